/*
 * Declares the binding for the name update fragment: an explanation block, a name label, and first
 * and last name inputs, each paired with a TextInputLayout field. A subclass finds the views and
 * passes them once to the protected constructor; the references are final.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class OnboardingUpdateNameFragmentBinding extends ViewDataBinding {

    public final LinearLayout explain;

    public final TextInputEditText firstName;

    public final TextInputLayout firstNameFloat;

    public final TextInputEditText lastName;

    public final TextInputLayout lastNameFloat;

    public final AppCompatTextView name;

    /**
     * Receives the six views in the order declared above; the subclass maps each one from its
     * slot.
     */
    protected OnboardingUpdateNameFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout explain
        , TextInputEditText firstName
        , TextInputLayout firstNameFloat
        , TextInputEditText lastName
        , TextInputLayout lastNameFloat
        , AppCompatTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explain = explain;
        this.firstName = firstName;
        this.firstNameFloat = firstNameFloat;
        this.lastName = lastName;
        this.lastNameFloat = lastNameFloat;
        this.name = name;
    }

}
