/*
 * Static helpers used across the UI code. Several build Compose modifiers from a value times a
 * scale and then attach a test tag. One works out chat-bubble padding from the message variant,
 * its reactions and its edit state. The rest are small string builders, int hash mixers, logging
 * and diagnostic recorders, and map and list insert helpers. None of them keep state between
 * calls, so they can be called in any order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.clubs.core.models.Club;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup;

public abstract class LayoutUtils {
    /**
     * A non-null list always raises ClassCastException; null returns normally.
     */
    public static void failCastIfPresent(List list) {
        if (list != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The tag is applied after the sized modifier is built; for example, value 8 and scale 1.5
     * pass 12.
     */
    public static Modifier sizeWithTag(float value, float scale, Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.o(modifier, value * scale), tag);
    }

    /**
     * Codes 1 to 8 map to names. Any other code, including 0, returns the four-letter string
     * "null", not a null reference.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZED";
            case 3:
                return "GET_SURFACE";
            case 4:
                return "OPENING";
            case 5:
                return "OPENED";
            case 6:
                return "CLOSED";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * The three mixers share one formula, computed in int arithmetic that wraps on overflow: (hash
     * + seed) * factor. For example, hash 10, seed 1 and factor 31 give 341.
     */
    public static int mixFunctionHash(int seed, int factor, Function1 function) {
        return (function.hashCode() + seed) * factor;
    }

    public static int mixItemHash(HashedItem item, int seed, int factor) {
        return (item.hashCode() + seed) * factor;
    }

    public static int mixGroupHash(ChatPushNotificationGroup group, int seed, int factor) {
        return (group.hashCode() + seed) * factor;
    }

    /**
     * clubHost.getClass() is there only to throw NullPointerException when clubHost is null. The
     * club is checked by name before its id is read.
     */
    public static long checkedClubId(ClubHost clubHost, Club club, String name) {
        clubHost.getClass();
        RuntimeChecks.checkParameterNotNull(club, name);
        return club.getId();
    }

    /**
     * Same computation as sizeWithTag.
     */
    public static Modifier sizeEmptyWithTag(float value, float scale, Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.o(modifier, value * scale), tag);
    }

    /**
     * Like sizeWithTag, but the scaled value goes to a different modifier builder.
     */
    public static Modifier paddingWithTag(float value, float scale, Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(modifier, value * scale), tag);
    }

    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /**
     * The tag is prefix followed by index; "item" and 3 give "item3".
     */
    public static Modifier tagWithIndex(String prefix, int index, Modifier modifier) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, new StringBuilder(prefix).append(index).toString());
    }

    /**
     * Padding depends on the variant, in dimension units u. SINGLE gives (2u, 0.5u, 2u, bottom).
     * GROUPED_TOP gives (2u, 0.5u, 2u, 0.125u). GROUPED_MIDDLE gives 2u horizontal and 0.125u
     * vertical. GROUPED_BOTTOM gives (2u, 0.125u, 2u, bottom). Here bottom is 0.5u only when the
     * message has no reactions and was never edited, and 0 otherwise. With u = 8, an unedited
     * SINGLE message without reactions gets (16, 4, 16, 4).
     */
    public static Modifier bubblePaddingWithTag(MessageWrapper.Bubble wrappedMessage, ComposerApiImpl composer, Modifier modifier, String tag) {
        RuntimeChecks.checkParameterNotNull(wrappedMessage, "wrappedMessage");
        Collection<MessageReaction> reactions = (Collection) wrappedMessage.getMessage().getReactions();
        int noReactions;
        // A null reactions collection counts the same as an empty one.
        if (reactions != null && !reactions.isEmpty()) {
            noReactions = 0;
        } else {
            noReactions = 1;
        }
        MessageVariant variant = wrappedMessage.getVariant();
        PaddingSpec padding;
        switch (variant) {
            case SINGLE:
                {
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before break, so starts and ends stay balanced.
                    composer.startReplaceGroup(1498831545);
                    float bottom;
                    if (noReactions == 0) {
                        // The inner groups are opened and closed even when nothing is read inside,
                        // so each bottom outcome has its own group.
                        composer.startReplaceGroup(463993114);
                        composer.endGroup(false);
                        bottom = 0;
                    } else if (wrappedMessage.getMessage().getEditedAtMillis() == null) {
                        composer.startReplaceGroup(463999048);
                        bottom = ((DimenValue) composer.consume(ThemeLocals.dimens)).value * 0.5F;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(463996506);
                        composer.endGroup(false);
                        bottom = 0;
                    }
                    CompositionKey dimens = ThemeLocals.dimens;
                    float top = ((DimenValue) composer.consume(dimens)).value * 0.5F;
                    float unit = ((DimenValue) composer.consume(dimens)).value;
                    float two = 2;
                    float end = ((DimenValue) composer.consume(dimens)).value * two;
                    padding = new PaddingSpec(unit * two, top, end, bottom);
                    composer.endGroup(false);
                    break;
                }
            case GROUPED_TOP:
                {
                    composer.startReplaceGroup(1499524457);
                    CompositionKey dimens = ThemeLocals.dimens;
                    float top = ((DimenValue) composer.consume(dimens)).value * 0.5F;
                    float bottom = ((DimenValue) composer.consume(dimens)).value * 0.125F;
                    float unit = ((DimenValue) composer.consume(dimens)).value;
                    float two = 2;
                    float end = ((DimenValue) composer.consume(dimens)).value * two;
                    padding = new PaddingSpec(unit * two, top, end, bottom);
                    composer.endGroup(false);
                    break;
                }
            case GROUPED_MIDDLE:
                {
                    composer.startReplaceGroup(1499842641);
                    CompositionKey dimens = ThemeLocals.dimens;
                    float vertical = ((DimenValue) composer.consume(dimens)).value * 0.125F;
                    float horizontal = ((DimenValue) composer.consume(dimens)).value * 2;
                    padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                    composer.endGroup(false);
                    break;
                }
            case GROUPED_BOTTOM:
                {
                    composer.startReplaceGroup(1500062679);
                    float bottom;
                    if (noReactions == 0) {
                        composer.startReplaceGroup(464032826);
                        composer.endGroup(false);
                        bottom = 0;
                    } else if (wrappedMessage.getMessage().getEditedAtMillis() == null) {
                        composer.startReplaceGroup(464038760);
                        bottom = ((DimenValue) composer.consume(ThemeLocals.dimens)).value * 0.5F;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(464036218);
                        composer.endGroup(false);
                        bottom = 0;
                    }
                    CompositionKey dimens = ThemeLocals.dimens;
                    float top = ((DimenValue) composer.consume(dimens)).value * 0.125F;
                    float unit = ((DimenValue) composer.consume(dimens)).value;
                    float two = 2;
                    float end = ((DimenValue) composer.consume(dimens)).value * two;
                    padding = new PaddingSpec(unit * two, top, end, bottom);
                    composer.endGroup(false);
                    break;
                }
            default:
                // A variant outside the four cases throws instead of returning a padding.
                throw ComposeErrors.noBranchMatched(463990635, composer, false);
        }
        return androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.f(modifier, padding), tag);
    }

    /**
     * The capacity only sizes the initial buffer, so the result equals text; a negative capacity
     * throws NegativeArraySizeException.
     */
    public static String appendToSized(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String appendKotlinClass(KClassFactory factory, Class type, StringBuilder builder) {
        builder.append(factory.getOrCreateKotlinClass(type));
        return builder.toString();
    }

    public static String appendRecyclerInfo(RecyclerView view, StringBuilder builder) {
        builder.append(view.C());
        return builder.toString();
    }

    /**
     * The exception is appended through its toString, so the result includes its class name and
     * message.
     */
    public static String formatException(Exception exception, String prefix, String suffix) {
        return new StringBuilder(prefix).append(exception).append(suffix).toString();
    }

    /**
     * The caller's builder keeps the appended text. A null id or list is appended as "null".
     */
    public static String appendIdAndList(StringBuilder builder, Long id, String separator, List list, String suffix) {
        builder.append(id);
        builder.append(separator);
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, String prefix, List list, String suffix) {
        builder.append(prefix);
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static void sizedSpacer(float value, float scale, Modifier modifier, ComposerApiImpl composer) {
        ChatPushNotificationMapper.spacer(composer, androidx.compose.foundation.layout.e.f(modifier, value * scale));
    }

    /**
     * The value is boxed with new Integer before being stored under the key.
     */
    public static void putInt(int value, AttributeMap map, AttributeKey key) {
        map.set(key, new Integer(value));
    }

    public static void logWithInt(int value, String prefix, String tag) {
        LogUtil.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void addLong(long value, ArrayList list) {
        list.add(new Long(value));
    }

    /**
     * The four record methods differ only in owner type. The owner is only null-checked by
     * getClass, and the name and value go to Diagnostics.record.
     */
    public static void recordForReport(ReportOwner owner, long value, String name) {
        owner.getClass();
        Diagnostics.record(name, value);
    }

    public static void recordForMetric(MetricOwner owner, long value, String name) {
        owner.getClass();
        Diagnostics.record(name, value);
    }

    public static void recordForTimer(TimerOwner owner, long value, String name) {
        owner.getClass();
        Diagnostics.record(name, value);
    }

    public static void recordForTrace(TraceOwner owner, long value, String name) {
        owner.getClass();
        Diagnostics.record(name, value);
    }

    public static void logConcat(String prefix, String text, String tag) {
        LogUtil.log(tag, new StringBuilder(prefix).append(text).toString());
    }

    /**
     * Appends label, flag, label2, flag2 in that order, for example "a=true,b=false". Nothing is
     * returned, so the caller reads the builder.
     */
    public static void appendFlags(String label, String label2, StringBuilder builder, boolean flag, boolean flag2) {
        builder.append(label);
        builder.append(flag);
        builder.append(label2);
        builder.append(flag2);
    }

    /**
     * value2 is autoboxed. If key equals key2, the second put overwrites the first.
     */
    public static void putPair(HashMap map, String key, Integer value, int value2, String key2) {
        map.put(key, value);
        map.put(key2, value2);
    }
}
