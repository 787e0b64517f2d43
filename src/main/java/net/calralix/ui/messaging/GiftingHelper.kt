/*
 * Maps remoteConfigHelper.proGifting to at most one gifting placement (1 composer, 2 toolbar, 3
 * bottom sheet, any other value none); China builds get none, and hasGifting is true when any
 * placement applies.
 */
package net.calralix.ui.messaging

import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.ui.UIContext

class GiftingHelper(private val remoteConfigHelper: RemoteConfigHelper) {

    fun hasGifting(): Boolean = isComposerShown() || isToolbarShown() || isBottomSheet()

    fun isBottomSheet() = when {
        UIContext.buildConf.isChinaBuild -> false
        else -> remoteConfigHelper.proGifting == 3L
    }

    fun isComposerShown() = when {
        UIContext.buildConf.isChinaBuild -> false
        else -> remoteConfigHelper.proGifting == 1L
    }

    fun isToolbarShown() = when {
        UIContext.buildConf.isChinaBuild -> false
        else -> remoteConfigHelper.proGifting == 2L
    }
}
