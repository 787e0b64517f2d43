/*
 * Draws the text-to-speech panel for a state whose locale is unsupported. It shows a tappable
 * language row that passes selection back to the caller through onSelectLanguage, then a divider,
 * a fixed notice, the state's text as a heading, and a control row with replay, play and a rate
 * badge. It reads only the state's locale, text and rate, and takes all spacing from TandemTheme
 * grid units.
 */
package net.calralix.tts.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.texts.bodies.BodySmallRegularTextResource
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.tts.core.states.TextToSpeakState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Replay
import net.calralix.R

@Composable
public fun TextToSpeakScreenUnsupportedLocale(state: TextToSpeakState.UnsupportedLocale, onSelectLanguage: () -> Unit) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = TandemTheme.grid.units(4)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The clickable modifier comes before padding, so the tap target covers the padded area as
    // well as the label itself.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable { onSelectLanguage() }
        .padding(top = TandemTheme.grid.units(2), start = TandemTheme.grid.units(3), end = TandemTheme.grid.units(3), bottom = TandemTheme.grid.units(2)),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Weight 1 gives the locale name all the width the icon leaves over, which keeps the
      // drop-down arrow at the row's end.
      BodyDefaultRegularString(
        text = state.locale.displayName,
        modifier = Modifier.weight(1.0f)
      )
      TandemIcon(imageVector = Icons.Rounded.ArrowDropDown, modifier = Modifier)
    }
    TandemDivider()
    // The notice comes from a string resource, so its wording is the same whatever locale the
    // state carries.
    BodySmallRegularTextResource(
      id = R.string.unsupportedLocaleNotice,
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = TandemTheme.grid.units(3), end = TandemTheme.grid.units(3), top = TandemTheme.grid.units(1)),
      color = TandemTheme.colors.subtitleText()
    )
    H2HighlightedTextString(
      text = state.text,
      modifier = Modifier
        .padding(start = TandemTheme.grid.units(3), end = TandemTheme.grid.units(3), top = TandemTheme.grid.units(5))
        .fillMaxWidth(),
      color = TandemTheme.colors.headlineText()
    )
    Row(
      modifier = Modifier
        .padding(start = TandemTheme.grid.units(3), end = TandemTheme.grid.units(3), top = TandemTheme.grid.units(3), bottom = TandemTheme.grid.units(4))
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      TandemIcon(
        imageVector = Icons.Rounded.Replay,
        modifier = Modifier
          .padding(end = TandemTheme.grid.units(1))
          .size(TandemTheme.grid.units(4)),
        tint = TandemTheme.colors.controlTint()
      )
      TandemIcon(
        imageVector = Icons.Rounded.PlayArrow,
        modifier = Modifier
          .size(TandemTheme.grid.units(4)),
        tint = TandemTheme.colors.controlTint()
      )
      // The weighted spacer takes up the free width, which pushes the rate badge to the right edge
      // while the replay and play icons stay at the start.
      Spacer(
        modifier = Modifier.weight(1f)
      )
      // The badge is four grid units high and six wide, filled with the control tint in the badge
      // shape, with its label centred.
      Box(
        modifier = Modifier
          .height(TandemTheme.grid.units(4))
          .width(TandemTheme.grid.units(6))
          .defaultMinSize(minWidth = TandemTheme.grid.units(4))
          .background(
            color = TandemTheme.colors.controlTint(),
            shape = TandemTheme.shapes.badge(),
          ),
        contentAlignment = Alignment.Center
      ) {
        // Float's string form would print the normal rate as 1.0x, so that case is written as 1x.
        // Any other rate is shown as it is: 1.5f becomes 1.5x and 0.75f becomes 0.75x.
        val rate= when (state.rate == 1.0f) {
          true -> "1x"
          false -> "${state.rate}x"
        }
        ButtonLabelSmallText(
          text = rate,
          color = TandemTheme.colors.onControlTint(),
          modifier = Modifier.padding(horizontal = TandemTheme.grid.fractionalUnits(0.5f))
        )
      }
    }
  }

}
