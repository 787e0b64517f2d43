package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.messaging.gallery.GalleryReviewActivity;

/**
 * A chat's images in the full-screen gallery. The chat opens the gallery with the intent the
 * app's navigation builds (NavigationHelperImpl.navigateToImageViewer: GalleryReviewActivity.newIntent)
 * at the tapped image; the counter shows its place, and Share in the toolbar menu hands the shown
 * image to the device's download manager (into the app's files, to share once it is there).
 */
@RunWith(AppStartRunner.class)
public class ChatGalleryTest {
    @Test
    public void galleryShowsTappedImageAndSharesIt() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            List<Uri> urls = Arrays.asList(Uri.parse("https://media.example/a.jpg"),
                    Uri.parse("https://media.example/b.jpg"), Uri.parse("https://media.example/c.jpg"));
            List<Uri> thumbs = Arrays.asList(Uri.parse("https://media.example/a_t.jpg"),
                    Uri.parse("https://media.example/b_t.jpg"), Uri.parse("https://media.example/c_t.jpg"));
            GalleryReviewActivity gallery = Robolectric.buildActivity(GalleryReviewActivity.class,
                    GalleryReviewActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), urls, thumbs, 1))
                    .setup().get();
            ShadowLooper.idleMainLooper();
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals("2/3", ((TextView) gallery.findViewById(R.id.counter)).getText().toString());

            shadowOf(gallery).clickMenuItem(R.id.menu_share);
            ShadowLooper.idleMainLooper();
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            ShadowDownloadManager downloads = shadowOf((DownloadManager)
                    RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
            assertEquals(1, downloads.getRequestCount());
            // The download manager numbers its requests from 0.
            DownloadManager.Request request = downloads.getRequest(0);
            assertNotNull(request);
            assertEquals("https://media.example/b.jpg", shadowOf(request).getUri().toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
