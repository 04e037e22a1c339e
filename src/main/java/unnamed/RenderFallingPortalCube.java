/*
 * Draws an EntityFallingPortalCube as one block at its position. a(...) casts the entity and calls
 * renderCube, which translates to the given coordinates, binds /terrain.png, turns lighting off
 * and calls renderFallingCube. That method draws six faces through cn. Each face is tinted by a
 * fixed shade times the light of the neighbouring cell, raised to the cube's own cell light if the
 * neighbour is darker.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderFallingPortalCube extends bp
{
    private cn blockRenderer;

    public RenderFallingPortalCube()
    {
        this.c = 0.5F;
        this.blockRenderer = new cn();
    }

    public void renderCube(EntityFallingPortalCube cube, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        this.a("/terrain.png");
        to block = to.m[cube.blockId];
        et world = cube.returnWorld();
        GL11.glDisable(GL11.GL_LIGHTING);
        // Light is sampled at the entity's block coordinates from hy.b, while the faces are drawn
        // around the translated origin.
        this.renderFallingCube(block, world, hy.b(cube.aK), hy.b(cube.aL), hy.b(cube.aM), cube.metadata);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    public void renderFallingCube(to block, et world, int x, int y, int z, int metadata)
    {
        // Face shades are 0.5 for the bottom, 1.0 for the top, 0.8 for both z faces and 0.6 for
        // both x faces.
        float bottomShade = 0.5F;
        float topShade = 1.0F;
        float zShade = 0.8F;
        float xShade = 0.6F;
        na tessellator = na.a;
        tessellator.b();
        float selfLight = block.d(world, x, y, z);
        float light = block.d(world, x, y - 1, z);

        // Taking the larger of the neighbour light and the cube's own light keeps a face no darker
        // than the cube. For example, neighbour 0.2 and own 0.7 give a bottom tint of 0.5 × 0.7 =
        // 0.35.
        if (light < selfLight)
        {
            light = selfLight;
        }

        tessellator.a(bottomShade * light, bottomShade * light, bottomShade * light);
        // The -0.5 offsets center the unit block on the translated origin, and block.a(side,
        // metadata) picks each face's texture.
        this.blockRenderer.a(block, -0.5D, -0.5D, -0.5D, block.a(0, metadata));
        light = block.d(world, x, y + 1, z);

        if (light < selfLight)
        {
            light = selfLight;
        }

        tessellator.a(topShade * light, topShade * light, topShade * light);
        this.blockRenderer.b(block, -0.5D, -0.5D, -0.5D, block.a(1, metadata));
        light = block.d(world, x, y, z - 1);

        if (light < selfLight)
        {
            light = selfLight;
        }

        tessellator.a(zShade * light, zShade * light, zShade * light);
        this.blockRenderer.c(block, -0.5D, -0.5D, -0.5D, block.a(2, metadata));
        light = block.d(world, x, y, z + 1);

        if (light < selfLight)
        {
            light = selfLight;
        }

        tessellator.a(zShade * light, zShade * light, zShade * light);
        this.blockRenderer.d(block, -0.5D, -0.5D, -0.5D, block.a(3, metadata));
        light = block.d(world, x - 1, y, z);

        if (light < selfLight)
        {
            light = selfLight;
        }

        tessellator.a(xShade * light, xShade * light, xShade * light);
        this.blockRenderer.e(block, -0.5D, -0.5D, -0.5D, block.a(4, metadata));
        light = block.d(world, x + 1, y, z);

        if (light < selfLight)
        {
            light = selfLight;
        }

        tessellator.a(xShade * light, xShade * light, xShade * light);
        this.blockRenderer.f(block, -0.5D, -0.5D, -0.5D, block.a(5, metadata));
        // All six faces are drawn between the tessellator's earlier b() call and this a() call.
        tessellator.a();
    }

    public void a(rj entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderCube((EntityFallingPortalCube)entity, x, y, z, yaw, partialTicks);
    }
}
