/**
 *  Diese Klasse enthält die Texte der Programm-Labels;
 *  sie werden hier in neuer Sprache gesetzt.
 *
 */

public class jenglabel {
	
	/**
	 * Sets the texts of the imprint / startup messages.
	 * @param ljimpressum Instance of jimpressum
	 */
	public static void initImp(jimpressum ljimpressum) {
		
		// The array is replaced by a fresh one rather than refilled, so any texts from an earlier
		// call are dropped. Its length of 13 must stay at least one more than the highest index
		// written below, which is 12. Otherwise the assignment to that slot throws
		// ArrayIndexOutOfBoundsException before the method finishes.
		ljimpressum.impText = new String[13];
		ljimpressum.impText[0]= "";
		ljimpressum.impText[1]= "";
		ljimpressum.impText[2]= "";
		ljimpressum.impText[3]= "";
		// Slots 4 to 6 form a heading followed by two detail lines, each starting with "- ". That
		// is the same pattern used by the two message groups in slots 8 to 11.
		ljimpressum.impText[4]= "Database Error !";
		ljimpressum.impText[5]= "- You already updated to a newer version of JazzTrainerAS";
		ljimpressum.impText[6]= "- Please don't use a version prior to 1.";
		// The sentence ends right after "1.", so the version wording has to be kept in this one
		// string. No other slot completes it.
		ljimpressum.impText[7]= "please wait";
		// Slots 8 and 9 hold the English heading and detail for the Java update notice. Slots 10
		// and 11 hold the same notice in German. Both languages therefore sit in the array side by
		// side.
		ljimpressum.impText[8]= "JAVA update 5.0 required !";
		ljimpressum.impText[9]= "- Please refer to www.music-tutor.example > java";
		// This German pair is set in the English label set too. A change to the English wording in
		// slots 8 and 9 does not carry over to these two slots.
		ljimpressum.impText[10]= "JAVA-Update 5.0 benötigt !";
		ljimpressum.impText[11]= "- Näheres unter www.music-tutor.example > java";
		// The text starts with a newline and has a blank line after the first sentence. Whatever
		// shows slot 12 will therefore print it with leading line breaks, not as a single line.
		ljimpressum.impText[12]= "\nConnecting to the synthesizer...\n\nIf the program gets stuck here, we guess that another music software - or its quick launch function - is running, capturing the exclusive access to the synthesizer.";
	}
	
	/**
	 * Switches all labels, menus, ticker texts and dialog texts to English.
	 * @param ljframe Instance of jframe
	 * 
	 */
	public static void changeLang (jframe ljframe)    {
		
		// The help window is rebuilt only when one was created earlier. If jtHelp is null it stays
		// null, so switching languages never opens a help window on its own. When it exists, the
		// old object is disposed before the new jenghelp is built from this frame. This keeps the
		// old window from staying alive next to its replacement.
		if (ljframe.jtHelp!=null) { 
			ljframe.jtHelp.dispose();
			ljframe.jtHelp = null;
			ljframe.jtHelp = new jenghelp(ljframe); }
		
		// jengtut.init_00 receives the panel first. The tutorial page is reset and TUT.setTut is
		// called only after that, so whatever init_00 puts on jP is already in place when the
		// tutorial is refreshed. Moving this call below setTut would change that order.
		jengtut.init_00(ljframe.jP);
		// Resetting tutPage to 1 before setTut makes the refreshed tutorial start on its first
		// page. It does not keep the page number from before the language change.
		ljframe.jP.tutPage=1;
		ljframe.jP.TUT.setTut();
		// isDefLang is set to true after the tutorial has been refreshed. Code elsewhere that
		// reads the flag sees it only once this method has got this far.
		ljframe.jP.isDefLang=true;
		
		// The trailing spaces are part of each menu title and make the shown label wider. Removing
		// them changes the look of these menu entries, but not what they do.
		ljframe.mGoTo.setText("Go to        ");
		ljframe.mExtras.setText("Extras       ");
		ljframe.mHelp.setText("Help       ");
		
		// These three items are labelled Next Lesson, Previous Lesson and Previous Selection.
		// Their text only changes here; their actions are not touched.
		ljframe.miNextTool.setText("Next Lesson");
		ljframe.miPrevTool.setText("Previous Lesson");
		ljframe.miLastSel.setText("Previous Selection");
		
		// jMe is indexed from 1 to 18, and the number in each text matches its index. Slot 0 is
		// not given a text by this method. Each jMe index also serves as the first index of jMI
		// below, so workshop n's heading and its lessons share the number n.
		ljframe.jMe[1].setText("# 01 :  Altered Modules in II-V-I / Major ");
		ljframe.jMe[2].setText("# 02 :  Altered Modules in II-V-I / Minor ");
		
		ljframe.jMe[3].setText("# 03 :  The Altered 6-Note Scale ");
		
		ljframe.jMe[4].setText("# 04 :  Module Variants & 'Shortcut'-Module in II-V-I / Major ");
		ljframe.jMe[5].setText("# 05 :  Module Variants & 'Shortcut'-Module in II-V-I / Minor ");
		
		ljframe.jMe[6].setText("# 06 :  Resolving Modules into the Minor 7th in II-V-I / Major ");
		ljframe.jMe[7].setText("# 07 :  Resolving Modules into the Minor 7th in II-V-I / Minor ");
		
		ljframe.jMe[8].setText("# 08 :  4-Note Spirals in I-VI-II-V Turnarounds " );
		
		ljframe.jMe[9].setText("# 09 :  The Chromatic 3rd-Module in II-V-I / Major ");
		ljframe.jMe[10].setText("# 10 :  The Chromatic 3rd-Module in II-V-I / Minor ");
		
		ljframe.jMe[11].setText("# 11 :  The Altered 8-Note Scale ");
		
		ljframe.jMe[12].setText("# 12 :  8-Note Spirals in I-VI-II-V Turnarounds " );
		
		ljframe.jMe[13].setText("# 13 :  2 Variants of the 3rd-Module in II-V-I / Major ");
		ljframe.jMe[14].setText("# 14 :  2 Variants of the 3rd-Module in II-V-I / Minor ");
		
		ljframe.jMe[15].setText("# 15 :  Other Chromatic Modules & Variants in II-V-I / Major ");
		ljframe.jMe[16].setText("# 16 :  Other Chromatic Modules & Variants in II-V-I / Minor ");
		
		ljframe.jMe[17].setText("# 17 :  The Altered 12-Note Scale ");
		
		ljframe.jMe[18].setText("# 18 :  6-Note Spirals in I-VI-II-V Turnarounds " );
		
		// jMI is indexed as [workshop][lesson], both counting from 1. The "\\" escape produces a
		// single backslash, so the label reads "[ \ 7]". In the shown texts a backslash goes with
		// "Descending" and a slash with "Ascending". The same pairing runs through the "Opening
		// ... Sequences" rows.
		ljframe.jMI[1][1].setText("Lesson # 01 :  [ \\ 7]  The Descending 7th-Module");
		ljframe.jMI[1][2].setText("Lesson # 02 :  [ / 7]  The Ascending 7th-Module");
		
		ljframe.jMI[1][3].setText("Lesson # 03 :  [ \\ 9]  The Descending 9th-Module");
		ljframe.jMI[1][4].setText("Lesson # 04 :  [ / 9]  The Ascending 9th-Module");
		
		ljframe.jMI[1][5].setText("Lesson # 05 :  [ \\ 3]  The Descending 3rd-Module");
		ljframe.jMI[1][6].setText("Lesson # 06 :  [ / 3]  The Ascending 3rd-Module");
		
		// Workshop 1 continues in groups of six rows: 7th, 9th and 3rd modules, each with a
		// descending and an ascending row. There is one group each for 4-, 6- and 8-note
		// sequences, which brings the workshop to 24 lessons.
		ljframe.jMI[1][7].setText("Lesson # 07 :  [ \\ 7]  Opening 4-Note Sequences");
		ljframe.jMI[1][8].setText("Lesson # 08 :  [ / 7]  Opening 4-Note Sequences");
		ljframe.jMI[1][9].setText("Lesson # 09 :  [ \\ 9]  Opening 4-Note Sequences");
		ljframe.jMI[1][10].setText("Lesson # 10 :  [ / 9]  Opening 4-Note Sequences");
		ljframe.jMI[1][11].setText("Lesson # 11 :  [ \\ 3]  Opening 4-Note Sequences");
		ljframe.jMI[1][12].setText("Lesson # 12 :  [ / 3]  Opening 4-Note Sequences");
		
		ljframe.jMI[1][13].setText("Lesson # 13 :  [ \\ 7]  Opening 6-Note Sequences");
		ljframe.jMI[1][14].setText("Lesson # 14 :  [ / 7]  Opening 6-Note Sequences");
		ljframe.jMI[1][15].setText("Lesson # 15 :  [ \\ 9]  Opening 6-Note Sequences");
		ljframe.jMI[1][16].setText("Lesson # 16 :  [ / 9]  Opening 6-Note Sequences");
		ljframe.jMI[1][17].setText("Lesson # 17 :  [ \\ 3]  Opening 6-Note Sequences");
		ljframe.jMI[1][18].setText("Lesson # 18 :  [ / 3]  Opening 6-Note Sequences");
		
		ljframe.jMI[1][19].setText("Lesson # 19 :  [ \\ 7]  Opening 8-Note Sequences");
		ljframe.jMI[1][20].setText("Lesson # 20 :  [ / 7]  Opening 8-Note Sequences");
		ljframe.jMI[1][21].setText("Lesson # 21 :  [ \\ 9]  Opening 8-Note Sequences");
		ljframe.jMI[1][22].setText("Lesson # 22 :  [ / 9]  Opening 8-Note Sequences");
		ljframe.jMI[1][23].setText("Lesson # 23 :  [ \\ 3]  Opening 8-Note Sequences");
		ljframe.jMI[1][24].setText("Lesson # 24 :  [ / 3]  Opening 8-Note Sequences");
		
		// Workshop 2 gets exactly the same 24 texts as workshop 1, row for row. If a lesson text
		// in one of these two workshops is reworded, the matching row in the other has to be
		// edited by hand to keep them alike.
		ljframe.jMI[2][1].setText("Lesson # 01 :  [ \\ 7]  The Descending 7th-Module");
		ljframe.jMI[2][2].setText("Lesson # 02 :  [ / 7]  The Ascending 7th-Module");
		
		ljframe.jMI[2][3].setText("Lesson # 03 :  [ \\ 9]  The Descending 9th-Module");
		ljframe.jMI[2][4].setText("Lesson # 04 :  [ / 9]  The Ascending 9th-Module");
		
		ljframe.jMI[2][5].setText("Lesson # 05 :  [ \\ 3]  The Descending 3rd-Module");
		ljframe.jMI[2][6].setText("Lesson # 06 :  [ / 3]  The Ascending 3rd-Module");
		
		ljframe.jMI[2][7].setText("Lesson # 07 :  [ \\ 7]  Opening 4-Note Sequences");
		ljframe.jMI[2][8].setText("Lesson # 08 :  [ / 7]  Opening 4-Note Sequences");
		
		ljframe.jMI[2][9].setText("Lesson # 09 :  [ \\ 9]  Opening 4-Note Sequences");
		ljframe.jMI[2][10].setText("Lesson # 10 :  [ / 9]  Opening 4-Note Sequences");
		
		ljframe.jMI[2][11].setText("Lesson # 11 :  [ \\ 3]  Opening 4-Note Sequences");
		ljframe.jMI[2][12].setText("Lesson # 12 :  [ / 3]  Opening 4-Note Sequences");
		
		ljframe.jMI[2][13].setText("Lesson # 13 :  [ \\ 7]  Opening 6-Note Sequences");
		ljframe.jMI[2][14].setText("Lesson # 14 :  [ / 7]  Opening 6-Note Sequences");
		
		ljframe.jMI[2][15].setText("Lesson # 15 :  [ \\ 9]  Opening 6-Note Sequences");
		ljframe.jMI[2][16].setText("Lesson # 16 :  [ / 9]  Opening 6-Note Sequences");
		
		ljframe.jMI[2][17].setText("Lesson # 17 :  [ \\ 3]  Opening 6-Note Sequences");
		ljframe.jMI[2][18].setText("Lesson # 18 :  [ / 3]  Opening 6-Note Sequences");
		
		ljframe.jMI[2][19].setText("Lesson # 19 :  [ \\ 7]  Opening 8-Note Sequences");
		ljframe.jMI[2][20].setText("Lesson # 20 :  [ / 7]  Opening 8-Note Sequences");
		
		ljframe.jMI[2][21].setText("Lesson # 21 :  [ \\ 9]  Opening 8-Note Sequences");
		ljframe.jMI[2][22].setText("Lesson # 22 :  [ / 9]  Opening 8-Note Sequences");
		
		ljframe.jMI[2][23].setText("Lesson # 23 :  [ \\ 3]  Opening 8-Note Sequences");
		ljframe.jMI[2][24].setText("Lesson # 24 :  [ / 3]  Opening 8-Note Sequences");
		
		// Workshop 3 has six lessons, with 13, 19 and 25 notes, each descending then ascending.
		// Workshops 11 and 17 are given the same six texts below.
		ljframe.jMI[3][1].setText("Lesson # 01 :  13 Notes Descending");
		ljframe.jMI[3][2].setText("Lesson # 02 :  13 Notes Ascending");
		
		ljframe.jMI[3][3].setText("Lesson # 03 :  19 Notes Descending");
		ljframe.jMI[3][4].setText("Lesson # 04 :  19 Notes Ascending");
		
		ljframe.jMI[3][5].setText("Lesson # 05 :  25 Notes Descending");
		ljframe.jMI[3][6].setText("Lesson # 06 :  25 Notes Ascending");
		
		// Workshop 4 has 20 lessons in five blocks of four. Each block starts with a module row
		// and then 4-, 6- and 8-note sequence rows. The blocks cover the 7th and 9th module
		// variants ("v"), descending and ascending, and then the ascending "S" module.
		ljframe.jMI[4][1].setText("Lesson # 01 :  [ \\ 7v]  The Descending 7th-Module Variant");
		ljframe.jMI[4][2].setText("Lesson # 02 :  [ \\ 7v]  Opening 4-Note Sequences");
		ljframe.jMI[4][3].setText("Lesson # 03 :  [ \\ 7v]  Opening 6-Note Sequences");
		ljframe.jMI[4][4].setText("Lesson # 04 :  [ \\ 7v]  Opening 8-Note Sequences");
		// Ascending variant blocks use "Closing" sequence rows, while the descending blocks and
		// the "S" block use "Opening". This wording pattern differs from workshop 1, where every
		// sequence row says "Opening".
		ljframe.jMI[4][5].setText("Lesson # 05 :  [ / 7v]  The Ascending 7th-Module Variant");
		ljframe.jMI[4][6].setText("Lesson # 06 :  [ / 7v]  Closing 4-Note Sequences");
		ljframe.jMI[4][7].setText("Lesson # 07 :  [ / 7v]  Closing 6-Note Sequences");
		ljframe.jMI[4][8].setText("Lesson # 08 :  [ / 7v]  Closing 8-Note Sequences");
		ljframe.jMI[4][9].setText("Lesson # 09 :  [ \\ 9v]  The Descending 9th-Module Variant");
		ljframe.jMI[4][10].setText("Lesson # 10 :  [ \\ 9v]  Opening 4-Note Sequences");
		ljframe.jMI[4][11].setText("Lesson # 11 :  [ \\ 9v]  Opening 6-Note Sequences");
		ljframe.jMI[4][12].setText("Lesson # 12 :  [ \\ 9v]  Opening 8-Note Sequences");
		ljframe.jMI[4][13].setText("Lesson # 13 :  [ / 9v]  The Ascending 9th-Module Variant");
		ljframe.jMI[4][14].setText("Lesson # 14 :  [ / 9v]  Closing 4-Note Sequences");
		ljframe.jMI[4][15].setText("Lesson # 15 :  [ / 9v]  Closing 6-Note Sequences");
		ljframe.jMI[4][16].setText("Lesson # 16 :  [ / 9v]  Closing 8-Note Sequences");
		ljframe.jMI[4][17].setText("Lesson # 17 :  [ / S]  The Ascending 'Shortcut'-Module");
		ljframe.jMI[4][18].setText("Lesson # 18 :  [ / S]  Opening 4-Note Sequences");
		ljframe.jMI[4][19].setText("Lesson # 19 :  [ / S]  Opening 6-Note Sequences");
		ljframe.jMI[4][20].setText("Lesson # 20 :  [ / S]  Opening 8-Note Sequences");
		
		// Workshop 5 repeats all 20 texts of workshop 4 in the same order. The first of these
		// lines carries trailing tabs that are outside the string and do not affect the label.
		ljframe.jMI[5][1].setText("Lesson # 01 :  [ \\ 7v]  The Descending 7th-Module Variant");		
		ljframe.jMI[5][2].setText("Lesson # 02 :  [ \\ 7v]  Opening 4-Note Sequences");
		ljframe.jMI[5][3].setText("Lesson # 03 :  [ \\ 7v]  Opening 6-Note Sequences");
		ljframe.jMI[5][4].setText("Lesson # 04 :  [ \\ 7v]  Opening 8-Note Sequences");
		ljframe.jMI[5][5].setText("Lesson # 05 :  [ / 7v]  The Ascending 7th-Module Variant");
		ljframe.jMI[5][6].setText("Lesson # 06 :  [ / 7v]  Closing 4-Note Sequences");
		ljframe.jMI[5][7].setText("Lesson # 07 :  [ / 7v]  Closing 6-Note Sequences");
		ljframe.jMI[5][8].setText("Lesson # 08 :  [ / 7v]  Closing 8-Note Sequences");
		ljframe.jMI[5][9].setText("Lesson # 09 :  [ \\ 9v]  The Descending 9th-Module Variant");
		ljframe.jMI[5][10].setText("Lesson # 10 :  [ \\ 9v]  Opening 4-Note Sequences");
		ljframe.jMI[5][11].setText("Lesson # 11 :  [ \\ 9v]  Opening 6-Note Sequences");
		ljframe.jMI[5][12].setText("Lesson # 12 :  [ \\ 9v]  Opening 8-Note Sequences");
		ljframe.jMI[5][13].setText("Lesson # 13 :  [ / 9v]  The Ascending 9th-Module Variant");
		ljframe.jMI[5][14].setText("Lesson # 14 :  [ / 9v]  Closing 4-Note Sequences");
		ljframe.jMI[5][15].setText("Lesson # 15 :  [ / 9v]  Closing 6-Note Sequences");
		ljframe.jMI[5][16].setText("Lesson # 16 :  [ / 9v]  Closing 8-Note Sequences");
		ljframe.jMI[5][17].setText("Lesson # 17 :  [ / S]  The Ascending 'Shortcut'-Module");
		ljframe.jMI[5][18].setText("Lesson # 18 :  [ / S]  Opening 4-Note Sequences");
		ljframe.jMI[5][19].setText("Lesson # 19 :  [ / S]  Opening 6-Note Sequences");
		ljframe.jMI[5][20].setText("Lesson # 20 :  [ / S]  Opening 8-Note Sequences");
		
		// Workshop 6 has eight lessons: a "[ \ 3]" block, then a "[ / 9v]" block. Each block
		// starts with "Resolving to I 7" and is followed by closing 4-, 6- and 8-note sequence
		// rows. Workshop 7 gets identical texts.
		ljframe.jMI[6][1].setText("Lesson # 01 :  [ \\ 3]  Resolving to I 7");
		ljframe.jMI[6][2].setText("Lesson # 02 :  [ \\ 3]  Closing 4-Note Sequences");
		ljframe.jMI[6][3].setText("Lesson # 03 :  [ \\ 3]  Closing 6-Note Sequences");
		ljframe.jMI[6][4].setText("Lesson # 04 :  [ \\ 3]  Closing 8-Note Sequences");
		ljframe.jMI[6][5].setText("Lesson # 05 :  [ / 9v]  Resolving to I 7");
		ljframe.jMI[6][6].setText("Lesson # 06 :  [ / 9v]  Closing 4-Note Sequences");
		ljframe.jMI[6][7].setText("Lesson # 07 :  [ / 9v]  Closing 6-Note Sequences");
		ljframe.jMI[6][8].setText("Lesson # 08 :  [ / 9v]  Closing 8-Note Sequences");
		
		ljframe.jMI[7][1].setText("Lesson # 01 :  [ \\ 3]  Resolving to I 7");
		ljframe.jMI[7][2].setText("Lesson # 02 :  [ \\ 3]  Closing 4-Note Sequences");
		ljframe.jMI[7][3].setText("Lesson # 03 :  [ \\ 3]  Closing 6-Note Sequences");
		ljframe.jMI[7][4].setText("Lesson # 04 :  [ \\ 3]  Closing 8-Note Sequences");
		ljframe.jMI[7][5].setText("Lesson # 05 :  [ / 9v]  Resolving to I 7");
		ljframe.jMI[7][6].setText("Lesson # 06 :  [ / 9v]  Closing 4-Note Sequences");
		ljframe.jMI[7][7].setText("Lesson # 07 :  [ / 9v]  Closing 6-Note Sequences");
		ljframe.jMI[7][8].setText("Lesson # 08 :  [ / 9v]  Closing 8-Note Sequences");
		
		// Workshops 8, 12 and 18 each have two lessons only, the 'M' shape and the 'W' shape.
		ljframe.jMI[8][1].setText("Lesson # 01 :  'M'-Shape");
		ljframe.jMI[8][2].setText("Lesson # 02 :  'W'-Shape");
		
		// Workshop 9 has twelve lessons. Rows 1 to 8 hold the chromatic 3rd module ("c3"),
		// descending then ascending, with opening 6-note, closing 6-note and opening 8-note rows.
		// Rows 9 to 12 reuse the plain 7th and 9th opening 8-note rows.
		ljframe.jMI[9][1].setText("Lesson # 01 :  [ \\ c3]  The Descending Chromatic 3rd-Module");
		ljframe.jMI[9][2].setText("Lesson # 02 :  [ \\ c3]  Opening 6-Note Sequences");
		ljframe.jMI[9][3].setText("Lesson # 03 :  [ \\ c3]  Closing 6-Note Sequences");
		ljframe.jMI[9][4].setText("Lesson # 04 :  [ \\ c3]  Opening 8-Note Sequences");
		ljframe.jMI[9][5].setText("Lesson # 05 :  [ / c3]  The Ascending Chromatic 3rd-Module");
		ljframe.jMI[9][6].setText("Lesson # 06 :  [ / c3]  Opening 6-Note Sequences");
		ljframe.jMI[9][7].setText("Lesson # 07 :  [ / c3]  Closing 6-Note Sequences");
		ljframe.jMI[9][8].setText("Lesson # 08 :  [ / c3]  Opening 8-Note Sequences");
		ljframe.jMI[9][9].setText("Lesson # 09 :  [ \\ 7]  Opening 8-Note Sequences");
		ljframe.jMI[9][10].setText("Lesson # 10 :  [ / 7]  Opening 8-Note Sequences");
		ljframe.jMI[9][11].setText("Lesson # 11 :  [ \\ 9]  Opening 8-Note Sequences");
		ljframe.jMI[9][12].setText("Lesson # 12 :  [ / 9]  Opening 8-Note Sequences");
		
		// Workshop 10 copies workshop 9's twelve texts one to one.
		ljframe.jMI[10][1].setText("Lesson # 01 :  [ \\ c3]  The Descending Chromatic 3rd-Module");
		ljframe.jMI[10][2].setText("Lesson # 02 :  [ \\ c3]  Opening 6-Note Sequences");
		ljframe.jMI[10][3].setText("Lesson # 03 :  [ \\ c3]  Closing 6-Note Sequences");
		ljframe.jMI[10][4].setText("Lesson # 04 :  [ \\ c3]  Opening 8-Note Sequences");
		ljframe.jMI[10][5].setText("Lesson # 05 :  [ / c3]  The Ascending Chromatic 3rd-Module");
		ljframe.jMI[10][6].setText("Lesson # 06 :  [ / c3]  Opening 6-Note Sequences");
		ljframe.jMI[10][7].setText("Lesson # 07 :  [ / c3]  Closing 6-Note Sequences");
		ljframe.jMI[10][8].setText("Lesson # 08 :  [ / c3]  Opening 8-Note Sequences");
		ljframe.jMI[10][9].setText("Lesson # 09 :  [ \\ 7]  Opening 8-Note Sequences");
		ljframe.jMI[10][10].setText("Lesson # 10 :  [ / 7]  Opening 8-Note Sequences");
		ljframe.jMI[10][11].setText("Lesson # 11 :  [ \\ 9]  Opening 8-Note Sequences");
		ljframe.jMI[10][12].setText("Lesson # 12 :  [ / 9]  Opening 8-Note Sequences");
		
		// These rows have the same six texts as workshop 3.
		ljframe.jMI[11][1].setText("Lesson # 01 :  13 Notes Descending");
		ljframe.jMI[11][2].setText("Lesson # 02 :  13 Notes Ascending");
		
		ljframe.jMI[11][3].setText("Lesson # 03 :  19 Notes Descending");
		ljframe.jMI[11][4].setText("Lesson # 04 :  19 Notes Ascending");
		
		ljframe.jMI[11][5].setText("Lesson # 05 :  25 Notes Descending");
		ljframe.jMI[11][6].setText("Lesson # 06 :  25 Notes Ascending");
		
		ljframe.jMI[12][1].setText("Lesson # 01 :  'M'-Shape");
		ljframe.jMI[12][2].setText("Lesson # 02 :  'W'-Shape");
		
		// Workshop 13 has sixteen lessons in four blocks of four: descending and ascending
		// 3rd-module variant 1, then descending and ascending variant 2. In variant 1 the
		// descending block says "Opening" and the ascending block says "Closing". Variant 2
		// reverses this, with "Closing" for descending and "Opening" for ascending.
		ljframe.jMI[13][1].setText("Lesson # 01 :  [ \\ 3v1]  The Descending 3rd-Module Variant # 1");
		ljframe.jMI[13][2].setText("Lesson # 02 :  [ \\ 3v1]  Opening 4-Note Sequences");
		ljframe.jMI[13][3].setText("Lesson # 03 :  [ \\ 3v1]  Opening 6-Note Sequences");
		ljframe.jMI[13][4].setText("Lesson # 04 :  [ \\ 3v1]  Opening 8-Note Sequences");
		ljframe.jMI[13][5].setText("Lesson # 05 :  [ / 3v1]  The Ascending 3rd-Module Variant # 1");
		ljframe.jMI[13][6].setText("Lesson # 06 :  [ / 3v1]  Closing 4-Note Sequences");
		ljframe.jMI[13][7].setText("Lesson # 07 :  [ / 3v1]  Closing 6-Note Sequences");
		ljframe.jMI[13][8].setText("Lesson # 08 :  [ / 3v1]  Closing 8-Note Sequences");
		ljframe.jMI[13][9].setText("Lesson # 09 :  [ \\ 3v2]  The Descending 3rd-Module Variant # 2");
		ljframe.jMI[13][10].setText("Lesson # 10 :  [ \\ 3v2]  Closing 4-Note Sequences");
		ljframe.jMI[13][11].setText("Lesson # 11 :  [ \\ 3v2]  Closing 6-Note Sequences");
		ljframe.jMI[13][12].setText("Lesson # 12 :  [ \\ 3v2]  Closing 8-Note Sequences");
		ljframe.jMI[13][13].setText("Lesson # 13 :  [ / 3v2]  The Ascending 3rd-Module Variant # 2");
		ljframe.jMI[13][14].setText("Lesson # 14 :  [ / 3v2]  Opening 4-Note Sequences");
		ljframe.jMI[13][15].setText("Lesson # 15 :  [ / 3v2]  Opening 6-Note Sequences");
		ljframe.jMI[13][16].setText("Lesson # 16 :  [ / 3v2]  Opening 8-Note Sequences");
		
		// Workshop 14 gets the same sixteen texts as workshop 13.
		ljframe.jMI[14][1].setText("Lesson # 01 :  [ \\ 3v1]  The Descending 3rd-Module Variant # 1");
		ljframe.jMI[14][2].setText("Lesson # 02 :  [ \\ 3v1]  Opening 4-Note Sequences");
		ljframe.jMI[14][3].setText("Lesson # 03 :  [ \\ 3v1]  Opening 6-Note Sequences");
		ljframe.jMI[14][4].setText("Lesson # 04 :  [ \\ 3v1]  Opening 8-Note Sequences");
		ljframe.jMI[14][5].setText("Lesson # 05 :  [ / 3v1]  The Ascending 3rd-Module Variant # 1");
		ljframe.jMI[14][6].setText("Lesson # 06 :  [ / 3v1]  Closing 4-Note Sequences");
		ljframe.jMI[14][7].setText("Lesson # 07 :  [ / 3v1]  Closing 6-Note Sequences");
		ljframe.jMI[14][8].setText("Lesson # 08 :  [ / 3v1]  Closing 8-Note Sequences");
		ljframe.jMI[14][9].setText("Lesson # 09 :  [ \\ 3v2]  The Descending 3rd-Module Variant # 2");
		ljframe.jMI[14][10].setText("Lesson # 10 :  [ \\ 3v2]  Closing 4-Note Sequences");
		ljframe.jMI[14][11].setText("Lesson # 11 :  [ \\ 3v2]  Closing 6-Note Sequences");
		ljframe.jMI[14][12].setText("Lesson # 12 :  [ \\ 3v2]  Closing 8-Note Sequences");
		ljframe.jMI[14][13].setText("Lesson # 13 :  [ / 3v2]  The Ascending 3rd-Module Variant # 2");
		ljframe.jMI[14][14].setText("Lesson # 14 :  [ / 3v2]  Opening 4-Note Sequences");
		ljframe.jMI[14][15].setText("Lesson # 15 :  [ / 3v2]  Opening 6-Note Sequences");
		ljframe.jMI[14][16].setText("Lesson # 16 :  [ / 3v2]  Opening 8-Note Sequences");
		
		// Workshop 15 pairs each chromatic module row with a single 8-note sequence row, for
		// sixteen lessons. The pairs cover c7 and c9 in both directions, then the c7v and c9v
		// variants. In the variant pairs the ascending rows use "Closing" and the descending rows
		// use "Opening".
		ljframe.jMI[15][1].setText("Lesson # 01 :  [ \\ c7]  The Descending Chromatic 7th-Module");
		ljframe.jMI[15][2].setText("Lesson # 02 :  [ \\ c7]  Opening 8-Note Sequences");
		ljframe.jMI[15][3].setText("Lesson # 03 :  [ / c7]  The Ascending Chromatic 7th-Module");
		ljframe.jMI[15][4].setText("Lesson # 04 :  [ / c7]  Opening 8-Note Sequences");
		ljframe.jMI[15][5].setText("Lesson # 05 :  [ \\ c9]  The Descending Chromatic 9th-Module");
		ljframe.jMI[15][6].setText("Lesson # 06 :  [ \\ c9]  Opening 8-Note Sequences");
		ljframe.jMI[15][7].setText("Lesson # 07 :  [ / c9]  The Ascending Chromatic 9th-Module");
		ljframe.jMI[15][8].setText("Lesson # 08 :  [ / c9]  Opening 8-Note Sequences");
		ljframe.jMI[15][9].setText("Lesson # 09 :  [ \\ c7v]  The Chromatic 7th-Module Variant - Descending");
		ljframe.jMI[15][10].setText("Lesson # 10 :  [ \\ c7v]  Opening 8-Note Sequences");
		ljframe.jMI[15][11].setText("Lesson # 11 :  [ / c7v]  The Chromatic 7th-Module Variant - Ascending");
		ljframe.jMI[15][12].setText("Lesson # 12 :  [ / c7v]  Closing 8-Note Sequences");
		ljframe.jMI[15][13].setText("Lesson # 13 :  [ \\ c9v]  The Chromatic 9th-Module Variant - Descending");
		ljframe.jMI[15][14].setText("Lesson # 14 :  [ \\ c9v]  Opening 8-Note Sequences");
		ljframe.jMI[15][15].setText("Lesson # 15 :  [ / c9v]  The Chromatic 9th-Module Variant - Ascending");
		ljframe.jMI[15][16].setText("Lesson # 16 :  [ / c9v]  Closing 8-Note Sequences");
		
		// Workshop 16 repeats workshop 15's sixteen texts.
		ljframe.jMI[16][1].setText("Lesson # 01 :  [ \\ c7]  The Descending Chromatic 7th-Module");
		ljframe.jMI[16][2].setText("Lesson # 02 :  [ \\ c7]  Opening 8-Note Sequences");
		ljframe.jMI[16][3].setText("Lesson # 03 :  [ / c7]  The Ascending Chromatic 7th-Module");
		ljframe.jMI[16][4].setText("Lesson # 04 :  [ / c7]  Opening 8-Note Sequences");
		ljframe.jMI[16][5].setText("Lesson # 05 :  [ \\ c9]  The Descending Chromatic 9th-Module");
		ljframe.jMI[16][6].setText("Lesson # 06 :  [ \\ c9]  Opening 8-Note Sequences");
		ljframe.jMI[16][7].setText("Lesson # 07 :  [ / c9]  The Ascending Chromatic 9th-Module");
		ljframe.jMI[16][8].setText("Lesson # 08 :  [ / c9]  Opening 8-Note Sequences");
		ljframe.jMI[16][9].setText("Lesson # 09 :  [ \\ c7v]  The Chromatic 7th-Module Variant - Descending");
		ljframe.jMI[16][10].setText("Lesson # 10 :  [ \\ c7v]  Opening 8-Note Sequences");
		ljframe.jMI[16][11].setText("Lesson # 11 :  [ / c7v]  The Chromatic 7th-Module Variant - Ascending");
		ljframe.jMI[16][12].setText("Lesson # 12 :  [ / c7v]  Closing 8-Note Sequences");
		ljframe.jMI[16][13].setText("Lesson # 13 :  [ \\ c9v]  The Chromatic 9th-Module Variant - Descending");
		ljframe.jMI[16][14].setText("Lesson # 14 :  [ \\ c9v]  Opening 8-Note Sequences");
		ljframe.jMI[16][15].setText("Lesson # 15 :  [ / c9v]  The Chromatic 9th-Module Variant - Ascending");
		ljframe.jMI[16][16].setText("Lesson # 16 :  [ / c9v]  Closing 8-Note Sequences");
		
		// These rows have the same six texts as workshops 3 and 11.
		ljframe.jMI[17][1].setText("Lesson # 01 :  13 Notes Descending");
		ljframe.jMI[17][2].setText("Lesson # 02 :  13 Notes Ascending");
		
		ljframe.jMI[17][3].setText("Lesson # 03 :  19 Notes Descending");
		ljframe.jMI[17][4].setText("Lesson # 04 :  19 Notes Ascending");
		
		ljframe.jMI[17][5].setText("Lesson # 05 :  25 Notes Descending");
		ljframe.jMI[17][6].setText("Lesson # 06 :  25 Notes Ascending");
		
		ljframe.jMI[18][1].setText("Lesson # 01 :  'M'-Shape");
		ljframe.jMI[18][2].setText("Lesson # 02 :  'W'-Shape");
		
		// The rhythm menu and its entries follow. The ticker strings further down refer to menu
		// paths by their shown names, so a renamed item here leaves those hints out of step unless
		// they are changed too.
		ljframe.mRhySelect.setText("Select Rhythm");
		
		// Only index 0 of miRhySel is given a text here. Any other entries in that array keep
		// whatever text they already have.
		ljframe.miRhySel[0].setText("Default");
		
		ljframe.miRhySave.setText("Save Current Rhythm");
		ljframe.miRhyDelete.setText("Delete Selected Rhythm");
		
		// The trailing " ..." is part of the label, as it is for the other items below that end
		// that way.
		ljframe.miRhyExport.setText("Export Current Rhythm ...");
		
		// miFingSel_Def is set to the same "Default" text as the first rhythm entry.
		ljframe.mFingSelect.setText("Select Fingerings");
		ljframe.miFingSel_Def.setText("Default");
		
		ljframe.miFingEdit.setText("Edit Current Fingerings");
		// The ticker and dialog texts below quote 'Finish Editing Fingerings ...' and 'Save As
		// User # 1/2' as menu paths. These labels and those quotes should be worded the same. Note
		// that this label has no trailing " ..." while the quoted path does.
		ljframe.mFingEdit.setText("Finish Editing Fingerings");
		// The three save choices name user slots 1 and 2 and a quit option. "User # 1/2" in the
		// ticker texts refers to the first two of these.
		ljframe.miFingSave_U1.setText("Save As User # 1");
		ljframe.miFingSave_U2.setText("Save As User # 2");
		ljframe.miFingSave_No.setText("Quit Without Saving");
		
		ljframe.miFingSave_Ex.setText("Export Current Fingerings ...");
			
		ljframe.mTrans.setText("Transposing Instruments");
		
		// As with the rhythm list, only slot 0 of miTrans gets a text, "Concert". Other slots are
		// not touched by this method.
		ljframe.miTrans[0].setText("Concert");
		
		ljframe.miPitch.setText("Tune ...");
		ljframe.mi3KeyEdit.setText("Edit User 3-Keys Set ...");
		
		ljframe.mInterval.setText("Interval Display");
		
		ljframe.mSept.setText("Display 7th's as");
		ljframe.mRoot.setText("Display Chord Roots as");
		// The leading spaces are part of the label and indent it within its menu.
		ljframe.miHead.setText("   mi / ma");
		
		ljframe.mBackup.setText("Backup");
		ljframe.miBackEx.setText("Export User Database ...");
		ljframe.miBackIm.setText("Import User Database ...");
		// "F1" is only text appended to the label. Setting it here does not bind any key.
		ljframe.miManual.setText("Help Topics ...   F1");
		// The version shown in this label is read from the static field jimpressum.jtVersion each
		// time this runs. The label therefore follows that field's value at the moment of the
		// language switch, with no fixed number in the text.
		ljframe.miNewIn.setText("New in version "+jimpressum.jtVersion+" ...");
		
    	// The About label is the last menu text set before the ticker list is built.
    	ljframe.miAbout.setText("About ...");
    	
    	String[] tickTutText = {
    			"To turn Quick Info off, go to menu 'Help'.",    			
    			"Tutorial contains important information , turn pages by arrow left/right.", "",
    			
    			"Comp Function, accompanying chords : muted [CompOff], in simple rhythms [CompLite], in lively rhythms [CompOn].  [C] or [3]",
    			"Key Select Button : one semitone up per click.  [K] or [5]",
    			"Show / Hide Fingerings , also displays the set of fingerings selected in the current key (Def, U#1, U#2).  [F] or [7]",
    			"Display of the 3-Keys set , click : select single key.  [K]+[right/left] or [5]+[+/-]",
    			"Line Button : turns playback of the melody line off/on.  [L] or [1]",
    			"Creating a new set of chord changes in Play-along mode : (bold=auto) after every run-through, (plain=manual) only on click (2x).  [R] or [7]",
    			"Play Button : [ l> ] starts playback in Play-along mode, [ o ] stops playback in Play-along and Demo modes.  [Return], [Enter], [Space],  Stop also by [Esc]",
    			"Key Mode Button : 3-Keys or 12-Keys modes available.  [M] or [6]",
    			"Volume Control of the Comp Function (separate for CompOn + CompLite), click the display bar for reset.  [C]+[up/down] or [3]+[+/-]",
    			"Volume Control of the Line Function , click the display bar for reset.  [L]+[up/down] or [1]+[+/-]",
    			"Tempo Control : - down to a minimum of 80 bpm  [-], + up to a maximum of 400 bpm  [+].",
    			"Tonic Chord Type : [I^7] = tonic chord with a major seventh (normal case), or [I 7] = tonic chord with a minor seventh (special case).  [I] or [9]",
    			"Chord Duration \u2022 Meter : displays the chord duration in bars and the meter.  [T] or [8]", " ",
    				
    			"Style Button : \"Swing\" (swinging 8th-notes), or \"Latin\" (even 8th-notes) available.  [S] or [ , ]",
    			"Field of the IIm7b5 chord (blue)", "Field of the IIm7 chord (blue)", "Field of the altered V7 chord (red)",
    			"Field of the Im chord (green)", "Field of the I chord (green)", "Field of the altered VI7 chord (violet)",
    			"entire exercise (sixfold spiral)", "single spiral # 1", "single spiral # 2", "single spiral # 3", "single spiral # 4",
    			"single spiral # 5", "single spiral # 6", "double spiral # 1", "double spiral # 2", "double spiral # 3",
    			"Timescale : displays the rhythmic positions.", "Timescale : displays the rhythmic positions.",
    			"mute lead-in note, ", "selected starting note, ", "available starting note, ",
    			"change the rhythmic position by \"drag and drop\".", "rhythmic position fixed.",
    			"selected resolution note, ", "available resolution note, ",
    			"Fingerings / Edit Mode (piano/right hand), to save go to menu 'Extras' > 'Finish Editing Fingerings ...' > 'Save As User # 1/2'.",
    			"Fingerings (piano/right hand), to edit go to menu 'Extras' > 'Edit Current Fingerings'.","  [Q] or [ / ]","  [W] or [ * ]",
    			"Fingerings / Edit Mode (piano/left hand), to save go to menu 'Extras' > 'Finish Editing Fingerings ...' > 'Save As User # 1/2'.",
    			"Fingerings (piano/left hand), to edit go to menu 'Extras' > 'Edit Current Fingerings'.",
    			"Fingerings / Edit Mode (piano/right hand), to save go to menu 'Extras' > 'Finish Editing Fingerings ...' > 'Save As User # 1/2'.",
    			"Fingerings (piano/right hand), to edit go to menu 'Extras' > 'Edit Current Fingerings'.",
    			"change the rhythmic position of notes by \"drag and drop\".",
    			"Fingerings / Edit Mode (piano/left hand), to save go to menu 'Extras' > 'Finish Editing Fingerings ...' > 'Save As User # 1/2'.",
    			"Fingerings (piano/left hand), to edit go to menu 'Extras' > 'Edit Current Fingerings'.",
    			"Piano Keyboard : displays the notes of the melody line , on click : key select + single playback (\"Demo mode\") , stop by [ o ] or [Esc].",
    			"Show / Hide Fingerings , also displays the set of fingerings selected in the current key (U#1, U#2).  [F] or [7]",
    			"Fingerings button inactive , function active only if a melody line is selected.",
    			"selected lead-in note (IN), ", "available lead-in note (IN), ", "lead-in note (IN), ",
    			"standard, ", "mute lead-in line, ",
    			"Octave Button of the Line Function : raises the pitch of the melody line by 1 octave.  [O] or [4]",
    			"Octave Button of the Line Function : sets the pitch of the melody line to default.  [O] or [4]",
    			"Octave Button of the Line Function : lowers the pitch of the melody line by 1 octave.  [O] or [4]",

    			"Drums Button : \"Drums\" drum accompaniment off, \"DrClk\" metronome click, \"Drum1/2/3\" various drum patterns available.  [D] or [2]",
    			"Volume Control of the Drums Function , click the display bar for reset.  [D]+[up/down] or [2]+[+/-]",
    			"Bass Button : turns playback of the bass accompaniment off/on.  [B] or [0]",
    			"Volume Control of the Bass Function , click the display bar for reset.  [B]+[up/down] or [0]+[+/-]",
    			
    			"Chord Chart",
    			"3-Keys Set Type : \"chr\" chromatic, \"2nd's\" major 2nd's, \"3rd's\" major 3rd's, \"5th's\" perfect 5th's, \"user\" user 3-Keys set.",
    			"Key Select Bar , if a single key is selected switches to 3-Keys set , then switches between the four correlating 3-Keys sets.  [K] or [5]",
    			"Display of the Key Selection", "Key Selection , up/down in half-steps.  [K]+[up/down] or [5]+[+/-]"
    			};
    	
    	// The whole ticker list is replaced in one assignment. Entries are positional: the blank
    	// "" and " " items, and the short items ending in ", ", each take up a slot. Inserting or
    	// removing any entry shifts every entry after it to a new index. Key hints in square
    	// brackets, such as "[C] or [3]", are text only here.
    	ljframe.jP.tickerText=tickTutText;
    	    	
    	// The message says scale fingerings exist only in lessons 1 and 2 of this workshop. Which
    	// workshop that refers to depends on where noFING is shown, and nothing in this method
    	// decides that.
    	ljframe.jP.noFING.setText("As the scale fingerings are identical in every octave, they are available in lessons # 1 and 2 of this workshop only.");
		
		// diaText is rebuilt as a new array whose order is fixed by the trailing index comments, 0
		// to 35. For example, 0 is "No" and 1 is "Yes". Entries 14 and 19 are the same string,
		// "could not be found !". Entry 8 and entries 33 to 35 contain embedded "\n" breaks, so
		// they show as several lines. The comma after the last entry is allowed by Java array
		// initializer syntax and adds no slot.
		ljframe.diaText = new String[] {

			"No",																//0
			"Yes",																//1
			"Delete ?",															//2
			"Delete Rhythm ?",													//3
			"Reset ?",															//4
			"Reset Fingerings ?",												//5
			"Overwrite ?",														//6
			"Overwrite Fingerings ?",											//7
			"\nT I P :\nIn case you forgot to check the user\nmemory before editing, click \"No\". Then\nexport the current fingerings as a file by\n'Extras' > 'Export Current Fingerings'. Finish\nediting by 'Quit Without Saving'. Now check\nthe user memory by 'Select Fingerings'\nand import the fingerings from the file you\njust exported by 'Extras' > 'Select\nFingerings' > 'Import'.\nThen: 'Finish Editing Fingerings ...' >\n'Save As User # 1/2'.",	//8
			"Note",																//9
			"This is a Rhythm File of the following type :",					//10
			"This is a Fingerings File !",										//11
			"This is NOT a Rhythm File !",										//12
			"A Rhythm File of this name",										//13
			"could not be found !",												//14
			"This is a Fingerings File of the following type :",				//15
			"This is a Rhythm File !",											//16
			"This is NOT a Fingerings File !",									//17
			"A Fingerings File of this name",									//18
			"could not be found !",												//19
			"Overwrite User-Fingerings/Rhythms/Settings:",						//20
			"This procedure will replace the current user\ndata !\nThis might take a few minutes...",			//21
			
			"Do you want to continue ?",										//22
			
			"File cannot be imported !",										//23
			"(Invalid file or database version)",								//24
			
			"Save User-Fingerings/Rhythms/Settings as:",						//25
			
			"Cancel", //< 26
			"Save", //< 27
			"Edit User 3-Keys Set:", //< 28
			"Show Info on Startup", //< 29
			"Please assign all keys!", //< 30
			"free", //< 31
			"Edit all keys", //< 32
			"!! JAVA Sound Bank not installed !!\nIf you wish to use this option, refer to our website\nwww.music-tutor.example at 'java' for further details on\nre-installing.", //< 33
			"If the JAVA sounds are not to your taste, refer to\nour website www.music-tutor.example at 'java' for\nfurther details on download and installation of\nalternate JAVA sound banks.", //< 34
			"On Mac operating systems this option is not\navailable by default. If you use JAVA version 5\nor higher, the sound is also produced by the\nJAVA Sound Bank by default.", //< 35

	    };			

		//mainLabels
    	ljframe.setJtTitle();

    	//labels
    	String s = "Workshop # ";
    	// The workshop number is padded to two digits. Workshop 7 gives "Workshop # 07 / ", and
    	// workshop 12 gives "Workshop # 12 / " with no extra zero. getWorkshopNum is called three
    	// times here, so the prefix and the jMI lookup only match if its value does not change
    	// during these lines.
    	if (ljframe.jP.getWorkshopNum()<10)  s+="0";
    	String s1 = s+ljframe.jP.getWorkshopNum()+" / ";
    	// The title is built from the jMI text that was set above, so this must stay at the end of
    	// the method. If it ran earlier, the title would still show the lesson text in the
    	// previous language. Example: workshop 3, tool 2 gives "Workshop # 03 / Lesson # 02 :  13
    	// Notes Ascending". getToolNum must point to a populated lesson of the current workshop.
    	// Otherwise the array access or getText fails.
    	ljframe.mTitle.setText(s1+ljframe.jMI[ljframe.jP.getWorkshopNum()][ljframe.jP.getToolNum()].getText());
    	
	}  
}
