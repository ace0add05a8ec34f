// Stand-in for Compose's semantics id counter (a).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class mo1 {
    public static final AtomicInteger a = new AtomicInteger();
}
