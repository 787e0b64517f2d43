/*
 * Onboarding step that asks a user learning several languages to keep one or pay to keep them all.
 * The fragment inflates a ThemedComposeView and puts the Compose screen into it. The screen reads
 * OnbViewModel's multi-language state and sends row taps, the save and confirm dialog, and cancel
 * back to the model. The keep-all button opens the pro screen. Separately, the fragment watches
 * the global profile and ends the step once it reports pro.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

import net.calralix.R
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.pro_core.models.ProScreenType

import net.calralix.core_new.helpers.LanguagesHelper
import coil.compose.AsyncImage
import android.graphics.Typeface
import android.text.Html
import android.text.style.StyleSpan
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import net.calralix.core_new.models.Language
import androidx.compose.foundation.layout.navigationBarsPadding
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.lists.items.TandemListItemWithRadioButton
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.LabelSmallTextRes
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme

@AndroidEntryPoint
class Onb2LearningLanguagesFragment : Hilt_Onb2LearningLanguagesFragment() {

    /**
     * Set in onCreateView; onViewCreated runs after it, so the lateinit is always set before it is
     * read there.
     */
    lateinit var binder: ThemedComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Onboarding step index of this screen
        step = 18
        val rootView = inflater.inflate(R.layout.onb2_learning_languages_fragment, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a ThemedComposeView, or this cast throws ClassCastException.
        val composeView = rootView as ThemedComposeView
        // The same view is returned as the fragment's root and receives the Compose content.
        binder = composeView
        return binder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Positional callback order matters here: the wrapper below maps openPro to the private
        // screen's onKeepAll, so "keep all" leads to the pro upsell rather than to the model.
        binder.setContentForFragmentView {
            Onb2LimitLearningLanguagesScreen(
                model = model,
                languageHelper = languagesHelper,
                openPro = {
                    startActivity(navigationHelper.createOnboardingProScreenIntent("onb_languagelimit"))
                },
            )
        }

        // Finish this step as soon as the profile turns pro
        globalViewModel.myProfileData.observe(viewLifecycleOwner) { state ->
            if (state is ResultState.Success<*> && (state.data as MyProfile).isPro) {
                model.onStepDone(step)
            }
        }
    }

}

@Composable
fun Onb2LimitLearningLanguagesScreen(model: OnbViewModel, languageHelper: LanguagesHelper, openPro: () -> Unit) {
    // collectAsState recomposes the screen on every new state emitted by the model's flow.
    val value = model.onbLearningMultipleLanguageState.collectAsState().value
    Onb2LimitLearningLanguagesScreen(languageHelper, value, openPro, model::onLearningLanguageConfirmationConfirm, model::onLearningLanguageSelectLanguage, model::onLearningLanguageShowConfirmation, model::onLearningLanguageConfirmationCancel)
}

@Composable
private fun Onb2LimitLearningLanguagesScreen(
    languageHelper: LanguagesHelper,
    state: OnbLearningMultipleLanguageState,
    onKeepAll: () -> Unit,
    onConfirm: () -> Unit,
    onSelectLanguage: (Language) -> Unit,
    onShowConfirmation: () -> Unit,
    onCancel: () -> Unit
) {
    // Three spacing units of horizontal padding; the title, list and buttons add their own insets
    // on top.
    val padding = TandemTheme.spacing.units(3)
    Column(Modifier.fillMaxSize().padding(start = padding, end = padding).verticalScroll(rememberScrollState())) {
        H2HighlightedText(R.string.Onb_Limit_Languages_Learning_Title, Modifier.padding(top = TandemTheme.spacing.units(6)), textAlign = TextAlign.Center)
        // Flag 0 is the legacy HTML mode; bold tags in the subtitle string become StyleSpan(BOLD)
        // spans.
        val html = Html.fromHtml(stringResource(R.string.Onb_Limit_Languages_Learning_Subtitle_10), 0)
        // Bold spans of the HTML subtitle are shown in the accent colour
        val annotatedString = buildAnnotatedString {
            // The spans' offsets index this plain text, because toString keeps the same
            // characters; for example "Learn <b>one</b>" becomes "Learn one" with a bold span at
            // 6..9, which is then styled 6..9 here.
            append(html.toString())
            // Fetching every span type and then filtering keeps only bold; italic, link and other
            // spans lose their styling.
            val spans = html.getSpans(0, html.length, Any::class.java)
            for (o in spans) {
                val spanStart = html.getSpanStart(o)
                val spanEnd = html.getSpanEnd(o)
                if (o is StyleSpan) {
                    // Only exact BOLD matches; a BOLD_ITALIC span has a different style value and
                    // is skipped.
                    if (o.style == Typeface.BOLD) {
                        addStyle(SpanStyle(color = TandemTheme.colors.accent, fontWeight = FontWeight.Bold), spanStart, spanEnd)
                    }
                }
            }
        }
        BodyDefaultRegularText(annotatedString, Modifier.padding(top = TandemTheme.spacing.units(2)), color = TandemTheme.colors.textPrimary, textAlign = TextAlign.Center)
        LabelSmallTextRes(R.string.Onb_Limit_Languages_Iam_Learning, Modifier.padding(start = TandemTheme.spacing.units(2), top = TandemTheme.spacing.units(5)), TandemTheme.colors.textSecondary)
        // Selection is decided by equality with state.selectedLanguage, so at most one radio is
        // checked when languages are distinct.
        for (language in state.learningLanguages) {
            LearningLanguage(languageHelper, language, language == state.selectedLanguage) { onSelectLanguage(language) }
        }
        Spacer(Modifier.weight(1f))
        OutlinedButton(
            R.string.Onb_Limit_Languages_Keep_All,
            onKeepAll,
            Modifier.fillMaxWidth().padding(start = TandemTheme.spacing.units(2), top = TandemTheme.spacing.units(2), end = TandemTheme.spacing.units(2)),
            TandemTheme.colors.accent,
            variant = SizeVariant.LARGE
        )
        // With no selection the placeholder is an empty name; the button is then disabled anyway.
        val composeStringResource = stringResource(R.string.Onb_Limit_Languages_Save_Selection, state.selectedLanguage?.isoName ?: "")
        // Saving is blocked while an update is running, and until a language is chosen.
        val saveEnabled = !state.isUpdating && state.selectedLanguage != null
        // Does not save directly: it only asks the model to show the confirmation dialog, which
        // drives isConfirming.
        SolidButton(
            text = composeStringResource,
            onClick = onShowConfirmation,
            modifier = Modifier.fillMaxWidth().padding(
                start = TandemTheme.spacing.units(2),
                top = TandemTheme.spacing.units(2),
                end = TandemTheme.spacing.units(2),
                bottom = TandemTheme.spacing.units(2)
            ).navigationBarsPadding(),
            backgroundColor = TandemTheme.colors.buttonPrimary,
            variant = SizeVariant.LARGE,
            enabled = saveEnabled
        )
    }
    // Drawn outside the Column so the dialog overlays the whole screen rather than scrolling with
    // it.
    if (state.isConfirming) {
        val size = state.learningLanguages.size
        // Languages the user would stop learning
        val target = state.learningLanguages.filter { it != state.selectedLanguage }
        val selectedName = state.selectedLanguage?.isoName ?: ""
        // Exactly three languages uses the two-name message; any other count uses the one-name
        // text. Example: learning [Spanish, French, German] with French selected gives target
        // [Spanish, German], so the message reads French, Spanish, German; a missing entry becomes
        // an empty string.
        val message = if (size == 3) {
            stringResource(
                R.string.Onb_Limit_Languages_Confirm_Message_3,
                selectedName,
                target.getOrNull(0)?.isoName ?: "",
                target.getOrNull(1)?.isoName ?: ""
            )
        } else {
            stringResource(R.string.Onb_Limit_Languages_Confirm_Message_2, selectedName, target.getOrNull(0)?.isoName ?: "")
        }
        // Both the cancel button and dismissing the dialog outside call onCancel, so the model
        // sees one cancel path.
        TandemDialog(
            title = stringResource(R.string.Onb_Limit_Languages_Confirm_Title),
            message = message,
            dismissText = stringResource(R.string.common_cancel),
            onDismissButton = onCancel,
            confirmText = stringResource(R.string.common_confirm),
            onConfirm = onConfirm,
            onDismissRequest = onCancel
        )
    }
}

/**
 * The whole row and its radio both select, so a tap anywhere in the item picks the language; the
 * lambda's argument is ignored by the caller, which uses the captured language.
 */
@Composable
private fun LearningLanguage(languageHelper: LanguagesHelper, language: Language, selected: Boolean, onSelect: (Language) -> Unit) {
    TandemListItemWithRadioButton(
        title = language.isoName,
        checked = selected,
        subtitle = language.name,
        leadingContent = {
            AsyncImage(model = languageHelper.getLanguageIcon(language.code), contentDescription = null, modifier = Modifier.size(TandemTheme.spacing.units(2.5f)))
        },
        onRadioClick = { onSelect(language) },
        onClick = { onSelect(language) }
    )
}
