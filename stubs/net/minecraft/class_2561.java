package net.minecraft; // Stand-in for Minecraft's Text.
public interface class_2561 {
    static class_2561 method_30163(String string) {
        return new class_2561() { public String toString() { return string; } };
    }
}
