/*
 * Keeps a fixed list of ScammerExpr phrases, each with a numeric id, built once when the class
 * loads. findIds lowercases every phrase, joins them with "|" into a pattern, runs it over the
 * text and returns the distinct results found. filterById maps a list of ids back to their phrase
 * objects. Both methods read the same static list.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.calralix.kmp.sdk.chats.entities.ScammerExpr;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScammerExpressions {

    public static final List expressions;

    static {
        // Ids run from 1 to 57 with 3 and 4 absent, and each id appears once. List order sets the
        // order of the pattern's alternatives and of filterById's output.
        expressions = as.L(new ScammerExpr[] {
            new ScammerExpr(1, "whatsapp"),
            new ScammerExpr(2, "wechat"),
            new ScammerExpr(5, "skype"),
            new ScammerExpr(6, "qq"),
            new ScammerExpr(7, "kakaotalk"),
            new ScammerExpr(8, "viber"),
            new ScammerExpr(9, "hangouts"),
            new ScammerExpr(10, "I can add you"),
            new ScammerExpr(11, "offshore"),
            new ScammerExpr(12, "What is your ID"),
            new ScammerExpr(13, "deployed"),
            new ScammerExpr(14, "peace keeping mission"),
            new ScammerExpr(15, "face book ii ki"),
            new ScammerExpr(16, "Oil rig"),
            new ScammerExpr(17, "military doctor"),
            new ScammerExpr(18, "Fb messenger"),
            new ScammerExpr(19, "I can add u"),
            new ScammerExpr(20, "military man"),
            new ScammerExpr(21, "Can i trust you?"),
            new ScammerExpr(22, "Peacekeeping mission"),
            new ScammerExpr(23, "western union"),
            new ScammerExpr(24, "military camp"),
            new ScammerExpr(25, "have any other apps"),
            new ScammerExpr(26, "what is ur id"),
            new ScammerExpr(27, "I am a widower"),
            new ScammerExpr(28, "I'm a widower"),
            new ScammerExpr(29, "have any other applications"),
            new ScammerExpr(30, "Alipay"),
            new ScammerExpr(31, "RMB"),
            new ScammerExpr(32, "telegram"),
            new ScammerExpr(33, "t.me"),
            new ScammerExpr(34, "letstalk IM"),
            new ScammerExpr(35, "Whats App"),
            new ScammerExpr(36, "whtsapp"),
            new ScammerExpr(37, "wsapp"),
            new ScammerExpr(38, "LINEを使って話してもいいですか"),
            new ScammerExpr(39, "LINE to talk"),
            new ScammerExpr(40, "lineAPP"),
            new ScammerExpr(41, "line app"),
            new ScammerExpr(42, "L1NE"),
            new ScammerExpr(43, "communicate with LINE"),
            new ScammerExpr(44, "exchange line"),
            new ScammerExpr(45, "sky pe app"),
            new ScammerExpr(46, "tele gram app"),
            new ScammerExpr(47, "Discord"),
            new ScammerExpr(48, "instagram"),
            new ScammerExpr(49, "paypal"),
            new ScammerExpr(50, "sweetalk"),
            new ScammerExpr(51, "mail chat"),
            new ScammerExpr(52, "chat software"),
            new ScammerExpr(53, "I am not active here"),
            new ScammerExpr(54, "investment currencies"),
            new ScammerExpr(55, "online investment"),
            new ScammerExpr(56, "WhatsAp"),
            new ScammerExpr(57, "have wsp")
        });
    }

    // Returns the ids of the expressions found in the text, or null when none match.
    public static List findIds(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Matching runs only when ybf.n0(text) returns false; otherwise the method falls through
        // to return null.
        if (!ybf.n0(text)) {
            Iterable entries = (Iterable) ScammerExpressions.expressions;
            int capacity = lo9.P(nh3.g0(entries, 10));
            // Capacity is derived from the list size through nh3.g0 and lo9.P, then raised to at
            // least 16.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
            for (ScammerExpr expr : (Iterable<ScammerExpr>) entries) {
                // Locale.ROOT keeps the lowercase key the same on every device locale. If two
                // phrases lowercased to the same key, the later phrase's id would replace the
                // earlier one and only one alternative would remain.
                String s = expr.getExpression().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                map.put(s, expr.getId());
            }
            // Alternatives follow the map's insertion order, which is the expression list's order,
            // and each key is passed through LambdaSwitch2(20) before joining.
            String joined = mh3.I0((Iterable) map.keySet(), "|", null, null, new LambdaSwitch2(20), 30);
            snd[] options = snd.$VALUES;
            nd6 matches = jle.d0(rnd.b(new rnd(joined, 0), text), new ActionDispatcher2(map, 6));
            Set matchedIds;
            md6 matchIterator = new md6(matches);
            // No result gives dw5.a, and a single result gives ou7.C of it. More results go into a
            // LinkedHashSet, which drops repeats and keeps first-seen order; for example, values
            // 1, 32, 1 become {1, 32}.
            if (!matchIterator.hasNext()) {
                matchedIds = dw5.a;
            } else {
                Object next = matchIterator.next();
                if (!matchIterator.hasNext()) {
                    matchedIds = ou7.C(next);
                } else {
                    AbstractCollection linkedHashSet = new LinkedHashSet<>();
                    linkedHashSet.add(next);
                    while (matchIterator.hasNext()) {
                        linkedHashSet.add(matchIterator.next());
                    }
                    matchedIds = (Set) linkedHashSet;
                }
            }
            // An empty set ends in null rather than an empty list, so callers must check for null.
            if (!((Collection) matchedIds).isEmpty()) {
                return mh3.o1((Iterable) matchedIds);
            }
        }
        return null;
    }

    /**
     * Output keeps the expression list's order, not the order of ids; for example, ids [32, 1]
     * return the phrase with id 1 and then 32. Repeated or unknown ids add nothing, and an empty
     * ids list yields an empty list.
     */
    public static ArrayList filterById(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Iterable entries = (Iterable) ScammerExpressions.expressions;
        ArrayList list = new ArrayList<>();
        for (Object entry : entries) {
            if (ids.contains(((ScammerExpr) entry).getId())) {
                list.add(entry);
            }
        }
        return list;
    }
}
