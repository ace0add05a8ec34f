// Stand-in for the text toolbar's send of a RemoteAction's intent (s).
package unnamed;

import android.app.PendingIntent;

public final class oh1 {
    public static void s(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to start.
        }
    }
}
