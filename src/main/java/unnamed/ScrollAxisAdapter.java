/*
 * Exposes a scrollable list's position and layout through ItemLayoutInfo for two kinds of scroll
 * state. Kind 0 treats the stored state as a RingBuffer pager, and any other kind treats it as a
 * ChatEventSource list. Each method casts the state for its kind and reads layout info or the
 * scroll position from it. reverseLayout only flips the range returned by getLayoutInfo. getItem
 * starts a scroll and returns Unit, or the suspended marker if the scroll suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollAxisAdapter implements ItemLayoutInfo {
    public final int kind;
    public final DragHandler state;
    public final boolean reverseLayout;

    public ScrollAxisAdapter(DragHandler state, boolean z, int i) {
        this.kind = i;
        this.state = state;
        this.reverseLayout = z;
    }

    @Override // unnamed.ItemLayoutInfo
    public final Object getItem(int i, SideEffectCoroutine sideEffectCoroutine) {
        Object obj;
        int i2 = this.kind;
        Object obj2 = this.state;
        // The pager scrolls by running a PagerAutoScrollJob at Default priority, while the list
        // kind delegates to ChatEventSource.scrollToItem.
        switch (i2) {
            case 0:
                RingBuffer ringBuffer = (RingBuffer) obj2;
                Object obj3 = ringBuffer.scroll(DispatchPriority.Default, new PagerAutoScrollJob(ringBuffer, i, null, 4), sideEffectCoroutine);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Any result other than the suspended marker becomes Unit, so callers see either
                // Unit or COROUTINE_SUSPENDED.
                if (obj3 != coroutineSingletons) {
                    obj3 = unit;
                }
                return obj3 == coroutineSingletons ? obj3 : unit;
            default:
                obj = ChatEventSource.scrollToItem((ChatEventSource) obj2, i, sideEffectCoroutine);
                break;
        }
        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
    }

    @Override // unnamed.ItemLayoutInfo
    public final int getCount() {
        switch (this.kind) {
            case 0:
                RingBuffer ringBuffer = (RingBuffer) this.state;
                // The count is the after-padding minus the before-padding. For example, a
                // before-padding of 16 and an after-padding of 24 give 8.
                return (-ringBuffer.getLayoutInfo().beforePadding) + ringBuffer.getLayoutInfo().afterPadding;
            default:
                ChatEventSource chatEventSource = (ChatEventSource) this.state;
                return (-chatEventSource.getLayoutInfo().beforePadding) + chatEventSource.getLayoutInfo().afterPadding;
        }
    }

    @Override // unnamed.ItemLayoutInfo
    public final float getProgress() {
        int i = this.kind;
        Object obj = this.state;
        switch (i) {
            case 0:
                RingBuffer ringBuffer = (RingBuffer) obj;
                return ScrollDefaults.computeOffset(ringBuffer.getLayoutInfo(), ringBuffer.getPageCount());
            default:
                ChatEventSource chatEventSource = (ChatEventSource) obj;
                int firstVisibleItemIndex = chatEventSource.scrollPosition.index.getIntValue();
                int firstVisibleItemScrollOffset = chatEventSource.scrollPosition.offset.getIntValue();
                // Position is estimated as 500 per item index plus the item offset, with 100 more
                // while the list can still scroll forward. For example, index 3 and offset 40 give
                // 1540, or 1640 when more content follows.
                return chatEventSource.canScrollForward() ? (float) ((firstVisibleItemIndex * 500) + firstVisibleItemScrollOffset) + 100 : (firstVisibleItemIndex * 500) + firstVisibleItemScrollOffset;
        }
    }

    @Override // unnamed.ItemLayoutInfo
    public final VisibleItemRange getLayoutInfo() {
        int i = this.kind;
        Object obj = this.state;
        switch (i) {
            case 0:
                RingBuffer ringBuffer = (RingBuffer) obj;
                boolean z = this.reverseLayout;
                // The range runs from 1 to the page count, and reverseLayout turns it into count
                // down to 1.
                VisibleItemRange visibleItemRange = new VisibleItemRange(1, ringBuffer.getPageCount());
                return z ? new VisibleItemRange(ringBuffer.getPageCount(), 1) : visibleItemRange;
            default:
                ChatEventSource chatEventSource = (ChatEventSource) obj;
                boolean z2 = this.reverseLayout;
                VisibleItemRange visibleItemRange2 = new VisibleItemRange(1, chatEventSource.getLayoutInfo().totalItemsCount);
                return z2 ? new VisibleItemRange(chatEventSource.getLayoutInfo().totalItemsCount, 1) : visibleItemRange2;
        }
    }

    @Override // unnamed.ItemLayoutInfo
    public final int getIndex() {
        int i = this.kind;
        Object obj = this.state;
        switch (i) {
            case 0:
                RingBuffer ringBuffer = (RingBuffer) obj;
                // The viewport size packs two ints into one long. A vertical orientation reads the
                // low 32 bits and any other orientation reads the high 32 bits.
                return (int) (ringBuffer.getLayoutInfo().orientation == MeasureScopeHolder.Vertical ? ringBuffer.getLayoutInfo().getViewportSize() & 4294967295L : ringBuffer.getLayoutInfo().getViewportSize() >> 32);
            default:
                ChatEventSource chatEventSource = (ChatEventSource) obj;
                return (int) (chatEventSource.getLayoutInfo().orientation == MeasureScopeHolder.Vertical ? chatEventSource.getLayoutInfo().getViewportSize() & 4294967295L : chatEventSource.getLayoutInfo().getViewportSize() >> 32);
        }
    }

    @Override // unnamed.ItemLayoutInfo
    public final float getScale() {
        int i = this.kind;
        Object obj = this.state;
        switch (i) {
            case 0:
                return AppUtils.totalOffset((RingBuffer) obj);
            default:
                ChatEventSource chatEventSource = (ChatEventSource) obj;
                // This uses the same 500-per-index estimate as getProgress but never adds the
                // extra 100 for forward scrolling.
                return (chatEventSource.scrollPosition.index.getIntValue() * 500) + chatEventSource.scrollPosition.offset.getIntValue();
        }
    }
}
