/*
 * Places the "tower" structure template through TemplateFeature.
 */
package com.galnoren.lastofus.world.features;

public class TowerFeature extends TemplateFeature {
	public TowerFeature() {
		super("tower");
	}
}
