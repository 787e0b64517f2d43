/*
 * Immutable value for one track group: the tracks, whether the group is adaptive, a support type
 * for each track and a support flag for each track. The constructor requires both arrays to match
 * the group length and keeps its own copies. equals and hashCode both use the group, the adaptive
 * flag and the two arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {
    public final boolean adaptive;
    public final int length;
    public final int[] supportedTypes;
    public final TrackSet trackGroup;
    public final boolean[] trackSupported;

    public TrackGroupState(TrackSet trackSet, boolean z, int[] iArr, boolean[] zArr) {
        int i = trackSet.length;
        this.length = i;
        // Arrays shorter or longer than the group fail this argument check before any field that
        // depends on them is set.
        AppUtils3.requireArgument(i == iArr.length && i == zArr.length);
        this.trackGroup = trackSet;
        // A single-track group is never adaptive; for example, length 1 with z true stores false.
        this.adaptive = z && i > 1;
        // Cloning keeps later changes to the caller's arrays from reaching this object.
        this.supportedTypes = (int[]) iArr.clone();
        this.trackSupported = (boolean[]) zArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupState.class == obj.getClass()) {
            TrackGroupState trackGroupState = (TrackGroupState) obj;
            if (this.adaptive == trackGroupState.adaptive && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.supportedTypes, trackGroupState.supportedTypes) && Arrays.equals(this.trackSupported, trackGroupState.trackSupported)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds adaptive, the group, the types and the flags together with factor 31, the same
        // values equals compares; length is left out because it comes from the group.
        return Arrays.hashCode(this.trackSupported) + ((Arrays.hashCode(this.supportedTypes) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }

    static {
        // The static block calls keyFor with 0, 1, 3 and 4 and keeps none of the results.
        Constants2.keyFor(0);
        Constants2.keyFor(1);
        Constants2.keyFor(3);
        Constants2.keyFor(4);
    }
}
