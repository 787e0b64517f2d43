/*
 * Editing command that clears the whole buffer by replacing the range from 0 to the current text
 * length with an empty string. The command has no state, so all instances are equal, and hashCode
 * comes from the class to agree with equals.
 */
package unnamed;

public final class DeleteAllCommand implements OnFilterEventListener {
    @Override // unnamed.OnFilterEventListener
    public final void onEvent(EditingBuffer editingBuffer) {
        editingBuffer.replace(0, ((GapText) editingBuffer.text).length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
