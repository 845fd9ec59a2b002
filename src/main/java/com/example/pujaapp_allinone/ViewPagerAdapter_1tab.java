/*
 * Supplies a single-page ViewPager: page 0 comes from SingleTab.getInstance(0), and its title is
 * the one case in the switch.
 */
package com.example.pujaapp_allinone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ViewPagerAdapter_1tab extends FragmentStatePagerAdapter {
    public ViewPagerAdapter_1tab(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return SingleTab.getInstance(position);

    }
   /**
    * Shared between calls; any position other than 0 returns the last title assigned, or "" if
    * none was.
    */
   String title="";
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                title="संपूर्ण";
                break;

        }
        return title;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
