/*
 * hasGifting is true if any of three display checks holds, but each check returns false, so it
 * returns false too.
 */
package net.calralix.ui.pro.gplay.gifting

class GiftingHelper {
    companion object {
        fun hasGifting(): Boolean {
            return isComposerShown() || isToolbarShown() || isBottomSheet()
        }

        fun isComposerShown(): Boolean {
            return false
        }

        fun isToolbarShown(): Boolean {
            return false
        }

        fun isBottomSheet(): Boolean {
            return false
        }
    }
}
