/*
 * Handles every mouse release on the main panel. In the cadence, turnaround and scale layouts it
 * drops a dragged marker onto its grid, keeps it between its neighbours and the layout bounds, and
 * lines up the rest of that marker's column. It then turns the marker's x position into a grid
 * index, stores the index in spreadPos and at a fixed offset of the random-access file jtDb, and
 * calls checkRhythm then appendFingerings. After that the same release is checked against buttons,
 * dialog controls and piano keys, each of which changes a setting, usually persists it at its own
 * jtDb offset, and may stop and restart the player around the change.
 */
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel that is its own listener for many event types; every control's mouse release is told apart
 * here by comparing me.getSource() against its fields.
 */
public class jpanel extends JPanel implements ActionListener, MouseListener,
        MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable {
    jframe jFr;
    
    int firstKey, lastKey,
            sgntr,svn,typeVal,startNum,finishNum,himilo,randType=1, partNum,spreadVar,
            typeNum,offX=22,knotX=1,compType=2,pitchNote;
    /**
     * Grid constants in pixels. Each family uses h = half, plain, d = double and q = quadruple the
     * base step, for example hCadBit 12, cadBit 24, dCadBit 48 and qCadBit 96. Changing one
     * without the others breaks the snapping thresholds and index formulas below.
     */
    int hCadBit=12,cadBit=24,dCadBit=48,qCadBit=96, hTrnBit=14,trnBit=28,dTrnBit=56,
            qTrnBit=112, hScaBit=14,scaBit=28, qScaBit=4*scaBit, endL,endR,end9,
            end12,end8,end13, swng=0;
    /**
     * Both arrays are indexed by swng (0 or 1), so each style keeps its own drum and bass variant.
     * Bass cycles through 0..2 and drums through 0..4.
     */
    int drumVar[]=new int[2],bassVar[]={1,1};
    int keySetType=4,keySetMember;
    /**
     * Indexed [swng][compType]; compType takes values 0..2.
     */
    int compSound[][]=new int[2][3], compVol[][]=new int[2][3];
    /**
     * Four key sets of three key indexes each, filled row by row from the twelve combo boxes of
     * the three-key dialog.
     */
    int userKeySet[][]=new int[4][3];
    /**
     * Row spreadVar holds the grid index of each marker, starting at column 1. Every update is
     * also written to jtDb at getSpreadPos(spreadVar)+(column-1)*4, one int per column.
     */
    int spreadPos[][]=new int[43][33];

    int linePos;
    /**
     * isPlayerOff and isPlayerOn are read as opposite states by the branches below. isLineSet,
     * isAutoSet and isNewIn are also mirrored as booleans in jtDb at offsets 15, 13 and 14.
     */
    boolean isPlayerOff=true,isPlayerOn=false,isMousePressed=false,isAutoSet=false,
            isPiano=false,isLineSet=true, isNewIn=true;

    jscrollbar SBLN,SBCMP;
    jbutton BASS,COMPING,DRUMS,HIOCT,KEYDOWN,KEYSETTYPE,KEYUP,LINE,
            LOOCT,MIOCT,PLAY,RANDOM,RANDTYPE,SEVEN,SIG,STYLE,FINGER,
            bBakImYes,bBakImNo;
    jbutton FINISH[],EBONY[],IVORY[],PART[],START[],KEYSETMEMBER[];
    jknot scaKNOT[],cadKNOT[][],trnKNOT[][];
    JLabel KEYLABEL;
    JTextField sLT[],sRT[],cLT[],cRT[],tLT[][],tRT[][];
    JButton DUMMY;
    
    File importFile;
    JDialog dBakIm;

    /**
     * rcv and msg are reused for every MIDI message sent here. Each send is wrapped in a
     * catch-all, so a null receiver only skips the sound.
     */
    Receiver rcv=null;
    ShortMessage msg;
    /**
     * Settings file with fixed int offsets: 48 octave, 52 randType, 64 swng, 68 startNum, 72
     * finishNum, 96 pitch slider, 1658 compType, 1702+swng*12 bass, 1718+swng*8 drums, 3200 user
     * key sets. Booleans sit at 13 to 15.
     */
    RandomAccessFile jtDb;

    /**
     * Runs three stages in order: drag finishing for the current layout, dialog and helper-window
     * handling, then button dispatch. Button dispatch only runs when no fingering text fields are
     * visible.
     */
    public void mouseReleased(MouseEvent me) {
        // Since && binds tighter than ||, this branch runs for typeVal 2, for typeVal up to 4 with
        // sgntr 1 or 3, and for typeVal up to 6 with sgntr 2 or 4.
        if (typeVal==2 || typeVal<=4 && (sgntr==1 || sgntr==3) // Cadences
                || typeVal<=6 && (sgntr==2 || sgntr==4)) {
            // Runs on every release in this layout, whether or not a marker was dragged.
            jFr.miRhyDelete.setEnabled(false);
            for (int i=0;i<=4;i++) {
                // The START column (indexes 0..4) moves as one; START[1] is the reference whose x
                // decides the snap.
                if (me.getSource()==START[i]) {
                    // Rounds to the nearest grid line at offX+hCadBit plus a multiple of dCadBit.
                    // With offX 22, x=100 gives 66%48=18, at most 24, so x becomes 82; x=120 gives
                    // 86%48=38, above 24, so x becomes 130.
                    if ((START[1].getX()-offX-hCadBit)%dCadBit>cadBit){
                        START[1].setLocation(START[1].getX()+dCadBit
                                -(START[1].getX()-offX-hCadBit)%dCadBit,START[1].getY());
                    } else {
                        START[1].setLocation(START[1].getX()-(START[1].getX()-offX-hCadBit)%dCadBit
                                ,START[1].getY());
                    }
                    // START must stay strictly left of the first cadence knot and no further left
                    // than endL. The right clamp runs first, so endL takes precedence if the two
                    // conflict.
                    while (START[1].getX()>=cadKNOT[2][1].getX()){
                        START[1].setLocation(START[1].getX()-dCadBit,START[1].getY());
                    }
                    while (START[1].getX()<endL) {
                        START[1].setLocation(START[1].getX()+dCadBit,START[1].getY());
                    }
                    // Copies the reference x to every START component so the column stays
                    // vertically aligned.
                    for (int i1=0;i1<=4;i1++){
                        START[i1].setLocation(START[1].getX(),START[i1].getY());
                    }
                    // Converts x to a grid index. sgntr 1 or 2 measures from a base shifted by
                    // (2-sgntr)*qCadBit, sgntr 3 or 4 from one shifted by (4-sgntr)*qCadBit.
                    // Example: x=82 and sgntr 2 give (82-22+24+12)/48 = 2.
                    if (sgntr<=2) {
                        spreadPos[spreadVar][1]=(START[i].getX()-offX+cadBit+hCadBit
                                                -(2-sgntr)*qCadBit)/dCadBit;
                    } else {
                        spreadPos[spreadVar][1]=(START[i].getX()-offX+cadBit+hCadBit
                                                -(4-sgntr)*qCadBit)/dCadBit;
                    }
                    // Column 1 is stored at offset 0 of this spread's record.
                    try { jtDb.seek(getSpreadPos(spreadVar));
                        jtDb.writeInt(spreadPos[spreadVar][1]);
                    } catch (IOException ioe) {}
                    checkRhythm();
                    appendFingerings();
                }
            }
            for (int i=2;i<=12;i++) {
                for (int i1=1;i1<=4;i1++) {
                    // Knot i spans rows 1..4; any of them can be the one dragged, but row 1 drives
                    // the snap.
                    if (me.getSource()==cadKNOT[i][i1]) {
                        if ((cadKNOT[i][1].getX()-offX-hCadBit)%dCadBit>cadBit){
                            cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()+dCadBit
                                    -(cadKNOT[i][1].getX()-offX-hCadBit)%dCadBit
                                    ,cadKNOT[i][1].getY());
                        } else {
                            cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()
                                    -(cadKNOT[i][1].getX()-offX-hCadBit)%dCadBit
                                    ,cadKNOT[i][1].getY());
                        }
                        // The last knot of the layout is 3, 8 or 12 for typeNum 2, 4 or 6; it is
                        // bounded by FINISH instead of a following knot.
                        if (i==3 && typeNum==2) {
                            while (cadKNOT[i][1].getX()>=FINISH[1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else if (i==8 && typeNum==4) {
                            while (cadKNOT[i][1].getX()>=FINISH[1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else if (i==12 && typeNum==6) {
                            while (cadKNOT[i][1].getX()>=FINISH[1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else {
                            while (cadKNOT[i][1].getX()>=cadKNOT[i+1][1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()-dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        }
                        // Knot 2 must stay at least 3 pixels right of START, and later knots
                        // strictly right of the previous knot. Together these keep the markers in
                        // strict left-to-right order.
                        if (i==2) {
                            while (cadKNOT[i][1].getX()<=START[1].getX()+2){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()+dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        } else {
                            while (cadKNOT[i][1].getX()<=cadKNOT[i-1][1].getX()){
                                cadKNOT[i][1].setLocation(cadKNOT[i][1].getX()+dCadBit
                                        ,cadKNOT[i][1].getY());
                            }
                        }
                        for (int i2=1;i2<=4;i2++){
                            cadKNOT[i][i2].setLocation(cadKNOT[i][1].getX()
                                    ,cadKNOT[i][i2].getY());
                        }
                        // Same index formula as START. Column i goes to offset (i-1)*4, so knot 5,
                        // for example, is stored at offset 16.
                        if (sgntr<=2) {
                            spreadPos[spreadVar][i]=(cadKNOT[i][i1].getX()+cadBit+hCadBit
                                    -(2-sgntr)*qCadBit-offX)/dCadBit;
                        } else {
                            spreadPos[spreadVar][i]=(cadKNOT[i][i1].getX()+cadBit+hCadBit
                                    -(4-sgntr)*qCadBit-offX)/dCadBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+(i-1)*4);
                            jtDb.writeInt(spreadPos[spreadVar][i]);
                        } catch (IOException ioe) {}
                        checkRhythm();
                        appendFingerings();
                    }
                }
            }
            for (int i=1;i<=6;i++) {
                if (me.getSource()==FINISH[i]) {
                    // FINISH rows 1..6 move together and snap with the same rounding as START.
                    if ((FINISH[1].getX()-offX-hCadBit)%dCadBit>cadBit){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit
                                -(FINISH[1].getX()-offX-hCadBit)%dCadBit,FINISH[1].getY());
                    } else {
                        FINISH[1].setLocation(FINISH[1].getX()-(FINISH[1].getX()-offX-hCadBit)%dCadBit
                                ,FINISH[1].getY());
                    }
                    // FINISH must sit right of the layout's last knot and not beyond endR. The
                    // endR clamp runs last, so it wins if the two conflict.
                    while (typeNum==2 && FINISH[1].getX()<=cadKNOT[3][1].getX()){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit,FINISH[1].getY());
                    }
                    while (typeNum==4 && FINISH[1].getX()<=cadKNOT[8][1].getX()){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit,FINISH[1].getY());
                    }
                    while (typeNum==6 && FINISH[1].getX()<=cadKNOT[12][1].getX()){
                        FINISH[1].setLocation(FINISH[1].getX()+dCadBit,FINISH[1].getY());
                    }
                    while (FINISH[1].getX()>endR) {
                        FINISH[1].setLocation(FINISH[1].getX()-dCadBit,FINISH[1].getY());
                    }
                    for (int i1=1;i1<=6;i1++){
                        FINISH[i1].setLocation(FINISH[1].getX(),FINISH[i1].getY());
                    }
                    // FINISH fills the column after the last knot. For typeNum 2 that is column 4
                    // at offset 12; otherwise column 2*typeNum+1, e.g. typeNum 4 gives column 9 at
                    // offset 32 and typeNum 6 gives column 13 at offset 48.
                    if (typeNum==2) {
                        if (sgntr<=2) {
                            spreadPos[spreadVar][4]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(2-sgntr)*qCadBit-offX)/dCadBit;
                        } else {
                            spreadPos[spreadVar][4]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(4-sgntr)*qCadBit-offX)/dCadBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+12);
                            jtDb.writeInt(spreadPos[spreadVar][4]);
                        } catch (IOException ioe) {}
                    } else {
                        if (sgntr<=2) {
                            spreadPos[spreadVar][2*typeNum+1]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(2-sgntr)*qCadBit-offX)/dCadBit;
                        } else {
                            spreadPos[spreadVar][2*typeNum+1]=(FINISH[i].getX()+cadBit+hCadBit
                                    -(4-sgntr)*qCadBit-offX)/dCadBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+2*typeNum*4);
                            jtDb.writeInt(spreadPos[spreadVar][2*typeNum+1]);
                        } catch (IOException ioe) {}
                    }
                    checkRhythm();
                    appendFingerings();
                }
            }
        } else if (typeVal==16 && sgntr>=1 || typeVal==24 && sgntr>=2) {
            for (int i=1;i<=typeVal;i++) {
                for (int i1=1;i1<=6;i1++) {
                    if (me.getSource()==trnKNOT[i][i1]) {
                        // Grid lines lie at offX+dTrnBit+knotX plus multiples of trnBit (79, 107,
                        // ...), with rounding at half a step (hTrnBit). Example: x=120 gives
                        // (120-79)%28=13, so it snaps down to 107.
                        if ((trnKNOT[i][1].getX()-offX-dTrnBit-knotX)%trnBit>hTrnBit){
                            trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                    -(trnKNOT[i][1].getX()-offX-dTrnBit-knotX)%trnBit
                                    ,trnKNOT[i][1].getY());
                        } else {
                            trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()
                                    -(trnKNOT[i][1].getX()-offX-dTrnBit-knotX)%trnBit
                                    ,trnKNOT[i][1].getY());
                        }
                        // Each knot stays strictly between its neighbours, so the knots never swap
                        // order.
                        if (i<=typeVal-1){
                            while (trnKNOT[i][1].getX()>=trnKNOT[i+1][1].getX()){
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        }
                        if (i>=2){
                            while (trnKNOT[i][1].getX()<=trnKNOT[i-1][1].getX()){
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        }
                        // Extra bounds split the row into halves: knot 1 no left of endL, the last
                        // knot no right of endR. For 16 knots, knot 8 stays at or left of end8 and
                        // knot 9 at or right of end9; for 24 knots the same holds for end12 and
                        // end13.
                        if (i==1) {
                            while (trnKNOT[i][1].getX()<endL) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==16 && i==8) {
                            while (trnKNOT[i][1].getX()>end8) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==16 && i==9) {
                            while (trnKNOT[i][1].getX()<end9) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==24 && i==12) {
                            while (trnKNOT[i][1].getX()>end12) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (typeVal==24 && i==13) {
                            while (trnKNOT[i][1].getX()<end13) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()+trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        } else if (i==typeVal) {
                            while (trnKNOT[i][1].getX()>endR) {
                                trnKNOT[i][1].setLocation(trnKNOT[i][1].getX()-trnBit
                                        ,trnKNOT[i][1].getY());
                            }
                        }
                        for (int i2=1;i2<=6;i2++){
                            trnKNOT[i][i2].setLocation(trnKNOT[i][1].getX(),trnKNOT[i][i2].getY());
                        }
                        // Example: x=163 with sgntr 2 gives (163-28-22-1)/28 = 4. For sgntr 3 or 4
                        // the base is three steps in, minus (4-sgntr)*qTrnBit.
                        int x=trnKNOT[i][1].getX();
                        if (sgntr<=2) {
                            spreadPos[spreadVar][i]=(x-trnBit-offX-knotX-(2-sgntr)*qTrnBit)/trnBit;
                        } else {
                            spreadPos[spreadVar][i]=(x-3*trnBit-offX-knotX-(4-sgntr)*qTrnBit)/trnBit;
                        }
                        try { jtDb.seek(getSpreadPos(spreadVar)+(i-1)*4);
                            jtDb.writeInt(spreadPos[spreadVar][i]);
                        } catch (IOException ioe) {}
                        checkRhythm();
                        appendFingerings();
                    }
                }
            }
        } else if (typeVal>=130){ // Scales
            for (int i=1;i<=typeVal/10;i++) {
                if (me.getSource()==scaKNOT[i]) {
                    // Grid lines lie at offX+knotX plus multiples of scaBit, with rounding at
                    // hScaBit.
                    if ((scaKNOT[i].getX()-offX-knotX)%scaBit>hScaBit){
                        scaKNOT[i].setLocation(scaKNOT[i].getX()+scaBit
                                -(scaKNOT[i].getX()-offX-knotX)%scaBit,scaKNOT[i].getY());
                    } else {
                        scaKNOT[i].setLocation(scaKNOT[i].getX()-(scaKNOT[i].getX()-offX-knotX)%scaBit
                                ,scaKNOT[i].getY());
                    }
                    if (i<=typeVal/10-1){
                        while (scaKNOT[i].getX()>=scaKNOT[i+1].getX()){
                            scaKNOT[i].setLocation(scaKNOT[i].getX()-scaBit,scaKNOT[i].getY());
                        }
                    }
                    if (i>=2){
                        while (scaKNOT[i].getX()<=scaKNOT[i-1].getX()){
                            scaKNOT[i].setLocation(scaKNOT[i].getX()+scaBit,scaKNOT[i].getY());
                        }
                    }
                    if (i==1) {
                        while (scaKNOT[i].getX()<endL) {
                            scaKNOT[i].setLocation(scaKNOT[i].getX()+scaBit,scaKNOT[i].getY());
                        }
                    } else if (i==typeVal/10) {
                        while (scaKNOT[i].getX()>endR) {
                            scaKNOT[i].setLocation(scaKNOT[i].getX()-scaBit,scaKNOT[i].getY());
                        }
                    }
                    // Example: x=163 with sgntr 2 gives (163-23)/28+1 = 6. For sgntr 3 or 4,
                    // (4-sgntr)*qScaBit is subtracted and the result is reduced by 1 instead.
                    int x=scaKNOT[i].getX();
                    if (sgntr<=2) {
                        spreadPos[spreadVar][i]=(x-offX-knotX-(2-sgntr)*qScaBit)/scaBit+1;
                    } else {
                        spreadPos[spreadVar][i]=(x-offX-knotX-(4-sgntr)*qScaBit)/scaBit-1;
                    }
                    try { jtDb.seek(getSpreadPos(spreadVar)+(i-1)*4);
                        jtDb.writeInt(spreadPos[spreadVar][i]);
                    } catch (IOException ioe) {}
                    checkRhythm();
                    appendFingerings();
                }
            }
        }
        // From here on the code runs for every release, whatever the layout.
        repaint();
        isMousePressed=false;
        // The octave buttons store a semitone shift of +12, 0 or -12 at offset 48.
        if (me.getSource()==HIOCT) {
            HIOCT.setBorder(BorderFactory.createLoweredBevelBorder());
            himilo=12;
            try { jtDb.seek(48); jtDb.writeInt(himilo);
            } catch (IOException ioe) {}
        } else if (me.getSource()==MIOCT) {
            MIOCT.setBorder(BorderFactory.createLoweredBevelBorder());
            himilo=0;
            try { jtDb.seek(48); jtDb.writeInt(himilo);
            } catch (IOException ioe) {}
        } else if (me.getSource()==LOOCT) {
            LOOCT.setBorder(BorderFactory.createLoweredBevelBorder());
            himilo=-12;
            try { jtDb.seek(48); jtDb.writeInt(himilo);
            } catch (IOException ioe) {}
        }
        // Releasing on BASS leaves the about box open; releasing anywhere else closes it.
        if (jFr.aboutImp!=null && me.getSource()!=BASS) { // close the about box
            jFr.aboutImp.dispose(); jFr.aboutImp=null;
        }
        // A release that is neither on the pitch window's twelve keys nor on its reset button
        // closes that window. The held pitch note is silenced on channel 3 first.
        if (jFr.jtPit!=null) {
            boolean b=true;
            for (int i=0;i<=11;i++) {
                if (me.getSource()==jFr.jtPit.KEYBOARD[i]) b=false;
            }
            if (me.getSource()!=jFr.jtPit.buPitch && b) {
                try { msg.setMessage(ShortMessage.NOTE_OFF, 3, pitchNote, 0);
                rcv.send(msg,-1);
                } catch (Exception e) {}
                jFr.jtPit.dispose(); jFr.jtPit=null;
            }
        }
        // Confirmation buttons of the frame's dialogs; each disposes its dialog and may apply or
        // revert a setting.
        if (me.getSource()==jFr.bFingSaveYes[0]) {
            jFr.dFingSave.dispose();
            jFr.saveFing(1);
        } else if (me.getSource()==jFr.bFingSaveYes[1]) {
            jFr.dFingSave.dispose();
            jFr.saveFing(2);
        } else if (me.getSource()==jFr.bFingSaveNo) {
            jFr.dFingSave.dispose();
        } else if (me.getSource()==jFr.bSoundOk) {
            applySound();
            jFr.dSound.dispose();
        } else if (me.getSource()==jFr.bSoundCancel) {
            resetSound();
            jFr.dSound.dispose();
        } else if (me.getSource()==bBakImYes) {
            joinDb(importFile,false);
            dBakIm.dispose();
        } else if (me.getSource()==bBakImNo) {
            dBakIm.dispose();
        } else if (me.getSource()==jFr.bNewInOk) {
            // The checkbox state goes to both the field and offset 14.
            isNewIn=jFr.cbNewIn.isSelected();
            try { jtDb.seek(14); jtDb.writeBoolean(jFr.cbNewIn.isSelected());
            } catch (IOException ioe) {}
            jFr.dNewIn.dispose();
        }
		
		// Drum variant radio buttons: even rows have two choices, odd rows three. The chosen value
		// from jdrums.defI[i][i1] is stored in the jdrums.I entry selected by jdrums.defI[i][3].
		for (int i=0;i<=4;i++) {
            for (int i1=0;i1<=2;i1++) {
                if (((i%2==0 && i1<=1) || i%2==1) && me.getSource()==jFr.rbDrumVar[i][i1]) {
                    jdrums.I[jdrums.defI[i][3]][0]=jdrums.defI[i][i1];
                } 
            }
        }
		
        // A click in a visible fingering text field only moves its caret to the start. In that
        // case the button dispatch in the else branch does not run for this release.
        if (typeVal>=16 && typeVal<=32 && tRT[1][1].isVisible()) {
            for (int i=1;i<=32;i++) {
                for (int i1=1;i1<=6;i1++) {
                    if (me.getSource()==tRT[i][i1]) {
                        tRT[i][i1].setCaretPosition(0);
                    } else if (me.getSource()==tLT[i][i1]) {
                        tLT[i][i1].setCaretPosition(0);
                    }
                }
            }
        } else if (typeVal>=130 && sRT[1].isVisible()) {
            for (int i=1;i<=25;i++) {
                if (me.getSource()==sRT[i]) {
                    sRT[i].setCaretPosition(0);
                } else if (me.getSource()==sLT[i]) {
                    sLT[i].setCaretPosition(0);
                }
            }
        } else if (typeVal<=8 && cRT[typeNum+1].isVisible()) {
            for (int i=1;i<=17;i++) {
                if (me.getSource()==cRT[i]) {
                    cRT[i].setCaretPosition(0);
                } else if (me.getSource()==cLT[i]) {
                    cLT[i].setCaretPosition(0);
                }
            }
        } else {
            // Moves focus off the text fields before handling buttons.
            DUMMY.requestFocus();
            if (me.getSource()==jFr.bFingEditYes) {
                jFr.dFingEdit.dispose();
                jFr.changeFing("");
                jFr.setFingEditable(true);
            } else if (me.getSource()==jFr.bFingEditNo) {
                jFr.dFingEdit.dispose();
                jFr.changeFing();
                jFr.setFingEditable(true);
            } else if (me.getSource()==jFr.bRhyDeleteYes) {
                deleteRhythm();
                jFr.dRhyDelete.dispose();
            } else if (me.getSource()==jFr.bRhyDeleteNo) {
                jFr.dRhyDelete.dispose();
            } else if (me.getSource()==STYLE) {
                changeStyle();
                overKill();
                try { jtDb.seek(64); jtDb.writeInt(swng);
                } catch (Exception e) {}
            } else if (me.getSource()==SIG) {
                if (isPlayerOff) {
                    changeSig();
                } else { // isPlayerOn
                    stopPlayer();
                    changeSig();
                    startPlayer();
                }
            } else if (me.getSource()==SEVEN) {
                if (svn==0) {
                    setSeven(1);
                } else {
                    setSeven(0);
                }
            } else if (me.getSource()==PLAY) {
                if (isPlayerOff) {
                    startPlayer();
                } else {
                    stopPlayer();
                }
            } else if (me.getSource()==COMPING) {
                // ++compType runs before the %3, so values cycle 0, 1, 2, 0 (from 2: 3%3 = 0).
                compType=++compType%3;
                try { jtDb.seek(1658); jtDb.writeInt(compType);
                } catch (IOException ioe) {}
                overKill(1);
                // Sends a program change on channel 1 with the sound for the current style and
                // comping type, then shows that entry's volume on the comping scrollbar.
                try { msg.setMessage(ShortMessage.PROGRAM_CHANGE, 1, compSound[swng][compType]
                        ,compVol[swng][compType]);
                    rcv.send(msg,-1);
                } catch (Exception e) {}
                SBCMP.setValue(compVol[swng][compType]);
                labelComp();
            } else if (me.getSource()==LINE){
                // Toggles the line setting; overKill(2) is called only when turning it off, and
                // the scrollbar is enabled only while it is on.
                if (isLineSet){
                    isLineSet=false;
                    LINE.setFont(jFr.plainF(14));
                    SBLN.setEnabled(false);
                    overKill(2);
                } else {
                    isLineSet=true;
                    LINE.setFont(jFr.boldF(14));
                    SBLN.setEnabled(true);
                }
                try { jtDb.seek(15); jtDb.writeBoolean(isLineSet);
                } catch (IOException ioe) {}
            } else if (me.getSource()==BASS) {
                // Cycles 0, 1, 2 separately for each style and stores it at 1702+swng*12.
                bassVar[swng]++;
                bassVar[swng]=bassVar[swng]%3;
                labelBass();
                overKill(0);
                try { jtDb.seek(1702+swng*12); jtDb.writeInt(bassVar[swng]);
                } catch (IOException ioe) {}
            } else if (me.getSource()==DRUMS) {
                // Cycles 0..4; wrapping back to 0 also calls overKill(9).
                drumVar[swng]=(++drumVar[swng])%5;
                if (drumVar[swng]==0) overKill(9);
                labelDrums();
                try { jtDb.seek(1718+swng*8); jtDb.writeInt(drumVar[swng]);
                } catch (IOException ioe) {}
            } else if (me.getSource()==KEYUP) {
                setKeyLabel("++");
            } else if (me.getSource()==KEYDOWN) {
                setKeyLabel("--");
            } else if (me.getSource()==RANDTYPE && !isPiano) {
                if (randType==12) {
                    randType=3;
                    RANDTYPE.setSize(14*jframe.zF,5*jframe.zF);
                    KEYSETTYPE.setVisible(true);
                    KEYLABEL.setVisible(false);
                    for (int i=0;i<=3;i++) {
                        KEYSETMEMBER[i].setVisible(true);
                    }
                    KEYSETMEMBER[0].setEnabled(true);
                    labelKeySetMember();
                } else {
                    randType=12;
                    RANDTYPE.setSize(25*jframe.zF,5*jframe.zF);
                    KEYSETTYPE.setVisible(false);
                    KEYLABEL.setText("all");
                    KEYLABEL.setVisible(true);
                    for (int i=1;i<=3;i++) {
                        KEYSETMEMBER[i].setVisible(false);
                    }
                    KEYSETMEMBER[0].setEnabled(false);
                    // Remembers whether the player was running so newCards gets that state and
                    // playback restarts only if it had been on.
                    boolean b=isPlayerOn;
                    stopPlayer();
                    randomSet();
                    newCards(b);
                    showFing();
                    jFr.setUser();
                    if (b) startPlayer();
                }
                try { jtDb.seek(52); jtDb.writeInt(randType);
                } catch (IOException ioe) {}
                // Button text follows the stored value, for example "3-Keys".
                RANDTYPE.setText(randType+"-Keys");
                repaint();
            } else if (me.getSource()==KEYSETTYPE) {
                // Key-set type cycles 0, 1, 2, 4, 7, then back to 0; any other value also resets
                // to 0.
                if (keySetType==0) {
                    setKeySetType(1);
                } else if (keySetType==1) {
                    setKeySetType(2);
                } else if (keySetType==2) {
                    setKeySetType(4);
                } else if (keySetType==4) {
                    setKeySetType(7);
                } else {
                    setKeySetType(0);
                }
            } else if (me.getSource()==KEYSETMEMBER[0]) {
                // Clicking member 0 while it is already selected advances the key-set number
                // instead of reselecting it.
                if (keySetMember==0) {
                    setKeySetNum("++");
                } else {
                    setKeySetMember(0);
                }
            } else if (me.getSource()==RANDOM) {
                // Turning auto-set on immediately draws a random set, pausing and resuming the
                // player if it is running; turning it off changes only the font.
                if (isAutoSet){
                    isAutoSet=false;
                    RANDOM.setFont(jFr.plainF(14));
                } else {
                    isAutoSet=true;
                    RANDOM.setFont(jFr.boldF(14));
                    if (isPlayerOff) {
                        randomSet();
                    } else { // isPlayerOn
                        stopPlayer();
                        randomSet();
                        startPlayer();
                    }
                }
                try { jtDb.seek(13); jtDb.writeBoolean(isAutoSet);
                } catch (IOException ioe) {}
            } else if (me.getSource()==FINGER) {
                changeFing();
            } else if (me.getSource()==START[0] && (isPlayerOff || linePos>typeNum)) {
                startNum=0; showFing(); repaint();
                try { jtDb.seek(68); jtDb.writeInt(startNum);
                } catch (IOException ioe) {}
            }
            // These loops run after the else-if chain, so a click on these controls is matched
            // here even though the chain matched nothing.
            for (int i=1;i<=3;i++) {
                if (me.getSource()==KEYSETMEMBER[i]) setKeySetMember(i);
            }
            for (int i=1;i<=4;i++) {
                if (me.getSource()==START[i]) {
                    startNum=i; showFing(); repaint();
                    try { jtDb.seek(68); jtDb.writeInt(startNum);
                    } catch (IOException ioe) {}
                }
            }
            for (int i=1;i<=6;i++) {
                if (me.getSource()==FINISH[i]) {
                    finishNum=i; showFing(); repaint();
                    try { jtDb.seek(72); jtDb.writeInt(finishNum);
                    } catch (IOException ioe) {}
                }
            }
            // Selecting a part recolours the turnaround knots for that part.
            for (int i=0;i<=9;i++) {
                if (me.getSource()==PART[i]) {
                    partNum=i; trnColoration(trnKNOT); repaint();
                }
            }
            // Piano keys only respond while stopped. A key fixes the key class, sets isPiano,
            // refreshes cards and starts playback.
            if (isPlayerOff) {
                for (int i=firstKey;i<=lastKey;i++) {
                    if (me.getSource()==IVORY[i] || me.getSource()==EBONY[i]) {
                        if (typeVal>=16 && typeVal<=32) {
                            setKeyLabel(i%12);
                        } else {
                            // Outside the turnaround range the key class is shifted by 5 for
                            // typeVal 33 and up. Example: key 60 gives (60+5)%12 = 5.
                            int j=0; if (typeVal>=33) j=5;
                            if (randType==3) {
                                findKeySet((i+j)%12);
                            } else {
                                setTransC((i+j)%12);
                            }
                        }
                        isPiano=true;
                        newCards(true);
                        startPlayer();
                    }
                }
            }
            if (jFr.d3Key!=null) {
                if (me.getSource()==jFr.b3KeyReset) { 
                    jFr.resetCb3Key();
                } else if (me.getSource()==jFr.b3KeyOk) {
                    // k becomes positive if any freeUserKey flag is set. Only when none is set are
                    // the twelve choices saved from offset 3200 and the dialog closed.
                    int k=-1;
                    for (int i=0;i<=11;i++) {if (jFr.freeUserKey[i]) k=1; }
                    if (k<0) {
                        try { jtDb.seek(3200);
                            for (int i=0;i<=11;i++) {
                                int ind=jFr.toIndex((String)jFr.cb3Key[i].getSelectedItem());
                                // Choice i lands in row i/3 and column i%3, so choice 7 goes to
                                // userKeySet[2][1].
                                jtDb.writeInt(ind); userKeySet[i/3][i%3]=ind;
                            }
                        } catch (Exception e) {}
                        jFr.d3Key.dispose();
                        labelKeySetMember();
                    } else {
                        // Otherwise a modal notice opens on top of the three-key dialog, which
                        // stays open.
                        JDialog d3Key=new JDialog(jFr.d3Key, jFr.diaText[9], true);
                        d3Key.setBounds(jFr.d3Key.getX()+16*jframe.zF,jFr.d3Key.getY()+28*jframe.zF
                                ,jframe.captionX+79*jframe.zF,jframe.captionY+7*jframe.zF);
                        d3Key.setResizable(false);
                        JLabel lInfo=new JLabel(jFr.diaText[30]
                                ,SwingConstants.CENTER);
                        lInfo.setFont(jFr.plainF(14));
                        d3Key.getContentPane().add(lInfo);
                        d3Key.addWindowListener(jFr);
                        d3Key.setVisible(true);
                    }
                } else if (me.getSource()==jFr.b3KeyCancel) {
                    for (int i=0;i<=11;i++) jFr.freeUserKey[i]=false;
                    jFr.d3Key.dispose();
                }
            }
            if (jFr.jtPit!=null) {
                // Sends the same pitch-bend bytes (64, 64) on channels 0..3, stores 64 at offset
                // 96 and moves the slider to 64.
                if (me.getSource()==jFr.jtPit.buPitch) {
                    // reset pitch bend to center on channels 0-3
                    try { for (int i1=0;i1<=3;i1++) {
                            msg.setMessage(ShortMessage.PITCH_BEND,i1,64,64);
                            rcv.send(msg,-1);
                        }
                        jtDb.seek(96); jtDb.writeInt(64);
                        jFr.jtPit.sbPitch.setValue(64);
                    } catch (Exception e) {}
                }
                for (int i=0;i<=11;i++) {
                    if (me.getSource()==jFr.jtPit.KEYBOARD[i]) {
                        // Stops the previous note on channel 3 before playing the new one. Key i
                        // plays note 60+i, so key 0 gives 60 and key 11 gives 71.
                        try { msg.setMessage(ShortMessage.NOTE_OFF, 3, pitchNote, 0);
                            rcv.send(msg,-1);
                            pitchNote=i +60;
                            msg.setMessage(ShortMessage.NOTE_ON, 3, pitchNote, 80);
                            rcv.send(msg,-1);
                        } catch (Exception e) {}
                    }
                }
            }
        }
    }

}
