package ch.valneZa.i20Min.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ch.valneZa.i20Min.video.ui.base.BaseCategoryTabAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * The category tab bar of the front, the video portal and the music tabs. Besides the tabs it
 * keeps what the navigation tracking needs: the level of the pending navigation click (a tab
 * chosen by the user is level "2"; the screens set "3" for a subcategory and "4" for a deep link
 * before they select a tab) and whether the next selection is tracked at all.
 */
public class CustomTabLayout extends TabLayout {

    private static final String TAB_CLICK_LEVEL = "2";

    @Nullable
    private ViewPager2 viewPager;

    @Nullable
    private String navClickLevel;

    private boolean navTrackingEnabled = true;

    public CustomTabLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the bar to the pager its tabs switch; a tab selected without a pending level counts as
     * the user's tab click.
     */
    public void setupViewPager(@NonNull ViewPager2 viewPager) {
        this.viewPager = viewPager;
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (navClickLevel == null) {
                    navClickLevel = TAB_CLICK_LEVEL;
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Rebuilds the tabs' views from the pager's adapter after its items changed: each tab shows the
     * adapter's tab view of its category (the pager itself has been told of the change).
     */
    public void notifyDataSetChanged() {
        RecyclerView.Adapter<?> adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter instanceof BaseCategoryTabAdapter) {
            BaseCategoryTabAdapter tabAdapter = (BaseCategoryTabAdapter) adapter;
            for (int i = 0; i < getTabCount() && i < tabAdapter.getItemCount(); i++) {
                Tab tab = getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(tabAdapter.getTabView(i, getContext()));
                }
            }
        }
    }

    @Nullable
    public String getNavClickLevel() {
        return navClickLevel;
    }

    public void setNavClickLevel(@Nullable String navClickLevel) {
        this.navClickLevel = navClickLevel;
    }

    public boolean getNavTrackingEnabled() {
        return navTrackingEnabled;
    }

    public void setNavTrackingEnabled(boolean navTrackingEnabled) {
        this.navTrackingEnabled = navTrackingEnabled;
    }
}
