/*
 * Stand-in for the phone's ad, billing and Wi-Fi services, used by the desktop launcher. It shows
 * no ads and sells nothing: banners and interstitials are only reported on the console, and every
 * coin purchase answers unpaid, so no coins are added.
 */
package com.brivarix.doors_and_rooms.desktop;

import com.brivarix.doors_and_rooms.control.coin.CoinInterface;

public class DesktopCoinInterface implements CoinInterface {

    @Override
    public void add50Coins() {
        notPaid(50);
    }

    @Override
    public void add150Coins() {
        notPaid(150);
    }

    @Override
    public void add400Coins() {
        notPaid(400);
    }

    @Override
    public void add1000Coins() {
        notPaid(1000);
    }

    @Override
    public void add2500Coins() {
        notPaid(2500);
    }

    private void notPaid(int coins) {
        System.out.println("No purchase made: " + coins + " coins are not paid, none added");
    }

    @Override
    public void showInterstitialAd() {
        System.out.println("Interstitial ad shown");
    }

    @Override
    public void showBannerAd() {
        System.out.println("Banner ad shown");
    }

    @Override
    public void hideBannerAd() {
        System.out.println("Banner ad hidden");
    }

    @Override
    public boolean isWifiConnected() {
        return true;
    }
}
