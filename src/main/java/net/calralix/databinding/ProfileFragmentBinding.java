/*
 * Declares the profile fragment binding: a scroll view holding a content column, a follow button
 * with an icon and a label, a stub for a reference view inflated on demand, and five included
 * sub-bindings. The sub-bindings cover the top details, fanzone, languages, information and form
 * sections. The constructor stores each reference and registers every included binding as
 * contained by this one.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    public final LinearLayout content;

    public final ProfileFragmentFanzoneInclBinding fanzoneIncl;

    public final LinearLayout followBtn;

    public final AppCompatImageView followBtnIcon;

    public final AppCompatTextView followBtnText;

    public final ProfileFragmentFormInclBinding formIncl;

    public final ProfileFragmentInformationInclBinding informationIncl;

    public final ProfileFragmentLanguagesInclBinding languageIncl;

    /**
     * Wraps a ViewStub; its view and binding exist only after the stub is inflated, so both can be
     * null before then.
     */
    public final ViewStubProxy referenceStub;

    public final ScrollView scrollView;

    public final ProfileTopDetailsInclBinding topBlock;

    protected ProfileFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , ProfileFragmentFanzoneInclBinding fanzoneIncl
        , LinearLayout followBtn
        , AppCompatImageView followBtnIcon
        , AppCompatTextView followBtnText
        , ProfileFragmentFormInclBinding formIncl
        , ProfileFragmentInformationInclBinding informationIncl
        , ProfileFragmentLanguagesInclBinding languageIncl
        , ViewStubProxy referenceStub
        , ScrollView scrollView
        , ProfileTopDetailsInclBinding topBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fanzoneIncl = fanzoneIncl;
        // Makes this binding the child's container, so rebind requests from the included binding
        // go through this one.
        setContainedBinding(this.fanzoneIncl);
        this.followBtn = followBtn;
        this.followBtnIcon = followBtnIcon;
        this.followBtnText = followBtnText;
        this.formIncl = formIncl;
        setContainedBinding(this.formIncl);
        this.informationIncl = informationIncl;
        setContainedBinding(this.informationIncl);
        this.languageIncl = languageIncl;
        setContainedBinding(this.languageIncl);
        this.referenceStub = referenceStub;
        this.scrollView = scrollView;
        this.topBlock = topBlock;
        // The stub proxy is not registered here; the subclass links it to this binding separately.
        setContainedBinding(this.topBlock);
    }

}
