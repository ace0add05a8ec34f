// Stand-in for AndroidX's ActivityResultCallback as the app's merged lambda (kind 19: the notification
// permission's answer, which the app does not read).
package unnamed;

public final class ResultCallback {
    public ResultCallback(byte kind) {
    }

    public void onActivityResult(Object result) {
    }
}
