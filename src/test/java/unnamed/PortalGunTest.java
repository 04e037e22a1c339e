/*
 * Checks what loading registers, that each gun fires its own ball with its sound and an arm swing,
 * that gunMode and swingArm gate this, where balls put portals, and how the grid is placed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PortalGunTest
{
    private et world;
    private gh player;

    @BeforeEach
    void load() throws Exception
    {
        // ModLoader.load builds the mod again, but its constructor does not touch the setting
        // fields, so the two that a test changes are set back here.
        ModLoader.load(mod_PortalGun.class);
        mod_PortalGun.gunMode = 1;
        mod_PortalGun.swingArm = 1;
        this.world = new et();
        this.player = new gh(this.world);
        // A ball starts at the player's position, so it flies at y 1.62, through cell row 1.
        this.player.c(0.5D, 1.62D, 0.5D);
    }

    @Test
    void loadingRegistersBlocksItemsEntitiesAndRenderer()
    {
        assertNotNull(to.m[mod_PortalGun.portalblockID]);
        assertNotNull(to.m[mod_PortalGun.portalgridID]);
        assertEquals(1, mod_PortalGun.portalGunBlue.be);
        assertEquals(1, mod_PortalGun.portalGunOrange.be);
        assertEquals(10, mod_PortalGun.portalGrid.be);
        assertEquals(64, mod_PortalGun.portalGunCore.be);
        assertEquals(2, mod_PortalGun.portalHeelSpring.be);
        assertTrue(ModLoader.entities.containsValue(EntityPortalPellet.class));
        assertTrue(ModLoader.entities.containsValue(EntityFallingPortalCube.class));
        assertTrue(ModLoader.tileEntities.containsValue(TileEntityPortalHEPC.class));
        assertTrue(ModLoader.renderers.get(EntityFallingPortalCube.class) instanceof RenderFallingPortalCube);
    }

    @Test
    void blueGunFiresABlueBall()
    {
        ii stack = new ii(1, 0);
        assertSame(stack, mod_PortalGun.portalGunBlue.a(stack, this.world, this.player));
        assertTrue(this.world.entities.get(0) instanceof EntityPortalBallBlue);
        assertEquals(List.of("portalgun.portalgun_shoot_blue"), this.world.sounds);
        assertEquals(1, this.player.swings);
    }

    @Test
    void orangeGunFiresAnOrangeBall()
    {
        mod_PortalGun.portalGunOrange.a(new ii(1, 0), this.world, this.player);
        assertTrue(this.world.entities.get(0) instanceof EntityPortalBallOrange);
        assertEquals(List.of("portalgun.portalgun_shoot_red"), this.world.sounds);
        assertEquals(1, this.player.swings);
    }

    @Test
    void gunsFireOnlyWhileGunModeIsOneAndSwingOnlyWhileSwingArmIsOne()
    {
        mod_PortalGun.swingArm = 0;
        // With swingArm 0 the blue gun still fires one ball but swings no arm; then, with gunMode
        // 0, neither gun adds a ball or a sound.
        mod_PortalGun.portalGunBlue.a(new ii(1, 0), this.world, this.player);
        assertEquals(1, this.world.entities.size());
        assertEquals(0, this.player.swings);
        mod_PortalGun.gunMode = 0;
        mod_PortalGun.portalGunBlue.a(new ii(1, 0), this.world, this.player);
        mod_PortalGun.portalGunOrange.a(new ii(1, 0), this.world, this.player);
        assertEquals(1, this.world.entities.size());
        assertEquals(1, this.world.sounds.size());
    }

    @Test
    void ballsMakePortalsOfTheirColourInFrontOfTheFaceTheyMeet()
    {
        // Traced: the blue ball, made at yaw 0, moves along +z; from z 5.5 its segment meets stone
        // (0, 1, 6) through the -z face, side 2, and sideStep(2) puts the portal at (0, 1, 5). The
        // orange ball, made after yaw became 90, moves along +x, meets (5, 1, 0) by side 4 and
        // leaves its portal at (4, 1, 0).
        new to(1);
        this.world.b(0, 1, 6, 1, 0);
        this.world.b(5, 1, 0, 1, 0);
        this.world.b(new EntityPortalBallBlue(this.world, this.player));
        this.player.aQ = 90.0F;
        this.world.b(new EntityPortalBallOrange(this.world, this.player));

        for (int tick = 0; tick < 10; ++tick)
        {
            this.world.tick();
        }

        assertTrue(this.world.entities.isEmpty());
        assertEquals(mod_PortalGun.portalblockID, this.world.a(0, 1, 5));
        assertEquals(0, this.world.e(0, 1, 5));
        assertEquals(mod_PortalGun.portalblockID, this.world.a(4, 1, 0));
        assertEquals(1, this.world.e(4, 1, 0));
    }

    @Test
    void gridGoesOnTheClickedSideFacingByYawUnlessTheCellIsTaken()
    {
        // Each placement takes one grid from the 10, so two leave 8; the refused third, onto the
        // taken cell (3, 1, 3), leaves 8. The test expects yaw 0 to give metadata 1, and yaw 90,
        // placed through side 4 into (2, 1, 3), metadata 0.
        ii stack = new ii(10, 0);
        assertTrue(mod_PortalGun.portalGrid.a(stack, this.player, this.world, 3, 0, 3, 1));
        this.player.aQ = 90.0F;
        assertTrue(mod_PortalGun.portalGrid.a(stack, this.player, this.world, 3, 1, 3, 4));
        assertEquals(mod_PortalGun.portalgridID, this.world.a(3, 1, 3));
        assertEquals(1, this.world.e(3, 1, 3));
        assertEquals(0, this.world.e(2, 1, 3));
        assertEquals(8, stack.a);
        assertFalse(mod_PortalGun.portalGrid.a(stack, this.player, this.world, 3, 0, 3, 1));
        assertEquals(8, stack.a);
    }
}
