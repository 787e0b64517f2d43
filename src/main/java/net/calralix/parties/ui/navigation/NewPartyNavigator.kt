/*
 * Route names for the new-party flow: the creation screen and its language picker.
 */
package net.calralix.parties.ui.navigation

sealed class NewPartyNavigator(
    val routeName: String,
) {
    data object NewPartyScreen : NewPartyNavigator("parties/party/new")

    data object LanguagePickerScreen : NewPartyNavigator("parties/party/new/language_picker")

    companion object
}
