/*
 * Declares a single entry point for asking the user to review the app.
 */
package net.calralix.coreui_new.helpers

interface ReviewsHelper {
    fun requestReview()
}
