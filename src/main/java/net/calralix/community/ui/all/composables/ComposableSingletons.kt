/*
 * Keeps composable lambdas in nested singleton objects so each is built once and reused. The icon
 * lambdas draw a TandemIcon tinted with the theme's icon tint and are handed out through getter
 * functions. The content lambdas render the loading or error page with an empty callback.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.gk4
import unnamed.j79

internal object ComposableSingletons {
    internal object CommunityErrorLoadingPageKt {
        private val loadingIcon: @Composable () -> Unit = {
            TandemIcon(
                name = j79.a(gk4.c.a),
                tint = TandemTheme.colors.iconTint
            )
        }
        fun getLoadingIcon(): (@Composable () -> Unit) {
            return loadingIcon
        }

        /**
         * The Boolean argument is not read, so both values render the same page.
         */
        internal val loadingPageContent: @Composable (Boolean) -> Unit = { it: Boolean ->
            CommunityErrorLoadingPage({})
        }
    }
    internal object CommunityErrorKt {
        private val errorIcon: @Composable () -> Unit = {
            TandemIcon(
                name = j79.a(gk4.c.a),
                tint = TandemTheme.colors.iconTint
            )
        }
        fun getErrorIcon(): (@Composable () -> Unit) {
            return errorIcon
        }

        internal val errorContent: @Composable (Boolean) -> Unit = { isNetworkIssue: Boolean ->
            CommunityError(
                retry = {}
            )
        }
    }
}
