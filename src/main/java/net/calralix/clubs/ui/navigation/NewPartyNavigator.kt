/*
 * Names the two navigation routes used when creating a new party.
 */
package net.calralix.clubs.ui.navigation

sealed class NewPartyNavigator(val routeName: String) {

	data object NewPartyScreen : NewPartyNavigator(ROUTE_MAIN)
	data object LanguagePickerScreen : NewPartyNavigator(ROUTE_LANGUAGE_PICKER)

	companion object {
		private const val ROUTE_MAIN = "parties/party/new"
		/**
		 * Built from ROUTE_MAIN, giving "parties/party/new/language_picker".
		 */
		private const val ROUTE_LANGUAGE_PICKER = "$ROUTE_MAIN/language_picker"
	}
}
