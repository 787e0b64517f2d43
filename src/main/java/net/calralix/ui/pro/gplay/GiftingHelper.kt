/*
 * Reports whether any gifting entry point is shown; each check returns false, so hasGifting is
 * always false.
 */
package net.calralix.ui.pro.gplay

class GiftingHelper {

    companion object {
        fun hasGifting() = isComposerShown() || isToolbarShown() || isBottomSheet()
        fun isComposerShown() = false
        fun isToolbarShown() = false
        fun isBottomSheet() = false
    }
}
