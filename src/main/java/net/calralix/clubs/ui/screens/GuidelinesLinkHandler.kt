/*
 * Ignores the text of the tapped link and runs partiesGuidelinesClick for every link, so all links
 * lead to the guidelines.
 */
package net.calralix.clubs.ui.screens

internal class GuidelinesLinkHandler(
  private val partiesGuidelinesClick: () -> Unit,
): Function1<String, Unit> {
    public operator override fun invoke(link: String) {
        this.partiesGuidelinesClick.invoke()
    }
}
