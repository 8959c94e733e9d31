import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.BeforeClass;
import org.junit.Test;

/** Backup, and the database rules beneath it: creation with defaults, upgrade of an older file. */
public class jdbTest {

	static File home = new File(System.getProperty("user.home"));
	static File db = new File(home, "jt_db.dat");

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
	}

	/** Extras › Backup › Import User Database … of the given file; returns the question or refusal shown. */
	static JDialog importDb(File file) throws Exception {
		jrunner.menuLater(jrunner.jFr.miBackIm);
		jrunner.fileIn(file);
		return (JDialog) jrunner.waitFor(JDialog.class);
	}

	/** Imports the given file; tells whether the refusal was shown, and closes the dialog. */
	static boolean refused(File file) throws Exception {
		JDialog d = importDb(file);
		boolean refused = false;
		for (Component c : d.getContentPane().getComponents()) refused |= c instanceof JLabel && ((JLabel) c).getText().equals(jrunner.jFr.diaText[23]);
		SwingUtilities.invokeAndWait(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		return refused;
	}

	/** Writes ints into a copy of the database, from the given offset on. */
	static void writeInts(File f, long offset, int... v) throws Exception {
		try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
			r.seek(offset);
			for (int i : v) r.writeInt(i);
		}
	}

	@Test
	public void backupIsAByteExactCopyThatTheImportAcceptsAndMerges() throws Exception {
		File copy = new File(home, "jt_db - backup.dat");
		copy.delete();
		jrunner.menuLater(jrunner.jFr.miBackEx);
		jrunner.fileIn(home);
		assertEquals(-1L, Files.mismatch(db.toPath(), copy.toPath()));
		String kept = jrunner.dbUTF(1800);
		try (RandomAccessFile r = new RandomAccessFile(copy, "rw")) {
			r.seek(22597600);
			r.writeUTF("|5-5|");
			r.seek(1800);
			r.writeUTF("from the copy");
		}
		// a file of a newer version is refused
		writeInts(copy, 1622, 13);
		assertTrue(refused(copy));
		assertEquals("", jrunner.dbUTF(22597600));
		// the backup itself is taken, except the settings that the import keeps
		writeInts(copy, 1622, 9);
		importDb(copy);
		jrunner.click(jrunner.jP.bBakImYes);
		assertEquals(77500000L, db.length());
		assertEquals("|5-5|", jrunner.dbUTF(22597600));
		assertEquals(kept, jrunner.dbUTF(1800));
		jrunner.jP.jtDb.seek(22597600);
		jrunner.jP.jtDb.writeUTF("");
		copy.delete();
	}

	@Test
	public void importOfANameThatDoesNotExistIsRefusedAndCreatesNoFile() throws Exception {
		File none = new File(home, "none.dat");
		none.delete();
		assertTrue(refused(none));
		assertFalse(none.exists());
	}

	@Test
	public void newDatabaseHoldsItsDefaults() throws Exception {
		assertEquals(12, jrunner.dbInt(1614));
		assertEquals(0, jrunner.dbInt(1618));
		assertEquals(9, jrunner.dbInt(1622));
		assertEquals(0, jrunner.dbInt(1626));
		// spread 27 (scales at 2•7/4): 25 knots in a row, no saved rhythm
		for (int i = 1; i <= 25; i++) assertEquals(i, jrunner.dbInt(1464 + (i - 1) * 4));
		assertEquals("", jrunner.dbUTF(22510000 + 1464 * 100));
		// the default fingerings of workshop 1, lesson 1, finish 1 in every key, both hands
		for (int key = 0; key <= 11; key++) {
			for (int hand = 0; hand <= 1; hand++) {
				boolean digits = false;
				for (int j = 0; j < 4; j++) digits |= jrunner.dbInt(1440000 + key * 200 + hand * 100 + j * 4) != 0;
				assertTrue("key " + key + " hand " + hand, digits);
			}
		}
	}

	@Test
	public void olderDatabaseIsUpgradedWhenImported() throws Exception {
		File old = new File(home, "old.dat");
		Files.copy(db.toPath(), old.toPath(), StandardCopyOption.REPLACE_EXISTING);
		int[] was = { jrunner.dbInt(1750), jrunner.dbInt(1754), jrunner.dbInt(1758) };
		writeInts(old, 1614, 10, 0, 9, 0);
		writeInts(old, 1750, 0, 0, 0);
		// workshop 1, lesson 1, start 0, finish 1, key C: the right hand's second note
		writeInts(old, 1440004, 0);
		importDb(old);
		jrunner.click(jrunner.jP.bBakImYes);
		// version 10 lacks the zoom and bass drive ints of 11 and the fingerings of 12
		assertEquals(12, jrunner.dbInt(1614));
		assertEquals(4, jrunner.dbInt(1750));
		assertEquals(0, jrunner.dbInt(1754));
		assertEquals(6000, jrunner.dbInt(1758));
		assertNotEquals(0, jrunner.dbInt(1440004));
		jrunner.jP.jtDb.seek(1750);
		for (int i : was) jrunner.jP.jtDb.writeInt(i);
		old.delete();
	}
}
