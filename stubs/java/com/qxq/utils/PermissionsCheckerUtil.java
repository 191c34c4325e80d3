// Stand-in for the permission checker of the com.qxq utils library, not served by any registry.
// Working replacement: asks the system whether each permission is granted.
package com.qxq.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsCheckerUtil {

    private final Context mContext;

    public PermissionsCheckerUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
