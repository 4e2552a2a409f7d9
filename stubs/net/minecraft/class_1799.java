package net.minecraft; // Stand-in for Minecraft's ItemStack.
/**
 * Equal by value, unlike the game's ItemStack.
 */
public record class_1799(String item, int count) {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    public boolean method_7960() { return count < 1; }
}
