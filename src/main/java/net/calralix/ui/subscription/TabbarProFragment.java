/*
 * Main tab that hosts the pro offer fragment in a child container and logs the same show event on
 * creation and each time it becomes visible. onViewCreated builds the offer once from the remote
 * pro-tab version and tags it with this class's simple name. A recreated view then finds the
 * existing child and does not add a second one.
 */
package net.calralix.ui.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.stripe.android.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.TandemApp;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.main.MainFragment;

public final class TabbarProFragment extends MainFragment {
   private HashMap findViewCache;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Events.e("IAP", "ShowUS");
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(2131558818, container, false);
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // This tag lookup is the only guard against adding the child twice, for example after the
      // view is rebuilt while the child fragment manager still holds the fragment.
      if (this.getChildFragmentManager().findFragmentByTag(TabbarProFragment.class.getSimpleName()) != null) {
         return;
      }
      TandemProUtil proUtil = TandemProUtil.INSTANCE;
      TandemApp app = TandemApp.get();
      Intrinsics.checkNotNullExpressionValue(app, "TandemApp.get()");
      Fragment fragment = proUtil.newFragment(app.getRemoteConfig().ins().getProTabVersion(), false);
      Bundle arguments = new Bundle();
      String type;
      // Pro users get type sub_tabbar and others get tabbar. The type is passed under EXTRA_TYPE
      // with action show, the same keys the activity's intent uses.
      if (TandemProUtil.INSTANCE.isProUser()) {
         type = "sub_tabbar";
      } else {
         type = "tabbar";
      }

      arguments.putString("EXTRA_TYPE", type);
      arguments.putString("EXTRA_ACTION", "show");
      fragment.setArguments(arguments);
      FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
      if (transaction != null) {
         // Adds rather than replaces, so without the tag check above two offers could stack in the
         // container.
         transaction.add(R.id.container, fragment, TabbarProFragment.class.getSimpleName());
         if (transaction != null) {
            transaction.commit();
            return;
         }
      }

   }

   /**
    * Logs the show event again only when the tab turns visible, not when it is hidden.
    */
   public void onVisibilityChanged(boolean visible) {
      super.onVisibilityChanged(visible);
      if (visible) {
         Events.e("IAP", "ShowUS");
      }

   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }
}
