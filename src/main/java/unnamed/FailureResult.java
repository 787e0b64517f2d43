/*
 * Work result that marks a failure and always carries the empty output data. Two results are equal
 * only when both are exactly FailureResult with equal output data, and the hash also mixes in the
 * class name.
 */
package unnamed;

public final class FailureResult extends WorkResult {
    public final OutputData outputData;

    public FailureResult() {
        super();
        this.outputData = OutputData.EMPTY;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null) {
            Class otherClass = o.getClass();
            return FailureResult.class == otherClass ? this.outputData.equals(((FailureResult)o).outputData) : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
