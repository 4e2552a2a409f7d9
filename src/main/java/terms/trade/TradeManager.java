/*
 * Looks up a player's open trade; each session is stored under both of its players, and a player
 * with none gives null.
 */
package terms.trade;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3222;

/** The session of each trading player. */
public class TradeManager {
    static final Map<class_3222, TradeSession> SESSIONS = new HashMap<>();

    public static TradeSession getSession(class_3222 player) {
        return SESSIONS.get(player);
    }
}
