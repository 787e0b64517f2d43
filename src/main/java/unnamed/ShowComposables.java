/*
 * Composable list-row helpers that turn a string resource id, a plain String or an
 * AnnotatedString, plus optional icons, colors and click callbacks, into a call to
 * ListItems.ShowListItemContainer. The resource and String variants resolve or convert their text
 * and hand it down a chain: ShowResourceItem calls ShowTitledSection, which calls
 * ShowListItemSection, and ShowResourceDetail calls ShowTitledIconDetail, which calls
 * ShowIconDetail; ShowIconButton calls the container directly. Each method opens a restart group,
 * packs per-parameter change state into int flags, and skips its body when the composer allows. On
 * exit it hands any returned restart scope an object built from its arguments. Most methods also
 * fill omitted parameters from $default bits.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ShowComposables {

    /**
     * Looks up resId's string and shows it through ShowTitledSection with no subtitle, leading
     * icon or long-click action.
     */
    public static void ShowResourceItem(
            final int resId,
            Modifier2 modifier,
            Function2 trailingIcon,
            boolean enabled,
            Function0 onClick,
            Composer $composer, final int $changed, final int $default
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-742644978);
        // Flags give each parameter a three-bit slot, with slot k at bits 3k+1 to 3k+3 and bit 0
        // kept apart. A slot gets its low bit when composer.changed reports the value unchanged,
        // its middle bit when it reports a change, and both bits when the value is fixed or
        // defaulted. Here resId's slot is computed even if the caller already set it.
        int i = (composer.changed(resId) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) i |= composer.changed(modifier) ? 0x20 : 0x10;
        // 0xD80 puts both bits into slots 2 and 3. The slots follow ShowTitledSection's parameter
        // order, and that method's subtitle and leadingIcon are passed below as constant null.
        i |= 0xD80;
        // $default bits 4, 5 and 6 mark trailingIcon, enabled and onClick as omitted. An omitted
        // parameter's slot gets both bits without asking the composer, since its value is replaced
        // in the body.
        if ((($default >> 4) & 1) != 0) i |= 0x6000;
        else if (($changed & 0x6000) == 0) i |= composer.changedInstance(trailingIcon) ? 0x4000 : 0x2000;
        if ((($default >> 5) & 1) != 0) i |= 0x30000;
        else if (($changed & 0x30000) == 0) i |= composer.changed(enabled) ? 0x20000 : 0x10000;
        if ((($default >> 6) & 1) != 0) i |= 0x180000;
        else i |= composer.changedInstance(onClick) ? 0x100000 : 0x80000;
        // The mask selects bit 0 and the low bit of slots 0-6. The first argument is false, which
        // lets the composer skip, only when every one of those low bits is set and bit 0 is clear.
        // For example, if onClick changed, slot 6 holds 0x100000 instead of 0x80000, so bit 19 is
        // missing and the body runs.
        if (!composer.shouldExecute((i & 0x92493) != 0x92492, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if ((($default >> 4) & 1) != 0) trailingIcon = null;
            if ((($default >> 5) & 1) != 0) enabled = false;
            if ((($default >> 6) & 1) != 0) onClick = null;
            String title = StringResources.getStringResource(resId, composer);
            composer.startReplaceableGroup(-759582439);
            composer.endReplaceableGroup();
            // 0x3FFC70 keeps the slots for modifier, leadingIcon, trailingIcon, enabled and
            // onClick. It drops title's slot, since the callee receives a looked-up string rather
            // than resId, and subtitle's slot. $default 128 (bit 7) marks onLongClick as omitted.
            ShowTitledSection(title, modifier, null, null, trailingIcon, enabled, onClick, null, composer, i & 0x3FFC70, 128);

        }
        Updater endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The scope gets an object built from the arguments together with the raw $changed and
            // $default, not the computed i.
            endRestart.coroutineBlock = new LazyItemLambda(resId, modifier, trailingIcon, enabled, onClick, $changed, $default);
        }

    }

    /**
     * Wraps onClick and onLongClick in remembered PermissionAlertAction objects and forwards
     * everything to ShowListItemContainer, moving each flag slot to the position of the matching
     * container parameter.
     */
    public static void ShowListItemSection(final AnnotatedString title, Modifier2 modifier, AnnotatedString subtitle,
                                           Function2 leadingIcon, Function2 trailingIcon,
                                           boolean enabled, Function0 onClick, Function0 onLongClick,
                                           Composer $composer, final int $changed, final int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-997607038);
        int i = $changed;
        // A slot is only computed when the caller left it at zero; a caller that already knows a
        // parameter's state passes it in $changed, and that is used as is.
        if (($changed & 6) == 0) i = (composer.changed(title) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) i |= composer.changed(modifier) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0) i |= composer.changed(subtitle) ? 0x100 : 0x80;
        if (($changed & 0xC00) == 0) i |= composer.changedInstance(leadingIcon) ? 0x800 : 0x400;
        if (($changed & 0x6000) == 0) i |= composer.changedInstance(trailingIcon) ? 0x4000 : 0x2000;
        if ((($default >> 5) & 1) != 0) i |= 0x30000;
        else if (($changed & 0x30000) == 0) i |= composer.changed(enabled) ? 0x20000 : 0x10000;
        if (($changed & 0x180000) == 0) i |= composer.changedInstance(onClick) ? 0x100000 : 0x80000;
        if ((($default >> 7) & 1) != 0) i |= 0xC00000;
        else if (($changed & 0xC00000) == 0) i |= composer.changedInstance(onLongClick) ? 0x800000 : 0x400000;
        // 0x492493 covers bit 0 and the low bits of slots 0-7, which are all eight parameters of
        // this method.
        if (!composer.shouldExecute((i & 0x492493) != 0x492492, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if ((($default >> 5) & 1) != 0) enabled = false;
            if ((($default >> 7) & 1) != 0) onLongClick = null;
            // The cached action is rebuilt only when onClick's slot (bits 19-21, mask 0x380000)
            // reports a change (0x100000) or nothing has been stored yet. Otherwise the stored
            // object from the last run is reused.
            boolean invalid = (i & 0x380000) == 0x100000;
            Object li$1 = composer.rememberedValue();
            if (invalid || li$1 == ComposerEmpty.EMPTY) {
                li$1 = new PermissionAlertAction(10, onClick);
                composer.updateRememberedValue(li$1);
            }
            Function0 onClickCb = (Function0) li$1;
            // The same rule applies to onLongClick in slot 7 (mask 0x1C00000, changed 0x800000),
            // using the composer's next remembered value.
            invalid = (i & 0x1C00000) == 0x800000;
            li$1 = composer.rememberedValue();
            if (invalid || li$1 == ComposerEmpty.EMPTY) {
                li$1 = new PermissionAlertAction(11, onLongClick);
                composer.updateRememberedValue(li$1);
            }
            Function0 onLongClickCb = (Function0) li$1;
            // Shifting by 3 moves a slot up one position, and shifting by 9 moves it up three.
            // Subtitle (bits 7-9) goes to slot 3 and leadingIcon (bits 10-12) to slot 4.
            // TrailingIcon (bits 13-15) goes to slot 7 and enabled (bits 16-18) to slot 8,
            // matching ShowListItemContainer's parameter order. Title and modifier stay in slots
            // 0-1 through i & 0x7E.
            int shifted3 = i << 3;
            int shifted9 = i << 9;

            // $default 0x264 sets bits 2, 5, 6 and 9, the positions filled here by the literal 0L,
            // null, false and null.
            ListItems.ShowListItemContainer(
                    title,
                    modifier,
                    0L,
                    subtitle,
                    leadingIcon,
                    null,
                    false,
                    trailingIcon,
                    enabled,
                    null,
                    onClickCb,
                    onLongClickCb,
                    composer,
                    (shifted9 & 0x1C00000)
                            | ((i & 0x7E) | (shifted3 & 0x1C00) | (shifted3 & 0xE000))
                            | (shifted9 & 0xE000000),
                    0,
                    0x264
            );
        }

        Updater endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The scope gets the same ShowTitledSectionScope class that ShowTitledSection uses,
            // built here with a trailing 1 where that method passes 0.
            endRestart.coroutineBlock = new ShowTitledSectionScope(title, modifier, subtitle, leadingIcon, trailingIcon, enabled, onClick, onLongClick, $changed, $default, 1);
        }
    }

    /**
     * Converts title and an optional subtitle to AnnotatedString and delegates to
     * ShowListItemSection.
     */
    public static void ShowTitledSection(final String title, Modifier2 modifier, String subtitle,
                                         Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
                                         Function0 onClick, Function0 onLongClick,
                                         Composer $composer, final int $changed, final int $default) {
        // Throws at once when title is null, before any group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1501627918);
        int i = $changed;
        if (($changed & 6) == 0) i = (composer.changed(title) ? 4 : 2) | $changed;
        // Only modifier, subtitle, leadingIcon, enabled and onLongClick have $default bits (1, 2,
        // 3, 5, 7). TrailingIcon and onClick are always taken as passed.
        if ((($default >> 1) & 1) != 0) i |= 0x30;
        else if (($changed & 0x30) == 0) i |= composer.changed(modifier) ? 0x20 : 0x10;
        if ((($default >> 2) & 1) != 0) i |= 0x180;
        else if (($changed & 0x180) == 0) i |= composer.changed(subtitle) ? 0x100 : 0x80;
        if ((($default >> 3) & 1) != 0) i |= 0xC00;
        else if (($changed & 0xC00) == 0) i |= composer.changedInstance(leadingIcon) ? 0x800 : 0x400;
        if (($changed & 0x6000) == 0) i |= composer.changedInstance(trailingIcon) ? 0x4000 : 0x2000;
        if ((($default >> 5) & 1) != 0) i |= 0x30000;
        else if (($changed & 0x30000) == 0) i |= composer.changed(enabled) ? 0x20000 : 0x10000;
        if (($changed & 0x180000) == 0) i |= composer.changedInstance(onClick) ? 0x100000 : 0x80000;
        if ((($default >> 7) & 1) != 0) i |= 0xC00000;
        else if (($changed & 0xC00000) == 0) i |= composer.changedInstance(onLongClick) ? 0x800000 : 0x400000;
        if (!composer.shouldExecute((i & 0x492493) != 0x492492, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // An omitted modifier becomes ModifierCompanion.EMPTY. An omitted enabled becomes
            // false.
            if ((($default >> 1) & 1) != 0) modifier = ModifierCompanion.EMPTY;
            if ((($default >> 2) & 1) != 0) subtitle = null;
            if ((($default >> 3) & 1) != 0) leadingIcon = null;
            if ((($default >> 5) & 1) != 0) enabled = false;
            if ((($default >> 7) & 1) != 0) onLongClick = null;
            AnnotatedString t = StringConverter.convert(title);
            AnnotatedString st = subtitle != null ? StringConverter.convert(subtitle) : null;
            // 0x1FFFC70 keeps slots 1 and 3-7 and drops the title and subtitle slots, because new
            // AnnotatedString objects are passed instead. $default is 0 because every value is
            // resolved by this point.
            ShowListItemSection(t, modifier, st, leadingIcon, trailingIcon, enabled, onClick, onLongClick, composer, i & 0x1FFFC70, 0);

        }
        Updater endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.coroutineBlock = new ShowTitledSectionScope(title, modifier, subtitle, leadingIcon, trailingIcon, enabled, onClick, onLongClick, $changed, $default, 0);
        }
    }

    /**
     * Resolves the title and optional description from resource ids and delegates to
     * ShowTitledIconDetail. Eleven parameters need two flag words: i holds slots 0-9 and j, seeded
     * from $changed1, holds enabled and onClick.
     */
    public static void ShowResourceDetail(
            final int resId,
            Modifier2 modifier,
            long iconContainerColor,
            Integer descriptionId,
            ImageVector icon,
            ImageVector trailingIcon,
            Integer badgeText,
            long iconColor,
            long labelColor,
            boolean enabled,
            Function0 onClick,
            Composer $composer, final int $changed, final int $changed1, final int $default
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(581677437);
        int i = $changed | (composer.changed(resId) ? 4 : 2);
        if ((($default >> 1) & 1) != 0) i |= 0x30;
        else if (($changed & 0x30) == 0) i |= composer.changed(modifier) ? 0x20 : 0x10;
        // A defaulted iconContainerColor reports unchanged (0x80) rather than both bits; its slot
        // is cleared after the default is read.
        i |= ((($default >> 2) & 1) == 0 && composer.changed(iconContainerColor)) ? 0x100 : 0x80;
        if ((($default >> 3) & 1) != 0) i |= 0xC00;
        else i |= composer.changed(descriptionId) ? 0x800 : 0x400;
        if ((($default >> 4) & 1) != 0) i |= 0x6000;
        else i |= composer.changed(icon) ? 0x4000 : 0x2000;
        if ((($default >> 5) & 1) != 0) i |= 0x30000;
        else i |= composer.changed(trailingIcon) ? 0x20000 : 0x10000;
        if ((($default >> 6) & 1) != 0) i |= 0x180000;
        else i |= composer.changed(badgeText) ? 0x100000 : 0x80000;
        // Slot 7 has no parameter in this method. It lines up with the extra null-compared slot in
        // ShowTitledIconDetail and is given both bits.
        i |= 0xC00000;
        if ((($default >> 8) & 1) != 0) i |= 0x6000000;
        else i |= composer.changed(iconColor) ? 0x4000000 : 0x2000000;
        if ((($default >> 9) & 1) != 0) i |= 0x30000000;
        else i |= composer.changed(labelColor) ? 0x20000000 : 0x10000000;
        // Here the j-word slots for enabled (bits 1-3) and onClick (bits 4-6) use the same
        // encoding as i.
        int j = $changed1;
        if ((($default >> 10) & 1) != 0) j |= 6;
        else if ((j & 6) == 0) j |= composer.changed(enabled) ? 4 : 2;
        if (($changed1 & 0x30) == 0) j |= composer.changedInstance(onClick) ? 0x20 : 0x10;
        // Skipping requires both words to be clean: the low bits of slots 0-9 in i with bit 0
        // clear, and the low bits of j's two slots with j's bit 0 clear (0x13 against 0x12).
        if (!composer.shouldExecute((i & 0x12492493) != 0x12492492 || (j & 0x13) != 0x12, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the earlier values stand. The colour slot is still cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((($default >> 2) & 1) != 0) i &= ~0x380;
            } else {
                if ((($default >> 1) & 1) != 0) modifier = ModifierCompanion.EMPTY;
                if ((($default >> 2) & 1) != 0) {
                    // Reads the ItemColors provided through Dimens.LOCAL_ITEM_COLORS at this point
                    // in the composition, so the default follows the surrounding theme values.
                    iconContainerColor = ((ItemColors) composer.consume(Dimens.LOCAL_ITEM_COLORS)).containerColor;
                    // The color did not come from the caller, so its slot (0x380) is cleared
                    // before i is passed on. The skip branch above clears it too, so both paths
                    // forward the same flags.
                    i &= ~0x380;
                }
                descriptionId = ((($default >> 3) & 1) != 0) ? null : descriptionId;
                icon = ((($default >> 4) & 1) != 0) ? null : icon;
                trailingIcon = ((($default >> 5) & 1) != 0) ? null : trailingIcon;
                badgeText = ((($default >> 6) & 1) != 0) ? null : badgeText;
                iconColor = ((($default >> 8) & 1) != 0) ? ColorValues.UNSPECIFIED : iconColor;
                labelColor = ((($default >> 9) & 1) != 0) ? ColorValues.UNSPECIFIED : labelColor;
                enabled = ((($default >> 10) & 1) != 0) ? false : enabled;
            }
            composer.endDefaults();
            String t = StringResources.getStringResource(resId, composer);
            String d;
            // Each branch opens a group under its own key, so the description lookup's composer
            // state only exists while descriptionId is non-null.
            if (descriptionId == null) {
                composer.startReplaceableGroup(-1439847254);
                composer.endReplaceableGroup();
                d = null;
            } else {
                composer.startReplaceableGroup(-1439847253);
                d = StringResources.getStringResource(descriptionId.intValue(), composer);
                composer.endReplaceableGroup();
            }
            // 0x7FFFE3F0 drops bits 0-3 (resId's slot and bit 0) and bits 10-12 (descriptionId's
            // slot), since looked-up strings replace both. j & 0x7E keeps enabled and onClick but
            // drops j's bit 0.
            ShowTitledIconDetail(
                    t,
                    modifier,
                    iconContainerColor,
                    d,
                    icon,
                    trailingIcon,
                    badgeText,
                    iconColor,
                    labelColor,
                    enabled,
                    onClick,
                    composer,
                    i & 0x7FFFE3F0,
                    j & 0x7E,
                    0
            );
        }
        Updater endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The scope object gets the resolved values together with the raw $changed, $changed1
            // and $default.
            endRestart.coroutineBlock = new ShowResourceDetailScope(resId, modifier, iconContainerColor, descriptionId, icon, trailingIcon, badgeText, iconColor, labelColor, enabled, onClick, $changed, $changed1, $default);
        }
    }

    /**
     * Builds leading and trailing slot lambdas from the icon and text arguments and passes them,
     * with a remembered click action, to ShowListItemContainer. Only iconContainerColor,
     * description, trailingText and enabled can be omitted.
     */
    public static void ShowIconDetail(
            final AnnotatedString title,
            final Modifier2 modifier,
            long iconContainerColor,
            AnnotatedString description,
            final ImageVector icon,
            final ImageVector trailingIcon,
            Integer trailingText,
            final Integer trailingTint,
            final long iconColor,
            final long iconLabelColor,
            boolean enabled,
            final Function0 onClick,
            final Composer $composer,
            final int $changed,
            final int $changed1,
            final int $default
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(867542333);
        int i = $changed;
        if (($changed & 6) == 0) i = (composer.changed(title) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) i |= composer.changed(modifier) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0) i |= ((($default >> 2) & 1) == 0 && composer.changed(iconContainerColor)) ? 0x100 : 0x80;
        if ((($default >> 3) & 1) != 0) i |= 0xC00;
        else if (($changed & 0xC00) == 0) i |= composer.changed(description) ? 0x800 : 0x400;
        if (($changed & 0x6000) == 0) i |= composer.changed(icon) ? 0x4000 : 0x2000;
        if (($changed & 0x30000) == 0) i |= composer.changed(trailingIcon) ? 0x20000 : 0x10000;
        if ((($default >> 6) & 1) != 0) i |= 0x180000;
        else if (($changed & 0x180000) == 0) i |= composer.changed(trailingText) ? 0x100000 : 0x80000;
        if (($changed & 0xC00000) == 0) i |= composer.changed(trailingTint) ? 0x800000 : 0x400000;
        if (($changed & 0x6000000) == 0) i |= composer.changed(iconColor) ? 0x4000000 : 0x2000000;
        if (($changed & 0x30000000) == 0) i |= composer.changed(iconLabelColor) ? 0x20000000 : 0x10000000;
        int j = $changed1;
        if ((($default >> 10) & 1) != 0) j |= 6;
        else if ((j & 6) == 0) j |= composer.changed(enabled) ? 4 : 2;
        if (($changed1 & 0x30) == 0) j |= composer.changedInstance(onClick) ? 0x20 : 0x10;
        if (!composer.shouldExecute((i & 0x12492493) != 0x12492492 || (j & 0x13) != 0x12, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((($default >> 2) & 1) != 0) i &= ~0x380;
            } else {
                if ((($default >> 2) & 1) != 0) {
                    iconContainerColor = ((ItemColors) composer.consume(Dimens.LOCAL_ITEM_COLORS)).containerColor;
                    i &= ~0x380;
                }
                enabled = ((($default >> 10) & 1) != 0) ? false : enabled;
                description = ((($default >> 3) & 1) != 0) ? null : description;
                trailingText = ((($default >> 6) & 1) != 0) ? null : trailingText;
            }
            composer.endDefaults();

            // The leading slot takes icon tinted with iconColor. When icon is null, it takes
            // trailingText through TextLambda. When both are null, leading stays null and the
            // container gets no leading content.
            ComposableLambda leading = null, trailingSlotFn = null;
            if (icon != null) {
                // Each branch uses a distinct group key, so switching between icon, text and
                // nothing does not reuse another branch's remembered lambda.
                composer.startReplaceableGroup(2136027059);
                leading = ComposableLambdaFactory.rememberComposableLambda(-1646952836, new IconLambda(icon, iconColor, 0), composer);
                composer.endReplaceableGroup();
            } else if (trailingText != null) {
                composer.startReplaceableGroup(2136277477);
                leading = ComposableLambdaFactory.rememberComposableLambda(881173541, new TextLambda(trailingText, iconColor, 0), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2136683825);
                composer.endReplaceableGroup();
            }

            // The trailing slot follows the same order with trailingIcon, then trailingTint, both
            // tinted with iconLabelColor.
            if (trailingIcon != null) {
                composer.startReplaceableGroup(2136795952);
                trailingSlotFn = ComposableLambdaFactory.rememberComposableLambda(-896956306, new IconLambda(trailingIcon, iconLabelColor, 1), composer);
                composer.endReplaceableGroup();
            } else if (trailingTint != null) {
                composer.startReplaceableGroup(2137043921);
                trailingSlotFn = ComposableLambdaFactory.rememberComposableLambda(165550053, new TextLambda(trailingTint, iconLabelColor, 1), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2137254225);
                composer.endReplaceableGroup();
            }

            Object li$1 = composer.rememberedValue();
            // The click action is rebuilt when onClick's j slot (bits 4-6) reports a change
            // (0x20), or when nothing has been remembered yet.
            if (((j & 0x70) == 0x20) || li$1 == ComposerEmpty.EMPTY) {
                li$1 = new PermissionAlertAction(12, onClick);
                composer.updateRememberedValue(li$1);
            }
            Function0 clickCb = (Function0) li$1;

            // Flags: i & 0x1FFE passes slots 0-3 (title, modifier, color, description) unchanged.
            // (j << 24) & 0xE000000 moves enabled from j's bits 1-3 to slot 8. $default 0xa60 sets
            // bits 5, 6, 9 and 11, matching the literal null, false, null and null arguments.
            ListItems.ShowListItemContainer(
                    title, modifier, iconContainerColor,
                    description,
                    leading,
                    null,
                    false,
                    trailingSlotFn,
                    enabled,
                    null,
                    clickCb,
                    null,
                    composer,
                    (i & 0x1FFE) | ((j << 24) & 0xE000000),
                    0,
                    0xa60
            );
        }

        Updater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new ShowIconDetailScope(title, modifier, iconContainerColor, description, icon, trailingIcon, trailingText, trailingTint, iconColor, iconLabelColor, enabled, onClick, $changed, $changed1, $default);
        }
    }

    /**
     * Converts title and optional description to AnnotatedString and delegates to ShowIconDetail
     * with trailingTint fixed to null. Title must not be null.
     */
    public static void ShowTitledIconDetail(final String title, final Modifier2 modifier, long iconContainerColor, String description, ImageVector icon, ImageVector trailingIcon, Integer trailingText, long iconColor, long iconLabelColor, boolean enabled, final Function0 onClick, final Composer $composer, final int $changed, final int $changed1, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-540698857);

        int i = $changed;
        if (($changed & 0x6) == 0) i = (composer.changed(title) ? 0x4 : 0x2) | $changed;
        if (($changed & 0x30) == 0) i |= ((composer.changed(modifier) ? 0x20 : 0x10));
        if (($changed & 0x180) == 0) i |= (((($default >> 2) & 0x1) == 0 && composer.changed(iconContainerColor)) ? 0x100 : 0x80);
        if ((($default >> 3) & 0x1) != 0) i |= 0xC00;
        else if (($changed & 0xC00) == 0) i |= ((composer.changed(description) ? 0x800 : 0x400));
        if ((($default >> 4) & 0x1) != 0) i |= 0x6000;
        else if (($changed & 0x6000) == 0) i |= ((composer.changed(icon) ? 0x4000 : 0x2000));
        if ((($default >> 5) & 0x1) != 0) i |= 0x30000;
        else if (($changed & 0x30000) == 0) i |= ((composer.changed(trailingIcon) ? 0x20000 : 0x10000));
        if ((($default >> 6) & 0x1) != 0) i |= 0x180000;
        else if (($changed & 0x180000) == 0) i |= ((composer.changed(trailingText) ? 0x100000 : 0x80000));
        if ((($default >> 7) & 0x1) != 0) i |= 0xC00000;
        else if (($changed & 0xC00000) == 0) i |= ((composer.changed(((Object) null)) ? 0x800000 : 0x400000));
        if ((($default >> 8) & 0x1) != 0) i |= 0x6000000;
        else if (($changed & 0x6000000) == 0) i |= ((composer.changed(iconColor) ? 0x4000000 : 0x2000000));
        if ((($default >> 9) & 0x1) != 0) i |= 0x30000000;
        else if (($changed & 0x30000000) == 0) i |= ((composer.changed(iconLabelColor) ? 0x20000000 : 0x10000000));
        int j = $changed1;
        if ((($default >> 10) & 0x1) != 0) j |= 0x6;
        else if ((j & 0x6) == 0) j |= ((composer.changed(enabled) ? 0x4 : 0x2));
        if (($changed1 & 0x30) == 0) j |= ((composer.changedInstance(onClick) ? 0x20 : 0x10));
        if (!composer.shouldExecute((i & 0x12492493) != 0x12492492 || (j & 0x13) != 0x12, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((($default >> 2) & 0x1) != 0) i &= ~0x380;
            } else {
                if ((($default >> 2) & 0x1) != 0) {
                    iconContainerColor = ((ItemColors) composer.consume(Dimens.LOCAL_ITEM_COLORS)).containerColor;
                    i &= ~0x380;
                }
                if ((($default >> 3) & 0x1) != 0) description = null;
                icon = ((($default >> 4) & 0x1) != 0) ? null : icon;
                trailingIcon = ((($default >> 5) & 0x1) != 0) ? null : trailingIcon;
                trailingText = ((($default >> 6) & 0x1) != 0) ? null : trailingText;
                if ((($default >> 8) & 0x1) != 0) iconColor = ColorValues.UNSPECIFIED;
                if ((($default >> 9) & 0x1) != 0) iconLabelColor = ColorValues.UNSPECIFIED;
                if ((($default >> 10) & 0x1) != 0) enabled = false;
            }
            composer.endDefaults();

            AnnotatedString titleFn = StringConverter.convert(title);
            AnnotatedString descFn = (description != null) ? StringConverter.convert(description) : null;

            // Uses the same mask as ShowResourceDetail: the title and description slots are
            // dropped because fresh AnnotatedString objects are passed.
            ShowIconDetail(titleFn, modifier, iconContainerColor, descFn, icon, trailingIcon, trailingText,
                    null, iconColor, iconLabelColor, enabled, onClick, composer, i & 0x7FFFE3F0, j & 0x7E, 0);
        }

        Updater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new ParamsInvoker(title, modifier, iconContainerColor, description, icon, trailingIcon, trailingText, iconColor, iconLabelColor, enabled, onClick, $changed, $changed1, $default);
        }
    }


    /**
     * Shows a clickable row with an optional leading icon and an optional trailing description,
     * and no parameter defaults.
     */
    public static void ShowIconButton(
            final AnnotatedString title,
            final Modifier2 modifier,
            final ImageVector icon,
            final AnnotatedString description,
            final long iconColor,
            final Function0 onClick,
            final Composer $composer,
            final int $changed) {

        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1430637949);
        // Every slot is computed here without checking $changed first. Slots 2, 5 and 7 hold
        // constant both-bit values (0x180, 0x30000, 0xC00000), so the layout is title 0, modifier
        // 1, icon 3, description 4, iconColor 6 and onClick 8.
        int i =
                $changed
                        | (((composer.changed(title) ? 0x4 : 0x2)))
                        | (((composer.changed(modifier) ? 0x20 : 0x10)))
                        | 0x180
                        | (((composer.changed(icon) ? 0x800 : 0x400)))
                        | (((composer.changed(description) ? 0x4000 : 0x2000)))
                        | 0x30000
                        | (((composer.changed(iconColor) ? 0x100000 : 0x80000)))
                        | 0xC00000
                        | (((composer.changedInstance(onClick) ? 0x4000000 : 0x2000000)))
        ;

        // 0x2492493 covers bit 0 and the low bits of slots 0-8.
        if (!composer.shouldExecute((i & 0x2492493) != 0x2492492, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda leading = null;
            ComposableLambda trailing = null;

            if (icon != null) {
                composer.startReplaceableGroup(-1174203571);
                leading = ComposableLambdaFactory.rememberComposableLambda(920564290, new IconLambda(icon, iconColor, 2), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1173546805);
                composer.endReplaceableGroup();
            }

            if (description != null) {
                composer.startReplaceableGroup(-1173435856);
                trailing = ComposableLambdaFactory.rememberComposableLambda(-1519610060, new ActionLambda2(description, 2), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1173261109);
                composer.endReplaceableGroup();
            }

            Object li$1 = composer.rememberedValue();
            // The action is rebuilt when onClick's slot 8 (mask 0xE000000) reports a change
            // (0x4000000), or when nothing has been stored yet.
            if (((i & 0xE000000) == 0x4000000) || li$1 == ComposerEmpty.EMPTY) {
                li$1 = new PermissionAlertAction(13, onClick);
                composer.updateRememberedValue(li$1);
            }

            // i & 0x7E keeps title and modifier. 0x6000C00 gives both bits to slot 3 (the null
            // subtitle) and slot 8 (enabled false). $default 0xa64 sets bits 2, 5, 6, 9 and 11 for
            // the literal color, null, false, null and null.
            ListItems.ShowListItemContainer(title, modifier, 0L, null, leading, null,
                    false, trailing, false, null, (Function0) li$1, null, composer,
                    (i & 0x7E) | 0x6000C00, 0, 0xa64);
        }

        Updater scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.coroutineBlock = new ShowIconButtonScope(title, modifier, icon, description, iconColor, onClick, $changed);
        }
    }


}
