/*
 * Packs thirty small coroutine bodies into one class. Each instance holds a receiver slot and two
 * captured values, and functionId picks which body invokeSuspend runs. A caller builds a template
 * instance. invoke then goes through create, which builds a fresh instance for the call: it copies
 * the captured values and, for some ids, places the call argument in the receiver slot.
 * invokeSuspend then runs on that instance at once. The bodies write store entries, launch further
 * coroutines, navigate, log analytics, build a share intent or handle a crash. Every cast inside a
 * branch depends on the constructor having received the types that branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Process
import android.util.Base64

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.CorrectionTrigger
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.coreui_new.models.SystemBarColorType
import net.calralix.coreui_new.models.SystemBarIconsState
import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.states.MainScreenState
import net.calralix.kmp.local_storage.auth.entities.JwtTokenEntity
import net.calralix.kmp.local_storage.auth.entities.SessionInfoEntity
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.states.ProState
import net.calralix.tts.core.models.TextToSpeechSpeed
import net.calralix.core_new.helpers.SettingsHelper

/**
 * rec is mutable because create overwrites it with the call argument for ids that take one. p1 and
 * p2 stay fixed for the life of an instance. SuspendLambda gets arity 2 to match the Function2 it
 * implements, whose two arguments are the value and the continuation.
 */
class SharedSuspendLambda(
    @JvmField var rec: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    completion: Continuation<Any?>?,
    @JvmField val functionId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds the route-sync body, id 10, with the arguments swapped: backStackState goes into p1
     * and selectedItem into p2. That is the layout case 10 reads. create rebuilds the same layout
     * by passing p2 back as selectedItem and p1 as backStackState.
     */
    constructor(
        navigator: RouteNavigator,
        selectedItem: ValueState,
        backStackState: StateSource,
        completion: Continuation<Any?>?
    ) : this(navigator, backStackState, selectedItem, completion, 10)

    /**
     * Used for ids whose receiver comes from the call. rec starts null, and create fills it before
     * invokeSuspend runs.
     */
    constructor(p1: Any?, p2: Any?, completion: Continuation<Any?>?, functionId: Int) :
        this(null, p1, p2, completion, functionId)

    /**
     * The result argument is ignored, and since this is not a suspend function, no branch can
     * suspend. Most ids return Unit. Ids 3, 4, 6 and 27 return a sequence, a Job or the DAO
     * result, and invoke hands these back to its caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (functionId) {
            0 -> {
                // The refresh starts only when the flag in p2 is true and the screen state in rec
                // shows the Pro tab. Otherwise nothing is launched.
                if ((p2 as ValueState).value as Boolean && (rec as MainScreenState).bottomTab is BottomTab.ProTab) {
                    val loaderViewModel = p1 as LoaderViewModel
                    // The refresh runs on the IO dispatcher in the view model's scope, so this
                    // body returns without waiting for it.
                    FlowHelpersKt.scopeOf(loaderViewModel).launch(Dispatchers.IO,
                        block = LoaderRefreshBlock(loaderViewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            1 -> {
                val store = rec as MutableStore
                val jwtTokenStore = p1 as JwtTokenStore
                val jwtTokenEntity = p2 as JwtTokenEntity
                // Each token field goes under its own key from the token store, so readers fetch
                // the fields separately.
                store.set(jwtTokenStore.userIdKey, jwtTokenEntity.userId)
                store.set(jwtTokenStore.accessTokenKey, jwtTokenEntity.accessToken)
                store.set(jwtTokenStore.refreshTokenKey, jwtTokenEntity.refreshToken)
                store.set(jwtTokenStore.expirationKey, jwtTokenEntity.expiration)
                store.set(jwtTokenStore.expiresInSecsKey, jwtTokenEntity.expiresInSec)
                return Unit
            }
            2 -> {
                val store = rec as MutableStore
                val preferenceKey = p1 as PreferenceKey
                // A null Long is passed to set unchanged.
                store.set(preferenceKey, p2 as Long?)
                return Unit
            }
            3 -> {
                // Builds a lazy sequence of values, read from the response stream with the
                // format's deserializer for the normalized type.
                val stream = SourceStreams.inputStream(rec as ResponseSource)
                val type = TypeDescriptors.normalize(p1 as TypeDescriptor)
                val format = p2 as JsonFormat
                val deserializer = SerializerLookup.serializerFor(format.module, type) as ElementSerializer
                val requestedMode = SequenceMode.WHITESPACE_SEPARATED
                val readerAdapter = StreamReaderAdapter()
                readerAdapter.reader = CharsetStreamReader(stream, CharsetHolder.defaultCharset)
                val buffer = CharArray(16384)
                // The lexer reads the stream through this buffer rather than loading it whole.
                val lexer = BufferedJsonLexer(readerAdapter, buffer)
                // A leading '[' token means the values are wrapped in a JSON array
                val detectedMode: SequenceMode
                if (lexer.peekToken() == 8.toByte()) {
                    lexer.consumeToken(8.toByte())
                    detectedMode = SequenceMode.ARRAY_WRAPPED
                } else {
                    detectedMode = SequenceMode.WHITESPACE_SEPARATED
                }
                val ordinal = detectedMode.ordinal
                val iterator: Any
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        throw IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.")
                    }
                    iterator = ArrayWrappedIterator(format, lexer, deserializer)
                } else {
                    iterator = WhitespaceSeparatedIterator(format, lexer, deserializer)
                }
                // Only a token peek has happened so far, so values are decoded as the caller
                // iterates the returned sequence, not here.
                return SequenceUtils.singleUse(IteratorSequence(iterator, 0))
            }
            4 -> {
                val scope = rec as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val channel = p1 as SessionChannel
                val stateStore = p2 as SessionStateStore
                // Both collectors start undispatched, so each runs on the calling thread up to its
                // first suspension before launch returns. They differ only in the
                // SessionCollectBlock id, 1 and 2.
                scope.launch(start = start,
                    block = SessionCollectBlock(channel, stateStore, null, 1) as suspend CoroutineScope.() -> Unit)
                // Only the second Job is returned. The first still runs as a child of scope.
                return scope.launch(start = start,
                    block = SessionCollectBlock(channel, stateStore, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            5 -> {
                val items = rec as PagedItems
                val adapter = p1 as MemberListAdapter
                // Hands the paged items to the adapter together with the fragment's lifecycle.
                adapter.submitData((p2 as MapMemberListFragment).lifecycle, items)
                return Unit
            }
            6 -> {
                val reactionEntity = rec as ReactionEntity
                val replyMessageDao = p1 as ReplyMessageDao
                // The reply rows are matched by the local id of the message entity. The DAO's
                // return value passes straight through to invoke's caller.
                return replyMessageDao.updateForMessage(reactionEntity, (p2 as CompleteMessageEntity).messageEntity.localId)
            }
            7 -> {
                val chatDatabaseHolder = rec as ChatDatabaseHolder
                // Ids 7 and 8 both run a ChatTransactionBlock inside a database transaction. They
                // differ only in the block id, 13 or 14, and in whether p2 is a ReactionEntity or
                // a String.
                TransactionRunner.runInTransaction(chatDatabaseHolder.database(),
                    ChatTransactionBlock(chatDatabaseHolder, p1 as String, p2 as ReactionEntity, 13))
                return Unit
            }
            8 -> {
                val chatDatabaseHolder = rec as ChatDatabaseHolder
                TransactionRunner.runInTransaction(chatDatabaseHolder.database(),
                    ChatTransactionBlock(chatDatabaseHolder, p1 as String, p2 as String, 14))
                return Unit
            }
            9 -> {
                val exc = rec as Exception
                val topic = p1 as String
                // A null exception message becomes a fixed fallback, so the log line always gives
                // a reason.
                val message = exc.message ?: "Unknown error"
                ((p2 as ChannelSource).logger as TaggedLogger).log("MqttPublisher",
                    "Error during publish operation for topic '${topic}': $message")
                return Unit
            }
            10 -> {
                val navigator = rec as RouteNavigator
                // Navigation happens only when the selected route is neither the current route nor
                // the nested route of the back stack entry. When a graph exists, it must also not
                // already be in the back stack. Example: current route "a", user picks "b", no
                // nested entry and no graph, so navigate to "b" runs. Picking "a" does nothing.
                val selectedRoute = ((p2 as ValueState).value as NamedItem).name
                val state = (p1 as StateSource).value as BackStackState?
                val nested = state?.entry?.nested
                // A null state, entry or nested entry leaves nestedRoute null, so it never blocks
                // a non-null selection.
                val nestedRoute = if (nested != null) nested.destination.route as String? else null
                val currentEntry = navigator.host.currentEntry()
                val currentRoute = if (currentEntry != null) currentEntry.destination.route as String? else null
                if (currentRoute != selectedRoute && selectedRoute != nestedRoute
                    && (navigator.graph() == null || !RouteNavigator.isInBackStack(navigator, selectedRoute))) {
                    RouteNavigator.navigate(navigator, selectedRoute)
                }
                return Unit
            }
            // Launches the post-loading block in the given scope, using that scope's own context.
            11 -> {
                (rec as CoroutineScope).launch(
                    block = ClubPostBlock(p1 as ClubPost, p2 as ClubLoadingState, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            12 -> {
                // The reset comes after the callback, so the flag is cleared only when a flow was
                // started. A false flag leaves the view model untouched.
                if ((rec as ClubDetailUiState).startPendingCorrectionFlow) {
                    (p1 as (CorrectionTrigger) -> Unit)(CorrectionTrigger.POST_DETAIL)
                    (p2 as ClubViewModel).resetPendingFlow()
                }
                return Unit
            }
            13 -> {
                // Same pattern as id 12, but it starts the comment draft. Both branches call the
                // same resetPendingFlow.
                if ((rec as ClubDetailUiState).startCommentFlow) {
                    RoomDraft.start(p1 as RoomDraft)
                    (p2 as ClubViewModel).resetPendingFlow()
                }
                return Unit
            }
            14 -> {
                // Logs two events for the same club id: one under a full event name, one through
                // the prefix helper.
                val club = (p1 as ClubDetail).club
                ClubAnalyticsImpl.logEvent("Post_Show_All_${club.id}")
                ClubAnalyticsEvents.logWithPrefix(club.id, "Post_Show_FromClubDet_")
                return Unit
            }
            15 -> {
                val store = rec as MutableStore
                val proScreenDataSource = p1 as ProScreenDataSource
                // The stored name is matched back to an enum entry, and a missing or unknown name
                // gives null. Null differs from any passed type, so it forces a rewrite. Example:
                // if NEW_USER is stored and a different type arrives, both keys are rewritten and
                // seenKey becomes false. If the same type arrives, both keys stay as they are.
                val storedName = store.get(proScreenDataSource.screenTypeKey) as String?
                var storedType: ProScreenType? = null
                if (storedName != null) {
                    storedType = ProScreenType.entries.firstOrNull { it.name == storedName }
                }
                val screenType = p2 as ProScreenType
                if (storedType != screenType) {
                    store.set(proScreenDataSource.screenTypeKey, screenType.toString())
                    store.set(proScreenDataSource.seenKey, false)
                }
                return Unit
            }
            16 -> {
                // Only the NEW_USER screen type starts the block. The billing helper comes from
                // p1.
                if (((p2 as StateSource).value as ProState).type == ProScreenType.NEW_USER) {
                    val viewModel = rec as ProSubscriptionViewModel
                    val billingHelper = p1 as ChannelSource
                    FlowHelpersKt.scopeOf(viewModel).launch(
                        block = ProNewUserBlock(viewModel, billingHelper, null, 27) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            17 -> {
                val profileFragment = rec as ProfileReferenceFragment
                val onProfileNavigation = profileFragment.onProfileNavigation
                // The callback is optional. When it is null the navigation request is dropped and
                // nothing else happens.
                if (onProfileNavigation != null) {
                    onProfileNavigation(PrefixUtils.withPrefix(profileFragment.profileId,
                        "user_profile_"),
                        p1 as String,
                        p2 as String)
                }
                return Unit
            }
            // Stores the push token. A null token is passed to set unchanged.
            18 -> {
                (rec as MutableStore).set((p1 as PushNotificationStore).tokenKey, p2 as String?)
                return Unit
            }
            19 -> {
                // Inline base64 images are decoded first, the rest is read from the assets folder
                for (asset in ((rec as AnimationComposition).images() as HashMap<*, *>).values as Collection<ImageAsset>) {
                    val src = asset.fileName
                    // Only assets without a bitmap qualify here. The file name must start with
                    // "data:" and contain "base64," after its first character. The payload is
                    // everything after the first comma.
                    if (asset.bitmap == null && src.startsWith("data:") && src.indexOf("base64,") > 0) {
                        try {
                            val b64 = src.substring(src.indexOf(',') + 1)
                            val bytes = Base64.decode(b64, 0)
                            val opts = BitmapFactory.Options()
                            opts.inScaled = true
                            opts.inDensity = 160
                            asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                        } catch (e: IllegalArgumentException) {
                            ErrorLogger.warning("data URL did not have correct base64 format.", e)
                        }
                    }
                    // These casts sit inside the loop, so an empty image map never touches p1 or
                    // p2.
                    val context = p1 as Context
                    val assetPrefix = p2 as String?
                    if (asset.bitmap == null && assetPrefix != null) {
                        val assetStream = try {
                            context.assets.open(assetPrefix + src)
                        } catch (e: IOException) {
                            ErrorLogger.warning("Unable to open asset.", e)
                            // An asset that cannot be opened is skipped, and the loop moves to the
                            // next image.
                            continue
                        }
                        val bitmap = try {
                            val opts = BitmapFactory.Options()
                            opts.inScaled = true
                            opts.inDensity = 160
                            BitmapFactory.decodeStream(assetStream, null, opts)
                        } catch (e: IllegalArgumentException) {
                            ErrorLogger.warning("Unable to decode image.", e)
                            null
                        }
                        // A null decode result leaves the asset without a bitmap. Otherwise the
                        // bitmap is resized against the asset's declared width and height.
                        if (bitmap != null) {
                            asset.bitmap = BitmapUtils.resizeIfNeeded(bitmap,
                                asset.width,
                                asset.height)
                        }
                    }
                }
                return Unit
            }
            20 -> {
                val trigger = p2 as JoinClubTrigger
                // The trigger's value is appended directly to the event name.
                ClubAnalyticsImpl.logEvent("JoinFirst_Show_From${trigger.value}")
                return Unit
            }
            // The current Pro state goes to the callback on the calling thread first. Only then is
            // the spin refresh launched on IO.
            21 -> {
                (rec as (ProState) -> Unit)((p2 as StateSource).value as ProState)
                val spinViewModel = p1 as SpinViewModel
                FlowHelpersKt.scopeOf(spinViewModel).launch(Dispatchers.IO,
                    block = SpinRefreshBlock(1, null, spinViewModel) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            22 -> {
                // The toggle is launched in the repository's own scope rather than a view-model
                // scope. A null reactionId is passed through as is.
                val repository = (rec as ReactionToggleViewModel).repository as ReactionRepositoryImpl
                val messageId = p1 as String
                val reactionId = p2 as String?
                repository.scope.launch(
                    block = ToggleBlock(repository, messageId, reactionId, null, 19) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            23 -> {
                val store = rec as MutableStore
                val sessionInfoDatabaseAccess = p1 as SessionInfoDatabaseAccess
                val sessionInfoEntity = p2 as SessionInfoEntity
                // Session id and user id go under separate keys, like the token fields of id 1.
                store.set(sessionInfoDatabaseAccess.sessionIdKey, sessionInfoEntity.sessionId)
                store.set(sessionInfoDatabaseAccess.userIdKey, sessionInfoEntity.userId)
                return Unit
            }
            24 -> {
                val shareHelper = p1 as ShareHelper
                val membersCount = (rec as ClubDetail).club.memberCount
                // The text with the member count is used only for non-guest members of clubs with
                // at least three members. Example: memberCount 3 and a status other than GUEST
                // selects the With_Other text. Two members, or a guest, falls back to the text
                // with just name and link.
                val shareText =
                    if ((rec as ClubDetail).club.membershipStatus != ClubMembershipStatus.GUEST && membersCount >= 3) shareHelper.context.getString(
                        R.string.Clubs_Share_Text_With_Other,
                        (rec as ClubDetail).club.name,
                        membersCount.toString(),
                        (rec as ClubDetail).club.deepLink) else shareHelper.context.getString(
                        R.string.Clubs_Share_Text,
                        (rec as ClubDetail).club.name,
                        (rec as ClubDetail).club.deepLink)
                val shareTitle = shareHelper.context.getString(R.string.Clubs_Share_Title)
                // Subject and title both carry the same share title. If p2 holds app info with a
                // package name, the intent is pinned to that package. Otherwise any matching app
                // may handle it.
                val intent = Intent().apply {
                    action = "android.intent.action.SEND"
                    type = "text/plain"
                    putExtra("android.intent.extra.TEXT", shareText)
                    putExtra("android.intent.extra.SUBJECT", shareTitle)
                    putExtra("android.intent.extra.TITLE", shareTitle)
                    flags = 1
                    (p2 as AppInfo?)?.packageName?.let { setPackage(it) }
                }
                // The actual sending is left to the share helper.
                shareHelper.share(intent)
                return Unit
            }
            25 -> {
                val crashHandler = rec as CrashHandler
                val applicationContext = crashHandler.context
                // If reading the settings or the default handler throws, the catch returns Unit,
                // and the process kill below is skipped.
                try {
                    // A missing timestamp reads as 0, so a first recorded crash always passes the
                    // time check.
                    val lastCrashTimestamp =
                        (crashHandler.settings as SettingsHelper).preferences().getLong("last_crash_timestamp", 0L)
                    // Relaunch only if the previous crash was more than an hour ago
                    if (System.currentTimeMillis() - lastCrashTimestamp > 3600000L) {
                        // Without a launch intent, no relaunch is scheduled and no relaunch line
                        // is logged.
                        val launchIntent = applicationContext.packageManager.getLaunchIntentForPackage(
                            applicationContext.packageName)
                        if (launchIntent != null) {
                            launchIntent.putExtra("is_crash", true)
                            val pendingIntent = PendingIntentFactory.create(applicationContext,
                                123456,
                                launchIntent,
                                268435456,
                                false)
                            // A null pending intent skips the alarm, but the relaunch log line
                            // below is still written.
                            if (pendingIntent != null) {
                                val alarmManager =
                                    applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                // The alarm is set one second ahead, and the process is killed
                                // right after this block.
                                alarmManager.set(1,
                                    System.currentTimeMillis() + 1000,
                                    pendingIntent)
                            }
                            CrashLogger.log("Crash: relaunching " + lastCrashTimestamp + ", " + System.currentTimeMillis())
                        }
                    }
                    // The default handler runs after any relaunch logic.
                    crashHandler.defaultHandler?.uncaughtException(p1 as Thread,
                        (p2 as Throwable))
                    Process.killProcess(Process.myPid())
                    System.exit(0)
                    throw RuntimeException(
                        "System.exit returned normally, while it was supposed to halt JVM.")
                } catch (e: Throwable) {
                    return Unit
                }
            }
            26 -> {
                val scope = rec as CoroutineScope
                val controller = p1 as MessageScreenController
                val messageState = controller.messageState
                val channel = p2 as SessionChannel
                // One IndexedCallback with id 16 is shared by the branching block and the suspend
                // block. All three launches work on the controller's messageState.
                val callback = IndexedCallback(16, messageState, controller)
                val start = CoroutineStart.UNDISPATCHED
                // The undispatched start runs each block inline up to its first suspension, in
                // launch order.
                scope.launch(start = start,
                    block = MessageStateHolderBlock(messageState, channel, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start,
                    block = BranchingBlock(controller, messageState, channel, callback, null, 9) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start,
                    block = SuspendBlock(messageState, channel, callback, null, 27) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            27 -> {
                val scope = rec as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val messageState = p1 as MessageStateHolder
                val channel = p2 as SessionChannel
                // Launches three blocks on the same state holder and channel. The third uses a
                // different MessageStateHolderBlock constructor that takes the channel first, and
                // only its Job is returned.
                scope.launch(start = start,
                    block = MessageStateHolderBlock(messageState, channel, null, 1) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start,
                    block = MessageStateHolderBlock(messageState, channel, null, 2) as suspend CoroutineScope.() -> Unit)
                return scope.launch(start = start,
                    block = MessageStateHolderBlock(channel, messageState, null) as suspend CoroutineScope.() -> Unit)
            }
            // The speed is saved by enum name, so renaming an entry changes the stored string.
            28 -> {
                (rec as MutableStore).set((p1 as TtsPreferences).speedKey, (p2 as TextToSpeechSpeed).name)
                return Unit
            }
            else -> {
                val systemBarController = rec as SystemBarController
                val darkModeValue = p1 as SystemBarColorType
                val lightModeValue = p2 as SystemBarColorType
                // A compare-and-set loop, reached for id 29 and any id not matched above. It reads
                // the icons state, copies it with the two new values, and retries if another
                // writer changed the state in between. A concurrent update is therefore never
                // replaced by a stale copy.
                val flow = systemBarController.iconsState
                while (true) {
                    val expectedValue = flow.value
                    val currentState = expectedValue as SystemBarIconsState
                    if (flow.compareAndSet(expectedValue,
                            currentState.copy(darkModeValue, lightModeValue))) {
                        return Unit
                    }
                }
            }
        }
    }

    /**
     * Builds the instance that actually runs. For the first id group, the call value becomes rec:
     * id 18 invoked with a store puts that store in rec, while p1 and p2 are copied. The third
     * group copies rec and ignores the value. Id 10 uses its own constructor so p1 and p2 keep
     * their places. Any unlisted id is rebuilt as 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (functionId) {
            1, 2, 4, 5, 6, 9, 15, 18, 23, 26, 27, 28 -> {
                val block = SharedSuspendLambda(p1, p2, continuation, functionId)
                block.rec = value
                block
            }
            10 -> SharedSuspendLambda(rec as RouteNavigator, p2 as ValueState, p1 as StateSource, continuation)
            0, 3, 7, 8, 11, 12, 13, 14, 16, 17, 19, 20, 21, 22, 24, 25 ->
                SharedSuspendLambda(rec, p1, p2, continuation, functionId)
            else -> SharedSuspendLambda(rec, p1, p2, continuation, 29)
        }
    }

    /**
     * Runs create and then invokeSuspend directly on the new instance, so the body executes on the
     * calling thread with no dispatch.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val block = create(value, completion as Continuation<*>) as SharedSuspendLambda
        return when (functionId) {
            // Only these ids return their body's result. All other ids return Unit whatever the
            // body produced.
            3, 4, 6, 27 -> block.invokeSuspend(Result.success(Unit))
            else -> {
                block.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }
}
