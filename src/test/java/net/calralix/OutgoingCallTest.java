package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.ui.node.RootForTest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.kmp.backend.calls.models.Call;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.util.ConfirmDialog;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.ui.activities.CallActivity;
import net.calralix.call.ui.viewmodels.CallsViewModel;
import net.calralix.call.ui.services.CallService;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.userprofile.UserProfileFragmentV2;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;

/**
 * The user calls a chat partner from the chat (the app's deep link `messaging&uid=42` opens
 * the chat, whose missed-call message offers "call back": the row's button runs the chat's call action). The call
 * service the action starts creates the call to the partner at the calls service, and the call
 * screen opens on the outgoing call. The backend and the calls service are answered at the app's
 * seams (RpcAnswers, CallsAnswers): no network.
 */
@RunWith(AppStartRunner.class)
public class OutgoingCallTest {
    @Test
    public void callFromChatCreatesCallAndShowsOutgoingScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Animations off, as in the system's developer options (the call screen animates without end).
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            RpcAnswers rpc = RpcAnswers.install().withLegacyClient();
            // The chat's first page: a missed call from the partner, who may be called.
            rpc.answer("v1/messages#get", "{\"log\":[{\"deliveryStatusDt\":\"2026-12-01T10:00:00Z\",\"deliveryId\":\"6930f8a00000000000000014\","
                    + "\"toEntityId\":7,\"deliveryStatus\":\"delivered\",\"flow\":\"in\",\"timestamp\":\"2026-12-01T10:00:00Z\","
                    + "\"_\":{\"self\":\"inc_messaging_missedcall\"}}],\"opponent\":{\"details\":{\"hasBlockedMe\":false,\"img\":\"\","
                    + "\"canLeaveReference\":false,\"great_talks\":0,\"first_name\":\"Mika\",\"isCallAllowed\":true,"
                    + "\"canEditReference\":false,\"allowGift\":false},\"entity\":{\"entityType\":\"user\",\"entityId\":42}}}");
            // The two members' public profiles, which the calls SDK looks up for a new call.
            rpc.answer("v1/users#getPublicInfo", "[{\"firstName\":\"Me\",\"id\":7,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"\"},"
                    + "{\"firstName\":\"Mika\",\"id\":42,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"\"}]");
            CallsAnswers calls = CallsAnswers.install(7L, "Me", 42L, "Mika");

            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=messaging&uid=42&name=Mika"));
            DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
            Intent chat = next(launcher);
            assertEquals(MessageThreadActivity.class.getName(), chat.getComponent().getClassName());
            MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, chat).setup().get();
            ChatDetailFragment fragment = (ChatDetailFragment) thread.getSupportFragmentManager()
                    .findFragmentByTag(ChatDetailFragment.class.getSimpleName());
            for (int i = 0; i < 250 && !fragment.isCallAllowed(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue("the chat's partner did not load as callable", fragment.isCallAllowed());

            // The missed call's "call back" button in the chat's list.
            ViewGroup list = fragment.requireView().findViewById(R.id.recycler_view);
            View callBack = null;
            for (int i = 0; i < 250 && callBack == null; i++) {
                ChatMessagesTest.shown(list, "");
                callBack = list.findViewById(R.id.action);
                if (callBack == null) Thread.sleep(20);
            }
            assertNotNull("the chat shows no missed call", callBack);
            callBack.performClick();
            Intent start = null;
            for (int i = 0; i < 250 && start == null; i++) {
                ShadowLooper.idleMainLooper();
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                if (started != null && CallService.class.getName().equals(started.getComponent().getClassName())) start = started;
                else if (started == null) Thread.sleep(20);
            }
            assertNotNull("the call action started no service", start);
            // Android runs the started service.
            Robolectric.buildService(CallService.class, start).create().startCommand(0, 1);
            calls.await("create 42 CALL_TYPE_AUDIO");

            Intent callScreen = next(thread);
            assertEquals(CallActivity.class.getName(), callScreen.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(CallActivity.class, callScreen).setup().get();
            String outgoing = screen.getString(R.string.call_outgoing_status);
            for (int i = 0; i < 300 && !ScreenTexts.of(screen).contains(outgoing); i++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                for (View root : CallCheckoutTest.roots(screen.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            List<String> shown = ScreenTexts.of(screen);
            assertTrue("no outgoing call shown: " + shown, shown.contains(outgoing));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /**
     * A video call from the partner's profile (its header's video call button; the profile link
     * `profile&uid=42` opens it) on a device that has not granted the camera yet: the call service
     * creates a video call to the partner, the call screen opens and asks for the camera, then the
     * microphone, then nearby devices, each once the one before is granted, and once all are granted
     * the call joins its channel, with camera and microphone on, and rings the partner (start). The call ends and is
     * cleared (and read again by its late event); a second call from the profile in the same run is
     * started once as well, on a screen that stays open.
     */
    @Test
    public void videoCallFromProfileAsksForTheCameraAndRings() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Animations off, as in the system's developer options (the call screen animates without end).
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        RpcAnswers.install().withLegacyClient()
                .answer("v1/users#getByUser", PartnerProfileTest.AIKO.replace("\"isCallAllowed\":false", "\"isCallAllowed\":true"))
                .answer("v1/users#getPublicInfo", "[{\"firstName\":\"Me\",\"id\":7,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"\"},"
                        + "{\"firstName\":\"Aiko\",\"id\":42,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"\"}]");
        CallsAnswers calls = CallsAnswers.install(7L, "Me", 42L, "Aiko");
        calls.state = Call.CallState.CALL_STATE_CREATED;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=profile&uid=42"));
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        UserProfileFragmentV2 profile = PartnerProfileTest.openProfile(next(launcher));
        View video = profile.requireView().findViewById(R.id.action_video_call);
        for (int i = 0; i < 250 && (video.isSelected() || !video.isShown()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the profile offers no video call", video.isShown() && !video.isSelected());
        ActivityController<CallActivity> first = call(video, profile.requireActivity());
        calls.await("create 42 CALL_TYPE_VIDEO");
        calls.state = Call.CallState.CALL_STATE_STARTED;
        // Each prompt is the system's permission screen, whose answer the activity gets as from the system.
        for (String permission : new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT}) {
            Intent asked = next(first.get());
            assertEquals("the call's next prompt", permission, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            shadowOf(first.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {permission})
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED}));
        }
        assertEquals("the first call's starts", 1, starts());
        calls.await("start call-1");
        // The joined channel has the camera and the microphone: the call's controls show both on.
        LiveData<CallAgoraState> media = new ViewModelProvider(first.get()).get(CallsViewModel.class).getAgoraStateLiveData();
        for (int i = 0; i < 250 && (media.getValue() == null || !media.getValue().isCameraEnabled() || !media.getValue().isMicrophoneEnabled()); i++) PartyScreens.idle(20);
        assertTrue("the camera or microphone shows off: " + media.getValue(), media.getValue() != null && media.getValue().isCameraEnabled() && media.getValue().isMicrophoneEnabled());

        // The partner ends the call and the member leaves its checkout: the screen closes.
        calls.state = Call.CallState.CALL_STATE_COMPLETED;
        ((CallState.Outgoing.Started) CallCheckoutTest.currentState()).getEvaluate().invoke();
        for (int i = 0; i < 250 && !(CallCheckoutTest.currentState() instanceof CallState.Terminated.Ended); i++) PartyScreens.idle(20);
        ((CallState.Terminated.Ended) CallCheckoutTest.currentState()).getClear().invoke();
        for (int i = 0; i < 250 && !first.get().isFinishing(); i++) PartyScreens.idle(20);
        first.pause().stop().destroy();
        // The calls service's event of the ended call comes after its clearing: the SDK reads it again.
        CallCheckoutTest.cloudEvent("call-1");
        for (int i = 0; i < 250 && !(CallCheckoutTest.currentState() instanceof CallState.Terminated.Ended); i++) PartyScreens.idle(20);

        calls.state = Call.CallState.CALL_STATE_CREATED;
        ActivityController<CallActivity> second = call(video, profile.requireActivity());
        assertEquals("the second call's starts", 1, starts());
        assertFalse("the second call's screen closed", second.get().isFinishing());
    }

    /** Taps the call button; Android runs the call service it starts, which opens the call screen. */
    private static ActivityController<CallActivity> call(View button, Activity from) throws Exception {
        button.performClick();
        Intent start = null;
        for (int i = 0; i < 250 && start == null; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && CallService.class.getName().equals(started.getComponent().getClassName())) start = started;
            else if (started == null) Thread.sleep(20);
        }
        assertNotNull("the call button started no service", start);
        Robolectric.buildService(CallService.class, start).create().startCommand(0, 1);
        Intent screen = next(from);
        assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());
        return Robolectric.buildActivity(CallActivity.class, screen).setup();
    }

    /** The starts (rings) the joined call asks its service for; Android runs them. */
    private static int starts() throws Exception {
        int starts = 0;
        for (int i = 0; i < 250 && (starts == 0 || i < 25); i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && "net.calralix.call.START".equals(started.getAction())) {
                starts++;
                Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
            }
            Thread.sleep(20);
        }
        return starts;
    }

    /**
     * A device that refuses the camera to the call: the app explains what the call needs it for, and
     * its Close closes the call screen.
     */
    @Test
    public void refusedCameraIsExplained() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install();
        FragmentActivity screen = Robolectric.buildActivity(CallActivity.class,
                CallActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertNotNull("the call did not ask for the camera", asked);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ConfirmDialog dialog = null;
        for (int i = 0; i < 250 && dialog == null; i++) {
            PartyScreens.idle(20);
            dialog = (ConfirmDialog) screen.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.class.getSimpleName());
        }
        assertNotNull("no explanation shown", dialog);
        PartyScreens.idle(100);
        TextView message = dialog.getDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains(screen.getString(R.string.Permission_Camera_Call)));
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        PartyScreens.idle(100);
        assertTrue("the call screen stays after Close", screen.isFinishing());
    }

    private static Intent next(Activity from) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("no screen opened", next);
        return next;
    }
}
