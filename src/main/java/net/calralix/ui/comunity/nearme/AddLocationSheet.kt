/*
 * A bottom sheet dialog that inflates its layout through view binding, uses a rounded-corner
 * dialog theme and reports two user actions through optional callbacks. Cancelling the sheet fires
 * onCancel, and tapping the action view fires onAddLocation. Whoever shows the sheet sets these
 * properties, and a callback left null is skipped.
 */
package net.calralix.ui.comunity.nearme

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityAddLocationSheetBinding
import net.calralix.ui.core.BaseBottomSheetDialogFragment
import net.calralix.util.setOnClickListener

class AddLocationSheet : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binder: CommunityAddLocationSheetBinding
    var onCancel: (() -> Unit)? = null
    var onAddLocation: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = CommunityAddLocationSheetBinding.inflate(inflater, container, false).also { binder = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The clicked view argument is ignored.
        setOnClickListener({_ ->
            onAddLocation?.invoke()
        }, binder.action)
    }
}
