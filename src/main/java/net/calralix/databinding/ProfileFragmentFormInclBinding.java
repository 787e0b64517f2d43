/*
 * Gives screen code direct typed access to the six text views of an included profile form card:
 * three title labels, each paired with an answer field. The concrete subclass finds these views in
 * the inflated tree and passes them in. This class stores each one once in a final field.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

public abstract class ProfileFragmentFormInclBinding extends ViewDataBinding {
    public final AppCompatTextView answer1;
    public final AppCompatTextView answer2;
    public final AppCompatTextView answer4;
    public final AppCompatTextView answerTitle1;
    public final AppCompatTextView answerTitle2;
    public final AppCompatTextView answerTitle4;
    /**
     * Receives the views already cast by the subclass. localFieldCount is handed straight to
     * ViewDataBinding and is the number of observable objects the binding tracks.
     */
    protected ProfileFragmentFormInclBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatTextView answer1, AppCompatTextView answer2, AppCompatTextView answer4
        , AppCompatTextView answerTitle1, AppCompatTextView answerTitle2, AppCompatTextView answerTitle4
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer4 = answer4;
        this.answerTitle1 = answerTitle1;
        this.answerTitle2 = answerTitle2;
        this.answerTitle4 = answerTitle4;
    }
}
