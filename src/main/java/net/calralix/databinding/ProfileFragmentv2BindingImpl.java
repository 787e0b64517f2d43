/*
 * Binds a profile screen made of a scroll view root, a content container holding five included
 * sub-layouts, and three view stubs, and keeps their pending-binding state in step. The
 * constructor maps the inflated views into a ten-slot array, passes them to the superclass and
 * ends by marking everything dirty. invalidateAll, hasPendingBindings and executeBindings each fan
 * out to the five included bindings, and executeBindings also reaches any stub that has been
 * inflated. The dirty flags are read and written only inside synchronized blocks on this binding.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class ProfileFragmentv2BindingImpl extends ProfileFragmentv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 the container, 2 to 6 the included layouts and 7 to 9
        // the stub views, matching the size later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays line up by position as name, binding slot and layout resource, so
        // profile_fragment_languages goes with slot 2 and profile_fragment_photos with slot 6.
        sIncludes.a(
            1
            , new String[] {"profile_fragment_languages", "profile_fragment_about", "profile_fragment_learnpref", "profile_fragment_references", "profile_fragment_photos"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.profile_fragment_languages, R.layout.profile_fragment_about, R.layout.profile_fragment_learnpref, R.layout.profile_fragment_references, R.layout.profile_fragment_photos});
        // Views found by id rather than by tag; each id maps to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_5c2, 7);
        sViewsWithIds.put(R.id.id_68e, 8);
        sViewsWithIds.put(R.id.id_27c, 9);
    }
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileFragmentv2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-element array indexed as set up in the static
        // block; any slot it does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a slot in the order the superclass constructor takes its parameters, not
        // in index order, so bindings[3] (the about layout) comes before bindings[1] (the
        // container); 5 is passed as the local field count.
        super(bindingComponent, root, 5
            , (ProfileFragmentAboutBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[9])
            , (ProfileFragmentLanguagesBinding) bindings[2]
            , (ProfileFragmentLearnprefBinding) bindings[4]
            , (ProfileFragmentPhotosBinding) bindings[6]
            , (ProfileFragmentReferencesBinding) bindings[5]
            , (NestedScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[8])
            );
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // use.
        this.content.setTag(null);
        this.fanzone.a(this);
        this.scrollView.setTag(null);
        this.studentHeader.a(this);
        this.tutorHeader.a(this);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built
        // binding; it also replaces the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single bit 0x20; any nonzero value is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x20L;
        }
        // Only the five included bindings are invalidated here; the stub bindings are left as they
        // are.
        languages.invalidateAll();
        about.invalidateAll();
        learningpref.invalidateAll();
        references.invalidateAll();
        photos.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the checks that follow stop at the first included
            // binding with work pending, and stub bindings are never asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (languages.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (learningpref.hasPendingBindings()) {
            return true;
        }
        if (references.hasPendingBindings()) {
            return true;
        }
        if (photos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that sets a flag during this pass stays
            // recorded for the next one.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each included binding in a fixed order, languages first and
        // photos last.
        executeBindingsOn(languages);
        executeBindingsOn(about);
        executeBindingsOn(learningpref);
        executeBindingsOn(references);
        executeBindingsOn(photos);
        // view stubs only have a binding once they are inflated
        if (fanzone.a() != null) {
            executeBindingsOn(fanzone.a());
        }
        if (studentHeader.a() != null) {
            executeBindingsOn(studentHeader.a());
        }
        if (tutorHeader.a() != null) {
            executeBindingsOn(tutorHeader.a());
        }
    }
}
