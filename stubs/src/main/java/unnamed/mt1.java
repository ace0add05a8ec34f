// Stand-in for Compose's ObservedScopeMap: the changed scopes (g) and the onChanged callback (a).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mt1 {
    public final MutableScatterSet g = new MutableScatterSet();
    public Function1 a;
}
