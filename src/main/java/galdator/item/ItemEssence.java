/*
 * Plain item that keeps its name for model registration and routes every creative-tab assignment
 * through a method returning ItemEssence, so calls can be chained.
 */
package galdator.item;

import galdator.galdator_2;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemEssence extends Item {
    protected String name;
    public ItemEssence(String name) {
        super();
        this.name = name;
        func_77655_b(name);
        setRegistryName(name);
    }

    public void registerItemModel() {
        galdator_2.proxy.registerItemRenderer(this, 0, name);
    }

    public ItemEssence setCreativeTab(CreativeTabs tab) {
        super.func_77637_a(tab);
        return this;
    }
    /**
     * setCreativeTab calls super.func_77637_a, not this override, which keeps the two methods from
     * calling each other without end.
     */
    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
