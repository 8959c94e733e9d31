/*
 * A panel that shows one tutorial page: a back arrow, a title with page counter and a forward
 * arrow on top, then a dotted separator and a read-only text area. setTut reads the chapter and
 * page from the owning jpanel, fills in the text and shows each arrow only where a page exists in
 * that direction. Clicks on a visible arrow reach the owner's actionPerformed as command "R" or
 * "F". Enter and exit events are forwarded to the owner with this panel as source. The layout and
 * fonts are set in setBounds and scaled by jP.jFr.zF.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class jtut extends JPanel implements MouseListener {
	private jpanel			jP;
	private JLabel []		laText	=	new JLabel[4];
	private JTextArea		taText;

	// Wenn geklickt wird

	public void mouseClicked(MouseEvent e) {
		// An arrow with empty text is hidden, so a click on it does nothing.
		if (e.getSource() == laText[0] && !laText[0].getText().equals(""))  {	// Rückwärts
			jP.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "R"));
		} else if (e.getSource() == laText[2] && !laText[2].getText().equals(""))  { 	// Vorwärts
			jP.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "F"));
		}
	}

	/**
	 * Every enter is forwarded, including from the title and text area; the hand cursor appears
	 * only over a visible arrow.
	 */
	public void mouseEntered(MouseEvent e) {
		jP.mouseEntered(new MouseEvent(this, MouseEvent.MOUSE_ENTERED, 0L, 0, 0, 0, 1, false));
		if (e.getSource() == laText[0]) {
			if (!laText[0].getText().equals("")) laText[0].setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		if (e.getSource() == laText[2]) {
			if (!laText[2].getText().equals(""))laText[2].setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
	}

	public void mouseExited(MouseEvent e) {
		jP.mouseExited(new MouseEvent(this, MouseEvent.MOUSE_EXITED, 0L, 0, 0, 0, 1, false));
		if (e.getSource() == laText[0]) laText[0].setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		if (e.getSource() == laText[2]) laText[2].setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) { }

	/**
	 * Fonts are also applied here, so the panel looks unfinished until it is sized. With zF=10 and
	 * w=400, the arrows are 60x50, the title is 280 wide at x=60, the forward arrow is at x=340,
	 * the separator spans y=50 to 70 and the text fills the rest.
	 */
	public void setBounds(int x, int y, int w, int h) {
		super.setBounds(x, y, w, h);
		int zF = jP.jFr.zF;
		laText[0].setBounds(0, 0, 6*zF, 5*zF);
		laText[1].setBounds(laText[0].getX()+laText[0].getWidth(), 0, w-laText[0].getWidth()*2, laText[0].getHeight());
		laText[2].setBounds(laText[1].getX()+laText[1].getWidth(), 0, laText[0].getWidth(), laText[0].getHeight());
		laText[3].setBounds(0, laText[0].getHeight(), w, 2*zF);
		taText.setBounds(0, laText[0].getHeight()+laText[3].getHeight(), w, h-laText[0].getHeight()-laText[3].getHeight());
		laText[3].setVerticalAlignment(SwingConstants.BOTTOM); 
		laText[3].setText("......................................................................................"); 
		taText.setMargin(new Insets(0, zF, 0, zF));
		taText.setFont(jP.jFr.plainF(14));
		for (int i=0 ; i<=3 ; i++) laText[i].setFont(jP.jFr.plainF(14));
	}

	public void setFwd(boolean f) {
		if (f) laText[2].setText(">");
		else laText[2].setText("");
	}

	public void setTut() {
		// Back shows from page 2 on, and forward shows until the page equals tutLen for the
		// chapter. Text is indexed directly by page number, so page 1 reads tutText[chap][1].
		setRew(jP.tutPage > 1);
		setFwd(jP.tutPage < jP.tutLen[jP.tutChap]);
		laText[1].setText("Tutorial     v     " + jP.page_seite + " " + jP.tutPage  + "/" + jP.tutLen[jP.tutChap]);
		taText.setText(jP.tutText[jP.tutChap][jP.tutPage]);
	}

	public void setRew(boolean f) {
		if (f) laText[0].setText("<");
		else laText[0].setText("");
	}

	public void setText(String s) { taText.setText(s); }

	/**
	 * jP must be set before the loop, because the labels take their background from jP.sushi. The
	 * text area also gets this listener, so entering it reaches the owner too.
	 */
	public jtut(jpanel ppp) {

		jP = ppp;
		setLayout(null);
		for (int i=0 ; i<=3 ; i++) {
			laText[i] = new JLabel();
			laText[i].setHorizontalAlignment(SwingConstants.CENTER); 
			laText[i].setForeground(Color.black);
			laText[i].setOpaque(true);
			laText[i].setBackground(jP.sushi);
			laText[i].addMouseListener(this);
			add(laText[i]);
		}
		taText = new JTextArea();
		taText.setEditable(false); 
		taText.setFocusable(false); 
		taText.setTabSize(4);
		taText.setBackground(jP.sushi);
		taText.setForeground(Color.black);
		taText.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		taText.setForeground(Color.black);
		taText.addMouseListener(this);
		add(taText);
		setVisible(true);
	}
}
