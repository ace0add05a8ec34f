// Stand-in for a registry that writes its saved state into a Bundle (z).
package unnamed;

import android.os.Bundle;

public interface yh0 {
    void z(Bundle bundle);
}
