/*
 * Draws one page of a live-stream screen over the whole window, taking its data from the shared
 * LiveViewModel and using the page index to pick a stream. A top bar with a gradient holds the
 * host chip, language chip and viewer chip, and each chip reports a tap event through LiveHelper.
 * Below it, the Explore and Go Live tabs pass the page index to their callbacks. A bottom column
 * lists the stream's chat and holds the comment input, kept above the navigation bar and keyboard
 * by the window insets this composable provides. Send calls onSend with the typed text and reports
 * a raised-hand or comment event, depending on whether the text is blank.
 */
package net.calralix.squad2.live.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberImagePainter
import com.google.accompanist.insets.ExperimentalAnimatedInsets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberImeNestedScrollConnection
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.statusBarsHeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import net.calralix.squad2.R
import net.calralix.squad2.live.LiveHelper
import net.calralix.squad2.live.models.LiveInfo
import net.calralix.squad2.live.models.LiveStream
import net.calralix.squad2.live.viewmodels.LiveViewModel

/**
 * Renders the stream at index page; the caller handles navigation and sending through the four
 * callbacks.
 */
@OptIn(ExperimentalAnimatedInsets::class)
@Composable
fun LiveScreen(
    page: Int,
    onExplore: (Int) -> Unit,
    onGoLive: (Int) -> Unit,
    onSend: (LiveStream, String) -> Unit,
    onClose: (Int) -> Unit
) {
    // viewModel() without a key returns the ViewModel scoped to the nearest owner, so every page
    // composed under the same owner reads the same state.
    val viewModel: LiveViewModel = viewModel()
    // Precondition: uiState must already hold LiveInfo data; `!!` throws on null and the cast
    // throws on any other type.
    val liveInfo = viewModel.uiState.value.data!! as LiveInfo
    // page must be a valid index into streams, otherwise this throws IndexOutOfBoundsException.
    val stream = liveInfo.streams[page]

    // Supplies the LocalWindowInsets that the composed padding modifiers below read; without this
    // provider those modifiers have no window inset values to apply.
    ProvideWindowInsets(consumeWindowInsets = false, windowInsetsAnimationsEnabled = false) {

        val systemUiController = rememberSystemUiController()
        // SideEffect runs after every successful composition, so the transparent status bar colour
        // is set again on each recomposition and the gradient shows through it.
        SideEffect {
            systemUiController.setStatusBarColor(Color.Transparent)
        }

        Box(Modifier.fillMaxSize()) {

            Column(Modifier.fillMaxWidth()) {

                // The box is the status bar inset plus 48dp tall, so the gradient covers both the
                // status bar and the chip row.
                Box(Modifier.statusBarsHeight(48.dp).fillMaxWidth()) {

                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Brush.verticalGradient(listOf(Color(0xDA000000), Color(0x00C4C4C4))))
                            .align(Alignment.TopCenter)
                    )

                    // Top bar content kept below the status bar
                    Row(Modifier
                        .padding(start = 20.dp, top = 20.dp)
                        .composed {
                            // Adds the status bar top inset to the fixed 20dp, so the chips start
                            // below the status bar on any device.
                            padding(
                                rememberInsetsPaddingValues(
                                    insets = LocalWindowInsets.current.statusBars,
                                    applyTop = true
                                )
                            )
                        }) {

                        Spacer(modifier = Modifier.width(15.dp))

                        // Host chip: pill shape from a 20dp corner radius on a 39dp height;
                        // tapping it reports the stream's eventNameTapped.
                        Row(Modifier
                            .height(39.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(Overlay)
                            .clickable { LiveHelper.event(stream.eventNameTapped) },
                            verticalAlignment = Alignment.CenterVertically) {

                            Spacer(modifier = Modifier.width(3.dp))

                            // getOrNull gives null for an empty host list instead of throwing, so
                            // the painter then gets a null URL.
                            val user = stream.hosts.getOrNull(0)
                            Image(painter = rememberImagePainter(user?.pictureUrl),
                                contentDescription = "",
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp)
                                    .clip(RoundedCornerShape(12.dp)))

                            Spacer(modifier = Modifier.width(3.dp))

                            // Hosts named A and B show as "A, B"; with no hosts the text is empty.
                            Text(text = stream.hosts.joinToString(", ") { it.name },
                                fontSize = 12.sp,
                                color = White,
                                fontWeight = FontWeight.SemiBold,
                                maxLines = 1,
                                modifier = Modifier.padding(end = 10.dp))

                            val hostCount = stream.hosts.size
                            // The rotated chevron appears only when there are two or more hosts.
                            if (hostCount > 1) {
                                Image(
                                    painter = painterResource(R.drawable.ic_squad2_chevron),
                                    contentDescription = "",
                                    modifier = Modifier.rotate(90f),
                                    colorFilter = ColorFilter.tint(White)
                                )
                            }
                        }

                        Spacer(modifier = Modifier.width(10.dp))

                        // Language chip; tapping the whole chip, not only the inner content,
                        // reports eventLangTapped.
                        Box(Modifier
                            .height(39.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(Overlay)
                            .clickable { LiveHelper.event(stream.eventLangTapped) }) {

                            LiveLanguages(stream.languageInfos, Modifier
                                .height(39.dp)
                                .padding(horizontal = 5.dp, vertical = 0.dp))
                        }

                        Spacer(modifier = Modifier.width(10.dp))

                        // Viewer chip, built from the stream's members; a tap reports
                        // eventViewerTapped.
                        Box(Modifier
                            .height(39.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(Overlay)
                            .clickable { LiveHelper.event(stream.eventViewerTapped) }) {

                            LiveViewer(stream.members, Modifier
                                .height(39.dp)
                                .padding(horizontal = 10.dp, vertical = 0.dp))
                        }
                    }
                }

                Spacer(modifier = Modifier.height(30.dp))

                // End-aligned tab rounded only on its start side, so it sits flush against the
                // right edge; it passes page, not the stream, to onExplore.
                Box(
                    modifier = Modifier
                        .height(39.dp)
                        .width(80.dp)
                        .align(Alignment.End)
                        .clip(RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp))
                        .background(Overlay)
                        .clickable { onExplore(page) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = liveInfo.explore.title, color = White)
                }

                Spacer(modifier = Modifier.height(10.dp))

                // Same shape as the Explore tab but with the red overlay; it passes page to
                // onGoLive.
                Box(
                    modifier = Modifier
                        .height(39.dp)
                        .align(Alignment.End)
                        .width(80.dp)
                        .clip(RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp))
                        .background(OverlayRed)
                        .clickable { onGoLive(page) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = liveInfo.golive.title, color = White)
                }
            }

            // Laid over the top column in the same Box and pinned to the bottom. The IME nested
            // scroll connection lets scroll gestures inside it act on the keyboard.
            Column(Modifier
                .fillMaxWidth()
                .nestedScroll(rememberImeNestedScrollConnection())
                .align(Alignment.BottomCenter)) {

                Column {
                    // The index is ignored, and every bubble reports the same eventBubbleTapped
                    // whichever message was tapped.
                    stream.chat.forEachIndexed { _, chat ->
                        Row(Modifier
                            .padding(start = 15.dp, top = 10.dp)
                            .clickable { LiveHelper.event(stream.eventBubbleTapped) }) {
                            Image(painter = rememberImagePainter(chat.pictureUrl),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(30.dp)
                                    .clip(RoundedCornerShape(15.dp)))
                            // weight(1f) gives the name and text all width left after the 30dp
                            // avatar, so long messages wrap instead of pushing past the row.
                            Column(Modifier.weight(1f).padding(horizontal = 7.dp)) {

                                Text(text = chat.name,
                                    fontSize = 12.sp,
                                    color = White,
                                    fontWeight = FontWeight.Medium)
                                Text(text = chat.text,
                                    fontSize = 12.sp,
                                    color = White,
                                    fontWeight = FontWeight.Light)
                            }
                        }
                    }
                }

                val textStyle = TextStyle(color = White, fontSize = 16.sp, fontWeight = FontWeight.Bold)

                Spacer(modifier = Modifier.height(15.dp))
                // Input row kept above the navigation bar and the keyboard
                Row(Modifier
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .composed {
                        // Combines the keyboard and navigation bar insets, so the input row stays
                        // clear of both whether or not the keyboard is open.
                        val ime = LocalWindowInsets.current.ime
                        val navigationBars = LocalWindowInsets.current.navigationBars
                        // Keyed on both inset objects, so the combined type is rebuilt only when
                        // one of them changes, not on every recomposition.
                        val insets = remember(ime, navigationBars) {
                            derivedWindowInsetsTypeOf(ime, navigationBars)
                        }
                        padding(
                            rememberInsetsPaddingValues(
                                insets = insets,
                                applyStart = true,
                                applyEnd = true,
                                applyBottom = true
                            )
                        )
                    },
                    verticalAlignment = Alignment.CenterVertically) {

                    // Held with remember, so the draft survives recomposition but not leaving the
                    // composition; both send paths reset it to empty.
                    val value = remember { mutableStateOf(TextFieldValue()) }

                    Box(modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center) {
                        // Empty bordered box drawn behind the TextField. It gives the field its
                        // outline, because the field's own indicator lines are made transparent
                        // below.
                        Box(modifier = Modifier
                            .height(35.dp)
                            .fillMaxWidth()
                            .border(width = 1.dp, color = White, shape = RoundedCornerShape(16.dp))) {
                        }
                        // onDone runs the same steps as the send button. onSend gets the current
                        // text, blank or not, and the event is picked before the field is cleared;
                        // clearing first would always report a raised hand.
                        TextField(value = value.value,
                            onValueChange = { value.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = {
                                Text(text = stream.addComment, color = White)
                            },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                capitalization = KeyboardCapitalization.Sentences,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(onDone = {
                                onSend(stream, value.value.text)
                                LiveHelper.event(
                                    if (value.value.text.isBlank()) stream.eventRaisedHand else stream.eventSendCmt
                                )
                                value.value = TextFieldValue("")
                            }),
                            textStyle = textStyle,
                            colors = TextFieldDefaults.textFieldColors(
                                backgroundColor = Color.Transparent,
                                cursorColor = colorResource(R.color.turquoise),
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent
                            )
                        )
                    }

                    Spacer(modifier = Modifier.width(10.dp))

                    val size = 35.dp
                    // Recomputed on every keystroke, since the text state is read here. Blank text
                    // shows the hand icon on blue; any other text shows the send icon on a clear
                    // background.
                    val shortText = value.value.text.isBlank()
                    // The button is 35dp + 20dp = 55dp wide and 35dp tall.
                    Box(Modifier
                        .width(size + 20.dp)
                        .height(size)
                        .clip(RoundedCornerShape(16.dp))
                        .clickable {
                            // Same order as onDone: send, then report eventRaisedHand for blank
                            // text or eventSendCmt for other text, then clear. An empty send is
                            // how a hand is raised.
                            onSend(stream, value.value.text)
                            LiveHelper.event(
                                if (value.value.text.isBlank()) stream.eventRaisedHand else stream.eventSendCmt
                            )
                            value.value = TextFieldValue("")
                        }
                        .background(if (shortText) Color(0xFF007AFF) else Color.Transparent),
                        contentAlignment = Alignment.Center) {
                        Image(painter = painterResource(if (shortText) R.drawable.ic_squad2_hand else R.drawable.ic_squad2_send_msg),
                            contentDescription = "")
                    }
                }
            }
        }
    }
}
