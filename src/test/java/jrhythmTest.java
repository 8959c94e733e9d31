import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.BeforeClass;
import org.junit.Test;

/** User rhythms: a knot dragged, the rhythm saved, listed, selected, exported, imported and deleted. */
public class jrhythmTest {

	static File home = new File(System.getProperty("user.home"));

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
	}

	/** Drags a knot sideways by dx pixels: press, drag and release as the mouse delivers them. */
	static void drag(Component knot, int dx) throws Exception {
		int[] ids = { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED };
		for (int id : ids) Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(knot, id, 0, id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.BUTTON1_DOWN_MASK : 0, id == MouseEvent.MOUSE_PRESSED ? 10 : 10 + dx, 5, 1, false, MouseEvent.BUTTON1));
		jrunner.idle();
	}

	/** Clicks SIG until it shows the given metre. */
	static void sig(String text) throws Exception {
		for (int i = 0; i < 6 && !jrunner.jP.SIG.getText().equals(text); i++) jrunner.click(jrunner.jP.SIG);
		assertEquals(text, jrunner.jP.SIG.getText());
	}

	/** Extras › Delete Selected Rhythm, answered with Yes. */
	static void delete() throws Exception {
		jrunner.menuLater(jrunner.jFr.miRhyDelete);
		jrunner.waitFor(JDialog.class);
		jrunner.click(jrunner.jFr.bRhyDeleteYes);
	}

	@Test
	public void draggedRhythmIsSavedListedSelectedExportedImportedAndDeleted() throws Exception {
		jpanel p = jrunner.jP;
		jframe f = jrunner.jFr;
		jrunner.menu(f.jMI[3][1]);
		String was = p.SIG.getText();
		sig("2•4/4");
		jrunner.menu(f.miRhySel[0]);
		// the Default is known as such: nothing to save or export
		assertTrue(f.miRhySel[0].isSelected());
		assertFalse(f.miRhySave.isEnabled() || f.miRhyExport.isEnabled());
		int x = p.scaKNOT[13].getX();
		drag(p.scaKNOT[13], p.scaBit);
		assertEquals(x + p.scaBit, p.scaKNOT[13].getX());
		String rhy = "|55555555|5555-5--|";
		jrunner.menu(f.miRhySave);
		// spread 18 (scales, 2•4/4) keeps its names from slot 876 on
		assertEquals(rhy, jrunner.dbUTF(22510000 + 876 * 100));
		assertEquals(rhy, f.mRhySelect.getItem(1).getText());
		assertTrue(f.mRhySelect.getItem(1).isSelected());
		assertTrue(f.miRhyDelete.isEnabled() && !f.miRhySave.isEnabled());
		jrunner.menu(f.miRhySel[0]);
		assertEquals(x, p.scaKNOT[13].getX());
		jrunner.menu(f.miRhySel[1]);
		assertEquals(x + p.scaBit, p.scaKNOT[13].getX());
		File rhyFile = new File(home, "sca13_8.rhy");
		rhyFile.delete();
		// an export onto a folder of that name is told, not passed over
		rhyFile.mkdir();
		jrunner.menuLater(f.miRhyExport);
		jrunner.fileIn(home);
		SwingUtilities.invokeAndWait(((JDialog) jrunner.waitFor(JDialog.class))::dispose);
		rhyFile.delete();
		jrunner.menuLater(f.miRhyExport);
		jrunner.fileIn(home);
		assertEquals(Arrays.asList("130", "0", rhy), Files.readAllLines(rhyFile.toPath()));
		jrunner.menu(f.miRhySel[0]);
		jrunner.menuLater(f.miRhySel[99]);
		jrunner.fileIn(home);
		assertEquals(x + p.scaBit, p.scaKNOT[13].getX());
		assertTrue(f.mRhySelect.getItem(1).isSelected());
		delete();
		assertEquals("", jrunner.dbUTF(22510000 + 876 * 100));
		assertEquals(2, f.mRhySelect.getItemCount());
		assertEquals(x, p.scaKNOT[13].getX());
		assertTrue(f.miRhySel[0].isSelected());
		sig(was);
		rhyFile.delete();
	}

	@Test
	public void defaultOfTheTurnaroundIsKnownAndTheLastSpreadKeepsItsRhythms() throws Exception {
		jpanel p = jrunner.jP;
		jframe f = jrunner.jFr;
		jrunner.menu(f.jMI[8][1]);
		String was = p.SIG.getText();
		sig("½•7/4");
		jrunner.menu(f.miRhySel[0]);
		assertFalse(f.miRhySave.isEnabled() || f.miRhyExport.isEnabled());
		sig(was);
		// spread 27: the scales at 2•7/4, whose names end where getSpreadPos(28) begins
		jrunner.menu(f.jMI[3][5]);
		was = p.SIG.getText();
		sig("2•7/4");
		jrunner.menu(f.miRhySel[0]);
		assertFalse(f.miRhySave.isEnabled());
		drag(p.scaKNOT[25], p.scaBit);
		jrunner.menu(f.miRhySave);
		String rhy = "|55555555:555555|55555555:55-5--|";
		assertEquals(rhy, jrunner.dbUTF(22510000 + 1464 * 100));
		assertEquals(rhy, f.mRhySelect.getItem(1).getText());
		assertTrue(f.mRhySelect.getItem(1).isSelected() && f.miRhyDelete.isEnabled());
		delete();
		assertEquals("", jrunner.dbUTF(22510000 + 1464 * 100));
		assertEquals(2, f.mRhySelect.getItemCount());
		sig(was);
	}

	@Test
	public void aSavedRhythmStaysDeletableWhilePlayingAndAMissingFileIsToldModally() throws Exception {
		jpanel p = jrunner.jP;
		jframe f = jrunner.jFr;
		jrunner.menu(f.jMI[1][1]);
		jrunner.menu(f.miRhySel[0]);
		drag(p.cadKNOT[3][1], p.dCadBit);
		jrunner.menu(f.miRhySave);
		assertTrue(f.miRhyDelete.isEnabled());
		// a click on PLAY in this movable cadence layout leaves the selected rhythm deletable
		jrunner.click(p.PLAY);
		assertTrue(f.miRhyDelete.isEnabled());
		jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		delete();
		assertEquals(2, f.mRhySelect.getItemCount());
		// a rhythm file that is not there is told in a modal dialog, like a file of another layout
		jrunner.menuLater(f.miRhySel[99]);
		jrunner.fileIn(new File(home, "missing.rhy"));
		JDialog d = (JDialog) jrunner.waitFor(JDialog.class);
		assertTrue(d.isModal());
		SwingUtilities.invokeAndWait(d::dispose);
		// so is a rhythm file whose first lines are not numbers
		File bad = new File(home, "bad.rhy");
		Files.write(bad.toPath(), Arrays.asList("x", "y", "z"));
		jrunner.menuLater(f.miRhySel[99]);
		jrunner.fileIn(bad);
		d = (JDialog) jrunner.waitFor(JDialog.class);
		assertTrue(d.isModal());
		SwingUtilities.invokeAndWait(d::dispose);
		bad.delete();
		jrunner.menu(f.miRhySel[0]);
	}
}
