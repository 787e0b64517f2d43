/*
 * Supplies two fixed lazy list item composables for the raised hand list. One draws
 * RaisedHandListScreenHeader and the other adds a vertical gap. Each getter returns its own stored
 * lambda.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.ui.composables.RaisedHandListScreenHeader

/**
 * Composable items of the raised hand list: the header and a spacer.
 */
internal object RaisedHandListSuccessLambdas {
  /**
   * The header is called with no arguments, so it uses its defaults.
   */
  private val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    RaisedHandListScreenHeader()
  }

  fun getLambda1(): @Composable LazyItemScope.() -> Unit = `lambda-1`

  /**
   * The gap is 5 theme grid steps high.
   */
  private val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(TandemTheme.grid.size(5)))
  }

  fun getLambda2(): @Composable LazyItemScope.() -> Unit = `lambda-2`
}
