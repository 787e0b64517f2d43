/*
 * Closed set of singleton destinations, one for each page or social channel that the profile
 * screen can open by URL. Because the interface is sealed, a `when` expression over it must cover
 * every object, so adding an entry makes every such handler fail to compile until it is handled.
 */
package net.calralix.myprofile_ui.navigation

sealed interface MyProfileUrlNavigation {
    object LanguagePartiesGuidelines: MyProfileUrlNavigation
    object TandemBlog: MyProfileUrlNavigation
    object AboutUs: MyProfileUrlNavigation
    object Jobs: MyProfileUrlNavigation
    object Privacy: MyProfileUrlNavigation
    object Imprint: MyProfileUrlNavigation
    object ContactUs: MyProfileUrlNavigation
    object Faqs: MyProfileUrlNavigation
    object ReportABug: MyProfileUrlNavigation
    object RequestAFeature: MyProfileUrlNavigation
    object TermsOfService: MyProfileUrlNavigation
    object FollowOnFacebook: MyProfileUrlNavigation
    object FollowOnInstagram: MyProfileUrlNavigation
    object FollowOnTiktok: MyProfileUrlNavigation
    object FollowOnTwitter: MyProfileUrlNavigation
    object SubscribeToYoutube: MyProfileUrlNavigation
    object FollowOnVKontakte: MyProfileUrlNavigation
    object FollowOnWeChat: MyProfileUrlNavigation
    object FollowOnWeibo: MyProfileUrlNavigation
}
