// Stand-in for Minecraft's Player: a name, an inventory whose worn pieces wear when hurt, the open menu and chat to the client.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!super.m_6469_(source, amount))
			return false;
		for (ItemStack worn : inventory.f_35975_)
			if (!worn.m_41619_())
				worn.m_41721_(worn.m_41773_() + 1);
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_36056_();
	}

	public void m_5661_(Component message, boolean actionBar) {
		host.Host.chat((actionBar ? "[action bar] " : "") + message);
	}

	/** Closes the open menu on both sides and the screen with it. */
	public void m_6915_() {
		host.Host.closeContainer();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}
}
