// Stand-in for Compose's Modifier: a chain of elements; a view applies the ones a plain view can show.
package unnamed;

import android.view.View;

public interface UiModifier {
    void applyTo(View view);

    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : view -> {
            applyTo(view);
            other.applyTo(view);
        };
    }
}
