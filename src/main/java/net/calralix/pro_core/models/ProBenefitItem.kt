package net.calralix.pro_core.models

import androidx.annotation.StringRes

/**
 * Texts are string resource ids, and triggers defaults to null when omitted.
 */
data class ProBenefitItem(
        val iconId: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val shortDesc: Int,
        val triggers: List<String>? = null
)
