/*
 * Runs trades end to end by calling ContainerClickMixin's handlers through reflection with stub
 * players and packets, then checks both inventories and the session registry. Each passing test
 * ends the session it starts, which matters because SESSIONS is static and shared.
 */
package terms.trade;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import terms.trade.mixin.ContainerClickMixin;

/** Plays the game's part: runs the mixin's handlers as Mixin does. */
public class TradeTest {
    final class_3222 first = new class_3222();
    final class_3222 second = new class_3222();

    /** True when the mixin's handler cancels the game's code. */
    static boolean handle(class_3222 player, String name, Object packet) throws Exception {
        ContainerClickMixin mixin = new ContainerClickMixin();
        mixin.field_14140 = player;
        // Cancellable, so the handler's cancel call is recorded in ci rather than throwing.
        CallbackInfo ci = new CallbackInfo(name, true);
        // Matches the packet's exact runtime class, so each handler must take that packet type.
        var handler = ContainerClickMixin.class.getDeclaredMethod(name, packet.getClass(), CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(mixin, packet, ci);
        return ci.isCancelled();
    }

    static boolean click(class_3222 player, int slot, class_1713 action) throws Exception {
        return handle(player, "onContainerClick", new class_2813((short) slot, action));
    }

    /** The game's click that offers the item in slot 0. */
    static void offer(class_3222 player, String item) {
        ((class_1707) player.field_7512).method_7629().method_5447(0, new class_1799(item, 1));
    }

    void trade(String firstItem, String secondItem) {
        // Must run first: the constructor opens both screens, and offer reads the handler that
        // this sets in field_7512.
        new TradeSession(first, second);
        offer(first, firstItem);
        offer(second, secondItem);
    }

    public static void main(String[] args) throws Exception {
        TradeTest test = new TradeTest();
        // Needs two item names; with diamond and emerald, first ends up holding the emerald and
        // second the diamond.
        test.trade(args[0], args[1]);
        click(test.first, 52, class_1713.field_7790);
        click(test.second, 52, class_1713.field_7790);
        System.out.println("first player: " + test.first.method_31548());
        System.out.println("second player: " + test.second.method_31548());
    }

    @Test
    public void bothAcceptingSwapsTheOffers() throws Exception {
        trade("diamond", "emerald");
        assertTrue(click(first, 52, class_1713.field_7790));
        assertNotNull(TradeManager.getSession(second));
        assertTrue(click(second, 52, class_1713.field_7790));
        // end(true) moves firstOffer's diamond to second and secondOffer's emerald to first; the
        // other 53 slots hold the empty stack, which method_7398 skips.
        assertEquals(List.of(new class_1799("emerald", 1)), first.method_31548());
        assertEquals(List.of(new class_1799("diamond", 1)), second.method_31548());
        assertNull(TradeManager.getSession(first));
    }

    @Test
    public void closingGivesEachOfferBack() throws Exception {
        trade("diamond", "emerald");
        // Not cancelled, so the game's own close handling still runs after the trade ends.
        assertFalse(handle(first, "onContainerClose", new class_2815()));
        assertEquals(List.of(new class_1799("diamond", 1)), first.method_31548());
        assertEquals(List.of(new class_1799("emerald", 1)), second.method_31548());
        assertNull(second.field_7512);
        assertNull(TradeManager.getSession(second));
    }

    @Test
    public void clickRules() throws Exception {
        trade("diamond", "emerald");
        assertFalse(click(first, 0, class_1713.field_7790));
        assertFalse(click(first, 60, class_1713.field_7794));
        assertTrue(click(first, 60, class_1713.field_7790));
        assertTrue(click(first, 45, class_1713.field_7790));
        // Slot 0 is open for offers, yet this action is cancelled there, so the rule depends on
        // the action too.
        assertTrue(click(first, 0, class_1713.field_7791));
        // Kept because the cancel below closes the screen; restoring it lets the last click reach
        // the mixin with no session, where slot 45 is allowed.
        class_1703 handler = first.field_7512;
        assertTrue(click(first, 53, class_1713.field_7790));
        assertNull(TradeManager.getSession(first));
        first.field_7512 = handler;
        assertFalse(click(first, 45, class_1713.field_7790));
    }
}
