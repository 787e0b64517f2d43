/*
 * Defines the binding for the tandem request panel. The panel has a title, a start action, a
 * learn-more link, an expandable pane containing a got-it action, and a close icon. Unlike the
 * included-card bindings, this one can inflate its own layout through DataBindingUtil. It then
 * hands back the generated subclass typed as this class.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.calralix.R;

public abstract class ProfileFragmentTandemRequestv2Binding extends ViewDataBinding {
    public final AppCompatImageView close;
    public final AppCompatTextView gotit;
    public final AppCompatTextView learnmore;
    public final LinearLayout paneMore;
    public final AppCompatTextView start;
    public final AppCompatTextView title;
    /**
     * The subclass passes the six views in alphabetical parameter order, and each is stored once
     * in its final field.
     */
    protected ProfileFragmentTandemRequestv2Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatImageView close, AppCompatTextView gotit, AppCompatTextView learnmore
        , LinearLayout paneMore, AppCompatTextView start, AppCompatTextView title
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.close = close;
        this.gotit = gotit;
        this.learnmore = learnmore;
        this.paneMore = paneMore;
        this.start = start;
        this.title = title;
    }
    /**
     * Uses the application's default DataBindingComponent, so callers that do not need a custom
     * component can skip that argument.
     */
    public static ProfileFragmentTandemRequestv2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileFragmentTandemRequestv2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view tree for profile_fragment_tandem_requestv2 and
        // returns its generated binding. The cast to this type relies on the layout producing this
        // binding. If attachToRoot is true, the inflated view is added to root.
        return (ProfileFragmentTandemRequestv2Binding)DataBindingUtil.inflate(inflater, R.layout.profile_fragment_tandem_requestv2, root, attachToRoot, bindingComponent);
    }
}
