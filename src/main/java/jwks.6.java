/**
 * Fixed data for twenty numbered steps. Each branch pushes one set of parallel arrays into jP
 * through setCad, after setType, setFocused and markOuts.
 */
public class jwks 
{
 /**
  * Starts false. Steps 6, 9, 13, 15 and 18 set it to true, and workShop05 never sets it back to
  * false. Once one of those steps has run, it stays true for every later step, including steps
  * that never touch it.
  */
 static boolean transUpper=false;
 
 /**
  * Every matched branch calls jP before anything else, so jP must be assigned before workShop05
  * runs. If it is null, the first call throws NullPointerException before transUpper or any other
  * state changes.
  */
 static jpanel jP;
 
/**
 * Only stepR values 1 to 20 match a branch. Any other value, including zero or a negative, falls
 * through every test and does nothing, with no exception. In every branch the setType argument n
 * fixes the array sizes, so keep them in step when editing. For n = 2: consKI has 2 entries, vK
 * and vKL have 2 rows, kBtn has 3 entries and blKey has 2 rows of 2. For n = 4, 6 or 8: consKI has
 * 4 entries, vK and vKL have 2n-1 rows (7, 11, 15), kBtn has 5 entries and blKey has 4 rows of
 * n+1. Each upQ row holds n entries.
 */
public static void workShop05(int stepR)
 {
  if(stepR== 1)
  {
   jP.setType( 2 );
  // In every step the third argument is the first plus one, and the second and fourth arguments
  // are 1, as in 2, 1, 3, 1 here.
  jP .setFocused( 2, 1,  3,  1 );
markOuts( 1 );
   String[]    consKI = { "b6", "4"  };
   String[     ][] vK = { { "b9", "", "", "" }, {"7", "", "", "" } };
   // keyU, keyXPos and upQ always have the same count: 2 here, and 3 only in step 18.
   String[]  keyU = { "5", "b3" };
   int[]   kBtn = { 84, 60, 108 };
   int[][] vKL = { { 84, 0, 0, 0 }, { 108, 0, 0, 0 } };
   int[]   keyXPos = { 84, 132 };
   // Each blKey row pairs two arrays of equal length. The second array starts with the row number
   // and always ends in 1. Every row's first array ends in the same value, 67/68 here.
   int[][][] blKey= { { {  70, 68 }, {1, 1} }, { {  67, 68 }, {2, 1} } };
   // The upQ rows are identical except for their last entry. In the second array that last entry
   // is the row number (1, 2), and every other entry is 1.
   int[][][] upQ = { { {  65, 67 }, {1, 1} }, { {  65, 63 }, {1, 2} } };
jP .setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if ( stepR == 2 )
   {
  jP   .setType( 4  );
  jP  .setFocused( 5,  1, 6,  1 );
markOuts( 1 );
   String[]    consKI = { "2", "7", "b3", "1" };
   // The vK rows are filled from the left and shrink. For n = 4 the rows hold 4, 3 and 2 values,
   // then four single-value rows, for 7 rows in all.
   String[  ][] vK = { { "1", "b6", "4", "2" }, { "7", "b5", "b3", "" }, { "b6", "4", "", "" }, { "b9", "", "", "" }, { "7", "", "", "" }, { "b13", "", "", "" }, { "3", "", "", "" } };
   String[]     keyU = { "2","1" };
   int[]     kBtn = { 156, 60, 108, 204, 252 };
   // This matches vK position for position: a "" in vK always sits where vKL has 0. For example,
   // {"7","b5","b3",""} pairs with {108,156,204,0}.
   int[][] vKL = { { 84, 132, 180, 228 }, { 108, 156, 204, 0 }, {132, 180, 0, 0 }, { 156, 0, 0, 0 }, { 180, 0, 0, 0 }, { 204, 0, 0, 0 }, { 228, 0, 0, 0 } };
   int[]   keyXPos = {198,222 };
   // n = 4 gives 4 rows of 5 entries. Every first array ends in 68 and every second array ends in
   // 1.
   int[][][] blKey = { {{ 76, 74, 72, 70, 68 },{ 1, 1,  1, 1, 1} }, { {72, 70, 68, 67, 68 }, {2, 2, 2, 2,1}}, {{65, 67, 68, 70,68}, {3, 3, 2, 1,1}},
   {{ 62, 64, 65, 67,  68 }, {4, 4 , 3, 2, 1} } };
   int[][][] upQ = { { { 65, 63,59, 62 }, { 1, 1,  1, 1} }, { {65, 63, 59, 60 }, {1, 1, 1, 2}} };
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
 }
 else if ( stepR == 3 )
  {
   jP.setType( 6 );
   jP.setFocused( 7, 1, 8, 1 );
   markOuts( 2 );
   String[ ] consKI = { "4", "2", "1", "b6" };
  // n = 6 gives 11 rows. Rows 1 to 3 hold 4 values, row 4 holds 3, row 5 holds 2, and six
  // single-value rows follow.
  String[ ][] vK = { { "b3", "1", "2", "7" }, { "2", "7", "b3", "1" }, { "1", "b6", "4", "2" }, { "7", "b5", "b3", "" }, { "b6", "4", "", "" }, { "b9", "", "", "" }, { "7", "", "", "" }, { "b13", "", "", "" }, { "3", "", "", "" },
    {"#9", "", "", ""}, {"b9", "", "", ""} };
   String[] keyU = { "6", "5" };
   int[] kBtn = { 168, 24, 72, 264, 312 };
   // Eleven rows, the same count as vK above. The zeros fall exactly where vK has "".
   int[][ ] vKL = { { 48, 96, 240, 288 }, { 72, 120, 216, 264 }, { 96, 144, 192, 240 }, { 120, 168, 216, 0 }, { 144, 192, 0, 0 }, { 168, 0, 0, 0 }, { 192, 0, 0, 0 }, { 216, 0, 0, 0 }, { 240, 0, 0, 0 }, { 264, 0, 0, 0},
   {288, 0, 0, 0}};
   int[] keyXPos = { 276, 300 };
   // n = 6 gives 7 entries per row. The second arrays count down from the row number to 1 in the
   // last column.
   int[][][ ] blKey = { { {79, 77, 76, 74, 72, 70, 68 }, { 1, 1, 1, 1,  1, 1, 1} }, { {76, 74, 72, 70, 68, 67, 68 }, { 2, 2, 2, 2, 2, 2, 1} }, { {62, 64, 65, 67, 68, 70, 68 }, { 3, 3, 3, 3, 2, 1, 1} }, { {58,
   60, 62, 64, 65, 67, 68 }, { 4, 4, 4, 4, 3, 2, 1} } };
   int[][][ ] upQ = { { {65, 63, 59, 58, 56, 57 }, { 1, 1, 1,1, 1, 1 } }, { {65, 63, 59 ,58, 56, 55 }, { 1, 1, 1, 1, 1, 2 } } };
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if ( stepR == 4 )
  {
    jP.setType( 8 );
    jP.setFocused( 9,1, 10,1 );
    markOuts( 2 );
    String[] consKI;
    // The bare {...} form is only legal in a declaration, so this separate assignment needs new
    // String[]. The array is the same as an inline initializer would give.
    consKI = new String[ ] {"b6", "4", "b6", "4" };
  // n = 8 gives 15 rows: five rows of 4 values, one of 3, one of 2, then eight single-value rows.
  String[ ][] vK =  { {"b5", "b3", "7", "b5"}, {"4", "2", "1", "b6"}, {"b3", "1", "2", "7"}, 
  {"2", "7", "b3", "1"}, {"1", "b6", "4", "2"}, {"7", "b5", "b3", ""}, {"b6", "4", "", ""}, {"b9","","",""},
  {"7","","",""}, {"b13","","",""}, {"3","","",""}, {"#9","","",""}, {"b9","","",""}, {"1","","",""}, {"7","","",""} };
    String[ ] keyU = { "5", "b3" };
    int[ ] kBtn = {216, 24, 72, 360, 408};
    int[ ][ ] vKL = {  {48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, 
    {120, 168, 264, 312}, {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0}, 
    {216, 0,0,0}, {240,0,0,0},{264,0,0,0}, {288,0,0,0},{312,0,0,0},{336,0,0,0},{360,0,0,0},
     {384,0,0,0} };
    int[ ] keyXPos = {360, 408};
    // n = 8 gives 4 rows of 9 entries. Every first array ends in 68, matching the shared last
    // value rule.
    int[ ][ ][ ] blKey = { {{82, 80, 79, 77, 76, 74, 72, 70, 68},{1, 1, 1, 1, 1, 1, 1, 1, 1}}, 
		        {{79, 77, 76, 74, 72, 70, 68, 67, 68},{2, 2, 2, 2, 2, 2, 2, 2, 1}},
	 	        {{58, 60, 62, 64, 65, 67, 68, 70, 68}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},
			        {{55, 56, 58, 60, 62, 64, 65, 67, 68}, {4, 4, 4, 4, 4, 4, 3, 2, 1}} };

    int[][][] upQ = { {{65, 63, 59, 58, 56, 55, 53,55}, {1, 1, 1, 1, 1, 1, 1, 1}},
		     {{65, 63, 59, 58, 56, 55, 53, 51}, {1, 1, 1, 1, 1, 1, 1, 2}} };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );

  }
  else if ( stepR == 5 )
  {
    jP.setType( 2 );
    jP.setFocused(  2, 1, 3, 1 );
markOuts( 2 );
    String[ ] consKI = {"4", "2"};
    // Like step 1, this uses the n = 2 sizes: 2 rows, a 3-entry kBtn, and blKey rows of 2.
    String[ ][ ] vK = { { "7", "", "", "" }, { "b9", "", "", "" } };
    String[ ] keyU = { "6", "5" };
    int[ ] kBtn = { 96, 72, 120 };
    int[ ][ ] vKL = { {96, 0,0,0}, {72,0,0,0} };
    int[ ] keyXPos = { 60, 84 };
    int[ ][ ][ ] blKey = { {{67,65},{1,1}}, {{64,65},{2,1}} };
    int[ ][ ][ ] upQ = { {{68,69},{1,1}}, {{68,67},{1,2}} };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );


  }
  else if ( stepR == 6 )
  {
    jP.setType( 4 );
    jP.setFocused( 7,  1, 8,  1 );
    // This is the first step that sets transUpper. Steps 7 and 8 leave it set.
    transUpper  = true;
markOuts( 2 );
     String[ ] consKI = { "b3", "2", "4", "b3" };
  String[ ][] vK =  { { "2", "1", "b5", "4" }, { "1", "7", "b6", "b5" }, { "7", "b6", "", "" }, {"3", "", "", ""}, 
  {"b13", "", "", ""}, {"7", "", "", ""}, {"b9", "", "", ""} };
    String[ ] keyU = { "6", "5" };
    int[ ] kBtn = { 144,60, 84, 204, 228 };
    int[ ][] vKL = {  { 84, 108, 180, 204 }, { 108, 132, 156, 180 }, { 132, 156, 0, 0 }, { 144, 0, 0, 0 }, 
    { 120, 0, 0, 0 }, { 96, 0, 0, 0 }, { 72, 0, 0, 0 } };
    int[] keyXPos = { 60, 84 };
    int[ ][ ][ ] blKey = { { {65, 64, 62, 60, 59 },{ 1, 1,  1, 1, 1} }, { {64, 62, 60, 58, 59 }, {2, 2, 2, 2,1}},
     {{ 55, 56, 58, 60, 59 }, {3, 3, 3, 1,1}},
                        {{53, 55, 56, 58,  59 }, {4, 4 , 4, 2, 1} } };
    int[][][ ] upQ = { { { 63,65, 68, 69 }, { 1, 1,  1, 1} }, { {63, 65, 68, 67 }, {1, 1, 1, 2}} };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
    


  }
  else if ( stepR == 7 )
  {
    jP.setType(6);
    jP.setFocused( 11,  1, 12,  1 );
markOuts( 2 );
    String[] consKI = {"4", "2", "1", "b6"};
    String[ ][] vK =  { {"b3", "1", "2", "7"}, {"2", "7", "b3", "1"}, {"1", "b6", "4", "2"}, 
  {"7", "b5", "b3", ""}, {"b6", "4", "", ""},  {"b9","","",""},{"#9","","",""},
  {"3","","",""}, {"b13","","",""}, {"7","","",""}, {"b9","","",""} };
    String[ ]       keyU = { "6", "5" };
    int[ ]       kBtn = { 168, 24, 72,264, 312};
    // Here the single-value rows hold descending positions (144, 120, 96, 72, 48), while step 3
    // uses ascending ones. The row count still matches vK's 11 rows.
    int[ ][]  vKL = { { 48, 96, 240, 288 }, { 72, 120, 216, 264 }, { 96, 144, 192, 240 }, {  120, 168, 216, 0 },
    {144, 192, 0, 0 }, { 168, 0, 0, 0 }, {144,0,0,0}, 
  {120,0,0,0}, {96,0,0,0}, {72,0,0,0}, {48,0,0,0} };
    int[ ]       keyXPos = { 36, 60 };
    int[ ][][] blKey = { { {79, 77, 76, 74, 72, 70, 68 }, { 1, 1, 1, 1,  1, 1, 1} }, { {76, 74, 72, 70, 68, 67, 68 }, { 2, 2, 2, 2, 2, 2, 1}}, {{62, 64, 65, 67, 68, 70, 68}, { 3, 3, 3, 3, 2, 1, 1} },
    { {58, 60, 62, 64, 65, 67, 68 },{ 4, 4, 4, 4, 3, 2, 1} } };
    int[ ][ ][ ] upQ = { { {70,71, 75, 77, 80, 81 }, { 1, 1,  1, 1,1, 1} }, { {70,71, 75, 77,  80, 79 }, { 1, 1, 1,1, 1, 2} } };
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );

  }
  else if ( stepR == 8 )
  {
    jP.setType( 8 );
    jP.setFocused( 15,  1, 16,  1 );
markOuts( 2 );
     String[ ] consKI = {"4", "2", "4", "2"}; 
  String[ ][] vK = {{"b3", "1", "b5", "b3"}, {"2", "7", "b6", "4"}, {"1", "b6", "7", "b5"}, 
  {"7", "5", "1", "b6"}, {"b6", "4", "2", "7"},{"b5", "b3", "1", ""}, {"4", "2", "", ""},
  {"7", "", "", ""}, {"1", "","",""}, {"b9","","",""}, {"#9","","",""}, {"3","","",""}, 
  {"b13","","",""}, {"7","","",""}, {"b9","","",""} };
    String[ ]       keyU = { "6", "5" };
    int[ ]       kBtn = { 216, 24, 72, 360, 408 };
    int[ ][ ] vKL = {{48, 96, 336, 384}, {72, 120, 312, 360}, {96, 144, 288, 336}, 
  {120, 168, 264, 312}, {144, 192, 240, 288}, {168, 216, 264, 0}, {192, 240, 0, 0},
  {216,0,0,0}, {192, 0,0,0}, {168, 0,0,0}, {144,0,0,0}, {120,0,0,0}, {96,0,0,0},
  {72,0,0,0}, {48,0,0,0} };
    int[ ] keyXPos = {36, 60};
    int[ ][ ][ ] blKey = { { {79, 77, 76, 74, 72, 70, 68, 67, 65}, { 1, 1, 1, 1, 1, 1, 1, 1, 1} },
  			{ {76, 74, 72, 70, 68, 67, 65, 64, 65}, { 2, 2, 2, 2, 2, 2, 2, 2, 1} }, 
  			{ {55, 56, 58, 60, 62, 64, 65, 67, 65}, { 3, 3, 3, 3, 3, 3, 2, 1, 1} }, 
  			{ {52, 53, 55, 56, 58, 60, 62, 64, 65}, { 4, 4, 4, 4, 4, 4, 3, 2, 1} } };
    int[ ][][] upQ = { { {67, 68, 70, 71, 75, 77, 80, 81 }, { 1, 1, 1, 1,1, 1, 1, 1} }, 
  			{ {67, 68, 70, 71, 75, 77, 80, 79 }, { 1, 1, 1, 1,1, 1, 1, 2} } };
    jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);
 }
  else if ( stepR == 9 )

  {
jP.setType(2);
jP.setFocused( 2, 1 , 3, 1);
// The field may already be true from step 6. Setting it again here leaves it unchanged.
transUpper =true;
markOuts( 2 );
    String[ ] consKI = {"7", "b6"}; 
  String[][ ] vK ={ {"3","","",""}, {"b9","","",""} };
  String[ ] keyU = {"6","5"};
  int[ ] kBtn = {108, 60, 84};
  int[ ][ ] vKL = { {72, 0,0,0}, {96, 0,0,0} };
  int[ ] keyXPos = { 84, 108 };
  int[ ][][] blKey = {{{60, 59},{1, 1}},{{58, 59}, {2, 1} }}; 
  int[ ][][ ] upQ = {{{56, 57}, {1,1}},{{56,55},{1, 2}}} ;
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);

  }

else if (stepR ==10)
{
jP.setType( 4 );
   jP.setFocused( 5, 1, 6, 1 );
markOuts( 2 );
    String[] consKI = {"b3","2","4","b3"};
  String[][] vK = { {"2","1","b5","4"}, {"1","7","b6","b5"}, 
  {"7","b6","",""},{"3","","",""}, {"b9","","",""},{"1","","",""},{"7","","",""} };
  String[] keyU = {"5","b3"};
  int[] kBtn = {156,72,96,216,240};
  int[][] vKL = { {96,120,192,216}, {120,144,168,192}, {144,168,0,0},
   {156,0,0,0}, {180, 0,0,0}, {204,0,0,0}, {228,0,0,0} };
  int[] keyXPos = { 204, 252 };
  int[][][] blKey = {{{77, 76, 74, 72, 71},{1, 1, 1, 1, 1}},{{76, 74, 72, 70, 71}, {2, 2, 2, 2, 1}},
  {{67, 68, 70, 72, 71}, {3, 3, 3, 1, 1}},{{65, 67, 68, 70, 71}, {4, 4, 4, 2, 1}}};
  int[][][] upQ = {{{68,67,65,67},{1,1,1,1}},{{68,67,65,63},{1,1,1,2}}};
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);
}

  else if( stepR==11)
  {
jP.setType(6);
jP.setFocused( 7, 1, 8, 1 ) ;
markOuts( 1 );
    String[ ] consKI = {"b5","4","2","1"};
  String[ ][] vK = {{"4","b3","b3","2"}, {"b3","2","4","b3"}, {"2","1","b5","4"}, {"1","7","b6","b5"},
  {"7","b6","",""},{"3","","",""},{"b9","","",""},{"1","","",""}, {"7","","",""},{"b13","","",""},{"3","","",""} }; 
  String[] keyU ={"2","1"};
  int[] kBtn = { 168, 36, 60, 276, 300 };
  int[][] vKL ={{60, 84, 252, 276}, {84, 108, 228, 252}, {108, 132, 204, 228}, {132, 156, 180, 204}, {156, 180, 0, 0},
  {168, 0,0,0}, {192,0,0,0}, {216,0,0,0}, {240,0,0,0}, {264,0,0,0}, {288,0,0,0} };
  int[] keyXPos = { 258, 282 };
  int[][][] blKey = {  {{80, 79, 77, 76, 74, 72, 71},{1, 1, 1, 1, 1, 1, 1}}, {{79, 77, 76, 74, 72, 70, 71}, {2, 2, 2, 2,2,2, 1}},
 {{64,65,67,68,70,72,71}, {3,3,3,3,3,1,1}}, {{62, 64, 65, 67, 68, 70, 71}, {4, 4, 4, 4,4,2, 1}} };
  int[][][] upQ = { {{68,67,65,63,59,62}, {1, 1, 1,1, 1, 1}},{ {68,67,65,63,59,60}, {1, 1,  1, 1, 1, 2} } }; 
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
   
    
  else if ( stepR == 12 )
  {
jP.setType( 8 );
jP.setFocused( 9, 1, 10, 1 );
markOuts ( 2 );
    String[ ] consKI = {"7","b6","7","b6"};
  String[ ][] vK = {{"b6","b5","1","7"},{"b5","4","2","1"},{"4","b3","b3","2"}, 
  {"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},{"3","","",""},
  {"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""},{"#9","","",""}, {"b9","","",""} };
    String[ ] keyU = {"6","5"};
    int[ ] kBtn = { 204, 24, 48, 360, 384 };
    int[ ][ ] vKL = {{48, 72, 336, 360}, {72, 96, 312, 336},{96, 120, 288, 312},{120, 144, 264, 288},
    {144, 168, 240, 264}, {168, 192, 216, 240}, {192, 216, 0, 0}, {204,0,0,0}, {228,0,0,0}, {252,0,0,0},
{276,0,0,0}, {300,0,0,0}, {324,0,0,0}, {348,0,0,0}, {372,0,0,0} };
    int[ ] keyXPos = {360, 384};
    int[ ][][] blKey = { {{84, 82, 80, 79, 77, 76, 74, 72, 71}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},
 {{82, 80, 79, 77, 76, 74, 72, 70, 71}, {2, 2, 2, 2, 2, 2, 2, 2, 1}}, 
 {{60, 62, 64, 65, 67, 68, 70, 72, 71}, {3, 3, 3, 3, 3, 3, 3, 1, 1}}, 
{{58, 60, 62, 64, 65, 67, 68, 70, 71}, {4, 4, 4, 4,4, 4, 4,2, 1}} };
    int[ ][ ][ ] upQ =  { {{68,67,65,63,59,58,56,57}, {1,1,1,1, 1, 1,1, 1}},{{68,67, 65, 63, 59, 58, 56, 55}, {1, 1, 1,1, 1, 1, 1, 2}} }; 
   jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if( stepR == 13 )
  {
jP.setType( 2 );
jP.setFocused( 2, 1, 3, 1 );
transUpper =true;
markOuts( 1 );
    String[] consKI = {"b6","4"};
  String[][] vK = { {"b9","","",""}, {"3","","",""}  };
  String[] keyU = {"2","1"};
  int[] kBtn = { 114, 90,138 };
  int[][] vKL = {{114,0,0,0}, {90,0,0,0}  };
  int[] keyXPos = { 60, 84 };
  int[][][] blKey = { {{58,56},{1,1}}, {{55,56}, {2,1} } };      
  int[][][] upQ = { {{59,62},{1,1}}, {{59,60}, {1, 2} } };
 jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ ) ;

  }
  else if ( stepR == 14 )
  {
jP.setType( 4 );
jP.setFocused( 7, 1, 8, 1 );
markOuts( 1 );
    String[] consKI = {"7","b5","1","b6"};
  String[][] vK = {{"b6","4","2","7"},{"b5","b3","1",""},{"4","2","",""},{"7","","",""},
  {"1","","",""},{"b9","","",""},{"3","","",""}} ;
  String[] keyU = {"2","1"};
  int[] kBtn =  {162, 66, 114, 210, 258};
  int[][] vKL = {{90, 138, 186, 234}, {114, 162, 210, 0}, {138, 186, 0, 0}, {162, 0, 0, 0}, {138, 0, 0, 0}, {114, 0, 0, 0}, {90, 0, 0, 0} };
  int[] keyXPos = { 60, 84};
  int[][][] blKey = { {{72, 70, 68, 67, 65},{1, 1, 1, 1, 1}},{{68, 67, 65, 64, 65},{2, 2, 2, 2, 1}},{{62, 64, 65, 67, 65},{3, 3, 2, 1, 1}},
  {{58, 60, 62, 64, 65},{4, 4, 3,2, 1}} };
  // Both upQ rows share the first three entries and differ only in the last: 74 in the first row,
  // 72 in the second.
  int[][][] upQ = { {{67, 68, 71, 74},{1, 1, 1, 1}},{{67, 68, 71, 72},{1, 1, 1, 2}} };       
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if(stepR==15)
  {
jP.setType(6);
jP.setFocused( 11, 1, 12, 1 );
transUpper =true;
markOuts( 1 );
    String[] consKI  = {"b5","4","2","1"};
  String[][] vK =  { {"4","b3","b3","2"},{"b3","2","4","b3"},{"2","1","b5","4"},{"1","7","b6","b5"},{"7","b6","",""},
  {"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""} };
  String[] keyU = {"2","1"};
  int[] kBtn = { 174, 42, 66, 282, 306};
  int[][] vKL = {{66, 90, 258, 282}, {90, 114, 234, 258}, {114, 138, 210, 234},{138, 162, 186, 210}, {162, 186, 0, 0}, 
  {174, 0, 0, 0}, {150,0,0,0}, {126,0, 0, 0}, {102,0,0,0},{78,0,0,0}, {54,0,0,0} };
  int[] keyXPos = { 24,48};
  int[][][] blKey = { {{68,67,65,64,62,60,59},{1,1,1,1,1,1, 1}},{{67,65,64,62,60,58,59},{2,2,2,2,2,2,1}},
  {{52, 53, 55, 56, 58, 60, 59},{3,3,3,3,3,1,1}},{{50, 52, 53, 55, 56, 58, 59},{4,4,4,4,4,2,1}} };
  int[][][] upQ = { {{63,65, 67, 68, 71, 74 }, {1, 1, 1, 1, 1, 1}},{ {63,65, 67, 68,71, 72}, {1, 1, 1, 1, 1, 2}} }; 
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
  }
  else if(stepR == 16)
  {
jP.setType(8);
jP.setFocused( 15, 1, 16, 1 );
markOuts( 1 );
    String[] consKI = {"b6","4","b6","4"};
  String[][] vK = {{"b5","b3","7","b5"},{"4","2","1","b6"},{"b3","1","2","7"},{"2","7","b3","1"},{"1","b6","4","2"},{"7","b5","b3",""},
  {"b6","4","",""}, {"b9","","",""},{"#9","","",""},{"3","","",""}, {"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""} } ;
  String[] keyU = {"2","1"};
  int[] kBtn = {  222, 30, 78, 366, 414 };
  int[][] vKL = { {54, 102, 342, 390}, {78, 126, 318, 366}, {102, 150, 294, 342}, {126, 174, 270, 318},
  {150, 198, 246, 294}, {174, 222, 270, 0}, {198, 246, 0, 0}, {222, 0, 0, 0}, {198, 0, 0, 0}, {174, 0, 0, 0}, {150, 0, 0, 0}, {126, 0, 0, 0},
  {102, 0, 0, 0}, {78,0,0,0}, {54,0,0,0} };
  int[] keyXPos = { 24, 48};
  int[][][] blKey = { {{82, 80, 79, 77, 76, 74, 72, 70, 68}, {1, 1, 1, 1, 1, 1, 1, 1, 1}},{{79, 77, 76, 74, 72, 70, 68, 67, 68}, {2, 2, 2, 2, 2, 2, 2, 2, 1}},
  {{58, 60, 62, 64, 65, 67, 68, 70, 68}, {3, 3, 3, 3, 3, 3, 2, 1, 1}},{{55, 56, 58, 60, 62, 64, 65, 67, 68},{4, 4, 4, 4, 4, 4, 3, 2, 1}}  };
  int[][][] upQ = { {{70, 71, 75, 77, 79, 80, 83, 86 }, { 1, 1, 1, 1, 1, 1, 1, 1}},{{70, 71, 75, 77, 79, 80, 83,84}, {1, 1, 1, 1, 1, 1, 1, 2}} };
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );

  }
else if ( stepR == 17 )
{
jP.setType(2);
jP.setFocused( 2, 1 , 3, 1);
markOuts( 1 );
    String[] consKI = {"2","1"};
  String[ ][] vK = { {"b13","","",""}, {"7","","",""} };
  String[ ] keyU = {"5","b3"};
  int[ ] kBtn = { 144, 96, 120};
  int[ ][ ] vKL = { {108, 0,0,0}, {84,0,0,0} };
  int[ ] keyXPos = { 60, 108 };
  int[ ][][] blKey = {{{64,63},{1,1}}, {{62,63},{2, 1} } };
  int[ ][][] upQ = { {{65,67}, {1, 1} }, {{65,63}, {1, 2}} };
  jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );   

}
else if ( stepR == 18 )
  {
jP.setType(4);
jP.setFocused( 5, 1 , 6, 1);
transUpper =true;
markOuts( 1 );
    String[] consKI = {"b5","4","b6","b5"};
  String[][] vK = { {"4","b3","7","b6"}, {"b3","2","1","7"}, {"2","1","",""}, {"b13","","",""}, {"7","","",""}, {"b9","","",""}, {"#9","","",""} } ;
  // This is the only step with three keyU entries. keyXPos therefore has three positions, and upQ
  // has three rows whose final second-array entries are 1, 2 and 3.
  String[] keyU = { "^7", "6", "5" };
  int[] kBtn = {  150, 66, 90, 210, 234 };
  int[][] vKL = { {90, 114, 186, 210}, {114,138, 162, 186}, {138, 162, 0, 0}, {150, 0, 0, 0}, 
{126, 0, 0, 0}, {102, 0, 0, 0}, {78, 0, 0,0} };
  int[] keyXPos = { 60, 84 , 108};
  int[][][] blKey = {{{68,67,65,64,63},{1,1,1,1,1}},{{67,65,64,62,63},{2,2,2,2,1}}, 
   {{58,60,62,64,63},{3,3,3,1,1}}, {{56,58,60,62,63},{4,4,4,2,1}}  };
  // Three rows to match keyU. They share the prefix 65, 68, 70 and differ only in the last entry.
  int[][][] upQ = {  {{65,68,70,71},{1,1,1,1}},{{65,68,70,69},{1,1,1,2}},{{65,68,70,67},{1,1,1,3}} };
 jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ);
  }
  else if ( stepR == 19 )
  {
jP.setType( 6 );
jP.setFocused( 7, 1 , 8, 1);
markOuts( 1 );
    String[] consKI = {"7","b6","4","b3"};
  String[][] vK = {{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},{"2","1","",""},
  {"b13","","",""}, {"7","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"b13","","",""} } ;
  String[] keyU = { "2","1" };
  int[] kBtn = { 156, 24, 48, 264, 288 };
  int[][] vKL = { {48, 72, 240, 264}, {72, 96, 216, 240},{96, 120, 192, 216},
  {120, 144, 168, 192}, {144, 168, 0, 0}, {156, 0,0,0}, {132,0,0,0}, {108,0,0,0}, {84,0,0,0},
  {60,0,0,0},{36,0,0,0} };
  int [] keyXPos = {42, 66};
  int[][][] blKey = { {{72,70,68,67,65,64,63},{1,1,1,1,1,1, 1}},{{70,68,67,65,64,62,63},{2,2, 2,2,2,2,1}},
  {{55,56,58,60,62,64,63},{3,3,3,3,3, 1, 1}},{{53,55,56,58,60,62,63},{4,4,4,4,4,2,1}} };
  int[][][] upQ =  {{{65,68,70,71,75,74 }, {1, 1,  1, 1, 1, 1}}, { {65, 68, 70, 71, 75, 72}, {1, 1,  1, 1, 1, 2} } };
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );   

  }

else if ( stepR == 20 )
  {
jP.setType( 8 );
jP.setFocused( 9, 1, 10, 1 );
markOuts( 2 );
    String[] consKI = {"2","1","2","1"};
  String[][] vK = {{"1","7","b3","2"},{"7","b6","4","b3"},{"b6","b5","b5","4"},{"b5","4","b6","b5"},{"4","b3","7","b6"},{"b3","2","1","7"},
  {"2","1","",""}, {"b13","","",""},{"7","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""} };
  String[] keyU = {"6","b3"};
  int[] kBtn = { 216,36, 60, 372, 396 };
  int[][] vKL = { {60, 84, 348, 372}, {84,108,324,348}, {108,132,300,324},{132,156,276,300},
  {156,180,252,276},{180,204,228,252},{204,228,0,0},{216,0,0,0},{192,0,0,0},{168,0,0,0},{144,0,0,0},
  {120,0,0,0},{96,0,0,0},{72,0,0,0},{48,0,0,0} };
  int[] keyXPos={24,72};
  int[][][ ] blKey = {{{76,74,72,70,68,67,65,64,63},{1,1,1,1,1,1,1,1,1}},{{74, 72, 70, 68, 67, 65, 64, 62, 63},{2,2,2,2,2,2,2,2,1}},
  {{52,53,55,56,58,60,62,64,63},{3,3,3,3,3,3,3,1,1}},{{50,52,53,55,56,58,60,62,63},{4,4,4,4,4,4,4,2,1}}};
  // The comma before } is legal Java and adds no element. The first row still has 8 entries, the
  // same length as its second array.
  int[][][] upQ = { { {65,68,70,71,75,77,79,81, }, { 1, 1, 1, 1,1, 1,1,1} }, { {65,68,70,71,75,77,79,75}, { 1, 1, 1, 1,1, 1,1,2} } };
jP.setCad( consKI, vK, keyU, kBtn, vKL, keyXPos, blKey, upQ );
   
  }
 }

}
