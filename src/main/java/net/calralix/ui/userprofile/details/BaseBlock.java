/*
 * Base for the profile detail blocks. It holds the hosting fragment, the profile being shown and
 * an optional callback. Subclasses store the profile, fill their views, then call next() so the
 * callback can move on to the following block. After release() clears the fragment, isAdded()
 * returns false, next() does nothing and getString() returns null.
 */
package net.calralix.ui.userprofile.details;

import android.databinding.r;
import android.support.v4.content.b_2;
import android.view.View;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.userprofile.UserProfileFragment;

public abstract class BaseBlock {

    /**
     * Animation length passed to ViewUtil by the subclasses shown, and also used as their
     * postDelayed delay (in milliseconds) before calling next().
     */
    protected final long DUR_ANIM = 30;

    protected Userprofile userprofile;

    protected UserProfileFragment fragment;

    protected r viewStubProxy;

    protected BlockCallback blockCallback;

    public void setBlockCallback(final BlockCallback blockCallback) {
        this.blockCallback = blockCallback;
    }

    protected BaseBlock(final UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    protected BaseBlock(final UserProfileFragment fragment,
                        final r viewStubProxy) {
        this.fragment = fragment;
        this.viewStubProxy = viewStubProxy;
    }

    /**
     * The callback fires only while the fragment is attached and a callback is set; otherwise the
     * chain of blocks just stops here.
     */
    protected void next() {
        if (isAdded()) {
            if (blockCallback != null) {
                blockCallback.onNext();
            }
        }
    }

    protected String getString(final int res) {
        if (fragment != null) {
            return fragment.getString(res);
        }
        return null;
    }

    protected String getString(final int res,
                               final Object... args) {
        if (fragment != null) {
            return fragment.getString(res, args);
        }
        return null;
    }

    /**
     * Picks white for tutors and grey_333 otherwise, and hands that resource id with the app
     * instance to b_2.c.
     */
    protected int getTextColor() {
        return b_2.c(TandemApp.get(),
                        isTutor() ? R.color.white :
                                    R.color.grey_333);
    }

    protected int getBackgroundColor() {
        return b_2.c(TandemApp.get(),
                        isTutor() ? R.color.tutor_profile_background :
                                    R.color.background);
    }

    /**
     * Returns false until a subclass stores a profile, so the colors fall back to the non-tutor
     * ones.
     */
    protected boolean isTutor() {
        return userprofile != null && userprofile.tutorType == Tutortype._1;
    }

    protected boolean isAdded() {
        return fragment != null && fragment.isAdded();
    }

    public void release() {
        fragment = null;
    }

    protected View inflate() {
        return viewStubProxy.a() ? viewStubProxy.b() : viewStubProxy.d().inflate();
    }
}
