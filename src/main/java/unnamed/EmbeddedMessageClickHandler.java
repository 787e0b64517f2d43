package unnamed;

import net.calralix.core_new.models.EmbeddedMessage;

/**
 * Both variants run the same code, so the variant does not change click handling.
 */
public final class EmbeddedMessageClickHandler implements rx6 {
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
        switch (variant) {
            case 0:
                EmbeddedMessage embeddedMessage = (EmbeddedMessage) item;
                x38.j(embeddedMessage, "message");
                try {
                    // A deeplink takes precedence over a click URL. If neither is set, the click
                    // does nothing.
                    if (embeddedMessage.getDeeplinkUrl() != null) {
                        String deeplinkUrl = embeddedMessage.getDeeplinkUrl();
                        x38.g(deeplinkUrl);
                        deeplinksHelperImpl.launchDeeplink(deeplinkUrl);
                        // Analytics and raw-link handling run only after the launch returns
                        // without throwing.
                        if (embeddedMessage.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage.getCampaignId();
                            x38.g(campaignId);
                            // The event name embeds the campaign id, e.g. 42 gives
                            // "Embedded_Click_42". It is logged only when an id is present.
                            Analytics.logEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage.getRaw() != null) {
                            RawMessagePayload raw = embeddedMessage.getRaw();
                            x38.g(raw);
                            String deeplinkUrl2 = embeddedMessage.getDeeplinkUrl();
                            x38.g(deeplinkUrl2);
                            // The raw payload is passed with the same URL that was launched.
                            chatMessageViewModel.handleLinkClick(raw, deeplinkUrl2);
                        }
                    } else if (embeddedMessage.getClickUrl() != null) {
                        String clickUrl = embeddedMessage.getClickUrl();
                        x38.g(clickUrl);
                        // A click URL goes to the browser launcher, not the deeplink helper, and
                        // then follows the same analytics and raw-payload steps.
                        browserLauncher.openUrl(clickUrl);
                        if (embeddedMessage.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage.getCampaignId();
                            x38.g(campaignId);
                            Analytics.logEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage.getRaw() != null) {
                            RawMessagePayload raw2 = embeddedMessage.getRaw();
                            x38.g(raw2);
                            String clickUrl2 = embeddedMessage.getClickUrl();
                            x38.g(clickUrl2);
                            chatMessageViewModel.handleLinkClick(raw2, clickUrl2);
                        }
                    }
                } catch (Exception e) {
                    // Any exception is printed and swallowed. A failed launch skips the remaining
                    // steps, yet invoke still returns normally.
                    e.printStackTrace();
                }
                return xqg.a;
            default:
                EmbeddedMessage embeddedMessage2 = (EmbeddedMessage) item;
                x38.j(embeddedMessage2, "message");
                try {
                    if (embeddedMessage2.getDeeplinkUrl() != null) {
                        String deeplinkUrl3 = embeddedMessage2.getDeeplinkUrl();
                        x38.g(deeplinkUrl3);
                        deeplinksHelperImpl.launchDeeplink(deeplinkUrl3);
                        if (embeddedMessage2.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage2.getCampaignId();
                            x38.g(campaignId);
                            Analytics.logEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage2.getRaw() != null) {
                            RawMessagePayload raw3 = embeddedMessage2.getRaw();
                            x38.g(raw3);
                            String deeplinkUrl4 = embeddedMessage2.getDeeplinkUrl();
                            x38.g(deeplinkUrl4);
                            chatMessageViewModel.handleLinkClick(raw3, deeplinkUrl4);
                        }
                    } else if (embeddedMessage2.getClickUrl() != null) {
                        String clickUrl3 = embeddedMessage2.getClickUrl();
                        x38.g(clickUrl3);
                        browserLauncher.openUrl(clickUrl3);
                        if (embeddedMessage2.getCampaignId() != null) {
                            Integer campaignId = embeddedMessage2.getCampaignId();
                            x38.g(campaignId);
                            Analytics.logEvent("Embedded_Click_" + campaignId.intValue());
                        }
                        if (embeddedMessage2.getRaw() != null) {
                            RawMessagePayload raw4 = embeddedMessage2.getRaw();
                            x38.g(raw4);
                            String clickUrl4 = embeddedMessage2.getClickUrl();
                            x38.g(clickUrl4);
                            chatMessageViewModel.handleLinkClick(raw4, clickUrl4);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return xqg.a;
        }
    }
}
