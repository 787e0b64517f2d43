package net.calralix.clubs.ui.navigation

import androidx.compose.animation.c
import androidx.compose.animation.f
import androidx.compose.animation.g
import unnamed.fw2
import unnamed.jp
import unnamed.ke

object enterTransition : (c) -> g {
    override fun invoke(
        composable: c
    ): g {
        // Both combined parts are built from identical jp.k arguments, so editing only one of them
        // makes the two parts differ.
        val spec = jp.k(300, 0, fw2.e(), 2, null)
        // The f.m result is joined with the f.o result through c, so a single g carries both
        // parts.
        return f.m(
            spec,
            ke.a_4.i(),
            false,
            null,
            12,
            null
        ).c(
            f.o(
                jp.k(300, 0, fw2.e(), 2, null),
                0.0f,
                2,
                null
            )
        )
    }
}
