/*
 * Callback base with empty defaults for actions, calls, opening the profile and following;
 * subclasses override the handlers they need.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

public class OptionMenuCallback {
    public void onAction(int action) {

    }

    public void onVideoCall() {

    }

    public void onAudioCall() {

    }

    public void onOpenProfile() {

    }

    public void onFollow() { }

    public void onUnFollow() { }

    /**
     * The unblock, report and block handlers throw NullPointerException unless a subclass
     * overrides them.
     */
    public void onUnBlock() { throw null; }

    public void onReportBrokeRules() { throw null; }

    public void onBlock() { throw null; }

    public void onReportProfilePicture() { throw null; }
}
