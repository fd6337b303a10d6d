// Stand-in for AgentWeb (not served): puts a platform android.webkit.WebView into the given parent and loads the URL.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A thin progress bar is the indicator; the life-cycle calls go to that WebView.
 */
public final class AgentWeb {
    private final WebView webView;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        webCreator = new WebCreator();
        webLifeCycle = new WebLifeCycle();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            if (indicator) {
                ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
                frame.addView(bar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                });
            }
            if (parent != null) {
                parent.addView(frame, layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(-1, -1));
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * This returns the builder unchanged and does no work. In AgentWeb, ready() is the step
         * that applies the web settings and other setup before go().
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public final class WebLifeCycle {
        /**
         * Only this WebView is resumed. AgentWeb's default life-cycle also calls resumeTimers(),
         * and pauseTimers() in onPause, and those timers are shared by every WebView in the
         * process.
         */
        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            ViewGroup frame = (ViewGroup) webView.getParent();
            if (frame != null && frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            webView.destroy();
        }
    }
}
