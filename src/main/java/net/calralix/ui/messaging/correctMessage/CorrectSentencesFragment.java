/*
 * Lists the message's sentences for correction, together with an optional comment and an
 * include-part checkbox. Tapping a row or its pen button reports the position to the listener,
 * which opens the editor and later calls setChangedSentence with the result. Send hands the
 * adapter's list, the checkbox state and the comment to onSend. Send is enabled, and the comment
 * and include-part controls shown, only once some sentence has a change. The comment is mirrored
 * into the activity so it survives this view being rebuilt.
 */
package net.calralix.ui.messaging.correctMessage;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.database.CorrectItemWrapper;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.messaging.DividerItemDecoration;
import net.calralix.ui.messaging.MessageDiffUtil;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.KeyboardUtil;

public class CorrectSentencesFragment extends BaseFragment implements KeyboardUtil.OnKeyboardChange {

    private RecyclerView recyclerView;
    private View sendBtn;
    private View comment;
    private View includePart;
    private CheckBox includePartCb;


    private SentencesAdapter adapter;
    private OnEditSentenceListener onEditSentenceListener;
    /**
     * The adapter is given this same list reference, so changes made in setChangedSentence show up
     * in adapter.data when sending.
     */
    private ArrayList<CorrectItemWrapper> correctItems;
    private EditText commentEdt;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.send_btn) {
            if(onEditSentenceListener != null) {
                // Unchanged items are included too, with their change left null.
                onEditSentenceListener.onSend(adapter.data,includePartCb.isChecked(), commentEdt.getText().toString());
            }
        } else if(id == R.id.include_part){
            // Tapping anywhere on the include-part row toggles its checkbox.
            includePartCb.setChecked(!includePartCb.isChecked());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Arguments holding EXTRA_CORRECT_ITEMS are required here.
        correctItems = b.getParcelableArrayList("EXTRA_CORRECT_ITEMS");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_correct_sentences_fragment, container, false);
        return view;
    }

    @Override
    public void onKeyboardStateChange(boolean show, int rootHeight, int keypadHeight) {
        // The comment field is marked selected while the keyboard is hidden and unselected while
        // it is shown.
        commentEdt.setSelected(!show);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null && getActivity()instanceof CorrectMessageActivity) {
            // Restores the comment typed before the editor replaced this fragment; setText fires
            // the watcher, which writes the same value back.
            commentEdt.setText(((CorrectMessageActivity) getActivity()).comment);
        }
    }

    private void updateSendButtonState() {
        boolean hasChange = false;
        for(CorrectItemWrapper item: correctItems) {
            // Any non-null change counts, even one sentence out of many.
            if(item.item.changed != null) {
                hasChange = true;
                break;
            }
        }
        sendBtn.setEnabled(hasChange);
        // Example: three sentences with one changed enable send and show both controls, while a
        // single changed sentence hides include-part.
        includePart.setVisibility(hasChange && correctItems.size() > 1 ? View.VISIBLE : View.GONE);
        comment.setVisibility(hasChange ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);

        includePart = view.findViewById(R.id.include_part);
        includePartCb = (CheckBox) view.findViewById(R.id.include_cb);
        comment = view.findViewById(R.id.comment);
        commentEdt = (EditText) view.findViewById(R.id.comment_edt);
        sendBtn = view.findViewById(R.id.send_btn);

        recyclerView.setHasFixedSize(true);

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(context);
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new SentencesAdapter(correctItems, context);
        recyclerView.setAdapter(adapter);
        sendBtn.setOnClickListener(this);
        includePart.setOnClickListener(this);
        commentEdt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        commentEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        commentEdt.setMaxLines(4);
        commentEdt.setHorizontallyScrolling(false);
        commentEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    // Returning false leaves the default Done handling in place after the keyboard
                    // is hidden.
                    KeyboardUtil.hideKeyboard(context, comment);
                }
                return false;
            }
        });
        commentEdt.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Copies every change to the activity so onResume can restore it.
                if(getActivity()!= null && getActivity() instanceof  CorrectMessageActivity) {
                    ((CorrectMessageActivity) getActivity()).comment = commentEdt.getText().toString();
                }
            }
        });

        // Sets the initial button and control state from the items passed in.
        updateSendButtonState();
        KeyboardUtil.addKeyboardListener(commentEdt, this);

    }

    public void setChangedSentence(String text, int index) {
        CorrectItemWrapper item = correctItems.get(index);
        // An edit that matches the original exactly clears the change, so restoring a sentence can
        // disable send again.
        if(item.item.original.equals(text)) {
            item.item.changed = null;
        } else {
            item.item.changed = text;
        }

        // Hands over the same list and redraws every row.
        adapter.setData(correctItems);
        updateSendButtonState();
    }

    public void setOnEditSentenceListener(OnEditSentenceListener onEditSentenceListener) {
        this.onEditSentenceListener = onEditSentenceListener;
    }

    public interface OnEditSentenceListener{
        void onEditSentence(int position);
        void onSend(ArrayList<CorrectItemWrapper> items, boolean includePart, String comment);
    }


    /**
     * Binds each item to a row that shows the original alone, or the original and the change with
     * diff highlighting.
     */
    class SentencesAdapter extends RecyclerView.Adapter<SentencesAdapter.SentenceHolder> {

        private ArrayList<CorrectItemWrapper> data;
        private Context context;

        public SentencesAdapter(ArrayList<CorrectItemWrapper> data, Context context) {
            this.data = data;
            this.context = context;
        }

        @Override
        public SentenceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.message_correct_sentence_item,parent, false);
            SentenceHolder holder = new SentenceHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(SentenceHolder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setData(ArrayList<CorrectItemWrapper> correctItems) {
            this.data = correctItems;
            notifyDataSetChanged();
        }

        class SentenceHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

            View original;
            View changed;
            TextView originalTv;
            ImageButton originalBtn;
            TextView changedTv;
            ImageButton changedBtn;

            public SentenceHolder(View itemView) {
                super(itemView);
                original = itemView.findViewById(R.id.original);
                changed = itemView.findViewById(R.id.changed);

                originalTv = (TextView) itemView.findViewById(R.id.original_tv);
                originalBtn = (ImageButton) itemView.findViewById(R.id.original_btn);
                changedTv = (TextView) itemView.findViewById(R.id.changed_tv);
                changedBtn = (ImageButton) itemView.findViewById(R.id.changed_btn);

                // Both the pen button and the whole row open the editor for this row.
                originalBtn.setOnClickListener(this);
                itemView.setOnClickListener(this);
            }

            public void bind(CorrectItemWrapper item){
                // An unedited sentence hides the changed row and shows its plain original with the
                // pen icon.
                if(item.item.changed == null ) {
                    changed.setVisibility(View.GONE);
                    originalTv.setText(item.item.original);
                    originalBtn.setImageDrawable(android.support.v4.content.b_2.a(context, R.drawable.ic_edit_pen_turquoise));
                } else {
                    changed.setVisibility(View.VISIBLE);
                    // An edited sentence marks the original as wrong and shows both texts as diff
                    // spans in non-light styling.
                    originalBtn.setImageResource(R.drawable.ic_correct_wrong);

                    MessageDiffUtil messageDiffUtil = new MessageDiffUtil(item.item);
                    originalTv.setText(messageDiffUtil.getOriginalSpanned(false));
                    changedTv.setText(messageDiffUtil.getChanedSpanned(false));
                }
            }

            @Override
            public void onClick(View v) {
                if(onEditSentenceListener != null) {
                    // The holder's current adapter position is the index that onEditSentence and
                    // later setChangedSentence use into the item list.
                    onEditSentenceListener.onEditSentence(getAdapterPosition());
                }
            }
        }
    }


}
