package terms.trade.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the client side, so nothing here runs on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class TradeClient implements ClientModInitializer {
	
    @Override
    public void onInitializeClient() {
		/*
		 * This entrypoint is suitable for setting up client-specific logic, such as rendering.
		 */
    }
}
