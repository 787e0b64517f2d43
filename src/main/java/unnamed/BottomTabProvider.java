/*
 * Builds the ordered list of BottomTab entries for the current user. getTabs always adds the
 * community, chats and pro tabs, adds the social tab depending on the profile's age, adds a RefTab
 * from remote config when one is valid, and sorts the result by getTabIndex. isAdult reads the
 * profile from GlobalUseCase, and canUseClubs combines that age check with a remote-config flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.models.ref.TabBarEx;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.home.core.models.BottomTab;

public final class BottomTabProvider implements BottomTabsSource {
    public static final BottomTab.CommunityTab communityTab = BottomTab.CommunityTab.INSTANCE;
    public final RemoteConfigHelper remoteConfigHelper;
    public final SettingsHelper settingsHelper;
    public final GlobalUseCase globalUseCase;

    public BottomTabProvider(RemoteConfigHelper remoteConfigHelper, SettingsHelper settingsHelper, GlobalUseCase globalUseCase) {
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        this.remoteConfigHelper = remoteConfigHelper;
        this.settingsHelper = settingsHelper;
        this.globalUseCase = globalUseCase;
    }

    public final List getTabs() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(BottomTab.CommunityTab.INSTANCE);
        arrayList.add(BottomTab.ChatsTab.INSTANCE);
        arrayList.add(BottomTab.ProTab.INSTANCE);
        // canUseClubs is true only when isAdult is, so this test comes down to the age check: a
        // profile aged 17 gets no social tab, and one aged 18 gets it.
        if (isAdult() || canUseClubs()) {
            arrayList.add(BottomTab.SocialTab.INSTANCE);
        }
        TabBarEx tabBarConfig = this.remoteConfigHelper.getTabBarEx();
        // A null or invalid TabBarEx adds no remote tab, so the list then holds three or four
        // entries.
        if (tabBarConfig != null && !tabBarConfig.isInvalid()) {
            arrayList.add(new BottomTab.RefTab(tabBarConfig));
        }
        // The result is a sorted copy; the working list is not returned.
        // Ordered by tab index: community, chats, social, the remote tab, pro.
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, Comparator.comparingInt(BottomTab::getTabIndex));
    }

    // Without a profile, or below age 18, neither holds.
    private boolean isAdult() {
        MyProfile profile = this.globalUseCase.getProfile();
        return profile != null && profile.getAge() >= 18L;
    }

    /**
     * Needs both a profile aged 18 or over and the remote-config boolean clubs_clubs_enabled; if
     * either fails, the result is false.
     */
    public boolean canUseClubs() {
        return isAdult() && this.remoteConfigHelper.getBooleanValue("clubs_clubs_enabled");
    }
}
