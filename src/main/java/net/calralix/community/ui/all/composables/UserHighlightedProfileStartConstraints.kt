/*
 * Anchors a layout element's top to the bottom of the given profile reference and links its start
 * and end to the parent's edges, which centers it horizontally.
 */
package net.calralix.community.ui.all.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class UserHighlightedProfileStartConstraints(private val profile: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    fun applyConstraints(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(profile.bottom)
        }
    }

    /**
     * Implementing the function type lets an instance be passed directly as a constrainAs block.
     * It only forwards to applyConstraints.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
}
