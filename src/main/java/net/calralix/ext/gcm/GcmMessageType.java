/*
 * Empty interface extending Constant; the GCM classes here implement it.
 */
package net.calralix.ext.gcm;

import net.calralix.Constant;

public interface GcmMessageType extends Constant {

}
