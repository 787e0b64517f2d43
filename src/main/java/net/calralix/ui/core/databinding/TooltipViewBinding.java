/*
 * Inflates or wraps the tooltip_view layout and holds typed references to its FrameLayout root,
 * two inner FrameLayouts and a TriagleView. Both inflate overloads inflate without attaching, add
 * the root to the parent when asked, and then pass it to bind. bind looks up each child by id and
 * throws if any is absent, so a constructed binding always holds non-null views.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.ui.core.R;
import net.calralix.ui.view.tooltip.TriagleView;

import androidx.viewbinding.ViewBindings;

public final class TooltipViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout content;

  public final FrameLayout contentInner;

  public final TriagleView triangle;

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  public static TooltipViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static TooltipViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the parent still
    // supplies layout params. parent must be non-null when attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  private TooltipViewBinding(FrameLayout rootView, FrameLayout content,
      FrameLayout contentInner, TriagleView triangle) {
    this.rootView = rootView;
    this.content = content;
    this.contentInner = contentInner;
    this.triangle = triangle;
  }

  /**
   * Lookups run in the order content, content_inner, triangle, and id always holds the one being
   * tried. The exception therefore names the first missing view: a layout lacking both
   * content_inner and triangle reports content_inner.
   */
  public static TooltipViewBinding bind(View rootView) {
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_inner;
      FrameLayout contentInner = ViewBindings.findChildViewById(rootView, id);
      if (contentInner == null) {
        break missingId;
      }

      id = R.id.triangle;
      TriagleView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after every
      // child was found.
      return new TooltipViewBinding((FrameLayout) rootView, content, contentInner, triangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
