/*
 * Holds an optional scope, up to three arguments and a case index, and runs one of twelve suspend
 * bodies (cases 0 to 10 plus else) when invoked. The bodies cover purchase and paywall flows,
 * session login, report page changes, dispatcher switching, text selection updates, exclusive
 * block runs, drag settling, user search, profile badge combining and foreground work. Each body
 * casts its arguments to the types it expects, so a mismatched argument fails at the cast. Most
 * bodies return Unit. Case 6 returns its block's result, and the else body returns the foreground
 * call's result.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.coroutines.Continuation
import android.content.Context

import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfile
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.V1SessionsLoginRequest
import net.calralix.kmp.legacy.models.V1UsersFindBySearchableIdRequest
import net.calralix.kmp.legacy.models.Vivesession
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.models.Purchase
import net.calralix.pro_core.states.ProState
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.ui.error.RenewSession

// Suspend block shared by several call sites; caseIndex selects which body runs.
class BranchingSuspendLambda(
  private val scope: Any?,
  private val firstArg: Any?,
  private val secondArg: Any?,
  private val thirdArg: Any?,
  private val caseIndex: Int,
) : suspend (Any?) -> Any? {

  /**
   * Leaves scope null. Only cases that do not read scope (2, 3, 4, 6, 7 and 8) can run from this
   * constructor without failing the scope cast.
   */
  constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) :
    this(null, firstArg, secondArg, thirdArg, caseIndex)

  /**
   * Packs the factory, shared reference and block into case 6; the factory must be a Lambda or
   * the cast fails here.
   */
  constructor(
    factory: (CoroutineScope) -> Any?,
    reference: AtomicReference<*>,
    block: suspend (Any?) -> Any?,
  ) : this(null, factory as Lambda, reference, block, 6)

  /**
   * The receiver is cast to CoroutineScope in cases 2, 4, 6, 7 and 8 and to FlowCollector in case
   * 3. Every other case ignores it.
   */
  override suspend fun invoke(receiver: Any?): Any? =
    when (caseIndex) {
      0 -> {
        val core = scope as ProStateManager
        // Suspends until collectProScreen returns, then yields Unit.
        core.collectProScreen(firstArg as ProScreenType, secondArg as String, thirdArg as ChannelSource)
        Unit
      }

      1 -> {
        val product = firstArg as Product
        val purchase = secondArg as Purchase
        val core = scope as ProStateManager
        val store = core.globalUseCase as MyProfileStore
        val flow: MutableStateFlow<ProState> = core.stateFlow
        // Screen name and trigger are read from the state value when the call is built. Amount and
        // currency are passed as null when priceInfo returns null. Each emitted result goes
        // through StateMappingCollector with the channel source and the purchase.
        store.purchaseSku(
          product.id,
          purchase.purchaseToken,
          flow.value.screenName,
          flow.value.trigger,
          product.productDetails.priceInfo()?.amount,
          product.productDetails.priceInfo()?.currencyCode).collect(StateMappingCollector(10, thirdArg as ChannelSource, purchase))
        Unit
      }

      2 -> {
        val renewal = firstArg as RenewSession
        val core = receiver as CoroutineScope
        val apiClient = renewal.apiClient
        val reqres = apiClient.sessionsLogin(V1SessionsLoginRequest(secondArg as String, thirdArg as Loginprovider))
        // On success, invoke suspends on Main until CollectFlowEffect finishes with the session.
        // On ApiError, the handler is only launched on Main and not awaited. Any other result type
        // throws.
        if (reqres !is ApiSuccess2)
          if (reqres is ApiError) {
            val apiThrowable = reqres.error
            apiThrowable.printStackTrace()
            core.launch(
              Dispatchers.Main,
              block =
                ProStateLambda(
                  apiThrowable,
                  renewal,
                  null,
                  4))
          } else {
            throw NoWhenBranchMatchedException()
          }
        else
          withContext(
            Dispatchers.Main,
            CollectFlowEffect(reqres.data as Vivesession, renewal, null, 3)
          )
        Unit
      }

      3 -> {
        val state = thirdArg as ReportingState
        val newPage = secondArg as ReportPage
        val actionHandler = firstArg as ReportActionHandler
        val collector = receiver as FlowCollector<ReportingState>
        // Only a page whose required field is missing is rebuilt. For example, ProfilePhase2Page
        // with a null element becomes ProfilePhase2Page(null) and is emitted once as a new state,
        // while ProfilePhase1Page with a non-null type takes the flow path below.
        val changedPage =
          if (newPage is ReportPage.ProfilePhase1Page) {
            if (newPage.type == null) {
              ReportPage.ProfilePhase1Page(null)
            } else {
              null
            }
          } else if (newPage is ReportPage.ProfilePhase2Page && newPage.element == null) {
            ReportPage.ProfilePhase2Page(null)
          } else {
            null
          }
        if (changedPage != null) {
          collector.emit(
            actionHandler.withPage(state, changedPage)
          )
        } else {
          // For unchanged pages, a flow seeded with the state for the new page is collected and
          // forwarded into the caller's collector.
          flow(
            ReportStateProducer(
              actionHandler.withPage(state, newPage), actionHandler, null)
          )
            .collect(SwitchingFlowCollector2(collector, 0))
        }
        Unit
      }

      4 -> {
        val core = receiver as CoroutineScope
        val rawOutgoingHandler = firstArg as ConnectionService
        // The cast fails if the current context carries no element under this key.
        val ctx =
          core.coroutineContext.get(CoroutineDispatchers.key) as DispatcherElement
        val ctx2 = ctx.plus(ContextElement2(ctx))
        // asContextElement sets the thread-local referrer to ctx2 while the block runs on ctx3 and
        // restores it afterwards.
        val ctx3 =
          ctx2.plus(
            rawOutgoingHandler.referrer.asContextElement(ctx2)
          )
        val cancellableContinuation = secondArg as CancellableContinuation<Any?>
        val switchCallback = thirdArg as CollectFlowEffect
        // The waiting continuation is resumed with whatever the switched block returns.
        cancellableContinuation.resumeWith(
          Result.success(withContext(ctx3, switchCallback))
        )
        Unit
      }

      5 -> {
        val cart = secondArg as ValueHolder2
        val start = firstArg as ValueHolder2
        val chatIdHolder = thirdArg as GestureSource
        val core = scope as GestureHandler
        val proxy = core.proxy
        // Without a classifier nothing changes and the body returns at once.
        val segmentCalculator = core.classifier ?: return Unit
        val range =
          (segmentCalculator as TextClassifierWrapper)
            .classify(start.value as CharSequence, (cart.value as PackedTextRange).packedValue) as PackedTextRange?
        if (range != null) {
          val mergedRange = range.packedValue
          // Nothing is updated when classification yields null or the same packed range already
          // held.
          if (range != cart.value) {
            // The segment's text must be the very same instance as the classified text, so a
            // segment whose text has been replaced is skipped.
            val segment = proxy.segments.get(chatIdHolder.value) as SegmentItem?
            if (segment != null && segment.text() === start.value) {
              val layout = segment.layoutProvider.invoke() as TextLayout?
              if (layout != null) {
                // The packed range keeps the start offset in the high 32 bits and the end offset in the low 32 bits.
                val startRaw = (mergedRange shr 32).toInt()
                // For example, packed value 0x0000000500000009 gives start 5 and end 9.
                val endRaw = (mergedRange and 0xFFFFFFFFL).toInt()
                val selection =
                  SegmentPair(
                    HandlePosition(TextLayoutUtils.directionAt(layout, startRaw), startRaw, chatIdHolder.value),
                    HandlePosition(TextLayoutUtils.directionAt(layout, endRaw), endRaw, chatIdHolder.value),
                    false)
                // The new selections map holds only this segment's entry and replaces the whole
                // previous value. Listeners are notified after it is stored, and the pending
                // action is cleared last.
                val result =
                  LayoutResult3().apply { set(chatIdHolder.value, selection) }
                proxy.selections.setValue(result)
                core.onSelectionChange.invoke(selection)
                core.pendingAction = null
              }
            }
          }
        }
        Unit
      }

      6 -> {
        val ref = secondArg as AtomicReference<SwitchableHandler?>
        val core = receiver as CoroutineScope
        val factory = firstArg as Lambda
        // The factory is invoked with the receiver scope, and the handler is tied to that scope's
        // job.
        var switchableHandler = SwitchableHandler(core.coroutineContext.job, factory.invoke(core))
        val old = ref.getAndSet(switchableHandler)
        // The previous handler's job is cancelled and joined before the new block starts, so its
        // work has stopped by then.
        if (old != null) {
          val oldJob = old.job
          if (oldJob != null) {
            oldJob.cancelAndJoin()
          }
        }
        try {
          // The block's result becomes the result of invoke.
          return (thirdArg as suspend (Any?) -> Any?)
              .invoke(switchableHandler.value)
        } finally {
          // Clear the reference unless another handler has already replaced this one.
          while (true) {
            // compareAndSet fails only when the reference no longer holds this handler by
            // identity. The loop retries while it still holds this handler and stops once another
            // one is there.
            val setSucceeded = ref.compareAndSet(switchableHandler, null)
            if (setSucceeded) break
            if (ref.get() !== switchableHandler) break
          }
        }
      }

      7 -> {
        val core = receiver as CoroutineScope
        val layout = firstArg as GestureScope
        val userId = secondArg as DragTarget
        val callback = thirdArg as ViewHolder2
        // The settle job receives the receiver scope and is run through the gesture scope.
        SuspendRunner.runInScope(layout, DragSettleJob(userId, callback, core, null))
        Unit
      }

      8 -> {
        val core = receiver as CoroutineScope
        val apiClient = firstArg as ApiClient
        val searched = apiClient.usersFindBySearchableId(
          V1UsersFindBySearchableIdRequest(secondArg as String))
        // On success, the found id is cast to Long and handed with the task to ProStateLambda case
        // 18 on Main, which is not awaited. Errors are only printed, and other result types throw.
        if (searched is ApiSuccess2) core.launch(
          Dispatchers.Main,
          block =
            ProStateLambda(
              searched.data as Long,
              thirdArg as DictionaryLaunchTask,
              null,
              18))
        else if (searched is ApiError) {
          searched.error.printStackTrace()
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }

      9 -> {
        val core = scope as JobStore
        val messageHolder = firstArg as MessageStateHolder
        val layout = secondArg as GestureScope
        val callback = thirdArg as ActionRunner2
        // The deferred runner is built first so the action handler can call back into the job
        // store after the scoped task.
        val continuation = DeferredActionRunner(core, 11)
        runScoped(
          layout,
          RunTask(core.stateHolder, messageHolder, null),
          ActionFlowHandler(callback, messageHolder, continuation, 8))
        Unit
      }

      10 -> {
        val core = scope as UserProfileFragment
        (core.myCertificateBadgeUseCase as CertificateBadgeUseCaseImpl).refresh()
        val profileFlow = ShortcutNetworkHelper.observe((firstArg as UserDataSync).source)
        // Each pair of badge state and profile value is merged by BadgeCombiner and emitted
        // through FlowEmitter with the given profiles. A StateFlow never completes, so this
        // collect keeps the body suspended until it is cancelled.
        combine(
            (core.myCertificateBadgeUseCase as CertificateBadgeUseCaseImpl).badgeState.asStateFlow(),
            profileFlow,
            BadgeCombiner(3, null))
          .collect(
            FlowEmitter(core, secondArg as UserProfile, thirdArg as MyProfile, 7)
          )
        Unit
      }

      else -> {
        val record = firstArg as WorkRecord
        val core = scope as ForegroundWorker
        // Suspends until the worker's foreground info future completes.
        val foregroundInfo =
          ListenableFutureAwaiter.await(core.getForegroundInfoAsync(), core)
            as ForegroundDetails?
        if (foregroundInfo == null) {
          // A missing foreground info is fatal for a worker marked important, and the message
          // names the worker.
          throw IllegalStateException(
            "Worker was marked important ("
              + record.workerName
              + ") but did not provide ForegroundInfo")
        }
        WorkLogger.get()
        val updater = secondArg as ForegroundUpdater
        val context = thirdArg as Context
        val workerId: UUID = core.getId()
        val helper = WorkerForegroundTask(updater, workerId, foregroundInfo, context, 1)
        // The foreground call is submitted on the task executor's serial executor and returned as
        // a future.
        val future =
          ReflectionUtil.toFuture(
            ForegroundLambda(updater.taskExecutor.serialExecutor, "setForegroundAsync", helper, 9))
        try {
          // A future that has already finished is read directly without suspending. An
          // ExecutionException is unwrapped to its cause, and a null cause becomes
          // KotlinNullPointerException.
          if (future.isDone) {
            return EmptySerializers.getUninterruptibly(future)
          }
        } catch (e: ExecutionException) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          } else {
            val nonNull = KotlinNullPointerException()
            throw nonNull
          }
        }
        // Otherwise invoke suspends until the listener resumes it. Cancelling the coroutine
        // cancels the future without interrupting it.
        suspendCancellableCoroutine<Any?> { cancellableContinuationImpl ->
          future.addListener(
            ReferenceContinuation(
              future,
              cancellableContinuationImpl,
              false,
              16),
            ImmediateExecutor.INSTANCE)
          cancellableContinuationImpl.invokeOnCancellation { future.cancel(false) }
        }
      }
    }
}
