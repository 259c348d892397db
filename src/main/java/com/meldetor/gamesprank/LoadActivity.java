package com.meldetor.gamesprank;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import obtevia.RateDialogHelper;

public class LoadActivity extends AppCompatActivity {

    TextView status;
    private InterstitialAd mInterstitial;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);

        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.onCreate(this);

        Chartboost.cacheInterstitial("Default");

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        status = findViewById(R.id.textView2);
        status.setText("Connection To Server");
        RateDialogHelper.onNewSession(this);
        loadAd();
        count1();
    }
    public void count1(){

         timer = new CountDownTimer(7000, 1000) {
             public  void onTick(long millisUntilFinished) {

             }
             public void onFinish() {
                 status.setText("Download Assets Game");
                 count2();
                 Chartboost.showInterstitial("Default");
             }

         }.start();


    }
    public void count2(){
        timer = new CountDownTimer(9000, 1000) {

            public  void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                status.setText("Loading : Level 1");
                count3();

            }

        }.start();


    }
    public void count3() {
        timer = new CountDownTimer(7000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                status.setText("Reading Files...");
                count4();

            }

        }.start();

    }

    public void count4(){
        timer = new CountDownTimer(10000, 1000) {

            public  void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                status.setText("Importing Assets");
                count5();


            }

        }.start();

    }
    public void count5(){
        timer = new CountDownTimer(8000, 1000) {

            public  void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                status.setText("Error importing Data !");
                showAd();

            }

        }.start();

    }
    @Override
    public void onBackPressed() {
        if(Chartboost.onBackPressed())
            // If a Chartboost view exists, close it and return
            return;
        else{
            // If no Chartboost views exist, continue with code for no interstital.
            super.onBackPressed();
            finish();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Chartboost.onStart(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Chartboost.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Chartboost.onDestroy(this);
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
                    showRateUs();
                }
            });
        }else{
            showRateUs();
        }
    }


    private void showRateUs() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("Rate Us ")
                .setMessage("If you Like Our Games Please Rate Us :) ")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "https://play.google.com/store/apps/details?id="+ getPackageName();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


}
