/*
 * View holder for a no-data row that keeps the click callback it is given and wires the binding's
 * button to a ClickRouter. The two constructors differ only in the checked parameter name and the
 * router code, 26 or 16.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class NoDataViewHolder extends CommunityItemViewHolder {
    /**
     * Holds whichever callback the chosen constructor received.
     */
    public final Function0 clickAction;

    public NoDataViewHolder(NoDataBinding noDataBinding, SwipeToRefreshSubscriber onNoDataClick, boolean flag) {
        super(noDataBinding.root);
        Intrinsics.checkNotNullParameter(onNoDataClick, "onNoDataClick");
        Intrinsics.checkNotNullExpressionValue(noDataBinding.root, "getRoot(...)");
        this.clickAction = onNoDataClick;
        noDataBinding.button.setOnClickListener(new ClickRouter(this, 26));
    }

    public NoDataViewHolder(NoDataBinding noDataBinding, SwipeToRefreshSubscriber onEosClick) {
        super(noDataBinding.root);
        Intrinsics.checkNotNullParameter(onEosClick, "onEosClick");
        Intrinsics.checkNotNullExpressionValue(noDataBinding.root, "getRoot(...)");
        this.clickAction = onEosClick;
        noDataBinding.button.setOnClickListener(new ClickRouter(this, 16));
    }
}
