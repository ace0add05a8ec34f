// The base of the app's navigation categories (AppsCategory): a category by name.
package unnamed;

public abstract class CategoryBase {
    /**
     * Set once in the constructor; subclasses pass it up through super.
     */
    public final String name;

    public CategoryBase(String name) {
        this.name = name;
    }
}
