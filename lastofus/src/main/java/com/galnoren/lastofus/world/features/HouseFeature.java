/*
 * Places the "house" structure template through TemplateFeature.
 */
package com.galnoren.lastofus.world.features;

public class HouseFeature extends TemplateFeature {
	public HouseFeature() {
		super("house");
	}
}
