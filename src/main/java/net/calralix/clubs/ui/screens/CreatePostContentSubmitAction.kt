/*
 * Builds a submit callback that sends the club from detail and the post held in state to onSubmit.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.CreatePost
import net.calralix.clubs.core.states.CreatePostState

/**
 * state.value is read when the returned lambda runs, not when it is built.
 */
fun createPostContentSubmitAction(
    onSubmit: (Club, CreatePost) -> Unit,
    detail: ClubDetail,
    state: CreatePostState
): () -> Unit = {
    onSubmit(detail.club, state.value)
}
