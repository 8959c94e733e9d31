// jDeuLabel.java  - Texte Deutsch  //

public class jdeulabel 
{
  /**
   * Fills the impText array of the given jimpressum with German strings, replacing the whole array
   * instead of editing entries in place. Entries are read by position, so the four leading empty
   * strings hold their slots open. The rest follow in a fixed order: the database-version error
   * notes, a wait message, the Java-update notices (first in English, then in German), and finally
   * the synthesizer-connection message. A new entry must be appended, or every position after the
   * insertion point shifts for whatever reads the array.
   */
  public static void initImp (jimpressum py)
   { 
    // A new array is created on each call, so any code that kept a reference to the previous
    // impText array still sees the old texts. Only the field on py is switched.
    py.impText= new String [] {
     "", "", "", "", "Datenbank-Fehler !", 
     "- Sie haben bereits auf eine neuere JazzTrainerAS-Version umgestellt",
     "- Bitte verwenden Sie mindestens Version 1.", 
     "bitte warten", "JAVA update 5.0 required !", 
     "- Please refer to www.lesson-site.example > java", "JAVA-Update 5.0 benötigt !", 
     "- Näheres unter www.lesson-site.example > java", 
     "\nVerbindung zum Synthesizer wird aufgebaut...\n\nSollte das Programm hier dauerhaft stehen bleiben, ist möglicherweise ein anderes Musik-Programm - oder dessen Schnellstart-Funktion - geöffnet und hat sich den ausschliesslichen Zugriff auf den Synthesizer gesichert."    } ;
   }
   
   /**
    * Switches every visible text of frame p to German. The steps run in this order: the help
    * window is rebuilt if one is open, the tutorial is reloaded from page 1, the default-language
    * flag is cleared, and then the menu, lesson, ticker and dialog texts are replaced. Last, the
    * frame title and the title menu are rebuilt from the current workshop and tool selection.
    * Every menu field touched here must already exist, and jMe and jMI must be large enough for
    * the indices used below, or the call stops part way with some texts still in the old language.
    */
   public static void changeLang ( jframe p )
   { 
    // A help window is disposed and recreated as a jdeuhelp only when one already exists, so a
    // frame with no help window stays without one. Setting the field to null between dispose and
    // new has no lasting effect because the next statement overwrites it.
    if ( p.jtHelp != null )
     { p.jtHelp.dispose () ; p.jtHelp = null ; p.jtHelp = new jdeuhelp ( p ); }
    
    // init_00 loads the German tutorial text into p.jP. tutPage is then set to 1 before setTut
    // runs, so the tutorial display restarts at its first page whatever page was shown in the
    // previous language.
    jdeutut.init_00 (p.jP) ; p.jP.tutPage = 1 ;  p.jP.TUT.setTut ();    
    
    // Clearing isDefLang records that the texts now showing are the German set rather than the
    // default one. Any code that checks this flag sees the change from this point on.
    p.jP.isDefLang=false ; 
     
    // The trailing spaces in the three top-level menu titles are part of the label text. They pad
    // each title's width in the menu bar, so removing them changes how the titles are spaced.
    p.mGoTo.setText("Gehe zu    ") ;
    p.mExtras.setText("Extras      ") ;
    p.mHelp.setText("Hilfe        ") ;

    // These two labels are for the items that step to the next or previous lesson within the
    // current workshop.
    p.miNextTool.setText("Nächste Lektion") ; p.miPrevTool.setText("Vorige Lektion") ;
    p.miLastSel.setText("Letzte Auswahl") ; 

    // jMe holds the workshop menus at indices 1 to 18; index 0 is not labelled here. The number
    // printed in each label matches its array index. Odd and even workshops alternate between the
    // major ("Dur") and minor ("Moll") forms, and the scale and spiral workshops interrupt that
    // pattern.
    p.jMe[ 1].setText("# 01 :  Alterierte Module in II-V-I / Dur ") ;
    p.jMe[ 2].setText("# 02 :  Alterierte Module in II-V-I / Moll ") ;
    p.jMe[ 3].setText("# 03 :  Die Alterierte 6-Ton-Skala ") ;
    p.jMe[ 4].setText("# 04 :  Modul-Varianten & 'Shortcut'-Modul in II-V-I / Dur ") ;
    p.jMe[ 5].setText("# 05 :  Modul-Varianten & 'Shortcut'-Modul in II-V-I / Moll ") ;
    p.jMe[ 6].setText("# 06 :  Modul-Auflösungen zur kleinen Sept in II-V-I / Dur ") ;
    p.jMe[ 7].setText("# 07 :  Modul-Auflösungen zur kleinen Sept in II-V-I / Moll ") ;
    p.jMe[ 8].setText("# 08 :  4-Ton-Spiralen in I-VI-II-V Turnarounds ") ;
    p.jMe[ 9].setText("# 09 :  Das Chromatische Terz-Modul in II-V-I / Dur ") ;
    p.jMe[10].setText("# 10 :  Das Chromatische Terz-Modul in II-V-I / Moll ") ;
    p.jMe[11].setText("# 11 :  Die Alterierte 8-Ton-Skala ") ;
    p.jMe[12].setText("# 12 :  8-Ton-Spiralen in I-VI-II-V Turnarounds ") ;
    p.jMe[13].setText("# 13 :  2 Varianten des Terz-Moduls in II-V-I / Dur ") ;
    p.jMe[14].setText("# 14 :  2 Varianten des Terz-Moduls in II-V-I / Moll ") ;
    p.jMe[15].setText("# 15 :  Weitere Chromatische Module & Varianten in II-V-I / Dur ") ;
    p.jMe[16].setText("# 16 :  Weitere Chromatische Module & Varianten in II-V-I / Moll ") ;
    p.jMe[17].setText("# 17 :  Die Alterierte 12-Ton-Skala ") ;
    p.jMe[18].setText("# 18 :  6-Ton-Spiralen in I-VI-II-V Turnarounds ") ;
    
    // jMI[w][t] is the lesson item t of workshop w, counted from 1; column 0 of every row is left
    // alone. The double backslash is a Java escape that prints one backslash, so the label shows
    // "[ \ 7]" for a falling module and "[ / 7]" for a rising one. Workshop 1 has 24 lessons: the
    // six single modules first, then 4-, 6- and 8-tone chains, each set starting with the same six
    // modules in the same order.
    p.jMI[ 1][ 1].setText( "Lektion # 01 :  [ \\ 7]  Das fallende Sept-Modul");
    p.jMI[ 1][ 2].setText( "Lektion # 02 :  [ / 7]  Das steigende Sept-Modul");
    p.jMI[ 1][ 3].setText( "Lektion # 03 :  [ \\ 9]  Das fallende Non-Modul");
    p.jMI[ 1][ 4].setText( "Lektion # 04 :  [ / 9]  Das steigende Non-Modul");
    p.jMI[ 1][ 5].setText( "Lektion # 05 :  [ \\ 3]  Das fallende Terz-Modul");
    p.jMI[ 1][ 6].setText( "Lektion # 06 :  [ / 3]  Das steigende Terz-Modul");
    p.jMI[ 1][ 7].setText( "Lektion # 07 :  Mit  [ \\ 7]  beginnende 4-Ton-Ketten");
    p.jMI[ 1][ 8].setText( "Lektion # 08 :  Mit  [ / 7]  beginnende 4-Ton-Ketten");
    p.jMI[ 1][ 9].setText( "Lektion # 09 :  Mit  [ \\ 9]  beginnende 4-Ton-Ketten");
    p.jMI[ 1][10].setText( "Lektion # 10 :  Mit  [ / 9]  beginnende 4-Ton-Ketten");
    p.jMI[ 1][11].setText( "Lektion # 11 :  Mit  [ \\ 3]  beginnende 4-Ton-Ketten");
    p.jMI[ 1][12].setText( "Lektion # 12 :  Mit  [ / 3]  beginnende 4-Ton-Ketten");
    p.jMI[ 1][13].setText( "Lektion # 13 :  Mit  [ \\ 7]  beginnende 6-Ton-Ketten");
    p.jMI[ 1][14].setText( "Lektion # 14 :  Mit  [ / 7]  beginnende 6-Ton-Ketten");
    p.jMI[ 1][15].setText( "Lektion # 15 :  Mit  [ \\ 9]  beginnende 6-Ton-Ketten");
    p.jMI[ 1][16].setText( "Lektion # 16 :  Mit  [ / 9]  beginnende 6-Ton-Ketten");
    p.jMI[ 1][17].setText( "Lektion # 17 :  Mit  [ \\ 3]  beginnende 6-Ton-Ketten");
    p.jMI[ 1][18].setText( "Lektion # 18 :  Mit  [ / 3]  beginnende 6-Ton-Ketten");
    p.jMI[ 1][19].setText( "Lektion # 19 :  Mit  [ \\ 7]  beginnende 8-Ton-Ketten");
    p.jMI[ 1][20].setText( "Lektion # 20 :  Mit  [ / 7]  beginnende 8-Ton-Ketten");
    p.jMI[ 1][21].setText( "Lektion # 21 :  Mit  [ \\ 9]  beginnende 8-Ton-Ketten");
    p.jMI[ 1][22].setText( "Lektion # 22 :  Mit  [ / 9]  beginnende 8-Ton-Ketten");
    p.jMI[ 1][23].setText( "Lektion # 23 :  Mit  [ \\ 3]  beginnende 8-Ton-Ketten");
    p.jMI[ 1][24].setText( "Lektion # 24 :  Mit  [ / 3]  beginnende 8-Ton-Ketten");

    // Workshop 2 uses exactly the same 24 lesson texts as workshop 1. The major/minor difference
    // appears only in the jMe titles set above, not in these labels.
    p.jMI[ 2][ 1].setText( "Lektion # 01 :  [ \\ 7]  Das fallende Sept-Modul");
    p.jMI[ 2][ 2].setText( "Lektion # 02 :  [ / 7]  Das steigende Sept-Modul");
    p.jMI[ 2][ 3].setText( "Lektion # 03 :  [ \\ 9]  Das fallende Non-Modul");
    p.jMI[ 2][ 4].setText( "Lektion # 04 :  [ / 9]  Das steigende Non-Modul");
    p.jMI[ 2][ 5].setText( "Lektion # 05 :  [ \\ 3]  Das fallende Terz-Modul");
    p.jMI[ 2][ 6].setText( "Lektion # 06 :  [ / 3]  Das steigende Terz-Modul");
    p.jMI[ 2][ 7].setText( "Lektion # 07 :  Mit  [ \\ 7]  beginnende 4-Ton-Ketten");
    p.jMI[ 2][ 8].setText( "Lektion # 08 :  Mit  [ / 7]  beginnende 4-Ton-Ketten");
    p.jMI[ 2][ 9].setText( "Lektion # 09 :  Mit  [ \\ 9]  beginnende 4-Ton-Ketten");
    p.jMI[ 2][10].setText( "Lektion # 10 :  Mit  [ / 9]  beginnende 4-Ton-Ketten");
    p.jMI[ 2][11].setText( "Lektion # 11 :  Mit  [ \\ 3]  beginnende 4-Ton-Ketten");
    p.jMI[ 2][12].setText( "Lektion # 12 :  Mit  [ / 3]  beginnende 4-Ton-Ketten");
    p.jMI[ 2][13].setText( "Lektion # 13 :  Mit  [ \\ 7]  beginnende 6-Ton-Ketten");
    p.jMI[ 2][14].setText( "Lektion # 14 :  Mit  [ / 7]  beginnende 6-Ton-Ketten");
    p.jMI[ 2][15].setText( "Lektion # 15 :  Mit  [ \\ 9]  beginnende 6-Ton-Ketten");
    p.jMI[ 2][16].setText( "Lektion # 16 :  Mit  [ / 9]  beginnende 6-Ton-Ketten");
    p.jMI[ 2][17].setText( "Lektion # 17 :  Mit  [ \\ 3]  beginnende 6-Ton-Ketten");
    p.jMI[ 2][18].setText( "Lektion # 18 :  Mit  [ / 3]  beginnende 6-Ton-Ketten");
    p.jMI[ 2][19].setText( "Lektion # 19 :  Mit  [ \\ 7]  beginnende 8-Ton-Ketten");
    p.jMI[ 2][20].setText( "Lektion # 20 :  Mit  [ / 7]  beginnende 8-Ton-Ketten");
    p.jMI[ 2][21].setText( "Lektion # 21 :  Mit  [ \\ 9]  beginnende 8-Ton-Ketten");
    p.jMI[ 2][22].setText( "Lektion # 22 :  Mit  [ / 9]  beginnende 8-Ton-Ketten");
    p.jMI[ 2][23].setText( "Lektion # 23 :  Mit  [ \\ 3]  beginnende 8-Ton-Ketten");
    p.jMI[ 2][24].setText( "Lektion # 24 :  Mit  [ / 3]  beginnende 8-Ton-Ketten");

    // Workshop 3 has six lessons, falling and rising pairs of 13, 19 and 25 tones. Workshops 11
    // and 17 reuse these exact six texts further down.
    p.jMI[ 3][ 1].setText( "Lektion # 01 :  13 Töne fallend");
    p.jMI[ 3][ 2].setText( "Lektion # 02 :  13 Töne steigend");
    p.jMI[ 3][ 3].setText( "Lektion # 03 :  19 Töne fallend");
    p.jMI[ 3][ 4].setText( "Lektion # 04 :  19 Töne steigend");
    p.jMI[ 3][ 5].setText( "Lektion # 05 :  25 Töne fallend");
    p.jMI[ 3][ 6].setText( "Lektion # 06 :  25 Töne steigend");

    // Workshop 4 has 20 lessons in five groups of four: one module, then its 4-, 6- and 8-tone
    // chains. In the falling groups the chains begin with the module ("beginnende"), in the rising
    // variant groups they end with it ("endende"), and the final 'Shortcut' group begins again.
    p.jMI[ 4][ 1].setText( "Lektion # 01 :  [ \\ 7v]  Die fallende Sept-Modul-Variante");
    p.jMI[ 4][ 2].setText( "Lektion # 02 :  Mit  [ \\ 7v]  beginnende 4-Ton-Ketten");
    p.jMI[ 4][ 3].setText( "Lektion # 03 :  Mit  [ \\ 7v]  beginnende 6-Ton-Ketten");
    p.jMI[ 4][ 4].setText( "Lektion # 04 :  Mit  [ \\ 7v]  beginnende 8-Ton-Ketten");
    p.jMI[ 4][ 5].setText( "Lektion # 05 :  [ / 7v]  Die steigende Sept-Modul-Variante");
    p.jMI[ 4][ 6].setText( "Lektion # 06 :  Mit  [ / 7v]  endende 4-Ton-Ketten");
    p.jMI[ 4][ 7].setText( "Lektion # 07 :  Mit  [ / 7v]  endende 6-Ton-Ketten");
    p.jMI[ 4][ 8].setText( "Lektion # 08 :  Mit  [ / 7v]  endende 8-Ton-Ketten");
    p.jMI[ 4][ 9].setText( "Lektion # 09 :  [ \\ 9v]  Die fallende Non-Modul-Variante");
    p.jMI[ 4][10].setText( "Lektion # 10 :  Mit  [ \\ 9v]  beginnende 4-Ton-Ketten");
    p.jMI[ 4][11].setText( "Lektion # 11 :  Mit  [ \\ 9v]  beginnende 6-Ton-Ketten");
    p.jMI[ 4][12].setText( "Lektion # 12 :  Mit  [ \\ 9v]  beginnende 8-Ton-Ketten");
    p.jMI[ 4][13].setText( "Lektion # 13 :  [ / 9v]  Die steigende Non-Modul-Variante");
    p.jMI[ 4][14].setText( "Lektion # 14 :  Mit  [ / 9v]  endende 4-Ton-Ketten");
    p.jMI[ 4][15].setText( "Lektion # 15 :  Mit  [ / 9v]  endende 6-Ton-Ketten");
    p.jMI[ 4][16].setText( "Lektion # 16 :  Mit  [ / 9v]  endende 8-Ton-Ketten");
    p.jMI[ 4][17].setText( "Lektion # 17 :  [ / S]  Das steigende 'Shortcut'-Modul");
    p.jMI[ 4][18].setText( "Lektion # 18 :  Mit  [ / S]  beginnende 4-Ton-Ketten");
    p.jMI[ 4][19].setText( "Lektion # 19 :  Mit  [ / S]  beginnende 6-Ton-Ketten");
    p.jMI[ 4][20].setText( "Lektion # 20 :  Mit  [ / S]  beginnende 8-Ton-Ketten");
    
    // Workshop 5 repeats the 20 texts of workshop 4 one for one, so a change to one list usually
    // needs the same change in the other to keep the two in step.
    p.jMI[ 5][ 1].setText( "Lektion # 01 :  [ \\ 7v]  Die fallende Sept-Modul-Variante");
    p.jMI[ 5][ 2].setText( "Lektion # 02 :  Mit  [ \\ 7v]  beginnende 4-Ton-Ketten");
    p.jMI[ 5][ 3].setText( "Lektion # 03 :  Mit  [ \\ 7v]  beginnende 6-Ton-Ketten");
    p.jMI[ 5][ 4].setText( "Lektion # 04 :  Mit  [ \\ 7v]  beginnende 8-Ton-Ketten");
    p.jMI[ 5][ 5].setText( "Lektion # 05 :  [ / 7v]  Die steigende Sept-Modul-Variante");
    p.jMI[ 5][ 6].setText( "Lektion # 06 :  Mit  [ / 7v]  endende 4-Ton-Ketten");
    p.jMI[ 5][ 7].setText( "Lektion # 07 :  Mit  [ / 7v]  endende 6-Ton-Ketten");
    p.jMI[ 5][ 8].setText( "Lektion # 08 :  Mit  [ / 7v]  endende 8-Ton-Ketten");
    p.jMI[ 5][ 9].setText( "Lektion # 09 :  [ \\ 9v]  Die fallende Non-Modul-Variante");
    p.jMI[ 5][10].setText( "Lektion # 10 :  Mit  [ \\ 9v]  beginnende 4-Ton-Ketten");
    p.jMI[ 5][11].setText( "Lektion # 11 :  Mit  [ \\ 9v]  beginnende 6-Ton-Ketten");
    p.jMI[ 5][12].setText( "Lektion # 12 :  Mit  [ \\ 9v]  beginnende 8-Ton-Ketten");
    p.jMI[ 5][13].setText( "Lektion # 13 :  [ / 9v]  Die steigende Non-Modul-Variante");
    p.jMI[ 5][14].setText( "Lektion # 14 :  Mit  [ / 9v]  endende 4-Ton-Ketten");
    p.jMI[ 5][15].setText( "Lektion # 15 :  Mit  [ / 9v]  endende 6-Ton-Ketten");
    p.jMI[ 5][16].setText( "Lektion # 16 :  Mit  [ / 9v]  endende 8-Ton-Ketten");
    p.jMI[ 5][17].setText( "Lektion # 17 :  [ / S]  Das steigende 'Shortcut'-Modul");
    p.jMI[ 5][18].setText( "Lektion # 18 :  Mit  [ / S]  beginnende 4-Ton-Ketten");
    p.jMI[ 5][19].setText( "Lektion # 19 :  Mit  [ / S]  beginnende 6-Ton-Ketten");
    p.jMI[ 5][20].setText( "Lektion # 20 :  Mit  [ / S]  beginnende 8-Ton-Ketten");
    
    // Workshop 6 has eight lessons in two groups of four. Each group opens with a module resolving
    // to I 7, then lists the chains that end with that module.
    p.jMI[ 6][ 1].setText( "Lektion # 01 :  [ \\ 3]  mit Auflösung nach I 7");
    p.jMI[ 6][ 2].setText( "Lektion # 02 :  Mit  [ \\ 3]  endende 4-Ton-Ketten");
    p.jMI[ 6][ 3].setText( "Lektion # 03 :  Mit  [ \\ 3]  endende 6-Ton-Ketten");
    p.jMI[ 6][ 4].setText( "Lektion # 04 :  Mit  [ \\ 3]  endende 8-Ton-Ketten");
    p.jMI[ 6][ 5].setText( "Lektion # 05 :  [ / 9v]  mit Auflösung nach I 7");
    p.jMI[ 6][ 6].setText( "Lektion # 06 :  Mit  [ / 9v]  endende 4-Ton-Ketten");
    p.jMI[ 6][ 7].setText( "Lektion # 07 :  Mit  [ / 9v]  endende 6-Ton-Ketten");
    p.jMI[ 6][ 8].setText( "Lektion # 08 :  Mit  [ / 9v]  endende 8-Ton-Ketten");
    
    // Workshop 7 repeats the eight texts of workshop 6.
    p.jMI[ 7][ 1].setText( "Lektion # 01 :  [ \\ 3]  mit Auflösung nach I 7");
    p.jMI[ 7][ 2].setText( "Lektion # 02 :  Mit  [ \\ 3]  endende 4-Ton-Ketten");
    p.jMI[ 7][ 3].setText( "Lektion # 03 :  Mit  [ \\ 3]  endende 6-Ton-Ketten");
    p.jMI[ 7][ 4].setText( "Lektion # 04 :  Mit  [ \\ 3]  endende 8-Ton-Ketten");
    p.jMI[ 7][ 5].setText( "Lektion # 05 :  [ / 9v]  mit Auflösung nach I 7");
    p.jMI[ 7][ 6].setText( "Lektion # 06 :  Mit  [ / 9v]  endende 4-Ton-Ketten");
    p.jMI[ 7][ 7].setText( "Lektion # 07 :  Mit  [ / 9v]  endende 6-Ton-Ketten");
    p.jMI[ 7][ 8].setText( "Lektion # 08 :  Mit  [ / 9v]  endende 8-Ton-Ketten");
    
    // Workshop 8 has only two lessons, the 'M' and 'W' shapes. Workshops 12 and 18 use the same
    // two texts.
    p.jMI[ 8][ 1].setText( "Lektion # 01 :  'M'-Form");
    p.jMI[ 8][ 2].setText( "Lektion # 02 :  'W'-Form");

    // Workshop 9 has twelve lessons. The first eight follow the chromatic third module in both
    // directions, with 6-tone chains that begin or end with it and 8-tone chains that begin with
    // it. The last four reuse plain 7 and 9 modules as the start of 8-tone chains.
    p.jMI[ 9][ 1].setText( "Lektion # 01 :  [ \\ c3]  Das fallende Chromatische Terz-Modul");
    p.jMI[ 9][ 2].setText( "Lektion # 02 :  Mit  [ \\ c3]  beginnende 6-Ton-Ketten");
    p.jMI[ 9][ 3].setText( "Lektion # 03 :  Mit  [ \\ c3]  endende 6-Ton-Ketten");
    p.jMI[ 9][ 4].setText( "Lektion # 04 :  Mit  [ \\ c3]  beginnende 8-Ton-Ketten");
    p.jMI[ 9][ 5].setText( "Lektion # 05 :  [ / c3]  Das steigende Chromatische Terz-Modul");
    p.jMI[ 9][ 6].setText( "Lektion # 06 :  Mit  [ / c3]  beginnende 6-Ton-Ketten");
    p.jMI[ 9][ 7].setText( "Lektion # 07 :  Mit  [ / c3]  endende 6-Ton-Ketten");
    p.jMI[ 9][ 8].setText( "Lektion # 08 :  Mit  [ / c3]  beginnende 8-Ton-Ketten");
    p.jMI[ 9][ 9].setText( "Lektion # 09 :  Mit  [ \\ 7]  beginnende 8-Ton-Ketten");
    p.jMI[ 9][10].setText( "Lektion # 10 :  Mit  [ / 7]  beginnende 8-Ton-Ketten");
    p.jMI[ 9][11].setText( "Lektion # 11 :  Mit  [ \\ 9]  beginnende 8-Ton-Ketten");
    p.jMI[ 9][12].setText( "Lektion # 12 :  Mit  [ / 9]  beginnende 8-Ton-Ketten");

    // Workshop 10 repeats the twelve texts of workshop 9.
    p.jMI[10][ 1].setText( "Lektion # 01 :  [ \\ c3]  Das fallende Chromatische Terz-Modul");
    p.jMI[10][ 2].setText( "Lektion # 02 :  Mit  [ \\ c3]  beginnende 6-Ton-Ketten");
    p.jMI[10][ 3].setText( "Lektion # 03 :  Mit  [ \\ c3]  endende 6-Ton-Ketten");
    p.jMI[10][ 4].setText( "Lektion # 04 :  Mit  [ \\ c3]  beginnende 8-Ton-Ketten");
    p.jMI[10][ 5].setText( "Lektion # 05 :  [ / c3]  Das steigende Chromatische Terz-Modul");
    p.jMI[10][ 6].setText( "Lektion # 06 :  Mit  [ / c3]  beginnende 6-Ton-Ketten");
    p.jMI[10][ 7].setText( "Lektion # 07 :  Mit  [ / c3]  endende 6-Ton-Ketten");
    p.jMI[10][ 8].setText( "Lektion # 08 :  Mit  [ / c3]  beginnende 8-Ton-Ketten");
    p.jMI[10][ 9].setText( "Lektion # 09 :  Mit  [ \\ 7]  beginnende 8-Ton-Ketten");
    p.jMI[10][10].setText( "Lektion # 10 :  Mit  [ / 7]  beginnende 8-Ton-Ketten");
    p.jMI[10][11].setText( "Lektion # 11 :  Mit  [ \\ 9]  beginnende 8-Ton-Ketten");
    p.jMI[10][12].setText( "Lektion # 12 :  Mit  [ / 9]  beginnende 8-Ton-Ketten");
    
    // Workshop 11 repeats the scale lessons of workshop 3.
    p.jMI[11][ 1].setText( "Lektion # 01 :  13 Töne fallend");
    p.jMI[11][ 2].setText( "Lektion # 02 :  13 Töne steigend");
    p.jMI[11][ 3].setText( "Lektion # 03 :  19 Töne fallend");
    p.jMI[11][ 4].setText( "Lektion # 04 :  19 Töne steigend");
    p.jMI[11][ 5].setText( "Lektion # 05 :  25 Töne fallend");
    p.jMI[11][ 6].setText( "Lektion # 06 :  25 Töne steigend");

    // Workshop 12 repeats the two spiral shapes of workshop 8.
    p.jMI[12][ 1].setText( "Lektion # 01 :  'M'-Form");
    p.jMI[12][ 2].setText( "Lektion # 02 :  'W'-Form");

    // Workshop 13 has 16 lessons in four groups of four. For variant 1 the falling chains begin
    // with the module and the rising ones end with it. Variant 2 reverses this: its falling chains
    // end with the module and its rising ones begin with it.
    p.jMI[13][ 1].setText( "Lektion # 01 :  [ \\ 3v1]  Die fallende Terz-Modul-Variante 1");
    p.jMI[13][ 2].setText( "Lektion # 02 :  Mit  [ \\ 3v1]  beginnende 4-Ton-Ketten");
    p.jMI[13][ 3].setText( "Lektion # 03 :  Mit  [ \\ 3v1]  beginnende 6-Ton-Ketten");
    p.jMI[13][ 4].setText( "Lektion # 04 :  Mit  [ \\ 3v1]  beginnende 8-Ton-Ketten");
    p.jMI[13][ 5].setText( "Lektion # 05 :  [ / 3v1]  Die steigende Terz-Modul-Variante 1");
    p.jMI[13][ 6].setText( "Lektion # 06 :  Mit  [ / 3v1]  endende 4-Ton-Ketten");
    p.jMI[13][ 7].setText( "Lektion # 07 :  Mit  [ / 3v1]  endende 6-Ton-Ketten");
    p.jMI[13][ 8].setText( "Lektion # 08 :  Mit  [ / 3v1]  endende 8-Ton-Ketten");
    p.jMI[13][ 9].setText( "Lektion # 09 :  [ \\ 3v2]  Die fallende Terz-Modul-Variante 2");
    p.jMI[13][10].setText( "Lektion # 10 :  Mit  [ \\ 3v2]  endende 4-Ton-Ketten");
    p.jMI[13][11].setText( "Lektion # 11 :  Mit  [ \\ 3v2]  endende 6-Ton-Ketten");
    p.jMI[13][12].setText( "Lektion # 12 :  Mit  [ \\ 3v2]  endende 8-Ton-Ketten");
    p.jMI[13][13].setText( "Lektion # 13 :  [ / 3v2]  Die steigende Terz-Modul-Variante 2");
    p.jMI[13][14].setText( "Lektion # 14 :  Mit  [ / 3v2]  beginnende 4-Ton-Ketten");
    p.jMI[13][15].setText( "Lektion # 15 :  Mit  [ / 3v2]  beginnende 6-Ton-Ketten");
    p.jMI[13][16].setText( "Lektion # 16 :  Mit  [ / 3v2]  beginnende 8-Ton-Ketten");

    // Workshop 14 repeats the 16 texts of workshop 13.
    p.jMI[14][ 1].setText( "Lektion # 01 :  [ \\ 3v1]  Die fallende Terz-Modul-Variante 1");
    p.jMI[14][ 2].setText( "Lektion # 02 :  Mit  [ \\ 3v1]  beginnende 4-Ton-Ketten");
    p.jMI[14][ 3].setText( "Lektion # 03 :  Mit  [ \\ 3v1]  beginnende 6-Ton-Ketten");
    p.jMI[14][ 4].setText( "Lektion # 04 :  Mit  [ \\ 3v1]  beginnende 8-Ton-Ketten");
    p.jMI[14][ 5].setText( "Lektion # 05 :  [ / 3v1]  Die steigende Terz-Modul-Variante 1");
    p.jMI[14][ 6].setText( "Lektion # 06 :  Mit  [ / 3v1]  endende 4-Ton-Ketten");
    p.jMI[14][ 7].setText( "Lektion # 07 :  Mit  [ / 3v1]  endende 6-Ton-Ketten");
    p.jMI[14][ 8].setText( "Lektion # 08 :  Mit  [ / 3v1]  endende 8-Ton-Ketten");
    p.jMI[14][ 9].setText( "Lektion # 09 :  [ \\ 3v2]  Die fallende Terz-Modul-Variante 2");
    p.jMI[14][10].setText( "Lektion # 10 :  Mit  [ \\ 3v2]  endende 4-Ton-Ketten");
    p.jMI[14][11].setText( "Lektion # 11 :  Mit  [ \\ 3v2]  endende 6-Ton-Ketten");
    p.jMI[14][12].setText( "Lektion # 12 :  Mit  [ \\ 3v2]  endende 8-Ton-Ketten");
    p.jMI[14][13].setText( "Lektion # 13 :  [ / 3v2]  Die steigende Terz-Modul-Variante 2");
    p.jMI[14][14].setText( "Lektion # 14 :  Mit  [ / 3v2]  beginnende 4-Ton-Ketten");
    p.jMI[14][15].setText( "Lektion # 15 :  Mit  [ / 3v2]  beginnende 6-Ton-Ketten");
    p.jMI[14][16].setText( "Lektion # 16 :  Mit  [ / 3v2]  beginnende 8-Ton-Ketten");

    // Workshop 15 has 16 lessons in eight pairs: a chromatic module, then 8-tone chains with it.
    // The plain modules and the falling variants pair with chains that begin with the module,
    // while the rising variants at 12 and 16 pair with chains that end with it.
    p.jMI[15][ 1].setText( "Lektion # 01 :  [ \\ c7]  Das fallende Chromatische Sept-Modul");
    p.jMI[15][ 2].setText( "Lektion # 02 :  Mit  [ \\ c7]  beginnende 8-Ton-Ketten");
    p.jMI[15][ 3].setText( "Lektion # 03 :  [ / c7]  Das steigende Chromatische Sept-Modul");
    p.jMI[15][ 4].setText( "Lektion # 04 :  Mit  [ / c7]  beginnende 8-Ton-Ketten");
    p.jMI[15][ 5].setText( "Lektion # 05 :  [ \\ c9]  Das fallende Chromatische Non-Modul");
    p.jMI[15][ 6].setText( "Lektion # 06 :  Mit  [ \\ c9]  beginnende 8-Ton-Ketten");
    p.jMI[15][ 7].setText( "Lektion # 07 :  [ / c9]  Das steigende Chromatische Non-Modul");
    p.jMI[15][ 8].setText( "Lektion # 08 :  Mit  [ / c9]  beginnende 8-Ton-Ketten");
    p.jMI[15][ 9].setText( "Lektion # 09 :  [ \\ c7v]  Die Chromatische Sept-Modul-Variante, fallend");
    p.jMI[15][10].setText( "Lektion # 10 :  Mit  [ \\ c7v]  beginnende 8-Ton-Ketten");
    p.jMI[15][11].setText( "Lektion # 11 :  [ / c7v]  Die Chromatische Sept-Modul-Variante, steigend");
    p.jMI[15][12].setText( "Lektion # 12 :  Mit  [ / c7v]  endende 8-Ton-Ketten");
    p.jMI[15][13].setText( "Lektion # 13 :  [ \\ c9v]  Die Chromatische Non-Modul-Variante, fallend");
    p.jMI[15][14].setText( "Lektion # 14 :  Mit  [ \\ c9v]  beginnende 8-Ton-Ketten");
    p.jMI[15][15].setText( "Lektion # 15 :  [ / c9v]  Die Chromatische Non-Modul-Variante, steigend");
    p.jMI[15][16].setText( "Lektion # 16 :  Mit  [ / c9v]  endende 8-Ton-Ketten");

    // Workshop 16 repeats the 16 texts of workshop 15.
    p.jMI[16][ 1].setText( "Lektion # 01 :  [ \\ c7]  Das fallende Chromatische Sept-Modul");
    p.jMI[16][ 2].setText( "Lektion # 02 :  Mit  [ \\ c7]  beginnende 8-Ton-Ketten");
    p.jMI[16][ 3].setText( "Lektion # 03 :  [ / c7]  Das steigende Chromatische Sept-Modul");
    p.jMI[16][ 4].setText( "Lektion # 04 :  Mit  [ / c7]  beginnende 8-Ton-Ketten");
    p.jMI[16][ 5].setText( "Lektion # 05 :  [ \\ c9]  Das fallende Chromatische Non-Modul");
    p.jMI[16][ 6].setText( "Lektion # 06 :  Mit  [ \\ c9]  beginnende 8-Ton-Ketten");
    p.jMI[16][ 7].setText( "Lektion # 07 :  [ / c9]  Das steigende Chromatische Non-Modul");
    p.jMI[16][ 8].setText( "Lektion # 08 :  Mit  [ / c9]  beginnende 8-Ton-Ketten");
    p.jMI[16][ 9].setText( "Lektion # 09 :  [ \\ c7v]  Die Chromatische Sept-Modul-Variante, fallend");
    p.jMI[16][10].setText( "Lektion # 10 :  Mit  [ \\ c7v]  beginnende 8-Ton-Ketten");
    p.jMI[16][11].setText( "Lektion # 11 :  [ / c7v]  Die Chromatische Sept-Modul-Variante, steigend");
    p.jMI[16][12].setText( "Lektion # 12 :  Mit  [ / c7v]  endende 8-Ton-Ketten");
    p.jMI[16][13].setText( "Lektion # 13 :  [ \\ c9v]  Die Chromatische Non-Modul-Variante, fallend");
    p.jMI[16][14].setText( "Lektion # 14 :  Mit  [ \\ c9v]  beginnende 8-Ton-Ketten");
    p.jMI[16][15].setText( "Lektion # 15 :  [ / c9v]  Die Chromatische Non-Modul-Variante, steigend");
    p.jMI[16][16].setText( "Lektion # 16 :  Mit  [ / c9v]  endende 8-Ton-Ketten");

    // Workshop 17 repeats the scale lessons of workshops 3 and 11.
    p.jMI[17][ 1].setText( "Lektion # 01 :  13 Töne fallend");
    p.jMI[17][ 2].setText( "Lektion # 02 :  13 Töne steigend");
    p.jMI[17][ 3].setText( "Lektion # 03 :  19 Töne fallend");
    p.jMI[17][ 4].setText( "Lektion # 04 :  19 Töne steigend");
    p.jMI[17][ 5].setText( "Lektion # 05 :  25 Töne fallend");
    p.jMI[17][ 6].setText( "Lektion # 06 :  25 Töne steigend");

    // Workshop 18 repeats the two spiral shapes. This completes the jMI rows that changeLang
    // labels; rows beyond 18 are never touched.
    p.jMI[18][ 1].setText( "Lektion # 01 :  'M'-Form");
    p.jMI[18][ 2].setText( "Lektion # 02 :  'W'-Form");

    // Only entry 0 of miRhySel, the default rhythm, gets a fixed label here. Any other entries in
    // that array keep the text they already had.
    p.mRhySelect.setText( "Rhythmus auswählen");
    p.miRhySel[ 0].setText( "Vorgabe");
    p.miRhySave.setText( "Aktuellen Rhythmus speichern");
    p.miRhyDelete.setText( "Ausgewählten Rhythmus löschen");
    p.miRhyExport.setText( "Aktuellen Rhythmus exportieren ...");

    // In the fingering menu, mFingEdit is the submenu that closes the editing session. Its three
    // items choose the save target: user slot 1, user slot 2, or no save.
    p.mFingSelect.setText( "Fingersatz auswählen");
    p.miFingSel_Def.setText( "Vorgabe");
    p.miFingEdit.setText( "Aktuellen Fingersatz bearbeiten");
    p.mFingEdit.setText( "Fingersatz-Bearbeitung abschliessen");
    p.miFingSave_U1.setText( "speichern unter User # 1");
    p.miFingSave_U2.setText( "speichern unter User # 2");
    p.miFingSave_No.setText( "nicht speichern");
    p.miFingSave_Ex.setText( "Aktuellen Fingersatz exportieren ...");

    // Only miTrans[0], the concert-pitch entry, is relabelled here. Other entries in the array
    // keep their current text.
    p.mTrans.setText( "Transponierende Instrumente");
    p.miTrans[0].setText( "Klingend");
    p.miPitch.setText( "Stimmung ...");
    p.mi3KeyEdit.setText( "User-3-Tonarten-Set bearbeiten ...");

    // These are the titles of the interval-display submenus. The leading spaces in miHead are part
    // of its label.
    p.mInterval.setText( "Intervall-Anzeige");
    p.mSept.setText( "Septen darstellen als");
    p.mRoot.setText( "Akkord-Grundtöne darstellen als");
    p.miHead.setText( "    kl / gr");

    // These labels are for exporting and importing the user database as a backup copy.
    p.mBackup.setText( "Sicherungskopie");
    p.miBackEx.setText( "User-Datenbank exportieren ...");
    p.miBackIm.setText( "User-Datenbank importieren ...");

    // "F1" is only part of the label text. This line sets no key binding.
    p.miManual.setText( "Hilfe-Themen ...   F1");
    // The label is built by concatenating the static jimpressum.jtVersion. It is set freshly on
    // each call, so the label shows the version value at the moment of the language switch.
    p.miNewIn.setText( "Neu in Version " + jimpressum.jtVersion + " ...");
    p.miAbout.setText( "Über ...");
 
    String[] jTname = new String[] {
/*  0 */     "Die Quick-Info läßt sich im Menü 'Hilfe' ausschalten",
/*  1 */     "Tutorial mit wesentlichen Informationen zur Lektion , Blättern der Seiten auch mit Pfeiltasten links/rechts",
/*  2 */     "",
/*  3 */     "Comp-Funktion : \"CompOff\" Akkordbegleitung aus, \"CompLite\" Akkordbegleitung einfach, \"CompOn\" Akkordbegleitung aktiv.  [C] oder [3]",
/*  4 */     "Tonart-Auswahl-Taster : je Klick 1 Halbton aufwärts.  [K] oder [5]",
/*  5 */     "Fingersatz-Anzeige ein-/ausschalten / zusätzlich Anzeige des je Tonart gewählten Fingersatzes (Def, U#1, U#2).  [F] oder [7]",
/*  6 */     "Anzeige des ausgewählten 3-Tonarten-Sets , Klick : Auswahl einer Einzel-Tonart.  [K]+[rechts/links] oder [5]+[+/-]",
/*  7 */     "Line-Taster : schaltet die Wiedergabe der Melodie-Linie aus/ein.  [L] oder [1]",
/*  8 */     "Erstellen neuer Akkord-Reihenfolgen im Play-along-Modus : (fett=auto) nach jedem Durchlauf, (schmal=manuell) erst nach 2x Klick.  [R] oder [7]",
/*  9 */     "Play-Taster : [ l> ] Wiedergabe im Play-along-Modus, [ o ] Stop auch im Demo-Modus.  [Eingabe], [Enter], [Leer],  Stop auch [Esc]",
/* 10 */     "Tonarten-Modus-Taster : 3-Tonarten- und 12-Tonarten-Modus für Play-along wählbar.  [M] oder [6]",
/* 11 */     "Lautstärke für Comp : regelt die Akkordbegleitung (CompOn + CompLite separat), Klick auf Anzeige : Rückstellung.  [C]+[auf/ab] oder [3]+[+/-]",
/* 12 */     "Lautstärke für Line : regelt die Melodie-Linie, Klick auf Anzeige : Rückstellung.  [L]+[auf/ab] oder [1]+[+/-]",
/* 13 */     "Tempo-Regler : \"-\" Verringerung bis minimal 80 bpm  [-], \"+\" Erhöhung bis maximal 400 bpm  [+].",
/* 14 */     "Tonika-Akkordtyp : wählbar mit grosser 7 (Normalfall) oder kleiner 7 (Variante).  [I] oder [9]",
/* 15 */     "Akkord-Dauer • Taktart : angegeben ist die Dauer pro Akkord in Takten und die Taktart.  [T] oder [8]",
/* 16 */     " ",
/* 17 */     "Style-Taster : \"Swing\" (swingende Achtel) oder \"Latin\" (gerade Achtel) verfügbar.  [S] oder [ , ]",
/* 18 */     "Geltungsbereich des IIm7b5-Akkordes (blau)",
/* 19 */     "Geltungsbereich des IIm7-Akkordes (blau)",
/* 20 */     "Geltungsbereich des alterierten V7-Akkordes (rot)",
/* 21 */     "Geltungsbereich des Im-Akkordes (grün)",
/* 22 */     "Geltungsbereich des I-Akkordes (grün)",
/* 23 */     "Geltungsbereich des alterierten VI7-Akkordes (violett)",
/* 24 */     "komplette Übung (sechsfache Spirale)",
/* 25 */     "einfache Spirale 1",
/* 26 */     "einfache Spirale 2",
/* 27 */     "einfache Spirale 3",
/* 28 */     "einfache Spirale 4",
/* 29 */     "einfache Spirale 5",
/* 30 */     "einfache Spirale 6",
/* 31 */     "doppelte Spirale 1",
/* 32 */     "doppelte Spirale 2",
/* 33 */     "doppelte Spirale 3",
/* 34 */     "Takt-Lineal : Anzeige der Taktposition",
/* 35 */     "Takt-Lineal : Anzeige der Taktposition",
/* 36 */     "ohne Eingangston, ",
/* 37 */     "gewählter Startton, ",
/* 38 */     "wählbarer Startton, ",
/* 39 */     "Taktposition durch seitliches Verschieben veränderbar.",
/* 40 */     "Taktposition nicht veränderbar.",
/* 41 */     "gewählter Auflösungston (OUT), ",
/* 42 */     "wählbarer Auflösungston (OUT), ",
/* 43 */     "Eingabe-Modus : Fingersätze (Piano/rechte Hand), abspeicherbar in Menü 'Extras' > 'Fingersatz-Bearbeitung abschliessen ...' > 'speichern unter User # 1/2'.",
/* 44 */     "Fingersätze (Piano/rechte Hand), editierbar in Menü 'Extras' > 'Aktuellen Fingersatz bearbeiten'.",
/* 45 */     "   [Q] oder [ / ]",
/* 46 */     "   [W] oder [ * ]",
/* 47 */     "Eingabe-Modus : Fingersätze (Piano/linke Hand), abspeicherbar in Menü 'Extras' > 'Fingersatz-Bearbeitung abschliessen ...' > 'speichern unter User # 1/2'.",
/* 48 */     "Fingersätze (Piano/linke Hand), editierbar in Menü 'Extras' > 'Aktuellen Fingersatz bearbeiten'.",
/* 49 */     "Eingabe-Modus : Fingersätze (Piano/rechte Hand), abspeicherbar in Menü 'Extras' > 'Fingersatz-Bearbeitung abschliessen ...' > 'speichern unter User # 1/2'.",
/* 50 */     "Fingersätze (Piano/rechte Hand), editierbar in Menü 'Extras' > 'Aktuellen Fingersatz bearbeiten'.",
/* 51 */     "Taktpositionen der Töne durch seitliches Verschieben veränderbar",
/* 52 */     "Eingabe-Modus : Fingersätze (Piano/linke Hand), abspeicherbar in Menü 'Extras' > 'Fingersatz-Bearbeitung abschliessen ...' > 'speichern unter User # 1/2'.",
/* 53 */     "Fingersätze (Piano/linke Hand), editierbar in Menü 'Extras' > 'Aktuellen Fingersatz bearbeiten.'",
/* 54 */     "Piano-Tastatur : Anzeige der Melodie-Töne , bei Klick : Tonart-Auswahl + einmalige Wiedergabe (\"Demo-Modus\") , abbrechen mit [ o ] oder [Esc].",
/* 55 */     "Fingersatz-Anzeige ein-/ausschalten , zusätzlich Anzeige des je Tonart gewählten Fingersatzes (U#1, U#2).  [F] oder [7]",
/* 56 */     "Fingersatz-Taster deaktiviert , Funktion nur aktiv bei angewählter Melodielinie.",
/* 57 */     "gewählter Eingangston (IN), ",
/* 58 */     "wählbarer Eingangston (IN), ",
/* 59 */     "Eingangston (IN), ",
/* 60 */     "Standard, ",
/* 61 */     "ohne Eingangslinie, ",
/* 62 */     "Oktav-Taster für Line : erhöht die Wiedergabe-Tonhöhe der Melodie-Linie um 1 Oktave.   [O] oder [4]",
/* 63 */     "Oktav-Taster für Line : setzt die Wiedergabe-Tonhöhe der Melodie-Linie auf Normalwert.   [O] oder [4]",
/* 64 */     "Oktav-Taster für Line : erniedrigt die Wiedergabe-Tonhöhe der Melodie-Linie um 1 Oktave.   [O] oder [4]",
/* 65 */     "Drums-Taster : \"Drums\" Schlagzeug-Begleitung aus, \"DrClk\" Metronom-Klick , \"Drum1/2/3\" verschiedene Varianten der Schlagzeug-Begleitung.  [D] oder [2]",
/* 66 */     "Lautstärke für Drums : regelt die Schlagzeug-Begleitung, Klick auf Anzeige : Rückstellung.  [D]+[auf/ab] oder [2]+[+/-]",
/* 67 */     "Bass-Taster : schaltet die Wiedergabe der Bass-Stimme aus/ein.  [B] oder [0]",
/* 68 */     "Lautstärke für Bass : regelt die Bass-Stimme, Klick auf Anzeige : Rückstellung.  [B]+[auf/ab] oder [0]+[+/-]",
/* 69 */     "Akkord-Anzeigetafel",
/* 70 */     "3-Tonarten-Set-Typ : \"chr\" chromatisch, \"2nd's\" grosse Sekunden, \"3rd's\" grosse Terzen, \"5th's\" Quinten, \"user\" User-3-Tonarten-Set.",
/* 71 */     "Tonart-Auswahlbalken , schaltet bei angewählter Einzeltonart auf 3-Tonarten-Set , wechselt danach zwischen den vier 3-Tonarten-Sets.  [K] oder [5]",
/* 72 */     "Anzeige der Tonart-Auswahl",
/* 73 */     "Tonart-Auswahl , chromatisch auf/abwärts.  [K]+[auf/ab] oder [5]+[+/-]"
    } ;
    // Only the array reference is stored. It is built fresh on each call, so the ticker starts
    // showing the German set from the next read of tickerText.
    p.jP.tickerText = jTname ;

    // This note explains why fingerings are offered only in lessons 1 and 2 of this workshop: the
    // scale fingering is the same in every octave.
    p.jP.noFING.setText( "Da die Skalen-Fingersätze in jeder Oktave gleich sind, sind sie nur in den Lektionen # 1 und 2 dieses Workshops verfügbar.");

    // These are the dialog texts, read by position: 0 is "Nein" and 1 is "Ja", followed by the
    // delete, reset and overwrite prompts, the long tip, and the file-type and import messages.
    // The embedded \n break the longer messages into lines. "wurde nicht gefunden !" appears twice
    // because the rhythm and fingering messages each need their own slot. A new array replaces the
    // old one on each call.
    p.diaText= new String [] {
     "Nein", "Ja", "Löschen ?", "Rhythmus löschen ?", "Zurücksetzen ?", 
     "Fingersatz zurücksetzen ?", "Überschreiben ?", "Fingersatz überschreiben ?", 
     "T I P P :\nFalls Sie vergessen haben, vor dem\nBearbeiten den Speicherort zu überprüfen,\nklicken Sie auf \"Nein\". Exportieren Sie dann\nden aktuellen Fingersatz in eine Datei mit\n'Extras' > 'Aktuellen Fingersatz exportieren'.\nSchliessen Sie die Bearbeitung mit 'nicht\nspeichern' ab. Prüfen Sie nun den\nSpeicherort mit 'Fingersatz auswählen' und\nimportieren Sie dann den Fingersatz aus\nder zuvor exportierten Datei mit 'Extras' >\n'Fingersatz auswählen' > 'Import'. Danach:\n'Fingersatz-Bearbeitung abschliessen ...' >\n'speichern unter User # 1/2'.", 
     "Information", "Dies ist eine Rhythmus-Datei des Typs :", "Dies ist eine Fingersatz-Datei !",
     "Dies ist keine Rhythmus-Datei !", "Eine Rhythmus-Datei dieses Namens", "wurde nicht gefunden !",
     "Dies ist eine Fingersatz-Datei des Typs :", "Dies ist eine Rhythmusdatei !", 
     "Dies ist keine Fingersatzdatei !", "Eine Fingersatz-Datei dieses Namens", "wurde nicht gefunden !", 
     "User-Fingersätze/Rhythmen/Einstellungen übernehmen:", 
     "Durch diesen Vorgang werden die aktuellen\nUser-Daten ersetzt !\nDies kann einige Minuten dauern...",
     "Möchten Sie fortfahren ?", "Datei kann nicht importiert werden !",
     "(Datei oder Datenbank-Version ungeeignet)", 
     "User-Fingersätze/Rhythmen/Einstellungen speichern unter:", "Abbrechen", "Speichern", 
     "User-3-Tonarten-Set bearbeiten:", "Info beim Programmstart anzeigen", "Bitte alle Tonarten zuordnen!", 
     "frei", "Alle bearbeiten",
     "!! JAVA Sound Bank nicht installiert !!\nWenn Sie diese Option nutzen möchten, finden\nSie Informationen zur Nach-Installation auf\nunserer Website www.lesson-site.example unter 'java'.",
     "Falls Ihnen die Qualität der JAVA-Sounds nicht\nzusagt, finden Sie Informationen zu Download und\nInstallation alternativer JAVA Sound Banks auf\nunserer Website www.lesson-site.example unter 'java'.",
     "Diese Option ist auf Mac-Betriebssystemen\nstandardmässig nicht verfügbar. Ab JAVA Version\n5 erfolgt hier die Wiedergabe standardmässig\nebenfalls über die JAVA Sound Bank."
   } ;

    // This call runs after every label above has been set, so whatever it reads from the frame
    // already holds the German texts.
    p.setJtTitle();

    // These lines build the title prefix, padding one-digit workshop numbers with a leading zero.
    // For example, workshop 7 gives "Workshop # 07 / " and workshop 12 gives "Workshop # 12 / ".
    String s = "Workshop # " ;
    if ( p.jP.getWorkshopNum() < 10) s += "0" ;
    String s2 =  s+ p.jP.getWorkshopNum() + " / " ;

    // The title reads back the text of the jMI item that was just set, so this step must stay
    // after the jMI labels. For example, workshop 3 and tool 2 give "Workshop # 03 / Lektion # 02
    // :  13 Töne steigend". The current tool number must fall inside the range labelled for that
    // workshop, or the title picks up an item whose text was not set here.
    p.mTitle.setText( s2+ p.jMI[p.jP.getWorkshopNum()][p.jP.getToolNum()].getText() ) ;
   }
}
