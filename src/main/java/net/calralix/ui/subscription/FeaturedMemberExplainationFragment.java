/*
 * Shows a popup that explains the featured-member upgrade, filled with the current user's first
 * photo, online-status icon, first name and a description whose marked part is colored.
 * onCreateView inflates the binding into binder, and every other method reads binder, so they work
 * only after onCreateView; an earlier read throws an uninitialized-property exception.
 * onViewCreated sends taps on the upgrade button, the close button and the root view to onClick.
 * onClick either opens the upgrade screen and closes at once, or closes after a short delay.
 * Closing pops MainActivity's back stack when it can and otherwise uses the parent finish.
 */
package net.calralix.ui.subscription;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.databinding.FeaturedMemberExplainationFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Profilepicture;
import net.calralix.ui.MainActivity;
import net.calralix.ui.view.PopupFragment;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public final class FeaturedMemberExplainationFragment extends PopupFragment {
   private HashMap findViewCache;
   /**
    * Null until onCreateView sets it; each access checks it and throws if it is still unset.
    */
   private FeaturedMemberExplainationFragmentBinding binder;

   /**
    * Posts the no-argument finish to the root view's queue so it runs after delayMillis; onClick
    * passes 200, so the popup closes about 200 ms after the tap.
    */
   public final void finish(long delayMillis) {
      ViewDataBinding binding = this.binder;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      binding.getRoot().postDelayed((Runnable)(new Runnable() {
         public final void run() {
            FeaturedMemberExplainationFragment.this.finish();
         }
      }), delayMillis);
   }

   /**
    * Gives PopupFragment the root view as the background; the root is also registered for clicks,
    * so a tap on it reaches onClick and closes the popup.
    */
   public View getBackgroundView() {
      ViewDataBinding binding = this.binder;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      return binding.getRoot();
   }

   /**
    * Checks v against the upgrade button, then the close button, then the root view, and the first
    * match wins. Upgrade opens the pro screen and closes at once. Close logs an event and closes
    * after 200 ms. A root tap closes after 200 ms without logging. Any other view goes to the
    * parent handler.
    */
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      FeaturedMemberExplainationFragmentBinding binding = this.binder;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      if (Intrinsics.areEqual(v, binding.upgrade)) {
         this.upgrade();
      } else {
         binding = this.binder;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
         }

         if (Intrinsics.areEqual(v, binding.close)) {
            Events.e("Comm", "feat_close_exp_popup");
            this.finish(200L);
         } else {
            ViewDataBinding rootBinding = this.binder;
            if (rootBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binder");
            }

            if (Intrinsics.areEqual(v, rootBinding.getRoot())) {
               this.finish(200L);
            } else {
               super.onClick(v);
            }
         }
      }

   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates without attaching to container and stores the binding before returning its root,
      // which every later method relies on.
      FeaturedMemberExplainationFragmentBinding binding = FeaturedMemberExplainationFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "FeaturedMemberExplainati…flater, container, false)");
      this.binder = binding;
      binding = this.binder;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      return binding.getRoot();
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // These are the only three views registered here; a view left out would never reach onClick.
      View[] clickableViews = new View[3];
      FeaturedMemberExplainationFragmentBinding binding = this.binder;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      clickableViews[0] = (View)binding.upgrade;
      binding = this.binder;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      clickableViews[1] = (View)binding.close;
      binding = this.binder;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      clickableViews[2] = binding.getRoot();
      this.setOnClickListener(clickableViews);
      AppState appState = AppState.get();
      Intrinsics.checkNotNullExpressionValue(appState, "AppState.get()");
      Myprofile myProfile = appState.getMyProfile();
      // With no profile loaded, the photo, icon and name keep their layout values; the description
      // below is set either way.
      if (myProfile != null) {
         // Only the first picture is used, loaded as a circle from its 170x170 URL with a
         // placeholder drawable; a null first entry skips loading.
         if (DataUtil.hasData((List)myProfile.pictures)) {
            Profilepicture picture = myProfile.pictures.get(0);
            if (picture != null) {
               Context profileContext = this.getContext();
               FeaturedMemberExplainationFragmentBinding profileBinding = this.binder;
               if (profileBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binder");
               }

               GlideUtil.loadCircle(profileContext, (ImageView)profileBinding.profile, picture.url170x170, R.drawable.lit_7f0804ac);
            }
         }

         int statusIcon = ViewUtil.getOnlineStatusIcon(myProfile.onlineStatus);
         FeaturedMemberExplainationFragmentBinding nameBinding = this.binder;
         if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
         }

         // Sets the status icon as the left drawable of the name text; the zeros mean no top,
         // right or bottom drawable.
         nameBinding.name.setCompoundDrawablesWithIntrinsicBounds(statusIcon, 0, 0, 0);
         nameBinding = this.binder;
         if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
         }

         nameBinding.name.setText((CharSequence)myProfile.firstName);
      }

      // getContext is null only when the fragment is not attached; here that throws a
      // NullPointerException instead of skipping the description.
      Context context = this.getContext();
      if (context == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         String text = context.getString(2131886935);
         Intrinsics.checkNotNullExpressionValue(text, "text");
         // Colors the part of the text enclosed in ##PRO## markers
         text = StringsKt.replace$default(StringsKt.replace$default(text, "##PRO##", "<font color='#ec5480'>", false, 4, (Object)null), "##/PRO##", "</font>", false, 4, (Object)null);
         FeaturedMemberExplainationFragmentBinding descBinding = this.binder;
         if (descBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
         }

         // For example "Get ##PRO##seen##/PRO##" reaches fromHtml as "Get <font
         // color='#ec5480'>seen</font>", so only "seen" is colored.
         descBinding.desc1.setText((CharSequence)TextUtil.fromHtml(text));
      }
   }

   /**
    * Opens the upgrade activity with action show and type Featured, logs the tap, then closes at
    * once. When the show call starts nothing, the popup still closes.
    */
   public final void upgrade() {
      TandemProActivity.Companion.show(this.getContext(), "show", "Featured");
      Events.e("Comm", "feat_addme");
      this.finish();
   }

   /**
    * Under MainActivity the back stack is popped first, and the parent finish runs only if that
    * pop returns false; under any other activity the parent finish runs directly.
    */
   public void finish() {
      FragmentActivity activity = this.getActivity();
      if (activity instanceof MainActivity) {
         if (!((MainActivity)activity).popBackStack()) {
            super.finish();
         }
      } else {
         super.finish();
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
