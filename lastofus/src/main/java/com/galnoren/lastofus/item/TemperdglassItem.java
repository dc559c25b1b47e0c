/*
 * A plain item built from properties set with 64 and Rarity.COMMON, with no behaviour of its own.
 */
package com.galnoren.lastofus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TemperdglassItem extends Item {
	public TemperdglassItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
