/*
 * Gives typed access to the views of the cert_results_fragment layout. The layout holds a content
 * container, a loading indicator and a RecyclerView of results, and reuses the header layout
 * through CertResultHeaderBinding. bind checks the four IDs in turn and builds the instance only
 * once all are found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused"})
public final class CertResultsFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  // Same binding type as in CertResultFragmentBinding, so code that fills in header views can
  // serve both screens.
  @NonNull
  public final CertResultHeaderBinding header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView results;

  private CertResultsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout content, @NonNull CertResultHeaderBinding header,
      @NonNull ProgressBar loading, @NonNull RecyclerView results) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.loading = loading;
    this.results = results;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertResultsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound at once, so a gap inside the header surfaces as that class's own exception before
      // loading or results are even searched.
      CertResultHeaderBinding headerBinding = CertResultHeaderBinding.bind(header);

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.results;
      RecyclerView results = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView at the top of the layout.
      return new CertResultsFragmentBinding((NestedScrollView) rootView, content, headerBinding,
          loading, results);
    }
    // id is the last ID tried, which is the missing one, because every lookup updates it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
