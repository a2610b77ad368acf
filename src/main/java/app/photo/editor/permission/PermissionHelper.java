/*
 * Checks each permission and stops at the first one not yet granted, requesting the whole array at
 * once. The answer to that request goes to the activity, not here, so onGranted runs only when
 * everything was already granted. An empty array runs the callback at once.
 */
package app.photo.editor.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Runs a callback once the activity holds every permission asked for; until then it asks the
 * activity for the missing ones with the given request code.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    public void requestPermissions(Activity activity, String[] permissions, int requestCode, PermissionCallback callback) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return;
            }
        }
        callback.onGranted();
    }
}
