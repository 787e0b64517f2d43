/*
 * Binds the correct_2s_activity layout, a LinearLayout root holding a FrameLayout with id
 * container. inflate creates the tree and calls bind. bind finds container and reuses the root
 * itself as dialogRoot. If container is absent, it throws a NullPointerException naming that id.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class Correct2sActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView, which getRoot also returns; it is exposed publicly under this second
   * name.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  private Correct2sActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout dialogRoot) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Correct2sActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Correct2sActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.correct_2s_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Correct2sActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast directly with no lookup. id still holds container's id, and no break
      // follows, so the error path cannot be reached from here.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      return new Correct2sActivityBinding((LinearLayout) rootView, container, dialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
