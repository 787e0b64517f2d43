/*
 * Three composables stacked for a picker row. PickerContentRes turns a title resource and an
 * optional start-text resource into strings and calls PickerContentText. PickerContentText passes
 * each string through pt8.j and calls PickerContentImpl, which builds the icon and leading slots
 * and hands everything to BannerAd.ShowListItemContainer. Each function records per-parameter
 * change state in 3-bit slots of its changed ints, fills in the defaults chosen by the defaults
 * bitmask, skips its body when nothing changed, and registers an update scope built from the
 * resolved values. Before each downward call, the slot bits are masked or shifted into the
 * callee's parameter order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PickerScreensKt {
	/**
	 * Parameters 0 to 9 use slots in changed and 10 to 13 use slots in changed1. Defaults bit k
	 * marks parameter k as omitted, for example 8 for modifier and 4096 for presence. A defaulted
	 * parameter's slot is filled outright (3072 for modifier) rather than compared.
	 */
	public static final void PickerContentImpl(v10 audio, boolean enabled, Function1 onChange, Modifier modifier, v10 startAudio, wr7 icon, Integer iconRes, v10 endAudio, boolean selected, boolean loading, long contentColor, long iconColor, mt7 presence, Function0 onClick, Composer composerParam, int changed, int changed1, int defaults) {
		Composer composer = (Composer) composerParam;
		composer.startRestartGroup(-1325074585);
		int dirty;
		if ((changed & 6) == 0) {
			// Slot 0 is bits 1 to 3: 4 records a changed value and 2 an unchanged one. A slot the
			// caller already filled is kept as given.
			dirty = (composer.changed(audio) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onChange) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		if (modifierDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		int startAudioDefault = defaults & 16;
		if (startAudioDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composer.changed(startAudio) ? 16384 : 8192;
		}
		int iconDefault = defaults & 32;
		if (iconDefault != 0) {
			dirty |= 196608;
		} else if ((changed & 196608) == 0) {
			dirty |= composer.changed(icon) ? 131072 : 65536;
		}
		int iconResDefault = defaults & 64;
		if (iconResDefault != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composer.changed(iconRes) ? 1048576 : 524288;
		}
		int endAudioDefault = defaults & 128;
		if (endAudioDefault != 0) {
			dirty |= 12582912;
		} else if ((changed & 12582912) == 0) {
			dirty |= composer.changed(endAudio) ? 8388608 : 4194304;
		}
		int selectedDefault = defaults & 256;
		if (selectedDefault != 0) {
			dirty |= 100663296;
		} else if ((changed & 100663296) == 0) {
			dirty |= composer.changed(selected) ? 67108864 : 33554432;
		}
		int loadingDefault = defaults & 512;
		if (loadingDefault != 0) {
			dirty |= 805306368;
		} else if ((changed & 805306368) == 0) {
			dirty |= composer.changed(loading) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changed(contentColor) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		int iconColorDefault = defaults & 2048;
		if (iconColorDefault != 0) {
			dirty1 |= 48;
		} else if ((changed1 & 48) == 0) {
			dirty1 |= composer.changed(iconColor) ? 32 : 16;
		}
		int presenceDefault = defaults & 4096;
		if (presenceDefault != 0) {
			dirty1 |= 384;
		} else if ((changed1 & 384) == 0) {
			dirty1 |= composer.changed(presence) ? 256 : 128;
		}
		if ((changed1 & 3072) == 0) {
			dirty1 |= composer.changedInstance(onClick) ? 2048 : 1024;
		}
		Modifier resolvedModifier;
		boolean selectedValue = true;
		v10 audioSession = startAudio;
		wr7 resolvedIcon = icon;
		Integer resolvedIconRes = iconRes;
		v10 audioSession2 = endAudio;
		mt7 resolvedPresence = presence;
		// The body is skipped only when every slot has its 2-bit set and bit 0 is clear, which is
		// what dirty & 306783379 == 306783378 tests (1171 and 1170 for the four changed1 slots).
		// For example, a 4 in the enabled slot leaves bit 4 clear and forces the body to run.
		if (composer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
			composer.startDefaults();
			// When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed values stand and
			// no defaults are filled in.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedModifier = modifier;
				selectedValue = selected;
			} else {
				// Defaults: modifier becomes Modifier.Companion, the optional audio, icon and
				// iconRes values become null, selected keeps selectedValue's initial true, loading
				// becomes false, iconColor becomes sh3.h and presence becomes ro8.q().
				resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
				if (startAudioDefault != 0) {
					audioSession = null;
				}
				if (iconDefault != 0) {
					resolvedIcon = null;
				}
				if (iconResDefault != 0) {
					resolvedIconRes = null;
				}
				if (endAudioDefault != 0) {
					audioSession2 = null;
				}
				if (selectedDefault == 0) {
					selectedValue = selected;
				}
				loading = loadingDefault != 0 ? false : loading;
				if (iconColorDefault != 0) {
					iconColor = sh3.h;
				}
				if (presenceDefault != 0) {
					gkc companion = gkc.d;
					resolvedPresence = ro8.q();
				}
			}
			composer.endDefaults();
			ComposableLambda iconContent;
			// An icon object takes precedence over iconRes. With neither, an empty replace group
			// still runs, so each branch keeps its own group key and switching between branches
			// replaces the content instead of reusing it.
			if (resolvedIcon != null) {
				composer.startReplaceGroup(-251834359);
				iconContent = xmg.C(-1755388024, new IconLambda(resolvedIcon, iconColor, 4), composer);
				composer.endReplaceGroup();
			} else if (resolvedIconRes != null) {
				composer.startReplaceGroup(-251583941);
				iconContent = xmg.C(69368191, new TextLambda(resolvedIconRes, iconColor, 3), composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-251177593);
				composer.endReplaceGroup();
				iconContent = null;
			}
			// The leading slot receives enabled, onChange, contentColor and the resolved selected
			// flag.
			ComposableLambda leadingContent = xmg.C(-871229802, new LeadingLambda(enabled, onChange, contentColor, selectedValue), composer);
			int dirtyShr6 = dirty >> 6;
			int dirtyShr3 = dirty >> 3;
			// Slot bits are moved into ShowListItemContainer's parameter order. enabled goes from
			// slot 1 (bits 4 to 6) to slot 6 (bits 19 to 21) via dirty << 15, and modifier goes
			// from slot 3 to slot 1 via >> 6. onClick goes from changed1 slot 3 to the second
			// int's slot 0 via >> 9. 0xc00000 marks the leading lambda static, and 2052 defaults
			// the arguments at positions 2 and 11.
			BannerAd.ShowListItemContainer(audio, resolvedModifier, 0L, audioSession, iconContent, audioSession2, enabled, leadingContent, loading, resolvedPresence, onClick, null, composer,
					dirtyShr3 & 0xe000000
					| (dirtyShr3 & 0x1c00 | (dirty & 0xe | 0xc00000 | dirtyShr6 & 0x70) | 0x70000 & dirtyShr6 | dirty << 15 & 0x380000)
					| dirty1 << 21 & 0x70000000, dirty1 >> 9 & 0xe, 2052);
		} else {
			// When skipped, the resolved values are simply the ones passed in, so the update scope
			// below receives them unchanged.
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
			selectedValue = selected;
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PickerContentImplUpdate(audio, enabled, onChange, resolvedModifier, audioSession, resolvedIcon, resolvedIconRes, audioSession2, selectedValue, loading, contentColor, iconColor, resolvedPresence, onClick, changed, changed1, defaults));
		}
	}

	/**
	 * Slots follow PickerContentText's order: iconRes is slot 6, selected slot 8 and loading slot
	 * 9 (0x30000000), with slot 7 left for endText. The defaults bits are 8 modifier, 16
	 * startTextRes, 32 icon, 64 iconRes, 512 loading, 1024 contentColor, 2048 iconColor and 4096
	 * onClick.
	 */
	public static final void PickerContentRes(int titleRes, boolean enabled, Function1 onChange, Modifier modifier, Integer startTextRes, wr7 icon, Integer iconRes, boolean selected, boolean loading, long contentColor, long iconColor, Function0 onClick, Composer composerParam, int changed, int defaults) {
		Composer composer = (Composer) composerParam;
		composer.startRestartGroup(-1887289741);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onChange) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		Modifier resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		int startTextResDefault = defaults & 16;
		if (startTextResDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composer.changed(startTextRes) ? 16384 : 8192;
		}
		int iconDefault = defaults & 32;
		if (iconDefault != 0) {
			dirty |= 196608;
		} else if ((changed & 196608) == 0) {
			dirty |= composer.changed(icon) ? 131072 : 65536;
		}
		int iconResDefault = defaults & 64;
		Integer resolvedIconRes = iconRes;
		if (iconResDefault != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composer.changed(iconRes) ? 1048576 : 524288;
		}
		// Slots 7 and 8 (bits 22 to 23 and 25 to 26) are marked static without comparing, so
		// neither ever forces the body to run; a defaulted loading also fills slot 9.
		int dirtyAll = dirty | 0x6c00000;
		int loadingDefault = defaults & 512;
		if (loadingDefault != 0) {
			dirtyAll = dirty | 0x36c00000;
		} else if ((0x30000000 & changed) == 0) {
			dirtyAll |= composer.changed(loading) ? 536870912 : 268435456;
		}
		int dirty1;
		// With no changed1 parameter, contentColor, iconColor and onClick are compared here
		// unconditionally in dirty1 slots 0 to 2; a defaulted contentColor records 2.
		if ((defaults & 1024) == 0 && composer.changed(contentColor)) {
			dirty1 = 4;
		} else {
			dirty1 = 2;
		}
		int iconColorDefault = defaults & 2048;
		if (iconColorDefault != 0) {
			dirty1 |= 48;
		} else {
			dirty1 |= composer.changed(iconColor) ? 32 : 16;
		}
		int onClickDefault = defaults & 4096;
		if (onClickDefault != 0) {
			dirty1 |= 384;
		} else {
			dirty1 |= composer.changedInstance(onClick) ? 256 : 128;
		}
		Integer resolvedStartTextRes;
		wr7 resolvedIcon;
		Function0 resolvedOnClick;
		if (composer.shouldExecute((306783379 & dirtyAll) != 306783378 || (dirty1 & 147) != 146, dirtyAll & 1)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Even when the passed values are kept, a defaulted contentColor still has its
				// slot cleared.
				if ((defaults & 1024) != 0) {
					dirty1 &= ~0xe;
				}
				resolvedStartTextRes = startTextRes;
				resolvedIcon = icon;
				resolvedOnClick = onClick;
			} else {
				if (modifierDefault != 0) {
					resolvedModifier = Modifier.Companion;
				}
				if (startTextResDefault != 0) {
					resolvedStartTextRes = null;
				} else {
					resolvedStartTextRes = startTextRes;
				}
				resolvedIcon = iconDefault != 0 ? null : icon;
				if (iconResDefault != 0) {
					resolvedIconRes = null;
				}
				if (loadingDefault != 0) {
					loading = false;
				}
				if ((defaults & 1024) != 0) {
					contentColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
					// Clearing the contentColor slot to 0 makes PickerContentText compare that
					// value itself instead of relying on bits for a value taken from the theme.
					dirty1 &= ~0xe;
				}
				if (iconColorDefault != 0) {
					iconColor = sh3.h;
				}
				// In this path selected becomes true in both branches; onClick becomes null only
				// when it was defaulted.
				if (onClickDefault != 0) {
					selected = true;
					resolvedOnClick = null;
				} else {
					resolvedOnClick = onClick;
					selected = true;
				}
			}
			composer.endDefaults();
			// The title comes from jv4.D(titleRes) on every run. startText is produced only when
			// startTextRes is non-null, and each case runs in its own replace group.
			String title = jv4.D(titleRes, composer);
			String startText;
			if (resolvedStartTextRes == null) {
				composer.startReplaceGroup(1168888052);
				composer.endReplaceGroup();
				startText = null;
			} else {
				composer.startReplaceGroup(1168888053);
				startText = jv4.D(resolvedStartTextRes.intValue(), composer);
				composer.endReplaceGroup();
			}
			composer.startReplaceGroup(1169036852);
			composer.endReplaceGroup();
			// dirtyAll & 0x7e3f1ff0 drops bit 0 and slots 0, 4 and 7, whose arguments differ from
			// what this function received: title and startText are now strings, and endText is
			// null. dirty1 & 0x3fe keeps the contentColor, iconColor and onClick slots.
			PickerContentText(title, enabled, onChange, resolvedModifier, startText, resolvedIcon, resolvedIconRes, null, selected, loading, contentColor, iconColor, resolvedOnClick, composer, dirtyAll & 0x7e3f1ff0, dirty1 & 0x3fe, 0);
		} else {
			composer.skipToGroupEnd();
			resolvedStartTextRes = startTextRes;
			resolvedIcon = icon;
			resolvedOnClick = onClick;
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PickerContentResUpdate(titleRes, enabled, onChange, resolvedModifier, resolvedStartTextRes, resolvedIcon, resolvedIconRes, selected, loading, contentColor, iconColor, resolvedOnClick, changed, defaults));
		}
	}

	/**
	 * Same slot layout as PickerContentRes, with endText at slot 7 and selected at slot 8.
	 * modifier has no defaults bit here and is always passed down as given.
	 */
	public static final void PickerContentText(String title, boolean enabled, Function1 onChange, Modifier modifier, String startText, wr7 icon, Integer iconRes, String endText, boolean selected, boolean loading, long contentColor, long iconColor, Function0 onClick, Composer composerParam, int changed, int changed1, int defaults) {
		Intrinsics.checkNotNullParameter(title, "title");
		Composer composer = (Composer) composerParam;
		composer.startRestartGroup(-2007074355);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onChange) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		int startTextDefault = defaults & 16;
		String resolvedStartText = startText;
		if (startTextDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composer.changed(startText) ? 16384 : 8192;
		}
		int iconDefault = defaults & 32;
		wr7 resolvedIcon = icon;
		if (iconDefault != 0) {
			dirty |= 196608;
		} else if ((changed & 196608) == 0) {
			dirty |= composer.changed(icon) ? 131072 : 65536;
		}
		int iconResDefault = defaults & 64;
		Integer resolvedIconRes = iconRes;
		if (iconResDefault != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composer.changed(iconRes) ? 1048576 : 524288;
		}
		int endTextDefault = defaults & 128;
		String resolvedEndText = endText;
		if (endTextDefault != 0) {
			dirty |= 12582912;
		} else if ((changed & 12582912) == 0) {
			dirty |= composer.changed(endText) ? 8388608 : 4194304;
		}
		int selectedDefault = defaults & 256;
		if (selectedDefault != 0) {
			dirty |= 100663296;
		} else if ((changed & 100663296) == 0) {
			dirty |= composer.changed(selected) ? 67108864 : 33554432;
		}
		int loadingDefault = defaults & 512;
		if (loadingDefault != 0) {
			dirty |= 805306368;
		} else if ((changed & 805306368) == 0) {
			dirty |= composer.changed(loading) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			// A defaulted contentColor records 2 (unchanged) without comparing.
			dirty1 = changed1 | ((defaults & 1024) == 0 && composer.changed(contentColor) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		int iconColorDefault = defaults & 2048;
		if (iconColorDefault != 0) {
			dirty1 |= 48;
		} else if ((changed1 & 48) == 0) {
			dirty1 |= composer.changed(iconColor) ? 32 : 16;
		}
		int onClickDefault = defaults & 4096;
		if (onClickDefault != 0) {
			dirty1 |= 384;
		} else if ((changed1 & 384) == 0) {
			dirty1 |= composer.changedInstance(onClick) ? 256 : 128;
		}
		// These initial values, false for loading and true for selected, become the results when
		// their defaults bits are set.
		boolean loadingValue = false;
		boolean selectedValue = true;
		Function0 resolvedOnClick;
		if (composer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedOnClick = onClick;
				dirty1 = (defaults & 1024) != 0 ? dirty1 & ~0xe : dirty1;
			} else {
				if (startTextDefault != 0) {
					resolvedStartText = null;
				}
				if (iconDefault != 0) {
					resolvedIcon = null;
				}
				if (iconResDefault != 0) {
					resolvedIconRes = null;
				}
				if (endTextDefault != 0) {
					resolvedEndText = null;
				}
				if (selectedDefault == 0) {
					selectedValue = selected;
				}
				if (loadingDefault == 0) {
					loadingValue = loading;
				}
				if ((defaults & 1024) != 0) {
					contentColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
					dirty1 &= ~0xe;
				}
				iconColor = iconColorDefault != 0 ? sh3.h : iconColor;
				loading = loadingValue;
				selected = selectedValue;
				if (onClickDefault != 0) {
					resolvedOnClick = null;
				} else {
					resolvedOnClick = onClick;
				}
			}
			composer.endDefaults();
			// Strings are wrapped by pt8.j before the call. The changed mask drops slots 0, 4 and
			// 7 because those arguments are newly wrapped values. onClick's slot moves from dirty1
			// slot 2 to slot 3 (<< 3, masked by 0x1c00) to leave slot 2 for presence. Passing null
			// with defaults 4096 makes PickerContentImpl use its own default presence.
			PickerContentImpl(pt8.j(title), enabled, onChange, modifier, resolvedStartText != null ? pt8.j(resolvedStartText) : null, resolvedIcon, resolvedIconRes, resolvedEndText != null ? pt8.j(resolvedEndText) : null, selected, loading, contentColor, iconColor, null, resolvedOnClick, composer, dirty & 0x7e3f1ff0, dirty1 & 0x7e | dirty1 << 3 & 0x1c00, 4096);
		} else {
			composer.skipToGroupEnd();
			resolvedOnClick = onClick;
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PickerContentTextUpdate(title, enabled, onChange, modifier, resolvedStartText, resolvedIcon, resolvedIconRes, resolvedEndText, selected, loading, contentColor, iconColor, resolvedOnClick, changed, changed1, defaults));
		}
	}
}
