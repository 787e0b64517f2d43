/*
 * Receives the actions OptionRecycler dispatches for tapped menu entries; the four block and
 * report handlers must be implemented, and the rest do nothing by default.
 */
package net.calralix.ui.messaging.details.optionMenu;

public abstract class OptionMenuCallback {

    public abstract void onBlock();
    public abstract void onUnBlock();
    public abstract void onReportProfilePicture();
    public abstract void onReportBrokeRules();
    public void onAudioCall() {}
    public void onVideoCall() {}
    public void onBookLesson() {}
    public void onFollow() {}
    public void onUnFollow() {}

    public void onOpenProfile() {
    }

    /**
     * Called for ids that have no named case in OptionRecycler.onSelect, such as the tandem
     * entries 12, 13 and 14.
     */
    public void onAction(int id) {
    }

}
