/*
 * Walks from the home screen to the invite screen while the RPC backend answers invites#listUsers
 * with one friend and invites#post with null. The test checks that the first friend slot takes the
 * listed name and the second keeps its numbered placeholder. It then taps invite, reads the code
 * the app posted, and follows the started chooser to find that code in the shared text. Each wait
 * polls a bounded number of settle rounds, so a missing step fails instead of hanging.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.invite.InviteActivity;

/**
 * The app's way to the invite screen (NavigationHelper.navigateToInvite opens InviteActivity)
 * lists the friends already invited (RPC invites#listUsers); tapping invite registers a new invite
 * code (invites#post, type share) and opens the share sheet with that code in the text.
 */
@RunWith(AppStartRunner.class)
public class InviteFriendsTest {
    @Test
    public void inviteCodeIsPostedAndShared() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/invites#listUsers", "[{\"firstName\":\"Lea\",\"pictureUrl\":\"\",\"id\":5}]")
                .answer("v1/invites#post", "null");
        // The animator duration scale is set to zero before the home screen is built, so it is
        // already in place when the screens start.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        home.navigationHelper.navigateToInvite();
        Activity invite = MyProfileTest.startNext(home);
        assertTrue(invite instanceof InviteActivity);

        rpc.awaitCall("v1/invites#listUsers");
        TextView first = invite.findViewById(R.id.friend1_name);
        // Only one friend comes back, so slot 2 shows the placeholder string followed by " 2".
        for (int i = 0; i < 250 && !"Lea".contentEquals(first.getText()); i++) MyProfileTest.settle();
        assertEquals("Lea", first.getText().toString());
        assertEquals(invite.getString(R.string.invite_friend_slot) + " 2",
                ((TextView) invite.findViewById(R.id.friend2_name)).getText().toString());

        invite.findViewById(R.id.invite).performClick();
        // awaitCall yields the arguments the app sent, here the generated code and the invite
        // type.
        JsonObject post = rpc.awaitCall("v1/invites#post");
        String code = post.get("code").getAsString();
        // Eight characters, each an uppercase letter or a digit, e.g. "K7Q2M9XA".
        assertTrue("code " + code, code.matches("[A-Z0-9]{8}"));
        assertEquals("share", post.get("type").getAsString());

        Intent chooser = null;
        // getNextStartedActivity returns null until the app starts the chooser, so this polls for
        // up to 250 settle rounds.
        for (int i = 0; i < 250 && chooser == null; i++) {
            MyProfileTest.settle();
            chooser = shadowOf(invite).getNextStartedActivity();
        }
        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and the text of that intent
        // must contain the posted code.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }
}
