/*
 * Packs five captured values and a case number into one Function1, so that many unrelated
 * callbacks share this single class. invoke switches on caseId, casts the captured slots back to
 * the types that case expects, and runs that case's action, often on its argument p1. The
 * secondary constructors only reorder their parameters into the five slots. A caseId paired with
 * slots of the wrong types fails with ClassCastException the first time invoke runs. No state is
 * kept between calls except what the captured holders and states themselves keep.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import net.calralix.core_new.states.ResultState
import net.calralix.emoji.core.models.EmojiGroup
import net.calralix.emoji.core.models.EmojiGroupType
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.states.MyLanguagePickerState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiShareInfo
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.ui.view.SubmitButton
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.helpers.NavigationHelper

/**
 * Shared callback body; [caseId] selects which action runs with the captured values.
 */
class UiLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Parameters are forwarded by name, so the value given first lands in the fifth slot and the
     * fourth slot is typed as a state flow; caseId is passed through unchanged.
     */
    constructor(fifth: MutableValueState<Any?>, first: Any?, second: Any?, third: Any?, fourth: ConversationLimitStateFlow<Any?>, caseId: Int) :
            this(first, second, third, fourth, fifth, caseId)

    /**
     * Fixes caseId to 5 and reorders the arguments to match the casts in that case: parser first,
     * player second, videoId third, progress fourth and currentVideoId fifth.
     */
    constructor(parser: VideoIdParser, videoId: String, currentVideoId: MutableValueState<Any?>, player: MutableValueState<Any?>, progress: ParcelableFloatState) :
            this(parser, player, videoId, progress, currentVideoId, 5)

    /**
     * The second parameter fills the fifth slot and the next two fill the second and third slots,
     * all typed as MutableValueState; the first and fourth stay in place.
     */
    constructor(first: Any?, fifth: MutableValueState<Any?>, second: MutableValueState<Any?>, third: MutableValueState<Any?>, fourth: Any?, caseId: Int) :
            this(first, second, third, fourth, fifth, caseId)

    /**
     * The second and third slots are swapped in parameter order, and the third is typed String so
     * callers cannot pass another type there.
     */
    constructor(first: Any?, third: String, second: Any?, fourth: Any?, fifth: Any?, caseId: Int) :
            this(first, second, third, fourth, fifth, caseId)

    /**
     * Cases that never cast p1 ignore it. Most cases return Unit; case 0 and case 4 return dispose
     * results, and case 13 returns a Boolean. Any caseId outside 0 to 20 runs the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val launcherHolder = first as LauncherHolder
                val registry = second as ResultRegistry
                val key = third as String
                val contract = fourth as ResultContract
                val onResult = fifth as MutableValueState<Any?>
                // The launcher is stored in the holder before the dispose result is built from
                // that same holder, so the returned object sees the launcher just registered under
                // key; results reach onResult through ResultCallback.
                launcherHolder.launcher = registry.register(key, contract, ResultCallback(onResult, 1))
                return LauncherDisposeResult(launcherHolder, 0)
            }
            1 -> {
                val value = first as ReplyDraft
                val session = second as InputSessionHolder
                val imeSettings = third as ImeSettings
                val dispatcher = fourth as DispatchLambda3
                val onValueChange = fifth as Function1<Any?, Any?>
                // Every call overwrites all fields of the entry with the current captured values,
                // so the entry always mirrors the latest input setup.
                val entry = p1 as ContentBridgeEntry
                val layoutState = session.layoutState
                entry.value = value
                entry.imeSettings = imeSettings
                entry.dispatcher = dispatcher
                entry.onValueChange = onValueChange
                // When the session has no layout state, all three layout-derived fields are set to
                // null instead of being left alone, so layouts from an earlier call do not
                // persist.
                entry.innerLayout = if (layoutState != null) layoutState.innerLayout else null
                entry.outerLayout = if (layoutState != null) layoutState.outerLayout else null
                entry.keyboardController = if (layoutState != null) NodeLocals.currentValueOf(layoutState, Locals.softwareKeyboard) as KeyboardController? else null
                return Unit
            }
            2 -> {
                val progressView = first as View
                val button = second as SubmitButton?
                val exam = third as CertificateExam
                val launcher = fourth as PaymentLauncher
                val onExamUpdated = fifth as Function1<Any?, Any?>
                val result = p1 as ResultHolder2<*>
                // Only status 1, 2 and 3 are handled: 1 shows progress and marks the button
                // submitting, 2 hides progress and starts check-in, 3 hides progress and shows the
                // error. Any other status changes nothing.
                val status = result.status
                if (status != 1) {
                    if (status != 2) {
                        if (status == 3) {
                            ViewExtensions.hide(progressView)
                            if (button != null) {
                                button.setSubmitting(false)
                            }
                            val context = launcher.context
                            // The not-null assertion throws NullPointerException if status 3
                            // arrives without an error.
                            val error = result.error!!
                            ErrorDisplay.show(context, error)
                        }
                    } else {
                        ViewExtensions.hide(progressView)
                        if (button != null) {
                            button.setSubmitting(false)
                        }
                        // If the result carries an exam, only its id and status are copied onto
                        // the captured exam, so the signature used below still comes from the
                        // captured exam. If the result has no data, the captured exam is used
                        // unchanged.
                        val updatedExam = result.data as CertificateExam?
                        val checkinExam = if (updatedExam != null) exam.copy(id = updatedExam.id, status = updatedExam.status) else exam
                        CertCheckinStarter.start(
                            launcher.baseActivity, CertificateExamType.PAID,
                            checkinExam.signature.languageCode, checkinExam.signature.proficiencyLevel,
                            null, checkinExam, launcher.arguments, false
                        )
                        // Check-in starts even when data is null, but onExamUpdated is called only
                        // when data is present.
                        val resultExam = result.data as CertificateExam?
                        if (resultExam != null) {
                            onExamUpdated.invoke(resultExam)
                        }
                    }
                } else {
                    ViewExtensions.show(progressView)
                    if (button != null) {
                        button.setSubmitting(true)
                    }
                }
                return Unit
            }
            3 -> {
                val itemsState = first as ConversationLimitStateFlow<Any?>
                val helper = second as LanguagesHelper
                val selectedCode = third as String
                val onSelect = fourth as Function1<Any?, Any?>
                val onDismiss = fifth as Function0<Unit>
                val builder = p1 as LazyListBuilder
                // Items are read from the state at the moment the list is built, so rebuilding the
                // list picks up the current value.
                val items = itemsState.value as List<*>
                val keySelector = ItemKeyLambda(5)
                val size = items.size
                // The key lambda wraps the key selector and the same items list, so each row's key
                // is derived from its position in that list.
                val key = IndexedKeyLambda(2, keySelector, items)
                val contentType = ContentTypeLambda(items, 2)
                val content = ListItemContentLambda(items, helper, selectedCode, onSelect, onDismiss, 0)
                builder.items(size, key, contentType, ComposableBlock(content, true, 802480018))
                return Unit
            }
            4 -> {
                val viewModel = first as CreatePostViewModel<Any?>
                val scope = second as CoroutineScope
                val onEvent = third as Function2<Any?, Any?, Unit>
                val state = fourth as ResultState<Any?>
                val clubViewModel = fifth as ClubViewModel<Any?>
                // The events flow is collected in the given scope with the callback wrapper. The
                // Job from launchIn is not kept here; the call returns EffectDisposeResult(1).
                viewModel.events.onEach(OnEventAction(onEvent, state, clubViewModel, null)).launchIn(scope)
                return EffectDisposeResult(1)
            }
            5 -> {
                val parser = first as VideoIdParser
                var videoId = third as String
                val currentVideoId = fifth as MutableValueState<Any?>
                val player = second as MutableValueState<Any?>
                val progress = fourth as ParcelableFloatState
                // A null parse result keeps the raw string as the id; for example, if parse
                // returns null for an input, that input itself is compared and loaded.
                val parsedId = parser.parse(videoId)
                if (parsedId != null) {
                    videoId = parsedId
                }
                // The log line shows both ids before the comparison below, so a skipped reload can
                // be seen in the log.
                DebugLog.d("ClubsYouTubePlayer: currentVideoId=" + (currentVideoId.value as String?) + ", videoId=" + videoId)
                // Loading happens only when the id changed; a second call with the same id after a
                // load does nothing, because currentVideoId was set at the end of the first call.
                if ((currentVideoId.value as String?) != videoId) {
                    // The current player is paused before the new video is loaded. Both steps read
                    // player.value, so when no player exists neither runs, but currentVideoId is
                    // still updated.
                    val activePlayer = player.value as PlayerController?
                    if (activePlayer != null) {
                        val playerImpl = activePlayer as PlayerControllerImpl
                        playerImpl.callFunction(playerImpl.webView, "pauseVideo")
                    }
                    val nextPlayer = player.value as PlayerController?
                    if (nextPlayer != null) {
                        // The start position passed to loadVideo comes from the progress state, so
                        // a new video starts at the stored progress instead of zero.
                        val startSeconds = progress.floatValue
                        (nextPlayer as PlayerControllerImpl).loadVideo(videoId, startSeconds)
                    }
                    // Setting this after loading is what makes the comparison above skip repeated
                    // calls with the same id.
                    currentVideoId.value = videoId
                }
                return Unit
            }
            6 -> {
                val itemsState = fifth as MutableValueState<Any?>
                val source = first as ItemList<*>
                val scope = second as CoroutineScope
                val scrollController = third as ScrollController
                val selectedState = fourth as ConversationLimitStateFlow<Any?>
                val builder = p1 as LazyListBuilder
                val items = itemsState.value as List<*>
                // The item count is taken from the same snapshot of the list that the content
                // lambda receives, so count and content agree.
                val size = items.size
                val contentType = ContentTypeLambda(items, 12)
                val content = ListItemContentLambda(items, source, scope, scrollController, selectedState, 2)
                // No key lambda is given here, unlike the other lists, so items are identified
                // only by position.
                builder.items(size, null, contentType, ComposableBlock(content, true, 2039820996))
                return Unit
            }
            7 -> {
                val favourites = first as ItemList<*>
                val groups = second as ItemList<*>
                val selectedEmoji = third as String
                val onEmojiClick = fourth as Function1<Any?, Any?>
                val onGroupClick = fifth as Function1<Any?, Any?>
                val grid = p1 as LazyGridBuilder
                // The favourites header uses the same string for key and content type, and
                // SpanLambda(12) decides its span in the grid.
                grid.item("favourite_emojis_key", SpanLambda(12), "favourite_emojis_key", EmojiComposables.favouritesHeader)
                val favouriteKey = EmojiKeyLambda(10)
                val size = favourites.size
                // Favourite keys come from each emoji through EmojiKeyLambda wrapped with the
                // favourites list, the same pattern used for each group below.
                val key = IndexedKeyLambda(9, favouriteKey, favourites)
                val contentType = ContentTypeLambda(favourites, 13)
                val cell = EmojiCellLambda(favourites, selectedEmoji, onEmojiClick, 0)
                grid.items(size, key, contentType, ComposableBlock(cell, true, -1942245546))
                // Groups are added in iteration order, each as a header followed by its emoji
                // cells. The group type serves as both key and content type of the header, so two
                // groups with the same type would share a header key.
                for (group in groups as Iterable<EmojiGroup>) {
                    val type: EmojiGroupType = group.type
                    val headerContentType: EmojiGroupType = group.type
                    val headerSpan = SpanLambda(13)
                    val header = PairContentLambda(9, group, onGroupClick)
                    grid.item(type, headerSpan, headerContentType, ComposableBlock(header, true, -1910864796))
                    val emojis = group.emojis
                    val emojiKey = GroupKeyLambda(group, 25)
                    val emojiCount = emojis.size
                    val groupKey = IndexedKeyLambda(10, emojiKey, emojis)
                    val groupContentType = ListContentTypeLambda(emojis, 5)
                    // Group cells get the same selected emoji and click callback as favourites, so
                    // selection looks the same in both sections.
                    val groupCell = GroupEmojiCellLambda(emojis, selectedEmoji, onEmojiClick, 0)
                    grid.items(emojiCount, groupKey, groupContentType, ComposableBlock(groupCell, true, -1942245546))
                }
                return Unit
            }
            8 -> {
                val dataSource = first as FirebaseScopedDataSource
                val roomId = third as String
                val referenceHolder = second as ValueHolder2<Any?>
                val listenerHolder = fourth as ValueHolder2<Any?>
                val producer = fifth as ProducerScope<*>
                // The database reference sits under the "parties" child with the room id as child
                // name.
                val reference = dataSource.database.getReference("parties").child(roomId)
                // The reference and the listener are stored in the holders before the listener is
                // attached, so both are reachable after this call returns.
                referenceHolder.value = reference
                // The listener receives the producer scope, so database events for this room flow
                // into the producer.
                val listener = RoomValueListener(dataSource, producer)
                listenerHolder.value = listener
                reference.addListener(listener)
                return Unit
            }
            9 -> {
                val service = first as FirebaseRoomService
                val roomId = third as String
                val role = second as RoomRole
                val source = fourth as RoomTriggerSource
                val controller = fifth as RegistrationController
                // The work runs in the service's own scope on its dispatcher; this call only
                // launches it and returns Unit right away.
                service.scope.launch(service.dispatcher, block = RoomServiceAction(service, roomId, role, source, controller, null, 8))
                return Unit
            }
            10 -> {
                val viewModel = first as RoomsViewModel
                val roomsRef = second as RoomsDataRef
                val controller = third as RegistrationController
                val roomId = fourth as Long?
                val flow = fifth as MutableSharedFlow<Any?>
                // The load runs in the view model's scope on its dispatcher, with the shared flow
                // passed to the action; invoke does not wait for it.
                viewModel.scope.launch(viewModel.dispatcher, block = RoomsLoadAction(roomsRef, viewModel, controller, roomId, flow, null))
                return Unit
            }
            11 -> {
                val pickerState = first as MyLanguagePickerState.Success
                val languagesState = second as MyLanguagesState.Success
                val onLanguageClick = third as Function1<Any?, Any?>
                val onUpgradeClick = fourth as Function0<Unit>
                val selectedId = fifth as Long?
                val builder = p1 as LazyListBuilder
                val searchQuery = pickerState.searchQuery
                // A non-null, non-blank query selects search mode, which shows only matches or a
                // no-results row. Null or blank queries, such as a query of only spaces, select
                // browse mode with its sections.
                if (searchQuery != null && !TextChecks.isBlank(searchQuery)) {
                    // In search mode, allLanguages holds the search matches, so an empty list
                    // produces a single no-results item built from the picker state.
                    if (pickerState.allLanguages.isEmpty()) {
                        val noResults = PickerStateContentLambda(pickerState, 20)
                        builder.item(content = ComposableBlock(noResults, true, -1031493526))
                    } else {
                        val allLanguages = pickerState.allLanguages
                        val languageKey = LanguageKeyLambda(1)
                        val size = allLanguages.size
                        val key = IndexedKeyLambda(14, languageKey, allLanguages)
                        val contentType = LanguageContentTypeLambda(allLanguages, 7)
                        // Search rows receive the picker state rather than selectedId, unlike the
                        // browse rows below.
                        val row = SearchResultItemLambda(allLanguages, pickerState, onLanguageClick, 2)
                        builder.items(size, key, contentType, ComposableBlock(row, true, 802480018))
                    }
                } else {
                    // The upgrade banner is the first item, shown only to users whose languages
                    // state is not pro.
                    if (!languagesState.isPro) {
                        val upgradeBanner = ActionContentLambda(10, onUpgradeClick)
                        builder.item(content = ComposableBlock(upgradeBanner, true, -270371917))
                    }
                    val startWith: MyLanguage? = pickerState.startWith
                    // The start-with header and row appear only when the state provides a start
                    // language, and both come before the popular section.
                    if (startWith != null) {
                        builder.item(content = LanguagePickerBlocks.startWithHeader)
                        val startWithRow = PairContentLambda(13, startWith, pickerState)
                        builder.item(content = ComposableBlock(startWithRow, true, -481428748))
                    }
                    // Each browse section adds its header only when the list is non-empty, so an
                    // empty section leaves no stray header. If there is no start language and both
                    // lists are empty, only the banner can appear.
                    if (!pickerState.popularLanguages.isEmpty()) {
                        builder.item(content = LanguagePickerBlocks.popularHeader)
                        val popularLanguages = pickerState.popularLanguages
                        val languageKey = LanguageKeyLambda(2)
                        val size = popularLanguages.size
                        val key = IndexedKeyLambda(15, languageKey, popularLanguages)
                        val contentType = LanguageContentTypeLambda(popularLanguages, 8)
                        val row = LanguageRowLambda(popularLanguages, selectedId, onLanguageClick, 1)
                        builder.items(size, key, contentType, ComposableBlock(row, true, 802480018))
                    }
                    if (!pickerState.allLanguages.isEmpty()) {
                        builder.item(content = LanguagePickerBlocks.allLanguagesHeader)
                        val allLanguages = pickerState.allLanguages
                        val languageKey = LanguageKeyLambda(3)
                        val size = allLanguages.size
                        val key = IndexedKeyLambda(13, languageKey, allLanguages)
                        val contentType = LanguageContentTypeLambda(allLanguages, 6)
                        // Popular and all-language rows differ only in their list and the last
                        // LanguageRowLambda argument; both receive selectedId and the click
                        // callback.
                        val row = LanguageRowLambda(allLanguages, selectedId, onLanguageClick, 0)
                        builder.items(size, key, contentType, ComposableBlock(row, true, 802480018))
                    }
                }
                return Unit
            }
            12 -> {
                val surfaceSize = fifth as MutableValueState<Any?>
                val scrubbing = first as MutableValueState<Any?>
                val progress = second as ParcelableFloatState
                val onScrubStart = third as MutableValueState<Any?>
                val onScrubProgress = fourth as MutableValueState<Any?>
                // The offset is packed like the size, with x in the upper 32 bits, but x is read
                // as float bits while the width is read as an integer.
                val offset = p1 as FloatUtils
                // Width is stored in the upper 32 bits of the packed size
                if (((surfaceSize.value as PackedSize).packed shr 32).toInt() > 0) {
                    // Scrubbing is marked as started before progress is computed, so observers see
                    // the flag together with the first progress value.
                    scrubbing.value = true
                    // Progress is the drag x divided by the width, clamped to 0..1. For example, x
                    // 50 on width 200 gives 0.25, and x 250 gives 1.0.
                    progress.floatValue = MathUtils.clamp(
                        Float.fromBits((offset.packed shr 32).toInt())
                                / ((surfaceSize.value as PackedSize).packed shr 32).toInt(), 0.0f, 1.0f
                    )
                    (onScrubStart.value as Function0<*>).invoke()
                    (onScrubProgress.value as Function1<Any?, Any?>).invoke(progress.floatValue)
                    progress.floatValue
                } else {
                    // With zero width the division is skipped, and scrubbing and progress keep
                    // their previous values.
                    Log.w("MessageAudioScrubSurface", "onDragStart - Width is zero, cannot start scrub")
                }
                return Unit
            }
            13 -> {
                val controller = first as FlingController<Any?>
                val deltaRef = second as ValueHolder2<Any?>
                val valueBox = third as FloatBox
                val params = fourth as DragParams<Any?>
                val changedFlag = fifth as BoolFlag
                val floatValue = p1 as Float
                // Only one pending item is taken per call. When the channel has none, nothing
                // changes and the call returns false.
                val next = FlingController.pollNext(controller.channel as Channel<*>)
                if (next != null) {
                    controller.consume(next)
                    // Deltas are accumulated in deltaRef, so the value is recomputed from the
                    // running total, not from the single step.
                    val total = (deltaRef.value as DragDelta).plus(next)
                    deltaRef.value = total
                    valueBox.value = params.axisValue(params.project(total.amount))
                    // The flag compares the new value with the value passed in p1. For example, p1
                    // 0.5 and a new value 0.5 set it false.
                    changedFlag.value = !FloatChecks.isZero(valueBox.value - floatValue)
                }
                // The result tells the caller whether one item was consumed.
                return next != null
            }
            14 -> {
                val restored = first as BoolFlag
                val entries = second as ArrayList<Any?>
                val nextIndex = third as IntBox
                val navigator = fourth as EntryNavigator
                val args = fifth as Bundle?
                val entry = p1 as BackStackEntry
                // The flag is set before the lookup, so it becomes true even when the entry is not
                // in the list.
                restored.value = true
                val index = entries.indexOf(entry)
                val restoredEntries: List<Any?>
                // Entries from nextIndex through the found entry are restored, and nextIndex moves
                // just past it. For example, nextIndex 1 and entry at index 3 give entries 1 to 3
                // and nextIndex 4. The found index must not be below nextIndex, or subList throws.
                if (index != -1) {
                    val start = nextIndex.value
                    val end = index + 1
                    restoredEntries = entries.subList(start, end)
                    nextIndex.value = end
                } else {
                    // When the entry is missing, nothing is restored and nextIndex stays as it
                    // was.
                    restoredEntries = emptyList()
                }
                // Navigation gets the entry's destination, the captured arguments and the restored
                // slice.
                navigator.navigate(entry.destination, args, entry, restoredEntries)
                return Unit
            }
            15 -> {
                val viewModel = first as CreatePartyViewModel
                val config = second as ConfigHelper
                val onBack = third as Function0<Unit>
                val navigation = fourth as NavigationHelper
                val onCreated = fifth as Function3<Any?, Any?, Any?, Unit>
                val graph = p1 as NavGraphDsl
                // Both routes receive the same view model, so the language picker route and the
                // new-party screen work on one instance.
                val newPartyRoute = NewPartyRouteLambda(viewModel, config, onBack, navigation, onCreated)
                // Both routes are registered on each call, and the picker route path is nested
                // under the new-party path.
                graph.composable("parties/party/new", content = ComposableBlock(newPartyRoute, true, -854069392))
                val languagePickerRoute = LanguagePickerRouteLambda(viewModel, 3)
                graph.composable("parties/party/new/language_picker", content = ComposableBlock(languagePickerRoute, true, -932944025))
                return Unit
            }
            16 -> {
                val onCopy = first as Function2<Any?, Any?, Unit>
                val state = second as RoomState
                val onShareSheet = third as Function2<Any?, Any?, Unit>
                val onShareWithApp = fourth as Function3<Any?, Any?, Any?, Unit>
                val onShareWithSms = fifth as Function2<Any?, Any?, Unit>
                val info = p1 as RoomUiShareInfo
                // Each share variant forwards the room state and its placement to its own
                // callback; only ShareWithApp also passes the app info.
                when (info) {
                    is RoomUiShareInfo.Copy -> onCopy.invoke(state, info.placement)
                    is RoomUiShareInfo.ShareSheet -> onShareSheet.invoke(state, info.placement)
                    is RoomUiShareInfo.ShareWithApp -> onShareWithApp.invoke(state, info.placement, info.appInfo)
                    is RoomUiShareInfo.ShareWithSms -> onShareWithSms.invoke(state, info.placement)
                }
                return Unit
            }
            17 -> {
                val permission = first as StatefulResource<Any?>
                val pendingAction = fifth as MutableValueState<Any?>
                val requested = second as MutableValueState<Any?>
                val showSettingsDialog = third as MutableValueState<Any?>
                val showRationale = fourth as MutableValueState<Any?>
                val onGranted = p1 as Function0<*>
                val status = permission.status
                // A granted permission runs the action at once and leaves all dialog states
                // untouched.
                if (status == PermissionGranted) {
                    onGranted.invoke()
                } else {
                    // Otherwise the action is kept in pendingAction, whichever of the branches
                    // below is taken.
                    pendingAction.value = onGranted
                    // The requested flag separates a first attempt from a repeat. On the first
                    // call with no rationale the request is launched. A later call that finds the
                    // permission denied with no rationale opens the settings dialog instead.
                    if (requested.value as Boolean && permission.status is PermissionDenied && !PermissionStatusExt.shouldShowRationale(permission.status)) {
                        showSettingsDialog.value = true
                    } else {
                        requested.value = true
                        // When a rationale should be shown, the rationale state is set instead of
                        // launching the request directly.
                        if (PermissionStatusExt.shouldShowRationale(permission.status)) {
                            showRationale.value = true
                        } else {
                            permission.launchRequest()
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val cursorAnimation = first as SessionStoreHolder
                val offsetMapping = second as NavigationHandler
                val value = third as ReplyDraft
                val layoutState = fourth as ViewModelState
                val brush = fifth as CursorBrush
                val scope = p1 as DrawScope4
                // Content is drawn first, so the cursor appears on top of the text.
                scope.drawContent()
                val alpha = cursorAnimation.cursorAlpha.floatValue
                // With zero alpha nothing more is drawn, so the blink's hidden phase costs no
                // layout lookup.
                if (alpha != 0.0f) {
                    val selection = value.selection
                    // The selection's upper 32 bits give the offset that is mapped into layout
                    // space before the cursor rectangle is looked up.
                    val offset = offsetMapping.mapOffset((selection shr 32).toInt())
                    val layoutInfo = layoutState.currentLayout()
                    val cursorRect: BoundsRect
                    if (layoutInfo != null) {
                        cursorRect = layoutInfo.layout.getCursorRect(offset)
                    } else {
                        // Without a layout the cursor rectangle is empty at the origin, so the
                        // line is drawn at the left edge with zero height.
                        cursorRect = BoundsRect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored to whole pixels with a minimum of 1; for example, 1.5
                    // px becomes 1 and 0.4 px becomes 1.
                    var width = Math.floor(scope.toPx(CursorDefaults.cursorWidth).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val left = cursorRect.left
                    var x = width / 2
                    // The line center is the left edge plus half the width, capped at the surface
                    // width minus half the width. If it falls below half the width, x stays at
                    // half the width. For example, width 2 on a 100 px surface: left 100 gives 99,
                    // and left -3 gives 1.
                    var centerX = left + x
                    val maxX = Float.fromBits((scope.drawScope.packedSize() shr 32).toInt()) - x
                    if (centerX > maxX) {
                        centerX = maxX
                    }
                    if (!(centerX < x)) {
                        x = centerX
                    }
                    // Snap the line to the pixel grid: odd widths sit on half pixels
                    val lineX: Float
                    // For example, x 10.3 with width 1 gives 10.5, and x 10.3 with width 2 gives
                    // 10.0.
                    if (width.toInt() % 2 == 1) {
                        lineX = Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        lineX = Math.rint(x.toDouble()).toFloat()
                    }
                    val top = cursorRect.top
                    // Each point packs x into the upper 32 bits and y into the lower 32 bits, the
                    // same layout used to read the surface width above.
                    val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.bottom
                    val end = (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    // The line is drawn with the animated alpha, so the cursor fades along with
                    // cursorAlpha.
                    scope.drawScope.drawLine(brush, start, end, width, alpha)
                }
                return Unit
            }
            19 -> {
                val scope = first as CoroutineScope
                val inputState = fifth as MutableValueState<Any?>
                val limitState = second as ConversationLimitStateFlow<Any?>
                val translationState = third as MutableValueState<Any?>
                val submitter = fourth as TranslationSubmitter
                // The update runs as a new coroutine in the given scope; this call returns before
                // it does anything.
                scope.launch(block = StateUpdateAction(inputState, limitState, translationState, submitter, null, 16))
                return Unit
            }
            20 -> {
                val languages = first as ReadOnlyItemList<*>
                val query = third as String
                val selectedLanguage = second as TranslateLanguageInfo?
                val recentLanguages = fourth as ReadOnlyItemList<*>
                val onSelect = fifth as Function1<Any?, Any?>
                val builder = p1 as LazyListBuilder
                // An empty language list yields a single item built from the query text in place
                // of rows.
                if (languages.isEmpty()) {
                    val emptyResult = EmptyResultLambda(query, 3)
                    builder.item(content = ComposableBlock(emptyResult, true, 679946998))
                } else {
                    val size = languages.size
                    val contentType = LanguageItemTypeLambda(languages, 4)
                    val row = TranslateLanguageRowLambda(languages, selectedLanguage, recentLanguages, onSelect, 2)
                    // No key is passed, so rows are identified by position; each row also gets the
                    // selected and recent languages.
                    builder.items(size, null, contentType, ComposableBlock(row, true, 802480018))
                }
                // The search footer is appended in both branches, so it is always the last item.
                builder.item(content = TranslateLanguageBlocks.searchFooter)
                return Unit
            }
            else -> {
                val recentLanguages = first as ReadOnlyItemList<*>
                val allLanguages = second as ReadOnlyItemList<*>
                val headerModifier = third as Modifier2
                val selectedLanguage = fourth as TranslateLanguageInfo?
                val onSelect = fifth as Function1<Any?, Any?>
                val builder = p1 as LazyListBuilder
                // The recent and all-language sections are each added only when their list is
                // non-empty; with both empty, only the footer remains.
                if (!recentLanguages.isEmpty()) {
                    val recentHeader = SectionHeaderLambda(headerModifier, 5)
                    builder.item(content = ComposableBlock(recentHeader, true, 1083277153))
                    val size = recentLanguages.size
                    val contentType = LanguageItemTypeLambda(recentLanguages, 2)
                    // The recent list is passed both as the rows' data and as the recent-languages
                    // argument, as in the all-language section below.
                    val row = TranslateLanguageRowLambda(recentLanguages, selectedLanguage, recentLanguages, onSelect, 0)
                    builder.items(size, null, contentType, ComposableBlock(row, true, 802480018))
                }
                if (!allLanguages.isEmpty()) {
                    val allHeader = SectionHeaderLambda(headerModifier, 6)
                    // Only the all-languages header has an explicit key; other items here are
                    // keyed by position.
                    builder.item(key = "allLanguages", content = ComposableBlock(allHeader, true, -809953014))
                    val size = allLanguages.size
                    val contentType = LanguageItemTypeLambda(allLanguages, 3)
                    val row = TranslateLanguageRowLambda(allLanguages, selectedLanguage, recentLanguages, onSelect, 1)
                    builder.items(size, null, contentType, ComposableBlock(row, true, 802480018))
                }
                // The picker footer is added unconditionally after both sections.
                builder.item(content = TranslateLanguageBlocks.pickerFooter)
                return Unit
            }
        }
    }
}
