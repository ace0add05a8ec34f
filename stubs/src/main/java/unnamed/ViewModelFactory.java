// Stand-in for AndroidX's ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    Object create(Class modelClass);
}
