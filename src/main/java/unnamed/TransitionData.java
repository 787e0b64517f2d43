/*
 * An immutable description of a transition. It holds optional fade, slide, change-size and scale
 * parts, a hold flag and a map of extra effects. Two instances are equal when all six fields are
 * equal, and hashCode and toString are built from the same six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeData fade;
    public final SlideData slide;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeData fadeData, SlideData slideData, ChangeSizeData changeSizeData, ScaleData scaleData, boolean z, Map map) {
        this.fade = fadeData;
        this.slide = slideData;
        this.changeSize = changeSizeData;
        this.scale = scaleData;
        this.hold = z;
        this.effectsMap = map;
    }

    /**
     * Each set bit of i replaces one argument with its default. Bits 1, 2, 4 and 8 null the fade,
     * slide, changeSize and scale parts. Bit 16 makes hold false; when bit 16 is clear, hold is
     * true. Bit 32 puts EmptyMaps.INSTANCE in place of the given map. For example, i = 48 keeps
     * all four parts and gives hold false and an empty map.
     */
    public TransitionData(FadeData fadeData, SlideData slideData, ChangeSizeData changeSizeData, ScaleData scaleData, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fadeData, (i & 2) != 0 ? null : slideData, (i & 4) != 0 ? null : changeSizeData, (i & 8) != 0 ? null : scaleData, (i & 16) == 0, (i & 32) != 0 ? EmptyMaps.INSTANCE : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Null parts are compared through objectsEqual, so two nulls in the same field count as
        // equal.
        return Checks.objectsEqual(this.fade, transitionData.fade) && Checks.objectsEqual(this.slide, transitionData.slide) && Checks.objectsEqual(this.changeSize, transitionData.changeSize) && Checks.objectsEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Checks.objectsEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        FadeData fadeData = this.fade;
        int iHashCode = (fadeData == null ? 0 : fadeData.hashCode()) * 31;
        SlideData slideData = this.slide;
        int iHashCode2 = (iHashCode + (slideData == null ? 0 : slideData.hashCode())) * 31;
        ChangeSizeData changeSizeData = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeData == null ? 0 : changeSizeData.hashCode())) * 31;
        ScaleData scaleData = this.scale;
        // Each nullable part counts as 0 when null. The running value is multiplied by 31 after
        // each part and then combined with hold, and the map's hash is added last. effectsMap is
        // dereferenced directly, so it must not be null.
        return this.effectsMap.hashCode() + StringBuilderAppender.hashWithBoolean((iHashCode3 + (scaleData != null ? scaleData.hashCode() : 0)) * 31, 31, this.hold);
    }

    public final String toString() {
        // The output has the form TransitionData(fade=..., ..., effectsMap=...); the closing ')'
        // is passed to appendAndClose along with the map.
        return StringBuilderAppender.appendAndClose(new StringBuilder("TransitionData(fade=").append(this.fade).append(", slide=").append(this.slide).append(", changeSize=").append(this.changeSize).append(", scale=").append(this.scale).append(", hold=").append(this.hold).append(", effectsMap="), this.effectsMap, ')');
    }
}
