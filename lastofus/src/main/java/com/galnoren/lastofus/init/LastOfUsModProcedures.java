/*
 * Holds a single static load method that creates one instance of each of the 21 imported procedure
 * classes, in a fixed order, and keeps none of them. Only their constructors run here; static
 * execute methods that take a dependency map, such as the one in the puddle procedure, are not
 * called from this class.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.procedures.BloaterOnEntityTickUpdateProcedure;
import com.galnoren.lastofus.procedures.BloaterPlayerCollidesWithThisEntityProcedure;
import com.galnoren.lastofus.procedures.BloaterThisEntityKillsAnotherOneProcedure;
import com.galnoren.lastofus.procedures.CrawlerThisEntityKillsAnotherOneProcedure;
import com.galnoren.lastofus.procedures.PuddleEntityWalksOnTheBlockProcedure;
import com.galnoren.lastofus.procedures.RockProjectileHitsBlockProcedure;
import com.galnoren.lastofus.procedures.RockProjectileHitsLivingEntityProcedure;
import com.galnoren.lastofus.procedures.RockProjectileHitsPlayerProcedure;
import com.galnoren.lastofus.procedures.RockWhileProjectileFlyingTickProcedure;
import com.galnoren.lastofus.procedures.RunnerEntityDiesProcedure;
import com.galnoren.lastofus.procedures.RunnerOnEntityTickUpdateProcedure;
import com.galnoren.lastofus.procedures.RunnerOnInitialEntitySpawnProcedure;
import com.galnoren.lastofus.procedures.RunnerThisEntityKillsAnotherOneProcedure;
import com.galnoren.lastofus.procedures.ShamblerEntityDiesProcedure;
import com.galnoren.lastofus.procedures.ShamblerOnEntityTickUpdateProcedure;
import com.galnoren.lastofus.procedures.ShamblerThisEntityKillsAnotherOneProcedure;
import com.galnoren.lastofus.procedures.ShamblerspitWhileProjectileFlyingTickProcedure;
import com.galnoren.lastofus.procedures.StalkerEntityDiesProcedure;
import com.galnoren.lastofus.procedures.StalkerOnEntityTickUpdateProcedure;
import com.galnoren.lastofus.procedures.StalkerOnInitialEntitySpawnProcedure;
import com.galnoren.lastofus.procedures.StalkerThisEntityKillsAnotherOneProcedure;

public class LastOfUsModProcedures {
	/**
	 * Nothing guards against repeat calls, so calling load twice runs every constructor twice;
	 * adding a procedure means adding both its import and one constructor line here.
	 */
	public static void load() {
		new RunnerOnInitialEntitySpawnProcedure();
		new RunnerThisEntityKillsAnotherOneProcedure();
		new StalkerThisEntityKillsAnotherOneProcedure();
		new ShamblerThisEntityKillsAnotherOneProcedure();
		new ShamblerEntityDiesProcedure();
		new BloaterThisEntityKillsAnotherOneProcedure();
		new BloaterPlayerCollidesWithThisEntityProcedure();
		new StalkerOnInitialEntitySpawnProcedure();
		new PuddleEntityWalksOnTheBlockProcedure();
		new RunnerEntityDiesProcedure();
		new StalkerEntityDiesProcedure();
		new BloaterOnEntityTickUpdateProcedure();
		new RockProjectileHitsBlockProcedure();
		new RockProjectileHitsPlayerProcedure();
		new RockWhileProjectileFlyingTickProcedure();
		new RockProjectileHitsLivingEntityProcedure();
		new RunnerOnEntityTickUpdateProcedure();
		new StalkerOnEntityTickUpdateProcedure();
		new ShamblerspitWhileProjectileFlyingTickProcedure();
		new ShamblerOnEntityTickUpdateProcedure();
		new CrawlerThisEntityKillsAnotherOneProcedure();
	}
}
