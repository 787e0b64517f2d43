/*
 * Immutable value that pairs a hash with its explanation text, both required non-null at
 * construction. equals and hashCode use both fields, and toString prints them under the
 * AiExplainCorrectionEntity label.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CorrectionExplanation {
    public final String hash;

    public final String explanation;

    public CorrectionExplanation(String hash, String explanation) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        this.hash = hash;
        this.explanation = explanation;
    }

    public final String getExplanation() {
        return this.explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof check accepts only CorrectionExplanation
        // objects themselves.
        if (!(obj instanceof CorrectionExplanation)) {
            return false;
        }
        CorrectionExplanation correctionExplanation = (CorrectionExplanation) obj;
        if (!Intrinsics.areEqual(this.hash, correctionExplanation.hash)) {
            return false;
        }
        return Intrinsics.areEqual(this.explanation, correctionExplanation.explanation);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash.hashCode() + explanation.hashCode(). No null checks are needed because
        // the constructor rejects nulls.
        return this.explanation.hashCode() + (this.hash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AiExplainCorrectionEntity(hash=", this.hash, ", explanation=", this.explanation, ")");
    }
}
