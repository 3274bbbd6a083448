// Stand-in of the game client with Forge: loads a mod as Forge does and plays a fishing session.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Loads a mod by reflection, casts hooks and plays ticks for tests, unlike the game's Main, whose
 * main parses launch options and starts the client; here main takes a mod class, a rod slot and a
 * bite tick.
 */
public class Main {
    /** Loads a mod as Forge does. */
    public static void load(Class<?> modClass) throws Exception {
        ModLoadingContext context = ModLoadingContext.get();
        context.modId = modClass.getAnnotation(Mod.class).value();
        context.configs.clear();
        modClass.getConstructor().newInstance();
        EventBus modBus = new EventBus();
        for (Class<?> nested : modClass.getClasses())
            if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class))
                modBus.register(nested);
        for (ModConfig config : context.configs)
            modBus.post(new ModConfigEvent.Loading(config));
    }

    public static FishingHook cast(Entity owner) {
        FishingHook hook = new FishingHook(owner);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(hook));
        return hook;
    }

    /** Posts one tick; returns the right clicks made in it. */
    public static int tick() {
        int before = Minecraft.m_91087_().rightClicks;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        return Minecraft.m_91087_().rightClicks - before;
    }

    /** Args: mod class, rod slot, bite tick */
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        LocalPlayer player = new LocalPlayer();
        player.items[Integer.parseInt(args[1])] = new FishingRodItem();
        FishingHook hook = cast(player);
        int bite = Integer.parseInt(args[2]);
        for (int tick = 1; tick <= bite + 20; tick++) {
            hook.f_37099_ = tick >= bite;
            for (int clicks = tick(); clicks > 0; clicks--)
                System.out.println("tick " + tick + ": right click");
        }
    }
}
