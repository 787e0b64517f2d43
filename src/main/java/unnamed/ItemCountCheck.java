/*
 * Boolean supplier over a scroll state holder, with the check picked by a constructor integer.
 */
package unnamed;

public final class ItemCountCheck implements VoidAction {
    public final int switching_field;
    public final ScrollStateHolder state;

    public ItemCountCheck(ScrollStateHolder scrollStateHolder, int i) {
        this.switching_field = i;
        this.state = scrollStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Case 0 is true when the scroll position has passed the max offset, e.g. max 100 and
            // position 120 gives true.
            case 0:
                ScrollStateHolder scrollStateHolder = this.state;
                return Boolean.valueOf(scrollStateHolder.maxOffset.getValue() < scrollStateHolder.scrollPosition.getValue());
            // Any other value is true whenever the max offset is positive.
            default:
                return Boolean.valueOf(this.state.maxOffset.getValue() > 0);
        }
    }
}
