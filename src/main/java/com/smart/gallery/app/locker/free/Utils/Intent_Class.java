/*
 * Starts the in-app browser screen with either a page address or a search term as a string extra,
 * each under its own key. The screen tells the two apart by which key the intent carries, so
 * callers use sendIntent for an address and sentIntent1 for a search. The site address constants
 * are values for callers to pass to sendIntent.
 */
package com.smart.gallery.app.locker.free.Utils;

import android.content.Context;
import android.content.Intent;

import com.smart.gallery.app.locker.free.menu.AfterBrowse_Activity;

public class Intent_Class {
    /**
     * Extra key for a page address, which the browser loads as given.
     */
    public static final String FIRST_NAME = "first_name";
    /**
     * Extra key for a search term; if this key is present, the browser searches the web and
     * ignores any FIRST_NAME value.
     */
    public static final String FIRST_NAME1 = "first_name1";
    public static final String FB_LINK = "https://www.facebook.com/login/";
    public static final String YAHOO_LINK = "https://www.yahoo.com";
    public static final String GMAIL_LINK = "https://www.gmail.com/";
    public static final String YOUTUBE_LINK = "https://www.youtube.com/";
    public static final String OLX_LINK = "https://www.olx.com.pk/";
    public static final String AMAZON_LINK = "https://www.amazon.com/";
    public static final String GANNA_LINK = "https://gaana.com/";
    public static final String NEWS_LINK = "https://www.newsbreak.com/";
    public static final String ALIBAB_LINK = "https://www.alibaba.com/";
    public static final String DARAZ_LINK = "https://www.daraz.pk/";
    public static final String FLIP_LINK = "https://flipboard.com/";
    public static final String SNAPCHAT_LINK = "https://www.snapchat.com/";
    public static void sendIntent(Context context, String first_name){
        Intent intent = new Intent( context , AfterBrowse_Activity.class);
        intent.putExtra(FIRST_NAME,first_name);
        context.startActivity(intent);
    }
    /**
     * Sets only the search key, so the browser always takes its search branch for intents built
     * here.
     */
    public static void sentIntent1(Context context,String  first_name1){
        Intent intent = new Intent( context, AfterBrowse_Activity.class);
        intent.putExtra(FIRST_NAME1,first_name1);
        context.startActivity(intent);
    }


}
