/*
 * Keeps the icon content for the explore and go-live controls as object-level values. Each lambda
 * is built once rather than on every recomposition.
 */
package net.calralix.squad2.live.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.calralix.squad2.R

/**
 * Composable lambdas shared as single instances.
 */
object ComposableSingletons {
    object LiveExploreKt {
        /**
         * Draws the search icon for the explore control, inset 3dp from its start edge, with an
         * empty content description.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Image(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = "",
                modifier = Modifier.padding(start = 3.dp)
            )
        }
    }

    object LiveGoLiveKt {
        /**
         * Draws an icon tinted with the shared white color so it shows against the dark overlays.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                imageVector = v0.a_2.a(u0.a_2.a),
                contentDescription = "",
                tint = white
            )
        }

        /**
         * Draws the reverse-camera image, drawn untinted.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Image(
                painter = painterResource(id = R.drawable.ic_squad2_reverse_camera),
                contentDescription = "",
            )
        }
    }
}
