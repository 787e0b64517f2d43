/*
 * Holds references to one profile section laid out in a ConstraintLayout, with no variables bound.
 * The section opens with a divider and heading, then label and ProfileSlideBar pairs for mutual
 * friends and shared likes. A second divider and heading follow, then pairs for books, movies,
 * music, TV shows and sport teams. Callers fill the public views themselves, and executeBindings
 * only clears the dirty flags. An instance is built by passing a component and the section's root
 * view to the constructor, which also raises the first rebind.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.calralix.R;
import net.calralix.ui.userprofile.ProfileSlideBar;

public class ProfileFacebookInclBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each label takes the slot just below its slider, for example books at 9 and book_slider
        // at 10. Each divider sits just before its heading, at 1 and 7.
        sViewsWithIds.put(R.id.you_and_divider, 1);
        sViewsWithIds.put(R.id.you_and, 2);
        sViewsWithIds.put(R.id.mutual_friend, 3);
        sViewsWithIds.put(R.id.mutual_friend_slider, 4);
        sViewsWithIds.put(R.id.shared_likes, 5);
        sViewsWithIds.put(R.id.shared_likes_slider, 6);
        sViewsWithIds.put(R.id.interests_divider, 7);
        sViewsWithIds.put(R.id.interests, 8);
        sViewsWithIds.put(R.id.books, 9);
        sViewsWithIds.put(R.id.book_slider, 10);
        sViewsWithIds.put(R.id.movie, 11);
        sViewsWithIds.put(R.id.movie_slider, 12);
        sViewsWithIds.put(R.id.music, 13);
        sViewsWithIds.put(R.id.music_slider, 14);
        sViewsWithIds.put(R.id.tvshow, 15);
        sViewsWithIds.put(R.id.tvshow_slider, 16);
        sViewsWithIds.put(R.id.sportteam, 17);
        sViewsWithIds.put(R.id.sportteam_slider, 18);
    }
    // views
    public final ProfileSlideBar bookSlider;
    public final AppCompatTextView books;
    public final AppCompatTextView interests;
    public final FrameLayout interestsDivider;
    private final ConstraintLayout rootLayout;
    public final AppCompatTextView movie;
    public final ProfileSlideBar movieSlider;
    public final AppCompatTextView music;
    public final ProfileSlideBar musicSlider;
    public final AppCompatTextView mutualFriend;
    public final ProfileSlideBar mutualFriendSlider;
    public final AppCompatTextView sharedLikes;
    public final ProfileSlideBar sharedLikesSlider;
    public final AppCompatTextView sportteam;
    public final ProfileSlideBar sportteamSlider;
    public final AppCompatTextView tvshow;
    public final ProfileSlideBar tvshowSlider;
    public final AppCompatTextView youAnd;
    public final FrameLayout youAndDivider;
    private long mDirtyFlags = -1L;

    public ProfileFacebookInclBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nineteen slots: the root at 0, found by its tag, and the eighteen ids mapped above at 1
        // to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bookSlider = (ProfileSlideBar) bindings[10];
        this.books = (AppCompatTextView) bindings[9];
        this.interests = (AppCompatTextView) bindings[8];
        this.interestsDivider = (FrameLayout) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is the only view found by tag, so its tag is the only one cleared.
        this.rootLayout.setTag(null);
        this.movie = (AppCompatTextView) bindings[11];
        this.movieSlider = (ProfileSlideBar) bindings[12];
        this.music = (AppCompatTextView) bindings[13];
        this.musicSlider = (ProfileSlideBar) bindings[14];
        this.mutualFriend = (AppCompatTextView) bindings[3];
        this.mutualFriendSlider = (ProfileSlideBar) bindings[4];
        this.sharedLikes = (AppCompatTextView) bindings[5];
        this.sharedLikesSlider = (ProfileSlideBar) bindings[6];
        this.sportteam = (AppCompatTextView) bindings[17];
        this.sportteamSlider = (ProfileSlideBar) bindings[18];
        this.tvshow = (AppCompatTextView) bindings[15];
        this.tvshowSlider = (ProfileSlideBar) bindings[16];
        this.youAnd = (AppCompatTextView) bindings[2];
        this.youAndDivider = (FrameLayout) bindings[1];
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here. It only keeps the binding pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so taking and zeroing the flags under the lock is
        // the whole bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Stores nothing, since this section declares no variables. The result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields.
        return false;
    }
}
