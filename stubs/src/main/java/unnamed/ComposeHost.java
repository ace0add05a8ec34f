// Stand-in for Compose's Composition.
package unnamed;

public interface ComposeHost {
    void setContent(ComposableBlock content);
}
