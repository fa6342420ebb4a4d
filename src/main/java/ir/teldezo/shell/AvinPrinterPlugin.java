/*
 * Lets the shell's web code print the page that it shows, which window.print() cannot do in
 * Android's WebView.
 */
package ir.teldezo.shell;

import android.print.PrintManager;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AvinPrinter")
public class AvinPrinterPlugin extends Plugin {
  /** AvinPrinter.print({ name }): prints the WebView's page with Android's print framework. */
  @PluginMethod
  public void print(PluginCall call) {
    String name = call.getString("name", "Document");
    getActivity().runOnUiThread(() -> {
      PrintManager printManager = getActivity().getSystemService(PrintManager.class);
      printManager.print(name, bridge.getWebView().createPrintDocumentAdapter(name), null);
      call.resolve();
    });
  }
}
