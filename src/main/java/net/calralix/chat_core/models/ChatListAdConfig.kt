/*
 * Pairs an ad unit id with the banner size used for the chat list.
 */
package net.calralix.chat_core.models

import net.calralix.core_new.models.AdBannerSize

data class ChatListAdConfig(
    val adUnitId: String,
    val adSize: AdBannerSize,
)
