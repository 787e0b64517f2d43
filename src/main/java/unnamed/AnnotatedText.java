/*
 * Wraps a character sequence together with a packed selection range, an optional composition
 * range, an optional annotation pair and two optional style lists, and forwards every CharSequence
 * call to the wrapped text. The constructor unwraps a nested instance, so the stored text is never
 * itself an AnnotatedText, and rebuilds each range bounded by the text length. Equality and
 * hashing combine the text content with the selection, composition, annotation and span styles.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final List paragraphStyles;
    public final List spanStyles;
    public final TextRange composition;
    public final Pair2 annotationRange;
    public final CharSequence text;
    /**
     * Packed start and end in one long; compared through TextRange.c rather than with ==.
     */
    public final long selection;

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same runtime class, not merely an instanceof match.
        if (obj != null && Intrinsics.areEqual(AnnotatedText.class, obj.getClass())) {
            AnnotatedText annotatedText = (AnnotatedText) obj;
            // The text is compared by content, so two different CharSequence types holding the
            // same characters count as equal here.
            if (!TextRange.c(this.selection, annotatedText.selection) || !Intrinsics.areEqual(this.composition, annotatedText.composition) || !Intrinsics.areEqual(this.annotationRange, annotatedText.annotationRange) || !Intrinsics.areEqual(this.spanStyles, annotatedText.spanStyles) || !CharSequences.contentEquals(this.text, annotatedText.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.c;
        // Each step multiplies the running hash by 31 before adding the next part; a null
        // composition, annotation or span list adds 0.
        int m = StringBuilderAppender.combineHash(hashCode, 31, this.selection);
        TextRange textRange = this.composition;
        int hashCode2 = (m + (textRange != null ? Long.hashCode(textRange.packedValue) : 0)) * 31;
        Pair2 pair2 = this.annotationRange;
        int hashCode3 = (hashCode2 + (pair2 != null ? pair2.hashCode() : 0)) * 31;
        List list = this.spanStyles;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.text.length();
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.text.toString();
    }

    /**
     * Bits of i mark which optional arguments fall back to null: 4 the composition, 8 the
     * annotation, 16 the span styles, 32 the paragraph styles. For example i = 12 drops both
     * ranges whatever was passed, while i = 0 keeps everything.
     */
    public AnnotatedText(CharSequence charSequence, long j, TextRange textRange, Pair2 pair2, List list, List list2, int i) {
        textRange = (i & 4) != 0 ? null : textRange;
        pair2 = (i & 8) != 0 ? null : pair2;
        list = (i & 16) != 0 ? null : list;
        list2 = (i & 32) != 0 ? null : list2;
        this.spanStyles = list;
        this.paragraphStyles = list2;
        // Lengths are still read from the passed sequence, which has the same length as the
        // unwrapped text.
        this.text = charSequence instanceof AnnotatedText ? ((AnnotatedText) charSequence).text : charSequence;
        // Ranges are clamped to the length of the given text.
        this.selection = AbstractBaseModel.coerceRange(charSequence.length(), j);
        this.composition = textRange != null ? new TextRange(AbstractBaseModel.coerceRange(charSequence.length(), textRange.packedValue)) : null;
        // The first element is kept as is; the second must be a TextRange or the cast fails, and
        // it is rebuilt with the bounded range.
        this.annotationRange = pair2 != null ? new Pair2(pair2.first, new TextRange(AbstractBaseModel.coerceRange(charSequence.length(), ((TextRange) pair2.second).packedValue))) : null;
    }
}
