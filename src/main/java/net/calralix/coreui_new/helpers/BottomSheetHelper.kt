package net.calralix.coreui_new.helpers

import unnamed.ClickCallback

/**
 * Each show* callback runs when its entry is chosen.
 */
interface BottomSheetHelper {
    /**
     * Only explain, delete, heard and dismiss have visibility flags. The remaining callbacks have
     * no flag here.
     */
    fun showFullSheet(title: String,
                      showExplain: Boolean,
                      showDelete: Boolean,
                      showHeard: Boolean,
                      showDismiss: Boolean,
                      onExplain: ClickCallback,
                      onDelete: ClickCallback,
                      onHeard: ClickCallback,
                      onDismiss: ClickCallback,
                      onExclude: ClickCallback,
                      onReport: ClickCallback,
                      onInvite: ClickCallback,
                      onLeaveGroup: ClickCallback,
                      onVoID: ClickCallback,
                      onGroupInfo: ClickCallback)

    fun showActionSheet(title: String,
                        onExplain: ClickCallback,
                        showDelete: Boolean,
                        onDelete: ClickCallback,
                        onDismiss: ClickCallback)

    fun showUserSheet(userId: String,
                      onBlock: ClickCallback,
                      showBlock: Boolean,
                      onVoID: ClickCallback,
                      onCopyId: ClickCallback)

    /**
     * All arguments are optional and default to null.
     */
    fun showPartyDetails(title: String? = null,
                         body: String? = null,
                         imgUrl: String? = null)

    fun dismissSheet()
}
