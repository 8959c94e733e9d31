/*
 * Fills the chord-card labels of a practice panel with chord names, and silences MIDI output.
 * newCards picks a text table by typeVal, svn and mnr. When hold is set, it then picks which
 * labels to show from randType, keySetMember, isPiano, the mtch mapping and the semitone offset
 * transC minus transI. overKill repeatedly sends controller 123 to the shared Receiver through one
 * reused ShortMessage, so rcv and msg must be assigned before it runs.
 */
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class jpanel extends JPanel implements
ActionListener,MouseListener,MouseMotionListener,AdjustmentListener,KeyListener,FocusListener,Runnable
{

int keySetMember;
int mnr;
int randType = 1;
int svn;
/**
 * newCards wraps transC minus transI into 0..11 and uses the result as a semitone offset to pick a
 * card.
 */
int transI;
int transC;
int typeVal;

// mtch[][0] stores the index number of the card in the left side of this practice panel.
int mtch[][]= new int[13][4];
boolean isPiano = false;
/**
 * Only entries 1..12 are filled, so a 0-based card number is always looked up with +1.
 */
String cardText[]= new String[13];
/**
 * Index 0 is the single-card slot; indices 1..rends list the cards, so the array needs at least
 * rends+1 entries.
 */
JLabel cadCARD[];
/**
 * Only indices 1..4 are written.
 */
JLabel trnCARD[];
Receiver rcv = null;
ShortMessage msg;

// ************************* newCards: Set the Text for the chord Cards in the Practice Panel. ****************************

public void newCards(boolean hold)
{
	newCards(12,hold);
}

/**
 * rends is the number of rows shown; it must be at most 12 because mtch and cardText have 13 rows.
 */
public void newCards(int rends,boolean hold)
{
	// typeVal below 9 selects the cadence tables, 9..32 the four trnCARD labels, and 33 or more
	// the dominant table.
	if(typeVal<9)
	{
		// With svn 0 the last chord is a major seventh or a minor triad; otherwise every third
		// chord is a seventh chord.
		if(svn==0)
		{
			if(mnr==0)
			{
				cardText[1]="Dm7        G7        C^7";
				cardText[2]="Ebm7     Ab7     Db^7";
				cardText[3]="Em7        A7        D^7";
				cardText[4]="Fm7      Bb7      Eb^7";
				cardText[5]="F#m7       B7       E^7";
				cardText[6]="Gm7        C7        F^7";
				cardText[7]="Abm7     Db7     Gb^7";
				cardText[8]="Am7        D7        G^7";
				cardText[9]="Bbm7     Eb7     Ab^7";
				cardText[10]="Bm7        E7        A^7";
				cardText[11]="Cm7       F7       Bb^7";
				cardText[12]="C#m7      F#7      B^7";
			}
			else if(mnr==1)
			{
				cardText[1]="Dm7b5       G7       Cm";
				cardText[2]="D#m7b5    G#7    C#m";
				cardText[3]="Em7b5       A7       Dm";
				cardText[4]="Fm7b5     Bb7     Ebm";
				cardText[5]="F#m7b5      B7      Em";
				cardText[6]="Gm7b5       C7       Fm";
				cardText[7]="G#m7b5    C#7    F#m";
				cardText[8]="Am7b5       D7       Gm";
				cardText[9]="Bbm7b5    Eb7    Abm";
				cardText[10]="Bm7b5       E7       Am";
				cardText[11]="Cm7b5      F7      Bbm";
				cardText[12]="C#m7b5     F#7     Bm";
			}

		}
		else
		{
			if(mnr==0)
			{
				cardText[1]="Dm7         G7         C7";
				cardText[2]="Ebm7      Ab7      Db7";
				cardText[3]="Em7         A7         D7";
				cardText[4]="Fm7       Bb7       Eb7";
				cardText[5]="F#m7        B7        E7";
				cardText[6]="Gm7         C7         F7";
				cardText[7]="Abm7      Db7      Gb7";
				cardText[8]="Am7         D7         G7";
				cardText[9]="Bbm7      Eb7      Ab7";
				cardText[10]="Bm7         E7         A7";
				cardText[11]="Cm7        F7        Bb7";
				cardText[12]="C#m7       F#7       B7";
			}
			else
			{
				cardText[1]="Dm7b5      G7      Cm7";
				cardText[2]="D#m7b5   G#7   C#m7";
				cardText[3]="Em7b5      A7      Dm7";
				cardText[4]="Fm7b5    Bb7    Ebm7";
				cardText[5]="F#m7b5     B7     Em7";
				cardText[6]="Gm7b5      C7      Fm7";
				cardText[7]="G#m7b5   C#7   F#m7";
				cardText[8]="Am7b5      D7      Gm7";
				cardText[9]="Bbm7b5   Eb7   Abm7";
				cardText[10]="Bm7b5      E7      Am7";
				cardText[11]="Cm7b5     F7     Bbm7";
				cardText[12]="C#m7b5    F#7    Bm7";
			}
		}
  		if(hold)
  		{
			// Shows only the card matched by mtch row 2 in slot 0.
			if(randType==3&&(keySetMember>0||isPiano))
			{
  			   cadCARD[0].setText(cardText[mtch[2][0]+1]);
				cadCARD[0].setVisible(true);
			}
   			else if(!(typeVal>8&&typeVal<33)&&randType==12 && isPiano)
   			{
  				// The loop and %12 map any difference into 0..11, e.g. transC 2, transI 5 gives
  				// -3, then 9, so cardText[10], "Bm7 E7 A^7".
  				int c=transC-transI;  				while(c<0)	c+=12;				c = c%12;
  				cadCARD[0].setText(cardText[c+1]);
				cadCARD[0].setVisible(true);
  			}
  			else
			{
  				// Row i shows the card whose 0-based number is stored in mtch[i][0].
  				for(int i=1;i<=rends;i++)
  				{
  					cadCARD[i].setVisible(true);
    				cadCARD[i].setText(cardText[mtch[i][0]+1]);
  				}
  			}
  		}
	}
	else if(typeVal>8&&typeVal<33)
	{		//Major seven types
		// c is raised only once, so a difference outside -12..11 matches no branch and the labels
		// keep their old text. For example, transC 3 and transI 10 give 5: F^7, D7, Gm7, C7.
		int c=transC-transI;		if(c<0)	c+=12;
 		if(c==0)	{	trnCARD[1].setText("C^7"); trnCARD[2].setText("A7"); trnCARD[3].setText("Dm7"); trnCARD[4].setText("G7");			}
 		else if(c==1)	{	trnCARD[1].setText("Db^7");trnCARD[2].setText("Bb7"); trnCARD[3].setText("Ebm7"); trnCARD[4].setText("Ab7");			}
 		else if(c==2)	{	trnCARD[1].setText("D^7"); trnCARD[2].setText("B7"); trnCARD[3].setText("Em7"); trnCARD[4].setText("A7");			}
 		else if(c==3)	{	trnCARD[1].setText("Eb^7");trnCARD[2].setText("C7"); trnCARD[3].setText("Fm7"); trnCARD[4].setText("Bb7");			}
 		else if(c==4)	{	trnCARD[1].setText("E^7"); trnCARD[2].setText("C#7"); trnCARD[3].setText("F#m7"); trnCARD[4].setText("B7");			}
 		else if(c==5)	{	trnCARD[1].setText("F^7"); trnCARD[2].setText("D7"); trnCARD[3].setText("Gm7"); trnCARD[4].setText("C7");			}
 		else if(c==6)	{	trnCARD[1].setText("Gb^7");trnCARD[2].setText("Eb7"); trnCARD[3].setText("Abm7"); trnCARD[4].setText("Db7");			}
 		else if(c==7)	{	trnCARD[1].setText("G^7"); trnCARD[2].setText("E7"); trnCARD[3].setText("Am7"); trnCARD[4].setText("D7");			}
 		else if(c==8)	{	trnCARD[1].setText("Ab^7");trnCARD[2].setText("F7"); trnCARD[3].setText("Bbm7"); trnCARD[4].setText("Eb7");			}
 		else if(c==9)	{	trnCARD[1].setText("A^7"); trnCARD[2].setText("F#7"); trnCARD[3].setText("Bm7"); trnCARD[4].setText("E7");			}
 		else if(c==10)	{	trnCARD[1].setText("Bb^7");trnCARD[2].setText("G7"); trnCARD[3].setText("Cm7"); trnCARD[4].setText("F7");			}
 		else if(c==11)	{	trnCARD[1].setText("B^7"); trnCARD[2].setText("G#7"); trnCARD[3].setText("C#m7"); trnCARD[4].setText("F#7");			}

		// Visibility follows hold, so these labels are hidden when hold is false, whereas the
		// other branches only ever show cards.
		for(int i=1;i<5;i++)
    		trnCARD[i].setVisible(hold);

	}
	else	//dominant types
	{

			// One dominant chord per card; the hold logic below matches the cadence branch.
			cardText[1]="G7";
			cardText[2]="Ab7";
			cardText[3]="A7";
			cardText[4]="Bb7";
			cardText[5]="B7";
			cardText[6]="C7";
			cardText[7]="Db7";
			cardText[8]="D7";
			cardText[9]="Eb7";
			cardText[10]="E7";
			cardText[11]="F7";
			cardText[12]="F#7";

  		if(hold)
  		{
			if(randType==3&&(keySetMember>0||isPiano))
			{
  			   cadCARD[0].setText(cardText[mtch[2][0]+1]);
				cadCARD[0].setVisible(true);
			}
   			else if(!(typeVal>8&&typeVal<33)&&randType==12 && isPiano)
   			{
  				int c=transC-transI;  				while(c<0)	c+=12;				c = c%12;
  				cadCARD[0].setText(cardText[c+1]);
				cadCARD[0].setVisible(true);
  			}
  			else
			{
  				for(int i=1;i<=rends;i++)
  				{
  					cadCARD[i].setVisible(true);
    				cadCARD[i].setText(cardText[mtch[i][0]+1]);
  				}
  			}
  		}

	}
}

// ***************************** overKill: Send All Notes Off (controller 123) to the current Receiver on channels 0, 1, 2 and 9. ************************
public void overKill()
{
	overKill(0);
	overKill(1);
	overKill(2);
	overKill(9);
}

public void overKill(int ov)
{
	// Five sends with a 10 ms pause each, so one channel blocks the caller for at least 50 ms, and
	// overKill() for at least 200 ms.
	for(int v=0;v<=4;v++)
	{
		// Every exception is swallowed, including a null rcv or msg, so a failed send goes
		// unreported.
		try {
			msg.setMessage(ShortMessage.CONTROL_CHANGE, ov, 123, 0);
			// A timestamp of -1 asks the Receiver to send the message without a time stamp.
			rcv.send(msg, -1L);
			Thread.sleep(10L); 			}
		catch (Exception ed) {}
	}
}

}
