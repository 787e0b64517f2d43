/*
 * Shows a popup that explains a request using a profile's first name, with a learn-more pane the
 * user can open and fold away. Companion.show builds the fragment, passes the profile as JSON in
 * its arguments and the listener through a setter, then adds it under its class-name tag with
 * slide animations and a back-stack entry. onClick routes button taps either to pane visibility
 * changes or to the listener's onClosed and onStart callbacks.
 */
package net.calralix.ui.userprofile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.databinding.ProfileFragmentTandemRequestv2Binding;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.view.PopupFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

@SuppressWarnings("WeakerAccess")
public final class TandemRequestV2Fragment extends PopupFragment {

    /**
     * A single holder of show that gives callers a static-style entry point.
     */
    public static final TandemRequestV2Fragment.Companion Companion = new TandemRequestV2Fragment.Companion();
    /**
     * This is set in onCreateView, and onClick and getBackgroundView read it, so they rely on the
     * view having been created.
     */
    public ProfileFragmentTandemRequestv2Binding binder;
    private OnTandemRequestListener onTandemRequestListener;

    public TandemRequestV2Fragment() {

    }

    public void setOnTandemRequestListener(OnTandemRequestListener onTandemRequestListener) {
        this.onTandemRequestListener = onTandemRequestListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = ProfileFragmentTandemRequestv2Binding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The root is registered along with the buttons, but onClick has no branch for it, so a
        // tap there does nothing in this class.
        setOnClickListener(
                binder.start,
                binder.learnmore,
                binder.gotit,
                binder.close,
                binder.getRoot()
        );

        ViewUtil.underline(binder.learnmore);
        ViewUtil.underline(binder.gotit);

        // The arguments must carry extra_profile as Userprofile JSON, which Companion.show
        // supplies; the first name is formatted into the string resource and its HTML is rendered.
        Bundle args = getArguments();

        // Decode the userprofile
        Userprofile userprofile = JsonUtil.to(Userprofile.class, args.getString("extra_profile"));
        binder.title.setText(TextUtil.fromHtml(getString(R.string.TandemRequest_Explanation_SendExample, userprofile.firstName)));
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binder.learnmore)) {
            ViewUtil.setVisibilityGone(binder.learnmore);
            ViewUtil.setVisibilityVisible(binder.paneMore);
        } else if (v.equals(binder.gotit)) {
            ViewUtil.setVisibilityGone(binder.paneMore);
            ViewUtil.setVisibilityVisible(binder.learnmore);
        } else if (v.equals(binder.close)) {
            // Closing notifies the listener and folds the pane, but it does not remove the
            // fragment here.
            if (onTandemRequestListener != null) {
                onTandemRequestListener.onClosed();
            }
            ViewUtil.setVisibilityGone(binder.paneMore);
        } else if (v.equals(binder.start)) {
            if (onTandemRequestListener != null) {
                onTandemRequestListener.onStart(v);
            }
        }
    }

    @Override
    public View getBackgroundView() {
        return binder.getRoot();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }


        public final void show(FragmentManager fm, Userprofile userprofile, OnTandemRequestListener listener) {
            String tag = TandemRequestV2Fragment.class.getSimpleName();
            // An existing fragment under the same tag is reused as it is, keeping its earlier
            // listener and profile; if it is already added, the call returns without adding a
            // second copy.
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = new TandemRequestV2Fragment();
                TandemRequestV2Fragment requestFragment = (TandemRequestV2Fragment) fragment;
                requestFragment.setOnTandemRequestListener(listener);

                Bundle args = new Bundle();
                args.putString("extra_profile", JsonUtil.from(userprofile));
                requestFragment.setArguments(args);
            }
            if (fragment.isAdded()) {
                return;
            }


            FragmentTransaction tran = fm.beginTransaction();
            // Enter slides up and exit holds; when the back stack is popped, the returning screen
            // holds and this one slides down.
            tran.setCustomAnimations(
                    R.anim.activity_in_up_anim,
                    R.anim.activity_stay_anim,
                    R.anim.activity_stay_anim,
                    R.anim.activity_out_down_anim
            );
            tran.add(R.id.container, fragment, tag);
            // The back-stack entry lets Back remove the popup, and the transaction is committed
            // through FragmentUtil.
            tran.addToBackStack(tag);
            FragmentUtil.commitAllowingStateLoss(tran);
        }
    }

    private HashMap _$_findViewCache;

}
