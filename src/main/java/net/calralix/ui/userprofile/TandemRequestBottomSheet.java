/*
 * A bottom sheet offering accept, delete and a third "what" action, all routed to one replaceable
 * click listener. onCreateView inflates the binding and keeps it, and onViewCreated then wires the
 * clicks and sets each action's icon. Because onViewCreated uses the binding, it depends on that
 * earlier step. The receiver tells the actions apart by the clicked view.
 */
package net.calralix.ui.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.databinding.ProfileFragmentTandemRequestSheetBinding;
import net.calralix.ui.BaseBottomSheetDialogFragment;
import net.calralix.util.ViewKt;
import net.calralix.util.ViewUtil;

public final class TandemRequestBottomSheet extends BaseBottomSheetDialogFragment {
    private HashMap _$_findViewCache;

    /**
     * Set in onCreateView and read in onViewCreated; it is null before the view exists.
     */
    private ProfileFragmentTandemRequestSheetBinding binder;

    private View.OnClickListener listener;
    public final View.OnClickListener getListener() {
        return listener;
    }
    public final void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        ProfileFragmentTandemRequestSheetBinding bind = ProfileFragmentTandemRequestSheetBinding
                .inflate(inflater, container, false);
        binder = bind;
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forward clicks to whatever listener is set at click time
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A null listener turns the tap into a no-op rather than an error.
                View.OnClickListener current = getListener();
                if (current != null) {
                    current.onClick(it);
                }
            }
        };
        View[] views = new View[3];
        views[0] = binder.actionAccept;
        views[1] = binder.actionDelete;
        views[2] = binder.actionWhat;
        // All three actions share the one forwarding listener, so the receiver has to compare the
        // clicked view against the binding's views.
        ViewUtil.setOnClickListener(clickListener, views);
        ViewKt kt = ViewKt.INSTANCE;
        TextView textView = binder.actionAccept;
        // The three icon calls differ only in the target view and the drawable.
        kt.setDrawables(textView, R.drawable.lit_7f0804cc, 0, 0, 0);
        kt = ViewKt.INSTANCE;
        textView = binder.actionDelete;
        kt.setDrawables(textView, R.drawable.lit_7f0804cd, 0, 0, 0);
        kt = ViewKt.INSTANCE;
        textView = binder.actionWhat;
        kt.setDrawables(textView, R.drawable.lit_7f0804cf, 0, 0, 0);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // The null check is needed because the map may never have been created.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }


}
