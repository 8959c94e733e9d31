/*
 * Builds and runs the main window: a zoomable frame whose menu bar drives workshop and tool
 * navigation, rhythm and fingering import and export, transposition, sound and drum settings, and
 * language and help choices. Menu actions arrive in actionPerformed, which either builds a dialog
 * or passes the work to jP and jwks; combo box changes arrive in itemStateChanged, which sends
 * MIDI program changes and keeps the twelve key-set combos free of duplicates. Settings are read
 * from and written to jP.jtDb at fixed seek offsets, so each read must follow the order its writer
 * used. Every pixel size and font is a multiple of zF, and captionX and captionY, which size every
 * dialog, are measured in zoomFrame after the frame is visible. Dialog buttons register only jP as
 * mouse listener, and a background thread started by the constructor clicks jP.PING at intervals
 * taken from jP.jtTime.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.geom.AffineTransform;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.ShortMessage;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

//-----------------------------------------------
//-------- MAIN CLASS -- SUPER PANEL ------------
//-----------------------------------------------
public class jframe extends JFrame implements ActionListener, WindowListener, MenuListener, ItemListener, Runnable 
{
	/**
	 * Fills the twelve key-set combos, laid out as 4 rows h by 3 columns v with index 3*h+v, so
	 * h=2, v=1 is combo 7. Each combo gets only its stored user key label, followed by the
	 * diaText[31] entry. The listener is removed while items change, so that removeAllItems and
	 * addItem do not reach itemStateChanged, which would rebuild all the lists partway through
	 * this fill.
	 */
	public void fillCb3Key()
		{
			for(int h=0; h<=3; h++)
			{
				for(int v=0; v<=2; v++)
				{
					cb3Key[3*h+v].removeItemListener(this);
					cb3Key[3*h+v].removeAllItems();
					if(jP.typeVal <= 8)
					{
						cb3Key[3*h+v].addItem(jP.toLabel(jP.userKeySet[h][v]));
					}
					else
					{
						cb3Key[3*h+v].addItem(jP.toLabel(jP.userKeySet[h][v]));
					}
					// diaText[31] is the "no key" entry, which toIndex maps to -1.
					cb3Key[3*h+v].addItem(diaText[31]);
					cb3Key[3*h+v].addItemListener(this);
				}
			}
		}
	
	
	/**
	 * Rebuilds every key-set combo from freeUserKey. A key label is listed if no combo has claimed
	 * that key, or if it is this combo's own current choice; the diaText[31] entry always comes
	 * last. The current choice is read before removeAllItems and selected again afterwards, so the
	 * visible selection survives the rebuild. Example: if combo 0 shows key 2 and combo 1 shows
	 * key 5, combo 0 lists every free key plus 2 but not 5.
	 */
	public void refreshCb3Key()
	{
		int index, currentItem = -1;
		
		for(int cbNum=0; cbNum<cb3Key.length; cbNum++)
		{
			// Without this, removeAllItems and setSelectedItem would fire itemStateChanged, and
			// that handler calls this method again.
			cb3Key[cbNum].removeItemListener(this);
			// Read before the list is cleared; -1 stands for the diaText[31] entry or any text
			// toIndex does not know.
			currentItem = toIndex((String)cb3Key[cbNum].getSelectedItem());
			cb3Key[cbNum].removeAllItems();
			for(index=0; index<freeUserKey.length; index++)
			{
				if(freeUserKey[index] || index == currentItem)
				{
					cb3Key[cbNum].addItem(jP.toLabel(index));
				}
			}
			cb3Key[cbNum].addItem(diaText[31]);
			// A combo whose current choice was the "no key" entry is put back on that entry, not
			// on the first key label.
			if(currentItem >= 0)
			{
				cb3Key[cbNum].setSelectedItem(jP.toLabel(currentItem));
			}
			else
			{
				cb3Key[cbNum].setSelectedItem(diaText[31]);
			}
			cb3Key[cbNum].addItemListener(this);
		}
	}
		
		
	/**
	 * Frees all twelve keys, then puts every combo on the "no key" entry. Once refreshCb3Key has
	 * run with every key free, each list holds the twelve labels for indexes 0..11 followed by
	 * diaText[31], so index 12 is that last entry.
	 */
	public void resetCb3Key()
	{
		for(int key=0; key<=11; key++)
		{
			freeUserKey[key] = true;
		}
		refreshCb3Key();
		for(int cb3KeyNum=0; cb3KeyNum<=11; cb3KeyNum++)
		{
			cb3Key[cb3KeyNum].removeItemListener(this);
			cb3Key[cb3KeyNum].setSelectedIndex(12);
			cb3Key[cb3KeyNum].addItemListener(this);
		}
	}


	/**
	 * Maps a combo label back to a key index from 0 to 11, which is how freeUserKey and
	 * refreshCb3Key find out what each combo holds. Enharmonic spellings share an index: Db and C#
	 * both give 1, and Gb and F# both give 6. A label ending in 7 gives the index five steps above
	 * its root, modulo 12: G7 gives (7+5)%12 = 0 and B7 gives (11+5)%12 = 4. Any other text gives
	 * -1. cbItem must not be null, because equals is called on it.
	 */
	public int toIndex(String cbItem)
	{
		int index = -1;
		if(cbItem.equals("C"))
		{
			index = 0;
		}
		else if(cbItem.equals("C7"))
		{
			index = 5;
		}
		else if(cbItem.equals("Db"))
		{
			index = 1;
		}
		else if(cbItem.equals("Db7"))
		{
			index = 6;
		}
		else if(cbItem.equals("C#"))
		{
			index = 1;
		}
		else if(cbItem.equals("D"))
		{
			index = 2;
		}
		else if(cbItem.equals("D7"))
		{
			index = 7;
		}
		else if(cbItem.equals("Eb"))
		{
			index = 3;
		}
		else if(cbItem.equals("Eb7"))
		{
			index = 8;
		}
		else if(cbItem.equals("E"))
		{
			index = 4;
		}
		else if(cbItem.equals("E7"))
		{
			index = 9;
		}
		else if(cbItem.equals("F"))
		{                            
			index = 5;                 
		}
		else if(cbItem.equals("F7"))
		{
			index = 10;
		}
		else if(cbItem.equals("Gb"))
		{
			index = 6;
		}
		else if(cbItem.equals("F#"))
		{
			index = 6;
		}
		else if(cbItem.equals("F#7"))
		{
			index = 11;
		}
		else if(cbItem.equals("G"))
		{
			index = 7;
		}
		else if(cbItem.equals("G7"))
		{
			index = 0;
		}
		else if(cbItem.equals("Ab"))
		{
			index = 8;
		}
		else if(cbItem.equals("Ab7"))
		{
			index = 1;
		}
		else if(cbItem.equals("A"))
		{
			index = 9;
		}
		else if(cbItem.equals("A7"))
		{
			index = 2;
		}
		else if(cbItem.equals("Bb"))
		{
			index = 10;
		}
		else if(cbItem.equals("Bb7"))
		{
			index = 3;
		}
		else if(cbItem.equals("B"))
		{
			index = 11;
		}
		else if(cbItem.equals("B7"))
		{
			index = 4;
		}
		else if(cbItem.equals(diaText[31]))
		{
			index = -1;
		}
		return index;
	}


	/**
	 * Appends the diaText[31] entry first and then a label for each index whose flag in setNum is
	 * true, so {true,false,true} adds the labels for 0 and 2. Items already in the combo are not
	 * removed. The listener is detached only while the items are added.
	 */
	public void fillCb3Key(int i, boolean[] setNum)
	{
		cb3Key[i].removeItemListener(this);
		cb3Key[i].addItem(diaText[31]);
		for(int index=0; index<setNum.length; index++)
		{
			if(setNum[index])
			{
				cb3Key[i].addItem(jP.toLabel(index));
			}
		}
		cb3Key[i].addItemListener(this);
	}


	/**
	 * For every combo except combo i, appends a diaText[31] entry and registers this frame as item
	 * listener. Combo i only has its listener removed.
	 */
	public void fillCb3Key(int i, String itemText)
	{
		cb3Key[i].removeItemListener(this);
		for(int cbNum=0; cbNum<=11; cbNum++)
		{
			if(cbNum != i)
			{
				cb3Key[cbNum].addItem(diaText[31]);
				cb3Key[cbNum].addItemListener(this);
			}
		}
	}


	/**
	 * Indexed dialog texts. By their use below, 0 and 1 are the No and Yes captions, 26 and 27
	 * Cancel and OK, 9 the usual dialog title and 31 the "no key" combo entry.
	 */
	String[] diaText;
	String jtTitle = "JazzTrainerAS";
	/**
	 * Background of the frame's content pane.
	 */
	Color deskColor = new Color(185,185,185);
	/**
	 * Light grey, the same value used for the shaded drum rows in the sound dialog.
	 */
	Color sushi = new Color(220,220,220);
	jbutton bFingEditYes;
	jbutton bFingEditNo;
	jbutton[] bFingSaveYes = new jbutton[2];
	jbutton bFingSaveNo;
	jbutton bRhyDeleteYes;
	jbutton bRhyDeleteNo;
	jbutton bSoundOk;
	jbutton bSoundCancel;
	jbutton b3KeyReset;
	jbutton b3KeyOk;
	jbutton b3KeyCancel;
	jbutton bNewInOk;
	
	JDialog dFingEdit;
	JDialog dFingSave;
	JDialog dFingSel;
	JDialog dLang;
	JDialog dRhyDelete;
	JDialog dRhySel;
	JDialog dSound;
	JDialog d3Key;
	JDialog dNewIn;
	jimpressum startImp;
	jimpressum aboutImp;
	jpitch jtPit;
	
	/**
	 * Drum-name rows that carry a dynamics bar: sbDrumDyn[0] sits on row 3 (" Bass Drum") and
	 * sbDrumDyn[4] on row 18 (" Ride Cymbal").
	 */
	int[] dynPos = {3,7,9,10,18};
	jscrollbar[] sbDrumDyn = new jscrollbar[5];
	/**
	 * Slot 0 is left empty; slots 1..18 match the eighteen drum-name rows of the sound dialog.
	 */
	jscrollbar[] sbDrumVol = new jscrollbar[19];
	/**
	 * One bass-drive bar for each style, placed under bass combos cbSound[4] and cbSound[8].
	 */
	jscrollbar[] sbBassDrive = new jscrollbar[2];
	
	/**
	 * Indexed by group and variant: even groups hold two radio buttons and odd groups three, so
	 * rbDrumVar[0][2] and rbDrumVar[2][2] stay null.
	 */
	JRadioButton[][] rbDrumVar = new JRadioButton[5][3];
	
	JMenuBar jMB;
	/**
	 * cbSound[0] picks the sound source; 1..4 are line, comp-on, comp-lite and bass for the first
	 * style, and 5..8 the same four for the second.
	 */
	JComboBox[] cbSound = new JComboBox[9];
	/**
	 * Recreated every time the key-set dialog is opened, so all handlers that use them assume that
	 * dialog has been opened at least once.
	 */
	JComboBox[] cb3Key = new JComboBox[12];
	JCheckBox cbNewIn;
	JEditorPane epNewIn;
	JTextArea taSound;
	/**
	 * Zoom factor, from 4 to 7, that scales every pixel size and font; 256*zF gives the 1024 to
	 * 1792 widths shown in the zoom menu.
	 */
	static int zF = 4;
	/**
	 * Extra width and height that the frame's decorations add, measured in zoomFrame and added to
	 * every dialog's size.
	 */
	static int captionX, captionY;

	jmenu[] jMe = new jmenu[19];
	jmenu mGoTo;
	jmenu mWorkshop;
	jmenu mExtras;
	jmenu mTrans;
	jmenu mFingSelect;
	jmenu mFingEdit;
	jmenu mSpace;
	jmenu mTitle;
	jmenu mHelp;
	jmenu mLang;
	jmenu mRhySelect;
	jmenu mInterval;
	jmenu mSept;
	jmenu mRoot;
	jmenu mZoom;
	jmenu mBackup;
	jmenu mDirHelp;

	// first coord. = workshop; second coord. = tool
	jitem[][] jMI = new jitem[19][25];
	jitem miNextTool;
	jitem miPrevTool;
	jitem miLastSel;
	jitem miRhySave;
	jitem miRhyExport;
	jitem miRhyDelete;
	jitem miFingEdit;
	jitem miFingSave_U1;
	jitem miFingSave_U2;
	jitem miFingSave_No;
	jitem miFingSave_Ex;
	jitem miPitch;
	jitem miSound;
	jitem miManual;
	jitem miAbout;
	jitem miHead;
	jitem miBackEx;
	jitem miBackIm;
	jitem mi3KeyEdit;
	jitem miNewIn;

	jradio[] miTrans   = new jradio[12];
	/**
	 * Index 0 restores the default rhythm and index 99 is Import. Items 1..98 carry rhythm text
	 * that toSpreadPos reads, and an import is saved only while item 98 is selected.
	 */
	jradio[] miRhySel  = new jradio[100];
	/**
	 * Item i sets zF to 4+i.
	 */
	jradio[] miZoom    = new jradio[4];
	jradio miFingSel_Def;
	jradio miFingSel_U1;
	jradio miFingSel_U2;
	jradio miFingSel_Im;
	jradio miEng;
	jradio miDeu;
	jradio mib7j7;
	jradio mib77;
	jradio mi7j7;
	jradio miRootR;
	jradio miRoot1;

	/**
	 * freeUserKey[k] is true while no key-set combo has key k selected; itemStateChanged
	 * recomputes it and refreshCb3Key reads it.
	 */
	boolean[] freeUserKey = new boolean[12];
	
	jpanel jP;
	JFrame jtHelp;
	
	Image jtGif;
	/**
	 * Runs this frame's run method for the whole life of the process.
	 */
	Thread pingThread;


	/**
	 * Timer loop of the ping thread. Each pass switches to the event thread, sets jP.count01 from
	 * jP.compPos and clicks jP.PING if the player is on, then sleeps for the matching jP.jtTime
	 * entry less 70 ms. The loop has no exit; it ends only when windowClosing calls System.exit.
	 */
	public void run()
	{
		while(true)
		{
			try
			{
				// invokeAndWait blocks until the Swing work is done, so count01 is written on the
				// event thread before the sleep below reads it, and clicks never pile up faster
				// than they are handled.
				SwingUtilities.invokeAndWait(new Runnable()
				{
					public void run()
					{
						// (compPos+1)%2 gives 0 or 1 for any non-negative compPos, so it can index
						// the two-entry jtTime array below.
						jP.count01 = (jP.compPos+1)%2;
						if(jP.isPlayerOn)
						{
							jP.PING.doClick();
						}
					}
				});
			}
			catch (Exception e) {}
			try
			{
				// With jtTime[count01] = 500 the thread sleeps 430 ms; any value of 70 or less
				// falls back to 200 ms, so the loop never runs without a pause.
				if(jP.jtTime[jP.count01] > 70)
				{
					Thread.sleep(jP.jtTime[jP.count01] - 70);
				}
				else
				{
					Thread.sleep(200);
				}
			}
			catch (InterruptedException e) {}
	}	}


	//------------------------------------------------------------------------------
	//------------------------------- ACTION PERFORMED -----------------------------
	//------------------------------------------------------------------------------
	public void actionPerformed(ActionEvent event)
	{
		// The zoom, key, workshop and rhythm sections are separate loops, each compared against
		// the event source. After them one else-if chain handles every other menu item, beginning
		// at the rhythm Import item, so each event is handled by at most one branch of that chain.
		int zoomNum, transNum, wsNum, toolNum;
		int numCount, keyOld, dotNum, rowNum, itemNum;
		int i, j;
		

		//--- PREF MENU
		
		for(zoomNum=0; zoomNum<=3; zoomNum++)
		{
			// Item zoomNum gives zF = 4+zoomNum, so the third item sets zF to 6, and the frame,
			// the panel and the current tool are laid out again at that size.
			if(event.getSource() == miZoom[zoomNum])
			{
				zF = 4 + zoomNum;
				zoomFrame();
				jP.zoomPanel();
				jwks.changeTool(jP, jP.getWorkshopNum(), jP.getToolNum());
				try
				{
					// The new zoom factor is written at offset 1750 of jtDb; a failed write is
					// ignored and the new zoom still applies for this run.
					jP.jtDb.seek(1750);
					jP.jtDb.writeInt(zF);
				}
				catch(Exception e) {}
		}	}


		//--- KEYS MENU
		
		for(transNum=0; transNum<=11; transNum++)
		{
			if(event.getSource() == miTrans[transNum])
			{
				try
				{
					// The chosen transposition is stored at offset 0 before the panel state
					// changes.
					jP.jtDb.seek(0);
					jP.jtDb.writeInt(transNum);
					miTrans[transNum].setSelected(true);
					// Takes out the old transposition and adds the new one, so transC keeps any
					// offset it held beyond transI. Example: transC 0, transI 0, new choice 7
					// gives transC 7.
					jP.transC -= jP.transI;
					jP.transL -= jP.transI;
					jP.transI = transNum;
					jP.transC += jP.transI;

					// Brings transC into 0..11 first: a value of -1 left by the step below becomes
					// 11, and the modulo folds anything above 11.
					while(jP.transC < 0)
					{
						jP.transC += 12;
					}
					jP.transC %= 12;
					
					// For 5..10 the lower position is used: choosing 7 gives lwr 0 and transL 7,
					// or 19 when jwks.transUpper is set.
					if(jP.transC>=5 && jP.transC<=10)
					{
						jP.lwr = 0;
						jP.transL = jP.transC;
						if(jwks.transUpper)
						{
							jP.transL = jP.transL + 12;
						}
					}
					else
					{
						// 11 is treated as -1, so choosing B gives transL 11 and lwr 1; choosing 3
						// gives transL 15 and lwr 1.
						if(jP.transC == 11)
						{
							jP.transC = -1;
						}
						jP.transL = jP.transC + 12;
						jP.lwr = 1;
					}
				}
				catch(IOException e){}
		}	}

	
		//--- WORKSHOP MENU
		
		for(wsNum=1; wsNum<=18; wsNum++)
		{
			for(toolNum=1; toolNum<=24; toolNum++)
			{
				if(event.getSource() == jMI[wsNum][toolNum])
				{
					// Only created cells can equal the source, because unused jMI cells are null.
					jwks.changeTool(jP, wsNum, toolNum);
		}	}	}


		//--- RHYTHMS MENU
		
		for(rowNum=0; rowNum<=98; rowNum++)
		{		
			if(event.getSource()==miRhySel[rowNum])
			{
				// Item 0 rebuilds the default rhythm from jP.spreadVar; the other items rebuild
				// the rhythm from their own menu text.
				if(rowNum==0)
				{
					jP.defaultRhythm(jP.spreadVar);
				}
				else
				{
					jP.toSpreadPos(miRhySel[rowNum].getText());
				}

				// Objects are spread first and checkRhythm runs on the result.
				jP.spreadObjects();
				jP.checkRhythm();
		}	}


		//--- !!! IMPORTS !!!------------------------------------------------------

		if(event.getSource()==miRhySel[99])
		{
			// Runs before the file dialog so that the current rhythm state is settled before any
			// file replaces it.
			jP.checkRhythm();
			FileDialog fDia = new FileDialog(this, "Import");

			fDia.setDirectory("import");

			itemNum = 0;
			// The suggested file name encodes the rhythm length: sgntr 1 gives "3", while sgntr 3
			// gives "3+2" and sgntr 4 gives "4+3".
			String stepsNumStr = "" + (jP.sgntr+2); 
			if(jP.sgntr >= 3)
			{
				stepsNumStr = jP.sgntr + "+" + (jP.sgntr-1);
			}
			// itemNum only feeds the scale file name below.
			if(jP.sgntr == 4)
			{
				itemNum = 1;
			}

			if(jP.typeVal <= 8) //cadenza
			{
				fDia.setFile("cad" + jP.typeVal + "_" + stepsNumStr + ".rhy");
			}
			else if(jP.typeVal <= 32) //triads
			{
				fDia.setFile("trn" + (jP.typeVal/4) + "_" + stepsNumStr + ".rhy");
			}
			else // scales
			{
				// Scale lengths: sgntr 1 gives 12 and sgntr 2 gives 16, while sgntr 3 gives
				// (5*4)/2 = 10 and sgntr 4 gives ((4+2+1)*4)/2 = 14; with typeVal 40 and sgntr 1
				// the name is sca4_12.rhy.
				fDia.setFile("sca" + (jP.typeVal/10) + "_" + (((jP.sgntr + 2 + itemNum)*4)/(jP.sgntr/3 + 1)) + ".rhy");
			}

			fDia.setVisible(true);

			// A cancelled dialog returns a null file, so nothing is read.
			if(fDia.getFile() != null && !fDia.getFile().equals(""))
			{
				try(FileReader fReader = new FileReader(fDia.getDirectory() + fDia.getFile());
					BufferedReader bReader = new BufferedReader(fReader))
				{
					// A rhythm file has three lines in the order the export below writes them:
					// typeVal, sgntr and the rhythm text.
					String typeValStr = bReader.readLine();
					String sgntrValStr = bReader.readLine();
					String spreadPosStr = bReader.readLine();
						
					// The file is applied only if its typeVal and sgntr match the current tool
					// exactly as text; a missing line reads as null and fails the match.
					if(String.valueOf(jP.typeVal).equals(typeValStr)
					   && String.valueOf(jP.sgntr).equals(sgntrValStr)) // valid rhy-file
					{
						jP.toSpreadPos(spreadPosStr);
						jP.spreadObjects();
						jP.checkRhythm();
						// The imported rhythm is saved only while item 98 is selected, as set by
						// resetMiRhy.
						if(miRhySel[98].isSelected())
						{
							jP.saveRhythm();
						}
					}
					else // file is valid but the content not
					{
						dRhySel = new JDialog(this,diaText[9],true);
						dRhySel.setBounds(12*zF, 20*zF, captionX+79*zF, captionY+7*zF);
						dRhySel.getContentPane().setLayout(new BorderLayout());
						dRhySel.setResizable(false);
						dRhySel.addWindowListener(this);

						// The last three characters of the file name decide which message is
						// shown; the name is not otherwise inspected.
						if(fDia.getFile().substring(fDia.getFile().length()-3, fDia.getFile().length()).equals("rhy"))
						{
							JLabel jlRSel = new JLabel(diaText[10],0);
							jlRSel.setFont(plainF(14));

							jlRSel.setForeground(Color.black);

							dRhySel.getContentPane().add(jlRSel,BorderLayout.NORTH);

							// A non-numeric or missing header line throws NumberFormatException
							// here, which the catch below turns into the "invalid file" dialog.
							int fileTypeVal = Integer.parseInt(typeValStr);
							int fileSgntrVal = Integer.parseInt(sgntrValStr);
							String fileRhyImp = "";
							if(fileTypeVal <= 8) // cadenza
							{
								// The shown name is built from the file's own header with only
								// sgntr+2 as length: typeVal 9 and sgntr 1 give trn2_3.rhy.
								fileRhyImp = "cad" + fileTypeVal + "_" + (fileSgntrVal+2) + ".rhy";
							}
							else if(fileTypeVal <= 32) // triads
							{
								fileRhyImp = "trn" + (fileTypeVal/4) + "_" + (fileSgntrVal+2) + ".rhy";
							}
							else // scales
							{
								// typeVal 40 and sgntr 2 give sca4_16.rhy.
								fileRhyImp = "sca" + (fileTypeVal/10) + "_" + ((fileSgntrVal + 2)*4) + ".rhy";
							}
							JLabel jlImpName = new JLabel(fileRhyImp,0);
							jlImpName.setFont(plainF(14));

							jlImpName.setForeground(Color.black);
							dRhySel.getContentPane().add(jlImpName,BorderLayout.CENTER);

							// Grows the dialog by 2*zF so the second label fits below the first.
							dRhySel.setSize(dRhySel.getWidth(), dRhySel.getHeight() + 2*zF);
						}
						else if(fDia.getFile().substring(fDia.getFile().length()-3, fDia.getFile().length()).equals("fng"))
						{
							JLabel jlRSel = new JLabel(diaText[11],0);
							jlRSel.setFont(plainF(14));

							jlRSel.setForeground(Color.black);
							dRhySel.getContentPane().add(jlRSel,BorderLayout.CENTER);
						}
						else
						{
							JLabel jlRSel = new JLabel(diaText[12],0);
							jlRSel.setFont(plainF(14));

							jlRSel.setForeground(Color.black);
							dRhySel.getContentPane().add(jlRSel,BorderLayout.CENTER);
						}

						dRhySel.setVisible(true);
					}

					bReader.close();
				}
				catch(IOException | NumberFormatException e) // file is not valid
				{
					// Reached on read errors and on unparsable headers: a file with only one line
					// gives a null typeValStr, fails the match, and then Integer.parseInt(null)
					// throws NumberFormatException.
					dRhySel = new JDialog(this,diaText[9],true);
					dRhySel.setBounds(12*zF, 20*zF, captionX+79*zF, captionY+9*zF);
					dRhySel.setResizable(false);
					dRhySel.addWindowListener(this);
					dRhySel.getContentPane().setLayout(new BorderLayout());

					JLabel jlRSel = new JLabel(diaText[13],0);
					jlRSel.setFont(plainF(14));

					jlRSel.setForeground(Color.black);
					dRhySel.getContentPane().add(jlRSel,BorderLayout.NORTH);

					JLabel jlRSel2 = new JLabel(diaText[14],0);
					jlRSel2.setFont(plainF(14));

					jlRSel2.setForeground(Color.black);
					dRhySel.getContentPane().add(jlRSel2,BorderLayout.CENTER);

					dRhySel.setVisible(true);
		}	}	}


		//--- !!! SHIFTS !!!-------------------------------------------------------
		
		else if(event.getSource() == miNextTool)
		{
			// Advances to the next tool, or to tool 1 of the next workshop once the current
			// workshop's last tool is reached.
			wsNum = jP.getWorkshopNum();
			toolNum = jP.getToolNum();
			// Last tool for each workshop: 24 for 1 and 2, 20 for 4 and 5, 16 for 13 to 16, 12 for
			// 9 and 10, 8 for 6 and 7, 6 for 3, 11 and 17, and 2 for 8 and 12. This table must
			// match the one that creates jMI in the constructor.
			if(((wsNum == 1 || wsNum == 2)       && toolNum == 24)
				|| ((wsNum == 4 || wsNum == 5)    && toolNum == 20)
				|| ((wsNum == 13 || (wsNum >= 14 && wsNum <= 16)) && toolNum == 16)
				|| ((wsNum == 9 || wsNum == 10)   && toolNum == 12)
				|| ((wsNum == 6 || wsNum == 7)    && toolNum == 8)
				|| ((wsNum == 3 || wsNum == 11 
				||   wsNum == 17)                 && toolNum == 6)
				|| ((wsNum == 8 || wsNum == 12)   && toolNum == 2))
			{
				// Example: workshop 3 at tool 6 moves on to workshop 4, tool 1.
				wsNum += 1;
				toolNum = 1;
			}
			else
			{
				toolNum += 1;
			}
			jwks.changeTool(jP, wsNum, toolNum);
			String wsNumStr = "Workshop # ";
			if(wsNum < 10)
			{
				wsNumStr += "0";
			}
			// Pads the workshop number to two digits: workshop 4 gives "Workshop # 04 / ".
			wsNumStr += wsNum + " / ";
			mTitle.setText(wsNumStr + jMI[wsNum][toolNum].getText());
		}
		else if(event.getSource() == miFingSel_Def)
		{
			setUser(0);
		}
		else if(event.getSource() == miFingSel_U1)
		{
			setUser(1);
		}
		else if(event.getSource() == miFingSel_U2)
		{
			setUser(2);
		}
		else if(event.getSource() == miFingSel_Im)
		{
			// Imports a fingering file. The suggested name is W<workshop>L<tool>_<key label>.fng,
			// and cadenza tools also add _s<startNum>o<finishNum> before the key label.
			String ltTypeName = "";
			FileDialog fDia = new FileDialog(this, "Import");

			fDia.setDirectory("import");
			if(jP.typeVal >= 33) // scales
			{
				fDia.setFile("W" + jP.getWorkshopNum() + "L" + jP.getToolNum() + "_" + jP.KEYSETMEMBER[jP.keySetMember].getText() + ".fng");
			}
			else if(jP.typeVal >= 9) // triads
			{
				fDia.setFile("W" + jP.getWorkshopNum() + "L" + jP.getToolNum() + "_" + jP.KEYLABEL.getText() + ".fng");
			}
			else // cadenza
			{
				fDia.setFile("W" + jP.getWorkshopNum() + "L" + jP.getToolNum() + "_s" + jP.startNum + "o" + jP.finishNum + "_" + jP.KEYSETMEMBER[jP.keySetMember].getText() + ".fng");
			}
			fDia.setVisible(true);


			if(fDia.getFile() != null && !fDia.getFile().equals(""))
			{
				try(FileReader fReader = new FileReader(fDia.getDirectory() + fDia.getFile());
					BufferedReader bReader = new BufferedReader(fReader))
				{

					//---Compare with default local File
					String wsNumStr = bReader.readLine();
					// The header has five lines in the order the export writes them: workshop,
					// tool, startNum, finishNum and key label.
					String toolNumStr = bReader.readLine();
					String startNumStr = bReader.readLine();
					String finishNumStr = bReader.readLine();
					String keySetLabelStr = bReader.readLine();

					// file is valid
					if((("" + jP.getWorkshopNum()).equals(wsNumStr))
						 && (("" + jP.getToolNum()).equals(toolNumStr))
						 && (((jP.typeVal <= 8 || jP.typeVal >= 130) && jP.KEYSETMEMBER[jP.keySetMember].getText().equals(keySetLabelStr))
							|| (jP.typeVal >= 9 && jP.typeVal <= 129 && jP.KEYLABEL.getText().equals(keySetLabelStr)))
						 && (((""+jP.startNum).equals(startNumStr) && ("" + jP.finishNum).equals(finishNumStr)) || jP.typeVal >= 9))
					{
						// The header matched: workshop and tool agree, the key label matches
						// KEYLABEL for typeVal 9..129 or the selected KEYSETMEMBER otherwise, and
						// for cadenzas startNum and finishNum agree too. Edit mode is switched on
						// first so the imported values go into the text fields the user can then
						// save.
						setFingEditable(true);
						// A cadenza with typeVal 2 has no extra final tick: typeVal 4 reads 9
						// ticks and typeVal 2 reads 4.
						int finFac = (jP.typeVal == 2) ? 0 : 1;
						if(jP.typeVal >= 33) // scales
						{
							// Scales read one right-hand and one left-hand line per string,
							// interleaved, for typeVal/10 strings.
							for(int stringNum=1; stringNum<=jP.typeVal/10; stringNum++)
							{
								String fingStr = bReader.readLine();
								// File encoding: "0" stands for an empty field and "-1" for a real
								// 0, which is the reverse of what the export writes.
								if(fingStr.equals("0"))
								{
									jP.sRT[stringNum].setText("");
								}
								else if(fingStr.equals("-1")) // start with 0
								{
									jP.sRT[stringNum].setText("0");
								}
								else
								{
									jP.sRT[stringNum].setText(fingStr);
								}

								fingStr = bReader.readLine();
								if(fingStr.equals("0"))
								{
									jP.sLT[stringNum].setText("");
								}
								else if(fingStr.equals("-1")) // start with 0
								{
									jP.sLT[stringNum].setText("0");
								}
								else
								{
									jP.sLT[stringNum].setText(fingStr);
								}
							}
						}
						else if(jP.typeVal >= 9) // triads
						{
							// Triads read string by string and, within each string, pitches
							// 1..typeVal, with the right-hand line before the left-hand line.
							for(int stringNum=1; stringNum<=6; stringNum++)
							{
								for(int pitchNum=1; pitchNum<=jP.typeVal; pitchNum++)
								{
									String fingStr = bReader.readLine();
									if(fingStr.equals("0"))
									{
										jP.tRT[pitchNum][stringNum].setText("");
									}
									else if(fingStr.equals("-1"))
									{
										jP.tRT[pitchNum][stringNum].setText("0");
									}
									else
									{
										jP.tRT[pitchNum][stringNum].setText(fingStr);
									}

									fingStr = bReader.readLine();
									if(fingStr.equals("0"))
									{
										jP.tLT[pitchNum][stringNum].setText("");
									}
									else if(fingStr.equals("-1"))
									{
										jP.tLT[pitchNum][stringNum].setText("0");
									}
									else
									{
										jP.tLT[pitchNum][stringNum].setText(fingStr);
									}
								}
							}
						}
						else // cadenza
						{
							for(int tickNum = 1; tickNum <= 2*jP.typeVal + finFac; tickNum++)
							{
								String fingStr = bReader.readLine();
								if(fingStr.equals("0"))
								{
									jP.cRT[tickNum].setText("");
								}
								else if(fingStr.equals("-1")) // start with 0
								{
									jP.cRT[tickNum].setText("0");
								}
								else
								{
									jP.cRT[tickNum].setText(fingStr);
								}

								fingStr = bReader.readLine();
								if(fingStr.equals("0"))
								{
									jP.cLT[tickNum].setText("");
								}
								else if(fingStr.equals("-1"))
								{
									jP.cLT[tickNum].setText("0");
								}
								else
								{
									jP.cLT[tickNum].setText(fingStr);
								}
							}
						}
						// Marks the Import choice as selected and shows "Imp-Fing"; nothing is
						// written to jtDb here.
						miFingSel_Im.setSelected(true);
						jP.FINGER.setText("Imp-Fing");
					}
					else // file is valid but the content not
					{
						dFingSel = new JDialog(this,diaText[9],true);
						dFingSel.setBounds(12*zF,20*zF,captionX + 79*zF,captionY + 7*zF);
						dFingSel.getContentPane().setLayout(new BorderLayout());
						dFingSel.setResizable(false);
						dFingSel.addWindowListener(this);

						// The header did not match; for a .fng file the dialog names the file the
						// header belongs to.
						if(fDia.getFile().substring(fDia.getFile().length()-3, fDia.getFile().length()).equals("fng"))
						{
							JLabel jlFSel = new JLabel(diaText[15],0);
							jlFSel.setFont(plainF(14));

							jlFSel.setForeground(Color.black);
							dFingSel.getContentPane().add(jlFSel,BorderLayout.NORTH);
							JLabel jlImpName = new JLabel("",0);

							// Triad and scale exports write 0 for finishNum, so those names leave
							// out the _s..o.. part.
							if(!finishNumStr.equals("0"))
							{
								jlImpName.setText("W" + wsNumStr + "L" + toolNumStr + "_s" + startNumStr + "o" + finishNumStr + "_" + keySetLabelStr + ".fng");
							}
							else
							{
								jlImpName.setText("W" + wsNumStr + "L" + toolNumStr + "_" + keySetLabelStr + ".fng");
							}
							jlImpName.setFont(plainF(14));

							jlImpName.setForeground(Color.black);
							dFingSel.getContentPane().add(jlImpName,BorderLayout.CENTER);
							dFingSel.setSize(dFingSel.getWidth(), dFingSel.getHeight() + 2*zF);
						}
						else if(fDia.getFile().substring(fDia.getFile().length()-3, fDia.getFile().length()).equals("rhy"))
						{
							JLabel jlFSel = new JLabel(diaText[16],0);
							jlFSel.setFont(plainF(14));

							jlFSel.setForeground(Color.black);
							dFingSel.getContentPane().add(jlFSel,BorderLayout.CENTER);
						}
						else // not rhy or fng
						{
							JLabel jlFSel = new JLabel(diaText[17],0);
							jlFSel.setFont(plainF(14));

							jlFSel.setForeground(Color.black);
							dFingSel.getContentPane().add(jlFSel,BorderLayout.CENTER);
						}

						dFingSel.setVisible(true);
					}

					bReader.close();
				}
				catch(IOException e) // file is not valid
				{
					// Only read errors land here; the header fields are compared as text and never
					// parsed.
					dFingSel = new JDialog(this,diaText[9],true);
					dFingSel.setBounds(12*zF,20*zF, captionX+79*zF,captionY+9*zF);
					dFingSel.setResizable(false);
					dFingSel.addWindowListener(this);
					dFingSel.getContentPane().setLayout(new BorderLayout());

					JLabel jlFSel = new JLabel(diaText[18],0);
					jlFSel.setFont(plainF(14));

					jlFSel.setForeground(Color.black);
					dFingSel.getContentPane().add(jlFSel,BorderLayout.NORTH);
					JLabel jlFSel2 = new JLabel(diaText[19],0);
					jlFSel2.setFont(plainF(14));

					jlFSel2.setForeground(Color.black);
					dFingSel.getContentPane().add(jlFSel2,BorderLayout.CENTER);

					dFingSel.setVisible(true);
		}	}	}

		
		else if(event.getSource() == miPrevTool)
		{
			// Steps back one tool; from tool 1 of any workshop after the first, it jumps to the
			// last tool of the previous workshop.
			if(jP.getWorkshopNum() > 1 && jP.getToolNum() == 1)
			{
				wsNum = jP.getWorkshopNum() - 1;
				// Same last-tool table as for the next tool; the previous workshop ranges from 1
				// to 17, so only 8 and 12 reach the final branch.
				if(wsNum == 1 || wsNum == 2)
				{
					toolNum = 24;
				}
				else if (wsNum == 4 || wsNum == 5)
				{
					toolNum = 20;
				}
				else if (wsNum >= 14 && wsNum <= 16 || wsNum == 13)
				{
					toolNum = 16;
				}
				else if (wsNum == 9 || wsNum == 10)
				{
					toolNum = 12;
				}
				else if (wsNum == 6 || wsNum == 7)
				{
					toolNum = 8;
				}
				else if (wsNum == 3 || wsNum == 11
							|| wsNum == 17)
				{
					toolNum = 6;
				}
				else
				{
					toolNum = 2;
				}
			}
			else
			{
				wsNum = jP.getWorkshopNum();
				toolNum = jP.getToolNum() - 1;
			}
			jwks.changeTool(jP, wsNum, toolNum);
			setJtTitle();
			String wsNumStr = "Workshop # ";
			if(wsNum < 10)
			{
				wsNumStr += "0";
			}
			wsNumStr += wsNum + " / ";
			mTitle.setText(wsNumStr + jMI[wsNum][toolNum].getText());
		}
		else if(event.getSource() == miLastSel)
		{
			try
			{
				// Four ints are read from offsets 76, 80, 84 and 88; Java evaluates the arguments
				// from left to right, so they reach changeTool in stored order. The constructor
				// reads the same four values into jP.exWorkshopNum, exToolNum, exStartNum and
				// exFinishNum.
				jP.jtDb.seek(76);
				jwks.changeTool(jP,
				jP.jtDb.readInt(),
				jP.jtDb.readInt(),
	 		jP.jtDb.readInt(),
	  jP.jtDb.readInt());
		 }
			catch(IOException e){}
		}
		else if(event.getSource() == mi3KeyEdit)
		{
			//---	d3Key
			d3Key = new JDialog(this,diaText[28],true);
			// Dialog for the twelve user key sets: four rows, each with a "Set" label, a row of
			// dots and three key combos.
			d3Key.setBounds(12*zF, 20*zF, captionX+113*zF, captionY+61*zF);
			d3Key.setResizable(false);
			d3Key.getContentPane().setLayout(null);
			d3Key.addWindowListener(this);

			// Like every button in this dialog, Reset only has jP as its mouse listener, so its
			// click is handled there.
			b3KeyReset = new jbutton(diaText[32]);
			b3KeyReset.setBounds(33*zF, 2*zF, 47*zF, 5*zF);
			b3KeyReset.setFont(boldF(14));
			b3KeyReset.addMouseListener(jP);
			d3Key.getContentPane().add(b3KeyReset);
			
			JLabel[][] jl3Key = new JLabel[4][2];
			
			for(rowNum=0; rowNum<=3; rowNum++)
			{
				for(numCount=0; numCount<=3; numCount++)
				{
					// Column 0 holds the row's labels; columns 1..3 hold its three combos.
					if(numCount == 0) // Mark number
					{
						jl3Key[rowNum][0] = new JLabel("Set");
						jl3Key[rowNum][0].setFont(boldF(14));
						jl3Key[rowNum][1] = new JLabel(" ",0);
						jl3Key[rowNum][1].setFont(boldF(18));

						// Row r gets r+1 dots: row 0 shows ". " and row 3 shows four dots.
						for(dotNum=0; dotNum<=rowNum; dotNum++)
						{
							jl3Key[rowNum][1].setText(jl3Key[rowNum][1].getText() + ". ");

						}
						jl3Key[rowNum][0].setBounds(7*zF, 12*zF + rowNum*10*zF, 8*zF, 5*zF);
						jl3Key[rowNum][1].setBounds(16*zF, 11*zF + rowNum*10*zF, 12*zF, 5*zF);
						jl3Key[rowNum][0].setForeground(Color.black);
						jl3Key[rowNum][1].setForeground(Color.black);
						d3Key.getContentPane().add(jl3Key[rowNum][0]);
						d3Key.getContentPane().add(jl3Key[rowNum][1]);
					}
					else
					{
						// Row 2, column 3 gives combo 3*2+3-1 = 8, so combos fill rows left to
						// right, as fillCb3Key expects.
						keyOld = 3*rowNum + numCount - 1;

						cb3Key[keyOld] = new JComboBox<String>();
						// 13 rows fit twelve key labels plus the "no key" entry without scrolling.
						cb3Key[keyOld].setMaximumRowCount(13);
						cb3Key[keyOld].setForeground(Color.black);
						cb3Key[keyOld].setBounds(7*zF + numCount*26*zF, 12*zF + rowNum*10*zF, 21*zF, 5*zF);
						cb3Key[keyOld].setFont(boldF(13));
						d3Key.getContentPane().add(cb3Key[keyOld]);
					}
				}
			}
			// Filled only after all twelve combos exist, because fillCb3Key works on the whole
			// array.
			fillCb3Key();

			b3KeyOk = new jbutton(diaText[27]);
			b3KeyOk.setBounds(33*zF, 52*zF, 21*zF, 5*zF);
			b3KeyOk.setFont(boldF(14));
			b3KeyOk.addMouseListener(jP);
			d3Key.getContentPane().add(b3KeyOk);
			b3KeyCancel = new jbutton(diaText[26]);
			b3KeyCancel.setBounds(59*zF, 52*zF, 21*zF, 5*zF);
			b3KeyCancel.setFont(boldF(14));
			b3KeyCancel.addMouseListener(jP);
			d3Key.getContentPane().add(b3KeyCancel);

			// The dialog is modal, so this call blocks until it is closed.
			d3Key.setVisible(true);
		}
		else if(event.getSource() == miNewIn)
		{
			String newInStr;
			// Style sheet sizes follow zF: at zF 4 the headings are 20pt and 16pt and the body is
			// 16pt, with 16px padding under the main heading.
			newInStr = "<html><head><style type=\"text/css\">" +
			".head1 { font:bold " + 5*zF + "pt Arial; padding-bottom:" + 4*zF + "px } " +
			".head3 { font:bold " + 4*zF + "pt Arial; padding-bottom:" + (zF) + "px } " +
			".fliess { font:" + 4*zF + "pt Arial; } " +
			".list { font:" + 4*zF + "pt Arial; } " +
			"</style></head><body>";
			
			// Non-modal, so the main window stays usable while the notes are open.
			dNewIn = new JDialog(this,diaText[9],false);
			dNewIn.setBounds(12*zF, 20*zF, captionX+113*zF, captionY+104*zF);
			dNewIn.setResizable(false);
			dNewIn.getContentPane().setLayout(null);
			dNewIn.addWindowListener(this);
			
			if (jP.isDefLang)
			{
				// Rewrites each "chapter <i>" reference into the menu path Help > Help Topics >
				// ..., so the notes point at the help menu.
				epNewIn = new JEditorPane("text/html", newInStr + jenghelp.jtNewIn[1].replaceAll("chapter <i>", "menu <i><u>H</u>elp</i> &gt; <i>Help Topics</i> &gt; <i>"));
			}
			else
			{
				epNewIn = new JEditorPane("text/html", newInStr + jdeuhelp.jtNewIn[1].replaceAll("Kapitel <i>", "Men&uuml; <i><u>H</u>ilfe</i> &gt; <i>Hilfe-Themen</i> &gt; <i>"));
			}
			// Starts the view at the top of the text.
			epNewIn.setCaretPosition(0);
			epNewIn.setForeground(Color.black);
			epNewIn.setMargin(new Insets(2*zF,2*zF,2*zF,2*zF));

			JScrollPane spNewIn = new JScrollPane(epNewIn);
			spNewIn.setBorder(null);
			spNewIn.setBounds(3*zF, 2*zF, 107*zF, 91*zF);
			dNewIn.getContentPane().add(spNewIn);

			cbNewIn = new JCheckBox(diaText[29]);
			cbNewIn.setBounds(2*zF, 96*zF, 85*zF, 5*zF);
			cbNewIn.setFont(plainF(14));
			// The checkbox shows jP.isNewIn, the same flag the constructor checks before opening
			// this dialog on start.
			cbNewIn.setSelected(jP.isNewIn);
			cbNewIn.addMouseListener(jP);
			dNewIn.getContentPane().add(cbNewIn);
			
			bNewInOk = new jbutton("OK");
			bNewInOk.setBounds(89*zF, 96*zF, 21*zF, 5*zF);
			bNewInOk.setFont(boldF(14));
			bNewInOk.addMouseListener(jP);
			dNewIn.getContentPane().add(bNewInOk);
			
			dNewIn.setVisible(true);
		}
		else if(event.getSource() == miRhySave)
		{
			jP.saveRhythm();
		}
		
		//--- !!!---EXPORTS !!!----------------------------------------------------
		
		else if(event.getSource() == miRhyExport)
		{
			// Exports the current rhythm; the suggested file name is built the same way as for the
			// import above.
			FileDialog fDia = new FileDialog(this, "Export");
			fDia.setMode(FileDialog.SAVE);

			fDia.setDirectory("export");
			itemNum = 0;
			String stepsNumStr = "" + (jP.sgntr+2);

			if(jP.sgntr >= 3)
			{
				stepsNumStr = jP.sgntr + "+" + (jP.sgntr-1);
			}
			if(jP.sgntr == 4)
			{
				itemNum = 1;
			}

			if(jP.typeVal <= 8) //cadenza
			{
				fDia.setFile("cad" + jP.typeVal + "_" + stepsNumStr + ".rhy");
			}
			else if(jP.typeVal <= 32) //triads
			{
				fDia.setFile("trn" + (jP.typeVal/4) + "_" + stepsNumStr + ".rhy");
			}
			else // scales
			{
				fDia.setFile("sca" + (jP.typeVal/10) + "_" + (((jP.sgntr + 2 + itemNum)*4)/(jP.sgntr/3 + 1)) + ".rhy");
			}

			fDia.setVisible(true);

			if(fDia.getFile() != null && !fDia.getFile().equals(""))
			{
				// Writes the three lines the import reads back: typeVal, sgntr and the rhythm text
				// from jP.toLabel().
				try(FileWriter fWriter = new FileWriter(fDia.getDirectory() + fDia.getFile());
					BufferedWriter bWriter = new BufferedWriter(fWriter))
				{

					bWriter.write(String.valueOf(jP.typeVal));
					bWriter.newLine();
					bWriter.write(String.valueOf(jP.sgntr));
					bWriter.newLine();
					bWriter.write(jP.toLabel());
					bWriter.newLine();

					bWriter.close();
				}
				catch(IOException e)
				{
					// Unlike import errors, export errors are shown with the exception's own
					// message.
					JOptionPane.showMessageDialog(this, "Export: " + e.getMessage(), diaText[9], JOptionPane.ERROR_MESSAGE);
				}
			}
		}
		else if(event.getSource()==miRhyDelete)
		{
			// Modal confirmation with Yes and No buttons; the deletion itself is left to jP's
			// handling of those buttons.
			dRhyDelete = new JDialog(this,diaText[9],true);
			dRhyDelete.setBounds(12*zF, 20*zF, captionX+79*zF, captionY+9*zF);
			dRhyDelete.setResizable(false);
			dRhyDelete.getContentPane().setLayout(null);

			JLabel jlRhyDelete = new JLabel(diaText[3]);
			jlRhyDelete.setBounds(4*zF, 2*zF, 44*zF, 5*zF);
			jlRhyDelete.setForeground(Color.black);
			jlRhyDelete.setFont(plainF(14));

			dRhyDelete.getContentPane().add(jlRhyDelete);

			bRhyDeleteYes = new jbutton(diaText[1]);
			bRhyDeleteYes.setBounds(50*zF, 2*zF, 10*zF, 5*zF);
			bRhyDeleteYes.setFont(boldF(14));
			bRhyDeleteYes.addMouseListener(jP);
			dRhyDelete.getContentPane().add(bRhyDeleteYes);

			bRhyDeleteNo = new jbutton(diaText[0]);
			bRhyDeleteNo.setBounds(65*zF, 2*zF, 10*zF, 5*zF);
			bRhyDeleteNo.setFont(boldF(14));
			bRhyDeleteNo.addMouseListener(jP);
			dRhyDelete.getContentPane().add(bRhyDeleteNo);

			dRhyDelete.setVisible(true);
		}

	
		//--- FINGERINGS
		
		else if(event.getSource() == miFingEdit)
		{
			// Modal confirmation before edit mode; the Yes and No buttons are handled by jP.
			dFingEdit = new JDialog(this,diaText[9],true);
			dFingEdit.setBounds(12*zF,20*zF,captionX + 79*zF,captionY + 9*zF);
			dFingEdit.setResizable(false);
			dFingEdit.getContentPane().setLayout(null);

			JLabel jlFingEdit = new JLabel(diaText[5]);
			jlFingEdit.setBounds(4*zF, 2*zF, 44*zF, 5*zF);
			jlFingEdit.setForeground(Color.black);
			jlFingEdit.setFont(plainF(14));

			dFingEdit.getContentPane().add(jlFingEdit);

			bFingEditYes = new jbutton(diaText[1]);
			bFingEditYes.setBounds(50*zF, 2*zF, 10*zF, 5*zF);
			bFingEditYes.setFont(boldF(14));
			bFingEditYes.addMouseListener(jP);
			dFingEdit.getContentPane().add(bFingEditYes);

			bFingEditNo = new jbutton(diaText[0]);
			bFingEditNo.setBounds(65*zF, 2*zF, 10*zF, 5*zF);
			bFingEditNo.setFont(boldF(14));
			bFingEditNo.addMouseListener(jP);
			dFingEdit.getContentPane().add(bFingEditNo);

			dFingEdit.setVisible(true);
		}
		else if(event.getSource() == miFingSave_U1 || event.getSource() == miFingSave_U2)
		{
			boolean deletePermit = false;
			int strNum = 0;
			int pitchNum = 0;
			int stringHigh = 0;

			// stringHigh sets how far the scan below reaches: 200 for workshops 3, 11 and 17, 400
			// for 8, 600 for 18, 800 for 12, and 0 otherwise, which skips the scan.
			if (jP.workshopNum == 8)
			{
				stringHigh = 400;
			}
			else if (jP.workshopNum == 12)
			{
				stringHigh = 800;
			}
			else if (jP.workshopNum == 18)
			{
				stringHigh = 600;
			}
			else if (jP.workshopNum == 3)
			{
				stringHigh = 200;
			}
			else if (jP.workshopNum == 11)
			{
				stringHigh = 200;
			}
			else if (jP.workshopNum == 17)
			{
				stringHigh = 200;
			}
			// 1 or 2, depending on which save item was chosen.
			int currentUsr = 1;
			if(event.getSource() == miFingSave_U2)
			{
				currentUsr = 2;
			}

			try
			{
				// an existing user fingering has to be confirmed before it is overwritten
				if (jP.typeVal > 8)
				{
					// strNum goes up by 4 while it stays below stringHigh*2, so stringHigh 200
					// reads 100 ints (strNum 0..396) and stops at the first non-zero value.
					strNum = 0;
					jP.jtDb.seek(jP.getFingerPlace(currentUsr,1));
					find_str_01:
					while (strNum < stringHigh*2)
					{
						if (jP.jtDb.readInt() != 0)
						{
							deletePermit = true;
							break find_str_01;
						}
						strNum += 4;
					}
				}
				else
				{
					// Cadenza slots are checked as 49 consecutive ints; any non-zero value means a
					// stored fingering exists.
					jP.jtDb.seek(jP.getFingerPlace(currentUsr,1));
					for(pitchNum=1; pitchNum<=49; pitchNum++)
					{
						if(jP.jtDb.readInt() != 0)
						{
							deletePermit = true;
						}
				}	}
				// An existing user fingering must be confirmed before it is overwritten.
				if (deletePermit)
				{
					dFingSave = new JDialog(this,diaText[9],true);
					dFingSave.setBounds(12*zF,20*zF,captionX + 79*zF,captionY + 75*zF);
					dFingSave.getContentPane().setLayout(null);

					JPanel palAsk1 = new JPanel(null);
					palAsk1.setBounds(0,0,79*zF,9*zF);

					JLabel jlFingSave = new JLabel(diaText[7]);
					jlFingSave.setBounds(3*zF, 2*zF, 44*zF, 5*zF);
					jlFingSave.setFont(plainF(14));
					jlFingSave.setForeground(Color.black);
					jlFingSave.setFont(plainF(14));

					palAsk1.add(jlFingSave);

					// The Yes button goes into the slot for this user, so jP's handler can tell
					// from the button which user to save.
					bFingSaveYes[currentUsr-1] = new jbutton(diaText[1]);
					bFingSaveYes[currentUsr-1].setBounds(51*zF, 2*zF, 10*zF, 5*zF);
					bFingSaveYes[currentUsr-1].setFont(boldF(14));
					bFingSaveYes[currentUsr-1].addMouseListener(jP);
					palAsk1.add(bFingSaveYes[currentUsr-1]);

					bFingSaveNo = new jbutton(diaText[0]);
					bFingSaveNo.setBounds(66*zF, 2*zF, 10*zF, 5*zF);
					bFingSaveNo.setFont(boldF(14));
					bFingSaveNo.addMouseListener(jP);
					palAsk1.add(bFingSaveNo);
					
					dFingSave.getContentPane().add(palAsk1);

					JPanel palAsk2 = new JPanel(null);
					palAsk2.setBounds(0,9*zF,79*zF,66*zF);
					
					JTextArea taFingSave = new JTextArea(diaText[8]);
					taFingSave.setBounds(3*zF,0,73*zF,64*zF);
					taFingSave.setForeground(Color.black);
					taFingSave.setEditable(false);
					taFingSave.setFocusable(false);
					taFingSave.setMargin(new Insets(2*zF,2*zF,0,0));
					taFingSave.setBackground(jP.sushi);
					taFingSave.setFont(plainF(14));
					taFingSave.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

					palAsk2.add(taFingSave);

					dFingSave.getContentPane().add(palAsk2);

					dFingSave.setResizable(false);
					dFingSave.setVisible(true);
					// Returns without saving; saveFing is only called directly when there is
					// nothing to overwrite.
					return;
				}
			}
			catch(IOException e){}
			// Also reached when the scan above fails with an IOException.
			saveFing(currentUsr);
		}
	
		else if(event.getSource() == miFingSave_No)
		{
			// Leaves edit mode and keeps the edited values on screen, without writing them to
			// jtDb.
			applyFingChanges();
			setFingEditable(false);
		}
		else if(event.getSource() == miFingSave_Ex)
		{
			String ExpFngStr = "";

			// Exports the fingering shown on screen in the text format the fingering import reads.
			FileDialog fDia = new FileDialog(this, "Export");
			fDia.setMode(FileDialog.SAVE);
			fDia.setDirectory("export");

			if(jP.typeVal >= 33) // scales
			{
				fDia.setFile("W" + jP.getWorkshopNum() + "L" + jP.getToolNum() + "_" + jP.KEYSETMEMBER[jP.keySetMember].getText() + ".fng");
			}
			else if(jP.typeVal >= 9) // triads
			{
				fDia.setFile("W" + jP.getWorkshopNum() + "L" + jP.getToolNum() + "_" + jP.KEYLABEL.getText() + ".fng");
			}
			else // cadenza
			{
				fDia.setFile("W" + jP.getWorkshopNum() + "L" + jP.getToolNum() + "_s" + jP.startNum + "o" + jP.finishNum + "_" + jP.KEYSETMEMBER[jP.keySetMember].getText() + ".fng");
			}
			
			fDia.setVisible(true);

			if(fDia.getFile() != null && !fDia.getFile().equals(""))
			{
				try(FileWriter fWriter = new FileWriter(fDia.getDirectory() + fDia.getFile());
					BufferedWriter bWriter = new BufferedWriter(fWriter))
				{

					// local Header for Fingerings
					bWriter.write("" + jP.getWorkshopNum());
					bWriter.newLine();
					bWriter.write("" + jP.getToolNum());
					bWriter.newLine();
					// Triads and scales write 0 for startNum and finishNum; the import then leaves
					// out the _s..o.. part when naming a mismatched file.
					if(jP.typeVal >= 9) // triads and scales
					{
						bWriter.write("" + 0);
						bWriter.newLine();
						bWriter.write("" + 0);
						bWriter.newLine();
					}
					else // cadenza
					{
						bWriter.write("" + jP.startNum);
						bWriter.newLine();
						bWriter.write("" + jP.finishNum);
						bWriter.newLine();
					}
					// Same rule as the import check: typeVal 9..129 writes KEYLABEL and every
					// other typeVal writes the selected KEYSETMEMBER.
					if(jP.typeVal > 8 && jP.typeVal < 130)
					{
						bWriter.write(jP.KEYLABEL.getText());
					}
					else
					{
						bWriter.write(jP.KEYSETMEMBER[jP.keySetMember].getText());
					}
					bWriter.newLine();

					String savedFing;
					int finFac = (jP.typeVal == 2) ? 0 : 1;

					if(jP.typeVal >= 33) // scales
					{
						for(int stringNum=1; stringNum<=jP.typeVal/10; stringNum ++)
						{
							// The text field is used while it is visible (edit mode), and the
							// display label otherwise, so the export follows what the user sees.
							savedFing = (jP.sRT[stringNum].isVisible()) ? jP.sRT[stringNum].getText() : jP.sRL[stringNum].getText();
							// Empty is written as "0" and a real 0 as "-1", so a finger value of 0
							// can still be told apart from an empty slot.
							if	  (savedFing.equals(""))
							{
								bWriter.write("0");
							}
							else if(savedFing.equals("0"))
							{
								bWriter.write("-1");
							}
							else
							{
								bWriter.write(savedFing);
							}
							bWriter.newLine();
							savedFing = (jP.sLT[stringNum].isVisible()) ? jP.sLT[stringNum].getText() : jP.sLL[stringNum].getText();
							if	  (savedFing.equals(""))
							{
								bWriter.write("0");
							}
							else if(savedFing.equals("0"))
							{
								bWriter.write("-1");
							}
							else
							{
								bWriter.write(savedFing);
							}
							bWriter.newLine();
						}
					}
					else if(jP.typeVal >= 9) // triads
					{
						for(int stringNum=1; stringNum<=6; stringNum ++)
						{
							for(int pitchNum = 1; pitchNum <= jP.typeVal; pitchNum++)
							{
								savedFing = (jP.tRT[pitchNum][stringNum].isVisible()) ? jP.tRT[pitchNum][stringNum].getText() : jP.tRL[pitchNum][stringNum].getText();
								if	  (savedFing.equals(""))
								{
									bWriter.write("0");
								}
								else if(savedFing.equals("0"))
								{
									bWriter.write("-1");
								}
								else
								{
									bWriter.write(savedFing);
								}
								bWriter.newLine();
								savedFing = (jP.tLT[pitchNum][stringNum].isVisible()) ? jP.tLT[pitchNum][stringNum].getText() : jP.tLL[pitchNum][stringNum].getText();
								if	  (savedFing.equals(""))
								{
									bWriter.write("0");
								}
								else if(savedFing.equals("0"))
								{
									bWriter.write("-1");
								}
								else
								{
									bWriter.write(savedFing);
								}
								bWriter.newLine();
							}
						}
					}
					else // cadenza
					{
						// Same tick count as the import: 2*typeVal+finFac.
						for(int tickNum = 1; tickNum <= 2*jP.typeVal + finFac; tickNum ++ )
						{
							savedFing = (jP.cRT[tickNum].isVisible()) ? jP.cRT[tickNum].getText() : jP.cRL[tickNum].getText();
							if	  (savedFing.equals(""))
							{
								bWriter.write("0");
							}
							else if(savedFing.equals("0"))
							{
								bWriter.write("-1");
							}
							else
							{
								bWriter.write(savedFing);
							}
							bWriter.newLine();
							savedFing = (jP.cLT[tickNum].isVisible()) ? jP.cLT[tickNum].getText() : jP.cLL[tickNum].getText();
							if	  (savedFing.equals(""))
							{
								bWriter.write("0");
							}
							else if(savedFing.equals("0"))
							{
								bWriter.write("-1");
							}
							else
							{
								bWriter.write(savedFing);
							}
							bWriter.newLine();
					}	}
					bWriter.close();
				}
				catch(IOException e)
				{
					JOptionPane.showMessageDialog(this, "Export: " + e.getMessage(), diaText[9], JOptionPane.ERROR_MESSAGE);
				}
		}	}

	
		//--- SOUNDS

		else if(event.getSource() == miPitch)
		{
			// Only one pitch window is ever created here; later clicks do nothing while jtPit is
			// set.
			if(jtPit == null)
			{
				jtPit = new jpitch(this);
			}
		}
		else if(event.getSource() == miSound)
		{
			//---	dSound
			dSound = new JDialog(this,"Sounds",false);
			// Non-modal, placed at the frame's left edge plus 36*zF and a little shorter than the
			// frame.
			dSound.setBounds(getX()+36*zF,getY()+zF,captionX+183*zF,getHeight()-2*zF);
			dSound.setResizable(false);
			dSound.getContentPane().setBackground(new Color(240,240,240));
			dSound.getContentPane().setLayout(null);
			dSound.addWindowListener(this);
			// Shown before it is filled, so the content pane already has its size when getWidth()
			// is read further down.
			dSound.setVisible(true);

			JLabel[] jlSound = new JLabel[13];
			jlSound[ 0] = new JLabel("Synthesizer");
			jlSound[ 9] = new JLabel("Latin Style");
			jlSound[ 1] = new JLabel("Line");
			jlSound[ 2] = new JLabel("CompOn");
			jlSound[ 3] = new JLabel("CompLite");
			jlSound[ 4] = new JLabel("Bass");
			jlSound[10] = new JLabel("Swing Style");
			jlSound[ 5] = new JLabel("Line");
			jlSound[ 6] = new JLabel("CompOn");
			jlSound[ 7] = new JLabel("CompLite");
			jlSound[ 8] = new JLabel("Bass");

			// Runs from 10 down to 0 so that headers 9 and 10 have their positions before items
			// 1..8 are placed relative to them.
			for(i=10; i>=0; i--)
			{
				if(i == 9)
				{
					jlSound[i].setFont(boldF(14));
					jlSound[i].setBounds(5*zF,2*zF,79*zF,5*zF);
				}
				else if(i == 10)
				{
					jlSound[i].setFont(boldF(14));
					// The second header is right-aligned inside the content pane, which is why the
					// dialog must already be visible.
					jlSound[i].setBounds(dSound.getContentPane().getWidth()-84*zF,2*zF,79*zF,5*zF);
				}
				else if(i >= 1)
				{
					jlSound[i].setFont(plainF(14));
					// Items 1..4 sit under header 9 and items 5..8 under header 10, with a row
					// offset of (i - (i/5)*4)*7*zF: i=1 gives 7*zF, i=4 gives 28*zF, i=5 gives
					// 7*zF and i=8 gives 28*zF.
					jlSound[i].setBounds(jlSound[9+i/5].getX(),jlSound[9+i/5].getY()+(i-(i/5)*4)*7*zF,17*zF,5*zF);
				}
				else
				{
					// Item 0 only gets its font here; it is sized and centred near the end of this
					// branch.
					jlSound[i].setFont(boldF(14));
				}
				jlSound[i].setForeground(Color.black);
				dSound.getContentPane().add(jlSound[i]);
			}
			for(i=0; i<=8; i++)
			{
				cbSound[i] = new JComboBox<String>();
				cbSound[i].setFont(plainF(13));
				cbSound[i].setForeground(Color.black);

				dSound.getContentPane().add(cbSound[i]);

				if(i > 0)
				{
					// Each instrument combo sits right after its label, on the same row.
					cbSound[i].setBounds(jlSound[i].getX()+jlSound[i].getWidth(),jlSound[i].getY(),62*zF,5*zF);
					dSound.getContentPane().add(jlSound[i]);

					// The list follows the 128 General MIDI programs, so the selected index is the
					// 0-based program number sent with PROGRAM_CHANGE in itemStateChanged.
					cbSound[i].addItem("1: Grand Piano");
					cbSound[i].addItem("2: Bright Piano");
					cbSound[i].addItem("3: Electric Grand");
					cbSound[i].addItem("4: Honky-tonk Piano");
					if(i == 1)
					{
						// "(Default)" marks the preset of each slot: program 5 for the first line,
						// 12 for the second line, 25 and 27 for comping, and 34 and 33 for bass.
						cbSound[i].addItem("5: Electric Piano 1 (Default)");
					}
					else
					{
						cbSound[i].addItem("5: Electric Piano 1");
					}
					cbSound[i].addItem("6: Electric Piano 2");
					cbSound[i].addItem("7: Harpsichord");
					cbSound[i].addItem("8: Clavinet");
					cbSound[i].addItem("9: Celesta");
					cbSound[i].addItem("10: Glockenspiel");
					cbSound[i].addItem("11: Music Box");
					if(i == 5)
					{
						cbSound[i].addItem("12: Vibraphone (Default)");
					}
					else
					{
						cbSound[i].addItem("12: Vibraphone");
					}
					cbSound[i].addItem("13: Marimba");
					cbSound[i].addItem("14: Xylophone");
					cbSound[i].addItem("15: Tubular Bells");
					cbSound[i].addItem("16: Dulcimer");
					cbSound[i].addItem("17: Drawbar Organ");
					cbSound[i].addItem("18: Percussive Organ");
					cbSound[i].addItem("19: Rock Organ");
					cbSound[i].addItem("20: Church Organ");
					cbSound[i].addItem("21: Reed Organ");
					cbSound[i].addItem("22: Accordion");
					cbSound[i].addItem("23: Harmonica");
					cbSound[i].addItem("24: Tango Accordion");
					if(i == 2 || i == 3)
					{
						cbSound[i].addItem("25: Acoustic Guitar 1 (Default)");
					}
					else
					{
						cbSound[i].addItem("25: Acoustic Guitar 1");
					}
					cbSound[i].addItem("26: Acoustic Guitar 2");
					if(i == 6 || i == 7)
					{
						cbSound[i].addItem("27: Jazz Guitar (Default)");
					}
					else
					{
						cbSound[i].addItem("27: Jazz Guitar");
					}
					cbSound[i].addItem("28: Clean E.Guitar");
					cbSound[i].addItem("29: Muted E.Guitar");
					cbSound[i].addItem("30: Overdrive Guitar");
					cbSound[i].addItem("31: Distortion Guitar");
					cbSound[i].addItem("32: Guitar harmonics");
					if(i == 8)
					{
						cbSound[i].addItem("33: Acoustic Bass (Default)");
					}
					else
					{
						cbSound[i].addItem("33: Acoustic Bass");
					}
					if(i == 4)
					{
						cbSound[i].addItem("34: Fingered E.Bass (Default)");
					}
					else
					{
						cbSound[i].addItem("34: Fingered E.Bass");
					}
					cbSound[i].addItem("35: Picked E.Bass");
					cbSound[i].addItem("36: Fretless Bass");
					cbSound[i].addItem("37: Slap Bass 1");
					cbSound[i].addItem("38: Slap Bass 2");
					cbSound[i].addItem("39: Synth Bass 1");
					cbSound[i].addItem("40: Synth Bass 2");
					cbSound[i].addItem("41: Violin");
					cbSound[i].addItem("42: Viola");
					cbSound[i].addItem("43: Cello");
					cbSound[i].addItem("44: Contrabass");
					cbSound[i].addItem("45: Tremolo Strings");
					cbSound[i].addItem("46: Pizzicato Strings");
					cbSound[i].addItem("47: Harp");
					cbSound[i].addItem("48: Timpani");
					cbSound[i].addItem("49: String Ensemble 1");
					cbSound[i].addItem("50: String Ensemble 2");
					cbSound[i].addItem("51: Synth Strings 1");
					cbSound[i].addItem("52: Synth Strings 2");
					cbSound[i].addItem("53: Choir Aahs");
					cbSound[i].addItem("54: Voice Oohs");
					cbSound[i].addItem("55: Synth Voice");
					cbSound[i].addItem("56: Orchestra Hit");
					cbSound[i].addItem("57: Trumpet");
					cbSound[i].addItem("58: Trombone");
					cbSound[i].addItem("59: Tuba");
					cbSound[i].addItem("60: Muted Trumpet");
					cbSound[i].addItem("61: French Horn");
					cbSound[i].addItem("62: Brass Section");
					cbSound[i].addItem("63: Synth Brass 1");
					cbSound[i].addItem("64: Synth Brass 2");
					cbSound[i].addItem("65: Soprano Sax");
					cbSound[i].addItem("66: Alto Sax");
					cbSound[i].addItem("67: Tenor Sax");
					cbSound[i].addItem("68: Baritone Sax");
					cbSound[i].addItem("69: Oboe");
					cbSound[i].addItem("70: English Horn");
					cbSound[i].addItem("71: Bassoon");
					cbSound[i].addItem("72: Clarinet");
					cbSound[i].addItem("73: Piccolo");
					cbSound[i].addItem("74: Flute");
					cbSound[i].addItem("75: Recorder");
					cbSound[i].addItem("76: Pan Flute");
					cbSound[i].addItem("77: Blown Bottle");
					cbSound[i].addItem("78: Shakuhachi");
					cbSound[i].addItem("79: Whistle");
					cbSound[i].addItem("80: Ocarina");
					cbSound[i].addItem("81: Lead 1");
					cbSound[i].addItem("82: Lead 2");
					cbSound[i].addItem("83: Lead 3");
					cbSound[i].addItem("84: Lead 4");
					cbSound[i].addItem("85: Lead 5");
					cbSound[i].addItem("86: Lead 6");
					cbSound[i].addItem("87: Lead 7");
					cbSound[i].addItem("88: Lead 8");
					cbSound[i].addItem("89: Pad 1");
					cbSound[i].addItem("90: Pad 2");
					cbSound[i].addItem("91: Pad 3");
					cbSound[i].addItem("92: Pad 4");
					cbSound[i].addItem("93: Pad 5");
					cbSound[i].addItem("94: Pad 6");
					cbSound[i].addItem("95: Pad 7");
					cbSound[i].addItem("96: Pad 8");
					cbSound[i].addItem("97: FX 1");
					cbSound[i].addItem("98: FX 2");
					cbSound[i].addItem("99: FX 3");
					cbSound[i].addItem("100: FX 4");
					cbSound[i].addItem("101: FX 5");
					cbSound[i].addItem("102: FX 6");
					cbSound[i].addItem("103: FX 7");
					cbSound[i].addItem("104: FX 8");
					cbSound[i].addItem("105: Sitar");
					cbSound[i].addItem("106: Banjo");
					cbSound[i].addItem("107: Shamisen");
					cbSound[i].addItem("108: Koto");
					cbSound[i].addItem("109: Kalimba");
					cbSound[i].addItem("110: Bag Pipe");
					cbSound[i].addItem("111: Fiddle");
					cbSound[i].addItem("112: Shanai");
					cbSound[i].addItem("113: Tinkle Bell");
					cbSound[i].addItem("114: Agogo");
					cbSound[i].addItem("115: Steel Drums");
					cbSound[i].addItem("116: Woodblock");
					cbSound[i].addItem("117: Taiko Drum");
					cbSound[i].addItem("118: Melodic Tom");
					cbSound[i].addItem("119: Synth Drum");
					cbSound[i].addItem("120: Reverse Cymbal");
					cbSound[i].addItem("121: Guitar Fret Noise");
					cbSound[i].addItem("122: Breath Noise");
					cbSound[i].addItem("123: Seashore");
					cbSound[i].addItem("124: Bird Tweet");
					cbSound[i].addItem("125: Telephone Ring");
					cbSound[i].addItem("126: Helicopter");
					cbSound[i].addItem("127: Applause");
					cbSound[i].addItem("128: Gunshot");
			}	}

			// Index 0 is the sound card or MIDI output and index 1 the Java sound bank;
			// itemStateChanged relies on this order.
			cbSound[0].addItem("Sound Card / MIDI");
			cbSound[0].addItem("JAVA Sound Bank");
			if(jP.isJavaSound)
			{
				cbSound[0].setSelectedIndex(1);
			}
			else
			{
				cbSound[0].setSelectedIndex(0);
			}

			// Selections are set before the item listeners are added, so filling the dialog does
			// not send program changes or switch the sound bank.
			cbSound[1].setSelectedIndex(jP.lineSound[0]);

			cbSound[2].setSelectedIndex(jP.compSound[0][2]);
			cbSound[3].setSelectedIndex(jP.compSound[0][1]);

			cbSound[4].setSelectedIndex(jP.bassSound[0]);
			cbSound[5].setSelectedIndex(jP.lineSound[1]);
			cbSound[6].setSelectedIndex(jP.compSound[1][2]);
			cbSound[7].setSelectedIndex(jP.compSound[1][1]);
			cbSound[8].setSelectedIndex(jP.bassSound[1]);

			for(i=0; i<=8; i++)
			{
				cbSound[i].addItemListener(this);
			}
			
			for(i=0; i<=1; i++)
			{
				// Bass drive bars run from 0 to 12000 in steps of 200, starting at the stored
				// jP.bassDrive value for each style.
				sbBassDrive[i] = new jscrollbar(0, jP.bassDrive[i], 0, 12000, jP);
				sbBassDrive[i].setUnitIncrement(200);
				// i=0 places the bar under cbSound[4] and i=1 under cbSound[8], right-aligned with
				// the combo's right edge.
				sbBassDrive[i].setBounds(cbSound[4+4*i].getX() + cbSound[4+4*i].getWidth() - 3*(zF+2), cbSound[4+4*i].getY() + cbSound[4+4*i].getHeight(), 3*(zF+2), 5*zF);
				sbBassDrive[i].addAdjustmentListener(jP);
				sbBassDrive[i].addMouseListener(jP);
				dSound.getContentPane().add(sbBassDrive[i]);
				
				jlSound[11+i] = new JLabel("Bass Drive");
				jlSound[11+i].setBounds(sbBassDrive[i].getX()-20*zF, sbBassDrive[i].getY(), 20*zF, 5*zF);
				jlSound[11+i].setFont(plainF(14));
				jlSound[11+i].setForeground(Color.black);
				dSound.getContentPane().add(jlSound[11+i]);
			}
	
			JLabel[][] jlDrums = new JLabel[2][5];
			
			for(i=0; i<=1; i++) // Texts for drums
			{
				jlDrums[i][0] = new JLabel("Drums");
				// Each style's drum header goes 13*zF below its Bass label, jlSound[4] or
				// jlSound[8].
				jlDrums[i][0].setBounds(jlSound[(i+1)*4].getX(), jlSound[(i+1)*4].getY() + 13*zF, 17*zF, 5*zF);
				jlDrums[i][1] = new JLabel(" Instrument");
				jlDrums[i][1].setSize(28*zF, 5*zF);
				jlDrums[i][2] = new JLabel("Var", 2);
				jlDrums[i][3] = new JLabel("Dyn", 0);
				jlDrums[i][4] = new JLabel("Vol", 4);
				
				for(j=0; j<=4; j++)
				{
					if(j == 3)
					{
						jlDrums[i][j].setSize(12*zF,5*zF);
					}
					else if(j >= 2)
					{
						jlDrums[i][j].setSize(11*zF,5*zF);
					}
					if(j >= 1)
					{
						// Each heading starts where the previous one ends: "Drums" is 17*zF wide,
						// Instrument 28*zF, Var and Vol 11*zF and Dyn 12*zF.
						jlDrums[i][j].setLocation(jlDrums[i][j-1].getX() + jlDrums[i][j-1].getWidth(), jlDrums[i][0].getY());
					}
					jlDrums[i][j].setFont(plainF(14));
					jlDrums[i][j].setForeground(Color.black);
					dSound.getContentPane().add(jlDrums[i][j]);
			}	}
			
			 // Scrollbars
			for(i=1; i<=18; i++)
			{
				// One volume bar per drum row, with the stored jdrums.I[i][2] shifted up by 100.
				sbDrumVol[i] = new jscrollbar(0,jdrums.I[i][2]+100,0,200, jP);
				sbDrumVol[i].setUnitIncrement(5);
				sbDrumVol[i].addAdjustmentListener(jP);
				sbDrumVol[i].addMouseListener(jP);
				dSound.getContentPane().add(sbDrumVol[i]);
			}

			// RadioButtons
			ButtonGroup[] bgDrumVar = new ButtonGroup[5];
			for(i=0; i<=4; i++)
			{
				bgDrumVar[i] = new ButtonGroup();

				for(j=0; j<=2; j++)
				{
					// Even groups get two variant buttons and odd groups three; the ButtonGroup
					// lets only one variant per group be selected.
					if((i%2==0 && j<=1) || i%2==1)
					{
						rbDrumVar[i][j] = new JRadioButton();
						rbDrumVar[i][j].addMouseListener(jP);
						rbDrumVar[i][j].setOpaque(false);
						bgDrumVar[i].add(rbDrumVar[i][j]);
						dSound.getContentPane().add(rbDrumVar[i][j]);
					}
				}
				try
				{
					// Selected variants are stored as ints at offsets 3400 to 3416. A failing
					// read, or an index with no button, leaves the group without a selection
					// because the exception is ignored.
					jP.jtDb.seek(3400+i*4);
					rbDrumVar[i][jP.jtDb.readInt()].setSelected(true);
				} catch(Exception e) {}
			}

			for(i=0; i<=4; i++)
			{
				// Dynamics bars for the five rows listed in dynPos, taking their start value from
				// jdrums.I.
				sbDrumDyn[i] = new jscrollbar(0,jdrums.I[dynPos[i]][1],0,4, jP);
				sbDrumDyn[i].addAdjustmentListener(jP);
				sbDrumDyn[i].addMouseListener(jP);
				dSound.getContentPane().add(sbDrumDyn[i]);
			}
			
			JLabel[] jlDrumName = new JLabel[19];
			jlDrumName[ 1] = new JLabel(" Hi Wood Block");
			jlDrumName[ 2] = new JLabel(" Lo Wood Block");
			jlDrumName[ 3] = new JLabel(" Bass Drum");
			jlDrumName[ 4] = new JLabel(" Side Stick");
			jlDrumName[ 5] = new JLabel(" Claves");
			jlDrumName[ 6] = new JLabel(" Lo Tom");
			jlDrumName[ 7] = new JLabel(" Close HiHat");
			jlDrumName[ 8] = new JLabel(" Open HiHat");
			jlDrumName[ 9] = new JLabel(" Cabasa");
			jlDrumName[10] = new JLabel(" Mute Triangle");
			jlDrumName[11] = new JLabel(" Open Triangle");

			for(i=1; i<=11; i++)
			{
				// Provisional positions; the loop below places every drum label again.
				jlDrumName[i].setBounds(jlDrums[0][1].getX(), jlDrums[0][1].getY()+i*6*zF,62*zF, 6*zF);
			}


			jlDrumName[12] = new JLabel(" Hi Wood Block");
			jlDrumName[13] = new JLabel(" Lo Wood Block");
			jlDrumName[14] = new JLabel(" Snare Drum");
			jlDrumName[15] = new JLabel(" Side Stick");
			jlDrumName[16] = new JLabel(" Hi Tom");
			jlDrumName[17] = new JLabel(" Pedal HiHat");
			jlDrumName[18] = new JLabel(" Ride Cymbal");

			for(i=12; i<=18; i++)
			{
				jlDrumName[i].setBounds(jlDrums[1][1].getX(), jlDrums[1][0].getY()+(i-11)*6*zF, 62*zF, 6*zF);
			}
			for(i=1; i<=18; i++)
			{
				// Rows are shaded alternately: odd indexes in the first style's list and even
				// indexes in the second, so the first row of each list is shaded.
				if((i<=11 && i%2==1) || (i>=12 && i%2==0))
				{
					jlDrumName[i].setBackground(new Color(220,220,220));
					jlDrumName[i].setOpaque(true);
				}
				// Column i/12 and row ((i-1)%11)+1: i=11 goes to column 0, row 11, and i=12 to
				// column 1, row 1.
				jlDrumName[i].setBounds(jlDrums[i/12][1].getX(), jlDrums[i/12][1].getY()+(((i-1)%11)+1)*6*zF, 62*zF, 6*zF);
				jlDrumName[i].setFont(plainF(14));
				jlDrumName[i].setForeground(Color.black);
				dSound.getContentPane().add(jlDrumName[i]);
			}
			
			for(i=0; i<=4; i++)
			{
				for(j=0; j<=2; j++)
				{
					if((i%2==0 && j<=1) || i%2==1)
					{
						// Groups 0 and 1 go under the first style's Var heading and 2 to 4 under
						// the second's: (4-i)/3 is 1 for i=0 and 1 and 0 for i=2..4. Each button
						// lines up with the drum row given by jdrums.defI.
						rbDrumVar[i][j].setBounds(jlDrums[1-(4-i)/3][2].getX()+j*6*zF-3*zF, jlDrumName[jdrums.defI[i][3]].getY(), 6*zF, 6*zF);
					}
				}
			}
			
			for(i=0; i<=4; i++)
			{
				// Vertical offset and height grow with zoom: zF 5 gives offset 2 and height 26,
				// and zF 6 gives offset 3 and height 30.
				sbDrumDyn[i].setBounds(jlDrumName[dynPos[i]].getX()+43*zF, jlDrumName[dynPos[i]].getY()+2+(zF-4)/2, 3*(zF+2), 5*zF+(zF-4)%2);
			}
			for(i=1; i<=18; i++)
			{
				// Volume bars are right-aligned with the end of their drum label.
				sbDrumVol[i].setBounds(jlDrumName[i].getX()+jlDrumName[i].getWidth()-3*(zF+2), jlDrumName[i].getY()+2+(zF-4)/2, 3*(zF+2), 5*zF+(zF-4)%2);
			}

			// Hidden until a sound-bank choice in itemStateChanged needs its note.
			taSound = new JTextArea(diaText[33]);
			taSound.setBounds(jlDrums[1][0].getX()-9*zF,jlDrumName[18].getY()+16*zF, 82*zF, 18*zF);
			taSound.setFont(plainF(14));
			taSound.setForeground(Color.black);
			dSound.getContentPane().add(taSound);
			taSound.setVisible(false);
			taSound.setOpaque(false);

			bSoundCancel = new jbutton(diaText[26]);
			bSoundCancel.setBounds(15*zF, 122*zF, 23*zF, 5*zF);
			bSoundCancel.setFont(boldF(14));
			bSoundCancel.addMouseListener(jP);
			dSound.getContentPane().add(bSoundCancel);

			//setCenteredSize
			jlSound[0].setSize(23*zF,5*zF);
			cbSound[0].setSize(45*zF,5*zF);
			// The synthesizer label and combo are centred together in the button row: their 23*zF
			// + 45*zF width is split around the middle of the pane.
			jlSound[0].setLocation(dSound.getContentPane().getWidth()/2-(jlSound[0].getWidth()+cbSound[0].getWidth())/2, bSoundCancel.getY());
			cbSound[0].setLocation(jlSound[0].getX()+jlSound[0].getWidth(), jlSound[0].getY());

			bSoundOk = new jbutton("OK");
			bSoundOk.setFont(bSoundCancel.getFont());
			// OK mirrors Cancel: it sits as far from the right edge as Cancel sits from the left.
			bSoundOk.setBounds(dSound.getContentPane().getWidth()-bSoundCancel.getX()-bSoundCancel.getWidth(), bSoundCancel.getY(), bSoundCancel.getWidth(), bSoundCancel.getHeight());
			bSoundOk.addMouseListener(jP);
			dSound.getContentPane().add(bSoundOk);
		}

	
		//--- INTERVALS
		
		else if(event.getSource() == mib7j7)
		{
			// Seventh-interval styles 0, 1 and 2 match the three radio items in menu order.
			jP.changeSeptStyle(0, true);
		}
		else if(event.getSource() == mib77)
		{
			jP.changeSeptStyle(1, true);
		}
		else if(event.getSource() == mi7j7)
		{
			jP.changeSeptStyle(2, true);
		}

		else if(event.getSource() == miRootR)
		{
			// Root style 1 is "R" and 0 is "1".
			jP.changeRootStyle(1, true);
		}
		else if(event.getSource() == miRoot1)
		{
			jP.changeRootStyle(0, true);
		}

		// Help
		else if(event.getSource() == miManual)
		{
			// An open help window is disposed before a new one is built, so only one stays open,
			// in the language chosen in the menu.
			if (jtHelp != null)
			{
				jtHelp.dispose();
				jtHelp = null;
			}
			
			if (miEng.isSelected())
			{
				jtHelp = new jenghelp(this);
			}
			else // Deu
			{
				jtHelp = new jdeuhelp(this);
			}
		}

		// Change Language
		else if(event.getSource() == miEng)
		{
			// The language choice is stored as a boolean at offset 19: true for English and false
			// for German.
			jenglabel.changeLang(this);
			try{
				jP.jtDb.seek(19);
				jP.jtDb.writeBoolean(true);
			} catch(Exception e) {}
		}
		else if(event.getSource() == miDeu)
		{
			jdeulabel.changeLang(this);
			try{
				jP.jtDb.seek(19);
				jP.jtDb.writeBoolean(false);
			} catch(Exception e) {}
		}

		// Import
		else if(event.getSource() == miBackIm)
		{
			jP.importDb();
		}
		// Export/Backup
		else if(event.getSource() == miBackEx)
		{
			jP.backUp(); 
		}
		// Impressum menu
		else if(event.getSource() == miAbout)
		{
			// The About window is created only once while aboutImp is set; it shares this frame's
			// window listener and jP's key listener.
			if(aboutImp == null)
			{
				aboutImp = new jimpressum(this, 0);
				aboutImp.addWindowListener(this);
				aboutImp.addKeyListener(jP);
		}	}
	}

	
	//------------------------------------------------------------------------------
	//------------------------------- ACTION PERFORMED PART II----------------------
	//------------------------------------------------------------------------------

	public void applyFingChanges()
	{
		// Copies every editable text field into its display label, for all 25 scale strings, all
		// 32×6 triad cells or all 17 cadenza ticks, whatever the current size.
		int i, j;
		
		if(jP.typeVal >= 33) // scales
		{
			for(i=1; i<=25; i++)
			{
				jP.sRL[i].setText(jP.sRT[i].getText());
				jP.sLL[i].setText(jP.sLT[i].getText());
			}
		}
		else if(jP.typeVal >= 9) // triads
		{
			for(i=1; i<=32; i++)
			{
				for(j=1; j<=6; j++)
				{
					jP.tRL[i][j].setText(jP.tRT[i][j].getText());
					jP.tLL[i][j].setText(jP.tLT[i][j].getText());
		 }	}	}
		else // cadenza
		{
			for(i=1; i<=17; i++)
			{
				jP.cRL[i].setText(jP.cRT[i].getText());
				jP.cLL[i].setText(jP.cLT[i].getText());
	}	}	}


	/**
	 * Bold Arial scaled by zF with integer division: boldF(14) is 14 points at zF 4 and 17 at zF 5
	 * (70/4).
	 */
	public Font boldF(int strZoom)
	{
		return (new Font("Arial",Font.BOLD,strZoom*zF/4));
	}
	
	
	/**
	 * The same bold font squeezed to 75% width.
	 */
	public Font boldNF(int strZoom)
	{
		return (boldF(strZoom).deriveFont(new AffineTransform((0.75),0,0,1,0,0)));
	}
	
	
	/**
	 * Reverse of applyFingChanges: loads each editable field from its display label, so an edit
	 * starts from what is shown.
	 */
	public void changeFing()
	{
		int i, j;
		
		if(jP.typeVal >= 33) // scales
		{
			for(i=1; i<=25; i++)
			{
				jP.sRT[i].setText(jP.sRL[i].getText());
				jP.sLT[i].setText(jP.sLL[i].getText());
			}
		}
		else if(jP.typeVal >= 9) // triads
		{
			for(i=1; i<=32; i++)
			{
				for(j=1; j<=6; j++)
				{
					jP.tRT[i][j].setText(jP.tRL[i][j].getText());
					jP.tLT[i][j].setText(jP.tLL[i][j].getText());
		 }	}	}
		else // cadenza
		{
			for(i=1; i<=17; i++)
			{
				jP.cRT[i].setText(jP.cRL[i].getText());
				jP.cLT[i].setText(jP.cLL[i].getText());
	}	}	}


	/**
	 * Puts the same text into every editable field of the current kind, for example to clear them
	 * all.
	 */
	public void changeFing(String defStr)
	{
		int i, j;
		
		if(jP.typeVal >= 33) // scales
		{
			for(i=1; i<=25; i++)
			{
				jP.sRT[i].setText(defStr);
				jP.sLT[i].setText(defStr);
			}
		}
		else if(jP.typeVal >= 9) // triads
		{
			for(i=1; i<=32; i++)
			{
				for(j=1; j<=6; j++)
				{
					jP.tRT[i][j].setText(defStr);
					jP.tLT[i][j].setText(defStr);
		 }	}	}
		else // cadenza
		{
			for(i=1; i<=17; i++)
			{
				jP.cRT[i].setText(defStr);
				jP.cLT[i].setText(defStr);
	}	}	}


	/**
	 * Applies the current zF to all menu fonts and resizes the frame to a 255*zF by 129*zF content
	 * area, then records the decoration sizes in captionX and captionY. It reads real component
	 * sizes, so it needs a visible frame.
	 */
	void zoomFrame()
	{
		int i, j;
		
		JComponent[] allMenuItems = {
		mGoTo, miNextTool, miPrevTool, miLastSel,
		mWorkshop, mExtras, mZoom,
		mRhySelect, miRhySave, miRhyDelete, miRhyExport,
		mFingSelect, miFingSel_Def, miFingSel_U1, miFingSel_U2, miFingSel_Im,
		miFingEdit, mFingEdit, miFingSave_U1, miFingSave_U2, miFingSave_No, miFingSave_Ex,
		mTrans, miPitch, miSound, mi3KeyEdit,
		mInterval, mSept, miHead, mib7j7, mib77, mi7j7, mRoot, miRoot1, miRootR,
		mLang, miEng, miDeu,
		mBackup, miBackEx, miBackIm,
		mHelp, mDirHelp, miManual, miNewIn, miAbout,
		mSpace,	mTitle};

		for(i=0; i<allMenuItems.length; i++)
		{
			allMenuItems[i].setFont(plainF(14));
		}
		
		// Rhythm items 1..98 use the monospaced font so their text lines up; Default and Import
		// use the plain font.
		for(i=0; i<=99; i++)
		{
			if(i==0 || i==99)
			{
				miRhySel[i].setFont(plainF(14));
			}
			else
			{
				miRhySel[i].setFont(monoF(14));
			}
		}

		for(i=0; i<=3; i++)
		{
			miZoom[i].setFont(plainF(14));
		}

		for(i=1; i<=18; i++)
		{
			jMe[i].setFont(plainF(14));
		}

		// b.) selectable Workshops
		for(i=1; i<=18; i++)
		{
			for(j=1; j<=24; j++)
			{
				// Same workshop and tool table as the constructor, so only items that exist get a
				// font.
				if(i==1 || i==2 || ((i==4 || i==5) & j<=20) || ((i==13 || i==14 || i==15 || i==16) & j<=16)
				|| ((i==9 || i==10) & j<=12) || ((i==6 || i==7) & j<=8) || ((i==3 || i==11 || i==17) & j<=6)
									|| ((i==8 || i==12  || i==18) & j<=2))
				{
					jMI[i][j].setFont(plainF(14));
				}
		}	}

		for(i=0; i<=11; i++)
		{
			// C, Eb and Bb are shown in bold.
			if(i==0 || i==3 || i==10)
			{
				miTrans[i].setFont(boldF(14));
			}
			else
			{
				miTrans[i].setFont(plainF(14));
		}	}

		// JFrame Resize
		validate();
	  // Frame size minus content size gives the decoration size, so the content area ends up
	  // exactly 255*zF by 129*zF.
	  setBounds(0,0,
			getWidth() - getGlassPane().getWidth() + 255*zF,
			getHeight() - getContentPane().getHeight() + 129*zF);
	  validate();
		// Measured after the second validate, once the new bounds apply; dialogs add these sizes
		// so their content areas fit their zF-based layouts.
		captionX = getWidth() - getGlassPane().getWidth();
		captionY = getHeight() - getGlassPane().getHeight();
	}

	/**
	 * Returns early while jP is null, because the workshop number comes from jP.
	 */
	public void setJtTitle()
	{
		if (jP == null)
		{
			return;
		}
		setTitle(jtTitle + " - Workshop " + jMe[jP.getWorkshopNum()].getText());
	}


	/**
	 * Builds the frame and the whole menu bar, then creates jP, applies the stored language, zoom,
	 * tool and fingering state, and starts the ping thread. Menus come first because language
	 * labels, zoomFrame and setUser set text and fonts on them.
	 */
	public jframe()
	{
		int i, j;
		
		// Frame
		setTitle(jtTitle);
		getContentPane().setBackground(deskColor);
	  addWindowListener(this);
	  // Initial size at zF 4; zoomFrame sets the final size once the frame is visible.
	  setSize(256*zF, 142*zF);
		setResizable(false);
		setIconImage(jgif.createJtGif(""));
		
		// Startup Impressum
		startImp = new jimpressum(this, 1);
		
		// Menu
		jMB = new JMenuBar();
	  // The startup impressum stays up while the menus and panel are built and is disposed before
	  // the frame is shown.
	  setJMenuBar(jMB);

		// a. )Menu - GoTo
		jMB.add(mGoTo = new jmenu());
		mGoTo.getModel().setMnemonic(KeyEvent.VK_G);
		
		mGoTo.add(miNextTool = new jitem());
	  miNextTool.addActionListener(this);
		mGoTo.add(miPrevTool = new jitem());
	  miPrevTool.addActionListener(this);
		mGoTo.addSeparator();
    mGoTo.add(miLastSel = new jitem());
	  miLastSel.addActionListener(this);
		mGoTo.addSeparator();
		mGoTo.add(mWorkshop = new jmenu("Workshop"));

		// Eighteen workshop submenus, with separators after workshops 8 and 12.
		for(i=1; i<=18; i++)
		{
			jMe[i] = new jmenu();
			mWorkshop.add(jMe[i]);

			if(i==8 || i==12)
			{
				mWorkshop.addSeparator();
		}	}

		// b.) selectable Workshops
		for(i=1; i<=18; i++)
		{
			for(j=1; j<=24; j++)
			{
				// Workshop Items
				if(i==1 || i==2 || ((i==4 || i==5) & j<=20) || ((i==13 || i==14 || i==15 || i==16) & j<=16)
				|| ((i==9 || i==10) & j<=12) || ((i==6 || i==7) & j<=8) || ((i==3 || i==11 || i==17) & j<=6)
									|| ((i==8 || i==12  || i==18) & j<=2))
				{
					// Tool items follow the last-tool table used by the next and previous tool
					// actions.
					jMI[i][j] = new jitem();
					jMe[i].add(jMI[i][j]);
					jMI[i][j].addActionListener(this);

					// Menu Separator
					if(((i==1 || i==2) && (j==6 || j==12 || j==18))
					|| ((i==4 || i==5) && (j==4 || j==8 || j==12 || j==16))
					|| ((i==6 || i==7) && (j==4))
					|| ((i==9 || i==10) && (j==4 || j==8))
					|| ((i==13 || i==14 || i==15 || i==16) && (j==4 || j==8 || j==12)))
					{
						// Separators split the long workshops into groups: every 6 tools for
						// workshops 1 and 2 and every 4 for the others listed.
						jMe[i].addSeparator();
					}
		}	}	}

		// c.) user extras (zoom, rhythms, fingerings, and others)
		jMB.add(mExtras = new jmenu());
		mExtras.getModel().setMnemonic(KeyEvent.VK_E);
	
		mExtras.add(mZoom = new jmenu("Zoom"));
		ButtonGroup bgZoom = new ButtonGroup();
		// The labels give each zoom's width, 256*zF for zF 4..7.
		mZoom.add(miZoom[0] = new jradio("1024 x 572 px"));
		mZoom.add(miZoom[1] = new jradio("1280 x 704 px"));
		mZoom.add(miZoom[2] = new jradio("1536 x 838 px"));
		mZoom.add(miZoom[3] = new jradio("1792 x 970 px"));
		for(i=0; i<=3; i++)
		{
			miZoom[i].addActionListener(this);
			bgZoom.add(miZoom[i]);
		}
		
		mExtras.addSeparator();
		
		mExtras.add(mRhySelect = new jmenu());
		ButtonGroup bgRhy = new ButtonGroup();
		// All 100 rhythm items share one button group, so Default, the saved rhythms and Import
		// are mutually exclusive.
		for(i=0; i<= 99; i++)
		{
	  	miRhySel[i] = new jradio();
			if(i>0 && i< 99)
			{
				miRhySel[i].setFont(monoF(14));
			}
			miRhySel[i].addActionListener(this);
			bgRhy.add(miRhySel[i]);
		}
		miRhySel[99].setText("Import");

		mExtras.add(miRhySave = new jitem("Rhythmus speichern"));
		miRhySave.addActionListener(this);

		mExtras.add(miRhyDelete = new jitem());
		miRhyDelete.addActionListener(this);
		// Starts disabled.
		miRhyDelete.setEnabled(false);

		mExtras.add(miRhyExport = new jitem("Rhythmus exportieren"));
		miRhyExport.addActionListener(this);

		mExtras.addSeparator();
		
		mExtras.add(mFingSelect = new jmenu());
		mFingSelect.add(miFingSel_Def = new jradio());
		miFingSel_Def.addActionListener(this);
		mFingSelect.add(miFingSel_U1  = new jradio("User # 1"));
		miFingSel_U1.addActionListener(this);
		mFingSelect.add(miFingSel_U2  = new jradio("User # 2"));
		miFingSel_U2.addActionListener(this);
		mFingSelect.add(miFingSel_Im  = new jradio("Import"));
		miFingSel_Im.addActionListener(this);
	  // Default, User 1, User 2 and Import are mutually exclusive; setUser keeps the selection in
	  // step with jP.getUser().
	  ButtonGroup bgFingSel = new ButtonGroup();
		bgFingSel.add(miFingSel_Def);
		bgFingSel.add(miFingSel_U1);
		bgFingSel.add(miFingSel_U2);
		bgFingSel.add(miFingSel_Im);
		
		mExtras.add(miFingEdit = new jitem());
		miFingEdit.addActionListener(this);

		// Not added to a menu here; setFingEditable swaps it with miFingEdit at slot 8 of the
		// extras menu.
		mFingEdit = new jmenu();
		mFingEdit.add(miFingSave_U1 = new jitem());
		miFingSave_U1.addActionListener(this);
		mFingEdit.add(miFingSave_U2= new jitem());
		miFingSave_U2.addActionListener(this);
		mFingEdit.add(miFingSave_No	= new jitem());
		miFingSave_No.addActionListener(this);
		
		mExtras.add(miFingSave_Ex = new jitem());
		miFingSave_Ex.addActionListener(this);
		
		mExtras.addSeparator();

		mExtras.add(mTrans = new jmenu());
		ButtonGroup bgTrans = new ButtonGroup();
		for(i=0; i<=11; i++)
		{
			mTrans.add(miTrans[i]=new jradio());
			miTrans[i].addActionListener(this);
			bgTrans.add(miTrans[i]);
		}
		// The texts of items 1 to 11 name the target key for C; item 0 has no text set here.
		miTrans[0].setFont(boldF(14));
		miTrans[1].setText("C > Db");
		miTrans[2].setText("C > D");
		miTrans[3].setText("C > Eb");
		miTrans[3].setFont(boldF(14));
		miTrans[4].setText("C > E");
		miTrans[5].setText("C > F");
		miTrans[6].setText("C > Gb");
		miTrans[7].setText("C > G");
		miTrans[8].setText("C > Ab");
		miTrans[9].setText("C > A");
		miTrans[10].setText("C > Bb");
		miTrans[10].setFont(boldF(14));
		miTrans[11].setText("C > B");

		mExtras.add(miPitch = new jitem());
		miPitch.addActionListener(this);
		
		mExtras.add(miSound = new jitem("Sounds ..."));
		miSound.addActionListener(this);
		
		mExtras.add(mi3KeyEdit = new jitem());
		mi3KeyEdit.addActionListener(this);
		
		mExtras.add(mInterval = new jmenu());
		mInterval.add(mSept = new jmenu());
		mSept.add(miHead = new jitem());
		miHead.setEnabled(false);
		mSept.add(mib7j7 = new jradio("b7 / ^7"));
		mib7j7.addActionListener(this);
		mSept.add(mib77 = new jradio("b7 /  7"));
		mib77.addActionListener(this);
		mSept.add(mi7j7 = new jradio("  7 / ^7"));
		mi7j7.addActionListener(this);
		ButtonGroup bgSept = new ButtonGroup();
		bgSept.add(mib7j7);
		bgSept.add(mib77);
		bgSept.add(mi7j7);

		mInterval.add(mRoot = new jmenu());
		mRoot.add(miRoot1 = new jradio("1"));
		miRoot1.addActionListener(this);
		mRoot.add(miRootR = new jradio("R"));
		miRootR.addActionListener(this);
		ButtonGroup bgRoot = new ButtonGroup();
		bgRoot.add(miRoot1);
		bgRoot.add(miRootR);

		// Language
		mExtras.addSeparator();
		mExtras.add(mLang = new jmenu("Language / Sprache"));
		mLang.add(miEng = new jradio("English"));
		miEng.addActionListener(this);
		mLang.add(miDeu = new jradio("Deutsch"));
		miDeu.addActionListener(this);
		ButtonGroup bgLang = new ButtonGroup();
		bgLang.add(miEng);
		bgLang.add(miDeu);

		// Backup
		mExtras.addSeparator();
		mExtras.add(mBackup = new jmenu());
		mBackup.add(miBackEx = new jitem());
		miBackEx.addActionListener(this);
		mBackup.add(miBackIm = new jitem());
		miBackIm.addActionListener(this);

		// d.) Help
		jMB.add(mHelp = new jmenu());
		mHelp.getModel().setMnemonic(KeyEvent.VK_H);
	
		mHelp.add(miManual   = new jitem());
		miManual.addActionListener(this);
		mHelp.add(miNewIn = new jitem());
		miNewIn.addActionListener(this);
		
		mHelp.addSeparator();
		
	  mHelp.add(miAbout    = new jitem());
		miAbout.addActionListener(this);

		//Quick Help
		jMB.add(mDirHelp = new jmenu("?"));
		mDirHelp.addMenuListener(this);
		
		// Space
		jMB.add(mSpace = new jmenu("     "));
		// Removes the first mouse listener each of these two menus has; they serve as a spacer and
		// a title line in the menu bar.
		MouseListener[] SpML = mSpace.getMouseListeners();
	  mSpace.removeMouseListener(SpML[0]);

		// Title
		jMB.add(mTitle = new jmenu());
		MouseListener[] SML = mTitle.getMouseListeners();
	  mTitle.removeMouseListener(SML[0]);

		// Created only after the menus, since the handlers and label setters below read and write
		// both jP and the menu items.
		jP = new jpanel(this);
	  getContentPane().add(jP);
	  
		// Menu and dialog texts follow jP.isDefLang: English when true and German otherwise.
		if (jP.isDefLang)
		{
			jenglabel.changeLang(this);
		}
		else
		{
			jdeulabel.changeLang(this);
		}
		// Selects the stored transposition.
		miTrans[jP.transI].setSelected(true);
		setUser();

		if(startImp != null)
		{
			startImp.dispose();
			startImp = null;
		}

		// Shown before zoomFrame, which measures real frame and pane sizes.
		setVisible(true);

		zoomFrame();
		
		jwks.changeTool(jP, jP.getWorkshopNum(), jP.getToolNum());

		jP.DUMMY.requestFocus();
		
		try
		{  
			// Reads startNum and finishNum from offsets 68 and 72, shows the fingering, and then
			// reads the four ints at offsets 76 to 88 that the last-selection item also reads; any
			// failure skips the rest.
			jP.jtDb.seek(68);
			jP.startNum = jP.jtDb.readInt();
			jP.finishNum = jP.jtDb.readInt();
			jP.showFing();
			jP.exWorkshopNum = jP.jtDb.readInt();
			jP.exToolNum = jP.jtDb.readInt();
			jP.exStartNum = jP.jtDb.readInt();
			jP.exFinishNum =  jP.jtDb.readInt();  
		}
		catch (Exception e) {}
			
		// Started once the UI is ready, since each pass reads and clicks components of jP.
		pingThread = new Thread(this);
		pingThread.start();
		
		
		if(jP.isNewIn)
		{
			// 1001 is ActionEvent.ACTION_PERFORMED, so the start-up notes open through the same
			// branch as the Help menu item.
			actionPerformed(new ActionEvent(miNewIn, 1001, ""));
		}
	}

	
	/**
	 * jP.isTickerSet is true only while the "?" menu is open; cancelling or leaving it clears the
	 * flag.
	 */
	public void menuCanceled(MenuEvent e)
	{
		if(e.getSource() == mDirHelp && jP!=null)
		{
			jP.isTickerSet = false;
	}	}
	
	public void menuDeselected(MenuEvent e)
	{
		if(e.getSource() == mDirHelp && jP!=null)
		{
			jP.isTickerSet = false;
	}	}
	
	public void menuSelected(MenuEvent e)
	{
		if(e.getSource() == mDirHelp && jP!=null)
		{
			jP.isTickerSet = true;
	}	}
	
	//-----------------------------------------------------------------------------------------------------
	//------------------------------------------ ITEM_STATE_CHANGED ---------------------------------------
	//-----------------------------------------------------------------------------------------------------
	
	public void itemStateChanged(ItemEvent e)
	{
		// Handles the sound combos and the key-set combos. A JComboBox fires one event for the
		// item deselected and one for the item selected, so a branch can run twice per choice;
		// both runs read the same selected index.
		int cbNum, i;
		
	  	// soundbank
		if(e.getSource() == cbSound[0])
		{
			// Choosing the Java sound bank checks whether the synthesizer supports its default
			// bank; if not, the note diaText[33] is shown and the choice goes back to index 0.
			if(cbSound[0].getSelectedIndex() ==  1)
			{
				if(!jP.snth.isSoundbankSupported(jP.snth.getDefaultSoundbank()))
				{
					taSound.setText(diaText[33]);
			  	taSound.setVisible(true);
					// The listener is detached so that switching back to index 0 does not re-enter
					// this handler.
					cbSound[0].removeItemListener(this);
					cbSound[0].setSelectedIndex(0);
					cbSound[0].addItemListener(this);
				}
				else if(!System.getProperty("os.name").startsWith("Mac"))
				{
					taSound.setText(diaText[34]);
					taSound.setVisible(true);
				}
				else
				{
					taSound.setVisible(false);
				}
			}
			else if(cbSound[0].getSelectedIndex() == 0 && System.getProperty("os.name").startsWith("Mac"))
			{
				taSound.setText(diaText[35]);
				taSound.setVisible(true);
			}
			else
			{
				taSound.setVisible(false);
			}
			
			// Runs after any revert above, so an unsupported bank ends up as setSoundbank(false).
			jP.setSoundbank(cbSound[0].getSelectedIndex() == 1);
		}

		else if(e.getSource() == cbSound[1])
		{
			// The stored choice is always updated; the program change is sent only when the
			// conditions below hold.
			int soundNum = cbSound[1].getSelectedIndex();
			jP.lineSound[0] = soundNum;
			if(jP.swng==0)
			{
				try
				{
					// Line uses channel 2, comping channel
					// 1 and bass channel 0, and -1 sends without a timestamp. The message is sent
					// only when the edited style is the one playing (swng 0 for the first four
					// combos, 1 for the last four). For comping, it is sent only when compType
					// matches the edited combo.
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,2,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
			}
		}
		else if(e.getSource() == cbSound[2])
		{
			int soundNum = cbSound[2].getSelectedIndex();
			jP.compSound[0][2] = soundNum;
			if(jP.swng==0 && jP.compType==2)
			{
				try
				{
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,1,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
		}	}
		else if(e.getSource() == cbSound[3])
		{
			int soundNum = cbSound[3].getSelectedIndex();
			jP.compSound[0][1] = soundNum;
			if(jP.swng==0 && jP.compType==1)
			{
				try
				{
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,1,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
		}	}
		else if(e.getSource() == cbSound[4])
		{
			int soundNum = cbSound[4].getSelectedIndex();
			jP.bassSound[0] = soundNum;
			if(jP.swng==0)
			{
				try
				{
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,0,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
		}	}

		else if(e.getSource() == cbSound[5])
		{
			int soundNum = cbSound[5].getSelectedIndex();
			jP.lineSound[1] = soundNum;
			if(jP.swng==1)
			{
				try
				{
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,2,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
		}	}
		else if(e.getSource() == cbSound[6])
		{
			int soundNum = cbSound[6].getSelectedIndex();
			jP.compSound[1][2] = soundNum;
			if(jP.swng==1 && jP.compType==2)
			{
				try
				{
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,1,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
		}	}
		else if(e.getSource() == cbSound[7])
		{
			int soundNum = cbSound[7].getSelectedIndex();
			jP.compSound[1][1] = soundNum;
			if(jP.swng==1 && jP.compType==1)
			{
				try
				{
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,1,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
		}	}
		else if(e.getSource() == cbSound[8])
		{
			int soundNum = cbSound[8].getSelectedIndex();
			jP.bassSound[1] = soundNum;
			if(jP.swng==1)
			{
				try
				{
					jP.msg.setMessage(ShortMessage.PROGRAM_CHANGE,0,soundNum,80);
				  jP.rcv.send(jP.msg, -1);
				}
				catch(Exception e2) {}
		}	}

		// Any key-set combo change recomputes which keys are taken and then rebuilds all twelve
		// lists.
		for(cbNum=0; cbNum<=11; cbNum++)
		{
			if(e.getSource() == cb3Key[cbNum]) // Combox on User Set Panel
			{
				int currentItem = -1;

				for(i=0; i<=11; i++)
				{
					freeUserKey[i] = true;
				}

				// Example: if combo 0 shows D, toIndex gives 2, freeUserKey[2] becomes false, and
				// every other combo loses D after refreshCb3Key.
				for(i=0; i<=11; i++)
				{
					currentItem = toIndex((String)cb3Key[i].getSelectedItem());
					if(currentItem >= 0)
					{
						freeUserKey[currentItem] = false;
				}	}
				refreshCb3Key();
	}	}	}

	
	/**
	 * Plain Arial scaled like boldF: plainF(14) is 14 points at zF 4 and 21 at zF 6.
	 */
	public Font plainF(int strZoom)
	{
		return(new Font("Arial",Font.PLAIN,strZoom*zF/4));
	}

	
	/**
	 * On systems other than macOS, zF/6 is used as the font style: 0 (plain) at zF 4 and 5, and 1
	 * (bold) at zF 6 and 7; macOS always stays plain.
	 */
	public Font monoF(int strZoom)
	{
		int fontAdd;
		if(!System.getProperty("os.name").startsWith("Mac"))
		{
			fontAdd = zF/6;
		}
		else
		{
			fontAdd = 0;
		}
		return(new Font("Monospaced",fontAdd,strZoom*zF/4));
	}
	
		
	/**
	 * Selecting item 98 makes a later rhythm import also save the rhythm.
	 */
	public void resetMiRhy()
	{
		miRhySel[98].setSelected(true);
	}


	/**
	 * Writes the current text fields to user slot usr in jtDb, right hand at getFingerPlace(usr,1)
	 * and left hand at getFingerPlace(usr,2), each as consecutive ints. Unlike the export file,
	 * which interleaves right and left per slot, the two hands are stored as separate blocks. On
	 * success the values are shown, edit mode ends and the user becomes the active one.
	 */
	public void saveFing(int usr)
	{
		int i, j;
		
		try
		{
			if (jP.typeVal <= 8)
			{
				// typeVal 2 writes 4 ticks per hand and typeVal 4 writes 9.
				int finFacStr = (jP.typeVal==2) ? 0 : 1;
								
				jP.jtDb.seek(jP.getFingerPlace(usr,1));
				for(j=1; j<=2*jP.typeVal+finFacStr; j++)
				{
					// Empty is stored as 0 and a real 0 as -1, the same encoding the export file
					// uses.
					if(jP.cRT[j].getText().equals(""))
					{
						jP.jtDb.writeInt(0);
					}
					else if(jP.cRT[j].getText().equals("0"))
					{
						jP.jtDb.writeInt(-1);
					}
					else
					{
						// Any other text is stored as its integer value.
						jP.jtDb.writeInt(Integer.parseInt(jP.cRT[j].getText()));
				}	}
				
				// leftHand
				jP.jtDb.seek(jP.getFingerPlace(usr,2));
				
				for(j=1; j<=2*jP.typeVal+finFacStr; j++)
				{
					if(jP.cLT[j].getText().equals(""))
					{
						jP.jtDb.writeInt(0);
					}
					else if(jP.cLT[j].getText().equals("0"))
					{
						jP.jtDb.writeInt(-1);
					}
					else
					{
						jP.jtDb.writeInt(Integer.parseInt(jP.cLT[j].getText()));
			}	}	}
			else  // jP.typeVal >= 9
			{
				// Scales write typeVal/10 ints per hand; triads write 6 strings times typeVal
				// pitches, with strings in the outer loop.
				jP.jtDb.seek(jP.getFingerPlace(usr,1));
				if (jP.typeVal >= 33) // scales
				{
					for(i=1; i<=jP.typeVal/10; i++)
					{
						if(jP.sRT[i].getText().equals(""))
						{
							jP.jtDb.writeInt(0);
						}
						else if(jP.sRT[i].getText().equals("0"))
						{
							jP.jtDb.writeInt(-1);
						}
						else
						{
							jP.jtDb.writeInt(Integer.parseInt(jP.sRT[i].getText()));
					}	}
				}
				else // triads
				{
					for(i=1; i<=6; i++)
					{
						for(j=1; j<=jP.typeVal; j++)
						{
							if(jP.tRT[j][i].getText().equals(""))
							{
								jP.jtDb.writeInt(0);
							}
							else if(jP.tRT[j][i].getText().equals("0"))
							{
								jP.jtDb.writeInt(-1);
							}
							else
							{
								jP.jtDb.writeInt(Integer.parseInt(jP.tRT[j][i].getText()));
				}	}	}	}
				
				// left Hand
				jP.jtDb.seek(jP.getFingerPlace(usr,2));
				
				if (jP.typeVal >= 33)
				{
					for(i=1; i<=jP.typeVal/10; i++)
					{
						if(jP.sLT[i].getText().equals(""))
						{
							jP.jtDb.writeInt(0);
						}
						else if(jP.sLT[i].getText().equals("0"))
						{
							jP.jtDb.writeInt(-1);
						}
						else
						{
							jP.jtDb.writeInt(Integer.parseInt(jP.sLT[i].getText()));
						}
				}	}
				else // triads
				{
					for(i=1; i<=6; i++)
					{
						for(j=1; j<=jP.typeVal; j++)
						{
							if(jP.tLT[j][i].getText().equals(""))
							{
								jP.jtDb.writeInt(0);
							}
							else if(jP.tLT[j][i].getText().equals("0"))
							{
								jP.jtDb.writeInt(-1);
							}
							else
							{
								jP.jtDb.writeInt(Integer.parseInt(jP.tLT[j][i].getText()));
	}	}	}	}	}	}
		catch(IOException e)
		{
			// On a write error the message is shown and the method returns before the changes are
			// applied or edit mode ends.
			JOptionPane.showMessageDialog(this, e.getMessage(), diaText[9], JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		// Only reached after every value was written.
		applyFingChanges();
		setFingEditable(false);
		setUser(usr);
	}


	/**
	 * Shows or hides the editable fingering fields of the current kind, moves focus to the first
	 * editable one, and swaps the edit item for the save submenu. It returns at once while jP is
	 * null.
	 */
	public void setFingEditable(boolean editable)
	{
		int adPitchRight = 0;
		int finFacStr = 0;
		int i, j;
		
		if (jP == null)
		{
			return;
		}
	  if(jP.typeVal >= 33) // scales
		{
			for(i=1; i<=25; i++)
			{
				jP.sRT[i].setVisible(editable);
				jP.sLT[i].setVisible(editable);
			}
			jP.sRT[1].setCaretPosition(0);
			jP.sLT[1].setCaretPosition(0);
			jP.sRT[1].requestFocus();
	  }
		else if(jP.typeVal >= 9) // triads
		{
			for(i=1; i<=32; i++)
			{
				for(j=1; j<=6; j++)
				{
					jP.tRT[i][j].setVisible(editable);
					jP.tLT[i][j].setVisible(editable);
				}
			}
			jP.tRT[1][1].setCaretPosition(0);
			jP.tLT[1][1].setCaretPosition(0);
			jP.tRT[1][1].requestFocus();
	  }
	  else // cadenza
		{
			// For cadenzas typeNum decides which ticks are editable; with typeNum 2 one more tick
			// is editable.
			if (jP.typeNum == 2)
			{
				finFacStr = 1;
			}
		
		  for(i=1; i<=17; i++)
			{
				// With startNum 0 and typeNum 4, ticks 5..17 change visibility and focus goes to
				// tick 5; with typeNum 2 it is ticks 2..17 and tick 2. Any startNum above 0 makes
				// every tick editable.
				if(i>jP.typeNum-finFacStr || jP.startNum > 0)
				{
					jP.cRT[i].setVisible(editable);
					jP.cLT[i].setVisible(editable);
				}
			}
			if(jP.startNum == 0)
			{
				adPitchRight = jP.typeNum - finFacStr;
			}
			// adPitchRight stays 0 when startNum is above 0, so focus goes to tick 1.
			jP.cRT[1+adPitchRight].setCaretPosition(0);
			jP.cLT[1+adPitchRight].setCaretPosition(0);
			jP.cRT[1+adPitchRight].requestFocus();
		}
		if(editable)
		{		
		  // Slot 8 is where the constructor put miFingEdit: after Zoom, a separator, four rhythm
		  // entries, another separator and the fingering selector.
		  mExtras.remove(miFingEdit);
		  // Slot 8 in the extras menu, the edit item's own place, toggles between the edit item
		  // and the save submenu. The fingering selector is locked while editing.
		  mExtras.insert(mFingEdit, 8);
		}
		else
		{
		  mExtras.remove(mFingEdit);
		  mExtras.insert(miFingEdit, 8);
	  }
		
		// The fingering selector can be used only while no edit is open.
		mFingSelect.setEnabled(!editable);

		repaint();
	}



	/**
	 * Records userNumber as the chosen fingering for the current workshop, tool, start, finish and
	 * transposition, then reloads the fingerings and updates the menu. Cadenzas with finishNum 0
	 * return without writing or reloading.
	 */
	public void setUser(int userNumber)
	{
		// transC can be -1 (see the key menu), so adding 12 keeps the result in 0..11: -1 gives
		// 11.
		int transInverse = (jP.transC+12)%12;

		if(jP.typeVal >= 33) // scales
		{
			// Scales shift by a further 7: transInverse 3 becomes 10.
			transInverse = (transInverse+7)%12;
		}

		if(jP.typeVal >= 9 || jP.finishNum > 0)
		{
			try
			{
				// The offset is built in strides: workshop 2880000, tool 120000, startNum 24000,
				// finish slot 4800 and transposition 400, plus 396. (finishNum+5)%6 maps finishNum
				// 1 to 0 and 0 to 5. Workshop 1, tool 1, start 0, finish 1 and transposition 0
				// give 25380396.
				jP.jtDb.seek(22500000+jP.workshopNum*2880000+(jP.toolNum-1)*120000+jP.startNum*24000+((jP.finishNum+5)%6)*4800+transInverse*400+396);
				jP.jtDb.writeInt(userNumber);
			} catch(IOException e){}
		}
		else
		{
			return;
		}

		// Runs after the write, so the reload sees the new user number.
		jfing.fngrngs(jP);
	  
		setUser();	
	}
	
	
	/**
	 * Mirrors jP.getUser() in the menu and in the FINGER label; any value other than 0, 1 or 2
	 * only sets the label to "Fing" and leaves the radio selection as it was.
	 */
	public void setUser()
	{
		if(jP == null)
		{
			return;
		}
		int usr;
		
		usr = jP.getUser();
		
		if(usr == 0) // default Fingering
		{
			miFingSel_Def.setSelected(true);
			jP.FINGER.setText("Def-Fing");
		}
		else if(usr == 1) // user # 1
		{
			miFingSel_U1.setSelected(true);
			jP.FINGER.setText("U#1-Fing");
		}
		else if(usr == 2) // user # 2
		{
			miFingSel_U2.setSelected(true);
			jP.FINGER.setText("U#2-Fing");
		}
		else
		{
			jP.FINGER.setText("Fing");
		}
	}


	//------------------------------------------------------------------------------------------------
	//------------------------------------------ WINDOW_LISTENER -------------------------------------
	//------------------------------------------------------------------------------------------------
	
	public void windowActivated(WindowEvent w)   {}
	
	/**
	 * Closing the main window closes every MIDI device the system lists and then jtDb, and exits
	 * the process, which also stops the ping thread. Closing the sound dialog calls jP.resetSound;
	 * the import message dialogs are disposed.
	 */
	public void windowClosing(WindowEvent w)
	{
		int i;
		
		if(w.getSource() == dFingSel)
		{
			dFingSel.dispose();
		}
		else if(w.getSource() == dRhySel)
		{
			dRhySel.dispose();
		}
		else if(w.getSource() == this)
		{
			try
			{
				MidiDevice.Info[] midiDeviceInfo = MidiSystem.getMidiDeviceInfo();
				
				// Errors while closing a device stop the loop, but the database is still closed
				// below.
				for(i=0;  i<midiDeviceInfo.length; i++)
				{
					MidiSystem.getMidiDevice(midiDeviceInfo[i]).close();
				}
			} catch(Exception e)
			{
			}
			try
			{
				jP.jtDb.close();
			} catch (Exception e) {}
		
			// System.exit is needed to end the process, since the ping thread never finishes on
			// its own.
			System.exit(0);
		}
		else if(w.getSource() == dSound)
		{
			jP.resetSound();
		}
	}

	
	public void windowClosed(WindowEvent w)
	{
	}


	public void windowDeactivated(WindowEvent w) {}
	
	public void windowDeiconified(WindowEvent w) {}
	
	public void windowIconified(WindowEvent w)   {}
	
	public void windowOpened(WindowEvent w)      {}
}
