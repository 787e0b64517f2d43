/*
 * Acts as one of four lambdas, chosen by kind at construction, with the slots first to eighth
 * holding each role's arguments in its own order. Kind 0 registers four navigation destinations,
 * kind 1 draws a rounded checkbox with a partly drawn checkmark, and kind 2 adds correction
 * sentences and trailing items to a lazy list. Kind 3 starts two background tasks and returns a
 * dispose handler. Each constructor and its branch in invoke must agree on which slot holds which
 * value.
 */
package unnamed

import net.calralix.ui.view.input.MathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.correction.core.models.CorrectionSentence
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.correction.ui.states.CorrectionEditorUIValue

class CorrectionScreenContent : (Any?) -> Any? {

    /**
     * Chooses the branch of invoke; the constructors set only 0, 1, 2 or 3, and 3 falls to the
     * else branch.
     */
    @JvmField
    val kind: Int
    /**
     * Slot meanings differ by kind: first holds the box color for 1, the rating callback for 2,
     * the dispose context for 3 and the primary state for 0.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?
    @JvmField
    val seventh: Any?
    @JvmField
    val eighth: Any?

    constructor(
        boxColor: ValueState,
        borderColor: ValueState,
        borderStroke: StrokeStyle,
        checkColor: ValueState,
        checkFraction: AnimatedValue,
        checkGravitation: AnimatedValue,
        checkStroke: StrokeStyle,
        checkCache: PathCache,
    ) {
        // Kind 1 fills the slots in argument order, the same order the drawing branch reads them
        // back.
        kind = 1
        this.first = boxColor
        this.second = borderColor
        this.third = borderStroke
        this.fourth = checkColor
        this.fifth = checkFraction
        this.sixth = checkGravitation
        this.seventh = checkStroke
        this.eighth = checkCache
    }

    /**
     * Kind 3 puts the dispose context and result state in first and second and the view model in
     * fifth; the else branch reads these same slots.
     */
    constructor(
        viewModel: TextSyncViewModel,
        tag: String,
        text: String,
        inputSource: TextInputSource,
        timestamp: Long?,
        inputSink: TextInputSink,
        disposeContext: DisposeContext,
        resultState: MutableValueState,
    ) {
        kind = 3
        this.fifth = viewModel
        this.third = tag
        this.fourth = text
        this.sixth = inputSource
        this.seventh = timestamp
        this.eighth = inputSink
        this.first = disposeContext
        this.second = resultState
    }

    /**
     * Kind 0 keeps the two states in first and second and the tertiary action in eighth, matching
     * the reads in branch 0.
     */
    constructor(
        primaryText: String,
        secondaryText: String,
        navController: NavigationController,
        primaryAction: () -> Any?,
        secondaryAction: () -> Any?,
        primaryState: MutableValueState,
        secondaryState: MutableValueState,
        tertiaryAction: () -> Any?,
    ) {
        kind = 0
        this.third = primaryText
        this.fourth = secondaryText
        this.fifth = navController
        this.sixth = primaryAction
        this.seventh = secondaryAction
        this.first = primaryState
        this.second = secondaryState
        this.eighth = tertiaryAction
    }

    /**
     * Kind 2 stores toggleAllOnClick in sixth and inputTextOnChange in seventh, the reverse of
     * their argument order, and branch 2 reads them from those slots.
     */
    constructor(
        state: CorrectionEditorState.Success,
        editorUIValue: CorrectionEditorUIValue,
        sentenceOnClick: (Any?, Any?) -> Any?,
        inputTextOnChange: (Any?, Any?) -> Any?,
        toggleAllOnClick: () -> Any?,
        commentOnClick: (Any?) -> Any?,
        onQualityRatingChange: (Any?) -> Any?,
        scope: CoroutineScope,
    ) {
        kind = 2
        this.third = state
        this.fourth = editorUIValue
        this.fifth = sentenceOnClick
        this.seventh = inputTextOnChange
        this.sixth = toggleAllOnClick
        this.eighth = commentOnClick
        this.first = onQualityRatingChange
        this.second = scope
    }

    /**
     * Returns Unit for kinds 0 to 2 and a DisposeHandler only for kind 3.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val primaryText = third as String
                val secondaryText = fourth as String
                val navController = fifth as NavigationController
                val primaryAction = sixth as () -> Any?
                val secondaryAction = seventh as () -> Any?
                val primaryState = first as ValueState
                val secondaryState = second as ValueState
                val tertiaryAction = eighth as () -> Any?
                val builder = arg as NavigationBuilder
                // The start destination is registered first, and each destination's content is
                // wrapped in a ComposableBlock with its own fixed key.
                val startContent = StartDestinationContent(
                    primaryText, secondaryText, navController, primaryAction, secondaryAction,
                    primaryState, secondaryState
                )
                val startBlock = ComposableBlock(startContent, true, 750852530)
                Destinations.register(builder, StartDestination::class, EmptyBadgeMap, null, null, null, null, startBlock)
                // The two option destinations receive the tertiary and secondary actions in
                // opposite orders and differ by index 0 and 1.
                val firstOptionContent = OptionDestinationContent(primaryText, tertiaryAction, secondaryAction, primaryState, 0)
                val firstOptionBlock = ComposableBlock(firstOptionContent, true, -543711141)
                Destinations.register(builder, FirstOptionDestination::class, EmptyBadgeMap, null, null, null, null, firstOptionBlock)
                val navigationContent = NavigationDestinationContent(primaryText, secondaryAction, navController, primaryAction, primaryState)
                val navigationBlock = ComposableBlock(navigationContent, true, -199147782)
                Destinations.register(builder, NavigationDestination::class, EmptyBadgeMap, null, null, null, null, navigationBlock)
                val secondOptionContent = OptionDestinationContent(primaryText, secondaryAction, tertiaryAction, primaryState, 1)
                val secondOptionBlock = ComposableBlock(secondOptionContent, true, 145415577)
                Destinations.register(builder, SecondOptionDestination::class, EmptyBadgeMap, null, null, null, null, secondOptionBlock)
            }
            1 -> {
                val boxColorState = first as ValueState
                val borderColorState = second as ValueState
                val borderStroke = third as StrokeStyle
                val checkColorState = fourth as ValueState
                val checkFractionState = fifth as ValueState
                val checkGravitationState = sixth as ValueState
                val checkStroke = seventh as StrokeStyle
                val checkCache = eighth as PathCache
                val scope = arg as DrawingScope
                val boxColor = (boxColorState.value as ColorValue).value
                val borderColor = (borderColorState.value as ColorValue).value
                val radius = scope.toPx(Dimens.boxCornerRadius)
                val strokeWidth = borderStroke.width
                val halfStroke = strokeWidth / 2.0f
                // The width is the float stored in the high 32 bits of the packed size and is used
                // for both sides, so the box is square. Each offset, size and radius below packs
                // one float into both halves, giving equal x and y.
                val boxSize = Float.fromBits((scope.packedSize() shr 32).toInt())
                // Same colors need only the filled box; otherwise the inside and the border are drawn apart
                if (ColorValue.sameColor(boxColor, borderColor)) {
                    // A top-left of 0L means (0, 0), so the fill covers the whole box.
                    DrawingScope.drawRoundRect(
                        scope, boxColor, 0L,
                        (boxSize.toRawBits().toLong() shl 32) or (boxSize.toRawBits().toLong() and 0xffffffffL),
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        FillStyle, 226
                    )
                } else {
                    // The fill is inset by a full stroke on each side. A 20-pixel box with a
                    // 2-pixel stroke gives an inner square at (2, 2) of size 16, with the corner
                    // radius reduced by 2 but not below 0.
                    val innerSize = boxSize - 2 * strokeWidth
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    DrawingScope.drawRoundRect(
                        scope, boxColor,
                        (strokeWidth.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xffffffffL),
                        (innerSize.toRawBits().toLong() shl 32) or (innerSize.toRawBits().toLong() and 0xffffffffL),
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        FillStyle, 224
                    )
                    // The border path sits half a stroke inside the edge because a stroke is
                    // centered on its path. With the same numbers it lies at (1, 1) with size 18,
                    // so the stroke's outer edge meets the box edge at 0 and 20.
                    val borderSize = boxSize - strokeWidth
                    val borderRadius = radius - halfStroke
                    DrawingScope.drawRoundRect(
                        scope, borderColor,
                        (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL),
                        (borderSize.toRawBits().toLong() and 0xffffffffL) or (borderSize.toRawBits().toLong() shl 32),
                        (borderRadius.toRawBits().toLong() and 0xffffffffL) or (borderRadius.toRawBits().toLong() shl 32),
                        borderStroke, 224
                    )
                }
                val checkColor = (checkColorState.value as ColorValue).value
                val checkFraction = (checkFractionState.value as Number).toFloat()
                val checkGravitation = (checkGravitationState.value as Number).toFloat()
                val width = Float.fromBits((scope.packedSize() shr 32).toInt())
                // Checkmark points are fractions of the width. At gravitation 0 they are (0.2,
                // 0.5), (0.4, 0.7) and (0.8, 0.3). At 1, all three lie at y 0.5 with the middle at
                // x 0.5, which gives a straight line.
                val middleX = MathUtils.lerp(0.4f, 0.5f, checkGravitation)
                val middleY = MathUtils.lerp(0.7f, 0.5f, checkGravitation)
                val startY = MathUtils.lerp(0.5f, 0.5f, checkGravitation)
                val endY = MathUtils.lerp(0.3f, 0.5f, checkGravitation)
                // The cached path is cleared before new points go in, so it holds only this
                // frame's checkmark.
                checkCache.path.reset()
                val path = checkCache.path
                path.androidPath.moveTo(0.2f * width, startY * width)
                path.lineTo(middleX * width, middleY * width)
                path.lineTo(0.8f * width, width * endY)
                val measure = checkCache.measure
                measure.androidMeasure.setPath(path.androidPath, false)
                val segment = checkCache.segment
                // getSegment appends to its destination, so without this reset lines from earlier
                // frames would remain.
                segment.reset()
                // Only the animated share of the checkmark's length is drawn
                measure.getSegment(0.0f, measure.androidMeasure.length * checkFraction, segment)
                // At gravitation 0 the first leg is about 0.28 of the width and the second about
                // 0.57. A fraction of 0.5 (about 0.42) therefore draws the whole short leg and
                // part of the long one.
                DrawingScope.drawPath(scope, checkCache.segment, checkColor, 0.0f, checkStroke, 52)
            }
            // Kind 2 adds one item per sentence, then a "space" item, a "toggle" item only when
            // the not-corrected toggle is visible, and always a "comment" item last.
            2 -> {
                val state = third as CorrectionEditorState.Success
                val editorUIValue = fourth as CorrectionEditorUIValue
                val sentenceOnClick = fifth as (Any?, Any?) -> Any?
                val inputTextOnChange = seventh as (Any?, Any?) -> Any?
                val toggleAllOnClick = sixth as () -> Any?
                val commentOnClick = eighth as (Any?) -> Any?
                val onQualityRatingChange = first as (Any?) -> Any?
                val scope = second as CoroutineScope
                val builder = arg as LazyListBuilder
                val sentences: List<CorrectionSentence> = state.sentences
                val keyLambda = KeyLambda(29, 0.toByte())
                // The count comes from the same list that the key and content-type providers are
                // given, so each index they are asked about exists in it.
                val size = sentences.size
                val keyProvider = ItemKeyProvider(8, keyLambda, sentences)
                val contentTypeProvider = ItemContentTypeProvider(sentences, 11)
                val itemsContent = SentenceItemsContent(sentences, editorUIValue, sentenceOnClick, inputTextOnChange, 1)
                builder.items(size, keyProvider, contentTypeProvider, ComposableBlock(itemsContent, true, 2039820996))
                LazyListBuilder.item(builder, "space", null, CorrectionListSingletons.spaceContent, 2)
                if (editorUIValue.isNotCorrectedSentencesToggleVisible) {
                    val toggleContent = ToggleItemContent(6, state, toggleAllOnClick)
                    LazyListBuilder.item(builder, "toggle", null, ComposableBlock(toggleContent, true, -549873026), 2)
                }
                val commentContent = CommentItemContent(
                    state, commentOnClick, onQualityRatingChange as CallbackFunction, scope, sentenceOnClick, 7
                )
                LazyListBuilder.item(builder, "comment", null, ComposableBlock(commentContent, true, -562685662), 2)
            }
            else -> {
                // Kind 3 launches two coroutines on the IO dispatcher in the view model's scope
                // and returns without waiting for them. The tag and text go only to the text task,
                // while the handler gets the remaining values.
                val viewModel = fifth as TextSyncViewModel
                val tag = third as String
                val text = fourth as String
                val inputSource = sixth as TextInputSource
                val timestamp = seventh as Long?
                val inputSink = eighth as TextInputSink
                val disposeContext = first as DisposeContext
                val resultState = second as MutableValueState
                ScopeUtils.scopeOf(viewModel).launch(Dispatchers.IO, block = IoTask(viewModel, null, 1))
                ScopeUtils.scopeOf(viewModel).launch(Dispatchers.IO, block = IoTextTask(viewModel, tag, text, null, 28))
                return DisposeHandler(viewModel, inputSource, timestamp, inputSink, disposeContext, resultState)
            }
        }
        return Unit
    }
}
