/*
 * InputTransformation built from a function that receives the original value and the proposed text
 * and returns the text to keep. If the function returns the proposal object, nothing changes. If
 * it returns the original object, the buffer is reset to the original text and selection and its
 * recorded changes are cleared. Any other result replaces only the region between the common
 * prefix and suffix. equals, hashCode and toString are based on the function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueInputTransformation implements InputTransformation {
    public final Function2 transformation;

    public ValueInputTransformation(Function2 transformation) {
        this.transformation = transformation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueInputTransformation)) {
            return false;
        }
        ValueInputTransformation other = (ValueInputTransformation) object;
        if (!Intrinsics.areEqual(this.transformation, other.transformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final void transformInput(TransformBuffer textBuffer) {
        // Snapshot of the buffer's current content, given to the function as the proposal.
        TextValue s = TransformBuffer.toTextValue(textBuffer, 0L, null, 15);
        EditBuffer editingBuffer = textBuffer.buffer;
        TextValue original = textBuffer.originalValue;
        CharSequence suggestion = (CharSequence) this.transformation.invoke(original, s);
        // An identity check: returning the same object keeps the edit, while an equal but distinct
        // string still goes through the diff below.
        if (suggestion != s) {
            boolean prefixDone = false;
            // Also an identity check; it undoes the whole edit, including the selection and the
            // change record.
            if (suggestion == original) {
                textBuffer.replace(0, editingBuffer.length(), original.text.toString());
                textBuffer.setSelection(original.selection);
                textBuffer.changeTracker().clearChanges();
                return;
            }
            int end = editingBuffer.length();
            int suggestionEnd = suggestion.length();
            int start;
            int suggestionStart;
            // Trim the common prefix and suffix so only the differing region is replaced.
            if (editingBuffer.length() > 0 && suggestion.length() > 0) {
                boolean suffixDone = false;
                start = 0;
                suggestionStart = 0;
                // Trims one character from each side per pass until both sides hit a mismatch or
                // the ranges meet; with "hello" and suggestion "hallo", start ends at 1 and end at
                // 2, so only "e" becomes "a".
                do {
                    if (!prefixDone) {
                        if (editingBuffer.charAt(start) == suggestion.charAt(suggestionStart)) {
                            start++;
                            suggestionStart++;
                        } else {
                            prefixDone = true;
                        }
                    }
                    if (!suffixDone) {
                        if (editingBuffer.charAt(end - 1) == suggestion.charAt(suggestionEnd - 1)) {
                            end--;
                            suggestionEnd--;
                        } else {
                            suffixDone = true;
                        }
                    }
                } while (start < end && suggestionStart < suggestionEnd && (!prefixDone || !suffixDone));
            } else {
                // With an empty buffer or suggestion there is no trimming; an empty buffer and
                // "ab" give replaceRegion(0, 0, "ab", 0, 2).
                start = 0;
                suggestionStart = 0;
            }
            // Skips the call when both ranges are empty, which leaves the buffer untouched.
            if (start < end || suggestionStart < suggestionEnd) {
                textBuffer.replaceRegion(start, end, suggestion, suggestionStart, suggestionEnd);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the function.
        return this.transformation.hashCode();
    }

    @Override
    public final String toString() {
        return "InputTransformation.byValue(transformation=" + this.transformation + ")";
    }
}
