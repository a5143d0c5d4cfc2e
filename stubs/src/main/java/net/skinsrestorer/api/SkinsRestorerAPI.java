// Stand-in for SkinsRestorer's API: keeps skins and each player's skin.
package net.skinsrestorer.api;

import java.util.*;
import net.skinsrestorer.api.exception.SkinRequestException;
import net.skinsrestorer.api.property.GenericProperty;

public class SkinsRestorerAPI {
    private static final SkinsRestorerAPI api = new SkinsRestorerAPI();
    private final Map<String, GenericProperty> skins = new HashMap<>();
    private final Map<String, String> set = new HashMap<>();

    public static SkinsRestorerAPI getApi() {
        return api;
    }

    public void setSkinData(String skin, GenericProperty textures, Long timestamp) {
        skins.put(skin, textures);
    }

    public void setSkin(String player, String skin) throws SkinRequestException {
        set.put(player, skin);
    }

    /**
     * This stub only prints a line, while SkinsRestorer applies the skin to the player.
     */
    public void applySkin(PlayerWrapper wrapper) throws SkinRequestException {
        String player = wrapper.player().getName(), skin = set.get(player);
        if (skin == null)
            throw new SkinRequestException(player + " has no skin set");
        System.out.println(player + " now wears " + skin + " " + skins.get(skin).value());
    }
}
