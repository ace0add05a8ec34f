// Stand-in for ComposeUiNode's setters and Compose's Alignment.Start / Alignment.Center.
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = UiComposer::setPolicy;
    /**
     * Ignores both arguments, unlike Compose's setter, which stores the locals map on the node.
     */
    public static final NodeSetter setLocalMap = (composer, locals) -> { };
    public static final NodeSetter setCompositeKeyHash = (composer, hash) -> { };
    public static final NodeSetter setModifier = (composer, modifier) -> composer.setModifier((UiModifier) modifier);
    public static final HorizontalAlignment alignStart = new Alignment(Gravity.START);
    public static final Alignment alignCenter = new Alignment(Gravity.CENTER);

    private UiConstants() {
    }
}
