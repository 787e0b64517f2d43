/*
 * Window-inset and idle handling for the country selection screen, all acting on the owning
 * activity. When the queue goes idle, onIdle sets the toolbar title to the country/region string.
 * onApplyWindowInsets moves the top inset onto the app bar's top padding and the bottom inset onto
 * the content frame's bottom padding. It then returns the empty inset state, so nothing is left
 * for other handlers. Both paths read the activity's binding, which must already be set before
 * insets arrive.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import net.calralix.R;
import net.calralix.community.ui.filters.activities.CountrySelectionActivity;

public final class CountrySelectionInsets implements WindowInsetsListener, IdleCallback {
    public final CountrySelectionActivity activity;

    public CountrySelectionInsets(CountrySelectionActivity countrySelectionActivity) {
        this.activity = countrySelectionActivity;
    }

    @Override
    public final boolean onIdle() {
        int defaultFlags = CountrySelectionActivity.DEFAULT_FLAGS;
        this.activity.setDarkToolbarTitle(this.activity.getString(R.string.Community_Filter_CountryRegion));
        return false;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        int defaultFlags = CountrySelectionActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(view, "v");
        // The numeric mask picks which inset types are merged into one set of edges; only its top
        // and bottom are used below.
        EdgeInsets insets = windowInsets.impl.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        MetadataSource metadataSource = this.activity.binding;
        // Reaching here before the activity assigns binding throws an uninitialized-property
        // exception instead of a NullPointerException.
        if (metadataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) metadataSource.toolbar;
        AppBarLayout appBarLayout = (AppBarLayout) toolbarBinding.root;
        // Only the top padding changes; left, right and bottom keep their current values, so
        // reapplying insets does not accumulate.
        appBarLayout.setPadding(appBarLayout.getPaddingLeft(), insets.top, appBarLayout.getPaddingRight(), appBarLayout.getPaddingBottom());
        MetadataSource metadataSource2 = this.activity.binding;
        if (metadataSource2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) metadataSource2.content;
        // The content frame gets the bottom inset so its last rows are not hidden behind the
        // bottom system area.
        frameLayout.setPadding(frameLayout.getPaddingLeft(), frameLayout.getPaddingTop(), frameLayout.getPaddingRight(), insets.bottom);
        return WindowInsetsState.EMPTY;
    }
}
