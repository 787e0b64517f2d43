/*
 * Exposes two range objects, primary and secondary, through flat getter and setter pairs,
 * forwarding each call to a field, limits entry or format method of the wrapped object. Setters
 * write straight into those objects, so any other holder of the same PrimaryRange or
 * SecondaryRange sees the change. copy builds a new adapter from primary.copy() and
 * secondary.copy() rather than from the current references.
 */
package unnamed;

public final class PairedIntegerAdapter implements PairedRangeAccessor, PairedRangeMutator, Copyable {
    /**
     * Both ranges are kept by reference when the adapter is constructed.
     */
    public final PrimaryRange primary;
    public final SecondaryRange secondary;

    public PairedIntegerAdapter(PrimaryRange primary, SecondaryRange secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final RangeValue getSecondaryRange() {
        return this.secondary.range;
    }

    @Override
    public final Object copy() {
        return new PairedIntegerAdapter(this.primary.copy(), this.secondary.copy());
    }

    @Override
    public final DecimalFraction getSecondaryFormat() {
        // Format goes through getFormat and setFormat on secondary rather than a field, so any
        // logic in those methods applies here too.
        return this.secondary.getFormat();
    }

    @Override
    public final Integer getPrimaryCount() {
        return this.primary.count;
    }

    @Override
    public final Integer getPrimaryStep() {
        return this.primary.step;
    }

    @Override
    public final Integer getPrimaryOffset() {
        return this.primary.offset;
    }

    @Override
    public final Integer getPrimaryMin() {
        // Min and max live in the nested limits object of primary, so both are read and written
        // through primary.limits.
        return this.primary.limits.min;
    }

    @Override
    public final Integer getSecondaryStart() {
        return this.secondary.start;
    }

    @Override
    public final Integer getSecondarySpan() {
        return this.secondary.span;
    }

    @Override
    public final Integer getPrimaryMax() {
        return this.primary.limits.max;
    }

    @Override
    public final Integer getSecondaryGap() {
        return this.secondary.gap;
    }

    @Override
    public final Integer getSecondaryEnd() {
        return this.secondary.end;
    }

    @Override
    public final Integer getSecondaryLimit() {
        return this.secondary.limit;
    }

    /**
     * Setters store boxed Integers as given, null included; no check is made between min and max
     * or between start and end.
     */
    @Override
    public final void setPrimaryCount(Integer num) {
        this.primary.count = num;
    }

    @Override
    public final void setPrimaryStep(Integer num) {
        this.primary.step = num;
    }

    @Override
    public final void setPrimaryOffset(Integer num) {
        this.primary.offset = num;
    }

    @Override
    public final void setPrimaryMax(Integer num) {
        this.primary.limits.max = num;
    }

    @Override
    public final void setPrimaryMin(Integer num) {
        this.primary.limits.min = num;
    }

    @Override
    public final void setSecondaryEnd(Integer num) {
        this.secondary.end = num;
    }

    @Override
    public final void setSecondaryFormat(DecimalFraction decimalFraction) {
        this.secondary.setFormat(decimalFraction);
    }

    @Override
    public final void setSecondaryGap(Integer num) {
        this.secondary.gap = num;
    }

    @Override
    public final void setSecondaryLimit(Integer num) {
        this.secondary.limit = num;
    }

    @Override
    public final void setSecondaryRange(RangeValue rangeValue) {
        this.secondary.range = rangeValue;
    }

    @Override
    public final void setSecondarySpan(Integer num) {
        this.secondary.span = num;
    }

    @Override
    public final void setSecondaryStart(Integer num) {
        this.secondary.start = num;
    }
}
