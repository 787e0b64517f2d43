/*
 * Builds a Gson instance with a JsonInstanceCreator registered for each of 23 types: experiment
 * models, messaging cards, tab bar configuration classes and realtime message classes. Every
 * registration wraps the same class it is keyed on, so each type gets its own creator object.
 * Types left out of the chain, including nested field types not listed here, fall back to Gson's
 * default handling.
 */
package net.calralix.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.calralix.ext.mqtt.RealtimeMessage;
import net.calralix.ext.mqtt.RealtimeMsgStatus;
import net.calralix.ext.mqtt.RealtimeP2pMessage;
import net.calralix.ext.mqtt.RealtimePayload;
import net.calralix.ext.mqtt.RealtimeSender;
import net.calralix.ui.messaging.cards.CardIcon;
import net.calralix.ui.messaging.cards.CardImage;
import net.calralix.ui.messaging.cards.Cards;
import net.calralix.ui.pro.gplay.tabbar.V35Config;
import net.calralix.ui.pro.gplay.tabbar.V35ConfigBackground;
import net.calralix.ui.pro.gplay.tabbar.V35ConfigText;
import net.calralix.ui.xp.AlertExperiment;
import net.calralix.ui.xp.BaseExperiment;
import net.calralix.ui.xp.ButtonExperiment;
import net.calralix.core_new.models.ref.CommunityExperiment;
import net.calralix.ui.xp.IconExperiment;
import net.calralix.ui.xp.ImageExperiment;
import net.calralix.ui.xp.MessageDetailEx;
import net.calralix.ui.xp.ScreenExperiment;
import net.calralix.ui.xp.TabBarEx;
import net.calralix.ui.xp.TabBarExperiment;
import net.calralix.ui.xp.TextExperiment;
import net.calralix.ui.xp.WaitingScreenEx;

/**
 * Holds no state of its own, so any instance builds the same configuration.
 */
public class JsonBuilderUtil {
    /**
     * Each call runs the whole builder chain and returns a new Gson, so callers that parse often
     * repeat that work unless they keep the result. A created Gson is immutable and can be shared
     * across threads.
     */
    public Gson buildGson() {
        // registerTypeAdapter matches the exact declared type only, not subclasses, so the
        // BaseExperiment entry does not cover IconExperiment or the other experiment classes and
        // each needs its own line. Registering the same class again would replace the earlier
        // adapter. The builder throws IllegalArgumentException for an adapter object that
        // implements none of Gson's adapter interfaces. The explicit type arguments from Cards
        // onward and the diamond form above infer the same creator type.
        return new GsonBuilder()
                .registerTypeAdapter(IconExperiment.class, new JsonInstanceCreator<>(IconExperiment.class))
                .registerTypeAdapter(BaseExperiment.class, new JsonInstanceCreator<>(BaseExperiment.class))
                .registerTypeAdapter(TextExperiment.class, new JsonInstanceCreator<>(TextExperiment.class))
                .registerTypeAdapter(ButtonExperiment.class, new JsonInstanceCreator<>(ButtonExperiment.class))
                .registerTypeAdapter(AlertExperiment.class, new JsonInstanceCreator<>(AlertExperiment.class))
                .registerTypeAdapter(CommunityExperiment.class, new JsonInstanceCreator<>(CommunityExperiment.class))
                .registerTypeAdapter(WaitingScreenEx.class, new JsonInstanceCreator<>(WaitingScreenEx.class))
                .registerTypeAdapter(MessageDetailEx.class, new JsonInstanceCreator<>(MessageDetailEx.class))
                .registerTypeAdapter(TabBarExperiment.class, new JsonInstanceCreator<>(TabBarExperiment.class))
                .registerTypeAdapter(ImageExperiment.class, new JsonInstanceCreator<>(ImageExperiment.class))
                .registerTypeAdapter(ScreenExperiment.class, new JsonInstanceCreator<>(ScreenExperiment.class))
                .registerTypeAdapter(TabBarEx.class, new JsonInstanceCreator<>(TabBarEx.class))
                .registerTypeAdapter(Cards.class, new JsonInstanceCreator<Cards>(Cards.class))
                .registerTypeAdapter(CardIcon.class, new JsonInstanceCreator<CardIcon>(CardIcon.class))
                .registerTypeAdapter(CardImage.class, new JsonInstanceCreator<CardImage>(CardImage.class))
                .registerTypeAdapter(V35Config.class, new JsonInstanceCreator<V35Config>(V35Config.class))
                .registerTypeAdapter(V35ConfigText.class, new JsonInstanceCreator<V35ConfigText>(V35ConfigText.class))
                .registerTypeAdapter(V35ConfigBackground.class, new JsonInstanceCreator<V35ConfigBackground>(V35ConfigBackground.class))
                .registerTypeAdapter(RealtimeP2pMessage.class, new JsonInstanceCreator<RealtimeP2pMessage>(RealtimeP2pMessage.class))
                .registerTypeAdapter(RealtimeMessage.class, new JsonInstanceCreator<RealtimeMessage>(RealtimeMessage.class))
                .registerTypeAdapter(RealtimePayload.class, new JsonInstanceCreator<RealtimePayload>(RealtimePayload.class))
                .registerTypeAdapter(RealtimeMsgStatus.class, new JsonInstanceCreator<RealtimeMsgStatus>(RealtimeMsgStatus.class))
                .registerTypeAdapter(RealtimeSender.class, new JsonInstanceCreator<RealtimeSender>(RealtimeSender.class))
                .create();
    }
}
