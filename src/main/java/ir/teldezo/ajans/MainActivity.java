/*
 * Launches the Capacitor web shell with the printer plugin added to the plugins that the bridge
 * exposes to its web code.
 */
package ir.teldezo.ajans;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

/**
 * Native entry point. Registers the {@link AvinPrinterPlugin} with the
 * Capacitor Bridge before super.onCreate(), then delegates the rest to
 * BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Capacitor builds the bridge inside super.onCreate, so a plugin registered after that call
    // would not be available to the web code.
    registerPlugin(AvinPrinterPlugin.class);
    super.onCreate(savedInstanceState);
  }
}
