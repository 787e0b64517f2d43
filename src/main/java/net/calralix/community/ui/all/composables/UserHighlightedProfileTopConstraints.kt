/*
 * Pins a layout element to the parent's bottom edge and centers it horizontally at its own content
 * width. As an object, it is a single shared instance that holds no state.
 */
package net.calralix.community.ui.all.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object UserHighlightedProfileTopConstraints : (ConstrainScope) -> Unit {

    fun applyConstraints(constrainAs: ConstrainScope) {
        with(constrainAs) {
            width = Dimension.wrapContent
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }

    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
}
