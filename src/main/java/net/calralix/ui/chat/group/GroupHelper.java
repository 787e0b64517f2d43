/*
 * Makes round letter icons for group names and colors each one from a fixed palette of eight
 * values. genIcon takes the uppercased first character of the name, or a space when the name is
 * empty. It draws that character in a sans-serif-medium font on a round TextDrawable colored by
 * getIconColor. All callable members live on the static Companion object, which also exposes the
 * palette, a mock-data flag and a group chat switch.
 */
package net.calralix.ui.chat.group;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.amulyakhare.textdrawable.TextDrawable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GroupHelper {
    private static boolean MOCK_DATA = true;
    private static final List<Long> ICON_COLORS = CollectionsKt.listOf(new Long[]{4281123287L, 4281095040L, 4287306640L, 4283491266L, 4294935427L, 4287031713L, 4290848121L, 4278718582L});

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Drawable genIcon(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            Character firstChar = kotlin.text.StringsKt.getOrNull(name, 0);
            char initial;
            if (firstChar != null) {
                initial = Character.toUpperCase(firstChar.charValue());
            } else {
                initial = ' ';
            }
            TextDrawable icon = TextDrawable.builder().beginConfig().useFont(Typeface.create("sans-serif-medium", Typeface.NORMAL)).endConfig()
                    .buildRound(String.valueOf(initial), getIconColor(initial));
            Intrinsics.checkNotNullExpressionValue(icon, "TextDrawable.builder()\n \u2026), getIconColor(initial))");
            return icon;
        }

        public final int getIconColor(char initial) {
            // The palette index is the absolute value of initial minus 'A', taken mod 8: 'C' gives
            // 2, the third entry; a space (32) gives 33, and 33 mod 8 = 1, the second entry.
            Number selectedValue = ICON_COLORS.get(Math.abs(initial - 'A') % ICON_COLORS.size());
            // Narrowing the long to int keeps only its low 32 bits.
            return (int) selectedValue.longValue();
        }

        public final List<Long> getICON_COLORS() {
            return GroupHelper.ICON_COLORS;
        }

        public final boolean getMOCK_DATA() {
            return GroupHelper.MOCK_DATA;
        }

        public final boolean isGroupChatEnabled() {
            return false;
        }
    }
}
