/*
 * Sealed subtypes name the club-creation screens, each carrying a fixed route string; both pickers
 * sit under clubs/create/.
 */
package net.calralix.clubs.ui.navigation

sealed class CreateClubNavigator(
    val routeName: String
) {
    companion object {

    }

    data object LanguagePickerScreen : CreateClubNavigator("clubs/create/language_picker")
    data object CitiesPickerScreen : CreateClubNavigator("clubs/create/city_picker")

    data object CreateClubScreen : CreateClubNavigator("clubs/create")
}
