/*
 * Lets the user rewrite one sentence. It shows the original text above an editable copy and
 * enables the done button only once the trimmed edit differs from the starting text. On done it
 * hands the trimmed text to the registered OnCorrectDone callback. onCreate reads both texts from
 * the arguments before onViewCreated puts them on screen, and the callback has to be set before
 * done is clicked or the edit is dropped.
 */
package net.calralix.ui.messaging.correctMessage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.ViewUtil;

public class CorrectEditorFragment extends BaseFragment {

    private OnCorrectDone onCorrectDone;
    private EditText editor;
    private TextView originalText;
    private String textOriginal;
    private String textChanged;
    private View doneBtn;
    /**
     * Baseline that the text watcher compares the edit against; onCreate overwrites the empty
     * default with the starting text.
     */
    private String inputChangedText = "";

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.done_btn) {
            if (onCorrectDone != null) {
                // Trimming means leading or trailing spaces added in the editor are not passed on.
                String text = editor.getText().toString().trim();
                onCorrectDone.onCorrectDone(text);
            }
            // Runs whether or not a callback was registered.
            getActivity().getSupportFragmentManager().c();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        textOriginal = b.getString("EXTRA_TEXT_ORIGINAL");
        textChanged = b.getString("EXTRA_TEXT_CHANGED");
        if(textChanged == null) textChanged = textOriginal;
        this.inputChangedText = textChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_correct_editor_fragment, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        KeyboardUtil.hideKeyboard(context, editor);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        originalText = (TextView) view.findViewById(R.id.text);
        editor = (EditText) view.findViewById(R.id.editor);
        doneBtn = view.findViewById(R.id.done_btn);

        view.findViewById(R.id.done_btn).setOnClickListener(this);

        originalText.setText(textOriginal);
        editor.setText(textChanged);
        // Puts the cursor after the last character; a null or empty start text gives position 0.
        editor.setSelection(TextUtils.isEmpty(textChanged) ? 0 : textChanged.length());

        // Focus and the keyboard are requested 500 ms after view setup rather than immediately.
        editor.postDelayed(new Runnable() {
            @Override
            public void run() {
                editor.requestFocus();
                KeyboardUtil.showKeyboard(context, editor);
            }
        }, 500);

        // The start text is drawn in the hint colour until the first edit, when the watcher
        // switches to the primary colour.
        editor.setTextColor(android.support.v4.content.b_2.c(context, R.color.text_material_hint));
            editor.addTextChangedListener(new LazyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // The watcher can fire when the fragment is no longer attached, so colour and
                    // button updates are skipped then.
                    if(isAdded()){
                        editor.setTextColor(android.support.v4.content.b_2.c(TandemApp.get(), R.color.text_primary));
                        doneBtn.setEnabled(!editor.getText().toString().trim().equals(inputChangedText));
                    }
                }
            });
        // The setText above runs before the watcher is attached, so the button starts disabled
        // until a real edit happens.
        doneBtn.setEnabled(false);
        ViewUtil.setUpClearInputText(editor, view.findViewById(R.id.clear_input));
    }

    public void setOnCorrectDone(OnCorrectDone onCorrectDone) {
        this.onCorrectDone = onCorrectDone;
    }

    public interface OnCorrectDone {
        void onCorrectDone(String text);
    }
}
