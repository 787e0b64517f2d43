/*
 * Picks a message about the language-change limit from the state and shows it beside an info icon
 * inside a rounded, bordered box. The chosen string resource is parsed as HTML into an annotated
 * string before it is rendered. The order of the branches matters. Pro users, and users for whom
 * shouldLimitLanguagesByRc is false, get the general limit text before languageChangeState is
 * looked at.
 */
package net.calralix.myprofile_ui.composables.languages

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.bodyMediumRegularTextAnnotated
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.myprofile_core.states.LanguageChangeState
import net.calralix.myprofile_core.states.MyLanguagesState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

/**
 * Displays an information box about the language change limit.
 */
@Composable
fun LanguageLimitInfoBox(state: MyLanguagesState.Success, modifier: Modifier = Modifier) {

    // The branches are checked from top to bottom and the first match wins. For example, isPro
    // true with a NotAllowed state still yields languageLimitInfo.
    val infoText: String = when {
        state.isPro -> stringResource(id = R.string.languageLimitInfo)
        state.shouldLimitLanguagesByRc.not() -> stringResource(id = R.string.languageLimitInfo)
        // nextPossibleUpdateDate fills the format argument of the not-allowed message.
        state.languageChangeState is LanguageChangeState.NotAllowed -> stringResource(
            id = R.string.languageChangeNotAllowedInfo,
            (state.languageChangeState as LanguageChangeState.NotAllowed).nextPossibleUpdateDate
        )
        // Allowed and every other state end up with the same allowed message.
        state.languageChangeState is LanguageChangeState.Allowed -> stringResource(id = R.string.languageChangeAllowedInfo)
        else -> stringResource(id = R.string.languageChangeAllowedInfo)
    }

    val info = htmlToAnnotatedString(text = infoText)

    // The caller's modifier is applied first, then full width is added.
    Box(modifier = modifier.then(Modifier.fillMaxWidth().wrapContentSize())) {
        // The first padding sets a margin outside the border, and the second pads the inside on
        // start, end and bottom only. The top gap inside comes from each child's top padding.
        Row(
            modifier = Modifier
                .padding(all = TandemTheme.grid.spacing(2))
                .border(
                    TandemTheme.grid.fractionalSpacing(0.25F),
                    TandemTheme.colors.border,
                    TandemTheme.shapes.rounded
                )
                .padding(
                    start = TandemTheme.grid.spacing(2),
                    end = TandemTheme.grid.spacing(2),
                    bottom = TandemTheme.grid.spacing(2)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            TandemIcon(
                icon = Icons.Outlined.Info,
                modifier = Modifier.padding(
                    top = TandemTheme.grid.spacing(2),
                    end = TandemTheme.grid.fractionalSpacing(1.5F)
                ),
                TandemTheme.colors.textPrimary,
                null
            )
            bodyMediumRegularTextAnnotated(
                text = info,
                modifier = Modifier.padding(top = TandemTheme.grid.spacing(2)),
                color = TandemTheme.colors.textPrimary
            )
        }
    }
}
