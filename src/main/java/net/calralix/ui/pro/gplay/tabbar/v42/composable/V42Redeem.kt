/*
 * Builds the redeem screen as a centred column: the shared header, a bold title, a centred
 * subtitle and a pill-shaped button that forwards its click straight to onRedeem. Every text,
 * colour and size is read from state.config.redeem, so the composable keeps no state and redraws
 * from whatever V42UiState it is passed. The button's isSmall flag sets both the button height and
 * the label size.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.ui.pro.R
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42UiState

@Composable
fun V42Redeem(state: V42UiState, onRedeem: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header shares the dark or light choice with the rest of the screen through the same
        // state.
        V42Header(state)
        // The 108dp top padding is measured from the bottom of the header image, not from the top
        // of the screen.
        Text(
            text = state.config.redeem.title.text,
            modifier = Modifier.padding(top = 108.dp),
            color = state.config.redeem.title.parsedTextColor,
            fontSize = state.config.redeem.title.size.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp
        )
        // The side padding of 20dp keeps long, centre-aligned subtitles from reaching the screen
        // edges.
        Text(
            text = state.config.redeem.subtitle.text,
            modifier = Modifier.padding(start = 20.dp, top = 34.dp, end = 20.dp),
            color = state.config.redeem.subtitle.parsedTextColor,
            fontSize = state.config.redeem.subtitle.size.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp,
            textAlign = TextAlign.Center
        )
        // Width is fixed at 290dp, and height is 30dp when isSmall is set or 60dp otherwise. A
        // 50dp corner radius is at least half of either height, so both ends render as full
        // semicircles.
        Button(
            onClick = onRedeem,
            modifier = Modifier.padding(top = 50.dp).width(290.dp).height(if (state.config.redeem.button.isSmall) 30.dp else 60.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = state.config.redeem.button.parsedBgColor),
            shape = RoundedCornerShape(50.dp)
        ) {
            // All four weights map to the same bold font file, so the label looks bold whatever
            // weight is requested.
            val montserrat = FontFamily(
                Font(R.font.montserrat_bold, FontWeight.Normal),
                Font(R.font.montserrat_bold, FontWeight.Medium),
                Font(R.font.montserrat_bold, FontWeight.SemiBold),
                Font(R.font.montserrat_bold, FontWeight.Bold)
            )
            // The label is uppercased before display, and its size pairs with the button height:
            // 11sp on the 30dp button and 15sp on the 60dp one.
            Text(
                text = state.config.redeem.button.text.uppercase(),
                color = state.config.redeem.button.parsedTextColor,
                fontSize = (if (state.config.redeem.button.isSmall) 11 else 15).sp,
                fontWeight = FontWeight.Bold,
                fontFamily = montserrat,
                letterSpacing = 1.sp
            )
        }
    }
}
