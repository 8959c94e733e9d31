/**
 * Holds one static entry point that loads one of 24 fixed layouts into the shared jP. Every value
 * is a literal; nothing is computed from the step number.
 */
public class jwks {
	
	/**
	 * Shared by every call. It has to be non-null before workShop01 runs with a step from 1 to 24,
	 * because each branch dereferences it first.
	 */
	static jpanel jP;
	
	/**
	 * Starts false, and workShop01 only ever assigns true to it (steps 3-6, 11, 12, 17, 18, 23 and
	 * 24). Nothing here sets it back to false. During a step that doesn't assign it, such as 1 or
	 * 7, its value depends on which steps ran earlier in the process.
	 */
	static boolean transUpper=false;
	
	/**
	 * Accepts steps 1 to 24. Any other value, including 0 or a negative, matches no branch, so the
	 * method returns without touching jP or transUpper. Every branch runs in the same order:
	 * setType, setFocused, the optional transUpper write, markOuts, building the arrays, then
	 * setCad. The setType value is 2 for steps 1-6, 4 for 7-12, 6 for 13-18 and 8 for 19-24. The
	 * array sizes in each branch follow that value, as described at steps 1, 7, 13 and 19.
	 */
	public static void workShop01(int step) {
		
		// For type 2: typePath has 2 entries, typeIntervals and labelScaleXs have 2 rows, and
		// labelXs has 3 entries. Every value list and level list in scaleDegrees and changes is 2
		// long. The focus pair is (2,1, 3,1) here, while types 4, 6 and 8 use (type+1,1,
		// type+2,1).
		if (step == 1) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			markOuts(2);
			String[] typePath = {"5","b3"};
			// Every typeIntervals row has four slots padded with "". The labelScaleXs row with the
			// same index has a nonzero value exactly where this row holds a non-empty string, and
			// 0 in the padded slots. For example, {"1","","",""} pairs with {84,0,0,0}. The two
			// tables line up this way in every branch, so edit them together.
			String[][] typeIntervals = {{"1","","",""},{"7","","",""}};
			// typeLabels, pathXs and changes have the same length in every branch: 2 here, 3 in
			// step 4, and 4 or 5 in the larger types.
			String[] typeLabels = {"5","3"};
			// labelXs has 3 entries for type 2 and 5 for the other types, whatever the typeLabels
			// length. Steps 9-12 have four labels but still five labelXs.
			int[] labelXs = {84,60,108};
			int[][] labelScaleXs = {{84,0,0,0}, {108,0,0,0}};
			int[] pathXs = {84,132};
			// Each scaleDegrees entry pairs a value list with a level list of the same length. In
			// every branch all entries end on the same value at level 1. Here both end on 67, with
			// levels {1,1} and {2,1}.
			int[][][] scaleDegrees = {{{69,67},{1,1}}, {{65,67},{2,1}}};
			// Every changes row starts with the same value (65 here) at level 1. The last level
			// numbers the rows 1..n, where n is the length of pathXs and typeLabels.
			int[][][] changes = {{{65,67},{1,1}}, {{65,64},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 2) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			markOuts(2);
			String[] typePath = {"4","2"};
			String[][] typeIntervals = {{"7","","",""},{"1","","",""}};
			String[] typeLabels = {"6","3"};
			int[] labelXs = {108,84,132};
			int[][] labelScaleXs = {{108,0,0,0}, {84,0,0,0}};
			int[] pathXs = {60,108};
			int[][][] scaleDegrees = {{{67,65},{1,1}}, {{64,65},{2,1}}};
			int[][][] changes = {{{67,69},{1,1}}, {{67,64},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 3) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			// Assigned before markOuts and setCad run in this branch, and it stays true for every
			// later call.
			transUpper = true;
			markOuts(2);
			String[] typePath = {"6","5"};
			String[][] typeIntervals = {{"#9","","",""},{"b9","","",""}};
			String[] typeLabels = {"6","5"};
			int[] labelXs = {108,60,84};
			int[][] labelScaleXs = {{72,0,0,0}, {96,0,0,0}};
			int[] pathXs = {84,108};
			int[][][] scaleDegrees = {{{59,58},{1,1}}, {{57,58},{2,1}}};
			int[][][] changes = {{{56,57},{1,1}}, {{56,55},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 4) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			transUpper = true;
			markOuts(1);
			String[] typePath = {"5","4"};
			String[][] typeIntervals = {{"b9","","",""},{"#9","","",""}};
			// Three labels, but only two typeIntervals rows. The label count follows pathXs and
			// changes (3 each), not the interval rows.
			String[] typeLabels = {"^7","6","5"};
			int[] labelXs = {144,96,120};
			int[][] labelScaleXs = {{108,0,0,0}, {84,0,0,0}};
			int[] pathXs = {66,90,114};
			int[][][] scaleDegrees = {{{57,56},{1,1}}, {{55,56},{2,1}}};
			// The third row carries the trailing level 3, matching the third label and third
			// pathXs entry.
			int[][][] changes = {{{58,59},{1,1}}, {{58,57},{1,2}}, {{58,55},{1,3}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 5) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			transUpper = true;
			markOuts(1);
			String[] typePath = {"2","1"};
			String[][] typeIntervals = {{"b13","","",""},{"3","","",""}};
			String[] typeLabels = {"2","1"};
			int[] labelXs = {108,60,84};
			int[][] labelScaleXs = {{72,0,0,0}, {96,0,0,0}};
			int[] pathXs = {66,90};
			int[][][] scaleDegrees = {{{64,63},{1,1}}, {{62,63},{2,1}}};
			int[][][] changes = {{{59,62},{1,1}}, {{59,60},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 6) {
			jP.setType(2);
			jP.setFocused(2,1, 3,1);
			transUpper = true;
			markOuts(1);
			String[] typePath = {"7","5"};
			String[][] typeIntervals = {{"3","","",""},{"b13","","",""}};
			String[] typeLabels = {"2","1"};
			int[] labelXs = {84,60,108};
			int[][] labelScaleXs = {{84,0,0,0}, {60,0,0,0}};
			int[] pathXs = {66,90};
			int[][][] scaleDegrees = {{{60,59},{1,1}}, {{57,59},{2,1}}};
			int[][][] changes = {{{63,62},{1,1}}, {{63,60},{1,2}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 7) {
			// For type 4: typeIntervals and labelScaleXs have 7 rows and typePath has 4 entries.
			// scaleDegrees lists are 5 long and changes lists are 4 long. For types 4, 6 and 8 the
			// row count is 2 * type - 1, the scale list length is type + 1, and the change list
			// length equals type. Worked for type 6: 11 rows, 7 scale values, 6 change values.
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"1","6","2","7"};
			// The trailing comma in {"5","b3","","",} is allowed by Java array initializers and
			// adds no element, so the row still has four slots.
			String[][] typeIntervals = {{"7","5","b3","1"},{"6","4","2",""},{"5","b3","","",},{"1","","",""},
											{"7","","",""},{"b9","b13","",""},{"#9","3","",""}};
			String[] typeLabels = {"^7","6","5","2","1"};
			int[] labelXs = {156,60,108,204,252};
			int[][] labelScaleXs = {{84,132,180,228}, {108,156,204,0},{132,180,0,0},{156,0,0,0},
									{180,0,0,0},{132,204,0,0},{108,228,0,0}};
			int[] pathXs = {90,114,138,198,222};
			// Four scaleDegrees rows. The first row's levels are all 1, and later rows step down
			// through higher levels to a final column that is always the shared value at level 1
			// (67 here).
			int[][][] scaleDegrees = {{{74,72,71,69,67},{1,1,1,1,1}}, {{71,69,67,65,67},{2,2,2,2,1}},
										{{64,65,67,69,67},{3,3,2,1,1}}, {{60,62,64,65,67},{4,4,3,2,1}}};
			// Upper rows share the prefix 65,68,70 with inner levels 1. Lower rows share 65,63,59
			// with inner levels 2. The last level numbers the rows 1 to 5.
			int[][][] changes = {{{65,68,70,71},{1,1,1,1}}, {{65,68,70,69},{1,1,1,2}},
									{{65,68,70,67},{1,1,1,3}}, {{65,63,59,62},{1,2,2,4}},
									{{65,63,59,60},{1,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 8) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"7","5","1","6"};
			String[][] typeIntervals = {{"6","4","2","7"},{"5","b3","1",""},{"4","2","",""},{"7","","",""},
										{"1","","",""},{"b9","b13","",""},{"#9","3","",""}};
			String[] typeLabels = {"^7","6","5","2","1"};
			int[] labelXs = {156,60,108,204,252};
			int[][] labelScaleXs = {{84,132,180,228}, {108,156,204,0},{132,180,0,0},{156,0,0,0},
									{132,0,0,0},{108,180,0,0},{84,204,0,0}};
			int[] pathXs = {66,90,114,174,198};
			int[][][] scaleDegrees = {{{72,71,69,67,65},{1,1,1,1,1}}, {{69,67,65,64,65},{2,2,2,2,1}},
										{{62,64,65,67,65},{3,3,2,1,1}}, {{59,60,62,64,65},{4,4,3,2,1}}};
			int[][][] changes = {{{67,68,70,71},{1,1,1,1}}, {{67,68,70,69},{1,1,1,2}},
									{{67,68,70,67},{1,1,1,3}}, {{67,63,59,62},{1,2,2,4}},
									{{67,63,59,60},{1,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 9) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"2","1","b3","2"};
			String[][] typeIntervals = {{"1","7","4","b3"},{"7","6","5","4"},{"6","5","","",},{"#9","","",""},
											{"b9","","",""},{"3","1","",""},{"b13","7","",""}};
			String[] typeLabels = {"2","1","5","3"};
			int[] labelXs = {144,60,84,204,228};
			int[][] labelScaleXs = {{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
									{168,0,0,0},{120,192,0,0},{96,216,0,0}};
			int[] pathXs = {102,126,192,240};
			int[][][] scaleDegrees = {{{76,74,72,71,70},{1,1,1,1,1}}, {{74,72,71,69,70},{2,2,2,2,1}},
										{{65,67,69,71,70},{3,3,3,1,1}}, {{64,65,67,69,70},{4,4,4,2,1}}};
			// Four rows here, matching the four typeLabels and four pathXs entries. The last
			// levels run 1 to 4.
			int[][][] changes = {{{68,71,75,74},{1,1,1,1}}, {{68,71,75,72},{1,1,1,2}},
									{{68,67,65,67},{1,2,2,3}}, {{68,67,65,64},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 10) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			markOuts(1,4);
			String[] typePath = {"1","7","2","1"};
			String[][] typeIntervals = {{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","","",},{"b9","","",""},
											{"#9","","",""},{"3","1","",""},{"b13","7","",""}};
			String[] typeLabels = {"2","1","5","3"};
			int[] labelXs = {144,60,84,204,228};
			int[][] labelScaleXs = {{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
									{120,0,0,0},{96,168,0,0},{72,192,0,0}};
			int[] pathXs = {78,102,168,216};
			int[][][] scaleDegrees = {{{74,72,71,69,68},{1,1,1,1,1}}, {{72,71,69,67,68},{2,2,2,2,1}},
										{{64,65,67,69,68},{3,3,3,1,1}}, {{62,64,65,67,68},{4,4,4,2,1}}};
			int[][][] changes = {{{70,71,75,74},{1,1,1,1}}, {{70,71,75,72},{1,1,1,2}},
									{{70,67,65,67},{1,2,2,3}}, {{70,67,65,64},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 11) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			transUpper = true;
			markOuts(2,4);
			String[] typePath = {"5","4","6","5"};
			String[][] typeIntervals = {{"4","b3","7","6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},
											{"3","","",""},{"7","#9","",""},{"1","b9","",""}};
			String[] typeLabels = {"6","3","6","5"};
			int[] labelXs = {144,60,84,204,228};
			int[][] labelScaleXs = {{84,108,180,204},{108,132,156,180},{132,156,0,0},{144,0,0,0},
									{168,0,0,0},{120,192,0,0},{96,216,0,0}};
			int[] pathXs = {72,120,204,228};
			int[][][] scaleDegrees = {{{69,67,65,64,63},{1,1,1,1,1}}, {{67,65,64,62,63},{2,2,2,2,1}},
										{{59,60,62,64,63},{3,3,3,1,1}}, {{57,59,60,62,63},{4,4,4,2,1}}};
			int[][][] changes = {{{59,65,67,69},{1,1,1,1}}, {{59,65,67,64},{1,1,1,2}},
									{{59,58,56,57},{1,2,2,3}}, {{59,58,56,55},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 12) {
			jP.setType(4);
			jP.setFocused(5,1, 6,1);
			transUpper = true;
			markOuts(2,4);
			String[] typePath = {"b3","1","4","2"};
			String[][] typeIntervals = {{"2","7","5","b3"},{"1","6","4","",},{"7","5","","",},{"3","","",""},
											{"b13","","",""},{"7","#9","",""},{"1","b9","",""}};
			String[] typeLabels = {"6","3","6","5"};
			int[] labelXs = {156,60,108,204,252};
			int[][] labelScaleXs = {{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},
									{132,0,0,0},{108,180,0,0},{84,204,0,0}};
			int[] pathXs = {60,108,192,216};
			int[][][] scaleDegrees = {{{65,64,62,60,59},{1,1,1,1,1}}, {{62,60,59,57,59},{2,2,2,2,1}},
										{{55,57,59,60,59},{3,3,2,1,1}}, {{52,53,55,57,59},{4,4,3,2,1}}};
			int[][][] changes = {{{63,65,67,69},{1,1,1,1}}, {{63,65,67,64},{1,1,1,2}},
									{{63,58,56,57},{1,2,2,3}}, {{63,58,56,55},{1,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 13) {
			// For type 6: typeIntervals and labelScaleXs have 11 rows. scaleDegrees lists are 7
			// long, changes lists are 6 long, and the focus pair is (7,1, 8,1).
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(1,4);
			String[] typePath = {"b3","1","7","5"};
			String[][] typeIntervals = {{"2","7","1","6"},{"1","6","2","7"},{"7","5","b3","1"},{"6","4","2",""},
											{"5","b3","","",},{"1","","",""},{"7","","",""},{"b9","b13","",""},
											{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""}};
			String[] typeLabels = {"2","1","6","5"};
			int[] labelXs = {168,24,72,264,312};
			int[][] labelScaleXs = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},
									{144,192,0,0},{168,0,0,0},{192,0,0,0},{144,216,0,0},
									{120,240,0,0},{96,264,0,0},{72,288,0,0}};
			int[] pathXs = {78,102,276,300};
			int[][][] scaleDegrees = {{{77,76,74,72,71,69,67},{1,1,1,1,1,1,1}}, 
										{{74,72,71,69,67,65,67},{2,2,2,2,2,2,1}},
										{{60,62,64,65,67,69,67},{3,3,3,3,2,1,1}}, 
										{{57,59,60,62,64,65,67},{4,4,4,4,3,2,1}}};
			int[][][] changes = {{{65,68,70,71,75,74},{1,1,1,1,1,1}}, 
									{{65,68,70,71,75,72},{1,1,1,1,1,2}},
									{{65,63,59,58,56,57},{1,2,2,2,2,3}}, 
									{{65,63,59,58,56,55},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 14) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(1,4);
			String[] typePath = {"2","7","6","4"};
			String[][] typeIntervals = {{"1","6","7","5"},{"7","5","1","6"},{"6","4","2","7"},{"5","b3","1",""},
											{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","b13","",""},
											{"#9","3","",""},{"3","#9","",""},{"b13","b9","",""}};
			String[] typeLabels = {"2","1","6","5"};
			int[] labelXs = {168,24,72,264,312};
			int[][] labelScaleXs = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},
									{144,192,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},
									{96,216,0,0},{72,240,0,0},{48,264,0,0}};
			int[] pathXs = {54,78,252,276};
			int[][][] scaleDegrees = {{{76,74,72,71,69,67,65},{1,1,1,1,1,1,1}}, 
										{{72,71,69,67,65,64,65},{2,2,2,2,2,2,1}},
										{{59,60,62,64,65,67,65},{3,3,3,3,2,1,1}}, 
										{{55,57,59,60,62,64,65},{4,4,4,4,3,2,1}}};
			int[][][] changes = {{{67,68,70,71,75,74},{1,1,1,1,1,1}}, 
									{{67,68,70,71,75,72},{1,1,1,1,1,2}},
									{{67,63,59,58,56,57},{1,2,2,2,2,3}}, 
									{{67,63,59,58,56,55},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 15) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(2,3);
			String[] typePath = {"4","b3","1","7"};
			String[][] typeIntervals = {{"b3","2","2","1"},{"2","1","b3","2"},{"1","7","4","b3"},{"7","6","5","4"},
											{"6","5","","",},{"#9","","",""},{"b9","","",""},{"3","1","",""},
											{"b13","7","",""},{"7","b13","",""},{"1","3","",""}};
			String[] typeLabels = {"6","3","2","1"};
			int[] labelXs = {156,24,48,264,288};
			int[][] labelScaleXs = {{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},
									{144,168,0,0},{156,0,0,0},{180,0,0,0},{132,204,0,0},
									{108,228,0,0},{84,252,0,0},{60,276,0,0}};
			int[] pathXs = {36,84,246,270};
			int[][][] scaleDegrees = {{{79,77,76,74,72,71,70},{1,1,1,1,1,1,1}}, 
										{{77,76,74,72,71,69,70},{2,2,2,2,2,2,1}},
										{{62,64,65,67,69,71,70},{3,3,3,3,3,1,1}}, 
										{{60,62,64,65,67,69,70},{4,4,4,4,4,2,1}}};
			int[][][] changes = {{{68,71,75,77,79,81},{1,1,1,1,1,1}}, 
									{{68,71,75,77,79,76},{1,1,1,1,1,2}},
									{{68,67,65,63,59,62},{1,2,2,2,2,3}}, 
									{{68,67,65,63,59,60},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 16) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			markOuts(2,3);
			String[] typePath = {"b3","2","7","6"};
			String[][] typeIntervals = {{"2","1","1","7"},{"1","7","2","1"},{"7","6","b3","2"},{"6","5","4","b3"},
											{"5","4","","",},{"b9","","",""},{"#9","","",""},{"3","1","",""},
											{"b13","7","",""},{"7","b13","",""},{"1","3","",""}};
			String[] typeLabels = {"6","3","2","1"};
			int[] labelXs = {168,36,60,276,300};
			int[][] labelScaleXs = {{60,84,252,276},{84,108,228,252},{108,132,204,228},{132,156,180,204},
									{156,180,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},
									{96,216,0,0},{72,240,0,0},{48,264,0,0}};
			int[] pathXs = {24,72,234,258};
			int[][][] scaleDegrees = {{{77,76,74,72,71,69,68},{1,1,1,1,1,1,1}}, 
										{{76,74,72,71,69,67,68},{2,2,2,2,2,2,1}},
										{{60,62,64,65,67,69,68},{3,3,3,3,3,1,1}}, 
										{{59,60,62,64,65,67,68},{4,4,4,4,4,2,1}}};
			int[][][] changes = {{{70,71,75,77,79,81},{1,1,1,1,1,1}}, 
									{{70,71,75,77,79,76},{1,1,1,1,1,2}},
									{{70,67,65,63,59,62},{1,2,2,2,2,3}}, 
									{{70,67,65,63,59,60},{1,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 17) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			transUpper = true;
			markOuts(1,5);
			String[] typePath = {"7","6","4","b3"};
			String[][] typeIntervals = {{"6","5","5","4"},{"5","4","6","5"},{"4","b3","7","6"},{"b3","2","1","7"},
											{"2","1","",""},{"b13","","",""},{"3","","",""},{"7","#9","",""},
											{"1","b9","",""},{"b9","1","",""},{"#9","7","",""}};
			String[] typeLabels = {"^7","6","5","5","3"};
			int[] labelXs = {156,24,48,264,288};
			int[][] labelScaleXs = {{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},
									{144,168,0,0},{156,0,0,0},{180,0,0,0},{132,204,0,0},
									{108,228,0,0},{84,252,0,0},{60,276,0,0}};
			int[] pathXs = {42,66,90,252,300};
			int[][][] scaleDegrees = {{{72,71,69,67,65,64,63},{1,1,1,1,1,1,1}}, 
										{{71,69,67,65,64,62,63},{2,2,2,2,2,2,1}},
										{{55,57,59,60,62,64,63},{3,3,3,3,3,1,1}}, 
										{{53,55,57,59,60,62,63},{4,4,4,4,4,2,1}}};
			// Five rows, matching the five labels that begin with "^7". Rows 1-3 share the prefix
			// 59,65,67,68,70, and rows 4-5 share 59,58,56,55,53.
			int[][][] changes = {{{59,65,67,68,70,71},{1,1,1,1,1,1}}, 
									{{59,65,67,68,70,69},{1,1,1,1,1,2}},
									{{59,65,67,68,70,67},{1,1,1,1,1,3}},
									{{59,58,56,55,53,55},{1,2,2,2,2,4}}, 
									{{59,58,56,55,53,52},{1,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 18) {
			jP.setType(6);
			jP.setFocused(7,1, 8,1);
			transUpper = true;
			markOuts(1,5);
			String[] typePath = {"5","b3","2","7"};
			String[][] typeIntervals = {{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},
											{"7","5","","",},{"3","","",""},{"b13","","",""},{"7","#9","",""},
											{"1","b9","",""},{"b9","1","",""},{"#9","7","",""}};
			String[] typeLabels = {"^7","6","5","5","3"};
			int[] labelXs = {168,24,72,264,312};
			int[][] labelScaleXs = {{48,96,240,288},{72,120,216,264},{96,144,192,240},{120,168,216,0},
									{144,192,0,0},{168,0,0,0},{144,0,0,0},{120,192,0,0},
									{96,216,0,0},{72,240,0,0},{48,264,0,0}};
			int[] pathXs = {30,54,78,240,288};
			int[][][] scaleDegrees = {{{69,67,65,64,62,60,59},{1,1,1,1,1,1,1}}, 
										{{65,64,62,60,59,57,59},{2,2,2,2,2,2,1}},
										{{52,53,55,57,59,60,59},{3,3,3,3,2,1,1}}, 
										{{48,50,52,53,55,57,59},{4,4,4,4,3,2,1}}};
			int[][][] changes = {{{63,65,67,68,70,71},{1,1,1,1,1,1}}, 
									{{63,65,67,68,70,69},{1,1,1,1,1,2}},
									{{63,65,67,68,70,67},{1,1,1,1,1,3}},
									{{63,58,56,55,53,55},{1,2,2,2,2,4}}, 
									{{63,58,56,55,53,52},{1,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 19) {
			// For type 8: typeIntervals and labelScaleXs have 15 rows. scaleDegrees lists are 9
			// long, changes lists are 8 long, and the focus pair is (9,1, 10,1).
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(2,4);
			String[] typePath = {"5","b3","5","b3"};
			String[][] typeIntervals = {{"4","2","6","4"},{"b3","1","7","5"},{"2","7","1","6"},{"1","6","2","7"},
											{"7","5","b3","1"},{"6","4","2","",},{"5","b3","","",},{"1","","",""},
											{"7","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},
											{"b13","b9","",""},{"7","1","",""},{"1","7","",""}};
			String[] typeLabels = {"6","3","5","3"};
			int[] labelXs = {216,24,72,360,408};
			int[][] labelScaleXs = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},
									{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},
									{240,0,0,0},{192,264,0,0},{168,288,0,0},{144,312,0,0},
									{120,336,0,0},{96,360,0,0},{72,384,0,0}};
			int[] pathXs = {48,96,360,408};
			// All four rows end on 67 at level 1, as in the smaller types. Only the list length
			// grows to 9.
			int[][][] scaleDegrees = {{{81,79,77,76,74,72,71,69,67},{1,1,1,1,1,1,1,1,1}}, 
										{{77,76,74,72,71,69,67,65,67},{2,2,2,2,2,2,2,2,1}},
										{{57,59,60,62,64,65,67,69,67},{3,3,3,3,3,3,2,1,1}}, 
										{{53,55,57,59,60,62,64,65,67},{4,4,4,4,4,4,3,2,1}}};
			int[][][] changes = {{{65,68,70,71,75,77,79,81},{1,1,1,1,1,1,1,1}}, 
									{{65,68,70,71,75,77,79,76},{1,1,1,1,1,1,1,2}},
									{{65,63,59,58,56,55,53,55},{1,2,2,2,2,2,2,3}}, 
									{{65,63,59,58,56,55,53,52},{1,2,2,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 20) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(2,4);
			String[] typePath = {"4","2","4","2"};
			String[][] typeIntervals = {{"b3","1","5","b3"},{"2","7","6","4"},{"1","6","7","5"},{"7","5","1","6"},
											{"6","4","2","7"},{"5","b3","1","",},{"4","2","","",},{"7","","",""},
											{"1","","",""},{"b9","b13","",""},{"#9","3","",""},{"3","#9","",""},
											{"b13","b9","",""},{"7","1","",""},{"1","7","",""}};
			String[] typeLabels = {"6","3","5","3"};
			int[] labelXs = {216,24,72,360,408};
			int[][] labelScaleXs = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},
									{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},
									{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},
									{96,312,0,0},{72,336,0,0},{48,360,0,0}};
			int[] pathXs = {24,72,336,384};
			int[][][] scaleDegrees = {{{79,77,76,74,72,71,69,67,65},{1,1,1,1,1,1,1,1,1}}, 
										{{76,74,72,71,69,67,65,64,65},{2,2,2,2,2,2,2,2,1}},
										{{55,57,59,60,62,64,65,67,65},{3,3,3,3,3,3,2,1,1}}, 
										{{52,53,55,57,59,60,62,64,65},{4,4,4,4,4,4,3,2,1}}};
			int[][][] changes = {{{67,68,70,71,75,77,79,81},{1,1,1,1,1,1,1,1}}, 
									{{67,68,70,71,75,77,79,76},{1,1,1,1,1,1,1,2}},
									{{67,63,59,58,56,55,53,55},{1,2,2,2,2,2,2,3}}, 
									{{67,63,59,58,56,55,53,52},{1,2,2,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 21) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(1,5);
			String[] typePath = {"6","5","6","5"};
			String[][] typeIntervals = {{"5","4","7","6"},{"4","b3","1","7"},{"b3","2","2","1"},{"2","1","b3","2"},
											{"1","7","4","b3"},{"7","6","5","4"},{"6","5","","",},{"#9","","",""},
											{"b9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},
											{"1","3","",""},{"b9","#9","",""},{"#9","b9","",""}};
			String[] typeLabels = {"^7","6","5","6","5"};
			int[] labelXs = {204,24,48,360,384};
			int[][] labelScaleXs = {{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},
									{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},
									{228,0,0,0},{180,252,0,0},{156,276,0,0},{132,300,0,0},
									{108,324,0,0},{84,348,0,0},{60,372,0,0}};
			int[] pathXs = {42,66,90,360,384};
			// The shared final value here is 70, reached from 83 in the first row and from 57 in
			// the last.
			int[][][] scaleDegrees = {{{83,81,79,77,76,74,72,71,70},{1,1,1,1,1,1,1,1,1}}, 
										{{81,79,77,76,74,72,71,69,70},{2,2,2,2,2,2,2,2,1}},
										{{59,60,62,64,65,67,69,71,70},{3,3,3,3,3,3,3,1,1}}, 
										{{57,59,60,62,64,65,67,69,70},{4,4,4,4,4,4,4,2,1}}};
			int[][][] changes = {{{68,71,75,77,79,80,82,83},{1,1,1,1,1,1,1,1}}, 
									{{68,71,75,77,79,80,82,81},{1,1,1,1,1,1,1,2}},
									{{68,71,75,77,79,80,82,79},{1,1,1,1,1,1,1,3}},
									{{68,67,65,63,59,58,56,57},{1,2,2,2,2,2,2,4}}, 
									{{68,67,65,63,59,58,56,55},{1,2,2,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 22) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			markOuts(1,5);
			String[] typePath = {"5","4","5","4"};
			String[][] typeIntervals = {{"4","b3","6","5"},{"b3","2","7","6"},{"2","1","1","7"},{"1","7","2","1"},
											{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","","",},{"b9","","",""},
											{"#9","","",""},{"3","1","",""},{"b13","7","",""},{"7","b13","",""},
											{"1","3","",""},{"b9","#9","",""},{"#9","b9","",""}};
			String[] typeLabels = {"^7","6","5","6","5"};
			int[] labelXs = {216,36,60,372,396};
			int[][] labelScaleXs = {{60,84,348,372},{84,108,324,348},{108,132,300,324},{132,156,276,300},
									{156,180,252,276},{180,204,228,252},{204,228,0,0},{216,0,0,0},
									{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},
									{96,312,0,0},{72,336,0,0},{48,360,0,0}};
			int[] pathXs = {30,54,78,348,372};
			int[][][] scaleDegrees = {{{81,79,77,76,74,72,71,69,68},{1,1,1,1,1,1,1,1,1}}, 
										{{79,77,76,74,72,71,69,67,68},{2,2,2,2,2,2,2,2,1}},
										{{57,59,60,62,64,65,67,69,68},{3,3,3,3,3,3,3,1,1}}, 
										{{55,57,59,60,62,64,65,67,68},{4,4,4,4,4,4,4,2,1}}};
			int[][][] changes = {{{70,71,75,77,79,80,82,83},{1,1,1,1,1,1,1,1}}, 
									{{70,71,75,77,79,80,82,81},{1,1,1,1,1,1,1,2}},
									{{70,71,75,77,79,80,82,79},{1,1,1,1,1,1,1,3}},
									{{70,67,65,63,59,58,56,57},{1,2,2,2,2,2,2,4}}, 
									{{70,67,65,63,59,58,56,55},{1,2,2,2,2,2,2,5}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 23) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			transUpper = true;
			markOuts(1,3);
			String[] typePath = {"2","1","2","1"};
			String[][] typeIntervals = {{"1","7","b3","2"},{"7","6","4","b3"},{"6","5","5","4"},{"5","4","6","5"},
											{"4","b3","7","6"},{"b3","2","1","7"},{"2","1","",""},{"b13","","",""},
											{"3","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},
											{"#9","7","",""},{"3","b13","",""},{"b13","3","",""}};
			String[] typeLabels = {"2","1","2","1"};
			int[] labelXs = {204,24,48,360,384};
			int[][] labelScaleXs = {{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},
									{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},
									{228,0,0,0},{180,252,0,0},{156,276,0,0},{132,300,0,0},
									{108,324,0,0},{84,348,0,0},{60,372,0,0}};
			int[] pathXs = {66,90,342,366};
			int[][][] scaleDegrees = {{{76,74,72,71,69,67,65,64,63},{1,1,1,1,1,1,1,1,1}}, 
										{{74,72,71,69,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}},
										{{52,53,55,57,59,60,62,64,63},{3,3,3,3,3,3,3,1,1}}, 
										{{50,52,53,55,57,59,60,62,63},{4,4,4,4,4,4,4,2,1}}};
			// The lower rows share the prefix 59,58,56,55,53,51,47 with inner levels 2. Only the
			// last value and level differ: 50 at level 3 and 48 at level 4.
			int[][][] changes = {{{59,65,67,68,70,71,75,74},{1,1,1,1,1,1,1,1}}, 
									{{59,65,67,68,70,71,75,72},{1,1,1,1,1,1,1,2}},
									{{59,58,56,55,53,51,47,50},{1,2,2,2,2,2,2,3}}, 
									{{59,58,56,55,53,51,47,48},{1,2,2,2,2,2,2,4}}};
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
			
		} else if (step == 24) {
			jP.setType(8);
			jP.setFocused(9,1, 10,1);
			transUpper = true;
			markOuts(1,3);
			String[] typePath = {"7","5","7","5"};
			String[][] typeIntervals = {{"6","4","1","6"},{"5","b3","2","7"},{"4","2","b3","1"},{"b3","1","4","2"},
											{"2","7","5","b3"},{"1","6","4","",},{"7","5","","",},{"3","","",""},
											{"b13","","",""},{"7","#9","",""},{"1","b9","",""},{"b9","1","",""},
											{"#9","7","",""},{"3","b13","",""},{"b13","3","",""}};
			String[] typeLabels = {"2","1","2","1"};
			int[] labelXs = {216,24,72,360,408};
			int[][] labelScaleXs = {{48,96,336,384},{72,120,312,360},{96,144,288,336},{120,168,264,312},
									{144,192,240,288},{168,216,264,0},{192,240,0,0},{216,0,0,0},
									{192,0,0,0},{168,240,0,0},{144,264,0,0},{120,288,0,0},
									{96,312,0,0},{72,336,0,0},{48,360,0,0}};
			int[] pathXs = {54,78,330,354};
			int[][][] scaleDegrees = {{{72,71,69,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1}}, 
										{{69,67,65,64,62,60,59,57,59},{2,2,2,2,2,2,2,2,1}},
										{{48,50,52,53,55,57,59,60,59},{3,3,3,3,3,3,2,1,1}}, 
										{{45,47,48,50,52,53,55,57,59},{4,4,4,4,4,4,3,2,1}}};
			int[][][] changes = {{{63,65,67,68,70,71,75,74},{1,1,1,1,1,1,1,1}}, 
									{{63,65,67,68,70,71,75,72},{1,1,1,1,1,1,1,2}},
									{{63,58,56,55,53,51,47,50},{1,2,2,2,2,2,2,3}}, 
									{{63,58,56,55,53,51,47,48},{1,2,2,2,2,2,2,4}}};
			// No trailing else follows, so a step above 24 falls through with no call on jP.
			jP.setCad(typePath, typeIntervals, typeLabels, labelXs, labelScaleXs, pathXs, scaleDegrees, changes);
		}
				
	}

}
