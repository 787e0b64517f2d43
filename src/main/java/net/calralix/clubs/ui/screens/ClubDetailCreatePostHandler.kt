/*
 * Reacts to a create-post result. On error it calls onCreatePost with the loaded club detail and
 * CreatePostTrigger.NONE. On success it tells the view model that the post's status changed. A
 * null or any other state does nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.ui.models.CreatePostTrigger
import unnamed.ClubViewModel
import net.calralix.core_new.states.ResultState

suspend fun handleCreatePostState(
    createPostState: CreatePostState?,
    onCreatePost: Function2<ClubDetail, CreatePostTrigger, Unit>,
    state: ResultState<ClubDetail>,
    viewModel: ClubViewModel
) {
    if (createPostState is CreatePostState.Error) {
        // The cast throws unless state is Success, so an error result assumes the club detail has
        // already loaded.
        onCreatePost((state as ResultState.Success<ClubDetail>).data, CreatePostTrigger.NONE)
    } else if (createPostState is CreatePostState.Success) {
        viewModel.onPostStatusChanged(createPostState.post)
    }
}
