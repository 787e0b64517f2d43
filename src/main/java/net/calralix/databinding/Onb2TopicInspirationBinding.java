/*
 * Wraps the onb2_topic_inspiration layout, a LinearLayout root holding one required RecyclerView.
 * inflate builds the tree and passes it to bind. bind returns a binding only if the recycler is
 * found, and otherwise throws naming its ID.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

public final class Onb2TopicInspirationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private Onb2TopicInspirationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb2TopicInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root itself comes back. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.onb2_topic_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb2TopicInspirationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, recycler is the only ID the exception can name.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once recycler has been found.
      return new Onb2TopicInspirationBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
