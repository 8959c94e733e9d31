/*
 * Settings and display panel for a chord and rhythm trainer. Most methods change a display or
 * sound setting, write it to the open random-access file jtDb at a fixed byte offset, and relabel,
 * recolour or move the knot buttons and their fingering fields. The index swng (0 or 1) selects
 * which slot of each two-slot sound, volume and drum array is in force. typeVal and typeNum select
 * the layout in use. The knot, label and field arrays, jtDb and the fonts from jFr must all exist
 * before any method runs. I/O and MIDI errors are caught and ignored.
 */
import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class jpanel extends JPanel implements ActionListener,MouseListener,MouseMotionListener,
                                       AdjustmentListener,KeyListener,FocusListener,Runnable {

   // ALL OBJECT AND VARIABLE DECLARATIONS - GLOBAL

   jframe jFr;

   jscrollbar SBLN;
   jscrollbar SBCMP;
   jscrollbar SBBS;
   jscrollbar SBDR;

   jbutton SIG;
   jbutton STYLE;
   jbutton SEVEN;
   jbutton DRUMS;

   jbutton[] START;
   jbutton[] FINISH;

   jknot[] scaKNOT;
   jknot[][] cadKNOT;
   jknot[][] trnKNOT;

   JLabel[] sLL;
   JLabel[] sRL;
   JLabel[] cLL;
   JLabel[] cRL;
   JLabel[][] tLL;
   JLabel[][] tRL;

   JTextField[] sLT;
   JTextField[] sRT;
   JTextField[] cLT;
   JTextField[] cRT;
   JTextField[][] tLT;
   JTextField[][] tRT;

   JLabel[] DEGREE;

   int mnr;
   int sgntr;
   int svn;
   /**
    * Style index: 0 shows "Latin" and 1 shows "Swing". Every array sized 2 below is read at this
    * index.
    */
   int swng=0;
   /**
    * Second index into compSound and compVol, used when the style changes.
    */
   int compType=2;

   int[] lineVol=new int[2];
   int[] lineSound={0,0};

   int[] drumVar=new int[2];
   int[] drumVol=new int[2];

   int[] bassSound=new int[2];
   int[] bassVol=new int[2];
   int[] bassDrive={6000,6000};

   int[][] compSound=new int[2][3];
   int[][] compVol=new int[2][3];

   /**
    * Layout selector: 130 and up is a scale row, 16 to 129 a grid of six-knot rows, and anything
    * lower a cadence.
    */
   int typeVal;
   int typeNum;

   int septStyle;
   int rootStyle;

   double beatsPerMinute=120;

   String b7Disp;
   String j7Disp;
   String rootDisp;

   boolean isJavaSound=true;
   boolean isFingeringsSet=false;
   boolean isDefLang=false;

   /**
    * Settings file. Each value has its own fixed byte offset, and every read and write is wrapped
    * so a failure leaves the in-memory value unchanged.
    */
   RandomAccessFile jtDb;

   ShortMessage msg;
   /**
    * Stays null until assigned. Sends made while it is null throw, and the callers swallow the
    * exception.
    */
   Receiver rcv=null;

   Color fiveKnotColor;
   Color oneKnotColor;
   Color twoKnotColor;

   /**
    * Must be assigned before changeRootStyle or changeSeptStyle is called with mode true, or their
    * setTut call throws.
    */
   jtut TUT=null;

   /**
    * Writes the sound choices to their offsets, with any failure abandoning the remaining writes,
    * then hands off to setDrumSet with "w".
    */
   public void applySound() {
      try{jtDb.seek(17); jtDb.writeBoolean(isJavaSound);
          jtDb.seek(1642); jtDb.writeInt(lineSound[0]);
          jtDb.seek(1650); jtDb.writeInt(lineSound[1]);
          jtDb.seek(1662); jtDb.writeInt(compSound[0][1]);
          jtDb.seek(1670); jtDb.writeInt(compSound[0][2]);
          jtDb.seek(1678); jtDb.writeInt(compSound[1][1]);
          jtDb.seek(1686); jtDb.writeInt(compSound[1][2]);
          jtDb.seek(1694); jtDb.writeInt(bassSound[0]);
          jtDb.seek(1706); jtDb.writeInt(bassSound[1]);
          jtDb.seek(1754); jtDb.writeInt(bassDrive[0]);
           // This write has no seek of its own, so it lands right after the 4-byte int at 1754, at
           // offset 1758.
           jtDb.writeInt(bassDrive[1]);}
      catch(Exception e){}
      setDrumSet("w");
   }

   /**
    * Compares a major/minor number pair read from jtDb at 1614 with the pair read from the other
    * file at 1622. The other file is compatible when its major equals ours and its minor is not
    * higher, or when its major is lower. For example, ours 3.5 accepts 3.4 and 2.9 but rejects 3.6
    * and 4.0. Any read error returns false.
    */
   public boolean checkReqJT(File jtDbToMerge) {
      int jtDbMajVer=0;
      int jtDbMinVer=0;
      int jttut_sdbdatMajVer=0;
      int jttut_sdbdatMinVer=0;
      boolean isCompatible=false;
      try{jtDb.seek(1614);
          jtDbMajVer=jtDb.readInt();
          jtDbMinVer=jtDb.readInt();
      }catch(Exception e){}
      try{RandomAccessFile jtDbToMergeRAF=new
                RandomAccessFile(jtDbToMerge,"rw");
          jtDbToMergeRAF.seek(1622);
          jttut_sdbdatMajVer=jtDbToMergeRAF.readInt();
          jttut_sdbdatMinVer=jtDbToMergeRAF.readInt();
          if(jttut_sdbdatMajVer==jtDbMajVer
                                &&jttut_sdbdatMinVer<=jtDbMinVer
          || jttut_sdbdatMajVer<jtDbMajVer) {
                                jtDbToMergeRAF.close();
                                isCompatible=true;}
      } catch(Exception e){}
      return isCompatible;
   }

   /**
    * Moves each fingering label and text field sideways so it is centred over its knot, keeping
    * its own y position.
    */
   public void appendFingerings() {
         int xCenter=0;
         if(typeVal>=130) {
            // typeVal/10 gives the number of scale knots, for example 130 gives 13 and 250 gives
            // 25.
            for(int i=1; i<=typeVal/10; i++) {
               // Knot left edge plus half the knot width, minus half the field width, centres the
               // field. For example, a knot at 100 with width 40 and a field of width 20 gives
               // 110.
               xCenter=scaKNOT[i].getX()+(scaKNOT[i].getWidth()/2)-(sRT[i].getWidth()/2);
               sRT[i].setLocation(xCenter,sRT[i].getY());
               sRL[i].setLocation(xCenter,sRL[i].getY());
               sLT[i].setLocation(xCenter,sLT[i].getY());
               sLL[i].setLocation(xCenter,sLL[i].getY());}
         } else if(typeVal>=16) {
            // The grid has typeVal rows of six knots, and each field is centred over its own knot.
            for(int i=1; i<=typeVal; i++) {
               for(int j=1; j<=6; j++) {
                     xCenter=trnKNOT[i][j].getX()+(trnKNOT[i][j].getWidth()/2)-(tRT[i][j].getWidth()/2);
                     tRT[i][j].setLocation(xCenter,tRT[i][j].getY());
                     tRL[i][j].setLocation(xCenter,tRL[i][j].getY());
                     tLT[i][j].setLocation(xCenter,tLT[i][j].getY());
                     tLL[i][j].setLocation(xCenter,tLL[i][j].getY());
               }
            }
         } else {
            xCenter=START[1].getX()+(START[1].getWidth()/2)-(cRT[1].getWidth()/2);
            cRL[1].setLocation(xCenter,cRL[1].getY());
            cRT[1].setLocation(xCenter,cRT[1].getY());
            cLL[1].setLocation(xCenter,cLL[1].getY());
            cLT[1].setLocation(xCenter,cLT[1].getY());
            // The inner loop repositions the same four components once per knot, so the position
            // set for cadKNOT[i][4] is the one that remains.
            for(int i=2; i<=12; i++) {
               for(int x=1; x<=4; x++) {
                     xCenter=cadKNOT[i][x].getX()+(cadKNOT[i][x].getWidth()/2)-(cRT[i].getWidth()/2);
                     cRL[i].setLocation(xCenter,cRL[i].getY());
                     cRT[i].setLocation(xCenter,cRT[i].getY());
                     cLL[i].setLocation(xCenter,cLL[i].getY());
                     cLT[i].setLocation(xCenter,cLT[i].getY());
               }
            }
            // Index of the fields placed under the finish button: 2*typeNum+1, except typeNum 2,
            // which gives 4. For example, typeNum 4 gives 9.
            int topAdj=1;
            if(typeNum==2) topAdj=0;
            xCenter=FINISH[1].getX()+(FINISH[1].getWidth()/2)-(cRT[1].getWidth()/2);
            cRL[(2*typeNum)+topAdj].setLocation(xCenter,cRL[(2*typeNum)+topAdj].getY());
            cRT[(2*typeNum)+topAdj].setLocation(xCenter,cRT[(2*typeNum)+topAdj].getY());
            cLL[(2*typeNum)+topAdj].setLocation(xCenter,cLL[(2*typeNum)+topAdj].getY());
            cLT[(2*typeNum)+topAdj].setLocation(xCenter,cLT[(2*typeNum)+topAdj].getY()); 
         }
   }

   /**
    * Flips the fingering flag, stores it at offset 16, then lets showFing redraw with the new
    * state.
    */
   public void changeFing() {
      if(isFingeringsSet==true) isFingeringsSet=false;
      else isFingeringsSet=true;
      try{jtDb.seek(16); jtDb.writeBoolean(isFingeringsSet);}
      catch(IOException e){}
      showFing();
   }

   /**
    * Stores the style at offset 92 and relabels every knot currently showing either root form.
    * Style 1 shows "R" and any other value shows "1".
    */
   public void changeRootStyle(int rootStyleToSet,boolean mode) {
      rootStyle=rootStyleToSet;
      try{jtDb.seek(92); jtDb.writeInt(rootStyle);}catch(Exception e){}
      rootDisp="1";
      if(rootStyle==1) rootDisp="R";
      for(int i=1; i<=4; i++)
         if(START[i].getText()=="R" || START[i].getText()=="1")
             START[i].setText(rootDisp);
      for(int x=2; x<=16; x++)
         for(int i=1; i<=4; i++)
            if(cadKNOT[x][i].getText()=="R"||cadKNOT[x][i].getText()=="1")
               cadKNOT[x][i].setText(rootDisp);
      for(int i=1; i<=6; i++)
         if(FINISH[i].getText()=="R" || FINISH[i].getText()=="1")
             FINISH[i].setText(rootDisp);
      for(int x=1; x<=32; x++)
         for(int i=1; i<=6; i++)
            if(trnKNOT[x][i].getText()=="R"||trnKNOT[x][i].getText()=="1")
               trnKNOT[x][i].setText(rootDisp);
      for(int i=1; i<=25; i++)
         if(scaKNOT[i].getText()=="R" || scaKNOT[i].getText()=="1")
             scaKNOT[i].setText(rootDisp);
      // When mode is true, the tutorial is reinitialised in the language chosen by isDefLang and
      // refreshed.
      if(mode==true) {
            if(isDefLang==true) jengtut.init_00(this);
            else jdeutut.init_00(this);
         TUT.setTut();
      }
   }

   /**
    * Choosing the style already in force puts septStyle at 2 for the relabelling below and writes
    * nothing to the file. Any other choice is stored at offset 56.
    */
   public void changeSeptStyle(int septStyleToSet,boolean mode) {
      if(septStyle==septStyleToSet) septStyle=2;
      else {
            try{jtDb.seek(56); jtDb.writeInt(septStyleToSet);}catch(Exception e){}
      }

      // Style 1 shows b7/7, style 2 shows 7/^7, and any other value shows b7/^7.
      if(septStyleToSet==1) {b7Disp="b7"; j7Disp="7";}
      else if(septStyleToSet==2) {b7Disp="7"; j7Disp="^7";}
      else {b7Disp="b7"; j7Disp="^7";}

      for(int i=1; i<=4; i++) if(START[i].getText()=="b7"
                                                || START[i].getText()=="7") START[i].setText(b7Disp);
      // Because && binds tighter than ||, "b7" always becomes b7Disp, while a plain "7" counts as
      // the flat seventh only under old style 2 and as the major seventh only under old style 1.
      // For example, going from 2 to 1 turns "7" into "b7" and "^7" into "7".
      for(int x=2; x<=16; x++) for(int i=1; i<=4; i++)
         if(cadKNOT[x][i].getText()=="b7"||cadKNOT[x][i].getText()=="7"&&septStyle==2)
               cadKNOT[x][i].setText(b7Disp);
         else if(cadKNOT[x][i].getText()=="^7"||cadKNOT[x][i].getText()=="7"&&septStyle==1)
               cadKNOT[x][i].setText(j7Disp);

      for(int i=1; i<=6; i++) if(FINISH[i].getText()=="b7"
                                                || FINISH[i].getText()=="7"&&septStyle==2) FINISH[i].setText(b7Disp);
         else if(FINISH[i].getText()=="^7"||FINISH[i].getText()=="7"&&septStyle==1) FINISH[i].setText(j7Disp);

      for(int x=1; x<=32; x++)
         for(int i=1; i<=6; i++)
            if(trnKNOT[x][i].getText()=="b7"||trnKNOT[x][i].getText()=="7"&&septStyle==2)
               trnKNOT[x][i].setText(b7Disp);
            else if(trnKNOT[x][i].getText()=="^7"||trnKNOT[x][i].getText()=="7"&&septStyle==1) trnKNOT[x][i].setText(j7Disp);

      for(int i=1; i<=25; i++) if(scaKNOT[i].getText()=="b7"
                                             || scaKNOT[i].getText()=="7"&&septStyle==2) scaKNOT[i].setText(b7Disp);
         else if(scaKNOT[i].getText()=="^7"||scaKNOT[i].getText()=="7"&&septStyle==1) scaKNOT[i].setText(j7Disp);

      // Assigned only after the loops, because their conditions need the previous style.
      septStyle=septStyleToSet;
      if(mode==true) {
            if(isDefLang==true) jengtut.init_00(this);
            else jdeutut.init_00(this);
         TUT.setTut();
      }
   }

   /**
    * Writes the same text to the SEVEN button and DEGREE[3]. mnr picks the family "I" or "Im", and
    * svn picks the plain or seventh form.
    */
   public void labelSeven() {
      if(mnr==0) {
         if(svn==0) {SEVEN.setText("I^7"); DEGREE[3].setText("I^7");}
         else {SEVEN.setText("I 7"); DEGREE[3].setText("I 7");}}
      else {
         if(svn==0) {SEVEN.setText("Im"); DEGREE[3].setText("Im");}
         else {SEVEN.setText("Im7"); DEGREE[3].setText("Im7");}}
   }

   /**
    * Advances sgntr to the next time signature allowed for the current layout and shows its label.
    * For example, typeNum 2 cycles 0→1→2→3→4→0, and typeVal 190 cycles 1→2→4→1.
    */
   public void changeSig() {
      if(typeVal<=32) {
            if(sgntr==0) {sgntr=1; SIG.setText("1•3/4");}
            else if(sgntr==1) {sgntr=2; SIG.setText("1•4/4");}
            else if(sgntr==2&&(typeNum==2||typeNum==4||typeVal==16))
               {sgntr=3; SIG.setText("½•5/4");}
            else if(sgntr==2&&(typeNum==6||typeVal==24))
               {sgntr=4; SIG.setText("½•7/4");}
            else if(sgntr==3&&(typeNum==2||typeNum==4||typeVal==16))
               {sgntr=4; SIG.setText("½•7/4");}
            else if(typeNum==2||typeNum==4||typeVal==16)
               {sgntr=0; SIG.setText("½•4/4");}
            else if(typeNum==6||typeVal==24)
               {sgntr=1; SIG.setText("1•3/4");}
            else if(typeNum==8||typeVal==32)
               {sgntr=2; SIG.setText("1•4/4");}
      } else {
         if(sgntr==0) {sgntr=1; SIG.setText("4•3/4");}
         else if(sgntr==1) {sgntr=2; SIG.setText("4•4/4");}
         else if(sgntr==2&&typeVal==130)
            {sgntr=3; SIG.setText("2•5/4");}
         else if((sgntr==2)||(sgntr==3&&typeVal==130))
            {sgntr=4; SIG.setText("2•7/4");}
         else if(typeVal==130) {sgntr=0; SIG.setText("2•4/4");}
         else if(typeVal==190) {sgntr=1; SIG.setText("4•3/4");}
         else if(typeVal==250) {sgntr=2; SIG.setText("4•4/4");}
      }

      // Only these seven typeVal values have a storage slot, four bytes apart from 20 to 44. Any
      // other layout's choice is not saved.
      try{boolean isRLEDDbLoc=true;

              if(typeVal==2) jtDb.seek(20);
         else if(typeVal==4) jtDb.seek(24);
         else if(typeVal==6) jtDb.seek(28);
         else if(typeVal==16) jtDb.seek(32);
         else if(typeVal==24) jtDb.seek(36);
         else if(typeVal==130) jtDb.seek(40);
         else if(typeVal==190) jtDb.seek(44);
         else isRLEDDbLoc=false;

         if(isRLEDDbLoc==true) jtDb.writeInt(sgntr);
      } catch(Exception e){}

      // drumVar values above 1 show "Drum" plus drumVar−1, so 3 shows "Drum2". Value 1 shows
      // "DrClk", and 0 disables the drum volume bar.
      if(drumVar[swng]>1) {DRUMS.setFont(jFr.boldF(14));
                    DRUMS.setText("Drum"+(drumVar[swng]-1)); SBDR.setEnabled(true);}
      else if(drumVar[swng]==1) {DRUMS.setFont(jFr.boldF(14));
                    DRUMS.setText("DrClk"); SBDR.setEnabled(true);}
      else {DRUMS.setFont(jFr.plainF(14));
                    DRUMS.setText("Drums"); SBDR.setEnabled(false);}

      SBDR.setValue(drumVol[swng]);
      // Lays the components out again for the new signature, then refreshes the saved-rhythm
      // display.
      spreadObjects();
      displaySavedRhythms();
   }

   /**
    * Toggles swng and reloads tempo, volume bars, drum label and instrument sounds from the newly
    * selected slots.
    */
   public void changeStyle() {
      if(swng==0) {swng=1; STYLE.setText("Swing");}
      else {swng=0; STYLE.setText("Latin");}

      setBPM(beatsPerMinute);

      SBLN.setValue(lineVol[swng]);
      SBCMP.setValue(compVol[swng][compType]);
      SBBS.setValue(bassVol[swng]);
      SBDR.setValue(drumVol[swng]);

      if(drumVar[swng]>1) {DRUMS.setFont(jFr.boldF(14));
                  DRUMS.setText("Drum"+(drumVar[swng]-1)); SBDR.setEnabled(true);}
      else if(drumVar[swng]==1) {DRUMS.setFont(jFr.boldF(14));
                  DRUMS.setText("DrClk"); SBDR.setEnabled(true);}
      else {DRUMS.setFont(jFr.plainF(14));
                  DRUMS.setText("Drums"); SBDR.setEnabled(false);}

      // Status 192 is the MIDI program-change command, sent on channels 2, 1 and 0. Each send has
      // its own try, so one failure does not skip the others.
      try{msg.setMessage(192,2,lineSound[swng],lineVol[swng]); rcv.send(msg,-1);}
      catch(Exception e){}
      try{msg.setMessage(192,1,compSound[swng][compType],compVol[swng][compType]);
          rcv.send(msg,-1);}
      catch(Exception e){}
      try{msg.setMessage(192,0,bassSound[swng],bassVol[swng]); rcv.send(msg,-1);}
      catch(Exception e){}

      labelBass();
   }

   /**
    * Copies the data file in the home directory to a file chosen in a save dialog. A cancelled
    * dialog returns a null name and nothing is copied.
    */
   public void backUp() {
      FileDialog bDlg=new FileDialog(jFr,jFr.diaText[25]);
      bDlg.setMode(FileDialog.SAVE);
      bDlg.setFile(System.getProperty("user.home")
                  +File.separator+"jt_db - backup.dat");
      bDlg.setVisible(true);
      if(bDlg.getFile()!=null && !bDlg.getFile().equals("")) {
         try{BufferedWriter outBf=new BufferedWriter(new FileWriter
                        (bDlg.getDirectory()+bDlg.getFile()));
             BufferedReader inBf=new BufferedReader(new FileReader
                        (new File(System.getProperty("user.home")
                          +File.separator+"jt_db.dat")));
             int inbyte;
             int byteCount=0;
             final int SIZE=77500000;
             // Copies one character at a time and stops at end of input or after 77,500,000
             // characters.
             while(byteCount<SIZE && (inbyte=inBf.read())!=-1) {
                outBf.write((char)inbyte); byteCount++;}
             outBf.close(); inBf.close();
         }catch(Exception e){}
      }
   }

   /**
    * Thickens a line by drawing vertically shifted copies. Four copies from y−1 to y+2 are always
    * drawn, and larger zF adds more. For example, zF 7 draws eight copies, from y−3 to y+4.
    */
   public void boldLine(Graphics g,int x1,int y1,int x2,int y2) {
      int zF=jFr.zF;
      g.drawLine(x1,y1-1,x2,y2-1);
      g.drawLine(x1,y1,x2,y2);
      g.drawLine(x1,y1+1,x2,y2+1);
      g.drawLine(x1,y1+2,x2,y2+2);
      if(zF>4) g.drawLine(x1,y1-2,x2,y2-2);
      if(zF>5) {
            g.drawLine(x1,y1+3,x2,y2+3);
            g.drawLine(x1,y1-3,x2,y2-3);
      }
      if(zF>6) g.drawLine(x1,y1+4,x2,y2+4);
   }

   /**
    * Colours the start buttons and the finish buttons, and colours each cadence knot by whether
    * its row is within typeNum. For example, typeNum 4 colours rows 2 to 4 with twoKnotColor and
    * rows 5 to 16 with fiveKnotColor, while typeNum 2 gives every row fiveKnotColor.
    */
   public void cadColoration() {
      for(int i=0; i<=4; i++) START[i].setBackground(twoKnotColor);
      for(int x=2; x<=16; x++) for(int i=1; i<= 4; i++) {
         if(typeNum==2 || x>typeNum) cadKNOT[x][i].setBackground(fiveKnotColor);
         else cadKNOT[x][i].setBackground(twoKnotColor);
      }
      for(int i=1; i<=6; i++) FINISH[i].setBackground(oneKnotColor);
   }

}
