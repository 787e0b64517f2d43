/*
 * Names the single navigation route, "parties/party", for the party screen.
 */
package net.calralix.clubs.ui.navigation

sealed class PartyNavigator(val routeName: String) {

	data object PartyScreen : PartyNavigator(ROUTE_MAIN)

	companion object {
		private const val ROUTE_MAIN = "parties/party"
	}
}
