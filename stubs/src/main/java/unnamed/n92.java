// Stand-in for AndroidX's ViewModelStore.
package unnamed;

public final class n92 extends e92 {
}
