/*
 * Compose functions for a row with a title, an optional icon and a switch. Calls flow one way:
 * switchRowRes turns a string resource into text and calls switchRowTitle. switchRowTitle turns
 * its strings into AnnotatedString values and calls switchRowContent, which builds the icon and
 * switch slots and passes everything to MiscHelpers.ShowListItemContainer. Each level opens a
 * restart group, computes change flags, skips its body when nothing changed, and on exit stores a
 * restart object holding its own arguments and the caller's changed flags. All three levels share
 * one flag slot layout, so changing a parameter means updating the bit arithmetic at every caller.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class SwitchRowKt
{

    public static final void switchRowRes(final int titleRes, final boolean checked, final Function1 onCheckedChange, final xra modifier, final Integer icon, boolean enabled, long iconTint, final long switchColor, final Function0 onClick, final Composer composer, final int changed) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1927479917);
        // Change-tracking flags for the composition, one group of bits per parameter
        final int base = (composerImpl.changed(titleRes) ? 4 : 2) | changed | (composerImpl.changed(checked) ? 32 : 16) | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
        // In the shared layout, slots 0 to 9 of the first word are title, checked,
        // onCheckedChange, modifier, subtitle, a slot compared with null, icon, description,
        // enabled and iconTint. Here 0x36000 and 0x36c00000 write 3 into slots 4, 5, 7, 8 and 9,
        // and icon fills slot 6.
        final int dirty = ((changed & 0xc00) == 0 ? base | (composerImpl.changed(modifier) ? 2048 : 1024) : base) | 0x36000 | (composerImpl.changed(icon) ? 1048576 : 524288)
                | 0x36c00000;
        // Second word: slot 0 is switchColor, 0x30 writes 3 into slot 1, and slot 2 is onClick.
        final int dirty1 = (composerImpl.changed(switchColor) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The first argument is false only when bit 0 of the first word is clear and every slot's
        // low bit is set, which the masks 0x12492493 and 0x93 pick out. Example: dirty1 =
        // 2|0x30|128 = 0xB2 masks to 0x92 = 146, so unchanged switchColor and onClick allow a
        // skip. A changed switchColor gives 0xB4, which masks to 0x90, so the body runs.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Unless bit 0 of changed is set and defaults are valid, enabled is reset to true and
            // iconTint to sh3.h before use.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            else {
                iconTint = sh3.h;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The title text comes from jv4.D with the resource id; subtitle, description and the
            // null-tested slot are passed as null.
            final String title = jv4.D(titleRes, composerImpl);
            composerImpl.startReplaceGroup(-2135731916);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2135583116);
            composerImpl.endReplaceGroup();
            // The mask 0x7e3f1ff0 clears bit 0 and slots 0, 4 and 7 (title, subtitle and
            // description), so switchRowTitle compares those values itself. The mask 0x3fe keeps
            // slots 0 to 2 of the second word and drops its bit 0.
            switchRowTitle(title, checked, onCheckedChange, modifier, null, icon, null, enabled, iconTint, switchColor, onClick, composerImpl, dirty & 0x7e3f1ff0, dirty1 & 0x3fe);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final tid scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the caller's changed value rather than dirty, along with
            // enabled and iconTint as they stand after the defaults step.
            scope.d = new SwitchRowResRestart(titleRes, checked, onCheckedChange, modifier, icon, enabled, iconTint, switchColor, onClick, changed);
        }
    }
    
    public static final void switchRowContent(final AnnotatedString title, final boolean checked, final Function1 onCheckedChange, final xra modifier, final AnnotatedString subtitle, final Integer icon, final AnnotatedString description, final boolean enabled, final long iconTint, final long switchColor, final Function0 onClick, final Composer composer, final int changed, final int changed1) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(2092006073);
        // Change-tracking flags for the composition, one group of bits per parameter
        int dirty;
        // Each slot is computed only when the caller left it 0; a nonzero caller value, such as a
        // 3 for a static argument, is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Slot 5 is always compared against null here, and slot 1 of the second word against
            // false.
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(description) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(switchColor) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(false) ? 32 : 16;
        }
        final int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty1;
        // Same skip test as in switchRowRes, over dirty and dirty2.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Nothing is defaulted here; the branch only skips the defaults group when bit 0 of
            // changed is set and defaults are valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            iv3 iconContent;
            // Each branch opens its own replace-group key. The icon slot is built by xmg.C from a
            // TextLambda holding icon and iconTint, or is null when icon is null.
            if (icon != null) {
                composerImpl.startReplaceGroup(-1316627639);
                iconContent = xmg.C(1705819553, new TextLambda(icon, iconTint, 2), composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1316221291);
                composerImpl.endReplaceGroup();
                iconContent = null;
            }
            // The switch slot is always built, from a LeadingLambda holding checked,
            // onCheckedChange, enabled and switchColor.
            final iv3 switchContent = xmg.C(-1673610582, new LeadingLambda(checked, onCheckedChange, enabled, switchColor), composerImpl);
            // The flags are moved into ShowListItemContainer's slot order. The shift by 6 moves
            // modifier from slot 3 to slot 1 and description from 7 to 5, the shift by 3 moves
            // subtitle from 4 to 3, and the shift by 15 moves checked from slot 1 to 6. The second
            // word's false slot goes to slot 8 and onClick to slot 0 of the second word. 0xc00000
            // writes 3 into slot 7 for the switch content, and 2564 is 0xA04, setting bits 2, 9
            // and 11, the positions of the 0L and the two trailing null arguments.
            final int shifted = dirty >> 6;
            MiscHelpers.ShowListItemContainer(title, modifier, 0L, subtitle, iconContent, description, checked, switchContent, false, null, onClick, null, composerImpl,
                    dirty & 0xe | 0xc00000 | shifted & 0x70 | dirty >> 3 & 0x1c00 | shifted & 0x70000 | dirty << 15 & 0x380000
                    | dirty2 << 21 & 0xe000000, dirty2 >> 6 & 0xe, 2564);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final tid scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SwitchRowRestart is shared with switchRowTitle; its final argument is 1 here and 0
            // there.
            scope.d = new SwitchRowRestart(title, checked, onCheckedChange, modifier, subtitle, icon, description, enabled, iconTint, switchColor, onClick, changed, changed1, 1);
        }
    }
    
    public static final void switchRowTitle(final String title, final boolean checked, final Function1 onCheckedChange, final xra modifier, final String subtitle, final Integer icon, final String description, final boolean enabled, final long iconTint, final long switchColor, final Function0 onClick, final Composer composer, final int changed, final int changed1) {
        // A null title is rejected with an exception before any group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(471620463);
        // Change-tracking flags for the composition, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(description) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(switchColor) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(false) ? 32 : 16;
        }
        final int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty1;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Subtitle and description are converted only when non-null. The mask 0x7e3f1ff0
            // clears the slots of the three converted texts, so switchRowContent rechecks the new
            // AnnotatedString objects.
            switchRowContent(StringConverter.fromString(title), checked, onCheckedChange, modifier, subtitle != null ? StringConverter.fromString(subtitle) : null, icon, description != null ? StringConverter.fromString(description) : null, enabled, iconTint, switchColor,
                    onClick, composerImpl, dirty & 0x7e3f1ff0, dirty2 & 0x3fe);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final tid scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchRowRestart(title, checked, onCheckedChange, modifier, subtitle, icon, description, enabled, iconTint, switchColor, onClick, changed, changed1, 0);
        }
    }
}
