package net.calralix.pro_core.remote

import unnamed.eb8
import unnamed.pa8

/**
 * Both title and subtitle are required and use the same text type.
 */
@eb8(generateAdapter = true)
data class ApiProSalesSpinCopy(
        @pa8(name = "title")
        val title: ApiSalesCopyDescText,
        @pa8(name = "subtitle")
        val subtitle: ApiSalesCopyDescText
)
