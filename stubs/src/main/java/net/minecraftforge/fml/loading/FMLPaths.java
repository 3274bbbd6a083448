// Stand-in of Forge's paths: the config folder in the game's folder, created when missing.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        Path path = Path.of("config");
        path.toFile().mkdirs();
        return path;
    }
}
