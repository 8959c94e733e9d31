/*
 * A Swing panel that holds playback settings and recolours the labels and knots that show a
 * pattern of positions. startPlayer saves the piano-mode settings, derives the transposition,
 * start line and start row, disables three menu items and only then raises isPlayerOn. stopPlayer
 * undoes this: it restores the saved settings, recolours by mode, hides the cards and re-enables
 * the menu items from the isMi flags. toLabel() turns row spreadPos[spreadVar] into text of
 * digits, dashes and bar marks. toSpreadPos parses such text back and also writes each position
 * into jtDb.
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
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class jpanel extends JPanel
								 implements ActionListener,
											MouseListener,
											MouseMotionListener,
											AdjustmentListener,
											KeyListener,
											FocusListener,
											Runnable {
	/**
	 * Owning frame; it supplies pingThread and the three menu items switched off during playback.
	 */
	jframe jFr;
	//--------------------------------------------------------------------------------------
	int actRow = 1;
	int bassTmp;
	int compTmp;
	int compPos = 1;
	int compType = 2;
	int lastRow;
	int linePos;
	int mnr;
	int lwr;
	int partNum;
	int roundNum;
	int sgntr;
	int spreadVar;
	int startNum;
	int swng = 0;
	int transL;
	int transC;
	int typeNum;
	int typeVal;
	int varNum12;
	int varNum0;
	/**
	 * Indexed by swng; in piano mode startPlayer temporarily forces the current entry to 1.
	 */
	int[] bassVar = {1,1};
	/**
	 * Only mtch[1][1] is read here, as the starting variation in piano mode.
	 */
	int[][] mtch = new int [13][4];
	/**
	 * Rows are selected by spreadVar and positions are stored from index 1; index 0 is never read
	 * or written here.
	 */
	int[][] spreadPos = new int [43][33];
	boolean isPlayerOff = true;
	boolean isPlayerOn = false;
	boolean isPiano = false;
	boolean isLineSet = true;
	boolean tmpIsLineSet = true;
	boolean isFingeringsSet = false;
	boolean isMiFingEditEnabled = false;
	/**
	 * Holds the state that stopPlayer gives back to the matching menu items, so it must reflect
	 * whether each item should be usable.
	 */
	boolean isMiFingSave_ExEnabled = false;
	boolean isMiRhyExportEnabled = false;
	jbutton PLAY;
	jbutton[] PART;
	jknot[] scaKNOT;
	jknot[][] trnKNOT;
	JLabel[] cadCARD;
	JLabel[] trnCARD;
	JLabel[][] tLL;
	JLabel[][] tRL;
	//--------------------------------------------------------------------------------------
	static Color pyjama;
	Color fiveColor;
	Color fiveAndColor;
	Color fiveKnotColor;
	Color oneColor;
	Color oneAndColor;
	Color oneKnotColor;
	Color sixColor;
	Color sixAndColor;
	Color sixKnotColor;
	Color twoColor;
	Color twoAndColor;
	Color twoKnotColor;
	Color yellowKeyColor;
	/**
	 * Random-access file that toSpreadPos writes at offsets given by getSpreadPos.
	 */
	RandomAccessFile jtDb;
	//--------------------------------------------------------------------------------------
	public void startPlayer() {
		PLAY.setIcon(new ImageIcon(jgif.stopGif));
		// isPlayerOn stays false until the end of this method, so during setup both flags are
		// false.
		isPlayerOff = false;
		jFr.pingThread.setPriority(Thread.MAX_PRIORITY);

		// stopPlayer restores compTmp, bassTmp and tmpIsLineSet only while isPiano is still true,
		// so isPiano must not change between the two calls.
		if (isPiano) {
			cadCARD[0].setForeground(Color.black);
			compTmp = compType;
			compType = 1; // 1 Note per Line
			bassTmp = bassVar[swng];
			bassVar[swng] = 1; // 1 Note per Bass
			tmpIsLineSet = isLineSet;
			isLineSet = true;
			varNum0 = 0;
			varNum12 = 0;
		} else {	
			newCards(true);
		}
	
		// For typeVal 9 through 32 in piano mode, both counters start at mtch[1][1] and varNum12
		// is folded below 4. For example, 6 gives varNum0 = 6 and varNum12 = 2.
		if (typeVal > 8 && typeVal < 33 && isPiano) {
		roundNum = 1;
		varNum0 = varNum12 = mtch[1][1];
		if (varNum12 >= 4) {
		varNum12 -= 4; }
		} else {
		roundNum = 0; }
		
		// transC 5 through 10 is used as it is, with lwr 0, and gets 12 more when jwks.transUpper
		// is set. Any other value gets 12 added with lwr 1, so transC 3 gives 15. A transC of 11
		// is first stored back as -1, giving 11; a later call then sees -1 and again gets 11.
		if (transC >= 5 && transC <= 10) {
		lwr = 0;
		transL = transC;
		if (jwks.transUpper) {
		transL += 12; }
		} else {
		if (transC == 11) { // wrap B below C before shifting up an octave
		transC = -1; }
		transL = transC + 12;
		lwr = 1;
		}
		
		lastRow = 0;
		compPos = 1;
		if (startNum == 0 && typeNum == 2) {
		linePos = 2;
		} else if (startNum == 0
		&& typeNum >= 4 && typeNum <= 8) {
		linePos = typeNum + 1;
		} else {
		linePos = 1; }
		
		// partNum 9 starts at row 3. This matches the paired columns that trnColoration lights for
		// partNum 7 and above.
		if (partNum == 0) {
		actRow = 1;
		} else if (partNum <= 6) {
		actRow = partNum;
		} else { // >= 7
		actRow = partNum - 6;
		}
		
		jFr.miFingEdit.setEnabled(false);
		jFr.miFingSave_Ex.setEnabled(false);
		jFr.miRhyExport.setEnabled(false);
		// Set last, after every field above has its start value.
		isPlayerOn = true;
	} // startPlayer
	
	public void stopPlayer() {
		PLAY.setIcon(new ImageIcon(jgif.playGif));
		isPlayerOn = false;	
		// stopPlayer can run when pingThread is null, while startPlayer dereferences it directly.
		if (jFr.pingThread != null) {
		jFr.pingThread.setPriority(Thread.NORM_PRIORITY); }
		overKill();
		overKill();
		// Resets keys 21 through 108, the 88 MIDI note numbers of a full piano keyboard.
		for (int i=21; i<=108; i++) {
		reSetYellow(i); }
		if (typeNum >= 2 && typeNum <= 8) {
		cadColoration();
		} else if (typeVal <= 32) {
		trnColoration(trnKNOT);
		} else { // typeVal > 32
		scaColoration(scaKNOT); }
	
		for (int i=0; i<=12; i++) {
		cadCARD[i].setVisible(false);
		cadCARD[i].setForeground(Color.gray); }
		for (int i=1; i<=4; i++) {
		trnCARD[i].setVisible(false);
		trnCARD[i].setForeground(Color.gray); }
		// isPiano is cleared here, so a second stopPlayer does not restore from the same
		// temporaries again.
		if (isPiano) {
			compType = compTmp;
			bassVar[swng] = bassTmp;
			isLineSet = tmpIsLineSet;
			isPiano = false; }
		
		jFr.miFingEdit.setEnabled(isMiFingEditEnabled);
		jFr.miFingSave_Ex.setEnabled(isMiFingSave_ExEnabled);
		jFr.miRhyExport.setEnabled(isMiRhyExportEnabled);
		isPlayerOff = true;
		repaint();
	} //stopPlayer
	
	/**
	 * Maps a pitch class 0 through 11 to a name. For typeVal up to 32, mnr == 0 picks flats for 1
	 * and 6 and any other mnr picks sharps. Above 32 the index names a seventh chord counted from
	 * G: 0 gives G7 and 5 gives C7. Values outside 0 through 11 leave the result empty.
	 */
	public String toLabel(int tmp) {
		String tmpStr = "";
		if (typeVal <= 32) {
		switch (tmp) {
		case 0: tmpStr = "C"; break;
		case 1: if (mnr == 0)
				tmpStr = "Db"; else
				tmpStr = "C#"; break;
		case 2: tmpStr = "D"; break;
		case 3: tmpStr = "Eb"; break;
		case 4: tmpStr = "E";  break;
		case 5: tmpStr = "F";  break;
		case 6: if (mnr == 0)
				tmpStr = "Gb"; else
				tmpStr = "F#"; break;
		case 7: tmpStr = "G";  break;
		case 8: tmpStr = "Ab";  break;
		case 9: tmpStr = "A";  break;
		case 10: tmpStr = "Bb"; break;
		case 11: tmpStr = "B"; break;
		default: break;
		} 
		} else {
		switch (tmp) {
		case 0: tmpStr = "G7"; break;
		case 1: tmpStr = "Ab7"; break;
		case 2: tmpStr = "A7";  break;
		case 3: tmpStr = "Bb7";  break;
		case 4: tmpStr = "B7";  break;
		case 5: tmpStr = "C7";  break;
		case 6: tmpStr = "Db7";  break;
		case 7: tmpStr = "D7";  break;
		case 8: tmpStr = "Eb7";  break;
		case 9: tmpStr = "E7";  break;
		case 10: tmpStr = "F7"; break;
		case 11: tmpStr = "F#7"; break;
		default: break;
		} }
		return tmpStr;
	}
	
	/**
	 * i walks the output slots. k counts positions and grows with each dash or digit but not with
	 * bar marks. j points at the next stored position in the row. When spreadPos[spreadVar][j]
	 * equals k, a digit is written and j moves on; otherwise a dash is written.
	 */
	public String toLabel() { // from spreadPos[spreadVar]
	StringBuffer buffer = new StringBuffer("|");
	int j = 1;
	int k = 1;
	// Eleven slots with ":" at slot 5 and "|" at slot 10. Row 1,3,6,8,0 traces to "|2-5-:-5-1|-".
	if (typeNum == 2 && sgntr == 0) {
		for (int i=1; i<=11; i++) {
		if (i == 5) {
		buffer.append(":");
		} else if (i == 10) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (j == 1) {
		buffer.append("2"); j++; k++;
		} else if (j <= 3) {
		buffer.append("5"); j++; k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("1"); j++; k++; }
	}
	} else if (typeNum == 2 && sgntr <= 2) {
		for (int i=1; i<=(11+sgntr*4); i++) {
		if (i == (5+sgntr*2) || i == (10+sgntr*4)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (j == 1) {
		buffer.append("2"); j++; k++;
		} else if (j <= 3) {
		buffer.append("5"); j++; k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("1"); j++; k++; }
	}
	} else if (typeNum == 2) { // sgntr > 2
		for (int i=1; i<=(1+sgntr*4); i++) {
		if (i == (1+sgntr*2)) {
		buffer.append(":");
		} else if (i == (sgntr*4)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (j == 1) {
		buffer.append("2"); j++; k++;
		} else if (j <= 3) {
		buffer.append("5"); j++; k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("1"); j++; k++; }
	}
	} else if (typeNum >= 4 && typeNum <= 8 && sgntr <= 2) {
		for (int i=1; i<=(11+sgntr*4); i++) {
		if (i == (5+sgntr*2) || i == (10+sgntr*4)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (j <= typeNum) {
		buffer.append("2"); j++; k++;
		} else if (j <= (typeNum*2)) {
		buffer.append("5"); j++; k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("1"); j++; k++; }
	}
	} else if (typeNum >= 4 && typeNum <= 8) { // sgntr > 2
		for (int i=1; i<=(1+sgntr*4); i++) {
		if (i == (1+sgntr*2)) {
		buffer.append(":");
		} else if (i == (sgntr*4)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (j <= typeNum) {
		buffer.append("2"); j++; k++;
		} else if (j <= (typeNum*2)) {
		buffer.append("5"); j++; k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("1"); j++; k++; }
	}
	} else if (typeVal <= 32 && sgntr <= 2) {
		for (int i=1; i<=(20+sgntr*8); i++) {
		if (i == (5+sgntr*2) || i == (10+sgntr*4)
		|| i == (15+sgntr*6) || i == (20+sgntr*8)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (j <= typeVal/4) {
		buffer.append("1"); j++; k++;
		} else if (j <= typeVal/2) {
		buffer.append("6"); j++; k++;
		} else if (j <= (typeVal*3/4)) {
		buffer.append("2"); j++; k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("5"); j++; k++;	}
	}
	} else if (typeVal <= 32) { // sgntr > 2
		for (int i=1; i<=(sgntr*8); i++) {
		if (i == (1+sgntr*2) || i == (1+sgntr*6)) {
		buffer.append(":");
		} else if (i == (sgntr*4) || i == (sgntr*8)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (j <= typeVal/4) {
		buffer.append("1"); j++; k++;
		} else if (j <= typeVal/2) {
		buffer.append("6"); j++; k++;
		} else if (j <= (typeVal*3/4)) {
		buffer.append("2"); j++; k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("5"); j++; k++;	}
	}
	} else if ((typeVal >= 130) && sgntr == 0) {
		for (int i=1; i<=20; i++) {
		if (i == 5 || i == 15) {
		buffer.append(":");
		} else if (i == 10 || i == 20) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("5"); j++; k++; }
	}
	} else if ((typeVal >= 130) && sgntr <= 2) {
		for (int i=1; i<=(20+sgntr*8); i++) {
		if (i == (5+sgntr*2) || i == (10+sgntr*4)
		|| i == (15+sgntr*6) || i == (20+sgntr*8)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("5"); j++; k++; }
	}
	} else if (typeVal >= 130) { // sgntr > 2
		for (int i=1; i<=(sgntr*8); i++) {
		if (i == (1+sgntr*2) || i == (1+sgntr*6)) {
		buffer.append(":");
		} else if (i == (sgntr*4) || i == (sgntr*8)) {
		buffer.append("|");
		} else if (spreadPos[spreadVar][j] != k) {
		buffer.append("-"); k++;
		} else if (spreadPos[spreadVar][j] != 0) {
		buffer.append("5"); j++; k++; }
	}
	}
	// toSpreadPos skips '.', so this suffix does not change the parsed positions.
	if (typeVal <= 8) {
	buffer.append("..."); }
	return buffer.toString();
	}
	
	/**
	 * Parsing starts at index 1 because index 0 holds the leading "|". Any character other than
	 * '-', ':', '|' or '.' stores the current k as the next position. For example, "|2-5" gives
	 * positions 1 and 3.
	 */
	public void toSpreadPos(String str) {
	int j = 1;
	int k = 1;
	for (int i=1; i<str.length(); i++) {
		if (str.charAt(i) == '-') {
		k++;
		} else if (str.charAt(i) == ':'
		|| str.charAt(i) == '|' || str.charAt(i) == '.') {
		// bar marks are skipped
		} else {
		spreadPos[spreadVar][j] = k;
		try { // store the position in the database as well
		// writeInt writes four bytes, so entry j lands 4·(j−1) bytes past the base offset of the
		// row.
		jtDb.seek(getSpreadPos(spreadVar) + (j-1)*4);
		jtDb.writeInt(k);
		j++;
		k++;
		} catch (IOException ie) { } }
	}
	} //toSpreadPos
	
	//--------------------------------------------------------------------------------------------
	public void trnColoration(JLabel[][][] jlTRN) {
		for (int i=0; i<=1; i++) {
		for (int j=0; j<=7; j++) {
		for (int k=1; k<=4; k++) {
			if (j == 0) {
			jlTRN[i][j][k].setBackground(oneColor); }
			else if (j == 1) {
			jlTRN[i][j][k].setBackground(oneAndColor); }
			else if (j == 2) {
			jlTRN[i][j][k].setBackground(sixColor); }
			else if (j == 3) {
			jlTRN[i][j][k].setBackground(sixAndColor); }
			else if (j == 4) {
			jlTRN[i][j][k].setBackground(twoColor); }
			else if (j == 5) {
			jlTRN[i][j][k].setBackground(twoAndColor); }
			else if (j == 6) {
			jlTRN[i][j][k].setBackground(fiveColor); }
			else { // j == 7
			jlTRN[i][j][k].setBackground(fiveAndColor); }
		} } }
	}
	
	/**
	 * First clears every PART button and every knot in rows 1..typeVal, columns 1–6, to plain,
	 * transparent and with labels hidden. It then highlights the knots that partNum selects. The
	 * colour follows the quarter of typeVal that row i falls in: with typeVal 8, rows 1–2 use one,
	 * 3–4 six, 5–6 two and 7–8 five.
	 */
	public void trnColoration(jknot[][] knotX) {
		for (int p=0; p<=9; p++) {
		PART[p].setBackground(pyjama); }
		for (int i=1; i<=typeVal; i++) { // hide fingerings, reset knots
		for (int j=1; j<=6; j++) {
		tRL[i][j].setVisible(false); 
		knotX[i][j].setFont(knotX[i][j].getFont().deriveFont(
											  Font.PLAIN)); 
		knotX[i][j].setOpaque(false);
		tLL[i][j].setVisible(false); } }
		// partNum 0 lights all six columns.
		if (partNum == 0) {
		PART[partNum].setBackground(yellowKeyColor);
		for (int i=1; i<=typeVal; i++) {
		for (int j=1; j<=6; j++) {
		tRL[i][j].setVisible(isFingeringsSet);
		tLL[i][j].setVisible(isFingeringsSet);
		knotX[i][j].setFont(knotX[i][j].getFont().deriveFont(
											  Font.BOLD)); 
		knotX[i][j].setOpaque(true);
		if (i <= typeVal/4) {
		knotX[i][j].setBackground(oneKnotColor);
		} else if (i <= typeVal/2) {
		knotX[i][j].setBackground(sixKnotColor);
		} else if (i <= (3*typeVal/4)) {
		knotX[i][j].setBackground(twoKnotColor);
		} else {
		knotX[i][j].setBackground(fiveKnotColor); }
		} // j
		}
		} else if (partNum <= 6) {
		PART[partNum].setBackground(yellowKeyColor);
		for (int i=1; i<=typeVal; i++) {
		if (i <= typeVal/4) {
		tRL[i][partNum].setVisible(isFingeringsSet);
		knotX[i][partNum].setFont(knotX[i][partNum].getFont().deriveFont(
												Font.BOLD)); 
		knotX[i][partNum].setOpaque(true);
		knotX[i][partNum].setBackground(oneKnotColor);
		tLL[i][partNum].setVisible(isFingeringsSet); 
		} else if (i <= typeVal/2) {
		tRL[i][partNum].setVisible(isFingeringsSet);
		knotX[i][partNum].setFont(knotX[i][partNum].getFont().deriveFont(
												  Font.BOLD)); 
		knotX[i][partNum].setOpaque(true);
		knotX[i][partNum].setBackground(sixKnotColor);
		tLL[i][partNum].setVisible(isFingeringsSet); 
		} else if (i <= (3*typeVal/4)) {
		tRL[i][7-partNum].setVisible(isFingeringsSet);
		knotX[i][7-partNum].setFont(knotX[i][7-partNum].getFont().deriveFont(
												  Font.BOLD)); 
		knotX[i][7-partNum].setOpaque(true);
		knotX[i][7-partNum].setBackground(twoKnotColor);
		tLL[i][7-partNum].setVisible(isFingeringsSet); 
		} else {
		tRL[i][7-partNum].setVisible(isFingeringsSet);
		knotX[i][7-partNum].setFont(knotX[i][7-partNum].getFont().deriveFont(
												  Font.BOLD)); 
		knotX[i][7-partNum].setOpaque(true);
		knotX[i][7-partNum].setBackground(fiveKnotColor);
		tLL[i][7-partNum].setVisible(isFingeringsSet); 
		}
		} 
		} else { // partNum >= 7: row partNum-6 together with its mirror row
		PART[partNum].setBackground(yellowKeyColor);
		PART[partNum-6].setBackground(yellowKeyColor);
		for (int i=1; i<=typeVal; i++) {
		tRL[i][partNum-6].setVisible(isFingeringsSet); 
		tLL[i][partNum-6].setVisible(isFingeringsSet);
		tRL[i][7-(partNum-6)].setVisible(isFingeringsSet);
		tLL[i][7-(partNum-6)].setVisible(isFingeringsSet); 
		knotX[i][partNum-6].setFont(knotX[i][partNum-6].getFont().deriveFont(
												  Font.BOLD)); 
		knotX[i][partNum-6].setOpaque(true);
		knotX[i][7-(partNum-6)].setFont(knotX[i][7-(partNum-6)].getFont().deriveFont(
												  Font.BOLD)); 
		knotX[i][7-(partNum-6)].setOpaque(true);
		if (i <= typeVal/4) {
		knotX[i][partNum-6].setBackground(oneKnotColor);
		knotX[i][7-(partNum-6)].setBackground(oneKnotColor);
		} else if (i <= typeVal/2) {
		knotX[i][partNum-6].setBackground(sixKnotColor);
		knotX[i][7-(partNum-6)].setBackground(sixKnotColor);
		} else if (i <= (3*typeVal/4)) {
		knotX[i][partNum-6].setBackground(twoKnotColor);
		knotX[i][7-(partNum-6)].setBackground(twoKnotColor);
		} else {
		knotX[i][partNum-6].setBackground(fiveKnotColor);
		knotX[i][7-(partNum-6)].setBackground(fiveKnotColor);
		} }
		}
	}
	
	
}
