/*
 * Holds the key strings used to build Firebase database paths for rooms, room metadata, users and
 * role changes.
 */
package net.calralix.clubs.core.data.firebase

class FirebaseDbConstant {

    companion object {
        const val roomsNode = "roomsNode"
        const val privateProps = "privateInfo"
        const val usersInfo = "usersInfo"
        const val reportedBy = "reportedBy"

        const val metaData = "metaData"
        const val fbIds = "fbIds"
        const val userIds = "tandemIds"
        const val featuredUsers = "featuredUsers"

        const val hostsFbIds = "hostsFbIds"
        const val usersState = "usersState"
        const val lastUpdate = "lastUpdate"
        const val isAlive = "isAlive"
        const val partyType = "partyType"
        const val usersLastUpdate = "usersLastUpdate"

        /**
         * This is a nullable val rather than a const because a const cannot be null; it pairs with
         * PartyType_Private.
         */
        val PartyType_Public: String? = null
        const val PartyType_Private = "private"
        const val usersRole = "usersRole"
        const val rolesChange = "rolesChange"
        const val rolesAccepted = "rolesAccepted"
        const val rolesRequested = "rolesRequested"
        /**
         * Same value as roomsNode, so both names refer to one node.
         */
        const val rooms = "roomsNode"
    }
}
