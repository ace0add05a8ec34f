// Stand-in for AndroidX's ViewModel: the base class of the app's screen models.
package unnamed;

public abstract class ViewModelBase {
}
