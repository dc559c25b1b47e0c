/*
 * The shared monster base for the infected mobs. Each instance carries two synced strings: a
 * texture name fixed by the subclass constructor and an animation request. It also holds a local
 * animationprocedure that its GeckoLib controller plays. Subclasses call registerSpawn from init
 * and attributes from createAttributes, and they inherit one melee-against-players goal set.
 */
package com.galnoren.lastofus.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared base of the seven infected. ANIMATION carries a requested animation until
 * EntityAnimationFactory moves it to animationprocedure; TEXTURE names the entity texture.
 */
public abstract class InfectedEntity extends Monster implements GeoEntity {
	/**
	 * Both accessors are created against InfectedEntity.class, so every subclass shares the same
	 * two synced slots.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(InfectedEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(InfectedEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field is local, not synced; the value "empty" makes the controller stop instead of
	 * playing.
	 */
	public String animationprocedure = "empty";

	protected InfectedEntity(EntityType<? extends InfectedEntity> type, Level world, String texture) {
		super(type, world);
		// Overwrites the "" that m_8097_ stores with the subclass name, for example "ratking" for
		// RatKingEntity.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" is the value MobTest expects ANIMATION to hold again once a requested
		// animation has been taken.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds melee at a 1.2 speed modifier, which does not follow unseen targets, at priority 1,
		// and targeting of the nearest visible Player at priority 2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * Called from each subclass's init; LoadTest checks that all seven types end up with ON_GROUND
	 * placement.
	 */
	protected static void registerSpawn(EntityType<? extends Monster> type) {
		SpawnPlacements.m_21754_(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Starts from Monster.m_33035_() and overrides three attributes with health, speed and damage,
	 * in that order.
	 */
	protected static AttributeSupplier.Builder attributes(double health, double speed, double damage) {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22281_, damage);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers the controller "procedure" with a 4-tick transition. Each evaluation builds a
		// fresh RawAnimation that plays animationprocedure once, so changing the field switches
		// the animation on the next pass.
		data.add(new AnimationController<>(this, "procedure", 4, state -> {
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			return state.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
