/*
 * A rock that, when used, throws a RockEntity from the player and takes one from the stack unless
 * m_150110_().f_35937_ is set.
 */
package com.galnoren.lastofus.item;

import com.galnoren.lastofus.entity.RockEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RockItem extends Item {
	public RockItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is only created and added when m_5776_() is false; the stack change below
		// happens either way.
		if (!world.m_5776_()) {
			RockEntity rock = new RockEntity(world, entity);
			rock.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(rock);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
