/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.leopunch.procedures;

public class CyclingZaiShiTiYouXiKeGengXinShiProcedure {
	public static void execute() {
	}
}
