/*
 * Holds a background URL, a background colour string and a flag for whether the logo is dark.
 */
package net.calralix.pro_core.models

data class ProSalesTapDesign(
        val backgroundUrl: String,
        val backgroundColor: String,
        val isLogoDark: Boolean
)
