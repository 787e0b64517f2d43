/*
 * Dispatches callbacks for UserProfileFragment by caseIndex, each branch casting its argument to
 * the type it expects. Case 0 reacts to profile state. On the first Success it builds the toolbar
 * title, header, location, topics, menu, view models and observers, guarded by the fragment's
 * atomic profileLoaded flag. Later Successes only call updateState, while Error and Loading show
 * composed content in stateView. Cases 1 to 5 handle user actions such as certification,
 * snackbars, reference screens and referee profiles, some with analytics events. The remaining
 * case takes a pair of profile and sticker state and shows or hides the sticker view.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import androidx.viewbinding.ViewBindings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.R
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.myprofile_core.states.ProfileStickerState
import net.calralix.userprofile.core.models.UserProfileReference
import net.calralix.userprofile.core.states.UserProfileStates
import net.calralix.databinding.UserProfileDetailTitleBinding

/**
 * caseIndex is fixed at construction; passing an argument of the wrong type for the chosen branch
 * fails with ClassCastException.
 */
class UserProfileHandler(val fragment: UserProfileFragment, val caseIndex: Int): Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 ->{
                val fragment1 = this.fragment
                val initialProfileData = p1 as UserProfileStates
                Logging.log("UserProfile - onUserProfileLoaded $initialProfileData")

                val userProfileResult = initialProfileData.userProfileState

                if (userProfileResult is ResultState.Success) {
                    // compareAndSet only succeeds once, e.g. emissions Success A then Success B: A
                    // gets the full setup below (which ends in updateState), B only gets
                    // updateState.
                    if (!fragment1.profileLoaded.compareAndSet(false, true)) {
                        fragment1.updateState(initialProfileData, userProfileResult.data)
                    } else {
                        val successUserProfile = userProfileResult.data
                        val baseActivity0 = fragment1.baseActivity
                        // The toolbar title is built only when both activity and toolbar exist;
                        // the header setup after this block runs either way.
                        if (baseActivity0 != null) {
                            val toolbar = baseActivity0.toolbar
                            if (toolbar != null) {
                                // Inflated without a parent; it is attached to the toolbar only by
                                // addView below.
                                val rootView: View = LayoutInflater.from(fragment1.context)
                                    .inflate(R.layout.user_profile_detail_title, null, false)

                                // Binds the title layout, failing on the first missing child view
                                val binding = run bind@{
                                    // missingId always holds the id checked next, so the exception
                                    // names the first absent view in the order nearby,
                                    // nearby_icon, nearby_tv, online_status, title.
                                    val nearby = ViewBindings.findChildViewById<View>(rootView, R.id.nearby) as LinearLayout?
                                    var missingId = R.id.nearby
                                    if (nearby != null) {
                                        missingId = R.id.nearby_icon
                                        if ((ViewBindings.findChildViewById<View>(rootView, R.id.nearby_icon) as AppCompatImageView?) != null) {
                                            missingId = R.id.nearby_tv
                                            if ((ViewBindings.findChildViewById<View>(rootView, R.id.nearby_tv) as AppCompatTextView?) != null) {
                                                missingId = R.id.online_status
                                                val onlineStatus = ViewBindings.findChildViewById<View>(rootView, R.id.online_status) as ThemedComposeView?
                                                if (onlineStatus != null) {
                                                    missingId = R.id.title
                                                    val title = ViewBindings.findChildViewById<View>(rootView, R.id.title) as AppCompatTextView?
                                                    if (title != null) {
                                                        return@bind UserProfileDetailTitleBinding(
                                                            rootView as LinearLayout, nearby, onlineStatus, title
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: ".concat(rootView.resources.getResourceName(missingId))
                                    )
                                }

                                // The fragment keeps this binder; the name and status fields below
                                // are written through it.
                                fragment1.userDetailTitle = PresenceStatusBinder(
                                    viewHolder = binding,
                                    userPresenceHelper = fragment1.userPresenceHelper,
                                    mainViewModel = fragment1.globalViewModel,
                                    onPrimaryTextSet = UserProfileAction(fragment1, 3),
                                    onStatusMessageSet = UserProfileAction(fragment1, 4)
                                )

                                // The tag check keeps at most one view tagged with this class name
                                // in the toolbar.
                                if (toolbar.findViewWithTag<View>(PresenceStatusBinder::class.java.simpleName) == null) {
                                    rootView.tag = PresenceStatusBinder::class.java.simpleName
                                    toolbar.addView(rootView)
                                }
                                val detailTitle = fragment1.userDetailTitle
                                val currentBinding = detailTitle.viewModelHolder

                                // The nearby row shows only when isNearMe is true.
                                currentBinding.listHolder.visibility = if (successUserProfile.isNearMe) View.VISIBLE else View.GONE

                                // Primary Text (Name, Age)
                                var firstName = successUserProfile.firstName
                                val age = successUserProfile.age
                                // A first name stored as the literal text "null" is treated as
                                // empty.
                                if ("null".equals(firstName, ignoreCase = true)) {
                                    firstName = ""
                                }
                                // E.g. firstName "Ana", age 30 gives the LTR-wrapped name plus ",
                                // 30"; an age of 0 or less gives the wrapped name alone; an empty
                                // name gives "" whatever the age.
                                val nameText = when {
                                    TextUtils.isEmpty(firstName) -> ""
                                    age <= 0L -> ComposeHelpers2.wrapInLtrMark(firstName)
                                    else -> ComposeHelpers2.wrapInLtrMark(firstName) + ", " + age
                                }
                                currentBinding.primaryView.setTextOrHide(nameText)

                                detailTitle.statusText = successUserProfile.onlineDate
                                toolbar.setNavigationIcon(R.drawable.lit_7f0803f9)
                            }
                        }

                        // A missing picture or URL falls back to the placeholder, and then no
                        // click listener is set on the avatar.
                        val profilePicUrl = successUserProfile.profilePic?.url580x580
                        if (profilePicUrl.isNullOrEmpty()) {
                            fragment1.binding.header.avatar.setImageResource(R.drawable.lit_7f0801dc)
                        } else {
                            ImageLoader.load(fragment1.binding.header.avatar, profilePicUrl, R.drawable.lit_7f0801dc, "Avatar")
                            fragment1.binding.header.avatar.setOnClickListener(fragment1.headerClickListener)
                        }

                        if(successUserProfile.stickerUrl!=null){
                            ImageLoader.load(
                                fragment1.binding.header.sticker,
                                successUserProfile.stickerUrl,
                                0,
                                "Sticker"
                            )
                            fragment1.binding.header.sticker.visibility = View.VISIBLE
                        }else{
                            fragment1.binding.header.sticker.visibility = View.GONE
                        }

                        // The partner and pro badges are only set when the flag is true; neither
                        // has a branch that hides or resets them.
                        if(successUserProfile.isOfficialPartner){
                            fragment1.binding.header.partnerBadge.setImageResource(R.drawable.lit_7f080184)
                        }

                        if(successUserProfile.isPro){
                            ViewVisibility.show(fragment1.binding.header.proBadge)
                        }

                        // isNew wins over references, e.g. isNew false and referenceCnt 3 shows
                        // the badge with count "3" and makes both clickable; zero references and
                        // not new leaves both untouched.
                        if(successUserProfile.isNew){
                            ViewVisibility.show(fragment1.binding.header.vouchBadge)
                            fragment1.binding.header.vouchBadge.setImageResource(R.drawable.lit_7f080426)
                        }else if(successUserProfile.referenceCnt>0L){
                            ViewVisibility.show(fragment1.binding.header.vouchBadge, fragment1.binding.header.referenceCount)
                            fragment1.binding.header.vouchBadge.setImageResource(R.drawable.lit_7f0803e9)
                            fragment1.binding.header.referenceCount.text = successUserProfile.referenceCnt.toString()

                            fragment1.setOnClickListener(fragment1.binding.header.vouchBadge, fragment1.binding.header.referenceCount)
                        }

                        fragment1.setOnClickListener(
                            fragment1.binding.header.headerLayout,
                            fragment1.binding.header.infoRow,
                            fragment1.binding.header.detailsRow,
                            fragment1.binding.header.eventsRow,
                            fragment1.binding.header.proBadge,
                        )

                        // The coordinate pair is read as (latitude, longitude) and widened to
                        // doubles for LatLng.
                        val geolocationCoord = successUserProfile.geolocationCoord
                        val location: LatLng? = if (geolocationCoord != null) {
                            val latitude = geolocationCoord.first.toDouble()
                            val longitude = geolocationCoord.second.toDouble()
                            LatLng(latitude, longitude)
                        } else {
                            null
                        }

                        if(location!=null){
                            fragment1.lifecycleScope.launch(Dispatchers.IO){
                                fragment1.showLocation(location)
                            }
                        }else{
                            fragment1.onLocationUnavailable()
                        }

                        val hasTopics = successUserProfile.hasTopics
                        fragment1.binding.header.topicsContainer.visibility = if(hasTopics) View.VISIBLE else View.GONE
                        if(hasTopics){
                            // toMutableList makes a new list, so the reordering below does not
                            // touch the profile's own topics.
                            val topics: MutableList<String> = successUserProfile.topics.toMutableList()

                            // Moves the selected topic to the front
                            if (AppUtils.hasText(fragment1.topic)) {
                                // Finds the first topic equal to the fragment's topic; it stays -1
                                // when absent. E.g. [a, b, c] with topic c gives index 2 and
                                // becomes [c, a, b]; index 0 or -1 leaves the order alone.
                                var index: Int = topics.indexOf(fragment1.topic)
                                for (i in 0 until topics.size) {
                                    if (fragment1.topic == topics[i]) {
                                        index = i
                                        break
                                    }
                                }

                                if (index > 0) {
                                    val topic = topics.removeAt(index)
                                    topics.add(0, topic)
                                }
                            }

                            val topicPagerAdapter = TopicTextPagerAdapter(fragment1.requireContext(), topics)
                            fragment1.binding.header.topicsPager.adapter = topicPagerAdapter
                        }
                        fragment1.refreshViews()
                        fragment1.showProfileDetails(userProfileResult.data, null)
                        val profile = userProfileResult.data

                        // Registered with the fragment as lifecycle owner, so the menu provider is
                        // removed when the fragment is destroyed.
                        fragment1.activity?.addMenuProvider(
                            UserProfileMenuProvider(
                            fragment1,
                            profile,
                            ),
                            fragment1
                        )

                        // User data sync runs only when the current user's own profile is
                        // available.
                        val myProfile = fragment1.globalViewModel.currentProfile()

                        if (myProfile != null) {
                            val userId = profile.id
                            // The factory carries the viewed user's id; ViewModelProvider returns
                            // an existing UserDataSync from the fragment's store before creating
                            // one with this factory.
                            val factory = ApiViewModelFactory2(fragment1.apiClient, userId)
                            val userDataSyncViewModel = ViewModelProvider(
                                fragment1.viewModelStore,
                                factory,
                                fragment1.defaultViewModelCreationExtras
                            )[UserDataSync::class]

                            fragment1.lifecycleScope.launch(Dispatchers.IO){
                                fragment1.syncUserData(userDataSyncViewModel, profile, myProfile)
                            }
                        }

                        fragment1.lifecycleScope.launch {
                            fragment1.observeProfileActions()
                        }

                        fragment1.lifecycleScope.launch(Dispatchers.Default) {
                            fragment1.loadProfileExtras(profile)
                        }

                        // The first load ends with the same updateState call that later emissions
                        // make, after all views and observers are set.
                        fragment1.updateState(initialProfileData, userProfileResult.data)

                        val screenViewModel = fragment1.viewModel
                        val profileId = profile.id
                        // Launched in the view model's scope rather than the fragment's.
                        screenViewModel.viewModelScope.launch(Dispatchers.IO) {
                            screenViewModel.markProfileSeen(profileId)
                        }

                        val screenViewModel1 = fragment1.viewModel
                        // Only store events for this profile id pass the filter; observing with
                        // viewLifecycleOwner stops updates when the fragment's view is destroyed.
                        val profileUpdates = IdFilteredFlow(screenViewModel1.eventStore.observe("userprofile"), profileId, 1)
                            .asLiveData(screenViewModel1.viewModelScope.coroutineContext + Dispatchers.IO)
                        val onProfileUpdate = ProfileUpdateCallback(fragment1, profile, 0)
                        profileUpdates.observe(fragment1.viewLifecycleOwner) { onProfileUpdate(it) }

                        ViewVisibility.show(fragment1.binding.header.eventsRow)

                        // This collection is tied to the fragment's lifecycleScope, not the view
                        // lifecycle, and runs on IO.
                        fragment1.eventsViewModel.userEvents
                            .onEach { userEventsState -> fragment1.showUserEvents(profile, userEventsState) }
                            .launchIn(fragment1.lifecycleScope + Dispatchers.IO)
                    }

                    // Reached for every Success, first or later, so loading or error content is
                    // cleared once data arrives.
                    fragment1.binding.stateView.visibility = View.GONE

                } else if (userProfileResult is ResultState.Error) {
                    // Error and Loading both reuse stateView with different composed content; any
                    // other state leaves it as it was.
                    fragment1.binding.stateView.visibility = View.VISIBLE
                    fragment1.binding.stateView.setContentForFragmentView {
                        UserProfileErrorContent(fragment1)
                    }
                } else if (userProfileResult is ResultState.Loading) {
                    fragment1.binding.stateView.visibility = View.VISIBLE
                    fragment1.binding.stateView.setContentForFragmentView { UserProfileLoadingContent() }
                }
                return Unit
            }
                1 -> {
                    val certLevel = p1 as CertificateLevel
                    val navigationHelper = fragment.navigationHelper
                    // Throws if the helper is not initialized yet
                    fragment.certHelper
                    // The certification screen is opened with the source label "MemberPrf" and the
                    // level passed in.
                    navigationHelper.openCertification("MemberPrf", certLevel)
                    // Throws if the helper is not initialized yet
                    fragment.analyticsHelper
                    Events.sendEvent("Cer_PrfWantCert")
                    return Unit
                }
                2 -> {
                    // The argument is the message text, shown against the fragment's content view.
                    fragment.snackbarsHelper.showMessage(fragment.binding.content, p1 as String)
                    return Unit
                }
                3 -> {
                    // Opens the reference screen for the given profile's id and first name,
                    // without an analytics event.
                    fragment.navigationHelper.openUserReference((p1 as UserProfile).id, p1.firstName)
                    return Unit
                }
                4 ->{
                    val v = p1 as UserProfileReference
                    // Opens the referee's profile from a reference entry with a dialog transition,
                    // then logs the event.
                    fragment.startActivityWithDialogTransition(Mapper.userProfileIntent(fragment.requireContext(), v.refereeName, v.refereeId, false))
                    Events.sendEvent("Prf_UsrNameFrmRef")
                    return Unit

                }
                5 -> {
                    val p1 = p1 as UserProfile
                    // Same navigation as case 3, plus a "Prf"/"LeaveRef" event tagged with the
                    // profile id.
                    fragment.navigationHelper.openUserReference((p1).id, p1.firstName)
                    Events.sendCategoryActionWithPartner("Prf", "LeaveRef", p1.id)
                    return Unit
                }
                else -> {
                    // Either element of the pair may be null; a null profile state falls through
                    // to hiding the sticker.
                    val pair = p1 as Pair<*, *>
                    val userProfileState = (pair.first as UserProfileStates?)?.userProfileState
                    val stickerState = pair.second as ProfileStickerState?

                    if (userProfileState is ResultState.Success && userProfileState.data.stickerUrl != null) {
                        if (stickerState is ProfileStickerState.Success) {
                            fragment.binding.stickerView.setContentForFragmentView {
                                ProfileStickerContent(stickerState, userProfileState, fragment)
                            }
                            fragment.binding.stickerView.visibility = View.VISIBLE
                        }
                    } else {
                        fragment.binding.stickerView.visibility = View.GONE
                    }
                    return Unit
                }
            }
        }
    }
