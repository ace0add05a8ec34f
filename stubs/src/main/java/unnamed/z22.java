// Stand-in for kotlinx's ThreadState: the context (a), the saved values (b), the elements (c) and the next index (d).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class z22 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u22[] c;
    public int d;

    public z22(CoroutineContext a, int size) {
        this.a = a;
        this.b = new Object[size];
        this.c = new u22[size];
    }
}
