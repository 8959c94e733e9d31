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
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Random;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.swing.JLabel;
import javax.swing.JPanel;

  /**
   * rcv and msg must be assigned before run is called; otherwise every send throws inside its own
   * try and the message is dropped silently.
   */
  public class jpanel extends JPanel implements ActionListener, MouseListener, MouseMotionListener, AdjustmentListener, 
  KeyListener, FocusListener, Runnable {

  /**
   * A typeNum from 2 to 14 selects the cadence (cad) tables for bass and chords; any other value
   * falls through to the trn or sca tables, chosen by typeVal.
   */
  int typeNum;
  /**
   * Chooses the melody mode: up to 14 is a cadence, up to 32 reads trnNote, and above 32 reads
   * scaNote with typeVal / 10 notes.
   */
  int typeVal;
  /**
   * Indexed by linePos from 1, so 25 scale notes fit.
   */
  int scaNote[] = new int[26];
  int trnNote[][] = new int[33][7];
  /**
   * spreadPos[spreadVar][linePos] is the compPos at which melody note linePos sounds; run compares
   * it with compPos on every step.
   */
  int spreadPos[][] = new int[43][33];
  int spreadVar;
  boolean isNoteOff;
  int tmpNote;
  int tmpVol;

  /**
   * A positive value means the bass note that was just played already covers the next step, so
   * that step plays no new bass note.
   */
  int followNote;
  int svn, tmpSvn;

  Receiver rcv = null;
  ShortMessage msg;
  Random rBass = new Random();
  double beatsPerMinute = 120.0;
  int swng = 0;
  int lastLine, lastRow;
  /**
   * lineVol, bassVol, drumVol, bassVar and drumVar are indexed by swng, which is 0 or 1; a bassVar
   * or drumVar of 0 silences that part.
   */
  int[] lineVol = new int[2];
  int lVol, bVol;
  int[] lastComp = new int[5];
  /**
   * 1-based step counter; tables are read at compPos - 1.
   */
  int compPos = 1;
  int compType = 2;
  int sgntr;
  int mnr;
  int lwr;
  int transI;
  int transL;
  int transC;
  int actRow = 1;
  int linePos;
  int startNum;
  int varNumA;

  int varNumB = 1;
  int varNumC;
  int roundNum;

  /**
   * Key currently shown in yellow; run clears it with reSetYellow before it marks the next key.
   */
  int yellowKeyNum = 44;
  int finishNum;
  int[] drumVar = new int[2];
  int[] drumVol = new int[2];

  int[] bassVol = new int[2];
  int[] bassVar = {
    1, 1
  };
  /**
   * Slots 0 and 1 hold the full bass length in milliseconds for each swng; slot 2 holds the bass
   * pitch that is sounding now, so a later note-off can release it.
   */
  int[] stopBass = new int[3];
  /**
   * Divided by beatsPerMinute to give the sleep for each step, e.g. 6000 / 120 = 50 ms.
   */
  int[] bassDrive = {
    6000, 6000
  };

  boolean isPiano = false;
  boolean isLineSet = true;
  jbutton FINISH[];
  jbutton START[];
  jknot scaKNOT[];
  jknot cadKNOT[][];
  jknot trnKNOT[][];
  int[][] compVol = new int[2][3];
  int iI[][] = new int[5][10];
  int iLi[][] = new int[5][10];
  int iLo[][] = new int[6][18];
  int iO[][] = new int[7][18];

  jframe jFr;

  Color actKnotColor;
  Color fiveColor;
  Color fiveAndColor;
  Color fiveKnotColor;
  Color lastKnotColor;
  Color oneKnotColor;
  Color twoKnotColor;

  RandomAccessFile jtDb;
  /**
   * Added to the sounded line pitch but not to yellowKeyNum, so the displayed key ignores this
   * offset.
   */
  int himilo;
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
      msg.setMessage(128, 0, 0, 0);
      rcv.send(msg, -1);
      msg.setMessage(128, 1, 0, 0);
      rcv.send(msg, -1);
      msg.setMessage(128, 2, 0, 0);
      rcv.send(msg, -1);
      msg.setMessage(128, 9, 0, 0);
      rcv.send(msg, -1);
    } catch (Exception ex) {}

    // On the first step, any bass note left from the previous pass is released.
    if (compPos == 1) {
      try {
        msg.setMessage(128, 0, stopBass[2], 0);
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
            msg.setMessage(128, 0, stopBass[2], 0);
            rcv.send(msg, -1);
          } catch (Exception ex) {}
          if (tmpNote > 0) {
            try {
              tmpNote += transC;
              stopBass[2] = tmpNote;
              msg.setMessage(144, 0, tmpNote, bVol);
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
          msg.setMessage(144, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if ( (sgntr == 0 || sgntr == 2) && (compPos == 5 || compPos == 11 || compPos == 13 || compPos == 15)) {
        try {
          msg.setMessage(144, 9, jdrums.I[2][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }

      if (sgntr == 1 && compPos % 6 == 1) {
        try {
          msg.setMessage(144, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if (sgntr == 1 && (compPos % 6 == 3 || compPos % 6 == 5)) {
        try {
          msg.setMessage(144, 9, jdrums.I[2][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }
      if (sgntr == 3 && compPos % 6 == 1) {
        try {
          msg.setMessage(144, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if (sgntr == 3 && (compPos % 6 == 3 || compPos == 5)) {
        try {
          msg.setMessage(144, 9, jdrums.I[2][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }

      if (sgntr == 4 && compPos % 8 == 1) {
        try {
          msg.setMessage(144, 9, jdrums.I[1][0], 80);
          rcv.send(msg, -1);
        } catch (Exception ex) {}
      }  else if (sgntr == 4 && (compPos % 8 == 3 || compPos % 8 == 5 || compPos == 7)) {
        try {
          msg.setMessage(144, 9, jdrums.I[2][0], 80);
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
              msg.setMessage(128, 9, 46, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
          }  else if (tmpNote == 80) {
            try {
              msg.setMessage(128, 9, 81, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
          }

          // A negative pitch in jdrums.I leaves that voice silent for the step.
          if (tmpNote >= 0) {
            try {
              msg.setMessage(144, 9, tmpNote, tmpVol);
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
                msg.setMessage(144, 1, tmpNote, compVol[swng][compType]);
                rcv.send(msg, -1);
              } catch (Exception ex) {}
            } else {
              // The release recomputes the pitch from the current tables, so it ends the right
              // note only if the chord selectors have not changed since the strike.
              try {
                msg.setMessage(128, 1, tmpNote, 0);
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
              msg.setMessage(128, 2, lastLine, 0);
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
                  msg.setMessage(144, 2, lastLine, lVol);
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
              msg.setMessage(128, 2, lastLine, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
            if (startNum > 0 || finishNum > 0) {
              yellowKeyNum = iI[1][linePos] + transL - transI;
              setYellow(yellowKeyNum);
              if (isLineSet) {
                try {
                  lastLine = iI[1][linePos] +transL + himilo;
                  msg.setMessage(144, 2, lastLine, lVol);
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
              msg.setMessage(128, 2, lastLine, 0);
              rcv.send(msg, -1);
            } catch (Exception ex) {}
            if (finishNum > 0) {
              yellowKeyNum = iO[finishNum][linePos] + transL - transI;
              setYellow(yellowKeyNum);
              if (isLineSet) {
                try {
                  lastLine = iO[finishNum][linePos] +transL + himilo;
                  msg.setMessage(144, 2, lastLine, lVol);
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
            msg.setMessage(128, 2, lastLine, 0);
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
                msg.setMessage(128, 2, lastLine, 0);
                rcv.send(msg, -1);
                lastLine = trnNote[linePos][actRow] + transL + himilo;
                msg.setMessage(144, 2, lastLine, lVol);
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
                msg.setMessage(128, 2, lastLine, 0);
                rcv.send(msg, -1);
                lastLine = scaNote[linePos] +transL + himilo;
                msg.setMessage(144, 2, lastLine, lVol);
                rcv.send(msg, -1);
              } catch (Exception ex) {}
              scaKNOT[linePos].setBackground(actKnotColor);
            }
            if (linePos == 1) {
              scaKNOT[typeVal / 10].setBackground(fiveKnotColor);
            } else {
              scaKNOT[linePos - 1].setBackground(fiveKnotColor);
            }
            linePos++;
          }
          else if (linePos == typeVal / 10 + 1 && compPos == spreadPos[spreadVar][linePos - 1] + 2) {
            try {
              msg.setMessage(128, 2, lastLine, 0);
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
        msg.setMessage(128, 0, stopBass[2], 0);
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
}
