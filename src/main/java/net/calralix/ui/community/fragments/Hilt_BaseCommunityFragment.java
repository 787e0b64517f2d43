package net.calralix.ui.community.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.g_2;

import net.calralix.ui.core.BaseFragment;

import uj.a_2;

import zj.c_2;
import zj.d_2;
import zj.e_2;

public abstract class Hilt_BaseCommunityFragment extends BaseFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected = false;

   /**
    * Runs its body once. Both fields are set together from the same base context, and never again
    * once componentContext is non-null.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContextFix = a_2.a(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before attach the base context is null. Null is returned then unless disableGetContextFix
      // was set; otherwise the stored wrapper is built or reused.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   protected void inject() {
      // Both onAttach overloads call inject(). The flag is set first, so only the first call
      // injects.
      if (!this.injected) {
         this.injected = true;
         ((BaseCommunityFragment_GeneratedInjector)((c_2)e_2.a(this)).generatedComponent()).injectBaseCommunityFragment((BaseCommunityFragment)e_2.a(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper existingContext = this.componentContext;
      boolean sameActivity;
      // The first attach always passes. Later attaches pass only when g_2.d of the stored wrapper
      // is this same activity.
      if (existingContext == null || g_2.d(existingContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
