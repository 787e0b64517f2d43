/*
 * A node that keeps an animatable thickness in stateHolder and a lazily built animatable colour in
 * stateFlow, and draws through a CachedDrawNode delegate registered at construction. onStart
 * launches IndicatorTask 2 and creates the colour holder once. refreshAll launches tasks 0 and 1,
 * and collectInto collects the source's interactions.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchFilterViewModel(
    var isEnabled: Boolean,
    var isVisible: Boolean,
    var source: DrawHost,
    var config: FieldColors?,
    var provider: ModifierStyle?
) : NodeBase(), LocalValueConsumer {
    var collecting = false
    var startScale: Float = FieldDefaults.focusedThickness
    var endScale: Float = FieldDefaults.unfocusedThickness
    val stateHolder: FloatProvider<DimensionValue>
    var collectJob: Job? = null
    val sharedFlow: CachedDrawNode

    var stateFlow: FloatProvider<ColorPalette>? = null

    init {
        // collecting is still false here because its initializer runs first, so the starting
        // thickness is always endScale.
        val initialScale = if (!this.collecting || !this.isEnabled) this.endScale else this.startScale
        val initialSize = DimensionValue(initialScale)
        this.stateHolder = FloatProvider<DimensionValue>(initialSize, StringResources.thicknessConverter, null, 12)
        val collector = ListenerCallback(this, 26)
        val context = DensityDelegate()
        val sharedState = CachedDrawNode(context, collector)
        this.delegate(sharedState)
        this.sharedFlow = sharedState
    }

    override fun hasPendingWork(): Boolean = false

    override fun onStart() {
        this.collectJob = nodeScope().launch(block = IndicatorTask(this, 2))
        // The colour holder is built only on the first onStart; later calls keep it even if config
        // or the flags change.
        if (this.stateFlow == null) {
            var colors = this.config
            // Without config, colours come from FieldDefaults using the current colour and shape
            // locals.
            if (colors == null) {
                val filterColors = FieldDefaults.colors(
                    ViewLookup.currentValue(this, ThemeLocals.LocalColors),
                    ViewLookup.currentValue(this, DefaultStylesKt.defaultShape)
                )
                colors = filterColors
            }
            val colorValues = colors.lineColor(this.isEnabled, this.isVisible, this.collecting)
            val initialColor = ColorPalette(colorValues)
            val colorPalette = ColorPalette.colorSpaceOf(colorValues)
            val selectedColor = ConverterLambdas.colorToVector
            // Pairs the colour-to-vector converter with a reverse one bound to the initial
            // colour's space.
            val lambda = ColorFromVector(colorPalette, 9)
            val colorFlow = FunctionPair(selectedColor, lambda)
            this.stateFlow = FloatProvider<ColorPalette>(initialColor, colorFlow, null, 12)
        }
    }

    fun refreshAll() {
        nodeScope().launch(block = IndicatorTask(this, 0))
        nodeScope().launch(block = IndicatorTask(this, 1))
    }

    companion object {
        suspend fun collectInto(node: SearchFilterViewModel) {
            // collecting is reset before collect, which suspends for as long as the interaction
            // flow runs.
            node.collecting = false
            val collected = mutableListOf<Any?>()
            node.source.interactions().collect(FlowCollector5(13, collected, node))
        }
    }
}
