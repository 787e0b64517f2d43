/*
 * A (post, comment) callback that ignores both arguments and does nothing when invoked.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

val NoOpCommentAction: (ClubPostDetail, ClubPostCommentDetail) -> Unit = { _, _ -> }
