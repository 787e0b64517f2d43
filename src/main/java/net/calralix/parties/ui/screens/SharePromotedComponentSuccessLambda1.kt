/*
 * Holds one lazy list item composable that adds a horizontal gap between items. The getter returns
 * the same stored lambda on every call.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

/**
 * Composable spacer item used between shared promoted components.
 */
internal object SharePromotedComponentSuccessLambda1 {
  private val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(TandemTheme.grid.fractionalSize(1.5f)))
  }

  fun getLambda1(): @Composable LazyItemScope.() -> Unit = `lambda-1`
}
