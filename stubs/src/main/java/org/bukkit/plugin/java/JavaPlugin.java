// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final File configFile = new File("plugins/" + getClass().getSimpleName() + "/config.yml");

    public abstract void onEnable();

    public abstract void onDisable();

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public FileConfiguration getConfig() {
        // This stub rereads the file on every call, while Bukkit loads it once and caches it until
        // reloadConfig.
        try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists())
                Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
