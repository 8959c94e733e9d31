/**
 * Supplies the English text of the help window and the lookup that turns an index term into a
 * chapter and page. The constructor passes the parent window and a title to jhelp. initList then
 * fills two lists and three shared tables: dLM[0] gets chapter names, dLM[1] gets index terms, and
 * chapTitle, txtLen and htmlText get the chapters. Finally the title page is shown. htmlText is
 * addressed as [chapter][page], with pages counted from 1 and txtLen holding each chapter's last
 * page number. checkIndex writes the inherited fields indexChap and indexPage and then shows that
 * page, so it relies on initList having run first.
 */
public class jenghelp extends jhelp    // English Help Topics
{
	// License Agreement

    public static String jtLicense[] =
    { // chapter title
      "License Agreement",
      // page 1
      "<div class='head1'>License Agreement</div>"
     +"<div class='head3'>1) License and Conditions of Use</div>"
     +"<div class='fliess'>The author Max Sample grants to the customer an unlimited-in-time, non-exclusive and <b>non-transferable</b> license to use the JazzTrainerAS software (&quot;software&quot;), to which the following conditions apply:</div>"
     +"<div class='list'>"
     +"a) The software is provided to the customer, but it will still remain property of Max Sample, as will any copy derived from it.<br>"
     +"b) The customer may not sell or otherwise transfer the license to third parties.<br>"
     +"c) The software may not be decompiled, modified, corrected or reassembled by the customer nor any third party.<br>"
     +"d) The customer acknowledges the copyright of Max Sample on the software."
     +"</div>"
     +"<div class='head3'>2) Liability of Max Sample</div>"
     +"<div class='list'>"
     +"a) Max Sample warrants that the software substantially functions as described on the <nobr>www.maxsample.example</nobr> website (&quot;website&quot;), as well as in the tutorials and help files included in the software. "
     +"Max Sample endeavors to fix any defects or errors in the software as soon as possible. Max Sample will announce available software updates on the website.<br>"
     +"b) Max Sample will not accept liability for any loss or damage of data, by any cause whatsoever.<br>"
     +"c) Max Sample will not accept liability for any material damage or personal injury resulting from the use of the software.<br>"
     +"d) Max Sample is not liable for any consequential loss or damage, including those caused by the claims of third parties."
     +"</div>",
      // page 2
     "<div class='head3'>3) Termination of the License</div>"
    +"<div class='list'>"
    +"a) In case the customer materially infringes the conditions of use as under 1), Max Sample is entitled to terminate the license without reimbursement of the price. "
    +"On termination the customer is obliged to destroy the software and all copies derived from it."
    +"</div>"
    +"<div class='head3'>4) Concluding Clause</div>"
    +"<div class='fliess'>Should any part of the above license agreement be or become invalid, this shall not alter the validity of the remaining parts.</div>"
    +"<div class='head3'>5) Address / Jurisdiction</div>"
    +"<div class='list'>"
    +"Max Sample<br>Sample Street 1 ,&nbsp;&nbsp;12345 Sampletown ,&nbsp;&nbsp;Germany"
    +"</div>"
    +"<div class='fliess'>The place of jurisdiction is Sigmaringen, Germany. "
    +"In the event of controversies the German original text of this agreement will apply.</div>"
    +"<div class='fliess' style='text-align:right'>(License Version "+jimpressum.jtVersion+jimpressum.jtBuild+", "+jimpressum.engDat+")&nbsp;</div>"
    };

    // What's new in version # Help Topic

    public static String jtNewIn[] =
    { // chapter title
      "New in Version "+jimpressum.jtVersion+jimpressum.jtBuild,
      // page 1 - New in Version #
      "<div class='head1'>New in Version "+jimpressum.jtVersion+jimpressum.jtBuild+"</div>"
     +"<div class='head3'>The terms of the License Agreement have been changed</div>"
     +"<div class='fliess'>As of now JazzTrainerAS is freeware. No user data will be collected. The software is available as a download from the www.maxsample.example website.<br>&nbsp;</div>"
     +"<div class='head3'>Bugfixing</div>"
     +"<div class='fliess'>The storage of the display zoom has been repaired.<br>&nbsp;</div>"
     +"<div class='head3'>Adjustment in Workshop # 08 / Lesson # 01 (4-Note Spirals M-Shape)</div>"
     +"<div class='fliess'>The melody line in the 2nd row on the IIm7 chord has been changed from b3 - 5 - b7 - 2 to b3 - 5 - b7 - 1.</div>"
     +"<div class='fliess'>The default fingerings of this line have been changed. In case you created user fingerings these might not fit the new melody line.<br>&nbsp;</div>"
    };


    // Index lookup: maps an index entry to its chapter and page

    @Override
    public void checkIndex(String idx)
    {
        // Matches with String.equals, so a term must equal its dLM[1] entry character for
        // character, including case and spacing. Examples are "Go to -menu" with its space before
        // the hyphen and "about ..." with a space before three dots. Every string added to dLM[1]
        // in initList has a branch here, and no term is tested twice, so the order of the tests
        // only changes how many comparisons run. An unmatched term assigns nothing, leaving
        // indexChap and indexPage as they were. A null idx throws a NullPointerException at this
        // first call.
        if (idx.equals("about ..."))                     { indexChap=10; indexPage=2; }
        else if (idx.equals("aeolian minor scale"))      { indexChap=12; indexPage=12; }
        else if (idx.equals("aeolian mode"))             { indexChap=12; indexPage=16; }
        else if (idx.equals("altered scale"))            { indexChap=12; indexPage=19; }
        else if (idx.equals("backup user database"))     { indexChap= 9; indexPage=1; }
        else if (idx.equals("Bass button"))              { indexChap= 4; indexPage=4; }
        else if (idx.equals("bass volume"))              { indexChap= 4; indexPage=4; }
        else if (idx.equals("cadence"))                  { indexChap=12; indexPage=15; }
        else if (idx.equals("chord"))                    { indexChap=12; indexPage=6; }
        else if (idx.equals("chord accompaniment"))      { indexChap= 4; indexPage=4; }
        else if (idx.equals("Chord Chart"))              { indexChap= 4; indexPage=9; }
        else if (idx.equals("Chord Duration button"))    { indexChap= 4; indexPage=5; }
        else if (idx.equals("chord symbols"))            { indexChap=12; indexPage=7; }
        else if (idx.equals("compatible lessons"))       { indexChap= 6; indexPage=1; }
        else if (idx.equals("Comping function"))         { indexChap= 4; indexPage=4; }
        else if (idx.equals("copyright"))                { indexChap=14; indexPage=1; }
        else if (idx.equals("credits"))                  { indexChap= 2; indexPage=2; }
        else if (idx.equals("cycle of fifths"))          { indexChap=12; indexPage=10; }
        else if (idx.equals("Demo mode"))                { indexChap= 4; indexPage=9; }
        else if (idx.equals("descending 5ths sequence")) { indexChap=12; indexPage=14; }
        else if (idx.equals("diatonic 7th chords (major keys)")) { indexChap=12; indexPage=13; }
        else if (idx.equals("diatonic 7th chords (minor keys)")) { indexChap=12; indexPage=18; }
        else if (idx.equals("dominant"))                 { indexChap=12; indexPage=14; }
        else if (idx.equals("dorian mode"))              { indexChap=12; indexPage=16; }
        else if (idx.equals("Drums button"))             { indexChap= 4; indexPage=4; }
        else if (idx.equals("Drums instrument adjust"))  { indexChap= 8; indexPage=3; }
        else if (idx.equals("drums volume"))             { indexChap= 4; indexPage=4; }
        else if (idx.equals("eleventh"))                 { indexChap=12; indexPage=3; }
        else if (idx.equals("enharmonic notes"))         { indexChap=12; indexPage=9; }
        else if (idx.equals("fifth"))                    { indexChap=12; indexPage=2; }
        else if (idx.equals("Fingerings button"))        { indexChap= 4; indexPage=7; }
        else if (idx.equals("fingerings display"))       { indexChap= 7; indexPage=1; }
        else if (idx.equals("fingerings export"))        { indexChap= 7; indexPage=4; }
        else if (idx.equals("fingerings import"))        { indexChap= 7; indexPage=5; }
        else if (idx.equals("fingerings input/edit"))    { indexChap= 7; indexPage=3; }
        else if (idx.equals("fingerings save"))          { indexChap= 7; indexPage=3; }
        else if (idx.equals("fingerings select"))        { indexChap= 7; indexPage=2; }
        else if (idx.equals("fourth"))                   { indexChap=12; indexPage=2; }
        else if (idx.equals("Go to -menu"))              { indexChap= 5; indexPage=1; }
        else if (idx.equals("half-step"))                { indexChap=12; indexPage=1; }
        else if (idx.equals("harmonic minor scale"))     { indexChap=12; indexPage=12; }
        else if (idx.equals("Help Topics"))              { indexChap=10; indexPage=2; }
        else if (idx.equals("improvisation"))            { indexChap=11; indexPage=2; }
        else if (idx.equals("IN"))                       { indexChap= 3; indexPage=2; }
        else if (idx.equals("interval display"))         { indexChap= 8; indexPage=4; }
        else if (idx.equals("intervals"))                { indexChap=12; indexPage=1; }
        else if (idx.equals("intervals (special forms)")){ indexChap=12; indexPage=5; }
        else if (idx.equals("intervals (standard sizes)")){indexChap=12; indexPage=4; }
        else if (idx.equals("inversions (of triads)"))   { indexChap=12; indexPage=6; }
        else if (idx.equals("ionian mode"))              { indexChap=12; indexPage=17; }
        else if (idx.equals("Key Mode button"))          { indexChap= 4; indexPage=6; }
        else if (idx.equals("Key Select bar"))           { indexChap= 4; indexPage=6; }
        else if (idx.equals("Key Select button"))        { indexChap= 4; indexPage=6; }
        else if (idx.equals("keyboard shortcuts (help topics)")){ indexChap=10; indexPage=2; }
        else if (idx.equals("keyboard shortcuts (menus)"))      { indexChap= 5; indexPage=1; }
        else if (idx.equals("keyboard shortcuts (Player)"))     { indexChap= 4; indexPage=10; }
        else if (idx.equals("keyboard shortcuts (tutorials)"))  { indexChap=10; indexPage=1; }
        else if (idx.equals("language"))                 { indexChap= 8; indexPage=4; }
        else if (idx.equals("latin"))                    { indexChap= 4; indexPage=3; }
        else if (idx.equals("lead-in note"))             { indexChap= 3; indexPage=2; }
        else if (idx.equals("leading tone (minor keys)")){ indexChap=12; indexPage=12; }
        else if (idx.equals("lesson"))                   { indexChap= 3; indexPage=1; }
        else if (idx.equals("license"))                  { indexChap=14; indexPage=1; }
        else if (idx.equals("Line button"))              { indexChap= 4; indexPage=3; }
        else if (idx.equals("line volume"))              { indexChap= 4; indexPage=3; }
        else if (idx.equals("locrian major 2nd"))        { indexChap=12; indexPage=19; }
        else if (idx.equals("locrian mode"))             { indexChap=12; indexPage=17; }
        else if (idx.equals("lydian mode"))              { indexChap=12; indexPage=16; }
        else if (idx.equals("major scale"))              { indexChap=12; indexPage=8; }
        else if (idx.equals("melodic minor scale"))      { indexChap=12; indexPage=12; }
        else if (idx.equals("meter"))                    { indexChap= 4; indexPage=5; }
        else if (idx.equals("metronome click"))          { indexChap= 4; indexPage=4; }
        else if (idx.equals("minor scales"))             { indexChap=12; indexPage=11; }
        else if (idx.equals("mixolydian mode"))          { indexChap=12; indexPage=16; }
        else if (idx.equals("mixolydian #11"))           { indexChap=12; indexPage=21; }
        else if (idx.equals("module"))                   { indexChap= 3; indexPage=2; }
        else if (idx.equals("natural minor scale"))      { indexChap=12; indexPage=12; }
        else if (idx.equals("natural notes"))            { indexChap=12; indexPage=1; }
        else if (idx.equals("Network Diagram"))          { indexChap= 3; indexPage=1; }
        else if (idx.equals("ninth"))                    { indexChap=12; indexPage=3; }
        else if (idx.equals("notation"))                 { indexChap= 3; indexPage=1; }
        else if (idx.equals("octave"))                   { indexChap=12; indexPage=3; }
        else if (idx.equals("OUT"))                      { indexChap= 3; indexPage=2; }
        else if (idx.equals("phrygian mode"))            { indexChap=12; indexPage=16; }
        else if (idx.equals("Piano Keyboard"))           { indexChap= 4; indexPage=9; }
        else if (idx.equals("Play button"))              { indexChap= 4; indexPage=2; }
        else if (idx.equals("Play-along mode"))          { indexChap= 4; indexPage=2; }
        else if (idx.equals("Player function"))          { indexChap= 4; indexPage=1; }
        else if (idx.equals("practicing"))               { indexChap=11; indexPage=1; }
        else if (idx.equals("Quick Info"))               { indexChap=10; indexPage=1; }
        else if (idx.equals("Random button"))            { indexChap= 4; indexPage=7; }
        else if (idx.equals("relative keys"))            { indexChap=12; indexPage=11; }
        else if (idx.equals("resolution note"))          { indexChap= 3; indexPage=2; }
        else if (idx.equals("rhythm delete"))            { indexChap= 6; indexPage=2; }
        else if (idx.equals("rhythm edit"))              { indexChap= 6; indexPage=1; }
        else if (idx.equals("rhythm export"))            { indexChap= 6; indexPage=3; }
        else if (idx.equals("rhythm import"))            { indexChap= 6; indexPage=3; }
        else if (idx.equals("rhythm reset"))             { indexChap= 6; indexPage=1; }
        else if (idx.equals("rhythm save"))              { indexChap= 6; indexPage=2; }
        else if (idx.equals("rhythm select"))            { indexChap= 6; indexPage=2; }
        else if (idx.equals("root display"))             { indexChap= 8; indexPage=4; }
        else if (idx.equals("second"))                   { indexChap=12; indexPage=1; }
        else if (idx.equals("seventh"))                  { indexChap=12; indexPage=3; }
        else if (idx.equals("seventh chords"))           { indexChap=12; indexPage=7; }
        else if (idx.equals("7th intervals display (definition)")){ indexChap=12; indexPage=4; }
        else if (idx.equals("7th intervals display (menu)"))     { indexChap= 8; indexPage=4; }
        else if (idx.equals("single key"))               { indexChap= 4; indexPage=6; }
        else if (idx.equals("sixth"))                    { indexChap=12; indexPage=2; }
        else if (idx.equals("sounds"))                   { indexChap= 8; indexPage=2; }
        else if (idx.equals("starting point"))           { indexChap= 3; indexPage=2; }
        else if (idx.equals("Style button"))             { indexChap= 4; indexPage=3; }
        else if (idx.equals("subdominant"))              { indexChap=12; indexPage=14; }
        else if (idx.equals("swing"))                    { indexChap= 4; indexPage=3; }
        else if (idx.equals("Tempo function"))           { indexChap= 4; indexPage=2; }
        else if (idx.equals("tenth"))                    { indexChap=12; indexPage=3; }
        else if (idx.equals("3-Keys Set Type button"))   { indexChap= 4; indexPage=6; }
        else if (idx.equals("third"))                    { indexChap=12; indexPage=2; }
        else if (idx.equals("thirteenth"))               { indexChap=12; indexPage=3; }
        else if (idx.equals("Timescale"))                { indexChap= 3; indexPage=2; }
        else if (idx.equals("tonic"))                    { indexChap=12; indexPage=14; }
        else if (idx.equals("tonic chord type"))         { indexChap= 4; indexPage=8; }
        else if (idx.equals("transposing instruments"))  { indexChap= 8; indexPage=1; }
        else if (idx.equals("triad"))                    { indexChap=12; indexPage=6; }
        else if (idx.equals("tritone substitution"))     { indexChap=12; indexPage=21; }
        else if (idx.equals("tune"))                     { indexChap= 8; indexPage=2; }
        else if (idx.equals("turnaround"))               { indexChap=12; indexPage=15; }
        else if (idx.equals("tutorials"))                { indexChap=10; indexPage=1; }
        else if (idx.equals("twelfth"))                  { indexChap=12; indexPage=3; }
        else if (idx.equals("unison"))                   { indexChap=12; indexPage=3; }
        else if (idx.equals("user database backup"))     { indexChap= 9; indexPage=1; }
        else if (idx.equals("user database export"))     { indexChap= 9; indexPage=1; }
        else if (idx.equals("user database import"))     { indexChap= 9; indexPage=2; }
        else if (idx.equals("user 3-Keys set edit"))     { indexChap= 8; indexPage=4; }
        else if (idx.equals("voicings / piano chords"))  { indexChap=13; indexPage=1; }
        else if (idx.equals("whole-step"))               { indexChap=12; indexPage=1; }
        else if (idx.equals("workshop"))                 { indexChap= 3; indexPage=1; }
        else if (idx.equals("workshop category"))        { indexChap= 3; indexPage=1; }
        else if (idx.equals("zoom"))                     { indexChap= 8; indexPage=1; }

        // Runs after the chain whether or not a term matched, so an unknown term shows again
        // whatever page indexChap and indexPage last named. Every pair set above names a page that
        // initList fills; the highest page asked of chapter 12 is 21, which equals txtLen[12].
        // Example: "zoom" sets chapter 8, page 1, so htmlText[8][1], the User Settings page that
        // opens with the Zoom function, is shown. The chapter and page numbers are literals, so
        // inserting a page into a chapter means renumbering every branch that points past it.
        epHelp.setText(htmlText[indexChap][indexPage]);
    }

    // Help Topics Window handler

    public jenghelp(jframe parent)
    {
        // Java requires the superclass call first. Every field used below (dLM, htmlText, txtLen,
        // chapTitle, epHelp, laHelp and liHelp) is inherited from jhelp, so the rest of this
        // constructor depends on jhelp having created them by the time it returns. The window
        // title is the parent's jtTitle followed by two spaces and "Help Topics".
        super(parent, parent.jtTitle+"  Help Topics");

        // Passes the parent's jP as defJP. initList reads rootDisp, j7Disp and b7Disp from it
        // while building the music theory and voicing pages. The page strings therefore show
        // interval names as they are set at the moment this window is built, and a later change of
        // that setting does not alter strings already built here.
        initList(parent.jP);
        // Called between filling the page table and putting the first page into epHelp, so it sees
        // the complete htmlText table and runs before any page is displayed.
        htmlHeader();

        // Chapter 0 is the title page. It has no entry in the contents list, whose first entry
        // names chapter 1, and checkIndex never selects chapter 0, so this is the only place in
        // the class that shows it. It has to follow initList, which is where htmlText[0][1] is
        // stored.
        epHelp.setText(htmlText[0][1]);     // HelpTopic title page

        // Only the first tab's label is set here, to the word that the title page and Help
        // Functions page 2 print as the Contents tab.
        laHelp[0].setText("Contents");
        // Marks the character at position 6 of "Contents". Counting from C as 0 gives o 1, n 2, t
        // 3, e 4, n 5, t 6, so the second t is underlined. This matches "Conten<u>t</u>s" on the
        // title page and on Help Functions page 2. Changing the label text means recomputing this
        // index and the underlined letter in both help pages.
        laHelp[0].setDisplayedMnemonicIndex(6);
        // Shown only after the first page, the lists and the Contents label are in place, so the
        // window opens with its content already set.
        setVisible(true);
        // In Swing a focus request only takes effect on a component that is displayable and
        // visible, so this follows setVisible(true). Asking earlier could leave the keyboard
        // elsewhere. The contents list then receives the arrow and initial-letter keys that Help
        // Functions page 2 describes.
        liHelp[0].requestFocus();
    }

    /**
     * Builds all the help content. It adds the index terms to dLM[1], then builds chapters 0 to 14
     * in order, setting chapTitle[n], txtLen[n] and htmlText[n][1] to htmlText[n][txtLen[n]]. A
     * dLM[0] entry is added just before each chapter from 1 on, so the n-th contents entry,
     * counting from 1, names chapter n. Slot 0 of every htmlText row stays unused because pages
     * start at 1. defJP supplies rootDisp, j7Disp and b7Disp, which are concatenated into the page
     * strings once.
     */
    public void initList(jpanel defJP)
    {
        // Index list
        dLM[1].addElement("about ...");
        // Terms are added in the order the list shows them, alphabetical without regard to case.
        // Each one must equal a key in checkIndex, which sends this term to chapter 12, page 12.
        // That page names the natural or aeolian minor scale before deriving the harmonic and
        // melodic forms.
        dLM[1].addElement("aeolian minor scale");
        dLM[1].addElement("aeolian mode");
        // Goes to chapter 12, page 19, where the altered scale is derived as the seventh mode of
        // melodic minor. "locrian major 2nd" lands on the same page, since both modes are
        // explained there.
        dLM[1].addElement("altered scale");
        // Three terms share chapter 9, page 1: this one, "user database backup" and "user database
        // export". All three describe the same export step. Only "user database import" goes to
        // page 2.
        dLM[1].addElement("backup user database");
        // First of seven terms that checkIndex sends to chapter 4, page 4, the page on comping,
        // bass and drum variations. The others are bass volume, chord accompaniment, Comping
        // function, Drums button, drums volume and metronome click.
        dLM[1].addElement("Bass button");
        dLM[1].addElement("bass volume");
        // "cadence" and "turnaround" both open chapter 12, page 15, which covers the II-V-I
        // cadence and then the I-VI-II-V turnaround.
        dLM[1].addElement("cadence");
        // "chord", "triad" and "inversions (of triads)" all open chapter 12, page 6, the page on
        // triads and their inversions.
        dLM[1].addElement("chord");
        dLM[1].addElement("chord accompaniment");
        // Chord Chart, Piano Keyboard and Demo mode all resolve to chapter 4, page 9, where the
        // keyboard and the chart are both described. The lookup uses only numbers, so renaming
        // that page's headings does not affect it.
        dLM[1].addElement("Chord Chart");
        // Sent, like "meter", to chapter 4, page 5. That is the chord duration page, whose codes
        // map to beats per chord.
        dLM[1].addElement("Chord Duration button");
        // "chord symbols" and "seventh chords" share chapter 12, page 7, which lists the five
        // seventh chord types and then explains how the symbols are read.
        dLM[1].addElement("chord symbols");
        // Goes to chapter 6, page 1, where compatibility is defined by workshop category, number
        // of notes and chord duration. The rhythm import text on page 3 refers back to that
        // definition.
        dLM[1].addElement("compatible lessons");
        dLM[1].addElement("Comping function");
        dLM[1].addElement("copyright");
        // The credits sit at the end of chapter 2, page 2, not on page 1, so checkIndex names page
        // 2 for this term.
        dLM[1].addElement("credits");
        // Opens chapter 12, page 10, whose table lays out the twelve keys of the cycle like a
        // clock face.
        dLM[1].addElement("cycle of fifths");
        dLM[1].addElement("Demo mode");
        // Four terms land on chapter 12, page 14: this one, dominant, subdominant and tonic. That
        // page introduces all three functions together with the descending fifths sequence.
        dLM[1].addElement("descending 5ths sequence");
        // The two diatonic entries differ only in their bracketed suffix and lead to separate
        // pages: major keys to chapter 12, page 13, and minor keys to page 18.
        dLM[1].addElement("diatonic 7th chords (major keys)");
        dLM[1].addElement("diatonic 7th chords (minor keys)");
        dLM[1].addElement("dominant");
        // The dorian, aeolian, lydian, mixolydian and phrygian modes open chapter 12, page 16. The
        // ionian and locrian modes are on page 17, because that page continues the same list.
        dLM[1].addElement("dorian mode");
        dLM[1].addElement("Drums button");
        // Drum instrument volume, variation and dynamics are described on chapter 8, page 3, the
        // continuation of the Sounds dialog. The term "sounds" itself opens page 2.
        dLM[1].addElement("Drums instrument adjust");
        dLM[1].addElement("drums volume");
        dLM[1].addElement("eleventh");
        // Opens chapter 12, page 9, which defines enharmonic notes through the E# of F# major.
        dLM[1].addElement("enharmonic notes");
        // Third, fourth, fifth and sixth go to chapter 12, page 2. Seventh, octave, unison and the
        // ninth to thirteenth compound intervals go to page 3.
        dLM[1].addElement("fifth");
        dLM[1].addElement("Fingerings button");
        dLM[1].addElement("fingerings display");
        dLM[1].addElement("fingerings export");
        dLM[1].addElement("fingerings import");
        // "fingerings input/edit" and "fingerings save" share chapter 7, page 3. The other
        // fingerings steps each have their own page: display on page 1, select on page 2, export
        // on page 4 and import on page 5.
        dLM[1].addElement("fingerings input/edit");
        dLM[1].addElement("fingerings save");
        dLM[1].addElement("fingerings select");
        dLM[1].addElement("fourth");
        // The term keeps its space before the hyphen. It and "keyboard shortcuts (menus)" open
        // chapter 5, the one-page Navigation chapter.
        dLM[1].addElement("Go to -menu");
        // Leads to chapter 12, page 12, while "half-step", added next, leads to page 1. checkIndex
        // compares whole strings, so where a term sits in this list has no effect on where it
        // leads.
        dLM[1].addElement("harmonic minor scale");
        dLM[1].addElement("half-step");
        dLM[1].addElement("Help Topics");
        // "improvisation" opens chapter 11, page 2, where the section on improvising within the
        // exercises starts. "practicing" opens page 1.
        dLM[1].addElement("improvisation");
        // Seven terms resolve to chapter 3, page 2, which explains the Timescale and the melody
        // line terms together: IN, OUT, lead-in note, module, resolution note, starting point and
        // Timescale.
        dLM[1].addElement("IN");
        dLM[1].addElement("interval display");
        // "intervals", "natural notes", "second" and "whole-step" all open chapter 12, page 1,
        // where the natural note series and the first intervals are introduced.
        dLM[1].addElement("intervals");
        // Opens chapter 12, page 5, where augmented and diminished intervals are worked out in
        // half-steps. "intervals (standard sizes)" opens page 4.
        dLM[1].addElement("intervals (special forms)");
        dLM[1].addElement("intervals (standard sizes)");
        dLM[1].addElement("inversions (of triads)");
        dLM[1].addElement("ionian mode");
        dLM[1].addElement("Key Mode button");
        dLM[1].addElement("Key Select bar");
        dLM[1].addElement("Key Select button");
        // Goes to chapter 10, page 2, shared with "about ..." and "Help Topics". That page covers
        // the help window's own keys and the About menu.
        dLM[1].addElement("keyboard shortcuts (help topics)");
        dLM[1].addElement("keyboard shortcuts (menus)");
        // Leads to chapter 4, page 10, the Player shortcut table and the last page of that
        // chapter.
        dLM[1].addElement("keyboard shortcuts (Player)");
        // "keyboard shortcuts (tutorials)", "Quick Info" and "tutorials" open chapter 10, page 1.
        dLM[1].addElement("keyboard shortcuts (tutorials)");
        // Five terms open chapter 8, page 4: language, interval display, root display, "7th
        // intervals display (menu)" and "user 3-Keys set edit".
        dLM[1].addElement("language");
        // Latin, swing, Style button, Line button and line volume resolve to chapter 4, page 3,
        // which covers the Style and Line buttons.
        dLM[1].addElement("latin");
        dLM[1].addElement("lead-in note");
        dLM[1].addElement("leading tone (minor keys)");
        dLM[1].addElement("lesson");
        dLM[1].addElement("license");
        dLM[1].addElement("Line button");
        dLM[1].addElement("line volume");
        // Opens chapter 12, page 19, the same page as "altered scale". There the sixth mode of
        // melodic minor is named locrian with a major 2nd.
        dLM[1].addElement("locrian major 2nd");
        dLM[1].addElement("locrian mode");
        dLM[1].addElement("lydian mode");
        // Opens chapter 12, page 8, where the major scale is built from the natural note series
        // and extended to keys with sharps.
        dLM[1].addElement("major scale");
        dLM[1].addElement("melodic minor scale");
        dLM[1].addElement("meter");
        dLM[1].addElement("metronome click");
        // "minor scales" and "relative keys" share chapter 12, page 11, which holds the relative
        // key table.
        dLM[1].addElement("minor scales");
        dLM[1].addElement("mixolydian mode");
        // "mixolydian #11" and "tritone substitution" share chapter 12, page 21, the last page of
        // that chapter.
        dLM[1].addElement("mixolydian #11");
        dLM[1].addElement("module");
        dLM[1].addElement("natural minor scale");
        dLM[1].addElement("natural notes");
        // Network Diagram, notation, lesson, workshop and workshop category all open chapter 3,
        // page 1.
        dLM[1].addElement("Network Diagram");
        dLM[1].addElement("ninth");
        dLM[1].addElement("notation");
        dLM[1].addElement("octave");
        dLM[1].addElement("OUT");
        dLM[1].addElement("phrygian mode");
        dLM[1].addElement("Piano Keyboard");
        // Play button, Play-along mode and Tempo function open chapter 4, page 2, the page that
        // begins the Control Panel description.
        dLM[1].addElement("Play button");
        dLM[1].addElement("Play-along mode");
        // Opens chapter 4, page 1, the overview that names the three Player sections.
        dLM[1].addElement("Player function");
        dLM[1].addElement("practicing");
        dLM[1].addElement("Quick Info");
        // "Random button" and "Fingerings button" both go to chapter 4, page 7, where the Random
        // and Fing buttons follow the Turnaround key selection.
        dLM[1].addElement("Random button");
        dLM[1].addElement("relative keys");
        dLM[1].addElement("resolution note");
        // The rhythm terms split over chapter 6. Delete, save and select open page 2, edit and
        // reset open page 1, and export and import open page 3.
        dLM[1].addElement("rhythm delete");
        dLM[1].addElement("rhythm edit");
        dLM[1].addElement("rhythm export");
        dLM[1].addElement("rhythm import");
        dLM[1].addElement("rhythm reset");
        dLM[1].addElement("rhythm save");
        dLM[1].addElement("rhythm select");
        dLM[1].addElement("root display");
        dLM[1].addElement("second");
        // "seventh" goes to chapter 12, page 3, where the seventh intervals are defined. "seventh
        // chords" goes to page 7.
        dLM[1].addElement("seventh");
        dLM[1].addElement("seventh chords");
        // Shares its first words with the next entry, but the two lead to different pages. The
        // definition opens chapter 12, page 4, which explains the three ways of writing 7ths.
        dLM[1].addElement("7th intervals display (definition)");
        // Opens chapter 8, page 4, which gives the menu path for the 7th display choice.
        dLM[1].addElement("7th intervals display (menu)");
        // Single key, Key Mode button, Key Select bar, Key Select button and "3-Keys Set Type
        // button" all open chapter 4, page 6.
        dLM[1].addElement("single key");
        dLM[1].addElement("sixth");
        // "sounds" and "tune" share chapter 8, page 2, which covers fine tuning and then the
        // Sounds dialog.
        dLM[1].addElement("sounds");
        dLM[1].addElement("starting point");
        dLM[1].addElement("Style button");
        dLM[1].addElement("subdominant");
        dLM[1].addElement("swing");
        dLM[1].addElement("Tempo function");
        dLM[1].addElement("tenth");
        dLM[1].addElement("third");
        dLM[1].addElement("thirteenth");
        // Begins with a digit and is placed between "thirteenth" and "Timescale". It leads to
        // chapter 4, page 6, the Key Mode page.
        dLM[1].addElement("3-Keys Set Type button");
        dLM[1].addElement("Timescale");
        dLM[1].addElement("tonic");
        // Opens chapter 4, page 8, which covers the I^7, I 7, Im and Im7 settings of the tonic
        // button.
        dLM[1].addElement("tonic chord type");
        // "transposing instruments" and "zoom" share chapter 8, page 1.
        dLM[1].addElement("transposing instruments");
        dLM[1].addElement("triad");
        dLM[1].addElement("tritone substitution");
        dLM[1].addElement("tune");
        dLM[1].addElement("turnaround");
        dLM[1].addElement("tutorials");
        dLM[1].addElement("twelfth");
        dLM[1].addElement("unison");
        // Leads to the same chapter 9, page 1 as "backup user database", which is the same topic
        // worded the other way round.
        dLM[1].addElement("user database backup");
        dLM[1].addElement("user database export");
        // The only term that leads to chapter 9, page 2, where the import messages are listed.
        dLM[1].addElement("user database import");
        dLM[1].addElement("user 3-Keys set edit");
        // The only term that leads to chapter 13. It opens page 1, the introduction to voicings,
        // not the voicing tables on pages 2 to 4.
        dLM[1].addElement("voicings / piano chords");
        dLM[1].addElement("whole-step");
        dLM[1].addElement("workshop");
        dLM[1].addElement("workshop category");
        // Last index term. From here on the chapters are built in order, each one with a dLM[0]
        // entry followed by its chapTitle, txtLen and htmlText entries.
        dLM[1].addElement("zoom");


        // HelpTopic Title page
        chapTitle[0] = "Help Topics";
        // A txtLen[0] of 1 records that the title page is the only page of chapter 0.
        txtLen[0] = 1;
        // Title page. It explains the two tabs and underlines t in "Contents" and x in "Index",
        // the mnemonic letters. The constructor sets only the Contents mnemonic, at character 6.
        htmlText[0][1] = "<h1>Help Topics</h1><br>"
         +"By means of the tabs on the left you can access the Help info in two ways:"
         +"<ul><li><b>Conten<u>t</u>s</b> : several chapters to choose from.</li>"
         +"<li><b>Inde<u>x</u></b> : click an item of the alphabetical list to be linked to the corresponding explanation.</li></ul>"
         +"Turn pages by clicking the arrows top left or right.";


        // First contents entry, naming chapter 1. Its label carries only jtVersion, whereas
        // chapTitle[1], taken from jtNewIn[0], carries jtVersion followed by jtBuild.
        dLM[0].addElement("New in Version "+jimpressum.jtVersion);
        // jtNewIn is a static array laid out like a chapter: index 0 holds the title and index 1
        // the only page. This chapter's strings are therefore assigned by reference instead of
        // being written inline. Both strings were concatenated when the class was initialised,
        // reading jimpressum.jtVersion and jtBuild at that time.
        chapTitle[1] = jtNewIn[0];
        // A txtLen[1] of 1 matches the single page that follows the title in jtNewIn. A second
        // page in that array would also need this count and a matching htmlText[1][2] assignment.
        txtLen[1] = 1;
        // The page uses div class names (head1, head3, fliess), unlike the other chapters, which
        // use plain h1 and h3 tags. How it looks therefore depends on styles for those class
        // names.
        htmlText[1][1] = jtNewIn[1];


        // Chapter 2, two pages. Its contents label and chapTitle are the same word.
        dLM[0].addElement("Introduction");
        chapTitle[2] = "Introduction";
        // A txtLen of 2 matches the two assignments below. The credits on page 2 are where
        // "credits" in checkIndex leads.
        txtLen[2] = 2;
        // Plain HTML. Runs of three &nbsp; entities indent each new paragraph, a pattern that
        // recurs across the chapters. The page uses no interval display strings, so its text does
        // not depend on defJP.
        htmlText[2][1] = "<h1>Introduction</h1><br>"
          +"JazzTrainerAS is an educational software for players who are competent with their instruments "
          +"and who have also practiced improvisation.<br>"
          +"&nbsp;&nbsp;&nbsp;The harmonic basis of the program is the II-V-I progression, which is so commonly used in standard jazz tunes "
          +"(and not only there) that it may be called the most important chord progression of all. If you can improvise on this progression in any key using the diatonic material, "
          +"and if you are now looking for some further notes to play on the V chord - which is the one with the strongest tension -, the <i>Altered Scale</i> will be of interest for you.<br>"
          +"&nbsp;&nbsp;&nbsp;The use of this scale - also known as the <i>Altered Dominant Scale</i> - has become a kind of standard for the professional jazz musician, as it is the one which has the most chromatic tensions in it. "
          +"This will on the other hand require a thorough examination of all the details of the scale, if one wants to be able to really <i>play</i> with these tensions.<br>"
          +"&nbsp;&nbsp;&nbsp;For this purpose JazzTrainerAS was designed - the shortcut &quot;AS&quot; representing the &quot;Altered Scale&quot;. In the beginning we will introduce you to units made of 2 notes, "
          +"which we call <i>modules</i> of the altered scale. You will meet them in their harmonic/melodic surroundings and learn how to use them. Later on the modules will be connected to each other forming sequences, "
          +"and the altered scale evolves.<br>"
          +"&nbsp;<h3>Exercises &quot;vs.&quot; Improvisation</h3>"
          +"Now one could object: &quot;How could practicing given melody lines help my improvising?&quot; This seems to be contradictory at first sight...<br>"
          +"&nbsp;&nbsp;&nbsp;Improvisation - as we see it -, in a sense of fantazising or rearranging things that we know, is something we all do from early on. "
          +"As we learn to walk, we examine the gravity relations of our body and the ground. "
          +"In a similar way we have to examine the gravity relations of notes, if we want to learn to walk and dance in music.";
        // Page 2 refers by name to the chapters Working with the Program, Piano Voicings and
        // Player function. Renaming those chapterTitles or labels would leave these references
        // pointing at names that no longer exist.
        htmlText[2][2] = "<br>The exercises given in this program are meant to show these relations, and - if properly practiced - will enable your ear (your musical imagination) "
          +"and your fingers to spontaneously find the right notes in a musical situation without you having to think about it.<br>"
          +"For further detail on the subjects practicing and improvisation please refer to Help Topic <i>Working with the program</i>.<br>"
          +"&nbsp;<h3>To the pianists...</h3>"
          +"Before you attempt the melodic exercises of this program, please make sure that you can play the given chord changes easily in all 12 keys using adequate voicings "
          +"(see Help Topic <i>Piano Voicings</i>). If you want to work on your voicings, the program's <i>Player function</i> will help you "
          +"(please refer to Help Topic <i>Player function</i> as well as the tutorial of the 1st lesson of workshop #1).<br>"
          +"&nbsp;<h3>Credits</h3>"
          +"The authors would like to thank:<br>"
          +"Lukas Berger, Tom Sample, Kenny Werner, Nora Klein, Ben Carter, Greta Sample, Otto Sample, Vera Lorenz-Sample, Sonja Vogt, Udo Wendt, Emil Roth.";


        // Chapter 3 has three pages. Its contents label and chapTitle are the same.
        dLM[0].addElement("Graphic Display");
        // The heading on page 1 reads "The Graphic Display", while the title stored here omits
        // "The".
        chapTitle[3] = "Graphic Display";
        // A txtLen of 3 matches the three pages below. Index terms lead only to pages 1 and 2.
        txtLen[3] = 3;
        // Lists the workshops of each category. Cadence has 1, 2, 4-7, 9, 10 and 13-16, which is 2
        // + 4 + 2 + 4 = 12. Scale has 3, 11 and 17, and Turnaround has 8, 12 and 18. The total of
        // 18 covers each number from 1 to 18 once. A new workshop means updating this list.
        htmlText[3][1] = "<h1>The Graphic Display</h1>"
          +"<h3>General Orientation</h3>"
          +"What you see in the program window is called a <b><i>Lesson</i></b>, and it is the main interface the user will be working with. "
          +"Several lessons are grouped in <b><i>Workshops</i></b> of which there are a number. The window caption informs us of the workshop number. The lesson number is displayed in the menu bar.<br>"
          +"&nbsp;&nbsp;&nbsp;Every workshop is assigned to one of three <i><b>workshop categories</i></b> :"
          +"<ol>"
          +"<li><b><i>Cadence workshops</i></b>, featuring the II-V-I progression (# 1, 2, 4-7, 9, 10, 13-16)</li>"
          +"<li><b><i>Scale workshops</i></b>, based on the altered dominant chords (# 3, 11, 17)</li>"
          +"<li><b><i>Turnaround workshops</i></b>, featuring I-VI-II-V turnarounds (# 8, 12, 18)</li>"
          +"</ol>The design of a lesson varies according to the workshop category. "
          +"In the upper part of the window there is the <b><i>Network Diagram</i></b>. The lower part is covered by the <b><i>Player</i></b> unit, which is described in the next Help Topic chapter <i>Player function</i>."
          +"<br>&nbsp;<h3>The Network Diagram</h3>"
          +"This is located below the menu bar and it represents a graphic <b><i>notation</i></b> of the melody lines of the current lesson. "
          +"In this program you won't find any standard music notation. Its main advantage - easy to read and to transfer to the instrument - "
          +"is at the same time a disadvantage: it is strictly bound to the chosen key and does not tell anything about the relationships of the notes to the inherent harmony. "
          +"To transpose a music example, the player will have to analyze it first, i.e. to determine the interval relationship of the notes to the given chords.<br>"
          +"&nbsp;&nbsp;&nbsp;Therefore we decided to notate the exercises of this program in general as chord-related intervals in a graph, the horizontal axis "
          +"representing the rhythm and the vertical axis indicating the up/down movement of the melody.";
        htmlText[3][2] = "<h3>The Timescale</h3>"
          +"The rhythmic positions of the individual notes of a lesson can be read from the <i>Timescale</i>, which is located at the bottom of the Network Diagram. "
          +"The numbers it displays represent the beats of the selected meter. Every 2nd unit of the Timescale displays &quot;+&quot; indicating the 8th-note positions between the beats.<br>"
          +"&nbsp;&nbsp;&nbsp;The Timescale indicates the fields of the chords by color. The colored vertical lines represent the barlines, a dotted barline marking a chord change in the middle of the bar. "
          +"The fields of the individual chords are colored as follows:"
          +"<ul>"
          +"<li>The <i>blue</i> zone represents the field of the II chord.</li>"
          +"<li>The <i>red</i> zone stands for the field of the V chord.</li>"
          +"<li>The <i>green</i> zone indicates the field of the I chord.</li>"
          +"<li>The <i>violet</i> zone represents the field of the VI chord (in Turnaround workshops only).</li>"
          +"</ul>"
          +"<h3>The melody lines in Cadence workshops</h3>"
          +"The notes of the melody lines are represented by small rectangles connected to each other by thin lines. "
          +"Each rectangle displays an interval number which relates to the root of the chord that the note belongs to "
          +"(for further detail on intervals please refer to Help Topic <i>Music Theory Basics)</i>."
          +"<br>&nbsp;&nbsp;&nbsp;Click one of the blue buttons on the left to select the <b><i>starting point</i></b> of the melody line, and one of the green buttons to select the <b><i>resolution note</i></b> - or <b><i>OUT</i></b> "
          +"as we call it. Selected melody lines are indicated by a bold black connecting line. "
          +"Notes from the red zone (of the V chord) which are linked by a red stripe form a unit called a <b><i>module</i></b> in this program. The notes from the blue zone that precede 1st module note are called the "
          +"<b><i>lead-in notes</i></b> - or <b><i>INs</i></b> - and marked by blue borders. In case there are several consecutive notes in the blue field, the INs are not identical with the starting points of the melody lines."
          +"<br>&nbsp;&nbsp;&nbsp;To each module there is a certain OUT marked as the main one by a green border.";
        // Page 3. The arrow buttons are written with &gt; entities, because a raw > could be read
        // as markup. Each is wrapped in nobr so a button label is not split across lines.
        htmlText[3][3] = "<h3>The melody lines in Scale workshops</h3>"
          +"The workshops of this category feature the V chord and its scale - i.e. the &quot;red zone&quot; - only. There is only one melody line per lesson - the altered scale ascending or descending.<br>"
          +"&nbsp;<h3>The melody lines in Turnaround workshops</h3>"
          +"In these workshops, which are based on the I-VI-II-V chord progression (turnaround), there is also a single melody line per lesson available, which gradually spirals upwards by an octave and then reverses."
          +"<br>&nbsp;&nbsp;&nbsp;By clicking the respective arrow button you can select either the exercise as a whole <nobr>[&gt;&gt;&gt;],</nobr> or bigger <nobr>[&gt;&gt;]</nobr> or smaller <nobr>[&gt;]</nobr> parts of it.";


        // The contents label reads "Player Function", while chapTitle below adds "The" in front.
        dLM[0].addElement("Player Function");
        chapTitle[4] = "The Player Function";
        // Ten pages, the second largest chapter after Music Theory Basics with 21. Index terms
        // lead to every page except 1 and 3...
        txtLen[4] = 10;
        // Page 1 names the three Player sections and notes that the Chord Chart appears only in
        // Demo or Play-along mode.
        htmlText[4][1] = "<h1>The Player Function</h1><br>"
          +"The <b><i>Player</i></b> function is essential for this program. It produces musical accompaniments to help the user practice the melody lines, providing numerous variation possibilities. "
          +"In terms of design, positioning and functionality, there are three variants of the Player function, according to the category of the workshop it occurs in.<br>"
          +"&nbsp;&nbsp;&nbsp;The interface of the Player contains three sections, of which only two are currently visible:"
          +"<ul>"
          +"<li>The <b>Control Panel</b></li>"
          +"<li>The <b>Piano Keyboard</b></li>"
          +"<li>The <b>Chord Chart</b></li>"
          +"</ul>"
          +"<i>Note</i> : The Chord Chart will only appear when the Player is set to Demo or Play-along modes (see below).";
        // Page 2 gives the tempo rules: 80 to 400 bpm in steps of 5, starting at 120. From the
        // start value, 8 clicks of [-] reach the minimum, since (120 - 80) / 5 = 8, and 56 clicks
        // of [+] reach the maximum, since (400 - 120) / 5 = 56.
        htmlText[4][2] = "<h3>The Control Panel</h3>"
          +"Several rows of buttons and controls provide variation possibilities of the accompaniments."
          +"<br>&nbsp;"
          +"<br>&nbsp;"
          +"<br>&nbsp;&nbsp;&nbsp;[<b>l&gt;</b>] <i>Playback Start/Stop</i> : this button will set the Player to <b><i>Play-along mode</i></b> or stop it."
          +"<br><ul>"
          +"<li>[ <b>l&gt;</b> ] : Play - the Chord Chart appears; the Player gives a two-bar count-off, and starts to play an accompaniment in a loop relating to the chord changes displayed on the Chord Chart. "
          +"If there are several labels shown on the Chord Chart, the one which is currently playing will be highlighted.</li>"
          +"<li>[ <b>o</b> ] : Stop - stops playback and resets the Player to start position. The Chord Chart disappears.</li>"
          +"</ul>"
          +"<br>&nbsp;"
          +"<br>&nbsp;&nbsp;&nbsp;[<b>-</b>] <b>120 bpm</b> [<b>+</b>] <i>Tempo</i> : adjustments to the playback tempo can be made. The display in the center indicates the current tempo in bpm (beats per minute). "
          +"The [-] button decreases the value (by five every click) down to a minimum of 80 bpm. The [+] button increases the value up to a maximum of 400 bpm. Alternatively click and hold the corresponding button [+][-]. "
          +"When you run the program for the first time, the default value is set to 120bpm. Tempo adjustments are stored by the program and will be retained on restart.";
        // Page 3 covers the Style and Line buttons. It says Line muting applies only in Play-along
        // mode and that the three small buttons shift the melody by an octave.
        htmlText[4][3] = "<br>&nbsp;&nbsp;&nbsp;[<b>Latin</b>] <i>Style</i> : With this you can switch between the two basic rhythmic concepts typical of jazz."
          +"<ul>"
          +"<li>[<b>Latin</b>] : Bossa-Nova- or Samba-like with even 8th-notes.</li>"
          +"<li>[<b>Swing</b>] : Swinging style with longer 8th-notes on the beats and shorter ones between the beats. The difference of both kinds in terms of duration can vary depending on expression and tempo. At slower or medium tempos this relation is about 2/1 (triplet feel), at faster tempos it will get closer to 1/1.</li>"
          +"</ul>The choice you made will affect the rendering of both the accompaniment and the melody line.<br>"
          +"&nbsp;<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Line</b>] <i>Mute melody line</i> : This gives you the option as to whether the chosen melody line shall be played along with the accompaniment or not. This is true only for Play-along mode - in Demo mode it is always played."
          +"<br>&nbsp;&nbsp;&nbsp;Volume adjustments can be made - separately for each style (latin/swing) - by means of the sliders to the right, and can be reset to default by clicking the display bar."
          +"<br>&nbsp;&nbsp;&nbsp;The 3 small buttons on the left can be used to alter the playback register of the melody line: the upper button raises it by an octave, the middle one sets it to default pitch, the bottom one lowers it by an octave."
          +"<br>&nbsp;&nbsp;&nbsp;<i>Note</i> : For sound changes please refer to Help Topic <i>User Settings, page 2: Sounds</i>.";
        // Page 4 lists the comp, bass and drum options. Comp and bass have two settings each; the
        // drums have five: Drum1, Drum2, Drum3, DrClk and muted. Each option's volume is kept per
        // style.
        htmlText[4][4] = "<br>&nbsp;&nbsp;&nbsp;[<b>CompOn</b>] <i>Variations of the chord accompaniment</i> - available options:"
          +"<ul>"
          +"<li>[<b>CompOn</b>] - chord accompaniment in lively rhythms</li>"
          +"<li>[<b>CompLite</b>] - chord accompaniment in basic rhythms</li>"
          +"<li>[Comp] - chord accompaniment muted. This option may fit the needs of pianists who wish to play the accompanying chords with the other hand.</li>"
          +"</ul>Volume adjustments can be made - separately for each style (latin/swing) and each comp mode (CompOn/CompLite) - by means of the sliders to the right, "
          +"and can be reset to default by clicking the display bar."
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Bass2</b>] <i>Variations of the bass accompaniment</i> - available options:"
          +"<ul>"
          +"<li>[<b>Bass1/2</b>] - two rhythmic variations for each style (latin/swing)</li>"
          +"<li>[Bass] - bass accompaniment muted</li>"
          +"</ul>Volume adjustments can be made - separately for each style (latin/swing) - by means of the sliders to the right, "
          +"and can be reset to default by clicking the display bar."
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Drum1</b>] <i>Drum pattern variations</i> - available options:"
          +"<ul>"
          +"<li>[<b>Drum1/2/3</b>] : three rhythmic variations for each style (latin/swing)</li>"
          +"<li>[<b>DrClk</b>] - metronome click</li>"
          +"<li>[Drums] - drum accompaniment muted</li>"
          +"</ul>Volume adjustments can be made - separately for each style (latin/swing) - by means of the sliders to the right, "
          +"and can be reset to default by clicking the display bar."
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;<b><i>Note</i></b> : For sound changes and volume adjustments of individual drum instruments please refer to Help Topic <i>User Settings, page 2: Sounds</i>.";
        // The chord duration codes convert to beats per chord as follows: ½·4/4 = 2, 1·3/4 = 3,
        // 1·4/4 = 4, ½·5/4 = 3+2 and ½·7/4 = 4+3. For Scale workshops they are 2·4/4 = 8, 4·3/4 =
        // 12, 4·4/4 = 16, 2·5/4 = 10 and 2·7/4 = 14. These are the same numbers listed as rhythm
        // file name suffixes on Rhythmic Variations page 3, so a change to one list needs the
        // other. &#189; is the ½ sign and &#183; the middle dot.
        htmlText[4][5] = "<br>&nbsp;&nbsp;&nbsp;[&#189;<b>&#183;4/4</b>] <i>Chord duration <b>&#183;</b> meter</i> : This allows you to alter the frequency of the chord changes / meter. "
          +"The available choices vary depending on the workshop category."
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;In Cadence and Turnaround workshops:<ul>"
          +"<li>[&#189;<b>&#183;4/4</b>] : the chords change half-bar in 4/4 meter</li>"
          +"<li>[<b>1&#183;3/4</b>] : the chords change whole-bar in 3/4 meter</li>"
          +"<li>[<b>1&#183;4/4</b>] : the chords change whole-bar in 4/4 meter</li>"
          +"<li>[&#189;<b>&#183;5/4</b>] : the chords change half-bar in 5/4 meter (actually alternating 3 and 2 beats)</li>"
          +"<li>[&#189;<b>&#183;7/4</b>] : the chords change half-bar in 7/4 meter (actually alternating 4 and 3 beats)</li>"
          +"</ul>&nbsp;&nbsp;&nbsp;In Scale workshops:<ul>"
          +"<li>[<b>2&#183;4/4</b>] : the chords change every two bars in 4/4 meter</li>"
          +"<li>[<b>4&#183;3/4</b>] :  the chords change every four bars in 3/4 meter</li>"
          +"<li>[<b>4&#183;4/4</b>] : the chords change every four bars in 4/4 meter</li>"
          +"<li>[<b>2&#183;5/4</b>] :  the chords change every two bars in 5/4 meter</li>"
          +"<li>[<b>2&#183;7/4</b>] :  the chords change every two bars in 7/4 meter</li>"
          +"</ul>Changes will affect the rhythms of both melody and accompaniment."
          +"<br>&nbsp;&nbsp;&nbsp;Not every possibility in terms of rhythm is available for each lesson; the more notes a lesson has the less choices.";
        // Page 6 covers the Key Mode. Four related 3-Keys sets of three keys each, 4 × 3 = 12, let
        // the bar step through all twelve keys. The same count of four sets of three slots is what
        // Edit User 3-Keys Set requires before saving.
        htmlText[4][6] = "<br>The following function is available in Cadence and Scale workshops only:"
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[ <b> 3-Keys </b> ] [ <b> chr </b> ] [ <b> C </b> ] [ Db ] [ D ] <i>Key Mode / Key Select</i> : These allow you to choose the keys in which you want to practice the exercises. "
          +"The Key Mode button provides two choices:"
          +"<br>&nbsp;<ol><li>[ <b> 3-Keys </b> ] : The Player is set to 3-Keys mode. <ul>"
          +"<li>[ <b> C </b> ] [ Db ] [ D ] <i>Key Display/Select</i>&nbsp;&nbsp;displays the 3 keys out of which the Player generates a 12-step sequence in random order. "
          +"Clicking on one of the three Key buttons highlights it to indicate that the Player is ready to play the exercise in this key only (Single Key).</li>"
          +"<li>[&nbsp;&nbsp;&nbsp;<b>.</b> ( <b>. . .</b> )&nbsp;&nbsp;&nbsp;] <i>Key Select Bar</i>&nbsp;&nbsp; The Player is reset from Single Key to full 3-Keys Set. "
          +"Repeated clicks switch between four related 3-Keys Sets (indicated on the bar by 1 to 4 dots), allowing you to go through all 12 keys step-by-step.</li>"
          +"<li>[ <b>chr</b> ] <i>Key Set Type</i>&nbsp;&nbsp;Choose the interval principle for arranging the keys in sets of 3:<ul>"
          +"<li><b>chr</b> - chromatic (half-steps)</li>"
          +"<li><b>2nd's</b> - major 2nd's (whole-steps)</li>"
          +"<li><b>3rd's</b> - major 3rd's (fixed in former program versions)</li>"
          +"<li><b>5th's</b> - perfect 5'ths (circle of 5th's)</li>"
          +"<li><b>user</b> - select a user-definable 3-Keys Set (for editing the User 3-Keys Set see chapter <i>User Settings</i>, page 3/4)</li>"
          +"</ul></li></ul></li>"
          +"<li>[ <b>12-Keys</b> ] [ <b>any</b> ] : The Player is set to 12-Keys mode. It generates a random sequence using all 12 keys.</li></ol>";
        // Page 7. The arrows are the HTML entities &#8595; (down) and &#8593; (up). The page
        // covers Turnaround key selection, the Random button's two modes and the Fing button, all
        // of which "Random button" and "Fingerings button" lead to.
        htmlText[4][7] =   "<br>In Turnaround workshops you can select the key as follows:"
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[ <b>C</b> ] [ &#8595; &#8593; ] <i>Key Display/Select</i> : lowers/raises the key by half-steps. "
          +"Alternatively click a key on the Piano Keyboard for that purpose. This will set the Player to Demo mode, which can be canceled by clicking the Play button <nobr>[ o ]</nobr> or [Esc]."
          +"<br>&nbsp;<br>The following function is available in Cadence and Scale workshops (unless Single Key is selected):"
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[ <b>Random</b> ] <i>Generating a new chord sequence</i> : With this you can choose the Player's mode of creating a new chord sequence."
          +"<ul>"
          +"<li>[ Random ] : This is the <i>manual mode</i> in  which the chord sequence playing in a loop, will only change "
          +"if you exit and restart the program, change the Key mode, or alternatively click the Random button, causing the Player to stop and restart with a count-off. Be sure to click the button twice to remain in manual mode.</li>"
          +"<li>[ <b>Random</b> ] : The <i>automatic mode</i> immediately generates a new chord sequence after every run-through. The first field of the new sequence is displayed in advance to give you some time to prepare.</li>"
          +"</ul>"
          +"<br>&nbsp;<br>The following function is available in all workshops - in Cadence and Scale workshops, however, only if a single key is selected:"
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>Fing</b>] (Def-Fing, U#1-Fing, U#2-Fing) <i>Display fingerings</i> : With this you can switch on/off the display of fingerings (default setting: off)."
          +"<br>For further information please refer to help topic <i>Fingerings</i>.";
        // Page 8 applies to Cadence workshops only. It pairs I^7 with I 7 for major keys and Im
        // with Im7 for minor keys, and notes that workshops 6 and 7 use minor-7th tonics only.
        htmlText[4][8] =   "<br>The following function is available in Cadence workshops only:"
          +"<br>&nbsp;<br>&nbsp;&nbsp;&nbsp;[<b>I^7</b>] <i>Select tonic chord type</i> : With this you can change the chord type of the tonic (i.e. the I chord)."
          +"<ul>"
          +"<li>[<b>I^7</b>] : The tonic is played as a major 7th chord. (Since this is the normal case in II-V-I progressions, it is the default setting).</li>"
          +"<li>[<b>I 7</b>] : The tonic is played as a dominant 7th chord. This is a special case, which can often be found e.g. in blues tunes.</li>"
          +"</ul>In Cadence workshops in <i>minor keys</i> the function of this button is as follows:"
          +"<ul>"
          +"<li>[<b>Im</b>] : The tonic is played as a minor chord with a 6th or major 7th. (Since this is the normal case in II-V-I progressions in minor, it is the default setting).</li>"
          +"<li>[<b>Im7</b>] : The tonic is played as a minor 7th chord. This is a special case, e.g. if this tonic is at the same time the initial (II) chord of another II-V-I progression.</li>"
          +"</ul><i>Note</i> : Workshops # 6 and 7 provide tonic chords with minor 7ths only, as this is the subject of these workshops.";
        // Page 9 describes the Piano Keyboard and the Chord Chart. The chart has 1 or 12 panels in
        // Cadence and Scale workshops and 4 in Turnaround workshops, matching the four chords
        // I-VI-II-V.
        htmlText[4][9] =   "<h3>The Piano Keyboard</h3>"
          +"This is located below the Control Panel (in Turnaround workshops: on the right of it) and it serves several purposes:"
          +"<ul>"
          +"<li>Clicking a key selects the key of the lesson. This function is not available in Play-along mode.</li>"
          +"<li>Clicking a key also sets the Player to <b><i>Demo mode</i></b>. This plays the selected melody in the chosen key, with accompaniment. The playback can be canceled by clicking the Play button <nobr>[ o ]</nobr> or [Esc].</li>"
          +"<li>The notes of the melody line in the respective key are shown in yellow when playing. This is true for both Demo and Play-along modes.</li>"
          +"</ul>"
          +"<br>&nbsp;<h3>The Chord Chart</h3>"
          +"This is visible only when the Player is set to Demo or Play-along mode. In Cadence and Scale workshops it consists of either 1 or 12, in Turnaround workshops of 4 panels, displaying the chords/chord progressions for the current exercise. "
          +"If it shows more than one label, the one which is currently playing will be highlighted.";
        // Page 10 is a five-column table. The header cell "Keyboard" spans two columns: one for
        // the key letter and one for the arrow modifier. Rows without a modifier use colspan=2 to
        // fill both. Column widths are given only on the Bass row. &#8596; is the left-right
        // arrow.
        htmlText[4][10] =  "<h3>Keyboard shortcuts / Player</h3>"
          +"All basic functions of the Player can alternatively be executed via the computer keyboard. "
          +"For each function there are two different keyboard shortcuts provided: the 1st one is designed for the normal keyboard, the 2nd one for the numeric keypad. "
          +"In case you want to use the latter, make sure that its numeric function is locked."
          +"<br>"
          +"&nbsp;<table width=100% border=0 cellspacing=0 cellpadding=1px>"
          +"<tr><td><i>Function</i></td><td><i>Player Control Panel</i></td><td colspan=2><i>Keyboard</i></td><td><i>Keypad</i></td></tr>"
          +"<tr><td colspan=5 style='font-size:6pt'>&nbsp;</td></tr>"
          +"<tr><td>Play /Stop</td><td>[ l&gt; / o ]</td><td colspan=2>[ Return ] , [ Space ]</td><td>[ Enter ]</td></tr>"
          +"<tr><td colspan=2>Stop</td><td colspan=3>[ Esc ]</td></tr>"
          +"<tr><td>Tempo</td><td>[-] ... bpm [+]</td><td colspan=2>[ - ] [ + ]</td><td>[ - ] [ + ]</td></tr>"
          +"<tr><td>Style</td><td>[ Latin /Swing ]</td><td colspan=2>[ S ]</td><td>[ , ]</td></tr>"
          +"<tr><td colspan=2>Melody line octave</td><td colspan=2>[ O ]</td><td>[ 4 ]</td></tr>"
          +"<tr><td>Melody line on/off (Volume)</td><td>[ Line ]</td><td>[ L ]</td><td>( + [&#8595; &#8593;] )</td><td>[ 1 ] ( + [- +] )</td></tr>"
          +"<tr><td>Comping (Volume)</td><td>[ CompOn /Lite/Off ]</td><td>[ C ]</td><td>( + [&#8595; &#8593;] )</td><td>[ 3 ] ( + [- +] )</td></tr>"
          +"<tr><td width=34%>Bass (Volume)</td><td width=31%>[ Bass ]</td><td width=5%>[ B ]</td><td width=15%>( + [&#8595; &#8593;] )</td><td width=14%>[ 0 ] ( + [- +] )</td></tr>"
          +"<tr><td>Drums (Volume)</td><td>[ Drums /DrClk/Drum1/2/3 ]</td><td>[ D ]</td><td>( + [&#8595; &#8593;] )</td><td>[ 2 ] ( + [- +] )</td></tr>"
          +"<tr><td>Chord Duration (in bars) <b>&#183;</b> Meter</td><td>[ &#189;<b>&#183;</b>4/4 ... ]</td><td colspan=2>[ T ]</td><td>[ 8 ]</td></tr>"
          +"<tr><td>Key Mode</td><td>[ 3-Keys/12-Keys ]</td><td colspan=2>[ M ]</td><td>[ 6 ]</td></tr>"
          +"<tr><td>Key Select (Single Key)</td><td>[ C /Db/ D ... any ]</td><td>[ K ]</td><td>( + [&#8596;] )</td><td>[ 5 ] ( + [- +] )</td></tr>"
          +"<tr><td>Random changes auto/manual</td><td>[ Random ]</td><td colspan=2>[ R ]</td><td>[ 7 ]</td></tr>"
          +"<tr><td>Fingerings display on/off</td><td>[ Def-Fing /U#1/2 ]</td><td colspan=2>[ F ]</td><td>[ 7 ]</td></tr>"
          +"<tr><td>Tonic chord type</td><td>[ I^7 / I7/ Im/ Im7 ]</td><td colspan=2>[ I ]</td><td>[ 9 ]</td></tr>"
          +"<tr><td colspan=2>Select starting note</td><td colspan=2>[ Q ]</td><td>[ / ]</td></tr>"
          +"<tr><td colspan=2>Select resolution note</td><td colspan=2>[ W ]</td><td>[ * ]</td></tr>"
          +"</table>";


        // Chapter 5, whose label and chapTitle are both "Navigation".
        dLM[0].addElement("Navigation");
        chapTitle[5] = "Navigation";
        // A single page, which both "Go to -menu" and "keyboard shortcuts (menus)" lead to.
        txtLen[5] = 1;
        // The menu name is written with its first letter underlined, matching the [Alt] plus
        // letter access the page goes on to describe. &#8592; and &#8594; are the left and right
        // arrows.
        htmlText[5][1] = "<h1>Navigation</h1>"
          +"<h3>The '<u>G</u>o to' menu</h3>"
          +"This is on the left of the menu bar of the program window and there you will find the commands for moving within the program."
          +"<ul>"
          +"<li><b>Next Lesson</b>&nbsp;&nbsp;This will lead you step by step through the course of the program.</li>"
          +"<li><b>Previous Lesson</b>&nbsp;&nbsp;This will take you back one step in the program.</li>"
          +"<li><b>Previous Selection</b>&nbsp;&nbsp;This returns you to the previous chosen lesson. "
          +"This command can also be used in conjunction with the one described below (Workshop) "
          +"by enabling you to skip back and forth between lessons that are far apart in the course of the program, e.g. for comparison purposes.</li>"
          +"<li><b>Workshop &gt;</b>&nbsp;&nbsp;This will open a submenu, listing all of the workshops."
          +" Further submenus list all the lessons of the respective workshop. With this command you can instantly reach any point in the course of the program.</li>"
          +"</ul>"
          +"<h3>Enter menus by keyboard shortcuts</h3>"
          +"Besides using the mouse, you can also enter the menus by keyboard shortcuts. To do so, hold the [Alt] key and type the letter that fits the underlined one "
          +"in the name of the menu."
          +"<br>&nbsp;&nbsp;&nbsp;To select an item of the opened menu use the [ &#8595; ] [ &#8593; ] keys. "
          +"Submenus can be entered by [&#8594;], or exited by [&#8592;]. To execute a command, press [Enter].";


        // Chapter 6, with the same label and chapTitle.
        dLM[0].addElement("Rhythmic Variations");
        chapTitle[6] = "Rhythmic Variations";
        // Three pages, split by task: edit, transfer and reset on page 1; save, select and delete
        // on page 2; export and import on page 3.
        txtLen[6] = 3;
        // Page 1 defines a compatible lesson by three conditions that must all hold: same
        // category, same number of notes, and same chord duration and meter. Page 3 relies on this
        // definition for imports.
        htmlText[6][1] = "<h1>Rhythmic Variations</h1>"
          +"<h3>Edit rhythm</h3>"
          +"Most of the lessons provide the option to vary the rhythms and therefore make the exercises more lively and interesting.<br>"
          +"&nbsp;&nbsp;&nbsp;Given that 8th-notes are the smallest rhythmical unit available throughout this program, rhythmic variations are only possible "
          +"if a lesson contains rhythmic positions unoccupied by any notes.<br>"
          +"&nbsp;&nbsp;&nbsp;To change the rhythmic placement of a note, drag and drop."
          +"<br>&nbsp;<h3>Transfer rhythms / compatible lessons</h3>"
          +"The edited rhythm will be transferred to all <i>compatible</i> lessons automatically; compatible means that the respective lessons"
          +"<ul>"
          +"<li>belong to the same workshop category,</li>"
          +"<li>have the same amount of notes, and</li>"
          +"<li>have been set to the same value in terms of chord duration / meter.</li>"
          +"</ul>"
          +"<h3>Reset rhythm</h3>"
          +"To reset a lesson to the default rhythm of the program, click in menu <i><u>E</u>xtras</i> &gt; <i>Select Rhythm</i> &gt; <i>Default</i>.";
        htmlText[6][2] = "<h3>Save and select rhythm</h3>"
          +"To save a rhythmic variation (for easy access), click in menu <i><u>E</u>xtras</i> &gt; <i>Save Current Rhythm</i>. "
          +"This rhythm is now stored in menu <i><u>E</u>xtras</i> &gt; <i>Select Rhythm</i>  &gt; and can be accessed in compatible lessons."
          +"<br>The stored rhythm is indicated as follows:"
          +"<ul>"
          +"<li>Vertical lines represent the barlines</li>"
          +"<li>Colons represent dotted barlines - to indicate a chord change in the middle of a bar</li>"
          +"<li>Minus signs indicate empty rhythmic positions</li>"
          +"<li>Numbers stand for the individual notes of the melody line, "
          +"quoting the chord of the progression the notes belong to. Read them as follows:"
          +"<ul>"
          +"<li><b>2</b> = notes from the field of the II chord (blue)</li>"
          +"<li><b>5</b> = notes from the field of the V chord (red)</li>"
          +"<li><b>1</b> = notes from the field of the I chord (green)</li>"
          +"<li><b>6</b> = notes from the field of the VI chord (violet)</li>"
          +"</ul></li>"
          +"</ul>"
          +"For each situation you can save up to 80 different rhythms."
          +"<br>&nbsp;"
          +"<br><i>Tip</i> : Please read the information given in Help Topic <i>User database</i>."
          +"<br>&nbsp;<h3>Delete rhythm</h3>"
          +"The chosen rhythm must first be selected from the menu <i><u>E</u>xtras</i> &gt; <i>Select Rhythm</i> &gt;, "
          +"and can then be deleted by menu <i><u>E</u>xtras</i> &gt; <i>Delete Selected Rhythm</i>. The lesson is then set to default rhythm.";
        // Page 3 traces the suggested name cad6_4+3.rhy. "cad" is the category, 6 the number of
        // notes in the V field and 4+3 the beats per chord, which is the half-bar 7/4 setting of
        // chapter 4, page 5. The listed durations 2, 3, 4, 3+2 and 4+3, or 8, 12, 16, 10 and 14
        // for Scale workshops, must stay in step with that page.
        htmlText[6][3] = "<h3>Export rhythm</h3>"
          +"The program provides an Export/Import function for storing rhythms on any data medium - be it hard disk, floppy disk, memory card or USB stick.<br>"
          +"&nbsp;&nbsp;&nbsp;Click in menu <i><u>E</u>xtras</i> &gt; <i>Export Current Rhythm&nbsp;...</i> "
          +"A dialog will open for inputting the file name and destination. The program will suggest a file name, e.g.: <b>cad6_4+3.rhy</b>. This represents for example:"
          +"<ul>"
          +"<li>The letters in the beginning represent the workshop category (cad, sca, trn).</li>"
          +"<li>The following number indicates the number of notes in the (red) field of the V chord<br>(2, 4, 6, 13, 19, 25).</li>"
          +"<li>The number after the underscore shows the duration of each chord in beats<br>"
          +"(2, 3, 4, 3+2, 4+3 for 'cad' and 'trn' rhythms / or 8, 12, 16, 10, 14 for 'sca' rhythms).</li>"
          +"</ul>"
          +"<i>Note</i> : It is also possible to enhance or alter the suggested file name - except for the suffix &quot;.rhy&quot;."
          +"<br>&nbsp;<h3>Import rhythm</h3>"
          +"To import a rhythm choose menu <i><u>E</u>xtras</i> &gt; <i>Select Rhythm</i> &gt; <i>Import</i>. "
          +"A dialog opens for selecting the requested file. <i>Open</i> it to transfer the rhythm to the current lesson. "
          +"For extended use, save by <i><u>E</u>xtras</i> &gt; <i>Save Current Rhythm</i>.<br>"
          +"&nbsp;&nbsp;&nbsp;Note that rhythms can be imported only if the current lesson is compatible (see above) with the one "
          +"from which the respective rhythm file has been exported.";


        // Chapter 7, with the same label and chapTitle.
        dLM[0].addElement("Fingerings");
        chapTitle[7] = "Fingerings";
        // Five pages, one per fingerings task: display, select, edit and save, export, import. The
        // index terms lead to each of them.
        txtLen[7] = 5;
        // Page 1 says default fingerings exist in Scale and Turnaround workshops and in Cadence
        // workshops 1 and 2. In Scale workshops the fingerings function covers only lessons 1 and
        // 2.
        htmlText[7][1] = "<h1>Fingerings</h1><br>"
          +"JazzTrainerAS provides a Fingerings funcion, which at first was designed for pianists. Each set of fingerings comes in two rows - the upper row for the right hand, the lower for the left hand. "
          +"As the fingerings can be modified or input from scratch and saved as user fingerings, this feature may be useful for other instruments as well."
          +"<br>&nbsp;&nbsp;&nbsp;The default fingerings for pianists <nobr>[Def-Fing]</nobr> are available in Scale and Turnaround workshops and in Cadence workshops # 1 and 2. "
          +"The fingerings are given as suggestions only, if you prefer others don't hesitate to use those."
          +"<br>&nbsp;<h3>Display fingerings</h3>"
          +"The Control Panel of the Player contains a Fingerings button [Fingerings] or <nobr>[...-Fing]</nobr> - in Cadence and Scale workshops only if a single key is selected - with which "
          +"you can switch the fingerings display on/off.<br>&nbsp;&nbsp;&nbsp;<i>Please note</i> :<ul>"
          +"<li>Since in Cadence workshops every single melody line has its individual fingerings, you will need to select a line first, then the fingerings can be displayed beneath the Lower Timescale.</li>"
          +"<li>In Scale workshops the fingerings are displayed close to their corresponding notes in the Network Diagram. "
          +"The Fingerings function is provided in lessons # 1 and 2 only. Lessons <nobr># 3 - 6</nobr> are similar, just extended by some octaves.</li>"
          +"<li>In Turnaround workshops the fingerings are also shown close to their corresponding notes. "
          +"Although every lesson can be practiced in smaller entities, the fingerings relate to the exercise as a whole.</li>"
          +"</ul>";
        // Page 2 works through a choice for one lesson, line and key. Def-Fing stays in C while
        // User 1 is chosen for E, so the button then reads [Def-Fing] in C and [U#1-Fing] in E.
        htmlText[7][2] = "<h3>Select fingerings</h3>"
          +"The selection can be done in menu <i><u>E</u>xtras</i> &gt; <i>Select fingerings</i>. "
          +"A submenu opens displaying the fingerings selected in the current key by the radio buttons."
          +"<ul>"
          +"<li>In Cadence workshops each lesson provides two separate sets of fingerings for every melody line in every key: User # 1 and 2. "
          +"In addition the workshops # 1 and 2 also provide default fingerings (Def-Fing).</li>"
          +"<li>In Scale and Turnaround workshops each lesson offers three separate sets of fingerings per key: Default (Def-Fing), User # 1 and 2.</li>"
          +"</ul>"
          +"The selection you made will only affect this particular lesson/melody line/key you are in. "
          +"Let's say for a given melody line the default fingerings fit you well in the key of C, but not so in the key of E. "
          +"You would then edit the fingerings for E (see below), save them as &quot;User # 1&quot; fingerings and select that one for E. "
          +"For the key of C now [Def-Fing] will be displayed, whereas in E it is [U#1-Fing].";
        // Page 3 gives the order of the edit steps. The Reset? dialog leads to Edit mode with Yes
        // (start empty) or No (keep current). The Finish Editing menu either saves to User 1 or 2,
        // with an Overwrite? prompt, or quits.
        htmlText[7][3] = "<h3>Input/edit fingerings</h3>"
          +"To store your own fingerings there are 2 sets available: User # 1 and 2.<br>&nbsp;&nbsp;&nbsp;<i>Please note</i> :<ul>"
          +"<li>Before you input or edit fingerings, we strongly recommend you consider which user set you want to store them in.</li>"
          +"</ul>To input or edit fingerings, click menu <i><u>E</u>xtras</i> &gt; <i>Edit Current Fingerings</i>. "
          +"A dialog will open <i>Reset?</i>, which allows you to decide whether you want to use the current fingerings as a basis for your creation - e.g. if you just want to make a few changes to it - "
          +"(<i>No</i>), or clear everything and start inputting from scratch (<i>Yes</i>). This reset is for editing only and will not alter the fingerings stored in the user memory."
          +"<br>&nbsp;&nbsp;&nbsp;Clicking <i>No/Yes</i> will lead you to <i>Edit mode</i> - there you can type in your chosen numbers."
          +"<br>&nbsp;&nbsp;&nbsp;If you want to finish editing without saving, click menu <i><u>E</u>xtras</i> &gt; <i>Finish Editing Fingerings</i> &gt; <i>Quit Without Saving</i>. "
          +"Please note that the editing will be lost once you do one of the following actions: selecting fingerings again, changing the key, the melody line, the lesson, or shutting down the program."
          +"<br>&nbsp;&nbsp;&nbsp;It is still possible to save your editing: click menu <i><u>E</u>xtras</i> &gt; <i>Edit Current Fingerings</i>, "
          +"choose <i>No</i> in the dialog <i>Reset?</i> and save it as described in the following paragraph."
          +"<br>&nbsp;&nbsp;&nbsp;<i>Note</i> : While you're editing fingerings all functions of the Player are inactive."
          +"<br>&nbsp;<h3>Save fingerings</h3>"
          +"To finish editing the fingerings and save them, click menu <i><u>E</u>xtras</i> &gt; <i>Finish Editing Fingerings</i> &gt; <i>Save As User # 1</i> or <i>Save As User # 2</i>.<br>"
          +"&nbsp;&nbsp;&nbsp;If the user memory you chose already contained fingerings, a dialog appears displaying <i>Overwrite?</i>, which allows you to confirm or cancel the process and return to Edit mode."
          +"<br>&nbsp;"
          +"<br><i>Tip</i> : Please read the information given in Help Topic <i>User database</i>.";
        // Page 4 traces W2L7_s4o1_Ab.fng as workshop 2, lesson 7, starting point 4, resolution
        // note 1 and key Ab. The starting point [-] counts as s0. One file holds one line in one
        // key, so a line in all keys needs 12 files.
        htmlText[7][4] = "<h3>Export fingerings</h3>"
          +"The program also provides an Export/Import function for storing fingerings on any data medium - be it hard disk, floppy disk, memory card or USB stick. "
          +"Among the purposes are:"
          +"<ul><li>Transmitting fingerings to other computers.</li>"
          +"<li>Storing of additional user fingerings - in case you find more than two alternatives.</li></ul>"
          +"Please note that a file transmitted by Export/Import contains the fingerings data of one single melody line in one key only. "
          +"To transmit the data of a line in all keys you will consequently need 12 files.<br>"
          +"&nbsp;&nbsp;&nbsp;For exporting a set of fingerings click menu <i><u>E</u>xtras</i> &gt; <i>Export Current Fingerings&nbsp;...</i> "
          +"A dialog will open for inputting the file name and destination. The program will suggest a file name, e.g.: <nobr><b>W2L7_s4o1_Ab.fng</b>.</nobr> This name, properly read, serves as an orientation for the user:"
          +"<ol><li>The letter &quot;W&quot; and the following number represent the number of the workshop (e.g. <b>W2</b>).</li>"
          +"<li>The letter &quot;L&quot; and the following number indicate the number of the lesson (e.g. <b>L7</b>).</li>"
          +"<li>The number after &quot;s&quot; represents the starting point of the selected melody line - from top to bottom (e.g. <b>s4</b>), the starting point [-] being counted as &quot;s0&quot;.</li>"
          +"<li>The number after &quot;o&quot; indicates the resolution note of the selected melody line (e.g. <b>o1</b>).</li>"
          +"<li>Finally the key is given (e.g. <b>Ab</b>).</li>"
          +"<li>The suffix &quot;.fng&quot; indicates a fingerings file.</li></ol>"
          +"<i>Note # 1</i> : Items 3. and 4. are skipped in the file names of fingerings in Scale and Turnaround workshops.<br>"
          +"<i>Note # 2</i> : It is also possible to enhance or alter the suggested file name - except for the suffix &quot;.fng&quot;.";
        // Page 5. An import shows the fingerings in Edit mode under the label [Imp-Fing], and they
        // last only until saved as User 1 or 2 as page 3 describes.
        htmlText[7][5] = "<h3>Import fingerings</h3>"
          +"Before you import fingerings, please consider which user memory (# 1 or 2) you want to store them in.<br>"
          +"&nbsp;&nbsp;&nbsp;To import a set of fingerings, choose menu <i><u>E</u>xtras</i> &gt; <i>Select Fingerings</i> &gt; <i>Import</i>."
          +" A dialog opens which allows you to select a fingerings file. <i>Open</i> the file to display the imported fingerings in the text fields of the Edit mode. "
          +"The Fingerings button now shows [Imp-Fing]. To make the imported fingerings further accessible in the program, it is necessary to save them, as described above.";


        // Chapter 8, with the same label and chapTitle.
        dLM[0].addElement("User Settings");
        chapTitle[8] = "User Settings";
        // Four pages. Index terms lead to each of them: zoom and transposing instruments to page
        // 1, sounds and tune to page 2, drums to page 3, and display, language and user sets to
        // page 4.
        txtLen[8] = 4;
        // Page 1 lists four window sizes. Each is the smallest size, 1024 x 568, scaled by 1,
        // 1.25, 1.5 or 1.75. For example, 568 × 1.25 = 710 and 1024 × 1.75 = 1792.
        htmlText[8][1] = "<h1>User Settings</h1>"
          +"<h3>Zoom function</h3>"
          +"In menu <nobr><i><u>E</u>xtras</i> &gt; <i>Zoom</i> &gt;</nobr> you can adjust the size of the JazzTrainerAS program window including the entire graphic display to the screen resolution, "
          +"as well as to the playing situation. There are four sizes available:<br>1024 x 568 px, 1280 x 710 px, 1536 x 852 px, 1792 x 994 px."
          +"<br>&nbsp;<h3>Transposing instruments</h3>"
          +"If you want to use JazzTrainerAS together with transposing instruments, it provides a flexible function for adjustments."
          +"<br>&nbsp;&nbsp;&nbsp;Select the appropriate item in menu <i><u>E</u>xtras</i> &gt; <i>Transposing Instruments</i> &gt;. "
          +"The default setting is <i><b>Concert</b></i> ( = no transposition), for alto saxophone for example click <i><b>C &gt; Eb</b></i>."
          +"<br>&nbsp;&nbsp;&nbsp;This adjustment will affect the Player's Piano Keyboard also, since its display and Key Select functions are being transposed accordingly.";
        // Page 2 gives the tuning range of plus or minus one semitone and the 128 General MIDI
        // sounds. The Sounds dialog keeps separate Latin and Swing settings, matching the
        // per-style volumes of chapter 4.
        htmlText[8][2] = "<h3>Tune</h3>"
           +"With this function you can adjust the fine tuning of the sound output, e.g. if you want to use the program with an acoustic piano."
          +"<br>&nbsp;&nbsp;&nbsp;Click in menu <i><u>E</u>xtras</i> &gt; <i>Tune</i>. A dialog opens in which you can select a tuning note by clicking one of the piano keys. "
          +"The note will be held as long as the dialog is opened. Make the adjustments within a range of +/- 1 semitone by clicking the [-] or [+] buttons of the slider, "
          +"until the tuning fits that of your instrument. Close the Tune dialog by clicking the mouse / pressing any key on the computer keyboard."
          +"<br>&nbsp;&nbsp;&nbsp;The pitch adjustments are stored by the program. The value can be reset to default by clicking the reset button [0] beneath the slider."
          +"<br>&nbsp;&nbsp;&nbsp;Please note that the default tuning of your sound card does not necessarily fit the <i>standard pitch</i> (A=440Hz)."
          +"<br>&nbsp;<h3>Sounds</h3>"
          +"For every musical element - melody line, comping, bass and drums - you can make sound adjustments separately. "
          +"The choices of the 128 different sounds available are part of the common GM standard (General MIDI), that the synthesizers (i.e. the sound generators) of most computer sound cards will meet. "
          +"Despite standardization, the individual sounds may differ in color and volume from computer to computer."
          +"<br>&nbsp;&nbsp;&nbsp;Clicking in menu <i><u>E</u>xtras</i> &gt; <i>Sounds ...</i> will open a dialog where you can make your adjustments for Latin styles at the left, and the ones for Swing styles at the right."
          +"<br>&nbsp;&nbsp;&nbsp;The four lists at the top allow you to choose the sounds for melody line, comping chords (separately for CompOn/CompLite modes), and bass. In every list there is one sound marked as <i>(default)</i>."
          +"<br>&nbsp;&nbsp;&nbsp;With the slider <i>Bass Drive</i> you can adjust how much the bass accompaniment plays 'ahead of the beat' - which is typical of the swing style in particular."
          +" The value can be adjusted separately for swing / latin styles, and can be reset to default by clicking the display bars.";
        // Page 3 continues the Sounds dialog with the drum instrument list, whose per-instrument
        // Vol, Var and Dyn controls the index term "Drums instrument adjust" leads to. It then
        // lists the synthesizer choices.
        htmlText[8][3] = "<br>Below there is a list containing the drum instruments that are used for the rhythm patterns of the style."
          +"<ul><li><b><i>Vol</i></b>&nbsp;&nbsp;To the right of every drum instrument there is a volume slider (Vol) for individual adjustments. "
          +"Click the display bar to reset the value to default.</li>"
          +"<li><b><i>Var</i></b>&nbsp;&nbsp;For some of the instruments the GM standard offers sound variations (Var) which can be selected by the radio buttons.</li>"
          +"<li><b><i>Dyn</i></b>&nbsp;&nbsp;Some instruments are programmed with varying volume levels (dynamics) in the rhythm patterns. "
          +"If necessary, the dynamic range can be limited in four steps down to zero (= even volume level) - individually for each of these instruments (slider Dyn). "
          +"Click the display bar to reset the value to default.</li></ul>"
          +"In the list <i>Synthesizer</i> at the bottom you can select different sound devices that will produce the instrument sounds:"
          +"<ul><li><b><i>JAVA Soundbank</i></b>&nbsp;&nbsp;The sounds are produced by a device which is contained in the JAVA runtime environment on your operating system.<br>"
          +"<i>Note</i> : This option is only available for JAVA versions prior to 1.7.</li>"
          +"<li><b><i>Sound Card / MIDI</i></b>&nbsp;&nbsp;Depending on the settings made in the operation system of your computer the sounds "
          +"are produced by either the synthesizer of the sound card or - via MIDI port - by an external MIDI sound device (synthesizer, digital piano, etc.).</li>"
          +"</ul>"
          +"If you make adjustments in the Sounds dialog and confirm them by clicking <i>Ok</i> they will be kept until you change them again. "
          +"If you don't want to keep the changes you made, click <i>Cancel</i> to leave the dialog and reset the values to the former status.";
        // Page 4. Four sets of three slots give 12 slots for 12 keys, so save is refused until
        // each key is assigned once. The interval display choices here are the source of the
        // rootDisp, j7Disp and b7Disp strings that initList reads from defJP.
        htmlText[8][4] = "<h3>Edit User 3-Keys Set</h3>"
          +"This function allows you to create your own combination of keys for the 3-Keys mode ."
          +"Click menu <i><u>E</u>xtras</i> &gt; <i>Edit User <nobr>3-Keys Set ...</nobr></i> to open a window "
          +"in which you can assign the keys to four 3-Keys sets. The 3 slots of each line represent a 3-Keys set. "
          +"To assign a key to a slot, choose it from the drop-down list. To make available an assigned key, set the selection of its present slot to <i>free</i> or to another key. "
          +"If you wish to reassign all keys, click the button <i>Edit all keys</i>. To make the 3-Keys set you created available, finish by clicking <i>Save</i>. "
          +"Please note that all 12 keys have to be assigned, otherwise save will not be possible. "
          +"If you wish to quit without saving click <i>Cancel</i> - the settings will return to the previously saved user 3-Keys set."
          +"<br>&nbsp;<h3>Interval Display</h3>"
          +"There are several common systems of how to indicate particular intervals as individual chord tones.<br>"
          +"For the display in the Network Diagram you can select the following options:"
          +"<ul>"+"<li><b><i>7th Intervals</i></b>&nbsp;&nbsp;Go to menu <i><u>E</u>xtras</i> &gt; <i>Interval Display</i> &gt; <i>Display 7th's as</i> &gt;<br>"
          +"and choose from <i>b7/^7</i>, <i>b7/7</i> and <i>7/^7</i> for minor/major 7th's."+"<br></li>"
          +"<li><b><i>Chord Roots</i></b>&nbsp;&nbsp;Go to menu <i><u>E</u>xtras</i> &gt; <i>Interval Display</i> &gt; <i>Display Chord Roots as</i> &gt;<br>"
          +"and select <i>1</i> or <i>R</i>.</li>"+"</ul>"
          +"<h3>Language settings</h3>"+"You can switch between English and German for menus and help functions.<br>Make your choice in menu <i><u>E</u>xtras</i> &gt; <i>Language / Sprache</i> &gt;.";


        // Chapter 9, with the same label and chapTitle.
        dLM[0].addElement("User Database");
        chapTitle[9] = "User Database";
        // Two pages: export on page 1 and import on page 2, matching the three backup and export
        // terms and the one import term in checkIndex.
        txtLen[9] = 2;
        // Page 1 names the database file and explains that it can only be exchanged as a whole.
        htmlText[9][1] = "<h1>User Database</h1>"
          +"All the settings and adjustments you make, as well as all the user rhythms and fingerings you create, "
          +"will be stored by the program in a user database file. It is named &quot;jt_db.dat&quot; and has a constant size of about 75MB. "
          +"Should this file get damaged or deleted the data in it would be irreversibly lost. "
          +"To prevent this, we recommend that you export backups of this database file regularly to another medium - e.g. a CD-R or an external hard disc drive. In case of loss the data can be imported from the backup."
          +"&nbsp;&nbsp;&nbsp;Please note that it is impossible to transfer individual data from one &quot;jt_db.dat&quot; to another or to merge data - the file can only be exchanged as a whole."
          +"<br>&nbsp;<h3>Export user database</h3>"
          +"&nbsp;&nbsp;&nbsp;Choose menu <i><u>E</u>xtras</i> &gt; <i>Backup</i> &gt; <i>Export User Database ...</i>. "
          +"A dialog opens which allows you to select the name and location of the backup file. The program will suggest the name <nobr><i>jt_db - backup.dat</i></nobr>, "
          +"which you can alter or enhance, e.g. by adding the date of storage.";
        // Page 2 quotes the two messages an import can show. It also says the two older database
        // files each need one import run, so reading both takes two runs.
        htmlText[9][2] = "<h3>Import user database</h3>"
          +"&nbsp;&nbsp;&nbsp;Choose menu <i><u>E</u>xtras</i> &gt; <i>Backup</i> &gt; <i>Import User Database ...</i>. "
          +"A dialog opens for selecting the requested database file. On selection one of the following messages will be displayed:"
          +"<ul>"+"<li>&quot;File cannot be imported !<br>(Invalid file or database version)&quot;<br>&nbsp;</li>"
          +"<li>&quot;Overwrite User-Fingerings/Rhythms/Settings:<br>This procedure will replace the current user data !<br>This might take a few minutes...<br>Do you want to continue ? [Yes] [No]&quot;</li>"+"</ul>"
          +"Unlike the current program version former versions up to 1.6 used two separate database files for user settings (settings.dat) "
          +"and user rhythms/fingerings (users.dat). These files can be read into the current database by the program's Import function. "
          +"To read in both files the import function needs to be proceeded twice.";


        // Chapter 10, with the same label and chapTitle.
        dLM[0].addElement("Help Functions");
        chapTitle[10] = "Help Functions";
        // Two pages: Quick Info and tutorials on page 1, the Help Topics window and About on page
        // 2.
        txtLen[10] = 2;
        // Page 1. The tutorial keys are the down, up, left and right arrow entities, each wrapped
        // in nobr so a key is not split from its brackets.
        htmlText[10][1] = "<h1>Help Functions</h1>"
          +"<h3>Quick Info</h3>"
          +"By clicking menu <i>?</i> you can activate a display (temporarily covering the Timescale), showing a short text by passing over an element of the graphic display with the mouse. "
          +"Another mouse click will close the quick info function."
          +"<br>&nbsp;<h3>Tutorials</h3>"
          +"The tutorials are integrated into the graphic display of certain lessons. They provide information on the individual lessons, the functions of the program and suggestions of how to work with it."
          +"<br>&nbsp;&nbsp;&nbsp;If a lesson contains a tutorial, only its title row is visible. Once you enter it by &quot;mouse over&quot; it will open to full size - and close again when you leave it. "
          +"Alternatively open it with the <nobr>[ &#8595; ]</nobr> key of the computer keyboard, and close it by <nobr>[ &#8593; ].</nobr> Turn pages by <nobr>[&#8592;] [&#8594;].</nobr>";
        // Page 2 describes this very window: the Contents and Index tabs with their underlined t
        // and x, and the arrow keys for lists and pages. It is also the page that "Help Topics",
        // "about ..." and "keyboard shortcuts (help topics)" lead to.
        htmlText[10][2] = "<h3>Help Topics</h3>"
          +"You can access the Help info in two ways:"
          +"<ul>" +"<li><b>Conten<u>t</u>s</b> : several chapters to choose from.</li>"
          +"<li><b>Inde<u>x</u></b> : click an item of the alphabetical list to be linked to the corresponding explanation.</li>"+"</ul>"
          +"<h4>Navigating by keyboard shortcuts</h4>"
          +"Instead of using the mouse you can also navigate through the Help Topics by keyboard shortcuts:"
          +"<ul>"+"<li>To change the tab hold the [Alt] key and type the letter which fits the underlined one in the tab name. </li>"
          +"<li>To select an item of the list, use the <nobr>[ &#8593; ] [ &#8595; ]</nobr> keys or type the initial of the item.</li>"
          +"<li>To turn pages within the displayed information you can use the <nobr>[&#8592;] [&#8594;]</nobr> keys.</li>"+"</ul>"
          +"<h3>About ...</h3>"
          +"Menu <i><u>H</u>elp</i> &gt; <i>About ...</i> provides information on the current version of JazzTrainerAS, "
          +"the copyright and on the individual license.";


        // Chapter 11, with the same label and chapTitle.
        dLM[0].addElement("Working with the Program");
        chapTitle[11] = "Working with the Program";
        // Three pages. "practicing" leads to page 1 and "improvisation" to page 2.
        txtLen[11] = 3;
        // Page 1 lists four parameters to vary while repeating a line: register, rhythm,
        // articulation and dynamics.
        htmlText[11][1] = "<h1>Working with the Program</h1>"
          +"<h3>Practicing</h3>"
          +"There is a temptation while working with textbooks, that as soon as a piece of information is <i>understood</i> intellectually, "
          +"one tends to go on to the next piece. In fact, having understood is nothing more than the precondition for really acquiring the information, "
          +"which can be achieved by practicing."
          +"<br>&nbsp;&nbsp;&nbsp;By repeated execution while attending all aspects of sound and technique, the information will be absorbed over time. "
          +"It has to be anchored in the ear and the body to a degree, that it is available at any time without thought or effort."
          +"<br>&nbsp;&nbsp;&nbsp;A basic principle for achieving this goal is <i>variation</i>. While repeating a melody line, change one or several of the following parameters:"
          +"<ul>"+"<li><b>Register</b>&nbsp;&nbsp;&nbsp;Play in varied octaves - regardless which one the program happens to play in.</li>"
          +"<li><b>Rhythm</b>&nbsp;&nbsp;&nbsp;Change the rhythmic position of the notes and find interesting and challenging rhyhtmic variations.</li>"
          +"<li><b>Articulation</b>&nbsp;&nbsp;&nbsp;For technical reasons the program will generally render any melody line, "
          +"regardless of the rhythm, with no rests in legato. If the rhythms contain longer note values - especially if quarter notes are involved - "
          +"we strongly recommend also experimenting with other articulations, such as staccato, non-legato etc.</li>"
          +"<li><b>Dynamics</b>&nbsp;&nbsp;&nbsp;Use piano and forte in all shades, put accents on various notes, and explore the opposite of an accent "
          +"as well by playing certain notes softer than the others.</li>"+"</ul>"
          +"You can freely play with these parameters while repeating the exercise.";
        htmlText[11][2] = "<br>Other parameters should also be varied frequently:"
          +"<ul>"+"<li><b>Tempo</b>&nbsp;&nbsp;&nbsp;Vary the tempo - within the confines of what comes easily to you. "
          +"This could be of interest especially in combination with the following parameter.</li>"
          +"<li><b>Meter</b>&nbsp;&nbsp;&nbsp;Changing the meter/chord duration will result in additional rhythmic possibilities. "
          +"Longer chord durations will make faster tempos accessible - with similar technical demands - give it a try...</li>"
          +"<li><b>Style</b>&nbsp;&nbsp;&nbsp;Switch between Latin und Swing styles to view the melody line from the standpoints of these different rhythmic concepts.</li>"
          +"</ul>"
          +"You should regularly return to previously practiced exercises to check them and, if necessary, consolidate them."
          +"<br>&nbsp;&nbsp;&nbsp;<i>Tip</i> : For further information on subjects such as practicing, improvisation and creativity "
          +"we recommend the outstanding book &quot;Effortless Mastery&quot; by Kenny Werner, published by Jamey Aebersold Jazz."
          +"<br>&nbsp;<h3>Improvisation within the exercises</h3>"
          +"The lessons of the Cadence workshops contain a number of melody lines, which are fixed for the duration of the first two chords (II and V). "
          +"For the I chord, which has the same duration as the first two chords together, the only given note is the resolution note at its beginning."
          +"<br>&nbsp;&nbsp;&nbsp;As an interesting variation of the exercise you could improvise a continuation of the melody line connecting this "
          +"last given note of the current progression to the first note of the following cadence. "
          +"In particular, if the Key mode is set to 12-Keys and the Random function is set to automatic mode, it will be a demanding task to find convincing melodic connections.";
        // Page 3 pairs scales with chords for that improvising: ionian or lydian on I^7, and
        // melodic minor on Im. When no II line is chosen, dorian applies on II in major, and
        // locrian or locrian with a natural 2nd on IIm7b5 in minor.
        htmlText[11][3] = "<br>In II-V-I progressions in major keys the notes for improvising on the I^7 chord relate to the <i>ionian scale</i> "
          +"(Ionian = major scale, refer to Help Topic <i>Music Theory Basics</i>). Alternatively you could use the lydian scale as well. "
          +"For improvising on the Im chord in II-V-I cadences in minor keys we would preferably use the notes from the <i>melodic minor scale</i>."
          +"<br>&nbsp;&nbsp;&nbsp;There are even more possibilities for improvising while playing the exercises, if you don't select any melody line for the (blue) field of the II chord [-]. "
          +"For exercises on major cadences the task will be as follows: starting from the resolution note of the I chord of the current progression, "
          +"improvise a continuation of the melody line using the ionian scale, switching to the dorian scale of the II chord of the new cadence as you pass it, "
          +"and end up on the fixed altered sequence of the V chord. In minor cadences the melodic minor scale will apply on the Im chord and the locrian scale "
          +"(or locrian with a natural 2nd) on the IIm7b5 chord.";


        // Chapter 12, the longest, with the same label and chapTitle.
        dLM[0].addElement("Music Theory Basics");
        chapTitle[12] = "Music Theory Basics";
        // 21 pages. Pages of this chapter refer to each other as n/21, so inserting or removing a
        // page means updating txtLen[12], those cross-references and every checkIndex branch that
        // names chapter 12.
        txtLen[12] = 21;
        // Page 1 counts intervals by the natural notes involved, both ends included. C to D
        // involves two notes, so it is a second. It is 2 half-steps (major), while E to F and B to
        // C are 1 half-step (minor).
        htmlText[12][1] = "<h1>Music Theory Basics</h1>"
          +"<h2>Natural note series</h2>"
          +"Western music is based on a series of 7 degrees per octave - the so called <i>natural note series</i>. These notes are given the names of the first 7 letters of the alphabet: A, B, C, D, E, F and G."
          +"<br>&nbsp;&nbsp;&nbsp;The steps from one degree to another, however, are not equal in size, there are in fact two step sizes:"
          +"<ul><li>Whole-steps: between C-D, D-E, F-G, G-A, A-B.</li><li>Half-steps: between E-F, B-C.</li></ul>"
          +"A whole-step equals 2 half-steps. 12 half-steps make up an octave. The natural note series forms a specific pattern of whole- and half-steps by which the ear orientates itself.<br>"
          +"&nbsp;<h2>Intervals</h2>"
          +"The difference in pitch between two notes sounded either simultaneously or successively is referred to as an <i>interval</i> and indicated in numerals. "
          +"In order to determine the interval between two notes, the natural notes that are involved are added up - the two mentioned and all those in between."
          +"<br>&nbsp;<br>Neighboring natural notes thus result in 2 as a number, as there are no further notes in between. The interval name is <b>Second</b>; "
          +"in this program we often write it as 2nd or [2]. As stated above, the steps between neighboring natural notes are not equal in size, which means that there must be two kinds of 2nd intervals:"
          +"<ul><li>Major 2nd [2] - 2 half-steps; between C-D, D-E, F-G, G-A, A-B.</li><li>Minor 2nd [b2] - 1 half-step; between E-F, B-C.</li></ul>";
        // Page 2 gives sizes in half-steps: major 3rd 4, minor 3rd 3, perfect 4th 5, augmented 4th
        // 6, perfect 5th 7, diminished 5th 6, major 6th 9 and minor 6th 8. F to B and B to F are
        // the two intervals of 6 half-steps, one written as a fourth and one as a fifth.
        htmlText[12][2] = "<br>From one natural note to the next but one there is the interval of a <b>Third</b> 3rd, [3], as we have to add the natural note in between. "
          +"Depending on whether or not the half-steps of the natural note series <nobr>(E-F</nobr> and B-C) are involved in the individual interval, there are to kinds of Thirds:"
          +"<ul><li>Major 3rd [3] - 4 half-steps; between C-E, F-A, G-B.</li><li>Minor 3rd [b3] - 3 half-steps; between D-F, E-G, A-C, B-D.</li></ul>"
          +"The interval that has 2 natural notes in between is called <b>Fourth</b> 4th, [4]. "
          +"Depending on whether or not the half-steps of the natural note series are involved there are two kinds of Fourths:"
          +"<ul><li>Perfect 4th [4] - 5 half-steps; between C-F, D-G, E-A, G-C, A-D, B-E.</li><li>Augmented 4th [#4] - 6 half-steps; between F-B.</li></ul>"
          +"The <b>Fifth</b> 5th, [5] has 3 natural notes in between and involves one of the half-steps of the natural note series in every case; "
          +"in fact there is one fifth interval that involves both of them:"
          +"<ul><li>Perfect 5th [5] - 7 half-steps; between C-G, D-A, E-B, F-C, G-D, A-E.</li><li>Diminished 5th [b5] - 6 half-steps; between B-F.</li></ul>"
          +"The <b>Sixth</b> 6th, [6] contains the interval notes plus 4 natural notes in between. "
          +"Depending on whether or not both the half-steps of the natural note series are involved, there are two kinds of Sixths:"
          +"<ul><li>Major 6th [6] - 9 half-steps; between C-A, D-B, F-D, G-E.</li><li>Minor 6th [b6] - 8 half-steps; between E-C, A-F, B-G.</li></ul>";
        // Page 3. The 7th labels come from defJP.j7Disp for the major 7th (11 half-steps) and
        // defJP.b7Disp for the minor 7th (10). The note's reference to page 4/21 points at
        // htmlText[12][4]. Each compound interval is its simple form plus an octave of 12
        // half-steps, so a 9th is a 2nd plus an octave.
        htmlText[12][3] = "<br>The <b>Seventh</b> 7th, [7] has 5 natural notes in between. "
          +"Depending on whether or not both the half-steps of the natural note series are involved, there are two kinds of Sevenths:"
          +"<ul><li>Major 7th ["+defJP.j7Disp+"] - 11 half-steps; between C-B, F-E.</li><li>Minor 7th ["+defJP.b7Disp+"] - 10 half-steps; between D-C, E-D, G-F, A-G, B-A.</li></ul>"
          +"<i>Note</i> : There are different systems of how to display 7th intervals. The form that is shown here corresponds to the selection made in the JazzTrainerAS menu <i><u>E</u>xtras</i> &gt; <i>Interval Display</i> &gt; <i>Display 7th's as</i> &gt;. For further information please refer to page 4/21 of this Help topic."
          +"<br>&nbsp;<br>The <b>Octave</b> [8] contains 6 natural notes in between and has the size of 12 half-steps. Its interval notes have the same names. "
          +"This also applies to the <b>Unison</b> [1], which means the interval between two notes of equal pitch. The number of involved notes is 1."
          +"<br><i>Note</i> : For the display of the Unison/Oktave you can select between [1] or [R] (for 'Root') in the JazzTrainerAS menu <i><u>E</u>xtras</i> &gt; <i>Interval Display</i> &gt; <i>Display Chord Roots as</i> &gt;."
          +"<br>&nbsp;<br>There are also terms for intervals larger than an octave, commonly referred to as compound intervals. Compound intervals relate to the ones mentioned above, "
          +"as they are the same - also in terms of interval variations - but enhanced by an octave."
          +"<ul><li><b>Ninth</b> 9th, [9] - similar to second [2] plus an octave.</li><li><b>Tenth</b> 10th, [10] - similar to third [3] plus an octave.</li>"
          +"<li><b>Eleventh</b> 11th, [11] - similar to fourth [4] plus an octave.</li><li><b>Twelfth</b> 12th, [12] - similar to fifth [5] plus an octave.</li>"
          +"<li><b>Thirteenth</b> 13th, [13] - similar to sixth [6] plus an octave.</li></ul>"
          +"In this program we will normally stick to the names within the octave range, with exceptions on the dominant chord: "
          +"here the [9], [13] and (especially in its augmented form) the [11] are more commonly used.";
        // Page 4. The three 7th spellings it lists, b7/^7, b7/7 and 7/^7, are the menu choices
        // that set the minor and major strings used across this chapter. "7th intervals display
        // (definition)" leads here.
        htmlText[12][4] = "<h3>&quot;Standard&quot; interval sizes</h3>"
          +"Since all intervals - except the unison and the octave - occur in at least two variations, one of them is regarded as the standard. "
          +"This is especially so when it comes to chord symbols where the indexes represent intervals, "
          +"the bare interval number indicating the standard size of that interval."
          +"<ul><li>4ths and 5ths - standard: the <i>perfect</i> form, [4], [5].<br>"
          +"To indicate the augmented form - e.g. the augmented 4th - a sharp will precede the interval number: [#4]. To indicate the diminished form - e.g. the diminished 5th - a flat will precede the interval number: [b5].</li>"
          +"<li>2nds, 3rds and 6ths - standard: the <i>major</i> form, [2], [3], [6].<br>"
          +"Flats preceding the interval number indicate the smaller forms: [b2], [b3], [b6].</li></ul>"
          +"With the <b><i>7th</i></b> the situation is more complex:"
          +"<ul><li>For <b><i>chord symbols</i></b> the normal case is the minor form - e.g. C7 is read as a major chord with a minor 7th. "
          +"To indicate a chord with a major 7th, the interval number is preceded by a &quot; ^ &quot;: C^7 (Cma7 or Cmaj7 are also common).</li>"
          +"<li>For <b><i>single intervals</i></b> there are several options:"
          +"<ul><li>in the same way as with chord symbols, i.e. the minor 7th being the normal case [7], the major 7th being specified by [^7] (or ma7 / maj7)."
          +"<li>alternatively the major form (as with all other intervals) is considered as the normal case [7], "
          +"the minor 7th being specified as [b7].<li>a combination of both concepts: the minor 7th is indicated as [b7], the major 7th as [^7], "
          +"to avoid the confusion about the &quot;normal case&quot;.</li></ul>"
          +"You can switch between these three options in the JazzTrainerAS menu <i><u>E</u>xtras</i> &gt; <i>Interval Display</i> &gt; <i>Display 7th's as</i> &gt;."
          +"</li></ul>";
        // Page 5 traces the overlaps. A major 9th is 14 half-steps, so #9 is 15, the same as a
        // minor 10th (12 + 3). The diminished 7th is written by putting b in front of b7Disp, so a
        // b7Disp of "b7" gives "bb7" and a b7Disp of "7" gives "b7". It is 9 half-steps, like the
        // major 6th.
        htmlText[12][5] = "<h3>Special intervals</h3>"
          +"Besides their &quot;natural&quot; variations, intervals in general can further be made smaller or larger "
          +"by altering their notes. This will lead to overlaps with neighboring intervals when measured in half-steps. "
          +"<ul><li><i>Major</i> or <i>perfect</i> intervals will become <i>augmented</i> by either raising the upper interval note or lowering the lower one; e.g. the major 9th [9] G-A becomes the augmented 9th (often referred to as &quot;sharp nine&quot;) "
          +"[#9] G-A# or Gb-A. [#9] is 15 half-steps in size as is the minor 10th [b10].</li>"
          +"<li><i>Minor</i> or <i>perfect</i> intervals will become <i>diminished</i> by either lowering the upper interval note or raising the lower one; "
          +"e.g. the minor 7th ["+defJP.b7Disp+"] becomes the diminished 7th [b"+defJP.b7Disp+"] A-Gb or A#-G. [b"+defJP.b7Disp+"] is 9 half-steps in size as is "
          +"the major 6th [6].</li></ul>.";
        // Page 6 builds the four triads. It then rotates C-E-G to E-G-C and to G-C-E, and a third
        // rotation returns to root position, so three positions cycle.
        htmlText[12][6] = "<h2>Chords</h2>"
          +"A chord in general is defined as the simultaneous sounding of several pitches. Though all chords are based on triads, their manifestations are numerous.<br>"
          +"&nbsp;<h3>Triads</h3>"
          +"The simplest chord - and the basis of more complex chord types - is the <i>triad</i>. It consists of the <i>root</i>, which gives its name to the triad "
          +"and which is the intervallic reference for all other chord tones, as well as the <i>3rd</i> and the <i>5th</i>."
          +"<br>Depending on the size of the 3rd and the 5th there are:"
          +"<ul><li><i>Major triad</i>&nbsp;&nbsp;major 3rd and perfect 5th, e.g. C major triad (C) C-E-G.</li>"
          +"<li><i>Minor triad</i>&nbsp;&nbsp;minor 3rd and perfect 5th, e.g. D minor triad (Dm) D-F-A.</li>"
          +"<li><i>Diminished triad</i>&nbsp;&nbsp;minor 3rd and diminished 5th, e.g. B diminished triad (Bo) B-D-F.</li>"
          +"<li><i>Augmented triad</i>&nbsp;&nbsp;major 3rd and augmented 5th, e.g. C augmented triad (C+) C-E-G#.</li></ul>"
          +"<h3>Triad inversions</h3>"
          +"If we put the lower note of a triad - e.g. the C in C-E-G - up an octave, we get the triad E-G-C, which is understood as the <i>first inversion</i> "
          +"of the C major triad, i.e. now the 3rd is at the bottom, the 5th in the middle and the root on top."
          +"<br>&nbsp;&nbsp;&nbsp;If we now put the E up an octave, we get G-C-E - the <i>second inversion</i> of the C major triad "
          +"with the 5th at the bottom, the root in the middle and the 3rd on top."
          +"<br>&nbsp;&nbsp;&nbsp;If we put G up an octave, we reach C-E-G again, which we call the <i>root position</i> of the C major triad.";
        // Page 7 stacks a third on each triad to get five seventh chords. It then gives the four
        // reading rules for the chord symbols used throughout the Player chapter.
        htmlText[12][7] = "<h3>Seventh chords</h3>"
          +"Another way of looking at a triad is as &quot;stacked 3rds&quot;. If we stack another 3rd onto a triad, it becomes a seventh chord, "
          +"since this additional note is a 7th away from the root. Depending on the individual triad and the size of the 7th, there are several kinds of 7th chords:"
          +"<ul><li><i>Major 7th chord</i>&nbsp;&nbsp;Major triad plus major 7th, e.g. C^7 (C-E-G-B).</li>"
          +"<li><i>Dominant 7th chord</i>&nbsp;&nbsp;Major triad plus minor 7th, e.g. G7 (G-B-D-F).</li>"
          +"<li><i>Minor 7th chord</i>&nbsp;&nbsp;Minor triad plus minor 7th, e.g. Dm7 (D-F-A-C).<br>Note: in this chord type, &quot;minor&quot; refers to its minor 3rd rather than the minor 7th.</li>"
          +"<li><i>Half-diminished 7th chord</i>&nbsp;&nbsp;diminished triad plus minor 7th (not the diminished 7th),<br>e.g. Bm7b5 (B-D-F-A).</li>"
          +"<li><i>Diminished 7th chord</i>&nbsp;&nbsp;diminished triad plus diminished 7th,<br>e.g. Bo7 (B-D-F-Ab).</li>"
          +"</ul>"
          +"<h3>Chord symbols</h3>"
          +"The 7th chords mentioned in the previous paragraph are the basic harmonic stock of jazz. "
          +"Though jazz musicians very often use additional chord tones such as 6ths, 9ths, 11ths etc., it makes sense to keep the chord symbols simple and easy to grasp. "
          +"Additional notes are rather used to make the chords more colorful than to really change their basic harmonic function.<br>"
          +"The chord symbols given in this programm are to be read as follows:"
          +"<ul><li>The letter at the beginning (including a possible accidental) stands for the chord root and the major triad on it.</li>"
          +"<li>An &quot;m&quot; turns the triad into minor.</li>"
          +"<li>A &quot;7&quot; enhances the triad by a minor 7th, unless preceded by a ^ which makes it a major 7th.</li>"
          +"<li>If &quot;b5&quot; is added, the 5th of the chord is diminished.</li></ul>";

        // Page 8. The major scale pattern is built from defJP.rootDisp and defJP.j7Disp. Each step
        // up a fifth adds one sharp: G has F#, D adds C#, A adds G#, E has 4, B has 5 and F# has 6
        // with E#.
        htmlText[12][8] = "<h2>The keys and their scales</h2>"
          +"<h3>Major keys / scales</h3>"
          +"If we look at the natural note series from C as the center, it becomes the <i>C major scale</i>. "
          +"It is the basic pool of notes of the C major <i>key</i>. The typical half-steps of the natural note series can be found "
          +"between the IIIrd and IVth degree (E-F) and between the VIIth and VIIIth degree (B-C) of the C major scale.<br>"
          +"&nbsp;&nbsp;&nbsp;Another way of looking at a scale is the interval relationship between each scale degree and the root. "
          +"In the case of the major scale it is: ["+defJP.rootDisp+"]-[2]-[3]-[4]-[5]-[6]-["+defJP.j7Disp+"]-["+defJP.rootDisp+"]."
          +"<br>&nbsp;&nbsp;&nbsp;In the natural note series this particular interval pattern only occurs with C as the root. "
          +"If we look at it for example, from G as the root, the interval pattern shows half-steps between III and IV (B-C) "
          +"as well as VI and VII (E-F), which means that there is a ["+defJP.b7Disp+"] instead of a ["+defJP.j7Disp+"]."
          +"<br>&nbsp;<h3>Major keys with sharps</h3>"
          +"There is, of course, a way to build a major scale on the note G: if we raise F by a half-step to F#, the interval pattern "
          +"has half-steps at III/IV and VII/VIII again.<br>"
          +"&nbsp;&nbsp;&nbsp;Let's examine the natural note series from D as the center: the half-steps occur at II/III and VI/VII. "
          +"To get the right interval pattern, we have to raise F to F# again and C to C# also.<br>"
          +"&nbsp;&nbsp;&nbsp;To obtain a major scale on A, we have to raise the notes F, C and G to F#, C# and G#."
          +"<br>Let's take a look at the major scales that we built up to now:"
          +"<br>G major has the same notes as C major except F#. D major differs from G major in the note C#. "
          +"In A major only the note G# stands out from the notes of D major. Ordered in this way - "
          +"C major / G major / D major / A major - i.e. in 5th intervals, each key takes over the accidentals of "
          +"the previous and adds one to them."
          +"<br>&nbsp;&nbsp;&nbsp;Continuing this order in 5ths we get to E major with 4 raised notes - <i>4 sharps</i> : "
          +"F#, C#, G# and D#. The next key, B major, adds A# to these. The next (perfect!) 5th leads us to F# major, "
          +"which adds the note E# as its 6th sharp.";
        // Page 9 explains why F# major spells its seventh degree E#, so that each letter appears
        // once. It then steps down by fifths: F has 1 flat, Bb 2, Eb 3, Ab 4, Db 5 and Gb 6.
        htmlText[12][9] = "<br><b><i>Phenomenon</i></b> : Due to the interval pattern of the natural note series "
          +"there is only a half-step between E and F; the note E# stemming from E has exactly the same pitch as "
          +"F. Notes with identical pitches that are derived from different natural notes are referred to as <b><i>enharmonic notes</i></b>."
          +"<br>&nbsp;&nbsp;&nbsp;Let's return to the key of F# major: why do we call its VIIth degree E# - not F? "
          +"Remember that the major scale stems from the 7-step natural note series. This means that any major scale "
          +"needs to contain all natural notes - be it in original or raised/flattened form. F# - the Ist degree - "
          +"is derived from F as a natural note. It is followed by G# (from G), A# (from A), B, C# (from C), D# "
          +"(from D). Now it's the turn for E as a natural note, which has to be raised to E# to fit the interval pattern "
          +"of the major scale. If we would regard this note as an F, the musical alphabet of our F# major scale "
          +"would be confused by the lacking E and the doubled F (F as VII and F# as I)."
          +"<br>&nbsp;&nbsp;&nbsp;If we continued the order in 5ths, we would get from F# major to C# major, "
          +"which has B raised to B# - now all the 7 natural notes are raised. If we would still go on, "
          +"G# major would follow containing 8 sharps - (at 7 scale degrees!) - which would result in double "
          +"sharps. So let's try something else instead..."
          +"<br>&nbsp;<h3>Major keys / scales with flats</h3>"
          +"If we return to C major as a starting point and go down a 5th, we get to F major. "
          +"To obtain the typical interval pattern of the major scale, we have to flatten the B "
          +"to Bb. So, F major has 1 flat. Another (perfect!) 5th leads us to the key of Bb major, "
          +"which has Bb and Eb. The following keys are: Eb major with 3 flats (Bb, Eb, Ab), Ab "
          +"major with 4 flats (Bb, Eb, Ab, Db), Db major with 5 flats (Bb, Eb, Ab, Db, Gb) and Gb major with 6 flats (Bb, Eb, Ab, Db, Gb, Cb).";
        // Page 10 is a four-column table with widths 33, 17, 17 and 33 percent, adding up to 100.
        // Keys are placed in paired cells to read as a clock face. It holds twelve names, from C
        // at the top to Gb/F# at the bottom.
        htmlText[12][10] = "<h3>Cycle of fifths</h3>"
          +"Let's recall: stepping up from C in 5ths we finally reached F# major with 6 sharps, "
          +"as stepping down from C in 5ths lead us to Gb major with 6 flats. "
          +"In fact these two keys are identical in terms of enharmonic notes, which allows us to bring the two opposite ways of thinking - keys with sharps / flats - together in a cycle - the <i>cycle of fifths</i>. "
          +"It can easily be imagined as a clock face with 12 numbers - which is the amount of "
          +"notes available in our tone system.<br>&nbsp;"
          +"<br>&nbsp;<table width=100% border=0 cellspacing=0 cellpadding=0px>"
          +"<tr><td></td><td colspan=2 align=center><b>C</b></td><td></td></tr>"
          +"<tr><td></td><td align=center><b>&nbsp;F</b></td><td align=center><b>G&nbsp;</b></td><td></td></tr>"
          +"<tr><td width=33%></td><td width=17%></td><td width=17%></td><td width=33%></td></tr>"
          +"<tr><td></td><td><b>&nbsp;&nbsp;&nbsp;Bb</b></td><td align=right><b>D&nbsp;&nbsp;&nbsp;</b></td><td></td></tr>"
          +"<tr><td></td><td></td><td></td><td></td></tr>"
          +"<tr><td></td><td></td><td></td><td></td></tr>"
          +"<tr><td></td><td><b>Eb</b></td><td align=right><b>A</b></td><td></td></tr>"
          +"<tr><td></td><td></td><td></td><td></td></tr>"
          +"<tr><td></td><td></td><td></td><td></td></tr>"
          +"<tr><td></td><td><b>&nbsp;&nbsp;&nbsp;Ab</b></td><td align=right><b>E&nbsp;&nbsp;&nbsp;</b></td><td></td></tr>"
          +"<tr><td></td><td></td><td></td><td></td></tr>"
          +"<tr><td></td><td align=center><b>&nbsp;Db</b></td><td align=center><b>B&nbsp;</b></td><td></td></tr>"
          +"<tr><td></td><td colspan=2 align=center><b>Gb/F#</b></td><td></td></tr>"
          +"</table>";
        // Page 11. The relative key table has six columns, with widths 5 + 21 + 24 twice, adding
        // up to 100: sharps on the left and flats on the right. Each row adds one accidental, so
        // row 6 lists six. The minor pattern uses rootDisp and b7Disp.
        htmlText[12][11] = "<h3>Minor scales</h3>"
          +"If we look at the natural note series from A as the center, we get the <i>A minor scale</i>, which contains "
          +"the basic pool of notes of the <i>key</i> A minor. The typical interval pattern of the minor scale shows "
          +"half-steps between the IInd and IIIrd degree (B-C) and between the Vth and VIth "
          +"degree (E-F), or, indicated as intervals from the root: ["+defJP.rootDisp+"]-[2]-[b3]-[4]-[5]-[b6]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"].<br>"
          +"&nbsp;<h3>Relative keys (major/minor)</h3>"
          +"Since both the C major scale and A minor scale stem from the natural note series, the keys of C major and "
          +"A minor are called relative keys. Relative keys have the same key signature (the same amount of sharps/flats - in this particular case no sharps/flats)."
          +"<br>&nbsp;&nbsp;&nbsp;To every key in the cycle of 5ths there is relative key. In order to find the relative minor key of a given major key, go to its VIth degree. "
          +"If the minor key is given, go to its IIIrd degree to find its relative major key. "
          +"A simpler way: think of relative keys as &quot;minor-3rd-related&quot; - you'll find the relative minor down a minor 3rd, the relative major up a minor 3rd."
          +"<br>&nbsp;&nbsp;&nbsp;In the cycle of 5ths we get the following pairs of relative keys:"
          +"<br>&nbsp;<table width=100% border=0 cellspacing=0 cellpadding=3px>"
          +"<tr><td align=center colspan=6>0 #/b&nbsp;&nbsp;&nbsp;C major / A minor&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td></tr>"
          +"<tr><td width=5%>1 #</td><td width=21%>G major / E minor</td><td width=24%>(F#)</td><td width=5%>1 b</td><td width=21%>F major / D minor</td><td width=24%>(Bb)</td></tr>"
          +"<tr><td>2 #</td><td>D major / B minor</td><td>(F#,C#)</td><td>2 b</td><td>Bb major / G minor</td><td>(Bb,Eb)</td></tr>"
          +"<tr><td>3 #</td><td>A major / F# minor</td><td>(F#,C#,G#)</td><td>3 b</td><td>Eb major / C minor</td><td>(Bb,Eb,Ab)</td></tr>"
          +"<tr><td>4 #</td><td>E major / C# minor</td><td>(F#,C#,G#,D#)</td><td>4 b</td><td>Ab major / F minor</td><td>(Bb,Eb,Ab,Db)</td></tr>"
          +"<tr><td>5 #</td><td>B major / G# minor</td><td>(F#,C#,G#,D#,A#)</td><td>5 b</td><td>Db major / Bb minor</td><td>(Bb,Eb,Ab,Db,Gb)</td></tr>"
          +"<tr><td>6 #</td><td>F# major / D# minor</td><td>(F#,C#,G#,D#,A#,E#)</td><td>6 b</td><td>Gb major / Eb minor</td><td>(Bb,Eb,Ab,Db,Gb,Cb)</td></tr>"
          +"</table>";
        // Page 12 raises the VII of A minor to G#. The step from F to G# then becomes an augmented
        // 2nd of 3 half-steps, which gives harmonic minor. Raising F to F# as well gives melodic
        // minor. Both patterns use j7Disp for the raised VII.
        htmlText[12][12] = "<h3>Minor: one key - several scales</h3>"
          +"Other than the major scale the minor scale does not contain a <b><i>leading tone</i></b>, i.e. no half-step between the VIIth and VIIIth degree (no ["+defJP.j7Disp+"]). "
          +"This is referred to as the <b><i>natural minor scale</i></b> or the <b><i>aeolian minor scale</i></b>. "
          +"Our ear, conditioned by centuries of major/minor-based tonality, is in need of the half-step-wise resolution of the leading tone to the root in minor keys too. "
          +"So the VIIth degree in minor scales is often raised to get the leading tone where necessary. "
          +"As this is an option only, the raised VII (["+defJP.j7Disp+"]) in minor keys will not affect the key signature."
          +"<br>&nbsp;&nbsp;&nbsp;If we take a closer look at the interval pattern of the A minor scale with a ["+defJP.j7Disp+"]: half-steps are found at II/III (B-C), V/VI (E-F) and also at VII/VIII (G#-A). "
          +"This leads to a special interval at VI/VII (F-G#): an augmented 2nd (3 half-steps in size). "
          +"This scale - ["+defJP.rootDisp+"]-[2]-[b3]-[4]-[5]-[b6]-["+defJP.j7Disp+"]-["+defJP.rootDisp+"] - "
          +"is called the <b><i>harmonic minor scale</i></b>. It is rather a theoretical construction - "
          +"there is no such thing as e.g. &quot;a piece in A harmonic minor&quot;, this scale belongs to the pool of notes of the minor key."
          +"<br>&nbsp;&nbsp;&nbsp;Another enhancement of the minor tonality is the <b><i>melodic minor scale</i></b>. "
          +"It contains the raised VII as well as the the raised VI (in A: F#, G#), half-steps occur at II/III and "
          +"VII/VIII, the scale intervals are <nobr>["+defJP.rootDisp+"]-[2]-[b3]-[4]-[5]-[6]-["+defJP.j7Disp+"]-["+defJP.rootDisp+"].</nobr>";
        htmlText[12][13] = "<h2>Chords and scales in major keys</h2>"
          +"<h3>Diatonic seventh chords in major keys</h3>"
          +"Taking the C major scale we build 7th chords on each of its 7 degrees by &quot;stacking 3rds&quot; - "
          +"only using notes that belong to the scale. As a result we get the 7 <i>diatonic 7th chords</i> "
          +"of the key of C major, which are its basic harmonic stock."
          +"<br>&nbsp;&nbsp;&nbsp;In detail:"
          +"<ol type=I><li>C^7 (C-E-G-B)</li><li>Dm7 (D-F-A-C)</li><li>Em7 (E-G-B-D)</li><li>F^7 (F-A-C-E)</li><li>G7 (G-B-D-F)</li><li>Am7 (A-C-E-G)</li><li>Bm7b5 (B-D-F-A)</li></ol>"
          +"The particular chord type occurring on each scale degree corresponds with the interval pattern of the major scale "
          +"and therefore is the same in any major key."
          +"<ul><li>Major 7th chords on I and IV</li><li>Minor 7th chords on II, III and VI</li><li>Dominant 7th chord on V</li><li>Half-diminished 7th chord on VII</li></ul>";
        // Page 14 lists the diatonic chords in descending fifths, starting and ending on I^7, so
        // eight symbols cover the seven chords. Dominant, subdominant and tonic are defined here,
        // which is why those index terms lead to this page.
        htmlText[12][14] = "<h3>Descending fifths sequence</h3>"
          +"The diatonic 7th chords arranged in descending 5ths:"
          +"<blockquote>I^7 - IV^7 - VIIm7b5 - IIIm7 - VIm7 - IIm7 - V7 - I^7.</blockquote>"
          +"This sequence plays a major role both in classical music and jazz: <i>fifth</i> relationships of chords are the most important ones - they are the momentum of our harmonic language. "
          +"That's why the two 5th-related chords of the I chord (which is also called <b><i>tonic</i></b>) "
          +"are considered important enough to call them the <i>basic harmonic functions</i> : stepping up a 5th "
          +"we get to the V chord, which is also called the <b><i>dominant</i></b> function of the key, "
          +"stepping down a 5th we get to the IV chord - the <b><i>subdominant</i></b>."
          +"<br>&nbsp;&nbsp;&nbsp;Harmony of most jazz standards is widely based on larger or smaller parts of the descending 5th sequence. "
          +"The main role is played by the V7/I^7 section, which is dominant/tonic. In fact the V7 chord is the &quot;star&quot;; "
          +"its particular sound - generated by a major triad with a minor 7th - evokes an anticipation of the tonic chord. "
          +"This evocation is so strong that it is generally used for modulations (i.e. changes of key): "
          +"you can switch from any key, to any other whatsoever just by hitting the dominant chord of the "
          +"new one and resolving it into its tonic - the modulation will therefore sound plausible.";
        // Page 15 states the symmetry rule: II and V together last as long as I, either 1 + 1 bars
        // against 2 or ½ + ½ bar against 1. Then VIm7 is added in front, and rotating it gives the
        // I-VI-II-V turnaround of the Turnaround workshops.
        htmlText[12][15] = "<h3>II-V-I cadence</h3>"
          +"If the two chords V7 - I^7 are preceded by a IIm7 - as in the descending 5th sequence - we get the II-V-I cadence, "
          +"which is by far the most common chord progression in jazz tunes. Therefore it is also the harmonic basis of this program. "
          +"This is easily recognized by the sequence of the chord roots - 2 descending 5ths - as well as by the sequence of "
          +"chord types <nobr><b>m7 - 7 - ^7</b></nobr>. Generally the II-V-I progression can be described as follows:"
          +"<blockquote>Tension, latent (IIm7) - tension, explicit (V7) - release (I^7).</blockquote>"
          +"There is a kind of rhythmic symmetry to the II-V-I progression: the &quot;tension&quot; section <nobr>(IIm7 - V7)</nobr> normally has the same duration as the &quot;release&quot; section (I^7):"
          +"<ul><li>1 bar of IIm7 - 1 bar of V7 - 2 bars of I^7, or</li><li>1/2 bar of IIm7 - 1/2 bar of V7 - 1 bar of I^7.</li></ul>"
          +"<br>&nbsp;<h3>I-VI-II-V turnaround</h3>"
          +"If we enhance the sequence in descending 5ths by another chord, we get VIm7-IIm7-V7-I^7. "
          +"Now let's put the I chord at the start: I-VI-II-V, which is commonly referred to as a <i>turnaround</i>. "
          +"The V7 chord at the end anticipating the I chord sets this progression <i>in rotation</i>. "
          +"A famous jazz tune - <i>I got rhythm</i> by George Gershwin - is largely based on this I-VI-II-V turnaround formula. "
          +"Its chord changes - known as <i>rhythm changes</i> - have since been widely used as a harmonic basis "
          +"for many other compositions. Often the VI chord is played as an altered (see below) dominant 7th chord "
          +"(resolving into the IIm7 chord), as in the <i>Turnaround workshops</i> of this program.";
        // Page 16 derives five modes of C major, starting on D, E, F, G and A, each with its
        // interval pattern built from rootDisp, j7Disp and b7Disp. The page ends with &nbsp;
        // breaks because page 17 continues the same list.
        htmlText[12][16] = "<h3>The 7 modes of the major scale</h3>"
          +"Returning to the C major scale we now play its notes starting on D up an octave: "
          +"D-E-F-G-A-B-C-D. From D as the center one hears it as a kind of minor scale. "
          +"Compared to the natural (aeolian) minor scale it has a slightly different interval pattern: "
          +"<nobr>["+defJP.rootDisp+"]-[2]-[b3]-[4]-[5]-[6]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"].</nobr> "
          +"So this scale can be characterized as <i>minor with a major 6th</i> and is called the "
          +"<b><i>dorian</i></b> scale (or dorian mode). D dorian is the <i>mode</i> on the IInd degree of "
          +"the C major scale. Recalling the diatonic 7th chord on that scale degree - Dm7 - and connecting chord "
          +"and scale, we can state:"
          +"<blockquote>&quot;If we are in a major key on a IIm7 chord, we can play the dorian mode (scale) of the same degree over it.&quot;</blockquote>"
          +"<br>Looking at the IIIrd degree of the C major scale: E-F-G-A-B-C-D-E, we see that this also sounds "
          +"like a kind of minor scale. Compared to the natural (aeolian) minor scale, the flat sound of the note F is "
          +"striking. Therefore the sound of this scale - <nobr>["+defJP.rootDisp+"]-[b2]-[b3]-[4]-[5]-[b6]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"]</nobr> "
          +"- can be described as <i>minor with a minor 2nd</i> and named <b><i>phrygian</i></b>. "
          +"You can play the phrygian scale (or mode) over the IIIm7 chord."
          +"<br>&nbsp;<br>The mode on the IVth degree of the C major scale F-G-A-B-C-D-E-F is called "
          +"<b><i>lydian</i></b>. This scale - <nobr>["+defJP.rootDisp+"]-[2]-[3]-[#4]-[5]-[6]-["+defJP.j7Disp+"]-["+defJP.rootDisp+"]</nobr> "
          +"- can be described as <i>major with an augmented 4th</i> and played over the IV^7 chord."
          +"<br>&nbsp;<br>The mode on the Vth degree of the C major scale G-A-B-C-D-E-F-G is called "
          +"<b><i>mixolydian</i></b>. This scale - <nobr>["+defJP.rootDisp+"]-[9]-[3]-[4]-[5]-[13]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"]</nobr> "
          +"- can be described as <i>major with a minor 7th</i> and played over the V7 (dominant 7th) chord."
          +"<br>&nbsp;<br>The mode on the VIth degree of the C major scale A-B-C-D-E-F-G-A is the "
          +"<b><i>aeolian</i></b> mode, which we already know as the natural minor scale. It can be "
          +"played over the VIm7 (relative minor) chord."
          +"<br>&nbsp;<br>";
        htmlText[12][17] = "<br>The mode on the VIIth degree of the C major scale B-C-D-E-F-G-A-B is called "
          +"<b><i>locrian</i></b>. This scale - <nobr>["+defJP.rootDisp+"]-[b2]-[b3]-[4]-[b5]-[b6]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"]</nobr> "
          +"- can be described as <i>minor with a diminished 5th</i>, alternatively it is often "
          +"characterized as <i>half-diminished</i> as it can be used over a VIIm7b5 (half-diminished) chord."
          +"<br>&nbsp;<br>The mode on the Ist degree of the C major scale C-D-E-F-G-A-B-C is the "
          +"<b><i>ionian</i></b> mode, known as the major scale. It can be played over the I^7 chord."
          +"<br>&nbsp;<br>Though all modes are derived from the major scale, we strongly recommend "
          +"learning each of them separately due to their particular features and sounds. Three "
          +"of these are predominant as they are used on II-V-I:"
          +"<ol type=I><li value=2><b><i>Dorian</i></b>, character: <i>minor with a major 6th</i> "
          +"<nobr>["+defJP.rootDisp+"]-[2]-[b3]-[4]-[5]-[6]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"].</nobr>"
          +"</li><li value=5><b><i>Mixolydian</i></b>, character: <i>major with a minor 7th</i> "
          +"<nobr>["+defJP.rootDisp+"]-[9]-[3]-[4]-[5]-[13]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"].</nobr>"
          +"</li><li value=1><b><i>Ionian</i></b>, character: <i>major</i> "
          +"<nobr>["+defJP.rootDisp+"]-[2]-[3]-[4]-[5]-[6]-["+defJP.j7Disp+"]-["+defJP.rootDisp+"].</nobr>"
          +"</li></ol>"
          +"<i>Example</i> : While playing on a II-V-I cadence in Eb major, one should think of F dorian, "
          +"Bb mixolydian and Eb ionian, instead of having just the Eb major scale in mind for all "
          +"3 chords."
          +"<br>&nbsp;<br>Instant grasp of chord relationships and the ability to play the scale to "
          +"any given chord are essential, as in this program the mixolydian mode on the V chord "
          +"will subsequently be replaced by the so called <i>altered scale</i> (see below), which is "
          +"quite different from mixolydian. As the altered scale will not automatically fit the dominant "
          +"7th chord in <i>any</i> musical situation, it is important to also know mixolydian.";
        // Page 18 refers back to page 12/21, which is htmlText[12][12]. It lists seven diatonic
        // chords of A minor and orders them in descending fifths, so the last three give the minor
        // II-V-I.
        htmlText[12][18] = "<h2>Chords and scales in minor keys</h2>"
          +"<h3>Diatonic 7th chords in minor</h3>"
          +"As described on page 12/21 of this chapter, the ["+defJP.j7Disp+"] has to be included as an option in minor keys. "
          +"The diatonic 7th chords of the A minor scale are (this is a selection only, since "
          +"[b6]/[6] and ["+defJP.b7Disp+"]/["+defJP.j7Disp+"] offer several further options):"
          +"<ol type=I><li>Am^7 (A-C-E-G#) or Am7 (A-C-E-G)</li><li>Bm7b5 (B-D-F-A)</li><li>C^7 (C-E-G-B)</li><li>Dm7 (D-F-A-C)</li><li>E7 (E-G#-B-D)</li><li>F^7 (F-A-C-E)</li><li>G7 (G-B-D-F)</li></ol>"
          +"If we arrange the diatonic 7th chords in descending 5ths, this sequence occurs:"
          +"<blockquote>Im(^)7 - IVm7 - VII7 - III^7 - VI^7 - IIm7b5 - V7 - Im(^)7.</blockquote>"
          +"<h3>The II-V-I cadence in minor</h3>"
          +"The last 3 chords of the above sequence represent the II-V-I progression in minor. "
          +"Typical features of this are the IIm7b5, the V7 and the Im7 or Im^7 chords."
          +"<br>&nbsp;<br><i>Note</i> :  As the I chord in minor keys may have different options, "
          +"we indicate it in this program by a chord symbol that just quotes the minor triad (Im).";
        // Page 19 derives three modes of C melodic minor: the I, VI and VII modes. It respells the
        // VII mode so that Eb becomes the 3rd D#, D becomes the #9 Cx and F becomes the #11 E#.
        // The result, written with rootDisp and b7Disp, is the altered scale.
        htmlText[12][19] = "<h3>3 selected modes of the melodic minor scale</h3>"
          +"Before considering the scales for the II-V-I progression in minor, let's further examine the melodic minor scale - "
          +"in the key of C as an example. 7 new modes can be derived from it, from which we select 3."
          +"<br>&nbsp;<br>On the Ist degree there is the <i>melodic minor</i> scale itself with the notes C-D-Eb-F-G-A-B-C "
          +"or the intervals ["+defJP.rootDisp+"]-[2]-[b3]-[4]-[5]-[6]-["+defJP.j7Disp+"]-["+defJP.rootDisp+"], which can be "
          +"played over a minor chord with a major 7th (m^7)."
          +"<br>&nbsp;<br>On the VIth degree of C melodic minor there is a scale with the notes A-B-C-D-Eb-F-G-A or "
          +"<nobr>["+defJP.rootDisp+"]-[2]-[b3]-[4]-[b5]-[b6]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"],</nobr> "
          +"that can be described as <b><i>locrian with a major 2nd</i></b>, which is in fact the name this "
          +"scale is commonly referred to. It can be played over a half-diminished 7th chord (m7b5)."
          +"<br>&nbsp;<br>The mode on the VIIth degree of C melodic minor, B-C-D-Eb-F-G-A-B or "
          +"<nobr>["+defJP.rootDisp+"]-[b2]-[b3]-[b4]-[b5]-[b6]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"],</nobr> "
          +"suggests a kind of locrian mode at first sight. However, its diminished 4th [b4] "
          +"Eb is now considered to be the major 3rd [3] D#, while the former minor 3rd [b3] "
          +"D is now the augmented 9th [#9] Cx (C double sharp) - which the jazz musician will "
          +"pragmatically refer to as D again, as well as the diminished 5th [b5] F is now the "
          +"augmented 11th [#11] E#. This scale <nobr>["+defJP.rootDisp+"]-[b9]-[#9]-[3]-[#11]-[b13]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"]</nobr> "
          +"contains 2 different 9ths, no 5th and the essential notes [3] and ["+defJP.b7Disp+"] of a dominant 7th "
          +"chord. In fact it is played over a V7 chord and called <b><i>altered dominant scale</i></b> "
          +"or just <b><i>altered scale</i></b>.";
        // Page 20 applies those modes to the minor II-V-I in A. The item values 2, 5 and 1 again
        // number them II, V and I. G altered alters four notes of C major. The 6-note form drops
        // the #11 and the 8-note form adds the #11 and the 5.
        htmlText[12][20] = "<h3>Scales for II-V-I / minor</h3>"
          +"Our selection of modes of the melodic minor scale may surprise you, except for the Ist mode, "
          +"as we didn't choose the 2nd and 5th modes, but the VIth and VIIth instead for use in II-V-I / minor. "
          +"In the key of A:<ol type=I><li value=2>Bm7b5, scale: B locrian with major 2nd, B-C#-D-E-F-G-A-B (VIth "
          +"mode of D melodic minor)</li><li value=5>E7, scale: E altered, E-F-G-G#-A#-C-D-E (VIIth mode of F "
          +"melodic minor)</li><li value=1>Am^7, scale: A melodic minor, A-B-C-D-E-F#-G#-A (Ist mode of A melodic minor)</li></ol>"
          +"Though there are 4 alterations of the notes of the A natural minor scale (no accidentals) occuring, "
          +"none of the 3 scales involved has more than 2 alterations each."
          +"<br>&nbsp;<h3>Altered scale in II-V-I / major</h3>"
          +"Looking at the II-V-I progression in major keys from this aspect: as mentioned on page 17/21 "
          +"of this chapter, we replace the mixolydian mode on the V7 chord by the altered scale. In the key "
          +"of C there is G altered with the notes G-Ab-A#-B-C#-Eb-F-G. It contains 4 alterations of the notes "
          +"of the C major scale, which means that the use of the altered scale in major keys produces "
          +"even more tension than in minor keys, where it is closer to the basic pool of notes."
          +"<br>&nbsp;<h3>Altered 6-, 8- and 12-note scales</h3>"
          +"Though the altered scale, as derived from the melodic minor scale, has 7 notes, we "
          +"will present it in this progam - due to the module concept - in some other forms:"
          +"<ul><li><i>Altered 6-note scale</i>&nbsp;&nbsp;["+defJP.rootDisp+"]-[b9]-[#9]-[3]-[b13]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"] - without the [#11]</li>"
          +"<li><i>Altered 8-note scale</i>&nbsp;&nbsp;["+defJP.rootDisp+"]-[b9]-[#9]-[3]-[#11]-[5]-[b13]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"] - with the [#11] and the additional [5]</li>"
          +"<li><i>Altered 12-note scale</i> - with several chromatic embellishments</li></ul>";
        // Page 21. The tritone is 6 half-steps, which is 3 whole-steps, and G7 and Db7 share their
        // 3rd and 7th with the roles swapped. Dm7-Db7-C^7 therefore uses the same notes as Dm7-G7
        // altered-C^7, and from Db those notes form mixolydian #11.
        htmlText[12][21] = "<h3>II-V-I variations</h3>"
          +"Taking the essential notes of a G7 chord (the ones that determine its basic chord quality) "
          +"the 3rd B and the 7th F, and comparing them to the ones of Db7, we find the same (enharmonic) "
          +"notes - the 3rd of G7 is the same as the 7th of Db7, and vice versa. The roots of chords "
          +"which are related in this way are a b5 - or a #4 - apart. Another name for this interval of "
          +"6 half-steps is <i>tritone</i>, which refers to its 3 whole-steps. Tritone-related chords "
          +"can substitute each other. <b><i>Tritone substitution</i></b> is used very often on the V7 "
          +"chords in II-V-I progressions which then become II-bII-I. Dm7-G7-C^7 becomes Dm7-Db7-C^7."
          +"<br>&nbsp;<h3>Scales for bII7</h3>"
          +"In Dm7-Db7-C^7 we would play the following notes on the Db7 chord: Db-Eb-F-G-Ab-Bb-Cb-Db. "
          +"This scale happens to have the exact notes (not intervals!) as G altered: G-Ab-Bb-B-C#-Eb-F-G. "
          +"Viewed from Db as the center, this scale has the intervals: "
          +"<nobr>["+defJP.rootDisp+"]-[9]-[3]-[#11]-[5]-[13]-["+defJP.b7Disp+"]-["+defJP.rootDisp+"]</nobr> "
          +"which is close to the mixolydian mode - except for the [#11]. It is in fact the IVth "
          +"mode of melodic minor, named <b><i>mixolydian&nbsp;#11</i></b>."
          +"<br>&nbsp;&nbsp;&nbsp;This means that it makes no difference for the improviser, if he is "
          +"playing on either Dm7-G7(altered)-C^7 or Dm7-Db7-C^7. Incidently, this is also non-relevant "
          +"for the chord player, as the voicings of G7(altered) and Db7(non-altered) are identical. "
          +"The difference between the two progression is made by the bass player. This can also be expressed "
          +"as - II-bII-I <i>is</i> in fact II-V-I with an explicit altered V7 chord.";


        // Chapter 13, with the same label and chapTitle. "voicings / piano chords" is the only
        // index term that leads here.
        dLM[0].addElement("Piano Voicings");
        chapTitle[13] = "Piano Voicings";
        // Four pages: an introduction, then tables for Cadence workshops, Cadence workshops with
        // 7th tonics, and Scale and Turnaround workshops.
        txtLen[13] = 4;
        // Page 1 explains why the I^7 voicing in the tables has 3, 5, 6 and 9 but no root or major
        // 7th, and sets the register of the lowest note around the D below middle C.
        htmlText[13][1] = "<h1>Piano Voicings</h1><br>"
          +"Pianists will normally play the melody lines with their right hand along with accompanying "
          +"chords in their left hand, which are commonly referred to as <i>voicings</i>. Voicing means the individual "
          +"realization of a chord or chord symbol in terms of inversion, number of notes, position etc. "
          +"To a given chord there are many voicings available. Although every chord has a root, however it will "
          +"not necessarily occur in the respective voicing, as it will commonly be played by the bassist. "
          +"On the other hand, voicings will often contain additional notes that are not expressly mentioned in "
          +"the chord symbols, which we keep as simple as possible in this program."
          +"<br>&nbsp;&nbsp;&nbsp;<i>Example</i> : In that respect let's take a look at the I^7 voicing listed below. "
          +"It contains the 3rd and the 5th and additionally the 6th and the 9th, but no root "
          +"and, surprisingly, not even a major 7th. Still it is assigned to the major "
          +"7th chords family."
          +"<br>&nbsp;&nbsp;&nbsp;We would like to suggest some <i>left-hand voicings</i> for piano, that are "
          +"usually played in the register around middle-C. The lowest note of the voicing should "
          +"not be much lower than the D below middle-C, but also not so high as to hinder the right "
          +"hand. Depending on the key of the progression there are two different voicings for each chord:";
        // Page 2. Each 19-column table holds two groups of three chords, with three columns per
        // chord (9 + 1 spacer + 9 = 19). Each bordered cell lists four voicing notes from top to
        // bottom, separated by br. The minor 7th is written with defJP.b7Disp, so the voicings
        // follow the same display setting as chapter 12.
        htmlText[13][2] = "<br>Left-hand voicings for Cadence workshops:"
          +"<br>&nbsp;<h4>&nbsp;II-V-I / major</h4>"
          +"<table width=100% border=0 cellspacing=0 cellpadding=0>"
          +"<tr><td colspan=9 align=center>Keys of B, C, Db, D, Eb, E</td><td></td>"
          +"<td colspan=9 align=center>Keys of F, Gb, G, Ab, A, Bb</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr><tr>"
          +"<td colspan=3 width=15% align=center>IIm7</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>I^7</td>"
          +"<td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>I^7</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr>"
          +"<tr><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"+defJP.b7Disp+"<br>5<br>b3</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"+defJP.b7Disp+"</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>6<br>5<br>3</td>"
          +"<td></td><td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"+defJP.b7Disp+"</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"+defJP.b7Disp+"<br>b13<br>3</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>3<br>9<br>6</td>"
          +"<td></td>"
          +"</tr></table>"
          +"<br>&nbsp;<br><h4>&nbsp;II-V-I / minor</h4>"
          +"<table width=100% border=0 cellspacing=0 cellpadding=0>"
          +"<tr><td colspan=9 align=center>Keys of B, C, C#, D, Eb, E</td><td></td>"
          +"<td colspan=9 align=center>Keys of F, F#, G, Ab, A, Bb</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr><tr>"
          +"<td colspan=3 width=15% align=center>IIm7b5</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>Im</td>"
          +"<td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7b5</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>Im</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr><tr><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>1<br>"+defJP.b7Disp+"<br>b5<br>4</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"+defJP.b7Disp+"</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>6<br>5<br>b3</td>"
          +"<td></td><td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>4<br>1<br>"+defJP.b7Disp+"<br>b5</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"+defJP.b7Disp+"<br>b13<br>3</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>6</td><td></td>"
          +"</tr></table>";
        htmlText[13][3] = "<br>Left-hand voicings for Cadence workshops, tonic chord containing a minor 7th (special case, e.g. workshops # 6 and 7):"
          +"<br>&nbsp;<h4>&nbsp;II-V-I7 / major</h4>"
          +"<table width=100% border=0 cellspacing=0 cellpadding=0>"
          +"<tr><td colspan=9 align=center>Keys of B, C, Db, D, Eb, E</td><td></td>"
          +"<td colspan=9 align=center>Keys of F, Gb, G, Ab, A, Bb</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr><tr>"
          +"<td colspan=3 width=15% align=center>IIm7</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>I 7</td>"
          +"<td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>I 7</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr>"
          +"<tr><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"+defJP.b7Disp+"<br>5<br>b3</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"+defJP.b7Disp+"</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"+defJP.b7Disp+"<br>13<br>3</td>"
          +"<td></td><td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"+defJP.b7Disp+"</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"+defJP.b7Disp+"<br>b13<br>3</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>13<br>3<br>9<br>"+defJP.b7Disp+"</td>"
          +"<td></td>"
          +"</tr></table>"
          +"<br>&nbsp;<h4>&nbsp;II-V-Im7 / minor</h4>"
          +"<table width=100% border=0 cellspacing=0 cellpadding=0>"
          +"<tr><td colspan=9 align=center>Keys of B, C, C#, D, Eb, E</td><td></td>"
          +"<td colspan=9 align=center>Keys of F, F#, G, Ab, A, Bb</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr><tr>"
          +"<td colspan=3 width=15% align=center>IIm7b5</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>Im7</td>"
          +"<td width=10%>&nbsp;</td><td colspan=3 width=15% align=center>IIm7b5</td>"
          +"<td colspan=3 width=15% align=center>V7</td>"
          +"<td colspan=3 width=15% align=center>Im7</td></tr>"
          +"<tr><td colspan=19>&nbsp;</td></tr>"
          +"<tr><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>1<br>"+defJP.b7Disp+"<br>b5<br>4</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"+defJP.b7Disp+"</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>9<br>"+defJP.b7Disp+"<br>5<br>b3</td>"
          +"<td></td><td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>4<br>1<br>"+defJP.b7Disp+"<br>b5</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>b9<br>"+defJP.b7Disp+"<br>b13<br>3</td>"
          +"<td></td><td></td>"
          +"<td style='width:1%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"+defJP.b7Disp+"</td>"
          +"<td></td>"
          +"</tr></table>";
        // Page 4. The Scale table has 7 columns (3 + 1 spacer + 3) for one V7 voicing per key
        // group. The Turnaround table has 25 columns: four chords of three columns each, twice
        // over, plus the spacer, so 12 + 1 + 12.
        htmlText[13][4] = "<br>Left-hand voicings for Scale workshops:"
          +"<h4>&nbsp;V7</h4>"
          +"<table width=100% border=0 cellspacing=0 cellpadding=0><tr>"
          +"<td colspan=3 align=center>F#7, G7, Ab7, A7, Bb7, B7</td><td></td>"
          +"<td colspan=3 align=center>C7, Db7, D7, Eb7, E7, F7</td></tr>"
          +"<tr><td colspan=7>&nbsp;</td></tr><tr>"
          +"<td colspan=3 align=center>V7</td><td width=10%>&nbsp;</td>"
          +"<td colspan=3 align=center>V7</td></tr>"
          +"<tr><td colspan=7>&nbsp;</td></tr><tr>"
          +"<td width=20%></td><td style='width:1px; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"+defJP.b7Disp+"</td><td width=20%></td>"
          +"<td></td>"
          +"<td width=20%></td><td style='width:1px; border-style:solid; border-width:thin' align=center>b9<br>"+defJP.b7Disp+"<br>b13<br>3</td><td width=20%></td>"
          +"</tr></table>"
          +"<br>&nbsp;<br>&nbsp;<br>Left-hand voicings for Turnaround workshops:"
          +"<h4>&nbsp;I-VI-II-V Turnarounds</h4>"
          +"<table width=100% border=0 cellspacing=0 cellpadding=0>"
          +"<tr><td colspan=12 align=center>Keys of B, C, Db, D, Eb, E</td><td></td>"
          +"<td colspan=12 align=center>Keys of F, Gb, G, Ab, A, Bb</td></tr>"
          +"<tr><td colspan=25>&nbsp;</td></tr><tr>"
          +"<td colspan=3 align=center>I^7</td><td colspan=3 align=center>VI7</td>"
          +"<td colspan=3 align=center>IIm7</td><td colspan=3 align=center>V7</td>"
          +"<td width=12%>&nbsp;</td>"
          +"<td colspan=3 align=center>I^7</td><td colspan=3 align=center>VI7</td>"
          +"<td colspan=3 align=center>IIm7</td><td colspan=3 align=center>V7</td></tr>"
          +"<tr><td colspan=25>&nbsp;</td></tr><tr>"
          +"<td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>9<br>6<br>5<br>3</td>"
          +"<td width=3%></td><td width=3%></td>"
          +"<td style='width:5%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"+defJP.b7Disp+"</td>"
          +"<td width=3%></td><td width=3%></td>"
          +"<td style='width:5%; border-style:solid; border-width:thin' align=center>9<br>"+defJP.b7Disp+"<br>5<br>b3</td>"
          +"<td width=3%></td><td width=3%></td>"
          +"<td style='width:5%; border-style:solid; border-width:thin' align=center>b13<br>3<br>#9<br>"+defJP.b7Disp+"</td>"
          +"<td width=3%></td><td></td>"
          +"<td width=3%></td><td style='width:5%; border-style:solid; border-width:thin' align=center>5<br>3<br>9<br>6</td>"
          +"<td width=3%></td><td width=3%></td>"
          +"<td style='width:5%; border-style:solid; border-width:thin' align=center>b9<br>"+defJP.b7Disp+"<br>b13<br>3</td>"
          +"<td width=3%></td><td width=3%></td>"
          +"<td style='width:5%; border-style:solid; border-width:thin' align=center>5<br>b3<br>9<br>"+defJP.b7Disp+"</td>"
          +"<td width=3%></td><td width=3%></td>"
          +"<td style='width:5%; border-style:solid; border-width:thin' align=center>b9<br>"+defJP.b7Disp+"<br>b13<br>3</td>"
          +"<td width=3%></td></tr></table>";


        // Chapter 14, the last one. Its contents label matches jtLicense[0], the chapTitle set
        // below.
        dLM[0].addElement("License Agreement");
        // jtLicense has the same layout as jtNewIn: the title at index 0 and pages from index 1,
        // so array index and page number coincide.
        chapTitle[14] = jtLicense[0];
        txtLen[14] = 2;
        htmlText[14][1] = jtLicense[1];
        // Page 2 ends with a version line built from jimpressum.jtVersion, jtBuild and engDat when
        // the class is initialised, not when this window is built.
        htmlText[14][2] = jtLicense[2];


    }
}
