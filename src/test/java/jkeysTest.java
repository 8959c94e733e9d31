/*
 * Drives the key-set controls of the shared panel through jrunner and checks the panel's fields
 * and labels, and the values that jrunner.dbInt reads back from the stored data. Setup opens
 * lesson jMI[1][1]. Teardown writes the keys 0..11 back from offset 3200, resets the set type,
 * number and member, and turns random keys on again, because all the tests share one panel.
 * keyEvent sends a single press or a single release to DUMMY's key listeners. withK builds a
 * K-plus-arrow chord from these and leaves K held, so the caller must send K's release.
 */
import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import javax.swing.SwingUtilities;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Keys: key sets, K + arrows, RANDOM, KEYUP/KEYDOWN and the user 3-keys set. */
public class jkeysTest {

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
		jrunner.menu(jrunner.jFr.jMI[1][1]);
	}

	@AfterClass
	public static void restore() throws Exception {
		jpanel p = jrunner.jP;
		SwingUtilities.invokeAndWait(() -> {
			try {
				// Each of the twelve ints from offset 3200 gets its own index, and userKeySet row
				// i / 3, column i % 3 gets the same value, so slot 3200 + 4 * 7 and
				// userKeySet[2][1] both hold 7.
				p.jtDb.seek(3200);
				for (int i = 0; i <= 11; i++) { p.jtDb.writeInt(i); p.userKeySet[i / 3][i % 3] = i; }
			} catch (Exception e) {}
			p.setKeySetType(1);
			p.setKeySetNum(0);
			p.setKeySetMember(1);
			p.isAutoSet = false;
		});
		// isAutoSet was just forced false, so this click always happens, and RANDOM's own handler
		// then switches random keys on and stores the choice.
		if (!p.isAutoSet) jrunner.click(p.RANDOM);
		jrunner.menu(jrunner.jFr.jMI[1][1]);
	}

	/** A press or a release alone, so that K can be held while another key is typed. */
	static void keyEvent(int id, int code, char ch) throws Exception {
		// The listeners are called directly on the event thread rather than through the event
		// queue, so a press is not followed by a release and K can stay down across calls.
		SwingUtilities.invokeAndWait(() -> {
			for (KeyListener l : jrunner.jP.DUMMY.getKeyListeners()) {
				KeyEvent e = new KeyEvent(jrunner.jP.DUMMY, id, System.currentTimeMillis(), 0, code, ch);
				if (id == KeyEvent.KEY_PRESSED) l.keyPressed(e);
				else l.keyReleased(e);
			}
		});
		// Waits for the panel to settle before returning, so the caller's next assertion sees what
		// the listeners changed.
		jrunner.idle();
	}

	/**
	 * K is pressed, then the arrow is pressed and released while K is still down. The caller
	 * releases K afterwards, which lets a test check the state while K is held.
	 */
	static void withK(int code) throws Exception {
		keyEvent(KeyEvent.KEY_PRESSED, KeyEvent.VK_K, 'k');
		keyEvent(KeyEvent.KEY_PRESSED, code, KeyEvent.CHAR_UNDEFINED);
		keyEvent(KeyEvent.KEY_RELEASED, code, KeyEvent.CHAR_UNDEFINED);
	}

	@Test
	public void keySetButtonsKArrowsRandomAndKeyUpDownChangeAndStoreTheKeys() throws Exception {
		jpanel p = jrunner.jP;
		// The loop is capped at five clicks, so a type that never reaches 2 ends in a failed
		// assertion rather than an endless loop. Offset 1742 is then read to show that the click
		// also stored the type.
		for (int i = 0; i < 5 && p.keySetType != 2; i++) jrunner.click(p.KEYSETTYPE);
		assertEquals("2nd's", p.KEYSETTYPE.getText());
		assertEquals(2, jrunner.dbInt(1742));
		if (p.keySetMember != 0) jrunner.click(p.KEYSETMEMBER[0]);
		assertEquals(0, jrunner.dbInt(1746));
		for (int i = 0; i < 4 && p.keySetNum != 0; i++) jrunner.click(p.KEYSETMEMBER[0]);  // all chosen: the next set
		// With type 2 a set holds the keys b, b + 2 and b + 4 (see the randomKeys test), so set 0,
		// based on C, shows C D E.
		assertEquals("C D E", p.KEYSETMEMBER[1].getText() + " " + p.KEYSETMEMBER[2].getText() + " " + p.KEYSETMEMBER[3].getText());
		// Clicking member 0 while it is already chosen moves on to the next set: the set number
		// stored at 1738 becomes 1, and its base Gb gives Gb Ab Bb.
		jrunner.click(p.KEYSETMEMBER[0]);
		assertEquals(1, jrunner.dbInt(1738));
		assertEquals("Gb Ab Bb", p.KEYSETMEMBER[1].getText() + " " + p.KEYSETMEMBER[2].getText() + " " + p.KEYSETMEMBER[3].getText());
		jrunner.click(p.KEYSETMEMBER[2]);
		assertEquals(2, jrunner.dbInt(1746));
		if (!p.isAutoSet) jrunner.click(p.RANDOM);
		jrunner.play(1000);
		// Member 2, Ab, is the only key in play, so after a second of playing the first card holds
		// the ii-V-I of Ab. The regex accepts any run of spaces between the chords.
		assertTrue(p.cadCARD[0].getText(), p.cadCARD[0].getText().matches("Bbm7 +Eb7 +Ab\\^7"));
		// K+Right moves the member from 2 to 3, and K+Left moves it back. Each chord ends by
		// releasing K.
		withK(KeyEvent.VK_RIGHT);
		keyEvent(KeyEvent.KEY_RELEASED, KeyEvent.VK_K, 'k');
		assertEquals(3, jrunner.dbInt(1746));
		withK(KeyEvent.VK_LEFT);
		keyEvent(KeyEvent.KEY_RELEASED, KeyEvent.VK_K, 'k');
		assertEquals(2, jrunner.dbInt(1746));
		jrunner.click(p.RANDOM);
		assertEquals(0, jrunner.dbInt(10) & 0xff);   // offset 13: random keys off
		jrunner.click(p.RANDOM);
		assertEquals(1, jrunner.dbInt(10) & 0xff);
		jrunner.menu(jrunner.jFr.jMI[8][1]);         // a turnaround lesson: one key, KEYUP/KEYDOWN
		int key = p.keyLabel;
		jrunner.click(p.KEYUP);
		// KEYUP moves the key up one semitone and wraps modulo 12, so key 11 becomes 0. The stored
		// key, the label and the second card all follow it.
		assertEquals((key + 1) % 12, jrunner.dbInt(1734));
		assertEquals(p.toLabel((key + 1) % 12), p.KEYLABEL.getText());
		assertEquals(p.toLabel((key + 1) % 12) + "^7", p.trnCARD[1].getText());
		withK(KeyEvent.VK_DOWN);
		keyEvent(KeyEvent.KEY_RELEASED, KeyEvent.VK_K, 'k');
		assertEquals(key, jrunner.dbInt(1734));
		assertEquals(p.toLabel(key) + "^7", p.trnCARD[1].getText());
	}

	@Test
	public void kAndDownArrowStepsTheKeyOnlyInTurnarounds() throws Exception {
		jpanel p = jrunner.jP;
		jrunner.menu(jrunner.jFr.jMI[1][1]);
		// Member, transposition and stored key are recorded in this cadence lesson, so the test
		// can show that K+Down leaves all three alone outside turnarounds.
		int member = p.keySetMember, transC = p.transC, key = jrunner.dbInt(1734);
		withK(KeyEvent.VK_DOWN);
		assertEquals(member, p.keySetMember);
		assertEquals(transC, p.transC);
		assertEquals(key, jrunner.dbInt(1734));
		// withK left K down, so it is released here; otherwise later key events would arrive with
		// K still held.
		keyEvent(KeyEvent.KEY_RELEASED, KeyEvent.VK_K, 'k');
	}

	/** The twelve round keys must each be one of the three, four times each, none twice in a row. */
	static void assertDrawnFrom(int[] set, int[][] mtch) {
		int[] count = new int[12];
		for (int a = 1; a <= 12; a++) {
			// mtch rows 1..12 are the rounds, and column 0 is each round's key. The key must index
			// count, so it has to lie in 0..11.
			int k = mtch[a][0];
			assertTrue(Arrays.toString(set) + " has " + k, k == set[0] || k == set[1] || k == set[2]);
			// For round 1 the row-0 key is compared with -1, which passes whenever the key is not
			// negative, so in effect only rounds 2..12 are checked against the round before them.
			assertNotEquals(mtch[a - 1][0], a > 1 ? k : -1);
			count[k]++;
		}
		// Round 12 must also differ from round 1, so the twelve rounds can repeat as a cycle
		// without a repeated key at the seam.
		assertNotEquals(mtch[1][0], mtch[12][0]);
		for (int k : set) assertEquals(4, count[k]);
	}

	@Test
	public void randomKeysAreDrawnFromTheKeySetTypeAndTheUser3KeysSet() throws Exception {
		jframe f = jrunner.jFr;
		jpanel p = jrunner.jP;
		jrunner.menu(f.jMI[1][1]);
		if (p.keySetMember != 0) jrunner.click(p.KEYSETMEMBER[0]);
		for (int i = 0; i < 5; i++) {
			jrunner.click(p.KEYSETTYPE);
			int t = p.keySetType, b = p.keySetBase[p.keySetNum];
			// A type t > 0 gives the keys base, base + t and base + 2t modulo 12; for example base
			// 6 with t = 4 gives 6, 10, 2. Type 0 uses the user's row for the current set number.
			int[] set = t > 0 ? new int[] { b, (b + t) % 12, (b + 2 * t) % 12 } : p.userKeySet[p.keySetNum].clone();
			assertDrawnFrom(set, p.mtch);
		}
		// RANDTYPE stores 12 at offset 52 and shows "all". Twelve rounds covering all twelve keys
		// means each key appears exactly once.
		jrunner.click(p.RANDTYPE);                   // all twelve keys
		assertEquals(12, jrunner.dbInt(52));
		assertEquals("all", p.KEYLABEL.getText());
		boolean[] seen = new boolean[12];
		for (int a = 1; a <= 12; a++) seen[p.mtch[a][0]] = true;
		for (boolean s : seen) assertTrue(s);
		jrunner.click(p.RANDTYPE);
		assertEquals(3, jrunner.dbInt(52));
		// Extras > Edit User 3-Keys Set: OK is refused while a key is left out
		jrunner.menuLater(f.mi3KeyEdit);
		// The menu item runs later, so this polls for up to 100 × 50 ms for the dialog to appear.
		for (int i = 0; i < 100 && (f.d3Key == null || !f.d3Key.isVisible()); i++) Thread.sleep(50);
		// After Reset a key is left out, so OK is refused and a notice is opened as a window owned
		// by the dialog.
		jrunner.click(f.b3KeyReset);
		jrunner.click(f.b3KeyOk);
		Window notice = null;
		for (int i = 0; i < 100 && notice == null; i++) {
			for (Window w : f.d3Key.getOwnedWindows()) if (w.isVisible()) notice = w;
			Thread.sleep(50);
		}
		assertNotNull("notice", notice);
		Window n = notice;
		SwingUtilities.invokeAndWait(() -> n.dispose());
		// Because the refused OK stored nothing, slot 3 still holds its old value, 3.
		assertEquals(3, jrunner.dbInt(3200 + 3 * 4));
		SwingUtilities.invokeAndWait(() -> {
			// Combo i gets key i / 3 + 4 * (i % 3), so the four rows are {0,4,8}, {1,5,9},
			// {2,6,10} and {3,7,11}. Together they cover all twelve keys once, and OK then closes
			// the dialog.
			for (int i = 0; i <= 11; i++) f.cb3Key[i].setSelectedItem(p.toLabel(i / 3 + 4 * (i % 3)));
		});
		jrunner.click(f.b3KeyOk);
		assertFalse(f.d3Key.isVisible());
		for (int i = 0; i <= 11; i++) assertEquals(i / 3 + 4 * (i % 3), jrunner.dbInt(3200 + 4 * i));
		while (p.keySetType != 0) jrunner.click(p.KEYSETTYPE);
		// User row r is r, r + 4, r + 8, so member 2 shows r + 4, and the rounds are drawn from
		// that row.
		int r = p.keySetNum;
		assertEquals(p.toLabel(r + 4), p.KEYSETMEMBER[2].getText());
		assertDrawnFrom(new int[] { r, r + 4, r + 8 }, p.mtch);
	}
}
