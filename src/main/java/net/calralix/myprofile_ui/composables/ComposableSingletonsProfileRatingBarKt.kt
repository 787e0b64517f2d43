/*
 * Holds two composable lambdas that each render a ProfileRatingBar with rating 3,
 * isUserCheckCandidate true and a no-op click handler.
 */
package net.calralix.myprofile_ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsProfileRatingBarKt {

    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        ProfileRatingBar(
            modifier = Modifier, rating = 3, isUserCheckCandidate = true,
            onClick = { })
    }

    /**
     * Its arguments match lambda_1 exactly, so both lambdas render the same bar.
     */
    internal val lambda_2: @Composable (Boolean) -> Unit = { _ ->
        ProfileRatingBar(
            modifier = Modifier, rating = 3, isUserCheckCandidate = true,
            onClick = { })
    }
}
