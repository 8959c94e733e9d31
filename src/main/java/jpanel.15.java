/*
 * Lays out and labels a Swing panel for a music display: cadence knots, ruler fields and on-screen
 * piano key buttons are placed using the zoom factor jFr.zF, and beat timing is derived from a
 * tempo. Several setters store their value in the RandomAccessFile jtDb at fixed byte offsets
 * (1734–1749 for key settings, 3300–3459 for drum settings) and then call a label or layout method
 * to refresh the view. The key-set methods form a chain: setKeySetType fills keySetBase, and
 * setKeySetMember combines keySetNum, keySetMember and keySetType into the value passed to
 * setTransC. jFr and jtDb must be assigned before these methods run, and I/O exceptions are
 * swallowed without any report.
 */
import java.awt.Color;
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
import javax.swing.JTextField;

public class jpanel extends JPanel implements ActionListener, MouseListener, MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable {

  int firstKey, lastKey;
  int focus1X, focus1Y, focus2X, focus2Y, focus3X, focus3Y;
  /**
   * Vertical offset added only to chord knots in setCad, not to start or finish knots.
   */
  int knotY = 2;
  /**
   * Left base x from which setPiano derives the keyboard centre pianoC.
   */
  int offX = 22;
  int pianoX, pianoY, pianoC;
  int swng = 0;
  /**
   * Durations of the two halves of a beat in milliseconds, set by setBPM.
   */
  int[] jtTime = new int[2];
  int[] stopBass = new int[3];
  /**
   * Filled by setCad from index 1 on; row and column 0 are never written there.
   */
  int[][] iI = new int[5][10];
  int[][] iO = new int[7][18];
  int[][] iLi = new int[5][10];
  int[][] iLo = new int[6][18];
  double beatsPerMinute = 120d;
  /**
   * Per-mode width multipliers that setPiano uses to centre the keyboard.
   */
  int typeVal, dCadBit = 48, trnBit = 28, scaBit = 28;
  int transC, transI;
  int keyLabel, mnr, svn;
  int keySetType = 4, keySetNum, keySetMember;
  int[] keySetBase = new int[4];
  int[][] userKeySet = new int[4][3];
  jframe jFr;
  jbutton[] FINISH, EBONY, IVORY, START, KEYSETMEMBER;
  jknot[] scaKNOT;
  jknot[][] cadKNOT;
  JLabel[] cLL, cRL, DEGREE;
  JLabel[][][] cadRULER;
  JTextField[] cLT, cRT;
  Color grayKnots;
  RandomAccessFile jtDb;

  public void setBPM(double bpm) {
    beatsPerMinute = bpm;

    // Seconds per beat times 500 gives half a beat in ms; at 120 bpm this is 0.5 * 500 = 250 for
    // each half.
    jtTime[0] = jtTime[1] = (int)(1d / (beatsPerMinute / 60d) * 500d);
    if (swng == 1) {
      // swing: lengthen the first half of the beat, shorten the second
      jtTime[0] = (int)(jtTime[0] * (1.3d - beatsPerMinute / 1334d));
      // The two factors sum to 2, so the beat length is kept apart from truncation; at 120 bpm
      // they are 1.21 and 0.79, giving 302 and 197 ms.
      jtTime[1] = (int)(jtTime[1] * (.7d + beatsPerMinute / 1334d));
    }
    // At 120 bpm: 450 / (1.5 + 4) = 81 and 300 / (1.5 + 1) = 120; stopBass[2] is left untouched.
    stopBass[0] = (int)(450d / (beatsPerMinute / 80d + 4d));
    stopBass[1] = (int)(300d / (beatsPerMinute / 80d + 1d));
  }

  public void setCad(String[] knotCAD, String[][] knotCHORD, String[] knotROW, int[] cadLowerAmt, int[][] chordLowerAmt, int[] lastLowerAmt, int[][][] lNt, int[][][] rNt) {
    int zF = jFr.zF;
// START Knots
    for (int k=0; k<=knotCAD.length; k++) {
      if (k > 0) {
        if (knotCAD[k-1].length() == 3) START[k].setFont(jFr.boldNF(16));
        START[k].setText(knotCAD[k-1]);
      }
      // A lower amount of 24 puts the knot at 2*zF, and each further 24 adds 5*zF; with zF 5 and
      // amount 36, y = 10 + 300/24 = 22.
      START[k].setLocation(START[k].getX(), 2*zF + (5 * zF * (cadLowerAmt[k]-24)/24));
    }
// CHORD Knots
    for (int r=0; r<knotCHORD.length; r++) {
      // Empty strings leave that chord knot's text and position unchanged; chord rows start at
      // cadKNOT row 2.
      for (int mem=0; mem<=3; mem++) {
        if (knotCHORD[r][mem].length() > 0) {
          cadKNOT[r+2][mem+1].setText(knotCHORD[r][mem]);
          cadKNOT[r+2][mem+1].setLocation(cadKNOT[r+2][mem+1].getX(), 2*zF + (5 * zF * (chordLowerAmt[r][mem]-24)/24) + knotY);
          if (knotCHORD[r][mem].length() == 3) cadKNOT[r+2][mem+1].setFont(jFr.boldNF(16));
        }
      }
    }
// FINISH Knots
    for (int k=0; k<knotROW.length; k++) {
      FINISH[k+1].setText(knotROW[k]);
      FINISH[k+1].setLocation(FINISH[k+1].getX(), 2*zF + (5 * zF * (lastLowerAmt[k]-24)/24));
      if (knotROW[k].length() == 3) FINISH[k+1].setFont(jFr.boldNF(16));
    }
// PIANO Marks
    for (int n=0; n<lNt.length; n++) {
      // The inner bound comes from lNt[0][0], so every row is assumed to be that long, and with 10
      // columns at most 9 notes fit.
      for (int i=0; i<lNt[0][0].length; i++) {
        iI[n+1][i+1] = lNt[n][0][i];
        iLi[n+1][i+1] = lNt[n][1][i];
      }
    }
    for (int n=0; n<rNt.length; n++) {
      for (int i=0; i<rNt[0][0].length; i++) {
        // Right-hand notes go after the left-hand ones: with 4 left notes, the right notes start
        // at column 5.
        iO[n+1][lNt[0][0].length+i+1] = rNt[n][0][i];
        iLo[n+1][lNt[0][0].length+i+1] = rNt[n][1][i];
      }
    }
// RULER Knots
    int xR = START[1].getX()+(START[1].getWidth()/2) - (cRT[1].getWidth()/2);
    int yR = cadRULER[1][1][1].getY();
    cRL[1].setLocation(xR, yR+5*zF);
    cRT[1].setLocation(xR, yR+5*zF);
    cLL[1].setLocation(xR, yR+10*zF);
    cLT[1].setLocation(xR, yR+10*zF);

    // Middle columns 2 to 2*typeVal follow the first member knot of each chord row.
    for (int c=2; c<=2*typeVal; c++) {
      int xC = cadKNOT[c][1].getX() + cadKNOT[c][1].getWidth()/2 - cRT[c].getWidth()/2;
      cRL[c].setLocation(xC, yR+5*zF);
      cRT[c].setLocation(xC, yR+5*zF);
      cLL[c].setLocation(xC, yR+10*zF);
      cLT[c].setLocation(xC, yR+10*zF);
    }
    int offset = 1;
    // When typeVal is 2 the finish column index is 4, the same as the last chord column, so that
    // column is moved under FINISH[1] instead.
    if (typeVal == 2) offset = 0;
    int xF = FINISH[1].getX()+(FINISH[1].getWidth()/2) - (cRT[2*typeVal+offset].getWidth()/2);
    cRL[2*typeVal+offset].setLocation(xF, yR+5*zF);
    cRT[2*typeVal+offset].setLocation(xF, yR+5*zF);
    cLL[2*typeVal+offset].setLocation(xF, yR+10*zF);
    cLT[2*typeVal+offset].setLocation(xF, yR+10*zF);
  }

  /**
   * "r" reads from jtDb into jdrums, "w" writes from it; any other string only seeks.
   */
  public void setDrumSet(String dim) {
    try {
      jtDb.seek(3300);
      if (dim.equals("r")) {
        // 18 ints at offset 3300 go into column 2 of rows 1 to 18.
        for (int j=1; j<=18; j++) jdrums.I[j][2] = jtDb.readInt();
      }
      else if (dim.equals("w")) {
        for (int j=1; j<=18; j++) jtDb.writeInt(jdrums.I[j][2]);
      }
      jtDb.seek(3400);
      if (dim.equals("r")) {
        // Each of the five stored ints picks one of defI[k][0..2] as the column-0 value for row
        // defI[k][3].
        for (int k=0; k<=4; k++) jdrums.I[jdrums.defI[k][3]][0] = jdrums.defI[k][jtDb.readInt()];
      }
      else if (dim.equals("w")) {
        // Writes v for every match across seven rows and three columns, so the number of ints
        // written equals the number of matches found.
        for (int k=0; k<=6; k++) for (int v=0; v<=2; v++) {
          if (jdrums.defI[k][v] == jdrums.I[jdrums.defI[k][3]][0]) jtDb.writeInt(v);
        }
      }
      jtDb.seek(3440);
      if (dim.equals("r")) {
        // Five ints at 3440 fill column 1 of the rows listed in jFr.dynPos.
        for (int l=0; l<=4; l++) jdrums.I[jFr.dynPos[l]][1] = jtDb.readInt();
      }
      else if (dim.equals("w")) {
        for (int m=0; m<=4; m++) jtDb.writeInt(jdrums.I[jFr.dynPos[m]][1]);
      }
    }
    catch (Exception E) {
    }
  }

  public void setDrumsDefault() {
    try {
      // default per-drum values
      jtDb.seek(3300);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(20);
      jtDb.writeInt(60);
      jtDb.writeInt(-25);
      jtDb.writeInt(-40);
      jtDb.writeInt(-40);
      jtDb.writeInt(-30);
      jtDb.writeInt(-30);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(-45);
      jtDb.writeInt(0);
      jtDb.writeInt(-10);
      jtDb.writeInt(40);
      jtDb.writeInt(-20);

      // Five zero choices, matching the in-memory choice defI[k][0] made just below.
      jtDb.seek(3400);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(0);
      jtDb.writeInt(0);

      for (int k=0; k<=4; k++) jdrums.I[jdrums.defI[k][3]][0] = jdrums.defI[k][0];

      jtDb.seek(3440);
      // Stores 4 for all five entries; the in-memory column 1 is not changed here.
      for (int j=0; j<=4; j++) jtDb.writeInt(4);
    }
    catch (Exception io) {
    }
  }

  public void setFocused(int x1, int y1, int x2, int y2) {
    focus1X = x1;
    focus1Y = y1;
    focus2X = x2;
    focus2Y = y2;
  }

  public void setFocused(int x1, int y1, int x2, int y2, int x3, int y3) {
    focus1X = x1;
    focus1Y = y1;
    focus2X = x2;
    focus2Y = y2;
    focus3X = x3;
    focus3Y = y3;
  }

  public void setForegrounds(int[][] CHRD, int CLICHE) {
    Color gray = grayKnots;
    for (int k=0; k<CHRD.length; k++) {
      // Each CHRD row is a (knot row, member) pair into cadKNOT; a member of 0 is skipped.
      if (CHRD[k][1] > 0) cadKNOT[CHRD[k][0]][CHRD[k][1]].setForeground(gray);
    }
    if (CLICHE > 0) FINISH[CLICHE].setForeground(Color.red);
  }

  public void setForegrounds(int[] TRNS) {
    Color gray = grayKnots;
    for (int jtKey=0; jtKey<TRNS.length; jtKey += 1) {
      // Zero entries are skipped; other values index scaKNOT directly.
      if (TRNS[jtKey] > 0) scaKNOT[TRNS[jtKey]].setForeground(gray);
    }
  }

  public void setKeyLabel(String keyDirection) {
    // Steps from the current transC - transI difference; any string other than "++" steps down,
    // e.g. 0 with "--" becomes -1 and wraps to 11.
    int kL = (transC - transI);
    if (keyDirection.equals("++")) kL += 1;
    else kL -= 1; //"--"
    while (kL < 0) kL += 12;
    setKeyLabel(kL % 12);
  }

  public void setKeyLabel(int keyDirection) {
    keyLabel = keyDirection;
    try {
      jtDb.seek(1734);
      jtDb.writeInt(keyLabel);
    } catch (IOException iox) {}
    labelKeyLabel();
  }

  public void setKeySetMember(int keySetMemberVal) {
    while (keySetMemberVal < 0) keySetMemberVal += 4;
    // Wraps into 0..3, e.g. -1 becomes 3, before being stored at offset 1746.
    keySetMember = keySetMemberVal % 4;
    try {
      jtDb.seek(1746);
      jtDb.writeInt(keySetMember);
    } catch (IOException iox) {}
    setKeySetMember();
  }

  public void setKeySetMember() {
    for (int m=1; m<=3; m++) {
      // Member 0 bolds all three buttons; otherwise only the selected one is bold.
      if (keySetMember == 0 || keySetMember == m) KEYSETMEMBER[m].setFont(jFr.boldF(13));
      else KEYSETMEMBER[m].setFont(jFr.plainF(13));
    }
    int n = 0, keySetTransC = 0;
    // Members 0 and 1 both use the base key (n = 0), and member 3 gives n = 2.
    if (keySetMember > 1) n = keySetMember - 1;
    // With keySetType 7 and keySetNum 1: 9 + 2*7 = 23, which the modulo below turns into 11; type
    // 0 uses userKeySet instead.
    if (keySetType > 0) keySetTransC = keySetBase[keySetNum] + (n * keySetType);
    else keySetTransC = userKeySet[keySetNum][n];
    setTransC(keySetTransC % 12);
  }

  public void setKeySetNum(String keyXDirection) {
    if (keyXDirection.equals("++")) setKeySetNum(keySetNum + 1);
    else setKeySetNum(keySetNum - 1);
  }

  public void setKeySetNum(int new_keySetNum) {
    while (new_keySetNum < 0) new_keySetNum += 4;
    // Wraps into 0..3 and stores at offset 1738; the labels are refreshed but setTransC is not
    // called here.
    keySetNum = new_keySetNum % 4;
    try {
      jtDb.seek(1738);
      jtDb.writeInt(keySetNum);
    } catch (IOException iox) {}
    labelKeySetMember();
  }

  public void setKeySetType(int keyXDirection) {
    keySetType = keyXDirection;
    try {
      jtDb.seek(1742);
      jtDb.writeInt(keySetType);
    } catch (IOException iox) {}
    setKeySetType();
  }

  public void setKeySetType() {
    // Entries 1 to 3 are only reassigned for types 1, 2, 4 and 7; any other type keeps the
    // previous bases.
    keySetBase[0] = 0;
    if (keySetType == 1) { // Minor 3rds
      keySetBase[1] = 3; keySetBase[2] = 6; keySetBase[3] = 9;
    }
    else if (keySetType == 2) {
      keySetBase[1] = 6; keySetBase[2] = 11; keySetBase[3] = 5;

    }
    else if (keySetType == 4) { // Major 3rds added
      keySetBase[1] = 1; keySetBase[2] = 2; keySetBase[3] = 3;
    }
    else if (keySetType == 7) { // Circle 5ths
      keySetBase[1] = 9; keySetBase[2] = 6; keySetBase[3] = 3;
    }
    labelKeySetType();
    labelKeySetMember();
  }

  public void labelDegree() {
    // mnr 1 selects the minor labels; svn picks the tonic label for each case.
    if (mnr == 1) {
      DEGREE[1].setText("IIm7b5");
      DEGREE[2].setText("V 7");
      if (svn == 0) DEGREE[3].setText("Im");
      else DEGREE[3].setText("Im7");
    }
    else {
      DEGREE[1].setText("llm7");
      DEGREE[2].setText("V 7");
      if (svn == 0) DEGREE[3].setText("I^7");
      else DEGREE[3].setText("I 7");
    }
    DEGREE[4].setText("VI 7");
  }

  public void setMinor(int minorVal) {
    mnr = minorVal;
    labelDegree();
    labelSeven();
    // typeVal from 9 to 129 refreshes the key label, any other value refreshes the key-set labels.
    if (typeVal > 8 && typeVal < 130) labelKeyLabel();
    else labelKeySetMember();
  }

  public void setPiano() {
    int zF = jFr.zF;
    // Three layouts by typeVal (130 and up, 16 and up, below 16); with typeVal 130, scaBit 28 and
    // zF 5, pianoC = 22 + 448 = 470 and pianoX = 200.
    if (typeVal >= (13 * 10)) {
      pianoY = 76 * zF;
      firstKey = 21;
      lastKey = 108;
      pianoC = offX + 16*scaBit;
      pianoX = pianoC - 54*zF;
    }
    else if (typeVal >= (8 * 2)) {
      pianoY = 116 * zF;
      firstKey = 36;
      lastKey = 108;
      pianoC = offX + 18*trnBit;
      pianoX = pianoC - 44*zF;
    }
    else {
      pianoY = 76 * zF;
      firstKey = 21;
      lastKey = 108;
      pianoC = offX + 8*dCadBit + 6*zF;
      pianoX = pianoC - 54*zF;
    }
    int pKWL = pianoX + 1 * zF;
    // pKWL is the left edge of the next white key.
    if (typeVal <= 14 || typeVal >= (13 * 10)) pKWL += 1 * zF;
    int pianoTopPix = pianoY + 1 * zF;
    jbutton keyB;
    int P = 0;
    // Covers MIDI notes 21 to 108; every such key must exist in IVORY or EBONY, or keyB is null.
    for (int key = 21; key <= 108; key++) {
      P = key%12;
      if (IVORY[key] != null)
        keyB = IVORY[key];
      else
        keyB = EBONY[key];
      // park the key off-screen unless it is laid out below
      keyB.setBounds(-2*zF, -5*zF, 2*zF, 5*zF);
      // Only zoom factors 4 to 7 get a layout; at other zooms every key stays parked.
      if (key >= firstKey && key <= lastKey
      && (zF == 4 || zF == 5)) {
          // Pitch classes 1, 3, 6, 8 and 10 are black keys: they are centred on the current
          // white-key edge with small per-class pixel nudges and do not advance pKWL.
          if (P == 1 || P == 6) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 2, pianoTopPix);
          }
          else if (P == 8) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 1, pianoTopPix);
          }
          else if (P == 3 || P == 10) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4, pianoTopPix);
          }
          else {
            // A white key is 2*zF wide (10 px at zF 5) and advances the edge; a black key is
            // 3*zF/2 wide, 7 px at zF 5.
            keyB.setSize(2*zF, 10*zF);
            keyB.setLocation(pKWL, pianoTopPix);
            pKWL += 2*zF;
          }
      }
      else
      if (key >= firstKey && key <= lastKey && zF == 6) {

          // The zF 6 layout gives classes 6 and 10 their own nudges of -3 and +1 pixels.
          if (P == 1) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 2, pianoTopPix);
          }
          else if (P == 3) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4, pianoTopPix);
          }
          else if (P == 6) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 3, pianoTopPix);
          }
          else if (P == 8) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 1, pianoTopPix);
          }
          else if (P == 10) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 + 1, pianoTopPix);
          }
          else {
            keyB.setSize(2*zF, 10*zF);
            keyB.setLocation(pKWL, pianoTopPix);
            pKWL += 2*zF;
          }
      }
      else
      if (key >= firstKey && key <= lastKey && zF == 7) {
          // The zF 7 layout uses the same nudges as zF 6.
          if (P == 1) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 2, pianoTopPix);
          }
          else if (P == 3) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4, pianoTopPix);
          }
          else if (P == 6) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 3, pianoTopPix);
          }
          else if (P == 8) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 - 1, pianoTopPix);
          }
          else if (P == 10) {
            keyB.setSize(3*zF/2, 6*zF);
            keyB.setLocation(pKWL - 3*zF/4 + 1, pianoTopPix);
          }
          else {
            keyB.setSize(2*zF, 10*zF);
            keyB.setLocation(pKWL, pianoTopPix);
            pKWL += 2*zF;
          }
      }

    }
  }
}
