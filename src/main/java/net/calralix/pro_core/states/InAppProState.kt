package net.calralix.pro_core.states

import net.calralix.pro_core.models.InAppCarouselData

data class InAppProState(
    val currentPage: InAppCarouselData,
    val inAppCarouselList: List<InAppCarouselData>
) {
    companion object {
        /**
         * -1 marks title, description and cover as unset; no pages or benefits.
         */
        fun getDefault() = InAppProState(
            currentPage = InAppCarouselData(
                title = -1,
                description = -1,
                coverId = -1,
                benefits = emptyList()
            ),
            inAppCarouselList = emptyList()
        )
    }
}
