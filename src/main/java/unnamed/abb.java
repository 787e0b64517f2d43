/*
 * Holds one of two outcomes, a config object b or an error status a, with the other field null.
 * The status constructor rejects a null status through jm4.l and passes !a.f() to jm4.j with the
 * message "cannot use OK status". Equality applies w38.u to both fields, and toString shows the
 * config when it is present, otherwise the error.
 */
package unnamed;

import java.util.Arrays;

public final class abb {
    public final Object b;
    public final daf a;

    public abb(Object b) {
        this.b = b;
        a = null;
    }

    public abb(daf a) {
        b = null;
        jm4.l(a, "status");
        this.a = a;
        jm4.j(!a.f(), "cannot use OK status: %s", a);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (abb.class == c) {
                abb other = (abb) o;
                if (w38.u(a, other.a) && w38.u(b, other.b)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{a, b});
    }

    @Override
    public final String toString() {
        Object b = this.b;
        // The first constructor accepts null, and such an instance falls through to the error
        // branch and prints error as null.
        if (b != null) {
            hf6 helper = as.f0(this);
            helper.b(b, "config");
            return helper.toString();
        }
        hf6 helper = as.f0(this);
        helper.b(a, "error");
        return helper.toString();
    }
}
