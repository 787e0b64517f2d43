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
 * Job 68: sharing a club through the share sheet (the club menu's "more options", ShareBottomSheet's
 * onShareViaSystem): the activity's share helper opens the Android chooser with the club's invite text,
 * and the chooser's callback reaches ClubShareBroadcastReceiver, which records the app the member chose.
 */
@RunWith(AppStartRunner.class)
public class ClubShareTest {
    @Test
    public void shareSheetSendsTheInviteAndRecordsTheChosenApp() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        List<String> events = new CopyOnWriteArrayList<>();
        AnalyticsHelper analytics = (AnalyticsHelper) Proxy.newProxyInstance(AnalyticsHelper.class.getClassLoader(),
                new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackEvent")) events.add((String) args[0]);
                    return null;
                });

        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        graph.analyticsHelperProvider = () -> analytics;
        ShareHelper share = (ShareHelper) ((ActivityComponent) home.generatedComponent()).shareHelperProvider.get();
        shadowOf(home).clearNextStartedActivities();
        share.shareWithShareSheet(club("Kyoto walkers", 5), null);

        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(home).getNextStartedActivity();
            if (chooser == null) Thread.sleep(20);
        }
        assertNotNull("no share sheet opened", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Kyoto walkers") && text.contains("https://site.example/clubs/invite/kyoto-walkers"));
        assertTrue(text, text.contains("5"));

        // The member picks an app in the chooser: the system fills in the chosen component.
        // The chooser's callback (EXTRA_CHOSEN_COMPONENT_INTENT_SENDER; this platform keeps it under its result key).
        IntentSender callback = null;
        for (String key : chooser.getExtras().keySet()) {
            if (chooser.getExtras().get(key) instanceof IntentSender) callback = (IntentSender) chooser.getExtras().get(key);
        }
        assertNotNull("the chooser has no callback", callback);
        Intent chosen = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "com.example.chat.Share"));
        callback.sendIntent(home, 0, chosen, null, null);
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Collections.singletonList("ShareFromClub_ShareSheet_com_example_chat"), events);
    }

    private static ClubDetail club(String name, int members) {
        Instant at = Instant.parse("2026-01-01T00:00:00Z");
        Club club = new Club(3L, name, "Walks", members, ExtensionsKt.persistentListOf(), UserPublicInfo.Companion.unknown(7L),
                at, "kyoto-walkers", ClubStatus.ACTIVE, null, 0L, at, "", "Be kind", true,
                "https://site.example/clubs/invite/kyoto-walkers", true, ClubMembershipStatus.MEMBER);
        ClubDetail initial = ClubDetail.Companion.initial();
        return new ClubDetail(club, initial.getMembers(), initial.getLocalUser(), 1L, initial.getItems(), initial.getPostState(), true);
    }
}
