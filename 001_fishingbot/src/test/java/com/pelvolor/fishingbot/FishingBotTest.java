/*
 * Checks the fishing bot mod against the stubbed client by counting the right clicks it makes.
 * Each test first calls load, which rewrites or deletes the client config file and restarts the
 * mod on a fresh event bus. Only after that does Main.cast post a hook the mod may track, and
 * clicks plays 40 ticks and records when the mod clicks.
 */
package com.pelvolor.fishingbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventBus;
import org.junit.Test;

public class FishingBotTest {
    final Path file = Path.of("config", FishingBot.MODID + "-client.toml");
    final LocalPlayer player = new LocalPlayer();

    /** Starts a new game with this config file, or none. */
    void load(String config) throws Exception {
        Files.createDirectories(file.getParent());
        Files.deleteIfExists(file);
        if (config != null)
            Files.writeString(file, config);
        // Set before Main.load so the mod subscribes to this bus; listeners from an earlier load
        // stay on the old bus and no longer hear ticks.
        MinecraftForge.EVENT_BUS = new EventBus();
        Main.load(FishingBot.class);
    }

    /** Ticks of the next 40 with a right click */
    List<Integer> clicks() {
        List<Integer> ticks = new ArrayList<>();
        // A tick with two clicks adds its number twice, so [1, 13] means one click at tick 1 and
        // one at tick 13.
        for (int tick = 1; tick <= 40; tick++)
            for (int n = Main.tick(); n > 0; n--)
                ticks.add(tick);
        return ticks;
    }

    @Test
    public void configIsReadOrCreated() throws Exception {
        load("bot_slot_index = 3");
        assertEquals(3, FishingBot.SLOT_INDEX);
        load(null);
        // With no file, the default slot 8 is used and written out.
        assertEquals(8, FishingBot.SLOT_INDEX);
        assertTrue(Files.readString(file).contains("bot_slot_index = 8"));
    }

    @Test
    public void onlyOwnHookWithRodInBotSlotIsTracked() throws Exception {
        load(null);
        FishingBot.SLOT_INDEX = 3;
        player.items[8] = new FishingRodItem();
        Main.cast(player).f_37099_ = true;
        assertEquals(List.of(), clicks());
        player.items[3] = new FishingRodItem();
        Main.cast(new Entity()).f_37099_ = true;
        assertEquals(List.of(), clicks());
        Main.cast(player).f_37099_ = true;
        // The mod reels in at tick 1 and recasts at tick 13, then clicks no more even though the
        // bite flag stays set.
        assertEquals(List.of(1, 13), clicks());
    }

    @Test
    public void biteOrHookedEntityReelsInAndRecastsOnce() throws Exception {
        load(null);
        player.items[8] = new FishingRodItem();
        Main.cast(player).f_37099_ = true;
        assertEquals(List.of(1, 13), clicks());
        Main.cast(player).hooked = new Entity();
        assertEquals(List.of(1, 13), clicks());
        FishingHook hook = Main.cast(player);
        hook.removed = true;
        hook.f_37099_ = true;
        // A removed hook is dropped
        assertEquals(List.of(), clicks());
    }
}
