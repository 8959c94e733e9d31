/**
 * Fills a jpanel with German tutorial help text. It stores a page count in lop.tutLen and page
 * strings in lop.tutText, indexed [chapter][page] and counted from 1, for 41 chapters. init_00 is
 * the entry point: it sets a page label and then calls init_01 through init_41 in ascending order.
 * Each of those methods first sets the shared static tutChap and then uses it as the chapter index
 * for every write it makes. Each page is a single String made by concatenating literal lines with
 * "\n". Some pages also splice in the panel's rootDisp, b7Disp or j7Disp values as they are at the
 * moment the method runs.
 */
public class jdeutut {
	
	/**
	 * Every init_NN method assigns this on its first statement and then uses it to index both
	 * lop.tutLen and lop.tutText. That assignment must stay ahead of the writes, or the pages
	 * would land in whichever chapter was set last. After init_00 returns it holds 41, the last
	 * chapter written.
	 */
	public static int tutChap;		// current tutorial chapter


	/**
	 * Call this only after lop.tutLen and lop.tutText exist and after rootDisp, b7Disp and j7Disp
	 * hold their display values. The chapters copy those values into their text during
	 * concatenation, so later changes to the fields do not reach the stored pages unless this runs
	 * again. tutLen needs room for index 41, and each tutText[c] needs room for index tutLen[c];
	 * the largest is 38, in chapter 1. If an array is too small, the first out-of-range write
	 * throws ArrayIndexOutOfBoundsException, and the chapters after it are never filled.
	 */
	public static void init_00(jpanel lop) {
	
	// This is set before any chapter, so it is already stored if a later chapter write throws. The
	// value is the German word for page, which matches the language of all the tutorial text.
	lop.page_seite = "Seite";
	// Chapters are filled strictly from 1 to 41. Each init_NN sets tutChap itself, so this order
	// only decides which value tutChap keeps at the end and how far filling gets if a write fails.
	init_01(lop);
	init_02(lop);
	init_03(lop);
	init_04(lop);
	init_05(lop);
	init_06(lop);
	init_07(lop);
	init_08(lop);
	init_09(lop);
	init_10(lop);
	init_11(lop);
	init_12(lop);
	init_13(lop);
	init_14(lop);
	init_15(lop);
	init_16(lop);
	init_17(lop);
	init_18(lop);
	init_19(lop);
	init_20(lop);
	init_21(lop);
	init_22(lop);
	init_23(lop);
	init_24(lop);
	init_25(lop);
	init_26(lop);
	init_27(lop);
	init_28(lop);
	init_29(lop);
	init_30(lop);
	init_31(lop);
	init_32(lop);
	init_33(lop);
	init_34(lop);
	init_35(lop);
	init_36(lop);
	init_37(lop);
	init_38(lop);
	init_39(lop);
	init_40(lop);
	// This is the last chapter call. To add a chapter 42, you need a new method, a call added
	// here, and room for index 42 in both lop.tutLen and lop.tutText.
	init_41(lop);
	
	}		// init_00()

/**
 * Chapter 1 is by far the longest, with 38 pages. It walks through the first lesson's screen:
 * network graphic, player, tempo field, piano keys, key selection, random order, style and
 * accompaniment buttons, dragging notes to new beats, and the chord-duration button. Button names
 * in square brackets, such as [l>], [o], [chr] and [3-Keys], are literal text here and are not
 * read from the panel.
 */
public static void init_01(jpanel lop) {
	tutChap = 1;
	// This value must equal the highest page index assigned below, tutText[1][38]. Adding or
	// removing a page means changing this number and shifting every later page index by hand.
	lop.tutLen[tutChap] = 38; // max. tutText line number!
	// hier kommen die Hilfe-Inhalte des TUTORIALs
	lop.tutText[tutChap][1] =
	"ORIENTIERUNG..."								+"\n" +
	"Was Sie im Programmfenster sehen, nennen"		+"\n" +
	"wir in diesem Programm eine \"Lektion\". Sie"	+"\n" +
	"stellt die eigentliche Arbeitsoberfl\u00E4che f\u00FCr den" +	"\n" +
	"Benutzer dar. Mehrere Lektionen sind didak-"	+"\n" +
	"tisch in \"Workshops\" zusammengefasst, von"		+"\n" +
	"denen es wiederum mehrere gibt. Die Titel-"	+"\n" +
	"leiste sowie der rechte Teil der Men\u00FCleiste"	+"\n" +
	"informieren uns, dass wir uns in der 1. Lektion" +"\n" +
	"des 1. Workshops befinden.";
	// Page 2 is ten text lines joined by nine "\n". Like most pages, its last literal has no
	// trailing line break.
	lop.tutText[tutChap][2] =
	"Werfen wir einen Blick auf die grafische"		+"\n" +
	"Oberfl\u00E4che der Lektion:"					+"\n" +
	"Im oberen Teil befindet sich die"				+"\n" +
	"\"Netzwerk-Grafik\". Das Schaubild hat"		+"\n" +
	"\u00C4hnlichkeit mit dem Verkehrsnetz z.B. einer"	+"\n" +
	"Strassenbahn. Und tats\u00E4chlich stellt die Grafik" +	"\n" +
	"das Wegenetz zwischen m\u00F6glichen Start- und"	+"\n" +
	"Zielpunkten dar. Anders als bei der"			+"\n" +
	"Strassenbahn gibt es hier jedoch nur eine"		+"\n" +
	"Fahrtrichtung: von links nach rechts.";
	lop.tutText[tutChap][3] =
	"Unter der Netzwerk-Grafik befindet sich der"	+"\n" +
	"sogenannte \"Player\". Er besteht aus der"		+"\n" +
	"\"Piano-Tastatur\" und dem \"Bedienfeld\" mit drei" +	"\n" +
	"Reihen von Tastern."							+"\n" +
	"\u00DCbrigens k\u00F6nnen Sie im 'Hilfe' Men\u00FC die" + "\n" +
	"'Quick-Info' ein-/ausschalten, die beim \u00DCber-" + "\n" +
	"fahren von Elementen der Benutzeroberfl\u00E4che"	+"\n" +
	"mit dem Mauszeiger kurze Info-Texte"			+"\n" +
	"einblendet."									+"\n" +
	""												+"\n" +
	"Gehen wir nun gleich zur Praxis \u00FCber...";
	// Pages 4, 8, 14, 17, 19, 22, 27 and 32 each open one of eight numbered steps, with headings
	// spelled with spaces between the letters. Inserting a page before one of them shifts that
	// step's index and all later ones.
	lop.tutText[tutChap][4] =
	"ERSTE SCHRITTE..."								+"\n" +
	"S c h r i t t  E i n s :"						+"\n" +
	"W\u00E4hlen wir in der Netzwerk-Grafik einen"	+"\n" +
	"Startpunkt, indem wir auf eine der beiden"		+"\n" +
	"mit Zahlen versehenen blauen Schaltfl\u00E4chen"	+"\n" +
	"auf der linken Seite klicken, z.B. [5]."		+"\n" +
	"Anschliessend entscheiden wir uns f\u00FCr einen"	+"\n" +
	"Zielpunkt durch Klick auf eine der gr\u00FCnen"	+"\n" +
	"Schaltfl\u00E4chen rechts, z.B. [3]."			+"\n" +
	"Der Weg zwischen den gew\u00E4hlten Punkten"		+"\n" +
	"erscheint nun als fette Linie.";
	lop.tutText[tutChap][5] =
	"Klicken wir auf eine der \"C\"-Tasten der Piano-"	+"\n"+
	"Tastatur im Player:"							+"\n" +
	"Die \"Strassenbahn\" setzt sich in Bewegung."	+"\n" +
	"Die einzelnen Stationen, die sie auf ihrer"	+"\n" +
	"Route passiert, werden gelb hervorgehoben."	+"\n" +
	"Gleichzeitig erklingt eine Melodielinie, die sich" +"\n"+
	"durch drei Akkorde bewegt. Diese werden"		+"\n" +
	"unterhalb des Players auf der \"Akkord-"		+"\n" +
	"Anzeigetafel\" eingeblendet."					+"\n" +
	"Die einzelnen T\u00F6ne der Melodielinie werden"	+"\n" +
	"auf der Piano-Tastatur gelb dargestellt.";
	lop.tutText[tutChap][6] =
	"Der Player befindet sich im \"Demo-Modus\"."	+"\n" +
	"W\u00E4hlen wir einen anderen Zielpunkt und h\u00F6ren"	+"\n" +
	"wir uns das Ergebnis mittels Klick auf eine der" +"\n"+
	"\"C\"-Tasten an. Probieren wir andere Start-"	+"\n" +
	"punkte aus - auch den mit der Aufschrift [-]." +"\n"+
	"Hier ist der erste Ton der Melodielinie"		+"\n" +
	"stummgeschaltet.";
	// The tempo range and the step of five quoted on this page are plain text. If the player's
	// tempo limits change, this page must be edited to match.
	lop.tutText[tutChap][7] =
	"Oben mittig im Player-Bedienfeld findet sich"	+"\n" +
	"ein Feld mit der Aufschrift \"120 bpm\", das von" +"\n"+
	"[-] und [+] Tastern flankiert wird. Mit diesen"+"\n" +
	"k\u00F6nnen Sie den Wert in F\u00FCnfer-Schritten in"	+"\n" +
	"einem Bereich von 80 bis 400 bpm ver\u00E4ndern." + "\n"+
	"Diese Funktion erlaubt die Anpassung des"		+"\n" +
	"Abspiel-Tempos. \"bpm\" steht f\u00FCr \"beats per"	+"\n" +
	"minute\", d.h. Taktschl\u00E4ge pro Minute. Stellen"	+"\n" +
	"wir z.B. den Wert 80 bpm ein und bet\u00E4tigen wir" +	"\n"+
	"noch einmal eine \"C\"-Taste: das Tempo ist"	+"\n" +
	"nun deutlich verringert.";
	lop.tutText[tutChap][8] =
	"S c h r i t t  Z w e i :"						+"\n" +
	"Betrachten wir die Netzwerkgrafik genauer:"	+"\n" +
	"Ganz unten befindet sich das Takt-Lineal. Dort" +	"\n"+
	"lassen sich die Taktpositionen der T\u00F6ne einer" +	"\n"+
	"Melodielinie ablesen. Im aktuellen Beispiel"	+"\n" +
	"liegen sie auf dem 1., 3. und 4. Schlag des"	+"\n" +
	"1. 4/4-Takts, sowie auf dem 1. Schlag des"		+"\n" +
	"2. Takts. Jedes 2. Feld des Takt-Lineals ist mit" +"\n"+
	"\"+\" beschriftet und steht f\u00FCr die zwischen den" +"\n"+
	"Taktschl\u00E4gen liegende \"Und\"-Z\u00E4hlzeit.";
	lop.tutText[tutChap][9] =
	"Senkrechte Streifen im Grafikhintergrund"		+"\n" +
	"dienen der Orientierung. Ebenfalls zum"		+"\n" +
	"Takt-Lineal geh\u00F6ren senkrechte farbige Linien," +	"\n"+
	"die die Taktstriche darstellen; der gestrichelte" +"\n"+
	"Taktstrich markiert die Taktmitte. Dadurch wird"+"\n" +
	"die Grafik in drei verschieden-farbige Spalten" +"\n"+
	"gegliedert, die den Geltungsbereichen der drei"+"\n" +
	"Akkorde der II-V-I-Kadenz entsprechen.";
	// Four lines of this page begin with "\t" for indentation. The stored string keeps the tab
	// characters, so how wide they appear depends on how the text is shown.
	lop.tutText[tutChap][10] =
	"Die jeweiligen Akkorde sind auf den drei"		+"\n" +
	"Schriftfeldern unterhalb des oberen Lineals"	+"\n" +
	"angezeigt:"									+"\n" +
	"\tDer  b l a u e  Bereich stellt den"			+"\n" +
	"\tBereich des Mollsept-Akkords auf"			+"\n" +
	"\tder II. Stufe der Tonart dar."				+"\n" +
	"\tR o t  steht f\u00FCr den Dominantsept-"		+"\n" +
	"\tAkkord (V. Tonartstufe)."					+"\n" +
	"\tG r \u00FC n  bezeichnet den Majorsept-"		+"\n" +
	"\tAkkord auf der I. Stufe der Tonart.";
	// The text line before the last is split across source lines with no "\n" between the pieces.
	// If rootDisp is R and b7Disp is B, that page line reads "des IIm7- über Grundton [R] und Sept
	// [B] des".
	lop.tutText[tutChap][11] =
	"Kehren wir zum Bild des Strassenbahnnetzes"	+"\n" +
	"zur\u00FCck, so entsprechen diese gef\u00E4rbten"		+"\n" +
	"Bereiche etwa verschiedenen Stadtbezirken."	+"\n" +
	"Auch die einzelnen Stationen sind zu ihrem"	+"\n" +
	"Bezirk passend eingef\u00E4rbt. Die Benennung"			+"\n" +
	"einer Ton-\"Station\" meint den Intervallabstand"	+"\n" +
	"zum Grundton ihres Akkord-\"Bezirks\"."		+"\n" +
	"Die gew\u00E4hlte Route verl\u00E4uft von der Quinte [5]" +"\n"+
	"des IIm7- \u00FCber Grundton ["+lop.rootDisp+"] und Sept [" +
	lop.b7Disp			+"] des"							+"\n" +
	"V7- zur Terz [3] des I^7-Akkordes.";
	// The source literal "[ \\ 7]" uses a Java escape, so the stored text contains one backslash:
	// "[ \ 7]". Every module name written with a backslash in later chapters is built the same
	// way.
	lop.tutText[tutChap][12] =
	"In der Tonart C-Dur sind dies konkret die T\u00F6ne" +"\n"+
	"A, G, F und E."								+"\n" +
	"Dieses Denken in Akkord-Intervallen mag"		+"\n" +
	"anfangs etwas M\u00FChe bereiten, doch es f\u00F6rdert"	+"\n" +
	"eine tiefere Bewusstheit der Beziehung"		+"\n" +
	"zwischen Akkord und Tonleiter und das"			+"\n" +
	"Umdenken in andere Tonarten."					+"\n" +
	"Die beiden T\u00F6ne des roten Bereichs bilden"	+"\n" +
	"zusammen ein \"Modul\" - hier das"				+"\n" +
	"'Fallende Sept-Modul', abgek\u00FCrzt [ \\ 7].";
	lop.tutText[tutChap][13] =
	"Die T\u00F6ne links des Moduls sind seine"			+"\n" +
	"\"Einstiegst\u00F6ne\" - wir nennen sie kurz INs." +	"\n"+
	"Auf der rechten Seite des Moduls befinden"		+"\n" +
	"sich seine \"Aufl\u00F6sungst\u00F6ne\" - oder OUTs."	+"\n" +
	"Die Terz [3] haben wir durch einen gr\u00FCnen"		+"\n" +
	"Rahmen als die 'st\u00E4rkere' Aufl\u00F6sung"			+"\n" +
	"gekennzeichnet.";
	lop.tutText[tutChap][14] =
	"S c h r i t t  D r e i:"						+"\n" +
	"Klicken wir nun im Bedienfeld des Players auf" +	"\n"+
	"den Play-Taster [l>]."							+"\n" +
	"Unterhalb des Players erscheint wieder die"	+"\n" +
	"Akkord-Anzeigetafel und zeigt die Akkorde der" +"\n"+
	"II-V-I-Kadenz in der Tonart C-Dur."			+"\n" +
	"Der Player gibt einen zweitaktigen Vorz\u00E4hler"	+"\n" +
	"vor und beginnt, Melodie und Begleitung in"	+"\n" +
	"einer Endlos-Schleife zu wiederholen, bis der"	+"\n" +
	"Play-Taster [o] erneut bet\u00E4tigt wird (die"		+"\n" +
	"Akkord-Anzeigetafel verschwindet).";
	lop.tutText[tutChap][15] =
	"Dies ist der \"Play-Along-Modus\" der Player-"		+"\n" +
	"Funktion. Er soll Ihnen beim Ein\u00FCben der"			+"\n" +
	"Melodielinie am Instrument helfen."			+"\n" +
	"A propos: Wenn Sie das Programm mit einem"		+"\n" +
	"transponierenden Instrument verwenden"			+"\n" +
	"wollen, k\u00F6nnen Sie im Men\u00FC 'Extras' jede"		+"\n" +
	"gew\u00FCnschte Transposition einstellen.";
	lop.tutText[tutChap][16] =
	"Die angew\u00E4hlte Melodielinie wird in der"		+"\n" +
	"momentanen Einstellung ebenfalls gespielt;"	+"\n" +
	"sie kann aber auch mit dem [Line]-Taster"		+"\n" +
	"abgeschaltet werden."							+"\n" +
	"Spielen Sie die Melodielinie in verschiedenen"	+"\n" +
	"Oktavregistern - es ist ganz ohne Belang, ob"	+"\n" +
	"Sie mit der vom Programm \"gew\u00E4hlten\""			+"\n" +
	"Oktavlage \u00FCbereinstimmen oder nicht."				+"\n" +
	"Wenn Sie die Linie einge\u00FCbt haben, unter-"	+"\n" +
	"brechen Sie den Player durch Klick auf [o].";
	// The chord and note names on this page and the next, such as Ebm7, Ab7 and Db^7, are fixed
	// text. Unlike the interval labels spliced in elsewhere, they are not taken from any panel
	// field.
	lop.tutText[tutChap][17] =
	"S c h r i t t  V i e r :"						+"\n" +
	"Stellen Sie zun\u00E4chst sicher, dass der zwischen" +	"\n"+
	"3-Keys und Tonarten-Anzeige liegende Taster"	+"\n" +
	"auf [chr] steht."								+"\n" +
	"Transponieren Sie nun die Melodielinie in die"	+"\n" +
	"Tonart Db-Dur. Klicken Sie dazu eine der \"Db\"-" +	"\n"+
	"Tasten auf der Piano-Tastatur. Der Player wird"+"\n" +
	"in den Demo-Modus versetzt, zeigt auf der"		+"\n" +
	"Akkord-Anzeigetafel Ebm7, Ab7, Db^7 an und"	+"\n" +
	"spielt die Melodiet\u00F6ne Bb, Ab, Gb und F.";
	lop.tutText[tutChap][18] =
	"Starten Sie den Play-Along-Modus [l>] und"		+"\n" +
	"\u00FCben Sie die Melodielinie nun ein."					+"\n" +
	"Anschliessend wechseln Sie in die Tonart [D] -" + "\n"+
	"entweder durch Klick auf eine der \"D\"-Tasten" +	"\n"+
	"auf der Piano-Tastatur oder alternativ durch"	+"\n" +
	"Klick auf den Tonart-Auswahl-Taster [D]."		+"\n" +
	"Die Akkorde heissen nun: Em7, A7, D^7;"		+"\n" +
	"die Melodielinie hat die T\u00F6ne: B, A, G und F#." +"\n"+
	"\u00DCben Sie sie mithilfe des Players ein.";
	lop.tutText[tutChap][19] =
	"S c h r i t t  F \u00FC n f :"						+"\n" +
	"Klicken Sie einmal auf den l\u00E4nglichen Tonart-"		+"\n" +
	"Auswahlbalken [ . ] unter der Tonart-Anzeige," +	"\n"+
	"um alle 3 Tonarten [C][Db][D] zu aktivieren."	+"\n" +
	"Starten Sie den Player [l>]."					+"\n" +
	"Die Akkord-Anzeigetafel erscheint nun mit 12"	+"\n" +
	"Einzelfeldern, die die II-V-I-Kadenz in den"	+"\n" +
	"Tonarten C-Dur, Db-Dur und D-Dur in"			+"\n" +
	"\"zuf\u00E4lliger\" Anordnung zeigen. Dieser Akkord-"	+"\n" +
	"folge passt sich nun auch der Player beim"		+"\n" +
	"Abspielen von Melodielinie und Begleitung an.";
	lop.tutText[tutChap][20] =
	"Die aktuell gespielte Kadenz wird auf der"		+"\n" +
	"Anzeigetafel hervorgehoben. Spielen Sie nun"	+"\n" +
	"die Melodielinie dazu."						+"\n" +
	"Die Reihenfolge, in der diese 3 Tonarten \u00FCber"	+"\n" +
	"die 12 Felder der Anzeigetafel verteilt werden," + "\n"+
	"wird von einem \"Zufallsgenerator\" (random"	+"\n" +
	"generator) erzeugt. Um Ihre Aufmerksamkeit"	+"\n" +
	"lebendig zu halten, wird nach jedem Durch-"	+"\n" +
	"laufen der 12 Kadenzen ohne Unterbrechung"		+"\n" +
	"eine neue Reihenfolge erzeugt und gespielt.";
	lop.tutText[tutChap][21] =
	"Dies ist der  a u t o m a t i s c h e  Modus der"		+"\n" +
	"[Random]-Funktion - er wird durch fette"		+"\n" +
	"Beschriftung des Tasters angezeigt."			+"\n" +
	"Im  m a n u e l l e n  Modus (normale Schrift)"			+"\n" +
	"wird eine neue Reihenfolge nur bei Bet\u00E4tigen"		+"\n" +
	"des Tasters erzeugt (um im manuellen Modus"	+"\n" +
	"zu bleiben: zweimal).";
	lop.tutText[tutChap][22] =
	"S c h r i t t  S e c h s :"						+"\n" +
	"Wenn Sie die Melodielinie in den 3 Tonarten"	+"\n" +
	"beherrschen, klicken Sie erneut auf den"		+"\n" +
	"Tonart-Auswahlbalken. Seine Beschriftung"		+"\n" +
	"zeigt nun 2 Punkte statt einem [ . . ] - die" +	"\n"+
	"Tonarten heissen nun [Eb][E][F]. Klicken Sie"	+"\n" +
	"auf [Eb], um die Melodielinie in dieser Tonart" +	"\n"+
	"zu \u00FCben - anschliessend ebenso in [E] und [F]." +	"\n"+
	"Aktivieren Sie danach wieder alle 3 Tonarten"	+"\n" +
	"durch erneuten Klick auf den Auswahlbalken,"	+"\n" +
	"um sie in Kombination zu \u00FCben.";
	// Pages 23, 25 and 26 list player features as items a) to d). The letters are part of the
	// literal text, so removing an item means relabeling the rest by hand.
	lop.tutText[tutChap][23] =
	"Wir m\u00F6chten Ihnen noch weitere Funktionen"		+"\n" +
	"des Players vorstellen:"							+"\n" +
	"   a) Klicken Sie \"im laufenden Betrieb\" auf den"+"\n" +
	"[Latin]-Taster. Sofort ver\u00E4ndert der Player nun" +	"\n"+
	"die Stylistik: war bisher eine Begleitung im Stil"+"\n" +
	"Bossa Nova oder Samba (bei schnellerem"		+"\n" +
	"Tempo) zu h\u00F6ren, so erklingt nun eine typische"		+"\n" +
	"\"Swing\"-Begleitung. Auch die Wiedergabe der"		+"\n" +
	"Melodielinie passt sich der Swing-Stylistik an.";
	// List entries are indented with one "\t" and their continuation lines with "\t\t", giving a
	// two-level layout inside one string.
	lop.tutText[tutChap][24] =
	"Die beiden Wahlm\u00F6glichkeiten Latin/Swing"		+"\n" +
	"entsprechen den beiden im Jazz \u00FCblichen"		+"\n" +
	"rhythmischen Grundkonzepten:"					+"\n" +
	"\t Latin  =  \"gerade Achtel\" (bin\u00E4re"			+"\n" +
	"\t\tRhythmik)"									+"\n" +
	"\t Swing = \"swingende (ungerade)"			+"\n" +
	"\t\tAchtel\" (tern\u00E4re Rhythmik)";
	lop.tutText[tutChap][25] =
	"   b) Klicken Sie w\u00E4hrend der Wiedergabe auf"	+"\n" +
	"den Taster mit der Aufschrift [CompOn]."		+"\n" +
	"Nun sind die Akkorde der Begleitung"			+"\n" +
	"stummgeschaltet - was z.B. f\u00FCr einen Pianisten"	+"\n" +
	"sinnvoll ist, wenn er entsprechende Akkorde"	+"\n" +
	"mit der linken Hand selbst spielt."			+"\n" +
	"Bei nochmaligem Klick auf den - nun mit"		+"\n" +
	"[Comp] beschrifteten - Taster erklingen"		+"\n" +
	"rhythmisch einfach gesetzte Begleit-Akkorde;"	+"\n" +
	"die Beschriftung heisst jetzt: [CompLite].";
	lop.tutText[tutChap][26] =
	"   c) Klicken Sie w\u00E4hrend der Wiedergabe auf"		+"\n" +
	"den Taster mit der Aufschrift [Drum1], um das" +	"\n"+
	"Schlagzeug-Pattern zu variieren, einen"		+"\n" +
	"Metronom-Klick zu w\u00E4hlen [DrClk] oder das" +		"\n"+
	"Schlagzeug mit [Drums] ganz abzuschalten."		+"\n" +
	"   d) Klicken Sie w\u00E4hrend der Wiedergabe auf"		+"\n" +
	"den Taster mit der Aufschrift [Bass1/2], um die" +		"\n"+
	"Bass-Begleitung zu variieren oder stumm zu"	+"\n" +
	"schalten.";
	lop.tutText[tutChap][27] =
	"S c h r i t t  S i e b e n :"					+"\n" +
	"Nachdem Sie die Linie in [ . . ] [Eb], [E] und [F]" +	"\n"+
	"einge\u00FCbt haben, gehen Sie genauso in [ . . . ]"		+"\n" +
	"[Gb], [G], [Ab], sowie [ . . . . ] [A], [Bb], [B] vor."	+"\n" +
	"Dann klicken Sie auf [3-Keys], um in den"		+"\n" +
	"12-Tonarten-Modus [12-Keys] zu wechseln:"		+"\n" +
	"Beim Starten des Players [l>] zeigt die Akkord-" +		"\n"+
	"Anzeigetafel eine \"zuf\u00E4llige\" Anordnung aller"		+"\n" +
	"12 Tonarten. Spielen Sie die Melodielinie mit" +		"\n"+
	"und variieren Sie Tempo und Stilistik.";
	lop.tutText[tutChap][28] =
	"Noch eine Anmerkung zum 3-Tonarten-Modus:"	+"\n" +
	"Der Taster [chr] (3-Tonarten-Set-Typ) bietet"	+"\n" +
	"die M\u00F6glichkeit, f\u00FCr die Zusammenstellung der"	+"\n" +
	"Tonarten zu 3er-Sets alternativ andere"		+"\n" +
	"Intervalle zu w\u00E4hlen. Waren sie bisher in"			+"\n" +
	"chromatischer Folge angeordnet (chr), stehen"	+"\n" +
	"auch grosse Sekunden (2nd's), grosse Terzen"	+"\n" +
	"(3rd's), Quinten (5th's), sowie ein frei"		+"\n" +
	"definierbares User-Set zur Verf\u00FCgung."				+"\n" +
	"Gleich welches Prinzip Sie w\u00E4hlen - wichtig ist," +	"\n"+
	"letztlich durch s\u00E4mtliche 12 Tonarten zu \u00FCben.";
	lop.tutText[tutChap][29] =
	"Kommen wir nun zu einer weiteren Funktion," +		"\n"+
	"die sowohl den Spass beim \u00DCben als auch den"		+"\n" +
	"Lern-Effekt erh\u00F6hen soll:"							+"\n" +
	"Der IN Ihrer Melodielinie befindet sich auf der"+"\n" +
	"Taktposition \"1\" des ersten Taktes - zu"	+"\n" +
	"erkennen am Takt-Lineal. Klicken Sie auf den"	+"\n" +
	"IN und halten Sie die Maustaste gedr\u00FCckt;"			+"\n" +
	"ziehen Sie ihn nun nach rechts, so dass er auf" +	"\n"+
	"Taktposition \"2\" zu liegen kommt, und lassen" +			"\n"+
	"Sie die Maustaste los.";
	// The second text line splices rootDisp into the middle of the line: "Melodielinie [" +
	// rootDisp + "] von der Taktposition". The escaped \" sequences put quote marks around beat
	// names such as "3" and "2+".
	lop.tutText[tutChap][30] =
	"Ziehen Sie anschliessend den 2. Ton Ihrer"		+"\n" +
	"Melodielinie ["+lop.rootDisp+"] von der Taktposition \"3\" nach" +	"\n"+
	"links auf die  \"2+\", sowie den OUT von der \"1\"" +		"\n"+
	"des 2. Taktes auf \"4+\" des 1. Taktes. H\u00F6ren"		+"\n" +
	"Sie sich an, wie sich der Rhythmus ver\u00E4ndert"			+"\n" +
	"hat."											+"\n" +
	"Mit dieser Funktion k\u00F6nnen Sie die Takt-"	+"\n" +
	"position aller T\u00F6ne der Melodielinie im Prinzip" +	"\n"+
	"beliebig ver\u00E4ndern - in bestimmten Grenzen:";
	// Menu paths quoted in pages are literal text. This one, 'Extras' > 'Rhythmus auswählen' >
	// 'Vorgabe', and the paths on pages 3, 15, 35, 36 and 38 must be edited by hand if the menus
	// are renamed.
	lop.tutText[tutChap][31] =
	"   a) Die \"fr\u00FCheste\" w\u00E4hlbare Taktposition ist"	+"\n" +
	"der 1. Schlag des blauen Bereichs (IIm7)."		+"\n" +
	"   b) Die \"sp\u00E4teste\" w\u00E4hlbare Taktposition ist"	+"\n" +
	"der 1. Schlag des gr\u00FCnen Bereichs (I^7)."				+"\n" +
	"   c) Die Reihenfolge der T\u00F6ne kann nicht"	+"\n" +
	"ver\u00E4ndert werden."								+"\n" +
	""												+"\n" +
	"Um zum Vorgabe-Rhythmus des Programms"			+"\n" +
	"zur\u00FCckzukehren, klicken Sie im Men\u00FC"	+"\n" +
	"'Extras' > 'Rhythmus ausw\u00E4hlen' > 'Vorgabe'.";
	lop.tutText[tutChap][32] =
	"S c h r i t t  A c h t :"						+"\n" +
	"Zum Schluss m\u00F6chten wir Ihnen eine Funktion" +	"\n"+
	"vorstellen, die die rhythmische Vielfalt"		+"\n" +
	"nochmals erweitert:"							+"\n" +
	"Links oben im Bedienfeld des Players befindet" +			"\n"+
	"sich der Akkord-Dauer-Taster [\u00BD\u20224/4]. Mit"				+"\n" +
	"ihm kann die Taktart bzw. die Schnelligkeit der" +		"\n"+
	"Akkordwechsel innerhalb einer II-V-I-Kadenz"	+"\n" +
	"beeinflusst werden. Die aktuelle Beschriftung"	+"\n" +
	"gibt an, dass die Akkordwechsel halbtaktig im"	+"\n" +
	"4/4-Takt stattfinden.";
	// The beat counts quoted here are text and are not computed. As a check when editing: the
	// half-bar settings sum to two bars (2+2+4 = 8, 3+2+5 = 10, 4+3+7 = 14 beats). The whole-bar
	// settings sum to four bars (3+3+6 = 12, 4+4+8 = 16).
	lop.tutText[tutChap][33] =
	"Tats\u00E4chlich sind die Dauern: 2 Schl\u00E4ge IIm7,"	+"\n" +
	"2 Schl\u00E4ge V7 und 4 Schl\u00E4ge I^7."					+"\n" +
	"Nach Klick auf den Taster zeigt dieser [1\u20223/4]," +		"\n"+
	"die Netzwerk-Grafik passt sich der Taktart 3/4"+"\n" +
	"mit ganztaktigen Akkordwechseln (3 Schl\u00E4ge"			+"\n" +
	"IIm7, 3 V7 und 6 I^7) an."						+"\n" +
	"Weitere Klicks ergeben folgende Wechsel:"		+"\n" +
	" - ganztaktig in 4/4 (4 IIm7, 4 V7, 8 I^7),"	+"\n" +
	" - halbtaktig in 5/4 (3 IIm7, 2 V7, 5 I^7),"	+"\n" +
	" - halbtaktig in 7/4 (4 IIm7, 3 V7, 7 I^7).";
	lop.tutText[tutChap][34] =
	"Zuletzt noch ein paar Anmerkungen zu den"		+"\n" +
	"\u00FCbrigen Tastern und Reglern des Players:"			+"\n" +
	"Die Funktion des Tasters [I^7] wird in einem"	+"\n" +
	"sp\u00E4teren Tutorial erkl\u00E4rt werden; beim Klicken"	+"\n" +
	"wechselt seine Beschriftung mit [I 7] ab."		+"\n" +
	"Sinnvoll ist vorerst der voreingestellte Modus."+"\n" +
	""												+"\n" +
	"Die kleinen Auf- und Abw\u00E4rts-Pfeilpaare in der" +		"\n"+
	"unteren Reihe sind Lautst\u00E4rkeregler f\u00FCr [Line],"		+"\n" +
	"[Drums], [Comp] (separat f\u00FCr CompOn und"		+"\n" +
	"CompLite), sowie [Bass].";
	lop.tutText[tutChap][35] =
	"Der schmale Balken jeweils rechts zeigt den"	+"\n" +
	"aktuellen Wert an, durch Klick darauf wird der"+"\n" +
	"Vorgabewert wiederhergestellt."				+"\n" +
	"Da \u00FCber das Men\u00FC 'Extras' > 'Sounds...' f\u00FCr" +		"\n"+
	"Latin und Swing unterschiedliche Instrumente"	+"\n" +
	"gew\u00E4hlt werden k\u00F6nnen, geschieht auch die"		+"\n" +
	"Lautst\u00E4rkeregelung je Stilistik separat.";
	lop.tutText[tutChap][36] =
	"Fingers\u00E4tze: das Programm bietet in vielen"		+"\n" +
	"\u00DCbungen Piano-Fingersatz-Vorschl\u00E4ge pro" +		"\n"+
	"Tonart/Melodielinie, sowie in  a l l e n  die"	+"\n" +
	"Option, eigene Fingers\u00E4tze abzuspeichern."			+"\n" +
	"Der Fingersatz-Taster [Fing] wird verf\u00FCgbar," +		"\n"+
	"sobald im [3-Keys]-Modus eine Einzeltonart"	+"\n" +
	"und eine Melodielinie angew\u00E4hlt sind. Auf"			+"\n" +
	"Klick erscheinen unter dem Takt-Lineal zwei"	+"\n" +
	"Anzeige-Balken."								+"\n" +
	"N\u00E4heres dazu erfahren Sie im Men\u00FC"				+"\n" +
	"'Hilfe' > 'Hilfe-Themen' > 'Fingers\u00E4tze'.";
	lop.tutText[tutChap][37] =
	"Zur  A r b e i t s w e i s e :"					+"\n" +
	"Nachdem Sie eine Melodielinie (wie in Schritt 3" +		"\n"+
	"bis 8 beschrieben) einge\u00FCbt haben, ver\u00E4ndern" +	"\n"+
	"Sie sie, indem Sie einen anderen IN oder OUT"	+"\n" +
	"w\u00E4hlen, und gehen Sie mit dieser neuen Linie"		+"\n" +
	"in gleicher Weise vor. Verwenden Sie"			+"\n" +
	"unterschiedliche Rhythmen, Stilistiken und" +	"\n"+
	"Tempi. Statt eine \u00DCbung z.B. bei [\u00BD\u20224/4] und" +							"\n"+
	"Tempo 100 bpm zu spielen, stellen Sie [1\u20224/4]" +	"\n"+
	"und 200 bpm ein. Obwohl das Feeling anders" +	"\n"+
	"ist, spielen Sie in Wirklichkeit nicht schneller.";
	// Last page of the chapter. Its index, 38, must stay equal to tutLen[1].
	lop.tutText[tutChap][38] =
	"Wenn Sie alle m\u00F6glichen Linien einer Lektion" +		"\n"+
	"in allen Tonarten gemeistert haben, ist es Zeit,"+"\n" +
	"zur n\u00E4chsten Lektion zu wechseln. Klicken Sie" +	"\n"+
	"dazu im Men\u00FC 'Gehe zu' > 'N\u00E4chste Lektion'." +	"\n"+
	""												+"\n" +
	"Weitere Informationen finden Sie im Men\u00FC"				+"\n" +
	"'Hilfe' > 'Hilfe-Themen'.";
	
	} // init 01 tutorial

/**
 * Chapter 2 has a single page. Its text introduces lesson 2 of the first workshop, so here the
 * chapter index and the lesson number coincide.
 */
public static void init_02(jpanel lop) {
	tutChap = 2;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"In Lektion # 2 \u00E4ndern wir die Reihenfolge der"	+"\n" +	 
	"beiden Modult\u00F6ne zu ["+lop.b7Disp+"] / ["+lop.rootDisp+
	"] und erhalten so"								+"\n" +	 
	"das 'Steigende Sept-Modul' - abgek\u00FCrzt: [ / 7]."	+"\n" +
	"Im Vergleich zur fallenden Form aus Lektion"	+"\n" +
	"# 1 hat es andere INs [4] und [2], die ja die"	+"\n" +
	"dorischen Nachbart\u00F6ne des 1. Modultons"			+"\n" +
	"darstellen. Auch die OUTs - die Aufl\u00F6sungs-"	+"\n" +
	"t\u00F6ne am Beginn des I^7-Akkords - sind andere:"		+"\n" +
	"[6] und [3].";
	
	} // init 02 tutorial

/**
 * Two pages about lesson 3, both made only of literals. Unlike chapter 2, this text does not
 * depend on the panel's display fields.
 */
public static void init_03(jpanel lop) {
	tutChap = 3;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 3 stellt das 'Fallende Non-Modul'"	+"\n" +	
	"[ \\ 9] vor. Es enth\u00E4lt die beiden alterierten -"	+"\n" +
	"also chromatisch ver\u00E4nderten - Nonen:"		+"\n" +
	"\u00FCberm\u00E4ssige Non [#9] und kleine Non [b9]."	+"\n" +
	"Betrachten wir noch einmal das Sept-Modul"		+"\n" +
	"aus den vorigen Lektionen: es enth\u00E4lt keine"			+"\n" +
	"wirklich alterierten T\u00F6ne, da Grundton und"		+"\n" +
	"kleine Sept nicht ver\u00E4ndert (alteriert) werden" +	"\n"+
	"k\u00F6nnen, ohne die Grundqualit\u00E4t des"				+"\n" +
	"Dominant-Septakkordes aufzugeben.";
	// This continues the first page. tutLen[3] = 2 matches this highest index, so both pages
	// belong to chapter 3.
	lop.tutText[tutChap][2] =
	"Mit den beiden T\u00F6nen des Non-Moduls aber"		+"\n" +
	"betreten wir das Reich der Chromatik: sie"		+"\n" +
	"geh\u00F6ren nicht zum grundlegenden Tonmaterial"		+"\n" +
	"der jeweiligen Tonart. Gerade deshalb"			+"\n" +
	"erzeugen sie eine so starke Spannung!"			+"\n" +
	"Sowohl die INs [6] und [5] als auch die OUTs" +		"\n"+
	"[6] und [5] sind durch Halbtonschritte mit den" +		"\n"+
	"ihnen benachbarten Modult\u00F6nen verbunden.";
	
	} // init 03 tutorial

/**
 * One page about lesson 4. Its fourth text line splices lop.j7Disp, the only panel field this
 * chapter reads.
 */
public static void init_04(jpanel lop) {
	tutChap = 4;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 4 erzeugt durch Vertauschen der"		+"\n" +
	"Modult\u00F6ne [b9] / [#9] das 'Steigende Non-" +		"\n"+
	"Modul' [ / 9]. Bei den OUTs ergeben sich hier"	+"\n" +
	"3 M\u00F6glichkeiten: ["+lop.j7Disp+"] und [6], die beide dem" +"\n" +
	"letzten Modulton [#9] chromatisch benachbart"	+"\n" +
	"sind, sowie [5], die eher die Spannung aus"	+"\n" +
	"der [b9] des Moduls aufl\u00F6st.";
												
	} // init 04 tutorial

public static void init_05(jpanel lop) {
	tutChap = 5;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	// rootDisp is used twice. In the second use the closing bracket is a separate literal "]"
	// followed by "\n", so with rootDisp = R that text line ends "und [R]".
	lop.tutText[tutChap][1] = 
	"Lektion # 5 pr\u00E4sentiert das 'Fallende Terz-" 	+"\n" +
	"Modul' [ \\ 3], dessen T\u00F6ne [b13] und [3] im"+"\n" +
	"Vergleich zu den bisherigen Modulen eine"	+"\n" +
	"gr\u00F6ssere intervallische L\u00FCcke aufspannen."		+"\n" +
	"W\u00E4hrend die [3] zu den - nicht alterierbaren -" 	+"\n" +
	"Basist\u00F6nen des Dominant-Septakkords geh\u00F6rt," +	"\n"+
	"ist die [b13] eine echte Alteration, die durch"+"\n" +
	"die INs [2] und ["+lop.rootDisp+"] jeweils durch Halbtonschritt" +"\n" +
	"erreicht wird. Die beiden OUTs [2] und ["+lop.rootDisp+
	"]"																+"\n" +
	"f\u00FCllen - quasi nachtr\u00E4glich - die L\u00FCcke auf.";
	
	} // init 05 tutorial

public static void init_06(jpanel lop) {
	tutChap = 6;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	// b7Disp and rootDisp are spliced into the second and third text lines. The literal "] hat wie
	// die" continues the same text line as the preceding "[" + rootDisp, with no break between
	// them.
	lop.tutText[tutChap][1] = 
	"Lektion # 6 zeigt als letztes das 'Steigende" 	+"\n" +
	"Terz-Modul' [ / 3] mit den T\u00F6nen [3] und [b13]," +	"\n"+
	"das zwar mit ["+lop.b7Disp+"] und [5] andere INs, jedoch" +	"\n"+
	"die gleichen OUTs [2] und ["+lop.rootDisp+
	"] hat wie die"										+"\n" +
	"fallende Modul-Form.";
	
	} // init 06 tutorial

/**
 * Nine pages. The text covers lessons 7 to 12 together, so from here on one chapter no longer
 * matches one lesson.
 */
public static void init_07(jpanel lop) {
	tutChap = 7;
	lop.tutLen[tutChap] = 9; // max. tutText line number!
	// The first pages are short, with four, three and four text lines. Splitting the explanation
	// into several small pages only changes the tutText entries and the tutLen count; there is no
	// other link between them.
	lop.tutText[tutChap][1] =
	"In den Lektionen # 7 bis 12 werden die"		+"\n" +
	"Tonfolgen erweitert. Im Zentrum jeder Lektion" +		"\n"+
	"steht dabei - wie in den ersten 6 Lektionen"	+"\n" +
	"dieses Workshops - ein einzelnes Modul.";
	lop.tutText[tutChap][2] =
	"Hier wird es jedoch nicht gleich in seine OUTs" +		"\n"+
	"(Aufl\u00F6sungst\u00F6ne) gef\u00FChrt, sondern mit weiteren" +	"\n"+
	"Modulen zu \"4-Ton-Ketten\" verbunden.";
	lop.tutText[tutChap][3] =
	"Mit der fallenden Form des unteren Nachbar-"	+"\n" +
	"Moduls bildet es eine fallende 4-Ton-Kette," 	+"\n" +
	"mit der steigenden Form des oberen" 			+"\n" +
	"Nachbar-Moduls eine steigende Kette.";
	lop.tutText[tutChap][4] =
	"Beispiel: In der vorliegenden Lektion steht im"+"\n" +
	"Zentrum das fallende Septmodul [ \\ 7]."		+"\n" +
	"Ihm abw\u00E4rts benachbart ist [ \\ 3], das die"		+"\n" +
	"fallende Kette komplettiert: [ \\ 7] \\ [ \\ 3]."		+"\n" +
	"[ \\ 7] aufw\u00E4rts benachbart ist [ / 9], das die"	+"\n" +
	"steigende Kette vervollst\u00E4ndigt: [ \\ 7] / [ / 9].";
	// This page ends with a trailing "\n", so its stored string finishes with a line break, unlike
	// most pages.
	lop.tutText[tutChap][5] =
	"Jedes der beiden Endmodule bringt dabei"		+"\n" +
	"seine eigenen OUTs zum I^7-Akkord mit,"		+"\n" +
	"weshalb sich die Zahl der m\u00F6glichen"			+"\n" +
	"Melodielinien erh\u00F6ht."								+"\n";
	lop.tutText[tutChap][6] =
	"Betrachten wir den Bereich des IIm7-Akkords:"	+"\n" +
	"Direkt vor dem Zentralmodul befinden sich die"	+"\n" +
	"beiden INs (Eingangst\u00F6ne), die uns aus den"		+"\n" +
	"ersten Lektionen bekannt sind. Jeder IN kann"	+"\n" +
	"\u00FCber fallende oder steigende dorische"		+"\n" +
	"Tonleitern erreicht werden.";
	// The scale line is built from rootDisp, b7Disp and literal "\\" escapes, each of which stores
	// one backslash. It is followed by ", sowie durch" with no break, so with R and B it reads
	// "[R] \ [B] \ [6] \, sowie durch".
	lop.tutText[tutChap][7] =
	"Somit ergeben sich 4 m\u00F6gliche Startt\u00F6ne, die" 	+"\n" +
	"\u00FCber die INs in die Modul-Ketten f\u00FChren." 		+"\n" +
	"In unserem Beispiel ist der obere IN des [ \\ 7]"+"\n" +
	"die [5] des IIm7-Akkords; er wird durch eine"	+"\n" +
	"fallende Tonleiter ["+lop.rootDisp+"] \\ ["+lop.b7Disp+"] \\ [6] \\"+
	", sowie durch"										+"\n" +
	"eine steigende [2] / [b3] / [4] / erreicht.";
	// The third text line splices b7Disp and rootDisp between "/" separators, in the rising form
	// of the scale just described on page 7.
	lop.tutText[tutChap][8] =
	"Der untere IN des [ \\ 7] ist die [b3] des IIm7-"	+"\n" +
	"Akkords; er wird fallend durch [6] \\ [5] \\ [4] \\," +	"\n"+
	"steigend durch ["+lop.b7Disp+"] / ["+lop.rootDisp+"] / [2] / angesteuert."+"\n" +
	"Rechnet man eine Pause w\u00E4hrend des IIm7-"		+"\n" +
	"Akkords mit ein (Startton [-]), so beinhaltet"	+"\n" +
	"diese Lektion 25 Melodielinien.";
	lop.tutText[tutChap][9] =
	"Anmerkung: Rhythmische Varianten sind -"		+"\n" +
	"bedingt durch die Anzahl der Noten pro Akkord" +		"\n"+
	"- nicht verf\u00FCgbar, solange der Akkord-Dauer-"		+"\n" +
	"Taster auf [\u00BD\u20224/4] gestellt ist.";
	
	} // init 07 tutorial

/**
 * The text now speaks of lessons 13 to 18. Chapter numbers are a running count, while the lesson
 * numbers quoted in the text follow the program's own lesson scheme.
 */
public static void init_08(jpanel lop) {
	tutChap = 8;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Die Lektionen # 13 - 18 basieren auf den"		+"\n" +
	"vorangegangenen 6 Lektionen. Hier werden"		+"\n" +
	"die 4-Ton-Ketten auf 6 T\u00F6ne erweitert.";
	lop.tutText[tutChap][2] =
	"Durch die Anzahl der Noten stehen hier nur"	+"\n" +
	"[1\u20223/4], [1\u20224/4] und [\u00BD\u20227/4] zur Verf\u00FCgung -" 		+"\n" +
	"rhythmische Varianten nur in [1\u20224/4], [\u00BD\u20227/4].";
	
	} // init 08 tutorial

/**
 * One page. The text covers lessons 19 to 24 and allows only the [1•4/4] chord duration.
 */
public static void init_09(jpanel lop) {
	tutChap = 9;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"In den Lektionen # 19 - 24 werden die Ketten" 	+"\n" +
	"auf 8 T\u00F6ne pro Akkord erweitert." 					+"\n" +
	"Dadurch steht nur [1\u20224/4] - ohne rhythmische"	+"\n" +
	"Varianten - zur Verf\u00FCgung.";
	
	} // init 09 tutorial

/**
 * The text announces that workshop 2 starts here. The last literal of the first page ends in "\n",
 * so that stored string finishes with a line break.
 */
public static void init_10(jpanel lop) {
	tutChap = 10;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Der hier beginnende Workshop # 2 entspricht"	+"\n" +
	"im Aufbau dem vorangegangenen: war die"		+"\n" +
	"zugrunde liegende Harmoniefolge dort II-V-I in"+"\n" +
	"D u r, ist es nun II-V-I in  M o l l."			+"\n" +
	"Der erste Akkord der Moll-Kadenz ist ein"		+"\n" +
	"IIm7b5, zu dem normalerweise die lokrische"	+"\n" +
	"Tonleiter geh\u00F6rt. Tats\u00E4chlich verwenden wir"			+"\n" +
	"hier durchg\u00E4ngig Lokrisch mit grosser Sekund"	+"\n" +
	"[2] - statt der \"normalen\" kleinen Sekund [b2]"+"\n";
	// The second page ends with a literal menu path into the help topics. This path has to be kept
	// in step with the menu by hand.
	lop.tutText[tutChap][2] =
	"Es folgt der alterierte V7-Akkord mit den" 	+"\n" +
	"Modulen - wie aus Workshop # 1 bekannt."		+"\n" +
	"Daran schliesst sich ein Im6- oder Im^7-Akkord"+"\n" +
	"an, zu dem wir bevorzugt die melodische"		+"\n" +
	"Molltonleiter (mit grosser Sext und grosser"	+"\n" +
	"Sept) spielen."								+"\n" +
	""												+"\n" +
	"Mehr zu diesem Thema im Men\u00FC 'Hilfe' >"			+"\n" +
	"'Hilfe-Themen' > 'Musikalische Grundlagen'.";

	} // init 10 tutorial

/**
 * This chapter starts workshop 3. Both pages run to nineteen text lines, roughly twice the length
 * of a typical page.
 */
public static void init_11(jpanel lop) {
	tutChap = 11;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"In Workshop # 3 werden wir uns"				+"\n" +
	"ausschliesslich mit dem alterierten"			+"\n" +
	"Dominantsept-Akkord und den Modulen"			+"\n" +
	"besch\u00E4ftigen. Wenn wir die drei Module"			+"\n" +
	"durch mehrere Oktaven miteinander"				+"\n" +
	"verketten, erhalten wir eine alterierte"		+"\n" +
	"Tonleiter mit 6 T\u00F6nen pro Oktav-"				+"\n" +
	"durchgang; daher nennen wir sie die"			+"\n" +
	"'Alterierte 6-Ton-Skala'."						+"\n" +
	"In den folgenden Lektionen wird diese"			+"\n" +
	"Tonleiter abwechselnd ab- und aufw\u00E4rts"			+"\n" +
	"durch mehrere Oktaven ge\u00FCbt."					+"\n" +
	"Die Lektionen # 1 und 2 bieten als"			+"\n" +
	"Besonderheit beidh\u00E4ndige Fingersatz-"			+"\n" +
	"Vorschl\u00E4ge f\u00FCr Pianisten. Diese stehen"			+"\n" +
	"allerdings nur im [3-Keys] - Modus und"		+"\n" +
	"bei angew\u00E4hlter Einzel-Tonart zur"				+"\n" +
	"Verf\u00FCgung, da sie f\u00FCr jede Tonart speziell"	+"\n" +
	"angepasst sind.";
	// The second page refers back to fingering suggestions for lessons 1 and 2 and to the help
	// chapter on fingerings by name, all as literal text.
	lop.tutText[tutChap][2] =
	"Zus\u00E4tzlich besteht die M\u00F6glichkeit, diese"		+"\n" +
	"Fingers\u00E4tze zu modifizieren und als"			+"\n" +
	"User-Fingers\u00E4tze abzuspeichern."		    	+"\n" +
	"Dadurch l\u00E4sst sich dieses Feature auch"			+"\n" +
	"f\u00FCr diverse andere Instrumente sinnvoll"		+"\n" +
	"nutzen. Bitte lesen Sie mehr dazu in den"		+"\n" +
	"Hilfe-Themen im Kapitel 'Fingers\u00E4tze'"			+"\n" +
	"nach."											+"\n" +
	"Die Lektionen # 3 bis 6 unterscheiden"			+"\n" +
	"sich von den ersten beiden nur durch die"		+"\n" +
	"Anzahl der Oktavdurchg\u00E4nge; die"				+"\n" +
	"Fingers\u00E4tze sind dort nicht verf\u00FCgbar, um"	+"\n" +
	"die Erstellung von User-Fingers\u00E4tzen"			+"\n" +
	"nicht komplizierter zu gestalten."				+"\n" +
	"Falls gew\u00FCnscht, k\u00F6nnen auch in den"			+"\n" +
	"Lektionen dieses Workshops"					+"\n" +
	"rhythmische Variationen erstellt und"			+"\n" +
	"abgespeichert werden.";

	} // init 11 tutorial

/**
 * One page with no workshop number in its text. It introduces module variants for the major
 * cadence.
 */
public static void init_12(jpanel lop) {
	tutChap = 12;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"In diesem Workshop kehren wir wieder zur"		+"\n" +
	"II-V-I-Kadenz in Dur zur\u00FCck und lernen einige"	+"\n" +
	"Modul-Varianten kennen."						+"\n" +
	"In den folgenden Lektionen wird dabei der"		+"\n" +
	"obere Ton des jeweiligen Moduls erh\u00F6ht."		+"\n" +
	"Daher bietet die fallende Form einer Modul-"	+"\n" +
	"Variante am  B e g i n n  einer fallenden Kette"	+"\n" +
	"neue INs."										+"\n" +
	"Umgekehrt bringt die steigende Form einer"		+"\n" +
	"Modul-Variante am  E n d e  einer steigenden"		+"\n" +
	"Kette neue OUTs mit sich.";

	} // init 12 tutorial

/**
 * One page. Its fifth text line ends with "[" + b7Disp + "]." followed by "\n", so the label
 * closes that line.
 */
public static void init_13(jpanel lop) {
	tutChap = 13;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Die weiteren Lektionen dieses Workshops" 		+"\n" +
	"gelten einer Modul-Variante, die wir hier"		+"\n" +
	"\"Shortcut\"-Modul nennen. Es enth\u00E4lt den"		+"\n" +
	"oberen Ton des Terz-Moduls - die [b13] -"		+"\n" +
	"und den unteren des Sept-Moduls - die ["+lop.b7Disp+"]." +	"\n"+
	"Wir stellen hier nur die steigende Form des"	+"\n" +
	"\"Shortcut\"-Moduls vor, die am Beginn einer"	+"\n" +
	"steigenden Modul-Kette direkt in das"			+"\n" +
	"Non-Modul weitergef\u00FChrt wird (shortcut ="		+"\n" +
	"Abk\u00FCrzung).";

	} // init 13 tutorial

/**
 * The shortest chapter: one page of two text lines announcing workshop 5.
 */
public static void init_14(jpanel lop) {
	tutChap = 14;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Im folgenden Workshop # 5 werden die"			+"\n" +
	"Modul-Varianten in Moll-Kadenzen angewandt.";

	} // init 14 tutorial

/**
 * Three pages starting workshop 6. The text names the button labels [I^7] and [I 7] as literals.
 */
public static void init_15(jpanel lop) {
	tutChap = 15;
	lop.tutLen[tutChap] = 3; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Der hier beginnende Workshop # 6 hat"			+"\n" +
	"ebenfalls die II-V-I-Kadenz als harmonische"	+"\n" +
	"Grundlage - allerdings mit einer Besonderheit:"+"\n" +
	"der Akkord der I. Stufe ist hier nicht wie \u00FCblich" + "\n"+
	"ein Majorseptakkord, sondern einer mit kleiner" +	"\n"+
	"Sept; dies ist z.B. h\u00E4ufig in Blues-St\u00FCcken der" +	"\n"+
	"Fall. Die Begleitung durch den Player ist in"	+"\n" +
	"diesem Workshop standardm\u00E4ssig dem"			+"\n" +
	"ge\u00E4nderten Tonika-Akkordtyp angepasst"			+"\n" +
	"(bisher: [I^7], nun: [I 7]); auch an der Akkord-" +	"\n"+
	"Anzeigetafel ist er abzulesen.";
	// The fifth text line splices b7Disp. With B as its value, that line begins "zur kleinen Sept
	// [B]. Diese wird hier".
	lop.tutText[tutChap][2] =
	"Unter diesem Aspekt untersuchen wir in den"	+"\n" +
	"folgenden Lektionen die uns bekannten"			+"\n" +
	"Module und Varianten nach ihren"				+"\n" +
	"Aufl\u00F6sungsm\u00F6glichkeiten - insbesondere hin"	+"\n" +
	"zur kleinen Sept ["+lop.b7Disp+"]. Diese wird hier in ihrer" + 	"\n"+
	"Besonderheit durch rote Beschriftung"			+"\n" +
	"hervorgehoben.";
	// The text says the red marking is explained for all later cadence workshops. That is a
	// statement in the text only, not something this class enforces.
	lop.tutText[tutChap][3] =
	"A n m e r k u n g :  In allen folgenden Kadenz-"+"\n" +
	"Workshops wird eine Aufl\u00F6sung zur kleinen"			+"\n" +
	"Sept - wo sie m\u00F6glich ist - mit angegeben"		+"\n" +
	"Somit k\u00F6nnen die Lektionen auch mit I 7-"		+"\n" +
	"Akkordtyp ge\u00FCbt werden. Die Rot-F\u00E4rbung"		+"\n" +
	"weist darauf hin, dass diese Option f\u00FCr den"	+"\n" +
	"Tonika-Akkordtyp mit grosser Sept [I^7] zwar"	+"\n" +
	"nicht unm\u00F6glich - aber doch mit Vorsicht zu"		+"\n" +
	"verwenden ist; die kleine Sept hat in diesem"	+"\n" +
	"Fall den Charakter eines Spannungstons mit"	+"\n" +
	"Tendenz zur grossen Sept hin.";

	} // init 15 tutorial

/**
 * One page of three text lines announcing workshop 7.
 */
public static void init_16(jpanel lop) {
	tutChap = 16;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 7 \u00FCbertr\u00E4gt das Thema des"		+"\n" +
	"vorangegangenen Workshops in die"				+"\n" +
	"Mollkadenzen.";

	} // init 16 tutorial

/**
 * Six pages starting workshop 8. The first page has twenty-two text lines joined by twenty-one
 * "\n", including one blank separator line.
 */
public static void init_17(jpanel lop) {
	tutChap = 17;
	lop.tutLen[tutChap] = 6; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 8 stellt eine Art"					+"\n" +
	"Zusammenfassung des bisher"					+"\n" +
	"vorgestellten Materials dar. Seine"			+"\n" +
	"harmonische Grundlage ist der"					+"\n" +
	"I-VI-II-V Turnaround - eine"					+"\n" +
	"Akkordfolge, die den I-Akkord nach"			+"\n" +
	"sich zieht und so quasi in sich selbst"		+"\n" +
	"\"kreist\". In diesem Workshop gibt es"			+"\n" +
	"daher w\u00E4hrend einer laufenden"					+"\n" +
	"\u00DCbung keine Tonartwechsel."						+"\n" +
	""												+"\n" +
	"Betrachten wir einmal die Netzwerk-"			+"\n" +
	"Grafik dieser Lektion:"						+"\n" +
	"Sie zeigt zickzack-f\u00F6rmig auf- und"			+"\n" +
	"absteigende Tonfolgen, die vom Bild"			+"\n" +
	"her dem Buchstaben \"M\" \u00E4hneln - so"			+"\n" +
	"nennen wir diese \u00DCbung \"M-Form\"."				+"\n" +
	"Bet\u00E4tigen Sie eine Taste auf der"				+"\n" +
	"Piano-Tastatur. Der Player wird in"			+"\n" +
	"den Demo-Modus versetzt und spielt"			+"\n" +
	"die \u00DCbung Zeile f\u00FCr Zeile komplett"		+"\n" +
	"ein Mal durch.";
	// rootDisp is spliced twice on this page, once for the first row's starting tone and once for
	// the fourth row's. Both places take the same value.
	lop.tutText[tutChap][2] =
	"Vergleichen wir einmal den"					+"\n" +
	"Ausgangspunkt der ersten Zeile mit"			+"\n" +
	"dem der zweiten: beginnt jene mit"				+"\n" +
	"dem Grundton ["+lop.rootDisp+"] des I^7- Akkordes,"+"\n" +
	"so startet diese auf der Terz [3] von"			+"\n" +
	"I^7. Das heisst, dass das Auf- und"			+"\n" +
	"Abpendeln der ersten Zeile, im"				+"\n" +
	"Gesamten betrachtet, eine leichte"				+"\n" +
	"Aufw\u00E4rts-Tendenz hat. Das gilt"					+"\n" +
	"\u00FCbrigens nicht nur f\u00FCr die erste Zeile,"		+"\n" +
	"denn die dritte Zeile beginnt auf der"			+"\n" +
	"Quint [5] von I^7, die vierte wieder"			+"\n" +
	"mit dem Grundton ["+lop.rootDisp+"] - um eine"		+"\n" +
	"Oktave h\u00F6her als die erste Zeile."				+"\n" +
	"Fassen wir zusammen: innerhalb der"			+"\n" +
	"ersten 3 Zeilen bewegt sich das"				+"\n" +
	"Zickzack- Muster der Tonfolgen um"				+"\n" +
	"eine Oktave nach oben. Wir nennen"				+"\n" +
	"diese Bewegung \"spiralf\u00F6rmig\" -"					+"\n" +
	"quasi kreisend, aber doch mit"					+"\n" +
	"wanderndem Mittelpunkt.";
	// This page names the button [>>>] and other on-screen controls as plain text.
	lop.tutText[tutChap][3] =
	"Ab der vierten Zeile kehrt sich die"			+"\n" +
	"Tendenz der Spiralbewegung um:"				+"\n" +
	"die f\u00FCnfte Zeile startet tiefer - auf der"		+"\n" +
	"[5] von I^7 -, die sechste auf der [3]."		+"\n" +
	"Am Ende der sechsten Zeile ist das"			+"\n" +
	"Ausgangsniveau wieder erreicht -"				+"\n" +
	"daher m\u00FCndet die Spiral-\u00DCbung"				+"\n" +
	"zur\u00FCck in die erste Zeile."					+"\n" +
	"Lassen Sie sich die \u00DCbung nochmals"				+"\n" +
	"vorf\u00FChren und verfolgen Sie die auf-"			+"\n" +
	"und absteigende Spiralbewegung."				+"\n" +
	"Bewirkt werden diese Tendenzen"				+"\n" +
	"durch verschieden stark steigende"				+"\n" +
	"4-Ton-Folgen bei I^7 und IIm7."				+"\n" +
	"Momentan ist die komplette \u00DCbung"				+"\n" +
	"aktiviert, d.h. der gesamte Durchlauf"		+"\n" +
	"durch die 6 Zeilen - zu sehen an der"			+"\n" +
	"Gelbf\u00E4rbung des Tasters [>>>] links"			+"\n" +
	"oben neben der Netzwerk-Grafik. Es"			+"\n" +
	"k\u00F6nnen jedoch zuerst auch kleinere,"			+"\n" +
	"in sich geschlossene Etappen ge\u00FCbt"		+"\n" +
	"werden.";
	// The text describes six single spirals selected with the [>] buttons. The number six is
	// literal text here.
	lop.tutText[tutChap][4] =
	"Die kleinste Einheit bildet die"				+"\n" +
	"'einfache Spirale', bestehend aus"				+"\n" +
	"einer Zeilenh\u00E4lfte aus dem Bereich"				+"\n" +
	"der oberen (steigenden) 3 Zeilen"				+"\n" +
	"und einer dazu passenden -"					+"\n" +
	"komplement\u00E4ren - Zeilenh\u00E4lfte aus"			+"\n" +
	"dem unteren (fallenden) Bereich. Die"			+"\n" +
	"Auswahl aus 6 m\u00F6glichen 'einfachen"				+"\n" +
	"Spiralen' geschieht durch die [>] -"			+"\n" +
	"Schaltfl\u00E4chen ganz links neben der"				+"\n" +
	"Netzwerk-Grafik. Klicken Sie auf die"			+"\n" +
	"oberste linke [>] : sie wird nun gelb"			+"\n" +
	"gef\u00E4rbt; ausserdem werden die"					+"\n" +
	"deaktivierten Bereiche der Netzwerk-"			+"\n" +
	"Grafik blasser dargestellt."					+"\n" +
	"Starten Sie den Player [l>] : die in"			+"\n" +
	"sich kreisende 'einfache Spirale' wird"		+"\n" +
	"endlos wiederholt. Stoppen Sie den"			+"\n" +
	"Player [o] und probieren Sie die 6"			+"\n" +
	"M\u00F6glichkeiten durch.";
	// The fingering paragraph names the button label [...-Fing] as literal text.
	lop.tutText[tutChap][5] =
	"Eine weitere m\u00F6gliche Teil\u00FCbung ist"			+"\n" +
	"die 'doppelte Spirale'. Dabei wird"			+"\n" +
	"eine der 3 oberen (steigenden)"				+"\n" +
	"Zeilen mit einer komplement\u00E4ren"					+"\n" +
	"Zeile aus dem unteren (fallenden)"				+"\n" +
	"Bereich kombiniert. W\u00E4hlen Sie aus"				+"\n" +
	"den 3 M\u00F6glichkeiten durch Klick auf"				+"\n" +
	"einen der 3 [>] direkt links neben der"		+"\n" +
	"Netzwerk-Grafik. Benachbarte [>] [>]"			+"\n" +
	"f\u00E4rben sich gelb."								+"\n" +
	""												+"\n" +
	"Fingers\u00E4tze: In diesem Workshop"					+"\n" +
	"k\u00F6nnen wiederum durch Klick auf"				+"\n" +
	"[...-Fing] beidh\u00E4ndige Fingersatz-"			+"\n" +
	"Vorschl\u00E4ge f\u00FCr Pianisten angezeigt"		+"\n" +
	"werden, die f\u00FCr jede Tonart speziell"			+"\n" +
	"angepasst sind. Diese Fingers\u00E4tze"				+"\n" +
	"zu modifizieren und als User-"					+"\n" +
	"Fingers\u00E4tze abzuspeichern. So l\u00E4sst"		+"\n" +
	"sich dieses Feature auch f\u00FCr diverse"			+"\n" +
	"andere Instrumente sinnvoll nutzen."			+"\n" +
	"Mehr dazu in den Hilfe-Themen im"				+"\n" +
	"Kapitel 'Fingers\u00E4tze'.";
	// This closing page gives a practice order using spiral numbers 1 to 6 and 1 to 3. All those
	// numbers are text.
	lop.tutText[tutChap][6] =
	"Rhythmische Varianten: Ausser bei"				+"\n" +
	"[\u00BD\u20224/4] k\u00F6nnen auch in diesem"				+"\n" +
	"Workshop die Rhythmen durch"					+"\n" +
	"Verschieben der T\u00F6ne ver\u00E4ndert und"			+"\n" +
	"abgespeichert werden. Allerdings ist"			+"\n" +
	"dies nur f\u00FCr alle Zeilen einer \u00DCbung"		+"\n" +
	"in gleicher Art und nur innerhalb der"			+"\n" +
	"Zeilenh\u00E4lften m\u00F6glich."					+"\n" +
	""												+"\n" +
	"Zur Arbeitsweise: Bleiben Sie in"				+"\n" +
	"einer Tonart. \u00DCben Sie zuerst die"		+"\n" +
	"'einfache Spirale' ganz oben (# 1),"			+"\n" +
	"dann # 6 ganz unten. Danach"				+"\n" +
	"verbinden sie die beiden, indem Sie"			+"\n" +
	"die obere 'doppelte Spirale' (# 1)"			+"\n" +
	"\u00FCben. Verfahren Sie genauso mit"					+"\n" +
	"den 'einfachen Spiralen' # 2 und 5"			+"\n" +
	"und der 'doppelten Spirale' # 2, dann"			+"\n" +
	"mit den 'einfachen Spiralen' # 3 und"			+"\n" +
	"4 und der 'doppelten Spirale' # 3."  			+"\n" +
	"Schliesslich spielen Sie die ganze"			+"\n" +
	"\u00DCbung [>>>]. Wenn diese gemeistert"   		+"\n" +
	"ist, wechseln Sie die Tonart.";

	} // init 17 tutorial

/**
 * One page. Its text speaks of lesson 2 of the workshop begun in chapter 17, so lesson numbers
 * restart inside a workshop while chapter indices keep counting.
 */
public static void init_18(jpanel lop) {
	tutChap = 18;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 2 ist nach dem gleichen"				+"\n" +
	"Prinzip aufgebaut wie die vorige. Der"			+"\n" +
	"Unterschied besteht darin, dass das"			+"\n" +
	"Spiralmuster jeder Zeile mit einer"			+"\n" +
	"absteigenden 4-Ton-Folge beginnt."				+"\n" +
	"Die Zeilen \u00E4hneln vom Bild her dem"			+"\n" +
	"Buchstaben 'W' - daher nennen wir"				+"\n" +
	"diese \u00DCbung \"'W'-Form\"."							+"\n" +
	"Waren in Lektion # 1 alle alterierten"			+"\n" +
	"Modul-Ketten abw\u00E4rts gerichtet, so"				+"\n" +
	"erscheinen sie hier ausschliesslich"			+"\n" +
	"in steigender Richtung.";

	} // init 18 tutorial

/**
 * One page with no workshop number. It introduces the four-tone chromatic third module.
 */
public static void init_19(jpanel lop) {
	tutChap = 19;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"In diesem Workshop wird das Terzmodul,"		+"\n" +
	"dessen T\u00F6ne [b13] und [3] ja relativ weit"		+"\n" +
	"auseinander liegen, durch 2 weitere T\u00F6ne zu"		+"\n" +
	"einem 4-t\u00F6nigen \"Chromatischen Terzmodul\"" 		+"\n" +
	"erweitert. Quint [5] und \u00FCberm\u00E4ssige Undezim" +		"\n"+
	"[#11] sind als chromatische Zusatzt\u00F6ne durch"	+"\n" +
	"graue Beschriftung gekennzeichnet. In den"		+"\n" +
	"weiteren Lektionen wird das [ \\ c3] bzw. [ / c3]"		+"\n" +
	"auch in 6- und 8-Ton-Ketten eingebunden.";

	} // init 19 tutorial

/**
 * One page of two text lines announcing workshop 10.
 */
public static void init_20(jpanel lop) {
	tutChap = 20;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 10 untersucht das Chromatische" 	+"\n" +
	"Terz-Modul in Moll-Kadenzen.";

	} // init 20 tutorial

/**
 * One page starting workshop 11. It refers back to workshop 3 by number as literal text.
 */
public static void init_21(jpanel lop) {
	tutChap = 21;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 11 nimmt den Faden von"				+"\n" +
	"Workshop # 3 wieder auf und besch\u00E4ftigt"			+"\n" +
	"sich ausschliesslich mit dem alterierten"		+"\n" +
	"Dominant-Septakkord. Verkn\u00FCpfen wir" 			+"\n" +
	"das Chromatische Terz-Modul mit Non-"			+"\n" +
	"und Sept-Modul durch mehrere Oktaven,"			+"\n" +
	"so erhalten wir eine Tonleiter mit 8 T\u00F6nen"		+"\n" +
	"pro Oktavdurchgang. Wir nennen sie die"		+"\n" +
	"'Alterierte 8-Ton-Skala'. Sie wird in den"		+"\n" +
	"folgenden Lektionen auf- und abw\u00E4rts"				+"\n" +
	"durch mehrere Oktaven ge\u00FCbt. Wie in"				+"\n" +
	"Workshop # 3 sind Fingers\u00E4tze nur in"			+"\n" +
	"den Lektionen # 1 und 2 - bei [3-Keys]"		+"\n" +
	"und angew\u00E4hlter Einzel-Tonart verf\u00FCgbar.";

	} // init 21 tutorial

/**
 * One page starting workshop 12. It refers to workshop 8 and to lessons 1 and 2 by number.
 */
public static void init_22(jpanel lop) {
	tutChap = 22;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 12 setzt die Idee von"				+"\n" +
	"Workshop # 8 fort und erweitert die"			+"\n" +
	"Turnaround-Spiralen auf 8 T\u00F6ne pro"				+"\n" +
	"Akkord. Hier wird die ansteigende bzw."		+"\n" +
	"abfallende Tendenz der Spiralen durch"			+"\n" +
	"unterschiedliche alterierte Skalen"			+"\n" +
	"erreicht: f\u00FCr die steigenden Spiralen"			+"\n" +
	"kommt die 'Alterierte 8-Ton-Skala' zur"		+"\n" +
	"Anwendung, f\u00FCr die fallenden Spiralen ist"		+"\n" +
	"es die 'Alterierte 6-Ton-Skala'."				+"\n" +
	"Wie in Workshop # 8 beinhaltet Lektion"		+"\n" +
	"# 1 die \u00DCbung in 'M'-Form, Lektion #2 die"		+"\n" +
	"in 'W'-Form."									+"\n" +
	"Auch hier finden sich Fingersatz-"				+"\n" +
	"Vorschl\u00E4ge f\u00FCr Piano."							+"\n" +
	"Bedingt durch die Anzahl der T\u00F6ne pro"			+"\n" +
	"Akkord stehen in diesem Workshop"				+"\n" +
	"ausschliesslich [1\u20224/4] zur Verf\u00FCgung -"		+"\n" +
	"ohne rhythmische Varianten."					+"\n" +
	"Gehen Sie beim \u00DCben vor wie in"					+"\n" +
	"Workshop # 8 beschrieben.";

	} // init 22 tutorial

  /**
   * One page starting workshop 13. It covers lessons 1 to 4; the next three chapters each cover
   * the following block of four lessons.
   */
  public static void init_23(jpanel lop) {
	tutChap = 23;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 13 stellt zwei verschiedene" 		+"\n" +
	"Varianten des Terz-Moduls vor, das in seiner" 	+"\n" +
	"urspr\u00FCnglichen Gestalt das Modul mit der"			+"\n" +
	"gr\u00F6ssten intervallischen 'L\u00FCcke' ist. Der aus" +		"\n"+
	"dem 'Chromatischen Terz-Modul' bekannte"		+"\n" +
	"'F\u00FCllton' [#11] ersetzt in diesen Varianten" 		+"\n" +
	"jeweils einen der beiden urspr\u00FCnglichen T\u00F6ne." +		"\n"+
	"Die Lektionen # 1-4 zeigen die 1. Variante"	+"\n" +
	"des Terz-Moduls in fallender Richtung [ \\ 3v1]," +	"\n"+
	"die mit den T\u00F6nen [#11] und [3] am Beginn" 	+"\n" +
	"von fallenden Ketten neue INs bietet.";
  
	} // init 23 tutorial

  /**
   * One page for lessons 5 to 8, the rising form of the first variant.
   */
  public static void init_24(jpanel lop) {
	tutChap = 24;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Die Lektionen # 5-8 zeigen die 1. Variante des"	+"\n" +	
	"Terz-Moduls in steigender Richtung [ / 3v1],"	+"\n" +	
	"die mit den T\u00F6nen [3] und [#11] am Ende von"		+"\n" +	
	"steigenden Ketten neue OUTs bietet.";		
	 	
	} // init 24 tutorial
 
  /**
   * One page for lessons 9 to 12, the falling form of the second variant.
   */
  public static void init_25(jpanel lop) {
	tutChap = 25;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Die Lektionen # 9-12 zeigen die 2. Variante" 	+"\n" +	
	"des Terz-Moduls in fallender Richtung [ \\ 3v2]," 	+"\n" +
	"die mit den T\u00F6nen [b13] und [#11] am Ende"		+"\n" +
	"von fallenden Ketten neue OUTs bietet.";
	 	
	} // init 25 tutorial
 
  /**
   * One page for lessons 13 to 16, which closes the four-chapter block that began in chapter 23.
   */
  public static void init_26(jpanel lop) {
	tutChap = 26;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Die Lektionen # 13-16 zeigen die 2. Variante" 	+"\n" +
	"des Terz-Moduls in steigender Richtung"		+"\n" +
	"[ / 3v2], die mit den T\u00F6nen [#11] und [b13] am"	+"\n" +
	"Beginn von steigenden Ketten neue INs bietet.";
	 	
	} // init 26 tutorial

  /**
   * One page of two text lines announcing workshop 14.
   */
  public static void init_27(jpanel lop) {
	tutChap = 27;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 14 \u00FCbertr\u00E4gt die beiden Varianten"	+"\n" +	
	"des Terz-Moduls in Moll-Kadenzen.";

	} // init 27 tutorial
 
  /**
   * Two pages starting workshop 15. Chapters 28 to 38 then follow that workshop lesson by lesson,
   * some with pages that name no lesson number.
   */
  public static void init_28(jpanel lop) {
	tutChap = 28;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"In Workshop # 15 werden auch das Sept- und"	+"\n" +	
	"das Non-Modul sowie ihre Varianten durch"		+"\n" +
	"jeweils 2 chromatische Verzierungst\u00F6ne"			+"\n" +
	"erweitert."									+"\n" +
	"Die fallende Form eines chromatischen Moduls"	+"\n" +
	"kann vorzugsweise in fallende Modul-Ketten"	+"\n" +
	"eingebunden werden, die steigende Form eher"	+"\n" +
	"in steigende Ketten.";		
	// This page splices j7Disp, rootDisp and b7Disp, the most panel fields used on any single page
	// so far. The second splice, "[" + rootDisp + "] und", and the "[" + b7Disp + "]" that starts
	// the next text line stay separate lines because of the "\n" between them.
	lop.tutText[tutChap][2] =
	"Lektion # 1 f\u00FChrt das 'Fallende Chromatische"	+"\n" +
	"Sept-Modul' [ \\ c7] ein. Der grau beschriftete"	+"\n" +
	"Zusatzton ["+lop.j7Disp+"] bildet einen chromatischen"	+"\n" +
	"Durchgang zwischen den Basist\u00F6nen ["+lop.rootDisp+
	"] und"															+"\n" +
	"["+lop.b7Disp+"] des Moduls. Der abschliessende"	+"\n" +
	"Zusatzton [b13] leitet chromatisch in die OUTs"+"\n" +
	"[3] und [2].";

	} // init 28 tutorial

  /**
   * One page with no lesson number; its text begins "Hier", continuing the previous chapter's
   * lesson.
   */
  public static void init_29(jpanel lop) {
	tutChap = 29;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Hier folgt dem 'Fallenden Chromatischen"	+"\n" +	
	"Sept-Modul' [ \\ c7] ein weiteres Modul - dabei" 	+"\n" +
	"wird sein letzter Ton zu [13] abgewandelt, um" 	+"\n" +
	"eine fliessende Chromatik zu erreichen.";
	 	
	} // init 29 tutorial
 
/**
 * One page about lesson 3. rootDisp is spliced twice and j7Disp and b7Disp once each. The literal
 * "]" after j7Disp stands alone before "\n", closing the bracket on the same text line.
 */
public static void init_30(jpanel lop) {
	tutChap = 30;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 3 stellt das 'Steigende Chromatische" 	+"\n" +	
	"Sept-Modul' [ / c7] vor. Der Zusatzton ["+lop.j7Disp+
	"]"																	+"\n" +
	"bildet - wie in der fallenden Form - einen"	+"\n" +
	"chromatischen Durchgang zwischen den"			+"\n" +
	"Basist\u00F6nen ["+lop.b7Disp+"] und ["+lop.rootDisp+
	"]. Der einleitende"								+"\n" +
	"Zusatzton [b13] wird chromatisch durch die"	+"\n" +
	"INs [2] und [" +lop.rootDisp+"] erreicht."				+"\n" +
	"Geht diesem Modul ein anderes voraus, wird" 		+"\n" +
	"sein erster Ton zu [13] abgewandelt.";
	 	
} // init 30 tutorial
 
/**
 * One page about lesson 5. j7Disp is spliced before a lone "]" literal, so with J as its value
 * that text line ends "Zusatzton [J]".
 */
public static void init_31(jpanel lop) {
	tutChap = 31;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 5 stellt das 'Fallende Chromatische" 	+"\n" +	
	"Non-Modul' [ \\ c9] vor. Der Zusatzton [9] ist" 	+"\n" +
	"wiederum als chromatischer Durchgang"			+"\n" +
	"zwischen den Modul-Basist\u00F6nen [#9] und [b9]"		+"\n" +
	"anzusehen. Der abschliessende Zusatzton ["+lop.j7Disp+
	"]"																	+"\n" +
	"bildet zusammen mit [b9] eine chromatische"	+"\n" +
	"Umspielung des OUT (5).";
	 	
} // init 31 tutorial
 
/**
 * One page about lesson 7. rootDisp and j7Disp are each spliced once, mid-line.
 */
public static void init_32(jpanel lop) {
	tutChap = 32;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 7 zeigt das 'Steigende Chromatische" 	+"\n" +	
	"Non-Modul' [ / c9]. Der Zusatzton [9] ist wieder" 	+"\n" +
	"chromatischer Durchgang zwischen den"			+"\n" +
	"Modul-Basist\u00F6nen [b9] und [#9]. Im"					+"\n" +
	"einleitenden Zusatzton ["+lop.rootDisp+"] unterscheidet sich"	+"\n" +
	"die steigende von der fallenden Form des"		+"\n" +
	"Moduls - ["+lop.j7Disp+"].";
	 	
} // init 32 tutorial

/**
 * One page about lesson 9. b7Disp is followed by "] entsprechen denen" on the same text line, and
 * rootDisp appears in the closing line.
 */
public static void init_33(jpanel lop) {
	tutChap = 33;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 9 f\u00FChrt die 'Chromatische Sept-"	+"\n" +	
	"Modul-Variante, fallend' [ \\ c7v] ein. Die" 		+"\n" +
	"Basist\u00F6ne [b9] und ["+lop.b7Disp+
	"] entsprechen denen"							+"\n" +
	"der 'Fallenden Sept-Modul-Variante' [ \\ 7v]"	+"\n" +
	"aus Workshop # 4. Hier werden sie durch"		+"\n" +
	"den Durchgangston ["+lop.rootDisp+"] verbunden.";
	 	
} // init 33 tutorial
 
/**
 * One page with no lesson number and no panel fields, continuing the variant from chapter 33.
 */
public static void init_34(jpanel lop) {
	tutChap = 34;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Diese Variante kann den Beginn einer"			+"\n" +	
	"fallenden Modul-Kette bilden - dabei wird ihr" 	+"\n" +
	"abschliessender Zusatzton [b13] zu [13]"		+"\n" +
	"abgewandelt.";
	 	
} // init 34 tutorial
 
/**
 * One page about lesson 11, with b7Disp and j7Disp each spliced mid-line.
 */
public static void init_35(jpanel lop) {
	tutChap = 35;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 11 zeigt die 'Chromatische Sept-" +"\n" +
	"Modul-Variante, steigend' [ / c7v].  Die"		+"\n" +	
	"Basist\u00F6ne ["+lop.b7Disp+"] und [b9] entsprechen denen" 	+"\n" +
	"der 'Steigenden Sept-Modul-Variante' [ / 7v]."	+"\n" +
	"Hier werden sie durch den Durchgangston"		+"\n" +
	"["+lop.j7Disp+"] verbunden, der zusammen mit [b9] eine"			+"\n" +
	"chromatische Umspielung des OUT [5] bildet.";
	 	
} // init 35 tutorial
 
/**
 * One page with no lesson number, made only of literals.
 */
public static void init_36(jpanel lop) {
	tutChap = 36;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Hier geht dieser Variante in steigenden Ketten" 	+"\n" +	
	"ein Modul voraus - dabei wird ihr einleitender" 	+"\n" +
	"Ton [b13] zu [13] abgewandelt.";
	 	
} // init 36 tutorial
 
/**
 * Two pages about lesson 13. The first splices j7Disp before a lone "]" literal; the second is a
 * literal cross-reference to lesson 14.
 */
public static void init_37(jpanel lop) {
	tutChap = 37;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 13 stellt die 'Chromatische" 		+"\n" +	
	"Non-Modul-Variante, fallend' [ \\ c9v] vor. Die" 	+"\n" +
	"Basist\u00F6ne [3] und [b9] entsprechen denen der"		+"\n" +
	"'Fallenden Non-Modul-Variante' [ \\ 9v]. Hier" 	+"\n" +
	"werden sie durch den Durchgangston [#9]"		+"\n" +
	"verbunden. Den Abschluss bildet mit ["+lop.j7Disp+
	"]"																	+"\n" +
	"wiederum eine chromatische Umspielung des"		+"\n" +
	"OUT [5].";
	lop.tutText[tutChap][2] =
	"Diese Variante kann den Beginn einer"			+"\n" +
	"fallenden Modul-Kette bilden - wie in Lektion" 	+"\n" +
	"# 14.";
	 	
} // init 37 tutorial
 
/**
 * One page about lesson 15, made only of literals. It refers to lesson 16 by number.
 */
public static void init_38(jpanel lop) {
	tutChap = 38;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Lektion # 15 f\u00FChrt die 'Chromatische"		+"\n" +	
	"Non-Modul-Variante, steigend' [ / c9v] ein. Die" 	+"\n" +
	"Basist\u00F6ne [b9] und [3] entsprechen denen der"	+"\n" +
	"'Steigenden Non-Modul-Variante' [ / 9v]. Hier" 	+"\n" +
	"werden sie durch den Durchgangston [#9]"		+"\n" +
	"verbunden."										+"\n" +
	"Diese Variante kann den Abschluss steigender"	+"\n" +
	"Modul-Ketten bilden - wie in Lektion # 16.";
	 	
} // init 38 tutorial
 
/**
 * Two pages starting workshop 16, both made only of literals.
 */
public static void init_39(jpanel lop) {
	tutChap = 39;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 16 \u00FCbertr\u00E4gt das Thema des" 		+"\n" +	
	"vorigen in Moll-Tonarten."						+"\n" +
	"In Lektion # 1 zeigt sich beim 'Fallenden"		+"\n" +
	"Chromatischen Sept-Modul' [ \\ c7] die schon"		+"\n" +
	"im letzten Workshop erw\u00E4hnte Flexibilit\u00E4t der"	+"\n" +
	"chromatischen Zusatzt\u00F6ne.";
	// The second page refers to lesson 9 by number as literal text.
	lop.tutText[tutChap][2] =
	"Je nach OUT - [b3] oder [2] - wird der"			+"\n" +
	"abschliessende Ton des Moduls zu [13] oder"	+"\n" +
	"[b13]. Das gleiche gilt f\u00FCr dessen Variante"	+"\n" +
	"[ \\ c7v] in Lektion # 9.";
	 	
} // init 39 tutorial
 
/**
 * Two pages starting workshop 17. The first splices rootDisp and j7Disp once each; every other
 * interval name is literal.
 */
public static void init_40(jpanel lop) {
	tutChap = 40;
	lop.tutLen[tutChap] = 2; // max. tutText line number!
	lop.tutText[tutChap][1] =
	"Workshop # 17 f\u00FChrt das Thema der"			+"\n" +
	"Workshops # 3 und 11 weiter und"				+"\n" +
	"beschr\u00E4nkt sich auf den alterierten"			+"\n" +
	"Dominant-Septakkord. Verbindet man"			+"\n" +
	"alle chromatischen Module bzw. ihre"			+"\n" +
	"Varianten miteinander durch mehrere"			+"\n" +
	"Oktaven, so erh\u00E4lt man eine Tonleiter mit"	+"\n" +
	"12 T\u00F6nen pro Oktavdurchgang, die wir"			+"\n" +
	"hier die 'Alterierte 12-Ton-Skala' nennen."	+"\n" +
	"Sie ist jedoch nicht v\u00F6llig mit der"			+"\n" +
	"chromatischen 12-Ton-Skala identisch,"			+"\n" +
	"da sie nicht die [4] enth\u00E4lt - die ja dem"		+"\n" +
	"Grundton ["+lop.rootDisp+"] des nachfolgenden"	+"\n" +
	"I^7-Akkords entspricht. Tats\u00E4chlich"			+"\n" +
	"taucht in fallender Richtung ["+lop.j7Disp+"] zweimal"+"\n" +
	"auf, die ja sowohl im [ \\ c7] als im [ \\ c3]"	+"\n" +
	"vorkommt. In steigender Richtung wird"		+"\n" +
	"[b9] verdoppelt, die in [ / c7v] wie in"			+"\n" +
	"[ / c9] enthalten ist.";							
	// The second page repeats the fingering rule for lessons 1 and 2 as text, the same wording
	// used in chapters 11 and 21.
	lop.tutText[tutChap][2] =
	"In den folgenden Lektionen wird diese"			+"\n" +
	"Tonleiter abwechselnd ab- und aufw\u00E4rts"			+"\n" +
	"durch mehrere Oktaven ge\u00FCbt."					+"\n" +
	"Wie in den Workshops # 3 und 11 stehen" 		+"\n" +
	"Fingers\u00E4tze nur in den Lektionen # 1 und" 		+"\n" +
	"2 nur bei [3-Keys] und angew\u00E4hlter"				+"\n" +
	"Einzel-Tonart zur Verf\u00FCgung.";
	 	
} // init 40 tutorial
 
/**
 * Chapter 41 is the last one written. Its text calls workshop 18 the program's final workshop.
 */
public static void init_41(jpanel lop) {
	tutChap = 41;
	lop.tutLen[tutChap] = 1; // max. tutText line number!
	// The last page of the class. It refers to workshops 8 and 12 by number and names the [1•3/4],
	// [1•4/4] and [½•7/4] labels with the same escapes used elsewhere.
	lop.tutText[tutChap][1] =
	"Workshop # 18 - der letzte Workshop"			+"\n" +	
	"dieses Programms - ist die Fortsetzung"		+"\n" +
	"der Workshops # 8 und 12 und bietet in"		+"\n" +
	"Turnaround-Spiralen 6 T\u00F6ne pro Akkord."			+"\n" +
	"Wiederum wird die ansteigende bzw."			+"\n" +
	"abfallende Tendenz der Spiralen durch"			+"\n" +
	"unterschiedliche alterierte Skalen"			+"\n" +
	"erreicht: je nach Lektion (M- oder"			+"\n" +
	"W-Form) verwendet die eine H\u00E4lfte der"			+"\n" +
	"Linien die 'Alterierte 6-Ton-Skala', die"		+"\n" +
	"andere dagegen auch chromatisches"				+"\n" +
	"Terz- und Sept-Modul - beide Bestandteil"		+"\n" +
	"der 'Alterierten 12-Ton-Skala'."				+"\n" +
	"Auch hier finden sich Fingersatz-"				+"\n" +
	"Vorschl\u00E4ge f\u00FCr Piano."							+"\n" +
	"Bedingt durch die Anzahl der T\u00F6ne ist die"		+"\n" +
	"k\u00FCrzeste verf\u00FCgbare Akkorddauer [1\u20223/4]," 				+"\n" +
	"mit rhythmischen Varianten lediglich bei"		+"\n" +
	"[1\u20224/4] und [\u00BD\u20227/4].";
	 	
} // init 41 tutorial


} // jdeutut.java
