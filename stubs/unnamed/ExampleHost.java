package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Example that plays the game's part: it loads the mod as the loader does, builds a small world,
 * has a player use the mod's items, and runs launchers at a catcher and at a wall. Not the game's
 * code.
 */
public class ExampleHost
{
    public static void main(String[] args) throws Exception
    {
        ModLoader.load(mod_PortalGun.class);
        et world = new et();
        to stone = new to(1);

        for (int x = -8; x <= 8; ++x)
        {
            for (int z = -8; z <= 8; ++z)
            {
                world.b(x, 0, z, stone.bl, 0);
                // The same loop raises a wall in the plane z = 8, x -8 to 8 and y 1 to 17; a ball
                // that strikes its -z face leaves its portal at z = 7, the plane scanned at the
                // end.
                world.b(x, z + 9, 8, stone.bl, 0);
            }
        }

        gh player = new gh(world);
        player.c(0.5D, 2.62D, 0.5D);
        mod_PortalGun.portalGunBlue.a(new ii(1, 0), world, player);
        player.aQ = 20.0F;
        mod_PortalGun.portalGunOrange.a(new ii(1, 0), world, player);
        ii grids = new ii(10, 0);
        mod_PortalGun.portalGrid.a(grids, player, world, 2, 0, 2, 1);
        HiddenWindow.open();
        world.b(-4, 6, 0, mod_PortalGun.PortalCube.bl, 1);
        world.b(-6, 1, -4, mod_PortalGun.portalhepcID, 4);
        world.b(-8, 1, -4, mod_PortalGun.portalheptID, 5);
        world.b(-6, 1, 4, mod_PortalGun.portalheptID, 3);
        Set<rj> pellets = new HashSet<>();

        for (int tick = 0; tick < 200; ++tick)
        {
            world.tick();

            for (rj entity : world.entities)
            {
                if (entity instanceof EntityFallingPortalCube && na.a.draws == 0)
                {
                    ModLoader.renderers.get(EntityFallingPortalCube.class).a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                    System.out.print("cube falling at y " + entity.aL + ", drawn with face colours");
                    na.a.colours.forEach(colour -> System.out.print(" " + colour[0]));
                    System.out.println();
                }

                if (entity instanceof EntityPortalPellet && pellets.add(entity))
                {
                    System.out.println("tick " + tick + ": a launcher fires a pellet from (" + entity.aK + ", " + entity.aL + ", " + entity.aM + ")");
                }
            }
        }

        TileEntityPortalHEPC catcher = (TileEntityPortalHEPC)world.b(-6, 1, -4);
        System.out.println("catcher at (-6, 1, -4): metadata " + world.e(-6, 1, -4) + ", origin (" + catcher.hepOriginX + ", " + catcher.hepOriginY + ", " + catcher.hepOriginZ + ")");
        System.out.println("pellet bounces: " + Collections.frequency(world.sounds, "portalgun.energy_bounce"));
        world.sounds.removeIf(sound -> sound.endsWith("_loop") || sound.endsWith("bounce"));
        System.out.println("sounds: " + world.sounds);
        System.out.println("cube landed at (-4, 1, 0): id " + world.a(-4, 1, 0) + ", metadata " + world.e(-4, 1, 0));
        System.out.println("grid at (2, 1, 2), metadata " + world.e(2, 1, 2) + "; " + grids.a + " grids left");

        for (int x = -8; x <= 8; ++x)
        {
            for (int y = 1; y <= 17; ++y)
            {
                if (world.a(x, y, 7) == mod_PortalGun.portalblockID)
                {
                    System.out.println("portal at (" + x + ", " + y + ", 7), metadata " + world.e(x, y, 7));
                }
            }
        }
    }
}
