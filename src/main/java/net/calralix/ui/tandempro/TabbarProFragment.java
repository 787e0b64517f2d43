/*
 * Main tab fragment that hosts one pro child fragment, chosen by the remote-config tab version,
 * and passes reselection on to it. When the view is created it reuses a child already in its child
 * fragment manager under its class's simple name. Otherwise it builds a new child with arguments
 * that set the source to tabbar or sub_tabbar and the action to show. It logs a ShowUS analytics
 * event when it is created and each time it becomes visible.
 */
package net.calralix.ui.tandempro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.stripe.android.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.TandemApp;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.main.MainFragment;

public final class TabbarProFragment extends MainFragment {

    /**
     * The child that receives onReselected; it is null until onViewCreated runs, and reselection
     * does nothing for the child until then.
     */
    private MainFragment fragment;
    private HashMap _$_findViewCache;

    @Override
    public void onReselected() {
        super.onReselected();
        MainFragment child = this.fragment;
        if (child != null) {
            child.onReselected();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(2131558850, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Looks up the tag first, so a child restored after recreation is reused instead of a
        // second one being added on top.
        Fragment existing = this.getChildFragmentManager().findFragmentByTag(TabbarProFragment.class.getSimpleName());
        if (existing instanceof MainFragment) {
            this.fragment = (MainFragment)existing;
            return;
        }
        TandemProUtil util = TandemProUtil.INSTANCE;
        TandemApp app = TandemApp.get();
        Intrinsics.checkExpressionValueIsNotNull((Object)app, "TandemApp.get()");
        MainFragment child = util.newFragment(app.getRemoteConfig().ins().getProTabVersion());
        Bundle args = new Bundle();
        // Pro users get the type sub_tabbar and everyone else gets tabbar.
        args.putString("EXTRA_TYPE", TandemProUtil.INSTANCE.isProUser() ? "sub_tabbar" : "tabbar");
        args.putString("EXTRA_ACTION", "show");
        child.setArguments(args);
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        if (transaction != null) {
            transaction.add(R.id.container, (Fragment)child, TabbarProFragment.class.getSimpleName());
            if (transaction != null) {
                // commit is asynchronous, so the field below holds the child before the child is
                // actually attached.
                transaction.commit();
            }
        }

        this.fragment = child;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Events.e("IAP", "ShowUS");
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            // Only a change to visible logs the event; hiding logs nothing.
            Events.e("IAP", "ShowUS");
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
