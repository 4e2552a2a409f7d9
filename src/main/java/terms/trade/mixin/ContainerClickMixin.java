package terms.trade.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_2653;
import net.minecraft.class_2813;
import net.minecraft.class_2815;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import terms.trade.TradeContainer;
import terms.trade.TradeManager;
import terms.trade.TradeSession;

/**
 * Server-side packet handler hooks that keep trade containers consistent with what each player
 * sees.
 */
@Mixin(class_3244.class)
public class ContainerClickMixin {

    @Shadow public class_3222 field_14140;

    /**
     * Runs before vanilla closes the screen, while the trade container is still the open handler.
     */
    @Inject(method = "method_12054", at = @At(value = "INVOKE", remap = false,
            target = "Lnet/minecraft/class_2600;method_11074", shift = At.Shift.AFTER))
    private void onContainerClose(class_2815 packet, CallbackInfo ci) {
        class_1703 screenHandler = this.field_14140.field_7512;

        if (screenHandler instanceof class_1707 genericContainerScreenHandler) {
            if (genericContainerScreenHandler.method_7629() instanceof TradeContainer) {
                TradeSession session = TradeManager.getSession(this.field_14140);
                if (session != null) {
                    // Closing the trade screen cancels the player's whole session.
                    session.cancelFromClient(this.field_14140);
                }
            }
        }
    }

    /**
     * Only clicks inside a trade container are filtered; every other screen passes through
     * untouched.
     */
    @Inject(method = "method_12076", cancellable = true, at = @At(value = "INVOKE", remap = false,
            target = "Lnet/minecraft/class_2600;method_11074", shift = At.Shift.AFTER))
    private void onContainerClick(class_2813 packet, CallbackInfo ci) {
        class_1703 screenHandler = this.field_14140.field_7512;

        if (screenHandler instanceof class_1707 genericContainerScreenHandler) {
            class_1263 inventory = genericContainerScreenHandler.method_7629();

            if (inventory instanceof TradeContainer tradeContainer) {
                TradeSession session = TradeManager.getSession(this.field_14140);
                // A trade container with no session falls back to vanilla click handling.
                if (session == null) return;

                int slot = packet.comp_3844();
                class_1713 actionType = packet.comp_3846();

                // These three action types are refused outright; every slot and the cursor are
                // resent since several slots may have changed client-side.
                if (actionType == class_1713.field_7791
                        || actionType == class_1713.field_7796
                        || actionType == class_1713.field_7795) {
                    ci.cancel();
                    resyncAll(genericContainerScreenHandler);
                    return;
                }

                // Slots 52 and 53 never move items; the click goes to the session, then the slot
                // and cursor are resent.
                if (slot == 52 || slot == 53) {
                    ci.cancel();
                    resyncCursor(screenHandler);
                    session.onSlotClick(this.field_14140, slot);
                    resyncSlot(genericContainerScreenHandler, slot);
                    return;
                }

                // This action type is let through for slots past the container's 54 slots, before
                // the locked-slot check.
                if (actionType == class_1713.field_7794 && slot >= 54) {
                    return;
                }

                if (tradeContainer.isLockedSlot(slot)) {
                    ci.cancel();
                    resyncSlot(genericContainerScreenHandler, slot);
                    resyncCursor(screenHandler);
                }
            }
        }
    }

    /**
     * Out-of-range indexes are ignored, so unknown slot numbers send no packet.
     */
    private void resyncSlot(class_1707 screenHandler, int slot) {
        if (slot >= 0 && slot < screenHandler.field_7761.size()) {
            this.field_14140.field_13987.method_14364(new class_2653(
                screenHandler.field_7763,
                screenHandler.method_37421(),
                slot,
                screenHandler.field_7761.get(slot).method_7677()
            ));
        }
    }

    private void resyncCursor(class_1703 screenHandler) {
        // Window id -1 with slot -1 sets the client's cursor stack.
        this.field_14140.field_13987.method_14364(new class_2653(
            -1,
            screenHandler.method_37421(),
            -1,
            screenHandler.method_34255()
        ));
    }

    private void resyncAll(class_1707 screenHandler) {
        // Covers the player inventory slots too.
        for (int i = 0; i < screenHandler.field_7761.size(); i++) {
            resyncSlot(screenHandler, i);
        }
        resyncCursor(screenHandler);
    }
}
