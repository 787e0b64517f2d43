/*
 * Inflates the thread's header row and shows its loader only while the adapter reports isLoading.
 */
package net.calralix.ui.messaging.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;
import net.calralix.util.ViewUtil;

public final class HeaderHolder extends MessageHolder {
    private final View loaderView;

    public HeaderHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_header, parent, false));
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Looked up once here so that every bind toggles the same loader view.
        View findViewById = itemView.findViewById(R.id.loader);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.loader)");
        loaderView = findViewById;
    }

    public void bind(ChatLogItem data, int position) {
        // With no adapter, the row counts as not loading and the loader is hidden.
        if (this.adapter == null || !this.adapter.isLoading) {
            ViewUtil.setVisibilityGone(this.loaderView);
        } else {
            ViewUtil.setVisibilityVisible(this.loaderView);
        }
    }
}
