/*
 * Lazy-list item body that draws the row at a given index, with kind selecting the list type. Kind
 * 0 reads an AppLanguageInfo from a dkc list and draws it with p70.a under a modifier built from a
 * tag naming the item, passing content as a Function1; any other kind reads a ViewedProfile and
 * draws ComposeUiUtils.ViewedProfileRow with content as a ty4, then calls wq8.p. Both branches
 * track whether the item scope or the index changed and skip the row when neither did.
 */
package unnamed;

import java.util.List;

import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile;
import net.calralix.languages.core.models.AppLanguageInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ViewedItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object content;

    public ViewedItemContent(List items, Object content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // kind decides how items and content are cast: kind 0 needs items to be a dkc and content
        // a Function1, any other kind a List of ViewedProfile and a ty4.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The item scope's bits 2/4 and the index bits 16/32 are only computed when the
                // caller left that pair zero.
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }

                // 0x93 keeps bit 0 and the low bit of both pairs; 146 means both were unchanged
                // with bit 0 clear, so the row is skipped.
                boolean shouldRun = (dirty & 0x93) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    AppLanguageInfo item = (AppLanguageInfo) ((dkc) this.items).get(index);
                    composerImpl.startReplaceGroup(-838333594);
                    // The tag joins "locale" with the item's toString, so two items with the same
                    // string get the same tag.
                    String tag = "locale" + item;
                    p70.a(item, androidx.compose.ui.platform.a.a(ura.a, tag), (Function1) this.content, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }

                boolean shouldRun = (dirty & 0x93) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    // Every kind other than 0 takes this branch; the item is read with List.get,
                    // so an index past the end throws.
                    ViewedProfile item = (ViewedProfile) this.items.get(index);
                    composerImpl.startReplaceGroup(531425140);
                    ComposeUiUtils.ViewedProfileRow(item, (ty4) this.content, composerImpl, 0);
                    // wq8.p runs after every profile row, inside the same replace group.
                    wq8.p(0, 3, 0L, composerImpl, null);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
