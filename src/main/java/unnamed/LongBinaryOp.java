/*
 * Functional interface that combines two long operands into one long result.
 */
package unnamed;

public interface LongBinaryOp {
    long applyAsLong(long left, long right);
}
