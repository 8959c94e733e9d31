/*
 * Builds the main panel by first opening a MIDI receiver, then opening or creating a fixed-size
 * settings file in the user's home directory and loading its values into fields and menu
 * selections, and finally building the child components. The order is load-bearing: settings are
 * read before the components are created, and components such as SBTMP and the octave buttons are
 * only touched after createObjects, createPiano and createPlayer have run. jtDb stays open as the
 * panel's random-access store, shared with the helper methods that receive this. Any settings-read
 * failure is swallowed, leaving the remaining fields at their initial values.
 */
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.io.RandomAccessFile;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Synthesizer;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel serves as its own listener for several event types and as the Runnable behind
 * playThread.
 */
public class jpanel extends JPanel implements ActionListener,MouseListener,
		   MouseMotionListener,AdjustmentListener,KeyListener,FocusListener,Runnable
{
  jframe jFr;
  int compType=2;
  int septStyle;
  int rootStyle;
  int keyLabel;
  int exWorkshopNum;
  int exToolNum;
  int exStartNum;
  int exFinishNum;
  int finishNum;
  int himilo;
  int keySetType=4;
  int keySetMember;
  int keySetNum;
  int randType=1;
  int startNum;
  int swng=0;
  int toolNum;
  int transI;
  int workshopNum;
  /**
   * Both entries get the half-beat length in milliseconds computed at the end of the constructor.
   */
  int[] jtTime=new int[2];
  int[] lineSound={0,0};
  int[] lineVol=new int[2];
  int[] drumVar=new int[2];
  int[] drumVol=new int[2];
  int[] bassSound=new int[2];
  int[] bassVol=new int[2];
  int[] bassVar={1,1};
  int[] bassDrive={6000,6000};
  int[][] compSound=new int[2][3];
  int[][] compVol=new int[2][3];
  /**
   * Four rows of three ints read from offset 3200; on first run they are filled with 0 to 11.
   */
  int[][] userKeySet=new int[4][3];
  /**
   * Only rows 1 to 27 and columns 1 to 25 are filled here; index 0 stays zero.
   */
  int[][] spreadPos=new int[43][33];
  double beatsPerMinute=120.0;
  boolean isNewUpdated;
  boolean isDefLang=false;
  boolean isJavaSound=true;
  boolean isLineSet=true;
  boolean isFingeringsSet=false;
  boolean isNewIn=true;
  jscrollbar SBTMP;
  jbutton HIOCT;
  jbutton LOOCT;
  jbutton MIOCT;
  JButton PING;
  Color deskColor;
  Thread playThread;
  Synthesizer snth;
  Receiver rcv=null;
  ShortMessage msg;
  RandomAccessFile jtDb;

public jpanel (jframe jFr)
{
  this.jFr=jFr;
  setBackground(jFr.deskColor);
  if (jFr.startImp!=null) jFr.startImp.taImp.setVisible(true);
////MIDI SYNTHESIZER
  try
  {
    // The default synthesizer is tried first; if that fails, the system default receiver is used
    // instead, and if both fail rcv stays null.
    snth=MidiSystem.getSynthesizer();
    if (!snth.isOpen()) snth.open();
    rcv=snth.getReceiver();
  }
  catch(Exception e)
  {
    try
    {
      rcv=MidiSystem.getReceiver();
    }
    catch(Exception e1){}
  }
  if (jFr.startImp!=null) jFr.startImp.taImp.setVisible(false);
  msg=new ShortMessage();
  int javaMajorVersion=getJavaMajorVersion();
  // A result of 0 from getJavaMajorVersion skips this check, as does a Mac; only majors 1 to 4 are
  // refused.
  if (!System.getProperty("os.name").startsWith("Mac") && javaMajorVersion>0 && javaMajorVersion<5) goodBye();
////DATABASE
  try
  {
    // Mode "rw" creates the file if absent, in which case its length is 0 and it falls into the
    // first-run branch below.
    jtDb=new RandomAccessFile(System.getProperty("user.home")+File.separator+"jt_db.dat","rw");
  }
  catch(Exception e){}
  // a database written by a newer version is refused
  try
  {
    // Only a full-size file is checked, with two ints read at 1622 and 1626; for example 9,0
    // passes, while 9,1 or 10,0 are refused.
    if (jtDb.length()>=77500000L)
    {
      jtDb.seek(1622L);
      int version=jtDb.readInt();
      int subVersion=jtDb.readInt();
      if (version==9 && subVersion>0 || version>9) goodBye(version,subVersion);
    }
  }
  catch(Exception e){}
  try
  {
    // first run: create the database with its default settings
    if (jtDb.length()<77500000L)
    {
      jFr.startImp.laImp[0].setText(jFr.startImp.impText[7]);
      if (jFr.startImp.th==null)
      {
        jFr.startImp.th=new Thread(jFr.startImp);
        jFr.startImp.th.setPriority(9);
        jFr.startImp.th.start();
      }
      // The defaults are written at fixed offsets that the reads below assume. For example, the
      // ints from offset 20 put himilo 0 at 48, randType 3 at 52, septStyle 0 at 56 and tempo 120
      // at 60.
      jtDb.setLength(77500000L);
      jtDb.seek(0L);
      jtDb.writeInt(0);
      jtDb.writeInt(1);
      jtDb.writeInt(1);
      jtDb.seek(13L);
      jtDb.writeBoolean(true);
      jtDb.writeBoolean(true);
      jtDb.writeBoolean(true);
      jtDb.writeBoolean(false);
      jtDb.writeBoolean(true);
      jtDb.writeBoolean(true);
      jtDb.writeBoolean(true);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(1);
      jtDb.writeInt(0);
      jtDb.writeInt(1);
      jtDb.writeInt(0);
      jtDb.writeInt(1);
      jtDb.writeInt(0);
      jtDb.writeInt(3);
      jtDb.writeInt(0);
      jtDb.writeInt(120);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(1);
      jtDb.writeInt(1);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(64);
      jtDb.seek(100L);
      // This zeroes the 224 ints from offset 100 up to 996.
      for (int i = 1; i <= 224; i++) jtDb.writeInt(0);
      for (int i = 1; i <= 27; i++) defaultRhythm(i);
      jtDb.seek(1614L);
      jtDb.writeInt(12);
      jtDb.writeInt(0);
      jtDb.writeInt(9);
      jtDb.writeInt(0);
      jtDb.seek(1630L);
      for (int i = 1; i <= 10; i++) jtDb.writeBoolean(true);
      jtDb.seek(1642L);
      jtDb.writeInt(4);
      jtDb.writeInt(100);
      jtDb.writeInt(11);
      jtDb.writeInt(100);
      jtDb.writeInt(2);
      jtDb.writeInt(24);
      jtDb.writeInt(45);
      jtDb.writeInt(24);
      jtDb.writeInt(45);
      jtDb.writeInt(26);
      jtDb.writeInt(45);
      jtDb.writeInt(26);
      jtDb.writeInt(45);
      jtDb.writeInt(33);
      jtDb.writeInt(80);
      jtDb.writeInt(1);
      jtDb.writeInt(32);
      jtDb.writeInt(80);
      jtDb.writeInt(2);
      jtDb.writeInt(2);
      jtDb.writeInt(70);
      jtDb.writeInt(2);
      jtDb.writeInt(70);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(1);
      jtDb.writeInt(1);
      jtDb.writeInt(4);
      jtDb.writeInt(0);
      jtDb.writeInt(6000);
      jtDb.seek(1796L);
      jtDb.writeInt(0);
      jtDb.seek(1800L);
      jtDb.writeUTF("");
      jtDb.seek(2200L);
      jtDb.writeUTF("");
      jtDb.seek(2400L);
      jtDb.writeUTF("");
      jtDb.seek(2600L);
      jtDb.writeUTF("");
      jtDb.seek(2800L);
      jtDb.writeUTF("");
      jtDb.seek(3200L);
      for (int i = 0; i <= 11; i++) jtDb.writeInt(i);
      setDrumsDefault();
      // This writes an empty string every 100 bytes in this range, and then a zero int every 400
      // bytes up to the file's end.
      for (int i = 22520000; i < 22670000; i += 100)
      {
        jtDb.seek(i);
        jtDb.writeUTF("");
      }
      for (int i = 25380396; i < 77500000; i += 400)
      {
        jtDb.seek(i);
        jtDb.writeInt(0);
      }
      joinDb();
      jfing.writeFingerings(this);
      isNewUpdated=true;
    }
    else isNewUpdated=updateDb();
////READ SETTINGS
    jtDb.seek(0L);
    transI=jtDb.readInt();
    workshopNum=jtDb.readInt();
    toolNum=jtDb.readInt();
    // Reading starts at 14, so the boolean written at offset 13 is not read here.
    jtDb.seek(14L);
    isNewIn=jtDb.readBoolean();
    isLineSet=jtDb.readBoolean();
    isFingeringsSet=jtDb.readBoolean();
    isJavaSound=jtDb.readBoolean();
    // If the default soundbank is unsupported, the Java-sound flag is turned off and stored back
    // at offset 17.
    if (!snth.isSoundbankSupported(snth.getDefaultSoundbank()) && isJavaSound)
    {
      jtDb.seek(17L);
      jtDb.writeBoolean(isJavaSound=false);
    }
    // The boolean at offset 18 is skipped.
    jtDb.readBoolean();
    if (isDefLang=jtDb.readBoolean()) jFr.miEng.setSelected(true);
    else jFr.miDeu.setSelected(true);
    jtDb.seek(48L);
    himilo=jtDb.readInt();
    randType=jtDb.readInt();
    // Only 3 and 12 are accepted. Rewriting at 52 leaves the file pointer at 56, so the next read
    // still gets septStyle.
    if (randType!=3 && randType!=12)
    {
      jtDb.seek(52L);
      jtDb.writeInt(randType=3);
    }
    if ((septStyle=jtDb.readInt())==1) jFr.mib77.setSelected(true);
    else if (septStyle==2) jFr.mi7j7.setSelected(true);
    else jFr.mib7j7.setSelected(true);
    beatsPerMinute=jtDb.readInt();
    swng=jtDb.readInt();
    jtDb.seek(92L);
    if ((rootStyle=jtDb.readInt())==1) jFr.miRootR.setSelected(true);
    else jFr.miRoot1.setSelected(true);
    jtDb.seek(1642L);
    for (int i = 0; i <= 1; i++)
    {
      lineSound[i]=jtDb.readInt();
      lineVol[i]=jtDb.readInt();
    }
    compType=jtDb.readInt();
    for (int i = 0; i <= 1; i++)
    {
      for (int i1 = 1; i1 <= 2; i1++)
      {
        compSound[i][i1]=jtDb.readInt();
        compVol[i][i1]=jtDb.readInt();
      }
    }
    for (int i = 0; i <= 1; i++)
    {
      bassSound[i]=jtDb.readInt();
      bassVol[i]=jtDb.readInt();
      bassVar[i]=jtDb.readInt();
    }
    for (int i = 0; i <= 1; i++)
    {
      drumVar[i]=jtDb.readInt();
      drumVol[i]=jtDb.readInt();
    }
    keyLabel=jtDb.readInt();
    if ((keySetNum=jtDb.readInt())>3)
    {
      jtDb.seek(1738L);
      jtDb.writeInt(keySetNum=0);
    }
    jtDb.seek(1742L);
    keySetType=jtDb.readInt();
    // Accepted values are 0 to 2, 4 and 7; for example, 3 or 5 is reset to 1.
    if (keySetType>2 && keySetType!=4 && keySetType!=7)
    {
      jtDb.seek(1742L);
      jtDb.writeInt(keySetType=1);
    }
    if ((keySetMember=jtDb.readInt())>3)
    {
      jtDb.seek(1746L);
      jtDb.writeInt(keySetMember=0);
    }
    jframe.zF=jtDb.readInt();
    // The zoom factor must be 4 to 7. It selects menu item zF-4 and sizes the frame, for example 4
    // giving 1024 by 568.
    if (jframe.zF>7 || jframe.zF<4)
    {
      jtDb.seek(1750L);
      jtDb.writeInt(jframe.zF=4);
    }
    jFr.miZoom[jframe.zF-4].setSelected(true);
    jFr.setBounds(0,0,jframe.zF*256,jframe.zF*142);
    validate();
    // These read offsets 1754 and 1758, directly after the zoom factor.
    for (int i = 0; i <= 1; i++) bassDrive[i]=jtDb.readInt();
    jtDb.seek(3200L);
    for (int i = 0; i <= 3; i++)
    {
      for (int i1 = 0; i1 <= 2; i1++) userKeySet[i][i1]=jtDb.readInt();
    }
  }
  catch(Exception e){}
  setDrumSet("r");
  setSoundbank(isJavaSound);
  try
  {
    for (int i = 1; i <= 27; i++)
    {
      // Each of the 27 entries holds 25 ints at the offset given by getSpreadPos.
      jtDb.seek(getSpreadPos(i));
      for (int i1 = 1; i1 <= 25; i1++) spreadPos[i][i1]=jtDb.readInt();
    }
  }
  catch(Exception e){}
////PANEL
  setLayout(null);
  addMouseListener(this);
  // The images are created for the current zoom before any component that uses them.
  jgif.createGifs(jframe.zF);
  playThread=new Thread(this);
  playThread.setPriority(9);
  PING=new JButton();
  PING.addActionListener(this);
  // half a beat in milliseconds
  double d=1.0/(beatsPerMinute/60.0)*500.0;
  jtTime[0]=jtTime[1]=(int)d;
  createObjects();
  createPiano();
  createPlayer();
  setKeySetType();
  // The sign of himilo chooses which octave button is shown pressed.
  if (himilo>0) HIOCT.setBorder(BorderFactory.createLoweredBevelBorder());
  else if (himilo<0) LOOCT.setBorder(BorderFactory.createLoweredBevelBorder());
  else MIOCT.setBorder(BorderFactory.createLoweredBevelBorder());
  SBTMP.setValue((int)beatsPerMinute);
  // restore the last selection; changeTool overwrites it, so it is written back afterwards
  try
  {
    jtDb.seek(68L);
    int start=jtDb.readInt();
    int finish=jtDb.readInt();
    int exWorkshop=jtDb.readInt();
    int exTool=jtDb.readInt();
    int exStart=jtDb.readInt();
    int exFinish=jtDb.readInt();
    // The six values are read before changeTool runs, so they can be restored both in the fields
    // and at offset 68.
    jwks.changeTool(this,workshopNum,toolNum);
    startNum=start;
    finishNum=finish;
    exWorkshopNum=exWorkshop;
    exToolNum=exTool;
    exStartNum=exStart;
    exFinishNum=exFinish;
    jtDb.seek(68L);
    jtDb.writeInt(start);
    jtDb.writeInt(finish);
    jtDb.writeInt(exWorkshop);
    jtDb.writeInt(exTool);
    jtDb.writeInt(exStart);
    jtDb.writeInt(exFinish);
  }
  catch(Exception e){}
  // This tells the startup display threads to stop now that loading is finished.
  jFr.startImp.isThreadRunning=false;
  jFr.startImp.jm.isThreadRunning=false;
  zoomPanel();
}
}
