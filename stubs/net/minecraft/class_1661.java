package net.minecraft; // Stand-in for Minecraft's PlayerInventory.
public class class_1661 extends java.util.ArrayList<class_1799> {
    /**
     * Only appends; the game's merges into slots and drops leftovers.
     */
    public void method_7398(class_1799 stack) { if (!stack.method_7960()) add(stack); }
}
