/*
 * A NamedValue whose equality and hash use only names.primary, so two keys differing in any other
 * field of names still compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameKey extends NamedValue {
    public final Names names;

    public NameKey (Names names) {
        super(PartySettings.secondarySpec, names.primary, "");
        Intrinsics.checkNotNullParameter(names, "names");
        this.names = names;
    }

    @Override
    public final boolean equals (Object o) {
        // Only another NameKey can be equal.
        if (o instanceof NameKey) return Intrinsics.areEqual(this.names.primary, ((NameKey) o).names.primary);
        else return false;
    }

    @Override
    public final int hashCode () {
        return this.names.primary.hashCode();
    }
}
