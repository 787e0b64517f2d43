/*
 * An immutable value made of a drawable that may be null, a state of type er7 and a Throwable. a()
 * returns the state, and equality compares all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class tz5 extends jr7 {
    public final Throwable c;
    public final Drawable a;
    public final er7 b;

    /**
     * Only the drawable may be null: hashCode calls hashCode on the state and the error directly.
     */
    public tz5(Drawable drawable, er7 state, Throwable error) {
        this.a = drawable;
        this.b = state;
        this.c = error;
    }

    @Override
    public final er7 a() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof tz5) {
            tz5 other = (tz5) obj;
            return Intrinsics.areEqual(this.a, other.a) && Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(this.c, other.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds a, then b, then c with multiplier 31. For a null drawable (0), a state hash of 5
        // and an error hash of 7: (0*31+5)*31+7 = 162.
        return this.c.hashCode() + ((this.b.hashCode() + ((this.a != null ? this.a.hashCode() : 0) * 31)) * 31);
    }
}
