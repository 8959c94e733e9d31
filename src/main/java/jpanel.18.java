/*
 * Lays out a panel's rulers, degree labels, part buttons and draggable knots for the current
 * typeVal and sgntr, then decides whether the knots and the owner frame's rhythm menu items can be
 * used. spreadObjects always works in one order. It parks every ruler off-screen and places the
 * ruler family typeVal selects. It derives the span ends endL and endR, picks a spreadPos row, and
 * sets each knot's x to endL plus (stored position - 1) times a unit width. typeVal, sgntr and
 * typeNum must be set before the call. Knot and button y values are never changed here. After the
 * knots move it calls appendFingerings and repaint, and finally sets movability on every knot
 * array at once.
 */
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Keeps every positioned component in a field so spreadObjects can move it in place; all x and y
 * values it sets are absolute pixels inside this panel.
 */
public class jpanel extends JPanel implements MouseListener, MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable, ActionListener {

    /**
     * Owner frame whose mRhySelect, miRhySave, miRhyExport and miRhyDelete items spreadObjects
     * enables or disables; it must be set before spreadObjects runs, because the final menu step
     * dereferences it.
     */
    jframe jFr;
    /**
     * Left x of the current ruler span, recomputed by each layout branch; every knot x is endL
     * plus an offset, so knots follow any change here. For typeVal up to 8 with sgntr 0 it is 4*48
     * + 12 + 22 = 226.
     */
    int endL;
    /**
     * end8 and end9 are written only for typeVal 16 with sgntr 1 to 4, as x values 13 and 14
     * trnBit steps (17 and 18 for sgntr 2 and 4) past the span base.
     */
    int end8;
    int end9;
    /**
     * end12 and end13 are written only for typeVal 24 with sgntr 2 or 4, at 17 and 18 trnBit steps
     * past the span base.
     */
    int end12;
    int end13;
    /**
     * Right x of the span; for typeVal up to 8 it also sets the width of the cRL[0] and cLL[0]
     * bars. For sgntr 0 it is 12*48 + 12 + 22 = 610.
     */
    int endR;
    /**
     * One-pixel extra shift added to endL and endR in the trnKNOT and scaKNOT layouts, but not in
     * the cadKNOT layouts.
     */
    int knotX = 1;
    /**
     * Left margin added to every on-screen x computed in spreadObjects.
     */
    int offX = 22;
    /**
     * Selects one of five layouts, 0 to 4, in every branch. Any other value matches no ruler
     * branch, so the rulers stay parked off-screen and endL and endR keep their previous values.
     */
    int sgntr;
    /**
     * Row of spreadPos for the current layout. Rows 1 to 5 serve typeVal 2, rows 6 to 11 and 28 to
     * 30 the other cadKNOT layouts, 12 to 17 and 31 to 36 trnKNOT, and 18 to 27 and 37 to 42
     * scaKNOT.
     */
    int spreadVar;
    /**
     * When above zero, picks the alternative DEGREE arrangement in the trnRULER layouts and the
     * first of two evenly spaced row groups (31 or 37 plus sgntr instead of 34 or 40 plus sgntr).
     */
    int typeNum;
    /**
     * Chooses the layout family: up to 8 uses cadRULER and cadKNOT, 9 to 32 uses trnRULER and
     * trnKNOT, and above 32 places scaKNOT, with trnRULER shifted once typeVal reaches 130. It
     * also fixes the knot count: 2*typeVal+1 columns for cadKNOT, typeVal for trnKNOT and
     * typeVal/10 for scaKNOT.
     */
    int typeVal;
    /**
     * Pixel units for the cadRULER layouts: hCadBit is half of cadBit, dCadBit is double, and one
     * cadKNOT position step equals dCadBit.
     */
    int hCadBit = 12;
    int cadBit = 24;
    int dCadBit = 48;
    /**
     * Units for the trnRULER layouts: one trnKNOT step is trnBit, dTrnBit is the leftward shift
     * applied from typeVal 130 on, and qTrnBit is four steps, the shift per sgntr unit.
     */
    int trnBit = 28;
    int dTrnBit = 56;
    int qTrnBit = 112;
    /**
     * Units for scaKNOT: one position step is scaBit, and each sgntr unit moves endL by qScaBit.
     */
    int scaBit = 28;
    int qScaBit = 112;
    /**
     * Knot positions per layout: row spreadVar, column n holds the 1-based position of knot n, so
     * value 1 puts a knot exactly on endL. spreadObjects fills rows 28 to 42 with 1, 2, 3 and only
     * reads the other rows. The 33 columns cover the largest index used, 32.
     */
    int[][] spreadPos = new int[43][33];
    /**
     * Mirrors the enabled state last given to jFr.miRhyExport, so callers can check it without
     * asking the menu item.
     */
    boolean isMiRhyExportEnabled = false;
    /**
     * FINISH indices 1 to 6 share the x of the last cadKNOT position, and START indices 0 to 4
     * share the x of position 1; FINISH[0] is never moved here.
     */
    jbutton[] FINISH;
    /**
     * Indices 0 to 6 and 7 to 9 get two x values one trnBit apart in the trnRULER layouts below
     * typeVal 130; their y is kept.
     */
    jbutton[] PART;
    jbutton[] START;
    /**
     * Indexed 1 to 25; only the first typeVal/10 are placed, but all 25 get their movability set.
     */
    jknot[] scaKNOT;
    /**
     * Indexed [position 2 to 16][1 to 4]; every entry of one position shares the same x.
     */
    jknot[][] cadKNOT;
    /**
     * Indexed [position 1 to 32][1 to 6], with all six entries of a position sharing one x.
     */
    jknot[][] trnKNOT;
    /**
     * Sized just below TICKER[1], and only once typeVal reaches 190.
     */
    JLabel noFING;
    /**
     * Only cRL[0] and cLL[0] are sized here, as two stacked bars under the second cadRULER row.
     */
    JLabel[] cLL;
    JLabel[] cRL;
    /**
     * Uses indices 1 to 4; a label is hidden by moving it to a negative x and y.
     */
    JLabel[] DEGREE;
    JLabel[] TICKER;
    /**
     * Indexed [row 0 or 1][group j][step k, 1 to 4]. Row 1 sits 88*zF below row 0 for cadRULER and
     * 112*zF for trnRULER. Only row 1 labels get new text.
     */
    JLabel[][][] cadRULER;
    JLabel[][][] trnRULER;

    /**
     * Rewrites the whole layout from typeVal, sgntr and typeNum and must be called again after any
     * of them changes. Rulers and labels get both coordinates, while knots and buttons only get a
     * new x.
     */
    public void spreadObjects() {
        // Vertical offsets and bar sizes scale by this static factor from jframe, read once so the
        // whole layout uses one value.
        int zF = jframe.zF;
        // Park all rulers off-screen before placing the ones in use
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 5; j++) {
                for (int k = 1; k <= 4; k++) {
                    // Groups 4 and 5 only use step 1, so only that entry of them is parked.
                    if (j < 4 || k < 2) {
                        cadRULER[i][j][k].setLocation(-4 * cadBit, -4 * zF);
                    }
                }
            }
        }
        // Every trnRULER entry goes to x = -trnBit, left of the panel, so any entry a layout does
        // not place again stays hidden.
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 7; j++) {
                for (int k = 1; k <= 4; k++) {
                    trnRULER[i][j][k].setLocation(-trnBit, -4 * zF);
                }
            }
        }

        // Hidden here because only the trnRULER layouts place DEGREE[4] again.
        DEGREE[4].setLocation(-18 * zF, -5 * zF);
        // In the cadRULER family, group j+1 sits one dCadBit right of group j at each step, so
        // paired groups fill alternating slots of one run.
        if (typeVal <= 8) {
            if (sgntr == 0) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j < 4 || k < 2) {
                                if (j == 0 && k <= 2) {
                                    // Example for sgntr 0: group 0 steps 1 and 2 land on slots 4
                                    // and 6 (214 and 310 px), and group 1 on slots 5 and 7. Groups
                                    // 2 and 3 then use steps 3 and 4 for slots 8 to 11, giving one
                                    // unbroken run.
                                    cadRULER[i][j][k].setLocation((2 * k + 2) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1 && k <= 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 3) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2 && k >= 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 2) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 3) {
                                        cadRULER[i][j][k].setText("3");
                                    }
                                } else if (j == 3 && k >= 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 3) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 10) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 5) {
                                    cadRULER[i][j][k].setLocation((2 * k + 11) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                // Centred on 13*dCadBit + cadBit + hCadBit by subtracting half its own width, so
                // the label's current width must already be final.
                DEGREE[3].setLocation(13 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                // Span ends sit hCadBit past a slot: 226 and 610 px here.
                endL = 4 * dCadBit + hCadBit + offX;
                endR = 12 * dCadBit + hCadBit + offX;
            } else if (sgntr == 1) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 3; k++) {
                            if (j < 4 || k < 2) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation((2 * k) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k + 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("1");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("2");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 12) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 13) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(15 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                // With the earlier start, endL drops to 2*48 + 12 + 22 = 130 while endR grows to
                // 14*48 + 34 = 706.
                endL = 2 * dCadBit + hCadBit + offX;
                endR = 14 * dCadBit + hCadBit + offX;
            } else if (sgntr == 2) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j < 4 || k < 2) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation((2 * k - 2) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k - 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("1");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("2");
                                    } else if (i == 1 && k == 3) {
                                        cadRULER[i][j][k].setText("3");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 14) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 15) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(17 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                // Groups 0 and 1 start at slot 0, so endL is just hCadBit + offX = 34, and endR is
                // 16*48 + 34 = 802.
                endL = hCadBit + offX;
                endR = 16 * dCadBit + hCadBit + offX;
            } else if (sgntr == 3) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 3; k++) {
                            // In this layout groups 0 and 1 use steps 1 to 3, groups 2 and 3 stop
                            // at step 2, and groups 4 and 5 use step 1.
                            if ((j < 2 || k < 3) && (j < 4 || k < 2)) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation(2 * k * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k + 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("4");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("5");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 10) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 11) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(13 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                endL = 2 * dCadBit + hCadBit + offX;
                endR = 12 * dCadBit + hCadBit + offX;
            } else if (sgntr == 4) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 5; j++) {
                        for (int k = 1; k <= 4; k++) {
                            // Here groups 2 and 3 use steps 1 to 3, while groups 0 and 1 use all
                            // four.
                            if ((j < 2 || k < 4) && (j < 4 || k < 2)) {
                                if (j == 0) {
                                    cadRULER[i][j][k].setLocation((2 * k - 2) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 1) {
                                    cadRULER[i][j][k].setLocation((2 * k - 1) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 2) {
                                    cadRULER[i][j][k].setLocation((2 * k + 6) * dCadBit + offX, i * 88 * zF);
                                    if (i == 1 && k == 1) {
                                        cadRULER[i][j][k].setText("5");
                                    } else if (i == 1 && k == 2) {
                                        cadRULER[i][j][k].setText("6");
                                    } else if (i == 1 && k == 3) {
                                        cadRULER[i][j][k].setText("7");
                                    }
                                } else if (j == 3) {
                                    cadRULER[i][j][k].setLocation((2 * k + 7) * dCadBit + offX, i * 88 * zF);
                                } else if (j == 4) {
                                    cadRULER[i][j][k].setLocation((2 * k + 12) * dCadBit + offX, i * 88 * zF);
                                } else {
                                    cadRULER[i][j][k].setLocation((2 * k + 13) * dCadBit + offX, i * 88 * zF);
                                }
                            }
                        }
                    }
                }

                DEGREE[3].setLocation(15 * dCadBit + cadBit + hCadBit - DEGREE[3].getWidth() / 2 + offX, zF);
                endL = hCadBit + offX;
                endR = 14 * dCadBit + hCadBit + offX;
            }

            // DEGREE[1] and DEGREE[2] are centred the same way for every sgntr.
            DEGREE[1].setLocation(6 * dCadBit + cadBit - DEGREE[1].getWidth() / 2 + offX, zF);
            DEGREE[2].setLocation(9 * dCadBit + cadBit - DEGREE[2].getWidth() / 2 + offX, zF);

            // Bar under row 1 of cadRULER. It needs cadRULER[1][1][1] already placed, which every
            // sgntr branch does. It runs from 3*zF left of endL and is endR - endL + 32*zF wide.
            cRL[0].setBounds(endL - 3 * zF, cadRULER[1][1][1].getY() + cadRULER[1][1][1].getHeight() + zF, endR - endL + 32 * zF, 4 * zF);
            // Second bar copies the first's x, width and height and sits zF below it.
            cLL[0].setBounds(cRL[0].getX(), cRL[0].getY() + cRL[0].getHeight() + zF, cRL[0].getWidth(), cRL[0].getHeight());
        } else {
            // In the trnRULER family the interleaving is the same, with trnBit slots and rows
            // 112*zF apart; groups 4 to 7 repeat the pattern of groups 0 to 3 further right.
            if (sgntr == 0) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {

                            if (j == 0 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 8) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 9) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 8) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 9) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7 && k >= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            }
                            // j % 4 == 2 selects groups 2 and 6, so both halves of the run get the
                            // same row 1 text.
                            if (i == 1 && j % 4 == 2) {
                                if (k == 3) {
                                    trnRULER[i][j][k].setText("3");
                                }
                            }
                        }
                    }
                }

                // With typeNum above zero, DEGREE[4] ends and DEGREE[1] starts at 18*trnBit, and
                // the outer labels mark the run ends. Otherwise the labels meet in pairs at 14 and
                // 22 trnBit: one right-aligned, the next left-aligned.
                if (typeNum > 0) {
                    DEGREE[3].setLocation(10 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(26 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(14 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(14 * trnBit + offX, zF);
                    DEGREE[1].setLocation(22 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(22 * trnBit + offX, zF);
                }
            } else if (sgntr == 1) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 3; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k + 4) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 5) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 10) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 11) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6) {
                                trnRULER[i][j][k].setLocation((2 * k + 22) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7) {
                                trnRULER[i][j][k].setLocation((2 * k + 23) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("1");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("2");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(6 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(30 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(12 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(12 * trnBit + offX, zF);
                    DEGREE[1].setLocation(24 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(24 * trnBit + offX, zF);
                }
            } else if (sgntr == 2) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 1) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 8) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 9) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6) {
                                trnRULER[i][j][k].setLocation((2 * k + 24) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7) {
                                trnRULER[i][j][k].setLocation((2 * k + 25) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("1");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("2");
                                } else if (k == 3) {
                                    trnRULER[i][j][k].setText("3");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(2 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(34 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(10 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(10 * trnBit + offX, zF);
                    DEGREE[1].setLocation(26 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(26 * trnBit + offX, zF);
                }
            } else if (sgntr == 3) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 3; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k + 6) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 7) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 12) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 13) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 22) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7 && k <= 2) {
                                trnRULER[i][j][k].setLocation((2 * k + 23) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("4");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("5");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(8 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(28 * trnBit - DEGREE[2].getWidth() + offX, zF);

                } else {
                    DEGREE[3].setLocation(14 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(14 * trnBit + offX, zF);
                    DEGREE[1].setLocation(24 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(24 * trnBit + offX, zF);
                }
            } else if (sgntr == 4) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {
                            if (j == 0) {
                                trnRULER[i][j][k].setLocation((2 * k + 2) * trnBit + offX, i * 112 * zF);
                            } else if (j == 1) {
                                trnRULER[i][j][k].setLocation((2 * k + 3) * trnBit + offX, i * 112 * zF);
                            } else if (j == 2 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 10) * trnBit + offX, i * 112 * zF);
                            } else if (j == 3 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 11) * trnBit + offX, i * 112 * zF);
                            } else if (j == 4) {
                                trnRULER[i][j][k].setLocation((2 * k + 16) * trnBit + offX, i * 112 * zF);
                            } else if (j == 5) {
                                trnRULER[i][j][k].setLocation((2 * k + 17) * trnBit + offX, i * 112 * zF);
                            } else if (j == 6 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 24) * trnBit + offX, i * 112 * zF);
                            } else if (j == 7 && k <= 3) {
                                trnRULER[i][j][k].setLocation((2 * k + 25) * trnBit + offX, i * 112 * zF);
                            }

                            if (i == 1 && j % 4 == 2) {
                                if (k == 1) {
                                    trnRULER[i][j][k].setText("5");
                                } else if (k == 2) {
                                    trnRULER[i][j][k].setText("6");
                                } else if (k == 3) {
                                    trnRULER[i][j][k].setText("7");
                                }
                            }
                        }
                    }
                }

                if (typeNum > 0) {
                    DEGREE[3].setLocation(4 * trnBit + offX, zF);
                    DEGREE[4].setLocation(18 * trnBit - DEGREE[4].getWidth() + offX, zF);
                    DEGREE[1].setLocation(18 * trnBit + offX, zF);
                    DEGREE[2].setLocation(32 * trnBit - DEGREE[2].getWidth() + offX, zF);
                } else {
                    DEGREE[3].setLocation(12 * trnBit - DEGREE[3].getWidth() + offX, zF);
                    DEGREE[4].setLocation(12 * trnBit + offX, zF);
                    DEGREE[1].setLocation(26 * trnBit - DEGREE[1].getWidth() + offX, zF);
                    DEGREE[2].setLocation(26 * trnBit + offX, zF);
                }
            }
            // From typeVal 130 the whole trnRULER run shifts dTrnBit left and its rows close to
            // 88*zF apart; parked entries only move further left and stay hidden.
            if (typeVal >= 130) {
                for (int i = 0; i <= 1; i++) {
                    for (int j = 0; j <= 7; j++) {
                        for (int k = 1; k <= 4; k++) {
                            trnRULER[i][j][k].setLocation(trnRULER[i][j][k].getX() - dTrnBit, i * 88 * zF);
                        }
                    }
                }

                // DEGREE[2] alone stays visible, centred on 16*scaBit = 448 px plus offX.
                DEGREE[2].setLocation(16 * scaBit - DEGREE[2].getWidth() / 2 + offX, zF);

                // Hide every degree label except the second
                for (int i = 1; i <= 4; i++) {
                    if (i != 2) {
                        DEGREE[i].setLocation(-18 * zF, - 9 * zF);
                    }
                }
                // noFING takes TICKER[1]'s x and width and sits zF below it, 4*zF tall, so
                // TICKER[1] must already be laid out.
                if (typeVal >= 190) {
                    noFING.setBounds(TICKER[1].getX(), TICKER[1].getY() + TICKER[1].getHeight() + zF, TICKER[1].getWidth(), 4 * zF);
                }
            } else if (sgntr <= 2) {
                // Below typeVal 130, PART buttons follow the ruler start. For sgntr 0, PART 0 to 6
                // go to 22 + 2*112 = 246 px and PART 7 to 9 to 274 px.
                for (int i = 0; i <= 6; i++) {
                    PART[i].setLocation(offX + (2 - sgntr) * qTrnBit, PART[i].getY());
                }
                for (int i = 7; i <= 9; i++) {
                    PART[i].setLocation(offX + (2 - sgntr) * qTrnBit + trnBit, PART[i].getY());
                }
            } else {
                for (int i = 0; i <= 6; i++) {
                    // For sgntr 3 or 4 the base adds two trnBit, e.g. 22 + 112 + 56 = 190 px for
                    // sgntr 3.
                    PART[i].setLocation(offX + (4 - sgntr) * qTrnBit + 2 * trnBit, PART[i].getY());
                }
                for (int i = 7; i <= 9; i++) {
                    PART[i].setLocation(offX + (4 - sgntr) * qTrnBit + 3 * trnBit, PART[i].getY());
                }
            }
        }

        // Re-space the knots along the rulers
        if (typeVal == 2) {
            // typeVal 2 maps sgntr 0 to 4 onto spreadPos rows 1 to 5; endL comes from the cadRULER
            // branch above, so that branch must run first.
            if (sgntr == 0) {
                spreadVar = 1;
            } else if (sgntr == 1) {
                spreadVar = 2;
            } else if (sgntr == 2) {
                spreadVar = 3;
            } else if (sgntr == 3) {
                spreadVar = 4;
            } else if (sgntr == 4) {
                spreadVar = 5;
            }
            // START takes position 1, so a stored value v puts it at endL + (v - 1)*dCadBit; v = 3
            // gives endL + 96.
            for (int i = 0; i <= 4; i++) {
                START[i].setLocation(endL + (spreadPos[spreadVar][1] - 1) * dCadBit, START[i].getY());
            }
            // With typeVal 2 only positions 2 and 3 hold cadKNOT, and FINISH takes position 4.
            for (int i = 2; i <= 3; i++) {
                for (int j = 1; j <= 4; j++) {
                    cadKNOT[i][j].setLocation(endL + (spreadPos[spreadVar][i] - 1) * dCadBit, cadKNOT[i][j].getY());
                }
            }
            for (int i = 1; i <= 6; i++) {
                FINISH[i].setLocation(endL + (spreadPos[spreadVar][4] - 1) * dCadBit, FINISH[i].getY());
            }
            // Called only after every knot x is final; repaint then redraws the moved components.
            appendFingerings();
            repaint();
        } else if (typeVal <= 8) {
            // Integer division makes typeVal 4, 6 and 8 match sgntr 0, 1 and 2. Those layouts get
            // the evenly spaced row 28 + sgntr, filled with 1 to 2*typeVal+1, e.g. nine positions
            // for typeVal 4.
            if (sgntr == typeVal / 2 - 2) {
                spreadVar = 28 + sgntr;
                for (int i = 1; i <= 2 * typeVal + 1; i++) { // Evenly spaced positions 1, 2, 3, ...
                    spreadPos[spreadVar][i] = i;
                }
            } else if (typeVal == 4 && sgntr == 1) {
                spreadVar = 6;
            } else if (typeVal == 4 && sgntr == 2) {
                spreadVar = 7;
            } else if (typeVal == 4 && sgntr == 3) {
                spreadVar = 8;
            } else if (typeVal == 4 && sgntr == 4) {
                spreadVar = 9;
            } else if (typeVal == 6 && sgntr == 2) {
                spreadVar = 10;
            } else if (typeVal == 6 && sgntr == 4) {
                spreadVar = 11;
            }

            for (int i = 0; i <= 4; i++) {
                START[i].setLocation(endL + (spreadPos[spreadVar][1] - 1) * dCadBit, START[i].getY());
            }
            // Positions 2 to 2*typeVal hold cadKNOT, between START at position 1 and FINISH at
            // 2*typeVal+1; typeVal 8 reaches position 17.
            for (int i = 2; i <= 2 * typeVal; i++) {
                for (int j = 1; j <= 4; j++) {
                    cadKNOT[i][j].setLocation(endL + (spreadPos[spreadVar][i] - 1) * dCadBit, cadKNOT[i][j].getY());
                }
            }
            for (int i = 1; i <= 6; i++) {
                FINISH[i].setLocation(endL + (spreadPos[spreadVar][2 * typeVal + 1] - 1) * dCadBit, FINISH[i].getY());
            }
            appendFingerings();
            repaint();

        } else if (typeVal <= 32) {
            // typeVal 16, 24 and 32 match sgntr 0, 1 and 2 through typeVal/8 - 2. Their evenly
            // spaced row is 31 + sgntr, or 34 + sgntr when typeNum is not above zero.
            if (sgntr == typeVal / 8 - 2) {
                if (typeNum > 0) {
                    spreadVar = 31 + sgntr;
                } else {
                    spreadVar = 34 + sgntr;
                }

                for (int i = 1; i <= typeVal; i++) { // Evenly spaced positions 1, 2, 3, ...
                    spreadPos[spreadVar][i] = i;
                }
            } else if (typeVal == 16 && sgntr == 1) {
                spreadVar = 12;
                // Example: end8 = 22 + 1 + 112 + 13*28 = 499, end9 = 527, and endR = 22 + 1 + 112
                // + 25*28 = 835.
                end8 = offX + knotX + (2 - sgntr) * qTrnBit + 13 * trnBit;
                end9 = offX + knotX + (2 - sgntr) * qTrnBit + 14 * trnBit;
                endR = offX + knotX + (2 - sgntr) * qTrnBit + 25 * trnBit;

            } else if (typeVal == 16 && sgntr == 2) {
                spreadVar = 13;
                end8 = offX + knotX + (2 - sgntr) * qTrnBit + 17 * trnBit;
                end9 = offX + knotX + (2 - sgntr) * qTrnBit + 18 * trnBit;
                endR = offX + knotX + (2 - sgntr) * qTrnBit + 33 * trnBit;

            } else if (typeVal == 16 && sgntr == 3) {
                spreadVar = 14;
                end8 = offX + knotX + (4 - sgntr) * qTrnBit + 13 * trnBit;
                end9 = offX + knotX + (4 - sgntr) * qTrnBit + 14 * trnBit;
                endR = offX + knotX + (4 - sgntr) * qTrnBit + 23 * trnBit;

            } else if (typeVal == 16 && sgntr == 4) {
                spreadVar = 15;
                end8 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 5) * trnBit;
                end9 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 6) * trnBit;
                endR = offX + knotX + (4 - sgntr) * qTrnBit + 31 * trnBit;

            } else if (typeVal == 24 && sgntr == 2) {
                spreadVar = 16;
                end12 = offX + knotX + (2 - sgntr) * qTrnBit + (12 + 5) * trnBit;
                end13 = offX + knotX + (2 - sgntr) * qTrnBit + (12 + 6) * trnBit;
                endR = offX + knotX + (2 - sgntr) * qTrnBit + 33 * trnBit;

            } else if (typeVal == 24 && sgntr == 4) {
                spreadVar = 17;
                end12 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 5) * trnBit;
                end13 = offX + knotX + (4 - sgntr) * qTrnBit + (12 + 6) * trnBit;
                endR = offX + knotX + (4 - sgntr) * qTrnBit + 31 * trnBit;
            }

            // trnKNOT endL for sgntr 2 is 22 + 1 + 0 + 56 = 79. For sgntr above 2 two more trnBit
            // are added, so sgntr 3 gives 23 + 112 + 112 = 247.
            if (sgntr <= 2) {
                endL = offX + knotX + (2 - sgntr) * qTrnBit + 2 * trnBit;
            } else {
                endL = offX + knotX + (4 - sgntr) * qTrnBit + 2 * trnBit + 2 * trnBit;
            }

            // Each of the typeVal positions moves all six trnKNOT entries to endL + (stored
            // position - 1)*trnBit.
            for (int i = 1; i <= typeVal; i++) {
                for (int j = 1; j <= 6; j++) {
                    trnKNOT[i][j].setLocation(endL + (spreadPos[spreadVar][i] - 1) * trnBit, trnKNOT[i][j].getY());
                }
            }
            appendFingerings();
            repaint();
        } else {

            // Fixed rows 18 to 27 cover typeVal 130, 190 and 250 for the sgntr values listed.
            // Other combinations with sgntr up to 2 get the evenly spaced row 37 or 40 plus sgntr.
            if (typeVal == 130 && sgntr == 0) {
                spreadVar = 18;
            } else if (typeVal == 130 && sgntr == 1) {
                spreadVar = 19;
            } else if (typeVal == 130 && sgntr == 2) {
                spreadVar = 20;
            } else if (typeVal == 130 && sgntr == 3) {
                spreadVar = 21;
            } else if (typeVal == 130 && sgntr == 4) {
                spreadVar = 22;
            } else if (typeVal == 190 && sgntr == 1) {
                spreadVar = 23;
            } else if (typeVal == 190 && sgntr == 2) {
                spreadVar = 24;
            } else if (typeVal == 190 && sgntr == 4) {
                spreadVar = 25;
            } else if (typeVal == 250 && sgntr == 2) {
                spreadVar = 26;
            } else if (typeVal == 250 && sgntr == 4) {
                spreadVar = 27;
            } else if (sgntr <= 2) {
                if (typeNum > 0) {
                    spreadVar = 37 + sgntr;
                } else {
                    spreadVar = 40 + sgntr;
                }

                // Fills typeVal/10 positions, e.g. 13 for typeVal 130 and 25 for 250, which is the
                // most scaKNOT the movability loop covers.
                for (int i = 1; i <= typeVal / 10; i++) { // Evenly spaced positions 1, 2, 3, ...
                    spreadPos[spreadVar][i] = i;
                }
            }

            // For sgntr 1, endL = 23 + 112 = 135 and endR = 135 + 23*28 = 779. sgntr above 2 uses
            // another formula: sgntr 4 gives endL 79 and endR 23 + 7*112 + 28 = 835.
            if (sgntr <= 2) {
                endL = offX + knotX + (2 - sgntr) * qScaBit;
                endR = offX + knotX + (2 - sgntr) * qScaBit + (15 + sgntr * 8) * scaBit;
            } else {
                endL = offX + knotX + (4 - sgntr) * qScaBit + 2 * scaBit;
                endR = offX + knotX + (3 + sgntr) * qScaBit + scaBit;
            }

            // Integer division drops the units digit, so typeVal 135 still places 13 knots, each
            // at endL + (stored position - 1)*scaBit.
            for (int i = 1; i <= typeVal / 10; i++) {
                scaKNOT[i].setLocation(endL + (spreadPos[spreadVar][i] - 1) * scaBit, scaKNOT[i].getY());
            }

            appendFingerings();
            repaint();
        }
        // && binds tighter than ||, so this is true for typeVal 2, for 4 or 16 with sgntr at least
        // 1, and for 6 or 24 with sgntr at least 2. typeVal 8 and 32, and typeVal 4 with sgntr 0,
        // give false.
        boolean not40Ts = typeVal == 2 || typeVal == 4 && sgntr >= 1 || typeVal == 6 && sgntr >= 2 || typeVal == 16 && sgntr >= 1 || typeVal == 24 && sgntr >= 2;
        // Every typeVal from 130 up also counts as true.
        not40Ts = typeVal >= 130 || not40Ts;
        // The four rhythm menu items always share one enabled state.
        jFr.mRhySelect.setEnabled(not40Ts);
        jFr.miRhySave.setEnabled(not40Ts);
        jFr.miRhyExport.setEnabled(not40Ts);
        // Kept equal to what miRhyExport was just given.
        this.isMiRhyExportEnabled = not40Ts;
        jFr.miRhyDelete.setEnabled(not40Ts);

        /* Whether the spread's objects can be moved depends on typeVal and sgntr. */
        for (int i = 0; i <= 4; i++) {
            START[i].setMovable(not40Ts);
        }

        // Movability uses fixed ranges on every knot array, whatever family is shown, so the
        // arrays must hold at least these indices: cadKNOT positions up to 16, trnKNOT up to 32
        // and scaKNOT up to 25.
        for (int i = 2; i <= 2 * 8; i++) {
            for (int j = 1; j <= 4; j++) {
                cadKNOT[i][j].setMovable(not40Ts);
            }
        }

        for (int i = 1; i <= 6; i++) {
            FINISH[i].setMovable(not40Ts);
        }

        for (int i = 1; i <= 32; i++) {
            for (int j = 1; j <= 6; j++) {
                trnKNOT[i][j].setMovable(not40Ts);
            }
        }
        for (int i = 1; i <= 25; i++) {
            scaKNOT[i].setMovable(not40Ts);
        }

    }
}
