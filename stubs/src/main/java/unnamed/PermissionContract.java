// Stand-in for AndroidX's ActivityResultContracts.RequestPermission (kind 0): one runtime permission in, granted out.
package unnamed;

import android.content.pm.PackageManager;

public final class PermissionContract {
    public PermissionContract(byte kind) {
    }

    String[] createRequest(Object permission) {
        return new String[] {(String) permission};
    }

    Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
