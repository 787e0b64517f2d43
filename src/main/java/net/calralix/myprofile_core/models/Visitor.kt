/*
 * Visitor record whose visitedDate is kept as a raw String, not a parsed date.
 */
package net.calralix.myprofile_core.models

data class Visitor(val id: Long,
                   val firstName: String,
                   val pictureUrl: String,
                   val visitedDate: String,
                   val isPro: Boolean,
                   val isFollowed: Boolean)
