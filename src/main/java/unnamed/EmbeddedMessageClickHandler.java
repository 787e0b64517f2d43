/*
 * Handles a click on an embedded message. If the message has a deeplink, the deeplink is launched;
 * otherwise a click URL, if present, is opened in the browser. On either path, a campaign id is
 * reported as an "Embedded_Click_<id>" event, and a raw payload is passed with the followed URL to
 * the chat view model's link handler. Any exception in these steps is printed and swallowed, so
 * the lambda always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.core_new.models.EmbeddedMessage;

public final class EmbeddedMessageClickHandler implements Function1 {
    public final int variant;
    public final BrowserLauncher clickUrlHandler;
    public final DeeplinksHelperImpl navigator;
    public final ChatMessageViewModel rawMessageHandler;

    public EmbeddedMessageClickHandler(DeeplinksHelperImpl deeplinksHelperImpl, ChatMessageViewModel chatMessageViewModel, BrowserLauncher browserLauncher, int variant) {
        this.variant = variant;
        this.navigator = deeplinksHelperImpl;
        this.rawMessageHandler = chatMessageViewModel;
        this.clickUrlHandler = browserLauncher;
    }

    @Override
    public final Object invoke(Object item) {
        int variant = this.variant;
        BrowserLauncher browserLauncher = this.clickUrlHandler;
        ChatMessageViewModel chatMessageViewModel = this.rawMessageHandler;
        DeeplinksHelperImpl deeplinksHelperImpl = this.navigator;
        // Case 0 and the default branch run identical steps, so every variant value behaves the
        // same.
        switch (variant) {
            case 0:
                EmbeddedMessage embeddedMessage = (EmbeddedMessage) item;
                Intrinsics.checkNotNullParameter(embeddedMessage, "message");
                try {
                    // The deeplink takes precedence: a message with both a deeplink and a click
                    // URL only launches the deeplink.
                    if (embeddedMessage.getDeeplinkUrl() != null) {
                        String deeplinkUrl = embeddedMessage.getDeeplinkUrl();
                        Intrinsics.checkNotNull(deeplinkUrl);
                        // Navigation happens before the event and the view-model call, so an
                        // exception from launchDeeplink skips both of them.
                        deeplinksHelperImpl.launchDeeplink(deeplinkUrl);
                        if (embeddedMessage.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage.getCampaignId();
                            Intrinsics.checkNotNull(campaignId);
                            // For example, campaign id 42 sends the event name
                            // "Embedded_Click_42".
                            Events.sendEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage.getRaw() != null) {
                            RawMessagePayload raw = embeddedMessage.getRaw();
                            Intrinsics.checkNotNull(raw);
                            String deeplinkUrl2 = embeddedMessage.getDeeplinkUrl();
                            Intrinsics.checkNotNull(deeplinkUrl2);
                            // The raw payload goes to the view model together with the URL that
                            // was actually followed.
                            chatMessageViewModel.handleLinkClick(raw, deeplinkUrl2);
                        }
                    } else if (embeddedMessage.getClickUrl() != null) {
                        String clickUrl = embeddedMessage.getClickUrl();
                        Intrinsics.checkNotNull(clickUrl);
                        // The browser opens first, then the event and view-model call follow, in
                        // the same order as the deeplink path.
                        browserLauncher.openUrl(clickUrl);
                        if (embeddedMessage.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage.getCampaignId();
                            Intrinsics.checkNotNull(campaignId);
                            Events.sendEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage.getRaw() != null) {
                            RawMessagePayload raw2 = embeddedMessage.getRaw();
                            Intrinsics.checkNotNull(raw2);
                            String clickUrl2 = embeddedMessage.getClickUrl();
                            Intrinsics.checkNotNull(clickUrl2);
                            chatMessageViewModel.handleLinkClick(raw2, clickUrl2);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            // This default branch repeats case 0 step for step.
            default:
                EmbeddedMessage embeddedMessage2 = (EmbeddedMessage) item;
                Intrinsics.checkNotNullParameter(embeddedMessage2, "message");
                try {
                    if (embeddedMessage2.getDeeplinkUrl() != null) {
                        String deeplinkUrl3 = embeddedMessage2.getDeeplinkUrl();
                        Intrinsics.checkNotNull(deeplinkUrl3);
                        deeplinksHelperImpl.launchDeeplink(deeplinkUrl3);
                        if (embeddedMessage2.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage2.getCampaignId();
                            Intrinsics.checkNotNull(campaignId);
                            Events.sendEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage2.getRaw() != null) {
                            RawMessagePayload raw3 = embeddedMessage2.getRaw();
                            Intrinsics.checkNotNull(raw3);
                            String deeplinkUrl4 = embeddedMessage2.getDeeplinkUrl();
                            Intrinsics.checkNotNull(deeplinkUrl4);
                            chatMessageViewModel.handleLinkClick(raw3, deeplinkUrl4);
                        }
                    } else if (embeddedMessage2.getClickUrl() != null) {
                        String clickUrl3 = embeddedMessage2.getClickUrl();
                        Intrinsics.checkNotNull(clickUrl3);
                        // Same order as case 0: browser, then the campaign event, then the link
                        // handler.
                        browserLauncher.openUrl(clickUrl3);
                        if (embeddedMessage2.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage2.getCampaignId();
                            Intrinsics.checkNotNull(campaignId);
                            Events.sendEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage2.getRaw() != null) {
                            RawMessagePayload raw4 = embeddedMessage2.getRaw();
                            Intrinsics.checkNotNull(raw4);
                            String clickUrl4 = embeddedMessage2.getClickUrl();
                            Intrinsics.checkNotNull(clickUrl4);
                            chatMessageViewModel.handleLinkClick(raw4, clickUrl4);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
