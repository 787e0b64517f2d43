/*
 * Keeps three reusable lazy-list item lambdas: two one-pixel-thick dividers in the community
 * divider colour with different padding, and one tall blank spacer.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import net.calralix.squad2.R

internal object `ComposableSingletons$PartyListKt` {
    /**
     * Padding runs start, top, end, bottom, so this divider gets 20 dp above it but only 10 dp
     * below and at each side.
     */
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(10.dp, 20.dp, 10.dp, 10.dp),
            color = colorResource(R.color.community_divider),
            thickness = 1.dp
        )
    }

    /**
     * The two-argument padding means 10 dp horizontally and 10 dp vertically, which spaces this
     * divider evenly above and below.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(10.dp, 10.dp),
            color = colorResource(R.color.community_divider),
            thickness = 1.dp
        )
    }

    /**
     * Adds 160 dp of empty height as a separate list item.
     */
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(160.dp))
    }
}
