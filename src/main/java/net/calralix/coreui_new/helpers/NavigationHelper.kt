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
    fun navigateToLearningPreferences()

    fun navigateToOnboardingLevel(level: Onboardinglvl?)

    fun navigateToHome()

    fun openMainActivity()

    fun navigateToUserPosts(userId: Long)

    fun navigateToNotificationSettings()

    fun openReportCall(userId: Long, userName: String)

    fun navigateToCommentMessage(userId: Long, text: String)

    fun navigateToLearningPreferencesWithTransition()

    fun navigateToTranslateSettings()

    fun openProfile(userId: Long, firstName: String?)

    fun navigateToPhotosViewer(position: Int, userProfile: Userprofile, isPreviewProfile: Boolean)

    fun openReportChat(userId: Long, userName: String)

    fun openProfileForRequestCode(requestCode: Int, userId: Long, firstName: String?)

    fun openAppSettings()

    fun navigateToAboutMe()

    fun navigateToBannedUser()

    fun openCall()

    fun navigateToDebug()

    fun openStoreListing()

    fun navigateToPrivacyConsent()

    fun navigateToMyTopics()

    /**
     * entityName, isPinned and extras are optional, defaulting to null, false and null.
     */
    fun navigateToChat(entityId: Long, entityType: Messagingentitytype, entityName: String? = null, isPinned: Boolean = false, extras: Bundle? = null)

    fun navigateToUserChat(userId: Long, firstName: String, isPinned: Boolean = false)

    fun navigateToChecklist()

    fun navigateToCertificate(trigger: String?)

    /**
     * content and email default to empty strings, not null. subject has no default.
     */
    fun navigateToEmail(subject: String?, content: String? = "", email: String? = "")

    fun navigateToDeeplinkPurchase(uri: Uri?)

    fun navigateToInvite()

    fun navigateToWebview(url: String)

    fun navigateToDialer(phoneNumber: String)

    /**
     * source defaults to null.
     */
    fun transitionToMyProfileScreen(source: String? = null)

    fun navigateToProScreen(trigger: String?)

    /**
     * Opens the pro screen for the given trigger (the same screen navigateToProScreen opens).
     */
    fun navigateToPro(trigger: String?) = navigateToProScreen(trigger)

    fun navigateToUriViewer(uri: String?)

    fun navigateToFollowing()

    fun navigateToTranslationLanguagePicker()

    fun navigateToVisitorsWithTransition()

    fun openMyReference(userId: Long, firstName: String)

    fun navigateToTranslate(text: String, targetId: Long)

    fun navigateToFollowingWithTransition()

    fun openReportParty(
        partyId: String,
        reporterId: Long,
        reporterRole: String,
        reporteeId: Long,
        reporteeRole: String,
        reporteeName: String,
    )

    /**
     * Thumbnail URIs default to the full-size list itself, and viewing starts at index 0.
     */
    fun navigateToImageViewer(urls: List<Uri>, thumbs: List<Uri> = urls, suggestedIndex: Int = 0)

    fun navigateToAttributionSurvey(trigger: String)

    fun navigateToCreateTopic()

    fun navigateToTandemId()

    fun openProfileForResult(userId: Long, firstName: String)

    fun navigateToCommunityPrinciples()

    fun navigateToVisitors()

    /**
     * Opens the login renewal screen for a saved credential; the result comes back under requestCode.
     */
    fun openLogin(accountId: String, accountType: String?, requestCode: Int)

    fun createOnboardingProScreenIntent(trigger: String) : Intent

    fun openPrivacyPolicy(isOnboarding: Boolean)

    fun openReportProfile(userId: Long, userName: String)

    fun navigateToCorrection(firstName: String, correctionJson: String, comment: String)

    fun openReportClub(userId: Long, userName: String, clubId: String)

    fun navigateToMhs(days: Int)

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
