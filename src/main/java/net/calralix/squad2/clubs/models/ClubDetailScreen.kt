/*
 * Holds the label strings of a club detail screen, and parse checks that the languages label is
 * non-empty.
 */
package net.calralix.squad2.clubs.models

data class ClubDetailScreen(
    val languages: String,
    val joinClub: String,
    val photo: String,
    val poll: String,
    val send: String,
    val translate: String,
    val likes: String,
    val comments: String,
    val corrections: String,
    val like: String,
    val comment: String,
    val correct: String,
    val hint: String,
    val publicClubBy: String,
    val privateClubBy: String,
    val members: String,
    val and: String,
    val joined: String,
    val inviteFriends: String,
    val privateTitle: String,
    val privateDesc: String,
) {
    /**
     * Returns normally or throws RuntimeException; only languages is checked, so empty strings in
     * the other twenty fields still pass.
     */
    fun parse() {
        if (languages.isEmpty()) {
            throw RuntimeException("Invalid DetailScreen")
        }
    }
}
