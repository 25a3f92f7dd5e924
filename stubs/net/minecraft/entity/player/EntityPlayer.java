// Stand-in for Minecraft's EntityPlayer: inventory, armour, capabilities, chat received and the
// player's game profile. Each tick runs onArmorTick of the worn armour, onUpdate of every carried
// stack, then posts the PlayerTickEvent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float eyeHeight = 1.62F;
	private final GameProfile profile;
	private final List<ITextComponent> chat = new ArrayList<ITextComponent>();

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		this.profile = profile;
		this.field_70129_M = 1.62F;
		this.func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public GameProfile func_146103_bH()
	{
		return profile;
	}

	public String func_70005_c_()
	{
		return profile.getName();
	}

	public float func_70047_e()
	{
		return 1.62F;
	}

	public void func_145747_a(ITextComponent message)
	{
		// Minecraft's server player sends the message to its client; this stub only keeps it in
		// the list.
		chat.add(message);
	}

	/** The chat lines this player received, in order. */
	public List<ITextComponent> receivedChat()
	{
		return chat;
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	public void func_71028_bD()
	{
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	public ItemStack[] func_70035_c()
	{
		return field_71071_by.field_70460_b;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Minecraft also scales mob damage by difficulty; this stub only honours the
		// invulnerability flag.
		if (this.field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
		{
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (ItemStack armor : field_71071_by.field_70460_b)
		{
			if (armor != null)
			{
				armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
			}
		}
		for (int i = 0; i < field_71071_by.field_70462_a.length; ++i)
		{
			ItemStack stack = field_71071_by.field_70462_a[i];
			if (stack != null)
			{
				stack.func_77945_a(field_70170_p, this, i, i == field_71071_by.field_70461_c);
			}
		}
		// Forge's player also fires this event with the START phase before the update; this stub
		// posts only END.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Attacks with the held item: posts AttackEntityEvent, deals the damage, then the item's hit hook runs. */
	public void func_71059_n(Entity target)
	{
		// Minecraft adds critical hits, enchantment bonuses, knockback and hunger cost; this stub
		// does none of these.
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
		{
			return;
		}
		ItemStack held = this.func_71045_bC();
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (held != null)
		{
			damage += held.func_77973_b().getAttackDamage();
		}
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase)
		{
			held.func_77961_a((EntityLivingBase) target, this);
			if (held.field_77994_a <= 0)
			{
				this.func_71028_bD();
			}
		}
	}

	/** Uses the held item (a right-click in the air): its onItemRightClick runs; a spent stack leaves the hand. */
	public void useHeldItem()
	{
		ItemStack held = this.func_71045_bC();
		if (held != null)
		{
			ItemStack result = held.func_77957_a(field_70170_p, this);
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
		}
	}
}
