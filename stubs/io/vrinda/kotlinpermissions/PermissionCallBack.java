// Stand-in for io.vrinda.kotlinpermissions (not served): the answer to a permission request.
package io.vrinda.kotlinpermissions;

public interface PermissionCallBack {
    default void permissionGranted() {
    }

    default void permissionDenied() {
    }
}
