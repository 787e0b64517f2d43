package net.calralix.ui.myprofile.rating

import net.calralix.R
import net.calralix.coreui_new.dialogs.BasicDialogFragment
import net.calralix.ext.analytics.Events
import net.calralix.util.CommonIntentUtil

class RatingDialog: BasicDialogFragment() {

    override val titleRes: Int? = R.string.dlg_rating_title
    override val messageRes: Int? = R.string.dlg_rating_desc
    override val positiveBttnRes: Int? = R.string.dlg_rating_positive
    override val negativeBttnRes: Int? = R.string.dlg_rating_cancel

    /**
     * The negative button only dismisses.
     */
    override val doOnNegative: (() -> Unit)? = null
    /**
     * requireActivity throws if the dialog is no longer attached.
     */
    override val doOnPositive: () -> Unit = {
        val activity = requireActivity()
        CommonIntentUtil.openStorePage(activity)
        Events.e("Prf_Rating_AppStore")
    }

}
