// Stand-in for Material3's Switch and Checkbox: an Android Switch, and the TriStateCheckbox, whose toggles call onCheckedChange.
package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class Controls {
    private Controls() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, UiComposer composer, int changed) {
        composer.emit(toggle(new Switch(composer.context), checked, onCheckedChange, enabled), modifier);
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, UiComposer composer, int changed) {
        ItemComposables.triStateCheckbox(checked ? ScreenModel.On : ScreenModel.Off,
                onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked), null, null, modifier, enabled, null, composer, changed);
    }

    private static CompoundButton toggle(CompoundButton button, boolean checked, Function1 onCheckedChange, boolean enabled) {
        button.setChecked(checked);
        // A null callback disables the view here, while Material3 keeps such a switch in its
        // enabled colours and only makes it not toggleable.
        button.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            button.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        return button;
    }
}
