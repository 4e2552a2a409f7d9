package terms.trade;

import net.minecraft.class_3222;

/** A trade between two players, each offering from their own container. */
public class TradeSession {
    private final class_3222 first;
    private final class_3222 second;
    private final TradeContainer firstOffer = new TradeContainer();
    private final TradeContainer secondOffer = new TradeContainer();
    private boolean firstAccepted;
    private boolean secondAccepted;

    public TradeSession(class_3222 first, class_3222 second) {
        this.first = first;
        this.second = second;
        TradeManager.SESSIONS.put(first, this);
        TradeManager.SESSIONS.put(second, this);
        first.method_17355(firstOffer);
        second.method_17355(secondOffer);
    }

    /** Slot 52 accepts for the player, and the offers swap once both have; slot 53 cancels. */
    public void onSlotClick(class_3222 player, int slot) {
        if (slot == 53) {
            end(false);
        } else if (slot == 52) {
            // Any player but first counts as second, so callers must pass one of the two.
            if (player == first) firstAccepted = true;
            else secondAccepted = true;
            if (firstAccepted && secondAccepted) end(true);
        }
    }

    /** Closing the screen gives each offer back to its owner. */
    public void cancelFromClient(class_3222 player) {
        // Either player closing ends the trade for both.
        end(false);
    }

    private void end(boolean swap) {
        // Entries go first, so afterwards getSession gives null for both players.
        TradeManager.SESSIONS.remove(first);
        TradeManager.SESSIONS.remove(second);
        // Every slot is emptied, locked ones too; swap sends each offer to the other player,
        // otherwise back to its owner.
        for (int slot = 0; slot < 54; slot++) {
            (swap ? second : first).method_31548().method_7398(firstOffer.method_5441(slot));
            (swap ? first : second).method_31548().method_7398(secondOffer.method_5441(slot));
        }
        first.method_7346();
        second.method_7346();
    }
}
