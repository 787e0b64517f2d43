/*
 * Shows one member's profile inside a hosting activity, or the signed-in member's own profile in
 * preview mode. The screen has a header with photo, map, call, message and follow actions and
 * topics, followed by languages, about-me answers, references, extra photos, learning preferences
 * and certificates. onCreate parses the profile JSON in the arguments into userprofile, which
 * every section reads. onViewCreated then builds the sections in a fixed order, and several of
 * them start IO coroutines on lifecycleScope that switch back to the main dispatcher to bind their
 * results. Translations of answers and references are requested from the activity-scoped view
 * model as that text arrives, and its userTranslatedRefs stream refreshes both sections and the
 * translations list that the long-press menus search.
 */
package net.calralix.ui.userprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.api.BackendSDK
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.AbusereportSourcetype
import net.calralix.api.backend.model.BiodetailsUserprofile
import net.calralix.api.backend.model.Biodetailtype
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.Formanswer
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.Getreferences
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Reference
import net.calralix.api.backend.model.Referencestatus
import net.calralix.api.backend.model.TopicUserprofile
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.Userprofile
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.api.backend.req.UsersGetReferenceStatusReq
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.Translation
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.core_new.utils.HashingUtil
import net.calralix.coreui_new.dialogs.GenericOptionsDialogFragment
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.helpers.UserProfileHelper
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.coreui_new.viewmodels.LiveViewModel
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.databinding.ProfileFragmentv2Binding
import net.calralix.room.User
import net.calralix.ui.Constant.REQ_EDIT_REFERENCE
import net.calralix.ui.UIContext
import net.calralix.ui.call.BelatedReferenceActivity
import net.calralix.ui.cert.isLevelMatch
import net.calralix.ui.cert.CertActivity
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.my.CertificateAdapter
import net.calralix.ui.cert.my.CertificateItemDecoration
import net.calralix.ui.cert.viewmodel.CertBadgeViewModel
import net.calralix.ui.cert.viewmodel.CertBadgeViewModelFactory
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.userprofile.learningpref.LearningPrefViewPagerAdapter
import net.calralix.ui.view.HorizontalDividerDecoration
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.view.UserDetailTitle
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.ui.view.tooltip.Tooltip
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.GlideUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.Settings
import net.calralix.util.formatNameAge
import net.calralix.util.setDrawables
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible
import net.calralix.util.setVisibilityVisibleOrGone

/**
 * Fragment for one member's profile, injected by Hilt. The userprofile field must be set in
 * onCreate before any view setup runs, because nearly every method reads it without checking.
 * isPreviewProfile (own profile) turns off follow, message, call and report actions and hides the
 * certificate call-to-action. Network work runs on lifecycleScope with Dispatchers.IO, and each
 * result is bound on Dispatchers.Main.
 */
@AndroidEntryPoint
class UserProfileFragmentV2 : Hilt_UserProfileFragmentV2() {

    @Inject lateinit var mainTabsViewModel: MainTabsViewModel
    @Inject lateinit var userProfileHelper: UserProfileHelper
    @Inject lateinit var onlineStatusHelper: OnlineStatusHelper
    @Inject lateinit var backendSdk: BackendSDK
    @Inject lateinit var settingHelper: SettingsHelper
    @Inject lateinit var proHelper: ProUtil
    @Inject lateinit var clipboardHelper: ClipboardHelper
    @Inject lateinit var toastHelper: ToastsHelper
    @Inject lateinit var sessionUseCase: SessionUseCase
    @Inject lateinit var liveViewModel: LiveViewModel
    @Inject lateinit var servicesHelper: ServicesHelper

    lateinit var binder: ProfileFragmentv2Binding

    internal lateinit var userprofile: Userprofile

    private lateinit var userDetailTitle: UserDetailTitle

    /**
     * Exposes the parsed profile to the base class. It reads the lateinit field, so it must not be
     * called before onCreate has set it.
     */
    override val userProfile: Userprofile? get() {
        return userprofile
    }

    /**
     * The member's own profile is never reportable. For anyone else, the profile becomes
     * reportable once userprofile has been parsed from the arguments.
     */
    override val isReportable: Boolean get() {
        return if (isPreviewProfile) false else this::userprofile.isInitialized
    }

    /**
     * Decodes the stored profile JSON, sets isBlocked, and writes it back under the same key. It
     * then copies that JSON into the hosting activity's intent, so both sources carry the new flag
     * if the screen is rebuilt from them. The in-memory userprofile object is not changed here.
     * The `!!` throws if the stored JSON is missing or cannot be parsed.
     */
    override fun setUserBlocked(isBlock: Boolean) {
        requireArguments().putString(
            "extra_profile",
                JsonUtil.from(JsonUtil.to(Userprofile::class.java, requireArguments().getString("extra_profile"))!!.apply {
                    isBlocked = isBlock
                }))

        val intent = requireActivity().intent
        intent.putExtra("extra_profile", requireArguments().getString("extra_profile"))
        super.setUserBlocked(isBlock)
    }

    /**
     * Abuse reports filed from this screen are tagged with the PROFILE source.
     */
    override val abuseReportSourceType: AbusereportSourcetype get() {
        return AbusereportSourcetype.PROFILE
    }

    /**
     * Set by onGetTopicsDone: true only when the topics request returned at least one topic. It
     * appears only in the isCallAllowedToUser debug log.
     */
    private var hasTopics: Boolean = false
    /**
     * Read from EXTRA_IS_CALLBACK. When true, the active-now badge is suppressed.
     */
    private var isCallback: Boolean = false
    /**
     * Read from EXTRA_FROM_MESSAGE_THREAD. When true, the message action finishes the activity
     * instead of opening a chat.
     */
    private var fromMessageThread: Boolean = false
    /**
     * The reference the signed-in member wrote about this profile, or null. It is set by
     * onGetReferenceDone, passed to the "see more" screen, and hides the leave-reference action
     * when present.
     */
    private var myReference: Reference? = null
    /**
     * Topic text from EXTRA_TOPIC. If a loaded topic has this exact text, it is moved to the first
     * page of the topic pager.
     */
    private var selectedTopic: String? = null
    /**
     * True when the profile id equals the session user id, so the member is viewing their own
     * profile.
     */
    private var isPreviewProfile: Boolean = false
    /**
     * Created only when the profile has a parsable GMT offset, which is why onDestroy and
     * setupAboutMe check isInitialized before cancelling it.
     */
    private lateinit var timer: Timer

    var user: User? = null
    internal var translations: List<Translation>? = null
    /**
     * Starts at size 0, so updateFormAnsweredDone skips it until answers load. After that it has
     * three slots, filled from question ids 1, 2 and 4 in that order.
     */
    private var formanswers: Array<Formanswer?> = arrayOfNulls(0)
    /**
     * Both flags start false. getReferenceStatus replaces the object, and the
     * referenceChangedEvent observer updates canEditReference in place.
     */
    internal var referencesStatus = Referencestatus(false, false)
    var isPhotoSeen = false

    /**
     * Created lazily on first use, after Hilt has injected sessionUseCase; the viewer id falls
     * back to -1 without a session. The callbacks, in order: open the leave-reference screen with
     * REQ_EDIT_REFERENCE, open the referee's profile, show the long-press options, and toggle a
     * translation using only the text argument.
     */
    private val referenceAdapter: ReferencesAdapter by lazy { ReferencesAdapter(sessionUseCase.state?.userId ?: -1L, 3,
        { startActivityForResult(BelatedReferenceActivity.buildIntent(requireContext(), userprofile.id, userprofile.firstName), REQ_EDIT_REFERENCE) },
        { ref -> startActivityWithDialogTransition(UserProfileActivity.newIntent(requireContext(), ref.refereeId, ref.refereeName)) },
        ::onReferenceLongClick,
        { text, _ -> onReferenceTranslationToggle(text) }
    ) }
    private lateinit var topicViewPager: ViewPager
    private lateinit var topicAdapter: TopicAdapter

    /**
     * Activity-scoped, so its translation state is shared with other fragments of the same
     * activity. It is a different type from the package-local UserProfileViewModel used in
     * loadData.
     */
    internal val viewModel: net.calralix.coreui_new.viewmodels.UserProfileViewModel by activityViewModels()

    /**
     * If arguments are missing, the activity is finished and userprofile stays unset. Any later
     * access to it would then throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = arguments
        if (intent != null) {
            userprofile = JsonUtil.to(Userprofile::class.java, intent.getString("extra_profile"))!!
            isCallback = intent.getBoolean("EXTRA_IS_CALLBACK", false)
            fromMessageThread = intent.getBoolean("EXTRA_FROM_MESSAGE_THREAD", false)
            selectedTopic = intent.getString("EXTRA_TOPIC")
            // The preview decision uses the session at creation time, and a missing session never
            // counts as preview.
            isPreviewProfile = userprofile.id == sessionUseCase.state?.userId
        } else {
            finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = ProfileFragmentv2Binding.inflate(inflater, container, false)
        return binder.root
    }

    /**
     * Stops the one-minute local-time refresh so its task no longer runs after the fragment is
     * gone.
     */
    override fun onDestroy() {
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroy()
    }

    /**
     * Consumes the menu event whenever the hosting activity has back-stack entries, without
     * calling super in that case. Otherwise the result of super decides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if ((baseActivity != null && baseActivity!!.supportFragmentManager.backStackEntryCount > 0) || super.onOptionsItemSelected(item)) {
            return true
        }
        return false
    }

    /**
     * Logs a profile view event on every resume, not just the first display.
     */
    override fun onResume() {
        super.onResume()
        Events.e("Prf", "Show", userprofile.id)
    }

    /**
     * The order matters in part. The toolbar and header read userprofile immediately, and
     * setupLanguages first runs without certificates; setupCertificates, reached through loadData,
     * later calls it again with the badges. observeCallState comes last, so call actions are
     * recomputed on each live-state change after the header exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setupToolbar()
        setupHeader()
        setupLanguages()
        setupAboutMe()
        setupReferences()
        setupPhotos()
        loadData()
        observeCallState()
    }

    /**
     * Both indicator methods check binder first, so they can be called before onCreateView or
     * after the fragment is created without a view.
     */
    fun showIndicator() {
        if (this::binder.isInitialized) {
            binder.indicator.visibility = View.VISIBLE
        }
    }

    fun hideIndicator() {
        if (this::binder.isInitialized) {
            binder.indicator.visibility = View.GONE
        }
    }

    /**
     * Collects the live view model state for as long as lifecycleScope is active. Each emission
     * re-applies the selected state of the call, message and follow buttons.
     */
    private fun observeCallState() {
        lifecycleScope.launch {
            liveViewModel.state.onEach {
                updateCallActions()
            }.collect()
        }
    }

    /**
     * Wires the "see more" and leave-reference buttons, labels the action with the member's first
     * name, and starts the reference load chain.
     */
    private fun setupReferences() {
        setOnClickListener(binder.references.referenceMore, binder.references.referenceAction)

        val ref = getString(R.string.Messaging_Menu_LeaveReference, userprofile.firstName)
        binder.references.referenceAction.text = ref
        loadMyReference()

        // The event carries a pair of (user id, can edit). Only events for this profile update
        // canEditReference.
        UIContext.referenceChangedEvent.observe(lifecycleScope) {
            val userId = it.first
            if (userId == userprofile.id) {
                referencesStatus.canEditReference = it.second
            }
        }
    }

    /**
     * The context check runs before the size check, so a detached fragment returns quietly. The
     * grid has three columns and lists every picture after the first one.
     */
    private fun setupPhotos() {
        val profiles = userprofile.pictures
        val profilesSize = profiles.size
        val ctx: Context = context ?: return
        if (profilesSize <= 1) {
            // have photo at header already
            return
        }

        binder.photos.recyclerPhotos.setHasFixedSize(true)
        binder.photos.recyclerPhotos.layoutManager = GridLayoutManager(ctx, 3)
        binder.photos.recyclerPhotos.addItemDecoration(PhotoItemDecoration(ctx))

        // The first picture is skipped because setupHeader shows it. For example, five pictures
        // put four into the grid.
        val urls = profiles.subList(1, profilesSize)
        val adapter = PhotoAdapter(this, urls, onPhotoClickListener)
        binder.photos.recyclerPhotos.adapter = adapter

        setVisibilityVisible(binder.photos.root)
    }

    /**
     * First step of the reference chain. It asks for the signed-in member's own reference about
     * this profile. If that list is non-empty, it goes straight to loading received references. If
     * it is empty, it first fetches the reference status so the leave-reference action can be
     * shown or hidden. Without a session user id, the section is never filled.
     */
    private fun loadMyReference() {
        val userId = sessionUseCase.state?.userId ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val references = apiClient.referencesListByUser(1, 0, userprofile.id, userId)
                launch(Dispatchers.Main) {
                    if (!references.snd.isNullOrEmpty()) {
                        onGetMyReferenceDone(references)
                    } else {
                        getReferenceStatus(references)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    onGetReferenceDone(null, null)
                }
            }
        }
    }

    /**
     * Fetches whether the viewer may leave or edit a reference for this profile. A null response
     * body is treated as both false, which hides the leave-reference action. It then continues the
     * chain with onGetMyReferenceDone.
     */
    internal fun getReferenceStatus(references: Getreferences) {
        lifecycleScope.launch(Dispatchers.IO) {
            val response = backendSdk.invoke(UsersGetReferenceStatusReq().setUserId(userprofile.id))
            withContext(Dispatchers.Main) {
                referencesStatus = response.data ?: Referencestatus(false, false)
                onGetMyReferenceDone(references)
            }
        }
    }

    /**
     * Final step of the chain, on the main thread. fst of the received result is the total count
     * and snd is the page of references. The list is shown only when the count is above zero and a
     * context still exists; the viewer's own reference is appended after the received ones. For
     * example, fst = 7 shows the "see more" button labelled with 7, while fst = 3 hides it.
     */
    internal fun onGetReferenceDone(references: Getreferences?, referencesReceived: Getreferences?) {
        val reference = ArrayList<Reference>()
        val referenceSent = ArrayList<Reference>()
        // Only the first entry of the sent list is used as the viewer's own reference.
        val myReference = references?.snd?.getOrNull(0)
        if (myReference != null) referenceSent.add(myReference)
        this.myReference = myReference

        // A null received result gives a count of 0, which leads to the empty-state branch.
        val receivedCount = referencesReceived?.apply { reference.addAll(snd) }?.fst ?: 0L
        val ctx = context

        if (receivedCount > 0 && ctx != null) {
            setVisibilityVisible(binder.references.root, binder.references.referenceList)
            binder.references.referenceList.isNestedScrollingEnabled = true
            binder.references.referenceList.layoutManager = MyLinearLayoutManager(ctx)
            binder.references.referenceList.addItemDecoration(HorizontalDividerDecoration(ctx))
            reference.addAll(referenceSent)
            binder.references.referenceList.adapter = referenceAdapter
            if (receivedCount > 3) {
                binder.references.referenceMore.text = getString(R.string.UserProfile_ReferencesSeeMore, receivedCount.toString())
            } else {
                setVisibilityGone(binder.references.referenceMore)
            }
            setVisibilityGone(binder.references.referenceEmptyText)
        } else {
            setVisibilityVisible(binder.references.root, binder.references.referenceEmptyText)
            setVisibilityGone(binder.references.referenceList)
            // The U+200E left-to-right mark is placed before the name inside the formatted string.
            // The same pattern is used wherever this file inserts the first name into a string.
            binder.references.referenceEmptyText.text = getString(R.string.NoReferencesName, "\u200E" + userprofile.firstName)
        }

        // An existing own reference always hides the leave action. Otherwise the action follows
        // canLeaveReference from the status request, which stays false when that request was
        // skipped.
        if (this.myReference != null) {
            setVisibilityGone(binder.references.referenceAction)
        } else {
            setVisibilityVisibleOrGone(referencesStatus.canLeaveReference, binder.references.referenceAction)
        }

        // update references to translate
        this.viewModel.fetchTranslationsForRefs(this.userprofile.id, reference.map { it.text })

        // Gives the adapter the own reference separately from the full list, which may also
        // contain it when received references exist.
        referenceAdapter.addData(this.myReference, reference)
    }

    /**
     * Looks up a loaded translation by exact text match and opens the copy/translate menu for this
     * reference.
     */
    private fun onReferenceLongClick(text: String) {
        val translation = translations?.firstOrNull {
            it.inputText == text
        }
        openOptionsDialog(userprofile.id, text, translation, TranslationType.REFERENCE)
    }

    private fun onReferenceTranslationToggle(text: String) {
        viewModel.toggleTranslationVisibility(text)
    }

    private fun onReferenceTranslate(text: String) {
        startTranslateFlow(userprofile.id, text)
    }

    private fun onReferenceStatusChanged(canEditReference: Boolean) {
        referencesStatus.canEditReference = canEditReference
    }

    /**
     * Any other request code or result goes only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result from BelatedReferenceActivity reloads the whole references section.
        if (requestCode == REQ_EDIT_REFERENCE && resultCode == Activity.RESULT_OK) {
            loadMyReference()
            referenceAdapter.handleEditResult(resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows both call buttons at once; their selected state is set later by updateCallActions. The
     * header picture is the first picture's 580x580 URL. A placeholder is used when that URL is
     * null or empty, and in that case the picture has no click listener.
     */
    private fun setupHeader() {
        setVisibilityVisible(binder.header.actionVideoCall, binder.header.actionAudioCall)
        topicViewPager = binder.header.topicViewPager

        val pictures = userprofile.pictures
        val imageUrl = pictures.firstOrNull()?.url580x580
        if (TextUtils.isEmpty(imageUrl)) {
            binder.header.profilePicture.setImageResource(R.drawable.img_placeholder)
        } else {
            GlideUtil.loadCircleImageSimple(binder.header.profilePicture, imageUrl, "Avatar")
            binder.header.profilePicture.setOnClickListener(onPhotoClickListener)
        }
        if (userprofile.isOfficialPartner) {
            binder.header.ambassadorBadge.setImageResource(R.drawable.ic_ambassador_badge)
        }
        if (proHelper.userHasProFeatures(userprofile)) {
            setVisibilityVisible(binder.header.iconProBadge)
        }
        // referenceCnt null shows the "new" badge. A positive count shows the count and makes it
        // open the references list. A count of 0 shows neither view.
        if (userprofile.referenceCnt == null) {
            setVisibilityVisible(binder.header.referenceIcon)
            binder.header.referenceIcon.setImageResource(R.drawable.ic_user_profile_new_badge)
        } else if (userprofile.referenceCnt!! > 0) {
            setVisibilityVisible(binder.header.referenceIcon, binder.header.referenceText)
            binder.header.referenceIcon.setImageResource(R.drawable.ic_profile_reference)
            binder.header.referenceText.text = userprofile.referenceCnt.toString()
            setOnClickListener(binder.header.referenceIcon, binder.header.referenceText)
        }

        setOnClickListener(
            binder.header.actionAudioCall,
            binder.header.actionVideoCall,
            binder.header.actionMsg,
            binder.header.actionFollow,
            binder.header.iconProBadge
        )

        setupMap()
        setupFollow()
        updateCallActions()
        // Passes the header's topics view so onGetTopicsDone can make it visible together with the
        // pager.
        loadTopics(binder.header.topics)
    }

    /**
     * Keeps userprofile.isFollowed in sync with follow changes made elsewhere, matched by profile
     * id, and then draws the initial button state.
     */
    private fun setupFollow() {
        setVisibilityVisible(binder.header.actionFollow)
        UIContext.followChangedEvent.observe(lifecycleScope) {
            if (it.first == userprofile.id) {
                userprofile.isFollowed = it.second
                updateFollowButton()
            }
        }
        updateFollowButton()
    }

    /**
     * Switches icon, label and activated state together, so the button always matches
     * userprofile.isFollowed.
     */
    internal fun updateFollowButton() {
        if (userprofile.isFollowed) {
            binder.header.actionFollowIcon.setImageResource(R.drawable.ic_user_profile_following)
            binder.header.actionFollowLabel.setText(R.string.tabfollowing)
            binder.header.actionFollow.setActivated(true)
        } else {
            binder.header.actionFollowIcon.setImageResource(R.drawable.ic_user_profile_follow)
            binder.header.actionFollowLabel.setText(R.string.Messaging_Menu_Follow)
            binder.header.actionFollow.setActivated(false)
        }
    }

    /**
     * Being blocked by this member takes priority. It shows a toast and logs a follow or unfollow
     * error event depending on the current state. On the member's own profile, nothing happens.
     * Otherwise the action follows directly, or asks for confirmation first when unfollowing.
     */
    private fun onFollow() {
        if (userprofile.hasBlockedMe) {
            showUserHasBlockedMe()
            Events.e(if (userprofile.isFollowed) "Follow_UnfollowFromProfileErrBlocked" else "Follow_FromProfileErrBlocked")
            return
        }

        if (isFollowEnabled) {
            val profileIds = ArrayList<Long>()
            profileIds.add(userprofile.id)

            if (userprofile.isFollowed) {
                unFollow(profileIds)
            } else {
                follow(profileIds)
            }
        }
    }

    /**
     * The incoming language setting is stored as JSON. An empty value, or one that does not parse
     * into TranslationLangcode, sends the user to the translation settings instead of translating.
     * The callback given to translate opens the pro screen with the "TRlimit" source.
     */
    internal fun startTranslateFlow(userId: Long, text: String) {
        Log.i("TranslationFeature", "userId: $userId, text: $text")
        val translationLangcode = Settings.Translate.getIncomingLangCode()
        val langcode: TranslationLangcode? = JsonUtil.to(TranslationLangcode::class.java, translationLangcode)
        if (TextUtils.isEmpty(translationLangcode) || langcode == null) {
            // need user set default incoming lang code
            navigationHelper.navigateToTranslateSettings()
            return
        }

        viewModel.translate(userId, text, null, langcode.toString()) {
            showPurchaseTranslationDialog()
        }
    }

    private fun showPurchaseTranslationDialog() {
        navigationHelper.navigateToPro("TRlimit")
    }

    /**
     * Fetches this member's topics on IO. Success or failure both end in onGetTopicsDone on the
     * main thread, with null meaning failure.
     */
    private fun loadTopics(topicProgress: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val topics = apiClient.topicsGetByUser(userprofile.id)
                launch(Dispatchers.Main) { onGetTopicsDone(topics, topicProgress) }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { onGetTopicsDone(null, topicProgress) }
            }
        }
    }

    /**
     * An empty or failed result only clears hasTopics and leaves the pager untouched. Otherwise a
     * matching selectedTopic is moved to the front. For example, topics [A, B, C] with C selected
     * give index 2 and become [C, A, B]. A match at index 0 needs no move, and -1 means no match.
     */
    internal fun onGetTopicsDone(topics: List<TopicUserprofile>?, topicProgress: View) {
        if (topics.isNullOrEmpty()) {
            this.hasTopics = false
        } else {
            this.hasTopics = true
            val topicsList = ArrayList(topics)
            if (!TextUtils.isEmpty(selectedTopic)) {
                val size = topicsList.size
                var index: Int = -1
                for (i in 0 until size) {
                    val topic = topicsList[i]
                    if (selectedTopic == topic.text) {
                        index = i
                        break
                    }
                }
                if (index > 0) {
                    val selected = topicsList.removeAt(index)
                    topicsList.add(0, selected)
                }
            }
            setVisibilityVisible(topicProgress, topicViewPager)
            topicAdapter = TopicAdapter(requireContext(), topicsList)
            topicViewPager.adapter = topicAdapter
            updateCallActions()
            updateActiveNowBadge()
        }
    }

    /**
     * Second step of the chain. It fetches received references for this profile with the arguments
     * 3 and 0. On failure it still finishes with the sent reference and no received references.
     */
    internal fun onGetMyReferenceDone(references: Getreferences) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val referencesReceived = apiClient.referencesListByUser(3, 0, userprofile.id)
                launch(Dispatchers.Main) {
                    onGetReferenceDone(references, referencesReceived)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    onGetReferenceDone(references, null)
                }
            }
        }
    }

    /**
     * A null result, meaning the request failed, hides only the progress view. Answers are kept
     * only when visible and non-empty. Question ids 1, 2 and 4 fill slots 0, 1 and 2, so a later
     * answer with the same id overwrites an earlier one, and other ids are ignored.
     */
    internal fun onGetFormAnswersDone(result: List<Formanswer>?) {
        setVisibilityGone(binder.about.progress)
        if (result != null) {
            binder.about.answerTitle1.text = getString(R.string.UserProfile_OnboardingAnswer_Title_1, "\u200E" + userprofile.firstName)
            binder.about.answerTitle2.text = getString(R.string.UserProfile_OnboardingAnswer_Title_2, "\u200E" + userprofile.firstName)
            binder.about.answerTitle4.text = getString(R.string.UserProfile_OnboardingAnswer_Title_4, "\u200E" + userprofile.firstName)

            this.formanswers = arrayOfNulls(3)
            var hasAnswer = false
            for (formanswer: Formanswer in result) {
                if (!formanswer.isVisible) continue
                if (TextUtils.isEmpty(formanswer.text)) continue
                if (formanswer.questionId == 1L) {
                    this.formanswers[0] = formanswer
                    hasAnswer = true
                } else if (formanswer.questionId == 2L) {
                    this.formanswers[1] = formanswer
                    hasAnswer = true
                } else if (formanswer.questionId == 4L) {
                    this.formanswers[2] = formanswer
                    hasAnswer = true
                }
            }
            // Each filled slot shows its answer and title, hides its translation until
            // updateFormAnsweredDone supplies one, and opens the copy/translate menu on long
            // press. The menu uses the translation whose input text matches exactly.
            if (hasAnswer) {
                if (formanswers[0] != null) {
                    binder.about.answer1.text = formanswers[0]?.text
                    setVisibilityVisible(binder.about.answer1, binder.about.answerTitle1)
                    setVisibilityGone(binder.about.answerTranslation1)

                    binder.about.answerContainer1.setOnLongClickListener { view ->
                        val text = formanswers[0]?.text ?: ""

                        // show translation if exist or not
                        val translation = translations?.firstOrNull {
                            it.inputText == text
                        }

                        openOptionsDialog(userprofile.id, text, translation, TranslationType.BIO_1)
                        true
                    }
                }
                if (formanswers[1] != null) {
                    binder.about.answer2.text = formanswers[1]?.text
                    setVisibilityVisible(binder.about.answer2, binder.about.answerTitle2)
                    setVisibilityGone(binder.about.answerTranslation2)

                    binder.about.answerContainer2.setOnLongClickListener { view ->
                        val text = formanswers[1]?.text ?: ""
                        val translation = translations?.firstOrNull {
                            it.inputText == text
                        }
                        openOptionsDialog(userprofile.id, text, translation, TranslationType.BIO_2)
                        true
                    }
                }
                if (formanswers[2] != null) {
                    binder.about.answer4.text = formanswers[2]?.text
                    setVisibilityVisible(binder.about.answer4, binder.about.answerTitle4)
                    setVisibilityGone(binder.about.answerTranslation4)

                    binder.about.answerContainer4.setOnLongClickListener { view ->
                        val text = formanswers[2]?.text ?: ""

                        // show translation if exist or not
                        val translation = translations?.firstOrNull {
                            it.inputText == text
                        }

                        openOptionsDialog(userprofile.id, text, translation, TranslationType.BIO_3)
                        true
                    }
                }

                // update bios
                val ids = listOfNotNull(
                    formanswers[0]?.text,
                    formanswers[1]?.text,
                    formanswers[2]?.text
                )
                // Requests translations for the non-null answer texts only. The results arrive
                // through userTranslatedRefs in loadData.
                viewModel.fetchTranslationsForBios(userprofile.id, ids)
            }
        }
        // Focus for the scrolling content is allowed back to its descendants 1000 ms after the
        // answers load. The isAdded check covers the case where the fragment is detached before
        // the delayed task runs.
        binder.content.postDelayed({
            if (isAdded) {
                binder.content.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            }
        }, 1000)
    }

    /**
     * Fills the about header from the bio details and then starts loading the onboarding answers.
     * Only the location and the local-time entry count as shown details. When neither is present,
     * the divider and about header are hidden even if an id row was shown.
     */
    private fun setupAboutMe() {
        binder.about.title.text = getString(R.string.UserProfile_AboutTitle, "\u200E" + userprofile.firstName)

        val bioDetails = userprofile.bioDetails
        var hasBiodetail = false
        for (biodetail in bioDetails) {
            if (Biodetailtype.SEARCHABLEID == biodetail.type) {
                binder.about.tandemId.setDrawables(R.drawable.ic_user_profile_at, 0, 0, 0)
                binder.about.tandemId.text = biodetail.value
                setVisibilityVisible(binder.about.tandemId)
            } else if (Biodetailtype.GEOLOCATIONNAME == biodetail.type) {
                binder.about.location.setDrawables(R.drawable.ic_user_profile_location, 0, 0, 0)
                binder.about.location.text = biodetail.value
                setVisibilityVisible(binder.about.location)
                hasBiodetail = true
            } else if (Biodetailtype.OFFSET_FROM_GMT == biodetail.type) {
                try {
                    // The value is an offset in minutes, as getLocalTime multiplies it by 60 000.
                    // A non-numeric value is logged and the local-time row stays hidden.
                    val offsetGmt = Integer.parseInt(biodetail.value)
                    binder.about.localTime.setDrawables(R.drawable.ic_user_profile_time, 0, 0, 0)
                    binder.about.localTime.text = getLocalTime(offsetGmt)
                    setVisibilityVisible(binder.about.localTime)
                    hasBiodetail = true

                    // The first refresh is aligned to the next full minute. For example, at second
                    // 45 the delay is (60 - 45) * 1000 = 15000 ms, and after that the task repeats
                    // every 60000 ms. Any earlier timer is cancelled first, so only one refresh
                    // task exists at a time.
                    val calendar = Calendar.getInstance()
                    val current = calendar.get(Calendar.SECOND)
                    if (this::timer.isInitialized) {
                        timer.cancel()
                    }
                    timer = Timer()
                    // refresh the local time at the start of every minute
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on a background thread. isAdded is checked there and
                            // again on the UI thread, so the view is never updated after the
                            // fragment is detached.
                            if (!isAdded) {
                                return
                            }
                            activity?.runOnUiThread {
                                if (isAdded) {
                                    binder.about.localTime.text = getLocalTime(offsetGmt)
                                }
                            }
                        }
                    }, ((60 - current) * 1000).toLong(), (60 * 1000).toLong())
                } catch (e: NumberFormatException) {
                    Logging.error("Can not parse GMT offset %s", biodetail.value)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        if (!hasBiodetail) {
            setVisibilityGone(binder.about.divider2, binder.about.aboutHeader)
        }

        // get form answers
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val answers = apiClient.usersGetOnboardingAnswers(userprofile.id)
                launch(Dispatchers.Main) { onGetFormAnswersDone(answers) }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { onGetFormAnswersDone(null) }
            }
        }
    }

    /**
     * Computes the member's wall-clock time by adding the difference between their offset and this
     * device's zone and DST offsets to the current time. For example, a member offset of 120
     * minutes on a device at +60 minutes with no DST gives an offset of 3600000 ms, which is
     * formatted as "time (+ 1 h)". Integer division means a 90-minute difference shows as 1 h. An
     * equal offset shows the time alone.
     */
    private fun getLocalTime(userGMTOffset: Int): String {
        val calendar = Calendar.getInstance()
        val gmtOffset = calendar.get(Calendar.ZONE_OFFSET).toLong()
        val gmtOffsetDst = calendar.get(Calendar.DST_OFFSET).toLong()
        val offset = userGMTOffset * 60 * 1000L - gmtOffset - gmtOffsetDst
        val localCalendar = Calendar.getInstance()
        localCalendar.add(Calendar.MILLISECOND, offset.toInt())
        val hourOfDay = localCalendar.get(Calendar.HOUR_OF_DAY)
        // The format pattern is chosen using the member's local hour and formatted in the app's
        // locale.
        val timeFormat = SimpleDateFormat(DataUtil.getTimeFormatPattern(requireContext(), hourOfDay, false), languagesHelper.getLocale())
        return if (offset == 0L) timeFormat.format(localCalendar.timeInMillis)
        else {
            val time = timeFormat.format(localCalendar.timeInMillis)
            val sign = if (offset > 0) "+" else "-"
            String.format(Locale.getDefault(), "%s (%s %s h)", time, sign, Math.abs(offset / 3600000))
        }
    }

    /**
     * Runs once from onViewCreated without certificates and again from setupCertificates with the
     * loaded badges. It returns early when the signed-in member's own profile is not loaded. Their
     * native and fluent languages float to the top when the viewer practices them, and their
     * practiced languages float to the top when the viewer is fluent in them.
     */
    private fun setupLanguages(certificates: List<CertificateBadge>? = null) {
        val myProfile = globalViewModel.myProfile ?: return

        val isMale = userprofile.gender == Gender.M

        // Despite the names, myTeaches holds the viewer's practicing languages and myLearns holds
        // the viewer's fluent languages. Each is used as the check list for the opposite side.
        val myTeaches = LanguageUtil.toLanguagePlusList(myProfile.languagesPracticing)
        val myLearns = LanguageUtil.toLanguagePlusList(myProfile.languagesFluent)
        val otherTeaches = userprofile.languagesPracticing.map { plusOf(it.id, it.code, it.name, it.isoName, it.level?.name, true) }

        addLanguage(
            binder.languages.natives,
            speaksPlus(userprofile.languagesFluent).filter { it.isNativeLanguage() },
            myTeaches,
            binder.languages.nativeTitle,
            if (isMale) R.string.NativeLanguageTitle else R.string.NativeLanguageTitleFemale,
            true
        )

        addLanguage(
            binder.languages.fluents,
            speaksPlus(userprofile.languagesFluent).filter { it.isFluentLanguage() },
            myTeaches,
            binder.languages.fluentsTitle,
            if (isMale) R.string.FluentLanguageTitle else R.string.FluentLanguageTitleFemale,
            true,
            certificates
        )

        addLanguage(
            binder.languages.practices,
            otherTeaches,
            myLearns,
            binder.languages.practicesTitle,
            if (isMale) R.string.PracLanguageTitle else R.string.PracLanguageTitleFemale,
            true,
            certificates
        )
    }

    /**
     * Hides both the title and the container for an empty list and returns false; otherwise it
     * binds them and returns true. Each language shows a certificate mark only when a badge has
     * the same language code and a matching proficiency level. Matches against checkList are
     * inserted at index 0, so they end up in reverse order. For example, [A, B, C] with A and C
     * matched becomes [C, A, B].
     */
    private fun addLanguage(
        container: UserProfileLanguages,
        list: List<LanguagePlus>,
        checkList: List<LanguagePlus>?,
        titleView: TextView,
        titleResId: Int,
        showProficiency: Boolean,
        certificates: List<CertificateBadge>? = null,
    ): Boolean {
        if (list.isEmpty()) {
            titleView.visibility = View.GONE
            container.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            titleView.setText(titleResId)

            val isOnTop = ArrayList<LanguagePlus>()
            for (lan in list) {
                lan.showCert = certificates?.any {
                    // The language's level is converted to the backend level enum by its name, so
                    // a level missing from that enum makes valueOf throw.
                    it.signature.languageCode == lan.code && it.signature.proficiencyLevel.isLevelMatch(lan.level?.let { l -> net.calralix.api.backend.model.Languagelevel.valueOf(l.name) })
                } == true

                if (isIn(lan, checkList)) {
                    isOnTop.add(0, lan)
                } else {
                    isOnTop.add(lan)
                }
            }

            container.setData(isOnTop, showProficiency)
            return true
        }
        return false
    }

    /**
     * Uses the package-local UserProfileViewModel scoped to the hosting activity. User data
     * refreshes the call actions, and profile data drives learning preferences and certificates;
     * the `!!` assumes profileData never emits null. loadData runs before setProfile. When there
     * is no base activity, only the translation observer is registered.
     */
    private fun loadData() {
        val baseActivity = baseActivity
        if (baseActivity != null) {
            val viewModel = ViewModelProvider(baseActivity).get(UserProfileViewModel::class.java)
            viewModel.userData.observe(viewLifecycleOwner) { user ->
                if (user != null) {
                    updateUser(user)
                }
            }
            viewModel.profileData.observe(viewLifecycleOwner) {
                setupLearningPreferences(it!!)
                setupCertificates(it)
            }
            viewModel.loadData(this.userprofile.id)
            viewModel.setProfile(this.userprofile)
        }

        // handle bios and user's refs translation
        this.viewModel.userTranslatedRefs.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> {
                    updateFormAnsweredDone(it.data)
                    updateReferencesDone(it.data)
                }
                else -> Unit
            }
        }
    }

    /**
     * Nothing changes when the profile has no learning preferences. An adapter with no pages hides
     * the section. The tab strip is shown only when there is more than one page.
     */
    private fun setupLearningPreferences(userprofile: Userprofile) {
        val learningPreferences: UserprofileLearningpreferenceAll = userprofile.learningPreferences ?: return
        val adapter = LearningPrefViewPagerAdapter(childFragmentManager, learningPreferences)
        val count = adapter.count
        if (count == 0) {
            setVisibilityGone(binder.learningpref.root)
        } else {
            setVisibilityVisible(binder.learningpref.root)
            binder.learningpref.viewPager.adapter = adapter
            binder.learningpref.tablayout.setupWithViewPager(binder.learningpref.viewPager)
            setVisibilityVisibleOrGone(count != 1, binder.learningpref.tablayout)
        }
    }

    /**
     * The certificate view model is scoped to this fragment and keyed by the profile id through
     * the factory. State 2 with data rebuilds the language lists with the badges and binds them.
     * State 2 without data, and state 3, bind an empty result. Any other state leaves the section
     * as it is.
     */
    private fun setupCertificates(userprofile: Userprofile) {
        if (!CertHelper.HAS_CERTIFICATE) {
            setVisibilityGone(binder.certificatesHolder.root)
            return
        }

        val vm: CertBadgeViewModel = ViewModelProvider(this, CertBadgeViewModelFactory(apiClient, userprofile.id))[CertBadgeViewModel::class.java]
        vm.liveData.observe(viewLifecycleOwner) {
            when (it.state) {
                2 -> {
                    val data = it.data
                    if (data != null) {
                        setupLanguages(data)
                        bindCertificates(userprofile, data)
                    } else {
                        bindCertificates(userprofile, null)
                    }
                }
                3 -> {
                    bindCertificates(userprofile, null)
                }
            }
        }
    }

    /**
     * The section container is always made visible. The call-to-action title and card appear only
     * for another member's profile that has certificates; otherwise the "no certificate" text is
     * shown.
     */
    private fun bindCertificates(userprofile: Userprofile, certs: List<CertificateBadge>?) {
        setVisibilityVisible(binder.certificatesHolder.root)
        val hasCert = !certs.isNullOrEmpty()
        Logging.d("Cert: bind certificate hasCert=${hasCert}")
        setVisibilityVisibleOrGone(!isPreviewProfile && hasCert, binder.certificatesHolder.actionTitle)

        val firstName = userprofile.firstName
        binder.certificatesHolder.actionTitle.text = getString(R.string.Cert_Member_Cert_Title, "\u200E" + firstName)
        binder.certificatesHolder.card.setOnClickListener {
            CertActivity.show(activity, "MemberPrf")
            CertHelper.event("PrfWantCert")
        }
        if (hasCert) {
            setVisibilityVisible(binder.certificatesHolder.certificates)
            setVisibilityGone(binder.certificatesHolder.noCertificate)

            val adapter = CertificateAdapter(this, CertHelper(requireContext(), remoteConfigHelper))
            binder.certificatesHolder.certificates.layoutManager = MyLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Because this can run again with fresh data, the divider decoration is added only
            // once.
            if (binder.certificatesHolder.certificates.itemDecorationCount == 0) {
                binder.certificatesHolder.certificates.addItemDecoration(CertificateItemDecoration(requireContext()))
            }
            binder.certificatesHolder.certificates.adapter = adapter
            adapter.setData(certs!!)
        } else {
            binder.certificatesHolder.noCertificate.text = getString(R.string.Cert_Member_No_Cert, "\u200E" + firstName)
            setVisibilityVisible(binder.certificatesHolder.noCertificate)
            setVisibilityGone(binder.certificatesHolder.certificates)
        }
        setVisibilityVisibleOrGone(hasCert && !isPreviewProfile, binder.certificatesHolder.card)
    }

    private val isFollowEnabled: Boolean
        get() {
            val ret = !this.isPreviewProfile
            Logging.d("isFollowEnabled $ret")
            return ret
        }

    private val isMsgEnabled: Boolean
        get() {
            val ret = !this.isPreviewProfile
            Logging.d("isMsgEnabled $ret")
            return ret
        }

    /**
     * Calls are allowed only while the live state is Idle and the profile permits calls. This is
     * read on each access, so callers get the current call state.
     */
    private val isCallAllowedToUser: Boolean
        get() {
            val result = liveViewModel.state.value is LiveState.Idle && userprofile.isCallAllowed
            Logging.d("isCallAllowedToUser $result $hasTopics")
            return result
        }

    /**
     * GEOLOCATION is stored as two numbers separated by a space. For example, "52.5 13.4" becomes
     * LatLng(52.5, 13.4). Fewer than two parts, or a parse error reported as a crash, falls back
     * to the static world map.
     */
    private fun setupMap() {
        var location: LatLng? = null
        val biodetail: BiodetailsUserprofile? = userprofile.bioDetails.firstOrNull { it.type == Biodetailtype.GEOLOCATION }
        if (biodetail != null) {
            try {
                val value = biodetail.value.split(" ")
                if (value.size >= 2) {
                    location = LatLng(value[0].toDouble(), value[1].toDouble())
                }
            } catch (e: Exception) {
                debugModeUseCase.reportCrash(e)
                e.printStackTrace()
            }
        }
        if (location != null) {
            setupGoogleMap(location)
        } else {
            setupDefaultMap()
        }
    }

    /**
     * The map is built on the UI thread, and only while the fragment is added; otherwise the
     * static map is used. The camera is fixed at zoom 9 with all gestures and controls off, so it
     * works as a still picture. commitAllowingStateLoss lets the transaction go through even after
     * state has been saved.
     */
    private fun setupGoogleMap(location: LatLng) {
        lifecycleScope.launch(Dispatchers.IO) {
            activity?.runOnUiThread {
                if (isAdded) {
                    val options = GoogleMapOptions()
                        .camera(CameraPosition.fromLatLngZoom(location, 9f))
                        .compassEnabled(false)
                        .minZoomPreference(9f)
                        .maxZoomPreference(9f)
                        .mapToolbarEnabled(false)
                        .zoomControlsEnabled(false)
                        .scrollGesturesEnabled(false)
                        .rotateGesturesEnabled(false)

                    val mapFragment = SupportMapFragment.newInstance(options)
                    FragmentUtil.commitAllowingStateLoss(childFragmentManager.beginTransaction()
                        .add(R.id.map, mapFragment))

                    mapFragment.getMapAsync { googleMap ->
                        try {
                            googleMap.uiSettings.isZoomControlsEnabled = false
                        } catch (e: Throwable) {
                            Logging.error(e)
                        }

                        // About 50 ms after the map is ready, the camera is scrolled by (-2d, d)
                        // pixels, where d is the margin_7x dimension, so the location sits away
                        // from the map's center. For example, d = 70 gives scrollBy(-140, 70).
                        val toLeft = resources.getDimension(R.dimen.margin_7x)
                        binder.root.postDelayed({
                            try {
                                googleMap.moveCamera(CameraUpdateFactory.scrollBy(-toLeft * 2, toLeft))
                            } catch (e: Throwable) {
                                Logging.error(e)
                            }
                        }, 50)
                    }
                } else {
                    setupDefaultMap()
                }
            }
        }
    }

    /**
     * Loading the large drawable can fail. OutOfMemoryError is wrapped in a RuntimeException
     * before reporting, and any failure leaves the view without an image instead of crashing.
     */
    private fun setupDefaultMap() {
        try {
            binder.header.mapPic.setImageResource(R.drawable.worldmap)
        } catch (ex: OutOfMemoryError) {
            debugModeUseCase.reportCrash(RuntimeException(ex))
            ex.printStackTrace()
        } catch (ex: Resources.NotFoundException) {
            debugModeUseCase.reportCrash(ex)
            ex.printStackTrace()
        } catch (ex: Exception) {
            debugModeUseCase.reportCrash(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Does nothing without a base activity or toolbar. The class-name tag stops a second title
     * view from being added to the shared toolbar when the fragment is created again. A tablet
     * gets a close icon, and other devices get a back arrow.
     */
    private fun setupToolbar() {
        val activity = baseActivity ?: return
        val toolbar = activity.toolbar ?: return
        val layoutInflater = LayoutInflater.from(context)
        val detailTitleView = layoutInflater.inflate(R.layout.user_profile_detail_title, null)
        userDetailTitle = UserDetailTitle(detailTitleView, onlineStatusHelper)

        if (toolbar.findViewWithTag<View?>(UserDetailTitle::class.java.simpleName) == null) {
            userDetailTitle.root.tag = UserDetailTitle::class.java.simpleName
            toolbar.addView(userDetailTitle.root)
        }
        userDetailTitle.setTitle(formatNameAge(userprofile.firstName, userprofile.age))
        userDetailTitle.bindUserProfile(userprofile)
        userDetailTitle.setNearbyVisible(userprofile.isNearMe)

        toolbar.setNavigationIcon(if (DeviceUtil.isTablet()) R.drawable.ic_round_close_24  else R.drawable.ic_round_arrow_back_24)
    }

    /**
     * When the call is not allowed, a tooltip explains why at the button. When the member has
     * blocked the viewer, only a toast is shown. Otherwise the base activity's call flow runs the
     * given block, and an audio or video tap event is logged.
     */
    private fun call(anchorView: View, isVideo: Boolean) {
        if (isCallAllowedToUser) {
            if (userprofile.hasBlockedMe) {
                showUserHasBlockedMe()
            } else {
                // As the chat's call action: the call service creates the call, then the call screen opens.
                baseActivity?.call(userprofile.id, anchorView) {
                    servicesHelper.startCall(userprofile.id, isVideo)
                    navigationHelper.openCall()
                }
                if (isVideo) Events.e("Call", "Profile_Tap_VideoCall", userprofile.id)
                else Events.e("Call", "Profile_Tap_AudioCall", userprofile.id)
            }
        } else {
            showCallTooltips(anchorView)
        }
    }

    /**
     * Blocking takes priority and logs an error event. Opened from a message thread, it simply
     * finishes the activity. On a tablet, it sets a RESULT_OK intent with the user id, entity type
     * and name, switches to the chats tab, raises the open-chat event and finishes. Elsewhere it
     * opens the chat. The open event is logged in every non-blocked, enabled branch.
     */
    private fun msg(anchorView: View) {
        if (userprofile.hasBlockedMe) {
            showUserHasBlockedMe()
            Events.e("Prf_Profile_SendMsgErrBlocked")
        } else if (isMsgEnabled) {
            if (fromMessageThread) {
                activity?.finish()
            } else if (DeviceUtil.isTablet()) {
                Intent().run {
                    action = "ACTION_OPEN_MESSAGE"
                    putExtra("EXTRA_USER_ID", userprofile.id)
                    putExtra(Constant.ENTITYTYPE, Messagingentitytype.USER.toString())
                    putExtra("EXTRA_USER_NAME", userprofile.firstName)

                    setResult(Activity.RESULT_OK, this)
                    mainTabsViewModel.selectBottomTab(BottomTab.ChatsTab)
                    eventsViewModel.raiseSetOpponentMessageChatEvent(this)
                    finish()
                }
            } else {
                if (isMsgEnabled) {
                    navigationHelper.navigateToUserChat(userprofile.id, userprofile.firstName, true)
                } else {
                    showCallTooltips(anchorView)
                }
            }
            Events.e("Msg_OpenFromProfile")
        }
    }

    /**
     * The button is disabled while the request runs, so repeated taps cannot send duplicates. The
     * followed flag changes only on success; a failure just re-enables the button.
     */
    private fun follow(profileIds: ArrayList<Long>) {
        binder.header.actionFollow.setEnabled(false)

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.usersFollow(profileIds)
                launch(Dispatchers.Main) {
                    binder.header.actionFollow.setEnabled(true)
                    userprofile.isFollowed = true
                    updateFollowButton()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    binder.header.actionFollow.setEnabled(true)
                }
            }
        }
    }

    /**
     * Asks for confirmation first; only the positive button goes on to doUnfollow.
     */
    private fun unFollow(profileIds: ArrayList<Long>) {
        val msg = getString(R.string.UnfollowConfirmationPopupMsg, userprofile.firstName)
        val confirm = ConfirmDialog.newDialog(R.string.UnfollowConfirmationPopupOK, msg, R.string.UnfollowConfirmationPopupOK, android.R.string.cancel)
        confirm.setPositiveCallback(object : DialogCallback {
            override fun onAction() {
                doUnfollow(profileIds)
            }
        })
        FragmentUtil.showDialog(confirm, baseActivity)
    }

    /**
     * Mirrors follow. The button is disabled during the request, and isFollowed is cleared only
     * after the server call succeeds.
     */
    private fun doUnfollow(profileIds: ArrayList<Long>) {
        binder.header.actionFollow.setEnabled(false)

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.usersUnfollow(profileIds)
                launch(Dispatchers.Main) {
                    binder.header.actionFollow.setEnabled(true)
                    userprofile.isFollowed = false
                    updateFollowButton()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    binder.header.actionFollow.setEnabled(true)
                }
            }
        }
    }

    /**
     * Called after topics load. It applies only to another member's profile that can be called and
     * was not opened as a callback. The badge shows when the last online time is within 60000 ms.
     * For example, 30 seconds ago gives 30000 ≤ 60000. A debug setting can force it on.
     */
    private fun updateActiveNowBadge() {
        if (!isCallback && !isPreviewProfile && isCallAllowedToUser) {
            val onlineDate = DataUtil.Iso8601ToDate(userprofile.onlineDate)
            if (System.currentTimeMillis() - onlineDate <= 60000L) {
                baseActivity?.let { ActiveNowBadge.create(it, settingHelper, userprofile) }
            } else if (settingHelper.debug.isForceShowActiveNowBadge()) {
                baseActivity?.let { ActiveNowBadge.create(it, settingHelper, userprofile) }
            }
        }
    }

    /**
     * Marks each action as selected when it is unavailable. It is re-run after topics load, on
     * user updates and on every live-state change.
     */
    internal fun updateCallActions() {
        binder.header.actionVideoCall.isSelected = !isCallAllowedToUser
        binder.header.actionAudioCall.isSelected = !isCallAllowedToUser
        binder.header.actionMsg.isSelected = !isMsgEnabled
        binder.header.actionFollow.isSelected = !isFollowEnabled
    }

    /**
     * The tooltip text comes from the current live state, the member's online status and their
     * first name.
     */
    private fun showCallTooltips(anchorView: View) {
        val liveState = (liveViewModel.state.value as LiveState?)
        val onlineStatus = userprofile.onlineStatus

        val tooltipText = userProfileHelper.getDisplayName(liveViewModel.state.value, onlineStatus, userprofile.firstName)
        Tooltip.create()
            .setText(tooltipText)
            .setContentPaddingLeft(resources.getDimensionPixelOffset(R.dimen.Tooltip_UserProfile_ContentPaddingLeft))
            .showFromFragment(this, anchorView)
    }

    /**
     * Membership is decided by language code alone, ignoring level and name. A null list never
     * matches.
     */
    private fun isIn(language: LanguagePlus, list: List<LanguagePlus>?): Boolean {
        if (list == null) return false
        for (lan in list) {
            if (lan.code == language.code) return true
        }
        return false
    }

    /**
     * A view tagged with Int n opens picture n + 1, matching the grid, which setupPhotos fills
     * with every picture after the first. The untagged header picture opens index 0.
     */
    private val onPhotoClickListener = View.OnClickListener { v ->
        val index = (v.tag as Int?)?.let { it + 1 } ?: 0
        navigationHelper.navigateToPhotosViewer(index, userprofile, isPreviewProfile)
    }

    /**
     * Keeps the latest user record from the view model and recomputes the action states.
     */
    private fun updateUser(user: User) {
        this.user = user
        updateCallActions()
    }

    /**
     * Passes the own reference as JSON, or an empty string when there is none, together with the
     * full profile JSON.
     */
    private fun showMoreReferences() {
        val intent = Intent(activity, ProfileReferenceActivity::class.java)
        val myReference = this.myReference
        intent.putExtra("EXTRA_MY_REFERNCE", if (myReference == null) "" else JsonUtil.from(myReference))
        intent.putExtra("extra_profile", JsonUtil.from(userprofile))
        startActivityWithDialogTransition(intent)

        Events.e("Prf_ClickMoreRef")
    }

    /**
     * Reference controls are handled before the preview check, so they also work on the member's
     * own profile. In preview, every other action returns early, and super.onClick is skipped in
     * that case. The count icon responds only when referenceCnt is positive. The pro badge opens
     * the upgrade screen only when the viewer is not already pro.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.reference_icon || view.id == R.id.reference_text) {
            if (userprofile.referenceCnt != null && userprofile.referenceCnt!! > 0) {
                showMoreReferences()
                Events.e("Prf", "ClickRefIcon")
            }
        } else if (binder.references.referenceMore === view) {
            showMoreReferences()
        } else if (binder.references.referenceAction === view) {
            startActivityForResult(BelatedReferenceActivity.buildIntent(view.context, userprofile.id, userprofile.firstName), REQ_EDIT_REFERENCE)
            Events.e("Prf", "LeaveRef", userprofile.id)
        } else if (isPreviewProfile) {
            return
        } else if (view.id == R.id.action_audio_call) {
            call(view, false)
        } else if (view.id == R.id.action_video_call) {
            call(view, true)
        } else if (view.id == R.id.action_msg) {
            msg(view)
        } else if (view.id == R.id.action_follow) {
            onFollow()
        } else if (view.id == R.id.icon_pro_badge) {
            val canShowUpgradePro = !(globalViewModel.myProfile?.isPro ?: false)

            if (canShowUpgradePro) {
                navigationHelper.navigateToPro("profbadge")
            }
        }
        super.onClick(view)
    }

    /**
     * Stores the list for long-press lookups, then matches each filled answer slot to a
     * translation by the MD5 hash of its text. Slots 0, 1 and 2 use view sets 1, 2 and 4. A found
     * translation shows its text and divider unless hidden, and the toggle is labelled hide or
     * show. No match resets the slot's translation views.
     */
    private fun updateFormAnsweredDone(translations: List<Translation>) {
        this.translations = translations
        // Skipped until onGetFormAnswersDone has replaced the empty array with three slots, which
        // avoids indexing an empty array.
        if (formanswers.isNotEmpty()) {
            formanswers[0]?.text?.let {
                val hash = HashingUtil.md5(formanswers[0]?.text!!)
                val translation = translations.firstOrNull {
                    it.hash == hash
                }

                if (translation != null) {
                    binder.about.answerDivider1.visibility = if (translation.hidden) View.GONE else View.VISIBLE
                    binder.about.answerTranslation1.text = translation.outputText
                    binder.about.answerTranslation1.visibility = if (translation.hidden) View.GONE else View.VISIBLE
                    binder.about.answerToggle1.text = if (!translation.hidden) getString(R.string.UserProfile_Options_HideTranslation) else getString(R.string.UserProfile_Options_ShowTranslation)
                    binder.about.answerToggle1.visibility = View.VISIBLE
                    binder.about.answerToggle1.setOnClickListener {
                        updateFormAnsweredDoneToggle(translation, 0)
                    }
                } else {
                    binder.about.answerDivider1.visibility = View.GONE
                    binder.about.answerTranslation1.text = null
                    binder.about.answerTranslation1.visibility = View.GONE
                    binder.about.answerToggle1.text = ""
                    binder.about.answerToggle1.visibility = View.GONE
                    binder.about.answerToggle1.setOnClickListener(null)
                }
            }

            formanswers[1]?.text?.let {
                val hash = HashingUtil.md5(formanswers[1]?.text!!)
                val translation = translations.firstOrNull {
                    it.hash == hash
                }

                if (translation != null) {
                    binder.about.answerDivider2.visibility = if (translation.hidden) View.GONE else View.VISIBLE
                    binder.about.answerTranslation2.text = translation.outputText
                    binder.about.answerTranslation2.visibility = if (translation.hidden) View.GONE else View.VISIBLE
                    binder.about.answerToggle2.text = if (!translation.hidden) getString(R.string.UserProfile_Options_HideTranslation) else getString(R.string.UserProfile_Options_ShowTranslation)
                    binder.about.answerToggle2.visibility = View.VISIBLE
                    binder.about.answerToggle2.setOnClickListener {
                        updateFormAnsweredDoneToggle(translation, 1)
                    }
                } else {
                    binder.about.answerDivider2.visibility = View.GONE
                    binder.about.answerTranslation2.text = null
                    binder.about.answerTranslation2.visibility = View.GONE
                    binder.about.answerToggle2.text = ""
                    binder.about.answerToggle2.visibility = View.GONE
                    binder.about.answerToggle2.setOnClickListener(null)
                }
            }

            formanswers[2]?.text?.let {
                val hash = HashingUtil.md5(formanswers[2]?.text!!)
                val translation = translations.firstOrNull {
                    it.hash == hash
                }

                if (translation != null) {
                    binder.about.answerDivider4.visibility = if (translation.hidden) View.GONE else View.VISIBLE
                    binder.about.answerTranslation4.text = translation.outputText
                    binder.about.answerTranslation4.visibility = if (translation.hidden) View.GONE else View.VISIBLE
                    binder.about.answerToggle4.text = if (!translation.hidden) getString(R.string.UserProfile_Options_HideTranslation) else getString(R.string.UserProfile_Options_ShowTranslation)
                    binder.about.answerToggle4.visibility = View.VISIBLE
                    binder.about.answerToggle4.setOnClickListener {
                        updateFormAnsweredDoneToggle(translation, 2)
                    }
                } else {
                    binder.about.answerDivider4.visibility = View.GONE
                    binder.about.answerTranslation4.text = null
                    binder.about.answerTranslation4.visibility = View.GONE
                    binder.about.answerToggle4.text = ""
                    binder.about.answerToggle4.visibility = View.GONE
                    binder.about.answerToggle4.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Logs show or hide based on the state before the toggle, then asks the view model to flip it
     * by answer text. The new state comes back through userTranslatedRefs.
     */
    private fun updateFormAnsweredDoneToggle(translation: Translation, index: Int) {
        if (translation.hidden) {
            Events.e("Prf_Translation_Show")
        } else {
            Events.e("Prf_Translation_Hide")
        }
        this.viewModel.toggleTranslationVisibility(formanswers[index]?.text!!)
    }

    /**
     * Shares the same translations field as the answers, so the last list received serves
     * long-press lookups for both.
     */
    private fun updateReferencesDone(translations: List<Translation>) {
        this.translations = translations
        referenceAdapter.addTranslations(translations)
    }

    private fun showUserHasBlockedMe() {
        toastHelper.showToast(getString(R.string.Parties_Miniprofile_Cannot_Performed))
    }

    /**
     * The first option always copies the original text, and is labelled as the original when a
     * translation exists. The second option copies the translation if one exists, and otherwise
     * starts the translate flow for this text.
     */
    internal fun openOptionsDialog(
        userId: Long,
        text: String,
        translation: Translation?,
        translationType: TranslationType
    ) {
        GenericOptionsDialogFragment.newInstance(listOf(
            GenericOptionsDialogFragment.OptionItem(
                R.drawable.ic_menu_copy,
                if (translation != null) getString(R.string.UserProfile_Options_Copy_Original) else getString(R.string.UserProfile_Options_Copy),
                {
                    clipboardHelper.copyToClipboard(text)
                }
            ),
            if (translation != null) {
                GenericOptionsDialogFragment.OptionItem(
                    R.drawable.ic_menu_copy,
                    getString(R.string.UserProfile_Options_Copy_Translation),
                    {
                        clipboardHelper.copyToClipboard(translation.outputText)
                    }
                )
            } else {
                GenericOptionsDialogFragment.OptionItem(
                    R.drawable.ic_menu_translate,
                    getString(R.string.UserProfile_Options_Translate),
                    {
                        startTranslateFlow(userId, text)
                    }
                )
            }
        )).show(parentFragmentManager, null)
    }

    /** Wraps one of the profile's languages; the level is matched by name (_10, _50, _100, _250). */
    private fun plusOf(id: Long, code: String, name: String, isoName: String, level: String?, isPracticing: Boolean) =
        LanguagePlus(id, code, name, isoName, net.calralix.kmp.legacy.models.Languagelevel.values().firstOrNull { it.name == level }, isPracticing)

    /**
     * Wraps the languages the member speaks with the practicing flag false; their practiced
     * languages use true.
     */
    private fun speaksPlus(list: List<net.calralix.api.backend.model.LanguageSpeaks>) =
        list.map { plusOf(it.id, it.code, it.name, it.isoName, it.level?.name, false) }

    /**
     * BIO_1, BIO_2 and BIO_3 are used for answer slots 0, 1 and 2, which hold question ids 1, 2
     * and 4, and REFERENCE is used for reference texts.
     */
    enum class TranslationType {
        BIO_1, BIO_2, BIO_3, REFERENCE
    }

    companion object {

        /**
         * 6000 ms.
         */
        const val ACTIVE_BADGE_HIDE_DELAY = (1000 * 6).toLong()
        /**
         * 3000 ms.
         */
        const val ACTIVE_BADGE_SHOW_DELAY = (1000 * 3).toLong()
    }
}
