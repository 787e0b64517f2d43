package net.calralix.ui.chat.group.list.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.s.x;

import kotlin.c0.c.a_2;
import kotlin.c0.d.m;
import kotlin.w;

import net.calralix.ui.chat.R$layout;
import net.calralix.ui.chat.databinding.ChatGroupListFooterViewHolderBinding;

/**
 * Footer row for the group list. The error view also acts as the retry button.
 */
public final class FooterViewHolder extends RecyclerView.e0 {
    private final ChatGroupListFooterViewHolderBinding binding;

    public FooterViewHolder(ViewGroup parent, final a_2<w> retry) {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R$layout.chat_group_list_footer_view_holder, parent, false));
        m.e(parent, "parent");
        m.e(retry, "retry");
        ChatGroupListFooterViewHolderBinding bind = ChatGroupListFooterViewHolderBinding.bind(this.itemView);
        m.d(bind, "ChatGroupListFooterViewH…derBinding.bind(itemView)");
        this.binding = bind;
        this.binding.error.setOnClickListener(view -> retry.invoke());
    }

    public final void bind(x loadState) {
        m.e(loadState, "loadState");
        View loading = this.binding.loading;
        m.d(loading, "binding.loading");
        // 0 and 8 are View.VISIBLE and View.GONE. Loading shows only for an x.b_2 state and error
        // only for an x.a_2 state, so any other state hides both.
        loading.setVisibility(loadState instanceof x.b_2 ? 0 : 8);
        View error = this.binding.error;
        m.d(error, "binding.error");
        error.setVisibility(loadState instanceof x.a_2 ? 0 : 8);
        View padding = this.binding.padding;
        m.d(padding, "binding.padding");
        // Padding follows loadState.a() alone, independent of the two checks above.
        padding.setVisibility(loadState.a() ? 0 : 8);
    }
}
