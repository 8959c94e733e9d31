/**
 * Holds sixteen numbered setups for jP. Both fields are static, so every caller shares one jP and
 * one transUpper flag.
 */
public class jwks {

    /**
     * Must be assigned before workShop15 is called. Every branch dereferences it, so a null here
     * throws NullPointerException on the first call inside the branch.
     */
    static jpanel jP;
    /**
     * Only branch 12 sets this, and this class never sets it back to false. Once that branch has
     * run, it stays true for every later call, whatever i is.
     */
    static boolean transUpper;

    /**
     * i picks one of sixteen setups, 1 to 16. Any other value, including 0 or a negative number,
     * matches no branch: no call is made and jP and transUpper keep their state. Odd i use type 4
     * with 7-row chord tables, 5-note upper lines and 4-note lower lines. Even i use type 8 with
     * 15 rows, 9-note upper lines and 8-note lower lines. Every branch calls setType, setFocused,
     * markOuts, setForegrounds and setCad in that order.
     */
    public static void workShop15(final int i) {
        // The first branch of each type shows the table rules every branch keeps. Edit in step
        // with them so the parallel arrays passed to setCad still line up.
        if (i == 1) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            // Always four entries, in every branch.
            final String[] bassNotes = new String[]{"1", "6", "2", "7"};
            // Rows run parallel to gridCoords: the same row count (7 here), each row four wide. An
            // empty string here sits where gridCoords holds 0; for example, {"6", "4", "2", ""}
            // pairs with {108, 156, 204, 0}.
            final String[][] chordTones = new String[][] {{"7", "5", "b3", "1"}, {"6", "4", "2", ""}, {"5", "b3", "", ""}, {"1", "", "", ""},
                {"^7", "", "", ""}, {"7", "", "", ""}, {"b13", "", "", ""}};
            final String[] extraNotes = new String[]{"3", "2"};
            // Always five entries. xs[0] equals the coordinate of the first one-entry row of
            // gridCoords (156 = gridCoords[3][0] here).
            final int[] xs = new int[]{156, 60, 108, 204, 252};
            // Row 0 starts 24 past xs[1] (60 + 24 = 84). Each later row's first column is 24
            // further on (84, 108, 132, 156). The three rows after the xs[0] row step by 8 from
            // it, up or down (164, 172, 180 here; 148, 140, 132 in branch 7).
            final int[][] gridCoords = new int[][] {{84, 132, 180, 228}, {108, 156, 204, 0}, {132, 180, 0, 0}, {156, 0, 0, 0}, {164, 0, 0, 0},
                {172, 0, 0, 0}, {180, 0, 0, 0}};
            // rowOffsets, extraNotes and lowerLines always have the same length. It is one in
            // branches 5, 11, 12 and 13, three in branches 6, 15 and 16, and two elsewhere.
            final int[] rowOffsets = new int[]{168, 192};
            // Always four lines. Each line is a pitch row plus a marker row of the same length,
            // and all four pitch rows end on the same value (67 here). The first marker row is all
            // 1. The second is all 2 but ends on 1. The third and fourth count down to 1 at the
            // end.
            final int[][][] upperLines = new int[][][] {{{74, 72, 71, 69, 67}, {1, 1, 1, 1, 1}}, {{71, 69, 67, 65, 67}, {2, 2, 2, 2, 1}},
                {{64, 65, 67, 69, 67}, {3, 3, 2, 1, 1}}, {{60, 62, 64, 65, 67}, {4, 4, 3, 2, 1}}};
            // Lines differ only in their last pitch. The last marker equals the line's position
            // plus one (1, 2, 3), and every other marker is 1.
            final int[][][] lowerLines = new int[][][] {{{66, 65, 63, 64}, {1, 1, 1, 1}}, {{66, 65, 63, 62}, {1, 1, 1, 2}}};
            // Every pair has 1 as its second value. The int passed alongside to setForegrounds is
            // 0 here; other branches pass 2 or 3.
            final int[][] foregroundSpec = new int[][] {{6, 1}, {8, 1}};

            jP.setForegrounds(foregroundSpec,0);

            // Called last, once every table is built. The initializers create new arrays on each
            // call, so no two calls hand over the same array object.
            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 2) {
            // First type-8 branch: the chord and grid tables grow to 15 rows. The column-0 spacing
            // of 24 and the link between xs[0] and the first one-entry row still hold (216 =
            // gridCoords[7][0]).
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            // markOuts receives 2 only in branches 2, 3 and 8, and 1 in all the others.
            markOuts(2);
            final String[] bassNotes = new String[]{"5", "b3", "5", "b3"};
            final String[][] chordTones = new String[][] {{"4", "2", "6", "4"}, {"b3", "1", "7", "5"}, {"2", "7", "1", "6"}, {"1", "6", "2", "7"},
                {"7", "5", "b3", "1"}, {"6", "4", "2", ""}, {"5", "b3", "", ""}, {"1", "", "", ""}, {"^7", "", "", ""},
                {"7", "", "", ""}, {"13", "", "", ""}, {"b13", "", "", ""}, {"3", "", "", ""}, {"#9", "", "", ""}, {"b9", "", "", ""}};
            final String[] extraNotes = new String[]{"6", "5"};
            final int[] xs = new int[]{216, 24, 72, 360, 408};
            final int[][] gridCoords = new int[][] {{48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, {120, 168, 264, 312},
                {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0}, {216, 0, 0, 0}, {224, 0, 0, 0}, {232, 0, 0, 0}, {240, 0, 0, 0},
                {252, 0, 0, 0}, {276, 0, 0, 0}, {300, 0, 0, 0}, {324, 0, 0, 0}};
            final int[] rowOffsets = new int[]{312, 336};
            // Nine notes per line in type 8. All four lines still end on one shared value, 67
            // here.
            final int[][][] upperLines = new int[][][] {{{81, 79, 77, 76, 74, 72, 71, 69, 67}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{77, 76, 74, 72, 71, 69, 67, 65, 67}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{57, 59, 60, 62, 64, 65, 67, 69, 67}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                {{53, 55, 57, 59, 60, 62, 64, 65, 67}, {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
            // Eight notes per line in type 8. As in type 4, only the last pitch and last marker
            // differ between lines.
            final int[][][] lowerLines = new int[][][] {{{66, 65, 64, 63, 59, 58, 56, 57}, {1, 1, 1, 1, 1, 1, 1, 1}}, {{66, 65, 64, 63, 59, 58, 56, 55}, {1, 1, 1, 1, 1, 1, 1, 2}}};
            final int[][] foregroundSpec = new int[][] {{10, 1}, {12, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 3) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(2);
            final String[] bassNotes = new String[]{"5", "4", "6", "5"};
            final String[][] chordTones = new String[][] {{"4", "b3", "7", "6"}, {"b3", "2", "1", "7"}, {"2", "1", "", ""}, {"b13", "", "", ""},
                {"7", "", "", ""}, {"^7", "", "", ""}, {"1", "", "", ""}};
            final String[] extraNotes = new String[]{"6", "3"};
            final int[] xs = new int[]{144, 60, 84, 204, 228};
            final int[][] gridCoords = new int[][] {{84, 108, 180, 204}, {108, 132, 156, 180}, {132, 156, 0, 0}, {144, 0, 0, 0}, {136, 0, 0, 0},
                {128, 0, 0, 0}, {120, 0, 0, 0}};
            final int[] rowOffsets = new int[]{96, 144};
            final int[][][] upperLines = new int[][][] {{{69, 67, 65, 64, 63}, {1, 1, 1, 1, 1}}, {{67, 65, 64, 62, 63}, {2, 2, 2, 2, 1}},
                {{59, 60, 62, 64, 63}, {3, 3, 3, 1, 1}}, {{57, 59, 60, 62, 63}, {4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{65, 66, 67, 69}, {1, 1, 1, 1}}, {{65, 66, 67, 64}, {1, 1, 1, 2}}};
            final int[][] foregroundSpec = new int[][] {{5, 1}, {7, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 4) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"2", "1", "2", "1"};
            final String[][] chordTones = new String[][] {{"1", "7", "b3", "2"}, {"7", "6", "4", "b3"}, {"6", "5", "5", "4"}, {"5", "4", "6", "5"},
                {"4", "b3", "7", "6"}, {"b3", "2", "1", "7"}, {"2", "1", "", ""}, {"b13", "", "", ""}, {"7", "", "", ""}, {"^7", "", "", ""},
                {"1", "", "", ""}, {"b9", "", "", ""}, {"#9", "", "", ""}, {"3", "", "", ""}, {"b13", "", "", ""}};
            final String[] extraNotes = new String[]{"2", "1"};
            final int[] xs = new int[]{204, 24, 48, 360, 384};
            final int[][] gridCoords = new int[][] {{48, 72, 336, 360}, {72, 96, 312, 336}, {96, 120, 288, 312}, {120, 144, 264, 288},
                {144, 168, 240, 264}, {168, 192, 216, 240}, {192, 216, 0, 0}, {204, 0, 0, 0}, {196, 0, 0, 0}, {188, 0, 0, 0}, {180, 0, 0, 0},
                {168, 0, 0, 0}, {144, 0, 0, 0}, {120, 0, 0, 0}, {96, 0, 0, 0}};
            final int[] rowOffsets = new int[]{102, 126};
            final int[][][] upperLines = new int[][][] {{{76, 74, 72, 71, 69, 67, 65, 64, 63}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{74, 72, 71, 69, 67, 65, 64, 62, 63}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{52, 53, 55, 57, 59, 60, 62, 64, 63}, {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                {{50, 52, 53, 55, 57, 59, 60, 62, 63}, {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{65, 66, 67, 68, 70, 71, 75, 74}, {1, 1, 1, 1, 1, 1, 1, 1}},
                {{65, 66, 67, 68, 70, 71, 75, 72}, {1, 1, 1, 1, 1, 1, 1, 2}}};
            final int[][] foregroundSpec = new int[][] {{9, 1}, {11, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 5) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            // A single extra note, so rowOffsets and lowerLines each hold exactly one entry.
            final String[] bassNotes = new String[]{"2", "1", "b3", "2"};
            final String[][] chordTones = new String[][] {{"1", "7", "4", "b3"}, {"7", "6", "5", "4"}, {"6", "5", "", ""}, {"#9", "", "", ""},
                {"9", "", "", ""}, {"b9", "", "", ""}, {"^7", "", "", ""}};
            final String[] extraNotes = new String[]{"5"};
            final int[] xs = new int[]{144, 60, 84, 204, 228};
            final int[][] gridCoords = new int[][] {{84, 108, 180, 204}, {108, 132, 156, 180}, {132, 156, 0, 0}, {144, 0, 0, 0}, {152, 0, 0, 0},
                {160, 0, 0, 0}, {168, 0, 0, 0}};
            final int[] rowOffsets = new int[]{162};
            final int[][][] upperLines = new int[][][] {{{76, 74, 72, 71, 70}, {1, 1, 1, 1, 1}}, {{74, 72, 71, 69, 70}, {2, 2, 2, 2, 1}},
                {{65, 67, 69, 71, 70}, {3, 3, 3, 1, 1}}, {{64, 65, 67, 69, 70}, {4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{69, 68, 66, 67}, {1, 1, 1, 1}}};
            final int[][] foregroundSpec = new int[][] {{6, 1}, {8, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 6) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"6", "5", "6", "5"};
            final String[][] chordTones = new String[][] {{"5", "4", "7", "6"}, {"4", "b3", "1", "7"}, {"b3", "2", "2", "1"}, {"2", "1", "b3", "2"},
                {"1", "7", "4", "b3"}, {"7", "6", "5", "4"}, {"6", "5", "", ""}, {"#9", "", "", ""}, {"9", "", "", ""}, {"b9", "", "", ""},
                {"^7", "", "", ""}, {"1", "", "", ""}, {"7", "", "", ""}, {"b13", "", "", ""}, {"3", "", "", ""}};
            final String[] extraNotes = new String[]{"2", "1", "7"};
            final int[] xs = new int[]{204, 24, 48, 360, 384};
            final int[][] gridCoords = new int[][] {{48, 72, 336, 360}, {72, 96, 312, 336}, {96, 120, 288, 312}, {120, 144, 264, 288},
                {144, 168, 240, 264}, {168, 192, 216, 240}, {192, 216, 0, 0}, {204, 0, 0, 0}, {212, 0, 0, 0}, {220, 0, 0, 0}, {228, 0, 0, 0},
                {222, 0, 0, 0}, {246, 0, 0, 0}, {270, 0, 0, 0}, {294, 0, 0, 0}};
            final int[] rowOffsets = new int[]{264, 288, 312};
            final int[][][] upperLines = new int[][][] {{{83, 81, 79, 77, 76, 74, 72, 71, 70}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{81, 79, 77, 76, 74, 72, 71, 69, 70}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{59, 60, 62, 64, 65, 67, 69, 71, 70}, {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                {{57, 59, 60, 62, 64, 65, 67, 69, 70}, {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{69, 68, 66, 67, 65, 63, 59, 62}, {1, 1, 1, 1, 1, 1, 1, 1}},
                {{69, 68, 66, 67, 65, 63, 59, 60}, {1, 1, 1, 1, 1, 1, 1, 2}},
                {{69, 68, 66, 67, 65, 63, 59, 58}, {1, 1, 1, 1, 1, 1, 1, 3}}};
            final int[][] foregroundSpec = new int[][] {{10, 1}, {12, 1}};

            // The value 3 is passed only in branches 6, 15 and 16, the three branches with three
            // extra notes.
            jP.setForegrounds(foregroundSpec,3);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 7) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            // Repeats branch 1's bass notes, first four chord rows, xs and upper lines. Only the
            // tail rows, extras, offsets and lower lines differ, and the tail rows step down from
            // xs[0] instead of up.
            final String[] bassNotes = new String[]{"1", "6", "2", "7"};
            final String[][] chordTones = new String[][] {{"7", "5", "b3", "1"}, {"6", "4", "2", ""}, {"5", "b3", "", ""}, {"1", "", "", ""},
                {"b9", "", "", ""}, {"9", "", "", ""}, {"#9", "", "", ""}};
            final String[] extraNotes = new String[]{"^7", "6"};
            final int[] xs = new int[]{156, 60, 108, 204, 252};
            final int[][] gridCoords = new int[][] {{84, 132, 180, 228}, {108, 156, 204, 0}, {132, 180, 0, 0}, {156, 0, 0, 0}, {148, 0, 0, 0},
                {140, 0, 0, 0}, {132, 0, 0, 0}};
            final int[] rowOffsets = new int[]{120, 144};
            final int[][][] upperLines = new int[][][] {{{74, 72, 71, 69, 67}, {1, 1, 1, 1, 1}}, {{71, 69, 67, 65, 67}, {2, 2, 2, 2, 1}},
                {{64, 65, 67, 69, 67}, {3, 3, 2, 1, 1}}, {{60, 62, 64, 65, 67}, {4, 4, 3, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{68, 69, 70, 71}, {1, 1, 1, 1}}, {{68, 69, 70, 69}, {1, 1, 1, 2}}};
            final int[][] foregroundSpec = new int[][] {{5, 1}, {7, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 8) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(2);
            final String[] bassNotes = new String[]{"5", "b3", "5", "b3"};
            // Repeats branch 2's bass notes, first eight chord rows, xs and upper lines. Only the
            // tail rows, extras, offsets and lower lines change.
            final String[][] chordTones = new String[][] {{"4", "2", "6", "4"}, {"b3", "1", "7", "5"}, {"2", "7", "1", "6"}, {"1", "6", "2", "7"},
                {"7", "5", "b3", "1"}, {"6", "4", "2", ""}, {"5", "b3", "", ""}, {"1", "", "", ""}, {"b9", "", "", ""}, {"9", "", "", ""},
                {"#9", "", "", ""}, {"3", "", "", ""}, {"b13", "", "", ""}, {"7", "", "", ""}, {"b9", "", "", ""}};
            final String[] extraNotes = new String[]{"6", "5"};
            final int[] xs = new int[]{216, 24, 72, 360, 408};
            final int[][] gridCoords = new int[][] {{48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, {120, 168, 264, 312},
                {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0}, {216, 0, 0, 0}, {208, 0, 0, 0}, {200, 0, 0, 0}, {192, 0, 0, 0},
                {180, 0, 0, 0}, {156, 0, 0, 0}, {132, 0, 0, 0}, {108, 0, 0, 0}};
            final int[] rowOffsets = new int[]{96, 120};
            final int[][][] upperLines = new int[][][] {{{81, 79, 77, 76, 74, 72, 71, 69, 67}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{77, 76, 74, 72, 71, 69, 67, 65, 67}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{57, 59, 60, 62, 64, 65, 67, 69, 67}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                {{53, 55, 57, 59, 60, 62, 64, 65, 67}, {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{68, 69, 70, 71, 75, 77, 80, 81}, {1, 1, 1, 1, 1, 1, 1, 1}},
                {{68, 69, 70, 71, 75, 77, 80, 79}, {1, 1, 1, 1, 1, 1, 1, 2}}};
            final int[][] foregroundSpec = new int[][] {{9, 1}, {11, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 9) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"1", "7", "2", "1"};
            final String[][] chordTones = new String[][] {{"7", "6", "b3", "2"}, {"6", "5", "4", "b3"}, {"5", "4", "", ""}, {"b9", "", "", ""},
                {"1", "", "", ""}, {"7", "", "", ""}, {"b13", "", "", ""}};
            final String[] extraNotes = new String[]{"3", "2"};
            final int[] xs = new int[]{144, 60, 84, 204, 228};
            final int[][] gridCoords = new int[][] {{84, 108, 180, 204}, {108, 132, 156, 180}, {132, 156, 0, 0}, {144, 0, 0, 0}, {152, 0, 0, 0},
                {160, 0, 0, 0}, {168, 0, 0, 0}};
            final int[] rowOffsets = new int[]{156, 180};
            final int[][][] upperLines = new int[][][] {{{74, 72, 71, 69, 68}, {1, 1, 1, 1, 1}}, {{72, 71, 69, 67, 68}, {2, 2, 2, 2, 1}},
                {{64, 65, 67, 69, 68}, {3, 3, 3, 1, 1}}, {{62, 64, 65, 67, 68}, {4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{67, 65, 63, 64}, {1, 1, 1, 1}}, {{67, 65, 63, 62}, {1, 1, 1, 2}}};
            final int[][] foregroundSpec = new int[][] {{6, 1}, {8, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 10) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"5", "4", "5", "4"};
            final String[][] chordTones = new String[][] {{"4", "b3", "6", "5"}, {"b3", "2", "7", "6"}, {"2", "1", "1", "7"}, {"1", "7", "2", "1"},
                {"7", "6", "b3", "2"}, {"6", "5", "4", "b3"}, {"5", "4", "", ""}, {"b9", "", "", ""}, {"1", "", "", ""}, {"7", "", "", ""},
                {"13", "", "", ""}, {"b13", "", "", ""}, {"5", "", "", ""}, {"#11", "", "", ""}, {"3", "", "", ""}};
            final String[] extraNotes = new String[]{"1", "7"};
            final int[] xs = new int[]{204, 24, 48, 360, 384};
            final int[][] gridCoords = new int[][] {{48, 72, 336, 360}, {72, 96, 312, 336}, {96, 120, 288, 312}, {120, 144, 264, 288},
                {144, 168, 240, 264}, {168, 192, 216, 240}, {192, 216, 0, 0}, {204, 0, 0, 0}, {212, 0, 0, 0}, {220, 0, 0, 0}, {228, 0, 0, 0},
                {240, 0, 0, 0}, {248, 0, 0, 0}, {256, 0, 0, 0}, {264, 0, 0, 0}};
            final int[] rowOffsets = new int[]{252, 276};
            final int[][][] upperLines = new int[][][] {{{81, 79, 77, 76, 74, 72, 71, 69, 68}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{79, 77, 76, 74, 72, 71, 69, 67, 68}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{57, 59, 60, 62, 64, 65, 67, 69, 68}, {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                {{55, 57, 59, 60, 62, 64, 65, 67, 68}, {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{67, 65, 64, 63, 62, 61, 59, 60}, {1, 1, 1, 1, 1, 1, 1, 1}},
                {{67, 65, 64, 63, 62, 61, 59, 58}, {1, 1, 1, 1, 1, 1, 1, 2}}};
            // Four foreground pairs. Two of them (14 and 15) lie beyond the 9 to 12 span passed to
            // setFocused in this branch.
            final int[][] foregroundSpec = new int[][] {{10, 1}, {12, 1}, {14, 1}, {15, 1}};

            // The only branch that passes 2 here.
            jP.setForegrounds(foregroundSpec,2);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 11) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"5", "4", "6", "5"};
            final String[][] chordTones = new String[][] {{"4", "b3", "7", "6"}, {"b3", "2", "1", "7"}, {"2", "1", "", ""}, {"b13", "", "", ""},
                {"7", "", "", ""}, {"^7", "", "", ""}, {"b9", "", "", ""}};
            final String[] extraNotes = new String[]{"5"};
            final int[] xs = new int[]{144, 60, 84, 204, 228};
            final int[][] gridCoords = new int[][] {{84, 108, 180, 204}, {108, 132, 156, 180}, {132, 156, 0, 0}, {144, 0, 0, 0}, {136, 0, 0, 0},
                {128, 0, 0, 0}, {120, 0, 0, 0}};
            final int[] rowOffsets = new int[]{126};
            final int[][][] upperLines = new int[][][] {{{69, 67, 65, 64, 63}, {1, 1, 1, 1, 1}}, {{67, 65, 64, 62, 63}, {2, 2, 2, 2, 1}},
                {{59, 60, 62, 64, 63}, {3, 3, 3, 1, 1}}, {{57, 59, 60, 62, 63}, {4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{65, 66, 68, 67}, {1, 1, 1, 1}}};
            final int[][] foregroundSpec = new int[][] {{5, 1}, {7, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 12) {
            jP.setType(8);
            // Branches 12 and 16 pass 13 to 16 here; every other type-8 branch passes 9 to 12.
            jP.setFocused(13, 1, 16, 1);
            // Set before markOuts and setCad run, and left true after this call returns.
            transUpper = true;
            markOuts(1);
            final String[] bassNotes = new String[]{"7", "5", "7", "5"};
            final String[][] chordTones = new String[][] {{"6", "4", "1", "6"}, {"5", "b3", "2", "7"}, {"4", "2", "b3", "1"}, {"b3", "1", "4", "2"},
                {"2", "7", "5", "b3"}, {"1", "6", "4", ""}, {"7", "5", "", ""}, {"3", "", "", ""}, {"#11", "", "", ""}, {"5", "", "", ""},
                {"b13", "", "", ""}, {"13", "", "", ""}, {"7", "", "", ""}, {"^7", "", "", ""}, {"b9", "", "", ""}};
            final String[] extraNotes = new String[]{"5"};
            final int[] xs = new int[]{216, 24, 72, 360, 408};
            final int[][] gridCoords = new int[][] {{48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, {120, 168, 264, 312},
                {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0}, {216, 0, 0, 0}, {208, 0, 0, 0}, {200, 0, 0, 0}, {192, 0, 0, 0},
                {180, 0, 0, 0}, {172, 0, 0, 0}, {164, 0, 0, 0}, {156, 0, 0, 0}};
            final int[] rowOffsets = new int[]{162};
            final int[][][] upperLines = new int[][][] {{{72, 71, 69, 67, 65, 64, 62, 60, 59}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{69, 67, 65, 64, 62, 60, 59, 57, 59}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{48, 50, 52, 53, 55, 57, 59, 60, 59}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                {{45, 47, 48, 50, 52, 53, 55, 57, 59}, {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{61, 62, 63, 64, 65, 66, 68, 67}, {1, 1, 1, 1, 1, 1, 1, 1}}};
            final int[][] foregroundSpec = new int[][] {{10, 1}, {11, 1}, {13, 1}, {15, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 13) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"b3", "1", "4", "2"};
            final String[][] chordTones = new String[][] {{"2", "7", "5", "b3"}, {"1", "6", "4", ""}, {"7", "5", "", ""}, {"3", "", "", ""},
                {"#9", "", "", ""}, {"b9", "", "", ""}, {"^7", "", "", ""}};
            final String[] extraNotes = new String[]{"5"};
            final int[] xs = new int[]{156, 60, 108, 204, 252};
            final int[][] gridCoords = new int[][] {{84, 132, 180, 228}, {108, 156, 204, 0}, {132, 180, 0, 0}, {156, 0, 0, 0}, {164, 0, 0, 0},
                {172, 0, 0, 0}, {180, 0, 0, 0}};
            final int[] rowOffsets = new int[]{174};
            final int[][][] upperLines = new int[][][] {{{77, 76, 74, 72, 71}, {1, 1, 1, 1, 1}}, {{74, 72, 71, 69, 71}, {2, 2, 2, 2, 1}},
                {{67, 69, 71, 72, 71}, {3, 3, 2, 1, 1}}, {{64, 65, 67, 69, 71}, {4, 4, 3, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{70, 68, 66, 67}, {1, 1, 1, 1}}};
            final int[][] foregroundSpec = new int[][] {{6, 1}, {8, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 14) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"7", "5", "7", "5"};
            // Shares bass notes, the first eight chord rows and xs with branch 12. Its upper lines
            // sit on different values and do not set transUpper.
            final String[][] chordTones = new String[][] {{"6", "4", "1", "6"}, {"5", "b3", "2", "7"}, {"4", "2", "b3", "1"}, {"b3", "1", "4", "2"},
                {"2", "7", "5", "b3"}, {"1", "6", "4", ""}, {"7", "5", "", ""}, {"3", "", "", ""}, {"#9", "", "", ""}, {"b9", "", "", ""},
                {"^7", "", "", ""}, {"1", "", "", ""}, {"^7", "", "", ""}, {"7", "", "", ""}, {"b13", "", "", ""}};
            final String[] extraNotes = new String[]{"3", "2"};
            final int[] xs = new int[]{216, 24, 72, 360, 408};
            final int[][] gridCoords = new int[][] {{48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, {120, 168, 264, 312},
                {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0}, {216, 0, 0, 0}, {224, 0, 0, 0}, {232, 0, 0, 0}, {240, 0, 0, 0},
                {234, 0, 0, 0}, {242, 0, 0, 0}, {250, 0, 0, 0}, {258, 0, 0, 0}};
            final int[] rowOffsets = new int[]{246, 270};
            final int[][][] upperLines = new int[][][] {{{84, 83, 81, 79, 77, 76, 74, 72, 71}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{81, 79, 77, 76, 74, 72, 71, 69, 71}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{60, 62, 64, 65, 67, 69, 71, 72, 71}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                {{57, 59, 60, 62, 64, 65, 67, 69, 71}, {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{70, 68, 66, 67, 66, 65, 63, 64}, {1, 1, 1, 1, 1, 1, 1, 1}},
                {{70, 68, 66, 67, 66, 65, 63, 62}, {1, 1, 1, 1, 1, 1, 1, 2}}};
            final int[][] foregroundSpec = new int[][] {{10, 1}, {12, 1}, {14, 1}, {16, 1}};

            jP.setForegrounds(foregroundSpec,0);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 15) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"1", "6", "2", "7"};
            final String[][] chordTones = new String[][] {{"7", "5", "b3", "1"}, {"6", "4", "2", ""}, {"5", "b3", "", ""}, {"1", "", "", ""},
                {"b9", "", "", ""}, {"#9", "", "", ""}, {"3", "", "", ""}};
            final String[] extraNotes = new String[]{"2", "1", "7"};
            final int[] xs = new int[]{156, 60, 108, 204, 252};
            final int[][] gridCoords = new int[][] {{84, 132, 180, 228}, {108, 156, 204, 0}, {132, 180, 0, 0}, {156, 0, 0, 0}, {148, 0, 0, 0},
                {140, 0, 0, 0}, {132, 0, 0, 0}};
            final int[] rowOffsets = new int[]{102, 126, 150};
            final int[][][] upperLines = new int[][][] {{{74, 72, 71, 69, 67}, {1, 1, 1, 1, 1}}, {{71, 69, 67, 65, 67}, {2, 2, 2, 2, 1}},
                {{64, 65, 67, 69, 67}, {3, 3, 2, 1, 1}}, {{60, 62, 64, 65, 67}, {4, 4, 3, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{68, 70, 71, 74}, {1, 1, 1, 1}}, {{68, 70, 71, 72}, {1, 1, 1, 2}},
                {{68, 70, 71, 70}, {1, 1, 1, 3}}};
            final int[][] foregroundSpec = new int[][] {{5, 1}, {7, 1}};

            jP.setForegrounds(foregroundSpec,3);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        } else if (i == 16) {
            jP.setType(8);
            jP.setFocused(13, 1, 16, 1);
            markOuts(1);
            final String[] bassNotes = new String[]{"2", "1", "2", "1"};
            // Repeats branch 4's bass notes, first eight chord rows, xs and upper lines. It
            // differs in focus range, tail rows, three extra notes and three lower lines.
            final String[][] chordTones = new String[][] {{"1", "7", "b3", "2"}, {"7", "6", "4", "b3"}, {"6", "5", "5", "4"}, {"5", "4", "6", "5"},
                {"4", "b3", "7", "6"}, {"b3", "2", "1", "7"}, {"2", "1", "", ""}, {"b13", "", "", ""}, {"7", "", "", ""}, {"^7", "", "", ""},
                {"b9", "", "", ""}, {"1", "", "", ""}, {"b9", "", "", ""}, {"#9", "", "", ""}, {"3", "", "", ""}};
            final String[] extraNotes = new String[]{"2", "1", "7"};
            final int[] xs = new int[]{204, 24, 48, 360, 384};
            final int[][] gridCoords = new int[][] {{48, 72, 336, 360}, {72, 96, 312, 336}, {96, 120, 288, 312}, {120, 144, 264, 288},
                {144, 168, 240, 264}, {168, 192, 216, 240}, {192, 216, 0, 0}, {204, 0, 0, 0}, {196, 0, 0, 0}, {188, 0, 0, 0}, {180, 0, 0, 0},
                {186, 0, 0, 0}, {178, 0, 0, 0}, {170, 0, 0, 0}, {162, 0, 0, 0}};
            final int[] rowOffsets = new int[]{132, 156, 180};
            final int[][][] upperLines = new int[][][] {{{76, 74, 72, 71, 69, 67, 65, 64, 63}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                {{74, 72, 71, 69, 67, 65, 64, 62, 63}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                {{52, 53, 55, 57, 59, 60, 62, 64, 63}, {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                {{50, 52, 53, 55, 57, 59, 60, 62, 63}, {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            final int[][][] lowerLines = new int[][][] {{{65, 66, 68, 67, 68, 70, 71, 74}, {1, 1, 1, 1, 1, 1, 1, 1}},
                {{65, 66, 68, 67, 68, 70, 71, 72}, {1, 1, 1, 1, 1, 1, 1, 2}},
                {{65, 66, 68, 67, 68, 70, 71, 70}, {1, 1, 1, 1, 1, 1, 1, 3}}};
            final int[][] foregroundSpec = new int[][] {{9, 1}, {11, 1}, {13, 1}, {15, 1}};

            jP.setForegrounds(foregroundSpec,3);

            jP.setCad(bassNotes, chordTones, extraNotes, xs, gridCoords, rowOffsets, upperLines, lowerLines);
        }
    }

}
