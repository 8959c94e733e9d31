/*
 * Help window that shows paged HTML in an editor pane beside two tabbed lists, a table of contents
 * and an index, only one of them visible at a time. Pages live in htmlText[chapter][page], counted
 * from 1, and txtLen holds each chapter's page count. htmlHeader wraps every filled page in a
 * zF-scaled style sheet and a navigation line, so texts, titles and counts must be in place before
 * it runs. Each view keeps its own chapter and page, which tab clicks, Alt+T/Alt+X, arrow keys,
 * edge clicks and list selection update before the page is shown.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class jhelp extends JFrame implements WindowListener,MouseListener,KeyListener,ListSelectionListener {
	
	jframe jFr;
	/**
	 * Index 0 of laHelp, liHelp, dLM and spHelp belongs to the table of contents and index 1 to
	 * the index.
	 */
	JLabel[] laHelp=new JLabel[2];
	JList[] liHelp=new JList[2];
	DefaultListModel[] dLM=new DefaultListModel[2];
	JScrollPane[] spHelp=new JScrollPane[2];
	JEditorPane epHelp;
	/**
	 * Page count per chapter; htmlHeader uses it for the "page/count" text and for deciding which
	 * arrows to show.
	 */
	int[] txtLen=new int[15];
	String[] chapTitle=new String[15];
	/**
	 * Up to 15 chapters, with page slots 1 to 30 used by the paging; slot 0 is never read, and an
	 * empty slot ends a chapter.
	 */
	String[][] htmlText=new String[15][31];
	int zF;
	/**
	 * Position in the contents view; chapter 0 is shown before a row is chosen, because list row n
	 * opens chapter n+1.
	 */
	int contentChap=0;
	int contentPage=1;
	/**
	 * The index view keeps a separate position, so switching tabs returns each view to its last
	 * page.
	 */
	int indexChap=0;
	int indexPage=1;
	
	public void htmlHeader() {
		// verpasst jeder Seite oben einen Header, durch den die Schriftgrößen entsprechend zF festgelegt werden.
		// Ganz oben stehen links das "<"-Zeichen (mit Link) bzw. "&nbsp;&nbsp;", mittig der Kapiteltitel mit
		// Seitenangabe und rechts das ">"-Zeichen bzw. "&nbsp;&nbsp;". Danach folgt der bisherige Text und "</body>":
		
		String html="",font="Arial,sans-serif";
		// Point sizes for zF values other than 5, 6 and 7; e.g. zF=6 raises them to
		// 30/26/22/18/18, and the 2*zF padding becomes 12 px.
		int head1Size=24,head2Size=20,head3Size=16,head4Size=14,textSize=14;
		if (zF==5) {
			head1Size=28;
			head2Size=24;
			head3Size=20;
			head4Size=16;
			textSize=16;
		}
		else if (zF==6) {
			head1Size=30;
			head2Size=26;
			head3Size=22;
			head4Size=18;
			textSize=18;
		}
		else if (zF==7) {
			head1Size=32;
			head2Size=28;
			head3Size=24;
			head4Size=20;
			textSize=20;
		}
		
		for (int kp=0; kp<htmlText.length; kp++) {
			// Walks pages 1..txtLen[kp] and stops at the first empty slot, so pages after a gap
			// are left unwrapped.
			for (int sp=1; sp<=txtLen[kp]; sp++) {
				
				if (htmlText[kp][sp]==null)
					break;
				
				html="<head><style type=\"text/css\">"
					+".head1 { font:bold "+head1Size+"pt Arial; padding-top:"+(2*zF)+"px; padding-bottom:"+(2*zF)+"px }"
					+".head3 { font:bold "+head3Size+"pt Arial; padding-top:"+(2*zF)+"px; padding-bottom:"+(2*zF)+"px }"
					+".fliess { font:"+textSize+"pt Arial; padding-bottom:"+(2*zF)+"px }"
					+".list { font:"+textSize+"pt Arial; padding-top:"+(zF)+"px; padding-bottom:"+(2*zF)+"px; padding-left:"+(9*zF)+"px }"
					+"h1 { font-family:"+font+"; font-size:"+head1Size+"pt; }"
					+"h2 { font-family:"+font+"; font-size:"+head2Size+"pt; }"
					+"h3 { font-family:"+font+"; font-size:"+head3Size+"pt; }"
					+"h4 { font-family:"+font+"; font-size:"+head4Size+"pt; }"
					+"</style></head><body marginwidth="+zF+" style=\"font-family:"+font+"; font-size:"+textSize+"pt;\">"
					+"<table width=100%><tr><td width=10%>"; //  -> linker Seitenzeiger
				// Example: in a chapter with txtLen 3, page 1 gets only ">", page 2 gets both
				// arrows and "2/3", and page 3 gets only "<"; the spaces stand in for a missing
				// arrow and keep the columns aligned.
				if (sp>1)
					html+="<a style=\"text-decoration:none\""
						+" href=\"\">"
						+"<b>&lt;</b></a>";
				else
					html+="&nbsp;&nbsp;";
				html+="</td><td width=80% align=center>" // -> mittige Kapitelüberschrift und Seitenindex
					+chapTitle[kp]+"&nbsp;&nbsp;&nbsp;"+sp+"/"+txtLen[kp]
					+"</td><td width=10% align=right>"; //  -> rechter Seitenzeiger
				if (sp<txtLen[kp])
					html+="<a style=\"text-decoration:none\""
						+" href=\"\">"
						+"<b>&gt;</b></a>";
				else
					html+="&nbsp;&nbsp;";
				html+="</td></tr></table><hr>" // Trennlinie
					+htmlText[kp][sp]
					+"</body>";
				// Each page is overwritten by its wrapped form, so every call adds one more
				// header.
				htmlText[kp][sp]=html;
			}
		}
	}
	
	public void checkIndex(String value) {
	}
	
	public jhelp(jframe jFrame,String text) {
		super(text);
		jFr=jFrame;
		zF=jframe.zF;
		setBounds(jFr.getBounds());
		setResizable(false);
		setIconImage(jgif.createJtGif("?"));
		addWindowListener(this);
		addKeyListener(this);
		Container con=getContentPane();
		con.setLayout(null);
		con.setBackground(jFr.sushi);
		setVisible(true); // damit die GlassPane ihre Größe hat
			
		// Lists and editor are fitted to these sizes, and both end 2*zF above the bottom.
		int gpH=getGlassPane().getHeight(),
			gpW=getGlassPane().getWidth();
		
		for (int i=1; i>=0; i--) {
			laHelp[i]=new JLabel();
			// The tabs overlap by 2 px: for zF=5 the first spans x 10 to 156, and the second
			// starts at 154.
			laHelp[i].setBounds(2*zF+i*(29*zF-1),2*zF,29*zF+1,8*zF-2);
			laHelp[i].setBorder(BorderFactory.createEtchedBorder());
			laHelp[i].setOpaque(true);
			laHelp[i].setForeground(Color.black);
			laHelp[i].setHorizontalAlignment(SwingConstants.CENTER);
			laHelp[i].addMouseListener(this);
			con.add(laHelp[i]);
		}
		laHelp[0].setBackground(Color.white);
		laHelp[1].setBackground(jFr.sushi);
		laHelp[0].setFont(jFr.boldF(14));
		laHelp[1].setFont(jFr.plainF(14));
		laHelp[1].setText("Index");
		laHelp[1].setDisplayedMnemonicIndex(4); // 'x' wird unterstrichen (Alt+X)
		for (int i=0; i<=1; i++) {
			dLM[i]=new DefaultListModel();
			liHelp[i]=new JList(dLM[i]);
			liHelp[i].setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			liHelp[i].setForeground(Color.black);
			liHelp[i].setFont(jFr.plainF(14));
			liHelp[i].addMouseListener(this);
			liHelp[i].addListSelectionListener(this);
			liHelp[i].addKeyListener(this);
			spHelp[i]=new JScrollPane(liHelp[i]);
			spHelp[i].setBorder(BorderFactory.createEtchedBorder());
			// Both lists share one spot under the tabs, raised 2 px to meet the tab edge; only the
			// contents list starts visible.
			spHelp[i].setBounds(laHelp[0].getX(),laHelp[0].getY()+laHelp[0].getHeight()-2,58*zF,gpH-laHelp[0].getHeight()-4*zF+2);
			spHelp[i].setVisible(i==0);
			con.add(spHelp[i]);
		}
		epHelp=new JEditorPane("text/html","");
		// The editor sits at the right edge, 189*zF wide with a 2*zF right margin.
		epHelp.setBounds(gpW-191*zF,2*zF,189*zF,gpH-4*zF);
		epHelp.setEditable(false);
		epHelp.setBorder(BorderFactory.createEtchedBorder());
		epHelp.addMouseListener(this);
		epHelp.addKeyListener(this);
		con.add(epHelp);
	}
	
	public void keyPressed(KeyEvent event) {
		// Hier wird NICHT auf das betätigte Zeichen, sondern auf den Keycode geprüft.
		if (event.getKeyCode()==KeyEvent.VK_RIGHT) { // nächste Seite
			if (spHelp[0].isVisible()) {
				// A page is shown only when the next slot is filled, so paging stops at the
				// chapter's last page.
				if (htmlText[contentChap][contentPage+1]!=null)
					epHelp.setText(htmlText[contentChap][++contentPage]);
			}
			else {
				if (htmlText[indexChap][indexPage+1]!=null)
					epHelp.setText(htmlText[indexChap][++indexPage]);
			}
		}
		else if (event.getKeyCode()==KeyEvent.VK_LEFT) { // vorige Seite
			if (spHelp[0].isVisible()) {
				if (contentPage>1)
					epHelp.setText(htmlText[contentChap][--contentPage]);
			}
			else {
				if (indexPage>1)
					epHelp.setText(htmlText[indexChap][--indexPage]);
			}
		}
		else if (event.isAltDown() && (event.getKeyCode()==KeyEvent.VK_T)) {
			laHelp[0].setFont(jFr.boldF(14));
			laHelp[1].setFont(jFr.plainF(14));
			epHelp.setText(htmlText[contentChap][contentPage]);
			for (int i=0; i<=1; i++)
				spHelp[i].setVisible(i==0);
			laHelp[0].setBackground(Color.white);
			laHelp[1].setBackground(jFr.sushi);
		}
		else if (event.isAltDown() && (event.getKeyCode()==KeyEvent.VK_X)) {
			laHelp[1].setFont(jFr.boldF(14));
			laHelp[0].setFont(jFr.plainF(14));
			epHelp.setText(htmlText[indexChap][indexPage]);
			for (int i=0; i<=1; i++)
				spHelp[i].setVisible(i==1);
			laHelp[1].setBackground(Color.white);
			laHelp[0].setBackground(jFr.sushi);
		}
		// After every key press, focus returns to the visible list so that later key presses reach
		// this listener again.
		if (spHelp[0].isVisible())
			liHelp[0].requestFocus();
		else
			liHelp[1].requestFocus();
	}
	
	public void keyReleased(KeyEvent event) {
	}
	
	public void keyTyped(KeyEvent event) {
	}
	
	public void mouseReleased(MouseEvent event) {
		// Klick an den linken bzw. rechten Rand von epHelp blättert um:
		if (event.getSource()==epHelp) {
			// A release in the left edge steps back and one in the right edge steps forward; a
			// release in between shows the current page again.
			if (spHelp[0].isVisible()) {
				// The 30 px edges are fixed, not scaled by zF.
				if ((event.getX()<30) && (contentPage>1))
					contentPage--;
				else if ((event.getX()>epHelp.getWidth()-30) && (htmlText[contentChap][contentPage+1]!=null))
					contentPage++;
				epHelp.setText(htmlText[contentChap][contentPage]);
			}
			else {
				if ((event.getX()<30) && (indexPage>1))
					indexPage--;
				else if ((event.getX()>epHelp.getWidth()-30) && (htmlText[indexChap][indexPage+1]!=null))
					indexPage++;
				epHelp.setText(htmlText[indexChap][indexPage]);
			}
		}
		// laHelp[0] wird angeklickt - "Table of Contents":
		else if (event.getSource()==laHelp[0]) {
			// Same tab switch as Alt+T; the bold white tab marks the active view.
			laHelp[0].setFont(jFr.boldF(14));
			laHelp[1].setFont(jFr.plainF(14));
			epHelp.setText(htmlText[contentChap][contentPage]);
			for (int i=0; i<=1; i++)
				spHelp[i].setVisible(i==0);
			laHelp[0].setBackground(Color.white);
			laHelp[1].setBackground(jFr.sushi);
		}
		// laHelp[1] wird angeklickt - "Index":
		else if (event.getSource()==laHelp[1]) {
			laHelp[1].setFont(jFr.boldF(14));
			laHelp[0].setFont(jFr.plainF(14));
			epHelp.setText(htmlText[indexChap][indexPage]);
			for (int i=0; i<=1; i++)
				spHelp[i].setVisible(i==1);
			laHelp[1].setBackground(Color.white);
			laHelp[0].setBackground(jFr.sushi);
		}
		if (spHelp[0].isVisible())
			liHelp[0].requestFocus();
		else
			liHelp[1].requestFocus();
	}
	
	public void mouseEntered(MouseEvent event) {
	}
	
	public void mouseExited(MouseEvent event) {
	}
	
	public void mousePressed(MouseEvent event) {
	}

	public void mouseClicked(MouseEvent event) {
	}

	public void valueChanged(ListSelectionEvent event) {
		// liHelp[0] wird angeklickt - "Table of Contents":
		if (event.getSource()==liHelp[0]) {
			// List row 0 opens chapter 1, and each newly chosen chapter starts at its first page.
			contentChap=liHelp[0].getSelectedIndex()+1;
			contentPage=1;
			epHelp.setText(htmlText[contentChap][contentPage]);
		}
		// liHelp[1] wird angeklickt - "Index":
		else if (event.getSource()==liHelp[1]) {
			// The index selection is passed as text; a cleared selection arrives as the string
			// "null".
			checkIndex(String.valueOf(liHelp[1].getSelectedValue()));
		}
	}
	
	public void windowActivated(WindowEvent event) {
	}
	
	public void windowClosed(WindowEvent event) {
	}
	
	public void windowClosing(WindowEvent event) {
		// After the window is disposed, the parent's jtHelp field no longer refers to it.
		jFr.jtHelp=null;
		dispose();
	}
	
	public void windowDeactivated(WindowEvent event) {
	}
	
	public void windowDeiconified(WindowEvent event) {
	}
	
	public void windowIconified(WindowEvent event) {
	}
	
	public void windowOpened(WindowEvent event) {
	}
}
