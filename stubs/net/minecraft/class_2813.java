package net.minecraft; // Stand-in for Minecraft's ClickSlotC2SPacket.
public record class_2813(short comp_3844, class_1713 comp_3846) implements class_2596 {}
