/*
 * Holds fixed style values: colour roles, sizes, a shape and text styles. Several fields alias
 * others: f, h and j all end up as OnSurface, l, o, p and s as OnSurfaceVariant, and t equals m at
 * 24. e, g and i are 0.38.
 */
package unnamed;

public abstract class p49 {
    public static final di3 a = di3.Surface;
    public static final float b = xm5.a;
    public static final bte c = bte.CornerNone;
    public static final di3 d = di3.OnSurface;
    public static final float e;
    public static final di3 f;
    public static final float g;
    public static final di3 h;
    public static final float i;
    public static final di3 j;
    public static final cpg k;
    public static final di3 l;
    public static final float m;
    public static final float n;
    public static final di3 o;
    public static final di3 p;
    public static final cpg q;
    public static final float r;
    public static final di3 s;
    public static final float t;
    public static final cpg u;
    public static final float v;

    static {
        e = 0.38f;
        // Each alias copies a field assigned earlier in this block or in a declaration above it,
        // so moving a line ahead of its source would copy null or 0.
        f = d;
        g = 0.38f;
        h = f;
        i = 0.38f;
        di3 onSurfaceVariant = di3.OnSurfaceVariant;
        j = h;
        k = cpg.BodyLarge;
        l = onSurfaceVariant;
        m = (float) 24.0;
        n = (float) 56.0;
        o = l;
        cpg labelSmall = cpg.LabelSmall;
        p = o;
        q = cpg.BodyMedium;
        r = (float) 88.0;
        s = p;
        t = m;
        u = labelSmall;
        v = (float) 72.0;
    }
}
