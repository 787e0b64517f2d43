/*
 * Binds the fragment_new_message layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up the list, the loader and the empty-state container by id under
 * the root, then looks up the image inside that container. It stops with a NullPointerException
 * naming the first id it cannot find. The root is kept twice, as rootView for getRoot and as the
 * public contentView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

/**
 * Typed references to fragment_new_message (the new-message contact list of
 * ui/messaging/plus/NewMessageFragment): its content view with the list, the loader and the
 * included empty state (container and image).
 */
public final class FragmentNewMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final EmptyState emptyState;

  private FragmentNewMessageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar loader, @NonNull EmptyState emptyState) {
    this.rootView = rootView;
    // contentView and getRoot return the same FrameLayout instance.
    this.contentView = rootView;
    this.recyclerView = recyclerView;
    this.loader = loader;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs; the parent only supplies layout parameters. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentNewMessageBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = require(rootView, R.id.recycler_view);
    ProgressBar loader = require(rootView, R.id.loader);
    LinearLayout container = require(rootView, R.id.empty_state);
    // The image is searched only under the empty-state container, so an image id elsewhere in the
    // layout is never picked up.
    ImageView image = require(container, R.id.image);
    // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new FragmentNewMessageBinding((FrameLayout) rootView, recyclerView, loader,
        new EmptyState(container, image));
  }

  private static <T extends View> T require(View parent, int id) {
    T view = parent.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
    }
    return view;
  }

  /** The included empty state: its root container and its image. */
  public static final class EmptyState {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    EmptyState(@NonNull LinearLayout container, @NonNull ImageView image) {
      this.container = container;
      this.image = image;
    }
  }
}
