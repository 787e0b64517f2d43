/*
 * Defines the route strings used to navigate the profile and settings screens, as a sealed
 * hierarchy of singleton objects. Two objects name whole graphs, and the screen objects nested
 * inside them extend the sealed base directly rather than their graph object, so every graph and
 * screen is a navigator carrying its own route name. Each screen route begins with its graph's
 * route followed by a slash.
 */
package net.calralix.myprofile_ui.navigation

sealed class MyProfileNavigator(val routeName: String) {
    // region Routes
    companion object

    /**
     * Route of the whole settings graph; its screens are listed inside it, each under the
     * "profile/settings/" prefix.
     */
    data object SettingsGraphRoute : MyProfileNavigator(routeName = "profile/settings") {
        // region Screens
        data object SettingsHome : MyProfileNavigator(routeName = "profile/settings/main")
        data object BlockedUsersScreen : MyProfileNavigator(routeName = "profile/settings/blocked_users")
        data object DownloadDataScreen : MyProfileNavigator(routeName = "profile/settings/download_data")
        data object AppLanguagePickerScreen : MyProfileNavigator(routeName = "profile/settings/app_language_picker")
        data object TranslateToLanguagePickerScreen : MyProfileNavigator(routeName = "profile/settings/translate_to_language_picker")
        // endregion

    }

    /**
     * Route of the main profile graph; its screens are listed inside it, each under the "profile/"
     * prefix.
     */
    data object MyProfileGraphRoute : MyProfileNavigator(routeName = "profile") {
        // region Screens
        data object MyProfileScreenRoute : MyProfileNavigator(routeName = "profile/home")
        data object ContactsAndFaqsRoute : MyProfileNavigator(routeName = "profile/contact_and_faqs")
        data object ExpressionsRoute : MyProfileNavigator(routeName = "profile/expressions")
        data object LanguagesRoute : MyProfileNavigator(routeName = "profile/languages")
        data object ViewedProfilesRoute : MyProfileNavigator(routeName = "profile/viewed_profiles")
        // endregion
    }
}
