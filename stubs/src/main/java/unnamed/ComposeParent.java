// Stand-in for Navigation-Compose's ComposeNavigator.
package unnamed;

public class ComposeParent {
}
