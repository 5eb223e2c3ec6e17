// Stand-in for the game's matrix stack: the stand-in draws with no transform, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
