/*
 * Wraps the inflated cert_getcert_fragment layout in an object whose fields hold each required
 * view, so callers reach the views without their own lookups. Both inflate overloads end in bind.
 * bind looks up every id in a fixed order. It hands the three how and four what containers to
 * their item bindings and the two level containers to the levels binding, then passes everything
 * to the private constructor. A single missing view stops the build with an exception naming that
 * id, so a partly filled binding is never returned.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: every field is final and is set once by the private constructor, which
 * bind alone calls after checking each view.
 */
public final class CertGetcertFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned with its concrete NestedScrollView type by getRoot(); it is
   * the same object as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView bannerOldPrice;

  @NonNull
  public final AppCompatTextView bannerPrice;

  @NonNull
  public final AppCompatTextView faq;

  /**
   * Each how field is a CertGetcertHowItemBinding built from the container found under the
   * matching id, so its icon, subtitle and title were checked as well.
   */
  @NonNull
  public final CertGetcertHowItemBinding how1;

  @NonNull
  public final CertGetcertHowItemBinding how2;

  @NonNull
  public final CertGetcertHowItemBinding how3;

  /**
   * levelTop and levelBottom each wrap a CertGetcertLevelsBinding, which binds four
   * CertGetcertLevelBinding children, so one fragment binding carries eight level bindings in all.
   */
  @NonNull
  public final CertGetcertLevelsBinding levelBottom;

  @NonNull
  public final CertGetcertLevelsBinding levelTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Same object as the root view; bind sets it by cast, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView signet;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The four what fields each wrap a CertGetcertWhatItemBinding built on the container found under
   * the matching id.
   */
  @NonNull
  public final CertGetcertWhatItemBinding what1;

  @NonNull
  public final CertGetcertWhatItemBinding what2;

  @NonNull
  public final CertGetcertWhatItemBinding what3;

  @NonNull
  public final CertGetcertWhatItemBinding what4;

  @NonNull
  public final View whatDivider;

  @NonNull
  public final AppCompatTextView whatTitle;

  @NonNull
  public final AppCompatTextView whichTestBottom;

  @NonNull
  public final AppCompatTextView whichTestTop;

  @NonNull
  public static CertGetcertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertGetcertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // call returns the layout's own root rather than the parent; attaching, when asked, is done by
    // addView below.
    View root = inflater.inflate(R.layout.cert_getcert_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate, after the view has already been added to
    // the parent when attachToParent was true.
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CertGetcertFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView bannerOldPrice, @NonNull AppCompatTextView bannerPrice,
      @NonNull AppCompatTextView faq, @NonNull CertGetcertHowItemBinding how1,
      @NonNull CertGetcertHowItemBinding how2, @NonNull CertGetcertHowItemBinding how3,
      @NonNull CertGetcertLevelsBinding levelBottom, @NonNull CertGetcertLevelsBinding levelTop,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView oldPrice,
      @NonNull AppCompatTextView price, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView signet, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull CertGetcertWhatItemBinding what1,
      @NonNull CertGetcertWhatItemBinding what2, @NonNull CertGetcertWhatItemBinding what3,
      @NonNull CertGetcertWhatItemBinding what4, @NonNull View whatDivider,
      @NonNull AppCompatTextView whatTitle, @NonNull AppCompatTextView whichTestBottom,
      @NonNull AppCompatTextView whichTestTop) {
    this.rootView = rootView;
    this.bannerOldPrice = bannerOldPrice;
    this.bannerPrice = bannerPrice;
    this.faq = faq;
    this.how1 = how1;
    this.how2 = how2;
    this.how3 = how3;
    this.levelBottom = levelBottom;
    this.levelTop = levelTop;
    this.loading = loading;
    this.oldPrice = oldPrice;
    this.price = price;
    this.scrollView = scrollView;
    this.signet = signet;
    this.subtitle = subtitle;
    this.title = title;
    this.what1 = what1;
    this.what2 = what2;
    this.what3 = what3;
    this.what4 = what4;
    this.whatDivider = whatDivider;
    this.whatTitle = whatTitle;
    this.whichTestBottom = whichTestBottom;
    this.whichTestTop = whichTestTop;
  }

  @NonNull
  public static CertGetcertFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id still names the view not found. The
      // first absent view in this order is the one reported, even if later ones are also absent.
      id = R.id.banner_old_price;
      // The lookup result is cast to the local's type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than being reported as missing.
      AppCompatTextView bannerOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (bannerOldPrice == null) {
        break missingId;
      }

      id = R.id.banner_price;
      AppCompatTextView bannerPrice = ViewBindings.findChildViewById(rootView, id);
      if (bannerPrice == null) {
        break missingId;
      }

      id = R.id.faq;
      AppCompatTextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.how1;
      // Included layouts are found as plain View and passed to the item binding, whose own bind
      // throws for a missing inner view before this method goes on to the next id.
      View how1 = ViewBindings.findChildViewById(rootView, id);
      if (how1 == null) {
        break missingId;
      }
      CertGetcertHowItemBinding binding_how1 = CertGetcertHowItemBinding.bind(how1);

      id = R.id.how2;
      View how2 = ViewBindings.findChildViewById(rootView, id);
      if (how2 == null) {
        break missingId;
      }
      CertGetcertHowItemBinding binding_how2 = CertGetcertHowItemBinding.bind(how2);

      id = R.id.how3;
      View how3 = ViewBindings.findChildViewById(rootView, id);
      if (how3 == null) {
        break missingId;
      }
      CertGetcertHowItemBinding binding_how3 = CertGetcertHowItemBinding.bind(how3);

      id = R.id.level_bottom;
      View levelBottom = ViewBindings.findChildViewById(rootView, id);
      if (levelBottom == null) {
        break missingId;
      }
      CertGetcertLevelsBinding binding_levelBottom = CertGetcertLevelsBinding.bind(levelBottom);

      id = R.id.level_top;
      View levelTop = ViewBindings.findChildViewById(rootView, id);
      if (levelTop == null) {
        break missingId;
      }
      CertGetcertLevelsBinding binding_levelTop = CertGetcertLevelsBinding.bind(levelTop);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.old_price;
      AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The scroll view is the root itself. findChildViewById searches only below the root, so it
      // is cast instead of looked up, and a root of another class throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.signet;
      AppCompatImageView signet = ViewBindings.findChildViewById(rootView, id);
      if (signet == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.what1;
      View what1 = ViewBindings.findChildViewById(rootView, id);
      if (what1 == null) {
        break missingId;
      }
      CertGetcertWhatItemBinding binding_what1 = CertGetcertWhatItemBinding.bind(what1);

      id = R.id.what2;
      View what2 = ViewBindings.findChildViewById(rootView, id);
      if (what2 == null) {
        break missingId;
      }
      CertGetcertWhatItemBinding binding_what2 = CertGetcertWhatItemBinding.bind(what2);

      id = R.id.what3;
      View what3 = ViewBindings.findChildViewById(rootView, id);
      if (what3 == null) {
        break missingId;
      }
      CertGetcertWhatItemBinding binding_what3 = CertGetcertWhatItemBinding.bind(what3);

      id = R.id.what4;
      View what4 = ViewBindings.findChildViewById(rootView, id);
      if (what4 == null) {
        break missingId;
      }
      CertGetcertWhatItemBinding binding_what4 = CertGetcertWhatItemBinding.bind(what4);

      id = R.id.what_divider;
      View whatDivider = ViewBindings.findChildViewById(rootView, id);
      if (whatDivider == null) {
        break missingId;
      }

      id = R.id.what_title;
      AppCompatTextView whatTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatTitle == null) {
        break missingId;
      }

      id = R.id.which_test_bottom;
      AppCompatTextView whichTestBottom = ViewBindings.findChildViewById(rootView, id);
      if (whichTestBottom == null) {
        break missingId;
      }

      id = R.id.which_test_top;
      AppCompatTextView whichTestTop = ViewBindings.findChildViewById(rootView, id);
      if (whichTestTop == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // parameter and is also passed as scrollView, so both fields refer to one view.
      return new CertGetcertFragmentBinding((NestedScrollView) rootView, bannerOldPrice,
          bannerPrice, faq, binding_how1, binding_how2, binding_how3, binding_levelBottom,
          binding_levelTop, loading, oldPrice, price, scrollView, signet, subtitle, title,
          binding_what1, binding_what2, binding_what3, binding_what4, whatDivider, whatTitle,
          whichTestBottom, whichTestTop);
    }
    // Turns the failing id into its full resource name, for example one of the form package:id/faq
    // when only the faq lookup failed, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it leaves both inflate overloads as well without any declared
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
