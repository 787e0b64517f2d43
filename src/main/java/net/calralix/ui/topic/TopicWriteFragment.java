/*
 * Holds one topic text field that is capped at 150 characters and shows a randomly picked hint
 * while it is empty. The fragment is retained, so saveData can keep the hint and text in a
 * SavedData that the next onViewCreated restores into the new view. A caller's LazyTextWatcher, if
 * set before the view exists, is attached ahead of the internal watcher that enforces the cap and
 * toggles the hint, and getText reads the live field.
 */
package net.calralix.ui.topic;

import net.calralix.ui.view.LazyTextWatcher;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

import net.calralix.R;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.ViewUtil;

public class TopicWriteFragment extends BaseFragment implements KeyboardUtil.OnKeyboardChange {

    private BaseActivity activity;
    private EditText topicEdt;
    private String hint = "";
    private String text = "";
    private boolean isKeyboardOpen;
    private LazyTextWatcher lazyTextWatcher;
    private SavedData savedData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it savedData, lazyTextWatcher and hint, alive when the
        // activity is re-created.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.topic_write_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topicEdt = (EditText) view.findViewById(R.id.topic);

        // A watcher passed to setLazyTextWatcher is attached only if it was set before the view
        // was created, and it runs before the internal one below.
        if (lazyTextWatcher != null) {
            topicEdt.addTextChangedListener(lazyTextWatcher);
        }

        topicEdt.addTextChangedListener(new LazyTextWatcher(){
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);

                // text is read before trimming, but the delete below fires this listener again,
                // and that nested call re-reads the trimmed value, so text ends at no more than
                // 150 characters.
                text = topicEdt.getText().toString();

                // Pasting 160 characters deletes positions 150 to 159, leaving the first 150.
                if (topicEdt.getText().length() > 150) {
                    topicEdt.getText().delete(150, topicEdt.getText().length());
                }

                if (text.length() > 0) {
                    topicEdt.setHint("");
                } else {
                    topicEdt.setHint(hint);
                }
            }
        });

        topicEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    closeKeyboard();
                    return true;
                }
                return false;
            }
        });

        ViewUtil.setActionWithMultilineEditText(topicEdt, EditorInfo.IME_ACTION_DONE, 5);

        KeyboardUtil.addKeyboardListener(view, this);

        ViewUtil.setUpClearInputText(topicEdt, view.findViewById(R.id.clear_input));

        // hint is restored before setText because setText runs the watcher above, which applies
        // hint when the text is empty.
        if (savedData != null) {
            hint = savedData.hint;
            text = savedData.text;
            topicEdt.setText(savedData.text);
        } else {
            hint = generateHint();
        }

        // A freshly generated hint has not been applied by any text change, so an empty field gets
        // it here.
        if (topicEdt.getText().length() == 0) {
            topicEdt.setHint(hint);
        }
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public void setLazyTextWatcher(LazyTextWatcher lazyTextWatcher) {
        this.lazyTextWatcher = lazyTextWatcher;
    }

    public String getText() {
        String text = "";
        if (topicEdt != null) {
            text = topicEdt.getText().toString();
        }
        return text;
    }

    public void closeKeyboard() {
        KeyboardUtil.hideKeyboard(getContext(), topicEdt);
    }

    private String generateHint() {
        // There is one hint per line of the string resource, and one is picked at random; a
        // resource without newlines yields its whole text.
        String[] hints = getString(R.string.kWhatYouWantToTalk).split("\n");
        return hints[new Random().nextInt(hints.length)];
    }

    @Override
    public void onKeyboardStateChange(boolean isOpen, int phoneHeight, int screenHeight) {
        this.isKeyboardOpen = isOpen;
    }

    @Override
    public void saveData() {
        super.saveData();
        savedData = new SavedData();
        savedData.hint = hint;
        savedData.text = text;
    }

    @SuppressWarnings("WeakerAccess")
    public static class SavedData {
        public String hint;
        public String text;
    }
}
