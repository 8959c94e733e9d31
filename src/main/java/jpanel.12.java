/*
 * Paints a scaled board in one of three layouts chosen by typeVal: up to 8, 9 to 32, and above 32.
 * Each layout fills background stripes whose count and first column depend on sgntr, then draws
 * thin coloured marker columns for that sgntr and a gray bar shape, and finally joins knots and
 * buttons with modulBody, boldLine and plainLine. paintComponent only reads the fields (typeNum,
 * startNum, finishNum, the focus, workshop and part values), so they must already hold consistent
 * values when a repaint happens. The static jframe.zF scales every height, and knots whose y is
 * negative or zero act as switches that choose which row a path follows.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.JPanel;

/**
 * Implements the AWT and Swing listener interfaces and Runnable, so one object can both receive
 * input events and serve as a thread body, while paintComponent turns the current field state into
 * a picture.
 */
public class jpanel extends JPanel
	implements ActionListener, MouseListener, MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable
{

  jframe jFr;
  
  /**
   * Static, so one stripe colour is shared by every jpanel instance; each layout sets it before
   * filling its background stripes.
   */
  static Color pyjama;
  /**
   * Marker colours come in pairs: an ...And colour is painted one unit left of a boundary and its
   * partner one unit right, so the two colours meet at that column. modulColor is a scratch slot
   * that the middle layout overwrites with modulSixColor or modulTwoColor before each modulBody
   * call.
   */
  Color modulColor, fiveColor, fiveAndColor, modulTwoColor, modulSixColor, oneColor, oneAndColor, sixColor, sixAndColor, twoColor, twoAndColor;
  
  /**
   * Only indices from 1 are read, up to START[4] and FINISH[6]. A button gets a bold line when its
   * index equals startNum or finishNum, and otherwise mostly a plain line only when its y is above
   * 0.
   */
  jbutton START[], FINISH[];
  /**
   * cadKNOT is indexed [column][row] with rows 1 to 4, trnKNOT [l][m] with m from 1 to 6, and
   * scaKNOT by a single position from 1; paintComponent never reads index 0.
   */
  jknot scaKNOT[], cadKNOT[][], trnKNOT[][];
  
  /**
   * Geometry in pixels: offX and offY shift the drawing, qCadBit is twice dCadBit so each stripe
   * covers the left half of its column, and dTrnBit and dScaBit are likewise twice trnBit and
   * scaBit. knotX is the marker width in the two wider layouts. sgntr takes values 0 to 4 in the
   * branches drawn, and startNum and finishNum pick the bold route, with 0 meaning none.
   */
  int pianoX, pianoY, pianoC, playerX, 
   knotX = 1, toolNum, focus1X, focus1Y, focus2X, focus2Y, focus3X, focus3Y, typeVal, typeNum, 
   workshopNum, partNum, offX = 22, offY = 2, dCadBit = 48, qCadBit = 96, trnBit = 28, dTrnBit = 56,
   scaBit = 28, dScaBit = 56, startNum, finishNum, sgntr;
  
	/**
	 * Runs on every Swing repaint and redraws the whole picture from the fields;
	 * super.paintComponent lets Swing paint the background first, and nothing is cached between
	 * calls.
	 */
	public void paintComponent(Graphics g)
	{
	  super.paintComponent(g); 
	  int q; 
	  jframe jFr = this.jFr;
	  // Read from jframe's static field on every paint, so a new value rescales the next repaint;
	  // heights such as 88*zF and 112*zF and the dash spacing all follow it.
	  int zF = jframe.zF;
	  
	  // Three layouts: typeVal up to 8 uses cadKNOT and 96-pixel columns, 9 to 32 uses trnKNOT and
	  // 56-pixel columns, and anything larger uses scaKNOT.
	  if (typeVal <= 8) 
		{
	    g.setColor(pyjama);
			  
	    // q is the last stripe index and l the first column. sgntr 0 gives q = 4, l = 2, so
	    // columns 2 to 6; sgntr 2 gives q = 8, l = 0, nine stripes; sgntr 3 gives q = 10 - 5 = 5,
	    // l = -1 + 2 = 1, columns 1 to 6; sgntr 4 gives q = 7, l = 0.
	    q = sgntr*2 + 4;
	    int l = 2 - sgntr;
			q -= sgntr >= 3 ? 5 : 0;
			l += sgntr >= 3 ? 2 : 0;
			// Each stripe starts at offX + column*qCadBit and is dCadBit wide; with offX 22,
			// column 2 spans x 214 to 261.
			for (int k=0; k<=q; k++) 
				g.fillRect(offX + (l+k)*qCadBit, offY, dCadBit, 88*zF);
				
			// Each sgntr draws five markers, each one zF wide: an outer twoColor line, a
			// twoAndColor and fiveColor pair meeting at column 4, and a fiveAndColor and oneColor
			// pair at the far boundary. The outer positions are 2 and 6 for sgntr 0, 1 and 7 for
			// 1, 0 and 8 for 2, 1 and 6 for 3, and 0 and 7 for 4.
			if (sgntr == 0) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + 2*qCadBit, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  // Dashed marker: a 3*zF segment every 5*zF starting at y = zF, so with zF 2 the
			  // dashes begin at 2, 12, 22 and so on, each 6 pixels long. Unlike the solid markers,
			  // these start at zF rather than offY.
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit - zF, j, zF, 3*zF);
			  g.setColor(fiveColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit, j, zF, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 6*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 6*qCadBit, offY, zF, 88*zF);
		  }
		  
			else if (sgntr == 1) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + qCadBit, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  g.fillRect(offX + 4*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 4*qCadBit, offY, zF, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 7*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 7*qCadBit, offY, zF, 88*zF);
		  }
			
			else if (sgntr == 2) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + 0, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  g.fillRect(offX + 4*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 4*qCadBit, offY, zF, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 8*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 8*qCadBit, offY, zF, 88*zF);
		  }
			
			else if (sgntr == 3) 
		  {
			  // Like sgntr 0, sgntr 3 and 4 dash the pair at column 4; only the outer markers
			  // move.
			  g.setColor(twoColor);
			  g.fillRect(offX + qCadBit, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit - zF, j, zF, 3*zF);
			  g.setColor(fiveColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit, j, zF, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 6*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 6*qCadBit, offY, zF, 88*zF);		  
		  }
			
			else if (sgntr == 4) 
		  {
			  g.setColor(twoColor);
			  g.fillRect(offX + 0, offY, zF, 88*zF);
			  g.setColor(twoAndColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit - zF, j, zF, 3*zF);
			  g.setColor(fiveColor);
			  for (int j=zF; j<=88*zF; j+=5*zF) 
				  g.fillRect(offX + 4*qCadBit, j, zF, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 7*qCadBit - zF, offY, zF, 88*zF);
			  g.setColor(oneColor);
			  g.fillRect(offX + 7*qCadBit, offY, zF, 88*zF);	
		  }
			
			// Gray shape centred on pianoC: the bar runs from pianoX to its mirror point 2*pianoC
			// - pianoX, and the oval is 88*zF wide, centred on pianoC, reaching from 18*zF above
			// pianoY to 15*zF below it. The thin strip fills the 2*zF band just above the bar.
			int x = pianoC;
			g.setColor(Color.gray);
			g.fillRect(pianoX, pianoY, 2*(x-pianoX), 12*zF);
			g.fillOval(x-44*zF, pianoY-18*zF, 88*zF, 33*zF);
			g.fillRect(x-44*zF, pianoY-2*zF, 88*zF, 2*zF);
			g.setColor(Color.black);
			
		  // typeNum 2 is the smallest case: a single body between columns 2 and 3 of row 1, and
		  // every button joins one of those two knots directly. Anchors are offset 3*zF across and
		  // 2*zF down on knots and 5*zF/2 down on buttons, so lines meet the same point of each
		  // component in every branch.
		  if (typeNum == 2) 
			{
			  modulBody(g, cadKNOT[2][1].getX(), cadKNOT[2][1].getY(), cadKNOT[3][1].getX(), cadKNOT[3][1].getY());
			  // Bold when this button is the selected start; otherwise plain only if the button's
			  // y is above 0, so a button at y 0 or less gets no line.
			  if (startNum == 1) 
					boldLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				else if (START[1].getY() > 0) 
					plainLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);

			  if (startNum == 2) 
					boldLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				else if (START[2].getY() > 0) 
					plainLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
		  
				// Every finish route passes through this link, so it turns bold whenever any
				// finish is chosen.
				if (finishNum != 0) 
				  boldLine(g, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF);
				else plainLine(g, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF);
			  
			  if (finishNum == 1) 
					boldLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
				else if (FINISH[1].getY() > 0) 
					plainLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
					
			  if (finishNum == 2) 
					boldLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2);
				else if (FINISH[2].getY() > 0) 
					plainLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2);
					
			  if (finishNum == 3) 
					boldLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2);
				else if (FINISH[3].getY() > 0) 
					plainLine(g, cadKNOT[3][1].getX() + 3*zF, cadKNOT[3][1].getY() + 2*zF, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2);
			}
			
			else 
			{
			  // Pairs of row-1 knots from typeNum+1 to 2*typeNum get bodies. When a pair's y
			  // values differ by at most 12 and three more knots follow, one run of three bodies
			  // covers k to k+3. For typeNum 4: a level pair at k = 5 draws 5-6, 6-7 and 7-8 and
			  // ends the loop; if 5 and 6 are not level, 5-6 is drawn alone and k = 7 is tested
			  // next. A level pair at k = 2*typeNum-1 meets neither branch, so it gets no body
			  // here.
			  for (int k=typeNum+1; k<=2*typeNum-1; k+=2) 
			  {
					if (cadKNOT[k][1].getY() <= cadKNOT[k+1][1].getY() + 12  &&  cadKNOT[k][1].getY() >= cadKNOT[k+1][1].getY() - 12) 
					{ 
					  if (k <= 2*typeNum-3) 
					  {
							modulBody(g, cadKNOT[k][1].getX(), cadKNOT[k][1].getY(), cadKNOT[k+1][1].getX(), cadKNOT[k+1][1].getY());
							modulBody(g, cadKNOT[k+1][1].getX(), cadKNOT[k+1][1].getY(), cadKNOT[k+2][1].getX(), cadKNOT[k+2][1].getY());
							modulBody(g, cadKNOT[k+2][1].getX(), cadKNOT[k+2][1].getY(), cadKNOT[k+3][1].getX(), cadKNOT[k+3][1].getY());
							// Together with the loop's own step of 2, this moves k past the pairs
							// the three-body run already covered.
							k += 2;
					  }	
					}
			  	else modulBody(g, cadKNOT[k][1].getX(), cadKNOT[k][1].getY(), cadKNOT[k+1][1].getX(), cadKNOT[k+1][1].getY());
			  }
						
			  // When the last row-2 knot has y above 0 but the one before it has negative y, a
			  // body bridges from row 1 at 2*typeNum-1 to row 2 at 2*typeNum.
			  if (cadKNOT[2*typeNum-1][2].getY() < 0 && cadKNOT[2*typeNum][2].getY() > 0) 
					modulBody(g, cadKNOT[2*typeNum-1][1].getX(), cadKNOT[2*typeNum-1][1].getY(), cadKNOT[2*typeNum][2].getX(), cadKNOT[2*typeNum][2].getY());
			  // Row 2 gets bodies only when its knot at typeNum+3 has y above 0; the loop then
			  // applies the row-1 pairing rule to row 2 from that column.
			  if (cadKNOT[typeNum+3][2].getY() > 0) 
				{
				  for (int k=typeNum+3; k<=2*typeNum-1; k+=2) 
				  {
						if (cadKNOT[k][2].getY() <= cadKNOT[k+1][2].getY() + 12  &&  cadKNOT[k][2].getY() >= cadKNOT[k+1][2].getY() - 12) 
						{ 
						  if (k <= 2*typeNum-3) 
						  {
								modulBody(g, cadKNOT[k][2].getX(), cadKNOT[k][2].getY(), cadKNOT[k+1][2].getX(), cadKNOT[k+1][2].getY());
								modulBody(g, cadKNOT[k+1][2].getX(), cadKNOT[k+1][2].getY(), cadKNOT[k+2][2].getX(), cadKNOT[k+2][2].getY());
								modulBody(g, cadKNOT[k+2][2].getX(), cadKNOT[k+2][2].getY(), cadKNOT[k+3][2].getX(), cadKNOT[k+3][2].getY());
								k += 2;
						  }	
						}
						else modulBody(g, cadKNOT[k][2].getX(), cadKNOT[k][2].getY(), cadKNOT[k+1][2].getX(), cadKNOT[k+1][2].getY());
				  }
				}
			
			  // Start 1 follows row 1 from START[1] through columns 2 to typeNum+1. It is drawn
			  // even when START[1] has y of 0 or less, and is bold when selected.
			  if (startNum == 1) 
				{
				  boldLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				  for (int k=2; k<=typeNum; k++) 
						boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				}
				else 
				{
				  plainLine(g, START[1].getX() + 3*zF, START[1].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				  for (int k=2; k<=typeNum; k++) 
						plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				}
					
			  // Start 2 enters row 2 at column 2 only when START[3] has y above 0; otherwise it
			  // enters row 1. Along the route, a negative row-2 knot at k keeps the segment on row
			  // 1, and if only the knot at k+1 is negative, the segment drops from row 2 at k to
			  // row 1 at k+1.
			  if (startNum == 2) 
			  {
					if (START[3].getY() > 0) 
				  	boldLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][2].getX() + 3*zF, cadKNOT[2][2].getY() + 2*zF);
					else
				  	boldLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
				  for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][2].getY() < 0) 
					  	boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][2].getY() < 0) 
					  	boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
			  }
				
				else if (START[2].getY() > 0) 
			  {
					// Same route as the bold start-2 case, drawn plain and only while START[2] has
					// y above 0.
					if (START[3].getY() > 0) 
						plainLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][2].getX() + 3*zF, cadKNOT[2][2].getY() + 2*zF);
					else
						plainLine(g, START[2].getX() + 3*zF, START[2].getY() + 5*zF/2, cadKNOT[2][1].getX() + 3*zF, cadKNOT[2][1].getY() + 2*zF);
					for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][2].getY() < 0) 
					  	plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][2].getY() < 0) 
					  	plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
			  }
			
			  // Start 3 enters row 3 at column 2 and tests rows 3 and 4 at k, then at k+1, in a
			  // fixed order; the first negative knot found decides the segment. Row 3 negative at
			  // k gives row 1 to row 1, row 4 negative at k gives 2 to 1, then negatives at k+1
			  // give 3 to 1 or 3 to 2. With all four knots present, the segment stays on row 3.
			  if (startNum == 3) 
				{
			  	boldLine(g, START[3].getX() + 3*zF, START[3].getY() + 5*zF/2, cadKNOT[2][3].getX() + 3*zF, cadKNOT[2][3].getY() + 2*zF);
			  	for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
				}
				
			  else if (START[3].getY() > 0)
				{
					// Plain copy of the start-3 route, drawn only while START[3] has y above 0.
					plainLine(g, START[3].getX() + 3*zF, START[3].getY() + 5*zF/2, cadKNOT[2][3].getX() + 3*zF, cadKNOT[2][3].getY() + 2*zF);
					for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][3].getY() < 0) 
					  	plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
					  	plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
					  	plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
					  	plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
			  }
			
			  // Start 4 enters row 4 and tests rows 2, 3 and 4 at k, then rows 3 and 4 at k+1, so
			  // a segment leaves from row 1 to 4 and lands on row 1 to 4 as the negative knots
			  // allow. With every knot present it runs row 4 to row 4.
			  if (startNum == 4) 
				{
			  	boldLine(g, START[4].getX() + 3*zF, START[4].getY() + 5*zF/2, cadKNOT[2][4].getX() + 3*zF, cadKNOT[2][4].getY() + 2*zF);
			  	for (int k=2; k<=typeNum; k++) 
						if (cadKNOT[k][2].getY() < 0) 
					  	boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
					  	boldLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
					  	boldLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
						else boldLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][4].getX() + 3*zF, cadKNOT[k+1][4].getY() + 2*zF);
				}
			  
				else if (START[4].getY() > 0) 
				{
					// Plain copy of the start-4 route, drawn only while START[4] has y above 0.
					plainLine(g, START[4].getX() + 3*zF, START[4].getY() + 5*zF/2, cadKNOT[2][4].getX() + 3*zF, cadKNOT[2][4].getY() + 2*zF);
					for (int k=2; k<=typeNum; k++) 
					  if (cadKNOT[k][2].getY() < 0) 
					    plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					  else if (cadKNOT[k][3].getY() < 0) 
						  plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
						else if (cadKNOT[k][4].getY() < 0) 
							plainLine(g, cadKNOT[k][3].getX() + 3*zF, cadKNOT[k][3].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][3].getY() < 0) 
							plainLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][2].getX() + 3*zF, cadKNOT[k+1][2].getY() + 2*zF);
						else if (cadKNOT[k+1][4].getY() < 0) 
							plainLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][3].getX() + 3*zF, cadKNOT[k+1][3].getY() + 2*zF);
						else plainLine(g, cadKNOT[k][4].getX() + 3*zF, cadKNOT[k][4].getY() + 2*zF, cadKNOT[k+1][4].getX() + 3*zF, cadKNOT[k+1][4].getY() + 2*zF);
				}
				
			  // The link from column typeNum+1 to typeNum+2 on row 1 belongs to every finish
			  // route, so it is bold whenever finishNum is not 0.
			  if (finishNum != 0) 
				  boldLine(g, cadKNOT[typeNum+1][1].getX() + 3*zF, cadKNOT[typeNum+1][1].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
				else
					plainLine(g, cadKNOT[typeNum+1][1].getX() + 3*zF, cadKNOT[typeNum+1][1].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
			  
			  // Finish 1 runs along row 1 up to 2*typeNum and then to FINISH[1]; it is always
			  // drawn, even when FINISH[1] has y of 0 or less.
			  if (finishNum == 1) 
					for (int k=typeNum+2; k<=2*typeNum-1; k++) 
						boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				
				else 
					for (int k=typeNum+2; k<=2*typeNum-1; k++) 
						plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
				if (finishNum == 1) 
					boldLine(g, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
				else plainLine(g, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF, FINISH[1].getX() + 3*zF, FINISH[1].getY() + 5*zF/2);
			  
			  // Finish 2 takes one of three routes when FINISH[2] sits at or below column
			  // typeNum+1 and the last row-2 knot is not negative. Either it cuts from row 2 at
			  // the last column back to row 1, or it falls back to plain row 1, or it walks row 2
			  // backwards to typeNum+3 and drops to row 1 at typeNum+2. In every other case it
			  // uses plain row 1.
			  if (finishNum == 2) 
			  {
					if (FINISH[2].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[2*typeNum][2].getY() >= 0) 
					{
						// A larger y is lower on screen, so this asks whether the last row-1 knot
						// sits below the knot at typeNum+1.
						if (cadKNOT[2*typeNum][1].getY() > cadKNOT[typeNum+1][1].getY()) 
						{
							// A y of exactly 0 passes the >= 0 test above but fails here, and
							// falls back to the row-1 route.
							if (cadKNOT[2*typeNum][2].getY() > 0) 
							{
							  boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);	
							  boldLine(g, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF, cadKNOT[2*typeNum-1][1].getX() + 3*zF, cadKNOT[2*typeNum-1][1].getY() + 2*zF);
					  	// Stops at 2*typeNum-2 because the last hop, into 2*typeNum-1, was already
					  	// drawn from the row-2 knot.
					  	for (int k=typeNum+2; k<=2*typeNum-2; k++) 
								boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					  }
							else 
							{
								boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
								for (int k=typeNum+2; k<=2*typeNum-1; k++) 
									boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
							}
						}
						
					  else 
						{
						  boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					
							// Walks row 2 from the last column down to typeNum+3. For typeNum 4
							// that is segment 8-7 on row 2, then 7 on row 2 to 6 on row 1; for
							// typeNum 6 it is 12-11, 11-10 and 10-9, then 9 to row 1 at 8.
							for (int k=2*typeNum; k >= typeNum+4; k--) 
								boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					
							boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
						}
					}
					
					else 
					{
						boldLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
							boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}

				} 
				
				else if (FINISH[2].getY() > 0) 
				{
					// Plain copy of the finish-2 routes, drawn only while FINISH[2] has y above 0.
					if (FINISH[2].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[2*typeNum][2].getY() >= 0) 
					{
						if (cadKNOT[2*typeNum][1].getY() > cadKNOT[typeNum+1][1].getY()) 
						{
							if (cadKNOT[2*typeNum][2].getY() > 0) 
							{
							  plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
							  plainLine(g, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF, cadKNOT[2*typeNum-1][1].getX() + 3*zF, cadKNOT[2*typeNum-1][1].getY() + 2*zF);
					  	for (int k=typeNum+2; k<=2*typeNum-2; k++) 
								plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					  }
							else 
							{
								plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
								for (int k=typeNum+2; k<=2*typeNum-1; k++) 
									plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
							}
						} 
						
					  else 
						{
							plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
							for (int k=2*typeNum; k >= typeNum+4; k--) 
								plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
							plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY()+ 2*zF);
						}
					}
					
					else 
					{
						plainLine(g, FINISH[2].getX() + 3*zF, FINISH[2].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
							plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}
				}
				
			  // Finish 3 tests the first row-2 knot, typeNum+3, instead of the last. If FINISH[3]
			  // is at or below column typeNum+1 and that knot is not negative, it takes the
			  // backward row-2 route; otherwise it takes row 1.
			  if (finishNum == 3) 
				{
					if (FINISH[3].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[typeNum+3][2].getY() >= 0) 
					{
						boldLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
						for (int k=2*typeNum; k >= typeNum+4; k--) 
							boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
						boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);	
					}
					
				  else
					{
						boldLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
							boldLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}
			  }
				 
			  else if (FINISH[3].getY() > 0) 
			  {
			    // Plain copy of the finish-3 routes, drawn only while FINISH[3] has y above 0.
			    if (FINISH[3].getY() >= cadKNOT[typeNum+1][1].getY() && cadKNOT[typeNum+3][2].getY() >= 0) 
				  {
				    plainLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
		   	    for (int k=2*typeNum; k >= typeNum+4; k--)
						  plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
				  	plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);
					}
					
				  else 
				  {
						plainLine(g, FINISH[3].getX() + 3*zF, FINISH[3].getY() + 5*zF/2, cadKNOT[2*typeNum][1].getX() + 3*zF, cadKNOT[2*typeNum][1].getY() + 2*zF);
						for (int k=typeNum+2; k<=2*typeNum-1; k++) 
						  plainLine(g, cadKNOT[k][1].getX() + 3*zF, cadKNOT[k][1].getY() + 2*zF, cadKNOT[k+1][1].getX() + 3*zF, cadKNOT[k+1][1].getY() + 2*zF);
					}
			  }
			 
			  // Finishes 4 to 6 always take the backward row-2 route ending on row 1 at typeNum+2,
			  // with no test on the knots.
			  if (finishNum == 4) 
			  {
					boldLine(g, FINISH[4].getX() + 3*zF, FINISH[4].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
				  for (int k=2*typeNum; k >= typeNum+4; k--) 
						boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
			  else if (FINISH[4].getY() > 0) 
			  {
					plainLine(g, FINISH[4].getX() + 3*zF, FINISH[4].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				if (finishNum == 5) 
			  {
					boldLine(g, FINISH[5].getX() + 3*zF, FINISH[5].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				else if (FINISH[5].getY() > 0) 
			  {
					plainLine(g, FINISH[5].getX() + 3*zF, FINISH[5].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				if (finishNum == 6) 
			  {
					boldLine(g, FINISH[6].getX() + 3*zF, FINISH[6].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						boldLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					boldLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
				else if (FINISH[6].getY() > 0) 
			  {
					plainLine(g, FINISH[6].getX() + 3*zF, FINISH[6].getY() + 5*zF/2, cadKNOT[2*typeNum][2].getX() + 3*zF, cadKNOT[2*typeNum][2].getY() + 2*zF);
					for (int k=2*typeNum; k >= typeNum+4; k--) 
						plainLine(g, cadKNOT[k][2].getX() + 3*zF, cadKNOT[k][2].getY() + 2*zF, cadKNOT[k-1][2].getX() + 3*zF, cadKNOT[k-1][2].getY() + 2*zF);
					plainLine(g, cadKNOT[typeNum+3][2].getX() + 3*zF, cadKNOT[typeNum+3][2].getY() + 2*zF, cadKNOT[typeNum+2][1].getX() + 3*zF, cadKNOT[typeNum+2][1].getY() + 2*zF);		
				}
				
			}
			
			// A focus1X of 0 means nothing is highlighted. Adjacent focus columns get one
			// modulLine. Otherwise two modulLine steps run along row focus1Y from focus1X to
			// focus1X+2 whatever focus2X is, and a last one joins focus2, using the six-coordinate
			// overload to include focus3 when focus3X is not 0.
			if (focus1X != 0) 
			  if (focus2X - focus1X == 1) 
					modulLine(g, cadKNOT[focus1X][focus1Y].getX(), cadKNOT[focus1X][focus1Y].getY(), cadKNOT[focus2X][focus2Y].getX(), cadKNOT[focus2X][focus2Y].getY());
				else
				{
				  modulLine(g, cadKNOT[focus1X][focus1Y].getX(), cadKNOT[focus1X][focus1Y].getY(), cadKNOT[focus1X+1][focus1Y].getX(), cadKNOT[focus1X+1][focus1Y].getY());
					modulLine(g, cadKNOT[focus1X+1][focus1Y].getX(), cadKNOT[focus1X+1][focus1Y].getY(), cadKNOT[focus1X+2][focus1Y].getX(), cadKNOT[focus1X+2][focus1Y].getY());
				  
				  if (focus3X == 0) 
						modulLine(g, cadKNOT[focus1X+2][focus1Y].getX(), cadKNOT[focus1X+2][focus1Y].getY(), cadKNOT[focus2X][focus2Y].getX(), cadKNOT[focus2X][focus2Y].getY());
					else modulLine(g, cadKNOT[focus1X+2][focus1Y].getX(), cadKNOT[focus1X+2][focus1Y].getY(), cadKNOT[focus2X][focus2Y].getX(), cadKNOT[focus2X][focus2Y].getY(), 
																														 cadKNOT[focus3X][focus3Y].getX(), cadKNOT[focus3X][focus3Y].getY());
				}
		}
			 
		else if (typeVal <= 32) 
		{
		  // Middle layout, used for typeVal 9 to 32.
		  g.setColor(pyjama);
			int d;
				
			// d stripes start one column after a. sgntr 0 gives d = 8, a = 4, so columns 5 to 12;
			// sgntr 1 gives columns 3 to 14; sgntr 2 gives columns 1 to 16; sgntr 3 gives d = 20 -
			// 10 = 10, a = -2 + 5 = 3, so columns 4 to 13; sgntr 4 gives columns 2 to 15.
			d = (sgntr+2)*4;
			int a = 4 - sgntr*2;
			d -= sgntr >= 3 ? 10 : 0;
			a += sgntr >= 3 ? 5 : 0;
				
			// The stripe at column 5 with offX 22 starts at x 22 + 5*56 = 302 and is trnBit 28
			// wide, running from y zF for 112*zF.
			for (int i=0; i<d; i++) 
		  	g.fillRect(offX + (a+i+1)*dTrnBit, zF, trnBit, 112*zF);
				
			// Markers are knotX wide and placed in trnBit units. Four colour pairs meet at three
			// inner boundaries, with oneColor and fiveAndColor on the outer edges, and the
			// boundary at 18*trnBit is the same for every sgntr. For sgntr 0, 3 and 4, the pair
			// after oneColor and the pair before fiveAndColor are dashed.
			if (sgntr == 0)
			{
			  g.setColor(oneColor);
			  g.fillRect(offX + 10*trnBit, zF, knotX, 112*zF);
			  g.setColor(oneAndColor);
			  // The test is < 112*zF, so the dashes stop short of the column's bottom edge; the
			  // pattern is the same 3-on, 2-off as in the first layout.
			  for (int m=zF; m<112*zF; m+=5*zF)  
			    g.fillRect(offX + 14*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(sixColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
				  g.fillRect(offX + 14*trnBit, m, knotX, 3*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
			  g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
				  g.fillRect(offX + 22*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(fiveColor);
			  for (int m=zF; m<112*zF; m+=5*zF)  
				  g.fillRect(offX + 22*trnBit, m, knotX, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 26*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 1) 
			{
			  g.setColor(oneColor);
			  g.fillRect(offX + 6*trnBit, zF, knotX, 112*zF);
			  g.setColor(oneAndColor);
			  g.fillRect(offX + 12*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(sixColor);
			  g.fillRect(offX + 12*trnBit, zF, knotX, 112*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
				g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
		    g.setColor(twoAndColor);
		    g.fillRect(offX + 24*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 24*trnBit, zF, knotX, 112*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 30*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 2) 
			{
		    g.setColor(oneColor);
		    g.fillRect(offX + 2*trnBit, zF, knotX, 112*zF);
		    g.setColor(oneAndColor);
		  	g.fillRect(offX + 10*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(sixColor);
			  g.fillRect(offX + 10*trnBit, zF, knotX, 112*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
			  g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  g.fillRect(offX + 26*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(fiveColor);
			  g.fillRect(offX + 26*trnBit, zF, knotX, 112*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 34*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 3) 
			{
		    g.setColor(oneColor);
				g.fillRect(offX + 8*trnBit, zF, knotX, 112*zF);
				g.setColor(oneAndColor);
				for (int m=zF; m<112*zF; m+=5*zF) 
				  g.fillRect(offX + 14*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(sixColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
		  		g.fillRect(offX + 14*trnBit, m, knotX, 3*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
		  	g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 24*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(fiveColor);
			  for (int m=zF; m<112*zF; m+=5*zF)  
			    g.fillRect(offX + 24*trnBit, m, knotX, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 28*trnBit - knotX, zF, knotX, 112*zF);
			}
			else if (sgntr == 4) 
			{
			  g.setColor(oneColor);
			  g.fillRect(offX + 4*trnBit, zF, knotX, 112*zF);
			  g.setColor(oneAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 12*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(sixColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 12*trnBit, m, knotX, 3*zF);
			  g.setColor(sixAndColor);
			  g.fillRect(offX + 18*trnBit - knotX, zF, knotX, 112*zF);
			  g.setColor(twoColor);
			  g.fillRect(offX + 18*trnBit, zF, knotX, 112*zF);
			  g.setColor(twoAndColor);
			  for (int m=zF; m<112*zF; m+=5*zF)  
			  	g.fillRect(offX + 26*trnBit - knotX, m, knotX, 3*zF);
			  g.setColor(fiveColor);
			  for (int m=zF; m<112*zF; m+=5*zF) 
			    g.fillRect(offX + 26*trnBit, m, knotX, 3*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 32*trnBit - knotX, zF, knotX, 112*zF);
			}
				
			// Three gray bars separated by 1*zF gaps: the left one from playerX to pianoX, the
			// centre one from pianoX to its mirror about pianoC, and the right one up to
			// getWidth() - playerX. For example, width 1000, playerX 20, pianoX 300, pianoC 500
			// and zF 1 give 20 to 298, 300 to 699 and 701 to 979.
			g.setColor(Color.gray);
			g.fillRect(playerX, pianoY, pianoX-playerX-1*zF, 12*zF);
			g.fillRect(pianoX, pianoY, 2*(pianoC-pianoX), 12*zF);
			g.fillRect(pianoX + 2*(pianoC-pianoX)+1*zF, pianoY, getWidth()-(pianoX + 2*(pianoC-pianoX)+1*zF)-playerX, 12*zF);
			
			// Bodies join trnKNOT[l][m] and [l+1][m] for odd steps of l from typeVal/4+1, on rows
			// m 1 to 6, and only the first and last quarters are drawn. For typeVal 16, l runs 5,
			// 7, 9, 11, 13, 15: 5 and 7 use modulSixColor, 13 and 15 use modulTwoColor, and 9 and
			// 11 are skipped by the test below, although modulColor keeps its last value.
			for (int l=typeVal/4+1; l<=typeVal-1; l+=2) 
			  for (int m=1; m<=6; m++) 
			  {
			    if (l <= typeVal/2-1) 
			  	  modulColor = modulSixColor;
			    else if (l >= 3*typeVal/4+1) 
						modulColor = modulTwoColor;
					// partNum filters rows: 0 draws all six; 1 to 6 draws row partNum in the lower
					// range of l and row 7-partNum in the upper; 7 and above draws rows partNum-6
					// and 13-partNum in both. So partNum 2 draws row 2 then row 5, and partNum 8
					// draws rows 2 and 5 everywhere. Because && binds tighter than ||, each
					// partNum range is tested as one unit.
					if (l <= typeVal/2-1 || l >= 3*typeVal/4+1) 
						if (partNum == 0 || partNum <= 6 && (m == partNum && l <= typeVal/2-1 || m == 7-partNum && l >= typeVal/2+1) || partNum >= 7 && (m == partNum - 6 || m == 13 - partNum)) 
						{
			      	modulBody(g, modulColor, trnKNOT[l][m].getX(), trnKNOT[l][m].getY(), trnKNOT[l+1][m].getX(), trnKNOT[l+1][m].getY());
						}
			  }
				   
			// Fixed argument sets for interMod are chosen by workshopNum 12 or 18 and toolNum 1 or
			// 2; any other combination adds nothing here.
			if (workshopNum == 12 && toolNum == 1) 
			  interMod(g, 14,26, 10,28, 12,30);
			else if (workshopNum == 12 && toolNum == 2) 
		  	interMod(g, 12,28, 14,30, 10,26);
		  else if (workshopNum == 18 && toolNum == 1) 
		    interMod(g, 10,22, 10,20, 8,22);
		  else if (workshopNum == 18 && toolNum == 2) 
		    interMod(g, 10,22, 8,20, 8,20);
			
			g.setColor(Color.black);
		} else 
		{
		  // Uses the same d and a as the middle layout, but stripes begin at column a itself,
		  // start at y 0, and use dScaBit columns scaBit wide. With sgntr 0 they fill columns 4 to
		  // 11, the first starting at x 22 + 4*56 = 246.
		  int d;
	  
			d = (sgntr+2)*4;
			int a = 4 - sgntr*2;
			d -= sgntr >= 3 ? 10 : 0;
			a += sgntr >= 3 ? 5 : 0;
				
			g.setColor(pyjama);
			for (int i=0; i<d; i++) 
		  	g.fillRect(offX + (a+i)*dScaBit, 0, scaBit, 88*zF);
				 
			// Only fiveColor and fiveAndColor markers, all solid: each fiveColor line opens a
			// section and each fiveAndColor line closes one. Sections are 8 scaBit wide for sgntr
			// 0 and 2, 6 for sgntr 1, 10 for 3 and 14 for 4, and 16*scaBit is a boundary in every
			// case.
			if (sgntr == 0) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 8*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 24*scaBit - knotX, 0, knotX, 88*zF);
		  }
			
			else if (sgntr == 1) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 4*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 10*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 22*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 10*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 22*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 28*scaBit - knotX, 0, knotX, 88*zF);
		  }
			
			else if (sgntr == 2) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 0*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 8*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 24*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 8*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 24*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 32*scaBit - knotX, 0, knotX, 88*zF);
			}
			
			else if (sgntr == 3) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 6*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 26*scaBit - knotX, 0, knotX, 88*zF);
		  }
			
			else if (sgntr == 4) 
		  {
			  g.setColor(fiveColor);
			  g.fillRect(offX + 2*scaBit, 0, knotX, 88*zF);
			  g.fillRect(offX + 16*scaBit, 0, knotX, 88*zF);
			  g.setColor(fiveAndColor);
			  g.fillRect(offX + 16*scaBit - knotX, 0, knotX, 88*zF);
			  g.fillRect(offX + 30*scaBit - knotX, 0, knotX, 88*zF);
		  }
				
			// Same gray bar, oval and strip as the first layout.
			int x = pianoC;
			g.setColor(Color.gray);
			g.fillRect(pianoX, pianoY, 2*(x-pianoX), 12*zF);
			g.fillOval(x-44*zF, pianoY-18*zF, 88*zF, 33*zF);
			g.fillRect(x-44*zF, pianoY-2*zF, 88*zF, 2*zF);
			g.setColor(Color.black);
			
			// Bodies join scaKNOT pairs 1-2, 3-4 and so on. For typeVal 40, typeVal/10-1 is 3, so
			// l is 1 and 3 and knots up to index 4 are read.
			for (int l=1; l<=typeVal/10-1; l+=2) 
		    modulBody(g, scaKNOT[l].getX(), scaKNOT[l].getY(), scaKNOT[l+1].getX(), scaKNOT[l+1].getY());
				
			// interAMod receives one to six fixed positions chosen by workshopNum 11 or 17 and
			// toolNum 1 to 6, and several tools share the same arguments; other combinations add
			// nothing.
			if (workshopNum == 11 && toolNum == 1) 
			  interAMod(g, 4,12);
			else if (workshopNum == 11 && toolNum == 2) 
			  interAMod(g, 6);
			else if (workshopNum == 11 && toolNum == 3) 
			  interAMod(g, 4,12);
			else if (workshopNum == 11 && toolNum == 4) 
			  interAMod(g, 6,14);
			else if (workshopNum == 11 && toolNum == 5) 
				interAMod(g, 4,12,20);
			else if (workshopNum == 11 && toolNum == 6) 
			  interAMod(g, 6,14,22);
	  	else if (workshopNum == 17 && toolNum == 1) 
				interAMod(g, 2,6,10);
			else if (workshopNum == 17 && toolNum == 2) 
		  	interAMod(g, 2,6,10);
			else if (workshopNum == 17 && toolNum == 3) 
		  	interAMod(g, 2,6,10,14,18);
			else if (workshopNum == 17 && toolNum == 4) 
		    interAMod(g, 2,6,10,14,18);
			else if (workshopNum == 17 && toolNum == 5) 
			  interAMod(g, 2,6,10,14,18,22);
			else if (workshopNum == 17 && toolNum == 6) 
			  interAMod(g, 2,6,10,14,18,22);
			
			g.setColor(Color.black);
			// Bold lines join every consecutive scaKNOT from 1 to typeVal/10 and are drawn after
			// the bodies, so they lie on top. The x offset uses integer division with zF/7 taken
			// first: zF 1 gives (5 + 2 + 0)/2 = 3, and zF 7 gives (35 + 2 + 2)/2 = 19.
			for (int l=1; l<=typeVal/10-1; l++) 
		    boldLine(g, scaKNOT[l].getX() + (5*zF + 2 + zF/7*2)/2, scaKNOT[l].getY() + 2*zF, scaKNOT[l+1].getX() + (5*zF + 2 + zF/7*2)/2, scaKNOT[l+1].getY() + 2*zF);
		}
	
	}
	
}
