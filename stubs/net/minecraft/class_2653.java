package net.minecraft; // Stand-in for Minecraft's ScreenHandlerSlotUpdateS2CPacket.
public class class_2653 implements class_2596 {
    /**
     * Keeps none of its arguments, unlike Minecraft's packet.
     */
    public class_2653(int syncId, int revision, int slot, class_1799 stack) {}
}
