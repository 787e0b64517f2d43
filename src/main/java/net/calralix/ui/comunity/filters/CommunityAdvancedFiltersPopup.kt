/*
 * A focusable popup for the advanced community filters, a fixed width on tablets and full screen
 * elsewhere. show drops it from an anchor image and marks that anchor selected. Closing through
 * the background, the close button or any other dismissal clears that selection again. The anchor
 * is stored only after showAsDropDown returns without throwing, so a failed show leaves the
 * earlier anchor in place.
 */
package net.calralix.ui.comunity.filters

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.PopupWindowCompat
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityAdvancedFiltersPopupBinding
import net.calralix.util.DeviceUtil

class CommunityAdvancedFiltersPopup constructor(context: Context) : PopupWindow(context) {

    private val binder: CommunityAdvancedFiltersPopupBinding

    init {
        binder = CommunityAdvancedFiltersPopupBinding.inflate(LayoutInflater.from(context))
        contentView = binder.root


        if(DeviceUtil.isTablet()) {
            width = binder.root.context.resources
                .getDimensionPixelSize(R.dimen.Messaging_Thread_PopupWidth)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }else {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        isFocusable = true
        binder.root.setOnClickListener { onClose() }
        binder.actionClose.setOnClickListener { onClose() }
        setOnDismissListener { getAnchorView()?.isSelected = false }
        // ColorDrawable(0) is fully transparent, so only the inflated content is visible.
        setBackgroundDrawable(ColorDrawable(0))
        // With overlap on, the drop-down is placed over the anchor instead of below it, offset by
        // yoff.
        PopupWindowCompat.setOverlapAnchor(this, true)
    }

    private fun onClose() {
        dismiss()
        anchorView?.isSelected = false
    }

    private var anchorView: AppCompatImageView? = null

    fun show(anchorView: AppCompatImageView) {
        // A detached anchor is skipped entirely; anything showAsDropDown still throws is reported
        // through FabricHelper instead of crashing.
        if (anchorView.isAttachedToWindow) {
            val yoff = binder.root.context.resources
                .getDimensionPixelOffset(R.dimen.margin_6x)
            try {
                showAsDropDown(anchorView, 0, yoff)
                anchorView.isSelected = true
                this.anchorView = anchorView
            }
            catch (e : Throwable){
                FabricHelper.report(this, "Show", e)
            }
        }
    }

    fun getAnchorView() = anchorView
}
