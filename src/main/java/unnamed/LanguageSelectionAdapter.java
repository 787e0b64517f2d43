/*
 * Supplies CountryFilterState rows to a list, each showing a name, a checked state and an optional
 * first-letter header. onCreateViewHolder inflates one item layout per row and wraps it in a
 * CountryViewHolder. onBindViewHolder fills the row from items and decides the header by comparing
 * initials with the previous row, which it reads through the fragment's adapter. getFilter returns
 * an AdapterFilter over this adapter, and the constructor fills codes with nine country codes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode;

public final class LanguageSelectionAdapter extends androidx.recyclerview.widget.c implements Filterable {
    public final CountrySelectionFragment fragment;
    public final ArrayList codes = new ArrayList();
    public final ArrayList pending = new ArrayList();
    /**
     * Holds the rows read by getItem, getItemCount and onBindViewHolder; positions index straight
     * into this list.
     */
    public ArrayList items = new ArrayList();

    public LanguageSelectionAdapter(CountrySelectionFragment fragment) {
        this.fragment = fragment;
        this.codes.add(CommunityFiltersCountryCode.BR);
        this.codes.add(CommunityFiltersCountryCode.FR);
        this.codes.add(CommunityFiltersCountryCode.DE);
        this.codes.add(CommunityFiltersCountryCode.IT);
        this.codes.add(CommunityFiltersCountryCode.JP);
        this.codes.add(CommunityFiltersCountryCode.PT);
        this.codes.add(CommunityFiltersCountryCode.RU);
        this.codes.add(CommunityFiltersCountryCode.ES);
        this.codes.add(CommunityFiltersCountryCode.US);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items, and a null entry fails the
     * not-null check.
     */
    public final CountryFilterState getItem(int position) {
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        return (CountryFilterState) item;
    }

    @Override
    public final Filter getFilter() {
        return new AdapterFilter(this, 1);
    }

    @Override // androidx.recyclerview.widget.c
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.c
    public final void onBindViewHolder(androidx.recyclerview.widget.g viewHolder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(countryViewHolder, "holder");
        CountryFilterState item = getItem(position);
        Object value = countryViewHolder.nameView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(item.name);
        Object checkBoxValue = countryViewHolder.checkBox.getValue();
        Intrinsics.checkNotNullExpressionValue(checkBoxValue, "getValue(...)");
        ((CheckBox) checkBoxValue).setChecked(item.selected);
        countryViewHolder.itemView.setTag(item.countryCode);
        if (!item.showHeader) {
            // INVISIBLE keeps the header's space, so rows with and without a letter have the same
            // layout.
            countryViewHolder.headerView().setVisibility(View.INVISIBLE);
            return;
        }
        // Names of length 0 or 1 stop here: no header text is set, and the header's visibility is
        // not changed.
        if (TextUtils.isEmpty(item.name)) {
            return;
        }
        String name = item.name;
        Intrinsics.checkNotNull(name);
        if (name.length() <= 1) {
            return;
        }
        String initial = name.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(initial, "substring(...)");
        countryViewHolder.headerView().setText(initial);
        // Uses the holder's binding position rather than the position argument. The first row
        // always shows its letter.
        int bindingAdapterPosition = countryViewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition == 0) {
            countryViewHolder.headerView().setVisibility(View.VISIBLE);
            return;
        }
        // Reads the previous row through the fragment's adapter field, which throws
        // UninitializedPropertyAccessException if it was never set.
        LanguageSelectionAdapter adapter = countryViewHolder.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The letter header is only shown when the initial differs from the previous row's.
        String previousName = adapter.getItem(bindingAdapterPosition - 1).name;
        if (previousName != null && previousName.length() != 0) {
            String previousInitial = previousName.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(previousInitial, "substring(...)");
            // Case is ignored. Example: "Germany" after "France" shows "G"; "Greece" after
            // "Germany" hides its header, and so would "greece".
            if (previousInitial.equalsIgnoreCase(initial)) {
                countryViewHolder.headerView().setVisibility(View.INVISIBLE);
                return;
            }
        }
        countryViewHolder.headerView().setVisibility(View.VISIBLE);
    }

    @Override // androidx.recyclerview.widget.c
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CountrySelectionFragment countrySelectionFragment = this.fragment;
        // attachToRoot is false, so parent supplies the layout parameters but the view is not
        // added to it here.
        View view = LayoutInflater.from(countrySelectionFragment.getContext()).inflate(R.layout.community_language_selection_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new CountryViewHolder(countrySelectionFragment, view);
    }
}
