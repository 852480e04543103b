/*
 * Platform callbacks for granting five fixed coin amounts, showing or hiding ads, and checking
 * Wi-Fi.
 */
package com.brivarix.doors_and_rooms.control.coin;

public interface CoinInterface {
    void add50Coins();
    void add150Coins();
    void add400Coins();
    void add1000Coins();
    void add2500Coins();
    void showInterstitialAd();
    void showBannerAd();
    void hideBannerAd();
    boolean isWifiConnected();
}
