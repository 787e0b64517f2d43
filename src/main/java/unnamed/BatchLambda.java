/*
 * Runs one of several callbacks chosen by kind, and each one returns Unit. Each callback reads its
 * captured inputs back from first, second, third and number. Kind 0 places rows of measured items
 * at arranged offsets. Kind 1 may record an in-app update prompt and launch it. Kind 2 adds items
 * to a lazy list builder, and kind 3 places a child shifted by a scroller that is updated from the
 * cursor rectangle. Kind 4 stores an opened banner ad state, and any other kind routes a string or
 * an item to one of two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.clubs.core.states.ClubsState;
import net.calralix.core_new.states.BannerAdState;
import net.calralix.clubs.core.models.PartyListItem;
import net.calralix.ui.MainActivity;

public final class BatchLambda implements Function1 {
    /**
     * Selects the branch of invoke. The typed constructors set it to 1, 4, 3 and 0, so kind 2 and
     * any value outside 0 to 4 can only come through the general constructor.
     */
    public final int kind;
    /**
     * The types of the captured values depend on kind, and invoke casts them back, so a payload
     * that does not match its kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * An integer handed on to the branch's work, for example the size given to arrange in kind 0
     * and the update type in kind 1.
     */
    public final int number;

    public BatchLambda(int number, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    public BatchLambda(int number, SettingsHelper first, CertResultsBinding second, String third) {
        this.kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BatchLambda(BannerAdViewModel first, int number, ChatListOwner second, MutableState third) {
        this.kind = 4;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the MeasureScopeLike is stored in third and the
     * PlacedItem in second, which is where case 3 reads them.
     */
    public BatchLambda(HorizontalScrollLayout first, MeasureScopeLike third, PlacedItem second, int number) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.number = number;
    }

    /**
     * The ArrayList of rows is stored in first and the per-row values in second, matching how case
     * 0 reads them.
     */
    public BatchLambda(ArrayList first, MeasureScopeLike third, int number, ArrayList second) {
        this.kind = 0;
        float f = FlowSpacing.spacing;
        this.first = first;
        this.third = third;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Function1 function1 = (Function1)this.first;
                Function2 function2 = (Function2)this.second;
                PartyListItem partyListItem = (PartyListItem)this.third;
                int n = this.number;
                String string2 = (String)object;
                // A non-null string goes only to the first callback, while null falls back to
                // calling the second callback with the captured item and number.
                if (string2 != null) {
                    function1.invoke(string2);
                } else {
                    function2.invoke(partyListItem, n);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ArrayList arrayList = (ArrayList)this.first;
                MeasureScopeLike rowColumnMeasurePolicy = (MeasureScopeLike)this.third;
                float f = FlowSpacing.itemSpacing;
                int n = this.number;
                ArrayList arrayList2 = (ArrayList)this.second;
                DrawScope2 drawScope2 = (DrawScope2)object;
                for (int i = 0; i < arrayList.size(); ++i) {
                    List list = (List)arrayList.get(i);
                    // For example, with item widths 10, 20 and 30 and a spacing that rounds to 4
                    // px, nArr becomes 14, 24, 30; these are the sizes that arrange then
                    // positions.
                    int[] nArr = new int[list.size()];
                    // every item but the last is followed by the spacing
                    for (int j = 0; j < nArr.length; ++j) {
                        nArr[j] = ((PlacedItem)list.get((int)j)).width + (j < ChatPushNotificationMapper.lastIndex(list) ? rowColumnMeasurePolicy.roundToPx(f) : 0);
                    }
                    EmptyMarker horizontalArrangement = Arrangement.b;
                    int n2 = list.size();
                    int[] nArr2 = new int[n2];
                    // arrange fills nArr2 with each item's offset within the size number,
                    // following the layout direction, and each row gets its own output array.
                    horizontalArrangement.arrange(rowColumnMeasurePolicy, n, nArr, rowColumnMeasurePolicy.getLayoutDirection(), nArr2);
                    for (int j = 0; j < n2; ++j) {
                        // Every item in row i shares that row's value from second, so second needs
                        // at least as many entries as first has rows.
                        DrawScope2.place(drawScope2, (PlacedItem)list.get((int)j), nArr2[j], ((Number)arrayList2.get((int)i)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int n = this.number;
                SettingsHelper settingsHelperImpl = (SettingsHelper)this.first;
                CertResultsBinding certResultsBinding = (CertResultsBinding)this.second;
                String string3 = (String)this.third;
                NotificationActions notificationActions = (NotificationActions)object;
                // A null result skips all the work and still returns Unit.
                if (notificationActions != null) {
                    int n2 = notificationActions.type;
                    PreferencesProvider preferencesProvider = (PreferencesProvider)settingsHelperImpl;
                    // the update prompt is shown only once per available version
                    if (notificationActions.priority != 11 && notificationActions.flags == 2 && notificationActions.getIntentForAction(UpdateTypeOptions.forType(n)) != null && preferencesProvider.settings.prefs.getMiscPrefs().getInt("app_update_ver", 0) < n2) {
                        // The version is written before the flow starts, so a later call with the
                        // same type fails the less-than test. The show time is saved in a second
                        // edit, and apply writes asynchronously, so neither call blocks.
                        SharedPreferences.Editor editor = preferencesProvider.settings.prefs.getMiscPrefs().edit();
                        editor.putInt("app_update_ver", n2);
                        editor.apply();
                        SettingsStore settingsStore = preferencesProvider.settings;
                        long l = System.currentTimeMillis();
                        editor = settingsStore.prefs.getMiscPrefs().edit();
                        editor.putLong("app_update_last_ts", l);
                        editor.apply();
                        AppUpdateListener appUpdateListener = new AppUpdateListener(certResultsBinding, n, string3);
                        // The event name is UpdateShow with the captured suffix appended.
                        Events.e("App", "UpdateShow".concat(string3));
                        AppUpdateManagerImpl appUpdateManager = certResultsBinding.getUpdateManager();
                        // Both locks, the manager's and then the registry's, are held while the
                        // listener is added and the registration is refreshed.
                        synchronized (appUpdateManager) {
                            UpdateListenerRegistry listenerRegistry = appUpdateManager.listenerRegistry;
                            synchronized (listenerRegistry) {
                                listenerRegistry.logger.log("registerListener");
                                listenerRegistry.listeners.add(appUpdateListener);
                                listenerRegistry.updateRegistration();
                            }
                        }
                        // The binding keeps the listener it registered. The manager is then
                        // fetched again to start the flow for the same update type and activity.
                        certResultsBinding.updateListener = appUpdateListener;
                        appUpdateManager = certResultsBinding.getUpdateManager();
                        MainActivity mainActivity = (MainActivity)certResultsBinding.activity;
                        appUpdateManager.getClass();
                        AppUpdateManagerImpl.startUpdateFlow(notificationActions, n, mainActivity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListBuilder lazyListBuilder = (LazyListBuilder)object;
                List list = (List)this.first;
                ClubsState.List list2 = (ClubsState.List)this.second;
                Function2 function2 = (Function2)this.third;
                int n = this.number;
                // One lazy item is added per element of list, with no keys. The type selector and
                // the content both read from the same list, and the content also gets the clubs
                // state, the callback and number.
                int n3 = list.size();
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(list, 9);
                ClubsFilterItemContent clubsFilterItemContent = new ClubsFilterItemContent(list, list2, function2, n);
                lazyListBuilder.items(n3, null, itemTypeSelector, new ComposableBlock(clubsFilterItemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 3: {
                HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout)this.first;
                MeasureScopeLike measureScope = (MeasureScopeLike)this.third;
                PlacedItem kotlinxSerializationJson = (PlacedItem)this.second;
                int n = this.number;
                DrawScope2 drawScope2 = (DrawScope2)object;
                // The layout provider may return null, and in that case the cursor rectangle is
                // computed without a layout.
                LayoutHolder layoutHolder = (LayoutHolder)scrollLayout.layoutProvider.invoke();
                Bounds rect = ScrollCursor.cursorRect(drawScope2, scrollLayout.cursorOffset, scrollLayout.text, layoutHolder != null ? layoutHolder.layout : null, measureScope.getLayoutDirection() == ActionCallbackHolder.Rtl, kotlinxSerializationJson.width);
                Scroller scroller = scrollLayout.scroller;
                scroller.update(Orientation.Horizontal, rect, n, kotlinxSerializationJson.width);
                // The child is shifted left by the scroller's rounded offset, so an offset of 12.6
                // places it at x = -13.
                DrawScope2.placeRelative(drawScope2, kotlinxSerializationJson, Math.round(-scroller.offset.floatValue()), 0);
                return Unit.INSTANCE;
            }
            case 4: {
                int n = this.number;
                BannerAdViewModel bannerAdViewModel = (BannerAdViewModel)this.first;
                ChatListOwner chatListOwner = (ChatListOwner)this.second;
                MutableState mutableState = (MutableState)this.third;
                // The state is set first and then read back, so the view model receives the same
                // Opened value that the UI state now holds.
                mutableState.setValue((Object)new BannerAdState.Opened((AdView)object));
                bannerAdViewModel.setAdState(n, (BannerAdState)mutableState.getValue());
                chatListOwner.getClass();
                Events.e("Ads_ChatsList_Open");
                return Unit.INSTANCE;
            }
        }
    }
}
