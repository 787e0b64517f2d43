/*
 * Enumerates actions that can prompt joining a club, each paired with a string value.
 */
package net.calralix.clubs.core.models

public enum class JoinClubTrigger(public val value: String) {
    CREATE_POST("CreatePost"),
    LIKE_POST("LikePost"),
    COMMENT("Comment"),
    CORRECT("Correct"),
}
