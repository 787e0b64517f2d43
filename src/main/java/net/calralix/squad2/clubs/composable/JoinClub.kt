/*
 * Composable screen where a user answers a club's join questions and then confirms or skips. It
 * reads the editor state from the view model, and each text field sends its edits back through
 * updateJoinQuestionText with the question's index. The state's isValid flag enables and colours
 * the confirm button. Confirm and skip each hand the same four arguments back to the caller and
 * then log an event through ClubsHelper.event.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.util.Locale

import net.calralix.squad2.R
import net.calralix.squad2.clubs.ClubsHelper
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel

/**
 * parent supplies the shared texts (subtitle, hint, notice, action labels), and data supplies the
 * questions and event names. position and isFeatured do not affect the layout; they are only
 * passed on to onConfirm or onSkip.
 */
@Composable
fun JoinClub(
  viewModel: ClubsViewModel,
  parent: ClubsInfo,
  data: ClubInfo,
  position: Int,
  isFeatured: Boolean,
  onConfirm: (ClubsInfo, ClubInfo, Int, Boolean) -> Unit,
  onSkip: (ClubsInfo, ClubInfo, Int, Boolean) -> Unit,
) {
  // Each field shows state.value.states[index] and sets no local text, so typing only appears once
  // the view model updates this state. states must hold at least as many entries as
  // data.joinQuestions has questions, or the indexing fails.
  val state = viewModel.joinClubEditorState

  // The background comes after the padding in the modifier chain, so the 20dp side margins are not
  // painted by it. The Spacer below takes the remaining height with weight 1f, which pushes the
  // confirm button and skip link to the bottom.
  Column(modifier = Modifier
    .padding(horizontal = 20.dp, vertical = 0.dp)
    .fillMaxSize()
    .background(colorResource(id = R.color.background))
  ) {
    // Subtitle text shared by all clubs in parent, shown above the per-club questions.
    Text(
      text = parent.joinClub.subtitle,
      modifier = Modifier.padding(top = 20.dp),
      fontSize = 16.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)

    // region ## IDENTITY
    data.joinQuestions.forEachIndexed { index, item ->
      TextField(
        value = state.value.states[index],
        onValueChange = { text -> viewModel.updateJoinQuestionText(index, text) },
        textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
        label = {
          Text(
            text = item,
          )
        },
        placeholder = {
          Text(
            text = parent.joinClub.hint,
            color = colorResource(id = R.color.grey_333_70),
            fontWeight = FontWeight.Light,
          )
        },
        maxLines = 4,
        modifier = Modifier
          .fillMaxWidth(1.0f)
          .padding(top = 20.dp),
        colors = TextFieldDefaults.textFieldColors(
          backgroundColor = colorResource(id = R.color.background),
        ),
        keyboardOptions = KeyboardOptions.Default.copy(
          capitalization = KeyboardCapitalization.Words,
          imeAction = ImeAction.Done))
    }
    // endregion

    // region ## NOTICE
    Text(text = parent.joinClub.notice,
         modifier = Modifier.padding(top = 20.dp),
         fontSize = 12.sp,
         fontWeight = FontWeight.Normal,
         color = colorResource(id = R.color.text_material_hint))
    // endregion

    Spacer(Modifier.weight(1f, true))

    // region ## CONFIRM
    val isValid = state.value.isValid
    // enabled and the background colour both follow isValid, so a disabled button uses
    // button_disable rather than turquoise. The caller's onConfirm runs before the confirm event
    // is logged.
    Button(modifier = Modifier
      .fillMaxWidth(),
      onClick = {
        onConfirm(parent, data, position, isFeatured)
        ClubsHelper.event(data.eventJoinConfirm)
      },
      enabled = isValid,
      shape = RoundedCornerShape(20.dp),
      elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
      colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = if (isValid) R.color.turquoise else R.color.button_disable))) {

      // Locale.ROOT keeps the uppercasing independent of the device language, so 'i' always
      // becomes 'I'.
      Text(
        text = parent.joinClub.mainAction.uppercase(Locale.ROOT),
        color = colorResource(id = R.color.white))

    }
    // endregion

    // region ## SKIP
    ClickableText(
      text = AnnotatedString(
        text = parent.joinClub.skipAction,
        spanStyle = SpanStyle(textDecoration = TextDecoration.Underline)),
      modifier = Modifier.padding(top = 10.dp, end = 10.dp, start = 10.dp, bottom = 25.dp).fillMaxWidth(),
      style = TextStyle.Default.copy(
        textAlign = TextAlign.Center),
      onClick = {
        onSkip(parent, data, position, isFeatured)
        ClubsHelper.event(data.eventJoinSkip)
      })
    // endregion
  }
}
