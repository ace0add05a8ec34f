// Stand-in for Compose's stringResource, read from the activity the content runs in.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, UiComposer composer) {
        return composer.context.getString(id);
    }

    public static String formatted(int id, Object[] args, UiComposer composer) {
        return composer.context.getString(id, args);
    }
}
