/*
 * Places the "tent" structure template through TemplateFeature.
 */
package com.galnoren.lastofus.world.features;

public class TentFeature extends TemplateFeature {
	public TentFeature() {
		super("tent");
	}
}
