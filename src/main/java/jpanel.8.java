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
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Hauptklasse fuer Nutzerinteraktion
 */
public class jpanel
    extends JPanel
    implements ActionListener, MouseListener, MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable {
  /**
   * Owning frame; it supplies the fonts, the language menu item and the reference to the open help
   * window.
   */
  jframe jFr;
  /**
   * labelComp only maps these three values; any other value leaves the COMPING button unchanged.
   */
  int compType = 2; // 0=off, 1=lite,2=on
  /**
   * Semitone index from 0 (C) to 11 (B); labelKeyLabel sets no text for other values but still
   * passes them to setTransC.
   */
  int keyLabel;
  /**
   * Step in semitones between key-set members: 1, 2, 4 and 7 get names, any other value shows as
   * user, and 0 or less makes labelKeySetMember read userKeySet. The start value 4 means thirds.
   */
  int keySetType = 4;
  /**
   * The + and right-arrow keys raise this up to 3. The - and left-arrow keys jump from 0 to 3,
   * step 3 to 2 and 2 to 1, and leave 1 where it is.
   */
  int keySetMember;
  /**
   * Row index into keySetBase and userKeySet, so it must stay within 0..3.
   */
  int keySetNum;
  /**
   * Index into drumVar and bassVar, giving each of them a separate setting for swng 0 and 1.
   */
  int swng = 0;
  /**
   * Chooses the digit grid: 33 and up uses sLT/sRT, 9..32 uses tLT/tRT, and lower values use
   * cLT/cRT. The range 16..32 also decides whether up-arrow, + and - click KEYUP/KEYDOWN.
   */
  int typeVal;
  /**
   * Per swng: 0 is off, 1 shows DrClk, and n of 2 or more shows "Drum" followed by n-1.
   */
  int drumVar[] = new int[2];
  /**
   * Per swng: 0 turns bass off and disables SBBS. Both entries start at 1.
   */
  int bassVar[] = {
      1, 1};
  /**
   * Starting pitch class of each key set. Member i is labelled (base + (i-1)*keySetType) % 12, so
   * base 9 with type 4 gives 9, 1 and 5.
   */
  int keySetBase[] = new int[4];
  /**
   * Three explicit pitch classes per key set, used only when keySetType is 0 or less.
   */
  int userKeySet[][] = new int[4][3];

  boolean isVolChanging, isLinePressed, isDrumsPressed, isCompPressed, isBassPressed, isKPressed;
  /**
   * Set when an arrow, + or - changes the member while K is held, so that releasing K does not
   * also click KEYSETMEMBER[0].
   */
  boolean isKeySetMemberChanged = false;

  /**
   * buScroll[0] is posted for up-arrow and +, and buScroll[1] for down-arrow and -.
   */
  jscrollbar SBLN, SBCMP, SBBS, SBDR;
  /**
   * KEYSETMEMBER[0] carries the key-set icon and indices 1..3 carry the member texts.
   */
  jbutton BASS, COMPING, DRUMS, KEYSETTYPE, KEYUP, KEYDOWN, LINE, KEYSETMEMBER[];

  JLabel KEYLABEL;
  /**
   * Indexed from 1. sLT/sRT must reach index 25, cLT/cRT index 17, and tLT/tRT index [typeVal][6].
   */
  JTextField sLT[], sRT[], cLT[], cRT[], tLT[][], tRT[][];
  /**
   * actMod colours modulLine; modulTwoColor is the default fill for modulBody.
   */
  Color actMod, modulTwoColor;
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
      // Unlike '-', the down arrow clicks KEYDOWN whenever K is held, whatever typeVal is.
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBLN.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBDR.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBCMP.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(SBBS.buScroll[1], MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false));
      if (isKPressed) {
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

}
