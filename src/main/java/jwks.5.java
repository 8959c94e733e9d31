/**
 * Holds one configuration routine per numbered exercise. Each routine loads a fixed data set into
 * the shared panel.
 */
public class jwks {
    /**
     * Every call to workShop04 with a mode from 1 to 20 dereferences this field first. It must be
     * non-null by then, or the first setType call throws a NullPointerException.
     */
    static jpanel jP;
    /**
     * workShop04 only ever assigns true to this flag, and no mode resets it. Once mode 6, 9, 13,
     * 15 or 18 has run, the flag stays true for every later mode.
     */
    static boolean transUpper;

    /**
     * Configures jP for exercise number mode, from 1 to 20. It sets the type, focus and markOuts
     * first, then passes eight parallel arrays to setCad in a single call. Any other mode,
     * including 0 and negatives, returns before jP is touched.
     */
    public static void workShop04(int mode) {
        // These eight locals have no initial value, so Java's definite-assignment rule forces
        // every branch that reaches setCad to assign all of them. A new mode branch that leaves
        // one out will not compile.
        String[] chordNames;
        String[][] noteNames;
        String[] endingNames;
        int[] chordPositions;
        int[][] notePositions;
        int[] endingPositions;
        int[][][] voicings;
        int[][][] endings;

        // The setType argument cycles 2, 4, 6, 8 through each run of four modes, so modes 1, 5, 9,
        // 13 and 17 all use type 2. The lengths of the voicing and ending rows below follow that
        // type.
        if (mode == 1) {
            jP.setType(2);
            // Every mode passes setFocused the pattern (n, 1, n + 1, 1), where the third argument
            // is always one more than the first. Here that is 2 and 3.
            jP.setFocused(2, 1, 3, 1);
            markOuts(1);
            chordNames = new String[] { "5", "4" };
            // chordPositions always has one more entry than chordNames. Here 2 names get 3
            // positions, and four-name modes get 5.
            chordPositions = new int[] { 108, 60, 84 };
            endingNames = new String[] { "5", "3" };
            // noteNames and notePositions have the same shape, with rows of exactly four entries.
            // An unused slot holds "" in noteNames and 0 in the matching notePositions cell, so
            // edit both arrays together.
            noteNames = new String[][] { { "b9", "", "", "" }, { "7", "", "", "" } };
            notePositions = new int[][] { { 72, 0, 0, 0 }, { 96, 0, 0, 0 } };
            endingPositions = new int[] { 72, 120 };
            // Each voicing is a pair of equal-length rows: pitches, then a marker row. The marker
            // row starts with the voicing's 1-based index and ends with 1. Here { 2, 1 } belongs
            // to the second voicing.
            voicings = new int[][][] { { { 69, 68 }, { 1, 1 } }, { { 67, 68 }, { 2, 1 } } };
            // Each ending is also a pitch row plus a marker row of the same length. In every mode
            // the endings share all pitches except the last, and the last marker is the ending's
            // 1-based index: 1, then 2.
            endings = new int[][][] { { { 65, 67 }, { 1, 1 } }, { { 65, 64 }, { 1, 2 } } };
        } else if (mode == 2) {
            jP.setType(4);
            jP.setFocused(5, 1, 6, 1);
            markOuts(1);
            chordNames = new String[] { "1", "7", "2", "1" };
            // 4 chord names and 5 positions, keeping the one-extra-position rule.
            chordPositions = new int[] { 144, 60, 84, 204, 228 };
            endingNames = new String[] { "2", "1" };
            // Type-4 modes use 7 note rows, type-6 modes use 11 and type-8 modes use 15. Type 2
            // uses 2. notePositions must keep the same row count.
            noteNames = new String[][] { { "7", "6", "b3", "2" }, { "6", "5", "4", "b3" }, { "5", "4", "", "" },
                    { "b9", "", "", "" }, { "7", "", "", "" }, { "b13", "", "", "" }, { "3", "", "", "" } };
            // Each cell pairs with the noteNames cell at the same indices. For example, "7" in row
            // 0, column 0 goes with 84.
            notePositions = new int[][] { { 84, 108, 180, 204 }, { 108, 132, 156, 180 }, { 132, 156, 0, 0 }, { 144, 0, 0, 0 },
                    { 168, 0, 0, 0 }, { 192, 0, 0, 0 }, { 216, 0, 0, 0 } };
            endingPositions = new int[] { 186, 210 };
            // With type 4 each voicing has 5 pitches, which is the type plus one. Type 2 gives 2,
            // type 6 gives 7 and type 8 gives 9. Within one mode every voicing ends on the same
            // pitch, here 68, and that pitch always carries marker 1.
            voicings = new int[][][] { { { 74, 72, 71, 69, 68 }, { 1, 1, 1, 1, 1 } }, { { 72, 71, 69, 67, 68 }, { 2, 2, 2, 2, 1 } },
                    { { 64, 65, 67, 69, 68 }, { 3, 3, 3, 1, 1 } }, { { 62, 64, 65, 67, 68 }, { 4, 4, 4, 2, 1 } } };
            // Ending rows have as many pitches as the type number: 4 here, 2 for type 2, 6 for
            // type 6 and 8 for type 8.
            endings = new int[][][] { { { 65, 63, 59, 62 }, { 1, 1, 1, 1 } }, { { 65, 63, 59, 60 }, { 1, 1, 1, 2 } } };
        } else if (mode == 3) {
            jP.setType(6);
            jP.setFocused(7, 1, 8, 1);
            markOuts(2);
            chordNames = new String[] { "b3", "2", "7", "6" };
            // A single first entry is followed by two pairs, as in the other four-chord modes. 156
            // stands apart from 24, 48 and 264, 288.
            chordPositions = new int[] { 156, 24, 48, 264, 288 };
            endingNames = new String[] { "6", "5" };
            noteNames = new String[][] { { "2", "1", "1", "7" }, { "1", "7", "2", "1" }, { "7", "6", "b3", "2" },
                    { "6", "5", "4", "b3" }, { "5", "4", "", "" }, { "b9", "", "", "" }, { "7", "", "", "" },
                    { "b13", "", "", "" }, { "3", "", "", "" }, { "#9", "", "", "" }, { "b9", "", "", "" } };
            notePositions = new int[][] { { 48, 72, 240, 264 }, { 72, 96, 216, 240 }, { 96, 120, 192, 216 },
                    { 120, 144, 168, 192 }, { 144, 168, 0, 0 }, { 156, 0, 0, 0 }, { 180, 0, 0, 0 },
                    { 204, 0, 0, 0 }, { 228, 0, 0, 0 }, { 252, 0, 0, 0 }, { 276, 0, 0, 0 } };
            endingPositions = new int[] { 264, 288 };
            voicings = new int[][][] { { { 77, 76, 74, 72, 71, 69, 68 }, { 1, 1, 1, 1, 1, 1, 1 } },
                    { { 76, 74, 72, 71, 69, 67, 68 }, { 2, 2, 2, 2, 2, 2, 1 } },
                    { { 60, 62, 64, 65, 67, 69, 68 }, { 3, 3, 3, 3, 3, 1, 1 } },
                    { { 59, 60, 62, 64, 65, 67, 68 }, { 4, 4, 4, 4, 4, 2, 1 } } };
            endings = new int[][][] { { { 65, 63, 59, 58, 56, 57 }, { 1, 1, 1, 1, 1, 1 } },
                    { { 65, 63, 59, 58, 56, 55 }, { 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 4) {
            jP.setType(8);
            jP.setFocused(9, 1, 10, 1);
            markOuts(2);
            chordNames = new String[] { "5", "4", "5", "4" };
            chordPositions = new int[] { 204, 24, 48, 360, 384 };
            endingNames = new String[] { "5", "3" };
            noteNames = new String[][] { { "4", "b3", "6", "5" }, { "b3", "2", "7", "6" }, { "2", "1", "1", "7" },
                    { "1", "7", "2", "1" }, { "7", "6", "b3", "2" }, { "6", "5", "4", "b3" }, { "5", "4", "", "" },
                    { "b9", "", "", "" }, { "7", "", "", "" }, { "b13", "", "", "" }, { "3", "", "", "" },
                    { "#9", "", "", "" }, { "b9", "", "", "" }, { "1", "", "", "" }, { "7", "", "", "" } };
            notePositions = new int[][] { { 48, 72, 336, 360 }, { 72, 96, 312, 336 }, { 96, 120, 288, 312 },
                    { 120, 144, 264, 288 }, { 144, 168, 240, 264 }, { 168, 192, 216, 240 }, { 192, 216, 0, 0 },
                    { 204, 0, 0, 0 }, { 228, 0, 0, 0 }, { 252, 0, 0, 0 }, { 276, 0, 0, 0 }, { 300, 0, 0, 0 },
                    { 324, 0, 0, 0 }, { 348, 0, 0, 0 }, { 372, 0, 0, 0 } };
            endingPositions = new int[] { 348, 396 };
            voicings = new int[][][] { { { 81, 79, 77, 76, 74, 72, 71, 69, 68 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 79, 77, 76, 74, 72, 71, 69, 67, 68 }, { 2, 2, 2, 2, 2, 2, 2, 2, 1 } },
                    { { 57, 59, 60, 62, 64, 65, 67, 69, 68 }, { 3, 3, 3, 3, 3, 3, 3, 1, 1 } },
                    { { 55, 57, 59, 60, 62, 64, 65, 67, 68 }, { 4, 4, 4, 4, 4, 4, 4, 2, 1 } } };
            endings = new int[][][] {
                    { { 65, 63, 59, 58, 56, 55, 53, 55 }, { 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 65, 63, 59, 58, 56, 55, 53, 52 }, { 1, 1, 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 5) {
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            markOuts(2);
            chordNames = new String[] { "4", "2" };
            chordPositions = new int[] { 96, 72, 120 };
            endingNames = new String[] { "6", "5" };
            noteNames = new String[][] { { "7", "", "", "" }, { "b9", "", "", "" } };
            notePositions = new int[][] { { 96, 0, 0, 0 }, { 72, 0, 0, 0 } };
            endingPositions = new int[] { 60, 84 };
            voicings = new int[][][] { { { 67, 65 }, { 1, 1 } }, { { 64, 65 }, { 2, 1 } } };
            endings = new int[][][] { { { 68, 69 }, { 1, 1 } }, { { 68, 67 }, { 1, 2 } } };
        } else if (mode == 6) {
            jP.setType(4);
            jP.setFocused(7, 1, 8, 1);
            // This flag is set after setFocused and before markOuts. Nothing in this method clears
            // it again.
            transUpper = true;
            markOuts(2);
            chordNames = new String[] { "b3", "1", "4", "2" };
            chordPositions = new int[] { 156, 60, 108, 204, 252 };
            endingNames = new String[] { "6", "5" };
            // A row may also be padded in only its last slot. {"1","6","4",""} pairs with
            // {108,156,204,0}.
            noteNames = new String[][] { { "2", "7", "5", "b3" }, { "1", "6", "4", "" }, { "7", "5", "", "" },
                    { "3", "", "", "" }, { "b13", "", "", "" }, { "7", "", "", "" }, { "b9", "", "", "" } };
            // These single-note rows count downward from 156 to 84 in steps of 24, unlike mode 2,
            // where they count upward.
            notePositions = new int[][] { { 84, 132, 180, 228 }, { 108, 156, 204, 0 }, { 132, 180, 0, 0 }, { 156, 0, 0, 0 },
                    { 132, 0, 0, 0 }, { 108, 0, 0, 0 }, { 84, 0, 0, 0 } };
            endingPositions = new int[] { 72, 96 };
            voicings = new int[][][] { { { 65, 64, 62, 60, 59 }, { 1, 1, 1, 1, 1 } }, { { 62, 60, 59, 57, 59 }, { 2, 2, 2, 2, 1 } },
                    { { 55, 57, 59, 60, 59 }, { 3, 3, 2, 1, 1 } }, { { 52, 53, 55, 57, 59 }, { 4, 4, 3, 2, 1 } } };
            endings = new int[][][] { { { 63, 65, 68, 69 }, { 1, 1, 1, 1 } }, { { 63, 65, 68, 67 }, { 1, 1, 1, 2 } } };
        } else if (mode == 7) {
            jP.setType(6);
            jP.setFocused(11, 1, 12, 1);
            markOuts(2);
            chordNames = new String[] { "b3", "2", "7", "6" };
            chordPositions = new int[] { 168, 36, 60, 276, 300 };
            endingNames = new String[] { "6", "5" };
            noteNames = new String[][] { { "2", "1", "1", "7" }, { "1", "7", "2", "1" }, { "7", "6", "b3", "2" },
                    { "6", "5", "4", "b3" }, { "5", "4", "", "" }, { "b9", "", "", "" }, { "#9", "", "", "" },
                    { "3", "", "", "" }, { "b13", "", "", "" }, { "7", "", "", "" }, { "b9", "", "", "" } };
            notePositions = new int[][] { { 60, 84, 252, 276 }, { 84, 108, 228, 252 }, { 108, 132, 204, 228 },
                    { 132, 156, 180, 204 }, { 156, 180, 0, 0 }, { 168, 0, 0, 0 }, { 144, 0, 0, 0 },
                    { 120, 0, 0, 0 }, { 96, 0, 0, 0 }, { 72, 0, 0, 0 }, { 48, 0, 0, 0 } };
            endingPositions = new int[] { 36, 60 };
            voicings = new int[][][] { { { 77, 76, 74, 72, 71, 69, 68 }, { 1, 1, 1, 1, 1, 1, 1 } },
                    { { 76, 74, 72, 71, 69, 67, 68 }, { 2, 2, 2, 2, 2, 2, 1 } },
                    { { 60, 62, 64, 65, 67, 69, 68 }, { 3, 3, 3, 3, 3, 1, 1 } },
                    { { 59, 60, 62, 64, 65, 67, 68 }, { 4, 4, 4, 4, 4, 2, 1 } } };
            endings = new int[][][] { { { 70, 71, 75, 77, 80, 81 }, { 1, 1, 1, 1, 1, 1 } },
                    { { 70, 71, 75, 77, 80, 79 }, { 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 8) {
            jP.setType(8);
            jP.setFocused(15, 1, 16, 1);
            markOuts(2);
            chordNames = new String[] { "4", "2", "4", "2" };
            chordPositions = new int[] { 216, 24, 72, 360, 408 };
            endingNames = new String[] { "6", "5" };
            noteNames = new String[][] { { "b3", "1", "5", "b3" }, { "2", "7", "6", "4" }, { "1", "6", "7", "5" },
                    { "7", "5", "1", "6" }, { "6", "4", "2", "7" }, { "5", "b3", "1", "" }, { "4", "2", "", "" },
                    { "7", "", "", "" }, { "1", "", "", "" }, { "b9", "", "", "" }, { "#9", "", "", "" },
                    { "3", "", "", "" }, { "b13", "", "", "" }, { "7", "", "", "" }, { "b9", "", "", "" } };
            notePositions = new int[][] { { 48, 96, 336, 384 }, { 72, 120, 312, 360 }, { 96, 144, 288, 336 },
                    { 120, 168, 264, 312 }, { 144, 192, 240, 288 }, { 168, 216, 264, 0 }, { 192, 240, 0, 0 },
                    { 216, 0, 0, 0 }, { 192, 0, 0, 0 }, { 168, 0, 0, 0 }, { 144, 0, 0, 0 }, { 120, 0, 0, 0 },
                    { 96, 0, 0, 0 }, { 72, 0, 0, 0 }, { 48, 0, 0, 0 } };
            endingPositions = new int[] { 36, 60 };
            voicings = new int[][][] { { { 79, 77, 76, 74, 72, 71, 69, 67, 65 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 76, 74, 72, 71, 69, 67, 65, 64, 65 }, { 2, 2, 2, 2, 2, 2, 2, 2, 1 } },
                    { { 55, 57, 59, 60, 62, 64, 65, 67, 65 }, { 3, 3, 3, 3, 3, 3, 2, 1, 1 } },
                    { { 52, 53, 55, 57, 59, 60, 62, 64, 65 }, { 4, 4, 4, 4, 4, 4, 3, 2, 1 } } };
            endings = new int[][][] {
                    { { 67, 68, 70, 71, 75, 77, 80, 81 }, { 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 67, 68, 70, 71, 75, 77, 80, 79 }, { 1, 1, 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 9) {
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            // Mode 9 is the only type-2 mode here besides 13 that sets transUpper.
            transUpper = true;
            markOuts(2);
            chordNames = new String[] { "7", "5" };
            chordPositions = new int[] { 84, 60, 108 };
            endingNames = new String[] { "6", "5" };
            noteNames = new String[][] { { "3", "", "", "" }, { "b9", "", "", "" } };
            notePositions = new int[][] { { 84, 0, 0, 0 }, { 108, 0, 0, 0 } };
            endingPositions = new int[] { 96, 120 };
            voicings = new int[][][] { { { 60, 59 }, { 1, 1 } }, { { 57, 59 }, { 2, 1 } } };
            endings = new int[][][] { { { 56, 57 }, { 1, 1 } }, { { 56, 55 }, { 1, 2 } } };
        } else if (mode == 10) {
            jP.setType(4);
            jP.setFocused(5, 1, 6, 1);
            markOuts(2);
            chordNames = new String[] { "b3", "1", "4", "2" };
            chordPositions = new int[] { 156, 60, 108, 204, 252 };
            endingNames = new String[] { "5", "3" };
            noteNames = new String[][] { { "2", "7", "5", "b3" }, { "1", "6", "4", "" }, { "7", "5", "", "" },
                    { "3", "", "", "" }, { "b9", "", "", "" }, { "1", "", "", "" }, { "7", "", "", "" } };
            notePositions = new int[][] { { 84, 132, 180, 228 }, { 108, 156, 204, 0 }, { 132, 180, 0, 0 }, { 156, 0, 0, 0 },
                    { 180, 0, 0, 0 }, { 204, 0, 0, 0 }, { 228, 0, 0, 0 } };
            endingPositions = new int[] { 204, 252 };
            voicings = new int[][][] { { { 77, 76, 74, 72, 71 }, { 1, 1, 1, 1, 1 } }, { { 74, 72, 71, 69, 71 }, { 2, 2, 2, 2, 1 } },
                    { { 67, 69, 71, 72, 71 }, { 3, 3, 2, 1, 1 } }, { { 64, 65, 67, 69, 71 }, { 4, 4, 3, 2, 1 } } };
            endings = new int[][][] { { { 68, 67, 65, 67 }, { 1, 1, 1, 1 } }, { { 68, 67, 65, 64 }, { 1, 1, 1, 2 } } };
        } else if (mode == 11) {
            jP.setType(6);
            jP.setFocused(7, 1, 8, 1);
            markOuts(1);
            chordNames = new String[] { "5", "b3", "2", "7" };
            chordPositions = new int[] { 168, 24, 72, 264, 312 };
            endingNames = new String[] { "2", "1" };
            noteNames = new String[][] { { "4", "2", "b3", "1" }, { "b3", "1", "4", "2" }, { "2", "7", "5", "b3" },
                    { "1", "6", "4", "" }, { "7", "5", "", "" }, { "3", "", "", "" }, { "b9", "", "", "" },
                    { "1", "", "", "" }, { "7", "", "", "" }, { "b13", "", "", "" }, { "3", "", "", "" } };
            notePositions = new int[][] { { 48, 96, 240, 288 }, { 72, 120, 216, 264 }, { 96, 144, 192, 240 },
                    { 120, 168, 216, 0 }, { 144, 192, 0, 0 }, { 168, 0, 0, 0 }, { 192, 0, 0, 0 },
                    { 216, 0, 0, 0 }, { 240, 0, 0, 0 }, { 264, 0, 0, 0 }, { 288, 0, 0, 0 } };
            endingPositions = new int[] { 258, 282 };
            voicings = new int[][][] { { { 81, 79, 77, 76, 74, 72, 71 }, { 1, 1, 1, 1, 1, 1, 1 } },
                    { { 77, 76, 74, 72, 71, 69, 71 }, { 2, 2, 2, 2, 2, 2, 1 } },
                    { { 64, 65, 67, 69, 71, 72, 71 }, { 3, 3, 3, 3, 2, 1, 1 } },
                    { { 60, 62, 64, 65, 67, 69, 71 }, { 4, 4, 4, 4, 3, 2, 1 } } };
            endings = new int[][][] { { { 68, 67, 65, 63, 59, 62 }, { 1, 1, 1, 1, 1, 1 } },
                    { { 68, 67, 65, 63, 59, 60 }, { 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 12) {
            jP.setType(8);
            jP.setFocused(9, 1, 10, 1);
            markOuts(2);
            chordNames = new String[] { "7", "5", "7", "5" };
            chordPositions = new int[] { 216, 24, 72, 360, 408 };
            endingNames = new String[] { "6", "5" };
            noteNames = new String[][] { { "6", "4", "1", "6" }, { "5", "b3", "2", "7" }, { "4", "2", "b3", "1" },
                    { "b3", "1", "4", "2" }, { "2", "7", "5", "b3" }, { "1", "6", "4", "" }, { "7", "5", "", "" },
                    { "3", "", "", "" }, { "b9", "", "", "" }, { "1", "", "", "" }, { "7", "", "", "" },
                    { "b13", "", "", "" }, { "3", "", "", "" }, { "#9", "", "", "" }, { "b9", "", "", "" } };
            notePositions = new int[][] { { 48, 96, 336, 384 }, { 72, 120, 312, 360 }, { 96, 144, 288, 336 },
                    { 120, 168, 264, 312 }, { 144, 192, 240, 288 }, { 168, 216, 264, 0 }, { 192, 240, 0, 0 },
                    { 216, 0, 0, 0 }, { 240, 0, 0, 0 }, { 264, 0, 0, 0 }, { 288, 0, 0, 0 }, { 312, 0, 0, 0 },
                    { 336, 0, 0, 0 }, { 360, 0, 0, 0 }, { 384, 0, 0, 0 } };
            endingPositions = new int[] { 372, 396 };
            voicings = new int[][][] { { { 84, 83, 81, 79, 77, 76, 74, 72, 71 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 81, 79, 77, 76, 74, 72, 71, 69, 71 }, { 2, 2, 2, 2, 2, 2, 2, 2, 1 } },
                    { { 60, 62, 64, 65, 67, 69, 71, 72, 71 }, { 3, 3, 3, 3, 3, 3, 2, 1, 1 } },
                    { { 57, 59, 60, 62, 64, 65, 67, 69, 71 }, { 4, 4, 4, 4, 4, 4, 3, 2, 1 } } };
            endings = new int[][][] {
                    { { 68, 67, 65, 63, 59, 58, 56, 57 }, { 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 68, 67, 65, 63, 59, 58, 56, 55 }, { 1, 1, 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 13) {
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            transUpper = true;
            markOuts(1);
            chordNames = new String[] { "5", "4" };
            chordPositions = new int[] { 150, 102, 126 };
            endingNames = new String[] { "2", "1" };
            noteNames = new String[][] { { "b9", "", "", "" }, { "3", "", "", "" } };
            notePositions = new int[][] { { 114, 0, 0, 0 }, { 90, 0, 0, 0 } };
            endingPositions = new int[] { 60, 84 };
            voicings = new int[][][] { { { 57, 56 }, { 1, 1 } }, { { 55, 56 }, { 2, 1 } } };
            endings = new int[][][] { { { 59, 62 }, { 1, 1 } }, { { 59, 60 }, { 1, 2 } } };
        } else if (mode == 14) {
            jP.setType(4);
            jP.setFocused(7, 1, 8, 1);
            markOuts(1);
            chordNames = new String[] { "7", "5", "1", "6" };
            chordPositions = new int[] { 162, 66, 114, 210, 258 };
            endingNames = new String[] { "2", "1" };
            noteNames = new String[][] { { "6", "4", "2", "7" }, { "5", "b3", "1", "" }, { "4", "2", "", "" },
                    { "7", "", "", "" }, { "1", "", "", "" }, { "b9", "", "", "" }, { "3", "", "", "" } };
            notePositions = new int[][] { { 90, 138, 186, 234 }, { 114, 162, 210, 0 }, { 138, 186, 0, 0 }, { 162, 0, 0, 0 },
                    { 138, 0, 0, 0 }, { 114, 0, 0, 0 }, { 90, 0, 0, 0 } };
            endingPositions = new int[] { 60, 84 };
            voicings = new int[][][] { { { 72, 71, 69, 67, 65 }, { 1, 1, 1, 1, 1 } }, { { 69, 67, 65, 64, 65 }, { 2, 2, 2, 2, 1 } },
                    { { 62, 64, 65, 67, 65 }, { 3, 3, 2, 1, 1 } }, { { 59, 60, 62, 64, 65 }, { 4, 4, 3, 2, 1 } } };
            endings = new int[][][] { { { 67, 68, 71, 74 }, { 1, 1, 1, 1 } }, { { 67, 68, 71, 72 }, { 1, 1, 1, 2 } } };
        } else if (mode == 15) {
            jP.setType(6);
            jP.setFocused(11, 1, 12, 1);
            transUpper = true;
            markOuts(1);
            chordNames = new String[] { "5", "b3", "2", "7" };
            chordPositions = new int[] { 174, 30, 78, 270, 318 };
            endingNames = new String[] { "2", "1" };
            noteNames = new String[][] { { "4", "2", "b3", "1" }, { "b3", "1", "4", "2" }, { "2", "7", "5", "b3" },
                    { "1", "6", "4", "" }, { "7", "5", "", "" }, { "3", "", "", "" }, { "b13", "", "", "" },
                    { "7", "", "", "" }, { "1", "", "", "" }, { "b9", "", "", "" }, { "3", "", "", "" } };
            notePositions = new int[][] { { 54, 102, 246, 294 }, { 78, 126, 222, 270 }, { 102, 150, 198, 246 },
                    { 126, 174, 222, 0 }, { 150, 198, 0, 0 }, { 174, 0, 0, 0 }, { 150, 0, 0, 0 },
                    { 126, 0, 0, 0 }, { 102, 0, 0, 0 }, { 78, 0, 0, 0 }, { 54, 0, 0, 0 } };
            endingPositions = new int[] { 24, 48 };
            voicings = new int[][][] { { { 69, 67, 65, 64, 62, 60, 59 }, { 1, 1, 1, 1, 1, 1, 1 } },
                    { { 65, 64, 62, 60, 59, 57, 59 }, { 2, 2, 2, 2, 2, 2, 1 } },
                    { { 52, 53, 55, 57, 59, 60, 59 }, { 3, 3, 3, 3, 2, 1, 1 } },
                    { { 48, 50, 52, 53, 55, 57, 59 }, { 4, 4, 4, 4, 3, 2, 1 } } };
            endings = new int[][][] { { { 63, 65, 67, 68, 71, 74 }, { 1, 1, 1, 1, 1, 1 } },
                    { { 63, 65, 67, 68, 71, 72 }, { 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 16) {
            jP.setType(8);
            jP.setFocused(15, 1, 16, 1);
            markOuts(1);
            chordNames = new String[] { "5", "4", "5", "4" };
            chordPositions = new int[] { 222, 42, 66, 378, 402 };
            endingNames = new String[] { "2", "1" };
            noteNames = new String[][] { { "4", "b3", "6", "5" }, { "b3", "2", "7", "6" }, { "2", "1", "1", "7" },
                    { "1", "7", "2", "1" }, { "7", "6", "b3", "2" }, { "6", "5", "4", "b3" }, { "5", "4", "", "" },
                    { "b9", "", "", "" }, { "#9", "", "", "" }, { "3", "", "", "" }, { "b13", "", "", "" },
                    { "7", "", "", "" }, { "1", "", "", "" }, { "b9", "", "", "" }, { "3", "", "", "" } };
            notePositions = new int[][] { { 66, 90, 354, 378 }, { 90, 114, 330, 354 }, { 114, 138, 306, 330 },
                    { 138, 162, 282, 306 }, { 162, 186, 258, 282 }, { 186, 210, 234, 258 }, { 210, 234, 0, 0 },
                    { 222, 0, 0, 0 }, { 198, 0, 0, 0 }, { 174, 0, 0, 0 }, { 150, 0, 0, 0 }, { 126, 0, 0, 0 },
                    { 102, 0, 0, 0 }, { 78, 0, 0, 0 }, { 54, 0, 0, 0 } };
            endingPositions = new int[] { 24, 48 };
            voicings = new int[][][] { { { 81, 79, 77, 76, 74, 72, 71, 69, 68 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 79, 77, 76, 74, 72, 71, 69, 67, 68 }, { 2, 2, 2, 2, 2, 2, 2, 2, 1 } },
                    { { 57, 59, 60, 62, 64, 65, 67, 69, 68 }, { 3, 3, 3, 3, 3, 3, 3, 1, 1 } },
                    { { 55, 57, 59, 60, 62, 64, 65, 67, 68 }, { 4, 4, 4, 4, 4, 4, 4, 2, 1 } } };
            endings = new int[][][] {
                    { { 70, 71, 75, 77, 79, 80, 83, 86 }, { 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 70, 71, 75, 77, 79, 80, 83, 84 }, { 1, 1, 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 17) {
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            markOuts(1);
            chordNames = new String[] { "2", "1" };
            chordPositions = new int[] { 144, 96, 120 };
            endingNames = new String[] { "5", "3" };
            noteNames = new String[][] { { "b13", "", "", "" }, { "7", "", "", "" } };
            notePositions = new int[][] { { 108, 0, 0, 0 }, { 84, 0, 0, 0 } };
            endingPositions = new int[] { 60, 108 };
            voicings = new int[][][] { { { 64, 63 }, { 1, 1 } }, { { 62, 63 }, { 2, 1 } } };
            endings = new int[][][] { { { 65, 67 }, { 1, 1 } }, { { 65, 64 }, { 1, 2 } } };
        } else if (mode == 18) {
            jP.setType(4);
            jP.setFocused(5, 1, 6, 1);
            transUpper = true;
            markOuts(1);
            chordNames = new String[] { "5", "4", "6", "5" };
            chordPositions = new int[] { 150, 66, 90, 210, 234 };
            // This is the only mode with three endings. endingNames, endingPositions and endings
            // each hold three entries and must stay the same length.
            endingNames = new String[] { "^7", "6", "5" };
            noteNames = new String[][] { { "4", "b3", "7", "6" }, { "b3", "2", "1", "7" }, { "2", "1", "", "" },
                    { "b13", "", "", "" }, { "7", "", "", "" }, { "b9", "", "", "" }, { "#9", "", "", "" } };
            notePositions = new int[][] { { 90, 114, 186, 210 }, { 114, 138, 162, 186 }, { 138, 162, 0, 0 }, { 150, 0, 0, 0 },
                    { 126, 0, 0, 0 }, { 102, 0, 0, 0 }, { 78, 0, 0, 0 } };
            endingPositions = new int[] { 60, 84, 108 };
            voicings = new int[][][] { { { 69, 67, 65, 64, 63 }, { 1, 1, 1, 1, 1 } }, { { 67, 65, 64, 62, 63 }, { 2, 2, 2, 2, 1 } },
                    { { 59, 60, 62, 64, 63 }, { 3, 3, 3, 1, 1 } }, { { 57, 59, 60, 62, 63 }, { 4, 4, 4, 2, 1 } } };
            // The third ending's last marker is 3, matching its position in the list. Its pitches
            // differ from the other two only in the final note.
            endings = new int[][][] { { { 65, 68, 70, 71 }, { 1, 1, 1, 1 } }, { { 65, 68, 70, 69 }, { 1, 1, 1, 2 } },
                    { { 65, 68, 70, 67 }, { 1, 1, 1, 3 } } };
        } else if (mode == 19) {
            jP.setType(6);
            jP.setFocused(7, 1, 8, 1);
            markOuts(1);
            chordNames = new String[] { "7", "6", "4", "b3" };
            chordPositions = new int[] { 156, 24, 48, 264, 288 };
            endingNames = new String[] { "2", "1" };
            noteNames = new String[][] { { "6", "5", "5", "4" }, { "5", "4", "6", "5" }, { "4", "b3", "7", "6" },
                    { "b3", "2", "1", "7" }, { "2", "1", "", "" }, { "b13", "", "", "" }, { "7", "", "", "" },
                    { "b9", "", "", "" }, { "#9", "", "", "" }, { "3", "", "", "" }, { "b13", "", "", "" } };
            notePositions = new int[][] { { 48, 72, 240, 264 }, { 72, 96, 216, 240 }, { 96, 120, 192, 216 }, { 120, 144, 168, 192 },
                    { 144, 168, 0, 0 }, { 156, 0, 0, 0 }, { 132, 0, 0, 0 }, { 108, 0, 0, 0 }, { 84, 0, 0, 0 },
                    { 60, 0, 0, 0 }, { 36, 0, 0, 0 } };
            endingPositions = new int[] { 42, 66 };
            voicings = new int[][][] { { { 72, 71, 69, 67, 65, 64, 63 }, { 1, 1, 1, 1, 1, 1, 1 } },
                    { { 71, 69, 67, 65, 64, 62, 63 }, { 2, 2, 2, 2, 2, 2, 1 } },
                    { { 55, 57, 59, 60, 62, 64, 63 }, { 3, 3, 3, 3, 3, 1, 1 } },
                    { { 53, 55, 57, 59, 60, 62, 63 }, { 4, 4, 4, 4, 4, 2, 1 } } };
            endings = new int[][][] { { { 65, 68, 70, 71, 75, 74 }, { 1, 1, 1, 1, 1, 1 } },
                    { { 65, 68, 70, 71, 75, 72 }, { 1, 1, 1, 1, 1, 2 } } };
        } else if (mode == 20) {
            jP.setType(8);
            jP.setFocused(9, 1, 10, 1);
            markOuts(2);
            chordNames = new String[] { "2", "1", "2", "1" };
            chordPositions = new int[] { 216, 36, 60, 372, 396 };
            endingNames = new String[] { "6", "3" };
            noteNames = new String[][] { { "1", "7", "b3", "2" }, { "7", "6", "4", "b3" }, { "6", "5", "5", "4" },
                    { "5", "4", "6", "5" }, { "4", "b3", "7", "6" }, { "b3", "2", "1", "7" }, { "2", "1", "", "" },
                    { "b13", "", "", "" }, { "7", "", "", "" }, { "b9", "", "", "" }, { "#9", "", "", "" },
                    { "3", "", "", "" }, { "b13", "", "", "" }, { "7", "", "", "" }, { "1", "", "", "" } };
            notePositions = new int[][] { { 60, 84, 348, 372 }, { 84, 108, 324, 348 }, { 108, 132, 300, 324 },
                    { 132, 156, 276, 300 }, { 156, 180, 252, 276 }, { 180, 204, 228, 252 }, { 204, 228, 0, 0 },
                    { 216, 0, 0, 0 }, { 192, 0, 0, 0 }, { 168, 0, 0, 0 }, { 144, 0, 0, 0 }, { 120, 0, 0, 0 },
                    { 96, 0, 0, 0 }, { 72, 0, 0, 0 }, { 48, 0, 0, 0 } };
            endingPositions = new int[] { 24, 72 };
            voicings = new int[][][] { { { 76, 74, 72, 71, 69, 67, 65, 64, 63 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 74, 72, 71, 69, 67, 65, 64, 62, 63 }, { 2, 2, 2, 2, 2, 2, 2, 2, 1 } },
                    { { 52, 53, 55, 57, 59, 60, 62, 64, 63 }, { 3, 3, 3, 3, 3, 3, 3, 1, 1 } },
                    { { 50, 52, 53, 55, 57, 59, 60, 62, 63 }, { 4, 4, 4, 4, 4, 4, 4, 2, 1 } } };
            endings = new int[][][] {
                    { { 65, 68, 70, 71, 75, 77, 79, 81 }, { 1, 1, 1, 1, 1, 1, 1, 1 } },
                    { { 65, 68, 70, 71, 75, 77, 79, 76 }, { 1, 1, 1, 1, 1, 1, 1, 2 } } };
        } else {
            // unknown exercise: leave the panel untouched
            return;
        }

        // This is reached only after one of the twenty branches has assigned all eight arrays. The
        // argument order (names first, then positions, then pitch data) must match setCad's
        // parameters, because several arguments share a type and a swap would still compile.
        jP.setCad(chordNames, noteNames, endingNames, chordPositions, notePositions, endingPositions, voicings, endings);
    }
}
