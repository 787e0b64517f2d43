/*
 * Immutable value that pairs a text with a translation tag, and compares and hashes on both
 * fields. One constructor checks a presence bitmask and calls AppUtils5.throwMissingFields unless
 * both fields are flagged. The other rejects null arguments through Intrinsics.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
@yle
public final class CorrectionEditor implements SerializableEditorState {
    public static final CorrectionEditorCompanion Companion = new CorrectionEditorCompanion();
    public final String text;
    public final String translationTag;

    /**
     * Both low bits of i must be set: for i = 1, 1 & 3 = 1, which differs from 3, so the error
     * path runs. This constructor does not null-check its arguments.
     */
    public CorrectionEditor(int i, String str, String str2) {
        if (3 != (i & 3)) {
            AppUtils5.throwMissingFields(i, 3, CorrectionEditorSerializer2.INSTANCE.getDescriptor());
            // Ends the constructor even if the helper returns, so the fields are never assigned on
            // that path.
            throw null;
        }
        this.text = str;
        this.translationTag = str2;
    }

    public CorrectionEditor(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "translationTag");
        this.text = str;
        this.translationTag = str2;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectionEditor)) {
            return false;
        }
        CorrectionEditor correctionEditor = (CorrectionEditor) obj;
        if (!Intrinsics.areEqual(this.text, correctionEditor.text) || !Intrinsics.areEqual(this.translationTag, correctionEditor.translationTag)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Equal to 31 * text.hashCode() + translationTag.hashCode(), so equal objects get equal
        // hashes.
        return this.translationTag.hashCode() + (this.text.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        return ComposeTextUtils.p("CorrectionEditor(text=", this.text, ", translationTag=", this.translationTag, ")");
    }
}
