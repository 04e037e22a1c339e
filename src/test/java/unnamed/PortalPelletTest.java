/*
 * Checks the pellet: a launcher's pellet arming an empty catcher with the launcher's cell,
 * reflection off a launcher, doors and plain blocks, what each hepMode does to a struck living
 * entity or player, pellets ending by countdown or in water so that their launcher fires again,
 * and saving of pellet and catcher fields.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.function.Function;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PortalPelletTest
{
    private et world = new et();

    @BeforeEach
    void load() throws Exception
    {
        ModLoader.load(mod_PortalGun.class);
        new to(1);
        new to(9);
    }

    private EntityPortalPellet fire(double x, double y, double z, double vx, double vy, double vz)
    {
        // Every test pellet names (0, 1, 0) as its origin, the launcher cell in the countdown and
        // water tests, so a pellet that ends there reschedules that launcher.
        EntityPortalPellet pellet = new EntityPortalPellet(this.world, 0, 1, 0, vx, vy, vz);
        pellet.c(x, y, z);
        this.world.b(pellet);
        return pellet;
    }

    private static double[] motion(rj entity)
    {
        return new double[] {entity.aN, entity.aO, entity.aP};
    }

    @Test
    void launcherPelletArmsAnEmptyCatcherWithItsOrigin()
    {
        // Facing +x, the launcher fires 20 ticks after placement from (1.5, 1.5, 0.5) with motion
        // (0.5, 0, 0), reaching the catcher at x 4 within the 30 ticks; the catcher's metadata 4
        // is below 6, so it starts empty.
        this.world.b(0, 1, 0, mod_PortalGun.portalheptID, 5);
        this.world.b(4, 1, 0, mod_PortalGun.portalhepcID, 4);

        for (int tick = 0; tick < 30; ++tick)
        {
            this.world.tick();
        }

        assertEquals(10, this.world.e(4, 1, 0));
        TileEntityPortalHEPC catcher = (TileEntityPortalHEPC)this.world.b(4, 1, 0);
        assertArrayEquals(new int[] {0, 1, 0}, new int[] {catcher.hepOriginX, catcher.hepOriginY, catcher.hepOriginZ});
        assertTrue(this.world.entities.isEmpty());
        // Nothing is left scheduled: the launcher's first tick is spent and the caught pellet adds
        // none.
        assertTrue(this.world.ticks.isEmpty());
        assertTrue(this.world.sounds.contains("portalgun.superphys_small_zap"));
    }

    @Test
    void pelletsReflectOffLaunchersDoorsAndOtherBlocks()
    {
        this.world.b(2, 1, 0, mod_PortalGun.portalheptID, 0);
        this.world.b(2, 1, 8, to.aE.bl, 2);
        this.world.b(2, 1, 16, to.aL.bl, 1);
        this.world.b(2, 1, 24, 1, 0);
        this.world.b(2, 0, 32, 1, 0);
        // Each pellet is one step from its block at x 2 (floor: y 0), so one tick drives it in.
        // Expected: off the launcher x and z reverse; woodenDoor, metadata 2, only x; ironDoor,
        // metadata 1, only z; wall only x; floor only y. Six bounce sounds for five pellets fits
        // one per reversed part.
        EntityPortalPellet launcher = this.fire(1.5D, 1.5D, 0.5D, 0.6D, 0.05D, -0.2D);
        EntityPortalPellet woodenDoor = this.fire(1.5D, 1.5D, 8.2D, 0.6D, 0.0D, 0.6D);
        EntityPortalPellet ironDoor = this.fire(1.5D, 1.5D, 16.2D, 0.6D, 0.0D, 0.6D);
        EntityPortalPellet wall = this.fire(1.5D, 1.5D, 24.5D, 0.6D, 0.0D, 0.0D);
        EntityPortalPellet floor = this.fire(2.5D, 1.4D, 32.5D, 0.0D, -0.6D, 0.0D);
        this.world.tick();
        assertArrayEquals(new double[] {-0.6D, 0.05D, 0.2D}, motion(launcher));
        assertArrayEquals(new double[] {-0.6D, 0.0D, 0.6D}, motion(woodenDoor));
        assertArrayEquals(new double[] {0.6D, 0.0D, -0.6D}, motion(ironDoor));
        assertArrayEquals(new double[] {-0.6D, 0.0D, 0.0D}, motion(wall));
        assertArrayEquals(new double[] {0.0D, 0.6D, 0.0D}, motion(floor));
        assertEquals(6, Collections.frequency(this.world.sounds, "portalgun.energy_bounce"));
    }

    @Test
    void hepModeDecidesWhatAStruckLivingEntityOrPlayerGets()
    {
        // killed (K), pushed by the step and lift shown (P), or passed through (-)
        String[] living = {"K", "K", "K", "P1.5,1.0", "P1.5,1.0"};
        // Columns follow hepMode 0 to 4; a push is the target's x and y motion after the hit.
        String[] player = {"K", "P2.5,0.42", "-", "P1.5,1.0", "-"};

        for (int mode = 0; mode < 5; ++mode)
        {
            mod_PortalGun.hepMode = mode;
            assertEquals(living[mode], this.strike(kw::new), "hepMode " + mode);
            assertEquals(player[mode], this.strike(gh::new), "hepMode " + mode);
        }

        // hepMode is still 4 from the loop, where a living target is pushed; a pellet moving along
        // -x pushes it along -x.
        assertEquals("P-1.5,1.0", this.strike(kw::new, -0.5D));
    }

    private String strike(Function<et, kw> make)
    {
        return this.strike(make, 0.5D);
    }

    private String strike(Function<et, kw> make, double vx)
    {
        this.world = new et();
        kw target = make.apply(this.world);
        target.c(1.5D, 1.5D, 0.5D);
        this.world.b(target);
        // The pellet starts two of its steps behind the target: x 0.5 for vx 0.5, x 2.5 for vx
        // -0.5.
        EntityPortalPellet pellet = this.fire(1.5D - 2.0D * vx, 1.5D, 0.5D, vx, 0.0D, 0.0D);
        this.world.tick();

        if (!pellet.bc)
        {
            return target.health == 20 ? "-" : "?";
        }

        return target.bc && target.health == 0 ? "K" : "P" + target.aN + "," + target.aO;
    }

    @Test
    void countdownAfterMoreThanNineBouncesEndsThePelletAndItsLauncherFiresAgain()
    {
        this.world.b(0, 1, 0, mod_PortalGun.portalheptID, 5);
        // Placing the launcher scheduled its first shot; clearing that means it fires again only
        // if an ending pellet reschedules it.
        this.world.ticks.clear();
        my tag = new my();
        tag.a("yOrigin", (short)1);
        tag.a("bounced", (byte)200);
        // The same tag is loaded into both pellets, so both get yOrigin 1; only bounced differs,
        // 200 for counting and 9 for waiting.
        EntityPortalPellet counting = this.fire(0.5D, 5.5D, 0.5D, 0.0D, 0.0D, 0.0D);
        counting.a(tag);
        tag.a("bounced", (byte)9);
        EntityPortalPellet waiting = this.fire(8.5D, 5.5D, 8.5D, 0.0D, 0.0D, 0.0D);
        waiting.a(tag);

        for (int tick = 0; tick < 20; ++tick)
        {
            this.world.tick();
        }

        // Counting is expected alive after 20 ticks and ended, with an explosion particle, on the
        // 21st, while waiting stays.
        assertFalse(counting.bc);
        this.world.tick();
        assertTrue(counting.bc);
        assertFalse(waiting.bc);
        assertTrue(this.world.particles.contains("explode"));

        for (int tick = 0; tick < 20; ++tick)
        {
            this.world.tick();
        }

        assertEquals(2, this.world.entities.size());
    }

    @Test
    void pelletInWaterEndsAtOnceAndItsLauncherFiresAgain()
    {
        this.world.b(0, 1, 0, mod_PortalGun.portalheptID, 5);
        this.world.ticks.clear();
        // Block 9 holds the pellet; one tick ends it with a bubble particle and leaves exactly one
        // scheduled tick, the launcher's.
        this.world.b(5, 5, 5, 9, 0);
        EntityPortalPellet pellet = this.fire(5.5D, 5.5D, 5.5D, 0.0D, 0.0D, 0.0D);
        this.world.tick();
        assertTrue(pellet.bc);
        assertTrue(this.world.particles.contains("bubble"));
        assertEquals(1, this.world.ticks.size());
    }

    @Test
    void pelletAndCatcherSaveAndLoadTheirFields()
    {
        my saved = new my();
        saved.a("xOrigin", (short)-5);
        saved.a("yOrigin", (short)6);
        saved.a("zOrigin", (short)7);
        saved.a("currentSound", (short)3);
        saved.a("bounced", (byte)12);
        EntityPortalPellet pellet = new EntityPortalPellet(this.world);
        pellet.a(saved);
        my again = new my();
        pellet.b(again);

        for (String key : new String[] {"xOrigin", "yOrigin", "zOrigin", "currentSound"})
        {
            assertEquals(saved.d(key), again.d(key));
        }

        assertEquals(12, again.c("bounced"));
        TileEntityPortalHEPC catcher = new TileEntityPortalHEPC();
        catcher.hepOriginX = -3;
        catcher.hepOriginY = 64;
        catcher.hepOriginZ = 9;
        catcher.b(saved);
        TileEntityPortalHEPC loaded = new TileEntityPortalHEPC();
        loaded.a(saved);
        assertArrayEquals(new int[] {-3, 64, 9}, new int[] {loaded.hepOriginX, loaded.hepOriginY, loaded.hepOriginZ});
    }
}
