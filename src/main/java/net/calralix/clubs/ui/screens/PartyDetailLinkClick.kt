/*
 * Callable that passes each clicked link string unchanged to onLinkClick.
 */
package net.calralix.clubs.ui.screens

private class PartyDetailLinkClick(
    private val onLinkClick: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(link: String) {
        onLinkClick(link)
    }
}
