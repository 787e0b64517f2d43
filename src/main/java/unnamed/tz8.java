/*
 * Groups a set of state values, most created through s1h.D with initial values: false flags,
 * z77.None, a null entry and zero ranges. The small methods read or replace those values. The
 * constructor stores its three arguments, seeds a t74 editor with an empty value and a zero range,
 * and creates three hf4 callbacks bound to this instance. The fields h, j, e, u, a, p and z stay
 * assignable after construction.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class tz8 {
    public xvf e;
    public xm8 h;
    public v10 j;
    public hrf a;
    public final tid b;
    public final g5f c;
    public final t74 d;
    public final y3c f;
    public final y3c g;
    public final y3c i;
    public final y3c k;
    public final y3c l;
    public final y3c m;
    public final y3c n;
    public final y3c o;
    public boolean p;
    public final y3c q;
    public final dh8 r;
    public final y3c s;
    public final y3c t;
    public Function1 u;
    public final hf4 v;
    public final hf4 w;
    public final hf4 x;
    public final ru y;
    public long z;
    public final y3c A;
    public final y3c B;

    public tz8(hrf a, tid b, g5f c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // The editor's initial dvf and its m81 both use the same empty text and the range taken
        // from that dvf, so the two start out consistent.
        t74 editor = new t74(15, false);
        v10 emptyText = w10.a;
        long zeroRange = twf.b;
        dvf initialValue = new dvf(emptyText, zeroRange, null);
        editor.b = initialValue;
        editor.c = new m81(emptyText, initialValue.b);
        this.d = editor;
        Boolean bool = Boolean.FALSE;
        this.f = s1h.D(bool);
        this.g = s1h.D(new lh5(0));
        this.i = s1h.D(null);
        this.k = s1h.D(z77.None);
        this.l = s1h.D(bool);
        this.m = s1h.D(bool);
        this.n = s1h.D(bool);
        this.o = s1h.D(bool);
        // p is a plain boolean, while q keeps its own true value in a holder; changing p does not
        // change q.
        this.p = true;
        this.q = s1h.D(Boolean.TRUE);
        this.r = new dh8(c);
        this.s = s1h.D(bool);
        this.t = s1h.D(bool);
        this.u = new ll8(19);
        this.v = new hf4(this, 1);
        this.w = new hf4(this, 2);
        this.x = new hf4(this, 3);
        this.y = jv4.c();
        this.z = sh3.h;
        // A and B both start at the zero range. f replaces A and e replaces B, each time wrapping
        // the long in a new twf.
        this.A = s1h.D(new twf(zeroRange));
        this.B = s1h.D(new twf(zeroRange));
    }

    public final z77 a() {
        return (z77) this.k.getValue();
    }

    public final boolean b() {
        return ((Boolean) this.f.getValue()).booleanValue();
    }

    public final void e(long value) {
        this.B.setValue(new twf(value));
    }

    public final void f(long value) {
        this.A.setValue(new twf(value));
    }

    public final xm8 c() {
        xm8 current = this.h;
        // Returns h only when it is set and its d() check passes, otherwise null; callers cannot
        // tell an unset h from one whose check fails.
        if (current == null || !current.d()) {
            return null;
        }
        return current;
    }

    public final iwf d() {
        return (iwf) this.i.getValue();
    }
}
