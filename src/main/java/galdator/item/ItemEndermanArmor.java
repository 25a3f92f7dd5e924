/*
 * Implements an ender-themed armor piece with a +20 health set bonus and two server-side
 * abilities. onArmorTick strips the health modifier; if slots 0 to 3 hold the ender boots,
 * leggings, chestplate and mask, it re-adds the modifier, refreshes night vision and, when
 * field_72995_K is false, handles water and sneaking. Being wet costs 1 damage and tries up to 16
 * random teleports. Sneaking on dry ground gives a 1-in-90 chance per call to fire a pearl through
 * Warp, which also wears the piece by one.
 */
package galdator.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemEndermanArmor extends ItemArmor {
    private String name;
    public ItemEndermanArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTor);
        this.func_77625_d(1);
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public void registerItemModel(Item item) {
        galdator_2.proxy.registerItemRenderer(this, 0, name);
    }

    protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4"); //make the max health one
    /**
     * Operation 0 adds 20 to the base value; the UUID matches the health modifiers of the dragon,
     * ghast and golem classes, so only one of these boosts can sit on the attribute at a time.
     */
    private static final AttributeModifier HEALTH_BOOST_DFULL = (new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DBODY_UUID", 20.0, 0)); //increase the health

    /**
     * Joins the profile name and the world's field_72995_K flag with a colon, e.g. abc:false.
     */
    public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }

    /**
     * Shoot an ender pearl where the player aims, sometimes spawning an endermite.
     */
    public void Warp(EntityPlayer player, World world)
    {
        // Entities are created and spawned only when field_72995_K is false, the same guard
        // onArmorTick keeps around its call to this method.
        if (!world.field_72995_K)
        {
            double x = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;
            double y = MathHelper.func_151237_a(player.field_70163_u + (player.func_70681_au().nextInt(16)) - 8.0D, 0.0D, world.func_72940_L() - 1);
            double z = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;
            // nextInt(1) can only return 0, so the pearl leaves with no spread.
            float inaccuracy = world.field_73012_v.nextInt(1);
            EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
            // Aims along the player's current pitch and yaw with no pitch offset and a speed of
            // 2.5.
            entityenderpearl.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, inaccuracy);

            // On average one call in 25 also spawns an endermite, and only while the doMobSpawning
            // game rule is on.
            if (world.field_73012_v.nextInt(25) == 0 && world.func_82736_K().func_82766_b("doMobSpawning"))
            {
                EntityEndermite entityendermite = new EntityEndermite(world);
                entityendermite.func_175496_a(true);
                // The endermite takes the player's position and rotation, not the pearl's landing
                // point.
                entityendermite.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                world.func_72838_d(entityendermite);
            }

            world.func_72838_d(entityenderpearl);
        }
    }


    public void func_77624_a(ItemStack par1ItemStack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("\u00A76Bonuses: +20hp."); //just some helpful tips for the player :)
        tooltip.add("\u00A76Main Ability: Hold Shift to shoot enderpearls anywhere you aim.");
        tooltip.add("\u00A76Hidden Ability: Teleporting when you touch water.");
    }


    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null) {

            // Stripping first drops the bonus as soon as the set is broken. It also lets the add
            // below run every tick without re-adding a UUID that is already present.
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BOOST_DFULL);
            if (((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.ender_boots)) && (player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.ender_leggings)) && ((player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.ender_chestplate)) && (player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.ender_mask))))) {
                player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(HEALTH_BOOST_DFULL);
                if (!world.field_72995_K)
                {
                    if (player.func_70026_G())
                    {
                        // The 1.0 damage comes before the teleport attempts, so it lands even when
                        // no spot is found.
                        player.func_70097_a(DamageSource.field_76369_e, 1.0F);
                        // The starting position is saved so the first sound plays where the player
                        // left from.
                        double oldX = player.field_70165_t;
                        double oldY = player.field_70163_u;
                        double oldZ = player.field_70161_v;
                        // Up to 16 tries. Each picks x and z within 8 blocks either way, and y
                        // from 8 below to 7 above, clamped to 0 through height minus 1. For
                        // nextDouble 0.75 the x offset is (0.75 - 0.5) * 16 = 4; for nextInt 3 the
                        // y offset is 3 - 8 = -5.
                        for (int i = 0; i < 16; ++i)
                        {
                            double x = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                            double y = MathHelper.func_151237_a(player.field_70163_u + (player.func_70681_au().nextInt(16)) - 8.0D, 0.0D, world.func_72940_L() - 1);
                            double z = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                            // The loop breaks on the first true result, so the player moves at
                            // most once per call. If all 16 tries fail, the player stays put and
                            // no sound plays.
                            if (player.func_184595_k(x, y, z)) {
                                world.func_184148_a(null, oldX, oldY, oldZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                                player.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                                break;
                            }
                        }
                    }
                    // canShoot is always true once the 1-in-90 roll passes, so firing needs only
                    // that roll, being on the ground and not being in water. With one worn piece
                    // at 20 ticks a second, that averages one pearl every 4.5 seconds of sneaking.
                    if (player.func_70093_af()) {
                        boolean canShoot = false;
                        if (ItemArmor.field_77697_d.nextInt(90) == 0) {
                            canShoot = true;
                            if (player.field_70122_E && !player.func_70090_H() && canShoot) {
                                // The cast relies on this branch running only when field_72995_K
                                // is false, where players are EntityPlayerMP instances.
                                Warp((EntityPlayerMP) player, world);
                                // Only the piece whose tick fired the pearl loses durability.
                                itemstack.func_77972_a(1, player); //damage the item by one every ender pearl shot
                            }
                        }
                    }
                }
            }
        }
    }
}
