/*
 * Holds references to twelve views of a translation guide layout for data binding. A subclass
 * finds each view in the inflated tree and passes it through the protected constructor, which sets
 * each field once. The static inflate methods ask DataBindingUtil to inflate the layout resource
 * and cast the result to this type. Callers then get typed fields such as close or upgradeBtn
 * instead of looking views up by id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TranslateMessageGuideDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;

    @NonNull
    public final AppCompatTextView gotIt;

    @NonNull
    public final AppCompatImageView imgInfo;

    @NonNull
    public final AppCompatImageView imgTranslateHighlight;

    @NonNull
    public final TextView incomingTranslate;

    @NonNull
    public final Guideline leftAlign;

    @NonNull
    public final TextView limits;

    @NonNull
    public final TextView outGoingTranslate;

    @NonNull
    public final Guideline rightAlign;

    @NonNull
    public final TextView tapTranslate;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatTextView upgradeBtn;

    /**
     * The view arguments arrive already resolved and cast by the subclass, and the final fields
     * are written only here. localFieldCount goes to the base class, which uses it as the number
     * of observable fields the binding tracks.
     */
    protected TranslateMessageGuideDialogFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView close
        , AppCompatTextView gotIt
        , AppCompatImageView imgInfo
        , AppCompatImageView imgTranslateHighlight
        , TextView incomingTranslate
        , Guideline leftAlign
        , TextView limits
        , TextView outGoingTranslate
        , Guideline rightAlign
        , TextView tapTranslate
        , TextView title
        , AppCompatTextView upgradeBtn
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.close = close;
        this.gotIt = gotIt;
        this.imgInfo = imgInfo;
        this.imgTranslateHighlight = imgTranslateHighlight;
        this.incomingTranslate = incomingTranslate;
        this.leftAlign = leftAlign;
        this.limits = limits;
        this.outGoingTranslate = outGoingTranslate;
        this.rightAlign = rightAlign;
        this.tapTranslate = tapTranslate;
        this.title = title;
        this.upgradeBtn = upgradeBtn;
    }

    @NonNull
    public static TranslateMessageGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TranslateMessageGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // A null parent with attachToParent set to false returns a detached root, so the caller
        // must place binding.getRoot() itself, for example as a dialog's view. The cast holds only
        // while DataBindingUtil maps this layout to a subclass of this type.
        return (TranslateMessageGuideDialogFragmentBinding) DataBindingUtil.inflate(inflater, 2131558863, null, false, bindingComponent);
    }
}
