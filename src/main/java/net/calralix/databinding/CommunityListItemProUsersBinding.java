package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for a LinearLayout root holding a title and a RecyclerView. Instances come only from
 * bind.
 */
public final class CommunityListItemProUsersBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  private CommunityListItemProUsersBinding(LinearLayout rootView, RecyclerView recyclerView,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static CommunityListItemProUsersBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = net.calralix.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // title's id is read from the com.firebase.ui.auth R class imported here, while recyclerView
      // uses net.calralix.R. The lookup uses whatever int each one holds.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommunityListItemProUsersBinding((LinearLayout) rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
