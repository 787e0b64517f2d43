/*
 * Unchecked error that carries a numeric backend code; its message shows the code.
 */
package net.calralix.api

internal class BackendException(
    val code: Int,
    cause: Throwable?
) : RuntimeException("ErrorCode: $code", cause) {
    companion object {
    }
}
