/*
 * Runs one of many small coroutine bodies, chosen by taskId, each acting on a stored receiver and
 * argument. The bodies cover profile logging, deep-link handling, database transactions,
 * preference writes, flow collection and launches inside view models, UI updates after an API
 * success or error, an MQTT disconnect, and analytics tracking. A caller builds an instance with a
 * taskId; invoke(p1, p2) then calls create to make a fresh copy bound to the given continuation
 * and at once runs that copy's invokeSuspend with Unit. For tasks 2, 9, 10, 12, 18, 20, 25 and 26
 * the first invoke argument becomes the receiver, so the body works on a scope, editor or state
 * value supplied at call time. The other tasks keep the receiver fixed at construction.
 */
package unnamed

import android.content.Intent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.materialswitch.MaterialSwitch

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.core_new.models.EmbeddedMessage
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.Formanswer
import net.calralix.kmp.legacy.models.MyprofileBarcode
import net.calralix.kmp.legacy.models.PartiesSuggestionsList
import net.calralix.kmp.legacy.models.PartiesSuggestionsUserprofile
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.NewRoomState
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.clubs.ui.models.RoomListUiState
import net.calralix.pro_core.models.Product
import net.calralix.ui.MainActivity
import net.calralix.ui.messaging.plus.NewMessageActivity
import net.calralix.ui.view.ColorCard
import net.calralix.ui.view.SubmitButton
import net.calralix.ui.view.TanEditText

/**
 * Holds a task kind plus the two objects its body needs. receiver and argument are stored untyped
 * and are only cast when create or invokeSuspend reaches the branch for taskId, so the stored
 * types must match what that branch expects.
 */
class CoroutineTaskImpl : SuspendTask, TwoArgCallback {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches, and any other value is handled as the form-answers error case.
     */
    @JvmField
    val taskId: Int

    /**
     * Mutable because create fills it after construction for tasks that take their receiver from
     * invoke's first argument. It is null until then for instances built with the three-argument
     * constructor.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The object the body acts on or reads from, such as a view model, API result or placement.
     * create passes it unchanged to the copy.
     */
    @JvmField
    val argument: Any?

    constructor(argument: Any?, completion: TaskContinuation?, taskId: Int) : super(2, completion) {
        // Leaves receiver null. This constructor is used for tasks whose receiver arrives later
        // through create's value parameter.
        this.taskId = taskId
        this.argument = argument
    }

    /**
     * Binds both objects up front. This constructor is used for tasks whose receiver is known when
     * the task is built, such as an activity, fragment, callback or database context.
     */
    constructor(receiver: Any?, argument: Any?, completion: TaskContinuation?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Returns a new instance of the same task kind bound to completion, casting receiver and
     * argument on the way, so a wrong type throws ClassCastException here rather than in the body.
     * For tasks 2, 9, 10, 12, 18, 20, 25 and 26, value becomes the new receiver and this
     * instance's own receiver is ignored. For the rest, value is ignored.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        // Example: an instance with taskId 35 falls to the final branch and comes back as a copy
        // with taskId 29, so it runs the form-answers error path.
        when (taskId) {
            0 -> return CoroutineTaskImpl(receiver as MainActivity, argument as MyProfile, completion, 0)
            1 -> return CoroutineTaskImpl(receiver as MainActivity, argument as Intent, completion, 1)
            2 -> {
                // The receiver is not copied here. The caller's value, which is a CoroutineScope
                // when reached through invoke, is installed after construction.
                val task = CoroutineTaskImpl(argument as ScopeHost, completion, 2)
                task.receiver = value
                return task
            }
            3 -> return CoroutineTaskImpl(receiver as ListConsumer, argument as List<*>, completion, 3)
            4 -> return CoroutineTaskImpl(receiver as DatabaseContext, argument as ChatMessage, completion, 4)
            5 -> return CoroutineTaskImpl(receiver as DatabaseContext, argument as ArrayList<*>, completion, 5)
            6 -> return CoroutineTaskImpl(receiver as DatabaseContext, argument as List<*>, completion, 6)
            7 -> return CoroutineTaskImpl(receiver as DatabaseContext, argument as OutgoingMessageId, completion, 7)
            8 -> return CoroutineTaskImpl(receiver as SingleArgCallback, argument as ResultState<*>, completion, 8)
            9 -> {
                val task = CoroutineTaskImpl(argument as CombinedStateViewModel, completion, 9)
                task.receiver = value
                return task
            }
            10 -> {
                val task = CoroutineTaskImpl(argument as PreferencesResetter, completion, 10)
                task.receiver = value
                return task
            }
            11 -> return CoroutineTaskImpl(receiver as TwoArgCallback, argument as EmbeddedMessage, completion, 11)
            12 -> {
                val task = CoroutineTaskImpl(argument as MyProfileViewModel, completion, 12)
                task.receiver = value
                return task
            }
            13 -> return CoroutineTaskImpl(receiver as ApiSuccess, argument as UserProfileBinding, completion, 13)
            14 -> return CoroutineTaskImpl(receiver as UserProfileBinding, argument as Exception, completion, 14)
            15 -> return CoroutineTaskImpl(receiver as TopicFragment, argument as ApiSuccess, completion, 15)
            16 -> return CoroutineTaskImpl(receiver as TopicFragment, argument as ApiError, completion, 16)
            17 -> return CoroutineTaskImpl(receiver as NewMessageActivity, argument as ApiSuccess, completion, 17)
            18 -> {
                val task = CoroutineTaskImpl(argument as NewRoomViewModel, completion, 18)
                task.receiver = value
                return task
            }
            19 -> return CoroutineTaskImpl(receiver as SingleArgCallback, argument as Product, completion, 19)
            20 -> {
                val task = CoroutineTaskImpl(argument as NewUserProViewModel, completion, 20)
                task.receiver = value
                return task
            }
            21 -> return CoroutineTaskImpl(receiver as EventLoopClient, argument as OperationsHelperImpl, completion, 21)
            22 -> return CoroutineTaskImpl(receiver as SingleArgCallback, argument as NoArgCallback, completion, 22)
            23 -> return CoroutineTaskImpl(receiver as PartyInvitesViewModel, argument as PartySharePlacement, completion, 23)
            24 -> return CoroutineTaskImpl(receiver as RoomListUiState, argument as SingleArgCallback, completion, 24)
            25 -> {
                val task = CoroutineTaskImpl(argument as FlagPreferences, completion, 25)
                task.receiver = value
                return task
            }
            26 -> {
                val task = CoroutineTaskImpl(argument as ScopedWorker, completion, 26)
                task.receiver = value
                return task
            }
            27 -> return CoroutineTaskImpl(receiver as ProTriggerViewModel, argument as ProScreenHost, completion, 27)
            28 -> return CoroutineTaskImpl(receiver as FormAnswersFragment, argument as ApiSuccess, completion, 28)
            else -> return CoroutineTaskImpl(receiver as FormAnswersFragment, argument as ApiError, completion, 29)
        }
    }

    /**
     * Two-argument entry point: p1 is the receiver-to-be and p2 the continuation. Each branch
     * builds a copy with create and runs its body at once with Unit as the resumed result. Only
     * tasks 9, 20 and 26 hand back what the body returned, a Job; the rest return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (taskId) {
            2 -> {
                (create(p1 as CoroutineScope, p2 as TaskContinuation) as CoroutineTaskImpl).invokeSuspend(Unit)
                throw NullPointerException()
            }
            // These bodies launch coroutines, so returning the Job lets the caller cancel or join
            // the work that was started in the scope.
            9, 20, 26 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as CoroutineTaskImpl)
                .invokeSuspend(Unit)
            // Here p1 is a preferences editor rather than a scope, and the body's result is
            // dropped in favour of the local Unit.
            10, 25 -> {
                val task = create(p1 as PreferencesEditor, p2 as TaskContinuation) as CoroutineTaskImpl
                val result = Unit
                task.invokeSuspend(result)
                return result
            }
            // p1 is the emitted NewRoomState, which becomes the receiver whose fields body 18
            // copies into the view model's UI state.
            18 -> {
                val task = create(p1 as NewRoomState, p2 as TaskContinuation) as CoroutineTaskImpl
                val result = Unit
                task.invokeSuspend(result)
                return result
            }
            else -> {
                // Every task routed here has p1 cast to CoroutineScope, even where create then
                // ignores value, so p1 must be a CoroutineScope for all of them.
                val task = create(p1 as CoroutineScope, p2 as TaskContinuation) as CoroutineTaskImpl
                val result = Unit
                task.invokeSuspend(result)
                return result
            }
        }
    }

    /**
     * Runs the body for taskId, using receiver and argument cast to the types create put there.
     * Each branch returns Unit or a launched Job straight away, or throws, so result is not read.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Android's View.GONE value, used to hide the empty card in task 15.
        val gone = 8
        // Analytics event name, set only by task 23. It stays null for placements that have no
        // event.
        var event: String? = null
        when (taskId) {
            // Passes the profile to the activity's tracker, which must be a ProfileTrackerImpl for
            // the cast to hold.
            0 -> {
                ((receiver as MainActivity).getProfileTracker() as ProfileTrackerImpl).logProfile(argument as MyProfile)
                return Unit
            }
            // Hands the intent to the intent handler of the activity's deep-link view model.
            1 -> {
                (receiver as MainActivity).deeplinksViewModel.intentHandler.handleIntent(argument as Intent)
                return Unit
            }
            2 -> {
                // This task kind has no body and always fails
                throw NullPointerException()
            }
            3 -> {
                return Unit
            }
            // Tasks 4 to 7 each wrap a DatabaseAction in DatabaseTransactions.transaction on the
            // context's own database. The constructor argument order differs: the list comes
            // before the context for 5 and 6, and after it for 4 and 7.
            4 -> {
                val database = receiver as DatabaseContext
                DatabaseTransactions.transaction(database.getDatabase(), DatabaseAction(8, database, argument as ChatMessage))
                return Unit
            }
            5 -> {
                val database = receiver as DatabaseContext
                DatabaseTransactions.transaction(database.getDatabase(), DatabaseAction(9, argument as ArrayList<*>, database))
                return Unit
            }
            6 -> {
                val database = receiver as DatabaseContext
                DatabaseTransactions.transaction(database.getDatabase(), DatabaseAction(10, argument as List<*>, database))
                return Unit
            }
            7 -> {
                val database = receiver as DatabaseContext
                DatabaseTransactions.transaction(database.getDatabase(), DatabaseAction(11, database, argument as OutgoingMessageId))
                return Unit
            }
            // Forwards the result state to the stored callback. Tasks 19 and 22 do the same with a
            // Product and a NoArgCallback.
            8 -> {
                (receiver as SingleArgCallback).invoke(argument as ResultState<*>)
                return Unit
            }
            // Merges the repository's state flow with the secondary source's updates through
            // CombineStatesBlock, feeds each combined value to ApplyCombinedStateBlock, and starts
            // collection in the scope. combine emits nothing until both flows have produced a
            // value.
            9 -> {
                val scope = receiver as CoroutineScope
                val viewModel = argument as CombinedStateViewModel
                val repository = viewModel.repository
                // The repository's source must be a StateSource for this cast to hold. Its state
                // is wrapped, together with the repository, in RepositoryFlow.
                val state = (repository.source as StateSource).state
                return combine(
                    RepositoryFlow(state, repository, 0),
                    viewModel.secondarySource.updates,
                    CombineStatesBlock(viewModel, null)
                )
                    .onEach(ApplyCombinedStateBlock(viewModel, null))
                    .launchIn(scope)
            }
            // Writes through PreferenceWrites to the key held by the resetter, using the editor
            // that invoke passed in.
            10 -> {
                val editor = receiver as PreferencesEditor
                PreferenceWrites.putValue(0, editor, (argument as PreferencesResetter).key)
                return Unit
            }
            // Unpacks the message into its id and placement id and passes them to the callback in
            // that order.
            11 -> {
                val callback = receiver as TwoArgCallback
                val message = argument as EmbeddedMessage
                val messageId = message.messageId
                val placementId = message.placementId
                callback.invoke(messageId, placementId)
                return Unit
            }
            // Refreshes two state fields from app settings and the viewedprofiles_v2_enable flag,
            // then starts the profile launch blocks.
            12 -> {
                val scope = receiver as CoroutineScope
                val viewModel = argument as MyProfileViewModel
                val state = viewModel.state
                val featureFlags = viewModel.featureFlags
                // MutableStateFlow.update applies the copy atomically, so all other fields keep
                // the values they had when the update ran.
                state.update {
                    it.copy(
                        enableExpressions = (viewModel.userRepository.settingsProvider as AppSettingsProvider)
                            .getAppSettings().enableExpressions,
                        viewedProfilesEnabled = featureFlags.isEnabled("viewedprofiles_v2_enable"),
                    )
                }
                // Each launch gets a new CoroutineScope over the same context, so when that
                // context holds a Job the launched coroutines become its children and are
                // cancelled with it.
                CoroutineScope(scope.coroutineContext).launch(block = MyProfileLaunchBlock(viewModel, null, 1))
                CoroutineScope(scope.coroutineContext).launch(block = MyProfileLaunchBlock(viewModel, null, 2))
                // The certificates banner block starts only when the certificatesbanner_enable
                // flag is on; otherwise nothing more is launched.
                if (featureFlags.isEnabled("certificatesbanner_enable")) {
                    CoroutineScope(scope.coroutineContext).launch(block = CertificatesBannerBlock(viewModel, null))
                }
                return Unit
            }
            // Shows the barcode image from a successful API result in both the user and profile
            // image views, then reveals the status icon and hides the progress bar.
            13 -> {
                var img = ((receiver as ApiSuccess).data as MyprofileBarcode).img
                val fragment = argument as UserProfileBinding
                // Load the barcode over HTTPS instead of the plain-HTTP website endpoint
                if (StringChecks.startsWith(false, img, "http://assets-website.example")) {
                    img = StringReplacements.replaceAll(img, "http://assets-website.example", "https://assets.example")
                }
                // The same URL is loaded twice, once into userImage here and once into
                // profileImage below, with each request tagged Misc.
                Glide.with(fragment).load(img).w(ImageRequestTag("Misc"))
                    .into(fragment.getBinding().userImage as AppCompatImageView)
                (fragment.getBinding().userImageFrame as FrameLayout).setBackgroundResource(R.drawable.lit_7f0800c6)
                // One call sets the fragment as click handler for the pro pen, pen and image click
                // frames.
                fragment.setOnClickListener(
                    fragment.getBinding().proPen as FrameLayout,
                    fragment.getBinding().penClick as FrameLayout,
                    fragment.getBinding().userImageClick as FrameLayout
                )
                (fragment.getBinding().statusIcon as AppCompatImageView).visibility = 0
                (fragment.getBinding().profileImageFrame as FrameLayout).setBackgroundResource(R.drawable.lit_7f0800c6)
                Glide.with(fragment).load(img).w(ImageRequestTag("Misc"))
                    .into(fragment.getBinding().profileImage as AppCompatImageView)
                // Hidden last, after both image loads are requested and the click handlers set.
                ViewVisibility.hide(fragment.getBinding().progress as ProgressBar)
                return Unit
            }
            // Error path for the same screen: hides the progress bar and shows the exception in
            // localLayout.
            14 -> {
                val fragment = receiver as UserProfileBinding
                ViewVisibility.hide(fragment.getBinding().progress as ProgressBar)
                ErrorHandler.showError(fragment.getBinding().localLayout as FrameLayout, argument as Exception, 8)
                return Unit
            }
            // Applies a successful topic list only while the fragment is still added. A detached
            // fragment gets no view changes, and the call just returns Unit.
            15 -> {
                val fragment = receiver as TopicFragment
                if (fragment.isAdded) {
                    (fragment.getBinding().progressCenter as ProgressBar).visibility = 8
                    val adapter = fragment.getAdapter()
                    val items = adapter.items
                    val data = (argument as ApiSuccess).data as List<*>
                    // The adapter's list is refilled in place, so the adapter keeps the same list
                    // object. onItemsChanged runs before notifyDataSetChanged.
                    items.clear()
                    items.addAll(data)
                    adapter.onItemsChanged()
                    adapter.notifyDataSetChanged()
                    val adapterFragment = adapter.fragment
                    // Example: an empty result leaves items empty, so emptyCard gets visibility 0
                    // (VISIBLE). Three topics give gone (8), and the card is hidden.
                    val empty = items.isEmpty()
                    (adapterFragment.getBinding().emptyCard as ColorCard).visibility = if (empty) 0 else gone
                    // getBaseActivity may return null, in which case the safe call skips setting
                    // the title.
                    adapterFragment.getBaseActivity()?.setDarkToolbarTitle(R.string.myprofilemytopicstitle)
                    fragment.getBaseActivity()?.setDarkToolbarTitle(R.string.myprofilemytopicstitle)
                }
                return Unit
            }
            16 -> {
                val fragment = receiver as TopicFragment
                (fragment.getBinding().progressCenter as ProgressBar).visibility = 8
                ErrorHandler.Companion.showApiError(fragment, (argument as ApiError).statusCode, null)
                return Unit
            }
            // Builds a suggestions adapter from the returned users, with a NewMessageAction on
            // this activity, and attaches it to the recycler view.
            17 -> {
                val activity = receiver as NewMessageActivity
                val suggestions = (argument as ApiSuccess).data as PartiesSuggestionsList
                val users: List<PartiesSuggestionsUserprofile> = suggestions.users
                val action = NewMessageAction(activity, 2)
                activity.adapter = SuggestionsAdapter(users, action)
                (activity.getBinding().recyclerView as RecyclerView).setAdapter(activity.adapter)
                // With no suggested users the choose-message-type section is shown; otherwise it
                // is hidden. The progress bar is hidden in both cases.
                if (suggestions.users.isEmpty()) {
                    ViewVisibility.show(activity.getBinding().sectionChooseMessageType as LinearLayout)
                } else {
                    ViewVisibility.hide(activity.getBinding().sectionChooseMessageType as LinearLayout)
                }
                ViewVisibility.hide(activity.getBinding().progressCenter as ProgressBar)
                return Unit
            }
            // The receiver here is the NewRoomState emitted into invoke. Its four fields overwrite
            // the matching ones in the view model's UI state, and all other UI fields are kept.
            18 -> {
                val newRoom = receiver as NewRoomState
                val uiState = (argument as NewRoomViewModel).uiState
                uiState.update {
                    it.copy(
                        featuredType = newRoom.featuredType,
                        ref = newRoom.ref,
                        isProTagHidden = newRoom.isProTagHidden,
                        isProExplanationHidden = newRoom.isProExplanationHidden,
                    )
                }
                return Unit
            }
            19 -> {
                (receiver as SingleArgCallback).invoke(argument as Product)
                return Unit
            }
            // Starts four coroutines in the scope on the view model's workContext. They run
            // independently, and only the last one's Job is returned, so cancelling that Job stops
            // that coroutine alone.
            20 -> {
                val scope = receiver as CoroutineScope
                val viewModel = argument as NewUserProViewModel
                scope.launch(viewModel.workContext, block = ViewModelLaunchBlock(viewModel, null, 14))
                scope.launch(viewModel.workContext, block = NewUserProLaunchBlock(viewModel, null, 0))
                scope.launch(viewModel.workContext, block = NewUserProLaunchBlock(viewModel, null, 1))
                return scope.launch(viewModel.workContext, block = NewUserProLaunchBlock(viewModel, null, 2))
            }
            // Sends DISCONNECT with reason SUCCESS only when connAckCount is nonzero. With a count
            // of 0 it just logs and skips the disconnect.
            21 -> {
                val unit = Unit
                if ((receiver as EventLoopClient).connAckCount != 0) {
                    (argument as OperationsHelperImpl).logger.debug("OperationsHelperImpl: Sending MQTT DISCONNECT after loop stopped...")
                    (receiver as EventLoopClient).shutdown(DisconnectReason.SUCCESS)
                } else {
                    (argument as OperationsHelperImpl).logger.debug("OperationsHelperImpl: Skipping DISCONNECT (no CONNACK).")
                }
                return unit
            }
            22 -> {
                (receiver as SingleArgCallback).invoke(argument as NoArgCallback)
                return Unit
            }
            23 -> {
                val viewModel = receiver as PartyInvitesViewModel
                // Resend invites for the current room, then track the retry for the share placement
                val roomId = viewModel.inviteState.value.roomId
                // With no roomId nothing is resent, but the retry is still tracked below.
                if (roomId != null) {
                    val controller = viewModel.invitesController as PartyInvitesControllerImpl
                    val props = PartyInvitesProps(roomId, null)
                    // The resend is launched in the controller's own scope, not in a scope passed
                    // through invoke.
                    controller.scope.launch(block = PartyInvitesLaunchBlock(controller, props, null, 11))
                }
                val placement = argument as PartySharePlacement
                // Example: TopNav gives Clb_ShareFromParty_TopNav_Invite_Retry and InviteText
                // gives Clb_ShareFromParty_InviteText_Retry. PromotedComponent leaves event null,
                // so nothing is tracked.
                when (placement) {
                    PartySharePlacement.TopNav -> {
                        event = String.format("Clb_ShareFromParty_%s_Invite_Retry", placement.name)
                    }
                    PartySharePlacement.InviteText, PartySharePlacement.PrivateCreate -> {
                        event = String.format("Clb_ShareFromParty_%s_Retry", placement.name)
                    }
                    PartySharePlacement.PromotedComponent -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                if (event != null) {
                    AnalyticsTracker.track("Clb", event)
                }
                return Unit
            }
            // Reports which confirmation is shown, with separate event names for deep-link and
            // in-app triggers. Confirmation types other than the four end-as-host or end-as-cohost
            // ones send nothing. Example: an in-app trigger showing END_AS_COHOST_FOR_JOIN_PARTY
            // sends MiniParty_CoHostSwitch_Cfm_Show.
            24 -> {
                val track = argument as SingleArgCallback
                val state = receiver as RoomListUiState
                when (state.triggerSource) {
                    RoomTriggerSource.Deeplink -> {
                        // Reads the confirmation state's current value once, so later changes are
                        // not seen by this call.
                        when (state.confirmationState.value) {
                            RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> track.invoke("CreateDeeplinkHostCfmShow")
                            RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> track.invoke("CreateDeeplinkCoHostCfmShow")
                            RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> track.invoke("OpenDeeplinkHostCfmShow")
                            RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> track.invoke("OpenDeeplinkCoHostCfmShow")
                            else -> {}
                        }
                    }
                    RoomTriggerSource.InApp -> {
                        when (state.confirmationState.value) {
                            RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> track.invoke("MiniParty_HostCreateNew_Cfm_Show")
                            RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> track.invoke("MiniParty_CoHostCreateNew_Cfm_Show")
                            RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> track.invoke("MiniParty_HostSwitch_Cfm_Show")
                            RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> track.invoke("MiniParty_CoHostSwitch_Cfm_Show")
                            else -> {}
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Sets the flag key from FlagPreferences to true on the editor that invoke passed in.
            25 -> {
                val editor = receiver as PreferencesEditor
                editor.set((argument as FlagPreferences).flagKey, true)
                return Unit
            }
            // Starts one ScopedWorkerBlock on the worker's workContext and returns its Job to
            // invoke.
            26 -> {
                val scope = receiver as CoroutineScope
                val worker = argument as ScopedWorker
                return scope.launch(worker.workContext, block = ScopedWorkerBlock(worker, null, 1))
            }
            // Acts only when the current pro state holds a non-blank trigger. In that case it
            // launches SharedLaunchBlock on Dispatchers.IO in the view model's scope with the
            // trigger, view model and host; a blank trigger does nothing.
            27 -> {
                val viewModel = receiver as ProTriggerViewModel
                val trigger = viewModel.getProState().value.trigger
                if (!StringChecks.isBlank(trigger)) {
                    val host = argument as ProScreenHost
                    ViewModelScopes.getScope(viewModel).launch(
                        Dispatchers.IO,
                        block = SharedLaunchBlock(trigger, null, null, viewModel, host, null, 16)
                    )
                }
                return Unit
            }
            // Fills the three answer inputs and visibility switches from the returned answers,
            // then attaches listeners and validates the form.
            28 -> {
                val fragment = receiver as FormAnswersFragment
                val data = (argument as ApiSuccess).data as List<Formanswer>?
                val textWatcher = fragment.textWatcher
                // A null data list becomes an empty one, so fragment.answers holds a list after
                // this step.
                val collection: Collection<Formanswer> = data ?: (EmptyItems.INSTANCE as Collection<Formanswer>)
                // Copied into a new ArrayList, so the fragment holds its own list rather than the
                // API result's.
                val answers = ArrayList(collection)
                fragment.answers = answers
                if (answers.isNotEmpty()) {
                    // Answers are shown for questions 1, 2 and 4, in that order
                    val formanswers = arrayOfNulls<Formanswer>(3)
                    // Answers with other question ids are ignored. If two answers share an id, the
                    // later one overwrites the slot. Example: ids 4, 1, 1 fill slots 2 and 0, with
                    // slot 0 holding the second id-1 answer and slot 1 left null.
                    for (formanswer in fragment.answers!!) {
                        val questionId = formanswer.questionId
                        if (questionId == 1L) {
                            formanswers[0] = formanswer
                            continue
                        }
                        if (questionId == 2L) {
                            formanswers[1] = formanswer
                            continue
                        }
                        if (questionId == 4L) {
                            formanswers[2] = formanswer
                        }
                    }
                    val firstAnswer = formanswers[0]
                    // An empty slot leaves its input and switch unchanged.
                    if (firstAnswer != null) {
                        (fragment.binding.firstAnswerInput as TanEditText).setText(firstAnswer.text)
                        (fragment.binding.firstVisibilitySwitch as MaterialSwitch).isChecked = formanswers[0]!!.isVisible
                    }
                    val secondAnswer = formanswers[1]
                    if (secondAnswer != null) {
                        (fragment.binding.secondAnswerInput as TanEditText).setText(secondAnswer.text)
                        (fragment.binding.secondVisibilitySwitch as MaterialSwitch).isChecked = formanswers[1]!!.isVisible
                    }
                    val thirdAnswer = formanswers[2]
                    if (thirdAnswer != null) {
                        (fragment.binding.thirdAnswerInput as TanEditText).setText(thirdAnswer.text)
                        (fragment.binding.thirdVisibilitySwitch as MaterialSwitch).isChecked = formanswers[2]!!.isVisible
                    }
                }
                (fragment.binding.firstAnswerInput as TanEditText).addTextChangedListener(textWatcher)
                (fragment.binding.secondAnswerInput as TanEditText).addTextChangedListener(textWatcher)
                (fragment.binding.thirdAnswerInput as TanEditText).addTextChangedListener(textWatcher)
                (fragment.binding.firstVisibilitySwitch as MaterialSwitch).setOnCheckedChangeListener(fragment)
                (fragment.binding.secondVisibilitySwitch as MaterialSwitch).setOnCheckedChangeListener(fragment)
                (fragment.binding.thirdVisibilitySwitch as MaterialSwitch).setOnCheckedChangeListener(fragment)
                // Listeners were attached only after the fields were filled, so the setText and
                // isChecked calls above do not reach the text watcher or the fragment's checked
                // listener. validateForm then checks the form once with the loaded values.
                fragment.validateForm()
                return Unit
            }
            else -> {
                // Error path for the form, also reached by any taskId above 28: clears the submit
                // button's submitting state and reports the API status code.
                val fragment = receiver as FormAnswersFragment
                (fragment.binding.submitButton as SubmitButton).setSubmitting(false)
                ErrorHandler.Companion.showApiError(fragment, (argument as ApiError).statusCode, null)
                return Unit
            }
        }
    }
}
