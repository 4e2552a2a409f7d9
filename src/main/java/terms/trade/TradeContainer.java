/*
 * Stores one player's trade offer in 54 slots and, as a screen factory, opens a container screen
 * titled Trade whose slots map one-to-one onto it.
 */
package terms.trade;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_3908;

/** One player's offer in slots 0-44, locked from 45 on; 52 accepts, 53 cancels. */
public class TradeContainer extends class_1277 implements class_3908 {
    public TradeContainer() {
        super(54);
    }

    public boolean isLockedSlot(int slot) {
        // Covers 45-53, the last nine slots, so the accept and cancel slots are locked as well.
        return slot >= 45;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_30163("Trade");
    }

    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19247(syncId, playerInventory, this);
    }
}
