// Stand-in for Compose's EnterExitState.
package unnamed;

public enum s40 {
    PreEnter,
    Visible,
    PostExit
}
