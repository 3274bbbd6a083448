/*
 * Declares a client-side Forge config spec with one integer entry and binds it to a TOML file in
 * the Forge config directory. It then copies that entry into FishingBot.SLOT_INDEX. load() must
 * run first, and the FishingBot constructor calls it; setupFields() runs later, from the config
 * Loading event.
 */
package com.pelvolor.fishingbot;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.mojang.logging.LogUtils;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

public class Config {

    private static final Logger LOGGER = LogUtils.getLogger();

    public static final ForgeConfigSpec client_config;
    public static final ForgeConfigSpec.ConfigValue<Integer> BOT_SLOT;

    static {
        ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
        client_builder.comment("Index of the slot used by bot. If and only if in this slot there is a fishing rod the bot is enabled. If you want to fish manually just put the fishing rod in a different slot.");
        // The default of 8 matches the initializer of FishingBot.SLOT_INDEX, so the slot stays the
        // same if the file keeps the default.
        BOT_SLOT = client_builder.define("bot_slot_index", 8);
        client_config = client_builder.build();
    }

    public static void load() {
        String filename = FishingBot.MODID +"-client.toml";
        LOGGER.debug("loadClientConfig filename="+filename);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, client_config);
        String path = FMLPaths.CONFIGDIR.get().resolve(filename).toString();
        LOGGER.debug("loadClientConfig path=" + path);
        // With REPLACE, each save overwrites the whole file instead of appending to it.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().writingMode(WritingMode.REPLACE).build();
        file.load();
        // After this, BOT_SLOT.get() reads from the loaded file.
        client_config.setConfig(file);
    }

    public static void setupFields() {
        // Until this runs, SLOT_INDEX keeps its initializer value.
        FishingBot.SLOT_INDEX = BOT_SLOT.get();
        LOGGER.debug("FishingBot.SLOT_INDEX="+FishingBot.SLOT_INDEX);
    }
}
