/*
 * Holds one LongBinaryOp and one LrealValue in final fields and has no behavior of its own.
 */
package unnamed;

public final class BoundPair {
    public final LongBinaryOp owner;
    public final LrealValue valueIndex;

    public BoundPair(LongBinaryOp owner, LrealValue valueIndex) {
        this.owner = owner;
        this.valueIndex = valueIndex;
    }
}
