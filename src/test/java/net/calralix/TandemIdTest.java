package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;

/**
 * Job 30: My profile's share button opens my Tandem ID screen, which asks for my QR code
 * (users#getBarcode) and shows my searchable Tandem ID from my profile.
 */
@RunWith(AppStartRunner.class)
public class TandemIdTest {
    static final String PROFILE = "{\"id\":7,\"gender\":\"F\",\"onlineStatus\":\"online\",\"isEngaged\":false,"
            + "\"pictures\":[{\"id\":1,\"url170x170\":\"\",\"url580x580\":\"\"}],"
            + "\"firstName\":\"Mara\",\"features\":[],\"languagesPracticing\":[],\"languagesFluent\":[],"
            + "\"bioDetails\":[{\"type\":\"searchableid\",\"value\":\"MARA77\",\"isVisible\":true}],"
            + "\"canInviteFriends\":false,\"age\":31}";

    @Test
    public void shareButtonOpensMyTandemIdWithMyQrCode() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", PROFILE);
        rpc.responses.put("v1/users#getBarcode", "{\"img\":\"iVBORw0KGgo=\"}");
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);

        SemanticsNode share = null;
        for (int i = 0; i < 250 && share == null; i++) {
            MyProfileTest.settle();
            share = topBarButton(profile, 1);
        }
        assertNotNull("My profile's top bar has no share button", share);
        share.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        Activity opened = MyProfileTest.startNext(profile);
        assertTrue("opened " + opened, opened instanceof TandemIdActivity);
        TextView id = null;
        for (int i = 0; i < 250 && (id == null || !"MARA77".contentEquals(id.getText())); i++) {
            MyProfileTest.settle();
            id = opened.findViewById(R.id.id);
        }
        assertNotNull("the Tandem ID screen shows no ID", id);
        assertEquals("MARA77", id.getText().toString());
        assertNotNull("no QR code was asked for", rpc.last("v1/users#getBarcode"));
    }

    /** The top app bar's tappable elements in order (back, share, settings): the one at `index`. */
    private static SemanticsNode topBarButton(Activity activity, int index) {
        List<SemanticsNode> found = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), found);
        for (SemanticsNode root : found) {
            SemanticsNode bar = tagged(root, "topAppBar");
            if (bar == null) continue;
            List<SemanticsNode> buttons = new ArrayList<>();
            clickables(bar, buttons);
            return buttons.size() > index ? buttons.get(index) : null;
        }
        return null;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), out);
        }
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, out);
    }
}
