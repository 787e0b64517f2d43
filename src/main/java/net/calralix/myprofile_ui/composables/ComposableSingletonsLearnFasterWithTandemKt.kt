/*
 * Holds a composable lambda that stacks the large and small LearnFasterWithTandem banners in a
 * Column, ignoring its Boolean argument.
 */
package net.calralix.myprofile_ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize

object ComposableSingletonsLearnFasterWithTandemKt {

    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        Column {
            LearnFasterWithTandemBannerLarge(Modifier.fillMaxWidth())

            // wrapContentSize lets the small banner take its own measured size instead of the full
            // width.
            LearnFasterWithTandemBannerSmall(
                Modifier.wrapContentSize())
        }
    }
}
