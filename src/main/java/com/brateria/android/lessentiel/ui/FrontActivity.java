/*
 * Hosts the navigation drawer and one FrontFragment that shows the rubric picked by id. The id
 * comes from the launch intent and changes when a drawer item is picked through goToNavDrawerItem.
 * It is saved across recreation and can also be set by a result from an activity started from the
 * front page. A RESULT_DRAWER result records the id so that onPostResume selects the matching
 * drawer item, and RESULT_RESTART recreates the activity.
 */
package com.brateria.android.lessentiel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.util.Log;

import com.brateria.android.lessentiel.R;

public class FrontActivity extends BaseActivity {
    private static final String LOG_TAG = "FrontActivity";
    private static final Boolean DEBUG  = false;

    /**
     * Custom result codes start at RESULT_FIRST_USER so they never clash with RESULT_OK or
     * RESULT_CANCELED.
     */
    public static final int RESULT_DRAWER = Activity.RESULT_FIRST_USER;     // == 1
    public static final int RESULT_RESTART = Activity.RESULT_FIRST_USER + 1;

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private boolean mReturningWithResult = false;
    private int mRubricId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_front);

        setTitle(R.string.activity_front);

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout)
                );

        // Load the fragment as child of this activity
        Bundle extras = getIntent().getExtras();
        // On recreation the fragment manager restores the existing FrontFragment by itself, so no
        // transaction is needed and only the id is read back. With neither saved state nor extras,
        // no fragment is added and the id stays 0.
        if (savedInstanceState != null) {
            mRubricId = savedInstanceState.getInt("rubricId", mRubricId);
        } else if (extras != null) {
            mRubricId = extras.getInt("rubricId");
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, FrontFragment.newInstance(mRubricId))
                    .commit();
        }
    }

    @Override
    protected int getSelfNavDrawerItem() {
        return 0;
    }

    @Override
    protected void goToNavDrawerItem(int item, Bundle extras) {
        if (DEBUG) { Log.d(LOG_TAG, "goToNavDrawerItem: " + item + ", " + extras.getInt("rubricId")); }
        // A missing rubricId extra reads as 0 from the Bundle. Each pick replaces the current
        // front fragment with a new one for the chosen id.
        mRubricId = extras.getInt("rubricId");

        getSupportFragmentManager()
            .beginTransaction()
                .replace(R.id.fragment, FrontFragment.newInstance(mRubricId))
            .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("rubricId", mRubricId);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // onActivityResult runs before the activity resumes, so the flag it sets is seen here. The
        // drawer is synced once, and the flag is cleared on every resume.
        if (mReturningWithResult && mNavigationDrawerFragment != null) {
            mNavigationDrawerFragment.selectItemById(mRubricId);
        }
        mReturningWithResult = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (DEBUG) { Log.d(LOG_TAG, "onActivityResult: " + resultCode); }

        if (resultCode == RESULT_DRAWER) {
            mReturningWithResult = true;
            // A missing id reads as -1 and fails the check below, so mRubricId keeps its value.
            // The flag is still set, however, so the drawer reselects the current rubric.
            int rubricId = data.getIntExtra("rubricId", -1);
            if (DEBUG) { Log.d(LOG_TAG, "onActivityResult: DRAWER " + rubricId); }
            if (rubricId > 0) {
                mRubricId = rubricId;
            }
        } else if (resultCode == RESULT_RESTART) {
            if (DEBUG) { Log.d(LOG_TAG, "onActivityResult: RESTART"); }
            restartActivity(this);
        }
    }

    /**
     * Restarts the current activity
     *
     * @param activity Activity to restart
     */
    private void restartActivity(Activity activity) {
        // recreate exists from Honeycomb on; on older systems the activity finishes and relaunches
        // with its own intent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            activity.recreate();
        } else {
            activity.finish();
            activity.startActivity(getIntent());
        }
    }
}
