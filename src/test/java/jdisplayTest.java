/*
 * Drives the running program through jrunner and checks that the interval display, language and
 * zoom choices change what the shared jframe and jpanel show, and that each choice lands in a
 * database int read back with dbInt. start opens the lesson of jMI[1][1], whose cadence knots the
 * first test reads. restore sets the b7 and 1 labels, English, the first zoom entry and that
 * lesson again, and disposes any help window, so the defaults hold after this class whichever test
 * stopped early.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Interval display, language and zoom. */
public class jdisplayTest {

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
		// The cadence knots cadKNOT[2][1] and cadKNOT[3][1] and the tutorial text tutText[1][12]
		// checked below belong to this lesson.
		jrunner.menu(jrunner.jFr.jMI[1][1]);
	}

	@AfterClass
	public static void restore() throws Exception {
		jframe f = jrunner.jFr;
		jrunner.menu(f.mib7j7);
		jrunner.menu(f.miRoot1);
		jrunner.menu(f.miEng);
		jrunner.menu(f.miZoom[0]);
		// The language test opens a help window with F1; it is also disposed here in case an
		// assertion ended that test before its own cleanup.
		if (f.jtHelp != null) f.jtHelp.dispose();
		f.jtHelp = null;
		jrunner.menu(f.jMI[1][1]);
	}

	@Test
	public void intervalDisplayRelabelsKnotsCardsAndTutorialAndIsStored() throws Exception {
		jframe f = jrunner.jFr;
		jpanel p = jrunner.jP;
		// The same choice relabels the knots and rewrites the tutorial text; 7j7 is stored as 2 at
		// offset 56, R as 1 at 92, and the defaults b7 and 1 as 0 at both.
		jrunner.menu(f.mi7j7);
		assertEquals("7", p.cadKNOT[3][1].getText());
		assertTrue(p.tutText[1][12].contains("the 7th [7]"));
		assertEquals(2, jrunner.dbInt(56));
		jrunner.menu(f.miRootR);
		assertEquals("R", p.cadKNOT[2][1].getText());
		assertTrue(p.tutText[1][12].contains("root [R]"));
		assertEquals(1, jrunner.dbInt(92));
		jrunner.menu(f.mib7j7);
		jrunner.menu(f.miRoot1);
		assertEquals("b7", p.cadKNOT[3][1].getText());
		assertEquals("1", p.cadKNOT[2][1].getText());
		assertEquals(0, jrunner.dbInt(56));
		assertEquals(0, jrunner.dbInt(92));
		// SEVEN (I): the tonic as a 7th chord, on the button, the degree and the cards
		jrunner.key(KeyEvent.VK_I, 'i');
		assertEquals("I 7", p.SEVEN.getText());
		assertEquals("I 7", p.DEGREE[3].getText());
		jrunner.play(1000);
		// [^^] matches any character but a caret, so a card ending in "^7" fails and one such as
		// "C7" passes; the card text is the failure message.
		assertTrue(p.cadCARD[0].getText(), p.cadCARD[0].getText().matches(".*[^^]7$"));
		jrunner.key(KeyEvent.VK_I, 'i');
		assertEquals("I^7", p.SEVEN.getText());
	}

	@Test
	public void languageChangesTheTextsAndIsStored() throws Exception {
		jframe f = jrunner.jFr;
		jpanel p = jrunner.jP;
		// Seven texts from menus, tutorial and ticker, each of which must differ once German is
		// chosen.
		String[] eng = { f.mGoTo.getText(), f.miNextTool.getText(), f.jMI[1][1].getText(), f.mTitle.getText(),
				p.tutText[1][1], p.tickerText[9], f.miAbout.getText() };
		jrunner.menu(f.miDeu);
		String[] deu = { f.mGoTo.getText(), f.miNextTool.getText(), f.jMI[1][1].getText(), f.mTitle.getText(),
				p.tutText[1][1], p.tickerText[9], f.miAbout.getText() };
		for (int i = 0; i < eng.length; i++) assertNotEquals(eng[i], deu[i]);
		assertEquals(0, jrunner.dbInt(16) & 0xff);    // offset 19: English?
		jrunner.key(KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED);
		// The help window follows the language: German gives a jdeuhelp, and switching back
		// replaces it with a jenghelp.
		assertTrue(f.jtHelp instanceof jdeuhelp);
		jrunner.menu(f.miEng);
		assertTrue(f.jtHelp instanceof jenghelp);
		assertEquals(1, jrunner.dbInt(16) & 0xff);
		assertEquals(eng[0], f.mGoTo.getText());
		assertEquals(eng[4], p.tutText[1][1]);
		f.jtHelp.dispose();
		f.jtHelp = null;
	}

	@Test
	public void zoomSizesWindowFontsPicturesAndLayoutAndIsStored() throws Exception {
		jframe f = jrunner.jFr;
		jpanel p = jrunner.jP;
		// Widths at the starting zoom 4; they must scale by 5/4 within one pixel of rounding, e.g.
		// 8 at zoom 4 becomes 10 at zoom 5.
		int key = p.IVORY[60].getIcon().getIconWidth(), play = p.PLAY.getWidth();
		jrunner.menu(f.miZoom[1]);
		assertEquals(5, jframe.zF);
		assertEquals(5, jrunner.dbInt(1750));
		assertEquals(255 * 5, f.getGlassPane().getWidth());
		// 14 * 5 / 4 is 17 in integer division.
		assertEquals(14 * 5 / 4, f.mGoTo.getFont().getSize());
		assertEquals(key * 5 / 4, p.IVORY[60].getIcon().getIconWidth(), 1);
		assertEquals(play * 5 / 4, p.PLAY.getWidth(), 1);
		assertTrue(f.miZoom[1].isSelected());
		jrunner.menu(f.miZoom[0]);
		// The int at 1750 holds the zoom factor.
		assertEquals(4, jrunner.dbInt(1750));
		assertEquals(255 * 4, f.getGlassPane().getWidth());
		assertEquals(key, p.IVORY[60].getIcon().getIconWidth());
	}
}
