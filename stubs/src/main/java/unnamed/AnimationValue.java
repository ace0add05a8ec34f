// Stand-in for Compose's Interaction.
package unnamed;

public interface AnimationValue {
}
