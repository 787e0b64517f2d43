/*
 * Wraps the group chat activity layout, whose one required child is a FragmentContainerView, in a
 * typed binding. inflate builds the tree, attaches it to the parent when asked, and passes it to
 * bind, which checks that fragment_container exists and throws a NullPointerException naming it if
 * not.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupChatActivityBinding {
  private final LinearLayout rootView;

  /**
   * Always non-null in a built binding, since the constructor runs only after the lookup finds it.
   */
  public final FragmentContainerView fragmentContainer;

  private ChatGroupChatActivityBinding(LinearLayout rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatGroupChatActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatGroupChatActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived; attachment happens below through
    // addView.
    View root = inflater.inflate(R.layout.chat_group_chat_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatGroupChatActivityBinding bind(View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, leaving this block always means fragment_container was missing, so the
    // message below names that id.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be that type or the
      // cast throws ClassCastException.
      return new ChatGroupChatActivityBinding((LinearLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
