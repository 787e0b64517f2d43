/*
 * Gives typed access to the views of an included languages section. Three UserProfileLanguages
 * views hold the native, fluent and practiced languages, each with a title label. Three guidelines
 * frame the content, and a divider separates the practiced group. The concrete subclass supplies
 * all ten views, and this class stores each one in a final field.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

import net.calralix.ui.userprofile.details.UserProfileLanguages;
import net.calralix.ui.view.Divider;

public abstract class ProfileFragmentLanguagesInclBinding extends ViewDataBinding {
    public final Divider divider;
    public final UserProfileLanguages fluents;
    public final AppCompatTextView fluentsTitle;
    /**
     * The guidelines are exposed as fields even though they only position other views, because
     * each one has an id in the layout.
     */
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final Guideline guideTop;
    public final AppCompatTextView nativeTitle;
    public final UserProfileLanguages natives;
    public final UserProfileLanguages practices;
    public final AppCompatTextView practicesTitle;
    /**
     * Receives ten views in alphabetical order, which differs from the order in the layout.
     */
    protected ProfileFragmentLanguagesInclBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Divider divider, UserProfileLanguages fluents, AppCompatTextView fluentsTitle
        , Guideline guideLeft, Guideline guideRight, Guideline guideTop
        , AppCompatTextView nativeTitle, UserProfileLanguages natives, UserProfileLanguages practices
        , AppCompatTextView practicesTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.fluents = fluents;
        this.fluentsTitle = fluentsTitle;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.nativeTitle = nativeTitle;
        this.natives = natives;
        this.practices = practices;
        this.practicesTitle = practicesTitle;
    }
}
