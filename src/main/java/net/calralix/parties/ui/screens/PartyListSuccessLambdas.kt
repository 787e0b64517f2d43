/*
 * Provides one composable that runs with a wr5 receiver and inserts a vertical gap of 24 theme
 * grid steps into the loaded party list.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import unnamed.wr5

/**
 * Composable spacer item used in the loaded party list.
 */
internal object PartyListSuccessLambdas {
  private val `lambda-1`: @Composable wr5.() -> Unit = {
    Spacer(modifier = Modifier.height(TandemTheme.grid.size(24)))
  }

  /**
   * Each call returns the same stored lambda.
   */
  fun getLambda1(): @Composable wr5.() -> Unit = `lambda-1`
}
