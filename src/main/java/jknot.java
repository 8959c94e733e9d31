/*
 * Opaque, centred label that can show a resize cursor and a coloured frame. setMovable enables the
 * west-resize cursor while the pointer is over an enabled label. setBlueMarked and setGreenMarked
 * store a flag, the scale zF and a line border, and paintBorder draws that border over the normal
 * one.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class jknot extends JLabel implements MouseListener  {

	private boolean isMovable = false;
	private boolean isBlueMarked = false;
	private boolean isGreenMarked = false;
	private Border blueMark, greenMark;
	private int zF;
	
	public jknot() {
		super(); 
		addMouseListener(this);
		setOpaque(true);
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public jknot(String s) {
		super(s); 
		addMouseListener(this);
		setOpaque(true);
		setHorizontalAlignment(SwingConstants.CENTER);
	}
	
	public void setMovable(boolean b) {
		isMovable = b;
	}
	
	/**
	 * Thickness is (zF-2)/2 in integer maths, so zF 10 gives 4 and zF 3 gives 0. The border is
	 * built even when b is false, so it exists whenever its flag is set.
	 */
	public void setBlueMarked(boolean b, int zF) {
		blueMark = BorderFactory.createLineBorder(new Color(90, 100, 190), (zF-2)/2);
		this.zF = zF;
		isBlueMarked = b;
	}

	public void setGreenMarked(boolean b, int zF) {
		greenMark = BorderFactory.createLineBorder(new Color(0, 160, 0), (zF-2)/2);
		this.zF = zF;
		isGreenMarked = b;
	}

	public void mouseClicked(MouseEvent e) { 
	}
	
	public void mousePressed(MouseEvent e) { 
	}

	public void mouseReleased(MouseEvent e) { 
	}

	public void mouseEntered(MouseEvent e) { 
		if (isEnabled() && isMovable) setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
	}

	public void mouseExited(MouseEvent e) { 
		if (isEnabled() && isMovable) setCursor(new Cursor(Cursor.DEFAULT_CURSOR)); 
	}
		
	public void paintBorder(Graphics g) {
		super.paintBorder(g);
		// Blue wins when both flags are set. The 6 by 4 zF rectangle uses the last zF passed to
		// either setter, not the label's own size.
		if(isBlueMarked) blueMark.paintBorder(this, g, 0, 0, 6*zF, 4*zF);
		else if(isGreenMarked) greenMark.paintBorder(this, g, 0, 0, 6*zF, 4*zF);
	}

}
