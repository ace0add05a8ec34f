// Stand-in for a registry that writes its saved state into a Bundle (as SavedStateRegistry.performSave).
package unnamed;

import android.os.Bundle;

public interface SavedStateWriter {
    void performSave(Bundle bundle);
}
