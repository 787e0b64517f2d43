package net.calralix.coreui_new.helpers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.Userprofile
import net.calralix.coreui_new.models.LanguagePlus

interface NavigationHelper {
    fun navigateToOnboarding()

    fun navigateToOnboardingLevel(level: Onboardinglvl?)

    fun navigateToHome()

    fun navigateToDashboard()

    fun navigateToUserPosts(userId: Long)

    fun navigateToClubs()

    fun navigateToClubDetails(clubId: Long, name: String)

    fun navigateToGroupDetails(groupId: Long, name: String)

    fun navigateToMessages()

    fun navigateToInbox()

    fun openProfile(userId: Long, firstName: String?)

    fun navigateToProfileEdit(focusId: Int, profile: Userprofile, noCache: Boolean)

    fun navigateToProfileChat(userId: Long, firstName: String)

    fun navigateToPlan(mode: Int, userId: Long, firstName: String?)

    fun navigateToVerify()

    fun navigateToAccount()

    fun navigateToBlocked()

    fun navigateToPremium()

    fun navigateToRoot()

    fun navigateToTutorial()

    fun navigateToIntroduction()

    fun navigateToWelcome()

    /**
     * title, showProfile and extras are optional, defaulting to null, false and null.
     */
    fun navigateToChat(partnerUid: Long, groupType: Messagingentitytype, title: String? = null, showProfile: Boolean = false, extras: Bundle? = null)

    fun navigateToUserChat(userId: Long, firstName: String, showProfile: Boolean = false)

    fun navigateToFriends()

    fun navigateToUrl(url: String?)

    /**
     * content and email default to empty strings, not null. subject has no default.
     */
    fun navigateToEmail(subject: String?, content: String? = "", email: String? = "")

    fun navigateToUri(uri: Uri?)

    fun navigateToWallet()

    fun navigateToDeepLink(uri: String)

    fun navigateToSearchResults(query: String)

    /**
     * source defaults to null.
     */
    fun transitionToMyProfileScreen(source: String? = null)

    fun navigateToLanguageTab(source: String?)

    /**
     * Opens the pro screen for the given trigger (the same screen navigateToLanguageTab opens).
     */
    fun navigateToPro(trigger: String?) = navigateToLanguageTab(trigger)

    fun navigateToSearchTab(source: String?)

    fun navigateToSettings()

    fun navigateToSearch()

    fun navigateToInsights()

    fun navigateToParty(partyId: Long, name: String)

    fun navigateToUserByName(username: String, source: Long)

    fun navigateToFeed()

    fun navigateToPartyChat(
        name: String,
        gcmType: Long,
        groupName: String,
        partyId: Long,
        ownerUid: String,
        type: String,
    )

    /**
     * Full-size URIs default to the thumbnail list itself, and viewing starts at index 0.
     */
    fun navigateToImageViewer(thumbnailUris: List<Uri>, profilePicURLs: List<Uri> = thumbnailUris, index: Int = 0)

    fun navigateToCategory(id: String)

    fun navigateToMap()

    fun navigateToDiscover()

    fun navigateToEvent(id: Long, name: String)

    fun navigateToMatches()

    fun navigateToHomeTab()

    /**
     * Opens the login renewal screen for a saved credential; the result comes back under requestCode.
     */
    fun openLogin(accountId: String, accountType: String?, requestCode: Int)

    fun buildLaunchIntent(trigger: String) : Intent

    fun openPrivacyPolicy(isOnboarding: Boolean)

    fun navigateToChatRoom(chatId: Long, name: String)

    fun navigateToShare(title: String, subject: String, text: String)

    fun navigateToUserProfile(userId: Long, name: String, source: String)

    fun navigateToTab(index: Int)

    /**
     * Opens the language picker on the given languages; the picked list comes back under request
     * code 127 as JSON in "extra_value".
     */
    fun navigateToLanguagePickerForParties(languages: ArrayList<LanguagePlus>)

    /**
     * Opens the level screen for one language (badges mark certified levels); the language comes
     * back under request code 128 as JSON in "EXTRA_LANGUAGE".
     */
    fun navigateForResultToSelectLanguageLevelScreen(language: LanguagePlus, badges: List<CertificateBadge>?)

}
