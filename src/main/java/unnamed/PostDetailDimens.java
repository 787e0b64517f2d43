/*
 * Holds shared size constants, all built once when the class loads: eight z1e values made by a2e.a
 * from fixed float sizes, plus zeroDp, an mh5 built from zero.
 */
package unnamed;

public abstract class PostDetailDimens {
    public static final z1e Size4;
    public static final z1e Size8;
    public static final z1e Size12;
    public static final z1e Size16;
    public static final z1e Size20;
    public static final z1e Size28;
    public static final z1e Size32;
    public static final z1e Size48;

    public static final mh5 zeroDp;

    static {
        // Each final field gets its value in this block, so any read from another class sees it
        // set.
        float size48 = (float) 48.0;
        Size48 = a2e.a(size48);
        float size28 = (float) 28.0;
        Size28 = a2e.a(size28);
        float size32 = (float) 32.0;
        Size32 = a2e.a(size32);
        // size0 feeds only zeroDp; no z1e is built from it.
        float size0 = (float) 0.0;
        float size4 = (float) 4.0;
        Size4 = a2e.a(size4);
        float size16 = (float) 16.0;
        Size16 = a2e.a(size16);
        float size20 = (float) 20.0;
        Size20 = a2e.a(size20);
        float size12 = (float) 12.0;
        Size12 = a2e.a(size12);
        float size8 = (float) 8.0;
        Size8 = a2e.a(size8);
        new mh5(size48);
        new mh5(size28);
        new mh5(size32);
        new mh5(size4);
        new mh5(size16);
        new mh5(size20);
        new mh5(size12);
        zeroDp = new mh5(size0);
        new mh5(size8);
    }
}
