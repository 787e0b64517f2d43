/*
 * Draws the fixed sales-spin drawable, leaving size and placement to the caller's modifier. Its
 * null contentDescription makes it decorative to accessibility services.
 */
package net.calralix.pro_ui.composables.sales_spin

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import net.calralix.R

@Composable
fun SalesSpinProIcon(modifier: Modifier = Modifier, ) {
    Image(
        painter = painterResource(id = R.drawable.ic_sales_spin),
        contentDescription = null,
        modifier = modifier
    )
}
