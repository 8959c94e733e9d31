/*
 * workshops
 */
public class jwks {
	/**
	 * This must be assigned before either workshop runs with a handled w, since it is dereferenced
	 * with no null check.
	 */
	static jpanel jP;

	/*
	 * work shop 17
	 */
	public static void workShop17(int w) {
		// This is read once per call, so every offset below uses the value current at call time.
		// Only w from 1 to 6 does anything; any other value returns without touching jP.
		int d = jframe.zF;

		if (w == 1) {
			jP.setType(-130);
			// The symbol and form arrays run in parallel, one entry per step. Both have 13 entries
			// here, 19 for w 3 and 4, and 25 for w 5 and 6, so an entry added to one needs a
			// matching entry in the other.
			String[] symbol17d = { "1", "^7", "7", "13", "b13", "5", "#11", "3", "#9", "9", "b9", "^7", "1" };
			// Multiplying before dividing truncates only once: with d = 3, 5 * d / 2 is 15 / 2 =
			// 7, where 5 * (d / 2) would be 5. The negated form truncates toward zero to -7, so
			// both directions keep the same size.
			int[][] formtranspositionJ17d = { { 12, 5 * d / 2 }, { 13, -5 * d / 2 } };
			int form17d[] = { 67, 66, 65, 64, 63, 62, 61, 59, 58, 57, 56, 54, 55 };
			// Every colour array has 13 entries whatever the step count, with unused trailing
			// slots set to 0.
			int colorChordJ17d[] = { 2, 4, 6, 7, 10, 12, 0, 0, 0, 0, 0, 0, 0 };
			jP.setForegrounds(colorChordJ17d);
			jP.setSca(symbol17d, formtranspositionJ17d, form17d);
		}

		else if (w == 2) {
			// Even w mirrors the preceding odd case. The type has the opposite sign, and the
			// symbols and forms run upward instead of downward.
			jP.setType(130);
			String[] symbol17u = { "1", "b9", "9", "#9", "3", "#11", "5", "b13", "13", "7", "^7", "b9", "1" };
			// The offsets at indices 12 and 13 have opposite signs in every case, and this sign
			// pattern flips between the odd and even cases.
			int[][] formtranspositionJ17u = { { 12, -5 * d / 2 }, { 13, 5 * d / 2 } };
			int form17u[] = { 55, 56, 57, 58, 59, 61, 62, 63, 64, 65, 66, 68, 67 };
			int colorChordJ17u[] = { 1, 3, 6, 7, 9, 11, 13, 0, 0, 0, 0, 0, 0 };
			jP.setForegrounds(colorChordJ17u);
			jP.setSca(symbol17u, formtranspositionJ17u, form17u);
		}

		else if (w == 3) {
			jP.setType(-190);
			String[] symbol17d3 = { "1", "^7", "7", "13", "b13", "5", "#11", "3", "#9", "9", "b9", "^7", "1", "^7",
					"7", "13", "b13", "5", "#11" };
			int[][] formtranspositionJ17d3 = { { 12, 5 * d / 2 }, { 13, -5 * d / 2 }, { 14, -5 * d / 2 },
					{ 15, -5 * d / 2 }, { 16, -5 * d / 2 }, { 17, -5 * d / 2 }, { 18, -5 * d / 2 }, { 19, -5 * d / 2 } };
			int form17d3[] = { 79, 78, 77, 76, 75, 74, 73, 71, 70, 69, 68, 66, 67, 66, 65, 64, 63, 62, 61 };
			int colorChordJ17d3[] = { 2, 4, 6, 7, 10, 12, 14, 16, 18, 19, 0, 0, 0 };
			jP.setForegrounds(colorChordJ17d3);
			jP.setSca(symbol17d3, formtranspositionJ17d3, form17d3);
		}

		else if (w == 4) {
			jP.setType( 190);
			String[] symbol17u3 = { "1", "b9", "9", "#9", "3", "#11", "5", "b13", "13", "7", "^7", "b9", "1", "b9",
					"9", "#9", "3", "#11", "5" };
			int[][] formtranspositionJ17u3 = { { 12, -5 * d / 2 }, { 13, 5 * d / 2 }, { 14, 5 * d / 2 },
					{ 15, 5 * d / 2 }, { 16, 5 * d / 2 }, { 17, 5 * d / 2 }, { 18, 5 * d / 2 }, { 19, 5 * d / 2 } };
			int form17u3[] = { 55, 56, 57, 58, 59, 61, 62, 63, 64, 65, 66, 68, 67, 68, 69, 70, 71, 73, 74 };
			int colorChordJ17u3[] = { 1, 3, 6, 7, 9, 11, 13, 15, 18, 19, 0, 0, 0 };
			jP.setForegrounds(colorChordJ17u3);
			jP.setSca(symbol17u3, formtranspositionJ17u3, form17u3);
		}

		else if (w == 5) {
			jP.setType(-250);
			String[] symbol17d5 = { "1", "^7", "7", "13", "b13", "5", "#11", "3", "#9", "9", "b9", "^7", "1", "^7",
					"7", "13", "b13", "5", "#11", "3", "#9", "9", "b9", "^7", "1" };
			int[][] formtranspositionJ17d5 = { { 12, 5 * d / 2 }, { 13, -5 * d / 2 }, { 14, -5 * d / 2 },
					{ 15, -5 * d / 2 }, { 16, -5 * d / 2 }, { 17, -5 * d / 2 }, { 18, -5 * d / 2 }, { 19, -5 * d / 2 },
					{ 20, -5 * d / 2 }, { 21, -5 * d / 2 }, { 22, -5 * d / 2 }, { 23, -5 * d / 2 }, { 25, -5 * d } };
			int form17d5[] = { 79, 78, 77, 76, 75, 74, 73, 71, 70, 69, 68, 66, 67, 66, 65, 64, 63, 62, 61, 59, 58, 57,
					56, 54, 55 };
			int colorChordJ17d5[] = { 2, 4, 6, 7, 10, 12, 14, 16, 18, 19, 22, 24, 0 };
			jP.setForegrounds(colorChordJ17d5);
			jP.setSca(symbol17d5, formtranspositionJ17d5, form17d5);
		}

		else if (w == 6) {
			jP.setType(250);
			String[] symbol17u5 = { "1", "b9", "9", "#9", "3", "#11", "5", "b13", "13", "7", "^7", "b9", "1", "b9",
					"9", "#9", "3", "#11", "5", "b13", "13", "7", "^7", "b9", "1" };
			int[][] formtranspositionJ17u5 = { { 12, -5 * d / 2 }, { 13, 5 * d / 2 }, { 14, 5 * d / 2 },
					{ 15, 5 * d / 2 }, { 16, 5 * d / 2 }, { 17, 5 * d / 2 }, { 18, 5 * d / 2 }, { 19, 5 * d / 2 },
					{ 20, 5 * d / 2 }, { 21, 5 * d / 2 }, { 22, 5 * d / 2 }, { 23, 5 * d / 2 }, { 25, 5 * d } };
			int form17u5[] = { 55, 56, 57, 58, 59, 61, 62, 63, 64, 65, 66, 68, 67, 68, 69, 70, 71, 73, 74, 75, 76, 77,
					78, 80, 79 };
			int colorChordJ17u5[] = { 1, 3, 6, 7, 9, 11, 13, 15, 18, 19, 21, 23, 25 };
			jP.setForegrounds(colorChordJ17u5);
			jP.setSca(symbol17u5, formtranspositionJ17u5, form17u5);
		}
}

	/*
	 * work shop 18
	 */
	public static void workShop18(int w) {

		// Only w of 1 or 2 does anything here. Unlike workShop17, this method does not read
		// jframe.zF.
		if (w == 1) {
			jP.setType(24);
			// There are six rows of 24 symbols, matched row for row and entry for entry by the
			// form table below.
			String[][] symbol18 = { 
					{ "1", "2", "3", "4", "5", "6", "b9", "7", "b13", "5", "#11", "3", "1", "2", "b3", "4", "5", "7", "3", "b9", "1", "^7", "7", "b13" }, 
					{ "3", "4", "5", "6", "^7", "1", "3", "b9", "1", "^7", "7", "13", "b3", "4", "5", "6", "7", "1", "b13", "5", "#11", "3", "#9", "b9" }, 
					{ "5", "6", "^7", "1", "2", "3", "b13", "5", "#11", "3", "#9", "b9", "5", "6", "7", "1", "2", "b3", "1", "7", "b13", "5", "#11", "3" }, 
					{ "1", "2", "3", "4", "5", "6", "b9", "7", "b13", "3", "#9", "b9", "5", "6", "7", "1", "2", "b3", "1", "7", "b13", "3", "#9", "b9" }, 
					{ "5", "6", "^7", "1", "2", "3", "b13", "3", "#9", "b9", "1", "7", "b3", "4", "5", "6", "7", "1", "b13", "3", "#9", "b9", "1", "7" }, 
					{ "3", "4", "5", "6", "^7", "1", "3", "b9", "1", "7", "b13", "3", "1", "2", "b3", "4", "5", "7", "3", "b9", "1", "7", "b13", "3" } };

			// The second value in each pair is 1, 2 or 3, each used four times. The w == 2 case
			// uses 4, 5 and 6 in the same way.
			int formtranspositionJ18[][] = { { 10, 1 }, { 11, 1 }, { 22, 1 }, { 24, 1 }, { 10, 2 }, { 12, 2 },
					{ 20, 2 }, { 21, 2 }, { 8, 3 }, { 9, 3 }, { 22, 3 }, { 23, 3 } };
			int form18[][] = {
					{ 60, 62, 64, 65, 67, 69, 70, 67, 65, 64, 63, 61, 62, 64, 65, 67, 69, 72, 71, 68, 67, 66, 65, 63 },
					{ 64, 65, 67, 69, 71, 72, 73, 70, 69, 68, 67, 66, 65, 67, 69, 71, 72, 74, 75, 74, 73, 71, 70, 68 },
					{ 67, 69, 71, 72, 74, 76, 77, 76, 75, 73, 72, 70, 69, 71, 72, 74, 76, 77, 79, 77, 75, 74, 73, 71 },
					{ 72, 74, 76, 77, 79, 81, 82, 79, 77, 73, 72, 70, 69, 71, 72, 74, 76, 77, 79, 77, 75, 71, 70, 68 },
					{ 67, 69, 71, 72, 74, 76, 77, 73, 72, 70, 69, 67, 65, 67, 69, 71, 72, 74, 75, 71, 70, 68, 67, 65 },
					{ 64, 65, 67, 69, 71, 72, 73, 70, 69, 67, 65, 61, 62, 64, 65, 67, 69, 72, 71, 68, 67, 65, 63, 59 } };

			jP.setTrn(symbol18, form18, formtranspositionJ18);

		}

		else if (w == 2) {
			jP.setType(-24);
			String[][] symbol18Form400 = { 
					{ "5", "4", "3", "2", "1", "^7", "b9", "#9", "3", "b13", "7", "b9", "5", "4", "b3", "2", "1", "7", "3", "b13", "7", "1", "b9", "#9" }, 
					{ "^7", "6", "5", "4", "3", "2", "3", "b13", "7", "1", "b9", "3", "7", "6", "5", "4", "b3", "2", "b13", "7", "b9", "#9", "3", "b13" }, 
					{ "2", "1", "^7", "6", "5", "3", "b13", "7", "b9", "#9", "3", "b13", "2", "1", "7", "6", "5", "4", "b9", "#9", "3", "b13", "7", "b9" }, 
					{ "5", "4", "3", "2", "1", "^7", "b9", "#9", "3", "#11", "5", "b13", "2", "1", "7", "6", "5", "4", "b9", "#9", "3", "#11", "5", "b13" }, 
					{ "2", "1", "^7", "6", "5", "3", "b13", "7", "^7", "1", "b9", "3", "7", "6", "5", "4", "b3", "2", "b13", "7", "^7", "1", "b9", "#9" }, 
					{ "^7", "6", "5", "4", "3", "2", "3", "#11", "5", "b13", "7", "b9", "5", "4", "b3", "2", "1", "7", "3", "#11", "5", "b13", "7", "b9" } };
			int formtranspositionJ18l[][] = { { 10, 4 }, { 11, 4 }, { 22, 4 }, { 23, 4 }, { 7, 5 }, { 9, 5 },
					{ 19, 5 }, { 21, 5 }, { 8, 6 }, { 9, 6 }, { 20, 6 }, { 21, 6 } };
			int form18Form400[][] = {
					{ 67, 65, 64, 62, 60, 59, 58, 60, 61, 65, 67, 70, 69, 67, 65, 64, 62, 60, 59, 63, 65, 67, 68, 70 },
					{ 71, 69, 67, 65, 64, 62, 61, 65, 67, 69, 70, 73, 72, 71, 69, 67, 65, 64, 63, 65, 68, 70, 71, 75 },
					{ 74, 72, 71, 69, 67, 64, 65, 67, 70, 72, 73, 77, 76, 74, 72, 71, 69, 67, 68, 70, 71, 75, 77, 80 },
					{ 79, 77, 76, 74, 72, 71, 70, 72, 73, 75, 76, 77, 76, 74, 72, 71, 69, 67, 68, 70, 71, 73, 74, 75 },
					{ 74, 72, 71, 69, 67, 64, 65, 67, 68, 69, 70, 73, 72, 71, 69, 67, 65, 64, 63, 65, 66, 67, 68, 70 },
					{ 71, 69, 67, 65, 64, 62, 61, 63, 64, 65, 67, 70, 69, 67, 65, 64, 62, 60, 59, 61, 62, 63, 65, 68 } };

			jP.setTrn(symbol18Form400, form18Form400, formtranspositionJ18l);
		}
	}
}
