/*
 * Holds one immutable snapshot of a chat partner: identity and picture, follow and block flags in
 * both directions, call permission, three language lists, and optional last-online, status and
 * location values.
 */
package net.calralix.chat_core.models

import net.calralix.core_new.models.Gender
import net.calralix.kmp.legacy.models.Onlinestatus
import kotlinx.collections.immutable.ImmutableList

/**
 * As a data class, equality and copy cover every field, so a flag change needs copy with that one
 * field changed.
 */
data class ChatProfile(
    val userId : Long,
    val userName : String,
    val profilePicUrl: String,
    val isFollowed : Boolean,
    val isBanned : Boolean,
    val isDeleted : Boolean,
    val isBlocked : Boolean,
    val hasBlockedMe : Boolean,
    val isCallAllowed : Boolean,
    val referenceCount : Int,
    val languagesNative : ImmutableList<String>,
    val languagesSpeak : ImmutableList<String>,
    val languagesPracticing : ImmutableList<String>,
    val lastOnlineDate: String?,
    val onlineStatus : Onlinestatus?,
    val gender: Gender,

    val geolocationName: String?
)
