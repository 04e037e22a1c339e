package unnamed;

/**
 * A gun's ball: it flies from the player's eyes along the player's look, and where it meets a
 * block it puts a portal of its colour in the cell in front of that face.
 */
public abstract class EntityPortalBall extends rj
{
    /** Distance flown each tick. */
    private static final double SPEED = 1.0D;
    /** Metadata of the portal that this ball makes. */
    private final int colour;

    protected EntityPortalBall(et world, gh player, int colour)
    {
        super(world);
        this.colour = colour;
        this.c(player.aK, player.aL, player.aM);
        // Yaw 0 faces +z and 90 faces +x; pitch up is positive, as in EntityPortalPellet.w_().
        double yaw = Math.toRadians(player.aQ);
        double pitch = Math.toRadians(player.aR);
        // Yaw 90 and pitch 0 give (1, 0, about 6e-17): one cell along +x a tick.
        this.a(Math.sin(yaw) * Math.cos(pitch) * SPEED, Math.sin(pitch) * SPEED, Math.cos(yaw) * Math.cos(pitch) * SPEED);
    }

    protected void b() {}

    @Override
    public void w_()
    {
        super.w_();
        // Only the segment this tick's move covers is traced, so a block on that step is met
        // before the ball moves into it.
        ty hit = this.aG.a(bm.b(this.aK, this.aL, this.aM), bm.b(this.aK + this.aN, this.aL + this.aO, this.aM + this.aP));

        if (hit != null)
        {
            int[] step = mod_PortalGun.sideStep(hit.e);
            // This is the cell in front of the face that was hit: side 4 (-x) of (5, 1, 0) gives
            // (4, 1, 0).
            int x = hit.b + step[0];
            int y = hit.c + step[1];
            int z = hit.d + step[2];

            // The portal is set only where a(...) allows the block. The ball ends whether or not a
            // portal is made.
            if (this.aG.a(mod_PortalGun.portalblockID, x, y, z, true))
            {
                this.aG.b(x, y, z, mod_PortalGun.portalblockID, this.colour);
            }

            this.L();
            return;
        }

        this.c(this.aK + this.aN, this.aL + this.aO, this.aM + this.aP);
    }

    public void a(my tag) {}

    public void b(my tag) {}
}
