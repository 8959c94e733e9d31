/**
 * Holds the workshop presets; each method loads one numbered variant of tables into the shared
 * panel field jP.
 */
public class jwks {

    /**
     * Static and only read here, so it must be assigned before any workShop call, or the first jP
     * call throws a NullPointerException.
     */
    static jpanel jP                    ;
    /**
     * Only ever set to true in this class, never cleared. A branch that does not assign it
     * (options 2, 3, 6, 8) keeps whatever an earlier call left.
     */
    static boolean transUpper    ;

    /**
     * Options 1 to 8 each load one preset. Any other value leaves jP untouched. Within a branch,
     * setType and setFocused come before the table calls, and setForegrounds comes before setCad.
     */
    public static void workShop07(int option) {
        if ( option == 1 ) {
            jP.setType(2)                   ;
            jP.setFocused(2,1,3,1)              ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"2","1"}       ;
            String [][] s2                  ;
            // Every row has exactly four entries, with blank entries padding the shorter rows. The
            // row count grows with the type: 2 rows for type 2, 7 for 4, 11 for 6 and 15 for 8.
            s2  = new String [][] {{"b13","","",""},{"3","","",""}} ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] {108,60,84}     ;
            int [][] cord                   ;
            // Same shape as s2, with a 0 in exactly the cells where s2 is blank. Keep the two
            // tables in step when editing either.
            cord  = new int [][] {{72,0,0,0},{96,0,0,0}} ;
            int [] bass                     ;
            // Three values spaced by 24, here 66, 90, 114. Every branch keeps that spacing.
            bass  = new int [] {66,90,114}      ;
            int [][][] upperSteps           ;
            // Each entry is a pair of equal-length arrays: values, then tags. Every entry in a
            // branch ends on the same value with tag 1, here 63. The row length grows with the
            // type: 2, 5, 7 or 9.
            upperSteps = new int [][][] {{{64,63},{1,1}},{{62,63},{2,1}}} ;
            int [][][] lowerSteps           ;
            // Always three entries that differ only in their last value and last tag. The values
            // step down by 2 (62, 60, 58) while the tags count 1, 2, 3.
            lowerSteps = new int [][][] {{{59,62},{1,1}},{{59,60},{1,2}},{{59,58},{1,3}}} ;
            int[][] n                       ;
            // Every branch passes an empty array with 3. Adding rows here changes what
            // setForegrounds receives in this branch only.
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            // All eight arrays are built fresh on each call, so nothing here shares state between
            // branches except jP and transUpper.
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( option == 2 ) {
            jP.setType(4)                   ;
            jP.setFocused(7,1,8,1)              ;
            String [] s1                    ;
            s1  = new String [] {"1","b6","2","7"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"7","b5","b3","1"},{"b6","4","2",""},{"b5","b3","",""}, {"1","","",""}, {"7","","",""}, {"b13","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            // s3 is the same {"2","1","7"} in every branch.
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            // Sorted, these are 60, 108, 156, 204, 252, a step of 48 that matches the spacing
            // across each cord row (84, 132, 180, 228). The middle value 156 comes first.
            range  = new int [] { 156, 60, 108, 204, 252 }     ;
            int [][] cord                   ;
            // The first column climbs by 24 per row: 84, 108, 132 up to 228.
            cord  = new int [][] {
                { 84, 132, 180, 228 },{ 108, 156, 204, 0 },{ 132, 180, 0, 0 }, { 156, 0, 0, 0 }, { 180, 0, 0, 0 }, { 204, 0, 0, 0 }, { 228, 0, 0, 0 }
            } ;
            int [] bass                     ;
            bass  = new int [] {198,222,246}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{74,72,70,68,67},{1,1,1,1,1}},{{70,68,67,65,67},{2,2,2,2,1}}, {{64,65,67,68,67},{3,3,2,1,1}}, {{60,62,64,65,67},{4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                {{65,63,59,62},{1,1,1,1}}, {{65,63,59,60},{1,1,1,2}},  {{65,63,59,58},{1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( option == 3) {
            jP.setType(6)                   ;
            jP.setFocused(11,1,12,1)            ;
            String [] s1                    ;
            s1  = new String [] { "b5", "b3", "2", "7" }   ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"4","2","b3","1"}, {"b3","1","4","2"}, {"2","7","b5","b3"}, {"1","b6","4",""}, {"7","b5","",""}, {"#9","","",""}, {"b9","","",""}, {"1","","",""}, {"7","","",""}, {"b13","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 168, 24, 72, 264, 312}     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 48, 96, 240, 288 },{ 72, 120, 216, 264 },{ 96, 144, 192, 240 }, { 120, 168, 216, 0 }, { 144, 192, 0, 0 }, { 168, 0, 0, 0 }, { 192, 0, 0, 0 }, { 216, 0, 0, 0 },  { 240, 0, 0, 0 }, { 264, 0, 0, 0 }, { 288, 0, 0, 0 }
            } ;
            int [] bass                     ;
            bass  = new int [] {258,282,306}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{80,79,77,76,74,72,70},{1,1,1,1,1,1,1}},{{77,76,74,72,70,68,70},{2,2,2,2,2,2,1}}, {{64,65,67,68,70,72,70},{3,3,3,3,2,1,1}}, {{60,62,64,65,67,68,70},{4,4,4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {68,67,65,63,59,62},{1,1,1,1,1,1}}, {{68,67,65,63,59,60},{1,1,1,1,1,2}},  {{68,67,65,63,59,58},{1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if(option == 4) {
            jP.setType(8)                   ;
            jP.setFocused(15,1,16,1)            ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"2","1","2","1"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"1","7","b3","2"},{"7","b6","4","b3"},{"b6","b5","b5","4"}, {"b5","4","b6","b5"}, {"4","b3","7","b6"}, { "b3","2","1","7"}, { "2","1","","" }, {"b13","","",""}, {"3","","",""}, {"#9","","",""}, {"b9","","",""}, {"1","","","" }, {"7","","",""}, {"b13","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 204, 24, 48, 360, 384 }     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 48, 72, 336, 360 },{ 72, 96, 312, 336 },{ 96, 120, 288, 312 }, { 120, 144, 264, 288 }, { 144, 168, 240, 264 }, { 168, 192, 216, 240 }, { 192, 216, 0, 0 }, {204, 0, 0, 0}, { 228, 0, 0, 0 }, {252, 0, 0, 0}, { 276, 0, 0, 0 }, { 300, 0, 0, 0 }, { 324, 0, 0, 0 }, {348, 0, 0, 0}, {372, 0, 0, 0}
            } ;
            int [] bass                     ;
            bass  = new int [] {342, 366, 390}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{76,74,72,70,68,67,65,64,63},{1,1,1,1,1,1,1,1,1}},{{74,72,70,68,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}}, {{52,53,55,56,58,60,62,64,63},{3,3,3,3,3,3,3,1,1}}, {{50,52,53,55,56,58,60,62,63},{4,4,4,4,4,4,4,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                {{59,58,56,55,53,51,47,50},{1,1,1,1,1,1,1,1}}, {{59,58,56,55,53,51,47,48},{1,1,1,1,1,1,1,2}},  {{59,58,56,55,53,51,47,46},{1,1,1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( option == 5 ) {
            // Options 5 to 8 reuse the type and setFocused arguments of options 1 to 4 in the same
            // order. Only the tables and, for 7, the transUpper setting differ.
            jP.setType(2)                   ;
            jP.setFocused(2,1,3,1)              ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"b6","4"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"b9","","",""},{"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 114,90,138}     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 114, 0, 0, 0},{ 90, 0, 0, 0 }
            } ;
            int [] bass                     ;
            bass  = new int [] { 60 ,84 ,108 }  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{58,56},{1,1}},{{55,56},{2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {59,62},{1,1}}, {{59,60},{1,2}},  {{59,58},{1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( option == 6) {
            jP.setType(4)                   ;
            jP.setFocused(7,1,8,1)              ;
            String [] s1                    ;
            s1  = new String [] {"7","b5","1","b6"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"b6","4","2","7"},{"b5","b3","1",""},{"4","2","",""}, {"7","","",""}, {"1","","",""}, {"b9","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 162, 66, 114, 210, 258 }     ;
            int [][] cord                   ;
            // Here the first column rises and falls, 90, 114, 138, 162 and back down to 90, unlike
            // option 2, which only climbs.
            cord  = new int [][] {
                { 90, 138, 186, 234},{ 114, 162, 210, 0},{ 138, 186, 0, 0},{162,0,0,0}, {138, 0,0,0},{ 114, 0,0,0},{ 90,0,0,0}
            } ;
            int [] bass                     ;
            // Options 5 and 6 share these bass values, and options 7 and 8 share 24, 48, 72.
            bass  = new int [] {60,84,108}   ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{72,70,68,67,65},{1,1,1,1,1}},{{68,67,65,64,65},{2,2,2,2,1}}, {{62,64,65,67,65},{3,3,2,1,1}}, {{58,60,62,64,65},{4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {67,68,71,74},{1,1,1,1}}, {{67,68,71,72},{1,1,1,2}},  {{67,68,71,70},{1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( option == 7 ) {
            jP.setType(6)                   ;
            jP.setFocused(11,1,12,1)            ;
            transUpper = true                   ;
            String [] s1                    ;
            s1  = new String [] {"b5","4","2","1"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"4","b3","b3","2"}, {"b3","2","4","b3"}, {"2","1","b5","4"}, {"1","7","b6","b5"}, {"7","b6","",""}, {"3","","",""}, {"b13","","",""}, {"7","","",""}, {"1","","",""}, {"b9","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 174, 42, 66, 282, 306}     ;
            int [][] cord                   ;
            // As in option 6, the first column goes up to 174 and then back down by 24 to 54.
            cord  = new int [][] {
                { 66, 90, 258, 282 },{90,114,234,258},{ 114,138,210, 234 },{ 138,162,186, 210 },{ 162,186,0, 0},{ 174,0,0,0}, { 150,0,0,0},{ 126,0,0,0},{ 102,0,0,0},{ 78,0,0,0},{54,0,0,0}
            } ;
            int [] bass                     ;
            bass  = new int [] {24,48,72}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{68,67,65,64,62,60,59},{1,1,1,1,1,1,1}},{{67,65,64,62,60,58,59},{2,2,2,2,2,2,1}}, {{52,53,55,56,58,60,59},{3,3,3,3,3,1,1}}, {{50,52,53,55,56,58,59},{4,4,4,4,4,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {63,65,67,68,71,74},{1,1,1,1,1,1}}, {{63,65,67,68,71,72},{1,1,1,1,1,2}},  {{63,65,67,68,71,70},{1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        } else if ( option == 8 ) {
            jP.setType(8)                   ;
            jP.setFocused(15,1,16,1)            ;
            String [] s1                    ;
            s1  = new String [] {"b6","4","b6","4"} ;
            String [][] s2                  ;
            s2  = new String [][] {
                {"b5","b3","7","b5"},{"4","2","1","b6"},{"b3","1","2","7"}, {"2","7","b3","1"}, {"1","b6","4","2"}, {"7","b5","b3",""}, { "b6","4","",""}, {"b9","","",""}, {"#9","","",""}, {"3","","",""}, {"b13","","",""}, {"7","","",""}, {"1","","",""}, {"b9","","",""}, {"3","","",""}
            } ;
            String [] s3                    ;
            s3  = new String [] {"2","1","7"}   ;
            int [] range            ;
            range  = new int [] { 222, 30, 78, 366, 414 }     ;
            int [][] cord                   ;
            cord  = new int [][] {
                { 54, 102, 342, 390},{ 78, 126, 318, 366},{ 102, 150, 294, 342}, { 126, 174, 270, 318}, { 150, 198, 246, 294}, { 174, 222, 270, 0}, { 198, 246, 0, 0} , { 222, 0, 0, 0},  { 198, 0, 0, 0},{ 174, 0, 0, 0}, { 150, 0, 0, 0},{ 126, 0, 0, 0},{ 102, 0, 0, 0},{ 78, 0, 0, 0}, { 54, 0, 0, 0}
            } ;
            int [] bass                     ;
            bass  = new int [] { 24, 48, 72}  ;
            int [][][] upperSteps           ;
            upperSteps = new int [][][] {
                {{82,80,79,77,76,74,72,70,68},{1,1,1,1,1,1,1,1,1}}, {{79,77,76,74,72,70,68,67,68},{2,2,2,2,2,2,2,2,1}}, { {58,60,62,64,65,67,68,70,68},{3,3,3,3,3,3,2,1,1}}, { {55,56,58,60,62,64,65,67,68},{4,4,4,4,4,4,3,2,1}}
            } ;
            int [][][] lowerSteps           ;
            lowerSteps = new int [][][] {
                { {70,71,75,77,79,80,83,86},{1,1,1,1,1,1,1,1}}, {{70,71,75,77,79,80,83,84},{1,1,1,1,1,1,1,2}}, { {70,71,75,77,79,80,83,82},{1,1,1,1,1,1,1,3}}
            } ;
            int[][] n                       ;
            n = new int [][] { }               ; // empty
            jP.setForegrounds(n,3)            ;
            jP.setCad(s1,s2,s3,range,cord,bass,upperSteps,lowerSteps)  ;
        }
    } // end workShop07
    
    /**
     * Options 1 and 2 load a pair of tables. Any other option leaves jP untouched. This method
     * does not touch transUpper.
     */
    public static void workShop08(int option) {
        if ( option  == 1 ) {
            // Option 2 passes the negated value, -16, with tables of the same shape.
            jP.setType(16)                      ;
            String [][] names                      ;
            // Six rows of 16 entries. The names table must match values cell for cell, since both
            // go to setTrn together.
            names   = new String [][] {
                { "1","3","5","6","b9","7","b13","3","1","b3","5","7","3","b9","1","7" },
                { "3","5","^7","2","3","b9","1","7","b3","5","7","1","b13","3","#9","b9" },
                { "5","^7","2","3","b13","3","#9","b9","5","7","2","4","b9","7","b13","3" },
                { "1","2","3","5","b13","3","#9","b9","5","7","1","2","b13","3","#9","b9" },
                { "5","6","^7","2","3","b9","1","7","b3","4","5","7","3","b9","1","7" },
                { "3","5","6","^7","b9","7","b13","3","1","b3","4","5","b9","7","b13","3" }
            }                                         ;
            int [][] values                        ;
            // Same 6 by 16 shape as names. A row added or shortened in one table needs the same
            // change in the other.
            values = new  int [][] {
                { 60,64,67,69,70,67,65,61,62,65,69,72,71,68,67,65},
                { 64,67,71,74,73,70,69,67,65,69,72,74,75,71,70,68},
                { 67,71,74,76,77,73,72,70,69,72,76,79,80,77,75,71},
                { 72,74,76,79,77,73,72,70,69,72,74,76,75,71,70,68},
                { 67,69,71,74,73,70,69,67,65,67,69,72,71,68,67,65},
                { 64,67,69,71,70,67,65,61,62,65,67,69,68,65,63,59}
            }                                         ;
            jP.setTrn(names,values)                ;
        } else if ( option == 2 ) {
            // The first four values of each row here descend (67, 64, 62, 60), where option 1's
            // rise (60, 64, 67, 69).
            jP.setType(-16)                 ;
            String [][] names                      ;
            names   = new String [][] {
                { "5","3","2","1","3","b13","7","b9","5","4","b3","1","b13","7","b9","#9" },
                { "^7","6","5","3","b13","7","b9","3","7","5","4","b3","b9","#9","3","b13" },
                { "2","^7","6","5","b9","#9","3","b13","2","1","7","5","3","b13","7","b9" },
                { "5","3","1","6","b9","#9","3","b13","2","7","5","4","b9","#9","3","b13" },
                { "2","^7","5","3","b13","7","b9","3","7","5","b3","1","b13","7","b9","#9" },
                { "^7","5","3","2","3","b13","7","b9","5","b3","1","7","3","b13","7","b9" }
            } ;
            int [][] values ;
            values = new  int [][] {
                { 67,64,62,60,61,65,67,70,69,67,65,62,63,65,68,70},
                { 71,69,67,64,65,67,70,73,72,69,67,65,68,70,71,75},
                { 74,71,69,67,70,72,73,77,76,74,72,69,71,75,77,80},
                { 79,76,72,69,70,72,73,77,76,72,69,67,68,70,71,75},
                { 74,71,67,64,65,67,70,73,72,69,65,62,63,65,68,70},
                { 71,67,64,62,61,65,67,70,69,65,62,60,59,63,65,68}
            }                                         ;
            jP.setTrn(names,values)                ;
        }
    } // end workShop08

} // end jwks
