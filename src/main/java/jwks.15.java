/**
 * All state here is static: a single jpanel reference and one flag shared by every caller of
 * workShop16.
 */
public class jwks {

    /**
     * This must be assigned before workShop16 is called. Every branch for levels 1-16 calls it on
     * its first line, so a null here throws NullPointerException. An obj outside 1..16 matches no
     * branch and returns without touching it.
     */
    static jpanel jP;

    /**
     * Only level 12 sets this to true, and nothing in this class sets it back to false. Once level
     * 12 has been loaded, it stays true for every later load in the same run, including level 16,
     * which shares level 12's setFocused range.
     */
    static boolean transUpper = false;

    // Loads the cadence exercise for the given workshop level (1-16) into the panel.
    public static void workShop16(int obj) {
        // Every level runs the same steps in the same order. It calls setType, setFocused and
        // markOuts, builds the local tables, then calls setForegrounds and finally setCad. The
        // tables are fresh locals on each call, so nothing carries over between levels except
        // transUpper and the state inside jP.
        if (obj == 1) {
            // Odd levels use setType(4) and even levels use setType(8). With type 4 the tables
            // have 7 buttonNames rows, 5-step ellipTrack rows and 4-step ellip2Track rows. With
            // type 8 they have 15 rows, 9 steps and 8 steps.
            jP.setType(4);
            // This six-argument form names three pairs. The third pair, (8, 2), is also the third
            // row of starto below; level 9 repeats the same combination.
            jP.setFocused(5, 1, 8, 1, 8, 2);
            markOuts(1);
            // lyris always holds four entries, matching the four rows of ellipTrack.
            String[] lyris = new String[]{"1", "b6", "2", "7"};
            // buttonNames and addColorIns are parallel tables with the same number of rows and
            // four slots per row. Each "" label lines up with a 0 in addColorIns at the same
            // position, e.g. row 6 {"13", "b13", "", ""} pairs with {180, 204, 0, 0}. Edit both
            // together.
            String[][] buttonNames = new String[][]{
                    new String[]{"7", "b5", "b3", "1"},
                    new String[]{"b6", "4", "2", ""},
                    new String[]{"b5", "b3", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"13", "b13", "", ""}};
            // startButs, outLine and ellip2Track hold one entry per start button. All three have
            // length 2 here, length 1 in levels 5, 11, 12 and 13, and length 3 in levels 6, 15 and
            // 16.
            String[] startButs = new String[]{"b3", "2"};
            // Worked example for addColorOuts[1..4]. Elements 1 and 2 are addColorIns[0][0] and
            // addColorIns[0][1] minus 24: 84 - 24 = 60 and 132 - 24 = 108. Elements 3 and 4 are
            // addColorIns[0][2] and addColorIns[0][3] plus 24: 180 + 24 = 204 and 228 + 24 = 252.
            // Element 0 (156) equals the first value of the first single-entry row of addColorIns
            // (row 3). Every level keeps this relation, so changing row 0 of addColorIns means
            // recomputing these five values.
            int[] addColorOuts = new int[]{156, 60, 108, 204, 252};
            // The two-or-more-entry rows move by 24 per row: the first column reads 84, 108, 132,
            // 156. Within row 0 the entries are 48 apart. The single-entry rows after them
            // continue by 8: 156, 164, 172, then 180 on the last row.
            int[][] addColorIns = new int[][]{
                    new int[]{84, 132, 180, 228},
                    new int[]{108, 156, 204, 0},
                    new int[]{132, 180, 0, 0},
                    new int[]{156, 0, 0, 0},
                    new int[]{164, 0, 0, 0},
                    new int[]{172, 0, 0, 0},
                    new int[]{180, 204, 0, 0}};
            // When outLine has more than one entry, the entries are 24 apart in every level: 192,
            // 216 here, and 276, 300, 324 in level 6.
            int[] outLine = new int[]{192, 216};
            // There are four rows, one per lyris entry. Each row is a pair of equal-length arrays
            // read side by side: 5 values for setType(4) levels and 9 for setType(8) levels. In
            // each level all four first arrays end on the same value (67 here). Each second array
            // ends in 1 and starts with its row number, 1 to 4.
            int[][][] ellipTrack = {
                    {{74, 72, 70, 68, 67}, {1, 1, 1, 1, 1}},
                    {{70, 68, 67, 65, 67}, {2, 2, 2, 2, 1}},
                    {{64, 65, 67, 68, 67}, {3, 3, 2, 1, 1}},
                    {{60, 62, 64, 65, 67}, {4, 4, 3, 2, 1}}};
            // The rows of ellip2Track agree except at the tail; here only the last two positions
            // differ (64, 63 against 63, 62). The last value of each second array equals the row's
            // position, 1 or 2, matching the start button it belongs to.
            int[][][] ellip2Track = {
                    {{66, 65, 64, 63}, {1, 1, 1, 1}},
                    {{66, 65, 63, 62}, {1, 1, 2, 2}}};
            int[][] starto = {
                    {6, 1},
                    {8, 1},
                    {8, 2}};
            // The second argument is 0 in most levels; levels 6, 15 and 16 pass 3, and level 10
            // passes 2.
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 2) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            // Levels 2, 3 and 8 pass 2 to markOuts; every other level passes 1.
            markOuts(2);
            String[] lyris = new String[]{"b5", "b3", "b5", "b3"};
            String[][] buttonNames = new String[][]{
                    new String[]{"4", "2", "b6", "4"},
                    new String[]{"b3", "1", "7", "b5"},
                    new String[]{"2", "7", "1", "b6"},
                    new String[]{"1", "b6", "2", "7"},
                    new String[]{"7", "b5", "b3", "1"},
                    new String[]{"b6", "4", "2", ""},
                    new String[]{"b5", "b3", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"13", "", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"3", "", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"b9", "", "", ""}};
            String[] startButs = new String[]{"6", "5"};
            // Worked example with the same relation as level 1. 48 - 24 = 24, 96 - 24 = 72, 336 +
            // 24 = 360, 384 + 24 = 408. Element 0 (216) matches row 7, the first single-entry row.
            int[] addColorOuts = new int[]{216, 24, 72, 360, 408};
            // In the full rows the first column climbs by 24 (48, 72, 96, 120, 144) while the
            // fourth column falls by 24 (384, 360, 336, 312, 288).
            int[][] addColorIns = new int[][]{
                    new int[]{48, 96, 336, 384},
                    new int[]{72, 120, 312, 360},
                    new int[]{96, 144, 288, 336},
                    new int[]{120, 168, 264, 312},
                    new int[]{144, 192, 240, 288},
                    new int[]{168, 216, 264, 0},
                    new int[]{192, 240, 0, 0},
                    new int[]{216, 0, 0, 0},
                    new int[]{224, 0, 0, 0},
                    new int[]{232, 0, 0, 0},
                    new int[]{240, 0, 0, 0},
                    new int[]{252, 0, 0, 0},
                    new int[]{276, 0, 0, 0},
                    new int[]{300, 0, 0, 0},
                    new int[]{324, 0, 0, 0}};
            int[] outLine = new int[]{312, 336};
            // The nine-step rows keep the level-1 pattern. All four first arrays end on 67, and
            // each second array starts with its row number and ends in 1.
            int[][][] ellipTrack = {
                    {{80, 79, 77, 76, 74, 72, 70, 68, 67},
                        {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                    {{77, 76, 74, 72, 70, 68, 67, 65, 67},
                        {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                    {{56, 58, 60, 62, 64, 65, 67, 68, 67},
                        {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                    {{53, 55, 56, 58, 60, 62, 64, 65, 67},
                        {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
            // These two rows differ only in the last position (57 against 55), and only there does
            // the second array change from 1 to 2.
            int[][][] ellip2Track = {
                    {{66, 65, 64, 63, 59, 58, 56, 57},
                        {1, 1, 1, 1, 1, 1, 1, 1}},
                    {{66, 65, 64, 63, 59, 58, 56, 55},
                        {1, 1, 1, 1, 1, 1, 1, 2}}};
            int[][] starto = {
                    {10, 1},
                    {12, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 3) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            // Level 3 is a type 4 level that still passes 2 to markOuts, like levels 2 and 8.
            markOuts(2);
            String[] lyris = new String[]{"b5", "4", "b6", "b5"};
            String[][] buttonNames = new String[][]{
                    new String[]{"4", "b3", "7", "b6"},
                    new String[]{"b3", "2", "1", "7"},
                    new String[]{"2", "1", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"1", "", "", ""}};
            String[] startButs = new String[]{"6", "b3"};
            int[] addColorOuts = new int[]{144, 60, 84, 204, 228};
            // Here the single-entry rows count down by 8 (144, 136, 128, 120) instead of up as in
            // level 1. addColorOuts[0] is still 144, the first of them. The other four follow the
            // 24 rule: 84 - 24 = 60, 108 - 24 = 84, 180 + 24 = 204, 204 + 24 = 228.
            int[][] addColorIns = new int[][]{
                    new int[]{84, 108, 180, 204},
                    new int[]{108, 132, 156, 180},
                    new int[]{132, 156, 0, 0},
                    new int[]{144, 0, 0, 0},
                    new int[]{136, 0, 0, 0},
                    new int[]{128, 0, 0, 0},
                    new int[]{120, 0, 0, 0}};
            int[] outLine = new int[]{96, 144};
            int[][][] ellipTrack = {
                    {{68, 67, 65, 64, 63},
                        {1, 1, 1, 1, 1}},
                    {{67, 65, 64, 62, 63},
                        {2, 2, 2, 2, 1}},
                    {{58, 60, 62, 64, 63},
                        {3, 3, 3, 1, 1}},
                    {{56, 58, 60, 62, 63},
                        {4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{65, 66, 67, 69}, {1, 1, 1, 1}},
                    {{65, 66, 67, 63}, {1, 1, 1, 2}}};
            int[][] starto = {
                    {5, 1},
                    {7, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 4) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            String[] lyris = new String[]{"2", "1", "2", "1"};
            String[][] buttonNames = new String[][]{
                    new String[]{"1", "7", "b3", "2"},
                    new String[]{"7", "b6", "4", "b3"},
                    new String[]{"b6", "b5", "b5", "4"},
                    new String[]{"b5", "4", "b6", "b5"},
                    new String[]{"4", "b3", "7", "b6"},
                    new String[]{"b3", "2", "1", "7"},
                    new String[]{"2", "1", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"3", "", "", ""},
                    new String[]{"b13", "", "", ""}};
            String[] startButs = new String[]{"2", "1"};
            int[] addColorOuts = new int[]{204, 24, 48, 360, 384};
            int[][] addColorIns = new int[][]{
                    new int[]{48, 72, 336, 360},
                    new int[]{72, 96, 312, 336},
                    new int[]{96, 120, 288, 312},
                    new int[]{120, 144, 264, 288},
                    new int[]{144, 168, 240, 264},
                    new int[]{168, 192, 216, 240},
                    new int[]{192, 216, 0, 0},
                    new int[]{204, 0, 0, 0},
                    new int[]{196, 0, 0, 0},
                    new int[]{188, 0, 0, 0},
                    new int[]{180, 0, 0, 0},
                    new int[]{168, 0, 0, 0},
                    new int[]{144, 0, 0, 0},
                    new int[]{120, 0, 0, 0},
                    new int[]{96, 0, 0, 0}};
            int[] outLine = new int[]{102, 126};
            int[][][] ellipTrack = {
                    {{76, 74, 72, 70, 68, 67, 65, 64, 63},
                        {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                    {{74, 72, 70, 68, 67, 65, 64, 62, 63},
                        {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                    {{52, 53, 55, 56, 58, 60, 62, 64, 63},
                        {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                    {{50, 52, 53, 55, 56, 58, 60, 62, 63},
                        {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{65, 66, 67, 68, 70, 71, 75, 74},
                        {1, 1, 1, 1, 1, 1, 1, 1}},
                    {{65, 66, 67, 68, 70, 71, 75, 72},
                        {1, 1, 1, 1, 1, 1, 1, 2}}};
            int[][] starto = {
                    {9, 1},
                    {11, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 5) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            String[] lyris = new String[]{"b3", "1", "4", "2"};
            String[][] buttonNames = new String[][]{
                    new String[]{"2", "7", "b5", "b3"},
                    new String[]{"1", "b6", "4", ""},
                    new String[]{"7", "b5", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"9", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"^7", "", "", ""}};
            // A single start button means outLine (174) and ellip2Track each hold exactly one
            // entry.
            String[] startButs = new String[]{"5"};
            int[] addColorOuts = new int[]{156, 60, 108, 204, 252};
            int[][] addColorIns = new int[][]{
                    new int[]{84, 132, 180, 228},
                    new int[]{108, 156, 204, 0},
                    new int[]{132, 180, 0, 0},
                    new int[]{156, 0, 0, 0},
                    new int[]{164, 0, 0, 0},
                    new int[]{172, 0, 0, 0},
                    new int[]{180, 0, 0, 0}};
            int[] outLine = new int[]{174};
            int[][][] ellipTrack = {
                    {{77, 76, 74, 72, 70},
                        {1, 1, 1, 1, 1}},
                    {{74, 72, 70, 68, 70},
                        {2, 2, 2, 2, 1}},
                    {{67, 68, 70, 72, 70},
                        {3, 3, 2, 1, 1}},
                    {{64, 65, 67, 68, 70},
                        {4, 4, 3, 2, 1}}};
            int[][][] ellip2Track = {
                    {{69, 68, 66, 67},
                        {1, 1, 1, 1}}};
            int[][] starto = {
                    {6, 1},
                    {8, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 6) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            String[] lyris = new String[]{"7", "b5", "7", "b5"};
            String[][] buttonNames = new String[][]{
                    new String[]{"b6", "4", "1", "b6"},
                    new String[]{"b5", "b3", "2", "7"},
                    new String[]{"4", "2", "b3", "1"},
                    new String[]{"b3", "1", "4", "2"},
                    new String[]{"2", "7", "b5", "b3"},
                    new String[]{"1", "b6", "4", ""},
                    new String[]{"7", "b5", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"9", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"3", "", "", ""}};
            // Three start buttons come with three outLine values 24 apart (276, 300, 324). They
            // also come with three ellip2Track rows whose final second-array values are 1, 2 and
            // 3.
            String[] startButs = new String[]{"2", "1", "7"};
            int[] addColorOuts = new int[]{216, 24, 72, 360, 408};
            int[][] addColorIns = new int[][]{
                    new int[]{48, 96, 336, 384},
                    new int[]{72, 120, 312, 360},
                    new int[]{96, 144, 288, 336},
                    new int[]{120, 168, 264, 312},
                    new int[]{144, 192, 240, 288},
                    new int[]{168, 216, 264, 0},
                    new int[]{192, 240, 0, 0},
                    new int[]{216, 0, 0, 0},
                    new int[]{224, 0, 0, 0},
                    new int[]{232, 0, 0, 0},
                    new int[]{240, 0, 0, 0},
                    new int[]{234, 0, 0, 0},
                    new int[]{258, 0, 0, 0},
                    new int[]{282, 0, 0, 0},
                    new int[]{306, 0, 0, 0}};
            int[] outLine = new int[]{276, 300, 324};
            int[][][] ellipTrack = {
                    {{84, 82, 80, 79, 77, 76, 74, 72, 70},
                        {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                    {{80, 79, 77, 76, 74, 72, 70, 68, 70},
                        {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                    {{60, 62, 64, 65, 67, 68, 70, 72, 70},
                        {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                    {{56, 58, 60, 62, 64, 65, 67, 68, 70},
                        {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{69, 68, 66, 67, 65, 63, 59, 62},
                        {1, 1, 1, 1, 1, 1, 1, 1}},
                    {{69, 68, 66, 67, 65, 63, 59, 60},
                        {1, 1, 1, 1, 1, 1, 1, 2}},
                    {{69, 68, 66, 67, 65, 63, 59, 58},
                        {1, 1, 1, 1, 1, 1, 1, 3}}};
            int[][] starto = {
                    {10, 1},
                    {12, 1}};
            // Together with levels 15 and 16, this is one of the three branches that pass 3 here;
            // all three have three start buttons.
            jP.setForegrounds(starto, 3);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 7) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            String[] lyris = new String[]{"1", "b6", "2", "7"};
            String[][] buttonNames = new String[][]{
                    new String[]{"7", "b5", "b3", "1"},
                    new String[]{"b6", "4", "2", ""},
                    new String[]{"b5", "b3", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"9", "", "", ""},
                    new String[]{"#9", "", "", ""}};
            // "^7" is used as a start button here; in level 1 it is a buttonNames row instead.
            String[] startButs = new String[]{"^7", "6"};
            int[] addColorOuts = new int[]{156, 60, 108, 204, 252};
            int[][] addColorIns = new int[][]{
                    new int[]{84, 132, 180, 228},
                    new int[]{108, 156, 204, 0},
                    new int[]{132, 180, 0, 0},
                    new int[]{156, 0, 0, 0},
                    new int[]{148, 0, 0, 0},
                    new int[]{140, 0, 0, 0},
                    new int[]{132, 0, 0, 0}};
            int[] outLine = new int[]{120, 144};
            int[][][] ellipTrack = {
                    {{74, 72, 70, 68, 67},
                        {1, 1, 1, 1, 1}},
                    {{70, 68, 67, 65, 67},
                        {2, 2, 2, 2, 1}},
                    {{64, 65, 67, 68, 67},
                        {3, 3, 2, 1, 1}},
                    {{60, 62, 64, 65, 67},
                        {4, 4, 3, 2, 1}}};
            int[][][] ellip2Track = {
                    {{68, 69, 70, 71},
                        {1, 1, 1, 1}},
                    {{68, 69, 70, 69},
                        {1, 1, 1, 2}}};
            int[][] starto = {
                    {5, 1},
                    {7, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 8) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            // Level 8 passes 2 to markOuts, as levels 2 and 3 do.
            markOuts(2);
            String[] lyris = new String[]{"b5", "b3", "b5", "b3"};
            String[][] buttonNames = new String[][]{
                    new String[]{"4", "2", "b6", "4"},
                    new String[]{"b3", "1", "7", "b5"},
                    new String[]{"2", "7", "1", "b6"},
                    new String[]{"1", "b6", "2", "7"},
                    new String[]{"7", "b5", "b3", "1"},
                    new String[]{"b6", "4", "2", ""},
                    new String[]{"b5", "b3", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"9", "", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"3", "", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"b9", "", "", ""}};
            String[] startButs = new String[]{"6", "5"};
            int[] addColorOuts = new int[]{216, 24, 72, 360, 408};
            // The single-entry rows from row 7 on fall by 8 and then by 24: 216, 208, 200, 192,
            // 180, 156, 132, 108.
            int[][] addColorIns = new int[][]{
                    new int[]{48, 96, 336, 384},
                    new int[]{72, 120, 312, 360},
                    new int[]{96, 144, 288, 336},
                    new int[]{120, 168, 264, 312},
                    new int[]{144, 192, 240, 288},
                    new int[]{168, 216, 264, 0},
                    new int[]{192, 240, 0, 0},
                    new int[]{216, 0, 0, 0},
                    new int[]{208, 0, 0, 0},
                    new int[]{200, 0, 0, 0},
                    new int[]{192, 0, 0, 0},
                    new int[]{180, 0, 0, 0},
                    new int[]{156, 0, 0, 0},
                    new int[]{132, 0, 0, 0},
                    new int[]{108, 0, 0, 0}};
            int[] outLine = new int[]{96, 120};
            int[][][] ellipTrack = {
                    {{80, 79, 77, 76, 74, 72, 70, 68, 67},
                        {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                    {{77, 76, 74, 72, 70, 68, 67, 65, 67},
                        {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                    {{56, 58, 60, 62, 64, 65, 67, 68, 67},
                        {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                    {{53, 55, 56, 58, 60, 62, 64, 65, 67},
                        {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
            int[][][] ellip2Track = {
                    {{68, 69, 70, 71, 75, 77, 80, 81},
                        {1, 1, 1, 1, 1, 1, 1, 1}},
                    {{68, 69, 70, 71, 75, 77, 80, 79},
                        {1, 1, 1, 1, 1, 1, 1, 2}}};
            int[][] starto = {
                    {9, 1},
                    {11, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 9) {
            jP.setType(4);
            // As in level 1, the six-argument setFocused pairs with the three starto rows ending
            // in (8, 2).
            jP.setFocused(5, 1, 8, 1, 8, 2);
            markOuts(1);
            String[] lyris = new String[]{"2", "7", "b3", "1"};
            String[][] buttonNames = new String[][]{
                    new String[]{"1", "b6", "4", "2"},
                    new String[]{"7", "b5", "b3", ""},
                    new String[]{"b6", "4", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"13", "b13", "", ""}};
            String[] startButs = new String[]{"b3", "2"};
            int[] addColorOuts = new int[]{156, 60, 108, 204, 252};
            int[][] addColorIns = new int[][]{
                    new int[]{84, 132, 180, 228},
                    new int[]{108, 156, 204, 0},
                    new int[]{132, 180, 0, 0},
                    new int[]{156, 0, 0, 0},
                    new int[]{164, 0, 0, 0},
                    new int[]{172, 0, 0, 0},
                    new int[]{180, 204, 0, 0}};
            int[] outLine = new int[]{186, 210};
            int[][][] ellipTrack = {
                    {{76, 74, 72, 70, 68},
                        {1, 1, 1, 1, 1}},
                    {{72, 70, 68, 67, 68},
                        {2, 2, 2, 2, 1}},
                    {{65, 67, 68, 70, 68},
                        {3, 3, 2, 1, 1}},
                    {{62, 64, 65, 67, 68},
                        {4, 4, 3, 2, 1}}};
            // Only the last two positions differ between these rows (64, 63 against 63, 62), with
            // second arrays {1, 1, 1, 1} and {1, 1, 2, 2}.
            int[][][] ellip2Track = {
                    {{67, 65, 64, 63},
                        {1, 1, 1, 1}},
                    {{67, 65, 63, 62},
                        {1, 1, 2, 2}}};
            int[][] starto = {
                    {6, 1},
                    {8, 1},
                    {8, 2}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 10) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            String[] lyris = new String[]{"b6", "4", "b6", "4"};
            String[][] buttonNames = new String[][]{
                    new String[]{"b5", "b3", "7", "b5"},
                    new String[]{"4", "2", "1", "b6"},
                    new String[]{"b3", "1", "2", "7"},
                    new String[]{"2", "7", "b3", "1"},
                    new String[]{"1", "b6", "4", "2"},
                    new String[]{"7", "b5", "b3", ""},
                    new String[]{"b6", "4", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"13", "", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"5", "", "", ""},
                    new String[]{"#11", "", "", ""},
                    new String[]{"3", "", "", ""}};
            String[] startButs = new String[]{"1", "7"};
            int[] addColorOuts = new int[]{216, 24, 72, 360, 408};
            int[][] addColorIns = new int[][]{
                    new int[]{48, 96, 336, 384},
                    new int[]{72, 120, 312, 360},
                    new int[]{96, 144, 288, 336},
                    new int[]{120, 168, 264, 312},
                    new int[]{144, 192, 240, 288},
                    new int[]{168, 216, 264, 0},
                    new int[]{192, 240, 0, 0},
                    new int[]{216, 0, 0, 0},
                    new int[]{224, 0, 0, 0},
                    new int[]{232, 0, 0, 0},
                    new int[]{240, 0, 0, 0},
                    new int[]{252, 0, 0, 0},
                    new int[]{260, 0, 0, 0},
                    new int[]{268, 0, 0, 0},
                    new int[]{276, 0, 0, 0}};
            int[] outLine = new int[]{264, 288};
            int[][][] ellipTrack = {
                    {{82, 80, 79, 77, 76, 74, 72, 70, 68},
                        {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                    {{79, 77, 76, 74, 72, 70, 68, 67, 68},
                        {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                    {{58, 60, 62, 64, 65, 67, 68, 70, 68},
                        {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                    {{55, 56, 58, 60, 62, 64, 65, 67, 68},
                        {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{67, 65, 64, 63, 62, 61, 59, 60},
                        {1, 1, 1, 1, 1, 1, 1, 1}},
                    {{67, 65, 64, 63, 62, 61, 59, 58},
                        {1, 1, 1, 1, 1, 1, 1, 2}}};
            // This level has four starto rows, more than the two used by most levels, and it is
            // the only one that passes 2 to setForegrounds.
            int[][] starto = {
                    {10, 1},
                    {12, 1},
                    {14, 1},
                    {15, 1}};
            jP.setForegrounds(starto, 2);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 11) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            String[] lyris = new String[]{"b5", "4", "b6", "b5"};
            String[][] buttonNames = new String[][]{
                    new String[]{"4", "b3", "7", "b6"},
                    new String[]{"b3", "2", "1", "7"},
                    new String[]{"2", "1", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"b9", "", "", ""}};
            String[] startButs = new String[]{"5"};
            int[] addColorOuts = new int[]{144, 60, 84, 204, 228};
            int[][] addColorIns = new int[][]{
                    new int[]{84, 108, 180, 204},
                    new int[]{108, 132, 156, 180},
                    new int[]{132, 156, 0, 0},
                    new int[]{144, 0, 0, 0},
                    new int[]{136, 0, 0, 0},
                    new int[]{128, 0, 0, 0},
                    new int[]{120, 0, 0, 0}};
            int[] outLine = new int[]{126};
            int[][][] ellipTrack = {
                    {{68, 67, 65, 64, 63},
                        {1, 1, 1, 1, 1}},
                    {{67, 65, 64, 62, 63},
                        {2, 2, 2, 2, 1}},
                    {{58, 60, 62, 64, 63},
                        {3, 3, 3, 1, 1}},
                    {{56, 58, 60, 62, 63},
                        {4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{65, 66, 68, 67},
                        {1, 1, 1, 1}}};
            int[][] starto = {
                    {5, 1},
                    {7, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 12) {
            jP.setType(8);
            // Type 8 levels normally focus 9..12; this one focuses 13..16, as level 16 does.
            jP.setFocused(13, 1, 16, 1);
            // This is the only branch that writes transUpper. It is set before markOuts and setCad
            // run, so anything those calls read sees true already.
            transUpper = true;
            markOuts(1);
            String[] lyris = new String[]{"7", "b6", "7", "b6"};
            String[][] buttonNames = new String[][]{
                    new String[]{"b6", "b5", "1", "7"},
                    new String[]{"b5", "4", "2", "1"},
                    new String[]{"4", "b3", "b3", "2"},
                    new String[]{"b3", "2", "4", "b3"},
                    new String[]{"2", "1", "b5", "4"},
                    new String[]{"1", "7", "b6", "b5"},
                    new String[]{"7", "b6", "", ""},
                    new String[]{"3", "", "", ""},
                    new String[]{"#11", "", "", ""},
                    new String[]{"5", "", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"13", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"b9", "", "", ""}};
            String[] startButs = new String[]{"5"};
            // Worked example: 48 - 24 = 24, 72 - 24 = 48, 336 + 24 = 360, 360 + 24 = 384. Element
            // 0 (204) is the first value of row 7.
            int[] addColorOuts = new int[]{204, 24, 48, 360, 384};
            int[][] addColorIns = new int[][]{
                    new int[]{48, 72, 336, 360},
                    new int[]{72, 96, 312, 336},
                    new int[]{96, 120, 288, 312},
                    new int[]{120, 144, 264, 288},
                    new int[]{144, 168, 240, 264},
                    new int[]{168, 192, 216, 240},
                    new int[]{192, 216, 0, 0},
                    new int[]{204, 0, 0, 0},
                    new int[]{196, 0, 0, 0},
                    new int[]{188, 0, 0, 0},
                    new int[]{180, 0, 0, 0},
                    new int[]{168, 0, 0, 0},
                    new int[]{160, 0, 0, 0},
                    new int[]{152, 0, 0, 0},
                    new int[]{144, 0, 0, 0}};
            int[] outLine = new int[]{150};
            int[][][] ellipTrack = {
                    {{72, 70, 68, 67, 65, 64, 62, 60, 59},
                        {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                    {{70, 68, 67, 65, 64, 62, 60, 58, 59},
                        {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                    {{48, 50, 52, 53, 55, 56, 58, 60, 59},
                        {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                    {{46, 48, 50, 52, 53, 55, 56, 58, 59},
                        {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{61, 62, 63, 64, 65, 66, 68, 67},
                        {1, 1, 1, 1, 1, 1, 1, 1}}};
            int[][] starto = {
                    {10, 1},
                    {11, 1},
                    {13, 1},
                    {15, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 13) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            String[] lyris = new String[]{"b3", "2", "4", "b3"};
            String[][] buttonNames = new String[][]{
                    new String[]{"2", "1", "b5", "4"},
                    new String[]{"1", "7", "b6", "b5"},
                    new String[]{"7", "b6", "", ""},
                    new String[]{"3", "", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"^7", "", "", ""}};
            String[] startButs = new String[]{"5"};
            // This level's row 0 of addColorIns is {96, 120, 192, 216}, so the derived values
            // shift. 96 - 24 = 72, 120 - 24 = 96, 192 + 24 = 216, 216 + 24 = 240. Element 0 (156)
            // matches row 3.
            int[] addColorOuts = new int[]{156, 72, 96, 216, 240};
            int[][] addColorIns = new int[][]{
                    new int[]{96, 120, 192, 216},
                    new int[]{120, 144, 168, 192},
                    new int[]{144, 168, 0, 0},
                    new int[]{156, 0, 0, 0},
                    new int[]{164, 0, 0, 0},
                    new int[]{172, 0, 0, 0},
                    new int[]{180, 0, 0, 0}};
            int[] outLine = new int[]{174};
            int[][][] ellipTrack = {
                    {{77, 76, 74, 72, 71},
                        {1, 1, 1, 1, 1}},
                    {{76, 74, 72, 70, 71},
                        {2, 2, 2, 2, 1}},
                    {{67, 68, 70, 72, 71},
                        {3, 3, 3, 1, 1}},
                    {{65, 67, 68, 70, 71},
                        {4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{70, 68, 66, 67},
                        {1, 1, 1, 1}}};
            int[][] starto = {
                    {6, 1},
                    {8, 1}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 14) {
            jP.setType(8);
            jP.setFocused(9, 1, 12, 1);
            markOuts(1);
            String[] lyris = new String[]{"7", "b6", "7", "b6"};
            String[][] buttonNames = new String[][]{
                    new String[]{"b6", "b5", "1", "7"},
                    new String[]{"b5", "4", "2", "1"},
                    new String[]{"4", "b3", "b3", "2"},
                    new String[]{"b3", "2", "4", "b3"},
                    new String[]{"2", "1", "b5", "4"},
                    new String[]{"1", "7", "b6", "b5"},
                    new String[]{"7", "b6", "", ""},
                    new String[]{"3", "", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"13", "b13", "", ""}};
            String[] startButs = new String[]{"b3", "2"};
            int[] addColorOuts = new int[]{204, 24, 48, 360, 384};
            int[][] addColorIns = new int[][]{
                    new int[]{48, 72, 336, 360},
                    new int[]{72, 96, 312, 336},
                    new int[]{96, 120, 288, 312},
                    new int[]{120, 144, 264, 288},
                    new int[]{144, 168, 240, 264},
                    new int[]{168, 192, 216, 240},
                    new int[]{192, 216, 0, 0},
                    new int[]{204, 0, 0, 0},
                    new int[]{212, 0, 0, 0},
                    new int[]{220, 0, 0, 0},
                    new int[]{228, 0, 0, 0},
                    new int[]{222, 0, 0, 0},
                    new int[]{230, 0, 0, 0},
                    new int[]{238, 0, 0, 0},
                    new int[]{246, 270, 0, 0}};
            int[] outLine = new int[]{258, 282};
            int[][][] ellipTrack = {
                    {{84, 82, 80, 79, 77, 76, 74, 72, 71},
                        {1, 1, 1, 1, 1, 1, 1, 1, 1}},
                    {{82, 80, 79, 77, 76, 74, 72, 70, 71},
                        {2, 2, 2, 2, 2, 2, 2, 2, 1}},
                    {{60, 62, 64, 65, 67, 68, 70, 72, 71},
                        {3, 3, 3, 3, 3, 3, 3, 1, 1}},
                    {{58, 60, 62, 64, 65, 67, 68, 70, 71},
                        {4, 4, 4, 4, 4, 4, 4, 2, 1}}};
            int[][][] ellip2Track = {
                    {{70, 68, 66, 67, 66, 65, 64, 63},
                        {1, 1, 1, 1, 1, 1, 1, 1}},
                    {{70, 68, 66, 67, 66, 65, 63, 62},
                        {1, 1, 1, 1, 1, 1, 2, 2}}};
            // There are five starto rows, the last being (16, 2). Unlike levels 1 and 9,
            // setFocused keeps its four-argument form here.
            int[][] starto = {
                    {10, 1},
                    {12, 1},
                    {14, 1},
                    {16, 1},
                    {16, 2}};
            jP.setForegrounds(starto, 0);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 15) {
            jP.setType(4);
            jP.setFocused(5, 1, 8, 1);
            markOuts(1);
            // This is the only level whose lyris and buttonNames use "6" and "5" with no flat
            // sign.
            String[] lyris = new String[]{"1", "6", "2", "7"};
            String[][] buttonNames = new String[][]{
                    new String[]{"7", "5", "b3", "1"},
                    new String[]{"6", "4", "2", ""},
                    new String[]{"5", "b3", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"3", "", "", ""}};
            String[] startButs = new String[]{"2", "1", "7"};
            int[] addColorOuts = new int[]{156, 60, 108, 204, 252};
            int[][] addColorIns = new int[][]{
                    new int[]{84, 132, 180, 228},
                    new int[]{108, 156, 204, 0},
                    new int[]{132, 180, 0, 0},
                    new int[]{156, 0, 0, 0},
                    new int[]{148, 0, 0, 0},
                    new int[]{140, 0, 0, 0},
                    new int[]{132, 0, 0, 0}};
            int[] outLine = new int[]{102, 126, 150};
            // The explicit new int[][] form and the trailing commas build the same arrays as the
            // brace-only form used by earlier levels. Java ignores a trailing comma in an array
            // initializer, so no empty element is added.
            int[][][] ellipTrack = new int[][][]{
                    new int[][]{
                            new int[]{74, 72, 71, 69, 67},
                            new int[]{1, 1, 1, 1, 1},
                    },
                    new int[][]{
                            new int[]{71, 69, 67, 65, 67},
                            new int[]{2, 2, 2, 2, 1},
                    },
                    new int[][]{
                            new int[]{64, 65, 67, 69, 67},
                            new int[]{3, 3, 2, 1, 1},
                    },
                    new int[][]{
                            new int[]{60, 62, 64, 65, 67},
                            new int[]{4, 4, 3, 2, 1},
                    },
            };
            int[][][] ellip2Track = new int[][][]{
                    new int[][]{
                            new int[]{68, 70, 71, 74},
                            new int[]{1, 1, 1, 1},
                    },
                    new int[][]{
                            new int[]{68, 70, 71, 72},
                            new int[]{1, 1, 1, 2},
                    },
                    new int[][]{
                            new int[]{68, 70, 71, 70},
                            new int[]{1, 1, 1, 3},
                    },
            };
            int[][] starto = new int[][]{
                    new int[]{5, 1},
                    new int[]{7, 1},
            };
            jP.setForegrounds(starto, 3);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }

        else if (obj == 16) {
            jP.setType(8);
            // This uses the same 13..16 range as level 12 but does not touch transUpper. Loading
            // level 16 therefore keeps whatever value an earlier load left: false on a fresh run,
            // true if level 12 ran before.
            jP.setFocused(13, 1, 16, 1);
            markOuts(1);
            String[] lyris = new String[]{"2", "1", "2", "1"};
            String[][] buttonNames = new String[][]{
                    new String[]{"1", "7", "b3", "2"},
                    new String[]{"7", "b6", "4", "b3"},
                    new String[]{"b6", "b5", "b5", "4"},
                    new String[]{"b5", "4", "b6", "b5"},
                    new String[]{"4", "b3", "7", "b6"},
                    new String[]{"b3", "2", "1", "7"},
                    new String[]{"2", "1", "", ""},
                    new String[]{"b13", "", "", ""},
                    new String[]{"7", "", "", ""},
                    new String[]{"^7", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"1", "", "", ""},
                    new String[]{"b9", "", "", ""},
                    new String[]{"#9", "", "", ""},
                    new String[]{"3", "", "", ""}};
            String[] startButs = new String[]{"2", "1", "7"};
            int[] addColorOuts = new int[]{204, 24, 48, 360, 384};
            int[][] addColorIns = new int[][]{
                    new int[]{48, 72, 336, 360},
                    new int[]{72, 96, 312, 336},
                    new int[]{96, 120, 288, 312},
                    new int[]{120, 144, 264, 288},
                    new int[]{144, 168, 240, 264},
                    new int[]{168, 192, 216, 240},
                    new int[]{192, 216, 0, 0},
                    new int[]{204, 0, 0, 0},
                    new int[]{196, 0, 0, 0},
                    new int[]{188, 0, 0, 0},
                    new int[]{180, 0, 0, 0},
                    new int[]{186, 0, 0, 0},
                    new int[]{178, 0, 0, 0},
                    new int[]{170, 0, 0, 0},
                    new int[]{162, 0, 0, 0}};
            // Three start buttons give three outLine values 24 apart (132, 156, 180), matching the
            // three ellip2Track rows.
            int[] outLine = new int[]{132, 156, 180};
            int[][][] ellipTrack = new int[][][]{
                    new int[][]{
                        new int[]{76, 74, 72, 70, 68, 67, 65, 64, 63},
                        new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1},
                        },
                    new int[][]{
                        new int[]{74, 72, 70, 68, 67, 65, 64, 62, 63},
                        new int[]{2, 2, 2, 2, 2, 2, 2, 2, 1},
                        },
                    new int[][]{
                        new int[]{52, 53, 55, 56, 58, 60, 62, 64, 63},
                        new int[]{3, 3, 3, 3, 3, 3, 3, 1, 1},
                        },
                    new int[][]{
                        new int[]{50, 52, 53, 55, 56, 58, 60, 62, 63},
                        new int[]{4, 4, 4, 4, 4, 4, 4, 2, 1},
                        }
            };
            int[][][] ellip2Track = new int[][][]{
                    new int[][]{
                        new int[]{65, 66, 68, 67, 68, 70, 71, 74},
                        new int[]{1, 1, 1, 1, 1, 1, 1, 1},
                        },
                    new int[][]{
                        new int[]{65, 66, 68, 67, 68, 70, 71, 72},
                        new int[]{1, 1, 1, 1, 1, 1, 1, 2},
                        },
                    new int[][]{
                        new int[]{65, 66, 68, 67, 68, 70, 71, 70},
                        new int[]{1, 1, 1, 1, 1, 1, 1, 3},
                        },
            };
            // The trailing comma adds no fifth row; starto has exactly four pairs.
            int[][] starto = new int[][]{
                    new int[]{9, 1},
                    new int[]{11, 1},
                    new int[]{13, 1},
                    new int[]{15, 1},
            };
            jP.setForegrounds(starto, 3);
            jP.setCad(lyris, buttonNames, startButs, addColorOuts, addColorIns, outLine, ellipTrack, ellip2Track);
        }
    }
}
