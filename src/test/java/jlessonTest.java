/*
 * Works through the lesson menus and the panel's start, finish and part controls. It checks the
 * titles, cards and knots, the values that jrunner.dbInt reads back, and the notes that
 * jrunner.sent recorded after jrunner.play. Setup opens jMI[1][1], and teardown opens jMI[1][2]
 * and then jMI[1][1] again so that the start and finish notes are cleared for later tests. path
 * turns a lesson's four start paths into one text string, so that two lessons can be compared with
 * a single equality.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Choosing lessons; start and finish notes and the turnaround parts. */
public class jlessonTest {

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
		jrunner.menu(jrunner.jFr.jMI[1][1]);
	}

	@AfterClass
	public static void restore() throws Exception {
		// A change of lesson clears the start and finish notes.
		jrunner.menu(jrunner.jFr.jMI[1][2]);
		jrunner.menu(jrunner.jFr.jMI[1][1]);
	}

	@Test
	public void goToNextPreviousAndPreviousSelectionShowAndStoreTheLesson() throws Exception {
		jframe f = jrunner.jFr;
		jpanel p = jrunner.jP;
		// Lesson 1/1 is the first one, so there is no previous lesson to go to.
		assertFalse(f.miPrevTool.isEnabled());
		assertEquals("5", p.START[1].getText());
		assertEquals("b7", p.cadKNOT[3][1].getText());
		// Choosing 8/1 sets the title, the type value 16 and tutorial chapter 17, and stores 8 and
		// 1 at offsets 4 and 8.
		jrunner.menu(f.jMI[8][1]);
		assertEquals("Workshop # 08 / " + f.jMI[8][1].getText(), f.mTitle.getText());
		assertEquals(16, p.typeVal);
		assertTrue(p.trnCARD[1].getText().endsWith("^7") && p.trnCARD[3].getText().endsWith("m7"));
		assertEquals(17, p.tutChap);
		assertTrue(p.TUT.isVisible());
		assertEquals(8, jrunner.dbInt(4));
		assertEquals(1, jrunner.dbInt(8));
		jrunner.menu(f.miNextTool);
		jrunner.menu(f.miNextTool);          // workshop 8 has two lessons
		assertEquals("Workshop # 09 / " + f.jMI[9][1].getText(), f.mTitle.getText());
		assertEquals(9, jrunner.dbInt(4));
		assertEquals(1, jrunner.dbInt(8));
		// Going back from 9/1 lands on 8/2, the last lesson of workshop 8, and stores 8 and 2.
		jrunner.menu(f.miPrevTool);
		assertEquals(8, jrunner.dbInt(4));
		assertEquals(2, jrunner.dbInt(8));
		assertEquals(9, jrunner.dbInt(76));  // the previous selection, read at the next start
		assertEquals(1, jrunner.dbInt(80));
		// miLastSel returns to the lesson kept at offsets 76 and 80.
		jrunner.menu(f.miLastSel);
		assertEquals("Workshop # 09 / " + f.jMI[9][1].getText(), f.mTitle.getText());
		assertEquals(9, jrunner.dbInt(4));
		// 18/2 is the last lesson, so Next is disabled there.
		jrunner.menu(f.jMI[18][2]);
		assertFalse(f.miNextTool.isEnabled());
		jrunner.menu(f.jMI[1][1]);
		assertEquals(1, p.tutChap);
	}

	@Test
	public void startAndFinishKnotsSetTheFirstAndLastNoteOfTheLine() throws Exception {
		jpanel p = jrunner.jP;
		jrunner.menu(jrunner.jFr.jMI[1][1]);
		// Q chooses START[1]; W pressed twice steps from FINISH[1] to FINISH[2]. Offsets 68 and 72
		// then hold 1 and 2.
		jrunner.key(KeyEvent.VK_Q, 'q');        // START[1], the 5th of Dm
		jrunner.key(KeyEvent.VK_W, 'w');
		jrunner.key(KeyEvent.VK_W, 'w');        // FINISH[2], the 3rd of C
		assertEquals(1, jrunner.dbInt(68));
		assertEquals(2, jrunner.dbInt(72));
		jrunner.play(7500);
		// The melody is sent on channel 2; its first note comes from the start knot and its fourth
		// note from the finish knot.
		List<int[]> line = jrunner.sent(144, 2);
		assertTrue("melody notes: " + line.size(), line.size() >= 4);
		assertEquals(81, line.get(0)[2]);
		assertEquals(76, line.get(3)[2]);
		jrunner.key(KeyEvent.VK_W, 'w');        // no FINISH[3] in this lesson: back to FINISH[1]
		assertEquals(1, p.finishNum);
		jrunner.click(p.START[2]);
		assertEquals(2, jrunner.dbInt(68));
	}

	@Test
	public void partButtonsLightAndPlayTheChosenRow() throws Exception {
		jpanel p = jrunner.jP;
		jrunner.menu(jrunner.jFr.jMI[8][1]);
		jrunner.click(p.PART[3]);
		// Only the chosen PART button turns yellow, and only knot row 3 is made opaque.
		assertEquals(p.yellowKeyColor, p.PART[3].getBackground());
		assertNotEquals(p.yellowKeyColor, p.PART[0].getBackground());
		assertTrue(p.trnKNOT[1][3].isOpaque() && !p.trnKNOT[1][1].isOpaque());
		jrunner.play(6000);
		List<int[]> line = jrunner.sent(144, 2);
		assertFalse(line.isEmpty());
		for (int[] m : line) {
			boolean inRow = false;
			// A played note counts when it equals any of the sixteen row-3 notes shifted by transL
			// and himilo. The |= keeps a match once one has been found.
			for (int i = 1; i <= 16; i++) inRow |= m[2] == p.trnNote[i][3] + p.transL + p.himilo;
			assertTrue("note " + m[2], inRow);
		}
		jrunner.click(p.PART[0]);
	}

	@Test
	public void threeFourRulersCountOneTwoThreeAfterSevenFour() throws Exception {
		jpanel p = jrunner.jP;
		for (int ws : new int[] { 1, 18 }) {
			// Lesson 1/13 uses cadRULER and 18/1 uses trnRULER. T is pressed until sgntr is 4,
			// then once more to reach 1.
			jrunner.menu(jrunner.jFr.jMI[ws][ws == 1 ? 13 : 1]);   // a cadence and a turnaround that go 7/4 -> 3/4
			javax.swing.JLabel[][][] r = ws == 1 ? p.cadRULER : p.trnRULER;
			int was = p.sgntr;
			for (int i = 0; i < 5 && p.sgntr != 4; i++) jrunner.key(KeyEvent.VK_T, 't');
			jrunner.key(KeyEvent.VK_T, 't');
			assertEquals(1, p.sgntr);
			// The second bar of the first ruler row must count 1 2 3 after the step from 7/4 to
			// 3/4.
			assertEquals("1 2 3", r[1][2][1].getText() + " " + r[1][2][2].getText() + " " + r[1][2][3].getText());
			// T is pressed until the metre found on entry comes back; the cap of five presses
			// stops the loop if it never does.
			for (int i = 0; i < 5 && p.sgntr != was; i++) jrunner.key(KeyEvent.VK_T, 't');
		}
	}

	/** For each of the four start paths: the notes, and the label of the knot each note lights. */
	static String path(int ws, int lesson) throws Exception {
		jpanel p = jrunner.jP;
		jrunner.menu(jrunner.jFr.jMI[ws][lesson]);
		StringBuilder s = new StringBuilder();
		// For each of the four rows, the columns from 2 are read until a 0 or the end of the row.
		// Each column adds the note and the text of the knot in column i that is named by iLi.
		for (int r = 1; r <= 4; r++)
			for (int i = 2; i < p.iI[r].length && p.iI[r][i] != 0; i++) s.append(p.iI[r][i]).append(p.cadKNOT[i][p.iLi[r][i]].getText()).append(' ');
		return s.toString();
	}

	@Test
	public void twinLessonsLightKnotsThatNameTheSameNotes() throws Exception {
		// Each pair of lessons must give identical strings: the same notes lighting knots that
		// carry the same labels.
		assertEquals(path(2, 20), path(5, 8));
		assertEquals(path(2, 21), path(16, 6));
		assertEquals(path(2, 22), path(16, 10));
	}
}
