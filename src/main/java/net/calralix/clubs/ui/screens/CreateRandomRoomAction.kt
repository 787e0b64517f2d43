package net.calralix.clubs.ui.screens

internal class CreateRandomRoomAction(
  public val onCreateRandomRoom: () -> Unit,
): () -> Unit {
    /**
     * Only forwards the call; DebugTopBarActions builds a new one when the callback changes.
     */
    public override operator fun invoke() {
        this.onCreateRandomRoom.invoke()
    }
}
