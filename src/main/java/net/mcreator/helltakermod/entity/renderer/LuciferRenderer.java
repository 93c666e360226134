/*
 * Registers the client renderer for LuciferEntity's type: a humanoid biped model with an armor
 * layer and one fixed texture. The handler acts only when a ModelRegistryEvent reaches it on the
 * mod event bus, and the class exists only on the client.
 */
package net.mcreator.helltakermod.entity.renderer;

import net.mcreator.helltakermod.entity.LuciferEntity;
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
public class LuciferRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LuciferEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
						{
							// Armor uses two larger models, sizes 0.5 and 1, so worn armor sits
							// outside the body model of size 0.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every instance; the entity argument
							// is ignored.
							return new ResourceLocation("helltaker_mod:textures/lucifertexture.png");
						}
					});
		}
	}
}
