/*
 * Holds composable lambdas, each built once through composableLambdaInstance under its own fixed
 * integer key, so the same instance is handed out instead of a fresh lambda on every use. Each
 * public field only forwards to a private composable below. These draw an icon, a fixed-height
 * spacer, or a full LanguagePickerScreen fed with a hand-built LanguagePickerState in loading,
 * success or error form. The lambdas ignore their Boolean or LazyItemScope argument, so their
 * output never changes with it.
 */
package net.calralix.languagepicker_ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.states.LanguageListState
import net.calralix.languagepicker_core.states.LanguagePickerState
import unnamed.IconSource
import unnamed.LanguageRole
import unnamed.ListItemType
import androidx.compose.foundation.layout.height

// Composable lambdas shared by the language picker screen and its previews.
internal object ComposableSingletonsLanguagePickerScreen {

    /**
     * Shows the icon of ListItemType.selected; it takes only the Composer and an Int, so nothing
     * from the caller changes what it draws.
     */
    val flagIconLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        971005514,
        false,
        @Composable { flagIconContent() }
    )

    /**
     * Ignores its LazyItemScope receiver; all it draws is a spacer 13 grid units tall.
     */
    val itemLambda: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        -1754448833,
        false,
        @Composable { _: LazyItemScope -> itemContent() }
    )

    val pickerLoadingLambda: Function3<Boolean, Composer, Int, Any?> =
        composableLambdaInstance(
            -1539260174,
            false,
            @Composable { _: Boolean -> pickerLoadingContent() }
        )

    val pickerSuccessLambda: Function3<Boolean, Composer, Int, Any?> =
        composableLambdaInstance(
            -1321662343,
            false,
            @Composable { _: Boolean -> pickerSuccessContent() }
        )

    val pickerErrorLambda: Function3<Boolean, Composer, Int, Any?> =
        composableLambdaInstance(
            -1537501378,
            false,
            @Composable { _: Boolean -> pickerErrorContent() }
        )

    @Composable
    private fun flagIconContent() {
        TandemIcon(IconSource.of(ListItemType.selected.icon))
    }

    @Composable
    private fun itemContent() {
        Spacer(Modifier.height(TandemTheme.grid.units(13)))
    }

    @Composable
    private fun pickerLoadingContent() {
        LanguagePickerScreen(LanguagePickerState(
            0,
            LanguageListState.Loading,
            "",
            false
        ))
    }

    @Composable
    private fun pickerSuccessContent() {
        val languages = listOf(LanguagePickerInfo("en", "English", 1L, "English", LanguageRole.PRIMARY, true), LanguagePickerInfo("es", "Spanish", 2L, "Spanish", LanguageRole.SECONDARY, true))
        // The same two-entry list fills all five list arguments of Success, so whichever of them
        // the screen reads holds English and Spanish.
        val success = LanguageListState.Success(languages, languages, languages, languages, languages)
        LanguagePickerScreen(LanguagePickerState(2, success, "", false))
    }

    @Composable
    private fun pickerErrorContent() {
        LanguagePickerScreen(LanguagePickerState(
            2,
            LanguageListState.Error(null, null),
            "",
            false
        ))
    }
}
