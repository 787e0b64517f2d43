/*
 * Supplies the top app bar's two action icons. Each one is an IconButton whose click wrapper is
 * built from one of the two callbacks.
 */
package net.calralix.myprofile_ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.TandemTopAppBarScope

internal class MyProfileScreenTopBarActions(
    val firstIconCallback: (Any) -> Unit,
    val secondIconCallback: (Any) -> Unit
) : @Composable TandemTopAppBarScope.() -> Unit {

    @Composable
    override fun invoke(topAppBarScope: TandemTopAppBarScope) {
        IconButton(
            remember(firstIconCallback) { TopBarNavigationClick(firstIconCallback) },
            content = `ComposableSingletons$MyProfileScreenKt`.lambda2
        )
        IconButton(
            remember(secondIconCallback) { TopBarSecondClick(secondIconCallback) },
            content = `ComposableSingletons$MyProfileScreenKt`.lambda3
        )
    }
}
