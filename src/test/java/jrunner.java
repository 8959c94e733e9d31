import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Starts the program once per test run the way a user does (JazzTrainerAS.main, on a fresh
 * user.home), and drives it the way a user does: mouse releases on its buttons, key releases on the
 * panel, clicks on menu items. A recording Receiver stands in the panel's rcv, so the tests see the
 * MIDI messages the player sends.
 */
public class jrunner implements Receiver {

	static jframe jFr;
	static jpanel jP;
	static jrunner rec = new jrunner();
	static List<Window> opened = new ArrayList<Window>();
	static List<int[]> midi = new ArrayList<int[]>();
	static String newIn, title;
	/** The first 4 KB of the database right after the first start. */
	static java.nio.ByteBuffer firstDb;

	static synchronized void start() throws Exception {
		if (jFr != null) return;
		File db = new File(System.getProperty("user.home"), "jt_db.dat");
		db.getParentFile().mkdirs();
		db.delete();
		Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
			if (e.getID() == WindowEvent.WINDOW_OPENED) opened.add(((WindowEvent) e).getWindow());
		}, AWTEvent.WINDOW_EVENT_MASK);
		JazzTrainerAS.main(new String[0]);
		for (Frame f : Frame.getFrames()) if (f instanceof jframe) jFr = (jframe) f;
		jP = jFr.jP;
		idle();
		// the "New in version" note of the first start
		newIn = jFr.epNewIn.getText();
		title = jFr.mTitle.getText();
		byte[] b = new byte[4096];
		try (RandomAccessFile f = new RandomAccessFile(db, "r")) { f.readFully(b); }
		firstDb = java.nio.ByteBuffer.wrap(b);
		jFr.dNewIn.dispose();
		jP.rcv = rec;
	}

	/** Waits until the event queue has run what was posted before. */
	static void idle() throws Exception {
		for (int i = 0; i < 3; i++) SwingUtilities.invokeAndWait(() -> {});
	}

	/** A mouse press and release on a button of the program, as a click delivers them. */
	static void click(Component c) throws Exception {
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
		idle();
	}

	/** A mouse button held down on a component for the given time, as on a scroll bar's step button. */
	static void hold(Component c, long millis) throws Exception {
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
		idle();
		Thread.sleep(millis);
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
		idle();
	}

	/** Waits up to the given time for a condition of the running program; tells whether it came. */
	static boolean until(java.util.function.BooleanSupplier b, long millis) throws Exception {
		for (long t = System.currentTimeMillis() + millis; !b.getAsBoolean(); Thread.sleep(5)) {
			if (System.currentTimeMillis() > t) return false;
		}
		return true;
	}

	/** A menu item chosen by the user. */
	static void menu(AbstractButton item) throws Exception {
		SwingUtilities.invokeAndWait(() -> item.doClick(0));
		idle();
	}

	/** A menu item whose action opens a modal dialog; returns at once. */
	static void menuLater(AbstractButton item) {
		SwingUtilities.invokeLater(() -> item.doClick(0));
	}

	/** A key typed on the panel: press and release go to its key listeners. */
	static void key(int code, char ch) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (KeyListener l : jP.DUMMY.getKeyListeners()) {
				l.keyPressed(new KeyEvent(jP.DUMMY, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, ch));
				l.keyReleased(new KeyEvent(jP.DUMMY, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, ch));
			}
		});
		idle();
	}

	/** Presses Enter in the dialog that the program opens next (a file dialog, a question). */
	static void enterInto(Class<?> type) throws Exception {
		Window w = waitFor(type);
		Thread.sleep(500);
		w.toFront();
		Robot r = new Robot();
		// with no window manager the keys go to the window under the pointer
		r.mouseMove(w.getX() + w.getWidth() / 2, w.getY() + w.getHeight() / 2);
		r.keyPress(KeyEvent.VK_ENTER);
		r.keyRelease(KeyEvent.VK_ENTER);
		for (int i = 0; i < 100 && w.isVisible(); i++) Thread.sleep(50);
		idle();
	}

	static Window waitFor(Class<?> type) throws Exception {
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isVisible()) return w;
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getSimpleName() + " opened");
	}

	/**
	 * Answers the program's next file dialog as a user who types a path into its name field and
	 * presses its OK button: the given file, or for a folder the name the program preset, in it.
	 */
	static void fileIn(File target) throws Exception {
		java.awt.FileDialog d = (java.awt.FileDialog) waitFor(java.awt.FileDialog.class);
		Thread.sleep(300);
		SwingUtilities.invokeAndWait(() -> {
			java.awt.TextField name = null;
			java.awt.Button ok = null;
			for (Component c : d.getComponents()) {
				if (c instanceof java.awt.TextField) name = (java.awt.TextField) c;
				if (c instanceof java.awt.Panel) for (Component b : ((java.awt.Panel) c).getComponents()) if (ok == null && b instanceof java.awt.Button) ok = (java.awt.Button) b;
			}
			name.setText(target.isDirectory() ? new File(target, new File(name.getText()).getName()).getPath() : target.getPath());
			ok.dispatchEvent(new java.awt.event.ActionEvent(ok, java.awt.event.ActionEvent.ACTION_PERFORMED, ok.getLabel()));
		});
		for (int i = 0; i < 100 && d.isVisible(); i++) Thread.sleep(50);
		idle();
	}

	/** Reads a text that the program stored with writeUTF, from the database file itself. */
	static String dbUTF(long offset) throws Exception {
		try (RandomAccessFile f = new RandomAccessFile(new File(System.getProperty("user.home"), "jt_db.dat"), "r")) {
			f.seek(offset);
			return f.readUTF();
		}
	}

	/** Reads an int of the database as another program would: from the file itself. */
	static int dbInt(long offset) throws Exception {
		try (RandomAccessFile f = new RandomAccessFile(new File(System.getProperty("user.home"), "jt_db.dat"), "r")) {
			f.seek(offset);
			return f.readInt();
		}
	}

	/** Steps the tempo bar up (n > 0) or down with the '+' and '-' keys. */
	static void tempo(int n) throws Exception {
		for (int i = 0; i < Math.abs(n); i++) key(n > 0 ? KeyEvent.VK_PLUS : KeyEvent.VK_MINUS, n > 0 ? '+' : '-');
	}

	/** Starts the player with PLAY, lets it run for the given time, stops it with Esc. */
	static void play(long millis) throws Exception {
		synchronized (midi) { midi.clear(); }
		jP.rcv = rec;
		click(jP.PLAY);
		Thread.sleep(millis);
		key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		Thread.sleep(300);
	}

	/** The recorded messages as {command, channel, data1, data2}. */
	static List<int[]> sent(int command, int channel) {
		List<int[]> l = new ArrayList<int[]>();
		synchronized (midi) {
			for (int[] m : midi) if (m[0] == command && m[1] == channel && (command != 144 || m[3] > 0)) l.add(m);
		}
		return l;
	}

	public void send(MidiMessage m, long t) {
		if (m instanceof ShortMessage) {
			ShortMessage s = (ShortMessage) m;
			synchronized (midi) { midi.add(new int[] { s.getCommand(), s.getChannel(), s.getData1(), s.getData2() }); }
		}
	}

	public void close() {
	}
}
