/*
 * Edit command that widens an EditingBuffer's selection around its start. The end moves
 * lengthAfterCursor characters forward, clamped to the text length, and then the start moves
 * lengthBeforeCursor characters back, clamped at 0. The constructor rejects negative lengths, and
 * equals, hashCode and toString work from the two lengths alone.
 */
package unnamed;

public final class DeleteSurroundingCommand implements OnFilterEventListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Zero is allowed for either length; only a negative value fails, and the message reports
        // both values.
        boolean areLengthsNonNegative = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;

        if (!areLengthsNonNegative) {
            StringBuilder message = new StringBuilder()
                    .append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, ")
                    .append("were ").append(lengthBeforeCursor).append(" and ").append(lengthAfterCursor).append(" respectively.");

            Failures.throwIllegalArgument(message.toString());
        }
    }

    @Override
    public void onEvent(EditingBuffer editingBuffer) {
        int cursorStart = editingBuffer.selectionStart;

        TextBuffer other = (TextBuffer) editingBuffer.text;
        // Example: with text length 10, selection start 4 and lengthAfterCursor 3, the end is 7;
        // with lengthAfterCursor 20 the sum 24 is cut to 10 by the min below.
        int selectionEnd = this.lengthAfterCursor + cursorStart;

        // On int overflow the end falls back to the text length.
        boolean signBitChanged = ((selectionEnd ^ cursorStart) & (selectionEnd ^ this.lengthAfterCursor)) < 0;
        if (signBitChanged) {
            selectionEnd = other.length();
        }

        editingBuffer.setSelection(
                editingBuffer.selectionStart,
                Math.min(selectionEnd, other.length())
        );

        // Reread after the first setSelection so that the start step measures from the start that
        // call stored.
        cursorStart = editingBuffer.selectionStart;

        // The start is measured back from the selection start, then clamped at 0.
        // A subtraction that overflows also yields 0.
        selectionEnd = cursorStart - this.lengthBeforeCursor;
        // Example: start 4 and lengthBeforeCursor 2 give 2, so the selection becomes 2 to 7;
        // lengthBeforeCursor 6 gives -2, which Math.max raises to 0.
        signBitChanged = ((selectionEnd ^ cursorStart) & (this.lengthBeforeCursor ^ cursorStart)) < 0;

        if (signBitChanged) {
            selectionEnd = 0;
        }

        editingBuffer.setSelection(
                Math.max(0, selectionEnd),
                editingBuffer.selectionEnd
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeleteSurroundingCommand)) {
            return false;
        }

        DeleteSurroundingCommand otherCommand = (DeleteSurroundingCommand) other;

        if (this.lengthBeforeCursor != otherCommand.lengthBeforeCursor) {
            return false;
        }

        return this.lengthAfterCursor == otherCommand.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Computes 31 times lengthBeforeCursor plus lengthAfterCursor, so commands that equals
        // matches on both lengths also hash alike.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("DeleteSurroundingTextCommand(lengthBeforeCursor=")
                .append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor=")
                .append(this.lengthAfterCursor)
                .append(')');

        return builder.toString();
    }

}
