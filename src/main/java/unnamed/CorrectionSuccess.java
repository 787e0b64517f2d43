/*
 * Immutable value for a successful correction that holds the props, the corrected text and an
 * optional explanation. Equality, hash and text form all cover all three fields in that order, in
 * the style of a Kotlin data class. A null props or explanation adds 0 to the hash.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionProps;

public final class CorrectionSuccess implements AiCorrectionState2
{
    public final AiCorrectionProps props;
    public final String correctedText;
    public final String explanation;

    public CorrectionSuccess(final AiCorrectionProps props, final String correctedText, final String explanation) {
        Intrinsics.j(correctedText, "correctedText");
        this.props = props;
        this.correctedText = correctedText;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrectionSuccess)) {
            return false;
        }
        final CorrectionSuccess correctionSuccess = (CorrectionSuccess)o;
        return Intrinsics.areEqual(this.props, correctionSuccess.props) && Intrinsics.areEqual(this.correctedText, correctionSuccess.correctedText) && Intrinsics.areEqual(this.explanation, correctionSuccess.explanation);
    }

    @Override
    public final int hashCode() {
        // The props hash, or 0 when props is null, is multiplied by 31 and folded with
        // correctedText by the helper, and then the explanation hash, or 0, is added.
        return DataClassHelpers.hashString((this.props == null ? 0 : this.props.hashCode()) * 31, 31, this.correctedText) + (this.explanation == null ? 0 : this.explanation.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Success rather than with the class name, for example
        // Success(props=..., correctedText=fixed, explanation=null).
        return DataClassHelpers.closeString(new StringBuilder("Success(props=").append(this.props).append(", correctedText=").append(this.correctedText)
                .append(", explanation="), this.explanation, ")");
    }
}
