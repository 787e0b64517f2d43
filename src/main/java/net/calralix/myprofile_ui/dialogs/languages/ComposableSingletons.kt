/*
 * Holds composable lambdas for the updating-languages progress dialog. The first draws a column on
 * the themed dialog background, with a circular progress indicator above a localized progress
 * message. The second ignores its Boolean and renders UpdatingLanguagesProgressDialog.
 */
package net.calralix.myprofile_ui.dialogs.languages

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.composables.theme.TandemTheme

import unnamed.ke
import unnamed.nx

/**
 * The backticked name contains a dollar sign, so it must stay quoted wherever it is referenced.
 */
internal object `ComposableSingletons$UpdatingLanguagesProgressDialogKt` {
    /**
     * The test tag lets UI tests find this dialog body.
     */
    val lambda1: @Composable() (() -> Unit) = {
        val modifier = Modifier
                .background(color = TandemTheme.colors.dialogBackground(), shape = TandemTheme.shapes.dialog())
                .testTag("languagesUpdatingProgressDialog")

        Column(
                modifier,
                verticalArrangement = nx.a.g(),
                horizontalAlignment = ke.a_4.g()
        ) {
            // Only top padding here, because the text below supplies its own top spacing.
            TandemCircularProgress(
                    Modifier.padding(top = TandemTheme.grid.spacing(3)),
                    color = TandemTheme.colors.progressIndicator()
            )

            // The text gets padding on all sides, with the bottom matching the sides at three grid
            // steps.
            BodyDefaultRegularTextRes(R.string.UPDATING_LANGUAGES_PROGRESS_TEXT,
                    Modifier.padding(
                            start = TandemTheme.grid.spacing(3),
                            top = TandemTheme.grid.spacing(2),
                            end = TandemTheme.grid.spacing(3),
                            bottom = TandemTheme.grid.spacing(3)
                    ))
        }
    }
    /**
     * The Boolean parameter is never read.
     */
    val lambda2: @Composable() ((Boolean) -> Unit) = {
        UpdatingLanguagesProgressDialog()
    }

}
