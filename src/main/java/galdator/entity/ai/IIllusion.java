/*
 * Single-method contract for objects that report through isIllusion whether they are an illusion.
 */
package galdator.entity.ai;

public interface IIllusion {
	boolean isIllusion();
}
