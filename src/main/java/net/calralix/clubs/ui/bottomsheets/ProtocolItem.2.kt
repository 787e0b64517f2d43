package net.calralix.clubs.ui.bottomsheets

import androidx.annotation.StringRes

import unnamed.IconImage

/**
 * Pairs an icon with two string resource ids; title and subtitle hold resource ids, not literal
 * text.
 */
private data class ProtocolItem(
    val icon: IconImage,
    @StringRes val title: Int,
    @StringRes val subtitle: Int
)
