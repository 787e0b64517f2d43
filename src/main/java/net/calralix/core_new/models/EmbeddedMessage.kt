/*
 * Flattens one embedded message into plain fields, with nullable campaign, click and deeplink
 * values and an immutable button list.
 */
package net.calralix.core_new.models

import com.galsavan.iterableapi.IterableEmbeddedMessage
import kotlinx.collections.immutable.ImmutableList

data class EmbeddedMessage(
    val messageId: String,
    val placementId: Long,
    val campaignId: Int?,
    val isTest: Boolean,
    val title: String,
    val body: String,
    val mediaUrl: String,
    val clickUrl: String?,
    val deeplinkUrl: String?,
    val customTextCategory: String,
    val buttons: ImmutableList<EmbeddedButton>,
    val raw: IterableEmbeddedMessage?,
)
