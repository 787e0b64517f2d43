/*
 * Holds static int array constants for lookup by other code. The class is abstract, so it cannot
 * be instantiated directly, and it is used only through its fields. Each array is final only as a
 * reference: its elements are not fixed, and every reader shares the same array instance. Every
 * non-empty array lists its values in ascending order.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Zero-length, so a loop over it runs no iterations. Each EMPTY_IDS field is a separate
     * instance, so comparing two of them with == gives false even though both are empty.
     */
    public static final int[] EMPTY_IDS_A = new int[]{};
    /**
     * A single-element array; index 0 is its only valid position.
     */
    public static final int[] ATTR_ID_B = new int[]{16842931};
    public static final int[] ATTR_ID_C = new int[]{16843071};
    /**
     * Six values, at positions 0 to 5. Any code that reads by position depends on this order being
     * kept.
     */
    public static final int[] ATTR_IDS_D = new int[]{2130968665, 2130968672, 2130968856, 2130969270, 2130969945, 2130970125};
    public static final int[] EMPTY_IDS_E = new int[]{};
    public static final int[] ATTR_IDS_F = new int[]{16843033, 2130969904, 2130970107, 2130970108};
    public static final int[] ATTR_IDS_G = new int[]{16843074, 2130970100, 2130970101, 2130970102};
    public static final int[] ATTR_IDS_H = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] EMPTY_IDS_I = new int[]{};
    public static final int[] EMPTY_IDS_J = new int[]{};
    public static final int[] ATTR_ID_K = new int[]{2130968633};
    public static final int[] ATTR_IDS_L = new int[]{16843016, 2130968799, 2130968800, 2130968801};
    public static final int[] ATTR_IDS_M = new int[]{16843015, 2130968753, 2130968765, 2130968766};
    public static final int[] EMPTY_IDS_N = new int[]{};
    public static final int[] ATTR_IDS_O = new int[]{16843436, 16843437};
    public static final int[] ATTR_IDS_P = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] EMPTY_IDS_Q = new int[]{};
    public static final int[] EMPTY_IDS_R = new int[]{};
    public static final int[] ATTR_IDS_S = new int[]{16843126, 16843465, 2130969708};
    public static final int[] ATTR_IDS_T = new int[]{2130969710, 2130969717};
    public static final int[] EMPTY_IDS_U = new int[]{};
    public static final int[] ATTR_IDS_V = new int[]{16842930, 16843126, 16843131, 16843362, 2130969750};
    public static final int[] EMPTY_IDS_W = new int[]{};
    public static final int[] EMPTY_IDS_X = new int[]{};
    public static final int[] EMPTY_IDS_Y = new int[]{};
    public static final int[] ATTR_IDS_Z = new int[]{16842752, 16842970, 2130969712, 2130969715, 2130970080};
    public static final int[] ATTR_IDS_UPPER_A = new int[]{16842964, 2130968674, 2130968675};
    public static final int[] ATTR_IDS_UPPER_B = new int[]{16842960, 16842994, 16842995};
}
