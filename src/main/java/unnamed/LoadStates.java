/*
 * Value object that holds three BooleanFlagHolder states named refresh, prepend and append. It has
 * field-wise equality, hashing and a readable toString. EMPTY and the copy helper use
 * PagingNotLoading.NOT_ENDED as the default for each slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStates {
    public static final LoadStates EMPTY = new LoadStates(PagingNotLoading.NOT_ENDED, PagingNotLoading.NOT_ENDED, PagingNotLoading.NOT_ENDED);
    public final BooleanFlagHolder append;
    public final BooleanFlagHolder prepend;
    public final BooleanFlagHolder refresh;

    public LoadStates(BooleanFlagHolder refresh, BooleanFlagHolder prepend, BooleanFlagHolder append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append. Each cleared bit resets
     * that slot to NOT_ENDED. For example, i = 5 keeps refresh and append and resets prepend.
     */
    public static LoadStates copy(LoadStates copy, int i) {
        BooleanFlagHolder notLoading = PagingNotLoading.NOT_ENDED;
        BooleanFlagHolder refresh = (i & 1) != 0 ? copy.refresh : notLoading;
        BooleanFlagHolder prepend = (i & 2) != 0 ? copy.prepend : notLoading;
        BooleanFlagHolder append = (i & 4) != 0 ? copy.append : notLoading;
        return new LoadStates(refresh, prepend, append);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        if (!Intrinsics.areEqual(this.refresh, loadStates.refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepend, loadStates.prepend)) {
            return false;
        }
        if (Intrinsics.areEqual(this.append, loadStates.append)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (refresh * 31 + prepend) * 31 + append, in line with the field order used
        // by equals.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
