/*
 * Supplies the resources and texts for the FanzoneType.EUROVISION2019 fanzone, which is passed to
 * the superclass at construction. Fixed screen texts and icons are returned as resource IDs held
 * in final fields. Per-club and per-topic flags, names and topic texts are found at run time: a
 * resource name is built from a prefix and the numeric ID and resolved through
 * ThemeUtil.getResourceId against the application context. The string getters then load the text
 * for that ID.
 */
package net.calralix.ui.fanzone;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.FanzoneType;
import net.calralix.util.ThemeUtil;

public final class EVFanzoneHelper extends FanzoneHelper {

    private final int standingHeaderText = 2131887662;
    private final int liveHeaderText = 2131887658;
    private final int liveHeaderButtonLabel = 2131887657;
    private final int tabName = 2131887666;
    private final int tabIcon = R.drawable.lit_7f08048e;
    private final int deleteTopicAlertTitle = 2131887660;
    private final int pickTopicHeader = 2131887727;
    private final int pickTeamHeader = 2131887708;
    private final int pickTopicLimitAlertTitle = 2131887729;
    private final int profileIndicator = R.drawable.lit_7f0804c0;
    private final int pushLocalizedText = 2131888316;
    private final int noClubs = 41;

    public EVFanzoneHelper() {
        super(FanzoneType.EUROVISION2019);
    }

    @Override
    public int getLiveHeaderText() {
        return liveHeaderText;
    }

    @Override
    public int getLiveHeaderButtonLabel() {
        return liveHeaderButtonLabel;
    }

    @Override
    public int getStandingHeaderText() {
        return standingHeaderText;
    }

    @Override
    public int getTabName() {
        return tabName;
    }

    @Override
    public int getTabIcon() {
        return tabIcon;
    }

    @Override
    public int getCountryFlag(long clubId) {
        // For clubId 12, this looks up the drawable named ic_club_ev_flag_12.
        return ThemeUtil.getResourceId(TandemApp.get(), "drawable", "ic_club_ev_flag_" + clubId);
    }

    @Override
    public int getClubNameResId(long clubId) {
        return ThemeUtil.getResourceId(TandemApp.get(), "string", "fanzone_ev_team_" + clubId);
    }

    @Override
    public int getDeleteTopicAlertTitle() {
        return deleteTopicAlertTitle;
    }

    @Override
    public void event(String action) {
        // Every action goes to Events.e with the fixed first argument "Fnz".
        Events.e("Fnz", action);
    }

    @Override
    public int getPickTopicHeader() {
        return pickTopicHeader;
    }

    @Override
    public int getPickTeamHeader() {
        return pickTeamHeader;
    }

    @Override
    public int getPickTopicLimitAlertTitle() {
        return pickTopicLimitAlertTitle;
    }

    @Override
    public String getActivityText(String firstName, long topicId, long clubId) {
        // The topic-specific string is used as a format string, with firstName and the numeric
        // clubId as its arguments rather than the club name.
        return TandemApp.get().getString(ThemeUtil.getResourceId(TandemApp.get(), "string", "fanzone_ev_topic_name_" + topicId), firstName, clubId);
    }

    @Override
    public String getTopic(long topicId, long clubId) {
        // For topicId 4, this resolves the string named fanzone_ev_topic_me_4, so the result
        // depends on topicId alone.
        int resId = ThemeUtil.getResourceId(TandemApp.get(), "string", "fanzone_ev_topic_me_" + topicId);
        return TandemApp.get().getString(resId);
    }

    @Override
    public String getClubName(long clubId) {
        return TandemApp.get().getString(getClubNameResId(clubId));
    }

    @Override
    public int getProfileIndicator() {
        return profileIndicator;
    }

    @Override
    public int getNoClubs() {
        return noClubs;
    }

    @Override
    public int getPushLocalizedText() {
        return pushLocalizedText;
    }

}
