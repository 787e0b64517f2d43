/*
 * Single semantics block that marks a node as a traversal group, so accessibility services visit
 * its children together.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

private object TraversalGroupSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.isTraversalGroup = true
    }
}
