/*
 * One club post by a ClubUser; imageUrl and poll default to null when absent.
 */
package net.calralix.squad2.clubs.models

data class ClubPost(
    val user: ClubUser,
    val time: String,
    val text: String,
    val likes: Int,
    val comments: Int,
    val corrections: Int,
    val imageUrl: String? = null,
    val poll: List<String>? = null,
)
