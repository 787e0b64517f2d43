/*
 * Runs one of thirteen small coroutine bodies from a single suspend-lambda class, and [stateId]
 * picks the body in both create and invokeSuspend. A caller starts a run through invoke. invoke
 * calls create to copy the captured fields into a fresh instance with label 0, then runs
 * invokeSuspend on that copy with a successful Unit. Each body is a state machine over label:
 * before every suspending call it stores the resume point in label and keeps any value it will
 * still need in first or second, then starts the call with this instance as its continuation. If
 * the call suspends, COROUTINE_SUSPENDED is returned; a later resume re-enters invokeSuspend with
 * the call's result and continues from the stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import net.calralix.ext.analytics.Events
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.chat_core.local.models.ReplyEntity
import net.calralix.chat_core.models.ChatDetailRemoteConfig
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import net.calralix.expressions.core.models.EditorSource
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryProps
import net.calralix.kmp.sdk.chats.entities.MessageRef
import net.calralix.kmp.sdk.chats.entities.UserRef

/**
 * Suspend lambda shared by several coroutines; [stateId] selects which body runs.
 * Suspending calls are started with this instance as their continuation.
 */
class ChatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the body chosen by stateId. It is 0 on a fresh run, and each body sets
     * it just before a suspending call so that the next invokeSuspend continues after that call.
     * Any value a body does not handle throws IllegalStateException.
     */
    var label = 0
    /**
     * Fixed for the life of the instance and copied unchanged by create. Values 0 to 11 have their
     * own branches; 12 is set only by the TextClassifierProvider constructor and is handled by the
     * else branches.
     */
    val stateId: Int
    /**
     * Captured argument whose type depends on stateId, for example ActionFlow for bodies 0, 1 and
     * 11, AiDictionaryViewModel for 2, a String for 3, 5 and 7, and MessageStateHolder for 12;
     * each body casts it, so a wrong type fails with ClassCastException.
     */
    val data: Any?
    val timeMillis: Long
    /**
     * Either a captured argument (bodies 3, 4, 5, 7 and 12), the value passed to create (bodies 8
     * and 9), or scratch storage for a value that must survive a suspension (bodies 0, 1, 2, 6, 10
     * and 11). Bodies 1 and 6 reset it to null once the saved value is no longer needed.
     */
    var second: Any? = null
    /**
     * Captured argument for most bodies; body 2 instead uses it as scratch storage for the
     * learning language while it waits for the config.
     */
    var first: Any? = null

    /**
     * Builds body 2; first and second stay null here because body 2 only writes them before
     * suspending and reads them back on resume.
     */
    constructor(
        viewModel: AiDictionaryViewModel,
        timeMillis: Long,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.stateId = 2
        this.data = viewModel
        this.timeMillis = timeMillis
    }

    /**
     * Builds body 12, the else branch, storing the provider in second, the text in first and the
     * holder in data.
     */
    constructor(
        provider: TextClassifierProvider,
        input: CharSequence,
        timeMillis: Long,
        holder: MessageStateHolder,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.stateId = 12
        this.second = provider
        this.first = input
        this.timeMillis = timeMillis
        this.data = holder
    }

    /**
     * General constructor that fills first, timeMillis and data; create uses it for bodies 0, 1,
     * 9, 10 and 11.
     */
    constructor(
        first: Any?,
        timeMillis: Long,
        data: Any?,
        completion: Continuation<Any?>?,
        stateId: Int
    ) : super(2, completion) {
        this.stateId = stateId
        this.first = first
        this.timeMillis = timeMillis
        this.data = data
    }

    /**
     * Constructor that also fills second; create uses it for bodies 3, 4, 5 and 7, whose bodies
     * read their first captured argument from second.
     */
    constructor(
        second: Any?,
        timeMillis: Long,
        first: Any?,
        data: Any?,
        completion: Continuation<Any?>?,
        stateId: Int
    ) : super(2, completion) {
        this.stateId = stateId
        this.second = second
        this.timeMillis = timeMillis
        this.first = first
        this.data = data
    }

    /**
     * Fills the same fields as the three-value constructor above but takes data before timeMillis;
     * create uses it for bodies 6 and 8.
     */
    constructor(
        first: Any?,
        data: Any?,
        timeMillis: Long,
        completion: Continuation<Any?>?,
        stateId: Int
    ) : super(2, completion) {
        this.stateId = stateId
        this.first = first
        this.data = data
        this.timeMillis = timeMillis
    }

    /**
     * Returns a new instance for each run, so label and the scratch use of second start clean
     * instead of carrying over from an earlier run of this instance. Captured fields and stateId
     * are copied as they are and the given completion becomes the parent continuation. value is
     * kept only for bodies 8 and 9, which store it in second; every other body ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unchecked cast, allowed by the file-level suppression; completion is only ever passed on
        // to the parent constructor.
        val continuation = completion as Continuation<Any?>
        return when (this.stateId) {
            0 -> ChatSuspendLambda(this.first, this.timeMillis, this.data, continuation, 0)
            1 -> ChatSuspendLambda(this.first, this.timeMillis, this.data, continuation, 1)
            // Body 2 is rebuilt through its own constructor, so the languages a previous run saved
            // in first and second are not copied.
            2 -> ChatSuspendLambda(this.data as AiDictionaryViewModel, this.timeMillis, continuation)
            3 -> ChatSuspendLambda(this.second, this.timeMillis, this.first, this.data, continuation, 3)
            4 -> ChatSuspendLambda(this.second, this.timeMillis, this.first, this.data, continuation, 4)
            5 -> ChatSuspendLambda(this.second, this.timeMillis, this.first, this.data, continuation, 5)
            6 -> ChatSuspendLambda(this.first, this.data, this.timeMillis, continuation, 6)
            7 -> ChatSuspendLambda(this.second, this.timeMillis, this.first, this.data, continuation, 7)
            8 -> {
                val lambda = ChatSuspendLambda(this.first, this.data, this.timeMillis, continuation, 8)
                // For body 8 this value is later read back as a TextClassifier, and for body 9 as
                // a ScrollHandler.
                lambda.second = value
                lambda
            }
            9 -> {
                val lambda = ChatSuspendLambda(this.first, this.timeMillis, this.data, continuation, 9)
                lambda.second = value
                lambda
            }
            10 -> ChatSuspendLambda(this.first, this.timeMillis, this.data, continuation, 10)
            11 -> ChatSuspendLambda(this.first, this.timeMillis, this.data, continuation, 11)
            else -> ChatSuspendLambda(
                this.second as TextClassifierProvider,
                this.first as CharSequence,
                this.timeMillis,
                this.data as MessageStateHolder,
                continuation
            )
        }
    }

    /**
     * Entry point when this object is called as a two-argument function: value is the lambda's
     * first argument and result is the caller's continuation. It returns whatever invokeSuspend
     * returns for the fresh copy, which is Unit on immediate completion or COROUTINE_SUSPENDED.
     */
    override fun invoke(
        value: Any?,
        result: Any?
    ): Any? {
        return (create(value, result as Continuation<*>) as ChatSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches first on stateId and then on label. In every branch result.getOrThrow() comes
     * before any use of the result, so a suspending call that failed rethrows its exception here
     * and the body stops. Code after a suspension point is repeated under each label so that a
     * resumed run performs exactly the remaining steps.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.stateId) {
            0 -> {
                // Body 0 optionally waits, emits a new DelegateTarget built from timeMillis to the
                // ActionFlow, and then records it as pressed.
                val messageStateFlow = this.first as MessageStateFlow
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Only a focused state waits TimeConstants.DELAY first. Label 1 resumes
                        // after the delay into the same emission that the unfocused path runs
                        // straight away.
                        if (messageStateFlow.isFocused()) {
                            val delayMillis = TimeConstants.DELAY
                            this.label = 1
                            if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val press = DelegateTarget(this.timeMillis)
                        val actionFlow = this.data as ActionFlow
                        // The target is saved in second before emitting because label 2 needs it
                        // to set pressed after a suspended emit.
                        this.second = press
                        this.label = 2
                        if (suspend { actionFlow.emit(press) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // pressed is assigned only once emit has returned, so if emit throws,
                        // pressed keeps its previous value.
                        messageStateFlow.pressed = press
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        val press2 = DelegateTarget(this.timeMillis)
                        val actionFlow2 = this.data as ActionFlow
                        this.second = press2
                        this.label = 2
                        if (suspend { actionFlow2.emit(press2) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        messageStateFlow.pressed = press2
                        return Unit
                    }
                    // second is read before getOrThrow, but a failed emit still throws before
                    // pressed is changed.
                    2 -> {
                        val press3 = this.second as DelegateTarget
                        result.getOrThrow()
                        messageStateFlow.pressed = press3
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                // Body 1 cancels any existing job and waits for it, then emits a DelegateTarget
                // followed by a FloatBoxHolder wrapping that same target. The two emissions always
                // happen in this order.
                val actionFlow3 = this.data as ActionFlow
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val chatDetailDependencies = this.first as ChatDetailDependencies
                        val job = chatDetailDependencies.job
                        // A null job means there is nothing to cancel, so the body goes straight
                        // to the two emissions.
                        if (job == null) {
                            val delegateTarget = DelegateTarget(this.timeMillis)
                            val floatBoxHolder = FloatBoxHolder(delegateTarget)
                            // The holder is kept in second across the first emit and cleared
                            // before the second one, because nothing is read back after label 3.
                            this.second = floatBoxHolder
                            this.label = 2
                            if (suspend { actionFlow3.emit(delegateTarget) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            this.second = null
                            this.label = 3
                            if (suspend { actionFlow3.emit(floatBoxHolder) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        } else {
                            this.label = 1
                            // cancelAndJoin suspends until the old job has finished, so the new
                            // emissions never overlap its work; label 1 resumes here.
                            if (suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            val delegateTarget2 = DelegateTarget(this.timeMillis)
                            val floatBoxHolder2 = FloatBoxHolder(delegateTarget2)
                            this.second = floatBoxHolder2
                            this.label = 2
                            if (suspend { actionFlow3.emit(delegateTarget2) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            this.second = null
                            this.label = 3
                            if (suspend { actionFlow3.emit(floatBoxHolder2) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }
                    }
                    // Resumes after cancelAndJoin and performs both emissions.
                    1 -> {
                        result.getOrThrow()
                        val delegateTarget3 = DelegateTarget(this.timeMillis)
                        val floatBoxHolder3 = FloatBoxHolder(delegateTarget3)
                        this.second = floatBoxHolder3
                        this.label = 2
                        if (suspend { actionFlow3.emit(delegateTarget3) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        this.second = null
                        this.label = 3
                        if (suspend { actionFlow3.emit(floatBoxHolder3) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    2 -> {
                        // Resumes between the two emissions and recovers the holder saved before
                        // the first one.
                        val floatBoxHolder4 = this.second as FloatBoxHolder
                        result.getOrThrow()
                        this.second = null
                        this.label = 3
                        if (suspend { actionFlow3.emit(floatBoxHolder4) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    // Both emissions are done; only a failure of the second one is rethrown here.
                    3 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                // Body 2 picks languages from the current profile, reads the first chat-detail
                // config, builds AiDictionaryProps and launches dictionary work in the
                // controller's scope.
                val aiDictionaryViewModel = this.data as AiDictionaryViewModel
                val language2: Language?
                val language3: Language?
                val remoteConfig: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // With no current profile the body ends at once, without reading the
                        // config or launching anything.
                        val currentProfile: MyProfile = (aiDictionaryViewModel.state as StatefulKmmViewModel).currentProfile()
                            ?: return Unit
                        // The native language falls back to the fluent list only when the native
                        // list is empty. For example, native [] and fluent [Spanish, English] give
                        // English, the name that sorts first. The practicing list has no fallback.
                        val language = pickFirstByName(currentProfile.nativeLanguages)
                        language2 = language ?: pickFirstByName(currentProfile.fluentLanguages)
                        language3 = pickFirstByName(currentProfile.languagesPracticing)
                        val configFlow = aiDictionaryViewModel.preferences.chatDetailConfig()
                        // Both languages are saved into fields because locals do not survive the
                        // suspension in firstOrNull; label 1 reads them back in the same slots.
                        this.second = language2
                        this.first = language3
                        this.label = 1
                        // firstOrNull yields null if the flow completes without emitting. In that
                        // case wordFinder and its experimentConfig are both passed as null.
                        remoteConfig = suspend { configFlow.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                        if (remoteConfig == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        language3 = this.first as Language?
                        language2 = this.second as Language?
                        remoteConfig = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val chatDetailRemoteConfig = remoteConfig as ChatDetailRemoteConfig?
                val dictionaryController: DictionaryController = aiDictionaryViewModel.logger
                // sessionId is derived from timeMillis with the "Chat_" prefix by
                // Strings.prefixed.
                val sessionId = Strings.prefixed(this.timeMillis, "Chat_")
                // A missing language becomes an empty tag rather than null, so AiDictionaryProps
                // always receives strings for both tags.
                val nativeTag = language2?.code ?: ""
                val learningTag = language3?.code ?: ""
                val wordFinder = chatDetailRemoteConfig?.wordFinder
                val props = AiDictionaryProps(sessionId, nativeTag, learningTag, wordFinder?.experimentConfig)
                val controller = dictionaryController as DictionaryControllerImpl
                // launch starts the dictionary work and returns at once, so body 2 completes
                // without waiting for it. Failures inside the launched block are not reported back
                // through this coroutine.
                controller.scope.launch(
                    block = AiDictionaryLaunchLambda(controller, props, null, 6) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            3 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Body 3 builds a flow from the repository's block with timeMillis and the
                        // two captured strings, runs ChatRepositoryEachAction on every element,
                        // and collects until the flow completes.
                        val chatContext = this.second as ChatContext
                        val repo = chatContext.repo
                        val str = this.first as String
                        val str2 = this.data as String
                        val repositoryImpl = repo as ChatRepositoryImpl
                        // Building the flow runs nothing; the block and the onEach action only
                        // execute during the collect call below.
                        val flow = flow(
                            ChatRepositoryFlowBlock(repositoryImpl, this.timeMillis, str, str2, null)
                                as suspend FlowCollector<Any?>.() -> Unit
                        ).onEach(ChatRepositoryEachAction(repositoryImpl, null, 0) as suspend (Any?) -> Unit)
                        this.label = 1
                        // The body stays suspended here until the whole flow has been collected;
                        // label 1 then only checks for failure.
                        if (suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Body 4 writes a ReplyEntity built from timeMillis, the user and the
                        // message into the store's dao.
                        val userMessageController = this.second as UserMessageController
                        val useCase = userMessageController.useCase
                        val userRef = this.first as UserRef
                        val messageRef = this.data as MessageRef
                        this.label = 1
                        // This cast chain throws ClassCastException if the use case or its data
                        // source is not the expected implementation.
                        val store = ((useCase as ReplyRepositoryImpl).dataSource as ReplyDataSource).store
                        val replyEntity = ReplyEntity(this.timeMillis, userRef, messageRef)
                        val dao = store.dao
                        // The write goes through DbUtils.performBlocking on the calling thread, so
                        // this body returns Unit without suspending.
                        DbUtils.performBlocking(dao.database, false, true, DatabaseBlock(21, dao, replyEntity))
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                // Body 5 collects the expression flow into an ExpressionEditorStateCollector and
                // then logs an event chosen by the editor source.
                val editorSource = this.first as EditorSource
                val editorDependencies = this.second as EditorDependencies
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val expressionApi = editorDependencies.expressionApi
                        this.label = 1
                        val fetched: Any? = flow(
                            ExpressionFetchBlock(expressionApi as ExpressionApiImpl, this.timeMillis, null)
                                as suspend FlowCollector<Any?>.() -> Unit
                        )
                        if (fetched == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val expressionFlow = fetched as Flow<Any?>
                        val collector = ExpressionEditorStateCollector(
                            editorDependencies,
                            editorSource,
                            this.data as String,
                            this.timeMillis
                        )
                        this.label = 2
                        if (suspend { expressionFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // Label 1 receives the flow as the call's result and goes on to the same
                        // collection as the label 0 path.
                        val expressionFlow2 = result.getOrThrow() as Flow<Any?>
                        val collector2 = ExpressionEditorStateCollector(
                            editorDependencies,
                            editorSource,
                            this.data as String,
                            this.timeMillis
                        )
                        this.label = 2
                        if (suspend { expressionFlow2.collect(collector2) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Collection has finished; execution falls through to the event logging below.
                    2 -> result.getOrThrow()
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // EDIT and EDIT_ADD_NOTE log different event names through Events.e. Any other
                // source prints the stack trace of a new RuntimeException without throwing, so the
                // coroutine still completes with Unit.
                return when (editorSource) {
                    EditorSource.EDIT -> {
                        this.label = 3
                        Events.e("Expr_Edit")
                        Unit
                    }
                    EditorSource.EDIT_ADD_NOTE -> {
                        this.label = 4
                        Events.e("Expr_AddNote")
                        Unit
                    }
                    else -> {
                        RuntimeException("Invalid source: ${editorSource}").printStackTrace()
                        Unit
                    }
                }
            }
            6 -> {
                // Body 6 optionally waits on the timer and invokes the callback, animates the
                // timer to a combined target, and then marks the controller inactive.
                var sessionHandle = this.data as SessionHandle
                val sessionController = this.first as SessionController
                val timer = sessionController.timer
                return try {
                    when (this.label) {
                        0 -> {
                            result.getOrThrow()
                            // While the timer is active, the handle is kept only if it is a
                            // ResettableSession and is otherwise replaced by NoOpSink.instance. An
                            // inactive timer keeps the captured handle.
                            if (timer.isActive()) {
                                sessionHandle = if (sessionHandle is ResettableSession) {
                                    sessionHandle
                                } else {
                                    NoOpSink.instance
                                }
                            }
                            // Waits for the current value first unless it is already animating
                            if (!timer.isActive()) {
                                val waitTarget = DurationValue(this.timeMillis)
                                // The handle is parked in second during the wait, and label 1
                                // restores it before animating.
                                this.second = sessionHandle
                                this.label = 1
                                if (suspend { timer.wait(waitTarget) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                sessionController.callback.invoke()
                            }
                            // The target is computed from the timer's rawValue at this moment and
                            // timeMillis. When the body waited first, the value is read after the
                            // wait.
                            val combined = DurationValue.combine(
                                (timer.value as DurationValue).rawValue,
                                this.timeMillis
                            )
                            val animatedValue = sessionController.timer
                            val durationValue2 = DurationValue(combined)
                            val switchLambda3 = SwitchLambda3(
                                sessionController,
                                combined,
                                5
                            )
                            val handle = sessionHandle
                            this.second = null
                            this.label = 2
                            if (suspend { animatedValue.animateTo(durationValue2, handle, block = switchLambda3) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // These resets run only when animateTo returns normally. A
                            // cancellation caught below skips them and leaves active as it was.
                            sessionController.notifyActive(false)
                            sessionController.active = false
                            Unit
                        }
                        1 -> {
                            // Resumes after the wait; the saved handle is recovered before
                            // getOrThrow can rethrow a failed wait.
                            sessionHandle = this.second as SessionHandle
                            result.getOrThrow()
                            sessionController.callback.invoke()
                            val combined2 = DurationValue.combine(
                                (timer.value as DurationValue).rawValue,
                                this.timeMillis
                            )
                            val animatedValue2 = sessionController.timer
                            val durationValue3 = DurationValue(combined2)
                            val switchLambda32 = SwitchLambda3(
                                sessionController,
                                combined2,
                                5
                            )
                            val handle2 = sessionHandle
                            this.second = null
                            this.label = 2
                            if (suspend { animatedValue2.animateTo(durationValue3, handle2, block = switchLambda32) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            sessionController.notifyActive(false)
                            sessionController.active = false
                            Unit
                        }
                        // Resumes after the animation finished and applies the same inactive reset
                        // as the direct path.
                        2 -> {
                            result.getOrThrow()
                            sessionController.notifyActive(false)
                            sessionController.active = false
                            Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } catch (e: CancellationException) {
                    // Cancellation, whether thrown directly or rethrown by getOrThrow on resume,
                    // ends the body with Unit instead of propagating.
                    Unit
                }
            }
            7 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Body 7 builds a temporary REPLY message with SENDING status from the two
                        // captured strings and sends it through the repository with a
                        // SendMessageLambda callback.
                        val textPoster = this.second as TextPoster
                        val str3 = this.first as String
                        val str4 = this.data as String
                        this.label = 1
                        val messageSendRepository = textPoster.repo as MessageSendRepositoryImpl
                        // For a blank str4, ScammerExpressions.findIds is not called and null is
                        // passed in place of the ids.
                        val emojis = if (!StringUtils.isBlank(str4)) ScammerExpressions.findIds(str4) else null
                        val message = OutgoingMessageFactory.createTempMessage(
                            MessageEntityType.REPLY,
                            this.timeMillis,
                            DeliveryStatusEntity.SENDING,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            str4,
                            OriginalMessageTypeEntity.TEXT,
                            str3,
                            null,
                            null,
                            null,
                            null,
                            null,
                            emojis,
                            509944
                        )
                        val mediaProgressCallback = SendMessageLambda(messageSendRepository, null, 3)
                        // Label 1 was set before this call, so if sending suspends, the resume
                        // only rethrows a failure or returns Unit.
                        if (suspend { messageSendRepository.sendMessage(message, mediaProgressCallback) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Body 8 classifies the text through TextClassifierWrapper.classifyCached
                        // using the TextClassifier that create stored in second; the result is
                        // discarded.
                        val textClassifier = this.second as TextClassifier
                        val textClassifierWrapper = this.first as TextClassifierWrapper
                        val text = this.data as CharSequence
                        this.label = 1
                        if (suspend {
                                TextClassifierWrapper.classifyCached(
                                    textClassifierWrapper,
                                    text,
                                    this.timeMillis,
                                    textClassifier
                                )
                            }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                // Body 9 takes a friction value for timeMillis from dragParams and animates from
                // 0f to it, with DragStepLambda receiving the FloatBox, the params and the
                // ScrollHandler.
                val dragParams = this.first as DragParams
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scrollHandler = this.second as ScrollHandler
                        val dragFriction = dragParams.frictionFor(this.timeMillis)
                        val floatRef = this.data as FloatBox
                        val dragStep = DragStepLambda(floatRef, dragParams, scrollHandler, 29)
                        this.label = 1
                        if (suspend {
                                AnimationRunner.animate(0.0f, dragFriction, block = dragStep)
                            }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                // Body 10 wraps any stored DelegateTarget in a DelegateHolder and emits it, clears
                // it, then emits a new target and stores it. With a null ActionFlow nothing is
                // emitted, but the stored value is still cleared and replaced.
                val actionFlow4 = this.data as ActionFlow?
                val valueHolder = this.first as ValueHolder
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val current = valueHolder.value as DelegateTarget?
                        if (current != null) {
                            val delegateHolder = DelegateHolder(current)
                            if (actionFlow4 != null) {
                                // second holds the same ValueHolder as first so label 1 can clear
                                // it after a suspended emit.
                                this.second = valueHolder
                                this.label = 1
                                if (suspend { actionFlow4.emit(delegateHolder) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            valueHolder.value = null
                        }
                        val press4 = DelegateTarget(this.timeMillis)
                        if (actionFlow4 != null) {
                            this.second = press4
                            this.label = 2
                            if (suspend { actionFlow4.emit(press4) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // The new target is stored only after its emission returns; a failed emit
                        // leaves the value null, since it was already cleared.
                        valueHolder.value = press4
                        Unit
                    }
                    1 -> {
                        val valueHolder2 = this.second as ValueHolder
                        result.getOrThrow()
                        valueHolder2.value = null
                        val press5 = DelegateTarget(this.timeMillis)
                        if (actionFlow4 != null) {
                            this.second = press5
                            this.label = 2
                            if (suspend { actionFlow4.emit(press5) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        valueHolder.value = press5
                        Unit
                    }
                    2 -> {
                        // Resumes after the new target's emission and stores the target saved in
                        // second.
                        val press6 = this.second as DelegateTarget
                        result.getOrThrow()
                        valueHolder.value = press6
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                // Body 11 runs the same replace sequence as body 10 on messageStateHolder.w,
                // except that an ActionFlow is required, so both emissions always happen.
                val actionFlow5 = this.data as ActionFlow
                val messageStateHolder = this.first as MessageStateHolder
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val currentPress = messageStateHolder.w
                        if (currentPress != null) {
                            val delegateHolder2 = DelegateHolder(currentPress)
                            this.second = messageStateHolder
                            this.label = 1
                            if (suspend { actionFlow5.emit(delegateHolder2) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // w is cleared only after the DelegateHolder emission returns; label 1
                            // does the same on resume.
                            messageStateHolder.w = null
                        }
                        val press7 = DelegateTarget(this.timeMillis)
                        this.second = press7
                        this.label = 2
                        if (suspend { actionFlow5.emit(press7) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Stored only after the emission returns, matching label 2's resume path.
                        messageStateHolder.w = press7
                        Unit
                    }
                    1 -> {
                        val messageStateHolder2 = this.second as MessageStateHolder
                        result.getOrThrow()
                        messageStateHolder2.w = null
                        val press8 = DelegateTarget(this.timeMillis)
                        this.second = press8
                        this.label = 2
                        if (suspend { actionFlow5.emit(press8) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        messageStateHolder.w = press8
                        Unit
                    }
                    2 -> {
                        val press9 = this.second as DelegateTarget
                        result.getOrThrow()
                        messageStateHolder.w = press9
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // The else branch handles body 12: it asks the wrapper to classify the text and
                // may move the state's range to the result.
                val charSequence = this.first as CharSequence
                val textProducer = (this.data as MessageStateHolder).state
                val classifyTextOrNull: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the call's result, a SelectionRange or null, is taken from result.
                    classifyTextOrNull = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val textClassifierWrapper2 = this.second as TextClassifierWrapper
                    this.label = 1
                    classifyTextOrNull = suspend {
                        textClassifierWrapper2.classifyTextOrNull(
                            charSequence,
                            this.timeMillis
                        )
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (classifyTextOrNull == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null range, or one that fails the checks below, leaves the state untouched.
                val textRange = classifyTextOrNull as SelectionRange?
                if (textRange != null) {
                    val packed = textRange.packed
                    // Only moves the range if the text and range are still the ones that were classified
                    if (textProducer.get().text == charSequence &&
                        SelectionRange.areEqual(textProducer.get().range, this.timeMillis) &&
                        !SelectionRange.areEqual(packed, textProducer.get().range)
                    ) {
                        // Applied only if the text is the same sequence that was classified, the
                        // state's current range still equals the timeMillis value, and the new
                        // range differs from the current one.
                        textProducer.move(packed)
                    }
                }
                return Unit
            }
        }
    }

    // Returns the language whose name sorts first, or null for an empty list
    private fun pickFirstByName(list: List<Language>): Language? {
        // Scans once, keeping the smallest name seen so far. Because the comparison is strictly
        // greater, ties keep the earlier element: for names [b, a1, a2] where a1 and a2 have the
        // same name, a1 is returned. A one-element list is returned without any comparison.
        val i = list.iterator()
        if (!i.hasNext()) {
            return null
        }
        var next2 = i.next()
        if (i.hasNext()) {
            var str2 = next2.name
            do {
                val next = i.next()
                val str = next.name
                // String.compareTo is case-sensitive, so for example "Zulu" sorts before "arabic".
                if (str2.compareTo(str) > 0) {
                    next2 = next
                    str2 = str
                }
            } while (i.hasNext())
        }
        return next2
    }
}
