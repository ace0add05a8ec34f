package unnamed;

/**
 * The component of BlockingAccessibilityService.
 */
public interface ServiceComponent {
}
