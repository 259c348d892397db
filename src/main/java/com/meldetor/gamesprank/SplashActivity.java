package com.meldetor.gamesprank;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash Activity
 */
public class SplashActivity extends AppCompatActivity {

    private InterstitialAd mInterstitial;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadAd();

        /*
        Timer
         */

        timer = new CountDownTimer(7000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
            showAd();

            }

        }.start();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    public void loadAd(){

        mInterstitial = new InterstitialAd(getApplicationContext());

        mInterstitial.setAdUnitId(FinishActivity.adUnitId);

        mInterstitial.loadAd(new AdRequest.Builder().build());



    }

    public void showAd(){
        if(mInterstitial.isLoaded()) {
            mInterstitial.show();
            mInterstitial.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    startMain();
                }
            });
        }else{
            startMain();
        }
    }

    public void startMain(){
        startActivity(new Intent(this, MainActivity.class));
    }

}
