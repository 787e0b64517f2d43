/*
 * Forwards each invocation to onBackPressed, giving the back button a click object to remember.
 */
package net.calralix.clubs.ui.screens

internal class BackPressedAction(
  public val onBackPressed: () -> Unit,
): () -> Unit {
    public override operator fun invoke() {
        this.onBackPressed.invoke()
    }
}
