/*
 * Supplies a five-page ViewPager whose pages are all built by AllcontentFragment_5tab.getInstance
 * with the page index, and gives each index 0–4 a fixed Hindi tab title.
 */
package com.example.pujaapp_allinone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this only when it holds no fragment for the position, so
        // a new fragment is built for that index.
        return AllcontentFragment_5tab.getInstance(position);

    }
   /**
    * title is a field shared across calls, so a position outside 0–4 returns the last title
    * assigned, or "" if none was.
    */
   String title="";
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                title="संपूर्ण";
                break;

            case 1:
                title="आरती";
                break;

            case 2:
                title="चालीसा";
                break;

            case 3:
                title="कथा";
                break;

            case 4:
                title="अन्य";
                break;
        }
        return title;
    }

    @Override
    public int getCount() {
        // The count of 5 must match the five title cases and the indexes getItem passes on.
        return 5;
    }
}
