/*
 * Builds a panel's Swing widgets, keeps them in fields, and keeps the owning frame's rhythm menu
 * in step with the current rhythm. createObjects reads colors from jFr and calls createColors
 * first, so jFr must be set before it runs; createPiano adds the keyboard buttons separately.
 * Every label, button, text field and knot registers this panel as its mouse, key, action or focus
 * listener, so all events come back to this object. Most arrays are filled from index 1, leaving
 * slot 0 null, so loops over them must start at 1. checkRhythm compares the rhythm string from
 * toLabel with preset patterns and menu item texts, then switches the frame's select, save, delete
 * and export items.
 */
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class jpanel extends JPanel implements ActionListener,MouseListener,MouseMotionListener,AdjustmentListener,KeyListener,FocusListener,Runnable {
	//system
	jframe jFr; int sgntr,typeVal,hCadBit=12,trnBit=28;
	//flag: general
		boolean isFingeringsSet=false,isMiRhyExportEnabled=false;
	//swg: jlabel
	JLabel noFING;
		/**
		 * tLL and tRL, like tLT, tRT and trnKNOT, are filled only for i 1..32 and j 1..6; row 0
		 * and column 0 stay null.
		 */
		JLabel[][] tLL,tRL;
		/**
		 * sLL and sRL are filled only for indices 1..25; slot 0 stays null.
		 */
		JLabel[] sLL,sRL;
		/**
		 * cLL and cRL cover indices 0..17; slot 0 gets a gray opaque background that the other
		 * slots don't.
		 */
		JLabel[] cLL,cRL;
	/**
	 * DEGREE has six slots but only 1..4 are created; TICKER holds two labels that start hidden.
	 */
	JLabel[] DEGREE,TICKER;
	/**
	 * Ruler labels are indexed [row][column][beat]; beat runs 1..4 and slot 0 stays null.
	 */
	JLabel[][][] cadRULER,trnRULER;
	//swg: jbutton
	jbutton[] FINISH,EBONY,IVORY,START,PART;
	//swg: jtextfield
	JTextField[] sLT,sRT;
	JTextField[] cLT,cRT;
	JTextField[][] tLT,tRT;
	//swg: jknot
		jknot[] scaKNOT;
		/**
		 * cadKNOT is filled only for i 2..16 and j 1..4, so lower rows and column 0 stay null.
		 */
		jknot[][] cadKNOT,trnKNOT;
	//swg: jtut
	jtut TUT=null;
	//auxilliary swing
	JButton DUMMY;
	//clr: normal
	static Color pyjama;
	//clr: knots
	Color actKnotColor,actMod,cardColor,deskColor,ebony,fiveColor,fiveAndColor,fiveKnotColor,grayKnots,grayOuts,ivory,modulTwoColor,modulSixColor;
	Color oneColor,oneAndColor,oneKnotColor,sushi,sixColor,sixAndColor,sixKnotColor,twoColor,twoAndColor,twoKnotColor,twoKnotBorder,yellowKeyColor;
	
	/**
	 * The save and export items are enabled up front, then turned off again below when the rhythm
	 * needs no saving.
	 */
	public void checkRhythm () {
		// s is the current rhythm in the text form that the menu item labels and the preset
		// strings also use.
		String s=toLabel();
		jFr.resetMiRhy(); jFr.miRhyDelete.setEnabled(false); jFr.miRhySave.setEnabled(true); jFr.miRhyExport.setEnabled(true); isMiRhyExportEnabled=true;
		//standard types and preset patterns: select the first item, nothing to save or export
		if ((typeVal!=4||sgntr!=0)&&(typeVal!=6||sgntr!=1)&&typeVal!=8&&(typeVal!=16||sgntr!=0)&&(typeVal!=24||sgntr!=1)&&typeVal!=32
				&&!s.equals("|2---:5-5-|1...")&&!s.equals("|2-----|5---5-|1...")&&!s.equals("|2-------|5---5---|1...")&&!s.equals("|2-----:5-5-|1...")
				&&!s.equals("|2-------:5---5-|1...")&&!s.equals("|2-2-22|5-5-55|1...")&&!s.equals("|2-2-2-2-|5-5-5-5-|1...")&&!s.equals("|2-2-22:5555|1...")
				&&!s.equals("|2-2-2-2-:5-5-55|1...")&&!s.equals("|2-2-2222|5-5-5555|1...")&&!s.equals("|2-2-2222:555555|1...")&&!s.equals("|1-1-11|6-6-66|2-2-22|5-5-55|")
				&&!s.equals("|1-1-1-1-|6-6-6-6-|2-2-2-2-|5-5-5-5-|")&&!s.equals("|1-1-11:6666|2-2-22:5555|")
				&&!s.equals("|1-1-1-1-:6-6-66|2-2-2-2-:5-5-55|")&&!s.equals("|1-1-1111|6-6-6666|2-2-2222|5-5-5555|")
				&&!s.equals("|1-1-1111|666666|2-2-2222|555555|")&&!s.equals("|55555555|55555---|")
				&&!s.equals("|5-5-55|5-5-55|5-5-55|5-----|")&&!s.equals("|5-5-5-5-|5-5-5-5-|5-5-5-5-|5-------|")
				&&!s.equals("|5-5-55:5555|5-5-55:5---|")&&!s.equals("|5-5-5-5-:5-5-55|5-5-5-5-:5-----|")
				&&!s.equals("|555555|555555|555555|5-----|")&&!s.equals("|5-5-5555|5-5-5555|5-5-5555|5-------|")
				&&!s.equals("|5-5-5555:555555|5-5-5555:5-----|")&&!s.equals("|55555555|55555555|55555555|5-------|")
				&&!s.equals("|55555555:555555|55555555:555---|")) {
			// Rhythms that are neither standard types nor presets are looked up among the rhythm
			// menu's items, skipping item 0. A match selects that item, enables delete and
			// disables save. With no match the method still returns, so save and export stay
			// enabled.
			for (int i=1;i<jFr.mRhySelect.getItemCount();i++) {
				if (jFr.mRhySelect.isMenuComponent(jFr.mRhySelect.getItem(i))&&jFr.mRhySelect.getItem(i).getText().equals(s)) {
					jFr.mRhySelect.getItem(i).setSelected(true); jFr.miRhyDelete.setEnabled(true); jFr.miRhySave.setEnabled(false); return; } }
			// This return skips the default selection below, so a custom rhythm never selects item
			// 0.
			return;
		}
		// Reached for standard types or preset patterns, for example typeVal 8 with any sgntr, or
		// typeVal 4 with sgntr 0. Item 0 is selected, and save and export are turned off because
		// the rhythm is built in.
		jFr.miRhySel[0].setSelected(true); jFr.miRhySave.setEnabled(false); jFr.miRhyExport.setEnabled(false); isMiRhyExportEnabled=false;
	}
	/**
	 * deskColor and sushi are copied from jFr, so they follow the frame's values at the time of
	 * the call. pyjama is static, so every instance shares it and each call sets it again.
	 */
	public void createColors () {
		//clr
		deskColor=jFr.deskColor; pyjama=new Color(200,200,200); sushi=jFr.sushi;
		// Each beat group below has a base color, a darker "And" shade and a lighter knot shade.
		cardColor=new Color(215,215,215);
		//clr: knots
		oneColor=new Color(135,225,115); oneAndColor=new Color(105,205,90); oneKnotColor=new Color(170,235,150); sixColor=new Color(245,175,195); sixAndColor=new Color(230,160,180);
		sixKnotColor=new Color(255,210,220); twoColor=new Color(165,185,245); twoAndColor=new Color(155,175,235); twoKnotColor=new Color(190,210,255); twoKnotBorder=new Color(90,100,190);
		fiveColor=new Color(245,185,150); fiveAndColor=new Color(230,170,130); fiveKnotColor=new Color(255,210,190); actKnotColor=new Color(255,255,0);
		modulTwoColor=new Color(255,150,120); modulSixColor=new Color(245,150,180); actMod=new Color(204,0,0);
		ebony=new Color(65,65,60); ivory=new Color(245,245,235);
		yellowKeyColor=new Color(210,210,0); grayKnots=new Color(100,100,100); grayOuts=new Color(120,120,120);
	}
	/**
	 * The call order matters: colors are created before any widget that uses them, such as TICKER
	 * with sushi and the rulers with twoColor.
	 */
	public void createObjects () {
		// jframe.zF is a static value that also scales the off-screen positions of DEGREE and PART
		// below.
		jgif.createGifs(jframe.zF);													//create gifs
		//auxilliary swing
		DUMMY=new JButton(); DUMMY.setLocation(-20,-20); DUMMY.addKeyListener(this);  add(DUMMY);
		//clr
		createColors();
		//swg: jtut
		TUT=new jtut(this); TUT.setVisible(false); add(TUT);
		//swg: jlabel
		TICKER=new JLabel[2]; for (int i=0;i<=1;i++) { TICKER[i]=new JLabel(); TICKER[i].setHorizontalAlignment(SwingConstants.CENTER); TICKER[i].setVerticalAlignment(SwingConstants.BOTTOM);
			TICKER[i].setOpaque(true); TICKER[i].setBackground(sushi); TICKER[i].setForeground(Color.black); TICKER[i].addMouseListener(this); add(TICKER[i]); TICKER[i].setVisible(false); }
		// For cadence rulers, even columns show the beat number k, odd columns show "+", and
		// column 5 shows ". . .". Row 0 then has its text cleared. Columns 0..3 take the two or
		// five colors, and columns 4 and 5 both take oneColor.
		cadRULER=new JLabel[2][6][5]; /*cadences*/ for (int i=0;i<=1;i++) { for (int j=0;j<=5;j++) { for (int k=1;k<=4;k++) {
			if (j%2==0) cadRULER[i][j][k]=new JLabel(""+k); else { if (j!=5) cadRULER[i][j][k]=new JLabel("+"); else cadRULER[i][j][k]=new JLabel(". . ."); }
			// The if on i==0 only clears the text; the color else-if chain that follows runs for
			// every row.
			if (i==0) cadRULER[i][j][k].setText(""); if (j==0) cadRULER[i][j][k].setBackground(twoColor); else if (j==1) cadRULER[i][j][k].setBackground(twoAndColor); else if (j==2) cadRULER[i][j][k].setBackground(fiveColor);
				else if (j==3) cadRULER[i][j][k].setBackground(fiveAndColor); else cadRULER[i][j][k].setBackground(oneColor); if (j!=5) cadRULER[i][j][k].setHorizontalAlignment(SwingConstants.CENTER);
				cadRULER[i][j][k].addMouseListener(this); cadRULER[i][j][k].setOpaque(true); cadRULER[i][j][k].setForeground(Color.black); cadRULER[i][j][k].setLocation(-(7*hCadBit),-28); add(cadRULER[i][j][k]); } } }
		// Only row 1 of the transition ruler gets text: beat numbers on even columns and "+" on
		// odd ones. Row 0 labels stay empty.
		trnRULER=new JLabel[2][8][5]; /*transition*/ for (int i=0;i<=1;i++) { for (int j=0;j<=7;j++) { for (int k=1;k<=4;k++) {
			if ((i==1)&&(j%2==0)) trnRULER[i][j][k]=new JLabel(""+k); else if (i==1) trnRULER[i][j][k]=new JLabel("+"); else trnRULER[i][j][k]=new JLabel();
				trnRULER[i][j][k].addMouseListener(this); trnRULER[i][j][k].setHorizontalAlignment(SwingConstants.CENTER); trnRULER[i][j][k].setOpaque(true); trnRULER[i][j][k].setForeground(Color.black); trnRULER[i][j][k].setLocation(-trnBit,-18); add(trnRULER[i][j][k]); } } }
		// labelDegree runs after all four labels exist, and the per-degree background colors are
		// set after it.
		DEGREE=new JLabel[6]; for (int i=1;i<=4;i++) { DEGREE[i]=new JLabel(); DEGREE[i].setOpaque(true); DEGREE[i].setBackground(Color.white); DEGREE[i].setForeground(Color.gray);
			DEGREE[i].setHorizontalAlignment(SwingConstants.CENTER); DEGREE[i].setLocation(-18*jframe.zF,-5*jframe.zF); DEGREE[i].addMouseListener(this); add(DEGREE[i]); }
			labelDegree(); DEGREE[1].setBackground(twoColor); DEGREE[2].setBackground(fiveColor); DEGREE[3].setBackground(oneColor); DEGREE[4].setBackground(sixColor);
		//swg: jbutton
		START=new jbutton[5]; for (int i=0;i<=4;i++) { START[i]=new jbutton(); START[i].setBackground(twoKnotColor); START[i].addMouseMotionListener(this); START[i].addMouseListener(this); add(START[i]); }
		// cadKNOT cells get no background here, unlike scaKNOT, which is set to fiveKnotColor
		// below.
		cadKNOT=new jknot[17][5]; /*cadreduct*/ for (int i=2;i<=16;i++) { for (int j=1;j<=4;j++) { cadKNOT[i][j]=new jknot(); cadKNOT[i][j].setOpaque(true); cadKNOT[i][j].setForeground(Color.black); cadKNOT[i][j].setHorizontalAlignment(SwingConstants.CENTER);
			cadKNOT[i][j].addMouseListener(this); cadKNOT[i][j].addMouseMotionListener(this); add(cadKNOT[i][j]); } }
		FINISH=new jbutton[7]; for (int i=1;i<=6;i++) { FINISH[i]=new jbutton(); FINISH[i].setBackground(oneKnotColor); FINISH[i].addMouseMotionListener(this); FINISH[i].addMouseListener(this); add(FINISH[i]); }
		//swg: jtextfield+jlabel
		cRT=new JTextField[18]; cRL=new JLabel[18]; cLT=new JTextField[18]; cLL=new JLabel[18]; /*cadests*/ for (int i=0;i<=17;i++) {
			cRT[i]=new JTextField(); cRT[i].setHorizontalAlignment(SwingConstants.CENTER); cRT[i].addKeyListener(this); cRT[i].addActionListener(this); cRT[i].addMouseListener(this); cRT[i].addFocusListener(this); cRT[i].setVisible(false); add(cRT[i]);
			cRL[i]=new JLabel(); cRL[i].setHorizontalAlignment(SwingConstants.CENTER); cRL[i].addMouseListener(this); cRL[i].addMouseMotionListener(this); cRL[i].setVisible(isFingeringsSet); if (i>0) add(cRL[i]);
			cLT[i]=new JTextField(); cLT[i].setHorizontalAlignment(SwingConstants.CENTER); cLT[i].addKeyListener(this); cLT[i].addActionListener(this); cLT[i].addMouseListener(this); cLT[i].addFocusListener(this); cLT[i].setVisible(false); add(cLT[i]);
			cLL[i]=new JLabel(); cLL[i].setHorizontalAlignment(SwingConstants.CENTER); cLL[i].addMouseListener(this); cLL[i].addMouseMotionListener(this); cLL[i].setVisible(isFingeringsSet); if (i>0) add(cLL[i]); }
		cRL[0].setOpaque(true); cRL[0].setBackground(pyjama); add(cRL[0]); cLL[0].setOpaque(true); cLL[0].setBackground(pyjama); add(cLL[0]);
		noFING=new JLabel("",SwingConstants.CENTER); noFING.setFont(jFr.plainF(14)); noFING.setOpaque(true); noFING.setBackground(sushi); add(noFING); noFING.setVisible(false);
		// PART[0] is the yellow ">>>" button; PART[1..9] show ">". All of them start off screen.
		PART=new jbutton[10]; for (int i=0;i<=9;i++) { PART[i]=new jbutton(); if (i>=1) PART[i].setText(">"); PART[i].setLocation(-12*jframe.zF,-6*jframe.zF); PART[i].addMouseListener(this); add(PART[i]); } PART[0].setText(">>>"); PART[0].setBackground(yellowKeyColor);
		tRT=new JTextField[33][7]; tRL=new JLabel[33][7]; trnKNOT=new jknot[33][7]; tLT=new JTextField[33][7]; tLL=new JLabel[33][7];
			// Transition labels show i%5+1, so the fingering text cycles 1..5 along i: i=1 gives
			// "2", i=4 gives "5", i=5 gives "1".
			for (int i=1;i<=32;i++) { for (int j=1;j<=6;j++) { tRT[i][j]=new JTextField(); tRT[i][j].setHorizontalAlignment(SwingConstants.CENTER); tRT[i][j].addKeyListener(this); tRT[i][j].addActionListener(this); tRT[i][j].addMouseListener(this); tRT[i][j].addFocusListener(this); tRT[i][j].setVisible(false); add(tRT[i][j]);
				tRL[i][j]=new JLabel(""+(i%5+1)); tRL[i][j].setHorizontalAlignment(SwingConstants.CENTER); tRL[i][j].addMouseListener(this); tRL[i][j].addMouseMotionListener(this); tRL[i][j].setVisible(isFingeringsSet); add(tRL[i][j]);
				trnKNOT[i][j]=new jknot(); trnKNOT[i][j].setOpaque(true); trnKNOT[i][j].setForeground(Color.black); trnKNOT[i][j].setHorizontalAlignment(SwingConstants.CENTER); trnKNOT[i][j].addMouseListener(this); trnKNOT[i][j].addMouseMotionListener(this); add(trnKNOT[i][j]);
				tLT[i][j]=new JTextField(); tLT[i][j].setHorizontalAlignment(SwingConstants.CENTER); tLT[i][j].addKeyListener(this); tLT[i][j].addActionListener(this); tLT[i][j].addMouseListener(this); tLT[i][j].addFocusListener(this); tLT[i][j].setVisible(false); add(tLT[i][j]);
				tLL[i][j]=new JLabel(""+(i%5+1)); tLL[i][j].setHorizontalAlignment(SwingConstants.CENTER); tLL[i][j].addMouseListener(this); tLL[i][j].addMouseMotionListener(this); tLL[i][j].setVisible(isFingeringsSet); add(tLL[i][j]); } }
		// Scale widgets are numbered the same way, with 25 positions and labels cycling i%5+1.
		sRT=new JTextField[26]; sRL=new JLabel[26]; scaKNOT=new jknot[26]; sLT=new JTextField[26]; sLL=new JLabel[26]; /*scales*/ for (int i=1;i<=25;i++) {
			sRT[i]=new JTextField(); sRT[i].setHorizontalAlignment(SwingConstants.CENTER); sRT[i].addKeyListener(this); sRT[i].addActionListener(this); sRT[i].addMouseListener(this); sRT[i].addFocusListener(this); sRT[i].setVisible(false); add(sRT[i]);
			sRL[i]=new JLabel(""+(i%5+1)); sRL[i].setHorizontalAlignment(SwingConstants.CENTER); sRL[i].addMouseListener(this); sRL[i].addMouseMotionListener(this); sRL[i].setVisible(isFingeringsSet); add(sRL[i]);
			scaKNOT[i]=new jknot(); scaKNOT[i].setOpaque(true); scaKNOT[i].setForeground(Color.black); scaKNOT[i].setBackground(fiveKnotColor); scaKNOT[i].setHorizontalAlignment(SwingConstants.CENTER); scaKNOT[i].addMouseListener(this); scaKNOT[i].addMouseMotionListener(this); add(scaKNOT[i]);
			sLT[i]=new JTextField(); sLT[i].setHorizontalAlignment(SwingConstants.CENTER); sLT[i].addKeyListener(this); sLT[i].addActionListener(this); sLT[i].addMouseListener(this); sLT[i].addFocusListener(this); sLT[i].setVisible(false); add(sLT[i]);
			sLL[i]=new JLabel(""+(i%5+1)); sLL[i].setHorizontalAlignment(SwingConstants.CENTER); sLL[i].addMouseListener(this); sLL[i].addMouseMotionListener(this); sLL[i].setVisible(isFingeringsSet); add(sLL[i]); } 
	}
	/**
	 * Keys 21..108 give 88 buttons, and each button's array index is its key number, so EBONY and
	 * IVORY each hold 109 slots. Pitch classes 0, 2, 4, 5, 7, 9 and 11 go to IVORY, the rest to
	 * EBONY. For example, key 21 (21%12=9) is ivory and key 22 (10) is ebony. Slots below 21, and
	 * each key's slot in the other array, stay null.
	 */
	public void createPiano () {
		EBONY=new jbutton[109]; /*jbutton*/ for (int i=21;i<=108;i++) { int pitch=i%12;
			// This chain of continues skips the same seven pitch classes that the IVORY loop
			// accepts, so each key lands in exactly one array.
			if (pitch==0) continue; else if (pitch==2) continue; else if (pitch==4) continue; else if (pitch==5) continue; else if (pitch==7) continue;
			else if (pitch==9) continue; else if (pitch==11) continue; EBONY[i]=new jbutton(i); EBONY[i].addMouseListener(this); add(EBONY[i]); }
		IVORY=new jbutton[109]; /*jbutton*/ for (int i=21;i<=108;i++) { int pitch=i%12; if ((pitch==0)||(pitch==2)||(pitch==4)||(pitch==5)||(pitch==7)||(pitch==9)||(pitch==11)) {
			IVORY[i]=new jbutton(i); IVORY[i].addMouseListener(this); add(IVORY[i]); } }
	}
}
