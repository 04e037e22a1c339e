/*
 * Checks the cube item's icon, name and metadata by damage, an unsupported cube falling and
 * landing as the same block, and the falling cube's per-face shading.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class PortalCubeTest
{
    private final et world = new et();

    @BeforeEach
    void load() throws Exception
    {
        ModLoader.load(mod_PortalGun.class);
    }

    @Test
    void cubeItemTakesIconNameAndMetadataFromDamage()
    {
        ItemPortalCube item = (ItemPortalCube)mod_PortalGun.portalCubeItem;
        // BlockPortalCube.a returns the metadata, so the icon for damage 1 must be 1.
        assertEquals(mod_PortalGun.PortalCube.a(2, 1), item.a(1));
        assertNotEquals(item.a(0), item.a(1));
        assertEquals("portalCube1", item.a(new ii(1, 1)));
        assertEquals(1, item.b(1));
    }

    @Test
    void cubeWithNothingUnderItFallsAndLandsAsTheSameBlock()
    {
        this.world.b(2, 0, 2, new to(1).bl, 0);
        this.world.b(2, 6, 2, mod_PortalGun.portalcubeID, 1);
        boolean fell = false;

        for (int tick = 0; tick < 60; ++tick)
        {
            this.world.tick();
            // Kept across ticks because the entity is gone by the end: this catches the start cell
            // emptied while the falling entity exists.
            fell |= !this.world.entities.isEmpty() && this.world.a(2, 6, 2) == 0;
        }

        assertTrue(fell);
        assertTrue(this.world.entities.isEmpty());
        assertEquals(mod_PortalGun.portalcubeID, this.world.a(2, 1, 2));
        assertEquals(1, this.world.e(2, 1, 2));
    }

    @Test
    void fallingCubeIsDrawnWithEachFaceShadedByItsLight()
    {
        HiddenWindow.open();
        EntityFallingPortalCube cube = new EntityFallingPortalCube(this.world, mod_PortalGun.portalcubeID, 1);
        cube.c(0.5D, 4.5D, 0.5D);
        this.world.setLight(0, 4, 0, 0.7F);
        this.world.setLight(0, 3, 0, 0.2F);
        this.world.setLight(0, 4, 1, 0.5F);
        this.world.setLight(1, 4, 0, 0.9F);
        cn.faces.clear();
        ModLoader.renderers.get(EntityFallingPortalCube.class).a(cube, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        // Each shade fits a side factor (0.5 bottom, 1.0 top, 0.8 z sides, 0.6 x sides) times the
        // brighter of the cube's cell (0.7) and that side's neighbour, unset cells reading 1.0:
        // bottom 0.5 × 0.7 = 0.35, +z 0.8 × 0.7 = 0.56, +x 0.6 × 0.9 = 0.54.
        float[] expected = {0.35F, 1.0F, 0.8F, 0.56F, 0.6F, 0.54F};

        for (int face = 0; face < 6; ++face)
        {
            assertEquals(expected[face], na.a.colours.get(face)[1], 1.0E-6F);
            assertArrayEquals(new int[] {face, 1}, cn.faces.get(face));
        }

        assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING));
    }
}
