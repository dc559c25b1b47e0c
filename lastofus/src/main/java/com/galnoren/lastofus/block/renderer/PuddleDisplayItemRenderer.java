/*
 * GeckoLib item renderer for PuddleDisplayItem, driven by a PuddleDisplayModel created once in its
 * constructor.
 */
package com.galnoren.lastofus.block.renderer;

import com.galnoren.lastofus.block.display.PuddleDisplayItem;
import com.galnoren.lastofus.block.model.PuddleDisplayModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PuddleDisplayItemRenderer extends GeoItemRenderer<PuddleDisplayItem> {
    public PuddleDisplayItemRenderer() {
        super(new PuddleDisplayModel());
    }

    /**
     * The render type is built by class_1921.method_23580 from
     * this.getTextureLocation(animatable), not from the texture argument, so that argument has no
     * effect here.
     */
    @Override
    public class_1921 getRenderType(PuddleDisplayItem animatable, float partialTick, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer, int packedLight, class_2960 texture) {
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }
}
