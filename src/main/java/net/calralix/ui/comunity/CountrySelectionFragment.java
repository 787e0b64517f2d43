/*
 * Lists every Countrycode as a checkable row and pre-checks the codes from a sticky Settingsstream
 * event. When back is pressed it posts the edited selection as an UpdateCountryListEvent. The
 * event may arrive before or after the view exists, so onEvent builds rows only if the adapter
 * exists, and onViewCreated builds them only if gettedSelectedCode is set. Rows are sorted with
 * selected codes first, then nine priority countries, then by label. A search-text filter narrows
 * what is shown, and tapping a row flips its Item and updates selectedCodes, which the posted
 * event carries.
 */
package net.calralix.ui.comunity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.turingtechnologies.materialscrollbar.DragScrollBar;
import com.turingtechnologies.materialscrollbar.INameableAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.calralix.R;
import net.calralix.api.mucu.model.Countrycode;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.BusUtil;
import net.calralix.util.LanguageUtil;
import net.calralix.util.Logging;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CountrySelectionFragment extends BaseFragment {

    RecyclerView recyclerView;
    CountryAdapter adapter;

    /**
     * Holds the codes currently checked. It is filled from the event and then edited by
     * toggleSelected, and this same list object is handed to the posted event.
     */
    private final ArrayList<Countrycode> selectedCodes = new ArrayList<>();
    /**
     * Set by any Settingsstream delivery, even a null event or one without codes, so rows can
     * still be built with nothing pre-checked.
     */
    boolean gettedSelectedCode = false;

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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Settingsstream event) {
        Logging.debug(event);
        if (event != null && event.countryCodes != null) {
            // Codes are appended to whatever the list already holds.
            selectedCodes.addAll(event.countryCodes);
        }
        gettedSelectedCode = true;
        if (adapter != null) {
            // If the view is already built, rows are created now; otherwise onViewCreated does it
            // once the adapter exists.
            adapter.initData();
        }
    }

    @Override
    public boolean onBackPressed() {
        UpdateCountryListEvent updateCountryListEvent = new UpdateCountryListEvent();
        // The event carries the live list, not a copy.
        updateCountryListEvent.countries = selectedCodes;
        EventBus.getDefault().post(updateCountryListEvent);
        // The hosting activity ignores this result and still calls super.onBackPressed().
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_language_selection_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);

        adapter = new CountryAdapter();
        recyclerView.setAdapter(adapter);
        // Covers the case where the sticky event reached onEvent before this adapter existed.
        if (gettedSelectedCode) {
            adapter.initData();
        }

        DragScrollBar dragScrollBar = (DragScrollBar) view.findViewById(R.id.dragScrollBar);
        dragScrollBar.setIndicator(new MyAlphabetIndicator(getContext()), true);
    }

    public void filter(String newText) {
        // android.widget.Filter runs performFiltering off the main thread and publishResults on
        // it, so the list updates after this call returns.
        adapter.getFilter().filter(newText);
    }

    class CountryAdapter extends RecyclerView.Adapter<LanguageViewHolder> implements Filterable, INameableAdapter {

        /**
         * These nine codes sort right after the selected ones, and like them their rows get no
         * alphabet letter.
         */
        final ArrayList<Countrycode> priorityList = new ArrayList<>();

        private final ArrayList<Item> countries = new ArrayList<>();
        /**
         * Holds the rows the RecyclerView shows. initData and each filter result replace it, and
         * after an empty query it is the countries list itself.
         */
        private ArrayList<Item> filteredList = new ArrayList<>();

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

        public void initData() {
            Countrycode[] countrycodes = Countrycode.values();

            for (Countrycode code : countrycodes) {
                Item i = new Item();
                i.code = code;
                i.label = LanguageUtil.getCountryLabel(code);
                i.selected = selectedCodes.contains(code);
                i.isFav = priorityList.contains(code);
                // The flag is fixed when the row is built and is not updated by toggleSelected.
                // For example, JP is a priority code, so its row never shows a letter even when
                // unchecked.
                i.showAlphabet = (!i.selected && !i.isFav);
                countries.add(i);
            }

            try {
                // Selected first, then favourites, then alphabetical
                Collections.sort(countries, new Comparator<Item>() {
                    @Override
                    public int compare(Item o1, Item o2) {
                        if (o1 == null || o2 == null) {
                            return 0;
                        }

                        if (o1.selected && !o2.selected) {
                            return -1;
                        }

                        if (!o1.selected && o2.selected) {
                            return 1;
                        }

                        if (o1.isFav && !o2.isFav) {
                            return -1;
                        }
                        if (!o1.isFav && o2.isFav) {
                            return 1;
                        }

                        return o1.label.compareToIgnoreCase(o2.label);
                    }
                });
            } catch (Throwable e) {
                // A comparator failure is only printed, and the method still goes on to build
                // filteredList.
                e.printStackTrace();
            }

            // This starts as a copy, but an empty query later publishes the countries list object
            // itself.
            filteredList = new ArrayList<>(countries);

        }

        @Override
        public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.community_language_selection_item, parent, false);
            LanguageViewHolder viewHolder = new LanguageViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(LanguageViewHolder holder, int position) {
            Item item = getItem(position);
            holder.bind(item);
        }

        @Override
        public int getItemCount() {
            return filteredList.size();
        }

        public Item getItem(int position) {
            return filteredList.get(position);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    FilterResults results = new FilterResults();

                    if (TextUtils.isEmpty(charSequence)) {
                        // An empty or null query returns the full list object, not a copy.
                        results.values = countries;
                        results.count = countries.size();
                    } else {
                        // Matching is a lowercase substring test, so the query "AN" becomes "an"
                        // and matches a label such as "France".
                        String filterString = charSequence.toString().toLowerCase();

                        ArrayList<Item> list = new ArrayList<>();

                        for (Item c : countries) {
                            if (c.label.toLowerCase().contains(filterString)) {
                                list.add(c);
                            }
                        }

                        results.values = list;
                        results.count = list.size();
                    }

                    return results;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults results) {
                    // The cast holds because both branches of performFiltering store an ArrayList
                    // of Item.
                    filteredList = (ArrayList<Item>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public Character getCharacterForElement(int position) {
            // Positions outside the current filtered list and empty labels yield a blank;
            // otherwise the first character of the label feeds the scrollbar indicator.
            if (position >= 0 && position < getItemCount()) {
                String s = getItem(position).label;
                if (TextUtils.isEmpty(s)) return ' ';
                return s.charAt(0);
            }
            return ' ';
        }

        public void toggleSelected(int adapterPosition) {
            Item i = getItem(adapterPosition);
            // This mutates the shared Item, and filteredList and countries hold the same Item
            // objects, so the change survives refiltering.
            i.selected = !i.selected;

            Logging.i("Selected : %s", i.selected);

            if (i.selected) {
                selectedCodes.add(i.code);
            } else {
                // remove(Object) drops only the first matching occurrence.
                selectedCodes.remove(i.code);
            }

            // Only this row is rebound; the sort order and the letters of neighbouring rows are
            // left as they were.
            notifyItemChanged(adapterPosition);
        }
    }

    class Item {
        Countrycode code;
        String label;
        boolean selected;
        boolean isFav;
        boolean showAlphabet;
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        CheckBox cb;
        TextView capital;

        public LanguageViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.text_title);
            capital = (TextView) itemView.findViewById(R.id.capital);
            cb = (CheckBox) itemView.findViewById(R.id.cb);

            itemView.setOnClickListener(this);
        }

        public void bind(Item item) {
            title.setText(item.label);
            cb.setChecked(item.selected);
            itemView.setTag(item.code);

            if (!item.showAlphabet) {
                // INVISIBLE, rather than GONE, keeps the letter's space so titles stay aligned.
                capital.setVisibility(View.INVISIBLE);
                return;
            }
            // A label needs more than one character for its letter to be set here.
            if (!TextUtils.isEmpty(item.label) && item.label.length() > 1) {
                String leter = item.label.substring(0, 1);
                capital.setText(leter);

                // Show the letter only on the first item of each alphabet group
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == 0) {
                    capital.setVisibility(View.VISIBLE);
                } else {
                    // The comparison is with the previous row in the filtered list. For example,
                    // "Canada" after "Brazil" shows C, while "Chad" after "Canada" hides its
                    // letter.
                    Item itemBefore = adapter.getItem(adapterPosition - 1);
                    String beforeLeter = itemBefore.label;
                    if (beforeLeter != null && beforeLeter.length() >= 1) {
                        beforeLeter = beforeLeter.substring(0, 1);
                        if (beforeLeter.equalsIgnoreCase(leter)) {
                            capital.setVisibility(View.INVISIBLE);
                        } else {
                            capital.setVisibility(View.VISIBLE);
                        }
                    } else {
                        capital.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the row is not currently bound to an adapter position, so the
            // click is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.toggleSelected(position);
        }
    }

}
