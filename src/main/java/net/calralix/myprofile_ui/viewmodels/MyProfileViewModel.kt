/*
 * Backs the profile screens by starting the profile use case on creation, exposing its state as
 * LiveData and its events as a flow, and holding the shown profile or settings destination in a
 * StateFlow. navigateTo and resetToProfileScreen only replace that destination value. Rating,
 * sign-out and privacy changes are passed straight to the use cases. The two track methods turn a
 * destination into a single analytics call.
 */
package net.calralix.myprofile_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.core_new.usecases.SignOutUseCase
import net.calralix.myprofile_core.settings.helpers.AnalyticsEventHelper
import net.calralix.myprofile_core.usecases.MyProfileUseCase
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.CommunityPrinciples
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.ContactUs
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.Faqs
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.FollowOnInstagram
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.FollowOnTiktok
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.FollowOnVKontakte
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.LanguagePartiesGuidelines
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.ReportABug
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.RequestAFeature
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation.TandemBlog
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import net.calralix.myprofile_ui.navigation.MyProfileNavigator.MyProfileGraphRoute
import net.calralix.myprofile_ui.navigation.MyProfileNavigator.MyProfileGraphRoute.ContactsAndFaqsRoute
import net.calralix.myprofile_ui.navigation.MyProfileNavigator.SettingsGraphRoute
import net.calralix.myprofile_ui.navigation.MyProfileNavigator.SettingsGraphRoute.SettingsHome

class MyProfileViewModel(
  private val sessionUseCase: SessionUseCase,
  private val signOutUseCase: SignOutUseCase,
  private val myProfileUseCase: MyProfileUseCase,
  private val analyticsEventHelper: AnalyticsEventHelper
) : ViewModel() {

  /**
   * Lazy, so the events object is read from myProfileUseCase on the first getShareTandemIdFlow
   * call and that same object is returned afterwards.
   */
  private val shareTandemIdFlow by lazy { myProfileUseCase.events }

  /**
   * Starts at MyProfileGraphRoute, while resetToProfileScreen sets MyProfileScreenRoute, so the
   * initial value and the reset value are different destinations.
   */
  private val screenState = MutableStateFlow<MyProfileNavigator>(
    MyProfileGraphRoute
  )

  init {
    // Runs asynchronously on viewModelScope, so the getters can be called before initialize
    // finishes, and it is cancelled when the ViewModel is cleared.
    viewModelScope.launch { myProfileUseCase.initialize() }
  }

  /**
   * The user id; null unless the session is signed in.
   */
  fun getTandemId() : Long? = sessionUseCase.state.userId

  /**
   * Read-only view of screenState. Collectors get the current destination at once, and updating to
   * a value equal to the current one emits nothing.
   */
  fun getScreenState(): StateFlow<MyProfileNavigator> = screenState

  /**
   * JvmName gives the getter the JVM name shareTandemIdEvents for Java callers.
   */
  @JvmName("shareTandemIdEvents") fun getShareTandemIdFlow() = shareTandemIdFlow

  /**
   * Each call builds a new LiveData that collects the state flow only while observed, using
   * viewModelScope's context with the IO dispatcher.
   */
  fun getProfileData() = myProfileUseCase.state
    .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

  fun resetToProfileScreen() {
    screenState.update { MyProfileGraphRoute.MyProfileScreenRoute }
  }

  fun navigateTo(screen: MyProfileNavigator) {
    screenState.update { screen }
  }

  fun dismissPlayStoreReviewDialog() {
    // Only dismisses the Play Store review dialog; nothing is fetched here.
    myProfileUseCase.dismissPlayStoreReviewDialog()
  }

  fun submitRating(rating: Int) {
    // The analytics event is sent only after updateRating returns in the same coroutine. For
    // example, a rating of 4 sends the action "Rating_4".
    viewModelScope.launch {
      myProfileUseCase.updateRating(rating)
      Events.sendCategoryAction("Prf", "Rating_$rating")
    }
  }

  fun signOut(isForeign: Boolean) {
    signOutUseCase.signOut(isForeign)
  }

  fun updatePrivacySetting(isChecked: Boolean) {
    myProfileUseCase.setFeaturedMembers(isChecked)
  }

  fun trackContactsAndFaqsClick(type: ContactsAndFaqsNavigation) {
    // Each listed destination maps to exactly one helper call. Only tracking happens here, and
    // navigation is done separately through navigateTo.
    when (type) {
      ReportABug -> analyticsEventHelper.contactReportBug()
      RequestAFeature -> analyticsEventHelper.contactRequestFeature()
      Faqs -> analyticsEventHelper.contactFaqs()
      TandemBlog -> analyticsEventHelper.contactTandemBlog()
      FollowOnInstagram -> analyticsEventHelper.followUsInstagram()
      FollowOnVKontakte -> analyticsEventHelper.followUsVkontakte()
      FollowOnTiktok -> analyticsEventHelper.followUsTikTok()
      CommunityPrinciples -> analyticsEventHelper.contactCommunityPrinciples()
      LanguagePartiesGuidelines -> analyticsEventHelper.contactPartiesGuidelines()
      ContactUs -> analyticsEventHelper.contactUs()
    }
  }

  fun trackScreenView(screenType: MyProfileNavigator) {
    // Matches by type, so subtypes of SettingsGraphRoute also count as settings. Any route other
    // than settings or contacts sends nothing.
    when (screenType) {
      is SettingsGraphRoute, is SettingsHome -> analyticsEventHelper.showSettings()
      is ContactsAndFaqsRoute -> analyticsEventHelper.contactShow()
      else -> Unit
    }
  }
}
