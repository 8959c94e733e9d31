/*
 * Menu checkbox item; both constructors apply plain 14 pt Arial and black text.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.JCheckBoxMenuItem;

public class jcheck extends JCheckBoxMenuItem {
	public jcheck() {
		setFont(new Font("Arial",Font.PLAIN,14));
		setForeground(Color.black);
	}
	public jcheck(String text) {
		super(text);
		setFont(new Font("Arial",Font.PLAIN,14));
		setForeground(Color.black);
	}
}
