/*
 * Renders a club's detail page as one scrolling Compose list: a banner image, the title and host
 * byline, languages and level, a member-count row and join or invite buttons. Below them it shows
 * either a notice for private clubs the user hasn't joined, or a post composer followed by one
 * card per entry in data.posts. Labels come from the parent ClubsInfo's detailScreen strings, and
 * content comes from the ClubInfo. Most taps in the cards and composer call onBetaAlert and pass
 * one of the club's event values to ClubsHelper.event, and the composer's send path also hands the
 * typed text to onSend. The composer text and each card's poll choice live only in local
 * remembered state, while the keyboard-open flag is read from ClubsViewModel and drives focus and
 * scrolling.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import kotlinx.coroutines.launch
import net.calralix.squad2.R
import net.calralix.squad2.clubs.ClubsHelper
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubPost
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.ui.ImageWithLoader
import net.calralix.util.Logging

/**
 * Builds the page as a fixed sequence of LazyColumn items. The callbacks and the position and
 * isFeatured values are passed down unchanged, and viewModel reaches only the composer. Because
 * each block is its own item, only the blocks on screen are composed. Leaving composition drops
 * any remembered state in a block, such as the draft text or a poll choice.
 */
@Composable
fun ClubDetailScreen(
    viewModel: ClubsViewModel,
    parent: ClubsInfo,
    data: ClubInfo,
    position: Int,
    isFeatured: Boolean,
    onMemberClick: (ClubsInfo, ClubInfo, position: Int, isFeatured: Boolean) -> Unit,
    onBetaAlert: (ClubsInfo, ClubInfo, fromBack: Boolean) -> Unit,
    onJoinClick: (ClubsInfo, ClubInfo) -> Unit,
    onSend: (ClubsInfo, ClubInfo, position: Int, isFeatured: Boolean, text: String) -> Unit,
) {
    LazyColumn {
        item { HeaderBlock(parent, data) }
        item { DescBlock(parent, data) }
        item { LanguageBlock(parent, data) }
        item { MembersBlock(parent, data, position, isFeatured, onMemberClick) }
        item { JoinClub(parent, data, onJoinClick, onBetaAlert) }
        item { Spacer(modifier = Modifier.height(15.dp)) }
        // The lower section depends on two flags. A private club the user hasn't joined shows only
        // PrivateBlock, with no composer and no posts. A public club shows the composer and posts
        // even when not joined. A joined private club shows them too.
        if(!data.isPublic && !data.isJoined) {
            item { PrivateBlock(parent, data) }
        } else {
            item { PostBlock(viewModel, parent, data, position, isFeatured, onBetaAlert, onSend) }
            // No key is passed, so the list tracks each post card by its index, and remembered
            // state inside a card, such as the poll choice, belongs to that index rather than to a
            // particular post. An empty posts list leaves only the composer and the trailing
            // spacer.
            itemsIndexed(data.posts) { index, item ->
                PostCardBlock(parent, data, item, index, onBetaAlert)
            }
        }
        item { Spacer(modifier = Modifier.height(15.dp)) }
    }
}

/**
 * Shown in place of the composer and posts. It prints the centered private-club title and
 * description from parent.detailScreen and offers no actions.
 */
@Composable
private fun PrivateBlock(parent: ClubsInfo, club: ClubInfo) {
    Column(modifier = Modifier
        .padding(start = 15.dp, top = 20.dp, end = 15.dp)
        ) {
        Text(
            text = parent.detailScreen.privateTitle,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = parent.detailScreen.privateDesc,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.padding(top = 7.dp).fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lays out one post as an author row, the text, an optional image, an optional poll, a counters
 * row, a full-width divider, a like/comment/correct action row and a closing divider. Every action
 * calls onBetaAlert(parent, club, false) and then reports the matching club event through
 * ClubsHelper.event. None of them changes the post's numbers, which are only read from post.
 */
@Composable
private fun PostCardBlock(parent: ClubsInfo, club: ClubInfo, post: ClubPost, index: Int, onBetaAlert: (ClubsInfo, ClubInfo, fromBack: Boolean) -> Unit) {
    Column(modifier = Modifier.padding(0.dp)) {
        // Only this inner column is padded 15dp at the sides, so the dividers further down span
        // the full width of the list.
        Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 0.dp)) {
            Row(modifier = Modifier.padding(top = 15.dp)) {
                // The avatar is loaded from post.user.pictureUrl by Coil's rememberImagePainter
                // and clipped to a 40dp circle.
                Image(
                    painter = rememberImagePainter(post.user.pictureUrl),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).clip(CircleShape)
                )
                Column(modifier = Modifier.padding(start = 10.dp)) {
                    Text(
                        text = post.user.name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = post.time,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
            Text(
                text = post.text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
                modifier = Modifier.padding(top = 7.dp)
            )
            // The image appears only when imageUrl is non-null. Because height comes before
            // padding, the 164dp includes the 10dp top gap and the picture itself gets 154dp. A
            // tap only reports eventSeePhoto and does not call onBetaAlert.
            post.imageUrl?.let { item ->
                Image(
                    painter = rememberImagePainter(item),
                    contentDescription = null,
                    modifier = Modifier
                        .height(164.dp)
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20.dp))
                        .clickable { ClubsHelper.event(club.eventSeePhoto) },
                    contentScale = ContentScale.Crop
                )
            }
            // The poll is a list of option strings. selectedPoll starts at -1, so no radio is
            // selected until a tap. The choice is kept only in this remember, is never passed to a
            // callback, and resets whenever the card is recreated.
            post.poll?.let { poll ->
                var selectedPoll by remember { mutableStateOf(-1) }
                Column(modifier = Modifier.padding(top = 10.dp)) {
                    poll.forEachIndexed { index, s ->
                        Row(
                            modifier = Modifier.padding(top = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The radio and its label run the same three steps, so tapping either
                            // selects the option. Options are zero-based: tapping the second sets
                            // selectedPoll to 1.
                            RadioButton(
                                selected = selectedPoll == index,
                                onClick = {
                                    selectedPoll = index
                                    onBetaAlert(parent, club, false)
                                    ClubsHelper.event(club.eventPoll)
                                }
                            )
                            ClickableText(
                                text = AnnotatedString(s),
                                modifier = Modifier.padding(start = 8.dp),
                                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Light),
                                onClick = {
                                    selectedPoll = index
                                    onBetaAlert(parent, club, false)
                                    ClubsHelper.event(club.eventPoll)
                                }
                            )
                        }
                    }
                }
            }
            Row(modifier = Modifier.padding(top = 10.dp)) {
                // A count and its label appear only when the count is above zero. A post with 0
                // likes and 3 comments shows just the comments entry.
                if (post.likes > 0) {
                    Row(modifier = Modifier.clickable {
                        onBetaAlert(parent, club, false)
                        ClubsHelper.event(club.eventSeeLikes)
                    }) {
                        Text(
                            text = post.likes.toString(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.padding(end = 3.dp)
                        )
                        Text(
                            text = parent.detailScreen.likes,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
                // The weighted spacer is always present, so comments and corrections stay pushed
                // to the right edge even when the likes entry is hidden.
                Spacer(modifier = Modifier.weight(1f))
                if (post.comments > 0) {
                    Row(modifier = Modifier.clickable {
                        onBetaAlert(parent, club, false)
                        ClubsHelper.event(club.eventSeeComments)
                    }) {
                        Text(
                            text = post.comments.toString(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.padding(end = 3.dp)
                        )
                        Text(
                            text = parent.detailScreen.comments,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
                if (post.corrections > 0) {
                    // Padding is applied before clickable, so the 10dp gap from the comments entry
                    // lies outside the tap area.
                    Row(modifier = Modifier
                        .padding(start = 10.dp)
                        .clickable {
                            onBetaAlert(parent, club, false)
                            ClubsHelper.event(club.eventSeeCorrect)
                        }) {
                        Text(
                            text = post.corrections.toString(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.padding(end = 3.dp)
                        )
                        Text(
                            text = parent.detailScreen.corrections,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
            }
        }
        // Only a top inset of 10dp is applied, separating the counters from the action row.
        Divider(
            modifier = Modifier.padding(0.dp, 10.dp, 0.dp, 0.dp),
            color = colorResource(id = R.color.community_divider),
            thickness = 1.dp
        )
        // Like sits at the left and correct at the right. The two weighted spacers split the free
        // width evenly, which leaves comment in the middle of the gap between them.
        Row(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 36dp height is set before clickable, so the whole 36dp-tall row is the tap
            // target, not just the icon and text.
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .clickable {
                        onBetaAlert(parent, club, false)
                        ClubsHelper.event(club.eventLike)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_squad2_like),
                    contentDescription = ""
                )
                Text(
                    text = parent.detailScreen.like,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.padding(start = 3.dp)
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .clickable {
                        onBetaAlert(parent, club, false)
                        ClubsHelper.event(club.eventComment)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_squad2_comment),
                    contentDescription = "",
                    modifier = Modifier.padding(top = 1.dp)
                )
                Text(
                    text = parent.detailScreen.comment,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.padding(start = 3.dp)
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // As in the counters row, the 10dp start padding comes before clickable and stays
            // outside the touch area.
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .padding(start = 10.dp)
                    .clickable {
                        onBetaAlert(parent, club, false)
                        ClubsHelper.event(club.eventCorrect)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_squad2_correct),
                    contentDescription = ""
                )
                Text(
                    text = parent.detailScreen.correct,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.padding(start = 3.dp)
                )
            }
        }
        Divider(
            modifier = Modifier.padding(0.dp),
            color = colorResource(id = R.color.community_divider),
            thickness = 1.dp
        )
    }
}

/**
 * Post composer. The draft lives in textState and can be sent two ways, through the keyboard's
 * Done action or the Send button. Both call onBetaAlert and onSend with the current text, report
 * eventSendText, hide the keyboard, force focus off and then empty the draft. The photo and poll
 * actions only call onBetaAlert and report their events.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PostBlock(viewModel: ClubsViewModel, parent: ClubsInfo, club: ClubInfo, position: Int, isFeatured: Boolean, onBetaAlert: (ClubsInfo, ClubInfo, fromBack: Boolean) -> Unit, onSend: (ClubsInfo, ClubInfo, position: Int, isFeatured: Boolean, text: String) -> Unit) {
    // bringIntoView is a suspend function, and the focus callback is not a coroutine, so both
    // callers launch into this composition-bound scope.
    val scope = rememberCoroutineScope()
    // The requester is attached to the whole Box rather than the TextField. Bringing it into view
    // therefore scrolls the LazyColumn until the button row below the field is visible as well.
    val relocationRequestor = remember { BringIntoViewRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Reading keyboardState.value during composition subscribes to it, and the LaunchedEffect is
    // keyed on it. Each change restarts the effect: a change from false to true launches
    // bringIntoView, and a change back to false clears focus.
    val keyboardState = viewModel.keyboardOpenState
    // Scroll the post form into view when the keyboard opens, drop focus when it closes
    LaunchedEffect(keyboardState.value) {
        Logging.d("Clubs: LaunchedEffect ${keyboardState.value}")

        if (keyboardState.value) {
            // Launching into scope rather than running inline ties the job to this composable's
            // lifetime instead of the effect's, so it is not cancelled when the key changes again.
            scope.launch {
                relocationRequestor.bringIntoView()
            }
        } else {
            // Dropping focus when the keyboard closes means the next tap on the field is a fresh
            // focus gain, which fires onFocusChanged and scrolls the form back into view.
            scope.launch {
                focusManager.clearFocus()
            }
        }
    }

    // bringIntoViewRequester precedes background, and the white rounded background is drawn inside
    // the 15dp side padding.
    Box(modifier = Modifier
        .padding(horizontal = 15.dp, vertical = 0.dp)
        .defaultMinSize(minHeight = 106.dp)
        .fillMaxWidth()
        .bringIntoViewRequester(relocationRequestor)
        .background(Color.White, RoundedCornerShape(10.dp))
    ) {
        // This is the draft text. Both send paths read it before resetting it to an empty string,
        // so onSend receives what the user typed.
        var textState by remember { mutableStateOf("") }
        val textStyle = TextStyle(
            color = colorResource(id = R.color.grey_333),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
        Column(modifier = Modifier.padding(0.dp)) {
            // The field is at least 70dp tall and grows up to three lines. Its background and
            // indicator lines are transparent, so only the Box's white rounded background shows.
            TextField(
                value = textState,
                onValueChange = { textState = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 70.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Focus gains also scroll. This covers a tap while the keyboard is already
                        // open, when keyboardState doesn't change and the effect above does not
                        // rerun.
                        if (it.isFocused) {
                            scope.launch {
                                relocationRequestor.bringIntoView()
                            }
                        }
                    },
                textStyle = textStyle,
                placeholder = {
                    Text(
                        text = parent.detailScreen.hint,
                        color = Color(0x66000000)
                    )
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    if (textState.isEmpty()) return@KeyboardActions
                    onBetaAlert(parent, club, false)
                    onSend(parent, club, position, isFeatured, textState)
                    keyboardController?.hide()
                    ClubsHelper.event(club.eventSendText)
                    focusManager.clearFocus(true)
                    textState = ""
                }),
                maxLines = 3,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    cursorColor = colorResource(id = R.color.turquoise),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
            // The photo and poll actions don't read or change textState. They only call
            // onBetaAlert and report eventSendPhoto or eventSendPoll.
            Row(
                modifier = Modifier.padding(15.dp, 0.dp, 15.dp, 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.clickable {
                        onBetaAlert(parent, club, false)
                        ClubsHelper.event(club.eventSendPhoto)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_squad2_camera),
                        contentDescription = ""
                    )
                    Text(
                        text = parent.detailScreen.photo,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        modifier = Modifier.padding(start = 3.dp)
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .clickable {
                            onBetaAlert(parent, club, false)
                            ClubsHelper.event(club.eventSendPoll)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_squad2_poll),
                        contentDescription = ""
                    )
                    Text(
                        text = parent.detailScreen.poll,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        modifier = Modifier.padding(start = 3.dp)
                    )
                }
                // The weighted spacer pushes the Send button to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // onClick only runs while the button is enabled, which needs a non-empty draft, so
                // no empty check is repeated here. The background colour switches with the same
                // emptiness test. The emptiness test doesn't trim, so a single space counts as
                // text and enables sending.
                Button(
                    onClick = {
                        onBetaAlert(parent, club, false)
                        onSend(parent, club, position, isFeatured, textState)
                        ClubsHelper.event(club.eventSendText)
                        keyboardController?.hide()
                        focusManager.clearFocus(true)
                        textState = ""
                    },
                    enabled = textState.isNotEmpty(),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (textState.isEmpty()) colorResource(id = R.color.button_disable)
                        else colorResource(id = R.color.turquoise)
                    )
                ) {
                    Text(
                        text = parent.detailScreen.send.uppercase(),
                        modifier = Modifier.padding(horizontal = 30.dp, vertical = 0.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(id = R.color.white)
                    )
                }
            }
        }
    }
}


/**
 * The whole row, icon and chevron included, is one tap target. It forwards position and isFeatured
 * unchanged to onClick. The label joins the count and the localized word, so memberCount 12 with
 * members set to "members" reads "12 members".
 */
@Composable
private fun MembersBlock(parent: ClubsInfo, data: ClubInfo, position: Int, isFeatured: Boolean, onClick: (ClubsInfo, ClubInfo, position: Int, isFeatured: Boolean) -> Unit) {
    Row(modifier = Modifier
        .padding(15.dp, 15.dp, 15.dp, 0.dp)
        .clickable { onClick(parent, data, position, isFeatured) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_squad2_people),
            contentDescription = ""
        )
        // weight(1f) lets the label take the remaining width and pushes the chevron to the right
        // edge.
        Text(
            text = "${data.memberCount} ${parent.detailScreen.members}",
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier
                .padding(start = 15.dp)
                .weight(1f)

        )
        Image(
            painter = painterResource(id = R.drawable.ic_squad2_chevron),
            contentDescription = ""
        )
    }
}

/**
 * Lists each entry of data.languageInfos with its icon resource and longName, using name as the
 * icon's content description, and shows the level text and icon on the right. An empty
 * languageInfos list leaves only the heading and the level.
 */
@Composable
private fun LanguageBlock(parent: ClubsInfo, data: ClubInfo) {
    Column(modifier = Modifier
        .padding(15.dp, 25.dp, 15.dp, 0.dp)
    ) {
        Text(
            text = parent.detailScreen.languages.uppercase(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        Row(modifier = Modifier
            .padding(top = 5.dp)
        ) {
            // The weighted column takes all the width the level group doesn't need. The outer Row
            // uses the default top alignment, so the level sits beside the first language, not
            // centered on the list.
            Column(modifier = Modifier.weight(1f)) {
                data.languageInfos.forEach { item ->
                    Row(
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = item.icon),
                            contentDescription = item.name,
                            modifier = Modifier.size(18.dp)
                        )
                        Text(
                            text = item.longName,
                            modifier = Modifier.padding(start = 10.dp),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }

                }
            }
            Row(
                modifier = Modifier.padding(end = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = data.languageLevelText,
                    color = colorResource(id = R.color.turquoise),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.padding(end = 10.dp)
                )
                Image(
                    painter = painterResource(id = data.languageLevelIcon),
                    contentDescription = data.languageLevelText,
                    modifier = Modifier.size(18.dp)
                )
            }
        }
    }
}

/**
 * The block switches on data.isJoined. A joined user sees a "joined" button and an invite button.
 * Anyone else sees a single full-width join button that calls onJoinClick and then reports
 * eventJoin.
 */
@Composable
private fun JoinClub(parent: ClubsInfo, data: ClubInfo, onJoinClick: (ClubsInfo, ClubInfo) -> Unit, onBetaAlert: (ClubsInfo, ClubInfo, fromBack: Boolean) -> Unit) {
    Row(modifier = Modifier
        .padding(15.dp, 15.dp, 15.dp, 0.dp)
        .fillMaxWidth()
    ) {
        if (data.isJoined) {
            // onClick is empty, so pressing it does nothing. The Text sets its own grey_333
            // colour, which takes precedence over the button's contentColor.
            OutlinedButton(
                onClick = {},
                modifier = Modifier.weight(0.5f),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorResource(id = R.color.background),
                    contentColor = colorResource(id = R.color.button_disable)
                )
            ) {
                Text(
                    text = parent.detailScreen.joined.uppercase(),
                    color = colorResource(id = R.color.grey_333),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.width(15.dp))
            // Both buttons have weight 0.5, so they share the width left after the 15dp spacer
            // equally. Invite calls onBetaAlert with fromBack false before reporting eventInvite.
            Button(
                onClick = {
                    onBetaAlert(parent, data, false)
                    ClubsHelper.event(data.eventInvite)
                },
                modifier = Modifier.weight(0.5f),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.turquoise))
            ) {
                Text(
                    text = parent.detailScreen.inviteFriends.uppercase(),
                    color = colorResource(id = R.color.white),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }

        } else {
            Button(
                onClick = {
                    onJoinClick(parent, data)
                    ClubsHelper.event(data.eventJoin)
                },
                modifier = Modifier.fillMaxWidth(),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.turquoise))
            ) {
                Text(
                    text = parent.detailScreen.joinClub.uppercase(),
                    color = colorResource(id = R.color.white),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }

        }

    }
}
/**
 * Draws the club's banner from data.pictureUrl as a full-width 135dp strip through
 * ImageWithLoader.
 */
@Composable
private fun HeaderBlock(parent: ClubsInfo, data: ClubInfo) {
    ImageWithLoader(
        modifier = Modifier
            .height(135.dp)
            .fillMaxWidth(),
        data = data.pictureUrl
    )
}

/**
 * Shows the title, a byline naming the hosts and whether the club is public or private, and the
 * description, all from data and parent.detailScreen.
 */
@Composable
private fun DescBlock(parent: ClubsInfo, data: ClubInfo) {
    Column(modifier = Modifier
        .padding(start = 15.dp, top = 20.dp, end = 15.dp)
        ) {
        Text(
            text = data.title,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
        // The prefix comes from isPublic, and host names are joined with the localized "and"
        // surrounded by spaces. For example, a publicClubBy of "Public club by", hosts X, Y and Z,
        // and an "and" of "and" give "Public club by X and Y and Z". With no hosts the line is
        // just the prefix followed by a space.
        Text(
          text = "${if(data.isPublic) parent.detailScreen.publicClubBy else parent.detailScreen.privateClubBy } ${data.hosts.joinToString(" ${parent.detailScreen.and} " ){it.name}}",
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            modifier = Modifier.padding(top = 7.dp)
        )
        Text(
            text = data.desc,
            fontSize = 16.sp,
            fontWeight = FontWeight.Light,
            modifier = Modifier.padding(top = 7.dp)
        )
    }

}
