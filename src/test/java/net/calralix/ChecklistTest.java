package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.models.enums.CheckListItemType;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.main.checklist.ChecklistActivity;
import net.calralix.ui.main.checklist.CommunityPrinciplesActivity;

import unnamed.SingletonComponent;

/**
 * My profile's checklist banner opens the checklist; its "community principles" item opens
 * the principles, and accepting them marks that checklist item done.
 */
@RunWith(AppStartRunner.class)
public class ChecklistTest {
    @Test
    public void acceptingThePrinciplesCompletesTheChecklistItem() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        CheckListUseCase checkList = (CheckListUseCase) graph.checkListUseCaseProvider.get();
        // The checklist as the app keeps it once begun (its first step, the profile items done).
        checkList.save();

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "checklistBannerSmall");
        ChecklistActivity checklist = (ChecklistActivity) MyProfileTest.startNext(profile);
        // The checklist's "community principles" item (its tap handler; the list's items are not
        // laid out under Robolectric).
        checklist.handleOnClick(CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE);
        Activity principles = MyProfileTest.startNext(checklist);
        assertEquals(CommunityPrinciplesActivity.class, principles.getClass());

        principles.findViewById(R.id.accept).performClick();
        boolean accepted = false;
        for (int i = 0; i < 250 && !accepted; i++) {
            MyProfileTest.settle();
            accepted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                    checkList.getCheckListItemState(CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE), c));
        }
        assertTrue("the principles item is not done", accepted);
        // Its "step complete" banner shows on the screen; two quick taps open the checklist once.
        View banner = null;
        for (int i = 0; i < 250 && banner == null; i++) {
            MyProfileTest.settle();
            banner = principles.getWindow().getDecorView().findViewById(R.id.step_message);
        }
        assertNotNull("no step-complete banner", banner);
        while (banner.getParent() != principles.getWindow().getDecorView()) banner = (View) banner.getParent();
        banner.performClick();
        banner.performClick();
        for (int i = 0; i < 40; i++) MyProfileTest.settle();
        int checklists = 0;
        for (Intent next; (next = shadowOf(principles).getNextStartedActivity()) != null; ) {
            if (ChecklistActivity.class.getName().equals(next.getComponent().getClassName())) checklists++;
        }
        assertEquals("checklists opened", 1, checklists);
        // The principles screen closes itself 2 s after the accept.
        for (int i = 0; i < 150 && !principles.isFinishing(); i++) MyProfileTest.settle();
        assertTrue("the principles screen stayed open", principles.isFinishing());
    }
}
