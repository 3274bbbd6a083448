// Stand-in of Forge's mod config: a config registered by a mod.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        CLIENT
    }

    private final String modId;

    public ModConfig(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
