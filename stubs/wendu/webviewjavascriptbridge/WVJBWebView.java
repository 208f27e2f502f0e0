// Stand-in for wendu.webviewjavascriptbridge.WVJBWebView (the WebViewJavascriptBridge library), which no
// registry here serves: a plain WebView with the constructors that layouts need, and no bridge.
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WVJBWebView extends WebView {
    public WVJBWebView(Context context) {
        super(context);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
