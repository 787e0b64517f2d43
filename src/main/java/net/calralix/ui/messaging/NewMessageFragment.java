/*
 * Lists suggested chat partners and lets the user pick one. loadContactList fetches the
 * suggestions into a ContactAdapter and toggles the loader and empty view. filter narrows the
 * adapter's filtered list by first name. A tap on a contact either goes to the select listener in
 * tablet panel mode or is sent back to the calling activity as a result intent. Tablet panel mode
 * means a tablet that was not opened from sharing, and it controls both the search bar setup and
 * what a click does.
 */
package net.calralix.ui.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

import net.calralix.api.mucu.action.v1.messages.ListPartnerSuggestions;
import net.calralix.api.mucu.model.ChatOpponentContact;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.databinding.MessageNewMessgeFragmentBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;
import net.calralix.util.WordFilter;

public class NewMessageFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ContactAdapter adapter;
    private View emptyView;
    private View loader;

    /**
     * Read from the arguments in onCreate and false by default; when set, contact picks are
     * returned as an activity result even on a tablet.
     */
    private boolean fromSharing;

    ImageView emptyImg;

    /**
     * Used only in tablet panel mode and may be null, in which case a click there does nothing.
     */
    ChatOpponentContactSelectListener chatOpponentContactSelectListener;

    private MessageNewMessgeFragmentBinding binder;


    private boolean handleAsTabletPanel() {
        return isTablet() && !fromSharing;
    }

    private void loadContactList() {
        // The loader stays visible until the request's success or error callback runs.
        ViewUtil.setVisibilityVisible(loader);

        ListPartnerSuggestions.Builder builder = new ListPartnerSuggestions.Builder(getContext());

        builder.build().data(this).b0(list -> {

            // Each load builds a new adapter, so any filter applied to the old adapter is lost and
            // all contacts show again.
            adapter = new ContactAdapter(list, getContext());
            recyclerView.setAdapter(adapter);

            // An empty result shows the empty view with its image; otherwise the list is shown.
            if (DataUtil.isEmpty(list)) {
                ViewUtil.setVisibilityVisible(emptyView);
                emptyImg.setImageResource(R.drawable.lit_7f08013f);
            } else {
                ViewUtil.setVisibilityGone(emptyView);
            }

            ViewUtil.setVisibilityGone(loader);
        }, e -> {
            // On failure the loader is hidden and the error logged; the empty view stays hidden
            // and the adapter is left as it was.
            ViewUtil.setVisibilityGone(loader);
            Logging.error(e);
        });

    }

    private void setupTabletSearchView(View view) {
        // In the tablet panel, hiding the keyboard pops this fragment off the back stack and each
        // text change filters the list.
        SearchBar searchBar = view.findViewById(R.id.search_bar);
        searchBar.setSearchBarListener(new SearchBar.LazySearchBarListener() {
            @Override
            public void onHideKeyboard() {
                super.onHideKeyboard();
                FragmentUtil.popBackStack(getFragmentManager());
            }

            @Override
            public void onQueryTextChanged(String query) {
                super.onQueryTextChanged(query);
                NewMessageFragment.this.filter(query);
            }
        });
    }

    /**
     * Does nothing until the first load has created the adapter, so a query typed before then is
     * not applied.
     */
    public void filter(String query) {
        if(adapter != null) adapter.getFilter().filter(query);
    }

    // Lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            fromSharing = args.getBoolean("EXTRA_FROM_SHARING", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binder = MessageNewMessgeFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new NewMessageDividerDecoration(getContext()));

        emptyView = view.findViewById(R.id.empty_view);
        emptyImg = view.findViewById(R.id.empty_image);
        loader = view.findViewById(R.id.load_progress_bar);

        // Hidden until the load result shows whether the list is empty.
        ViewUtil.setVisibilityGone(emptyView);

        if (handleAsTabletPanel()) {
            setupTabletSearchView(view);
        } else {
            // The search toolbar is only shown in the tablet panel
            ViewUtil.setVisibilityGone(binder.searchToolbar);
        }

        // The list is fetched again each time the view is created.
        loadContactList();
    }

    // Setter

    public void setChatOpponentContactSelectListener(ChatOpponentContactSelectListener chatOpponentContactSelectListener) {
        this.chatOpponentContactSelectListener = chatOpponentContactSelectListener;
    }

    /**
     * Keeps the full fetched list in data and shows filteredList, which the filter rebuilds; all
     * positions and clicks index filteredList.
     */
    class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> implements Filterable{

        private List<ChatOpponentContact> data;
        private Context context;
        /**
         * Final and changed in place by publishResults, so the adapter always reads the same list
         * object.
         */
        private final List<ChatOpponentContact> filteredList;

        public ContactAdapter(List<ChatOpponentContact> data, Context context) {
            this.data = data;
            this.context = context;
            this.filteredList = new ArrayList<>(data);
        }

        @Override
        public Filter getFilter() {
            // A new WordFilter is built on each call; it gives the query both as lowercased text
            // and as a Regex, and this override uses only the lowercased text.
            return new WordFilter() {
                @Override
                protected FilterResults performEmptyFilter() {
                    // An empty query restores the full list. publishResults applies it on the UI
                    // thread.
                    Filter.FilterResults results = new Filter.FilterResults();
                    List<ChatOpponentContact> all = new ArrayList<>(data);
                    results.values = all;
                    results.count = all.size();
                    return results;
                }

                @Override
                protected FilterResults performFiltering(CharSequence charSequence, String lowerCaseFilter, Regex wordFilter) {
                    final List<ChatOpponentContact> matched = new ArrayList<>();
                    final Filter.FilterResults results = new Filter.FilterResults();
                    for (ChatOpponentContact item : data){
                        // The filter is plain text matched anywhere in the lowercased name. So
                        // "an" matches "anna".
                        if (item.details.firstName.toLowerCase().contains(lowerCaseFilter)){
                            matched.add(item);
                        }
                    }
                    results.values = matched;
                    results.count = matched.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence charSequence, FilterResults results) {
                    // A null result leaves the shown list as it was but still refreshes the views.
                    if (results.values != null) {
                        filteredList.clear();
                        filteredList.addAll((List<ChatOpponentContact>) results.values);
                    }
                    // Refreshes every row, since the filtered list can change in any position.
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public int getItemCount() {
            return filteredList.size();
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.bind(filteredList.get(position));
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(2131558739, parent, false);
            return new Holder(view);
        }

        class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

            ImageView avatar, onlineStatus;
            TextView name;

            public Holder(View itemView) {
                super(itemView);
                avatar = (ImageView) itemView.findViewById(R.id.avatar);
                onlineStatus = (ImageView) itemView.findViewById(R.id.onlineStatus);
                name = (TextView) itemView.findViewById(R.id.name);
                itemView.setOnClickListener(this);
            }

            /**
             * Shows the contact's avatar as a circle, an icon for its online status, and its first
             * name.
             */
            public void bind(ChatOpponentContact data) {
                GlideUtil.loadCircle(context, avatar, data.details.img, 0);
                onlineStatus.setImageResource(ViewUtil.getOnlineStatusIcon(data.details.onlineStatus));
                name.setText(data.details.firstName);
            }

            @Override
            public void onClick(View view) {
                // The adapter position indexes filteredList, so the contact picked is the one
                // shown under the current filter.
                ChatOpponentContact contact = filteredList.get(getAdapterPosition());
                if (handleAsTabletPanel()) {
                    if (chatOpponentContactSelectListener != null)
                        chatOpponentContactSelectListener.onSelectChatOpponentContact(contact, false);
                } else {
                    // Return the selected contact to the calling activity
                    Intent resultIntent = new Intent();
                    // The caller gets back its own arguments together with the chosen contact's
                    // fields, for example its EXTRA_FROM_SHARING flag.
                    Bundle extras = getArguments();
                    if (extras != null) resultIntent.putExtras(extras);
                    resultIntent.putExtra("entityId", contact.entity.entityId.longValue());
                    resultIntent.putExtra("entityType", contact.entity.entityType.toString());
                    // True only when the contact's tutor type is Tutortype._1.
                    resultIntent.putExtra("extra_is_tutor", contact.details.tutorType == Tutortype._1);
                    resultIntent.putExtra("EXTRA_USER_NAME", contact.details.firstName);
                    // Sets RESULT_OK on the hosting activity and closes it, so the result goes to
                    // whoever started it.
                    NewMessageFragment.this.getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    NewMessageFragment.this.getActivity().finish();
                }
            }
        }
    }

}
