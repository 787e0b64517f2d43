/*
 * Exposes values spread over three groups plus a tag through the get/set pairs that its interfaces
 * require. Every accessor reads or writes first (partly through first.core), second or third
 * directly, without validation, and null is accepted. Callers who passed in those same objects
 * therefore see the changes. copy builds a new state from first.copy(), second.copy(), a newly
 * constructed ThirdValues and the same tag string. equals and hashCode use all four parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableMeasureState implements MeasureState, MeasureValues, RangeState, Copyable {

    /**
     * firstA and firstOther live on first.core; firstB to firstD live directly on first.
     */
    public final FirstValues first;

    /**
     * Holds secondA to secondF and handle, and stores the listener that getListener and
     * applyListener reach.
     */
    public final SecondValues second;

    /**
     * Holds enabled, value, startValue and endValue; copy passes exactly these four to a new
     * ThirdValues.
     */
    public final ThirdValues third;

    /**
     * No accessor is shown for tag; it may be null and takes part in equals and hashCode.
     */
    public String tag;

    public MutableMeasureState(FirstValues first, SecondValues second, ThirdValues third, String tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final void setFirstA(Integer value) {
        this.first.core.firstA = value;
    }

    @Override
    public final Integer getStartValue() {
        Integer value = this.third.startValue;
        return value;
    }

    @Override
    public final Integer getFirstOther() {
        Integer value = this.first.core.firstOther;
        return value;
    }

    @Override
    public final void setSecondA(Integer value) {
        this.second.secondA = value;
    }

    @Override
    public final Integer getSecondA() {
        Integer value = this.second.secondA;
        return value;
    }

    @Override
    public final Boolean isEnabled() {
        Boolean value = this.third.enabled;
        return value;
    }

    @Override
    public final Integer getEndValue() {
        Integer value = this.third.endValue;
        return value;
    }

    @Override
    public final void setStartValue(Integer value) {
        // startValue and endValue are set independently, and nothing here checks how they relate
        // to each other.
        this.third.startValue = value;
    }

    @Override
    public final void setValue(Integer value) {
        ThirdValues third = this.third;
        third.value = value;
    }

    @Override
    public final Object copy() {
        // third is rebuilt field by field rather than through a copy method, so any field added to
        // ThirdValues must also be passed here.
        return new MutableMeasureState(this.first.copy(), this.second.copy(), new ThirdValues(this.third.enabled, this.third.value, this.third.startValue, this.third.endValue), this.tag);
    }

    @Override
    public final Integer getFirstC() {
        Integer value = this.first.firstC;
        return value;
    }

    @Override
    public final Integer getSecondF() {
        Integer value = this.second.secondF;
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be a MutableMeasureState with equal first, second, third and tag;
        // Intrinsics.areEqual treats two null tags as equal.
        if (other instanceof MutableMeasureState) {
            MutableMeasureState state = (MutableMeasureState)other;
            if (Intrinsics.areEqual(state.first, this.first) && Intrinsics.areEqual(state.second, this.second) && Intrinsics.areEqual(state.third, this.third) && Intrinsics.areEqual(state.tag, this.tag)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Integer getSecondB() {
        Integer value = this.second.secondB;
        return value;
    }

    @Override
    public final void setFirstB(Integer value) {
        this.first.firstB = value;
    }

    @Override
    public final Integer getValue() {
        Integer value = this.third.value;
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the four part hashes, with a null tag counting as 0. For example, if first and
        // second hash alike they cancel to 0, leaving third ^ tag.
        int hash = (this.first.hashCode() ^ this.second.hashCode()) ^ this.third.hashCode();
        String tag = this.tag;
        int tagHash;
        if (tag != null) {
            tagHash = tag.hashCode();
        } else {
            tagHash = 0;
        }
        return hash ^ tagHash;
    }

    @Override
    public final void setFirstC(Integer value) {
        this.first.firstC = value;
    }

    @Override
    public final Integer getSecondE() {
        Integer value = this.second.secondE;
        return value;
    }

    @Override
    public final void setSecondE(Integer value) {
        this.second.secondE = value;
    }

    @Override
    public final void setFirstD(Integer value) {
        this.first.firstD = value;
    }

    @Override
    public final void applyListener(DecimalFraction value) {
        // The listener is held by second, so reads through getListener see what is applied here.
        this.second.applyListener(value);
    }

    @Override
    public final Handle getSecondHandle() {
        Handle value = this.second.handle;
        return value;
    }

    @Override
    public final void setEndValue(Integer value) {
        ThirdValues third = this.third;
        third.endValue = value;
    }

    @Override
    public final void setSecondB(Integer value) {
        this.second.secondB = value;
    }

    @Override
    public final void setSecondF(Integer value) {
        this.second.secondF = value;
    }

    @Override
    public final void setFirstOther(Integer value) {
        this.first.core.firstOther = value;
    }

    @Override
    public final Integer getSecondD() {
        Integer value = this.second.secondD;
        return value;
    }

    @Override
    public final void setSecondD(Integer value) {
        this.second.secondD = value;
    }

    @Override
    public final Integer getFirstA() {
        Integer value = this.first.core.firstA;
        return value;
    }

    @Override
    public final DecimalFraction getListener() {
        // Also delegated to second, which is the same object that applyListener writes to.
        DecimalFraction value = this.second.getListener();
        return value;
    }

    @Override
    public final void setEnabled(Boolean value) {
        this.third.enabled = value;
    }

    @Override
    public final Integer getFirstB() {
        Integer value = this.first.firstB;
        return value;
    }

    @Override
    public final void setSecondHandle(Handle value) {
        this.second.handle = value;
    }

    @Override
    public final Integer getFirstD() {
        Integer value = this.first.firstD;
        return value;
    }
}
