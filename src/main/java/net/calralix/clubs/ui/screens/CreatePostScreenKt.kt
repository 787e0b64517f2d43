/*
 * Renders the editor for writing a post in a club and connects it to a view model. The public
 * screen collects the view model's editing state and UI state, builds the photo picker, camera and
 * YouTube-link actions, and passes everything as callbacks to a private content composable. It
 * also shows modal dialogs for error types and for confirming that media should be removed. The
 * content composable switches on the editing state: a loader while the post is being created,
 * one-shot effects on success or error, and the full editor otherwise. Text is held locally and
 * copied into the view model on every keystroke, while the attached image or YouTube link is read
 * back from the state.
 */
package net.calralix.clubs.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import kotlinx.coroutines.launch
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.core.states.CreatePostStateErrorType
import net.calralix.clubs.ui.composables.ClubsYouTubePlayer
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.NakedTextField
import net.calralix.clubs.ui.dialogs.CreatePostFlaggedContentDialog
import net.calralix.clubs.ui.dialogs.CreatePostImageTooLargeDialog
import net.calralix.clubs.ui.dialogs.CreatePostImageUnsupportedDialog
import net.calralix.clubs.ui.dialogs.CreatePostRemoveImageDialog
import net.calralix.clubs.ui.dialogs.CreatePostRemoveVideoDialog
import net.calralix.clubs.ui.dialogs.CreatePostServiceUnavailDialog
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.clubs.ui.states.CreatePostUiState
import net.calralix.clubs.ui.utils.ClubsColors
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.lists.items.TandemListItemFromResWithColor
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.texts.bodies.bodyMediumRegularTextAnnotated
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.composables.CircularAvatar
import net.calralix.coreui_new.utils.keyboardAsState
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PhotoCamera
import coil.decode.GifDecoder

/**
 * Stateful entry point: reads two state flows from viewModel, builds the media launchers, and
 * renders CreatePostScreenContent with view model method references as callbacks. It then composes
 * any dialog that uiState asks for, so the dialogs draw above the editor content. The caller
 * supplies camera permission handling, the YouTube link editor and navigation, and the screen
 * never performs them itself.
 */
@Composable
fun CreatePostScreen(
    clubState: ClubDetail,
    fileHelper: FileHelper,
    viewModel: CreatePostViewModel,
    onRequestCameraPermission: (() -> Unit) -> Unit,
    onSuccess: (Club) -> Unit,
    onClose: () -> Unit,
    onViewImage: (Uri) -> Unit,
    showYoutubeLinkEditor: (String?) -> Unit,
    modifier: Modifier = Modifier,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // Reading .value from collectAsState subscribes this composable, so each emission from either
    // flow recomposes the screen and rebuilds the callbacks below with the latest state.
    val state = viewModel.editingState.collectAsState().value
    val uiState = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    // The camera result only reports a success flag and not a location, so the URI handed to the
    // camera is kept here for the result callback to use. It is held with remember rather than
    // rememberSaveable, so it does not survive the composition being recreated.
    var createdPhotoUri by remember { mutableStateOf<Uri?>(null) }

    // The photo picker reports null when the user cancels, and only a chosen URI is forwarded to
    // the view model.
    val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            viewModel.setPhotoUri(uri)
            helper.trackUnfollowFromClubs()
        }
    }
    // TakePicture writes into the URI it was launched with, so a photo is attached only when the
    // capture succeeded and that URI is still known.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success && createdPhotoUri != null) {
            viewModel.setPhotoUri(createdPhotoUri!!)
            helper.trackCommentCopyTapped()
        }
    }
    // ImageOnly limits the system picker to still images and GIFs, excluding videos.
    val pickPhoto = {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        helper.trackFollowFromClubsBlocked()
    }
    // Every capture creates a new temporary file and turns it into a content URI through
    // fileHelper before launching the camera. If the permission is already granted the camera
    // opens at once; otherwise launchCamera is handed to onRequestCameraPermission so the caller
    // can run it after the grant.
    val captureCamera = {
        val launchCamera = {
            val uri = fileHelper.getUriForFile(fileHelper.createTempFile("camera"))
            createdPhotoUri = uri
            cameraLauncher.launch(uri)
            helper.trackCreatePostCameraShown()
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera()
        } else {
            onRequestCameraPermission { launchCamera() }
        }
    }
    // Runs in the composition's coroutine scope: the keyboard is hidden first, then the link
    // editor opens seeded with the current YouTube URL, or null when none is attached. The URL
    // comes from the state captured at the last recomposition.
    val pickYoutube = {
        scope.launch {
            keyboardController?.hide()
            showYoutubeLinkEditor(state.info.youtubeUrl)
            helper.trackCreatePostVideoShown()
        }
    }
    // Most editor actions map straight to view model methods. Close is wrapped so the caller's
    // onClose runs before the close is tracked for this club.
    CreatePostScreenContent(
        detail = clubState,
        state = state,
        clubsConfigurationState = uiState,
        onRequestCameraPermission = onRequestCameraPermission,
        onSuccess = onSuccess,
        onClose = {
            onClose()
            helper.trackCreatePostCloseTapped(clubState.club)
        },
        onViewImage = onViewImage,
        showYoutubeLinkEditor = showYoutubeLinkEditor,
        onRemoveImage = viewModel::showRemoveImageDialog,
        onRemoveVideo = viewModel::showRemoveVideoDialog,
        setYoutubeUrl = viewModel::setYoutubeUrl,
        setPhotoUri = viewModel::setPhotoUri,
        resetEditor = viewModel::resetEditor,
        onResumeEditing = viewModel::onResumeEditing,
        showError = viewModel::setErrorType,
        hideError = viewModel::clearErrorType,
        resetTrigger = viewModel::clearTrigger,
        create = viewModel::submitPost,
        updateText = viewModel::updateText,
        onCharacterLimitReached = helper::trackCreatePostCharacterLimitReached,
        onYouTubeContentLoadError = viewModel::onYouTubeContentLoadError,
        onAttach = pickPhoto,
        onCamera = captureCamera,
        onYoutube = { pickYoutube() },
        onImageCantBeRendered = helper::trackCreatePostImageRenderError,
        modifier = modifier
    )
    // Maps the current error type to a blocking dialog, and each dialog's dismissal clears the
    // error type so the dialog leaves on the next recomposition. Both service-unavailable types
    // share one dialog. Types that fall into the else branch, such as GENERIC, get no dialog here;
    // GENERIC is reported by a snackbar inside the editor instead.
    when (uiState.errorType) {
        CreatePostStateErrorType.FLAGGED_CONTENT -> CreatePostFlaggedContentDialog { viewModel.clearErrorType() }
        CreatePostStateErrorType.MEDIA_SERVICE_UNAVAILABLE,
        CreatePostStateErrorType.BADWORDS_SERVICE_UNAVAILABLE -> CreatePostServiceUnavailDialog { viewModel.clearErrorType() }
        CreatePostStateErrorType.IMAGE_TOO_BIG -> CreatePostImageTooLargeDialog { viewModel.clearErrorType() }
        CreatePostStateErrorType.IMAGE_UNSUPPORTED_FORMAT -> CreatePostImageUnsupportedDialog { viewModel.clearErrorType() }
        else -> {}
    }
    // The remove-image and remove-video confirmations are driven by flags in uiState, which the
    // editor's close badges set through showRemoveImageDialog and showRemoveVideoDialog.
    if (uiState.showRemoveImage) CreatePostRemoveImageDialog(viewModel::resetPhotoDialog)
    if (uiState.showRemoveVideo) CreatePostRemoveVideoDialog(viewModel::resetYoutubeDialog)
    // Keyed on Unit, so the shown event fires once when the screen enters composition and not on
    // later recompositions.
    LaunchedEffect(Unit) {
        helper.trackCreatePostShown(clubState.club)
    }
}

/**
 * Editor UI that has no view model of its own: every change goes out through the callbacks. It
 * keeps only local editing text, scroll position and YouTube fullscreen bookkeeping, and chooses
 * its layout from state, from whether an attachment exists and from keyboard visibility.
 */
@Composable
private fun CreatePostScreenContent(
    detail: ClubDetail,
    state: CreatePostState,
    clubsConfigurationState: CreatePostUiState,
    onRequestCameraPermission: (() -> Unit) -> Unit,
    onSuccess: (Club) -> Unit,
    onClose: () -> Unit,
    onViewImage: (Uri) -> Unit,
    showYoutubeLinkEditor: (String?) -> Unit,
    onRemoveImage: () -> Unit,
    onRemoveVideo: () -> Unit,
    setYoutubeUrl: (String?) -> Unit,
    setPhotoUri: (Uri?) -> Unit,
    resetEditor: () -> Unit,
    onResumeEditing: () -> Unit,
    showError: (CreatePostStateErrorType) -> Unit,
    hideError: () -> Unit,
    resetTrigger: () -> Unit,
    create: (Club, CreatePostInfo) -> Unit,
    updateText: (String) -> Unit,
    onCharacterLimitReached: () -> Unit,
    onYouTubeContentLoadError: () -> Unit,
    onAttach: () -> Unit,
    onCamera: () -> Unit,
    onYoutube: () -> Unit,
    onImageCantBeRendered: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Seeded from state.info.text only on first composition; after that the text field is the
    // source and each change is sent on through updateText. Paths that reset the editor must clear
    // this copy themselves, as onBackPressed does, or the old text would reappear in the field.
    var text by remember { mutableStateOf(state.info.text) }
    val isKeyboardVisible by keyboardAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // Only an editing session is discarded: resetEditor runs and the local text is cleared. In
    // every state onClose is called afterwards, so back also closes the screen while a post is
    // being created.
    val onBackPressed = {
        if (state is CreatePostState.Editing) {
            resetEditor()
            text = ""
        }
        onClose()
    }
    // Always enabled. The fullscreen handler inside the Editing branch is registered after this
    // one, and the back dispatcher prefers the most recently added enabled callback, so that
    // handler runs first while fullscreen is open.
    BackHandler(onBack = onBackPressed)
    // Creating shows only a loader. Success and Error run one-shot effects and draw nothing, and
    // Editing draws the full editor.
    when (state) {
        is CreatePostState.Creating -> GenericLoading(modifier.fillMaxSize())
        is CreatePostState.Success -> LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it runs once each time the Success branch enters
            // composition, reporting the club before the editor is reset.
            onSuccess(detail.club)
            resetEditor()
        }
        is CreatePostState.Error -> LaunchedEffect(Unit) {
            // The error type is passed on first, then editing resumes, which brings back the
            // Editing branch with the dialog or snackbar for that type.
            showError(state.type)
            onResumeEditing()
        }
        is CreatePostState.Editing -> {
            val interactionSource = remember { MutableInteractionSource() }
            // Fullscreen bookkeeping: the view supplied by the player is drawn as an overlay, the
            // player is kept so playback can be resumed on the overlay, and the player's own exit
            // action is stored for system back.
            var fullscreenContent by remember { mutableStateOf<View?>(null) }
            var fullscreenPlayer by remember { mutableStateOf<YouTubePlayer?>(null) }
            var exitYouTubeFullscreen by remember { mutableStateOf({}) }
            // Remembered so the same lambda instance reaches ClubsYouTubePlayer on every
            // recomposition; it only writes into the three remembered states above.
            val onYouTubeEnterFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit = remember {
                { fullscreenView: View, youTubePlayer: YouTubePlayer?, exitFullscreen: () -> Unit ->
                    fullscreenContent = fullscreenView
                    fullscreenPlayer = youTubePlayer
                    exitYouTubeFullscreen = exitFullscreen
                }
            }
            // Clears the overlay view and player. The stored exit action is left in place and is
            // only called while an overlay exists.
            val onYouTubeExitFullscreen: () -> Unit = remember {
                {
                    fullscreenContent = null
                    fullscreenPlayer = null
                }
            }
            // System back leaves fullscreen first, before the editor's own back handler.
            BackHandler(fullscreenContent != null) {
                // The player's exit action is called first so the player leaves fullscreen itself,
                // and then the local state is cleared so the overlay is removed from the Box.
                exitYouTubeFullscreen()
                onYouTubeExitFullscreen()
            }
            // The Box stacks the scaffold and the fullscreen overlay; the overlay is composed
            // later, so it draws on top of the whole editor.
            Box(modifier = Modifier.fillMaxSize()) {
                // Publish sends the club and state.info, not the local text, and stays disabled
                // until state.info.isValid. This relies on updateText having already copied every
                // keystroke into the state.
                ScaffoldScreen(
                    onBackPressed = onBackPressed,
                    // Tapping outside the editor dismisses the keyboard
                    modifier = modifier.clickable(interactionSource = interactionSource, indication = null) {
                        keyboardController?.hide()
                    },
                    actions = {
                        SolidButtonWithResId(
                            R.string.create_post_publish,
                            onClick = { create(detail.club, state.info) },
                            modifier = Modifier.padding(end = TandemTheme.grid.units(1)),
                            enabled = state.info.isValid
                        )
                    },
                    navigationIcon = Icons.Default.Close,
                    snackbarHostState = snackbarHostState,
                ) {
                    // With an attachment the column scrolls and the text field has no weight.
                    // Without one the column is bounded and the text field takes the remaining
                    // height through weight. The two cases are kept apart because a weighted child
                    // needs a bounded height, which a vertically scrolling column does not
                    // provide.
                    val fillMaxSize = Modifier.fillMaxSize()
                    val hasAttachment = state.info.hasAttachment
                    // imePadding and the navigation-bar insets keep the field and attachment bar
                    // above the keyboard and the system navigation bar.
                    Column(
                        modifier = (if (hasAttachment) fillMaxSize.then(Modifier.verticalScroll(scrollState)) else fillMaxSize)
                            .imePadding()
                            .windowInsetsPadding(WindowInsets.navigationBars)
                    ) {
                        Row(
                            modifier = Modifier.padding(
                                horizontal = TandemTheme.grid.units(2),
                                vertical = TandemTheme.grid.units(2)
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            CircularAvatar(
                                detail.localUser.profilePic?.url170x170 ?: "",
                                Modifier.size(TandemTheme.grid.units(4))
                            )
                            // The header is built from the user's first name and the club's name
                            // and is cut to a single line.
                            bodyMediumRegularTextAnnotated(
                                annotatedStringResource(
                                    R.string.create_post_header,
                                    detail.localUser.firstName,
                                    detail.club.name
                                ),
                                Modifier.padding(start = TandemTheme.grid.spacing()),
                                maxLines = 1
                            )
                        }
                        // The counter uses the state's text and not the local copy. For example,
                        // 42 typed characters against a limit of 500 show "42/500", aligned to the
                        // end.
                        BodySmallRegularText(
                            "${state.info.text.length}/${state.info.textLimit}",
                            Modifier
                                .fillMaxWidth()
                                .padding(end = TandemTheme.grid.units(2)),
                            color = TandemTheme.colors.textSecondary,
                            textAlign = TextAlign.End
                        )
                        // Each change updates the local text and forwards it through updateText.
                        // The field caps input at textLimit and calls onMaxCharsReached when that
                        // cap is hit.
                        NakedTextField(
                            value = text,
                            onValueChange = {
                                text = it
                                updateText(it)
                            },
                            modifier = (if (!state.info.hasAttachment) Modifier.weight(1f) else Modifier)
                                .padding(
                                    horizontal = TandemTheme.grid.units(2),
                                    vertical = TandemTheme.grid.spacing()
                                )
                                .heightIn(min = TandemTheme.grid.units(8)),
                            placeholder = stringResource(R.string.create_post_placeholder),
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Sentences,
                                imeAction = ImeAction.Default
                            ),
                            maxChars = state.info.textLimit,
                            onMaxCharsReached = onCharacterLimitReached
                        )
                        // A gradient painted behind the image or player, visible while media loads
                        // or where it leaves space uncovered.
                        val mediaBackground = Brush.verticalGradient(
                            listOf(TandemTheme.colors.gradientStart, ClubsColors.scrimColor)
                        )
                        // The image takes precedence: when localImageUri is set, the let block
                        // returns a non-null Unit, so the elvis branch with the YouTube player is
                        // never evaluated. A video shows only when no image is attached.
                        state.info.localImageUri?.let { localImageUri ->
                            Box {
                                // A Coil loader with GifDecoder is built here so GIF attachments
                                // are decoded and animated.
                                val imageLoader = ImageLoader.Builder(context)
                                    .components { add(GifDecoder.Factory()) }
                                    .build()
                                // Tapping the preview opens it through onViewImage. A Coil error
                                // state reports onImageCantBeRendered, and the image is cropped to
                                // the full width and at most 75 grid units high.
                                AsyncImage(
                                    model = localImageUri,
                                    contentDescription = "",
                                    imageLoader = imageLoader,
                                    modifier = Modifier
                                        .clickable { onViewImage(localImageUri) }
                                        .padding(TandemTheme.grid.units(2))
                                        .clip(TandemTheme.shapes.medium)
                                        .fillMaxWidth()
                                        .heightIn(max = TandemTheme.grid.units(75))
                                        .background(mediaBackground, TandemTheme.shapes.medium),
                                    onState = {
                                        if (it is AsyncImagePainter.State.Error) onImageCantBeRendered()
                                    },
                                    contentScale = ContentScale.Crop
                                )
                                // Close badge pinned to the image's top-end corner. It calls
                                // onRemoveImage, which is wired to showRemoveImageDialog, so
                                // removal goes through a confirmation dialog and not directly.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .clickable { onRemoveImage() }
                                        .padding(TandemTheme.grid.spacing())
                                        .background(TandemTheme.colors.backgroundSecondary, TandemTheme.shapes.round)
                                        .size(TandemTheme.grid.units(3)),
                                    contentAlignment = Alignment.Center
                                ) {
                                    TandemIcon(Icons.Default.Close, Modifier.size(TandemTheme.grid.partialUnits(2.5f)))
                                }
                            }
                        } ?: state.info.youtubeUrl?.let { youtubeUrl ->
                            Box {
                                // Player errors go to onYouTubeContentLoadError. The fullscreen
                                // callbacks feed the overlay bookkeeping above, so the player's
                                // view is drawn over the whole editor while fullscreen.
                                ClubsYouTubePlayer(
                                    youtubeUrl,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(TandemTheme.grid.units(2))
                                        .wrapContentHeight()
                                        .clip(TandemTheme.shapes.medium)
                                        .background(mediaBackground, TandemTheme.shapes.medium),
                                    onPlayerError = onYouTubeContentLoadError,
                                    onFullscreenToggle = onYouTubeEnterFullscreen,
                                    onFullscreenExit = onYouTubeExitFullscreen
                                )
                                // Close badge for the video, laid out like the image badge and
                                // asking for confirmation through onRemoveVideo.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .clickable { onRemoveVideo() }
                                        .padding(TandemTheme.grid.spacing())
                                        .background(TandemTheme.colors.backgroundSecondary, TandemTheme.shapes.round)
                                        .size(TandemTheme.grid.units(3)),
                                    contentAlignment = Alignment.Center
                                ) {
                                    TandemIcon(Icons.Default.Close, Modifier.size(TandemTheme.grid.partialUnits(2.5f)))
                                }
                            }
                        }
                        // The attachment choices appear only while nothing is attached, so a post
                        // holds at most one image or one video.
                        if (!state.info.hasAttachment) {
                            // Keyboard visibility picks the layout: a compact icon row sits
                            // directly above the keyboard, and a full list of labelled options
                            // shows when the keyboard is hidden.
                            if (isKeyboardVisible) {
                                // Compact attachment bar while the keyboard is open
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(TandemTheme.colors.backgroundSecondary)
                                        .padding(horizontal = TandemTheme.grid.units(2)),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    BodyMediumLightTextResource(R.string.create_post_add_to_post, Modifier.weight(1f))
                                    IconButton(onClick = onAttach) {
                                        Icon(Icons.Default.Image, contentDescription = null)
                                    }
                                    IconButton(onClick = onCamera) {
                                        Icon(Icons.Default.PhotoCamera, contentDescription = null)
                                    }
                                    IconButton(onClick = onYoutube) {
                                        Icon(painterResource(R.drawable.ic_youtube), contentDescription = null)
                                    }
                                }
                            } else {
                                // Panel with rounded top corners and a shadow. It pads for the
                                // navigation bar itself, so its options stay clear of the system
                                // bar.
                                Column(
                                    modifier = Modifier
                                        .background(
                                            TandemTheme.colors.backgroundPrimary,
                                            RoundedCornerShape(
                                                topStart = TandemTheme.grid.units(2),
                                                topEnd = TandemTheme.grid.units(2)
                                            )
                                        )
                                        .shadow(
                                            4.dp,
                                            RoundedCornerShape(
                                                topStart = TandemTheme.grid.units(2),
                                                topEnd = TandemTheme.grid.units(2)
                                            ),
                                            true,
                                            Color.Black,
                                            TandemTheme.colors.shadow
                                        )
                                        .padding(top = TandemTheme.grid.units(2))
                                        .navigationBarsPadding()
                                ) {
                                    // The three options call the same actions as the compact row's
                                    // icons, so both layouts behave the same.
                                    TandemListItemFromResWithColor(
                                        R.string.create_post_photo,
                                        icon = Icons.Default.Image,
                                        color = TandemTheme.colors.photoIconTint,
                                        onAction = onAttach
                                    )
                                    TandemListItemFromResWithColor(
                                        R.string.create_post_camera,
                                        icon = Icons.Default.PhotoCamera,
                                        color = TandemTheme.colors.cameraIconTint,
                                        onAction = onCamera
                                    )
                                    TandemListItemFromResWithColor(
                                        R.string.create_post_youtube,
                                        iconRes = R.drawable.ic_youtube,
                                        color = TandemTheme.colors.youtubeIconTint,
                                        onAction = onYoutube
                                    )
                                }
                            }
                        }
                    }
                }
                // Present only while a player is fullscreen. The factory returns the player's own
                // view, and update calls play on the stored player so playback continues in the
                // overlay.
                fullscreenContent?.let { view ->
                    AndroidView(
                        factory = { view },
                        modifier = Modifier.fillMaxSize(),
                        update = { fullscreenPlayer?.play() }
                    )
                }
            }
            // Keyed on the error type, so it reruns on each change. showSnackbar suspends until
            // the snackbar is dismissed, so hideError runs only after that. A new error type
            // arriving first cancels the effect, and hideError is not called for the old one.
            LaunchedEffect(clubsConfigurationState.errorType) {
                if (clubsConfigurationState.errorType == CreatePostStateErrorType.GENERIC) {
                    snackbarHostState.showSnackbar(context.getString(R.string.create_post_generic_error))
                    hideError()
                }
            }
            // Reruns whenever the trigger changes, and resetTrigger then clears it so the same
            // trigger value can fire again later.
            LaunchedEffect(clubsConfigurationState.trigger) {
                when (clubsConfigurationState.trigger) {
                    CreatePostTrigger.TEXT -> {}
                    CreatePostTrigger.PHOTO -> {}
                    CreatePostTrigger.LINK -> {}
                    CreatePostTrigger.NONE -> {}
                }
                resetTrigger()
            }
        }
    }
}
