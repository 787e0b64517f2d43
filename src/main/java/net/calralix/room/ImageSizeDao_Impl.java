/*
 * Implements the empty ImageSizeDao. getRequiredConverters reports no type converters by returning
 * an immutable empty list.
 */
package net.calralix.room;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageSizeDao_Impl implements ImageSizeDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
