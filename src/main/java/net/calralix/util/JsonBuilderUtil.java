package net.calralix.util;

import com.google.gson.f_2;
import com.google.gson.g_2;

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
import net.calralix.ui.xp.CommunityExperiment;
import net.calralix.ui.xp.IconExperiment;
import net.calralix.ui.xp.ImageExperiment;
import net.calralix.ui.xp.MessageDetailEx;
import net.calralix.ui.xp.ScreenExperiment;
import net.calralix.ui.xp.TabBarEx;
import net.calralix.ui.xp.TabBarExperiment;
import net.calralix.ui.xp.TextExperiment;
import net.calralix.ui.xp.WaitingScreenEx;

public class JsonBuilderUtil {
    /**
     * Returns a newly built instance on every call. Each listed class is registered with a
     * JsonInstanceCreator made for that same class, so any model type left out of this list gets
     * no such creator.
     */
    public f_2 buildGson() {
        // To cover a new model class, add a line here naming the same class on both sides. The
        // creator's type argument and the registered class must match, or the creator would be
        // used for the wrong type. Every class appears exactly once, and the realtime message
        // parts are listed one by one.
        return new g_2()
                .d(IconExperiment.class, new JsonInstanceCreator<>(IconExperiment.class))
                .d(BaseExperiment.class, new JsonInstanceCreator<>(BaseExperiment.class))
                .d(TextExperiment.class, new JsonInstanceCreator<>(TextExperiment.class))
                .d(ButtonExperiment.class, new JsonInstanceCreator<>(ButtonExperiment.class))
                .d(AlertExperiment.class, new JsonInstanceCreator<>(AlertExperiment.class))
                .d(CommunityExperiment.class, new JsonInstanceCreator<>(CommunityExperiment.class))
                .d(WaitingScreenEx.class, new JsonInstanceCreator<>(WaitingScreenEx.class))
                .d(MessageDetailEx.class, new JsonInstanceCreator<>(MessageDetailEx.class))
                .d(TabBarExperiment.class, new JsonInstanceCreator<>(TabBarExperiment.class))
                .d(ImageExperiment.class, new JsonInstanceCreator<>(ImageExperiment.class))
                .d(ScreenExperiment.class, new JsonInstanceCreator<>(ScreenExperiment.class))
                .d(TabBarEx.class, new JsonInstanceCreator<>(TabBarEx.class))
                .d(Cards.class, new JsonInstanceCreator<Cards>(Cards.class))
                .d(CardIcon.class, new JsonInstanceCreator<CardIcon>(CardIcon.class))
                .d(CardImage.class, new JsonInstanceCreator<CardImage>(CardImage.class))
                .d(V35Config.class, new JsonInstanceCreator<V35Config>(V35Config.class))
                .d(V35ConfigText.class, new JsonInstanceCreator<V35ConfigText>(V35ConfigText.class))
                .d(V35ConfigBackground.class, new JsonInstanceCreator<V35ConfigBackground>(V35ConfigBackground.class))
                .d(RealtimeP2pMessage.class, new JsonInstanceCreator<RealtimeP2pMessage>(RealtimeP2pMessage.class))
                .d(RealtimeMessage.class, new JsonInstanceCreator<RealtimeMessage>(RealtimeMessage.class))
                .d(RealtimePayload.class, new JsonInstanceCreator<RealtimePayload>(RealtimePayload.class))
                .d(RealtimeMsgStatus.class, new JsonInstanceCreator<RealtimeMsgStatus>(RealtimeMsgStatus.class))
                .d(RealtimeSender.class, new JsonInstanceCreator<RealtimeSender>(RealtimeSender.class))
                .b();
    }
}
