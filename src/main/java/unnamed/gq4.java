package unnamed;

import com.akuleshov7.ktoml.tree.nodes.TomlNode;

/**
 * ktoml's {@code TomlNode} under its obfuscated name: a holder of the real node ({@code node});
 * {@code e(child)} is {@code appendChild}.
 */
public class gq4 {
    public final TomlNode node;

    public gq4(TomlNode node) {
        this.node = node;
    }

    public final void e(gq4 child) {
        node.appendChild(child.node);
    }
}
