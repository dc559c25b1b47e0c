package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.LastOfUsMod;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class BloaterPlayerCollidesWithThisEntityProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LastOfUsMod.LOGGER.warn("Failed to load dependency entity for procedure BloaterPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LastOfUsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BloaterPlayerCollidesWithThisEntity!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		class_1297 sourceentity = (class_1297) dependencies.get("sourceentity");
		// While entity still has field_5927, nothing is applied, so the 120-tick (6 s) effect
		// gates the next hit.
		if (!(entity instanceof class_1309 _livEnt ? _livEnt.method_6059(class_1294.field_5927) : false)) {
			// Effects are added only where method_8608 is false; the trailing false arguments
			// apply to both effects.
			if (sourceentity instanceof class_1309 _entity && !_entity.field_6002.method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5902, 15, 5, false, false));
			if (entity instanceof class_1309 _entity && !_entity.field_6002.method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5927, 120, 1, false, false));
		}
	}
}
