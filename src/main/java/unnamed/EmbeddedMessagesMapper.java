/*
 * Turns a list of message records into EmbeddedMessagesData, with one EmbeddedMessage per record
 * in the same order. Each record's header supplies id, timestamp, order and visibility. Its
 * optional content supplies texts, buttons, a "Category" attribute and a link. The link is chosen
 * once and then routed: a web link goes into one field, and an app link, rewritten to the app
 * scheme, goes into another, so at most one of them is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.calralix.core_new.models.EmbeddedButton;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.EmbeddedMessagesData;

public final class EmbeddedMessagesMapper implements EmbeddedMessagesConverter {
    public static EmbeddedMessagesData toEmbeddedMessagesData(List list) {
        // A null or empty input gives null, not an empty EmbeddedMessagesData.
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<EmbeddedMessageRecord> records = list;
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(records, 10));
        for (EmbeddedMessageRecord record : records) {
            CanvasState content = record.content;

            // plain link: url, else the non-blank fallback link
            LinkAction action;
            String c;
            if (content != null && (action = (LinkAction) content.fifth) != null) {
                c = action.url;
            } else {
                c = null;
            }
            if (c == null || StringUtils2.trim(c).toString().length() == 0) {
                LinkAction fallbackAction;
                String fallback;
                if (content != null && (fallbackAction = (LinkAction) content.fifth) != null) {
                    fallback = fallbackAction.link;
                } else {
                    fallback = null;
                }
                if (fallback != null && StringUtils2.trim(fallback).toString().length() > 0) {
                    c = fallback;
                }
            }
            String category = "";
            // strB keeps the chosen link only when it is non-blank and starts with neither the app
            // scheme nor the app host prefix.
            String strB = c != null && !Checks.areEqual(StringUtils2.trim(c).toString(), "")
                    && !StringOps.startsWith(c, "sampleapp://", false)
                    && !StringOps.startsWith(c, "https://me.sampleapp.example", false) ? c : null;

            // in-app link: same choice, kept only for app links and rewritten to the app scheme
            LinkAction urlAction;
            String url;
            if (content != null && (urlAction = (LinkAction) content.fifth) != null) {
                url = urlAction.url;
            } else {
                url = null;
            }
            // The same choice as above is repeated here, so url always equals c at this point.
            if (url == null || StringUtils2.trim(url).toString().length() == 0) {
                LinkAction fallbackAction2;
                String fallback2;
                if (content != null && (fallbackAction2 = (LinkAction) content.fifth) != null) {
                    fallback2 = fallbackAction2.link;
                } else {
                    fallback2 = null;
                }
                if (fallback2 != null && StringUtils2.trim(fallback2).toString().length() > 0) {
                    url = fallback2;
                }
            }
            String strU = url != null && !Checks.areEqual(StringUtils2.trim(url).toString(), "")
                    && (StringOps.startsWith(url, "sampleapp://", false) || StringOps.startsWith(url, "https://me.sampleapp.example", false))
                    ? StringOps.replace(url, "https://", "sampleapp://") : null;

            MessageHeader header = record.header;
            // The header is read without a null check, so every record must carry one.
            String id = header.id;
            long timestamp = header.timestamp;
            Integer order = header.order;
            boolean visible = header.visible;
            String secondText;
            // Missing content or a null text field becomes an empty string.
            if (content == null || (secondText = (String) content.second) == null) {
                secondText = "";
            }
            String thirdText;
            if (content == null || (thirdText = (String) content.third) == null) {
                thirdText = "";
            }
            String fourthText;
            if (content == null || (fourthText = (String) content.fourth) == null) {
                fourthText = "";
            }
            if (content != null) {
                List attributes = (List) content.seventh;
                if (attributes != null) {
                    Iterator iterator = attributes.iterator();
                    Object next;
                    // Stops at the first attribute named exactly "Category"; if there is none,
                    // category stays "".
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((MessageAttribute) next).name.equals("Category"));
                    MessageAttribute attribute = (MessageAttribute) next;
                    if (attribute != null) {
                        category = attribute.value;
                    }
                }
            }
            FrozenList buttons;
            if (content != null) {
                List buttonSpecs = (List) content.sixth;
                if (buttonSpecs != null) {
                    Iterable<ButtonSpec> specs = buttonSpecs;
                    // Each button spec becomes an EmbeddedButton holding its value, in order.
                    // Missing content, a missing button list or a null frozen result all give the
                    // shared empty list.
                    ArrayList buttonList = new ArrayList(CollectionHelpers.sizeOrDefault(specs, 10));
                    for (ButtonSpec spec : specs) {
                        buttonList.add(new EmbeddedButton(spec.value));
                    }
                    buttons = JetpackFlowHelpers.freeze(buttonList);
                    if (buttons == null) {
                        buttons = EmptyValues.EMPTY_LIST;
                    }
                } else {
                    buttons = EmptyValues.EMPTY_LIST;
                }
            } else {
                buttons = EmptyValues.EMPTY_LIST;
            }
            // The source record is kept inside the message as its last argument.
            arrayList.add(new EmbeddedMessage(id, timestamp, order, visible, secondText, thirdText, fourthText, strB, strU, category, buttons, record));
        }
        // The collected messages are frozen before they are wrapped.
        return new EmbeddedMessagesData(JetpackFlowHelpers.freeze(arrayList));
    }
}
