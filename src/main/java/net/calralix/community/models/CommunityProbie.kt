/*
 * Holds one probie entry as a plain value class. Its equals, hashCode and toString all use the
 * same four fields, so two instances built from the same values compare and hash alike.
 */
package net.calralix.community.models

import net.calralix.api.backend.model.Onlinestatus

class CommunityProbie(id: Long, firstName: String, pictureUrl: String, status: Onlinestatus) {

    val id: Long
    val firstName: String
    val pictureUrl: String
    val status: Onlinestatus

    init {
        this.id = id
        this.firstName = firstName
        this.pictureUrl = pictureUrl
        this.status = status
    }

    /**
     * Instances are equal only when id, firstName, pictureUrl and status all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityProbie) return false

        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (pictureUrl != other.pictureUrl) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Folds the four fields in order with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommunityProbie(id=$id, firstName=$firstName, pictureUrl=$pictureUrl, status=$status)"
    }


}
