/*
 * Immutable value for one visitor: numeric id, first name and picture URL.
 */
package net.calralix.community.models

data class CommunityVisitor(val id:Long, val firstName:String, val pictureUrl:String) {
}
