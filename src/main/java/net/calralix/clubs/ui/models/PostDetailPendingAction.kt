/*
 * An action on a post detail: like, correct or comment.
 */
package net.calralix.clubs.ui.models

enum class PostDetailPendingAction {
    LIKE,
    CORRECT,
    COMMENT
}
