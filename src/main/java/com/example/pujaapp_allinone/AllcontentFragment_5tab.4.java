package com.example.pujaapp_allinone;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;

public class AllcontentFragment_5tab extends Fragment {

    /**
     * The ScrollView that every click moves. list must be inside it, because scrollToDescendant
     * only accepts a descendant of the ScrollView it is called on.
     */
    ScrollView scrollview;

    /**
     * Targets are found by position with getChildAt, so the order of list's direct children is
     * what the tags map onto. Reordering, inserting or removing a child shifts every mapping after
     * it, even though no tag changes. getChildAt returns null for an index at or past the child
     * count, so each table below assumes list holds at least as many children as its highest index
     * plus one.
     */
    ViewGroup list;

    /**
     * Holds the child picked by the latest click. Because it is a field and not a local, a click
     * whose id matches no branch scrolls to whatever the previous click picked. On the very first
     * click it is still null.
     */
    View v1 = null;
    /**
     * These selectors are read on every click, not captured when the listener is built, so
     * changing them later changes what an existing listener does. As int fields they start at 0
     * until assigned.
     */
    int flag, vrat, daywise, devi_devta;

    /**
     * Builds one listener that can be shared by every row. It keeps no state of its own and works
     * everything out from the clicked view's tag and the current selector fields, so the same
     * instance can be set on all rows of every section.
     */
    private View.OnClickListener clickInLinearLayout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) { // it will take view as a parameter
                // Every clickable row must carry a tag whose toString() is a plain decimal int,
                // such as the Integer 15 or the String "15". A tag like "15 " or "x" makes
                // parseInt throw NumberFormatException, and a view without a tag fails before
                // parsing. The id is only compared with constants; the child index comes from the
                // matched branch, not from id itself.
                int id = Integer.parseInt(v.getTag().toString());
                // flag chooses which selector is read: 1 reads daywise, 2 reads vrat, 3 reads
                // devi_devta. Any other flag value, including an unassigned 0, runs no branch, so
                // the click does nothing.
                if (flag == 1) {
                    // daywise has tables for 0 to 6; any other value leaves the click without
                    // effect. In sections 0 to 5 the tags run as one range from 12 to 89 with no
                    // overlap, plus 90 and 91 added at the end of sections 1 and 3. Section 6 uses
                    // tags 1 to 11.
                    if (daywise == 0) {

                        // Tag 0 gives child 0. Tags 12 to 25 then fill children 1 to 14 by index =
                        // id - 11, so id 15 gives child 4 and id 25 gives child 14. Tags 1 to 11
                        // are not matched here; those are the ones daywise 6 uses. list needs at
                        // least 15 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        }
                        else if (id == 12) {
                            v1 = list.getChildAt(1);
                        } else if (id == 13) {
                            v1 = list.getChildAt(2);
                        } else if (id == 14) {
                            v1 = list.getChildAt(3);
                        } else if (id == 15) {
                            v1 = list.getChildAt(4);
                        } else if (id == 16) {
                            v1 = list.getChildAt(5);
                        } else if (id == 17) {
                            v1 = list.getChildAt(6);
                        } else if (id == 18) {
                            v1 = list.getChildAt(7);
                        } else if (id == 19) {
                            v1 = list.getChildAt(8);
                        } else if (id == 20) {
                            v1 = list.getChildAt(9);
                        } else if (id == 21) {
                            v1 = list.getChildAt(10);
                        }else if (id == 22) {
                            v1 = list.getChildAt(11);
                        }else if (id == 23) {
                            v1 = list.getChildAt(12);
                        }else if (id == 24) {
                            v1 = list.getChildAt(13);
                        }else if (id == 25) {
                            v1 = list.getChildAt(14);
                        }
                        // ScrollView.scrollToDescendant exists only from API 29, so API 28 and
                        // lower take the scrollTo fallback. The fallback scrolls to v1.getTop(),
                        // which is measured from v1's parent list and not from the ScrollView
                        // content. The two agree only while list starts at the top of that
                        // content; anything laid out above list would shift every target by its
                        // height. This same split is repeated after every table below.
                        if (Build.VERSION.SDK_INT <= 28) {

                            // scrollToView is called first on both API paths, so every target
                            // passes through the same helper; only the call that follows it
                            // depends on the API level.
                            scrollToView(scrollview, v1);
                            // scrollTo takes absolute pixel offsets. x stays 0 so only the
                            // vertical position moves; a child with getTop() of 840 leaves the
                            // ScrollView showing content from y = 840.
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            // scrollToDescendant maps v1's rectangle into the ScrollView's own
                            // coordinates, so this path still works when v1 sits deeper than a
                            // direct child of the content. It scrolls only as far as needed to
                            // bring v1 on screen. The same child can therefore end up at a
                            // different screen position on API 29+ than with the scrollTo
                            // fallback, which puts its top at the top edge.
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (daywise == 1) {

                        // Tags 26 to 38 give children 0 to 12 by id - 26, so 30 gives child 4. Tag
                        // 90 then gives child 13, outside the run. list needs at least 14
                        // children.
                        if (id == 26) {
                            v1 = list.getChildAt(0);

                        } else if (id == 27) {
                            v1 = list.getChildAt(1);
                        } else if (id == 28) {
                            v1 = list.getChildAt(2);
                        } else if (id == 29) {
                            v1 = list.getChildAt(3);
                        } else if (id == 30) {
                            v1 = list.getChildAt(4);
                        } else if (id == 31) {
                            v1 = list.getChildAt(5);
                        } else if (id == 32) {
                            v1 = list.getChildAt(6);
                        } else if (id == 33) {
                            v1 = list.getChildAt(7);
                        } else if (id == 34) {
                            v1 = list.getChildAt(8);
                        } else if (id == 35) {
                            v1 = list.getChildAt(9);
                        } else if (id == 36) {
                            v1 = list.getChildAt(10);
                        } else if (id == 37) {
                            v1 = list.getChildAt(11);
                        } else if (id == 38) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 90) {
                            v1 = list.getChildAt(13);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (daywise == 2) {

                        // Tags 39 to 51 give children 0 to 12 by id - 39, so 45 gives child 6.
                        // list needs at least 13 children.
                        if (id == 39) {
                            v1 = list.getChildAt(0);

                        } else if (id == 40) {
                            v1 = list.getChildAt(1);
                        } else if (id == 41) {
                            v1 = list.getChildAt(2);
                        } else if (id == 42) {
                            v1 = list.getChildAt(3);
                        } else if (id == 43) {
                            v1 = list.getChildAt(4);
                        } else if (id == 44) {
                            v1 = list.getChildAt(5);
                        } else if (id == 45) {
                            v1 = list.getChildAt(6);
                        } else if (id == 46) {
                            v1 = list.getChildAt(7);
                        } else if (id == 47) {
                            v1 = list.getChildAt(8);
                        } else if (id == 48) {
                            v1 = list.getChildAt(9);
                        } else if (id == 49) {
                            v1 = list.getChildAt(10);
                        } else if (id == 50) {
                            v1 = list.getChildAt(11);
                        } else if (id == 51) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (daywise == 3) {

                        // Tags 52 to 62 give children 0 to 10 by id - 52, so 57 gives child 5. Tag
                        // 91 then gives child 11, outside the run. list needs at least 12
                        // children.
                        if (id == 52) {
                            v1 = list.getChildAt(0);

                        } else if (id == 53) {
                            v1 = list.getChildAt(1);
                        } else if (id == 54) {
                            v1 = list.getChildAt(2);
                        } else if (id == 55) {
                            v1 = list.getChildAt(3);
                        } else if (id == 56) {
                            v1 = list.getChildAt(4);
                        } else if (id == 57) {
                            v1 = list.getChildAt(5);
                        } else if (id == 58) {
                            v1 = list.getChildAt(6);
                        } else if (id == 59) {
                            v1 = list.getChildAt(7);
                        } else if (id == 60) {
                            v1 = list.getChildAt(8);
                        } else if (id == 61) {
                            v1 = list.getChildAt(9);
                        } else if (id == 62) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 91) {
                            v1 = list.getChildAt(11);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (daywise == 4) {

                        // Tags 63 to 79 give children 0 to 16 by id - 63, so 70 gives child 7.
                        // list needs at least 17 children.
                        if (id == 63) {
                            v1 = list.getChildAt(0);

                        } else if (id == 64) {
                            v1 = list.getChildAt(1);
                        } else if (id == 65) {
                            v1 = list.getChildAt(2);
                        } else if (id == 66) {
                            v1 = list.getChildAt(3);
                        } else if (id == 67) {
                            v1 = list.getChildAt(4);
                        } else if (id == 68) {
                            v1 = list.getChildAt(5);
                        } else if (id == 69) {
                            v1 = list.getChildAt(6);
                        } else if (id == 70) {
                            v1 = list.getChildAt(7);
                        } else if (id == 71) {
                            v1 = list.getChildAt(8);
                        } else if (id == 72) {
                            v1 = list.getChildAt(9);
                        } else if (id == 73) {
                            v1 = list.getChildAt(10);
                        } else if (id == 74) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 75) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 76) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 77) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 78) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 79) {
                            v1 = list.getChildAt(16);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (daywise == 5) {

                        // Tags 80 to 89 give children 0 to 9 by id - 80, so 85 gives child 5. list
                        // needs at least 10 children.
                        if (id == 80) {
                            v1 = list.getChildAt(0);

                        } else if (id == 81) {
                            v1 = list.getChildAt(1);
                        } else if (id == 82) {
                            v1 = list.getChildAt(2);
                        } else if (id == 83) {
                            v1 = list.getChildAt(3);
                        } else if (id == 84) {
                            v1 = list.getChildAt(4);
                        } else if (id == 85) {
                            v1 = list.getChildAt(5);
                        } else if (id == 86) {
                            v1 = list.getChildAt(6);
                        } else if (id == 87) {
                            v1 = list.getChildAt(7);
                        } else if (id == 88) {
                            v1 = list.getChildAt(8);
                        } else if (id == 89) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (daywise==6) {
                        // Tags 1 to 11 give children 0 to 10 by id - 1, so tag 1 gives child 0 and
                        // 11 gives child 10. Tag 0 has no match in this table.
                        if (id==1) {
                            v1 = list.getChildAt(0);
                        } else if (id == 2) {
                            v1 = list.getChildAt(1);
                        } else if (id == 3) {
                            v1 = list.getChildAt(2);
                        } else if (id == 4) {
                            v1 = list.getChildAt(3);
                        } else if (id == 5) {
                            v1 = list.getChildAt(4);
                        } else if (id == 6) {
                            v1 = list.getChildAt(5);
                        } else if (id == 7) {
                            v1 = list.getChildAt(6);
                        } else if (id == 8) {
                            v1 = list.getChildAt(7);
                        } else if (id == 9) {
                            v1 = list.getChildAt(8);
                        } else if (id == 10) {
                            v1 = list.getChildAt(9);
                        } else if (id == 11) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                } else if (flag == 2) {

                    // In flag 2 nearly every table maps tag n straight to child n, so tags restart
                    // at 0 in each vrat section. Only the listed vrat values have a table. For 2,
                    // 4, 5, 14, 17, 22 to 36, and anything above 37, the click does nothing.
                    if (vrat == 0) {

                        // Tag n gives child n for 0 to 41, so id 17 gives child 17. list needs at
                        // least 42 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        } else if (id == 13) {
                            v1 = list.getChildAt(13);
                        } else if (id == 14) {
                            v1 = list.getChildAt(14);
                        } else if (id == 15) {
                            v1 = list.getChildAt(15);
                        } else if (id == 16) {
                            v1 = list.getChildAt(16);
                        } else if (id == 17) {
                            v1 = list.getChildAt(17);
                        } else if (id == 18) {
                            v1 = list.getChildAt(18);
                        } else if (id == 19) {
                            v1 = list.getChildAt(19);
                        } else if (id == 20) {
                            v1 = list.getChildAt(20);
                        } else if (id == 21) {
                            v1 = list.getChildAt(21);
                        } else if (id == 22) {
                            v1 = list.getChildAt(22);
                        } else if (id == 23) {
                            v1 = list.getChildAt(23);
                        } else if (id == 24) {
                            v1 = list.getChildAt(24);
                        } else if (id == 25) {
                            v1 = list.getChildAt(25);
                        } else if (id == 26) {
                            v1 = list.getChildAt(26);
                        } else if (id == 27) {
                            v1 = list.getChildAt(27);
                        } else if (id == 28) {
                            v1 = list.getChildAt(28);
                        } else if (id == 29) {
                            v1 = list.getChildAt(29);
                        } else if (id == 30) {
                            v1 = list.getChildAt(30);
                        } else if (id == 31) {
                            v1 = list.getChildAt(31);
                        } else if (id == 32) {
                            v1 = list.getChildAt(32);
                        } else if (id == 33) {
                            v1 = list.getChildAt(33);
                        } else if (id == 34) {
                            v1 = list.getChildAt(34);
                        } else if (id == 35) {
                            v1 = list.getChildAt(35);
                        } else if (id == 36) {
                            v1 = list.getChildAt(36);
                        } else if (id == 37) {
                            v1 = list.getChildAt(37);
                        } else if (id == 38) {
                            v1 = list.getChildAt(38);
                        } else if (id == 39) {
                            v1 = list.getChildAt(39);
                        } else if (id == 40) {
                            v1 = list.getChildAt(40);
                        } else if (id == 41) {
                            v1 = list.getChildAt(41);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }


                    } else if (vrat == 1) {

                        // Tag n gives child n for 0 to 12; list needs at least 13 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 3) {

                        // Tag n gives child n for 0 to 7; list needs at least 8 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 6) {

                        // Tag n gives child n for 0 to 9; list needs at least 10 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 7) {

                        // This is the largest table: tag n gives child n for 0 to 114, so id 60
                        // gives child 60. list needs at least 115 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 13) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 14) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 15) {
                            v1 = list.getChildAt(15);
                        }else if (id == 16) {
                            v1 = list.getChildAt(16);
                        }else if (id == 17) {
                            v1 = list.getChildAt(17);
                        }else if (id == 18) {
                            v1 = list.getChildAt(18);
                        }else if (id == 19) {
                            v1 = list.getChildAt(19);
                        }else if (id == 20) {
                            v1 = list.getChildAt(20);
                        }else if (id == 21) {
                            v1 = list.getChildAt(21);
                        }else if (id == 22) {
                            v1 = list.getChildAt(22);
                        }else if (id == 23) {
                            v1 = list.getChildAt(23);
                        }else if (id == 24) {
                            v1 = list.getChildAt(24);
                        }else if (id == 25) {
                            v1 = list.getChildAt(25);
                        }else if (id == 26) {
                            v1 = list.getChildAt(26);
                        }else if (id == 27) {
                            v1 = list.getChildAt(27);
                        }else if (id == 28) {
                            v1 = list.getChildAt(28);
                        }else if (id == 29) {
                            v1 = list.getChildAt(29);
                        }else if (id == 30) {
                            v1 = list.getChildAt(30);
                        }else if (id == 31) {
                            v1 = list.getChildAt(31);
                        }else if (id == 32) {
                            v1 = list.getChildAt(32);
                        }else if (id == 33) {
                            v1 = list.getChildAt(33);
                        }else if (id == 34) {
                            v1 = list.getChildAt(34);
                        }else if (id == 35) {
                            v1 = list.getChildAt(35);
                        }else if (id == 36) {
                            v1 = list.getChildAt(36);
                        }else if (id == 37) {
                            v1 = list.getChildAt(37);
                        }else if (id == 38) {
                            v1 = list.getChildAt(38);
                        }else if (id == 39) {
                            v1 = list.getChildAt(39);
                        }else if (id == 40) {
                            v1 = list.getChildAt(40);
                        }else if (id == 41) {
                            v1 = list.getChildAt(41);
                        }else if (id == 42) {
                            v1 = list.getChildAt(42);
                        }else if (id == 43) {
                            v1 = list.getChildAt(43);
                        }else if (id == 44) {
                            v1 = list.getChildAt(44);
                        }else if (id == 45) {
                            v1 = list.getChildAt(45);
                        }else if (id == 46) {
                            v1 = list.getChildAt(46);
                        }else if (id == 47) {
                            v1 = list.getChildAt(47);
                        }else if (id == 48) {
                            v1 = list.getChildAt(48);
                        }else if (id == 49) {
                            v1 = list.getChildAt(49);
                        }else if (id == 50) {
                            v1 = list.getChildAt(50);
                        }else if (id == 51) {
                            v1 = list.getChildAt(51);
                        }else if (id == 52) {
                            v1 = list.getChildAt(52);
                        }else if (id == 53) {
                            v1 = list.getChildAt(53);
                        }else if (id == 54) {
                            v1 = list.getChildAt(54);
                        }else if (id == 55) {
                            v1 = list.getChildAt(55);
                        }else if (id == 56) {
                            v1 = list.getChildAt(56);
                        }else if (id == 57) {
                            v1 = list.getChildAt(57);
                        }else if (id == 58) {
                            v1 = list.getChildAt(58);
                        }else if (id == 59) {
                            v1 = list.getChildAt(59);
                        }else if (id == 60) {
                            v1 = list.getChildAt(60);
                        }else if (id == 61) {
                            v1 = list.getChildAt(61);
                        }else if (id == 62) {
                            v1 = list.getChildAt(62);
                        }else if (id == 63) {
                            v1 = list.getChildAt(63);
                        }else if (id == 64) {
                            v1 = list.getChildAt(64);
                        }else if (id == 65) {
                            v1 = list.getChildAt(65);
                        }else if (id == 66) {
                            v1 = list.getChildAt(66);
                        }else if (id == 67) {
                            v1 = list.getChildAt(67);
                        }else if (id == 68) {
                            v1 = list.getChildAt(68);
                        }else if (id == 69) {
                            v1 = list.getChildAt(69);
                        }else if (id == 70) {
                            v1 = list.getChildAt(70);
                        }else if (id == 71) {
                            v1 = list.getChildAt(71);
                        }else if (id == 72) {
                            v1 = list.getChildAt(72);
                        }else if (id == 73) {
                            v1 = list.getChildAt(73);
                        }else if (id == 74) {
                            v1 = list.getChildAt(74);
                        }else if (id == 75) {
                            v1 = list.getChildAt(75);
                        }else if (id == 76) {
                            v1 = list.getChildAt(76);
                        }else if (id == 77) {
                            v1 = list.getChildAt(77);
                        }else if (id == 78) {
                            v1 = list.getChildAt(78);
                        }else if (id == 79) {
                            v1 = list.getChildAt(79);
                        }else if (id == 80) {
                            v1 = list.getChildAt(80);
                        }else if (id == 81) {
                            v1 = list.getChildAt(81);
                        }else if (id == 82) {
                            v1 = list.getChildAt(82);
                        }else if (id == 83) {
                            v1 = list.getChildAt(83);
                        }else if (id == 84) {
                            v1 = list.getChildAt(84);
                        }else if (id == 85) {
                            v1 = list.getChildAt(85);
                        }else if (id == 86) {
                            v1 = list.getChildAt(86);
                        }else if (id == 87) {
                            v1 = list.getChildAt(87);
                        }else if (id == 88) {
                            v1 = list.getChildAt(88);
                        }else if (id == 89) {
                            v1 = list.getChildAt(89);
                        }else if (id == 90) {
                            v1 = list.getChildAt(90);
                        }else if (id == 91) {
                            v1 = list.getChildAt(91);
                        }else if (id == 92) {
                            v1 = list.getChildAt(92);
                        }else if (id == 93) {
                            v1 = list.getChildAt(93);
                        }else if (id == 94) {
                            v1 = list.getChildAt(94);
                        }else if (id == 95) {
                            v1 = list.getChildAt(95);
                        }else if (id == 96) {
                            v1 = list.getChildAt(96);
                        }else if (id == 97) {
                            v1 = list.getChildAt(97);
                        }else if (id == 98) {
                            v1 = list.getChildAt(98);
                        }else if (id == 99) {
                            v1 = list.getChildAt(99);
                        }else if (id == 100) {
                            v1 = list.getChildAt(100);
                        }else if (id == 101) {
                            v1 = list.getChildAt(101);
                        }else if (id == 102) {
                            v1 = list.getChildAt(102);
                        }else if (id == 103) {
                            v1 = list.getChildAt(103);
                        }else if (id == 104) {
                            v1 = list.getChildAt(104);
                        }else if (id == 105) {
                            v1 = list.getChildAt(105);
                        }else if (id == 106) {
                            v1 = list.getChildAt(106);
                        }else if (id == 107) {
                            v1 = list.getChildAt(107);
                        }else if (id == 108) {
                            v1 = list.getChildAt(108);
                        }else if (id == 109) {
                            v1 = list.getChildAt(109);
                        }else if (id == 110) {
                            v1 = list.getChildAt(110);
                        }else if (id == 111) {
                            v1 = list.getChildAt(111);
                        }else if (id == 112) {
                            v1 = list.getChildAt(112);
                        }else if (id == 113) {
                            v1 = list.getChildAt(113);
                        }else if (id == 114) {
                            v1 = list.getChildAt(114);
                        }

                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 8) {

                        // Tag n gives child n for 0 to 8; list needs at least 9 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 9) {

                        // Tag n gives child n for 0 to 7; list needs at least 8 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 10) {

                        // Tag n gives child n for 0 to 5; list needs at least 6 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 11) {

                        // Tag n gives child n for 0 to 10; list needs at least 11 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 12) {

                        // Tag n gives child n for 0 to 7; list needs at least 8 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }  else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 13) {

                        // Tag n gives child n for 0 to 6; list needs at least 7 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 15) {

                        // Tag n gives child n for 0 to 12; list needs at least 13 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }  else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 16) {

                        // Tag n gives child n for 0 to 9; list needs at least 10 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }


                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 18) {

                        // Tag n gives child n for 0 to 8; list needs at least 9 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 19) {

                        // Tag n gives child n for 0 to 7; list needs at least 8 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }

                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 20) {

                        // Tag n gives child n for 0 to 11; list needs at least 12 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 21) {

                        // Tag n gives child n for 0 to 31, so id 20 gives child 20. list needs at
                        // least 32 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        } else if (id == 13) {
                            v1 = list.getChildAt(13);
                        } else if (id == 14) {
                            v1 = list.getChildAt(14);
                        }  else if (id == 15) {
                            v1 = list.getChildAt(15);
                        } else if (id == 16) {
                            v1 = list.getChildAt(16);
                        } else if (id == 17) {
                            v1 = list.getChildAt(17);
                        } else if (id == 18) {
                            v1 = list.getChildAt(18);
                        } else if (id == 19) {
                            v1 = list.getChildAt(19);
                        } else if (id == 20) {
                            v1 = list.getChildAt(20);
                        } else if (id == 21) {
                            v1 = list.getChildAt(21);
                        } else if (id == 22) {
                            v1 = list.getChildAt(22);
                        }  else if (id == 23) {
                            v1 = list.getChildAt(23);
                        } else if (id == 24) {
                            v1 = list.getChildAt(24);
                        } else if (id == 25) {
                            v1 = list.getChildAt(25);
                        } else if (id == 26) {
                            v1 = list.getChildAt(26);
                        } else if (id == 27) {
                            v1 = list.getChildAt(27);
                        }else if (id == 28) {
                            v1 = list.getChildAt(28);
                        } else if (id == 29) {
                            v1 = list.getChildAt(29);
                        } else if (id == 30) {
                            v1 = list.getChildAt(30);
                        } else if (id == 31) {
                            v1 = list.getChildAt(31);
                        }


                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if (vrat == 37) {

                        // Unlike the other vrat tables, this one starts at tag 6: tags 6 to 12
                        // give children 0 to 6 by id - 6, so 9 gives child 3. Tags 0 to 5 have no
                        // match here. list needs at least 7 children.
                        if (id == 6) {
                            v1 = list.getChildAt(0);

                        } else if (id == 7) {
                            v1 = list.getChildAt(1);
                        } else if (id == 8) {
                            v1 = list.getChildAt(2);
                        } else if (id == 9) {
                            v1 = list.getChildAt(3);
                        } else if (id == 10) {
                            v1 = list.getChildAt(4);
                        } else if (id == 11) {
                            v1 = list.getChildAt(5);
                        } else if (id == 12) {
                            v1 = list.getChildAt(6);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                } else if (flag == 3) {

                    // For devi_devta 0 to 18 the tags form one shared range across sections: 0 to
                    // 12, 13 to 22, 23 to 52, and so on up to 262. Later tags from 263 to 328 are
                    // tacked onto whichever section they belong to, so a tag appears in only one
                    // of these tables. Sections 19 to 21 restart at 0, as in flag 2. devi_devta
                    // 22, 23, and values above 25 have no table.
                    if (devi_devta == 0) {

                        // Tag n gives child n for 0 to 12. Tags 309 to 316 then give children 13
                        // to 20 by id - 296, so 309 gives 13 and 316 gives 20. Tag 327 gives child
                        // 21. list needs at least 22 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 309) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 310) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 311) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 312) {
                            v1 = list.getChildAt(16);
                        }
                        else if (id == 313) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 314) {
                            v1 = list.getChildAt(18);
                        }
                        else if (id == 315) {
                            v1 = list.getChildAt(19);
                        }
                        else if (id == 316) {
                            v1 = list.getChildAt(20);
                        }
                        else if (id == 327) {
                            v1 = list.getChildAt(21);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }

                    } else if (devi_devta == 1) {

                        // Tags 13 to 22 give children 0 to 9 by id - 13, so 18 gives child 5. Tags
                        // 317 to 326 give children 10 to 19 by id - 307, so 317 gives 10 and 326
                        // gives 19. list needs at least 20 children.
                        if (id == 13) {
                            v1 = list.getChildAt(0);
                        } else if (id == 14) {
                            v1 = list.getChildAt(1);
                        } else if (id == 15) {
                            v1 = list.getChildAt(2);
                        } else if (id == 16) {
                            v1 = list.getChildAt(3);
                        } else if (id == 17) {
                            v1 = list.getChildAt(4);
                        } else if (id == 18) {
                            v1 = list.getChildAt(5);
                        } else if (id == 19) {
                            v1 = list.getChildAt(6);
                        } else if (id == 20) {
                            v1 = list.getChildAt(7);
                        } else if (id == 21) {
                            v1 = list.getChildAt(8);
                        } else if (id == 22) {
                            v1 = list.getChildAt(9);
                        }
                        else if (id == 317) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 318) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 319) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 320) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 321) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 322) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 323) {
                            v1 = list.getChildAt(16);
                        }
                        else if (id == 324) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 325) {
                            v1 = list.getChildAt(18);
                        }
                        else if (id == 326) {
                            v1 = list.getChildAt(19);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 2) {

                        // Tags 23 to 52 give children 0 to 29 by id - 23, so 40 gives child 17.
                        // After that, 265 gives 30, 268 gives 31 and 269 gives 32. Tags 266 and
                        // 267 between them are matched in devi_devta 3 and 16. list needs at least
                        // 33 children.
                        if (id == 23) {
                            v1 = list.getChildAt(0);
                        } else if (id == 24) {
                            v1 = list.getChildAt(1);
                        } else if (id == 25) {
                            v1 = list.getChildAt(2);
                        } else if (id == 26) {
                            v1 = list.getChildAt(3);
                        } else if (id == 27) {
                            v1 = list.getChildAt(4);
                        } else if (id == 28) {
                            v1 = list.getChildAt(5);
                        } else if (id == 29) {
                            v1 = list.getChildAt(6);
                        } else if (id == 30) {
                            v1 = list.getChildAt(7);
                        } else if (id == 31) {
                            v1 = list.getChildAt(8);
                        } else if (id == 32) {
                            v1 = list.getChildAt(9);
                        } else if (id == 33) {
                            v1 = list.getChildAt(10);
                        } else if (id == 34) {
                            v1 = list.getChildAt(11);
                        } else if (id == 35) {
                            v1 = list.getChildAt(12);
                        } else if (id == 36) {
                            v1 = list.getChildAt(13);
                        } else if (id == 37) {
                            v1 = list.getChildAt(14);
                        } else if (id == 38) {
                            v1 = list.getChildAt(15);
                        } else if (id == 39) {
                            v1 = list.getChildAt(16);
                        } else if (id == 40) {
                            v1 = list.getChildAt(17);
                        } else if (id == 41) {
                            v1 = list.getChildAt(18);
                        } else if (id == 42) {
                            v1 = list.getChildAt(19);
                        } else if (id == 43) {
                            v1 = list.getChildAt(20);
                        } else if (id == 44) {
                            v1 = list.getChildAt(21);
                        } else if (id == 45) {
                            v1 = list.getChildAt(22);
                        } else if (id == 46) {
                            v1 = list.getChildAt(23);
                        } else if (id == 47) {
                            v1 = list.getChildAt(24);
                        } else if (id == 48) {
                            v1 = list.getChildAt(25);
                        } else if (id == 49) {
                            v1 = list.getChildAt(26);
                        } else if (id == 50) {
                            v1 = list.getChildAt(27);
                        } else if (id == 51) {
                            v1 = list.getChildAt(28);
                        } else if (id == 52) {
                            v1 = list.getChildAt(29);
                        }
                        else if (id == 265) {
                            v1 = list.getChildAt(30);
                        }
                        else if (id == 268) {
                            v1 = list.getChildAt(31);
                        }
                        else if (id == 269) {
                            v1 = list.getChildAt(32);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (devi_devta == 3) {

                        // In this table the child order does not follow the tag order, so no
                        // single formula covers it. Tags 53 to 63 go to children 0 to 10 by id -
                        // 53, so 58 gives child 5. After that each tag is placed by hand: 277
                        // gives child 11, 266 gives 12, 270 gives 13 and 64 gives 14. Tag 64 sits
                        // at child 14 even though it follows 63 numerically. Tags 279 to 282 give
                        // children 15 to 18 (id - 264, so 280 gives 16), and 328 gives child 19.
                        // Adding a row here means rereading the whole table, and list needs at
                        // least 20 children.
                        if (id == 53) {
                            v1 = list.getChildAt(0);
                        } else if (id == 54) {
                            v1 = list.getChildAt(1);
                        } else if (id == 55) {
                            v1 = list.getChildAt(2);
                        } else if (id == 56) {
                            v1 = list.getChildAt(3);
                        } else if (id == 57) {
                            v1 = list.getChildAt(4);
                        } else if (id == 58) {
                            v1 = list.getChildAt(5);
                        } else if (id == 59) {
                            v1 = list.getChildAt(6);
                        } else if (id == 60) {
                            v1 = list.getChildAt(7);
                        } else if (id == 61) {
                            v1 = list.getChildAt(8);
                        } else if (id == 62) {
                            v1 = list.getChildAt(9);
                        }else if (id == 63) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 64) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 266) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 270) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 277) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 279) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 280) {
                            v1 = list.getChildAt(16);
                        }
                        else if (id == 281) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 282) {
                            v1 = list.getChildAt(18);
                        }
                        else if (id == 328) {
                            v1 = list.getChildAt(19);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 4) {

                        // Tags 65 to 76 give children 0 to 11 by id - 65, so 70 gives child 5.
                        // list needs at least 12 children.
                        if (id == 65) {
                            v1 = list.getChildAt(0);
                        } else if (id == 66) {
                            v1 = list.getChildAt(1);
                        } else if (id == 67) {
                            v1 = list.getChildAt(2);
                        } else if (id == 68) {
                            v1 = list.getChildAt(3);
                        } else if (id == 69) {
                            v1 = list.getChildAt(4);
                        } else if (id == 70) {
                            v1 = list.getChildAt(5);
                        } else if (id == 71) {
                            v1 = list.getChildAt(6);
                        } else if (id == 72) {
                            v1 = list.getChildAt(7);
                        } else if (id == 73) {
                            v1 = list.getChildAt(8);
                        } else if (id == 74) {
                            v1 = list.getChildAt(9);
                        } else if (id == 75) {
                            v1 = list.getChildAt(10);
                        } else if (id == 76) {
                            v1 = list.getChildAt(11);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 5) {

                        // Tags 77 to 116 give children 0 to 39 by id - 77, so 100 gives child 23.
                        // Tags 263 and 264 then give children 40 and 41. list needs at least 42
                        // children.
                        if (id == 77) {
                            v1 = list.getChildAt(0);
                        } else if (id == 78) {
                            v1 = list.getChildAt(1);
                        } else if (id == 79) {
                            v1 = list.getChildAt(2);
                        } else if (id == 80) {
                            v1 = list.getChildAt(3);
                        } else if (id == 81) {
                            v1 = list.getChildAt(4);
                        } else if (id == 82) {
                            v1 = list.getChildAt(5);
                        } else if (id == 83) {
                            v1 = list.getChildAt(6);
                        } else if (id == 84) {
                            v1 = list.getChildAt(7);
                        } else if (id == 85) {
                            v1 = list.getChildAt(8);
                        } else if (id == 86) {
                            v1 = list.getChildAt(9);
                        } else if (id == 87) {
                            v1 = list.getChildAt(10);
                        } else if (id == 88) {
                            v1 = list.getChildAt(11);
                        }else if (id == 89) {
                            v1 = list.getChildAt(12);
                        }else if (id == 90) {
                            v1 = list.getChildAt(13);
                        }else if (id == 91) {
                            v1 = list.getChildAt(14);
                        }else if (id == 92) {
                            v1 = list.getChildAt(15);
                        }else if (id == 93) {
                            v1 = list.getChildAt(16);
                        }else if (id == 94) {
                            v1 = list.getChildAt(17);
                        }else if (id == 95) {
                            v1 = list.getChildAt(18);
                        }else if (id == 96) {
                            v1 = list.getChildAt(19);
                        }else if (id == 97) {
                            v1 = list.getChildAt(20);
                        }else if (id == 98) {
                            v1 = list.getChildAt(21);
                        }else if (id == 99) {
                            v1 = list.getChildAt(22);
                        }else if (id == 100) {
                            v1 = list.getChildAt(23);
                        }else if (id == 101) {
                            v1 = list.getChildAt(24);
                        }else if (id == 102) {
                            v1 = list.getChildAt(25);
                        }else if (id == 103) {
                            v1 = list.getChildAt(26);
                        }else if (id == 104) {
                            v1 = list.getChildAt(27);
                        }else if (id == 105) {
                            v1 = list.getChildAt(28);
                        }else if (id == 106) {
                            v1 = list.getChildAt(29);
                        }else if (id == 107) {
                            v1 = list.getChildAt(30);
                        }else if (id == 108) {
                            v1 = list.getChildAt(31);
                        }else if (id == 109) {
                            v1 = list.getChildAt(32);
                        }
                        else if (id == 110) {
                            v1 = list.getChildAt(33);
                        }
                        else if (id == 111) {
                            v1 = list.getChildAt(34);
                        }
                        else if (id == 112) {
                            v1 = list.getChildAt(35);
                        }
                        else if (id == 113) {
                            v1 = list.getChildAt(36);
                        }
                        else if (id == 114) {
                            v1 = list.getChildAt(37);
                        }
                        else if (id == 115) {
                            v1 = list.getChildAt(38);
                        }
                        else if (id == 116) {
                            v1 = list.getChildAt(39);
                        }
                        else if (id == 263) {
                            v1 = list.getChildAt(40);
                        }
                        else if (id == 264) {
                            v1 = list.getChildAt(41);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 6) {

                        // Tags 117 to 133 give children 0 to 16 by id - 117, so 125 gives child 8.
                        // list needs at least 17 children.
                        if (id == 117) {
                            v1 = list.getChildAt(0);
                        } else if (id == 118) {
                            v1 = list.getChildAt(1);
                        } else if (id == 119) {
                            v1 = list.getChildAt(2);
                        } else if (id == 120) {
                            v1 = list.getChildAt(3);
                        } else if (id == 121) {
                            v1 = list.getChildAt(4);
                        } else if (id == 122) {
                            v1 = list.getChildAt(5);
                        } else if (id == 123) {
                            v1 = list.getChildAt(6);
                        } else if (id == 124) {
                            v1 = list.getChildAt(7);
                        } else if (id == 125) {
                            v1 = list.getChildAt(8);
                        } else if (id == 126) {
                            v1 = list.getChildAt(9);
                        } else if (id == 127) {
                            v1 = list.getChildAt(10);
                        } else if (id == 128) {
                            v1 = list.getChildAt(11);
                        } else if (id == 129) {
                            v1 = list.getChildAt(12);
                        } else if (id == 130) {
                            v1 = list.getChildAt(13);
                        } else if (id == 131) {
                            v1 = list.getChildAt(14);
                        } else if (id == 132) {
                            v1 = list.getChildAt(15);
                        } else if (id == 133) {
                            v1 = list.getChildAt(16);
                        }

                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 7) {

                        // Tags 134 to 146 give children 0 to 12 by id - 134, so 140 gives child 6.
                        // list needs at least 13 children.
                        if (id == 134) {
                            v1 = list.getChildAt(0);
                        } else if (id == 135) {
                            v1 = list.getChildAt(1);
                        } else if (id == 136) {
                            v1 = list.getChildAt(2);
                        } else if (id == 137) {
                            v1 = list.getChildAt(3);
                        } else if (id == 138) {
                            v1 = list.getChildAt(4);
                        } else if (id == 139) {
                            v1 = list.getChildAt(5);
                        } else if (id == 140) {
                            v1 = list.getChildAt(6);
                        } else if (id == 141) {
                            v1 = list.getChildAt(7);
                        } else if (id == 142) {
                            v1 = list.getChildAt(8);
                        } else if (id == 143) {
                            v1 = list.getChildAt(9);
                        } else if (id == 144) {
                            v1 = list.getChildAt(10);
                        } else if (id == 145) {
                            v1 = list.getChildAt(11);
                        } else if (id == 146) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 8) {

                        // Three runs of tags are interleaved here. Tags 147 to 150 give children 0
                        // to 3 (id - 147). Tags 271 to 276 give children 4 to 9 (id - 267, so 273
                        // gives 6). Tags 151 to 161 give children 10 to 20 (id - 141, so 155 gives
                        // 14). Finally 283 gives 21 and 284 gives 22. Each tag appears once, so
                        // the order of the tests does not change the result; only the child
                        // positions matter. list needs at least 23 children.
                        if (id == 147) {
                            v1 = list.getChildAt(0);
                        } else if (id == 148) {
                            v1 = list.getChildAt(1);
                        } else if (id == 149) {
                            v1 = list.getChildAt(2);
                        } else if (id == 150) {
                            v1 = list.getChildAt(3);
                        }else if (id == 271) {
                            v1 = list.getChildAt(4);
                        } else if (id == 272) {
                            v1 = list.getChildAt(5);
                        } else if (id == 273) {
                            v1 = list.getChildAt(6);
                        } else if (id == 274){
                            v1 = list.getChildAt(7);
                        } else if (id == 275) {
                            v1 = list.getChildAt(8);
                        } else if (id == 276) {
                            v1 = list.getChildAt(9);
                        } else if (id == 151) {
                            v1 = list.getChildAt(10);
                        } else if (id == 152) {
                            v1 = list.getChildAt(11);
                        } else if (id == 153) {
                            v1 = list.getChildAt(12);
                        } else if (id == 154) {
                            v1 = list.getChildAt(13);
                        } else if (id == 155) {
                            v1 = list.getChildAt(14);
                        } else if (id == 156) {
                            v1 = list.getChildAt(15);
                        } else if (id == 157) {
                            v1 = list.getChildAt(16);
                        } else if (id == 158) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 159) {
                            v1 = list.getChildAt(18);
                        }
                       else if (id == 160) {
                            v1 = list.getChildAt(19);
                        }
                        else if (id == 161) {
                            v1 = list.getChildAt(20);
                        }
                        else if (id == 283) {
                            v1 = list.getChildAt(21);
                        }
                        else if (id == 284) {
                            v1 = list.getChildAt(22);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 9) {

                        // Tags 162 to 172 give children 0 to 10 by id - 162, so 167 gives child 5.
                        // list needs at least 11 children.
                        if (id == 162) {
                            v1 = list.getChildAt(0);
                        } else if (id == 163) {
                            v1 = list.getChildAt(1);
                        } else if (id == 164) {
                            v1 = list.getChildAt(2);
                        } else if (id == 165) {
                            v1 = list.getChildAt(3);
                        } else if (id == 166) {
                            v1 = list.getChildAt(4);
                        } else if (id == 167) {
                            v1 = list.getChildAt(5);
                        } else if (id == 168) {
                            v1 = list.getChildAt(6);
                        } else if (id == 169) {
                            v1 = list.getChildAt(7);
                        } else if (id == 170) {
                            v1 = list.getChildAt(8);
                        } else if (id == 171) {
                            v1 = list.getChildAt(9);
                        } else if (id == 172) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 10) {

                        // Tags 173 to 180 give children 0 to 7 by id - 173, so 177 gives child 4.
                        // list needs at least 8 children.
                        if (id == 173) {
                            v1 = list.getChildAt(0);
                        } else if (id == 174) {
                            v1 = list.getChildAt(1);
                        } else if (id == 175) {
                            v1 = list.getChildAt(2);
                        } else if (id == 176) {
                            v1 = list.getChildAt(3);
                        } else if (id == 177) {
                            v1 = list.getChildAt(4);
                        } else if (id == 178) {
                            v1 = list.getChildAt(5);
                        } else if (id == 179) {
                            v1 = list.getChildAt(6);
                        } else if (id == 180) {
                            v1 = list.getChildAt(7);
                        }

                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 11) {

                        // Tags 181 to 194 give children 0 to 13 by id - 181, so 190 gives child 9.
                        // Tag 278 then gives child 14. list needs at least 15 children.
                        if (id == 181) {
                            v1 = list.getChildAt(0);
                        } else if (id == 182) {
                            v1 = list.getChildAt(1);
                        } else if (id == 183) {
                            v1 = list.getChildAt(2);
                        } else if (id == 184) {
                            v1 = list.getChildAt(3);
                        } else if (id == 185) {
                            v1 = list.getChildAt(4);
                        } else if (id == 186) {
                            v1 = list.getChildAt(5);
                        } else if (id == 187) {
                            v1 = list.getChildAt(6);
                        } else if (id == 188) {
                            v1 = list.getChildAt(7);
                        } else if (id == 189) {
                            v1 = list.getChildAt(8);
                        } else if (id == 190) {
                            v1 = list.getChildAt(9);
                        } else if (id == 191) {
                            v1 = list.getChildAt(10);
                        } else if (id == 192) {
                            v1 = list.getChildAt(11);
                        } else if (id == 193) {
                            v1 = list.getChildAt(12);
                        } else if (id == 194) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 278) {
                            v1 = list.getChildAt(14);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 12) {

                        // Tags 195 to 199 give children 0 to 4 by id - 195, so 197 gives child 2.
                        // list needs at least 5 children.
                        if (id == 195) {
                            v1 = list.getChildAt(0);
                        } else if (id == 196) {
                            v1 = list.getChildAt(1);
                        } else if (id == 197) {
                            v1 = list.getChildAt(2);
                        } else if (id == 198) {
                            v1 = list.getChildAt(3);
                        } else if (id == 199) {
                            v1 = list.getChildAt(4);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }  else if (devi_devta == 13) {

                        // Tags 200 to 216 give children 0 to 16 by id - 200, so 210 gives child
                        // 10. list needs at least 17 children.
                        if (id == 200) {
                            v1 = list.getChildAt(0);
                        } else if (id == 201) {
                            v1 = list.getChildAt(1);
                        } else if (id == 202) {
                            v1 = list.getChildAt(2);
                        } else if (id == 203) {
                            v1 = list.getChildAt(3);
                        } else if (id == 204) {
                            v1 = list.getChildAt(4);
                        } else if (id == 205) {
                            v1 = list.getChildAt(5);
                        } else if (id == 206) {
                            v1 = list.getChildAt(6);
                        } else if (id == 207) {
                            v1 = list.getChildAt(7);
                        } else if (id == 208) {
                            v1 = list.getChildAt(8);
                        } else if (id == 209) {
                            v1 = list.getChildAt(9);
                        } else if (id == 210) {
                            v1 = list.getChildAt(10);
                        } else if (id == 211) {
                            v1 = list.getChildAt(11);
                        } else if (id == 212) {
                            v1 = list.getChildAt(12);
                        } else if (id == 213) {
                            v1 = list.getChildAt(13);
                        } else if (id == 214) {
                            v1 = list.getChildAt(14);
                        }  else if (id == 215) {
                            v1 = list.getChildAt(15);
                        } else if (id == 216) {
                            v1 = list.getChildAt(16);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 14) {

                        // Tags 217 to 225 give children 0 to 8 by id - 217, so 220 gives child 3.
                        // list needs at least 9 children.
                        if (id == 217) {
                            v1 = list.getChildAt(0);
                        } else if (id == 218) {
                            v1 = list.getChildAt(1);
                        } else if (id == 219) {
                            v1 = list.getChildAt(2);
                        } else if (id == 220) {
                            v1 = list.getChildAt(3);
                        } else if (id == 221) {
                            v1 = list.getChildAt(4);
                        } else if (id == 222) {
                            v1 = list.getChildAt(5);
                        } else if (id == 223) {
                            v1 = list.getChildAt(6);
                        } else if (id == 224) {
                            v1 = list.getChildAt(7);
                        } else if (id == 225) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 15) {

                        // Tags 226 to 234 give children 0 to 8 by id - 226, so 230 gives child 4.
                        // list needs at least 9 children.
                        if (id == 226) {
                            v1 = list.getChildAt(0);
                        } else if (id == 227) {
                            v1 = list.getChildAt(1);
                        } else if (id == 228) {
                            v1 = list.getChildAt(2);
                        } else if (id == 229) {
                            v1 = list.getChildAt(3);
                        } else if (id == 230) {
                            v1 = list.getChildAt(4);
                        } else if (id == 231) {
                            v1 = list.getChildAt(5);
                        } else if (id == 232) {
                            v1 = list.getChildAt(6);
                        } else if (id == 233) {
                            v1 = list.getChildAt(7);
                        } else if (id == 234) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 16) {

                        // Tags 235 to 244 give children 0 to 9 by id - 235, so 240 gives child 5.
                        // Tag 267 then gives child 10. list needs at least 11 children.
                        if (id == 235) {
                            v1 = list.getChildAt(0);
                        } else if (id == 236) {
                            v1 = list.getChildAt(1);
                        } else if (id == 237) {
                            v1 = list.getChildAt(2);
                        } else if (id == 238) {
                            v1 = list.getChildAt(3);
                        } else if (id == 239) {
                            v1 = list.getChildAt(4);
                        } else if (id == 240) {
                            v1 = list.getChildAt(5);
                        } else if (id == 241) {
                            v1 = list.getChildAt(6);
                        } else if (id == 242) {
                            v1 = list.getChildAt(7);
                        } else if (id == 243) {
                            v1 = list.getChildAt(8);
                        }
                        else if (id == 244) {
                            v1 = list.getChildAt(9);
                        }
                        else if (id == 267) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 17) {

                        // Tags 245 to 252 give children 0 to 7 by id - 245, so 250 gives child 5.
                        // list needs at least 8 children.
                        if (id == 245) {
                            v1 = list.getChildAt(0);
                        } else if (id == 246) {
                            v1 = list.getChildAt(1);
                        } else if (id == 247) {
                            v1 = list.getChildAt(2);
                        } else if (id == 248) {
                            v1 = list.getChildAt(3);
                        } else if (id == 249) {
                            v1 = list.getChildAt(4);
                        } else if (id == 250) {
                            v1 = list.getChildAt(5);
                        } else if (id == 251) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 252) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 18) {

                        // Tags 253 to 262 give children 0 to 9 by id - 253, so 258 gives child 5.
                        // list needs at least 10 children.
                        if (id == 253) {
                            v1 = list.getChildAt(0);
                        } else if (id == 254) {
                            v1 = list.getChildAt(1);
                        } else if (id == 255) {
                            v1 = list.getChildAt(2);
                        } else if (id == 256) {
                            v1 = list.getChildAt(3);
                        } else if (id == 257) {
                            v1 = list.getChildAt(4);
                        } else if (id == 258) {
                            v1 = list.getChildAt(5);
                        } else if (id == 259) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 260) {
                            v1 = list.getChildAt(7);
                        }
                        else if (id == 261) {
                            v1 = list.getChildAt(8);
                        }
                        else if (id == 262) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 19) {

                        // Tags restart at 0 here: tag n gives child n for 0 to 9. list needs at
                        // least 10 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 20) {

                        // Tag n gives child n for 0 to 5; list needs at least 6 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }

                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }

                    else if (devi_devta == 21) {

                        // Tag n gives child n for 0 to 9; list needs at least 10 children.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }   if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }

                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 24) {

                        // Tags 285 to 299 give children 0 to 14 by id - 285, so 290 gives child 5.
                        // list needs at least 15 children.
                        if (id == 285) {
                            v1 = list.getChildAt(0);
                        } else if (id == 286) {
                            v1 = list.getChildAt(1);
                        } else if (id == 287) {
                            v1 = list.getChildAt(2);
                        } else if (id == 288) {
                            v1 = list.getChildAt(3);
                        } else if (id == 289) {
                            v1 = list.getChildAt(4);
                        }
                        else if (id == 290) {
                            v1 = list.getChildAt(5);
                        }
                        else if (id == 291) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 292) {
                            v1 = list.getChildAt(7);
                        }
                        else if (id == 293) {
                            v1 = list.getChildAt(8);
                        }
                        else if (id == 294) {
                            v1 = list.getChildAt(9);
                        }
                        else if (id == 295) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 296) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 297) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 298) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 299) {
                            v1 = list.getChildAt(14);
                        }
                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 25) {

                        // Tags 300 to 308 give children 0 to 8 by id - 300, so 305 gives child 5.
                        // list needs at least 9 children.
                        if (id == 300) {
                            v1 = list.getChildAt(0);
                        } else if (id == 301) {
                            v1 = list.getChildAt(1);
                        } else if (id == 302) {
                            v1 = list.getChildAt(2);
                        } else if (id == 303) {
                            v1 = list.getChildAt(3);
                        } else if (id == 304) {
                            v1 = list.getChildAt(4);
                        }
                        else if (id == 305) {
                            v1 = list.getChildAt(5);
                        }
                        else if (id == 306) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 307) {
                            v1 = list.getChildAt(7);
                        }else if (id == 308) {
                            v1 = list.getChildAt(8);
                        }

                        if (Build.VERSION.SDK_INT <= 28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }


                }

            }
        };
    }
}
