/*
 * Describes a JSON array for kotlinx.serialization under the name held in c. The single instance b
 * builds a ta0 from tb8.a's descriptor and the number 1. Element index and element descriptor
 * lookups are forwarded to that ta0. The other answers are fixed here: one element, element names
 * as decimal strings, not inline, b() false, and kcf.s as the kind.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ab8 implements sle {
    public static final ab8 b = new ab8();
    public static final String c;
    public final ta0 a;

    static {
        c = "kotlinx.serialization.json.JsonArray";
    }

    public ab8() {
        sle descriptor = tb8.a.getDescriptor();
        Intrinsics.checkNotNullParameter(descriptor, "elementDesc");
        a = new ta0(descriptor, 1);
    }

    @Override
    public final boolean b() {
        a.getClass();
        return false;
    }

    @Override
    public final int c(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return a.c(name);
    }

    @Override
    public final int d() {
        a.getClass();
        return 1;
    }

    @Override
    public final String e(int i) {
        a.getClass();
        // Example: index 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final List f(int i) {
        a.f(i);
        return vv5.a;
    }

    @Override
    public final sle g(int i) {
        return a.g(i);
    }

    @Override
    public final List getAnnotations() {
        a.getClass();
        return vv5.a;
    }

    @Override
    public final x60 getKind() {
        a.getClass();
        return kcf.s;
    }

    @Override
    public final String h() {
        return c;
    }

    @Override
    public final boolean i(int i) {
        a.i(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        a.getClass();
        return false;
    }
}
