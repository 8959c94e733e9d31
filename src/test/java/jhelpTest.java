/*
 * Checks the help window, the New in Version dialog, the quick info tickers and the about box by
 * sending keys and mouse events into the shared jframe and jpanel. post queues a mouse event at x
 * and y 5 on the system event queue and waits with jrunner.idle, so the handler has run before the
 * next assertion. Help pages are recognised by the chapter title and the "page/total" marker in
 * the editor pane. restore disposes any help or about window and clears the quick info check box
 * on the event thread.
 */
import static org.junit.Assert.*;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/** The help window, "New in version", the quick info tickers and the about box. */
public class jhelpTest {

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
		jrunner.menu(jrunner.jFr.jMI[1][1]);
	}

	@AfterClass
	public static void restore() throws Exception {
		jframe f = jrunner.jFr;
		// Swing components are touched only on the event dispatch thread.
		SwingUtilities.invokeAndWait(() -> {
			if (f.jtHelp != null) f.jtHelp.dispose();
			f.jtHelp = null;
			if (f.aboutImp != null) f.aboutImp.dispose();
			f.aboutImp = null;
			f.mDirHelp.setSelected(false);
		});
	}

	static void post(java.awt.Component c, int id, int x) throws Exception {
		// Going through the event queue sends the event along the normal dispatch path to the
		// component's listeners; click count 1, no modifiers, no popup trigger.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(c, id, 0, 0, x, 5, 1, false));
		jrunner.idle();
	}

	@Test
	public void helpTopicsShowContentsIndexAndPages() throws Exception {
		jframe f = jrunner.jFr;
		jrunner.menu(f.miManual);
		jhelp h = (jhelp) f.jtHelp;
		assertTrue(h instanceof jenghelp && h.isVisible());
		SwingUtilities.invokeAndWait(() -> h.liHelp[0].setSelectedIndex(3));      // chapter 4
		assertTrue(h.epHelp.getText().contains(h.chapTitle[4]));
		// The marker "1/" + txtLen[4] shows the first page of chapter 4.
		assertTrue(h.epHelp.getText().contains("1/" + h.txtLen[4]));
		// Right on the contents list turns to page 2.
		SwingUtilities.invokeAndWait(() -> h.keyPressed(new KeyEvent(h.liHelp[0], KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED)));
		assertTrue(h.epHelp.getText().contains("2/" + h.txtLen[4]));
		post(h.epHelp, MouseEvent.MOUSE_RELEASED, h.epHelp.getWidth() - 40);     // a click in the text does not page
		assertTrue(h.epHelp.getText().contains("2/" + h.txtLen[4]));
		post(h.epHelp, MouseEvent.MOUSE_RELEASED, 10);                           // the left edge pages back
		assertTrue(h.epHelp.getText().contains("1/" + h.txtLen[4]));
		post(h.epHelp, MouseEvent.MOUSE_RELEASED, h.epHelp.getWidth() - 10);     // the right edge pages on
		assertTrue(h.epHelp.getText().contains("2/" + h.txtLen[4]));
		post(h.epHelp, MouseEvent.MOUSE_RELEASED, 10);
		post(h.laHelp[1], MouseEvent.MOUSE_RELEASED, 5);                         // the Index tab
		assertTrue(h.spHelp[1].isVisible() && !h.spHelp[0].isVisible());
		SwingUtilities.invokeAndWait(() -> h.liHelp[1].setSelectedValue("copyright", false));
		assertTrue(h.epHelp.getText().contains(h.chapTitle[14]));
		post(h.laHelp[0], MouseEvent.MOUSE_RELEASED, 5);                         // back to Contents
		assertTrue(h.spHelp[0].isVisible() && h.epHelp.getText().contains(h.chapTitle[4]));
		jrunner.key(KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED);                    // F1: one help window, anew
		assertNotSame(h, f.jtHelp);
		// The old window is disposed, not only hidden.
		assertFalse(h.isDisplayable());
		SwingUtilities.invokeAndWait(() -> f.jtHelp.dispose());
		f.jtHelp = null;
		jrunner.menu(f.miNewIn);
		// The dialog must be visible and hold the heading text.
		assertTrue(f.dNewIn.isVisible() && f.epNewIn.getText().contains("New in Version"));
		SwingUtilities.invokeAndWait(() -> f.dNewIn.dispose());
	}

	@Test
	public void quickInfoTickersExplainWhatThePointerIsOverWhileTheMenuIsOpen() throws Exception {
		jframe f = jrunner.jFr;
		jpanel p = jrunner.jP;
		jrunner.menu(f.jMI[8][1]);
		// With the quick info check box on, entering KEYUP shows its ticker text 73; after it is
		// cleared, the same entry shows nothing.
		SwingUtilities.invokeAndWait(() -> f.mDirHelp.setSelected(true));
		post(p.KEYUP, MouseEvent.MOUSE_ENTERED, 1);
		assertTrue(p.TICKER[1].isVisible());
		assertEquals(p.tickerText[73], p.TICKER[1].getText());
		post(p.KEYUP, MouseEvent.MOUSE_EXITED, 1);
		assertFalse(p.TICKER[1].isVisible());
		SwingUtilities.invokeAndWait(() -> f.mDirHelp.setSelected(false));
		post(p.KEYUP, MouseEvent.MOUSE_ENTERED, 1);
		assertFalse(p.TICKER[1].isVisible());
		post(p.KEYUP, MouseEvent.MOUSE_EXITED, 1);
		jrunner.menu(f.jMI[1][1]);
	}

	@Test
	public void aboutBoxClosesOnAnyKeyOrReleaseAndHandsTheLinkOn() throws Exception {
		jframe f = jrunner.jFr;
		jpanel p = jrunner.jP;
		jrunner.menu(f.miAbout);
		jimpressum a = f.aboutImp;
		assertTrue(a.isVisible());
		// The version label joins the version and build strings after "v. ".
		assertEquals("v. " + jimpressum.jtVersion + jimpressum.jtBuild, a.laImp[6].getText());
		assertEquals(a.impText[12], a.taImp.getText());
		// Any key closes the box and clears the frame's reference.
		jrunner.key(KeyEvent.VK_X, 'x');
		assertNull(f.aboutImp);
		assertFalse(a.isDisplayable());
		// a release on BASS closes it like any other release
		int bass = jrunner.dbInt(1702);
		jrunner.menu(f.miAbout);
		a = f.aboutImp;
		jrunner.click(p.BASS);
		assertNull(f.aboutImp);
		assertFalse(a.isDisplayable());
		jrunner.click(p.BASS);
		jrunner.click(p.BASS);
		// Three clicks in all; the int at 1702 must end as it began.
		assertEquals(bass, jrunner.dbInt(1702));
		// a click on the box itself closes it too
		jrunner.menu(f.miAbout);
		// A click on one of the box's own labels closes it as well.
		post(f.aboutImp.laImp[5], MouseEvent.MOUSE_CLICKED, 1);
		assertNull(f.aboutImp);
		// The donation link goes to the desktop's browser; where there is none the click does nothing
		Assume.assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
		jrunner.menu(f.miAbout);
		a = f.aboutImp;
		post(a.laImp[11], MouseEvent.MOUSE_CLICKED, 1);
		assertSame(a, f.aboutImp);
		assertTrue(a.isVisible());
		// Closed by hand, since the link click did not close it.
		a.dispose();
		f.aboutImp = null;
	}
}
