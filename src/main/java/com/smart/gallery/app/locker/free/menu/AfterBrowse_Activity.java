/*
 * Shows a web page inside the app. onCreate reads the launching intent's extras, then loads either
 * a web search for the search-term extra or the address extra as given. A progress dialog stays up
 * until the first page finishes, and a banner ad sits in a bottom container. Links open in the
 * same WebView, load errors show a toast, and Back walks the WebView history before leaving the
 * screen.
 */
package com.smart.gallery.app.locker.free.menu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.smart.gallery.app.locker.free.R;
import com.smart.gallery.app.locker.free.Utils.Intent_Class;

public class AfterBrowse_Activity extends AppCompatActivity {
    WebView webView;
    private ProgressDialog progressBar;
 String link,searchText;
 Intent intent;
 AdView fbBannerAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.afterbrowse_activity );
        // The call order matters: initAction uses webView from initViews and the intent and extras
        // read in initData.
        initViews();
        initData();
        initAction();

    }


    protected void initViews() {
        webView = findViewById( R.id.webView );
    }

    protected void initData() {
        // Dismissed by onPageFinished or, if the screen closes first, by onDestroy.
        progressBar = ProgressDialog.show( AfterBrowse_Activity.this, "Loading Page", "Loading...");
        link  =  getIntent().getStringExtra( Intent_Class.FIRST_NAME );
        intent=getIntent();
        searchText=intent.getStringExtra( Intent_Class.FIRST_NAME1);
       

        // The ad library is initialized before the banner is created and loaded.
        AudienceNetworkAds.initialize(this);
        fbBannerAd();
    }

    protected void initAction() {
        webView.getSettings().setLoadsImagesAutomatically( true );
        webView.getSettings().setJavaScriptEnabled( true );

        // The client keeps link navigation in this view and receives the error and page-finished
        // callbacks.
        webView.setWebViewClient( new MyWebViewClient());
        // A search term is sent to Google; otherwise the extra is loaded as a URL
        if (intent.hasExtra(Intent_Class.FIRST_NAME1 )){
            webView.loadUrl( "https://www.google.com/search?q="+Uri.encode(searchText) );
        }else {
            webView.loadUrl( link );
        }

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every followed link in this same view; returning true tells WebView the
            // navigation has already been handled.
            view.loadUrl( url );
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {

            // On API 23 and later the toast includes the error's own description; older versions
            // get a fixed message.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                Toast.makeText( AfterBrowse_Activity.this, "Oh no! " + error.getDescription(), Toast.LENGTH_SHORT).show();
            else Toast.makeText( AfterBrowse_Activity.this, "Ooops! page not exist", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // onPageFinished also runs for later pages, so the check stops the dialog from being
            // dismissed a second time.
            if (progressBar.isShowing()) {
                progressBar.dismiss();
            }
        }
    }

    private void fbBannerAd() {
        // The placement id comes from string resources, and the banner is 50 dp tall.
        fbBannerAdView = new AdView( this, getString(R.string.fb_bannerID), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomLayout = findViewById(R.id.fb_banner_container);
        bottomLayout.addView(fbBannerAdView);
        fbBannerAdView.loadAd();
    }
    @Override
    protected void onDestroy() {
        // The banner and a dialog still showing would otherwise outlive the closed screen.
        fbBannerAdView.destroy();
        if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }
}
