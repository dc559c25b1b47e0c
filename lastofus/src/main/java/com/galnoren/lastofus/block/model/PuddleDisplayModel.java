/*
 * GeckoLib model for PuddleDisplayItem that returns the same three fixed last_of_us paths as
 * PuddleBlockModel, so the item form and the placed block load identical animation, geometry and
 * texture files; the argument is never read.
 */
package com.galnoren.lastofus.block.model;

import com.galnoren.lastofus.block.display.PuddleDisplayItem;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PuddleDisplayModel extends AnimatedGeoModel<PuddleDisplayItem> {
    @Override
    public class_2960 getAnimationResource(PuddleDisplayItem animatable) {
        return new class_2960("last_of_us", "animations/puddle.animation.json");
    }

    @Override
    public class_2960 getModelResource(PuddleDisplayItem animatable) {
        return new class_2960("last_of_us", "geo/puddle.geo.json");
    }

    @Override
    public class_2960 getTextureResource(PuddleDisplayItem entity) {
        return new class_2960("last_of_us", "textures/blocks/puddle.png");
    }
}
