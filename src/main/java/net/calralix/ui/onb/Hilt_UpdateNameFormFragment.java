/*
 * Gives UpdateNameFormFragment a context wrapper tied to this fragment and fills its dependencies
 * when it attaches. Both onAttach overloads create the wrapper once and then call inject. The
 * injected flag makes inject do its work only once per instance, even though both overloads may
 * run. getContext and onGetLayoutInflater return that same wrapper, so code and inflated views see
 * it rather than the raw host context.
 */
package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateNameFormFragment extends OnbFragment {

  /**
   * Created on the first attach or getContext call, then reused; null until then.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, it must belong to the activity now attaching; attaching to a
    // different activity fails with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager
        .findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no context and the flag is false, this returns null rather than a
    // wrapper over a stale context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Fills the fragment's dependencies from the app-wide and activity-wide components.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      UpdateNameFormFragment_GeneratedInjector injector = (UpdateNameFormFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      injector.injectUpdateNameFormFragment(UnsafeCasts.<UpdateNameFormFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
