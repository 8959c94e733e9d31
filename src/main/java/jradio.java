/*
 * Radio-button menu item that either constructor gives 14-point plain Arial and black text, as
 * jitem does.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.JRadioButtonMenuItem;

public class jradio extends JRadioButtonMenuItem  {

	public jradio() {
		super();
		setFont(new Font("Arial", Font.PLAIN, 14)); 
		setForeground(Color.black);
	}

	public jradio(String s) {
		super(s);
		setFont(new Font("Arial", Font.PLAIN, 14)); 
		setForeground(Color.black);
	}

}
