/*
 * Runs the fingering features through the UI: the F key toggles the fingering display, the Extras
 * menu selects the default, user 1 or an imported set, and editing ends in saving as user 1 or not
 * saving. Labels are compared with database ints: defaults for start 0 and finish 1 lie at 1440000
 * + key * 200 and user 1 at 22500000 + 2880000 + key * 400. The second test covers key B, which
 * the player leaves as transC -1, and checks that the same user-1 digit is found again when the
 * key reads 11.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.BeforeClass;
import org.junit.Test;

/** Fingerings: shown, edited, saved per user and key, exported and imported. */
public class jfingTest {

	static File home = new File(System.getProperty("user.home"));
	static jpanel p;
	static jframe f;

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
		p = jrunner.jP;
		f = jrunner.jFr;
	}

	/** The text a stored fingering int shows: 0 none, -1 the digit 0. */
	static String text(int v) {
		// Matches the label text jfing.fngrngs writes, so a stored int can be compared with a
		// label directly.
		return v == 0 ? "" : v == -1 ? "0" : "" + v;
	}

	/** Extras › Edit Current Fingerings, keeping the digits shown. */
	static void edit() throws Exception {
		jrunner.menuLater(f.miFingEdit);
		jrunner.waitFor(JDialog.class);
		// No keeps the digits now shown in the edit fields.
		jrunner.click(f.bFingEditNo);
		// While editing, slot 8 of the Extras menu holds the Finish Editing menu in place of the
		// edit item.
		assertSame(f.mFingEdit, f.mExtras.getMenuComponent(8));
	}

	/** Finish Editing › Save As User # 1, confirming if the program asks. */
	static void saveAsUser1() throws Exception {
		jrunner.menuLater(f.miFingSave_U1);
		jrunner.idle();
		// The confirmation dialog is only clicked when it is actually shown.
		if (f.dFingSave != null && f.dFingSave.isVisible()) jrunner.click(f.bFingSaveYes[0]);
	}

	@Test
	public void fingeringsAreShownSavedPerUserExportedAndImported() throws Exception {
		jrunner.menu(f.jMI[1][1]);
		jrunner.click(p.FINISH[1]);
		jrunner.click(p.KEYSETMEMBER[1]);
		// The display state is remembered so the end of the test restores it; if shown, F hides it
		// first so the next F shows the defaults afresh.
		boolean shown = p.isFingeringsSet;
		if (shown) jrunner.key(KeyEvent.VK_F, 'f');
		jrunner.menu(f.miFingSel_Def);
		jrunner.key(KeyEvent.VK_F, 'f');
		assertEquals("Def-Fing", p.FINGER.getText());
		// Maps transC into 0..11, e.g. -1 becomes 11.
		int key = (p.transC + 12) % 12;
		// user 0, workshop 1, lesson 1, start 0, finish 1: the right hand, then 100 bytes on the left
		int place = 1440000 + key * 200;
		String digits = "";
		for (int j = 2; j <= 4; j++) {
			// The right-hand label must sit above the left-hand one for each compared note.
			assertTrue(p.cRL[j].isVisible() && p.cLL[j].isVisible() && p.cRL[j].getY() < p.cLL[j].getY());
			assertEquals(text(jrunner.dbInt(place + (j - 1) * 4)), p.cRL[j].getText());
			assertEquals(text(jrunner.dbInt(place + 100 + (j - 1) * 4)), p.cLL[j].getText());
			digits += p.cRL[j].getText() + p.cLL[j].getText();
		}
		assertFalse(digits.isEmpty());
		String def = p.cRL[3].getText();
		edit();
		SwingUtilities.invokeAndWait(() -> p.cRT[3].setText("5"));
		saveAsUser1();
		assertEquals("U#1-Fing", p.FINGER.getText());
		assertEquals("5", p.cRL[3].getText());
		// Note 3 of user 1 is the third int of the key's 400-byte block; its last int, at 396,
		// reads 1 after the save.
		assertEquals(5, jrunner.dbInt(22500000 + 2880000 + key * 400 + 2 * 4));
		assertEquals(1, jrunner.dbInt(22500000 + 2880000 + key * 400 + 396));
		jrunner.menu(f.miFingSel_Def);
		assertEquals("Def-Fing", p.FINGER.getText());
		assertEquals(def, p.cRL[3].getText());
		jrunner.menu(f.miFingSel_U1);
		assertEquals("5", p.cRL[3].getText());
		// The name is built from workshop 1, lesson 1, start 0, finish 1 and the text of the
		// selected key-set member.
		File fng = new File(home, "W1L1_s0o1_" + p.KEYSETMEMBER[p.keySetMember].getText() + ".fng");
		fng.delete();
		jrunner.menuLater(f.miFingSave_Ex);
		jrunner.fileIn(home);
		List<String> lines = Files.readAllLines(fng.toPath());
		// 13 lines: a header whose first four read 1 1 0 1, one more line, then the notes in
		// pairs, so note 3 of the right hand is at index 5 + 2 * 2.
		assertEquals(5 + 2 * 4, lines.size());
		assertEquals("1 1 0 1", String.join(" ", lines.subList(0, 4)));
		assertEquals("5", lines.get(5 + 2 * 2));
		jrunner.menu(f.miFingSel_Def);
		jrunner.menuLater(f.miFingSel_Im);
		jrunner.fileIn(fng);
		assertEquals("Imp-Fing", p.FINGER.getText());
		// The import fills the edit fields; not saving still leaves the imported 5 on the label
		// and puts the edit item back in slot 8.
		assertEquals("5", p.cRT[3].getText());
		jrunner.menu(f.miFingSave_No);
		assertEquals("5", p.cRL[3].getText());
		assertSame(f.miFingEdit, f.mExtras.getMenuComponent(8));
		jrunner.menu(f.miFingSel_Def);
		if (!shown) jrunner.key(KeyEvent.VK_F, 'f');
		fng.delete();
	}

	@Test
	public void userFingeringSavedInKeyBAfterPlayingReadsBackAsThatUser() throws Exception {
		jrunner.menu(f.jMI[8][1]);
		String was = p.KEYLABEL.getText();
		// At most 12 steps, so the loop ends even if the label never reads B.
		for (int i = 0; i < 12 && !p.KEYLABEL.getText().equals("B"); i++) jrunner.click(p.KEYUP);
		// the player leaves key B as -1
		jrunner.play(1500);
		assertEquals(-1, p.transC);
		jrunner.menu(f.miFingSel_Def);
		edit();
		// Turnaround field of pitch 1 in row 1.
		SwingUtilities.invokeAndWait(() -> p.tRT[1][1].setText("5"));
		saveAsUser1();
		assertEquals("U#1-Fing", p.FINGER.getText());
		assertSame(f.miFingEdit, f.mExtras.getMenuComponent(8));
		// shown again in key B, now 11: the same user and the same digit
		jrunner.menu(f.jMI[8][1]);
		assertEquals("U#1-Fing", p.FINGER.getText());
		assertEquals("5", p.tRL[1][1].getText());
		jrunner.menu(f.miFingSel_Def);
		// Steps the key back to the label it had before the test.
		for (int i = 0; i < 12 && !p.KEYLABEL.getText().equals(was); i++) jrunner.click(p.KEYUP);
	}
}
