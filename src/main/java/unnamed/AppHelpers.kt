/*
 * Collects unrelated helpers: Compose UI for a deleted-message bubble, rooms-list entries and a
 * loading screen; snapshot-aware text replacement and scoped state binding; Opus and
 * transport-stream packet parsing; network request building; serializer lookup by runtime type;
 * database priority validation; theme rebasing; and view-tree traversal. The top-level icon cache
 * fields are filled on the first read of the matching icon getter. rebaseTheme keeps its reflected
 * method in ThemeRebaseState and works on it under that object's lock. serializerForValue and
 * serializerForCollection call each other to descend through nested lists, sets and maps, each
 * picking one element serializer per collection.
 */
package unnamed

import android.content.res.Resources
import android.net.NetworkRequest
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import net.calralix.R
import net.calralix.chat_ui.models.MessageVariant
import net.calralix.clubs.core.models.RoomsListPositionRef
import net.calralix.clubs.core.models.RoomsListRef

/**
 * Holds the icon built by the lockIcon getter; stays null until that getter is first read, and is
 * then returned on every later read.
 */
var lockIconCache: ImageVector? = null

/**
 * Holds the icon built by the moreVertIcon getter; null until its first read.
 */
var moreVertIconCache: ImageVector? = null

var cachedIconThree: ImageVector? = null

var cachedIconFour: ImageVector? = null

/** Sets the drawable's parent elevation to the summed elevation of all ancestor views. */
fun syncParentElevation(view: View, background: ShapeDrawable) {
    // Nothing is done when the drawable has no brush config or the config is disabled, so offsetX
    // keeps whatever value it last had.
    val cfg = background.state.brush ?: return
    if (!cfg.enabled) return

    // The loop stops at the first parent that is not a View, so only View ancestors count. For
    // example, a parent at elevation 4 under a grandparent at elevation 2 gives a total of 6.
    var total = 0f
    var parent: ViewParent? = view.parent
    while (parent is View) {
        total += parent.elevation
        parent = parent.parent
    }

    val state = background.state
    // The drawable is invalidated only when the sum actually changes, so repeated calls with a
    // stable hierarchy trigger no redraw.
    if (state.offsetX != total) {
        state.offsetX = total
        background.invalidate()
    }
}

fun replaceTextFieldContent(state: CanvasState, text: String) {
    // Read the editing flag without recording a snapshot read
    val snapshot = SnapshotUtils.current()
    val outerHandle = snapshot?.enter()
    val prevNested = SnapshotUtils.takeNested(snapshot)
    val editing: Boolean
    try {
        editing = state.state.value as Boolean
    } finally {
        SnapshotUtils.restore(snapshot, prevNested, outerHandle)
    }

    // A second call made while an edit is already running, whether nested or from another caller,
    // fails here before anything is changed.
    if (editing) {
        Checks.failIllegalState("TextFieldState does not support concurrent or nested editing.")
    }

    // The flag is set only after the check and is cleared in the finally block, so an exception
    // thrown while editing cannot leave the state stuck in editing mode.
    state.setEditing(true)

    // Get a mutable copy of the current state
    val es = TextEdit(state.currentText())

    try {
        // Perform the operations on the mutable copy
        es.replace(0, es.buffer.length, text)
        MiscUtils.moveCursorToEnd(es)

        // Determine if anything has changed
        val textMutated = (es.snapshot().changes as ItemVector).size > 0
        val selectionChanged = es.selection != (state.previous as TextEdit).selection

        if (textMutated) {
            // The current text is read before finish runs, so commit receives the old text
            // together with the new edit. Nothing is committed when the replacement text equals
            // the old text.
            state.commit(
                state.currentText(),
                es.withoutHistory(),
                es.snapshot(),
                MergeMode.NeverMerge
            )
        }

        // Update state snapshots and notify listeners
        state.finish(es, textMutated, selectionChanged)

    } finally {
        state.setEditing(false)
    }
}

@Composable
fun rememberBoundState(key: Any?, priority: Int, factory: BoundStateFactory, content: @Composable () -> Unit) {
    // The BoundState is recreated only when key or factory change. index, by contrast, is
    // overwritten on every recomposition with the latest priority.
    val t = remember(key, factory) { BoundState(key, factory) }
    t.index = priority

    // Track the enclosing BoundState without recording a snapshot read
    val sState = t.holder
    // The parent is whichever BoundState an enclosing rememberBoundState provided, or the local's
    // default when there is none.
    val parent = BoundStateKey.current
    val abs = SnapshotUtils.current()
    val dispatchHook = abs?.enter()
    val svb = SnapshotUtils.takeNested(abs)
    try {
        // The holder always tracks the new parent. The pinned entry is swapped only while count is
        // above zero: the old entry is released before the new one is pinned, so each parent stays
        // pinned at most once per BoundState.
        if (parent != sState.value) {
            sState.value = parent
            if (t.count > 0) {
                t.entry?.release()
                parent?.pin()
                t.entry = parent
            }
        }
    } finally {
        SnapshotUtils.restore(abs, svb, dispatchHook)
    }

    // Ensure proper disposal when leaving the composition
    DisposableEffect(t) {
        // Releasing on dispose undoes the pin taken above. Setting entry to null keeps a later
        // dispose from releasing the same parent twice.
        onDispose {
            t.entry?.release()
            t.entry = null
        }
    }

    // Provide the current BoundState to child composables
    CompositionLocalProvider(BoundStateKey provides t, content = content)
}

/**
 * Placeholder bubble for an outgoing message that was deleted. The border shape follows the
 * message's position within its group.
 */
@Composable
fun DeletedMessageBubble(variant: MessageVariant, modifier: Modifier) {
    // The window width is converted from pixels to dp using the current density; this width then
    // bounds the bubble's maximum width.
    val screenWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
    val maxWidth = LayoutMath.availableWidth(AppTheme.spacing().unit, 4, screenWidth, 0.85f)
    val borderColor = AppTheme.colors().subtleContent
    // The when covers all four variants, so a grouped message gets a shape matching its place at
    // the top, middle or bottom of its run.
    val shape = when (variant) {
        MessageVariant.SINGLE -> AppTheme.shapes().single
        MessageVariant.GROUPED_TOP -> AppTheme.shapes().groupedTop
        MessageVariant.GROUPED_MIDDLE -> AppTheme.shapes().groupedMiddle
        MessageVariant.GROUPED_BOTTOM -> AppTheme.shapes().groupedBottom
    }

    Box(
        modifier = modifier
            .wrapContentSize()
            .widthIn(0.dp, maxWidth)
            .border(0.5.dp, borderColor, shape)
    ) {
        // The vertical and horizontal padding are 1.25 and 1.5 spacing units. With a unit of 8 dp,
        // for example, that gives 10 dp and 12 dp.
        val vertical = AppTheme.spacing().unit * 1.25f
        val horizontal = AppTheme.spacing().unit * 1.5f
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = horizontal, vertical = vertical)
                .testTag("chatDetailOutDeletedMessage")
        ) {
            // The icon has a null content description because the string next to it already
            // carries the meaning.
            val icon = MessageIcons.deleted()
            TintedIcon(
                tint = AppTheme.colors().subtleContent,
                imageVector = icon,
                modifier = Modifier.size(AppTheme.spacing().unit * 2),
                contentDescription = null
            )

            val text = stringResource(R.string.ChatDetail_Message_OutDeleted)
            val textColor = AppTheme.colors().subtleContent
            StyledText(
                text = text,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = AppTheme.spacing().gap),
                color = textColor
            )
        }
    }
}

@Composable
fun RoomsListItem(model: RoomsListRef, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The middle column takes weight 1f, so it absorbs all the width left over between the
        // icon and the trailing button.
        IconRefContent(model.icon)

        Column(
            modifier = Modifier.weight(1f).padding(horizontal = LocalSpacing.current.unit * 1.5f),
            verticalArrangement = Arrangement.Center
        ) {
            CaptionText(model.title)

            StyledText(
                model.subtitle,
                modifier = Modifier.padding(top = LocalSpacing.current.unit * 0.5f)
            )
        }

        ButtonRefLayout(model.button)
    }

    // The effect is keyed on model.onSeen, so the item is reported on its first composition and
    // again only when onSeen changes, not on every recomposition.
    LaunchedEffect(model.onSeen) {
        RoomsListTracking.reportSeen(model)
    }
}

/**
 * Shows the rooms list ref at the given position, each position with its own framing.
 */
@Composable
fun RoomsListSection(
    state: RoomsListRef,
    position: RoomsListPositionRef
) {
    val shape = AppTheme.shapes().card

    // The framing is chosen by the position's ordinal. Ordinals 0, 1 and 2 each get their own
    // layout, and any other ordinal throws NoWhenBranchMatchedException.
    when (position.ordinal) {
        0 -> {
            // Ordinal 0 draws an edge-to-edge rectangular highlight band. The side and vertical
            // spacing are padding on the item itself, so the background fills the whole box.
            Box(
                modifier = Modifier
                    .background(AppTheme.colors().highlightSurface, RectangleShape)
                    .testTag("refAboveFilters")
            ) {
                RoomsListItem(
                    model = state,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.spacing().unit * 2,
                            top = AppTheme.spacing().topInset,
                            end = AppTheme.spacing().unit * 2,
                            bottom = AppTheme.spacing().unit
                        )
                )
            }
        }

        1 -> {
            // Ordinal 1 applies padding before the background, so the card sits inset from the
            // edges. It has a 2-unit top gap and no bottom gap, and clipping keeps the child
            // inside the rounded card shape.
            Box(
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing().unit * 2,
                        top = AppTheme.spacing().unit * 2,
                        end = AppTheme.spacing().unit * 2,
                        bottom = 0.dp
                    )
                    .fillMaxWidth()
                    .background(AppTheme.colors().cardSurface, shape)
                    .clip(shape)
                    .testTag("refBelowFilters")
            ) {
                ContentCard(
                    modifier = Modifier.fillMaxWidth().clip(AppTheme.shapes().card),
                    shape = AppTheme.shapes().card,
                    colors = AppTheme.cardColors(AppTheme.colors().highlightSurface),
                    elevation = AppTheme.cardElevation(0.dp)
                ) {
                    RoomsListItem(state, modifier = Modifier.fillMaxWidth())
                }
            }
        }

        2 -> {
            // Ordinal 2 uses the same card framing as ordinal 1, but with one unit of space above
            // and below instead of two above and none below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing().unit * 2,
                        top = AppTheme.spacing().unit,
                        end = AppTheme.spacing().unit * 2,
                        bottom = AppTheme.spacing().unit
                    )
                    .background(AppTheme.colors().cardSurface, shape)
                    .clip(shape)
                    .testTag("refAfterFirstNonFeaturedParty")
            ) {
                ContentCard(
                    modifier = Modifier.fillMaxWidth().clip(AppTheme.shapes().card),
                    shape = AppTheme.shapes().card,
                    colors = AppTheme.cardColors(AppTheme.colors().highlightSurface),
                    elevation = AppTheme.cardElevation(0.dp)
                ) {
                    RoomsListItem(state, modifier = Modifier.fillMaxWidth())
                }
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun LoadingIndicator() {
    // The header stays at the top, and the progress indicator is centered horizontally 15 spacing
    // units below the top of the remaining area.
    Column(modifier = Modifier.fillMaxSize()) {
        LoadingHeader()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            ProgressIndicator(
                modifier = Modifier.padding(top = LocalSpacing.current.unit * 15).testTag("loadingProgress")
            )
        }
    }
}

fun extractSpans(selection: TextRange?, composingRemoved: ItemVector?): List<*> {
    // A non-empty composingRemoved vector takes priority and is returned as a list copy of its
    // items. The selection is used only when this vector is null or empty.
    if (composingRemoved != null && composingRemoved.size != 0) {
        return composingRemoved.asList().toList()
    }
    // A selection that spans text, for example TextRange(2, 5), becomes one range with no
    // decoration over offsets 2 to 5. A collapsed selection such as (3, 3), or a null one, falls
    // through to the empty list.
    if (selection != null && !selection.collapsed) {
        return listOf(
            AnnotatedString.Range(SpanStyle(textDecoration = TextDecoration.None), selection.start, selection.end)
        )
    }
    return emptyList<Any>()
}

/**
 * Builds Opus initialization data: the OpusHead bytes, then the pre-skip and the seek pre-roll
 * in nanoseconds, each as an 8-byte native-order long.
 */
fun buildAudioFrames(opusHead: ByteArray): ArrayList<ByteArray> {
    // Pre-skip is the little-endian 16-bit value at bytes 10 and 11, counted in 48 kHz samples and
    // converted to nanoseconds. For example, byte 10 = 0x38 and byte 11 = 0x01 give 312 samples,
    // and 312 * 1e9 / 48000 = 6,500,000 ns. The header must be at least 12 bytes long, or indexing
    // throws.
    val pre = ((opusHead[11].toInt() and 0xFF) shl 8 or (opusHead[10].toInt() and 0xFF)) * 1_000_000_000L / 48_000L
    // 80 ms expressed in nanoseconds, which is 80,000,000.
    val seekPreRoll = 80L * 1_000_000L
    return arrayListOf(
        opusHead,
        ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(pre).array(),
        ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(seekPreRoll).array(),
    )
}

fun assertMainThread() {
    // Threads are compared by identity with the main looper's thread, so the check passes only on
    // that exact thread.
    Asserts.check("Not in application's main thread", Looper.getMainLooper().thread === Thread.currentThread())
}

/**
 * Mode 1 yields ArcPathDrawer; mode 0 and every other value, including negatives, yield
 * E2eTransport.
 */
fun createTransport(mode: Int): Transport = when (mode) {
    0 -> E2eTransport()
    1 -> ArcPathDrawer()
    else -> E2eTransport()
}

/**
 * Builds a network request with the given capabilities and transports; default capabilities
 * that were not requested are removed.
 */
fun buildNetworkRequest(required: IntArray, transports: IntArray): NetworkRequestHolder {
    val builder = NetworkRequest.Builder()

    // Add requested capabilities
    required.forEach { capability ->
        try {
            // A capability the builder rejects with IllegalArgumentException is skipped, and a
            // warning is logged only when the monitor's level is WARN or lower. The remaining
            // capabilities are still added.
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = NetworkMonitor.instance()
            val message = "Ignoring adding capability '$capability'"
            if (logger.level <= Log.WARN) {
                Log.w(NetworkRequestHolder.TAG, message, e)
            }
        }
    }

    // Remove default capabilities that were not requested
    ConnectionStateManager.defaultCapabilities.forEach { capability ->
        if (!required.contains(capability)) {
            try {
                builder.removeCapability(capability)
            } catch (e: IllegalArgumentException) {
                val logger = NetworkMonitor.instance()
                val message = "Ignoring removing default capability '$capability'"
                if (logger.level <= Log.WARN) {
                    Log.w(NetworkRequestHolder.TAG, message, e)
                }
            }
        }
    }

    // Restrict transports
    transports.forEach { type ->
        builder.addTransportType(type)
    }

    return NetworkRequestHolder(builder.build())
}

@Suppress("UNCHECKED_CAST")
fun serializerForCollection(collection: Collection<*>, module: SerializersModule): KSerializer<*> {
    // Nulls are dropped before lookup, so they never influence which element serializer is picked.
    // They only decide the nullable wrapping at the end.
    val elementSerializers = collection.filterNotNull().map { elem ->
        serializerForValue(elem, module)
    }

    val distinctSerializers = elementSerializers
        .distinctBy { it.descriptor.serialName }

    // Serializers are compared by serial name. For example, listOf(1, 2) passes with one name,
    // while listOf(1, "a") yields two names and throws IllegalStateException.
    check(distinctSerializers.size <= 1) {
        "Serializing collections of different element types is not yet supported. " +
            "Selected serializers: ${distinctSerializers.map { it.descriptor.serialName }}"
    }

    // An empty collection, or one holding only nulls, falls back to the String serializer.
    val elemSerializer = distinctSerializers.firstOrNull() ?: String.serializer()

    // The serializer is made nullable only if the collection contains a null and the serializer is
    // not already nullable. For example, listOf(1, null) gives a nullable Int serializer, and
    // listOf(null) gives a nullable String serializer.
    return if (elemSerializer.descriptor.isNullable || collection.none { it == null }) {
        elemSerializer
    } else {
        (elemSerializer as KSerializer<Any>).nullable
    }
}

/**
 * Tries to extract a MemberId from a URL string
 */
fun extractMemberId(text: String): String? {
    // Both recognized prefixes yield everything after the last slash, so a trailing slash gives an
    // empty string rather than null. Text matching neither prefix yields null.
    return when {
        text.startsWith("https://app.linguapal.example/") -> text.substringAfterLast("/")
        text.startsWith("https://www.linguapal.example/members/") -> text.substringAfterLast("/")
        else -> null
    }
}

/**
 * Yields the views lazily in depth-first pre-order: a view first, then each child's whole subtree
 * in child-index order. A view that is not a ViewGroup yields only itself.
 */
fun View.viewSequence(): Sequence<View> = sequence {
    yield(this@viewSequence)
    val group = this@viewSequence as? ViewGroup ?: return@sequence
    for (index in 0 until group.childCount) {
        yieldAll(group.getChildAt(index).viewSequence())
    }
}

fun View.findViewOwner(): Sequence<ViewParent> {
    // Starts at the direct parent and follows getParent until it returns null. A view with no
    // parent therefore gives an empty sequence, and the view itself is never included.
    return generateSequence(parent, ViewParent::getParent)
}

val lockIcon: ImageVector
    get() {
        val cached = lockIconCache
        if (cached != null) {
            return cached
        }
        // The icon is built once. Later reads return the cached instance stored by the also block,
        // so every caller shares one ImageVector.
        val builder = ImageVector.Builder(
            name = "Outlined.Lock",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // Each moveTo starts a subpath that close ends. All subpaths go into one path with one
        // black fill, so the inner subpaths show as holes or marks only through how the fill rule
        // treats overlapping areas.
        path.moveTo(18f, 8f)
        path.horizontalLineToRelative(-1f)
        path.lineTo(17f, 6f)
        path.curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
        path.reflectiveCurveTo(7f, 3.24f, 7f, 6f)
        path.verticalLineToRelative(2f)
        path.lineTo(6f, 8f)
        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.verticalLineToRelative(10f)
        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        path.horizontalLineToRelative(12f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.lineTo(20f, 10f)
        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        path.close()
        path.moveTo(9f, 6f)
        path.curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f)
        path.reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
        path.verticalLineToRelative(2f)
        path.lineTo(9f, 8f)
        path.lineTo(9f, 6f)
        path.close()
        path.moveTo(18f, 20f)
        path.lineTo(6f, 20f)
        path.lineTo(6f, 10f)
        path.horizontalLineToRelative(12f)
        path.verticalLineToRelative(10f)
        path.close()
        path.moveTo(12f, 17f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        path.close()
        builder.addPath(pathData = path.nodes, fill = fill)
        return builder.build().also { lockIconCache = it }
    }

val moreVertIcon: ImageVector
    get() {
        val cached = moreVertIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Outlined.MoreVert",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // Each of the three subpaths traces a circle of radius 2 at x = 12, centered at y = 6, 12
        // and 18, which gives three stacked dots.
        path.moveTo(12f, 8f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        path.close()
        path.moveTo(12f, 10f)
        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        path.close()
        path.moveTo(12f, 16f)
        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        path.close()
        builder.addPath(pathData = path.nodes, fill = fill)
        return builder.build().also { moreVertIconCache = it }
    }

/** Duration of an Opus packet in microseconds, from its TOC byte and frame-count byte. */
fun opusPacketDurationUs(toc0: Byte, toc1: Byte): Long {
    val b0 = toc0.toInt() and 0xff
    // The low two bits of the first byte pick the frame count: 0 gives one frame, 1 or 2 gives two
    // frames, and 3 reads the count from the low six bits of the second byte. For example, a
    // second byte of 0x05 gives 5 frames.
    val config = toc0.toInt() and 0x3

    val frameCount = when (config) {
        0 -> 1
        1, 2 -> 2
        else -> toc1.toInt() and 0x3f
    }

    // The top five bits give a configuration number from 0 to 31. Numbers 16 and up give 2.5, 5,
    // 10 or 20 ms; 12 to 15 give 10 or 20 ms; below 12, the low two bits give 10, 20, 40 or 60 ms.
    // For example, 0xFC yields configuration 31, which is 20,000 µs per frame, times one frame.
    val toc = b0 shr 3
    val duration = if (toc >= 16) {
        // CELT
        2500 shl (toc and 3)
    } else if (toc >= 12) {
        // Hybrid
        10000 shl (toc and 1)
    } else {
        // SILK
        val dKey = toc and 3
        if (dKey == 3) {
            60_000
        } else {
            10000 shl dKey
        }
    }

    // The result is the frame count times the per-frame duration. For example, 5 frames of 10,000
    // µs give 50,000 µs.
    return frameCount.toLong() * duration
}

/** Guesses a serializer from the runtime type of [value]. */
fun serializerForValue(value: Any?, module: SerializersModule): KSerializer<*> {
    // A null value gets a nullable String serializer, because no runtime type is available to
    // inspect.
    if (value == null) {
        return String.serializer().nullable
    } else if (value is List<*>) {
        return ListSerializer(serializerForCollection(value, module))
    } else if (value is Array<*>) {
        val first = value.firstOrNull()
        if (first != null) {
            return serializerForValue(first, module)
        }
        return ListSerializer(String.serializer())
    } else if (value is Set<*>) {
        return SetSerializer(serializerForCollection(value, module))
    } else if (value is Map<*, *>) {
        // Keys and values are resolved independently, so each side must be uniform on its own,
        // while keys and values may still differ from each other.
        val kSer = serializerForCollection(value.keys, module)
        val vSer = serializerForCollection(value.values, module)
        return MapSerializer(kSer, vSer)
    }

    // A contextual serializer registered in the module wins over the class's own serializer. If
    // neither exists, the class serializer lookup throws.
    return module.getContextual(value::class, emptyList()) ?: value::class.serializer()
}

fun isUtf8Start(b: Byte): Boolean {
    // UTF-8 continuation bytes always begin with "10"
    return b > -0x41
}

fun ConfigNode.isValidPriority(): Boolean {
    // Both conditions are required: the node's text form must be empty, and the node must either
    // be empty or be a double, string or deferred map value. A plain NumberNode fails this check.
    return toText().isEmpty() &&
            (isEmpty() || this is DoubleValueNode || this is StringValueNode || this is DeferredMapValue)
}

fun launchFetch(activity: BaseAppActivity, apiClient: ApiClient, s: String) {
    // The fetch runs on the IO dispatcher inside the activity's lifecycle scope, so it is
    // cancelled when that lifecycle is destroyed. The call returns at once, without waiting for
    // the result.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        fetchSuspend(apiClient, s, activity)
    }
}

/**
 * Converts [obj] to a priority node, failing if it is not a valid priority.
 */
fun createValidatedNode(path: Path?, obj: Any?): ConfigNode {
    // The converted value is built against an empty node.
    val empty = EmptyNode.EMPTY
    var node = ValueConverter.convert(obj, empty)

    // Whole-number priorities are stored as doubles
    if (node is NumberNode) {
        // Without this conversion, a whole number would stay a NumberNode and fail isValidPriority
        // below.
        node = DoubleValueNode(node.value.toDouble(), empty)
    }

    if (!node.isValidPriority()) {
        // The message names the path when one is given and falls back to "Node" otherwise, so
        // callers without a path still get a readable error.
        throw DatabaseException(
            (if (path != null) "Path '$path'" else "Node") +
                " contains invalid priority: Must be a string, double, ServerValue, or null"
        )
    }

    return node
}

fun createInterceptedCall(
    context: Any,
    interceptors: List<Any>,
    subject: Any,
    coroutineContext: ExecutionContext,
    fastCall: Boolean,
): InterceptorChain {
    // ChainFast is returned only when debug flags are off and fastCall is false. In every other
    // combination the suspending chain is built with the given coroutine context.
    if (!DebugFlags.enabled && !fastCall) {
        return ChainFast(subject, context, interceptors)
    }
    return SuspendInterceptorChain(context, interceptors, subject, coroutineContext)
}

/** Reads the PCR of a transport stream packet, or returns an unset time if it has none. */
fun parseTimestamp(
    packet: ParsableByteArray,
    position: Int,
    trackId: Int
): Long {
    // The position is set absolutely before reading, so the packet's earlier position does not
    // matter. Each early return leaves it wherever reading stopped.
    packet.setPosition(position)

    // Fewer than 5 bytes cannot hold the 4-byte header plus the adaptation-field length byte, so
    // no PCR can be read.
    if (packet.bytesLeft() < 5) {
        return -9223372036854775807L
    }

    val unsignedInt = packet.readInt()

    if (0x800000 and unsignedInt != 0) {
        // Transport error indicator set
        return -9223372036854775807L
    }

    // The mask and shift extract the 13-bit PID. For example, the header word 0x47401130 gives
    // (0x47401130 and 0x1FFF00) shr 8 = 0x11, which is 17.
    if ((0x1fff00 and unsignedInt shr 8) != trackId) {
        // PID does not match
        return -9223372036854775807L
    }

    if (0x20 and unsignedInt != 0) {
        // adaptation_field_control
        if (packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7) {
            val enc = packet.readUnsignedByte()
            if (0x10 and enc == 0x10) {
                // PCR_flag
                val bytes = ByteArray(6)
                packet.readBytes(0, bytes.size, bytes)
                // Assembles the 33-bit PCR base from the first 33 bits of the six bytes: four
                // whole bytes shifted into place, then the top bit of the fifth byte. The rest of
                // the fifth byte and the sixth byte are not used.
                val pcrValue = (bytes[0].toLong() and 0xFF shl 25
                        or (bytes[1].toLong() and 0xFF shl 17)
                            or (bytes[2].toLong() and 0xFF shl 9)
                            or (bytes[3].toLong() and 0xFF shl 1)
                            or (bytes[4].toLong() and 0xFF shr 7))
                return pcrValue
            }
        }
    }

    return -9223372036854775807L
}

/**
 * Rebases the theme so that configuration changes are applied to it; below Android 10 the
 * hidden rebase method is called through reflection.
 */
fun rebaseTheme(theme: Resources.Theme) {
    // On Android 10 and later, the public call is used and no reflection state is touched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ThemeLocals.rebase(theme)
        return
    }
    // The lock covers both the one-time lookup and the invoke, so concurrent callers never race on
    // the cached method.
    synchronized(ThemeRebaseState.lock) {
        var hasLoaded = ThemeRebaseState.hasLoaded
        if (!hasLoaded) {
            try {
                ThemeRebaseState.reflectedMethod = Resources.Theme::class.java.getDeclaredMethod("rebase").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchMethodException) {
                // Method not available; rebasing is skipped
            }

            // hasLoaded is set even when the lookup fails, so a missing method is looked up only
            // once and later calls skip rebasing.
            hasLoaded = true
            ThemeRebaseState.hasLoaded = hasLoaded
        }

        val method = ThemeRebaseState.reflectedMethod
        if (method != null) {
            try {
                method.invoke(theme)
            } catch (e: IllegalAccessException) {
                // After either failure the cached method is cleared, so this call and every later
                // one skip the reflective invoke instead of failing again.
                ThemeRebaseState.reflectedMethod = null
            } catch (e: InvocationTargetException) {
                ThemeRebaseState.reflectedMethod = null
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun SerializersModule.serializerFor(typeInfo: TypeInfo): KSerializer<*> {
    val tClass = typeInfo.type
    val ti = typeInfo.qualifier

    if (ti != null) {
        // The qualifier is used only when it has type arguments. serializerOrNull returns null
        // when it finds no match, which lets the lookup continue below.
        val serializer = if (ti.arguments.isEmpty()) null else serializerOrNull(ti)
        if (serializer != null) {
            return serializer
        }
    }

    // A contextual serializer from this module comes next. It, like the class fallback, is wrapped
    // as nullable when the qualifier marks the type nullable; for example, a contextual Date
    // requested as Date? gets a nullable Date serializer.
    val ser = getContextual(tClass, emptyList())
    if (ser != null) {
        return if (ti != null && ti.isMarkedNullable) (ser as KSerializer<Any>).nullable else ser
    }

    val fallback = tClass.serializer()
    return if (ti != null && ti.isMarkedNullable) (fallback as KSerializer<Any>).nullable else fallback
}
