/*
 * Renders a screen where the user enters a YouTube link, checks each edit for a video id, and
 * hands the trimmed text back to the caller on Done. Every change to the text launches a coroutine
 * that asks the helper for a video id and sets one shared error flag. That flag drives the error
 * message under the field, the field's error styling, whether the Done button is enabled and a
 * callback to the caller when an error appears. A guide bottom sheet starts hidden and is closed
 * from inside its own content.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.helpers.YouTubeHelper
import net.calralix.clubs.ui.utils.hiltYouTubeHelper
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.texts.bodies.BodySmallRegularTextResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.util.Logging
import unnamed.R

/**
 * Shows the link editor prefilled with initURL (empty when null). onDone receives the trimmed
 * link, onLinkError fires when the link turns invalid, and youTubeHelper extracts video ids.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun CreatePostYoutubeEditor(
    initURL: String?,
    onDone: (URL: String) -> Unit,
    onLinkError: () -> Unit,
    onBackPressed: () -> Unit,
    youTubeHelper: YouTubeHelper = hiltYouTubeHelper()
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded means the guide sheet is either fully open or hidden, with no half-open
    // state.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // The sheet's onClose hides it inside a coroutine on this composition's scope, because hide()
    // suspends while it animates.
    ScaffoldScreen(
        onBackPressed = onBackPressed,
        title = stringResource(R.string.create_post_youtube_title),
        navigationIcon = Icons.Default.ArrowBack,
        snackbarHostState = snackbarHostState,
        sheetContent = { CreatePostYoutubeGuide(
            onClose = { coroutineScope.launch { sheetState.hide() } } ) },
        sheetState = sheetState,
        content = {
            var url by remember { mutableStateOf(initURL ?: "") }
            var error by remember { mutableStateOf(false) }
            LaunchedEffect(error) {
                // The effect is keyed on error, so it restarts only when the flag changes value.
                // Each run with error true reports one invalid link, and further bad edits while
                // the flag stays true do not report again.
                if (error) {
                    onLinkError()
                }
            }

            Column(modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(2))) {
                BodyMediumLightTextResource(
                    textId = R.string.create_post_youtube_description,
                    modifier = Modifier.padding(top = TandemTheme.grid.spacing(4))
                )

                // The url and error state live inside the content lambda, so they are kept only
                // while this content stays in the composition.
                TandemOutlinedTextField(
                    value = url,
                    onValueChange = {
                        url = it
                        coroutineScope.launch {
                            // The id is looked up off the input path so typing is not blocked. The
                            // check uses the text from this change, not the url state.
                            val videoId = youTubeHelper.getVideoId(it)
                            Logging.log("ExtractVideoId: videoId=$videoId")
                            // An empty field never counts as an error. For example, "abc" with no
                            // id found sets error to true, and clearing the field resets it to
                            // false.
                            error = (videoId.isNullOrEmpty() && it.isNotEmpty())
                        }
                    },
                    modifier = Modifier
                        .padding(top = TandemTheme.grid.spacing(3))
                        .fillMaxWidth()
                        .testTag("youtubeTextField"),
                    placeholder = stringResource(R.string.create_post_youtube_placeholder),
                    label = stringResource(R.string.create_post_youtube_label),
                    maxLines = 3,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.None,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onAny = {
                        keyboardController?.hide()
                    }),
                    supportingContent = { if (error) BodySmallRegularTextResource(
                        textRes = R.string.create_post_youtube_error,
                        color = TandemTheme.colors.textError,
                    ) },
                    isError = error,
                )


                // The weighted spacer takes up the column's leftover height, which pushes the Done
                // button below it.
                Spacer(modifier = Modifier.weight(1f))
                // The button is enabled only when there is no error and the text is not blank. On
                // click the text is trimmed, so "  link " is passed on as "link".
                SolidButtonWithResId(
                    textId = R.string.create_post_youtube_done,
                    onClick = {
                        onDone(url.trim())
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TandemTheme.grid.spacing(5),
                            bottom = TandemTheme.grid.spacing(2),
                        )
                        .imePadding(),
                    enabled = !error && url.isNotBlank(),
                )
            }

        }
    )
}
