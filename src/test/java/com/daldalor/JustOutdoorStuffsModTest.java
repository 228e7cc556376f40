/*
 * Runs the mod's registration once, in a static block, then works on blocks taken from the static
 * block registry. They sit in a server-side world whose border has radius 9. A helper places each
 * block the way a block item would for a player looking north. Each test then calls block methods
 * directly, for using, neighbour updates and breaking. It checks the states, outlines, action
 * results, the player's vehicle and the world's entity list.
 */
package com.daldalor;

import com.daldalor.block.custom.ChairBlock;

import net.minecraft.*;

import org.junit.Test;

import static org.junit.Assert.*;

public class JustOutdoorStuffsModTest {

    static {
        new JustOutdoorStuffsMod().onInitialize();
    }

    /**
     * With radius 9, the border allows only positions whose x and z both lie strictly between -9
     * and 9.
     */
    final class_1937 world = new class_1937(false, new class_2784(9));
    final class_1657 player = new class_1657(world);
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_2338 east = pos.method_10093(class_2350.field_11034);
    final class_2680 air = class_2246.field_10124.method_9564();

    // Places a registered block where a player looking north clicks, as the game's block item does
    class_2680 place(String name, class_2338 at) {
        class_2248 block = class_7923.field_41175.entries.get(new class_2960(JustOutdoorStuffsMod.MOD_ID, name));
        class_2680 state = block.method_9605(new class_1750(world, at, class_2350.field_11043));
        if (state != null) {
            world.method_8652(at, state, 11);
            // The placement callback runs only after the state is stored, because DoubleTableBlock
            // writes its head half there.
            block.method_9567(world, at, state, player, class_1799.field_8037);
        }
        return state;
    }

    class_2680 at(class_2338 p) {
        return world.method_8320(p);
    }

    class_1269 sit(class_2338 p) {
        return at(p).block().method_9534(at(p), world, p, player, class_1268.field_5808, new class_3965(p));
    }

    class_265 outline(class_2338 p) {
        // A null shape context is passed; none of the outline methods shown read it.
        return at(p).block().method_9530(at(p), world, p, null);
    }

    @Test
    public void chairSeatsOnePlayerWithEmptyHandUntilBroken() {
        class_2680 chair = place("chair", pos);
        class_1937 client = new class_1937(true, null);
        // On a client world, sitting gives the same result as the refused attempts further down.
        assertEquals(class_1269.field_5811, chair.block().method_9534(chair, client, pos, player, class_1268.field_5808, new class_3965(pos)));
        // A clockwise quarter turn must give west and a front-to-back mirror must give north; both
        // hold if the chair was placed facing south, toward the player.
        assertEquals(class_2350.field_11039, chair.method_26186(class_2470.field_11463).method_11654(ChairBlock.FACING));
        assertEquals(class_2350.field_11043, chair.block().method_9569(chair, class_2415.field_11300).method_11654(ChairBlock.FACING));
        // Turning the registered box (0.125, 0, 0.125, 0.875, 1, 0.9375) two quarter turns gives
        // (0.0625, 0, 0.125, 0.875, 1, 0.875) and then this box.
        assertEquals(class_259.method_1081(0.125, 0, 0.0625, 0.875, 1, 0.875), outline(pos));
        assertEquals(class_1269.field_5812, sit(pos));
        // A second attempt on a seat already taken must be refused.
        assertEquals(class_1269.field_5811, sit(pos));
        chair.block().method_9576(world, pos, chair, player);
        assertNull(player.method_5854());
        assertTrue(world.entities.isEmpty());
        // A stack with a count of 1 is not empty, so sitting with something in hand must be
        // refused.
        player.mainHandStack = new class_1799(1);
        assertEquals(class_1269.field_5811, sit(pos));
    }

    @Test
    public void standingUpFreesTheSeat() {
        place("chair", pos);
        sit(pos);
        // Dismounting reaches SitEntity.method_5793, which deletes the SitUtil record, so the same
        // player can sit again.
        player.method_5848();
        assertTrue(world.entities.isEmpty());
        assertEquals(class_1269.field_5812, sit(pos));
    }

    @Test
    public void doubleChairStandsOnTwoSeatsSideBySide() {
        place("double_chair", pos);
        assertEquals(class_259.method_1081(0, 0, 0.0625, 0.875, 1, 0.875), outline(east));
        assertEquals(class_1269.field_5812, sit(east));
        // Air appearing on the west side, where the other half stood, must turn the east half to
        // air.
        assertEquals(air, at(east).block().method_9559(at(east), class_2350.field_11039, air, world, east, pos));
        // The block one step east of this spot is pos, which is already taken, so the placement
        // must fail.
        assertNull(place("double_chair", pos.method_10093(class_2350.field_11039)));
        // At x = 8 the second half would need x = 9, which a border of radius 9 excludes.
        assertNull(place("double_chair", new class_2338(8, 64, 0)));
    }

    @Test
    public void quadTableFillsTwoByTwo() {
        class_2680 frontLeft = place("quad_table", pos);
        class_2338 backRight = east.method_10093(class_2350.field_11043);
        assertEquals(class_259.method_1081(0.0625, 0, 0, 1, 1, 0.9375), outline(pos));
        assertEquals(class_259.method_1081(0, 0, 0.0625, 0.9375, 1, 1), outline(backRight));
        assertEquals(class_2464.field_11455, at(east).block().method_9604(at(east)));
        assertEquals(air, at(east).block().method_9559(at(east), class_2350.field_11039, air, world, east, pos));
        // Creative mode is set before breaking; the test then expects the whole two-by-two table,
        // including the far corner, to be cleared.
        player.creative = true;
        frontLeft.block().method_9576(world, pos, frontLeft, player);
        assertEquals(air, at(backRight));
        // A table placed one block south would need pos for one of its corners, so placement must
        // fail.
        assertNull(place("quad_table", pos.method_10093(class_2350.field_11035)));
    }

    @Test
    public void planterFacesThePlayer() {
        place("planter", pos);
        // Facing south, the registered box (0, 0, 0.25, 1, 0.75, 1) turns once to (0, 0, 0, 0.75,
        // 0.75, 1) and a second time to this box.
        assertEquals(class_259.method_1081(0, 0, 0, 1, 0.75, 0.75), outline(pos));
    }
}
