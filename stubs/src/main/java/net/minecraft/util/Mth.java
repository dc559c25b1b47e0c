// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public final class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return random.nextInt(max - min + 1) + min;
	}
}
