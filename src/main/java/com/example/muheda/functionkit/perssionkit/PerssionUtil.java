/*
 * Checks each permission and, if every one is already granted, answers the listener at once.
 * Otherwise it adds a fragment with no view that asks the system and passes the result on. An
 * empty permission list counts as granted.
 */
package com.example.muheda.functionkit.perssionkit;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Runtime permissions: asks the user for those not granted yet, then answers the listener. */
public class PerssionUtil {
    public static void perssionRequest(FragmentActivity activity, String[] permissions, OnPermissionListener listener) {
        // A null activity gets no answer at all.
        if (activity == null) return;
        boolean granted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) {
            listener.onPremission();
            return;
        }
        RequestFragment request = new RequestFragment();
        request.permissions = permissions;
        request.listener = listener;
        // commitAllowingStateLoss lets the request be added even after the activity has saved its
        // state, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
    }

    /** A fragment without a view that asks the system and removes itself on the answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment rebuilt by the system has lost both fields, so it removes itself and the
            // listener is never called.
            if (permissions == null) remove();
            else requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            remove();
            // An empty result, as when the request is interrupted, counts as refused.
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) granted = false;
            if (granted) listener.onPremission();
            else listener.unPremission();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
