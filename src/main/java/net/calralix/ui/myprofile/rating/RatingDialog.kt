/*
 * Shows a dialog asking for a rating. Its positive button opens the store page and logs an
 * analytics event, and its negative button runs no extra action.
 */
package net.calralix.ui.myprofile.rating

import net.calralix.R
import net.calralix.coreui_new.dialogs.BasicDialogFragment
import net.calralix.ext.analytics.Events
import net.calralix.util.CommonIntentUtil

class RatingDialog: BasicDialogFragment() {

    override val titleResId: Int? = R.string.dlg_rating_title
    override val messageResId: Int? = R.string.dlg_rating_desc
    override val positiveButtonResId: Int? = R.string.dlg_rating_positive
    override val negativeButtonResId: Int? = R.string.dlg_rating_cancel

    override val negativeAction: (() -> Unit)? = null
    /**
     * requireActivity throws if the dialog is no longer attached when the button is handled.
     */
    override val positiveAction: (() -> Unit)? = {
        val activity = requireActivity()
        CommonIntentUtil.openStorePage(activity)
        Events.e("Prf_Rating_AppStore")
    }

}
