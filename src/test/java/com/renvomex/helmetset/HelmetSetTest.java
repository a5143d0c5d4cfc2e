/*
 * Drives the stub server with scripted helmet equips and inventory closes, then checks that the
 * config was saved and which lines were printed.
 */
package com.renvomex.helmetset;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class HelmetSetTest {
    @Test
    public void setSkinShowsOnCloseAndSkinZeroAfterTakeOff() throws Exception {
        File config = new File("plugins/HelmetSet/config.yml");
        // Deleting the config first means the exists check proves this run wrote it.
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, UTF_8));
        System.setIn(new ByteArrayInputStream(
                "equip p - - IRON_HELMET -\nequip p IRON_HELMET - IRON_HELMET 1\nclose q\nclose p\nclose p\nequip p IRON_HELMET 1 - -\nclose p".getBytes()));
        Bukkit.main(null);
        assertTrue(config.exists());
        // Only two skin lines are expected, so q's close and p's repeated close must print
        // nothing.
        assertEquals("p: сет номер: 1\np now wears set1 \np now wears set0 \n", out.toString(UTF_8));
    }
}
