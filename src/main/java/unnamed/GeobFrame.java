/*
 * Immutable value holder for a GEOB frame: MIME type, file name, description and raw bytes,
 * compared by value over all four.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * ID3 GEOB frame.
 */
public final class GeobFrame extends Id3Frame {
  public final String mimeType;
  public final String filename;
  public final String description;
  public final byte[] data;

  public GeobFrame(
      String mimeType,
      String filename,
      String description,
      byte[] data) {
    super("GEOB");
    this.mimeType = mimeType;
    this.filename = filename;
    this.description = description;
    this.data = data;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GeobFrame other = (GeobFrame) obj;
    // data is compared by content, so two frames with different but equal arrays are equal. Any
    // string field may be null.
    return Objects.equals(mimeType, other.mimeType)
        && Objects.equals(filename, other.filename)
        && Objects.equals(description, other.description)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    result = 31 * result + (filename != null ? filename.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    // Arrays.hashCode matches the content comparison in equals, keeping equal frames' hash codes
    // equal.
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // The byte payload is left out of the text.
    return id + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" + description;
  }
}
