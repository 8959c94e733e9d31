/*
 * Menu item whose two constructors both apply 14-point plain Arial and black text.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.JMenuItem;

public class jitem extends JMenuItem  {

	public jitem() {
		super();
		setFont(new Font("Arial", Font.PLAIN, 14));
		setForeground(Color.black);
	}

	public jitem(String s) {
		super(s);
		setFont(new Font("Arial", Font.PLAIN, 14)); 
		setForeground(Color.black);
	}

}
