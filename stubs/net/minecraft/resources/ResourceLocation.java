// Stand-in for Minecraft's ResourceLocation: a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** Parses `ns:path`, or `path` alone in `minecraft`; null when either holds a bad character. */
    public static ResourceLocation m_135820_(String id) {
        var colon = id.indexOf(':');
        var namespace = colon > 0 ? id.substring(0, colon) : "minecraft";
        var path = id.substring(colon + 1);
        return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*") ? new ResourceLocation(namespace, path) : null;
    }

    public String m_214298_() {
        return namespace + "." + path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
