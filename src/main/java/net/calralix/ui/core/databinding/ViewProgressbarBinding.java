/*
 * Wraps the view_progressbar layout, whose root is itself the ProgressBar. bind only casts the
 * root and stores it twice, as both rootView and progressBar. inflate creates the view detached,
 * attaches it to the parent on request, and then binds.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import net.calralix.ui.core.R;

public final class ViewProgressbarBinding {
  private final ProgressBar rootView;

  public final ProgressBar progressBar;

  public static ViewProgressbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ViewProgressbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ProgressBar getRootView() {
    return rootView;
  }

  private ViewProgressbarBinding(ProgressBar rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  /**
   * No child lookup is made. A null root throws NullPointerException naming rootView, and a root
   * that is not a ProgressBar throws ClassCastException.
   */
  public static ViewProgressbarBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar progressBar = (ProgressBar) rootView;
    return new ViewProgressbarBinding((ProgressBar) rootView, progressBar);
  }
}
