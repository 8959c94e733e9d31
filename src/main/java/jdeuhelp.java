/**
 * Supplies German help content to the inherited help window: a static two-page license text, a
 * static release-notes page, numbered chapters of 1-based HTML pages with their titles and page
 * counts, and an index of terms. The constructor passes the frame and a title to the superclass,
 * then initList fills the contents list dLM[0], the index list dLM[1], chapTitle, txtLen and
 * htmlText before the start page htmlText[0][1] is shown. Later, checkIndex turns a given index
 * term into the inherited indexChap and indexPage and displays that page, so it relies on initList
 * having run first.
 */
public class jdeuhelp extends jhelp {
    /**
     * License text held as {title, page 1, page 2}; initList copies element 0 to chapTitle[14] and
     * elements 1 and 2 to htmlText[14][1] and htmlText[14][2], so this array must keep exactly
     * this order and length. As a static initializer it is built once, when the class is loaded;
     * the version, build and date in the closing line are read from jimpressum at that moment and
     * stay fixed afterwards. The date goes through replaceAll, whose pattern is the single literal
     * character ä, so each ä becomes the &auml; entity used elsewhere in this markup, while every
     * other character passes through unchanged.
     */
    public static String[] jtLicense = {
      "Lizenz-Vereinbarung",
      "<div class='head1'>Lizenz- und Nutzungs-Vereinbarung</div>"
      + "<div class='head3'>1) Lizenz- und  Nutzungsbedingungen</div>"
      + "<div class='fliess'>Der Autor Max Mustermann erteilt dem Kunden eine zeitlich unbefristete, nicht-exklusive und <b>nicht &uuml;bertragbare</b> Lizenz zur Nutzung der Software JazzTrainerAS (&quot;Software&quot;), "
      + "die an die nachfolgenden Bedingungen gekn&uuml;pft ist:</div>"
      + "<div class='list'>a) Die Software wird dem Kunden zur Verf&uuml;gung gestellt, bleibt jedoch einschliesslich aller davon erstellten Kopien Eigentum von musiksoftware.example Max Mustermann."
      + "<br>b) Der Kunde darf die ihm erteilte Lizenz nicht an Dritte verkaufen oder in anderer Weise weitergeben."
      + "<br>c) Die Software darf weder durch den Kunden noch jedwede Dritte dekompiliert, ver&auml;ndert, korrigiert oder wieder zusammengesetzt werden."
      + "<br>d) Der Kunde erkennt die Urheberrechte von Max Mustermann bez&uuml;glich der Software an.</div>"
      + "<div class='head3'>2) Haftung von musiksoftware.example Max Mustermann</div>"
      + "<div class='list'>a) Max Mustermann gew&auml;hrleistet die substantielle Funktionst&uuml;chtigkeit der Software im Sinne ihrer Eigenschaften, wie sie auf der Website <nobr>www.musiksoftware.example</nobr> (&quot;Website&quot;) als auch den in der Software enthaltenen Tutorials und Hilfe-Dateien beschrieben werden. Max Mustermann ist bem&uuml;ht,"
      + " auftretende Fehler in der Software so schnell wie m&ouml;glich zu beheben. Max Mustermann wird durch die Website auf verf&uuml;gbare Software-Updates hinweisen."
      + "<br>b) Max Mustermann &uuml;bernimmt keine Haftung f&uuml;r den Verlust oder die Besch&auml;digung von Daten jedweder Art, gleichg&uuml;ltig wodurch bewirkt."
      + "<br>c) Max Mustermann &uuml;bernimmt keine Haftung f&uuml;r eventuelle aus der Nutzung der Software entstehende Sach- oder Personensch&auml;den."
      + "<br>d) Max Mustermann haftet nicht f&uuml;r Folgesch&auml;den jeglicher Art, auch nicht durch Anspr&uuml;che Dritter bewirkt.</div>",

      "<div class='head3'>3) Beendigung der Lizenz</div>"
      + "<div class='list'>a) Bei ernstem Verstoss des Kunden gegen die unter 1) aufgef&uuml;hrten Nutzungsbedingungen ist musiksoftware.example Max Mustermann berechtigt, die Lizenz zu beenden. In diesem Fall ist der Kunde verpflichtet, die Software und alle davon erstellten Kopien zu l&ouml;schen.</div>"
      + "<div class='head3'>4) Schlussklausel</div>"
      + "<div class='fliess'>Sollten Teile der obenstehenden Lizenz-Vereinbarung ung&uuml;ltig sein oder werden, ber&uuml;hrt dies nicht die Wirksamkeit der &uuml;brigen Teile.</div>"
      + "<div class='head3'>5) Anschrift / Gerichtsstand</div>"
      + "<div class='list'>Max Mustermann<br>Musterweg 1 ,&nbsp;&nbsp;12345 Musterstadt ,&nbsp;&nbsp;Deutschland</div>"
      + "<div class='fliess'>Gerichtsstand ist Sigmaringen, Deutschland. Bei Streitigkeiten gilt der deutsche Originaltext dieser Vereinbarung.</div>"
      + "<div class='fliess' style='text-align:right'>(Lizenz Version " + jimpressum.jtVersion + jimpressum.jtBuild + ", " + jimpressum.deuDat.replaceAll("\u00e4", "&auml;") + ")&nbsp;</div>"
    };

  /**
   * Release-notes chapter held as {title, page}; initList stores element 0 as chapTitle[1] and
   * element 1 as htmlText[1][1] with txtLen[1] = 1, so a second element here would not become a
   * page unless initList and that count change too. Both the title and the heading append jtBuild
   * to jtVersion, whereas the contents-list entry built in initList uses jtVersion alone, so the
   * list label and the page heading differ whenever the build part is non-empty. Like jtLicense,
   * the whole array is evaluated once at class load.
   */
  public static String[] jtNewIn = {
      "Neu in Version " + jimpressum.jtVersion + jimpressum.jtBuild,
      "<div class='head1'>Neu in Version " + jimpressum.jtVersion + jimpressum.jtBuild + "</div>"
      + "<div class='head3'>&Auml;nderung der Lizenz- und Nutzungsbedingungen</div>"
      + "<div class='fliess'>Ab sofort ist der JazzTrainerAS Freeware. Es werden keine Nutzerdaten erhoben. Die Software kann &uuml;ber die Website www.musiksoftware.example heruntergeladen werden.<br>&nbsp;</div>"
      + "<div class='head3'>Bugfixing</div>"
      + "<div class='fliess'>Die Speicherung des Display-Zooms wurde repariert.<br>&nbsp;</div>"
      + "<div class='head3'>&Auml;nderung in Workshop # 08 / Lektion # 01 (4-Note Spirals M-Form)</div>"
      + "<div class='fliess'>Die Melodielinie in der 2. Zeile &uuml;ber dem IIm7-Akkord wurde ge&auml;ndert von b3 - 5 - b7 - 2 in b3 - 5 - b7 - 1.</div>"
      + "<div class='fliess'>Die Vorgabe-Fingers&auml;tze wurden ge&auml;ndert. Falls Sie User-Finger&auml;tze erstellt haben, passen diese m&ouml;glicherweise nicht mehr zur ge&auml;nderten Melodielinie.<br>&nbsp;</div>"};

  // Maps an index entry to its help chapter and page, then shows that page
  @Override
  public void checkIndex(String key) {
    if (key.equals("\u00c4olisch Moll")){
      // The key must not be null, because this first test calls equals on it. Every test is an
      // exact, case-sensitive match against one of the strings that initList adds to dLM[1],
      // Unicode escapes included, so a spelling change on one side must be repeated on the other.
      // The chain stops at the first match, and each key appears in it only once, so the order of
      // the tests affects only how many comparisons run. Worked example: this key selects chapter
      // 12, page 14, the page on minor scales, leading tone and harmonic and melodic minor.
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("\u00c4olischer Modus")){
      // The same scale is reached on two pages depending on the term used: Äolisch Moll above goes
      // to page 14, the page on minor scales, while Äolischer Modus goes to page 18, the page on
      // the seven modes of the major scale. Page numbers count from 1, matching the htmlText rows
      // filled in initList, where slot 0 of each chapter row is never written.
      indexChap = 12;
      indexPage = 18;
    } else if (key.equals("Akkord")){
      // Chapter 12 holds 24 pages (txtLen[12] = 24), so every pair that names chapter 12 must use
      // a page from 1 to 24. Page 7 is where chords and triads begin, which is why Dreiklang and
      // Umkehrung (Dreiklang) resolve to the same pair (12, 7) as this key.
      indexChap = 12;
      indexPage = 7;
    } else if (key.equals("Akkord-Anzeigetafel")){
      // Chapter 4 is the player chapter with txtLen[4] = 10. Page 9 holds both the on-screen piano
      // keyboard and the chord display board, which is why Demo-Modus and Piano-Tastatur also
      // resolve to (4, 9); moving either section to another page means changing all three branches
      // together.
      indexChap = 4;
      indexPage = 9;
    } else if (key.equals("Akkordbegleitung")){
      // Page 4 of chapter 4 covers the comping, bass and drum controls, so this key shares the
      // pair (4, 4) with Bass-Lautstärke, Bass-Taster, Comping-Funktion, Drums-Lautstärke,
      // Drums-Taster and Metronom-Klick. If that text is split across pages, each of these seven
      // branches has to be revisited, since nothing ties them together except the repeated
      // numbers.
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Akkordsymbole")){
      // Chord symbols and seventh chords share page 8 of chapter 12. This key comes before
      // Akkord-Dauer-Taster both here and in the index list, which is ordered by hand rather than
      // by character code; because matching is by exact string, such placement affects only how
      // the list reads, not which page is found.
      indexChap = 12;
      indexPage = 8;
    } else if (key.equals("Akkord-Dauer-Taster")){
      // Page 5 of chapter 4 describes the control for chord length and time signature, so Taktart
      // resolves to the same pair (4, 5).
      indexChap = 4;
      indexPage = 5;
    } else if (key.equals("Alterierte Skala")){
      // Page 21 of chapter 12 derives three modes of melodic minor, among them the altered scale
      // as its seventh mode; Lokrisch g 2 resolves to this same page because its scale is derived
      // there as well.
      indexChap = 12;
      indexPage = 21;
    } else if (key.equals("Aufl\u00f6sungston")){
      // Page 3 of chapter 3 defines start points, resolution tones, modules and entry tones, so
      // Auflösungston, Einstiegston, IN, Modul, OUT and Startpunkt all resolve to (3, 3). Worked
      // example: a key of OUT selects this page; a key of out matches no branch, since equals is
      // case-sensitive.
      indexChap = 3;
      indexPage = 3;
    } else if (key.equals("Bass-Lautst\u00e4rke")){
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Bass-Taster")){
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Comping-Funktion")){
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Danksagung")){
      // The acknowledgement is the third and last page of chapter 2, whose txtLen[2] is 3, so this
      // pair is the highest page number valid for that chapter.
      indexChap = 2;
      indexPage = 3;
    } else if (key.equals("Demo-Modus")){
      indexChap = 4;
      indexPage = 9;
    } else if (key.equals("Dezim")){
      // Page 4 of chapter 12 covers the octave, the unison and the intervals beyond the octave, so
      // Dezim, Duodezim, Non, Oktav, Prim, Tredezim and Undezim all point here, while the simple
      // intervals from Sekund to Sept are spread over pages 2 and 3.
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("Dominante")){
      // Page 16, on the sequence of falling fifths, introduces tonic, subdominant and dominant, so
      // Dominante, Subdominante, Tonika and Quintfall-Sequenz all resolve to (12, 16).
      indexChap = 12;
      indexPage = 16;
    } else if (key.equals("Dorischer Modus")){
      indexChap = 12;
      indexPage = 18;
    } else if (key.equals("3-Tonarten-Set-Typ")){
      // This term begins with a digit but sits after Dorischer Modus both here and in the index
      // list, so it is filed by hand, not by a sort on characters. Page 6 of chapter 4 covers the
      // key mode and key selection controls, which Einzel-Tonart, Tonart-Auswahlbalken,
      // Tonarten-Auswahl-Taster and Tonarten-Modus-Taster share with it.
      indexChap = 4;
      indexPage = 6;
    } else if (key.equals("Dreiklang")){
      indexChap = 12;
      indexPage = 7;
    } else if (key.equals("Drums-Instrumente justieren")){
      // Adjusting drum instruments is described on page 3 of chapter 8 (txtLen[8] = 4), the second
      // half of the sounds dialog, whereas the other Drums keys lead to the player controls on
      // page 4 of chapter 4.
      indexChap = 8;
      indexPage = 3;
    } else if (key.equals("Drums-Lautst\u00e4rke")){
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Drums-Taster")){
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Duodezim")){
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("Dur-Tonleitern")){
      // Page 9 starts the keys section of chapter 12 with the major scale; its interval pattern is
      // assembled from the panel's display strings in initList.
      indexChap = 12;
      indexPage = 9;
    } else if (key.equals("Einstiegston")){
      indexChap = 3;
      indexPage = 3;
    } else if (key.equals("Einzel-Tonart")){
      indexChap = 4;
      indexPage = 6;
    } else if (key.equals("Enharmonik")){
      // Enharmonik resolves to page 10, where the sharp keys continue and the identity of E# and F
      // is explained, rather than to the circle-of-fifths page 12, which only relies on that idea.
      indexChap = 12;
      indexPage = 10;
    } else if (key.equals("Fingersatz anzeigen")){
      // The Fingersatz keys cover chapter 7 page by page: anzeigen 1, auswählen 2,
      // eingeben/bearbeiten 3, speichern 4, exportieren 5, importieren 6, matching txtLen[7] = 6.
      // The tests follow the alphabetical index, so the page numbers in these branches are not in
      // ascending order.
      indexChap = 7;
      indexPage = 1;
    } else if (key.equals("Fingersatz ausw\u00e4hlen")){
      indexChap = 7;
      indexPage = 2;
    } else if (key.equals("Fingersatz eingeben/bearbeiten")){
      indexChap = 7;
      indexPage = 3;
    } else if (key.equals("Fingersatz exportieren")){
      indexChap = 7;
      indexPage = 5;
    } else if (key.equals("Fingersatz importieren")){
      indexChap = 7;
      indexPage = 6;
    } else if (key.equals("Fingersatz speichern")){
      indexChap = 7;
      indexPage = 4;
    } else if (key.equals("Fingersatz-Taster")){
      // The fingering button is described in the player chapter, page 8, together with the tonic
      // chord type button, so this key and Tonika-Akkordtyp resolve to (4, 8) rather than into
      // chapter 7.
      indexChap = 4;
      indexPage = 8;
    } else if (key.equals("Ganztonschritt")){
      indexChap = 12;
      indexPage = 1;
    } else if (key.equals("Gehe zu -Men\u00fc")){
      // Chapter 5 has a single page (txtLen[5] = 1), so any key into it must use page 1;
      // Tastenkürzel (Menüs) shares this pair because the menu shortcuts are described on the same
      // page.
      indexChap = 5;
      indexPage = 1;
    } else if (key.equals("Grundton-Anzeige")){
      // Page 4 of chapter 8 holds the user key set, the interval display and the language setting,
      // which is why Grundton-Anzeige, Intervall-Anzeige, Sept-Darstellung (Menü), Sprache and
      // User-3-Tonarten-Set bearbeiten all resolve to (8, 4).
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Halbtonschritt")){
      indexChap = 12;
      indexPage = 1;
    } else if (key.equals("Harmonisch Moll")){
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("Hilfe-Themen")){
      // Hilfe-Themen resolves to page 2 of chapter 10, not to the start page htmlText[0][1] that
      // the constructor shows, even though both describe the two tabs; no branch here selects
      // chapter 0.
      indexChap = 10;
      indexPage = 2;
    } else if (key.equals("Improvisation")){
      // Practising and improvising are the first two pages of chapter 11: Üben goes to page 1 and
      // Improvisation to page 2, while page 3 is reachable from no index key.
      indexChap = 11;
      indexPage = 2;
    } else if (key.equals("IN")){
      indexChap = 3;
      indexPage = 3;
    } else if (key.equals("Intervall-Anzeige")){
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Intervalle")){
      indexChap = 12;
      indexPage = 2;
    } else if (key.equals("Intervalle (Normalgr\u00f6ssen)")){
      // The interval topic is split across four pages: the plain key Intervalle opens page 2,
      // where the definitions start, Intervalle (Normalgrössen) opens page 5 on the default sizes,
      // and Intervalle (Sonderformen) opens page 6 on augmented and diminished forms.
      indexChap = 12;
      indexPage = 5;
    } else if (key.equals("Intervalle (Sonderformen)")){
      indexChap = 12;
      indexPage = 6;
    } else if (key.equals("Ionischer Modus")){
      indexChap = 12;
      indexPage = 19;
    } else if (key.equals("Kadenz")){
      // The II-V-I cadence and the I-VI-II-V turnaround are treated on the same page, so Kadenz
      // and Turnaround share (12, 17).
      indexChap = 12;
      indexPage = 17;
    } else if (key.equals("Kompatible Lektionen")){
      // The rule for which lessons count as compatible for rhythm transfer is stated on page 1 of
      // chapter 6, alongside changing and resetting a rhythm.
      indexChap = 6;
      indexPage = 1;
    } else if (key.equals("Latin")){
      // Latin and Swing both map to page 3 of chapter 4, which also describes the melody-line
      // button and its volume, so Line-Lautstärke, Line-Taster and Style-Taster share (4, 3).
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Leitereigene Akkorde (Dur)")){
      // The diatonic chords of major and minor sit far apart: the major set is on page 15, the
      // minor set on page 20, each opening its own section of chapter 12.
      indexChap = 12;
      indexPage = 15;
    } else if (key.equals("Leitereigene Akkorde (Moll)")){
      indexChap = 12;
      indexPage = 20;
    } else if (key.equals("Leitton (Moll-Tonarten)")){
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("Lektion")){
      // Lektion, Netzwerk-Grafik, Notation, Workshop and Workshop-Kategorie all open page 1 of
      // chapter 3, the general orientation on the program window.
      indexChap = 3;
      indexPage = 1;
    } else if (key.equals("Line-Lautst\u00e4rke")){
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Line-Taster")){
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Lizenz")){
      // Worked example: Lizenz sets (14, 1), so the final setText shows htmlText[14][1], which
      // initList filled from jtLicense[1]; Urheberrecht leads to the same pair. No key in this
      // chain selects page 2 of chapter 14.
      indexChap = 14;
      indexPage = 1;
    } else if (key.equals("Lokrischer Modus")){
      indexChap = 12;
      indexPage = 19;
    } else if (key.equals("Lokrisch g 2")){
      indexChap = 12;
      indexPage = 21;
    } else if (key.equals("Lydischer Modus")){
      indexChap = 12;
      indexPage = 18;
    } else if (key.equals("Melodisch Moll")){
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("Metronom-Klick")){
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Mixolydischer Modus")){
      indexChap = 12;
      indexPage = 18;
    } else if (key.equals("Mixolydisch #11")){
      // Mixolydisch #11 and Tritonus-Substitut both open page 24, the last page of chapter 12
      // (txtLen[12] = 24), where the tritone substitute and its scale are explained together.
      indexChap = 12;
      indexPage = 24;
    } else if (key.equals("Modul")){
      indexChap = 3;
      indexPage = 3;
    } else if (key.equals("Moll-Tonleitern")){
      indexChap = 12;
      indexPage = 13;
    } else if (key.equals("Nat\u00fcrliches Moll")){
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("Netzwerk-Grafik")){
      indexChap = 3;
      indexPage = 1;
    } else if (key.equals("Non")){
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("Notation")){
      indexChap = 3;
      indexPage = 1;
    } else if (key.equals("Oktav")){
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("OUT")){
      indexChap = 3;
      indexPage = 3;
    } else if (key.equals("Parallele Tonarten")){
      indexChap = 12;
      indexPage = 13;
    } else if (key.equals("Phrygischer Modus")){
      indexChap = 12;
      indexPage = 18;
    } else if (key.equals("Piano-Tastatur")){
      indexChap = 4;
      indexPage = 9;
    } else if (key.equals("Play-Taster")){
      // The play button, play-along mode and tempo control are described on page 2 of chapter 4,
      // so Play-Taster, Play-along-Modus and Tempo-Funktion share (4, 2); Player alone opens page
      // 1, the introduction to that chapter.
      indexChap = 4;
      indexPage = 2;
    } else if (key.equals("Play-along-Modus")){
      indexChap = 4;
      indexPage = 2;
    } else if (key.equals("Player")){
      indexChap = 4;
      indexPage = 1;
    } else if (key.equals("Prim")){
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("Quart")){
      indexChap = 12;
      indexPage = 2;
    } else if (key.equals("Quick-Info")){
      // Quick-Info, Tutorials and Tastenkürzel (Tutorials) resolve to page 1 of chapter 10, which
      // covers the quick-info display and the tutorials with their keyboard controls.
      indexChap = 10;
      indexPage = 1;
    } else if (key.equals("Quint")){
      indexChap = 12;
      indexPage = 3;
    } else if (key.equals("Quintenzirkel")){
      // The circle of fifths has a page of its own, page 12, drawn as an HTML table in initList.
      indexChap = 12;
      indexPage = 12;
    } else if (key.equals("Quintfall-Sequenz")){
      indexChap = 12;
      indexPage = 16;
    } else if (key.equals("Random-Taster")){
      // The random-order button is described on page 7 of chapter 4, together with key selection
      // in turnaround workshops.
      indexChap = 4;
      indexPage = 7;
    } else if (key.equals("Rhythmus ausw\u00e4hlen")){
      // The seven Rhythmus keys are spread over the three pages of chapter 6: verändern and
      // zurücksetzen on page 1, auswählen, löschen and speichern on page 2, exportieren and
      // importieren on page 3.
      indexChap = 6;
      indexPage = 2;
    } else if (key.equals("Rhythmus exportieren")){
      indexChap = 6;
      indexPage = 3;
    } else if (key.equals("Rhythmus importieren")){
      indexChap = 6;
      indexPage = 3;
    } else if (key.equals("Rhythmus l\u00f6schen")){
      indexChap = 6;
      indexPage = 2;
    } else if (key.equals("Rhythmus speichern")){
      indexChap = 6;
      indexPage = 2;
    } else if (key.equals("Rhythmus ver\u00e4ndern")){
      indexChap = 6;
      indexPage = 1;
    } else if (key.equals("Rhythmus zur\u00fccksetzen")){
      indexChap = 6;
      indexPage = 1;
    } else if (key.equals("Sekund")){
      indexChap = 12;
      indexPage = 2;
    } else if (key.equals("Sept(im)")){
      // Sept(im) goes to page 3, where Quint, Sext and Sept are defined, while the seventh chord
      // (Septakkord) is on page 8.
      indexChap = 12;
      indexPage = 3;
    } else if (key.equals("Septakkord")){
      indexChap = 12;
      indexPage = 8;
    } else if (key.equals("Sept-Darstellung (Definition)")){
      // The same display topic has two targets told apart by the parenthesis: the definition of
      // the seventh notations on page 5 of chapter 12, and the menu setting on page 4 of chapter 8
      // just below.
      indexChap = 12;
      indexPage = 5;
    } else if (key.equals("Sept-Darstellung (Men\u00fc)")){
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Sext")){
      indexChap = 12;
      indexPage = 3;
    } else if (key.equals("Sicherungskopien")){
      // Chapter 9 has two pages: the database file and its export on page 1, import on page 2.
      // Sicherungskopien, User-Datenbank exportieren and User-Datenbank sichern therefore all use
      // page 1.
      indexChap = 9;
      indexPage = 1;
    } else if (key.equals("Sounds")){
      // Tuning and sounds share page 2 of chapter 8, so Sounds and Stimmung both resolve to (8,
      // 2).
      indexChap = 8;
      indexPage = 2;
    } else if (key.equals("Sprache")){
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Stammtonreihe")){
      // The natural note row, whole steps and half steps are introduced on page 1 of chapter 12,
      // so Stammtonreihe, Ganztonschritt and Halbtonschritt share (12, 1).
      indexChap = 12;
      indexPage = 1;
    } else if (key.equals("Startpunkt")){
      indexChap = 3;
      indexPage = 3;
    } else if (key.equals("Stimmung")){
      indexChap = 8;
      indexPage = 2;
    } else if (key.equals("Style-Taster")){
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Subdominante")){
      indexChap = 12;
      indexPage = 16;
    } else if (key.equals("Swing")){
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Taktart")){
      indexChap = 4;
      indexPage = 5;
    } else if (key.equals("Takt-Lineal")){
      // The bar ruler is described on page 2 of chapter 3, the only index key that opens that
      // page.
      indexChap = 3;
      indexPage = 2;
    } else if (key.equals("Tastenk\u00fcrzel (Hilfe-Themen)")){
      // The four Tastenkürzel keys differ only in their parenthesised context and land in three
      // chapters: help topics 10/2, menus 5/1, player 4/10, tutorials 10/1. The player pair (4,
      // 10) is the shortcut table, the last page of chapter 4.
      indexChap = 10;
      indexPage = 2;
    } else if (key.equals("Tastenk\u00fcrzel (Men\u00fcs)")){
      indexChap = 5;
      indexPage = 1;
    } else if (key.equals("Tastenk\u00fcrzel (Player)")){
      indexChap = 4;
      indexPage = 10;
    } else if (key.equals("Tastenk\u00fcrzel (Tutorials)")){
      indexChap = 10;
      indexPage = 1;
    } else if (key.equals("Tempo-Funktion")){
      indexChap = 4;
      indexPage = 2;
    } else if (key.equals("Terz")){
      indexChap = 12;
      indexPage = 2;
    } else if (key.equals("Tonart-Auswahlbalken")){
      indexChap = 4;
      indexPage = 6;
    } else if (key.equals("Tonarten-Auswahl-Taster")){
      indexChap = 4;
      indexPage = 6;
    } else if (key.equals("Tonarten-Modus-Taster")){
      indexChap = 4;
      indexPage = 6;
    } else if (key.equals("Tonika")){
      indexChap = 12;
      indexPage = 16;
    } else if (key.equals("Tonika-Akkordtyp")){
      indexChap = 4;
      indexPage = 8;
    } else if (key.equals("Transponierende Instrumente")){
      // Transposing instruments and the zoom setting share page 1 of chapter 8, so Transponierende
      // Instrumente and Zoom both resolve to (8, 1).
      indexChap = 8;
      indexPage = 1;
    } else if (key.equals("Tredezim")){
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("Tritonus-Substitut")){
      indexChap = 12;
      indexPage = 24;
    } else if (key.equals("Turnaround")){
      indexChap = 12;
      indexPage = 17;
    } else if (key.equals("Tutorials")){
      indexChap = 10;
      indexPage = 1;
    } else if (key.equals("\u00dcben")){
      indexChap = 11;
      indexPage = 1;
    } else if (key.equals("\u00dcber ...")){
      // Über ... opens page 2 of chapter 10, whose final section describes the About menu entry;
      // the key includes the space and three dots exactly as added to dLM[1].
      indexChap = 10;
      indexPage = 2;
    } else if (key.equals("Umkehrung (Dreiklang)")){
      indexChap = 12;
      indexPage = 7;
    } else if (key.equals("Undezim")){
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("Urheberrecht")){
      indexChap = 14;
      indexPage = 1;
    } else if (key.equals("User-Datenbank exportieren")){
      indexChap = 9;
      indexPage = 1;
    } else if (key.equals("User-Datenbank importieren")){
      indexChap = 9;
      indexPage = 2;
    } else if (key.equals("User-Datenbank sichern")){
      indexChap = 9;
      indexPage = 1;
    } else if (key.equals("User-3-Tonarten-Set bearbeiten")){
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Voicings/Piano-Akkorde")){
      // Chapter 13 has four pages, but this is the only index key into it and it opens page 1; the
      // voicing tables on pages 2 to 4 are not targets of any key.
      indexChap = 13;
      indexPage = 1;
    } else if (key.equals("Workshop")){
      indexChap = 3;
      indexPage = 1;
    } else if (key.equals("Workshop-Kategorie")){
      indexChap = 3;
      indexPage = 1;
    } else if (key.equals("Zoom")){
      indexChap = 8;
      // Zoom is the final test. A key that matches no branch leaves indexChap and indexPage
      // unchanged, so the call then shows whichever page the previous call selected, or whatever
      // the inherited fields held initially.
      indexPage = 1;
    }

    // The pair just set is used as given, so every branch must name a chapter filled in initList
    // and a page from 1 to that chapter's txtLen. Worked example: (12, 24) is valid because
    // txtLen[12] = 24 and initList assigns htmlText[12][24].
    epHelp.setText(htmlText[indexChap][indexPage]);
    } // END checkIndex

  /**
   * Builds and shows the help window in a fixed order: superclass setup, content tables, inherited
   * header setup, start page, first tab label, visibility and focus. The content must exist before
   * setText reads htmlText, so initList comes before any page is displayed.
   */
  public jdeuhelp(jframe ljframe) {
    // The title is the frame's jtTitle followed by two spaces and the German heading; Java
    // requires this superclass call before any other statement.
    super(ljframe, ljframe.jtTitle + "  Hilfe-Themen");
    // ljframe.jP supplies the root and seventh display strings that initList splices into the
    // theory and voicing pages. They are copied into the text once here, so a later change of that
    // display option is not reflected until a new help window is built.
    initList(ljframe.jP);
    // Inherited and called after the pages are filled but before the first page is set, so
    // whatever it prepares for the display is in place when setText runs.
    htmlHeader();
    // Shows chapter 0, page 1, the start page about the two tabs; chapter 0 has no entry in the
    // contents list and no index key, so within this class this is the only call that displays it.
    epHelp.setText(htmlText[0][1]);
    laHelp[0].setText("Inhalt");
    // Index 5 marks the sixth character of Inhalt, the t (I 0, n 1, h 2, a 3, l 4, t 5), matching
    // the underlined t in the start page and in chapter 10 page 2. If the label text changes, this
    // index has to be recounted against the new word.
    laHelp[0].setDisplayedMnemonicIndex(5);
    // The window is made visible before the focus request on liHelp[0], because Swing grants focus
    // only to a component that is showing; with the two calls reversed the first list would not
    // get focus.
    setVisible(true);
    liHelp[0].requestFocus();
    }
  

	/**
	 * Fills every table this class contributes: dLM[1] gets the index terms, dLM[0] one contents
	 * entry per chapter from 1 to 14 in chapter order, and each chapter c gets chapTitle[c],
	 * txtLen[c] and htmlText[c][1..txtLen[c]]. Slot htmlText[c][0] is never written, so pages are
	 * 1-based. The parameter is read only for its root and seventh display strings, which are
	 * copied into the text as it is built.
	 */
	public void initList(jpanel ljpanel)
	{
		// ----- help index list (alphabetical) -----
		dLM[1].addElement("\u00c4olisch Moll");
		// Each string here is both the visible entry and, unchanged, the key that checkIndex
		// compares with equals, so the two must stay identical character for character. A term
		// added here without a matching branch there leaves the previously selected page on screen
		// when chosen.
		dLM[1].addElement("\u00c4olischer Modus");
		dLM[1].addElement("Akkord");
		dLM[1].addElement("Akkord-Anzeigetafel");
		dLM[1].addElement("Akkordbegleitung");
		dLM[1].addElement("Akkordsymbole");
		dLM[1].addElement("Akkord-Dauer-Taster");
		dLM[1].addElement("Alterierte Skala");
		dLM[1].addElement("Aufl\u00f6sungston");
		dLM[1].addElement("Bass-Lautst\u00e4rke");
		dLM[1].addElement("Bass-Taster");
		dLM[1].addElement("Comping-Funktion");
		dLM[1].addElement("Danksagung");
		dLM[1].addElement("Demo-Modus");
		dLM[1].addElement("Dezim");
		dLM[1].addElement("Dominante");
		dLM[1].addElement("Dorischer Modus");
		// Added after Dorischer Modus rather than at the head of the list, where a sort by
		// character code would put a leading digit, so the index order is maintained by hand and
		// new entries must be slotted in by hand too.
		dLM[1].addElement("3-Tonarten-Set-Typ");
		dLM[1].addElement("Dreiklang");
		dLM[1].addElement("Drums-Instrumente justieren");
		dLM[1].addElement("Drums-Lautst\u00e4rke");
		dLM[1].addElement("Drums-Taster");
		dLM[1].addElement("Duodezim");
		dLM[1].addElement("Dur-Tonleitern");
		dLM[1].addElement("Einstiegston");
		dLM[1].addElement("Einzel-Tonart");
		dLM[1].addElement("Enharmonik");
		dLM[1].addElement("Fingersatz anzeigen");
		dLM[1].addElement("Fingersatz ausw\u00e4hlen");
		dLM[1].addElement("Fingersatz eingeben/bearbeiten");
		dLM[1].addElement("Fingersatz exportieren");
		dLM[1].addElement("Fingersatz importieren");
		dLM[1].addElement("Fingersatz speichern");
		dLM[1].addElement("Fingersatz-Taster");
		dLM[1].addElement("Ganztonschritt");
		dLM[1].addElement("Gehe zu -Men\u00fc");
		dLM[1].addElement("Grundton-Anzeige");
		dLM[1].addElement("Halbtonschritt");
		dLM[1].addElement("Harmonisch Moll");
		dLM[1].addElement("Hilfe-Themen");
		dLM[1].addElement("Improvisation");
		// IN and OUT are added in upper case; since equals is case-sensitive, checkIndex tests
		// exactly these forms and a change of case here needs the same change there.
		dLM[1].addElement("IN");
		dLM[1].addElement("Intervall-Anzeige");
		dLM[1].addElement("Intervalle");
		dLM[1].addElement("Intervalle (Normalgr\u00f6ssen)");
		dLM[1].addElement("Intervalle (Sonderformen)");
		dLM[1].addElement("Ionischer Modus");
		dLM[1].addElement("Kadenz");
		dLM[1].addElement("Kompatible Lektionen");
		dLM[1].addElement("Latin");
		dLM[1].addElement("Leitereigene Akkorde (Dur)");
		dLM[1].addElement("Leitereigene Akkorde (Moll)");
		dLM[1].addElement("Leitton (Moll-Tonarten)");
		dLM[1].addElement("Lektion");
		dLM[1].addElement("Line-Lautst\u00e4rke");
		dLM[1].addElement("Line-Taster");
		dLM[1].addElement("Lizenz");
		dLM[1].addElement("Lokrischer Modus");
		dLM[1].addElement("Lokrisch g 2");
		dLM[1].addElement("Lydischer Modus");
		dLM[1].addElement("Melodisch Moll");
		dLM[1].addElement("Metronom-Klick");
		dLM[1].addElement("Mixolydischer Modus");
		dLM[1].addElement("Mixolydisch #11");
		dLM[1].addElement("Modul");
		dLM[1].addElement("Moll-Tonleitern");
		dLM[1].addElement("Nat\u00fcrliches Moll");
		dLM[1].addElement("Netzwerk-Grafik");
		dLM[1].addElement("Non");
		dLM[1].addElement("Notation");
		dLM[1].addElement("Oktav");
		dLM[1].addElement("OUT");
		dLM[1].addElement("Parallele Tonarten");
		dLM[1].addElement("Phrygischer Modus");
		dLM[1].addElement("Piano-Tastatur");
		dLM[1].addElement("Play-Taster");
		dLM[1].addElement("Play-along-Modus");
		dLM[1].addElement("Player");
		dLM[1].addElement("Prim");
		dLM[1].addElement("Quart");
		dLM[1].addElement("Quick-Info");
		dLM[1].addElement("Quint");
		dLM[1].addElement("Quintenzirkel");
		dLM[1].addElement("Quintfall-Sequenz");
		dLM[1].addElement("Random-Taster");
		dLM[1].addElement("Rhythmus ausw\u00e4hlen");
		dLM[1].addElement("Rhythmus exportieren");
		dLM[1].addElement("Rhythmus importieren");
		dLM[1].addElement("Rhythmus l\u00f6schen");
		dLM[1].addElement("Rhythmus speichern");
		dLM[1].addElement("Rhythmus ver\u00e4ndern");
		dLM[1].addElement("Rhythmus zur\u00fccksetzen");
		dLM[1].addElement("Sekund");
		dLM[1].addElement("Sept(im)");
		dLM[1].addElement("Septakkord");
		dLM[1].addElement("Sept-Darstellung (Definition)");
		dLM[1].addElement("Sept-Darstellung (Men\u00fc)");
		dLM[1].addElement("Sext");
		dLM[1].addElement("Sicherungskopien");
		dLM[1].addElement("Sounds");
		dLM[1].addElement("Sprache");
		dLM[1].addElement("Stammtonreihe");
		dLM[1].addElement("Startpunkt");
		dLM[1].addElement("Stimmung");
		dLM[1].addElement("Style-Taster");
		dLM[1].addElement("Subdominante");
		dLM[1].addElement("Swing");
		dLM[1].addElement("Taktart");
		dLM[1].addElement("Takt-Lineal");
		// The four Tastenkürzel entries are told apart only by their parenthesised suffix, which
		// is part of the key; checkIndex sends each to a different page, three of them in
		// different chapters.
		dLM[1].addElement("Tastenk\u00fcrzel (Hilfe-Themen)");
		dLM[1].addElement("Tastenk\u00fcrzel (Men\u00fcs)");
		dLM[1].addElement("Tastenk\u00fcrzel (Player)");
		dLM[1].addElement("Tastenk\u00fcrzel (Tutorials)");
		dLM[1].addElement("Tempo-Funktion");
		dLM[1].addElement("Terz");
		dLM[1].addElement("Tonart-Auswahlbalken");
		dLM[1].addElement("Tonarten-Auswahl-Taster");
		dLM[1].addElement("Tonarten-Modus-Taster");
		dLM[1].addElement("Tonika");
		dLM[1].addElement("Tonika-Akkordtyp");
		dLM[1].addElement("Transponierende Instrumente");
		dLM[1].addElement("Tredezim");
		dLM[1].addElement("Tritonus-Substitut");
		dLM[1].addElement("Turnaround");
		dLM[1].addElement("Tutorials");
		dLM[1].addElement("\u00dcben");
		dLM[1].addElement("\u00dcber ...");
		dLM[1].addElement("Umkehrung (Dreiklang)");
		dLM[1].addElement("Undezim");
		dLM[1].addElement("Urheberrecht");
		dLM[1].addElement("User-Datenbank exportieren");
		dLM[1].addElement("User-Datenbank importieren");
		dLM[1].addElement("User-Datenbank sichern");
		// Added after the three User-Datenbank entries although it begins with User-3; like the
		// other entries its place is chosen by hand, and it maps to the settings page (8, 4), not
		// to the database chapter.
		dLM[1].addElement("User-3-Tonarten-Set bearbeiten");
		dLM[1].addElement("Voicings/Piano-Akkorde");
		dLM[1].addElement("Workshop");
		dLM[1].addElement("Workshop-Kategorie");
		// Last index entry; the contents chapters follow, each given its title, page count and
		// pages before its own contents-list entry is needed.
		dLM[1].addElement("Zoom");

		// ----- help content chapters: title, page count and pages (1-based) -----
		chapTitle[0] = "Hilfe-Themen";
		// Chapter 0 is the start page only: it has a title and one page but no dLM[0] entry, so
		// the contents list begins with chapter 1 and its position p lines up with chapter p + 1
		// for every chapter added below.
		txtLen[0] = 1;
		// The start page shares its tab description with htmlText[10][2]; the underlined t in
		// Inhalt corresponds to the mnemonic index 5 set on laHelp[0] in the constructor.
		htmlText[0][1] = "<h1>Hilfe-Themen</h1>&Uuml;ber die beiden Registerkarten links k&ouml;nnen Sie die Hilfe-Informationen auf zwei Arten erreichen:<ul><li><b>Inhal<u>t</u></b> : Hier stehen Ihnen Themenschwerpunkte zur Auswahl.</li><li><b>Inde<u>x</u></b> : Eine Klick auf einen Eintrag aus der alphabetischen Begriffsliste f&uuml;hrt Sie direkt zum erkl&auml;renden Text.</li></ul>Bei mehrseitigen Texten bl&auml;ttern Sie durch Klick auf die Pfeile in der Titelzeile.";
		// The contents label appends only jtVersion, while chapTitle[1] below comes from
		// jtNewIn[0], which appends jtBuild as well; the list and the title therefore differ
		// whenever the build part is not empty.
		dLM[0].addElement("Neu in Version " + jimpressum.jtVersion);
		chapTitle[1] = jtNewIn[0];
		txtLen[1] = 1;
		// Points at the static jtNewIn page, so this single page is changed only by editing
		// jtNewIn, and txtLen[1] = 1 keeps any extra element there out of reach.
		htmlText[1][1] = jtNewIn[1];
		// Contents entries use Unicode escapes for umlauts, while chapter titles and page text use
		// HTML entities such as &uuml;; both forms stand for the same character, the titles simply
		// keep the markup form of the pages.
		dLM[0].addElement("Einf\u00fchrung");
		chapTitle[2] = "Einf&uuml;hrung";
		// txtLen[2] = 3 must equal the highest page assigned below; page 3 is the acknowledgement,
		// reached from the index through Danksagung.
		txtLen[2] = 3;
		htmlText[2][1] = "<h1>Einf&uuml;hrung</h1><br>JazzTrainerAS ist ein Lern- und &Uuml;bungsprogramm, das sich an Spieler richtet, die ihr Instrument grunds&auml;tzlich schon beherrschen und bereits Erfahrungen mit Improvisation gemacht haben.<br>&nbsp;&nbsp;&nbsp;Harmonische Grundlage des Programms ist die II-V-I-Kadenz, die aufgrund ihres h&auml;ufigen Vorkommens in Jazz-Standards - und nicht nur dort - als die wichtigste Akkordfolge &uuml;berhaupt bezeichnet werden darf. Wenn Sie &uuml;ber diese Kadenz <i>diatonisch</i> - d.h. mit dem Tonmaterial der Grundskala der jeweiligen Tonart - improvisieren k&ouml;nnen und auf der Suche sind nach spannungs- steigernden weiteren T&ouml;nen f&uuml;r den V-Akkord - der ja der spannendste Akkord dieser Kadenz ist -, dann bietet sich die <i>Alterierte Skala</i> an.<br>&nbsp;&nbsp;&nbsp;Der Gebrauch dieser Skala - sie wird auch <i>Alterierte Dominant-Tonleiter</i> genannt - ist f&uuml;r professionelle Jazzmusiker zum Standard geworden, weil sie diejenige mit den meisten chromatischen Spannungst&ouml;nen ist. Dies verlangt jedoch vom Musiker eine eingehende Besch&auml;ftigung mit allen Details der Tonleiter, will er mit diesen Kr&auml;ften wirklich <i>spielen</i> k&ouml;nnen.<br>&nbsp;&nbsp;&nbsp;Daf&uuml;r nun wurde JazzTrainerAS entworfen - das K&uuml;rzel &quot;AS&quot; steht eben f&uuml;r &quot;Alterierte Skala&quot;. Wir werden Ihnen zun&auml;chst Einheiten aus 2 T&ouml;nen vorstellen, die wir hier <i>Module</i> der alterierten Skala nennen. Diese werden Sie in ihrem harmonisch/melodischen Umfeld kennen und anwenden lernen. Sp&auml;ter werden die Module zu Ketten zusammengesetzt und die alterierte Tonleiter entsteht.";
		htmlText[2][2] = "<h3>&Uuml;bungen &quot;kontra&quot; Improvisation</h3>Nun k&ouml;nnte man nat&uuml;rlich einwenden: &quot;Wie kann mir das Ein&uuml;ben fest vorgegebener Melodielinien zu freierer Improvisation verhelfen?&quot; Dies scheint auf den ersten Blick ein Widerspruch zu sein...<br>&nbsp;&nbsp;&nbsp;Nach unserer Auffassung ist die Improvisation im Sinne eines Fabulierens und Neukombinierens von Bekanntem eine grundlegende menschliche Bet&auml;tigung, die wir alle von klein auf tun. Beim Gehenlernen erforschen wir die Beziehungen, die unser K&ouml;rper mit dem Boden durch die Gesetzm&auml;ssigkeiten der Schwerkraft hat. Entsprechend m&uuml;ssen wir auch die Gesetzm&auml;ssigkeiten in den Beziehungen von T&ouml;nen entdecken, wenn wir musikalisch gehen und tanzen lernen wollen.<br>&nbsp;&nbsp;&nbsp;Die in diesem Programm gegebenen melodischen &Uuml;bungen sollen nun diese Gesetzm&auml;ssigkeiten abbilden und - solide einge&uuml;bt - daf&uuml;r sorgen, dass Ihr Ohr (Ihr musikalisches Vorstellungsverm&ouml;gen) und Ihre Finger in der jeweiligen musikalischen Situation die passenden T&ouml;ne spontan finden, ohne dass Sie nachdenken m&uuml;ssen.<br>Mehr zu den Themen &Uuml;ben und Improvisation finden Sie im Hilfe-Thema <i>Arbeiten mit dem Programm</i>.<br>&nbsp;<h3>An die Pianisten...</h3>Bevor Sie in die melodischen &Uuml;bungen des Programms einsteigen, sollten Sie sicherstellen, dass Sie die behandelten Akkordfolgen leichthin in allen Tonarten mit <i>angemessenen</i> Voicings (Akkordgriffen) spielen k&ouml;nnen (siehe dazu Hilfe-Thema <i>Piano-Voicings</i>). Zum Erarbeiten der Voicings bietet die <i>Player-Funktion</i> des Programms beste Voraussetzungen (siehe Hilfe-Thema <i>Player-Funktion</i> sowie das Tutorial der 1. Lektion in Workshop #1).";
		htmlText[2][3] = "<h3>Danksagung</h3>Der Autor m&ouml;chte seinen Dank ausdr&uuml;cken an:<br>Anna Beispiel, Bernd Muster, Kenny Werner, Carla Probe, Dieter Vorlage, Eva Muster, Franz Muster, Gisela Lang-Muster, Hanna Platz, Ingo Halter, Jens Stell.";
		dLM[0].addElement("Grafische Oberfl\u00e4che");
		chapTitle[3] = "Grafische Oberfl&auml;che";
		// Three pages; the index reaches page 1 through Lektion, Workshop and related terms, page
		// 2 through Takt-Lineal and page 3 through the start-point, IN, OUT and module terms.
		txtLen[3] = 3;
		htmlText[3][1] = "<h1>Die Grafische Oberfl&auml;che</h1><h3>Allgemeine Orientierung</h3>Was Sie im Programmfenster sehen, nennen wir in diesem Programm eine <b><i>Lektion</i></b>. Sie stellt die eigentliche Arbeitsoberfl&auml;che des JazzTrainerAS dar. Mehrere Lektionen sind didaktisch in <b><i>Workshops</i></b> zusammengefasst, von denen es wiederum mehrere gibt. Die Titelleiste sowie die Men&uuml;leiste informieren uns dar&uuml;ber, in welcher Lektion welchen Workshops wir uns befinden.<br>&nbsp;&nbsp;&nbsp;Alle Workshops k&ouml;nnen einer von drei <b><i>Workshop-Kategorien</i></b> zugeordnet werden:<ol><li><b><i>Kadenz-Workshops</i></b>, &uuml;ber die II-V-I-Kadenz (# 1, 2, 4-7, 9, 10, 13-16)</li><li><b><i>Skalen-Workshops</i></b>, &uuml;ber die Alterierten Dominanten (# 3, 11, 17)</li><li><b><i>Turnaround-Workshops</i></b>, &uuml;ber I-VI-II-V-Turnarounds (# 8, 12, 18)</li></ol>Je nach Kategorie unterscheidet sich das Design der Lektionen. Der obere Teil des Programm- fensters wird durch die <b><i>Netzwerk-Grafik</i></b> ausgef&uuml;llt. Im unteren Teil befindet sich der <b><i>Player</i></b>, der im n&auml;chsten Hilfe-Thema <i>Player-Funktion</i> beschrieben wird.<br>&nbsp;<h3>Die Netzwerk-Grafik</h3>Sie befindet sich unter der Men&uuml;leiste und stellt die Melodielinien der aktuellen Lektion in einer Art grafischer <b><i>Notation</i></b> dar. In diesem Programm werden Sie keine klassische Notation finden. Deren grosser Vorteil - die direkte Umsetzbarkeit des Notierten - stellt gleichzeitig einen Nachteil dar: sie ist an die konkret gew&auml;hlte Tonart gebunden und verr&auml;t nichts &uuml;ber die Beziehungen der Noten zu den zugrundeliegenden Akkorden. Um ein Notenbeispiel jedoch in eine andere Tonart zu transponieren, muss der Spieler es zuerst analysieren, d.h. die intervallische Beziehung der T&ouml;ne zum jeweiligen Akkord kl&auml;ren.";
		htmlText[3][2] = "<br>Daher schien es uns naheliegend, die \u00dcbungen dieses Programms von vornherein mit akkord- bezogenen Intervallangaben in einem Koordinatensystem zu notieren. Dabei zeigt die Horizontale die zeitlich-rhythmische Abfolge der T&ouml;ne, deren melodische Bewegungsrichtung sich in der Vertikalen abzeichnet.<br>&nbsp;<h3>Das Takt-Lineal</h3>Die Taktpositionen der einzelnen T&ouml;ne einer Lektion k&ouml;nnen am <i>Takt-Lineal</i> abgelesen werden, das sich am  unteren Ende der Netzwerk-Grafik befindet. Die Zahlen darauf bezeichnen die Z&auml;hlzeiten in der jeweiligen Taktart. Jedes 2. Feld des Takt-Lineals ist mit &quot;+&quot; beschriftet und steht f&uuml;r die zwischen den Taktschl&auml;gen liegende &quot;Und&quot;-Z&auml;hlzeit.<br>&nbsp;&nbsp;&nbsp;Der Geltungsbereich der verschiedenen Akkorde wird durch die Einf&auml;rbung des Takt-Lineals sowie durch die farbigen Taktstriche gekennzeichnet. Ein gestrichelter Taktstrich markiert einen Akkordwechsel innerhalb eines Taktes. Die Farbzuordnungen sind folgende:<ul><li>Der <i>blaue</i> Bereich entspricht dem Akkord auf der II. Stufe.</li><li>Der <i>rote</i> Bereich entspricht dem Akkord auf der V. Stufe.</li><li>Der <i>gr&uuml;ne</i> Bereich entspricht dem Akkord auf der I. Stufe.</li><li>Der <i>violette</i> Bereich entspricht dem Akkord auf der VI. Stufe (nur bei Turnaround-Workshops).</li></ul><h3>Die Melodielinien in Kadenz-Workshops</h3>In diesem zeitlich/rhythmischen Rahmen sind die T&ouml;ne der Melodielinien angeordnet - dargestellt durch kleine Rechtecke, die mit Linien untereinander verbunden sind und jeweils eine Intervallangabe enthalten. Die Farbe eines Rechtecks soll verdeutlichen, welchem Akkord der aktuellen Akkordfolge er zuzuordnen ist. Dies ist insofern wichtig, als die Intervallangabe des einzelnen Tons sich auf den Grundton des zugeh&ouml;rigen Akkords bezieht (N&auml;heres zu den Intervallen und ihrer Schreibweise im Hilfe-Thema <i>Musikalische Grundlagen)</i>.";
		htmlText[3][3] = "<br>Durch Klick auf einen der ganz links befindlichen blauen Taster wird der <b><i>Startpunkt</i></b> der Melodielinie gew&auml;hlt, die gr&uuml;nen Taster rechts bestimmen den <b><i>Aufl&ouml;sungston</i></b> - hier auch <b><i>OUT</i></b> genannt. Angew&auml;hlte Melodielinien werden durch breite schwarze Verbindungslinien hervorgehoben.<br>&nbsp;&nbsp;&nbsp;T&ouml;ne aus dem roten Bereich (des V-Akkordes), die untereinander durch ein breites rotes Band verbunden sind, bilden zusammen etwas, das wir in diesem Programm <b><i>Module</i></b> nennen. Die T&ouml;ne aus dem blauen Bereich (des II-Akkordes), die sich direkt links vom roten Bereich befinden, sind gekennzeichnet durch einen blauen Rahmen und werden die <b><i>Einstiegst&ouml;ne</i></b> des Moduls (bzw. der Modul-Kette) - oder kurz <b><i>INs</i></b> genannt. Wenn im blauen Bereich mehrere aufeinanderfolgende T&ouml;ne vorhanden sind, fallen die INs nicht mit den 'Startpunkten' zusammen.<br>&nbsp;&nbsp;&nbsp;Je Modul gibt es einen bestimmten OUT, den wir durch gr&uuml;nen Rahmen als seinen wichtigsten Aufl&ouml;sungston gekennzeichnet haben.<br>&nbsp;<h3>Die Melodielinien in Skalen-Workshops</h3>Die Workshops dieser Kategorie behandeln harmonisch gesehen nur den V-Akkord - d.h. ausschliesslich den &quot;roten Bereich&quot;. Pro Lektion gibt es nur eine Melodielinie - die alterierte Skala steigend bzw. fallend.<br>&nbsp;<h3>Die Melodielinien in Turnaround-Workshops</h3>Hierbei handelt es sich ebenfalls je Lektion um eine einzelne Melodielinie, die sich durch die Akkordfolge I-VI-II-V (Turnaround) in Spiralen allm&auml;hlich um eine Oktave nach oben bewegt und anschliessend nach unten zur&uuml;ckkehrt.<br>&nbsp;&nbsp;&nbsp;Durch Klick auf die entsprechenden Pfeiltaster k&ouml;nnen entweder die ganze &Uuml;bung <nobr>[&gt;&gt;&gt;],</nobr> oder gr&ouml;ssere <nobr>[&gt;&gt;]</nobr> und kleinere Ausschnitte davon <nobr>[&gt;]</nobr> angew&auml;hlt werden.";
		dLM[0].addElement("Player-Funktion");
		chapTitle[4] = "Die Player-Funktion";
		// The player chapter has ten pages, more than any chapter except chapter 12; every player
		// key in checkIndex uses a page from 1 to 10, and page 10 is the keyboard-shortcut table
		// assigned after page 9.
		txtLen[4] = 10;
		htmlText[4][1] = "<h1> Die Player-Funktion</h1><br>Eine wichtige Funktion des Programms ist der <b><i>Player</i></b>. Er erzeugt musikalische Begleitungen, die dem Benutzer beim Ein&uuml;ben der Melodielinien helfen sollen, und bietet ihm zu diesem Zweck vielf&auml;ltige Einstellungsm&ouml;glichkeiten. In Aussehen, Positionierung und Funktionen des Players gibt es drei Varianten - je nach Kategorie des Workshops, in dem er erscheint.<br>&nbsp;&nbsp;&nbsp;Die grafische Oberfl&auml;che des Players gliedert sich in 3 Bereiche, von denen zun&auml;chst nur die ersten beiden sichtbar sind:<ul><li><b>Bedienfeld</b></li><li><b>Piano-Tastatur</b></li><li><b>Akkord-Anzeigetafel</b></li></ul><i>Anmerkung</i> : Die Akkord-Anzeigetafel erscheint nur, wenn der Player sich im Demo- oder im Play-along-Modus (s.u.) befindet.";
		// Page 2 is the target of Play-Taster, Play-along-Modus and Tempo-Funktion; it documents
		// both the start/stop button and the tempo buttons with their limits and default.
		htmlText[4][2] = "<h3>Das Bedienfeld</h3>Mehrere Reihen von Tastern und Reglern erlauben eine flexible Anpassung der Begleitungen.<br>&nbsp;<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[ <b>l&gt;</b> ] <i>Wiedergabe Start/Stop</i> : Bei Bet&auml;tigen dieses Tasters wird der <b><i>Play-along-Modus</i></b> wechselweise gestartet oder angehalten.<br><ul><li>[ <b>l&gt;</b> ] : Play - die Akkord-Anzeigetafel erscheint, der Player gibt einen Vorz&auml;hler von zwei Takten vor und beginnt dann, eine Begleitung nach dem harmonischen Schema der Akkord-Anzeigetafel in einer Endlos-Schleife zu spielen. Sind dort mehrere Felder zu sehen, so wird das aktuell gespielte hervorgehoben.</li><li>[ <b>o</b> ] : Stop - die Wiedergabe wird angehalten und zum Anfang zur&uuml;ckgesetzt. Die Akkord-Anzeigetafel verschwindet.</li></ul><br>&nbsp;&nbsp;&nbsp;[<b>-</b>] <b>120 bpm</b> [<b>+</b>] <i>Tempo</i> : Hier kann die Abspielgeschwindigkeit eingestellt werden. In der Mitte wird das aktuelle Tempo in bpm (beats per minute = Schl&auml;ge pro Minute) angezeigt. Der [-] -Taster verringert diesen Wert (pro Mausklick in F&uuml;nfer-Schritten) bis zum vorgegebenen Minimum von 80 bpm. Der [+] -Taster erh&ouml;ht den Wert entsprechend bis zu einem vorgegebenen Maximum von 400 bpm. F&uuml;r gr&ouml;ssere Wertver&auml;nderungen empfiehlt es sich, die Maustaste auf dem entsprechenden Taster l&auml;nger geklickt zu halten. Voreingestellter Wert beim ersten Starten des JazzTrainerAS ist 120 bpm. Beim Schliessen des Programms wird der zuletzt eingestellte Tempo-Wert gespeichert und beim n&auml;chsten Programmstart wieder aufgerufen.";
		htmlText[4][3] = "<br>&nbsp;&nbsp;&nbsp;[<b>Latin</b>] <i>Stilistik</i> : Hier kann das rhythmische Grundkonzept der Begleitung - nach der im Jazz &uuml;blichen Unterscheidung - eingestellt werden:<ul><li>[<b>Latin</b>] : Bossa-Nova- bzw. Samba-artige Begleitung mit &quot;geraden&quot; (gleichm&auml;ssig langen) Achteln.</li><li>[<b>Swing</b>] : Swing-typische Begleitung, bei der die auf dem Viertelschlag liegenden Achtel l&auml;nger gespielt werden als die dazwischen (auf &quot;und&quot;) liegenden. Der L&auml;ngenunterschied zwischen &quot;langen&quot; und &quot;kurzen&quot; Achteln kann ausdrucksbedingt schwanken und ist ausserdem abh&auml;ngig vom Spieltempo: ist das L&auml;ngenverh&auml;ltnis bei langsamen und mittleren Tempi etwa 2:1, so n&auml;hert es sich bei schnelleren Tempi zunehmend 1:1 an.</li></ul>Die hier gew&auml;hlte Einstellung wirkt sich auf die Wiedergabe sowohl der Melodielinien als auch der Begleitung aus.<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Line</b>] <i>Wiedergabe der Melodielinie ein-/ausschalten</i> : Hier kann eingestellt werden, ob die ausgew&auml;hlte Melodielinie beim Abspielen der Begleitung vom Player mitgespielt werden soll oder nicht. Dies gilt nur f\u00fcr den Play-along-Modus - im Demo-Modus wird sie immer gespielt.<br>&nbsp;&nbsp;&nbsp;Die Lautst&auml;rke kann - separat f&uuml;r jede Stilistik (Swing/Latin) - mit den rechts befindlichen Reglern angepasst und durch Klick auf den Anzeigebalken auf den Vorgabewert zur&uuml;ckgesetzt werden.<br>&nbsp;&nbsp;&nbsp;Mithilfe der 3 kleinen Taster ganz links kann man die Wiedergabe der Melodielinie um 1 Oktave erh&ouml;hen (oberer Taster), erniedrigen (unterer Taster) oder auf Vorgabe-Tonh&ouml;he zur&uuml;cksetzen (mittlerer Taster).<br>&nbsp;&nbsp;&nbsp;<i>Anmerkung</i> : Zu &Auml;nderungen der Instrumental-Kl&auml;nge siehe unter Hilfe-Thema<br><i>Weitere Benutzer-Einstellungen, Seite 2: Sounds</i>.";
		htmlText[4][4] = "<br>&nbsp;&nbsp;&nbsp;[<b>CompOn</b>] <i>Varianten der Akkord-Begleitung</i> - es stehen zur Wahl:<ul><li>[<b>CompOn</b>] - rhythmisch aktive Akkord-Begleitung</li><li>[<b>CompLite</b>] - rhythmisch einfache Akkord-Begleitung</li><li>[Comp] - Akkord-Begleitung ausgeschaltet</li></ul>Die Lautst&auml;rke kann - separat f&uuml;r jede Stilistik (Swing/Latin) und jeden Comp-Modus (CompOn/CompLite) - mit den rechts befindlichen Reglern angepasst und durch Klick auf den Anzeigebalken auf den Vorgabewert zur&uuml;ckgesetzt werden.<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Bass2</b>] <i>Varianten der Bass-Begleitung </i> - es stehen zur Wahl:<ul><li>[<b>Bass1/2</b>] - zwei rhythmische Varianten je Stylistik (Latin/Swing)</li><li>[Bass] - Bass-Begleitung ausgeschaltet</li></ul>Die Lautst&auml;rke kann - separat f&uuml;r jede Stilistik (Swing/Latin) - mit den rechts befindlichen Reglern angepasst und durch Klick auf den Anzeigebalken auf den Vorgabewert zur&uuml;ckgesetzt werden.<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Drum1</b>] <i>Varianten der Schlagzeug-Begleitung</i> - es stehen zur Wahl:<ul><li>[<b>Drum1/2/3</b>] - drei rhythmische Varianten je Stylistik (Latin/Swing)</li><li>[Drums] - Schlagzeug-Begleitung ausgeschaltet</li><li>[<b>DrClk</b>] - Metronom-Klick</li></ul>Die Lautst&auml;rke kann - f&uuml;r Latin- und Swing-Stilistik separat - mit den rechts befindlichen Reglern angepasst und durch Klick auf den Anzeigebalken auf den Vorgabewert zur&uuml;ckgesetzt werden.<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;<b><i>Anmerkung</i></b> : Zu &Auml;nderungen der Instrumental-Kl&auml;nge f&uuml;r die Begleitfunktionen sowie zur Justierung einzelner Schlagzeuginstrumente siehe unter Hilfe-Thema <i>Weitere Benutzer-Einstellungen, Seite 2: Sounds</i>.";
		// The character references &#189; and &#183; render as the one-half sign and a middle dot,
		// which the chord-length labels combine with the time signature, for example one half,
		// dot, 4/4.
		htmlText[4][5] = "<br>&nbsp;&nbsp;&nbsp;[&#189;<b>&#183;4/4</b>] <i>Akkord-Dauer <b>&#183;</b> Taktart</i> : Hier k&ouml;nnen die Schnelligkeit der Akkordwechsel und die Taktart eingestellt werden. Die Wahlm&ouml;glichkeiten dieses Tasters variieren je nach Kategorie des Workshops.<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;Bei Kadenz- und Turnaround-Workshops:<ul><li>[&#189;<b>&#183;4/4</b>] : die Akkorde wechseln halbtaktig in der Taktart 4/4</li><li>[<b>1&#183;3/4</b>] : die Akkorde wechseln ganztaktig in der Taktart 3/4</li><li>[<b>1&#183;4/4</b>] : die Akkorde wechseln ganztaktig in der Taktart 4/4</li><li>[&#189;<b>&#183;5/4</b>] : die Akkorde wechseln in der Taktart 5/4 quasi halbtaktig (d.h. abwechselnd alle 3 und 2 Schl&auml;ge)</li><li>[&#189;<b>&#183;7/4</b>] : die Akkorde wechseln in der Taktart 7/4 quasi halbtaktig (d.h. abwechselnd alle 4 und 3 Schl&auml;ge)</li></ul>&nbsp;&nbsp;&nbsp;Bei Skalen-Workshops:<ul><li>[<b>2&#183;4/4</b>] : die Akkorde wechseln alle 2 Takte in der Taktart 4/4</li><li>[<b>4&#183;3/4</b>] : die Akkorde wechseln alle 4 Takte in der Taktart 3/4</li><li>[<b>4&#183;4/4</b>] : die Akkorde wechseln alle 4 Takte in der Taktart 4/4</li><li>[<b>2&#183;5/4</b>] : die Akkorde wechseln alle 2 Takte in der Taktart 5/4</li><li>[<b>2&#183;7/4</b>] : die Akkorde wechseln alle 2 Takte in der Taktart 7/4</li></ul>Wert&auml;nderungen hier wirken sich auf die Rhythmen von Melodielinie und Begleitung aus.<br>&nbsp;&nbsp;&nbsp;Nicht bei jeder Lektion stehen alle M&ouml;glichkeiten zur Wahl; je mehr T&ouml;ne die Melodielinien einer Lektion haben, desto geringer die Auswahl.";
		// Page 6 documents key mode and key selection, the target of the Tonart and Tonarten keys
		// as well as 3-Tonarten-Set-Typ and Einzel-Tonart in checkIndex.
		htmlText[4][6] = "<br>Die folgende Funktion ist nur bei Kadenz- und Skalen-Workshops verf&uuml;gbar:<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[ <b> 3-Keys </b> ] [ <b> chr </b> ] [ <b> C </b> ] [ Db ] [ D ] <i>Tonarten-Modus / Tonarten-Auswahl</i> : Hier kann der Anwender bestimmen, in welchen Tonarten er das Material &uuml;ben m&ouml;chte. Der Tonarten-Modus-Taster bietet zwei Wahlm&ouml;glichkeiten:<br>&nbsp;<ol><li>[ <b> 3-Keys </b> ] : Der Player befindet sich im 3-Tonarten-Modus. <ul><li>[ <b> C </b> ] [ Db ] [ D ] <i>Tonarten-Anzeige/-Auswahl</i>&nbsp;&nbsp;zeigt die drei Tonarten an, aus denen der Player eine &quot;zuf&auml;llige&quot; 12er-Folge erstellt. Durch Klick auf einen der drei Tonart-Taster wird die entsprechende Einzeltonart hervorgehoben; der Player gibt nur diese wieder.</li><li>[&nbsp;&nbsp;&nbsp;<b>.</b> ( <b>. . .</b> )&nbsp;&nbsp;&nbsp;] <i>Tonart-Auswahl-Balken</i>&nbsp;&nbsp;stellt den Player zun&auml;chst von Einzeltonart auf das 3-Tonarten-Set zur&uuml;ck (alle fett dargestellt). Bei wiederholter Bet&auml;tigung schaltet der Balken durch insgesamt vier 3-Tonarten-Sets (auf dem Balken dargestellt durch 1-4 Punkte), die ein schrittweises Erarbeiten aller 12 Tonarten erm&ouml;glichen.</li><li>[ <b>chr</b> ] <i>3-Tonarten-Set-Typ</i>&nbsp;&nbsp;erlaubt die Auswahl des intervallischen Prinzips, nach dem die Tonarten zu 3er-Sets zusammengestellt werden:<ul><li><b>chr</b> - chromatisch (in Halbtonschritten)</li><li><b>2nd's</b> - in grossen Sekunden</li><li><b>3rd's</b> - in grossen Terzen (war in fr&uuml;heren Programmversionen fest eingestellt)</li><li><b>5th's</b> - in Quinten (Quintenzirkel)</li><li><b>user</b> - Auswahl eines frei definierbaren User-3-Tonarten-Sets (zur Bearbeitung des User-3-Tonarten-Sets siehe Kapitel <i>Weitere Benutzer-Einstellungen</i>, Seite 3/4)</li></ul></li></ul></li><li>[ <b>12-Keys</b> ] [ <b>any</b> ] : Der Player befindet sich nun im 12-Tonarten-Modus. Dabei werden alle 12 Tonarten in einer &quot;zuf&auml;lligen&quot; Reihenfolge angeordnet.</li></ol>";
		htmlText[4][7] = "<br>In Turnaround-Workshops geschieht die Tonart-Auswahl folgendermassen:<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[ <b>C</b> ] [ &#8595; &#8593; ] <i>Tonart-Anzeige/-Auswahl</i> : Pro Klick erniedrigt / erh&ouml;ht sich die Tonart um einen Halbton. Alternativ kann dazu eine Taste der Piano-Tastatur geklickt werden. Dabei wird der Player in den Demo-Modus versetzt (abbrechen durch Play-Taster [ o ] oder durch [Esc]).<br>&nbsp;<br>Die folgende Funktion ist nur bei Kadenz- und Skalen-Workshops (ausser Einzeltonarten) verf&uuml;gbar:<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[ <b>Random</b> ] <i>Erstellung einer neuen Tonarten-Reihenfolge</i> : Hier kann eingestellt werden, wann der Player eine neue Tonarten-&quot;Zufalls&quot;-Reihenfolge erzeugt.<ul><li>[ Random ] : Dies ist der <i>manuelle Modus</i>. Die in einer Endlos-Schleife gespielte Akkordfolge &auml;ndert sich nur dann, wenn Sie das Programm verlassen, den Tonart-Modus &auml;ndern oder aber den Random-Taster bet&auml;tigen, der den Player anhalten und nach einem Vorz&auml;hler mit neuer Akkordfolge starten l&auml;sst. Achten Sie darauf, den Taster zweimal zu bet&auml;tigen, um im manuellen Modus zu bleiben.</li><li>[ <b>Random</b> ] : Der <i>automatische Modus</i> erzeugt nach jedem Durchlauf der aktuellen Tonarten-Reihenfolge sofort eine neue Folge, ohne den Player anzuhalten. Damit Sie &quot;vorausschauend&quot; spielen k&ouml;nnen, wird das erste Feld der neuen Reihenfolge schon fr&uuml;her eingeblendet.</li></ul>";
		// Page 8 describes the fingering and tonic-chord-type buttons, the target of
		// Fingersatz-Taster and Tonika-Akkordtyp.
		htmlText[4][8] = "<br>Die folgende Funktion ist in allen Workshops verf&uuml;gbar - bei Kadenz- und Skalen-Workshops jedoch nur bei Anwahl einer Einzeltonart:<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Fing</b>] (bzw. Def-Fing, U#1-Fing, U#2-Fing) <i>Fingers&auml;tze</i> : Hier kann die Anzeige von Fingers&auml;tzen ein- und ausgeschaltet werden (Voreinstellung: Fingers&auml;tze ausgeschaltet).<br>N&auml;heres zu Fingers&auml;tzen finden Sie im Hilfe-Thema <i>Fingers&auml;tze</i>.<br>&nbsp;<br>Die folgende Funktion ist nur bei Kadenz-Workshops verf&uuml;gbar:<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>I^7</b>] <i>Auswahl des Tonika-Akkordtyps</i> : Hier kann der Akkordtyp des Tonika-Akkords (also des Akkords auf der I. Stufe) ver&auml;ndert werden.<ul><li>[<b>I^7</b>] : Der Tonika-Akkord wird als Durakkord mit grosser Septim gespielt. Dies ist der Normalfall in einer II-V-I-Kadenz; er ist daher voreingestellt.</li><li>[<b>I 7</b>] : Der Tonika-Akkord wird als Durakkord mit kleiner Septim gespielt. Dies kann als Spezialfall angesehen werden, der z.B. in Blues-St&uuml;cken h&auml;ufig auftritt.</li></ul>In Kadenz-Workshops in <b>Moll</b> sind Beschriftung und Funktion dieses Tasters wie folgt:<ul><li>[<b>Im</b>] : Der Tonika-Akkord wird als Mollakkord mit Sexte oder grosser Septim gespielt. Dies ist der Normalfall in einer II-V-I-Kadenz; er ist daher voreingestellt.</li><li>[<b>Im7</b>] : Der Tonika-Akkord wird als Mollakkord mit kleiner Septim gespielt. Dieser Fall tritt z.B. h&auml;ufig auf, wenn dieser Akkord als IIm7 einer nachfolgenden Dur-Kadenz umgedeutet wird.</li></ul><i>Anmerkung</i> : In den Workshops # 6 und # 7 wird dieser Taster ausnahmsweise in seiner Auswahlfunktion deaktiviert, da dort ausschliesslich Tonika-Akkorde mit kleinen Septimen thematisiert werden.";
		// Page 9, shared by the keyboard and the chord display board, is the target of
		// Akkord-Anzeigetafel, Demo-Modus and Piano-Tastatur.
		htmlText[4][9] = "<h3>Die Piano-Tastatur</h3>Sie befindet sich unterhalb des Bedienfeldes und dient verschiedenen Zwecken:<ul><li>Durch Klick auf eine Taste wird die Tonart f&uuml;r die Lektion ausgew&auml;hlt.</li><li>Durch Klick auf eine Taste wird ausserdem der Player in den <b><i>Demo-Modus</i></b> versetzt - eine einmalige Wiedergabe der angew&auml;hlten Melodie mit einfacher Begleitung in der betreffenden Tonart. Diese kann durch Klick auf den Play-Taster [ o ] oder auf [Esc] abgebrochen werden.</li><li>W&auml;hrend der Wiedergabe werden die T&ouml;ne der Melodielinie durch Gelb-Markierung der konkret gespielten Tasten angezeigt. Dies gilt f&uuml;r Play-along- und Demo-Modus</li></ul><br>&nbsp;<h3>Die Akkord-Anzeigetafel</h3>Sie wird sichtbar, sobald der Player sich im Demo- oder im Play-along-Modus befindet. Sie besteht bei Kadenz- und Skalen-Workshops je nach Tonart-Modus aus 1 oder 12, bei Turnaround-Workshops aus 4 Einzelfeldern, die den Tonart-Verlauf der aktuellen &Uuml;bung anzeigen. Sind mehrere Felder zu sehen, wird der momentan gespielte Akkord (bei Kadenz-Workshops: die aktuell gespielte Kadenz) hervorgehoben.";
		// The table has 5 columns: function, panel control, two keyboard columns and number pad.
		// Rows without an arrow-key modifier join the two keyboard columns with colspan=2, and
		// full-width rows use colspan=5 or 2 + 3, so every row must add up to 5. The width row
		// sums to 37 + 30 + 5 + 14 + 14 = 100%. Attributes use single quotes and text quotes use
		// &quot;, so the Java string needs no \" escapes.
		htmlText[4][10] = "<h3>Tastatur-K&uuml;rzel / Player</h3>Alle Grundfunktionen des Players lassen sich auch &uuml;ber die Computer-Tastatur steuern. F&uuml;r jede Funktion stehen zwei verschiedene Tastaturk&uuml;rzel zur Verf&uuml;gung: das erste ist f&uuml;r die normale Tastatur konzipiert, das zweite f&uuml;r die Bedienung per numerische Tastatur (Zahlenblock). Falls Sie diese nutzen m&ouml;chten, achten Sie darauf, dass die numerische Funktion festgestellt ist.<br>&nbsp;<table width=100% border=0 cellspacing=0 cellpadding=1px><tr><td><i>Funktion</i></td><td><i>Player-Bedienfeld</i></td><td colspan=2><i>Tastatur</i></td><td><i>Zahlenblock</i></td></tr><tr><td colspan=5 style='font-size:6pt'>&nbsp;</td></tr><tr><td>Wiedergabe /Stop</td><td>[ l&gt; / o ]</td><td colspan=2>[ Eingabe ] , [ Leer ]</td><td>[ Enter ]</td></tr><tr><td colspan=2>Stop</td><td colspan=3>[ Esc ]</td></tr><tr><td>Tempo</td><td>[-] ... bpm [+]</td><td colspan=2>[ - ] [ + ]</td><td>[ - ] [ + ]</td></tr><tr><td>Stilistik</td><td>[ Latin /Swing ]</td><td colspan=2>[ S ]</td><td>[ , ]</td></tr><tr><td>Melodielinie Oktavierung</td><td></td><td colspan=2>[ O ]</td><td>[ 4 ]</td></tr><tr><td>Melodielinie an/aus (Lautst&auml;rke)</td><td>[ Line ]</td><td>[ L ]</td><td>( + [&#8595; &#8593;] )</td><td>[ 1 ] ( + [- +] )</td></tr><tr><td>Comping (Lautst&auml;rke)</td><td>[ CompOn /Lite/Off ]</td><td>[ C ]</td><td>( + [&#8595; &#8593;] )</td><td>[ 3 ] ( + [- +] )</td></tr><tr><td width=37%>Bass (Lautst&auml;rke)</td><td width=30%>[ Bass ]</td><td width=5%>[ B ]</td><td width=14%>( + [&#8595; &#8593;] )</td><td width=14%>[ 0 ] ( + [- +] )</td></tr><tr><td>Schlagzeug (Lautst&auml;rke)</td><td>[ Drums /DrClk/Drum1/2/3 ]</td><td>[ D ]</td><td>( + [&#8595; &#8593;] )</td><td>[ 2 ] ( + [- +] )</td></tr><tr><td>Akkorddauer (in Takten) <b>&#183;</b> Taktart</td><td>[ &#189;<b>&#183;</b>4/4 ... ]</td><td colspan=2>[ T ]</td><td>[ 8 ]</td></tr><tr><td>Tonarten-Modus</td><td>[ 3-Keys/12-Keys ]</td><td colspan=2>[ M ]</td><td>[ 6 ]</td></tr><tr><td>Tonarten-Auswahl (Einzeltonart)</td><td>[ C /Db/ D ... any ]</td><td>[ K ]</td><td>( + [&#8596;] )</td><td>[ 5 ] ( + [- +] )</td></tr><tr><td>Tonarten-Zufallsfolge auto/manuell</td><td>[ Random ]</td><td colspan=2>[ R ]</td><td>[ 7 ]</td></tr><tr><td>Fingersatz an/aus</td><td>[ Def-Fing /U#1/2 ]</td><td colspan=2>[ F ]</td><td>[ 7 ]</td></tr><tr><td>Tonika-Akkordtyp</td><td>[ I^7 /I7 /Im /Im7 ]</td><td colspan=2>[ I ]</td><td>[ 9 ]</td></tr><tr><td colspan=2>Auswahl Startton</td><td colspan=2>[ Q ]</td><td>[ / ]</td></tr><tr><td colspan=2>Auswahl Aufl&ouml;sungston</td><td colspan=2>[ W ]</td><td>[ * ]</td></tr></table>";
		dLM[0].addElement("Navigation");
		chapTitle[5] = "Navigation";
		// A single page, so txtLen[5] = 1; both index keys into this chapter use page 1.
		txtLen[5] = 1;
		htmlText[5][1] = "<h1>Navigation</h1><h3>Das '<u>G</u>ehe zu' Men&uuml;</h3>In diesem Men&uuml; ganz links in der Men&uuml;leiste des Programms finden Sie alle Befehle, die Sie zur Bewegung innerhalb des Programms ben&ouml;tigen.<ul><li><b>N&auml;chste Lektion</b>&nbsp;&nbsp;Dieser Befehl f&uuml;hrt Schritt f\u00fcr Schritt durch das ganze Programm.</li><li><b>Vorige Lektion</b>&nbsp;&nbsp;F&uuml;hrt einen Schritt in der linearen Abfolge des Programms zur&uuml;ck.</li><li><b>Letzte Auswahl</b>&nbsp;&nbsp;F&uuml;hrt zur&uuml;ck zu der zuletzt angew&auml;hlten Lektion. Dieser Befehl - zusammen mit dem nachfolgend erkl&auml;rten (Workshop) - erlaubt es, zwischen zwei in der Programmfolge weiter entfernten Lektionen hin- und herzuschalten - etwa zu Vergleichszwecken.</li><li><b>Workshop &gt;</b>&nbsp;&nbsp;&Ouml;ffnet ein Untermen&uuml;, das s&auml;mtliche Workshops auff&uuml;hrt. In den anschliessenden weiteren Untermen&uuml;s k&ouml;nnen deren Lektionen angew&auml;hlt werden. Damit kann man an jede beliebige Stelle im Programmablauf gelangen.</li></ul><h3>Men&uuml;s aufrufen per Tastenk&uuml;rzel</h3>Statt durch Mausklick k&ouml;nnen die Men&uuml;s auch durch Tastenk&uuml;rzel aufgerufen werden. Halten Sie dazu die [Alt]-Taste gedr&uuml;ckt und tippen Sie den Buchstaben, der im Men&uuml;namen unterstrichen ist.<br>&nbsp;&nbsp;&nbsp;In die einzelnen Eintr&auml;ge eines ge&ouml;ffneten Men&uuml;s gelangen Sie mit den [ &#8595; ] [ &#8593; ] -Tasten. Untermen&uuml;s k&ouml;nnen mit [&#8594;] erreicht und mit [&#8592;] verlassen werden. Der gew&uuml;nschte Eintrag wird mit der Eingabetaste ausgef&uuml;hrt.";
		dLM[0].addElement("Rhythmische Varianten");
		chapTitle[6] = "Rhythmische Varianten";
		// Three pages; the seven Rhythmus index keys and Kompatible Lektionen together reach all
		// three.
		txtLen[6] = 3;
		// Page 1 defines when two lessons are compatible, which is the page Kompatible Lektionen
		// opens; page 3 relies on this rule for importing rhythms.
		htmlText[6][1] = "<h1>Rhythmische Varianten</h1><h3>Rhythmus ver&auml;ndern</h3>In den meisten Lektionen besteht die M&ouml;glichkeit, die vorgegebenen Rhythmen zu ver&auml;ndern und damit die &Uuml;bungen abwechlungsreicher und rhythmisch interessanter zu gestalten.<br>&nbsp;&nbsp;&nbsp;Ausgehend von Achteln als kleinstem Notenwert sind rhythmische Ver&auml;nderungen dann m&ouml;glich, wenn es in einer Lektion freie, nicht von T&ouml;nen besetzte Takt-Z&auml;hlzeiten gibt.<br>&nbsp;&nbsp;&nbsp;Um die Taktposition eines Tons der Melodielinie zu ver&auml;ndern, klicken und ziehen Sie mit der Maus (drag and drop).<br>&nbsp;<h3>&Uuml;bertragbarkeit von Rhythmen - kompatible Lektionen</h3>Der ge&auml;nderte Rhythmus wird nun automatisch f&uuml;r alle <i>kompatiblen</i> Lektionen &uuml;bernommen; kompatibel bedeutet hier, dass die Lektionen<ul><li>zur selben Workshop-Kategorie geh&ouml;ren,</li><li>dieselbe Anzahl Noten haben und</li><li>auf dieselbe Akkord-Dauer/Taktart eingestellt sind.</li></ul><h3>Ver&auml;nderten Rhythmus zur&uuml;cksetzen</h3>Um den Rhythmus auf den im Programm vorgegebenen Ausgangszustand zur&uuml;ckzusetzen, klicken Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Rhythmus ausw&auml;hlen</i> &gt; <i>Vorgabe</i>.";
		htmlText[6][2] = "<h3>Rhythmus speichern und ausw&auml;hlen</h3>Um einen bestimmten rhythmischen Zustand abzuspeichern - und damit jederzeit schnell verf&uuml;gbar zu machen - klicken Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Aktuellen Rhythmus speichern</i>. Rhythmus erscheint nun  - in kompatiblen Lektionen - im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Rhythmus ausw&auml;hlen</i>  &gt; als Eintrag in der Auswahlliste mit folgenden Angaben:<ul><li>Senkrechte Striche stellen die Taktstriche dar</li><li>Doppelpunkte stehen f&uuml;r gestrichelte Taktstriche - bei Akkordwechseln innerhalb eines Taktes</li><li>Minuszeichen vertreten nicht besetzte Taktpositionen</li><li>Zahlen repr&auml;sentieren einzelne T&ouml;ne der Melodielinie; sie sind wie folgt zu lesen:<ul><li><b>2</b> = T&ouml;ne aus dem Geltungsbereich des Akkordes auf der II. Stufe (blau)</li><li><b>5</b> = T&ouml;ne aus dem Geltungsbereich des Akkordes auf der V. Stufe (rot)</li><li><b>1</b> = T&ouml;ne aus dem Geltungsbereich des Akkordes auf der I. Stufe (gr&uuml;n)</li><li><b>6</b> = T&ouml;ne aus dem Geltungsbereich des Akkordes auf der VI. Stufe (violett)</li></ul></li></ul>F&uuml;r jede Situation k&ouml;nnen Sie bis zu 80 verschiedene Rhythmen abspeichern.<br><i>Hinweis</i> : Bitte lesen Sie dazu auch das Hilfe-Thema <i>User-Datenbank</i>.<br>&nbsp;<h3>Rhythmus l&ouml;schen</h3>Klicken Sie dazu auf den entsprechenden Rhythmus in der Auswahlliste des Men&uuml;s <i><u>E</u>xtras</i> &gt; <i>Rhythmus ausw&auml;hlen</i> &gt; - der Rhythmus wird auf die Lektion &uuml;bertragen. Anschliessend klicken Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Ausw&auml;hlten Rhythmus l&ouml;schen</i> - der Rhythmus wird aus der Auswahlliste gel&ouml;scht, die Lektion auf den Vorgabe-Rhythmus zur&uuml;ckgesetzt.";
		htmlText[6][3] = "<h3>Rhythmus exportieren</h3>Der JazzTrainerAS bietet auch eine Export-/Import-Funktion f&uuml;r Rhythmen an, mit der diese auf einem beliebigen Datentr&auml;ger - sei es Festplatte, Diskette, Memory-Card oder USB-Stick - gespeichert werden k&ouml;nnen.<br>&nbsp;&nbsp;&nbsp;Klicken Sie dazu im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Aktuellen Rhythmus exportieren&nbsp;...</i> - es &ouml;ffnet sich ein Fenster, mit dem Sie Namen und Pfad der Datei bestimmen k&ouml;nnen. Das Programm schl&auml;gt einen Namen vor. z.B. <b>cad6_4+3.rhy</b>, der - richtig gelesen - dem Anwender zur Orientierung dient:<ul><li>Die Buchstaben am Beginn des Dateinamens weisen auf die Workshop-Kategorie hin<br>(cad, sca, trn).</li><li>Die folgende Zahl bezeichnet die Anzahl der Noten des (roten) V7 Akkordbereichs<br>(2, 4, 6, 13, 19, 25).</li><li>Die Zahl nach dem Unterstrich zeigt die Dauer jedes Akkordbereichs in Taktschl&auml;gen an<br>(2, 3, 4, 3+2, 4+3 f&uuml;r 'cad'- and 'trn'-Rhythmen / bzw. 8, 12, 16, 10, 14 f&uuml;r 'sca'-Rhythmen).</li></ul><i>Anmerkung</i> : Der vorgeschlagene Dateiname kann - bis auf die Dateiendung &quot;.rhy&quot; - beliebig erweitert oder ge&auml;ndert werden.<br>&nbsp;<h3>Rhythmus importieren</h3>Um einen Rhythmus zu importieren, w&auml;hlen Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Rhythmus ausw&auml;hlen</i> &gt; <i>Import</i> - es &ouml;ffnet sich ein Fenster, mit dem Sie die Datei ausw&auml;hlen k&ouml;nnen. <i>&Ouml;ffnen</i> Sie sie, um den Rhythmus direkt auf die aktuell gew&auml;hlte Lektion zu &uuml;bertragen. Um ihn weiterhin leicht verf&uuml;gbar zu machen, speichern Sie ihn mit <i>Aktuellen Rhythmus speichern</i>.<br>&nbsp;&nbsp;&nbsp;Bitte beachten Sie, dass eine Rhythmus-Datei kann nur importiert werden kann, wenn die Lektion, aus der sie exportiert wurde, und diejenige, in die sie importiert werden soll, kompatibel sind (s.o.).";
		dLM[0].addElement("Fingers\u00e4tze");
		chapTitle[7] = "Fingers&auml;tze";
		// Six pages, one per fingering topic, each the target of one Fingersatz index key.
		txtLen[7] = 6;
		htmlText[7][1] = "<h1>Fingers&auml;tze</h1><br>Der JazzTrainerAS bietet eine Fingersatz-Funktion an, die zun&auml;chst f&uuml;r Pianisten gedacht ist. Jeder Fingersatz ist zweireihig ausgelegt: die obere Zeile enth&auml;lt den Fingersatz f&uuml;r die rechte Hand, die untere den f&uuml;r die linke. Da die Fingers&auml;tze modifiziert oder ganz neu eingerichtet und als User- Fingers&auml;tze abgespeichert werden k&ouml;nnen, l&auml;sst sich diese Funktion auch f&uuml;r andere Instrumente nutzen.<br>&nbsp;&nbsp;&nbsp;Die Vorgabe-Fingers&auml;tze f&uuml;r Piano [Def-Fing] sind f&uuml;r alle Skalen- und Turnaround-Workshops sowie f&uuml;r die Kadenz-Workshops # 1 und 2 verf&uuml;gbar. Sie verstehen sich lediglich als Vorschl&auml;ge; sollten Ihnen andere besser liegen, z&ouml;gern Sie nicht, diese zu verwenden.<br>&nbsp;<h3>Fingersatz anzeigen</h3>Das Bedienfeld des Players enth&auml;lt einen Fingersatz-Taster [Fing] bzw. [...-Fing] - in Kadenz- und Skalen-Workshops nur bei angew&auml;hlter Einzeltonart -, mit dem Sie die Fingersatz-Anzeige ein- und ausschalten k&ouml;nnen.<br>&nbsp;&nbsp;&nbsp;<i>Bitte beachten Sie</i> :<ul><li>Da in Kadenz-Workshops jeder Melodielinie ihr eigener Fingersatz zugeordnet ist, muss eine Linie angew&auml;hlt sein, damit dieser - unterhalb des unteren Takt-Lineals - angezeigt werden kann.</li><li>In Skalen-Workshops werden die Fingers&auml;tze direkt bei ihren Melodielinien in der Netzwerk-Grafik angezeigt. Die Fingersatz-Funktion steht jeweils nur f&uuml;r die Lektionen # 1 und 2 zur Verf&uuml;gung. Da die Lektionen # 3 - 6 nur eine Erweiterung der Tonfolgen aus # 1 und 2 &uuml;ber die n&auml;chsten Oktaven darstellen, ergibt sich deren Fingersatz automatisch.</li><li>In Turnaround-Workshops werden die Fingers&auml;tze wiederum direkt bei ihren Melodielinien angezeigt. Obwohl jede Lektion auch in kleinere Einheiten aufgeteilt werden kann, bezieht sich der Fingersatz jeweils auf die &Uuml;bung als Ganzes.</li></ul>";
		htmlText[7][2] = "<h3>Fingersatz ausw&auml;hlen</h3>Die Auswahl erfolgt &uuml;ber das Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Fingersatz ausw&auml;hlen</i>. In der aufklappenden Auswahlliste erkennen Sie den in der aktuellen Tonart gew&auml;hlten Fingersatz am H&auml;kchen; durch Klick auf einen anderen Eintrag ver&auml;ndern Sie die Auswahl.<ul><li>In Kadenz-Workshops stehen in jeder Lektion f&uuml;r jede Melodielinie und Tonart separat zwei Fingers&auml;tze zur Verf&uuml;gung: User # 1 und 2. Die Kadenz-Workshops # 1 und 2 bieten zus&auml;tzlich Vorgabe-Fingers&auml;tze (Def-Fing).</li><li>In Skalen- und Turnaround-Workshops bietet das Programm pro Lektion und Tonart drei Fingers&auml;tze an: Vorgabe (Def-Fing), sowie User # 1 und 2.</li></ul>Eine Auswahl-&Auml;nderung wirkt sich immer nur auf die aktuelle Melodielinie in der aktuellen Tonart aus. Der Grund daf&uuml;r ist folgender: Es k&ouml;nnte z.B. sein, dass Ihnen bei einer &Uuml;bung der Vorgabe-Fingersatz f&uuml;r die Tonart C gut liegt, derjenige f&uuml;r die Tonart E jedoch weniger. Sie nehmen dort also eine Fingersatz-Bearbeitung (s.u.) vor, speichern diese als Fingersatz &quot;User # 1&quot; ab und w&auml;hlen &quot;User # 1&quot; f&uuml;r diese Tonart aus. Nun wird f&uuml;r die Tonart C der Vorgabe-Fingersatz angezeigt [Def-Fing], f&uuml;r die Tonart E jedoch &quot;User # 1&quot; [U#1-Fing].";
		htmlText[7][3] = "<h3>Fingersatz eingeben/bearbeiten</h3>F&uuml;r eigene Fingers&auml;tze stehen jeweils 2 Speicherpl&auml;tze zur Verf&uuml;gung: User # 1 und 2.<br>&nbsp;&nbsp;&nbsp;<i>Bitte beachten Sie</i> :<ul><li>Bevor Sie einen Fingersatz eingeben bzw. bearbeiten, sollten Sie unbedingt kl&auml;ren, auf welchem der beiden User-Speicher Sie Ihre Bearbeitung nachher abspeichern wollen.</li></ul>Um einen Fingersatz einzugeben bzw. zu bearbeiten, klicken Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Aktuellen Fingersatz bearbeiten</i>. Es &ouml;ffnet sich nun eine Dialogbox <i>Zur&uuml;cksetzen?</i>, mit der Sie entscheiden k&ouml;nnen, ob Sie den aktuell gew&auml;hlten Fingersatz als Basis f&uuml;r Ihre Eingabe verwenden m&ouml;chten - z.B. wenn Sie ihn nur an einigen Stellen modifizieren wollen (<i>Nein</i>), oder ob s&auml;mtliche Zahlen vor der Eingabe zur&uuml;ckgesetzt werden sollen (<i>Ja</i>). Diese R&uuml;ckstellfunktion dient nur der Eingabe neuer Fingers&auml;tze und wirkt sich noch nicht auf die gespeicherten aus.<br>&nbsp;&nbsp;&nbsp;Ein Klick auf Ja/Nein f&uuml;hrt zum <i>Bearbeitungs-Modus</i> - hier k&ouml;nnen Sie die gew&uuml;nschte Zahl eintragen.<br>&nbsp;&nbsp;&nbsp;Wenn Sie Ihre Bearbeitung abschliessen m&ouml;chten, ohne sie abzuspeichern, dann klicken Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Fingersatz-Bearbeitung abschliessen</i> &gt; <i>nicht speichern</i>. Beachten Sie bitte, dass die Bearbeitung dann jedoch bei erneuter Auswahl des Fingersatzes durch <i>Fingersatz ausw&auml;hlen</i>, bei einem Wechsel der Tonart oder der Lektion, sowie beim Verlassen des Programms verloren geht.<br>&nbsp;&nbsp;&nbsp;Noch haben Sie die M&ouml;glichkeit, Ihre Eingaben abzuspeichern: klicken Sie dazu nochmals auf <i><u>E</u>xtras</i> &gt; <i>Aktuellen Fingersatz bearbeiten</i>, in der anschliessenden <i>Zur&uuml;cksetzen?</i> - Dialogbox auf <i>Nein</i>, und speichern Sie sie - wie im folgenden Absatz beschrieben - ab.&nbsp;&nbsp;&nbsp;<i>Beachten Sie</i> : W&auml;hrend der Fingersatz-Eingabe sind alle Funktionen des Players deaktiviert.";
		htmlText[7][4] = "<h3>Fingersatz speichern</h3>Wenn Sie die Bearbeitung beenden und den Fingersatz abspeichern m&ouml;chten, klicken Sie dazu im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Fingersatz-Bearbeitung abschliessen</i> &gt; entweder auf <i>speichern unter User # 1</i> oder <i>speichern unter User # 2</i>.<br>&nbsp;&nbsp;&nbsp;Falls der von Ihnen gew&auml;hlte User-Speicher bereits mit einem Fingersatz belegt worden war, erscheint nun eine Dialogbox <i>&Uuml;berschreiben?</i>, mit deren Hilfe Sie den Vorgang best&auml;tigen oder aber abbrechen und zum Bearbeitungs-Modus zur&uuml;ckkehren k&ouml;nnen.<br>&nbsp;<br><i>Hinweis</i> : Bitte lesen Sie dazu auch das Hilfe-Thema <i>User-Datenbank</i>.";
		htmlText[7][5] = "<h3>Fingersatz exportieren</h3>Das Programm bietet auch eine Export-/Import-Funktion f&uuml;r Fingers&auml;tze an, mit der diese auf einem beliebigen Datentr&auml;ger - sei es Festplatte, Diskette, Memory-Card oder USB-Stick - abgespeichert werden k&ouml;nnen. Einsatzm&ouml;glichkeiten daf&uuml;r sind:<ul><li>&Uuml;bertragung von Fingers&auml;tzen auf andere Computer.</li><li>Verwaltung zus&auml;tzlicher User-Fingers&auml;tze - falls Sie mehr als 2 Fingersatz-Bearbeitungen sichern m&ouml;chten.</li></ul>Dabei ist zu beachten, dass eine durch Export/Import &uuml;bertragene Datei jeweils nur den Fingersatz <i>einer</i> Lektion in <i>einer</i> Tonart umfasst. Um den Fingersatz f&uuml;r eine Lektion in <i>allen</i> Tonarten zu &uuml;bertragen, ben&ouml;tigen Sie daher zw&ouml;lf Dateien.<br>&nbsp;&nbsp;&nbsp;Um einen Fingersatz zu exportieren, klicken Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Aktuellen Fingersatz exportieren&nbsp;...</i> Es &ouml;ffnet sich ein Fenster, in das Sie den Namen und den Bestimmungsort der Datei eingeben k&ouml;nnen. Das Programm schl&auml;gt in der Namenszeile einen Datei-Namen vor, z.B.: <b>W2L7_s4o1_Ab.fng</b>. Diese Name dient, richtig gelesen, dem Benutzer zur Orientierung:<ol><li>Das &quot;W&quot; und die folgende Zahl weisen auf die Workshop-Nummer der Lektion hin (z.B. <b>W2</b>).</li><li>Das &quot;L&quot; mit folgender Zahl bezeichnet die Nummer der Lektion (z.B. <b>L7</b>).</li><li>Die Zahl nach dem &quot;s&quot; bezeichnet den Startpunkt der gew&auml;hlten Linie - von oben ab gez&auml;hlt (z.B. <b>s4</b>), wobei der 'Startpunkt': [-] als &quot;s0&quot; gez&auml;hlt wird.</li><li>Die Zahl nach dem &quot;o&quot; bezeichnet den Aufl&ouml;sungston der gew&auml;hlten Linie (z.B. <b>o1</b>).</li><li>Nach einem Unterstrich folgt die Angabe der Tonart (z.B. <b>Ab</b>).</li><li>Die dem Punkt folgende Dateiendung &quot;.fng&quot; weist auf eine Fingersatz-Datei hin.</li></ol><i>Anmerkung # 1</i> : Die Angaben unter 3. und 4. entfallen bei Fingers&auml;tzen in Skalen- und Turnaround- Workshops.<br><i>Anmerkung # 2</i> : Der vorgeschlagene Dateiname kann - bis auf die Dateiendung &quot;.fng&quot; - beliebig erweitert oder ge&auml;ndert werden.<br>&nbsp;";
		htmlText[7][6] = "<h3>Fingersatz importieren</h3>Bevor Sie einen Fingersatz importieren, sollten Sie kontrollieren, auf welchem der beiden User- Speicher (# 1 oder 2) Sie ihn nachher ablegen m&ouml;chten.<br>&nbsp;&nbsp;&nbsp;Um einen Fingersatz zu importieren, w&auml;hlen Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Fingersatz ausw&auml;hlen</i> &gt; <i>Import</i>. Es &ouml;ffnet sich ein Fenster, mit dem Sie die Fingersatz-Datei ausw&auml;hlen k&ouml;nnen. Nach <i>&Ouml;ffnen</i> der Datei wird der enthaltene Fingersatz im Bearbeitungs-Modus aufgerufen. Der Fingersatz-Taster zeigt nun [Imp-Fing]. Um den importierten Fingersatz weiterhin verf&uuml;gbar zu machen, ist es n&ouml;tig, ihn - wie oben beschrieben - durch <i><u>E</u>xtras</i> &gt; <i>Fingersatz-Bearbeitung abschliessen</i> &gt; <i>speichern unter User # 1</i> bzw. <i>2</i> abzuspeichern.<br>&nbsp;&nbsp;&nbsp;Beachten Sie bitte, dass ein Fingersatz nur dann importiert werden kann, wenn er aus derselben Lektion in derselben Tonart exportiert wurde. Wie auf den vorigen Seiten unter &quot;Fingersatz exportieren&quot; ausgef&uuml;hrt, gilt dies unabh&auml;ngig vom Namen, der der Datei beim Exportieren oder durch nachtr&auml;gliche Umbenennung gegeben wurde.<br>&nbsp;&nbsp;&nbsp;Falls Sie beim Importieren eine nicht passende Fingersatz-Datei laden oder sich keine Datei mit dem angegebenen Namen auf dem Medium befindet, wird der Import-Vorgang abgebrochen, und das Programm gibt eine entsprechende Meldung aus.";
		dLM[0].addElement("Weitere Benutzer-Einstellungen");
		chapTitle[8] = "Weitere Benutzer-Einstellungen";
		// Four pages: zoom and transposition, tuning and sounds, drum settings and synthesizer
		// choice, then the user key set, interval display and language.
		txtLen[8] = 4;
		// Page 1 is the target of both Zoom and Transponierende Instrumente in checkIndex.
		htmlText[8][1] = "<h1>Weitere Benutzer-Einstellungen</h1><h3>Zoom-Funktion</h3>&Uuml;ber das Men&uuml; <nobr><i><u>E</u>xtras</i> &gt; <i>Zoom</i> &gt;</nobr> kann die Gr&ouml;sse des JazzTrainerAS-Programmfensters sowie der gesamten grafischen Oberfl&auml;che einerseits der Bildschirmaufl&ouml;sung - andererseits auch der Spielsituation angepasst werden. Vier Gr&ouml;ssen stehen zur Verf&uuml;gung:<br>1024 x 568 px, 1280 x 710 px, 1536 x 852 px, 1792 x 994 px.<br>&nbsp;<h3>Transponierende Instrumente</h3>Wenn Sie den JazzTrainerAS zusammen mit transponierenden Instrumenten verwenden m&ouml;chten, steht Ihnen eine flexible Anpassungsfunktion f&uuml;r diesen Zweck zur Verf&uuml;gung.<br>&nbsp;&nbsp;&nbsp;W&auml;hlen Sie im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Transponierende Instrumente</i> &gt; den passenden Eintrag im Untermen&uuml; aus. Voreingestellt ist <i><b>Klingend</b></i> ( = keine Transposition). F&uuml;r Alt-Saxophon beispielsweise klicken Sie auf <i><b>C &gt; Eb</b></i>.<br>&nbsp;&nbsp;&nbsp;Durch diese Einstellung wird die Piano-Tastatur in ihrer Anzeige- und Tonartauswahl-Funktion mittransponiert.";
		htmlText[8][2] = "<h3>Stimmung</h3>Mit dieser Funktion kann die Feinstimmung der Tonausgabe nach Bedarf angepasst werden, zum Beispiel wenn Sie das Programm zusammen mit einem akustischen Klavier nutzen wollen.<br>&nbsp;&nbsp;&nbsp;Klicken Sie dazu im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Stimmung</i>. Es &ouml;ffnet sich eine Dialogbox, in der Sie durch Klick auf eine der Piano-Tasten einen Stimmton aufrufen k&ouml;nnen. Dieser wird solange gehalten, wie die Dialogbox ge&ouml;ffnet ist. Nun passen sie die Stimmung Ihrem Instrument mit den Pfeiltasten des Schiebereglers in einem Bereich von +/- 1 Halbton an. Danach schliessen Sie die Dialogbox durch Klick auf eine andere Stelle der Programmoberfl&auml;che oder durch Bet&auml;tigen einer beliebigen Taste der Computer-Tastatur; der Stimmton verstummt.<br>&nbsp;&nbsp;&nbsp;Damit Sie nicht bei jedem Programmstart neu stimmen m&uuml;ssen, bleibt die eingestellte Stimmung dauerhaft erhalten. Sie kann jederzeit wieder ver&auml;ndert oder durch Klicken des Reset-Knopfes [0] unter dem Schieberegler auf den &quot;Normalwert&quot; zur&uuml;ckgestellt werden.<br>&nbsp;&nbsp;&nbsp;Bitte beachten Sie, dass der &quot;Normalwert&quot; je nach Soundkarte nicht unbedingt mit der g&auml;ngigen Normalstimmung (A=440Hz) &uuml;bereinstimmen muss.<br>&nbsp;<h3>Sounds</h3>F&uuml;r jedes musikalische Element - Melodielinie, Begleitakkorde, Bass und Schlagzeug - k&ouml;nnen Sie separat Einstellungen vornehmen. Basis f&uuml;r Auswahl und Benennung der 128 verf&uuml;gbaren Sounds ist der allgemein &uuml;bliche GM-Standard (General MIDI), nach dem sich die Klangerzeuger der meisten Computer-Soundkarten richten. Dabei k&ouml;nnen trotz Standardisierung die Kl&auml;nge in Farbe und Pegel von Computer zu Computer unterschiedlich ausfallen.<br>&nbsp;&nbsp;&nbsp;Durch Klick im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Sounds ...</i> &ouml;ffnet sich eine Dialogbox, die links die Einstellung der f&uuml;r Latin-Stylistik relevanten Elemente erm&ouml;glicht, und rechts derjenigen f&uuml;r Swing-Stylistik.<br>&nbsp;&nbsp;&nbsp;&Uuml;ber die vier Auswahllisten jeweils oben k&ouml;nnen die Klangfarben f&uuml;r Melodie, Begleitakkorde (f&uuml;r CompOn und CompLite separat) sowie Bass ausgew&auml;hlt werden.<br>&nbsp;&nbsp;&nbsp;Mit dem Regler <i>Bass Drive</i> kann der besonders f&uuml;r Swing typische zeitliche Vorschub der Bass-Stimme (f&uuml;r Latin/Swing getrennt) angepasst werden. Ein Klick auf den Anzeigebalken stellt auf Vorgabewert zur\u00fcck.";
		htmlText[8][3] = "<br>Darunter befindet sich eine Liste mit den Schlagzeuginstrumenten, die in den Begleitrhythmen der jeweiligen Stylistik vorkommen.<ul><li><b><i>Vol</i></b>&nbsp;&nbsp;Hinter jedem Drum-Instrument befindet sich ganz rechts ein Lautst&auml;rke-Regler (Vol), mit dem es individuell justiert werden kann. Durch Klick auf den Anzeigebalken rechts kann die Lautst&auml;rke auf den Vorgabewert zur&uuml;ckgesetzt werden.</li><li><b><i>Var</i></b>&nbsp;&nbsp;F&uuml;r manche Instrumente sind im GM-Standard alternative Klang-Varianten (Var) mittels Auswahlschalter verf&uuml;gbar.</li><li><b><i>Dyn</i></b>&nbsp;&nbsp;Manche Instrumente sind in den Begleitrhythmen mit wechselnder Lautst&auml;rke (Dynamik) programmiert. Falls die dynamischen Unterschiede zu stark ausfallen sollten, kann die Dynamik mit dem Dyn-Regler in vier Schritten bis auf Null (= gleichm&auml;ssige Instrument-Lautst&auml;rke) heruntergeregelt werden. Durch Klick auf den Anzeigebalken erfolgt R&uuml;ckstellung auf den Vorgabewert.</li></ul>In der unteren Zeile des Fensters bietet Ihnen die Auswahlbox <i>Synthesizer</i> die Wahl zwischen verschiedenen Klangerzeugern, von denen die Instrumente generiert werden:<ul><li><b><i>JAVA Soundbank</i></b>&nbsp;&nbsp;Die Kl&auml;nge werden durch einen von der Soundkarte unabh&auml;ngigen Klangerzeuger produziert.<br><i>Anmerkung</i> : Diese Option ist nur in JAVA-Versionen vor 1.7 verf&uuml;gbar.</li><li><b><i>Soundkarte / MIDI</i></b>&nbsp;&nbsp;Die Kl&auml;nge werden je nach Einstellung im Betriebssystem vom Klangerzeuger der Soundkarte bzw. &uuml;ber einen MIDI-Ausgang von einem externen Klangerzeuger (Synthesizer, Digital-Piano o.&auml;.) gespielt.</li></ul>Wenn Sie Einstellungen in der Sounds-Dialogbox vornehmen und mit <i>Ok</i> best&auml;tigen, werden diese &uuml;bernommen und solange beibehalten, bis Sie sie erneut ver&auml;ndern. Wenn Sie die Ver&auml;nderungen nicht &uuml;bernehmen m&ouml;chten, klicken Sie auf <i>Abbrechen</i>, um die die Dialogbox zu schliessen und die Kl&auml;nge auf den vorherigen Zustand zur&uuml;ckzusetzen.";
		// Page 4 is the busiest settings target, opened by five different index keys that all
		// resolve to (8, 4).
		htmlText[8][4] = "<h3>User-3-Tonarten-Set bearbeiten</h3>Mit dieser Funktion k&ouml;nnen Sie die Zusammensetzung der Tonartengruppen im 3-Tonarten-Modus <nobr>(3-Keys)</nobr> nach Belieben selbst gestalten. Nach Klick auf das Men&uuml; <i><u>E</u>xtras</i> &gt; <i>User-3-Tonarten-Set <nobr>bearbeiten ...</nobr></i> &ouml;ffnet sich ein Fenster zur Best&uuml;ckung der vier 3-Tonarten-Sets. Die drei Auswahlpl&auml;tze einer Zeile entsprechen einer 3-Tonarten-Zusammenstellung. Um einem Platz eine Tonart zuzuweisen, w&auml;hlen Sie diese aus der zugeh&ouml;rigen Klappliste aus. Um eine zugewiesene Tonart wieder verf&uuml;gbar zu machen, setzen Sie die Auswahl ihres bisherigen Platzes entweder auf 'frei' oder auf eine andere verf&uuml;gbare Tonart. M&ouml;chten Sie alle Tonarten und Pl&auml;tze auf einmal freigeben, bet&auml;tigen Sie die Schaltfl&auml;che <i>Alle bearbeiten</i>. Um Ihr neu erstelltes User-3-Tonarten-Set verf&uuml;gbar zu machen, klicken Sie abschliessend auf <i>Speichern</i>. Beachten Sie, dass dazu alle 12 Tonarten einem Platz zugewiesen sein m&uuml;ssen. Wollen Sie Ihre Bearbeitung ohne Speichern beenden und zum zuletzt gespeicherten User-3-Tonarten-Set zur&uuml;ckkehren, klicken Sie auf <i>Abbrechen</i>.<br>&nbsp;<h3>Intervall-Anzeige</h3>Je nach bevorzugtem System k&ouml;nnen Sie f&uuml;r die Darstellung bestimmter Intervalle in der Netzwerk-Grafik zwischen verschiedenen Optionen umschalten:<ul><li><b><i>Septen</i></b>&nbsp;&nbsp;W&auml;hlen Sie dazu im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Intervall-Anzeige</i> &gt; <i>Septen darstellen als</i> &gt;<br>f&uuml;r die Darstellung kleiner/grosser Septen zwischen <i>b7/^7</i>, <i>b7/7</i> und <i>7/^7</i> aus.<br></li><li><b><i>Akkord-Grundt&ouml;ne</i></b>&nbsp;&nbsp;Alternativ stehen hier &uuml;ber das Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Intervall-Anzeige</i> &gt;<br><i>Akkord-Grundt&ouml;ne darstellen als</i> &gt; <i>1</i> und <i>R</i> (f&uuml;r englisch 'Root') zur Verf&uuml;gung.</li></ul><h3>Sprach-Einstellung</h3>Sie k&ouml;nnen f&uuml;r die gesamte Benutzerf&uuml;hrung zwischen den Sprachen Englisch und Deutsch umschalten. W&auml;hlen Sie dazu im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Language / Sprache</i> &gt; den passenden Eintrag im Untermen&uuml; aus.";
		dLM[0].addElement("User-Datenbank");
		chapTitle[9] = "User-Datenbank";
		// Two pages: the database file with export, and import.
		txtLen[9] = 2;
		htmlText[9][1] = "<h1>User-Datenbank</h1>JazzTrainerAS speichert alle von Ihnen gew\u00e4hlten Benutzer-Einstellungen sowie von Ihnen im Programm erstellte User-Rhythmen und User-Fingers\u00e4tze in einer Datenbank-Datei. Diese Datei heisst &quot;jt_db.dat&quot; und hat eine unver&auml;nderliche Dateigr&ouml;sse von knapp 75MB. Falls diese Datei besch&auml;digt oder gel&ouml;scht w&uuml;rde, w&auml;ren die von Ihnen erstellten Daten unwiederbringlich verloren. Um dem vorzubeugen, empfehlen wir Ihnen, von dieser Datenbank-Datei regelm&auml;ssig Sicherungskopien durch Export auf ein anderes Speichermedium - z.B. CD-R oder externe Festplatte - zu erstellen. Im Verlustfalle k&ouml;nnten die Daten dann durch Import wieder in das Programm eingelesen werden.<br>&nbsp;&nbsp;&nbsp;Beachten Sie bitte noch, dass <i>einzelne</i> Daten nicht aus einer Datenbank-Datei in eine andere &uuml;bertragen oder mit diesen gemischt werden k&ouml;nnen - die Datei l&auml;sst sich nur als ganze austauschen.<br>&nbsp;<h3>User-Datenbank exportieren</h3>&nbsp;&nbsp;&nbsp;W&auml;hlen Sie dazu im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Sicherungskopie</i> &gt; <i>User-Datenbank exportieren ...</i>. Es &ouml;ffnet sich ein Fenster, mit dem Sie Namen und Speicherort der Datei bestimmen k&ouml;nnen. Das Programm schl&auml;gt den Namen &quot;jt_db - backup.dat&quot; vor, den Sie ver&auml;ndern - z.B. zwecks Archivierung um das aktuelle Datum erweitern k&ouml;nnen.";
		htmlText[9][2] = "<h3>User-Datenbank importieren</h3>&nbsp;&nbsp;&nbsp;W&auml;hlen Sie dazu im Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Sicherungskopie</i> &gt; <i>User-Datenbank importieren ...</i>. Es &ouml;ffnet sich ein Fenster, mit dem Sie Namen und Pfad der Datei bestimmen k&ouml;nnen. Nach der Auswahl erscheint je nach Fall eine der folgenden Meldungen:<ul><li>&quot;Datei kann nicht importiert werden !<br>(Datei oder Datenbank-Version ungeeignet)&quot;<br>&nbsp;</li><li>&quot;User-Fingers\u00e4tze/Rhythmen/Einstellungen \u00fcbernehmen:<br>Durch diesen Vorgang werden die aktuellen User-Daten ersetzt !<br>Dies kann einige Minuten dauern...<br>M\u00f6chten Sie fortfahren ? [Ja] [Nein]&quot;</li></ul>Anders als die aktuelle Programm-Version verwendeten fr&uuml;here Versionen bis 1.6 zwei getrennte Datenbank-Dateien f&uuml;r Benutzer-Einstellungen (settings.dat) und User-Rhythmen/-Fingers&auml;tze (users.dat). Diese Dateien k&ouml;nnen mit der Import-Funktion ebenfalls in die aktuelle Datenbank eingelesen werden. Um beide Dateien einzulesen, muss die Import-Funktion zweimal ausgef&uuml;hrt werden.";
		dLM[0].addElement("Hilfe-Funktionen");
		chapTitle[10] = "Hilfe-Funktionen";
		// Two pages: quick info and tutorials on page 1, the help window itself and the About
		// entry on page 2.
		txtLen[10] = 2;
		htmlText[10][1] = "<h1>Hilfe-Funktionen</h1><h3>Quick-Info</h3>Durch Klick auf das Men&uuml; <i>?</i> k&ouml;nnen Sie eine Funktion aufrufen, die auf H&ouml;he des Taktlineals kurze Info-Texte einblendet, sobald man mit dem Mauszeiger Elemente der Benutzeroberfl&auml;che &uuml;berf&auml;hrt. Durch einen weiteren Mausklick wird die Quick-Info wieder abgeschaltet.<br>&nbsp;<h3>Tutorials</h3>Die Tutorials sind fest in die grafische Oberfl&auml;che bestimmter Lektionen integriert. Sie bieten wichtige Informationen zu den Lektionen, den Funktionen des Programms und der Vorgehensweise.<br>&nbsp;&nbsp;&nbsp;Enth&auml;lt eine Lektion ein Tutorial, so ist zun&auml;chst nur dessen Titelzeile zu sehen. Sobald Sie mit dem Mauszeiger in deren Bereich fahren, &ouml;ffnet es sich zu voller Gr&ouml;sse. Beim Verlassen schliesst es sich wieder. Zum &Ouml;ffnen k&ouml;nnen Sie auch die <nobr>[ &#8595; ]</nobr> -Taste der Computertastatur verwenden - zum Schliessen <nobr>[ &#8593; ]</nobr>. Bl&auml;ttern Sie mit <nobr>[&#8592;] [&#8594;].</nobr>";
		htmlText[10][2] = "<h3>Hilfe-Themen</h3>&Uuml;ber die beiden Registerkarten k&ouml;nnen Sie die Hilfe-Informationen auf zwei Arten erreichen:<ul><li><b>Inhal<u>t</u></b> : Hier stehen Ihnen Themenschwerpunkte zur Auswahl.</li><li><b>Inde<u>x</u></b> : Eine Klick auf einen Eintrag aus der alphabetischen Begriffsliste f&uuml;hrt Sie direkt zum erkl&auml;renden Text.</li></ul><h4>Navigation per Tastenk&uuml;rzel</h4>Statt per Mausklick k&ouml;nnen Sie in den Hilfe-Themen auch durch Tastenk&uuml;rzel navigieren:<ul><li>Um die Registerkarte zu wechseln, halten sie [Alt] gedr&uuml;ckt und tippen Sie den im Registernamen unterstrichenen Buchstaben.</li><li>Um zu einem Listeneintrag im Register zu gelangen, benutzen Sie die <nobr>[ &#8593; ] [ &#8595; ]</nobr> -Tasten oder tippen Sie den Anfangsbuchstaben des gew&uuml;nschten Eintrags.</li><li>Zum Bl&auml;ttern innerhalb des rechts angezeigten Info-Textes k&ouml;nnen Sie die <nobr>[&#8592;] [&#8594;]</nobr> -Tasten verwenden.</li></ul><h3>&Uuml;ber ...</h3>Im Men&uuml; <i><u>H</u>ilfe</i> &gt; <i>&Uuml;ber ...</i> finden Sie Informationen zur Programm-Version des JazzTrainerAS, zum Copyright und zur Lizenz.";
		dLM[0].addElement("Arbeiten mit dem Programm");
		chapTitle[11] = "Arbeiten mit dem Programm";
		// Three pages; the index opens only pages 1 and 2, through Üben and Improvisation.
		txtLen[11] = 3;
		htmlText[11][1] = "<h1>Arbeiten mit dem Programm</h1><h3>Das &Uuml;ben</h3>Es besteht eine Versuchung beim Arbeiten nach Lehrwerken allgemein: sobald man eine vermittelte Information <i>verstanden</i>, d.h. intellektuell nachvollzogen hat, neigt man dazu, zur n&auml;chsten Information voranzuschreiten. Genaugenommen ist dieses Verstandenhaben jedoch erst die Voraussetzung f&uuml;r die tats&auml;chliche Aneignung der Information, die durch das &Uuml;ben geschieht.<br>&nbsp;&nbsp;&nbsp;Dabei wird die Information durch wiederholte Ausf&uuml;hrung bei wacher Aufmerksamkeit auf all ihre klanglichen und technischen Aspekte allm&auml;hlich verinnerlicht. Sie muss im Geh&ouml;r wie im Bewegungsapparat so tief verankert werden, dass sie spontan und ohne gedankliche oder physische Anstrengung als Spielmaterial zur Verf&uuml;gung steht.<br>&nbsp;&nbsp;&nbsp;Ein wichtiges Grundprinzip zum Erreichen dieses Ziels ist die <i>Variation</i>. W&auml;hrend Sie eine zu lernende Melodielinie wiederholen, ver&auml;ndern Sie einen oder mehrere der folgenden Parameter:<ul><li><b>Register</b>&nbsp;&nbsp;&nbsp;Unabh&auml;ngig von der vom Programm vorgeschlagenen Tonh&ouml;he spielen Sie in wechselnden Oktaven.</li><li><b>Rhythmus</b>&nbsp;&nbsp;&nbsp;&quot;Stauchen&quot; oder &quot;dehnen&quot; Sie die L&auml;nge der T&ouml;ne. Finden Sie interessante oder anspruchsvolle rhythmische Varianten.</li><li><b>Artikulation</b>&nbsp;&nbsp;&nbsp;Aus technischen Gr&uuml;nden f&uuml;hrt das Programm grunds&auml;tzlich alle Melodielinien in gebundener Spielart (legato) aus. Bei Rhythmen mit gr&ouml;sseren Notenwerten - insbesondere bei Viertelnoten - sollten Sie unbedingt auch mit nicht-gebundenen Spielarten, z.B. staccato, non-legato etc. experimentieren.</li><li><b>Dynamik</b>&nbsp;&nbsp;&nbsp;Verwenden Sie verschiedene Lautst&auml;rken-Abstufungen, setzen Sie an unterschiedlichen Stellen Lautst&auml;rken-Akzente. Experimentieren Sie auch mit &quot;negativen&quot; Akzenten, indem Sie bestimmte T&ouml;ne leiser spielen.</li></ul>Mit den genannten Parametern k&ouml;nnen Sie w&auml;hrend der laufenden &Uuml;bung nach Belieben spielen.";
		htmlText[11][2] = "<br>Aber auch andere Parameter sollten immer wieder ver&auml;ndert werden:<ul><li><b>Spieltempo</b>&nbsp;&nbsp;&nbsp;Variieren Sie - im Rahmen Ihrer M&ouml;glichkeiten - die Spielgeschwindigkeit. Dies kann insbesondere auch in Kombination mit dem folgenden Parameter interessant sein.</li><li><b>Taktart</b>&nbsp;&nbsp;&nbsp;Mit dem Wechsel der Taktart/Akkorddauer ergeben sich weitere rhythmische M&ouml;glichkeiten. Bei l&auml;ngeren Akkorddauern sind - bei gleicher technischer Schwierigkeit - schnellere Tempi verf&uuml;gbar - probieren Sie es...</li><li><b>Stilistik</b>&nbsp;&nbsp;&nbsp;Wechseln Sie zwischen Latin- und Swing-Stilistik, um die Melodielinie im Licht dieser beiden unterschiedlichen Rhythmus-Feelings zu betrachten.</li></ul>Kehren Sie auch immer wieder zu fr&uuml;heren &Uuml;bungen zur&uuml;ck, um sie zu &uuml;berpr&uuml;fen und gegebenenfalls zu festigen.<br>&nbsp;&nbsp;&nbsp;<i>Hinweis</i> : Themen wie &Uuml;ben, Improvisation und Kreativit&auml;t werden sehr viel eingehender behandelt in dem hervorragenden Buch &quot;Effortless Mastery&quot; von Kenny Werner, erschienen im Verlag Jamey Aebersold Jazz.<br>&nbsp;<h3>Improvisation in den &Uuml;bungen</h3>Die Lektionen der Kadenz-Workshops enthalten jeweils eine Anzahl Melodielinien, deren T&ouml;ne f&uuml;r die Dauer der ersten beiden Akkorde (II und V) festgelegt sind. F&uuml;r den I-Akkord, der ja in seiner Dauer die H&auml;lfte jeder Kadenz ausmacht, besteht die einzige Vorgabe im gew&auml;hlten Aufl&ouml;sungston am Beginn des Akkordes.<br>&nbsp;&nbsp;&nbsp;Eine sehr interessante &Uuml;bungsvariante besteht darin, &uuml;ber den I-Akkord eine Fortf&uuml;hrung der Melodielinie zu improvisieren, die von diesem Aufl&ouml;sungston ausgehend eine Verbindung zum Anfangston der nachfolgenden Kadenz herstellt. Insbesondere im 12-Keys-Modus bei eingeschalteter automatischer Neuanordnung der Tonarten nach jedem Durchgang (Random) stellt dies den Spieler vor immer wieder andere Aufgaben.";
		htmlText[11][3] = "<br>Bei II-V-I-Kadenzen in Dur leitet sich das Tonmaterial zum Improvisieren &uuml;ber den I^7-Akkord aus der <i>ionischen Skala</i> her (Ionisch = Dur, siehe Hilfe-Thema <i>Musikalische Grundlagen)</i>. Alternativ kann auch die lydische Skala verwendet werden. Bei II-V-I-Kadenzen in Moll kommt f&uuml;r die Improvisation auf dem Im-Akkord vor allem <i>melodisch Moll</i> in Frage.<br>&nbsp;&nbsp;&nbsp;Die Improvisation l&auml;sst sich noch etwas weiter ausdehnen, wenn man f&uuml;r den Bereich des II-Akkordes (blau) keine Linie anw&auml;hlt [-]. Bei einer &Uuml;bung in Dur-Kadenzen sieht die Aufgabe nun folgendermassen aus: vom Aufl&ouml;sungston des I^7-Akkordes starten Sie eine improvisierte Linie mit Ionisch, wechseln beim Beginn der neuen Kadenz zur dorischen Skala des neuen IIm7-Akkordes und f&uuml;hren die Linie zum Anfangston der alterierten Linie des V7-Akkordes. In Moll-Kadenzen kommen f&uuml;r den Im-Akkord Melodisch Moll und f&uuml;r den IIm7b5-Akkord die lokrische Skala (bzw. Lokrisch mit grosser Sekund) zur Anwendung.";
		dLM[0].addElement("Musikalische Grundlagen");
		chapTitle[12] = "Musikalische Grundlagen";
		// Twenty-four pages. Several of them name other pages in the form n/24, such as page 3
		// pointing to page 5, page 20 to page 14 and page 23 to page 19, so inserting or removing
		// a page shifts those references as well as the page numbers in checkIndex.
		txtLen[12] = 24;
		htmlText[12][1] = "<h1>Musikalische Grundlagen</h1><h2>Die Stammtonreihe</h2>Die westliche Musik basiert auf einer Reihe von 7 T&ouml;nen pro Oktavdurchgang - der sogenannten Stammtonreihe. Diese T&ouml;ne heissen: A, B, C, D, E, F und G.<br>&nbsp;<br><i>Wichtige Anmerkung:</i> F&uuml;r das im internationalen Sprachgebrauch &uuml;bliche &quot;B&quot; verwendet man im Deutschen den Namen &quot;H&quot;. Wir verwenden hier ausschliesslich das in jazzverwandter Musik allgemein gebr&auml;uchliche Symbol &quot;B&quot;, sprechen es aber deutsch als &quot;H&quot; aus. Zus&auml;tzlich kommt im deutschen musikalischen Sprachgebrauch auch &quot;B&quot; vor; damit ist ein erniedrigtes &quot;H&quot; gemeint. Wir schreiben daf&uuml;r - wieder international gebr&auml;uchlich - das Symbol &quot;Bb&quot;.<br>&nbsp;<br>Die Abst&auml;nde zwischen den Stammt&ouml;nen sind nun nicht etwa alle gleich gross, vielmehr gibt es 2 Arten von Abst&auml;nden:<ul><li>Ganztonschritte: zwischen C-D, D-E, F-G, G-A, A-B.</li><li>Halbtonschritte: zwischen E-F, B-C.</li></ul>Ein Ganztonschritt entspricht 2 Halbtonschritten. 12 Halbtonschritte bilden eine Oktave. Die Stammtonreihe bildet also ein charakteristisches Muster aus Ganz- und Halbtonschritten, an dem sich das Geh&ouml;r orientiert.";
		htmlText[12][2] = "<h2>Intervalle</h2>Der Abstand zwischen zwei gleichzeitig oder nacheinander erklingenden T&ouml;nen wird als Intervall bezeichnet und in lateinischen Zahlw&ouml;rtern angegeben. Gez&auml;hlt werden dabei die an dem betreffenden Intervall beteiligten Stammt&ouml;ne - also die genannten beiden T&ouml;ne plus alle dazwischenliegenden.<br>&nbsp;<br>Zwischen benachbarten Stammt&ouml;nen ergibt sich so die Zahl 2, da sich zwischen ihnen nat&uuml;rlich keine weiteren Stammt&ouml;ne befinden k&ouml;nnen. Die Intervallbezeichnung heisst <b>Sekund</b>; in diesem Programm schreiben wir sie oft als [2]. Wie im vorigen Absatz erw&auml;hnt, sind die Abst&auml;nde zwischen benachbarten Stammt&ouml;nen aber nicht alle gleich gross. Dies f&uuml;hrt dazu, dass es prinzipiell zwei verschieden grosse Sekund-Intervalle gibt:<ul><li>Grosse Sekund [2] - 2 Halbtonschritte; zwischen C-D, D-E, F-G, G-A, A-B.</li><li>Kleine Sekund [b2] - 1 Halbtonschritt; zwischen E-F, B-C.</li></ul>Von einem Stammton zum &uuml;bern&auml;chsten z&auml;hlen wir ausser den beiden Intervall-T&ouml;nen noch einen dazwischenliegenden dritten; das Intervall heisst entsprechend <b>Terz</b> [3]. Je nachdem, ob an dem betreffenden Terz-Intervall die &quot;engen Stellen&quot; der Stammtonreihe (E-F bzw. B-C) beteiligt sind oder nicht, gibt es auch hier:<ul><li>Grosse Terz [3] - 4 Halbtonschritte; zwischen C-E, F-A, G-B.</li><li>Kleine Terz [b3] - 3 Halbtonschritte; zwischen D-F, E-G, A-C, B-D.</li></ul>Das n&auml;chstgr&ouml;ssere Intervall ist die <b>Quart</b> [4]. Bei ihr liegen zwischen den Intervallt&ouml;nen zwei weitere Stammt&ouml;ne - daher die Zahl 4. Je nachdem, ob an dem jeweiligen Quart-Intervall die &quot;engen Stellen&quot; der Stammtonreihe beteiligt sind, erhalten wir:<ul><li>Reine Quart [4] - 5 Halbtonschritte; zwischen C-F, D-G, E-A, G-C, A-D, B-E.</li><li>&Uuml;berm&auml;ssige Quart [#4] - 6 Halbtonschritte; zwischen F-B.</li></ul>";
		// The major and minor seventh symbols come from ljpanel.j7Disp and ljpanel.b7Disp, so the
		// names printed here follow the seventh-display option as it stood when initList ran,
		// which is what the note at the end of this page tells the reader.
		htmlText[12][3] = "<br>Bei der <b>Quint</b> [5] liegen zwischen den Intervall-T&ouml;nen 3 weitere Stammt&ouml;ne, was in der Summe 5 ergibt. Bei diesem Intervall ist &uuml;berall eine &quot;enge Stelle&quot; der Stammtonreihe beteiligt - in einem Falle sogar zwei -, daher erhalten wir:<ul><li>Reine Quinte [5] - 7 Halbtonschritte; zwischen C-G, D-A, E-B, F-C, G-D, A-E.</li><li>Verminderte Quinte [b5] - 6 Halbtonschritte; zwischen B-F.</li></ul>Die <b>Sext</b> [6] schliesst zwischen den beiden Intervall-T&ouml;nen 4 weitere Stammt&ouml;ne ein. Je nachdem, ob eine oder zwei &quot;enge Stellen&quot; der Stammtonreihe beteiligt sind, ergeben sich:<ul><li>Grosse Sexte [6] - 9 Halbtonschritte; zwischen C-A, D-B, F-D, G-E.</li><li>Kleine Sexte [b6] - 8 Halbtonschritte; zwischen E-C, A-F, B-G.</li></ul>Die <b>Sept</b> oder Septim [7] umfasst mit den beiden Intervall-T&ouml;nen 5 weitere Stammt&ouml;ne. Wiederum gibt es Sept-Intervalle mit einer beteiligten &quot;engen Stelle&quot; und solche mit zweien, und so ergeben sich:<ul><li>Grosse Sept ["
				+ ljpanel.j7Disp + "] - 11 Halbtonschritte; zwischen C-B, F-E.</li><li>Kleine Sept [" + ljpanel.b7Disp
				+ "] - 10 Halbtonschritte; zwischen D-C, E-D, G-F, A-G, B-A.</li></ul><i>Anmerkung</i> : F&uuml;r die Darstellung der Sept-Intervalle gibt es unterschiedliche Konventionen.<br>Die hier gezeigte Form entspricht der Einstellung, die im JazzTrainerAS-Men&uuml; <i><u>E</u>xtras</i> &gt;<br><i>Intervall-Anzeige</i> &gt; <i>Septen darstellen als</i> &gt; angew&auml;hlt ist.<br>Genaueres lesen Sie bitte hier in diesem Hilfethemen-Kapitel auf Seite 5/24.";
		// The unison and octave are named in text, while the display choice between 1 and R,
		// described here, is applied through rootDisp on the scale pages further on.
		htmlText[12][4] = "<br>Liegen bei einem Intervall zwischen den beiden Intervall-T&ouml;nen 6 weitere Stammt&ouml;ne, so handelt es sich um eine <b>Oktave</b> [8]. Die beiden Intervallt&ouml;ne haben denselben Namen. Letztere Bedingung w&uuml;rde auch f&uuml;r die <b>Prim</b> [1] gelten, die z.B. dann entsteht, wenn zwei S&auml;nger genau denselben Ton singen; die Anzahl der beteiligten Tonh&ouml;hen ist 1.<br><i>Anmerkung:</i> F&uuml;r die Anzeige von Prim bzw. Oktave kann im JazzTrainerAS-Men&uuml; <i><u>E</u>xtras</i> &gt;<br><i>Intervall-Anzeige</i> &gt; <i>Akkord-Grundt&ouml;ne darstellen als</i> &gt; zwischen [1] und [R] (f&uuml;r englisch 'Root') umgeschaltet werden.<br>&nbsp;<br>Auch f&uuml;r Intervalle, die gr&ouml;sser sind als eine Oktav gibt es eingef&uuml;hrte Bezeichnungen. Diese Intervalle entsprechen jedoch den bereits genannten - sie sind lediglich um eine Oktav erweitert. Hier die gebr&auml;uchlichsten grossen Intervalle und ihre Entsprechungen innerhalb des Oktavraums:<ul><li><b>Non</b> [9] - entspricht Sekund [2] plus Oktave.</li><li><b>Dezim</b> [10] - entspricht Terz [3] plus Oktave.</li><li><b>Undezim</b> [11] - entspricht Quart [4] plus Oktave.</li><li><b>Duodezim</b> [12] - entspricht Quint [5] plus Oktave.</li><li><b>Tredezim</b> [13] - entspricht Sext [6] plus Oktave.</li></ul>Zwischen Intervallen innerhalb des Oktavraumes und ihren Oktav-erweiterten Versionen wird jedoch nicht konsequent unterschieden. In diesem Programm verwenden wir normalerweise die Intervallnamen innerhalb des Oktavraums, mit Ausnahmen beim Dominant-Septakkord: hier sind [9], [13] und (besonders in der &uuml;berm&auml;ssigen Form) auch [11] die &uuml;blicheren Bezeichnungen.";
		htmlText[12][5] = "<h3>&quot;Normal&quot;-Gr&ouml;ssen von Intervallen</h3>Da alle Intervalle - ausser Prim und Oktav - in mehreren Gr&ouml;ssen vorkommen, hat man sich bei der Benennung allgemein f&uuml;r einen der F&auml;lle als Normalfall entschieden. Die Intervallzahl ohne Zusatzangabe steht also f&uuml;r den Normalfall des jeweiligen Intervalls.<ul><li>Bei Quint und Quart gilt die reine Form als Normalfall. Ist eine vergr&ouml;sserte Form gemeint - z.B. die &uuml;berm&auml;ssige Quart - so wird der Intervallzahl ein Kreuz-Zeichen vorangestellt: [#4]. F&uuml;r die verkleinerte Form - z.B. verminderte Quinte - vor die Intervallzahl ein b-Zeichen gesetzt: [b5].</li><li>Bei Sekund, Terz und Sext wird die grosse Form des Intervalls als Normalfall angenommen.<br>Die kleine Form wird mit einem b-Zeichen vor der Intervallzahl bezeichnet: [b2], [b3], [b6].</li></ul>Bei der <b><i>Sept</i></b> liegt der Fall etwas komplizierter:<ul><li>F&uuml;r <b><i>Akkordsymbole</i></b> ist der Normalfall in der Benennung generell die kleine Form - z.B ist C7 in jedem Fall als ein C-Dur-Akkord mit kleiner Sept zu verstehen. Um einen Akkord mit grosser Sept (neudeutsch &quot;major Sieben&quot;) zu bezeichnen, stellen wir der Zahl ein Dreieck voran (hier mit &quot; ^ &quot; wiedergegeben) - z.B. C^7 (auch Cma7 oder Cmaj7 sind &uuml;blich).</li><li>F&uuml;r die intervallische Bezeichnung <b><i>einzelner T&ouml;ne</i></b> gibt es folgende Optionen:<ul><li>in gleicher Art wie die Akkordsymbole, d.h. die kleine Sept gilt als der Normalfall [7], die grosse Sept wird als Abweichung mit [^7] (bzw. ma7 oder maj7) angegeben.</li><li>alternativ wird die grosse Form (wie bei allen anderen Intervallen) als Normalfall [7] und die kleine Sept mit [b7] angegeben.</li><li>eine Kombination aus den beiden Darstellungsweisen: die kleine Sept wird mit [b7], die grosse mit [^7] angegeben, um die Unklarheit um den &quot;Normalfall&quot; zu umgehen.</li></ul>Zwischen diesen drei Optionen kann im JazzTrainerAS-Men&uuml; <i><u>E</u>xtras</i> &gt; <i>Intervall-Anzeige</i> &gt; <i>Septen darstellen als</i> &gt; umgeschaltet werden.</li></ul>";
		// The diminished seventh is written by putting b in front of b7Disp. Worked example: with
		// b7Disp set to b7 the page shows [bb7]; with 7 it shows [b7], so the text stays
		// consistent with either notation listed on page 5.
		htmlText[12][6] = "<h3>Sonderformen von Intervallen</h3>Intervalle k&ouml;nnen durch Erh&ouml;hung bzw. Erniedrigung der Intervallt&ouml;ne noch weiter modifiziert werden. Dabei entstehen, was die in Halbtonschritten gemessene Intervallgr&ouml;sse angeht, &Uuml;berschneidungen mit den benachbarten Intervallen.<ul><li><i>Grosse</i> oder <i>reine</i> Intervalle werden durch Erh&ouml;hung des oberen Intervalltons - oder durch Erniedrigung des unteren - zu <i>&uuml;berm&auml;ssigen</i> Intervallen; z.B. grosse Non [9] G-A wird zu &uuml;berm&auml;ssiger Non [#9] G-A# oder Gb-A. [#9] ist mit 15 Halbtonschritten gleich gross wie die kleine Dezim [b10].</li><li><i>Kleine</i> oder <i>reine</i> Intervalle werden durch Erniedrigung des oberen Intervalltons - oder durch Erh&ouml;hung des unteren - zu <i>verminderten</i> Intervallen; z.B. kleine Sept ["
				+ ljpanel.b7Disp + "] A-G wird zu verminderter Sept [b" + ljpanel.b7Disp + "] A-Gb oder A#-G. [b"
				+ ljpanel.b7Disp + "] ist mit 9 Halbtonschritten gleich gross wie die grosse Sext [6].</li></ul>";
		// Page 7, on triads and their inversions, is the target of Akkord, Dreiklang and Umkehrung
		// (Dreiklang).
		htmlText[12][7] = "<h2>Akkorde</h2>Ein Akkord bezeichnet im allgemeinen das gleichzeitiges Erklingen mehrerer Tonh&ouml;hen. Obwohl alle Akkorde auf Dreikl&auml;ngen basieren, sind ihre Erscheinungsformen sehr vielgestaltig.<br>&nbsp;<h3>Dreikl&auml;nge</h3>Der grundlegendste Akkord - und Basis aller komplexeren Akkorde - ist der <i>Dreiklang</i>. Er besteht aus dem <i>Grundton</i>, der dem Dreiklang den Namen gibt und den intervallischen Bezugston f&uuml;r die &uuml;brigen Dreiklangst&ouml;ne bildet, sowie der <i>Terz</i> und der <i>Quint</i>.<br>Je nach Gr&ouml;sse der Terz und der Quint unterscheidet man:<ul><li><i>Dur-Dreiklang</i>&nbsp;&nbsp;grosse Terz und reine Quint, z.B. C-Dur-Dreiklang (C-E-G).</li><li><i>Moll-Dreiklang</i>&nbsp;&nbsp;kleine Terz und reine Quint, z.B. D-Moll-Dreiklang (D-F-A).</li><li><i>Verminderter Dreiklang</i>&nbsp;&nbsp;kleine Terz und verminderte Quint, z.B. B-vermindert (B-D-F).</li><li><i>&Uuml;berm&auml;ssiger Dreiklang</i>&nbsp;&nbsp;grosse Terz und &uuml;berm&auml;ssige Quint, z.B. C-&uuml;berm&auml;ssig (C-E-G#).</li></ul><h3>Umkehrungen von Dreikl&auml;ngen</h3>Wenn man den unteren Ton eines Dreiklangs - z.B. C in C-E-G - um eine Oktave erh&ouml;ht, erh&auml;lt man den Dreiklang E-G-C. Dieser wird als <i>erste Umkehrung</i> des C-Dur-Dreiklangs verstanden, d.h. die Terz E befindet sich unten, die Quint G in der Mitte und der Grundton C oben.<br>&nbsp;&nbsp;&nbsp;Erh&ouml;hen wir nun das E um eine Oktave, erhalten wir G-C-E - die <i>zweite Umkehrung</i> des C-Dur-Dreiklangs -, in der die Quinte G unten liegt, der Grundton C in der Mitte und die Terz E oben.<br>&nbsp;&nbsp;&nbsp;Versetzen wir nun das G um eine Oktave nach oben, so gelangen wir wieder zur Ausgangsform C-E-G, die wir die <i>Grundstellung</i> des C-Dur-Dreiklangs nennen.";
		htmlText[12][8] = "<h3>Septakkorde</h3>F&uuml;gt man den T&ouml;nen des Dreiklangs - Grundton, Terz und Quint - als weiteren die <i>Sept</i> hinzu, so erh&auml;lt man einen Septakkord. Je nach Typ des enthaltenen Dreiklangs und Gr&ouml;sse der Sept unterscheidet man:<ul><li><i>Major-Septakkord</i>&nbsp;&nbsp;Dur-Dreiklang und grosse Sept, z.B. C^7 (C-E-G-B).</li><li><i>Dominant-Septakkord</i>&nbsp;&nbsp;Dur-Dreiklang und kleine Sept, z.B. G7 (G-B-D-F).</li><li><i>Moll-Septakkord</i>&nbsp;&nbsp;Moll-Dreiklang und kleine Sept, z.B. Dm7 (D-F-A-C).</li><li><i>Halbverminderter Septakkord</i>&nbsp;&nbsp;verminderter Dreiklang und kleine Sept,<br>z.B. Bm7b5 (B-D-F-A).</li><li><i>Verminderter Septakkord</i>&nbsp;&nbsp;verminderter Dreiklang und verminderte Sept,<br>z.B. Bo7 (B-D-F-Ab).</li></ul><h3>Akkordsymbole</h3>Diese Septakkorde bilden den harmonischen Grundstock des Jazz. Obwohl man in der Praxis sehr oft zus&auml;tzliche T&ouml;ne wie Nonen, Undezimen und Sexten (bzw. Tredezimen) verwendet, macht es doch Sinn, die Akkord-Symbole selbst einfach und &uuml;bersichtlich zu halten. Zusatzt&ouml;ne werden eher im Sinne erh&ouml;hter Farbigkeit der Akkorde verwendet, ohne doch die grunds&auml;tzliche Qualit&auml;t der genannten Septakkord-Typen zu ver&auml;ndern. Zu den in diesem Programm verwendeten Akkordsymbolen:<ul><li>das Grundtonsymbol allein, z.B. C oder Ab, steht f&uuml;r den Durdreiklang auf diesem Ton.</li><li>Ein darauf folgendes m ver&auml;ndert ihn zum Molldreiklang (auch - oder mi sind &uuml;blich).</li><li>Eine 7 erweitert den Dreiklang um eine kleine Sept.</li><li>Ist dieser ein Dreieck (bzw. ^ etc.) vorangestellt, ist die grosse Sept gemeint.</li><li>Eine anschliessende Angabe b5 vermindert die Quinte des Akkordes.</li><li>Beim Verminderten Septakkord wird dem Grundton &deg;7 (z.T. auch nur &deg; ) oder dim7 hinzugef&uuml;gt.</li></ul>";
		// The major-scale pattern is assembled from rootDisp and j7Disp. Worked example: with the
		// root shown as 1 and the major seventh as ^7 it reads [1]-[2]-[3]-[4]-[5]-[6]-[^7]-[1];
		// with R as root both ends become [R]. The following sentence uses b7Disp and j7Disp
		// together to contrast the two sevenths.
		htmlText[12][9] = "<h2>Die Tonarten</h2><h3>Dur-Tonleitern</h3>Betrachtet man die Stammtonreihe vom Ton C als Zentrum aus, so entsteht aus ihr die <i>C-Dur-Tonleiter</i>, auch Dur-Skala genannt. Sie bildet das grundlegende Tonmaterial der <i>Tonart</i> C-Dur. Die charakteristischen Halbtonschritte der Durtonleiter befinden sich zwischen der III. und IV. Tonleiterstufe (E-F), sowie der VII. und VIII. (B-C).<br>&nbsp;&nbsp;&nbsp;Eine weitere M&ouml;glichkeit, Tonleitern zu betrachten, ist die Intervallbeziehung der einzelnen Stufen zum Grundton. Im Falle der Dur-Tonleiter sind dies: ["
				+ ljpanel.rootDisp + "]-[2]-[3]-[4]-[5]-[6]-[" + ljpanel.j7Disp + "]-[" + ljpanel.rootDisp
				+ "].<br>&nbsp;&nbsp;&nbsp;Dieses Intervallmuster findet sich in der Stammtonreihe so nur beim Ton C. Setzen wir beispielsweise G zum Zentrum der Tonreihe, so ergibt sich der erste Halbtonschritt zwar ebenfalls zwischen der III. und IV. Tonleiterstufe (B-C), der zweite jedoch zwischen der VI. und VII. Stufe (E-F). Anders ausgedr&uuml;ckt: diese hat die kleine Sept ["
				+ ljpanel.b7Disp + "] statt der grossen [" + ljpanel.j7Disp
				+ "].<br>&nbsp;<h3>Dur-Tonarten mit Kreuz-Vorzeichen</h3>Es gibt dennoch eine M&ouml;glichkeit, auf dem Ton G eine Durtonleiter zu bilden: Wenn wir den Ton F um einen Halbton zu F# (Fis) erh&ouml;hen, verschiebt sich der Halbtonschritt - von G aus betrachtet - zwischen VII. und VIII. Stufe.<br>&nbsp;&nbsp;&nbsp;Untersuchen wir nun die Stammtonreihe von D als Zentrum aus: die Halbtonschritte liegen zwischen II. und III. sowie VI. und VII. Stufe. Erh&ouml;hen wir wiederum F zu F# und ausserdem C zu C#, so r&uuml;cken die Halbtonschritte an die &quot;richtigen&quot; Stellen III/IV und VII/VIII.<br>&nbsp;&nbsp;&nbsp;Um eine Durtonleiter auf A zu erhalten, m&uuml;ssen C zu C#, F zu F# und G zu G# erh&ouml;ht werden.";
		// Page 10 continues the sharp keys and is the Enharmonik target; it contains no
		// display-dependent symbols.
		htmlText[12][10] = "<br>Betrachten wir noch einmal die Durtonleitern, die wir bisher gebildet haben:<br>G-Dur unterscheidet sich im Tonmaterial von C-Dur durch den erh&ouml;hten Ton F#. D-Dur wiederum bringt im Vergleich zu G-Dur den Ton C# hinzu, A-Dur hebt sich von D-Dur durch G# ab. In dieser Reihenfolge - C-Dur / G-Dur / D-Dur / A-Dur - angeordnet, d.h. in Quint-Abst&auml;nden, &uuml;bernimmt jede Tonart die Erh&ouml;hungen der vorangegangenen und f&uuml;gt eine neue hinzu.<br>&nbsp;<br>F&uuml;hren wir diese Quintreihe weiter, so erhalten wir als n&auml;chste Tonart E-Dur mit 4 Erh&ouml;hungen (4&nbsp;<i>Kreuz-Vorzeichen</i> oder <i>Kreuzen</i>) F#, C#, G# und D#. Die folgende Tonart B-Dur f&uuml;gt diesen als 5. Kreuz A# hinzu. Der n&auml;chste reine (!) Quintschritt f&uuml;hrt uns nicht etwa nach F, sondern nach F#; F#-Dur bringt es mit zus&auml;tzlichem E# auf 6 Kreuze.<br>&nbsp;<br>Hier muss nun auf ein interessantes Ph&auml;nomen eingegangen werden: Der Ton E# ist durch halbt&ouml;nige Erh&ouml;hung aus dem Stammton E hervorgegangen. Da aber in der Stammtonreihe zwischen E und F nur ein Halbtonschritt liegt, ergibt es sich, dass E# und F dieselbe Tonh&ouml;he haben. Man nennt die Gleichsetzung identischer, aber von unterschiedlichen Stammt&ouml;nen hergeleiteten Tonh&ouml;hen <b><i>Enharmonik</i></b>, je nach Fall auch <i>enharmonische Umdeutung</i> oder <i>enharmonische Verwechslung</i>.<br>&nbsp;<br>Zur&uuml;ck zur Tonart F#-Dur: warum nennen wir ihre VII. Tonleiterstufe E# und nicht F? Vergegenw&auml;rtigen wir uns noch einmal, dass sich die Durtonleiter aus der 7-t&ouml;nigen Stammtonreihe herleitet. Das bedeutet umgekehrt, dass in jeder Durtonleiter alle Stammt&ouml;ne - sei es nun in urspr&uuml;nglicher oder erh&ouml;hter bzw. erniedrigter Form - vorhanden sein m&uuml;ssen. F# - die I. Stufe - leitet sich vom Stammton F her. Es folgen G# von G, A# von A, B, C# von C, D# von D. Nun muss sich der Stammton E anschliessen - allerdings in erh&ouml;hter Form  E# -, der so mit einem Halbtonschritt in die VIII. Stufe F# f&uuml;hrt. W&uuml;rden wir E# enharmonisch als F umdeuten, so k&auml;me der Stammton F in der F#-Dur-Tonleiter zweimal vor - auf der I. Stufe als F# und auf der VII. als F -, der Stammton E dagegen &uuml;berhaupt nicht.";
		htmlText[12][11] = "<h3>Dur-Tonarten mit b-Vorzeichen</h3>Kehren wir zu unserem Ausgangspunkt C-Dur zur&uuml;ck und machen einen Quintschritt nach unten, so gelangen wir zum Ton F. Um hier eine Durtonleiter zu erzeugen, m&uuml;ssen wir den Stammton B zu Bb halbt&ouml;nig <i>erniedrigen</i>. Die Tonart F-Dur hat also 1 Erniedrigung, bzw. 1 b-Vorzeichen oder 1 b.<br>&nbsp;<br>Ein weiterer reiner (!) Quintschritt bringt uns nach Bb-Dur, die ebenfalls B zu Bb erniedrigt, sowie E zu Eb. Es schliesst sich im Quintschritt Eb-Dur mit 3 b an - Bb, Eb und Ab -, danach Ab-Dur mit 4 b - zus&auml;tzlich Db -, Db-Dur mit 5 b - zus&auml;tzlich Gb - und Gb-Dur mit 6 b - zus&auml;tzlich Cb.";
		// The circle of fifths is laid out as a four-column table whose width row sums to 33 + 17
		// + 17 + 33 = 100 percent; the key names sit in the two middle columns and the empty rows
		// provide vertical spacing.
		htmlText[12][12] = "<h3>Der Quintenzirkel</h3>Ein kurzer Blick zur&uuml;ck: waren wir vorher in steigenden Quintschritten zur Tonart F#-Dur mit 6 Kreuzen gelangt, so f&uuml;hrten uns die fallenden Quinten zur Tonart Gb-Dur mit 6 b. Tats&auml;chlich sind die Tonh&ouml;hen der beiden Tonarten - enharmonisch betrachtet - identisch. Durch die Enharmonik k&ouml;nnen wir die beiden zun&auml;chst entgegengesetzten Verfahren - Tonarten mit Erh&ouml;hungen und solche mit Erniedrigungen - nun zu einem Kreis zusammenf&uuml;hren, dem <b><i>Quintenzirkel</i></b>. Er l&auml;sst sich leicht in Form eines Zifferblatts mit 12 Stationen vorstellen; das ist die Anzahl der innerhalb einer Oktave m&ouml;glichen Tonh&ouml;hen.<br>&nbsp;<br>&nbsp;<table width=100% border=0 cellspacing=0 cellpadding=0px><tr><td></td><td colspan=2 align=center><b>C</b></td><td></td></tr><tr><td></td><td align=center><b>&nbsp;F</b></td><td align=center><b>G&nbsp;</b></td><td></td></tr><tr><td width=33%></td><td width=17%></td><td width=17%></td><td width=33%></td></tr><tr><td></td><td><b>&nbsp;&nbsp;&nbsp;Bb</b></td><td align=right><b>D&nbsp;&nbsp;&nbsp;</b></td><td></td></tr><tr><td></td><td></td><td></td><td></td></tr><tr><td></td><td></td><td></td><td></td></tr><tr><td></td><td><b>Eb</b></td><td align=right><b>A</b></td><td></td></tr><tr><td></td><td></td><td></td><td></td></tr><tr><td></td><td></td><td></td><td></td></tr><tr><td></td><td><b>&nbsp;&nbsp;&nbsp;Ab</b></td><td align=right><b>E&nbsp;&nbsp;&nbsp;</b></td><td></td></tr><tr><td></td><td></td><td></td><td></td></tr><tr><td></td><td align=center><b>&nbsp;Db</b></td><td align=center><b>B&nbsp;</b></td><td></td></tr><tr><td></td><td colspan=2 align=center><b>Gb/F#</b></td><td></td></tr></table>";
		// The natural-minor pattern uses b7Disp for its seventh. The table of relative keys has
		// six columns whose widths sum to 5 + 18 + 27 + 5 + 18 + 27 = 100 percent, and its first
		// row spans all six.
		htmlText[12][13] = "<h3>Moll-Tonleitern</h3>Setzen wir den Ton A ins Zentrum der Stammtonreihe, so ergibt sich die <i>A-Moll-Tonleiter</i>, die das grundlegende Tonmaterial der <i>Tonart</i> A-Moll beinhaltet. Die charakteristischen Halbtonschritte der Molltonleiter befinden sich zwischen der II. und III. Tonleiterstufe (B-C), sowie der V. und VI. (E-F), oder in Intervallen vom Grundton ausgedr&uuml;ckt: ["
				+ ljpanel.rootDisp + "]-[2]-[b3]-[4]-[5]-[b6]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "].<br>&nbsp;<h3>Parallele Dur- und Moll-Tonarten</h3>Die A-Moll-Tonleiter bezieht ihr Tonmaterial aus der Stammtonreihe; dies hat sie mit der C-Dur-Tonleiter gemein. Tats&auml;chlich haben A-Moll und C-Dur die gleiche Tonart-Vorzeichnung (eben <i>keine</i> Vorzeichen); man nennt die beiden <i>parallele</i> Tonarten - das meint Tonarten mit gleichem Tonmaterial (gleichen Vorzeichen). A-Moll ist die parallele Molltonart von C-Dur, so wie diese die parallele Durtonart zu A-Moll ist. Auch zu jeder anderen Tonart im Quintenzirkel gibt es eine Parallel-Tonart. Um diese zu bestimmen, betrachten wir nochmals C-Dur und A-Moll:<br>&nbsp;&nbsp;&nbsp;Von C-Dur aus gesehen, steht der Grundton der parallelen Molltonart (A) auf der VI. Tonleiterstufe; von A-Moll aus befindet sich der Grundton der Durparallele (C) auf der III. Stufe. Noch anders ausgedr&uuml;ckt: parallele Tonarten sind <i>Klein-Terz-verwandt</i>. Von Dur ausgehend findet man die Mollparallele eine kleine Terz tiefer, von Moll aus die Durparallele eine kleine Terz h&ouml;her. In Quintenzirkel-Reihenfolge erhalten wir folgende Paare paralleler Tonarten:<br>&nbsp;<table width=100% border=0 cellspacing=0 cellpadding=1px><tr><td align=center colspan=6>0 #/b&nbsp;&nbsp;&nbsp;C-Dur / A-Moll&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td></tr><tr><td width=5%>1 #</td><td width=18%>G-Dur / E-Moll</td><td width=27%>(F#)</td><td width=5%>1 b</td><td width=18%>F-Dur / D-Moll</td><td width=27%>(Bb)</td></tr><tr><td>2 #</td><td>D-Dur / B-Moll</td><td>(F#, C#)</td><td>2 b</td><td>Bb-Dur / G-Moll</td><td>(Bb, Eb)</td></tr><tr><td>3 #</td><td>A-Dur / F#-Moll</td><td>(F#, C#, G#)</td><td>3 b</td><td>Eb-Dur / C-Moll</td><td>(Bb, Eb, Ab)</td></tr><tr><td>4 #</td><td>E-Dur / C#-Moll</td><td>(F#, C#, G#, D#)</td><td>4 b</td><td>Ab-Dur / F-Moll</td><td>(Bb, Eb, Ab, Db)</td></tr><tr><td>5 #</td><td>B-Dur / G#-Moll</td><td>(F#, C#, G#, D#, A#)</td><td>5 b</td><td>Db-Dur / Bb-Moll</td><td>(Bb, Eb, Ab, Db, Gb)</td></tr><tr><td>6 #</td><td>F#-Dur / D#-Moll</td><td>(F#, C#, G#, D#, A#, E#)</td><td>6 b</td><td>Gb-Dur / Eb-Moll</td><td>(Bb, Eb, Ab, Db, Gb, Cb)</td></tr></table>";
		// Here the seventh of the leading-tone pattern uses j7Disp rather than b7Disp, because
		// raising the seventh step gives the major seventh; the harmonic and melodic minor
		// patterns later in this string do the same, and both are the target of the minor-scale
		// index keys.
		htmlText[12][14] = "<h3>Moll: Eine Tonart - verschiedene Tonleitern</h3>Anders als die Durtonleiter enth&auml;lt die Molltonleiter keinen <i><b>Leitton</b></i>, d.h. keinen Halbtonschritt zwischen der VII. und VIII. Stufe. Man nennt sie in dieser Form <i><b>nat&uuml;rliche</b></i> oder auch <i><b>&auml;olische Molltonleiter</b></i>. Unser Dur/Moll-tonal gepr&auml;gtes H&ouml;rempfinden mag jedoch auch in Molltonarten auf das Spannungsverh&auml;ltnis zwischen dem Leitton und seiner halbt&ouml;nigen Aufl&ouml;sung aufw&auml;rts in den Grundton nicht verzichten. Daher wird in Moll der Leitton im Bedarfsfall durch Erh&ouml;hung der VII. Tonleiterstufe erzeugt. Da der Leitton nur eine - wenn auch viel genutzte - <i>Option</i> der Molltonleiter neben der nicht erh&ouml;hten  VII. Stufe ist, findet er bei der Tonartvorzeichnung keinen Niederschlag.<br>&nbsp;&nbsp;&nbsp;Betrachten wir noch einmal die Intervallstruktur der Molltonleiter mit ["
				+ ljpanel.j7Disp
				+ "] (Leitton), so ergeben sich Halbtonschritte zwischen der II. und III. Tonleiterstufe (B-C), der V. und VI. (E-F), sowie der VII. und VIII. (G#-A). Ausserdem tritt nun zwischen der VI. und VII. Stufe (F-G#) ein &uuml;berm&auml;ssiger Sekundschritt auf (Gr&ouml;sse 3 Halbtonschritte). Dieses Gebilde - ["
				+ ljpanel.rootDisp + "]-[2]-[b3]-[4]-[5]-[b6]-[" + ljpanel.j7Disp + "]-[" + ljpanel.rootDisp
				+ "] - nennt man <b><i>Harmonische Molltonleiter</i></b>. Sie ist eine theoretische Konstruktion und nicht Grundlage einer eigenen Sorte Moll-Tonart - es gibt kein St&uuml;ck etwa in <i>A-harmonisch-Moll</i> ; sie geh&ouml;rt einfach zum erweiterten Tonmaterial in Moll.<br>&nbsp;&nbsp;&nbsp;Eine weitere konstruierte Tonleiter ist <b><i>Melodisch Moll</i></b>. Bei ihr werden sowohl die VI. als auch die VII. Stufe erh&ouml;ht (F#, G#); Halbtonschritte ergeben sich zwischen II. und III., sowie VII. und VIII. Stufe. Die Tonleiter-Intervalle heissen ["
				+ ljpanel.rootDisp + "]-[2]-[b3]-[4]-[5]-[6]-[" + ljpanel.j7Disp + "]-[" + ljpanel.rootDisp + "].";
		// Page 15 lists the diatonic chords of major and is the target of Leitereigene Akkorde
		// (Dur); it uses no display-dependent symbols.
		htmlText[12][15] = "<h2>Akkord- und Skalenmaterial in Dur-Tonarten</h2><h3>Leitereigene Septakkorde in Dur</h3>Gehen wir von der C-Dur-Tonleiter aus und bilden auf jeder ihrer 7 Stufen einen Septakkord aus ihrem Tonmaterial, so erhalten wir die 7 <i>leitereigenen Septakkorde</i> - auch <i>Skalen-Septakkorde</i> oder <i>diatonische Septakkorde</i> genannt - der Tonart C-Dur. Sie bilden das harmonische Grundmaterial dieser Tonart. Im einzelnen sind dies:<ol type=I><li>C^7 (C-E-G-B)</li><li>Dm7 (D-F-A-C)</li><li>Em7 (E-G-B-D)</li><li>F^7 (F-A-C-E)</li><li>G7 (G-B-D-F)</li><li>Am7 (A-C-E-G)</li><li>Bm7b5 (B-D-F-A)</li></ol>Die Anordnung der unterschiedlichen Akkordtypen auf bestimmten Stufen h&auml;ngt mit der Intervallstruktur der zugrundeliegenden Dur-Tonleiter zusammen und ist daher in allen Dur-Tonarten die gleiche. Fassen wir noch einmal zusammen:<ul><li>Major-Septakkorde auf der I. und IV. Stufe</li><li>Moll-Septakkorde auf der II., III. und VI. Stufe</li><li>Dominant-Septakkord auf der V. Stufe</li><li>Halbverminderter Septakkord auf der VII. Stufe</li></ul>";
		// Page 16 is shared by Dominante, Subdominante, Tonika and Quintfall-Sequenz in
		// checkIndex.
		htmlText[12][16] = "<h3>Quintfall-Sequenz</h3>Ordnen wir die leitereigenen Septakkorde in fallenden Quintschritten an, so ergibt sich die sogenannte Quintfall-Sequenz:<blockquote>I^7 - IV^7 - VIIm7b5 - IIIm7 - VIm7 - IIm7 - V7 - I^7.</blockquote>Sie spielt sowohl in der klassischen Musik als auch im Jazz eine elementare Rolle: <i>Quint</i>-Beziehungen von Akkorden sind die entscheidenden. Deshalb haben die beiden n&auml;chsten Quintverwandten des Akkords auf der I. Stufe - der auch <b><i>Tonika</i></b> genannt wird - aufgrund ihrer Wichtigkeit ebenfalls spezielle Namen. Die IV. Stufe heisst auch <b><i>Subdominante</i></b> - was soviel bedeutet wie: Akkord auf der Unter-Quint (von der Tonika aus gerechnet). Die V. Stufe wird auch als <b><i>Dominante</i></b> bezeichnet - das meint: Akkord auf der (Ober-)Quint.<br>&nbsp;&nbsp;&nbsp;Die Harmonik der meisten Jazz-Standards besteht zum &uuml;berwiegenden Teil aus mehr oder minder grossen Ausschnitten aus dieser Quintfall-Sequenz. Dabei spielt Segment V7, I^7 - also Dominante Tonika - die entscheidende Rolle. Eigentlich ist sogar der Dominant-Septakkord V7 allein der Hauptakteur. Seine Klangstruktur (Durakkord mit kleiner Sept) erzeugt eine eindeutige H&ouml;rerwartung: dass ihm der eine Quinte tiefer angesiedelte Akkord nachfolgt. D.h., dass im Dominant-Septakkord selbst schon die Aufl&ouml;sung zur Tonika (als Erwartung) angelegt ist. Diese H&ouml;rerwartung ist so stark und eindeutig, dass sie sehr oft auch f&uuml;r Modulationen (Tonartwechsel) benutzt wird: In eine beliebige andere Tonart kann einfach durch Auff&uuml;hren von deren Dominant-Septakkord &uuml;bergeleitet werden.";
		// Page 17 is shared by Kadenz and Turnaround in checkIndex.
		htmlText[12][17] = "<h3>Die II-V-I Kadenz</h3>Stellen wir dem Akkordpaar V7 - I^7 noch den in der Quintfall-Sequenz vorgelagerten IIm7 Akkord voran, so gelangen wir zur II-V-I Kadenz, die mit Sicherheit die in Jazzstandards am h&auml;ufigsten vorkommende Akkordfolge &uuml;berhaupt ist. Daher stellt sie auch die harmonische Grundlage dieses ganzen Programms dar. Sie ist am doppelten Quintfall und an der typischen Abfolge der Akkordtypen <nobr><b>m7 - 7 - ^7</b></nobr> recht leicht zu erkennen. Grunds&auml;tzlich handelt es sich bei der II-V-I Kadenz um folgenden Verlauf:<blockquote>Spannung, latent (IIm7) - Spannung, explizit (V7) - L&ouml;sung (I^7).</blockquote>Dabei haben der Spannung aufbauende Bereich (IIm7, V7) und der der L&ouml;sung (I^7) die gleiche Dauer. Dies f&uuml;hrt im Normalfall zu folgenden Akkord-Dauern:<ul><li>1 Takt IIm7 - 1 Takt V7 - 2 Takte I^7, oder</li><li>1/2 Takt IIm7 - 1/2 Takt V7 - 1 Takt I^7.</li></ul><br>&nbsp;<h3>Der I-VI-II-V Turnaround</h3>Erweitern wir die II-V-I Kadenz nochmals um den in Quintfall-Sequenz vorgelagerten VIm7 Akkord, so erhalten wir die Akkordfolge VI-II-V-I. Versetzen wir nun den I Akkord vom Ende zum Anfang der Folge, dann ergibt sich I-VI-II-V, ein sogenannter <i>Turnaround</i>. Der V Akkord am Ende dieser Folge l&auml;sst den I Akkord nach sich erwarten; daher &quot;kreist&quot; der Turnaround - mehrmals hintereinander gespielt - quasi in sich selbst. Ein sehr bekanntes Jazzst&uuml;ck - &quot;I got rhythm&quot; von George Gershwin -, dessen Harmonieschema wiederum Grundlage f&uuml;r viele andere St&uuml;cke ist <i>(rhythm changes)</i>, basiert zum gr&ouml;ssten Teil auf dieser Turnaround-Formel. Meist wird dabei - wie in den <i>Turnaround-Workshops</i> dieses Programms - der VI Akkord zu einem alterierten (s.u.) Dominant-Septakkord abge&auml;ndert.";
		// Among the modes built here, Dorian, Phrygian and Mixolydian take b7Disp and Lydian takes
		// j7Disp, while Mixolydian writes its second and sixth as [9] and [13]; in each pattern
		// only the root and the seventh depend on the display settings.
		htmlText[12][18] = "<h3>Die 7 Modi der Durtonleiter</h3>Kehren wir zur&uuml;ck zur C-Dur-Tonleiter und spielen wir ihre T&ouml;ne einmal mit D beginnend eine Oktave aufw&auml;rts bis D: D-E-F-G-A-B-C-D. Von D als Zentrum aus h&ouml;rt man diese Tonfolge nun als eine Art Moll-Tonleiter. Verglichen mit dem nat&uuml;rlichen (&auml;olischen) Moll hat sie ein etwas anderes Intervallmuster: ["
				+ ljpanel.rootDisp + "]-[2]-[b3]-[4]-[5]-[6]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "]. Wir charakterisieren sie als <i>Moll mit grosser Sext</i> und geben ihr den Namen <b><i>Dorisch</i></b> (oder Dorischer Modus). D-Dorisch ist der Modus auf der II. Stufe der C-Dur-Tonleiter. Erinnern wir uns noch einmal, welcher leitereigene Septakkord sich auf der II. Stufe befindet: es ist Dm7. Verbinden wir nun Akkord und Tonleiter, so k&ouml;nnen wir allgemein feststellen:<br>&nbsp;&nbsp;&nbsp;Befinden wir uns in einer Dur-Tonart auf dem Moll-Septakkord der II. Stufe, so spielen wir dazu den dorischen Modus derselben Stufe.<br>&nbsp;<br>Betrachten wir nun den Modus auf der III. Stufe der C-Dur-Tonleiter: E-F-G-A-B-C-D-E. Wieder h&ouml;rt man eine Art Moll-Tonleiter. Im Vergleich mit dem nat&uuml;rlichen (&auml;olischen) Moll f&auml;llt hier das tief klingende F auf: wir charakterisieren diese Tonleiter - ["
				+ ljpanel.rootDisp + "]-[b2]-[b3]-[4]-[5]-[b6]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] - als <i>Moll mit kleiner Sekund</i> und nennen sie <b><i>Phrygisch</i></b>. Sie wird &uuml;ber dem Moll-Septakkord der III. Stufe einer Tonart gespielt.<br>&nbsp;<br>Der Modus auf der IV. Stufe der C-Dur-Tonleiter F-G-A-B-C-D-E-F heisst <b><i>Lydisch</i></b>. Dieser Modus - ["
				+ ljpanel.rootDisp + "]-[2]-[3]-[#4]-[5]-[6]-[" + ljpanel.j7Disp + "]-[" + ljpanel.rootDisp
				+ "] - kann beschrieben werden als <i>Dur mit &uuml;berm&auml;ssiger Quart</i> und wird &uuml;ber dem Major-Septakkord der IV. Stufe gespielt.<br>&nbsp;<br>Der Modus auf der V. Stufe der C-Dur-Tonleiter G-A-B-C-D-E-F-G heisst <b><i>Mixolydisch</i></b>. Diese Skala - ["
				+ ljpanel.rootDisp + "]-[9]-[3]-[4]-[5]-[13]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] - wird charakterisiert als <i>Dur mit kleiner Sept</i> und gespielt &uuml;ber dem Dominant-Septakkord der V. Stufe.<br>&nbsp;<br>Der Modus auf der VI. Stufe der C-Dur-Tonleiter A-B-C-D-E-F-G-A ist uns schon bekannt als <i>nat&uuml;rliches Moll</i> oder <b><i>&Auml;olisch</i></b>. Er wird &uuml;ber dem Moll-Septakkord der VI. Stufe einer Tonart gespielt.";
		// Continues the modes with Locrian and Ionian, then repeats the Dorian, Mixolydian and
		// Ionian patterns with the same root and seventh strings so that the summary list matches
		// page 18.
		htmlText[12][19] = "<br>Der Modus auf der VII. Stufe der C-Dur-Tonleiter B-C-D-E-F-G-A-B heisst <b><i>Lokrisch</i></b> - ["
				+ ljpanel.rootDisp + "]-[b2]-[b3]-[4]-[b5]-[b6]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "]. Er  kann beschrieben werden als <i>Moll mit verminderter Quint</i> und wird &uuml;ber dem Halbverminderten Septakkord der VII. Stufe gespielt.<br>&nbsp;<br>Der Modus auf der I. Stufe der C-Dur-Tonleiter C-D-E-F-G-A-B-C ist einfach <i>Dur</i> und heisst auch <b><i>Ionisch</i></b>. Er wird &uuml;ber dem Major-Septakkord der I. Stufe gespielt.<br>&nbsp;<br>&nbsp;<br>Obwohl wir diese Modi theoretisch aus der Durtonleiter hergeleitet haben, erscheint es uns nun wichtig, sie einzeln in ihrer Charakteristik kennen und spielen zu lernen. Dabei betrachten wir die folgenden 3 Modi - der Bedeutung der II V I Kadenz entsprechend - als vorrangig:<ol type=I><li value=2><b><i>Dorisch</i></b> Charakteristik: <i>Moll mit grosser Sext</i> ["
				+ ljpanel.rootDisp + "]-[2]-[b3]-[4]-[5]-[6]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "].</li><li value=5><b><i>Mixolydisch</i></b> Charakteristik: <i>Dur mit kleiner Sept</i> ["
				+ ljpanel.rootDisp + "]-[9]-[3]-[4]-[5]-[13]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "].</li><li value=1><b><i>Ionisch</i></b> Charakteristik: <i>Dur</i> [" + ljpanel.rootDisp
				+ "]-[2]-[3]-[4]-[5]-[6]-[" + ljpanel.j7Disp + "]-[" + ljpanel.rootDisp
				+ "].</li></ol><i>Beispiel:</i> In der Kadenz Fm7 - Bb7 - Eb^7 sollte man - von der Vorstellung her - nicht einfach &uuml;ber alle Akkorde die Eb-Dur-Tonleiter spielen, sondern zun&auml;chst F-Dorisch, dann Bb-Mixolydisch und schliesslich Eb-Ionisch.<br>&nbsp;<br>Das Erfassen von Akkord-Zusammenh&auml;ngen einerseits und die sofortige Verf&uuml;gbarkeit des Skalenmaterials zu jedem einzelnen Akkord andererseits sind umso wichtiger, als wir in diesem Programm die mixolydische Skala &uuml;ber dem V7 Akkord konsequent durch sogenannte <i>alterierte</i> Dominant-Skalen (s.u.) ersetzen werden, deren Tonmaterial sich sehr deutlich von mixolydisch unterscheidet. Da diese jedoch nicht in <i>jeder</i> musikalischen Situation automatisch die angemessene Skala f&uuml;r einen Dominant-Septakkord ist, sollten Sie Mixolydisch - als wichtigen Modus - ebenfalls kennen.";
		// Page 20 opens the minor-key section and refers back to page 14; the optional sixths and
		// sevenths are named with b7Disp and j7Disp, and it is the target of Leitereigene Akkorde
		// (Moll).
		htmlText[12][20] = "<h2>Akkord- und Skalenmaterial in Moll-Tonarten</h2><h3>Leitereigene Septakkorde in Moll</h3>Wie auf Seite 14/24 dieses Kapitels ausgef&uuml;hrt, muss bei Molltonarten der Leitton als M&ouml;glichkeit mitber&uuml;cksichtigt werden. Bilden wir die leitereigenen Septakkorde der A-Moll-Tonleiter - dies ist eine Auswahl, da mit [b6]/[6] und ["
				+ ljpanel.b7Disp + "]/[" + ljpanel.j7Disp
				+ "] noch einige weitere Optionen zur Verf&uuml;gung st&auml;nden:<ol type=I><li>Am^7 (A-C-E-G#) oder Am7 (A-C-E-G)</li><li>Bm7b5 (B-D-F-A)</li><li>C^7 (C-E-G-B)</li><li>Dm7 (D-F-A-C)</li><li>E7 (E-G#-B-D)</li><li>F^7 (F-A-C-E)</li><li>G7 (G-B-D-F)</li></ol>Ordnen wir die leitereigenen Septakkorde in fallenden Quintschritten an, so ergibt sich diese Sequenz:<blockquote>Im(^)7 - IVm7 - VII7 - III^7 - VI^7 - IIm7b5 - V7 - Im(^)7.</blockquote><br><h3>Die II-V-I Kadenz in Moll</h3>Die letzten 3 Akkorde aus der obigen Sequenz stellen die II-V-I-Verbindung in Moll dar. Typischerweise finden sich bei dieser auf der II. Stufe ein halbverminderter Septakkord, auf der V. ein Dominant-Septakkord und auf der I. ein Moll-Akkord mit entweder kleiner oder grosser Sept.<br>&nbsp;<br><i>Anmerkung</i> : Da der Moll-Tonika-Akkord verschiedene Erweiterungen haben kann, verwenden wir in diesem Programm f\u00fcr ihn einfach das Akkordsymbol des Molldreiklangs (z.B. Cm).";
		// Page 21 builds melodic minor, the Locrian with major second and the altered scale, all
		// from rootDisp and the seventh strings, and is the target of both Alterierte Skala and
		// Lokrisch g 2.
		htmlText[12][21] = "<h3>3 ausgew&auml;hlte Modi von melodisch Moll</h3>Bevor wir die Skalen zu den Akkorden der II-V-I-Kadenz in Moll bestimmen, m&uuml;ssen wir noch die melodische Molltonleiter - hier exemplarisch auf C aufgebaut - genauer untersuchen. Auch von ihr lassen sich 7 Modi ableiten, von denen wir hier 3 ausw&auml;hlen.<br>&nbsp;<br>Auf der I. Stufe befindet sich nat&uuml;rlich <i>Melodisch Moll</i> selbst mit den T&ouml;nen C-D-Eb-F-G-A-B-C bzw. den Intervallen ["
				+ ljpanel.rootDisp + "]-[2]-[b3]-[4]-[5]-[6]-[" + ljpanel.j7Disp + "]-[" + ljpanel.rootDisp
				+ "]. Diese Skala kann &uuml;ber einem Mollakkord mit grosser Sept (m^7) gespielt werden.<br>&nbsp;<br>Auf der VI. Stufe von C melodisch Moll findet sich mit A-B-C-D-Eb-F-G-A oder allgemein ["
				+ ljpanel.rootDisp + "]-[2]-[b3]-[4]-[b5]-[b6]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] eine Skala, die als <b><i>Lokrisch mit grosser Sekund</i></b> beschrieben und mangels eigenem Namen auch so genannt wird. Wie lokrisch kann sie &uuml;ber einem halbverminderten Septakkord (m7b5) gespielt werden.<br>&nbsp;<br>Der Modus auf der VII. Stufe von C melodisch Moll, B-C-D-Eb-F-G-A-B bzw. ["
				+ ljpanel.rootDisp + "]-[b2]-[b3]-[b4]-[b5]-[b6]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] weist zun&auml;chst auch auf eine Art lokrischen Modus hin. Mit seiner verminderten Quart [b4] Eb bietet sich hier ein Trick an: durch enharmonische Umdeutung zu D# erkl&auml;ren wir diese zur grossen Terz [3], die bisherige kleine Terz [b3] D wird auf gleiche Art zur &uuml;berm&auml;ssigen Non [#9] Cx (doppelt erh&ouml;htes C = &quot;Cisis&quot;) - das der Jazzmusiker aber pragmatischerweise gleich wieder zu D vereinfacht - sowie die [b5] F zur [#11] E#. Diese Tonleiter ["
				+ ljpanel.rootDisp + "]-[b9]-[#9]-[3]-[#11]-[b13]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] enth&auml;lt interessanterweise 2 verschiedene Sekunden, keine Quint und mit [3] und ["
				+ ljpanel.b7Disp
				+ "] die beiden essentiellen T&ouml;ne eines Dominant-Septakkordes, zu dem sie in der Tat verwendet wird; sie heisst <b><i>alterierte Dominant-Skala</i></b> oder einfach <b><i>alterierte Skala</i></b>.";
		// Page 22 applies those scales to a minor cadence in plain note names, so no display
		// strings are concatenated here.
		htmlText[12][22] = "<h3>Skalen f&uuml;r II-V-I / Moll</h3>Es f&auml;llt auf, dass wir f&uuml;r unsere Ableitungen von melodisch Moll zwar die I. Stufe, nicht aber die II. und die V. herangezogen haben. Tats&auml;chlich werden wir f&uuml;r den IIm7b5 den VI. Modus und f&uuml;r den V7 den VII. Modus von melodisch Moll verwenden. Untersuchen wir dies an einer II-V-I-Kadenz in A-Moll:<ol type=I><li value=2>Bm7b5, Skala: B lokrisch mit grosser 2, B-C#-D-E-F-G-A-B (VI. Modus von D melodisch Moll)</li><li value=5>E7, Skala: E alteriert, E-F-G-G#-A#-C-D-E (VII. Modus von F melodisch Moll)</li><li value=1>Am^7, Skala: A melodisch Moll, A-B-C-D-E-F#-G#-A (I. Modus von A melodisch Moll)</li></ol>Obwohl hier insgesamt 4 Abweichungen vom grundlegenden Tonmaterial der Tonart A-Moll (ohne Vorzeichen) in Erscheinung treten, hat keine einzelne der 3 Skalen mehr als 2 Abweichungen.";
		// Page 23 refers back to page 19, and its six- and eight-note altered scale patterns take
		// rootDisp and b7Disp like the seven-note form on page 21.
		htmlText[12][23] = "<h3>Alteriert in II-V-I / Dur</h3>Schauen wir unter diesem Aspekt noch einmal auf die Dur-Kadenz zur&uuml;ck: Wie auf Seite 19/24 dieses Kapitels erw&auml;hnt, ersetzen wir den mixolydischen Modus auf Stufe V auch hier durch die alterierte Skala. Bezogen auf die Tonart C-Dur (ohne Vorzeichen) ergibt sich so G alteriert mit den T&ouml;nen G-Ab-A#-B-C#-Eb-F-G. Mit Ab, A#, C# und Eb hat die alterierte Tonleiter allein 4 Abweichungen vom C-Dur-Tonmaterial. Wir k&ouml;nnen also sagen, dass die Verwendung der alterierten Skala in Dur-Kadenzen eine noch st&auml;rkere Spannung erzeugt als in Moll-Kadenzen, wo sie dem Tonmaterial an sich n&auml;her verwandt ist.<br>&nbsp;<h3>Alterierte 6-, 8- und 12-Ton-Skalen</h3>Obwohl die alterierte Tonleiter als Ableitung von melodisch Moll zun&auml;chst 7-stufig ist, werden wir sie in diesem Programm aufgrund des modularen Konzepts in etwas abgewandelten Formen vorstellen:<ul><li><i>Alterierte 6-Ton-Skala</i>&nbsp;&nbsp;["
				+ ljpanel.rootDisp + "]-[b9]-[#9]-[3]-[b13]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] - ohne [#11]</li><li><i>Alterierte 8-Ton-Skala</i>&nbsp;&nbsp;[" + ljpanel.rootDisp
				+ "]-[b9]-[#9]-[3]-[#11]-[5]-[b13]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] - mit [#11] und zus&auml;tzlich [5]</li><li><i>Alterierte 12-Ton-Skala</i> - mit diversen chromatischen Erweiterungst&ouml;nen</li></ul>";
		// Page 24, the last of chapter 12, is the target of Mixolydisch #11 and
		// Tritonus-Substitut; its one pattern again combines rootDisp and b7Disp.
		htmlText[12][24] = "<h3>Kadenz-Varianten</h3>Betrachten wir als Beispiel die essentiellen T&ouml;ne eines G7-Akkordes, also diejenigen, die seine grunds&auml;tzliche Akkordqualit&auml;t bestimmen, so sind das die Terz B und die Sept F. Schauen wir nun unter gleichem Aspekt auf Db7, so k&ouml;nnen wir feststellen, dass es sich mit F und Cb um die (enharmonisch) gleichen T&ouml;ne handelt - des einen Terz ist des anderen Sept und umgekehrt. Die Grundt&ouml;ne von derart verwandte Akkorden befinden sich im Abstand einer verminderten Quinte oder - einer &uuml;berm&auml;ssigen Quart, was halbtonm&auml;ssig das gleiche ist. Ein anderer Name f&uuml;r diesen Tonabstand von 6 Halbtonschritten ist <i>Tritonus</i>, was sich aus der Bezeichnung von 3 Ganzton-Schritten herleitet. Tritonus-verwandte Akkorde k&ouml;nnen einander vertreten und werden in diesem Fall als <b><i>Tritonus-Substitut</i></b> oder <i>Tritonus-Vertreter</i> bezeichnet. Besonders h&auml;ufig wird dies bei Dominant-Septakkorden in der II-V-I-Kadenz angewandt, die dann die Stufenfolge II-bII-I hat. Aus Dm7-G7-C^7 wird nun Dm7-Db7-C^7.<br>&nbsp;<h3>Skalen f&uuml;r bII7</h3>In der Akkordfolge Dm7-Db7-C^7 werden &uuml;ber dem Db7-Akkord typischerweise die T&ouml;ne Db-Eb-F-G-Ab-Bb-Cb-Db gespielt. Diese Skala hat nun exakt die gleichen T&ouml;ne (nicht Intervalle!) wie G alteriert: G-Ab-Bb-B-C#-Eb-F-G. Von Db aus betrachten hat diese Tonleiter die Intervalle ["
				+ ljpanel.rootDisp + "]-[9]-[3]-[#11]-[5]-[13]-[" + ljpanel.b7Disp + "]-[" + ljpanel.rootDisp
				+ "] und entspricht damit weitgehend dem mixolydischen Modus - mit Ausnahme der [#11]. Tats&auml;chlich handelt es sich bei ihr um den IV. Modus von melodisch Moll mit dem Namen <b><i>Mixolydisch&nbsp;#11</i></b>.<br>&nbsp;&nbsp;&nbsp;Dies bedeutet nun, dass es f&uuml;r den Improvisierenden keinen Unterschied macht, ob er &uuml;ber die Akkordfolge Dm7-G7(alteriert)-C^7 spielt oder &uuml;ber Dm7-Db7-C^7 - &uuml;brigens auch nicht f&uuml;r den Akkord-Spieler, da die Voicings f&uuml;r G7 alteriert und Db7 (nicht alteriert) die gleichen sind. Der Unterschied liegt einzig beim Bassisten. Wir k&ouml;nnen es auch so sagen: II-bII-I ist eine II-V-I mit dem &quot;ausdr&uuml;cklichen&quot; Hinweis auf einen alterierten V7-Akkord.";
		dLM[0].addElement("Piano-Voicings");
		chapTitle[13] = "Piano-Voicings";
		// Four pages: an introduction, the cadence voicings, the voicings with a minor-seventh
		// tonic, and the scale and turnaround voicings; only page 1 is an index target.
		txtLen[13] = 4;
		htmlText[13][1] = "<h1>Piano-Voicings</h1><br>Pianisten werden im Normalfall Melodielinien mit der rechten Hand spielen, w&auml;hrend sie mit der linken Hand Begleitakkorde anschlagen, die allgemein als <i>Voicings</i> bezeichnet werden. Unter Voicing versteht man die konkrete Umsetzung eines Akkordes bzw. Akkordsymbols. Letztere sind in diesem Programm so allgemein wie m&ouml;glich gehalten und wollen eher als Hinweise auf bestimmte Akkord-Familien verstanden werden. Zu einem gegebenen Akkord sind viele Voicings denkbar, die sich in Anzahl und Auswahl der verwendeten T&ouml;ne, deren Anordnung, Abstand voneinander etc. unterscheiden. Obwohl jeder Akkord einen Grundton hat, muss dieser in einem Voicing des Akkordes nicht unbedingt vorkommen - da er ja &uuml;blicherweise vom Bass gespielt wird. Andererseits werden Voicings oft Nonen oder auch Sexten enthalten, ohne dass das Akkordsymbol diese ausdr&uuml;cklich verlangt.<br>&nbsp;&nbsp;&nbsp;<i>Beispiel</i> : Interessant ist in dieser Hinsicht das nachfolgend aufgef&uuml;hrte Voicing von I^7. Es enth&auml;lt Terz und Quint, jedoch keinen Grundton und erstaunlicherweise keine grosse Sept - dagegen Sext und Non; dennoch wird es der Familie der Major-Septakkorde zugerechnet.<br>&nbsp;&nbsp;&nbsp;Wir m&ouml;chten hier den Pianisten f&uuml;r die Akkordfolgen dieses Programms 4-stimmige sogenannte <i>Left-Hand-Voicings</i> vorschlagen, die im Tonbereich um das Mittel-C (c1) herum gespielt werden sollten; der tiefste Ton sollte m&ouml;glichst nicht unter dem kleinen d (d unterhalb c1) liegen, andererseits nicht zu hoch, um den Spielraum der rechten Hand nicht zu sehr einzuschr&auml;nken. Je nach Tonart ergeben sich zwei verschiedene Folgen von Voicings:";
		// Each voicing is one bordered cell listing four interval names top to bottom, separated
		// by <br>; the minor seventh in them comes from b7Disp. Each table spans 19 columns: a
		// group of three per chord for one range of keys, a spacer, then three groups for the
		// other range, 9 + 1 + 9.
		htmlText[13][2] = "<br>Left-Hand-Voicings f&uuml;r Kadenz-Workshops:<br>&nbsp;<h4>&nbsp;II-V-I / Dur</h4><table width=100% border=0 cellspacing=0 cellpadding=0><tr><td colspan=9 align=center>Tonarten B, C, Db, D, Eb, E</td><td></td><td colspan=9 align=center>Tonarten F, Gb, G, Ab, A, Bb</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td colspan=3 width=15% align=center>IIm7</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>I^7</td><td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>I^7</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"
				+ ljpanel.b7Disp
				+ "<br>5<br>b3</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"
				+ ljpanel.b7Disp
				+ "</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>6<br>5<br>3</td><td></td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"
				+ ljpanel.b7Disp
				+ "</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"
				+ ljpanel.b7Disp
				+ "<br>b13<br>3</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>3<br>9<br>6</td><td></td></tr></table><br>&nbsp;<h4>&nbsp;II-V-I / Moll</h4><table width=100% border=0 cellspacing=0 cellpadding=0><tr><td colspan=9 align=center>Tonarten B, C, C#, D, Eb, E</td><td></td><td colspan=9 align=center>Tonarten F, F#, G, Ab, A, Bb</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td colspan=3 width=15% align=center>IIm7b5</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>Im</td><td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7b5</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>Im</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>1<br>"
				+ ljpanel.b7Disp
				+ "<br>b5<br>4</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"
				+ ljpanel.b7Disp
				+ "</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>6<br>5<br>b3</td><td></td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>4<br>1<br>"
				+ ljpanel.b7Disp
				+ "<br>b5</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"
				+ ljpanel.b7Disp
				+ "<br>b13<br>3</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>6</td><td></td></tr></table>";
		// Same 19-column layout as page 2, but the tonic chords here carry a minor seventh, so
		// b7Disp also appears in the I 7 and Im7 cells; every cell must keep four lines for the
		// columns to line up.
		htmlText[13][3] = "<br>Left-Hand-Voicings f&uuml;r Kadenz-Workshops, bei denen der Tonika-Akkord eine kleine Sept enth&auml;lt (Spezialfall, z.B. Workshops # 6 und 7):<br>&nbsp;<h4>&nbsp;II-V-I7 / Dur</h4><table width=100% border=0 cellspacing=0 cellpadding=0><tr><td colspan=9 align=center>Tonarten B, C, Db, D, Eb, E</td><td></td><td colspan=9 align=center>Tonarten F, Gb, G, Ab, A, Bb</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td colspan=3 width=15% align=center>IIm7</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>I 7</td><td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>I 7</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"
				+ ljpanel.b7Disp
				+ "<br>5<br>b3</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"
				+ ljpanel.b7Disp
				+ "</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"
				+ ljpanel.b7Disp
				+ "<br>13<br>3</td><td></td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"
				+ ljpanel.b7Disp
				+ "</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"
				+ ljpanel.b7Disp
				+ "<br>b13<br>3</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>13<br>3<br>9<br>"
				+ ljpanel.b7Disp
				+ "</td><td></td></tr></table><br>&nbsp;<h4>&nbsp;II-V-Im7 / Moll</h4><table width=100% border=0 cellspacing=0 cellpadding=0><tr><td colspan=9 align=center>Tonarten B, C, C#, D, Eb, E</td><td></td><td colspan=9 align=center>Tonarten F, F#, G, Ab, A, Bb</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td colspan=3 width=15% align=center>IIm7b5</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>Im7</td><td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7b5</td><td colspan=3 width=15% align=center>V7</td><td colspan=3 width=15% align=center>Im7</td></tr><tr><td colspan=19>&nbsp;</td></tr><tr><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>1<br>"
				+ ljpanel.b7Disp
				+ "<br>b5<br>4</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"
				+ ljpanel.b7Disp
				+ "</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"
				+ ljpanel.b7Disp
				+ "<br>5<br>b3</td><td></td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>4<br>1<br>"
				+ ljpanel.b7Disp
				+ "<br>b5</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"
				+ ljpanel.b7Disp
				+ "<br>b13<br>3</td><td></td><td></td><td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"
				+ ljpanel.b7Disp + "</td><td></td></tr></table>";
		// Two tables: the scale-workshop table has 7 columns, three per key range plus a spacer,
		// and the turnaround table 25, four chords of three columns per key range plus a spacer,
		// 12 + 1 + 12.
		htmlText[13][4] = "<br>Left-Hand-Voicings f&uuml;r Skalen-Workshops:<h4>&nbsp;V7</h4><table width=100% border=0 cellspacing=0 cellpadding=0><tr><td colspan=3 align=center>F#7, G7, Ab7, A7, Bb7, B7</td><td></td><td colspan=3 align=center>C7, Db7, D7, Eb7, E7, F7</td></tr><tr><td colspan=7>&nbsp;</td></tr><tr><td colspan=3 align=center>V7</td><td width=10%>&nbsp;</td><td colspan=3 align=center>V7</td></tr><tr><td colspan=7>&nbsp;</td></tr><tr><td width=20%></td><td style='width:1px; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"
				+ ljpanel.b7Disp
				+ "</td><td width=20%></td><td></td><td width=20%></td><td style='width:1px; border-style:solid; border-width:thin' align=center>b9<br>"
				+ ljpanel.b7Disp
				+ "<br>b13<br>3</td><td width=20%></td></tr></table><br>&nbsp;<br>&nbsp;<br>Left-Hand-Voicings f&uuml;r Turnaround-Workshops:<h4>&nbsp;I-VI-II-V Turnarounds</h4><table width=100% border=0 cellspacing=0 cellpadding=0><tr><td colspan=12 align=center>Tonarten B, C, Db, D, Eb, E</td><td></td><td colspan=12 align=center>Tonarten F, Gb, G, Ab, A, Bb</td></tr><tr><td colspan=25>&nbsp;</td></tr><tr><td colspan=3 align=center>I^7</td><td colspan=3 align=center>VI7</td><td colspan=3 align=center>IIm7</td><td colspan=3 align=center>V7</td><td width=12%>&nbsp;</td><td colspan=3 align=center>I^7</td><td colspan=3 align=center>VI7</td><td colspan=3 align=center>IIm7</td><td colspan=3 align=center>V7</td></tr><tr><td colspan=25>&nbsp;</td></tr><tr><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>9<br>6<br>5<br>3</td><td width=3%></td><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"
				+ ljpanel.b7Disp
				+ "</td><td width=3%></td><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>9<br>"
				+ ljpanel.b7Disp
				+ "<br>5<br>b3</td><td width=3%></td><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"
				+ ljpanel.b7Disp
				+ "</td><td width=3%></td><td></td><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>5<br>3<br>9<br>6</td><td width=3%></td><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>b9<br>"
				+ ljpanel.b7Disp
				+ "<br>b13<br>3</td><td width=3%></td><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"
				+ ljpanel.b7Disp
				+ "</td><td width=3%></td><td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>b9<br>"
				+ ljpanel.b7Disp + "<br>b13<br>3</td><td width=3%></td></tr></table>";
		// The last chapter; its contents label is a plain string, while its title is taken from
		// jtLicense so that the title and the page text stay together in one static array.
		dLM[0].addElement("Lizenz-Vereinbarung");
		chapTitle[14] = jtLicense[0];
		// txtLen[14] = 2 matches the two page elements of jtLicense; a third page there would also
		// need this count raised and one more assignment below.
		txtLen[14] = 2;
		htmlText[14][1] = jtLicense[1];
		htmlText[14][2] = jtLicense[2];
	}

} // END jdeuhelp
