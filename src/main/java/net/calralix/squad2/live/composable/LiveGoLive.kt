/*
 * Builds the pre-broadcast screen: a full-screen camera preview, a gradient over its lower half,
 * the streamer's first name, tappable language and topic chips, a go-live button and top back and
 * reverse-camera buttons. The composable holds no state of its own. It reads the selections from
 * data.editor and the labels from data.golive, and it passes every tap to the caller's lambdas.
 * The caller must therefore update the editor and recompose for a new choice to show.
 */
package net.calralix.squad2.live.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import net.calralix.squad2.R
import net.calralix.squad2.live.models.LiveInfo
import net.calralix.squad2.live.viewmodels.LiveViewModel

@Composable
fun LiveGoLive(
    viewModel: LiveViewModel,
    data: LiveInfo,
    goBack: () -> Unit,
    onReverseCamera: () -> Unit,
    pickLanguages: () -> Unit,
    pickTopic: () -> Unit,
    goLive: () -> Unit
) {

    // Holds the current language, topic and validity state, read afresh on each recomposition.
    val editor = data.editor

    // Box draws its children in order, so the preview sits at the back, then the gradient, then
    // the controls, and the top button bar comes last so it is drawn above everything.
    Box(modifier = Modifier.fillMaxSize()) {
        LiveCameraPreview(
            modifier = Modifier.fillMaxSize(),
        )

        // dark gradient behind the controls in the lower half
        Box(modifier = Modifier
            .fillMaxHeight(0.5f)
            .fillMaxWidth()
            .background(Brush.verticalGradient(colors = listOf(Color(0x00C4C4C4), Color(0xFF000000))))
            .align(Alignment.BottomStart)
        )

        // The column is anchored bottom-start, and navigationBarsPadding lifts it above the system
        // navigation bar; the padding is 16dp horizontal and 0dp vertical.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .navigationBarsPadding()
                .padding(16.dp, 0.dp),
        ) {
            // The name comes from the view model, while every other label here comes from
            // data.golive.
            Text(text = viewModel.getFirstName(),
                 color = White,
                 fontWeight = FontWeight.SemiBold,
                 fontSize = 17.sp)

            // languages
            Row(
                modifier = Modifier.padding(top = 10.dp)
                    .background(Overlay, shape = RoundedCornerShape(15.dp))
                    .clickable { pickLanguages() },
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // This spacer and the one at the end of the row give the chip a 12dp inset on both
                // sides, whichever branch below is drawn.
                Spacer(modifier = Modifier.width(12.dp))

                val textContent = Modifier
                    .padding(start = 0.dp, top = 5.dp, end = 5.dp, bottom = 8.dp)

                // A null list and an empty list both show the prompt, so LiveLanguages only
                // receives a list with at least one entry.
                if (editor.languages.isNullOrEmpty()) {
                    Text(
                        text = data.golive.selectLanguages,
                        color = White,
                        modifier = textContent
                    )
                } else {
                    // The fixed 24dp height limits the selected-language row to the chip's line
                    // height.
                    LiveLanguages(
                        editor.languages,
                        modifier = Modifier
                            .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp)
                            .height(24.dp)
                    )
                    Text(text = data.golive.editLanguages, modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 8.dp, bottom = 5.dp), color = White)
                }

                Spacer(modifier = Modifier.width(12.dp))
            }

            // topic
            Row(
                modifier = Modifier.padding(top = 5.dp)
                    .background(Overlay, shape = RoundedCornerShape(15.dp))
                    .clickable { pickTopic() },
            ) {
                val textContent = Modifier
                    .padding(12.dp, 5.dp)
                // An empty topic shows the placeholder label; any other text shows the chosen
                // topic with the same padding.
                if (editor.topic.isEmpty()) {
                    Text(text = data.golive.topic, color = White, modifier = textContent)
                } else {
                    Text(text = editor.topic, color = White, modifier = textContent)
                }
            }

            // The colour resource is picked from the same isValid flag that sets enabled, so
            // colour and clickability are switched by one value.
            val buttonColor = ButtonDefaults.buttonColors(backgroundColor = colorResource(if (editor.isValid) R.color.turquoise else R.color.button_disable))
            Button(
                onClick = { goLive() },
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 60.dp, bottom = 20.dp),
                enabled = editor.isValid,
                shape = RoundedCornerShape(20.dp),
                colors = buttonColor,
            ) {
                Text(text = data.golive.actionName, color = White)
            }
        }

        // The bar is drawn last in the outer Box, so these buttons stay tappable above the
        // preview.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth(),
        ) {
            IconButton(
                    onClick = { goBack() },
                    modifier = Modifier.padding(top = 30.dp).statusBarsPadding()
                ) {
                Image(painter = painterResource(id = R.drawable.ft_live_back),
                    contentDescription = "Go Back!"
                )
            }

            // This button is aligned top-end with 30dp top and 8dp end padding, while the back
            // button keeps the Box's default top-start position.
            IconButton(onReverseCamera,
                modifier = Modifier.padding(0.dp, 30.dp, 8.dp)
                    .align(Alignment.TopEnd)) {
                Image(painter = painterResource(id = R.drawable.ft_live_reverse),
                    contentDescription = "Reverse Camera!"
                )
            }
        }
    }
}
