/*
 * Row for the member picker's load state. It inflates its layout and, once at construction, wires
 * a click on the error view to the retry callback. Each bind shows the loading view only for
 * Loading and the error view only for Error.
 */
package net.calralix.ui.chat.group.editor.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.R;
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerStateViewHolderBinding;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {

    private final ChatGroupMemberPickerStateViewHolderBinding binding;

    public LoadStateViewHolder(ViewGroup parent, Function0<Unit> retry) {
        // Java requires the super call first, so the view is inflated before the parameter checks
        // run; attachToRoot is false because RecyclerView adds the row itself.
        super(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_group_member_picker_state_view_holder,parent,false)
        );

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(retry, "retry");
        ChatGroupMemberPickerStateViewHolderBinding bind = ChatGroupMemberPickerStateViewHolderBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "ChatGroupMemberPickerSta\u2026derBinding.bind(itemView)");
        this.binding = bind;
        // The listener is set once per holder, so rebinding to other states adds no extra
        // listeners; a view that is GONE receives no clicks.
        this.binding.error.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                retry.invoke();
            }
        });
    }

    public final void bind(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View loading = this.binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // NotLoading hides both views, leaving an empty row.
        loading.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View error = this.binding.error;
        Intrinsics.checkNotNullExpressionValue(error, "binding.error");
        error.setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);
    }

}
