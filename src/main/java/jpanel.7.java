/*
 * Turns key presses into the same actions the panel's mouse controls perform. It acts only while
 * no popup text field is showing. Each press runs down one else-if chain and triggers at most one
 * action: closing the about or pitch window, marking a part key as held, posting synthetic mouse
 * events to a button or scrollbar so that its own listener does the work, changing and storing the
 * tempo, or folding, unfolding and paging the tutorial. The held-key flags set here decide what
 * later arrow and plus/minus presses do, so those keys move a part's volume only while its flag is
 * still true. All state is kept in fields that other listeners and the frame also read and change.
 */
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.RandomAccessFile;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * keyPressed relies on the buttons, scrollbars, text field arrays, tutorial panel, MIDI message
 * and settings file in the fields being created before the first key arrives, since it
 * dereferences them without null checks.
 */
public class jpanel extends JPanel implements ActionListener, MouseListener,
        MouseMotionListener, AdjustmentListener, KeyListener, FocusListener,
        Runnable {

    /**
     * Owning frame; keyPressed reads and clears its aboutImp and jtPit window references and reads
     * the static jframe.zF scale factor.
     */
    jframe jFr;

    // Current Tutorial Chapter
    int tutChap = 1;
    // Current Tutorial Page
    int tutPage = 1;
    /**
     * Full height of the tutorial panel, restored by the Down arrow after the Up arrow shrinks the
     * panel to 5 * jframe.zF.
     */
    int tutHeight;
    // Length of Each Tutorial Chapter
    int[] tutLen = new int[42];

    // Selected Style Number/Value and Octave Shift
    int typeNum, typeVal, himilo;
    // ID of Selected Starting Section
    int startNum;
    // ID of Selected Ending Section
    int finishNum;
    // Note Sounding in the Pitch Window
    int pitchNote;

    // Playback Tempo
    double beatsPerMinute = 120;

    // Checks if Style Volumes are/were Being Changed
    boolean isVolChanging;
    // Checks if Lead/Drums/Comping/Bass/K Key is/was Being Pressed
    boolean isLinePressed, isDrumsPressed, isCompPressed, isBassPressed,
            isKPressed;
    /**
     * True while the tutorial panel is unfolded; Left and Right change tutPage only while this
     * holds.
     */
    boolean isTutVisible = true;

    // Style Sound Volume and Tempo Scrollbars
    jscrollbar SBLN, SBCMP, SBBS, SBDR, SBTMP;

    // Control Buttons
    jbutton FINGER, HIOCT, RANDTYPE, LOOCT, MIOCT, PLAY, RANDOM, SEVEN, SIG,
            STYLE;

    // Ending and Starting Section Buttons
    jbutton[] FINISH, START;

    // Popup Text Fields
    JTextField[] sRT, cRT;
    /**
     * keyPressed tests only sRT[1], tRT[1][1] and, when typeVal is 8 or less, cRT[typeNum + 1] to
     * decide whether a popup is open, so those entries must exist.
     */
    JTextField[][] tRT;

    // Tutorial Panel
    jtut TUT = null;

    // MIDI Output
    Receiver rcv = null;
    /**
     * One message object, refilled by setMessage before each send to rcv.
     */
    ShortMessage msg;

    // Settings File (tempo stored at offset 60)
    RandomAccessFile jtDb;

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
}
