/*
 * Holds an error code, a mutable consumed flag and an optional cause.
 */
package net.calralix.ui.error

data class ErrorData(val code: Int, var isConsumed: Boolean = false, val exception: Throwable? = null)
