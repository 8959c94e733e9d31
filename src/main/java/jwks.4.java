public class jwks {
    static jpanel jP;
    static boolean transUpper;
    /**
     * Only ranges 1 to 6 change anything; any other value leaves the state untouched. Odd ranges
     * pass descending note lists with a negative type, and even ranges pass ascending lists with a
     * positive type.
     */
    public static void workShop03(int range) { //パッセージの設定
        int zF = jframe.zF;
        if(range==1){
            jP.setType(-130);
            String[] mT=new String[]{"1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1"};
            // Each entry pairs with the label at the same index in mT, so both arrays must stay
            // the same length (13, 19 or 25).
            int[] m0Interval =new int[]      {79, 77, 75, 71, 70, 68, 67, 65, 63, 59, 58, 56, 55};
            jP.setSca(mT, m0Interval);
        }else if(range==2){
            jP.setType(130);
            String[] mT=new String[]{"1", "7", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7"};
            // Integer division truncates toward zero, so the pair stays symmetric. For example,
            // zF=3 gives -7 and 7.
            int[][] stBprtg=new int[][]{{1, -(zF*5)/2}, {2, (zF*5)/2}};
            int[] m0Interval =new int[]      {55, 53, 56, 58, 59, 63, 65, 67, 68, 70, 71, 75, 77};
            jP.setSca(mT, stBprtg, m0Interval);
        }else if(range==3){
            jP.setType(-190);
            String[] mT=new String[]{"1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1"};
            int[] m0Interval =new int[]      {79, 77, 75, 71, 70, 68, 67, 65, 63, 59, 58, 56, 55, 53, 51, 47, 46, 44, 43};
            jP.setSca(mT, m0Interval);
        }else if(range==4){
            jP.setType(190);
            String[] mT=new String[] {"1", "7", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7"};
            int[][]stBprtg=new int [][]{{1, -(zF*5)/2}, {2, (zF*5)/2}};
            int[] m0Interval =new int[]      {43, 41, 44, 46, 47, 51, 53, 55, 56, 58, 59, 63, 65, 67, 68, 70, 71, 75, 77};
            jP.setSca(mT, stBprtg, m0Interval);
        }else if(range==5){
            jP.setType(-250);
            // Ranges 5 and 6 set this flag, and nothing here ever resets it to false.
            transUpper=true;
            String[] mT=new String[]{"1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1", "7", "b13", "3", "#9", "b9", "1"};
            int[] m0Interval =new int[]      {79, 77, 75, 71, 70, 68, 67, 65, 63, 59, 58, 56, 55, 53, 51, 47, 46, 44, 43, 41, 39, 35, 34, 32, 31};
            jP.setSca(mT, m0Interval);
        }else if(range==6){
            jP.setType(250);
            transUpper=true;
            String[] mT=new String[] {"1", "7", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7", "1", "b9", "#9", "3", "b13", "7"};
            int[][]stBprtg=new int [][]{{1, -(zF*5)/2}, {2, (zF*5)/2}};
            int[] m0Interval =new int[]      {31, 29, 32, 34, 35, 39, 41, 43, 44, 46, 47, 51, 53, 55, 56, 58, 59, 63, 65, 67, 68, 70, 71, 75, 77};
            jP.setSca(mT, stBprtg, m0Interval);
        }
    }
}
