// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	BlockPos m_5452_(Heightmap.Types type, BlockPos pos);

	boolean m_46859_(BlockPos pos);

	boolean m_5776_();
}
