package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import net.calralix.R;

/**
 * Typed references to R.layout.chatlist_main (the Chats tab of ChatlistMainFragment): a
 * FragmentContainerView root, id container, that holds the chat list fragment.
 */
public final class ChatlistMainBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ChatlistMainBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatlist_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlistMainBinding bind(@NonNull View rootView) {
    // The root is the container itself.
    FragmentContainerView container = (FragmentContainerView) rootView;
    return new ChatlistMainBinding(container, container);
  }
}
