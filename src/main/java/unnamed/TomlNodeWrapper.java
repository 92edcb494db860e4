package unnamed;

import com.akuleshov7.ktoml.tree.nodes.TomlNode;

/**
 * ktoml's {@code TomlNode}: a holder of the real node ({@code node});
 * {@code e(child)} is {@code appendChild}.
 */
public class TomlNodeWrapper {
    public final TomlNode node;

    public TomlNodeWrapper(TomlNode node) {
        this.node = node;
    }

    public final void e(TomlNodeWrapper child) {
        node.appendChild(child.node);
    }
}
