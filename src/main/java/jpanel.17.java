/*
 * A Swing panel whose three methods share state fields such as typeVal, offX, finishNum and
 * isFingeringsSet, and read stored values from the RandomAccessFile jtDb at fixed offsets. setType
 * switches the exercise type: it resets the knot grids' colours and fonts, steps the signature to
 * a stored value, then lays out the piano, player and objects in one of three width-centred
 * layouts. setTut places and sizes the TUT box for a chapter and leaves it collapsed to a strip.
 * showFing uses typeVal, randType and finishNum to choose between the RANDOM and FINGER buttons,
 * enable the fingering menu items and show or hide the fingering labels.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.RandomAccessFile;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class jpanel extends JPanel implements ActionListener,MouseListener,MouseMotionListener,AdjustmentListener,KeyListener,FocusListener,Runnable {
	jframe jFr;
	jtut TUT = null;
	/**
	 * offX starts at 22, and setTut shows the tutorial only once offX has moved away from that
	 * value.
	 */
	int typeVal,typeNum,partNum,sgntr,tutHeight,offX = 22,tutChap = 1,tutPage = 1,randType = 1,finishNum,pianoC,keySetMember;
	int cadBit = 24,trnBit = 28,scaBit = 28;
	boolean isAutoSet = false,isFingeringsSet = false,isMiFingEditEnabled = false,isMiFingSave_ExEnabled = false;
	jbutton RANDOM,FINGER,START[],FINISH[];
	JLabel noFING,sRL[],sLL[],cRL[],cLL[],trnRULER[][][];
	jknot scaKNOT[],cadKNOT[][],trnKNOT[][];
	RandomAccessFile jtDb;
	
	/**
	 * Every chapter resets to page 1. Bounds are in jFr.zF units relative to pianoC; for example,
	 * chapter 7 with zF=2 gives top 104 and height 70. A chapter outside 1–41 keeps the current
	 * bounds.
	 */
	public void setTut(int tutChap) {
		this.tutChap = tutChap; tutPage = 1;
		TUT.setVisible(false);
		switch(tutChap) {
		case 1:		TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 2:		TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 3:		TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 4:		TUT.setBounds(pianoC+55*jFr.zF,34*jFr.zF,77*jFr.zF,53*jFr.zF);break;
		case 5:		TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 6:		TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 7:		TUT.setBounds(pianoC+55*jFr.zF,52*jFr.zF,77*jFr.zF,35*jFr.zF);break;
		case 8:		TUT.setBounds(pianoC+55*jFr.zF,66*jFr.zF,77*jFr.zF,21*jFr.zF);break;
		case 9:		TUT.setBounds(pianoC+55*jFr.zF,34*jFr.zF,77*jFr.zF,26*jFr.zF);break;
		case 10:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 11:	TUT.setBounds(pianoC+57*jFr.zF,1*jFr.zF,68*jFr.zF,91*jFr.zF);break;
		case 12:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 13:	TUT.setBounds(pianoC+55*jFr.zF,34*jFr.zF,77*jFr.zF,53*jFr.zF);break;
		case 14:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 15:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 16:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 17:	TUT.setBounds(pianoC+57*jFr.zF,7*jFr.zF,61*jFr.zF,108*jFr.zF);break;
		case 18:	TUT.setBounds(pianoC+57*jFr.zF,7*jFr.zF,61*jFr.zF,108*jFr.zF);break;
		case 19:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 20:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 21:	TUT.setBounds(pianoC+57*jFr.zF,1*jFr.zF,68*jFr.zF,91*jFr.zF);break;
		case 22:	TUT.setBounds(pianoC-34*jFr.zF,7*jFr.zF,68*jFr.zF,104*jFr.zF);break;
		case 23:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 24:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 25:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 26:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 27:	TUT.setBounds(pianoC+55*jFr.zF,31*jFr.zF,77*jFr.zF,56*jFr.zF);break;
		case 28:	TUT.setBounds(pianoC+55*jFr.zF,44*jFr.zF,77*jFr.zF,43*jFr.zF);break;
		case 29:	TUT.setBounds(pianoC+55*jFr.zF,19*jFr.zF,77*jFr.zF,29*jFr.zF);break;
		case 30:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 31:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 32:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 33:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 34:	TUT.setBounds(pianoC+55*jFr.zF,61*jFr.zF,77*jFr.zF,26*jFr.zF);break;
		case 35:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 36:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 37:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 38:	TUT.setBounds(pianoC+55*jFr.zF,41*jFr.zF,77*jFr.zF,46*jFr.zF);break;
		case 39:	TUT.setBounds(pianoC+55*jFr.zF,49*jFr.zF,77*jFr.zF,38*jFr.zF);break;
		case 40:	TUT.setBounds(pianoC+57*jFr.zF,1*jFr.zF,68*jFr.zF,91*jFr.zF);break;
		case 41:	TUT.setBounds(pianoC-34*jFr.zF,7*jFr.zF,68*jFr.zF,104*jFr.zF);break;
		default:	break;
		}
		// TUT.setTut() runs after the chapter bounds are applied, so the height read back here
		// reflects them and is saved before the box is shrunk.
		TUT.setTut(); tutHeight = TUT.getHeight();
		// collapse to a strip; full height is kept in tutHeight
		TUT.setBounds(TUT.getX(),TUT.getY(),TUT.getWidth(),5*jFr.zF);
		if(offX != 22) TUT.setVisible(true);
	}
	
	/**
	 * typeNum keeps the signed argument while this.typeVal holds its absolute value; for example,
	 * -16 gives typeVal 16, typeNum -16, and takes the labelKeyLabel path.
	 */
	public void setType(int typeVal) {
		int typeVal1 = this.typeVal,innP;
		this.typeVal = typeVal; typeNum = typeVal;
		if(this.typeVal < 0) this.typeVal *= -1;
		if(this.typeVal >= 16 && this.typeVal <= 32) labelKeyLabel();
		else setKeySetType();
		setFocused(0,0,0,0,0,0);
		// These loops touch cadKNOT[2..16][1..4], FINISH[1..6], trnKNOT[1..32][1..6] and
		// scaKNOT[1..25], so the arrays must be at least that large.
		for(int i=2;i<=16;i++) for(int j=1;j<=4;j++) cadKNOT[i][j].setForeground(Color.black);
		for(int i=1;i<=6;i++) FINISH[i].setForeground(Color.black);
		for(int i=1;i<=32;i++) for(int j=1;j<=6;j++) trnKNOT[i][j].setForeground(Color.black);
		for(int i=1;i<=25;i++) scaKNOT[i].setForeground(Color.black);
		// database offset of the stored signature for this type
		innP = 2;
		// Only the types listed here have a stored value; any other type keeps the target 2.
		if(this.typeVal==2) innP = 20;
		else if(this.typeVal==4) innP = 24;
		else if(this.typeVal==6) innP = 28;
		else if(this.typeVal==16) innP = 32;
		else if(this.typeVal==24) innP = 36;
		else if(this.typeVal==130) innP = 40;
		else if(this.typeVal==190) innP = 44;
		if(innP != 2) {
			try{jtDb.seek(innP); innP = jtDb.readInt();}
			catch(Exception e) {}
		}
		// changeSig runs at least once and repeats until sgntr equals the target, so it depends on
		// changeSig eventually reaching that value.
		do {changeSig();} while(innP != sgntr);
		stopPlayer();
		zoomPanel();
		Object IB = null;
		// Each font is rebuilt as Arial while keeping its current style and size.
		for(int i=2;i<=16;i++) for(int j=1;j<=4;j++) {cadKNOT[i][j].setFont(new Font("Arial",cadKNOT[i][j].getFont().getStyle(),cadKNOT[i][j].getFont().getSize()));} 
		for(int i=1;i<=32;i++) for(int j=1;j<=6;j++) {trnKNOT[i][j].setFont(new Font("Arial",trnKNOT[i][j].getFont().getStyle(),trnKNOT[i][j].getFont().getSize()));} 
		for(int i=1;i<=25;i++) {scaKNOT[i].setFont(new Font("Arial",scaKNOT[i].getFont().getStyle(),scaKNOT[i].getFont().getSize()));}
		// Types 9–32 skip reading the stored flag and leave isAutoSet as it is here.
		if(this.typeVal > 8 && this.typeVal < 33) ;
		else {
			// The boolean at byte offset 13 sets isAutoSet, and RANDOM is shown in bold when it is
			// true.
			try {jtDb.seek(13); isAutoSet = jtDb.readBoolean();} 
			catch(IOException e) {}
			if(isAutoSet) RANDOM.setFont(jFr.boldF(14));
			else RANDOM.setFont(jFr.plainF(14));
		}
		// Types of 130 and up use the sca layout, 9–129 use the trn layout, and the rest use the
		// cad layout. When the panel is wider than the content it is centred; for example, width
		// 1000 with scaBit 28 gives offX (1000-896)/2 = 52.
		if(this.typeVal >= 130) {
			if(this.getWidth() > 32*scaBit) offX = (this.getWidth()-32*scaBit)/2;
			scaColoration(trnRULER);
			setSca(); setPiano(); setPlayer(); resetObjects(); spreadObjects();
		} else if(this.typeVal >= 9) {
			if(this.getWidth() > 34*trnBit) offX = (this.getWidth()-34*trnBit)/2;
			// The trn layout always clears isAutoSet and resets partNum before colouring.
			isAutoSet = false; partNum = 0; trnColoration(trnKNOT); trnColoration(trnRULER);
			setTrn(); setPiano(); setPlayer(); resetObjects(); spreadObjects();
		} else {
			// For example, width 1000 with cadBit 24 gives offX (1000-888)/2 = 56.
			if(this.getWidth() > 896) offX = (this.getWidth()-37*cadBit)/2;
			setPiano(); setPlayer(); resetObjects(); spreadObjects();
			// Type 2 marks both START buttons. Any other type clears rows 4, 6 and 8 and then
			// marks row typeVal; for example, type 6 marks cadKNOT[6][1] and [6][2].
			if(this.typeVal == 2) {
				for(int i=1;i<=2;i++) START[i].setBlueMarked(true,jFr.zF); 
			} else {
				for(int i=1;i<=2;i++) START[i].setBlueMarked(false,jFr.zF); 
				for(int i=4;i<=8;i+=2) for(int j=1;j<=2;j++) cadKNOT[i][j].setBlueMarked(false,jFr.zF);
				for(int i=1;i<=2;i++) cadKNOT[this.typeVal][i].setBlueMarked(true,jFr.zF);
			}
		}
	} 
	
	public void showFing() {
		boolean fing=false,setIt=false,isSet=false;
		jFr.setFingEditable(false);
		// FINGER replaces RANDOM when randType is 3 with a key-set member, or for types 16–32.
		if((randType==3&&keySetMember>0) || (typeVal>=16&&typeVal<=32)) fing=true;
		// Controls are enabled only when FINGER is showing and either the type is 16 or more or
		// finishNum is positive. isSet copies isFingeringsSet only in that case.
		RANDOM.setVisible(!fing); FINGER.setVisible(fing); if(fing&&(typeVal>=16 || finishNum>0)) setIt=true;
		if(setIt) isSet=isFingeringsSet;
		FINGER.setEnabled( setIt );
		// Types of 190 and up keep the FINGER button's enabled state but disable the menu items.
		if(typeVal>=190) setIt=false;
		jFr.mFingSelect.setEnabled( setIt );
		jFr.miFingEdit.setEnabled( setIt ); isMiFingEditEnabled=setIt;
		jFr.miFingSave_Ex.setEnabled( setIt ); isMiFingSave_ExEnabled=setIt;
		jFr.setUser();
		jfing.fngrngs(this);
		if(isSet) FINGER.setFont(jFr.boldF(14)); else FINGER.setFont(jFr.plainF(14));
		// For types of 190 and up, noFING alone reflects isSet, and isSet is then cleared so no
		// per-key labels appear.
		if(typeVal>=190) {noFING.setVisible(isSet); isSet=false;} else noFING.setVisible(false);
		// Types up to 8 use cRL/cLL indices 0–17, and types of 130 and up use sRL/sLL 1–25. Types
		// between them are only recoloured.
		if(typeVal<=8) {
			for(int i=0;i<=17;i++) {cRL[i].setVisible(isSet); cLL[i].setVisible(isSet);}
		} else if(typeVal>=130) {
			for(int i=1;i<=25;i++) {sRL[i].setVisible(isSet); sLL[i].setVisible(isSet);}
		} else trnColoration(trnKNOT);
		repaint();
	}

}
