/*
 * Its only method, execute, is empty, so calling it changes nothing.
 */
package net.mcreator.leopunch.procedures;

public class CDAttackProcedure {
	public static void execute() {

	}
}
