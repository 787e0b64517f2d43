/*
 * Base fragment that gives ChatlistMainFragment a context wrapped for it and fills its fields on
 * attach. Both onAttach overloads build the context wrapper once and then call inject, whose flag
 * stops a second injection. getContext and onGetLayoutInflater hand out wrappers bound to this
 * fragment rather than the bare host context.
 */
package net.calralix.ui.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.main.MainFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ChatlistMainFragment extends MainFragment {
  /**
   * Created on the first attach and kept afterwards. A later attach to a different activity is
   * rejected in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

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
    // Throws IllegalStateException when a wrapper already exists and belongs to an activity other
    // than the one now attaching; on a first attach the wrapper is null, so the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so getContext's choice stays fixed after the first attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: return null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
     return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // Two casts: this object must implement GeneratedComponentManagerHolder at runtime, and its
      // component must implement ChatlistMainFragment_GeneratedInjector. Otherwise a
      // ClassCastException ends injection with the flag already true.
      ChatlistMainFragment_GeneratedInjector injector = ((ChatlistMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      ChatlistMainFragment_GeneratedInjector _injector = injector;
      ChatlistMainFragment chatlistMainFragment = (ChatlistMainFragment) UnsafeCasts.<Object>unsafeCast(this);
      _injector.injectChatlistMainFragment(chatlistMainFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone whose context is a wrapper made for this fragment; the superclass inflater
    // itself is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
