/*
 * Value holder for a clear and an encrypted byte blob, with equality, hash code and string form
 * all based on array contents rather than identity. The constructor keeps the arrays it is given,
 * so later changes to them show through.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {

  public final byte[] clearBlob;
  public final byte[] encryptedBlob;

  public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
    this.clearBlob = clearBlob;
    this.encryptedBlob = encryptedBlob;
  }

  @Override
  public String toString() {
    return "ExperimentIds{"
        + "clearBlob=" + Arrays.toString(clearBlob)
        + ", encryptedBlob=" + Arrays.toString(encryptedBlob)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExperimentIdsBase) {
      ExperimentIdsBase that = (ExperimentIdsBase) o;
      // Arrays.equals compares contents, so distinct arrays with the same bytes are equal, and two
      // null blobs count as equal.
      return (Arrays.equals(this.clearBlob, ((ExperimentIds) that).clearBlob))
          && (Arrays.equals(this.encryptedBlob, ((ExperimentIds) that).encryptedBlob));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-1000003 then XOR pattern with wrapping int overflow. With both blobs
    // null each Arrays.hashCode is 0, so the result is 1000003 * 1000003 wrapped to int, which is
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(clearBlob);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(encryptedBlob);
    return h$;
  }

}
