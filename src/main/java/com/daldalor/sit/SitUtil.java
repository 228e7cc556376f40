/*
 * Tracks which seat entity occupies each block position, kept apart per world in one static map
 * that lasts as long as the program. Seats are added only through addSitEntity, which refuses
 * client worlds and positions already taken. SitEntity deletes its own record when its passenger
 * dismounts.
 */
package com.daldalor.sit;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

import java.util.HashMap;
import java.util.Map;

public class SitUtil {

    // The seat at each block position, per world
    private static final Map<class_1937, Map<class_2338, SitEntity>> SIT_ENTITIES = new HashMap<>();

    /**
     * Returns false and stores nothing if the world is a client world or if a seat already sits at
     * blockPos. True means the seat now owns the position.
     */
    public static boolean addSitEntity(class_1937 world, class_2338 blockPos, SitEntity sit, class_2338 playerPos) {
        if (world.field_9236 || isOccupied(world, blockPos)) {
            return false;
        }
        getSitEntities(world).put(blockPos, sit);
        return true;
    }

    public static SitEntity getSitEntity(class_1937 world, class_2338 blockPos) {
        return getSitEntities(world).get(blockPos);
    }

    public static boolean isOccupied(class_1937 world, class_2338 blockPos) {
        // A position counts as taken only while a seat entity is stored under it.
        return getSitEntity(world, blockPos) != null;
    }

    public static void removeSitEntity(class_1937 world, class_2338 blockPos) {
        getSitEntities(world).remove(blockPos);
    }

    private static Map<class_2338, SitEntity> getSitEntities(class_1937 world) {
        // The first lookup for a world creates an empty map, so even a read such as isOccupied
        // adds an entry for that world.
        return SIT_ENTITIES.computeIfAbsent(world, w -> new HashMap<>());
    }
}
