/*
 * Collects small stateless helpers: integer codes mapped to fixed names, additive hash and offset
 * arithmetic, StringBuilder shortcuts that append in a set order, and adapters that build reaction
 * entries, constraints or serializer annotations for callers. No method keeps state between calls;
 * the builder helpers mutate the StringBuilder they are given.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.applovin.mediation.MaxAdListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.legacy.models.ChatLog;
import net.calralix.kmp.legacy.models.ChatOpponent;
import net.calralix.kmp.legacy.models.IncMessagingReaction;
import net.calralix.kmp.legacy.models.MessagingPayload$IncMessagingCallCompleted$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import net.calralix.kmp.sdk.chats.entities.Message;

public abstract class CommonHelpers {
    /**
     * Maps 0 to 4 to themselves. Any other value, negatives included, gives 0, so 0 and
     * unknown input cannot be told apart.
     */
    public static int codeToIndex(int index) {
        if (index == 0) {
            return 0;
        }
        if (index == 1) {
            return 1;
        }
        if (index == 2) {
            return 2;
        }
        if (index != 3) {
            return index != 4 ? 0 : 4;
        }
        return 3;
    }

    /**
     * The key goes through CommonUtils.decrementChecked first; a result of 0 gives
     * "integrity_detect", 1 gives "app_event_pred", and any other result throws
     * NoWhenBranchMatchedException.
     */
    public static final String toEventKey(int key) {
        int iDecrementChecked = CommonUtils.decrementChecked(key);
        if (iDecrementChecked == 0) {
            return "integrity_detect";
        }
        if (iDecrementChecked == 1) {
            return "app_event_pred";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same decrementChecked step and branches as toEventKey, so a given key yields the
     * matching upper-case MTML name or the same exception.
     */
    public static final String toMtmlKey(int key) {
        int iDecrementChecked = CommonUtils.decrementChecked(key);
        if (iDecrementChecked == 0) {
            return "MTML_INTEGRITY_DETECT";
        }
        if (iDecrementChecked == 1) {
            return "MTML_APP_EVENT_PRED";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static int combineThree(int i, int i2, int i3) {
        // Plain int addition, so large inputs wrap around silently instead of failing.
        return OffsetMath.offset1(i) + i2 + i3;
    }

    public static int combineFour(int i, int i2, int i3, int i4) {
        return OffsetMath.offset2(i) + i2 + i3 + i4;
    }

    public static int scaledUriHash(Uri uri, int i, int i2) {
        // The offset is added before scaling: hashCode 10, i 3, i2 31 gives (10 + 3) * 31 = 403.
        // Overflow wraps.
        return (uri.hashCode() + i) * i2;
    }

    public static ParcelableMutableIntState createAndRegister(int i, Composer composer) {
        ParcelableMutableIntState parcelableMutableIntState = new ParcelableMutableIntState(i);
        // Storing the new state in the composer's current remembered slot lets later
        // recompositions get this instance back instead of building a new one.
        composer.updateRememberedValue(parcelableMutableIntState);
        return parcelableMutableIntState;
    }

    public static String concatWithList(String str, String str2, List list) {
        // The list is placed between the two strings: "a", "b", [1, 2] gives "a[1, 2]b".
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    public static String appendValueAndString(StringBuilder sb, Function1 function, String str) {
        // Appends the function object's toString form, not a value it computes; the caller's
        // builder is changed in place.
        sb.append(function);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, String str, long j) {
        // The number goes in before the string, the reverse of the parameter order.
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendListAndString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildFourPartString(String str, String str2, String str3, String str4, Long l) {
        // The Long goes between str3 and str4, and a null Long appends the text "null".
        return new StringBuilder(str).append(str2).append(str3).append(l).append(str4);
    }

    public static void invokeImageAt(int i, Function1 function, Message.Images images) {
        // An index outside the images list throws IndexOutOfBoundsException before the function
        // runs.
        function.invoke(images.getImages().get(i));
    }

    public static void addSubscription(ConstraintScope constraintScope, String str, lh5 dp, String str2) {
        // str is the parameter name used in the NullPointerException if constraintScope is null;
        // the constraint is added only after that check passes.
        Intrinsics.checkNotNullParameter(constraintScope, str);
        constraintScope.addConstraint(new ConstraintDimension(dp, str2));
    }

    public static void throwClassCast(Object obj) {
        // The argument is ignored; every call throws.
        throw new ClassCastException();
    }

    public static void sendClassDiscriminator(String str, xpc descriptor) {
        // Wraps str in a JsonClassDiscriminator annotation instance and passes it to the
        // descriptor.
        descriptor.k(new MessagingPayload$IncMessagingCallCompleted$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0(str));
    }

    public static void logAdListener(StringBuilder sb, MaxAdListener maxAdListener, com.applovin.impl.sdk.o oVar, String str) {
        // The listener is appended to whatever the builder already holds, and the full text is
        // passed on together with str.
        sb.append(maxAdListener);
        oVar.a(str, sb.toString());
    }

    public static void appendFormattedLong(StringBuilder sb, String str, long j) {
        // j is formatted by ColorValue.colorToString before str is appended; nothing is returned,
        // so callers read the builder.
        sb.append((Object) ColorValue.colorToString(j));
        sb.append(str);
    }

    public static void addReactionForLog(ChatLog chatLog, IncMessagingReaction incMessagingReaction, ArrayList arrayList) {
        // Differs from addReactionForOpponent only in where the delivery id comes from: here the
        // log itself, there the opponent's meta.
        arrayList.add(ReactionEntryMapper.createReactionEntry(chatLog.getDeliveryId(), incMessagingReaction));
    }

    public static void addReactionForOpponent(ChatOpponent chatOpponent, IncMessagingReaction incMessagingReaction, ArrayList arrayList) {
        arrayList.add(ReactionEntryMapper.createReactionEntry(chatOpponent.getMeta().getDeliveryId(), incMessagingReaction));
    }

    public static String toVersionName(int i) {
        // Codes other than 1 and 2 return the four-letter string "null", not a null reference.
        return i != 1 ? i != 2 ? "null" : "V2" : "V1";
    }

    public static String toRegistrationStatusName(int i) {
        // Codes 1 to 5 map to fixed names; any other code returns the string "null".
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "null" : "REGISTER_ERROR";
                    }
                    return "REGISTERED";
                }
                return "UNREGISTERED";
            }
            return "NOT_GENERATED";
        }
        return "ATTEMPT_MIGRATION";
    }
}
