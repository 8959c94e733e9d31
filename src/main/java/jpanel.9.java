/*
 * Swing panel that lets the user drag rows of knot buttons sideways within spacing and end limits,
 * and shows help text in two ticker labels when the pointer enters a component. Every handler
 * finds its component by comparing me.getSource() with the fields. mousePressed flags that a press
 * is active, mouseDragged moves the matching knot and lines up its column, and mouseExited hands a
 * press that leaves a knot to mouseReleased and clears the tickers. The shared typeVal and sgntr
 * values decide which knot family can move and which help text is chosen. modulLine draws a
 * two-line outline scaled by jframe.zF.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class jpanel extends JPanel implements ActionListener,MouseListener,MouseMotionListener,AdjustmentListener,KeyListener,FocusListener,Runnable{

jframe jFr;

/**
 * Set to true by mousePressed for any source; mouseExited reads it to decide whether a drag left
 * its knot.
 */
boolean isMousePressed = false;

/**
 * dCadBit, trnBit and scaBit are the minimum pixel gaps kept between neighbouring cadence, trn and
 * scale knots. typeVal and sgntr choose which family is draggable, and typeNum picks the last
 * cadence knot.
 */
int startNum,finishNum,mnr,typeVal,typeNum,sgntr,dCadBit = 48,trnBit = 28,scaBit = 28;
/**
 * endL limits the first knot of a row on the left and endR the last one on the right. end8/end9
 * cap knots 8 and 9 when typeVal is 16, and end12/end13 cap knots 12 and 13 when it is 24.
 */
int endL,end8,end9,end12,end13,endR;		// bounds for moving the knots

jscrollbar SBLN,SBCMP,SBBS,SBDR,SBTMP;
jbutton BASS,COMPING,DRUMS,FINGER,HIOCT,RANDTYPE,KEYSETTYPE,KEYUP,KEYDOWN,LINE,LOOCT,MIOCT,PLAY,RANDOM,SEVEN,SIG,STYLE;
/**
 * The handlers use START at indexes 0..4 and FINISH at 1..6; dragging any one of them moves the
 * whole set to the same x.
 */
jbutton FINISH[],EBONY[],IVORY[],PART[],START[],KEYSETMEMBER[];
/**
 * TICKER[0] carries the ruler help and TICKER[1] the help for all other components.
 */
JLabel KEYLABEL,sLL[],sRL[],cadCARD[],cLL[],cRL[],DEGREE[],trnCARD[],TICKER[],tLL[][],tRL[][],cadRULER[][][],trnRULER[][][];
JTextField sLT[],sRT[],cLT[],cRT[],tLT[][],tRT[][];
jtut TUT = null;
/**
 * In cadKNOT[c][j] and trnKNOT[c][j], c is the knot's place along the row and j one of the stacked
 * copies in its column (1..4 and 1..6), which always move together. scaKNOT is a single row.
 */
jknot scaKNOT[],cadKNOT[][],trnKNOT[][];
/**
 * Read only by fixed index, so each component's help depends on the order of these entries.
 */
String tickerText[];
boolean isTickerSet = false;
/**
 * Height TUT grows to while hovered; on exit it shrinks back to 5*jframe.zF.
 */
int tutHeight;

// display parameters
Color actMod;

/**
 * Draws from (x,y) an upper line towards (x2,y2) shifted 3z right and 2z up, and a lower line
 * towards (x3,y3) shifted 6z down, with z the zoom factor. For example, z=2 puts the upper line at
 * y-4 and the lower line at y+12.
 */
public void modulLine(Graphics g,int x,int y,int x2,int y2,int x3,int y3){
	int z = jframe.zF;
	g.setColor(actMod);
	g.drawLine(x+3*z,y-2*z,x2+3*z-1,y2-2*z);
	g.drawLine(x+3*z,y+6*z,x3+3*z-1,y3+6*z);
	// Each extra line thickens an edge outward by one pixel, so edges are 1 pixel thick up to z=4,
	// 2 pixels for z=5..6, and 3 pixels above 6.
	if(z > 4){
		g.drawLine(x+3*z,y-2*z-1,x2+3*z-1,y2-2*z-1);
		g.drawLine(x+3*z,y+6*z+1,x3+3*z-1,y3+6*z+1);
	}
	if(z > 6){
		g.drawLine(x+3*z,y-2*z-2,x2+3*z-1,y2-2*z-2);
		g.drawLine(x+3*z,y+6*z+2,x3+3*z-1,y3+6*z+2);
	}
	// Resets the colour so later drawing on the same Graphics is black again.
	g.setColor(Color.black);
}

@Override
public void mouseClicked(MouseEvent me){
}

/**
 * Only one knot family is draggable at a time. Each branch tests the knot's limits on its x before
 * this step, so the last step may carry it past a limit.
 */
@Override
public void mouseDragged(MouseEvent me){
// move knot
	int j;

	// The cadence knots, START and FINISH move only for typeVal 2, for typeVal up to 4 with sgntr
	// 1 or 3, or for typeVal up to 6 with sgntr 2 or 4.
	if(typeVal == 2 || (typeVal <= 4 && (sgntr == 1 || sgntr == 3)) || (typeVal <= 6 && (sgntr == 2 || sgntr == 4))){
		for(int c = 0;c <= 4;c++){
			// With dCadBit 48 and cadKNOT[2][1] at x=300, START may still move while its x is at
			// most 252 and at least endL.
			if(me.getSource() == START[c] && START[c].getX() <= cadKNOT[2][1].getX() - dCadBit && START[c].getX() >= endL){
				// me.getX() is relative to the knot, so a press at local x 14 on a knot at 200
				// moves it to 204. A press at local x 10 leaves it in place.
				START[c].setLocation(START[c].getX()+me.getX()-10,START[c].getY());
				for(j = 0;j <= 4;j++){START[j].setLocation(START[c].getX(),START[j].getY());}
			}
		}

		for(int c = 2;c <= 12;c++){
			for(j = 1;j <= 4;j++){
				// A knot keeps dCadBit from its left neighbour, which is START[1] for c=2. On the
				// right it keeps dCadBit from the next knot, or, if it is the last knot for
				// typeNum 2, 4 or 6 (c=3, 8 or 12), it may instead come within dCadBit-2 of
				// FINISH[1].
				if(me.getSource() == cadKNOT[c][j] && ((((c == 3 && typeNum == 2) || (c == 8 && typeNum == 4) || (c == 12 && typeNum == 6)) && cadKNOT[c][j].getX() <= FINISH[1].getX() - dCadBit + 2) || cadKNOT[c][j].getX() <= cadKNOT[c+1][1].getX() - dCadBit) && ((c == 2 && cadKNOT[c][j].getX() >= START[1].getX() + dCadBit) || (c > 2 && cadKNOT[c][j].getX() >= cadKNOT[c-1][1].getX() + dCadBit))){
					cadKNOT[c][j].setLocation(cadKNOT[c][j].getX()+me.getX()-10,cadKNOT[c][j].getY());
					for(int h = 1;h <= 4;h++){cadKNOT[c][h].setLocation(cadKNOT[c][j].getX(),cadKNOT[c][h].getY());}
				}
			}
		}

		for(int c = 1;c <= 6;c++){
			// FINISH must stay dCadBit right of the last cadence knot, which is cadKNOT[typeNum*2]
			// or cadKNOT[3] when typeVal is 2, and no further right than endR.
			if(me.getSource() == FINISH[c] && ((typeVal != 2 && FINISH[c].getX() >= cadKNOT[typeNum*2][1].getX() + dCadBit) || (typeVal == 2 && FINISH[c].getX() >= cadKNOT[3][1].getX() + dCadBit)) && FINISH[c].getX() <= endR){
				FINISH[c].setLocation(FINISH[c].getX()+me.getX()-10,FINISH[c].getY());
				for(j = 1;j <= 6;j++){FINISH[j].setLocation(FINISH[c].getX(),FINISH[j].getY());}
			}
		}
	}

// trn knots
	else if((typeVal == 16 && sgntr >= 1) || (typeVal == 24 && sgntr >= 2)){
		for(int c1 = 1;c1 <= 24;c1++){
			for(j = 1;j <= 6;j++){
				// Knot c1 keeps trnBit from both neighbours, except that knot 1 has no left
				// neighbour and knots past typeVal-1 skip the right check. The end limits hold the
				// first knot, the middle pair (8/9 or 12/13) and knot typeVal.
				if(me.getSource() == trnKNOT[c1][j] && (c1 > typeVal-1 || trnKNOT[c1][1].getX() <= trnKNOT[c1+1][1].getX() - trnBit) && (c1 < 2 || trnKNOT[c1][1].getX() >= trnKNOT[c1-1][1].getX() + trnBit) && (c1 != 1 || trnKNOT[c1][1].getX() >= endL) && ((typeVal != 16 || c1 != 8) || trnKNOT[c1][1].getX() <= end8) && ((typeVal != 16 || c1 != 9) || trnKNOT[c1][1].getX() >= end9) && ((typeVal !=24 || c1 != 12) || trnKNOT[c1][1].getX() <= end12) && ((typeVal !=24 || c1 != 13) || trnKNOT[c1][1].getX() >= end13) && (c1 != typeVal || trnKNOT[c1][1].getX() <= endR)){
					trnKNOT[c1][j].setLocation((trnKNOT[c1][j].getX() + me.getX()-10),trnKNOT[c1][j].getY());
					for(int h = 1;h <= 6;h++){trnKNOT[c1][h].setLocation(trnKNOT[c1][j].getX(),trnKNOT[c1][h].getY());}
				}
			}
		}
	}

	// scale knots
	else if(typeVal >= 130){
		for(j = 1;j <= 25;j++){
			// typeVal/10 is the number of scale knots in use, so 130 gives 13 and only knot 13 is
			// held by endR. Unlike the other families, only the dragged knot moves.
			if(me.getSource() == scaKNOT[j] && (j > typeVal/10-1 || scaKNOT[j].getX() <= scaKNOT[j+1].getX() - scaBit) && (j < 2 || scaKNOT[j].getX() >= scaKNOT[j-1].getX() + scaBit) && (j != 1 || scaKNOT[j].getX() >= endL) && (j != typeVal/10 || scaKNOT[j].getX() <= endR)){scaKNOT[j].setLocation((scaKNOT[j].getX() + me.getX()-10),scaKNOT[j].getY());}
		}
	}
}

@Override
public void mouseEntered(MouseEvent me){
	if(me.getSource() == TUT){
		// Expands the tutorial panel to full height while hovered.
		TUT.setBounds(TUT.getX(),TUT.getY(),TUT.getWidth(),tutHeight);
	}
	if(isTickerSet){
	// Tickers are shown only when the source is not the panel, TUT or one of the listed frame
	// dialog controls, and the sound dialog is absent or hidden. Text is still assigned below
	// either way.
	if(me.getSource() != this && me.getSource() != TUT && me.getSource() != jFr.aboutImp && me.getSource() != jFr.bSoundOk && me.getSource() != jFr.bSoundCancel && me.getSource() != jFr.b3KeyReset && me.getSource() != jFr.b3KeyOk && me.getSource() != jFr.b3KeyCancel && me.getSource() != jFr.cbNewIn && me.getSource() != jFr.bNewInOk && (jFr.dSound == null || (jFr.dSound != null && !jFr.dSound.isVisible()))){
		for(int c = 0;c <= 5;c++){
			for(int j = 1;j <= 4;j++){
				if(me.getSource() == cadRULER[0][c][j]){
					TICKER[0].setText(tickerText[34]);
					TICKER[0].setVisible(true);
				}
				else if(me.getSource() == cadRULER[1][c][j]){
					TICKER[0].setText(tickerText[34]);
					TICKER[0].setVisible(true);
				}
			}
		}

		for(int c = 0;c <= 7;c++){
			for(int j = 1;j <= 4;j++){
				if(me.getSource() == trnRULER[0][c][j]){
					TICKER[0].setText(tickerText[35]);
					TICKER[0].setVisible(true);
				}
				else if(me.getSource() == trnRULER[1][c][j]){
					TICKER[0].setText(tickerText[35]);
					TICKER[0].setVisible(true);
				}
			}
		}
		// Rulers use TICKER[0]; TICKER[1] is shown only when no ruler help is up.
		if(!TICKER[0].isVisible()){
			TICKER[1].setVisible(true);
			}
	}

	// Picks TICKER[1] help for the fixed controls. The loops below can overwrite it for sources
	// they match.
	if(me.getSource() == BASS){
		TICKER[1].setText(tickerText[67]);
	}
	else if(me.getSource() == COMPING){
		TICKER[1].setText(tickerText[3]);
	}
	else if(me.getSource() == DRUMS){
		TICKER[1].setText(tickerText[65]);
	}
	else if(me.getSource() == FINGER){
		if(FINGER.isEnabled() == false){
			TICKER[1].setText(tickerText[56]);
		}
		else if(typeVal <= 8){
			TICKER[1].setText(tickerText[55]);
		}
		else{
			TICKER[1].setText(tickerText[5]);
		}
	}
	else if(me.getSource() == HIOCT){
		TICKER[1].setText(tickerText[62]);
	}
	else if(me.getSource() == LINE){
		TICKER[1].setText(tickerText[7]);
	}
	else if(me.getSource() == LOOCT){
		TICKER[1].setText(tickerText[64]);
	}
	else if(me.getSource() == RANDOM){
		TICKER[1].setText(tickerText[8]);
	}
	else if(me.getSource() == MIOCT){
		TICKER[1].setText(tickerText[63]);
	}
	else if(me.getSource() == PLAY){
		TICKER[1].setText(tickerText[9]);
	}
	else if(me.getSource() == RANDTYPE){
		TICKER[1].setText(tickerText[10]);
	}
	else if(me.getSource() == KEYLABEL){
		TICKER[1].setText(tickerText[72]);
	}
	else if(me.getSource() == KEYSETTYPE){
		TICKER[1].setText(tickerText[70]);
	}
	else if(me.getSource() == KEYSETMEMBER[0]){
		TICKER[1].setText(tickerText[71]);
	}
	else if(me.getSource() == KEYUP){
		TICKER[1].setText(tickerText[73]);
	}
	else if(me.getSource() == KEYDOWN){
		TICKER[1].setText(tickerText[73]);
	}
	else if(me.getSource() == SBBS){
		TICKER[1].setText(tickerText[68]);
	}
	else if(me.getSource() == SBCMP){
		TICKER[1].setText(tickerText[11]);
	}
	else if(me.getSource() == SBDR){
		TICKER[1].setText(tickerText[66]);
	}
	else if(me.getSource() == SBLN){
		TICKER[1].setText(tickerText[12]);
	}
	else if(me.getSource() == SBTMP){
		TICKER[1].setText(tickerText[13]);
	}
	else if(me.getSource() == SEVEN){
		TICKER[1].setText(tickerText[14]);
	}
	else if(me.getSource() == SIG){
		TICKER[1].setText(tickerText[15]);
	}
	else if(me.getSource() == STYLE){
		TICKER[1].setText(tickerText[17]);
	}
	else if(me.getSource() == DEGREE[1]){
		if(mnr == 1){
			TICKER[1].setText(tickerText[18]);
		}
		else{
			TICKER[1].setText(tickerText[19]);
		}
	}
	else if(me.getSource() == DEGREE[2]){
		TICKER[1].setText(tickerText[20]);
	}
	else if(me.getSource() == DEGREE[3]){
		if(mnr == 1){
			TICKER[1].setText(tickerText[21]);
		}
		else{
			TICKER[1].setText(tickerText[22]);
		}
	}
	else if(me.getSource() == DEGREE[4]){
		TICKER[1].setText(tickerText[23]);
	}
	else if(me.getSource() == cRL[0]){
		// The help text depends on whether the text field just after typeNum is visible.
		if(cRT[typeNum + 1].isVisible()){
			TICKER[1].setText(tickerText[43]);
			}
		else{
			TICKER[1].setText(tickerText[44]);
			}
	}
	else if(me.getSource() == cLL[0]){
		if(cLT[typeNum + 1].isVisible()){
			TICKER[1].setText(tickerText[47]);
			}
		else{
			TICKER[1].setText(tickerText[48]);
			}
	}
	for(int c = 1;c <= 3;c++){
		if(me.getSource() == KEYSETMEMBER[c]){
			TICKER[1].setText(tickerText[6]);
		}
	}
	for(int c = 0;c <= 12;c++){
		// all cadcard and trncard
		if(((c >= 1 && c <= 4) && me.getSource() == trnCARD[c]) || me.getSource() == cadCARD[c]){
			TICKER[1].setText(tickerText[69]);
		}
	}
	for(int j = 0;j <= 9;j++){
		if(me.getSource() == PART[j]){
			TICKER[1].setText(tickerText[24 + j]);
			}
	}
	for(int c = 0;c <= 4;c++){
		if(me.getSource() == START[c]){
			if(c == 0 && typeNum == 2){
				TICKER[1].setText(tickerText[36]);
			}
			else if(c == 0){
				TICKER[1].setText(tickerText[61]);
			}
			else if(startNum == c && typeNum == 2){
				TICKER[1].setText(tickerText[57]);
			}
			else if(startNum == c){
				TICKER[1].setText(tickerText[37]);
			}
			else if(typeNum == 2){
				TICKER[1].setText(tickerText[58]);
			}
			else{
				TICKER[1].setText(tickerText[38]);
			}
			// Appends 39 or 40 and then 45 depending on whether the current type/signature
			// combination is one of those listed.
			if(typeVal == 2 || typeVal >= 130 || ((typeVal == 4 || typeVal == 16) && sgntr >= 1) || ((typeVal == 6 || typeVal == 24) && sgntr >= 2)){
			TICKER[1].setText(TICKER[1].getText() + tickerText[39] + tickerText[45]);
			}
			else{
				TICKER[1].setText(TICKER[1].getText() + tickerText[40] + tickerText[45]);
			}
		}
	}
	for(int c = 2;c <= 16;c++){
		for(int j = 1;j <= 4;j++){
			if(me.getSource() == cadKNOT[c][j]){
				if(typeVal == 2 || (typeVal <= 4 && sgntr == 1) || (typeVal <= 6 && sgntr >= 2)){
					TICKER[1].setText(tickerText[39]);
				}
				else{
					TICKER[1].setText(tickerText[40]);
				}
				// For a cadence knot at position typeNum (4 or more), text 59 is put in front of
				// the chosen text.
				if(c == typeNum && typeNum >= 4){
					TICKER[1].setText(tickerText[59] + TICKER[1].getText());
				}
			}
		}
	}
	for(int c = 1;c <= 6;c++){
		if(me.getSource() == FINISH[c]){
			if(finishNum == c){
				TICKER[1].setText(tickerText[41]);
				}
			else{
				TICKER[1].setText(tickerText[42]);
				}
			// isGreenMarked adds text 60 between the start of the message and the appended parts.
			if(FINISH[c].isGreenMarked){
				TICKER[1].setText(TICKER[1].getText() + tickerText[60]);
				}
			if(typeVal == 2 || typeVal >= 130 || ((typeVal == 4 || typeVal == 16) && sgntr >= 1) || ((typeVal == 6 || typeVal == 24) && sgntr >= 2)){
				TICKER[1].setText(TICKER[1].getText() + tickerText[39] + tickerText[46]);
				}
			else{
				TICKER[1].setText(TICKER[1].getText() + tickerText[40] + tickerText[46]);
				}
		}
	}

	for(int c = 1;c <= 17;c++){
		if(me.getSource() == cRT[c]){
			TICKER[1].setText(tickerText[43]);
		}
		else if(me.getSource() == cRL[c]){
			TICKER[1].setText(tickerText[44]);
		}
		else if(me.getSource() == cLT[c]){
			TICKER[1].setText(tickerText[47]);
		}
		else if(me.getSource() == cLL[c]){
			TICKER[1].setText(tickerText[48]);
		}
	}
	for(int c = 1;c <= 32;c++){
		for(int j = 1;j <= 6;j++){
			if(me.getSource() == tRT[c][j]){
				TICKER[1].setText(tickerText[43]);
			}
			else if(me.getSource() == tRL[c][j]){
				TICKER[1].setText(tickerText[44]);
			}
			else if(me.getSource() ==  trnKNOT[c][j]){
				// This test differs from the one mouseDragged uses for trn knots, so the text does
				// not strictly follow draggability.
				if((typeVal == 16 && sgntr == 1) || (typeVal <= 24 && sgntr >= 2)){
					TICKER[1].setText(tickerText[39]);
				}
				else{
					TICKER[1].setText(tickerText[40]);
				}
			}
			else if(me.getSource() == tLT[c][j]){
				TICKER[1].setText(tickerText[47]);
			}
			else if(me.getSource() == tLL[c][j]){
				TICKER[1].setText(tickerText[48]);
			}
		}
	}
	for(int j = 1;j <= 25;j++){
		if(me.getSource() == sRT[j]){
			TICKER[1].setText(tickerText[43]);
			}
			else if(me.getSource() == sRL[j]){
				TICKER[1].setText(tickerText[44]);
			}
		else if(me.getSource() == scaKNOT[j]){
			TICKER[1].setText(tickerText[39]);
		}
		else if(me.getSource() == sLT[j]){
			TICKER[1].setText(tickerText[47]);
		}
		else if(me.getSource() == sLL[j]){
			TICKER[1].setText(tickerText[48]);
				}
		}
	// Key buttons are checked only at indexes 21 to 108.
	for(int s = 21;s <= 108;s++){
		if(me.getSource() == IVORY[s] || me.getSource() == EBONY[s]){
			TICKER[1].setText(tickerText[54]);
		}
	}
	}
}

@Override
public void mouseExited(MouseEvent me){
	// While a drag is active and the pointer leaves a knot of any family, mouseReleased is called
	// as if the button had been released there. The typeVal/sgntr test matches the one used for
	// the START help text.
	if(typeVal == 2 || typeVal >= 130 || ((typeVal == 4 || typeVal == 16) && sgntr >= 1) || ((typeVal == 6 || typeVal == 24) && sgntr >= 2)){
		for(int c = 0;c <= 4;c++){
			if(me.getSource() == START[c] && isMousePressed){
				mouseReleased(me);
			}
		}
		for(int c = 2;c <= 12;c++){
			for(int j = 1;j <= 4;j++){
				if(me.getSource() == cadKNOT[c][j] && isMousePressed){
					mouseReleased(me);
				}
			}
		}
		for(int c = 1;c <= 6;c++){
			if(me.getSource() == FINISH[c] && isMousePressed){
				mouseReleased(me);
			}
		}
		for(int c = 1;c <= 32;c++){
			for(int j = 1;j <= 6;j++){
				if(me.getSource() == trnKNOT[c][j] && isMousePressed){
					mouseReleased(me);
				}
			}
		}
		for(int c = 1;c <= 25;c++){
			if(me.getSource() == scaKNOT[c] && isMousePressed){
				mouseReleased(me);
			}
		}
	}
	if(me.getSource() == TUT){
		// Collapses the tutorial panel back to a strip 5*zF high.
		TUT.setBounds(TUT.getX(),TUT.getY(),TUT.getWidth(),5*jframe.zF);
	}
	// Clears and hides both tickers on leaving any component, so help never outlives the hover.
	for(int c = 0;c <= 1;c++){
		TICKER[c].setText("");
		TICKER[c].setVisible(false);
	}
}

@Override
public void mouseMoved(MouseEvent me){
}

@Override
public void mousePressed(MouseEvent me){
	// Set for every source, not only knots, so mouseExited sees any active press.
	isMousePressed = true;
	if(me.getSource() == HIOCT){
		// Pressing one octave button raises the other two. The pressed button's own border is left
		// as it is here.
		MIOCT.setBorder(BorderFactory.createRaisedBevelBorder());
		LOOCT.setBorder(BorderFactory.createRaisedBevelBorder());
	}

	else if(me.getSource() == MIOCT){
		HIOCT.setBorder(BorderFactory.createRaisedBevelBorder());
		LOOCT.setBorder(BorderFactory.createRaisedBevelBorder());
	}

	else if(me.getSource() == LOOCT){
		HIOCT.setBorder(BorderFactory.createRaisedBevelBorder());
		MIOCT.setBorder(BorderFactory.createRaisedBevelBorder());
	}
}

}
