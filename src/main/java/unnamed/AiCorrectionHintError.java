/*
 * Immutable failure result for an AI correction hint request, holding the request props, an
 * optional exception and an error type. It implements AiCorrectionHintResult, so callers can
 * handle it alongside the other outcomes of that interface. Equality and hashing cover all three
 * fields, and toString prints them under the label Error.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.aiCorrectionsHint.data.entities.AiCorrectionHintErrorTypeInternal;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintProps;

public final class AiCorrectionHintError implements AiCorrectionHintResult {
    public final AiCorrectionHintProps props;
    public final Exception exception;
    public final AiCorrectionHintErrorTypeInternal errorType;

    /**
     * props and errorType are checked for null here and throw if missing; exc is stored without a
     * check and may be null.
     */
    public AiCorrectionHintError(AiCorrectionHintProps props, Exception exc, AiCorrectionHintErrorTypeInternal errorType) {
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.props = props;
        this.exception = exc;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCorrectionHintError)) {
            return false;
        }
        AiCorrectionHintError aiCorrectionHintError = (AiCorrectionHintError) obj;
        if (!Intrinsics.areEqual(this.props, aiCorrectionHintError.props)) {
            return false;
        }
        // exception may be null; Intrinsics.areEqual counts two nulls as equal and otherwise
        // defers to equals.
        if (!Intrinsics.areEqual(this.exception, aiCorrectionHintError.exception)) {
            return false;
        }
        if (this.errorType != aiCorrectionHintError.errorType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorType.hashCode() + ((this.exception.hashCode() + (this.props.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Error(props=" + this.props + ", ex=" + this.exception + ", errorType=" + this.errorType + ")";
    }
}
