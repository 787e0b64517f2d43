/*
 * Inflates the thread's footer row, which shows no per-item data.
 */
package net.calralix.ui.messaging.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;

public final class FooterHolder extends MessageHolder {
    public FooterHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_footer, parent, false));
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
    }

    /**
     * Nothing here depends on the item or position, so there is nothing to bind.
     */
    public void bind(ChatLogItem data, int position) {
    }
}
