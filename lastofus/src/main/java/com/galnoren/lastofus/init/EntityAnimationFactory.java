/*
 * Hands pending animation requests to the seven mob types on every living-entity tick. The class
 * subscribes on the default Forge bus, so onEntityTick runs for each living entity each tick. For
 * an entity of one of the seven mob classes, it reads the synced animation name. If that is
 * anything but the marker "undefined", it resets the synced value to "undefined" and stores the
 * name in animationprocedure. Because of the reset, each request is taken once: later ticks see
 * "undefined" and leave animationprocedure alone until a new name is set.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.entity.BloaterEntity;
import com.galnoren.lastofus.entity.ClickerEntity;
import com.galnoren.lastofus.entity.CrawlerEntity;
import com.galnoren.lastofus.entity.RatKingEntity;
import com.galnoren.lastofus.entity.RunnerEntity;
import com.galnoren.lastofus.entity.ShamblerEntity;
import com.galnoren.lastofus.entity.StalkerEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof StalkerEntity stalker) {
				// The value is read into a local before setAnimation overwrites it. Swapping these
				// steps would copy "undefined" instead of the requested name.
				String animation = stalker.getSyncedAnimation();
				// A value equal to "undefined" means no request is pending, so nothing changes on
				// that tick.
				if (!animation.equals("undefined")) {
					stalker.setAnimation("undefined");
					stalker.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RunnerEntity runner) {
				String animation = runner.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					runner.setAnimation("undefined");
					runner.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ShamblerEntity shambler) {
				String animation = shambler.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					shambler.setAnimation("undefined");
					shambler.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CrawlerEntity crawler) {
				String animation = crawler.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					crawler.setAnimation("undefined");
					crawler.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ClickerEntity clicker) {
				String animation = clicker.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					clicker.setAnimation("undefined");
					clicker.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BloaterEntity bloater) {
				String animation = bloater.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					bloater.setAnimation("undefined");
					bloater.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RatKingEntity ratKing) {
				String animation = ratKing.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ratKing.setAnimation("undefined");
					ratKing.animationprocedure = animation;
				}
			}
		}
	}
}
