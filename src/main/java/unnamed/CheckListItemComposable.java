/*
 * Packs the arguments of one of two item composables into a Function2 that is called with a
 * Composer and a changed mask, and forwards them on invoke. The constructor picks the target: the
 * String overload draws a language item, and the CheckListItemData overload draws a checklist
 * banner. Nothing is computed ahead of the call, and every invoke passes the same stored values
 * again.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.checklist.core.models.CheckListItemData;

/**
 * Serves two item composables, chosen by constructor. For kind 0, data is a String and onSelect a
 * Function2. For kind 1, data is a CheckListItemData and onSelect an Function1.
 */
public final class CheckListItemComposable implements Function2 {
    public final Object data;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final int kind;
    public final VoidAction onClick;
    public final Object onSelect;
    public final VoidAction onSecondaryClick;
    public final Modifier modifier;
    public final int changed;
    public final String title;

    /**
     * Selecting this overload sets kind to 1. Here flags is a plain argument of the banner and
     * changed is the mask that gets marked on invoke.
     */
    public CheckListItemComposable(CheckListItemData data, boolean enabled, String title, int index, int flags, VoidAction onClick, Function1 onSelect, VoidAction onSecondaryClick, Modifier modifier, int changed) {
        this.kind = 1;
        this.data = data;
        this.enabled = enabled;
        this.title = title;
        this.index = index;
        this.flags = flags;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Selecting this overload sets kind to 0. Here the roles are swapped: flags is the mask that
     * gets marked, and changed is passed through unchanged as the trailing argument.
     */
    public CheckListItemComposable(String title, String data, int index, boolean enabled, VoidAction onClick, VoidAction onSecondaryClick, Modifier modifier, Function2 onSelect, int flags, int changed) {
        this.kind = 0;
        this.title = title;
        this.data = data;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        Object obj = this.data;
        switch (i) {
            case 0: {
                Function2 content = (Function2) this.onSelect;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The lowest bit is set before marking, so stored flags of 6 go to markChanged as
                // 7, and flags of 7 stay 7.
                int updatedFlags = ColorDefaults.markChanged(this.flags | 1);
                AppUtils2.drawLanguageItem(this.title, (String) obj, this.index, this.enabled, this.onClick, this.onSecondaryClick, this.modifier, content, composer, updatedFlags, this.changed);
                break;
            }
            default: {
                CheckListItemData item = (CheckListItemData) obj;
                Function1 onSelect = (Function1) this.onSelect;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 1 marks the changed field instead of flags, for example 0 becomes 1. Flags
                // then goes to the banner as an ordinary argument after index.
                int updatedFlags = ColorDefaults.markChanged(this.changed | 1);
                CheckListBannerKt.checkListBanner(item, this.enabled, this.title, this.index, this.flags, this.onClick, onSelect, this.onSecondaryClick, this.modifier, composer, updatedFlags);
                break;
            }
        }
        // Both branches draw their item for its effect and return Unit.
        return Unit.INSTANCE;
    }
}
