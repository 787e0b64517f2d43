/*
 * Builds HTML from the principles text by turning its ##LINK## markers into an anchor to
 * community_principles_url, then shows title, text and accept button in one vertically scrolling
 * column. Accepting only calls onDismiss, so what acceptance means is up to the caller.
 */
package net.calralix.ui.onb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import net.calralix.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme

/**
 * The community principles step of onboarding (step 19): title, the principles text with its link,
 * and the accept button, which calls [onDismiss].
 */
@Composable
fun CommunityPrinciplesSheet(onDismiss: () -> Unit) {
    // Both the URL and the text come from resources, so each translation carries its own link
    // target.
    val link = stringResource(R.string.community_principles_url)
    val html = stringResource(R.string.community_principles_text)
        .replace("##LINK##", "<a href='$link'>")
        .replace("##/LINK##", "</a>")
    // Scrolling is applied before padding so the padding scrolls with the content;
    // navigationBarsPadding keeps the button clear of the navigation bar.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(TandemTheme.grid.units(3)).navigationBarsPadding()
    ) {
        H2HighlightedText(R.string.community_principles_title)
        // fromHtml turns the anchor into a link annotation inside the styled text.
        BodyDefaultRegularText(
            AnnotatedString.fromHtml(html),
            Modifier.padding(top = TandemTheme.grid.units(2))
        )
        // Last in the column, so it is reached only after scrolling past the whole text.
        SolidButton(
            text = stringResource(R.string.accept_community_principle),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth().padding(top = TandemTheme.grid.units(3)),
            variant = SizeVariant.LARGE
        )
    }
}
