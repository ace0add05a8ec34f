// Stand-in for Compose's TypefaceDirtyTrackerLinkedList: a resolved typeface and the one tracked before it.
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object typeface;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value;
    }
}
