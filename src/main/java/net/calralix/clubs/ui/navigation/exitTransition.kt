package net.calralix.clubs.ui.navigation

import androidx.compose.animation.c
import androidx.compose.animation.f
import androidx.compose.animation.h
import unnamed.fw2
import unnamed.jp
import unnamed.ke

object exitTransition : (c) -> h {
    override fun invoke(
        composable: c
    ): h {
        // Mirrors enterTransition's spec; both parts use identical jp.k arguments, so keep them
        // changed together.
        val spec = jp.k(300, 0, fw2.e(), 2, null)

        // Uses f.A and f.q in place of the enter side's f.m and f.o, combined through c into one
        // h.
        return f.A(
            spec,
            ke.a_4.i(),
            false,
            null,
            12,
            null
        ).c(
            f.q(
                jp.k(300, 0, fw2.e(), 2, null),
                0.0f,
                2,
                null
            )
        )
    }
}
