/*
 * Footer row of a paged group list: it inflates a footer layout and, on each bind, turns a Paging
 * LoadState into the visibility of a loading view, an error view and a padding view. The retry
 * callback given at construction is wired to the error view once, so tapping error asks the owner
 * to load again. bind can be called again whenever the load state changes, and each call resets
 * all three views.
 */
package net.calralix.ui.chat.group.list.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.calralix.ui.chat.R;
import net.calralix.ui.chat.databinding.ChatGroupListFooterViewHolderBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    private final ChatGroupListFooterViewHolderBinding binding;

    public FooterViewHolder(ViewGroup parent, final Function0<Unit> retry) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_group_list_footer_view_holder, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(retry, "retry");
        // The binding is looked up from itemView once and kept, so later bind calls do no view
        // searches.
        ChatGroupListFooterViewHolderBinding bind = ChatGroupListFooterViewHolderBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "ChatGroupListFooterViewH…derBinding.bind(itemView)");
        this.binding = bind;
        // The lambda captures retry and ignores the clicked view; since bind shows error only for
        // an Error state, taps reach retry only while an error is on screen.
        this.binding.error.setOnClickListener(view -> retry.invoke());
    }

    /**
     * Example: Error with endOfPaginationReached false shows error and hides loading and padding;
     * NotLoading with endOfPaginationReached true shows only padding.
     */
    public final void bind(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View loading = this.binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // 0 and 8 are View.VISIBLE and View.GONE. Loading shows only for an LoadState.Loading state and error
        // only for an LoadState.Error state, so any other state hides both.
        loading.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
        View error = this.binding.error;
        Intrinsics.checkNotNullExpressionValue(error, "binding.error");
        error.setVisibility(loadState instanceof LoadState.Error ? 0 : 8);
        View padding = this.binding.padding;
        Intrinsics.checkNotNullExpressionValue(padding, "binding.padding");
        // Padding follows loadState.getEndOfPaginationReached() alone, independent of the two checks above.
        padding.setVisibility(loadState.getEndOfPaginationReached() ? 0 : 8);
    }
}
