/*
 * A (post, comment) callback that ignores both arguments and does nothing.
 * ToggleDeletePostCallback passes it along.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

val IgnoreCommentAction: (ClubPostDetail, ClubPostCommentDetail) -> Unit = { _, _ -> }
