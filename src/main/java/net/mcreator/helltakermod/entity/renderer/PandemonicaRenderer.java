/*
 * Registers the client-side renderer for PandemonicaEntity.entity when ModelRegistryEvent fires,
 * drawing it as a biped model with one fixed texture plus a worn-armor layer.
 */
package net.mcreator.helltakermod.entity.renderer;

import net.mcreator.helltakermod.entity.PandemonicaEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PandemonicaRenderer {

    /**
     * Carries no static subscription, so it only runs once an instance is registered on an event
     * bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(PandemonicaEntity.entity, renderManager -> {
           	    // The factory runs once per render manager; 0.5f is the shadow size.
           	    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
           	    	// Ignores the entity and returns one texture, so every instance looks
           	    	// identical.
           	    	public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("helltaker_mod:textures/pandemonicatexture.png");
                    }
           	    };
           	    // Armor models are inflated by 0.5 and 1 so inner and outer armor pieces draw just
           	    // outside the body.
           	    customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
           	    return customRender;
           	    });
        }
    }
}
