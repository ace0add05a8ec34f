// Stand-in for Compose's WrappedComposition content lambda (R8-merged, kind 18): runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
    public final CompositionWrapper wrapper;
    public final ViewTreeOwners owners;
    public final ComposableBlock content;
    public final byte kind;

    public ContentAction(CompositionWrapper wrapper, ViewTreeOwners owners, ComposableBlock content, byte kind) {
        this.wrapper = wrapper;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only runs the content, without the Android composition locals and effects Compose
        // provides around it.
        return content.invoke(composer, changed);
    }
}
