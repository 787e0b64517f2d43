package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ext.mqtt.MqttConnectionStatus;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import unnamed.SingletonComponent;

/**
 * Onboarding part 2 from its welcome (step 16): the location (on a phone with Google Play services,
 * the app reads where the device is and sends it to users#putBioDetail), the community principles and
 * the member's first topic, which goes to topics#post; the onboarding is complete and the app leaves
 * onboarding for home (MainActivity) through the flash screen, which starts the realtime services.
 */
@RunWith(AppStartRunner.class)
@Config(shadows = AppStartRunner.PlayServicesInstalled.class)
public class OnbPartTwoTest {
    private static final String TOPIC = "Who wants to practise Spanish over coffee?";

    @Test
    public void partTwoPostsTheFirstTopicAndEnds() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/users#getOnboardingLevel", "\"accepted\"")
                .answer("v1/users#get", MyProfileTest.PROFILE)
                .answer("v1/topics#post", "501");
        // An accepted member starts part 2 at its welcome.
        OnbSteps onb = OnbSteps.start(Onboardinglvl.ACCEPTED, 0);
        onb.awaitStep(16);
        onb.click(unnamed.R.id.continue_btn);
        onb.awaitStep(17);
        // The member lets the app read the location, which the device knows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        onb.click(unnamed.R.id.location_update);
        JsonObject located = null;
        for (int i = 0; i < 250 && located == null; i++) {
            onb.idle(20);
            for (JsonObject call : rpc.calls) {
                JsonObject args = call.getAsJsonObject("arguments");
                if ("v1/users#putBioDetail".equals(call.get("action").getAsString()) && "geolocation".equals(args.get("type").getAsString())) {
                    located = args;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("the app sent no location", located);
        assertEquals("52.52 13.405", located.get("value").getAsString());
        onb.click(unnamed.R.id.action_continue);
        android.view.View principles = onb.awaitStep(19);
        assertTrue("the community principles are not shown", ComposeClicks.click(principles, "Accept"));
        android.view.View write = onb.awaitStep(20);
        // The server's minimum (topic_min_length): a three-letter topic can't be sent.
        ((EditText) write.findViewById(unnamed.R.id.edit)).setText("Hey");
        onb.idle(100);
        assertFalse("a topic under the minimum can be sent", write.findViewById(unnamed.R.id.continue_btn).isEnabled());
        // The maximum (topic_max_length, counter 100/100) can be sent.
        ((EditText) write.findViewById(unnamed.R.id.edit)).setText("x".repeat(100));
        onb.idle(100);
        assertTrue("a topic of the maximum length can't be sent", write.findViewById(unnamed.R.id.continue_btn).isEnabled());
        ((EditText) write.findViewById(unnamed.R.id.edit)).setText(TOPIC);
        onb.click(unnamed.R.id.continue_btn);

        assertEquals(TOPIC, rpc.awaitCall("v1/topics#post").get("text").getAsString());
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            onb.idle(100);
            next = shadowOf(onb.onb).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("onboarding opened no screen", next);
        assertEquals(net.calralix.ui.onb.FlashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(onb.onb.isFinishing());
        // The flash screen opens home and starts the realtime services: the group chat connects.
        android.app.Activity flash = Robolectric.buildActivity(net.calralix.ui.onb.FlashActivity.class, next).setup().get();
        onb.idle(100);
        assertEquals(net.calralix.ui.MainActivity.class.getName(), shadowOf(flash).getNextStartedActivity().getComponent().getClassName());
        StateFlow<?> status = (StateFlow<?>) ((GroupChatMqttService) ((SingletonComponent) ((GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).groupChatMqttServiceProvider.get()).getConnectionStatusFlow();
        for (int i = 0; i < 250 && status.getValue() == MqttConnectionStatus.NONE; i++) onb.idle(20);
        assertNotEquals("the group chat never connects", MqttConnectionStatus.NONE, status.getValue());
    }
}
