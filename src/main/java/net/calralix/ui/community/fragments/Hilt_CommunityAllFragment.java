/*
 * Attaches a Hilt component context to the fragment and injects it through the component's
 * CommunityAllFragment injector. The wrapper is created once on attach and returned by getContext,
 * and a new wrapper is built around each layout inflater. Injection runs at most once per
 * instance.
 */
package net.calralix.ui.community.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommunityAllFragment extends BaseCommunityFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Guards inject so that the two onAttach paths, and any repeat attach, inject only once.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read only when the wrapper is first built. When this flag is true, getContext returns
         // the kept wrapper even if the base context is null.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         // The flag is set before the component call. That call needs generatedComponent() to
         // implement CommunityAllFragment_GeneratedInjector, or the cast throws
         // ClassCastException.
         this.injected = true;
         ((CommunityAllFragment_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommunityAllFragment((CommunityAllFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      // Super must run first so the base context exists before initializeComponentContext reads
      // it.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper existingContext = this.componentContext;
      boolean sameActivity;
      // Example: attached to activity A, then onAttach(B) finds A through the wrapper, so
      // sameActivity is false and checkState fails.
      if (existingContext == null || FragmentComponentManager.findActivity(existingContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
