/*
 * Renders a scrollable form for creating a club, with name and description fields, a language
 * section, a guest-limit picker, a private switch and a done button. Each edit is pushed at once
 * to ClubsViewModel through setTheme, setDesc, updateNoGuest and setEditorPrivate. The language
 * list, the chosen guest limit and the button's enabled state are read back from data.editor, so
 * they only change when the caller recomposes with fresh ClubsInfo. All captions come from
 * data.newClub.screen. The text fields, the picker's expanded flag and the switch keep their own
 * remembered state, which starts empty or false whatever data.editor holds.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.squad2.R
import net.calralix.squad2.clubs.ClubsHelper
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.models.NewClubScreen
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.parties.models.LanguageInfo
import net.calralix.util.Logging

/**
 * Caller owns navigation: onLanguageClick opens language choice, onLanguageLevelClick receives the
 * tapped LanguageInfo, and onDoneClick runs when the enabled button is pressed.
 */
@Composable
fun NewClub(
    viewModel: ClubsViewModel,
    data: ClubsInfo,
    onLanguageClick: () -> Unit,
    onLanguageLevelClick: (LanguageInfo) -> Unit,
    onDoneClick: () -> Unit
) {
    // Supplies every visible caption, hint and the button text used below.
    val screen: NewClubScreen = data.newClub.screen
    // Kept with remember so typing survives recomposition; the view model receives a copy of each
    // change but is never read back into these fields.
    var partyName by remember { mutableStateOf(TextFieldValue()) }
    var additionInfo by remember { mutableStateOf(TextFieldValue()) }

    // Padding is applied before background, so the 15 dp side margins stay outside the painted,
    // scrolled area.
    Column(
        Modifier
            .padding(horizontal = 15.dp, vertical = 0.dp)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .background(color = colorResource(id = R.color.background))
    ) {
        Text(
            screen.heading,
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .align(Alignment.CenterHorizontally),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Field background matches the screen background, so only the label, text and indicator
        // line stand out.
        val colorTransparentTextField = TextFieldDefaults.textFieldColors(
            backgroundColor = colorResource(id = R.color.background)
        )
        val textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // Each keystroke updates the local value first, then forwards the whole TextFieldValue to
        // setTheme, so the view model always sees the latest name.
        TextField(
            value = partyName,
            onValueChange = {
                partyName = it
                viewModel.setTheme(it)
            },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            textStyle = textStyle,
            label = {
                Text(
                    screen.nameTitle
                )
            },
            placeholder = {
                Text(
                    screen.nameHint,
                    color = Color(0x87333333),
                    fontWeight = FontWeight.Light
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences),
            colors = colorTransparentTextField
        )
        // Multi-line description capped at 10 visible lines; every change goes to setDesc in the
        // same way as the name field.
        TextField(
            value = additionInfo,
            onValueChange = {
                additionInfo = it
                viewModel.setDesc(it)
            },
            singleLine = false,
            maxLines = 10,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            textStyle = textStyle,
            label = {
                Text(
                    screen.descTitle
                )
            },
            placeholder = {
                Text(
                    screen.descHint,
                    color = colorResource(id = R.color.grey_333_70),
                    fontWeight = FontWeight.Light
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences),
            colors = colorTransparentTextField
        )

        // Tapping anywhere in this block calls onLanguageClick; the per-language rows inside have
        // their own clickable, which takes taps on those rows instead.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 15.dp)
                .clickable { onLanguageClick() }
        ) {
            val languageInfo = data.editor.languages
            // A null or empty list shows only the title and hint; otherwise a header with an edit
            // icon is followed by one row per language.
            if (!(languageInfo == null || languageInfo.isEmpty())) {
                Row(
                    modifier = Modifier.padding(start = 15.dp, bottom = 5.dp)
                ) {
                    Text(screen.languageTitle, fontSize = 13.sp)
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.ic_squad2_edit_20),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                }

                // Rows follow the list order in data.editor.languages; tapping a row passes that
                // LanguageInfo to onLanguageLevelClick rather than opening the language picker.
                languageInfo.forEach { language ->
                    Row(
                        modifier = Modifier
                            .padding(start = 15.dp, top = 3.dp, end = 0.dp, bottom = 3.dp)
                            .align(Alignment.CenterHorizontally)
                            .height(33.dp)
                            .clickable { onLanguageLevelClick(language) }
                    ) {
                        // Icon is loaded from the drawable id carried in LanguageInfo, so that id
                        // must be a valid resource.
                        Image(
                            painter = painterResource(id = language.icon),
                            modifier = Modifier
                                .size(24.dp)
                                .padding(end = 3.dp)
                                .align(Alignment.CenterVertically),
                            contentDescription = language.name
                        )
                        // weight(1f) gives the long name whatever width is left, and maxLines = 1
                        // keeps it on one line, so the level text and icons stay at the right
                        // edge.
                        Text(
                            language.longName, fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                            maxLines = 1
                        )
                        Text(
                            language.languageLevelText,
                            color = colorResource(id = R.color.turquoise),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier
                                .padding(start = 15.dp)
                                .align(Alignment.CenterVertically)
                        )
                        Image(
                            painter = painterResource(id = language.languageLevelIcon),
                            modifier = Modifier
                                .size(24.dp)
                                .padding(3.dp)
                                .align(Alignment.CenterVertically),
                            contentDescription = language.languageLevelText
                        )
                        // Chevron tinted with the same turquoise as the level text.
                        Image(
                            painter = painterResource(id = R.drawable.ic_squad2_chevron),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.turquoise))
                        )
                    }
                }

            } else {
                Text(
                    screen.languageTitle, fontSize = 13.sp,
                    modifier = Modifier.padding(start = 15.dp)
                )
                Text(
                    screen.languageHint,
                    modifier = Modifier.padding(start = 15.dp)
                )
            }

            Divider(
                color = colorResource(id = R.color.grey_af),
                modifier = Modifier.padding(top = 10.dp),
                thickness = 1.5.dp
            )
        }

        // False shows a one-line summary of the limit; a tap on the block sets it true and lists
        // the options until one is picked.
        var noExpandState by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp)
                .clickable {
                    Logging.d("Parties: hint")
                    noExpandState = true
                }
        ) {
            Text(
                screen.noTitle, fontSize = 13.sp,
                modifier = Modifier.padding(start = 15.dp)
            )

            // Selection is read from data.editor, not local state, so the radio buttons and
            // summary only reflect a choice after the view model updates and the caller
            // recomposes.
            val yourNoGuest = data.editor.noGuest
            if (noExpandState) {
                // Four fixed limits; 1000 is the value that is labelled as unlimited instead of as
                // a count.
                for (index in listOf(10, 50, 100, 1000)) {
                    Row(
                        modifier = Modifier
                            .padding(0.dp)
                            .clickable {
                                Logging.d("Parties: select me")
                                noExpandState = false
                                viewModel.updateNoGuest(index)
                            }
                    ) {
                        // For example, index 50 gives "50 " followed by the participants caption,
                        // while 1000 gives screen.unlimited.
                        Text(
                            text = if (index == 1000) screen.unlimited else ("$index ${screen.participants}"),
                            modifier = Modifier
                                .padding(start = 15.dp, top = 8.dp, bottom = 8.dp)
                        )
                        Spacer(Modifier.weight(1f))
                        RadioButton(
                            selected = (index == yourNoGuest),
                            onClick = {
                                Logging.d("Parties: select me")
                                noExpandState = false
                                viewModel.updateNoGuest(index)
                            },
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    }
                }
            } else {
                // Zero or a negative value counts as not chosen and shows the hint; 100 would read
                // "100" plus the participants caption, and 1000 shows the unlimited caption.
                if (yourNoGuest > 0) {
                    Text(
                        if (yourNoGuest == 1000) screen.unlimited else (""+yourNoGuest+" ${screen.participants}"),
                        modifier = Modifier.padding(start = 15.dp)
                    )
                } else {
                    Text(
                        screen.noHint,
                        modifier = Modifier.padding(start = 15.dp)
                    )
                }
            }

            Divider(
                color = colorResource(id = R.color.grey_af),
                modifier = Modifier.padding(top = 10.dp),
                thickness = 1.5.dp
            )
        }

        // Switch state starts false on each new entry into composition and is mirrored into the
        // view model through setEditorPrivate on every toggle.
        var isPrivate by remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 25.dp)
        ) {
            Text(
                screen.makePrivate,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            Spacer(Modifier.weight(1f))
            Switch(
                checked = isPrivate,
                onCheckedChange = {
                    isPrivate = it
                    viewModel.setEditorPrivate(it)
                }
            )
        }

        Spacer(Modifier.weight(1f))

        // Enabled state and background colour both come from data.editor.isValid; on press
        // onDoneClick runs first, then ClubsHelper.event receives newClub.eventAction.
        Button(
            onClick = {
                onDoneClick()
                ClubsHelper.event(data.newClub.eventAction)
            },
            enabled = data.editor.isValid,
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = if (data.editor.isValid) R.color.turquoise else R.color.button_disable)
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            modifier = Modifier
                .padding(25.dp)
                .fillMaxWidth()
        ) {
            // Button caption is shown in upper case whatever case screen.action uses.
            Text(
                screen.action.uppercase(),
                color = colorResource(id = R.color.white),
                fontWeight = FontWeight.Medium
            )
        }
    }
}
