/*
 * Holder for an incoming correction. CorrectMessageRender draws the correction into a table, an
 * optional comment appears with it, and the translation views share a row. Long-presses on the
 * comment or on the translated text open context menus, and any other view falls back to the base
 * handling.
 */
package net.calralix.ui.messaging.details;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.ui.messaging.correct.CorrectMessageRender;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.util.ViewUtil;

/**
 * Show correction with comment.
 */
class InCorrectHolder extends InMessageHolder {
    /**
     * One renderer per holder, reused on every bind.
     */
    private final CorrectMessageRender messageRender = new CorrectMessageRender(context);

    View comment;
    MessageTextView commentTv;

    TableLayout table;
    View translatedRow;

    public InCorrectHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);
        binder.correct.a(this);
        binder.correct.d().inflate();
    }

    @Override
    protected View getBubble() {
        return table;
    }

    @Override public void onInflate(ViewStub vs, View inflated) {
        super.onInflate(vs, inflated);

        comment = inflated.findViewById(R.id.comment);
        commentTv = (MessageTextView)inflated.findViewById(R.id.comment_tv);
        table = (TableLayout)inflated.findViewById(R.id.table);

        commentTv.setOnTouchListener(new LinkifyTouchListener(this, commentTv));

        // The translation fields inherited from InMessageHolder must be assigned here, because
        // bindTranslateViews reads them on every bind.
        translatingView = (TypingView)inflated.findViewById(R.id.translating_view);
        translateDivider = inflated.findViewById(R.id.translate_divider);
        textMessageTranslated = (TextView) inflated.findViewById(R.id.text_message_translated);

        translatedRow = inflated.findViewById(R.id.translated_row);

        textMessageTranslated.setOnLongClickListener(this);
        comment.setOnLongClickListener(this);
    }

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);

        // The comment block is hidden when there is no correction or when its comment is null or
        // empty.
        if (item.correct == null || TextUtils.isEmpty(item.correct.comment)) {
            ViewUtil.setVisibilityGone(comment);

        } else {
            ViewUtil.setVisibilityVisible(comment);
            CharSequence text = item.correct.comment;
            commentTv.setText(text);
        }

        // The table is rendered again on every bind, so a recycled holder shows the current item's
        // correction.
        messageRender.render(table, item.correct, true);

        bindTranslateViews(item);
    }

    @Override public boolean onLongClick(View view) {
        // Views are compared by identity because one listener serves several views.
        if (view == textMessageTranslated) {
            return onTranslatedTextClicked();
        } else if (view == comment) {
            return onCommentLongClicked();
        }
        return super.onLongClick(view);
    }

    protected boolean onCommentLongClicked() {
        final ChatLogItem item = getItem();
        if (item == null) return false;

        ArrayList<MenuDialogFragment.MenuItem> menu = new ArrayList<>();
        menu.add(new MenuDialogFragment.MenuItem(
            getString(R.string.Messaging_Context_Copy), () -> InCorrectHolder.this.onCopyMessage(item)
        ));
        // Copy is always offered, but the translate entry is added only when the comment has text.
        if (!TextUtils.isEmpty(item.correct.comment)) {
            checkTOAddTranslateMenu(menu, item);
        }
        return showMenus(menu);
    }

    @Override
    protected void bindTranslateViews(ChatLogItem item) {
        super.bindTranslateViews(item);
        // The whole translated row follows the visibility that the base method gave the translated
        // text, so the row is gone whenever that text is gone, including while a translation is in
        // progress.
        translatedRow.setVisibility(textMessageTranslated.getVisibility());
    }
}
