/*
 * Remembers a FishingHook that joins the world when its m_37282_ is the local player and that
 * player's SLOT_INDEX slot holds a FishingRodItem. It then polls that hook once per client tick.
 * When f_37099_ is set or m_37170_ is non-null, it calls m_91277_, stops tracking the hook and
 * starts a countdown that calls m_91277_ again at zero.
 */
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
public class FishingBot {
    public static final String NAME = "Simple fishing bot";
    public static final String MODID = "sample_fishing_bot";
    public static final String VERSION = "1.0.1-1.19.2-43.1.7";

    public static int SLOT_INDEX = 8;

    /**
     * Null means no hook is tracked, and only then does onTick run the countdown.
     */
    FishingHook fishingHook;
    int counter;

    public FishingBot() {
        Config.load();
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityJoinLevelEvent(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof FishingHook hook && hook.m_37282_() instanceof LocalPlayer player
                && player.m_141942_(SLOT_INDEX).m_142196_().m_41720_() instanceof FishingRodItem) {
            fishingHook = hook;
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // Ticks fire in both the START and END phases, so returning on END handles each tick once.
        if (event.phase == TickEvent.Phase.END)
            return;
        if (fishingHook != null) {
            if (fishingHook.m_213877_()) {
                fishingHook = null;
                return;
            }
            // Reel in when something bites or is hooked, then recast after a short delay
            if (fishingHook.f_37099_ || fishingHook.m_37170_() != null) {
                Minecraft.m_91087_().m_91277_();
                fishingHook = null;
                // Set at tick T, the else branch decrements this once per tick and reaches 0 at
                // tick T+12. A newly tracked hook pauses the countdown.
                counter = 12;
            }
        } else {
            // The counter > 0 check keeps the value from going below zero, so m_91277_ fires once
            // per countdown.
            if (counter > 0 && --counter == 0)
                Minecraft.m_91087_().m_91277_();
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onModConfigEvent(final ModConfigEvent.Loading configEvent) {
            ModConfig config = configEvent.getConfig();
            // Loading events for other mods' configs are ignored.
            if (!config.getModId().equals(MODID))
                return;
            try {
                Config.setupFields();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
