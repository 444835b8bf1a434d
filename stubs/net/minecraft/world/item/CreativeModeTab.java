// Stand-in for Minecraft's CreativeModeTab: the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private DisplayItemsGenerator generator = (parameters, output) -> {
	};

	public static Builder builder() {
		return new Builder();
	}

	/** Runs the generator and returns what it listed. */
	public List<ItemStack> buildContents() {
		List<ItemStack> contents = new ArrayList<>();
		generator.m_257865_(new ItemDisplayParameters(), item -> contents.add(new ItemStack(item)));
		return contents;
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		/**
		 * The title and icon are dropped here, while Minecraft's tab shows both.
		 */
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			tab.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return tab;
		}
	}
}
