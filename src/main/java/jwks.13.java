/**
 * Holds the fixed setups that workShop14 writes into the shared panel jP. Both fields are static,
 * so every caller reads and changes the same state.
 */
public class jwks {

    static jpanel jP;
    static boolean transUpper;

    /**
     * Loads one of sixteen fixed setups into jP, chosen by pos; any value outside 1 to 16 matches
     * no branch and changes nothing. Every branch has the same shape: type and focus, transUpper,
     * markOuts, then label, offset and midi arrays passed together to setCad. jP must be assigned
     * before this is called, or the first call on it throws a NullPointerException.
     */
    public static void workShop14 (int pos) {

        if (pos == 1) {
            //type and focus
            jP.setType(2);
            // Every branch passes two consecutive values with 1 after each, as in 2, 1, 3, 1. The
            // four type-2 positions (1, 5, 9, 13) all use exactly these values.
            jP.setFocused(2, 1, 3, 1);
            // transUpper is static and only ever set to true in this method. Positions that skip
            // this line inherit the earlier value.
            transUpper = true;
            // Only positions 2, 3 and 14 pass 2 here; all others pass 1.
            markOuts(1);

            //label
            String[] labC = {"1", "7"};
            // labN and offN always have the same number of rows, with four columns each. An empty
            // label always pairs with a 0 offset in the same slot: in position 6, row 1 holds "7",
            // "b5", "b3", "" against 108, 156, 204, 0. The rows allocated by new String[2][4] are
            // replaced whole on the next lines, so each replacement row also carries four entries.
            String[][] labN = new String[2][4];
            labN[0] = new String[]{"#11", "", "", ""};
            labN[1] = new String[]{"3", "", "", ""};
            // labA, offA and midA each hold one entry per alternative, and their lengths always
            // match. That is two here, three in positions 4 and 15, and one in position 13.
            String[] labA = {"1", "7"};

            //offset
            int[] offC = {108, 60, 84};
            // offC above always holds one more value than labC has labels: 3 against 2 here, and 5
            // against 4 wherever labC has four.
            int[][] offN = new int[2][4];
            offN[0] = new int[]{72, 0, 0, 0};
            offN[1] = new int[]{96, 0, 0, 0};
            int[] offA = {84, 108};

            //midi
            int[][][] midC = new int[2][2][];
            // midC has one entry per labC label, so 2 here and 4 when labC has four. Each entry is
            // a pair of parallel rows of equal length, notes first, then small counts. Within a
            // branch every entry ends on the same note with count 1; here that note is 61.
            midC[0] = new int[][]{{62, 61}, {1, 1}};
            midC[1] = new int[][]{{60, 61}, {2, 1}};
            int[][][] midA = new int[2][2][];
            // The midA entries share every note except the last. The last count runs 1, 2, 3 by
            // entry: here a shared 59 is followed by 60 with count 1, then 58 with count 2.
            midA[0] = new int[][]{{59, 60}, {1, 1}};
            midA[1] = new int[][]{{59, 58}, {1, 2}};

            //foreground midi notes
            int[][] fgMidC = new int[0][];
            // fgMidC is an empty array, not null. The second argument equals the number of
            // alternatives in labA: 2 here, and 3 in positions 4 and 15. Only these three
            // positions call setForegrounds.
            jP.setForegrounds(fgMidC, 2);

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 2) {
            //type and focus
            jP.setType(4);
            jP.setFocused(5, 1, 6, 1);
            transUpper = true;
            markOuts(2);

            //lab
            String[] labC = {"4", "b3", "b5", "4"};
            // The labN row count follows the type: 2 rows for type 2, 7 for type 4, 11 for type 6
            // and 15 for type 8.
            String[][] labN = new String[7][4];
            labN[0] = new String[]{"b3", "2", "b6", "b5"};
            labN[1] = new String[]{"2", "1", "7", "b6"};
            labN[2] = new String[]{"1", "7", "", ""};
            labN[3] = new String[]{"#11", "", "", ""};
            labN[4] = new String[]{"3", "", "", ""};
            labN[5] = new String[]{"#9", "", "", ""};
            labN[6] = new String[]{"b9", "", "", ""};
            String[] labA = {"6", "5"};

            //offset
            int[] offC = {144, 60, 84, 204, 228};
            int[][] offN = new int[7][4];
            // The paired rows move in 24-step lanes. The first two columns rise by 24 per row
            // while the last two fall by 24: 84, 108 | 180, 204 becomes 108, 132 | 156, 180. The
            // single-label rows that follow continue in 24 steps from offC[0], which is 144: 144,
            // 168, 192, 216.
            offN[0] = new int[]{84, 108, 180, 204};
            offN[1] = new int[]{108, 132, 156, 180};
            offN[2] = new int[]{132, 156, 0, 0};
            offN[3] = new int[]{144, 0, 0, 0};
            offN[4] = new int[]{168, 0, 0, 0};
            offN[5] = new int[]{192, 0, 0, 0};
            offN[6] = new int[]{216, 0, 0, 0};
            int[] offA = {204, 228};

            //midi
            int[][][] midC = new int[4][2][];
            // Each note row here has five values, one more than the type of 4. Types 6 and 8 give
            // 7 and 9 values, while the type-2 branches use 2.
            midC[0] = new int[][]{{67, 65, 64, 62, 61}, {1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{65, 64, 62, 60, 61}, {2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{56, 58, 60, 62, 61}, {3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{55, 56, 58, 60, 61}, {4, 4, 4, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{59, 58, 56, 57}, {1, 1, 1, 1}};
            midA[1] = new int[][]{{59, 58, 56, 55}, {1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 3) {
            jP.setType(6);
            jP.setFocused(7, 1, 8, 1);
            transUpper = true;
            markOuts(2);

            //lab
            String[] labC = {"b6", "b5", "b3", "2"};
            String[][] labN = new String[11][4];
            labN[0] = new String[]{"b5", "4", "4", "b3"};
            labN[1] = new String[]{"4", "b3", "b5", "4"};
            labN[2] = new String[]{"b3", "2", "b6", "b5"};
            labN[3] = new String[]{"2", "1", "7", "b6"};
            labN[4] = new String[]{"1", "7", "", ""};
            labN[5] = new String[]{"#11", "", "", ""};
            labN[6] = new String[]{"3", "", "", ""};
            labN[7] = new String[]{"#9", "", "", ""};
            labN[8] = new String[]{"b9", "", "", ""};
            labN[9] = new String[]{"1", "", "", ""};
            labN[10] = new String[]{"7", "", "", ""};
            String[] labA = {"5", "b3"};

            //offset
            int[] offC = {156, 24, 48, 264, 288};
            int[][] offN = new int[11][4];
            offN[0] = new int[]{48, 72, 240, 264};
            offN[1] = new int[]{72, 96, 216, 240};
            offN[2] = new int[]{96, 120, 192, 216};
            offN[3] = new int[]{120, 144, 168, 192};
            offN[4] = new int[]{144, 168, 0, 0};
            offN[5] = new int[]{156, 0, 0, 0};
            offN[6] = new int[]{180, 0, 0, 0};
            offN[7] = new int[]{204, 0, 0, 0};
            offN[8] = new int[]{228, 0, 0, 0};
            offN[9] = new int[]{252, 0, 0, 0};
            offN[10] = new int[]{276, 0, 0, 0};
            int[] offA = {252, 300};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{70, 68, 67, 65, 64, 62, 61}, {1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{68, 67, 65, 64, 62, 60, 61}, {2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{53, 55, 56, 58, 60, 62, 61}, {3, 3, 3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{52, 53, 55, 56, 58, 60, 61}, {4, 4, 4, 4, 4, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{59, 58, 56, 55, 53, 55}, {1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{59, 58, 56, 55, 53, 51}, {1, 1, 1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 4) {
            jP.setType(8);
            jP.setFocused(9, 1, 10, 1);
            transUpper = true;
            markOuts(1);

            //lab
            String[] labC = {"1", "7", "1", "7"};
            String[][] labN = new String[15][4];
            labN[0] = new String[]{"7", "b6", "2", "1"};
            labN[1] = new String[]{"b6", "b5", "b3", "2"};
            labN[2] = new String[]{"b5", "4", "4", "b3"};
            labN[3] = new String[]{"4", "b3", "b5", "4"};
            labN[4] = new String[]{"b3", "2", "b6", "b5"};
            labN[5] = new String[]{"2", "1", "7", "b6"};
            labN[6] = new String[]{"1", "7", "", ""};
            labN[7] = new String[]{"#11", "", "", ""};
            labN[8] = new String[]{"3", "", "", ""};
            labN[9] = new String[]{"#9", "", "", ""};
            labN[10] = new String[]{"b9", "", "", ""};
            labN[11] = new String[]{"1", "", "", ""};
            labN[12] = new String[]{"7", "", "", ""};
            labN[13] = new String[]{"b13", "", "", ""};
            labN[14] = new String[]{"3", "", "", ""};
            String[] labA = {"2", "1", "7"};

            //offset
            int[] offC = {204, 24, 48, 360, 384};
            int[][] offN = new int[15][4];
            offN[0] = new int[]{48, 72, 336, 360};
            offN[1] = new int[]{72, 96, 312, 336};
            offN[2] = new int[]{96, 120, 288, 312};
            offN[3] = new int[]{120, 144, 264, 288};
            offN[4] = new int[]{144, 168, 240, 264};
            offN[5] = new int[]{168, 192, 216, 240};
            offN[6] = new int[]{192, 216, 0, 0};
            offN[7] = new int[]{204, 0, 0, 0};
            offN[8] = new int[]{228, 0, 0, 0};
            offN[9] = new int[]{252, 0, 0, 0};
            offN[10] = new int[]{276, 0, 0, 0};
            offN[11] = new int[]{300, 0, 0, 0};
            offN[12] = new int[]{324, 0, 0, 0};
            offN[13] = new int[]{348, 0, 0, 0};
            offN[14] = new int[]{372, 0, 0, 0};
            // The three alternatives sit 24 apart, starting 6 past the 24-step grid used by offN
            // (342 is 336 + 6).
            int[] offA = {342, 366, 390};

            //mid
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{74, 72, 70, 68, 67, 65, 64, 62, 61}, {1, 1, 1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{72, 70, 68, 67, 65, 64, 62, 60, 61}, {2, 2, 2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{50, 52, 53, 55, 56, 58, 60, 62, 61}, {3, 3, 3, 3, 3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{48, 50, 52, 53, 55, 56, 58, 60, 61}, {4, 4, 4, 4, 4, 4, 4, 2, 1}};
            int[][][] midA = new int[3][2][];
            midA[0] = new int[][]{{59, 58, 56, 55, 53, 51, 47, 50}, {1, 1, 1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{59, 58, 56, 55, 53, 51, 47, 48}, {1, 1, 1, 1, 1, 1, 1, 2}};
            midA[2] = new int[][]{{59, 58, 56, 55, 53, 51, 47, 46}, {1, 1, 1, 1, 1, 1, 1, 3}};

            //foreground midi notes
            int[][] fgMidC = new int[0][];
            jP.setForegrounds(fgMidC, 3);

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 5) {
            //type and focus
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            transUpper = true;
            markOuts(1);

            //label
            String[] labC = {"7", "b6"};
            String[][] labN = new String[2][4];
            labN[0] = new String[]{"3", "", "", ""};
            labN[1] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {132, 84, 108};
            int[][] offN = new int[2][4];
            offN[0] = new int[]{96, 0, 0, 0};
            offN[1] = new int[]{72, 0, 0, 0};
            int[] offA = {60, 84};

            //midi
            int[][][] midC = new int[2][2][];
            midC[0] = new int[][]{{60, 59}, {1, 1}};
            midC[1] = new int[][]{{58, 59}, {2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{61, 62}, {1, 1}};
            midA[1] = new int[][]{{61, 60}, {1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 6) {
            // This branch never assigns transUpper, and neither do positions 7, 10 and 11. The
            // static field keeps whatever value it had before the call. Within this method it is
            // only ever set to true, so after any other position has run it stays true here.
            jP.setType(4);
            jP.setFocused(7, 1, 8, 1);
            markOuts(1);

            //lab
            String[] labC = {"2", "7", "b3", "1"};
            String[][] labN = new String[7][4];
            labN[0] = new String[]{"1", "b6", "4", "2"};
            labN[1] = new String[]{"7", "b5", "b3", ""};
            labN[2] = new String[]{"b6", "4", "", ""};
            labN[3] = new String[]{"b9", "", "", ""};
            labN[4] = new String[]{"#9", "", "", ""};
            labN[5] = new String[]{"3", "", "", ""};
            labN[6] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {156, 60, 108, 204, 252};
            int[][] offN = new int[7][4];
            // Here the paired lanes step by 48 rather than 24. The single-label rows descend from
            // 156 to 84 instead of rising, ending next to offA at 72 and 96.
            offN[0] = new int[]{84, 132, 180, 228};
            offN[1] = new int[]{108, 156, 204, 0};
            offN[2] = new int[]{132, 180, 0, 0};
            offN[3] = new int[]{156, 0, 0, 0};
            offN[4] = new int[]{132, 0, 0, 0};
            offN[5] = new int[]{108, 0, 0, 0};
            offN[6] = new int[]{84, 0, 0, 0};
            int[] offA = {72, 96};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{76, 74, 72, 70, 68}, {1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{72, 70, 68, 67, 68}, {2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{65, 67, 68, 70, 68}, {3, 3, 2, 1, 1}};
            midC[3] = new int[][]{{62, 64, 65, 67, 68}, {4, 4, 3, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{70, 71, 73, 74}, {1, 1, 1, 1}};
            midA[1] = new int[][]{{70, 71, 73, 72}, {1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 7) {
            jP.setType(6);
            jP.setFocused(11, 1, 12, 1);
            markOuts(1);

            //lab
            String[] labC = {"2", "7", "b6", "4"};
            String[][] labN = new String[11][4];
            labN[0] = new String[]{"1", "b6", "7", "b5"};
            labN[1] = new String[]{"7", "b5", "1", "b6"};
            labN[2] = new String[]{"b6", "4", "2", "7"};
            labN[3] = new String[]{"b5", "b3", "1", ""};
            labN[4] = new String[]{"4", "2", "", ""};
            labN[5] = new String[]{"7", "", "", ""};
            labN[6] = new String[]{"1", "", "", ""};
            labN[7] = new String[]{"b9", "", "", ""};
            labN[8] = new String[]{"#9", "", "", ""};
            labN[9] = new String[]{"3", "", "", ""};
            labN[10] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {168, 24, 72, 264, 312};
            int[][] offN = new int[11][4];
            offN[0] = new int[]{48, 96, 240, 288};
            offN[1] = new int[]{72, 120, 216, 264};
            offN[2] = new int[]{96, 144, 192, 240};
            offN[3] = new int[]{120, 168, 216, 0};
            offN[4] = new int[]{144, 192, 0, 0};
            offN[5] = new int[]{168, 0, 0, 0};
            offN[6] = new int[]{144, 0, 0, 0};
            offN[7] = new int[]{120, 0, 0, 0};
            offN[8] = new int[]{96, 0, 0, 0};
            offN[9] = new int[]{72, 0, 0, 0};
            offN[10] = new int[]{48, 0, 0, 0};
            int[] offA = {36, 60};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{76, 74, 72, 70, 68, 67, 65}, {1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{72, 70, 68, 67, 65, 64, 65}, {2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{58, 60, 62, 64, 65, 67, 65}, {3, 3, 3, 3, 2, 1, 1}};
            midC[3] = new int[][]{{55, 56, 58, 60, 62, 64, 65}, {4, 4, 4, 4, 3, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{67, 68, 70, 71, 73, 74}, {1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{67, 68, 70, 71, 73, 72}, {1, 1, 1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 8) {
            jP.setType(8);
            jP.setFocused(15, 1, 16, 1);
            transUpper = true;
            markOuts(1);

            //lab
            String[] labC = {"7", "b6", "7", "b6"};
            String[][] labN = new String[15][4];
            labN[0] = new String[]{"b6", "b5", "1", "7"};
            labN[1] = new String[]{"b5", "4", "2", "1"};
            labN[2] = new String[]{"4", "b3", "b3", "2"};
            labN[3] = new String[]{"b3", "2", "4", "b3"};
            labN[4] = new String[]{"2", "1", "b5", "4"};
            labN[5] = new String[]{"1", "7", "b6", "b5"};
            labN[6] = new String[]{"7", "b6", "", ""};
            labN[7] = new String[]{"3", "", "", ""};
            labN[8] = new String[]{"b13", "", "", ""};
            labN[9] = new String[]{"7", "", "", ""};
            labN[10] = new String[]{"1", "", "", ""};
            labN[11] = new String[]{"b9", "", "", ""};
            labN[12] = new String[]{"#9", "", "", ""};
            labN[13] = new String[]{"3", "", "", ""};
            labN[14] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {204, 24, 48, 360, 384};
            int[][] offN = new int[15][4];
            offN[0] = new int[]{48, 72, 336, 360};
            offN[1] = new int[]{72, 96, 312, 336};
            offN[2] = new int[]{96, 120, 288, 312};
            offN[3] = new int[]{120, 144, 264, 288};
            offN[4] = new int[]{144, 168, 240, 264};
            offN[5] = new int[]{168, 192, 216, 240};
            offN[6] = new int[]{192, 216, 0, 0};
            offN[7] = new int[]{204, 0, 0, 0};
            offN[8] = new int[]{180, 0, 0, 0};
            offN[9] = new int[]{156, 0, 0, 0};
            offN[10] = new int[]{132, 0, 0, 0};
            offN[11] = new int[]{108, 0, 0, 0};
            offN[12] = new int[]{84, 0, 0, 0};
            offN[13] = new int[]{60, 0, 0, 0};
            offN[14] = new int[]{36, 0, 0, 0};
            int[] offA = {24, 48};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{72, 70, 68, 67, 65, 64, 62, 60, 59}, {1, 1, 1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{70, 68, 67, 65, 64, 62, 60, 58, 59}, {2, 2, 2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{48, 50, 52, 53, 55, 56, 58, 60, 59}, {3, 3, 3, 3, 3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{46, 48, 50, 52, 53, 55, 56, 58, 59}, {4, 4, 4, 4, 4, 4, 4, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{63, 65, 67, 68, 70, 71, 73, 74}, {1, 1, 1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{63, 65, 67, 68, 70, 71, 73, 72}, {1, 1, 1, 1, 1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 9) {
            //type and focus
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            transUpper = true;
            markOuts(1);

            //label
            String[] labC = {"2", "1"};
            String[][] labN = new String[2][4];
            labN[0] = new String[]{"b13", "", "", ""};
            labN[1] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {108, 60, 84};
            int[][] offN = new int[2][4];
            offN[0] = new int[]{72, 0, 0, 0};
            offN[1] = new int[]{96, 0, 0, 0};
            int[] offA = {84, 108};

            //midi
            int[][][] midC = new int[2][2][];
            midC[0] = new int[][]{{64, 63}, {1, 1}};
            midC[1] = new int[][]{{62, 63}, {2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{61, 62}, {1, 1}};
            midA[1] = new int[][]{{61, 60}, {1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 10) {
            // The type, focus, markOuts, labC, labN rows 0 to 3, offC, offN rows 0 to 3 and midC
            // are all identical to position 6. They are separate literals, so an edit to one does
            // not carry over to the other.
            jP.setType(4);
            jP.setFocused(7, 1, 8, 1);
            markOuts(1);

            //lab
            String[] labC = {"2", "7", "b3", "1"};
            String[][] labN = new String[7][4];
            labN[0] = new String[]{"1", "b6", "4", "2"};
            labN[1] = new String[]{"7", "b5", "b3", ""};
            labN[2] = new String[]{"b6", "4", "", ""};
            labN[3] = new String[]{"b9", "", "", ""};
            labN[4] = new String[]{"7", "", "", ""};
            labN[5] = new String[]{"b13", "", "", ""};
            labN[6] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {156, 60, 108, 204, 252};
            int[][] offN = new int[7][4];
            offN[0] = new int[]{84, 132, 180, 228};
            offN[1] = new int[]{108, 156, 204, 0};
            offN[2] = new int[]{132, 180, 0, 0};
            offN[3] = new int[]{156, 0, 0, 0};
            offN[4] = new int[]{180, 0, 0, 0};
            offN[5] = new int[]{204, 0, 0, 0};
            offN[6] = new int[]{228, 0, 0, 0};
            int[] offA = {216, 240};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{76, 74, 72, 70, 68}, {1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{72, 70, 68, 67, 68}, {2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{65, 67, 68, 70, 68}, {3, 3, 2, 1, 1}};
            midC[3] = new int[][]{{62, 64, 65, 67, 68}, {4, 4, 3, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{65, 63, 61, 62}, {1, 1, 1, 1}};
            midA[1] = new int[][]{{65, 63, 61, 60}, {1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 11) {
            jP.setType(6);
            jP.setFocused(11, 1, 12, 1);
            markOuts(1);

            //lab
            String[] labC = {"b5", "4", "2", "1"};
            String[][] labN = new String[11][4];
            labN[0] = new String[]{"4", "b3", "b3", "2"};
            labN[1] = new String[]{"b3", "2", "4", "b3"};
            labN[2] = new String[]{"2", "1", "b5", "4"};
            labN[3] = new String[]{"1", "7", "b6", "b5"};
            labN[4] = new String[]{"7", "b6", "", ""};
            labN[5] = new String[]{"3", "", "", ""};
            labN[6] = new String[]{"b9", "", "", ""};
            labN[7] = new String[]{"1", "", "", ""};
            labN[8] = new String[]{"7", "", "", ""};
            labN[9] = new String[]{"b13", "", "", ""};
            labN[10] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {168, 36, 60, 276, 300};
            int[][] offN = new int[11][4];
            offN[0] = new int[]{60, 84, 252, 276};
            offN[1] = new int[]{84, 108, 228, 252};
            offN[2] = new int[]{108, 132, 204, 228};
            offN[3] = new int[]{132, 156, 180, 204};
            offN[4] = new int[]{156, 180, 0, 0};
            offN[5] = new int[]{168, 0, 0, 0};
            offN[6] = new int[]{192, 0, 0, 0};
            offN[7] = new int[]{216, 0, 0, 0};
            offN[8] = new int[]{240, 0, 0, 0};
            offN[9] = new int[]{264, 0, 0, 0};
            offN[10] = new int[]{288, 0, 0, 0};
            int[] offA = {276, 300};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{80, 79, 77, 76, 74, 72, 71}, {1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{79, 77, 76, 74, 72, 70, 71}, {2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{64, 65, 67, 68, 70, 72, 71}, {3, 3, 3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{62, 64, 65, 67, 68, 70, 71}, {4, 4, 4, 4, 4, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{68, 67, 65, 63, 61, 62}, {1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{68, 67, 65, 63, 61, 60}, {1, 1, 1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 12) {
            // labC, offC, every offN row and midC match position 4. The focus moves to 15 and 16,
            // and labA drops to two alternatives, so offA and midA shrink to two entries.
            jP.setType(8);
            jP.setFocused(15, 1, 16, 1);
            transUpper = true;
            markOuts(1);

            //lab
            String[] labC = {"1", "7", "1", "7"};
            String[][] labN = new String[15][4];
            labN[0] = new String[]{"7", "b6", "2", "1"};
            labN[1] = new String[]{"b6", "b5", "b3", "2"};
            labN[2] = new String[]{"b5", "4", "4", "b3"};
            labN[3] = new String[]{"4", "b3", "b5", "4"};
            labN[4] = new String[]{"b3", "2", "b6", "b5"};
            labN[5] = new String[]{"2", "1", "7", "b6"};
            labN[6] = new String[]{"1", "7", "", ""};
            labN[7] = new String[]{"#11", "", "", ""};
            labN[8] = new String[]{"3", "", "", ""};
            labN[9] = new String[]{"#9", "", "", ""};
            labN[10] = new String[]{"b9", "", "", ""};
            labN[11] = new String[]{"1", "", "", ""};
            labN[12] = new String[]{"7", "", "", ""};
            labN[13] = new String[]{"b13", "", "", ""};
            labN[14] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {204, 24, 48, 360, 384};
            int[][] offN = new int[15][4];
            offN[0] = new int[]{48, 72, 336, 360};
            offN[1] = new int[]{72, 96, 312, 336};
            offN[2] = new int[]{96, 120, 288, 312};
            offN[3] = new int[]{120, 144, 264, 288};
            offN[4] = new int[]{144, 168, 240, 264};
            offN[5] = new int[]{168, 192, 216, 240};
            offN[6] = new int[]{192, 216, 0, 0};
            offN[7] = new int[]{204, 0, 0, 0};
            offN[8] = new int[]{228, 0, 0, 0};
            offN[9] = new int[]{252, 0, 0, 0};
            offN[10] = new int[]{276, 0, 0, 0};
            offN[11] = new int[]{300, 0, 0, 0};
            offN[12] = new int[]{324, 0, 0, 0};
            offN[13] = new int[]{348, 0, 0, 0};
            offN[14] = new int[]{372, 0, 0, 0};
            int[] offA = {360, 384};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{74, 72, 70, 68, 67, 65, 64, 62, 61}, {1, 1, 1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{72, 70, 68, 67, 65, 64, 62, 60, 61}, {2, 2, 2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{50, 52, 53, 55, 56, 58, 60, 62, 61}, {3, 3, 3, 3, 3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{48, 50, 52, 53, 55, 56, 58, 60, 61}, {4, 4, 4, 4, 4, 4, 4, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{59, 58, 56, 55, 53, 51, 49, 50}, {1, 1, 1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{59, 58, 56, 55, 53, 51, 49, 48}, {1, 1, 1, 1, 1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 13) {
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            transUpper = true;
            markOuts(1);

            //label
            String[] labC = {"1", "7"};
            String[][] labN = new String[2][4];
            labN[0] = new String[]{"#11", "", "", ""};
            labN[1] = new String[]{"b13", "", "", ""};
            // This is the only branch with a single alternative: labA, offA and midA each have one
            // entry, and midA's counts are all 1.
            String[] labA = {"2"};

            //offset
            int[] offC = {132, 84, 108};
            int[][] offN = new int[2][4];
            offN[0] = new int[]{96, 0, 0, 0};
            offN[1] = new int[]{72, 0, 0, 0};
            int[] offA = {84};

            //midi
            int[][][] midC = new int[2][2][];
            midC[0] = new int[][]{{62, 61}, {1, 1}};
            midC[1] = new int[][]{{60, 61}, {2, 1}};
            // The outer size must match labA's length of 1. A larger size would leave null entries
            // after index 0 that setCad would receive.
            int[][][] midA = new int[1][2][];
            midA[0] = new int[][]{{63, 62}, {1, 1}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 14) {
            // Everything up to labN row 3, along with offC, the first four offN rows and midC, is
            // identical to position 2. Only the later single-label rows, their offsets, offA and
            // midA differ, and they run downward from 144 instead of upward.
            jP.setType(4);
            jP.setFocused(5, 1, 6, 1);
            transUpper = true;
            markOuts(2);

            //lab
            String[] labC = {"4", "b3", "b5", "4"};
            String[][] labN = new String[7][4];
            labN[0] = new String[]{"b3", "2", "b6", "b5"};
            labN[1] = new String[]{"2", "1", "7", "b6"};
            labN[2] = new String[]{"1", "7", "", ""};
            labN[3] = new String[]{"#11", "", "", ""};
            labN[4] = new String[]{"b13", "", "", ""};
            labN[5] = new String[]{"7", "", "", ""};
            labN[6] = new String[]{"b9", "", "", ""};
            String[] labA = {"6", "5"};

            //offset
            int[] offC = {144, 60, 84, 204, 228};
            int[][] offN = new int[7][4];
            offN[0] = new int[]{84, 108, 180, 204};
            offN[1] = new int[]{108, 132, 156, 180};
            offN[2] = new int[]{132, 156, 0, 0};
            offN[3] = new int[]{144, 0, 0, 0};
            offN[4] = new int[]{120, 0, 0, 0};
            offN[5] = new int[]{96, 0, 0, 0};
            offN[6] = new int[]{72, 0, 0, 0};
            int[] offA = {60, 84};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{67, 65, 64, 62, 61}, {1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{65, 64, 62, 60, 61}, {2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{56, 58, 60, 62, 61}, {3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{55, 56, 58, 60, 61}, {4, 4, 4, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{63, 65, 68, 69}, {1, 1, 1, 1}};
            midA[1] = new int[][]{{63, 65, 68, 67}, {1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 15) {
            // labC, the first six labN rows and midC match position 3. Here markOuts takes 1
            // rather than 2.
            jP.setType(6);
            jP.setFocused(7, 1, 8, 1);
            transUpper = true;
            markOuts(1);

            //lab
            String[] labC = {"b6", "b5", "b3", "2"};
            String[][] labN = new String[11][4];
            labN[0] = new String[]{"b5", "4", "4", "b3"};
            labN[1] = new String[]{"4", "b3", "b5", "4"};
            labN[2] = new String[]{"b3", "2", "b6", "b5"};
            labN[3] = new String[]{"2", "1", "7", "b6"};
            labN[4] = new String[]{"1", "7", "", ""};
            labN[5] = new String[]{"#11", "", "", ""};
            labN[6] = new String[]{"b13", "", "", ""};
            labN[7] = new String[]{"7", "", "", ""};
            labN[8] = new String[]{"1", "", "", ""};
            labN[9] = new String[]{"b9", "", "", ""};
            labN[10] = new String[]{"3", "", "", ""};
            String[] labA = {"2", "1", "7"};

            //offset
            int[] offC = {174, 42, 66, 282, 306};
            // offC and the first six offN rows are position 3's values plus 18: 156 becomes 174,
            // and 48, 72 becomes 66, 90.
            int[][] offN = new int[11][4];
            offN[0] = new int[]{66, 90, 258, 282};
            offN[1] = new int[]{90, 114, 234, 258};
            offN[2] = new int[]{114, 138, 210, 234};
            offN[3] = new int[]{138, 162, 186, 210};
            offN[4] = new int[]{162, 186, 0, 0};
            offN[5] = new int[]{174, 0, 0, 0};
            offN[6] = new int[]{150, 0, 0, 0};
            offN[7] = new int[]{126, 0, 0, 0};
            offN[8] = new int[]{102, 0, 0, 0};
            offN[9] = new int[]{78, 0, 0, 0};
            offN[10] = new int[]{54, 0, 0, 0};
            int[] offA = {24, 48, 72};

            //mid
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{70, 68, 67, 65, 64, 62, 61}, {1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{68, 67, 65, 64, 62, 60, 61}, {2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{53, 55, 56, 58, 60, 62, 61}, {3, 3, 3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{52, 53, 55, 56, 58, 60, 61}, {4, 4, 4, 4, 4, 2, 1}};
            int[][][] midA = new int[3][2][];
            midA[0] = new int[][]{{63, 65, 67, 68, 71, 74}, {1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{63, 65, 67, 68, 71, 72}, {1, 1, 1, 1, 1, 2}};
            midA[2] = new int[][]{{63, 65, 67, 68, 71, 70}, {1, 1, 1, 1, 1, 3}};

            //foreground midi notes
            int[][] fgMidC = new int[0][];
            jP.setForegrounds(fgMidC, 3);

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        } else if (pos == 16) {
            // labC, offC and midC match positions 4 and 12. offN, offA and midA match position 8,
            // with the single-label offsets descending from 204 to 36.
            jP.setType(8);
            jP.setFocused(9, 1, 10, 1);
            transUpper = true;
            markOuts(1);

            //lab
            String[] labC = {"1", "7", "1", "7"};
            String[][] labN = new String[15][4];
            labN[0] = new String[]{"7", "b6", "2", "1"};
            labN[1] = new String[]{"b6", "b5", "b3", "2"};
            labN[2] = new String[]{"b5", "4", "4", "b3"};
            labN[3] = new String[]{"4", "b3", "b5", "4"};
            labN[4] = new String[]{"b3", "2", "b6", "b5"};
            labN[5] = new String[]{"2", "1", "7", "b6"};
            labN[6] = new String[]{"1", "7", "", ""};
            labN[7] = new String[]{"#11", "", "", ""};
            labN[8] = new String[]{"b13", "", "", ""};
            labN[9] = new String[]{"7", "", "", ""};
            labN[10] = new String[]{"1", "", "", ""};
            labN[11] = new String[]{"b9", "", "", ""};
            labN[12] = new String[]{"#9", "", "", ""};
            labN[13] = new String[]{"3", "", "", ""};
            labN[14] = new String[]{"#11", "", "", ""};
            String[] labA = {"2", "1"};

            //offset
            int[] offC = {204, 24, 48, 360, 384};
            int[][] offN = new int[15][4];
            offN[0] = new int[]{48, 72, 336, 360};
            offN[1] = new int[]{72, 96, 312, 336};
            offN[2] = new int[]{96, 120, 288, 312};
            offN[3] = new int[]{120, 144, 264, 288};
            offN[4] = new int[]{144, 168, 240, 264};
            offN[5] = new int[]{168, 192, 216, 240};
            offN[6] = new int[]{192, 216, 0, 0};
            offN[7] = new int[]{204, 0, 0, 0};
            offN[8] = new int[]{180, 0, 0, 0};
            offN[9] = new int[]{156, 0, 0, 0};
            offN[10] = new int[]{132, 0, 0, 0};
            offN[11] = new int[]{108, 0, 0, 0};
            offN[12] = new int[]{84, 0, 0, 0};
            offN[13] = new int[]{60, 0, 0, 0};
            offN[14] = new int[]{36, 0, 0, 0};
            int[] offA = {24, 48};

            //midi
            int[][][] midC = new int[4][2][];
            midC[0] = new int[][]{{74, 72, 70, 68, 67, 65, 64, 62, 61}, {1, 1, 1, 1, 1, 1, 1, 1, 1}};
            midC[1] = new int[][]{{72, 70, 68, 67, 65, 64, 62, 60, 61}, {2, 2, 2, 2, 2, 2, 2, 2, 1}};
            midC[2] = new int[][]{{50, 52, 53, 55, 56, 58, 60, 62, 61}, {3, 3, 3, 3, 3, 3, 3, 1, 1}};
            midC[3] = new int[][]{{48, 50, 52, 53, 55, 56, 58, 60, 61}, {4, 4, 4, 4, 4, 4, 4, 2, 1}};
            int[][][] midA = new int[2][2][];
            midA[0] = new int[][]{{63, 65, 67, 68, 70, 71, 73, 74}, {1, 1, 1, 1, 1, 1, 1, 1}};
            midA[1] = new int[][]{{63, 65, 67, 68, 70, 71, 73, 72}, {1, 1, 1, 1, 1, 1, 1, 2}};

            //transfer
            jP.setCad(labC, labN, labA, offC, offN, offA, midC, midA);

        }
    } //end of workshop14

}
