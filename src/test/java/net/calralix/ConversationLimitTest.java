/*
 * Runs a free member's first chat with a new partner while the conversation limit is on, and
 * checks that the Pro screen is offered instead. The remote flag, canned RPC answers and an OkHttp
 * client whose interceptor answers the counter service are all in place before the deep link is
 * launched; the thread activity the launcher starts is then built by hand. The test checks the
 * limit dialog, its upgrade button, that a send posts nothing, and that an existing chat shows no
 * dialog. A finally block clears the remote flag whatever the outcome.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.pro_ui.activities.ProScreenActivity;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatConversationLimitReachedDialog;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.ChatLogItem;
import net.calralix.ui.messaging.chatdetails.viewmodel.Chatdetail;

import unnamed.SingletonComponent;

/**
 * A free member opens a new chat (the app's deep link `messaging&uid=`); the chat loads the
 * member's conversation count from the message-counter service (answered at the app's HTTP client),
 * which says the free limit is reached: the limit dialog shows, and its button opens the Pro screen;
 * a text sent there is not posted, and the send opens the Pro screen too.
 */
@RunWith(AppStartRunner.class)
public class ConversationLimitTest {
    @Test
    public void limitDialogOffersPro() throws Exception {
        // A zero animator scale ends dialog and fragment animations at once.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The app's remote setting that limits a free member's new conversations.
        FirebaseRemoteConfig.getInstance().activateForTest(java.util.Collections.singletonMap("limit_conversations", true));
        // The finally below resets the remote config to empty, so the flag does not reach later
        // tests.
        try {
            RpcAnswers rpc = RpcAnswers.install();
            rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
            // The chats' first pages: the new chat with Mika (42) holds nothing, the chat with Emil (43) his message.
            rpc.answer("v1/messages#get", () -> rpc.last("v1/messages#get").get("entityId").getAsLong() == 42L
                    ? "{\"log\":[]," + opponent(42, "Mika") + "}"
                    : "{\"log\":[{\"deliveryStatusDt\":\"2026-12-01T10:00:00Z\",\"deliveryId\":\"6930f8a00000000000000043\","
                    + "\"toEntityId\":7,\"deliveryStatus\":\"delivered\",\"flow\":\"in\",\"timestamp\":\"2026-12-01T10:00:00Z\","
                    + "\"_\":{\"self\":\"inc_messaging_usermsg\",\"content\":\"Hallo!\"}}]," + opponent(43, "Emil") + "}");
            SingletonComponent graph = (SingletonComponent)
                    ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            // Copy-on-write because the interceptor adds from OkHttp's threads while the test
            // thread reads the size.
            List<String> counted = new CopyOnWriteArrayList<>();
            // The interceptor answers every request without the network: only count paths get 200,
            // with a total of 5 against a limit of 5 and limitReached true; anything else gets 503
            // with an empty object.
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
                String path = chain.request().url().encodedPath();
                String answer = "{}";
                int code = 503;
                if (path.startsWith("/conversation/getCount/")) {
                    counted.add(path);
                    code = 200;
                    answer = "{\"total\":5,\"limitReachedForPro\":false,\"limitReached\":true,\"limit\":5,"
                            + "\"limitForPro\":50,\"limitResetInSecs\":3600}";
                }
                return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(code).message("answer")
                        .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
            }).build();
            // Swapped before any activity is built, so lookups of the client through this provider
            // made after it get this one.
            graph.okHttpClientProvider = () -> http;

            Intent link = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("exampleapp://app.example?action=messaging&uid=42&name=Mika"));
            // The launcher turns the link into a started intent that the shadow only records, so
            // it is polled for up to 250 passes and then built by hand.
            DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
            Intent chat = null;
            for (int i = 0; i < 250 && chat == null; i++) {
                MyProfileTest.settle();
                chat = shadowOf(launcher).getNextStartedActivity();
            }
            assertNotNull("the link opened no screen", chat);
            MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, chat).setup().get();

            ChatConversationLimitReachedDialog limit = null;
            // The dialog is a child of ChatDetailFragment, so each of up to 500 passes checks only
            // the child managers of chat detail fragments.
            for (int i = 0; i < 500 && limit == null; i++) {
                MyProfileTest.settle();
                for (Fragment f : thread.getSupportFragmentManager().getFragments()) {
                    if (!(f instanceof ChatDetailFragment)) continue;
                    for (Fragment child : f.getChildFragmentManager().getFragments()) {
                        if (child instanceof ChatConversationLimitReachedDialog) limit = (ChatConversationLimitReachedDialog) child;
                    }
                }
            }
            // Exactly one count request is expected, checked before the dialog so a failure shows
            // whether the counter was asked at all.
            assertEquals(1, counted.size());
            assertNotNull("no limit dialog", limit);
            for (int i = 0; i < 20; i++) MyProfileTest.settle();

            String upgrade = thread.getString(R.string.ChatDetail_ConversationLimit_Positive_Btn);
            Dialog shown = null;
            // The shown-dialog list may also hold dialogs since dismissed, so only those still
            // showing count; the last showing one with the label wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && ComposeScreen.texts(d.getWindow().getDecorView()).contains(upgrade)) shown = d;
            }
            assertNotNull("the dialog shows no button", shown);
            assertTrue(ComposeScreen.texts(shown.getWindow().getDecorView())
                    .contains(thread.getString(R.string.ChatDetail_ConversationLimit_Title)));
            // ComposeScreen.tap matches by substring and clicks the nearest clickable ancestor of
            // the label.
            ComposeScreen.tap(shown.getWindow().getDecorView(), upgrade);

            Intent pro = null;
            for (int i = 0; i < 100 && pro == null; i++) {
                MyProfileTest.settle();
                pro = shadowOf(thread).getNextStartedActivity();
            }
            assertNotNull("the button opened no screen", pro);
            assertEquals(ProScreenActivity.class.getName(), pro.getComponent().getClassName());

            // A text typed in the new chat is not posted: its send opens the Pro screen's limit page.
            ((android.widget.EditText) thread.findViewById(R.id.message)).setText("Hallo Mika!");
            thread.findViewById(R.id.action_send).performClick();
            // Cleared so the poll below accepts only an intent started by the send.
            pro = null;
            for (int i = 0; i < 100 && pro == null; i++) {
                MyProfileTest.settle();
                pro = shadowOf(thread).getNextStartedActivity();
            }
            assertNotNull("the send opened no screen", pro);
            assertEquals(ProScreenActivity.class.getName(), pro.getComponent().getClassName());
            // Fifty more passes give a post time to go out before checking that no messages post
            // was recorded.
            for (int i = 0; i < 50; i++) MyProfileTest.settle();
            assertFalse(rpc.actions.contains("v1/messages#post"));

            // The member's existing chat with Emil starts no counted conversation: no limit dialog there.
            ChatDetailFragment existing = ChatScreens.chatFragment(ChatScreens.openChat(43L, "Emil"));
            boolean listed = false;
            for (int i = 0; i < 250 && !listed; i++) {
                MyProfileTest.settle();
                Chatdetail page = existing.getViewModel().getChatdetail().getValue();
                // The view model's page is null until the first load; the loop ends once the
                // delivery id of Emil's message is listed.
                if (page != null) for (ChatLogItem item : page.getChatLogItems()) listed |= "6930f8a00000000000000043".equals(item.getDeliveryId());
            }
            assertTrue("the chat's message is not listed", listed);
            for (int i = 0; i < 50; i++) MyProfileTest.settle();
            // Looks for the dialog under the tag conversation_limit in the chat fragment's child
            // manager.
            assertNull("the limit dialog shows in an existing chat", existing.getChildFragmentManager().findFragmentByTag("conversation_limit"));
        } finally {
            FirebaseRemoteConfig.getInstance().activateForTest(java.util.Collections.emptyMap());
        }
    }

    /** A first page's partner. */
    private static String opponent(long id, String name) {
        // Builds only the opponent member, not a whole object: it is spliced after the log inside
        // the page's braces, with the id as an unquoted number.
        return "\"opponent\":{\"details\":{\"hasBlockedMe\":false,\"img\":\"\",\"canLeaveReference\":false,\"great_talks\":0,"
                + "\"first_name\":\"" + name + "\",\"isCallAllowed\":true,\"canEditReference\":false,\"allowGift\":false},"
                + "\"entity\":{\"entityType\":\"user\",\"entityId\":" + id + "}}";
    }
}
