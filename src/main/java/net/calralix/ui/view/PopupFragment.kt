package net.calralix.ui.view

import android.view.View
import net.calralix.ui.core.BaseFragment
import net.calralix.util.DeviceUtil

/**
 * A full-screen hint laid over its host: added to the host's popup_fullscreen_fragment on phones,
 * shown in PopupActivity on tablets (ChecklistHelper.showHint). A tap on the close button or the
 * backdrop calls the close listener when one is set, and finish() otherwise.
 */
abstract class PopupFragment : BaseFragment() {

    private var closeListener: (() -> Unit)? = null

    val onCloseListener: (() -> Unit)?
        get() = closeListener

    /** The hint's backdrop view (the root that covers the host). */
    abstract fun getBackgroundView(): View

    fun setOnCloseListener(listener: () -> Unit) {
        closeListener = listener
    }

    fun isTablet(): Boolean = DeviceUtil.isTablet()
}
