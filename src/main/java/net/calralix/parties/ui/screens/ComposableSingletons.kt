/*
 * Keeps composable lambdas as @JvmField fields of nested objects, so each is built once and every
 * read returns the same instance. ShareTopNavKt groups a spacer, four icon renderers and a
 * drawShareTopNav call with preview data; SharePromotedComponentSuccessKt groups an empty go5 slot
 * and a fixed-width lda.a element. None of them touches shared mutable state.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiPartyInviteState
import unnamed.b2a
import unnamed.d68
import unnamed.dk9
import unnamed.gk4
import unnamed.go5
import unnamed.gw5
import unnamed.j9a
import unnamed.lda
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

object ComposableSingletons {

    object ShareTopNavKt {
        // Fills the remaining row width with a weighted spacer.
        @JvmField
        val lambda1: @Composable dk9.() -> Unit = {
            lda.a(c(Modifier, 1.0f))
        }

        /**
         * Lambdas two to five differ only in which object converts gk4.c.a into the icon passed to
         * drawSocialItemIconAt.
         */
        @JvmField
        val lambda2: @Composable () -> Unit = {
            drawSocialItemIconAt(
                b2a.a(gk4.c.a),
            )
        }

        @JvmField
        val lambda3: @Composable () -> Unit = {
            drawSocialItemIconAt(
                gw5.a(gk4.c.a),
            )
        }

        @JvmField
        val lambda4: @Composable () -> Unit = {
            drawSocialItemIconAt(
                d68.a(gk4.c.a),
            )
        }

        @JvmField
        val lambda5: @Composable () -> Unit = {
            drawSocialItemIconAt(
                j9a.a(gk4.c.a),
            )
        }

        // Top navigation with sample state and no-op callbacks.
        @JvmField
        val lambda6: @Composable (Boolean) -> Unit = { _ ->
            drawShareTopNav(
                RoomState.Success.Companion.preview(),
                RoomUiPartyInviteState.Companion.initial(),
                { _, _ -> },
                { _, _ -> },
                { _, _ -> },
                { _, _ -> },
                { _, _, _ -> },
            )
        }
    }

    object SharePromotedComponentSuccessKt {
        /**
         * Empty body, so this slot composes nothing.
         */
        @JvmField
        val lambda1: @Composable go5.() -> Unit = { }

        /**
         * Width is 1.5 grid units from TandemTheme.grid, not a fixed dp literal.
         */
        @JvmField
        val lambda2: @Composable go5.() -> Unit = {
            lda.a(
                Modifier.width(TandemTheme.grid.units(1.5f))
            )
        }
    }
}
