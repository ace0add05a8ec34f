// Stand-in for Hilt's GeneratedComponentManager as a service implements it: its component.
package unnamed;

public interface GeneratedComponentHolder {
    Object component();
}
