/*
 * A single Robolectric test stubs the v1/users#getByUser answer with PartnerProfileTest.AIKO, its
 * empty pictures list swapped for two pictures. It opens user 42's profile and clicks its picture.
 * ReportTest.opened supplies the intent the profile started, and the test builds
 * PhotosViewerActivity from that intent itself. It then finds the PhotosViewerFragment and checks
 * the pager's page count and starting page against the two stubbed photos.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.userprofile.PhotosViewerActivity;
import net.calralix.ui.userprofile.PhotosViewerFragment;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileFragmentV2;

/**
 * Tapping a partner's profile picture opens the full-screen photo viewer on that picture, paging through
 * all of the member's photos.
 */
@RunWith(AppStartRunner.class)
public class PartnerPhotosTest {
    @Test
    public void profilePictureOpensThePhotosFullScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Each picture carries the small and large URLs of the backend's shape, and the count of
        // two is what the pager's page count is later compared with.
        String pictures = "\"pictures\":[{\"id\":1,\"url170x170\":\"https://img.example/1s.jpg\",\"url580x580\":\"https://img.example/1.jpg\"},"
                + "{\"id\":2,\"url170x170\":\"https://img.example/2s.jpg\",\"url580x580\":\"https://img.example/2.jpg\"}]";
        // The swap only takes effect if AIKO contains exactly "pictures":[]; otherwise the profile
        // keeps no photos and the count check fails.
        RpcAnswers.install().answer("v1/users#getByUser", PartnerProfileTest.AIKO.replace("\"pictures\":[]", pictures));
        DefaultLaunchActivity app = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        // The launcher activity is set up first so it can serve as the Context for
        // UserProfileActivity.newIntent.
        UserProfileFragmentV2 profile = PartnerProfileTest.openProfile(UserProfileActivity.newIntent(app, 42L, "Aiko"));

        View picture = profile.requireView().findViewById(net.calralix.R.id.profile_picture);
        assertNotNull("the profile shows no picture", picture);
        picture.performClick();
        // Robolectric does not start the viewer; the test only takes the next started intent and
        // builds the activity itself below.
        Intent opened = ReportTest.opened(profile.requireActivity());
        assertEquals(PhotosViewerActivity.class.getName(), opened.getComponent().getClassName());

        PhotosViewerActivity viewer = Robolectric.buildActivity(PhotosViewerActivity.class, opened).setup().get();
        // One idle lets work posted during setup run before the fragment list is read.
        ShadowLooper.idleMainLooper();
        PhotosViewerFragment photos = null;
        // If several fragments matched, the last one found would be kept.
        for (Fragment f : viewer.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhotosViewerFragment) photos = (PhotosViewerFragment) f;
        }
        assertNotNull("the photo viewer shows no photos", photos);
        ViewPager pager = photos.requireView().findViewById(net.calralix.R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Position 0 is the first of the two stubbed pictures.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(pager.isShown());
    }
}
