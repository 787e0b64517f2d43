/*
 * Maps a b00 to a jb4 built from c, d and e applied to it, together with a float read from and
 * written back to a_3. When the b00's b element is not in f's current list, it instead returns a
 * fixed pair of ty5.b and v26.b.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class rcb implements Function1 {
    public final wya a_3;
    public final j04 b;
    public final Function1 c;
    public final Function1 d;
    public final Function1 e;
    public final b9f f;
    public final yza g;

    public rcb(final wya a_3, final j04 b, final Function1 c, final Function1 d, final Function1 e, final b9f f, final yza g) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object invoke(final Object o) {
        final b00 scope = (b00)o;
        if (((List)this.f.getValue()).contains(scope.b())) {
            final String id = ((rbb)scope.b()).f;
            final wya offsets = this.a_3;
            final int index = offsets.b(id);
            float zIndex;
            // A non-negative index from b(id) selects the float at that index in c. Otherwise
            // d(id, 0f) is called and 0 is used.
            if (index >= 0) {
                zIndex = offsets.c[index];
            }
            else {
                offsets.d(id, 0.0f);
                zIndex = 0.0f;
            }
            // When a's and b's f ids differ, the value moves by one: up when both b.c's value and
            // g's value are false, down otherwise. For example, 2.0 becomes 3.0 and is then passed
            // to d under a's id.
            if (!Intrinsics.areEqual(((rbb)scope.a()).f, ((rbb)scope.b()).f)) {
                if (!(Boolean)this.b.c.getValue() && !(Boolean)this.g.getValue()) {
                    zIndex += 1.0f;
                }
                else {
                    zIndex -= 1.0f;
                }
            }
            offsets.d(((rbb)scope.a()).f, zIndex);
            return new jb4((ty5)this.c.invoke(scope), (v26)this.d.invoke(scope), zIndex, (n1f)this.e.invoke(scope));
        }
        return androidx.compose.animation.a.d(ty5.b, v26.b);
    }
}
