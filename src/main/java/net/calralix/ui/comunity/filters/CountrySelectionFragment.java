/*
 * Lets the user choose up to 15 countries for a community filter, working on a Settingsstream that
 * arrives and leaves as JSON under "EXTRA_TEXT". onViewCreated parses the argument, copies its
 * country codes into selectedCodes and builds CountryAdapter. The adapter lists every Countrycode:
 * selected countries first, then the nine priority countries, then the rest, each group sorted by
 * label. Taps toggle codes in selectedCodes, and search text swaps in a filtered view of the same
 * rows. On back, the codes are written into the settings object and returned as the activity
 * result.
 */
package net.calralix.ui.comunity.filters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.turingtechnologies.materialscrollbar.DragScrollBar;
import com.turingtechnologies.materialscrollbar.INameableAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.calralix.api.mucu.model.Countrycode;
import net.calralix.api.mucu.model.Settingsstream;
import net.calralix.coreui_new.utils.LanguageUtil;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.community.R;
import net.calralix.ui.comunity.MyAlphabetIndicator;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewKt;
import net.calralix.util.WordFilter;

public class CountrySelectionFragment extends BaseFragment {

    RecyclerView recyclerView;
    CountryAdapter adapter;
    Settingsstream settingsstream = null;
    /**
     * The working selection: seeded from the argument, changed only by toggleSelected (which caps
     * it at 15), and copied into settingsstream only on back.
     */
    private final ArrayList<Countrycode> selectedCodes = new ArrayList<>();

    public CountrySelectionFragment() {
    }

    public void filter(String text) {
        // The adapter exists only after onViewCreated; android.widget.Filter filters off the UI
        // thread and publishes the result later.
        adapter.getFilter().filter(text);
    }

    /**
     * Handle back button
     */
    @Override
    public boolean onBackPressed() {
        Intent intent = new Intent();
        // Only the country list is replaced, so every other field parsed from the argument goes
        // back unchanged.
        settingsstream.countryCodes = selectedCodes;
        intent.putExtra("EXTRA_TEXT", JsonUtil.from(settingsstream));
        setResult(Activity.RESULT_OK, intent);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_language_selection_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing extra falls back to an empty string before parsing.
        String filter = getArguments().getString("EXTRA_TEXT", "");
        Logging.d("filter: %s", filter);
        settingsstream = JsonUtil.to(Settingsstream.class, filter);
        // Must happen before initData, because initData marks rows as selected from this list.
        selectedCodes.addAll(settingsstream.countryCodes);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // Toggling a row changes its content but never the RecyclerView's size, so a fixed size
        // holds.
        recyclerView.setHasFixedSize(true);
        adapter = new CountryAdapter();
        recyclerView.setAdapter(adapter);
        adapter.initData();

        DragScrollBar dragScrollBar = view.findViewById(R.id.dragScrollBar);
        dragScrollBar.z(new MyAlphabetIndicator(getContext()), true);
    }

    class CountryAdapter extends RecyclerView.Adapter<LanguageViewHolder> implements Filterable, INameableAdapter {

        /**
         * Nine codes that sort straight after the selected ones and, like selected rows, hide the
         * alphabet letter.
         */
        final ArrayList<Countrycode> priorityList = new ArrayList<>();
        /**
         * The full sorted list, built once by initData; filteredList is what gets displayed and is
         * replaced by each filter result.
         */
        private final ArrayList<Item> countries = new ArrayList<>();
        private ArrayList<Item> filteredList = new ArrayList<>();
        /**
         * Created on the first getFilter call and then reused, so the adapter only ever has one
         * filter.
         */
        private Filter wordFilter;

        public CountryAdapter() {
            priorityList.add(Countrycode.BR);
            priorityList.add(Countrycode.FR);
            priorityList.add(Countrycode.DE);
            priorityList.add(Countrycode.IT);
            priorityList.add(Countrycode.JP);
            priorityList.add(Countrycode.PT);
            priorityList.add(Countrycode.RU);
            priorityList.add(Countrycode.ES);
            priorityList.add(Countrycode.US);
        }

        @Override
        public Character getCharacterForElement(int position) {
            char character = ' ';
            if (position >= 0 && position < getItemCount()) {
                String label = getItem(position).label;
                if (!TextUtils.isEmpty(label))
                    character = label.charAt(0);
            }
            return character;
        }

        @Override
        public Filter getFilter() {
            if (wordFilter != null) return wordFilter;
            wordFilter = new WordFilter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint, String trimmed, kotlin.text.Regex regexp) {
                    FilterResults filterResults = new FilterResults();
                    // A raw list because FilterResults.values is an Object; matches keep the
                    // sorted order of countries, so a query "MAN" keeps a row labelled "Germany"
                    // at its place.
                    ArrayList tempList = new ArrayList();
                    // keep the countries whose lowercased label matches the query
                    for (Item item : countries) {
                        // The lowercased label must contain the lowercased query as plain text.
                        if (item.label.toLowerCase().contains(trimmed.toLowerCase())) {
                            tempList.add(item);
                        }
                    }
                    filterResults.values = tempList;
                    filterResults.count = tempList.size();
                    return filterResults;
                }

                // an empty query shows all countries again
                @Override
                protected FilterResults performEmptyFilter() {
                    FilterResults filterResults = new FilterResults();
                    // Hands back the countries list itself, so after publishResults filteredList
                    // and countries are the same instance.
                    filterResults.values = countries;
                    filterResults.count = countries.size();
                    return filterResults;
                }

                /**
                 * Invoked in the UI thread to publish the filtering results in the user interface.
                 *
                 * @param charSequence the characters used as filter constraint.
                 * @param filterResults the results of the filtering operation.
                 */
                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Both branches store an ArrayList of Item here; the whole data set is
                    // refreshed because any number of rows may appear or vanish.
                    filteredList = (ArrayList<Item>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
            return wordFilter;
        }

        public void initData() {
            // One Item per enum constant, in declaration order, before sorting.
            for (Countrycode code : Countrycode.values()) {
                Item item = new Item();
                item.code = code;
                item.label = LanguageUtil.getCountryLabel(code);
                item.selected = selectedCodes.contains(code);
                item.isFav = priorityList.contains(code);
                // Only ordinary rows get the alphabet letter column.
                item.showAlphabet = !(item.selected || item.isFav);
                countries.add(item);
            }

            try {
                // For example, a selected "Spain" against an unselected priority "Brazil" returns
                // -1, so Spain goes first; two rows of the same group compare labels ignoring
                // case; a priority row comes before a plain row; a null on either side counts as
                // equal.
                Collections.sort(countries, new Comparator<Item>() {
                    @Override
                    public int compare(Item o1, Item o2) {
                        if (o1 == null || o2 == null) return 0;

                        if (o1.selected && !o2.selected) return -1;
                        if (!o1.selected && o2.selected) return 1;

                        if (o1.isFav && o2.isFav || (!o1.isFav && !o2.isFav))
                            return o1.label.compareToIgnoreCase(o2.label);
                        if (o1.isFav) return -1;
                        return 1;
                    }
                });
            } catch (Throwable t) {
                // A failure while sorting is only printed; display goes on with the list in
                // whatever order it then has.
                t.printStackTrace();
            }
            // A separate copy, so filteredList and countries start out as distinct lists with the
            // same rows.
            filteredList = new ArrayList<>(countries);
        }

        @Override
        public int getItemCount() {
            return DataUtil.size(filteredList);
        }

        public Item getItem(int position) {
            // Positions index the filtered list, not countries, so the same position can mean
            // different countries before and after a search.
            return filteredList.get(position);
        }

        void toggleSelected(int position) {
            Item item = getItem(position);
            // With 15 codes already selected, trying to select one more shows a toast and changes
            // nothing; deselecting is always allowed.
            if (!item.selected && selectedCodes.size() >= 15) {
                ViewKt.showToast(R.string.Community_Filter_CountryLimitReach, null);
                return;
            }
            // The Item object is shared between countries and every filtered list, so the flag
            // survives a new search.
            item.selected = !item.selected;
            if (item.selected) {
                selectedCodes.add(item.code);
                Events.e("Comm", "FilerPickCountry");
            } else {
                // remove(Object) deletes the first equal code, and there is at most one because
                // adding is guarded by the selected flag.
                selectedCodes.remove(item.code);
                Events.e("Comm", "FilerRemCountry");
            }
            // Only this row is rebound; the list is not re-sorted, so a newly selected country
            // stays where it is.
            notifyItemChanged(position);
        }

        @Override
        public void onBindViewHolder(LanguageViewHolder holder, int position) {
            holder.bind(getItem(position));
        }

        @Override
        public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View v = inflater.inflate(R.layout.community_language_selection_item, parent, false);
            return new LanguageViewHolder(v);
        }
    }

    /**
     * The state of one row; the same instances are shared by countries and every filtered list.
     */
    class Item {
        Countrycode code;
        String label;
        boolean selected;
        boolean isFav;
        boolean showAlphabet;
    }

    /**
     * Binds one row and forwards clicks to the enclosing fragment's adapter.
     */
    class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView capital;
        CheckBox cb;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_title);
            capital = itemView.findViewById(R.id.capital);
            cb = itemView.findViewById(R.id.cb);
            itemView.setOnClickListener(this);
        }

        public void bind(Item item) {
            title.setText(item.label);
            cb.setChecked(item.selected);
            itemView.setTag(item.code);
            // INVISIBLE rather than GONE keeps the letter column's width, so titles stay aligned.
            if (!item.showAlphabet) {
                capital.setVisibility(View.INVISIBLE);
            } else {
                if (!TextUtils.isEmpty(item.label) && item.label.length() > 1) {
                    String start = item.label.substring(0, 1);
                    capital.setText(start);
                    // The letter shows only on the first row of a run: for labels "Chad" then
                    // "Chile", the second row compares 'C' with the previous 'C' ignoring case and
                    // hides it, and position 0 always shows it.
                    int pos = getAdapterPosition();
                    if (pos == 0) {
                        capital.setVisibility(View.VISIBLE);
                    } else {
                        String label = adapter.getItem(pos - 1).label;
                        if (label == null || label.length() < 1 || !label.substring(0, 1).equalsIgnoreCase(start))
                            capital.setVisibility(View.VISIBLE);
                        else
                            capital.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Toggling goes through the adapter so that selectedCodes, the 15 limit and the row
            // refresh are handled in one place.
            adapter.toggleSelected(getAdapterPosition());
        }
    }

}
