/*
 * Binds the events_tracking_banner_layout, a FrameLayout root holding a CheckBox and a TextView.
 * Both inflate overloads create the tree and pass it to bind, which resolves chk_unique_events and
 * then tv_events before constructing the holder.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class EventsTrackingBannerLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chkUniqueEvents;

  @NonNull
  public final TextView tvEvents;

  private EventsTrackingBannerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox chkUniqueEvents, @NonNull TextView tvEvents) {
    this.rootView = rootView;
    this.chkUniqueEvents = chkUniqueEvents;
    this.tvEvents = tvEvents;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsTrackingBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsTrackingBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the addView step below.
    View root = inflater.inflate(R.layout.events_tracking_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsTrackingBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that returned null; if only tv_events is missing, the check
    // box lookup succeeds and the message names tv_events.
    missingId: {
      id = R.id.chk_unique_events;
      CheckBox chkUniqueEvents = ViewBindings.findChildViewById(rootView, id);
      if (chkUniqueEvents == null) {
        break missingId;
      }

      id = R.id.tv_events;
      TextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new EventsTrackingBannerLayoutBinding((FrameLayout) rootView, chkUniqueEvents, tvEvents);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
