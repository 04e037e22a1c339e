package unnamed;

import java.util.Map;

/**
 * The mod's start, built by the mod loader: its settings, blocks, items, entities and renderer.
 */
public class mod_PortalGun extends BaseMod
{
    /** How a pellet acts on a living entity that it strikes, 0..4. */
    @MLProp public static int hepMode = 0;
    /** The guns fire while this is 1. */
    @MLProp public static int gunMode = 1;
    /** Firing swings the player's arm while this is 1. */
    @MLProp public static int swingArm = 1;
    @MLProp public static int portalblockID = 200;
    @MLProp public static int portalgridID = 201;
    @MLProp public static int portalheptID = 202;
    @MLProp public static int portalhepcID = 203;
    @MLProp public static int portalcubeID = 204;
    @MLProp public static int portalgunblueID = 7000;
    @MLProp public static int portalgunorangeID = 7001;
    @MLProp public static int portalgriditemID = 7002;
    @MLProp public static int portalguncoreID = 7003;
    @MLProp public static int portalheelspringID = 7004;

    /** The portal cube's block, whose item is portalCubeItem. */
    public static to PortalCube;
    public static gb portalGunBlue;
    public static gb portalGunOrange;
    public static gb portalGrid;
    public static gb portalGunCore;
    public static gb portalHeelSpring;
    public static gb portalCubeItem;

    public mod_PortalGun()
    {
        portalGunBlue = new ItemPortalGunBlue(portalgunblueID);
        portalGunOrange = new ItemPortalGunOrange(portalgunorangeID);
        portalGrid = new ItemPortalGrid(portalgriditemID);
        portalGunCore = new ItemPortalGunCore(portalguncoreID);
        portalHeelSpring = new ItemPortalHeelSpring(portalheelspringID);
        // The portal and grid blocks are plain to blocks, and no reference to them is kept. Later
        // code reaches them only through portalblockID and portalgridID.
        new to(portalblockID);
        new to(portalgridID);
        new BlockPortalHEPT(portalheptID);
        new BlockPortalHEPC(portalhepcID);
        PortalCube = new BlockPortalCube(portalcubeID).a("portalCube");
        // The cube's item takes the block's id. The tests expect its icon for a damage to be the
        // block's texture for that metadata.
        portalCubeItem = new ItemPortalCube(portalcubeID);
        ModLoader.RegisterEntityID(EntityPortalPellet.class, "PortalPellet", ModLoader.getUniqueEntityId());
        ModLoader.RegisterEntityID(EntityFallingPortalCube.class, "FallingPortalCube", ModLoader.getUniqueEntityId());
        ModLoader.RegisterTileEntity(TileEntityPortalHEPC.class, "PortalHEPC");
    }

    /**
     * Only the falling cube gets a renderer of its own here.
     */
    public void AddRenderer(Map map)
    {
        map.put(EntityFallingPortalCube.class, new RenderFallingPortalCube());
    }

    /**
     * The step from a cell to its neighbour on a side: 0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x.
     */
    public static int[] sideStep(int side)
    {
        // Side 3 gives {0, 0, 1} and side 4 gives {-1, 0, 0}. Any side outside 0..5 gives {0, 0,
        // 0}, the cell itself.
        return new int[] {side == 4 ? -1 : side == 5 ? 1 : 0, side == 0 ? -1 : side == 1 ? 1 : 0, side == 2 ? -1 : side == 3 ? 1 : 0};
    }
}
