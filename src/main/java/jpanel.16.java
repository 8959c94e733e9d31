/*
 * Lays out a Swing panel's controls, cards and note knots for the current zoom factor jframe.zF
 * and type value, and drives MIDI output through a shared Receiver. setPlayer places the control
 * bar in one of two layouts. The setSca and setTrn overloads stack, label and gray the scale and
 * triad knots, and store each knot's note number in scaNote or trnNote. setSoundbank swaps the
 * receiver and resends controller, pitch-bend and program messages. setTransC stops playback,
 * re-keys and refreshes, then restarts playback if it was running.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.RandomAccessFile;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Synthesizer;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class jpanel extends JPanel  implements ActionListener,MouseListener,MouseMotionListener,AdjustmentListener,KeyListener,FocusListener,Runnable {
	//// BEGIN PROPERTIES /////////////////////////////////////////////////////
	jframe				jFr;
	/**
	 * Stored by setSeven before the cards are relabelled.
	 */
	int   				svn               = 0;
	/**
	 * Second index into compSound, so it must stay within 0..2.
	 */
	int 				compType	      = 2;
	/**
	 * Subtracted from a knot's y when setTrn aligns the PART buttons with it.
	 */
	int 				knotY		      = 2;
	/**
	 * When 12, setPlayer widens RANDTYPE over KEYSETTYPE, hides KEYSETMEMBER[1..3] and shows
	 * KEYLABEL in their place.
	 */
	int		    randType      = 1;
	/**
	 * setPlayer takes the player-layout origin as offX-6*zF.
	 */
	int 				offX              = 22;
	int					pianoC,pianoX,pianoY,playerX;
	/**
	 * setTransC keeps transC equal to (offset+transI)%12, so transC-transI recovers the offset.
	 */
	int					transI;
	int 				transC;
	int					typeNum,typeVal;
	
	/**
	 * Channel 2 program, indexed by swng.
	 */
	int[] 				lineSound	      = {0,  0};
	int					swng			  = 0;
	/**
	 * Channel 1 program, indexed as [swng][compType].
	 */
	int[][] 			compSound  	      = new int[2][3];
	/**
	 * Channel 0 program, indexed by swng.
	 */
	int[] 				bassSound         = new int[2];
	/**
	 * Filled from index 1 by setSca, in step with scaKNOT.
	 */
	int[]				scaNote			  = new int[26];
	/**
	 * Indexed as [note][row], both from 1, as filled by setTrn.
	 */
	int[][]				trnNote			  = new int[33][7];
	boolean				isPlayerOn		  = false;
	boolean				isJavaSound		  = true;
	jscrollbar			SBLN,SBCMP,SBBS,SBDR,SBTMP;
	//// END PROPERTIES //////////////////////////////////////////////////
	
	//// BEGIN COMPONENTS/DATA STRUCTURES /////////////////////////////////////////////////////
	jbutton				BASS,COMPING,DRUMS,FINGER,HIOCT,RANDTYPE,KEYSETTYPE,KEYUP,KEYDOWN,LINE,LOOCT,MIOCT,PLAY,RANDOM,SEVEN,SIG,STYLE;
	jbutton[]			PART;
	jbutton[]			KEYSETMEMBER;
	jknot[]         	scaKNOT;
	jknot[][]			trnKNOT;
	JLabel				KEYLABEL;
	JLabel[]			cadCARD,trnCARD,TICKER;
	JLabel[][]			tLL,tRL;
	JLabel[][][]		cadRULER,trnRULER;
	JTextField[][]    	tLT,tRT;
	Color       		grayKnots;
	Synthesizer 		snth;
	/**
	 * Stays null until setSoundbank obtains a receiver.
	 */
	Receiver 			rcv=null;
	ShortMessage 		msg;
	/**
	 * setSoundbank reads an int at offset 96 of this file and sends it as pitch-bend data.
	 */
	RandomAccessFile 	jtDb;
public void setPlayer(){
		int  zF=jframe.zF;
		// Values 9..32 select the triad player layout; any other value selects the second layout.
		if (typeVal>8 && typeVal<33){//is a Triad Knot Player
			playerX=offX-6*zF;
			// one row set per zoom factor 4..7, x positions relative to playerX
			int[][][]kX={
				{{4,82,126,222,266,332,344},{4,10,45,63,114,132,204,222,274,292,344}},
				{{5,103,158,278,333,417,431},{5,13,58,79,144,165,257,278,345,366,431}},
				{{6,123,189,333,399,500,516},{6,15,72,96,173,197,309,333,414,438,516}},
				{{7,143,220,388,465,583,601},{7,18,82,109,202,229,361,388,483,510,601}}
			};
      // kX is rebuilt on every call, so adding playerX in place never accumulates across calls.
      for(int i=0;i<kX.length;i++)for(int j=0;j<kX[i].length;j++)for(int k=0;k<kX[i][j].length;k++)kX[i][j][k]+=playerX;
			JComponent[][] KC={
				{FINGER,SIG,SBTMP,PLAY,KEYLABEL,KEYUP,null,null,null,null},
				{HIOCT,LINE,SBLN,DRUMS,SBDR,COMPING,SBCMP,BASS,SBBS,STYLE}
			};
			for(int i=0;i<KC.length;i++)for(int j=0;j<KC[i].length;j++)if(KC[i][j]!=null){
				// Each control spans from its x entry to the next one, so the table needs one more
				// entry per row than controls. With zF=4, FINGER runs from playerX+4 and is 78
				// wide. Row i sits at pianoY+zF+i*5*zF. kX[zF-4] needs zF between 4 and 7.
				KC[i][j].setBounds(kX[zF-4][i][j],pianoY+zF+i*5*zF, kX[zF-4][i][j+1]-kX[zF-4][i][j], 5*zF);
				// Keeps each control's bold or plain style while resetting its size to 14.
				if(KC[i][j].getFont().getStyle()==Font.BOLD)KC[i][j].setFont(jFr.boldF(14));
				else KC[i][j].setFont(jFr.plainF(14));
			}
			// KEYUP takes the rounded upper half and KEYDOWN the rest. With zF=5, KEYUP is 13 high
			// and KEYDOWN is 12.
			KEYUP.setSize(KEYUP.getWidth(),(int)((double)5*zF/2+.5));
			KEYUP.setIcon(new ImageIcon(jgif.upGif)); 	
			KEYDOWN.setBounds(KEYUP.getX(),KEYUP.getY()+KEYUP.getHeight(), KEYUP.getWidth(), 5*zF-KEYUP.getHeight());
			KEYDOWN.setIcon(new ImageIcon(jgif.downGif));
			KEYLABEL.setBorder(BorderFactory.createLoweredBevelBorder());
			KEYLABEL.setForeground(Color.black);
			KEYLABEL.setVisible(true);
			// The three octave buttons split the 5*zF height. With zF=4 they get 7, 6 and 7.
			HIOCT.setSize(HIOCT.getWidth(),(int)((double)5*zF/3+.5));			
			MIOCT.setBounds(HIOCT.getX(),HIOCT.getY()+HIOCT.getHeight(), HIOCT.getWidth(), 5*zF-2*HIOCT.getHeight());
			LOOCT.setBounds(MIOCT.getX(),MIOCT.getY()+MIOCT.getHeight(), MIOCT.getWidth(), (int)((double)5*zF/3+.5));
			// Controls this layout does not use are moved off-screen rather than hidden.
			RANDTYPE.setLocation(-60,-60);					//RANDTYPE  
			for(int i=0;i<=3;i++)KEYSETMEMBER[i].setLocation(-60,-60);	//SET MEMBERS
			RANDOM.setLocation(-60,-60);					//RANDOM
			SEVEN.setLocation(-60,-60);						//SEVEN			
			KEYSETTYPE.setLocation(-60,-60);				//KEYSETTYPE
			for(int i=1;i<=12;i++)cadCARD[i].setLocation(-100,-100);
			// The first triad card starts as far right of pianoC as pianoX lies left of it, plus
			// 2*zF. Each following card sits zF after the previous one.
			trnCARD[1].setBounds(pianoC+(pianoC-pianoX)+2*zF, pianoY+zF, 19*zF, 10*zF);
			trnCARD[2].setBounds(trnCARD[1].getX()+trnCARD[1].getWidth()+zF,pianoY+zF,14*zF,10*zF);
			trnCARD[3].setBounds(trnCARD[2].getX()+trnCARD[2].getWidth()+zF,pianoY+zF,21*zF,10*zF);
			trnCARD[4].setBounds(trnCARD[3].getX()+trnCARD[3].getWidth()+zF,pianoY+zF,14*zF,10*zF);
			for (int i=1;i<=4;i++)trnCARD[i].setFont(jFr.boldF(26));
			// Centres the lower ticker horizontally at the triad ruler's height and puts the other
			// ticker directly above it.
			TICKER[1].setLocation((int)((getWidth()-TICKER[1].getWidth())/2),trnRULER[1][1][1].getY());//TICKER
			TICKER[0].setLocation(TICKER[1].getX(),TICKER[1].getY()-TICKER[0].getHeight());
		} else {
			// one row set per zoom factor 4..7, x positions relative to pianoC; unused slots padded
			int[][][] 	kX={  
				{{-92, -48,  48,   92,-9000, -9000,  -9000, -9000, -9000, -9000, -9000},
				 {-148, -92,	-48,  48,  118,  148, -9000, -9000, -9000, -9000, -9000},
				 {-170,-164, -129, -111,  -60,  -42,    30,   48,   100,	118,   170}},
				{{-115,-60,    60,  115, -9000, -9000, -9000, -9000, -9000, -9000, -9000},
				 {-185,-115,  -60,   60,   148,  185, -9000, -9000, -9000, -9000, -9000},
				 {-213,-205, -160, -139,   -74,  -53,    39,   60,   127,  148,   213}},
				{{-138, -72,    72,  138, -9000, -9000, -9000, -9000, -9000, -9000, -9000},
				 {-222,-138,  -72,   72,  177,  222,    -9000, -9000, -9000, -9000, -9000},
				 {-255,-246, -189, -165,  -88,  -64,		48,	  72,  153,  177, 	255}},
				{{-161, -84,	84,  161, -9000, -9000, -9000, -9000, -9000, -9000, -9000},
				 {-259,-161,  -84,   84,  206,  259,	-9000, -9000, -9000, -9000, -9000},
				 {-297,-286, -222, -195, -102,	-75,	57,    84,  179,  206,  297}}
			};
			for(int i=0;i<kX.length;i++)for(int j=0;j<kX[i].length;j++)for(int k=0;k<kX[i][j].length;k++)kX[i][j][k]+=pianoC;
			JComponent[][] KC={
				{SIG,SBTMP,PLAY,null,null,null,null,null,null,null,null},
				{RANDTYPE,KEYSETTYPE,KEYLABEL,FINGER,SEVEN,null,null,null,null,null,null},
				{HIOCT,LINE,SBLN,DRUMS,SBDR,COMPING,SBCMP,BASS,SBBS,STYLE}
			};
			for(int i=0;i<KC.length;i++)for(int j=0;j<KC[i].length;j++)if(KC[i][j]!=null){
				// Rows land at pianoY-15*zF, -10*zF and -5*zF, above the keyboard.
				KC[i][j].setBounds(kX[zF-4][i][j],pianoY+(-3+i)*5*zF, kX[zF-4][i][j+1]-kX[zF-4][i][j], 5*zF);
				if(KC[i][j].getFont().getStyle()==Font.BOLD)KC[i][j].setFont(jFr.boldF(14));
				else KC[i][j].setFont(jFr.plainF(14));
			}
			if(randType==12)RANDTYPE.setSize(RANDTYPE.getWidth()+KEYSETTYPE.getWidth(), RANDTYPE.getHeight());
			for(int i=0;i<=3;i++)  {						//SET MEMBERS
				// Member 0 spans the KEYLABEL column at pianoY-8*zF. Members 1..3 sit in 8*zF
				// steps at pianoY-12*zF and are hidden when randType is 12.
				if(i==0)KEYSETMEMBER[i].setBounds(kX[zF-4][1][2],pianoY-8*zF, kX[zF-4][1][3]-kX[zF-4][1][2], 3*zF);
				else {KEYSETMEMBER[i].setBounds(kX[zF-4][1][2]+(i-1)*8*zF,pianoY-12*zF, 8*zF, 4*zF);KEYSETMEMBER[i].setVisible(!(randType==12));}
			}
			KEYLABEL.setBorder(BorderFactory.createRaisedBevelBorder());//KEYLABEL
			KEYLABEL.setForeground(Color.gray);
			// KEYLABEL covers member 1's spot, using member 0's width.
			KEYLABEL.setBounds(KEYSETMEMBER[1].getX(), KEYSETMEMBER[1].getY(), KEYSETMEMBER[0].getWidth(), KEYSETMEMBER[1].getHeight());
			KEYLABEL.setVisible(randType==12);
			// Keeps the tempo bar directly above KEYLABEL.
			SBTMP.setLocation(SBTMP.getX(),KEYLABEL.getY()-SBTMP.getHeight());
			// From typeVal 13 up, FINGER takes over SEVEN's space.
			if(typeVal>=13){							//SEVEN
				FINGER.setSize(FINGER.getWidth()+SEVEN.getWidth(),FINGER.getHeight());SEVEN.setLocation(-60,-60);
			}
			// RANDOM shares FINGER's final bounds.
			RANDOM.setBounds(FINGER.getBounds());
			HIOCT.setSize(HIOCT.getWidth(),(int)((double)5*zF/3+.5));			//HIOCT				
			MIOCT.setBounds(HIOCT.getX(),HIOCT.getY()+HIOCT.getHeight(), HIOCT.getWidth(), 5*zF-2*HIOCT.getHeight());
			LOOCT.setBounds(MIOCT.getX(),MIOCT.getY()+MIOCT.getHeight(), MIOCT.getWidth(), (int)((double)5*zF/3+.5));
			KEYUP.setLocation(-100,-100);
			KEYDOWN.setLocation(-100,-100);
			for (int i=1;i<=4;i++)trnCARD[i].setLocation(-100,-100);
			for(int i=0;i<=12;i++) {						//cadCARDs
				// Card 0 is centred on pianoC. Cards 1..12 form a three-column grid about the
				// panel centre: column (i-1)%3 is offset by -85, 0 or +85 zF, and each row adds
				// 9*zF. For i=5 the card lands at x=width/2-42*zF, y=102*zF.
				if(i==0)cadCARD[i].setBounds(pianoC-42*zF,106*zF, 84*zF, 8*zF);
				else cadCARD[i].setBounds(getWidth()/2+(((i-1)%3-1)*85-42)*zF,93*zF+(i-1)/3*9*zF, 84*zF, 8*zF);
				cadCARD[i].setFont(jFr.boldF(30));
			}
			// The ticker follows the cadence ruler for typeVal up to 8, else the triad ruler.
			if (typeVal<=8)TICKER[1].setLocation(cadCARD[1].getX(),cadRULER[1][1][1].getY());
			else TICKER[1].setLocation(cadCARD[1].getX(),trnRULER[1][1][1].getY());
			TICKER[0].setLocation(TICKER[1].getX(),TICKER[1].getY()-TICKER[0].getHeight());
		}
	}
public void setSca() {
	int zF=jframe.zF;
		// typeVal/10 is the knot count. A positive typeNum stacks knot 1 lowest, otherwise
		// highest, in steps of 5*zF/2.
		for(int i=1;i<=typeVal/10;i++)if (typeNum>0)scaKNOT[i].setLocation(scaKNOT[i].getX(),(typeVal/10-i)*(5*zF)/2);
		    			else  scaKNOT[i].setLocation(scaKNOT[i].getX(),(i-1)*(5*zF)/2);
		// Finds the topmost knot, with 500 as the starting ceiling, then shifts all knots so the
		// top one sits 13*zF, 6*zF or 5*zF down depending on typeVal. For typeVal 70 with zF=4,
		// the top knot moves from 0 to 20.
		int tY=500;for(int i=1;i<=typeVal/10;i++)if((scaKNOT[i].getY())<tY) tY = scaKNOT[i].getY();
		if(typeVal==130)for(int i=1;i<=typeVal/10;i++)scaKNOT[i].setLocation(scaKNOT[i].getX(),scaKNOT[i].getY()-tY+13*zF);
		else if(typeVal==190)for(int i=1;i<=typeVal/10;i++)scaKNOT[i].setLocation(scaKNOT[i].getX(),scaKNOT[i].getY()-tY+6*zF);
		else for(int i=1;i<=typeVal/10;i++)scaKNOT[i].setLocation(scaKNOT[i].getX(),scaKNOT[i].getY()-tY+5*zF);
}
/**
 * Labels and notes fill knots from 1, one per scaTxt entry. The offsets are added to current y
 * values, so a later setSca() call, which repositions from scratch, discards them.
 */
public void setSca(String[] scaTxt, int[][] scaOffset, int[] snd) {
	int zF=jframe.zF;
	for(int i=0,j=scaTxt.length;i<j;i++){
		scaKNOT[i+1].setText(scaTxt[i]);
		scaNote[i+1]=snd[i];
		if(scaTxt[i].length()==3)scaKNOT[i+1].setFont(jFr.boldNF(16));
	}
	for(int i=0,j=scaOffset.length;i<j;i++)scaKNOT[scaOffset[i][0]].setLocation(scaKNOT[scaOffset[i][0]].getX(), scaKNOT[scaOffset[i][0]].getY()+scaOffset[i][1]);
}
public void setSca(String[] scaTxt, int[] snd) {setSca(scaTxt,new int[0][],snd);}
/**
 * Relabels, redeals cards only while the player runs, then calls overKill(1).
 */
public void setSeven(int svn) {this.svn=svn;labelSeven();if(isPlayerOn)newCards(true);overKill(1);}
public void setSoundbank(boolean b){
	// Silences and closes the old receiver. Failures, including a null receiver, are ignored.
	try{allNoteOff();rcv.close();}catch(Exception e){}
	// If the requested source fails, the other one is tried and b is flipped, so isJavaSound
	// records what was actually obtained.
	if (b){try{rcv=snth.getReceiver();}catch (Exception e)  { try{rcv=MidiSystem.getReceiver(); b=false;}catch (Exception ee)  {}}}
	else {try{rcv=MidiSystem.getReceiver();}catch (Exception e)  { try{rcv=snth.getReceiver(); b=true;}catch (Exception ee)  {}}}
	isJavaSound=b;
	// The listener is detached while the combo is set, so the change raises no item event back
	// into jFr.
	if(jFr.dSound!=null){jFr.cbSound[0].removeItemListener(jFr);if(b) jFr.cbSound[0].setSelectedIndex(1); else jFr.cbSound[0].setSelectedIndex(0);jFr.cbSound[0].addItemListener(jFr);}
	// channels 9,0,1,2: reset controllers 91..95
	try{for (int z=9;(z!=3)&&(z<=9);z=(z+1)%10){for (int j=91;j<=95;j++) {msg.setMessage(176,z,j,0);rcv.send(msg,-1L);}}}catch (Exception e) {}
	// Pitch bend on channels 0..3, using the same stored int for both data bytes.
	try{jtDb.seek(96L);int k=jtDb.readInt();for (int z=0;z<=3;z++){msg.setMessage(224,z,k,k);rcv.send(msg,-1L);}}catch (Exception e) {}
	try{msg.setMessage(192,3,19,80);rcv.send(msg,-1L);}catch(Exception e){}
	// Program changes for channels 2, 1 and 0 are chosen by swing state, and by compType for
	// channel 1.
	try{msg.setMessage(192,2,lineSound[swng],80); rcv.send(msg,-1L);}catch(Exception e){}
	try{msg.setMessage(192,1,compSound[swng][compType],80); rcv.send(msg,-1L);}catch(Exception e){}
	try{msg.setMessage(192,0,bassSound[swng],80);rcv.send(msg,-1L);}catch(Exception e){}
}
/**
 * Converts "++" or anything else into an offset one step up or down from the current one.
 */
public void setTransC(String s){int i;if(s.equals("++"))i=transC-transI+1;else i=transC-transI-1;setTransC(i);}
/**
 * Adds 12 until the sum is non-negative, then wraps it. With transI=3 and transC=0, "--" gives -4,
 * which becomes 8, so transC=11.
 */
public void setTransC(int i) {boolean pOn=isPlayerOn;stopPlayer();while((i+transI)<0)i+=12;transC=(i+transI)%12;randomSet();newCards(pOn);showFing();if(pOn)startPlayer();repaint();}	
/**
 * col5 is the y of the first knot row. Types 24 and 16 get a deeper start.
 */
public void setTrn(){int  zF=jframe.zF,y,tNote;int col5=7*zF;if(typeVal==24)col5=13*zF;else if(typeVal==16)col5=16*zF;
// Lays out six rows, each holding four groups of typeVal/4 knots stacked 3*zF apart, alternating
// downward and upward stacking. The sign of typeNum swaps which groups go which way. Right text
// and label sit 4*zF above a knot, left ones 4*zF below. PART buttons follow knot 1 of rows 1..6,
// and PART[7..9] repeat rows 1..3.
for(int i=1;i<=6;i++)for(int j=1;j<=4;j++){if((j%2==1 && typeNum>0) || (j%2==0 && typeNum<0)){for(int k=1;k<=typeVal/4;k++){tNote=(j-1)*typeVal/4+k;y=col5+(i-1)*15*zF+(typeVal/4-k)*3*zF;tRT[tNote][i].setLocation(tRT[tNote][i].getX(), y-4*zF);tRL[tNote][i].setLocation(tRL[tNote][i].getX(), y-4*zF);trnKNOT[tNote][i].setLocation(trnKNOT[tNote][i].getX(), y);tLT[tNote][i].setLocation(tLT[tNote][i].getX(), y+4*zF);tLL[tNote][i].setLocation(tLL[tNote][i].getX(), y+4*zF);}}else{for(int k=1;k<=typeVal/4;k++){tNote=(j-1)*typeVal/4+k;y=col5+(i-1)*15*zF+(k-1)*3*zF;tRT[tNote][i].setLocation(tRT[tNote][i].getX(), y-4*zF);tRL[tNote][i].setLocation(tRL[tNote][i].getX(), y-4*zF);trnKNOT[tNote][i].setLocation(trnKNOT[tNote][i].getX(), y);tLT[tNote][i].setLocation(tLT[tNote][i].getX(), y+4*zF);tLL[tNote][i].setLocation(tLL[tNote][i].getX(), y+4*zF);}}}PART[0].setLocation(PART[0].getX(),zF+0);for(int i=1;i<=6;i++){PART[i].setLocation(PART[i].getX(), trnKNOT[1][i].getY()-knotY);if(i<=3)PART[i+6].setLocation(PART[i+6].getX(), trnKNOT[1][i].getY()-knotY);}repaint();}
/**
 * trnText[i][j] goes to trnKNOT[j+1][i+1], so text rows become knot rows. Every row is assumed as
 * long as trnText[0].
 */
public	void 		setTrn(String[][] trnText, int[][] trnTones){for(int i=0,k=trnText.length;i<k;i++) for(int j=0,l=trnText[0].length;j<l;j++){trnKNOT[j+1][i+1].setText(trnText[i][j]);trnNote[j+1][i+1]=trnTones[i][j];if(trnText[i][j].length()==3)trnKNOT[j+1][i+1].setFont(jFr.boldNF(16));}}
public 	void 		setTrn(String[][] trnText, int[][] trnTones,int[][] cord) {
			// Grays the knots at the listed [note][row] pairs before labelling them.
			for(int i=0,k=cord.length;i<k;i++) 	trnKNOT[cord[i][0]][cord[i][1]].setForeground(grayKnots);		
			setTrn(trnText, trnTones);}
}//end class JPANEL
