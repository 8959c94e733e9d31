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
}
