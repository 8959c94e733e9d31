/*
 * Builds the player's Swing control panel and writes default rhythm spread tables to a
 * random-access file. createPlayer creates the buttons, four volume bars, a tempo bar, the key-set
 * controls and two rows of hidden card labels, and seeds each control from this panel's fields for
 * the current style index swng. It reads jFr for fonts and cardColor for the card labels, so both
 * must be set before it runs, and it ends with spreadObjects once every component exists.
 * defaultRhythm fills one row of spreadPos with fixed ascending positions and writes the same
 * numbers into jtDb at the offset from getSpreadPos, so the array and the file hold matching
 * values.
 */
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.RandomAccessFile;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Implements the listener interfaces so one object can take the events of all its own controls:
 * createPlayer passes this as the mouse listener of the buttons, bars and labels and as the
 * adjustment listener of every bar.
 */
public class jpanel extends JPanel implements ActionListener, MouseListener, MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable
{
  jframe jFr;    // target

  /**
   * swng indexes the first dimension of every volume array (length 2), so it must be 0 or 1;
   * compType indexes the second dimension of compVol (length 3), so it must be 0 to 2; randType is
   * shown on RANDTYPE and tested against 3 and 12 to show or hide key controls.
   */
  int compType = 2, randType = 1, swng = 0;
 
  /**
   * One slot per swng value; createPlayer reads only slot swng, and a drumVar slot above 0 is what
   * enables the drum bar.
   */
  int[] lineVol = new int[ 2],
        drumVar = new int[ 2], drumVol = new int[ 2],
        bassVol = new int[ 2];

  /**
   * spreadPos has rows 0 to 42 and columns 0 to 32; defaultRhythm writes rows 1 to 27 and fills
   * columns from 1, never column 0.
   */
  int[][] spreadPos = new int[43][33],       // Spread pattern
          compVol  = new int[ 2][ 3];

  /**
   * Cast to int to seed the tempo bar, so the default 120.0 gives 120.
   */
  double beatsPerMinute = 120.0;

  /**
   * Decides both the LINE font (bold when true) and whether SBLN is enabled.
   */
  boolean  isLineSet  = true;

  jscrollbar SBLN, SBCMP, SBBS, SBDR, SBTMP; // Scrollbars

// Button variables
jbutton BASS, COMPING, DRUMS, FINGER, HIOCT, RANDTYPE,
  KEYSETTYPE, KEYUP, KEYDOWN, LINE, LOOCT, MIOCT, PLAY, RANDOM,
  SEVEN, SIG, STYLE;

/**
 * Four buttons; when randType is 12 only the first is shown.
 */
jbutton[] KEYSETMEMBER;                       // Row of key-set-type buttons

  JLabel KEYLABEL;

/**
 * cadCARD holds 13 labels at indexes 0 to 12; trnCARD has 5 slots but only 1 to 4 are filled.
 */
JLabel[] cadCARD, trnCARD;

  /**
   * Background of every card label; if still null when createPlayer runs, the labels get a null
   * background.
   */
  Color cardColor;
 
/**
 * Must already be open for writing before defaultRhythm runs; every seek and write there goes
 * through it.
 */
RandomAccessFile jtDb;

  /**
   * Each component is added to the panel in creation order, and each label or state helper runs
   * only after the widgets it follows exist, so new controls should be slotted in with that order
   * kept.
   */
  public void createPlayer()
  {
    SIG = new jbutton( ""       ); SIG.addMouseListener( this ); add( SIG );

    // The caption shows the current key count, so the default randType of 1 gives "1-Keys".
    RANDTYPE = new jbutton( randType+"-Keys" ); RANDTYPE.addMouseListener( this ); add( RANDTYPE );

    HIOCT = new jbutton(); HIOCT.addMouseListener( this ); add( HIOCT );
    MIOCT = new jbutton(); MIOCT.addMouseListener( this ); add( MIOCT );
    LOOCT = new jbutton(); LOOCT.addMouseListener( this ); add( LOOCT );
 
    LINE = new jbutton( "Line"    ); LINE.addMouseListener( this ); add( LINE );
    // Seeded with lineVol[swng]; the comping, bass and drum bars repeat the same argument pattern
    // (0, value, 0, 127, this), so a change to one pattern should be made to all four.
    SBLN = new jscrollbar( 0, lineVol[swng], 0, 127, this );
    SBLN.setUnitIncrement(5); SBLN.addAdjustmentListener( this );
    // Each bar is registered for both adjustment and mouse events on this panel.
    SBLN.addMouseListener( this ); add( SBLN );

    // A bold caption with an enabled bar marks the line part as on; a plain caption with a
    // disabled bar marks it off.
    if( isLineSet ) LINE.setFont( jFr.boldF( 14) ); else LINE.setFont( jFr.plainF(14) );
    SBLN.setEnabled( isLineSet );

    COMPING = new jbutton(""    ); COMPING.addMouseListener( this ); add( COMPING );

    // Reads compVol[swng][compType]; with the defaults swng 0 and compType 2 this is
    // compVol[0][2].
    SBCMP = new jscrollbar( 0, compVol[ swng][ compType], 0, 127, this );
    SBCMP.setUnitIncrement(5); SBCMP.addAdjustmentListener( this );
    SBCMP.addMouseListener( this ); add( SBCMP );

    // Runs only after COMPING and SBCMP have both been created and added.
    labelComp();

    BASS = new jbutton(  "Bass"     ); BASS.addMouseListener( this ); add( BASS );

    SBBS = new jscrollbar( 0, bassVol[ swng], 0, 127, this );
    SBBS.setUnitIncrement(5); SBBS.addAdjustmentListener( this );
    SBBS.addMouseListener( this ); add( SBBS );

    labelBass();

    DRUMS = new jbutton( "Drums"    ); DRUMS.addMouseListener( this ); add( DRUMS );

    SBDR = new jscrollbar( 0, drumVol[ swng], 0, 127, this );
    SBDR.setUnitIncrement(5); SBDR.addAdjustmentListener( this );
    SBDR.addMouseListener( this ); 
    // The drum bar is enabled only when drumVar[swng] > 0; with the zero-filled default array
    // drumVar[0] is 0, so it starts disabled unless set earlier.
    SBDR.setEnabled( drumVar[swng] > 0 ); add( SBDR );
    labelDrums();

    // tempo scrollbar is vertical
    SBTMP = new jscrollbar( 1, (int)beatsPerMinute, 80, 400, this );
    SBTMP.setUnitIncrement( 5 );
    SBTMP.addAdjustmentListener( this ); 
    SBTMP.addMouseListener( this ); add( SBTMP );

    // Always four members; the loop bound 3 must stay in step with this length.
    KEYSETMEMBER = new jbutton[ 4];

    for( int i=0; i <= 3; i++ )
    {
      KEYSETMEMBER[i] = new jbutton( this );
      add( KEYSETMEMBER[i] );

      // With randType 12, member 0 is visible but disabled while members 1 to 3 are enabled but
      // hidden; for any other randType all four keep their default state.
      if( randType == 12 )
      {
        KEYSETMEMBER[i].setVisible( i == 0 );
        KEYSETMEMBER[i].setEnabled( i > 0 );
      }
    }
    KEYLABEL = new JLabel();
    KEYLABEL.addMouseListener( this );
    KEYLABEL.setHorizontalAlignment( SwingConstants.CENTER );
    KEYLABEL.setOpaque( true );
    // Copies the background of KEYSETMEMBER[0], so KEYLABEL must be built after the loop above.
    KEYLABEL.setBackground( KEYSETMEMBER[0].getBackground() );
    KEYLABEL.setForeground( Color.gray ); KEYLABEL.setFont( jFr.boldF( 14) );
    KEYLABEL.setBorder( javax.swing.BorderFactory.createRaisedBevelBorder() );
    // The key label is hidden only when randType is 3.
    KEYLABEL.setVisible( randType != 3 ); add( KEYLABEL );

    KEYUP  = new jbutton(        ); KEYUP.setHorizontalAlignment( SwingConstants.LEFT);
    KEYUP.addMouseListener( this ); add( KEYUP );
    KEYDOWN  = new jbutton(      ); KEYDOWN.setHorizontalAlignment( SwingConstants.LEFT);
    KEYDOWN.addMouseListener( this ); add( KEYDOWN );
    KEYSETTYPE = new jbutton(   "user");
    KEYSETTYPE.addMouseListener( this ); add( KEYSETTYPE);
    // Hidden when randType is 12, the same case that shows just one key-set member;
    // labelKeySetType runs after the button exists.
    KEYSETTYPE.setVisible( randType != 12 );
    labelKeySetType();
    RANDOM = new jbutton(       "Random"); RANDOM.addMouseListener( this ); add( RANDOM);
    SEVEN = new jbutton( "");   SEVEN.addMouseListener( this ); add( SEVEN);
    // labelSeven runs only after SEVEN has been created and added.
    labelSeven();
    STYLE = new jbutton(  "");  STYLE.addMouseListener( this); add( STYLE);
    { // cycle through the styles until the original one is reached again
        // changeStyle runs at least once, and the loop ends only when swng is back at its starting
        // value; with two styles (0 and 1) that means two calls if each call flips swng, or one
        // call if it leaves swng unchanged.
        int swng2 = swng; do changeStyle (); while ( swng != swng2);
    }
    FINGER= new jbutton( "Def-Fing");
    FINGER.addMouseListener( this ); add( FINGER );

    PLAY = new jbutton(      ); PLAY.addMouseListener( this ); add( PLAY );

    // All 13 card labels start hidden, with cardColor as an opaque background and this panel as
    // mouse listener.
    cadCARD = new JLabel[ 13];
    for(int i=0; i <= 12; i++)
    {
      cadCARD[i] = new JLabel();
      cadCARD[i].setHorizontalAlignment( SwingConstants.CENTER);
      cadCARD[i].setOpaque( true ); cadCARD[i].setBackground( cardColor);
      cadCARD[i].setVisible( false );
      cadCARD[i].addMouseListener( this ); add( cadCARD[i]);
    }
    trnCARD = new JLabel[ 5];
    // The loop starts at 1, so trnCARD[0] stays null and any code walking trnCARD must skip index
    // 0.
    for(int i=1; i <= 4; i++)
    {
      trnCARD[i] = new JLabel();
      trnCARD[i].setHorizontalAlignment( SwingConstants.CENTER);
      trnCARD[i].setOpaque( true ); trnCARD[i].setBackground( cardColor);
      trnCARD[i].setVisible( false );
      trnCARD[i].addMouseListener( this ); add( trnCARD[i]);
    }
    // Runs last, once every control and card label exists.
    spreadObjects();
  } // createPlayer

  /**
   * Only rows 1 to 27 have defaults; each row holds a count of ascending positions starting at 1,
   * written to spreadPos[irhy4][1..count] and to jtDb as count four-byte ints, while array entries
   * past that count are neither written nor cleared.
   */
  public void defaultRhythm(int irhy4)
  {
    // An IOException abandons the rest silently: in the explicit-list cases the row is already
    // fully set in the array, but in the loop cases the array keeps only the entries written
    // before the failure.
    try
    {
      // The seek happens for any irhy4, so a value outside 1 to 27 moves the file pointer but
      // writes nothing.
      jtDb.seek( getSpreadPos( irhy4));

        // Four positions, written as four big-endian ints, 16 bytes in all; rows 1 to 5 all have
        // this length.
        if( irhy4 == 1 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 5;
          spreadPos[ irhy4][3]  = 7;
          spreadPos[ irhy4][4]  = 9;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 == 2 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 7;
          spreadPos[ irhy4][3]  = 11;
          spreadPos[ irhy4][4]  = 13;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  3 )
        {
          spreadPos[ irhy4][1]  =  1;
          spreadPos[ irhy4][2]  =  9;
          spreadPos[ irhy4][3]  =  13;
          spreadPos[ irhy4][4]  =  17;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  4 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 7;
          spreadPos[ irhy4][3]  = 9;
          spreadPos[ irhy4][4]  = 11;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  5 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 9;
          spreadPos[ irhy4][3]  = 13;
          spreadPos[ irhy4][4]  = 15;
          for(int i=1; i <= 4; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  6 )
        {
          // Rows 6 to 9 hold nine positions, 36 bytes in the file.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 9;
          spreadPos[ irhy4][7]  = 11;
          spreadPos[ irhy4][8]  = 12;
          spreadPos[ irhy4][9]  = 13;
          for(int i=1; i <= 9; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  7 )
        {
          for(int i=1; i <= 9; i++)
          {
            // 2*i-1 gives the odd numbers from 1 (i=1) to 17 (i=9).
            spreadPos[ irhy4][i]  = 2*i-1;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  8 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          for(int i=1; i <= 9; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  9 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 7;
          spreadPos[ irhy4][5]  = 9;
          spreadPos[ irhy4][6]  = 11;
          spreadPos[ irhy4][7]  = 13;
          spreadPos[ irhy4][8]  = 14;
          spreadPos[ irhy4][9]  = 15;
          for(int i=1; i <= 9; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  10 )
        {
          // Rows 10 and 11 hold 13 positions, 52 bytes in the file.
          spreadPos[ irhy4][1] = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 11;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 14;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  11 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 12;
          spreadPos[ irhy4][11]  = 13;
          spreadPos[ irhy4][12]  = 14;
          spreadPos[ irhy4][13]  = 15;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  12 )
        {
          // Rows 12 to 15 hold 16 positions, 64 bytes in the file.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 9;
          spreadPos[ irhy4][7]  = 11;
          spreadPos[ irhy4][8]  = 12;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 15;
          spreadPos[ irhy4][11]  = 17;
          spreadPos[ irhy4][12]  = 18;
          spreadPos[ irhy4][13]  = 19;
          spreadPos[ irhy4][14]  = 21;
          spreadPos[ irhy4][15]  = 23;
          spreadPos[ irhy4][16]  = 24;
          for(int i=1; i <= 16; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  13 )
        {
          for(int i=1; i <= 16; i++)
          {
            // Odd numbers from 1 (i=1) to 31 (i=16).
            spreadPos[ irhy4][i]  = 2*i-1;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  14 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 13;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          spreadPos[ irhy4][14]  = 18;
          spreadPos[ irhy4][15]  = 19;
          spreadPos[ irhy4][16]  = 20;
          for(int i=1; i <= 16; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  15 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 7;
          spreadPos[ irhy4][5]  = 9;
          spreadPos[ irhy4][6]  = 11;
          spreadPos[ irhy4][7]  = 13;
          spreadPos[ irhy4][8]  = 14;
          spreadPos[ irhy4][9]  = 15;
          spreadPos[ irhy4][10]  = 17;
          spreadPos[ irhy4][11]  = 19;
          spreadPos[ irhy4][12]  = 21;
          spreadPos[ irhy4][13]  = 23;
          spreadPos[ irhy4][14]  = 25;
          spreadPos[ irhy4][15]  = 27;
          spreadPos[ irhy4][16]  = 28;
          for(int i=1; i <= 16; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  16 )
        {
          // Rows 16 and 17 hold the longest explicit lists, 24 positions or 96 bytes.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 11;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 14;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          spreadPos[ irhy4][14]  = 19;
          spreadPos[ irhy4][15]  = 21;
          spreadPos[ irhy4][16]  = 22;
          spreadPos[ irhy4][17]  = 23;
          spreadPos[ irhy4][18]  = 24;
          spreadPos[ irhy4][19]  = 25;
          spreadPos[ irhy4][20]  = 27;
          spreadPos[ irhy4][21]  = 29;
          spreadPos[ irhy4][22]  = 30;
          spreadPos[ irhy4][23]  = 31;
          spreadPos[ irhy4][24]  = 32;
          for(int i=1; i <= 24; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  17 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 12;
          spreadPos[ irhy4][11]  = 13;
          spreadPos[ irhy4][12]  = 14;
          spreadPos[ irhy4][13]  = 15;
          spreadPos[ irhy4][14]  = 17;
          spreadPos[ irhy4][15]  = 19;
          spreadPos[ irhy4][16]  = 20;
          spreadPos[ irhy4][17]  = 21;
          spreadPos[ irhy4][18]  = 22;
          spreadPos[ irhy4][19]  = 23;
          spreadPos[ irhy4][20]  = 24;
          spreadPos[ irhy4][21]  = 25;
          spreadPos[ irhy4][22]  = 26;
          spreadPos[ irhy4][23]  = 27;
          spreadPos[ irhy4][24]  = 28;
          for(int i=1; i <= 24; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  18 )
        {
          // Consecutive positions 1 to 13, with no gaps unlike the neighbouring rows.
          for(int i=1; i <= 13; i++)
          {
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  19 )
        {
          // Rows 19, 21 and 22 hold 13 positions like row 18 but with gaps, ending at 19, 17 and
          // 23 respectively.
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 9;
          spreadPos[ irhy4][7]  = 11;
          spreadPos[ irhy4][8]  = 12;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 15;
          spreadPos[ irhy4][11]  = 17;
          spreadPos[ irhy4][12]  = 18;
          spreadPos[ irhy4][13]  = 19;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  20 )
        {
          for(int i=1; i <= 13; i++)
          {
            // Odd numbers from 1 (i=1) to 25 (i=13).
            spreadPos[ irhy4][i]  = 2*i-1;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  21 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10]  = 13;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  22 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 7;
          spreadPos[ irhy4][5]  = 9;
          spreadPos[ irhy4][6]  = 11;
          spreadPos[ irhy4][7]  = 13;
          spreadPos[ irhy4][8]  = 14;
          spreadPos[ irhy4][9]  = 15;
          spreadPos[ irhy4][10]  = 17;
          spreadPos[ irhy4][11]  = 19;
          spreadPos[ irhy4][12]  = 21;
          spreadPos[ irhy4][13]  = 23;
          for(int i=1; i <= 13; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  23 )
        {
          for(int i=1; i <= 19; i++)
          {
            // Consecutive positions 1 to 19; rows 24 and 25 have the same count of 19 but with
            // gaps.
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  24 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 11;
          spreadPos[ irhy4][9]  = 13;
          spreadPos[ irhy4][10]  = 14;
          spreadPos[ irhy4][11]  = 15;
          spreadPos[ irhy4][12]  = 16;
          spreadPos[ irhy4][13]  = 17;
          spreadPos[ irhy4][14]  = 19;
          spreadPos[ irhy4][15]  = 21;
          spreadPos[ irhy4][16]  = 22;
          spreadPos[ irhy4][17]  = 23;
          spreadPos[ irhy4][18]  = 24;
          spreadPos[ irhy4][19]  = 25;
          for(int i=1; i <= 19; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  25 )
        {
          spreadPos[ irhy4][1]  = 1;
          spreadPos[ irhy4][2]  = 3;
          spreadPos[ irhy4][3]  = 5;
          spreadPos[ irhy4][4]  = 6;
          spreadPos[ irhy4][5]  = 7;
          spreadPos[ irhy4][6]  = 8;
          spreadPos[ irhy4][7]  = 9;
          spreadPos[ irhy4][8]  = 10;
          spreadPos[ irhy4][9]  = 11;
          spreadPos[ irhy4][10] = 12;
          spreadPos[ irhy4][11] = 13;
          spreadPos[ irhy4][12] = 14;
          spreadPos[ irhy4][13] = 15;
          spreadPos[ irhy4][14] = 17;
          spreadPos[ irhy4][15] = 19;
          spreadPos[ irhy4][16]  = 20;
          spreadPos[ irhy4][17]  = 21;
          spreadPos[ irhy4][18]  = 22;
          spreadPos[ irhy4][19]  = 23;
          for(int i=1; i <= 19; i++) jtDb.writeInt( spreadPos[ irhy4][i]);
        }
        else if( irhy4 ==  26 )
        {
          // Consecutive positions 1 to 25, 100 bytes in the file, the largest record written here.
          for(int i=1; i <= 25; i++)
          {
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
        else if( irhy4 ==  27 )
        {
          // Row 27 gets exactly the same 25 consecutive positions as row 26.
          for(int i=1; i <= 25; i++)
          {
            spreadPos[ irhy4][i]  = i;
            jtDb.writeInt( spreadPos[ irhy4][i]);
          }
        }
    }
    catch( IOException e) {}
  }

} // class jpanel
