/*
 * Builds two tables from enum ordinals to fixed case numbers. One covers RoomRole, with host 1,
 * speaker 2 and audience 3. The other covers RoomReactionType, from pro_heart 1 through sad 10.
 * Each table is sized by its enum's values(), so every ordinal is a valid index and any constant
 * not listed reads 0. Each assignment has its own try block, so a constant that raises
 * NoSuchFieldError at run time leaves its entry at 0 and does not stop the remaining assignments.
 */
package unnamed;

import net.calralix.clubs.core.data.models.RoomReactionType;
import net.calralix.clubs.core.data.models.RoomRole;

public abstract class RoomSwitchMaps3 {
    public static final int[] $SwitchMap$net$tandem$parties$core$data$models$RoomRole;
    public static final int[] $SwitchMap$net$tandem$parties$core$data$models$RoomReactionType;

    static {
        int[] roles = new int[RoomRole.values().length];
        try {
            roles[RoomRole.host.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if speaker has ordinal 1, then roles[1] becomes 2, and looking up
            // RoomRole.speaker yields case 2.
            roles[RoomRole.speaker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roles[RoomRole.audience.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$parties$core$data$models$RoomRole = roles;
        int[] reactions = new int[RoomReactionType.values().length];
        try {
            reactions[RoomReactionType.pro_heart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.thumbs_up.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.laugh.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.celebrate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.applause.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.flowers.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.amazed.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.thinking.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.mistake.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            reactions[RoomReactionType.sad.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$parties$core$data$models$RoomReactionType = reactions;
    }
}
