/*
 * Marker interface that adds nothing beyond what Constant declares.
 */
package net.calralix.ui.messaging.details;

import net.calralix.Constant;

public interface MessageViewType extends Constant {
}
