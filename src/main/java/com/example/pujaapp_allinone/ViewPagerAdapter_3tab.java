/*
 * Supplies a three-page ViewPager whose pages come from RakshabandhanFragment_3tab.getInstance
 * with the page index, each with a fixed Hindi title.
 */
package com.example.pujaapp_allinone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ViewPagerAdapter_3tab extends FragmentStatePagerAdapter {
    public ViewPagerAdapter_3tab(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return RakshabandhanFragment_3tab.getInstance(position);

    }
   /**
    * Any position outside 0–2 returns the title from the previous call, or "" before any call,
    * because the field is not reset.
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
                title="कथा";
                break;

            case 2:
                title="अन्य";
                break;


        }
        return title;
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of title cases, three.
        return 3;
    }
}
