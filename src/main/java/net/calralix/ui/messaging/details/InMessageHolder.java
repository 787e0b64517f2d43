/*
 * Base for holders of incoming messages. It inflates the shared incoming row and its binding. Each
 * subclass fills a stub in its constructor, then in onInflate assigns its bubble and the three
 * translation fields that bindTranslateViews and the copy menu depend on. The bind here handles
 * only the sender icon.
 */
package net.calralix.ui.messaging.details;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.databinding.MessageThreadItemInBinding;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

abstract class InMessageHolder extends MessageHolder implements ViewStub.OnInflateListener {

    protected final MessageThreadItemInBinding binder;
    protected TextView textMessageTranslated;
    protected TypingView translatingView;
    protected View translateDivider;

    public InMessageHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_in, parent, false));
        binder = MessageThreadItemInBinding.bind(itemView);
    }

    /**
     * Left empty so that subclasses can call super without side effects.
     */
    @Override public void onInflate(ViewStub vs, View inflated) {}

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);
        // Without a fragment or a context, the icon keeps whatever it showed before.
        if (fragment == null || context == null) {
            return;
        }
        // The icon is hidden with INVISIBLE rather than GONE, so grouped messages keep their
        // alignment. The item at position 0 always shows it.
        if (item.hideIcon() && position > 0) {
            ViewUtil.setVisibilityInvisible(binder.imgIcon);
        } else {
            ViewUtil.setVisibilityVisible(binder.imgIcon);
        }

        // Only user conversations with an avatar URL show the opponent's avatar, cropped to a
        // circle. Every other case gets the default icon.
        if (Messagingentitytype.USER.equals(fragment.entityType)) {
            if (!TextUtils.isEmpty(getOpponentAvatarUrl())) {
                GlideUtil.loadCircle(binder.imgIcon, getOpponentAvatarUrl(), 0);
            } else {
                binder.imgIcon.setImageResource(R.drawable.ic_msg_thread_tandem);
            }
        } else {
            binder.imgIcon.setImageResource(R.drawable.ic_msg_thread_tandem);
        }
    }

    protected void bindTranslateViews(ChatLogItem item) {
        // While a translation is in progress, the progress view takes the place of the translated
        // text.
        if (item.isTranslating) {
            translatingView.setVisibility(View.VISIBLE);
            textMessageTranslated.setVisibility(View.GONE);
        } else {
            translatingView.setVisibility(View.GONE);
            ViewUtil.setTextOrGone(textMessageTranslated, item.translatedText);
        }
        // The divider shows only when translated text is visible.
        translateDivider.setVisibility(textMessageTranslated.getVisibility());
    }

    protected boolean onTranslatedTextClicked() {
        final ChatLogItem item = getItem();
        if (item == null) return false;

        ArrayList<MenuDialogFragment.MenuItem> menu = new ArrayList<>();
        menu.add(new MenuDialogFragment.MenuItem(getString(R.string.Messaging_Context_Copy), () -> {
            onCopyText(item.translatedText.toString());
        }));
        return showMenus(menu);
    }

}
