/*
 * Adapts an HTTP call for a suspend service method. The call adapter wraps the request call, which
 * is then awaited using the method's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.Call

/**
 * A service method for suspend functions.
 */
class SuspendCallAdapter(
    requestFactory: ServiceRequestFactory,
    callFactory: Call.Factory,
    responseConverter: ResponseConverter,
    val callAdapter: ResponseCallAdapter,
    val isNullable: Boolean,
) : BaseServiceMethod(requestFactory, callFactory, responseConverter) {

    override fun adaptCall(call: RequestCall, args: Array<Any?>): Any? {
        val originalCall = callAdapter.adapt(call) as ResponseCall?
        // The continuation of the suspend call is always the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>

        return try {
            // isNullable selects awaitUnit, which takes a non-null call; otherwise await is used.
            if (isNullable) {
                CallExtensions.awaitUnit(originalCall as ResponseCall, continuation)
            } else {
                CallExtensions.await(originalCall, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            CallExtensions.suspendAndThrow(e, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
