import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Keeps its data in a RandomAccessFile database read and written at computed byte offsets, draws
 * modules between knot positions, moves the caret in its text-field grids, and imports or merges
 * database files in the user's home directory.
 */
public class jpanel extends JPanel implements ActionListener,
MouseListener,MouseMotionListener,AdjustmentListener,KeyListener,FocusListener,Runnable{

	jframe jFr;

	// Variables dealing with the key set
	int keySetType=4;
	int[] keySetBase=new int[4];
	int[][] userKeySet=new int[4][3];
	int keySetMember;

	// File chosen for import
	File importFile;

	/**
	 * Holds the result of updateDb after the last successful join.
	 */
	boolean isNewUpdated;
	
	/**
	 * While empty, the import dialog opens in user.home; after a file is chosen it holds that
	 * directory.
	 */
	String importPath="";

	/**
	 * These indices, with typeVal, choose the byte offsets computed in getFingerPlace and getUser.
	 */
	int partNum, finishNum, startNum, toolNum, workshopNum, transC;
	/**
	 * Current spread, 1 to 27 for getSpreadPos; the rhythm loops also use spreadVar+1 as their
	 * end.
	 */
	int spreadVar;

	// Text fields and buttons
	JTextField[] sLT,sRT,cLT,cRT;
	/**
	 * focusGained scans tLT/tRT over [1..32][1..6], sLT/sRT over 1..25 and cLT/cRT over 1..17.
	 */
	JTextField[][] tLT,tRT;
	jbutton bBakImYes,bBakImNo;

	// Import dialog
	JDialog dBakIm;

	// Colors of the drawn modules
	Color modulTwoColor,modulSixColor;

	// Knots between which the modules are drawn
	jknot[] scaKNOT;
	/**
	 * Indexed [knot][row]; interMod uses rows 1 to 3 for toolNum 1 and rows 4 to 6 otherwise.
	 */
	jknot[][] trnKNOT;

	/**database file (of type <b>RandomAccessFile</b>) of the jpanel.*/
	RandomAccessFile jtDb;
	
	int typeNum, typeVal;

	/**removes the current rhythm from the rhythms saved for the current spread,
	* shifting the following ones up, and refreshes the rhythm display. */
	public void deleteRhythm(){
		
		// Label of the rhythm to delete, matched against the stored names.
		String temp=toLabel();
		int i=getSpreadPos(spreadVar),
		found=0;
		try {
			// Each rhythm name sits in a 100-byte slot at 22510000+slot*100, and the range ends at
			// the next spread's first slot; spread 1 covers slots 100 to 115, bytes 22520000 up to
			// 22521600. For spread 27 the end is computed from -1, so the loop reads nothing.
			for(int j=22510000+i*100; j<22510000+getSpreadPos(spreadVar+1)*100; j+=100){
				jtDb.seek(j);
				String s=jtDb.readUTF();
				// After the match, every later name is copied one slot back over the previous one;
				// copying the empty name that ends the list stops the shift. If the label is never
				// found, nothing is written.
				if(found==1){
					jtDb.seek(j-100); jtDb.writeUTF(s);
					if(s.equals("")) break;
				}
				else if(s.equals(temp)) found=1;
			}
		}
		catch(IOException e){}
		
		// The deleted rhythm was the current one, so the spread's default is loaded before the
		// display is rebuilt.
		defaultRhythm(spreadVar);
		spreadObjects();
		displaySavedRhythms();
	}

	/**fills the rhythm selection menu with the rhythms saved
	for the current spread.*/
	public void displaySavedRhythms(){
		String s;
		
		// The menu is rebuilt in order: entry 0, then the saved names in miRhySel[1] onward, then
		// entry 99 last.
		jFr.mRhySelect.removeAll();
		jFr.mRhySelect.add(jFr.miRhySel[0]);
		int i=getSpreadPos(spreadVar),
		j=1;
		try {
			for(int k=22510000+i*100; k<22510000+getSpreadPos(spreadVar+1)*100; k+=100){ 
				jtDb.seek(k);
				s=jtDb.readUTF();
				// An empty name marks the end of the saved list, so later slots are not read.
				if(s.equals("")) break;
				else{
					jFr.miRhySel[j].setText(s);
					jFr.mRhySelect.add(jFr.miRhySel[j]);
					j++;
				}
			}
		}
		catch(IOException e){}
		jFr.mRhySelect.add(jFr.miRhySel[99]);
		
		checkRhythm();
	}

	/**finds the key set and the member of it that contain the given note
	and selects them.*/
	public void findKeySet(int h){
		int i,j,k;
		
		// Reduces the note to a pitch class; a negative h stays negative and matches no computed
		// member, which always lies in 0 to 11.
		h=h%12;
		for(j=0; j<=3; j++){
			for(k=0; k<=2; k++){
				// Example: base 1, type 4, k=2 gives (1+8)%12=9.
				if(keySetType>0) i=(keySetBase[j]+k*keySetType)%12;
				else i=userKeySet[j][k];
				// The loops do not stop at a match, so when several sets hold the note the last
				// one scanned is selected; keySetMember is 1 to 3. With no match, nothing changes.
				if(h==i){
					keySetMember=k+1;
					setKeySetNum(j);
					setKeySetMember(k+1);
				}
			}
		}
	}

	/**moves the caret to the start of the focused text field.*/
	public void focusGained(FocusEvent e){
		int i;
		
		// Only the visible grid is scanned, tested in this order; the caret goes to 0 so the field
		// shows its text from the start.
		if(tRT[1][1].isVisible()){
			for(i=1; i<=32; i++){
				for(int j=1; j<=6; j++){
					if(e.getSource()==tRT[i][j])
						tRT[i][j].setCaretPosition(0);
					else if(e.getSource()==tLT[i][j])
						tLT[i][j].setCaretPosition(0);
				}
			}
		}
		else if(sRT[1].isVisible()){
			for(i=1; i<=25; i++){
				if(e.getSource()==sRT[i])
					sRT[i].setCaretPosition(0);
				else if(e.getSource()==sLT[i])
					sLT[i].setCaretPosition(0);
			}
		}
		else if(typeVal<=8 && cRT[typeNum+1].isVisible()){
			for(i=1; i<=17; i++){
				if(e.getSource()==cRT[i])
					cRT[i].setCaretPosition(0);
				else if(e.getSource()==cLT[i])
					cLT[i].setCaretPosition(0);
			}
		}
	}
	public void focusLost(FocusEvent e){}

	
	/**returns the database position of the fingering data of the given finger
	for the current user.*/
	public int getFingerPlace(int nUs){
		// A user of -1 from getUser passes through and yields -1.
		return(getFingerPlace(getUser(),nUs));
	}
	/**returns the database position of the fingering data of the given user
	and finger, or -1 if there is no user.*/
	public int getFingerPlace(int nUs, int nFing){
		if(nUs==-1)
			return(-1);
		int k=0, i=0, j=0;
		// workshopNum selects the block base k and the per-transposition stride i; any other
		// workshop leaves both at 0.
		if(workshopNum==8){
			k=0+(toolNum-1)*9600; i=400;
		}
		else if(workshopNum==12){
			k=19200+(toolNum-1)*19200; i=800;
		}
		else if(workshopNum==18){
			k=57600+(toolNum-1)*14400; i=600;
		}
		else if(workshopNum==3){
			k=86400+(toolNum-1)*4800; i=200;
		}
		else if(workshopNum==11){
			k=96000+(toolNum-1)*4800; i=200;
		}
		else if(workshopNum==17){
			k=105600+(toolNum-1)*4800; i=200;
		}
		// Three layouts by typeVal; from 130 up the transposition is shifted by 7 mod 12. Example:
		// typeVal 16, workshop 8, tool 1, transC 0, finger 1, user 0 gives 200000. The last branch
		// covers only user 0 with typeVal under 16: workshop 3, tool 1, start 0, finish 1, transC
		// 0, finger 2 gives 3*1440000+100 = 4320100.
		if(typeVal>=130) j=(nUs+1)*200000+k+((transC+7)%12*2+nFing-1)*i;
		else if(typeVal>=16) j=(nUs+1)*200000+k+(transC*2+nFing-1)*i;
		else if(nUs>0) j=workshopNum*2880000+(toolNum-1)*120000+
			startNum*24000+(finishNum-1)*4800+transC*400+(nUs-1)*200+
			(nFing-1)*100;
		else j=workshopNum*1440000+(toolNum-1)*60000+
			startNum*12000+(finishNum-1)*2400+transC*200+
			(nFing-1)*100;
		// User data lies past the first 22500000 bytes, the region joinDb takes from the secondary
		// file.
		if(nUs>0) j+=22500000;
		return(j);
	}

	/**returns the first rhythm slot of the given spread in the database,
	or -1 for an unknown spread.*/
	public int getSpreadPos(int b){
		// Returns a slot index, not a byte offset; callers multiply by 100 and add 22510000. The
		// gap to the next case is the slot count, e.g. spread 6 has 216-180 = 36 slots.
		switch(b){
			case 1: return(100);
			case 2: return(116);
			case 3: return(132);
			case 4: return(148);
			case 5: return(164);
			case 6: return(180);
			case 7: return(216);
			case 8: return(252);
			case 9: return(288);
			case 10: return(324);
			case 11: return(376);
			case 12: return(428);
			case 13: return(492);
			case 14: return(556);
			case 15: return(620);
			case 16: return(684);
			case 17: return(780);
			case 18: return(876);
			case 19: return(928);
			case 20: return(980);
			case 21: return(1032);
			case 22: return(1084);
			case 23: return(1136);
			case 24: return(1212);
			case 25: return(1288);
			case 26: return(1364);
			case 27: return(1464);
			default: return(-1);
		}
	}

	/**Returns the variable toolNum (<i>int</i> type).*/
	public int getToolNum(){
		return(toolNum);
	}

	/**returns the user number stored in the database for the current
	transposition, or &quot;-1&quot; if none can be read.*/
	public int getUser(){
		int p=-1,
		k=(transC+12)%12;
		// +19 is the same shift by 7 that getFingerPlace uses for typeVal 130 and above, plus 12.
		if(typeVal==130)
			k=(transC+19)%12;
		// The user is read only for typeVal up to 130 when typeVal is at least 9 or finishNum is
		// positive; otherwise -1.
		if(typeVal<=130 && (typeVal>=9 || finishNum>0)){
			// (finishNum+5)%6 maps finishNum 1 to 6 onto 0 to 5 and 0 onto 5; the int is read at
			// offset 396 inside the 400-byte stride for k.
			k=22500000+workshopNum*2880000+(toolNum-1)*120000+
			startNum*24000+((finishNum+5)%6)*4800+k*400+396;
			try {
				jtDb.seek(k); p=jtDb.readInt();
			}
			catch(Exception e){p=-1;}
		}
		return(p);
	}

	/**Returns the variable workshopNum (<i>int</i> type).*/
	public int getWorkshopNum(){
		return(workshopNum);
	}

	/**shows a closing message with the two given numbers, blinks it
	twelve times and exits the program.*/		
	public void goodBye(int i, int j){
		int k;
		
		// Labels 7 to 13 are cleared first so only the closing texts remain.
		for(k=7; k<=13; k++) jFr.startImp.laImp[k].setText("");
		jFr.startImp.laImp[7].setFont(jFr.boldF(18));
		jFr.startImp.laImp[8].setText(jFr.startImp.impText[5]);
		// The two numbers are shown joined by a dot after the text, e.g. 2 and 5 as "2.5".
		jFr.startImp.laImp[9].setText(jFr.startImp.impText[6]+i+"."+j);
		// Twelve cycles of 500 ms on and 500 ms off run on the calling thread, which sleeps about
		// twelve seconds before the exit.
		for(k=1; k<=12; k++){
			jFr.startImp.laImp[7].setText(jFr.startImp.impText[4]);
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
			jFr.startImp.laImp[7].setText("");
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
		}
		System.exit(0);
	}

	/*Shows the closing messages, blinks them twelve times and exits the program.*/
	public void goodBye(){
		int i;
		
		for(i=7; i<=13; i++) jFr.startImp.laImp[i].setText("");
		jFr.startImp.laImp[8].setFont(jFr.boldF(18));
		jFr.startImp.laImp[9].setText(jFr.startImp.impText[9]);
		jFr.startImp.laImp[10].setFont(jFr.boldF(18));
		jFr.startImp.laImp[11].setText(jFr.startImp.impText[11]);
		// Labels 8 and 10 blink together with the same timing as the other version.
		for(i=1; i<=12; i++){
			jFr.startImp.laImp[8].setText(jFr.startImp.impText[8]);
			jFr.startImp.laImp[10].setText(jFr.startImp.impText[10]);
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
			jFr.startImp.laImp[8].setText("");
			jFr.startImp.laImp[10].setText("");
			try {
				Thread.sleep(500);
			}
			catch(Exception e){}
		}
		System.exit(0);
	}

	/**lets the user choose a database file to import and shows a dialog
	asking for confirmation, or telling that the file cannot be used.*/
	public void importDb(){
		// Every dialog position and size below is scaled by zF.
		int zF=jFr.zF;
		
		FileDialog fD=new FileDialog(jFr,jFr.diaText[20]);
		fD.setMode(FileDialog.LOAD);
		if(importPath.equals(""))
			fD.setDirectory(System.getProperty("user.home"));
		else fD.setDirectory(importPath);
		fD.setVisible(true);
		// A cancelled dialog gives a null file, and then nothing else happens.
		if(fD.getFile()!=null && !fD.getFile().equals("")){
			importPath=fD.getDirectory();
			importFile=new File(fD.getDirectory()+fD.getFile());
			// The dialog is modal, so setVisible at the end blocks until it is closed.
			dBakIm=new JDialog(jFr,jFr.diaText[9],true);
			dBakIm.setLocation(jFr.getX()+12*zF,jFr.getY()+20*zF);
			dBakIm.setResizable(false);
			dBakIm.getContentPane().setLayout(null);
			JTextArea laBak;
			JLabel laBv;
			// The sizes accepted are exactly the three that joinDb(File,boolean) handles.
			if(checkReqJT(importFile) && (importFile.length()==77500000 ||
			importFile.length()==55000000 || importFile.length()==22500000)){
				dBakIm.setSize(jFr.captionX+79*zF,jFr.captionY+24*zF);
				laBak=new JTextArea(jFr.diaText[21]);
				laBak.setBounds(3*zF,2*zF,73*zF,13*zF);
				laBak.setFont(jFr.plainF(14));
				laBak.setForeground(Color.black);
				laBak.setOpaque(false);
				dBakIm.getContentPane().add(laBak);
				laBv=new JLabel(jFr.diaText[22]);
				laBv.setBounds(3*zF,17*zF,48*zF,5*zF);
				laBv.setFont(jFr.boldF(14));
				laBv.setForeground(Color.black);
				dBakIm.getContentPane().add(laBv);
				bBakImYes=new jbutton(jFr.diaText[1]);
				bBakImYes.setBounds(53*zF,17*zF,10*zF,5*zF);
				bBakImYes.setFont(jFr.boldF(14));
				// The confirm and cancel buttons report their clicks to this panel's mouse
				// handlers.
				bBakImYes.addMouseListener(this);
				dBakIm.getContentPane().add(bBakImYes);
				bBakImNo=new jbutton(jFr.diaText[0]);
				bBakImNo.setBounds(66*zF,17*zF,10*zF,5*zF);
				bBakImNo.setFont(jFr.boldF(14));
				bBakImNo.addMouseListener(this);
				dBakIm.getContentPane().add(bBakImNo);
			}
			else {
				dBakIm.setSize(jFr.captionX+79*zF,jFr.captionY+14*zF);
				laBv=new JLabel(jFr.diaText[23],SwingConstants.CENTER);
				laBv.setBounds(2*zF,2*zF,75*zF,5*zF);
				laBv.setFont(jFr.boldF(14));
				laBv.setForeground(Color.black);
				dBakIm.getContentPane().add(laBv);
				laBv=new JLabel(jFr.diaText[24],SwingConstants.CENTER);
				laBv.setBounds(2*zF,7*zF,75*zF,5*zF);
				laBv.setFont(jFr.plainF(14));
				laBv.setForeground(Color.black);
				dBakIm.getContentPane().add(laBv);
			}
			dBakIm.setVisible(true);
		}
	}

	/**draws the module between scale knots h and h+1; the other versions
	draw the modules at each of the given knots.*/
	public void interAMod(Graphics g, int h){
		// Draws from knot h to knot h+1, so h must be below the last index of scaKNOT.
		modulBody(g,scaKNOT[h].getX(),scaKNOT[h].getY(),
		scaKNOT[h+1].getX(),scaKNOT[h+1].getY());
	}
	/**
	 * Each overload draws its indices in the order given; a repeated index is drawn twice.
	 */
	public void interAMod(Graphics g, int h, int i){
		interAMod(g, h); interAMod(g, i);
	}
	public void interAMod(Graphics g, int h, int i, int j){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
	}
	public void interAMod(Graphics g, int h, int i, int j, int k){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
		interAMod(g, k);
	}
	public void interAMod(Graphics g, int h, int i, int j, int k, int l){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
		interAMod(g, k); interAMod(g, l);
	}
	public void interAMod(Graphics g, int h, int i, int j, int k, int l, int m){
		interAMod(g, h); interAMod(g, i); interAMod(g, j);
		interAMod(g, k); interAMod(g, l); interAMod(g, m);
	}

	/**draws the six modules between the given transposition knots,
	only those belonging to the selected part unless partNum is 0.*/
	public void interMod(Graphics g, int i, int j, int k, int l, int m, int n){
		int h;
		
		// Row offset: tool 1 uses rows 1 to 3, any other tool rows 4 to 6.
		if(toolNum==1) h=0;
		else h=3;

		// Each of the six modules is drawn when partNum is 0 or one of its two part numbers for
		// the tool. For example, tool 1 with part 7 draws only the first two. For a tool other
		// than 1 or 2, only partNum 0 draws anything.
		if(partNum==0 || (toolNum==1 && (partNum==1 || partNum==7)) ||
		(toolNum==2 && (partNum==4 || partNum==9))){
			modulBody(g,modulSixColor,
			trnKNOT[i][h+1].getX(),trnKNOT[i][h+1].getY(),
			trnKNOT[i+1][h+1].getX(),trnKNOT[i+1][h+1].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==6 || partNum==7)) ||
		(toolNum==2 && (partNum==3 || partNum==9))){
			modulBody(g,modulTwoColor,
			trnKNOT[j][h+1].getX(),trnKNOT[j][h+1].getY(),
			trnKNOT[j+1][h+1].getX(),trnKNOT[j+1][h+1].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==2 || partNum==8)) ||
		(toolNum==2 && (partNum==5 || partNum==8))){
			modulBody(g,modulSixColor,
			trnKNOT[k][h+2].getX(),trnKNOT[k][h+2].getY(),
			trnKNOT[k+1][h+2].getX(),trnKNOT[k+1][h+2].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==5 || partNum==8)) ||
		(toolNum==2 && (partNum==2 || partNum==8))){
			modulBody(g,modulTwoColor,
			trnKNOT[l][h+2].getX(),trnKNOT[l][h+2].getY(),
			trnKNOT[l+1][h+2].getX(),trnKNOT[l+1][h+2].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==3 || partNum==9)) ||
		(toolNum==2 && (partNum==6 || partNum==7))){
			modulBody(g,modulSixColor,
			trnKNOT[m][h+3].getX(),trnKNOT[m][h+3].getY(),
			trnKNOT[m+1][h+3].getX(),trnKNOT[m+1][h+3].getY());
		}

		if(partNum==0 || (toolNum==1 && (partNum==4 || partNum==9)) ||
		(toolNum==2 && (partNum==1 || partNum==7))){
			modulBody(g,modulTwoColor,
			trnKNOT[n][h+3].getX(),trnKNOT[n][h+3].getY(),
			trnKNOT[n+1][h+3].getX(),trnKNOT[n+1][h+3].getY());
		}
	}

	/**joins the given database file with the database in the user's home
	directory, depending on the size of the given file.*/
	public void joinDb(File importFile, boolean t){			
		// A 77500000-byte file is copied whole; a 55000000-byte file supplies the user part after
		// the home database's first 22500000 bytes; a 22500000-byte file supplies the first part
		// before the home database's user part. Any other size, or a missing file, does nothing.
		if(importFile.exists() && importFile.length()==77500000){
			joinDb(importFile,null,t);
		}
		else if(importFile.exists() && importFile.length()==55000000){
			joinDb(new File(System.getProperty("user.home")+File.separator+"jt_db.dat"),
			importFile,t);
		}
		else if(importFile.exists() && importFile.length()==22500000){
			joinDb(importFile,
			new File(System.getProperty("user.home")+File.separator+"jt_db.dat"),t);
		}
	}

	/**writes a new database to the user's home directory from the first
	22500000 bytes of the first file and the user part of the second one
	(or the whole first file if there is no second one), then reopens it.
	Unless t is set, the settings stored in the old database are kept.*/
	public void joinDb(File importFile, File secondaryFile, boolean t){
		BufferedOutputStream bufferedWr;
		BufferedInputStream bufferedRd;
		
		int k, n, pT=0;
		String tS="", uS="", xS="", yS="", zS="";
		try {
			// When t is false, the settings at offsets 1796 to 2800 are read from the current
			// database so they can be written back after the join.
			if(!t){
				jtDb.seek(1796);
				pT=jtDb.readInt();
				jtDb.seek(1800);
				tS=jtDb.readUTF();
				jtDb.seek(2200);
				uS=jtDb.readUTF();
				jtDb.seek(2400);
				xS=jtDb.readUTF();
				jtDb.seek(2600);
				yS=jtDb.readUTF();
				jtDb.seek(2800);
				zS=jtDb.readUTF();
			}
		}
		catch(Exception e){}
		// Only the primary file is checked; if the check fails, nothing is closed or written.
		if(checkReqJT(importFile)){
			try {
				// The open handle is closed so the home file can be deleted and replaced by the
				// rename below.
				jtDb.close();
			}
			catch(Exception e){}
			try {
				// Output goes to a temporary file because the home database may itself be one of
				// the inputs being read.
				bufferedWr=new BufferedOutputStream(new FileOutputStream(System.getProperty("user.home")+
				File.separator+"jt_db.dat.tmp"));
				bufferedRd=new BufferedInputStream(new FileInputStream(importFile));
				if(secondaryFile==null){
					for(n=0; n<77500000 && (k=bufferedRd.read())!=-1; n++)
						bufferedWr.write(k);
				}
				else {
					BufferedInputStream bRcomplement=new BufferedInputStream(new FileInputStream(secondaryFile));
					// Builds first part plus user part: the whole of a 55000000-byte secondary, or
					// the bytes from 22500000 on of a 77500000-byte one. Both give 77500000 bytes
					// when the inputs are full length; a secondary of another size adds nothing.
					for(n=0; n<22500000 && (k=bufferedRd.read())!=-1; n++)
						bufferedWr.write(k);
					if(secondaryFile.length()==55000000){
						for(n=0; n<55000000 && (k=bRcomplement.read())!=-1; n++)
							bufferedWr.write(k);
					}
					else if(secondaryFile.length()==77500000){ 
						// skip the first 22500000 bytes of the full database
						for(n=0; n<77500000 && (k=bRcomplement.read())!=-1; n++){
							if(n>=22500000)
								bufferedWr.write(k);
						}
					}
					bRcomplement.close();
				}
				bufferedRd.close();
				bufferedWr.close();
				// importFile is reused here as the name of the home database, which is deleted
				// before the temporary file takes its name.
				importFile=new File(System.getProperty("user.home")+File.separator+"jt_db.dat");
				importFile.delete();
				(new File(System.getProperty("user.home")+File.separator+"jt_db.dat.tmp")).renameTo(importFile);
				jtDb=new RandomAccessFile(System.getProperty("user.home")+
				File.separator+"jt_db.dat","rw");
				isNewUpdated=updateDb();
			}
			catch(Exception e){}
			try {
				// Writing the saved settings back keeps them over those copied in; with t true,
				// the imported settings stay.
				if(!t){
					jtDb.seek(1796);
					jtDb.writeInt(pT);
					jtDb.seek(1800);
					jtDb.writeUTF(tS);
					jtDb.seek(2200);
					jtDb.writeUTF(uS);
					jtDb.seek(2400);
					jtDb.writeUTF(xS);
					jtDb.seek(2600);
					jtDb.writeUTF(yS);
					jtDb.seek(2800);
					jtDb.writeUTF(zS);
				}
			}
			catch(Exception e){}
		}
	}

	/**joins the database with &quot;settings.dat&quot; and/or &quot;users.dat&quot;
	from the working directory, if present.*/
	public void joinDb(){
		// Relative names, so both files are looked up in the working directory.
		File fSe=new File("settings.dat"), fMe=new File("users.dat");
		// With both present, settings.dat is the first part and users.dat the user part, and t is
		// true so the imported settings replace the current ones; a single file is routed by its
		// size.
		if(fSe.exists() && fMe.exists()) joinDb(fSe,fMe,true);
		else if(fSe.exists()) joinDb(fSe,true);
		else if(fMe.exists()) joinDb(fMe,true);
	}
}
