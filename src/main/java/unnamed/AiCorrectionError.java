/*
 * Immutable error state for an AI correction, one of the AiCorrectionState2 implementations,
 * carrying the props in use, an exception and an error type, with value-based equality, hashing
 * and text form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionErrorType;
import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionProps;

public final class AiCorrectionError implements AiCorrectionState2 {
    public final AiCorrectionProps props;
    public final Exception ex;
    public final AiCorrectionErrorType errorType;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCorrectionError)) {
            return false;
        }
        AiCorrectionError error = (AiCorrectionError) other;
        if (!Intrinsics.areEqual(props, error.props)) {
            return false;
        }
        if (!Intrinsics.areEqual(ex, error.ex)) {
            return false;
        }
        return errorType == error.errorType;
    }

    @Override
    public int hashCode() {
        // A null props or ex contributes zero to the hash.
        int result = (props == null ? 0 : props.hashCode()) * 31;
        result = ((ex == null ? 0 : ex.hashCode()) + result) * 31;
        // errorType needs no null guard because the constructor rejects null; e.g. with props and
        // ex both null the hash is just errorType.hashCode().
        return errorType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Error(props=" + props + ", ex=" + ex + ", errorType=" + errorType + ")";
    }

    public AiCorrectionError(AiCorrectionProps props, Exception ex, AiCorrectionErrorType errorType) {
        // Only errorType is required; props and ex may be null.
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.props = props;
        this.ex = ex;
        this.errorType = errorType;
    }
}
