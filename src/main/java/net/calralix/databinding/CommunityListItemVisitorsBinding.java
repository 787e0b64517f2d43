package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for a RelativeLayout root with a top LinearLayout, a title, a see-all text and a
 * RecyclerView. Instances come only from bind.
 */
public final class CommunityListItemVisitorsBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView seeAll;

  public final AppCompatTextView title;

  public final LinearLayout top;

  private CommunityListItemVisitorsBinding(RelativeLayout rootView, RecyclerView recyclerView,
      AppCompatTextView seeAll, AppCompatTextView title, LinearLayout top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seeAll = seeAll;
    this.title = title;
    this.top = top;
  }

  /**
   * Ids come from two R classes: recyclerView and seeAll from net.calralix.R, title and top from the
   * com.firebase.ui.auth R class imported above. The order recyclerView, seeAll, title, top fixes
   * which id a failure names.
   */
  public static CommunityListItemVisitorsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = net.calralix.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = net.calralix.R.id.seeAll;
      AppCompatTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups pass.
      return new CommunityListItemVisitorsBinding((RelativeLayout) rootView, recyclerView, seeAll,
          title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
