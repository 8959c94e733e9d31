/*
 * Upgrades the panel's settings database, held in jtDb, and loads key, sound and volume settings
 * into the fields on the way. updateDb reads a format int at offset 1614 and runs, in order, each
 * stage whose threshold that int is below: a block copy of int records, a move of UTF strings and
 * position tables, a re-laid-out settings block, drum defaults, three ints at 1750, and a
 * fingering rewrite. All file access uses absolute seeks, so jtDb must already be open. When any
 * stage ran, the format is stamped as 12 and true is returned.
 */
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.RandomAccessFile;
import javax.swing.JPanel;

public class jpanel extends JPanel implements ActionListener, MouseListener, MouseMotionListener, AdjustmentListener, KeyListener, FocusListener, Runnable {
	
	/**
	 * Owning frame; updateDb goes through it to reach startImp's label, message texts and thread.
	 */
	jframe jFr;
	
	//物理ピッチの位置データ
	int[][] spreadPos = new int[43][33];
	
	int rootStyle;
	int septStyle;
	int keyLabel;
	/**
	 * keySetNum is stored at offset 56; the upgrade shifts it down one step modulo 12, sometimes
	 * adds 5, then splits it into a set number and keySetMember.
	 */
	int keySetNum;
	int keySetType = 4;
	int keySetMember;
	int randType = 1;
	/**
	 * workshopNum comes from offset 4; values 3, 11 and 17 add an extra +5 key shift during the
	 * upgrade.
	 */
	int workshopNum;
	int exWorkshopNum;
	
	int[] bassSound = new int[2]; //Buffer(音色格納用配列), 1=通常
	int[] bassVol = new int[2];
	/**
	 * updateDb fills only inner indexes 1 and 2, reading [0][1], [0][2], [1][1], [1][2] in that
	 * order, each sound followed by its volume.
	 */
	int[][] compSound = new int[2][3]; //Buffer(音色格納用配列), 1,2=通常
	int[][] compVol = new int[2][3];
	
	boolean isAutoSet = false;
	boolean isLineSet = true;
	
	/**
	 * Ints are read and written as 4 big-endian bytes and strings in writeUTF's length-prefixed
	 * form.
	 */
	RandomAccessFile jtDb; //DB用RandomAccessFile

	/**
	 * Each stage rereads the int at 1614 and has its own catch-all, so an I/O error ends that
	 * stage silently and later stages still run; isB is reset to false after every stage, so a
	 * failed version read skips that stage.
	 */
	public boolean updateDb(){
		boolean isA = false; //いずれかの更新を行ったか
		boolean isB = false; //各段階の更新要否
		try {
			// Below 10, the startup screen gets message 7 and its thread is started; the null
			// check keeps it from being created twice.
			jtDb.seek(1614);
			if(jtDb.readInt() < 10){
				jFr.startImp.laImp[0].setText(jFr.startImp.impText[7]);
				if (jFr.startImp.th == null) {
					jFr.startImp.th = new Thread(jFr.startImp);
					jFr.startImp.th.setPriority(Thread.MAX_PRIORITY-1);
					jFr.startImp.th.start();
				}
			}
		} catch (Exception e) {
		}
		// The record copy runs only when the int at 1780 is also below 8; otherwise the copy,
		// fingerings and key remap are skipped, but later stages still run.
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 9){
				jtDb.seek(1780);
				if(jtDb.readInt() < 8){
					isA = true;isB = true;
				} else {
					isB = false;
				}
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			try {
				// xShiftC and xShiftH are source and destination offsets, yShift the byte stride
				// between records and recLen the ints copied per record; recLen*4 always fits the
				// stride (384<400, 768<800, 576<600, 100<200).
				int xShiftC = 0;
				int xShiftH = 0;
				int yShift = 0;
				int recLen = 0;
				int[] tmpRecord = new int[192];
				// b picks one of two 200000-byte banks, c one of six groups (two entries each for
				// 1-3, six for 4-6), d the entry within the group.
				for(int b = 1; b <= 2; b++){
					for(int c = 1; c <= 6; c++){
						int f = 2;
						if(c > 3){
							f = 6;
						}
						for(int d = 1; d <= f; d++){
							if(c == 1){
								// Example c=1, d=1: source 1*20*250=5000, destination 0, both then
								// raised by 22500000.
								xShiftC = (d * 2 - 1) * 20 * 250;
								xShiftH = (d - 1) * 9600;
								yShift = 400;
								recLen = 96;
							}else if(c == 2){
								xShiftC = (d * 4 + 1) * 20 * 250;
								xShiftH = 19200 + (d - 1) * 19200;
								yShift = 800;
								recLen = 192;
							}else if(c == 3){
								xShiftC = (d * 3 + 10) * 20 * 250;
								xShiftH = 57600 + (d - 1) * 14400;
								yShift = 600;
								recLen = 144;
							}else if(c == 4){
								xShiftC = (d + 18) * 20 * 250;
								xShiftH = 86400 + (d - 1) * 4800;
								yShift = 200;
							}else if(c == 5){
								xShiftC = (d + 20) * 20 * 250;
								xShiftH = 96000 + (d - 1) * 4800;
								yShift = 200;
							}else if(c == 6){
								xShiftC = (d + 22) * 20 * 250;
								xShiftH = 105600 + (d - 1) * 4800;
								yShift = 200;
							}
							xShiftC += 22500000;
							xShiftH += 22500000;
							
							// For groups 4-6, (d-1)/2 is 0, 1 or 2, so d 1-2, 3-4 and 5-6 copy 13,
							// 19 and 25 ints.
							if(c > 3){
								if((d - 1) / 2 == 0){
									recLen = 13;
								}else if((d - 1) / 2 == 1){
									recLen = 19;
								}
								if((d - 1) / 2 == 2){
									recLen = 25;
								}
							}
							
							// Source slot bar*2+widOdd+1 goes to slot bar*2+widOdd-1, two slots
							// lower. Example b=1, c=1, d=1, bar=0, widOdd=1: read at
							// 400000+22505000+800, write at 22900000.
							for(int bar = 0; bar <= 11; bar++){
								for(int widOdd = 1; widOdd <= 2; widOdd++){
									jtDb.seek(200000 * (b + 1) + xShiftC + yShift * ((bar * 2) + widOdd + 1));
									//配列読み込み
									for(int lp = 0; lp < recLen; lp++){
										tmpRecord[lp] = jtDb.readInt();
									}
									jtDb.seek(200000 * (b + 1) + xShiftH + yShift * ((bar * 2) + widOdd - 1));
									//配列書き込み
									for(int lp = 0; lp < recLen; lp++){
										jtDb.writeInt(tmpRecord[lp]);
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// Any exception during the copy, including reading past the end of a short file,
				// resizes the file to 77500000 bytes instead of finishing the copy.
				try {
					//7750万バイト
					jtDb.setLength(77500000);
				} catch (Exception er) {
				}
			}
			jfing.writeFingerings(this);
			try {
				jtDb.seek(4);
				workshopNum = jtDb.readInt();
				jtDb.seek(76);
				exWorkshopNum = jtDb.readInt();
				jtDb.seek(52);
				randType = jtDb.readInt();
				jtDb.seek(56);
				// Stored key values move down one step with wrap-around, so 0 becomes 11 and 5
				// becomes 4, and are written straight back.
				keySetNum = (jtDb.readInt() + 11) % 12;
				jtDb.seek(56);
				jtDb.writeInt(keySetNum);
				jtDb.seek(92);
				keyLabel = (jtDb.readInt() + 11) % 12;
				jtDb.seek(92);
				jtDb.writeInt(keyLabel);
				keySetType = 4;
				jtDb.seek(1768);
				jtDb.writeInt(keySetType);
				// Example: a stored 0 becomes 11, then (11+5)%12 = 4.
				if(workshopNum == 3 || workshopNum == 11 || workshopNum == 17){
					keySetNum = (keySetNum + 5) % 12;
					jtDb.seek(56);
					jtDb.writeInt(keySetNum);
					keyLabel = (keyLabel + 5) % 12;
					jtDb.seek(92);
					jtDb.writeInt(keyLabel);
				}
				// randType 1 becomes 3, and keySetNum 0-11 splits into set keySetNum%4 and member
				// keySetNum/4+1; for example, 6 gives set 2, member 2.
				if(randType == 1){
					randType = 3;
					jtDb.seek(52);
					jtDb.writeInt(randType);
					if(keySetNum == 0){
						keySetNum = 0;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 1){
						keySetNum = 1;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 2){
						keySetNum = 2;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 3){
						keySetNum = 3;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 1;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 4){
						keySetNum = 0;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 5){
						keySetNum = 1;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 6){
						keySetNum = 2;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 7){
						keySetNum = 3;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 2;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 8){
						keySetNum = 0;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 9){
						keySetNum = 1;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 10){
						keySetNum = 2;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					} else if(keySetNum == 11){
						keySetNum = 3;
						jtDb.seek(56);
						jtDb.writeInt(keySetNum);
						keySetMember = 3;
						jtDb.seek(1772);
						jtDb.writeInt(keySetMember);
					}
				} else if(randType == 3){
					// randType 3 keeps only the set number and clears the member to 0.
					keySetNum = keySetNum % 4;
					jtDb.seek(56);
					jtDb.writeInt(keySetNum);
					keySetMember = 0;
					jtDb.seek(1772);
					jtDb.writeInt(keySetMember);
				}
			} catch (Exception e) {
			}
			isB = false;
		}
		// Runs for any file below 9, regardless of the 1780 check.
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 9){
				isA = true;isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			try {
				// objArray and secArray together list 0-27 once each; objArray categories get
				// copied data, and secArray categories get defaultRhythm.
				int[] objArray = new int[]{0,1,2,3,6,7,10,12,13,16,18,19,20,23,24,26};
				for(int cat = 1; cat <= 15; cat++){
					String[] recCache = new String[100];
					// Reads 99 strings from 100-byte slots; in categories 1-3, a 14-character
					// string gets a colon after its fifth character. Example cat=1, numB=2: seek
					// 22520200.
					for(int numB = 0; numB <= 98; numB++){
						jtDb.seek(22500000 + 10000 * (cat + 1) + numB * 100);
						recCache[numB] = jtDb.readUTF();
						if(cat >= 1 && cat <= 3 && recCache[numB].length() == 14){
							recCache[numB] = recCache[numB].substring(0, 5) + ":" + recCache[numB].substring(5);
						}
					}
					// All 99 strings are read before any write, so a write cannot overwrite a
					// source slot still to be read if the two ranges overlap.
					for(int numB = 0; numB <= 98; numB++){
						jtDb.seek(22510000 + 100 * getSpreadPos(objArray[cat]) + numB * 100);
						jtDb.writeUTF(recCache[numB]);
					}
					// Number of position ints per category, stored 1-based in spreadPos: 4, 9, 13,
					// 16, 24, 13 and 19 by range, and 25 for category 15; all fit the 33 columns.
					int size = 25;
					if(cat <= 3){
						size = 5 - 1;
					} else if(cat <= 5){
						size = 10 - 1;
					} else if(cat <= 6){
						size = 14 - 1;
					} else if(cat <= 8){
						size = 17 - 1;
					} else if(cat <= 9){
						size = 25 - 1;
					} else if(cat <= 12){
						size = 14 - 1;
					} else if(cat <= 14){
						size = 20 - 1;
					}
					// Positions are read from 100*cat+4 and written at
					// getSpreadPos(objArray[cat]); column 0 stays unused.
					jtDb.seek(100 * cat + 4);
					for(int numB = 1; numB <= size; numB++){
						spreadPos[objArray[cat]][numB] = jtDb.readInt();
					}
					jtDb.seek(getSpreadPos(objArray[cat]));
					for(int numB = 1; numB <= size; numB++){
						jtDb.writeInt(spreadPos[objArray[cat]][numB]);
					}
				}
				int[] secArray = new int[]{4,5,8,9,11,14,15,17,21,22,25,27};
				for(int cat = 0; cat < secArray.length; cat++){
					defaultRhythm(secArray[cat]);
				}
			} catch (Exception e) {
			}
			// Loads the old settings layout and replaces specific stored values: sound 4 becomes
			// 24 and volume 50 becomes 45 for the first pair, sound 0 becomes 26 and 55 becomes 45
			// for the second, and bass volumes 90 and 85 become 80.
			try {
				jtDb.seek(56);
				keySetNum = jtDb.readInt();
				jtDb.seek(92);
				keyLabel = jtDb.readInt();
				jtDb.seek(1640);
				isLineSet = jtDb.readBoolean();
				jtDb.seek(1662);
				compSound[0][1] = jtDb.readInt();
				if(compSound[0][1] == 4){
					compSound[0][1] = 24;
				}
				compVol[0][1] = jtDb.readInt();
				if(compVol[0][1] == 50){
					compVol[0][1] = 45;
				}
				compSound[0][2] = jtDb.readInt();
				if(compSound[0][2] == 4){
					compSound[0][2] = 24;
				}
				compVol[0][2] = jtDb.readInt();
				if(compVol[0][2] == 50){
					compVol[0][2] = 45;
				}
				compSound[1][1] = jtDb.readInt();
				if(compSound[1][1] == 0){
					compSound[1][1] = 26;
				}
				compVol[1][1] = jtDb.readInt();
				if(compVol[1][1] == 55){
					compVol[1][1] = 45;
				}
				compSound[1][2] = jtDb.readInt();
				if(compSound[1][2] == 0){
					compSound[1][2] = 26;
				}
				compVol[1][2] = jtDb.readInt();
				if(compVol[1][2] == 55){
					compVol[1][2] = 45;
				}
				bassSound[0] = jtDb.readInt();
				bassVol[0] = jtDb.readInt();
				if(bassVol[0] == 90){
					bassVol[0] = 80;
				}
				bassSound[1] = jtDb.readInt();
				bassVol[1] = jtDb.readInt();
				if(bassVol[1] == 85){
					bassVol[1] = 80;
				}
				jtDb.seek(1758);
				isAutoSet = jtDb.readBoolean();
				jtDb.seek(1760);
				septStyle = jtDb.readInt();
				rootStyle = jtDb.readInt();
				keySetType = jtDb.readInt();
				keySetMember = jtDb.readInt();
				// Booleans go to offsets 13, 14 and 15.
				jtDb.seek(13);
				jtDb.writeBoolean(isAutoSet);
				jtDb.writeBoolean(true);
				jtDb.writeBoolean(isLineSet);
				// The styles read from 1760 and 1764 take over offsets 56 and 92; the former key
				// values are written after the sound block.
				jtDb.seek(56);
				jtDb.writeInt(septStyle);
				jtDb.seek(92);
				jtDb.writeInt(rootStyle);
				// The block is rewritten wider than it was read: a constant 1 or 2 follows each
				// bass pair, then 2, 70, 2, 70, so keyLabel through keySetMember land at 1734 to
				// 1746.
				jtDb.seek(1662);
				jtDb.writeInt(compSound[0][1]);
				jtDb.writeInt(compVol[0][1]);
				jtDb.writeInt(compSound[0][2]);
				jtDb.writeInt(compVol[0][2]);
				jtDb.writeInt(compSound[1][1]);
				jtDb.writeInt(compVol[1][1]);
				jtDb.writeInt(compSound[1][2]);
				jtDb.writeInt(compVol[1][2]);
				jtDb.writeInt(bassSound[0]);
				jtDb.writeInt(bassVol[0]);
				jtDb.writeInt(1);
				jtDb.writeInt(bassSound[1]);
				jtDb.writeInt(bassVol[1]);
				jtDb.writeInt(2);
				jtDb.writeInt(2);
				jtDb.writeInt(70);
				jtDb.writeInt(2);
				jtDb.writeInt(70);
				jtDb.writeInt(keyLabel);
				jtDb.writeInt(keySetNum);
				jtDb.writeInt(keySetType);
				jtDb.writeInt(keySetMember);
				// Writes the numbers 0-11 as twelve consecutive ints from 3200.
				jtDb.seek(3200);
				for(int num = 0; num <= 11; num++){
					jtDb.writeInt(num);
				}
			} catch (Exception e) {
			}
			isB = false;
		}
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 10){
				isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			setDrumsDefault();
			isA = true;
			isB = false;
		}
		// Below 11: ints 4, 0 and 6000 go to offsets 1750, 1754 and 1758.
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 11){
				isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			try {
				jtDb.seek(1750);
				jtDb.writeInt(4);
				jtDb.writeInt(0);
				jtDb.writeInt(6000);
			} catch (Exception e) {
			}
			isA = true;
			isB = false;
		}
		try {
			jtDb.seek(1614);
			if(jtDb.readInt() < 12){
				isA = true;isB = true;
			} else {
				isB = false;
			}
		} catch (Exception e) {
		}
		if(isB){
			jfing.writeFingerings(this);
			int baseDex = 0;
			isB = false;
		}
		// Stamps 12, 0, 9, 0 only when some stage ran, so a current file is left untouched and
		// later calls return false.
		if(isA){
			try {
				jtDb.seek(1614);
				jtDb.writeInt(12); //バージョン
				jtDb.writeInt(0); //リリース
				jtDb.writeInt(9); //リビジョン
				jtDb.writeInt(0); //バージョンの細分類Index
				jtDb.seek(14);
				jtDb.writeBoolean(true);
			} catch (Exception e) {
			}
		}
		return isA;
	}
}
