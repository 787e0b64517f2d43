/*
 * Compose-stable immutable record of a blocked user, carrying two numeric identifiers.
 */
package net.calralix.myprofile_core.settings.models

import androidx.compose.runtime.Stable

@Stable
data class BlockedUserProfile(
    val itemId: Long,
    val id: Long,
    val firstName: String,
    val pictureUrl: String,
)
