// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151588_w = new Material(true);
	public static final Material field_151594_q = new Material(false);
	public static final Material field_151596_z = new Material(true);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151597_y = new Material(false);

	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean func_76220_a()
	{
		return solid;
	}
}
