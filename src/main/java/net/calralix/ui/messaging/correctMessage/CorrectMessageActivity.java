/*
 * Runs the sentence-correction dialog. It splits the incoming message into sentences and shows
 * them in CorrectSentencesFragment, then swaps in a CorrectEditorFragment when a sentence is
 * tapped. The edited text goes back to the list at the remembered position. Sending returns the
 * items, the include-part flag and the comment as the activity result. On tablets it also shrinks
 * the dialog content while the keyboard is shown.
 */
package net.calralix.ui.messaging.correctMessage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.calralix.R;
import net.calralix.database.CorrectItemWrapper;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;

public class CorrectMessageActivity extends BaseDialogActivity implements CorrectEditorFragment.OnCorrectDone,
        CorrectSentencesFragment.OnEditSentenceListener, KeyboardUtil.OnKeyboardChange {

    CorrectEditorFragment correctEditorFragment;
    CorrectSentencesFragment correctSentencesFragment;
    ArrayList<CorrectItemWrapper> items;
    String originalText;
    int originalContentHeight = 0;
    /**
     * Written by the sentences fragment on every comment keystroke and read back in its onResume,
     * so the comment survives that fragment's view being rebuilt after the editor closes.
     */
    public String comment = "";
    private LinearLayout contentView;
    private FrameLayout rootView;

    /**
     * Set in onEditSentence and read in onCorrectDone, which assumes only one sentence is edited
     * at a time.
     */
    private int correctingPosition;

    @Override
    public void onCorrectDone(String text) {
        correctSentencesFragment.setChangedSentence(text, correctingPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_dialog_activity);
        setToolbar();
        setCustomHomeAsUp();
        setToolbarTitle(false, getString(R.string.correctmessagestitle), null);
        toolbar.setNavigationIcon(R.drawable.ic_close);

        if(isTablet()){
            rootView = (FrameLayout) findViewById(R.id.dialog_root);
            contentView = (LinearLayout) findViewById(R.id.dialog_content);

            // Only tablets register the keyboard listener and look up these views; elsewhere
            // rootView and contentView stay null, so onKeyboardStateChange does nothing.
            KeyboardUtil.addKeyboardListener(findViewById(R.id.dialog_root), this);
        }

        // EXTRA_TEXT must be present, since the result is trimmed right away.
        originalText = getIntent().getStringExtra("EXTRA_TEXT").trim();


        String[] sens = originalText.split("\\.");
        int num = sens.length;
        boolean endDot = originalText.endsWith(".");
        for(int i = 0; i < num; i++){
            String item = sens[i];
            if(TextUtils.isEmpty(item) || item.equals(".") || item.trim().length() == 0){
                sens[i] = "";
            } else {
                if(i < num - 1 || (i == num - 1 && endDot)){
                    sens[i] += ".";
                }
            }
        }
        items = new ArrayList<>();
        for (String sen : sens) {
            if (!TextUtils.isEmpty(sen)){
                CorrectItemWrapper wrapper = new CorrectItemWrapper(sen, null);
                items.add(wrapper);
            }
        }



        // A sentence starts at a character that is neither whitespace nor . ! ?, and ends at an
        // optional . ! or ? (plus an optional quote) that is followed by whitespace or the end of
        // the text. A terminator not followed that way stays inside the sentence. For example, "Hi
        // there! It is 3.5 kg." yields "Hi there!" and "It is 3.5 kg.".
        Pattern pattern = Pattern.compile("[^.!?\\s][^.!?]*(?:[.!?](?!['\"]?\\s|$)[^.!?]*)*[.!?]?['\"]?(?=\\s|$)", Pattern.MULTILINE + Pattern.COMMENTS);

        Matcher matcher = pattern.matcher(originalText);

        // Collect every sentence match

        items = new ArrayList<>();

        while (matcher.find()) {
            String item = matcher.group();
            if(TextUtils.isEmpty(item) || item.equals(".") || item.trim().length() == 0) {
                item = "";
            }
            // Each sentence becomes an item with no change attached yet.
            if (!TextUtils.isEmpty(item)){
                CorrectItemWrapper wrapper = new CorrectItemWrapper(item, null);
                items.add(wrapper);
            }

        }

        correctSentencesFragment = new CorrectSentencesFragment();
        correctSentencesFragment.setOnEditSentenceListener(this);
        Bundle b = new Bundle();
        b.putParcelableArrayList("EXTRA_CORRECT_ITEMS", items);
        correctSentencesFragment.setArguments(b);

        getSupportFragmentManager().a()
                .b(R.id.container, correctSentencesFragment).b();
    }

    @Override
    protected void onDestroy() {
        // Logs an analytics event each time the dialog is destroyed.
        Events.e("Msg_ClosedCorrectText");
        super.onDestroy();
    }

    @Override
    public void onEditSentence(int pos) {
        // Remembered so that onCorrectDone can write the edited text back to this same index.
        correctingPosition = pos;

        correctEditorFragment = new CorrectEditorFragment();
        correctEditorFragment.setOnCorrectDone(this);
        Bundle b = new Bundle();
        b.putString("EXTRA_TEXT_ORIGINAL", items.get(pos).item.original);
        // Null while the sentence is unedited, in which case the editor starts from the original.
        b.putString("EXTRA_TEXT_CHANGED", items.get(pos).item.changed);
        correctEditorFragment.setArguments(b);
        // The editor replaces the list in the same container and is committed with state loss
        // allowed.
        FragmentUtil.commitAllowingStateLoss(getSupportFragmentManager().a()
                .b(R.id.container, correctEditorFragment)
                .a(CorrectEditorFragment.class.getSimpleName())
        );
    }

    @Override
    public void onKeyboardStateChange(boolean show, int rootHeight, int keypadHeight) {
        if(rootView != null && contentView != null) {

            FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            // The first height seen is kept as the baseline for every later keyboard change.
            if(originalContentHeight == 0) {
                originalContentHeight = contentParams.height;
            }
            if(show) {
                // Example: root 800 and top margin 100 leave 700, so a 900-high content is cut to
                // 700, while a 600-high content is left as it is.
                int availHeight = rootView.getHeight() - contentParams.topMargin;
                if(originalContentHeight > availHeight) {
                    contentParams.height = rootView.getHeight() - contentParams.topMargin;
                    contentView.setLayoutParams(contentParams);
                }
            } else {
                // When the keyboard hides, the baseline height is restored if it was changed.
                if(contentParams.height != originalContentHeight) {
                    contentParams.height = originalContentHeight;
                    contentView.setLayoutParams(contentParams);
                }
            }

            Logging.d("params: hr=%s hc=%s mc=%s %s/%s",rootView .getHeight(), contentView.getHeight(), contentParams.topMargin, rootHeight, keypadHeight);
        }
    }

    @Override
    public void onSend(ArrayList<CorrectItemWrapper> items, boolean includePart, String comment) {
        // The caller reads these three extras from the result.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_CORRECT_ITEMS", items);
        intent.putExtra("EXTRA_INCLUDE_INCORRECT_PART", includePart);
        intent.putExtra("EXTRA_COMMENT", comment);
        setResult(RESULT_OK, intent);
        CorrectMessageActivity.this.finish();
    }
}
