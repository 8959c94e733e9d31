/*
 * Builds a borderless, non-modal about box centred on a jframe, using a null layout where every
 * label, the hidden text area and the small jmovie icon get pixel bounds. The constructor reads
 * one byte of a settings file to choose jenglabel or jdeulabel text, builds all components and
 * then shows the dialog. Mouse events on the dialog and its labels come back to this class. The
 * underlined label opens a donation page, and other events go to the frame's jP as synthetic
 * events with this dialog as source. run animates a strip of dots beside the heading.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Calendar;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

	public class jimpressum extends JDialog implements MouseListener, Runnable  {// "About" Dialogfenster

		/**
		 * jtVersion and jtBuild are joined with no separator for label 6, so it reads "v. "
		 * followed by both parts.
		 */
		static String jtVersion = "1.12", jtBuild = ".2";
		static String deuDat = "5. Jun 2026", engDat = "5 Jun 2026";
		private static final String paypalDonationUrl =
				"https://www.paypal.com/donate?hosted_button_id=YOUR_BUTTON_ID&source=url";

		/**
		 * Kept so the mouse handlers can reach jFr.jP; each handler checks jP for null before
		 * forwarding.
		 */
		private jframe jFr;
		public jmovie jm;
		public Thread th;
		public boolean isThreadRunning;
		public String[] impText;
		/**
		 * All fifteen slots are filled before the styling loop walks indices 0 to 14; slot 14 is
		 * the dot strip that run updates next to label 0.
		 */
		public JLabel[] laImp = new JLabel[15];
		public JTextArea taImp;

		/**
		 * Shows the box on its own over a fresh jframe, with isMoving 1 so the icon animates.
		 */
		public static void main(String args[]) {
			new jimpressum(new jframe(), 1);
		}
		
		/**
		 * Every 500 ms the counter goes 0, 1, 2, 3 and wraps. At 0 the strip is cleared, otherwise
		 * " ." is appended, so it shows none, one, two and three dots and repeats. The loop stops
		 * once isThreadRunning is false, and an interrupt during sleep also ends it silently.
		 */
		public void run() {// für Ladebalken :)
			isThreadRunning = true;
			try {
				int dots = 0;
				while (isThreadRunning) {
					Thread.sleep(500);
					if(dots == 0) laImp[14].setText("");
					else laImp[14].setText(laImp[14].getText() + " .");
					dots = (dots+1)%4;
				} // end while
			} // end try
			catch (Exception ex) {}
		}

		public jimpressum(jframe jF, int isMoving) {
			super(jF, "", false);
			jFr = jF;
			setUndecorated(true); 
			// Centres the fixed 512 by 360 box on the frame: a frame at x 100 with width 800 gives
			// 100 + 400 - 256 = 244.
			setBounds(jF.getX()+jF.getWidth()/2-256, jF.getY()+jF.getHeight()/2-180, 512, 360);
			setBackground(jF.sushi);
			addMouseListener(this);
			getContentPane().setLayout(null);
			getContentPane().setBackground(jF.sushi);
			// stored flag at offset 19: true selects the English labels
			boolean isEng = true;
			// If the file is missing or shorter than 20 bytes, the IOException, including end of
			// file, is swallowed and isEng stays true.
			try (RandomAccessFile jtDb = new RandomAccessFile(System.getProperty("user.home") + File.separator + "jt_db.dat", "r")) {
				jtDb.seek(19);
				isEng = jtDb.readBoolean();
				jtDb.close();
			} catch (IOException e) {
			} 
			// This must run before the text area is built. taImp reads impText[12] and impText
			// stays null until set, so the chosen label class has to supply at least 13 entries.
			if(isEng) jenglabel.initImp(this);
			else jdeulabel.initImp(this);
			laImp[0] = new JLabel();
			laImp[0].setBounds(0, 17, 99, 20); 
			laImp[14] = new JLabel();
			laImp[14].setBounds(99, 17, 26, 20); 
			laImp[1] = new JLabel("J");
			laImp[1].setBounds(135, 46, 30, 40);
			laImp[2] = new JLabel("azz");
			laImp[2].setBounds(156, 46, 40, 40);
			laImp[3] = new JLabel("T");
			laImp[3].setBounds(195, 46, 30, 40);
			laImp[4] = new JLabel("rainer");
			laImp[4].setBounds(219, 46, 75, 40);
			laImp[5] = new JLabel("AS");
			laImp[5].setBounds(295, 46, 40, 40);
			laImp[6] = new JLabel("v. " + jtVersion + jtBuild);
			laImp[6].setBounds(345, 47, 142, 40);
			// The end year comes from the clock each time the dialog is built.
			laImp[7] = new JLabel("(c) Copyright 2007-" + Calendar.getInstance().get(Calendar.YEAR) + " Jonas Beispiel"); 
			laImp[7].setBounds(0, 120, 512, 20);
			laImp[8] = new JLabel("contact@jt-author.example");
			laImp[8].setBounds(0, 145, 512, 20);
			laImp[9] = new JLabel("www.jt-author.example");
			laImp[9].setBounds(0, 170, 512, 20);
			taImp = new JTextArea(impText[12]);
			taImp.setBounds(80, 120, 352, 200);
			taImp.setFont(new Font("Arial", Font.PLAIN, 14));
			taImp.setLineWrap(true);  
			taImp.setWrapStyleWord(true); 
			taImp.setEditable(false); 
			taImp.setFocusable(false); 
			taImp.setBackground(jF.sushi);
			// The text area covers the region used by labels 7 to 13 and starts hidden, so only
			// the labels show at first.
			taImp.setVisible(false);
			getContentPane().add(taImp);
			laImp[10] = new JLabel();  
			laImp[10].setBounds(0, 220, 512, 20); 
			laImp[11] = new JLabel("");
			laImp[11].setBounds(0, 245, 512, 20);
			laImp[12] = new JLabel("");
			laImp[12].setBounds(0, 270, 512, 20);
			laImp[13] = new JLabel("");
			laImp[13].setBounds(0, 295, 512, 20);
			// Every slot 0 to 14 must exist by this point. Label 0 is right-aligned so its text
			// ends where the dot strip starts at x 99. Labels 7 to 13 are centred across the full
			// 512 pixels. Each label also gets this dialog as its mouse listener.
			for(int i=0; i<=14; i++) {
				if(i == 0) laImp[i].setHorizontalAlignment(SwingConstants.RIGHT);  
				else if(i > 6 && i < 14) laImp[i].setHorizontalAlignment(SwingConstants.CENTER);
				laImp[i].setForeground(Color.black);
				laImp[i].setFont(new Font("Arial", Font.PLAIN, 15)); 
				laImp[i].addMouseListener(this);
				getContentPane().add(laImp[i]);
			}
			// These overrides must come after the loop, which gives every label the same 15-point
			// font.
			laImp[0].setFont(new Font("Arial", Font.BOLD, 15));
			laImp[1].setFont(new Font("Arial", Font.PLAIN, 44));
			laImp[2].setFont(new Font("Arial", Font.BOLD, 26));
			laImp[3].setFont(new Font("Arial", Font.PLAIN, 44));
			laImp[4].setFont(new Font("Arial", Font.BOLD, 26));
			laImp[5].setFont(new Font("Arial", Font.BOLD, 26));
			laImp[5].setForeground(new Color(165, 8, 0));
			laImp[6].setFont(new Font("Arial", Font.BOLD, 20));
			laImp[12].setFont(new Font("Arial", Font.PLAIN, 13));
			laImp[13].setFont(new Font("Arial", Font.PLAIN, 13));
			laImp[14].setFont(new Font("Arial", Font.BOLD, 15));
			// The icon receives the constructor's isMoving value, and its mouse events also land
			// in this class.
			jm = new jmovie(jF, isMoving);
			jm.setBounds(90, 50, 32, 32);
			jm.addMouseListener(this);
			getContentPane().add(jm);
			laImp[10].setText("Please consider supporting my work");
			// Label 11 is the link: the click, enter and exit handlers test for it by identity
			// before anything else.
			laImp[11].setText("<html>by donating via <u>PayPal</u></html>");
			laImp[12].setText("");
			laImp[13].setText("");
			setVisible(true);
		}

		/**
		 * Browses only where java.awt.Desktop is supported. Any failure is ignored, so a click may
		 * do nothing.
		 */
		private void openDonationPage() {
			try {
				if (java.awt.Desktop.isDesktopSupported()) {
					java.awt.Desktop.getDesktop().browse(new java.net.URI(paypalDonationUrl));
				}
			} catch (Exception ex) {
			}
		}
		
		/**
		 * A click on the link opens the browser. Any other click is passed to jFr.jP as a
		 * synthetic mouse release at 0,0 whose source is this dialog, which closes the box.
		 * Nothing is passed on when jP is null.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getSource() == laImp[11]) openDonationPage();
			else if (jFr.jP != null) jFr.jP.mouseReleased(new MouseEvent(this, MouseEvent.MOUSE_RELEASED, 
					0L, 0, 0, 0, 1, false));
		}

		public void mousePressed(MouseEvent e) {
		}

		public void mouseReleased(MouseEvent e) {
		}

		public void mouseEntered(MouseEvent e) {
			// Over the link the cursor becomes a hand and nothing is forwarded. Elsewhere the
			// enter goes to jP as a synthetic event at 0,0.
			if (e.getSource() == laImp[11]) laImp[11].setCursor(new Cursor(Cursor.HAND_CURSOR));
			else if (jFr.jP != null) jFr.jP.mouseEntered(new MouseEvent(this, MouseEvent.MOUSE_ENTERED, 
					0L, 0, 0, 0, 1, false));
		}

		public void mouseExited(MouseEvent e) {
			// Mirrors mouseEntered: restores the default cursor on the link, otherwise forwards
			// the exit to jP.
			if (e.getSource() == laImp[11]) laImp[11].setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			else if (jFr.jP != null) jFr.jP.mouseExited(new MouseEvent(this, MouseEvent.MOUSE_EXITED, 
					0L, 0, 0, 0, 1, false));
		}

	}
