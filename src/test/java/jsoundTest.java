/*
 * Drives the program through jrunner and checks two things: the MIDI messages its recording
 * receiver caught (read with sent and last) and the ints the program wrote to its database file
 * (read with dbInt and db). jplayerTest.start sets up the player, and jplayerTest.stop sets it
 * back. Before each action whose messages are checked, clear empties the record, so that last and
 * the counts see only what that action sent. Each test puts its settings back in a finally block,
 * so later tests find the defaults again. The last test swaps the recorder for the program's own
 * receiver and checks that target/sound.raw grows with bytes that are not all zero.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Transposing instruments, tune and sounds, and the player heard through the real synthesizer. */
public class jsoundTest {

	static jpanel p;
	static jframe f;

	/** The player's setting: the scale lesson ws 3 #1 at 250 bpm, set back afterwards. */
	@BeforeClass
	public static void start() throws Exception {
		jplayerTest.start();
		p = jrunner.jP;
		f = jrunner.jFr;
	}

	@AfterClass
	public static void stop() throws Exception {
		jplayerTest.stop();
	}

	@Test
	public void transposingShiftsWhatSoundsNotWhatIsShownAndIsStored() throws Exception {
		// Read inside the try, because the finally block switches back to Concert and the stored
		// value changes with it; the assert comes after.
		int stored;
		try {
			jrunner.menu(f.miTrans[3]);                   // C > Eb
			stored = jrunner.dbInt(0);
			clear();
			jrunner.click(p.IVORY[67]);                  // a demo from G: the G7 scale, as written
			assertTrue(jrunner.until(() -> p.isPlayerOff, 10000));
		} finally {
			// The demo may still be playing if the wait timed out; Esc stops it so the switch back
			// to Concert runs on a stopped player.
			if (p.isPlayerOn) jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			jrunner.menu(f.miTrans[0]);                   // Concert
		}
		assertEquals(3, stored);
		List<int[]> line = jrunner.sent(144, 2);
		// sent(144, ...) keeps only note-ons with velocity above zero. (67 + 3) % 12 = 10, so the
		// first G heard must be shifted up 3 semitones.
		assertEquals("sounds from Bb", (67 + 3) % 12, line.get(0)[2] % 12);
		// The last note sent, less the shift of 3 and less p.himilo, must equal the key the
		// keyboard lights.
		assertEquals("the keyboard shows the written note", line.get(line.size() - 1)[2] - 3 - p.himilo, p.yellowKeyNum);
		assertEquals("G7", p.cadCARD[0].getText());
		assertEquals(0, jrunner.dbInt(0));
		assertEquals(0, p.transI);
	}

	@Test
	public void tuneSendsPitchBendStoresItAndItsKeyboardPlays() throws Exception {
		jrunner.menu(f.miPitch);
		jpitch t = f.jtPit;
		try {
			tune(t);
		} finally {
			// The tuner may still be open if tune failed midway; "O" and then a key close it the
			// same way tune does.
			if (f.jtPit != null) {
				jrunner.click(t.buPitch);
				jrunner.key(KeyEvent.VK_X, 'x');
			}
		}
	}

	static void tune(jpitch t) throws Exception {
		clear();
		// The button is held for 150 ms, yet exactly one pitch bend is expected.
		jrunner.hold(t.sbPitch.buScroll[0], 150);         // [+]: one step up, sent once
		assertEquals(1, jrunner.sent(224, 0).size());
		// Each of channels 0 to 3 gets the same bend.
		for (int ch = 0; ch <= 3; ch++) assertEquals("[224, " + ch + ", 65, 65]", last(224, ch));
		assertEquals(65, jrunner.dbInt(96));
		jrunner.click(t.KEYBOARD[9]);
		assertEquals("[144, 3, 69, 80]", last(144, 3));
		jrunner.click(t.buPitch);                        // "O"
		for (int ch = 0; ch <= 3; ch++) assertEquals("[224, " + ch + ", 64, 64]", last(224, ch));
		assertEquals(64, jrunner.dbInt(96));
		assertEquals(64, t.sbPitch.getValue());
		jrunner.key(KeyEvent.VK_X, 'x');                  // any key closes it and ends its note
		assertNull(f.jtPit);
		// Closing the tuner sends a note-off for the note that KEYBOARD[9] started.
		assertEquals("[128, 3, 69, 0]", last(128, 3));
	}

	@Test
	public void soundsOkStoresCancelRestoresAndABarClickResetsADrum() throws Exception {
		try {
			// Read before any change, so the stored volume can be checked as vol - 5.
			int vol = jdrums.I[7][2];
			jrunner.menu(f.miSound);
			clear();
			f.cbSound[1].setSelectedIndex(40);               // Latin line: Violin
			assertEquals("[192, 2, 40, 0]", last(192, 2));
			f.cbSound[8].setSelectedIndex(35);               // Swing bass: Fretless
			jrunner.click(f.rbDrumVar[1][2]);                 // Lo Tom, third variant
			assertEquals(jdrums.defI[1][2], jdrums.I[6][0]);
			jrunner.hold(f.sbDrumVol[7].buScroll[1], 150);    // Close HiHat: volume -5
			jrunner.hold(f.sbDrumDyn[1].buScroll[1], 150);    // and its dynamics 4 -> 3
			jrunner.click(f.bSoundOk);
			// db gives the five ints in the order of its offsets.
			assertEquals("[40, 35, 2, " + (vol - 5) + ", 3]", db(1642, 1706, 3404, 3324, 3444));
			clear();
			jrunner.key(KeyEvent.VK_S, 's');                  // the swing bass is what the style brings
			assertEquals("[192, 0, 35, 0]", last(192, 0));
			jrunner.key(KeyEvent.VK_S, 's');
			jrunner.menu(f.miSound);
			f.cbSound[1].setSelectedIndex(41);
			jrunner.hold(f.sbDrumVol[7].buScroll[1], 150);
			jrunner.click(f.bSoundCancel);
			// Cancel keeps the values of the last OK: 40 and vol - 5, not the 41 and the second -5
			// set before it.
			assertEquals(40 + " " + (vol - 5), p.lineSound[0] + " " + jdrums.I[7][2]);
			assertFalse(f.dSound.isVisible());
			jrunner.menu(f.miSound);
			f.cbSound[0].setSelectedIndex(0);                // sound card / MIDI
			// Whatever index is asked for, the box ends at 1 when p.isJavaSound is set and at 0
			// otherwise.
			assertEquals(p.isJavaSound ? 1 : 0, f.cbSound[0].getSelectedIndex());
			jrunner.click(f.sbDrumVol[7].buScroll[2]);        // a click on the bar: the default
			assertEquals(-25, jdrums.I[7][2]);
			jrunner.click(f.bSoundOk);
			assertEquals(p.isJavaSound ? 1 : 0, jrunner.dbInt(14) & 255);
			assertEquals(-25, jrunner.dbInt(3324));
		} finally {
			if (f.dSound != null && f.dSound.isVisible()) jrunner.click(f.bSoundCancel);
			jrunner.menu(f.miSound);                      // back to the defaults
			f.cbSound[0].setSelectedIndex(1);
			f.cbSound[1].setSelectedIndex(4);
			f.cbSound[8].setSelectedIndex(32);
			jrunner.click(f.rbDrumVar[1][0]);
			jrunner.click(f.sbDrumVol[7].buScroll[2]);
			jrunner.click(f.sbDrumDyn[1].buScroll[2]);
			jrunner.click(f.bSoundOk);
			// The two 's' keys above toggle swng twice; if it is still 1, one more toggle clears
			// it.
			if (p.swng == 1) jrunner.key(KeyEvent.VK_S, 's');
			// Closing the sound dialog can replace rcv, as Cancel does in the next test, so the
			// recorder goes back in.
			p.rcv = jrunner.rec;
		}
		// The replace appends the low byte of the int at 14, so one string holds all five
		// defaults.
		assertEquals("[4, 32, 0, 4, 1]", db(1642, 1706, 3404, 3444).replace("]", ", " + (jrunner.dbInt(14) & 255) + "]"));
	}

	@Test
	public void playReallySoundsThroughTheProgramsSynthesizer() throws Exception {
		jrunner.menu(f.miSound);
		jrunner.click(f.bSoundCancel);                    // the program takes its receiver from the stored choice
		assertNotSame(jrunner.rec, p.rcv);
		File raw = new File("target/sound.raw");
		// Only bytes written after this length count as the sound of this play.
		long from = raw.length();
		long to;
		try {
			jrunner.click(p.PLAY);
			assertTrue(jrunner.until(() -> p.roundNum >= 1 && p.compPos > 8, 10000));
			Thread.sleep(500);
			to = raw.length();
		} finally {
			jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			p.rcv = jrunner.rec;
		}
		assertTrue("the sound file grows", to > from);
		boolean heard = false;
		try (RandomAccessFile r = new RandomAccessFile(raw, "r")) {
			byte[] a = new byte[65536];
			r.seek(from);
			// Reads 64 KB at a time from from to to and stops at the first byte that is not zero.
			for (long n = from; n < to && !heard; n += a.length) {
				int k = r.read(a, 0, (int) Math.min(a.length, to - n));
				for (int i = 0; i < k && !heard; i++) heard = a[i] != 0;
			}
		}
		assertTrue("not silence", heard);
	}

	static String last(int command, int ch) {
		List<int[]> l = jrunner.sent(command, ch);
		// Gives "none" when nothing matches; otherwise the command, the channel and the two data
		// bytes of the latest match.
		return l.isEmpty() ? "none" : java.util.Arrays.toString(new int[] { command, ch, l.get(l.size() - 1)[2], l.get(l.size() - 1)[3] });
	}

	static String db(long... offsets) throws Exception {
		List<Integer> l = new ArrayList<Integer>();
		for (long o : offsets) l.add(jrunner.dbInt(o));
		return l.toString();
	}

	static void clear() {
		synchronized (jrunner.midi) { jrunner.midi.clear(); }
	}
}
