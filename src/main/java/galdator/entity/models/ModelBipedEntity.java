package galdator.entity.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The biped model every mob renderer of the mod is given; the renderers keep it cast from their
 * main model.
 */
public class ModelBipedEntity extends ModelBiped
{
}
