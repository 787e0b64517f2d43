/*
 * Declares error reporting from a throwable or from a numeric code.
 */
package net.calralix.coreui_new.helpers

interface ErrorsHelper {
    fun handleError(throwable: Throwable)
    fun showErrorCode(errorCode: Int)
}
