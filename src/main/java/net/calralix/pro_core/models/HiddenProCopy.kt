/*
 * Bundles six texts, of which only the tag and button also carry colors.
 */
package net.calralix.pro_core.models

data class HiddenProCopy(
    val tag: HiddenProColoredText,
    val title: HiddenProText,
    val subtitle: HiddenProText,
    val offerDetail: HiddenProText,
    val button: HiddenProColoredText,
    val ctaDisclaimer: HiddenProText,
)
