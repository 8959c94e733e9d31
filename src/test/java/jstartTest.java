/*
 * Checks the first start on a fresh home folder, which jrunner.start brings about once by deleting
 * the database and launching the program. The stored values come from jrunner.firstDb, the first 4
 * KB read right after that start, so writes made since then by other tests do not change them. The
 * file length, by contrast, is read from the file as it is now.
 */
import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;

/** Start: the first start on a fresh home folder. */
public class jstartTest {

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
	}

	@Test
	public void firstStartCreatesTheDatabaseAndShowsTheMainWindow() throws Exception {
		assertEquals(77500000L, new File(System.getProperty("user.home"), "jt_db.dat").length());
		assertEquals(9, jrunner.firstDb.getInt(1622));        // database version
		assertEquals(120, jrunner.firstDb.getInt(60));        // tempo
		assertEquals(1, jrunner.firstDb.getInt(4));           // workshop 1, lesson 1
		assertEquals(1, jrunner.firstDb.getInt(8));
		boolean splash = false;
		// opened holds every window that opened after start added its listener, the splash
		// included.
		for (Window w : jrunner.opened) splash |= w instanceof jimpressum;
		assertTrue("splash", splash);
		assertTrue("New in version note", jrunner.newIn.contains("New in Version"));
		assertTrue(jrunner.jFr.isVisible());
		assertEquals(6, jrunner.jFr.getJMenuBar().getMenuCount());
		assertTrue(jrunner.title.startsWith("Workshop # 01 / Lesson # 01"));
		assertTrue(jrunner.jP.PLAY.getIcon() != null && jrunner.jP.IVORY[60].getIcon() != null);
		assertTrue(jrunner.jP.TUT.isVisible());
	}
}
