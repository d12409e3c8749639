/*
 * Plays a timed splash sequence on one Handler and then hands over to CommonActivity. onCreate
 * loads the animations, hides the two side images, starts the logo flash and the text rise, and
 * queues startRun. startRun reveals the side images and queues the switch, so the sequence relies
 * on onCreate having assigned every view first. onDestroy empties the Handler, and
 * onActivityResult only logs an account name.
 */
package com.a2i.gpf.calculator;

import android.accounts.AccountManager;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Welcome screen: after 2 seconds the side images start rotating,
     * 3.5 seconds later this activity finishes and CommonActivity is opened.
     */
    private final Handler handler = new Handler();
    /**
     * Runs 2000 ms after onCreate. The nested runnable goes on the same handler, so onDestroy's
     * cleanup cancels it too, and it fires at about 5500 ms in total.
     */
    private final Runnable startRun = new Runnable() {
        @Override
        public void run() {
            leftImage.setAnimation(rotateLeftAnim);
            leftImage.setVisibility(View.VISIBLE);
            rightImage.setAnimation(rotateRightAnim);
            rightImage.setVisibility(View.VISIBLE);

            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    Intent i = new Intent(SplashScreenActivity.this, CommonActivity.class);
                    startActivity(i);
                    // Must come right after startActivity to replace the default transition;
                    // finish() keeps the splash off the back stack so Back does not reopen it.
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    finish();
                }
            }, 3500L);
        }
    };

    /**
     * Leaving the splash early drops what is still posted, so the next screen does not open
     * unasked.
     */
    @Override
    protected void onDestroy() {
        // A null token matches every callback, which removes both startRun and the nested
        // runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private int width;
    private int height;
    private LinearLayout lin_below_img;
    private Context context;
    private TextView text, text1;
    private static final int REQUEST_CODE_EMAIL = 1;
    private Animator animator;

    public Animation rotateLeftAnim,rotateRightAnim, flashAnim, downToUpAnim;
    public ImageView leftImage,rightImage, logoImage;

    TextView txt_app_version;
    View view;
    private TextView txt_splash;

    private RelativeLayout ll_splash;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        context = this;
        rotateLeftAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotateRightAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        flashAnim = AnimationUtils.loadAnimation(this, R.anim.my_flash);
        downToUpAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        logoImage = findViewById(R.id.logo);
        lin_below_img = findViewById(R.id.lin_below_img);
        leftImage = findViewById(R.id.imleft);
        rightImage = findViewById(R.id.imright);
        txt_splash = findViewById(R.id.txt_splash);
        ll_splash = findViewById(R.id.ll_splash);

        // These stay hidden until startRun; setAnimation only schedules the rotation, which starts
        // when they are next drawn.
        leftImage.setVisibility(View.GONE);
        rightImage.setVisibility(View.GONE);

        logoImage.setAnimation(flashAnim);

        txt_splash.setAnimation(downToUpAnim);
        handler.postDelayed(startRun, 2000L);



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads only a successful result for code 1, where data must be non-null; the account name
        // also serves as the log tag.
        if (requestCode == REQUEST_CODE_EMAIL && resultCode == RESULT_OK) {
            String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            Log.e(accountName, accountName + "");
        }
    }


}
