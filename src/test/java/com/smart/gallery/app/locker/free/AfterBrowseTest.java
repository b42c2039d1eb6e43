/*
 * Robolectric tests that drive AfterBrowse_Activity the way the app would: a plain caller activity
 * hands a link or search text to Intent_Class, and started() takes the intent that call fired and
 * builds the screen from it. Each test then checks the screen's WebView through its shadow,
 * calling the WebViewClient callbacks by hand to act out page events. The last test checks
 * ToastUtil on its own.
 */
package com.smart.gallery.app.locker.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.smart.gallery.app.locker.free.Utils.Intent_Class;
import com.smart.gallery.app.locker.free.Utils.ToastUtil;
import com.smart.gallery.app.locker.free.menu.AfterBrowse_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AfterBrowseTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh, fully set-up
     * caller.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /** Starts the screen from the intent that the caller's Intent_Class call sent. */
    private AfterBrowse_Activity started() {
        // getNextStartedActivity removes the intent from the queue, so every started() call needs
        // its own preceding Intent_Class call, as in the search test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AfterBrowse_Activity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the screen has already called loadUrl and
        // shown its dialog before the asserts run.
        return Robolectric.buildActivity(AfterBrowse_Activity.class, intent).setup().get();
    }

    private static WebView webView(Activity screen) {
        return screen.findViewById(R.id.webView);
    }

    private static String loaded(Activity screen) {
        // The shadow records the last URL passed to loadUrl.
        return shadowOf(webView(screen)).getLastLoadedUrl();
    }

    @Test
    public void opensLinkAndDismissesDialogWhenPageFinishesOrScreenCloses() {
        Intent_Class.sendIntent(caller, Intent_Class.FB_LINK);
        Activity screen = started();
        WebView webView = webView(screen);
        assertEquals(Intent_Class.FB_LINK, loaded(screen));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getLoadsImagesAutomatically());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading...", shadowOf(dialog).getMessage());
        // Calling onPageFinished directly acts out the load finishing, which must dismiss the
        // loading dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, Intent_Class.FB_LINK);
        assertFalse(dialog.isShowing());
        // A second screen built from the same intent opens its own dialog. Destroying it shows
        // that closing the screen dismisses that dialog.
        Robolectric.buildActivity(AfterBrowse_Activity.class, screen.getIntent()).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchesEncodedTextAndEmptyText() {
        Intent_Class.sentIntent1(caller, "a b&c");
        // The space becomes %20 and the ampersand %26, so the whole text stays one q value instead
        // of splitting the query.
        assertEquals("https://www.google.com/search?q=a%20b%26c", loaded(started()));
        // Empty text still gives the bare search URL with an empty q.
        Intent_Class.sentIntent1(caller, "");
        assertEquals("https://www.google.com/search?q=", loaded(started()));
    }

    @Test
    public void followsLinksInsideAndGoesBackThroughHistory() {
        Intent_Class.sendIntent(caller, Intent_Class.YAHOO_LINK);
        Activity screen = started();
        WebView webView = webView(screen);
        // Returning true means the screen handles the link itself by loading it into the same
        // WebView.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Intent_Class.NEWS_LINK));
        assertEquals(Intent_Class.NEWS_LINK, loaded(screen));
        // Two history entries let the first back press step back in the WebView instead of closing
        // the screen.
        shadowOf(webView).pushEntryToHistory(Intent_Class.YAHOO_LINK);
        shadowOf(webView).pushEntryToHistory(Intent_Class.NEWS_LINK);
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // The second press is expected to finish the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toastsTheErrorOfAPageThatFails() {
        Intent_Class.sendIntent(caller, "https://example.invalid/");
        WebView webView = webView(started());
        WebResourceError error = new WebResourceError() {
            @Override public int getErrorCode() { return -2; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        // The request is null because the screen only reads the error's description, shown after
        // the "Oh no! " prefix.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, null, error);
        assertEquals("Oh no! net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsTheBannerAtTheBottom() {
        Intent_Class.sendIntent(caller, Intent_Class.GMAIL_LINK);
        LinearLayout banner = started().findViewById(R.id.fb_banner_container);
        // The container must hold exactly one child, the AdView the screen adds.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void toastUtilShowsTheMessageShort() {
        ToastUtil.showToast(caller, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // ToastUtil shows its message with the short duration.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
