/*
 * Holds one chat group member's id, entity type and optional profile details, plus update time and
 * deleted or banned flags, defaulting to empty.
 */
package net.calralix.ui.chat.group.models

import net.calralix.api.backend.model.Messagingentitytype

data class MemberEntity(val id: Long,
                        val type: Messagingentitytype,
                        val firstName: String? = null,
                        val profilePicture: String? = null,
                        val lastUpdated: Long = 0L,
                        val isDeleted: Boolean = false,
                        val isBanned: Boolean = false)
