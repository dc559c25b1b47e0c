/*
 * A block with no behaviour of its own, built from BlockBehaviour.Properties.m_284310_().
 */
package com.galnoren.lastofus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NoxioussackBlock extends Block {
	public NoxioussackBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
