/*
 * Places a layout element directly below the given profile reference and centers it horizontally
 * between the parent's start and end edges. An instance can be passed wherever a ConstrainScope
 * block is expected.
 */
package net.calralix.community.ui.all.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class UserHighlightedProfileEndConstraints(private val profile: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    fun applyConstraints(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(profile.bottom)
        }
    }

    /**
     * Invoking the instance only runs applyConstraints, so both entry points set the same three
     * links.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
}
