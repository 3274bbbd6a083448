package com.pelvolor.fishingbot;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod(FishingBot.MODID)
public class FishingBot
{
    public static final String NAME = "Simple fishing bot";
    public static final String MODID = "giacomos_fishing_bot";
    public static final String VERSION = "1.0.4-1.19.4-45.0.39";

    //From 0 (hotbar - leftmost) to 8 (hotbar - rightmost)
    public static int SLOT_INDEX = 8;

    FishingHook fishingHook;
    int counter;

    public FishingBot()
    {
        Config.load();
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityJoinLevelEvent(EntityJoinLevelEvent event)
    {
        // Track the hook only when it belongs to the local player and the rod sits in the configured slot
        if (event.getEntity() instanceof FishingHook hook && hook.m_19749_() instanceof LocalPlayer player
                        && player.m_141942_(SLOT_INDEX).m_142196_().m_41720_() instanceof FishingRodItem)
            fishingHook = hook;
    }
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event)
    {
        // ClientTickEvent fires in both START and END phases, so returning on END runs this once
        // per tick and makes counter count whole ticks.
        if(event.phase == TickEvent.Phase.END)
            return;

        if(fishingHook != null)
        {
            if(fishingHook.m_213877_())
            {
                fishingHook = null;
                return;
            }

            // Reel in as soon as something bites or gets hooked, then recast after a short delay
            if(fishingHook.f_37099_ || fishingHook.m_37170_() != null)
            {
                Minecraft.m_91087_().m_91277_();
                fishingHook = null;
                // Clearing the hook first sends the next ticks into the countdown branch; 12 ticks
                // is about 0.6 s at 20 ticks per second.
                counter = 12;
            }
        }
        else if(counter > 0)
        {
            counter--;

            // Fires only on the step from 1 to 0; counter then stays 0, so the call never repeats.
            if(counter == 0)
                Minecraft.m_91087_().m_91277_();
        }
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onModConfigEvent(final ModConfigEvent.Loading event)
        {
            ModConfig config = event.getConfig();
            // Loading fires for every mod's config, so other mods' configs are ignored.
            if (!config.getModId().equals(MODID))
                return;

            try {
                // Exceptions are printed, not rethrown, so they never leave this handler.
                Config.setupFields();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
