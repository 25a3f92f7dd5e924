/*
 * A projectile built on EntityFireball that acts on what it struck and then plants flowers around
 * the spot. It does this only when the world's field_72995_K is false. A struck entity is sent a
 * zero-amount damage source tied to field_70235_a, and if that call returns true, either
 * func_174815_a or func_70691_i(5F) follows. Living targets on NORMAL or HARD difficulty also get
 * a potion effect, a heart particle and a further func_70691_i(5F) on field_70235_a. placeFlowers
 * then scans a cube around the skull and sends each chosen spot to SwitchFlower, whose flowerId
 * carries a random pick from one placement to the next.
 */
package galdator.entities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**

 The EntityPinkWitherSkull class represents the pink wither skull entity in the game.

 Fields:

 - INVULNERABLE: a constant field of type DataParameter<Boolean> that represents whether the skull is invulnerable.

 - flowerId: an integer that represents the ID of the next flower to be placed around the impact point.
 */
public class EntityPinkWitherSkull extends EntityFireball
{
    /**
     * Synced key registered with a false default in func_70088_a; in this class it is read and
     * written only by isInvulnerable and setInvulnerable.
     */
    private static final DataParameter<Boolean> INVULNERABLE = EntityDataManager.<Boolean>func_187226_a(EntityPinkWitherSkull.class, DataSerializers.field_187198_h);
    /**
     * Every new skull starts at 0, so its first flower always comes from case 0; after each
     * placement SwitchFlower rerolls it with nextInt(11), giving 0 to 10.
     */
    private int flowerId;

    public EntityPinkWitherSkull(World worldIn)
    {
        super(worldIn);
        // Each of the three constructors sets the same 0.3125 by 0.3125 size right after the
        // superclass call.
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityPinkWitherSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public static void registerFixesWitherSkull(DataFixer fixer){ EntityFireball.func_189743_a(fixer, "PinkWitherSkull"); }

    /**
     * Yields 0.73 while the INVULNERABLE flag is set, and the superclass value otherwise.
     */
    protected float func_82341_c(){ return this.isInvulnerable() ? 0.73F : super.func_82341_c(); }

    @SideOnly(Side.CLIENT)
    public EntityPinkWitherSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public boolean func_70027_ad(){ return false; }

    /**
     * Only an invulnerable skull changes the value, and only when the block lets this entity
     * destroy it and the Forge destroy-block event for field_70235_a does not refuse. For example,
     * a resistance of 6 drops to 0.8, while 0.5 stays at 0.5 because of Math.min.
     */
    public float func_180428_a(Explosion explosionIn, World worldIn, BlockPos pos, IBlockState blockStateIn)
    {
        float resistance = super.func_180428_a(explosionIn, worldIn, pos, blockStateIn);
        Block block = blockStateIn.func_177230_c();
        if(this.isInvulnerable() && block.canEntityDestroy(blockStateIn, worldIn, pos, this) && ForgeEventFactory.onEntityDestroyBlock(this.field_70235_a, pos, blockStateIn))
        {
            resistance = Math.min(0.8F, resistance);
        }
        return resistance;
    }

    protected void func_70227_a(RayTraceResult result)
    {
        // Hit handling, flower placement and the final func_70106_y call all sit inside this
        // check, so with field_72995_K true the method does nothing.
        if(!this.field_70170_p.field_72995_K)
        {
            // A result without an entity skips every entity effect and goes straight to
            // placeFlowers.
            if(result.field_72308_g != null)
            {
                if(this.field_70235_a != null)
                {
                    // The follow-up runs only when the zero-amount hit, attributed to
                    // field_70235_a, returns true.
                    if(result.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 0))
                    {
                        if(result.field_72308_g.func_70089_S())
                        {
                            this.func_174815_a(this.field_70235_a, result.field_72308_g);
                        }
                        else
                            this.field_70235_a.func_70691_i(5F);
                    }
                }
                // A skull with no shooter, such as a summoned one, has no one to heal.
                else if(this.field_70235_a != null)
                    this.field_70235_a.func_70691_i(5F);

                if(result.field_72308_g instanceof EntityLivingBase)
                {
                    int i = 0;

                    // i is used only as a gate: 10 on NORMAL, 40 on HARD and 0 otherwise, so any
                    // other difficulty skips the potion, the particle and the second func_70691_i.
                    if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                        i = 10;
                    else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                        i = 40;

                    if (i > 0)
                    {
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 2));

                        // One HEART particle with zero velocity is placed within half the target's
                        // width of its x and z and up to its full height above its y.
                        this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, result.field_72308_g.field_70165_t + (result.field_72308_g.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)result.field_72308_g.field_70130_N,result.field_72308_g.field_70163_u + result.field_72308_g.field_70170_p.field_73012_v.nextDouble() * (double)result.field_72308_g.field_70131_O,result.field_72308_g.field_70161_v + (result.field_72308_g.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)result.field_72308_g.field_70130_N,0.0D, 0.0D, 0.0D,new int[0]);
                        // A skull with no shooter, such as a summoned one, has no one to heal.
                        if(this.field_70235_a != null)
                            this.field_70235_a.func_70691_i(5F);
                    }
                }
            }

            // Runs whether or not an entity was hit.
            placeFlowers();

            this.func_70106_y();
        }
    }

    /**
     * Writes a block state at blockpos chosen by flowerId and then rerolls it. Ids 0, 3, 5, 7, 9,
     * 11 and default use field_150328_O; ids 1, 4, 6, 8, 10 and 12 use field_150327_N; and id 2
     * uses field_150329_H.
     */
    public void SwitchFlower(BlockPos blockpos)
    {
        switch(flowerId)
        {
            case 0:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
                // Since nextInt(11) gives 0 to 10, later picks come out as field_150328_O 5 times
                // in 11, field_150327_N 5 in 11 and field_150329_H 1 in 11.
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 1:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 2:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150329_H.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 3:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 4:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 5:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 6:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 7:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 8:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 9:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 10:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 11:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            case 12:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
                break;
            default:
                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
                flowerId = this.field_70170_p.field_73012_v.nextInt(11);
        }
    }

    /**
     * Visits offsets from -5 to 5 on each axis, which is 11 x 11 x 11 = 1331 positions. A position
     * is written only if field_150346_d accepts it but not the block below, the coin flip passes,
     * its material is field_151579_a, and field_150329_H accepts it.
     */
    public void placeFlowers()
    {
        int radius = 5;

        for(int x = -radius; x <= radius; x++)
        {
            for(int y = -radius; y <= radius; y++)
            {
                for(int z = -radius; z <= radius; z++)
                {
                    // The int cast truncates toward zero, so a coordinate of -3.7 centres the scan
                    // on -3 rather than -4.
                    BlockPos pos = new BlockPos((int)this.field_70165_t + x, (int)this.field_70163_u + y, (int)this.field_70161_v + z);

                    if(Blocks.field_150346_d.func_176196_c(this.field_70170_p, pos) && !Blocks.field_150346_d.func_176196_c(this.field_70170_p, new BlockPos((int)this.field_70165_t + x, (int)this.field_70163_u + y - 1, (int)this.field_70161_v + z)))
                    {
                        // This uses the entity's own field_70146_Z rather than the world random
                        // from SwitchFlower, so each qualifying spot is kept with a one-in-two
                        // chance.
                        if(this.field_70146_Z.nextBoolean())
                        {
                            if(this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151579_a)
                            {
                                if(Blocks.field_150329_H.func_176196_c(this.field_70170_p, pos))
                                {
                                    SwitchFlower(pos);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean func_70067_L(){ return false; }

    public boolean func_70097_a(DamageSource source, float amount){ return false; }

    /**
     * The INVULNERABLE key is registered here with false before isInvulnerable or setInvulnerable
     * touch it.
     */
    protected void func_70088_a(){ this.field_70180_af.func_187214_a(INVULNERABLE, Boolean.valueOf(false)); }

    public boolean isInvulnerable(){ return ((Boolean)this.field_70180_af.func_187225_a(INVULNERABLE)).booleanValue(); }

    public void setInvulnerable(boolean invulnerable){ this.field_70180_af.func_187227_b(INVULNERABLE, Boolean.valueOf(invulnerable)); }

    protected boolean func_184564_k(){ return false; }
}
