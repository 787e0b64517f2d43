package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import net.calralix.core_new.models.ref.TabBarEx;
import net.calralix.home.core.models.BottomTab;

/**
 * Tabs are always built fresh, and their order comes from the comparator, not from insertion
 * order.
 */
public final class BottomTabProvider implements BottomTabsSource {
    public static final BottomTab.CommunityTab communityTab = BottomTab.CommunityTab.INSTANCE;
    public final RemoteConfigBase remoteConfigHelper;
    public final SettingsHelper settingsHelper;
    public final StateHolder stateHolder;

    public BottomTabProvider(RemoteConfigBase remoteConfigHelper, SettingsHelper settingsHelper, StateHolder stateHolder) {
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        this.remoteConfigHelper = remoteConfigHelper;
        this.settingsHelper = settingsHelper;
        this.stateHolder = stateHolder;
    }

    public final List getTabs() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(BottomTab.CommunityTab.INSTANCE);
        arrayList.add(BottomTab.ChatsTab.INSTANCE);
        arrayList.add(BottomTab.ProTab.INSTANCE);
        // The social tab appears only when the user is an adult or can use clubs.
        if (this.stateHolder.isAdult() || this.stateHolder.canUseClubs()) {
            arrayList.add(BottomTab.SocialTab.INSTANCE);
        }
        TabBarEx tabBarConfig = this.remoteConfigHelper.getTabBarConfig();
        // The remote tab is added only when a config exists and is not marked invalid.
        if (tabBarConfig != null && !tabBarConfig.isInvalid()) {
            arrayList.add(new BottomTab.RefTab(tabBarConfig));
        }
        // The result is a sorted copy; the working list is not returned.
        return CollectionUtils.sortedCopy(new TabOrderComparator(5), arrayList);
    }
}
