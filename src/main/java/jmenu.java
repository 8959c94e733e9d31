/*
 * Menu whose two constructors both apply 14-point plain Arial and black text.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.JMenu;

public class jmenu extends JMenu  {

	public jmenu() {
		super();
		setFont(new Font("Arial", Font.PLAIN, 14)); 
		setForeground(Color.black);
	}

	public jmenu(String s) {
		super(s);
		setFont(new Font("Arial", Font.PLAIN, 14)); 
		setForeground(Color.black);
	}
	
}
