/*
 * Runs one of 29 numbered actions, or a default one, as a coroutine body, chosen by label. The
 * actions cover compare-and-set updates of filter, paging-cache and reaction state flows, card
 * mapping, navigation, error and dialog display, maps setup, recording-button states, a share
 * chooser, startup launches and the notification-permission prompt. create builds a fresh instance
 * bound to a continuation, and invoke runs invokeSuspend on that copy straight away, so the
 * template's fields are never changed. Most branches return Unit; label 4 returns a CommunityCard,
 * label 9 a Boolean, and label 16 an immutable emoji list.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.MapsApiSettings
import com.google.android.gms.maps.MapsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.clubs.ui.states.CreatePostUiState
import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.CommunityPagingDataCache
import net.calralix.community.core.models.CommunityStorageData
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.core_new.states.GeoCitiesPickerState
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.correction.ui.states.CorrectionEditorUIState
import net.calralix.emoji.core.models.Emoji
import net.calralix.emoji.core.models.EmojiGroup
import net.calralix.expressions.core.states.ExpressionEditorState
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.sdk.chats.states.ReactionsHistoryState
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import net.calralix.login.core.states.AuthResultState
import net.calralix.clubs.core.data.models.RoomUsersInfo
import net.calralix.pro_core.states.ProState
import net.calralix.ui.MainActivity
import net.calralix.ui.view.SubmitButton

/**
 * One coroutine block class serving several call sites: [label] picks the action,
 * [owner] and [input] carry the values it works on.
 */
class LaunchAction : SuspendBlock, TwoArgFunction {

    /**
     * Chooses the branch in both create and invokeSuspend. The two must agree on which labels take
     * their owner from the call argument.
     */
    @JvmField
    val label: Int

    /**
     * A var only because create assigns it after construction for the labels whose owner arrives
     * as the invocation argument.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Copied unchanged into every instance create builds. Its expected type depends on label, and
     * a mismatch fails with a ClassCastException in invokeSuspend.
     */
    @JvmField
    val input: Any?

    constructor(input: Any?, continuation: ContinuationHandle?, label: Int) : super(2, continuation) {
        this.label = label
        this.input = input
    }

    constructor(owner: Any?, input: Any?, continuation: ContinuationHandle?, label: Int) : super(2, continuation) {
        this.label = label
        this.owner = owner
        this.input = input
    }

    /**
     * Returns a new instance each time rather than reusing this one, so one template can be
     * launched many times with separate state.
     */
    override fun create(value: Any?, continuation: ContinuationHandle?): ContinuationHandle {
        return when (label) {
            // These blocks receive their owner as the invocation argument.
            3, 4, 9, 15, 27 -> {
                val block = LaunchAction(input, continuation, label)
                block.owner = value
                block
            }
            else -> LaunchAction(owner, input, continuation, label)
        }
    }

    /**
     * p2 is the continuation; p1 becomes owner only for the labels listed in create, and every
     * other label ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationHandle?) as LaunchAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        return when (label) {
            // Retries until compareAndSet succeeds, so a concurrent writer never loses its update.
            // States other than Success are written back unchanged, which leaves filters that are
            // not loaded untouched.
            0 -> {
                val handler = (owner as CommunityFiltersModel).filtersSource as CommunityFiltersHandler
                val geoScope = input as CommunityFiltersGeoScope
                val stateFlow = handler.stateFlow
                while (true) {
                    val old = stateFlow.value
                    var state = old as MyFiltersState
                    if (state is MyFiltersState.Success) {
                        state = state.copy(state.filters.copy(geoScope = geoScope))
                    }
                    if (stateFlow.compareAndSet(old, state)) {
                        break
                    }
                }
                unit
            }

            // Same retry loop as label 0, but it replaces usersScope instead of geoScope.
            1 -> {
                val handler = (owner as CommunityFiltersModel).filtersSource as CommunityFiltersHandler
                val usersScope = input as CommunityFiltersUsersScope
                val stateFlow = handler.stateFlow
                while (true) {
                    val old = stateFlow.value
                    var state = old as MyFiltersState
                    if (state is MyFiltersState.Success) {
                        state = state.copy(state.filters.copy(usersScope = usersScope))
                    }
                    if (stateFlow.compareAndSet(old, state)) {
                        break
                    }
                }
                unit
            }

            // Unlike labels 0 and 1, the language change is handed to the handler's own
            // updateState rather than done with an inline compareAndSet loop.
            2 -> {
                val handler = (owner as CommunityFiltersModel).filtersSource as CommunityFiltersHandler
                val language = input as MyCommunityFiltersLanguage
                handler.updateState(FiltersStateUpdate(language, 23))
                unit
            }

            // Copies only showCheckListBanner from the storage data into the paging cache and
            // keeps every other cache field, retrying on contention.
            3 -> {
                val data = owner as CommunityStorageData
                val cacheFlow = (input as CommunityPagingStore).pagingDataCache
                while (true) {
                    val old = cacheFlow.value
                    if (cacheFlow.compareAndSet(
                            old,
                            (old as CommunityPagingDataCache).copy(showCheckListBanner = data.showCheckListBanner)
                        )
                    ) {
                        break
                    }
                }
                unit
            }

            // Maps each entity subtype to the matching card with the same itemId. The member's
            // language lists are turned into immutable lists, and this card is the branch's return
            // value.
            4 -> {
                val entity = owner as CommunitySearchCardEntity
                val itemId = entity.itemId
                when (entity) {
                    is CommunitySearchCardEntity.EndOfStream -> CommunityCard.EOS(itemId)
                    is CommunitySearchCardEntity.CommunityMember -> CommunityCard.Member(
                        itemId, entity.id, entity.topicId, entity.topicText, entity.isSuper, entity.firstName, entity.age,
                        CommonUtils.toImmutableList(entity.practicing), CommonUtils.toImmutableList(entity.fluent),
                        CommonUtils.toImmutableList(entity.native), entity.referenceCnt,
                        entity.isNew, entity.pictureUrl, entity.stickerUrl
                    )
                    is CommunitySearchCardEntity.CommunityNoData -> CommunityCard.NoData(itemId)
                    is CommunitySearchCardEntity.CommunityError -> CommunityCard.Error(itemId)
                }
            }

            5 -> {
                (owner as CorrectionEditorUIState).onEditorStateUpdated(input as CorrectionEditorState)
                unit
            }

            // Does nothing if the route is already current. Otherwise it first tries to pop back
            // to an existing entry for the route and stops there if the pop works and entries
            // remain. It falls back to a fresh navigate when there is no current entry, the pop
            // fails, or the stack is left empty.
            6 -> {
                val route = owner as NavRoute
                val navController = input as NavigationController
                if (navController.stack.currentRoute() != route) {
                    if (navController.currentEntry() != null) {
                        val stack = navController.stack
                        if (stack.popTo(stack.idOf(route), false, false) && stack.hasEntries()) {
                            return unit
                        }
                    }
                    NavigationController.navigate(navController, route, null, 6)
                }
                unit
            }

            7 -> {
                // All four triggers run the callback, so the when only fixes the set of triggers
                // this branch accepts.
                when ((owner as CreatePostUiState).trigger) {
                    CreatePostTrigger.TEXT,
                    CreatePostTrigger.PHOTO,
                    CreatePostTrigger.LINK,
                    CreatePostTrigger.NONE -> {
                        (input as Callback).invoke()
                        unit
                    }
                }
            }

            8 -> {
                val fragment = input as MyTopicsFragment
                val error = (owner as ErrorResult).exception
                // Only a legacy API error with code 200 gets the specific max-topics message,
                // shown through ShowMessageTask on IO and only when the text is non-empty and an
                // activity exists. Any other error goes to the generic handler.
                if (error is LegacyApiException && error.errorCode == 200) {
                    val activity = fragment.baseActivity
                    val msg = fragment.getString(R.string.MyProfile_MyTopics_Max_Topics_Error)
                    if (msg != null && msg.length != 0 && activity != null) {
                        LifecycleHelpers.lifecycleScope(activity).launch(
                            Dispatchers.IO,
                            block = ShowMessageTask(msg, null, null, activity, null, 10) as suspend CoroutineScope.() -> Unit
                        )
                    }
                } else {
                    // The submit button and action text are reset after either error path, so the
                    // form can be used again.
                    ErrorHelper.showError(fragment, error)
                }
                (fragment.binding().submitButton as SubmitButton).setSubmitting(false)
                (fragment.binding().actionText as AppCompatTextView).isEnabled = true
                unit
            }

            // Takes the running job out of the slot before launching, so ReloadTask gets the
            // previous job. It then tries to store the new job in the slot and returns true if
            // stored. If another job got into the slot first, it returns false and the new job
            // keeps running without being stored. If the slot is null again, it retries.
            9 -> {
                val scope = owner as CoroutineScope
                val loadingPager = input as SingleJobLauncher
                val previousJob = loadingPager.currentJob.getAndSet(null) as Job?
                val jobRef = loadingPager.currentJob
                val job = scope.launch(
                    block = ReloadTask(previousJob, loadingPager, null, 21) as suspend CoroutineScope.() -> Unit
                )
                var stored = false
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        stored = true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    return stored
                }
            }

            10 -> {
                val viewModel = input as MapsViewModel
                val state = viewModel.initState
                val context = owner as Context
                // MapsInitializer.initialize returns 0 (ConnectionResult.SUCCESS) on success. The
                // attribution id is added only then, and initState records which outcome happened.
                if (MapsInitializer.initialize(context) == 0) {
                    MapsApiSettings.addInternalUsageAttributionId(context, viewModel.attributionId)
                    state.value = MapsInitResult.SUCCESS
                } else {
                    state.value = MapsInitResult.FAILURE
                }
                unit
            }

            11 -> {
                val activity: FragmentActivity = (input as DialogHost).activity
                val dialogFragment: DialogFragment = owner as MessageDialogFragment
                try {
                    // The simple class name serves as the fragment tag, so a second request while
                    // one dialog of that class is attached shows nothing. Any exception from show,
                    // for example after state is saved, is swallowed.
                    val fragmentTag = dialogFragment.javaClass.simpleName
                    if (activity.supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
                        dialogFragment.show(activity.supportFragmentManager, fragmentTag)
                    }
                } catch (ignored: Throwable) {
                }
                unit
            }

            12 -> {
                val message = owner as String
                val dialogFragment = MessageDialogFragment()
                // Zero for TITLE_RES and NEGATIVE_BUTTON_RES is passed as is, with OK as the
                // positive button text.
                val pairs = arrayOf(
                    ValuePair("TITLE_RES", 0),
                    ValuePair("MESSAGE", message),
                    ValuePair("POSITIVE_BUTTON_RES", android.R.string.ok),
                    ValuePair("NEGATIVE_BUTTON_RES", 0)
                )
                dialogFragment.arguments = BundleUtils.bundleOf(*pairs)
                dialogFragment.positiveAction = DialogCallback(6)
                dialogFragment.negativeAction = DialogDismissCallback(5)
                val activity = input as HostActivity
                // The dialog object exists only once the fragment has started, so touch-outside
                // cancelling is set on ON_START instead of before show.
                dialogFragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) {
                        val dialog: Dialog? = dialogFragment.dialog
                        if (dialog != null) {
                            dialog.setCanceledOnTouchOutside(true)
                        }
                    }
                })
                DialogUtils.showDialog(dialogFragment, activity, null)
                unit
            }

            13 -> {
                // Only the Saved state triggers the callback; every other editor state is ignored.
                if (owner is ExpressionEditorState.Saved) {
                    (input as Callback).invoke()
                }
                unit
            }

            14 -> {
                // Starts a RefreshTask in the model's scope only while the flag is not set. Label
                // 24 does the same check but reloads directly.
                if (!(owner as StatusFlag).isSet()) {
                    val listener = input as RefreshableModel
                    CommonUtils.scopeOf(listener).launch(
                        block = RefreshTask(listener, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                unit
            }

            15 -> {
                val state = owner as ReactionsHistoryState
                val calculator = (input as ReactionsUpdater).calculator
                val reactionFrequency: Map<String, Int> = state.reactionFrequency
                val picker = calculator.picker
                val historyMap = LinkedHashMap<Any?, Any?>()
                // Builds a frequency map without the fixed reactions, because those are always
                // added at the end.
                for (entry in reactionFrequency.entries) {
                    val key = entry.key
                    // Fixed reactions are appended separately, so they are left out of the history.
                    if (!DefaultReactions.fixed.contains(key)) {
                        historyMap[entry.key] = entry.value
                    }
                }
                val historyPairs = MapUtils.toPairList(historyMap) as Iterable<*>
                val selector = SelectorLambda(23)
                // Sorts the entries with a comparator over SelectorLambda, then keeps up to six
                // reaction keys from the top.
                val sortedPairs = CollectionUtils.sortedWith(SelectorComparator(selector, 1), historyPairs) as Iterable<*>
                val historyKeys = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(sortedPairs, 10))
                for (pair in sortedPairs) {
                    historyKeys.add((pair as ValuePair<*, *>).first as String)
                }
                val historyReactions = CollectionUtils.take(historyKeys, 6) as Collection<*>
                // Defaults come first, then history; duplicates are removed and the list is cut to
                // six. For example, defaults [a,b,c] and history [d,a,e,f] give [a,b,c,d,e,f], and
                // the fixed reactions are then appended after those six.
                val topReactions = CollectionUtils.take(
                    CollectionUtils.distinct(CollectionUtils.plus(DefaultReactions.defaults, historyReactions)), 6
                )
                val store = picker.store
                val mixedList = CollectionUtils.plus(topReactions, DefaultReactions.fixed as Collection<*>)
                val reactionsFlow = store.reactions
                // The flow is replaced whole on each retry, so the stored value is always a
                // complete list built from one state.
                while (true) {
                    val old = reactionsFlow.value
                    if (reactionsFlow.compareAndSet(old, mixedList)) {
                        break
                    }
                }
                unit
            }

            16 -> {
                val groups = owner as ItemList
                // Flattens every group into one list, then for each reaction string finds the
                // first emoji with equal text. Strings with no match are dropped and the result
                // keeps the input order, at a cost of groups' total size times the number of
                // strings.
                val allEmojis = ArrayList<Any?>()
                for (group in groups as Iterable<*>) {
                    CollectionUtils.addAllTo((group as EmojiGroup).emojis, allEmojis)
                }
                val reactionStrings = (input as StateValue).value as ItemList
                val matchedEmojis = ArrayList<Any?>()
                for (text in reactionStrings as Iterable<*>) {
                    val iterator = allEmojis.iterator()
                    var candidate: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while ((candidate as Emoji).text != text)
                    val emoji = candidate as Emoji?
                    if (emoji != null) {
                        matchedEmojis.add(emoji)
                    }
                }
                CommonUtils.toImmutableList(matchedEmojis)
            }

            17 -> {
                val context = owner as PartyContext
                val topicId = (context.repository as RoomRepository).currentTopicId()
                // Nothing launches unless a topic id exists and RoomUsersInfo is found in the
                // context. The task then runs on the controller's own scope and dispatcher.
                if (topicId != null) {
                    val controller = input as PartyController
                    val usersInfo = context.find(RoomUsersInfo::class.java) as RoomUsersInfo?
                    if (usersInfo != null) {
                        controller.scope.launch(
                            controller.dispatcher,
                            block = UsersInfoTask(usersInfo, controller, topicId, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                unit
            }

            18 -> {
                // Results are cleared only when the query is empty; a non-empty query leaves them
                // alone.
                if ((owner as GeoCitiesPickerState).query.length == 0) {
                    GeoCitiesPicker.clearResults(input as GeoCitiesPicker)
                }
                unit
            }

            19 -> {
                val navController = owner as NavigationController
                val destination = input as Destination
                navController.navigateWith(NavOptionsLambda(5), destination)
                unit
            }

            20 -> {
                (owner as ProStateCallback).invoke((input as ProStateHolder).value as ProState)
                unit
            }

            21 -> {
                InviteFragment.showUsers(owner as InviteFragment, (input as LoadResult).data as List<*>)
                unit
            }

            22 -> {
                val inviteFragment = owner as InviteFragment
                // A null user id still goes into the placeholder message as the format argument.
                val tandemUserId = input as String?
                val sendIntent = Intent()
                sendIntent.action = "android.intent.action.SEND"
                val message = inviteFragment.getString(R.string.Invite_Message_Placeholder, tandemUserId)
                sendIntent.putExtra("android.intent.extra.TEXT", message)
                sendIntent.putExtra("android.intent.extra.SUBJECT", inviteFragment.getString(R.string.Invite_Invite_Title))
                sendIntent.type = "text/plain"
                val chooserTitle = inviteFragment.resources.getString(R.string.Invite_SpreadTheWord)
                val intent = Intent.createChooser(sendIntent, chooserTitle)
                val context = inviteFragment.context
                if (context != null) {
                    // resolveActivity checks that some app can take the plain SEND intent before
                    // the chooser is started, using request code 106. Without such an app, the
                    // message for code -401 is shown on IO if one exists and an activity is
                    // attached.
                    if (sendIntent.resolveActivity(context.packageManager) != null) {
                        inviteFragment.startActivityForResult(intent, 106)
                    } else {
                        val errorCode = ErrorCodes.code
                        val activity = inviteFragment.baseActivity
                        if (activity != null) {
                            val msg = ErrorHelper.messageFor(activity, -401)
                            if (msg != null && msg.length != 0) {
                                LifecycleHelpers.lifecycleScope(activity).launch(
                                    Dispatchers.IO,
                                    block = ShowMessageTask(msg, null, null, activity, null, 10) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                    }
                }
                unit
            }

            23 -> {
                val intent = Intent()
                intent.data = owner as Uri
                ((input as UriOpener).launcher.value as IntentLauncher).launch(intent)
                unit
            }

            24 -> {
                if (!(owner as StatusFlag).isSet()) {
                    (input as MainStateModel).reload()
                }
                unit
            }

            25 -> {
                val fragment = owner as RecordingFragment
                val value = input as String?
                RecordingFragment.applyId(fragment, if (value != null) value.toLong() else 0L)
                unit
            }

            26 -> {
                val fragment = owner as RecordingFragment
                // COMPLETED is sticky: once reached, later incoming statuses are ignored, and the
                // fragment keeps COMPLETED.
                var status = fragment.status
                if (status != RecordingStatus.COMPLETED) {
                    status = input as RecordingStatus
                }
                fragment.status = status
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so the progress and
                // loading bars keep their space when hidden. An ordinal outside 0..5 throws.
                when (fragment.status.ordinal) {
                    0 -> {
                        (fragment.binding().recordButton as FrameLayout).isEnabled = true
                        (fragment.binding().recordButton as FrameLayout).isSelected = false
                        (fragment.binding().progressBar as ProgressBar).visibility = 4
                        (fragment.binding().icon as AppCompatImageView).isSelected = false
                        (fragment.binding().loadingIndicator as ProgressBar).visibility = 4
                    }
                    1 -> {
                        (fragment.binding().recordButton as FrameLayout).isEnabled = false
                        (fragment.binding().recordButton as FrameLayout).isSelected = false
                        (fragment.binding().progressBar as ProgressBar).visibility = 4
                        (fragment.binding().loadingIndicator as ProgressBar).visibility = 0
                    }
                    2 -> {
                        (fragment.binding().recordButton as FrameLayout).isEnabled = true
                        (fragment.binding().recordButton as FrameLayout).isSelected = true
                        (fragment.binding().progressBar as ProgressBar).visibility = 0
                        (fragment.binding().icon as AppCompatImageView).isSelected = true
                        (fragment.binding().icon as AppCompatImageView).isEnabled = true
                        (fragment.binding().loadingIndicator as ProgressBar).visibility = 4
                    }
                    3 -> {
                        (fragment.binding().recordButton as FrameLayout).isEnabled = true
                        (fragment.binding().recordButton as FrameLayout).isSelected = true
                        (fragment.binding().progressBar as ProgressBar).visibility = 0
                        (fragment.binding().icon as AppCompatImageView).isSelected = true
                        (fragment.binding().icon as AppCompatImageView).isEnabled = false
                        (fragment.binding().loadingIndicator as ProgressBar).visibility = 4
                    }
                    // Besides disabling, this state removes the record button's click listener and
                    // resets progress to 0, so the button stays inert until something sets a
                    // listener again.
                    4 -> {
                        (fragment.binding().recordButton as FrameLayout).isEnabled = false
                        (fragment.binding().recordButton as FrameLayout).isSelected = false
                        (fragment.binding().recordButton as FrameLayout).setOnClickListener(null)
                        (fragment.binding().progressBar as ProgressBar).progress = 0
                        (fragment.binding().progressBar as ProgressBar).visibility = 4
                        (fragment.binding().icon as AppCompatImageView).isEnabled = false
                        (fragment.binding().icon as AppCompatImageView).isActivated = false
                        (fragment.binding().loadingIndicator as ProgressBar).visibility = 4
                    }
                    5 -> {
                        (fragment.binding().recordButton as FrameLayout).isEnabled = true
                        (fragment.binding().recordButton as FrameLayout).isSelected = false
                        (fragment.binding().progressBar as ProgressBar).progress = 0
                        (fragment.binding().progressBar as ProgressBar).visibility = 4
                        (fragment.binding().icon as AppCompatImageView).isSelected = false
                        (fragment.binding().loadingIndicator as ProgressBar).visibility = 4
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                unit
            }

            27 -> {
                val resultState = owner as AuthResultState
                // Only Success and Error reach the handler; any other auth state passes without
                // effect.
                if (resultState is AuthResultState.Success || resultState is AuthResultState.Error) {
                    (input as AuthResultHandler).handle(resultState)
                }
                unit
            }

            28 -> {
                val activity = owner as MainActivity
                val appScope = LifecycleHelpers.lifecycleScope(input as ScreenOwner)
                // Startup runs in the startup runner's own scope. The four activity tasks run in
                // the screen owner's lifecycle scope, with task 3 on IO, and the model task runs
                // in the model's scope, so each job is tied to a different lifetime.
                val startup = ((activity.appComponent.value as AppComponentHolder).component as SingletonComponent).startup as StartupRunner
                startup.scope.launch(block = StartupTask(startup, null, 20) as suspend CoroutineScope.() -> Unit)
                appScope.launch(block = MainActivityTask(activity, null, 0) as suspend CoroutineScope.() -> Unit)
                appScope.launch(block = MainActivityTask(activity, null, 1) as suspend CoroutineScope.() -> Unit)
                appScope.launch(block = MainActivityTask(activity, null, 2) as suspend CoroutineScope.() -> Unit)
                appScope.launch(
                    Dispatchers.IO,
                    block = MainActivityTask(activity, null, 3) as suspend CoroutineScope.() -> Unit
                )
                val stateModel = activity.mainStateModel.value as MainStateModel
                CommonUtils.scopeOf(stateModel).launch(
                    block = ModelTask(stateModel, null, 4) as suspend CoroutineScope.() -> Unit
                )
                unit
            }

            else -> {
                val action = input as PermissionContinuation
                val activity = owner as MainActivity
                val pnPermissions = activity.permissionsHelper as AppPermissionsHelper
                // On API 33+ notifications need POST_NOTIFICATIONS at runtime; 0 is
                // PERMISSION_GRANTED. Older versions never prompt.
                val requiresPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        ContextUtils.checkSelfPermission(pnPermissions.context, "android.permission.POST_NOTIFICATIONS") != 0
                val alreadyAsked = (activity.settingsHelper as AppSettingsHelper).settings.store.miscPrefs()
                    .getBoolean("misc_asked_NOTIF_PERM", false)
                // The asked flag is saved before the request, so the prompt appears at most once
                // per stored preferences even if the user leaves mid-dialog. Both outcomes get a
                // PermissionResultCallback carrying the pending action.
                if (requiresPermission && !alreadyAsked) {
                    AnalyticsTracker.track("Perm_PNPermission_Show")
                    val preferences = (activity.settingsHelper as AppSettingsHelper).settings.store.miscPrefs()
                    val editor = preferences.edit()
                    editor.putBoolean("misc_asked_NOTIF_PERM", true)
                    editor.apply()
                    val permissionsHelper = activity.permissionsHelper
                    val onAccept = PermissionResultCallback(activity, action, 0)
                    val onRefuse = PermissionResultCallback(activity, action, 1)
                    (permissionsHelper as AppPermissionsHelper).request(onAccept, onRefuse)
                } else {
                    // When no prompt is needed, the pending action runs at once.
                    action.invoke()
                }
                unit
            }
        }
    }
}
