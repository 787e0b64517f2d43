package net.calralix.pro_core.models

import androidx.annotation.StringRes

/**
 * Texts are string resource ids, and triggers defaults to null when omitted. inAppItems are the
 * string ids listed on the in-app carousel card, each led by inAppItemLeadingIconResId.
 */
data class ProBenefitItem(
        val iconId: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val shortDesc: Int,
        val triggers: List<String>? = null,
        val inAppItems: List<Int>? = null,
        val inAppItemLeadingIconResId: Int? = null
)
