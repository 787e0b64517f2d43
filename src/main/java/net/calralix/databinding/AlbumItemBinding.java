/*
 * Binds an album item layout, rooted in a SquareRelativeLayout, to typed fields for its two image
 * views, wrapper frame, count and title texts and summary row. Callers pass a view that is already
 * inflated to bind, which checks six child IDs in a fixed order and either returns a binding
 * holding all of them or throws.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SquareRelativeLayout;

public final class AlbumItemBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView album;

  @NonNull
  public final FrameLayout albumWrapper;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final AppCompatTextView title;

  private AlbumItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull AppCompatImageView album, @NonNull FrameLayout albumWrapper,
      @NonNull AppCompatTextView count, @NonNull AppCompatImageView img,
      @NonNull LinearLayout summary, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.album = album;
    this.albumWrapper = albumWrapper;
    this.count = count;
    this.img = img;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static AlbumItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, leaving id
    // set to the ID that was not found.
    missingId: {
      id = R.id.album;
      AppCompatImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.album_wrapper;
      FrameLayout albumWrapper = ViewBindings.findChildViewById(rootView, id);
      if (albumWrapper == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.summary;
      LinearLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a SquareRelativeLayout, otherwise ClassCastException is
      // thrown.
      return new AlbumItemBinding((SquareRelativeLayout) rootView, album, albumWrapper, count, img,
          summary, title);
    }
    // Reached only through break; for example, if count is absent, album and album_wrapper are
    // found first, id holds the count ID, and img, summary and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
