/*
 * Android activity hosting the Capacitor bridge, inheriting all behavior from BridgeActivity
 * unchanged.
 */
package trade.tmiyc.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
