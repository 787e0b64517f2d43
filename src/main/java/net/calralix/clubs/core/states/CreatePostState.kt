/*
 * Tracks a post through editing, creating, error and success stages. Every stage carries a
 * CreatePostInfo, so info can be read without checking the stage.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.CreatePostInfo

sealed class CreatePostState(open val info: CreatePostInfo) {

    data class Editing(override val info: CreatePostInfo) : CreatePostState(info)
    data class Creating(override val info: CreatePostInfo) : CreatePostState(info)
    /**
     * Pairs a failure category with the exception behind it.
     */
    data class Error(
        override val info: CreatePostInfo,
        val type: CreatePostStateErrorType,
        val exception: Exception
    ) : CreatePostState(info)

    /**
     * Also holds the resulting ClubPost.
     */
    data class Success(override val info: CreatePostInfo, val post: ClubPost) : CreatePostState(info)

    companion object {
        fun initial() = Editing(CreatePostInfo.initial())
    }
}
