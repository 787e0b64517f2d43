/*
 * Holds one composable that draws the create-party icon with the theme icon tint, and uses the
 * create_party string as its content description. The getter always returns the same stored
 * lambda.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.R
import unnamed.fb
import unnamed.gk4

/**
 * Composable icon shown in the party list footer for creating a party.
 */
internal object PartyListFooterLambdas {
  private val `lambda-1`: @Composable () -> Unit = {
    val icon = fb.a(gk4.d.a)
			TandemIcon(icon = icon, modifier = Modifier.testTag("createPartyIcon"), tint = TandemTheme.colors.iconTint, contentDescription = stringResource(R.string.create_party))
  }

  fun getLambda1(): @Composable () -> Unit = `lambda-1`
}
