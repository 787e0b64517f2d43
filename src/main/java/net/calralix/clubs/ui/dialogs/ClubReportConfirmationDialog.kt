/*
 * Shows a confirmation dialog after a club report is sent, with a star icon, a title and a message
 * stacked and centred in a card. The dialog holds no visibility state of its own, so it stays on
 * screen until the caller stops composing it in response to onDismiss. Every way of leaving (back
 * press, a tap outside, a tap on the card) goes through the same onDismiss callback.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.R
import androidx.compose.material3.Text
import net.calralix.composables.theme.TandemTheme

@Composable
fun ClubReportConfirmationDialog(onDismiss: () -> Unit) {
    // Both dismiss flags are on, so a back press or a tap outside the card reaches
    // onDismissRequest, which is onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
        content = {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDismiss() },
                shape = TandemTheme.shapes.dialog,
                content = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.units(2)),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The equal spacers above and below pad the content evenly at top and
                        // bottom. spacedBy still adds its units(2) gap between every child, these
                        // spacers included.
                        Spacer(modifier = Modifier.size(TandemTheme.grid.units(6)))
                        // The icon uses the same units(6) size as the spacers, and the success
                        // colour tints it.
                        Icon(
                            modifier = Modifier.size(TandemTheme.grid.units(6)),
                            painter = painterResource(id = R.drawable.star_fill),
                            contentDescription = "",
                            tint = TandemTheme.colors.success
                        )
                        Text(
                            text = stringResource(R.string.licht_report_confirmation_title),
                            style = TandemTheme.typography.bodyDefaultHighlighted,
                            color = TandemTheme.colors.uiBold,
                            textAlign = TextAlign.Center,
                        )
                        // Only the message gets horizontal padding of units(3), so longer wrapped
                        // text sits inset from the card edges while the title uses the full width.
                        Text(
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.units(3)),
                            text = stringResource(R.string.licht_report_confirmation_message),
                            style = TandemTheme.typography.bodyDefaultRegular,
                            color = TandemTheme.colors.uiBold,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.size(TandemTheme.grid.units(6)))
                    }
                }
            )
        }
    )
}
