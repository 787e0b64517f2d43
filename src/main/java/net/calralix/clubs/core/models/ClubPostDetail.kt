/*
 * Pairs a club post with its translation state.
 */
package net.calralix.clubs.core.models

data class ClubPostDetail(
        val info: ClubPost,
        val translation: Translation
) {

    companion object {
        /**
         * Placeholder value: an initial post marked Untranslatable.
         */
        fun initial() = ClubPostDetail(
                info        =   ClubPost.initial(),
                translation =   Translation.Untranslatable
        )
    }
}
