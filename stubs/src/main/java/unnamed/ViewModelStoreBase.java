// Stand-in for the supertype R8 kept between a stored value and AndroidX's ViewModelStore.
package unnamed;

public class ViewModelStoreBase {
}
