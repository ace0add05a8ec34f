// Stand-in for Compose's ObservedScopeMap: the invalidated scopes and the onChanged callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservedScopeMap {
    public final MutableScatterSet invalidated = new MutableScatterSet();
    public Function1 onChanged;
}
