/*
 * Three creature category constants, Golem, Giant and Dragon, in that ordinal order.
 */
package galdator.entity.addons;

public enum MoreCreatureAttributes {
	Golem, Giant, Dragon
}
