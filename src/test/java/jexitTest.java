import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/**
 * Exit, and the second way to start, jimpressum's own main: each starts in a program of
 * its own (main below), which closes its main window as a user does.
 */
public class jexitTest {

	public static void main(String[] args) throws Exception {
		if (args[0].equals("jimpressum")) jimpressum.main(new String[0]);
		else JazzTrainerAS.main(new String[0]);
		Thread.sleep(2000);
		for (Window w : Window.getWindows()) if (w instanceof jimpressum && w.isVisible()) System.out.println("about box shown");
		for (Frame f : Frame.getFrames()) {
			if (f instanceof jframe && f.isVisible()) {
				System.out.println("main window shown");
				f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
			}
		}
		Thread.sleep(20000);
		System.exit(3); // not reached when closing the window ends the program
	}

	static String run(String main) throws Exception {
		File home = new File("target/home-" + main), out = new File(home, "out.txt");
		home.mkdirs();
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Duser.home=" + home.getAbsolutePath(), "-cp", "target/classes" + File.pathSeparator + "target/test-classes",
				"jexitTest", main).redirectErrorStream(true).redirectOutput(out).start();
		assertEquals(0, p.waitFor());
		assertEquals(77500000L, new File(home, "jt_db.dat").length());
		return new String(Files.readAllBytes(out.toPath()));
	}

	@Test
	public void closingTheMainWindowEndsTheProgramWithStatusZero() throws Exception {
		assertTrue(run("JazzTrainerAS").contains("main window shown"));
	}

	@Test
	public void jimpressumsOwnMainShowsTheAboutBoxOnTheProgram() throws Exception {
		String out = run("jimpressum");
		assertTrue(out.contains("about box shown"));
		assertTrue(out.contains("main window shown"));
	}
}
