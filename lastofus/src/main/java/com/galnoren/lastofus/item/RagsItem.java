/*
 * An item with no behaviour of its own, built with m_41487_(64) and Rarity.COMMON.
 */
package com.galnoren.lastofus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RagsItem extends Item {
	public RagsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
