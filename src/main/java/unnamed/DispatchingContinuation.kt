/*
 * Implements one suspend lambda type that serves many call sites, with the integer kind choosing
 * which body invokeSuspend runs and the captured object supplying the data that body works on. A
 * caller builds a template with a constructor; invoke then calls create to make a fresh instance
 * bound to the given completion and runs its invokeSuspend with a Unit result. Most bodies are
 * two-state machines: label 0 starts one suspending call after setting label to 1, and label 1
 * only rethrows a failure when the coroutine resumes. The captured object is cast to a different
 * type in each branch, so each kind must be paired with the matching object. Resuming an instance
 * whose label no branch expects throws an IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import net.calralix.helpers.NavigationHelperImpl
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.models.UserprofileLearningpreferenceAll
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.parties.core.models.PartyDeeplink
import net.calralix.ui.myprofile.qrcode.TandemIdActivity

// One suspend lambda class shared by several call sites; `kind` selects the body that runs.
internal class DispatchingContinuation : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. It is fixed at construction and
     * copied into every instance that create makes.
     */
    @JvmField val kind: Int
    /**
     * The object the chosen body operates on. Each branch casts it to its own type, so pairing a
     * kind with the wrong object fails with a ClassCastException at that cast.
     */
    @JvmField val captured: Any?

    // State-machine label; kind 2 also uses it to carry the target item index.
    @JvmField var label: Int = 0

    /**
     * Builds a kind 2 instance and parks the target item index in label. Kind 2 never suspends, so
     * label holds no state-machine position for it and can carry the index safely.
     */
    constructor(save: ListScrollState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        captured = save
        label = index
    }

    /**
     * General constructor that stores kind unchecked. Any value outside 0 to 28 reaches the final
     * branch of invokeSuspend, and create rewrites such values to 29 when it copies the instance.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Returns a new instance so each run keeps its own label, starting from 0, and leaves the
     * template unchanged. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            // Kind 2 goes through its own constructor so the target index stored in label survives
            // the copy. For example, an index of 5 is still 5 in the new instance.
            2 -> DispatchingContinuation(captured as ListScrollState, label, next)
            in 0..28 -> DispatchingContinuation(captured, next, kind)
            else -> DispatchingContinuation(captured, next, 29)
        }
    }

    /**
     * Entry point used when the lambda is called as a suspend function. p1 never reaches the body,
     * because create ignores its value argument.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2)
            .let { it as DispatchingContinuation }
        // Kind 2 and kind 6 override the return value. Every other kind passes on whatever
        // invokeSuspend returns, including the COROUTINE_SUSPENDED marker.
        return when (kind) {
            2 -> {
                // Kind 2 never suspends, so its result is dropped and Unit is returned directly.
                lambda.invokeSuspend(Result(kotlin.Unit))
                kotlin.Unit
            }
            6 -> {
                // Kind 6 reports COROUTINE_SUSPENDED whatever the body returned. This matches its
                // body, which only ever leaves by suspending.
                lambda.invokeSuspend(Result(kotlin.Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result(kotlin.Unit))
        }
    }

    // Runs a library suspend call with this lambda as its continuation.
    private fun awaitCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each call resumes the state machine of the selected kind. result is the value or failure
     * delivered by the last suspending call, or Unit on the first entry from invoke.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        // label is set before the call so that, if execute suspends, the later
                        // resume lands in branch 1, which only rethrows a failure and returns
                        // Unit. Setting it after the call would run execute a second time on
                        // resume.
                        label = 1
                        if ((captured as LaunchTask).execute(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    // Resumption point: a failed result from execute is thrown here; a successful
                    // one is discarded.
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Delegates to the refresh method of the owner's target. The label
                        // handling follows the same two-state pattern as kind 0.
                        if (((captured as RefreshOwner).target as RefreshTarget).refresh(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            2 -> {
                result.throwOnFailure()

                // This body runs straight through with no suspension point, so label is read only
                // as the stored item index.
                val save = captured as ListScrollState
                val index = label
                val position = save.scrollPosition

                // The item animator is reset only when the list is not already at the target index
                // with a zero offset. For example, a request for index 3 while the list sits at
                // index 3, offset 0, leaves the animator untouched.
                if (position.index.read() != index || position.offset.read() != 0) {
                    val animator = save.itemAnimator
                    animator.e()
                    animator.b = null
                    animator.c = -1
                }

                // Always requests the target index with offset 0. It then clears lastKnownKey so
                // the requested index is used rather than a remembered item key.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                // The remeasurer may be null, in which case no remeasure is triggered.
                save.remeasurer?.remeasure()

                return kotlin.Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val offset = (captured as SheetState).offset
                        // Builds the spring spec passed to animateTo.
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)

                        label = 1
                        // Animates the sheet offset to 0 and suspends until the animation
                        // completes or is cancelled. A cancellation arrives as a failure that
                        // branch 1 rethrows.
                        if (OffsetAnimations.animateTo(offset, 0.0f, spec, true, null, this, 8) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            4 -> {
                val captured = captured as LearningPreferencesViewModel

                // data is the cache that gets updated, and user is the holder that receives the
                // posted value.
                val (data, user) = captured.preferenceSink to captured.preferences

                // response is the API result, either returned directly or delivered later through
                // result when getLearningPreferences suspended.
                val response = when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        val loaded = captured.api.getLearningPreferences(this)
                        if (loaded == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED

                        loaded
                    }
                    1 -> {
                        result.throwOnFailure()
                        // After a successful resume, getOrNull returns the value that
                        // getLearningPreferences produced.
                        result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Only ApiSuccess and ApiFailure are handled; any other ApiResult subtype throws
                // NoWhenBranchMatchedException.
                when (val outcome = response as ApiResult) {
                    is ApiSuccess -> {
                        // A success may carry null data. In that case an all-false preferences
                        // object is posted in its place.
                        val preferences = outcome.data as UserprofileLearningpreferenceAll?
                        user.post(
                            preferences ?: UserprofileLearningpreferenceAll(
                                false, false, false, false, false, false, false, false, false
                            )
                        )
                        // With null data the cache is left unchanged, and only the all-false
                        // defaults are posted to user.
                        if (preferences != null)
                            (data as PreferenceCache).update(preferences)
                    }
                    is ApiFailure -> UserprofileLearningpreferenceAll(
                        false, false, false, false, false, false, false, false, false
                    ).let {
                        // On failure the same all-false defaults are both posted and written to
                        // the cache, so the two stay in step.
                        user.post(it)
                        (data as PreferenceCache).update(it)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                return kotlin.Unit
            }
            5 -> {
                val captured = captured as MediaPreviewViewModel

                when (label) {
                    0 -> {
                        // Any Exception here, including a failed resume result, is printed and
                        // swallowed, so kind 5 always completes with Unit.
                        try {
                            result.throwOnFailure()

                            val mmr = MediaMetadataRetriever()

                            // The retriever is released in the finally block whether or not
                            // setDataSource or extractMetadata throws. duration may be null when
                            // the source has no duration metadata.
                            val duration: String? = try {
                                // The URI is passed as a string along with an empty header map.
                                mmr.setDataSource(captured.mediaUri().toString(), HashMap<String, String>())
                                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            } finally {
                                mmr.release()
                            }

                            AppLogger.log("Cert: getMediaDuration $duration ${captured.mediaUri()}")

                            label = 1
                            // Switches to Dispatchers.Main to run MainThreadBlock with the
                            // duration and waits for it to finish.
                            if (awaitCall {
                                    withContext(Dispatchers.Main, MainThreadBlock(captured, duration, null, 25))
                                } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A failure from the main-thread block is printed here rather than propagated.
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            6 -> {
                val captured = captured as MediaRefreshController

                // Handles re-entry. Label 1 means a refresh request was received and jumps
                // straight to the loop. Label 2 means a frame arrived, so a refresh runs before
                // the next request is awaited.
                run resumed@{
                    when (label) {
                        0 -> result.throwOnFailure()
                        1 -> {
                            result.throwOnFailure()
                            // Leaves only the run block; execution continues into the loop below,
                            // which waits for the next frame.
                            return@resumed
                        }
                        2 -> {
                            result.throwOnFailure()

                            (captured.refresher as MediaRefresher?)?.refresh()
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }

                    // Waits for a refresh request when the channel exists. Without a channel, the
                    // body moves on to frame waiting without blocking.
                    val requests = captured.refreshRequests
                    if (requests != null) {
                        label = 1
                        if (awaitCall { requests.receive() } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                }

                // The loop alternates between waiting for a frame, refreshing, and waiting for a
                // request. It exits only by break on suspension, so the method always ends by
                // returning COROUTINE_SUSPENDED.
                while (true) {
                    // When no refresher is set, frame waiting is skipped and only requests are
                    // awaited.
                    if (captured.refresher != null) {
                        label = 2
                        // Waits for the next frame from the clock in this coroutine's context. If
                        // the wait resumes synchronously, the refresh runs immediately instead of
                        // through branch 2.
                        if (SharedFunctions.clockFor(context)
                                .awaitFrame(FrameCallbackWrapper(3, FrameCallback(0)), this) == COROUTINE_SUSPENDED
                        ) break

                        (captured.refresher as MediaRefresher?)?.refresh()
                    }

                    // Repeats the request wait inside the loop. If the channel is null and the
                    // refresher is also null, the loop cycles without suspending.
                    val requests = captured.refreshRequests
                    if (requests != null) {
                        label = 1
                        if (awaitCall { requests.receive() } == COROUTINE_SUSPENDED)
                            break
                    }
                }

                return COROUTINE_SUSPENDED
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Casts the syncer to DefaultSyncer and suspends in its sync method.
                        if (((captured as SyncTrigger).syncer as DefaultSyncer).sync(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            8 -> {
                // Returns the result of load directly. That result is either the loaded value or
                // COROUTINE_SUSPENDED, which the caller then waits on.
                return when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val captured = captured as ValueLoader

                        label = 1
                        // label is set before load so that a later resume reaches branch 1 and
                        // returns the delivered value.
                        captured.source.load(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        // After resumption, the value that load produced becomes the lambda's
                        // result.
                        result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val captured = captured as UpdatesObserver
                        // Collects the repository's updates flow. This call returns only when that
                        // flow completes or the coroutine is cancelled.
                        val updates = (captured.repository as UpdatesRepository).updates
                        val collector = ForwardingCollector(captured, 20)

                        label = 1
                        if (awaitCall { updates.collect(collector) } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Suspends in DefaultLoader.load and finishes with Unit once it returns.
                        if (((captured as LoadTrigger).loader as DefaultLoader).load(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Suspends in DefaultUpdater.update in the same two-state pattern.
                        if (((captured as UpdateTrigger).updater as DefaultUpdater).update(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Runs the captured pending action as a suspend call with this lambda as
                        // its continuation.
                        if ((captured as PendingAction).invoke(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The watcher supplies both the item id and the repository used to observe
                        // it.
                        val watcher = (captured as ItemWatcherHost).watcher

                        // label is set before the id check. A null id skips observation and
                        // completes with Unit without suspending.
                        label = 1
                        val id = watcher.itemId
                        val collected = if (id != null) {
                            val repository = watcher.repository as ItemRepositoryImpl
                            // Observes the item, runs ItemUpdateAction on every emission through
                            // onEach, and waits until the observed flow ends.
                            awaitCall {
                                repository.observeItem(id, true)
                                    .onEach(ItemUpdateAction(watcher, null, 1))
                                    .collect()
                            }
                        } else {
                            kotlin.Unit
                        }

                        if (collected == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Animates the drag state's animator back to 0.0f.
                        if (FloatAnimator.animateTo((captured as DragState).animator, 0.0f, null, null, this, 14) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Same as kind 14, except the captured object is itself the animator.
                        if (FloatAnimator.animateTo(captured as FloatAnimator, 0.0f, null, null, this, 14) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            16 -> {
                // Returns the coroutineScope result directly, so a value produced by
                // ChannelConsumer becomes the result of this lambda.
                return when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val messages = (captured as MessageQueueOwner).messages as Channel<*>

                        label = 1
                        // coroutineScope waits for every child launched inside ChannelConsumer
                        // before it returns.
                        awaitCall { coroutineScope(ChannelConsumer(messages, null)) }
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Delegates to poll and completes once polling returns.
                        if ((captured as StatusPoller).poll(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            18 -> {
                val captured = captured as ConnectionObserver

                // source is the status flow, either built synchronously at label 0 or delivered
                // through result at label 1.
                val source: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // flow only wraps StatusFlowBlock; nothing runs until the flow is
                        // collected below.
                        source = flow(StatusFlowBlock(captured.repository as StatusRepositoryImpl, null))
                    }
                    1 -> {
                        result.throwOnFailure()
                        source = result.getOrNull()
                    }
                    // Label 2 is reached after collection resumes, meaning the status flow has
                    // completed.
                    2 -> {
                        result.throwOnFailure()
                        return kotlin.Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val statuses = source as Flow<Any?>
                val collector = StatusCollector(captured, 0)

                // Collection is the only suspension point that matters here. Every emission goes
                // to StatusCollector, and the body ends when the flow completes.
                label = 2
                if (awaitCall { statuses.collect(collector) } == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED

                return kotlin.Unit
            }
            19 -> {
                val am = captured as MyProfileActivity

                val uid: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // getUserId may return the id directly or suspend and deliver it through
                        // branch 1.
                        uid = am.myProfileViewModel.getUserId(this)
                        if (uid == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        uid = result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                (uid as Long?)?.let {
                    val profile: MyProfile? = am.globalViewModel.getProfile()
                    // The first name falls back to an empty string when the profile or its
                    // firstName is null.
                    val name = profile?.firstName ?: ""
                    val c: Context = (am.navigationHelper as NavigationHelperImpl).context
                    val intent: Intent = UserProfileIntents.newIntent(c, name, it, false)
                    // A TransitionActivity context opens the intent with its dialog transition;
                    // any other context uses a plain startActivity.
                    when (c) {
                        is TransitionActivity -> c.startActivityWithDialogTransition(intent)
                        else -> c.startActivity(intent)
                    }
                    // The event is tracked only after the activity has been started.
                    SharedFunctions.trackEvent("Prf", "Preview")
                }

                return kotlin.Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val repository = (captured as MyProfileViewModel).profileRepository

                        label = 1
                        if (awaitCall {
                                // Runs BackgroundWork on Dispatchers.IO and suspends until it
                                // returns.
                                withContext(Dispatchers.IO, BackgroundWork(repository, null, 12))
                            } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val activity = captured as TandemIdCardFragment

                        // Only a host of type TandemIdActivity supplies a media helper. Any other
                        // host ends the body with Unit and saves nothing.
                        activity.requireActivity().let {
                            val mh = when (it) {
                                is TandemIdActivity -> it.mediaHelper
                                else -> null
                            }

                            mh?.let {
                                val profile: View = activity.binding.cardLayout

                                // Draws the card into a bitmap at its current size. The card must
                                // already be laid out, because createBitmap rejects a zero width
                                // or height.
                                val bitmap = Bitmap.createBitmap(profile.width, profile.height, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(bitmap)
                                profile.draw(canvas)

                                val fileName = (activity.fileHelper as FileHelperImpl).newFileName()
                                // callbackFlow runs SaveBitmapBlock when collected. collectLatest
                                // cancels any earlier handler run when a newer value arrives.
                                val saveFlow = callbackFlow(SaveBitmapBlock(fileName, mh, bitmap, null))
                                val handler = SavedFileHandler(activity, null)

                                label = 1
                                // Suspends until the save flow closes.
                                if (awaitCall { saveFlow.collectLatest(handler) } == COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            22 -> {
                val captured = captured as PopupViewModel

                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // fetchContent may return the API result directly or suspend and deliver
                        // it through branch 1.
                        val loaded = captured.api.fetchContent(this)
                        if (loaded == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED

                        loaded
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }.let {
                    // A success passes its data and a failure passes its error to
                    // StateUpdates.update. Any other ApiResult subtype throws
                    // NoWhenBranchMatchedException.
                    when (val response = it as ApiResult) {
                        is ApiSuccess -> StateUpdates.update(captured, 2, response.data, null, 4)
                        is ApiFailure -> StateUpdates.update(captured, 3, null, response.error, 2)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                return kotlin.Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val runner = (captured as JobLauncher).runner

                        label = 1
                        // coroutineScope keeps the body suspended until BackgroundWork and
                        // everything it launches have finished.
                        if (awaitCall { coroutineScope(BackgroundWork(runner, null, 20)) } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val captured = captured as ChangeMonitor
                        // onEach attaches ChangeHandler to every change; the argumentless collect
                        // below just drives the flow until it ends.
                        val changes = captured.source.changes().onEach(ChangeHandler(captured, null))

                        label = 1
                        if (awaitCall { changes.collect() } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        // This body starts two jobs and does not suspend, so branch 1 is
                        // unreachable through its own flow.
                        val monitor = (captured as MonitorStarter).monitor

                        label = 1
                        // Both scopes are built from this coroutine's context, with Dispatchers.IO
                        // replacing only the dispatcher. The launches return at once without
                        // waiting for the jobs.
                        CoroutineScope(context).launch(Dispatchers.IO, block = ChangeSync(monitor, null, 16))
                        // The second job reuses this class with kind 24, which runs the monitor's
                        // change collection.
                        CoroutineScope(context).launch(
                            Dispatchers.IO,
                            block = DispatchingContinuation(monitor, null, 24) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val pending = ((captured as DeeplinkResetter).store as DeeplinkStoreImpl).pending

                        label = 1
                        // Emits PartyDeeplink.Unspecified into the pending flow, replacing any
                        // pending deeplink. The emit suspends whenever the flow cannot accept the
                        // value yet.
                        if (awaitCall { pending.emit(PartyDeeplink.Unspecified) } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        // Label 0 skips throwOnFailure and instead passes the raw result value to
                        // ScopeFactory.fromResult, which builds the work object handed to the
                        // collector.
                        val work = ScopeFactory.fromResult(result.value)

                        val captured = captured as PartyScreenModel
                        val updates = (captured.store as PartyStoreImpl).updates
                        val collector = MappingCollector(4, captured, work)

                        label = 1
                        // Collects the store's updates through MappingCollector until that flow
                        // completes.
                        if (awaitCall { updates.collect(collector) } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        label = 1
                        // Suspends in DefaultReloader.reload and completes with Unit afterwards.
                        if (((captured as ReloadTrigger).reloader as DefaultReloader).reload(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
            else -> {
                // Serves kind 29, the value that create assigns to every kind outside 0 to 28.
                when (label) {
                    0 -> {
                        result.throwOnFailure()

                        val event = captured as StatusViewModel
                        val store = (event.repository as StatusRepositoryImpl).store as StatusStore
                        // The stream is a SharedFlow, so collecting it never completes normally.
                        // This body stays suspended until it is cancelled.
                        val stream = store.client.events.stream as SharedFlow<Any?>
                        val forwarding = ForwardingCollector(event, 28)

                        label = 1
                        // Each event passes through CollectorAdapter, then MappingCollector with
                        // the store, then ForwardingCollector, which delivers it to the view
                        // model.
                        val mapping = MappingCollector(8, forwarding, store)
                        if (awaitCall { stream.collect(CollectorAdapter(mapping, 8)) } == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }
        }
    }

}
