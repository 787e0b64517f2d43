/*
 * Holds the create-post screen's optional error type, flags for the remove-image and remove-video
 * prompts, and a trigger value.
 */
package net.calralix.clubs.ui.states

import net.calralix.clubs.core.states.CreatePostStateErrorType
import net.calralix.clubs.ui.models.CreatePostTrigger

data class CreatePostUiState(
    val errorType: CreatePostStateErrorType?,
    val showRemoveImage: Boolean,
    val showRemoveVideo: Boolean,
    val trigger: CreatePostTrigger,
) {

    companion object {

        /**
         * Starts with a null errorType, both remove prompts hidden and the trigger at NONE.
         */
        fun initial() = CreatePostUiState(
            errorType = null,
            showRemoveImage = false,
            showRemoveVideo = false,
            trigger = CreatePostTrigger.NONE,
        )
    }
}
