/*
 * Rescales every component of this Swing panel to the zoom factor zF held by the owning jframe.
 * zoomPanel regenerates the jgif images, calls reSetYellow for indices 21 to 108, and recomputes
 * the shared cadence, transition and scale unit widths and the knot offsets from zF. It then
 * resizes and refonts the rulers, tickers, knots, text fields and buttons from those widths. Other
 * code reading these fields sees the new zoom only after zoomPanel has run.
 */
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class jpanel extends JPanel implements ActionListener, MouseListener, MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable {

	 jframe jFr;

	 int keySetNum;

	 int knotX = 1;
	 int knotY = 2;
	 int typeVal;

	 /**
	  * The cadence widths and the full, double and quad widths below equal what zoomPanel computes
	  * at zF 4, but the half transition and scale widths start at 14 rather than 12.
	  */
	 int hCadBit = 12;
	 int cadBit = 24;
	 int dCadBit = 48;
	 int qCadBit = 96;
	 int hTrnBit = 14;
	 int trnBit = 28;
	 int dTrnBit = 56;
	 int qTrnBit = 112;
	 int hScaBit = 14;
	 int scaBit = 28;
	 int dScaBit = 56;
	 int qScaBit = 112;

	 jbutton BASS;
	 jbutton COMPING;
	 jbutton DRUMS;
	 jbutton FINGER;
	 jbutton RANDTYPE;
	 jbutton KEYSETTYPE;
	 jbutton LINE;
	 jbutton RANDOM;
	 jbutton SEVEN;
	 jbutton SIG;
	 jbutton STYLE;
	 jbutton[] FINISH;
	 jbutton[] PART;
	 jbutton[] START;

	 JLabel noFING;
	 JLabel[] DEGREE;
	 JLabel[] TICKER;
	 JLabel[] cLL;
	 JTextField[] cLT;
	 JLabel[] cRL;
	 JTextField[] cRT;
	 JLabel[] sLL;
	 JTextField[] sLT;
	 JLabel[] sRL;
	 JTextField[] sRT;
	 JLabel[][] tLL;
	 JTextField[][] tLT;
	 JLabel[][] tRL;
	 JTextField[][] tRT;
	 JLabel[][][] cadRULER;
	 JLabel[][][] trnRULER;
	 jknot[] scaKNOT;
	 jknot[][] cadKNOT;
	 jknot[][] trnKNOT;


	public void zoomPanel() {
		int zF = jFr.zF;
		// Images are rebuilt at the new zoom before any icon is read from jgif further down.
		jgif.createKeySetGif(jFr.zF, keySetNum);
		jgif.createGifs(jFr.zF);
		for (int y=21; y<=108; y++) {
				reSetYellow(y);
			}
		// Each cadence width doubles the last, so zF 4 gives 12, 24, 48 and 96; transition and
		// scale use 3, 7, 14 and 28 per zF, so their half unit is not exactly half of the full
		// one.
		hCadBit = 3 * zF;
		cadBit = 6 * zF;
		dCadBit = 12 * zF;
		qCadBit = 24 * zF;
		hTrnBit = 3 * zF;
		trnBit = 7 * zF;
		dTrnBit = 14 * zF;
		qTrnBit = 28 * zF;
		hScaBit = 3 * zF;
		scaBit = 7 * zF;
		dScaBit = 14 * zF;
		qScaBit = 28 * zF;
		// At zF 4 this gives knotX 3 and knotY 2; at zF 7 it gives 5 and 3.
		knotX = zF - 1 - (zF/7);
		knotY = zF/2;
		for (int c=0; c<=1; c++) {
			for (int h=0; h<=5; h++) {
				for (int k=1; k<=4; k++) {
					cadRULER[c][h][k].setFont(jFr.plainF(12));
					// the last ruler segment is wider than the others
					if (h != 5) {
						// Row c 0 is zF tall and row c 1 is 4*zF; the last segment is 7*hCadBit-zF
						// wide, which is 80 at zF 4 against 48 for the others.
						cadRULER[c][h][k].setSize(dCadBit, zF+(c*3*zF));
					}
					else cadRULER[c][h][k].setSize(7*hCadBit-zF, zF+(c*3*zF));
				}
			}
		}
		for (int c=0; c<=1; c++) {
			for (int h=0; h<=7; h=h+1) {
				for (int k=1; k<=4; k++) {
					// Even rulers get font size 12 and odd ones 13.
					if (h%2 == 0) {
						trnRULER[c][h][k].setFont(jFr.plainF(12));
					}
					else trnRULER[c][h][k].setFont(jFr.plainF(13));
					trnRULER[c][h][k].setSize(trnBit, zF+(c*3*zF));
				}
			}
		}
		for (int t=0; t<=1; t++) {
			TICKER[t].setSize(254*zF, 4*zF);
			TICKER[t].setFont(jFr.plainF(14));
		}
		for (int d=1; d<=4; d++) {
			DEGREE[d].setFont(jFr.boldF(16));
			DEGREE[d].setSize(18*zF, 5*zF);
			// Each label's offset equals its own size, so it sits just outside the visible area.
			DEGREE[d].setLocation(-(18*zF), -(5*zF));
		}
		for (int s=0; s<=4; s++) {
			START[s].setSize(cadBit, 5*zF);
			// Only START[0] shows the pause icon; the others show text in a bold font.
			if (s == 0) {
				START[s].setIcon(new ImageIcon(jgif.pauseGif));
			}
			else START[s].setFont(jFr.boldF(16));
		}
		// The index ranges here and below assume each array is at least that long.
		for (int p=2; p<=16; p++) {
			for (int c=1; c<=4; c++) {
				cadKNOT[p][c].setSize(cadBit, 4*zF);
				cadKNOT[p][c].setFont(jFr.boldF(16));
			}
		}
		for (int f=1; f<=6; f++) {
			FINISH[f].setSize(cadBit, 5*zF);
			FINISH[f].setFont(jFr.boldF(16));
		}
		for (int p=0; p<=17; p++) {
			cRT[p].setSize(4*zF,4*zF);
			cRT[p].setFont(jFr.plainF(12));
			cRL[p].setSize(4*zF,4*zF);
			cRL[p].setFont(jFr.plainF(12));
			cLT[p].setSize(4*zF,4*zF);
			cLT[p].setFont(jFr.plainF(12));
			cLL[p].setSize(4*zF,4*zF);
			cLL[p].setFont(jFr.plainF(12));
		}
		noFING.setFont(jFr.plainF(14));
		for (int p=0; p<=9; p++) {
			PART[p].setFont(jFr.boldF(13));
			// PART[0] is 11*zF wide and the rest 4*zF.
			if (p >= 1) {
				PART[p].setSize(4*zF, 5*zF);
			}
			else PART[p].setSize(11*zF, 5*zF);
			PART[p].setLocation(-11*zF, -5*zF);
		}
		for (int p=1; p<=32; p++) {
			for (int c=1; c<=6; c++) {
				tRT[p][c].setSize(4*zF,4*zF);
				tRT[p][c].setFont(jFr.plainF(12));
				tRL[p][c].setSize(4*zF,4*zF);
				tRL[p][c].setFont(jFr.plainF(12));
				// Knot width is 5*zF+2+2*(zF/7), so 22 at zF 4 and 39 at zF 7.
				trnKNOT[p][c].setSize(5*zF+2+((zF/7)*2),4*zF);
				trnKNOT[p][c].setFont(jFr.boldF(16));
				tLT[p][c].setSize(4*zF,4*zF);
				tLT[p][c].setFont(jFr.plainF(12));
				tLL[p][c].setSize(4*zF,4*zF);
				tLL[p][c].setFont(jFr.plainF(12));
			}
		}
		for (int p=1; p<=25; p++) {
			sRT[p].setSize(4*zF,4*zF);
			sRT[p].setFont(jFr.plainF(12));
			sRL[p].setSize(4*zF,4*zF);
			sRL[p].setFont(jFr.plainF(12));
			scaKNOT[p].setSize(5*zF+2+((zF/7)*2),4*zF);
			scaKNOT[p].setFont(jFr.boldF(16));
			sLT[p].setSize(4*zF,4*zF);
			sLT[p].setFont(jFr.plainF(12));
			sLL[p].setSize(4*zF,4*zF);
			sLL[p].setFont(jFr.plainF(12));
		}

		jbutton[] ljbuttons = {SIG,RANDTYPE,KEYSETTYPE,FINGER,RANDOM,SEVEN,LINE,DRUMS,COMPING,BASS,STYLE};
		for (int b=0;b<ljbuttons.length;b++) {
			// At zF 4 all buttons except SIG align to the bottom, and SIG does so only when
			// typeVal is 16 to 32; at any other zoom all are centred.
			if (zF == 4 && ((typeVal>=16 && typeVal<=32) || b>0))
				ljbuttons[b].setVerticalAlignment(SwingConstants.BOTTOM);
			else ljbuttons[b].setVerticalAlignment(SwingConstants.CENTER);
		}
	}

}
