package net.minecraft; // Stand-in for Minecraft's GenericContainerScreenHandler.
public class class_1707 extends class_1703 {
    private class_1263 inventory;
    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1263 inventory) {
        class_1707 handler = new class_1707();
        handler.field_7763 = syncId;
        handler.inventory = inventory;
        // No player-inventory slots, unlike the game's handler.
        for (int i = 0; i < 54; i++) handler.field_7761.add(new class_1735(inventory, i));
        return handler;
    }
    public class_1263 method_7629() { return inventory; }
}
