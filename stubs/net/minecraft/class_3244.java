package net.minecraft; // Stand-in for Minecraft's ServerPlayNetworkHandler.
/**
 * Drops every packet; Minecraft's handler sends it to the client.
 */
public class class_3244 { public void method_14364(class_2596 packet) {} }
