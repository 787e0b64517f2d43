/*
 * Base for metadata entries whose text form names the concrete subclass.
 */
package unnamed;

public abstract class SpliceCommand implements MetadataEntry {
   @Override
   public String toString() {
      return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
   }
}
