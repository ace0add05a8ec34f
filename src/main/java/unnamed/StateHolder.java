/*
 * Holder of a parent that also keeps a composable content block.
 */
package unnamed;

public final class StateHolder extends BaseHolder {
	public final ComposableBlock content;

	public StateHolder(ComposeParent parent, ComposableBlock content) {
		super(parent);
		this.content = content;
	}
}
