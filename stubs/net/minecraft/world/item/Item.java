// Stand-in for Minecraft's item, told apart by identity.
package net.minecraft.world.item;

public class Item {}
