// Stand-in for Compose's Modifier companion, the empty modifier.
package unnamed;

import android.view.View;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void applyTo(View view) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
