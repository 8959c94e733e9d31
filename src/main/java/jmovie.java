/*
 * Panel drawing a 32 by 32 icon: one still image, or, when isMoving starts above 0, two frames
 * swapped every half second. The constructor loads the images through jgif and starts a priority 9
 * thread. That thread repaints, then alternates isMoving between 2 and 1 until isThreadRunning is
 * false.
 */
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class jmovie extends JPanel implements Runnable  {

	private Image jtGif, jtMov1Gif, jtMov2Gif;
	private jframe jFr;
	private int isMoving;
	public boolean isThreadRunning;
	Graphics g;

	public jmovie(jframe jF, int isMoving) {
		super();
		jFr = jF;
		this.isMoving = isMoving;
		setBackground(jF.sushi);
		jtGif = jgif.createJtGif("");
		if(isMoving > 0) {
			jtMov1Gif = jgif.createJtGif("<");
			jtMov2Gif = jgif.createJtGif(">");
		}
		setVisible(true);
		Thread th = new Thread(this);
		th.setPriority(9);
		th.start();
	}
	
	public void paint(Graphics g) { 
		// Only a starting isMoving above 0 can reach these branches, and it also loads both
		// frames. The sushi colour fills transparent pixels.
		if(isMoving == 1) g.drawImage(jtMov1Gif, 0, 0, 32, 32, jFr.sushi, this);
		else if(isMoving == 2) g.drawImage(jtMov2Gif, 0, 0, 32, 32, jFr.sushi, this);
		else g.drawImage(jtGif, 0, 0, 32, 32, jFr.sushi, this);
	} 
	
	public void run() {// für Ladebalken :)
		isThreadRunning = true;
		repaint();
		while (isMoving > 0 && isThreadRunning) {  
			try {Thread.sleep(500);} catch (Exception ex) {}
			isMoving = 2;
			repaint();
			try {Thread.sleep(500);} catch (Exception ex) {}
			isMoving = 1;
			repaint();
		}
	}

}
