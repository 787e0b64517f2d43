/*
 * Holds the resources, texts, page triggers and optional list items for one in-app carousel page.
 */
package net.calralix.pro_core.models

data class InAppCarouselData(
    val backgroundId: Int,
    val textId: Int? = null,
    val text: String? = null,
    val blurredBgId: Int,
    val pageTrigger: List<String>,
    val subtitleText: String? = null,
    val items: List<Int>? = null,
    val itemLeadingDrawableRes: Int? = null
) {

}
