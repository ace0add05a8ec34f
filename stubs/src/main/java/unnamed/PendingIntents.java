// Stand-in for the text toolbar's send of a RemoteAction's intent; a cancelled intent is ignored.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntents {
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to start.
        }
    }
}
