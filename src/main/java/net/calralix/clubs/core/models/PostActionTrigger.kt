/*
 * Enumerates two post action sources, each paired with a short string value.
 */
package net.calralix.clubs.core.models

public enum class PostActionTrigger(public val value: String) {
    CLUB_DETAIL("ClubDet"),
    POST_DETAIL("PostDet"),
}
