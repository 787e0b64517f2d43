/*
 * Text node that requires a selection controller and hands drawing, measuring and intrinsic sizing
 * to a single delegate attached as a child node. The constructor builds and attaches the delegate
 * before it checks the controller. A pointer interaction merges the event into the controller's
 * position, turns the timeline off and passes the controller's offset to the timeline's update
 * callback.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

/**
 * 선택이 활성화된 정적 텍스트를 그리거나 측정하는 모디파이어.
 *
 * Relies on [SelectableTextDelegate] for drawing, measuring and intrinsics; [onInteraction]
 * updates the [selectionController].
 *
 * @property [selectionController] The controller for the text selection.
 */
public final class SelectableStaticTextModifier extends DelegatingNodeBase implements MeasureModifier, TandemListener, InteractionModifier {
    /**
     * Mutable, so it can be replaced later; onInteraction reads it again and does nothing when it
     * is null.
     */
    public SelectionController selectionController;
    /**
     * Built once in the constructor; every measure, intrinsic and draw call is forwarded to it
     * unchanged.
     */
    public final SelectableTextDelegate delegate;

    public SelectableStaticTextModifier(
            AnnotatedString text,
            CorrectionListener style,
            TextStyle onTextLayout,
            Function1 layoutCallback,
            int maxLines,
            boolean minLines,
            int overflow,
            int lineLimit,
            List softWrap,
            Function1 onPlaceholderLayout,
            SelectionController selectionController,
            ColorProducer color
    ) {
        super();

        this.selectionController = selectionController;

        // The constructor arguments pass through in order, followed by the controller, the colour
        // and a trailing null.
        SelectableTextDelegate delegate = new SelectableTextDelegate(
                text,
                style,
                onTextLayout,
                layoutCallback,
                maxLines,
                minLines,
                overflow,
                lineLimit,
                softWrap,
                onPlaceholderLayout,
                selectionController,
                color,
                null);
        this.attachDelegate(delegate);
        this.delegate = delegate;

        // Runs after the delegate is attached, so a null controller fails only once construction
        // is under way. The extra throw tells the compiler the helper does not return.
        if (this.selectionController == null) {
            Checks.throwIllegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public final void bindListener(DelegatingDrawNode drawNode) {
        delegate.bindListener(drawNode);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableLike measurable, int height) { return delegate.minIntrinsicWidth(scope, measurable, height); }

    /**
     * Returns false, so this node opts out of automatic invalidation.
     */
    @Override
    public final boolean shouldAutoInvalidate() { return false; }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableLike measurable, int height) { return delegate.maxIntrinsicWidth(scope, measurable, height); }

    @Override
    public final void onInteraction(PointerEvent pointerEvent) {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null){
            selectionController.position = LocalBroadcaster.mergeSelection(
                    selectionController.position,
                    pointerEvent,
                    null,
                    2);
            // Reads the timeline and offset after updating the position; the timeline is cast to
            // SelectionTimelineImpl, and that cast fails for any other type.
            SelectionTimeline timeline = selectionController.timeline;
            long offset = selectionController.offset;
            SelectionTimelineImpl timelineImpl = (SelectionTimelineImpl) timeline;
            // The timeline is turned off before its callback runs, so the callback sees it
            // inactive; with no callback, only the flag changes.
            timelineImpl.active = false;
            LongCallback onUpdate = timelineImpl.onUpdate;
            if (onUpdate != null) {
                onUpdate.invoke(offset);
            }
        }
    }

    @Override
    public final PageSizing measure(MeasureScopeLike scope, MeasurableLike measurable, long constraints) {
        return delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableLike measurable, int width) { return delegate.minIntrinsicHeight(scope, measurable, width); }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableLike measurable, int width) { return delegate.maxIntrinsicHeight(scope, measurable, width); }
}
