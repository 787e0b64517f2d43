/*
 * Eight constants naming triggers for viewing a post; they carry no data.
 */
package net.calralix.clubs.core.models

enum class ViewPostTrigger {
    MAIN,
    WRITE_COMMENT,
    VIEW_COMMENTS,
    CORRECT,
    TRANSLATE_POST,
    TRANSLATE_COMMENT,
    VIEW_MORE_COMMENTS,
    VIEW_COMMENT
}
