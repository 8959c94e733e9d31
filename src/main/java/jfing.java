import java.io.IOException;
import java.nio.ByteBuffer;
import javax.swing.JLabel;

/**
 * Fingerings of the melody line. fngrngs puts the stored digits of the selected user into the
 * fingering labels; writeFingerings computes the built-in default fingerings (user 0) from the
 * lesson notes and stores them. One int per note: 0 empty, -1 the text "0", otherwise the digit.
 */
public class jfing {

	/**
	 * Sets the right-hand (upper) and left-hand (lower) fingering labels of the current lesson to
	 * the digits stored for the user the panel selects. Labels the lesson does not use are cleared;
	 * with no user (getUser -1) nothing is read.
	 */
	static void fngrngs(jpanel jP) {
		int u = jP.getUser(), tv = jP.typeVal, n;
		for (int i = 0; i <= 17; i++) {jP.cRL[i].setText(""); jP.cLL[i].setText("");}
		for (int i = 1; i <= 32; i++) for (int j = 1; j <= 6; j++) {jP.tRL[i][j].setText(""); jP.tLL[i][j].setText("");}
		for (int i = 1; i <= 25; i++) {jP.sRL[i].setText(""); jP.sLL[i].setText("");}
		// User 0 of a cadence exists only in workshops 1 and 2; elsewhere those bytes hold other data.
		if (u < 0 || u == 0 && tv <= 8 && jP.workshopNum > 2) return;
		if (tv <= 8) n = 2 * tv + (tv == 2 ? 0 : 1);
		else if (tv <= 32) n = 6 * tv;
		else n = tv / 10;
		try {
			for (int h = 1; h <= 2; h++) {
				jP.jtDb.seek(jP.getFingerPlace(u, h));
				for (int j = 1; j <= n; j++) {
					int v = jP.jtDb.readInt();
					JLabel l;
					if (tv <= 8) l = (h == 1 ? jP.cRL : jP.cLL)[j];
					// turnarounds are stored row by row: [pitch (j-1)%tv+1][row (j-1)/tv+1]
					else if (tv <= 32) l = (h == 1 ? jP.tRL : jP.tLL)[(j - 1) % tv + 1][(j - 1) / tv + 1];
					else l = (h == 1 ? jP.sRL : jP.sLL)[j];
					l.setText(v == 0 ? "" : v == -1 ? "0" : "" + v);
				}
			}
		}
		catch (IOException e) {}
	}

	/**
	 * Writes the default fingerings (user 0) of the cadence workshops 1 and 2, the turnaround
	 * workshops 8, 12, 18 and lessons 1 and 2 of the scale workshops 3, 11, 17, for every start,
	 * finish, key and both hands. Each lesson is loaded through jwks to get its notes; afterwards
	 * the panel's selection and note tables are put back and the current lesson is reloaded. Needs
	 * the panel's components, so it does nothing before createPlayer has run.
	 */
	static void writeFingerings(jpanel jP) {
		if (jP.trnCARD == null) return;
		int ws = jP.workshopNum, tl = jP.toolNum, st = jP.startNum, fi = jP.finishNum, tc = jP.transC;
		int[][] iI = copy(jP.iI), iO = copy(jP.iO), iLi = copy(jP.iLi), iLo = copy(jP.iLo), trn = copy(jP.trnNote);
		int[] sca = jP.scaNote.clone();
		// Without a receiver the lessons load silently: overKill skips its pauses.
		javax.sound.midi.Receiver rcv = jP.rcv;
		jP.rcv = null;
		jwks.jP = jP;
		try {
			for (int w : new int[]{1, 2, 8, 12, 18, 3, 11, 17}) for (int t = 1; t <= (w <= 2 ? 24 : 2); t++) {
				for (int[] r : jP.iI) java.util.Arrays.fill(r, 0);
				for (int[] r : jP.iO) java.util.Arrays.fill(r, 0);
				jP.workshopNum = w; jP.toolNum = t;
				if (w == 1) jwks.workShop01(t); else if (w == 2) jwks.workShop02(t);
				else if (w == 3) jwks.workShop03(t); else if (w == 8) jwks.workShop08(t);
				else if (w == 11) jwks.workShop11(t); else if (w == 12) jwks.workShop12(t);
				else if (w == 17) jwks.workShop17(t); else jwks.workShop18(t);
				int tv = jP.typeVal;
				if (tv <= 8) {
					// notes 1..m from the start row, m+1 from row 1, the rest from the finish row
					int n = 2 * tv + (tv == 2 ? 0 : 1), m = tv == 2 ? 1 : tv;
					for (int s = 0; s <= 4; s++) for (int f = 1; f <= 6; f++) {
						if (s > 0 && jP.iI[s][1] == 0 || jP.iO[f][n] == 0) continue;
						int[] p = new int[n + 1];
						for (int j = 1; j <= n; j++) p[j] = j <= m ? jP.iI[s][j] : j == m + 1 ? jP.iI[1][j] : jP.iO[f][j];
						jP.startNum = s; jP.finishNum = f;
						// start 0 mutes the lead-in, the line begins at the middle note
						write(jP, p, s == 0 ? m + 1 : 1, n, s == 0 ? n - m : n);
					}
				}
				else if (tv <= 32) {
					int[] p = new int[6 * tv + 1];
					for (int i = 1; i <= 6; i++) for (int j = 1; j <= tv; j++) p[(i - 1) * tv + j] = jP.trnNote[j][i];
					write(jP, p, 1, 6 * tv, tv);
				}
				else write(jP, jP.scaNote, 1, tv / 10, tv / 10);
			}
		}
		catch (IOException e) {}
		finally {
			jP.rcv = rcv;
			jP.workshopNum = ws; jP.toolNum = tl; jP.startNum = st; jP.finishNum = fi; jP.transC = tc;
			// same workshop and lesson, so changeTool stores nothing; it reloads the lesson and
			// calls showFing, and setType inside it may have moved transC
			try {jwks.changeTool(jP, ws, tl);} catch (Exception e) {}
			jP.startNum = st; jP.finishNum = fi; jP.transC = tc;
			paste(iI, jP.iI); paste(iO, jP.iO); paste(iLi, jP.iLi); paste(iLo, jP.iLo); paste(trn, jP.trnNote);
			System.arraycopy(sca, 0, jP.scaNote, 0, sca.length);
		}
	}

	/**
	 * Writes the fingerings of p[a..end] (notes of the lesson in C, lines of len notes each) in the
	 * 12 keys for both hands at the user-0 places of the panel's current selection; ints outside
	 * a..end are 0.
	 */
	private static void write(jpanel jP, int[] p, int a, int end, int len) throws IOException {
		for (int k = 0; k <= 11; k++) {
			jP.transC = k;
			for (int h = 1; h <= 2; h++) {
				ByteBuffer b = ByteBuffer.allocate(4 * end);
				for (int j = 1; j < a; j++) b.putInt(0);
				for (int j = a; j <= end; j += len) {
					int[] q = new int[Math.min(len, end - j + 1)];
					for (int i = 0; i < q.length; i++) q[i] = p[j + i] + k;
					for (int f : fingers(q, h)) b.putInt(f);
				}
				jP.jtDb.seek(jP.getFingerPlace(0, h));
				jP.jtDb.write(b.array());
			}
		}
	}

	/**
	 * Fingers 1..5 for the line q (MIDI notes), hand 1 right, hand 2 left: the cheapest sequence
	 * by step, found by dynamic programming over the five fingers.
	 */
	private static int[] fingers(int[] q, int h) {
		int n = q.length;
		int[][] c = new int[n][6], from = new int[n][6];
		for (int i = 0; i < n; i++) for (int f = 1; f <= 5; f++) {
			c[i][f] = Integer.MAX_VALUE;
			// no thumb on a black key
			int own = f == 1 && "010100101010".charAt(q[i] % 12) == '1' ? 30 : 0;
			if (i == 0) c[i][f] = own;
			else for (int g = 1; g <= 5; g++) {
				int v = c[i - 1][g] + own + step(h == 1 ? q[i] - q[i - 1] : q[i - 1] - q[i], g, f);
				if (v < c[i][f]) {c[i][f] = v; from[i][f] = g;}
			}
		}
		int[] r = new int[n];
		r[n - 1] = 1;
		for (int f = 2; f <= 5; f++) if (c[n - 1][f] < c[n - 1][r[n - 1]]) r[n - 1] = f;
		for (int i = n - 1; i > 0; i--) r[i - 1] = from[i][r[i]];
		return r;
	}

	/**
	 * Cost of moving from finger g to finger f over d semitones toward the little finger's side
	 * (up for the right hand, down for the left). Going the other way is the same shape reversed.
	 */
	private static int step(int d, int g, int f) {
		if (d == 0) return f == g ? 0 : 4;
		if (f == g) return 8 + Math.abs(d) / 2;
		if (d < 0) {d = -d; int x = g; g = f; f = x;}
		if (f > g) {
			// within the five-finger span: s fingers apart should cover about 2*s semitones
			int s = f - g, hi = (g == 1 ? new int[]{0, 4, 5, 7, 8} : new int[]{0, 3, 5, 6})[s];
			return d < s ? 3 * (s - d) : d > hi ? 3 * (d - hi) : Math.abs(d - 2 * s) / 2;
		}
		// leaving the span: thumb under the 2nd to 4th finger, or that finger over the thumb
		if (f == 1 && g <= 4) {int lim = new int[]{0, 0, 2, 4, 3}[g]; return 3 + (g == 4 ? 2 : 0) + (d > lim ? 3 * (d - lim) : 0);}
		return 20 + 3 * d;
	}

	private static int[][] copy(int[][] a) {
		int[][] r = new int[a.length][];
		for (int i = 0; i < a.length; i++) r[i] = a[i].clone();
		return r;
	}

	private static void paste(int[][] from, int[][] to) {
		for (int i = 0; i < from.length; i++) System.arraycopy(from[i], 0, to[i], 0, from[i].length);
	}
}
