/*
 * Renders the form for creating a party: a scrolling column of fields with a submit button laid
 * over its bottom edge. Theme and description are typed into local state and pushed to the view
 * model on each change. Languages, guest count, live flag and date are read from data.editor and
 * changed only through the view model or the caller's callbacks. Picking languages, language
 * levels and dates is handed to the caller, while the guest count uses an inline list that expands
 * in place. The button is enabled by data.partyEditor's validity; it calls onDoneClick and then
 * passes PartiesHelper.event an event chosen by the live flag.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.SimpleDateFormat

import net.calralix.squad2.R
import net.calralix.squad2.parties.PartiesHelper
import net.calralix.squad2.parties.models.LanguageInfo
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.viewmodels.PartiesViewModel
import net.calralix.util.Logging

/**
 * Stateless toward its caller apart from the two remembered text fields: every other value shown
 * comes from data, so a change appears only after the view model updates data and this composable
 * recomposes. The four lambdas are the only way to open the language, level and date pickers and
 * to finish.
 */
@Composable
fun NewParty (viewModel: PartiesViewModel, data: PartiesInfo,
              onLanguageClick: () -> Unit,
              onLanguageLevelClick: (LanguageInfo) -> Unit,
              onDateClick: () -> Unit,
              onDoneClick: () -> Unit
              ) {

    // Source of every visible string on this screen: heading, titles, hints, unit words and button
    // labels.
    val screen = data.newParty.screen

    // Starts empty each time this composable enters composition and is not seeded from the view
    // model, so a theme already held there is not shown here.
    var theme by remember { mutableStateOf(TextFieldValue("")) }

    var desc by remember { mutableStateOf(TextFieldValue("")) }

    // A Box lets the submit button be aligned to BottomCenter on top of the scrolling column; the
    // 120dp spacer at the end of the column keeps the last fields from staying hidden under it.
    Box {
        // Padding comes before the background, so the 15dp side margins lie outside the painted
        // background; the scroll modifier comes before it, so the background covers the scrolled
        // content.
        Column(modifier = Modifier
            .padding(15.dp, 0.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.background))
        ) {
            Text(
                screen.heading,
                modifier = Modifier
                    .padding(20.dp, 20.dp, 20.dp)
                    .align(Alignment.CenterHorizontally),
                fontSize = 16.sp, fontWeight = FontWeight.Medium
            )

            TextField(
                value = theme,
                onValueChange = {
                    run {
                        // The local value is updated first so the field shows the keystroke at
                        // once; the view model then receives the whole TextFieldValue, selection
                        // included, not just its text.
                        theme = it
                        viewModel.setTheme(theme)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 10.dp, 0.dp, 0.dp),
                textStyle = TextStyle(
                    fontSize = 16.sp, fontWeight = FontWeight.Medium
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences),
                label = {
                    Text(screen.themeTitle) },
                placeholder = {
                    Text(screen.themeHint)
                },
                colors =  TextFieldDefaults.textFieldColors(
                    backgroundColor = colorResource(id = R.color.background))
            )
            // Same flow as the theme field, but multi-line: it grows to at most 10 visible lines
            // and then scrolls inside itself.
            TextField(
                value = desc,
                onValueChange = {
                    run {
                        desc = it
                        viewModel.setDesc(desc)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 10.dp, 0.dp, 0.dp),
                textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
                keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences),
                label = {
                    Text(screen.descTitle) },
                placeholder = {
                    Text(screen.descHint)
                },
                singleLine = false,
                maxLines = 10,
                colors =  TextFieldDefaults.textFieldColors(
                    backgroundColor = colorResource(id = R.color.background))
            )

            // LANGUAGE SELECTION
            val editor = data.editor
            // The whole section is clickable, so a tap on the header, the hint or the empty space
            // opens the language picker. Taps on a language row are taken by that row's own
            // clickable instead.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 15.dp, 0.dp, 0.dp)
                .clickable {
                    onLanguageClick()
                }
            ) {
                val languages = editor.languages
                // A null or empty list falls back to the plain title and hint in the else branch,
                // with no edit icon.
                if (!languages.isNullOrEmpty()) {
                    Row(modifier = Modifier
                        .padding(15.dp, 0.dp, 0.dp, 5.dp)) {
                        Text(
                            text = screen.languageTitle,
                            fontSize = 13.sp
                        )
                        // The weighted spacer takes all the free width, which pushes the edit icon
                        // to the right edge.
                        Spacer(Modifier.weight(1f))
                        Image(
                            painter = painterResource(R.drawable.ic_squad2_edit_20),
                            contentDescription = "",
                            Modifier.size(20.dp)
                        )
                    }

                    // One row per LanguageInfo, in list order, each showing its icon, long name,
                    // level text, level icon and a chevron.
                    for (info in languages) {
                        Row(modifier = Modifier
                            .padding(15.dp, 3.dp, 0.dp, 3.dp)
                            .align(Alignment.CenterHorizontally)
                            .height(33.dp)
                            .clickable {
                                // Passes the tapped row's own LanguageInfo, so the caller knows
                                // which language's level to edit.
                                onLanguageLevelClick(info)
                            }) {
                            Image(
                                painter = painterResource(id = info.icon),
                                contentDescription = info.name,
                                Modifier
                                    .size(24.dp)
                                    .padding(0.dp, 0.dp, 3.dp, 0.dp)
                                    .align(Alignment.CenterVertically)
                            )
                            // weight(1f) gives the name whatever width is left after the
                            // fixed-size items, and maxLines = 1 stops a long name from pushing
                            // the level and icons off the row.
                            Text(
                                text = info.longName,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                maxLines = 1,
                                modifier = Modifier
                                    .padding(10.dp, 0.dp, 0.dp, 0.dp)
                                    .weight(1f)
                                    .align(Alignment.CenterVertically)
                            )
                            // Shows the level as text next to its icon, drawn in the accent color
                            // used for the chevron.
                            Text(
                                text = info.languageLevelText,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                color = colorResource(R.color.turquoise),
                                modifier = Modifier
                                    .padding(15.dp, 0.dp, 0.dp, 0.dp)
                                    .align(Alignment.CenterVertically)
                            )
                            Image(
                                painter = painterResource(id = info.languageLevelIcon),
                                contentDescription = info.languageLevelText,
                                Modifier
                                    .size(24.dp)
                                    .padding(3.dp)
                                    .align(Alignment.CenterVertically)
                            )
                            Image(
                                painter = painterResource(R.drawable.ic_squad2_chevron),
                                contentDescription = "",
                                Modifier
                                    .align(Alignment.CenterVertically),
                                colorFilter = ColorFilter.tint(colorResource(R.color.turquoise))
                            )
                        }
                    }
                }
                else {
                    Text(
                        text = screen.languageTitle,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .padding(15.dp, 0.dp, 0.dp, 0.dp)
                    )
                    Text(
                        text = screen.languageHint,
                        modifier = Modifier
                            .padding(15.dp, 0.dp, 0.dp, 0.dp)
                    )
                }
                Divider(color = colorResource(id = R.color.grey_af),
                    thickness = 1.5.dp,
                    modifier = Modifier.padding(0.dp, 10.dp, 0.dp, 0.dp)
                )
            }

            // NUMBER OF GUESTS
            var noExpand by remember { mutableStateOf(false) }
            // Read once per composition; the radio buttons below compare each option against it.
            val noGuest = data.editor.noGuest
            // Tapping anywhere in the collapsed section sets noExpand, which replaces the summary
            // line with the option list. The flag is remembered locally, so it resets to collapsed
            // when this composable leaves composition.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 15.dp, 0.dp, 0.dp)
                .clickable {
                    Logging.d("Parties: hint")
                    noExpand = true
                }
            ) {
                Text(
                    text = screen.noTitle,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .padding(15.dp, 0.dp, 0.dp, 0.dp)
                )
                if (noExpand) {
                    // Only these four counts can be chosen. 1000 is shown as screen.unlimited
                    // rather than as a number; for example, 50 shows as "50 " followed by
                    // screen.guests.
                    for (value in arrayOf(10, 50, 100, 1000).asList()) {
                        Row(modifier = Modifier
                            .padding(0.dp)
                            .clickable {
                                // Tapping the row and tapping its radio button do the same two
                                // things: collapse the list, then send the chosen count to the
                                // view model.
                                Logging.d("Parties: select me")
                                noExpand = false
                                viewModel.updateNoGuest(value)
                            }) {
                            val text = if (value == 1000) screen.unlimited else "$value ${screen.guests}"
                            Text(
                                text = text,
                                modifier = Modifier
                                    .padding(15.dp, 8.dp, 0.dp, 8.dp)
                            )
                            Spacer(Modifier.weight(1f))
                            // Selected only when noGuest equals this option exactly, so a count
                            // outside the four choices leaves every button unselected.
                            RadioButton(selected = value == noGuest, onClick = {
                                Logging.d("Parties: select me")
                                noExpand = false
                                viewModel.updateNoGuest(value)
                            },
                                modifier = Modifier
                                    .align(Alignment.CenterVertically))
                        }
                    }
                }
                else {
                    // Zero or a negative count is treated as not chosen yet and shows the hint. A
                    // count of 1000 shows screen.unlimited; any other positive count shows the
                    // number followed by screen.guests.
                    if (noGuest > 0) {
                        val text =
                            if (noGuest == 1000) screen.unlimited else "$noGuest ${screen.guests}"
                        Text(
                            text = text,
                            modifier = Modifier
                                .padding(15.dp, 0.dp, 0.dp, 0.dp)
                        )
                    }
                    else {
                        Text(
                            text = screen.noHint,
                            modifier = Modifier
                                .padding(15.dp, 0.dp, 0.dp, 0.dp)
                        )
                    }
                }
                Divider(color = colorResource(id = R.color.grey_af),
                    thickness = 1.5.dp,
                    modifier = Modifier.padding(0.dp, 10.dp, 0.dp, 0.dp)
                )
            }

            // LIVE NOW SWITCH
            val liveNow = data.editor.liveNow
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 15.dp, 0.dp, 0.dp)) {
                Text(screen.goLive, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                // The switch shows data.editor.liveNow rather than local state, so it visibly
                // flips only once the view model updates data.
                Switch(liveNow, onCheckedChange = { viewModel.setLiveNow(it) })
            }

            // DATE SELECTOR
            if (!liveNow) {
                // Shown only for a scheduled party; while liveNow is true there is no date to pick
                // and the section is not composed.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 15.dp, 0.dp, 0.dp)
                    .clickable { onDateClick() }
                ) {
                    Text(
                        text = screen.datetime,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .padding(15.dp, 0.dp, 0.dp, 0.dp)
                    )

                    // A new formatter is built on every recomposition. It uses the default locale,
                    // which decides the month abbreviation, for example "05. Mar" in English.
                    val format =
                        SimpleDateFormat("dd. MMM")
                    val date = format.format(data.editor.datetime.time)
                    // HH is the 24-hour clock, so 2:30 pm shows as "14:30".
                    val time = SimpleDateFormat("HH:mm").format(data.editor.datetime.time)
                    // Joins the parts as date, screen.at, time, for example "05. Mar" + at +
                    // "14:30".
                    Text(
                        text = "$date ${screen.at} $time",
                        modifier = Modifier
                            .padding(15.dp, 0.dp, 0.dp, 0.dp)
                    )
                    Divider(color = colorResource(id = R.color.grey_af),
                        thickness = 1.5.dp,
                        modifier = Modifier.padding(0.dp, 10.dp, 0.dp, 0.dp)
                    )
                }
            }

            // Space so the content can scroll above the button
            Spacer(modifier = Modifier.height(120.dp))
        }

        // A missing partyEditor counts as invalid, which keeps the button disabled.
        val isValid = data.partyEditor?.isValid ?: false
        // onDoneClick runs before the event is sent. The event is picked from liveNow as it stands
        // at the moment of the tap.
        Button(onClick = {
            onDoneClick()
            val event = if (data.editor.liveNow) data.newParty.eventGoLive
            else data.newParty.eventSched
            PartiesHelper.event(event)
        },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(25.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            enabled = isValid,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(
                    id = if (isValid) R.color.turquoise else R.color.button_disable
            ))
        ) {
            // The label follows the live switch, so it changes between the go-live and the
            // schedule wording as the switch is toggled.
            val key = if (data.editor.liveNow) screen.liveLabel else screen.scheLabel
            Text(key, color = colorResource(R.color.white))
        }
    }
}
