/*
 * Value pair of an AnnotatedString and its offset-mapping handler. Equality, hashing and the
 * string form use both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final AnnotatedString text;
    public final NavigationHandler offsetMapping;

    public TransformedText(AnnotatedString contentSlot, NavigationHandler navigationHandler) {
        this.text = contentSlot;
        this.offsetMapping = navigationHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(this.text, transformedText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetMapping, transformedText.offsetMapping)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × text.hashCode() + offsetMapping.hashCode(). Both fields are
        // dereferenced here, so hashCode needs both to be non-null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
