/*
 * Holds the in-app pro carousel: the page being shown and the full page list. The default has an
 * empty list and a placeholder current page that carries no triggers.
 */
package net.calralix.pro_core.states

import net.calralix.pro_core.models.InAppCarouselData

data class InAppProState(
    val currentPage: InAppCarouselData,
    val inAppCarouselList: List<InAppCarouselData>
) {
    companion object {
        /**
         * -1 marks background and blurred background as unset; no pages or triggers.
         */
        fun getDefault() = InAppProState(
            currentPage = InAppCarouselData(
                backgroundId = -1,
                blurredBgId = -1,
                pageTrigger = emptyList()
            ),
            inAppCarouselList = emptyList()
        )
    }
}
