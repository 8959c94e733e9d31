/**
 * Holds the sixteen cadence exercises. All state is in the two static fields, so every caller
 * shares the same panel reference and the same transUpper flag.
 */
public class jwks {

    /**
     * Must be assigned before workShop13 runs. Every branch dereferences it first, so a null here
     * throws NullPointerException before any field changes.
     */
    static jpanel jP;
    /**
     * Only ever set to true in this class. Exercises 6, 7, 10 and 11 don't assign it, so they keep
     * whatever value an earlier call left.
     */
    static boolean transUpper;


    // Loads cadence exercise n (1..16) into the panel.
    public static void workShop13(int n)
    {
        // An n outside 1..16 matches no branch and changes nothing. The setType argument cycles
        // every four exercises as 2*((n-1)%4+1), so n=7 gives 6, and the array sizes in each
        // branch scale with it.
        if (n==1)
        {
            jP.setType(2);
            // Across all exercises setFocused takes the form (a,1,a+1,1).
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7"};
            // Every cadChords row has exactly four slots, padded with "". keyOffsetsAlt has one
            // row per cadChords row, with 0 in each slot whose chord is "". There are 2, 7, 11 or
            // 15 rows for setType 2, 4, 6 or 8.
            String[][] cadChords=  {{"#11","","",""},{"3","","",""}};
            String[] cadRoots={"1","7"};
            // keys has three entries when setType is 2 and five otherwise.
            int[] keys={108,60,84};
            // With only two rows, these single-slot offsets don't start at keys[0] (108), unlike
            // the larger exercises.
            int[][] keyOffsetsAlt={{72,0,0,0},{96,0,0,0}};
            int[] keyOffsets={84,108};
            // Each upperNotes line is a pair of equal-length arrays, notes then tags. With setType
            // t there are t+1 notes. All lines end on the same note (61 here) with tag 1.
            int[][][] upperNotes=   {{{62,61},{1,1}},{{60,61},{2,1}}};
            // lowerNotes lines have t notes and differ only in their last note. The last tag
            // numbers the line: 1, 2, and 3 where a third line exists. The line count equals
            // cadRoots.length, and so does keyOffsets.length.
            int[][][] lowerNotes=   {{{59,60},{1,1}},{{59,58},{1,2}}};
            int[][] inks={};
            // The count passed here equals cadRoots.length: 2 here, 3 in exercises 4 and 15.
            jP.setForegrounds(inks,2);
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
        }

        else if (n==2)
        {
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            transUpper=true;
            markOuts(2);
            String[] cadNames={"4","b3","5","4"};
            String[][] cadChords=  {{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""}};
            String[] cadRoots={"6","5"};
            int[] keys={144,60,84,204,228};
            // Four-slot rows step by 24, with the first two offsets rising and the last two
            // falling: {84,108,180,204}, then {108,132,156,180}. Row 0 runs from keys[2] (84) to
            // keys[3] (204). The single-slot rows start at keys[0] (144) and move 24 at a time
            // toward keyOffsets, upward here because {204,228} lies above.
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {168,0,0,0}, {192,0,0,0}, {216,0,0,0}};
            int[] keyOffsets={204,228};
            int[][][] upperNotes=   {{{67,65,64,62,61},{1,1,1,1,1}},{{65,64,62,60,61},{2,2,2,2,1}},
                                    {{57,59,60,62,61},{3,3,3,1,1}},{{55,57,59,60,61},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{59,58,56,57},{1,1,1,1}},{{59,58,56,55},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
        }

        else if (n==3)
            {

            jP.setType(6);
            jP.setFocused(7,1,8,1);
            transUpper=true;
            markOuts(2);
            String[] cadNames={"6","5","b3","2"};
            String[][] cadChords=  {{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""}};
            String[] cadRoots={"5","3"};
            int[] keys={156,24,48,264,288};
            int[][] keyOffsetsAlt={{48,72,240,264},{72,96,216,240},{96,120,192, 216}, {120,144,168,192}, {144,168,0,0}, {156,0,0,0}, {180,0,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0}};
            int[] keyOffsets={252,300};
            // Upper tags count down to 1 at the end of each line; the third line here is
            // {3,3,3,3,3,1,1}.
            int[][][] upperNotes=   {{{71,69,67,65,64,62,61},{1,1,1,1,1,1,1}},{{69,67,65,64,62,60,61},{2,2,2,2,2,2,1}},
                                    {{53,55,57,59,60,62,61},{3,3,3,3,3,1,1}},{{52,53,55,57,59,60,61},{4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{59,58,56,55,53,55},{1,1,1,1,1,1}},{{59,58,56,55,53,52},{1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (n==4)
            {
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7","1","7"};
            String[][] cadChords=  {{"7","6","2","1"},{"6","5","b3","2"},{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},
                    {"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] cadRoots={"2","1","7"};
            int[] keys={204,24,48,360,384};
            int[][] keyOffsetsAlt={{48,72,336,360},{72,96,312,336},{96,120,288, 312}, {120,144,264,288},{144,168,240, 264}, {168,192,216, 240},{192,216,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0},{300,0,0,0},{324,0,0,0},{348,0,0,0},{372,0,0,0}};
            int[] keyOffsets={342,366,390};
            int[][][] upperNotes=   {{{74,72,71,69,67,65,64,62,61},{1,1,1,1,1,1,1,1,1}},{{72,71,69,67,65,64,62,60,61},{2,2,2,2,2,2,2,2,1}},
                                    {{50,52,53,55,57,59,60,62,61},{3,3,3,3,3,3,3,1,1}},{{48,50,52,53,55,57,59,60,61},{4,4,4,4,4,4,4,2,1}}};
            // This exercise has three roots, so lowerNotes gets a third line tagged 3 and
            // keyOffsets gets three entries.
            int[][][] lowerNotes=   {{{59,58,56,55,53,51,47,50},{1,1,1,1,1,1,1,1}},{{59,58,56,55,53,51,47,48},{1,1,1,1,1,1,1,2}},
                                     {{59,58,56,55,53,51,47,46},{1,1,1,1,1,1,1,3}}};
            int[][] inks={};
            jP.setForegrounds(inks,3);
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (n==5)

            {
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"7","5"};
            String[][] cadChords=  {{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={96,72,120};
            int[][] keyOffsetsAlt={{96,0,0,0},{72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{60,59},{1,1}},{{57,59},{2,1}}};
            int[][][] lowerNotes=   {{{61,62},{1,1}},{{61,60},{1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (n==6)
                {
            jP.setType(4);
            jP.setFocused(7,1,8,1);
            // transUpper is not assigned here, so it stays at its value from the previous call.
            markOuts(1);
            String[] cadNames={"1","7","2","1"};
            String[][] cadChords=  {{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={144,60,84,204,228};
            // The single-slot rows run downward from keys[0] (144 to 72) because keyOffsets
            // {60,84} lies below it. Exercise 10 uses the same 144 start but climbs toward
            // {204,228}.
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {120,0,0,0}, {96,0,0,0}, {72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{74,72,71,69,68},{1,1,1,1,1}},{{72,71,69,67,68},{2,2,2,2,1}},
                                    {{64,65,67,69,68},{3,3,3,1,1}},{{62,64,65,67,68},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{70,71,73,74},{1,1,1,1}},{{70,71,73,72},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (n==7)
                {
            jP.setType(6);
            jP.setFocused(11,1,12,1);
            markOuts(1);
            String[] cadNames={"2","7","6","4"};
            String[][] cadChords=  {{"1","6","7","5"},{"7","5","1","6"},{"6","4","2","7"},{"5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={168,24,72,264,312};
            // A row may have three filled slots; {120,168,216,0} lines up with the three chords in
            // {"5","b3","1",""}.
            int[][] keyOffsetsAlt={{48,96,240,288},{72,120,216,264}, {96,144,192, 240},{120,168, 216,0},{144,192,0,0},{168,0,0,0}, {144,0,0,0},{120,0,0,0},{96,0,0,0},{72,0,0,0},{48,0,0,0}};
            int[] keyOffsets={36,60};
            int[][][] upperNotes=   {{{76,74,72,71,69,67,65},{1,1,1,1,1,1,1}},{{72,71,69,67,65,64,65},{2,2,2,2,2,2,1}},
                                    {{59,60,62,64,65,67,65},{3,3,3,3,2,1,1}},{{55,57,59,60,62,64,65},{4,4,4,4,3,2,1}}};
            int[][][] lowerNotes=   {{{67,68,70,71,73,74},{1,1,1,1,1,1}},{{67,68,70,71,73,72},{1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (n==8)
            {
            jP.setType(8);
            jP.setFocused(15,1,16,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"7","5","7","5"};
            String[][] cadChords=  {{"6","4","1","6"},{"5","b3","2","7"},{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},{"7","5","",""},
                    {"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={216,24,72,360,408};
            int[][] keyOffsetsAlt={{48,96,336,384},{72,120,312, 360},{96,144, 288, 336},{120,168, 264, 312},
                    {144, 192, 240, 288},{168, 216, 264,0},{192, 240,0,0},{216,0,0,0},{192,0,0,0},{168,0,0,0},{144,0,0,0},{120,0,0,0},{96,0,0,0},{72,0,0,0},{48,0,0,0}};
            int[] keyOffsets={36,60};
            int[][][] upperNotes=   {{{72,71,69,67,65,64,62,60,59},{1,1,1,1,1,1,1,1,1}},{{69,67,65,64,62,60,59,57,59},{2,2,2,2,2,2,2,2,1}},
                                    {{48,50,52,53,55,57,59,60,59},{3,3,3,3,3,3,2,1,1}},{{45,47,48,50,52,53,55,57,59},{4,4,4,4,4,4,3,2,1}}};
            int[][][] lowerNotes=   {{{63,65,67,68,70,71,73,74},{1,1,1,1,1,1,1,1}},{{63,65,67,68,70,71,73,72},{1,1,1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (n==9)
            {
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"2","1"};
            String[][] cadChords=  {{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={108,60,84};
            int[][] keyOffsetsAlt={{72,0,0,0},{96,0,0,0}};
            int[] keyOffsets={84,108};
            int[][][] upperNotes=   {{{64,63},{1,1}},{{62,63},{2,1}}};
            int[][][] lowerNotes=   {{{61,62},{1,1}},{{61,60},{1,2}}};

            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (n==10)
                {
            jP.setType(4);
            jP.setFocused(7,1,8,1);
            markOuts(1);
            String[] cadNames={"1","7","2","1"};
            String[][] cadChords=  {{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","",""},{"b9","","",""},{"7","","",""},{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={144,60,84,204,228};
            // Same start as exercise 6 (144), but rising by 24 toward keyOffsets {204,228}.
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {168,0,0,0}, {192,0,0,0}, {216,0,0,0}};
            int[] keyOffsets={204,228};
            int[][][] upperNotes=   {{{74,72,71,69,68},{1,1,1,1,1}},{{72,71,69,67,68},{2,2,2,2,1}},
                                    {{64,65,67,69,68},{3,3,3,1,1}},{{62,64,65,67,68},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{65,63,61,62},{1,1,1,1}},{{65,63,61,60},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (n==11)
            {
            jP.setType(6);
            jP.setFocused(11,1,12,1);
            markOuts(1);
            String[] cadNames={"5","b3","2","7"};
            String[][] cadChords=  {{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},{"7","5","",""},{"3","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={168,24,72,264,312};
            int[][] keyOffsetsAlt={{48,96,240,288},{72,120,216,264}, {96,144,192, 240},{120,168, 216,0},{144,192,0,0},{168,0,0,0}, {192,0,0,0},{216,0,0,0},{240,0,0,0},{264,0,0,0},{288,0,0,0}};
            int[] keyOffsets={276,300};
            int[][][] upperNotes=   {{{81,79,77,76,74,72,71},{1,1,1,1,1,1,1}},{{77,76,74,72,71,69,71},{2,2,2,2,2,2,1}},
                                    {{64,65,67,69,71,72,71},{3,3,3,3,2,1,1}},{{60,62,64,65,67,69,71},{4,4,4,4,3,2,1}}};
            int[][][] lowerNotes=   {{{68,67,65,63,61,62},{1,1,1,1,1,1}},{{68,67,65,63,61,60},{1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (n==12)
            {
            jP.setType(8);
            jP.setFocused(15,1,16,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7","1","7"};
            String[][] cadChords={{"7","6","2","1"},{"6","5","b3","2"},{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},
                {"#11","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={204,24,48,360,384};
            int[][] keyOffsetsAlt={{48,72,336,360},{72,96,312, 336},{96,120,288,312},{120,144,264,288},{144,168, 240, 264}, {168,192,216, 240},{192,216,0,0},
                {204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0},{300,0,0,0},{324,0,0,0},{348,0,0,0},{372,0,0,0}};
            int[] keyOffsets={360,384};
            int[][][] upperNotes=   {{{74,72,71,69,67,65,64,62,61},{1,1,1,1,1,1,1,1,1}},{{72,71,69,67,65,64,62,60,61},{2,2,2,2,2,2,2,2,1}},
                                    {{50,52,53,55,57,59,60,62,61},{3,3,3,3,3,3,3,1,1}},{{48,50,52,53,55,57,59,60,61},{4,4,4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{59,58,56,55,53,51,49,50},{1,1,1,1,1,1,1,1}},{{59,58,56,55,53,51,49,48},{1,1,1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }

        else if (n==13)
            {
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7"};
            String[][] cadChords=  {{"#11","","",""},{"b13","","",""}};
            String[] cadRoots={"3","2"};
            int[] keys={132,84,108};
            int[][] keyOffsetsAlt={{96,0,0,0},{72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{62,61},{1,1}},{{60,61},{2,1}}};
            int[][][] lowerNotes=   {{{63,64},{1,1}},{{63,62},{1,2}}};

            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (n==14)
                {
            jP.setType(4);
            jP.setFocused(5,1,6,1);
            transUpper=true;
            markOuts(2);
            String[] cadNames={"4","b3","5","4"};
            String[][] cadChords=  {{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"b13","","",""},{"7","","",""},{"b9","","",""}};
            String[] cadRoots={"6","5"};
            int[] keys={144,60,84,204,228};
            int[][] keyOffsetsAlt={{84,108,180,204},{108,132,156,180},{132,156,0,0}, {144,0,0,0}, {120,0,0,0}, {96,0,0,0}, {72,0,0,0}};
            int[] keyOffsets={60,84};
            int[][][] upperNotes=   {{{67,65,64,62,61},{1,1,1,1,1}},{{65,64,62,60,61},{2,2,2,2,1}},
                                    {{57,59,60,62,61},{3,3,3,1,1}},{{55,57,59,60,61},{4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{63,65,68,69},{1,1,1,1}},{{63,65,68,67},{1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);

            }
        else if (n==15)
                {

            jP.setType(6);
            jP.setFocused(7,1,8,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"6","5","b3","2"};
            String[][] cadChords=  {{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},{"#11","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] cadRoots={"2","1","7"};
            // These keys and offsets sit 6 off the 12-step values used in most exercises (174, 42,
            // 66), but the 24-step spacing still holds: 66 to 90 to 114.
            int[] keys={174,42,66,282,306};
            int[][] keyOffsetsAlt={{66,90,258,282},{90,114,234,258},{114,138,210,234}, {138,162,186,210}, {162, 186,0,0}, {174,0,0,0}, {150,0,0,0},{126,0,0,0},{102,0,0,0},{78,0,0,0},{54,0,0,0}};
            // Three entries, matching the three cadRoots and the three lowerNotes lines.
            int[] keyOffsets={24,48,72};
            int[][][] upperNotes=   {{{71,69,67,65,64,62,61},{1,1,1,1,1,1,1}},{{69,67,65,64,62,60,61},{2,2,2,2,2,2,1}},
                                    {{53,55,57,59,60,62,61},{3,3,3,3,3,1,1}},{{52,53,55,57,59,60,61},{4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{63,65,67,68,71,74},{1,1,1,1,1,1}},
                {{63,65,67,68,71,72},{1,1,1,1,1,2}},{{63,65,67,68,71,70},{1,1,1,1,1,3}}};
            int[][] inks={};
            jP.setForegrounds(inks,3);
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
            }
        else if (n==16)
            {
            jP.setType(8);
            jP.setFocused(9,1,10,1);
            transUpper=true;
            markOuts(1);
            String[] cadNames={"1","7","1","7"};
            String[][] cadChords=  {{"7","6","2","1"},{"6","5","b3","2"},{"5","4","4","b3"},{"4","b3","5","4"},{"b3","2","6","5"},{"2","1","7","6"},{"1","7","",""},
                    {"#11","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"#11","","",""}};
            String[] cadRoots={"2","1"};
            int[] keys={204,24,48,360,384};
            int[][] keyOffsetsAlt={{48,72,336,360},{72,96,312, 336},{96,120,288, 312},{120,144,264, 288},
                    {144,168, 240, 264},{168,192,216, 240},{192,216,0,0},{204,0,0,0},{180,0,0,0},{156,0,0,0},{132,0,0,0},{108,0,0,0},{84,0,0,0},{60,0,0,0},{36,0,0,0}};
            int[] keyOffsets={24,48};
            int[][][] upperNotes=   {{{74,72,71,69,67,65,64,62,61},{1,1,1,1,1,1,1,1,1}},{{72,71,69,67,65,64,62,60,61},{2,2,2,2,2,2,2,2,1}},
                                    {{50,52,53,55,57,59,60,62,61},{3,3,3,3,3,3,3,1,1}},{{48,50,52,53,55,57,59,60,61},{4,4,4,4,4,4,4,2,1}}};
            int[][][] lowerNotes=   {{{63,65,67,68,70,71,73,74},{1,1,1,1,1,1,1,1}},{{63,65,67,68,70,71,73,72},{1,1,1,1,1,1,1,2}}};
            jP.setCad(cadNames,cadChords,cadRoots,keys,keyOffsetsAlt,keyOffsets,upperNotes,lowerNotes);
                }


        }




}
