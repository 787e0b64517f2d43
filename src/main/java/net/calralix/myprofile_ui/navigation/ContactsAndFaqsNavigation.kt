package net.calralix.myprofile_ui.navigation

/**
 * The rows of the Contacts & FAQs screen; the profile graph maps each to a web page, an e-mail or
 * a legacy screen.
 */
sealed interface ContactsAndFaqsNavigation {
    data object CommunityPrinciples : ContactsAndFaqsNavigation
    data object LanguagePartiesGuidelines : ContactsAndFaqsNavigation
    data object Faqs : ContactsAndFaqsNavigation
    data object TandemBlog : ContactsAndFaqsNavigation
    data object ReportABug : ContactsAndFaqsNavigation
    data object RequestAFeature : ContactsAndFaqsNavigation
    data object ContactUs : ContactsAndFaqsNavigation
    data object FollowOnTiktok : ContactsAndFaqsNavigation
    data object FollowOnInstagram : ContactsAndFaqsNavigation
    data object FollowOnVKontakte : ContactsAndFaqsNavigation
}
