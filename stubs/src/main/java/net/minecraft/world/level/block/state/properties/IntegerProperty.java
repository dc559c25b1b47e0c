// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty {
	/**
	 * Name and range are dropped; Minecraft's property keeps them.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty();
	}
}
