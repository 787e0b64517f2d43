/*
 * Holds one text correction for a message: the message id, the correction index, the original and
 * changed text, and an optional comment. The first constructor is for direct creation. The second
 * is used by deserialization and checks a bitmask of the fields that were seen. equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
@ProviderClass
public final class CorrectYourselfEditor implements SerializableEditorState {
    public static final CorrectYourselfEditorCompanion Companion = new CorrectYourselfEditorCompanion();
    public final String changedText;
    public final int correctionIndex;
    public final String messageComment;
    public final String messageId;
    public final String originalText;

    /**
     * Only messageComment may be null; the other three strings are checked and throw on null.
     */
    public CorrectYourselfEditor(int correctionIndex, String messageId, String originalText, String changedText, String messageComment) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(originalText, "originalText");
        Intrinsics.checkNotNullParameter(changedText, "changedText");
        this.messageId = messageId;
        this.correctionIndex = correctionIndex;
        this.originalText = originalText;
        this.changedText = changedText;
        this.messageComment = messageComment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrectYourselfEditor)) {
            return false;
        }
        CorrectYourselfEditor correctYourselfEditor = (CorrectYourselfEditor) o;
        return Intrinsics.areEqual(this.messageId, correctYourselfEditor.messageId) && this.correctionIndex == correctYourselfEditor.correctionIndex && Intrinsics.areEqual(this.originalText, correctYourselfEditor.originalText) && Intrinsics.areEqual(this.changedText, correctYourselfEditor.changedText) && Intrinsics.areEqual(this.messageComment, correctYourselfEditor.messageComment);
    }

    @Override
    public final int hashCode() {
        // The hash folds messageId, correctionIndex, originalText and changedText with a
        // multiplier of 31, then adds messageComment's hash last, using 0 when it is null. This
        // keeps objects that are equal under equals on the same hash.
        return (this.messageComment == null ? 0 : this.messageComment.hashCode()) + CanvasStateUtils.hashScaled(CanvasStateUtils.hashScaled(PrefixUtils.combineHash(this.correctionIndex, this.messageId.hashCode() * 31, 31), 31, this.originalText), 31, this.changedText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils.newBuilder(this.correctionIndex, "CorrectYourselfEditor(messageId=", this.messageId, ", correctionIndex=", ", originalText=");
        CommonUtils.appendAll(sb, this.originalText, ", changedText=", this.changedText, ", messageComment=");
        return CanvasStateUtils.appendTwoStrings(sb, this.messageComment, ")");
    }

    // Deserialization constructor; all five fields must be present in the seen mask
    public CorrectYourselfEditor(String messageId, String originalText, String changedText, String messageComment, int seenMask, int correctionIndex) {
        // Each of the five fields owns one bit of the mask, and 31 sets all of them. A mask of 15,
        // for instance, leaves bit 4 clear, and the missing fields are reported against the
        // serializer's descriptor.
        if (31 != (seenMask & 31)) {
            AppUtils5.throwMissingFields(seenMask, 31, CorrectYourselfEditorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.correctionIndex = correctionIndex;
        this.originalText = originalText;
        this.changedText = changedText;
        this.messageComment = messageComment;
    }
}
