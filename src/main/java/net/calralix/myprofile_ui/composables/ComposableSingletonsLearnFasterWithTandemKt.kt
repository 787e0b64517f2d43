package net.calralix.myprofile_ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsLearnFasterWithTandemKt {

    /**
     * The Boolean argument is unused; stacking both banners in one Column shows the large and
     * small variants together.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        Column {
            LearnFasterWithTandemBannerLarge(androidx.compose.foundation.layout.e.h(Modifier, 0.0f, 1, null))

            LearnFasterWithTandemBannerSmall(
                androidx.compose.foundation.layout.e.B(Modifier, null, false, 3, null))
        }
    }
}
