/**
 * German help window: supplies the German license and what's-new pages and maps German index
 * entries to help pages.
 */
public class jdeuhelp extends jhelp {
    /**
     * Element 0 is the title and elements 1 and 2 are the HTML body split in two. It is built once
     * when the class loads, so the version and date come from jimpressum's values at that moment.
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
   * Same layout as jtLicense: element 0 is the title and element 1 is the HTML body. The version
   * string is built once when the class loads.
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
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("\u00c4olischer Modus")){
      indexChap = 12;
      indexPage = 18;
    } else if (key.equals("Akkord")){
      indexChap = 12;
      indexPage = 7;
    } else if (key.equals("Akkord-Anzeigetafel")){
      indexChap = 4;
      indexPage = 9;
    } else if (key.equals("Akkordbegleitung")){
      indexChap = 4;
      indexPage = 4;
    } else if (key.equals("Akkordsymbole")){
      indexChap = 12;
      indexPage = 8;
    } else if (key.equals("Akkord-Dauer-Taster")){
      indexChap = 4;
      indexPage = 5;
    } else if (key.equals("Alterierte Skala")){
      indexChap = 12;
      indexPage = 21;
    } else if (key.equals("Aufl\u00f6sungston")){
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
      indexChap = 2;
      indexPage = 3;
    } else if (key.equals("Demo-Modus")){
      indexChap = 4;
      indexPage = 9;
    } else if (key.equals("Dezim")){
      indexChap = 12;
      indexPage = 4;
    } else if (key.equals("Dominante")){
      indexChap = 12;
      indexPage = 16;
    } else if (key.equals("Dorischer Modus")){
      indexChap = 12;
      indexPage = 18;
    } else if (key.equals("3-Tonarten-Set-Typ")){
      indexChap = 4;
      indexPage = 6;
    } else if (key.equals("Dreiklang")){
      indexChap = 12;
      indexPage = 7;
    } else if (key.equals("Drums-Instrumente justieren")){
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
      indexChap = 12;
      indexPage = 9;
    } else if (key.equals("Einstiegston")){
      indexChap = 3;
      indexPage = 3;
    } else if (key.equals("Einzel-Tonart")){
      indexChap = 4;
      indexPage = 6;
    } else if (key.equals("Enharmonik")){
      indexChap = 12;
      indexPage = 10;
    } else if (key.equals("Fingersatz anzeigen")){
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
      indexChap = 4;
      indexPage = 8;
    } else if (key.equals("Ganztonschritt")){
      // "Ganztonschritt", "Halbtonschritt" and "Stammtonreihe" all go to chapter 12, page 1.
      indexChap = 12;
      indexPage = 1;
    } else if (key.equals("Gehe zu -Men\u00fc")){
      indexChap = 5;
      indexPage = 1;
    } else if (key.equals("Grundton-Anzeige")){
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Halbtonschritt")){
      indexChap = 12;
      indexPage = 1;
    } else if (key.equals("Harmonisch Moll")){
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("Hilfe-Themen")){
      indexChap = 10;
      indexPage = 2;
    } else if (key.equals("Improvisation")){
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
      indexChap = 12;
      indexPage = 5;
    } else if (key.equals("Intervalle (Sonderformen)")){
      indexChap = 12;
      indexPage = 6;
    } else if (key.equals("Ionischer Modus")){
      indexChap = 12;
      indexPage = 19;
    } else if (key.equals("Kadenz")){
      indexChap = 12;
      indexPage = 17;
    } else if (key.equals("Kompatible Lektionen")){
      indexChap = 6;
      indexPage = 1;
    } else if (key.equals("Latin")){
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Leitereigene Akkorde (Dur)")){
      indexChap = 12;
      indexPage = 15;
    } else if (key.equals("Leitereigene Akkorde (Moll)")){
      indexChap = 12;
      indexPage = 20;
    } else if (key.equals("Leitton (Moll-Tonarten)")){
      indexChap = 12;
      indexPage = 14;
    } else if (key.equals("Lektion")){
      indexChap = 3;
      indexPage = 1;
    } else if (key.equals("Line-Lautst\u00e4rke")){
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Line-Taster")){
      indexChap = 4;
      indexPage = 3;
    } else if (key.equals("Lizenz")){
      // "Lizenz" and "Urheberrecht" both go to chapter 14, page 1.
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
      indexChap = 10;
      indexPage = 1;
    } else if (key.equals("Quint")){
      indexChap = 12;
      indexPage = 3;
    } else if (key.equals("Quintenzirkel")){
      indexChap = 12;
      indexPage = 12;
    } else if (key.equals("Quintfall-Sequenz")){
      indexChap = 12;
      indexPage = 16;
    } else if (key.equals("Random-Taster")){
      indexChap = 4;
      indexPage = 7;
    } else if (key.equals("Rhythmus ausw\u00e4hlen")){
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
      indexChap = 12;
      indexPage = 3;
    } else if (key.equals("Septakkord")){
      indexChap = 12;
      indexPage = 8;
    } else if (key.equals("Sept-Darstellung (Definition)")){
      indexChap = 12;
      indexPage = 5;
    } else if (key.equals("Sept-Darstellung (Men\u00fc)")){
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Sext")){
      indexChap = 12;
      indexPage = 3;
    } else if (key.equals("Sicherungskopien")){
      indexChap = 9;
      indexPage = 1;
    } else if (key.equals("Sounds")){
      indexChap = 8;
      indexPage = 2;
    } else if (key.equals("Sprache")){
      indexChap = 8;
      indexPage = 4;
    } else if (key.equals("Stammtonreihe")){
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
      indexChap = 3;
      indexPage = 2;
    } else if (key.equals("Tastenk\u00fcrzel (Hilfe-Themen)")){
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
      indexPage = 1;
    }

    // Every chapter/page pair above must exist in htmlText, or this throws
    // ArrayIndexOutOfBoundsException. The largest indices used are chapter 14 and page 24 (in
    // chapter 12).
    epHelp.setText(htmlText[indexChap][indexPage]);
    } // END checkIndex

  /**
   * The order of steps matters. The list and header are set up before any page text is set, and
   * the window is made visible before the list asks for focus.
   */
  public jdeuhelp(jframe ljframe) {
    // The window title is the frame's title, then two spaces, then "Hilfe-Themen".
    super(ljframe, ljframe.jtTitle + "  Hilfe-Themen");
    initList(ljframe.jP);
    htmlHeader();
    // Opens on page 1 of chapter 0 instead of using checkIndex, so no index entry is needed at
    // start.
    epHelp.setText(htmlText[0][1]);
    laHelp[0].setText("Inhalt");
    // Index 5 of "Inhalt" is the "t", so that letter is underlined as the mnemonic. If the label
    // text changes, this index must change with it.
    laHelp[0].setDisplayedMnemonicIndex(5);
    setVisible(true);
    // Swing only grants focus to a component that is showing, so this must stay after
    // setVisible(true).
    liHelp[0].requestFocus();
    }
  } // END jdeuhelp
