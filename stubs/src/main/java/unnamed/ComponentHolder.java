// Stand-in for Hilt's GeneratedComponentManager as the application implements it: its component.
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
