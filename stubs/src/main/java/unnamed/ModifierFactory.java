// Stand-in for Compose's Composer.materialize: these modifiers have no composed parts.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
