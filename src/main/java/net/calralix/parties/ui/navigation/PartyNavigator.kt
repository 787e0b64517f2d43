/*
 * The route name for the single party screen.
 */
package net.calralix.parties.ui.navigation

sealed class PartyNavigator(
    val routeName: String,
) {
    data object PartyScreen : PartyNavigator("parties/party")

    companion object
}
