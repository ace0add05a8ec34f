// Stand-in for Compose's semantics id counter (lastIdentifier).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger lastIdentifier = new AtomicInteger();
}
