/*
 * Menu dialog listener that, on click, passes the ResolveInfo of the chosen app and the message
 * item to the holder's onTranslate.
 */
package net.calralix.ui.messaging;

import android.content.pm.ResolveInfo;

import net.calralix.ui.view.dialog.MenuDialogFragment;

class TranslateDialogItemClick implements MenuDialogFragment.OnMenuItemClickListener {
    final MessageThreadFragment.MessageHolder holder;
    final ResolveInfo resolveInfo;
    final MessageThreadFragment.Item item;
    TranslateDialogItemClick(MessageThreadFragment.MessageHolder holder, ResolveInfo resolveInfo, MessageThreadFragment.Item item) {
        this.holder = holder;
        this.resolveInfo = resolveInfo;
        this.item = item;
    }
    @Override public void onClick() { holder.onTranslate(resolveInfo, item); }
}
