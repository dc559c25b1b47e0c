/*
 * Places the "gunstore" structure template through TemplateFeature.
 */
package com.galnoren.lastofus.world.features;

public class GunstoreFeature extends TemplateFeature {
	public GunstoreFeature() {
		super("gunstore");
	}
}
