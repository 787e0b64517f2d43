/*
 * Opens the guidelines sheet through the dialogs helper from the home activity's component, and
 * finds it by the class's simple name used as the fragment tag. It then scrolls the sheet to its
 * end, taps the accept action, and polls the clubs store until the guidelines flag turns true.
 * stored reads the store's config by blocking on the first value of its flow, so each call sees
 * the current settings.
 */
package net.calralix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.clubs.core.models.RoomStoredConfig;
import net.calralix.clubs.core.storage.ClubsStore;
import net.calralix.clubs.ui.fragments.PartiesGuidelinesBottomSheet;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.ActivityComponent;

/**
 * The party guidelines sheet opens over the home screen (the app's dialogs helper, as the
 * party screen's guidelines link and My profile's Contacts & FAQs open it), shows the guidelines,
 * and accepting them is stored in the parties' settings.
 */
@RunWith(AppStartRunner.class)
public class PartyGuidelinesTest {
    @Test
    public void acceptingTheGuidelinesIsStored() throws Exception {
        DefaultLaunchActivity home = PartyScreens.startHome();
        ActivityComponent graph = PartyScreens.graphOf(home);
        ClubsStore store = (ClubsStore) graph.singletonComponent.clubsStoreProvider.get();
        // The flag starts false, so the final true can only come from the tap.
        assertFalse(stored(store).getGuidelinesUnderstood());

        ((DialogsHelper) graph.dialogsHelperProvider.get()).showPartiesGuidelines();
        // 200 ms of idling lets the fragment transaction commit before the lookup by tag.
        PartyScreens.idle(200);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(PartiesGuidelinesBottomSheet.class.getSimpleName());
        assertNotNull(sheet);
        assertTrue(PartyScreens.texts(sheet.getDialog().getWindow().getDecorView())
                .contains(home.getString(R.string.Parties_Guidelines_Title)));

        // The accept action sits at the sheet's end; scrolling there first gives the tap a
        // laid-out button to hit.
        PartyScreens.scrollToEnd(sheet.getDialog().getWindow().getDecorView());
        PartyScreens.idle(200);
        assertTrue(PartyScreens.tap(sheet.getDialog().getWindow().getDecorView(),
                home.getString(R.string.Parties_Walkthrough_Action)));
        // The parties' settings are written in the background.
        for (int i = 0; i < 250 && !stored(store).getGuidelinesUnderstood(); i++) PartyScreens.idle(20);
        // Asserted again after the loop, because the loop itself ends silently after 250 rounds.
        assertTrue(stored(store).getGuidelinesUnderstood());
    }

    private static RoomStoredConfig stored(ClubsStore store) throws InterruptedException {
        // runBlocking blocks the test thread, and FlowKt.first cancels collection after the first
        // emission, so each call takes one snapshot of the config.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getConfig(), c));
    }
}
