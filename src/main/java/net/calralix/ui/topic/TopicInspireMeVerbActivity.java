/*
 * Dialog activity whose fragment lists the verbs of the Inspiration posted as a sticky bus event,
 * and returns the tapped verb's id and position. The fragment registers on the bus in onCreate and
 * may get the event before or after its views exist. onEvent fills the list only once the adapter
 * exists, and onViewCreated fills it otherwise.
 */
package net.calralix.ui.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.generated.v1.model.Inspiration;
import net.calralix.generated.v1.model.Verb;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.BusUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TopicInspireMeVerbActivity extends BaseDialogActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_dialog_activity);
        setToolbar();
        setCustomHomeAsUp();
        setToolbarTitle(false, getString(R.string.rnG_eh_Sog_normalTitle), null);
        // Puts the verb fragment into the container view of the dialog layout.
        getSupportFragmentManager().a().b(R.id.container, new TopicInspireMeVerbFragment()).b();
    }

    public static class TopicInspireMeVerbFragment extends BaseFragment {

        Inspiration inspiration;
        VerbAdapter verbAdapter;
        RecyclerView recyclerView;

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEvent(Inspiration inspiration) {
            this.inspiration = inspiration;
            if (verbAdapter != null)
                updateInspirationView();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.topic_inspireme_verb_fragment, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
            verbAdapter = new VerbAdapter();
            recyclerView.setAdapter(verbAdapter);
            updateInspirationView();
        }

        /**
         * Without an Inspiration the adapter keeps its empty list.
         */
        private void updateInspirationView() {
            if (inspiration != null) {
                verbAdapter.setData(inspiration.verbs);
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            BusUtil.register(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            BusUtil.unregister(this);
        }

        /**
         * Only the id and position go back; the caller finds the verb by id in its own list and
         * uses the position as the color step.
         */
        public void onSelectVerb(Verb verb, int position) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_VERB_ID", verb.id);
            intent.putExtra("EXTRA_POSITION", position);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        class VerbHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private InspirationView inspiration;

            public VerbHolder(View itemView) {
                super(itemView);
                inspiration = (InspirationView) itemView.findViewById(R.id.text);
                itemView.setOnClickListener(this);
            }

            /**
             * Margins are set on each bind because holders are reused. The first row gets
             * margin_3x on top and the others margin_1x, and only the last row gets margin_3x at
             * the bottom.
             */
            public void bind(Verb verb) {
                ((RecyclerView.LayoutParams)b.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(getAdapterPosition() == 0 ? R.dimen.margin_3x : R.dimen.margin_1x);
                ((RecyclerView.LayoutParams)b.getLayoutParams()).bottomMargin = getAdapterPosition() == (verbAdapter.getItemCount() - 1) ? getResources().getDimensionPixelSize(R.dimen.margin_3x) : 0;

                // The adapter position is the color step, matching how the calling fragment colors
                // the chosen verb.
                inspiration.setColorStep(getAdapterPosition());
                inspiration.setText(verb.text, false);

            }

            @Override
            public void onClick(View v) {
                // The tapped verb is read from the adapter's data at the holder's current
                // position.
                onSelectVerb(verbAdapter.data.get(getAdapterPosition()), getAdapterPosition());
            }
        }

        class VerbAdapter extends RecyclerView.Adapter<VerbHolder> {

            /**
             * Starts empty so getItemCount is 0 before the Inspiration arrives.
             */
            private ArrayList<Verb> data = new ArrayList<>();

            public VerbAdapter() {
            }

            public void setData(ArrayList<Verb> data) {
                this.data = data;
                notifyDataSetChanged();
            }

            @Override
            public VerbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new VerbHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_inspire_me_item_verb, parent, false));
            }

            @Override
            public void onBindViewHolder(VerbHolder holder, int position) {
                holder.bind(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        }
    }
}
