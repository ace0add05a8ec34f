// Stand-in for an R8-merged lifecycle observer of an owner; kind 0 is savedstate's Recreator.
package unnamed;

public final class SavedStateRecreator {
    public final LifecycleOwnerRef owner;
    public final byte kind;

    public SavedStateRecreator(LifecycleOwnerRef owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
