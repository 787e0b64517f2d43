/*
 * Holds an immutable set of track-selection flags plus per-key override maps and disabled flags,
 * all taken from a ConfigSnapshot. Equality checks the seven flags, both sparse arrays and the
 * base class state. The hash folds in only the base hash and the flags. The static block registers
 * a series of codes once, when the class is initialised.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectorParameters extends BaseSelectionParameters {

    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean exceedRendererCapabilitiesIfNecessary;
    public final boolean tunnelingEnabled;
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabledFlags;

    /**
     * Built from a new ConfigSnapshot, so its values are the snapshot's initial ones. It is
     * created before the static block below runs, because static initialisers run in source order.
     */
    public static final TrackSelectorParameters DEFAULT = new TrackSelectorParameters(new ConfigSnapshot());

    public TrackSelectorParameters(ConfigSnapshot builder) {
        super(builder);
        this.forceLowestBitrate = builder.flagOne;
        this.forceHighestSupportedBitrate = builder.flagTwo;
        this.allowVideoMixedMimeTypeAdaptiveness = builder.flagThree;
        this.allowAudioMixedMimeTypeAdaptiveness = builder.flagFour;
        this.allowMultipleAdaptiveSelection = builder.flagFive;
        this.exceedRendererCapabilitiesIfNecessary = builder.flagSix;
        this.tunnelingEnabled = builder.flagSeven;

        // Both sparse arrays are stored by reference, not copied. Changing them through the
        // builder afterwards would change this object and its equality.
        this.selectionOverrides = builder.typedMaps;
        this.rendererDisabledFlags = builder.booleanFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared; this also returns false for null before the cast.
        if (o == null || TrackSelectorParameters.class != o.getClass()) {
            return false;
        }
        TrackSelectorParameters other = (TrackSelectorParameters) o;
        return TrackSelectorParameters.this.forceLowestBitrate == other.forceLowestBitrate
                && TrackSelectorParameters.this.forceHighestSupportedBitrate == other.forceHighestSupportedBitrate
                && TrackSelectorParameters.this.allowVideoMixedMimeTypeAdaptiveness == other.allowVideoMixedMimeTypeAdaptiveness
                && TrackSelectorParameters.this.allowAudioMixedMimeTypeAdaptiveness == other.allowAudioMixedMimeTypeAdaptiveness
                && TrackSelectorParameters.this.allowMultipleAdaptiveSelection == other.allowMultipleAdaptiveSelection
                && TrackSelectorParameters.this.exceedRendererCapabilitiesIfNecessary == other.exceedRendererCapabilitiesIfNecessary
                && TrackSelectorParameters.this.tunnelingEnabled == other.tunnelingEnabled
                && TrackSelectorParameters.rendererDisabledFlagsEqual(TrackSelectorParameters.this.rendererDisabledFlags, other.rendererDisabledFlags)
                && TrackSelectorParameters.selectionOverridesEqual(TrackSelectorParameters.this.selectionOverrides, other.selectionOverrides)
                && super.equals(other);
    }

    // Only the presence of each key is compared, not the stored values.
    private static boolean rendererDisabledFlagsEqual(SparseBooleanArray first, SparseBooleanArray second) {
        int size = first.size();
        // With equal sizes, finding every key of first in second proves the key sets are the same,
        // since sparse-array keys are unique.
        if (second.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (second.indexOfKey(first.keyAt(i)) < 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean selectionOverridesEqual(SparseArray first, SparseArray second) {
        int size = first.size();
        if (second.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            int indexOfKey = second.indexOfKey(first.keyAt(i));
            if (indexOfKey < 0) {
                return false;
            }
            // Each value is cast to Map, so a value of any other type throws ClassCastException.
            // Two inner maps match only with equal sizes and equal entries.
            Map map = (Map) first.valueAt(i);
            Map otherMap = (Map) second.valueAt(indexOfKey);
            if (otherMap.size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // containsKey is checked first so that a null value in one map does not match a
                // missing key in the other, where get would also return null.
                if (!otherMap.containsKey(key) || !Objects.equals(entry.getValue(), otherMap.get(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared and 28629151 is 31 to the fifth power, so some steps move by more than
        // one power of 31. With a base hash of 0 and only forceLowestBitrate true, the first two
        // steps give 31 and then 962. The sparse arrays are left out, and equal objects still hash
        // alike.
        int result = super.hashCode() + 31;
        result = result * 31 + (TrackSelectorParameters.this.forceLowestBitrate ? 1 : 0);
        result = result * 961 + (TrackSelectorParameters.this.forceHighestSupportedBitrate ? 1 : 0);
        result = result * 961 + (TrackSelectorParameters.this.allowVideoMixedMimeTypeAdaptiveness ? 1 : 0);
        result = result * 28629151 + (TrackSelectorParameters.this.allowAudioMixedMimeTypeAdaptiveness ? 1 : 0);
        result = 31 * result + (TrackSelectorParameters.this.allowMultipleAdaptiveSelection ? 1 : 0);
        result = 31 * result + (TrackSelectorParameters.this.exceedRendererCapabilitiesIfNecessary ? 1 : 0);
        result = result * 961 + (TrackSelectorParameters.this.tunnelingEnabled ? 1 : 0);
        return result * 31;
    }

    static {
        // These calls run once, at class initialisation, for the codes 1000 through 1018.
        PathBuilderFactory.registerCodes(1000, 1001, 1002, 1003, 1004);
        PathBuilderFactory.registerCodes(1005, 1006, 1007, 1008, 1009);
        PathBuilderFactory.registerCodes(1010, 1011, 1012, 1013, 1014);
        Util2.registerCode(1015);
        Util2.registerCode(1016);
        Util2.registerCode(1017);
        Util2.registerCode(1018);
    }
}
