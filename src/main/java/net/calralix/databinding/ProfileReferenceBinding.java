/*
 * Gives typed access to the views of a profile references section: a header label, a divider
 * frame, a list of references with a "more" link, an empty-state card with its text, and a call
 * button with its label. The concrete subclass finds the views and passes them in. This class
 * stores the eight of them in final fields.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.calralix.ui.userprofile.ConstraintColorCard;
import net.calralix.ui.view.MyRecyclerView;

public abstract class ProfileReferenceBinding extends ViewDataBinding {
    public final ConstraintLayout callNowBtn;
    public final AppCompatTextView callNowBtnLabel;
    public final AppCompatTextView reference;
    public final FrameLayout referenceDivider;
    public final ConstraintColorCard referenceEmpty;
    public final TextView referenceEmptyText;
    public final MyRecyclerView referenceList;
    public final AppCompatTextView referenceMore;
    /**
     * The list and the empty card are separate views, so showing one state over the other is
     * handled outside this binding. The constructor only stores references.
     */
    protected ProfileReferenceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ConstraintLayout callNowBtn, AppCompatTextView callNowBtnLabel, AppCompatTextView reference
        , FrameLayout referenceDivider, ConstraintColorCard referenceEmpty, TextView referenceEmptyText
        , MyRecyclerView referenceList, AppCompatTextView referenceMore) {
        super(bindingComponent, root_, localFieldCount);
        this.callNowBtn = callNowBtn;
        this.callNowBtnLabel = callNowBtnLabel;
        this.reference = reference;
        this.referenceDivider = referenceDivider;
        this.referenceEmpty = referenceEmpty;
        this.referenceEmptyText = referenceEmptyText;
        this.referenceList = referenceList;
        this.referenceMore = referenceMore;
    }
}
