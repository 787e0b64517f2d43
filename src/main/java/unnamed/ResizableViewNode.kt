/*
 * Modifier node that computes an offset from sizeProvider at the current density, combines it with
 * an intrinsic size read from a derived state, and pushes the result into an effect created by
 * shape. onAttach starts observation, creates a rendezvous channel that bindListener signals after
 * each content draw, and launches NodeCoroutineBlock. updateSize disposes the effect when either
 * value is unspecified. Otherwise it creates the effect lazily, updates it, and reports through
 * onSizeChanged only when the effect's size differs from the last recorded one. The host view and
 * density are resolved once and then cached.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class ResizableViewNode(
    private var sizeProvider: Function1<DisplayDensity, OffsetValue>,
    private var onSizeChanged: Function1<Any, Unit>?,
    private var shape: ShapeSpec
) : BaseModifierNode(), SizeAware, DrawHandler, SemanticsConfigurer, ResizeListener {
    /**
     * Created lazily by getIntrinsicSize on first use.
     */
    private var sizeState: FlowState? = null
    /**
     * The last effect size already reported, compared in dispatchSizeChange so an unchanged size
     * does not trigger the callback again.
     */
    private var constraintsValue: ConstraintsValue? = null
    /**
     * Created in onAttach with capacity 0, so trySend in bindListener drops the signal when no
     * receiver is waiting.
     */
    private var invalidateChannel: Channel<Unit>? = null
    /**
     * Resolved on the first createEffect and reused afterwards, including after onDetach.
     */
    private var hostView: View? = null
    private var density: DisplayDensity? = null
    private var effectHandle: EffectHandle? = null
    /**
     * NaN is passed as is to both shape.create and the effect update.
     */
    private var cornerRadius: Float = Float.NaN
    private var clipEnabled: Boolean = true
    // 9205357640488583168L is the packed "unspecified" value used throughout this node
    private var spotColor: Long = 9205357640488583168L
    private var offsetX: Float = Float.NaN
    private var offsetY: Float = Float.NaN
    private var animateEnabled: Boolean = true
    private val interactionState: ObservableState = ObservableState(null, MutationPolicy.DEFAULT)
    /**
     * Holds the last combined intrinsic size and offset, or the unspecified value after a discard.
     */
    private var scaledSize: Long = 9205357640488583168L

    override fun bindListener(lst: DelegatingDrawNode): Unit {
        // Content is drawn before the signal is sent.
        lst.drawContent2()
        invalidateChannel?.trySend(Unit)
    }

    override fun startObserving(): Unit {
        NodeObservers.observe(this, SizeProviderAction(this, 0))
    }

    override fun onAttach(): Unit {
        this.startObserving()
        // The channel must exist before the block is launched, because UNDISPATCHED runs the block
        // immediately in this call until it first suspends.
        this.invalidateChannel = Channel(0)
        this.coroutineScope().launch(
            start = CoroutineStart.UNDISPATCHED,
            block = NodeCoroutineBlock(this, null, 6)
        )
    }

    override fun onDetach(): Unit {
        // Only the effect is released here; the cached view, density and last reported size
        // remain.
        val td = this.effectHandle
        if (td != null) td.dispose()
        this.effectHandle = null
    }

    override fun onInteraction(placement: NodePlacement): Unit {
        this.interactionState.value = placement
    }

    fun getIntrinsicSize(): Long {
        if (this.sizeState == null) {
            this.sizeState = FlowBuilders.derivedStateOf(SizeProviderAction(this, 2))
        }
        val state = this.sizeState
        return if (state != null) {
            val size = state.value
            // A derived value of any type other than OffsetValue makes this cast throw.
            size as OffsetValue
            size.packedValue
        } else {
            9205357640488583168L
        }
    }

    override fun applyTo(config: SemanticsReceiver): Unit {
        // Exposes the mode 1 action under ResizeSemantics.KEY.
        config.set(ResizeSemantics.KEY, SizeProviderAction(this, 1))
    }

    fun createEffect(): Unit {
        val td = this.effectHandle
        // Any previous effect is disposed first, so at most one effect created here is live at a
        // time.
        if (td != null) td.dispose()
        val view = this.hostView ?: NodeViews.requireView(this)
        this.hostView = view
        val d = this.density ?: NodeLayouts.requireLayoutNode(this).density
        this.density = d
        this.effectHandle = this.shape.create(
            view,
            this.clipEnabled,
            this.spotColor,
            this.offsetX,
            this.offsetY,
            this.animateEnabled,
            d,
            this.cornerRadius
        )
        this.dispatchSizeChange()
    }

    fun updateSize(): Unit {
        // Density is looked up from the layout node only once, then cached.
        val d = this.density ?: NodeLayouts.requireLayoutNode(this).density.also { this.density = it }
        val offset = this.sizeProvider.invoke(d).packedValue
        // masking the sign bits lets the unspecified check ignore the sign of either half
        val isDiscard =
            (0x7fffffff7fffffffL and offset) == 9205357640488583168L || (0x7fffffff7fffffffL and this.getIntrinsicSize()) == 9205357640488583168L
        // On discard, the node returns without dispatching a size change, so onSizeChanged is not
        // called.
        if (isDiscard) {
            this.scaledSize = 9205357640488583168L
            this.effectHandle?.dispose()
            return
        } else {
            // The intrinsic size is read again here and combined with the offset to form the value
            // sent to the effect.
            this.scaledSize = OffsetValue.combine(this.getIntrinsicSize(), offset)
            if (this.effectHandle == null) this.createEffect()
            val td = this.effectHandle
            if (td != null) {
                // The second argument is always the unspecified value.
                td.update(
                    this.scaledSize,
                    9205357640488583168L,
                    this.cornerRadius
                )
            }
            this.dispatchSizeChange()
        }
    }

    fun dispatchSizeChange(): Unit {
        val td = this.effectHandle
        if (td == null) return
        // Without a cached density nothing is reported, and the recorded size stays as it was.
        val d = this.density ?: return
        if (!ConstraintsValue.equals(
                td.size(),
                this.constraintsValue
            )
        ) {
            val cb = this.onSizeChanged
            if (cb != null) {
                cb.invoke(
                    SizeValue(
                        d.toSize(SizeConversions.convert(td.size()))
                    )
                )
            }
            // The recorded size is updated even when no callback is set, so a callback set later
            // is only notified on the next change.
            this.constraintsValue = ConstraintsValue(td.size())
        }
    }
}
