// Stand-in for Compose's SemanticsModifier: its semantics configuration.
package unnamed;

public interface ConfigProvider {
    NodeConfig getSemanticsConfiguration();
}
