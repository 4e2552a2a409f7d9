package net.minecraft; // Stand-in for Minecraft's CloseHandledScreenC2SPacket.
public class class_2815 implements class_2596 {}
