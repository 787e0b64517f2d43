package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.ui.composables.InviteScreenHeader

/**
 * Lazy list item showing the invite screen header.
 */
val inviteHeaderLambda: @Composable LazyItemScope.() -> Unit = { InviteScreenHeader() }


/**
 * Lazy list item adding a vertical spacer.
 */
val inviteSpacerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(TandemTheme.grid.spacing(5))) }
