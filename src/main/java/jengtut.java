/*
 Tutorial texts for the lessons, stored into the panel's tutText / tutLen tables.
*/

public class jengtut {
	
	/**
	 * Shared slot index used by every init_NN method. Each method writes its own number here first
	 * and then uses it as the first subscript of tutLen and tutText. It is static and public, so
	 * after a full init_00 run it holds 41, the last slot written, and any other reader sees
	 * whatever the most recent init call left in it.
	 */
	public static int no;
	
	/**
	 * Fills tutorial slots 1 to 41 on the given panel by calling each init_NN in ascending order,
	 * after setting the page_seite string. The panel's tutLen must have at least 42 entries, and
	 * tutText[1] must have at least 36, because init_01 writes index 35. If an array is smaller,
	 * an ArrayIndexOutOfBoundsException stops the run partway, leaving earlier slots filled and
	 * later ones untouched.
	 */
	public static void init_00(jpanel pnl) {
		// None of the init_NN methods reads page_seite, so setting it before the calls has no
		// effect on any tutorial text; only the panel field changes.
		pnl.page_seite = "Page";
		// Each call overwrites the static no with its own slot number before writing, so no call
		// depends on the one before it. The order affects only the final value of no and which
		// slot would be left half-written if an exception interrupted the sequence.
		init_01(pnl);
		init_02(pnl);
		init_03(pnl);
		init_04(pnl);
		init_05(pnl);
		init_06(pnl);
		init_07(pnl);
		init_08(pnl);
		init_09(pnl);
		init_10(pnl);
		init_11(pnl);
		init_12(pnl);
		init_13(pnl);
		init_14(pnl);
		init_15(pnl);
		init_16(pnl);
		init_17(pnl);
		init_18(pnl);
		init_19(pnl);
		init_20(pnl);
		init_21(pnl);
		init_22(pnl);
		init_23(pnl);
		init_24(pnl);
		init_25(pnl);
		init_26(pnl);
		init_27(pnl);
		init_28(pnl);
		init_29(pnl);
		init_30(pnl);
		init_31(pnl);
		init_32(pnl);
		init_33(pnl);
		init_34(pnl);
		init_35(pnl);
		init_36(pnl);
		init_37(pnl);
		init_38(pnl);
		init_39(pnl);
		init_40(pnl);
		// init_41 is the last call, which leaves no at 41. A slot method that is never called from
		// this list never gets its text stored, so tutLen for that slot keeps whatever value the
		// panel gave it.
		init_41(pnl);
	}
	
	/**
	 * Stores slot 1, the long 35-page walkthrough of the Network Diagram, Player, Chord Chart and
	 * controls. tutLen[1] records the count, and the pages go into tutText[1][1] through
	 * tutText[1][35]. Index 0 is not written. A page inserted in the middle needs every later
	 * index shifted and the count raised, or a page is overwritten or skipped.
	 */
	public static void init_01(jpanel pnl) {
		// This assignment must come before the two table writes below, because they read no for
		// their slot. Without it they would write into the slot left by the previous call, for
		// example slot 41 after a complete init_00 run.
		no = 1;
		// The count equals the highest page index written in this method (35). A larger count
		// would point at pages this method never sets; a smaller one would hide the last pages
		// from anything that stops at tutLen.
		pnl.tutLen[no] = 35;
		// A page is one string joined with +, using embedded "\n" for line breaks and \" for
		// quotation marks. This page contains only literals, so Java folds it into a single
		// compile-time constant.
		pnl.tutText[no][1] = "ORIENTATION..."
			+ "\nWhat you are looking at in this window is what"
			+ "\nwe call a \"Lesson\" in this program. It is actually"
			+ "\nthe main interface the user will be dealing with."
			+ "\nSeveral lessons are gathered in \"Workshops\""
			+ "\nof which again there are a number. The"
			+ "\nwindow caption informs us of the workshop"
			+ "\nnumber. The lesson number is displayed in"
			+ "\nthe menu bar.";
		// Page 2 continues the screen tour. Like page 1 it is a pure literal, so it does not
		// depend on any panel field.
		pnl.tutText[no][2] = "Let's have a look at the display of the lesson:"
			+ "\nIn the upper part there is the \"Network"
			+ "\nDiagram\". It looks like a map or a subway"
			+ "\nnetwork. And in fact it represents a network"
			+ "\nthat connects possible starting points and"
			+ "\ndestinations. Unlike the subway however there"
			+ "\nis only one direction of movement: from left to"
			+ "\nright.";
		// The 'Quick Info' and 'Help' names are plain text inside the string. Nothing here links
		// them to the actual menu, so a renamed menu item leaves this wording unchanged.
		pnl.tutText[no][3] = "Below the Network Diagram there is the"
			+ "\n\"Player\" as we call it. It consists of the \"Piano"
			+ "\nKeyboard\" and the \"Control Panel\" with three"
			+ "\nrows of buttons."
			+ "\nBy the way: there is a 'Quick Info' function"
			+ "\nwhich briefly explains an element of the"
			+ "\ndisplay when passing it by \"mouse over\"."
			+ "\nSelect or deselect 'Quick Info' in the 'Help'"
			+ "\nmenu."
			+ "\n"
			+ "\nNow let's switch to practice...";
		// Bracketed tokens such as [5] and [3] are literal text for the reader. This method does
		// not parse them, and they are not subscripts into tutText.
		pnl.tutText[no][4] = "FIRST STEPS..."
			+ "\nS t e p  O n e :"
			+ "\nSelect a starting point in the Network Diagram"
			+ "\nby clicking one of the blue buttons on the left,"
			+ "\ne.g. [5]."
			+ "\nThen choose a destination by clicking one of"
			+ "\nthe green buttons on the right of the Network"
			+ "\nDiagram, let's say [3]."
			+ "\nThe route between the chosen points is"
			+ "\nindicated by a bold line. Now click one of the"
			+ "\n\"C\" keys on the Player's Piano Keyboard:";
		// Page 5 describes Demo mode and, like pages 1 to 11, is assembled entirely from literals.
		pnl.tutText[no][5] = "The \"subway\" starts to move. The stations it"
			+ "\npasses by are highlighted in yellow. At the"
			+ "\nsame time a melody line is played moving"
			+ "\nthrough a progression of three chords. This is"
			+ "\nthe \"Demo mode\" of the Player function. The"
			+ "\nnotes of the melody line are shown on the"
			+ "\nPiano Keyboard as they are played."
			+ "\nSelect another destination and click a \"C\" key"
			+ "\nagain. Listen to the result of the changes you"
			+ "\nmade. Then try out the other starting points of"
			+ "\nthe melody line as well.";
		// The tempo figures in this page (default 120 bpm, range 80 to 400) are written into the
		// string rather than read from a field. A change to the Player's limits would not show up
		// here on its own.
		pnl.tutText[no][6] = "Also check the starting point that displays [-]:"
			+ "\nThe first note of the melody line is omitted."
			+ "\nAt the top center of the Control Panel there is a"
			+ "\nlabel displaying \"120 bpm\" which is flanked by"
			+ "\n[-] and [+] buttons. By clicking these you can"
			+ "\nmodify the indicated value within a range from"
			+ "\n80 to 400 bpm. This function sets the playback"
			+ "\ntempo (bpm stands for \"beats per minute\"). Set"
			+ "\nthe tempo to 80 bpm and click a \"C\" key again:"
			+ "\nnow the playback tempo is a lot slower.";
		// Beat positions 1, 3, 4 and the next bar's 1 are quoted as text for the default rhythm
		// described on this page; the code computes nothing from them.
		pnl.tutText[no][7] = "S t e p  T w o :"
			+ "\nLet's take a closer look at the Network"
			+ "\nDiagram:"
			+ "\nAt the bottom there is the Timescale. It"
			+ "\nindicates the rhythmic position of the notes of"
			+ "\nthe melody line shown below. In this case their"
			+ "\nposition is on the 1st, 3rd and 4th beats of bar"
			+ "\n# 1, and on the 1st beat of bar # 2. Every other"
			+ "\nunit of the Timescale displays \"+\", indicating"
			+ "\nthe 8th-note positions between the beats.";
		// Page 8 is literal text about the diagram's background stripes and barlines.
		pnl.tutText[no][8] = "Vertical stripes in the background of the"
			+ "\nNetwork Diagram make it easier to read the"
			+ "\nrhythms. The colored vertical lines represent"
			+ "\nthe barlines, the dotted barline marking the"
			+ "\nsecond half of the bar. The Timescale divides"
			+ "\nthe Network Diagram by color into three zones"
			+ "\n- the fields of the three chords of the II-V-I"
			+ "\nprogression.";
		// The "\t" tab characters indent the four zone lines. The final "\n" adds a break after
		// the last line, so the page ends with an empty line.
		pnl.tutText[no][9] = "The chords are displayed on the labels at the"
			+ "\ntop:"
			+ "\n\tThe  b l u e  zone represents the"
			+ "\n\tfield of the II minor 7th chord."
			+ "\n\tThe  r e d  zone stands for the"
			+ "\n\tfield of the V dominant 7th chord."
			+ "\n\tThe  g r e e n  zone indicates the"
			+ "\n\tfield of the I major 7th chord."
			+ "\n";
		// Page 10 ties station names to interval relationships; it contains no field reads.
		pnl.tutText[no][10] = "Let's recall the subway network: the colored"
			+ "\nzones symbolize different districts. The"
			+ "\nindividual stations are colored according to"
			+ "\ntheir district. The names of the stations"
			+ "\nindicate - musically speaking - the interval"
			+ "\nrelationships between the individual notes and"
			+ "\nthe chord roots of their fields.";
		// "\\" in the source is an escaped backslash, so the reader sees [ \ 7]. The same escape
		// appears wherever a descending module label is quoted later in the file.
		pnl.tutText[no][11] = "The two notes of the red zone together build"
			+ "\nwhat we call a \"module\" - in this case the"
			+ "\n'Descending 7th-Module', abbreviated to [ \\ 7]."
			+ "\nThe notes on the left of the module are its"
			+ "\nlead-in notes - let's call them INs."
			+ "\nOn the right of the module are its resolution"
			+ "\nnotes - or OUTs."
			+ "\nThe [3] is marked as the 'stronger' resolution"
			+ "\nby a green border.";
		// This is the first page in slot 1 that reads panel fields. rootDisp and b7Disp are copied
		// into the string when init_01 runs, so a later change to either field does not reach this
		// text unless the method runs again. A null field would print as "null", because string
		// concatenation converts null that way.
		pnl.tutText[no][12] = "The selected route can be read as follows:"
			+ "\nStarting from the 5th [5] of the II minor 7th"
			+ "\nchord it passes the root [" + pnl.rootDisp
			+ "] and the 7th [" + pnl.b7Disp + "] of"
			+ "\nthe V dominant 7th chord and ends on the 3rd"
			+ "\n[3] of the I major 7th chord. In the key of C"
			+ "\nthese are the notes A, G, F and E."
			+ "\nAlthough thinking in terms of interval"
			+ "\nrelationships may seem awkward at first, it will,"
			+ "\nin the longer term, build an understanding of"
			+ "\nchord/scale relationships and the ease of"
			+ "\ntransposing anything into any key.";
		// [l>] and [o] are the button labels as the text quotes them. They are literal characters,
		// not references to any control.
		pnl.tutText[no][13] = "S t e p  T h r e e :"
			+ "\nNow click the Play button [l>] in the Control"
			+ "\nPanel of the Player."
			+ "\nThe Chord Chart appears below the Player"
			+ "\nsection, displaying the chords of the II-V-I"
			+ "\nprogression in the key of C."
			+ "\nThe Player gives a two-bar count-off and starts"
			+ "\nto play the melody and accompaniment in a"
			+ "\nloop, until you click the Play button [o] again"
			+ "\n(the Chord Chart disappears).";
		// Page 14 mentions the transposition setting in 'Extras' as plain text.
		pnl.tutText[no][14] = "This is the \"Play-Along mode\" of the Player"
			+ "\nfunction. It is designed to help you practice the"
			+ "\nmelody lines on your instrument."
			+ "\nBy the way: in case you want to use the"
			+ "\nprogram together with a transposing"
			+ "\ninstrument, you can adjust it to any possible"
			+ "\ntransposition in the 'Extras' menu.";
		// Page 15 is a literal page about muting the line with [Line].
		pnl.tutText[no][15] = "At present the selected melody line is being"
			+ "\nplayed but it may be muted by clicking the"
			+ "\n[Line] button in the Control Panel."
			+ "\nYou can play the melody line in different"
			+ "\nregisters - it does not matter if you happen to"
			+ "\nplay it in the same octave as the program."
			+ "\nWhen you are able to play the line stop the"
			+ "\nPlayer by clicking [o].";
		// Worked example from the text: transposing C to Db moves the chords to Ebm7, Ab7, Db^7
		// and the notes A, G, F, E up a half step to Bb, Ab, Gb, F. These names are typed in, not
		// computed here.
		pnl.tutText[no][16] = "S t e p  F o u r :"
			+ "\nEnsure that the button between [3-keys] and"
			+ "\nthe Key Display is set to [chr]."
			+ "\nNow transpose the melody line into the key of"
			+ "\nDb by clicking a \"Db\" key on the Piano"
			+ "\nKeyboard. The Player is set to Demo mode,"
			+ "\nshowing the chords Ebm7, Ab7, Db^7 on the"
			+ "\nChord Chart playing the melody notes Bb, Ab,"
			+ "\nGb and F.";
		// The D-major example follows the same pattern, two half steps above C: B, A, G, F#.
		pnl.tutText[no][17] = "Start the Player by clicking [l>] and practice the"
			+ "\nmelody line in this key."
			+ "\nWhen you are finished switch to the key of [D]"
			+ "\nby clicking a \"D\" key on the Piano Keyboard, or"
			+ "\nalternatively by clicking the Key Display/Select"
			+ "\nbutton [D]. The chords are now: Em7, A7, D^7;"
			+ "\nthe melody line has the notes: B, A, G and F#."
			+ "\nPractice it with the help of the Player.";
		// Step Five describes 12 panels filled with the 3 active keys; these counts are text only.
		pnl.tutText[no][18] = "S t e p  F i v e :"
			+ "\nNow click the Key Select bar [ . ] beneath the"
			+ "\nKey Display to activate all 3 keys [C][Db][D]."
			+ "\nStart the Player [l>]. The Chord Chart appears,"
			+ "\nshowing II-V-I progressions in the keys of C,"
			+ "\nDb and D on 12 panels in a random order. The"
			+ "\nPlayer will follow the chord changes when"
			+ "\nplaying the melody line and accompaniment."
			+ "\nThe progression currently playing is"
			+ "\nhighlighted on the Chord Chart. Play along with"
			+ "\nthe melody line.";
		// Page 19 explains the automatic and manual modes of [Random]; nothing here touches random
		// numbers.
		pnl.tutText[no][19] = "The order in which these 3 keys are spread"
			+ "\nover the set of 12 labels is set by a \"random"
			+ "\ngenerator\". To maintain your attention, a new"
			+ "\nsequence is set and played without pausing"
			+ "\nafter every run-through of the 12 labels."
			+ "\nThis is called the  a u t o m a t i c  mode of the"
			+ "\n[Random] function, indicated by the bold label"
			+ "\nof its button."
			+ "\nIn the  m a n u a l  mode (plain label) it will"
			+ "\ncreate a new sequence only on clicking the"
			+ "\nbutton (twice to remain in manual mode).";
		// The key groups [Eb][E][F] and the [ . . ] label are quoted literally on this page.
		pnl.tutText[no][20] = "S t e p  S i x :"
			+ "\nOnce you've learned to play the melody line in"
			+ "\nthe keys of C, Db and D, click the Key Select"
			+ "\nbar again. Its label changes to [ . . ], the keys"
			+ "\nare now [Eb][E][F]. Click [Eb] to practice this"
			+ "\nkey - then do so for the keys of [E] and [F]."
			+ "\nThen click the Key Select bar to re-activate all"
			+ "\n3 keys, and practice them in random"
			+ "\ncombination.";
		// Page 21 starts the a) to d) list of Player options, which continues through page 24.
		pnl.tutText[no][21] = "Alongside we would like to introduce you to"
			+ "\nsome additional functions of the Player:"
			+ "\n   a) While the Player is running click the Style"
			+ "\nbutton [Latin] in the Control Panel. Without"
			+ "\npausing the Player changes the style of"
			+ "\nplaying: up to now the accompaniment has had"
			+ "\na \"Latin\" feel like a bossa nova - or samba at"
			+ "\nfaster tempos. Now it is in a typical \"Swing\""
			+ "\nstyle. The rendering of the melody line also"
			+ "\nadapts to the style.";
		// The two lines after Latin and Swing use "\t\t" to indent them one level further than the
		// style names.
		pnl.tutText[no][22] = "The two alternatives Latin / Swing correspond"
			+ "\nto the two basic rhythmic concepts that are"
			+ "\ntypical of jazz:"
			+ "\n\t Latin  =  \"even 8th-notes\""
			+ "\n\t\t(normal duplet feel)"
			+ "\n\t Swing = \"swinging 8th-notes\""
			+ "\n\t\t(triplet feel)";
		// Page 23 is option b), describing the CompOn, Comp and CompLite labels.
		pnl.tutText[no][23] = "   b) While running the Player click the Comp"
			+ "\nbutton [CompOn]. Its label changes to [Comp] -"
			+ "\nnow the chords of the accompaniment are"
			+ "\nmuted which makes sense e.g. if a pianist is"
			+ "\nplaying left hand accompanying chords."
			+ "\nBy clicking the Comp button again the Player"
			+ "\nis set to [CompLite]: chords are played in a"
			+ "\nvery basic manner using simple rhythms.";
		// Options c) and d) share this page, so the list ends here.
		pnl.tutText[no][24] = "   c) While running the Player click the Drums"
			+ "\nbutton [Drum1]. Different drum patterns"
			+ "\n[Drum1/2/3] and a metronome [DrClk] can be"
			+ "\nselected, as well as [Drums], which turns the"
			+ "\ndrums off."
			+ "\n   d) While running the Player click the Bass"
			+ "\nbutton [Bass1/2] to vary the Bass"
			+ "\nAccompaniment or to switch it off.";
		// The text has "Player. the labels" with a period inside a sentence. It is stored exactly
		// as written.
		pnl.tutText[no][25] = "S t e p  S e v e n :"
			+ "\nOnce you've learned to play the melody line in"
			+ "\nthe keys of [ . . ] [Eb] [E] and [F], do the same"
			+ "\nfor [ . . . ] [Gb] [G] [Ab], and [ . . . . ] [A] [Bb] [B]."
			+ "\nThen click the [3-Keys] button to enter the"
			+ "\n[12-Keys] mode:"
			+ "\nWhen you start the Player. the labels of the"
			+ "\nChord Chart display II-V-I progressions in all"
			+ "\n12 keys in a random order. Play the melody"
			+ "\nline, varying tempo and style from time to time.";
		// Page 26 lists the 3-Keys set types as text: chromatic, major 2nds, major 3rds, cycle of
		// 5ths, and user-defined.
		pnl.tutText[no][26] = "One more comment on the 3-Keys mode:"
			+ "\nThe 3-Keys Set Type button [chr] provides"
			+ "\nsome options for combining the keys in sets"
			+ "\nof 3, other than the default chromatic setting."
			+ "\nThere are also: major 2nd's, major 3rd's, cycle"
			+ "\nof 5th's, and a user-definable set. No matter"
			+ "\nwhich option you choose - it is essential to"
			+ "\neventually practice through all 12 keys.";
		// rootDisp is copied in at call time, as on page 12. The beat names "2+" and "4+" use the
		// Timescale wording introduced on page 7.
		pnl.tutText[no][27] = "Let's take a look at another function which is"
			+ "\nmeant to make your practicing more varied and"
			+ "\neffective:"
			+ "\nThe IN of the melody line lies on the 1st beat"
			+ "\nof the 1st bar - as indicated by the Timescale."
			+ "\nNow click the IN and hold the mouse button."
			+ "\nDrag it to the right and drop it on the 2nd beat"
			+ "\nof the bar. Now \"drag and drop\" the 2nd note"
			+ "\nof the melody line [" + pnl.rootDisp + "] to the left from beat \"3\""
			+ "\nto beat \"2+\", as well as the OUT from beat \"1\""
			+ "\nof the 2nd bar to beat \"4+\" of the first bar.";
		// The three limits a) to c) on dragging notes are only described here; no check in this
		// method enforces them.
		pnl.tutText[no][28] = "Listen to how the rhythm has changed."
			+ "\nIn this way you can create interesting rhythms"
			+ "\nby changing the position of any melody note"
			+ "\nas you like - within certain limits however:"
			+ "\n   a) the \"earliest\" rhythmic position available is"
			+ "\nthe 1st beat of the blue section (IIm7)."
			+ "\n   b) the \"latest\" rhythmic position available is"
			+ "\nthe 1st beat of the green section (I^7)."
			+ "\n   c) the order of the notes cannot be changed."
			+ "\nYou can reset the default rhythm in menu"
			+ "\n'Extras' > 'Select Rhythm' > 'Default'.";
		pnl.tutText[no][29] = "S t e p  E i g h t :"
			+ "\nFinally there is one more function with which"
			+ "\nto further enhance rhythmic variety:"
			+ "\nAt the top of the Player's Control Panel there"
			+ "\nis the Chord Duration button [\u00bd\u20224/4]. Clicking"
			+ "\nthis, you can change the chord durations of"
			+ "\nthe II-V-I progression together with the meter."
			+ "\nThe current label of the button tells us that"
			+ "\nthe chord changes are \"half-bar\" in 4/4 meter"
			+ "\n(which is: 2 beats of IIm7, 2 beats of V7 and"
			+ "\n4 beats of I^7).";
		// Totals from the text: 3+3+6 = 12 beats, four bars of 3/4; 4+4+8 = 16, four bars of 4/4;
		// half-bar 5/4 gives 3+2+5 = 10, two bars; half-bar 7/4 gives 4+3+7 = 14, two bars.
		pnl.tutText[no][30] = "By clicking the Chord Duration button it is set"
			+ "\nto [1\u20223/4]. The Network Diagram stretches"
			+ "\nhorizontally, and as the Timescale indicates,"
			+ "\nthe meter now is 3/4, the changes are"
			+ "\n\"whole-bar\", or 3 beats of IIm7, 3 of V7 and"
			+ "\n6 of I^7. Repeated clicks set the changes to:"
			+ "\n - whole-bar in 4/4 (4 of IIm7, 4 of V7, 8 of I^7),"
			+ "\n - half-bar 5/4 (3 of IIm7, 2 of V7, 5 of I^7),"
			+ "\n - half-bar 7/4 (4 of IIm7, 3 of V7, 7 of I^7).";
		// Page 31 describes the [I^7]/[I 7] button and the volume bars as text; it reads no
		// fields.
		pnl.tutText[no][31] = "A few comments on the rest of the controls"
			+ "\nand buttons in the Player's Control Panel."
			+ "\nThe [I^7] button will be the subject of a later"
			+ "\ntutorial; its label alternates with [I 7] - but for"
			+ "\nnow only the default setting will make sense."
			+ "\nThe small up/down buttons are volume"
			+ "\ncontrols for [Line], [Drums], [Comp] (separate"
			+ "\nvalues for CompOn / CompLite), and [Bass]."
			+ "\nThe thin bars indicate the current values;"
			+ "\nclicking resets the value to default.";
		// At four lines, page 32 is the shortest page in slot 1.
		pnl.tutText[no][32] = "As you can choose different instrument"
			+ "\nsounds for Latin / Swing styles in menu"
			+ "\n'Extras' > 'Sounds...', the volume adjustments"
			+ "\nare made separately in each style.";
		// The [Fing] visibility rule given here is a description only; this method does not decide
		// visibility.
		pnl.tutText[no][33] = "Fingerings: in many exercises suggested"
			+ "\npiano fingerings are provided for every melody"
			+ "\nline in every key. In  e v e r y  exercise there is"
			+ "\nthe option to save your own fingerings for any"
			+ "\nmelody line / key. The Fingerings button [Fing]"
			+ "\nis visible in [3-Keys] mode only if a single key"
			+ "\nand a melody line is selected. On clicking two"
			+ "\ndisplay labels will appear beneath the"
			+ "\nTimescale."
			+ "\nFor further information refer to menu"
			+ "\n'Help' > 'Help Topics' > 'Fingerings'.";
		// The text's tempo example works out in seconds: 2 beats at 100 bpm and 4 beats at 200 bpm
		// both last 1.2 s per chord, which is why the line is no faster to play.
		pnl.tutText[no][34] = "H o w  T o  C o n t i n u e :"
			+ "\nAfter having learnt a melody line - as we"
			+ "\ndescribed in steps 3 thru 8 -, change it by"
			+ "\nselecting another IN or OUT note, and learn"
			+ "\nthat one going through the same steps. Use"
			+ "\ndifferent rhythms, styles and tempos. Let's say"
			+ "\nyou practised a line at 100 bpm in [\u00bd\u20224/4]; for"
			+ "\na change increase the tempo to 200 bpm while"
			+ "\nsetting the chord duration to [1\u20224/4]; although"
			+ "\nthe feeling is different, you actually don't have"
			+ "\nto play any faster than before.";
		// This is page 35, the last one, matching tutLen[1]. Its leading "\n" line leaves a blank
		// line before the Help reference.
		pnl.tutText[no][35] = "When you have mastered every melody line of"
			+ "\na lesson in all 12 keys, you are ready to go on"
			+ "\nto the next lesson. To do so, click menu"
			+ "\n'Go to' > 'Next Lesson'."
			+ "\n"
			+ "\nFor further information please refer to menu"
			+ "\n'Help' > 'Help Topics'.";
	}
	
	/**
	 * Slot 2 holds one page. It inserts b7Disp before rootDisp, the reverse of slot 1's page 12,
	 * because the text describes the reversed module order.
	 */
	public static void init_02(jpanel pnl) {
		no = 2;
		pnl.tutLen[no] = 1;
		// Both display fields are read while the expression is evaluated, so this page is built at
		// run time rather than folded into a constant.
		pnl.tutText[no][1] = "In lesson # 2 the order of the two module"
			+ "\nnotes has changed to [" + pnl.b7Disp + "] / ["
			+ pnl.rootDisp + "], creating the"
			+ "\n'Ascending 7th-Module' - abbreviated to [ / 7]."
			+ "\nCompared to the descending form introduced"
			+ "\nin lesson # 1 it has different INs [4] and [2],"
			+ "\nwhich are actually the neighboring dorian"
			+ "\nnotes of the 1st module note. The OUTs - the"
			+ "\nresolving notes at the start of the I^7 chord -"
			+ "\nare different too: [6] and [3].";
	}
	
	/**
	 * Slot 2 must be set before this method's writes, since no changes here. Slot 3 has two pages,
	 * both made only of literals.
	 */
	public static void init_03(jpanel pnl) {
		no = 3;
		pnl.tutLen[no] = 2;
		pnl.tutText[no][1] = "Lesson # 3 introduces the 'Descending"
			+ "\n9th-Module' [ \\ 9]. It provides the two altered -"
			+ "\ni.e. chromatically raised or flattened - ninths:"
			+ "\nthe sharp 9th [#9] and the flat 9th [b9]."
			+ "\nLet's recall the 7th-Module of the previous"
			+ "\nlessons: it does not really contain any altered"
			+ "\nnotes, since the root and the 7th are not"
			+ "\navailable for alterations without losing the"
			+ "\nbasic quality of the dominant 7th chord.";
		// Page 2 finishes the 9th-module text, so tutLen[3] is 2.
		pnl.tutText[no][2] = "With the two notes of the 9th-Module we enter"
			+ "\nthe realm of chromaticism: they are not part of"
			+ "\nthe basic material of the corresponding key."
			+ "\nAnd that's why they create such a tension!"
			+ "\nThe INs [6] and [5] as well as the OUTs [6]"
			+ "\nand [5] are connected to their neighboring"
			+ "\nmodule notes by a half step.";
	}
	
	/**
	 * Slot 4 reads j7Disp, the third display field used in this file, alongside literal labels
	 * such as [6] and [5].
	 */
	public static void init_04(jpanel pnl) {
		no = 4;
		pnl.tutLen[no] = 1;
		// j7Disp is copied into the page once, when the method runs; the quoted OUT list depends
		// on its value at that moment.
		pnl.tutText[no][1] = "Lesson # 4 reverses the notes to [b9] / [#9],"
			+ "\ncreating the 'Ascending 9th-Module' [ / 9]. This"
			+ "\none provides 3 possible OUTs: ["
			+ pnl.j7Disp + "] and [6],"
			+ "\nboth of which are half step neighbors of the"
			+ "\nmodule's [#9], as well as [5], which rather"
			+ "\nresolves the tension of the module's [b9].";
	}
	
	/**
	 * Slot 5 is one page that reads rootDisp twice within a single expression.
	 */
	public static void init_05(jpanel pnl) {
		no = 5;
		pnl.tutLen[no] = 1;
		// Both rootDisp insertions come from the same expression evaluation, so they show the same
		// text unless another thread changes the field in between.
		pnl.tutText[no][1] = "Lesson # 5 presents the 'Descending 3rd-"
			+ "\nModule' [ \\ 3], whose notes [b13] and [3]"
			+ "\nspread a larger interval gap in comparison"
			+ "\nwith the previous modules. While [3] is one of"
			+ "\nthe basic notes of the dominant 7th chord that"
			+ "\ncannot be altered, [b13] represents a real"
			+ "\naltered note, which is approached by the INs"
			+ "\n[2] and [" + pnl.rootDisp + "] by a half step. The OUTs [2] and"
			+ "\n[" + pnl.rootDisp + "], in a sense, fill in the gap.";
	}
	
	/**
	 * Slot 6 is one page that reads both b7Disp and rootDisp.
	 */
	public static void init_06(jpanel pnl) {
		no = 6;
		pnl.tutLen[no] = 1;
		// The closing "] as the" fragment follows rootDisp directly, so the bracket pairs around
		// the inserted field stay balanced.
		pnl.tutText[no][1] = "Finally lesson # 6 shows the 'Ascending 3rd-"
			+ "\nModule' [ / 3] with the notes [3] and [b13],"
			+ "\nwhich has different INs - ["
			+ pnl.b7Disp + "] and [5] -, but"
			+ "\nquite the same OUTs [2] and [" + pnl.rootDisp
			+ "] as the"
			+ "\ndescending form of the module.";
	}
	
	/**
	 * Slot 7 has eight pages, tutText[7][1] to [8]. Its text covers a range of lessons, so the
	 * slot number is not the lesson number quoted inside.
	 */
	public static void init_07(jpanel pnl) {
		no = 7;
		pnl.tutLen[no] = 8;
		// Pages 1 to 5 of this slot contain only literals.
		pnl.tutText[no][1] = "In lessons # 7 thru 12 the melody lines are"
			+ "\nextended. Similar to lessons # 1 thru 6 there is"
			+ "\na single module in the middle of each lesson."
			+ "\nThis time however it will not be resolved into"
			+ "\nits OUTs, but connected to other modules"
			+ "\nbuilding 4-note sequences.";
		pnl.tutText[no][2] = "Connected with the descending form of the"
			+ "\nlower neighboring module it builds a"
			+ "\ndescending 4-note sequence, connected with"
			+ "\nthe ascending form of the upper neighboring"
			+ "\nmodule it builds an ascending 4-note"
			+ "\nsequence.";
		pnl.tutText[no][3] = "Example: In the middle of the current lesson"
			+ "\nthere is the 'Descending 7th-Module' [ \\ 7]."
			+ "\nThe lower neighboring module of [ \\ 7] is [ \\ 3],"
			+ "\nthe descending sequence is [ \\ 7] \\ [ \\ 3]."
			+ "\nThe upper neighboring module of [ \\ 7] is [ / 9],"
			+ "\nthe ascending sequence is [ \\ 7] / [ / 9].";
		pnl.tutText[no][4] = "Each of the final modules has its own OUTs"
			+ "\nto the I^7 chord, enhancing the number of"
			+ "\nmelody lines available.";
		pnl.tutText[no][5] = "Let's take a look at the field of the IIm7 chord:"
			+ "\nThe notes immediately to the left of the central"
			+ "\nmodule are its INs - as were introduced in the"
			+ "\nprevious lessons. Each IN is now preceded by"
			+ "\nboth a descending and an ascending dorian"
			+ "\nscale.";
		// rootDisp and b7Disp fill two of the three descending scale steps, and [6] is literal.
		// The field values are fixed at call time.
		pnl.tutText[no][6] = "Thus there are 4 possible starting notes"
			+ "\nleading into the module sequences. In our"
			+ "\nexample the upper IN of [ \\ 7] is the [5] of the"
			+ "\nIIm7 chord; it is preceded by a descending"
			+ "\nscale [" + pnl.rootDisp + "] \\ [" + pnl.b7Disp + "] \\ [6] \\ and by an ascending one"
			+ "\n[2] / [b3] / [4] /.";
		// The text's figure of 25 melody lines includes the [-] start option it mentions; the code
		// does not compute the figure.
		pnl.tutText[no][7] = "The lower IN of [ \\ 7] is the [b3] of the IIm7"
			+ "\nchord; it is preceded by the scales"
			+ "\n[6] \\ [5] \\ [4] \\  and ["
			+ pnl.b7Disp + "] / [" + pnl.rootDisp + "] / [2] /."
			+ "\nIncluding the option to pause on the IIm7"
			+ "\nchord (starting point [-]) this lesson provides"
			+ "\n25 different melody lines.";
		// The final page quotes the ½•4/4 label with the same Unicode escapes as slot 1.
		pnl.tutText[no][8] = "Note: Due to the number of notes per chord,"
			+ "\nrhythmic variations are not available as long"
			+ "\nas the Chord Duration button is set to [\u00bd\u20224/4].";
	}
	
	/**
	 * Slot 8 has two literal pages. Its text refers to lessons 13 thru 18, which again shows that
	 * slot numbers and lesson numbers differ.
	 */
	public static void init_08(jpanel pnl) {
		no = 8;
		pnl.tutLen[no] = 2;
		pnl.tutText[no][1] = "Lessons # 13 thru 18 are based on the"
			+ "\nprevious lessons. The 4-note sequences are"
			+ "\nextended to 6 notes.";
		// The three duration labels quoted are 1•3/4, 1•4/4 and ½•7/4, and rhythms are described
		// as editable in the last two.
		pnl.tutText[no][2] = "Due to the number of notes, only [1\u20223/4],"
			+ "\n[1\u20224/4] and [\u00bd\u20227/4] are available. Rhythms"
			+ "\ncan be varied in [1\u20224/4] and [\u00bd\u20227/4] only.";
	}
	
	/**
	 * Slot 9 has one literal page; it lists only the 1•4/4 duration.
	 */
	public static void init_09(jpanel pnl) {
		no = 9;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lessons # 19 thru 24 extend the sequences"
			+ "\nto 8 notes per chord. Only [1\u20224/4] is available"
			+ "\n- without rhythmic variations.";
	}
	
	/**
	 * Slot 10 has two pages and opens with "Workshop # 2", so the slot index follows neither the
	 * workshop number nor the lesson number.
	 */
	public static void init_10(jpanel pnl) {
		no = 10;
		pnl.tutLen[no] = 2;
		pnl.tutText[no][1] = "Workshop # 2, which starts here, is similar in"
			+ "\nconcept to the previous one. The difference"
			+ "\nlies in its harmonic basis: this time it is no"
			+ "\nlonger II-V-I in  m a j o r  keys, but in  m i n o r."
			+ "\nThe 1st chord of II-V-I in minor is a IIm7b5,"
			+ "\nwhich a locrian scale is associated with. In fact"
			+ "\nwe will use a special locrian scale with a major"
			+ "\n2nd [2] for the lines on this chord throughout"
			+ "\nthis program - instead of the \"normal\" flat 2nd"
			+ "\n[b2].";
		// The embedded "\n" with nothing else produces a blank line between the scale note and the
		// Help reference.
		pnl.tutText[no][2] = "The V7 chord and its modules are identical to"
			+ "\nthat in major keys."
			+ "\nIt is followed by a Im6 - or Im^7 - chord, on"
			+ "\nwhich we normally play a melodic minor scale"
			+ "\n(containing the major 6th and the major 7th)."
			+ "\n"
			+ "\nFor further detail please refer to menu"
			+ "\n'Help' > 'Help Topics' > 'Music theory basics'.";
	}
	
	/**
	 * Slot 11 has two pages, each about 18 short lines, longer than most other pages in the file.
	 */
	public static void init_11(jpanel pnl) {
		no = 11;
		pnl.tutLen[no] = 2;
		pnl.tutText[no][1] = "Workshop # 3 will concentrate entirely"
			+ "\non the altered dominant scale and its"
			+ "\nmodules. By connecting the three"
			+ "\ndifferent modules through several"
			+ "\noctaves, we build an altered scale of 6"
			+ "\nnotes per octave. Thus we call it the"
			+ "\n'Altered 6-Note Scale'."
			+ "\nIn the following lessons this scale will"
			+ "\nbe practiced both in descending and"
			+ "\nascending direction through several"
			+ "\noctaves."
			+ "\nLessons # 1 and 2 provide two-handed"
			+ "\nfingerings for pianists. The suggestions"
			+ "\nare only available in [3-Keys] / single key"
			+ "\nmode since they are specially adapted to"
			+ "\neach key. It is also possible to modify"
			+ "\nthese fingerings and save them as user"
			+ "\nfingerings.";
		// Page 2 continues the fingering text and is made only of literals.
		pnl.tutText[no][2] = "Thanks to this feature, the Fingerings"
			+ "\nfunction can be useful for some other"
			+ "\ninstruments as well."
			+ "\nFor further detail please refer to menu"
			+ "\n'Help' > 'Help Topics' > 'Fingerings'."
			+ "\nLessons # 3 thru 6 are different from # 1"
			+ "\nand 2 only in the number of octaves."
			+ "\nSince the fingerings are the same in"
			+ "\nevery octave, we decided not to repeat"
			+ "\nthe suggestions here in order to make"
			+ "\nyour own fingerings easy to manage. If"
			+ "\nyou want you can also create and save"
			+ "\nrhythmic variations in the lessons of this"
			+ "\nworkshop.";
	}
	
	/**
	 * Slot 12 has one literal page on module variants.
	 */
	public static void init_12(jpanel pnl) {
		no = 12;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "This workshop will return to II-V-I in major"
			+ "\nand introduce some variants to the modules."
			+ "\nIn the following lessons the upper note of each"
			+ "\nmodule will be raised."
			+ "\nIn this way the descending form of a module"
			+ "\nvariant  s t a r t i n g  a descending sequence"
			+ "\nprovides new INs."
			+ "\nThe ascending module variant  e n d i n g  an"
			+ "\nascending sequence provides new OUTs.";
	}
	
	/**
	 * Slot 13 has one page and reads b7Disp once, for the 7th-Module note.
	 */
	public static void init_13(jpanel pnl) {
		no = 13;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "The further lessons of this workshop introduce"
			+ "\na module variant which we call the 'Shortcut'-"
			+ "\nModule. It contains the upper note of the"
			+ "\n3rd-Module [b13] and the lower note of the"
			+ "\n7th-Module [" + pnl.b7Disp + "]. We will feature the ascending"
			+ "\nform of the 'Shortcut'-Module only. At the"
			+ "\ns t a r t  of an ascending sequence it is"
			+ "\nimmediately connected to [ / 9], representing -"
			+ "\nand cutting short - both [ \\ 3] and [ / 7], hence"
			+ "\nthe name.";
	}
	
	/**
	 * Slot 14 has a single two-line literal page.
	 */
	public static void init_14(jpanel pnl) {
		no = 14;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "The current workshop # 5 implements the"
			+ "\nmodule variants in minor keys.";
	}
	
	/**
	 * Slot 15 has three pages; only page 2 reads a panel field.
	 */
	public static void init_15(jpanel pnl) {
		no = 15;
		pnl.tutLen[no] = 3;
		pnl.tutText[no][1] = "Workshop # 6 which starts here, is based on"
			+ "\nII-V-I major again. However, this time the"
			+ "\nI chord is not a major 7th chord as usual, but"
			+ "\none with a minor 7th. This can often be found"
			+ "\nin blues tunes. The Player accompaniment is"
			+ "\nadapted to the new tonic chord type as"
			+ "\nstandard (up to now: [I^7], now: [I 7]). The"
			+ "\ndisplay on the Chord Chart has also changed"
			+ "\ncorrespondingly.";
		pnl.tutText[no][2] = "Appropriate to the special tonic chord type,"
			+ "\nthe following lessons will examine new ways of"
			+ "\nresolving the modules and their variants - in"
			+ "\nparticular into the minor 7th ["
			+ pnl.b7Disp + "] of the I chord,"
			+ "\nwhich is labeled in red.";
		// Page 3 is a literal note on using the minor 7th with a I^7 chord.
		pnl.tutText[no][3] = "N o t e :  from now on II-V-I workshops will"
			+ "\ninclude the resolution into the minor 7th of the"
			+ "\nI chord where available. Therefore the lessons"
			+ "\ncan also be practiced with a I 7 chord. The red"
			+ "\nlabel is to point out that this option is not"
			+ "\ncompletely impossible for a I^7 chord - but that"
			+ "\nit has to be handled with care; the minor 7th"
			+ "\nwill sound like a tension with a tendency to"
			+ "\nresolve into the major 7th.";
	}
	
	/**
	 * Slot 16 has a single two-line literal page.
	 */
	public static void init_16(jpanel pnl) {
		no = 16;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Workshop # 7 implements the subject of the"
			+ "\nprevious workshop in minor keys.";
	}
	
	/**
	 * Slot 17 has five pages. Pages 1 and 2 read rootDisp, and pages 3 to 5 are literals.
	 */
	public static void init_17(jpanel pnl) {
		no = 17;
		pnl.tutLen[no] = 5;
		pnl.tutText[no][1] = "Workshop # 8 represents a summary"
			+ "\nof the material presented thus far. Its"
			+ "\nharmonic basis is the I-VI-II-V"
			+ "\nturnaround - a progression that leads"
			+ "\nto the I chord and which therefore"
			+ "\nrevolves in itself. Consequently the"
			+ "\nexercises remain in a single key."
			+ "\nLet's take a look at the Network"
			+ "\nDiagram of this lesson:"
			+ "\nIt shows lines zigzagging up and"
			+ "\ndown that resemble the letter 'M' in"
			+ "\nshape - thus we call this exercise"
			+ "\n'M-shape'. Click a key on the Piano"
			+ "\nKeyboard of the Player. It is set to"
			+ "\nDemo mode and will give a"
			+ "\nline-by-line rendition of the exercise."
			+ "\nLet's compare the starting point of"
			+ "\nthe first line with that of the second:"
			+ "\nthe first line starts on the root ["
			+ pnl.rootDisp + "] of"
			+ "\nthe I chord, the second one starts on"
			+ "\nthe [3] of I. This means that the up"
			+ "\nand down movement of the first line"
			+ "\nas a whole has an upward tendency.";
		// rootDisp is inserted once. The rest of the spiral description is literal: starts on the
		// root, 3, 5, root, 5 and 3, over six lines.
		pnl.tutText[no][2] = "This is true not only for the first line,"
			+ "\nsince the third line starts on the [5] of"
			+ "\nI, the fourth on the ["
			+ pnl.rootDisp + "] of I again - this"
			+ "\ntime an octave higher than the 1st."
			+ "\nTo sum up: in the course of the first"
			+ "\n3 lines the zigzag pattern of the"
			+ "\nmelody line rises by an octave. We"
			+ "\nthink of this movement as a 'spiral' -"
			+ "\nwinding round a central point in"
			+ "\nmotion. From the fourth line onward"
			+ "\nthis tendency reverses: the fifth line"
			+ "\nstarts lower - on the [5] of I -, the"
			+ "\nsixth on the [3] of I. At the end of the"
			+ "\nsixth line it reaches the level of the"
			+ "\nbeginning again - therefore the spiral"
			+ "\nleads back into the first line."
			+ "\nListen to another demonstration with"
			+ "\nthe Player and note how the spiral"
			+ "\nmoves up and down. The two"
			+ "\ndifferent directions are caused by"
			+ "\nlarger or smaller intervals in the"
			+ "\nascending 4-note groups on I^7 and"
			+ "\nIIm7 chords.";
		// The counts 6 single spirals and 3 double spirals appear only in the text; nothing here
		// defines them.
		pnl.tutText[no][3] = "At the moment the complete exercise"
			+ "\nis active, i.e. it runs through all 6"
			+ "\nlines. This is indicated by the yellow"
			+ "\ncolor of the [>>>] button at the top"
			+ "\nleft of the Network Diagram."
			+ "\n"
			+ "\nTo start practicing you can also"
			+ "\nchoose smaller entities. The smallest"
			+ "\nentity is the 'single spiral', built of a"
			+ "\nhalf line from the upper three lines"
			+ "\n(ascending) and complementary one"
			+ "\nfrom the lower three lines"
			+ "\n(descending). To select one of the 6"
			+ "\navailable 'single spirals', click one of"
			+ "\nthe 6 [>] buttons on the far left of the"
			+ "\nNetwork Diagram: it turns yellow"
			+ "\nleaving only the active parts of the"
			+ "\nexercise highlighted - the rest of it is"
			+ "\ndimmed. If you run the Player [l>] the"
			+ "\n'single spiral' will loop continuously."
			+ "\nStop the Player [o] and try out the"
			+ "\nother possibilities.";
		// The "\n" line with nothing else separates the double-spiral part from the Fingerings
		// part on this page.
		pnl.tutText[no][4] = "Another option is called the 'double"
			+ "\nspiral'. A line out of the first three"
			+ "\n(ascending) is connected to the"
			+ "\ncomplementary one out of the last"
			+ "\nthree (descending). Choose from the"
			+ "\n3 possibilities by clicking one of the"
			+ "\n[>] buttons to the immediate left of"
			+ "\nthe Network Diagram; neighboring"
			+ "\n[>] [>] buttons will turn yellow."
			+ "\n"
			+ "\nFingerings:"
			+ "\nThis workshop provides suggested"
			+ "\nfingerings (both hands) for pianists"
			+ "\nin every key, available by clicking"
			+ "\nthe [...-Fing] button. It is also"
			+ "\npossible to modify these fingerings"
			+ "\nand save them as User Fingerings."
			+ "\nThis feature can be used for some"
			+ "\nother instruments as well. For further"
			+ "\ndetails please refer to menu"
			+ "\n'Help' > 'Help Topics' > 'Fingerings'.";
		// The practice order 1, 6, double 1, then 2, 5, double 2, then 3, 4, double 3 is written
		// out literally.
		pnl.tutText[no][5] = "Rhythmic variations:"
			+ "\nExcept at [\u00bd\u20224/4] it is possible to"
			+ "\nedit and save rhythms in the lessons"
			+ "\nof this workshop by 'drag & drop'."
			+ "\nPlease note that editing can only be"
			+ "\ndone in the same manner for all 6"
			+ "\nlines and also within the confines of"
			+ "\nhalf-lines."
			+ "\n"
			+ "\nProcedure:"
			+ "\nStay in one key. Practice the 'single"
			+ "\nspiral' at the top (# 1) first, then"
			+ "\ncontinue with # 6. Then put both of"
			+ "\nthem together and practice the"
			+ "\n'double spiral' # 1. Do the same with"
			+ "\n'single spirals' # 2 and 5 and 'double"
			+ "\nspiral' # 2. After this practice 'single"
			+ "\nspirals' # 3 and 4 and 'double spiral'"
			+ "\n# 3. Finally play the complete"
			+ "\nexercise [>>>]. When you're done,"
			+ "\nswitch to another key.";
	}
	
	/**
	 * Slot 18 has one literal page describing the W-shape lesson.
	 */
	public static void init_18(jpanel pnl) {
		no = 18;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 2 is similar to the previous"
			+ "\none. The difference is that the spiral"
			+ "\npattern of each line starts with a"
			+ "\ndescending 4-note group. Each line"
			+ "\nresembles the letter 'W' in shape -"
			+ "\nso we call this exercise \"'W'-shape\"."
			+ "\nWhile all the altered modules in"
			+ "\nlesson # 1 are descending ones,"
			+ "\nevery module in this lesson is an"
			+ "\nascending one.";
	}
	
	/**
	 * Slot 19 has one literal page; [ \ c3] uses the escaped backslash.
	 */
	public static void init_19(jpanel pnl) {
		no = 19;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "In workshop # 9 the 3rd-module is extended."
			+ "\nThe gap between its notes [b13] and [3] is"
			+ "\nfilled by the 5th [5] and the augmented 11th"
			+ "\n[#11], building the \"Chromatic 3rd-Module\"."
			+ "\nThe additional notes are labeled in gray. In"
			+ "\nthe course of this workshop the [ \\ c3] or [ / c3]"
			+ "\nwill be connected to other modules forming 6-"
			+ "\nand 8-note sequences.";
	}
	
	/**
	 * Slot 20 has a two-line literal page.
	 */
	public static void init_20(jpanel pnl) {
		no = 20;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Workshop # 10 examines the Chromatic"
			+ "\n3rd-Module in minor keys.";
	}
	
	/**
	 * Slot 21 has one literal page about the 8-note altered scale.
	 */
	public static void init_21(jpanel pnl) {
		no = 21;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Workshop # 11 picks up the thread of"
			+ "\nworkshop # 3 and concentrates on the"
			+ "\naltered dominant chord again. By"
			+ "\nconnecting the Chromatic 3rd-Module"
			+ "\nwith the 9th- and 7th-modules through"
			+ "\nseveral octaves, we build a scale of 8"
			+ "\nnotes per octave. We call it the 'Altered"
			+ "\n8-Note Scale'. In the following lessons"
			+ "\nthis scale will be practiced both in"
			+ "\ndescending and ascending directions"
			+ "\nthrough several octaves. As in workshop"
			+ "\n# 3, fingerings are available in lessons"
			+ "\n# 1 and 2 on [3-Keys] / single key.";
	}
	
	/**
	 * Slot 22 has one page with no field reads; it quotes the 1•4/4 label through Unicode escapes.
	 */
	public static void init_22(jpanel pnl) {
		no = 22;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Workshop # 12 picks up the concept of"
			+ "\nworkshop # 8 and enhances the"
			+ "\nturnaround spirals to 8 notes per chord."
			+ "\nIn this case the ascending or descending"
			+ "\ntendencies of the spirals are created by"
			+ "\nthe use of different altered scales: the"
			+ "\nascending spirals feature the 'Altered"
			+ "\n8-Note Scale', while the descending"
			+ "\nspirals use the 'Altered 6-Note Scale'."
			+ "\nAs in workshop # 8, lesson # 1 contains"
			+ "\nthe 'M'-shaped exercise and # 2 the"
			+ "\n'W'-shaped one."
			+ "\nSuggested fingerings for piano are also"
			+ "\npart of this workshop."
			+ "\nDue to the number of notes per chord"
			+ "\nthere is only [1\u20224/4] available throughout"
			+ "\nthis workshop - without rhythmic"
			+ "\nvariations."
			+ "\nProcedures for practice are the same as"
			+ "\ndescribed for workshop # 8.";
	}
	
	/**
	 * Slot 23 has one literal page; its v1 label is the first of four related variant slots, 23 to
	 * 26.
	 */
	public static void init_23(jpanel pnl) {
		no = 23;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Workshop # 13 introduces 2 different variants"
			+ "\nof the 3rd-Module, which is the module with"
			+ "\nthe largest intervallic gap. In these variants"
			+ "\nthe fill-in note [#11] - already featured by the"
			+ "\n'Chromatic 3rd-Module' - replaces one of the"
			+ "\noriginal notes in each case."
			+ "\nLessons # 1 thru 4 show the 1st Variant of the"
			+ "\n3rd-Module in descending direction [ \\ 3v1],"
			+ "\nwhich contains the notes [#11] and [3], and"
			+ "\noffers new INs at the start of descending"
			+ "\nsequences.";
	}
	
	/**
	 * Slot 24 has one literal page describing the ascending form of variant 1.
	 */
	public static void init_24(jpanel pnl) {
		no = 24;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lessons # 5 thru 8 show the 1st Variant of"
			+ "\nthe 3rd-Module in ascending direction [ / 3v1],"
			+ "\nwhich contains the notes [3] and [#11], and"
			+ "\noffers new OUTs at the end of ascending"
			+ "\nsequences.";
	}
	
	/**
	 * Slot 25 has one literal page describing the descending form of variant 2.
	 */
	public static void init_25(jpanel pnl) {
		no = 25;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lessons # 9 thru 12 show the 2nd Variant of"
			+ "\nthe 3rd-Module in descending direction [ \\ 3v2],"
			+ "\nwhich contains the notes [b13] and [#11], and"
			+ "\noffers new OUTs at the end of descending"
			+ "\nsequences.";
	}
	
	/**
	 * Slot 26 has one literal page describing the ascending form of variant 2.
	 */
	public static void init_26(jpanel pnl) {
		no = 26;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lessons # 13 thru 16 show the 2nd Variant of"
			+ "\nthe 3rd-Module in ascending direction [ / 3v2],"
			+ "\nwhich contains the notes [#11] and [b13], and"
			+ "\noffers new INs at the start of ascending"
			+ "\nsequences.";
	}
	
	/**
	 * Slot 27 has a single two-line literal page.
	 */
	public static void init_27(jpanel pnl) {
		no = 27;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Workshop # 14 implements the two Variants"
			+ "\nof the 3rd-Module in minor keys.";
	}
	
	/**
	 * Slot 28 has two pages. Page 1 is literal; page 2 reads three display fields.
	 */
	public static void init_28(jpanel pnl) {
		no = 28;
		pnl.tutLen[no] = 2;
		pnl.tutText[no][1] = "Workshop # 15 enhances the 7th- and the"
			+ "\n9th-Modules, as well as their Variants, with"
			+ "\ntwo chromatic embellishments each."
			+ "\nThe descending form of a chromatic module"
			+ "\nwill preferably be part of descending module"
			+ "\nsequences, the ascending form on the other"
			+ "\nhand part of ascending sequences.";
		// j7Disp, rootDisp and b7Disp are all copied in here, in that order, when init_28 runs.
		pnl.tutText[no][2] = "Lesson # 1 introduces the 'Descending"
			+ "\nChromatic 7th-Module' [ \\ c7]. The additional"
			+ "\nnote ["
			+ pnl.j7Disp + "] is a chromatic passing tone"
			+ "\nconnecting the module's basic notes ["
			+ pnl.rootDisp + "] and"
			+ "\n[" + pnl.b7Disp + "]. The final note [b13] leads chromatically"
			+ "\ninto the OUTs [3] and [2].";
	}
	
	/**
	 * Slot 29 has one literal page.
	 */
	public static void init_29(jpanel pnl) {
		no = 29;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "If the 'Descending Chromatic 7th-Module'"
			+ "\n[ \\ c7] is followed by another module - as in"
			+ "\nthis lesson - the final note will be changed to"
			+ "\n[13] to create a chromatic flow.";
	}
	
	/**
	 * Slot 30 has one page that reads j7Disp once, b7Disp once and rootDisp twice.
	 */
	public static void init_30(jpanel pnl) {
		no = 30;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 3 presents the 'Ascending Chromatic"
			+ "\n7th-Module' [ / c7]. The additional note ["
			+ pnl.j7Disp + "] is a"
			+ "\nchromatic passing tone connecting the basic"
			+ "\nnotes ["
			+ pnl.b7Disp + "] and ["
			+ pnl.rootDisp + "]. The initial note [b13] is"
			+ "\nreached chromatically by the INs [2] and ["
			+ pnl.rootDisp + "]."
			+ "\nIf this module is preceded by another one, its"
			+ "\nfirst note will be changed to [13].";
	}
	
	/**
	 * Slot 31 has one page that reads j7Disp once.
	 */
	public static void init_31(jpanel pnl) {
		no = 31;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 5 presents the 'Descending"
			+ "\nChromatic 9th-Module' [ \\ c9]. The additional"
			+ "\nnote [9] is again a chromatic passing tone"
			+ "\nconnecting the module's basic notes [#9] and"
			+ "\n[b9]. The final note ["
			+ pnl.j7Disp + "] together with [b9]"
			+ "\nbuilds a double chromatic approach to the"
			+ "\nOUT [5].";
	}
	
	/**
	 * Slot 32 has one page that reads rootDisp and then j7Disp, comparing the initial note with
	 * the final note in the text.
	 */
	public static void init_32(jpanel pnl) {
		no = 32;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 7 shows the 'Ascending Chromatic"
			+ "\n9th-Module' [ / c9]. The additional note [9] is"
			+ "\nagain a chromatic passing tone connecting the"
			+ "\nmodule's basic notes [b9] and [#9]. The initial"
			+ "\nnote ["
			+ pnl.rootDisp + "] is different from the final note ["
			+ pnl.j7Disp + "] of"
			+ "\nthe descending form of the module.";
	}
	
	/**
	 * Slot 33 has one page that reads b7Disp and rootDisp.
	 */
	public static void init_33(jpanel pnl) {
		no = 33;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 9 introduces the 'Chromatic"
			+ "\n7th-Module Variant, Descending' [ \\ c7v]. The"
			+ "\nbasic notes [b9] and ["
			+ pnl.b7Disp + "] correspond to those"
			+ "\nof the 'Descending 7th-Module Variant' [ \\ 7v]"
			+ "\npresented in workshop # 4. Here they are"
			+ "\nconnected by the passing tone ["
			+ pnl.rootDisp + "].";
	}
	
	/**
	 * Slot 34 has one literal page.
	 */
	public static void init_34(jpanel pnl) {
		no = 34;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "This variant may build the start of descending"
			+ "\nmodule sequences - then its final note [b13] is"
			+ "\nchanged to [13].";
	}
	
	/**
	 * Slot 35 has one page that reads b7Disp and j7Disp.
	 */
	public static void init_35(jpanel pnl) {
		no = 35;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 11 shows the 'Chromatic 7th-Module"
			+ "\nVariant, Ascending' [ / c7v]. The basic notes"
			+ "\n["
			+ pnl.b7Disp + "] and [b9] correspond to those of the"
			+ "\n'Ascending 7th-Module Variant' [ / 7v]. Here"
			+ "\nthey are connected by the passing tone ["
			+ pnl.j7Disp + "],"
			+ "\nwhich together with [b9] builds a double"
			+ "\nchromatic approach to the OUT [5].";
	}
	
	/**
	 * Slot 36 has one literal page.
	 */
	public static void init_36(jpanel pnl) {
		no = 36;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Here this variant is preceded by another"
			+ "\nmodule - so its initial note [b13] is changed to"
			+ "\n[13].";
	}
	
	/**
	 * Slot 37 has one page that reads j7Disp once.
	 */
	public static void init_37(jpanel pnl) {
		no = 37;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 13 presents the 'Chromatic"
			+ "\n9th-Module Variant, Descending' [ \\ c9v]. The"
			+ "\nbasic notes [3] and [b9] correspond to those"
			+ "\nof the 'Descending 9th-Module Variant' [ \\ 9v]."
			+ "\nHere they are connected by the passing tone"
			+ "\n[#9]. Again it is finished by ["
			+ pnl.j7Disp + "] with a double"
			+ "\nchromatic approach to the OUT [5]."
			+ "\nThis variant may build the start of descending"
			+ "\nmodule sequences - as in lesson # 14.";
	}
	
	/**
	 * Slot 38 has one literal page.
	 */
	public static void init_38(jpanel pnl) {
		no = 38;
		pnl.tutLen[no] = 1;
		pnl.tutText[no][1] = "Lesson # 15 introduces the 'Chromatic"
			+ "\n9th-Module Variant, Ascending' [ / c9v]. The"
			+ "\nbasic notes [b9] and [3] correspond to those of"
			+ "\nthe 'Ascending 9th-Module Variant' [ / 9v]. Here"
			+ "\nthey are connected by the passing tone [#9]."
			+ "\nThis variant may occur at the end of"
			+ "\nascending sequences - as in lesson # 16.";
	}
	
	/**
	 * Slot 39 has two literal pages, so tutLen[39] is 2.
	 */
	public static void init_39(jpanel pnl) {
		no = 39;
		pnl.tutLen[no] = 2;
		pnl.tutText[no][1] = "Workshop # 16 implements the topic of the"
			+ "\nprevious one in minor keys."
			+ "\nIn Lesson # 1 the 'Descending Chromatic"
			+ "\n7th-Module' [ \\ c7] shows the adaptation of the"
			+ "\nadditional notes mentioned in the previous"
			+ "\nworkshop.";
		// Page 2 completes the text for slot 39 and reads no fields.
		pnl.tutText[no][2] = "Depending on the chosen OUT - [b3] or [2] -"
			+ "\nthe final note of the module is either [13] or"
			+ "\n[b13]. The same is true with its Variant [ \\ c7v]"
			+ "\nin lesson # 9.";
	}
	
	/**
	 * Slot 40 has two pages. Page 1 reads rootDisp and j7Disp and ends with a trailing "\n".
	 */
	public static void init_40(jpanel pnl) {
		no = 40;
		pnl.tutLen[no] = 2;
		pnl.tutText[no][1] = "Workshop # 17 picks up the thread of"
			+ "\nworkshops # 3 and 11 and again"
			+ "\nconcentrates on the altered dominant"
			+ "\nchord. By connecting all of the Chromatic"
			+ "\nModules or their Variants respectively"
			+ "\nthrough several octaves, we build a scale"
			+ "\nof 12 notes per octave which we call the"
			+ "\n'Altered 12-Note Scale'. Yet it is not quite"
			+ "\nidentical with the chromatic 12-note"
			+ "\nscale, since it does not contain [4] -"
			+ "\nwhich is actually the root ["
			+ pnl.rootDisp + "] of the I^7"
			+ "\nchord to follow. In fact, in descending"
			+ "\ndirection ["
			+ pnl.j7Disp + "] is doubled, since it is part"
			+ "\nof both [ \\ c7] and [ \\ c3]. In ascending"
			+ "\ndirection the doubled note is [b9], which"
			+ "\nis part of both [ / c7v] and [ / c9]."
			+ "\n";
		// Page 2 is literal and finishes slot 40.
		pnl.tutText[no][2] = "In the following lessons this scale will be"
			+ "\npracticed in both directions through"
			+ "\nseveral octaves. As in workshops # 3"
			+ "\nand 11 fingerings are available in"
			+ "\nlessons # 1 and 2 on [3-Keys] / single"
			+ "\nkey only.";
	}
	
	/**
	 * Slot 41 is the last slot and has one literal page, so a full init_00 run ends with no at 41.
	 */
	public static void init_41(jpanel pnl) {
		no = 41;
		pnl.tutLen[no] = 1;
		// The ½•7/4 and 1•3/4 labels use the same Unicode escapes as the earlier slots.
		pnl.tutText[no][1] = "Workshop # 18 - the last workshop of this"
			+ "\nprogram - continues the concept of"
			+ "\nworkshops # 8 and 12. It provides"
			+ "\nturnaround spirals with 6 notes per"
			+ "\nchord. Again the ascending or"
			+ "\ndescending tendencies of the spirals are"
			+ "\ncreated by the use of different altered"
			+ "\nscales: according to the lesson (M- or"
			+ "\nW-shape) one half of the lines uses the"
			+ "\n'Altered 6-Note Scale' whereas the other"
			+ "\nhalf uses the Chromatic 3rd- and"
			+ "\n7th-Modules, which are part of the"
			+ "\n'Altered 12-Note Scale'."
			+ "\nSuggested fingerings for piano are also"
			+ "\npart of this workshop."
			+ "\nDue to the number of notes the shortest"
			+ "\nchord duration available is [1\u20223/4], with"
			+ "\nrhythmic variations at [1\u20224/4] and [\u00bd\u20227/4]"
			+ "\nonly.";
	}
	
}  // ___________________________________ jengtut.java
