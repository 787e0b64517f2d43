/*
 * Ties an element to the parent's start and puts its bottom edge on the top of the given next
 * element, placing it just above.
 */
package net.calralix.pro_ui.screens.sales

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleTwoConstraints(private val next: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(next.top)
    }
}
