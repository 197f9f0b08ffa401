/*
 * Defines one boolean game rule key in the CHAT category when the class loads.
 */
package net.mcreator.hermitcraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModGameRules {
    /**
     * The rule is named "doDerpcoinAnnouncements", and false is passed to m_46250_ when its value
     * type is built.
     */
    public static final GameRules.Key<GameRules.BooleanValue> DODERPCOINANNOUNCEMENTS = GameRules.m_46189_("doDerpcoinAnnouncements", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(false));
}
