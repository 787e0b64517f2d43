/*
 * Builds a string key from a File: its path alone, or path, ':' and lastModified milliseconds when
 * includeTimestamp is set, e.g. "/a.png:0" for a missing file.
 */
package unnamed;

import java.io.File;

public final class FileKeyMapper implements StringFormatter2 {
   public final boolean includeTimestamp;

   public FileKeyMapper(boolean includeTimestamp) {
      this.includeTimestamp = includeTimestamp;
   }

   @Override
   public final String format(Object p1, ImageRequestConfig p2) {
      File data = (File) p1;
      return this.includeTimestamp ? data.getPath() + ':' + data.lastModified() : data.getPath();
   }
}
