/*
 * Callback invoked with a cancellation cause, which may be null; UserSupplied wraps a plain lambda
 * and reports its class and hex address in toString.
 */
package kotlinx.coroutines

internal interface CancelHandler : NotCompleted {
    operator fun invoke(cause: Throwable?)

    internal class UserSupplied(
        private val handler: (Throwable?) -> Unit
    ) : CancelHandler {
        override fun invoke(cause: Throwable?) {
            handler.invoke(cause)
        }

        override fun toString(): String {
            return "CancelHandler.UserSupplied[${handler.classSimpleName}@$hexAddress]"
        }
    }
}
