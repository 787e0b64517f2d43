package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import net.calralix.ui.community.databinding.CommunityListFragmentBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The community list screen inflates its layout through its binding and finds its list in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class ResourcesTest {

    @Test
    public void communityListLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // as CommunityAllFragment.onCreateView does
        CommunityListFragmentBinding binding = CommunityListFragmentBinding.inflate(inflater, null, false);
        assertSame(binding.getRoot(), binding.swipeRefreshLayout);
        assertEquals("recycler_view",
                binding.getRoot().getResources().getResourceEntryName(binding.recyclerView.getId()));
    }
}
