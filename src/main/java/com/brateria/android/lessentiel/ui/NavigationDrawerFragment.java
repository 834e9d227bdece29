package com.brateria.android.lessentiel.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.navigation.Rubric;

import java.util.ArrayList;

/**
 * Fragment managing the behaviors, interactions and presentation of the navigation drawer: the
 * rubrics of the current language, then the weather and the settings.
 */
public class NavigationDrawerFragment extends Fragment {

    private ArrayList<Rubric> mRubrics;
    private ListView mDrawerListView;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private View mFragmentContainerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRubrics = AppConfig.getInstance().getRubrics();

        ArrayList<String> titles = new ArrayList<>();
        for (Rubric rubric : mRubrics) {
            titles.add(rubric.getTitle());
        }
        titles.add(getString(R.string.activity_weather));
        titles.add(getString(R.string.activity_settings));

        mDrawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        mDrawerListView.setAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_activated_1, android.R.id.text1, titles));
        mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
        return mDrawerListView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // A screen that is a drawer item itself opens on it.
        int self = ((BaseActivity) getActivity()).getSelfNavDrawerItem();
        if (savedInstanceState == null && self >= 0 && self < mRubrics.size()) {
            selectItem(self);
        }
    }

    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     * Later calls change nothing.
     *
     * @param fragmentId   The android:id of this fragment in its activity's layout.
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        if (mDrawerLayout != null) {
            return;
        }
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        BaseActivity activity = (BaseActivity) getActivity();
        mDrawerToggle = new ActionBarDrawerToggle(activity, mDrawerLayout,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Screens with a back button keep it; the drawer still opens from the edge.
        mDrawerToggle.setDrawerIndicatorEnabled(!activity.isToolbarBackEnabled());
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggle.syncState();
    }

    /**
     * Selects the rubric with this id, as if the user had chosen it.
     */
    public void selectItemById(int rubricId) {
        for (int position = 0; position < mRubrics.size(); position++) {
            if (mRubrics.get(position).getId() == rubricId) {
                selectItem(position);
                return;
            }
        }
    }

    private void selectItem(int position) {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }

        BaseActivity activity = (BaseActivity) getActivity();
        if (position < mRubrics.size()) {
            mDrawerListView.setItemChecked(position, true);
            int rubricId = mRubrics.get(position).getId();
            Bundle extras = new Bundle();
            extras.putInt("rubricId", rubricId);
            activity.goToNavDrawerItem(rubricId, extras);
        } else {
            // The weather and the settings answer their caller through onActivityResult.
            Class<?> screen = (position == mRubrics.size()) ? WeatherActivity.class : SettingsActivity.class;
            activity.startActivityForResult(new Intent(activity, screen), 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
