package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import net.calralix.core_new.states.ActivityLifecycleState;
import net.calralix.core_new.usecases.ActivityLifecycleUseCase;
import net.calralix.ext.mqtt.MqttConnectionStatus;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.chat.group.details.GroupChatActivity;
import net.calralix.ui.chat.group.editor.CreateActivity;
import net.calralix.ui.chat.group.list.GroupListFragment;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;

import unnamed.SingletonComponent;

/**
 * An adult member opens Chats -> Groups, where the groups of chatgroups#list show; a tap
 * opens the group's chat, which shows its messages (chatgroups/messages#list) and sends what the
 * member types (chatgroups/messages#post, through the app's send worker); a blank message can't be
 * sent. The group links and the group push's notification lead to the same screens. A member who signs
 * in gets the group chat's live connection.
 */
@RunWith(AppStartRunner.class)
public class GroupChatTest {
    static final String GROUPS = "{\"items\":[{\"chatgroupId\":\"g-1\",\"chatgroupName\":\"Berlin talks\","
            + "\"timestamp\":\"2026-12-01T10:00:00Z\"}]}";
    static final String MESSAGES = "{\"logs\":[{\"deliveryId\":\"6b0e9aa00000\",\"senderId\":51,"
            + "\"senderType\":\"user\",\"message\":{\"type\":\"text\",\"payload\":{\"text\":\"Hallo zusammen\"}},"
            + "\"timestamp\":\"2026-12-01T10:00:00Z\"}]}";
    /** chatgroups#get's answer: the member (id 7) is the group's admin. */
    static final String GROUP = "{\"id\":\"g-1\",\"name\":\"Berlin talks\",\"usersCount\":3,\"users\":["
            + "{\"id\":7,\"firstName\":\"Mara\",\"role\":\"admin\",\"pictureUrl\":\"\"},"
            + "{\"id\":51,\"firstName\":\"Bruno\",\"role\":\"user\",\"pictureUrl\":\"\"},"
            + "{\"id\":52,\"firstName\":\"Chiara\",\"role\":\"user\",\"pictureUrl\":\"\"}]}";

    static RpcAnswers answers() throws Exception {
        return RpcAnswers.install()
                .answer("v1/chatgroups#list", GROUPS)
                .answer("v1/chatgroups/messages#list", MESSAGES)
                .answer("v1/chatgroups#get", GROUP)
                .answer("v1/chatgroups/messages#post", "\"6b0e9adc0000\"");
    }

    @Test
    public void readAndSendInGroupChat() throws Exception {
        // The send worker runs in the app's main process (WorkManager's scheduler checks it).
        String app = RuntimeEnvironment.getApplication().getPackageName();
        ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        RpcAnswers rpc = answers();
        DefaultLaunchActivity home = GroupScreens.startHomeWithGroups(rpc);
        GroupListFragment groups = GroupScreens.openGroupsPage(home);
        assertTrue("the group is not listed", GroupScreens.tapRow(groups.requireView(), "Berlin talks"));
        GroupChatActivity chat = startChat(GroupScreens.startedBy(home));

        View root = chat.getWindow().getDecorView();
        assertTrue("the group's message is not shown", GroupScreens.showsRow(root, "Hallo zusammen"));
        EditText input = root.findViewById(R.id.message);
        View send = root.findViewById(R.id.action_send);
        input.setText("   ");
        assertFalse("a blank message can be sent", send.isEnabled());
        input.setText("Wie geht's?");
        assertTrue("send is not enabled for a typed message", send.isEnabled());
        send.performClick();

        for (int i = 0; i < 500 && rpc.last("v1/chatgroups/messages#post") == null; i++) {
            NotificationReplyTest.networkAvailable(RuntimeEnvironment.getApplication()); // the send waits for a network
            GroupScreens.idle(20);
        }
        JsonObject post = rpc.awaitCall("v1/chatgroups/messages#post");
        assertEquals("g-1", post.get("chatgroupId").getAsString());
        assertEquals("Wie geht's?", post.getAsJsonObject("message").getAsJsonObject("payload").get("text").getAsString());
        assertEquals("", input.getText().toString());
    }

    /**
     * A member who signs in once the app is on screen (the login screen) gets the one-to-one chat's
     * live connection on the home, before any chat list is shown, and the group chat's with the
     * home's realtime services: each tries to connect (no broker answers here), and the app stays
     * in the foreground when the login screen closes behind the home.
     * When another member makes a group with this one, the connection's event on the member's own
     * topic (as the backend sends it) puts the group on the open Groups page.
     */
    @Test
    public void groupChatConnectsAfterSignIn() throws Exception {
        RpcAnswers rpc = answers().answer("v1/users#get", MyProfileTest.PROFILE);
        ActivityController<DefaultLaunchActivity> login = Robolectric.buildActivity(DefaultLaunchActivity.class).setup();
        DefaultLaunchActivity home = GroupScreens.startHomeWithGroups(rpc);
        SingletonComponent graph = (SingletonComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        StateFlow<?> oneToOne = (StateFlow<?>) ((PrivateChatMqttService) graph.privateChatMqttServiceProvider.get()).getConnectionStatusFlow();
        for (int i = 0; i < 250 && oneToOne.getValue() == MqttConnectionStatus.NONE; i++) GroupScreens.idle(20);
        assertNotEquals("the one-to-one chat never connects", MqttConnectionStatus.NONE, oneToOne.getValue());
        GroupListFragment groups = GroupScreens.openGroupsPage(home);
        // The screen the member signed in on closes behind the home: the app stays in the
        // foreground, so the realtime services keep their connections.
        login.pause().stop().destroy();
        GroupScreens.idle(100);
        ActivityLifecycleState lifecycle = (ActivityLifecycleState) ((StateFlow<?>)
                ((ActivityLifecycleUseCase) graph.activityLifecycleUseCaseProvider.get()).getLifecycleState()).getValue();
        assertTrue("closing a screen behind the home puts the app in the background", lifecycle.isForeground());
        GroupChatMqttService groupChat = (GroupChatMqttService) graph.groupChatMqttServiceProvider.get();
        StateFlow<?> status = (StateFlow<?>) groupChat.getConnectionStatusFlow();
        for (int i = 0; i < 250 && status.getValue() == MqttConnectionStatus.NONE; i++) GroupScreens.idle(20);
        assertNotEquals("the group chat never connects", MqttConnectionStatus.NONE, status.getValue());

        assertTrue("the group is not listed", GroupScreens.showsRow(groups.requireView(), "Berlin talks"));
        String added = "{\"chatgroupId\":\"g-2\",\"deliveryId\":\"6b0e9aa00000\",\"senderId\":51,\"senderType\":\"user\","
                + "\"message\":{\"type\":\"activity_created\",\"payload\":{\"groupName\":\"Rome talks\",\"userId\":51}}}";
        groupChat.getMqttCallback().onRealtimeMessage(groupChat, "global/realtime/users/7", new MqttMessage(added.getBytes()));
        RecyclerView list = groups.requireView().findViewById(R.id.recycler_view);
        boolean listed = false;
        for (int i = 0; i < 250 && !listed; i++) {
            GroupScreens.idle(20);
            list.forceLayout();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            listed = ScreenTexts.of(home).contains("Rome talks");
        }
        assertTrue("the new group is not on the open Groups page", listed);
    }

    /** The link to create a group: the Chats tab shows its Groups page and the create screen opens. */
    @Test
    public void createGroupLinkOpensGroupsAndEditor() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=groupchat_create"));
        DefaultLaunchActivity home = GroupScreens.startHomeWithGroups(answers(), link);
        Intent opened = GroupScreens.startedBy(home);
        assertNotNull("the link opened no screen", opened);
        assertEquals(CreateActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue("the group is not listed", GroupScreens.showsRow(GroupScreens.groupsPage(home).requireView(), "Berlin talks"));
    }

    /** A group message's push posts a notification that opens the group's chat. */
    @Test
    public void groupPushNotificationOpensGroupChat() throws Exception {
        GroupScreens.startHomeWithGroups(answers());
        ChatgroupsPushMessageUsecase push = (ChatgroupsPushMessageUsecase) ((SingletonComponent) ((GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).chatgroupsPushMessageUsecaseProvider.get();
        Bundle data = new Bundle();
        data.putString("gid", "g-1");
        data.putString("did", "6b0e9aa00000");
        data.putString("uid", "51");
        data.putString("notification.title", "Berlin talks");
        data.putString("notification.body_loc_args", "[\"Bruno\",\"Hallo zusammen\"]");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> push.onPushMessage(data, "group_payload_text", true, c));

        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (n.contentIntent != null) shown = n;
        }
        assertNotNull("the push posted no notification", shown);
        GroupChatActivity chat = startChat(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue("the group's message is not shown", GroupScreens.showsRow(chat.getWindow().getDecorView(), "Hallo zusammen"));
    }

    /** The reply typed into a group push's notification is posted to the group. */
    @Test
    public void replyFromGroupNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        RpcAnswers rpc = answers();
        GroupScreens.startHomeWithGroups(rpc);
        Bundle data = new Bundle();
        data.putString("gid", "g-1");
        data.putString("did", "6b0e9aa00000");
        data.putString("uid", "51");
        data.putString("notification.title", "Berlin talks");
        data.putString("notification.body_loc_args", "[\"Bruno\",\"Hallo zusammen\"]");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((ChatgroupsPushMessageUsecase) ((SingletonComponent)
                ((GeneratedComponentManager<?>) app).generatedComponent()).chatgroupsPushMessageUsecaseProvider.get())
                .onPushMessage(data, "group_payload_text", true, c));
        Notification.Action reply = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0).actions[0];
        Intent typed = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "Bis gleich!");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
        reply.actionIntent.send(app, 0, typed);
        for (int i = 0; i < 500 && rpc.last("v1/chatgroups/messages#post") == null; i++) {
            NotificationReplyTest.networkAvailable(app);
            GroupScreens.idle(20);
        }
        JsonObject post = rpc.awaitCall("v1/chatgroups/messages#post");
        assertEquals("g-1", post.get("chatgroupId").getAsString());
        assertEquals("Bis gleich!", post.getAsJsonObject("message").getAsJsonObject("payload").get("text").getAsString());
    }

    static GroupChatActivity startChat(Intent opened) throws Exception {
        assertNotNull("no group chat opened", opened);
        assertEquals(GroupChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("g-1", opened.getStringExtra("EXTRA_ID"));
        return Robolectric.buildActivity(GroupChatActivity.class, opened).setup().get();
    }
}
