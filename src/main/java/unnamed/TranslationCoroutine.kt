/*
 * Runs one of seven suspend lambdas from a single SuspendLambda subclass, with switchCase choosing
 * which body runs. create copies the captured arguments into a fresh instance. For cases 0 to 4 it
 * also stores the receiver or parameter in scope, so invoke always runs a new instance through
 * invokeSuspend. invokeSuspend starts runBody once as a nested coroutine, and the label field
 * routes the later resume back to the caller. Case 0 feeds channel values into launched
 * SuspendTask jobs, and case 5 builds a case 4 instance to handle each collected side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.ui.models.TranslationSideEffect
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import net.calralix.clubs.core.usecases.TranslationUseCase
import net.calralix.helpers.NavigationHelperImpl

/**
 * The primary constructor is private; the three secondary constructors differ only in whether arg1
 * and scope are filled in at construction.
 */
class TranslationCoroutine private constructor(
    val switchCase:Int,
    var arg1:Any?,
    var scope:Any?, // lambda receiver for cases 0-4, a captured value for cases 5 and 6
    val arg2:Any?,
    val arg3:Any?,
    val arg4:Any?,
    val arg5:Any?
    ,completion:Continuation<*>?
) : SuspendLambda(2,completion as Continuation<Any?>?), Function2<Any?, Any?, Any?>
{
    /**
     * Holds 0 until runBody has been started and 1 afterwards; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0

    /**
     * Used by create for cases 0 to 2, which capture neither arg1 nor scope; scope is assigned
     * right after construction.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: Continuation<*>?, switchCase: Int) :
            this(switchCase, null, null, arg2, arg3, arg4, arg5, completion)

    /**
     * Used for cases 3 and 4, which also capture arg1.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: Continuation<*>?, switchCase: Int) :
            this(switchCase, arg1, null, arg2, arg3, arg4, arg5, completion)

    /**
     * Used for cases 5 and 6, where scope is a captured value rather than a lambda parameter.
     */
    constructor(arg1: Any?, scope: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: Continuation<*>?, switchCase: Int) :
            this(switchCase, arg1, scope, arg2, arg3, arg4, arg5, completion)

    /**
     * For cases 0 to 4, value becomes scope, for example the CoroutineScope receiver or the
     * TranslationSideEffect parameter. Cases 5 and 6 ignore value and keep their captured scope.
     * Any switchCase above 5 is rebuilt as case 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>{
        return when(switchCase) {
            0-> TranslationCoroutine(arg2, arg3, arg4, arg5, completion, 0).apply { scope = value }
            1-> TranslationCoroutine(arg2, arg3, arg4, arg5, completion, 1).apply { scope = value }
            2-> TranslationCoroutine(arg2, arg3, arg4, arg5, completion, 2).apply { scope = value }
            3-> TranslationCoroutine( arg1, arg2, arg3, arg4, arg5, completion, 3 ).apply { scope = value }
            4-> TranslationCoroutine( arg1, arg2, arg3, arg4, arg5, completion, 4 ).apply { scope = value }
            5-> TranslationCoroutine( arg1, scope, arg2, arg3, arg4, arg5, completion, 5 )
            else-> TranslationCoroutine( arg1, scope, arg2, arg3, arg4, arg5, completion, 6 )
        }
    }

    /**
     * Each call builds a new instance, so repeated invocations of one lambda object never share
     * label or scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1,p2 as Continuation<*>) as TranslationCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when(label){
            // On first entry a failed result is rethrown before the body starts.
            0-> result.getOrThrow()
            // The nested coroutine resumed this instance with its outcome, which becomes the
            // result of the whole lambda or is thrown.
            1-> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label is set before starting so a later resume takes the branch above. If runBody
        // completes without suspending, its value is returned directly here.
        label = 1
        return suspend { runBody() }.startCoroutineUninterceptedOrReturn(this)
    }

    // Body of the lambda selected by switchCase; invokeSuspend runs it as a nested coroutine.
    private suspend fun runBody(): Any? {
        when(switchCase){
            0-> {
                val channel = arg2 as Channel<*>
                val launchScope = scope as CoroutineScope
                // hasNext suspends until a value arrives and returns false once the channel is
                // closed, which ends case 0.
                val it = channel.iterator()
                while (it.hasNext()) {
                    val item = it.next()
                    // Use the newest queued value, if any.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each value starts its own job without waiting for earlier jobs.
                    launchScope.launch(block = SuspendTask( latest, arg3 as FloatProvider, arg4 as MutableState<Any?>, arg5 as MutableState<Any?>, null, 1 ) as suspend CoroutineScope.() -> Unit)
                }
            }
            1-> {
                val cacheResponseRef = arg4 as emd
                val snapshotRef = arg2 as emd
                val fetcher = arg3 as nfb
                val url: String = fetcher.a
                val response = scope as fgb
                // The suspended call's result is written back into the shared holder, so later
                // reads of snapshotRef.a see it.
                snapshotRef.a = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    nfb.c(fetcher, snapshotRef.a as ohd?, cacheResponseRef.a as fgb?, response, continuation)
                }
                val snapshot = snapshotRef.a
                // A non-null snapshot short-circuits the response body and builds the result from
                // the snapshot.
                if (snapshot != null) {
                    cacheResponseRef.a = fetcher.i(snapshot as ohd)
                    val source = fetcher.h(snapshotRef.a!! as ohd)
                    val contentType = (cacheResponseRef.a as fgb?)?.d?.a()
                    return w5f(source, nfb.f(url, contentType), dw4.NETWORK)
                }
                val body = response.e
                // Without a snapshot, the response body is required.
                if (body == null) {throw IllegalStateException("body == null")}
                val buffer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> bu8.z(body, continuation) } as r91
                // Only a buffer longer than zero bytes produces a result; an empty one makes case
                // 1 return null.
                if (buffer.b_3 > 0L) {
                    return w5f(`as`.b(buffer, fetcher.e()), nfb.f(url, response.d.a()), dw4.NETWORK)
                }
                return null
            }
            2-> {
                val loopScope = scope as CoroutineScope
                val helper = arg2 as ClientHelper
                val client = arg3 as EventLoopClient
                helper.logger.info("OperationsHelperImpl: Event loop starting for client: " + client)
                try {
                    try {
                        // A handle of 0 stops the loop, as does cancellation of loopScope.
                        while (loopScope.isActive && client.handle != 0) {
                            try {
                                if (client.handle != 0) client.step()
                            } catch (stepCancelled: CancellationException) {
                                helper.logger.info("OperationsHelperImpl: Event loop's client.step() cancelled.")
                                // Rethrown so the outer handler logs the external cancellation and
                                // the loop ends.
                                throw stepCancelled
                            } catch (stepError: Exception) {
                                helper.logger.error("OperationsHelperImpl", "Error during client.step(): " + stepError.message)
                                (arg4 as suspend (Exception) -> Unit).invoke(stepError)
                                val message = stepError.message ?: ""
                                // A closed or invalid socket ends the loop.
                                if (
                                    StringUtils.containsText(true, message, "recv")
                                    ||
                                    StringUtils.containsText(false, message, "EBADF")
                                    ||
                                    StringUtils.containsText(false, message, ": 9")
                                ) {
                                    helper.logger.info("OperationsHelperImpl: Fatal socket error detected, stopping event loop.")
                                    // For example, a message containing "EBADF" leaves the loop
                                    // without calling arg5.
                                    break
                                }
                            }
                        }
                    } catch (cancelled: CancellationException) {
                        helper.logger.info("OperationsHelperImpl: Event loop coroutine cancelled externally.")
                    } catch (error: Exception) {
                        helper.logger.error( "OperationsHelperImpl", "Unhandled critical error in event loop: " + error.message )
                        (arg5 as suspend (Exception) -> Unit).invoke(error)
                    }
                } finally {
                    // Runs on every exit path, logging scope and client state.
                    val active = loopScope.isActive
                    var running = false
                    try {
                        // Left false if the query throws.
                        running = client.isRunning()
                    } catch (ignored: Exception) {
                        // isRunning is reported as false when the client cannot be queried
                    }
                    helper.logger.info("OperationsHelperImpl: Event loop coroutine finished. isActive=" + active + ", client.isRunning=" + running)
                }
            }
            3-> {
                val inputScope = arg1 as iqc
                // The value built from inputScope is passed to lb5 alongside the captured
                // arguments.
                val pressScope = cyc(inputScope)
                val gesture = lb5(scope as CoroutineScope, arg2 as hy6, arg3 as rx6, arg4 as rx6, arg5 as rx6, pressScope, null)
                // Case 3 suspends until this call returns.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> pxe.v(inputScope, gesture, continuation) }
            }
            4-> {
                val snackbar = arg3 as SnackbarController
                val resources = arg4 as Resources
                val actions = arg2 as TranslationActions
                val sideEffect = scope as TranslationSideEffect
                // Each side effect shows a message or navigates, then notifies the matching
                // TranslationActions callback; successful translations pass the captured Long.
                when(sideEffect) {
                    is TranslationSideEffect.LimitReached -> { (arg1 as NavigationHelperImpl).navigateTo("TRlimit");actions.onLimitReached(); }
                    is TranslationSideEffect.ContentFilter -> { snackbar.show(resources.getString(R.string.translation_error_flagged_input));actions.onInputFlagged(); }
                    is TranslationSideEffect.Error -> { snackbar.show(resources.getString(R.string.error_default));actions.onTranslationError(); }
                    is TranslationSideEffect.TranslatedTextSuccessfully -> { actions.onTranslatedSuccessfully(arg5 as Long); }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5-> {
                (arg1 as TranslationViewModel).sideEffects
                    .onEach(TranslationCoroutine( scope, arg2, arg3, arg4, arg5, null, 4 ) as suspend (TranslationSideEffect) -> Unit)
                    .collect()
            }
            else-> {
                ((arg1 as TranslationUseCase).repository as TranslationRepositoryImpl).translate(scope as String, arg2 as String, arg3 as String, arg4 as TranslationLanguage, arg5 as TranslationLanguage)
            }
        }
        // Case 1 returns early; every other case ends here with Unit.
        return Unit
    }
}
