/*
 * Lists the user's topics from a GetTopicsMy request in a RecyclerView, which can end in a
 * dismissible hint row, and deletes a topic on long press after the user confirms. Deletion is
 * optimistic: the adapter drops the row at once, then sends DeleteTopic, and puts the topic back
 * if the request fails. Every change to the adapter's list updates the empty view and the toolbar
 * title through onDataSizeChanged. The fragment instance is retained, and saveData keeps the list
 * so that onViewCreated can show it again without a new request. An OK result from
 * CreateTopicActivity with request code 1 triggers a reload.
 */
package net.calralix.ui.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.DeleteTopic;
import net.calralix.generated.v1.action.GetTopicsMy;
import net.calralix.generated.v1.model.TopicMyprofile;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Settings;
import net.calralix.util.TextUtil;

public class MyTopicFragment extends BaseFragment implements View.OnClickListener {

    RecyclerView topicRecycler;
    View emptyView;
    View loader;
    TopicAdapter adapter;

    View root;

    /**
     * Stays null until saveData runs; a non-null value makes onViewCreated restore the list
     * instead of loading it.
     */
    SavedData savedData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment object and its fields, savedData included, outlive activity recreation,
        // while its views are inflated again each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.topic_my_fragment, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addClickListener(view, R.id.create_topic_btn);

        emptyView = view.findViewById(R.id.empty);
        loader = view.findViewById(R.id.loader);

        topicRecycler = (RecyclerView) view.findViewById(R.id.recycler_topic);
        topicRecycler.addItemDecoration(new PaddingItemDecoration(getContext()));
        topicRecycler.setHasFixedSize(true);
        topicRecycler.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new TopicAdapter(getContext());
        topicRecycler.setAdapter(adapter);

        if (savedData == null) {
            // The title reads "no topic" until the first load answers.
            updateTopicCount(0);
            loadTopics();
        } else {
            adapter.setData(savedData.data);
        }
    }

    /**
     * 0 gives the no-topic title and 1 gives the singular header. A larger count such as 3 is
     * formatted into the plural header as "3", and a negative count changes nothing.
     */
    private void updateTopicCount(int count) {
        if (count == 0) {
            getBaseActivity().setToolbarTitle(true, getString(R.string.Topic_NoTopic), null);
        } else if (count == 1) {
            getBaseActivity().setToolbarTitle(true, getString(R.string.MyTopicSectionHeader), null);
        } else if (count > 1) {
            getBaseActivity().setToolbarTitle(true, getString(R.string.MyTopicsSectionHeader, String.valueOf(count)), null);
        }
    }

    private void loadTopics() {
        // The loader only replaces an empty list, so a reload after a topic is created keeps the
        // current rows on screen while it runs.
        if (adapter.getItemCount() == 0) {
            showEmptyView(false);
            loader.setVisibility(View.VISIBLE);
        }
        GetTopicsMy topicAction = new GetTopicsMy.Builder(getContext()).build();
        ApiTask<GetTopicsMy, ArrayList<TopicMyprofile>> loadTask = new ApiTask<>();
        loadTask.setCallback(new SimpleCallback<ArrayList<TopicMyprofile>>() {
            private void setData(ArrayList<TopicMyprofile> data) {
                // A null result or a detached fragment is ignored, and a null result leaves the
                // loader showing.
                if (data == null || !isAdded()) return;

                loader.setVisibility(View.GONE);
                adapter.setData(data);
            }

            @Override
            public void onSuccess(ArrayList<TopicMyprofile> data) {
                super.onSuccess(data);
                setData(data);
            }

            @Override
            public void onError(Response<ArrayList<TopicMyprofile>> response) {
                super.onError(response);

                // The views may already be gone when the callback arrives after the fragment was
                // detached.
                if (!isAdded()) return;
                loader.setVisibility(View.GONE);
            }
        });
        loadTask.executeInParallel(new ApiAction[]{topicAction});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_topic_btn:
                createTopic();
                break;
        }
    }

    private void createTopic() {
        Intent intent = new Intent(getActivity(), CreateTopicActivity.class);
        // Request code 1 is the one onActivityResult checks before showing the success snackbar.
        startActivityForResultWithTransition(intent, 1, 1);

        Events.e("Prf_CreateTopicFrmPrf");
    }

    /**
     * Rows are the topics in list order, followed by one hint row at index data.size() when
     * hasHint is set.
     */
    class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.Holder> {

        private List<TopicMyprofile> data;
        private Context context;
        /**
         * True only while the stored setting asks for the delete hint and at least one topic
         * exists.
         */
        private boolean hasHint;

        public TopicAdapter(Context context) {
            this.context = context;
            this.data = new ArrayList<>();
        }

        private void checkToShowHint() {
            hasHint = Settings.Hint.needShowDeleteTopicHint(context) && data.size() > 0;
        }

        private void onDataSizeChanged() {
            showEmptyView(data.size() == 0);
            updateTopicCount(data.size());
        }

        public void setData(List<TopicMyprofile> data) {
            // Keeps the given list itself, so later calls to removeItem and insert change the same
            // list that savedData may hold.
            this.data = data;
            checkToShowHint();
            notifyDataSetChanged();

            onDataSizeChanged();
        }

        public TopicMyprofile removeItem(int pos) {
            TopicMyprofile data2Del = null;
            // An out-of-range position, such as the -1 that getAdapterPosition returns for a row
            // no longer bound, removes nothing and returns null.
            if (pos >= 0 && pos < data.size()) {
                data2Del = data.remove(pos);
                notifyItemRemoved(pos);
                boolean hadHint = hasHint;
                checkToShowHint();
                // Deleting the last topic also hides the hint. With one topic and the hint,
                // removing row 0 shifts the hint to index 0, which equals the new data.size() of
                // 0, so that row is reported removed too.
                if (hadHint && !hasHint) {
                    notifyItemRemoved(data.size());
                }

                onDataSizeChanged();
                // The item that moved up to row 0 must be rebound so its section title becomes
                // visible.
                if (pos == 0 && !data.isEmpty()) {
                    notifyItemChanged(0);
                }
            }
            return data2Del;
        }

        public void insert(TopicMyprofile topic, int pos) {
            boolean hadHint = hasHint;
            this.data.add(pos, topic);
            checkToShowHint();
            notifyItemInserted(pos);
            // Inserting into an empty list brings the hint back. After insert at 0, data.size() is
            // 1, which is where the hint row now sits.
            if (hasHint && !hadHint) {
                notifyItemInserted(data.size());
            }

            onDataSizeChanged();
            // The topic pushed down to row 1 must be rebound so that it hides its title.
            if (pos == 0 && data.size() > 1) {
                notifyItemChanged(1);
            }
        }

        public void removeHint() {
            // Turns the stored setting off so the hint stays hidden on later loads as well.
            Settings.Hint.setNeedShowDeleteTopicHint(context, false);
            hasHint = false;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Only the last position is the hint, and only while hasHint holds; every other row is
            // a topic.
            if (hasHint && position == getItemCount() - 1) return 1;
            return 0;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.topic_my_item, parent, false));
            } else {
                return new HintHolder(LayoutInflater.from(context).inflate(R.layout.topic_my_delete_hint, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // For the hint row, position equals data.size(), so getItem returns null and the hint
            // holder receives null.
            holder.bind(getItem(position));
        }

        @Override
        public int getItemCount() {
            return hasHint ? data.size() + 1 : data.size();
        }

        public TopicMyprofile getItem(int pos) {
            if (pos >= 0 && pos  < data.size()) {
                return data.get(pos);
            } else {
                return null;
            }
        }

        abstract class Holder extends RecyclerView.ViewHolder {
            public Holder(View itemView) {
                super(itemView);
            }

            /**
             * Does nothing by default, which lets HintHolder accept the null topic.
             */
            public void bind(TopicMyprofile topic) {

            }
        }

        class HintHolder extends Holder implements View.OnClickListener {

            public HintHolder(View itemView) {
                super(itemView);
                itemView.findViewById(R.id.delete_btn).setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                MyTopicFragment.this.adapter.removeHint();
            }
        }

        class ItemHolder extends Holder implements View.OnLongClickListener {

            public TextView title;
            public TextView text;

            public ItemHolder(View itemView) {
                super(itemView);
                title = (TextView) itemView.findViewById(R.id.title);
                text = (TextView) itemView.findViewById(R.id.text);
                itemView.setOnLongClickListener(this);
            }

            @Override
            public void bind(TopicMyprofile topic) {
                super.bind(topic);

                int pos = getAdapterPosition();
                // The section title appears only above the first topic.
                title.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
                text.setText(topic.text);
            }

            @Override
            public boolean onLongClick(View v) {
                // The position is resolved at press time; removeItem ignores it if the row is no
                // longer bound.
                int pos = getAdapterPosition();
                removeTopic(pos);
                return true;
            }
        }
    }

    private void removeTopic(int pos) {
        MessageDialogFragment deleteDialog = MessageDialogFragment.getInstance(R.string.DeletePopupConfirmButtonText, R.string.DeleteSuperTopicMessage, android.R.string.ok, android.R.string.cancel, 0);
        deleteDialog.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
            @Override
            public void onPositiveClicked() {
                super.onPositiveClicked();

                // The row disappears before the request is sent; pos is captured from the long
                // press.
                final TopicMyprofile topic = adapter.removeItem(pos);
                if (topic != null) {
                    DeleteTopic.Builder deleteTopicBuilder = new DeleteTopic.Builder(getContext());
                    deleteTopicBuilder.setTopicId(topic.id);
                    DeleteTopic deleteTopicAction = deleteTopicBuilder.build();

                    ApiTask<DeleteTopic, EmptyResult> deleteTask = new ApiTask<>();
                    deleteTask.setCallback(new SimpleCallback<EmptyResult>() {
                        @Override
                        public void onSuccess(EmptyResult data) {
                            super.onSuccess(data);
                            Events.e("Prf_DltTopic");
                        }

                        @Override
                        public void onError(Response<EmptyResult> response) {
                            super.onError(response);
                            // The topic is reinserted only while the fragment is attached and has
                            // its views.
                            if (isAdded()) {
                                showSendDataErrorToast();
                                // The topic is put back at the index it was removed from, or at
                                // the end if the list is now shorter.
                                adapter.insert(topic, Math.min(pos, adapter.data.size()));
                            }
                        }
                    });
                    deleteTask.executeInParallel(new ApiAction[]{deleteTopicAction});
                }

                // The dialog is dismissed whether or not a topic was found at pos.
                FragmentUtil.dismissDialog(deleteDialog);
            }

            @Override
            public void onNegativeClicked() {
                super.onNegativeClicked();
                FragmentUtil.dismissDialog(deleteDialog);
            }
        });
        FragmentUtil.showDialog(deleteDialog, getBaseActivity());
    }

    public void showEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only after a confirmed creation, and the snackbar is anchored to
        // the root view inflated in onCreateView.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Snackbar.make(root, TextUtil.fromHtml(getString(R.string.CreateTopicSuccess)), Snackbar.LENGTH_SHORT).show();
            loadTopics();
        }
    }

    @Override
    public void saveData() {
        super.saveData();
        // Keeps a reference to the adapter's list. Because the fragment is retained, the next
        // onViewCreated finds it and shows it without a new request.
        savedData = new SavedData();
        savedData.data = adapter.data;
    }

    class SavedData {
        public List<TopicMyprofile> data;
    }

    /**
     * Adds vertical space above the first row and below the last row; the last row can be the
     * hint.
     */
    public class PaddingItemDecoration extends RecyclerView.ItemDecoration {
        private final int padding;

        public PaddingItemDecoration(Context context) {
            padding = context.getResources().getDimensionPixelSize(R.dimen.Topic_List_VerticalMargin);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int childAdapterPosition = parent.getChildAdapterPosition(view);
            // The two cases exclude each other, so a single row, which is both first and last,
            // gets only top padding.
            if (childAdapterPosition == 0) {
                outRect.top = padding;
            } else if (childAdapterPosition == adapter.getItemCount() - 1) {
                outRect.bottom = padding;
            }
        }
    }

}
