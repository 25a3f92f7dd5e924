// Stand-in for Minecraft's Material: what a block is made of; whether it is solid and whether
// placing a block may replace it.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151587_i = new Material(false, true);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151588_w = new Material(true, false);
	public static final Material field_151594_q = new Material(false, false);
	public static final Material field_151596_z = new Material(true, false);
	public static final Material field_151597_y = new Material(false, true);

	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Both flags come straight from the constructor here, where Minecraft's materials set them
	 * through subclasses and builder calls.
	 */
	public Material(boolean solid, boolean replaceable)
	{
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a()
	{
		return solid;
	}

	public boolean func_76222_j()
	{
		return replaceable;
	}
}
