// Stand-in for the game's level: the mod only passes it along.
package net.minecraft.world.level;

public class Level {
}
