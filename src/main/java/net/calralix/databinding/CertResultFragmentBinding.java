/*
 * Gives typed access to the views of the cert_result_fragment layout, so callers use final fields
 * instead of their own lookups and casts. Both inflate overloads create the view tree and pass it
 * to bind. bind finds each required child by ID in a fixed order and wraps the header and result
 * subtrees in their own binding classes. Only after all of that does it call the private
 * constructor, so every field of a built instance is set. A missing child stops binding with a
 * NullPointerException that names that ID.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

/**
 * Unused warnings are silenced for every member, because callers may read only some of these
 * public fields.
 */
@SuppressWarnings({"unused"})
public final class CertResultFragmentBinding {
  // Root of the inflated layout. bind casts the view it receives to NestedScrollView, so a root of
  // another type fails there with ClassCastException.
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView bottomSubtitle;

  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final AppCompatTextView buy;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SubmitButton download;

  // Built by CertResultHeaderBinding.bind, so the header's own children are reached through this
  // object and are not fields here.
  @NonNull
  public final CertResultHeaderBinding header;

  @NonNull
  public final AppCompatTextView infoAwardtext;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CertResultCardBinding result;

  @NonNull
  public final SubmitButton share;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleAwardPadding;

  // Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
  private CertResultFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView bottomSubtitle, @NonNull AppCompatTextView bottomTitle,
      @NonNull AppCompatTextView buy, @NonNull AppCompatTextView close,
      @NonNull LinearLayout content, @NonNull SubmitButton download,
      @NonNull CertResultHeaderBinding header, @NonNull AppCompatTextView infoAwardtext,
      @NonNull AppCompatImageView infoIcon, @NonNull AppCompatTextView infoText,
      @NonNull ProgressBar loading, @NonNull CertResultCardBinding result,
      @NonNull SubmitButton share, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull View titleAwardPadding) {
    this.rootView = rootView;
    this.bottomSubtitle = bottomSubtitle;
    this.bottomTitle = bottomTitle;
    this.buy = buy;
    this.close = close;
    this.content = content;
    this.download = download;
    this.header = header;
    this.infoAwardtext = infoAwardtext;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.loading = loading;
    this.result = result;
    this.share = share;
    this.subtitle = subtitle;
    this.title = title;
    this.titleAwardPadding = titleAwardPadding;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent rather
    // than the layout's own top view, and bind would then search the wrong tree. The parent only
    // supplies layout params; the real attach is done by hand below.
    View root = inflater.inflate(R.layout.cert_result_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id still holds the ID
    // that failed, and the code after the block builds the error message from it.
    missingId: {
      id = R.id.bottom_subtitle;
      // Lookups run in this order, so only the first missing view is reported. For example, with
      // both buy and close absent, the message names buy.
      AppCompatTextView bottomSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSubtitle == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      AppCompatTextView bottomTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.buy;
      AppCompatTextView buy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.download;
      SubmitButton download = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A missing child inside the header subtree makes this call throw its own exception, naming
      // the inner ID; that failure never reaches the label below.
      CertResultHeaderBinding headerBinding = CertResultHeaderBinding.bind(header);

      id = R.id.info_awardtext;
      AppCompatTextView infoAwardtext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoAwardtext == null) {
        break missingId;
      }

      id = R.id.info_icon;
      AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      // As with the header, a missing child inside the result subtree is reported by
      // CertResultCardBinding.bind itself.
      CertResultCardBinding resultBinding = CertResultCardBinding.bind(result);

      id = R.id.share;
      SubmitButton share = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_award_padding;
      View titleAwardPadding = ViewBindings.findChildViewById(rootView, id);
      if (titleAwardPadding == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new CertResultFragmentBinding((NestedScrollView) rootView, bottomSubtitle, bottomTitle,
          buy, close, content, download, headerBinding, infoAwardtext, infoIcon, infoText, loading,
          resultBinding, share, subtitle, title, titleAwardPadding);
    }
    // Turns the failed numeric ID into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
