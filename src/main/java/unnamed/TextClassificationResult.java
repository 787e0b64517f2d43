/*
 * A value object that pairs text, a packed selection range and the TextClassification for it.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * A packed TextRange value, compared and printed through the TextRange helpers rather than as
     * a raw long.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification are compared with equals and the selection with
        // TextRange.equalsImpl; all three must match.
        if (Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRange.equalsImpl(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the text and selection hashes with multiplier 31, then adds the classification
        // hash; a null text or textClassification makes this throw.
        int hashCode = this.text.hashCode() * 31;
        int stableFlags = TextRange.STABLE_FLAGS;
        int combined = HashUtils.hashWithLong(hashCode, 31, this.selection);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + TextRange.toStringImpl(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
