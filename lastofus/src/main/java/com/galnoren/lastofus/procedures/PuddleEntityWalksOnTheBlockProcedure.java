/*
 * Reads the entity from the dependency map and, only when it is a class_1657, passes it two new
 * class_1293 objects through method_6092, built from class_1294.field_5909 and
 * class_1294.field_5899 with the same arguments 5 and 1.
 */
package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.LastOfUsMod;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

public class PuddleEntityWalksOnTheBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LastOfUsMod.LOGGER.warn("Failed to load dependency entity for procedure PuddleEntityWalksOnTheBlock!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (entity instanceof class_1657) {
			// Each call is also guarded by class_1309 and by field_6002.method_8608() being false;
			// otherwise nothing is passed.
			if (entity instanceof class_1309 _entity && !_entity.field_6002.method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5909, 5, 1));
			if (entity instanceof class_1309 _entity && !_entity.field_6002.method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5899, 5, 1));
		}
	}
}
