/*
 * Inflates multi_images_thumb and looks up its fifteen child views by id once, so that callers
 * reach them as fields instead of by repeated lookups. inflate builds the layout and hands its
 * root to bind. bind checks the ids in a fixed order, stops at the first one it can't find and
 * names it in the exception. The layout's root must be a LinearLayout, because bind casts it.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

/**
 * Holds the views of multi_images_thumb: five rows of two album thumbnails each, img0 to img9,
 * in row0 to row4.
 */
public final class MultiImagesThumbBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TanImageView img0;
  @NonNull
  public final TanImageView img1;
  @NonNull
  public final TanImageView img2;
  @NonNull
  public final TanImageView img3;
  @NonNull
  public final TanImageView img4;
  @NonNull
  public final TanImageView img5;
  @NonNull
  public final TanImageView img6;
  @NonNull
  public final TanImageView img7;
  @NonNull
  public final TanImageView img8;
  @NonNull
  public final TanImageView img9;
  @NonNull
  public final LinearLayout row0;
  @NonNull
  public final LinearLayout row1;
  @NonNull
  public final LinearLayout row2;
  @NonNull
  public final LinearLayout row3;
  @NonNull
  public final LinearLayout row4;
  /**
   * Private: instances come only from bind, and only after all fifteen views were found.
   */
  private MultiImagesThumbBinding(@NonNull LinearLayout rootView,
      @NonNull TanImageView img0,
      @NonNull TanImageView img1,
      @NonNull TanImageView img2,
      @NonNull TanImageView img3,
      @NonNull TanImageView img4,
      @NonNull TanImageView img5,
      @NonNull TanImageView img6,
      @NonNull TanImageView img7,
      @NonNull TanImageView img8,
      @NonNull TanImageView img9,
      @NonNull LinearLayout row0,
      @NonNull LinearLayout row1,
      @NonNull LinearLayout row2,
      @NonNull LinearLayout row3,
      @NonNull LinearLayout row4) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.row0 = row0;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiImagesThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes aren't turned into LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiImagesThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still provides LayoutParams and the
    // returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.multi_images_thumb, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiImagesThumbBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names the missing view.
    int id;
    // The labelled block is left at the first view not found; reaching its end means every view
    // was found.
    missingId: {
      id = R.id.img0;
      TanImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      TanImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      TanImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      TanImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      TanImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      TanImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      TanImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      TanImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      TanImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      TanImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      // The rows are checked only after all ten images, so a layout missing both img4 and row2
      // reports img4.
      id = R.id.row0;
      LinearLayout row0 = ViewBindings.findChildViewById(rootView, id);
      if (row0 == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MultiImagesThumbBinding((LinearLayout) rootView, img0, img1, img2, img3, img4, img5, img6, img7, img8, img9, row0, row1, row2, row3, row4);
    }
    // getResourceName returns the id's qualified package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames any bound view fails here at bind time, not later when the
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
