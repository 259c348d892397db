/*
 * Inflates activity_main and, through startLoad, opens LoadActivity; startLoad takes a View
 * because that is the signature a layout's android:onClick handler needs.
 */
package com.meldetor.gamesprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void startLoad(View view) {
        startActivity(new Intent(this, LoadActivity.class));
    }
}
