// Stand-in for an R8-merged lifecycle observer (kind 0, a saved-state recreator) of an owner.
package unnamed;

public final class we1 {
    public final LifecycleOwnerRef owner;
    public final byte kind;

    public we1(LifecycleOwnerRef owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
