/*
 * Supplies the rows for the sheet's selected-country list. The rows are copied from a country-code
 * list given to setData. Each row view is inflated from the layout id passed in. Each holder
 * receives the fragment and the CommunityFilterable, so a row can ask for its country to be
 * removed.
 */
package net.calralix.ui.comunity.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.api.mucu.model.Countrycode;

public final class SelectedCountriesAdapter extends RecyclerView.Adapter<SelectedCountriesHolder> {
    /**
     * The adapter keeps its own copy of the codes, so changes to the caller's list show only after
     * the next setData.
     */
    private final List<Countrycode> data = new ArrayList<>();
    private final CommunityFilterable filterable;
    private final Fragment fragment;
    private final int layoutId;

    public SelectedCountriesAdapter(Fragment fragment, CommunityFilterable filterable, int layoutId) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(filterable, "filterable");
        this.fragment = fragment;
        this.filterable = filterable;
        this.layoutId = layoutId;
    }

    public final Countrycode getItem(int position) {
        // Returns null for a position outside the list instead of throwing.
        return (Countrycode) CollectionsKt.getOrNull(this.data, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Replaces the whole list and redraws everything, so there are no per-row animations. It is
     * synchronized so that the clear and addAll are not interleaved with another setData.
     */
    public final synchronized void setData(ArrayList<Countrycode> countrycodes) {
        Intrinsics.checkParameterIsNotNull(countrycodes, "countrycodes");
        this.data.clear();
        this.data.addAll(countrycodes);
        notifyDataSetChanged();
    }

    public void onBindViewHolder(SelectedCountriesHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(getItem(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SelectedCountriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Fragment fragment = this.fragment;
        CommunityFilterable communityFilterable = this.filterable;
        // The row view is not attached to the parent here; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…(layoutId, parent, false)");
        return new SelectedCountriesHolder(fragment, communityFilterable, view);
    }
}
