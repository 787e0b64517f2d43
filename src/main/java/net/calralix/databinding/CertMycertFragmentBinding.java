/*
 * Binds the cert_mycert_fragment layout, whose root is a FrameLayout, to twelve typed view fields:
 * three ProgressBars, two RecyclerViews, six text views and a MaterialSwitch. Inflating through
 * either inflate method and binding an existing root both end in bind. bind resolves every id in a
 * fixed order and only then calls the private constructor. Once built, the binding holds the same
 * views for its lifetime because every field is final; callers read the fields directly and reach
 * the root through getRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertMycertFragmentBinding {
  /**
   * Kept private and exposed only through getRoot; typed as FrameLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar certLoading;

  @NonNull
  public final RecyclerView certificates;

  @NonNull
  public final ProgressBar downloadCert;

  @NonNull
  public final ProgressBar historyLoading;

  @NonNull
  public final AppCompatTextView noCertificate;

  @NonNull
  public final AppCompatTextView noPurchase;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final AppCompatTextView purchaseHistory;

  @NonNull
  public final RecyclerView purchases;

  @NonNull
  public final AppCompatTextView settingsTitle;

  @NonNull
  public final AppCompatTextView showCertTitle;

  @NonNull
  public final MaterialSwitch showCertificates;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each argument once
   * its lookup has succeeded.
   */
  private CertMycertFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar certLoading,
      @NonNull RecyclerView certificates, @NonNull ProgressBar downloadCert,
      @NonNull ProgressBar historyLoading, @NonNull AppCompatTextView noCertificate,
      @NonNull AppCompatTextView noPurchase, @NonNull AppCompatTextView pageTitle,
      @NonNull AppCompatTextView purchaseHistory, @NonNull RecyclerView purchases,
      @NonNull AppCompatTextView settingsTitle, @NonNull AppCompatTextView showCertTitle,
      @NonNull MaterialSwitch showCertificates) {
    this.rootView = rootView;
    this.certLoading = certLoading;
    this.certificates = certificates;
    this.downloadCert = downloadCert;
    this.historyLoading = historyLoading;
    this.noCertificate = noCertificate;
    this.noPurchase = noPurchase;
    this.pageTitle = pageTitle;
    this.purchaseHistory = purchaseHistory;
    this.purchases = purchases;
    this.settingsTitle = settingsTitle;
    this.showCertTitle = showCertTitle;
    this.showCertificates = showCertificates;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertMycertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the returned root is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertMycertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, and attaching is done separately. This keeps the returned
    // view as the inflated layout root, which bind needs; with attachToRoot true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.cert_mycert_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertMycertFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. For example, if cert_loading and certificates resolve but download_cert
    // does not, the exception names download_cert and the remaining nine ids are never searched.
    missingId: {
      id = R.id.cert_loading;
      ProgressBar certLoading = ViewBindings.findChildViewById(rootView, id);
      if (certLoading == null) {
        break missingId;
      }

      id = R.id.certificates;
      RecyclerView certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      id = R.id.download_cert;
      ProgressBar downloadCert = ViewBindings.findChildViewById(rootView, id);
      if (downloadCert == null) {
        break missingId;
      }

      id = R.id.history_loading;
      ProgressBar historyLoading = ViewBindings.findChildViewById(rootView, id);
      if (historyLoading == null) {
        break missingId;
      }

      id = R.id.no_certificate;
      AppCompatTextView noCertificate = ViewBindings.findChildViewById(rootView, id);
      if (noCertificate == null) {
        break missingId;
      }

      id = R.id.no_purchase;
      AppCompatTextView noPurchase = ViewBindings.findChildViewById(rootView, id);
      if (noPurchase == null) {
        break missingId;
      }

      id = R.id.page_title;
      AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.purchase_history;
      AppCompatTextView purchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHistory == null) {
        break missingId;
      }

      id = R.id.purchases;
      RecyclerView purchases = ViewBindings.findChildViewById(rootView, id);
      if (purchases == null) {
        break missingId;
      }

      id = R.id.settings_title;
      AppCompatTextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.show_cert_title;
      AppCompatTextView showCertTitle = ViewBindings.findChildViewById(rootView, id);
      if (showCertTitle == null) {
        break missingId;
      }

      id = R.id.show_certificates;
      MaterialSwitch showCertificates = ViewBindings.findChildViewById(rootView, id);
      if (showCertificates == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found their views; the cast fails with
      // ClassCastException if rootView is not a FrameLayout.
      return new CertMycertFragmentBinding((FrameLayout) rootView, certLoading, certificates,
          downloadCert, historyLoading, noCertificate, noPurchase, pageTitle, purchaseHistory,
          purchases, settingsTitle, showCertTitle, showCertificates);
    }
    // getResourceName gives the package-qualified name, which identifies the layout entry more
    // readably than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
