package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.details.GroupChatActivity;
import net.calralix.ui.chat.group.editor.CreateActivity;
import net.calralix.ui.chat.group.editor.CreateInfoFragment;
import net.calralix.ui.chat.group.info.InfoActivity;
import net.calralix.ui.chat.group.list.GroupListFragment;

import unnamed.SingletonComponent;

/**
 * The member opens "create group" (Chats -> Groups, the empty list's new-group button, which
 * opens the editor through the app's chat navigation helper), picks two of the partners the backend
 * suggests (chatgroups/suggestions#list), names the group and taps create: the app sends chatgroups#create with the picked members and the
 * name, and the screen closes with the new group's id for its chat to open; the new group is stored
 * for the groups list, whose page opens its chat.
 */
@RunWith(AppStartRunner.class)
public class CreateGroupTest {
    @Test
    public void pickMembersNameAndCreateGroup() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/chatgroups#list", "{\"items\":[]}")
                .answer("v1/chatgroups/suggestions#list", "{\"users\":["
                        + "{\"id\":51,\"firstName\":\"Bruno\",\"pictureUrl\":\"\",\"isEligible\":true},"
                        + "{\"id\":52,\"firstName\":\"Chiara\",\"pictureUrl\":\"\",\"isEligible\":true}]}")
                .answer("v1/chatgroups#create", "\"g-1\"");
        DefaultLaunchActivity home = GroupScreens.startHomeWithGroups(rpc);

        Intent opened = GroupScreens.openCreateGroup(home);
        assertNotNull("the new-group button opened no screen", opened);
        assertEquals(CreateActivity.class.getName(), opened.getComponent().getClassName());
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class, opened).setup().get();

        rpc.awaitCall("v1/chatgroups/suggestions#list");
        View root = create.getWindow().getDecorView();
        assertTrue("Bruno is not suggested", GroupScreens.tapRow(root, "Bruno"));
        assertTrue("Chiara is not suggested", GroupScreens.tapRow(root, "Chiara"));
        GroupScreens.idle(200);
        View next = root.findViewById(R.id.next);
        assertTrue("next is not enabled with two members picked", next.isEnabled());
        next.performClick();
        GroupScreens.idle(300);

        CreateInfoFragment info = null;
        for (androidx.fragment.app.Fragment f : create.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateInfoFragment) info = (CreateInfoFragment) f;
        }
        assertNotNull("next did not show the group's name step", info);
        ((EditText) info.requireView().findViewById(R.id.name)).setText("Berlin talks");
        GroupScreens.idle(200);
        View createButton = info.requireView().findViewById(R.id.create_group);
        assertTrue("create is not enabled", createButton.isEnabled());
        createButton.performClick();

        JsonObject call = rpc.awaitCall("v1/chatgroups#create");
        assertEquals("[51,52]", call.get("userIds").toString());
        assertEquals("Berlin talks", call.getAsJsonObject("metadata").get("name").getAsString());
        for (int i = 0; i < 250 && !create.isFinishing(); i++) GroupScreens.idle(20);
        assertTrue("the screen did not close after the group was created", create.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals("g-1", shadowOf(create).getResultIntent().getStringExtra("EXTRA_ID"));
        // The groups list reads the new group from the app's store.
        GroupListDao groups = (GroupListDao) ((SingletonComponent) ((GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).groupListDaoProvider.get();
        assertEquals(java.util.Collections.singletonList("g-1"),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> groups.getGroupIds(c)));

        // Back on the Groups page, the new group's chat opens.
        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        Intent chat = GroupScreens.startedBy(home);
        assertNotNull("the new group's chat did not open", chat);
        assertEquals(GroupChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("g-1", chat.getStringExtra("EXTRA_ID"));
    }

    /**
     * Managing members: in a group's chat the header opens the group's info, whose member list the
     * admin picks a member from; remove (in the member's sheet) and its confirmation send
     * chatgroups/users#delete for that member.
     */
    @Test
    public void adminRemovesMemberFromGroupInfo() throws Exception {
        RpcAnswers rpc = GroupChatTest.answers().answer("v1/chatgroups/users#delete", "null");
        tapMemberInGroupInfo(rpc, "Bruno");
        tapInLatestDialog(R.id.action_remove);
        tapInLatestDialog(android.R.id.button1);

        JsonObject removed = rpc.awaitCall("v1/chatgroups/users#delete");
        assertEquals("g-1", removed.get("chatgroupId").getAsString());
        assertEquals("[51]", removed.get("userIds").toString());
    }

    /** The admin picks a member who is an admin too: the sheet's Remove Admin and its confirmation make the member a user. */
    @Test
    public void adminRevokesAdminFromGroupInfo() throws Exception {
        RpcAnswers rpc = GroupChatTest.answers().answer("v1/chatgroups/admins#editRoles", "null").answer("v1/chatgroups#get",
                GroupChatTest.GROUP.replace("\"Bruno\",\"role\":\"user\"", "\"Bruno\",\"role\":\"admin\""));
        tapMemberInGroupInfo(rpc, "Bruno");
        tapInLatestDialog(R.id.action_make_admin);
        tapInLatestDialog(android.R.id.button1);

        JsonObject edited = rpc.awaitCall("v1/chatgroups/admins#editRoles");
        assertEquals("g-1", edited.get("chatgroupId").getAsString());
        assertEquals("[{\"name\":\"user\",\"id\":51}]", edited.get("userWithRole").toString());
    }

    /** In the group's chat the header opens the group's info, where the member taps this member. */
    private static void tapMemberInGroupInfo(RpcAnswers rpc, String name) throws Exception {
        DefaultLaunchActivity home = GroupScreens.startHomeWithGroups(rpc);
        GroupListFragment groups = GroupScreens.openGroupsPage(home);
        assertTrue("the group is not listed", GroupScreens.tapRow(groups.requireView(), "Berlin talks"));
        GroupChatActivity chat = GroupChatTest.startChat(GroupScreens.startedBy(home));
        rpc.awaitCall("v1/chatgroups#get");
        chat.getToolbar().performClick();

        Intent opened = GroupScreens.startedBy(chat);
        assertNotNull("the header opened no screen", opened);
        assertEquals(InfoActivity.class.getName(), opened.getComponent().getClassName());
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, opened).setup().get();
        assertTrue(name + " is not among the members", GroupScreens.tapRow(info.getWindow().getDecorView(), name));
    }

    /** Taps the view of this id in the dialog shown last (a sheet or a confirmation), once it shows. */
    private static void tapInLatestDialog(int id) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                GroupScreens.idle(100);
                return;
            }
            GroupScreens.idle(20);
        }
        throw new AssertionError("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }
}
