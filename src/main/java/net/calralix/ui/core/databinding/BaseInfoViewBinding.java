/*
 * Gives typed access to the base_info_view layout: a LinearLayout root with the children infoView,
 * infoViewContainer and liveView. Both inflate overloads hand the inflated root to bind, and bind
 * can also wrap a root inflated elsewhere. bind builds the binding only when all three children
 * are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class BaseInfoViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final LinearLayout infoViewContainer;

  @NonNull
  public final AppCompatTextView liveView;

  @NonNull
  public static BaseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static BaseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, not parent, which is what
    // bind expects. parent still shapes the root's layout params, and attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.base_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private BaseInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView infoView, @NonNull LinearLayout infoViewContainer,
      @NonNull AppCompatTextView liveView) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.infoViewContainer = infoViewContainer;
    this.liveView = liveView;
  }

  @NonNull
  public static BaseInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a failed lookup leaves id holding the missing view's
    // id. For example, if info_view is found but info_view_container is not, the message names
    // info_view_container.
    missingId: {
      id = R.id.info_view;
      AppCompatTextView infoView;
      infoView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoView != null) {
        id = R.id.info_view_container;
        LinearLayout infoViewContainer;
        infoViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (infoViewContainer != null) {
          id = R.id.live_view;
          AppCompatTextView liveView;
          liveView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (liveView != null) {
            return new BaseInfoViewBinding((LinearLayout) rootView, infoView, infoViewContainer, liveView);
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
