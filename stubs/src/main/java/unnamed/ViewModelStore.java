// Stand-in for AndroidX's ViewModelStore.
package unnamed;

public final class ViewModelStore extends ViewModelStoreBase {
}
