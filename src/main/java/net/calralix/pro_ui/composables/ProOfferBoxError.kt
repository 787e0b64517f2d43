/*
 * Shows an error notice in place of the offer when either the product list or the config has
 * failed to load, and draws nothing otherwise. The public composable only makes that decision. The
 * private one lays out a lock icon above a no-prices message, both tinted with the given color,
 * which defaults to the theme background.
 */
package net.calralix.pro_ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIcons
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.states.ProState

@Composable
fun ProOfferBoxError(
    state: ProState,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.background
) {
    // The star projection matches an Error whatever its payload type, so a failure of either
    // source alone is enough to show the notice.
    val isError = (state.products is ResultState.Error<*>) ||
            (state.config is ResultState.Error<*>)
    if (isError) {
        ProOfferBoxErrorInternal(color, modifier)
    }
}

@Composable
private fun ProOfferBoxErrorInternal(
    color: Color,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TandemIcon(
                icon = TandemIcons.Lock,
                modifier = Modifier
                    .size(TandemTheme.grid.spacing(5))
                    .padding(top = TandemTheme.grid.spacing(1)),
                tint = color
            )
            H3HighlightedText(
                text = stringResource(id = R.string.modifier_proVisibility_errorNoPrices),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(3)),
                color = color,
                textAlign = TextAlign.Start,
            )
        }
    }
}
