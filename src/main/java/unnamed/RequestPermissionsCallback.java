/*
 * Single-method interface through which implementers validate a permissions request code.
 */
package unnamed;

public interface RequestPermissionsCallback {
    void validateRequestPermissionsRequestCode(int requestCode);
}
