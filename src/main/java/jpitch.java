/*
 * Small borderless dialog scaled by jframe.zF and placed over the frame's panel jP. It holds a
 * button, a scrollbar with its start value from jP's data file, a row of twelve key buttons and a
 * label. Mouse, key and adjustment events go to jP, and window events go to the frame.
 */
import java.awt.Color;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class jpitch extends JDialog   { 

	jbutton buPitch; 
	jscrollbar sbPitch;
	jbutton[] KEYBOARD = new jbutton[12];
	JLabel laPitch; 
	
	public jpitch(jframe jF) {
		super(jF, "", false);
		setUndecorated(true); 
		int zF = jframe.zF;
		// x is half the width difference between frame and jP, and y is the frame height outside
		// the content pane less that x. The 38 zF square is centred on pianoC and starts 10 zF
		// down.
		int x = (jF.getWidth() - jF.jP.getWidth()) / 2; 
		int y = jF.getHeight() - jF.getContentPane().getHeight() - x; 
		int x2 = 12 * zF;
		int y2 = 17 * zF;
		setBounds(jF.getX()+ x + jF.jP.pianoC - 19 * zF, jF.getY() + y + 10 * zF, 38 * zF, 38 * zF);
		getContentPane().setLayout(null);
		getContentPane().setBackground(jF.sushi);
		addWindowListener(jF);    
		addMouseListener(jF.jP);    
		addKeyListener(jF.jP);    
		buPitch = new jbutton("O"); 
		buPitch.setFont(jF.plainF(12));
		buPitch.setBounds(17 * zF, 9 * zF, 4 * zF, 4 * zF);
		buPitch.addMouseListener(jF.jP);
		getContentPane().add(buPitch);
		sbPitch = new jscrollbar(-1, 64, 32, 96, jF.jP); 
		try { 
			// Reads an int at byte 96 of jP's jtDb; if reading fails, the scrollbar keeps its
			// constructor value.
			jF.jP.jtDb.seek(96);
			sbPitch.setValue(jF.jP.jtDb.readInt());
		} catch (Exception e) {}   
		sbPitch.setUnitIncrement(1);
		sbPitch.setBounds(4 * zF, 4 * zF, 30 * zF, 5 * zF); 
		sbPitch.addAdjustmentListener(jF.jP); 
		getContentPane().add(sbPitch);
		for(int j=0; j<=11; j++) {
			KEYBOARD[j] = new jbutton(); 
			KEYBOARD[j].setSize(2 * zF, 5 * zF); 
			KEYBOARD[j].addMouseListener(jF.jP);
			getContentPane().add(KEYBOARD[j]);
			// Indices 1, 3, 6, 8 and 10 form the upper ebony row and the rest the lower ivory row,
			// each key 2 zF wide. Past index 3 (upper) or 4 (lower) an extra zF is added. With zF
			// 5, ivory keys 5 and 7 sit at 90 and 100, and ebony key 6 at 95 straddles them.
			if(j == 1 || j == 3 || j == 6 || j == 8 || j == 10) {
				KEYBOARD[j].setBackground(jF.jP.ebony);
				if(j <= 3) KEYBOARD[j].setLocation(x2 + j * zF, y2);
				else KEYBOARD[j].setLocation(x2 + j * zF + zF, y2);
			}
			else {
				KEYBOARD[j].setBackground(jF.jP.ivory);
				if(j <= 4) KEYBOARD[j].setLocation(x2 + j * zF, y2 + 5 * zF);
				else KEYBOARD[j].setLocation(x2 + j * zF + zF, y2 + 5 * zF);
			}
		}
		// Added after the keys, so Swing paints this grey backdrop behind them, one zF wider than
		// the keys on every side.
		JLabel laBo = new JLabel(); 
		laBo.setOpaque(true);
		laBo.setBackground(Color.gray);
		laBo.setBounds(x2 - zF, y2 - zF, 16 * zF, 12 * zF); 
		getContentPane().add(laBo);
		laPitch = new JLabel("( C > C )", SwingConstants.CENTER);    
		laPitch.setBounds(7 * zF, 30 * zF, 24 * zF, 5 * zF);
		laPitch.setFont(jF.plainF(14));  
		getContentPane().add(laPitch); 
		setVisible(true);  
		// Focus is requested so that key events reach jP through the key listener added above.
		requestFocus(); 
	}
	
}
