/*
 * Plays the panel through jrunner and checks the MIDI messages recorded in jrunner.midi, each read
 * as {command, channel, key, velocity}, together with the key pictures, cards and stored settings.
 * Setup opens scale lesson 3/1 and raises the tempo; teardown stops play and lowers the tempo
 * again. noteOns numbers the steps by counting the channel-9 note-off of key 0 that opens each
 * step, and select, count, column and lastIndex slice what it returns. all and clear hold
 * jrunner.midi's lock while they copy or empty it. The range test reads the static tables of
 * jdrums, the three bass classes and jcomp without playing anything.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Play / stop, player settings, the piano demo and the rules the player rests on. */
public class jplayerTest {

	/**
	 * The panel shared by every test, set once in setup.
	 */
	static jpanel p;

	@BeforeClass
	public static void start() throws Exception {
		jrunner.start();
		p = jrunner.jP;
		p.rcv = jrunner.rec;
		jrunner.menu(jrunner.jFr.jMI[3][1]);             // a scale lesson: rounds go on, the bass table exists
		jrunner.tempo(26);   // 250 bpm keeps the rounds short
	}

	@AfterClass
	public static void stop() throws Exception {
		// Play is stopped only if it is still running, so the tempo change that follows is not
		// made during playback.
		if (p.isPlayerOn) jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		jrunner.tempo(-26);
		p.rcv = jrunner.rec;
	}

	@Test
	public void playSendsCountInThenRoundsAndEscSilencesAll() throws Exception {
		jrunner.click(p.KEYSETMEMBER[0]);                 // all keys of the set: a card per round
		// The message list is emptied so that only this run's messages are examined.
		clear();
		jrunner.key(KeyEvent.VK_ENTER, '\n');
		boolean[] lit = new boolean[2];
		String cards;
		List<int[]> l;
		try {
			// The flags accumulate over every poll, so a single lit moment from round 1 on is
			// enough. Polling stops once round 2 has passed step 4, or after 20 s.
			assertTrue("second round", jrunner.until(() -> {
				lit[0] |= p.roundNum >= 1 && isYellow(p.yellowKeyNum);
				for (int i = 1; i <= 13; i++) lit[1] |= p.roundNum >= 1 && p.scaKNOT[i].getBackground().equals(p.actKnotColor);
				return p.roundNum == 2 && p.compPos > 4;
			}, 20000));
			// The card colours are read while play is still running, before Esc.
			cards = p.cadCARD[1].getForeground() + " " + p.cadCARD[2].getForeground();
		} finally {
			// Esc is always sent, even when the wait failed. The 600 ms wait lets the stop
			// messages arrive before the list is copied and member 1 is restored.
			jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			Thread.sleep(600);
			l = all();
			jrunner.click(p.KEYSETMEMBER[1]);
		}
		assertTrue("key lit", lit[0]);
		assertTrue("knot lit", lit[1]);
		assertEquals("card 1 done, card 2 on", Color.gray + " " + Color.black, cards);
		// the count-in: two bars of wood blocks at velocity 80 on the steps 1, 5, 9, 11, 13, 15
		int a = jdrums.I[1][0], b = jdrums.I[2][0];
		assertEquals("[[1, 9, " + a + ", 80], [5, 9, " + b + ", 80], [9, 9, " + a + ", 80], [11, 9, " + b + ", 80], [13, 9, "
				+ b + ", 80], [15, 9, " + b + ", 80]]", Arrays.deepToString(noteOns(l, 1, 16)));
		// On each channel, the last note-on with velocity above 0 must come before the last
		// control-change (176) message.
		for (int ch : new int[] { 0, 1, 2, 9 }) assertTrue("channel " + ch + " silenced", lastIndex(l, 144, ch) < lastIndex(l, 176, ch));
		// Keys 21..108 are the piano's range; none may still show yellow once play has stopped.
		for (int k = 21; k <= 108; k++) assertFalse("key " + k + " still lit", isYellow(k));
		assertSame(jgif.playGif, ((ImageIcon) p.PLAY.getIcon()).getImage());
		// l was copied after the stop. Copying again now and finding the same number of note-ons
		// shows that nothing was sent later.
		assertEquals("nothing after stop", noteOns(l, 0, 999).length, noteOns(all(), 0, 999).length);
		// Steps 1..16 are the 4/4 count-in, so the rounds start at step 17.
		for (int ch : new int[] { 2, 0, 1, 9 }) assertTrue("channel " + ch + " sounds in the rounds", count(noteOns(l, 17, 999), ch) > 0);
	}

	@Test
	public void playerSettingsChangeWhatIsSentNextAndAreStored() throws Exception {
		try {
			// The pitch of the first line note with the settings at their defaults, used later to
			// check the octave change.
			int line = select(noteOns(play(false), 17, 999), 2)[0][2];
			jrunner.key(KeyEvent.VK_T, 't');                  // SIG: 3/4
			clear();
			jrunner.key(KeyEvent.VK_S, 's');                  // STYLE: Swing
			// Choosing Swing sends a program change (192) on channel 2 with lineSound[1].
			assertEquals(p.lineSound[1], jrunner.sent(192, 2).get(0)[2]);
			for (char c : "cbd".toCharArray()) jrunner.key(Character.toUpperCase(c), c);   // CompOff, bass off, Drum2
			jrunner.click(p.HIOCT);
			jrunner.hold(p.SBLN.buScroll[1], 150);            // line volume 100 -> 95
			jrunner.hold(p.SBTMP.buScroll[0], 150);           // tempo 250 -> 255
			assertEquals("4•3/4 Swing Comp Bass Drum2", p.SIG.getText() + " " + p.STYLE.getText() + " " + p.COMPING.getText() + " "
					+ p.BASS.getText() + " " + p.DRUMS.getText());
			assertEquals("[1, 1, 0, 0, 3, 12, 95, 255]", Arrays.toString(new int[] { jrunner.dbInt(40), jrunner.dbInt(64),
					jrunner.dbInt(1658), jrunner.dbInt(1714), jrunner.dbInt(1726), jrunner.dbInt(48), jrunner.dbInt(1654), jrunner.dbInt(60) }));
			List<int[]> l = play(true);                      // L pressed in the first round
			// In 3/4 the count-in spans steps 1..12 with hits on the odd steps, so the rounds
			// start at step 13.
			assertEquals("3/4 count-in", "[1, 3, 5, 7, 9, 11]", Arrays.toString(column(noteOns(l, 1, 12), 0)));
			int[][] round = noteOns(l, 13, 999), ln = select(round, 2);
			// HIOCT moves the line up by 12 semitones from the note taken at the default octave.
			assertEquals("octave up", line + 12, ln[0][2]);
			// The loudest line velocity equals the volume set on the bar.
			assertEquals("line volume", 95, Arrays.stream(column(ln, 3)).max().getAsInt());
			assertEquals("no comping", 0, count(round, 1));
			assertEquals("no bass", 0, count(round, 0));
			// L pressed during the round turns the line off and stores 0 in the low byte of the
			// int at offset 12.
			assertEquals("line off", 0, jrunner.dbInt(12) & 255);
			int off = lastIndex(l, 176, 2);
			assertTrue("line silenced", off >= 0 && lastIndex(l, 144, 2) < off);
			assertTrue("Drum2 plays", count(round, 9) > 0);
		} finally {
			// Settings are restored even when an assertion fails, so the later tests start from
			// the defaults that are checked below.
			restoreSettings();
		}
		assertEquals("[0, 0, 2, 2, 2, 0, 100, 250, 1]", Arrays.toString(new int[] { jrunner.dbInt(40), jrunner.dbInt(64),
				jrunner.dbInt(1658), jrunner.dbInt(1714), jrunner.dbInt(1726), jrunner.dbInt(48), jrunner.dbInt(1654), jrunner.dbInt(60),
				jrunner.dbInt(12) & 255 }));
	}

	@Test
	public void pianoKeyPlaysTheExerciseOnceFromThatKeyAndTurnaroundsGoOn() throws Exception {
		jrunner.menu(jrunner.jFr.jMI[8][1]);
		List<int[]> l;
		try {
			clear();
			jrunner.click(p.IVORY[60]);
			// Stops waiting either in round 3 past step 2 or when the player turns off. The next
			// assertion shows that the player was still running, so the first condition was the
			// one met.
			assertTrue("a turnaround demo goes on", jrunner.until(() -> p.roundNum >= 3 && p.compPos > 2 || p.isPlayerOff, 15000));
			assertTrue(p.isPlayerOn);
			jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			// a scale demo after it: the variants left by the turnaround's third round must not reach run()
			jrunner.menu(jrunner.jFr.jMI[3][1]);
			clear();
			// Key 67 gives pitch class 67 % 12 = 7, which the first line note must match.
			jrunner.click(p.IVORY[67]);
			assertTrue("plays once and stops", jrunner.until(() -> p.isPlayerOff, 10000));
			l = all();
		} finally {
			if (p.isPlayerOn) jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			jrunner.menu(jrunner.jFr.jMI[3][1]);
		}
		int[][] line = select(noteOns(l, 1, 999), 2);
		// Thirteen line notes means the exercise ran once, with no count-in and no further rounds.
		assertEquals(13, line.length);
		assertEquals("from the key clicked", 7, line[0][2] % 12);
		// Step counting begins at the demo's first step, so the first line note falls on the
		// spread position of step 1.
		assertEquals("no count-in", p.spreadPos[p.spreadVar][1], line[0][0]);
		assertEquals("settings back after the demo", "2 1 true", p.compType + " " + p.bassVar[0] + " " + p.isLineSet);
		assertTrue("bass", count(noteOns(l, 1, 999), 0) > 0);
		assertTrue("comping", count(noteOns(l, 1, 999), 1) > 0);
	}

	@Test
	public void compingReleasesTheNotesStruckRoundTwelveKeepsRowTwelveAndKnotsLightWithoutLine() throws Exception {
		// The auto-key flag found on entry is kept so that the finally block can put it back.
		boolean auto = p.isAutoSet;
		jrunner.click(p.KEYSETMEMBER[0]);
		if (!auto) jrunner.click(p.RANDOM);               // auto keys
		jrunner.key(KeyEvent.VK_L, 'l');                  // line off
		boolean[] lit = new boolean[2];
		int[] r12;
		String vars;
		try {
			assertTrue("auto keys", p.isAutoSet);
			clear();
			jrunner.click(p.PLAY);
			assertTrue(jrunner.until(() -> p.roundNum == 1 && p.compPos > 3, 10000));
			// Row 12 is overwritten with variants that differ from row 0's. For example, a row-0
			// value of 3 in column 1 gives 0, and column 2 flips between even and odd. roundNum is
			// then set to 11, so the next round reads row 12.
			int[] row = p.mtch[12];
			row[1] = (p.mtch[0][1] + 1) % 4;              // row 12 differs from what row 0 held before
			row[2] = 1 - p.mtch[0][2] % 2;
			row[3] = (p.mtch[0][3] + 1) % 4;
			r12 = row.clone();
			p.roundNum = 11;
			assertTrue(jrunner.until(() -> {
				for (int i = 1; i <= 13; i++) lit[0] |= p.scaKNOT[i].getBackground().equals(p.actKnotColor);
				lit[1] |= isYellow(p.yellowKeyNum);
				return p.roundNum == 12 && p.compPos <= 16;   // compPos 1 is set after the variants
			}, 10000));
			// The variants and key are read once round 12 has begun. Adding 12 before the modulo
			// keeps a negative transC in 0..11, so -5 gives 7.
			vars = p.varNumA + " " + p.varNumB + " " + p.varNumC + " " + (p.transC + 12) % 12;
			// A chord is sounding when channel 1's last note-on comes after its last note-off.
			assertTrue("a chord sounds", jrunner.until(() -> lastIndex(all(), 144, 1) > lastIndex(all(), 128, 1), 5000));
			jrunner.menu(jrunner.jFr.miTrans[5]);          // the key changes while the chord sounds
			int n = all().size();
			// A channel-1 release must follow the transposition, so notes that are already
			// sounding are still ended.
			assertTrue("released", jrunner.until(() -> lastIndex(all(), 128, 1) > n, 5000));
		} finally {
			jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			Thread.sleep(600);
			jrunner.menu(jrunner.jFr.miTrans[0]);
			jrunner.key(KeyEvent.VK_L, 'l');
			if (p.isAutoSet != auto) jrunner.click(p.RANDOM);
			jrunner.click(p.KEYSETMEMBER[1]);
		}
		// varNumA, B and C come from columns 3, 2 and 1 of row 12, and the key is column 0 shifted
		// by transI modulo 12.
		assertEquals("row 12's variants and key", r12[3] + " " + r12[2] + " " + r12[1] + " " + (r12[0] + p.transI) % 12, vars);
		assertTrue("knots light with Line off", lit[0]);
		assertTrue("keys light with Line off", lit[1]);
		assertEquals("no line", 0, jrunner.sent(144, 2).size());
		// every comping release ends a note that sounds; at the stop only the last chord is left
		List<Integer> sounding = new ArrayList<Integer>();
		int struck = 0;
		for (int[] m : all()) {
			if (m[1] != 1) continue;
			// Replays channel 1 in order: a note-on adds its key, a note-off must remove a key
			// that was struck, and each control change may find at most four keys still sounding
			// before the list is emptied.
			if (m[0] == 144 && m[3] > 0) { sounding.add(m[2]); struck++; }
			else if (m[0] == 128 && m[2] > 0) assertTrue("release of " + m[2] + " not struck", sounding.remove((Integer) m[2]));
			else if (m[0] == 176) { assertTrue("left sounding " + sounding, sounding.size() <= 4); sounding.clear(); }
		}
		assertTrue("comping played", struck > 0);
	}

	@Test
	public void drumBassAndCompingNotesStayInRangeForEveryMeterAndStyle() {
		// Steps per round for sgntr 0..4; tables sized for 32 steps must be silent past these
		// lengths.
		int[] len = { 16, 24, 32, 20, 28 };
		// A negative key marks row 0 as the silent row.
		assertTrue("row 0 is silent", jdrums.I[0][0] < 0);
		for (int sg = 0; sg <= 4; sg++) for (int sw = 0; sw <= 1; sw++) {
			String at = "sgntr " + sg + " swng " + sw;
			for (int v = 0; v <= 3; v++) for (int r = 0; r <= 2; r++) for (int s = 0; s < len[sg]; s++) {
				int row = jdrums.D[sw][sg][v][r][s];
				// Straight styles use drum rows 1..11 and swing styles rows 12..18. Every key must
				// lie in 35..81, the General MIDI percussion range.
				assertTrue(at + " drum row " + row, row == 0 || (sw == 0 ? row >= 1 && row <= 11 : row >= 12 && row <= 18));
				assertTrue(at + " drum key " + row, row == 0 || jdrums.I[row][0] >= 35 && jdrums.I[row][0] <= 81);
			}
			for (int bv = 0; bv <= 1; bv++) for (int lw = 0; lw <= 1; lw++) for (int vb = 0; vb <= 3; vb++) for (int s = 0; s < 32; s++) {
				// The cadence table has an extra index mn. The cadence and scale tables are
				// checked only for vb 0 and 1, and the turnaround table for all four values.
				for (int mn = 0; mn <= 1; mn++) if (vb <= 1) bass(at + " cadence", jcadbass.bassNote[sg][bv][mn][sw][lw][vb][s], s, len[sg], lw);
				bass(at + " turnaround", jtrnbass.bassNote[sg][bv][sw][lw][vb][s], s, len[sg], lw);
				if (vb <= 1) bass(at + " scale", jscabass.bassNote[sg][bv][sw][lw][vb][s], s, len[sg], lw);
			}
			for (int[][][][][] t : new int[][][][][][] { jcomp.cadVar, jcomp.trnVar, jcomp.scaVar })
				for (int ct = 0; ct <= 1; ct++) for (int vc = 0; vc <= 3; vc++) for (int s = 0; s < len[sg]; s++) {
					// A comping entry is signed; its absolute value selects an accVar row, and 0
					// means no chord.
					int e = Math.abs(t[sg][ct][sw][vc][s]);
					if (e == 0) continue;
					assertTrue(at + " chord " + e, e < jcomp.accVar.length);
					for (int mn = 0; mn <= 1; mn++) for (int sv = 0; sv <= 1; sv++) for (int lw = 0; lw <= 1; lw++)
						for (int va = 0; va <= 3; va++) for (int c = 0; c <= 3; c++) {
							int k = jcomp.accVar[e][mn][sv][lw][va][c];
							// With lw 0 a key must allow +5..+10 within the piano, and with lw 1
							// -1..+4. So with lw 0, k = 16 is the lowest key allowed and k = 98
							// the highest.
							assertTrue(at + " comping key " + k, k + (lw == 0 ? 5 : -1) >= 21 && k + (lw == 0 ? 10 : 4) <= 108);
						}
				}
		}
	}

	/** A bass entry: silent past the round's end, else a key on the piano for every transposition of its key group. */
	static void bass(String at, int e, int step, int len, int lw) {
		// Steps past the round's length must hold 0; negative entries are not checked for range.
		if (step >= len) assertEquals(at + " step " + step, 0, e);
		else if (e > 0) assertTrue(at + " bass key " + e, e + (lw == 0 ? 5 : -1) >= 21 && e + (lw == 0 ? 10 : 4) <= 108);
	}

	/** Back to Latin, 4/4, CompOn, Bass1 and Drum1 for both styles, line on at full volume, middle octave, 250 bpm. */
	static void restoreSettings() throws Exception {
		// Play is stopped first, so that the key presses below change settings rather than a
		// running player.
		if (p.isPlayerOn) jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		for (int i = 0; i < 5 && p.sgntr != 0; i++) jrunner.key(KeyEvent.VK_T, 't');
		if (!p.isLineSet) jrunner.key(KeyEvent.VK_L, 'l');  // the volume bar takes clicks only with the line on
		// Swing's bass and drum variants and the line volume are reset while Swing is still
		// chosen, and S then returns to Latin, so both styles end up at their defaults.
		if (p.swng == 1) {
			for (int i = 0; i < 3 && p.bassVar[1] != 2; i++) jrunner.key(KeyEvent.VK_B, 'b');
			for (int i = 0; i < 5 && p.drumVar[1] != 2; i++) jrunner.key(KeyEvent.VK_D, 'd');
			jrunner.click(p.SBLN.buScroll[2]);            // a click on the bar: the default volume
			jrunner.key(KeyEvent.VK_S, 's');
		}
		for (int i = 0; i < 3 && p.compType != 2; i++) jrunner.key(KeyEvent.VK_C, 'c');
		jrunner.click(p.MIOCT);
		// Each 150 ms hold lowers the tempo by 5, as the hold in the settings test raised it by 5;
		// at most five holds are made.
		for (int i = 0; i < 5 && p.beatsPerMinute > 250; i++) jrunner.hold(p.SBTMP.buScroll[1], 150);
	}

	/** PLAY until the first round has sent some line notes, L pressed there if asked, then Esc; returns what was sent. */
	static List<int[]> play(boolean lineOff) throws Exception {
		clear();
		jrunner.click(p.PLAY);
		// Waits up to 15 s for round 1 and at least three line note-ons, so L is pressed inside
		// the first round.
		assertTrue(jrunner.until(() -> p.roundNum >= 1 && jrunner.sent(144, 2).size() >= 3, 15000));
		if (lineOff) {
			jrunner.key(KeyEvent.VK_L, 'l');
			// A second's pause lets the line-off take effect before Esc.
			Thread.sleep(1000);
		}
		jrunner.key(KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		// Waits 600 ms after Esc so the stop messages are included in the copy that is returned.
		Thread.sleep(600);
		return all();
	}

	/** The note-ons of the steps from..to (counted by the note-off of key 0 that opens each step) as {step, channel, key, velocity}. */
	static int[][] noteOns(List<int[]> l, int from, int to) {
		List<int[]> r = new ArrayList<int[]>();
		int step = 0;
		// Messages that do not have four fields are skipped. The first key-0 note-off starts step
		// 1, so in 4/4 the count-in falls in steps 1..16.
		for (int[] m : l) {
			if (m.length != 4) continue;
			// Note-ons with velocity 0, which MIDI treats as note-offs, are not collected.
			if (m[0] == 128 && m[1] == 9 && m[2] == 0) step++;
			else if (m[0] == 144 && m[3] > 0 && step >= from && step <= to) r.add(new int[] { step, m[1], m[2], m[3] });
		}
		return r.toArray(new int[0][]);
	}

	static int[][] select(int[][] n, int ch) {
		List<int[]> r = new ArrayList<int[]>();
		// Keeps the rows whose channel field matches, in their original order.
		for (int[] m : n) if (m[1] == ch) r.add(m);
		return r.toArray(new int[0][]);
	}

	static int count(int[][] n, int ch) {
		return select(n, ch).length;
	}

	static int[] column(int[][] n, int c) {
		int[] r = new int[n.length];
		for (int i = 0; i < n.length; i++) r[i] = n[i][c];
		return r;
	}

	/** The last message of that kind, key 0 (the step's opening note-off) not counted. */
	static int lastIndex(List<int[]> l, int command, int ch) {
		int r = -1;
		// Returns -1 when there is no match. Note-ons with velocity 0 and note-offs of key 0 are
		// skipped, so the step markers never count as releases.
		for (int i = 0; i < l.size(); i++) if (l.get(i)[0] == command && l.get(i)[1] == ch && (command != 144 || l.get(i)[3] > 0) && (command != 128 || l.get(i)[2] > 0)) r = i;
		return r;
	}

	/** Whether piano key k shows one of the yellow key pictures. */
	static boolean isYellow(int k) {
		// Keys outside 21..108 have no picture, so they are never yellow.
		if (k < 21 || k > 108) return false;
		int m = k % 12;
		// Pitch classes 0, 2, 4, 5, 7, 9 and 11 are white keys, read from IVORY; the others are
		// read from EBONY.
		Icon i = (m == 0 || m == 2 || m == 4 || m == 5 || m == 7 || m == 9 || m == 11 ? p.IVORY[k] : p.EBONY[k]).getIcon();
		// The check compares icon references rather than images, so only the exact yellow or
		// pressed pictures count.
		return i == jgif.yellowKey_C_Gif || i == jgif.yellowKey_D_Gif || i == jgif.yellowKey_E_Gif || i == jgif.yellowKey_F_Gif
				|| i == jgif.yellowKey_G_Gif || i == jgif.yellowKey_A_Gif || i == jgif.yellowKey_H_Gif || i == jgif.yellowKey_tA_Gif
				|| i == jgif.yellowKey_hC_Gif || i == jgif.blackKeyPressed_Gif;
	}

	static List<int[]> all() {
		// Copies the list under its lock, so callers get a snapshot they can walk while more
		// messages arrive.
		synchronized (jrunner.midi) { return new ArrayList<int[]>(jrunner.midi); }
	}

	static void clear() {
		synchronized (jrunner.midi) { jrunner.midi.clear(); }
	}
}
