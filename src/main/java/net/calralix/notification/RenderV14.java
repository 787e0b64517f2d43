package net.calralix.notification;

import androidx.core.app.k_2;

import net.calralix.ext.push.NotificationGroupGenerator;

/**
 * Fills the style with the group's title first, each of its messages in list order, then the
 * summary.
 */
public class RenderV14 implements Render {
    @Override
    public k_2.i_2 buildSingleUserMessageStyle(NotificationGroupGenerator.Group group) {
        k_2.g_2 style = new k_2.g_2().n(group.title);
        for (k_2.h_2.a_2 message : group.messages) {
            style.m(message.f());
        }
        style.o(group.summary);
        return style;
    }
}
