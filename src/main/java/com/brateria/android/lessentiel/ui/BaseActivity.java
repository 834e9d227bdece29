package com.brateria.android.lessentiel.ui;

import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

import com.brateria.android.lessentiel.R;

/**
 * Base of the screens with the app's action bar. A screen whose layout holds the navigation drawer
 * gets it set up, and receives the rubric chosen there in goToNavDrawerItem.
 */
public abstract class BaseActivity extends AppCompatActivity implements FrontFragment.FrontCallbacks {

    /**
     * getSelfNavDrawerItem of a screen that is no drawer item itself.
     */
    protected static final int NAVDRAWER_ITEM_INVALID = -1;

    private boolean mToolbarBackEnabled = false;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        NavigationDrawerFragment drawer = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        if (drawer != null) {
            drawer.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));
        }
    }

    /**
     * The action bar's home button leaves the screen instead of opening the drawer.
     */
    protected void setToolbarBackEnabled() {
        mToolbarBackEnabled = true;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    boolean isToolbarBackEnabled() {
        return mToolbarBackEnabled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mToolbarBackEnabled && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Position of this screen's own item in the navigation drawer, which the drawer selects when
     * the screen first opens.
     */
    protected int getSelfNavDrawerItem() {
        return NAVDRAWER_ITEM_INVALID;
    }

    /**
     * Called by the navigation drawer with the chosen rubric, its id also in extras as "rubricId".
     */
    protected void goToNavDrawerItem(int item, Bundle extras) {
    }

    @Override
    public void onFrontFragmentInteraction(int id) {
    }
}
