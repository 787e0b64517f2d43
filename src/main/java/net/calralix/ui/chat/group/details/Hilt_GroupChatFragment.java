/*
 * Injects GroupChatFragment's fields on attach and hands out a Hilt context wrapper in place of
 * the host context. Both onAttach overloads build the wrapper once and then inject. getContext and
 * onGetLayoutInflater expose that wrapper, so code and views using the fragment's context reach
 * its component. The fields componentContext, disableGetContextFix and injected persist across
 * every attach of one instance.
 */
package net.calralix.ui.chat.group.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.main.BaseTtsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupChatFragment extends BaseTtsFragment {
  /**
   * Built once from the first host context and reused afterwards. It stays null until the first
   * attach, or until getContext is called while a host is present.
   */
  private ContextWrapper componentContext;

  /**
   * Read once alongside componentContext. When true, getContext keeps returning the cached wrapper
   * even after the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads can run for one attach, because Fragment.onAttach(Context) calls
   * onAttach(Activity). This flag keeps injection to a single run.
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
    // Rejects a later attach to a different activity. The wrapper is never rebuilt, so a
    // reattached fragment would otherwise keep resolving through the first activity.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext(), because this.getContext() would recurse into the override below.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null. Unless the fix is disabled, this returns null like a
    // plain fragment rather than the stale wrapper.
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
      ((GroupChatFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGroupChatFragment(UnsafeCasts.<GroupChatFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper built for this fragment, so views inflated here get a
    // context tied to the fragment rather than to the activity alone.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
