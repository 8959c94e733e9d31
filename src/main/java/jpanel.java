/*
 * A Swing panel that acts as a step sequencer's control center and shares its state with its own
 * run() worker. Each PING action advances the position within a round, the round number and the
 * active row; at the end of a round it reads the next key and variant numbers from mtch, recolors
 * the cards and starts playThread, then prepares a fresh thread for the next tick. Scrollbar
 * events copy volumes and tempo into fields indexed by swng and write them as ints at fixed
 * offsets in jtDb. MIDI output always reuses the single msg and rcv pair.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Random;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Synthesizer;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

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
							// Row 12's key is kept in row 0 before randomSet replaces the table,
							// so round 12 can still play it below.
							mtch[0][0] = mtch[12][0];
							mtch[0][1] = mtch[12][1];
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

} // jpanel
