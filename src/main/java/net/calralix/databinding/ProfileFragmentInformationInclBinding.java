/*
 * Gives screen code direct typed access to the six text views of an included profile information
 * card: the full name, location and local time, each with its own title label. The concrete
 * subclass supplies the views, and this class stores them.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

public abstract class ProfileFragmentInformationInclBinding extends ViewDataBinding {
    public final AppCompatTextView fullname;
    public final AppCompatTextView fullnameTitle;
    public final AppCompatTextView localTime;
    public final AppCompatTextView localTimeTitle;
    public final AppCompatTextView location;
    public final AppCompatTextView locationTitle;
    /**
     * The views arrive in alphabetical parameter order, which differs from their order in the
     * layout. Each final field is set only here.
     */
    protected ProfileFragmentInformationInclBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatTextView fullname, AppCompatTextView fullnameTitle, AppCompatTextView localTime
        , AppCompatTextView localTimeTitle, AppCompatTextView location, AppCompatTextView locationTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.fullname = fullname;
        this.fullnameTitle = fullnameTitle;
        this.localTime = localTime;
        this.localTimeTitle = localTimeTitle;
        this.location = location;
        this.locationTitle = locationTitle;
    }
}
