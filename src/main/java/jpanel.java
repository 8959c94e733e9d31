/*
 * A Swing panel that acts as a step sequencer's control center and shares its state with its own
 * run() worker. Each PING action advances the position within a round, the round number and the
 * active row; at the end of a round it reads the next key and variant numbers from mtch, recolors
 * the cards and starts playThread, then prepares a fresh thread for the next tick. Scrollbar
 * events copy volumes and tempo into fields indexed by swng and write them as ints at fixed
 * offsets in jtDb. MIDI output always reuses the single msg and rcv pair.
 */
import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Random;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Synthesizer;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class jpanel extends JPanel implements ActionListener, MouseListener,
		MouseMotionListener, AdjustmentListener, KeyListener, FocusListener,
		Runnable {

	/**
	 * Shared by the event handlers and the play thread; actRow and compPos start at 1 because the
	 * handlers count rows and positions from 1.
	 */
	int actRow = 1, bassTmp, followNote, bVol, compTmp,
			compPos = 1, compType = 2, countIn, count01, septStyle, rootStyle,
			keyLabel, endL, end8, end9, end12, end13, endR, exWorkshopNum,
			exToolNum, exStartNum, exFinishNum, finishNum, firstKey, focus1X,
			focus1Y, focus2X, focus2Y, focus3X, focus3Y, himilo,
			keySetType = 4, keySetMember, keySetNum, knotX = 1, knotY = 2,
			bassNote, lastKey, lastLine, lastRow, lVol,
			linePos, mnr, lwr, offX = 22, offY = 2, partNum, pitchNote, pianoC,
			pianoX, pianoY, playerX, randType = 1, roundNum,
			sgntr, spreadVar, startNum, svn, swng = 0, tmpNote, tmpVol, toolNum,
			transI, transL, transC, tutHeight, tutChap = 1, tutPage = 1,
			typeNum, typeVal, varNum12, varNum0, varNumB = 1, varNumC, varNumA,
			workshopNum, yellowKeyNum = 44, tmpSvn;

	/**
	 * Each group doubles step by step: 12, 24, 48, 96 and 14, 28, 56, 112.
	 */
	int hCadBit = 12, cadBit = 24, dCadBit = 48, qCadBit = 96, hTrnBit = 14,
			trnBit = 28, dTrnBit = 56, qTrnBit = 112, hScaBit = 14,
			scaBit = 28, dScaBit = 56, qScaBit = 112;
	int[] jtTime = new int[2], lineSound = { 0, 0 }, lineVol = new int[2],
			lastComp = new int[5], drumVar = new int[2], drumVol = new int[2],
			scaNote = new int[26], bassSound = new int[2],
			bassVol = new int[2], bassVar = { 1, 1 },
			stopBass = new int[3], bassDrive = { 6000, 6000 },
			tutLen = new int[42], keySetBase = new int[4];
	int[][] compSound = new int[2][3], compVol = new int[2][3],
			iI = new int[5][10], userKeySet = new int[4][3],
			iLi = new int[5][10], iLo = new int[6][18],
			mtch = new int[13][4], iO = new int[7][18],
			trnNote = new int[33][7], spreadPos = new int[43][33];
	double beatsPerMinute = 120;

	boolean isNewUpdated, isVolChanging, isLinePressed, isDrumsPressed,
			isCompPressed, isBassPressed, isKPressed,
			isKeySetMemberChanged = false, isRegDone = false, isNoteOff,
			isDefLang = false, isPlayerOff = true, isPlayerOn = false,
			isMousePressed = false, isAutoSet = false, isPiano = false,
			isJavaSound = true, isLineSet = true, tmpIsLineSet = true,
			isDrumsSet = true, isFingeringsSet = false, isTutVisible = true,
			isTickerSet, isMiFingEditEnabled = false,
			isMiFingSave_ExEnabled = false, isMiRhyExportEnabled = false,
			isNewIn = true;

	String b7Disp, j7Disp, rootDisp;

	String importPath = "", page_seite = "Page";
	String[] cardText = new String[13], tickerText;
	String[][] tutText = new String[42][39];
	jscrollbar SBLN, SBCMP, SBBS, SBDR, SBTMP;
	jbutton BASS, COMPING, DRUMS, FINGER, HIOCT, RANDTYPE, KEYSETTYPE, KEYUP,
			KEYDOWN, LINE, LOOCT, MIOCT, PLAY, RANDOM, SEVEN, SIG, STYLE,
			bBakImYes, bBakImNo;
	jbutton[] FINISH, EBONY, IVORY, PART, START, KEYSETMEMBER;
	jknot[] scaKNOT;
	jknot[][] cadKNOT, trnKNOT;

	JLabel KEYLABEL, noFING;
	JLabel[] sLL, sRL, cadCARD, cLL, cRL, DEGREE, trnCARD, TICKER;
	JLabel[][] tLL, tRL;
	JLabel[][][] cadRULER, trnRULER;
	JTextField[] sLT, sRT, cLT, cRT;
	JTextField[][] tLT, tRT;

	jframe jFr;

	jtut TUT = null;
	JButton PING, DUMMY;

	static Color pyjama;
	Color actKnotColor, actMod, cardColor, modulColor, deskColor,
			ebony, fiveColor, fiveAndColor, fiveKnotColor, grayKnots, grayOuts,
			ivory, lastKnotColor, modulTwoColor, modulSixColor, oneColor,
			oneAndColor, oneKnotColor, sushi, sixColor, sixAndColor,
			sixKnotColor, twoColor, twoAndColor, twoKnotColor, twoKnotBorder,
			yellowKeyColor;

	Thread playThread;
	File importFile;
	JDialog dBakIm;
	Synthesizer snth;
	Receiver rcv = null;
	ShortMessage msg;

	Random rBass = new Random();

	static System sysTem;

	RandomAccessFile jtDb;

	/**
	 * Parses both version formats, for example "1.8" gives 8, "11" gives 11 and "17.0" gives 17; a
	 * missing property or a value that does not parse gives 0.
	 */
	public int getJavaMajorVersion() {
		String version = System.getProperty("java.specification.version", "0");
		try {
			if (version.startsWith("1.")) {
				return Integer.parseInt(version.substring(2));
			} else {
				int dotPos = version.indexOf(".");
				if (dotPos >= 0) {
					version = version.substring(0, dotPos);
				}
				return Integer.parseInt(version);
			}
		} catch (Exception x) {
			return 0;
		}
	}

	// Handles PING, the text fields of the cards and the tutorial page buttons
	@Override
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == PING) {

			// The round length depends on sgntr: 0 ends after position 16, 1 after 24, 2 after 32,
			// 3 after 20 and 4 after 28.
			if (sgntr <= 2 && compPos > 16 + sgntr * 8 || sgntr == 3
					&& compPos > 20 || sgntr == 4 && compPos > 28) { // End of round

				// In piano mode the round continues only for typeVal 9 to 32; otherwise the player
				// stops.
				if (!isPiano || typeVal > 8 && typeVal < 33) {

					if (roundNum >= 1) {

						// With partNum 0 the row cycles 1 to 6 (6 wraps to 1); 1 to 6 pins that
						// row; 7 to 12 alternate between partNum - 6 and 13 - partNum, so partNum
						// 8 swaps between rows 2 and 5.
						if (partNum == 0) {
							actRow %= 6;
							actRow++;
						} else if (partNum <= 6) {
							actRow = partNum;
						} else if (partNum >= 7) {
							if (actRow == partNum - 6) {
								actRow = 13 - partNum;
							} else {
								actRow = partNum - 6;
							}
						}
					}

					// The first round only moves from 0 to 1; later rounds wrap 1 to 8 for typeVal
					// 9 to 32 and 1 to 12 otherwise.
					if (roundNum == 0) {
						roundNum++;
					} else {
						if (typeVal > 8 && typeVal < 33) {
							roundNum %= 8;
							roundNum++;
						} else {
							roundNum %= 12;
							roundNum++;
						}

						if (roundNum == 12 && isAutoSet) {
							// Row 12's key and variants are kept in row 0 before randomSet
							// replaces the table, so round 12 can still play them below.
							mtch[0][0] = mtch[12][0];
							mtch[0][1] = mtch[12][1];
							mtch[0][2] = mtch[12][2];
							mtch[0][3] = mtch[12][3];
							randomSet();
							newCards(1, true);
						} else if (roundNum == 1) {
							if (isAutoSet) {
								newCards(true);
							} else {
								randomVars();
							}
						}
					}

					varNum0 = mtch[roundNum][2];

					// The previous card is grayed; round 1 follows round 12, so card 12 is grayed.
					if (roundNum == 1) {
						cadCARD[12].setForeground(Color.gray);
					} else if (roundNum > 1) {
						cadCARD[roundNum - 1].setForeground(Color.gray);
					}

					cadCARD[0].setForeground(Color.black);
					cadCARD[roundNum].setForeground(Color.black);

					if (typeVal > 8 && typeVal < 33) {
						varNumA = mtch[roundNum][3];
						varNumB = mtch[roundNum][2];
						// In this branch transC is not recomputed and keeps its previous value.
						varNumC = varNum12 = varNum0 = mtch[roundNum][1];
						// With compType 1, values 4 and above are shifted down by 4, so 6 becomes
						// 2.
						if (compType == 1 && varNum12 >= 4) {
							varNum12 -= 4;
						}
					} else {
						if (isAutoSet && roundNum == 12) {
							transC = (mtch[0][0] + transI) % 12;
							varNumA = mtch[0][3];
							varNumB = mtch[0][2];
							varNumC = mtch[0][1];
						} else {
							// The key is the row's key plus transI, modulo 12, for example 7 + 8 =
							// 15 gives 3.
							transC = (mtch[roundNum][0] + transI) % 12;
							varNumA = mtch[roundNum][3];
							varNumB = mtch[roundNum][2];
							varNumC = mtch[roundNum][1];
						}
					}

					// Keys 5 to 10 use transL = transC, plus 12 when jwks.transUpper is set, and
					// lwr 0. Other keys are raised an octave with lwr 1, and 11 is first turned
					// into -1, so 11 gives transL 11 and 3 gives 15.
					if (transC >= 5 && transC <= 10) {
						lwr = 0;
						transL = transC;
						if (jwks.transUpper) {
							transL += 12;
						}
					} else {
						if (transC == 11) {
							transC = -1;
						}

						transL = transC + 12;
						lwr = 1;
					}

					compPos = 1;
					trnCARD[4].setForeground(Color.gray);
					trnCARD[1].setForeground(Color.black);

					// Start positions: typeNum 2 starts at 2 and typeNum 4 to 8 at typeNum + 1,
					// both with fiveColor as the last knot color, when startNum is 0; otherwise
					// start at 1.
					if (startNum == 0 && typeNum == 2) {
						linePos = 2;
						lastKnotColor = fiveColor;
					} else if (startNum == 0 && (typeNum >= 4 && typeNum <= 8)) {
						linePos = typeNum + 1;
						lastKnotColor = fiveColor;
					} else {

						linePos = 1;
					}

					playThread.start();
				} else {
					stopPlayer();
				}

			} else if (isPiano && partNum >= 1 && partNum <= 6 && roundNum == 2
					&& compPos >= 2 || isPiano && partNum >= 7 && roundNum == 3
					&& compPos >= 2 || isPiano && partNum == 0 && roundNum == 7
					&& compPos >= 2) { // Stop

				// In piano mode, once the final round is reached, compPos counts on to 7 and then
				// the player stops.
				if (compPos == 7) {
					stopPlayer();
				} else {
					compPos++;
				}

			} else if (isPiano || roundNum >= 1) {

				// Cards 1 to 4 light up at the quarter points of the round: positions 1, 5, 9 and
				// 13 for sgntr 0, and 1, 8, 15 and 22 for sgntr 4.
				if (compPos == 1) {
					trnCARD[4].setForeground(Color.gray);
					trnCARD[1].setForeground(Color.black);
				} else if (sgntr <= 2 && compPos == 5 + sgntr * 2 || sgntr >= 3
						&& compPos == sgntr * 2) {
					trnCARD[1].setForeground(Color.gray);
					trnCARD[2].setForeground(Color.black);
				} else if (sgntr <= 2 && compPos == 9 + sgntr * 4 || sgntr >= 3
						&& compPos == sgntr * 4 - 1) {
					trnCARD[2].setForeground(Color.gray);
					trnCARD[3].setForeground(Color.black);
					if (partNum >= 1 && partNum <= 6) {
						// The third quarter mirrors a pinned row, so partNum 2 plays row 5.
						actRow = 7 - partNum;
					}
				} else if (sgntr <= 2 && compPos == 13 + sgntr * 6 || sgntr >= 3
						&& compPos == sgntr * 6 - 2) {
					trnCARD[3].setForeground(Color.gray);
					trnCARD[4].setForeground(Color.black);
				}

				playThread.start();
			} else {
				playThread.start();
			}

			// A Thread can be started only once, so a new unstarted one is prepared for the next
			// PING at just below maximum priority.
			playThread = new Thread(this);
			playThread.setPriority(Thread.MAX_PRIORITY - 1);

		} // if e.getSource() == PING

		if (typeVal >= 33) {
			for (int i = 1; i <= 25; i++) {
				if (e.getSource() == sRT[i]) {
					// Each card field keeps only its first character.
					if (sRT[i].getText().length() > 1) {
						sRT[i].setText(sRT[i].getText().substring(0, 1));
					}
					// Enter moves focus to the next field while i < typeVal / 10, so typeVal 50
					// advances up to field 5.
					if (i < typeVal / 10) {
						sRT[i + 1].requestFocus();
					}
				} else if (e.getSource() == sLT[i]) {
					if (sLT[i].getText().length() > 1) {
						sLT[i].setText(sLT[i].getText().substring(0, 1));
					}
					if (i < typeVal / 10) {
						sLT[i + 1].requestFocus();
					}
				}
			}
		} else if (typeVal >= 9) {
			for (int i = 1; i <= typeVal; i++) {
				for (int j = 1; j <= 6; j++) {
					if (e.getSource() == tRT[i][j]) {
						if (tRT[i][j].getText().length() > 1) {
							tRT[i][j].setText(tRT[i][j].getText().substring(0,
									1));
						}
						// Focus moves down through rows i of a column, then wraps to row 1 of the
						// next column j, and stops after column 6.
						if (i < typeVal) {
							tRT[i + 1][j].requestFocus();
						} else if (j < 6) {
							tRT[1][j + 1].requestFocus();
						}
					} else if (e.getSource() == tLT[i][j]) {
						if (tLT[i][j].getText().length() > 1) {
							tLT[i][j].setText(tLT[i][j].getText().substring(0,
									1));
						}
						if (i < typeVal) {
							tLT[i + 1][j].requestFocus();
						} else if (j < 6) {
							tLT[1][j + 1].requestFocus();
						}
					}
				}
			}
		}

		if (e.getActionCommand().equals("R")) {
			// Tutorial paging is bounded by 1 and tutLen of the current chapter.
			if (tutPage > 1) {
				tutPage--;
				TUT.setTut();
			}

		} else if (e.getActionCommand().equals("F")) {
			if (tutPage < tutLen[tutChap]) {
				tutPage++;
				TUT.setTut();
			}
		}
	}

	@Override
	public void adjustmentValueChanged(AdjustmentEvent evt) {

		// Take the focus away from the scrollbar
		DUMMY.requestFocus();

		if (evt.getSource() == SBLN) {
			// A TRACK adjustment sets the bar to 100 whatever swng is, and that value is then
			// stored; the other sliders below do the same with their own values.
			if (evt.getAdjustmentType() == AdjustmentEvent.TRACK) {
				if (swng == 0) {
					SBLN.setValue(100);
				} else {
					SBLN.setValue(100);
				}
			}

			lineVol[swng] = SBLN.getValue();

			try {
				// The line volume for swng 0 and 1 is stored at offsets 1646 and 1654; write
				// failures are ignored.
				jtDb.seek(1646 + swng * 8);
				jtDb.writeInt(SBLN.getValue());
			} catch (IOException jtioex) {
			}
		} else if (evt.getSource() == SBTMP) {
			setBPM(SBTMP.getValue());

			try {
				// The tempo is stored at offset 60 as an int, so fractional BPM is truncated.
				jtDb.seek(60);
				jtDb.writeInt((int) beatsPerMinute);
			} catch (IOException jtioex) {
			}

		} else if (evt.getSource() == SBCMP) {
			if (evt.getAdjustmentType() == AdjustmentEvent.TRACK) {
				if (compType == 1) {
					if (swng == 0) {
						SBCMP.setValue(45);
					} else {
						SBCMP.setValue(45);
					}
				} else if (compType == 2) {
					if (swng == 0) {
						SBCMP.setValue(45);
					} else {
						SBCMP.setValue(45);
					}
				}
			}

			// compType 0 stores nothing; the offset is 1658 + swng * 16 + compType * 8, so swng 1
			// with compType 2 writes at 1690.
			if (compType > 0) {
				compVol[swng][compType] = SBCMP.getValue();
				try {
					jtDb.seek(1658 + swng * 16 + compType * 8);
					jtDb.writeInt(compVol[swng][compType]);
				} catch (IOException jtioex) {
				}
			}
		} else if (evt.getSource() == SBBS) {
			if (evt.getAdjustmentType() == AdjustmentEvent.TRACK) {
				if (swng == 0) {
					SBBS.setValue(80);
				} else {
					SBBS.setValue(80);
				}
			}

			bassVol[swng] = SBBS.getValue();

			try {
				// The bass volume is stored at 1698 for swng 0 and at 1710 for swng 1.
				jtDb.seek(1698 + swng * 12);
				jtDb.writeInt(bassVol[swng]);
			} catch (IOException jtioex) {
			}
		} else if (evt.getSource() == SBDR) {
			if (evt.getAdjustmentType() == AdjustmentEvent.TRACK) {
				if (swng == 0) {
					SBDR.setValue(70);
				} else {
					SBDR.setValue(70);
				}
			}

			drumVol[swng] = SBDR.getValue();

			try {
				// The drum volume is stored at 1722 for swng 0 and at 1730 for swng 1.
				jtDb.seek(1722 + swng * 8);
				jtDb.writeInt(drumVol[swng]);
			} catch (IOException jtioex) {
			}
		}

		else if (jFr.jtPit != null && evt.getSource() == jFr.jtPit.sbPitch) {
			try {
				// The same slider value is sent as both data bytes of a pitch bend on channels 0
				// to 3 and stored at offset 96. Any exception, such as a null receiver or an
				// out-of-range value, skips the rest without notice.
				for (int i = 0; i <= 3; i++) {
					msg.setMessage(ShortMessage.PITCH_BEND, i,
							jFr.jtPit.sbPitch.getValue(),
							jFr.jtPit.sbPitch.getValue());
					rcv.send(msg, -1);
				}

				jtDb.seek(96);
				jtDb.writeInt(jFr.jtPit.sbPitch.getValue());
			} catch (Exception e) {
			}
		}

		for (int i = 0; i <= 1; i++) {
			if (evt.getSource() == jFr.sbBassDrive[i]) {
				if (evt.getAdjustmentType() == AdjustmentEvent.TRACK) {
					// On TRACK, drive 0 is set to 0 and drive 1 to 6000.
					if (i == 0) {
						jFr.sbBassDrive[i].setValue(0);
					} else {
						jFr.sbBassDrive[i].setValue(6000);
					}
				}

				bassDrive[i] = jFr.sbBassDrive[i].getValue();
			}
		}

		for (int i = 1; i <= 18; i++) {
			if (evt.getSource() == jFr.sbDrumVol[i]) {
				if (evt.getAdjustmentType() == AdjustmentEvent.TRACK) {
					// The slider is centered on 100, so the stored value is the slider value minus
					// 100; TRACK sets the slider to 100 plus column 3 of the same drum.
					jFr.sbDrumVol[i].setValue(100 + jdrums.I[i][3]);
				}

				jdrums.I[i][2] = jFr.sbDrumVol[i].getValue() - 100;
			}

		}

		for (int i = 0; i <= 4; i++) {
			if (evt.getSource() == jFr.sbDrumDyn[i]) {
				if (evt.getAdjustmentType() == AdjustmentEvent.TRACK) {
					jFr.sbDrumDyn[i].setValue(4);
				}

				// dynPos maps each of the five dynamics sliders to its drum row in jdrums.I.
				jdrums.I[jFr.dynPos[i]][1] = jFr.sbDrumDyn[i].getValue();
			}
		}
	} // adjustmentValueChanged(..)

	public void allNoteOff() {
		try {
			// All notes off (controller 123) on channels 9, 0, 1 and 2
			for (int i = 9; i != 3 && i <= 9; i = (i + 1) % 10) {
				msg.setMessage(ShortMessage.CONTROL_CHANGE, i, 123, 0);
				// A timestamp of -1 sends immediately; any failure, such as a missing receiver, is
				// silently ignored.
				rcv.send(msg, -1);
			}
		} catch (Exception e) {
		}
	}

/*
 * Settings and display panel for a chord and rhythm trainer. Most methods change a display or
 * sound setting, write it to the open random-access file jtDb at a fixed byte offset, and relabel,
 * recolour or move the knot buttons and their fingering fields. The index swng (0 or 1) selects
 * which slot of each two-slot sound, volume and drum array is in force. typeVal and typeNum select
 * the layout in use. The knot, label and field arrays, jtDb and the fonts from jFr must all exist
 * before any method runs. I/O and MIDI errors are caught and ignored.
 */
   // ALL OBJECT AND VARIABLE DECLARATIONS - GLOBAL

   /**
    * Style index: 0 shows "Latin" and 1 shows "Swing". Every array sized 2 below is read at this
    * index.
    */
   /**
    * Second index into compSound and compVol, used when the style changes.
    */

   /**
    * Layout selector: 130 and up is a scale row, 16 to 129 a grid of six-knot rows, and anything
    * lower a cadence.
    */

   /**
    * Settings file. Each value has its own fixed byte offset, and every read and write is wrapped
    * so a failure leaves the in-memory value unchanged.
    */

   /**
    * Stays null until assigned. Sends made while it is null throw, and the callers swallow the
    * exception.
    */


   /**
    * Must be assigned before changeRootStyle or changeSeptStyle is called with mode true, or their
    * setTut call throws.
    */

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
      try(RandomAccessFile jtDbToMergeRAF=new
                RandomAccessFile(jtDbToMerge,"r")){
          jtDbToMergeRAF.seek(1622);
          jttut_sdbdatMajVer=jtDbToMergeRAF.readInt();
          jttut_sdbdatMinVer=jtDbToMergeRAF.readInt();
          if(jttut_sdbdatMajVer==jtDbMajVer
                                &&jttut_sdbdatMinVer<=jtDbMinVer
          || jttut_sdbdatMajVer<jtDbMajVer) {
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

      // Program changes are sent on channels 2, 1 and 0. Each send has
      // its own try, so one failure does not skip the others.
      try{msg.setMessage(ShortMessage.PROGRAM_CHANGE,2,lineSound[swng],lineVol[swng]); rcv.send(msg,-1);}
      catch(Exception e){}
      try{msg.setMessage(ShortMessage.PROGRAM_CHANGE,1,compSound[swng][compType],compVol[swng][compType]);
          rcv.send(msg,-1);}
      catch(Exception e){}
      try{msg.setMessage(ShortMessage.PROGRAM_CHANGE,0,bassSound[swng],bassVol[swng]); rcv.send(msg,-1);}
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
         try{BufferedOutputStream outBf=new BufferedOutputStream(new FileOutputStream
                        (bDlg.getDirectory()+bDlg.getFile()));
             BufferedInputStream inBf=new BufferedInputStream(new FileInputStream
                        (new File(System.getProperty("user.home")
                          +File.separator+"jt_db.dat")));
             int inbyte;
             int byteCount=0;
             final int SIZE=77500000;
             // Copies one byte at a time and stops at end of input or after 77,500,000 bytes.
             while(byteCount<SIZE && (inbyte=inBf.read())!=-1) {
                outBf.write(inbyte); byteCount++;}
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

/*
 * Builds a panel's Swing widgets, keeps them in fields, and keeps the owning frame's rhythm menu
 * in step with the current rhythm. createObjects reads colors from jFr and calls createColors
 * first, so jFr must be set before it runs; createPiano adds the keyboard buttons separately.
 * Every label, button, text field and knot registers this panel as its mouse, key, action or focus
 * listener, so all events come back to this object. Most arrays are filled from index 1, leaving
 * slot 0 null, so loops over them must start at 1. checkRhythm compares the rhythm string from
 * toLabel with preset patterns and menu item texts, then switches the frame's select, save, delete
 * and export items.
 */

	//system
	//flag: general
	//swg: jlabel
		/**
		 * tLL and tRL, like tLT, tRT and trnKNOT, are filled only for i 1..32 and j 1..6; row 0
		 * and column 0 stay null.
		 */
		/**
		 * sLL and sRL are filled only for indices 1..25; slot 0 stays null.
		 */
		/**
		 * cLL and cRL cover indices 0..17; slot 0 gets a gray opaque background that the other
		 * slots don't.
		 */
	/**
	 * DEGREE has six slots but only 1..4 are created; TICKER holds two labels that start hidden.
	 */
	/**
	 * Ruler labels are indexed [row][column][beat]; beat runs 1..4 and slot 0 stays null.
	 */
	//swg: jbutton
	//swg: jtextfield
	//swg: jknot
		/**
		 * cadKNOT is filled only for i 2..16 and j 1..4, so lower rows and column 0 stay null.
		 */
	//swg: jtut
	//auxilliary swing
	//clr: normal
	//clr: knots
	
	/**
	 * The save and export items are enabled up front, then turned off again below when the rhythm
	 * needs no saving.
	 */
	public void checkRhythm () {
		// s is the current rhythm in the text form that the menu item labels and the preset
		// strings also use.
		String s=toLabel();
		jFr.resetMiRhy(); jFr.miRhyDelete.setEnabled(false); jFr.miRhySave.setEnabled(true); jFr.miRhyExport.setEnabled(true); isMiRhyExportEnabled=true;
		//standard types and preset patterns: select the first item, nothing to save or export
		if ((typeVal!=4||sgntr!=0)&&(typeVal!=6||sgntr!=1)&&typeVal!=8&&(typeVal!=16||sgntr!=0)&&(typeVal!=24||sgntr!=1)&&typeVal!=32
				&&!s.equals("|2---:5-5-|1...")&&!s.equals("|2-----|5---5-|1...")&&!s.equals("|2-------|5---5---|1...")&&!s.equals("|2-----:5-5-|1...")
				&&!s.equals("|2-------:5---5-|1...")&&!s.equals("|2-2-22|5-5-55|1...")&&!s.equals("|2-2-2-2-|5-5-5-5-|1...")&&!s.equals("|2-2-22:5555|1...")
				&&!s.equals("|2-2-2-2-:5-5-55|1...")&&!s.equals("|2-2-2222|5-5-5555|1...")&&!s.equals("|2-2-2222:555555|1...")&&!s.equals("|1-1-11|6-6-66|2-2-22|5-5-55|")
				&&!s.equals("|1-1-1-1-|6-6-6-6-|2-2-2-2-|5-5-5-5-|")&&!s.equals("|1-1-11:6666|2-2-22:5555|")
				&&!s.equals("|1-1-1-1-:6-6-66|2-2-2-2-:5-5-55|")&&!s.equals("|1-1-1111|6-6-6666|2-2-2222|5-5-5555|")
				&&!s.equals("|1-1-1111:666666|2-2-2222:555555|")&&!s.equals("|55555555|55555---|")
				&&!s.equals("|5-5-55|5-5-55|5-5-55|5-----|")&&!s.equals("|5-5-5-5-|5-5-5-5-|5-5-5-5-|5-------|")
				&&!s.equals("|5-5-55:5555|5-5-55:5---|")&&!s.equals("|5-5-5-5-:5-5-55|5-5-5-5-:5-----|")
				&&!s.equals("|555555|555555|555555|5-----|")&&!s.equals("|5-5-5555|5-5-5555|5-5-5555|5-------|")
				&&!s.equals("|5-5-5555:555555|5-5-5555:5-----|")&&!s.equals("|55555555|55555555|55555555|5-------|")
				&&!s.equals("|55555555:555555|55555555:555---|")) {
			// Rhythms that are neither standard types nor presets are looked up among the rhythm
			// menu's items, skipping item 0. A match selects that item, enables delete and
			// disables save. With no match the method still returns, so save and export stay
			// enabled.
			for (int i=1;i<jFr.mRhySelect.getItemCount();i++) {
				if (jFr.mRhySelect.isMenuComponent(jFr.mRhySelect.getItem(i))&&jFr.mRhySelect.getItem(i).getText().equals(s)) {
					jFr.mRhySelect.getItem(i).setSelected(true); jFr.miRhyDelete.setEnabled(true); jFr.miRhySave.setEnabled(false); return; } }
			// This return skips the default selection below, so a custom rhythm never selects item
			// 0.
			return;
		}
		// Reached for standard types or preset patterns, for example typeVal 8 with any sgntr, or
		// typeVal 4 with sgntr 0. Item 0 is selected, and save and export are turned off because
		// the rhythm is built in.
		jFr.miRhySel[0].setSelected(true); jFr.miRhySave.setEnabled(false); jFr.miRhyExport.setEnabled(false); isMiRhyExportEnabled=false;
	}
	/**
	 * deskColor and sushi are copied from jFr, so they follow the frame's values at the time of
	 * the call. pyjama is static, so every instance shares it and each call sets it again.
	 */
	public void createColors () {
		//clr
		deskColor=jFr.deskColor; pyjama=new Color(200,200,200); sushi=jFr.sushi;
		// Each beat group below has a base color, a darker "And" shade and a lighter knot shade.
		cardColor=new Color(215,215,215);
		//clr: knots
		oneColor=new Color(135,225,115); oneAndColor=new Color(105,205,90); oneKnotColor=new Color(170,235,150); sixColor=new Color(245,175,195); sixAndColor=new Color(230,160,180);
		sixKnotColor=new Color(255,210,220); twoColor=new Color(165,185,245); twoAndColor=new Color(155,175,235); twoKnotColor=new Color(190,210,255); twoKnotBorder=new Color(90,100,190);
		fiveColor=new Color(245,185,150); fiveAndColor=new Color(230,170,130); fiveKnotColor=new Color(255,210,190); actKnotColor=new Color(255,255,0);
		modulTwoColor=new Color(255,150,120); modulSixColor=new Color(245,150,180); actMod=new Color(204,0,0);
		ebony=new Color(65,65,60); ivory=new Color(245,245,235);
		yellowKeyColor=new Color(210,210,0); grayKnots=new Color(100,100,100); grayOuts=new Color(120,120,120);
	}
	/**
	 * The call order matters: colors are created before any widget that uses them, such as TICKER
	 * with sushi and the rulers with twoColor.
	 */
	public void createObjects () {
		// jframe.zF is a static value that also scales the off-screen positions of DEGREE and PART
		// below.
		jgif.createGifs(jframe.zF);													//create gifs
		//auxilliary swing
		DUMMY=new JButton(); DUMMY.setLocation(-20,-20); DUMMY.addKeyListener(this);  add(DUMMY);
		//clr
		createColors();
		//swg: jtut
		TUT=new jtut(this); TUT.setVisible(false); add(TUT);
		//swg: jlabel
		TICKER=new JLabel[2]; for (int i=0;i<=1;i++) { TICKER[i]=new JLabel(); TICKER[i].setHorizontalAlignment(SwingConstants.CENTER); TICKER[i].setVerticalAlignment(SwingConstants.BOTTOM);
			TICKER[i].setOpaque(true); TICKER[i].setBackground(sushi); TICKER[i].setForeground(Color.black); TICKER[i].addMouseListener(this); add(TICKER[i]); TICKER[i].setVisible(false); }
		// For cadence rulers, even columns show the beat number k, odd columns show "+", and
		// column 5 shows ". . .". Row 0 then has its text cleared. Columns 0..3 take the two or
		// five colors, and columns 4 and 5 both take oneColor.
		cadRULER=new JLabel[2][6][5]; /*cadences*/ for (int i=0;i<=1;i++) { for (int j=0;j<=5;j++) { for (int k=1;k<=4;k++) {
			if (j%2==0) cadRULER[i][j][k]=new JLabel(""+k); else { if (j!=5) cadRULER[i][j][k]=new JLabel("+"); else cadRULER[i][j][k]=new JLabel(". . ."); }
			// The if on i==0 only clears the text; the color else-if chain that follows runs for
			// every row.
			if (i==0) cadRULER[i][j][k].setText(""); if (j==0) cadRULER[i][j][k].setBackground(twoColor); else if (j==1) cadRULER[i][j][k].setBackground(twoAndColor); else if (j==2) cadRULER[i][j][k].setBackground(fiveColor);
				else if (j==3) cadRULER[i][j][k].setBackground(fiveAndColor); else cadRULER[i][j][k].setBackground(oneColor); if (j!=5) cadRULER[i][j][k].setHorizontalAlignment(SwingConstants.CENTER);
				cadRULER[i][j][k].addMouseListener(this); cadRULER[i][j][k].setOpaque(true); cadRULER[i][j][k].setForeground(Color.black); cadRULER[i][j][k].setLocation(-(7*hCadBit),-28); add(cadRULER[i][j][k]); } } }
		// Only row 1 of the transition ruler gets text: beat numbers on even columns and "+" on
		// odd ones. Row 0 labels stay empty.
		trnRULER=new JLabel[2][8][5]; /*transition*/ for (int i=0;i<=1;i++) { for (int j=0;j<=7;j++) { for (int k=1;k<=4;k++) {
			if ((i==1)&&(j%2==0)) trnRULER[i][j][k]=new JLabel(""+k); else if (i==1) trnRULER[i][j][k]=new JLabel("+"); else trnRULER[i][j][k]=new JLabel();
				trnRULER[i][j][k].addMouseListener(this); trnRULER[i][j][k].setHorizontalAlignment(SwingConstants.CENTER); trnRULER[i][j][k].setOpaque(true); trnRULER[i][j][k].setForeground(Color.black); trnRULER[i][j][k].setLocation(-trnBit,-18); add(trnRULER[i][j][k]); } } }
		// labelDegree runs after all four labels exist, and the per-degree background colors are
		// set after it.
		DEGREE=new JLabel[6]; for (int i=1;i<=4;i++) { DEGREE[i]=new JLabel(); DEGREE[i].setOpaque(true); DEGREE[i].setBackground(Color.white); DEGREE[i].setForeground(Color.gray);
			DEGREE[i].setHorizontalAlignment(SwingConstants.CENTER); DEGREE[i].setLocation(-18*jframe.zF,-5*jframe.zF); DEGREE[i].addMouseListener(this); add(DEGREE[i]); }
			labelDegree(); DEGREE[1].setBackground(twoColor); DEGREE[2].setBackground(fiveColor); DEGREE[3].setBackground(oneColor); DEGREE[4].setBackground(sixColor);
		//swg: jbutton
		START=new jbutton[5]; for (int i=0;i<=4;i++) { START[i]=new jbutton(); START[i].setBackground(twoKnotColor); START[i].addMouseMotionListener(this); START[i].addMouseListener(this); add(START[i]); }
		// cadKNOT cells get no background here, unlike scaKNOT, which is set to fiveKnotColor
		// below.
		cadKNOT=new jknot[17][5]; /*cadreduct*/ for (int i=2;i<=16;i++) { for (int j=1;j<=4;j++) { cadKNOT[i][j]=new jknot(); cadKNOT[i][j].setOpaque(true); cadKNOT[i][j].setForeground(Color.black); cadKNOT[i][j].setHorizontalAlignment(SwingConstants.CENTER);
			cadKNOT[i][j].addMouseListener(this); cadKNOT[i][j].addMouseMotionListener(this); add(cadKNOT[i][j]); } }
		FINISH=new jbutton[7]; for (int i=1;i<=6;i++) { FINISH[i]=new jbutton(); FINISH[i].setBackground(oneKnotColor); FINISH[i].addMouseMotionListener(this); FINISH[i].addMouseListener(this); add(FINISH[i]); }
		//swg: jtextfield+jlabel
		cRT=new JTextField[18]; cRL=new JLabel[18]; cLT=new JTextField[18]; cLL=new JLabel[18]; /*cadests*/ for (int i=0;i<=17;i++) {
			cRT[i]=new JTextField(); cRT[i].setHorizontalAlignment(SwingConstants.CENTER); cRT[i].addKeyListener(this); cRT[i].addActionListener(this); cRT[i].addMouseListener(this); cRT[i].addFocusListener(this); cRT[i].setVisible(false); add(cRT[i]);
			cRL[i]=new JLabel(); cRL[i].setHorizontalAlignment(SwingConstants.CENTER); cRL[i].addMouseListener(this); cRL[i].addMouseMotionListener(this); cRL[i].setVisible(isFingeringsSet); if (i>0) add(cRL[i]);
			cLT[i]=new JTextField(); cLT[i].setHorizontalAlignment(SwingConstants.CENTER); cLT[i].addKeyListener(this); cLT[i].addActionListener(this); cLT[i].addMouseListener(this); cLT[i].addFocusListener(this); cLT[i].setVisible(false); add(cLT[i]);
			cLL[i]=new JLabel(); cLL[i].setHorizontalAlignment(SwingConstants.CENTER); cLL[i].addMouseListener(this); cLL[i].addMouseMotionListener(this); cLL[i].setVisible(isFingeringsSet); if (i>0) add(cLL[i]); }
		cRL[0].setOpaque(true); cRL[0].setBackground(pyjama); add(cRL[0]); cLL[0].setOpaque(true); cLL[0].setBackground(pyjama); add(cLL[0]);
		noFING=new JLabel("",SwingConstants.CENTER); noFING.setFont(jFr.plainF(14)); noFING.setOpaque(true); noFING.setBackground(sushi); add(noFING); noFING.setVisible(false);
		// PART[0] is the yellow ">>>" button; PART[1..9] show ">". All of them start off screen.
		PART=new jbutton[10]; for (int i=0;i<=9;i++) { PART[i]=new jbutton(); if (i>=1) PART[i].setText(">"); PART[i].setLocation(-12*jframe.zF,-6*jframe.zF); PART[i].addMouseListener(this); add(PART[i]); } PART[0].setText(">>>"); PART[0].setBackground(yellowKeyColor);
		tRT=new JTextField[33][7]; tRL=new JLabel[33][7]; trnKNOT=new jknot[33][7]; tLT=new JTextField[33][7]; tLL=new JLabel[33][7];
			// Transition labels show i%5+1, so the fingering text cycles 1..5 along i: i=1 gives
			// "2", i=4 gives "5", i=5 gives "1".
			for (int i=1;i<=32;i++) { for (int j=1;j<=6;j++) { tRT[i][j]=new JTextField(); tRT[i][j].setHorizontalAlignment(SwingConstants.CENTER); tRT[i][j].addKeyListener(this); tRT[i][j].addActionListener(this); tRT[i][j].addMouseListener(this); tRT[i][j].addFocusListener(this); tRT[i][j].setVisible(false); add(tRT[i][j]);
				tRL[i][j]=new JLabel(""+(i%5+1)); tRL[i][j].setHorizontalAlignment(SwingConstants.CENTER); tRL[i][j].addMouseListener(this); tRL[i][j].addMouseMotionListener(this); tRL[i][j].setVisible(isFingeringsSet); add(tRL[i][j]);
				trnKNOT[i][j]=new jknot(); trnKNOT[i][j].setOpaque(true); trnKNOT[i][j].setForeground(Color.black); trnKNOT[i][j].setHorizontalAlignment(SwingConstants.CENTER); trnKNOT[i][j].addMouseListener(this); trnKNOT[i][j].addMouseMotionListener(this); add(trnKNOT[i][j]);
				tLT[i][j]=new JTextField(); tLT[i][j].setHorizontalAlignment(SwingConstants.CENTER); tLT[i][j].addKeyListener(this); tLT[i][j].addActionListener(this); tLT[i][j].addMouseListener(this); tLT[i][j].addFocusListener(this); tLT[i][j].setVisible(false); add(tLT[i][j]);
				tLL[i][j]=new JLabel(""+(i%5+1)); tLL[i][j].setHorizontalAlignment(SwingConstants.CENTER); tLL[i][j].addMouseListener(this); tLL[i][j].addMouseMotionListener(this); tLL[i][j].setVisible(isFingeringsSet); add(tLL[i][j]); } }
		// Scale widgets are numbered the same way, with 25 positions and labels cycling i%5+1.
		sRT=new JTextField[26]; sRL=new JLabel[26]; scaKNOT=new jknot[26]; sLT=new JTextField[26]; sLL=new JLabel[26]; /*scales*/ for (int i=1;i<=25;i++) {
			sRT[i]=new JTextField(); sRT[i].setHorizontalAlignment(SwingConstants.CENTER); sRT[i].addKeyListener(this); sRT[i].addActionListener(this); sRT[i].addMouseListener(this); sRT[i].addFocusListener(this); sRT[i].setVisible(false); add(sRT[i]);
			sRL[i]=new JLabel(""+(i%5+1)); sRL[i].setHorizontalAlignment(SwingConstants.CENTER); sRL[i].addMouseListener(this); sRL[i].addMouseMotionListener(this); sRL[i].setVisible(isFingeringsSet); add(sRL[i]);
			scaKNOT[i]=new jknot(); scaKNOT[i].setOpaque(true); scaKNOT[i].setForeground(Color.black); scaKNOT[i].setBackground(fiveKnotColor); scaKNOT[i].setHorizontalAlignment(SwingConstants.CENTER); scaKNOT[i].addMouseListener(this); scaKNOT[i].addMouseMotionListener(this); add(scaKNOT[i]);
			sLT[i]=new JTextField(); sLT[i].setHorizontalAlignment(SwingConstants.CENTER); sLT[i].addKeyListener(this); sLT[i].addActionListener(this); sLT[i].addMouseListener(this); sLT[i].addFocusListener(this); sLT[i].setVisible(false); add(sLT[i]);
			sLL[i]=new JLabel(""+(i%5+1)); sLL[i].setHorizontalAlignment(SwingConstants.CENTER); sLL[i].addMouseListener(this); sLL[i].addMouseMotionListener(this); sLL[i].setVisible(isFingeringsSet); add(sLL[i]); } 
	}
	/**
	 * Keys 21..108 give 88 buttons, and each button's array index is its key number, so EBONY and
	 * IVORY each hold 109 slots. Pitch classes 0, 2, 4, 5, 7, 9 and 11 go to IVORY, the rest to
	 * EBONY. For example, key 21 (21%12=9) is ivory and key 22 (10) is ebony. Slots below 21, and
	 * each key's slot in the other array, stay null.
	 */
	public void createPiano () {
		EBONY=new jbutton[109]; /*jbutton*/ for (int i=21;i<=108;i++) { int pitch=i%12;
			// This chain of continues skips the same seven pitch classes that the IVORY loop
			// accepts, so each key lands in exactly one array.
			if (pitch==0) continue; else if (pitch==2) continue; else if (pitch==4) continue; else if (pitch==5) continue; else if (pitch==7) continue;
			else if (pitch==9) continue; else if (pitch==11) continue; EBONY[i]=new jbutton(i); EBONY[i].addMouseListener(this); add(EBONY[i]); }
		IVORY=new jbutton[109]; /*jbutton*/ for (int i=21;i<=108;i++) { int pitch=i%12; if ((pitch==0)||(pitch==2)||(pitch==4)||(pitch==5)||(pitch==7)||(pitch==9)||(pitch==11)) {
			IVORY[i]=new jbutton(i); IVORY[i].addMouseListener(this); add(IVORY[i]); } }
	}

/*
 * Builds the player's Swing control panel and writes default rhythm spread tables to a
 * random-access file. createPlayer creates the buttons, four volume bars, a tempo bar, the key-set
 * controls and two rows of hidden card labels, and seeds each control from this panel's fields for
 * the current style index swng. It reads jFr for fonts and cardColor for the card labels, so both
 * must be set before it runs, and it ends with spreadObjects once every component exists.
 * defaultRhythm fills one row of spreadPos with fixed ascending positions and writes the same
 * numbers into jtDb at the offset from getSpreadPos, so the array and the file hold matching
 * values.
 */

/**
 * Implements the listener interfaces so one object can take the events of all its own controls:
 * createPlayer passes this as the mouse listener of the buttons, bars and labels and as the
 * adjustment listener of every bar.
 */
      // target

  /**
   * swng indexes the first dimension of every volume array (length 2), so it must be 0 or 1;
   * compType indexes the second dimension of compVol (length 3), so it must be 0 to 2; randType is
   * shown on RANDTYPE and tested against 3 and 12 to show or hide key controls.
   */
 
  /**
   * One slot per swng value; createPlayer reads only slot swng, and a drumVar slot above 0 is what
   * enables the drum bar.
   */

  /**
   * spreadPos has rows 0 to 42 and columns 0 to 32; defaultRhythm writes rows 1 to 27 and fills
   * columns from 1, never column 0.
   */

  /**
   * Cast to int to seed the tempo bar, so the default 120.0 gives 120.
   */

  /**
   * Decides both the LINE font (bold when true) and whether SBLN is enabled.
   */

   // Scrollbars

// Button variables

/**
 * Four buttons; when randType is 12 only the first is shown.
 */
                       // Row of key-set-type buttons


/**
 * cadCARD holds 13 labels at indexes 0 to 12; trnCARD has 5 slots but only 1 to 4 are filled.
 */

  /**
   * Background of every card label; if still null when createPlayer runs, the labels get a null
   * background.
   */
 
/**
 * Must already be open for writing before defaultRhythm runs; every seek and write there goes
 * through it.
 */

  /**
   * Each component is added to the panel in creation order, and each label or state helper runs
   * only after the widgets it follows exist, so new controls should be slotted in with that order
   * kept.
   */
  public void createPlayer()
  {
    SIG = new jbutton( ""       ); SIG.addMouseListener( this ); add( SIG );

    // The caption shows the current key count, so the default randType of 1 gives "1-Keys".
    RANDTYPE = new jbutton( randType+"-Keys" ); RANDTYPE.addMouseListener( this ); add( RANDTYPE );

    HIOCT = new jbutton(); HIOCT.addMouseListener( this ); add( HIOCT );
    MIOCT = new jbutton(); MIOCT.addMouseListener( this ); add( MIOCT );
    LOOCT = new jbutton(); LOOCT.addMouseListener( this ); add( LOOCT );
 
    LINE = new jbutton( "Line"    ); LINE.addMouseListener( this ); add( LINE );
    // Seeded with lineVol[swng]; the comping, bass and drum bars repeat the same argument pattern
    // (0, value, 0, 127, this), so a change to one pattern should be made to all four.
    SBLN = new jscrollbar( 0, lineVol[swng], 0, 127, this );
    SBLN.setUnitIncrement(5); SBLN.addAdjustmentListener( this );
    // Each bar is registered for both adjustment and mouse events on this panel.
    SBLN.addMouseListener( this ); add( SBLN );

    // A bold caption with an enabled bar marks the line part as on; a plain caption with a
    // disabled bar marks it off.
    if( isLineSet ) LINE.setFont( jFr.boldF( 14) ); else LINE.setFont( jFr.plainF(14) );
    SBLN.setEnabled( isLineSet );

    COMPING = new jbutton(""    ); COMPING.addMouseListener( this ); add( COMPING );

    // Reads compVol[swng][compType]; with the defaults swng 0 and compType 2 this is
    // compVol[0][2].
    SBCMP = new jscrollbar( 0, compVol[ swng][ compType], 0, 127, this );
    SBCMP.setUnitIncrement(5); SBCMP.addAdjustmentListener( this );
    SBCMP.addMouseListener( this ); add( SBCMP );

    // Runs only after COMPING and SBCMP have both been created and added.
    labelComp();

    BASS = new jbutton(  "Bass"     ); BASS.addMouseListener( this ); add( BASS );

    SBBS = new jscrollbar( 0, bassVol[ swng], 0, 127, this );
    SBBS.setUnitIncrement(5); SBBS.addAdjustmentListener( this );
    SBBS.addMouseListener( this ); add( SBBS );

    labelBass();

    DRUMS = new jbutton( "Drums"    ); DRUMS.addMouseListener( this ); add( DRUMS );

    SBDR = new jscrollbar( 0, drumVol[ swng], 0, 127, this );
    SBDR.setUnitIncrement(5); SBDR.addAdjustmentListener( this );
    SBDR.addMouseListener( this ); 
    // The drum bar is enabled only when drumVar[swng] > 0; with the zero-filled default array
    // drumVar[0] is 0, so it starts disabled unless set earlier.
    SBDR.setEnabled( drumVar[swng] > 0 ); add( SBDR );
    labelDrums();

    // tempo scrollbar is vertical
    SBTMP = new jscrollbar( 1, (int)beatsPerMinute, 80, 400, this );
    SBTMP.setUnitIncrement( 5 );
    SBTMP.addAdjustmentListener( this ); 
    SBTMP.addMouseListener( this ); add( SBTMP );

    // Always four members; the loop bound 3 must stay in step with this length.
    KEYSETMEMBER = new jbutton[ 4];

    for( int i=0; i <= 3; i++ )
    {
      KEYSETMEMBER[i] = new jbutton( this );
      add( KEYSETMEMBER[i] );

      // With randType 12, member 0 is visible but disabled while members 1 to 3 are enabled but
      // hidden; for any other randType all four keep their default state.
      if( randType == 12 )
      {
        KEYSETMEMBER[i].setVisible( i == 0 );
        KEYSETMEMBER[i].setEnabled( i > 0 );
      }
    }
    KEYLABEL = new JLabel();
    KEYLABEL.addMouseListener( this );
    KEYLABEL.setHorizontalAlignment( SwingConstants.CENTER );
    KEYLABEL.setOpaque( true );
    // Copies the background of KEYSETMEMBER[0], so KEYLABEL must be built after the loop above.
    KEYLABEL.setBackground( KEYSETMEMBER[0].getBackground() );
    KEYLABEL.setForeground( Color.gray ); KEYLABEL.setFont( jFr.boldF( 14) );
    KEYLABEL.setBorder( javax.swing.BorderFactory.createRaisedBevelBorder() );
    // The key label is hidden only when randType is 3.
    KEYLABEL.setVisible( randType != 3 ); add( KEYLABEL );

    KEYUP  = new jbutton(        ); KEYUP.setHorizontalAlignment( SwingConstants.LEFT);
    KEYUP.addMouseListener( this ); add( KEYUP );
    KEYDOWN  = new jbutton(      ); KEYDOWN.setHorizontalAlignment( SwingConstants.LEFT);
    KEYDOWN.addMouseListener( this ); add( KEYDOWN );
    KEYSETTYPE = new jbutton(   "user");
    KEYSETTYPE.addMouseListener( this ); add( KEYSETTYPE);
    // Hidden when randType is 12, the same case that shows just one key-set member;
    // labelKeySetType runs after the button exists.
    KEYSETTYPE.setVisible( randType != 12 );
    labelKeySetType();
    RANDOM = new jbutton(       "Random"); RANDOM.addMouseListener( this ); add( RANDOM);
    SEVEN = new jbutton( "");   SEVEN.addMouseListener( this ); add( SEVEN);
    // labelSeven runs only after SEVEN has been created and added.
    labelSeven();
    STYLE = new jbutton(  "");  STYLE.addMouseListener( this); add( STYLE);
    { // cycle through the styles until the original one is reached again
        // changeStyle runs at least once, and the loop ends only when swng is back at its starting
        // value; with two styles (0 and 1) that means two calls if each call flips swng, or one
        // call if it leaves swng unchanged.
        int swng2 = swng; do changeStyle (); while ( swng != swng2);
    }
    FINGER= new jbutton( "Def-Fing");
    FINGER.addMouseListener( this ); add( FINGER );

    PLAY = new jbutton(      ); PLAY.addMouseListener( this ); add( PLAY );

    // All 13 card labels start hidden, with cardColor as an opaque background and this panel as
    // mouse listener.
    cadCARD = new JLabel[ 13];
    for(int i=0; i <= 12; i++)
    {
      cadCARD[i] = new JLabel();
      cadCARD[i].setHorizontalAlignment( SwingConstants.CENTER);
      cadCARD[i].setOpaque( true ); cadCARD[i].setBackground( cardColor);
      cadCARD[i].setVisible( false );
      cadCARD[i].addMouseListener( this ); add( cadCARD[i]);
    }
    trnCARD = new JLabel[ 5];
    // The loop starts at 1, so trnCARD[0] stays null and any code walking trnCARD must skip index
    // 0.
    for(int i=1; i <= 4; i++)
    {
      trnCARD[i] = new JLabel();
      trnCARD[i].setHorizontalAlignment( SwingConstants.CENTER);
      trnCARD[i].setOpaque( true ); trnCARD[i].setBackground( cardColor);
      trnCARD[i].setVisible( false );
      trnCARD[i].addMouseListener( this ); add( trnCARD[i]);
    }
    // Runs last, once every control and card label exists.
    spreadObjects();
  } // createPlayer

  /**
   * Only rows 1 to 27 have defaults; each row holds a count of ascending positions starting at 1,
   * written to spreadPos[irhy4][1..count] and to jtDb as count four-byte ints, while array entries
   * past that count are neither written nor cleared.
   */
  public void defaultRhythm(int irhy4)
  {
    // An IOException abandons the rest silently: in the explicit-list cases the row is already
    // fully set in the array, but in the loop cases the array keeps only the entries written
    // before the failure.
    try
    {
      // The seek happens for any irhy4, so a value outside 1 to 27 moves the file pointer but
      // writes nothing.
      jtDb.seek( getSpreadPos( irhy4));

        // Four positions, written as four big-endian ints, 16 bytes in all; rows 1 to 5 all have
        // this length.
        if( irhy4 == 1 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 5;
          spreadPos[ irhy4][3]  = 7;
          spreadPos[ irhy4][4]  = 9;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 == 2 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 7;
          spreadPos[ irhy4][3]  = 11;
          spreadPos[ irhy4][4]  = 13;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  3 )
        {
          spreadPos[ irhy4][1]  =  1;
          spreadPos[ irhy4][2]  =  9;
          spreadPos[ irhy4][3]  =  13;
          spreadPos[ irhy4][4]  =  17;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  4 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 7;
          spreadPos[ irhy4][3]  = 9;
          spreadPos[ irhy4][4]  = 11;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  5 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 9;
          spreadPos[ irhy4][3]  = 13;
          spreadPos[ irhy4][4]  = 15;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  6 )
        {
          // Rows 6 to 9 hold nine positions, 36 bytes in the file.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 9;
          spreadPos[ irhy4][7]  = 11;
          spreadPos[ irhy4][8]  = 12;
          spreadPos[ irhy4][9]  = 13;
          for(int i=1; i <= 9; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  7 )
        {
          for(int i=1; i <= 9; i++)
          {
            // 2*i-1 gives the odd numbers from 1 (i=1) to 17 (i=9).
            spreadPos[ irhy4][i]  = 2*i-1;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  8 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          for(int i=1; i <= 9; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  9 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 7;
          spreadPos[ irhy4][5]  = 9;
          spreadPos[ irhy4][6]  = 11;
          spreadPos[ irhy4][7]  = 13;
          spreadPos[ irhy4][8]  = 14;
          spreadPos[ irhy4][9]  = 15;
          for(int i=1; i <= 9; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  10 )
        {
          // Rows 10 and 11 hold 13 positions, 52 bytes in the file.
          spreadPos[ irhy4][1] = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 11;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 14;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  11 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 12;
          spreadPos[ irhy4][11]  = 13;
          spreadPos[ irhy4][12]  = 14;
          spreadPos[ irhy4][13]  = 15;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  12 )
        {
          // Rows 12 to 15 hold 16 positions, 64 bytes in the file.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 9;
          spreadPos[ irhy4][7]  = 11;
          spreadPos[ irhy4][8]  = 12;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 15;
          spreadPos[ irhy4][11]  = 17;
          spreadPos[ irhy4][12]  = 18;
          spreadPos[ irhy4][13]  = 19;
          spreadPos[ irhy4][14]  = 21;
          spreadPos[ irhy4][15]  = 23;
          spreadPos[ irhy4][16]  = 24;
          for(int i=1; i <= 16; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  13 )
        {
          for(int i=1; i <= 16; i++)
          {
            // Odd numbers from 1 (i=1) to 31 (i=16).
            spreadPos[ irhy4][i]  = 2*i-1;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  14 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 13;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          spreadPos[ irhy4][14]  = 18;
          spreadPos[ irhy4][15]  = 19;
          spreadPos[ irhy4][16]  = 20;
          for(int i=1; i <= 16; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  15 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 7;
          spreadPos[ irhy4][5]  = 9;
          spreadPos[ irhy4][6]  = 11;
          spreadPos[ irhy4][7]  = 13;
          spreadPos[ irhy4][8]  = 14;
          spreadPos[ irhy4][9]  = 15;
          spreadPos[ irhy4][10]  = 17;
          spreadPos[ irhy4][11]  = 19;
          spreadPos[ irhy4][12]  = 21;
          spreadPos[ irhy4][13]  = 23;
          spreadPos[ irhy4][14]  = 25;
          spreadPos[ irhy4][15]  = 27;
          spreadPos[ irhy4][16]  = 28;
          for(int i=1; i <= 16; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  16 )
        {
          // Rows 16 and 17 hold the longest explicit lists, 24 positions or 96 bytes.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 11;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 14;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          spreadPos[ irhy4][14]  = 19;
          spreadPos[ irhy4][15]  = 21;
          spreadPos[ irhy4][16]  = 22;
          spreadPos[ irhy4][17]  = 23;
          spreadPos[ irhy4][18]  = 24;
          spreadPos[ irhy4][19]  = 25;
          spreadPos[ irhy4][20]  = 27;
          spreadPos[ irhy4][21]  = 29;
          spreadPos[ irhy4][22]  = 30;
          spreadPos[ irhy4][23]  = 31;
          spreadPos[ irhy4][24]  = 32;
          for(int i=1; i <= 24; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  17 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 12;
          spreadPos[ irhy4][11]  = 13;
          spreadPos[ irhy4][12]  = 14;
          spreadPos[ irhy4][13]  = 15;
          spreadPos[ irhy4][14]  = 17;
          spreadPos[ irhy4][15]  = 19;
          spreadPos[ irhy4][16]  = 20;
          spreadPos[ irhy4][17]  = 21;
          spreadPos[ irhy4][18]  = 22;
          spreadPos[ irhy4][19]  = 23;
          spreadPos[ irhy4][20]  = 24;
          spreadPos[ irhy4][21]  = 25;
          spreadPos[ irhy4][22]  = 26;
          spreadPos[ irhy4][23]  = 27;
          spreadPos[ irhy4][24]  = 28;
          for(int i=1; i <= 24; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  18 )
        {
          // Consecutive positions 1 to 13, with no gaps unlike the neighbouring rows.
          for(int i=1; i <= 13; i++)
          {
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  19 )
        {
          // Rows 19, 21 and 22 hold 13 positions like row 18 but with gaps, ending at 19, 17 and
          // 23 respectively.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 9;
          spreadPos[ irhy4][7]  = 11;
          spreadPos[ irhy4][8]  = 12;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 15;
          spreadPos[ irhy4][11]  = 17;
          spreadPos[ irhy4][12]  = 18;
          spreadPos[ irhy4][13]  = 19;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  20 )
        {
          for(int i=1; i <= 13; i++)
          {
            // Odd numbers from 1 (i=1) to 25 (i=13).
            spreadPos[ irhy4][i]  = 2*i-1;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  21 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 13;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  22 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 7;
          spreadPos[ irhy4][5]  = 9;
          spreadPos[ irhy4][6]  = 11;
          spreadPos[ irhy4][7]  = 13;
          spreadPos[ irhy4][8]  = 14;
          spreadPos[ irhy4][9]  = 15;
          spreadPos[ irhy4][10]  = 17;
          spreadPos[ irhy4][11]  = 19;
          spreadPos[ irhy4][12]  = 21;
          spreadPos[ irhy4][13]  = 23;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  23 )
        {
          for(int i=1; i <= 19; i++)
          {
            // Consecutive positions 1 to 19; rows 24 and 25 have the same count of 19 but with
            // gaps.
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  24 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 11;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 14;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          spreadPos[ irhy4][14]  = 19;
          spreadPos[ irhy4][15]  = 21;
          spreadPos[ irhy4][16]  = 22;
          spreadPos[ irhy4][17]  = 23;
          spreadPos[ irhy4][18]  = 24;
          spreadPos[ irhy4][19]  = 25;
          for(int i=1; i <= 19; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  25 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10] = 12;
          spreadPos[ irhy4][11] = 13;
          spreadPos[ irhy4][12] = 14;
          spreadPos[ irhy4][13] = 15;
          spreadPos[ irhy4][14] = 17;
          spreadPos[ irhy4][15] = 19;
          spreadPos[ irhy4][16]  = 20;
          spreadPos[ irhy4][17]  = 21;
          spreadPos[ irhy4][18]  = 22;
          spreadPos[ irhy4][19]  = 23;
          for(int i=1; i <= 19; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  26 )
        {
          // Consecutive positions 1 to 25, 100 bytes in the file, the largest record written here.
          for(int i=1; i <= 25; i++)
          {
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  27 )
        {
          // Row 27 gets exactly the same 25 consecutive positions as row 26.
          for(int i=1; i <= 25; i++)
          {
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
    }
    catch( IOException e) {}
  }

/**
 * Keeps its data in a RandomAccessFile database read and written at computed byte offsets, draws
 * modules between knot positions, moves the caret in its text-field grids, and imports or merges
 * database files in the user's home directory.
 */

	// Variables dealing with the key set

	// File chosen for import

	/**
	 * Holds the result of updateDb after the last successful join.
	 */
	
	/**
	 * While empty, the import dialog opens in user.home; after a file is chosen it holds that
	 * directory.
	 */

	/**
	 * These indices, with typeVal, choose the byte offsets computed in getFingerPlace and getUser.
	 */
	/**
	 * Current spread, 1 to 27 for getSpreadPos; the rhythm loops also use spreadVar+1 as their
	 * end.
	 */

	// Text fields and buttons
	/**
	 * focusGained scans tLT/tRT over [1..32][1..6], sLT/sRT over 1..25 and cLT/cRT over 1..17.
	 */

	// Import dialog

	// Colors of the drawn modules

	// Knots between which the modules are drawn
	/**
	 * Indexed [knot][row]; interMod uses rows 1 to 3 for toolNum 1 and rows 4 to 6 otherwise.
	 */

	/**database file (of type <b>RandomAccessFile</b>) of the jpanel.*/
	

	/**removes the current rhythm from the rhythms saved for the current spread,
	* shifting the following ones up, and refreshes the rhythm display. */
	public void deleteRhythm(){
		
		// Label of the rhythm to delete, matched against the stored names.
		String temp=toLabel();
		int i=getSpreadPos(spreadVar),
		found=0;
		try {
			// Each rhythm name sits in a 100-byte slot at 22510000+slot*100, and the range ends at
			// the next spread's first slot; spread 1 covers slots 100 to 115, bytes 22520000 up to
			// 22521600.
			for(int j=22510000+i*100; j<22510000+getSpreadPos(spreadVar+1)*100; j+=100){
				jtDb.seek(j);
				String s=jtDb.readUTF();
				// After the match, every later name is copied one slot back over the previous one;
				// copying the empty name that ends the list stops the shift. If the label is never
				// found, nothing is written.
				if(found==1){
					jtDb.seek(j-100); jtDb.writeUTF(s);
					if(s.equals("")) break;
				}
				else if(s.equals(temp)) found=1;
			}
		}
		catch(IOException e){}
		
		// The deleted rhythm was the current one, so the spread's default is loaded before the
		// display is rebuilt.
		defaultRhythm(spreadVar);
		spreadObjects();
		displaySavedRhythms();
	}

	/**fills the rhythm selection menu with the rhythms saved
	for the current spread.*/
	public void displaySavedRhythms(){
		String s;
		
		// The menu is rebuilt in order: entry 0, then the saved names in miRhySel[1] onward, then
		// entry 99 last.
		jFr.mRhySelect.removeAll();
		jFr.mRhySelect.add(jFr.miRhySel[0]);
		int i=getSpreadPos(spreadVar),
		j=1;
		try {
			for(int k=22510000+i*100; k<22510000+getSpreadPos(spreadVar+1)*100; k+=100){ 
				jtDb.seek(k);
				s=jtDb.readUTF();
				// An empty name marks the end of the saved list, so later slots are not read.
				if(s.equals("")) break;
				else{
					jFr.miRhySel[j].setText(s);
					jFr.mRhySelect.add(jFr.miRhySel[j]);
					j++;
				}
			}
		}
		catch(IOException e){}
		jFr.mRhySelect.add(jFr.miRhySel[99]);
		
		checkRhythm();
	}

	/**finds the key set and the member of it that contain the given note
	and selects them.*/
	public void findKeySet(int h){
		int i,j,k;
		
		// Reduces the note to a pitch class; a negative h stays negative and matches no computed
		// member, which always lies in 0 to 11.
		h=h%12;
		for(j=0; j<=3; j++){
			for(k=0; k<=2; k++){
				// Example: base 1, type 4, k=2 gives (1+8)%12=9.
				if(keySetType>0) i=(keySetBase[j]+k*keySetType)%12;
				else i=userKeySet[j][k];
				// The loops do not stop at a match, so when several sets hold the note the last
				// one scanned is selected; keySetMember is 1 to 3. With no match, nothing changes.
				if(h==i){
					keySetMember=k+1;
					setKeySetNum(j);
					setKeySetMember(k+1);
				}
			}
		}
	}

	/**moves the caret to the start of the focused text field.*/
	public void focusGained(FocusEvent e){
		int i;
		
		// Only the visible grid is scanned, tested in this order; the caret goes to 0 so the field
		// shows its text from the start.
		if(tRT[1][1].isVisible()){
			for(i=1; i<=32; i++){
				for(int j=1; j<=6; j++){
					if(e.getSource()==tRT[i][j])
						tRT[i][j].setCaretPosition(0);
					else if(e.getSource()==tLT[i][j])
						tLT[i][j].setCaretPosition(0);
				}
			}
		}
		else if(sRT[1].isVisible()){
			for(i=1; i<=25; i++){
				if(e.getSource()==sRT[i])
					sRT[i].setCaretPosition(0);
				else if(e.getSource()==sLT[i])
					sLT[i].setCaretPosition(0);
			}
		}
		else if(typeVal<=8 && cRT[typeNum+1].isVisible()){
			for(i=1; i<=17; i++){
				if(e.getSource()==cRT[i])
					cRT[i].setCaretPosition(0);
				else if(e.getSource()==cLT[i])
					cLT[i].setCaretPosition(0);
			}
		}
	}
	public void focusLost(FocusEvent e){}

	
	/**returns the database position of the fingering data of the given finger
	for the current user.*/
	public int getFingerPlace(int nUs){
		// A user of -1 from getUser passes through and yields -1.
		return(getFingerPlace(getUser(),nUs));
	}
	/**returns the database position of the fingering data of the given user
	and finger, or -1 if there is no user.*/
	public int getFingerPlace(int nUs, int nFing){
		if(nUs==-1)
			return(-1);
		int k=0, i=0, j=0;
		// workshopNum selects the block base k and the per-transposition stride i; any other
		// workshop leaves both at 0.
		if(workshopNum==8){
			k=0+(toolNum-1)*9600; i=400;
		}
		else if(workshopNum==12){
			k=19200+(toolNum-1)*19200; i=800;
		}
		else if(workshopNum==18){
			k=57600+(toolNum-1)*14400; i=600;
		}
		else if(workshopNum==3){
			k=86400+(toolNum-1)*4800; i=200;
		}
		else if(workshopNum==11){
			k=96000+(toolNum-1)*4800; i=200;
		}
		else if(workshopNum==17){
			k=105600+(toolNum-1)*4800; i=200;
		}
		// Three layouts by typeVal; from 130 up the transposition is shifted by 7 mod 12. Example:
		// typeVal 16, workshop 8, tool 1, transC 0, finger 1, user 0 gives 200000. The last branch
		// covers only user 0 with typeVal under 16: workshop 3, tool 1, start 0, finish 1, transC
		// 0, finger 2 gives 3*1440000+100 = 4320100.
		// The key counts 0 to 11, as in getUser, also when transC is -1 for B.
		int key=(transC+12)%12;
		if(typeVal>=130) j=(nUs+1)*200000+k+((key+7)%12*2+nFing-1)*i;
		else if(typeVal>=16) j=(nUs+1)*200000+k+(key*2+nFing-1)*i;
		else if(nUs>0) j=workshopNum*2880000+(toolNum-1)*120000+
			startNum*24000+(finishNum-1)*4800+key*400+(nUs-1)*200+
			(nFing-1)*100;
		else j=workshopNum*1440000+(toolNum-1)*60000+
			startNum*12000+(finishNum-1)*2400+key*200+
			(nFing-1)*100;
		// User data lies past the first 22500000 bytes, the region joinDb takes from the secondary
		// file.
		if(nUs>0) j+=22500000;
		return(j);
	}

	/**returns the first rhythm slot of the given spread in the database,
	or -1 for an unknown spread.*/
	public int getSpreadPos(int b){
		// Returns a slot index, not a byte offset; callers multiply by 100 and add 22510000. The
		// gap to the next case is the slot count, e.g. spread 6 has 216-180 = 36 slots.
		switch(b){
			case 1: return(100);
			case 2: return(116);
			case 3: return(132);
			case 4: return(148);
			case 5: return(164);
			case 6: return(180);
			case 7: return(216);
			case 8: return(252);
			case 9: return(288);
			case 10: return(324);
			case 11: return(376);
			case 12: return(428);
			case 13: return(492);
			case 14: return(556);
			case 15: return(620);
			case 16: return(684);
			case 17: return(780);
			case 18: return(876);
			case 19: return(928);
			case 20: return(980);
			case 21: return(1032);
			case 22: return(1084);
			case 23: return(1136);
			case 24: return(1212);
			case 25: return(1288);
			case 26: return(1364);
			case 27: return(1464);
			case 28: return(1564);
			default: return(-1);
		}
	}

	/**Returns the variable toolNum (<i>int</i> type).*/
	public int getToolNum(){
		return(toolNum);
	}

	/**returns the user number stored in the database for the current
	transposition, or &quot;-1&quot; if none can be read.*/
	public int getUser(){
		int p=-1,
		k=(transC+12)%12;
		// +19 is the same shift by 7 that getFingerPlace uses for typeVal 130 and above, plus 12.
		if(typeVal==130)
			k=(transC+19)%12;
		// The user is read only for typeVal up to 130 when typeVal is at least 9 or finishNum is
		// positive; otherwise -1.
		if(typeVal<=130 && (typeVal>=9 || finishNum>0)){
			// (finishNum+5)%6 maps finishNum 1 to 6 onto 0 to 5 and 0 onto 5; the int is read at
			// offset 396 inside the 400-byte stride for k.
			k=22500000+workshopNum*2880000+(toolNum-1)*120000+
			startNum*24000+((finishNum+5)%6)*4800+k*400+396;
			try {
				jtDb.seek(k); p=jtDb.readInt();
			}
			catch(Exception e){p=-1;}
		}
		return(p);
	}

	/**Returns the variable workshopNum (<i>int</i> type).*/
	public int getWorkshopNum(){
		return(workshopNum);
	}

	/**shows a closing message with the two given numbers, blinks it
	twelve times and exits the program.*/		
	public void goodBye(int i, int j){
		int k;
		
		// Labels 7 to 13 are cleared first so only the closing texts remain.
		for(k=7; k<=13; k++) jFr.startImp.laImp[k].setText("");
		jFr.startImp.laImp[7].setFont(jFr.boldF(18));
		jFr.startImp.laImp[8].setText(jFr.startImp.impText[5]);
		// The two numbers are shown joined by a dot after the text, e.g. 2 and 5 as "2.5".
		jFr.startImp.laImp[9].setText(jFr.startImp.impText[6]+i+"."+j);
		// Twelve cycles of 500 ms on and 500 ms off run on the calling thread, which sleeps about
		// twelve seconds before the exit.
		for(k=1; k<=12; k++){
			jFr.startImp.laImp[7].setText(jFr.startImp.impText[4]);
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
			jFr.startImp.laImp[7].setText("");
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
		}
		System.exit(0);
	}

	/*Shows the closing messages, blinks them twelve times and exits the program.*/
	public void goodBye(){
		int i;
		
		for(i=7; i<=13; i++) jFr.startImp.laImp[i].setText("");
		jFr.startImp.laImp[8].setFont(jFr.boldF(18));
		jFr.startImp.laImp[9].setText(jFr.startImp.impText[9]);
		jFr.startImp.laImp[10].setFont(jFr.boldF(18));
		jFr.startImp.laImp[11].setText(jFr.startImp.impText[11]);
		// Labels 8 and 10 blink together with the same timing as the other version.
		for(i=1; i<=12; i++){
			jFr.startImp.laImp[8].setText(jFr.startImp.impText[8]);
			jFr.startImp.laImp[10].setText(jFr.startImp.impText[10]);
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
			jFr.startImp.laImp[8].setText("");
			jFr.startImp.laImp[10].setText("");
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
		}
		System.exit(0);
	}

	/**lets the user choose a database file to import and shows a dialog
	asking for confirmation, or telling that the file cannot be used.*/
	public void importDb(){
		// Every dialog position and size below is scaled by zF.
		int zF=jFr.zF;
		
		FileDialog fD=new FileDialog(jFr,jFr.diaText[20]);
		fD.setMode(FileDialog.LOAD);
		if(importPath.equals(""))
			fD.setDirectory(System.getProperty("user.home"));
		else fD.setDirectory(importPath);
		fD.setVisible(true);
		// A cancelled dialog gives a null file, and then nothing else happens.
		if(fD.getFile()!=null && !fD.getFile().equals("")){
			importPath=fD.getDirectory();
			importFile=new File(fD.getDirectory()+fD.getFile());
			// The dialog is modal, so setVisible at the end blocks until it is closed.
			dBakIm=new JDialog(jFr,jFr.diaText[9],true);
			dBakIm.setLocation(jFr.getX()+12*zF,jFr.getY()+20*zF);
			dBakIm.setResizable(false);
			dBakIm.getContentPane().setLayout(null);
			JTextArea laBak;
			JLabel laBv;
			// The sizes accepted are exactly the three that joinDb(File,boolean) handles.
			if(checkReqJT(importFile) && (importFile.length()==77500000 ||
			importFile.length()==55000000 || importFile.length()==22500000)){
				dBakIm.setSize(jFr.captionX+79*zF,jFr.captionY+24*zF);
				laBak=new JTextArea(jFr.diaText[21]);
				laBak.setBounds(3*zF,2*zF,73*zF,13*zF);
				laBak.setFont(jFr.plainF(14));
				laBak.setForeground(Color.black);
				laBak.setOpaque(false);
				dBakIm.getContentPane().add(laBak);
				laBv=new JLabel(jFr.diaText[22]);
				laBv.setBounds(3*zF,17*zF,48*zF,5*zF);
				laBv.setFont(jFr.boldF(14));
				laBv.setForeground(Color.black);
				dBakIm.getContentPane().add(laBv);
				bBakImYes=new jbutton(jFr.diaText[1]);
				bBakImYes.setBounds(53*zF,17*zF,10*zF,5*zF);
				bBakImYes.setFont(jFr.boldF(14));
				// The confirm and cancel buttons report their clicks to this panel's mouse
				// handlers.
				bBakImYes.addMouseListener(this);
				dBakIm.getContentPane().add(bBakImYes);
				bBakImNo=new jbutton(jFr.diaText[0]);
				bBakImNo.setBounds(66*zF,17*zF,10*zF,5*zF);
				bBakImNo.setFont(jFr.boldF(14));
				bBakImNo.addMouseListener(this);
				dBakIm.getContentPane().add(bBakImNo);
			}
			else {
				dBakIm.setSize(jFr.captionX+79*zF,jFr.captionY+14*zF);
				laBv=new JLabel(jFr.diaText[23],SwingConstants.CENTER);
				laBv.setBounds(2*zF,2*zF,75*zF,5*zF);
				laBv.setFont(jFr.boldF(14));
				laBv.setForeground(Color.black);
				dBakIm.getContentPane().add(laBv);
				laBv=new JLabel(jFr.diaText[24],SwingConstants.CENTER);
				laBv.setBounds(2*zF,7*zF,75*zF,5*zF);
				laBv.setFont(jFr.plainF(14));
				laBv.setForeground(Color.black);
				dBakIm.getContentPane().add(laBv);
			}
			dBakIm.setVisible(true);
		}
	}

	/**draws the module between scale knots h and h+1; the other versions
	draw the modules at each of the given knots.*/
	public void interAMod(Graphics g, int h){
		// Draws from knot h to knot h+1, so h must be below the last index of scaKNOT.
		modulBody(g,scaKNOT[h].getX(),scaKNOT[h].getY(),
		scaKNOT[h+1].getX(),scaKNOT[h+1].getY());
	}
	/**
	 * Each overload draws its indices in the order given; a repeated index is drawn twice.
	 */
	public void interAMod(Graphics g, int h, int i){
		interAMod(g, h); interAMod(g, i);
	}
	public void interAMod(Graphics g, int h, int i, int j){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
	}
	public void interAMod(Graphics g, int h, int i, int j, int k){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
		interAMod(g, k);
	}
	public void interAMod(Graphics g, int h, int i, int j, int k, int l){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
		interAMod(g, k); interAMod(g, l);
	}
	public void interAMod(Graphics g, int h, int i, int j, int k, int l, int m){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
		interAMod(g, k); interAMod(g, l); interAMod(g, m);
	}

	/**draws the six modules between the given transposition knots,
	only those belonging to the selected part unless partNum is 0.*/
	public void interMod(Graphics g, int i, int j, int k, int l, int m, int n){
		int h;
		
		// Row offset: tool 1 uses rows 1 to 3, any other tool rows 4 to 6.
		if(toolNum==1) h=0;
		else h=3;

		// Each of the six modules is drawn when partNum is 0 or one of its two part numbers for
		// the tool. For example, tool 1 with part 7 draws only the first two. For a tool other
		// than 1 or 2, only partNum 0 draws anything.
		if(partNum==0 || (toolNum==1 && (partNum==1 || partNum==7)) ||
		(toolNum==2 && (partNum==4 || partNum==9))){
			modulBody(g,modulSixColor,
			trnKNOT[i][h+1].getX(),trnKNOT[i][h+1].getY(),
			trnKNOT[i+1][h+1].getX(),trnKNOT[i+1][h+1].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==6 || partNum==7)) ||
		(toolNum==2 && (partNum==3 || partNum==9))){
			modulBody(g,modulTwoColor,
			trnKNOT[j][h+1].getX(),trnKNOT[j][h+1].getY(),
			trnKNOT[j+1][h+1].getX(),trnKNOT[j+1][h+1].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==2 || partNum==8)) ||
		(toolNum==2 && (partNum==5 || partNum==8))){
			modulBody(g,modulSixColor,
			trnKNOT[k][h+2].getX(),trnKNOT[k][h+2].getY(),
			trnKNOT[k+1][h+2].getX(),trnKNOT[k+1][h+2].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==5 || partNum==8)) ||
		(toolNum==2 && (partNum==2 || partNum==8))){
			modulBody(g,modulTwoColor,
			trnKNOT[l][h+2].getX(),trnKNOT[l][h+2].getY(),
			trnKNOT[l+1][h+2].getX(),trnKNOT[l+1][h+2].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==3 || partNum==9)) ||
		(toolNum==2 && (partNum==6 || partNum==7))){
			modulBody(g,modulSixColor,
			trnKNOT[m][h+3].getX(),trnKNOT[m][h+3].getY(),
			trnKNOT[m+1][h+3].getX(),trnKNOT[m+1][h+3].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==4 || partNum==9)) ||
		(toolNum==2 && (partNum==1 || partNum==7))){
			modulBody(g,modulTwoColor,
			trnKNOT[n][h+3].getX(),trnKNOT[n][h+3].getY(),
			trnKNOT[n+1][h+3].getX(),trnKNOT[n+1][h+3].getY());
		}
	}

	/**joins the given database file with the database in the user's home
	directory, depending on the size of the given file.*/
	public void joinDb(File importFile, boolean t){			
		// A 77500000-byte file is copied whole; a 55000000-byte file supplies the user part after
		// the home database's first 22500000 bytes; a 22500000-byte file supplies the first part
		// before the home database's user part. Any other size, or a missing file, does nothing.
		if(importFile.exists() && importFile.length()==77500000){
			joinDb(importFile,null,t);
		}
		else if(importFile.exists() && importFile.length()==55000000){
			joinDb(new File(System.getProperty("user.home")+File.separator+"jt_db.dat"),
			importFile,t);
		}
		else if(importFile.exists() && importFile.length()==22500000){
			joinDb(importFile,
			new File(System.getProperty("user.home")+File.separator+"jt_db.dat"),t);
		}
	}

	/**writes a new database to the user's home directory from the first
	22500000 bytes of the first file and the user part of the second one
	(or the whole first file if there is no second one), then reopens it.
	Unless t is set, the settings stored in the old database are kept.*/
	public void joinDb(File importFile, File secondaryFile, boolean t){
		BufferedOutputStream bufferedWr;
		BufferedInputStream bufferedRd;
		
		int k, n, pT=0;
		String tS="", uS="", xS="", yS="", zS="";
		try {
			// When t is false, the settings at offsets 1796 to 2800 are read from the current
			// database so they can be written back after the join.
			if(!t){
				jtDb.seek(1796);
				pT=jtDb.readInt();
				jtDb.seek(1800);
				tS=jtDb.readUTF();
				jtDb.seek(2200);
				uS=jtDb.readUTF();
				jtDb.seek(2400);
				xS=jtDb.readUTF();
				jtDb.seek(2600);
				yS=jtDb.readUTF();
				jtDb.seek(2800);
				zS=jtDb.readUTF();
			}
		}
		catch(Exception e){}
		// Only the primary file is checked; if the check fails, nothing is closed or written.
		if(checkReqJT(importFile)){
			try {
				// The open handle is closed so the home file can be deleted and replaced by the
				// rename below.
				jtDb.close();
			}
			catch(Exception e){}
			try {
				// Output goes to a temporary file because the home database may itself be one of
				// the inputs being read.
				bufferedWr=new BufferedOutputStream(new FileOutputStream(System.getProperty("user.home")+
				File.separator+"jt_db.dat.tmp"));
				bufferedRd=new BufferedInputStream(new FileInputStream(importFile));
				if(secondaryFile==null){
					for(n=0; n<77500000 && (k=bufferedRd.read())!=-1; n++)
						bufferedWr.write(k);
				}
				else {
					BufferedInputStream bRcomplement=new BufferedInputStream(new FileInputStream(secondaryFile));
					// Builds first part plus user part: the whole of a 55000000-byte secondary, or
					// the bytes from 22500000 on of a 77500000-byte one. Both give 77500000 bytes
					// when the inputs are full length; a secondary of another size adds nothing.
					for(n=0; n<22500000 && (k=bufferedRd.read())!=-1; n++)
						bufferedWr.write(k);
					if(secondaryFile.length()==55000000){
						for(n=0; n<55000000 && (k=bRcomplement.read())!=-1; n++)
							bufferedWr.write(k);
					}
					else if(secondaryFile.length()==77500000){ 
						// skip the first 22500000 bytes of the full database
						for(n=0; n<77500000 && (k=bRcomplement.read())!=-1; n++){
							if(n>=22500000)
								bufferedWr.write(k);
						}
					}
					bRcomplement.close();
				}
				bufferedRd.close();
				bufferedWr.close();
				// importFile is reused here as the name of the home database, which is deleted
				// before the temporary file takes its name.
				importFile=new File(System.getProperty("user.home")+File.separator+"jt_db.dat");
				importFile.delete();
				(new File(System.getProperty("user.home")+File.separator+"jt_db.dat.tmp")).renameTo(importFile);
				jtDb=new RandomAccessFile(System.getProperty("user.home")+
				File.separator+"jt_db.dat","rw");
				isNewUpdated=updateDb();
			}
			catch(Exception e){}
			try {
				// Writing the saved settings back keeps them over those copied in; with t true,
				// the imported settings stay.
				if(!t){
					jtDb.seek(1796);
					jtDb.writeInt(pT);
					jtDb.seek(1800);
					jtDb.writeUTF(tS);
					jtDb.seek(2200);
					jtDb.writeUTF(uS);
					jtDb.seek(2400);
					jtDb.writeUTF(xS);
					jtDb.seek(2600);
					jtDb.writeUTF(yS);
					jtDb.seek(2800);
					jtDb.writeUTF(zS);
				}
			}
			catch(Exception e){}
		}
	}

	/**joins the database with &quot;settings.dat&quot; and/or &quot;users.dat&quot;
	from the working directory, if present.*/
	public void joinDb(){
		// Relative names, so both files are looked up in the working directory.
		File fSe=new File("settings.dat"), fMe=new File("users.dat");
		// With both present, settings.dat is the first part and users.dat the user part, and t is
		// true so the imported settings replace the current ones; a single file is routed by its
		// size.
		if(fSe.exists() && fMe.exists()) joinDb(fSe,fMe,true);
		else if(fSe.exists()) joinDb(fSe,true);
		else if(fMe.exists()) joinDb(fMe,true);
	}

/*
 * Builds the main panel by first opening a MIDI receiver, then opening or creating a fixed-size
 * settings file in the user's home directory and loading its values into fields and menu
 * selections, and finally building the child components. The order is load-bearing: settings are
 * read before the components are created, and components such as SBTMP and the octave buttons are
 * only touched after createObjects, createPiano and createPlayer have run. jtDb stays open as the
 * panel's random-access store, shared with the helper methods that receive this. Any settings-read
 * failure is swallowed, leaving the remaining fields at their initial values.
 */


/**
 * The panel serves as its own listener for several event types and as the Runnable behind
 * playThread.
 */
  /**
   * Both entries get the half-beat length in milliseconds computed at the end of the constructor.
   */
  /**
   * Four rows of three ints read from offset 3200; on first run they are filled with 0 to 11.
   */
  /**
   * Only rows 1 to 27 and columns 1 to 25 are filled here; index 0 stays zero.
   */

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
  // The default fingerings are computed from the lessons, which need the panel's objects.
  if (isNewUpdated) jfing.writeFingerings(this);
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

/*
 * Turns key presses into the same actions the panel's mouse controls perform. It acts only while
 * no popup text field is showing. Each press runs down one else-if chain and triggers at most one
 * action: closing the about or pitch window, marking a part key as held, posting synthetic mouse
 * events to a button or scrollbar so that its own listener does the work, changing and storing the
 * tempo, or folding, unfolding and paging the tutorial. The held-key flags set here decide what
 * later arrow and plus/minus presses do, so those keys move a part's volume only while its flag is
 * still true. All state is kept in fields that other listeners and the frame also read and change.
 */

/**
 * keyPressed relies on the buttons, scrollbars, text field arrays, tutorial panel, MIDI message
 * and settings file in the fields being created before the first key arrives, since it
 * dereferences them without null checks.
 */
    /**
     * Owning frame; keyPressed reads and clears its aboutImp and jtPit window references and reads
     * the static jframe.zF scale factor.
     */

    // Current Tutorial Chapter
    // Current Tutorial Page
    /**
     * Full height of the tutorial panel, restored by the Down arrow after the Up arrow shrinks the
     * panel to 5 * jframe.zF.
     */
    // Length of Each Tutorial Chapter

    // Selected Style Number/Value and Octave Shift
    // ID of Selected Starting Section
    // ID of Selected Ending Section
    // Note Sounding in the Pitch Window

    // Playback Tempo

    // Checks if Style Volumes are/were Being Changed
    // Checks if Lead/Drums/Comping/Bass/K Key is/was Being Pressed
    /**
     * True while the tutorial panel is unfolded; Left and Right change tutPage only while this
     * holds.
     */

    // Style Sound Volume and Tempo Scrollbars

    // Control Buttons

    // Ending and Starting Section Buttons

    // Popup Text Fields
    /**
     * keyPressed tests only sRT[1], tRT[1][1] and, when typeVal is 8 or less, cRT[typeNum + 1] to
     * decide whether a popup is open, so those entries must exist.
     */

    // Tutorial Panel

    // MIDI Output
    /**
     * One message object, refilled by setMessage before each send to rcv.
     */

    // Settings File (tempo stored at offset 60)

    // Key(PressedChar)
    @Override
    public void keyPressed(KeyEvent ke) {
        // Only if None of the Popup Text Fields is Showing
        if (!sRT[1].isVisible() && !tRT[1][1].isVisible()
                && (typeVal > 8 || !cRT[typeNum + 1].isVisible())) {
            // Any Key Closes the About Window if Open
            if (jFr.aboutImp != null) {
                // Any key while the about window is open only closes it; the else-if chain runs no
                // other action for that press.
                jFr.aboutImp.dispose();
                // Clearing the reference lets the next key press reach the later cases.
                jFr.aboutImp = null;
            // Any Key Closes the Pitch Window if Open, Silencing its Note
            } else if (jFr.jtPit != null) {
                // Sends NOTE_OFF for pitchNote on zero-based channel 3 with velocity 0, and
                // timestamp -1 asks the receiver to send without a timestamp. Any exception,
                // including the NullPointerException from a null rcv, is swallowed so the window
                // still closes.
                try {
                    msg.setMessage(ShortMessage.NOTE_OFF, 3, pitchNote, 0);
                    rcv.send(msg, -1L);
                } catch (Exception ex) {
                }
                // The window is disposed and its reference cleared whether or not the note-off
                // went out.
                jFr.jtPit.dispose();
                jFr.jtPit = null;
            // "C"/'3' Marks the Comping Key as Held
            } else if (ke.getKeyChar() == 'c' || ke.getKeyChar() == 'C'
                    || ke.getKeyChar() == '3') {
                // Only sets a flag; later Up/Down or +/- presses test it to pick the comping
                // volume scrollbar.
                isCompPressed = true;
            // "B"/'0' Marks the Bass Key as Held
            } else if (ke.getKeyChar() == 'b' || ke.getKeyChar() == 'B'
                    || ke.getKeyChar() == '0') {
                isBassPressed = true;
            // "D"/'2' Marks the Drums Key as Held
            } else if (ke.getKeyChar() == 'd' || ke.getKeyChar() == 'D'
                    || ke.getKeyChar() == '2') {
                isDrumsPressed = true;
            // "K"/'5' Marks the K Key as Held
            } else if (ke.getKeyChar() == 'k' || ke.getKeyChar() == 'K'
                    || ke.getKeyChar() == '5') {
                isKPressed = true;
            // "T"/'8' Clicks the Time Signature Button
            } else if (ke.getKeyChar() == 't' || ke.getKeyChar() == 'T'
                    || ke.getKeyChar() == '8') {
                // Posting a MOUSE_RELEASED with click count 1 at (0,0) to the system queue
                // delivers it later, after this method returns, to SIG's own mouse listeners, so
                // the key does exactly what a click does.
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                        new MouseEvent(SIG, MouseEvent.MOUSE_RELEASED,
                                0, 0, 0, 0, 1, false));
            // "S"/',' Clicks the Music Style Button
            } else if (ke.getKeyChar() == 's' || ke.getKeyChar() == 'S'
                    || ke.getKeyChar() == ',') {
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                        new MouseEvent(STYLE, MouseEvent.MOUSE_RELEASED,
                                0, 0, 0, 0, 1, false));
            // "O"/'4' Cycles the Octave Buttons
            } else if (ke.getKeyChar() == 'o' || ke.getKeyChar() == 'O'
                    || ke.getKeyChar() == '4') {
                // Picks which octave button to click from the current shift: himilo 12 clicks
                // MIOCT, 0 clicks LOOCT, and any other value clicks HIOCT.
                if (himilo == 12) {
                    // Press and Release the Middle Octave Button
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(MIOCT,
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                    // The press is posted before the release and the queue dispatches them in that
                    // order, so the button receives a full press-release pair.
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(MIOCT,
                                    MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0,
                                    1, false));
                } else if (himilo == 0) {
                    // Press and Release the Low Octave Button
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(LOOCT,
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(LOOCT, MouseEvent.MOUSE_RELEASED,
                                    0, 0, 0, 0, 1, false));
                } else {
                    // Press and Release the High Octave Button
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(HIOCT, MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(HIOCT, MouseEvent.MOUSE_RELEASED,
                                    0, 0, 0, 0, 1, false));
                }
            // "L"/'1' Marks the Lead Key as Held
            } else if (ke.getKeyChar() == 'l' || ke.getKeyChar() == 'L'
                    || ke.getKeyChar() == '1') {
                isLinePressed = true;
            // "M"/'6' Clicks the RandomType Button if it is Shown
            } else if (((ke.getKeyChar() == 'm' || ke.getKeyChar() == 'M'
                    || ke.getKeyChar() == '6')
                    && RANDTYPE.getY() > 0)) {
                // RANDTYPE.getY() > 0 is the test that the button is placed on screen; when it
                // fails, the press falls through to the remaining cases.
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                        new MouseEvent(RANDTYPE, MouseEvent.MOUSE_RELEASED,
                                0, 0, 0, 0, 1, false));
            // "R"/'7' Clicks the Random Button if it is Shown
            } else if (((ke.getKeyChar() == 'r' || ke.getKeyChar() == 'R'
                    || ke.getKeyChar() == '7')
                    && RANDOM.getY() > 0 && RANDOM.isVisible())) {
                // Unlike RANDTYPE, RANDOM must also be visible before the key clicks it.
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                        new MouseEvent(RANDOM, MouseEvent.MOUSE_RELEASED,
                                0, 0, 0, 0, 1, false));
            // "F"/'7' Clicks the Finger Button if it is Shown and Enabled
            } else if (((ke.getKeyChar() == 'f' || ke.getKeyChar() == 'F'
                    || ke.getKeyChar() == '7')
                    && FINGER.getY() > 0 && FINGER.isEnabled()
                    && FINGER.isVisible())) {
                // FINGER must be placed, enabled and visible before the key clicks it.
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                        new MouseEvent(FINGER, MouseEvent.MOUSE_RELEASED,
                                0, 0, 0, 0, 1, false));
            // "I"/'9' Clicks the Seven Button
            } else if (((ke.getKeyChar() == 'i' || ke.getKeyChar() == 'I'
                    || ke.getKeyChar() == '9'))) {
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                        new MouseEvent(SEVEN, MouseEvent.MOUSE_RELEASED,
                                0, 0, 0, 0, 1, false));
            // "Q"/'/' Clicks the Next Starting Section Button, Wrapping to the First
            } else if (((ke.getKeyChar() == 'q' || ke.getKeyChar() == 'Q'
                    || ke.getKeyChar() == '/'))) {
                // Steps to the next starting button when one is placed. With startNum 2 and
                // START[3] at y > 0, START[3] is clicked. With startNum 4, or when the next button
                // has y 0, it wraps to START[0]. The startNum < 4 test keeps the index at most 4.
                if (startNum < 4
                        && START[startNum + 1].getY() > 0) {
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(START[startNum + 1],
                                    MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0,
                                    1, false));
                } else {
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(START[0],
                                    MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0,
                                    1, false));
                }
            // "W"/'*' Clicks the Next Ending Section Button, Wrapping to the First
            } else if (((ke.getKeyChar() == 'w' || ke.getKeyChar() == 'W'
                    || ke.getKeyChar() == '*'))) {
                // Same stepping for ending buttons, but the limit is 6 and the wrap goes to
                // FINISH[1], not FINISH[0]: with finishNum 6 the next press clicks FINISH[1].
                if (finishNum < 6
                        && FINISH[finishNum + 1].getY() > 0) {
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(FINISH[finishNum + 1],
                                    MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0,
                                    1, false));
                } else {
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(FINISH[1],
                                    MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0,
                                    1, false));
                }
            // "ESC" Stops the Player
            } else if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
                // ESC calls stopPlayer directly instead of posting an event, so it runs before
                // this method returns.
                stopPlayer();
            // "Enter"/"Space" Clicks the Play Button
            } else if (ke.getKeyCode() == KeyEvent.VK_ENTER
                    || ke.getKeyCode() == KeyEvent.VK_SPACE) {
                // Enter and Space are matched by key code and only reach this case because no
                // earlier character case matched them.
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                        new MouseEvent(PLAY,
                                MouseEvent.MOUSE_RELEASED, 0, 0, 0,
                                0, 1, false));
            // "UpArrow"/'+' Raises the Held Part's Volume, Else Folds the Tutorial or Raises the Tempo
            } else if (ke.getKeyCode() == KeyEvent.VK_UP
                    || ke.getKeyChar() == '+') {
                // Part flags are tested in a fixed order, lead, drums, comping, bass, so when
                // several are held only the first one's volume moves.
                if (isLinePressed) {
                    // isVolChanging is set before the press is posted, so it is already true when
                    // the scrollbar's up button handles the event; only a MOUSE_PRESSED is posted,
                    // with no matching release here.
                    isVolChanging = true;
                    // Press LeadVolume Scrollbar Button (Up)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBLN.buScroll[0],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                } else if (isDrumsPressed) {
                    isVolChanging = true;
                    // Press DrumsVolume Scrollbar Button (Up)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBDR.buScroll[0],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                } else if (isCompPressed) {
                    isVolChanging = true;
                    // Press CompingVolume Scrollbar Button (Up)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBCMP.buScroll[0],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                } else if (isBassPressed) {
                    isVolChanging = true;
                    // Press BassVolume Scrollbar Button (Up)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBBS.buScroll[0],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                // Fold the Tutorial Panel
                } else if (!isKPressed
                        && ke.getKeyCode() == KeyEvent.VK_UP) {
                    // Shrinks the panel to 5 * jframe.zF high, keeping its position and width; for
                    // example, with zF of 2 the folded panel is 10 pixels high.
                    jtut ljtut = TUT;
                    ljtut.setBounds(ljtut.getX(), ljtut.getY(), ljtut.getWidth(), 5 * jframe.zF);
                    // Clearing the flag stops Left and Right from changing pages while the panel
                    // is folded.
                    isTutVisible = false;
                // Raise the Tempo and Store it
                } else if (!isKPressed && ke.getKeyChar() == '+') {
                    // Runs only when no part flag and no K flag is set. The tempo is read back
                    // from SBTMP instead of adding 5 to beatsPerMinute, so the field always
                    // matches the scrollbar's value: 120 becomes 125.
                    SBTMP.setValue(SBTMP.getValue() + 5);
                    beatsPerMinute = SBTMP.getValue();
                    try {
                        // writeInt stores the tempo as a 4-byte big-endian int in bytes 60 to 63;
                        // an IOException is ignored and setBPM still applies the new tempo.
                        jtDb.seek(60);
                        jtDb.writeInt((int) beatsPerMinute);
                    } catch (IOException ex) {
                    }
                    setBPM(beatsPerMinute);
                }
            // "DownArrow"/'-' Lowers the Held Part's Volume, Else Unfolds the Tutorial or Lowers the Tempo
            } else if (ke.getKeyCode() == KeyEvent.VK_DOWN
                    || ke.getKeyChar() == '-') {
                // Same order and first-held-part rule as the Up case, but it presses buScroll[1],
                // the down button of the chosen scrollbar.
                if (isLinePressed) {
                    isVolChanging = true;
                    // Press LeadVolume Scrollbar Button (Down)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBLN.buScroll[1],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                } else if (isDrumsPressed) {
                    isVolChanging = true;
                    // Press DrumsVolume Scrollbar Button (Down)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBDR.buScroll[1],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                } else if (isCompPressed) {
                    isVolChanging = true;
                    // Press CompingVolume Scrollbar Button (Down)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBCMP.buScroll[1],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                } else if (isBassPressed) {
                    isVolChanging = true;
                    // Press BassVolume Scrollbar Button (Down)
                    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                            new MouseEvent(SBBS.buScroll[1],
                                    MouseEvent.MOUSE_PRESSED, 0, 0, 0,
                                    0, 1, false));
                // Unfold the Tutorial Panel
                } else if (!isKPressed
                        && ke.getKeyCode() == KeyEvent.VK_DOWN) {
                    // Restores the saved full height, undoing the fold done by the Up arrow.
                    TUT.setBounds(TUT.getX(), TUT.getY(),
                            TUT.getWidth(), tutHeight);
                    isTutVisible = true;
                // Lower the Tempo and Store it
                } else if (!isKPressed && ke.getKeyChar() == '-') {
                    // Mirror of the '+' case: 120 becomes 115, is written at offset 60 and applied
                    // through setBPM.
                    SBTMP.setValue(SBTMP.getValue() - 5);
                    beatsPerMinute = SBTMP.getValue();
                    try {
                        jtDb.seek(60);
                        jtDb.writeInt((int) beatsPerMinute);
                    } catch (IOException ex) {
                    }
                    setBPM(beatsPerMinute);
                }
            // "RightArrow" Advances the Tutorial Page
            } else if (ke.getKeyCode() == KeyEvent.VK_RIGHT) {
                // Stays on the chapter's last page: with tutLen[tutChap] 3 and tutPage 3 the page
                // is unchanged, but setTut is still called.
                if (isTutVisible && tutPage < tutLen[tutChap]) {
                    ++tutPage;
                }
                TUT.setTut();
            // "LeftArrow" Goes Back a Tutorial Page
            } else if (ke.getKeyCode() == KeyEvent.VK_LEFT) {
                // Stops at page 1; setTut is called whether or not the page moved, including while
                // the panel is folded.
                if (isTutVisible && tutPage > 1) {
                    --tutPage;
                }
                TUT.setTut();
            }
        }
    }

/*
 * Turns key releases into synthetic mouse-release events, posted on the system event queue against
 * the panel's own buttons and scroll-bar buttons, so the keyboard goes through the same handling
 * as a mouse click. The flags isKPressed and isVolChanging act as held modifiers: they are read
 * here to choose between moving the key-set member and clicking a button, and the matching flag is
 * cleared when its key is released. The same release handler then filters single-digit entry in
 * one of three text-field grids chosen by typeVal. The label methods turn mode numbers (bassVar
 * and drumVar per swng, compType, keyLabel, keySetType) into button text, fonts and scroll-bar
 * enablement, and the modul methods draw module shapes scaled by jframe.zF.
 */

/**
 * Hauptklasse fuer Nutzerinteraktion
 */
  /**
   * Owning frame; it supplies the fonts, the language menu item and the reference to the open help
   * window.
   */
  /**
   * labelComp only maps these three values; any other value leaves the COMPING button unchanged.
   */
   // 0=off, 1=lite,2=on
  /**
   * Semitone index from 0 (C) to 11 (B); labelKeyLabel sets no text for other values but still
   * passes them to setTransC.
   */
  /**
   * Step in semitones between key-set members: 1, 2, 4 and 7 get names, any other value shows as
   * user, and 0 or less makes labelKeySetMember read userKeySet. The start value 4 means thirds.
   */
  /**
   * The + and right-arrow keys raise this up to 3. The - and left-arrow keys jump from 0 to 3,
   * step 3 to 2 and 2 to 1, and leave 1 where it is.
   */
  /**
   * Row index into keySetBase and userKeySet, so it must stay within 0..3.
   */
  /**
   * Index into drumVar and bassVar, giving each of them a separate setting for swng 0 and 1.
   */
  /**
   * Chooses the digit grid: 33 and up uses sLT/sRT, 9..32 uses tLT/tRT, and lower values use
   * cLT/cRT. The range 16..32 also decides whether up-arrow, + and - click KEYUP/KEYDOWN.
   */
  /**
   * Per swng: 0 is off, 1 shows DrClk, and n of 2 or more shows "Drum" followed by n-1.
   */
  /**
   * Per swng: 0 turns bass off and disables SBBS. Both entries start at 1.
   */
  /**
   * Starting pitch class of each key set. Member i is labelled (base + (i-1)*keySetType) % 12, so
   * base 9 with type 4 gives 9, 1 and 5.
   */
  /**
   * Three explicit pitch classes per key set, used only when keySetType is 0 or less.
   */

  /**
   * Set when an arrow, + or - changes the member while K is held, so that releasing K does not
   * also click KEYSETMEMBER[0].
   */

  /**
   * buScroll[0] is posted for up-arrow and +, and buScroll[1] for down-arrow and -.
   */
  /**
   * KEYSETMEMBER[0] carries the key-set icon and indices 1..3 carry the member texts.
   */

  /**
   * Indexed from 1. sLT/sRT must reach index 25, cLT/cRT index 17, and tLT/tRT index [typeVal][6].
   */
  /**
   * actMod colours modulLine; modulTwoColor is the default fill for modulBody.
   */
  /**
   * First dispatches on the key code or character. Then, separately, runs the digit filter on
   * whichever text field is the event's source.
   */
  public void keyReleased(KeyEvent event) {
    // Any open help window is disposed before a new one is made, so at most one is kept. The
    // English or German version follows whether miEng is selected.
    if (event.getKeyCode() == KeyEvent.VK_F1) {
      if (jFr.jtHelp != null) {
        jFr.jtHelp.dispose();
        jFr.jtHelp = null;
      }
      if (jFr.miEng.isSelected()) {
        jFr.jtHelp = new jenghelp(jFr);
      } else {
        jFr.jtHelp = new jdeuhelp(jFr);
      }
    } else if (event.getKeyCode() == KeyEvent.VK_UP) { // up-arrow key
      // The arguments are when 0, modifiers 0, position 0,0, click count 1 and no popup. Posting
      // instead of calling queues the release to run after this handler, in the order posted, so
      // all four scroll bars step up.
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBLN.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBDR.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBCMP.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBBS.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      // KEYUP is clicked only when typeVal is in 16..32 and K is held.
      if (typeVal >= 16 && typeVal <= 32 && isKPressed) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(KEYUP, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      }
    } else if (event.getKeyChar() == '+') {
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBLN.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBDR.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBCMP.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBBS.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      if (typeVal >= 16 && typeVal <= 32 && isKPressed) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(KEYUP, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      } else if (isKPressed) { // keyset member up + key
        isKeySetMemberChanged = true;
        if (keySetMember < 3) {
          setKeySetMember(keySetMember + 1);
        }
      }
    } else if (event.getKeyCode() == KeyEvent.VK_RIGHT) {
      // The right arrow changes members only for typeVal up to 8 or from 33 up; otherwise it does
      // nothing.
      if ( (typeVal <= 8 || typeVal >= 33) && isKPressed) {
        // keyset member up
        isKeySetMemberChanged = true;
        if (keySetMember < 3) {
          setKeySetMember(keySetMember + 1);
        }
      }
    } else if (event.getKeyCode() == KeyEvent.VK_DOWN) { // down-arrow key
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBLN.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBDR.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBCMP.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBBS.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      // KEYDOWN is clicked only when typeVal is in 16..32 and K is held.
      if (typeVal >= 16 && typeVal <= 32 && isKPressed) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(KEYDOWN, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      }
    } else if (event.getKeyChar() == '-') {
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBLN.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBDR.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBCMP.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBBS.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      if (typeVal >= 16 && typeVal <= 32 && isKPressed) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(KEYDOWN, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      } else if (isKPressed) { // keyset member down + key
        isKeySetMemberChanged = true;
        // Worked cases: member 0 goes to 3, 3 goes to 2, 2 goes to 1, and 1 stays at 1.
        if (keySetMember == 0) {
          setKeySetMember(3);
        } else if (keySetMember > 1) {
          setKeySetMember(keySetMember - 1);
        }
      }
    } else if (event.getKeyCode() == KeyEvent.VK_LEFT) {
      if ( (typeVal <= 8 || typeVal >= 33) && isKPressed) {
        // keyset member down
        isKeySetMemberChanged = true;
        if (keySetMember == 0) {
          setKeySetMember(3);
        } else if (keySetMember > 1) {
          setKeySetMember(keySetMember - 1);
        }
      }
    } else if (event.getKeyChar() == 'l' || event.getKeyChar() == 'L' ||
               event.getKeyChar() == '1') {
      // With no volume change active this clicks LINE. During a volume change it ends the change
      // and posts both scroll releases to SBLN instead. isLinePressed is cleared in both cases.
      if (!isVolChanging) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(LINE, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      } else {
        isVolChanging = false;
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBLN.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBLN.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      }
      isLinePressed = false;
    } else if (event.getKeyChar() == 'd' || event.getKeyChar() == 'D' ||
               event.getKeyChar() == '2') {
      if (!isVolChanging) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(DRUMS, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      } else {
        isVolChanging = false;
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBDR.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBDR.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      }
      isDrumsPressed = false;
    } else if (event.getKeyChar() == 'c' || event.getKeyChar() == 'C' ||
               event.getKeyChar() == '3') {
      if (!isVolChanging) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(COMPING, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      } else {
        isVolChanging = false;
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBCMP.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBCMP.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      }
      isCompPressed = false;
    } else if (event.getKeyChar() == 'b' || event.getKeyChar() == 'B' ||
               event.getKeyChar() == '0') {
      if (!isVolChanging) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(BASS, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      } else {
        isVolChanging = false;
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBBS.buScroll[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBBS.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      }
      isBassPressed = false;
    } else if (event.getKeyChar() == 'k' || event.getKeyChar() == 'K' ||
               event.getKeyChar() == '5') {
      // If the member moved while K was held, the flag is only reset and no click is sent.
      // Otherwise, in the ranges that use key sets, the key-set icon button is clicked.
      isKPressed = false;
      if (isKeySetMemberChanged) {
        isKeySetMemberChanged = false;
      } else if (typeVal <= 8 || typeVal >= 33) {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(KEYSETMEMBER[0], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      }
    }

    // accept a single digit per field and move focus to the next one
    if (typeVal >= 33) {
      for (int i = 1; i <= 25; i++) {
        if (event.getSource() == sRT[i]) {
          if ( (event.getKeyCode() >= KeyEvent.VK_0 &&
                event.getKeyCode() <= KeyEvent.VK_9) || (event.getKeyCode() >= KeyEvent.VK_NUMPAD0 && event.getKeyCode() <= KeyEvent.VK_NUMPAD9)) {
            if (sRT[i].getText().length() > 1) {
              sRT[i].setText(sRT[i].getText().substring(0, 1));
            }
            if (i < typeVal / 10) {
              sRT[i + 1].requestFocus();
              sRT[i + 1].setCaretPosition(0);
            }
          } else {
            sRT[i].setText("");
          }
        } else if (event.getSource() == sLT[i]) {
          if ( (event.getKeyCode() >= KeyEvent.VK_0 &&
                event.getKeyCode() <= KeyEvent.VK_9) || (event.getKeyCode() >= KeyEvent.VK_NUMPAD0 && event.getKeyCode() <= KeyEvent.VK_NUMPAD9)) {
            if (sLT[i].getText().length() > 1) {
              sLT[i].setText(sLT[i].getText().substring(0, 1));
            }
            if (i < typeVal / 10) {
              sLT[i + 1].requestFocus();
              sLT[i + 1].setCaretPosition(0);
            }
          } else {
            sLT[i].setText("");
          }
        }
      }
    } else if (typeVal >= 9) {
      // Focus runs down a column and then wraps to row 1 of the next column. With typeVal 12,
      // tRT[12][2] moves to tRT[1][3]; after [typeVal][6] focus stays put.
      int i, j;
      for (i = 1; i <= typeVal; i++) {
        for (j = 1; j <= 6; j++) {
          if (event.getSource() == tRT[i][j]) {
            if ( (event.getKeyCode() >= KeyEvent.VK_0 &&
                  event.getKeyCode() <= KeyEvent.VK_9) || (event.getKeyCode() >= KeyEvent.VK_NUMPAD0 && event.getKeyCode() <= KeyEvent.VK_NUMPAD9)) {
              if (tRT[i][j].getText().length() > 1) {
                tRT[i][j].setText(tRT[i][j].getText().substring(0, 1));
              }
              if (i < typeVal) {
                tRT[i + 1][j].requestFocus();
                tRT[i + 1][j].setCaretPosition(0);
              } else if (j < 6) {
                tRT[1][j + 1].requestFocus();
                tRT[1][j + 1].setCaretPosition(0);
              }
            } else {
              tRT[i][j].setText("");
            }
          } else if (event.getSource() == tLT[i][j]) {
            if ( (event.getKeyCode() >= KeyEvent.VK_0 &&
                  event.getKeyCode() <= KeyEvent.VK_9) || (event.getKeyCode() >= KeyEvent.VK_NUMPAD0 && event.getKeyCode() <= KeyEvent.VK_NUMPAD9)) {
              if (tLT[i][j].getText().length() > 1) {
                tLT[i][j].setText(tLT[i][j].getText().substring(0, 1));
              }
              if (i < typeVal) {
                tLT[i + 1][j].requestFocus();
                tLT[i + 1][j].setCaretPosition(0);
              } else if (j < 6) {
                tLT[1][j + 1].requestFocus();
                tLT[1][j + 1].setCaretPosition(0);
              }
            } else {
              tLT[i][j].setText("");
            }
          }
        }
      }
    } else {
      int i;
      // The last chained index is 2*typeVal+ch: typeVal 2 gives 4 and typeVal 3 gives 7. typeVal 8
      // reaches 17, the loop bound.
      int ch = 1;
      if (typeVal == 2) {
        ch = 0;
      }
      for (i = 1; i <= 17; i++) {
        if (event.getSource() == cRT[i]) {
          if ( (event.getKeyCode() >= KeyEvent.VK_0 &&
                event.getKeyCode() <= KeyEvent.VK_9) || (event.getKeyCode() >= KeyEvent.VK_NUMPAD0 && event.getKeyCode() <= KeyEvent.VK_NUMPAD9)) {
            if (cRT[i].getText().length() > 1) {
              cRT[i].setText(cRT[i].getText().substring(0, 1));
            }
            if (i < 2 * typeVal + ch) {
              cRT[i + 1].requestFocus();
              cRT[i + 1].setCaretPosition(0);
            }
          } else {
            cRT[i].setText("");
          }
        } else if (event.getSource() == cLT[i]) {
          if ( (event.getKeyCode() >= KeyEvent.VK_0 &&
                event.getKeyCode() <= KeyEvent.VK_9) || (event.getKeyCode() >= KeyEvent.VK_NUMPAD0 && event.getKeyCode() <= KeyEvent.VK_NUMPAD9)) {
            if (cLT[i].getText().length() > 1) {
              cLT[i].setText(cLT[i].getText().substring(0, 1));
            }
            if (i < 2 * typeVal + ch) {
              cLT[i + 1].requestFocus();
              cLT[i + 1].setCaretPosition(0);
            }
          } else {
            cLT[i].setText("");
          }
        }
      }
    }
  }

  /**
   * Left empty; all keyboard handling happens on release.
   */
  public void keyTyped(KeyEvent event) {
  }

  /**
   * Reads the setting for the current swng. When it is off, the plain font is used and the bass
   * scroll bar is disabled; otherwise the number is appended, for example Bass2.
   */
  public void labelBass() {
    if (bassVar[swng] == 0) {
      BASS.setFont(jFr.plainF(14));
      BASS.setText("Bass");
      SBBS.setEnabled(false);
    } else {
      BASS.setFont(jFr.boldF(14));
      BASS.setText("Bass" + bassVar[swng]);
      SBBS.setEnabled(true);
    }
  }

  public void labelComp() {
    if (compType == 0) {
      COMPING.setFont(jFr.plainF(14));
      COMPING.setText("Comp");
      SBCMP.setEnabled(false);
    } else if (compType == 1) {
      COMPING.setFont(jFr.boldF(14));
      COMPING.setText("CompLite");
      SBCMP.setEnabled(true);
    } else if (compType == 2) {
      COMPING.setFont(jFr.boldF(14));
      COMPING.setText("CompOn");
      SBCMP.setEnabled(true);
    }
  }

  /**
   * Example: drumVar 3 gives the label Drum2 in bold, with SBDR enabled.
   */
  public void labelDrums() {
    if (drumVar[swng] == 0) {
      DRUMS.setFont(jFr.plainF(14));
      DRUMS.setText("Drums");
      SBDR.setEnabled(false);
    } else if (drumVar[swng] == 1) {
      DRUMS.setFont(jFr.boldF(14));
      DRUMS.setText("DrClk");
      SBDR.setEnabled(true);
    } else {
      DRUMS.setFont(jFr.boldF(14));
      DRUMS.setText("Drum" + (drumVar[swng] - 1));
      SBDR.setEnabled(true);
    }
  }

  public void labelKeyLabel() {
    if (keyLabel == 0) {
      KEYLABEL.setText("C");
    } else if (keyLabel == 1) {
      KEYLABEL.setText("Db");
    } else if (keyLabel == 2) {
      KEYLABEL.setText("D");
    } else if (keyLabel == 3) {
      KEYLABEL.setText("Eb");
    } else if (keyLabel == 4) {
      KEYLABEL.setText("E");
    } else if (keyLabel == 5) {
      KEYLABEL.setText("F");
    } else if (keyLabel == 6) {
      KEYLABEL.setText("Gb");
    } else if (keyLabel == 7) {
      KEYLABEL.setText("G");
    } else if (keyLabel == 8) {
      KEYLABEL.setText("Ab");
    } else if (keyLabel == 9) {
      KEYLABEL.setText("A");
    } else if (keyLabel == 10) {
      KEYLABEL.setText("Bb");
    } else if (keyLabel == 11) {
      KEYLABEL.setText("B");
    }
    // Runs for every keyLabel, including values that set no text.
    setTransC(keyLabel);
  }

  public void labelKeySetMember() {
    // The gif has to be built at the current zoom before jgif.keySetGif is read for the icon.
    jgif.createKeySetGif(jframe.zF, keySetNum);
    KEYSETMEMBER[0].setIcon(new ImageIcon(jgif.keySetGif));
    // Example with type 7 and base 0: the labels come from 0, 7 and 14%12 = 2.
    if (keySetType > 0) {
      for (int i = 1; i <= 3; i++) {
        KEYSETMEMBER[i].setText(toLabel( (keySetBase[keySetNum] +
                                          (i - 1) * keySetType) % 12));
      }
    } else {
      for (int i = 1; i <= 3; i++) {
        KEYSETMEMBER[i].setText(toLabel(userKeySet[keySetNum][i - 1]));
      }
    }
    // Overwrites the single-key label; the no-argument setKeySetMember is then called.
    KEYLABEL.setText("all");
    setKeySetMember();
  }

  /**
   * Types 1, 2, 4 and 7 get interval names; 0 and any other value show as user.
   */
  public void labelKeySetType() {
    if (keySetType == 1) {
      KEYSETTYPE.setText("chr ");
    } else if (keySetType == 2) {
      KEYSETTYPE.setText("2nd's");
    } else if (keySetType == 4) {
      KEYSETTYPE.setText("3rd's");
    } else if (keySetType == 7) {
      KEYSETTYPE.setText("5th's");
    } else {
      KEYSETTYPE.setText("user ");
    }
  }

  /**
   * Same shape as the coloured version, filled with modulTwoColor.
   */
  public void modulBody(Graphics g, int x1, int y1, int x2, int y2) {
    modulBody(g, modulTwoColor, x1, y1, x2, y2);
  }

  /**
   * Fills a four-point polygon shifted right by 3*zF and spanning from 2*zF above to 6*zF below
   * the line. Example with zF 2 and (10,20)-(50,20): x is 16,55,55,16 and y is 16,16,32,32. The
   * colour is reset to black for later drawing.
   */
  public void modulBody(Graphics g, Color clr, int x1, int y1, int x2, int y2) {
    int zF = jframe.zF;int xP[] = {
                         x1 + 3 * zF, x2 + 3 * zF - 1, x2 + 3 * zF - 1, x1 + 3 * zF};
    int yP[] = {
        y1 - 2 * zF, y2 - 2 * zF, y2 + 6 * zF, y1 + 6 * zF};
    g.setColor(clr);
    g.drawLine(xP[1], yP[1], xP[2], yP[2]);
    g.fillPolygon(xP, yP, 4);
    g.setColor(Color.black);
  }

  /**
   * Draws only the top and bottom edges of the modulBody shape in actMod, then resets to black.
   */
  public void modulLine(Graphics g, int x1, int y1, int x2, int y2) {
    int zF = jframe.zF;
    g.setColor(actMod);
    // line above
    g.drawLine(x1 + 3 * zF, y1 - 2 * zF, x2 + 3 * zF - 1, y2 - 2 * zF);
    // line below
    g.drawLine(x1 + 3 * zF, y1 + 6 * zF, x2 + 3 * zF - 1, y2 + 6 * zF);
    // Above zoom 4 each edge gains a second line one pixel further out, and above zoom 6 a third
    // line two pixels out, so the border thickens as the zoom grows.
    if (zF > 4) {
      // thicken line above
      g.drawLine(x1 + 3 * zF, y1 - 2 * zF - 1, x2 + 3 * zF - 1,
                 y2 - 2 * zF - 1);
      // thicken line below
      g.drawLine(x1 + 3 * zF, y1 + 6 * zF + 1, x2 + 3 * zF - 1, y2 + 6 * zF + 1);
    }
    if (zF > 6) {
      // thicken line above
      g.drawLine(x1 + 3 * zF, y1 - 2 * zF - 2, x2 + 3 * zF - 1,
                 y2 - 2 * zF - 2);
      // thicken line below
      g.drawLine(x1 + 3 * zF, y1 + 6 * zF + 2, x2 + 3 * zF - 1, y2 + 6 * zF + 2);
    }
    g.setColor(Color.black);
  }

/*
 * Swing panel that lets the user drag rows of knot buttons sideways within spacing and end limits,
 * and shows help text in two ticker labels when the pointer enters a component. Every handler
 * finds its component by comparing me.getSource() with the fields. mousePressed flags that a press
 * is active, mouseDragged moves the matching knot and lines up its column, and mouseExited hands a
 * press that leaves a knot to mouseReleased and clears the tickers. The shared typeVal and sgntr
 * values decide which knot family can move and which help text is chosen. modulLine draws a
 * two-line outline scaled by jframe.zF.
 */

/**
 * Set to true by mousePressed for any source; mouseExited reads it to decide whether a drag left
 * its knot.
 */

/**
 * dCadBit, trnBit and scaBit are the minimum pixel gaps kept between neighbouring cadence, trn and
 * scale knots. typeVal and sgntr choose which family is draggable, and typeNum picks the last
 * cadence knot.
 */
/**
 * endL limits the first knot of a row on the left and endR the last one on the right. end8/end9
 * cap knots 8 and 9 when typeVal is 16, and end12/end13 cap knots 12 and 13 when it is 24.
 */
		// bounds for moving the knots

/**
 * The handlers use START at indexes 0..4 and FINISH at 1..6; dragging any one of them moves the
 * whole set to the same x.
 */
/**
 * TICKER[0] carries the ruler help and TICKER[1] the help for all other components.
 */
/**
 * In cadKNOT[c][j] and trnKNOT[c][j], c is the knot's place along the row and j one of the stacked
 * copies in its column (1..4 and 1..6), which always move together. scaKNOT is a single row.
 */
/**
 * Read only by fixed index, so each component's help depends on the order of these entries.
 */
/**
 * Height TUT grows to while hovered; on exit it shrinks back to 5*jframe.zF.
 */

// display parameters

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

/*
 * Handles every mouse release on the main panel. In the cadence, turnaround and scale layouts it
 * drops a dragged marker onto its grid, keeps it between its neighbours and the layout bounds, and
 * lines up the rest of that marker's column. It then turns the marker's x position into a grid
 * index, stores the index in spreadPos and at a fixed offset of the random-access file jtDb, and
 * calls checkRhythm then appendFingerings. After that the same release is checked against buttons,
 * dialog controls and piano keys, each of which changes a setting, usually persists it at its own
 * jtDb offset, and may stop and restart the player around the change.
 */

/**
 * Panel that is its own listener for many event types; every control's mouse release is told apart
 * here by comparing me.getSource() against its fields.
 */
    
    /**
     * Grid constants in pixels. Each family uses h = half, plain, d = double and q = quadruple the
     * base step, for example hCadBit 12, cadBit 24, dCadBit 48 and qCadBit 96. Changing one
     * without the others breaks the snapping thresholds and index formulas below.
     */
    /**
     * Both arrays are indexed by swng (0 or 1), so each style keeps its own drum and bass variant.
     * Bass cycles through 0..2 and drums through 0..4.
     */
    /**
     * Indexed [swng][compType]; compType takes values 0..2.
     */
    /**
     * Four key sets of three key indexes each, filled row by row from the twelve combo boxes of
     * the three-key dialog.
     */
    /**
     * Row spreadVar holds the grid index of each marker, starting at column 1. Every update is
     * also written to jtDb at getSpreadPos(spreadVar)+(column-1)*4, one int per column.
     */

    /**
     * isPlayerOff and isPlayerOn are read as opposite states by the branches below. isLineSet,
     * isAutoSet and isNewIn are also mirrored as booleans in jtDb at offsets 15, 13 and 14.
     */

    /**
     * rcv and msg are reused for every MIDI message sent here. Each send is wrapped in a
     * catch-all, so a null receiver only skips the sound.
     */
    /**
     * Settings file with fixed int offsets: 48 octave, 52 randType, 64 swng, 68 startNum, 72
     * finishNum, 96 pitch slider, 1658 compType, 1702+swng*12 bass, 1718+swng*8 drums, 3200 user
     * key sets. Booleans sit at 13 to 15.
     */

    /**
     * Runs three stages in order: drag finishing for the current layout, dialog and helper-window
     * handling, then button dispatch. Button dispatch only runs when no fingering text fields are
     * visible.
     */
    public void mouseReleased(MouseEvent me) {
        // Since && binds tighter than ||, this branch runs for typeVal 2, for typeVal up to 4 with
        // sgntr 1 or 3, and for typeVal up to 6 with sgntr 2 or 4.
        if (typeVal==2 || typeVal<=4 && (sgntr==1 || sgntr==3) // Cadences
                || typeVal<=6 && (sgntr==2 || sgntr==4)) {
            for (int i=0;i<=4;i++) {
                // The START column (indexes 0..4) moves as one; START[1] is the reference whose x
                // decides the snap.
                if (me.getSource()==START[i]) {
                    // Rounds to the nearest grid line at offX+hCadBit plus a multiple of dCadBit.
                    // With offX 22, x=100 gives 66%48=18, at most 24, so x becomes 82; x=120 gives
                    // 86%48=38, above 24, so x becomes 130.
                    if ((START[1].getX()-offX-hCadBit)%dCadBit>cadBit){
                        START[1].setLocation(START[1].getX()+dCadBit
                                -(START[1].getX()-offX-hCadBit)%dCadBit,START[1].getY());
                    } else {
                        START[1].setLocation(START[1].getX()-(START[1].getX()-offX-hCadBit)%dCadBit
                                ,START[1].getY());
                    }
                    // START must stay strictly left of the first cadence knot and no further left
                    // than endL. The right clamp runs first, so endL takes precedence if the two
                    // conflict.
                    while (START[1].getX()>=cadKNOT[2][1].getX()){
                        START[1].setLocation(START[1].getX()-dCadBit,START[1].getY());
                    }
                    while (START[1].getX()<endL) {
                        START[1].setLocation(START[1].getX()+dCadBit,START[1].getY());
                    }
                    // Copies the reference x to every START component so the column stays
                    // vertically aligned.
                    for (int i1=0;i1<=4;i1++){
                        START[i1].setLocation(START[1].getX(),START[i1].getY());
                    }
                    // Converts x to a grid index. sgntr 1 or 2 measures from a base shifted by
                    // (2-sgntr)*qCadBit, sgntr 3 or 4 from one shifted by (4-sgntr)*qCadBit.
                    // Example: x=82 and sgntr 2 give (82-22+24+12)/48 = 2.
                    if (sgntr<=2) {
                        spreadPos[spreadVar][1]=(START[i].getX()-offX+cadBit+hCadBit
                                                -(2-sgntr)*qCadBit)/dCadBit;
                    } else {
                        spreadPos[spreadVar][1]=(START[i].getX()-offX+cadBit+hCadBit
                                                -(4-sgntr)*qCadBit)/dCadBit;
                    }
                    // Column 1 is stored at offset 0 of this spread's record.
                    try { jtDb.seek(getSpreadPos(spreadVar));
                        jtDb.writeInt(spreadPos[spreadVar][1]);
                    } catch (IOException ioe) {}
                    checkRhythm();
                    appendFingerings();
                }
            }
            for (int i=2;i<=12;i++) {
                for (int i1=1;i1<=4;i1++) {
                    // Knot i spans rows 1..4; any of them can be the one dragged, but row 1 drives
                    // the snap.
                    if (me.getSource()==cadKNOT[i][i1]) {
                        if ((cadKNOT[i][1].getX()-offX-hCadBit)%dCadBit>cadBit){
                            cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()+dCadBit
                                    -(cadKNOT[i][1].getX()-offX-hCadBit)%dCadBit
                                    ,cadKNOT[i][1].getY());
                        } else {
                            cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()
                                    -(cadKNOT[i][1].getX()-offX-hCadBit)%dCadBit
                                    ,cadKNOT[i][1].getY());
                        }
                        // The last knot of the layout is 3, 8 or 12 for typeNum 2, 4 or 6; it is
                        // bounded by FINISH instead of a following knot.
                        if (i==3 && typeNum==2) {
                            while (cadKNOT[i][1].getX()>=FINISH[1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else if (i==8 && typeNum==4) {
                            while (cadKNOT[i][1].getX()>=FINISH[1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else if (i==12 && typeNum==6) {
                            while (cadKNOT[i][1].getX()>=FINISH[1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else {
                            while (cadKNOT[i][1].getX()>=cadKNOT[i+1][1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        }
                        // Knot 2 must stay at least 3 pixels right of START, and later knots
                        // strictly right of the previous knot. Together these keep the markers in
                        // strict left-to-right order.
                        if (i==2) {
                            while (cadKNOT[i][1].getX()<=START[1].getX()+2){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()+dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else {
                            while (cadKNOT[i][1].getX()<=cadKNOT[i-1][1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()+dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        }
                        for (int i2=1;i2<=4;i2++){
                            cadKNOT[i][i2].setLocation(cadKNOT[i][1].getX()
                                    ,cadKNOT[i][i2].getY());
                        }
                        // Same index formula as START. Column i goes to offset (i-1)*4, so knot 5,
                        // for example, is stored at offset 16.
                        if (sgntr<=2) {
                            spreadPos[spreadVar][i]=(cadKNOT[i][i1].getX()+cadBit+hCadBit
                                    -(2-sgntr)*qCadBit-offX)/dCadBit;
                        } else {
                            spreadPos[spreadVar][i]=(cadKNOT[i][i1].getX()+cadBit+hCadBit
                                    -(4-sgntr)*qCadBit-offX)/dCadBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+(i-1)*4);
                            jtDb.writeInt(spreadPos[spreadVar][i]);
                        } catch (IOException ioe) {}
                        checkRhythm();
                        appendFingerings();
                    }
                }
            }
            for (int i=1;i<=6;i++) {
                if (me.getSource()==FINISH[i]) {
                    // FINISH rows 1..6 move together and snap with the same rounding as START.
                    if ((FINISH[1].getX()-offX-hCadBit)%dCadBit>cadBit){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit
                                -(FINISH[1].getX()-offX-hCadBit)%dCadBit,FINISH[1].getY());
                    } else {
                        FINISH[1].setLocation(FINISH[1].getX()-(FINISH[1].getX()-offX-hCadBit)%dCadBit
                                ,FINISH[1].getY());
                    }
                    // FINISH must sit right of the layout's last knot and not beyond endR. The
                    // endR clamp runs last, so it wins if the two conflict.
                    while (typeNum==2 && FINISH[1].getX()<=cadKNOT[3][1].getX()){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit,FINISH[1].getY());
                    }
                    while (typeNum==4 && FINISH[1].getX()<=cadKNOT[8][1].getX()){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit,FINISH[1].getY());
                    }
                    while (typeNum==6 && FINISH[1].getX()<=cadKNOT[12][1].getX()){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit,FINISH[1].getY());
                    }
                    while (FINISH[1].getX()>endR) {
                        FINISH[1].setLocation(FINISH[1].getX()-dCadBit,FINISH[1].getY());
                    }
                    for (int i1=1;i1<=6;i1++){
                        FINISH[i1].setLocation(FINISH[1].getX(),FINISH[i1].getY());
                    }
                    // FINISH fills the column after the last knot. For typeNum 2 that is column 4
                    // at offset 12; otherwise column 2*typeNum+1, e.g. typeNum 4 gives column 9 at
                    // offset 32 and typeNum 6 gives column 13 at offset 48.
                    if (typeNum==2) {
                        if (sgntr<=2) {
                            spreadPos[spreadVar][4]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(2-sgntr)*qCadBit-offX)/dCadBit;
                        } else {
                            spreadPos[spreadVar][4]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(4-sgntr)*qCadBit-offX)/dCadBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+12);
                            jtDb.writeInt(spreadPos[spreadVar][4]);
                        } catch (IOException ioe) {}
                    } else {
                        if (sgntr<=2) {
                            spreadPos[spreadVar][2*typeNum+1]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(2-sgntr)*qCadBit-offX)/dCadBit;
                        } else {
                            spreadPos[spreadVar][2*typeNum+1]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(4-sgntr)*qCadBit-offX)/dCadBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+2*typeNum*4);
                            jtDb.writeInt(spreadPos[spreadVar][2*typeNum+1]);
                        } catch (IOException ioe) {}
                    }
                    checkRhythm();
                    appendFingerings();
                }
            }
        } else if (typeVal==16 && sgntr>=1 || typeVal==24 && sgntr>=2) {
            for (int i=1;i<=typeVal;i++) {
                for (int i1=1;i1<=6;i1++) {
                    if (me.getSource()==trnKNOT[i][i1]) {
                        // Grid lines lie at offX+dTrnBit+knotX plus multiples of trnBit (79, 107,
                        // ...), with rounding at half a step (hTrnBit). Example: x=120 gives
                        // (120-79)%28=13, so it snaps down to 107.
                        if ((trnKNOT[i][1].getX()-offX-dTrnBit-knotX)%trnBit>hTrnBit){
                            trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                    -(trnKNOT[i][1].getX()-offX-dTrnBit-knotX)%trnBit
                                    ,trnKNOT[i][1].getY());
                        } else {
                            trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()
                                    -(trnKNOT[i][1].getX()-offX-dTrnBit-knotX)%trnBit
                                    ,trnKNOT[i][1].getY());
                        }
                        // Each knot stays strictly between its neighbours, so the knots never swap
                        // order.
                        if (i<=typeVal-1){
                            while (trnKNOT[i][1].getX()>=trnKNOT[i+1][1].getX()){
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        }
                        if (i>=2){
                            while (trnKNOT[i][1].getX()<=trnKNOT[i-1][1].getX()){
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        }
                        // Extra bounds split the row into halves: knot 1 no left of endL, the last
                        // knot no right of endR. For 16 knots, knot 8 stays at or left of end8 and
                        // knot 9 at or right of end9; for 24 knots the same holds for end12 and
                        // end13.
                        if (i==1) {
                            while (trnKNOT[i][1].getX()<endL) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==16 && i==8) {
                            while (trnKNOT[i][1].getX()>end8) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==16 && i==9) {
                            while (trnKNOT[i][1].getX()<end9) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==24 && i==12) {
                            while (trnKNOT[i][1].getX()>end12) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==24 && i==13) {
                            while (trnKNOT[i][1].getX()<end13) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (i==typeVal) {
                            while (trnKNOT[i][1].getX()>endR) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        }
                        for (int i2=1;i2<=6;i2++){
                            trnKNOT[i][i2].setLocation(trnKNOT[i][1].getX(),trnKNOT[i][i2].getY());
                        }
                        // Example: x=163 with sgntr 2 gives (163-28-22-1)/28 = 4. For sgntr 3 or 4
                        // the base is three steps in, minus (4-sgntr)*qTrnBit.
                        int x=trnKNOT[i][1].getX();
                        if (sgntr<=2) {
                            spreadPos[spreadVar][i]=(x-trnBit-offX-knotX-(2-sgntr)*qTrnBit)/trnBit;
                        } else {
                            spreadPos[spreadVar][i]=(x-3*trnBit-offX-knotX-(4-sgntr)*qTrnBit)/trnBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+(i-1)*4);
                            jtDb.writeInt(spreadPos[spreadVar][i]);
                        } catch (IOException ioe) {}
                        checkRhythm();
                        appendFingerings();
                    }
                }
            }
        } else if (typeVal>=130){ // Scales
            for (int i=1;i<=typeVal/10;i++) {
                if (me.getSource()==scaKNOT[i]) {
                    // Grid lines lie at offX+knotX plus multiples of scaBit, with rounding at
                    // hScaBit.
                    if ((scaKNOT[i].getX()-offX-knotX)%scaBit>hScaBit){
                        scaKNOT[i].setLocation(scaKNOT[i].getX()+scaBit
                                -(scaKNOT[i].getX()-offX-knotX)%scaBit,scaKNOT[i].getY());
                    } else {
                        scaKNOT[i].setLocation(scaKNOT[i].getX()-(scaKNOT[i].getX()-offX-knotX)%scaBit
                                ,scaKNOT[i].getY());
                    }
                    if (i<=typeVal/10-1){
                        while (scaKNOT[i].getX()>=scaKNOT[i+1].getX()){
                            scaKNOT[i].setLocation(scaKNOT[i].getX()-scaBit,scaKNOT[i].getY());
                        }
                    }
                    if (i>=2){
                        while (scaKNOT[i].getX()<=scaKNOT[i-1].getX()){
                            scaKNOT[i].setLocation(scaKNOT[i].getX()+scaBit,scaKNOT[i].getY());
                        }
                    }
                    if (i==1) {
                        while (scaKNOT[i].getX()<endL) {
                            scaKNOT[i].setLocation(scaKNOT[i].getX()+scaBit,scaKNOT[i].getY());
                        }
                    } else if (i==typeVal/10) {
                        while (scaKNOT[i].getX()>endR) {
                            scaKNOT[i].setLocation(scaKNOT[i].getX()-scaBit,scaKNOT[i].getY());
                        }
                    }
                    // Example: x=163 with sgntr 2 gives (163-23)/28+1 = 6. For sgntr 3 or 4,
                    // (4-sgntr)*qScaBit is subtracted and the result is reduced by 1 instead.
                    int x=scaKNOT[i].getX();
                    if (sgntr<=2) {
                        spreadPos[spreadVar][i]=(x-offX-knotX-(2-sgntr)*qScaBit)/scaBit+1;
                    } else {
                        spreadPos[spreadVar][i]=(x-offX-knotX-(4-sgntr)*qScaBit)/scaBit-1;
                    }
                    try { jtDb.seek(getSpreadPos(spreadVar)+(i-1)*4);
                        jtDb.writeInt(spreadPos[spreadVar][i]);
                    } catch (IOException ioe) {}
                    checkRhythm();
                    appendFingerings();
                }
            }
        }
        // From here on the code runs for every release, whatever the layout.
        repaint();
        isMousePressed=false;
        // The octave buttons store a semitone shift of +12, 0 or -12 at offset 48.
        if (me.getSource()==HIOCT) {
            HIOCT.setBorder(BorderFactory.createLoweredBevelBorder());
            himilo=12;
            try { jtDb.seek(48); jtDb.writeInt(himilo);
            } catch (IOException ioe) {}
        } else if (me.getSource()==MIOCT) {
            MIOCT.setBorder(BorderFactory.createLoweredBevelBorder());
            himilo=0;
            try { jtDb.seek(48); jtDb.writeInt(himilo);
            } catch (IOException ioe) {}
        } else if (me.getSource()==LOOCT) {
            LOOCT.setBorder(BorderFactory.createLoweredBevelBorder());
            himilo=-12;
            try { jtDb.seek(48); jtDb.writeInt(himilo);
            } catch (IOException ioe) {}
        }
        // Any release closes the about box.
        if (jFr.aboutImp!=null) { // close the about box
            jFr.aboutImp.dispose(); jFr.aboutImp=null;
        }
        // A release that is neither on the pitch window's twelve keys nor on its reset button
        // closes that window. The held pitch note is silenced on channel 3 first.
        if (jFr.jtPit!=null) {
            boolean b=true;
            for (int i=0;i<=11;i++) {
                if (me.getSource()==jFr.jtPit.KEYBOARD[i]) b=false;
            }
            if (me.getSource()!=jFr.jtPit.buPitch && b) {
                try { msg.setMessage(ShortMessage.NOTE_OFF, 3, pitchNote, 0);
                rcv.send(msg,-1);
                } catch (Exception e) {}
                jFr.jtPit.dispose(); jFr.jtPit=null;
            }
        }
        // Confirmation buttons of the frame's dialogs; each disposes its dialog and may apply or
        // revert a setting.
        if (me.getSource()==jFr.bFingSaveYes[0]) {
            jFr.dFingSave.dispose();
            jFr.saveFing(1);
        } else if (me.getSource()==jFr.bFingSaveYes[1]) {
            jFr.dFingSave.dispose();
            jFr.saveFing(2);
        } else if (me.getSource()==jFr.bFingSaveNo) {
            jFr.dFingSave.dispose();
        } else if (me.getSource()==jFr.bSoundOk) {
            applySound();
            jFr.dSound.dispose();
        } else if (me.getSource()==jFr.bSoundCancel) {
            resetSound();
            jFr.dSound.dispose();
        } else if (me.getSource()==bBakImYes) {
            joinDb(importFile,false);
            dBakIm.dispose();
        } else if (me.getSource()==bBakImNo) {
            dBakIm.dispose();
        } else if (me.getSource()==jFr.bNewInOk) {
            // The checkbox state goes to both the field and offset 14.
            isNewIn=jFr.cbNewIn.isSelected();
            try { jtDb.seek(14); jtDb.writeBoolean(jFr.cbNewIn.isSelected());
            } catch (IOException ioe) {}
            jFr.dNewIn.dispose();
        }
		
		// Drum variant radio buttons: even rows have two choices, odd rows three. The chosen value
		// from jdrums.defI[i][i1] is stored in the jdrums.I entry selected by jdrums.defI[i][3].
		for (int i=0;i<=4;i++) {
            for (int i1=0;i1<=2;i1++) {
                if (((i%2==0 && i1<=1) || i%2==1) && me.getSource()==jFr.rbDrumVar[i][i1]) {
                    jdrums.I[jdrums.defI[i][3]][0]=jdrums.defI[i][i1];
                } 
            }
        }
		
        // A click in a visible fingering text field only moves its caret to the start. In that
        // case the button dispatch in the else branch does not run for this release.
        if (typeVal>=16 && typeVal<=32 && tRT[1][1].isVisible()) {
            for (int i=1;i<=32;i++) {
                for (int i1=1;i1<=6;i1++) {
                    if (me.getSource()==tRT[i][i1]) {
                        tRT[i][i1].setCaretPosition(0);
                    } else if (me.getSource()==tLT[i][i1]) {
                        tLT[i][i1].setCaretPosition(0);
                    }
                }
            }
        } else if (typeVal>=130 && sRT[1].isVisible()) {
            for (int i=1;i<=25;i++) {
                if (me.getSource()==sRT[i]) {
                    sRT[i].setCaretPosition(0);
                } else if (me.getSource()==sLT[i]) {
                    sLT[i].setCaretPosition(0);
                }
            }
        } else if (typeVal<=8 && cRT[typeNum+1].isVisible()) {
            for (int i=1;i<=17;i++) {
                if (me.getSource()==cRT[i]) {
                    cRT[i].setCaretPosition(0);
                } else if (me.getSource()==cLT[i]) {
                    cLT[i].setCaretPosition(0);
                }
            }
        } else {
            // Moves focus off the text fields before handling buttons.
            DUMMY.requestFocus();
            if (me.getSource()==jFr.bFingEditYes) {
                jFr.dFingEdit.dispose();
                jFr.changeFing("");
                jFr.setFingEditable(true);
            } else if (me.getSource()==jFr.bFingEditNo) {
                jFr.dFingEdit.dispose();
                jFr.changeFing();
                jFr.setFingEditable(true);
            } else if (me.getSource()==jFr.bRhyDeleteYes) {
                deleteRhythm();
                jFr.dRhyDelete.dispose();
            } else if (me.getSource()==jFr.bRhyDeleteNo) {
                jFr.dRhyDelete.dispose();
            } else if (me.getSource()==STYLE) {
                changeStyle();
                overKill();
                try { jtDb.seek(64); jtDb.writeInt(swng);
                } catch (Exception e) {}
            } else if (me.getSource()==SIG) {
                if (isPlayerOff) {
                    changeSig();
                } else { // isPlayerOn
                    stopPlayer();
                    changeSig();
                    startPlayer();
                }
            } else if (me.getSource()==SEVEN) {
                if (svn==0) {
                    setSeven(1);
                } else {
                    setSeven(0);
                }
            } else if (me.getSource()==PLAY) {
                if (isPlayerOff) {
                    startPlayer();
                } else {
                    stopPlayer();
                }
            } else if (me.getSource()==COMPING) {
                // ++compType runs before the %3, so values cycle 0, 1, 2, 0 (from 2: 3%3 = 0).
                compType=++compType%3;
                try { jtDb.seek(1658); jtDb.writeInt(compType);
                } catch (IOException ioe) {}
                overKill(1);
                // Sends a program change on channel 1 with the sound for the current style and
                // comping type, then shows that entry's volume on the comping scrollbar.
                try { msg.setMessage(ShortMessage.PROGRAM_CHANGE, 1, compSound[swng][compType]
                        ,compVol[swng][compType]);
                    rcv.send(msg,-1);
                } catch (Exception e) {}
                SBCMP.setValue(compVol[swng][compType]);
                labelComp();
            } else if (me.getSource()==LINE){
                // Toggles the line setting; overKill(2) is called only when turning it off, and
                // the scrollbar is enabled only while it is on.
                if (isLineSet){
                    isLineSet=false;
                    LINE.setFont(jFr.plainF(14));
                    SBLN.setEnabled(false);
                    overKill(2);
                } else {
                    isLineSet=true;
                    LINE.setFont(jFr.boldF(14));
                    SBLN.setEnabled(true);
                }
                try { jtDb.seek(15); jtDb.writeBoolean(isLineSet);
                } catch (IOException ioe) {}
            } else if (me.getSource()==BASS) {
                // Cycles 0, 1, 2 separately for each style and stores it at 1702+swng*12.
                bassVar[swng]++;
                bassVar[swng]=bassVar[swng]%3;
                labelBass();
                overKill(0);
                try { jtDb.seek(1702+swng*12); jtDb.writeInt(bassVar[swng]);
                } catch (IOException ioe) {}
            } else if (me.getSource()==DRUMS) {
                // Cycles 0..4; wrapping back to 0 also calls overKill(9).
                drumVar[swng]=(++drumVar[swng])%5;
                if (drumVar[swng]==0) overKill(9);
                labelDrums();
                try { jtDb.seek(1718+swng*8); jtDb.writeInt(drumVar[swng]);
                } catch (IOException ioe) {}
            } else if (me.getSource()==KEYUP) {
                setKeyLabel("++");
            } else if (me.getSource()==KEYDOWN) {
                setKeyLabel("--");
            } else if (me.getSource()==RANDTYPE && !isPiano) {
                if (randType==12) {
                    randType=3;
                    RANDTYPE.setSize(14*jframe.zF,5*jframe.zF);
                    KEYSETTYPE.setVisible(true);
                    KEYLABEL.setVisible(false);
                    for (int i=0;i<=3;i++) {
                        KEYSETMEMBER[i].setVisible(true);
                    }
                    KEYSETMEMBER[0].setEnabled(true);
                    labelKeySetMember();
                } else {
                    randType=12;
                    RANDTYPE.setSize(25*jframe.zF,5*jframe.zF);
                    KEYSETTYPE.setVisible(false);
                    KEYLABEL.setText("all");
                    KEYLABEL.setVisible(true);
                    for (int i=1;i<=3;i++) {
                        KEYSETMEMBER[i].setVisible(false);
                    }
                    KEYSETMEMBER[0].setEnabled(false);
                    // Remembers whether the player was running so newCards gets that state and
                    // playback restarts only if it had been on.
                    boolean b=isPlayerOn;
                    stopPlayer();
                    randomSet();
                    newCards(b);
                    showFing();
                    jFr.setUser();
                    if (b) startPlayer();
                }
                try { jtDb.seek(52); jtDb.writeInt(randType);
                } catch (IOException ioe) {}
                // Button text follows the stored value, for example "3-Keys".
                RANDTYPE.setText(randType+"-Keys");
                repaint();
            } else if (me.getSource()==KEYSETTYPE) {
                // Key-set type cycles 0, 1, 2, 4, 7, then back to 0; any other value also resets
                // to 0.
                if (keySetType==0) {
                    setKeySetType(1);
                } else if (keySetType==1) {
                    setKeySetType(2);
                } else if (keySetType==2) {
                    setKeySetType(4);
                } else if (keySetType==4) {
                    setKeySetType(7);
                } else {
                    setKeySetType(0);
                }
            } else if (me.getSource()==KEYSETMEMBER[0]) {
                // Clicking member 0 while it is already selected advances the key-set number
                // instead of reselecting it.
                if (keySetMember==0) {
                    setKeySetNum("++");
                } else {
                    setKeySetMember(0);
                }
            } else if (me.getSource()==RANDOM) {
                // Turning auto-set on immediately draws a random set, pausing and resuming the
                // player if it is running; turning it off changes only the font.
                if (isAutoSet){
                    isAutoSet=false;
                    RANDOM.setFont(jFr.plainF(14));
                } else {
                    isAutoSet=true;
                    RANDOM.setFont(jFr.boldF(14));
                    if (isPlayerOff) {
                        randomSet();
                    } else { // isPlayerOn
                        stopPlayer();
                        randomSet();
                        startPlayer();
                    }
                }
                try { jtDb.seek(13); jtDb.writeBoolean(isAutoSet);
                } catch (IOException ioe) {}
            } else if (me.getSource()==FINGER) {
                changeFing();
            } else if (me.getSource()==START[0] && (isPlayerOff || linePos>typeNum)) {
                startNum=0; showFing(); repaint();
                try { jtDb.seek(68); jtDb.writeInt(startNum);
                } catch (IOException ioe) {}
            }
            // These loops run after the else-if chain, so a click on these controls is matched
            // here even though the chain matched nothing.
            for (int i=1;i<=3;i++) {
                if (me.getSource()==KEYSETMEMBER[i]) setKeySetMember(i);
            }
            for (int i=1;i<=4;i++) {
                if (me.getSource()==START[i]) {
                    startNum=i; showFing(); repaint();
                    try { jtDb.seek(68); jtDb.writeInt(startNum);
                    } catch (IOException ioe) {}
                }
            }
            for (int i=1;i<=6;i++) {
                if (me.getSource()==FINISH[i]) {
                    finishNum=i; showFing(); repaint();
                    try { jtDb.seek(72); jtDb.writeInt(finishNum);
                    } catch (IOException ioe) {}
                }
            }
            // Selecting a part recolours the turnaround knots for that part.
            for (int i=0;i<=9;i++) {
                if (me.getSource()==PART[i]) {
                    partNum=i; trnColoration(trnKNOT); repaint();
                }
            }
            // Piano keys only respond while stopped. A key fixes the key class, sets isPiano,
            // refreshes cards and starts playback.
            if (isPlayerOff) {
                for (int i=firstKey;i<=lastKey;i++) {
                    if (me.getSource()==IVORY[i] || me.getSource()==EBONY[i]) {
                        if (typeVal>=16 && typeVal<=32) {
                            setKeyLabel(i%12);
                        } else {
                            // Outside the turnaround range the key class is shifted by 5 for
                            // typeVal 33 and up. Example: key 60 gives (60+5)%12 = 5.
                            int j=0; if (typeVal>=33) j=5;
                            if (randType==3) {
                                findKeySet((i+j)%12);
                            } else {
                                setTransC((i+j)%12);
                            }
                        }
                        isPiano=true;
                        newCards(true);
                        startPlayer();
                    }
                }
            }
            if (jFr.d3Key!=null) {
                if (me.getSource()==jFr.b3KeyReset) { 
                    jFr.resetCb3Key();
                } else if (me.getSource()==jFr.b3KeyOk) {
                    // k becomes positive if any freeUserKey flag is set. Only when none is set are
                    // the twelve choices saved from offset 3200 and the dialog closed.
                    int k=-1;
                    for (int i=0;i<=11;i++) {if (jFr.freeUserKey[i]) k=1; }
                    if (k<0) {
                        try { jtDb.seek(3200);
                            for (int i=0;i<=11;i++) {
                                int ind=jFr.toIndex((String)jFr.cb3Key[i].getSelectedItem());
                                // Choice i lands in row i/3 and column i%3, so choice 7 goes to
                                // userKeySet[2][1].
                                jtDb.writeInt(ind); userKeySet[i/3][i%3]=ind;
                            }
                        } catch (Exception e) {}
                        jFr.d3Key.dispose();
                        labelKeySetMember();
                    } else {
                        // Otherwise a modal notice opens on top of the three-key dialog, which
                        // stays open.
                        JDialog d3Key=new JDialog(jFr.d3Key, jFr.diaText[9], true);
                        d3Key.setBounds(jFr.d3Key.getX()+16*jframe.zF,jFr.d3Key.getY()+28*jframe.zF
                                ,jframe.captionX+79*jframe.zF,jframe.captionY+7*jframe.zF);
                        d3Key.setResizable(false);
                        JLabel lInfo=new JLabel(jFr.diaText[30]
                                ,SwingConstants.CENTER);
                        lInfo.setFont(jFr.plainF(14));
                        d3Key.getContentPane().add(lInfo);
                        d3Key.addWindowListener(jFr);
                        d3Key.setVisible(true);
                    }
                } else if (me.getSource()==jFr.b3KeyCancel) {
                    for (int i=0;i<=11;i++) jFr.freeUserKey[i]=false;
                    jFr.d3Key.dispose();
                }
            }
            if (jFr.jtPit!=null) {
                // Sends the same pitch-bend bytes (64, 64) on channels 0..3, stores 64 at offset
                // 96 and moves the slider to 64.
                if (me.getSource()==jFr.jtPit.buPitch) {
                    // reset pitch bend to center on channels 0-3
                    try { for (int i1=0;i1<=3;i1++) {
                            msg.setMessage(ShortMessage.PITCH_BEND,i1,64,64);
                            rcv.send(msg,-1);
                        }
                        jtDb.seek(96); jtDb.writeInt(64);
                        jFr.jtPit.sbPitch.setValue(64);
                    } catch (Exception e) {}
                }
                for (int i=0;i<=11;i++) {
                    if (me.getSource()==jFr.jtPit.KEYBOARD[i]) {
                        // Stops the previous note on channel 3 before playing the new one. Key i
                        // plays note 60+i, so key 0 gives 60 and key 11 gives 71.
                        try { msg.setMessage(ShortMessage.NOTE_OFF, 3, pitchNote, 0);
                            rcv.send(msg,-1);
                            pitchNote=i +60;
                            msg.setMessage(ShortMessage.NOTE_ON, 3, pitchNote, 80);
                            rcv.send(msg,-1);
                        } catch (Exception e) {}
                    }
                }
            }
        }
    }

/*
 * Fills the chord-card labels of a practice panel with chord names, and silences MIDI output.
 * newCards picks a text table by typeVal, svn and mnr. When hold is set, it then picks which
 * labels to show from randType, keySetMember, isPiano, the mtch mapping and the semitone offset
 * transC minus transI. overKill repeatedly sends controller 123 to the shared Receiver through one
 * reused ShortMessage, so rcv and msg must be assigned before it runs.
 */
/**
 * newCards wraps transC minus transI into 0..11 and uses the result as a semitone offset to pick a
 * card.
 */

// mtch[][0] stores the index number of the card in the left side of this practice panel.
/**
 * Only entries 1..12 are filled, so a 0-based card number is always looked up with +1.
 */
/**
 * Index 0 is the single-card slot; indices 1..rends list the cards, so the array needs at least
 * rends+1 entries.
 */
/**
 * Only indices 1..4 are written.
 */

// ************************* newCards: Set the Text for the chord Cards in the Practice Panel. ****************************

public void newCards(boolean hold)
{
	newCards(12,hold);
}

/**
 * rends is the number of rows shown; it must be at most 12 because mtch and cardText have 13 rows.
 */
public void newCards(int rends,boolean hold)
{
	// typeVal below 9 selects the cadence tables, 9..32 the four trnCARD labels, and 33 or more
	// the dominant table.
	if(typeVal<9)
	{
		// With svn 0 the last chord is a major seventh or a minor triad; otherwise every third
		// chord is a seventh chord.
		if(svn==0)
		{
			if(mnr==0)
			{
				cardText[1]="Dm7        G7        C^7";
				cardText[2]="Ebm7     Ab7     Db^7";
				cardText[3]="Em7        A7        D^7";
				cardText[4]="Fm7      Bb7      Eb^7";
				cardText[5]="F#m7       B7       E^7";
				cardText[6]="Gm7        C7        F^7";
				cardText[7]="Abm7     Db7     Gb^7";
				cardText[8]="Am7        D7        G^7";
				cardText[9]="Bbm7     Eb7     Ab^7";
				cardText[10]="Bm7        E7        A^7";
				cardText[11]="Cm7       F7       Bb^7";
				cardText[12]="C#m7      F#7      B^7";
			}
			else if(mnr==1)
			{
				cardText[1]="Dm7b5       G7       Cm";
				cardText[2]="D#m7b5    G#7    C#m";
				cardText[3]="Em7b5       A7       Dm";
				cardText[4]="Fm7b5     Bb7     Ebm";
				cardText[5]="F#m7b5      B7      Em";
				cardText[6]="Gm7b5       C7       Fm";
				cardText[7]="G#m7b5    C#7    F#m";
				cardText[8]="Am7b5       D7       Gm";
				cardText[9]="Bbm7b5    Eb7    Abm";
				cardText[10]="Bm7b5       E7       Am";
				cardText[11]="Cm7b5      F7      Bbm";
				cardText[12]="C#m7b5     F#7     Bm";
			}

		}
		else
		{
			if(mnr==0)
			{
				cardText[1]="Dm7         G7         C7";
				cardText[2]="Ebm7      Ab7      Db7";
				cardText[3]="Em7         A7         D7";
				cardText[4]="Fm7       Bb7       Eb7";
				cardText[5]="F#m7        B7        E7";
				cardText[6]="Gm7         C7         F7";
				cardText[7]="Abm7      Db7      Gb7";
				cardText[8]="Am7         D7         G7";
				cardText[9]="Bbm7      Eb7      Ab7";
				cardText[10]="Bm7         E7         A7";
				cardText[11]="Cm7        F7        Bb7";
				cardText[12]="C#m7       F#7       B7";
			}
			else
			{
				cardText[1]="Dm7b5      G7      Cm7";
				cardText[2]="D#m7b5   G#7   C#m7";
				cardText[3]="Em7b5      A7      Dm7";
				cardText[4]="Fm7b5    Bb7    Ebm7";
				cardText[5]="F#m7b5     B7     Em7";
				cardText[6]="Gm7b5      C7      Fm7";
				cardText[7]="G#m7b5   C#7   F#m7";
				cardText[8]="Am7b5      D7      Gm7";
				cardText[9]="Bbm7b5   Eb7   Abm7";
				cardText[10]="Bm7b5      E7      Am7";
				cardText[11]="Cm7b5     F7     Bbm7";
				cardText[12]="C#m7b5    F#7    Bm7";
			}
		}
  		if(hold)
  		{
			// Shows only the card matched by mtch row 2 in slot 0.
			if(randType==3&&(keySetMember>0||isPiano))
			{
  			   cadCARD[0].setText(cardText[mtch[2][0]+1]);
				cadCARD[0].setVisible(true);
			}
   			else if(!(typeVal>8&&typeVal<33)&&randType==12 && isPiano)
   			{
  				// The loop and %12 map any difference into 0..11, e.g. transC 2, transI 5 gives
  				// -3, then 9, so cardText[10], "Bm7 E7 A^7".
  				int c=transC-transI;  				while(c<0)	c+=12;				c = c%12;
  				cadCARD[0].setText(cardText[c+1]);
				cadCARD[0].setVisible(true);
  			}
  			else
			{
  				// Row i shows the card whose 0-based number is stored in mtch[i][0].
  				for(int i=1;i<=rends;i++)
  				{
  					cadCARD[i].setVisible(true);
    				cadCARD[i].setText(cardText[mtch[i][0]+1]);
  				}
  			}
  		}
	}
	else if(typeVal>8&&typeVal<33)
	{		//Major seven types
		// c is raised only once, so a difference outside -12..11 matches no branch and the labels
		// keep their old text. For example, transC 3 and transI 10 give 5: F^7, D7, Gm7, C7.
		int c=transC-transI;		if(c<0)	c+=12;
 		if(c==0)	{	trnCARD[1].setText("C^7"); trnCARD[2].setText("A7"); trnCARD[3].setText("Dm7"); trnCARD[4].setText("G7");			}
 		else if(c==1)	{	trnCARD[1].setText("Db^7");trnCARD[2].setText("Bb7"); trnCARD[3].setText("Ebm7"); trnCARD[4].setText("Ab7");			}
 		else if(c==2)	{	trnCARD[1].setText("D^7"); trnCARD[2].setText("B7"); trnCARD[3].setText("Em7"); trnCARD[4].setText("A7");			}
 		else if(c==3)	{	trnCARD[1].setText("Eb^7");trnCARD[2].setText("C7"); trnCARD[3].setText("Fm7"); trnCARD[4].setText("Bb7");			}
 		else if(c==4)	{	trnCARD[1].setText("E^7"); trnCARD[2].setText("C#7"); trnCARD[3].setText("F#m7"); trnCARD[4].setText("B7");			}
 		else if(c==5)	{	trnCARD[1].setText("F^7"); trnCARD[2].setText("D7"); trnCARD[3].setText("Gm7"); trnCARD[4].setText("C7");			}
 		else if(c==6)	{	trnCARD[1].setText("Gb^7");trnCARD[2].setText("Eb7"); trnCARD[3].setText("Abm7"); trnCARD[4].setText("Db7");			}
 		else if(c==7)	{	trnCARD[1].setText("G^7"); trnCARD[2].setText("E7"); trnCARD[3].setText("Am7"); trnCARD[4].setText("D7");			}
 		else if(c==8)	{	trnCARD[1].setText("Ab^7");trnCARD[2].setText("F7"); trnCARD[3].setText("Bbm7"); trnCARD[4].setText("Eb7");			}
 		else if(c==9)	{	trnCARD[1].setText("A^7"); trnCARD[2].setText("F#7"); trnCARD[3].setText("Bm7"); trnCARD[4].setText("E7");			}
 		else if(c==10)	{	trnCARD[1].setText("Bb^7");trnCARD[2].setText("G7"); trnCARD[3].setText("Cm7"); trnCARD[4].setText("F7");			}
 		else if(c==11)	{	trnCARD[1].setText("B^7"); trnCARD[2].setText("G#7"); trnCARD[3].setText("C#m7"); trnCARD[4].setText("F#7");			}

		// Visibility follows hold, so these labels are hidden when hold is false, whereas the
		// other branches only ever show cards.
		for(int i=1;i<5;i++)
    		trnCARD[i].setVisible(hold);

	}
	else	//dominant types
	{

			// One dominant chord per card; the hold logic below matches the cadence branch.
			cardText[1]="G7";
			cardText[2]="Ab7";
			cardText[3]="A7";
			cardText[4]="Bb7";
			cardText[5]="B7";
			cardText[6]="C7";
			cardText[7]="Db7";
			cardText[8]="D7";
			cardText[9]="Eb7";
			cardText[10]="E7";
			cardText[11]="F7";
			cardText[12]="F#7";

  		if(hold)
  		{
			if(randType==3&&(keySetMember>0||isPiano))
			{
  			   cadCARD[0].setText(cardText[mtch[2][0]+1]);
				cadCARD[0].setVisible(true);
			}
   			else if(!(typeVal>8&&typeVal<33)&&randType==12 && isPiano)
   			{
  				int c=transC-transI;  				while(c<0)	c+=12;				c = c%12;
  				cadCARD[0].setText(cardText[c+1]);
				cadCARD[0].setVisible(true);
  			}
  			else
			{
  				for(int i=1;i<=rends;i++)
  				{
  					cadCARD[i].setVisible(true);
    				cadCARD[i].setText(cardText[mtch[i][0]+1]);
  				}
  			}
  		}

	}
}

// ***************************** overKill: Send All Notes Off (controller 123) to the current Receiver on channels 0, 1, 2 and 9. ************************
public void overKill()
{
	overKill(0);
	overKill(1);
	overKill(2);
	overKill(9);
}

public void overKill(int ov)
{
	// Five sends with a 10 ms pause each, so one channel blocks the caller for at least 50 ms, and
	// overKill() for at least 200 ms.
	for(int v=0;v<=4;v++)
	{
		// Every exception is swallowed, including a null rcv or msg, so a failed send goes
		// unreported.
		try {
			msg.setMessage(ShortMessage.CONTROL_CHANGE, ov, 123, 0);
			// A timestamp of -1 asks the Receiver to send the message without a time stamp.
			rcv.send(msg, -1L);
			Thread.sleep(10L); 			}
		catch (Exception ed) {}
	}
}

/*
 * Paints a scaled board in one of three layouts chosen by typeVal: up to 8, 9 to 32, and above 32.
 * Each layout fills background stripes whose count and first column depend on sgntr, then draws
 * thin coloured marker columns for that sgntr and a gray bar shape, and finally joins knots and
 * buttons with modulBody, boldLine and plainLine. paintComponent only reads the fields (typeNum,
 * startNum, finishNum, the focus, workshop and part values), so they must already hold consistent
 * values when a repaint happens. The static jframe.zF scales every height, and knots whose y is
 * negative or zero act as switches that choose which row a path follows.
 */

/**
 * Implements the AWT and Swing listener interfaces and Runnable, so one object can both receive
 * input events and serve as a thread body, while paintComponent turns the current field state into
 * a picture.
 */
  
  /**
   * Static, so one stripe colour is shared by every jpanel instance; each layout sets it before
   * filling its background stripes.
   */
  /**
   * Marker colours come in pairs: an ...And colour is painted one unit left of a boundary and its
   * partner one unit right, so the two colours meet at that column. modulColor is a scratch slot
   * that the middle layout overwrites with modulSixColor or modulTwoColor before each modulBody
   * call.
   */
  
  /**
   * Only indices from 1 are read, up to START[4] and FINISH[6]. A button gets a bold line when its
   * index equals startNum or finishNum, and otherwise mostly a plain line only when its y is above
   * 0.
   */
  /**
   * cadKNOT is indexed [column][row] with rows 1 to 4, trnKNOT [l][m] with m from 1 to 6, and
   * scaKNOT by a single position from 1; paintComponent never reads index 0.
   */
  
  /**
   * Geometry in pixels: offX and offY shift the drawing, qCadBit is twice dCadBit so each stripe
   * covers the left half of its column, and dTrnBit and dScaBit are likewise twice trnBit and
   * scaBit. knotX is the marker width in the two wider layouts. sgntr takes values 0 to 4 in the
   * branches drawn, and startNum and finishNum pick the bold route, with 0 meaning none.
   */
  
	/**
	 * Runs on every Swing repaint and redraws the whole picture from the fields;
	 * super.paintComponent lets Swing paint the background first, and nothing is cached between
	 * calls.
	 */
	public void paintComponent(Graphics g)
	{
	  super.paintComponent(g); 
	  int q; 
	  jframe jFr = this.jFr;
	  // Read from jframe's static field on every paint, so a new value rescales the next repaint;
	  // heights such as 88*zF and 112*zF and the dash spacing all follow it.
	  int zF = jframe.zF;
	  
	  // Three layouts: typeVal up to 8 uses cadKNOT and 96-pixel columns, 9 to 32 uses trnKNOT and
	  // 56-pixel columns, and anything larger uses scaKNOT.
	  if (typeVal <= 8) 
		{
	    g.setColor(pyjama);
			  
	    // q is the last stripe index and l the first column. sgntr 0 gives q = 4, l = 2, so
	    // columns 2 to 6; sgntr 2 gives q = 8, l = 0, nine stripes; sgntr 3 gives q = 10 - 5 = 5,
	    // l = -1 + 2 = 1, columns 1 to 6; sgntr 4 gives q = 7, l = 0.
	    q = sgntr*2 + 4;
	    int l = 2 - sgntr;
			q -= sgntr >= 3 ? 5 : 0;
			l += sgntr >= 3 ? 2 : 0;
			// Each stripe starts at offX + column*qCadBit and is dCadBit wide; with offX 22,
			// column 2 spans x 214 to 261.
			for (int k=0; k<=q; k++) 
				g.fillRect(offX + (l+k)*qCadBit, offY, dCadBit, 88*zF);
				
			// Each sgntr draws five markers, each one zF wide: an outer twoColor line, a
			// twoAndColor and fiveColor pair meeting at column 4, and a fiveAndColor and oneColor
			// pair at the far boundary. The outer positions are 2 and 6 for sgntr 0, 1 and 7 for
			// 1, 0 and 8 for 2, 1 and 6 for 3, and 0 and 7 for 4.
			if (sgntr == 0) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + 2*qCadBit, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  // Dashed marker: a 3*zF segment every 5*zF starting at y = zF, so with zF 2 the
			  // dashes begin at 2, 12, 22 and so on, each 6 pixels long. Unlike the solid markers,
			  // these start at zF rather than offY.
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit - zF, j, zF, 3*zF);
			  g.setColor(fiveColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit, j, zF, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 6*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 6*qCadBit, offY, zF, 88*zF);
		  }
		  
			else if (sgntr == 1) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + qCadBit, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  g.fillRect(offX + 4*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 4*qCadBit, offY, zF, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 7*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 7*qCadBit, offY, zF, 88*zF);
		  }
			
			else if (sgntr == 2) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + 0, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  g.fillRect(offX + 4*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 4*qCadBit, offY, zF, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 8*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 8*qCadBit, offY, zF, 88*zF);
		  }
			
			else if (sgntr == 3) 
		  {
			  // Like sgntr 0, sgntr 3 and 4 dash the pair at column 4; only the outer markers
			  // move.
			  g.setColor(twoColor);
			  g.fillRect(offX + qCadBit, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit - zF, j, zF, 3*zF);
			  g.setColor(fiveColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit, j, zF, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 6*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 6*qCadBit, offY, zF, 88*zF);		  
		  }
			
			else if (sgntr == 4) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + 0, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit - zF, j, zF, 3*zF);
			  g.setColor(fiveColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit, j, zF, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 7*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 7*qCadBit, offY, zF, 88*zF);	
		  }
			
			// Gray shape centred on pianoC: the bar runs from pianoX to its mirror point 2*pianoC
			// - pianoX, and the oval is 88*zF wide, centred on pianoC, reaching from 18*zF above
			// pianoY to 15*zF below it. The thin strip fills the 2*zF band just above the bar.
			int x = pianoC;
			g.setColor(Color.gray);
			g.fillRect(pianoX, pianoY, 2*(x-pianoX), 12*zF);
			g.fillOval(x-44*zF, pianoY-18*zF, 88*zF, 33*zF);
			g.fillRect(x-44*zF, pianoY-2*zF, 88*zF, 2*zF);
			g.setColor(Color.black);
			
		  // typeNum 2 is the smallest case: a single body between columns 2 and 3 of row 1, and
		  // every button joins one of those two knots directly. Anchors are offset 3*zF across and
		  // 2*zF down on knots and 5*zF/2 down on buttons, so lines meet the same point of each
		  // component in every branch.
		  if (typeNum == 2) 
			{
			  modulBody(g, cadKNOT[2][1].getX(), cadKNOT[2][1].getY(), cadKNOT[3][1].getX(), cadKNOT[3][1].getY());
			  // Bold when this button is the selected start; otherwise plain only if the button's
			  // y is above 0, so a button at y 0 or less gets no line.
			  if (startNum == 1) 
					boldLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				else if (START[1].getY() > 0) 
					plainLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);

			  if (startNum == 2) 
					boldLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				else if (START[2].getY() > 0) 
					plainLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
		  
				// Every finish route passes through this link, so it turns bold whenever any
				// finish is chosen.
				if (finishNum != 0) 
				  boldLine(g, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF);
				else plainLine(g, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF);
			  
			  if (finishNum == 1) 
					boldLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
				else if (FINISH[1].getY() > 0) 
					plainLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
					
			  if (finishNum == 2) 
					boldLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2);
				else if (FINISH[2].getY() > 0) 
					plainLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2);
					
			  if (finishNum == 3) 
					boldLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2);
				else if (FINISH[3].getY() > 0) 
					plainLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2);
			}
			
			else 
			{
			  // Pairs of row-1 knots from typeNum+1 to 2*typeNum get bodies. When a pair's y
			  // values differ by at most 12 and three more knots follow, one run of three bodies
			  // covers k to k+3. For typeNum 4: a level pair at k = 5 draws 5-6, 6-7 and 7-8 and
			  // ends the loop; if 5 and 6 are not level, 5-6 is drawn alone and k = 7 is tested
			  // next. A level pair at k = 2*typeNum-1 meets neither branch, so it gets no body
			  // here.
			  for (int k=typeNum+1; k<=2*typeNum-1; k+=2) 
			  {
					if (cadKNOT[k][1].getY() <= cadKNOT[k+1][1].getY() + 12  &&  cadKNOT[k][1].getY() >= cadKNOT[k+1][1].getY() - 12) 
					{ 
					  if (k <= 2*typeNum-3) 
					  {
							modulBody(g, cadKNOT[k][1].getX(), cadKNOT[k][1].getY(), cadKNOT[k+1][1].getX(), cadKNOT[k+1][1].getY());
							modulBody(g, cadKNOT[k+1][1].getX(), cadKNOT[k+1][1].getY(), cadKNOT[k+2][1].getX(), cadKNOT[k+2][1].getY());
							modulBody(g, cadKNOT[k+2][1].getX(), cadKNOT[k+2][1].getY(), cadKNOT[k+3][1].getX(), cadKNOT[k+3][1].getY());
							// Together with the loop's own step of 2, this moves k past the pairs
							// the three-body run already covered.
							k += 2;
					  }	
					}
			  	else modulBody(g, cadKNOT[k][1].getX(), cadKNOT[k][1].getY(), cadKNOT[k+1][1].getX(), cadKNOT[k+1][1].getY());
			  }
						
			  // When the last row-2 knot has y above 0 but the one before it has negative y, a
			  // body bridges from row 1 at 2*typeNum-1 to row 2 at 2*typeNum.
			  if (cadKNOT[2*typeNum-1][2].getY() < 0 && cadKNOT[2*typeNum][2].getY() > 0) 
					modulBody(g, cadKNOT[2*typeNum-1][1].getX(), cadKNOT[2*typeNum-1][1].getY(), cadKNOT[2*typeNum][2].getX(), cadKNOT[2*typeNum][2].getY());
			  // Row 2 gets bodies only when its knot at typeNum+3 has y above 0; the loop then
			  // applies the row-1 pairing rule to row 2 from that column.
			  if (cadKNOT[typeNum+3][2].getY() > 0) 
				{
				  for (int k=typeNum+3; k<=2*typeNum-1; k+=2) 
				  {
						if (cadKNOT[k][2].getY() <= cadKNOT[k+1][2].getY() + 12  &&  cadKNOT[k][2].getY() >= cadKNOT[k+1][2].getY() - 12) 
						{ 
						  if (k <= 2*typeNum-3) 
						  {
								modulBody(g, cadKNOT[k][2].getX(), cadKNOT[k][2].getY(), cadKNOT[k+1][2].getX(), cadKNOT[k+1][2].getY());
								modulBody(g, cadKNOT[k+1][2].getX(), cadKNOT[k+1][2].getY(), cadKNOT[k+2][2].getX(), cadKNOT[k+2][2].getY());
								modulBody(g, cadKNOT[k+2][2].getX(), cadKNOT[k+2][2].getY(), cadKNOT[k+3][2].getX(), cadKNOT[k+3][2].getY());
								k += 2;
						  }	
						}
						else modulBody(g, cadKNOT[k][2].getX(), cadKNOT[k][2].getY(), cadKNOT[k+1][2].getX(), cadKNOT[k+1][2].getY());
				  }
				}
			
			  // Start 1 follows row 1 from START[1] through columns 2 to typeNum+1. It is drawn
			  // even when START[1] has y of 0 or less, and is bold when selected.
			  if (startNum == 1) 
				{
				  boldLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				  for (int k=2; k<=typeNum; k++) 
						boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				}
				else 
				{
				  plainLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				  for (int k=2; k<=typeNum; k++) 
						plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				}
					
			  // Start 2 enters row 2 at column 2 only when START[3] has y above 0; otherwise it
			  // enters row 1. Along the route, a negative row-2 knot at k keeps the segment on row
			  // 1, and if only the knot at k+1 is negative, the segment drops from row 2 at k to
			  // row 1 at k+1.
			  if (startNum == 2) 
			  {
					if (START[3].getY() > 0) 
				  	boldLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][2].getX() + 3*zF, cadKNOT[2][2].getY() + 2*zF);
					else
				  	boldLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				  for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][2].getY() < 0) 
					  	boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][2].getY() < 0) 
					  	boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
			  }
				
				else if (START[2].getY() > 0) 
			  {
					// Same route as the bold start-2 case, drawn plain and only while START[2] has
					// y above 0.
					if (START[3].getY() > 0) 
						plainLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][2].getX() + 3*zF, cadKNOT[2][2].getY() + 2*zF);
					else
						plainLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
					for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][2].getY() < 0) 
					  	plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][2].getY() < 0) 
					  	plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
			  }
			
			  // Start 3 enters row 3 at column 2 and tests rows 3 and 4 at k, then at k+1, in a
			  // fixed order; the first negative knot found decides the segment. Row 3 negative at
			  // k gives row 1 to row 1, row 4 negative at k gives 2 to 1, then negatives at k+1
			  // give 3 to 1 or 3 to 2. With all four knots present, the segment stays on row 3.
			  if (startNum == 3) 
				{
			  	boldLine(g, START[3].getX() + 3*zF, START[3].getY() + 5*zF/2, cadKNOT[2][3].getX() + 3*zF, cadKNOT[2][3].getY() + 2*zF);
			  	for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
				}
				
			  else if (START[3].getY() > 0)
				{
					// Plain copy of the start-3 route, drawn only while START[3] has y above 0.
					plainLine(g, START[3].getX() + 3*zF, START[3].getY() + 5*zF/2, cadKNOT[2][3].getX() + 3*zF, cadKNOT[2][3].getY() + 2*zF);
					for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][3].getY() < 0) 
					  	plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
					  	plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
					  	plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
					  	plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
			  }
			
			  // Start 4 enters row 4 and tests rows 2, 3 and 4 at k, then rows 3 and 4 at k+1, so
			  // a segment leaves from row 1 to 4 and lands on row 1 to 4 as the negative knots
			  // allow. With every knot present it runs row 4 to row 4.
			  if (startNum == 4) 
				{
			  	boldLine(g, START[4].getX() + 3*zF, START[4].getY() + 5*zF/2, cadKNOT[2][4].getX() + 3*zF, cadKNOT[2][4].getY() + 2*zF);
			  	for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][2].getY() < 0) 
					  	boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
						else boldLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][4].getX() + 3*zF, cadKNOT[k+1][4].getY() + 2*zF);
				}
			  
				else if (START[4].getY() > 0) 
				{
					// Plain copy of the start-4 route, drawn only while START[4] has y above 0.
					plainLine(g, START[4].getX() + 3*zF, START[4].getY() + 5*zF/2, cadKNOT[2][4].getX() + 3*zF, cadKNOT[2][4].getY() + 2*zF);
					for (int k=2; k<=typeNum; k++) 
					  if (cadKNOT[k][2].getY() < 0) 
					    plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					  else if (cadKNOT[k][3].getY() < 0) 
						  plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
							plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
							plainLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
							plainLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
						else plainLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][4].getX() + 3*zF, cadKNOT[k+1][4].getY() + 2*zF);
				}
				
			  // The link from column typeNum+1 to typeNum+2 on row 1 belongs to every finish
			  // route, so it is bold whenever finishNum is not 0.
			  if (finishNum != 0) 
				  boldLine(g, cadKNOT[typeNum+1][1].getX() + 3*zF, cadKNOT[typeNum+1][1].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
				else
					plainLine(g, cadKNOT[typeNum+1][1].getX() + 3*zF, cadKNOT[typeNum+1][1].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
			  
			  // Finish 1 runs along row 1 up to 2*typeNum and then to FINISH[1]; it is always
			  // drawn, even when FINISH[1] has y of 0 or less.
			  if (finishNum == 1) 
					for (int k=typeNum+2; k<=2*typeNum-1; k++) 
						boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				
				else 
					for (int k=typeNum+2; k<=2*typeNum-1; k++) 
						plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				if (finishNum == 1) 
					boldLine(g, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
				else plainLine(g, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
			  
			  // Finish 2 takes one of three routes when FINISH[2] sits at or below column
			  // typeNum+1 and the last row-2 knot is not negative. Either it cuts from row 2 at
			  // the last column back to row 1, or it falls back to plain row 1, or it walks row 2
			  // backwards to typeNum+3 and drops to row 1 at typeNum+2. In every other case it
			  // uses plain row 1.
			  if (finishNum == 2) 
			  {
					if (FINISH[2].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[2*typeNum][2].getY() >= 0) 
					{
						// A larger y is lower on screen, so this asks whether the last row-1 knot
						// sits below the knot at typeNum+1.
						if (cadKNOT[2*typeNum][1].getY() > cadKNOT[typeNum+1][1].getY()) 
						{
							// A y of exactly 0 passes the >= 0 test above but fails here, and
							// falls back to the row-1 route.
							if (cadKNOT[2*typeNum][2].getY() > 0) 
							{
							  boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);	
							  boldLine(g, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF, cadKNOT[2*typeNum-1][1].getX() + 3*zF, cadKNOT[2*typeNum-1][1].getY() + 2*zF);
					  	// Stops at 2*typeNum-2 because the last hop, into 2*typeNum-1, was already
					  	// drawn from the row-2 knot.
					  	for (int k=typeNum+2; k<=2*typeNum-2; k++) 
								boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					  }
							else 
							{
								boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
								for (int k=typeNum+2; k<=2*typeNum-1; k++) 
									boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
							}
						}
						
					  else 
						{
						  boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					
							// Walks row 2 from the last column down to typeNum+3. For typeNum 4
							// that is segment 8-7 on row 2, then 7 on row 2 to 6 on row 1; for
							// typeNum 6 it is 12-11, 11-10 and 10-9, then 9 to row 1 at 8.
							for (int k=2*typeNum; k >= typeNum+4; k--) 
								boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					
							boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
						}
					}
					
					else 
					{
						boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
							boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}

				} 
				
				else if (FINISH[2].getY() > 0) 
				{
					// Plain copy of the finish-2 routes, drawn only while FINISH[2] has y above 0.
					if (FINISH[2].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[2*typeNum][2].getY() >= 0) 
					{
						if (cadKNOT[2*typeNum][1].getY() > cadKNOT[typeNum+1][1].getY()) 
						{
							if (cadKNOT[2*typeNum][2].getY() > 0) 
							{
							  plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
							  plainLine(g, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF, cadKNOT[2*typeNum-1][1].getX() + 3*zF, cadKNOT[2*typeNum-1][1].getY() + 2*zF);
					  	for (int k=typeNum+2; k<=2*typeNum-2; k++) 
								plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					  }
							else 
							{
								plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
								for (int k=typeNum+2; k<=2*typeNum-1; k++) 
									plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
							}
						} 
						
					  else 
						{
							plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
							for (int k=2*typeNum; k >= typeNum+4; k--) 
								plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
							plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY()+ 2*zF);
						}
					}
					
					else 
					{
						plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
							plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}
				}
				
			  // Finish 3 tests the first row-2 knot, typeNum+3, instead of the last. If FINISH[3]
			  // is at or below column typeNum+1 and that knot is not negative, it takes the
			  // backward row-2 route; otherwise it takes row 1.
			  if (finishNum == 3) 
				{
					if (FINISH[3].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[typeNum+3][2].getY() >= 0) 
					{
						boldLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
						for (int k=2*typeNum; k >= typeNum+4; k--) 
							boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
						boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);	
					}
					
				  else
					{
						boldLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
							boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}
			  }
				 
			  else if (FINISH[3].getY() > 0) 
			  {
			    // Plain copy of the finish-3 routes, drawn only while FINISH[3] has y above 0.
			    if (FINISH[3].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[typeNum+3][2].getY() >= 0) 
				  {
				    plainLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
		   	    for (int k=2*typeNum; k >= typeNum+4; k--)
						  plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
				  	plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
					}
					
				  else 
				  {
						plainLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
						  plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}
			  }
			 
			  // Finishes 4 to 6 always take the backward row-2 route ending on row 1 at typeNum+2,
			  // with no test on the knots.
			  if (finishNum == 4) 
			  {
					boldLine(g, FINISH[4].getX() + 3*zF, FINISH[4].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
				  for (int k=2*typeNum; k >= typeNum+4; k--) 
						boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
			  else if (FINISH[4].getY() > 0) 
			  {
					plainLine(g, FINISH[4].getX() + 3*zF, FINISH[4].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				if (finishNum == 5) 
			  {
					boldLine(g, FINISH[5].getX() + 3*zF, FINISH[5].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				else if (FINISH[5].getY() > 0) 
			  {
					plainLine(g, FINISH[5].getX() + 3*zF, FINISH[5].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				if (finishNum == 6) 
			  {
					boldLine(g, FINISH[6].getX() + 3*zF, FINISH[6].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				else if (FINISH[6].getY() > 0) 
			  {
					plainLine(g, FINISH[6].getX() + 3*zF, FINISH[6].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
			}
			
			// A focus1X of 0 means nothing is highlighted. Adjacent focus columns get one
			// modulLine. Otherwise two modulLine steps run along row focus1Y from focus1X to
			// focus1X+2 whatever focus2X is, and a last one joins focus2, using the six-coordinate
			// overload to include focus3 when focus3X is not 0.
			if (focus1X != 0) 
			  if (focus2X - focus1X == 1) 
					modulLine(g, cadKNOT[focus1X][focus1Y].getX(), cadKNOT[focus1X][focus1Y].getY(), cadKNOT[focus2X][focus2Y].getX(), cadKNOT[focus2X][focus2Y].getY());
				else
				{
				  modulLine(g, cadKNOT[focus1X][focus1Y].getX(), cadKNOT[focus1X][focus1Y].getY(), cadKNOT[focus1X+1][focus1Y].getX(), cadKNOT[focus1X+1][focus1Y].getY());
					modulLine(g, cadKNOT[focus1X+1][focus1Y].getX(), cadKNOT[focus1X+1][focus1Y].getY(), cadKNOT[focus1X+2][focus1Y].getX(), cadKNOT[focus1X+2][focus1Y].getY());
				  
				  if (focus3X == 0) 
						modulLine(g, cadKNOT[focus1X+2][focus1Y].getX(), cadKNOT[focus1X+2][focus1Y].getY(), cadKNOT[focus2X][focus2Y].getX(), cadKNOT[focus2X][focus2Y].getY());
					else modulLine(g, cadKNOT[focus1X+2][focus1Y].getX(), cadKNOT[focus1X+2][focus1Y].getY(), cadKNOT[focus2X][focus2Y].getX(), cadKNOT[focus2X][focus2Y].getY(), 
																														 cadKNOT[focus3X][focus3Y].getX(), cadKNOT[focus3X][focus3Y].getY());
				}
		}
			 
		else if (typeVal <= 32) 
		{
		  // Middle layout, used for typeVal 9 to 32.
		  g.setColor(pyjama);
			int d;
				
			// d stripes start one column after a. sgntr 0 gives d = 8, a = 4, so columns 5 to 12;
			// sgntr 1 gives columns 3 to 14; sgntr 2 gives columns 1 to 16; sgntr 3 gives d = 20 -
			// 10 = 10, a = -2 + 5 = 3, so columns 4 to 13; sgntr 4 gives columns 2 to 15.
			d = (sgntr+2)*4;
			int a = 4 - sgntr*2;
			d -= sgntr >= 3 ? 10 : 0;
			a += sgntr >= 3 ? 5 : 0;
				
			// The stripe at column 5 with offX 22 starts at x 22 + 5*56 = 302 and is trnBit 28
			// wide, running from y zF for 112*zF.
			for (int i=0; i<d; i++) 
		  	g.fillRect(offX + (a+i+1)*dTrnBit, zF, trnBit, 112*zF);
				
			// Markers are knotX wide and placed in trnBit units. Four colour pairs meet at three
			// inner boundaries, with oneColor and fiveAndColor on the outer edges, and the
			// boundary at 18*trnBit is the same for every sgntr. For sgntr 0, 3 and 4, the pair
			// after oneColor and the pair before fiveAndColor are dashed.
			if (sgntr == 0)
			{
			  g.setColor(oneColor);
			  g.fillRect(offX + 10*trnBit, zF, knotX, 112*zF);
			  g.setColor(oneAndColor);
			  // The test is < 112*zF, so the dashes stop short of the column's bottom edge; the
			  // pattern is the same 3-on, 2-off as in the first layout.
			  for (int m=zF; m<112*zF; m+=5*zF)  
			    g.fillRect(offX + 14*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(sixColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
				  g.fillRect(offX + 14*trnBit, m, knotX, 3*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
			  g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
				  g.fillRect(offX + 22*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(fiveColor);
			  for (int m=zF; m<112*zF; m+=5*zF)  
				  g.fillRect(offX + 22*trnBit, m, knotX, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 26*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 1) 
			{
			  g.setColor(oneColor);
			  g.fillRect(offX + 6*trnBit, zF, knotX, 112*zF);
			  g.setColor(oneAndColor);
			  g.fillRect(offX + 12*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(sixColor);
			  g.fillRect(offX + 12*trnBit, zF, knotX, 112*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
				g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
		    g.setColor(twoAndColor);
		    g.fillRect(offX + 24*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 24*trnBit, zF, knotX, 112*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 30*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 2) 
			{
		    g.setColor(oneColor);
		    g.fillRect(offX + 2*trnBit, zF, knotX, 112*zF);
		    g.setColor(oneAndColor);
		  	g.fillRect(offX + 10*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(sixColor);
			  g.fillRect(offX + 10*trnBit, zF, knotX, 112*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
			  g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  g.fillRect(offX + 26*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 26*trnBit, zF, knotX, 112*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 34*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 3) 
			{
		    g.setColor(oneColor);
				g.fillRect(offX + 8*trnBit, zF, knotX, 112*zF);
				g.setColor(oneAndColor);
				for (int m=zF; m<112*zF; m+=5*zF) 
				  g.fillRect(offX + 14*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(sixColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
		  		g.fillRect(offX + 14*trnBit, m, knotX, 3*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
		  	g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 24*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(fiveColor);
			  for (int m=zF; m<112*zF; m+=5*zF)  
			    g.fillRect(offX + 24*trnBit, m, knotX, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 28*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 4) 
			{
			  g.setColor(oneColor);
			  g.fillRect(offX + 4*trnBit, zF, knotX, 112*zF);
			  g.setColor(oneAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 12*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(sixColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 12*trnBit, m, knotX, 3*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
			  g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF)  
			  	g.fillRect(offX + 26*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(fiveColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 26*trnBit, m, knotX, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 32*trnBit - knotX, zF, knotX, 112*zF);
			}
				
			// Three gray bars separated by 1*zF gaps: the left one from playerX to pianoX, the
			// centre one from pianoX to its mirror about pianoC, and the right one up to
			// getWidth() - playerX. For example, width 1000, playerX 20, pianoX 300, pianoC 500
			// and zF 1 give 20 to 298, 300 to 699 and 701 to 979.
			g.setColor(Color.gray);
			g.fillRect(playerX, pianoY, pianoX-playerX-1*zF, 12*zF);
			g.fillRect(pianoX, pianoY, 2*(pianoC-pianoX), 12*zF);
			g.fillRect(pianoX + 2*(pianoC-pianoX)+1*zF, pianoY, getWidth()-(pianoX + 2*(pianoC-pianoX)+1*zF)-playerX, 12*zF);
			
			// Bodies join trnKNOT[l][m] and [l+1][m] for odd steps of l from typeVal/4+1, on rows
			// m 1 to 6, and only the first and last quarters are drawn. For typeVal 16, l runs 5,
			// 7, 9, 11, 13, 15: 5 and 7 use modulSixColor, 13 and 15 use modulTwoColor, and 9 and
			// 11 are skipped by the test below, although modulColor keeps its last value.
			for (int l=typeVal/4+1; l<=typeVal-1; l+=2) 
			  for (int m=1; m<=6; m++) 
			  {
			    if (l <= typeVal/2-1) 
			  	  modulColor = modulSixColor;
			    else if (l >= 3*typeVal/4+1) 
						modulColor = modulTwoColor;
					// partNum filters rows: 0 draws all six; 1 to 6 draws row partNum in the lower
					// range of l and row 7-partNum in the upper; 7 and above draws rows partNum-6
					// and 13-partNum in both. So partNum 2 draws row 2 then row 5, and partNum 8
					// draws rows 2 and 5 everywhere. Because && binds tighter than ||, each
					// partNum range is tested as one unit.
					if (l <= typeVal/2-1 || l >= 3*typeVal/4+1) 
						if (partNum == 0 || partNum <= 6 && (m == partNum && l <= typeVal/2-1 || m == 7-partNum && l >= typeVal/2+1) || partNum >= 7 && (m == partNum - 6 || m == 13 - partNum)) 
						{
			      	modulBody(g, modulColor, trnKNOT[l][m].getX(), trnKNOT[l][m].getY(), trnKNOT[l+1][m].getX(), trnKNOT[l+1][m].getY());
						}
			  }
				   
			// Fixed argument sets for interMod are chosen by workshopNum 12 or 18 and toolNum 1 or
			// 2; any other combination adds nothing here.
			if (workshopNum == 12 && toolNum == 1) 
			  interMod(g, 14,26, 10,28, 12,30);
			else if (workshopNum == 12 && toolNum == 2) 
		  	interMod(g, 12,28, 14,30, 10,26);
		  else if (workshopNum == 18 && toolNum == 1) 
		    interMod(g, 10,22, 10,20, 8,22);
		  else if (workshopNum == 18 && toolNum == 2) 
		    interMod(g, 10,22, 8,20, 8,20);
			
			g.setColor(Color.black);
		} else 
		{
		  // Uses the same d and a as the middle layout, but stripes begin at column a itself,
		  // start at y 0, and use dScaBit columns scaBit wide. With sgntr 0 they fill columns 4 to
		  // 11, the first starting at x 22 + 4*56 = 246.
		  int d;
	  
			d = (sgntr+2)*4;
			int a = 4 - sgntr*2;
			d -= sgntr >= 3 ? 10 : 0;
			a += sgntr >= 3 ? 5 : 0;
				
			g.setColor(pyjama);
			for (int i=0; i<d; i++) 
		  	g.fillRect(offX + (a+i)*dScaBit, 0, scaBit, 88*zF);
				 
			// Only fiveColor and fiveAndColor markers, all solid: each fiveColor line opens a
			// section and each fiveAndColor line closes one. Sections are 8 scaBit wide for sgntr
			// 0 and 2, 6 for sgntr 1, 10 for 3 and 14 for 4, and 16*scaBit is a boundary in every
			// case.
			if (sgntr == 0) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 8*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 24*scaBit - knotX, 0, knotX, 88*zF);
		  }
			
			else if (sgntr == 1) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 4*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 10*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 22*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 10*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 22*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 28*scaBit - knotX, 0, knotX, 88*zF);
		  }
			
			else if (sgntr == 2) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 0*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 8*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 24*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 8*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 24*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 32*scaBit - knotX, 0, knotX, 88*zF);
			}
			
			else if (sgntr == 3) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 6*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 26*scaBit - knotX, 0, knotX, 88*zF);
		  }
			
			else if (sgntr == 4) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 2*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 30*scaBit - knotX, 0, knotX, 88*zF);
		  }
				
			// Same gray bar, oval and strip as the first layout.
			int x = pianoC;
			g.setColor(Color.gray);
			g.fillRect(pianoX, pianoY, 2*(x-pianoX), 12*zF);
			g.fillOval(x-44*zF, pianoY-18*zF, 88*zF, 33*zF);
			g.fillRect(x-44*zF, pianoY-2*zF, 88*zF, 2*zF);
			g.setColor(Color.black);
			
			// Bodies join scaKNOT pairs 1-2, 3-4 and so on. For typeVal 40, typeVal/10-1 is 3, so
			// l is 1 and 3 and knots up to index 4 are read.
			for (int l=1; l<=typeVal/10-1; l+=2) 
		    modulBody(g, scaKNOT[l].getX(), scaKNOT[l].getY(), scaKNOT[l+1].getX(), scaKNOT[l+1].getY());
				
			// interAMod receives one to six fixed positions chosen by workshopNum 11 or 17 and
			// toolNum 1 to 6, and several tools share the same arguments; other combinations add
			// nothing.
			if (workshopNum == 11 && toolNum == 1) 
			  interAMod(g, 4,12);
			else if (workshopNum == 11 && toolNum == 2) 
			  interAMod(g, 6);
			else if (workshopNum == 11 && toolNum == 3) 
			  interAMod(g, 4,12);
			else if (workshopNum == 11 && toolNum == 4) 
			  interAMod(g, 6,14);
			else if (workshopNum == 11 && toolNum == 5) 
				interAMod(g, 4,12,20);
			else if (workshopNum == 11 && toolNum == 6) 
			  interAMod(g, 6,14,22);
	  	else if (workshopNum == 17 && toolNum == 1) 
				interAMod(g, 2,6,10);
			else if (workshopNum == 17 && toolNum == 2) 
		  	interAMod(g, 2,6,10);
			else if (workshopNum == 17 && toolNum == 3) 
		  	interAMod(g, 2,6,10,14,18);
			else if (workshopNum == 17 && toolNum == 4) 
		    interAMod(g, 2,6,10,14,18);
			else if (workshopNum == 17 && toolNum == 5) 
			  interAMod(g, 2,6,10,14,18,22);
			else if (workshopNum == 17 && toolNum == 6) 
			  interAMod(g, 2,6,10,14,18,22);
			
			g.setColor(Color.black);
			// Bold lines join every consecutive scaKNOT from 1 to typeVal/10 and are drawn after
			// the bodies, so they lie on top. The x offset uses integer division with zF/7 taken
			// first: zF 1 gives (5 + 2 + 0)/2 = 3, and zF 7 gives (35 + 2 + 2)/2 = 19.
			for (int l=1; l<=typeVal/10-1; l++) 
		    boldLine(g, scaKNOT[l].getX() + (5*zF + 2 + zF/7*2)/2, scaKNOT[l].getY() + 2*zF, scaKNOT[l+1].getX() + (5*zF + 2 + zF/7*2)/2, scaKNOT[l+1].getY() + 2*zF);
		}
	
	}
	

/*
 * Builds and resets the state behind a keyboard-style Swing panel that also drives a MIDI
 * receiver. randomSet fills the twelve note slots of mtch, column 0, according to typeVal,
 * randType and the keyset fields, after randomVars has filled columns 1 to 3. The yellow helpers
 * sort a key index to the IVORY or EBONY button array by its remainder mod 12. resetObjects parks
 * every control just off the panel's left edge, and resetSound reloads instrument numbers from
 * jtDb at fixed offsets and sends them as program changes through rcv and msg.
 */
 /**
  * Rows 1 to 12 hold the note slots; row 0 is only read, as the predecessor of slot 1 and in the
  * duplicate test for random notes.
  */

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
            msg.setMessage(ShortMessage.PROGRAM_CHANGE,3,19,80);
            rcv.send(msg, -1);
            msg.setMessage(ShortMessage.PROGRAM_CHANGE,2,lineSound[swng],80);
            rcv.send(msg, -1);
            msg.setMessage(ShortMessage.PROGRAM_CHANGE,1,compSound[swng][compType],80);
            rcv.send(msg, -1);
            msg.setMessage(ShortMessage.PROGRAM_CHANGE,0,bassSound[swng],80);
            rcv.send(msg, -1);
            msg.setMessage(ShortMessage.PROGRAM_CHANGE,4,bassSound[swng],80);
            rcv.send(msg, -1);
        } catch(Exception e) {
            // Any read or send failure skips the rest of the block and falls back to
            // setSoundbank(true), and the drum set is reset either way.
            setSoundbank(true);
        }
//reset drum set
        setDrumSet("r");
    }

/*
 * Runs a step sequencer that plays bass, drums, chord accompaniment and a melody line over MIDI,
 * and recolours the matching buttons and keys as each melody note arrives. Each call of run
 * handles one step. It reads notes from static pattern tables chosen by the shared selectors
 * (sgntr, swng, typeNum/typeVal and the variation numbers). It then sends note-offs and note-ons
 * through rcv on channels 0 (bass), 1 (chords), 2 (line) and 9 (drums), sleeps for the step length
 * and advances compPos. linePos, followNote, stopBass[2], lastLine, lastRow and lastKnotColor
 * carry over from one step to the next, so steps must run one at a time and in order. saveRhythm
 * files the current label into a fixed-slot region of jtDb.
 */

  /**
   * rcv and msg must be assigned before run is called; otherwise every send throws inside its own
   * try and the message is dropped silently.
   */
  /**
   * A typeNum from 2 to 14 selects the cadence (cad) tables for bass and chords; any other value
   * falls through to the trn or sca tables, chosen by typeVal.
   */
  /**
   * Chooses the melody mode: up to 14 is a cadence, up to 32 reads trnNote, and above 32 reads
   * scaNote with typeVal / 10 notes.
   */
  /**
   * Indexed by linePos from 1, so 25 scale notes fit.
   */
  /**
   * spreadPos[spreadVar][linePos] is the compPos at which melody note linePos sounds; run compares
   * it with compPos on every step.
   */

  /**
   * A positive value means the bass note that was just played already covers the next step, so
   * that step plays no new bass note.
   */

  /**
   * lineVol, bassVol, drumVol, bassVar and drumVar are indexed by swng, which is 0 or 1; a bassVar
   * or drumVar of 0 silences that part.
   */
  /**
   * 1-based step counter; tables are read at compPos - 1.
   */


  /**
   * Key currently shown in yellow; run clears it with reSetYellow before it marks the next key.
   */

  /**
   * Slots 0 and 1 hold the full bass length in milliseconds for each swng; slot 2 holds the bass
   * pitch that is sounding now, so a later note-off can release it.
   */
  /**
   * Divided by beatsPerMinute to give the sleep for each step, e.g. 6000 / 120 = 50 ms.
   */

  /**
   * Added to the sounded line pitch but not to yellowKeyNum, so the displayed key ignores this
   * offset.
   */
  public void run() {
    // set when the bass note is to be cut short at the end of this step
    int hm = 0;

    if ((compPos % 2 == 1) && (linePos >= 2) && (spreadPos[spreadVar][linePos] - spreadPos[spreadVar][linePos - 1] == 1)) {
      lVol = (int)(0.8 * lineVol[swng]);
    } else {
      lVol = lineVol[swng];
    }
    bVol = bassVol[swng];

    try {
      // Sends a note-off for key 0 on channels 0, 1, 2 and 9 at the start of every step.
      msg.setMessage(ShortMessage.NOTE_OFF, 0, 0, 0);
      rcv.send(msg, -1);
      msg.setMessage(ShortMessage.NOTE_OFF, 1, 0, 0);
      rcv.send(msg, -1);
      msg.setMessage(ShortMessage.NOTE_OFF, 2, 0, 0);
      rcv.send(msg, -1);
      msg.setMessage(ShortMessage.NOTE_OFF, 9, 0, 0);
      rcv.send(msg, -1);
    } catch (Exception ex) {}

    // On the first step, any bass note left from the previous pass is released.
    if (compPos == 1) {
      try {
        msg.setMessage(ShortMessage.NOTE_OFF, 0, stopBass[2], 0);
        rcv.send(msg, -1);
      } catch (Exception ex) {}
    }

    // Bass plays only after the count-in (roundNum > 0) or in piano mode; bassVar is 1-based
    // inside the tables.
    if ((isPiano || roundNum > 0) && bassVar[swng] > 0) {
      if (typeNum >= 2 && typeNum <= 14) {
        tmpNote = jcadbass.bassNote[sgntr][bassVar[swng] - 1][mnr][swng][lwr][varNumB][compPos - 1];
      } else if (typeVal <= 32) {
        tmpNote = jtrnbass.bassNote[sgntr][bassVar[swng] - 1][swng][lwr][varNumB][compPos - 1];
      } else {
        tmpNote = jscabass.bassNote[sgntr][bassVar[swng] - 1][swng][lwr][varNumB][compPos - 1];
      }

      // The previous step anticipated this one, so no bass is played here and the held note keeps
      // sounding.
      if (followNote > 0) {
        followNote = 0;
      }
      else {
        // On even steps the next step's note is read ahead, which is why compPos must stay below
        // 32, the last table index.
        if (compPos < 32 && compPos % 2 == 0) {
          if (typeNum >= 2 && typeNum <= 14) {
            followNote = jcadbass.bassNote[sgntr][bassVar[swng] - 1][mnr][swng][lwr][varNumB][compPos];
          } else if (typeVal <= 32) {
            followNote = jtrnbass.bassNote[sgntr][bassVar[swng] - 1][swng][lwr][varNumB][compPos];
          } else {
            followNote = jscabass.bassNote[sgntr][bassVar[swng] - 1][swng][lwr][varNumB][compPos];
          }
          if (swng == 1) {
            // With swing, a rand in {1, 7, 13, 19} keeps the current note, cut short at 80%
            // volume. Only rand 1 with bassVar 2 and a rest now pulls the next note forward. Every
            // other rand silences this step and the look-ahead.
            int rand = rBass.nextInt(24);
            if (followNote <= 0) {
              followNote = 0;
            } else if (rand % 6 == 1) {
              if (tmpNote > 0 || !(rand == 1 && bassVar[swng] == 2)) {
                followNote = 0;
                if (tmpNote > 0) {
                  hm = 1;
                  bVol = bassVol[swng] * 80 / 100;
                }
              } else {
                tmpNote = followNote;
              }
            } else {
              tmpNote = 0;
              followNote = 0;
            }
          } else {
            // Straight time: with notes on both steps, a 1 in 3 chance under bassVar 2 holds this
            // note across the next step; otherwise the note is shortened through hm at 80% volume.
            if (tmpNote > 0 && followNote > 0) {
              int rand = rBass.nextInt(3);
              if (rand == 1 && bassVar[swng] == 2) {
                followNote = tmpNote;
              } else {
                followNote = 0;
                hm = 1;
                bVol = bassVol[swng] * 80 / 100;
              }
            } else {
              followNote = 0;
            }
          }
        }
        // Any non-zero entry releases the previous bass note; only a positive one starts a new
        // note, shifted by transC, so a negative entry acts as a pure rest.
        if (tmpNote != 0) {
          try {
            msg.setMessage(ShortMessage.NOTE_OFF, 0, stopBass[2], 0);
            rcv.send(msg, -1);
          } catch (Exception ex) {}
          if (tmpNote > 0) {
            try {
              tmpNote += transC;
              stopBass[2] = tmpNote;
              msg.setMessage(ShortMessage.NOTE_ON, 0, tmpNote, bVol);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
          }
        }
      }
    }

    try {
      // Step length in ms, e.g. bassDrive 6000 at 120 bpm sleeps 50 ms.
      Thread.sleep((int)(bassDrive[swng] / beatsPerMinute));
    } catch (Exception ex) {}
    // Count-in pass: only two drum sounds at velocity 80 are heard, and the jumps move compPos to
    // the end of a shortened bar, e.g. sgntr 1 goes from 12 to 24 and then 25 after the increment.
    if (!isPiano && roundNum == 0) {
      if (sgntr == 1 && compPos == 12) {
        compPos = 24;
      } else if (sgntr == 2 && compPos == 16) {
        compPos = 32;
      } else if (sgntr == 3 && compPos == 10) {
        compPos = 20;
      } else if (sgntr == 4 && compPos == 14) {
        compPos = 28;
      }
      // Row 1 of jdrums.I marks bar starts (compPos 1, 9, 17 for sgntr 0 and 2); row 2 marks the
      // other counted beats.
      if ((sgntr == 0 || sgntr == 2) && (compPos % 8 == 1)) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if ( (sgntr == 0 || sgntr == 2) && (compPos == 5 || compPos == 11 || compPos == 13 || compPos == 15)) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[2][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }

      if (sgntr == 1 && compPos % 6 == 1) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if (sgntr == 1 && (compPos % 6 == 3 || compPos % 6 == 5)) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[2][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }
      if (sgntr == 3 && compPos % 6 == 1) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if (sgntr == 3 && (compPos % 6 == 3 || compPos == 5)) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[2][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }

      if (sgntr == 4 && compPos % 8 == 1) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if (sgntr == 4 && (compPos % 8 == 3 || compPos % 8 == 5 || compPos == 7)) {
        try {
          msg.setMessage(ShortMessage.NOTE_ON, 9, jdrums.I[2][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }
    } else {
      if ((roundNum > 0 || isPiano) && drumVar[swng] > 0) {
        // Three drum voices per step; each D entry picks a row of jdrums.I whose column 0 is the
        // pitch.
        for (int d = 0; d <= 2; d++) {
          tmpNote = jdrums.I[jdrums.D[swng][sgntr][drumVar[swng] - 1][d][compPos - 1]][0];
          // Volume is base + base*I[row][2]/100 + base*accent*I[row][1]/400, with the accent taken
          // from D row d + 3. For example, base 100, I2 -20, accent 2 and I1 50 give 100 - 20 + 25
          // = 105, which is then clamped to 0..127.
          tmpVol = (int)(drumVol[swng] + (drumVol[swng] * (jdrums.I[jdrums.D[swng][sgntr][drumVar[swng] - 1][d][compPos - 1]][2])) / 100 + drumVol[swng] * jdrums.D[swng][sgntr][drumVar[swng] - 1][d + 3][compPos - 1] * (jdrums.I[jdrums.D[swng][sgntr][drumVar[swng] - 1][d][compPos - 1]][1]) / 400);
          if (tmpVol > 127) tmpVol = 127;
          else if (tmpVol < 0) tmpVol = 0;
          // A hit on note 42 first releases note 46, and a hit on 80 releases 81, on the drum
          // channel.
          if (tmpNote == 42) {
            try {
              msg.setMessage(ShortMessage.NOTE_OFF, 9, 46, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
          }  else if (tmpNote == 80) {
            try {
              msg.setMessage(ShortMessage.NOTE_OFF, 9, 81, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
          }

          // A negative pitch in jdrums.I leaves that voice silent for the step.
          if (tmpNote >= 0) {
            try {
              msg.setMessage(ShortMessage.NOTE_ON, 9, tmpNote, tmpVol);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
          }
        }
      }

      // Four chord voices c share one pattern entry; its sign says whether to strike or release,
      // and its absolute value indexes jcomp.accVar.
      for (int c = 0; c <= 3; c++) {
        if (compType > 0) {
          if (typeNum >= 2 && typeNum <= 14) {
            tmpNote = jcomp.cadVar[sgntr][compType - 1][swng][varNumC][compPos - 1];
          } else if (typeVal <= 32) {
            tmpNote = jcomp.trnVar[sgntr][compType - 1][swng][varNumC][compPos - 1];
          } else {
            tmpNote = jcomp.scaVar[sgntr][compType - 1][swng][varNumC][compPos - 1];
          }
          isNoteOff = tmpNote < 0;
          if (isNoteOff) {
            tmpNote = tmpNote * -1;
          }
          if (tmpNote > 0) {
            // svn only affects cadence types; every other type reads column 0.
            if (typeNum >= 2 && typeNum <= 14) {
              tmpSvn = svn;
            } else {
              tmpSvn = 0;
            }
            tmpNote = jcomp.accVar[tmpNote][mnr][tmpSvn][lwr][varNumA][c] + transC;
            if (!isNoteOff) {
              lastComp[c] = tmpNote;

              try {
                msg.setMessage(ShortMessage.NOTE_ON, 1, tmpNote, compVol[swng][compType]);
                rcv.send(msg, -1);
              } catch (Exception ex) {}
            } else {
              // The release ends the pitch stored at the strike.
              try {
                msg.setMessage(ShortMessage.NOTE_OFF, 1, lastComp[c], 0);
                rcv.send(msg, -1);
              } catch (Exception ex) {}
            }
          }
        }
      }

      // Cadence melody runs in three phases on linePos: the opening notes from iI[startNum], one
      // middle note from iI[1], and the closing notes from iO[finishNum]. Each phase needs
      // startNum or finishNum set before it sounds or highlights anything.
      if (typeVal <= 14) {
        if (compPos == spreadPos[spreadVar][linePos]) {
          if ((typeVal == 2) && (linePos == 1)
              || (typeVal >= 4) && (typeVal <= 8) && (linePos <= typeVal)
              || (typeVal == 14) && (linePos <= 4)) {

            reSetYellow(yellowKeyNum);
            // Restores the colour of the column that was active on the previous note before
            // marking the new one.
            if (linePos == 2) {
              for (int b = 0; b <= 4; b++) {
                START[b].setBackground(twoKnotColor);
              }
            } else if (linePos > 2) {
              for (int b = 1; b <= 4; b++) {
                cadKNOT[linePos - 1][b].setBackground(twoKnotColor);
              }
            }

            try {
              msg.setMessage(ShortMessage.NOTE_OFF, 2, lastLine, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
            if (startNum > 0) {
              // The yellow key uses transL - transI, while the sounded pitch uses transL + himilo,
              // so the two can differ.
              yellowKeyNum = iI[startNum][linePos] + transL - transI;
              setYellow(yellowKeyNum);
              if (isLineSet) {
                try {
                  lastLine = iI[startNum][linePos] +transL + himilo;
                  msg.setMessage(ShortMessage.NOTE_ON, 2, lastLine, lVol);
                  rcv.send(msg, -1);
                } catch (Exception ex) {}
              }
              if (linePos == 1) {
                lastKnotColor = START[startNum].getBackground();
                START[startNum].setBackground(actKnotColor);
              } else {
                lastKnotColor = cadKNOT[linePos][iLi[startNum][linePos]].getBackground();
                cadKNOT[linePos][iLi[startNum][linePos]].setBackground(actKnotColor);
              }
            }
          }
          else if ((typeVal == 2) && (linePos == 2)
              || (typeVal >= 4) && (typeVal <= 8) && (linePos == typeVal + 1)
              || (typeVal == 14) && (linePos == 5)) {

            reSetYellow(yellowKeyNum);
            if (linePos == 2) {
              for (int b = 0; b <= 4; b++) {
                START[b].setBackground(twoKnotColor);
              }
            } else if (linePos > 2) {
              for (int b = 1; b <= 4; b++) {
                cadKNOT[linePos - 1][b].setBackground(twoKnotColor);
              }
            }
            try {
              msg.setMessage(ShortMessage.NOTE_OFF, 2, lastLine, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
            if (startNum > 0 || finishNum > 0) {
              yellowKeyNum = iI[1][linePos] + transL - transI;
              setYellow(yellowKeyNum);
              if (isLineSet) {
                try {
                  lastLine = iI[1][linePos] +transL + himilo;
                  msg.setMessage(ShortMessage.NOTE_ON, 2, lastLine, lVol);
                  rcv.send(msg, -1);
                } catch (Exception ex) {}
              }
              lastKnotColor = cadKNOT[linePos][iLi[1][linePos]].getBackground();
              cadKNOT[linePos][iLi[1][linePos]].setBackground(actKnotColor);
            }
          }
          else if ((typeVal == 2) && (linePos <= 4)
              || (typeVal >= 4) && (typeVal <= 8) && (linePos <= 2 * typeVal + 1)
              || (typeVal == 14) && (linePos <= 14)) {
            reSetYellow(yellowKeyNum);
            // Columns past 9 in 14-note cadences go back to oneKnotColor; earlier columns go back
            // to fiveKnotColor.
            if ((linePos > 9) && (typeVal > 8)) {
              for (int b = 1; b <= 4; b++) {
                cadKNOT[linePos - 1][b].setBackground(oneKnotColor);
              }
            } else {
              for (int b = 1; b <= 4; b++) {
                cadKNOT[linePos - 1][b].setBackground(fiveKnotColor);
              }
            }
            try {
              msg.setMessage(ShortMessage.NOTE_OFF, 2, lastLine, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
            if (finishNum > 0) {
              yellowKeyNum = iO[finishNum][linePos] + transL - transI;
              setYellow(yellowKeyNum);
              if (isLineSet) {
                try {
                  lastLine = iO[finishNum][linePos] +transL + himilo;
                  msg.setMessage(ShortMessage.NOTE_ON, 2, lastLine, lVol);
                  rcv.send(msg, -1);
                } catch (Exception ex) {}
              }
              if (linePos == 3) {
                lastKnotColor = cadKNOT[3][1].getBackground();
                cadKNOT[3][1].setBackground(actKnotColor);
              }
              else if (linePos == 4) {
                lastKnotColor = FINISH[finishNum].getBackground();
                FINISH[finishNum].setBackground(actKnotColor);
              }
              else {
                // The last closing note of the cadence is shown on a FINISH button chosen by iLo,
                // not on a cadKNOT.
                if ((typeVal <= 8) && (linePos == 2 * typeVal + 1)
                    || (typeVal == 14) && (linePos == 14)) {
                  lastKnotColor = FINISH[iLo[finishNum][linePos]].getBackground();
                  FINISH[iLo[finishNum][linePos]].setBackground(actKnotColor);
                } else {
                  lastKnotColor = cadKNOT[linePos][iLo[finishNum][linePos]].getBackground();
                  cadKNOT[linePos][iLo[finishNum][linePos]].setBackground(actKnotColor);
                }
              }
            }
          }
          // Moves on only when a scheduled note position was reached, so linePos is the index of
          // the next note to wait for.
          linePos++;
        }
        // End of the cadence bar: compPos 13, 17 or 21 for sgntr 0 to 2 and 15 or 19 for sgntr 3
        // or 4; a 14-note cadence ends after its last spread position. The line note is released
        // and the FINISH buttons are reset.
        if ((typeVal <= 8)
            && (((sgntr <= 2) && (compPos == 4 * sgntr + 13)) || ((sgntr >= 3) && (compPos == 4 * sgntr + 3)))
            || typeVal == 14 && compPos > spreadPos[spreadVar][14]) {
          reSetYellow(yellowKeyNum);
          try {
            msg.setMessage(ShortMessage.NOTE_OFF, 2, lastLine, 0);
            rcv.send(msg, -1);
          } catch (Exception ex) {}
          for (int b = 1; b <= 6; b++) {
            FINISH[b].setBackground(oneKnotColor);
          }
        }
        if (compPos == 1) {
          for (int b = 1; b <= 6; b++) {
            FINISH[b].setBackground(oneKnotColor);
          }
        }
      } else {
        if (typeVal <= 32) {
          if (compPos == spreadPos[spreadVar][linePos]) {
            reSetYellow(yellowKeyNum);
            yellowKeyNum = trnNote[linePos][actRow] + transL - transI;
            setYellow(yellowKeyNum);
            if (isLineSet) {
              try {
                msg.setMessage(ShortMessage.NOTE_OFF, 2, lastLine, 0);
                rcv.send(msg, -1);
                lastLine = trnNote[linePos][actRow] + transL + himilo;
                msg.setMessage(ShortMessage.NOTE_ON, 2, lastLine, lVol);
                rcv.send(msg, -1);
              } catch (Exception ex) {}
            }
            // The trn knot that was lit last is restored to its saved colour. At linePos typeVal /
            // 2 + 1, lastRow is used because actRow may have changed at that point.
            if (linePos == 1) {
              if (lastRow > 0) {
                trnKNOT[typeVal][lastRow].setBackground(fiveKnotColor);
              }
            } else if (linePos == typeVal / 2 + 1) {
              trnKNOT[linePos - 1][lastRow].setBackground(lastKnotColor);
            } else {
              trnKNOT[linePos - 1][actRow].setBackground(lastKnotColor);
            }
            lastKnotColor = trnKNOT[linePos][actRow].getBackground();
            trnKNOT[linePos][actRow].setBackground(actKnotColor);
            lastRow = actRow;
            linePos++;
          }
        } else {
          if (compPos == spreadPos[spreadVar][linePos]) {
            reSetYellow(yellowKeyNum);
            yellowKeyNum = scaNote[linePos] + transL - transI;
            setYellow(yellowKeyNum);
            if (isLineSet) {
              try {
                msg.setMessage(ShortMessage.NOTE_OFF, 2, lastLine, 0);
                rcv.send(msg, -1);
                lastLine = scaNote[linePos] +transL + himilo;
                msg.setMessage(ShortMessage.NOTE_ON, 2, lastLine, lVol);
                rcv.send(msg, -1);
              } catch (Exception ex) {}
            }
            scaKNOT[linePos].setBackground(actKnotColor);
            if (linePos == 1) {
              scaKNOT[typeVal / 10].setBackground(fiveKnotColor);
            } else {
              scaKNOT[linePos - 1].setBackground(fiveKnotColor);
            }
            linePos++;
          }
          else if (linePos == typeVal / 10 + 1 && compPos == spreadPos[spreadVar][linePos - 1] + 2) {
            try {
              msg.setMessage(ShortMessage.NOTE_OFF, 2, lastLine, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
            scaKNOT[linePos - 1].setBackground(fiveKnotColor);
            reSetYellow(yellowKeyNum);
            linePos++;
          }
        }
      }
    }
    compPos++;
    // The bass note marked for shortening is released stopBass[swng] ms after the step began, e.g.
    // 80 ms total with a 50 ms step sleeps 30 ms more. This delays the next step by the same time.
    if (hm != 0) {
      try {
        Thread.sleep(stopBass[swng] - (int)(bassDrive[swng] / beatsPerMinute));
        msg.setMessage(ShortMessage.NOTE_OFF, 0, stopBass[2], 0);
        rcv.send(msg, -1);
      } catch (Exception ex) {}
    }
  }

  /**
   * Saves the label from toLabel into the first empty 100-byte slot of this spread's range in jtDb
   * and adds it to the rhythm menu. If the label is already stored or the range is full, nothing
   * is written. The saved list is redisplayed either way.
   */
  public void saveRhythm() {

    String str = toLabel();
    // Only spreadVar up to 27 has a file range.
    if (spreadVar <= 27) {
      try {
        // The range starts at 22510000 + getSpreadPos(spreadVar) * 100 and ends where the next
        // spreadVar's range begins, e.g. a value of 3 starts at 22510300. writeUTF adds a 2-byte
        // length, so a label must fit in 98 bytes to stay inside its slot.
        findloop: for (int l = 22510000 + getSpreadPos(spreadVar) * 100; l < 22510000 + getSpreadPos(spreadVar + 1) * 100; l = l + 100) {
          jtDb.seek(l);
          String str0 = jtDb.readUTF();
          if (str0.equals("")) {
            jtDb.seek(l);
            jtDb.writeUTF(str);
            // The last menu item is relabelled and inserted at position item count minus 2.
            jFr.miRhySel[jFr.mRhySelect.getItemCount() - 1].setText(str);
            jFr.mRhySelect.insert(jFr.miRhySel[jFr.mRhySelect.getItemCount() - 1],
                                  jFr.mRhySelect.getItemCount() - 2);
            break findloop;
          }
          else if (str0.equals(str)) {
            break findloop;
          }

        }
      } catch (IOException ex) {}
    }
    displaySavedRhythms();

  }

  /**
   * Even rows b get fiveColor and odd rows get fiveAndColor, for both planes a and columns 1 to 4;
   * column 0 is never touched.
   */
  public void scaColoration(JLabel sca[][][]) {
    for (int a = 0; a <= 1; a++) {
      for (int b = 0; b <= 7; b++) {
        for (int c = 1; c <= 4; c++) {
          if (b % 2 == 0) {
            sca[a][b][c].setBackground(fiveColor);
          } else {
            sca[a][b][c].setBackground(fiveAndColor);
          }
        }
      }
    }
  }

  /**
   * Resets scale knots 1 to 25 to fiveKnotColor; slot 0 is never touched.
   */
  public void scaColoration(jknot scaKNOT[]) {
    for (int b = 1; b <= 25; b++) {
      scaKNOT[b].setBackground(fiveKnotColor);
    }
  }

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
  /**
   * Vertical offset added only to chord knots in setCad, not to start or finish knots.
   */
  /**
   * Left base x from which setPiano derives the keyboard centre pianoC.
   */
  /**
   * Durations of the two halves of a beat in milliseconds, set by setBPM.
   */
  /**
   * Filled by setCad from index 1 on; row and column 0 are never written there.
   */
  /**
   * Per-mode width multipliers that setPiano uses to centre the keyboard.
   */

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
        // Writes v for every match across the five rows and three columns, so the number of ints
        // written equals the number of matches found.
        for (int k=0; k<=4; k++) for (int v=0; v<=2; v++) {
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

/*
 * Lays out a Swing panel's controls, cards and note knots for the current zoom factor jframe.zF
 * and type value, and drives MIDI output through a shared Receiver. setPlayer places the control
 * bar in one of two layouts. The setSca and setTrn overloads stack, label and gray the scale and
 * triad knots, and store each knot's note number in scaNote or trnNote. setSoundbank swaps the
 * receiver and resends controller, pitch-bend and program messages. setTransC stops playback,
 * re-keys and refreshes, then restarts playback if it was running.
 */
	//// BEGIN PROPERTIES /////////////////////////////////////////////////////
	/**
	 * Stored by setSeven before the cards are relabelled.
	 */
	/**
	 * Second index into compSound, so it must stay within 0..2.
	 */
	/**
	 * Subtracted from a knot's y when setTrn aligns the PART buttons with it.
	 */
	/**
	 * When 12, setPlayer widens RANDTYPE over KEYSETTYPE, hides KEYSETMEMBER[1..3] and shows
	 * KEYLABEL in their place.
	 */
	/**
	 * setPlayer takes the player-layout origin as offX-6*zF.
	 */
	/**
	 * setTransC keeps transC equal to (offset+transI)%12, so transC-transI recovers the offset.
	 */
	
	/**
	 * Channel 2 program, indexed by swng.
	 */
	/**
	 * Channel 1 program, indexed as [swng][compType].
	 */
	/**
	 * Channel 0 program, indexed by swng.
	 */
	/**
	 * Filled from index 1 by setSca, in step with scaKNOT.
	 */
	/**
	 * Indexed as [note][row], both from 1, as filled by setTrn.
	 */
	//// END PROPERTIES //////////////////////////////////////////////////
	
	//// BEGIN COMPONENTS/DATA STRUCTURES /////////////////////////////////////////////////////
	/**
	 * Stays null until setSoundbank obtains a receiver.
	 */
	/**
	 * setSoundbank reads an int at offset 96 of this file and sends it as pitch-bend data.
	 */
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
	try{for (int z=9;(z!=3)&&(z<=9);z=(z+1)%10){for (int j=91;j<=95;j++) {msg.setMessage(ShortMessage.CONTROL_CHANGE,z,j,0);rcv.send(msg,-1L);}}}catch (Exception e) {}
	// Pitch bend on channels 0..3, using the same stored int for both data bytes.
	try{jtDb.seek(96L);int k=jtDb.readInt();for (int z=0;z<=3;z++){msg.setMessage(ShortMessage.PITCH_BEND,z,k,k);rcv.send(msg,-1L);}}catch (Exception e) {}
	try{msg.setMessage(ShortMessage.PROGRAM_CHANGE,3,19,80);rcv.send(msg,-1L);}catch(Exception e){}
	// Program changes for channels 2, 1 and 0 are chosen by swing state, and by compType for
	// channel 1.
	try{msg.setMessage(ShortMessage.PROGRAM_CHANGE,2,lineSound[swng],80); rcv.send(msg,-1L);}catch(Exception e){}
	try{msg.setMessage(ShortMessage.PROGRAM_CHANGE,1,compSound[swng][compType],80); rcv.send(msg,-1L);}catch(Exception e){}
	try{msg.setMessage(ShortMessage.PROGRAM_CHANGE,0,bassSound[swng],80);rcv.send(msg,-1L);}catch(Exception e){}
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

/*
 * A Swing panel whose three methods share state fields such as typeVal, offX, finishNum and
 * isFingeringsSet, and read stored values from the RandomAccessFile jtDb at fixed offsets. setType
 * switches the exercise type: it resets the knot grids' colours and fonts, steps the signature to
 * a stored value, then lays out the piano, player and objects in one of three width-centred
 * layouts. setTut places and sizes the TUT box for a chapter and leaves it collapsed to a strip.
 * showFing uses typeVal, randType and finishNum to choose between the RANDOM and FINGER buttons,
 * enable the fingering menu items and show or hide the fingering labels.
 */
	/**
	 * offX starts at 22, and setTut shows the tutorial only once offX has moved away from that
	 * value.
	 */
	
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

/*
 * Lays out a panel's rulers, degree labels, part buttons and draggable knots for the current
 * typeVal and sgntr, then decides whether the knots and the owner frame's rhythm menu items can be
 * used. spreadObjects always works in one order. It parks every ruler off-screen and places the
 * ruler family typeVal selects. It derives the span ends endL and endR, picks a spreadPos row, and
 * sets each knot's x to endL plus (stored position - 1) times a unit width. typeVal, sgntr and
 * typeNum must be set before the call. Knot and button y values are never changed here. After the
 * knots move it calls appendFingerings and repaint, and finally sets movability on every knot
 * array at once.
 */

/**
 * Keeps every positioned component in a field so spreadObjects can move it in place; all x and y
 * values it sets are absolute pixels inside this panel.
 */
    /**
     * Owner frame whose mRhySelect, miRhySave, miRhyExport and miRhyDelete items spreadObjects
     * enables or disables; it must be set before spreadObjects runs, because the final menu step
     * dereferences it.
     */
    /**
     * Left x of the current ruler span, recomputed by each layout branch; every knot x is endL
     * plus an offset, so knots follow any change here. For typeVal up to 8 with sgntr 0 it is 4*48
     * + 12 + 22 = 226.
     */
    /**
     * end8 and end9 are written only for typeVal 16 with sgntr 1 to 4, as x values 13 and 14
     * trnBit steps (17 and 18 for sgntr 2 and 4) past the span base.
     */
    /**
     * end12 and end13 are written only for typeVal 24 with sgntr 2 or 4, at 17 and 18 trnBit steps
     * past the span base.
     */
    /**
     * Right x of the span; for typeVal up to 8 it also sets the width of the cRL[0] and cLL[0]
     * bars. For sgntr 0 it is 12*48 + 12 + 22 = 610.
     */
    /**
     * One-pixel extra shift added to endL and endR in the trnKNOT and scaKNOT layouts, but not in
     * the cadKNOT layouts.
     */
    /**
     * Left margin added to every on-screen x computed in spreadObjects.
     */
    /**
     * Selects one of five layouts, 0 to 4, in every branch. Any other value matches no ruler
     * branch, so the rulers stay parked off-screen and endL and endR keep their previous values.
     */
    /**
     * Row of spreadPos for the current layout. Rows 1 to 5 serve typeVal 2, rows 6 to 11 and 28 to
     * 30 the other cadKNOT layouts, 12 to 17 and 31 to 36 trnKNOT, and 18 to 27 and 37 to 42
     * scaKNOT.
     */
    /**
     * When above zero, picks the alternative DEGREE arrangement in the trnRULER layouts and the
     * first of two evenly spaced row groups (31 or 37 plus sgntr instead of 34 or 40 plus sgntr).
     */
    /**
     * Chooses the layout family: up to 8 uses cadRULER and cadKNOT, 9 to 32 uses trnRULER and
     * trnKNOT, and above 32 places scaKNOT, with trnRULER shifted once typeVal reaches 130. It
     * also fixes the knot count: 2*typeVal+1 columns for cadKNOT, typeVal for trnKNOT and
     * typeVal/10 for scaKNOT.
     */
    /**
     * Pixel units for the cadRULER layouts: hCadBit is half of cadBit, dCadBit is double, and one
     * cadKNOT position step equals dCadBit.
     */
    /**
     * Units for the trnRULER layouts: one trnKNOT step is trnBit, dTrnBit is the leftward shift
     * applied from typeVal 130 on, and qTrnBit is four steps, the shift per sgntr unit.
     */
    /**
     * Units for scaKNOT: one position step is scaBit, and each sgntr unit moves endL by qScaBit.
     */
    /**
     * Knot positions per layout: row spreadVar, column n holds the 1-based position of knot n, so
     * value 1 puts a knot exactly on endL. spreadObjects fills rows 28 to 42 with 1, 2, 3 and only
     * reads the other rows. The 33 columns cover the largest index used, 32.
     */
    /**
     * Mirrors the enabled state last given to jFr.miRhyExport, so callers can check it without
     * asking the menu item.
     */
    /**
     * FINISH indices 1 to 6 share the x of the last cadKNOT position, and START indices 0 to 4
     * share the x of position 1; FINISH[0] is never moved here.
     */
    /**
     * Indices 0 to 6 and 7 to 9 get two x values one trnBit apart in the trnRULER layouts below
     * typeVal 130; their y is kept.
     */
    /**
     * Indexed 1 to 25; only the first typeVal/10 are placed, but all 25 get their movability set.
     */
    /**
     * Indexed [position 2 to 16][1 to 4]; every entry of one position shares the same x.
     */
    /**
     * Indexed [position 1 to 32][1 to 6], with all six entries of a position sharing one x.
     */
    /**
     * Sized just below TICKER[1], and only once typeVal reaches 190.
     */
    /**
     * Only cRL[0] and cLL[0] are sized here, as two stacked bars under the second cadRULER row.
     */
    /**
     * Uses indices 1 to 4; a label is hidden by moving it to a negative x and y.
     */
    /**
     * Indexed [row 0 or 1][group j][step k, 1 to 4]. Row 1 sits 88*zF below row 0 for cadRULER and
     * 112*zF for trnRULER. Only row 1 labels get new text.
     */

    /**
     * Rewrites the whole layout from typeVal, sgntr and typeNum and must be called again after any
     * of them changes. Rulers and labels get both coordinates, while knots and buttons only get a
     * new x.
     */
    public void spreadObjects() {
        // Vertical offsets and bar sizes scale by this static factor from jframe, read once so the
        // whole layout uses one value.
        int zF = jframe.zF;
        // Park all rulers off-screen before placing the ones in use
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 5; j++) {
                for (int k = 1; k <= 4; k++) {
                    // Groups 4 and 5 only use step 1, so only that entry of them is parked.
                    if (j < 4 || k < 2) {
                        cadRULER[i][j][k].setLocation(-4 * cadBit, -4 * zF);
                    }
                }
            }
        }
        // Every trnRULER entry goes to x = -trnBit, left of the panel, so any entry a layout does
        // not place again stays hidden.
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 7; j++) {
                for (int k = 1; k <= 4; k++) {
                    trnRULER[i][j][k].setLocation(-trnBit, -4 * zF);
                }
            }
        }

        // Hidden here because only the trnRULER layouts place DEGREE[4] again.
        DEGREE[4].setLocation(-18 * zF, -5 * zF);
        // In the cadRULER family, group j+1 sits one dCadBit right of group j at each step, so
        // paired groups fill alternating slots of one run.
        if (typeVal <= 8) {
            if (sgntr == 0) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j < 4 || k < 2) {
                                if (j == 0 && k <= 2) {
                                    // Example for sgntr 0: group 0 steps 1 and 2 land on slots 4
                                    // and 6 (214 and 310 px), and group 1 on slots 5 and 7. Groups
                                    // 2 and 3 then use steps 3 and 4 for slots 8 to 11, giving one
                                    // unbroken run.
                                    cadRULER[i][j][k].setLocation((2 * k + 2) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1 && k <= 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 3) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2 && k >= 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 2) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 3) {
                                        cadRULER[i][j][k].setText("3");
                                    }
                                } else if (j == 3 && k >= 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 3) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 10) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 5) {
                                    cadRULER[i][j][k].setLocation((2 * k + 11) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                // Centred on 13*dCadBit + cadBit + hCadBit by subtracting half its own width, so
                // the label's current width must already be final.
                DEGREE[3].setLocation(13 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                // Span ends sit hCadBit past a slot: 226 and 610 px here.
                endL = 4 * dCadBit + hCadBit + offX;
                endR = 12 * dCadBit + hCadBit + offX;
            } else if (sgntr == 1) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 3; k++) {
                            if (j < 4 || k < 2) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation((2 * k) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k + 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("1");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("2");
                                    } else if (i == 1 && k == 3) {
                                        cadRULER[i][j][k].setText("3");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 12) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 13) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(15 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                // With the earlier start, endL drops to 2*48 + 12 + 22 = 130 while endR grows to
                // 14*48 + 34 = 706.
                endL = 2 * dCadBit + hCadBit + offX;
                endR = 14 * dCadBit + hCadBit + offX;
            } else if (sgntr == 2) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j < 4 || k < 2) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation((2 * k - 2) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k - 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("1");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("2");
                                    } else if (i == 1 && k == 3) {
                                        cadRULER[i][j][k].setText("3");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 14) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 15) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(17 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                // Groups 0 and 1 start at slot 0, so endL is just hCadBit + offX = 34, and endR is
                // 16*48 + 34 = 802.
                endL = hCadBit + offX;
                endR = 16 * dCadBit + hCadBit + offX;
            } else if (sgntr == 3) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 3; k++) {
                            // In this layout groups 0 and 1 use steps 1 to 3, groups 2 and 3 stop
                            // at step 2, and groups 4 and 5 use step 1.
                            if ((j < 2 || k < 3) && (j < 4 || k < 2)) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation(2 * k * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k + 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("4");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("5");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 10) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 11) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(13 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                endL = 2 * dCadBit + hCadBit + offX;
                endR = 12 * dCadBit + hCadBit + offX;
            } else if (sgntr == 4) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 4; k++) {
                            // Here groups 2 and 3 use steps 1 to 3, while groups 0 and 1 use all
                            // four.
                            if ((j < 2 || k < 4) && (j < 4 || k < 2)) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation((2 * k - 2) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k - 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("5");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("6");
                                    } else if (i == 1 && k == 3) {
                                        cadRULER[i][j][k].setText("7");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 12) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 13) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(15 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                endL = hCadBit + offX;
                endR = 14 * dCadBit + hCadBit + offX;
            }

            // DEGREE[1] and DEGREE[2] are centred the same way for every sgntr.
            DEGREE[1].setLocation(6 * dCadBit + cadBit - DEGREE[1].getWidth() / 2 + offX, zF);
            DEGREE[2].setLocation(9 * dCadBit + cadBit - DEGREE[2].getWidth() / 2 + offX, zF);

            // Bar under row 1 of cadRULER. It needs cadRULER[1][1][1] already placed, which every
            // sgntr branch does. It runs from 3*zF left of endL and is endR - endL + 32*zF wide.
            cRL[0].setBounds(endL - 3 * zF, cadRULER[1][1][1].getY() + cadRULER[1][1][1].getHeight() + zF, endR - endL + 32 * zF, 4 * zF);
            // Second bar copies the first's x, width and height and sits zF below it.
            cLL[0].setBounds(cRL[0].getX(), cRL[0].getY() + cRL[0].getHeight() + zF, cRL[0].getWidth(), cRL[0].getHeight());
        } else {
            // In the trnRULER family the interleaving is the same, with trnBit slots and rows
            // 112*zF apart; groups 4 to 7 repeat the pattern of groups 0 to 3 further right.
            if (sgntr == 0) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {

                            if (j == 0 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 8) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 9) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 8) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 9) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            }
                            // j % 4 == 2 selects groups 2 and 6, so both halves of the run get the
                            // same row 1 text.
                            if (i == 1 && j % 4 == 2) {
                                if (k == 3) {
                                    trnRULER[i][j][k].setText("3");
                                }
                            }
                        }
                    }
                }

                // With typeNum above zero, DEGREE[4] ends and DEGREE[1] starts at 18*trnBit, and
                // the outer labels mark the run ends. Otherwise the labels meet in pairs at 14 and
                // 22 trnBit: one right-aligned, the next left-aligned.
                if (typeNum > 0) {
                    DEGREE[3].setLocation(10 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(26 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(14 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(14 * trnBit + offX, zF);
                    DEGREE[1].setLocation(22 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(22 * trnBit + offX, zF);
                }
            } else if (sgntr == 1) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 3; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k + 4) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 5) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 10) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 11) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6) {
                                trnRULER[i][j][k].setLocation((2 * k + 22) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7) {
                                trnRULER[i][j][k].setLocation((2 * k + 23) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("1");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("2");
                                } else if (k == 3) {
                                    trnRULER[i][j][k].setText("3");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(6 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(30 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(12 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(12 * trnBit + offX, zF);
                    DEGREE[1].setLocation(24 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(24 * trnBit + offX, zF);
                }
            } else if (sgntr == 2) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 1) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 8) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 9) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6) {
                                trnRULER[i][j][k].setLocation((2 * k + 24) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7) {
                                trnRULER[i][j][k].setLocation((2 * k + 25) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("1");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("2");
                                } else if (k == 3) {
                                    trnRULER[i][j][k].setText("3");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(2 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(34 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(10 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(10 * trnBit + offX, zF);
                    DEGREE[1].setLocation(26 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(26 * trnBit + offX, zF);
                }
            } else if (sgntr == 3) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 3; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k + 6) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 7) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 12) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 13) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 22) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 23) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("4");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("5");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(8 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(28 * trnBit - DEGREE[2].getWidth() + offX, zF);

                } else {
                    DEGREE[3].setLocation(14 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(14 * trnBit + offX, zF);
                    DEGREE[1].setLocation(24 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(24 * trnBit + offX, zF);
                }
            } else if (sgntr == 4) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k + 2) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 3) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 10) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 11) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 24) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 25) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("5");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("6");
                                } else if (k == 3) {
                                    trnRULER[i][j][k].setText("7");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(4 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(32 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(12 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(12 * trnBit + offX, zF);
                    DEGREE[1].setLocation(26 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(26 * trnBit + offX, zF);
                }
            }
            // From typeVal 130 the whole trnRULER run shifts dTrnBit left and its rows close to
            // 88*zF apart; parked entries only move further left and stay hidden.
            if (typeVal >= 130) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {
                            trnRULER[i][j][k].setLocation(trnRULER[i][j][k].getX() - dTrnBit, i * 88 * zF);
                        }
                    }
                }

                // DEGREE[2] alone stays visible, centred on 16*scaBit = 448 px plus offX.
                DEGREE[2].setLocation(16 * scaBit - DEGREE[2].getWidth() / 2 + offX, zF);

                // Hide every degree label except the second
                for (int i = 1; i <= 4; i++) {
                    if (i != 2) {
                        DEGREE[i].setLocation(-18 * zF, - 9 * zF);
                    }
                }
                // noFING takes TICKER[1]'s x and width and sits zF below it, 4*zF tall, so
                // TICKER[1] must already be laid out.
                if (typeVal >= 190) {
                    noFING.setBounds(TICKER[1].getX(), TICKER[1].getY() + TICKER[1].getHeight() + zF, TICKER[1].getWidth(), 4 * zF);
                }
            } else if (sgntr <= 2) {
                // Below typeVal 130, PART buttons follow the ruler start. For sgntr 0, PART 0 to 6
                // go to 22 + 2*112 = 246 px and PART 7 to 9 to 274 px.
                for (int i = 0; i <= 6; i++) {
                    PART[i].setLocation(offX + (2 - sgntr) * qTrnBit, PART[i].getY());
                }
                for (int i = 7; i <= 9; i++) {
                    PART[i].setLocation(offX + (2 - sgntr) * qTrnBit + trnBit, PART[i].getY());
                }
            } else {
                for (int i = 0; i <= 6; i++) {
                    // For sgntr 3 or 4 the base adds two trnBit, e.g. 22 + 112 + 56 = 190 px for
                    // sgntr 3.
                    PART[i].setLocation(offX + (4 - sgntr) * qTrnBit + 2 * trnBit, PART[i].getY());
                }
                for (int i = 7; i <= 9; i++) {
                    PART[i].setLocation(offX + (4 - sgntr) * qTrnBit + 3 * trnBit, PART[i].getY());
                }
            }
        }

        // Re-space the knots along the rulers
        if (typeVal == 2) {
            // typeVal 2 maps sgntr 0 to 4 onto spreadPos rows 1 to 5; endL comes from the cadRULER
            // branch above, so that branch must run first.
            if (sgntr == 0) {
                spreadVar = 1;
            } else if (sgntr == 1) {
                spreadVar = 2;
            } else if (sgntr == 2) {
                spreadVar = 3;
            } else if (sgntr == 3) {
                spreadVar = 4;
            } else if (sgntr == 4) {
                spreadVar = 5;
            }
            // START takes position 1, so a stored value v puts it at endL + (v - 1)*dCadBit; v = 3
            // gives endL + 96.
            for (int i = 0; i <= 4; i++) {
                START[i].setLocation(endL + (spreadPos[spreadVar][1] - 1) * dCadBit, START[i].getY());
            }
            // With typeVal 2 only positions 2 and 3 hold cadKNOT, and FINISH takes position 4.
            for (int i = 2; i <= 3; i++) {
                for (int j = 1; j <= 4; j++) {
                    cadKNOT[i][j].setLocation(endL + (spreadPos[spreadVar][i] - 1) * dCadBit, cadKNOT[i][j].getY());
                }
            }
            for (int i = 1; i <= 6; i++) {
                FINISH[i].setLocation(endL + (spreadPos[spreadVar][4] - 1) * dCadBit, FINISH[i].getY());
            }
            // Called only after every knot x is final; repaint then redraws the moved components.
            appendFingerings();
            repaint();
        } else if (typeVal <= 8) {
            // Integer division makes typeVal 4, 6 and 8 match sgntr 0, 1 and 2. Those layouts get
            // the evenly spaced row 28 + sgntr, filled with 1 to 2*typeVal+1, e.g. nine positions
            // for typeVal 4.
            if (sgntr == typeVal / 2 - 2) {
                spreadVar = 28 + sgntr;
                for (int i = 1; i <= 2 * typeVal + 1; i++) { // Evenly spaced positions 1, 2, 3, ...
                    spreadPos[spreadVar][i] = i;
                }
            } else if (typeVal == 4 && sgntr == 1) {
                spreadVar = 6;
            } else if (typeVal == 4 && sgntr == 2) {
                spreadVar = 7;
            } else if (typeVal == 4 && sgntr == 3) {
                spreadVar = 8;
            } else if (typeVal == 4 && sgntr == 4) {
                spreadVar = 9;
            } else if (typeVal == 6 && sgntr == 2) {
                spreadVar = 10;
            } else if (typeVal == 6 && sgntr == 4) {
                spreadVar = 11;
            }

            for (int i = 0; i <= 4; i++) {
                START[i].setLocation(endL + (spreadPos[spreadVar][1] - 1) * dCadBit, START[i].getY());
            }
            // Positions 2 to 2*typeVal hold cadKNOT, between START at position 1 and FINISH at
            // 2*typeVal+1; typeVal 8 reaches position 17.
            for (int i = 2; i <= 2 * typeVal; i++) {
                for (int j = 1; j <= 4; j++) {
                    cadKNOT[i][j].setLocation(endL + (spreadPos[spreadVar][i] - 1) * dCadBit, cadKNOT[i][j].getY());
                }
            }
            for (int i = 1; i <= 6; i++) {
                FINISH[i].setLocation(endL + (spreadPos[spreadVar][2 * typeVal + 1] - 1) * dCadBit, FINISH[i].getY());
            }
            appendFingerings();
            repaint();

        } else if (typeVal <= 32) {
            // typeVal 16, 24 and 32 match sgntr 0, 1 and 2 through typeVal/8 - 2. Their evenly
            // spaced row is 31 + sgntr, or 34 + sgntr when typeNum is not above zero.
            if (sgntr == typeVal / 8 - 2) {
                if (typeNum > 0) {
                    spreadVar = 31 + sgntr;
                } else {
                    spreadVar = 34 + sgntr;
                }

                for (int i = 1; i <= typeVal; i++) { // Evenly spaced positions 1, 2, 3, ...
                    spreadPos[spreadVar][i] = i;
                }
            } else if (typeVal == 16 && sgntr == 1) {
                spreadVar = 12;
                // Example: end8 = 22 + 1 + 112 + 13*28 = 499, end9 = 527, and endR = 22 + 1 + 112
                // + 25*28 = 835.
                end8 = offX + knotX + (2 - sgntr) * qTrnBit + 13 * trnBit;
                end9 = offX + knotX + (2 - sgntr) * qTrnBit + 14 * trnBit;
                endR = offX + knotX + (2 - sgntr) * qTrnBit + 25 * trnBit;

            } else if (typeVal == 16 && sgntr == 2) {
                spreadVar = 13;
                end8 = offX + knotX + (2 - sgntr) * qTrnBit + 17 * trnBit;
                end9 = offX + knotX + (2 - sgntr) * qTrnBit + 18 * trnBit;
                endR = offX + knotX + (2 - sgntr) * qTrnBit + 33 * trnBit;

            } else if (typeVal == 16 && sgntr == 3) {
                spreadVar = 14;
                end8 = offX + knotX + (4 - sgntr) * qTrnBit + 13 * trnBit;
                end9 = offX + knotX + (4 - sgntr) * qTrnBit + 14 * trnBit;
                endR = offX + knotX + (4 - sgntr) * qTrnBit + 23 * trnBit;

            } else if (typeVal == 16 && sgntr == 4) {
                spreadVar = 15;
                end8 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 5) * trnBit;
                end9 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 6) * trnBit;
                endR = offX + knotX + (4 - sgntr) * qTrnBit + 31 * trnBit;

            } else if (typeVal == 24 && sgntr == 2) {
                spreadVar = 16;
                end12 = offX + knotX + (2 - sgntr) * qTrnBit + (12 + 5) * trnBit;
                end13 = offX + knotX + (2 - sgntr) * qTrnBit + (12 + 6) * trnBit;
                endR = offX + knotX + (2 - sgntr) * qTrnBit + 33 * trnBit;

            } else if (typeVal == 24 && sgntr == 4) {
                spreadVar = 17;
                end12 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 5) * trnBit;
                end13 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 6) * trnBit;
                endR = offX + knotX + (4 - sgntr) * qTrnBit + 31 * trnBit;
            }

            // trnKNOT endL for sgntr 2 is 22 + 1 + 0 + 56 = 79. For sgntr above 2 two more trnBit
            // are added, so sgntr 3 gives 23 + 112 + 112 = 247.
            if (sgntr <= 2) {
                endL = offX + knotX + (2 - sgntr) * qTrnBit + 2 * trnBit;
            } else {
                endL = offX + knotX + (4 - sgntr) * qTrnBit + 2 * trnBit + 2 * trnBit;
            }

            // Each of the typeVal positions moves all six trnKNOT entries to endL + (stored
            // position - 1)*trnBit.
            for (int i = 1; i <= typeVal; i++) {
                for (int j = 1; j <= 6; j++) {
                    trnKNOT[i][j].setLocation(endL + (spreadPos[spreadVar][i] - 1) * trnBit, trnKNOT[i][j].getY());
                }
            }
            appendFingerings();
            repaint();
        } else {

            // Fixed rows 18 to 27 cover typeVal 130, 190 and 250 for the sgntr values listed.
            // Other combinations with sgntr up to 2 get the evenly spaced row 37 or 40 plus sgntr.
            if (typeVal == 130 && sgntr == 0) {
                spreadVar = 18;
            } else if (typeVal == 130 && sgntr == 1) {
                spreadVar = 19;
            } else if (typeVal == 130 && sgntr == 2) {
                spreadVar = 20;
            } else if (typeVal == 130 && sgntr == 3) {
                spreadVar = 21;
            } else if (typeVal == 130 && sgntr == 4) {
                spreadVar = 22;
            } else if (typeVal == 190 && sgntr == 1) {
                spreadVar = 23;
            } else if (typeVal == 190 && sgntr == 2) {
                spreadVar = 24;
            } else if (typeVal == 190 && sgntr == 4) {
                spreadVar = 25;
            } else if (typeVal == 250 && sgntr == 2) {
                spreadVar = 26;
            } else if (typeVal == 250 && sgntr == 4) {
                spreadVar = 27;
            } else if (sgntr <= 2) {
                if (typeNum > 0) {
                    spreadVar = 37 + sgntr;
                } else {
                    spreadVar = 40 + sgntr;
                }

                // Fills typeVal/10 positions, e.g. 13 for typeVal 130 and 25 for 250, which is the
                // most scaKNOT the movability loop covers.
                for (int i = 1; i <= typeVal / 10; i++) { // Evenly spaced positions 1, 2, 3, ...
                    spreadPos[spreadVar][i] = i;
                }
            }

            // For sgntr 1, endL = 23 + 112 = 135 and endR = 135 + 23*28 = 779. sgntr above 2 uses
            // another formula: sgntr 4 gives endL 79 and endR 23 + 7*112 + 28 = 835.
            if (sgntr <= 2) {
                endL = offX + knotX + (2 - sgntr) * qScaBit;
                endR = offX + knotX + (2 - sgntr) * qScaBit + (15 + sgntr * 8) * scaBit;
            } else {
                endL = offX + knotX + (4 - sgntr) * qScaBit + 2 * scaBit;
                endR = offX + knotX + (3 + sgntr) * qScaBit + scaBit;
            }

            // Integer division drops the units digit, so typeVal 135 still places 13 knots, each
            // at endL + (stored position - 1)*scaBit.
            for (int i = 1; i <= typeVal / 10; i++) {
                scaKNOT[i].setLocation(endL + (spreadPos[spreadVar][i] - 1) * scaBit, scaKNOT[i].getY());
            }

            appendFingerings();
            repaint();
        }
        // && binds tighter than ||, so this is true for typeVal 2, for 4 or 16 with sgntr at least
        // 1, and for 6 or 24 with sgntr at least 2. typeVal 8 and 32, and typeVal 4 with sgntr 0,
        // give false.
        boolean not40Ts = typeVal == 2 || typeVal == 4 && sgntr >= 1 || typeVal == 6 && sgntr >= 2 || typeVal == 16 && sgntr >= 1 || typeVal == 24 && sgntr >= 2;
        // Every typeVal from 130 up also counts as true.
        not40Ts = typeVal >= 130 || not40Ts;
        // The four rhythm menu items always share one enabled state.
        jFr.mRhySelect.setEnabled(not40Ts);
        jFr.miRhySave.setEnabled(not40Ts);
        jFr.miRhyExport.setEnabled(not40Ts);
        // Kept equal to what miRhyExport was just given.
        this.isMiRhyExportEnabled = not40Ts;
        jFr.miRhyDelete.setEnabled(not40Ts);

        /* Whether the spread's objects can be moved depends on typeVal and sgntr. */
        for (int i = 0; i <= 4; i++) {
            START[i].setMovable(not40Ts);
        }

        // Movability uses fixed ranges on every knot array, whatever family is shown, so the
        // arrays must hold at least these indices: cadKNOT positions up to 16, trnKNOT up to 32
        // and scaKNOT up to 25.
        for (int i = 2; i <= 2 * 8; i++) {
            for (int j = 1; j <= 4; j++) {
                cadKNOT[i][j].setMovable(not40Ts);
            }
        }

        for (int i = 1; i <= 6; i++) {
            FINISH[i].setMovable(not40Ts);
        }

        for (int i = 1; i <= 32; i++) {
            for (int j = 1; j <= 6; j++) {
                trnKNOT[i][j].setMovable(not40Ts);
            }
        }
        for (int i = 1; i <= 25; i++) {
            scaKNOT[i].setMovable(not40Ts);
        }

    }

/*
 * A Swing panel that holds playback settings and recolours the labels and knots that show a
 * pattern of positions. startPlayer saves the piano-mode settings, derives the transposition,
 * start line and start row, disables three menu items and only then raises isPlayerOn. stopPlayer
 * undoes this: it restores the saved settings, recolours by mode, hides the cards and re-enables
 * the menu items from the isMi flags. toLabel() turns row spreadPos[spreadVar] into text of
 * digits, dashes and bar marks. toSpreadPos parses such text back and also writes each position
 * into jtDb.
 */
	/**
	 * Owning frame; it supplies pingThread and the three menu items switched off during playback.
	 */
	//--------------------------------------------------------------------------------------
	/**
	 * Indexed by swng; in piano mode startPlayer temporarily forces the current entry to 1.
	 */
	/**
	 * Only mtch[1][1] is read here, as the starting variation in piano mode.
	 */
	/**
	 * Rows are selected by spreadVar and positions are stored from index 1; index 0 is never read
	 * or written here.
	 */
	/**
	 * Holds the state that stopPlayer gives back to the matching menu items, so it must reflect
	 * whether each item should be usable.
	 */
	//--------------------------------------------------------------------------------------
	/**
	 * Random-access file that toSpreadPos writes at offsets given by getSpreadPos.
	 */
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
			varNumA = varNumB = varNumC = 0;
		} else {	
			newCards(true);
		}
	
		// For typeVal 9 through 32 in piano mode, the variants start at row 1's, as PING sets them
		// at a round start.
		if (typeVal > 8 && typeVal < 33 && isPiano) {
		roundNum = 1;
		varNumA = mtch[1][3]; varNumB = mtch[1][2]; varNumC = mtch[1][1];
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
		for (int i=1; i<=18; i++) {
		if (i == 9 || i == 18) {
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

/*
 * Upgrades the panel's settings database, held in jtDb, and loads key, sound and volume settings
 * into the fields on the way. updateDb reads a format int at offset 1614 and runs, in order, each
 * stage whose threshold that int is below: a block copy of int records, a move of UTF strings and
 * position tables, a re-laid-out settings block, drum defaults, three ints at 1750, and a
 * fingering rewrite. All file access uses absolute seeks, so jtDb must already be open. When any
 * stage ran, the format is stamped as 12 and true is returned.
 */
	
	/**
	 * Owning frame; updateDb goes through it to reach startImp's label, message texts and thread.
	 */
	
	//物理ピッチの位置データ
	
	/**
	 * keySetNum is stored at offset 56; the upgrade shifts it down one step modulo 12, sometimes
	 * adds 5, then splits it into a set number and keySetMember.
	 */
	/**
	 * workshopNum comes from offset 4; values 3, 11 and 17 add an extra +5 key shift during the
	 * upgrade.
	 */
	
	 //Buffer(音色格納用配列), 1=通常
	/**
	 * updateDb fills only inner indexes 1 and 2, reading [0][1], [0][2], [1][1], [1][2] in that
	 * order, each sound followed by its volume.
	 */
	 //Buffer(音色格納用配列), 1,2=通常
	
	
	/**
	 * Ints are read and written as 4 big-endian bytes and strings in writeUTF's length-prefixed
	 * form.
	 */
	 //DB用RandomAccessFile

	/**
	 * Each stage rereads the int at 1614 and has its own catch-all, so an I/O error ends that
	 * stage silently and later stages still run; isB is reset to false after every stage, so a
	 * failed version read skips that stage.
	 */
	public boolean updateDb(){
		boolean isA = false; //いずれかの更新を行ったか
		boolean isB = false; //各段階の更新要否
		try {
			// Below 10, the startup screen gets message 7 and its thread is started; the null
			// check keeps it from being created twice.
			jtDb.seek(1614);
			if(jtDb.readInt() < 10){
				jFr.startImp.laImp[0].setText(jFr.startImp.impText[7]);
				if (jFr.startImp.th == null) {
					jFr.startImp.th = new Thread(jFr.startImp);
					jFr.startImp.th.setPriority(Thread.MAX_PRIORITY-1);
					jFr.startImp.th.start();
				}
			}
		} catch (Exception e) {
		}
		// The record copy runs only when the int at 1780 is also below 8; otherwise the copy,
		// fingerings and key remap are skipped, but later stages still run.
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 9){
				jtDb.seek(1780);
				if(jtDb.readInt() < 8){
					isA = true;isB = true;
				} else {
					isB = false;
				}
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			try {
				// xShiftC and xShiftH are source and destination offsets, yShift the byte stride
				// between records and recLen the ints copied per record; recLen*4 always fits the
				// stride (384<400, 768<800, 576<600, 100<200).
				int xShiftC = 0;
				int xShiftH = 0;
				int yShift = 0;
				int recLen = 0;
				int[] tmpRecord = new int[192];
				// b picks one of two 200000-byte banks, c one of six groups (two entries each for
				// 1-3, six for 4-6), d the entry within the group.
				for(int b = 1; b <= 2; b++){
					for(int c = 1; c <= 6; c++){
						int f = 2;
						if(c > 3){
							f = 6;
						}
						for(int d = 1; d <= f; d++){
							if(c == 1){
								// Example c=1, d=1: source 1*20*250=5000, destination 0, both then
								// raised by 22500000.
								xShiftC = (d * 2 - 1) * 20 * 250;
								xShiftH = (d - 1) * 9600;
								yShift = 400;
								recLen = 96;
							}else if(c == 2){
								xShiftC = (d * 4 + 1) * 20 * 250;
								xShiftH = 19200 + (d - 1) * 19200;
								yShift = 800;
								recLen = 192;
							}else if(c == 3){
								xShiftC = (d * 3 + 10) * 20 * 250;
								xShiftH = 57600 + (d - 1) * 14400;
								yShift = 600;
								recLen = 144;
							}else if(c == 4){
								xShiftC = (d + 18) * 20 * 250;
								xShiftH = 86400 + (d - 1) * 4800;
								yShift = 200;
							}else if(c == 5){
								xShiftC = (d + 20) * 20 * 250;
								xShiftH = 96000 + (d - 1) * 4800;
								yShift = 200;
							}else if(c == 6){
								xShiftC = (d + 22) * 20 * 250;
								xShiftH = 105600 + (d - 1) * 4800;
								yShift = 200;
							}
							xShiftC += 22500000;
							xShiftH += 22500000;
							
							// For groups 4-6, (d-1)/2 is 0, 1 or 2, so d 1-2, 3-4 and 5-6 copy 13,
							// 19 and 25 ints.
							if(c > 3){
								if((d - 1) / 2 == 0){
									recLen = 13;
								}else if((d - 1) / 2 == 1){
									recLen = 19;
								}
								if((d - 1) / 2 == 2){
									recLen = 25;
								}
							}
							
							// Source slot bar*2+widOdd+1 goes to slot bar*2+widOdd-1, two slots
							// lower. Example b=1, c=1, d=1, bar=0, widOdd=1: read at
							// 400000+22505000+800, write at 22900000.
							for(int bar = 0; bar <= 11; bar++){
								for(int widOdd = 1; widOdd <= 2; widOdd++){
									jtDb.seek(200000 * (b + 1) + xShiftC + yShift * ((bar * 2) + widOdd + 1));
									//配列読み込み
									for(int lp = 0; lp < recLen; lp++){
										tmpRecord[lp] = jtDb.readInt();
									}
									jtDb.seek(200000 * (b + 1) + xShiftH + yShift * ((bar * 2) + widOdd - 1));
									//配列書き込み
									for(int lp = 0; lp < recLen; lp++){
										jtDb.writeInt(tmpRecord[lp]);
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// Any exception during the copy, including reading past the end of a short file,
				// resizes the file to 77500000 bytes instead of finishing the copy.
				try {
					//7750万バイト
					jtDb.setLength(77500000);
				} catch (Exception er) {
				}
			}
			jfing.writeFingerings(this);
			try {
				jtDb.seek(4);
				workshopNum = jtDb.readInt();
				jtDb.seek(76);
				exWorkshopNum = jtDb.readInt();
				jtDb.seek(52);
				randType = jtDb.readInt();
				jtDb.seek(56);
				// Stored key values move down one step with wrap-around, so 0 becomes 11 and 5
				// becomes 4, and are written straight back.
				keySetNum = (jtDb.readInt() + 11) % 12;
				jtDb.seek(56);
				jtDb.writeInt(keySetNum);
				jtDb.seek(92);
				keyLabel = (jtDb.readInt() + 11) % 12;
				jtDb.seek(92);
				jtDb.writeInt(keyLabel);
				keySetType = 4;
				jtDb.seek(1768);
				jtDb.writeInt(keySetType);
				// Example: a stored 0 becomes 11, then (11+5)%12 = 4.
				if(workshopNum == 3 || workshopNum == 11 || workshopNum == 17){
					keySetNum = (keySetNum + 5) % 12;
					jtDb.seek(56);
					jtDb.writeInt(keySetNum);
					keyLabel = (keyLabel + 5) % 12;
					jtDb.seek(92);
					jtDb.writeInt(keyLabel);
				}
				// randType 1 becomes 3, and keySetNum 0-11 splits into set keySetNum%4 and member
				// keySetNum/4+1; for example, 6 gives set 2, member 2.
				if(randType == 1){
					randType = 3;
					jtDb.seek(52);
					jtDb.writeInt(randType);
					if(keySetNum == 0){
						keySetNum = 0;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 1){
						keySetNum = 1;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 2){
						keySetNum = 2;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 3){
						keySetNum = 3;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 4){
						keySetNum = 0;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 5){
						keySetNum = 1;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 6){
						keySetNum = 2;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 7){
						keySetNum = 3;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 8){
						keySetNum = 0;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 9){
						keySetNum = 1;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 10){
						keySetNum = 2;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 11){
						keySetNum = 3;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					}
				} else if(randType == 3){
					// randType 3 keeps only the set number and clears the member to 0.
					keySetNum = keySetNum % 4;
					jtDb.seek(56);
					jtDb.writeInt(keySetNum);
					keySetMember = 0;
					jtDb.seek(1772);
					jtDb.writeInt(keySetMember);
				}
			} catch (Exception e) {
			}
			isB = false;
		}
		// Runs for any file below 9, regardless of the 1780 check.
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 9){
				isA = true;isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			try {
				// objArray and secArray together list 0-27 once each; objArray categories get
				// copied data, and secArray categories get defaultRhythm.
				int[] objArray = new int[]{0,1,2,3,6,7,10,12,13,16,18,19,20,23,24,26};
				for(int cat = 1; cat <= 15; cat++){
					String[] recCache = new String[100];
					// Reads 99 strings from 100-byte slots; in categories 1-3, a 14-character
					// string gets a colon after its fifth character. Example cat=1, numB=2: seek
					// 22520200.
					for(int numB = 0; numB <= 98; numB++){
						jtDb.seek(22500000 + 10000 * (cat + 1) + numB * 100);
						recCache[numB] = jtDb.readUTF();
						if(cat >= 1 && cat <= 3 && recCache[numB].length() == 14){
							recCache[numB] = recCache[numB].substring(0, 5) + ":" + recCache[numB].substring(5);
						}
					}
					// All 99 strings are read before any write, so a write cannot overwrite a
					// source slot still to be read if the two ranges overlap.
					for(int numB = 0; numB <= 98; numB++){
						jtDb.seek(22510000 + 100 * getSpreadPos(objArray[cat]) + numB * 100);
						jtDb.writeUTF(recCache[numB]);
					}
					// Number of position ints per category, stored 1-based in spreadPos: 4, 9, 13,
					// 16, 24, 13 and 19 by range, and 25 for category 15; all fit the 33 columns.
					int size = 25;
					if(cat <= 3){
						size = 5 - 1;
					} else if(cat <= 5){
						size = 10 - 1;
					} else if(cat <= 6){
						size = 14 - 1;
					} else if(cat <= 8){
						size = 17 - 1;
					} else if(cat <= 9){
						size = 25 - 1;
					} else if(cat <= 12){
						size = 14 - 1;
					} else if(cat <= 14){
						size = 20 - 1;
					}
					// Positions are read from 100*cat+4 and written at
					// getSpreadPos(objArray[cat]); column 0 stays unused.
					jtDb.seek(100 * cat + 4);
					for(int numB = 1; numB <= size; numB++){
						spreadPos[objArray[cat]][numB] = jtDb.readInt();
					}
					jtDb.seek(getSpreadPos(objArray[cat]));
					for(int numB = 1; numB <= size; numB++){
						jtDb.writeInt(spreadPos[objArray[cat]][numB]);
					}
				}
				int[] secArray = new int[]{4,5,8,9,11,14,15,17,21,22,25,27};
				for(int cat = 0; cat < secArray.length; cat++){
					defaultRhythm(secArray[cat]);
				}
			} catch (Exception e) {
			}
			// Loads the old settings layout and replaces specific stored values: sound 4 becomes
			// 24 and volume 50 becomes 45 for the first pair, sound 0 becomes 26 and 55 becomes 45
			// for the second, and bass volumes 90 and 85 become 80.
			try {
				jtDb.seek(56);
				keySetNum = jtDb.readInt();
				jtDb.seek(92);
				keyLabel = jtDb.readInt();
				jtDb.seek(1640);
				isLineSet = jtDb.readBoolean();
				jtDb.seek(1662);
				compSound[0][1] = jtDb.readInt();
				if(compSound[0][1] == 4){
					compSound[0][1] = 24;
				}
				compVol[0][1] = jtDb.readInt();
				if(compVol[0][1] == 50){
					compVol[0][1] = 45;
				}
				compSound[0][2] = jtDb.readInt();
				if(compSound[0][2] == 4){
					compSound[0][2] = 24;
				}
				compVol[0][2] = jtDb.readInt();
				if(compVol[0][2] == 50){
					compVol[0][2] = 45;
				}
				compSound[1][1] = jtDb.readInt();
				if(compSound[1][1] == 0){
					compSound[1][1] = 26;
				}
				compVol[1][1] = jtDb.readInt();
				if(compVol[1][1] == 55){
					compVol[1][1] = 45;
				}
				compSound[1][2] = jtDb.readInt();
				if(compSound[1][2] == 0){
					compSound[1][2] = 26;
				}
				compVol[1][2] = jtDb.readInt();
				if(compVol[1][2] == 55){
					compVol[1][2] = 45;
				}
				bassSound[0] = jtDb.readInt();
				bassVol[0] = jtDb.readInt();
				if(bassVol[0] == 90){
					bassVol[0] = 80;
				}
				bassSound[1] = jtDb.readInt();
				bassVol[1] = jtDb.readInt();
				if(bassVol[1] == 85){
					bassVol[1] = 80;
				}
				jtDb.seek(1758);
				isAutoSet = jtDb.readBoolean();
				jtDb.seek(1760);
				septStyle = jtDb.readInt();
				rootStyle = jtDb.readInt();
				keySetType = jtDb.readInt();
				keySetMember = jtDb.readInt();
				// Booleans go to offsets 13, 14 and 15.
				jtDb.seek(13);
				jtDb.writeBoolean(isAutoSet);
				jtDb.writeBoolean(true);
				jtDb.writeBoolean(isLineSet);
				// The styles read from 1760 and 1764 take over offsets 56 and 92; the former key
				// values are written after the sound block.
				jtDb.seek(56);
				jtDb.writeInt(septStyle);
				jtDb.seek(92);
				jtDb.writeInt(rootStyle);
				// The block is rewritten wider than it was read: a constant 1 or 2 follows each
				// bass pair, then 2, 70, 2, 70, so keyLabel through keySetMember land at 1734 to
				// 1746.
				jtDb.seek(1662);
				jtDb.writeInt(compSound[0][1]);
				jtDb.writeInt(compVol[0][1]);
				jtDb.writeInt(compSound[0][2]);
				jtDb.writeInt(compVol[0][2]);
				jtDb.writeInt(compSound[1][1]);
				jtDb.writeInt(compVol[1][1]);
				jtDb.writeInt(compSound[1][2]);
				jtDb.writeInt(compVol[1][2]);
				jtDb.writeInt(bassSound[0]);
				jtDb.writeInt(bassVol[0]);
				jtDb.writeInt(1);
				jtDb.writeInt(bassSound[1]);
				jtDb.writeInt(bassVol[1]);
				jtDb.writeInt(2);
				jtDb.writeInt(2);
				jtDb.writeInt(70);
				jtDb.writeInt(2);
				jtDb.writeInt(70);
				jtDb.writeInt(keyLabel);
				jtDb.writeInt(keySetNum);
				jtDb.writeInt(keySetType);
				jtDb.writeInt(keySetMember);
				// Writes the numbers 0-11 as twelve consecutive ints from 3200.
				jtDb.seek(3200);
				for(int num = 0; num <= 11; num++){
					jtDb.writeInt(num);
				}
			} catch (Exception e) {
			}
			isB = false;
		}
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 10){
				isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			setDrumsDefault();
			isA = true;
			isB = false;
		}
		// Below 11: ints 4, 0 and 6000 go to offsets 1750, 1754 and 1758.
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 11){
				isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			try {
				jtDb.seek(1750);
				jtDb.writeInt(4);
				jtDb.writeInt(0);
				jtDb.writeInt(6000);
			} catch (Exception e) {
			}
			isA = true;
			isB = false;
		}
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 12){
				isA = true;isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			jfing.writeFingerings(this);
			int baseDex = 0;
			isB = false;
		}
		// Stamps 12, 0, 9, 0 only when some stage ran, so a current file is left untouched and
		// later calls return false.
		if(isA){
			try {
				jtDb.seek(1614);
				jtDb.writeInt(12); //バージョン
				jtDb.writeInt(0); //リリース
				jtDb.writeInt(9); //リビジョン
				jtDb.writeInt(0); //バージョンの細分類Index
				jtDb.seek(14);
				jtDb.writeBoolean(true);
			} catch (Exception e) {
			}
		}
		return isA;
	}

/*
 * Rescales every component of this Swing panel to the zoom factor zF held by the owning jframe.
 * zoomPanel regenerates the jgif images, calls reSetYellow for indices 21 to 108, and recomputes
 * the shared cadence, transition and scale unit widths and the knot offsets from zF. It then
 * resizes and refonts the rulers, tickers, knots, text fields and buttons from those widths. Other
 * code reading these fields sees the new zoom only after zoomPanel has run.
 */

	 /**
	  * The cadence widths and the full, double and quad widths below equal what zoomPanel computes
	  * at zF 4, but the half transition and scale widths start at 14 rather than 12.
	  */

	public void zoomPanel() {
		int zF = jFr.zF;
		// Images are rebuilt at the new zoom before any icon is read from jgif further down.
		jgif.createKeySetGif(jFr.zF, keySetNum);
		jgif.createGifs(jFr.zF);
		for (int y=21; y<=108; y++) {
				reSetYellow(y);
			}
		// Each cadence width doubles the last, so zF 4 gives 12, 24, 48 and 96; transition and
		// scale use 3, 7, 14 and 28 per zF, so their half unit is not exactly half of the full
		// one.
		hCadBit = 3 * zF;
		cadBit = 6 * zF;
		dCadBit = 12 * zF;
		qCadBit = 24 * zF;
		hTrnBit = 3 * zF;
		trnBit = 7 * zF;
		dTrnBit = 14 * zF;
		qTrnBit = 28 * zF;
		hScaBit = 3 * zF;
		scaBit = 7 * zF;
		dScaBit = 14 * zF;
		qScaBit = 28 * zF;
		// At zF 4 this gives knotX 3 and knotY 2; at zF 7 it gives 5 and 3.
		knotX = zF - 1 - (zF/7);
		knotY = zF/2;
		for (int c=0; c<=1; c++) {
			for (int h=0; h<=5; h++) {
				for (int k=1; k<=4; k++) {
					cadRULER[c][h][k].setFont(jFr.plainF(12));
					// the last ruler segment is wider than the others
					if (h != 5) {
						// Row c 0 is zF tall and row c 1 is 4*zF; the last segment is 7*hCadBit-zF
						// wide, which is 80 at zF 4 against 48 for the others.
						cadRULER[c][h][k].setSize(dCadBit, zF+(c*3*zF));
					}
					else cadRULER[c][h][k].setSize(7*hCadBit-zF, zF+(c*3*zF));
				}
			}
		}
		for (int c=0; c<=1; c++) {
			for (int h=0; h<=7; h=h+1) {
				for (int k=1; k<=4; k++) {
					// Even rulers get font size 12 and odd ones 13.
					if (h%2 == 0) {
						trnRULER[c][h][k].setFont(jFr.plainF(12));
					}
					else trnRULER[c][h][k].setFont(jFr.plainF(13));
					trnRULER[c][h][k].setSize(trnBit, zF+(c*3*zF));
				}
			}
		}
		for (int t=0; t<=1; t++) {
			TICKER[t].setSize(254*zF, 4*zF);
			TICKER[t].setFont(jFr.plainF(14));
		}
		for (int d=1; d<=4; d++) {
			DEGREE[d].setFont(jFr.boldF(16));
			DEGREE[d].setSize(18*zF, 5*zF);
			// Each label's offset equals its own size, so it sits just outside the visible area.
			DEGREE[d].setLocation(-(18*zF), -(5*zF));
		}
		for (int s=0; s<=4; s++) {
			START[s].setSize(cadBit, 5*zF);
			// Only START[0] shows the pause icon; the others show text in a bold font.
			if (s == 0) {
				START[s].setIcon(new ImageIcon(jgif.pauseGif));
			}
			else START[s].setFont(jFr.boldF(16));
		}
		// The index ranges here and below assume each array is at least that long.
		for (int p=2; p<=16; p++) {
			for (int c=1; c<=4; c++) {
				cadKNOT[p][c].setSize(cadBit, 4*zF);
				cadKNOT[p][c].setFont(jFr.boldF(16));
			}
		}
		for (int f=1; f<=6; f++) {
			FINISH[f].setSize(cadBit, 5*zF);
			FINISH[f].setFont(jFr.boldF(16));
		}
		for (int p=0; p<=17; p++) {
			cRT[p].setSize(4*zF,4*zF);
			cRT[p].setFont(jFr.plainF(12));
			cRL[p].setSize(4*zF,4*zF);
			cRL[p].setFont(jFr.plainF(12));
			cLT[p].setSize(4*zF,4*zF);
			cLT[p].setFont(jFr.plainF(12));
			cLL[p].setSize(4*zF,4*zF);
			cLL[p].setFont(jFr.plainF(12));
		}
		noFING.setFont(jFr.plainF(14));
		for (int p=0; p<=9; p++) {
			PART[p].setFont(jFr.boldF(13));
			// PART[0] is 11*zF wide and the rest 4*zF.
			if (p >= 1) {
				PART[p].setSize(4*zF, 5*zF);
			}
			else PART[p].setSize(11*zF, 5*zF);
			PART[p].setLocation(-11*zF, -5*zF);
		}
		for (int p=1; p<=32; p++) {
			for (int c=1; c<=6; c++) {
				tRT[p][c].setSize(4*zF,4*zF);
				tRT[p][c].setFont(jFr.plainF(12));
				tRL[p][c].setSize(4*zF,4*zF);
				tRL[p][c].setFont(jFr.plainF(12));
				// Knot width is 5*zF+2+2*(zF/7), so 22 at zF 4 and 39 at zF 7.
				trnKNOT[p][c].setSize(5*zF+2+((zF/7)*2),4*zF);
				trnKNOT[p][c].setFont(jFr.boldF(16));
				tLT[p][c].setSize(4*zF,4*zF);
				tLT[p][c].setFont(jFr.plainF(12));
				tLL[p][c].setSize(4*zF,4*zF);
				tLL[p][c].setFont(jFr.plainF(12));
			}
		}
		for (int p=1; p<=25; p++) {
			sRT[p].setSize(4*zF,4*zF);
			sRT[p].setFont(jFr.plainF(12));
			sRL[p].setSize(4*zF,4*zF);
			sRL[p].setFont(jFr.plainF(12));
			scaKNOT[p].setSize(5*zF+2+((zF/7)*2),4*zF);
			scaKNOT[p].setFont(jFr.boldF(16));
			sLT[p].setSize(4*zF,4*zF);
			sLT[p].setFont(jFr.plainF(12));
			sLL[p].setSize(4*zF,4*zF);
			sLL[p].setFont(jFr.plainF(12));
		}

		jbutton[] ljbuttons = {SIG,RANDTYPE,KEYSETTYPE,FINGER,RANDOM,SEVEN,LINE,DRUMS,COMPING,BASS,STYLE};
		for (int b=0;b<ljbuttons.length;b++) {
			// At zF 4 all buttons except SIG align to the bottom, and SIG does so only when
			// typeVal is 16 to 32; at any other zoom all are centred.
			if (zF == 4 && ((typeVal>=16 && typeVal<=32) || b>0))
				ljbuttons[b].setVerticalAlignment(SwingConstants.BOTTOM);
			else ljbuttons[b].setVerticalAlignment(SwingConstants.CENTER);
		}
	}

} // jpanel
