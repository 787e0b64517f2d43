/*
 * Item holder for a load-state row: it inflates its layout, finds the error text and the loading
 * progress bar, binds them with the root FrameLayout, and attaches a ClickDispatcher4 built with
 * the retry action to the error text. If either view is missing, it throws a NullPointerException
 * that names the missing view's resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {

    public final LayoutViewHolder binding;

    public LoadStateViewHolder(ViewGroup parent, VoidAction action) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.community_map_load_state_view_holder, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(action, "retry");

        View itemView = this.itemView;
        int errorId = R.id.error;
        AppCompatTextView errorView = (AppCompatTextView)SerialKinds.findViewByIdRecursive(errorId, itemView);
        
        if (errorView != null) {
            int loadingId = R.id.loading;
            ProgressBar progressBar = (ProgressBar)SerialKinds.findViewByIdRecursive(loadingId, itemView);
            
            if (progressBar != null) {
                // The layout's root view must be a FrameLayout, or this cast throws.
                FrameLayout rootLayout = (FrameLayout)itemView;
                LayoutViewHolder binding = new LayoutViewHolder(rootLayout, errorView, progressBar);
                this.binding = binding;
                
                errorView.setOnClickListener(new ClickDispatcher4(2, action));
                return;
            }
            // When the error view is found but the progress bar is not, the id is switched so the
            // message names the loading view.
            errorId = loadingId;
        }

        itemView = this.itemView;
        String resourceName = itemView.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
