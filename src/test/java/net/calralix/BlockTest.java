/*
 * Drives a partner's profile through blocking and then unblocking, checking the RPC actions the
 * app sends. The test stores a finished session and installs RpcAnswers with answers for the
 * profile lookup, block and unblock. It then opens profile 42, picks block in the profile menu and
 * confirms the dialog. Because the profile learns of the block only later on the main thread, it
 * reopens the menu until unblock is offered, then taps it. waitFor is the polling step both checks
 * share.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.userprofile.UserProfileActivity;

/**
 * From a partner's profile menu the user blocks the member (after confirming), which sends users#block for
 * that member; the menu then offers to unblock, which sends users#unblock.
 */
@RunWith(AppStartRunner.class)
public class BlockTest {
    @Test
    public void blockAndUnblockFromTheProfileMenu() throws Exception {
        // Session and answers are in place before the activity is built, so the profile's first
        // lookup already finds its answer.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Block and unblock are answered with the JSON literal null.
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getByUser", PartnerProfileTest.AIKO)
                .answer("v1/users#block", "null").answer("v1/users#unblock", "null");
        DefaultLaunchActivity app = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        FragmentActivity profile = PartnerProfileTest.openProfile(UserProfileActivity.newIntent(app, 42L, "Aiko"))
                .requireActivity();

        ComposeScreen.tap(ReportTest.openProfileMenu(profile), "Report profile block bullet");
        ShadowLooper.idleMainLooper();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("blocking asked for no confirmation", confirm);
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject block = waitFor(rpc, "v1/users#block");
        // userIds is compared as JSON text, so it must be an array holding exactly the id 42 the
        // profile was opened with.
        assertEquals("[42]", block.getAsJsonObject("arguments").get("userIds").toString());

        // The answer reaches the profile on the main thread after the call: reopen the menu until it has.
        View sheet = null;
        // At most 250 rounds 20 ms apart, about 5 s of sleep in all.
        for (int i = 0; i < 250; i++) {
            androidx.fragment.app.DialogFragment open = (androidx.fragment.app.DialogFragment)
                    profile.getSupportFragmentManager().findFragmentByTag("ReportProfileBottomSheet");
            // dismissNow closes a sheet still showing at once, so the next openProfileMenu shows a
            // newly built one.
            if (open != null) open.dismissNow();
            sheet = ReportTest.openProfileMenu(profile);
            if (ComposeScreen.texts(sheet).contains("Report profile unblock bullet: Aiko")) break;
            Thread.sleep(20);
        }
        assertTrue("the menu does not offer to unblock: " + ComposeScreen.texts(sheet),
                ComposeScreen.texts(sheet).contains("Report profile unblock bullet: Aiko"));
        ComposeScreen.tap(sheet, "Report profile unblock bullet");
        JsonObject unblock = waitFor(rpc, "v1/users#unblock");
        assertEquals("[42]", unblock.getAsJsonObject("arguments").get("userIds").toString());
    }

    /**
     * Each round first idles the main looper, so posted work that sends the call can run, then
     * checks rpc.call; after 250 rounds it fails, naming the action.
     */
    static JsonObject waitFor(RpcAnswers rpc, String action) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            JsonObject call = rpc.call(action);
            if (call != null) return call;
            Thread.sleep(20);
        }
        throw new AssertionError("the app sent no " + action);
    }
}
