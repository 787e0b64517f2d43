/*
 * Base for CommunityStreamSearchFragment that connects it to Hilt. onAttach wraps the host
 * context, then has the fragment component, built lazily by componentManager, inject the
 * fragment's fields. The same wrapper is returned from getContext and used as the context of the
 * inflater from onGetLayoutInflater. Because both onAttach overloads may fire for a single attach,
 * the wrapper is built once and injection runs once.
 */
package net.calralix.community.ui.all.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.coreui_new.fragments.ComposeFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommunityStreamSearchFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Created at first attach and kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Ensures the component injects this fragment only once, whichever onAttach overload runs first.
   */
  private boolean injected = false;

  // ComposeFragment is a plain Fragment, so this base keeps the fragment component itself.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets readers skip the lock after creation; the inner null check keeps two
    // racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes; a later attach passes only if its activity is the one the
    // existing wrapper was built for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Keeps its default false until this first wrapper is built, since nothing else writes it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Runs when attached or when the fix is disabled; in the disabled case a detached fragment
    // still returns the wrapper kept from before.
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so a failed injection is not attempted again on a later attach.
      injected = true;
      ((CommunityStreamSearchFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommunityStreamSearchFragment((CommunityStreamSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the component's wrapper as its context, so views inflated through it see that
    // wrapper rather than the plain inflater context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
