/*
 * Centres an element horizontally in its parent and pins its top edge to the parent's top.
 */
package net.calralix.pro_ui.screens.sales

import androidx.constraintlayout.compose.ConstrainScope

internal object LogoConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
