/*
 * Declares the views of the community filter layout as final public fields, assigned once in the
 * constructor from views a subclass has already found and cast. It also keeps one bound variable,
 * a MainActivity held in mHandlers. Two subclasses supply the concrete binding:
 * CommunityFiltersBindingImpl and CommunityFiltersBindingSw600dpImpl. Callers reach the switches,
 * checkbox, country list and labels directly through these fields.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import net.calralix.ui.MainActivity;

public abstract class CommunityFiltersBinding extends ViewDataBinding {


    public final TextView allCountriesTv;
    public final View communityFilter;
    public final FrameLayout communityFilterContainer;
    public final LinearLayout communityFilterInner;
    public final CheckBox nearMeCb;
    public final Switch onlyNativeCb;
    public final AppCompatTextView onlyShowPerfect;
    public final Switch perfectMatchesCb;
    public final TextView perfectMatchesTv;
    public final ImageView pickCountries;
    public final AppCompatTextView pickCountriesTitle;
    public final RecyclerView selectedCountries;
    public final AppCompatTextView switchNearMeTitle;
    /**
     * Set only through setHandlers; the subclasses read it in executeBindings to build the click
     * listener that forwards to onApplyFilter.
     */
    protected MainActivity mHandlers;

    /**
     * The view arguments come in field order, while the subclasses take them from scattered slots
     * of their bindings array. The order here and the casts there must stay aligned, or the wrong
     * view lands in a field. _localFieldCount goes straight to ViewDataBinding.
     */
    protected CommunityFiltersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView allCountriesTv
        , View communityFilter
        , FrameLayout communityFilterContainer
        , LinearLayout communityFilterInner
        , CheckBox nearMeCb
        , Switch onlyNativeCb
        , AppCompatTextView onlyShowPerfect
        , Switch perfectMatchesCb
        , TextView perfectMatchesTv
        , ImageView pickCountries
        , AppCompatTextView pickCountriesTitle
        , RecyclerView selectedCountries
        , AppCompatTextView switchNearMeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCountriesTv = allCountriesTv;
        this.communityFilter = communityFilter;
        this.communityFilterContainer = communityFilterContainer;
        this.communityFilterInner = communityFilterInner;
        this.nearMeCb = nearMeCb;
        this.onlyNativeCb = onlyNativeCb;
        this.onlyShowPerfect = onlyShowPerfect;
        this.perfectMatchesCb = perfectMatchesCb;
        this.perfectMatchesTv = perfectMatchesTv;
        this.pickCountries = pickCountries;
        this.pickCountriesTitle = pickCountriesTitle;
        this.selectedCountries = selectedCountries;
        this.switchNearMeTitle = switchNearMeTitle;
    }
    /**
     * Implementations store the activity, mark it dirty and request a rebind, so the listener is
     * attached on the next binding pass, not at once.
     */
    public abstract void setHandlers(MainActivity Handlers);

}
