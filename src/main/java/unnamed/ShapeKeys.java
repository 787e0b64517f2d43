/*
 * Holds two static key sets, one of "ef" and one of "nm" and "v", plus five mutable fields.
 */
package unnamed;

public final class ShapeKeys {
    public static final am7 EF_KEYS = am7.v("ef");
    public static final am7 NM_V_KEYS = am7.v("nm", "v");
    public bz shapeStyle;
    public cz fillColor;
    public cz strokeColor;
    public cz gradientColor;
    public cz opacity;
}
