/*
 * A fragment that asks the user to complete a profile. newFragment stores the profile as JSON in
 * the arguments, and onViewCreated parses it back to greet the user by first name in the title and
 * description. Taps on the three action views reach onClick, which toggles the learn-more pane and
 * reports expand, start and close to an OnTandemRequestListener. The listener lives only in a
 * field, so a fragment rebuilt from its arguments alone has none until setOnTandemRequestListener
 * is called again.
 */
package net.calralix.ui.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.databinding.ProfileFragmentTandemRequestBinding;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.BaseFragment;
import net.calralix.util.JsonUtil;
import net.calralix.util.ViewKt;
import net.calralix.util.ViewUtil;

public final class TandemRequestFragment extends BaseFragment {
    private HashMap _$_findViewCache;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        ProfileFragmentTandemRequestBinding bind = ProfileFragmentTandemRequestBinding
                .inflate(inflater, container, false);
        // Stored in the public binder field, which onViewCreated and onClick read; both run only
        // after this point.
        binder = bind;
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View[] views = new View[3];
        views[0] = binder.start;
        views[1] = binder.learnmore;
        views[2] = binder.gotit;
        // Hands the three views to the base class's registration helper; the onClick override
        // below handles them and passes any other view to super.
        this.setOnClickListener(views);
        TextView textView = binder.learnmore;
        ViewUtil.underline(textView);
        textView = binder.gotit;
        ViewUtil.underline(textView);
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            // Missing arguments fail fast, because the fragment is meant to be built through
            // newFragment, which always sets them.
            throw new NullPointerException();
        }

        // The key must match the one newFragment writes; if parsing yields null, the throw below
        // stops the view setup.
        Object profile = JsonUtil.to(Userprofile.class, arguments.getString("extra_profile"));
        if (profile == null) {
            throw new NullPointerException();
        }

        Userprofile userProfile = (Userprofile) profile;
        TextView title = binder.title;
        // firstName fills the format argument in both the title and the description strings.
        title.setText(this.getString(R.string.user_ask_to_complete, new Object[]{userProfile.firstName}));
        ViewKt kt = ViewKt.INSTANCE;
        kt.setDrawables(binder.title, R.drawable.ic_wave, 0, 0, 0);
        TextView desc = binder.desc;
        desc.setText(this.getString(R.string.user_ask_to_complete_desc, new Object[]{userProfile.firstName}));
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so this works only after
        // onViewCreated has set binder.
        if (v == binder.learnmore) {
            ViewUtil.setVisibilityGone(new View[]{binder.learnmore});
            ViewUtil.setVisibilityVisible(new View[]{binder.paneMore});
            OnTandemRequestListener listener = this.onTandemRequestListener;
            if (listener != null) {
                listener.onExpand();
            }
        } else if (v == binder.gotit) {
            OnTandemRequestListener listener = this.onTandemRequestListener;
            if (listener != null) {
                listener.onClosed();
            }
        } else if (v == binder.start) {
            // Starting puts the pane back in its initial state, with learn-more shown and the pane
            // hidden, before the listener is notified.
            ViewUtil.setVisibilityVisible(new View[]{binder.learnmore});
            ViewUtil.setVisibilityGone(new View[]{binder.paneMore});
            OnTandemRequestListener listener = this.onTandemRequestListener;
            if (listener != null) {
                listener.onStart(v);
            }
        } else {
            // Any other view falls through to the base class handling.
            super.onClick(v);
        }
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
        _$_clearFindViewByIdCache();
    }

    /**
     * May be called after creation, because each click reads the field at that moment and skips a
     * null listener.
     */
    public final void setOnTandemRequestListener(OnTandemRequestListener onTandemRequestListener) {
        this.onTandemRequestListener = onTandemRequestListener;
    }

    private OnTandemRequestListener onTandemRequestListener;
    public static final TandemRequestFragment.Companion Companion = new TandemRequestFragment.Companion();
    public ProfileFragmentTandemRequestBinding binder;

    public static final class Companion {
        public final TandemRequestFragment newFragment(Userprofile userProfile, OnTandemRequestListener listener) {
            TandemRequestFragment f = new TandemRequestFragment();
            f.setOnTandemRequestListener(listener);
            Bundle args = new Bundle();
            // Only the JSON string goes into the arguments, so the profile survives recreation of
            // the fragment; the listener is set directly and does not.
            args.putString("extra_profile", JsonUtil.from(userProfile));
            f.setArguments(args);
            return f;
        }

        private Companion() {
        }
    }
}
