/*
 * A panel that works as an Adjustable value control in one of three layouts, chosen by the
 * constructor's type argument. TRIM shows up/down buttons beside a bar whose height tracks the
 * value. TACHO shows plus/minus buttons around a label with "value bpm", and SLIDER shows them
 * around a JSlider. Holding a step button sets isPressed and starts a thread that steps value by
 * incr within min..max, notifies the one stored AdjustmentListener and redraws; a release or exit
 * stops it. Child layout is recomputed by setCSize on every setBounds or setSize.
 */
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class jscrollbar extends JPanel implements MouseListener, ChangeListener, Runnable, Adjustable {
	public static final int				TRIM	=	0;			// Normaler Scrollbalken
	public static final int				TACHO	=	1;			// Scrollbar mit Anzeige
	public static final int				SLIDER	=	-1;			// Slider
	jbutton								buScroll[]	=	new jbutton[3];	// Ober-, Unterbutton und Balken
	private JLabel						laScroll;				// Falls Scrollbar mit Anzeige
	private JSlider						slScroll;				// Falls es ein großer Slider ist
	int									isPressed		=	0;	// wenn Buttons gedrückt sind
	private volatile Thread				scrollThread;			// Aktueller Wiederholungs-Thread
	private int							width			=	0;	// Breite
	private int							height			=	0;	// Höhe
	private int							type			=	0;	// Scrolltyp;
	private int							value			=	0;	// Wert
	private int							min				=	0;	// Minimum
	private int							max				=	0;	// Maximum
	private int							incr			=	1;	// Schrittweite;
	private AdjustmentListener			adjLi;					// Falls jemand 'adjustmentValueChanged' behandeln will
	private MouseListener				moLi;					// Falls jemand 'mouseEntered' behandeln will
	jpanel								jP;						// Gehört zum...

	// Mal sehen, was von der Schnittstelle Adjustable alles implementiert werden muss

	public void addAdjustmentListener(AdjustmentListener adjLi) { this.adjLi = adjLi; }

	/**
	 * Only keeps one listener, and a second call replaces it. It never registers with the panel
	 * itself, so it receives only the entered/exited events forwarded from the child components.
	 */
	public void addMouseListener(MouseListener moLi) { this.moLi = moLi; }

	public int getBlockIncrement() { return 0; }

	public int getMaximum() { return max; }

	public int getMinimum() { return min; }

	public int getOrientation() { return 0; }

	public int getUnitIncrement() { return incr; }

	public int getValue() { return value; }

	public int getVisibleAmount() { return 0; }

	public void mouseClicked(MouseEvent e) { }

	public void mouseEntered(MouseEvent e) {
		// The forwarded event has this panel as source and zero coordinates.
		if (moLi != null) moLi.mouseEntered(new MouseEvent(this, MouseEvent.MOUSE_ENTERED, 0L, 0, 0, 0, 1, false));
	}

	/**
	 * Leaving a button counts as a release, so the repeat thread stops even if the button is
	 * released elsewhere.
	 */
	public void mouseExited(MouseEvent e) {
		isPressed = 0;
		if (moLi != null) moLi.mouseExited(new MouseEvent(this, MouseEvent.MOUSE_EXITED, 0L, 0, 0, 0, 1, false));
	}
	
	/**
	 * buScroll[0] increments and buScroll[1] decrements. Each press starts a fresh thread, and an
	 * older one exits because scrollThread no longer refers to it.
	 */
	public void mousePressed(MouseEvent e) {
		if (!isEnabled()) return;
		else if (e.getSource() == buScroll[0]) { isPressed = 1; scrollThread = new Thread(this); scrollThread.start(); }
		else if (e.getSource() == buScroll[1]) { isPressed = -1; scrollThread = new Thread(this); scrollThread.start(); }
		else if (e.getSource() == buScroll[2])
			if (adjLi != null) {
				// The TRIM bar reports a TRACK event whose value is 0, not the current value.
				if (adjLi != null ) adjLi.adjustmentValueChanged(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_FIRST, AdjustmentEvent.TRACK, 0));
			}
	}

	public void mouseReleased(MouseEvent e) { isPressed = 0; }

	public void removeAdjustmentListener(AdjustmentListener l) { }

	/**
	 * Steps once at once (count 0), skips counts 1 to 3, then steps every 100 ms. A press held for
	 * 700 ms steps at about 0, 400, 500 and 600 ms. The loop also stops when a newer thread has
	 * replaced scrollThread.
	 */
	public void run() {
		int count = 0;
		while (isPressed != 0 && Thread.currentThread() == scrollThread) {
			if (!(count==0 || count > 3)) {}
			else {
				if (isPressed > 0) {
					// Clamps at the edge and sends no event once the edge is reached. For example,
					// value 98, incr 5 and max 100 gives 103, which becomes 100; the next pass
					// does nothing.
					if (value < max) {
						value += incr;
						if (value > max) value = max;
						if (adjLi != null)
							adjLi.adjustmentValueChanged(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_FIRST, AdjustmentEvent.UNIT_INCREMENT, value));
					}
				} else {
					if (value > min) {
						value -= incr;
						if (value < min) value = min;
						if (adjLi != null)
							adjLi.adjustmentValueChanged(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_FIRST, AdjustmentEvent.UNIT_DECREMENT, value));
					}
				}
				setValue();	
			}
			// An interrupt only ends the current sleep; only isPressed or a newer thread ends the
			// loop.
			try { Thread.sleep(100); } catch (InterruptedException ie) { }
			count++;
		}
	}
	
	/**
	 * The start value is stored without clamping. Only TRIM creates buScroll[2], only TACHO
	 * creates laScroll, and only SLIDER creates slScroll.
	 */
	public jscrollbar(int t, int v, int mi, int m, jpanel ppp) {
		int	i;

		setLayout(null);
		type = t;
		value = v;
		min = mi;
		max = m;
		jP = ppp;
		for (i=0 ; i<=1 ; i++) {
			buScroll[i] = new jbutton();
			buScroll[i].setHorizontalAlignment(SwingConstants.LEFT);
			buScroll[i].addMouseListener(this);
			add(buScroll[i]);
		}
		if (t == TRIM) { buScroll[2] = new jbutton(); buScroll[2].addMouseListener(this); add(buScroll[2]); }
		else if	(t == TACHO) {
			laScroll = new JLabel();
			laScroll.setOpaque(true);
			laScroll.addMouseListener(this);
			add(laScroll);
			laScroll.setFont(new Font("Arial", Font.BOLD, 14));
			laScroll.setHorizontalAlignment(JLabel.CENTER);
			laScroll.setBackground(buScroll[0].getBackground());
			laScroll.setForeground(Color.black);
			laScroll.setBorder(BorderFactory.createLoweredBevelBorder());
		} else if (t == SLIDER) {
			// The slider takes min, max and value as they are now.
			slScroll = new JSlider(min, max, value);
			slScroll.setPaintTrack(false);
			slScroll.setBackground(new Color(0xEEEEEE));
			super.setBackground(new Color(0xEEEEEE));
			slScroll.addChangeListener(this);
			add(slScroll);
		}
	}

	/**
	 * Always returns a fresh fixed font, whatever setFont was given.
	 */
	public Font getFont() { return new Font("Arial", Font.BOLD, 14); }

	/**
	 * Only the TACHO label uses the font.
	 */
	public void setFont(Font f) {
		if (laScroll != null) laScroll.setFont(f);
	}

	/**
	 * The panel itself always turns gray; only the children get c.
	 */
	public void setBackground(Color c) {
		super.setBackground(Color.gray);
		// The null checks matter because an override can run from the JPanel constructor before
		// buScroll is initialised.
		if (buScroll != null) {
			if (buScroll[0] != null) buScroll[0].setBackground(c);
			if (buScroll[1] != null) buScroll[1].setBackground(c);
			if (buScroll[2] != null) buScroll[2].setBackground(c);
		}
		if (laScroll != null) laScroll.setBackground(c);
		if (slScroll != null) slScroll.setBackground(c);
	}

	public void setForeground(Color c) {
		super.setForeground(Color.black);
		if (buScroll != null) {
			if (buScroll[0] != null) buScroll[0].setForeground(c);
			if (buScroll[1] != null) buScroll[1].setForeground(c);
			if (buScroll[2] != null) buScroll[2].setForeground(c);
		}
		if (laScroll != null) laScroll.setForeground(c);
		if (slScroll != null) slScroll.setForeground(c);
	}

	public void setBlockIncrement(int b) { }

	public void setBounds(int x, int y, int w, int h)  {
		super.setBounds(x, y, w, h);
		width = w;
		height = h;
		setCSize(w, h);
	}

	/**
	 * In TRIM, the buttons fill the left two thirds, and the top one gets the extra pixel on odd
	 * heights. Otherwise each button is 14+(h/5-4)*3 wide: with h=30 that is 20, so the plus
	 * button sits at x=w-20, the minus button at x=0, and the display spans x=20 to w-20.
	 */
	public void setCSize(int w, int h) {
		if (type == TRIM) {
			buScroll[0].setBounds(0, 0, 2*w/3, h-h/2);
			buScroll[0].setIcon(new ImageIcon(jgif.upGif));
			buScroll[1].setBounds(0, h-h/2, 2*w/3, h/2);
			buScroll[1].setIcon(new ImageIcon(jgif.downGif));
			setValue();
		}
		else {
			for (int i=0 ; i<=1 ; i++) buScroll[i].setBounds((1-i)*(w-(14+(h/5-4)*3)), 0, 14+(h/5-4)*3, h);
			buScroll[0].setIcon(new ImageIcon(jgif.plusGif));
			buScroll[1].setIcon(new ImageIcon(jgif.minusGif));
			if (type == TACHO) laScroll.setBounds(14+(h/5-4)*3, 0, w-(14+(h/5-4)*3)*2, h);
			else if (type == SLIDER) slScroll.setBounds(14+(h/5-4)*3, 0, w-(14+(h/5-4)*3)*2, h);
		}
	}
	public void setEnabled(boolean b) {
		super.setEnabled(b);
		if (buScroll != null) {
			if (buScroll[0] != null) buScroll[0].setEnabled(b);
			if (buScroll[1] != null) buScroll[1].setEnabled(b);
			if (buScroll[2] != null) buScroll[2].setEnabled(b);
		}
		if (laScroll != null) laScroll.setEnabled(b);
		if (slScroll != null) slScroll.setEnabled(b);
	}

	/**
	 * Only the field changes; the stored value is not re-clamped and the display is not redrawn.
	 */
	public void setMaximum(int m) { max = m; }

	public void setMinimum(int m) { min = m; }

	public void setSize(int w, int h) {
		super.setSize(w, h);
		width = w;
		height = h;
		setCSize(w, h);
	}

	public void setUnitIncrement(int i) { incr = i; }

	/**
	 * The TRIM bar is a third of the width wide, and its height is h/4 plus 3h/4 times value/max,
	 * anchored at the bottom. With h=40, value 50 and max 100, it is 25 high at y=15.
	 */
	public void setValue() {
		if (type == TRIM) {
			buScroll[2].setSize((int) (1.0*width/3), (int) (1.0*height/4+(height-1.0*height/4)*(1.0*value/(1.0*max))));
			buScroll[2].setLocation(2*width/3, height-buScroll[2].getHeight());
		}
		else if (type == TACHO) laScroll.setText(value + " bpm");
		else slScroll.setValue(value);
	}

	/**
	 * Clamps to min..max (with 0..100, 120 becomes 100) and redraws, but sends no adjustment
	 * event.
	 */
	public void setValue(int value) {
		if (value < min) this.value = min;
		else if (value > max) this.value = max;
		else this.value = value;
		setValue();
	}
	
	public void setVisibleAmount(int v) { }

	public void stateChanged(ChangeEvent e) {
		// Returns early when the slider already matches, so a redraw by setValue() does not echo
		// back as an event.
		if (value == slScroll.getValue()) return;
		value = slScroll.getValue();
		if (adjLi != null) {
			// The event type is UNIT_INCREMENT in both directions; only the value shows the
			// change.
			adjLi.adjustmentValueChanged(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_FIRST, AdjustmentEvent.UNIT_INCREMENT, value));
		}
	}
}
