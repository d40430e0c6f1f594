// Stand-in for the base library's permission helper: an explaining confirm popup, then the runtime permission request.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * Answers true at once when every permission is already granted. Otherwise, when showPopup is set, a confirm popup
     * shows the message (and with showDetails each missing permission's description) first; cancelling answers false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPopup, boolean showDetails,
                                                               String title, String message, boolean cancelable,
                                                               Map<String, String> descriptions, PermissionListener listener,
                                                               String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        if (!showPopup) {
            request(activity, missing, listener);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (showDetails && descriptions != null) {
            Set<String> details = new LinkedHashSet<>();
            for (String permission : missing) {
                if (descriptions.get(permission) != null) details.add(descriptions.get(permission));
            }
            for (String detail : details) text.append("\n\n").append(detail.trim());
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, missing, listener);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static void request(FragmentActivity activity, List<String> permissions, PermissionListener listener) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("vtb_permissions_" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get().launch(permissions.toArray(new String[0]));
    }
}
