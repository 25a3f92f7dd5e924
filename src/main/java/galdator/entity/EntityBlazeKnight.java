/*
 * Hostile mob that spawns wearing a full Blaze gear set and a BlazeSlasher and fights mainly with
 * arrows. The constructor sets AI tasks and gear; setCombatTask keeps exactly one ranged task at
 * priority 4 and is rerun when the slot 0 item changes or on spawn setup. Each living tick emits
 * smoke, updates the flap-style float fields, slows falling and may wear down the slot 4 item in
 * daylight before the base update runs.
 */
package galdator.entity;

import java.util.Calendar;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBlazeKnight extends EntityMob implements IRangedAttackMob
{
	/**
	 * Both tasks are created once and kept in fields so setCombatTask can remove them by identity
	 * before re-adding, which avoids duplicate entries.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 0.25D, 20, 60, 15.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityLivingBase.class, 0.3100000023841858D, false);
	private int attackTimer;
	public int lastX;
	public int lastY;
	public int lastZ;
	/**
	 * field_70886_e, destPos, field_70884_g, field_70888_h and field_70889_i are only written
	 * inside func_70636_d in this class; the previous-tick copies are kept alongside the current
	 * values.
	 */
	public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F;

	public EntityBlazeKnight(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 2.0F);
		this.func_94058_c("Pete The Blaze Knight");
		// Equipment indices here run 0 for the weapon, then 1 to 4 from boots up to helmet.
		// Because func_70062_b is overridden below, setting slot 0 already calls setCombatTask
		// when the world is not client-side.
		this.func_70062_b(0, new ItemStack(galdator_2.BlazeSlasher));
		this.func_70062_b(1, new ItemStack(galdator_2.BlazeBoots));
		this.func_70062_b(2, new ItemStack(galdator_2.BlazeLeggings));
		this.func_70062_b(3, new ItemStack(galdator_2.BlazeChestplate));
		this.func_70062_b(4, new ItemStack(galdator_2.BlazeHelmet));
		this.func_82162_bC();
		this.field_70178_ae = true;
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75490_c(true);

		// Task order comes from the priority number, not from insertion order, so the priority-4
		// move task added last still ranks ahead of wandering.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.2F));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this,0.9D, 32.0F));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// The target class is EntityLivingBase, so any living entity, other mobs included, can be
		// chosen as a target, not just players.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));

		// The combat task is set only on the non-client side, matching the check in the
		// func_70062_b override.
		if(world != null && !world.field_72995_K)
		{
			this.setCombatTask();
		}
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, new Byte((byte)0));
		this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	}

	@Override
	protected Item func_146068_u()
	{
		return Items.field_151072_bj;
	}

	@Override
	protected void func_70600_l(int fortune)
	{
		// Ignores fortune and always drops one BlazeSlasher with damage value 30.
		func_70099_a(new ItemStack(galdator_2.BlazeSlasher, 1, 30), 0.0F);
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.blaze.hit";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.blaze.death";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Returns exactly what the superclass returns; the branch adds no behavior.
		if(super.func_70652_k(entity)) return true;

		return false;
	}

	@Override
	public void func_70636_d()
    {
        // Spawns one "largesmoke" particle per tick at a random point within the body width
        // (centred) and height.
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        this.func_70015_d(30);

        this.field_70888_h = this.field_70886_e;
        this.field_70884_g = this.destPos;
        // On the ground (field_70122_E true) destPos drops by 0.3 per tick; in the air it rises by
        // 1.2. It is then clamped to the range 0 to 1, so for example 0.1 on the ground becomes
        // -0.2 and then 0.
        this.destPos = (float)((double)this.destPos + (double)(this.field_70122_E ? -1 : 4) * 0.3D);

        if (this.destPos < 0.0F)
        {
            this.destPos = 0.0F;
        }

        if (this.destPos > 1.0F)
        {
            this.destPos = 1.0F;
        }

        // Resets field_70889_i to 1 while airborne; it then decays by a factor of 0.9 each tick,
        // e.g. 1 becomes 0.9, then 0.81.
        if (!this.field_70122_E && this.field_70889_i < 1.0F)
        {
            this.field_70889_i = 1.0F;
        }

        this.field_70889_i = (float)((double)this.field_70889_i * 0.9D);

        // Multiplies downward velocity by 0.6 on each airborne tick, giving a slow descent; upward
        // motion is left untouched.
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.6D;
        }

        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
        {
            float brightness = this.func_70013_c(1.0F);

            // The chance per tick is (brightness - 0.4) * 2 / 30, e.g. brightness 1.0 gives 1.2 /
            // 30, or 4%; at 0.5 or below nothing happens.
            if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                ItemStack itemstack = this.func_71124_b(4);

                if (itemstack != null)
                {
                    if (itemstack.func_77984_f())
                    {
                        // Adds 0 or 1 damage to the slot 4 item; once damage reaches the maximum,
                        // the item is passed to func_70669_a and the slot is cleared.
                        itemstack.func_77964_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));

                        if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                        {
                            this.func_70669_a(itemstack);
                            // Clearing slot 4 goes through the override, but only slot 0 changes
                            // trigger setCombatTask.
                            this.func_70062_b(4, (ItemStack)null);

                            if (this.func_70026_G())
                            {
                                this.func_70097_a(DamageSource.field_76369_e, 1.0F);
                            }
                        }
                    }
                }
            }
        }

        // The base update runs last, so this tick's motion and gear changes are already in place
        // when it runs.
        super.func_70636_d();
    }

	@Override
	protected void func_70069_a(float distance)
	{

	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		// The last attribute is rolled once per instance: 8.5 plus 0 to 14, so 8.5 to 22.5.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.5D + this.field_70146_Z.nextInt(15));
	}

	@Override
	public int func_70658_aO()
	{
		// Adds 15 to the inherited value and caps it at 20, so 2 gives 17 and 8 gives 23, which is
		// clamped to 20.
		int i = super.func_70658_aO() + 15;

		if(i > 20) i = 20;

		return i;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70074_a(EntityLivingBase entity)
	{
		super.func_70074_a(entity);

		// Passes 30.0F to func_70691_i only when the entity passed in is an EntityMob.
		if(entity instanceof EntityMob) this.func_70691_i(30.0F);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData entityLivingData)
    {
        entityLivingData = super.func_110161_a(entityLivingData);
        // Adds the ranged task at priority 4 again when the mob spawns, after the attributes and
        // gear are set, in place of the entry it already has.
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        this.func_82162_bC();

        // The roll is against 0.55 times the world value at the mob's position, so a value of 0
        // never passes and 1 passes 55% of the time.
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v));

        if (this.func_71124_b(4) == null)
        {
            final Calendar calendar = this.field_70170_p.func_83015_S();

            // Calendar fields 2 and 5 are MONTH, which is zero-based and hence the +1, and
            // DAY_OF_MONTH. The head block is placed only on that one day and then only after a
            // 25% roll; within that, 10% choose field_150428_aP.
            if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
            {
                this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                // Zeroes the entry for slot 4 in field_82174_bp so the seasonal head gets its own
                // value there.
                this.field_82174_bp[4] = 0.0F;
            }
        }

        return entityLivingData;
    }

	public void setCombatTask()
	{
		// Removes both tasks before re-adding the ranged one, so repeated calls leave a single
		// ranged entry at priority 4 and no collide task, whatever the mob holds.
		this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
		this.field_70714_bg.func_85156_a(this.aiArrowAttack);
		this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
	}

	@Override
	public void func_70062_b(int par1, ItemStack par2ItemStack)
	{
		super.func_70062_b(par1, par2ItemStack);

		// Reruns setCombatTask only for slot 0 and only off the client, so replacing the held item
		// keeps the ranged task in place.
		if(!this.field_70170_p.field_72995_K && par1 == 0) this.setCombatTask();
	}

	public void func_82196_d(EntityLivingBase target, float power)
	{
		// Arrow speed is 1.6; the last argument is 14 minus 4 times the difficulty value, e.g. a
		// value of 2 gives 6.
		final EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
		final int damageLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
		final int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());

		// Base damage is power * 2 plus Gaussian noise * 0.25 plus difficulty * 0.11, e.g. power
		// 1, difficulty 2 and zero noise give 2.22.
		entityarrow.func_70239_b((double) (power * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

		// Both enchantment levels are read from the held item; a damage level of 2 adds 2 * 0.5 +
		// 0.5 = 1.5 on top of the base value.
		if(damageLevel > 0) entityarrow.func_70239_b(entityarrow.func_70242_d() + (double) damageLevel * 0.5D + 0.5D);

		if(knockbackLevel > 0) entityarrow.func_70240_a(knockbackLevel);
		// The pitch is 1 divided by a value from 0.8 to 1.2, so it ranges from about 0.83 to 1.25.
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The arrow is spawned only after its damage and knockback are set, so it enters the world
		// already configured.
		this.field_70170_p.func_72838_d(entityarrow);
	}

	@Override
	public double func_70033_W()
	{
		// Lowers the inherited value by 0.5.
		return super.func_70033_W() - 0.5D;
	}
}
