public class jwks {

    //the panel
    static jpanel jP;

    /**
     * This method only ever sets transUpper to true, so steps 2, 3, 6 and 8 leave it as an earlier
     * call left it.
     */
    static boolean transUpper;

    //workshop 06 version
    public static void workShop06(int step){
        if(step==1){
            jP.setType(2);
            // In every step the first argument here equals the number of cad0 and offset rows: 2,
            // 7, 11 or 15.
            jP.setFocused(2,1,3,1);
            transUpper = true;
            

            String[] major1=new String[]{"2","1"};
            // Each cad0 row lines up with the offset row of the same index: both have four
            // columns, and an empty string sits exactly where offset holds 0, e.g.
            // {"b13","","",""} with {72,0,0,0}.
            String[][] cad0 = new String[][]{{"b13","","",""},{"3","","",""}};
            // major2 has three entries in every step, matching the three width values and the
            // three duration rows.
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{108,60,84};
            int[][] offset = new int[][]{{72,0,0,0},{96,0,0,0}};
            // Neighbouring width values always differ by 24, e.g. 66, 90, 114.
            int[] width = new int[]{66,90,114};
            // pitch has one row per major1 entry (2 here, 4 in the other steps). Each row is a
            // pair of equal-length arrays, and every row's first array ends on the same value, 63
            // here.
            int[][][] pitch = new int[][][]{{{64,63},{1,1}},{{62,63},{2,1}}};
            // The duration rows share all but their last column, and that last value drops by 2
            // per row, e.g. 62, 60, 58.
            int[][][] duration = new int[][][]{{{59,62},{1,1}},{{59,60},{1,2}},{{59,58},{1,2}}};
            // orderIndex is empty in every step and is always passed with 3.
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==2){
            jP.setType(4);
            jP.setFocused(7,1,8,1);

            String[] major1=new String[]{"1","6","2","7"};
            String[][] cad0 = new String[][]{{"7","5","b3","1"},{"6","4","2",""},{"5","b3","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{156,60,108,204,252};
            int[][] offset = new int[][]{{84,132,180,228},{108,156,204,0},{132,180,0,0},{156,0,0,0},{180,0,0,0},{204,0,0,0},{228,0,0,0}};
            int[] width = new int[]{198,222,246};
            int[][][] pitch = new int[][][]{{{74,72,71,69,67},{1,1,1,1,1}},{{71,69,67,65,67},{2,2,2,2,1}},{{64,65,67,69,67},{3,3,2,1,1}},{{60,62,64,65,67},{4,4,3,2,1}}};
            int[][][] duration = new int[][][]{{{65,63,59,62},{1,1,1,1}},{{65,63,59,60},{1,1,1,2}},{{65,63,59,58},{1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==3){
            jP.setType(6);
            jP.setFocused(11,1,12,1);

            String[] major1=new String[]{"4","b3","1","7"};
            String[][] cad0 = new String[][]{{"b3","2","2","1"},{"2","1","b3","2"},{"1","7","4","b3"},{"7","6","5","4"},{"6","5","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{156,24,48,264,288};
            int[][] offset = new int[][]{{48,72,240,264},{72,96,216,240},{96,120,192,216},{120,144,168,192},{144,168,0,0},{156,0,0,0},{180,0,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0}};
            int[] width = new int[]{246,270,294};
            int[][][] pitch = new int[][][]{{{79,77,76,74,72,71,70},{1,1,1,1,1,1,1}},{{77,76,74,72,71,69,70},{2,2,2,2,2,2,1}},{{62,64,65,67,69,71,70},{3,3,3,3,3,1,1}},{{60,62,64,65,67,69,70},{4,4,4,4,4,2,1}}};
            int[][][] duration = new int[][][]{{{68,67,65,63,59,62},{1,1,1,1,1,1}},{{68,67,65,63,59,60},{1,1,1,1,1,2}},{{68,67,65,63,59,58},{1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==4){
            jP.setType(8);
            jP.setFocused(15,1,16,1);
            transUpper = true;

            String[] major1=new String[]{"2","1","2","1"};
            // The trailing comma in {"2","1","","",} is legal Java and adds no element, so this
            // row still has four entries and pairs with offset row {192,216,0,0}.
            String[][] cad0 = new String[][]{{"1","7","b3","2"},{"7","6","4","b3"},{"6","5","5","4"},{"5","4","6","5"},{"4","b3","7","6"},{"b3","2","1","7"},{"2","1","","",},{"b13","","",""},{"3","","",""},{"#9","","",""},{"b9","","",""},{"1","","",""},{"7","","",""},{"b13","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{204,24,48,360,384};
            int[][] offset = new int[][]{{48,72,336,360},{72,96,312,336},{96,120,288,312},{120,144,264,288},{144,168,240,264},{168,192,216,240},{192,216,0,0},{204,0,0,0},{228,0,0,0},{252,0,0,0},{276,0,0,0},{300,0,0,0},{324,0,0,0},{348,0,0,0},{372,0,0,0}};
            int[] width = new int[]{342,366,390};
            int[][][] pitch = new int[][][]{{{76,74,72,71,69,67,65,64,63},{1,1,1,1,1,1,1,1,1}},{{74,72,71,69,67,65,64,62,63},{2,2,2,2,2,2,2,2,1}},{{52,53,55,57,59,60,62,64,63},{3,3,3,3,3,3,3,1,1}},{{50,52,53,55,57,59,60,62,63},{4,4,4,4,4,4,4,2,1}}};
            int[][][] duration = new int[][][]{{{59,58,56,55,53,51,47,50},{1,1,1,1,1,1,1,1}},{{59,58,56,55,53,51,47,48},{1,1,1,1,1,1,1,2}},{{59,58,56,55,53,51,47,46},{1,1,1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==5){
            // Steps 5 to 8 repeat the setType and setFocused arguments of steps 1 to 4, with
            // different array data.
            jP.setType(2);
            jP.setFocused(2,1,3,1);
            transUpper = true;

            String[] major1=new String[]{"5","4"};
            String[][] cad0 = new String[][]{{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{150,102,126};
            int[][] offset = new int[][]{{114,0,0,0},{90,0,0,0}};
            int[] width = new int[]{60,84,108};
            int[][][] pitch = new int[][][]{{{57,56},{1,1}},{{55,56},{2,1}}};
            int[][][] duration = new int[][][]{{{59,62},{1,1}},{{59,60},{1,2}},{{59,58},{1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==6){
            jP.setType(4);
            jP.setFocused(7,1,8,1);

            String[] major1=new String[]{"7","5","1","6"};
            String[][] cad0 = new String[][]{{"6","4","2","7"},{"5","b3","1",""},{"4","2","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{162,66,114,210,258};
            int[][] offset = new int[][]{{90,138,186,234},{114,162,210,0},{138,186,0,0},{162,0,0,0},{138,0,0,0},{114,0,0,0},{90,0,0,0}};
            int[] width = new int[]{60,84,108};
            int[][][] pitch = new int[][][]{{{72,71,69,67,65},{1,1,1,1,1}},{{69,67,65,64,65},{2,2,2,2,1}},{{62,64,65,67,65},{3,3,2,1,1}},{{59,60,62,64,65},{4,4,3,2,1}}};
            int[][][] duration = new int[][][]{{{67,68,71,74},{1,1,1,1}},{{67,68,71,72},{1,1,1,2}},{{67,68,71,70},{1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==7){
            jP.setType(6);
            jP.setFocused(11,1,12,1);
            transUpper = true;

            String[] major1=new String[]{"5","b3","2","7"};
            String[][] cad0 = new String[][]{{"4","2","b3","1"},{"b3","1","4","2"},{"2","7","5","b3"},{"1","6","4",""},{"7","5","",""},{"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{174,30,78,270,318};
            int[][] offset = new int[][]{{54,102,246,294},{78,126,222,270},{102,150,198,246},{126,174,222,0},{150,198,0,0},{174,0,0,0},{150,0,0,0},{126,0,0,0},{102,0,0,0},{78,0,0,0},{54,0,0,0}};
            int[] width = new int[]{24,48,72};
            int[][][] pitch = new int[][][]{{{69,67,65,64,62,60,59},{1,1,1,1,1,1,1}},{{65,64,62,60,59,57,59},{2,2,2,2,2,2,1}},{{52,53,55,57,59,60,59},{3,3,3,3,2,1,1}},{{48,50,52,53,55,57,59},{4,4,4,4,3,2,1}}};
            int[][][] duration = new int[][][]{{{63,65,67,68,71,74},{1,1,1,1,1,1}},{{63,65,67,68,71,72},{1,1,1,1,1,2}},{{63,65,67,68,71,70},{1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }else if(step==8){
            jP.setType(8);
            jP.setFocused(15,1,16,1);

            String[] major1=new String[]{"5","4","5","4"};
            String[][] cad0 = new String[][]{{"4","b3","6","5"},{"b3","2","7","6"},{"2","1","1","7"},{"1","7","2","1"},{"7","6","b3","2"},{"6","5","4","b3"},{"5","4","",""},{"b9","","",""},{"#9","","",""},{"3","","",""},{"b13","","",""},{"7","","",""},{"1","","",""},{"b9","","",""},{"3","","",""}};
            String[] major2=new String[]{"2","1","7"};
            int[] center = new int[]{222,42,66,378,402};
            int[][] offset = new int[][]{{66,90,354,378},{90,114,330,354},{114,138,306,330},{138,162,282,306},{162,186,258,282},{186,210,234,258},{210,234,0,0},{222,0,0,0},{198,0,0,0},{174,0,0,0},{150,0,0,0},{126,0,0,0},{102,0,0,0},{78,0,0,0},{54,0,0,0}};
            int[] width = new int[]{24,48,72};
            int[][][] pitch = new int[][][]{{{81,79,77,76,74,72,71,69,68},{1,1,1,1,1,1,1,1,1}},{{79,77,76,74,72,71,69,67,68},{2,2,2,2,2,2,2,2,1}},{{57,59,60,62,64,65,67,69,68},{3,3,3,3,3,3,3,1,1}},{{55,57,59,60,62,64,65,67,68},{4,4,4,4,4,4,4,2,1}}};
            int[][][] duration = new int[][][]{{{70,71,75,77,79,80,83,86},{1,1,1,1,1,1,1,1}},{{70,71,75,77,79,80,83,84},{1,1,1,1,1,1,1,2}},{{70,71,75,77,79,80,83,82},{1,1,1,1,1,1,1,3}}};
            int[][] orderIndex = new int[][]{};
            jP.setForegrounds(orderIndex,3);
            jP.setCad(major1,cad0,major2,center,offset,width,pitch,duration);
        }
    }
}
