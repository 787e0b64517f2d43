/*
 * Activity that hosts a pro offer fragment, chosen by a remotely configured version, and has a
 * close button that finishes it. Callers go through the companion: show starts it as a plain
 * upgrade prompt, and showFromOnb starts it for a result from an onboarding fragment. Both build
 * the same intent, with type, action and an onboarding flag. Neither starts anything when there is
 * no context or the upgrade screen feature is off. The activity registers with the event bus on
 * create and unregisters on destroy.
 */
package net.calralix.ui.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stripe.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.TandemApp;
import net.calralix.databinding.TandemProActivityBinding;
import net.calralix.ext.remote.Remote;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.util.BusUtil;
import net.calralix.util.FragmentUtil;

public final class TandemProActivity extends BaseActivity {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private TandemProActivityBinding binder;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      TandemProActivityBinding binding = TandemProActivityBinding.inflate(this.getLayoutInflater());
      if (binding == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         // The binding must be stored before setContentView and the close listener read it.
         this.binder = binding;
         binding = this.binder;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
         }

         this.setContentView(binding.getRoot());
         binding = this.binder;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
         }

         binding.close.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view) {
               TandemProActivity.this.finish();
            }
         }));
         boolean isOnboarding = this.getIntent().getBooleanExtra("extra_is_onboarding", false);
         TandemApp app = TandemApp.get();
         Intrinsics.checkNotNullExpressionValue(app, "TandemApp.get()");
         Remote remote = app.getRemoteConfig().ins();
         long version;
         // Onboarding launches read the skip-line version and all others read the pro-tab version;
         // the same flag also goes to newFragment.
         if (isOnboarding) {
            version = remote.getProSkipLineVersion();
         } else {
            version = remote.getProTabVersion();
         }

         Fragment fragment = TandemProUtil.INSTANCE.newFragment(version, isOnboarding);
         Intent intent = this.getIntent();
         Intrinsics.checkNotNullExpressionValue(intent, "intent");
         // The fragment gets the whole extras bundle as its arguments, so EXTRA_TYPE, EXTRA_ACTION
         // and extra_is_onboarding all reach it.
         fragment.setArguments(intent.getExtras());
         FragmentUtil.replaceFragment(this.getSupportFragmentManager(), R.id.container, fragment);
         BusUtil.register(this);
      }
   }

   protected void onDestroy() {
      // Unregisters before the parent teardown, matching the register call at the end of onCreate.
      BusUtil.unregister(this);
      super.onDestroy();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Returns null when there is no context or the upgrade screen is unavailable
      private final Intent buildIntent(Context context, String action, String type, boolean isOnboarding) {
         Intent intent;
         // Both a null context and an unavailable upgrade screen give a null intent, and each
         // caller checks for null before starting.
         if (context != null && TandemApp.get().features().hasUpgradeScreen()) {
            intent = new Intent(context, TandemProActivity.class);
            intent.putExtra("EXTRA_TYPE", type);
            intent.putExtra("EXTRA_ACTION", action);
            intent.putExtra("extra_is_onboarding", isOnboarding);
         } else {
            intent = null;
         }

         return intent;
      }

      /**
       * target becomes EXTRA_TYPE and the onboarding flag is always false. For example, the
       * featured popup passes action show and type Featured.
       */
      public final void show(Context context, String action, String target) {
         Intrinsics.checkNotNullParameter(action, "action");
         Intrinsics.checkNotNullParameter(target, "target");
         Intent intent = this.buildIntent(context, action, target, false);
         if (intent != null && context != null) {
            context.startActivity(intent);
         }

      }

      /**
       * Starts for a result, so the onboarding fragment gets the outcome under requestCode, with
       * action show, type onb and the onboarding flag set. With no intent built, no activity
       * starts and no result comes back.
       */
      public final void showFromOnb(BaseFragment fragment, int requestCode) {
         Intrinsics.checkNotNullParameter(fragment, "fragment");
         Intent intent = this.buildIntent(fragment.getContext(), "show", "onb", true);
         if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
         }

      }
   }
}
