package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubStatus;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.UserPublicInfo;
import net.calralix.clubs.ui.helpers.ShareHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.ActivityComponent;
import unnamed.SingletonComponent;

/**
 * Sharing a club from its screen (opened from the home: Social -> Clubs, the club's card):
 * the club's Share button opens the share sheet (ShareBottomSheet, with its view model's popular
 * apps), whose "more options" (onShareViaSystem) has the activity's share helper open the Android
 * chooser with the club's invite text; the chooser's callback reaches ClubShareBroadcastReceiver,
 * which records the app the member chose.
 */
@RunWith(AppStartRunner.class)
public class ClubShareTest {
    private final ClubScreens clubs = new ClubScreens();

    @After
    public void close() {
        clubs.close();
    }

    @Test
    public void shareButtonSendsTheInviteAndRecordsTheChosenApp() throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        List<String> events = new CopyOnWriteArrayList<>();
        AnalyticsHelper analytics = (AnalyticsHelper) Proxy.newProxyInstance(AnalyticsHelper.class.getClassLoader(),
                new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackEvent")) events.add((String) args[0]);
                    return null;
                });
        graph.analyticsHelperProvider = () -> analytics;
        clubs.status = ClubMembershipStatus.MEMBER;
        // The club screen's Share button is on by the remote setting.
        ClubScreens.allowClubs(java.util.Collections.singletonMap("clubs_clubdetails_sharebutton_enabled", true));
        clubs.open();
        clubs.waitFor(club -> club.getClub().getName().equals("Berlin readers"));
        shadowOf(clubs.screen).clearNextStartedActivities();
        clubs.tap(clubs.screen.getString(R.string.share));
        clubs.tapLast(clubs.screen.getString(R.string.share_more_options));

        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(clubs.screen).getNextStartedActivity();
            if (chooser == null) Thread.sleep(20);
        }
        assertNotNull("no share sheet opened", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Berlin readers") && text.contains("https://site.example/clubs/invite/club-5"));

        // The member picks an app in the chooser: the system fills in the chosen component.
        // The chooser's callback (EXTRA_CHOSEN_COMPONENT_INTENT_SENDER; this platform keeps it under its result key).
        IntentSender callback = null;
        for (String key : chooser.getExtras().keySet()) {
            if (chooser.getExtras().get(key) instanceof IntentSender) callback = (IntentSender) chooser.getExtras().get(key);
        }
        assertNotNull("the chooser has no callback", callback);
        Intent chosen = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "com.example.chat.Share"));
        callback.sendIntent(clubs.screen, 0, chosen, null, null);
        ShadowLooper.idleMainLooper();
        assertTrue(events.toString(), events.contains("ShareFromClub_ShareSheet_com_example_chat"));
    }
}
