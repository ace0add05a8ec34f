// Stand-in for a value type of a parent-wins semantics property (which one is not known).
package unnamed;

public interface p5 {
}
