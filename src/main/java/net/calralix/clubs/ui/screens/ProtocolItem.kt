package net.calralix.clubs.ui.screens

import androidx.annotation.StringRes

import unnamed.mq3

/**
 * title and subtitle are string resource IDs, not text, and must be resolved before display.
 */
internal data class ProtocolItem(
    val icon: mq3,
    @StringRes val title: Int,
    @StringRes val subtitle: Int
)
