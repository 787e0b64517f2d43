/*
 * Shows another user's profile: the header with call, message and follow actions, that user's
 * language lists, and a certificate section with an optional banner based on the viewer's own
 * English level. onCreate reads the arguments, onCreateView finds every required child view by
 * hand and stores them in binder, and onViewCreated starts the observers, so the bind methods
 * depend on binder having been assigned first. Most profile data comes from the activity-scoped
 * profileViewModel, whose uiState also decides preview mode, and preview mode disables nearly
 * every action in onClick and updateActionStates. certificateLevel carries state between binds so
 * the banner-shown event is logged only when the banner level changes.
 */
package unnamed

import net.calralix.util.Logging
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.R
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.kmp.legacy.models.CertificateBadge
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.legacy.models.Onlinestatus
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.ui.userprofile.AutoGrowViewPager
import net.calralix.ui.userprofile.ProfileReferenceActivity
import net.calralix.ui.userprofile.details.UserProfileLanguages
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.userprofile.core.models.UserProfileReferences
import net.calralix.userprofile.core.states.UserProfileStates
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.cert.my.CertificateItemDecoration
import net.calralix.ui.view.tooltip.Tooltip

class UserProfileFragment : HiltBaseFragment4() {
  /**
   * Scoped to the host activity, so other fragments of that activity share it. Its userProfile and
   * uiState are read throughout this fragment, and isPreviewMode is derived from uiState.
   */
  val profileViewModel: DelayedLauncher by activityViewModels()
  /**
   * Assigned only in onCreateView. Reading certBinder, headerBinder, languagesBinder or binder
   * itself before then throws UninitializedPropertyAccessException.
   */
  private lateinit var binder: CertNameBinding

  /**
   * Taken from the EXTRA_TOPIC argument in onCreate, and stays null when that argument is absent.
   */
  var topic: String? = null
  /**
   * Set from EXTRA_FROM_MESSAGE_THREAD in onCreate. When true, the message action finishes the
   * activity instead of opening a chat.
   */
  private var fromMessageThread = false

  var pendingAction: PendingProfileAction? = null

  @Inject
  lateinit var callServiceLauncher: CallServiceLauncher

  @Inject
  lateinit var snackbarsHelper: HttpResponseCallback

  @Inject
  lateinit var liveViewModel: LiveViewModel

  @Inject
  lateinit var userProfileHelper: AppInfoSource

  @Inject
  lateinit var certHelper: CertificateHelper

  @Inject
  lateinit var callLimitChecker: CallLimitChecker

  @Inject
  lateinit var chatListTheme: ChatListTheme

  @Inject
  lateinit var apiLogger: ApiLogger

  @Inject
  lateinit var interstitialListener: InterstitialListener

  @Inject
  lateinit var dialogsHelper: ProfileTabBarHelper

  @Inject
  lateinit var analyticsHelper: Analytics

  @Inject
  lateinit var photoTracker: PhotoTracker

  @Inject
  lateinit var globalLauncher: BrowserLauncher

  @Inject
  lateinit var sessionUseCase: SessionUseCase

  @Inject
  lateinit var profileTracker: ProfileTracker

  @Inject
  lateinit var chatActionsAnalyticsHelper: ChatTracker

  @Inject
  lateinit var settingsHelper: SettingsHelper

  private val agoraViewModel: AgoraViewModel by activityViewModels()
  private val referenceViewModel: ReferenceViewModel by activityViewModels()
  private val stateViewModel: ViewStateHolder by activityViewModels()
  private val baseViewModel: ViewModel by activityViewModels()
  private val sharedProfileViewModel: SharedProfileViewModel by activityViewModels()

  private val isUploading = AtomicBoolean(false)
  private val isPending = AtomicBoolean(false)

  private val callback = FragmentCallback(this, 6)

  /**
   * Holds the last non-null banner level that was logged. A null level never overwrites it, so the
   * sequence B1, null, B1 logs the banner event only once.
   */
  private var certificateLevel: CertificateLevel? = null

  /**
   * Each access casts part of binder again, so a binder built with different view types fails here
   * with ClassCastException.
   */
  private val certBinder: ChatBinding get() = binder.certificatesHolder as ChatBinding

  private val headerBinder: UserProfileBinding get() = binder.header as UserProfileBinding

  private val languagesBinder: ChatBinding get() = binder.languages as ChatBinding

  /**
   * Builds the certificate section for profile. The banner level depends on the viewer's own
   * English in myProfile, not on profile, and is computed only when suppressBanner is false and
   * the remote flag is on. With certificates, the list and the card banner are used. Without them,
   * the empty-state text and the compose banner are used.
   */
  fun bindCertificates(profile: UserProfile, myProfile: MyProfile, certificates: List<CertificateBadge>?, suppressBanner: Boolean) {
    Views.show(certBinder.first as ConstraintLayout)
    // A null list and an empty list are treated the same: both count as having no certificates.
    val noCertificates = certificates.isNullOrEmpty()
    Logging.log("Cert: bind certificate hasCert=${!noCertificates}")
    // The title row is hidden in preview mode and whenever there is nothing to list.
    Views.showIf(!isPreviewMode() && !noCertificates, certBinder.second as AppCompatTextView)
    val firstName = NameFormatter.displayName(profile.firstName)
    // The flag is read from remote config on every bind, so a changed value takes effect at the
    // next bind.
    val bannerEnabled = remoteConfigHelper.getBoolean("certificatesbanner_enable")
    // The viewer's fluent English always gives C1, whatever level any practicing entry has.
    val level: CertificateLevel? = if (!suppressBanner && bannerEnabled) {
      // The banner level needs the injected certificate helper
      certHelper.let { _ ->
        if (myProfile.fluentLanguages.any { it.code == "en" }) {
          CertificateLevel.C1
        } else {
          // Practicing English is mapped one level at a time. For example, ELEMENTARY gives B1 and
          // ADVANCED gives B2. A viewer with no English entry at all gets null, and no banner is
          // shown.
          when (myProfile.languagesPracticing.firstOrNull { it.code == "en" }?.level) {
            null -> null
            LanguageLevel.BEGINNER -> CertificateLevel.A2
            LanguageLevel.ELEMENTARY -> CertificateLevel.B1
            LanguageLevel.ADVANCED -> CertificateLevel.B2
            LanguageLevel.PROFICIENT -> CertificateLevel.C1
          }
        }
      }
    } else {
      null
    }
    (certBinder.fourth as RecyclerView).visibility = if (!noCertificates) View.VISIBLE else View.GONE
    (certBinder.sixth as LinearLayout).visibility = if (noCertificates) View.VISIBLE else View.GONE
    // The list and the no-certificate layout are given opposite visibilities just above, so only
    // one of them shows.
    if (!noCertificates) {
      (certBinder.fifth as MaterialCardView).visibility = if (level != null) View.VISIBLE else View.GONE
      (certBinder.third as ThemedComposeView).visibility = View.GONE
      // A new adapter is created on each bind, so earlier items never linger.
      val adapter = CertificatesAdapter(this, certHelper, languagesHelper, null)
      requireContext()
      (certBinder.fourth as RecyclerView).layoutManager = MyLinearLayoutManager(0)
      // This guard keeps repeated binds from stacking one decoration per call on the same
      // RecyclerView.
      if ((certBinder.fourth as RecyclerView).itemDecorationCount == 0) {
        (certBinder.fourth as RecyclerView).addItemDecoration(CertificateItemDecoration(requireContext()))
      }
      (certBinder.fourth as RecyclerView).adapter = adapter
      // Non-null here, because noCertificates is false only for a non-empty list.
      adapter.update(certificates!!)
      // The title text and the card click are set only when a level exists. Otherwise the title
      // keeps whatever text it had before.
      if (level != null) {
        (certBinder.second as AppCompatTextView).text = getString(R.string.Cert_Member_Cert_Title, firstName)
        (certBinder.fifth as MaterialCardView).setOnClickListener(ProfileClickListener(8, this, level))
      }
    } else {
      (certBinder.fifth as MaterialCardView).visibility = View.GONE
      (certBinder.third as ThemedComposeView).visibility = if (level != null) View.VISIBLE else View.GONE
      (certBinder.seventh as AppCompatTextView).text = getString(R.string.Cert_Member_No_Cert, firstName)
      // Compose content is set only for a non-null level. With a null level the view stays hidden,
      // and no content is set.
      if (level != null) {
        (certBinder.third as ThemedComposeView).setContentForFragmentView(
          ComposeContent(CertificateBannerContent(0, level, this), true, -1639130646)
        )
      }
    }
    // For example, the first bind with B1 logs the event and stores B1. A later bind that also
    // gives B1 logs nothing.
    if (certificateLevel != level && level != null) {
      certificateLevel = level
      // Logging needs the injected analytics helper
      analyticsHelper.let { AnalyticsTracker.logEvent("Cer_Show_MemberPrfBanner") }
    }
  }

  /**
   * Renders one row per language into field and returns whether anything was shown. Languages
   * whose code appears in myLangs are moved to the front, and a check icon marks those matched by
   * a certificate. An empty languages list hides both the title and the field and returns false.
   */
  fun bindLanguageList(field: UserProfileLanguages, languages: List<Language>, myLangs: ArrayList<LanguagePlus>, textView: TextView, titleLayoutId: Int, certificateLevels: List<CertificateBadge>?): Boolean {
    if (languages.isEmpty()) {
      textView.visibility = View.GONE
      field.visibility = View.GONE
      return false
    }

    textView.visibility = View.VISIBLE

    textView.setText(titleLayoutId)

    // These two lists stay parallel: every insert goes to the same position in both, so index i
    // describes the same language in each.
    val validatedLanguages = ArrayList<Language>()
    val validated_list = ArrayList<Boolean>()

    for (lang in languages) {
      var isCert = false
      if (certificateLevels != null) {
        for (cert in certificateLevels) {
          // A certificate counts only if both its language code and its proficiency match the
          // level mapped from the language's own level. A language with a null level is compared
          // as C1.
          if ((cert.signature.languageCode == lang.code) && (cert.signature.proficiencyLevel == when (lang.level) {
                LanguageLevel.BEGINNER -> CertificateLevel.A2
                LanguageLevel.ELEMENTARY -> CertificateLevel.B1
                LanguageLevel.ADVANCED -> CertificateLevel.B2
                LanguageLevel.PROFICIENT -> CertificateLevel.C1
                null -> CertificateLevel.C1
              })) {
              isCert = true
              break
            }
        }
      }
      var myLang: LanguagePlus? = null
      for (l in myLangs) {
        if (l.code == lang.code) {
          myLang = l
          break
        }
      }
      // Inserting at index 0 reverses the order of matched languages. For example, input [fr, de,
      // es] with de and es in myLangs becomes [es, de, fr].
      if (myLang != null) {
        validatedLanguages.add(0, lang)
        validated_list.add(0, isCert)
        continue
      }
      validatedLanguages.add(lang)
      validated_list.add(isCert)
    }

    // Rows from an earlier bind are cleared first so that rebinding does not duplicate them.
    field.removeAllViews()

    var isFirst: Boolean

    for ((i, lang) in validatedLanguages.withIndex()) {
      // isFirst is true for every index above 0. Those rows get the top margin below, and the row
      // at index 0 gets none.
      isFirst = i > 0

      val f = validated_list[i]

      val context = field.context
      val languageHelper = field.languageHelper
      // The row is inflated without attaching, so it gets layout params from field's type. It is
      // then added explicitly once it has been filled.
      val view = LayoutInflater.from(context).inflate(R.layout.user_profile_language, field, false)

      // A row layout without this child fails immediately, and the error names the missing
      // resource.
      val flag = ViewBindings.findChildViewById<View>(view, R.id.flag) as AppCompatImageView?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.flag))
      val level = ViewBindings.findChildViewById<View>(view, R.id.lvl) as AppCompatImageView?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lvl))
      val name = ViewBindings.findChildViewById<View>(view, R.id.name) as AppCompatTextView?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.name))
      val layout = view as LinearLayout

      flag.setImageResource(languageHelper.getFlagResId(lang.code))
      flag.tag = lang.code
      name.text = languageHelper.getLanguageName(lang.code, lang.name)
      // A certified language gets an end drawable. Passing 0 clears any drawable left from before.
      TextViewUtils.setDrawables(name, 0, 0, if (f) R.drawable.lit_7f0803e4 else 0)
      // PROFICIENT and a null level have no image, so the level icon is hidden for them.
      val level_image_id = when (lang.level) {
        LanguageLevel.BEGINNER -> R.drawable.lit_7f0803e6
        LanguageLevel.ELEMENTARY -> R.drawable.lit_7f0803e7
        LanguageLevel.ADVANCED -> R.drawable.lit_7f0803e5
        else -> 0
      }
      if (level_image_id == 0) {
        Views.hide(level)
      } else {
        Views.show(level)
        level.setImageResource(level_image_id)
      }
      // Both images carry the language code as their tag, whether or not the level icon is
      // visible.
      level.tag = lang.code

      if (isFirst) {
        val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = field.itemSpacing
        layout.layoutParams = layoutParams
      }

      field.addView(layout)
    }

    return true
  }

  /**
   * Returns false while uiState has no value yet, so actions count as enabled until a state
   * arrives.
   */
  private fun isPreviewMode(): Boolean {
    val state = profileViewModel.uiState.value
    return state != null && state.isPreview
  }

  /**
   * This is exactly the inverse of preview mode, and it logs on every call.
   */
  private fun isMessagingEnabled(): Boolean {
    val enabled = !isPreviewMode()
    Logging.log("isMsgEnabled $enabled")
    return enabled
  }

  /**
   * After a successful translation, the dialog offers copying the original or the translated text.
   * In every other translation state, it offers copying the text or translating it from
   * fromLanguage to toLanguage. Both dialogs use the same fragment tag.
   */
  fun showTextOptions(text: String, translationState: TranslationState, fromLanguage: String, toLanguage: String, translator: TranslateCallback, onCopied: CopyCallback) {
    val icon = R.drawable.lit_7f08037e
    val copyAction = CopyToClipboardAction(28, onCopied, this)
    if (translationState is TranslationState.Success) {
      val copyOriginal = OptionItem(icon, getString(R.string.UserProfile_Options_Copy_Original), CopyTextAction(copyAction, text, 0))
      val copyTranslation = OptionItem(icon, getString(R.string.UserProfile_Options_Copy_Translation), CopyTranslationAction(1, copyAction, translationState))
      val fragmentManager = parentFragmentManager
      val items = listOf(copyOriginal, copyTranslation)
      val dialog = GenericOptionsDialogFragment()
      dialog.items = items
      dialog.show(fragmentManager, "generic_options_dialog_fragment")
      return
    }
    val copy = OptionItem(icon, getString(R.string.UserProfile_Options_Copy), CopyTextAction(copyAction, text, 1))
    val translateIcon = R.drawable.lit_7f080381
    val translate = OptionItem(translateIcon, getString(R.string.UserProfile_Options_Translate), TranslateTextAction(translator, fromLanguage, toLanguage, 24))
    val fragmentManager = parentFragmentManager
    val items = listOf(copy, translate)
    val dialog = GenericOptionsDialogFragment()
    dialog.items = items
    dialog.show(fragmentManager, "generic_options_dialog_fragment")
  }

  private fun setPlaceholderImage() {
    // Failures are reported and printed instead of being rethrown, so a missing or oversized
    // placeholder leaves the old image in place.
    try {
      (headerBinder.profilePicture as AppCompatImageView).setImageResource(R.drawable.lit_7f0804eb)
    } catch (e: OutOfMemoryError) {
      // OutOfMemoryError is an Error, not an Exception, so it is wrapped in a RuntimeException
      // before being reported.
      debugModeUseCase.report(RuntimeException(e))
      e.printStackTrace()
    } catch (e: Resources.NotFoundException) {
      debugModeUseCase.report(e)
      e.printStackTrace()
    } catch (e: Exception) {
      debugModeUseCase.report(e)
      e.printStackTrace()
    }
  }

  /**
   * Request code 115 is the one startActivityForResult uses in showOpenReferences. Codes 115 and
   * 117 refresh the profile only when the result is RESULT_OK, while 118 refreshes it regardless
   * of the result. The refresh runs in viewModelScope on IO, so it is not cancelled when this
   * fragment goes away.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    Logging.log("requestCode: $requestCode, resultCode: $resultCode")
    when (requestCode) {
      115 -> if (resultCode == Activity.RESULT_OK) {
        profileViewModel.viewModelScope.launch(Dispatchers.IO, block = ProfileRefreshTask(profileViewModel, null, 3))
      }
      117 -> if (resultCode == Activity.RESULT_OK) {
        profileViewModel.viewModelScope.launch(Dispatchers.IO, block = ProfileRefreshTask(profileViewModel, null, 3))
      }
      118 -> {
        profileViewModel.viewModelScope.launch(Dispatchers.IO, block = ProfileRefreshTask(profileViewModel, null, 2))
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onClick(v: View) {
    val viewId = v.id

    // Reference clicks are handled before the preview check, so they still work in preview mode.
    if (viewId == R.id.reference_icon || viewId == R.id.reference_text) {
      val userProfile = profileViewModel.userProfile ?: return
      // References open only when the count is positive and the references state has loaded
      // successfully. Otherwise the click does nothing.
      if (userProfile.referenceCnt > 0L) {
        if (profileViewModel.uiState.value?.referencesState is ResultState.Success) {
          val data = (profileViewModel.uiState.value?.referencesState as ResultState.Success<*>).data as UserProfileReferences
          showOpenReferences(userProfile)
          AnalyticsTracker.logAction("Prf", "ClickRefIcon")
        }
      }
    } else {
      // In preview mode, every other click returns here and never reaches super.onClick.
      if (isPreviewMode()) return
      if (viewId == R.id.action_audio_call) {
        val profile = profileViewModel.userProfile
        if (profile != null) {
          // Audio and video calls launch the same task on IO in lifecycleScope. Its boolean
          // argument is false for audio and true for video.
          lifecycleScope.launch(Dispatchers.IO, block = StartCallTask(this, profile, v, false, null))
        }
      } else if (viewId == R.id.action_video_call) {
        val profile = profileViewModel.userProfile
        if (profile != null) {
          lifecycleScope.launch(Dispatchers.IO, block = StartCallTask(this, profile, v, true, null))
        }
      } else if (viewId == R.id.action_msg) {
        val profile = profileViewModel.userProfile
        if (profile != null) {
          // The blocked check comes first, so a user who blocked the viewer can never be messaged
          // from here.
          if (profile.hasBlockedMe) {
            showBlockedSnackbar()
            AnalyticsTracker.logEvent("Prf_Profile_SendMsgErrBlocked")
          } else if (isMessagingEnabled()) {
            // Finishing returns the user to the thread that opened this profile instead of
            // stacking a second chat on top of it.
            if (fromMessageThread) {
              activity?.finish()
            } else if (isMessagingEnabled()) {
              ChatNavigator.openChat(navigationHelper, profile.id)
              // Logging needs the injected chat analytics helper
              chatActionsAnalyticsHelper.let { AnalyticsTracker.logUserEvent("Msg_Chat_Show_FromProfile", profile.id) }
            } else {
              showTooltip(v, profile)
            }
          }
        }
      } else if (viewId == R.id.action_follow) {
        // A profile that is already followed needs a confirmation dialog before unfollowing.
        // Following starts right away.
        val profile = profileViewModel.userProfile
        if (profile != null) {
          if (profile.hasBlockedMe) {
            showBlockedSnackbar()
            if (profile.isFollowed) {
              AnalyticsTracker.logEvent("Follow_UnfollowFromProfileErrBlocked")
            } else {
              AnalyticsTracker.logEvent("Follow_FromProfileErrBlocked")
            }
          } else {
            val preview = isPreviewMode()
            Logging.log("isFollowEnabled ${!preview}")
            if (!preview) {
              if (profile.isFollowed) {
                val userId = profile.id
                // The name for the dialog is read again from the view model, and the dialog is
                // skipped if the profile has since become null.
                val currentProfile = profileViewModel.userProfile
                if (currentProfile != null) {
                  dialogsHelper.showUnfollowDialog(currentProfile.firstName, UnfollowConfirmAction(this, userId, 4), DialogDismissAction(5))
                }
              } else {
                val userId = profile.id
                Logging.log("UserProfile follow $userId")
                // follow() may return null, in which case nothing is collected. Otherwise its
                // results are handled on IO within lifecycleScope.
                profileViewModel.follow()
                  ?.onEach(FollowResultHandler(this, userId, null, 1))
                  ?.launchIn(lifecycleScope + Dispatchers.IO)
              }
            }
          }
        }
      } else if (viewId == R.id.icon_pro_badge) {
        // The upgrade screen opens when the viewer's own profile is not loaded or the viewer is
        // not pro. Pro viewers see nothing happen.
        val myProfile = globalViewModel.myProfile
        if (myProfile == null || !myProfile.isPro) {
          (navigationHelper as AppNavigationHelper).showUpgrade("profbadge")
        }
      }
    }
    // This is reached for reference clicks and for every click made outside preview mode.
    super.onClick(v)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The let block ends in an assignment and so yields Unit. That means finish runs only when
    // there are no arguments at all.
    arguments?.let {
        fromMessageThread = it.getBoolean(EXTRA_FROM_MESSAGE_THREAD, false)
        topic = it.getString(EXTRA_TOPIC)
    } ?: finish()
  }

  /**
   * Every required child is looked up with ViewBindings.findChildViewById, and a missing one
   * throws NullPointerException naming its resource. Some lookups are there only to check that a
   * view exists and keep no result. Lookups are scoped to their section, because ids such as title
   * occur in more than one section.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.profile_fragmentv2, container, false)

    // Fails like generated view binding code when a required view is absent
    fun missingView(parent: View, id: Int) =
      NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    val certificatesHolder = ViewBindings.findChildViewById<View>(view, R.id.certificates_holder) ?: throw missingView(view, R.id.certificates_holder)
    ViewBindings.findChildViewById<View>(certificatesHolder, R.id.action_subtitle) as AppCompatTextView?
      ?: throw missingView(certificatesHolder, R.id.action_subtitle)
    val actionTitle = ViewBindings.findChildViewById<View>(certificatesHolder, R.id.action_title) as AppCompatTextView?
      ?: throw missingView(certificatesHolder, R.id.action_title)
    val certBanner = ViewBindings.findChildViewById<View>(certificatesHolder, R.id.cert_banner) as ThemedComposeView?
      ?: throw missingView(certificatesHolder, R.id.cert_banner)
    val certificates = ViewBindings.findChildViewById<View>(certificatesHolder, R.id.certificates) as RecyclerView?
      ?: throw missingView(certificatesHolder, R.id.certificates)
    val myCertBannerCard = ViewBindings.findChildViewById<View>(certificatesHolder, R.id.myCertBannerCard) as MaterialCardView?
      ?: throw missingView(certificatesHolder, R.id.myCertBannerCard)
    val noCertificate = ViewBindings.findChildViewById<View>(certificatesHolder, R.id.no_certificate) as LinearLayout?
      ?: throw missingView(certificatesHolder, R.id.no_certificate)
    val noCertificateText = ViewBindings.findChildViewById<View>(certificatesHolder, R.id.no_certificate_text) as AppCompatTextView?
      ?: throw missingView(certificatesHolder, R.id.no_certificate_text)
    ViewBindings.findChildViewById<View>(certificatesHolder, R.id.title) as AppCompatTextView?
      ?: throw missingView(certificatesHolder, R.id.title)
    // Slot order matters: bindCertificates reads first as the holder, second as the title, third
    // as the compose banner, fourth as the list, fifth as the card, sixth as the empty layout and
    // seventh as its text.
    val certificatesBinding = ChatBinding(certificatesHolder as ConstraintLayout, actionTitle, certBanner, certificates,
      myCertBannerCard, noCertificate, noCertificateText, 15)
    // The root is passed twice to CertNameBinding, once as the root and once as content.
    // showBlockedSnackbar anchors to content.
    val content = view as ConstraintLayout

    val error = ViewBindings.findChildViewById<View>(view, R.id.error) as ThemedComposeView? ?: throw missingView(view, R.id.error)
    val header = ViewBindings.findChildViewById<View>(view, R.id.header) ?: throw missingView(view, R.id.header)
    val actionAudioCall = ViewBindings.findChildViewById<View>(header, R.id.action_audio_call) as LinearLayout?
      ?: throw missingView(header, R.id.action_audio_call)
    ViewBindings.findChildViewById<View>(header, R.id.action_audio_call_label) as AppCompatTextView?
      ?: throw missingView(header, R.id.action_audio_call_label)
    val actionFollow = ViewBindings.findChildViewById<View>(header, R.id.action_follow) as LinearLayout?
      ?: throw missingView(header, R.id.action_follow)
    val actionFollowIcon = ViewBindings.findChildViewById<View>(header, R.id.action_follow_icon) as AppCompatImageView?
      ?: throw missingView(header, R.id.action_follow_icon)
    val actionFollowLabel = ViewBindings.findChildViewById<View>(header, R.id.action_follow_label) as AppCompatTextView?
      ?: throw missingView(header, R.id.action_follow_label)
    val actionMsg = ViewBindings.findChildViewById<View>(header, R.id.action_msg) as LinearLayout?
      ?: throw missingView(header, R.id.action_msg)
    ViewBindings.findChildViewById<View>(header, R.id.action_msg_label) as AppCompatTextView?
      ?: throw missingView(header, R.id.action_msg_label)
    val actionVideoCall = ViewBindings.findChildViewById<View>(header, R.id.action_video_call) as LinearLayout?
      ?: throw missingView(header, R.id.action_video_call)
    ViewBindings.findChildViewById<View>(header, R.id.action_video_call_label) as AppCompatTextView?
      ?: throw missingView(header, R.id.action_video_call_label)
    ViewBindings.findChildViewById<View>(header, R.id.actions) as LinearLayout?
      ?: throw missingView(header, R.id.actions)
    val ambassadorBadge = ViewBindings.findChildViewById<View>(header, R.id.ambassador_badge) as AppCompatImageView?
      ?: throw missingView(header, R.id.ambassador_badge)
    val iconProBadge = ViewBindings.findChildViewById<View>(header, R.id.icon_pro_badge) as AppCompatImageView?
      ?: throw missingView(header, R.id.icon_pro_badge)
    val map = ViewBindings.findChildViewById<View>(header, R.id.map) as FrameLayout?
      ?: throw missingView(header, R.id.map)
    val mapPic = ViewBindings.findChildViewById<View>(header, R.id.map_pic) as AppCompatImageView?
      ?: throw missingView(header, R.id.map_pic)
    ViewBindings.findChildViewById<View>(header, R.id.message_icon) as AppCompatImageView?
      ?: throw missingView(header, R.id.message_icon)
    val profilePicture = ViewBindings.findChildViewById<View>(header, R.id.profile_picture) as AppCompatImageView?
      ?: throw missingView(header, R.id.profile_picture)
    val profilePictureSticker = ViewBindings.findChildViewById<View>(header, R.id.profile_picture_sticker) as AppCompatImageView?
      ?: throw missingView(header, R.id.profile_picture_sticker)
    val referenceIcon = ViewBindings.findChildViewById<View>(header, R.id.reference_icon) as AppCompatImageView?
      ?: throw missingView(header, R.id.reference_icon)
    val referenceText = ViewBindings.findChildViewById<View>(header, R.id.reference_text) as AppCompatTextView?
      ?: throw missingView(header, R.id.reference_text)
    // This cast throws ClassCastException if the header's root is not a ConstraintLayout.
    header as ConstraintLayout
    ViewBindings.findChildViewById<View>(header, R.id.topic_count_tv) as AppCompatTextView?
      ?: throw missingView(header, R.id.topic_count_tv)
    val topicViewPager = ViewBindings.findChildViewById<View>(header, R.id.topic_view_pager) as AutoGrowViewPager?
      ?: throw missingView(header, R.id.topic_view_pager)
    val topics = ViewBindings.findChildViewById<View>(header, R.id.topics) as RelativeLayout?
      ?: throw missingView(header, R.id.topics)
    // The header binding keeps only the views that this fragment reads later, such as the action
    // buttons, badges, picture and topics.
    val headerBinding = UserProfileBinding(actionAudioCall, actionFollow, actionFollowIcon, actionFollowLabel, actionMsg,
      actionVideoCall, ambassadorBadge, iconProBadge, map, mapPic, profilePicture, profilePictureSticker, referenceIcon,
      referenceText, topicViewPager, topics)

    ViewBindings.findChildViewById<View>(view, R.id.indicator) as ProgressBar? ?: throw missingView(view, R.id.indicator)
    val languages = ViewBindings.findChildViewById<View>(view, R.id.languages) ?: throw missingView(view, R.id.languages)
    val divider = ViewBindings.findChildViewById<View>(languages, R.id.divider) ?: throw missingView(languages, R.id.divider)
    val fluents = ViewBindings.findChildViewById<View>(languages, R.id.fluents) as UserProfileLanguages?
      ?: throw missingView(languages, R.id.fluents)
    val fluentsTitle = ViewBindings.findChildViewById<View>(languages, R.id.fluents_title) as AppCompatTextView?
      ?: throw missingView(languages, R.id.fluents_title)
    languages as ConstraintLayout
    val nativeTitle = ViewBindings.findChildViewById<View>(languages, R.id.native_title) as AppCompatTextView?
      ?: throw missingView(languages, R.id.native_title)
    val natives = ViewBindings.findChildViewById<View>(languages, R.id.natives) as UserProfileLanguages?
      ?: throw missingView(languages, R.id.natives)
    val practices = ViewBindings.findChildViewById<View>(languages, R.id.practices) as UserProfileLanguages?
      ?: throw missingView(languages, R.id.practices)
    val practicesTitle = ViewBindings.findChildViewById<View>(languages, R.id.practices_title) as AppCompatTextView?
      ?: throw missingView(languages, R.id.practices_title)
    ViewBindings.findChildViewById<View>(languages, R.id.title) as AppCompatTextView?
      ?: throw missingView(languages, R.id.practices_title)
    // bindLanguages depends on this order: fourth and fifth are the native title and list, third
    // and second are the fluent title and list, and seventh and sixth are the practicing title and
    // list.
    val languagesBinding = ChatBinding(divider, fluents, fluentsTitle, nativeTitle, natives, practices, practicesTitle, 16)

    val presenceProTriggerBanner = ViewBindings.findChildViewById<View>(view, R.id.presence_pro_trigger_banner) as ThemedComposeView?
      ?: throw missingView(view, R.id.presence_pro_trigger_banner)
    val stickerBanner = ViewBindings.findChildViewById<View>(view, R.id.sticker_banner) as ThemedComposeView?
      ?: throw missingView(view, R.id.sticker_banner)
    val userProfileView = ViewBindings.findChildViewById<View>(view, R.id.user_profile) as ThemedComposeView?
      ?: throw missingView(view, R.id.user_profile)

    // From here on, the bind methods and the getters above can be used safely.
    binder = CertNameBinding(content, certificatesBinding, content, error, headerBinding, languagesBinding,
      presenceProTriggerBanner, stickerBanner, userProfileView)
    return binder.root as ConstraintLayout
  }

  /**
   * While the activity's back stack holds any entry, the item is consumed without being passed to
   * super.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val baseActivity = baseActivity
    if (baseActivity != null && baseActivity.supportFragmentManager.backStackEntryCount > 0) {
        return true
    } else return super.onOptionsItemSelected(item)
  }

  /**
   * The profile view is logged on every resume, but only once a profile has loaded.
   */
  override fun onResume() {
    super.onResume()
    val profile = profileViewModel.userProfile
    if (profile != null) {
      AnalyticsTracker.logUserAction(profile.id, "Prf", "Show")
    }
  }

  /**
   * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
   * added again if it is recreated.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    profileViewModel.uiState.observe(viewLifecycleOwner, Observer(ProfileStateHandler(this, 0)))

    // The mediator fires whenever either the profile state or the reference source changes, so its
    // handler runs again on both kinds of update.
    val mediatorLiveData = MediatorLiveData<Any?>()
    mediatorLiveData.addSource(profileViewModel.uiState, Observer(MediatorForwarder(mediatorLiveData, 0)))
    mediatorLiveData.addSource(referenceViewModel.observable, Observer(MediatorForwarder(mediatorLiveData, 1)))
    mediatorLiveData.observe(viewLifecycleOwner, Observer(ProfileStateHandler(this, 6)))
  }

  /**
   * Returns without doing anything until the viewer's own profile has loaded. The other user's
   * native and fluent lists float the languages the viewer practices to the top, and their
   * practicing list floats the viewer's fluent languages. Native languages never show certificate
   * marks. A male gender uses the default titles, and any other gender, including unknown, uses
   * the female variants.
   */
  fun bindLanguages(profile: UserProfile, certificates: List<CertificateBadge>?) {
    val myProfile = globalViewModel.myProfile
    if (listOf(myProfile, profile).any { it == null }) return

    val isMale = profile.gender == Gender.M
    val practicingPlus = ArrayList<LanguagePlus>()
    // Non-null here because of the check above.
    for (language in myProfile!!.languagesPracticing) {
      practicingPlus.add(LanguagePlus(language))
    }
    val fluentPlus = ArrayList<LanguagePlus>()
    for (language in myProfile.languagesFluent) {
      fluentPlus.add(LanguagePlus(language))
    }
    bindLanguageList(languagesBinder.fifth as UserProfileLanguages, profile.languagesNative, practicingPlus,
      languagesBinder.fourth as AppCompatTextView,
      if (isMale) R.string.NativeLanguageTitle else R.string.NativeLanguageTitleFemale, null)
    bindLanguageList(languagesBinder.second as UserProfileLanguages, profile.languagesSpeak, practicingPlus,
      languagesBinder.third as AppCompatTextView,
      if (isMale) R.string.FluentLanguageTitle else R.string.FluentLanguageTitleFemale, certificates)
    bindLanguageList(languagesBinder.sixth as UserProfileLanguages, profile.languagesPracticing, fluentPlus,
      languagesBinder.seventh as AppCompatTextView,
      if (isMale) R.string.PracLanguageTitle else R.string.PracLanguageTitleFemale, certificates)
  }

  /**
   * Shows a tooltip over [anchor] explaining why the user can't be reached right now.
   */
  private fun showTooltip(anchor: View, profile: UserProfile) {
    // The message is picked by the first matching case: party, call, offline, busy, then online
    // for audio or video. In any other state the tooltip gets a null text. The tooltip is always
    // built but is shown only while this fragment is added.
    val helper = userProfileHelper
    var msg: String? = null
    val liveState = liveViewModel.liveState.value
    val onlineStatus = profile.onlineStatus
    val firstName = profile.firstName
    val context = helper.context
    if (liveState is LiveState.Party) {
      msg = context.getString(R.string.Parties_In_Party_Info)
    } else if (liveState is LiveState.Call) {
      msg = context.getString(R.string.Call_In_Call)
    } else if (Onlinestatus.OFFLINE == onlineStatus) {
      msg = context.getString(R.string.USERISOFFLINEDIRECTCALL)
    } else if (Onlinestatus.ONLINE_BUSY == onlineStatus) {
      msg = context.getString(R.string.USERISBUSYNEDIRECTCALL)
    } else if (Onlinestatus.ONLINE_VIDEO == onlineStatus || Onlinestatus.ONLINE_AUDIO == onlineStatus) {
      msg = context.getString(R.string.call_min_messages_for_call, firstName)
    }

    val tooltip = Tooltip()
    tooltip.text = msg
    tooltip.contentPaddingLeft = resources.getDimensionPixelOffset(R.dimen.Tooltip_UserProfile_ContentPaddingLeft)
    if (isAdded) {
      tooltip.show(activity, anchor)
    }
  }

  /**
   * Starts the references screen with request code 115, so a RESULT_OK there refreshes the profile
   * in onActivityResult.
   */
  private fun showOpenReferences(userProfile: UserProfile) {
    val context = requireContext()
    val id = userProfile.id
    val firstName = userProfile.firstName
    val intent = Intent(context, ProfileReferenceActivity::class.java)
    intent.putExtra("EXTRA_MY_REFERNCE", "")
    intent.putExtra("EXTRA_USER_ID", id)
    intent.putExtra("EXTRA_USER_NAME", firstName)
    this@UserProfileFragment.startActivityForResult(intent, 115)
    AnalyticsTracker.logEvent("Prf_ClickMoreRef")
  }

  /**
   * The snackbar is anchored to the content root saved in binder.
   */
  private fun showBlockedSnackbar() {
    snackbarsHelper.showMessage(binder.content as ConstraintLayout, R.string.Parties_Miniprofile_Cannot_Performed)
  }

  /**
   * The call buttons are selected when in preview mode or when the live state is anything other
   * than idle, such as during a call or a party. The message and follow buttons are selected only
   * in preview mode.
   */
  internal fun updateActionStates() {
    val audioIdle = liveViewModel.liveState.value is LiveState.Idle
    (headerBinder.actionAudioCall as LinearLayout).isSelected = !(!isPreviewMode() && audioIdle)
    val videoIdle = liveViewModel.liveState.value is LiveState.Idle
    headerBinder.actionVideoCall.isSelected = !(!isPreviewMode() && videoIdle)
    (headerBinder.actionMsg as LinearLayout).isSelected = !isMessagingEnabled()
    val preview = isPreviewMode()
    Logging.log("isFollowEnabled ${!preview}")
    (headerBinder.actionFollow as LinearLayout).isSelected = preview
  }

  /**
   * The options menu is invalidated only while the fragment is attached. Then the follow icon,
   * label and activated state are set from isFollowed, the button states are refreshed, and the
   * compose profile content is rebuilt with the latest states.
   */
  private fun bindProfile(states: UserProfileStates, profile: UserProfile) {
    if (isAdded) {
      activity?.invalidateOptionsMenu()
    }

    if (profile.isFollowed) {
      (headerBinder.actionFollowIcon as AppCompatImageView).setImageResource(R.drawable.lit_7f080424)
      headerBinder.actionFollowLabel.setText(R.string.tabfollowing)
      (headerBinder.actionFollow as LinearLayout).isActivated = true
    } else {
      (headerBinder.actionFollowIcon as AppCompatImageView).setImageResource(R.drawable.lit_7f080423)
      headerBinder.actionFollowLabel.setText(R.string.Messaging_Menu_Follow)
      (headerBinder.actionFollow as LinearLayout).isActivated = false
    }
    updateActionStates()
    (binder.userProfile as ThemedComposeView).setContentForFragmentView(
      ComposeContent(ProfileContent(this, profile, states, 9), true, 983512495)
    )
  }

  companion object {
    /**
     * These argument keys are read in onCreate. If no arguments are supplied at all, the activity
     * finishes.
     */
    const val EXTRA_FROM_MESSAGE_THREAD = "EXTRA_FROM_MESSAGE_THREAD"
    const val EXTRA_TOPIC = "EXTRA_TOPIC"
  }
}
