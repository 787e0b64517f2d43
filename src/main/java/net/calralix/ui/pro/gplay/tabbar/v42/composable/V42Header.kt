/*
 * Draws the header artwork for the V42 screens, choosing the dark or light drawable from the
 * config's isDark flag and placing it 20dp below whatever sits above it.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.calralix.ui.pro.R
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42UiState

@Composable
fun V42Header(state: V42UiState) {
    // The empty contentDescription gives the image no spoken label.
    Image(
        painter = painterResource(id = if (state.config.isDark) R.drawable.ic_pro_v42_header_dark else R.drawable.ic_pro_v42_header_light),
        contentDescription = "",
        modifier = Modifier.padding(top = 20.dp)
    )
}
