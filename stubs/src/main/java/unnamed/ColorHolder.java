// Stand-in for a holder of the current colour (a ColorValue in ref).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorHolder {
    public final AtomicReference ref = new AtomicReference();
}
