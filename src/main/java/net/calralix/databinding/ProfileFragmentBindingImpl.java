/*
 * Builds the profile fragment binding. mapBindings fills eleven slots from the root: the scroll
 * view at 0, the content column at 1, the five included layouts at 2 to 6 as their own bindings,
 * the follow button parts at 7 to 9 and the reference stub at 10. Every invalidate, pending check
 * and binding pass fans out to the five included bindings in the same order: top details, fanzone,
 * languages, information and form. A pass also reaches the stub's binding once it exists.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eleven slots. setIncludes places the five layouts inside slot 1, the
        // content column, and they become slots 2 to 6 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"profile_top_details_incl", "profile_fragment_fanzone_incl", "profile_fragment_languages_incl", "profile_fragment_information_incl", "profile_fragment_form_incl"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {net.calralix.R.layout.profile_top_details_incl, net.calralix.R.layout.profile_fragment_fanzone_incl, net.calralix.R.layout.profile_fragment_languages_incl, net.calralix.R.layout.profile_fragment_information_incl, net.calralix.R.layout.profile_fragment_form_incl});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 7 to 10; slots 2 to 6 are filled from sIncludes instead.
        sViewsWithIds.put(R.id.follow_btn, 7);
        sViewsWithIds.put(R.id.follow_btn_icon, 8);
        sViewsWithIds.put(R.id.follow_btn_text, 9);
        sViewsWithIds.put(R.id.reference_stub, 10);
    }

    public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (net.calralix.databinding.ProfileFragmentFanzoneInclBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (net.calralix.databinding.ProfileFragmentFormInclBinding) bindings[6]
            , (net.calralix.databinding.ProfileFragmentInformationInclBinding) bindings[5]
            , (net.calralix.databinding.ProfileFragmentLanguagesInclBinding) bindings[4]
            , new ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.ScrollView) bindings[0]
            , (net.calralix.databinding.ProfileTopDetailsInclBinding) bindings[2]
            );
        this.content.setTag(null);
        // Sets this binding as the container for whatever binding the stub produces when it is
        // inflated.
        this.referenceStub.setContainingBinding(this);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5; any nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated too, so the rebind requested next refreshes them as
        // well.
        topBlock.invalidateAll();
        fanzoneIncl.invalidateAll();
        languageIncl.invalidateAll();
        informationIncl.invalidateAll();
        formIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each include in turn; the first one with pending work
        // ends the check.
        if (topBlock.hasPendingBindings()) {
            return true;
        }
        if (fanzoneIncl.hasPendingBindings()) {
            return true;
        }
        if (languageIncl.hasPendingBindings()) {
            return true;
        }
        if (informationIncl.hasPendingBindings()) {
            return true;
        }
        if (formIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending pass now, inside this pass, in the same order as
        // invalidateAll.
        executeBindingsOn(topBlock);
        executeBindingsOn(fanzoneIncl);
        executeBindingsOn(languageIncl);
        executeBindingsOn(informationIncl);
        executeBindingsOn(formIncl);
        // the stub only has a binding once it has been inflated
        if ((this.referenceStub).getBinding() != null) {
            executeBindingsOn((this.referenceStub).getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
