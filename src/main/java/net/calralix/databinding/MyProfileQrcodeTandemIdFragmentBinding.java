/*
 * Holds typed references to the views of a layout whose root is a ScrollView. An instance comes
 * either from inflate, which inflates the layout resource and passes its root to bind, or from
 * bind called directly on a view inflated elsewhere. bind resolves sixteen child views by resource
 * id in a fixed order and hands them to the private constructor, so every instance has all fields
 * non-null. The fields are final and set once, so an instance keeps pointing at the same views for
 * its whole life.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyProfileQrcodeTandemIdFragmentBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView id2;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout myQrcode;

  @NonNull
  public final AppCompatImageView qrcode;

  @NonNull
  public final AppCompatImageView qrcode2;

  @NonNull
  public final FrameLayout qrcodeLayout;

  @NonNull
  public final FrameLayout qrcodeLayout2;

  @NonNull
  public final AppCompatTextView saveBtw;

  @NonNull
  public final LinearLayout screenshot;

  @NonNull
  public final FrameLayout shareImage;

  @NonNull
  public final FrameLayout shareLink;

  @NonNull
  public final FrameLayout shareQrcode;

  @NonNull
  public final AppCompatTextView shareUrlBtn;

  @NonNull
  public final AppCompatImageView tandem;

  @NonNull
  public final AppCompatImageView tandem2;

  /**
   * Declared last, but it is the first constructor argument and the first view bind looks up.
   */
  @NonNull
  public final AppCompatTextView id;

  /**
   * Called only from bind, after every lookup has succeeded; it stores the references and does no
   * checks of its own.
   */
  private MyProfileQrcodeTandemIdFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView id, @NonNull AppCompatTextView id2, @NonNull ProgressBar loading,
      @NonNull LinearLayout myQrcode, @NonNull AppCompatImageView qrcode,
      @NonNull AppCompatImageView qrcode2, @NonNull FrameLayout qrcodeLayout,
      @NonNull FrameLayout qrcodeLayout2, @NonNull AppCompatTextView saveBtw,
      @NonNull LinearLayout screenshot, @NonNull FrameLayout shareImage,
      @NonNull FrameLayout shareLink, @NonNull FrameLayout shareQrcode,
      @NonNull AppCompatTextView shareUrlBtn, @NonNull AppCompatImageView tandem,
      @NonNull AppCompatImageView tandem2) {
    this.rootView = rootView;
    this.id = id;
    this.id2 = id2;
    this.loading = loading;
    this.myQrcode = myQrcode;
    this.qrcode = qrcode;
    this.qrcode2 = qrcode2;
    this.qrcodeLayout = qrcodeLayout;
    this.qrcodeLayout2 = qrcodeLayout2;
    this.saveBtw = saveBtw;
    this.screenshot = screenshot;
    this.shareImage = shareImage;
    this.shareLink = shareLink;
    this.shareQrcode = shareQrcode;
    this.shareUrlBtn = shareUrlBtn;
    this.tandem = tandem;
    this.tandem2 = tandem2;
  }

  /**
   * Returns the top of the hierarchy, which is the view given to bind, rather than any looked-up
   * child.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays detached and gets no layout params from a parent container.
   */
  @NonNull
  public static MyProfileQrcodeTandemIdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static MyProfileQrcodeTandemIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root, which bind
    // casts to ScrollView; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.my_profile_qrcode_tandem_id_fragment, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same attached result as inflating with attach
      // true, without the inflater returning the parent instead of the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's ScrollView root; a view of another type passes all lookups but fails with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static MyProfileQrcodeTandemIdFragmentBinding bind(@NonNull View view) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id = R.id.id;
    // Each failed lookup breaks straight to the throw with id still holding the resource id that
    // was not found; for example, if loading is absent, id equals R.id.loading at the break and
    // the message names that entry.
    missingId: {
      AppCompatTextView id_;
      // Named id_ because id already holds the resource id in use. Each cast assumes the view
      // under that id has the declared type; another type raises ClassCastException instead of the
      // missing-view exception.
      id_ = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.id2;
      AppCompatTextView id2;
      id2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading;
      loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.my_qrcode;
      LinearLayout myQrcode;
      myQrcode = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (myQrcode == null) {
        break missingId;
      }

      id = R.id.qrcode;
      AppCompatImageView qrcode;
      qrcode = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.qrcode2;
      AppCompatImageView qrcode2;
      qrcode2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (qrcode2 == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      FrameLayout qrcodeLayout;
      qrcodeLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_layout2;
      FrameLayout qrcodeLayout2;
      qrcodeLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (qrcodeLayout2 == null) {
        break missingId;
      }

      id = R.id.save_btw;
      AppCompatTextView saveBtw;
      saveBtw = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (saveBtw == null) {
        break missingId;
      }

      id = R.id.screenshot;
      LinearLayout screenshot;
      screenshot = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.share_image;
      FrameLayout shareImage;
      shareImage = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_link;
      FrameLayout shareLink;
      shareLink = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_qrcode;
      FrameLayout shareQrcode;
      shareQrcode = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (shareQrcode == null) {
        break missingId;
      }

      id = R.id.share_url_btn;
      AppCompatTextView shareUrlBtn;
      shareUrlBtn = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (shareUrlBtn == null) {
        break missingId;
      }

      id = R.id.tandem;
      AppCompatImageView tandem;
      tandem = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (tandem == null) {
        break missingId;
      }

      id = R.id.tandem2;
      AppCompatImageView tandem2;
      tandem2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (tandem2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null values.
      return new MyProfileQrcodeTandemIdFragmentBinding((ScrollView) view, id_, id2, loading,
          myQrcode, qrcode, qrcode2, qrcodeLayout, qrcodeLayout2, saveBtw, screenshot, shareImage,
          shareLink, shareQrcode, shareUrlBtn, tandem, tandem2);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it throws
    // Resources.NotFoundException itself if the view's resources do not know that id.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
