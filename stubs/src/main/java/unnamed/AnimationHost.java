// Stand-in for the transition owner handed to a scale lambda.
package unnamed;

public final class AnimationHost {
}
