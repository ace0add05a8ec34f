// Stand-in for Compose's SoftwareKeyboardController.
package unnamed;

public final class SoftwareKeyboardController {
}
