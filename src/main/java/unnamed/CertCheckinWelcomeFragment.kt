/*
 * Builds a check-in welcome screen. onCreateView inflates the layout and assembles the binding.
 * onViewCreated reads arguments into certRes and mediaUrl, shows or hides views by exam type,
 * fills in texts and icons, and routes clicks to onClick. When no media URL arrives, a view
 * model's audioUrl is observed and passed to loadingWithText. Clicking loadingCard asks for audio
 * permission, and AudioPermissionCallback then opens a player dialog for mediaUrl. binder must be
 * assigned in onCreateView before any other method reads it.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.checkin.TestAudioView

class CertCheckinWelcomeFragment : HiltBaseFragment2(), View.OnClickListener {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: CreateAccountBinding
    lateinit var certRes: CertResources
    /**
     * Taken from the "extra_media_url" argument; when null or empty, the audio URL comes from the
     * view model instead and the permission callback opens nothing.
     */
    var mediaUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.cert_checkin_welcome_fragment, group, false)
        // Each lookup records its id first so that a missing view can be reported by name
        var missingId = R.id.action
        // A failed lookup leaves run through return@run and falls to the throw below; a complete
        // set returns root from onCreateView itself.
        run {
            // The cast to a nullable type only passes null through; a view of another class throws
            // ClassCastException instead of reaching the missing-view error.
            val action = ViewBindings.findChildViewById<View>(view, R.id.action) as AppCompatTextView? ?: return@run
            missingId = R.id.cancel
            val cancel = ViewBindings.findChildViewById<View>(view, R.id.cancel) as AppCompatTextView? ?: return@run
            missingId = R.id.header
            val header = ViewBindings.findChildViewById<View>(view, R.id.header) ?: return@run
            val headerBinding = CertHeaderBinding.bind(header)
            missingId = R.id.item_battery
            val itemBattery = ViewBindings.findChildViewById<View>(view, R.id.item_battery) as AppCompatTextView? ?: return@run
            missingId = R.id.item_connection
            val itemConnection = ViewBindings.findChildViewById<View>(view, R.id.item_connection) as AppCompatTextView? ?: return@run
            missingId = R.id.item_speaker
            val itemSpeaker = ViewBindings.findChildViewById<View>(view, R.id.item_speaker) as AppCompatTextView? ?: return@run
            missingId = R.id.item_time
            val itemTime = ViewBindings.findChildViewById<View>(view, R.id.item_time) as AppCompatTextView? ?: return@run
            missingId = R.id.start_example_test
            val startExampleTest =
                ViewBindings.findChildViewById<View>(view, R.id.start_example_test) as AppCompatTextView? ?: return@run
            missingId = R.id.subtitle
            // Only its presence is checked; subtitle is not kept in the binding.
            ViewBindings.findChildViewById<View>(view, R.id.subtitle) as AppCompatTextView? ?: return@run
            missingId = R.id.test_audio
            val testAudio = ViewBindings.findChildViewById<View>(view, R.id.test_audio) as TestAudioView? ?: return@run
            missingId = R.id.test_audio_load
            val testAudioLoad = ViewBindings.findChildViewById<View>(view, R.id.test_audio_load) as ProgressBar? ?: return@run
            missingId = R.id.welcome_title
            val welcomeTitle = ViewBindings.findChildViewById<View>(view, R.id.welcome_title) as AppCompatTextView? ?: return@run
            // The layout's root must be a NestedScrollView, or this cast throws.
            val root = view as NestedScrollView
            binder = CreateAccountBinding(
                root,
                action,
                cancel,
                headerBinding,
                itemBattery,
                itemConnection,
                itemSpeaker,
                itemTime,
                startExampleTest,
                testAudio,
                testAudioLoad,
                welcomeTitle
            )
            return root
        }
        // The message names the first missing view, e.g. the header id if only header is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onClick(v: View) {
        when {
            // when runs only the first matching branch, so each view triggers a single action.
            v == binder.composeView.closeButton || v == binder.backButton -> {
                (requireActivity() as CertCheckinActivity).closeCheckin()
            }

            v == binder.loadingCard -> {
                // With no permissionHelper the click does nothing.
                permissionHelper?.requestAudioPermission(
                    R.string.Permission_Audio_Call,
                    AudioPermissionCallback(this)
                )
            }

            v == binder.alreadyHaveAccountButton -> {
                (activity as CertCheckinActivity).run {
                    // The running task is stopped before the name screen replaces this one.
                    currentTask?.stop()
                    val nameFragment = CertCheckinNameFragment().apply {
                        // The activity's intent extras become the next fragment's arguments.
                        arguments = intent.extras
                    }
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, nameFragment, null)
                        .addToBackStack(CertCheckinNameFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
                    certHelper.logEvent("CheckinStartTest", null)
                }
            }

            v == binder.wechatButton -> {
                (activity as CertCheckinActivity).startSampleTest()
                analytics.logEvent("ChckinStartExpTest", null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val language = arguments?.getString("EXTRA_LANGUAGE")
        // The double-bang throws NullPointerException when arguments or EXTRA_LEVEL is missing.
        certRes = analytics.findLevelByValue(arguments?.getString("EXTRA_LEVEL")!!)
        mediaUrl = arguments?.getString("extra_media_url")

        val examType = BannerAd.getExamTypeFromBundle(arguments)
        val isSampleExam = (
            examType == CertificateExamType.SAMPLE
            )

        // Sample and non-sample exams show complementary sets of buttons.
        setViewsVisible(isSampleExam, binder.wechatButton)
        setViewsVisible(!isSampleExam, binder.alreadyHaveAccountButton, binder.backButton)

        // All five views share this fragment as listener, which is what onClick compares against.
        setOnClickListener(
            binder.alreadyHaveAccountButton,
            binder.composeView.closeButton,
            binder.backButton,
            binder.loadingCard,
            binder.wechatButton,
        )
        CertificateExamFragment.underlineText(binder.backButton)
        binder.composeView.run {
            closeButton.setImageResource(R.drawable.lit_7f0803fc)
            Glide.with(this@CertCheckinWelcomeFragment).load(certRes.imageLarge).into(avatarImage)
            // The bottom margin tracks the system window's bottom inset; consuming the insets
            // keeps them from being applied again further down.
            ViewCompat.setOnApplyWindowInsetsListener(contentLayout) { v, insets ->
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = insets.systemWindowInsetBottom
                }
                insets.consumeSystemWindowInsets()
            }
            titleText.text = certRes.title(language)
        }

        // A string resource id picked by exam type, then formatted with the main language and
        // gracefulExpAmount.
        val text =
            if (isSampleExam) certRes.weixinButtonTitleFree else certRes.weixinButtonTitle
        with(binder.weiboButton) {
            this.text = certRes.context.getString(text, certRes.mainLanguage(language), certRes.gracefulExpAmount)
        }

        binder.googleButton.setCompoundDrawableIdsDefault(if (isSampleExam) R.drawable.lit_7f08019c else R.drawable.lit_7f08019e)
        binder.rootView.setCompoundDrawableIdsDefault(R.drawable.lit_7f08019b)
        binder.emailButton.setCompoundDrawableIdsDefault(R.drawable.lit_7f08019a)
        binder.facebookButton.setCompoundDrawableIdsDefault(R.drawable.lit_7f08019d)
        // Fills the duration string with the exam type's duration.
        binder.googleButton.text = getString(
            R.string.Cert_Checkin_Makesure_Time,
            analytics.getExamDuration(examType).toString()
        )
        binder.loadingCard.setLoadingCallback(::loadingWithText)
        // Without a media URL the card is not clickable and its text comes from the view model's
        // audioUrl instead.
        if (mediaUrl.isNullOrEmpty()) {
            binder.loadingCard.isClickable = false
            val factory = CertDetailViewModelFactory(apiClient, certRes.signature(), null)
            // Scoped to this fragment's viewModelStore, so the same view model is reused while
            // that store lives.
            val detailViewModel = ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras
            )[CertDetailViewModel::class]
            // Observing with viewLifecycleOwner stops updates once the view is destroyed.
            detailViewModel.audioUrl.observe(viewLifecycleOwner, ::loadingWithText)
        }
        analytics.logEvent("CheckinInfo", null)
    }

    /**
     * Empty or null text shows the subtitle string; otherwise the duration string resource is set
     * and the given text is then assigned, so "" gives the subtitle while "x" ends with "x".
     */
    private fun loadingWithText(text: String?) {
        with(binder.loadingCard) {
            if (text.isNullOrEmpty()) {
                isProgress = false
                setText(R.string.Cert_Checkin_More_Information_Subtitle)
            } else {
                isProgress = false
                setText(R.string.Cert_Checkin_Loading_Duration)
                this.text = text
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // player may be null, in which case nothing is stopped.
        binder.loadingCard.player?.stopPlayback()
    }
}

/**
 * Holds the fragment weakly so a pending permission request does not keep it alive; once
 * collected, onSuccess does nothing.
 */
class AudioPermissionCallback(fragment: CertCheckinWelcomeFragment) : PermissionListener {
    val currentFragment = WeakReference(fragment)

    override fun onSuccess(permission: Int, userData: Any?) {
        currentFragment.get()?.run {
            // No dialog opens without a media URL, so the view-model path never plays here.
            if (!mediaUrl.isNullOrEmpty()) {
                val binder = RecordPlayerView.VoiceDialogBinder(
                    context = requireContext(),
                    videoUrl = mediaUrl!!,
                    title = null
                ).add(addMediaPlayer(isThumbnailEnabled = true))
                // Shown through childFragmentManager with an empty tag.
                RecordPlayerDialog(context = requireContext(), binder).show(childFragmentManager, "")
            }
        }
    }

    /**
     * A denied permission is ignored.
     */
    override fun onFailed(permission: Int, permissionState: PermissionListener.PermissionState, userData: Any?) {}
}
