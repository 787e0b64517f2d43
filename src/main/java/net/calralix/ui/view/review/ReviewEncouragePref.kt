/*
 * Binds a preferences store with a fixed name to the UI context.
 */
package net.calralix.ui.view.review

import net.calralix.ui.UIContext
import net.calralix.util.Preferences

class ReviewEncouragePref : Preferences(UIContext.context, "tandem_review_encourage") {
    companion object
}
