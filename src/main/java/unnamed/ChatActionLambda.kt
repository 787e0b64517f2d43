/*
 * Implements one callback that picks its behaviour from caseId, so a single class serves many
 * chat-screen actions and drawing steps. The three captured values and chatId are fixed at
 * construction, and invoke casts them to the types its case needs. In cases 10, 1, 11 and the
 * fallback branch, chatId carries packed range, offset or colour-style data rather than an id.
 * Message actions log an analytics event after acting. Drawing cases undo each canvas translation
 * or save in a finally block so later drawing is not shifted.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.text.Layout

import java.io.Serializable

import kotlin.math.abs
import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.chat_core.local.models.SelectMultipleMessagesEntity
import net.calralix.chat_core.models.MultiSelectionType
import net.calralix.chat_core.models.MultiSelectionTypeInternal
import net.calralix.chat_core.states.ImageToReview
import net.calralix.chat_ui.models.ChatDetailBottomBarTranslationEditorTriggerSource
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState
import net.calralix.kmp.sdk.chats.entities.ImageRef
import net.calralix.kmp.sdk.chats.entities.MessageDirection
import net.calralix.kmp.sdk.chats.states.MessageSendState

/**
 * Each case casts the captured values to its own types, so the types must match the caseId or
 * invoke throws ClassCastException.
 */
class ChatActionLambda(
    val capturedOne: Any?,
    val capturedTwo: Any?,
    val capturedThree: Any?,
    val chatId: Long,
    val caseId: Int
) : Function1<Any?, Unit> {

    /**
     * Both secondary constructors only reorder their arguments into the primary constructor.
     */
    constructor(chatId: Long, capturedOne: Serializable?, capturedTwo: Any?, capturedThree: Any?, caseId: Int) :
        this(capturedOne, capturedTwo, capturedThree, chatId, caseId)

    constructor(capturedOne: Any?, capturedTwo: Any?, chatId: Long, capturedThree: Any?, caseId: Int) :
        this(capturedOne, capturedTwo, capturedThree, chatId, caseId)

    /**
     * Any caseId outside 0 to 11 falls to the else branch, which draws the noise-and-layers
     * effect.
     */
    override operator fun invoke(arg: Any?): Unit {
        when (caseId) {
            10 -> {
                // arg2 receives four floats per character; arg3 is the shared write index and arg4
                // the running vertical offset, both carried from paragraph to paragraph.
                val arg2 = capturedOne as FloatArray
                val arg3 = capturedTwo as IntHolder
                val arg4 = capturedThree as FloatBox
                val textRange2 = arg as TextRange2
                val paragraph = textRange2.paragraph
                // Clamp the paragraph range to the requested range, then convert to paragraph-local offsets
                val rangeStart = maxOf(textRange2.start, PackedRange.start(chatId))
                val rangeEnd = minOf(textRange2.end, PackedRange.end(chatId))
                // For example, a paragraph spanning 10 to 20 with chatId's range 15 to 30 clamps
                // to 15 to 20, then becomes local offsets through toLocalOffset.
                val localRange = RangePacker.pack(textRange2.toLocalOffset(rangeStart), textRange2.toLocalOffset(rangeEnd))
                var arrayIndex = arg3.value
                val s3 = paragraph.layoutHolder
                val startOffset = PackedRange.start(localRange)
                val endOffset = PackedRange.end(localRange)
                val layout: Layout = s3.layout
                val textLength = layout.text.length
                // These checks run before any writes, so a bad range or a short array fails before
                // arg2 is touched.
                if (startOffset < 0) {
                    PostAction.throwIllegalArgument("startOffset must be > 0")
                }
                if (startOffset >= textLength) {
                    PostAction.throwIllegalArgument("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    PostAction.throwIllegalArgument("endOffset must be greater than startOffset")
                }
                if (endOffset > textLength) {
                    PostAction.throwIllegalArgument("endOffset must be smaller or equal to text length")
                }
                // Each character needs four slots, so a range of 5 characters needs 20 free
                // entries after arrayIndex.
                val requiredSize = (endOffset - startOffset) * 4
                if (arg2.size - arrayIndex < requiredSize) {
                    PostAction.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                var line = layout.getLineForOffset(startOffset)
                // endOffset is exclusive, so the last line is looked up from the final character,
                // endOffset - 1.
                val lastLine = layout.getLineForOffset(endOffset - 1)
                val s4 = HorizontalOffsetCache(s3)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = s3.lineEndOffset(line)
                        var offset = maxOf(startOffset, lineStart)
                        val lineLimit = minOf(endOffset, lineEnd)
                        val top = s3.lineTop(line)
                        val bottom = s3.lineBottom(line)
                        // A direction of 1 marks a left-to-right paragraph; the paragraph and
                        // character directions together pick which measured edge is left and which
                        // is right.
                        val ltrParagraph = layout.getParagraphDirection(line) == 1
                        while (offset < lineLimit) {
                            val rtlChar = layout.isRtlCharAt(offset)
                            val left: Float
                            val right: Float
                            if (ltrParagraph && !rtlChar) {
                                left = s4.measureOffset(offset, false, false, true)
                                right = s4.measureOffset(offset + 1, true, true, true)
                            } else if (ltrParagraph && rtlChar) {
                                right = s4.measureOffset(offset, false, false, false)
                                left = s4.measureOffset(offset + 1, true, true, false)
                            } else if (!ltrParagraph && rtlChar) {
                                right = s4.measureOffset(offset, false, false, true)
                                left = s4.measureOffset(offset + 1, true, true, true)
                            } else {
                                left = s4.measureOffset(offset, false, false, false)
                                right = s4.measureOffset(offset + 1, true, true, false)
                            }
                            // Boxes are stored as left, top, right, bottom, with y values still
                            // local to this paragraph.
                            arg2[arrayIndex] = left
                            arg2[arrayIndex + 1] = top
                            arg2[arrayIndex + 2] = right
                            arg2[arrayIndex + 3] = bottom
                            arrayIndex += 4
                            offset++
                        }
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }
                // Shift the written boxes down by the height of the preceding paragraphs
                val i36 = arg3.value
                // The end index comes from the range length, so the next paragraph continues
                // writing at the index right after this paragraph's boxes.
                val i37 = PackedRange.length(localRange) * 4 + i36
                var i38 = arg3.value
                // Only the top and bottom slots of each box (index + 1 and + 3) are shifted; x
                // values stay unchanged.
                while (i38 < i37) {
                    arg2[i38 + 1] = arg2[i38 + 1] + arg4.value
                    arg2[i38 + 3] = arg2[i38 + 3] + arg4.value
                    i38 += 4
                }
                // The shared index and offset advance only after shifting, because the shift loop
                // starts from the old arg3.value.
                arg3.value = i37
                arg4.value = paragraph.height() + arg4.value
            }

            9 -> {
                val arg2 = capturedOne as VoidAction
                val arg3 = capturedTwo as ShareMediaViewModel
                val arg4 = capturedThree as ServiceHelper
                val list = arg as List<ImageRef>
                // The captured action runs before the download is launched.
                arg2.invoke()
                val imageUrls = list.map { it.imageUrl }
                // Only the URLs are passed on, in list order, to the coroutine started in the view
                // model's scope.
                arg3.viewModelScope.launch(block = DownloadImagesBlock(imageUrls, arg3, null))
                Analytics.logServiceEvent(arg4, chatId, "Msg_Chat_Image_Save_FromCtxMenu")
            }

            8 -> {
                val arg2 = capturedOne as VoidAction
                val arg3 = capturedTwo as MultiSelectViewModel
                val arg4 = capturedThree as ChatTracker
                val string = arg as String
                arg2.invoke()
                // The selection type is fixed to DELETE_MESSAGES, so the when has only one branch
                // to take.
                val useCase = arg3.selectUseCase as MultiSelectUseCase
                val type = MultiSelectionType.DELETE_MESSAGES
                when (type) {
                    MultiSelectionType.DELETE_MESSAGES -> {
                        val internal = MultiSelectionTypeInternal.DELETE_MESSAGES
                        val dataSource = useCase.repository.dataSource as SelectionLocalDataSource
                        val selectionState = dataSource.selectionState
                        // Start a new selection that holds only this message
                        do {
                            val current = selectionState.value
                            val selectedIds = SelectedIdSet.EMPTY.plusAll(
                                ArrayHelpers.asCollection(arrayOf(string)) as Collection<String>
                            )
                        } while (!selectionState.compareAndSet(current, SelectMultipleMessagesEntity(selectedIds, internal)))
                        Analytics.logChatEvent(arg4, chatId, "Msg_Chat_Select_Show")
                    }
                }
            }

            7 -> {
                val arg2 = capturedOne as (Any?) -> Any?
                val arg3 = capturedTwo as MessageWrapper.Bubble
                val arg4 = capturedThree as ChatTracker
                val string = arg as String
                // The captured function gets the message text, and the event name depends only on
                // whether the bubble is incoming.
                arg2.invoke(string)
                Analytics.logChatEvent(
                    arg4,
                    chatId,
                    if (arg3.message.direction == MessageDirection.INCOMING) "Msg_Chat_Copy_FrReceived" else "Msg_Chat_Copy_FrSent"
                )
            }

            6 -> {
                val arg2 = capturedOne as UseCaseViewModel4
                val arg3 = capturedTwo as MessageWrapper.Bubble
                val arg4 = capturedThree as ChatTracker
                val string = arg as String
                // Speech is launched on the IO dispatcher before the direction check, so it starts
                // even when no event is logged.
                arg2.viewModelScope.launch(Dispatchers.IO, block = SpeakTextBlock(arg2, string, null))
                val eventName = if (arg3.message.direction == MessageDirection.INCOMING) {
                    "Speak_Chat_Speak_FrReceived"
                } else {
                    // A message that is neither incoming nor outgoing returns here without
                    // logging.
                    if (arg3.message.direction != MessageDirection.OUTGOING) {
                        return
                    }
                    "Speak_Chat_Speak_FrSent"
                }
                Analytics.logChatEvent(arg4, chatId, eventName)
            }

            5 -> {
                val arg2 = capturedOne as VoidAction
                // capturedTwo is not used in this case.
                val arg4 = capturedThree as ConversationLimitStateFlow
                val string = arg as String
                arg2.invoke()
                // Delete is called only when the send state is Errored; the tap event is logged in
                // every state.
                if (arg4.value is MessageSendState.Errored) {
                    (arg4.value as MessageSendState.Errored).delete.invoke(string)
                }
                EventLogger.logEvent("Msg_Chat_Sending_Failed_Tap_Delete", chatId)
            }

            4 -> {
                val arg2 = capturedOne as MutableState<Any?>
                val arg3 = capturedTwo as ImageReviewViewModel
                val arg4 = capturedThree as ServiceHelper
                // Either way the pending value is cleared, so an answer is acted on at most once
                // per stored Uri.
                if (arg as Boolean && arg2.value != null) {
                    val uri = arg2.value!! as Uri
                    // The Uri is read before the state is cleared, because the launch needs it.
                    arg3.viewModelScope.launch(Dispatchers.IO, block = ChatCoroutineBlock(arg3, chatId, uri, null, 8))
                    arg2.value = null
                    Analytics.logServiceEvent(arg4, chatId, "Msg_Chat_Image_Sending_ImageAdded")
                } else {
                    arg2.value = null
                }
            }

            3 -> {
                val arg2: List<Any?> = capturedOne as ReviewImageList<*>
                val arg3 = capturedTwo as (Any?) -> Any?
                val arg4 = capturedThree as ServiceHelper
                val queuedImage = arg as ImageToReview
                // An image missing from the list opens the review at index 0 instead of -1.
                val i13 = arg2.indexOf(queuedImage)
                arg3.invoke(ImageReview(chatId, if (i13 == -1) 0 else i13))
                Analytics.logServiceEvent(arg4, chatId, "Msg_Chat_Image_Sending_Tap_Image")
            }

            2 -> {
                val arg2 = capturedOne as (Any?) -> Any?
                val arg3 = capturedTwo as ReplyDraft
                val arg4 = capturedThree as ChatTracker
                val source = arg as ChatDetailBottomBarTranslationEditorTriggerSource
                // The draft message text is wrapped in CopyEvent before being handed to the
                // captured function.
                arg2.invoke(CopyEvent(arg3.message.text))
                Analytics.logChatEvent(
                    arg4,
                    chatId,
                    when (source) {
                        ChatDetailBottomBarTranslationEditorTriggerSource.Toolbox -> "Trnsl_Chat_Editor_Show_FrTBx"
                        ChatDetailBottomBarTranslationEditorTriggerSource.Toolbar -> "Trnsl_Chat_Editor_Show_FrTBr"
                    }
                )
            }

            1 -> {
                val arg2 = capturedOne as Bounds
                val arg3 = capturedTwo as ValueHolder2
                val arg4 = capturedThree as ColorFilterHolder
                val delegatingDrawNode = arg as DelegatingDrawNode
                // The node's own content is drawn first, so the shape is painted on top of it.
                delegatingDrawNode.drawContent()
                val f1 = arg2.left
                val f2 = arg2.top
                val drawScope = delegatingDrawNode.drawScope
                (drawScope.drawContext.transform as TransformController).translate(f1, f2)
                try {
                    PaintScope.drawShapeDefaults(delegatingDrawNode, arg3.value as DrawShape, chatId, 0L, 0.0f, arg4, 0, 890)
                } finally {
                    (drawScope.drawContext.transform as TransformController).translate(-f1, -f2)
                }
            }

            0 -> {
                val arg2 = capturedOne as PickTargetLanguage
                val arg3 = capturedTwo as AiInspireViewModel
                val arg4 = capturedThree as AudioPlayerState2
                val string = arg as String
                val sourceLangCode = arg2.sourceLanguageCode
                // Choosing the current source language again changes nothing and logs nothing, but
                // the player is still stopped.
                if (string != sourceLangCode) {
                    val tracker = arg3.inspireTracker
                    val state = arg3.inspireState.value as AiInspireState
                    // The code is updated only for the MissingLanguage, Success and Empty states;
                    // any other state is left unchanged, though the event is still logged.
                    if (state is AiInspireState.MissingLanguage) {
                        state.updateLanguageCode.invoke(string)
                    } else if (state is AiInspireState.Success) {
                        state.updateLanguageCode.invoke(string)
                    } else if (state is AiInspireState.Empty) {
                        state.updateLanguageCode.invoke(string)
                    }
                    Analytics.logInspireEvent(
                        tracker,
                        chatId,
                        if (sourceLangCode.isEmpty()) "Msg_Chat_AITools_Inspire_Language_Select" else "Msg_Chat_AITools_Inspire_Language_Change"
                    )
                }
                // The player stops on every call, whatever language was picked.
                arg4.stop()
            }

            11 -> {
                val arg2 = capturedOne as FloatSource
                val arg3 = capturedTwo as ConversationLimitStateFlow
                val arg4 = capturedThree as ArrowPath
                val scope = arg as PaintScope
                val progress = arg2.invoke()
                // f is 0 up to progress 0.4 and reaches 1 at progress 1.0; above 1.0 the min keeps
                // it at 1.
                val f = maxOf(minOf(1.0f, progress) - 0.4f, 0.0f) * 5 / 3
                // f1 grows only past progress 1.0 (overscroll), capped at 2.
                val f1 = FloatRanges.clamp(abs(progress) - 1.0f, 0.0f, 2.0f)
                // Traced: progress 1.0 gives f = 1, f1 = 0 and f2 = 0.075, so the arc starts at 27
                // degrees and ends at 315; progress 0.4 or less gives f = 0, f2 = -0.125 and a
                // zero sweep.
                val f2 = (0.4f * f + -0.25f + (f1 - f1.pow(2) / 4)) * 0.5f
                val f3 = 360f
                val f4 = f2 * f3
                val f5 = (0.8f * f + f2) * f3
                // The arrow scale follows f, so the arrow is hidden at progress 0.4 or less and
                // full size from 1.0.
                val scale = minOf(1.0f, f)
                val arrowParams = ArrowParams()
                arrowParams.endAngle = f5
                arrowParams.scale = scale
                val alpha = (arg3.value as Number).toFloat()
                val center = scope.center()
                val drawContext = scope.drawContext()
                val previousSize = drawContext.size()
                // The canvas is saved before rotating and restored in finally, so the rotation
                // cannot leak into later drawing.
                drawContext.canvas().save()
                try {
                    (drawContext.transform as TransformController).rotate(center, f2)
                    val arcRadius = scope.toPx(RefreshIndicatorDrawing.arcRadius)
                    val strokeWidth = RefreshIndicatorDrawing.strokeWidth
                    // halfExtent adds half the stroke to the arc radius so the whole stroke stays
                    // inside the square bounds built around the centre.
                    val halfExtent = scope.toPx(strokeWidth) / 2.0f + arcRadius
                    // Center is packed as two float bit patterns: x in the high half, y in the low half
                    val sizeCenter = SizeMath.center(scope.size())
                    val centerXBits = (sizeCenter shr 32).toInt()
                    val left = Float.fromBits(centerXBits) - halfExtent
                    val centerYBits = (sizeCenter and 0xffffffffL).toInt()
                    val top = Float.fromBits(centerYBits) - halfExtent
                    val right = Float.fromBits(centerXBits) + halfExtent
                    val bottom = Float.fromBits(centerYBits) + halfExtent
                    val bounds = Bounds(left, top, right, bottom)
                    val topLeft = bounds.topLeft()
                    val size = bounds.size()
                    val strokePx = scope.toPx(strokeWidth)
                    // The sweep is end minus start, e.g. 315 - 27 = 288 degrees at progress 1.0.
                    PaintScope.drawArcDefaults(
                        scope, chatId, f4, f5 - f4, false, topLeft, size, alpha,
                        StrokeStyle(0, 0, strokePx, 0.0f, 26), 768
                    )
                    RefreshIndicatorDrawing.drawArrow(scope, arg4, bounds, chatId, alpha, arrowParams)
                } finally {
                    DrawContextUtils.restoreCanvas(drawContext, previousSize)
                }
            }

            else -> {
                // chatId here holds an offset as two packed floats, and arg2 holds a scale used
                // both for the base size and the noise texture.
                val arg2 = capturedOne as FloatBox
                val arg3 = capturedTwo as EffectNode
                val context = capturedThree as Context
                val scope = arg as PaintScope
                // Flip the sign bit of both packed floats to negate the offset
                val l = chatId xor 0x8000000080000000UL.toLong()
                // The base is drawn with the negated offset l and the scaled size before the noise
                // and layers.
                val scaledSize = SizeScaling.scale(scope.size(), arg2.value)
                val style = arg3.style
                EffectDrawing.drawBase(scope, l, scaledSize, style.overlay != null, EffectCallback(arg3, 1))
                val size = scope.size()
                // Only positive offset parts enlarge the area, doubled: offset (4, -3) with size
                // (100, 50) gives 108 by 50.
                val max = maxOf(Float.fromBits((chatId shr 32).toInt()), 0.0f)
                val f1 = 2f
                val f2 = maxOf(Float.fromBits((chatId and 0xffffffffL).toInt()), 0.0f) * f1
                val f3 = Float.fromBits((size shr 32).toInt()) + max * f1
                val f4 = Float.fromBits((size and 0xffffffffL).toInt()) + f2
                val l1 = (f3.toRawBits().toLong() shl 32) or (f4.toRawBits().toLong() and 0xffffffffL)
                val noiseAlpha = EffectStyles.noiseAlpha(style)
                // Translation is applied only when the offset is finite and not zero
                val translate = ((((l and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and
                    0x8000000080000000UL.toLong()) == 0L && !PackedOffsets.areEqual(l, 0L)
                // The noise pass is skipped when its alpha is zero or less; the layers are still
                // drawn below.
                if (noiseAlpha > 0.0f) {
                    if (translate) {
                        val dx = Float.fromBits((l shr 32).toInt())
                        val dy = Float.fromBits((l and 0xffffffffL).toInt())
                        (scope.drawContext().transform as TransformController).translate(dx, dy)
                        try {
                            val pool = PaintPool.pool
                            val pooledPaint = PaintPool.acquire(pool)
                            val paint: Paint = pooledPaint.paint
                            try {
                                paint.isAntiAlias = true
                                // Alpha is clamped to 0..1 before it reaches the paint.
                                pooledPaint.applyAlpha(FloatRanges.clamp(noiseAlpha, 0.0f, 1.0f))
                                val bitmap: Bitmap = NoiseTextures.load(context)
                                val mode = Shader.TileMode.REPEAT
                                val shader: Shader = BitmapShader(bitmap, mode, mode)
                                var textureScale = arg2.value
                                // The negated test also catches NaN, so any scale that is not
                                // positive falls back to 1.
                                if (!(textureScale > 0.0f)) {
                                    textureScale = 1.0f
                                }
                                // The texture is scaled by the inverse, so a scale of 2 gives 0.5;
                                // scales within 0.001 of 1 skip the matrix.
                                if (abs(textureScale - 1.0f) >= 0.001f) {
                                    val matrix = Matrix()
                                    val inverse = 1.0f / textureScale
                                    matrix.setScale(inverse, inverse)
                                    shader.setLocalMatrix(matrix)
                                }
                                pooledPaint.applyShader(shader)
                                pooledPaint.applyBlendMode(9)
                                val canvas = scope.drawContext().canvas()
                                // The rectangle starts at the origin and uses the enlarged size
                                // l1, so after the translation it covers the area shifted by the
                                // negated offset.
                                val bounds = BoundsFactory.fromOffsetAndSize(0L, l1)
                                canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, pooledPaint)
                            } finally {
                                // The paint is reset and returned to the pool only while the pool
                                // holds fewer than 3, which caps the pool's size.
                                paint.reset()
                                val stack = pool.entries as PaintStack
                                if (stack.size < 3) {
                                    stack.push(pooledPaint)
                                }
                            }
                        } finally {
                            (scope.drawContext().transform as TransformController).translate(-dx, -dy)
                        }
                    } else {
                        // Same noise pass without translation, for offsets that are zero or not
                        // finite.
                        val pool = PaintPool.pool
                        val pooledPaint = PaintPool.acquire(pool)
                        val stack = pool.entries as PaintStack
                        val paint: Paint = pooledPaint.paint
                        try {
                            paint.isAntiAlias = true
                            pooledPaint.applyAlpha(FloatRanges.clamp(noiseAlpha, 0.0f, 1.0f))
                            val bitmap: Bitmap = NoiseTextures.load(context)
                            val mode = Shader.TileMode.REPEAT
                            val shader: Shader = BitmapShader(bitmap, mode, mode)
                            var textureScale = arg2.value
                            if (!(textureScale > 0.0f)) {
                                textureScale = 1.0f
                            }
                            if (abs(textureScale - 1.0f) >= 0.001f) {
                                val matrix = Matrix()
                                val inverse = 1.0f / textureScale
                                matrix.setScale(inverse, inverse)
                                shader.setLocalMatrix(matrix)
                            }
                            pooledPaint.applyShader(shader)
                            pooledPaint.applyBlendMode(9)
                            val canvas = scope.drawContext().canvas()
                            val bounds = BoundsFactory.fromOffsetAndSize(0L, l1)
                            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, pooledPaint)
                        } finally {
                            paint.reset()
                            if (stack.size < 3) {
                                stack.push(pooledPaint)
                            }
                        }
                    }
                }
                // Layers are drawn after the noise with the same translation rule, each receiving
                // the packed offset and the enlarged size.
                if (translate) {
                    val dx = Float.fromBits((l shr 32).toInt())
                    val dy = Float.fromBits((l and 0xffffffffL).toInt())
                    (scope.drawContext().transform as TransformController).translate(dx, dy)
                    try {
                        for (layer in EffectStyles.layers(style)) {
                            EffectDrawing.drawLayer(scope, layer, style, chatId, l1)
                        }
                    } finally {
                        (scope.drawContext().transform as TransformController).translate(-dx, -dy)
                    }
                } else {
                    for (layer in EffectStyles.layers(style)) {
                        EffectDrawing.drawLayer(scope, layer, style, chatId, l1)
                    }
                }
            }
        }
        return
    }

}
