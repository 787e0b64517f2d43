/*
 * Holds one shared lazy-list item lambda that adds a fixed 70 dp blank Spacer, so a list can
 * insert vertical space as its own item.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$PartyDetailKt` {
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(70.dp))
    }
}
