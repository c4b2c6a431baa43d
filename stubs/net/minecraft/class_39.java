// Stand-in for Minecraft 1.20.1's net.minecraft.loot.LootTables (yarn name): the ids of built-in loot tables the mod reads.
package net.minecraft;

public class class_39 {
	public static final class_2960
		field_356 = method_269("chests/simple_dungeon"),
		field_251 = method_269("chests/buried_treasure"),
		field_885 = method_269("chests/desert_pyramid"),
		field_803 = method_269("chests/jungle_temple"),
		field_665 = method_269("chests/shipwreck_treasure"),
		field_300 = method_269("chests/underwater_ruin_big"),
		field_854 = method_269("gameplay/fishing/treasure"),
		field_43357 = method_269("archaeology/ocean_ruin_cold"),
		field_43356 = method_269("archaeology/ocean_ruin_warm"),
		field_44649 = method_269("archaeology/trail_ruins_rare"),
		field_44748 = method_269("gameplay/sniffer_digging"),
		field_17009 = method_269("chests/village/village_armorer"),
		field_17012 = method_269("chests/village/village_butcher"),
		field_16751 = method_269("chests/village/village_cartographer"),
		field_18007 = method_269("chests/village/village_fisher"),
		field_17108 = method_269("chests/village/village_fletcher"),
		field_16752 = method_269("chests/village/village_desert_house"),
		field_17010 = method_269("chests/village/village_mason"),
		field_16748 = method_269("chests/village/village_plains_house"),
		field_16753 = method_269("chests/village/village_savanna_house"),
		field_17011 = method_269("chests/village/village_shepherd"),
		field_16754 = method_269("chests/village/village_snowy_house"),
		field_16749 = method_269("chests/village/village_taiga_house"),
		field_16750 = method_269("chests/village/village_tannery"),
		field_17109 = method_269("chests/village/village_temple"),
		field_17107 = method_269("chests/village/village_toolsmith"),
		field_434 = method_269("chests/village/village_weaponsmith"),
		field_472 = method_269("chests/abandoned_mineshaft"),
		field_841 = method_269("chests/shipwreck_map"),
		field_24050 = method_269("chests/ruined_portal"),
		field_274 = method_269("chests/end_city_treasure"),
		field_615 = method_269("chests/nether_bridge"),
		field_38438 = method_269("chests/ancient_city");

	/**
	 * Unlike the game's, records no set of ids and never throws on a duplicate.
	 */
	private static class_2960 method_269(String id) {
		return new class_2960("minecraft", id);
	}
}
