/*
 * Holder for an incoming text message. bind shows a typing indicator when the item is null or
 * still being typed. Otherwise it shows the text and translation views, styled either as a bare
 * emoji line or as a normal bubble. A long-press on the translated text opens a titled menu that
 * copies the translation to the clipboard.
 */
package net.calralix.ui.messaging.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import net.calralix.R;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

class InTextHolder extends InMessageHolder {


    /**
     * Pixel paddings read once per holder in the constructor and reused on every bind.
     */
    private int paddingBottom;
    private int paddingSide;

    private View wrapperLayout;
    private TextView textMessage;
    private TypingView typingView;

    public InTextHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);
        binder.text.a(this);
        binder.text.d().inflate();

        paddingBottom = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.message_bubble_padding_bottom_in_text);
        paddingSide = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.message_bubble_padding_side);
        // Before Lollipop the extra line spacing is subtracted from the bottom padding, so 12px
        // minus 4px gives 8px.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            paddingBottom -= getApplicationContext().getResources().getDimensionPixelSize(R.dimen.text_message_extra_line_spacing);
        }
    }

    @Override
    public void onInflate(ViewStub vs, View inflated) {
        super.onInflate(vs, inflated);

        wrapperLayout = inflated.findViewById(R.id.wrapper_layout);
        textMessage = (TextView)inflated.findViewById(R.id.text_message);
        typingView = (TypingView)inflated.findViewById(R.id.typing_view);

        translatingView = (TypingView)inflated.findViewById(R.id.translating_view);
        textMessageTranslated = (TextView) inflated.findViewById(R.id.text_message_translated);
        translateDivider = inflated.findViewById(R.id.translate_divider);

        textMessage.setOnLongClickListener(this);
        textMessage.setOnTouchListener(new LinkifyTouchListener(this, textMessage));

        textMessageTranslated.setOnLongClickListener(this);
    }

    @Override
    protected View getBubble() {
        return textMessage;
    }

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);

        // A null item is treated as typing. All translation views are hidden, so none is left over
        // from a previous bind.
        if (item == null || item.isTyping) {
            textMessage.setVisibility(View.GONE);
            typingView.setVisibility(View.VISIBLE);
            typingView.setSelected(true);
            translatingView.setVisibility(View.GONE);
            textMessageTranslated.setVisibility(View.GONE);
            translateDivider.setVisibility(View.GONE);
            textMessage.setVisibility(View.GONE);

        } else {
            textMessage.setVisibility(View.VISIBLE);
            typingView.setVisibility(View.GONE);
            textMessage.setText(item.text);
            bindTranslateViews(item);

            // Emoji style uses the larger size, drops the bubble background and has no right
            // padding. Normal text gets the bubble background and equal side padding.
            if (item.isEmojiStyle) {
                textMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_EMOJI);
                wrapperLayout.setBackgroundResource(0);
                textMessage.setPadding(paddingSide, 0, 0, paddingBottom);
            } else {
                textMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_NORMAL);
                wrapperLayout.setBackgroundResource(R.drawable.bg_message_item_in_text);
                textMessage.setPadding(paddingSide, 0, paddingSide, paddingBottom);
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view == textMessageTranslated) {
            int pos = getAdapterPosition();
            // A negative or out-of-range adapter position returns false before getItem is called,
            // so the long-press is not consumed.
            if ((pos < 0) || (pos >= adapter.getDataCount())) {
                return false;
            }

            final MenuDialogFragment menu = new MenuDialogFragment();
            menu.setTitle(getString(R.string.Chat_ContextMenuTitle));

            final ChatLogItem item = adapter.getItem(pos);
            if (item == null) return false;

            menu.addItem(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), new MenuDialogFragment.OnMenuItemClickListener() {
                @Override public void onClick() {
                    onCopyTranslatedMessage(item);
                }
            }));
            // The dialog is shown only while the fragment is attached. Otherwise false leaves the
            // long-press unconsumed.
            if (fragment.isAdded()) {
                FragmentUtil.showDialog(menu, fragment.getBaseActivity());
                return true;
            }
            return false;
        }
        return super.onLongClick(view);
    }

    private void onCopyTranslatedMessage(ChatLogItem item) {
        if (item == null) {
            Logging.error("Null item");
            return;
        }
        String text = item.translatedText.toString();
        // Empty translated text copies nothing and shows no toast.
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // "simple text" is the clip's label and the translation is its content.
            ClipData clip = ClipData.newPlainText("simple text", text);
            clipboard.setPrimaryClip(clip);
            ViewUtil.showToast(context, R.string.copyeddebugid, Toast.LENGTH_SHORT);
        }
    }

}
