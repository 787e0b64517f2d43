/*
 * Turns a fixed piece of format text into parser nodes by splitting off runs of ASCII digits at
 * its two ends. A leading run and a trailing run each become a DigitRunNode, passed through
 * ChatPushNotificationMapper.parseNodes and wrapped in a ListNode. The text between them becomes
 * one StringNode. All nodes are gathered in order in a BenefitList for ParserStructure, and
 * equality, hashing and toString depend only on the text.
 */
package unnamed;


import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ConstantFormatStructure implements PathNode2 {
    public final String text;

    public ConstantFormatStructure(String str) {
        Intrinsics.j(str, "string");
        this.text = str;
    }

    @Override // unnamed.PathNode2
    public final NodeCursor cursor() {
        String str = this.text;
        Intrinsics.j(str, "string");
        // The cursor is an EmptyCursor whatever the text holds.
        return new EmptyCursor();
    }

    @Override // unnamed.PathNode2
    public final ParserStructure parse() {
        List list;
        List list2 = EmptyList2.INSTANCE;
        String str = this.text;
        List list3 = list2;
        // Empty text yields no nodes, so both lists given to ParserStructure are
        // EmptyList2.INSTANCE.
        if (!(str.length() == 0)) {
            final BenefitList benefitList = new BenefitList();
            // The loop below stops at the first non-digit and keeps the prefix before it; if every
            // character is a digit, strSubstring stays the whole text. For "12:30" the run is
            // "12".
            if (OutgoingMessageBubble.isAsciiDigit(str.charAt(0))) {
                String strSubstring = str;
                int length = str.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    if (!OutgoingMessageBubble.isAsciiDigit(str.charAt(i))) {
                        strSubstring = str.substring(0, i);
                        Intrinsics.i(strSubstring, "substring(...)");
                        break;
                    }
                    i++;
                }
                benefitList.add(new ListNode(ChatPushNotificationMapper.parseNodes(new DigitRunNode(strSubstring))));
                int length2 = str.length();
                // drop the leading digits; nothing remains when all characters are digits
                removeLeadingDigits:
                {
                    for (int i2 = 0; i2 < length2; i2++) {
                        if (!OutgoingMessageBubble.isAsciiDigit(str.charAt(i2))) {
                            str = str.substring(i2);
                            Intrinsics.i(str, "substring(...)");
                            break removeLeadingDigits;
                        }
                    }
                    str = "";
                }
            }
            // Here the first character is never a digit, because either the text did not start
            // with one or the leading run was cut off. The backward scan below therefore always
            // finds a non-digit, and the StringNode part is never empty.
            if (str.length() > 0) {
                if (OutgoingMessageBubble.isAsciiDigit(str.charAt(str.length() - 1))) {
                    // Scans back from the last index to the last non-digit; i3 is the index just
                    // after it, where the trailing digits begin. For ":30", i3 is 1, giving the
                    // text ":" and the digits "30".
                    int iLastIndex = StringUtils.lastIndex(str);
                    int i3 = 0;
                    while (true) {
                        if (-1 >= iLastIndex) {
                            break;
                        }
                        if (!OutgoingMessageBubble.isAsciiDigit(str.charAt(iLastIndex))) {
                            i3 = iLastIndex + 1;
                            break;
                        }
                        iLastIndex--;
                    }
                    String strSubstring2 = str.substring(0, i3);
                    Intrinsics.i(strSubstring2, "substring(...)");
                    benefitList.add(new StringNode(strSubstring2));
                    // Repeats the same backward scan, so i4 ends equal to i3.
                    int iLastIndex2 = StringUtils.lastIndex(str);
                    int i4 = 0;
                    while (true) {
                        if (-1 >= iLastIndex2) {
                            break;
                        }
                        if (!OutgoingMessageBubble.isAsciiDigit(str.charAt(iLastIndex2))) {
                            i4 = iLastIndex2 + 1;
                            break;
                        }
                        iLastIndex2--;
                    }
                    String strSubstring3 = str.substring(i4);
                    Intrinsics.i(strSubstring3, "substring(...)");
                    benefitList.add(new ListNode(ChatPushNotificationMapper.parseNodes(new DigitRunNode(strSubstring3))));
                } else {
                    // With no trailing digits the whole remainder is one StringNode, so "ab" gives
                    // a single text node.
                    benefitList.add(new StringNode(str));
                }
            }
            list = benefitList.build();
        } else {
            list = list3;
        }
        // For non-empty text the first list holds, in order, the leading digits (only if the text
        // started with one), the text part and the trailing digits (only if it ended with one).
        return new ParserStructure(list, list3);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantFormatStructure)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ConstantFormatStructure) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return PrefixUtils.wrap(new StringBuilder("ConstantFormatStructure("), this.text, ')');
    }
}
