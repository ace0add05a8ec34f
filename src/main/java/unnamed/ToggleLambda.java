/*
 * Writes the switch's new checked value into the settings repository and returns Unit, as a Kotlin
 * one-argument function must; the value arrives as Object and is unboxed through Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "Enabled" switch's change (kind 0): blocking is switched on or off. */
public final class ToggleLambda implements Function1 {
    public final ToggleViewModel viewModel;
    public final byte kind;

    public ToggleLambda(ToggleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        viewModel.settings.setBlockingEnabled((Boolean) checked);
        return Unit.INSTANCE;
    }
}
