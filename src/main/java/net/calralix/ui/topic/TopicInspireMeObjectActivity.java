/*
 * Dialog activity whose fragment lists the objects of the Verb posted as a sticky bus event, and
 * returns the chosen or typed object to the caller. The fragment registers on the bus in onCreate,
 * and the sticky Verb is delivered on the main thread. updateData fills the list and header only
 * once the views exist, so it runs from both onEvent and onViewCreated, whichever comes last. A
 * tap or the keyboard's Done action puts the text, id and position in the result and finishes.
 */
package net.calralix.ui.topic;

import net.calralix.ui.view.LazyTextWatcher;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.b_2;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.generated.v1.model.Verb;
import net.calralix.generated.v1.model.Verbobject;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.BusUtil;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TopicInspireMeObjectActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_dialog_activity);
        setToolbar();
        setCustomHomeAsUp();
        setToolbarTitle(false, getString(R.string.rnG_eh_Sog_normalTitle), null);
        // Puts the object fragment into the container view of the dialog layout.
        getSupportFragmentManager().a().b(R.id.container, new TopicInspireMeObjectFragment()).b();
    }


    public static class TopicInspireMeObjectFragment extends BaseFragment {

        Verb verb;
        ObjectAdapter objectAdapter;
        TextView verbTv;
        EditText objectEdt;
        RecyclerView recyclerView;

        /**
         * Sticky delivery hands over the Verb posted before this fragment registered.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEvent(Verb verb) {
            this.verb = verb;
            updateData();
        }

        private void updateData() {
            // The event can arrive before the views exist, because registering happens in
            // onCreate; onViewCreated calls this again.
            if (!isAdded() || verb == null || objectAdapter == null || verbTv == null)
                return;

            objectAdapter.setData(verb.objects);
            // For example, verb text "Let's talk about" shows as "Let's talk about...".
            verbTv.setText(String.format("%s...", verb.text));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.topic_inspire_me_object_fragment, container, false);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            BusUtil.register(this);
        }

        @Override
        public void onDestroy() {
            BusUtil.unregister(this);
            super.onDestroy();
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            parseColors();

            verbTv = (TextView) view.findViewById(R.id.verb);
            objectEdt = (EditText) view.findViewById(R.id.object_edt);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
            objectAdapter = new ObjectAdapter();
            recyclerView.setAdapter(objectAdapter);

            objectEdt.addTextChangedListener(new LazyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Typed or pasted text is cut to 133 characters: a 140-character paste loses
                    // characters 133 to 139. The deletion fires this watcher again at 133, which
                    // then changes nothing.
                    if (objectEdt.getText().length() > 133) {
                        objectEdt.getText().delete(133, objectEdt.getText().length());
                    }
                }
            });

            objectEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done returns the typed text as a new object at position 0 without setting
                    // its id; other actions are left to the system.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Verbobject verbobject = new Verbobject();
                        verbobject.text = objectEdt.getText().toString();
                        onSelectObject(verbobject, 0);
                        return true;
                    }
                    return false;
                }
            });


            View clearInputBtn = view.findViewById(R.id.clear_input);
            ViewUtil.setUpClearInputText(objectEdt, clearInputBtn);

            updateData();
        }


        class ObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            InspirationView inspiration;

            public ObjectHolder(View itemView) {
                super(itemView);
                inspiration = (InspirationView) itemView.findViewById(R.id.text);
                itemView.setOnClickListener(this);
            }


            /**
             * Margins are set on every bind because holders are reused across positions. The first
             * row gets margin_3x on top and the others margin_1x, and only the last row gets
             * margin_3x at the bottom. For example, with 3 rows, row 0 has 3x on top and row 2 has
             * 3x at the bottom.
             */
            public void bind(Verbobject verbobject) {
                ((RecyclerView.LayoutParams) b.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(getAdapterPosition() == 0 ? R.dimen.margin_3x : R.dimen.margin_1x);
                ((RecyclerView.LayoutParams) b.getLayoutParams()).bottomMargin = getAdapterPosition() == (objectAdapter.getItemCount() - 1) ? getResources().getDimensionPixelSize(R.dimen.margin_3x) : 0;

                // The adapter position is the color step, so colors change along the list.
                inspiration.setColorStep(getAdapterPosition());
                inspiration.setText(verbobject.text, false);

            }

            @Override
            public void onClick(View v) {
                // The tapped object is read from the adapter's data at the holder's current
                // position.
                onSelectObject(objectAdapter.data.get(getAdapterPosition()), getAdapterPosition());
            }
        }

        class ObjectAdapter extends RecyclerView.Adapter<ObjectHolder> {

            /**
             * Starts empty so the list shows no rows until a Verb arrives.
             */
            private ArrayList<Verbobject> data = new ArrayList<>();

            public ObjectAdapter() {
            }

            public void setData(ArrayList<Verbobject> data) {
                this.data = data;
                notifyDataSetChanged();
            }

            @Override
            public ObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ObjectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_inspire_me_item_object, parent, false));
            }

            @Override
            public void onBindViewHolder(ObjectHolder holder, int position) {
                holder.bind(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        }

        int startR, startG, startB;
        int endR, endG, endB;

        /**
         * Splits both color resources into channels. For example, a color 0xFF336699 gives red
         * 0x33, green 0x66 and blue 0x99.
         */
        void parseColors() {
            int c1 = b_2.c(getContext(), R.color.object_color_start);
            int c2 = b_2.c(getContext(), R.color.object_color_end);

            startR = Color.red(c1);
            startG = Color.green(c1);
            startB = Color.blue(c1);
            endR = Color.red(c2);
            endG = Color.green(c2);
            endB = Color.blue(c2);
        }

        /**
         * The keys match those read by the calling fragment's onActivityResult for request 114;
         * finish then closes the dialog.
         */
        public void onSelectObject(Verbobject verbobject, int position) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_VERB_OBJECT_TEXT", verbobject.text);
            intent.putExtra("EXTRA_VERB_OBJECT_ID", verbobject.id);
            intent.putExtra("EXTRA_POSITION", position);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
