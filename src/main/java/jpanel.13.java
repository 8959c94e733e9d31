/*
 * Builds and resets the state behind a keyboard-style Swing panel that also drives a MIDI
 * receiver. randomSet fills the twelve note slots of mtch, column 0, according to typeVal,
 * randType and the keyset fields, after randomVars has filled columns 1 to 3. The yellow helpers
 * sort a key index to the IVORY or EBONY button array by its remainder mod 12. resetObjects parks
 * every control just off the panel's left edge, and resetSound reloads instrument numbers from
 * jtDb at fixed offsets and sends them as program changes through rcv and msg.
 */
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.RandomAccessFile;
import java.util.Random;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class jpanel extends JPanel implements ActionListener,MouseListener,MouseMotionListener,
             AdjustmentListener,KeyListener,FocusListener,Runnable{

 jframe jFr;
 int compType=2;
 int keySetType=4;
 int keySetMember;
 int keySetNum;
 int randType=1;
 int swng=0;
 int typeVal;
 int lineSound[] = {0,0};
 int bassSound[] = new int[2];
 int bassDrive[] = {6000,6000};
 int keySetBase[] = new int[4];
 int compSound[][] = new int[2][3];
 int userKeySet[][] = new int[4][3];
 /**
  * Rows 1 to 12 hold the note slots; row 0 is only read, as the predecessor of slot 1 and in the
  * duplicate test for random notes.
  */
 int mtch[][] = new int[13][4];
 jknot cadKNOT[][];
 jknot trnKNOT[][];
 jknot scaKNOT[];
 jbutton FINISH[];
 jbutton EBONY[];
 jbutton IVORY[];
 jbutton PART[];
 jbutton START[];
 JLabel cRL[];
 JLabel cLL[];
 JLabel sLL[];
 JLabel sRL[];
 JLabel tRL[][];
 JLabel tLL[][];
 JTextField sRT[];
 JTextField sLT[];
 JTextField cRT[];
 JTextField cLT[];
 JTextField tRT[][];
 JTextField tLT[][];
 Receiver rcv = null;
 ShortMessage msg;
 RandomAccessFile jtDb;

//draw a line, doubled in thickness above zoom factor 5
    public void plainLine(Graphics s,int x1,int y1,int x2, int y2) {
        // The second line is one pixel lower, so lines are two pixels thick when jFr.zF exceeds 5.
        int zF = jFr.zF;
        s.drawLine(x1,y1,x2,y2);
        if (zF > 5) s.drawLine(x1, y1+1, x2, y2+1);
    }

        public void randomSet(int n) {
            // Choosing member n and rerolling; 0 makes randomSet pick notes at random from the
            // keyset, and n > 0 repeats one fixed keyset note.
            keySetMember = n;
            randomSet();
        }

    public void randomSet() {
        int m=1;
        Random r=new Random();
        randomVars();
        //drum sets
        if (typeVal > 8 && typeVal < 33) {
            for(int a=1;a<=12;a++) mtch[a][0]=0;
        } else {
//predefined keysets
            if (randType == 3){
              if (keySetType > 0) {
                 if (keySetMember > 0) {
                     // The predefined keyset is base, base+type and base+2*type mod 12, and member
                     // k picks the k-th of these. For example, base 0, type 4 and member 2 give
                     // (0+1*4)%12 = 4 in every slot.
                     for(int a=1;a<=12;a++) mtch[a][0]=(keySetBase[keySetNum] +  
                           ( keySetMember-1 ) * keySetType ) % 12;
                 } else {
                     for(int a=1;a<=12;a++){
                          int l=0;
                          m=5;
                          while (m >= 5) {
                                if(l<500) {
                                  mtch[a][0]=r.nextInt(12);
                                  m=1;
                                  // A draw gets 4 added if it is outside the keyset, repeats the
                                  // previous slot, or in slot 12 equals slot 1. It then gets 1
                                  // added for each earlier equal slot. It is kept only while m
                                  // stays under 5, so no note may already appear 4 times; 3 notes
                                  // times at most 4 uses fill all 12 slots.
                                  if (mtch[a][0] != keySetBase[keySetNum] && 
                                             mtch[a][0] != 
                                               (keySetBase[keySetNum] + keySetType)%12 &&
                                                mtch[a][0] != (keySetBase[keySetNum] + 2 * keySetType)%12 
                                                  || (a==12 && mtch[a][0] == mtch[1][0]) || mtch[a][0] == mtch[a-1][0] ) m+=4;
                                  for(int b=1;b<a;b++){
                                       if(mtch[a][0] == mtch[b][0]) m++;
                                  }
                                  l++;
                                } else {
                                  // After 500 rejected draws for one slot, a is set to 1 and the
                                  // while loop is left.
                                  a=1;
                                  break;
                                }
                          }
                     }
                 }
            } else {
//user-defined keysets
                if (keySetMember > 0) {
                     // User keysets hold three notes per row, so keySetMember must be 1 to 3.
                     for(int a=1;a<=12;a++) mtch[a][0]= userKeySet[keySetNum][keySetMember -1];
                } else {
                     for(int a=1;a<=12;a++){
                          int l=0;
                          m=5;
                          while (m >= 5) {
                                if(l<500) {
                                  mtch[a][0]=r.nextInt(12);
                                  m=1;
                                  // The scoring is the same as for predefined keysets, but the
                                  // three allowed notes come straight from userKeySet[keySetNum].
                                  if (mtch[a][0] != userKeySet[keySetNum][0] && mtch[a][0] != userKeySet[keySetNum][1] &&
                                             mtch[a][0] != userKeySet[keySetNum][2] || (a==12 && mtch[a][0] == mtch[1][0])
                                                  || mtch[a][0] == mtch[a-1][0] ) m+=4;
                                  for(int b=1;b<a;b++){
                                       if(mtch[a][0] == mtch[b][0]) m++;
                                  }
                                  l++;
                                } else {
                                  a=1;
                                  break;
                                }
                          }
                     }
                 }
            }
         } else {
//random notes
           for(int a=1;a<=12;a++){
                m=0;
                // A draw is kept only when m stays 1, that is, when it matches no earlier slot, so
                // the twelve slots end up holding each of 0 to 11 exactly once.
                while (m != 1) {
                    mtch[a][0]=r.nextInt(12);
                    m=1;
                    for(int b=1;b<a;b++){
                        if(mtch[a][0] == mtch[b][0]) m++;
                    }
                    if (mtch[1][0] == mtch[0][0]) m++;
                }
           }
       }
    }
}

    public void randomVars() {
        Random r=new Random();
//drums
        if (typeVal > 8 && typeVal < 33) {
//all
            for(int a=1;a<=8;a++) mtch[a][1]=r.nextInt(4);
            // In drum mode column 2 gets the fixed pattern 0,1,2,3,0,3,2,1 over slots 1 to 8,
            // while columns 1 and 3 are random in 0 to 3.
            mtch[1][2]=0;
            mtch[2][2]=1;
            mtch[3][2]=2;
            mtch[4][2]=3;
            mtch[5][2]=0;
            mtch[6][2]=3;
            mtch[7][2]=2;
            mtch[8][2]=1;
            for(int a=1;a<=8;a++) mtch[a][3]=r.nextInt(4);
        } else {
//melody
            for(int a=1;a<=12;a++) mtch[a][1]=r.nextInt(4);
            // In melody mode all twelve slots are filled; column 2 is only 0 or 1, while columns 1
            // and 3 range over 0 to 3.
            for(int a=1;a<=12;a++) mtch[a][2]=r.nextInt(2);
            for(int a=1;a<=12;a++) mtch[a][3]=r.nextInt(4);
        }
    }

//set note colors on ebony or ivory keys
    public void setYellow(int n){
        int m=n%12;

        // Remainders 0, 2, 4, 5, 7, 9 and 11 go to IVORY and the other five to EBONY, so n must be
        // a valid index in the array it selects.
        if (m==0||m==2||m==4||m==5||m==7||m==9||m==11) IVORY[n].setYellow();
        else EBONY[n].setYellow();
      }

    public void reSetYellow(int n){
          int m=n%12;

          if (m==0||m==2||m==4||m==5||m==7||m==9||m==11) IVORY[n].reSetYellow();
          else EBONY[n].reSetYellow();
    }

    public void resetObjects() {

        int zF = jFr.zF;

//reset buttons
        for (int i=0;i<=4;i++) START[i].setLocation(-6 * zF, -6 * zF);

//reset chord objects
        for (int a=2;a<=16;a++) {
          for (int b=1;b<=4;b++)  cadKNOT[a][b].setLocation(-6 * zF, -6 * zF);
        }
        for (int a=1;a<=6;a++) FINISH[a].setLocation(-6 * zF, -6 * zF);

//reset pages
        for (int a=0;a<=9;a++) PART[a].setLocation(-12 * zF, PART[a].getY());

//reset comp objects
        for (int a=0;a<=17;a++) {
            cRT[a].setLocation(-6 * zF, cRT[a].getY());
            // Labels are shifted left by their own width so that no part of them stays visible at
            // any zoom.
            cRL[a].setLocation(-cRL[a].getWidth(), cRL[a].getY());
            cLT[a].setLocation(-6 * zF, cLT[a].getY());
            cLL[a].setLocation(-cLL[a].getWidth(), cLL[a].getY());
        }
        for (int a=1;a<=32;a++) {
            for (int b=1;b<=6;b++) {
                tRT[a][b].setLocation(-6 * zF, tRT[a][b].getY());
                tRL[a][b].setLocation(-6 * zF, tRL[a][b].getY());
                trnKNOT[a][b].setLocation(-6 * zF, trnKNOT[a][b].getY());
                tLT[a][b].setLocation(-6 * zF, tLT[a][b].getY());
                tLL[a][b].setLocation(-6 * zF, tLL[a][b].getY());
            }
        }

//scale objects
        for(int i=1;i<=25;i++) {
            sRT[i].setLocation(-6 * zF, sRT[i].getY());
            sRL[i].setLocation(-6 * zF, sRL[i].getY());
            scaKNOT[i].setLocation(-6 * zF, scaKNOT[i].getY());
            sLT[i].setLocation(-6 * zF, sLT[i].getY());
            sLL[i].setLocation(-6 * zF, sLL[i].getY());
        }
    }

    public void resetSound() {
        try {
//default soundbank
            jtDb.seek(17);
            setSoundbank(jtDb.readBoolean());

//read back sound values
            jtDb.seek(1642);
            lineSound[0]=jtDb.readInt();
            jtDb.seek(1650);
            lineSound[1]=jtDb.readInt();

            jtDb.seek(1662);
            compSound[0][1]=jtDb.readInt();
            jtDb.seek(1670);
            compSound[0][2]=jtDb.readInt();

            jtDb.seek(1678);
            compSound[1][1]=jtDb.readInt();
            jtDb.seek(1686);
            compSound[1][2]=jtDb.readInt();

            jtDb.seek(1694);
            bassSound[0]=jtDb.readInt();
            jtDb.seek(1706);
            bassSound[1]=jtDb.readInt();

            jtDb.seek(1754);
            bassDrive[0]=jtDb.readInt();
            bassDrive[1]=jtDb.readInt();

//init channels
            msg.setMessage(192,3,19,80);
            rcv.send(msg, -1);
            msg.setMessage(192,2,lineSound[swng],80);
            rcv.send(msg, -1);
            msg.setMessage(192,1,compSound[swng][compType],80);
            rcv.send(msg, -1);
            msg.setMessage(192,0,bassSound[swng],80);
            rcv.send(msg, -1);
            msg.setMessage(192,4,bassSound[swng],80);
            rcv.send(msg, -1);
        } catch(Exception e) {
            // Any read or send failure skips the rest of the block and falls back to
            // setSoundbank(true), and the drum set is reset either way.
            setSoundbank(true);
        }
//reset drum set
        setDrumSet("r");
    }
}
