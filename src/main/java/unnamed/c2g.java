/*
 * Builds fixed field descriptors once at class load. Three gsg fields cover properties with ranges
 * 0 to 23, 0 to 59 and 0 to 59, and a g07 covers the property named nanosecond with c05(0, 9). The
 * block also requires two more property names to be non-null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class c2g {
    public static final gsg a;
    public static final gsg b;
    public static final gsg c;
    public static final g07 d;

    static {
        y1g hourProperty = y1g.a;
        a = new gsg(new c9d(hourProperty, hourProperty.getName()), 0, 23, null, 56);
        a2g minuteProperty = a2g.a;
        b = new gsg(new c9d(minuteProperty, minuteProperty.getName()), 0, 59, null, 56);
        b2g secondProperty = b2g.a;
        c = new gsg(new c9d(secondProperty, secondProperty.getName()), 0, 59, null, 40);
        d = new g07(new c9d(x1g.a, "nanosecond"), new c05(0, 9), 10);
        Intrinsics.checkNotNullParameter(w1g.a.getName(), "name");
        Intrinsics.checkNotNullParameter(z1g.a.getName(), "name");
    }
}
