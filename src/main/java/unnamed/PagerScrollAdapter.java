/*
 * Exposes a pager's scroll state through the ItemLayoutInfo interface: getItem scrolls to a page,
 * and the other getters read the pager's layout state and two int state values.
 */
package unnamed;

import kotlin.Unit;

public final class PagerScrollAdapter implements ItemLayoutInfo {
    public final ComposeArgs pager;

    public PagerScrollAdapter(ComposeArgs pagerState) {
        this.pager = pagerState;
    }

    @Override
    public Object getItem(int n, SideEffectCoroutine continuation) {
        ComposeArgs composeArgs = this.pager;
        ScrollToPageBlock block = new ScrollToPageBlock(composeArgs, n, null);
        Object object = composeArgs.scroll(ScrollPriority.Default, block, continuation);
        Object object2 = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Returns COROUTINE_SUSPENDED when the scroll suspends, and Unit when it finishes without
        // suspending.
        if (object != object2) {
            object = unit;
        }
        if (object == object2) {
            return object;
        }
        return unit;
    }

    @Override
    public int getCount() {
        ComposeArgs composeArgs = this.pager;
        return composeArgs.layoutState().startOffset + composeArgs.layoutState().endOffset;
    }

    @Override
    public int getIndex() {
        ComposeArgs composeArgs = this.pager;
        // The packed size holds two 32-bit values; vertical layouts take the low half and other
        // orientations the high half.
        long l = composeArgs.layoutState().orientation == LayoutOrientation.Vertical ? (composeArgs.layoutState().packedSize & 0xFFFFFFFFL) : (composeArgs.layoutState().packedSize >> 32);
        return (int)l;
    }

    @Override
    public float getProgress() {
        ComposeArgs composeArgs = this.pager;
        int n = ((IntStateValue) composeArgs.state.firstIndex).getValue3();
        int n2 = ((IntStateValue) composeArgs.state.secondIndex).getValue3();
        if (composeArgs.isReversed()) {
            // With first index 2 and second value 30 this gives 1030, or 1130 when the pager is
            // reversed.
            return (float) (n * 500 + n2) + 100;
        }
        return n * 500 + n2;
    }

    @Override
    public float getScale() {
        ComposeArgs composeArgs = this.pager;
        // Same sum as getProgress, without the reversed offset.
        return ((IntStateValue) composeArgs.state.firstIndex).getValue3() * 500 + ((IntStateValue) composeArgs.state.secondIndex).getValue3();
    }

    @Override
    public ItemLayoutSize getLayoutInfo() {
        return new ItemLayoutSize(-1, -1);
    }
}
