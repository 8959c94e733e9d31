public class jwks {
    static jpanel jP;
    static int hCadBit = 6;
    static int cadBit = 12;
    static boolean transUpper;

    /**
     * Selects a tool with start and finish numbers of 0.
     */
    public static void changeTool(jpanel panel, int workshopNum, int toolNum) {
        changeTool(panel, workshopNum, toolNum, 0, 0);
    }

    public static void changeTool(jpanel jP, int workshopNum, int toolNum, int startNum, int finishNum) {
        // Must be assigned before the mark loop below, because doMarkOut reads the static jP
        // rather than a parameter.
        jwks.jP = jP;
        int i = 1;
        transUpper = false;
        // The panel stays hidden while marks, setup and styles change, and is shown again before
        // the tutorial is chosen.
        jwks.jP.setVisible(false);
        // Clears marks 1 to 6, so FINISH needs an index of at least 6. Tool setup can then mark
        // some of them again.
        for (int mark = 1; mark <= 6; mark++) {
            doMarkOut(mark, false);
        }
        // First and last tools disable the prev/next navigation
        if (workshopNum == 1 && toolNum == 1) {
            jwks.jP.jFr.miPrevTool.setEnabled(false);
        } else {
            jwks.jP.jFr.miPrevTool.setEnabled(true);
        }
        if (workshopNum == 18 && toolNum == 2) {
            jwks.jP.jFr.miNextTool.setEnabled(false);
        } else {
            jwks.jP.jFr.miNextTool.setEnabled(true);
        }
        // Reselecting the same workshop and tool skips this block, so the given start and finish
        // are not stored and the previous selection is kept.
        if (jwks.jP.workshopNum != workshopNum || jwks.jP.toolNum != toolNum) {
            jwks.jP.exWorkshopNum = jwks.jP.workshopNum;
            jwks.jP.exToolNum = jwks.jP.toolNum;
            jwks.jP.exStartNum = jwks.jP.startNum;
            jwks.jP.exFinishNum = jwks.jP.finishNum;
            jwks.jP.workshopNum = workshopNum;
            jwks.jP.toolNum = toolNum;
            jwks.jP.startNum = startNum;
            jwks.jP.finishNum = finishNum;
            // Persist current and previous selection in the settings file
            try {
                // Fixed layout of four-byte ints: workshop at 4, tool at 8, then start, finish, ex
                // workshop, ex tool, ex start and ex finish at 68 through 88. Write failures are
                // swallowed, so the in-memory fields already changed above stay changed.
                jwks.jP.jtDb.seek(4L);
                jwks.jP.jtDb.writeInt(workshopNum);
                jwks.jP.jtDb.writeInt(toolNum);
                jwks.jP.jtDb.seek(68L);
                jwks.jP.jtDb.writeInt(startNum);
                jwks.jP.jtDb.writeInt(finishNum);
                jwks.jP.jtDb.writeInt(jwks.jP.exWorkshopNum);
                jwks.jP.jtDb.writeInt(jwks.jP.exToolNum);
                jwks.jP.jtDb.writeInt(jwks.jP.exStartNum);
                jwks.jP.jtDb.writeInt(jwks.jP.exFinishNum);
            } catch (Exception e) {}
        }
        // A workshop number outside 1 to 18 runs no setup, but the rest of the method still runs.
        if (workshopNum == 1) {
            workShop01(toolNum);
        } else if (workshopNum == 2) {
            workShop02(toolNum);
        } else if (workshopNum == 3) {
            workShop03(toolNum);
        } else if (workshopNum == 4) {
            workShop04(toolNum);
        } else if (workshopNum == 5) {
            workShop05(toolNum);
        } else if (workshopNum == 6) {
            workShop06(toolNum);
        } else if (workshopNum == 7) {
            workShop07(toolNum);
        } else if (workshopNum == 8) {
            workShop08(toolNum);
        } else if (workshopNum == 9) {
            workShop09(toolNum);
        } else if (workshopNum == 10) {
            workShop10(toolNum);
        } else if (workshopNum == 11) {
            workShop11(toolNum);
        } else if (workshopNum == 12) {
            workShop12(toolNum);
        } else if (workshopNum == 13) {
            workShop13(toolNum);
        } else if (workshopNum == 14) {
            workShop14(toolNum);
        } else if (workshopNum == 15) {
            workShop15(toolNum);
        } else if (workshopNum == 16) {
            workShop16(toolNum);
        } else if (workshopNum == 17) {
            workShop17(toolNum);
        } else if (workshopNum == 18) {
            workShop18(toolNum);
        }
        // Only tools 1 and 2 of workshops 3, 11 and 17 get this repositioning.
        if ((workshopNum == 3 || workshopNum == 11 || workshopNum == 17) && (toolNum == 1 || toolNum == 2)) {
            int zF = jframe.zF;
            for (int knot = 1; knot <= 13; knot++) {
                // Labels sit 6*zF above (sRT, sRL) or below (sLT, sLL) each knot. For example, zF
                // 2 gives 12 pixels. This runs after the workshop setup, so it uses the knot
                // positions that the setup left.
                jwks.jP.sRT[knot].setLocation(jwks.jP.sRT[knot].getX(), jwks.jP.scaKNOT[knot].getY() - 6 * zF);
                jwks.jP.sRL[knot].setLocation(jwks.jP.sRL[knot].getX(), jwks.jP.scaKNOT[knot].getY() - 6 * zF);
                jwks.jP.sLT[knot].setLocation(jwks.jP.sLT[knot].getX(), jwks.jP.scaKNOT[knot].getY() + 6 * zF);
                jwks.jP.sLL[knot].setLocation(jwks.jP.sLL[knot].getX(), jwks.jP.scaKNOT[knot].getY() + 6 * zF);
            }
        }
        // Seven mode is on only in workshops 6 and 7.
        if (workshopNum != 6 && workshopNum != 7) {
            jwks.jP.setSeven(0);
        } else {
            jwks.jP.setSeven(1);
        }
        // Minor mode is on only in workshops 2, 5, 7, 10, 14 and 16.
        if (workshopNum != 2 && workshopNum != 5 && workshopNum != 7 && workshopNum != 10 && workshopNum != 14
                && workshopNum != 16) {
            jwks.jP.setMinor(0);
        } else {
            jwks.jP.setMinor(1);
        }
        jwks.jP.changeSeptStyle(jwks.jP.septStyle, false);
        jwks.jP.changeRootStyle(jwks.jP.rootStyle, false);
        jwks.jP.repaint();
        jwks.jP.jFr.setJtTitle();
        String prefix = "Workshop # ";
        // Pads to two digits. For example, workshop 7 gives "Workshop # 07 / ".
        if (jwks.jP.getWorkshopNum() < 10) {
            prefix = prefix + "0";
        }
        String title = prefix + jwks.jP.getWorkshopNum() + " / ";
        // jMI must have an entry at [workshop][tool] for every selectable pair.
        jwks.jP.jFr.mTitle.setText(title + jwks.jP.jFr.jMI[jwks.jP.getWorkshopNum()][jwks.jP.getToolNum()].getText());
        jwks.jP.displaySavedRhythms();
        jwks.jP.showFing();
        jwks.jP.setVisible(true);
        // Show the tutorial page that belongs to this tool, if any
        if (workshopNum == 1 && toolNum == 1) {
            jwks.jP.setTut(1);
        } else if (workshopNum == 1 && toolNum == 2) {
            jwks.jP.setTut(2);
        } else if (workshopNum == 1 && toolNum == 3) {
            jwks.jP.setTut(3);
        } else if (workshopNum == 1 && toolNum == 4) {
            jwks.jP.setTut(4);
        } else if (workshopNum == 1 && toolNum == 5) {
            jwks.jP.setTut(5);
        } else if (workshopNum == 1 && toolNum == 6) {
            jwks.jP.setTut(6);
        } else if (workshopNum == 1 && toolNum == 7) {
            jwks.jP.setTut(7);
        } else if (workshopNum == 1 && toolNum == 13) {
            jwks.jP.setTut(8);
        } else if (workshopNum == 1 && toolNum == 19) {
            jwks.jP.setTut(9);
        } else if (workshopNum == 2 && toolNum == 1) {
            jwks.jP.setTut(10);
        } else if (workshopNum == 3 && toolNum == 1) {
            jwks.jP.setTut(11);
        } else if (workshopNum == 4 && toolNum == 1) {
            jwks.jP.setTut(12);
        } else if (workshopNum == 4 && toolNum == 17) {
            jwks.jP.setTut(13);
        } else if (workshopNum == 5 && toolNum == 1) {
            jwks.jP.setTut(14);
        } else if (workshopNum == 6 && toolNum == 1) {
            jwks.jP.setTut(15);
        } else if (workshopNum == 7 && toolNum == 1) {
            jwks.jP.setTut(16);
        } else if (workshopNum == 8 && toolNum == 1) {
            jwks.jP.setTut(17);
        } else if (workshopNum == 8 && toolNum == 2) {
            jwks.jP.setTut(18);
        } else if (workshopNum == 9 && toolNum == 1) {
            jwks.jP.setTut(19);
        } else if (workshopNum == 10 && toolNum == 1) {
            jwks.jP.setTut(20);
        } else if (workshopNum == 11 && toolNum == 1) {
            jwks.jP.setTut(21);
        } else if (workshopNum == 12 && toolNum == 1) {
            jwks.jP.setTut(22);
        } else if (workshopNum == 13 && toolNum == 1) {
            jwks.jP.setTut(23);
        } else if (workshopNum == 13 && toolNum == 5) {
            jwks.jP.setTut(24);
        } else if (workshopNum == 13 && toolNum == 9) {
            jwks.jP.setTut(25);
        } else if (workshopNum == 13 && toolNum == 13) {
            jwks.jP.setTut(26);
        } else if (workshopNum == 14 && toolNum == 1) {
            jwks.jP.setTut(27);
        } else if (workshopNum == 15 && toolNum == 1) {
            jwks.jP.setTut(28);
        } else if (workshopNum == 15 && toolNum == 2) {
            jwks.jP.setTut(29);
        } else if (workshopNum == 15 && toolNum == 3) {
            jwks.jP.setTut(30);
        } else if (workshopNum == 15 && toolNum == 5) {
            jwks.jP.setTut(31);
        } else if (workshopNum == 15 && toolNum == 7) {
            jwks.jP.setTut(32);
        } else if (workshopNum == 15 && toolNum == 9) {
            jwks.jP.setTut(33);
        } else if (workshopNum == 15 && toolNum == 10) {
            jwks.jP.setTut(34);
        } else if (workshopNum == 15 && toolNum == 11) {
            jwks.jP.setTut(35);
        } else if (workshopNum == 15 && toolNum == 12) {
            jwks.jP.setTut(36);
        } else if (workshopNum == 15 && toolNum == 13) {
            jwks.jP.setTut(37);
        } else if (workshopNum == 15 && toolNum == 15) {
            jwks.jP.setTut(38);
        } else if (workshopNum == 16 && toolNum == 1) {
            jwks.jP.setTut(39);
        } else if (workshopNum == 17 && toolNum == 1) {
            jwks.jP.setTut(40);
        } else if (workshopNum == 18 && toolNum == 1) {
            jwks.jP.setTut(41);
        } else {
            jwks.jP.TUT.setVisible(false);
        }
    }

    /**
     * These overloads only set green marks. Nothing is cleared, and repeating an index sets the
     * same state twice.
     */
    public static void markOuts(int mark1) {
        doMarkOut(mark1, true);
    }

    public static void markOuts(int mark1, int mark2) {
        doMarkOut(mark1, true);
        doMarkOut(mark2, true);
    }

    public static void markOuts(int mark1, int mark2, int mark3) {
        doMarkOut(mark1, true);
        doMarkOut(mark2, true);
        doMarkOut(mark3, true);
    }

    public static void markOuts(int mark1, int mark2, int mark3, int mark4) {
        doMarkOut(mark1, true);
        doMarkOut(mark2, true);
        doMarkOut(mark3, true);
        doMarkOut(mark4, true);
    }

    public static void markOuts(int mark1, int mark2, int mark3, int mark4, int mark5) {
        doMarkOut(mark1, true);
        doMarkOut(mark2, true);
        doMarkOut(mark3, true);
        doMarkOut(mark4, true);
        doMarkOut(mark5, true);
    }

    public static void markOuts(int mark1, int mark2, int mark3, int mark4, int mark5, int mark6) {
        doMarkOut(mark1, true);
        doMarkOut(mark2, true);
        doMarkOut(mark3, true);
        doMarkOut(mark4, true);
        doMarkOut(mark5, true);
        doMarkOut(mark6, true);
    }

    /**
     * Sets or clears the green mark on FINISH[index] at the current zoom factor. It relies on jP
     * having been set by changeTool, and index must lie within FINISH.
     */
    public static void doMarkOut(int index, boolean marked) {
        jbutton finishButton = jP.FINISH[index];
        jframe jFr = jP.jFr;
        finishButton.setGreenMarked(marked, jframe.zF);
        jP.FINISH[index].repaint();
    }

/**
 * Holds one static entry point that loads one of 24 fixed layouts into the shared jP. Every value
 * is a literal; nothing is computed from the step number.
 */
	
	/**
	 * Shared by every call. It has to be non-null before workShop01 runs with a step from 1 to 24,
	 * because each branch dereferences it first.
	 */
	
	/**
	 * Starts false, and workShop01 only ever assigns true to it (steps 3-6, 11, 12, 17, 18, 23 and
	 * 24). Nothing here sets it back to false. During a step that doesn't assign it, such as 1 or
	 * 7, its value depends on which steps ran earlier in the process.
	 */
	
	/**
	 * Accepts steps 1 to 24. Any other value, including 0 or a negative, matches no branch, so the
	 * method returns without touching jP or transUpper. Every branch runs in the same order:
	 * setType, setFocused, the optional transUpper write, markOuts, building the arrays, then
	 * setCad. The setType value is 2 for steps 1-6, 4 for 7-12, 6 for 13-18 and 8 for 19-24. The
	 * array sizes in each branch follow that value, as described at steps 1, 7, 13 and 19.
	 */
	public static void workShop01(int step) {
		
		// For type 2: typePath has 2 entries, typeIntervals and labelScaleXs have 2 rows, and
		// labelXs has 3 entries. Every value list and level list in scaleDegrees and changes is 2
		// long. The focus pair is (2,1, 3,1) here, while types 4, 6 and 8 use (type+1,1,
		// type+2,1).
		if (step == 1) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			markOuts(2);
			String[] typePath = {"5","b3"};
			// Every typeIntervals row has four slots padded with "". The labelScaleXs row with the
			// same index has a nonzero value exactly where this row holds a non-empty string, and
			// 0 in the padded slots. For example, {"1","","",""} pairs with {84,0,0,0}. The two
			// tables line up this way in every branch, so edit them together.
			String[][] typeIntervals = {{"1","","",""},{"7","","",""}};
			// typeLabels, pathXs and changes have the same length in every branch: 2 here, 3 in
			// step 4, and 4 or 5 in the larger types.
			String[] typeLabels = {"5","3"};
			// labelXs has 3 entries for type 2 and 5 for the other types, whatever the typeLabels
			// length. Steps 9-12 have four labels but still five labelXs.
			int[] labelXs = {84,60,108};
			int[][] labelScaleXs = {{84,0,0,0}, {108,0,0,0}};
			int[] pathXs = {84,132};
			// Each scaleDegrees entry pairs a value list with a level list of the same length. In
			// every branch all entries end on the same value at level 1. Here both end on 67, with
			// levels {1,1} and {2,1}.
			int[][][] scaleDegrees = {{{69,67},{1,1}}, {{65,67},{2,1}}};
			// Every changes row starts with the same value (65 here) at level 1. The last level
			// numbers the rows 1..n, where n is the length of pathXs and typeLabels.
			int[][][] changes = {{{65,67},{1,1}}, {{65,64},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 2) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			markOuts(2);
			String[] typePath = {"4","2"};
			String[][] typeIntervals = {{"7","","",""},{"1","","",""}};
			String[] typeLabels = {"6","3"};
			int[] labelXs = {108,84,132};
			int[][] labelScaleXs = {{108,0,0,0}, {84,0,0,0}};
			int[] pathXs = {60,108};
			int[][][] scaleDegrees = {{{67,65},{1,1}}, {{64,65},{2,1}}};
			int[][][] changes = {{{67,69},{1,1}}, {{67,64},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 3) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			// Assigned before markOuts and setCad run in this branch, and it stays true for every
			// later call.
			transUpper = true;
			markOuts(2);
			String[] typePath = {"6","5"};
			String[][] typeIntervals = {{"#9","","",""},{"b9","","",""}};
			String[] typeLabels = {"6","5"};
			int[] labelXs = {108,60,84};
			int[][] labelScaleXs = {{72,0,0,0}, {96,0,0,0}};
			int[] pathXs = {84,108};
			int[][][] scaleDegrees = {{{59,58},{1,1}}, {{57,58},{2,1}}};
			int[][][] changes = {{{56,57},{1,1}}, {{56,55},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 4) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			transUpper = true;
			markOuts(1);
			String[] typePath = {"5","4"};
			String[][] typeIntervals = {{"b9","","",""},{"#9","","",""}};
			// Three labels, but only two typeIntervals rows. The label count follows pathXs and
			// changes (3 each), not the interval rows.
			String[] typeLabels = {"^7","6","5"};
			int[] labelXs = {144,96,120};
			int[][] labelScaleXs = {{108,0,0,0}, {84,0,0,0}};
			int[] pathXs = {66,90,114};
			int[][][] scaleDegrees = {{{57,56},{1,1}}, {{55,56},{2,1}}};
			// The third row carries the trailing level 3, matching the third label and third
			// pathXs entry.
			int[][][] changes = {{{58,59},{1,1}}, {{58,57},{1,2}}, {{58,55},{1,3}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 5) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			transUpper = true;
			markOuts(1);
			String[] typePath = {"2","1"};
			String[][] typeIntervals = {{"b13","","",""},{"3","","",""}};
			String[] typeLabels = {"2","1"};
			int[] labelXs = {108,60,84};
			int[][] labelScaleXs = {{72,0,0,0}, {96,0,0,0}};
			int[] pathXs = {66,90};
			int[][][] scaleDegrees = {{{64,63},{1,1}}, {{62,63},{2,1}}};
			int[][][] changes = {{{59,62},{1,1}}, {{59,60},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 6) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			transUpper = true;
			markOuts(1);
			String[] typePath = {"7","5"};
			String[][] typeIntervals = {{"3","","",""},{"b13","","",""}};
			String[] typeLabels = {"2","1"};
			int[] labelXs = {84,60,108};
			int[][] labelScaleXs = {{84,0,0,0}, {60,0,0,0}};
			int[] pathXs = {66,90};
			int[][][] scaleDegrees = {{{60,59},{1,1}}, {{57,59},{2,1}}};
			int[][][] changes = {{{63,62},{1,1}}, {{63,60},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 7) {
			// For type 4: typeIntervals and labelScaleXs have 7 rows and typePath has 4 entries.
			// scaleDegrees lists are 5 long and changes lists are 4 long. For types 4, 6 and 8 the
			// row count is 2 * type - 1, the scale list length is type + 1, and the change list
			// length equals type. Worked for type 6: 11 rows, 7 scale values, 6 change values.
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"1","6","2","7"};
			// The trailing comma in {"5","b3","","",} is allowed by Java array initializers and
			// adds no element, so the row still has four slots.
			String[][] typeIntervals = {{"7","5","b3","1"},{"6","4","2",""},{"5","b3","","",},{"1","","",""},
											{"7","","",""},{"b9","b13","",""},{"#9","3","",""}};
			String[] typeLabels = {"^7","6","5","2","1"};
			int[] labelXs = {156,60,108,204,252};
			int[][] labelScaleXs = {{84,132,180,228}, {108,156,204,0},{132,180,0,0},{156,0,0,0},
									{180,0,0,0},{132,204,0,0},{108,228,0,0}};
			int[] pathXs = {90,114,138,198,222};
			// Four scaleDegrees rows. The first row's levels are all 1, and later rows step down
			// through higher levels to a final column that is always the shared value at level 1
			// (67 here).
			int[][][] scaleDegrees = {{{74,72,71,69,67},{1,1,1,1,1}}, {{71,69,67,65,67},{2,2,2,2,1}},
										{{64,65,67,69,67},{3,3,2,1,1}}, {{60,62,64,65,67},{4,4,3,2,1}}};
			// Upper rows share the prefix 65,68,70 with inner levels 1. Lower rows share 65,63,59
			// with inner levels 2. The last level numbers the rows 1 to 5.
			int[][][] changes = {{{65,68,70,71},{1,1,1,1}}, {{65,68,70,69},{1,1,1,2}},
									{{65,68,70,67},{1,1,1,3}}, {{65,63,59,62},{1,2,2,4}},
									{{65,63,59,60},{1,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 8) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"7","5","1","6"};
			String[][] typeIntervals = {{"6","4","2","7"},{"5","b3","1",""},{"4","2","",""},{"7","","",""},
										{"1","","",""},{"b9","b13","",""},{"#9","3","",""}};
			String[] typeLabels = {"^7","6","5","2","1"};
			int[] labelXs = {156,60,108,204,252};
			int[][] labelScaleXs = {{84,132,180,228}, {108,156,204,0},{132,180,0,0},{156,0,0,0},
									{132,0,0,0},{108,180,0,0},{84,204,0,0}};
			int[] pathXs = {66,90,114,174,198};
			int[][][] scaleDegrees = {{{72,71,69,67,65},{1,1,1,1,1}}, {{69,67,65,64,65},{2,2,2,2,1}},
										{{62,64,65,67,65},{3,3,2,1,1}}, {{59,60,62,64,65},{4,4,3,2,1}}};
			int[][][] changes = {{{67,68,70,71},{1,1,1,1}}, {{67,68,70,69},{1,1,1,2}},
									{{67,68,70,67},{1,1,1,3}}, {{67,63,59,62},{1,2,2,4}},
									{{67,63,59,60},{1,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 9) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"2","1","b3","2"};
			String[][] typeIntervals = {{"1","7","4","b3"},{"7","6","5","4"},{"6","5","","",},{"#9","","",""},
											{"b9","","",""},{"3","1","",""},{"b13","7","",""}};
			String[] typeLabels = {"2","1","5","3"};
			int[] labelXs = {144,60,84,204,228};
			int[][] labelScaleXs = {{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
									{168,0,0,0},{120,192,0,0},{96,216,0,0}};
			int[] pathXs = {102,126,192,240};
			int[][][] scaleDegrees = {{{76,74,72,71,70},{1,1,1,1,1}}, {{74,72,71,69,70},{2,2,2,2,1}},
										{{65,67,69,71,70},{3,3,3,1,1}}, {{64,65,67,69,70},{4,4,4,2,1}}};
			// Four rows here, matching the four typeLabels and four pathXs entries. The last
			// levels run 1 to 4.
			int[][][] changes = {{{68,71,75,74},{1,1,1,1}}, {{68,71,75,72},{1,1,1,2}},
									{{68,67,65,67},{1,2,2,3}}, {{68,67,65,64},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 10) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"1","7","2","1"};
			String[][] typeIntervals = {{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","","",},{"b9","","",""},
											{"#9","","",""},{"3","1","",""},{"b13","7","",""}};
			String[] typeLabels = {"2","1","5","3"};
			int[] labelXs = {144,60,84,204,228};
			int[][] labelScaleXs = {{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
									{120,0,0,0},{96,168,0,0},{72,192,0,0}};
			int[] pathXs = {78,102,168,216};
			int[][][] scaleDegrees = {{{74,72,71,69,68},{1,1,1,1,1}}, {{72,71,69,67,68},{2,2,2,2,1}},
										{{64,65,67,69,68},{3,3,3,1,1}}, {{62,64,65,67,68},{4,4,4,2,1}}};
			int[][][] changes = {{{70,71,75,74},{1,1,1,1}}, {{70,71,75,72},{1,1,1,2}},
									{{70,67,65,67},{1,2,2,3}}, {{70,67,65,64},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 11) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			transUpper = true;
			markOuts(2,4);
			String[] typePath = {"5","4","6","5"};
			String[][] typeIntervals = {{"4","b3","7","6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},
											{"3","","",""},{"7","#9","",""},{"1","b9","",""}};
			String[] typeLabels = {"6","3","6","5"};
			int[] labelXs = {144,60,84,204,228};
			int[][] labelScaleXs = {{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
									{168,0,0,0},{120,192,0,0},{96,216,0,0}};
			int[] pathXs = {72,120,204,228};
			int[][][] scaleDegrees = {{{69,67,65,64,63},{1,1,1,1,1}}, {{67,65,64,62,63},{2,2,2,2,1}},
										{{59,60,62,64,63},{3,3,3,1,1}}, {{57,59,60,62,63},{4,4,4,2,1}}};
			int[][][] changes = {{{59,65,67,69},{1,1,1,1}}, {{59,65,67,64},{1,1,1,2}},
									{{59,58,56,57},{1,2,2,3}}, {{59,58,56,55},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 12) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			transUpper = true;
			markOuts(2,4);
			String[] typePath = {"b3","1","4","2"};
			String[][] typeIntervals = {{"2","7","5","b3"},{"1","6","4","",},{"7","5","","",},{"3","","",""},
											{"b13","","",""},{"7","#9","",""},{"1","b9","",""}};
			String[] typeLabels = {"6","3","6","5"};
			int[] labelXs = {156,60,108,204,252};
			int[][] labelScaleXs = {{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},
									{132,0,0,0},{108,180,0,0},{84,204,0,0}};
			int[] pathXs = {60,108,192,216};
			int[][][] scaleDegrees = {{{65,64,62,60,59},{1,1,1,1,1}}, {{62,60,59,57,59},{2,2,2,2,1}},
										{{55,57,59,60,59},{3,3,2,1,1}}, {{52,53,55,57,59},{4,4,3,2,1}}};
			int[][][] changes = {{{63,65,67,69},{1,1,1,1}}, {{63,65,67,64},{1,1,1,2}},
									{{63,58,56,57},{1,2,2,3}}, {{63,58,56,55},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 13) {
			// For type 6: typeIntervals and labelScaleXs have 11 rows. scaleDegrees lists are 7
			// long, changes lists are 6 long, and the focus pair is (7,1, 8,1).
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(1,4);
			String[] typePath = {"b3","1","7","5"};
			String[][] typeIntervals = {{"2","7","1","6"},{"1","6","2","7"},{"7","5","b3","1"},{"6","4","2",""},
											{"5","b3","","",},{"1","","",""},{"7","","",""},{"b9","b13","",""},
											{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""}};
			String[] typeLabels = {"2","1","6","5"};
			int[] labelXs = {168,24,72,264,312};
			int[][] labelScaleXs = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},
									{144,192,0,0},{168,0,0,0},{192,0,0,0},{144,216,0,0},
									{120,240,0,0},{96,264,0,0},{72,288,0,0}};
			int[] pathXs = {78,102,276,300};
			int[][][] scaleDegrees = {{{77,76,74,72,71,69,67},{1,1,1,1,1,1,1}}, 
										{{74,72,71,69,67,65,67},{2,2,2,2,2,2,1}},
										{{60,62,64,65,67,69,67},{3,3,3,3,2,1,1}}, 
										{{57,59,60,62,64,65,67},{4,4,4,4,3,2,1}}};
			int[][][] changes = {{{65,68,70,71,75,74},{1,1,1,1,1,1}}, 
									{{65,68,70,71,75,72},{1,1,1,1,1,2}},
									{{65,63,59,58,56,57},{1,2,2,2,2,3}}, 
									{{65,63,59,58,56,55},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 14) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(1,4);
			String[] typePath = {"2","7","6","4"};
			String[][] typeIntervals = {{"1","6","7","5"},{"7","5","1","6"},{"6","4","2","7"},{"5","b3","1",""},
											{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","b13","",""},
											{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""}};
			String[] typeLabels = {"2","1","6","5"};
			int[] labelXs = {168,24,72,264,312};
			int[][] labelScaleXs = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},
									{144,192,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},
									{96,216,0,0},{72,240,0,0},{48,264,0,0}};
			int[] pathXs = {54,78,252,276};
			int[][][] scaleDegrees = {{{76,74,72,71,69,67,65},{1,1,1,1,1,1,1}}, 
										{{72,71,69,67,65,64,65},{2,2,2,2,2,2,1}},
										{{59,60,62,64,65,67,65},{3,3,3,3,2,1,1}}, 
										{{55,57,59,60,62,64,65},{4,4,4,4,3,2,1}}};
			int[][][] changes = {{{67,68,70,71,75,74},{1,1,1,1,1,1}}, 
									{{67,68,70,71,75,72},{1,1,1,1,1,2}},
									{{67,63,59,58,56,57},{1,2,2,2,2,3}}, 
									{{67,63,59,58,56,55},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 15) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(2,3);
			String[] typePath = {"4","b3","1","7"};
			String[][] typeIntervals = {{"b3","2","2","1"},{"2","1","b3","2"},{"1","7","4","b3"},{"7","6","5","4"},
											{"6","5","","",},{"#9","","",""},{"b9","","",""},{"3","1","",""},
											{"b13","7","",""},{"7","b13","",""},{"1","3","",""}};
			String[] typeLabels = {"6","3","2","1"};
			int[] labelXs = {156,24,48,264,288};
			int[][] labelScaleXs = {{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},
									{144,168,0,0},{156,0,0,0},{180,0,0,0},{132,204,0,0},
									{108,228,0,0},{84,252,0,0},{60,276,0,0}};
			int[] pathXs = {36,84,246,270};
			int[][][] scaleDegrees = {{{79,77,76,74,72,71,70},{1,1,1,1,1,1,1}}, 
										{{77,76,74,72,71,69,70},{2,2,2,2,2,2,1}},
										{{62,64,65,67,69,71,70},{3,3,3,3,3,1,1}}, 
										{{60,62,64,65,67,69,70},{4,4,4,4,4,2,1}}};
			int[][][] changes = {{{68,71,75,77,79,81},{1,1,1,1,1,1}}, 
									{{68,71,75,77,79,76},{1,1,1,1,1,2}},
									{{68,67,65,63,59,62},{1,2,2,2,2,3}}, 
									{{68,67,65,63,59,60},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 16) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(2,3);
			String[] typePath = {"b3","2","7","6"};
			String[][] typeIntervals = {{"2","1","1","7"},{"1","7","2","1"},{"7","6","b3","2"},{"6","5","4","b3"},
											{"5","4","","",},{"b9","","",""},{"#9","","",""},{"3","1","",""},
											{"b13","7","",""},{"7","b13","",""},{"1","3","",""}};
			String[] typeLabels = {"6","3","2","1"};
			int[] labelXs = {168,36,60,276,300};
			int[][] labelScaleXs = {{60,84,252,276},{84,108,228,252},{108,132,204,228},{132,156,180,204},
									{156,180,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},
									{96,216,0,0},{72,240,0,0},{48,264,0,0}};
			int[] pathXs = {24,72,234,258};
			int[][][] scaleDegrees = {{{77,76,74,72,71,69,68},{1,1,1,1,1,1,1}}, 
										{{76,74,72,71,69,67,68},{2,2,2,2,2,2,1}},
										{{60,62,64,65,67,69,68},{3,3,3,3,3,1,1}}, 
										{{59,60,62,64,65,67,68},{4,4,4,4,4,2,1}}};
			int[][][] changes = {{{70,71,75,77,79,81},{1,1,1,1,1,1}}, 
									{{70,71,75,77,79,76},{1,1,1,1,1,2}},
									{{70,67,65,63,59,62},{1,2,2,2,2,3}}, 
									{{70,67,65,63,59,60},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 17) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			transUpper = true;
			markOuts(1,5);
			String[] typePath = {"7","6","4","b3"};
			String[][] typeIntervals = {{"6","5","5","4"},{"5","4","6","5"},{"4","b3","7","6"},{"b3","2","1","7"},
											{"2","1","",""},{"b13","","",""},{"3","","",""},{"7","#9","",""},
											{"1","b9","",""},{"b9","1","",""},{"#9","7","",""}};
			String[] typeLabels = {"^7","6","5","5","3"};
			int[] labelXs = {156,24,48,264,288};
			int[][] labelScaleXs = {{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},
									{144,168,0,0},{156,0,0,0},{180,0,0,0},{132,204,0,0},
									{108,228,0,0},{84,252,0,0},{60,276,0,0}};
			int[] pathXs = {42,66,90,252,300};
			int[][][] scaleDegrees = {{{72,71,69,67,65,64,63},{1,1,1,1,1,1,1}}, 
										{{71,69,67,65,64,62,63},{2,2,2,2,2,2,1}},
										{{55,57,59,60,62,64,63},{3,3,3,3,3,1,1}}, 
										{{53,55,57,59,60,62,63},{4,4,4,4,4,2,1}}};
			// Five rows, matching the five labels that begin with "^7". Rows 1-3 share the prefix
			// 59,65,67,68,70, and rows 4-5 share 59,58,56,55,53.
			int[][][] changes = {{{59,65,67,68,70,71},{1,1,1,1,1,1}}, 
									{{59,65,67,68,70,69},{1,1,1,1,1,2}},
									{{59,65,67,68,70,67},{1,1,1,1,1,3}},
									{{59,58,56,55,53,55},{1,2,2,2,2,4}}, 
									{{59,58,56,55,53,52},{1,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 18) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			transUpper = true;
			markOuts(1,5);
			String[] typePath = {"5","b3","2","7"};
			String[][] typeIntervals = {{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},
											{"7","5","","",},{"3","","",""},{"b13","","",""},{"7","#9","",""},
											{"1","b9","",""},{"b9","1","",""},{"#9","7","",""}};
			String[] typeLabels = {"^7","6","5","5","3"};
			int[] labelXs = {168,24,72,264,312};
			int[][] labelScaleXs = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},
									{144,192,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},
									{96,216,0,0},{72,240,0,0},{48,264,0,0}};
			int[] pathXs = {30,54,78,240,288};
			int[][][] scaleDegrees = {{{69,67,65,64,62,60,59},{1,1,1,1,1,1,1}}, 
										{{65,64,62,60,59,57,59},{2,2,2,2,2,2,1}},
										{{52,53,55,57,59,60,59},{3,3,3,3,2,1,1}}, 
										{{48,50,52,53,55,57,59},{4,4,4,4,3,2,1}}};
			int[][][] changes = {{{63,65,67,68,70,71},{1,1,1,1,1,1}}, 
									{{63,65,67,68,70,69},{1,1,1,1,1,2}},
									{{63,65,67,68,70,67},{1,1,1,1,1,3}},
									{{63,58,56,55,53,55},{1,2,2,2,2,4}}, 
									{{63,58,56,55,53,52},{1,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 19) {
			// For type 8: typeIntervals and labelScaleXs have 15 rows. scaleDegrees lists are 9
			// long, changes lists are 8 long, and the focus pair is (9,1, 10,1).
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(2,4);
			String[] typePath = {"5","b3","5","b3"};
			String[][] typeIntervals = {{"4","2","6","4"},{"b3","1","7","5"},{"2","7","1","6"},{"1","6","2","7"},
											{"7","5","b3","1"},{"6","4","2","",},{"5","b3","","",},{"1","","",""},
											{"7","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},
											{"b13","b9","",""},{"7","1","",""},{"1","7","",""}};
			String[] typeLabels = {"6","3","5","3"};
			int[] labelXs = {216,24,72,360,408};
			int[][] labelScaleXs = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},
									{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},
									{240,0,0,0},{192,264,0,0},{168,288,0,0},{144,312,0,0},
									{120,336,0,0},{96,360,0,0},{72,384,0,0}};
			int[] pathXs = {48,96,360,408};
			// All four rows end on 67 at level 1, as in the smaller types. Only the list length
			// grows to 9.
			int[][][] scaleDegrees = {{{81,79,77,76,74,72,71,69,67},{1,1,1,1,1,1,1,1,1}}, 
										{{77,76,74,72,71,69,67,65,67},{2,2,2,2,2,2,2,2,1}},
										{{57,59,60,62,64,65,67,69,67},{3,3,3,3,3,3,2,1,1}}, 
										{{53,55,57,59,60,62,64,65,67},{4,4,4,4,4,4,3,2,1}}};
			int[][][] changes = {{{65,68,70,71,75,77,79,81},{1,1,1,1,1,1,1,1}}, 
									{{65,68,70,71,75,77,79,76},{1,1,1,1,1,1,1,2}},
									{{65,63,59,58,56,55,53,55},{1,2,2,2,2,2,2,3}}, 
									{{65,63,59,58,56,55,53,52},{1,2,2,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 20) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(2,4);
			String[] typePath = {"4","2","4","2"};
			String[][] typeIntervals = {{"b3","1","5","b3"},{"2","7","6","4"},{"1","6","7","5"},{"7","5","1","6"},
											{"6","4","2","7"},{"5","b3","1","",},{"4","2","","",},{"7","","",""},
											{"1","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},
											{"b13","b9","",""},{"7","1","",""},{"1","7","",""}};
			String[] typeLabels = {"6","3","5","3"};
			int[] labelXs = {216,24,72,360,408};
			int[][] labelScaleXs = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},
									{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},
									{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},
									{96,312,0,0},{72,336,0,0},{48,360,0,0}};
			int[] pathXs = {24,72,336,384};
			int[][][] scaleDegrees = {{{79,77,76,74,72,71,69,67,65},{1,1,1,1,1,1,1,1,1}}, 
										{{76,74,72,71,69,67,65,64,65},{2,2,2,2,2,2,2,2,1}},
										{{55,57,59,60,62,64,65,67,65},{3,3,3,3,3,3,2,1,1}}, 
										{{52,53,55,57,59,60,62,64,65},{4,4,4,4,4,4,3,2,1}}};
			int[][][] changes = {{{67,68,70,71,75,77,79,81},{1,1,1,1,1,1,1,1}}, 
									{{67,68,70,71,75,77,79,76},{1,1,1,1,1,1,1,2}},
									{{67,63,59,58,56,55,53,55},{1,2,2,2,2,2,2,3}}, 
									{{67,63,59,58,56,55,53,52},{1,2,2,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 21) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(1,5);
			String[] typePath = {"6","5","6","5"};
			String[][] typeIntervals = {{"5","4","7","6"},{"4","b3","1","7"},{"b3","2","2","1"},{"2","1","b3","2"},
											{"1","7","4","b3"},{"7","6","5","4"},{"6","5","","",},{"#9","","",""},
											{"b9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},
											{"1","3","",""},{"b9","#9","",""},{"#9","b9","",""}};
			String[] typeLabels = {"^7","6","5","6","5"};
			int[] labelXs = {204,24,48,360,384};
			int[][] labelScaleXs = {{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},
									{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},
									{228,0,0,0},{180,252,0,0},{156,276,0,0},{132,300,0,0},
									{108,324,0,0},{84,348,0,0},{60,372,0,0}};
			int[] pathXs = {42,66,90,360,384};
			// The shared final value here is 70, reached from 83 in the first row and from 57 in
			// the last.
			int[][][] scaleDegrees = {{{83,81,79,77,76,74,72,71,70},{1,1,1,1,1,1,1,1,1}}, 
										{{81,79,77,76,74,72,71,69,70},{2,2,2,2,2,2,2,2,1}},
										{{59,60,62,64,65,67,69,71,70},{3,3,3,3,3,3,3,1,1}}, 
										{{57,59,60,62,64,65,67,69,70},{4,4,4,4,4,4,4,2,1}}};
			int[][][] changes = {{{68,71,75,77,79,80,82,83},{1,1,1,1,1,1,1,1}}, 
									{{68,71,75,77,79,80,82,81},{1,1,1,1,1,1,1,2}},
									{{68,71,75,77,79,80,82,79},{1,1,1,1,1,1,1,3}},
									{{68,67,65,63,59,58,56,57},{1,2,2,2,2,2,2,4}}, 
									{{68,67,65,63,59,58,56,55},{1,2,2,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 22) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(1,5);
			String[] typePath = {"5","4","5","4"};
			String[][] typeIntervals = {{"4","b3","6","5"},{"b3","2","7","6"},{"2","1","1","7"},{"1","7","2","1"},
											{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","","",},{"b9","","",""},
											{"#9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},
											{"1","3","",""},{"b9","#9","",""},{"#9","b9","",""}};
			String[] typeLabels = {"^7","6","5","6","5"};
			int[] labelXs = {216,36,60,372,396};
			int[][] labelScaleXs = {{60,84,348,372},{84,108,324,348},{108,132,300,324},{132,156,276,300},
									{156,180,252,276},{180,204,228,252},{204,228,0,0},{216,0,0,0},
									{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},
									{96,312,0,0},{72,336,0,0},{48,360,0,0}};
			int[] pathXs = {30,54,78,348,372};
			int[][][] scaleDegrees = {{{81,79,77,76,74,72,71,69,68},{1,1,1,1,1,1,1,1,1}}, 
										{{79,77,76,74,72,71,69,67,68},{2,2,2,2,2,2,2,2,1}},
										{{57,59,60,62,64,65,67,69,68},{3,3,3,3,3,3,3,1,1}}, 
										{{55,57,59,60,62,64,65,67,68},{4,4,4,4,4,4,4,2,1}}};
			int[][][] changes = {{{70,71,75,77,79,80,82,83},{1,1,1,1,1,1,1,1}}, 
									{{70,71,75,77,79,80,82,81},{1,1,1,1,1,1,1,2}},
									{{70,71,75,77,79,80,82,79},{1,1,1,1,1,1,1,3}},
									{{70,67,65,63,59,58,56,57},{1,2,2,2,2,2,2,4}}, 
									{{70,67,65,63,59,58,56,55},{1,2,2,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 23) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			transUpper = true;
			markOuts(1,3);
			String[] typePath = {"2","1","2","1"};
			String[][] typeIntervals = {{"1","7","b3","2"},{"7","6","4","b3"},{"6","5","5","4"},{"5","4","6","5"},
											{"4","b3","7","6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},
											{"3","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},
											{"#9","7","",""},{"3","b13","",""},{"b13","3","",""}};
			String[] typeLabels = {"2","1","2","1"};
			int[] labelXs = {204,24,48,360,384};
			int[][] labelScaleXs = {{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},
									{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},
									{228,0,0,0},{180,252,0,0},{156,276,0,0},{132,300,0,0},
									{108,324,0,0},{84,348,0,0},{60,372,0,0}};
			int[] pathXs = {66,90,342,366};
			int[][][] scaleDegrees = {{{76,74,72,71,69,67,65,64,63},{1,1,1,1,1,1,1,1,1}}, 
										{{74,72,71,69,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}},
										{{52,53,55,57,59,60,62,64,63},{3,3,3,3,3,3,3,1,1}}, 
										{{50,52,53,55,57,59,60,62,63},{4,4,4,4,4,4,4,2,1}}};
			// The lower rows share the prefix 59,58,56,55,53,51,47 with inner levels 2. Only the
			// last value and level differ: 50 at level 3 and 48 at level 4.
			int[][][] changes = {{{59,65,67,68,70,71,75,74},{1,1,1,1,1,1,1,1}}, 
									{{59,65,67,68,70,71,75,72},{1,1,1,1,1,1,1,2}},
									{{59,58,56,55,53,51,47,50},{1,2,2,2,2,2,2,3}}, 
									{{59,58,56,55,53,51,47,48},{1,2,2,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 24) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			transUpper = true;
			markOuts(1,3);
			String[] typePath = {"7","5","7","5"};
			String[][] typeIntervals = {{"6","4","1","6"},{"5","b3","2","7"},{"4","2","b3","1"},{"b3","1","4","2"},
											{"2","7","5","b3"},{"1","6","4","",},{"7","5","","",},{"3","","",""},
											{"b13","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},
											{"#9","7","",""},{"3","b13","",""},{"b13","3","",""}};
			String[] typeLabels = {"2","1","2","1"};
			int[] labelXs = {216,24,72,360,408};
			int[][] labelScaleXs = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},
									{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},
									{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},
									{96,312,0,0},{72,336,0,0},{48,360,0,0}};
			int[] pathXs = {54,78,330,354};
			int[][][] scaleDegrees = {{{72,71,69,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1}}, 
										{{69,67,65,64,62,60,59,57,59},{2,2,2,2,2,2,2,2,1}},
										{{48,50,52,53,55,57,59,60,59},{3,3,3,3,3,3,2,1,1}}, 
										{{45,47,48,50,52,53,55,57,59},{4,4,4,4,4,4,3,2,1}}};
			int[][][] changes = {{{63,65,67,68,70,71,75,74},{1,1,1,1,1,1,1,1}}, 
									{{63,65,67,68,70,71,75,72},{1,1,1,1,1,1,1,2}},
									{{63,58,56,55,53,51,47,50},{1,2,2,2,2,2,2,3}}, 
									{{63,58,56,55,53,51,47,48},{1,2,2,2,2,2,2,4}}};
			// No trailing else follows, so a step above 24 falls through with no call on jP.
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
		}
				
	}

/**
 * Holds only class-level state, so each call to workShop02 depends on what earlier calls left
 * behind.
 */
    /**
     * Must be assigned before workShop02 is called with a step from 1 to 24. Every such branch
     * calls it first, and a null value throws NullPointerException there.
     */
    /**
     * Only ever set to true in this file. Branches that don't assign it (tipos 1, 2, 7 to 10, 13
     * to 16 and 19 to 22) keep whatever an earlier call left.
     */

    // Loads the chord data of item 'step' into the panel.
    public static void workShop02(int step){
        // Any step outside 1 to 24 matches no branch, so the call changes nothing. Every branch
        // keeps the same order: setType, setFocused, the transUpper assignment when present,
        // markOuts, the local arrays, and setCad last with all eight of them.
        if(step == 1){
            // Tipos 1 to 6 use setType(2) with setFocused(2,1,3,1). The later blocks of six use 4,
            // 6 and 8 with setFocused(type+1,1,type+2,1), so type 4 gives (5,1,6,1). Keep the two
            // calls in step when changing a type.
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            markOuts(2);
            // For type 2, cadDeg and cad2B hold two entries each; for types 4, 6 and 8 both hold
            // four. The two lengths always match.
            String[] cadDeg = {"b5","b3"};
            // Each cad1 row has exactly four slots, filled from the left and padded with "". Type
            // 2 uses 2 rows; types 4, 6 and 8 use 2*type-1 rows (7, 11, 15).
            String[][] cad1 = {{"1","","",""},{"7","","",""}};
            String[] cadGra = {"5","b3"};
            // Three entries for type 2, five for the larger types.
            int[] xsInp = {84,60,108};
            // One row per cad1 row, four columns each. A column is nonzero wherever the matching
            // cad1 slot is filled and 0 wherever it is "", so row 0 {84,0,0,0} pairs with
            // {"1","","",""}.
            int[][] xsGrads = {{84,0,0,0},{108,0,0,0}};
            // Same length as cadGra and as the row count of cad3B: 2 here, 3 in step 4, 5 in step
            // 7.
            int[] ysPor = {84,132};
            // Each row is a pair of equal-length arrays, 2 long for type 2 and type+1 long
            // otherwise (5, 7, 9). Within one step every first array ends on the same value (67
            // here). Every second array starts with its row number counted from 1 and ends on 1.
            int[][][] cad2B = {{{68,67},{1,1}},{{65,67},{2,1}}};
            // One row per cadGra entry, and each pair is as long as the type (2 here). All first
            // arrays share their first value (65 here), and the second array of row k ends on k+1,
            // giving {1,1} then {1,2}.
            int[][][] cad3B = {{{65,67},{1,1}},{{65,63},{1,2}}};
            // The arrays are built fresh on every call; nothing declared here is kept or reused by
            // this class.
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==2){
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            markOuts(2);
            String[] cadDeg = {"4","2"};
            String[][] cad1 = {{"7","","",""},{"1","","",""}};
            String[] cadGra = {"6","b3"};
            int[] xsInp = {108,84,132};
            int[][] xsGrads = {{108,0,0,0},{84,0,0,0}};
            int[] ysPor = {60,108};
            int[][][] cad2B = {{{67,65},{1,1}},{{64,65},{2,1}}};
            int[][][] cad3B = {{{67,69},{1,1}},{{67,63},{1,2}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==3){
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            // Set before markOuts and setCad run, so any of them reading the flag sees true. It
            // stays true for later calls that don't assign it.
            transUpper = true;
            markOuts(2);
            String[] cadDeg = {"7","b5"};
            String[][] cad1 = {{"#9","","",""},{"b9","","",""}};
            String[] cadGra = {"6","5"};
            int[] xsInp = {84,60,108};
            int[][] xsGrads = {{84,0,0,0},{108,0,0,0}};
            int[] ysPor = {96,120};
            int[][][] cad2B = {{{60,58},{1,1}},{{56,58},{2,1}}};
            int[][][] cad3B = {{{56,57},{1,1}},{{56,55},{1,2}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==4){
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper=true;
            // markOuts takes one argument for type 2 and two for types 4, 6 and 8.
            markOuts(1);
            String[] cadDeg = {"b6","4"};
            String[][] cad1 = {{"b9","","",""},{"#9","","",""}};
            String[] cadGra = {"^7","6","5"};
            int[] xsInp = {102,78,126};
            // 00 is an octal literal equal to 0, so this row has the same zero padding as the
            // others.
            int[][] xsGrads = {{102,00,0,0},{78,0,0,0}};
            int[] ysPor = {60,84,108};
            int[][][] cad2B = {{{58,56},{1,1}},{{55,56},{2,1}}};
            // Three rows here because cadGra and ysPor have three entries; the last values of the
            // second arrays run 1, 2, 3.
            int[][][] cad3B = {{{58,59},{1,1}},{{58,57},{1,2}},{{58,55},{1,3}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==5){
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper = true;
            markOuts(1);
            String[] cadDeg = {"2","1"};
            String[][] cad1 = {{"b13","","",""},{"3","","",""}};
            String[] cadGra = {"2","1"};
            int[] xsInp = {108,60,84};
            int[][] xsGrads = {{72,0,0,0},{96,0,0,0}};
            int[] ysPor = {66,90};
            int[][][] cad2B = {{{64,63},{1,1}},{{62,63},{2,1}}};
            int[][][] cad3B = {{{59,62},{1,1}},{{59,60},{1,2}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==6){
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper = true;
            markOuts(1);
            String[] cadDeg = {"7","b6"};
            String[][] cad1 = {{"3","","",""},{"b13","","",""}};
            String[] cadGra = {"2","1"};
            int[] xsInp = {120,72,96};
            int[][] xsGrads = {{84,0,0,0},{60,0,0,0}};
            int[] ysPor = {66,90};
            int[][][] cad2B = {{{60,59},{1,1}},{{58,59},{2,1}}};
            int[][][] cad3B = {{{63,62},{1,1}},{{63,60},{1,2}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==7){
            // Tipos 7 to 24 come in pairs (7 and 8, 9 and 10, up to 23 and 24). Each pair shares
            // setType, setFocused, markOuts, cadGra and whether transUpper is set, and its arrays
            // have the same shapes with different values.
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            markOuts(1,4);
            String[] cadDeg = {"1","b6","2","7"};
            // Seven rows, 2*4-1, each still four slots wide; the filled count per row runs 4, 3,
            // 2, 1, 1, 2, 2.
            String[][] cad1 = {{"7","b5","b3","1"},{"b6","4","2",""},{"b5","b3","",""},{"1","","",""},{"7","","",""},{"b9","b13","",""},{"#9","3","",""}};
            String[] cadGra = {"^7","6","5","2","1"};
            int[] xsInp = {156,60,108,204,252};
            // In this step, filled columns in a row are 48 apart, as in {84,132,180,228}. The
            // zeros line up with the "" slots of the same cad1 row.
            int[][] xsGrads = {{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},{180,0,0,0},{132,204,0,0},{108,228,0,0}};
            int[] ysPor = {90,114,138,198,222};
            // Four rows of five. The last column is 67 in every first array and 1 in every second
            // array.
            int[][][] cad2B = {{{74,72,70,68,67},{1,1,1,1,1}},{{70,68,67,65,67},{2,2,2,2,1}},{{64,65,67,68,67},{3,3,2,1,1}},{{60,62,64,65,67},{4,4,3,2,1}}};
            // Five rows to match the five cadGra entries. Every first array starts at 65, and the
            // second arrays end 1 to 5.
            int[][][] cad3B = {{{65,68,70,71},{1,1,1,1}},{{65,68,70,69},{1,1,1,2}},{{65,68,70,67},{1,1,1,3}},{{65,63,59,62},{1,2,2,4}},{{65,63,59,60},{1,2,2,5}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==8){
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            markOuts(1,4);
            String[] cadDeg = {"7","b5","1","b6"};
            String[][] cad1 = {{"b6","4","2","7"},{"b5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","b13","",""},{"#9","3","",""}};
            String[] cadGra = {"^7","6","5","2","1"};
            int[] xsInp = {156,60,108,204,252};
            int[][] xsGrads = {{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},{132,0,0,0},{108,180,0,0},{84,204,0,0}};
            int[] ysPor = {66,90,114,174,198};
            int[][][] cad2B = {{{72,70,68,67,65},{1,1,1,1,1}},{{68,67,65,64,65},{2,2,2,2,1}},{{62,64,65,67,65},{3,3,2,1,1}},{{58,60,62,64,65},{4,4,3,2,1}}};
            int[][][] cad3B = {{{67,68,70,71},{1,1,1,1}},{{67,68,70,69},{1,1,1,2}},{{67,68,70,67},{1,1,1,3}},{{67,63,59,62},{1,2,2,4}},{{67,63,59,60},{1,2,2,5}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==9){
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            markOuts(1,4);
            String[] cadDeg = {"b3","1","4","2"};
            String[][] cad1 = {{"2","7","b5","b3"},{"1","b6","4",""},{"7","b5","",""},{"#9","","",""},{"b9","","",""},{"3","1","",""},{"b13","7","",""}};
            String[] cadGra = {"2","1","5","b3"};
            int[] xsInp = {156,60,108,204,252};
            int[][] xsGrads = {{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},{180,0,0,0},{132,204,0,0},{108,228,0,0}};
            int[] ysPor = {114,138,204,252};
            int[][][] cad2B = {{{77,76,74,72,70},{1,1,1,1,1}},{{74,72,70,68,70},{2,2,2,2,1}},{{67,68,70,72,70},{3,3,2,1,1}},{{64,65,67,68,70},{4,4,3,2,1}}};
            int[][][] cad3B = {{{68,71,75,74},{1,1,1,1}},{{68,71,75,72},{1,1,1,2}},{{68,67,65,67},{1,2,2,3}},{{68,67,65,63},{1,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==10){
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            markOuts(1,4);
            String[] cadDeg = {"2","7","b3","1"};
            String[][] cad1 = {{"1","b6","4","2"},{"7","b5","b3",""},{"b6","4","",""},{"b9","","",""},{"#9","","",""},{"3","1","",""},{"b13","7","",""}};
            String[] cadGra = {"2","1","5","b3"};
            int[] xsInp = {156,60,108,204,252};
            int[][] xsGrads = {{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},{132,0,0,0},{108,180,0,0},{84,204,0,0}};
            int[] ysPor = {90,114,180,228};
            int[][][] cad2B = {{{76,74,72,70,68},{1,1,1,1,1}},{{72,70,68,67,68},{2,2,2,2,1}},{{65,67,68,70,68},{3,3,2,1,1}},{{62,64,65,67,68},{4,4,3,2,1}}};
            int[][][] cad3B = {{{70,71,75,74},{1,1,1,1}},{{70,71,75,72},{1,1,1,2}},{{70,67,65,67},{1,2,2,3}},{{70,67,65,63},{1,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==11){
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            transUpper=true;
            markOuts(2,4);
            String[] cadDeg = {"b5","4","b6","b5"};
            String[][] cad1 = {{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},{"3","","",""},{"7","#9","",""},{"1","b9","",""}};
            String[] cadGra = {"6","b3","6","5"};
            int[] xsInp = {144,60,84,204,228};
            int[][] xsGrads = {{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},{168,0,0,0},{120,192,0,0},{96,216,0,0}};
            int[] ysPor = {72,120,204,228};
            int[][][] cad2B = {{{68,67,65,64,63},{1,1,1,1,1}},{{67,65,64,62,63},{2,2,2,2,1}},{{58,60,62,64,63},{3,3,3,1,1}},{{56,58,60,62,63},{4,4,4,2,1}}};
            int[][][] cad3B = {{{59,65,67,69},{1,1,1,1}},{{59,65,67,63},{1,1,1,2}},{{59,58,56,57},{1,2,2,3}},{{59,58,56,55},{1,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==12){
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            transUpper=true;
            markOuts(2,4);
            String[] cadDeg = {"b3","2","4","b3"};
            String[][] cad1 = {{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},{"3","","",""},{"b13","","",""},{"7","#9","",""},{"1","b9","",""}};
            String[] cadGra = {"6","b3","6","5"};
            int[] xsInp = {156,72,96,216,240};
            int[][] xsGrads = {{96,120,192,216},{120,144,168,192},{144,168,0,0},{156,0,0,0},{132,0,0,0},{108,180,0,0},{84,204,0,0}};
            int[] ysPor = {60,108,192,216};
            int[][][] cad2B = {{{65,64,62,60,59},{1,1,1,1,1}},{{64,62,60,58,59},{2,2,2,2,1}},{{55,56,58,60,59},{3,3,3,1,1}},{{53,55,56,58,59},{4,4,4,2,1}}};
            int[][][] cad3B = {{{63,65,67,69},{1,1,1,1}},{{63,65,67,63},{1,1,1,2}},{{63,58,56,57},{1,2,2,3}},{{63,58,56,55},{1,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==13){
            // Type 6: cad1 grows to 11 rows, cad2B arrays to 7 columns and cad3B arrays to 6, with
            // cadDeg and cad2B still four rows.
            jP.setType(6);
            jP.setFocused(7,1,8,1);
            markOuts(1,4);
            String[] cadDeg = {"b3","1","7","b5"};
            String[][] cad1 = {{"2","7","1","b6"},{"1","b6","2","7"},{"7","b5","b3","1"},{"b6","4","2",""},{"b5","b3","",""},{"1","","",""},{"7","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""}};
            String[] cadGra = {"2","1","6","5"};
            int[] xsInp = {168,24,72,264,312};
            int[][] xsGrads = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},{168,0,0,0},{192,0,0,0},{144,216,0,0},{120,240,0,0},{96,264,0,0},{72,288,0,0}};
            int[] ysPor = {78,102,276,300};
            int[][][] cad2B = {{{77,76,74,72,70,68,67},{1,1,1,1,1,1,1}},{{74,72,70,68,67,65,67},{2,2,2,2,2,2,1}},{{60,62,64,65,67,68,67},{3,3,3,3,2,1,1}},{{56,58,60,62,64,65,67},{4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{65,68,70,71,75,74},{1,1,1,1,1,1}},{{65,68,70,71,75,72},{1,1,1,1,1,2}},{{65,63,59,58,56,57},{1,2,2,2,2,3}},{{65,63,59,58,56,55},{1,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==14){
            jP.setType(6);
            jP.setFocused(7,1,8,1);
            markOuts(1,4);
            String[] cadDeg = {"2","7","b6","4"};
            String[][] cad1 = {{"1","b6","7","b5"},{"7","b5","1","b6"},{"b6","4","2","7"},{"b5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""}};
            String[] cadGra = {"2","1","6","5"};
            int[] xsInp = {168,24,72,264,312};
            int[][] xsGrads = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},{96,216,0,0},{72,240,0,0},{48,264,0,0}};
            int[] ysPor = {54,78,252,276};
            int[][][] cad2B = {{{76,74,72,70,68,67,65},{1,1,1,1,1,1,1}},{{72,70,68,67,65,64,65},{2,2,2,2,2,2,1}},{{58,60,62,64,65,67,65},{3,3,3,3,2,1,1}},{{55,56,58,60,62,64,65},{4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{67,68,70,71,75,74},{1,1,1,1,1,1}},{{67,68,70,71,75,72},{1,1,1,1,1,2}},{{67,63,59,58,56,57},{1,2,2,2,2,3}},{{67,63,59,58,56,55},{1,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==15){
            jP.setType(6);
            jP.setFocused(7,1,8,1);
            markOuts(2,3);
            String[] cadDeg = {"b5","b3","2","7"};
            String[][] cad1 = {{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","b5","b3"},{"1","b6","4",""},{"7","b5","",""},{"#9","","",""},{"b9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},{"1","3","",""}};
            String[] cadGra = {"6","b3","2","1"};
            int[] xsInp = {168,24,72,264,312};
            int[][] xsGrads = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},{168,0,0,0},{192,0,0,0},{144,216,0,0},{120,240,0,0},{96,264,0,0},{72,288,0,0}};
            int[] ysPor = {48,96,258,282};
            int[][][] cad2B = {{{80,79,77,76,74,72,70},{1,1,1,1,1,1,1}},{{77,76,74,72,70,68,70},{2,2,2,2,2,2,1}},{{64,65,67,68,70,72,70},{3,3,3,3,2,1,1}},{{60,62,64,65,67,68,70},{4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{68,71,75,77,79,81},{1,1,1,1,1,1}},{{68,71,75,77,79,75},{1,1,1,1,1,2}},{{68,67,65,63,59,62},{1,2,2,2,2,3}},{{68,67,65,63,59,60},{1,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==16){
            jP.setType(6);
            jP.setFocused(7,1,8,1);
            markOuts(2,3);
            String[] cadDeg = {"4","2","1","b6"};
            String[][] cad1 = {{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"},{"7","b5","b3",""},{"b6","4","",""},{"b9","","",""},{"#9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},{"1","3","",""}};
            String[] cadGra = {"6","b3","2","1"};
            int[] xsInp = {168,24,72,264,312};
            int[][] xsGrads = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},{96,216,0,0},{72,240,0,0},{48,264,0,0}};
            int[] ysPor = {24,72,234,258};
            int[][][] cad2B = {{{79,77,76,74,72,70,68},{1,1,1,1,1,1,1}},{{76,74,72,70,68,67,68},{2,2,2,2,2,2,1}},{{62,64,65,67,68,70,68},{3,3,3,3,2,1,1}},{{58,60,62,64,65,67,68},{4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{70,71,75,77,79,81},{1,1,1,1,1,1}},{{70,71,75,77,79,75},{1,1,1,1,1,2}},{{70,67,65,63,59,62},{1,2,2,2,2,3}},{{70,67,65,63,59,60},{1,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==17){
            jP.setType(6);
            jP.setFocused(7,1,8,1);
            transUpper=true;
            markOuts(1,5);
            String[] cadDeg = {"7","b6","4","b3"};
            String[][] cad1 = {{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},{"b6","","",""},{"3","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},{"#9","7","",""}};
            String[] cadGra = {"^7","6","5","5","b3"};
            int[] xsInp = {156,24,48,264,288};
            int[][] xsGrads = {{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},{144,168,0,0},{156,0,0,0},{180,0,0,0},{132,204,0,0},{108,228,0,0},{84,252,0,0},{60,276,0,0}};
            int[] ysPor = {42,66,90,252,300};
            int[][][] cad2B = {{{72,70,68,67,65,64,63},{1,1,1,1,1,1,1}},{{70,68,67,65,64,62,63},{2,2,2,2,2,2,1}},{{55,56,58,60,62,64,63},{3,3,3,3,3,1,1}},{{53,55,56,58,60,62,63},{4,4,4,4,4,2,1}}};
            int[][][] cad3B = {{{59,65,67,68,70,71},{1,1,1,1,1,1}},{{59,65,67,68,70,69},{1,1,1,1,1,2}},{{59,65,67,68,70,67},{1,1,1,1,1,3}},{{59,58,56,55,53,55},{1,2,2,2,2,4}},{{59,58,56,55,53,51},{1,2,2,2,2,5}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==18){
            jP.setType(6);
            jP.setFocused(7,1,8,1);
            transUpper=true;
            markOuts(1,5);
            String[] cadDeg = {"b5","4","2","1"};
            String[][] cad1 = {{"4","b3","b3","2"},{"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},{"3","","",""},{"b13","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},{"#9","7","",""}};
            String[] cadGra = {"^7","6","5","5","b3"};
            int[] xsInp = {168,36,60,276,300};
            int[][] xsGrads = {{60,84,252,276},{84,108,228,252},{108,132,204,228},{132,156,180,204},{156,180,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},{96,216,0,0},{72,240,0,0},{48,264,0,0}};
            int[] ysPor = {30,54,78,240,288};
            int[][][] cad2B = {{{68,67,65,64,62,60,59},{1,1,1,1,1,1,1}},{{67,65,64,62,60,58,59},{2,2,2,2,2,2,1}},{{52,53,55,56,58,60,59},{3,3,3,3,3,1,1}},{{50,52,53,55,56,58,59},{4,4,4,4,4,2,1}}};
            int[][][] cad3B = {{{63,65,67,68,70,71},{1,1,1,1,1,1}},{{63,65,67,68,70,69},{1,1,1,1,1,2}},{{63,65,67,68,70,67},{1,1,1,1,1,3}},{{63,58,56,55,53,55},{1,2,2,2,2,4}},{{63,58,56,55,53,51},{1,2,2,2,2,5}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==19){
            // Type 8: cad1 grows to 15 rows, cad2B arrays to 9 columns and cad3B arrays to 8.
            // xsInp and xsGrads reach 408 here.
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            markOuts(2,4);
            String[] cadDeg = {"b5","b3","b5","b3"};
            String[][] cad1 = {{"4","2","b6","4"},{"b3","1","7","b5"},{"2","7","1","b6"},{"1","b6","2","7"},{"7","b5","b3","1"},{"b6","4","2",""},{"b5","b3","",""},{"1","","",""},{"7","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""},{"7","1","",""},{"1","7","",""}};
            String[] cadGra = {"6","b3","5","b3"};
            int[] xsInp = {216,24,72,360,408};
            int[][] xsGrads = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},{240,0,0,0},{192,264,0,0},{168,288,0,0},{144,312,0,0},{120,336,0,0},{96,360,0,0},{72,384,0,0}};
            int[] ysPor = {48,96,360,408};
            int[][][] cad2B = {{{80,79,77,76,74,72,70,68,67},{1,1,1,1,1,1,1,1,1}},{{77,76,74,72,70,68,67,65,67},{2,2,2,2,2,2,2,2,1}},{{56,58,60,62,64,65,67,68,67},{3,3,3,3,3,3,2,1,1}},{{53,55,56,58,60,62,64,65,67},{4,4,4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{65,68,70,71,75,77,79,81},{1,1,1,1,1,1,1,1}},{{65,68,70,71,75,77,79,75},{1,1,1,1,1,1,1,2}},{{65,63,59,58,56,55,53,55},{1,2,2,2,2,2,2,3}},{{65,63,59,58,56,55,53,51},{1,2,2,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==20){
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            markOuts(2,4);
            String[] cadDeg = {"4","2","4","2"};
            String[][] cad1 = {{"b3","1","b5","b3"},{"2","7","b6","4"},{"1","b6","7","b5"},{"7","b5","1","b6"},{"b6","4","2","7"},{"b5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""},{"7","1","",""},{"1","7","",""}};
            String[] cadGra = {"6","b3","5","b3"};
            int[] xsInp = {216,24,72,360,408};
            int[][] xsGrads = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},{96,312,0,0},{72,336,0,0},{48,360,0,0}};
            int[] ysPor = {24,72,336,384};
            int[][][] cad2B = {{{79,77,76,74,72,70,68,67,65},{1,1,1,1,1,1,1,1,1}},{{76,74,72,70,68,67,65,64,65},{2,2,2,2,2,2,2,2,1}},{{55,56,58,60,62,64,65,67,65},{3,3,3,3,3,3,2,1,1}},{{52,53,55,56,58,60,62,64,65},{4,4,4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{67,68,70,71,75,77,79,81},{1,1,1,1,1,1,1,1}},{{67,68,70,71,75,77,79,75},{1,1,1,1,1,1,1,2}},{{67,63,59,58,56,55,53,55},{1,2,2,2,2,2,2,3}},{{67,63,59,58,56,55,53,51},{1,2,2,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==21){
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            markOuts(1,5);
            String[] cadDeg = {"7","b5","7","b5"};
            String[][] cad1 = {{"b6","4","1","b6"},{"b5","b3","2","7"},{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","b5","b3"},{"1","b6","4",""},{"7","b5","",""},{"#9","","",""},{"b9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},{"1","3","",""},{"b9","#9","",""},{"#9","b9","",""}};
            String[] cadGra = {"^7","6","5","6","5"};
            int[] xsInp = {216,24,72,360,408};
            int[][] xsGrads = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},{240,0,0,0},{192,264,0,0},{168,288,0,0},{144,312,0,0},{120,336,0,0},{96,360,0,0},{72,384,0,0}};
            int[] ysPor = {54,78,102,372,396};
            int[][][] cad2B = {{{84,82,80,79,77,76,74,72,70},{1,1,1,1,1,1,1,1,1}},{{80,79,77,76,74,72,70,68,70},{2,2,2,2,2,2,2,2,1}},{{60,62,64,65,67,68,70,72,70},{3,3,3,3,3,3,2,1,1}},{{56,58,60,62,64,65,67,68,70},{4,4,4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{68,71,75,77,79,80,82,83},{1,1,1,1,1,1,1,1}},{{68,71,75,77,79,80,82,81},{1,1,1,1,1,1,1,2}},{{68,71,75,77,79,80,82,79},{1,1,1,1,1,1,1,3}},{{68,67,65,63,59,58,56,57},{1,2,2,2,2,2,2,4}},{{68,67,65,63,59,58,56,55},{1,2,2,2,2,2,2,5}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==22){
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            markOuts(1,5);
            String[] cadDeg = {"b6","4","b6","4"};
            String[][] cad1 = {{"b5","b3","7","b5"},{"4","2","1","b6"},{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"},{"7","b5","b3",""},{"b6","4","",""},{"b9","","",""},{"#9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},{"1","3","",""},{"b9","#9","",""},{"#9","b9","",""}};
            String[] cadGra = {"^7","6","5","6","5"};
            int[] xsInp = {216,24,72,360,408};
            int[][] xsGrads = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},{96,312,0,0},{72,336,0,0},{48,360,0,0}};
            int[] ysPor = {30,54,78,348,372};
            int[][][] cad2B = {{{82,80,79,77,76,74,72,70,68},{1,1,1,1,1,1,1,1,1}},{{79,77,76,74,72,70,68,67,68},{2,2,2,2,2,2,2,2,1}},{{58,60,62,64,65,67,68,70,68},{3,3,3,3,3,3,2,1,1}},{{55,56,58,60,62,64,65,67,68},{4,4,4,4,4,4,3,2,1}}};
            int[][][] cad3B = {{{70,71,75,77,79,80,82,83},{1,1,1,1,1,1,1,1}},{{70,71,75,77,79,80,82,81},{1,1,1,1,1,1,1,2}},{{70,71,75,77,79,80,82,79},{1,1,1,1,1,1,1,3}},{{70,67,65,63,59,58,56,57},{1,2,2,2,2,2,2,4}},{{70,67,65,63,59,58,56,55},{1,2,2,2,2,2,2,5}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==23){
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            transUpper = true;
            markOuts(1,3);
            String[] cadDeg = {"2","1","2","1"};
            String[][] cad1 = {{"1","7","b3","2"},{"7","b6","4","b3"},{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},{"3","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},{"#9","7","",""},{"3","b13","",""},{"b13","3","",""}};
            String[] cadGra = {"2","1","2","1"};
            int[] xsInp = {204,24,48,360,384};
            int[][] xsGrads = {{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},{228,0,0,0},{180,252,0,0},{156,276,0,0},{132,300,0,0},{108,324,0,0},{84,348,0,0},{60,372,0,0}};
            int[] ysPor = {66,90,342,366};
            int[][][] cad2B = {{{76,74,72,70,68,67,65,64,63},{1,1,1,1,1,1,1,1,1}},{{74,72,70,68,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}},{{52,53,55,56,58,60,62,64,63},{3,3,3,3,3,3,3,1,1}},{{50,52,53,55,56,58,60,62,63},{4,4,4,4,4,4,4,2,1}}};
            int[][][] cad3B = {{{59,65,67,68,70,71,75,74},{1,1,1,1,1,1,1,1}},{{59,65,67,68,70,71,75,72},{1,1,1,1,1,1,1,2}},{{59,58,56,55,53,51,47,50},{1,2,2,2,2,2,2,3}},{{59,58,56,55,53,51,47,48},{1,2,2,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }else if(step ==24){
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            transUpper = true;
            markOuts(1,3);
            String[] cadDeg = {"7","b6","7","b6"};
            String[][] cad1 = {{"b6","b5","1","7"},{"b5","4","2","1"},{"4","b3","b3","2"},{"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},{"3","","",""},{"b13","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},{"#9","7","",""},{"3","b13","",""},{"b13","3","",""}};
            String[] cadGra = {"2","1","2","1"};
            int[] xsInp = {204,24,48,360,384};
            int[][] xsGrads = {{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},{180,0,0,0},{156,228,0,0},{132,252,0,0},{108,276,0,0},{84,300,0,0},{60,324,0,0},{36,348,0,0}};
            int[] ysPor = {42,66,318,342};
            int[][][] cad2B = {{{72,70,68,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1}},{{70,68,67,65,64,62,60,58,59},{2,2,2,2,2,2,2,2,1}},{{48,50,52,53,55,56,58,60,59},{3,3,3,3,3,3,3,1,1}},{{46,48,50,52,53,55,56,58,59},{4,4,4,4,4,4,4,2,1}}};
            int[][][] cad3B = {{{63,65,67,68,70,71,75,74},{1,1,1,1,1,1,1,1}},{{63,65,67,68,70,71,75,72},{1,1,1,1,1,1,1,2}},{{63,58,56,55,53,51,47,50},{1,2,2,2,2,2,2,3}},{{63,58,56,55,53,51,47,48},{1,2,2,2,2,2,2,4}}};
            jP.setCad(cadDeg, cad1, cadGra, xsInp, xsGrads, ysPor, cad2B, cad3B);
        }
    }

    /**
     * Only ranges 1 to 6 change anything; any other value leaves the state untouched. Odd ranges
     * pass descending note lists with a negative type, and even ranges pass ascending lists with a
     * positive type.
     */
    public static void workShop03(int step) { //パッセージの設定
        int zF = jframe.zF;
        if(step==1){
            jP.setType(-130);
            String[] mT=new String[]{"1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1"};
            // Each entry pairs with the label at the same index in mT, so both arrays must stay
            // the same length (13, 19 or 25).
            int[] m0Interval =new int[]      {79, 77, 75, 71, 70, 68, 67, 65, 63, 59, 58, 56, 55};
            jP.setSca(mT, m0Interval);
        }else if(step==2){
            jP.setType(130);
            String[] mT=new String[]{"1", "7", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7"};
            // Integer division truncates toward zero, so the pair stays symmetric. For example,
            // zF=3 gives -7 and 7.
            int[][] stBprtg=new int[][]{{1, -(zF*5)/2}, {2, (zF*5)/2}};
            int[] m0Interval =new int[]      {55, 53, 56, 58, 59, 63, 65, 67, 68, 70, 71, 75, 77};
            jP.setSca(mT, stBprtg, m0Interval);
        }else if(step==3){
            jP.setType(-190);
            String[] mT=new String[]{"1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1"};
            int[] m0Interval =new int[]      {79, 77, 75, 71, 70, 68, 67, 65, 63, 59, 58, 56, 55, 53, 51, 47, 46, 44, 43};
            jP.setSca(mT, m0Interval);
        }else if(step==4){
            jP.setType(190);
            String[] mT=new String[] {"1", "7", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7"};
            int[][]stBprtg=new int [][]{{1, -(zF*5)/2}, {2, (zF*5)/2}};
            int[] m0Interval =new int[]      {43, 41, 44, 46, 47, 51, 53, 55, 56, 58, 59, 63, 65, 67, 68, 70, 71, 75, 77};
            jP.setSca(mT, stBprtg, m0Interval);
        }else if(step==5){
            jP.setType(-250);
            // Ranges 5 and 6 set this flag, and nothing here ever resets it to false.
            transUpper=true;
            String[] mT=new String[]{"1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1"};
            int[] m0Interval =new int[]      {79, 77, 75, 71, 70, 68, 67, 65, 63, 59, 58, 56, 55, 53, 51, 47, 46, 44, 43, 41, 39, 35, 34, 32, 31};
            jP.setSca(mT, m0Interval);
        }else if(step==6){
            jP.setType(250);
            transUpper=true;
            String[] mT=new String[] {"1", "7", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7"};
            int[][]stBprtg=new int [][]{{1, -(zF*5)/2}, {2, (zF*5)/2}};
            int[] m0Interval =new int[]      {31, 29, 32, 34, 35, 39, 41, 43, 44, 46, 47, 51, 53, 55, 56, 58, 59, 63, 65, 67, 68, 70, 71, 75, 77};
            jP.setSca(mT, stBprtg, m0Interval);
        }
    }

/**
 * Holds one configuration routine per numbered exercise. Each routine loads a fixed data set into
 * the shared panel.
 */
    /**
     * Every call to workShop04 with a mode from 1 to 20 dereferences this field first. It must be
     * non-null by then, or the first setType call throws a NullPointerException.
     */
    /**
     * workShop04 only ever assigns true to this flag, and no step resets it. Once step 6, 9, 13,
     * 15 or 18 has run, the flag stays true for every later step.
     */

    /**
     * Configures jP for exercise number step, from 1 to 20. It sets the type, focus and markOuts
     * first, then passes eight parallel arrays to setCad in a single call. Any other step,
     * including 0 and negatives, returns before jP is touched.
     */
    public static void workShop04(int step) {
        // These eight locals have no initial value, so Java's definite-assignment rule forces
        // every branch that reaches setCad to assign all of them. A new step branch that leaves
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
        if (step == 1) {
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
            // Each ending is also a pitch row plus a marker row of the same length. In every step
            // the endings share all pitches except the last, and the last marker is the ending's
            // 1-based index: 1, then 2.
            endings = new int[][][] { { { 65, 67 }, { 1, 1 } }, { { 65, 64 }, { 1, 2 } } };
        } else if (step == 2) {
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
            // type 6 gives 7 and type 8 gives 9. Within one step every voicing ends on the same
            // pitch, here 68, and that pitch always carries marker 1.
            voicings = new int[][][] { { { 74, 72, 71, 69, 68 }, { 1, 1, 1, 1, 1 } }, { { 72, 71, 69, 67, 68 }, { 2, 2, 2, 2, 1 } },
                    { { 64, 65, 67, 69, 68 }, { 3, 3, 3, 1, 1 } }, { { 62, 64, 65, 67, 68 }, { 4, 4, 4, 2, 1 } } };
            // Ending rows have as many pitches as the type number: 4 here, 2 for type 2, 6 for
            // type 6 and 8 for type 8.
            endings = new int[][][] { { { 65, 63, 59, 62 }, { 1, 1, 1, 1 } }, { { 65, 63, 59, 60 }, { 1, 1, 1, 2 } } };
        } else if (step == 3) {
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
        } else if (step == 4) {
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
        } else if (step == 5) {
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
        } else if (step == 6) {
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
            // These single-note rows count downward from 156 to 84 in steps of 24, unlike step 2,
            // where they count upward.
            notePositions = new int[][] { { 84, 132, 180, 228 }, { 108, 156, 204, 0 }, { 132, 180, 0, 0 }, { 156, 0, 0, 0 },
                    { 132, 0, 0, 0 }, { 108, 0, 0, 0 }, { 84, 0, 0, 0 } };
            endingPositions = new int[] { 72, 96 };
            voicings = new int[][][] { { { 65, 64, 62, 60, 59 }, { 1, 1, 1, 1, 1 } }, { { 62, 60, 59, 57, 59 }, { 2, 2, 2, 2, 1 } },
                    { { 55, 57, 59, 60, 59 }, { 3, 3, 2, 1, 1 } }, { { 52, 53, 55, 57, 59 }, { 4, 4, 3, 2, 1 } } };
            endings = new int[][][] { { { 63, 65, 68, 69 }, { 1, 1, 1, 1 } }, { { 63, 65, 68, 67 }, { 1, 1, 1, 2 } } };
        } else if (step == 7) {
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
        } else if (step == 8) {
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
        } else if (step == 9) {
            jP.setType(2);
            jP.setFocused(2, 1, 3, 1);
            // Step 9 is the only type-2 step here besides 13 that sets transUpper.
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
        } else if (step == 10) {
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
        } else if (step == 11) {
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
        } else if (step == 12) {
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
        } else if (step == 13) {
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
        } else if (step == 14) {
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
        } else if (step == 15) {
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
        } else if (step == 16) {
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
        } else if (step == 17) {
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
        } else if (step == 18) {
            jP.setType(4);
            jP.setFocused(5, 1, 6, 1);
            transUpper = true;
            markOuts(1);
            chordNames = new String[] { "5", "4", "6", "5" };
            chordPositions = new int[] { 150, 66, 90, 210, 234 };
            // This is the only step with three endings. endingNames, endingPositions and endings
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
        } else if (step == 19) {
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
        } else if (step == 20) {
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

/**
 * Fixed data for twenty numbered steps. Each branch pushes one set of parallel arrays into jP
 * through setCad, after setType, setFocused and markOuts.
 */
 /**
  * Starts false. Steps 6, 9, 13, 15 and 18 set it to true, and workShop05 never sets it back to
  * false. Once one of those steps has run, it stays true for every later step, including steps
  * that never touch it.
  */
 
 /**
  * Every matched branch calls jP before anything else, so jP must be assigned before workShop05
  * runs. If it is null, the first call throws NullPointerException before transUpper or any other
  * state changes.
  */
 
/**
 * Only step values 1 to 20 match a branch. Any other value, including zero or a negative, falls
 * through every test and does nothing, with no exception. In every branch the setType argument n
 * fixes the array sizes, so keep them in step when editing. For n = 2: consKI has 2 entries, vK
 * and vKL have 2 rows, kBtn has 3 entries and blKey has 2 rows of 2. For n = 4, 6 or 8: consKI has
 * 4 entries, vK and vKL have 2n-1 rows (7, 11, 15), kBtn has 5 entries and blKey has 4 rows of
 * n+1. Each upQ row holds n entries.
 */
public static void workShop05(int step)
 {
  if(step== 1)
  {
   jP.setType( 2 );
  // In every step the third argument is the first plus one, and the second and fourth arguments
  // are 1, as in 2, 1, 3, 1 here.
  jP .setFocused( 2, 1,  3,  1 );
markOuts( 1 );
   String[]    consKI = { "b6", "4"  };
   String[     ][] vK = { { "b9", "", "", "" }, {"7", "", "", "" } };
   // keyU, keyXPos and upQ always have the same count: 2 here, and 3 only in step 18.
   String[]  keyU = { "5", "b3" };
   int[]   kBtn = { 84, 60, 108 };
   int[][] vKL = { { 84, 0, 0, 0 }, { 108, 0, 0, 0 } };
   int[]   keyXPos = { 84, 132 };
   // Each blKey row pairs two arrays of equal length. The second array starts with the row number
   // and always ends in 1. Every row's first array ends in the same value, 67/68 here.
   int[][][] blKey= { { {  70, 68 }, {1, 1} }, { {  67, 68 }, {2, 1} } };
   // The upQ rows are identical except for their last entry. In the second array that last entry
   // is the row number (1, 2), and every other entry is 1.
   int[][][] upQ = { { {  65, 67 }, {1, 1} }, { {  65, 63 }, {1, 2} } };
jP .setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if ( step == 2 )
   {
  jP   .setType( 4  );
  jP  .setFocused( 5,  1, 6,  1 );
markOuts( 1 );
   String[]    consKI = { "2", "7", "b3", "1" };
   // The vK rows are filled from the left and shrink. For n = 4 the rows hold 4, 3 and 2 values,
   // then four single-value rows, for 7 rows in all.
   String[  ][] vK = { { "1", "b6", "4", "2" }, { "7", "b5", "b3", "" }, { "b6", "4", "", "" }, { "b9", "", "", "" }, { "7", "", "", "" }, { "b13", "", "", "" }, { "3", "", "", "" } };
   String[]     keyU = { "2","1" };
   int[]     kBtn = { 156, 60, 108, 204, 252 };
   // This matches vK position for position: a "" in vK always sits where vKL has 0. For example,
   // {"7","b5","b3",""} pairs with {108,156,204,0}.
   int[][] vKL = { { 84, 132, 180, 228 }, { 108, 156, 204, 0 }, {132, 180, 0, 0 }, { 156, 0, 0, 0 }, { 180, 0, 0, 0 }, { 204, 0, 0, 0 }, { 228, 0, 0, 0 } };
   int[]   keyXPos = {198,222 };
   // n = 4 gives 4 rows of 5 entries. Every first array ends in 68 and every second array ends in
   // 1.
   int[][][] blKey = { {{ 76, 74, 72, 70, 68 },{ 1, 1,  1, 1, 1} }, { {72, 70, 68, 67, 68 }, {2, 2, 2, 2,1}}, {{65, 67, 68, 70,68}, {3, 3, 2, 1,1}},
   {{ 62, 64, 65, 67,  68 }, {4, 4 , 3, 2, 1} } };
   int[][][] upQ = { { { 65, 63,59, 62 }, { 1, 1,  1, 1} }, { {65, 63, 59, 60 }, {1, 1, 1, 2}} };
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
 }
 else if ( step == 3 )
  {
   jP.setType( 6 );
   jP.setFocused( 7, 1, 8, 1 );
   markOuts( 2 );
   String[ ] consKI = { "4", "2", "1", "b6" };
  // n = 6 gives 11 rows. Rows 1 to 3 hold 4 values, row 4 holds 3, row 5 holds 2, and six
  // single-value rows follow.
  String[ ][] vK = { { "b3", "1", "2", "7" }, { "2", "7", "b3", "1" }, { "1", "b6", "4", "2" }, { "7", "b5", "b3", "" }, { "b6", "4", "", "" }, { "b9", "", "", "" }, { "7", "", "", "" }, { "b13", "", "", "" }, { "3", "", "", "" },
    {"#9", "", "", ""}, {"b9", "", "", ""} };
   String[] keyU = { "6", "5" };
   int[] kBtn = { 168, 24, 72, 264, 312 };
   // Eleven rows, the same count as vK above. The zeros fall exactly where vK has "".
   int[][ ] vKL = { { 48, 96, 240, 288 }, { 72, 120, 216, 264 }, { 96, 144, 192, 240 }, { 120, 168, 216, 0 }, { 144, 192, 0, 0 }, { 168, 0, 0, 0 }, { 192, 0, 0, 0 }, { 216, 0, 0, 0 }, { 240, 0, 0, 0 }, { 264, 0, 0, 0},
   {288, 0, 0, 0}};
   int[] keyXPos = { 276, 300 };
   // n = 6 gives 7 entries per row. The second arrays count down from the row number to 1 in the
   // last column.
   int[][][ ] blKey = { { {79, 77, 76, 74, 72, 70, 68 }, { 1, 1, 1, 1,  1, 1, 1} }, { {76, 74, 72, 70, 68, 67, 68 }, { 2, 2, 2, 2, 2, 2, 1} }, { {62, 64, 65, 67, 68, 70, 68 }, { 3, 3, 3, 3, 2, 1, 1} }, { {58,
   60, 62, 64, 65, 67, 68 }, { 4, 4, 4, 4, 3, 2, 1} } };
   int[][][ ] upQ = { { {65, 63, 59, 58, 56, 57 }, { 1, 1, 1,1, 1, 1 } }, { {65, 63, 59 ,58, 56, 55 }, { 1, 1, 1, 1, 1, 2 } } };
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if ( step == 4 )
  {
    jP.setType( 8 );
    jP.setFocused( 9,1, 10,1 );
    markOuts( 2 );
    String[] consKI;
    // The bare {...} form is only legal in a declaration, so this separate assignment needs new
    // String[]. The array is the same as an inline initializer would give.
    consKI = new String[ ] {"b6", "4", "b6", "4" };
  // n = 8 gives 15 rows: five rows of 4 values, one of 3, one of 2, then eight single-value rows.
  String[ ][] vK =  { {"b5", "b3", "7", "b5"}, {"4", "2", "1", "b6"}, {"b3", "1", "2", "7"}, 
  {"2", "7", "b3", "1"}, {"1", "b6", "4", "2"}, {"7", "b5", "b3", ""}, {"b6", "4", "", ""}, {"b9","","",""},
  {"7","","",""}, {"b13","","",""}, {"3","","",""}, {"#9","","",""}, {"b9","","",""}, {"1","","",""}, {"7","","",""} };
    String[ ] keyU = { "5", "b3" };
    int[ ] kBtn = {216, 24, 72, 360, 408};
    int[ ][ ] vKL = {  {48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, 
    {120, 168, 264, 312}, {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0}, 
    {216, 0,0,0}, {240,0,0,0},{264,0,0,0}, {288,0,0,0},{312,0,0,0},{336,0,0,0},{360,0,0,0},
     {384,0,0,0} };
    int[ ] keyXPos = {360, 408};
    // n = 8 gives 4 rows of 9 entries. Every first array ends in 68, matching the shared last
    // value rule.
    int[ ][ ][ ] blKey = { {{82, 80, 79, 77, 76, 74, 72, 70, 68},{1, 1, 1, 1, 1, 1, 1, 1, 1}}, 
		        {{79, 77, 76, 74, 72, 70, 68, 67, 68},{2, 2, 2, 2, 2, 2, 2, 2, 1}},
	 	        {{58, 60, 62, 64, 65, 67, 68, 70, 68}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},
			        {{55, 56, 58, 60, 62, 64, 65, 67, 68}, {4, 4, 4, 4, 4, 4, 3, 2, 1}} };

    int[][][] upQ = { {{65, 63, 59, 58, 56, 55, 53,55}, {1, 1, 1, 1, 1, 1, 1, 1}},
		     {{65, 63, 59, 58, 56, 55, 53, 51}, {1, 1, 1, 1, 1, 1, 1, 2}} };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );

  }
  else if ( step == 5 )
  {
    jP.setType( 2 );
    jP.setFocused(  2, 1, 3, 1 );
markOuts( 2 );
    String[ ] consKI = {"4", "2"};
    // Like step 1, this uses the n = 2 sizes: 2 rows, a 3-entry kBtn, and blKey rows of 2.
    String[ ][ ] vK = { { "7", "", "", "" }, { "b9", "", "", "" } };
    String[ ] keyU = { "6", "5" };
    int[ ] kBtn = { 96, 72, 120 };
    int[ ][ ] vKL = { {96, 0,0,0}, {72,0,0,0} };
    int[ ] keyXPos = { 60, 84 };
    int[ ][ ][ ] blKey = { {{67,65},{1,1}}, {{64,65},{2,1}} };
    int[ ][ ][ ] upQ = { {{68,69},{1,1}}, {{68,67},{1,2}} };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );


  }
  else if ( step == 6 )
  {
    jP.setType( 4 );
    jP.setFocused( 7,  1, 8,  1 );
    // This is the first step that sets transUpper. Steps 7 and 8 leave it set.
    transUpper  = true;
markOuts( 2 );
     String[ ] consKI = { "b3", "2", "4", "b3" };
  String[ ][] vK =  { { "2", "1", "b5", "4" }, { "1", "7", "b6", "b5" }, { "7", "b6", "", "" }, {"3", "", "", ""}, 
  {"b13", "", "", ""}, {"7", "", "", ""}, {"b9", "", "", ""} };
    String[ ] keyU = { "6", "5" };
    int[ ] kBtn = { 144,60, 84, 204, 228 };
    int[ ][] vKL = {  { 84, 108, 180, 204 }, { 108, 132, 156, 180 }, { 132, 156, 0, 0 }, { 144, 0, 0, 0 }, 
    { 120, 0, 0, 0 }, { 96, 0, 0, 0 }, { 72, 0, 0, 0 } };
    int[] keyXPos = { 60, 84 };
    int[ ][ ][ ] blKey = { { {65, 64, 62, 60, 59 },{ 1, 1,  1, 1, 1} }, { {64, 62, 60, 58, 59 }, {2, 2, 2, 2,1}},
     {{ 55, 56, 58, 60, 59 }, {3, 3, 3, 1,1}},
                        {{53, 55, 56, 58,  59 }, {4, 4 , 4, 2, 1} } };
    int[][][ ] upQ = { { { 63,65, 68, 69 }, { 1, 1,  1, 1} }, { {63, 65, 68, 67 }, {1, 1, 1, 2}} };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
    


  }
  else if ( step == 7 )
  {
    jP.setType(6);
    jP.setFocused( 11,  1, 12,  1 );
markOuts( 2 );
    String[] consKI = {"4", "2", "1", "b6"};
    String[ ][] vK =  { {"b3", "1", "2", "7"}, {"2", "7", "b3", "1"}, {"1", "b6", "4", "2"}, 
  {"7", "b5", "b3", ""}, {"b6", "4", "", ""},  {"b9","","",""},{"#9","","",""},
  {"3","","",""}, {"b13","","",""}, {"7","","",""}, {"b9","","",""} };
    String[ ]       keyU = { "6", "5" };
    int[ ]       kBtn = { 168, 24, 72,264, 312};
    // Here the single-value rows hold descending positions (144, 120, 96, 72, 48), while step 3
    // uses ascending ones. The row count still matches vK's 11 rows.
    int[ ][]  vKL = { { 48, 96, 240, 288 }, { 72, 120, 216, 264 }, { 96, 144, 192, 240 }, {  120, 168, 216, 0 },
    {144, 192, 0, 0 }, { 168, 0, 0, 0 }, {144,0,0,0}, 
  {120,0,0,0}, {96,0,0,0}, {72,0,0,0}, {48,0,0,0} };
    int[ ]       keyXPos = { 36, 60 };
    int[ ][][] blKey = { { {79, 77, 76, 74, 72, 70, 68 }, { 1, 1, 1, 1,  1, 1, 1} }, { {76, 74, 72, 70, 68, 67, 68 }, { 2, 2, 2, 2, 2, 2, 1}}, {{62, 64, 65, 67, 68, 70, 68}, { 3, 3, 3, 3, 2, 1, 1} },
    { {58, 60, 62, 64, 65, 67, 68 },{ 4, 4, 4, 4, 3, 2, 1} } };
    int[ ][ ][ ] upQ = { { {70,71, 75, 77, 80, 81 }, { 1, 1,  1, 1,1, 1} }, { {70,71, 75, 77,  80, 79 }, { 1, 1, 1,1, 1, 2} } };
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );

  }
  else if ( step == 8 )
  {
    jP.setType( 8 );
    jP.setFocused( 15,  1, 16,  1 );
markOuts( 2 );
     String[ ] consKI = {"4", "2", "4", "2"}; 
  String[ ][] vK = {{"b3", "1", "b5", "b3"}, {"2", "7", "b6", "4"}, {"1", "b6", "7", "b5"}, 
  {"7", "b5", "1", "b6"}, {"b6", "4", "2", "7"},{"b5", "b3", "1", ""}, {"4", "2", "", ""},
  {"7", "", "", ""}, {"1", "","",""}, {"b9","","",""}, {"#9","","",""}, {"3","","",""}, 
  {"b13","","",""}, {"7","","",""}, {"b9","","",""} };
    String[ ]       keyU = { "6", "5" };
    int[ ]       kBtn = { 216, 24, 72, 360, 408 };
    int[ ][ ] vKL = {{48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, 
  {120, 168, 264, 312}, {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0},
  {216,0,0,0}, {192, 0,0,0}, {168, 0,0,0}, {144,0,0,0}, {120,0,0,0}, {96,0,0,0},
  {72,0,0,0}, {48,0,0,0} };
    int[ ] keyXPos = {36, 60};
    int[ ][ ][ ] blKey = { { {79, 77, 76, 74, 72, 70, 68, 67, 65}, { 1, 1, 1, 1, 1, 1, 1, 1, 1} },
  			{ {76, 74, 72, 70, 68, 67, 65, 64, 65}, { 2, 2, 2, 2, 2, 2, 2, 2, 1} }, 
  			{ {55, 56, 58, 60, 62, 64, 65, 67, 65}, { 3, 3, 3, 3, 3, 3, 2, 1, 1} }, 
  			{ {52, 53, 55, 56, 58, 60, 62, 64, 65}, { 4, 4, 4, 4, 4, 4, 3, 2, 1} } };
    int[ ][][] upQ = { { {67, 68, 70, 71, 75, 77, 80, 81 }, { 1, 1, 1, 1,1, 1, 1, 1} }, 
  			{ {67, 68, 70, 71, 75, 77, 80, 79 }, { 1, 1, 1, 1,1, 1, 1, 2} } };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);
 }
  else if ( step == 9 )

  {
jP.setType(2);
jP.setFocused( 2, 1 , 3, 1);
// The field may already be true from step 6. Setting it again here leaves it unchanged.
transUpper =true;
markOuts( 2 );
    String[ ] consKI = {"7", "b6"}; 
  String[][ ] vK ={ {"3","","",""}, {"b9","","",""} };
  String[ ] keyU = {"6","5"};
  int[ ] kBtn = {108, 60, 84};
  int[ ][ ] vKL = { {72, 0,0,0}, {96, 0,0,0} };
  int[ ] keyXPos = { 84, 108 };
  int[ ][][] blKey = {{{60, 59},{1, 1}},{{58, 59}, {2, 1} }}; 
  int[ ][][ ] upQ = {{{56, 57}, {1,1}},{{56,55},{1, 2}}} ;
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);

  }

else if (step ==10)
{
jP.setType( 4 );
   jP.setFocused( 5, 1, 6, 1 );
markOuts( 2 );
    String[] consKI = {"b3","2","4","b3"};
  String[][] vK = { {"2","1","b5","4"}, {"1","7","b6","b5"}, 
  {"7","b6","",""},{"3","","",""}, {"b9","","",""},{"1","","",""},{"7","","",""} };
  String[] keyU = {"5","b3"};
  int[] kBtn = {156,72,96,216,240};
  int[][] vKL = { {96,120,192,216}, {120,144,168,192}, {144,168,0,0},
   {156,0,0,0}, {180, 0,0,0}, {204,0,0,0}, {228,0,0,0} };
  int[] keyXPos = { 204, 252 };
  int[][][] blKey = {{{77, 76, 74, 72, 71},{1, 1, 1, 1, 1}},{{76, 74, 72, 70, 71}, {2, 2, 2, 2, 1}},
  {{67, 68, 70, 72, 71}, {3, 3, 3, 1, 1}},{{65, 67, 68, 70, 71}, {4, 4, 4, 2, 1}}};
  int[][][] upQ = {{{68,67,65,67},{1,1,1,1}},{{68,67,65,63},{1,1,1,2}}};
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);
}

  else if( step==11)
  {
jP.setType(6);
jP.setFocused( 7, 1, 8, 1 ) ;
markOuts( 1 );
    String[ ] consKI = {"b5","4","2","1"};
  String[ ][] vK = {{"4","b3","b3","2"}, {"b3","2","4","b3"}, {"2","1","b5","4"}, {"1","7","b6","b5"},
  {"7","b6","",""},{"3","","",""},{"b9","","",""},{"1","","",""}, {"7","","",""},{"b13","","",""},{"3","","",""} }; 
  String[] keyU ={"2","1"};
  int[] kBtn = { 168, 36, 60, 276, 300 };
  int[][] vKL ={{60, 84, 252, 276}, {84, 108, 228, 252}, {108, 132, 204, 228}, {132, 156, 180, 204}, {156, 180, 0, 0},
  {168, 0,0,0}, {192,0,0,0}, {216,0,0,0}, {240,0,0,0}, {264,0,0,0}, {288,0,0,0} };
  int[] keyXPos = { 258, 282 };
  int[][][] blKey = {  {{80, 79, 77, 76, 74, 72, 71},{1, 1, 1, 1, 1, 1, 1}}, {{79, 77, 76, 74, 72, 70, 71}, {2, 2, 2, 2,2,2, 1}},
 {{64,65,67,68,70,72,71}, {3,3,3,3,3,1,1}}, {{62, 64, 65, 67, 68, 70, 71}, {4, 4, 4, 4,4,2, 1}} };
  int[][][] upQ = { {{68,67,65,63,59,62}, {1, 1, 1,1, 1, 1}},{ {68,67,65,63,59,60}, {1, 1,  1, 1, 1, 2} } }; 
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
   
    
  else if ( step == 12 )
  {
jP.setType( 8 );
jP.setFocused( 9, 1, 10, 1 );
markOuts ( 2 );
    String[ ] consKI = {"7","b6","7","b6"};
  String[ ][] vK = {{"b6","b5","1","7"},{"b5","4","2","1"},{"4","b3","b3","2"}, 
  {"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},{"3","","",""},
  {"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""},{"#9","","",""}, {"b9","","",""} };
    String[ ] keyU = {"6","5"};
    int[ ] kBtn = { 204, 24, 48, 360, 384 };
    int[ ][ ] vKL = {{48, 72, 336, 360}, {72, 96, 312, 336},{96, 120, 288, 312},{120, 144, 264, 288},
    {144, 168, 240, 264}, {168, 192, 216, 240}, {192, 216, 0, 0}, {204,0,0,0}, {228,0,0,0}, {252,0,0,0},
{276,0,0,0}, {300,0,0,0}, {324,0,0,0}, {348,0,0,0}, {372,0,0,0} };
    int[ ] keyXPos = {360, 384};
    int[ ][][] blKey = { {{84, 82, 80, 79, 77, 76, 74, 72, 71}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
 {{82, 80, 79, 77, 76, 74, 72, 70, 71}, {2, 2, 2, 2, 2, 2, 2, 2, 1}}, 
 {{60, 62, 64, 65, 67, 68, 70, 72, 71}, {3, 3, 3, 3, 3, 3, 3, 1, 1}}, 
{{58, 60, 62, 64, 65, 67, 68, 70, 71}, {4, 4, 4, 4,4, 4, 4,2, 1}} };
    int[ ][ ][ ] upQ =  { {{68,67,65,63,59,58,56,57}, {1,1,1,1, 1, 1,1, 1}},{{68,67, 65, 63, 59, 58, 56, 55}, {1, 1, 1,1, 1, 1, 1, 2}} }; 
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if( step == 13 )
  {
jP.setType( 2 );
jP.setFocused( 2, 1, 3, 1 );
transUpper =true;
markOuts( 1 );
    String[] consKI = {"b6","4"};
  String[][] vK = { {"b9","","",""}, {"3","","",""}  };
  String[] keyU = {"2","1"};
  int[] kBtn = { 114, 90,138 };
  int[][] vKL = {{114,0,0,0}, {90,0,0,0}  };
  int[] keyXPos = { 60, 84 };
  int[][][] blKey = { {{58,56},{1,1}}, {{55,56}, {2,1} } };      
  int[][][] upQ = { {{59,62},{1,1}}, {{59,60}, {1, 2} } };
 jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ ) ;

  }
  else if ( step == 14 )
  {
jP.setType( 4 );
jP.setFocused( 7, 1, 8, 1 );
markOuts( 1 );
    String[] consKI = {"7","b5","1","b6"};
  String[][] vK = {{"b6","4","2","7"},{"b5","b3","1",""},{"4","2","",""},{"7","","",""},
  {"1","","",""},{"b9","","",""},{"3","","",""}} ;
  String[] keyU = {"2","1"};
  int[] kBtn =  {162, 66, 114, 210, 258};
  int[][] vKL = {{90, 138, 186, 234}, {114, 162, 210, 0}, {138, 186, 0, 0}, {162, 0, 0, 0}, {138, 0, 0, 0}, {114, 0, 0, 0}, {90, 0, 0, 0} };
  int[] keyXPos = { 60, 84};
  int[][][] blKey = { {{72, 70, 68, 67, 65},{1, 1, 1, 1, 1}},{{68, 67, 65, 64, 65},{2, 2, 2, 2, 1}},{{62, 64, 65, 67, 65},{3, 3, 2, 1, 1}},
  {{58, 60, 62, 64, 65},{4, 4, 3,2, 1}} };
  // Both upQ rows share the first three entries and differ only in the last: 74 in the first row,
  // 72 in the second.
  int[][][] upQ = { {{67, 68, 71, 74},{1, 1, 1, 1}},{{67, 68, 71, 72},{1, 1, 1, 2}} };       
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if(step==15)
  {
jP.setType(6);
jP.setFocused( 11, 1, 12, 1 );
transUpper =true;
markOuts( 1 );
    String[] consKI  = {"b5","4","2","1"};
  String[][] vK =  { {"4","b3","b3","2"},{"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},
  {"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""} };
  String[] keyU = {"2","1"};
  int[] kBtn = { 174, 42, 66, 282, 306};
  int[][] vKL = {{66, 90, 258, 282}, {90, 114, 234, 258}, {114, 138, 210, 234},{138, 162, 186, 210}, {162, 186, 0, 0}, 
  {174, 0, 0, 0}, {150,0,0,0}, {126,0, 0, 0}, {102,0,0,0},{78,0,0,0}, {54,0,0,0} };
  int[] keyXPos = { 24,48};
  int[][][] blKey = { {{68,67,65,64,62,60,59},{1,1,1,1,1,1, 1}},{{67,65,64,62,60,58,59},{2,2,2,2,2,2,1}},
  {{52, 53, 55, 56, 58, 60, 59},{3,3,3,3,3,1,1}},{{50, 52, 53, 55, 56, 58, 59},{4,4,4,4,4,2,1}} };
  int[][][] upQ = { {{63,65, 67, 68, 71, 74 }, {1, 1, 1, 1, 1, 1}},{ {63,65, 67, 68,71, 72}, {1, 1, 1, 1, 1, 2}} }; 
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if(step == 16)
  {
jP.setType(8);
jP.setFocused( 15, 1, 16, 1 );
markOuts( 1 );
    String[] consKI = {"b6","4","b6","4"};
  String[][] vK = {{"b5","b3","7","b5"},{"4","2","1","b6"},{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"},{"7","b5","b3",""},
  {"b6","4","",""}, {"b9","","",""},{"#9","","",""},{"3","","",""}, {"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""} } ;
  String[] keyU = {"2","1"};
  int[] kBtn = {  222, 30, 78, 366, 414 };
  int[][] vKL = { {54, 102, 342, 390}, {78, 126, 318, 366}, {102, 150, 294, 342}, {126, 174, 270, 318},
  {150, 198, 246, 294}, {174, 222, 270, 0}, {198, 246, 0, 0}, {222, 0, 0, 0}, {198, 0, 0, 0}, {174, 0, 0, 0}, {150, 0, 0, 0}, {126, 0, 0, 0},
  {102, 0, 0, 0}, {78,0,0,0}, {54,0,0,0} };
  int[] keyXPos = { 24, 48};
  int[][][] blKey = { {{82, 80, 79, 77, 76, 74, 72, 70, 68}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},{{79, 77, 76, 74, 72, 70, 68, 67, 68}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
  {{58, 60, 62, 64, 65, 67, 68, 70, 68}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},{{55, 56, 58, 60, 62, 64, 65, 67, 68},{4, 4, 4, 4, 4, 4, 3, 2, 1}}  };
  int[][][] upQ = { {{70, 71, 75, 77, 79, 80, 83, 86 }, { 1, 1, 1, 1, 1, 1, 1, 1}},{{70, 71, 75, 77, 79, 80, 83,84}, {1, 1, 1, 1, 1, 1, 1, 2}} };
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );

  }
else if ( step == 17 )
{
jP.setType(2);
jP.setFocused( 2, 1 , 3, 1);
markOuts( 1 );
    String[] consKI = {"2","1"};
  String[ ][] vK = { {"b13","","",""}, {"7","","",""} };
  String[ ] keyU = {"5","b3"};
  int[ ] kBtn = { 144, 96, 120};
  int[ ][ ] vKL = { {108, 0,0,0}, {84,0,0,0} };
  int[ ] keyXPos = { 60, 108 };
  int[ ][][] blKey = {{{64,63},{1,1}}, {{62,63},{2, 1} } };
  int[ ][][] upQ = { {{65,67}, {1, 1} }, {{65,63}, {1, 2}} };
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );   

}
else if ( step == 18 )
  {
jP.setType(4);
jP.setFocused( 5, 1 , 6, 1);
transUpper =true;
markOuts( 1 );
    String[] consKI = {"b5","4","b6","b5"};
  String[][] vK = { {"4","b3","7","b6"}, {"b3","2","1","7"}, {"2","1","",""}, {"b13","","",""}, {"7","","",""}, {"b9","","",""}, {"#9","","",""} } ;
  // This is the only step with three keyU entries. keyXPos therefore has three positions, and upQ
  // has three rows whose final second-array entries are 1, 2 and 3.
  String[] keyU = { "^7", "6", "5" };
  int[] kBtn = {  150, 66, 90, 210, 234 };
  int[][] vKL = { {90, 114, 186, 210}, {114,138, 162, 186}, {138, 162, 0, 0}, {150, 0, 0, 0}, 
{126, 0, 0, 0}, {102, 0, 0, 0}, {78, 0, 0,0} };
  int[] keyXPos = { 60, 84 , 108};
  int[][][] blKey = {{{68,67,65,64,63},{1,1,1,1,1}},{{67,65,64,62,63},{2,2,2,2,1}}, 
   {{58,60,62,64,63},{3,3,3,1,1}}, {{56,58,60,62,63},{4,4,4,2,1}}  };
  // Three rows to match keyU. They share the prefix 65, 68, 70 and differ only in the last entry.
  int[][][] upQ = {  {{65,68,70,71},{1,1,1,1}},{{65,68,70,69},{1,1,1,2}},{{65,68,70,67},{1,1,1,3}} };
 jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);
  }
  else if ( step == 19 )
  {
jP.setType( 6 );
jP.setFocused( 7, 1 , 8, 1);
markOuts( 1 );
    String[] consKI = {"7","b6","4","b3"};
  String[][] vK = {{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},
  {"b13","","",""}, {"7","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"b13","","",""} } ;
  String[] keyU = { "2","1" };
  int[] kBtn = { 156, 24, 48, 264, 288 };
  int[][] vKL = { {48, 72, 240, 264}, {72, 96, 216, 240},{96, 120, 192, 216},
  {120, 144, 168, 192}, {144, 168, 0, 0}, {156, 0,0,0}, {132,0,0,0}, {108,0,0,0}, {84,0,0,0},
  {60,0,0,0},{36,0,0,0} };
  int [] keyXPos = {42, 66};
  int[][][] blKey = { {{72,70,68,67,65,64,63},{1,1,1,1,1,1, 1}},{{70,68,67,65,64,62,63},{2,2, 2,2,2,2,1}},
  {{55,56,58,60,62,64,63},{3,3,3,3,3, 1, 1}},{{53,55,56,58,60,62,63},{4,4,4,4,4,2,1}} };
  int[][][] upQ =  {{{65,68,70,71,75,74 }, {1, 1,  1, 1, 1, 1}}, { {65, 68, 70, 71, 75, 72}, {1, 1,  1, 1, 1, 2} } };
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );   

  }

else if ( step == 20 )
  {
jP.setType( 8 );
jP.setFocused( 9, 1, 10, 1 );
markOuts( 2 );
    String[] consKI = {"2","1","2","1"};
  String[][] vK = {{"1","7","b3","2"},{"7","b6","4","b3"},{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},
  {"2","1","",""}, {"b13","","",""},{"7","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""} };
  String[] keyU = {"6","b3"};
  int[] kBtn = { 216,36, 60, 372, 396 };
  int[][] vKL = { {60, 84, 348, 372}, {84,108,324,348}, {108,132,300,324},{132,156,276,300},
  {156,180,252,276},{180,204,228,252},{204,228,0,0},{216,0,0,0},{192,0,0,0},{168,0,0,0},{144,0,0,0},
  {120,0,0,0},{96,0,0,0},{72,0,0,0},{48,0,0,0} };
  int[] keyXPos={24,72};
  int[][][ ] blKey = {{{76,74,72,70,68,67,65,64,63},{1,1,1,1,1,1,1,1,1}},{{74, 72, 70, 68, 67, 65, 64, 62, 63},{2,2,2,2,2,2,2,2,1}},
  {{52,53,55,56,58,60,62,64,63},{3,3,3,3,3,3,3,1,1}},{{50,52,53,55,56,58,60,62,63},{4,4,4,4,4,4,4,2,1}}};
  // The comma before } is legal Java and adds no element. The first row still has 8 entries, the
  // same length as its second array.
  int[][][] upQ = { { {65,68,70,71,75,77,79,81, }, { 1, 1, 1, 1,1, 1,1,1} }, { {65,68,70,71,75,77,79,75}, { 1, 1, 1, 1,1, 1,1,2} } };
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
   
  }
 }

    //the panel

    /**
     * This method only ever sets transUpper to true, so steps 2, 3, 6 and 8 leave it as an earlier
     * call left it.
     */

    //workshop 06 version
    public static void workShop06(int step){
        if(step==1){
            jP.setType(2);
            // In every step the first argument here equals the number of cad0 and offset rows: 2,
            // 7, 11 or 15.
            jP.setFocused(2,1,3,1);
            transUpper = true;
            

            String[] major1=new String[]{"2","1"};
            // Each cad0 row lines up with the offset row of the same index: both have four
            // columns, and an empty string sits exactly where offset holds 0, e.g.
            // {"b13","","",""} with {72,0,0,0}.
            String[][] cad0 = new String[][]{{"b13","","",""},{"3","","",""}};
            // major2 has three entries in every step, matching the three width values and the
            // three duration rows.
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{108,60,84};
            int[][] offset = new int[][]{{72,0,0,0},{96,0,0,0}};
            // Neighbouring width values always differ by 24, e.g. 66, 90, 114.
            int[] width = new int[]{66,90,114};
            // pitch has one row per major1 entry (2 here, 4 in the other steps). Each row is a
            // pair of equal-length arrays, and every row's first array ends on the same value, 63
            // here.
            int[][][] pitch = new int[][][]{{{64,63},{1,1}},{{62,63},{2,1}}};
            // The duration rows share all but their last column, and that last value drops by 2
            // per row, e.g. 62, 60, 58.
            int[][][] duration = new int[][][]{{{59,62},{1,1}},{{59,60},{1,2}},{{59,58},{1,3}}};
            // orderIndex is empty in every step and is always passed with 3.
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==2){
            jP.setType(4);
            jP.setFocused(7,1,8,1);

            String[] major1=new String[]{"1","6","2","7"};
            String[][] cad0 = new String[][]{{"7","5","b3","1"},{"6","4","2",""},{"5","b3","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{156,60,108,204,252};
            int[][] offset = new int[][]{{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},{180,0,0,0},{204,0,0,0},{228,0,0,0}};
            int[] width = new int[]{198,222,246};
            int[][][] pitch = new int[][][]{{{74,72,71,69,67},{1,1,1,1,1}},{{71,69,67,65,67},{2,2,2,2,1}},{{64,65,67,69,67},{3,3,2,1,1}},{{60,62,64,65,67},{4,4,3,2,1}}};
            int[][][] duration = new int[][][]{{{65,63,59,62},{1,1,1,1}},{{65,63,59,60},{1,1,1,2}},{{65,63,59,58},{1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==3){
            jP.setType(6);
            jP.setFocused(11,1,12,1);

            String[] major1=new String[]{"4","b3","1","7"};
            String[][] cad0 = new String[][]{{"b3","2","2","1"},{"2","1","b3","2"},{"1","7","4","b3"},{"7","6","5","4"},{"6","5","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{156,24,48,264,288};
            int[][] offset = new int[][]{{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},{144,168,0,0},{156,0,0,0},{180,0,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0}};
            int[] width = new int[]{246,270,294};
            int[][][] pitch = new int[][][]{{{79,77,76,74,72,71,70},{1,1,1,1,1,1,1}},{{77,76,74,72,71,69,70},{2,2,2,2,2,2,1}},{{62,64,65,67,69,71,70},{3,3,3,3,3,1,1}},{{60,62,64,65,67,69,70},{4,4,4,4,4,2,1}}};
            int[][][] duration = new int[][][]{{{68,67,65,63,59,62},{1,1,1,1,1,1}},{{68,67,65,63,59,60},{1,1,1,1,1,2}},{{68,67,65,63,59,58},{1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==4){
            jP.setType(8);
            jP.setFocused(15,1,16,1);
            transUpper = true;

            String[] major1=new String[]{"2","1","2","1"};
            // The trailing comma in {"2","1","","",} is legal Java and adds no element, so this
            // row still has four entries and pairs with offset row {192,216,0,0}.
            String[][] cad0 = new String[][]{{"1","7","b3","2"},{"7","6","4","b3"},{"6","5","5","4"},{"5","4","6","5"},{"4","b3","7","6"},{"b3","2","1","7"},{"2","1","","",},{"b13","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{204,24,48,360,384};
            int[][] offset = new int[][]{{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0},{300,0,0,0},{324,0,0,0},{348,0,0,0},{372,0,0,0}};
            int[] width = new int[]{342,366,390};
            int[][][] pitch = new int[][][]{{{76,74,72,71,69,67,65,64,63},{1,1,1,1,1,1,1,1,1}},{{74,72,71,69,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}},{{52,53,55,57,59,60,62,64,63},{3,3,3,3,3,3,3,1,1}},{{50,52,53,55,57,59,60,62,63},{4,4,4,4,4,4,4,2,1}}};
            int[][][] duration = new int[][][]{{{59,58,56,55,53,51,47,50},{1,1,1,1,1,1,1,1}},{{59,58,56,55,53,51,47,48},{1,1,1,1,1,1,1,2}},{{59,58,56,55,53,51,47,46},{1,1,1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==5){
            // Steps 5 to 8 repeat the setType and setFocused arguments of steps 1 to 4, with
            // different array data.
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper = true;

            String[] major1=new String[]{"5","4"};
            String[][] cad0 = new String[][]{{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{150,102,126};
            int[][] offset = new int[][]{{114,0,0,0},{90,0,0,0}};
            int[] width = new int[]{60,84,108};
            int[][][] pitch = new int[][][]{{{57,56},{1,1}},{{55,56},{2,1}}};
            int[][][] duration = new int[][][]{{{59,62},{1,1}},{{59,60},{1,2}},{{59,58},{1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==6){
            jP.setType(4);
            jP.setFocused(7,1,8,1);

            String[] major1=new String[]{"7","5","1","6"};
            String[][] cad0 = new String[][]{{"6","4","2","7"},{"5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{162,66,114,210,258};
            int[][] offset = new int[][]{{90,138,186,234},{114,162,210,0},{138,186,0,0},{162,0,0,0},{138,0,0,0},{114,0,0,0},{90,0,0,0}};
            int[] width = new int[]{60,84,108};
            int[][][] pitch = new int[][][]{{{72,71,69,67,65},{1,1,1,1,1}},{{69,67,65,64,65},{2,2,2,2,1}},{{62,64,65,67,65},{3,3,2,1,1}},{{59,60,62,64,65},{4,4,3,2,1}}};
            int[][][] duration = new int[][][]{{{67,68,71,74},{1,1,1,1}},{{67,68,71,72},{1,1,1,2}},{{67,68,71,70},{1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==7){
            jP.setType(6);
            jP.setFocused(11,1,12,1);
            transUpper = true;

            String[] major1=new String[]{"5","b3","2","7"};
            String[][] cad0 = new String[][]{{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},{"7","5","",""},{"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{174,30,78,270,318};
            int[][] offset = new int[][]{{54,102,246,294},{78,126,222,270},{102,150,198,246},{126,174,222,0},{150,198,0,0},{174,0,0,0},{150,0,0,0},{126,0,0,0},{102,0,0,0},{78,0,0,0},{54,0,0,0}};
            int[] width = new int[]{24,48,72};
            int[][][] pitch = new int[][][]{{{69,67,65,64,62,60,59},{1,1,1,1,1,1,1}},{{65,64,62,60,59,57,59},{2,2,2,2,2,2,1}},{{52,53,55,57,59,60,59},{3,3,3,3,2,1,1}},{{48,50,52,53,55,57,59},{4,4,4,4,3,2,1}}};
            int[][][] duration = new int[][][]{{{63,65,67,68,71,74},{1,1,1,1,1,1}},{{63,65,67,68,71,72},{1,1,1,1,1,2}},{{63,65,67,68,71,70},{1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==8){
            jP.setType(8);
            jP.setFocused(15,1,16,1);

            String[] major1=new String[]{"5","4","5","4"};
            String[][] cad0 = new String[][]{{"4","b3","6","5"},{"b3","2","7","6"},{"2","1","1","7"},{"1","7","2","1"},{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{222,42,66,378,402};
            int[][] offset = new int[][]{{66,90,354,378},{90,114,330,354},{114,138,306,330},{138,162,282,306},{162,186,258,282},{186,210,234,258},{210,234,0,0},{222,0,0,0},{198,0,0,0},{174,0,0,0},{150,0,0,0},{126,0,0,0},{102,0,0,0},{78,0,0,0},{54,0,0,0}};
            int[] width = new int[]{24,48,72};
            int[][][] pitch = new int[][][]{{{81,79,77,76,74,72,71,69,68},{1,1,1,1,1,1,1,1,1}},{{79,77,76,74,72,71,69,67,68},{2,2,2,2,2,2,2,2,1}},{{57,59,60,62,64,65,67,69,68},{3,3,3,3,3,3,3,1,1}},{{55,57,59,60,62,64,65,67,68},{4,4,4,4,4,4,4,2,1}}};
            int[][][] duration = new int[][][]{{{70,71,75,77,79,80,83,86},{1,1,1,1,1,1,1,1}},{{70,71,75,77,79,80,83,84},{1,1,1,1,1,1,1,2}},{{70,71,75,77,79,80,83,82},{1,1,1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }
    }

/**
 * Holds the workshop presets; each method loads one numbered variant of tables into the shared
 * panel field jP.
 */
    /**
     * Static and only read here, so it must be assigned before any workShop call, or the first jP
     * call throws a NullPointerException.
     */
    /**
     * Only ever set to true in this class, never cleared. A branch that does not assign it
     * (options 2, 3, 6, 8) keeps whatever an earlier call left.
     */

    /**
     * Options 1 to 8 each load one preset. Any other value leaves jP untouched. Within a branch,
     * setType and setFocused come before the table calls, and setForegrounds comes before setCad.
     */
    public static void workShop07(int step) {
        if ( step == 1 ) {
            jP.setType(2)                   ;
            jP.setFocused(2,1,3,1)              ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"2","1"}       ;
            String [][] s2                  ;
            // Every row has exactly four entries, with blank entries padding the shorter rows. The
            // row count grows with the type: 2 rows for type 2, 7 for 4, 11 for 6 and 15 for 8.
            s2  = new String [][] {{"b13","","",""},{"3","","",""}} ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] {108,60,84}     ;
            int [][] cord                   ;
            // Same shape as s2, with a 0 in exactly the cells where s2 is blank. Keep the two
            // tables in step when editing either.
            cord  = new int [][] {{72,0,0,0},{96,0,0,0}} ;
            int [] bass                     ;
            // Three values spaced by 24, here 66, 90, 114. Every branch keeps that spacing.
            bass  = new int [] {66,90,114}      ;
            int [][][] upperSteps           ;
            // Each entry is a pair of equal-length arrays: values, then tags. Every entry in a
            // branch ends on the same value with tag 1, here 63. The row length grows with the
            // type: 2, 5, 7 or 9.
            upperSteps = new int [][][] {{{64,63},{1,1}},{{62,63},{2,1}}} ;
            int [][][] lowerSteps           ;
            // Always three entries that differ only in their last value and last tag. The values
            // step down by 2 (62, 60, 58) while the tags count 1, 2, 3.
            lowerSteps = new int [][][] {{{59,62},{1,1}},{{59,60},{1,2}},{{59,58},{1,3}}} ;
            int[][] n                       ;
            // Every branch passes an empty array with 3. Adding rows here changes what
            // setForegrounds receives in this branch only.
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            // All eight arrays are built fresh on each call, so nothing here shares state between
            // branches except jP and transUpper.
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( step == 2 ) {
            jP.setType(4)                   ;
            jP.setFocused(7,1,8,1)              ;
            String [] s1                    ;
            s1  = new String [] {"1","b6","2","7"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"7","b5","b3","1"},{"b6","4","2",""},{"b5","b3","",""}, {"1","","",""}, {"7","","",""}, {"b13","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            // s3 is the same {"2","1","7"} in every branch.
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            // Sorted, these are 60, 108, 156, 204, 252, a step of 48 that matches the spacing
            // across each cord row (84, 132, 180, 228). The middle value 156 comes first.
            range  = new int [] { 156, 60, 108, 204, 252 }     ;
            int [][] cord                   ;
            // The first column climbs by 24 per row: 84, 108, 132 up to 228.
            cord  = new int [][] {
                { 84, 132, 180, 228 },{ 108, 156, 204, 0 },{ 132, 180, 0, 0 }, { 156, 0, 0, 0 }, { 180, 0, 0, 0 }, { 204, 0, 0, 0 }, { 228, 0, 0, 0 }
            } ;
            int [] bass                     ;
            bass  = new int [] {198,222,246}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{74,72,70,68,67},{1,1,1,1,1}},{{70,68,67,65,67},{2,2,2,2,1}}, {{64,65,67,68,67},{3,3,2,1,1}}, {{60,62,64,65,67},{4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                {{65,63,59,62},{1,1,1,1}}, {{65,63,59,60},{1,1,1,2}},  {{65,63,59,58},{1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( step == 3) {
            jP.setType(6)                   ;
            jP.setFocused(11,1,12,1)            ;
            String [] s1                    ;
            s1  = new String [] { "b5", "b3", "2", "7" }   ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"4","2","b3","1"}, {"b3","1","4","2"}, {"2","7","b5","b3"}, {"1","b6","4",""}, {"7","b5","",""}, {"#9","","",""}, {"b9","","",""}, {"1","","",""}, {"7","","",""}, {"b13","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 168, 24, 72, 264, 312}     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 48, 96, 240, 288 },{ 72, 120, 216, 264 },{ 96, 144, 192, 240 }, { 120, 168, 216, 0 }, { 144, 192, 0, 0 }, { 168, 0, 0, 0 }, { 192, 0, 0, 0 }, { 216, 0, 0, 0 },  { 240, 0, 0, 0 }, { 264, 0, 0, 0 }, { 288, 0, 0, 0 }
            } ;
            int [] bass                     ;
            bass  = new int [] {258,282,306}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{80,79,77,76,74,72,70},{1,1,1,1,1,1,1}},{{77,76,74,72,70,68,70},{2,2,2,2,2,2,1}}, {{64,65,67,68,70,72,70},{3,3,3,3,2,1,1}}, {{60,62,64,65,67,68,70},{4,4,4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {68,67,65,63,59,62},{1,1,1,1,1,1}}, {{68,67,65,63,59,60},{1,1,1,1,1,2}},  {{68,67,65,63,59,58},{1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if(step == 4) {
            jP.setType(8)                   ;
            jP.setFocused(15,1,16,1)            ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"2","1","2","1"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"1","7","b3","2"},{"7","b6","4","b3"},{"b6","b5","b5","4"}, {"b5","4","b6","b5"}, {"4","b3","7","b6"}, { "b3","2","1","7"}, { "2","1","","" }, {"b13","","",""}, {"3","","",""}, {"#9","","",""}, {"b9","","",""}, {"1","","","" }, {"7","","",""}, {"b13","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 204, 24, 48, 360, 384 }     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 48, 72, 336, 360 },{ 72, 96, 312, 336 },{ 96, 120, 288, 312 }, { 120, 144, 264, 288 }, { 144, 168, 240, 264 }, { 168, 192, 216, 240 }, { 192, 216, 0, 0 }, {204, 0, 0, 0}, { 228, 0, 0, 0 }, {252, 0, 0, 0}, { 276, 0, 0, 0 }, { 300, 0, 0, 0 }, { 324, 0, 0, 0 }, {348, 0, 0, 0}, {372, 0, 0, 0}
            } ;
            int [] bass                     ;
            bass  = new int [] {342, 366, 390}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{76,74,72,70,68,67,65,64,63},{1,1,1,1,1,1,1,1,1}},{{74,72,70,68,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}}, {{52,53,55,56,58,60,62,64,63},{3,3,3,3,3,3,3,1,1}}, {{50,52,53,55,56,58,60,62,63},{4,4,4,4,4,4,4,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                {{59,58,56,55,53,51,47,50},{1,1,1,1,1,1,1,1}}, {{59,58,56,55,53,51,47,48},{1,1,1,1,1,1,1,2}},  {{59,58,56,55,53,51,47,46},{1,1,1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( step == 5 ) {
            // Options 5 to 8 reuse the type and setFocused arguments of options 1 to 4 in the same
            // order. Only the tables and, for 7, the transUpper setting differ.
            jP.setType(2)                   ;
            jP.setFocused(2,1,3,1)              ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"b6","4"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"b9","","",""},{"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 114,90,138}     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 114, 0, 0, 0},{ 90, 0, 0, 0 }
            } ;
            int [] bass                     ;
            bass  = new int [] { 60 ,84 ,108 }  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{58,56},{1,1}},{{55,56},{2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {59,62},{1,1}}, {{59,60},{1,2}},  {{59,58},{1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( step == 6) {
            jP.setType(4)                   ;
            jP.setFocused(7,1,8,1)              ;
            String [] s1                    ;
            s1  = new String [] {"7","b5","1","b6"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"b6","4","2","7"},{"b5","b3","1",""},{"4","2","",""}, {"7","","",""}, {"1","","",""}, {"b9","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 162, 66, 114, 210, 258 }     ;
            int [][] cord                   ;
            // Here the first column rises and falls, 90, 114, 138, 162 and back down to 90, unlike
            // step 2, which only climbs.
            cord  = new int [][] {
                { 90, 138, 186, 234},{ 114, 162, 210, 0},{ 138, 186, 0, 0},{162,0,0,0}, {138, 0,0,0},{ 114, 0,0,0},{ 90,0,0,0}
            } ;
            int [] bass                     ;
            // Options 5 and 6 share these bass values, and options 7 and 8 share 24, 48, 72.
            bass  = new int [] {60,84,108}   ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{72,70,68,67,65},{1,1,1,1,1}},{{68,67,65,64,65},{2,2,2,2,1}}, {{62,64,65,67,65},{3,3,2,1,1}}, {{58,60,62,64,65},{4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {67,68,71,74},{1,1,1,1}}, {{67,68,71,72},{1,1,1,2}},  {{67,68,71,70},{1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( step == 7 ) {
            jP.setType(6)                   ;
            jP.setFocused(11,1,12,1)            ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"b5","4","2","1"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"4","b3","b3","2"}, {"b3","2","4","b3"}, {"2","1","b5","4"}, {"1","7","b6","b5"}, {"7","b6","",""}, {"3","","",""}, {"b13","","",""}, {"7","","",""}, {"1","","",""}, {"b9","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 174, 42, 66, 282, 306}     ;
            int [][] cord                   ;
            // As in step 6, the first column goes up to 174 and then back down by 24 to 54.
            cord  = new int [][] {
                { 66, 90, 258, 282 },{90,114,234,258},{ 114,138,210, 234 },{ 138,162,186, 210 },{ 162,186,0, 0},{ 174,0,0,0}, { 150,0,0,0},{ 126,0,0,0},{ 102,0,0,0},{ 78,0,0,0},{54,0,0,0}
            } ;
            int [] bass                     ;
            bass  = new int [] {24,48,72}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{68,67,65,64,62,60,59},{1,1,1,1,1,1,1}},{{67,65,64,62,60,58,59},{2,2,2,2,2,2,1}}, {{52,53,55,56,58,60,59},{3,3,3,3,3,1,1}}, {{50,52,53,55,56,58,59},{4,4,4,4,4,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {63,65,67,68,71,74},{1,1,1,1,1,1}}, {{63,65,67,68,71,72},{1,1,1,1,1,2}},  {{63,65,67,68,71,70},{1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( step == 8 ) {
            jP.setType(8)                   ;
            jP.setFocused(15,1,16,1)            ;
            String [] s1                    ;
            s1  = new String [] {"b6","4","b6","4"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"b5","b3","7","b5"},{"4","2","1","b6"},{"b3","1","2","7"}, {"2","7","b3","1"}, {"1","b6","4","2"}, {"7","b5","b3",""}, { "b6","4","",""}, {"b9","","",""}, {"#9","","",""}, {"3","","",""}, {"b13","","",""}, {"7","","",""}, {"1","","",""}, {"b9","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 222, 30, 78, 366, 414 }     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 54, 102, 342, 390},{ 78, 126, 318, 366},{ 102, 150, 294, 342}, { 126, 174, 270, 318}, { 150, 198, 246, 294}, { 174, 222, 270, 0}, { 198, 246, 0, 0} , { 222, 0, 0, 0},  { 198, 0, 0, 0},{ 174, 0, 0, 0}, { 150, 0, 0, 0},{ 126, 0, 0, 0},{ 102, 0, 0, 0},{ 78, 0, 0, 0}, { 54, 0, 0, 0}
            } ;
            int [] bass                     ;
            bass  = new int [] { 24, 48, 72}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{82,80,79,77,76,74,72,70,68},{1,1,1,1,1,1,1,1,1}}, {{79,77,76,74,72,70,68,67,68},{2,2,2,2,2,2,2,2,1}}, { {58,60,62,64,65,67,68,70,68},{3,3,3,3,3,3,2,1,1}}, { {55,56,58,60,62,64,65,67,68},{4,4,4,4,4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {70,71,75,77,79,80,83,86},{1,1,1,1,1,1,1,1}}, {{70,71,75,77,79,80,83,84},{1,1,1,1,1,1,1,2}}, { {70,71,75,77,79,80,83,82},{1,1,1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        }
    } // end workShop07
    
    /**
     * Steps 1 and 2 load a pair of tables. Any other step leaves jP untouched. This method
     * does not touch transUpper.
     */
    public static void workShop08(int step) {
        if ( step  == 1 ) {
            // Step 2 passes the negated value, -16, with tables of the same shape.
            jP.setType(16)                      ;
            String [][] names                      ;
            // Six rows of 16 entries. The names table must match values cell for cell, since both
            // go to setTrn together.
            names   = new String [][] {
                { "1","3","5","6","b9","7","b13","3","1","b3","5","7","3","b9","1","7" },
                { "3","5","^7","2","3","b9","1","7","b3","5","7","1","b13","3","#9","b9" },
                { "5","^7","2","3","b13","3","#9","b9","5","7","2","4","b9","7","b13","3" },
                { "1","2","3","5","b13","3","#9","b9","5","7","1","2","b13","3","#9","b9" },
                { "5","6","^7","2","3","b9","1","7","b3","4","5","7","3","b9","1","7" },
                { "3","5","6","^7","b9","7","b13","3","1","b3","4","5","b9","7","b13","3" }
            }                                         ;
            int [][] values                        ;
            // Same 6 by 16 shape as names. A row added or shortened in one table needs the same
            // change in the other.
            values = new  int [][] {
                { 60,64,67,69,70,67,65,61,62,65,69,72,71,68,67,65},
                { 64,67,71,74,73,70,69,67,65,69,72,74,75,71,70,68},
                { 67,71,74,76,77,73,72,70,69,72,76,79,80,77,75,71},
                { 72,74,76,79,77,73,72,70,69,72,74,76,75,71,70,68},
                { 67,69,71,74,73,70,69,67,65,67,69,72,71,68,67,65},
                { 64,67,69,71,70,67,65,61,62,65,67,69,68,65,63,59}
            }                                         ;
            jP.setTrn(names,values)                ;
        } else if ( step == 2 ) {
            // The first four values of each row here descend (67, 64, 62, 60), where step 1's
            // rise (60, 64, 67, 69).
            jP.setType(-16)                 ;
            String [][] names                      ;
            names   = new String [][] {
                { "5","3","2","1","3","b13","7","b9","5","4","b3","1","b13","7","b9","#9" },
                { "^7","6","5","3","b13","7","b9","3","7","5","4","b3","b9","#9","3","b13" },
                { "2","^7","6","5","b9","#9","3","b13","2","1","7","5","3","b13","7","b9" },
                { "5","3","1","6","b9","#9","3","b13","2","7","5","4","b9","#9","3","b13" },
                { "2","^7","5","3","b13","7","b9","3","7","5","b3","1","b13","7","b9","#9" },
                { "^7","5","3","2","3","b13","7","b9","5","b3","1","7","3","b13","7","b9" }
            } ;
            int [][] values ;
            values = new  int [][] {
                { 67,64,62,60,61,65,67,70,69,67,65,62,63,65,68,70},
                { 71,69,67,64,65,67,70,73,72,69,67,65,68,70,71,75},
                { 74,71,69,67,70,72,73,77,76,74,72,69,71,75,77,80},
                { 79,76,72,69,70,72,73,77,76,72,69,67,68,70,71,75},
                { 74,71,67,64,65,67,70,73,72,69,65,62,63,65,68,70},
                { 71,67,64,62,61,65,67,70,69,65,62,60,59,63,65,68}
            }                                         ;
            jP.setTrn(names,values)                ;
        }
    } // end workShop08

	/**
	 * Only ever set to true in this class, never back to false, so branches that skip it (3, 7, 9,
	 * 10, 11, 12) keep whatever an earlier call left.
	 */

  /**
   * Loads one of twelve fixed exercises into jP. Any step outside 1 to 12 matches no branch and
   * returns without touching jP, transUpper or markOuts. jP must be assigned before the first
   * call, or the first call on it throws NullPointerException.
   */
  public static void workShop09(int step) {

    
    if (step == 1) {
      jP.setType(4);
      // The first and third arguments differ by 3 in every setFocused call in this method, a span
      // of four.
      jP.setFocused(5,1,8,1);
      transUpper = true;
     markOuts(1);
      
      // Four entries, matching the four columns of every chords and notas_2 row.
      String[] cad = {"5","4","6","5"};
      
      // chords and notas_2 must have the same number of rows (7 here). An empty label sits exactly
      // where notas_2 holds 0, e.g. {"2","1","",""} pairs with {132,156,0,0}; every branch keeps
      // this, so edit both tables together.
      String[][] chords = {
        {"4","b3","7","6"},
        {"b3","2","1","7"},
        {"2","1","",""},
        {"b13","","",""},
        {"5","","",""},
        {"#11","","",""},
        {"3","","",""}
      };
      
      // manos, notas_3 and notas_l hold one entry per hand label, two each here; every branch
      // keeps the three counts equal.
      String[] manos = {"1","7"};
      
      int[] notas = {144,60, 84, 204,228};
      
      int[][] notas_2 = {
        {84, 108, 180, 204},
        {108, 132, 156, 180},
        {132, 156, 0, 0},
        {144,0,0,0},
        {152,0,0,0},
        {160,0,0,0},
        {168,0,0,0}
      };
      int[] notas_3 = {156,180};
      // Four rows, each a pair of equal-length arrays whose length is the setType value plus one:
      // 5 for setType(4), 7 for 6, 9 for 8. The second array holds only 1 to 4 and always ends in
      // 1.
      int[][][] notas_u = {
        {{69,67,65,64,63},{1,1,1,1,1}},
        {{67,65,64,62,63},{2,2,2,2,1}},
        {{59,60,62,64,63},{3,3,3,1,1}},
        {{57,59,60,62,63},{4,4,4,2,1}}        
      };

      // Row length equals the setType value, 4 here. The last entry of each second array counts
      // the rows, 1 then 2, up to the number of rows.
      int[][][] notas_l = {
        {{62,61,59,60},{1,1,1,1}},
        {{62,61,59,58},{1,1,1,2}}
      };
      
      // Both rows sit inside the setFocused span 5..8, at start+1 and start+2; branches 2 to 8
      // keep the same offset.
      int[][] resaltar = {{6,1},{7,1}};
      jP.setForegrounds(resaltar,2);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);

    }
    else if (step == 2) {
      // setType(6) means 7 notes per notas_u row and 6 per notas_l row.
      jP.setType(6);
      jP.setFocused(7,1,10,1);
      transUpper = true;
      markOuts(2);
      String[] cad = {"7","6","4","b3"};
      
      String[][] chords = {
        {"6","5","5","4"},
        {"5","4","6","5"},
        {"4","b3","7","6"},
        {"b3","2","1","7"},        
        {"2","1","",""},
        {"b13","","",""},
        {"5","","",""},  	
        {"#11","","",""},         
        {"3","","",""},          
        {"#9","","",""}, 
        {"b9","","",""}
      };

      String[] manos = {"6","5"};
      
      int[] notas = {156,24, 48, 264,288};
      
      int[][] notas_2 = {
        {48, 72, 240, 264},
        {72,96,216,240},
        {96, 120, 192, 216},
        {120, 144, 168, 192},       
        {144, 168, 0, 0},
        {156,0,0,0},
        {164,0,0,0},
        {172,0,0,0},
        {180,0,0,0},
        {192,0,0,0},
        {216,0,0,0}
      };
      int[] notas_3 = {204,228};
      int[][][] notas_u = {
        {{72,71,69,67,65,64,63},{1,1,1,1,1,1,1}},
        {{71,69,67,65,64,62,63},{2,2,2,2,2,2,1}},
        {{55,57,59,60,62,64,63},{3,3,3,3,3,1,1}},
        {{53,55,57,59,60,62,63},{4,4,4,4,4,2,1}}        
      };

      int[][][] notas_l = {
        {{62,61,59,58,56,57},{1,1,1,1,1,1}},
        {{62,61,59,58,56,55},{1,1,1,1,1,2}}
      };
      
      int[][] resaltar = {{8,1},{9,1}};
      // The second argument differs between branches (0, 2 or 4) with no other value here tied to
      // it.
      jP.setForegrounds(resaltar,0);         
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);

      
    }
    else if (step == 3) {
      jP.setType(6);
      jP.setFocused(9,1,12,1);
      markOuts(1);
      
      String[] cad = {"b3","1","7","5"};
      
      String[][] chords = {
        {"2","7","1","6"},
        {"1","6","2","7"},        
        {"7","5","b3","1"},        
        {"6","4","2",""},
        {"5","b3","",""},
        {"1","","",""},
        {"7","","",""},  
        {"b13","","",""},           
        {"5","","",""},
        {"#11","","",""},          
        {"3","","",""}
      };

      String[] manos = {"1","7"};
      
      int[] notas = {168,24, 72, 264, 312};
      
      int[][] notas_2 = {
        {48, 96, 240, 288},
        {72,120,216,264},
        {96, 144, 192, 240},
        {120, 168, 216, 0},        
        {144, 192, 0, 0},
        {168,0,0,0},
        {192,0,0,0},
        {204,0,0,0},
        {212,0,0,0},
        {220,0,0,0},
        {228,0,0,0}
      };
      int[] notas_3 = {216,240};
      int[][][] notas_u = {
        {{77,76,74,72,71,69,67},{1,1,1,1,1,1,1}},
        {{74,72,71,69,67,65,67},{2,2,2,2,2,2,1}},        
        {{60,62,64,65,67,69,67},{3,3,3,3,2,1,1}},
        {{57,59,60,62,64,65,67},{4,4,4,4,3,2,1}}        
      };

      int[][][] notas_l = {
        {{65,63,62,61,59,60},{1,1,1,1,1,1}},
        {{65,63,62,61,59,58},{1,1,1,1,1,2}}
      };
      
      int[][] resaltar = {{10,1},{11,1}};
      jP.setForegrounds(resaltar,2); 
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);

    }
    else if (step == 4) {
      // setType(8) means 9 notes per notas_u row and 8 per notas_l row.
      jP.setType(8);
      jP.setFocused(9,1,12,1);
      transUpper = true;
      markOuts(2);
      
      String[] cad = {"2", "1","2","1"};
      
      String[][] chords = {
        {"1","7",  "b3","2"},
        {"7","6",  "4","b3"},
        {"6","5",  "5","4"},
        {"5","4","6","5"},
        {"4","b3","7","6"},        
        {"b3","2","1","7"},
        {"2","1","",""},
        {"b13","","",""},
        {"5","","",""},
        {"#11","","",""},         
        {"3","","",""},
        {"#9","","",""},
        {"b9","","",""},
        {"1","","",""},         
        {"7","","",""}
      };
      
      String[] manos = {"5","3"};
      
      int[] notas = {204,24, 48, 360, 384};
      
      int[][] notas_2 = {
        {48, 72, 336, 360},
        {72,96,312,336},
        {96, 120, 288, 312},
        {120, 144, 264, 288},
        {144, 168, 240, 264},        
        {168, 192, 216, 240},
        {192, 216, 0, 0},
        {204,0,0,0},
        {212,0,0,0},
        {220,0,0,0},
        {228,0,0,0},
        {240,0,0,0},
        {264,0,0,0},
        {288,0,0,0},
        {312, 0,0,0}
      };
      int[] notas_3 = {288,336};
      int[][][] notas_u = {
        {{76,74,72,71,69,67,65,64,63},{1,1,1,1,1,1,1,1,1}},
        {{74,72,71,69,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}},        
        {{52,53,55,57,59,60,62,64,63},{3,3,3,3,3,3,3,1,1}},
        {{50,52,53,55,57,59,60,62,63},{4,4,4,4,4,4,4,2,1}}
      };

      int[][][] notas_l = {
        {{62,61,59,58,56,55,53,55},{1,1,1,1,1,1,1,1}},
        {{62,61,59,58,56,55,53,52},{1,1,1,1,1,1,1,2}}
      };
      
      int[][] resaltar = {{10,1},{11,1}};
      jP.setForegrounds(resaltar,0);                
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);

    }
    else if (step == 5) {
      jP.setType(4);
      jP.setFocused(5,1,8,1);
      transUpper = true;
     markOuts(1);
      
      String[] cad = {"b3","1","4","2"};
      
      String[][] chords = {
        {"2","7","5","b3"},
        {"1","6","4",""},
        {"7","5","",""},
        {"3","","",""},
        {"#11","","",""},
        {"5","","",""},
        {"b13","","",""}
      };
      
      // Three manos entries here, so notas_3 and notas_l also have three.
      String[] manos = {"3","2","1"};
      
      int[] notas = {156,60, 108, 204,252};
      
      int[][] notas_2 = {
        {84, 132, 180, 228},
        {108, 156, 204, 0},
        {132, 180, 0, 0},
        {156,0,0,0},
        {148,0,0,0},
        {140,0,0,0},
        {132,0,0,0}
      };
      int[] notas_3 = {114,138,162};
      int[][][] notas_u = {
        {{65,64,62,60,59},{1,1,1,1,1}},
        {{62,60,59,57,59},{2,2,2,2,1}},
        {{55,57,59,60,59},{3,3,2,1,1}},
        {{52,53,55,57,59},{4,4,3,2,1}}        
      };

      int[][][] notas_l = {
        {{61,62,63,64},{1,1,1,1}},
        {{61,62,63,62},{1,1,1,2}},
        {{61,62,63,60},{1,1,1,3}}
      };
      
      int[][] resaltar = {{6,1},{7,1}};
      jP.setForegrounds(resaltar,0);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);
    }
    else if(step==6){
      jP.setType(6);
      jP.setFocused(7,1,10,1);
      transUpper = true;
      markOuts(2);
      
      String[] cad = {"5","b3","2","7"};
            
      String[][] chords = {
        {"4","2","b3","1"},
        {"b3","1","4","2"},        
        {"2","7","5","b3"},        
        {"1","6","4",""},
        {"7","5","",""},
        {"3","","",""},
        {"#11","","",""},
        {"5","","",""},
        {"b13","","",""},
        {"7","","",""},
        {"1","","",""}        
      };

      String[] manos = {"6","3"};
      
      int[] notas = {168,24, 72,264,312};
      
      int[][] notas_2 = {
        {48, 96, 240, 288},
        {72,120,216,264},
        {96, 144, 192, 240},
        {120, 168, 216, 0},
        {144, 192, 0, 0},        
        {168,0,0,0},
        {160,0,0,0},
        {152,0,0,0},        
        {144,0,0,0},        
        {132,0,0,0},
        {108,0,0,0}
      };
      int[] notas_3 = {84,132};
      int[][][] notas_u = {
        {{69,67,65,64,62,60,59},{1,1,1,1,1,1,1}},
        {{65,64,62,60,59,57,59},{2,2,2,2,2,2,1}},        
        {{52,53,55,57,59,60,59},{3,3,3,3,2,1,1}},
        {{48,50,52,53,55,57,59},{4,4,4,4,3,2,1}}        
      };

      int[][][] notas_l = {
        {{61,62,63,65,67,69},{1,1,1,1,1,1}},
        {{61,62,63,65,67,64},{1,1,1,1,1,2}}
      };
      
      int[][] resaltar = {{8,1},{9,1}};
      jP.setForegrounds(resaltar,0);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);

    }
    else if(step == 7){
      jP.setType(6);
      jP.setFocused(9,1,12,1);
      markOuts(1);
      
      String[] cad = {"b3", "2","7","6"};
            
      String[][] chords = {
        {"2","1","1","7"},
        {"1","7","2","1"},
        {"7","6","b3","2"},                
        {"6","5","4","b3"},        
        {"5","4","","" },
        {"b9","","",""},
        {"#9","","",""},
        {"3","","",""},
        {"#11","","",""},
        {"5","","",""},
        {"b13","","",""}
      };

      String[] manos = {"3","2","1"};
      
      int[] notas = {168,36,60, 276, 300};
      
      int[][] notas_2 = {
        {60, 84, 252, 276},
        {84,108,228,252},
        {108, 132, 204, 228},
        {132, 156, 180, 204},        
        {156,180,0,0},
        {168,0,0,0},
        {144,0,0,0},
        {132,0,0,0},
        {124,0,0,0},
        {116,0,0,0},
        {108,0,0,0}
      };
      int[] notas_3 = {90,114,138};
      int[][][] notas_u = {
        {{77,76,74,72,71,69,68},{1,1,1,1,1,1,1}},
        {{76,74,72,71,69,67,68},{2,2,2,2,2,2,1}},
        {{60,62,64,65,67,69,68},{3,3,3,3,3,1,1}},                
        {{59,60,62,64,65,67,68},{4,4,4,4,4,2,1}}        
      };

      int[][][] notas_l = {
        {{70,71,73,74,75,76},{1,1,1,1,1,1}},
        {{70,71,73,74,75,74},{1,1,1,1,1,2}},
        {{70,71,73,74,75,72},{1,1,1,1,1,3}}
      };
      
      int[][] resaltar = {{10,1},{11,1}};
      jP.setForegrounds(resaltar,0);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);
    }

    else if(step==8){
      jP.setType(8);
      jP.setFocused(9,1,12,1);
      transUpper = true;
      markOuts(1);
      
      String[] cad = {"7", "5","7","5"};
            
      String[][] chords = {
        {"6","4","1","6"},        
        {"5","b3","2", "7"},
        {"4","2","b3","1"},                
        {"b3","1","4","2"},        
        {"2","7","5","b3" },
        {"1","6","4",""},
        {"7","5","",""},
        {"3","","",""},
        {"#11","","",""},
        {"5","","",""},
        {"b13","","",""},
        {"7","","",""},
        {"1","","",""},
        {"b9","","",""},
        {"#9","","",""}        
      };


      String[] manos = {"^7", "6","5"};
      
      int[] notas = {216,24, 72, 360, 408};
      
      int[][] notas_2 = {
        {48, 96, 336, 384},
        {72,120,312,360},
        {96, 144,288,336},        
        {120, 168, 264, 312},        
        {144, 192, 240, 288},
        {168,216,264,0},
        {192,240,0,0},
        {216,0,0,0},
        {208,0,0,0},
        {200,0,0,0},
        {192,0,0,0},
        {180,0,0,0},
        {156,0,0,0},
        {132,0,0,0},
        {108,0,0,0}        
      };

      
      int[] notas_3 = {90,114,138};
      int[][][] notas_u = {
        {{72,71,69,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1}},
        {{69,67,65,64,62,60,59,57,59},{2,2,2,2,2,2,2,2,1}},        
        {{48,50,52,53,55,57,59,60,59},{3,3,3,3,3,3,2,1,1}},
        {{45,47,48,50,52,53,55,57,59},{4,4,4,4,4,4,3,2,1}}        
      };

      int[][][] notas_l = {
        {{61,62,63,65,67,68,70,71},{1,1,1,1,1,1,1,1}},
        {{61,62,63,65,67,68,70,69},{1,1,1,1,1,1,1,2}},
        {{61,62,63,65,67,68,70,67},{1,1,1,1,1,1,1,3}}
      };

      
      int[][] resaltar = {{10,1},{11,1}};
      jP.setForegrounds(resaltar,0);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);

    }

    else if (step == 9) {
      jP.setType(8);
      // Branches 9 to 12 make no setFocused call, unlike branches 1 to 8.
      markOuts(1,5);
      String[] cad = {"5","b3","5","b3"};
      
      String[][] chords = {
        {"4", "2", "6", "4"},
        {"b3", "1","7","5"},
        {"2","7","1","6"},                
        {"1","6","2","7"},        
        {"7","5","b3","1" },
        {"6", "4", "2",""},
        {"5","b3","",""},
        {"1","","",""},
        {"7","","",""},
        {"b9","b13","",""},
        {"#9","5","",""},  
        {"3","#11","",""},
        {"#11","3","",""},
        {"5","#9","",""},
        {"b13", "b9","",""}        
      };
      
      String[] manos = {"3","2","1","6","5"};
      
      int[] notas = {216,24, 72, 360, 408};
      
      // From row 10 on, rows carry two entries instead of one, matching the two labels in the same
      // chords rows; the "" and 0 pairing still holds.
      int[][] notas_2 = {
        {48, 96, 336, 384},
        {72,120,312,360},
        {96, 144,288,336},        
        {120, 168, 264, 312},        
        {144, 192, 240, 288},
        {168,216,264,0},
        {192,240,0,0},
        {216,0,0,0},
        {240, 0,0,0},
        {192,252,0,0},
        {168,260,0,0},
        {156,268,0,0},
        {148,276,0,0},
        {140,288,0,0},
        {132,312,0,0}        
      };

      
      int[] notas_3 = {114,138,162,300,324};
      int[][][] notas_u = {
        {{81,79,77,76,74,72,71,69,67},{1,1,1,1,1,1,1,1,1}},
        {{77,76,74,72,71,69,67,65,67},{2,2,2,2,2,2,2,2,1}},        
        {{57,59,60,62,64,65,67,69,67},{3,3,3,3,3,3,2,1,1}},
        {{53,55,57,59,60,62,64,65,67},{4,4,4,4,4,4,3,2,1}}        
      };

      // Five rows, one per manos entry, and the last value of each second array runs 1 to 5.
      int[][][] notas_l = {
        {{65,68,70,71,73,74,75,76},{1,1,1,1,1,1,1,1}},
        {{65,68,70,71,73,74,75,74},{1,1,1,1,1,1,1,2}},
        {{65,68,70,71,73,74,75,72},{1,1,1,1,1,1,1,3}},
        {{65,63,62,61,59,58,56,57},{1,2,2,2,2,2,2,4}},
        {{65,63,62,61,59,58,56,55},{1,2,2,2,2,2,2,5}}
      };

      
      // Four highlighted rows, 12 to 15, with second value 2 for the first pair and 1 for the
      // second; step 11 and 12 put the 1s first.
      int[][] resaltar = {{12,2},{13,2},{14,1},{15,1}};
      jP.setForegrounds(resaltar,0);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);
    
    }
    else if (step == 10) {
      jP.setType(8);
      markOuts(1,5);
      String[] cad = {"4","2","4","2"};
      
      String[][] chords = {
        {"b3", "1","5","b3"},
        {"2","7","6", "4"},
        {"1","6","7","5"},                
        {"7","5","1","6"},        
        {"6","4","2","7" },
        {"5", "b3", "1",""},
        {"4","2","",""},
        {"7","","",""},
        {"1","","",""},
        {"b9","b13","",""},
        {"#9","5","",""},  
        {"3","#11","",""},
        {"#11","3","",""},
        {"5","#9","",""},
        {"b13", "b9","",""}        
      };

      String[] manos = {"3","2","1","6","5"};
      
      int[] notas = {216,24, 72, 360, 408};
      
      int[][] notas_2 = {
        {48, 96, 336, 384},
        {72,120,312,360},
        {96, 144,288,336},        
        {120, 168, 264, 312},        
        {144, 192, 240, 288},
        {168,216,264,0},
        {192,240,0,0},
        {216,0,0,0},
        {192, 0,0,0},
        {168,228,0,0},
        {144,236,0,0},
        {132,244,0,0},
        {124,252,0,0},
        {116,264,0,0},
        {108,288,0,0}        
      };

      
      int[] notas_3 = {90,114,138,276,300};
      int[][][] notas_u = {
        {{79,77,76,74,72,71,69,67,65},{1,1,1,1,1,1,1,1,1}},
        {{76,74,72,71,69,67,65,64,65},{2,2,2,2,2,2,2,2,1}},        
        {{55,57,59,60,62,64,65,67,65},{3,3,3,3,3,3,2,1,1}},
        {{52,53,55,57,59,60,62,64,65},{4,4,4,4,4,4,3,2,1}}        
      };

      int[][][] notas_l = {
        {{67,68,70,71,73,74,75,76},{1,1,1,1,1,1,1,1}},
        {{67,68,70,71,73,74,75,74},{1,1,1,1,1,1,1,2}},
        {{67,68,70,71,73,74,75,72},{1,1,1,1,1,1,1,3}},
        {{67,63,62,61,59,58,56,57},{1,2,2,2,2,2,2,4}},
        {{67,63,62,61,59,58,56,55},{1,2,2,2,2,2,2,5}}
      };

      int[][] resaltar = {{12,2},{13,2},{14,1},{15,1}};
      jP.setForegrounds(resaltar,0);
			jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);
    }

    else if (step == 11) {
      jP.setType(8);
      markOuts(2,3);
      String[] cad = {"6","5","6","5"};
      
      String[][] chords = {
        {"5", "4", "7","6"},
        {"4","b3", "1","7"},
        {"b3","2","2","1"},                
        {"2","1","b3","2"},        
        {"1","7","4","b3" },
        {"7", "6", "5", "4"},
        {"6", "5", "",""},
        {"#9","","",""},
        {"b9","","",""},
        {"3","1","",""},
        {"#11","7","",""},  
        {"5","b13","",""},
        {"b13","5","",""},
        {"7","#11","",""},
        {"1", "3","",""}        
      };

      
      String[] manos = {"6","3","1", "7"};
      
      int[] notas = {204,24, 48, 360, 384};
      
      int[][] notas_2 = {
        {48, 72, 336, 360},
        {72,96,312,336},
        {96, 120,288,312},        
        {120, 144, 264, 288},        
        {144, 168, 240, 264},
        {168,192,216,240},
        {192,216,0,0},
        {204,0,0,0},
        {228,0, 0,0},
        {192,252, 0, 0},
        {184,276,0,0},
        {176,288,0,0},
        {168,296,0,0},
        {156,304,0,0},
        {132,312,0,0}        
      };

      
      int[] notas_3 = {108,156,300,324};
      int[][][] notas_u = {
        {{83,81,79,77,76,74,72,71,70},{1,1,1,1,1,1,1,1,1}},
        {{81,79,77,76,74,72,71,69,70},{2,2,2,2,2,2,2,2,1}},        
        {{59,60,62,64,65,67,69,71,70},{3,3,3,3,3,3,3,1,1}},
        {{57,59,60,62,64,65,67,69,70},{4,4,4,4,4,4,4,2,1}}        
      };

     // Four rows to match four manos entries and four notas_3 values.
     int[][][] notas_l = {
        {{68,71,73,74,75,77,79,81},{1,1,1,1,1,1,1,1}},
        {{68,71,73,74,75,77,79,76},{1,1,1,1,1,1,1,2}},
        {{68,67,65,63,62,61,59,60},{1,2,2,2,2,2,2,3}},
        {{68,67,65,63,62,61,59,58},{1,2,2,2,2,2,2,4}}
      };

      
      int[][] resaltar = {{12,1},{13,1},{14,2},{15,2}};
      jP.setForegrounds(resaltar,4);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);
    }
    else if (step == 12) {
      jP.setType(8);
      markOuts(2,3);
      String[] cad = {"5","4","5","4"};
      
      String[][] chords = {
        {"4", "b3", "6","5"},
        {"b3","2", "7","6"},
        {"2","1","1","7"},                
        {"1","7","2","1"},        
        {"7","6","b3","2" },
        {"6", "5", "4", "b3"},
        {"5", "4", "",""},
        {"b9","","",""},
        {"#9","","",""},
        {"3","1","",""},
        {"#11","7","",""},  
        {"5","b13","",""},
        {"b13","5","",""},
        {"7","#11","",""},
        {"1", "3","",""}        
      };

      String[] manos = {"6","3","1", "7"};
      
      int[] notas = {216,36, 60, 372, 396};
      
      int[][] notas_2 = {
        {60, 84, 348, 372},
        {84,108,324,348},
        {108, 132,300,324},        
        {132, 156, 276, 300},        
        {156, 180, 252, 276},
        {180,204,228,252},
        {204,228,0,0},
        {216,0,0,0},
        {192,0, 0,0},
        {180,240, 0, 0},
        {172,264,0,0},
        {164,276,0,0},
        {156,284,0,0},
        {144,292,0,0},
        {120,300,0,0}        
      };

      
      int[] notas_3 = {96,144,288,312};
      int[][][] notas_u = {
        {{81,79,77,76,74,72,71,69,68},{1,1,1,1,1,1,1,1,1}},
        {{79,77,76,74,72,71,69,67,68},{2,2,2,2,2,2,2,2,1}},        
        {{57,59,60,62,64,65,67,69,68},{3,3,3,3,3,3,3,1,1}},
        {{55,57,59,60,62,64,65,67,68},{4,4,4,4,4,4,4,2,1}}        
      };

     int[][][] notas_l = {
        {{70,71,73,74,75,77,79,81},{1,1,1,1,1,1,1,1}},
        {{70,71,73,74,75,77,79,76},{1,1,1,1,1,1,1,2}},
        {{70,67,65,63,62,61,59,60},{1,2,2,2,2,2,2,3}},
        {{70,67,65,63,62,61,59,58},{1,2,2,2,2,2,2,4}}
      };

      
      int[][] resaltar = {{12,1},{13,1},{14,2},{15,2}};
      jP.setForegrounds(resaltar,4);
      jP.setCad(cad, chords, manos, notas, notas_2, notas_3, notas_u, notas_l);
      
    } 
  }

  
  

	/**
	 * Only some cases of workShop10 assign this flag, and it is never set back to false. So after
	 * case 1, 2, 4, 5, 6 or 8 has run, a later call with 3, 7 or 9–12 keeps it true.
	 */

	/**
	 * Loads one of twelve fixed setups into jP. step must be 1–12; any other value matches no branch
	 * and leaves jP and transUpper untouched. Every case makes its other jP calls and markOuts
	 * before setCad, so a new case should keep setCad last.
	 */
	public static void workShop10(int step) {
		// notas: Las notas por arriba se ponen en array "groups" de 4 en 4, comezando por el conjunto inferior 
		// Para trasposición, se usan las notas extra arriba "extras"
		
		if (step==1) {			
			jP.setType(4);
			jP.setFocused(5,1,8,1);	// foreground out-bass-note, note being used t follow
			// Cases 3, 7 and 9–12 leave this flag unassigned, so they inherit whatever value a
			// previous call left.
			transUpper = true;		
			markOuts(1);
			// Every case passes exactly four fundBass entries.
			String[] fundBass = {"b5","4","b6","b5"};
			// Each groups row is paired by index with the pos row at the same index, so both
			// arrays must have the same length. A row's non-empty entries line up with non-zero
			// pos values: {"2","1","",""} goes with {132,156,0,0}.
			String[][] groups = {
				{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},
				{"b13","","",""},{"5","","",""},{"#11","","",""},{"3","","",""}
			};
			// extra and pos0 must have the same length. There are two entries here, three in case
			// 8 and four in cases 9–12.
			String[] extra = {"1","7"};	// notas que estan en la sco clave extras
			// csize is symmetric about current: start + last_index = 2 * current (60 + 228 = 288 =
			// 2 * 144). The step inc − start, 24 here, is also the spacing used inside the pos
			// rows.
			int[] csize = { 144,60,84,204,228 }; // { current ,start, inc, limit, last_index }
			// The multi-note rows mirror each other about csize[0]. With current 144, 84 and 204
			// are both 60 away, and 108 and 180 are both 36 away. Changing current means shifting
			// these pairs to match.
			int[][] pos = { // start, inc, limit, last_index  
				{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
				{152,0,0,0},{160,0,0,0},{168,0,0,0} };
			int[] pos0 = { 156,180 };
			// Each line1 entry is two parallel arrays of equal length, values then labels. Their
			// length is the setType value plus one: 5 for type 4, 7 for type 6, 9 for type 8. All
			// four rows end on the same value, 63 here.
			int[][][] line1 = { 
				{ {68,67,65,64,63},{1,1,1,1,1} }, 
				{ {67,65,64,62,63},{2,2,2,2,1} }, 
				{ {58,60,62,64,63},{3,3,3,1,1} }, 
				{ {56,58,60,62,63},{4,4,4,2,1} },
			};
			// Each line2 row has the setType value as its length, 4 here. There is one row per
			// extra entry. The rows share their leading values, and their last label counts 1, 2,
			// … in row order.
			int[][][] line2 = { 
				{ {62,61,59,60},{1,1,1,1} }, 
				{ {62,61,59,58},{1,1,1,2} }, 
			};
			// The foreMap entries are row pairs. Cases 9–12 use four entries, with second values 1
			// or 2.
			int [][] foreMap = {{6,1},{7,1}};
			jP.setForegrounds(foreMap,2);
			jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
		} else if (step==2) {
			jP.setType(6);
			jP.setFocused(7,1,10,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(2);
			String[] fundBass = {"7","b6","4","b3"};
			String[][] groups = {
					{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},
					{"b13","","",""},{"5","","",""},	{"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""}
				};
				String[] extra = {"6","5"};  // notas que estan en la sco clave extras
				int[] csize = { 156,24,48,264,288 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},{144,168,0,0},
					{156,0,0,0},{164,0,0,0},{172,0,0,0},{180,0,0,0},{192,0,0,0},{216,0,0,0}
				};
				int[] pos0 = { 204,228 };
				int[][][] line1 = { 
					{ {72,70,68,67,65,64,63},{1,1,1,1,1,1,1} }, 
					{ {70,68,67,65,64,62,63},{2,2,2,2,2,2,1} }, 
					{ {55,56,58,60,62,64,63},{3,3,3,3,3,1,1} }, 
					{ {53,55,56,58,60,62,63},{4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {62,61,59,58,56,57},{1,1,1,1,1,1} }, 
					{ {62,61,59,58,56,55},{1,1,1,1,1,2} }, 
					};
				int [][] foreMap = {{8,1},{9,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==3) {
			// This case and case 7 use setFocused(9,1,12,1) with type 6, not the (7,1,10,1) that
			// the other type-6 cases use.
			jP.setType(6);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			markOuts(1);
			String[] fundBass = {"b3","1","7","b5"};
			String[][] groups = {
					{"2","7","1","b6"},{"1","b6","2","7"},{"7","b5","b3","1"},{"b6","4","2",""},{"b5","b3","",""},
					{"1","","",""},{"7","","",""},{"b13","","",""},{"5","","",""},	{"#11","","",""},{"3","","",""}
				};
				String[] extra = {"1","7"};  // notas que estan en la sco clave extras
				int[] csize = { 168,24,72,264,312 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},
					{168,0,0,0},{192,0,0,0},{204,0,0,0},{212,0,0,0},{220,0,0,0},{228,0,0,0}
				};
				int[] pos0 = { 216,240 };
				int[][][] line1 = { 
					{ {77,76,74,72,70,68,67},{1,1,1,1,1,1,1} }, 
					{ {74,72,70,68,67,65,67},{2,2,2,2,2,2,1} }, 
					{ {60,62,64,65,67,68,67},{3,3,3,3,2,1,1} }, 
					{ {56,58,60,62,64,65,67},{4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {65,63,62,61,59,60},{1,1,1,1,1,1} }, 
					{ {65,63,62,61,59,58},{1,1,1,1,1,2} }, 
					};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,2);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);

		} else if (step==4) {
			
			jP.setType(8);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(2);
			String[] fundBass = {"2","1","2","1"};
			String[][] groups = {
					{"1","7","b3","2"},{"7","b6","4","b3"},{"b6","b5","b5","4"},{"b5","4","b6","b5"},
					{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},
					{"5","","",""},{"#11","","",""},{"3","","",""},{"#9","","",""},
					{"b9","","",""},{"1","","",""},{"7","","",""}
				};
				String[] extra = {"5","b3"};  // notas que estan en la sco clave extras
				int[] csize = { 204,24,48,360,384 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264},
					{168,192,216,240},{192,216,0,0},{204,0,0,0},{212,0,0,0},{220,0,0,0},{228,0,0,0},
					{240,0,0,0},{264,0,0,0},{288,0,0,0},{312,0,0,0}
				};
				int[] pos0 = { 288, 336 };
				int[][][] line1 = { 
					{ {76,74,72,70,68,67,65,64,63},{1,1,1,1,1,1,1,1,1} }, 
					{ {74,72,70,68,67,65,64,62,63},{2,2,2,2,2,2,2,2,1} }, 
					{ {52,53,55,56,58,60,62,64,63},{3,3,3,3,3,3,3,1,1} }, 
					{ {50,52,53,55,56,58,60,62,63},{4,4,4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {62,61,59,58,56,55,53,55},{1,1,1,1,1,1,1,1} }, 
					{ {62,61,59,58,56,55,53,51},{1,1,1,1,1,1,1,2} }, 
					};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==5) {
			jP.setType(4);
			jP.setFocused(5,1,8,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;		
			markOuts(1);
			String[] fundBass = {"b3","2","4","b3"};
			String[][] groups = {
				{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},
				{"3","","",""},{"#11","","",""},{"5","","",""},{"b13","","",""}
			};
			String[] extra = {"2","1"};	// notas que estan en la sco clave extras
			int[] csize = { 156,72,96,216,240 }; // { current ,start, inc, limit, last_index }
			int[][] pos = { // start, inc, limit, last_index  
				{96,120,192,216},{120,144,168,192},{144,168,0,0},{156,0,0,0},
				{148,0,0,0},{140,0,0,0},{132,0,0,0} };
			int[] pos0 = { 138,162 };
			int[][][] line1 = { 
				{ {65,64,62,60,59},{1,1,1,1,1} }, 
				{ {64,62,60,58,59},{2,2,2,2,1} }, 
				{ {55,56,58,60,59},{3,3,3,1,1} }, 
				{ {53,55,56,58,59},{4,4,4,2,1} },
			};
			int[][][] line2 = { 
				{ {61,62,63,62},{1,1,1,1} }, 
				{ {61,62,63,60},{1,1,1,2} }, 
			};
			int [][] foreMap = {{6,1},{7,1}};
			jP.setForegrounds(foreMap,0);
			jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==6) {
			jP.setType(6);
			jP.setFocused(7,1,10,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(2);
			String[] fundBass = {"b5","4","2","1"};
			String[][] groups = {
					{"4","b3","b3","2"},{"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},
					{"3","","",""},{"#11","","",""},	{"5","","",""},
					{"b13","","",""},{"7","","",""},{"1","","",""}
				};
				String[] extra = {"6","b3"};  // notas que estan en la sco clave extras
				int[] csize = { 168,36,60,276,300 }; // { current ,start, inc, limit, last_index }
				int[][]pos= { // start, inc, limit, last_index  
					{60,84,252,276},{84,108,228,252},{108,132,204,228},{132,156,180,204},{156,180,0,0},
					{168,0,0,0},{160,0,0,0},{152,0,0,0},{144,0,0,0},{132,0,0,0},{108,0,0,0}
				};
				int[] pos0 = { 84,132 };
				int[][][] line1 = { 
					{ {68,67,65,64,62,60,59},{1,1,1,1,1,1,1} }, 
					{ {67,65,64,62,60,58,59},{2,2,2,2,2,2,1} }, 
					{ {52,53,55,56,58,60,59},{3,3,3,3,3,1,1} }, 
					{ {50,52,53,55,56,58,59},{4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {61,62,63,65,67,69},{1,1,1,1,1,1} }, 
					{ {61,62,63,65,67,63},{1,1,1,1,1,2} }, 
				};
				int [][] foreMap = {{8,1},{9,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==7) {
			jP.setType(6);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			markOuts(1);
			String[] fundBass = {"4","2","1","b6"};
			String[][] groups = {
					{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"},{"7","b5","b3",""},{"b6","4","",""},
					{"b9","","",""},{"#9","","",""},{"3","","",""},
					{"#11","","",""},{"5","","",""},{"b13","","",""}
				};
				String[] extra = {"2","1"};  // notas que estan en la sco clave extras
				int[] csize = { 168,24,72,264,312 }; // { current ,start, inc, limit, last_index }
				int[][]pos= { // start, inc, limit, last_index  
					{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},
					{168,0,0,0},{144,0,0,0},{132,0,0,0},{124,0,0,0},{116,0,0,0},{108,0,0,0}
				};
				int[] pos0 = { 114,138 };
				int[][][] line1 = { 
					{ {79,77,76,74,72,70,68},{1,1,1,1,1,1,1} }, 
					{ {76,74,72,70,68,67,68},{2,2,2,2,2,2,1} }, 
					{ {62,64,65,67,68,70,68},{3,3,3,3,2,1,1} }, 
					{ {58,60,62,64,65,67,68},{4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {70,71,73,74,75,74},{1,1,1,1,1,1} }, 
					{ {70,71,73,74,75,72},{1,1,1,1,1,2} }, 
				};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);			
		} else if (step==8) {
			jP.setType(8);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(1);
			String[] fundBass = {"7","b6","7","b6"};
			String[][] groups = {
					{"b6","b5","1","7"},{"b5","4","2","1"},{"4","b3","b3","2"},{"b3","2","4","b3"}
					,{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""}
					,{"3","","",""},{"#11","","",""},{"5","","",""},{"b13","","",""}
					,{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""}
				};
				// This is the only case with three extras, so pos0 and line2 also have three
				// entries here.
				String[] extra = {"^7","6","5"};  // notas que estan en la sco clave extras
				int[] csize = { 204,24,48,360,384 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264}
					,{168,192,216,240},{192,216,0,0}
					,{204,0,0,0},{196,0,0,0},{188,0,0,0},{180,0,0,0}
					,{168,0,0,0},{144,0,0,0},{120,0,0,0},{96,0,0,0}
				};
				int[] pos0 = { 78,102,126 };
				int[][][] line1 = { 
					{ {72,70,68,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1} }, 
					{ {70,68,67,65,64,62,60,58,59},{2,2,2,2,2,2,2,2,1} }, 
					{ {48,50,52,53,55,56,58,60,59},{3,3,3,3,3,3,3,1,1} }, 
					{ {46,48,50,52,53,55,56,58,59},{4,4,4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {61,62,63,65,67,68,70,71},{1,1,1,1,1,1,1,1} }, 
					{ {61,62,63,65,67,68,70,69},{1,1,1,1,1,1,1,2} }, 
					{ {61,62,63,65,67,68,70,67},{1,1,1,1,1,1,1,3} }, 
				};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==9) {
			jP.setType(8);
			// Cases 9–12 use the two-argument markOuts, and each has four extras, four pos0 values
			// and four line2 rows.
			markOuts(1,4);
			String[] fundBass = {"b5","b3","b5","b3"};
			// From the tenth row on, each group holds two notes. Those rows have a second non-zero
			// pos value, for example {"b9","b13"} with {192,252}.
			String[][] groups = {
					{"4","2","b6","4"},{"b3","1","7","b5"},{"2","7","1","b6"},{"1","b6","2","7"},{"7","b5","b3","1"}
					,{"b6","4","2",""},{"b5","b3","",""},{"1","","",""},{"7","","",""}
					,{"b9","b13","",""},{"#9","5","",""},{"3","#11","",""}
					,{"#11","3","",""},{"5","#9","",""},{"b13","b9","",""}					
				};
				String[] extra = {"2","1","6","5"};  // notas que estan en la sco clave extras
				// Cases 9–12 share this csize, and 216 is its centre: 24 + 408 = 432 = 2 * 216.
				// The cases differ only in the tail rows of pos and in the note data.
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{240,0,0,0}
					,{192,252,0,0},{168,260,0,0},{156,268,0,0}
					,{148,276,0,0},{140,288,0,0},{132,312,0,0}					
				};
				int[] pos0 = { 138,162,300,324 };
				int[][][] line1 = { 
					{ {80,79,77,76,74,72,70,68,67},{1,1,1,1,1,1,1,1,1} }, 
					{ {77,76,74,72,70,68,67,65,67},{2,2,2,2,2,2,2,2,1} }, 
					{ {56,58,60,62,64,65,67,68,67},{3,3,3,3,3,3,2,1,1} }, 
					{ {53,55,56,58,60,62,64,65,67},{4,4,4,4,4,4,3,2,1} },
				};
				// Rows 3 and 4 differ from rows 1 and 2 in more than the last value. Their labels
				// switch to 2 after the first entry and end on 3 and 4.
				int[][][] line2 = { 
					{ {65,68,70,71,73,74,75,74},{1,1,1,1,1,1,1,1} }, 
					{ {65,68,70,71,73,74,75,72},{1,1,1,1,1,1,1,2} }, 
					{ {65,63,62,61,59,58,56,57},{1,2,2,2,2,2,2,3} }, 
					{ {65,63,62,61,59,58,56,55},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,2},{13,2},{14,1},{15,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==10) {
			jP.setType(8);
			markOuts(1,4);
			String[] fundBass = {"4","2","4","2"};
			String[][] groups = {
					{"b3","1","b5","b3"},{"2","7","b6","4"},{"1","b6","7","b5"},{"7","b5","1","b6"},{"b6","4","2","7"}
					,{"b5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""}
					,{"b9","b13","",""},{"#9","5","",""},{"3","#11","",""}
					,{"#11","3","",""},{"5","#9","",""},{"b13","b9","",""}					
				};
				String[] extra = {"2","1","6","5"};  // notas que estan en la sco clave extras
				// The first nine pos rows match case 9 except the ninth, which is 192 here instead
				// of 240.
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{192,0,0,0}
					,{168,228,0,0},{144,236,0,0},{132,244,0,0}
					,{124,252,0,0},{116,264,0,0},{108,288,0,0}					
				};
				int[] pos0 = { 114,138,276,300 };
				int[][][] line1 = { 
					{ {79,77,76,74,72,70,68,67,65},{1,1,1,1,1,1,1,1,1} }, 
					{ {76,74,72,70,68,67,65,64,65},{2,2,2,2,2,2,2,2,1} }, 
					{ {55,56,58,60,62,64,65,67,65},{3,3,3,3,3,3,2,1,1} }, 
					{ {52,53,55,56,58,60,62,64,65},{4,4,4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {67,68,70,71,73,74,75,74},{1,1,1,1,1,1,1,1} }, 
					{ {67,68,70,71,73,74,75,72},{1,1,1,1,1,1,1,2} }, 
					{ {67,63,62,61,59,58,56,57},{1,2,2,2,2,2,2,3} }, 
					{ {67,63,62,61,59,58,56,55},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,2},{13,2},{14,1},{15,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==11) {
			jP.setType(8);
			markOuts(2,3);
			String[] fundBass = {"7","b5","7","b5"};
			String[][] groups = {
					{"b6","4","1","b6"},{"b5","b3","2","7"},{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","b5","b3"}
					,{"1","b6","4",""},{"7","b5","",""},{"#9","","",""},{"b9","","",""}
					,{"3","1","",""},{"#11","7","",""},{"5","b13","",""}
					,{"b13","5","",""},{"7","#11","",""},{"1","3","",""}					
				};
				String[] extra = {"6","b3","1","7"};  // notas que estan en la sco clave extras
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{240,0,0,0}
					,{204,264,0,0},{196,288,0,0},{188,300,0,0}
					,{180,308,0,0},{168,316,0,0},{144,324,0,0}					
				};
				// pos0 keeps the extra order {"6","b3","1","7"}. Reordering extra means reordering
				// pos0 and the line2 rows the same way.
				int[] pos0 = { 120,168,312, 336 };
				int[][][] line1 = { 
					{ {84,82,80,79,77,76,74,72,70},{1,1,1,1,1,1,1,1,1} }, 
					{ {80,79,77,76,74,72,70,68,70},{2,2,2,2,2,2,2,2,1} }, 
					{ {60,62,64,65,67,68,70,72,70},{3,3,3,3,3,3,2,1,1} }, 
					{ {56,58,60,62,64,65,67,68,70},{4,4,4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {68,71,73,74,75,77,79,81},{1,1,1,1,1,1,1,1} }, 
					{ {68,71,73,74,75,77,79,75},{1,1,1,1,1,1,1,2} }, 
					{ {68,67,65,63,62,61,59,60},{1,2,2,2,2,2,2,3} }, 
					{ {68,67,65,63,62,61,59,58},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,1},{13,1},{14,2},{15,2}};
				jP.setForegrounds(foreMap,4);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (step==12) {
			jP.setType(8);
			markOuts(2,3);
			String[] fundBass = {"b6","4","b6","4"};
			String[][] groups = {
					{"b5","b3","7","b5"},{"4","2","1","b6"},{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"}
					,{"7","b5","b3",""},{"b6","4","",""},{"b9","","",""},{"#9","","",""}
					,{"3","1","",""},{"#11","7","",""},{"5","b13","",""}
					,{"b13","5","",""},{"7","#11","",""},{"1","3","",""}					
				};
				String[] extra = {"6","b3","1","7"};  // notas que estan en la sco clave extras
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{192,0,0,0}
					,{180,240,0,0},{172,264,0,0},{164,276,0,0}
					,{156,284,0,0},{144,292,0,0},{120,300,0,0}					
				};
				// This holds the same kind of value as the other pos0 arrays, just written with an
				// explicit new int[].
				int[] pos0 = new int[] { 96,144,288,312 };
				int[][][] line1 = { 
					{ {82,80,79,77,76,74,72,70,68},{1,1,1,1,1,1,1,1,1} }, 
					{ {79,77,76,74,72,70,68,67,68},{2,2,2,2,2,2,2,2,1} }, 
					{ {58,60,62,64,65,67,68,70,68},{3,3,3,3,3,3,2,1,1} }, 
					{ {55,56,58,60,62,64,65,67,68},{4,4,4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {70,71,73,74,75,77,79,81},{1,1,1,1,1,1,1,1} }, 
					{ {70,71,73,74,75,77,79,75},{1,1,1,1,1,1,1,2} }, 
					{ {70,67,65,63,62,61,59,60},{1,2,2,2,2,2,2,3} }, 
					{ {70,67,65,63,62,61,59,58},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,1},{13,1},{14,2},{15,2}};
				jP.setForegrounds(foreMap,4);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		}
	}

/**
 * Static holder that fills the shared panel jP with preset layouts; each branch dereferences jP,
 * so it must be set before either method runs.
 */

	// scale layouts 1..6: odd values descend, even values ascend with shifted rows
	public static void workShop11(int step) {
		// zF is read once here but only the even layouts use it; values of step outside 1..6 leave
		// the panel unchanged.
		int zF = jframe.zF;
		if(step==1){
			// The sign follows the direction of nm (negative when it descends, positive when it
			// rises), and the size is ten times the entry count: 13 entries give 130, 19 give 190,
			// 25 give 250.
			jP.setType(-130);
			// Labels repeat in a cycle of eight, and ls and nm always have the same length.
			String[] ls = new String[] {
					"1", "7", "b13", "5", "#11", "3", "#9", "b9", "1", "7", "b13", "5", "#11"};
			int[] nm = new int[]{
					79, 77, 75, 74, 73, 71, 70, 68, 67, 65, 63, 62, 61};
			// Values come in adjacent pairs eight apart, one pair per label cycle, and zeros pad
			// the array to 13 entries in every layout.
			int[] bs= new int[] {
					4, 5,
					12, 13,
					0, 0,
					0, 0, 0, 0, 0, 0, 0};
			jP.setForegrounds(bs);
			jP.setSca(ls, nm);
		} else if(step==2){
			jP.setType(130);
			String[] ls = new String[] {
					"1", "7", "b9", "#9", "3", "#11", "5", "b13", "7", "1", "b9", "#9", "3"};
			// Integer division truncates toward zero, so the two offsets stay equal and opposite:
			// zF=3 gives -15/2 = -7 and 15/2 = 7.
			int[][] sh = new int[][] {{1, -(5 * zF) / 2}, {2, 5 * zF / 2}};
			// nm drops once at the start (55 to 53), following the labels 1 then 7, and rises
			// after that.
			int[] nm = new int[]{
					55, 53, 56, 58, 59, 61, 62, 63, 65, 67, 68, 70, 71};
			int[] bs= new int[] {
					6, 7,
					0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0};
			jP.setForegrounds(bs);
			jP.setSca(ls, sh, nm);
		} else if(step==3){
			jP.setType(-190);
			String[] ls = new String[] {
					"1", "7", "b13", "5", "#11", "3", "#9", "b9", "1", "7", "b13", "5", "#11", "3", "#9", "b9",
					"1", "7", "b13"};
			int[] nm = new int[]{
					79, 77, 75, 74, 73, 71, 70, 68, 67, 65, 63, 62, 61, 59, 58, 56, 55, 53, 51};
			int[] bs= new int[] {
					4, 5,
					12, 13,
					0, 0,
					0, 0, 0, 0, 0, 0, 0};
			jP.setForegrounds(bs);
			jP.setSca(ls, nm);
		} else if(step==4){
			jP.setType(190);
			String[] ls = new String[] {
					"1", "7", "b9", "#9", "3", "#11", "5", "b13", "7", "1", "b9", "#9", "3", "#11", "5", "b13",
					"7", "1", "b9"};
			int[][] sh = new int[][] {{1, -(5 * zF) / 2}, {2, 5 * zF / 2}};
			int[] nm = new int[]{
					55, 53, 56, 58, 59, 61, 62, 63, 65, 67, 68, 70, 71, 73, 74, 75, 77, 79, 80};
			int[] bs= new int[] {
					6, 7,
					14, 15,
					0, 0,
					0, 0, 0, 0, 0, 0, 0};
			jP.setForegrounds(bs);
			jP.setSca(ls, sh, nm);
		} else if(step==5){
			jP.setType(-250);
			String[] ls = new String[] {
					"1", "7", "b13", "5", "#11", "3", "#9", "b9", "1", "7", "b13", "5", "#11", "3", "#9", "b9",
					"1", "7", "b13", "5", "#11", "3", "#9", "b9", "1"};
			int[] nm = new int[]{
					79, 77, 75, 74, 73, 71, 70, 68, 67, 65, 63, 62, 61, 59, 58, 56, 55, 53, 51, 50, 49, 47, 46, 44,
					43};
			int[] bs= new int[] {
					4, 5,
					12, 13,
					20, 21,
					0, 0, 0, 0, 0, 0, 0};
			jP.setForegrounds(bs);
			jP.setSca(ls, nm);
		} else if(step==6){
			jP.setType(250);
			String[] ls = new String[] {
					"1", "7", "b9", "#9", "3", "#11", "5", "b13", "7", "1", "b9", "#9", "3", "#11", "5", "b13",
					"7", "1", "b9", "#9", "3", "#11", "5", "b13", "7"};
			int[][] sh = new int[][] {{1, -(5 * zF) / 2}, {2, 5 * zF / 2}};
			int[] nm = new int[]{
					43, 41, 44, 46, 47, 49, 50, 51, 53, 55, 56, 58, 59, 61, 62, 63, 65, 67, 68, 70, 71, 73, 74, 75,
					77};
			int[] bs= new int[] {
					6, 7,
					14, 15,
					22, 23,
					0, 0, 0, 0, 0, 0, 0};
			jP.setForegrounds(bs);
			jP.setSca(ls, sh, nm);
		}
	}

	// six rows of 32 degrees with their notes; marks pair a column with a row group
	public static void workShop12(int step) {
		// Values of step other than 1 or 2 leave the panel unchanged; 32 matches the 32 entries per
		// row, with the sign flipped for layout 2, whose rows open descending.
		if(step==1){
			jP.setType(32);
			// Row i of lsA labels row i of bsA, so both need six rows of 32 entries in the same
			// order.
			String[][] lsA = new String[][] {
				{"1", "2", "3", "4", "5", "6", "^7", "1", "3", "b9", "1", "7", "b13", "5", "#11", "3", "1",
					"2", "b3", "4", "5", "6", "7", "1", "b13", "5", "#11", "3", "#9", "b9", "1", "7"},
				{"3", "4", "5", "6", "^7", "1", "2", "3", "b13", "5", "#11", "3", "#9", "b9", "1", "7", "b3", "4",
					"5", "6", "7", "1", "2", "b3", "1", "7", "b13", "5", "#11", "3", "#9", "b9"},
				{"5", "6", "^7", "1", "2", "3", "4", "5", "1", "7", "b13", "5", "#11", "3", "#9", "b9", "5", "6",
					"7", "1", "2", "b3", "4", "5", "#9", "b9", "1", "7", "b13", "5", "#11", "3"},
				{"1", "2", "3", "4", "5", "6", "^7", "1", "3", "b9", "1", "7", "b13", "3", "#9", "b9", "5", "6",
					"7", "1", "2", "b3", "4", "5", "#9", "b9", "1", "7", "b13", "3", "#9", "b9"},
				{"5", "6", "^7", "1", "2", "3", "4", "5", "1", "7", "b13", "3", "#9", "b9", "1", "7", "b3", "4",
					"5", "6", "7", "1", "2", "b3", "1", "7", "b13", "3", "#9", "b9", "1", "7"},
				{"3", "4", "5", "6", "^7", "1", "2", "3", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "1", "2",
					"b3", "4", "5", "6", "7", "1", "b13", "3", "#9", "b9", "1", "7", "b13", "3"}};
			// Each pair is {column, row group}; columns fall within 0..31 in adjacent pairs, one
			// pair in each 16-column half, and layout 1 marks groups 1 to 3 while layout 2 marks 4
			// to 6.
			int[][] nmA = new int[][] {
				{14,1},{15,1},{26,1},{27,1},{10,2},{11,2},{28,2},{29,2},{12,3},{13,3},{30,3},{31,3}
			};
			int[][] bsA = new int[][] {
				{60,62,64,65,67,69,71,72,73,70,69,67,65,64,63,61,
					62,64,65,67,69,71,72,74,75,74,73,71,70,68,67,65},
				{64,65,67,69,71,72,74,76,77,76,75,73,72,70,69,67,65,
					67,69,71,72,74,76,77,79,77,75,74,73,71,70,68},
				{67,69,71,72,74,76,77,79,81,79,77,76,75,73,72,70,69,
					71,72,74,76,77,79,81,82,80,79,77,75,74,73,71},
				{72,74,76,77,79,81,83,84,85,82,81,79,77,73,72,70,69,
					71,72,74,76,77,79,81,82,80,79,77,75,71,70,68},
				{67,69,71,72,74,76,77,79,81,79,77,73,72,70,69,67,65,
					67,69,71,72,74,76,77,79,77,75,71,70,68,67,65},
				{64,65,67,69,71,72,74,76,77,73,72,70,69,67,65,61,62,
					64,65,67,69,71,72,74,75,71,70,68,67,65,63,59}
			};
			jP.setTrn(lsA, bsA, nmA);
		} else if(step==2){
			jP.setType(-32);
			String[][] lsA = new String[][] {
				{"^7", "6", "5", "4", "3", "2", "1", "^7", "b9", "#9", "3", "b13", "7", "1", "b9", "3",
					"7", "6", "5", "4", "b3", "2", "1", "7", "3", "b13", "7", "1", "b9", "#9", "3", "b13"},
				{"2", "1", "^7", "6", "5", "4", "3", "2", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "2", "1",
					"7", "6", "5", "4", "b3", "2", "b13", "7", "b9", "#9", "3", "b13", "7", "b9"},
				{"5", "4", "3", "2", "1", "^7", "6", "5", "b13", "7", "b9", "#9", "3", "b13", "7", "b9", "5", "4",
					"b3", "2", "1", "7", "6", "5", "b9", "#9", "3", "b13", "7", "1", "b9", "#9"},
				{"^7", "6", "5", "4", "3", "2", "1", "^7", "b9", "#9", "3", "#11", "5", "b13", "7", "b9", "5", "4",
					"b3", "2", "1", "7", "6", "5", "b9", "#9", "3", "#11", "5", "b13", "7", "b9"},
				{"5", "4", "3", "2", "1", "^7", "6", "5", "b13", "7", "b9", "#9", "3", "#11", "5", "b13", "2", "1",
					"7", "6", "5", "4", "b3", "2", "b13", "7", "b9", "#9", "3", "#11", "5", "b13"},
				{"2", "1", "^7", "6", "5", "4", "3", "2", "3", "#11", "5", "b13", "7", "1", "b9", "3", "7", "6",
					"5", "4", "b3", "2", "1", "7", "3", "#11", "5", "b13", "7", "1", "b9", "#9"}};
			int[][] nmA = new int[][] {
				{12,4},{13,4},{28,4},{29,4},{14,5},{15,5},{30,5},{31,5},{10,6},{11,6},{26,6},{27,6}
			};
			int[][] bsA = new int[][] {
				{71,69,67,65,64,62,60,59,58,60,61,65,67,69,70,73,
					72,71,69,67,65,64,62,60,59,63,65,67,68,70,71,75},
				{74,72,71,69,67,65,64,62,61,65,67,69,70,72,73,77,
					76,74,72,71,69,67,65,64,63,65,68,70,71,75,77,80},
				{79,77,76,74,72,71,69,67,65,67,70,72,73,77,79,82,
					81,79,77,76,74,72,71,69,68,70,71,75,77,79,80,82},
				{83,81,79,77,76,74,72,71,70,72,73,75,76,77,79,82,
					81,79,77,76,74,72,71,69,68,70,71,73,74,75,77,80},
				{79,77,76,74,72,71,69,67,65,67,70,72,73,75,76,77,
					76,74,72,71,69,67,65,64,63,65,68,70,71,73,74,75},
				{74,72,71,69,67,65,64,62,61,63,64,65,67,69,70,73,
					72,71,69,67,65,64,62,60,59,61,62,63,65,67,68,70}
			};
			jP.setTrn(lsA, bsA, nmA);
		}
	}

/**
 * Holds the sixteen cadence exercises. All state is in the two static fields, so every caller
 * shares the same panel reference and the same transUpper flag.
 */
    /**
     * Must be assigned before workShop13 runs. Every branch dereferences it first, so a null here
     * throws NullPointerException before any field changes.
     */
    /**
     * Only ever set to true in this class. Exercises 6, 7, 10 and 11 don't assign it, so they keep
     * whatever value an earlier call left.
     */


    // Loads cadence exercise number step (1..16) into the panel.
    public static void workShop13(int step)
    {
        // A step outside 1..16 matches no branch and changes nothing. The setType argument cycles
        // every four exercises as 2*((step-1)%4+1), so step=7 gives 6, and the array sizes in each
        // branch scale with it.
        if (step==1)
        {
            jP.setType(2);
            // Across all exercises setFocused takes the form (a,1,a+1,1).
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7"};
            // Every cadChords row has exactly four slots, padded with "". keyOffsetsAlt has one
            // row per cadChords row, with 0 in each slot whose chord is "". There are 2, 7, 11 or
            // 15 rows for setType 2, 4, 6 or 8.
            String[][] cadChords=  {{"#11","","",""},{"3","","",""}};
            String[] cadRoots={"1","7"};
            // keys has three entries when setType is 2 and five otherwise.
            int[] keys={108,60,84};
            // With only two rows, these single-slot offsets don't start at keys[0] (108), unlike
            // the larger exercises.
            int[][] keyOffsetsAlt={{72,0,0,0},{96,0,0,0}};
            int[] keyOffsets={84,108};
            // Each upperNotes line is a pair of equal-length arrays, notes then tags. With setType
            // t there are t+1 notes. All lines end on the same note (61 here) with tag 1.
            int[][][] upperNotes=   {{{62,61},{1,1}},{{60,61},{2,1}}};
            // lowerNotes lines have t notes and differ only in their last note. The last tag
            // numbers the line: 1, 2, and 3 where a third line exists. The line count equals
            // cadRoots.length, and so does keyOffsets.length.
            int[][][] lowerNotes=   {{{59,60},{1,1}},{{59,58},{1,2}}};
            int[][] inks={};
            // The count passed here equals cadRoots.length: 2 here, 3 in exercises 4 and 15.
            jP.setForegrounds(inks,2);
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
        }

        else if (step==2)
        {
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            transUpper=true;
            markOuts(2);
            String[] cadNames={"4","b3","5","4"};
            String[][] cadChords=  {{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""}};
            String[] cadRoots={"6","5"};
            int[] keys={144,60,84,204,228};
            // Four-slot rows step by 24, with the first two offsets rising and the last two
            // falling: {84,108,180,204}, then {108,132,156,180}. Row 0 runs from keys[2] (84) to
            // keys[3] (204). The single-slot rows start at keys[0] (144) and move 24 at a time
            // toward keyOffsets, upward here because {204,228} lies above.
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {168,0,0,0}, {192,0,0,0}, {216,0,0,0}};
            int[] keyOffsets={204,228};
            int[][][] upperNotes=   {{{67,65,64,62,61},{1,1,1,1,1}},{{65,64,62,60,61},{2,2,2,2,1}},
                                    {{57,59,60,62,61},{3,3,3,1,1}},{{55,57,59,60,61},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{59,58,56,57},{1,1,1,1}},{{59,58,56,55},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
        }

        else if (step==3)
            {

            jP.setType(6);
            jP.setFocused(7,1,8,1);
            transUpper=true;
            markOuts(2);
            String[] cadNames={"6","5","b3","2"};
            String[][] cadChords=  {{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""}};
            String[] cadRoots={"5","3"};
            int[] keys={156,24,48,264,288};
            int[][] keyOffsetsAlt={{48,72,240,264},{72,96,216,240},{96,120,192, 216}, {120,144,168,192}, {144,168,0,0}, {156,0,0,0}, {180,0,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0}};
            int[] keyOffsets={252,300};
            // Upper tags count down to 1 at the end of each line; the third line here is
            // {3,3,3,3,3,1,1}.
            int[][][] upperNotes=   {{{71,69,67,65,64,62,61},{1,1,1,1,1,1,1}},{{69,67,65,64,62,60,61},{2,2,2,2,2,2,1}},
                                    {{53,55,57,59,60,62,61},{3,3,3,3,3,1,1}},{{52,53,55,57,59,60,61},{4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{59,58,56,55,53,55},{1,1,1,1,1,1}},{{59,58,56,55,53,52},{1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (step==4)
            {
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7","1","7"};
            String[][] cadChords=  {{"7","6","2","1"},{"6","5","b3","2"},{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},
                    {"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] cadRoots={"2","1","7"};
            int[] keys={204,24,48,360,384};
            int[][] keyOffsetsAlt={{48,72,336,360},{72,96,312,336},{96,120,288, 312}, {120,144,264,288},{144,168,240, 264}, {168,192,216, 240},{192,216,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0},{300,0,0,0},{324,0,0,0},{348,0,0,0},{372,0,0,0}};
            int[] keyOffsets={342,366,390};
            int[][][] upperNotes=   {{{74,72,71,69,67,65,64,62,61},{1,1,1,1,1,1,1,1,1}},{{72,71,69,67,65,64,62,60,61},{2,2,2,2,2,2,2,2,1}},
                                    {{50,52,53,55,57,59,60,62,61},{3,3,3,3,3,3,3,1,1}},{{48,50,52,53,55,57,59,60,61},{4,4,4,4,4,4,4,2,1}}};
            // This exercise has three roots, so lowerNotes gets a third line tagged 3 and
            // keyOffsets gets three entries.
            int[][][] lowerNotes=   {{{59,58,56,55,53,51,47,50},{1,1,1,1,1,1,1,1}},{{59,58,56,55,53,51,47,48},{1,1,1,1,1,1,1,2}},
                                     {{59,58,56,55,53,51,47,46},{1,1,1,1,1,1,1,3}}};
            int[][] inks={};
            jP.setForegrounds(inks,3);
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (step==5)

            {
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"7","5"};
            String[][] cadChords=  {{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={96,72,120};
            int[][] keyOffsetsAlt={{96,0,0,0},{72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{60,59},{1,1}},{{57,59},{2,1}}};
            int[][][] lowerNotes=   {{{61,62},{1,1}},{{61,60},{1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (step==6)
                {
            jP.setType(4);
            jP.setFocused(7,1,8,1);
            // transUpper is not assigned here, so it stays at its value from the previous call.
            markOuts(1);
            String[] cadNames={"1","7","2","1"};
            String[][] cadChords=  {{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={144,60,84,204,228};
            // The single-slot rows run downward from keys[0] (144 to 72) because keyOffsets
            // {60,84} lies below it. Exercise 10 uses the same 144 start but climbs toward
            // {204,228}.
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {120,0,0,0}, {96,0,0,0}, {72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{74,72,71,69,68},{1,1,1,1,1}},{{72,71,69,67,68},{2,2,2,2,1}},
                                    {{64,65,67,69,68},{3,3,3,1,1}},{{62,64,65,67,68},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{70,71,73,74},{1,1,1,1}},{{70,71,73,72},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (step==7)
                {
            jP.setType(6);
            jP.setFocused(11,1,12,1);
            markOuts(1);
            String[] cadNames={"2","7","6","4"};
            String[][] cadChords=  {{"1","6","7","5"},{"7","5","1","6"},{"6","4","2","7"},{"5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={168,24,72,264,312};
            // A row may have three filled slots; {120,168,216,0} lines up with the three chords in
            // {"5","b3","1",""}.
            int[][] keyOffsetsAlt={{48,96,240,288},{72,120,216,264}, {96,144,192, 240},{120,168, 216,0},{144,192,0,0},{168,0,0,0}, {144,0,0,0},{120,0,0,0},{96,0,0,0},{72,0,0,0},{48,0,0,0}};
            int[] keyOffsets={36,60};
            int[][][] upperNotes=   {{{76,74,72,71,69,67,65},{1,1,1,1,1,1,1}},{{72,71,69,67,65,64,65},{2,2,2,2,2,2,1}},
                                    {{59,60,62,64,65,67,65},{3,3,3,3,2,1,1}},{{55,57,59,60,62,64,65},{4,4,4,4,3,2,1}}};
            int[][][] lowerNotes=   {{{67,68,70,71,73,74},{1,1,1,1,1,1}},{{67,68,70,71,73,72},{1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (step==8)
            {
            jP.setType(8);
            jP.setFocused(15,1,16,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"7","5","7","5"};
            String[][] cadChords=  {{"6","4","1","6"},{"5","b3","2","7"},{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},{"7","5","",""},
                    {"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={216,24,72,360,408};
            int[][] keyOffsetsAlt={{48,96,336,384},{72,120,312, 360},{96,144, 288, 336},{120,168, 264, 312},
                    {144, 192, 240, 288},{168, 216, 264,0},{192, 240,0,0},{216,0,0,0},{192,0,0,0},{168,0,0,0},{144,0,0,0},{120,0,0,0},{96,0,0,0},{72,0,0,0},{48,0,0,0}};
            int[] keyOffsets={36,60};
            int[][][] upperNotes=   {{{72,71,69,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1}},{{69,67,65,64,62,60,59,57,59},{2,2,2,2,2,2,2,2,1}},
                                    {{48,50,52,53,55,57,59,60,59},{3,3,3,3,3,3,2,1,1}},{{45,47,48,50,52,53,55,57,59},{4,4,4,4,4,4,3,2,1}}};
            int[][][] lowerNotes=   {{{63,65,67,68,70,71,73,74},{1,1,1,1,1,1,1,1}},{{63,65,67,68,70,71,73,72},{1,1,1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (step==9)
            {
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"2","1"};
            String[][] cadChords=  {{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={108,60,84};
            int[][] keyOffsetsAlt={{72,0,0,0},{96,0,0,0}};
            int[] keyOffsets={84,108};
            int[][][] upperNotes=   {{{64,63},{1,1}},{{62,63},{2,1}}};
            int[][][] lowerNotes=   {{{61,62},{1,1}},{{61,60},{1,2}}};

            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (step==10)
                {
            jP.setType(4);
            jP.setFocused(7,1,8,1);
            markOuts(1);
            String[] cadNames={"1","7","2","1"};
            String[][] cadChords=  {{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","",""},{"b9","","",""},{"7","","",""},{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={144,60,84,204,228};
            // Same start as exercise 6 (144), but rising by 24 toward keyOffsets {204,228}.
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {168,0,0,0}, {192,0,0,0}, {216,0,0,0}};
            int[] keyOffsets={204,228};
            int[][][] upperNotes=   {{{74,72,71,69,68},{1,1,1,1,1}},{{72,71,69,67,68},{2,2,2,2,1}},
                                    {{64,65,67,69,68},{3,3,3,1,1}},{{62,64,65,67,68},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{65,63,61,62},{1,1,1,1}},{{65,63,61,60},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (step==11)
            {
            jP.setType(6);
            jP.setFocused(11,1,12,1);
            markOuts(1);
            String[] cadNames={"5","b3","2","7"};
            String[][] cadChords=  {{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},{"7","5","",""},{"3","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={168,24,72,264,312};
            int[][] keyOffsetsAlt={{48,96,240,288},{72,120,216,264}, {96,144,192, 240},{120,168, 216,0},{144,192,0,0},{168,0,0,0}, {192,0,0,0},{216,0,0,0},{240,0,0,0},{264,0,0,0},{288,0,0,0}};
            int[] keyOffsets={276,300};
            int[][][] upperNotes=   {{{81,79,77,76,74,72,71},{1,1,1,1,1,1,1}},{{77,76,74,72,71,69,71},{2,2,2,2,2,2,1}},
                                    {{64,65,67,69,71,72,71},{3,3,3,3,2,1,1}},{{60,62,64,65,67,69,71},{4,4,4,4,3,2,1}}};
            int[][][] lowerNotes=   {{{68,67,65,63,61,62},{1,1,1,1,1,1}},{{68,67,65,63,61,60},{1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (step==12)
            {
            jP.setType(8);
            jP.setFocused(15,1,16,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7","1","7"};
            String[][] cadChords={{"7","6","2","1"},{"6","5","b3","2"},{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},
                {"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={204,24,48,360,384};
            int[][] keyOffsetsAlt={{48,72,336,360},{72,96,312, 336},{96,120,288,312},{120,144,264,288},{144,168, 240, 264}, {168,192,216, 240},{192,216,0,0},
                {204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0},{300,0,0,0},{324,0,0,0},{348,0,0,0},{372,0,0,0}};
            int[] keyOffsets={360,384};
            int[][][] upperNotes=   {{{74,72,71,69,67,65,64,62,61},{1,1,1,1,1,1,1,1,1}},{{72,71,69,67,65,64,62,60,61},{2,2,2,2,2,2,2,2,1}},
                                    {{50,52,53,55,57,59,60,62,61},{3,3,3,3,3,3,3,1,1}},{{48,50,52,53,55,57,59,60,61},{4,4,4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{59,58,56,55,53,51,49,50},{1,1,1,1,1,1,1,1}},{{59,58,56,55,53,51,49,48},{1,1,1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (step==13)
            {
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7"};
            String[][] cadChords=  {{"#11","","",""},{"b13","","",""}};
            String[] cadRoots={"3","2"};
            int[] keys={132,84,108};
            int[][] keyOffsetsAlt={{96,0,0,0},{72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{62,61},{1,1}},{{60,61},{2,1}}};
            int[][][] lowerNotes=   {{{63,64},{1,1}},{{63,62},{1,2}}};

            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (step==14)
                {
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            transUpper=true;
            markOuts(2);
            String[] cadNames={"4","b3","5","4"};
            String[][] cadChords=  {{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"b13","","",""},{"7","","",""},{"b9","","",""}};
            String[] cadRoots={"6","5"};
            int[] keys={144,60,84,204,228};
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {120,0,0,0}, {96,0,0,0}, {72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{67,65,64,62,61},{1,1,1,1,1}},{{65,64,62,60,61},{2,2,2,2,1}},
                                    {{57,59,60,62,61},{3,3,3,1,1}},{{55,57,59,60,61},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{63,65,68,69},{1,1,1,1}},{{63,65,68,67},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);

            }
        else if (step==15)
                {

            jP.setType(6);
            jP.setFocused(7,1,8,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"6","5","b3","2"};
            String[][] cadChords=  {{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] cadRoots={"2","1","7"};
            // These keys and offsets sit 6 off the 12-step values used in most exercises (174, 42,
            // 66), but the 24-step spacing still holds: 66 to 90 to 114.
            int[] keys={174,42,66,282,306};
            int[][] keyOffsetsAlt={{66,90,258,282},{90,114,234,258},{114,138,210,234}, {138,162,186,210}, {162, 186,0,0}, {174,0,0,0}, {150,0,0,0},{126,0,0,0},{102,0,0,0},{78,0,0,0},{54,0,0,0}};
            // Three entries, matching the three cadRoots and the three lowerNotes lines.
            int[] keyOffsets={24,48,72};
            int[][][] upperNotes=   {{{71,69,67,65,64,62,61},{1,1,1,1,1,1,1}},{{69,67,65,64,62,60,61},{2,2,2,2,2,2,1}},
                                    {{53,55,57,59,60,62,61},{3,3,3,3,3,1,1}},{{52,53,55,57,59,60,61},{4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{63,65,67,68,71,74},{1,1,1,1,1,1}},
                {{63,65,67,68,71,72},{1,1,1,1,1,2}},{{63,65,67,68,71,70},{1,1,1,1,1,3}}};
            int[][] inks={};
            jP.setForegrounds(inks,3);
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (step==16)
            {
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7","1","7"};
            String[][] cadChords=  {{"7","6","2","1"},{"6","5","b3","2"},{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},
                    {"#11","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={204,24,48,360,384};
            int[][] keyOffsetsAlt={{48,72,336,360},{72,96,312, 336},{96,120,288, 312},{120,144,264, 288},
                    {144,168, 240, 264},{168,192,216, 240},{192,216,0,0},{204,0,0,0},{180,0,0,0},{156,0,0,0},{132,0,0,0},{108,0,0,0},{84,0,0,0},{60,0,0,0},{36,0,0,0}};
            int[] keyOffsets={24,48};
            int[][][] upperNotes=   {{{74,72,71,69,67,65,64,62,61},{1,1,1,1,1,1,1,1,1}},{{72,71,69,67,65,64,62,60,61},{2,2,2,2,2,2,2,2,1}},
                                    {{50,52,53,55,57,59,60,62,61},{3,3,3,3,3,3,3,1,1}},{{48,50,52,53,55,57,59,60,61},{4,4,4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{63,65,67,68,70,71,73,74},{1,1,1,1,1,1,1,1}},{{63,65,67,68,70,71,73,72},{1,1,1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
                }


        }

/**
 * Holds the fixed setups that workShop14 writes into the shared panel jP. Both fields are static,
 * so every caller reads and changes the same state.
 */

    /**
     * Loads one of sixteen fixed setups into jP, chosen by step; any value outside 1 to 16 matches
     * no branch and changes nothing. Every branch has the same shape: type and focus, transUpper,
     * markOuts, then label, offset and midi arrays passed together to setCad. jP must be assigned
     * before this is called, or the first call on it throws a NullPointerException.
     */
    public static void workShop14 (int step) {

        if (step == 1) {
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

        } else if (step == 2) {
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

        } else if (step == 3) {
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

        } else if (step == 4) {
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

        } else if (step == 5) {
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

        } else if (step == 6) {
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

        } else if (step == 7) {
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

        } else if (step == 8) {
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

        } else if (step == 9) {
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

        } else if (step == 10) {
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

        } else if (step == 11) {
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

        } else if (step == 12) {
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

        } else if (step == 13) {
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

        } else if (step == 14) {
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

        } else if (step == 15) {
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

        } else if (step == 16) {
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

/**
 * Holds sixteen numbered setups for jP. Both fields are static, so every caller shares one jP and
 * one transUpper flag.
 */
    /**
     * Must be assigned before workShop15 is called. Every branch dereferences it, so a null here
     * throws NullPointerException on the first call inside the branch.
     */
    /**
     * Only branch 12 sets this, and this class never sets it back to false. Once that branch has
     * run, it stays true for every later call, whatever step is.
     */

    /**
     * step picks one of sixteen setups, 1 to 16. Any other value, including 0 or a negative number,
     * matches no branch: no call is made and jP and transUpper keep their state. Odd steps use type 4
     * with 7-row chord tables, 5-note upper lines and 4-note lower lines. Even steps use type 8 with
     * 15 rows, 9-note upper lines and 8-note lower lines. Every branch calls setType, setFocused,
     * markOuts, setForegrounds and setCad in that order.
     */
    public static void workShop15(final int step) {
        // The first branch of each type shows the table rules every branch keeps. Edit in step
        // with them so the parallel arrays passed to setCad still line up.
        if (step == 1) {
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
        } else if (step == 2) {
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
        } else if (step == 3) {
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
        } else if (step == 4) {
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
        } else if (step == 5) {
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
        } else if (step == 6) {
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
        } else if (step == 7) {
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
        } else if (step == 8) {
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
        } else if (step == 9) {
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
        } else if (step == 10) {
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
        } else if (step == 11) {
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
        } else if (step == 12) {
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
        } else if (step == 13) {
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
        } else if (step == 14) {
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
        } else if (step == 15) {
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
        } else if (step == 16) {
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

/**
 * All state here is static: a single jpanel reference and one flag shared by every caller of
 * workShop16.
 */
    /**
     * This must be assigned before workShop16 is called. Every branch for levels 1-16 calls it on
     * its first line, so a null here throws NullPointerException. An obj outside 1..16 matches no
     * branch and returns without touching it.
     */

    /**
     * Only level 12 sets this to true, and nothing in this class sets it back to false. Once level
     * 12 has been loaded, it stays true for every later load in the same run, including level 16,
     * which shares level 12's setFocused range.
     */

    // Loads the cadence exercise for the given workshop level (1-16) into the panel.
    public static void workShop16(int step) {
        // Every level runs the same steps in the same order. It calls setType, setFocused and
        // markOuts, builds the local tables, then calls setForegrounds and finally setCad. The
        // tables are fresh locals on each call, so nothing carries over between levels except
        // transUpper and the state inside jP.
        if (step == 1) {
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

        else if (step == 2) {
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

        else if (step == 3) {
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

        else if (step == 4) {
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

        else if (step == 5) {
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

        else if (step == 6) {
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
                        {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                    {{56, 58, 60, 62, 64, 65, 67, 68, 70},
                        {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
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

        else if (step == 7) {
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

        else if (step == 8) {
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

        else if (step == 9) {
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

        else if (step == 10) {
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
                        {3, 3, 3, 3, 3, 3, 2, 1, 1}},
                    {{55, 56, 58, 60, 62, 64, 65, 67, 68},
                        {4, 4, 4, 4, 4, 4, 3, 2, 1}}};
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

        else if (step == 11) {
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

        else if (step == 12) {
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

        else if (step == 13) {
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

        else if (step == 14) {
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

        else if (step == 15) {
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

        else if (step == 16) {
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

/*
 * workshops
 */
	/**
	 * This must be assigned before either workshop runs with a handled step, since it is dereferenced
	 * with no null check.
	 */

	/*
	 * work shop 17
	 */
	public static void workShop17(int step) {
		// This is read once per call, so every offset below uses the value current at call time.
		// Only step from 1 to 6 does anything; any other value returns without touching jP.
		int d = jframe.zF;

		if (step == 1) {
			jP.setType(-130);
			// The symbol and form arrays run in parallel, one entry per step. Both have 13 entries
			// here, 19 for step 3 and 4, and 25 for step 5 and 6, so an entry added to one needs a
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

		else if (step == 2) {
			// Even step mirrors the preceding odd case. The type has the opposite sign, and the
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

		else if (step == 3) {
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

		else if (step == 4) {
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

		else if (step == 5) {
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

		else if (step == 6) {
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
	public static void workShop18(int step) {

		// Only step of 1 or 2 does anything here. Unlike workShop17, this method does not read
		// jframe.zF.
		if (step == 1) {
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

			// The second value in each pair is 1, 2 or 3, each used four times. The step == 2 case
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

		else if (step == 2) {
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
