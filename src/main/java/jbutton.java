/*
 * Label-based control with two roles, chosen by keyType. With the default -1 it is a raised,
 * pyjama-coloured text button. With a key type of 0 or more it is a transparent piano key whose
 * icon swaps between a released and a pressed image. The component listens to itself for its
 * cursor and visuals, while the optional MouseListener passed in receives the same events for the
 * action. setEnabled attaches or detaches only that external listener, and a marking setter must
 * run before paintBorder can draw a highlight.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class jbutton extends JLabel implements MouseListener {
	
	/** Diese Klasse 'jbutton' ist eigentlich ein JLabel, zur Wahrung der Konsistenz des Mouse-Verhaltens wird aber ein Mausklick so behandelt, als wenn ein Button geklickt usw. wurde. */
	
	private MouseListener moLi=null;
	private boolean isMovable=false; // bestimmt, welcher Mauszeiger beim Überfahren erscheint
	private boolean isEnabled=true;
	public boolean isBlueMarked=false;
	public boolean isGreenMarked=false;
	public int keyType=-1; // -1: keine Taste, sonst Tastentyp der Klaviatur
	/**
	 * Highlight borders are rebuilt on each marking call with thickness (zF-2)/2, e.g. 2 px for
	 * zF=6.
	 */
	private Border blueMark;
	private Border greenMark;
	/**
	 * Scale factor stored by the marking setters; paintBorder sizes the highlight rectangle from
	 * it.
	 */
	private int zF;
	
	public jbutton() {
		init();
	}
	
	/**
	 * The key type is set before init, so init already sees a value of 0 or more and styles a key;
	 * the other constructors leave -1 and get button styling.
	 */
	public jbutton(int keyType) {
		setKeyType(keyType);
		init();
	}
	
	public jbutton(String text) {
		super(text);
		init();
	}
	
	public jbutton(Icon icon) {
		super(icon);
		init();
	}
	
	public jbutton(MouseListener moLi) {
		super();
		this.moLi=moLi;
		init();
	}
	
	public jbutton(String text, MouseListener moLi) {
		super(text);
		this.moLi=moLi;
		init();
	}
	
	public jbutton(Icon icon, MouseListener moLi) {
		super(icon);
		this.moLi=moLi;
		init();
	}
	
	public void init() {
		// The label registers itself for the visuals, then moLi, which gets the same events for
		// the action.
		this.addMouseListener(this);
		this.addMouseListener(moLi);
		if (keyType>=0) {
			setOpaque(false);
			reSetYellow();
		}
		else {
			setBorder(BorderFactory.createRaisedBevelBorder());
			setOpaque(true);
			setBackground(jpanel.pyjama);
			setForeground(Color.black);
			setFont(new Font("Arial",Font.BOLD,12));
			setHorizontalAlignment(SwingConstants.CENTER);
		}
	}
	
	public void mouseClicked(MouseEvent event) {
	}
	
	public void mouseEntered(MouseEvent event) {
		if (isEnabled()) {
			// Mauscursor ändern:
			if (isMovable)
				setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
			else
				setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
	}
	
	public void mouseExited(MouseEvent event) {
		if (isEnabled()) {
			// Mauscursor zurücksetzen:
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	public void mousePressed(MouseEvent event) {
		// Keys show the pressed icon even when disabled; only an ordinary button's bevel depends
		// on isEnabled().
		if (keyType>=0)
			setYellow();
		else if (isEnabled()) {
			// Button sieht jetzt "gedrückt" aus:
			setBorder(BorderFactory.createLoweredBevelBorder());
		}
	}
	
	public void mouseReleased(MouseEvent event) {
		if (keyType>=0)
			reSetYellow();
		else if (isEnabled()) {
			// Button wieder so wie vorher:
			setBorder(BorderFactory.createRaisedBevelBorder());
		}
	}
	
	/**
	 * Only moLi is attached or detached, so the label's own cursor and bevel handling stays
	 * registered; those handlers check isEnabled() themselves.
	 */
	public void setEnabled(boolean boo) {
		super.setEnabled(boo);
		isEnabled=boo;
		// MouseListener an- bzw. ausschalten (nie doppelt registrieren):
		if (boo) {
			this.removeMouseListener(moLi);
			this.addMouseListener(moLi);
		}
		else
			this.removeMouseListener(moLi);
	}
	
	/**
	 * Example: 64 % 12 = 4 selects the E icons, and 61 % 12 = 1 falls through to the black-key
	 * icons; 21 would otherwise become 9 and show as an ordinary A.
	 */
	public void setKeyType(int keyType) {
		// 21 (tiefes A) und 108 (hohes C) behalten ihren Wert, sonst zählt nur der Ton innerhalb der Oktave
		if ((keyType!=21) && (keyType!=108))
			this.keyType=(keyType%12);
		else
			this.keyType=keyType;
	}
	
	public void setMovable(boolean movable) {
		isMovable=movable;
	}
	
	public void setBlueMarked(boolean yes,int zF) {
		blueMark=BorderFactory.createLineBorder(new Color(90,100,190),(zF-2)/2);
		this.zF=zF;
		isBlueMarked=yes;
	}
	
	public void setGreenMarked(boolean yes,int zF) {
		greenMark=BorderFactory.createLineBorder(new Color(0,160,0),(zF-2)/2);
		this.zF=zF;
		isGreenMarked=yes;
	}
	
	public void setYellow() {
		// White keys 0, 2, 4, 5, 7, 9 and 11 plus the two end keys have their own pressed image;
		// any other value, such as 1, 3, 6, 8 or 10, uses the shared black pressed image.
		if (keyType==21)
			setIcon(jgif.yellowKey_tA_Gif);
		else if (keyType==108)
			setIcon(jgif.yellowKey_hC_Gif);
		else if (keyType==0)
			setIcon(jgif.yellowKey_C_Gif);
		else if (keyType==5)
			setIcon(jgif.yellowKey_F_Gif);
		else if (keyType==4)
			setIcon(jgif.yellowKey_E_Gif);
		else if (keyType==11)
			setIcon(jgif.yellowKey_H_Gif);
		else if (keyType==2)
			setIcon(jgif.yellowKey_D_Gif);
		else if (keyType==7)
			setIcon(jgif.yellowKey_G_Gif);
		else if (keyType==9)
			setIcon(jgif.yellowKey_A_Gif);
		else
			setIcon(jgif.blackKeyPressed_Gif);
	}
	
	public void reSetYellow() {
		if (keyType==21)
			setIcon(jgif.whiteKey_tA_Gif);
		else if (keyType==108)
			setIcon(jgif.whiteKey_hC_Gif);
		else if (keyType==0)
			setIcon(jgif.whiteKey_C_Gif);
		else if (keyType==5)
			setIcon(jgif.whiteKey_F_Gif);
		else if (keyType==4)
			setIcon(jgif.whiteKey_E_Gif);
		else if (keyType==11)
			setIcon(jgif.whiteKey_H_Gif);
		else if (keyType==2)
			setIcon(jgif.whiteKey_D_Gif);
		else if (keyType==7)
			setIcon(jgif.whiteKey_G_Gif);
		else if (keyType==9)
			setIcon(jgif.whiteKey_A_Gif);
		else
			setIcon(jgif.blackKeyReleased_Gif);
	}
	
	public void paintBorder(Graphics graphics) {
		super.paintBorder(graphics);
		// The highlight is drawn at offset 2, 6*zF-4 wide and 5*zF-4 high, e.g. 32 by 26 px for
		// zF=6; blue wins when both flags are set.
		if (isBlueMarked)
			blueMark.paintBorder(this,graphics,2,2,5*zF+zF-4,4*zF+zF-4);
		else if (isGreenMarked)
			greenMark.paintBorder(this,graphics,2,2,5*zF+zF-4,4*zF+zF-4);
	}
}
