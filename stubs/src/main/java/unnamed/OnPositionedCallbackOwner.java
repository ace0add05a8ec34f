// Stand-in for Compose's owner of onPositioned callbacks (likely RectManager): the pending dispatch token and the
// dispatch, none registered here.
package unnamed;

public final class OnPositionedCallbackOwner {
    public Object dispatchToken;

    public void dispatchCallbacks() {
    }
}
