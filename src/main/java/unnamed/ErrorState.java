/*
 * Immutable painter state pairing an optional painter with the failure result behind it. Equality,
 * hashing and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements PainterState {
    public final g2c painter;
    public final FailureResult result;
    public ErrorState(g2c painter_, FailureResult errorResult_) {
        super();
        this.painter = painter_;
        this.result = errorResult_;

    }

    @Override
    public final g2c getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState asyncImagePainter$State$Error_ = (ErrorState) obj;
        // Painters are compared through areEqual, so two null painters count as equal.
        if (!Intrinsics.areEqual(this.painter, asyncImagePainter$State$Error_.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, asyncImagePainter$State$Error_.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        g2c painter_ = this.painter;
        // A null painter contributes 0. The painter hash is multiplied by 31 before the result
        // hash is added, so painter hash 2 and result hash 5 give 67.
        int num_ = (painter_ == null ? 0 : painter_.hashCode()) * 31;
        // Unlike painter, result gets no null check here, so hashCode expects a non-null result.
        return this.result.hashCode() + num_;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
