package net.calralix.ui.chat.group.details.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.s.x;

import kotlin.c0.c.a_2;
import kotlin.c0.d.m;
import kotlin.w;

import net.calralix.ui.chat.R;
import net.calralix.ui.chat.databinding.ChatGroupChatFooterViewHolderBinding;

public final class FooterViewHolder extends RecyclerView.e0 {
    private final ChatGroupChatFooterViewHolderBinding binding;

    public FooterViewHolder(ViewGroup parent, a_2<w> retry) {
        // The view has to exist when super() runs, so it is inflated inside the call. attachToRoot
        // is false because RecyclerView attaches it.
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_group_chat_footer_view_holder, parent, false)
        );
        m.e(parent, "parent");
        m.e(retry, "retry");

        binding = ChatGroupChatFooterViewHolderBinding.bind(itemView);
        // Tapping anywhere on the error view runs retry. The loading view has no click handling.
        binding.error.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                retry.invoke();
            }
        });
    }

    /**
     * Loading shows only for x.b_2 and error only for x.a_2. For any other state both are GONE,
     * which leaves an empty footer.
     */
    public final void bind(x loadState) {
        m.e(loadState, "loadState");

        View loading = binding.loading;
        m.d(loading, "binding.loading");
        loading.setVisibility(loadState instanceof x.b_2 ? View.VISIBLE : View.GONE);
        View error = binding.error;
        m.d(error, "binding.error");
        error.setVisibility(loadState instanceof x.a_2 ? View.VISIBLE : View.GONE);

    }

}
