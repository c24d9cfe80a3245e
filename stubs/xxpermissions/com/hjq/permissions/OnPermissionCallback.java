// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by any registry): only the members this project calls.
package com.hjq.permissions;

import java.util.List;

/** The outcome of a request: the granted part and the denied part are reported separately. */
public interface OnPermissionCallback {

    /** {@code allGranted} is true when every requested permission is among {@code permissions}. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** {@code doNotAskAgain} is true when the system will no longer ask for one of them. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
