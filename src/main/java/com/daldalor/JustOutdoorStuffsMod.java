/*
 * Registers the mod's sit entity type and its four furniture blocks in the game registries under
 * the "justoutdoorstuffs" namespace. The entity type is a static field, so it is registered when
 * the class loads, before any instance can run onInitialize. The blocks are registered when the
 * loader calls onInitialize, and each is handed its outline as one box in block units.
 */
package com.daldalor;

import com.daldalor.block.custom.ChairBlock;
import com.daldalor.block.custom.DoubleChairBlock;
import com.daldalor.block.custom.PlanterHorizontalFacingBlock;
import com.daldalor.block.custom.QuadTableBlock;
import com.daldalor.sit.SitEntity;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class JustOutdoorStuffsMod implements ModInitializer {

    public static final String MOD_ID = "justoutdoorstuffs";

    /**
     * The id becomes justoutdoorstuffs:sit, and SitEntity::new is the factory used to create seat
     * entities of this type.
     */
    public static final class_1299<SitEntity> SIT_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "sit"),
            class_1299.class_1300.method_5903(SitEntity::new, class_1311.field_17715).method_5905("sit"));

    @Override
    public void onInitialize() {
        // Each box is minX, minY, minZ, maxX, maxY, maxZ as fractions of one block, so 0.125 to
        // 0.875 leaves an eighth of a block free on each side.
        register("chair", new ChairBlock(class_4970.class_2251.method_9637(), 0.5, class_259.method_1081(0.125, 0, 0.125, 0.875, 1, 0.9375)));
        register("double_chair", new DoubleChairBlock(class_4970.class_2251.method_9637(), 0.5, class_259.method_1081(0, 0, 0.125, 0.875, 1, 0.9375)));
        register("quad_table", new QuadTableBlock(class_4970.class_2251.method_9637(), class_259.method_1081(0, 0, 0.0625, 0.9375, 1, 1)));
        register("planter", new PlanterHorizontalFacingBlock(class_4970.class_2251.method_9637(), class_259.method_1081(0, 0, 0.25, 1, 0.75, 1)));
    }

    /**
     * The name is joined to MOD_ID, so "chair" becomes justoutdoorstuffs:chair; the test looks
     * blocks up by these same ids.
     */
    private static void register(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
    }
}
