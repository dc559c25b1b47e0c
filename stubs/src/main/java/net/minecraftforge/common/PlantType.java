// Stand-in for Forge's PlantType.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType CROP = new PlantType("crop");
	public static final PlantType BEACH = new PlantType("beach");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
