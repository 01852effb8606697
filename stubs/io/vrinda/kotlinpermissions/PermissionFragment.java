// Stand-in for io.vrinda.kotlinpermissions (not served): a Fragment that asks for runtime permissions
// through the Activity Result API and answers granted only when every one of them is granted.
package io.vrinda.kotlinpermissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

public class PermissionFragment extends Fragment {
    private PermissionCallBack pendingCallBack;

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    public void requestPermissions(String[] permissions, PermissionCallBack callBack) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            callBack.permissionGranted();
            return;
        }
        pendingCallBack = callBack;
        launcher.launch(permissions);
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        PermissionCallBack callBack = pendingCallBack;
        pendingCallBack = null;
        if (callBack == null) return;
        if (!results.isEmpty() && !results.containsValue(Boolean.FALSE)) {
            callBack.permissionGranted();
        } else {
            callBack.permissionDenied();
        }
    }
}
