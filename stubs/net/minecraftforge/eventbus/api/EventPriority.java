// Stand-in for Forge's EventPriority (the stand-in bus calls listeners in registration order).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
