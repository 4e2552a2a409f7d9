package net.minecraft; // Stand-in for Minecraft's ScreenHandler.
public class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    public int field_7763;
    public int method_37421() { return 0; }
    /**
     * Always empty here; the game returns the cursor's held stack.
     */
    public class_1799 method_34255() { return class_1799.field_8037; }
}
