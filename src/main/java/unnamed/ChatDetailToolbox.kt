/*
 * Builds the chat input toolbox: a grid of action buttons paged in a horizontal pager, with
 * gallery and camera image capture wired to an image view model. ChatDetailToolbox owns the
 * activity-result launchers, the camera permission and the pending photo uri, and turns them into
 * plain click lambdas. ToolboxPanel combines those lambdas with the AI feature list and an
 * optional remotely loaded reference item, then splits the result into pages of eight.
 * launchCamera creates a cache file and stores its uri in shared state before starting the camera,
 * because the TakePicture result callback reads that state to find the photo.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.models.AiToolkitFeature
import net.calralix.chat_ui.models.BottomPanelItem
import net.calralix.chat_ui.models.ChatDetailToolboxRefConfig
import net.calralix.coreui_new.models.TandemPermission
import net.calralix.coreui_new.models.TandemPermissionState
import java.util.UUID

/**
 * Unless a caller passes its own, actionHandler comes from the activity found through the context
 * rather than the nearest view model owner, so snackbars it emits reach whatever else observes
 * that same instance.
 */
@Composable
fun ChatDetailToolbox(
    inputText: EditorState,
    selectedImages: ImmutableList<Uri>?,
    aiToolkitState: ImmutableList<AiToolkitFeature>,
    onTranslateClick: (Int) -> Unit,
    onRecordAudioClick: (Int) -> Unit,
    onAiRewriteClick: (Int) -> Unit,
    onAiInspireClick: (Int) -> Unit,
    onAiWordFinderClick: (Int) -> Unit,
    onAiGrammarCheckClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    actionHandler: ActionHandler = hiltViewModel(LocalContext.current.findActivity()),
    imageViewModel: ImageViewModel = hiltViewModel(),
    fileProviderHolder: FileProviderHolder = rememberAppEntryPoint().fileProviderHolder(),
    remoteConfigHelper: RemoteConfigHelper = rememberRemoteConfigHelper(),
    chatTracker: ChatTracker = rememberChatTracker(),
) {
    val context = LocalContext.current

    // Remembered across recompositions because the TakePicture callback only reports success, so
    // the uri must survive between launchCamera writing it and the result arriving.
    val cameraImageUri = remember { mutableStateOf<Uri?>(null) } /* uri */

    // Read once per composition and captured by both launcher callbacks and the click lambdas for
    // tracking.
    val trackingId = LocalTrackingId.current

    // region CONTRACT -1- : Open multiple files
    val galleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(),
        onResult = { uris -> imageViewModel.onImagesPicked(uris, trackingId, chatTracker) }
    )
    // endregion

    // region CAMERA PERMISSION
    val (cameraPermissionState, requestCameraPermission) = rememberPermissionState(TandemPermission.CHAT_CAMERA)
    // endregion

    // region CONTRACT -2- : Launch camera
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()
        , { success -> imageViewModel.onPhotoTaken(success, cameraImageUri.value, trackingId, chatTracker) }
    )
    // endregion

    /* ---------------------------------------------------- */

    // region Loading RefConfig
    val dispatcher = Dispatchers.Default
    // Starts as null, so the panel first renders without a reference item and gains one when the
    // helper returns a config; the producer restarts if remoteConfigHelper or dispatcher change.
    val refConfig = produceState<ChatDetailToolboxRefConfig?>(initialValue = null, remoteConfigHelper, dispatcher) {
        value = remoteConfigHelper.getChatDetailToolboxRefConfig()
    }.value
    // endregion

    /* ---------------------------------------------------- */

    // region ACTION LAMBDA : GalleryImage
    /* onClickPhoto */
    val onImagesClick: () -> Unit = {
        if (selectedImages != null && selectedImages.size >= 10) {
            // The string is resolved before the coroutine starts so the coroutine only needs the
            // finished message, not the context.
            val message = ContextCompat.getString(context, R.string.ChatDetail_SnackBar_MaxNImages)
            // Launched in the action handler's scope, not a composition scope, so the emission is
            // not cancelled if this toolbox leaves composition.
            actionHandler.viewModelScope.launch(Dispatchers.IO) {
                actionHandler.emitSnackBar(message)
            }
        } else {
            // Only the current count is checked; with nine images selected the picker still opens.
            galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
    // endregion

    // region ACTION LAMBDA : PermissionRequest
    val onCameraClick: () -> Unit = {
        if (cameraPermissionState == TandemPermissionState.GRANTED) {
            // Permission already granted, so the camera starts straight away.
            launchCamera(selectedImages, context, actionHandler, chatTracker, trackingId, fileProviderHolder, cameraImageUri, cameraLauncher)
        } else {
            // launchCamera is handed to the request as its callback, so the limit check and file
            // creation happen only once that callback runs.
            requestCameraPermission {
                launchCamera(selectedImages, context, actionHandler, chatTracker, trackingId, fileProviderHolder, cameraImageUri, cameraLauncher)
            }
        }
    }
    // endregion

    ToolboxPanel(
        inputText,
        selectedImages,
        aiToolkitState,
        onImagesClick,
        onCameraClick,
        onTranslateClick,
        onRecordAudioClick,
        onAiRewriteClick,
        onAiInspireClick,
        onAiWordFinderClick,
        onAiGrammarCheckClick,
        refConfig,
        modifier,
    )
}

@Composable
fun ToolboxPanel(
    inputText: EditorState,
    selectedImages: ImmutableList<Uri>?,
    aiToolkitState: ImmutableList<AiToolkitFeature>,
    onImagesClick: () -> Unit,
    onCameraClick: () -> Unit,
    onTranslateClick: (Int) -> Unit,
    onRecordAudioClick: (Int) -> Unit,
    onAiRewriteClick: (Int) -> Unit,
    onAiInspireClick: (Int) -> Unit,
    onAiWordFinderClick: (Int) -> Unit,
    onAiGrammarCheckClick: (Int) -> Unit,
    config: ChatDetailToolboxRefConfig?,
    modifier: Modifier = Modifier,
    analyticsEvent: AnalyticsEvent = rememberAnalyticsEvent(),
) {
    // region ACTION LAMBDA : Recording Audio
    val onAudioClick: () -> Unit = { onRecordAudioClick(9) }
    // endregion

    // region ACTION LAMBDA : Translation Service
    val onTranslateItemClick: () -> Unit = { onTranslateClick(8) }
    // endregion

    // region ACTION LAMBDA : AI REWRITE
    val onAiRewriteItemClick: () -> Unit = { onAiRewriteClick(6) }
    // endregion

    // region ACTION LAMBDA : AI INSPIRE
    val onAiInspireItemClick: () -> Unit = { onAiInspireClick(5) }
    // endregion

    // region ACTION LAMBDA : AI WORD FINDER
    val onAiWordFinderItemClick: () -> Unit = { onAiWordFinderClick(analyticsEvent.id) }
    // endregion

    // region ACTION LAMBDA : AI GRAMMAR CHECK
    val onAiGrammarCheckItemClick: () -> Unit = { onAiGrammarCheckClick(9) }
    // endregion

    // region BUILDING TOOLBOX PANEL ITEMS
    val itemsOne = listOf(
        BottomPanelItem.Images(onImagesClick),
        BottomPanelItem.Camera(onCameraClick),
        BottomPanelItem.Audio(onAudioClick),
        BottomPanelItem.Common(stringResource(R.string.ChatDetail_Toolbox_Translate), iconTranslate(), onTranslateItemClick),
    )

    // Each feature maps to exactly one item and the list order of aiToolkitState is kept; the when
    // has no else branch, so a new enum value will not compile until it gets an item here.
    val itemsTwo = aiToolkitState.map {
        when (it) {
            AiToolkitFeature.Rewrite -> BottomPanelItem.AiRewrite(onAiRewriteItemClick)
            AiToolkitFeature.Inspire -> BottomPanelItem.Common(stringResource(R.string.ChatDetail_AI_Inspire_Title), iconInspire(), onAiInspireItemClick)
            AiToolkitFeature.WordFinder -> BottomPanelItem.Common(stringResource(R.string.ChatDetail_AI_Dict), iconSearch(), onAiWordFinderItemClick)
            AiToolkitFeature.GrammarCheck -> BottomPanelItem.AiGrammarCheck(onAiGrammarCheckItemClick)
        }
    }

    // AI items come first, then the four fixed items. With two AI features the list has six items,
    // and a config position of 10 is coerced to 6, so the reference item is appended last.
    val auLangAiList: MutableList<BottomPanelItem> = (itemsTwo + itemsOne).toMutableList()
    // The insert index counts positions in the combined list, AI items included. A position below
    // zero or above the list size is moved to the nearest end of the list.
    if (config != null) auLangAiList.add(config.position.coerceIn(0, auLangAiList.size), BottomPanelItem.Ref(config))
    // Pages of eight items each
    val paged = auLangAiList.chunked(8)
    // endregion

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The page count lambda reads paged.size, so the pager follows changes to the item list.
        val pagerState = rememberPagerState { paged.size }
        // beyondViewportPageCount equals the page count, so every page stays composed rather than
        // only the visible one and its neighbours.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = pagerState.pageCount,
            verticalAlignment = Alignment.Top,
        ) { page ->
            ChatToolboxContent(inputText, selectedImages, paged[page])
        }

        // A single page needs no indicator; with zero pages neither the pager nor this shows
        // anything.
        if (paged.size > 1) {
            ScrollIndicator(
                pagerState,
                Modifier
                    .wrapContentWidth()
                    .padding(
                        horizontal = LocalDimens.current.spacing * 3,
                        vertical = LocalDimens.current.spacing * 2,
                    ),
            )
        }
    }
}

/**
 * Runs from a click, outside composition, so every dependency is passed in rather than read from
 * composition locals.
 */
fun launchCamera(
    selectedImages: ImmutableList<Uri>?,
    context: Context,
    actionHandler: ActionHandler,
    chatTracker: ChatTracker,
    trackingId: Long,
    fileProviderHolder: FileProviderHolder,
    cameraImageUri: MutableState<Uri?>,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
) {
    // Same ten-image limit as the gallery path: ten or more selected images block the camera and
    // record a restriction event instead.
    if (selectedImages != null && !selectedImages.isEmpty() && selectedImages.size >= 10) {
        val message = ContextCompat.getString(context, R.string.ChatDetail_SnackBar_MaxNImages)
        actionHandler.viewModelScope.launch(Dispatchers.IO) {
            actionHandler.emitSnackBar(message)
        }
        trackEvent(chatTracker, trackingId, "Msg_Chat_Image_Restricted_MaximumImages")
        // Returning here leaves cameraImageUri unchanged and no file is created.
        return
    }
    // A random name gives each capture its own file, so an earlier photo is not overwritten while
    // still in use.
    val fileName = UUID.randomUUID().toString() + ".jpg"
    // The camera app writes through a content uri from the file provider, not a raw file path.
    val uri = fileProviderHolder.getContentUri(fileProviderHolder.createCacheFile(fileName))
    // Must be set before launch: the result callback reads this state to find the photo, and would
    // otherwise see the previous uri or null.
    cameraImageUri.value = uri
    cameraLauncher.launch(uri)
    // The open-camera event is recorded after launch is requested, whatever the later result is.
    trackEvent(chatTracker, trackingId, "Msg_Chat_Image_Sending_Tap_OpenCamera")
}
