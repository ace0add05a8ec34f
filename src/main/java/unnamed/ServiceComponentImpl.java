/*
 * Service-level component that only keeps a reference to the application component it reads from.
 */
package unnamed;

/**
 * The service's component: it reads everything from the application's.
 */
public final class ServiceComponentImpl implements ServiceComponent {
    public final AppComponent appGraph;

    public ServiceComponentImpl(AppComponent appGraph) {
        this.appGraph = appGraph;
    }
}
