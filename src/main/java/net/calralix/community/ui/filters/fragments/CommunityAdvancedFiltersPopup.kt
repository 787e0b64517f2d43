/*
 * Shows the advanced filters panel as a full-screen, focusable popup over the toolbar button that
 * opened it. While the popup is showing, that button is kept in its selected state. Tapping the
 * background or the close button dismisses the popup. The dismiss listener clears the button's
 * selected state on every dismissal path.
 */
package net.calralix.community.ui.filters.fragments

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageButton
import net.calralix.R
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.util.Logging
import unnamed.PopupCommunityAdvancedFiltersBinding
import unnamed.PopupWindowHelper

internal class CommunityAdvancedFiltersPopup(context: Context, deviceHelper: DeviceHelper) : PopupWindow(context) {
    private val binding: PopupCommunityAdvancedFiltersBinding =
        PopupCommunityAdvancedFiltersBinding.inflate(LayoutInflater.from(context))
    private var advancedButton: AppCompatImageButton? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true

        binding.root.setOnClickListener { dismissPopup() }
        binding.closeButton.setOnClickListener { dismissPopup() }

        // Covers dismissals that bypass dismissPopup, such as back presses or outside touches.
        setOnDismissListener { advancedButton?.isSelected = false }

        // Uses a fully transparent background.
        setBackgroundDrawable(ColorDrawable(0))
        PopupWindowHelper.setOverlapAnchor(this, true)
    }

    fun dismissPopup() {
        this.dismiss()
        advancedButton?.isSelected = false
    }

    fun showAnchoredTo(anchorView: AppCompatImageButton) {
        // If the anchor is not attached to a window, nothing is shown and no state changes.
        if (anchorView.isAttachedToWindow) {
            val padding = binding.root.context.resources.getDimensionPixelOffset(R.dimen.padding_less)
            try {
                showAsDropDown(anchorView, 0, padding)
                anchorView.isSelected = true
                // Remembered only after the popup is shown successfully. Failures are logged and
                // swallowed, leaving the button unselected.
                advancedButton = anchorView
            } catch (e: Throwable) {
                Logging.logStackTrace(e)
            }
        }
    }
}
