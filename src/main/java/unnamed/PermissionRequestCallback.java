/*
 * Single-method callback that receives a permission request code to validate.
 */
package unnamed;

public interface PermissionRequestCallback {
   void validateRequestPermissionsRequestCode(int requestCode);
}
