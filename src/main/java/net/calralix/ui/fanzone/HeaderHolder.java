/*
 * Renders the fanzone header row with a live text, a title shown only on tablets and a pick-team
 * button. When the fragment's setting allows picking a topic, the button opens the team picker for
 * a result; otherwise it shows an error dialog. It logs an analytics event in either case. Binding
 * only toggles the button's visibility.
 */
package net.calralix.ui.fanzone;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.databinding.FanzoneActivityHeaderBinding;
import net.calralix.util.DeviceUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public final class HeaderHolder extends FanzoneActivityHolder {
    private final FanzoneActivityHeaderBinding binder;

    public HeaderHolder(View itemView, FanzoneActivityAdapter adapter, FanzoneActivityFragment fragment) {
        super(itemView, adapter, fragment);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        FanzoneActivityHeaderBinding bind = FanzoneActivityHeaderBinding.bind(itemView);
        Intrinsics.checkExpressionValueIsNotNull(bind, "FanzoneActivityHeaderBinding.bind(itemView)");
        this.binder = bind;
        if (DeviceUtil.isTablet()) {
            ViewUtil.setVisibilityVisible(this.binder.title);
        }
        // Logs the tablet flag at error level each time a header holder is created.
        Logging.error("Fanzone: tablet=" + DeviceUtil.isTablet());
        bind.pickTeam.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (FanzoneActivityFragmentKt.canPickTopic(fragment.getMySetting())) {
                    // The picker's result comes back to the fragment under request code 133.
                    fragment.startActivityForResult(new Intent(fragment.getContext(), FanzonePickTeamActivity.class), 133);
                    FanzoneHelper.Companion.getRESOLVER().event("PickCountryActive");
                    return;
                }
                fragment.showPickTopicErrorDialog();
                FanzoneHelper.Companion.getRESOLVER().event("PickCountryInactive");
            }
        });
        // Both texts are read once here, not in bind, so they do not change when the row is
        // rebound.
        bind.text.setText(FanzoneHelper.Companion.getRESOLVER().getLiveHeaderText());
        bind.pickTeam.setText(FanzoneHelper.Companion.getRESOLVER().getLiveHeaderButtonLabel());
    }

    public void bind(FanzoneActivityItem item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The button appears only after the adapter has finished loading the user's setting and
        // found none. It stays gone while loading or once a team is set. The item and position are
        // not read.
        boolean visible = getAdapter().isMySettingLoaded() && !getAdapter().getHasMySetting();
        ViewUtil.setVisibilityVisibleOrGone(visible, this.binder.pickTeam);
    }
}
