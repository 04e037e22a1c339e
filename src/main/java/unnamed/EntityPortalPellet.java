/*
 * Moves a pellet one velocity step per w_ call, reflecting it off blocks and handing it to a
 * catcher block, which keeps the pellet's origin in a TileEntityPortalHEPC. It also acts on a
 * living entity in its path according to mod_PortalGun.hepMode. Each call first checks the block
 * one step ahead, then ray-traces that step against blocks and nearby entities and reacts to the
 * closest hit. It then counts toward expiry and finally adds the velocity held in aN, aO and aP to
 * the position. b(my) and a(my) write and read the origin, the sound index and the bounce count,
 * so these are what a tag keeps.
 */
package unnamed;

import java.util.List;

public class EntityPortalPellet extends rj
{
    private int hitX;
    private int hitY;
    private int hitZ;
    /**
     * Id of the block at the last block hit by the ray trace. The catcher branch passes it to h()
     * for the catcher and its six neighbours, so it is still 0 if no block was hit before the
     * catch.
     */
    private int hitBlockId;
    /**
     * Coordinates of the firing block. They are -1 with the world-only constructor, and b(my)
     * stores them as shorts, so values outside short range do not survive a save.
     */
    private int xOrigin;
    private int yOrigin;
    private int zOrigin;
    /**
     * Counts reflections, and more than 9 starts expiry. It is saved as a byte and read back
     * masked with 0xff, so only 0 to 255 round-trip.
     */
    private int bounced;
    /**
     * Number of w_ calls so far. It is not saved, so a pellet read back from a tag starts again at
     * 0.
     */
    private int liveTime;
    /**
     * Counts up to 2, then resets to 0, so a loop sound plays on every second call.
     */
    private int tickCounter;
    /**
     * Index into the looping sound names, running 1 to 17 and wrapping from 18 back to 1.
     */
    private int currentSound;
    /**
     * Rises once per call only while an expiry condition holds, and past 20 the pellet ends.
     */
    private int timetoexp;

    /**
     * Leaves the origin at -1 and sets no velocity, but applies the same b(2.0F, 2.0F), bf and aC
     * values as the full constructor.
     */
    public EntityPortalPellet(et world)
    {
        super(world);
        this.xOrigin = -1;
        this.yOrigin = -1;
        this.zOrigin = -1;
        this.bounced = 0;
        this.timetoexp = 0;
        this.liveTime = 0;
        this.tickCounter = 0;
        this.currentSound = 1;
        this.b(2.0F, 2.0F);
        this.bf = 0.0F;
        this.aC = 10.0D;
    }

    /**
     * Stores the firing block and the three velocity parts in aN, aO and aP. Unlike the world-only
     * constructor, it also sets aD to true.
     */
    public EntityPortalPellet(et world, int originX, int originY, int originZ, double velocityX, double velocityY, double velocityZ)
    {
        super(world);
        this.xOrigin = originX;
        this.yOrigin = originY;
        this.zOrigin = originZ;
        this.aN = velocityX;
        this.aO = velocityY;
        this.aP = velocityZ;
        this.bounced = 0;
        this.timetoexp = 0;
        this.liveTime = 0;
        this.tickCounter = 0;
        this.currentSound = 1;
        this.aD = true;
        this.b(2.0F, 2.0F);
        this.bf = 0.0F;
        this.aC = 10.0D;
    }

    protected void b() {}

    @Override
    public boolean g_()
    {
        // The entity scan in w_ calls g_() on each candidate to decide whether that candidate can
        // be hit.
        return !this.bc;
    }

    @Override
    public void w_()
    {
        super.w_();
        // Looks one velocity step ahead, converting each coordinate with hy.b, so the pellet
        // reacts to the block it is about to enter before the ray trace.
        int blockX = hy.b(this.aK + this.aN);
        int blockY = hy.b(this.aL + this.aO);
        int blockZ = hy.b(this.aM + this.aP);
        int blockId = this.aG.a(blockX, blockY, blockZ);

        if (blockId > 0)
        {
            // Any block with an id above 0 gets the pellet through its own a(...) method before
            // the id-specific handling below.
            to.m[blockId].a(this.aG, blockX, blockY, blockZ, this);

            // The two to blocks are reflected by metadata in the else branch, and any other block
            // only matters if it is the reflector or the catcher.
            if (blockId != to.aE.bl && blockId != to.aL.bl)
            {
                if (blockId == mod_PortalGun.portalheptID)
                {
                    // Each velocity part with magnitude above 0.1 is flipped. A pellet moving
                    // along one axis therefore bounces straight back, while a diagonal one can add
                    // up to three bounces in one call.
                    if (this.aN > 0.10D || this.aN < -0.10D)
                    {
                        this.aN = -this.aN;
                        ++this.bounced;
                        // Pitch is 1 divided by a value in [0.9, 1.1), so it falls between about
                        // 0.91 and 1.11.
                        this.aG.a(this, "portalgun.energy_bounce", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                    }

                    if (this.aO > 0.10D || this.aO < -0.10D)
                    {
                        this.aO = -this.aO;
                        ++this.bounced;
                        this.aG.a(this, "portalgun.energy_bounce", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                    }

                    if (this.aP > 0.10D || this.aP < -0.10D)
                    {
                        this.aP = -this.aP;
                        ++this.bounced;
                        this.aG.a(this, "portalgun.energy_bounce", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                    }
                }
                else if (blockId == mod_PortalGun.portalhepcID)
                {
                    int catcherMeta = this.aG.e(blockX, blockY, blockZ);

                    // metadata below 6 means the catcher is still empty
                    if (catcherMeta < 6)
                    {
                        this.aG.a(this, "portalgun.superphys_small_zap", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                        this.L();
                        // Copies the origin into the catcher's tile entity, where
                        // TileEntityPortalHEPC saves it with the block.
                        TileEntityPortalHEPC catcher = (TileEntityPortalHEPC)this.aG.b(blockX, blockY, blockZ);
                        catcher.hepOriginX = this.xOrigin;
                        catcher.hepOriginY = this.yOrigin;
                        catcher.hepOriginZ = this.zOrigin;
                        // Adding 6 lifts the metadata to 6 or above, which the check above
                        // rejects, so a second pellet is not caught here; for example, 2 becomes
                        // 8.
                        this.aG.d(blockX, blockY, blockZ, catcherMeta + 6);
                        this.aG.h(blockX, blockY, blockZ, this.hitBlockId);
                        this.aG.h(blockX, blockY - 1, blockZ, this.hitBlockId);
                        this.aG.h(blockX, blockY + 1, blockZ, this.hitBlockId);
                        this.aG.h(blockX - 1, blockY, blockZ, this.hitBlockId);
                        this.aG.h(blockX + 1, blockY, blockZ, this.hitBlockId);
                        this.aG.h(blockX, blockY, blockZ - 1, this.hitBlockId);
                        this.aG.h(blockX, blockY, blockZ + 1, this.hitBlockId);
                    }
                }
            }
            else
            {
                // the door's metadata decides which axis the pellet is reflected on
                int doorMeta = this.aG.e(blockX, blockY, blockZ);

                // Metadata 0, 2, 5, 7, 8, 10, 13 and 15 flip aN, while 1, 3, 4, 6, 9, 11, 12 and
                // 14 flip aP. Each value 0 to 15 is in exactly one list, aO is never flipped, and
                // the flip still needs a magnitude above 0.1.
                if ((doorMeta == 2 || doorMeta == 5 || doorMeta == 10 || doorMeta == 13 || doorMeta == 0 || doorMeta == 7 || doorMeta == 8 || doorMeta == 15) && (this.aN > 0.10D || this.aN < -0.10D))
                {
                    this.aN = -this.aN;
                    ++this.bounced;
                    this.aG.a(this, "portalgun.energy_bounce", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                }

                if ((doorMeta == 1 || doorMeta == 4 || doorMeta == 9 || doorMeta == 12 || doorMeta == 3 || doorMeta == 6 || doorMeta == 11 || doorMeta == 14) && (this.aP > 0.10D || this.aP < -0.10D))
                {
                    this.aP = -this.aP;
                    ++this.bounced;
                    this.aG.a(this, "portalgun.energy_bounce", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                }
            }
        }

        // Start and end span the current step. If a block is hit, end is moved back to the hit
        // point, so only entities in front of that block are tested.
        bm start = bm.b(this.aK, this.aL, this.aM);
        bm end = bm.b(this.aK + this.aN, this.aL + this.aO, this.aM + this.aP);
        ty hit = this.aG.a(start, end);
        start = bm.b(this.aK, this.aL, this.aM);
        end = bm.b(this.aK + this.aN, this.aL + this.aO, this.aM + this.aP);

        if (hit != null)
        {
            end = bm.b(hit.f.a, hit.f.b, hit.f.c);
        }

        rj closest = null;
        // Gathers entities in aU extended by the velocity and grown by 1 on each axis.
        List list = this.aG.b(this, this.aU.a(this.aN, this.aO, this.aP).b(1.0D, 1.0D, 1.0D));
        // A value of 0 means nothing has been found yet, so the first intercepting candidate is
        // always taken.
        double closestDistance = 0.0D;

        for (int index = 0; index < list.size(); ++index)
        {
            rj candidate = (rj)list.get(index);

            // Only candidates passing g_() or of type gz or rh are tested, each against its box
            // grown by 0.3 on every axis.
            if (candidate.g_() || candidate instanceof gz || (Object)candidate instanceof rh)
            {
                float expand = 0.3F;
                eg box = candidate.aU.b(expand, expand, expand);
                ty intercept = box.a(start, end);

                if (intercept != null)
                {
                    double distance = start.c(intercept.f);

                    if (distance < closestDistance || closestDistance == 0.0D)
                    {
                        closest = candidate;
                        closestDistance = distance;
                    }
                }
            }
        }

        // The closest entity replaces any block hit. Since end was clipped to the block, an entity
        // in front of a wall wins.
        if (closest != null)
        {
            hit = new ty(closest);
        }

        if (hit != null)
        {
            if (hit.g != null)
            {
                if (hit.g instanceof kw)
                {
                    kw living = (kw)hit.g;

                    // Below mode 3, a gh target is spared in mode 2 and thrown in mode 1. Any
                    // other living target, or a gh in mode 0, gets V() and L().
                    if (mod_PortalGun.hepMode < 3)
                    {
                        if (!(hit.g instanceof gh) || mod_PortalGun.hepMode != 2)
                        {
                            if (hit.g instanceof gh && mod_PortalGun.hepMode == 1)
                            {
                                this.aG.a(living, living.i(), 1.0F, 1.0F);
                                living.W = 1;
                                living.a(null, 20);
                                // Throws the target with five times the pellet's aN and aP, and
                                // its own aO plus 0.42.
                                living.a(this.aN * 5.0D, living.aO + 0.42D, this.aP * 5.0D);

                                // Calls c(...) with 20 on the firing block only if it still holds
                                // portalheptID, and every ending path makes the same check.
                                if (this.aG.a(this.xOrigin, this.yOrigin, this.zOrigin) == mod_PortalGun.portalheptID)
                                {
                                    this.aG.c(this.xOrigin, this.yOrigin, this.zOrigin, mod_PortalGun.portalheptID, 20);
                                }

                                this.aG.a(this, "portalgun.energy_sing_explosion", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                                this.L();
                            }
                            else
                            {
                                this.aG.a(living, living.i(), 1.0F, 1.0F);
                                living.W = 1;
                                living.a(null, 20);
                                living.V();
                                living.L();

                                if (this.aG.a(this.xOrigin, this.yOrigin, this.zOrigin) == mod_PortalGun.portalheptID)
                                {
                                    this.aG.c(this.xOrigin, this.yOrigin, this.zOrigin, mod_PortalGun.portalheptID, 20);
                                }

                                this.aG.a(this, "portalgun.energy_sing_explosion", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                                this.L();
                            }
                        }
                    }
                    else if (mod_PortalGun.hepMode > 2 && (!(hit.g instanceof gh) || mod_PortalGun.hepMode != 4))
                    {
                        living.V();

                        // If the pellet barely moves on an axis, it takes a third of the target's
                        // velocity on that axis. For example, a target aN of 0.3 gives 0.1, which
                        // the tripling below turns back into 0.3.
                        if (Math.abs(this.aN) < 0.1D)
                        {
                            this.aN = living.aN / 3.0D;
                        }

                        if (Math.abs(this.aP) < 0.1D)
                        {
                            this.aP = living.aP / 3.0D;
                        }

                        living.a(this.aN * 3.0D, living.aO + 1.0D, this.aP * 3.0D);

                        if (this.aG.a(this.xOrigin, this.yOrigin, this.zOrigin) == mod_PortalGun.portalheptID)
                        {
                            this.aG.c(this.xOrigin, this.yOrigin, this.zOrigin, mod_PortalGun.portalheptID, 20);
                        }

                        this.aG.a(this, "portalgun.energy_sing_explosion", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                        this.L();
                    }
                }
            }
            else
            {
                // For a block hit, stores the block's position and id, then reflects unless the
                // block is a portal block or one of the two to blocks handled by the look-ahead.
                this.hitX = hit.b;
                this.hitY = hit.c;
                this.hitZ = hit.d;
                this.hitBlockId = this.aG.a(this.hitX, this.hitY, this.hitZ);

                if (this.hitBlockId != mod_PortalGun.portalblockID && this.hitBlockId != mod_PortalGun.portalgridID && this.hitBlockId != mod_PortalGun.portalheptID && this.hitBlockId != mod_PortalGun.portalhepcID && this.hitBlockId != to.aE.bl && this.hitBlockId != to.aL.bl)
                {
                    // Side 0 or 1 flips aO, 2 or 3 flips aP, and 4 or 5 flips aN. Any other side
                    // flips nothing but still counts a bounce.
                    int side = hit.e;

                    if (side != 0 && side != 1)
                    {
                        if (side != 2 && side != 3)
                        {
                            if (side == 4 || side == 5)
                            {
                                this.aN = -this.aN;
                            }
                        }
                        else
                        {
                            this.aP = -this.aP;
                        }
                    }
                    else
                    {
                        this.aO = -this.aO;
                    }

                    ++this.bounced;
                    this.aG.a(this, "portalgun.energy_bounce", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                }
            }
        }

        // Expiry starts when bounces exceed 9, when f for the origin exceeds 300, or after more
        // than 1200 calls.
        double originDistance = this.f(this.xOrigin, this.yOrigin, this.zOrigin);

        if (this.bounced > 9 || originDistance > 300.0D || this.liveTime > 1200)
        {
            ++this.timetoexp;

            // The loop runs hy.d(timetoexp / 4) times with integer division (timetoexp 12 gives
            // 3), and index 0 is skipped, so one fewer particle appears.
            for (int particle = 0; particle < hy.d(this.timetoexp / 4); ++particle)
            {
                if (particle > 0)
                {
                    float trail = 0.25F;
                    this.aG.a("explode", this.aK - this.aN * trail, this.aL - this.aO * trail, this.aM - this.aP * trail, this.aN, this.aO, this.aP);
                }
            }

            // After more than 20 counted calls, the pellet ends with the explosion sound.
            if (this.timetoexp > 20)
            {
                if (this.aG.a(this.xOrigin, this.yOrigin, this.zOrigin) == mod_PortalGun.portalheptID)
                {
                    this.aG.c(this.xOrigin, this.yOrigin, this.zOrigin, mod_PortalGun.portalheptID, 20);
                }

                this.aG.a(this, "portalgun.energy_sing_explosion", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
                this.L();
            }
        }

        // Whenever j_() is true, the pellet gives off four bubble particles and ends in the same
        // call.
        if (this.j_())
        {
            for (int particle = 0; particle < 4; ++particle)
            {
                float trail = 0.25F;
                this.aG.a("bubble", this.aK - this.aN * trail, this.aL - this.aO * trail, this.aM - this.aP * trail, this.aN, this.aO, this.aP);
            }

            if (this.aG.a(this.xOrigin, this.yOrigin, this.zOrigin) == mod_PortalGun.portalheptID)
            {
                this.aG.c(this.xOrigin, this.yOrigin, this.zOrigin, mod_PortalGun.portalheptID, 20);
            }

            this.aG.a(this, "portalgun.energy_sing_explosion", 1.0F, 1.0F / (this.bq.nextFloat() * 0.2F + 0.9F));
            this.L();
        }

        ++this.liveTime;
        ++this.tickCounter;

        if (this.tickCounter == 2)
        {
            this.tickCounter = 0;
            this.aG.a(this, "portalgun.heploop.energy_sing_" + this.currentSound + "_loop", 0.5F, 1.0F);
            ++this.currentSound;

            if (this.currentSound == 18)
            {
                this.currentSound = 1;
            }
        }

        // Saves the old position in aH, aI and aJ before adding the velocity.
        this.aH = this.aK;
        this.aI = this.aL;
        this.aJ = this.aM;
        this.aK += this.aN;
        this.aL += this.aO;
        this.aM += this.aP;

        // Each axis moving faster than 0.1 is nudged 0.0001 back against its direction after the
        // move.
        if (this.aN > 0.1D)
        {
            this.aK -= 1.0E-4D;
        }
        else if (this.aN < -0.1D)
        {
            this.aK += 1.0E-4D;
        }

        if (this.aO > 0.1D)
        {
            this.aL -= 1.0E-4D;
        }
        else if (this.aO < -0.1D)
        {
            this.aL += 1.0E-4D;
        }

        if (this.aP > 0.1D)
        {
            this.aM -= 1.0E-4D;
        }
        else if (this.aP < -0.1D)
        {
            this.aM += 1.0E-4D;
        }

        // aQ comes from atan2 of aN and aP, and aR from atan2 of aO over the horizontal speed,
        // both in degrees.
        float horizontalSpeed = hy.a(this.aN * this.aN + this.aP * this.aP);
        this.aQ = (float)(Math.atan2(this.aN, this.aP) * 180.0D / (float)Math.PI);
        this.aR = (float)(Math.atan2(this.aO, horizontalSpeed) * 180.0D / (float)Math.PI);

        // Shifts aT and aS by whole turns until each is within 180 degrees of aR or aQ; for
        // example, aQ 170 with aS -190 leaves aS at 170.
        while (this.aR - this.aT < -180.0F)
        {
            this.aT -= 360.0F;
        }

        while (this.aR - this.aT >= 180.0F)
        {
            this.aT += 360.0F;
        }

        while (this.aQ - this.aS < -180.0F)
        {
            this.aS -= 360.0F;
        }

        while (this.aQ - this.aS >= 180.0F)
        {
            this.aS += 360.0F;
        }

        // Multiplying by 1.0F leaves aR and aQ at their freshly computed values, since only aT and
        // aS were adjusted.
        this.aR = this.aT + (this.aR - this.aT) * 1.0F;
        this.aQ = this.aS + (this.aQ - this.aS) * 1.0F;
        this.c(this.aK, this.aL, this.aM);
    }

    public void b(my tag)
    {
        // liveTime, timetoexp and the hit fields are not written, so they restart from their
        // defaults when read back.
        tag.a("xOrigin", (short)this.xOrigin);
        tag.a("yOrigin", (short)this.yOrigin);
        tag.a("zOrigin", (short)this.zOrigin);
        tag.a("currentSound", (short)this.currentSound);
        tag.a("bounced", (byte)this.bounced);
    }

    public void a(my tag)
    {
        this.xOrigin = tag.d("xOrigin");
        this.yOrigin = tag.d("yOrigin");
        this.zOrigin = tag.d("zOrigin");
        this.currentSound = tag.d("currentSound");
        // Masking with 0xff reads the stored byte back as 0 to 255.
        this.bounced = tag.c("bounced") & 0xff;
    }

    public float x_()
    {
        return 0.0F;
    }
}
