public class jwks
{
	static jpanel jP;
	/**
	 * Only some cases of workShop10 assign this flag, and it is never set back to false. So after
	 * case 1, 2, 4, 5, 6 or 8 has run, a later call with 3, 7 or 9–12 keeps it true.
	 */
	static boolean transUpper = false;

	/**
	 * Loads one of twelve fixed setups into jP. n must be 1–12; any other value matches no branch
	 * and leaves jP and transUpper untouched. Every case makes its other jP calls and markOuts
	 * before setCad, so a new case should keep setCad last.
	 */
	public static void workShop10(int n) {
		// notas: Las notas por arriba se ponen en array "groups" de 4 en 4, comezando por el conjunto inferior 
		// Para trasposición, se usan las notas extra arriba "extras"
		
		if (n==1) {			
			jP.setType(4);
			jP.setFocused(5,1,8,1);	// foreground out-bass-note, note being used t follow
			// Cases 3, 7 and 9–12 leave this flag unassigned, so they inherit whatever value a
			// previous call left.
			transUpper = true;		
			markOuts(1);
			// Every case passes exactly four fundBass entries.
			String[] fundBass = {"b5","4","b6","b5"};
			// Each groups row is paired by index with the pos row at the same index, so both
			// arrays must have the same length. A row's non-empty entries line up with non-zero
			// pos values: {"2","1","",""} goes with {132,156,0,0}.
			String[][] groups = {
				{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},
				{"b13","","",""},{"5","","",""},{"#11","","",""},{"3","","",""}
			};
			// extra and pos0 must have the same length. There are two entries here, three in case
			// 8 and four in cases 9–12.
			String[] extra = {"1","7"};	// notas que estan en la sco clave extras
			// csize is symmetric about current: start + last_index = 2 * current (60 + 228 = 288 =
			// 2 * 144). The step inc − start, 24 here, is also the spacing used inside the pos
			// rows.
			int[] csize = { 144,60,84,204,228 }; // { current ,start, inc, limit, last_index }
			// The multi-note rows mirror each other about csize[0]. With current 144, 84 and 204
			// are both 60 away, and 108 and 180 are both 36 away. Changing current means shifting
			// these pairs to match.
			int[][] pos = { // start, inc, limit, last_index  
				{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
				{152,0,0,0},{160,0,0,0},{168,0,0,0} };
			int[] pos0 = { 156,180 };
			// Each line1 entry is two parallel arrays of equal length, values then labels. Their
			// length is the setType value plus one: 5 for type 4, 7 for type 6, 9 for type 8. All
			// four rows end on the same value, 63 here.
			int[][][] line1 = { 
				{ {68,67,65,64,63},{1,1,1,1,1} }, 
				{ {67,65,64,62,63},{2,2,2,2,1} }, 
				{ {58,60,62,64,63},{3,3,3,1,1} }, 
				{ {56,58,60,62,63},{4,4,4,2,1} },
			};
			// Each line2 row has the setType value as its length, 4 here. There is one row per
			// extra entry. The rows share their leading values, and their last label counts 1, 2,
			// … in row order.
			int[][][] line2 = { 
				{ {62,61,59,60},{1,1,1,1} }, 
				{ {62,61,59,58},{1,1,1,2} }, 
			};
			// The foreMap entries are row pairs. Cases 9–12 use four entries, with second values 1
			// or 2.
			int [][] foreMap = {{6,1},{7,1}};
			jP.setForegrounds(foreMap,2);
			jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
		} else if (n==2) {
			jP.setType(6);
			jP.setFocused(7,1,10,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(2);
			String[] fundBass = {"7","b6","4","b3"};
			String[][] groups = {
					{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},
					{"b13","","",""},{"5","","",""},	{"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""}
				};
				String[] extra = {"6","5"};  // notas que estan en la sco clave extras
				int[] csize = { 156,24,48,264,288 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},{144,168,0,0},
					{156,0,0,0},{164,0,0,0},{172,0,0,0},{180,0,0,0},{192,0,0,0},{216,0,0,0}
				};
				int[] pos0 = { 204,228 };
				int[][][] line1 = { 
					{ {72,70,68,67,65,64,63},{1,1,1,1,1,1,1} }, 
					{ {70,68,67,65,64,62,63},{2,2,2,2,2,2,1} }, 
					{ {55,56,58,60,62,64,63},{3,3,3,3,3,1,1} }, 
					{ {53,55,56,58,60,62,63},{4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {62,61,59,58,56,57},{1,1,1,1,1,1} }, 
					{ {62,61,59,58,56,55},{1,1,1,1,1,2} }, 
					};
				int [][] foreMap = {{8,1},{9,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==3) {
			// This case and case 7 use setFocused(9,1,12,1) with type 6, not the (7,1,10,1) that
			// the other type-6 cases use.
			jP.setType(6);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			markOuts(1);
			String[] fundBass = {"b3","1","7","b5"};
			String[][] groups = {
					{"2","7","1","b6"},{"1","b6","2","7"},{"7","b5","b3","1"},{"b6","4","2",""},{"b5","b3","",""},
					{"1","","",""},{"7","","",""},{"b13","","",""},{"5","","",""},	{"#11","","",""},{"3","","",""}
				};
				String[] extra = {"1","7"};  // notas que estan en la sco clave extras
				int[] csize = { 168,24,72,264,312 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},
					{168,0,0,0},{192,0,0,0},{204,0,0,0},{212,0,0,0},{220,0,0,0},{228,0,0,0}
				};
				int[] pos0 = { 216,240 };
				int[][][] line1 = { 
					{ {77,76,74,72,70,68,67},{1,1,1,1,1,1,1} }, 
					{ {74,72,70,68,67,65,67},{2,2,2,2,2,2,1} }, 
					{ {60,62,64,65,67,68,67},{3,3,3,3,2,1,1} }, 
					{ {56,58,60,62,64,65,67},{4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {65,63,62,61,59,60},{1,1,1,1,1,1} }, 
					{ {65,63,62,61,59,58},{1,1,1,1,1,2} }, 
					};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,2);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);

		} else if (n==4) {
			
			jP.setType(8);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(2);
			String[] fundBass = {"2","1","2","1"};
			String[][] groups = {
					{"1","7","b3","2"},{"7","b6","4","b3"},{"b6","b5","b5","4"},{"b5","4","b6","b5"},
					{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},
					{"5","","",""},{"#11","","",""},{"3","","",""},{"#9","","",""},
					{"b9","","",""},{"1","","",""},{"7","","",""}
				};
				String[] extra = {"5","b3"};  // notas que estan en la sco clave extras
				int[] csize = { 204,24,48,360,384 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264},
					{168,192,216,240},{192,216,0,0},{204,0,0,0},{212,0,0,0},{220,0,0,0},{228,0,0,0},
					{240,0,0,0},{264,0,0,0},{288,0,0,0},{312,0,0,0}
				};
				int[] pos0 = { 288, 336 };
				int[][][] line1 = { 
					{ {76,74,72,70,68,67,65,64,63},{1,1,1,1,1,1,1,1,1} }, 
					{ {74,72,70,68,67,65,64,62,63},{2,2,2,2,2,2,2,2,1} }, 
					{ {52,53,55,56,58,60,62,64,63},{3,3,3,3,3,3,3,1,1} }, 
					{ {50,52,53,55,56,58,60,62,63},{4,4,4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {62,61,59,58,56,55,53,55},{1,1,1,1,1,1,1,1} }, 
					{ {62,61,59,58,56,55,53,51},{1,1,1,1,1,1,1,2} }, 
					};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==5) {
			jP.setType(4);
			jP.setFocused(5,1,8,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;		
			markOuts(1);
			String[] fundBass = {"b3","2","4","b3"};
			String[][] groups = {
				{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},
				{"3","","",""},{"#11","","",""},{"5","","",""},{"b13","","",""}
			};
			String[] extra = {"2","1"};	// notas que estan en la sco clave extras
			int[] csize = { 156,72,96,216,240 }; // { current ,start, inc, limit, last_index }
			int[][] pos = { // start, inc, limit, last_index  
				{96,120,192,216},{120,144,168,192},{144,168,0,0},{156,0,0,0},
				{148,0,0,0},{140,0,0,0},{132,0,0,0} };
			int[] pos0 = { 138,162 };
			int[][][] line1 = { 
				{ {65,64,62,60,59},{1,1,1,1,1} }, 
				{ {64,62,60,58,59},{2,2,2,2,1} }, 
				{ {55,56,58,60,59},{3,3,3,1,1} }, 
				{ {53,55,56,58,59},{4,4,4,2,1} },
			};
			int[][][] line2 = { 
				{ {61,62,63,62},{1,1,1,1} }, 
				{ {61,62,63,60},{1,1,1,2} }, 
			};
			int [][] foreMap = {{6,1},{7,1}};
			jP.setForegrounds(foreMap,0);
			jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==6) {
			jP.setType(6);
			jP.setFocused(7,1,10,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(2);
			String[] fundBass = {"b5","4","2","1"};
			String[][] groups = {
					{"4","b3","b3","2"},{"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},
					{"3","","",""},{"#11","","",""},	{"5","","",""},
					{"b13","","",""},{"7","","",""},{"1","","",""}
				};
				String[] extra = {"6","b3"};  // notas que estan en la sco clave extras
				int[] csize = { 168,36,60,276,300 }; // { current ,start, inc, limit, last_index }
				int[][]pos= { // start, inc, limit, last_index  
					{60,84,252,276},{84,108,228,252},{108,132,204,228},{132,156,180,204},{156,180,0,0},
					{168,0,0,0},{160,0,0,0},{152,0,0,0},{144,0,0,0},{132,0,0,0},{108,0,0,0}
				};
				int[] pos0 = { 84,132 };
				int[][][] line1 = { 
					{ {68,67,65,64,62,60,59},{1,1,1,1,1,1,1} }, 
					{ {67,65,64,62,60,58,59},{2,2,2,2,2,2,1} }, 
					{ {52,53,55,56,58,60,59},{3,3,3,3,3,1,1} }, 
					{ {50,52,53,55,56,58,59},{4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {61,62,63,65,67,69},{1,1,1,1,1,1} }, 
					{ {61,62,63,65,67,63},{1,1,1,1,1,2} }, 
				};
				int [][] foreMap = {{8,1},{9,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==7) {
			jP.setType(6);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			markOuts(1);
			String[] fundBass = {"4","2","1","b6"};
			String[][] groups = {
					{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"},{"7","b5","b3",""},{"b6","4","",""},
					{"b9","","",""},{"#9","","",""},{"3","","",""},
					{"#11","","",""},{"5","","",""},{"b13","","",""}
				};
				String[] extra = {"2","1"};  // notas que estan en la sco clave extras
				int[] csize = { 168,24,72,264,312 }; // { current ,start, inc, limit, last_index }
				int[][]pos= { // start, inc, limit, last_index  
					{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},{144,192,0,0},
					{168,0,0,0},{144,0,0,0},{132,0,0,0},{124,0,0,0},{116,0,0,0},{108,0,0,0}
				};
				int[] pos0 = { 114,138 };
				int[][][] line1 = { 
					{ {79,77,76,74,72,70,68},{1,1,1,1,1,1,1} }, 
					{ {76,74,72,70,68,67,68},{2,2,2,2,2,2,1} }, 
					{ {62,64,65,67,68,70,68},{3,3,3,3,2,1,1} }, 
					{ {58,60,62,64,65,67,68},{4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {70,71,73,74,75,74},{1,1,1,1,1,1} }, 
					{ {70,71,73,74,75,72},{1,1,1,1,1,2} }, 
				};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);			
		} else if (n==8) {
			jP.setType(8);
			jP.setFocused(9,1,12,1);	// foreground out-bass-note, note being used t follow
			transUpper = true;
			markOuts(1);
			String[] fundBass = {"7","b6","7","b6"};
			String[][] groups = {
					{"b6","b5","1","7"},{"b5","4","2","1"},{"4","b3","b3","2"},{"b3","2","4","b3"}
					,{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""}
					,{"3","","",""},{"#11","","",""},{"5","","",""},{"b13","","",""}
					,{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""}
				};
				// This is the only case with three extras, so pos0 and line2 also have three
				// entries here.
				String[] extra = {"^7","6","5"};  // notas que estan en la sco clave extras
				int[] csize = { 204,24,48,360,384 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264}
					,{168,192,216,240},{192,216,0,0}
					,{204,0,0,0},{196,0,0,0},{188,0,0,0},{180,0,0,0}
					,{168,0,0,0},{144,0,0,0},{120,0,0,0},{96,0,0,0}
				};
				int[] pos0 = { 78,102,126 };
				int[][][] line1 = { 
					{ {72,70,68,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1} }, 
					{ {70,68,67,65,64,62,60,58,59},{2,2,2,2,2,2,2,2,1} }, 
					{ {48,50,52,53,55,56,58,60,59},{3,3,3,3,3,3,3,1,1} }, 
					{ {46,48,50,52,53,55,56,58,59},{4,4,4,4,4,4,4,2,1} },
				};
				int[][][] line2 = { 
					{ {61,62,63,65,67,68,70,71},{1,1,1,1,1,1,1,1} }, 
					{ {61,62,63,65,67,68,70,69},{1,1,1,1,1,1,1,2} }, 
					{ {61,62,63,65,67,68,70,67},{1,1,1,1,1,1,1,3} }, 
				};
				int [][] foreMap = {{10,1},{11,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==9) {
			jP.setType(8);
			// Cases 9–12 use the two-argument markOuts, and each has four extras, four pos0 values
			// and four line2 rows.
			markOuts(1,4);
			String[] fundBass = {"b5","b3","b5","b3"};
			// From the tenth row on, each group holds two notes. Those rows have a second non-zero
			// pos value, for example {"b9","b13"} with {192,252}.
			String[][] groups = {
					{"4","2","b6","4"},{"b3","1","7","b5"},{"2","7","1","b6"},{"1","b6","2","7"},{"7","b5","b3","1"}
					,{"b6","4","2",""},{"b5","b3","",""},{"1","","",""},{"7","","",""}
					,{"b9","b13","",""},{"#9","5","",""},{"3","#11","",""}
					,{"#11","3","",""},{"5","#9","",""},{"b13","b9","",""}					
				};
				String[] extra = {"2","1","6","5"};  // notas que estan en la sco clave extras
				// Cases 9–12 share this csize, and 216 is its centre: 24 + 408 = 432 = 2 * 216.
				// The cases differ only in the tail rows of pos and in the note data.
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{240,0,0,0}
					,{192,252,0,0},{168,260,0,0},{156,268,0,0}
					,{148,276,0,0},{140,288,0,0},{132,312,0,0}					
				};
				int[] pos0 = { 138,162,300,324 };
				int[][][] line1 = { 
					{ {80,79,77,76,74,72,70,68,67},{1,1,1,1,1,1,1,1,1} }, 
					{ {77,76,74,72,70,68,67,65,67},{2,2,2,2,2,2,2,2,1} }, 
					{ {56,58,60,62,64,65,67,68,67},{3,3,3,3,3,3,2,1,1} }, 
					{ {53,55,56,58,60,62,64,65,67},{4,4,4,4,4,4,3,2,1} },
				};
				// Rows 3 and 4 differ from rows 1 and 2 in more than the last value. Their labels
				// switch to 2 after the first entry and end on 3 and 4.
				int[][][] line2 = { 
					{ {65,68,70,71,73,74,75,74},{1,1,1,1,1,1,1,1} }, 
					{ {65,68,70,71,73,74,75,72},{1,1,1,1,1,1,1,2} }, 
					{ {65,63,62,61,59,58,56,57},{1,2,2,2,2,2,2,3} }, 
					{ {65,63,62,61,59,58,56,55},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,2},{13,2},{14,1},{15,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==10) {
			jP.setType(8);
			markOuts(1,4);
			String[] fundBass = {"4","2","4","2"};
			String[][] groups = {
					{"b3","1","b5","b3"},{"2","7","b6","4"},{"1","b6","7","b5"},{"7","b5","1","b6"},{"b6","4","2","7"}
					,{"b5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""}
					,{"b9","b13","",""},{"#9","5","",""},{"3","#11","",""}
					,{"#11","3","",""},{"5","#9","",""},{"b13","b9","",""}					
				};
				String[] extra = {"2","1","6","5"};  // notas que estan en la sco clave extras
				// The first nine pos rows match case 9 except the ninth, which is 192 here instead
				// of 240.
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{192,0,0,0}
					,{168,228,0,0},{144,236,0,0},{132,244,0,0}
					,{124,252,0,0},{116,264,0,0},{108,288,0,0}					
				};
				int[] pos0 = { 114,138,276,300 };
				int[][][] line1 = { 
					{ {79,77,76,74,72,70,68,67,65},{1,1,1,1,1,1,1,1,1} }, 
					{ {76,74,72,70,68,67,65,64,65},{2,2,2,2,2,2,2,2,1} }, 
					{ {55,56,58,60,62,64,65,67,65},{3,3,3,3,3,3,2,1,1} }, 
					{ {52,53,55,56,58,60,62,64,65},{4,4,4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {67,68,70,71,73,74,75,74},{1,1,1,1,1,1,1,1} }, 
					{ {67,68,70,71,73,74,75,72},{1,1,1,1,1,1,1,2} }, 
					{ {67,63,62,61,59,58,56,57},{1,2,2,2,2,2,2,3} }, 
					{ {67,63,62,61,59,58,56,55},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,2},{13,2},{14,1},{15,1}};
				jP.setForegrounds(foreMap,0);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==11) {
			jP.setType(8);
			markOuts(2,3);
			String[] fundBass = {"7","b5","7","b5"};
			String[][] groups = {
					{"b6","4","1","b6"},{"b5","b3","2","7"},{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","b5","b3"}
					,{"1","b6","4",""},{"7","b5","",""},{"#9","","",""},{"b9","","",""}
					,{"3","1","",""},{"#11","7","",""},{"5","b13","",""}
					,{"b13","5","",""},{"7","#11","",""},{"1","3","",""}					
				};
				String[] extra = {"6","b3","1","7"};  // notas que estan en la sco clave extras
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{240,0,0,0}
					,{204,264,0,0},{196,288,0,0},{188,300,0,0}
					,{180,308,0,0},{168,316,0,0},{144,324,0,0}					
				};
				// pos0 keeps the extra order {"6","b3","1","7"}. Reordering extra means reordering
				// pos0 and the line2 rows the same way.
				int[] pos0 = { 120,168,312, 336 };
				int[][][] line1 = { 
					{ {84,82,80,79,77,76,74,72,70},{1,1,1,1,1,1,1,1,1} }, 
					{ {80,79,77,76,74,72,70,68,70},{2,2,2,2,2,2,2,2,1} }, 
					{ {60,62,64,65,67,68,70,72,70},{3,3,3,3,3,3,2,1,1} }, 
					{ {56,58,60,62,64,65,67,68,70},{4,4,4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {68,71,73,74,75,77,79,81},{1,1,1,1,1,1,1,1} }, 
					{ {68,71,73,74,75,77,79,75},{1,1,1,1,1,1,1,2} }, 
					{ {68,67,65,63,62,61,59,60},{1,2,2,2,2,2,2,3} }, 
					{ {68,67,65,63,62,61,59,58},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,1},{13,1},{14,2},{15,2}};
				jP.setForegrounds(foreMap,4);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		} else if (n==12) {
			jP.setType(8);
			markOuts(2,3);
			String[] fundBass = {"b6","4","b6","4"};
			String[][] groups = {
					{"b5","b3","7","b5"},{"4","2","1","b6"},{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"}
					,{"7","b5","b3",""},{"b6","4","",""},{"b9","","",""},{"#9","","",""}
					,{"3","1","",""},{"#11","7","",""},{"5","b13","",""}
					,{"b13","5","",""},{"7","#11","",""},{"1","3","",""}					
				};
				String[] extra = {"6","b3","1","7"};  // notas que estan en la sco clave extras
				int[] csize = { 216,24,72,360,408 }; // { current ,start, inc, limit, last_index }
				int[][] pos = { // start, inc, limit, last_index  
					{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},{144,192,240,288}
					,{168,216,264,0},{192,240,0,0},{216,0,0,0},{192,0,0,0}
					,{180,240,0,0},{172,264,0,0},{164,276,0,0}
					,{156,284,0,0},{144,292,0,0},{120,300,0,0}					
				};
				// This holds the same kind of value as the other pos0 arrays, just written with an
				// explicit new int[].
				int[] pos0 = new int[] { 96,144,288,312 };
				int[][][] line1 = { 
					{ {82,80,79,77,76,74,72,70,68},{1,1,1,1,1,1,1,1,1} }, 
					{ {79,77,76,74,72,70,68,67,68},{2,2,2,2,2,2,2,2,1} }, 
					{ {58,60,62,64,65,67,68,70,68},{3,3,3,3,3,3,2,1,1} }, 
					{ {55,56,58,60,62,64,65,67,68},{4,4,4,4,4,4,3,2,1} },
				};
				int[][][] line2 = { 
					{ {70,71,73,74,75,77,79,81},{1,1,1,1,1,1,1,1} }, 
					{ {70,71,73,74,75,77,79,75},{1,1,1,1,1,1,1,2} }, 
					{ {70,67,65,63,62,61,59,60},{1,2,2,2,2,2,2,3} }, 
					{ {70,67,65,63,62,61,59,58},{1,2,2,2,2,2,2,4} }, 
				};
				int [][] foreMap = {{12,1},{13,1},{14,2},{15,2}};
				jP.setForegrounds(foreMap,4);
				jP.setCad(fundBass, groups, extra, csize, pos, pos0, line1, line2);
			
		}
	}
}
