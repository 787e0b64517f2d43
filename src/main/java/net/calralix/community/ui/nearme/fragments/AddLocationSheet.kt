/*
 * A bottom sheet that shows the add-location layout and passes two outcomes to callbacks set by
 * its host. Tapping the action view invokes the action callback, and cancelling the dialog invokes
 * the cancel callback. Both callbacks are nullable, so a sheet with neither set does nothing on
 * either event.
 */
package net.calralix.community.ui.nearme.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.community.R
import net.calralix.community.ui.databinding.CommunityAddLocationSheetBinding
import net.calralix.ui.core.BaseBottomSheetDialogFragment
import net.calralix.util.setOnClickListeners

class AddLocationSheet : BaseBottomSheetDialogFragment() {

    private lateinit var binder: CommunityAddLocationSheetBinding

    private var cancelCallback: (() -> Unit)? = null
    private var actionCallback: (() -> Unit)? = null

    fun setActionCallback(callback: (() -> Unit)?) {
        this.actionCallback = callback
    }

    fun setCancelCallback(callback: (() -> Unit)?) {
        this.cancelCallback = callback
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog is built, so the sheet's dialog uses
        // it.
        setStyle(STYLE_NORMAL, R.style.AddLocationSheetStyle)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ad = CommunityAddLocationSheetBinding.inflate(inflater, container, false)
        binder = ad
        return ad.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binder is assigned in onCreateView, which runs before onViewCreated, so the lateinit
        // field is initialized here.
        setOnClickListeners(View.OnClickListener { actionCallback?.invoke() }, binder.action)
    }
}
