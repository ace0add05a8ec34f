// Stand-in for the default finite animation spec, a spring with all defaults.
package unnamed;

public final class SpringDefaults {
    public static final AnimSpec defaultSpring = AnimHelpers.spring(0f, 0f, null, 7);
}
