/*
 * Hooks Hilt into VisitorsFragment's attach lifecycle. Either onAttach overload first creates a
 * component context wrapper, once per instance, and then runs member injection, once per instance.
 * getContext and onGetLayoutInflater then return contexts wrapped by FragmentComponentManager, so
 * views and lookups made from this fragment go through its component.
 */
package net.calralix.myprofile_ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.core.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VisitorsFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper creation, from the platform context.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, and both can run for one attach, so this flag keeps
   * injection to a single pass.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first wrapper is kept for the fragment's life, so attaching to a different activity
    // fails this check instead of reusing a context tied to the old one.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if super.getContext() has
    // since changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, when the platform context is null, this returns null rather than the kept
    // wrapper, unless the flag read at creation turned that check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated or re-entrant call skips injection. The
      // casts assume this object is a VisitorsFragment whose component exposes the injector below.
      injected = true;
      ((VisitorsFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVisitorsFragment((VisitorsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapped context so views inflated for this fragment see the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
