package unnamed;

/**
 * What the application's component does for MainApplication: nothing is injected into it.
 */
public interface ApplicationInjector {
}
