package net.minecraft; // Stand-in for Minecraft's ServerPlayerEntity.
public class class_3222 extends class_1657 {
    public class_1703 field_7512;
    public class_3244 field_13987 = new class_3244();
    private final class_1661 inventory = new class_1661();
    private int syncId;
    public java.util.OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.method_17357(++syncId, inventory, this);
        return java.util.OptionalInt.of(syncId);
    }
    /**
     * Null here; the game restores the player's inventory handler.
     */
    public void method_7346() { field_7512 = null; }
    public class_1661 method_31548() { return inventory; }
}
