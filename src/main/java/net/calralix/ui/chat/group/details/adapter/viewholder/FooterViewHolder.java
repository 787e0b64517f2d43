/*
 * Holds the footer row of paged group chat lists. The constructor inflates and binds the footer
 * layout and connects a click on the error view to the retry callback. bind shows or hides the
 * loading and error views to match the current LoadState.
 */
package net.calralix.ui.chat.group.details.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.calralix.ui.chat.R;
import net.calralix.ui.chat.databinding.ChatGroupChatFooterViewHolderBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    private final ChatGroupChatFooterViewHolderBinding binding;

    public FooterViewHolder(ViewGroup parent, Function0<Unit> retry) {
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_group_chat_footer_view_holder, parent, false)
        );
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(retry, "retry");

        // The binding keeps the view references, so each bind call can set visibility without
        // looking the views up again.
        binding = ChatGroupChatFooterViewHolderBinding.bind(itemView);
        // Each click on the error view calls retry, whatever state the footer shows. The listener
        // is set once per holder, not on each bind.
        binding.error.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                retry.invoke();
            }
        });
    }

    /**
     * Loading shows only for LoadState.Loading and error only for LoadState.Error. For any other state both are GONE,
     * which leaves an empty footer.
     */
    public final void bind(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        // Both views are set on every bind because holders are reused, so visibility from an
        // earlier state must not carry over.
        View loading = binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        loading.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View error = binding.error;
        Intrinsics.checkNotNullExpressionValue(error, "binding.error");
        error.setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);

    }

}
