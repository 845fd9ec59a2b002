package com.example.pujaapp_allinone;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Hosts one scrolling list whose sections are reached by tapping tagged items; flag and navratri
 * choose which tag-to-section table applies.
 */
public class AartiChalisaBhajanMantra_notab extends Activity {

    int flag, navratri;
    int i=0;
    ScrollView scrollview;
    View v1=null;
    /**
     * Child order in list must match the indices used in the click tables; getChildAt returns null
     * for an index past the end.
     */
    ViewGroup list;
    View view;


    // Maps the tapped item's tag to its section in the list for the current category and scrolls there.
    private View.OnClickListener clickInLinearLayout() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Every clickable item needs a tag whose string form is a decimal integer: a
                // missing tag throws NullPointerException and a non-numeric one
                // NumberFormatException.
                int tag = Integer.parseInt(view.getTag().toString());

                // Only flag 4 is handled; with any other flag a tap does nothing.
                if(flag==4){
                    if(navratri==0){
                        // A tag not listed for the current navratri leaves v1 at the previous
                        // tap's target, so the list scrolls back there; before any match v1 is
                        // null.
                        if(tag==0){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==1){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==2){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==45){
                            v1=list.getChildAt(3);
                        }

                        // scrollToDescendant exists only from API 29, so 28 and lower fall back to
                        // scrollTo with the child's top.
                        if(Build.VERSION.SDK_INT<=28) {
                            // Called before the immediate scroll so its visibility check sees the
                            // old position; any smooth scroll it posts runs after this handler
                            // returns and so has the last word.
                            scrollToView(scrollview, v1);
                            // getTop is relative to list, so this lands exactly on the section
                            // only when list starts at the top of the scroll content.
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if(navratri==1){
                        // Categories 1 to 8 share one pattern: tags 2n+1 and 2n+2 open children 0
                        // and 1, and tag 45+n opens child 2; for navratri 3 that is tags 7, 8 and
                        // 48.
                        if(tag==3){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==4){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==46){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==2){
                        if(tag==5){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==6){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==47){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==3){
                        if(tag==7){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==8){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==48){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==4){
                        if(tag==9){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==10){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==49){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==5){
                        if(tag==11){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==12){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==50){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==6){
                        if(tag==13){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==14){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==51){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==7){
                        if(tag==15){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==16){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==52){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==8){
                        if(tag==17){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==18){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==53){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==9){
                        // Tags are read per category, so the same number can point at different
                        // children: 54 is child 4 here and child 13 under navratri 11.
                        if(tag==19){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==20){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==21){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==22){
                            v1=list.getChildAt(3);
                        }
                        else if(tag==54){
                            v1=list.getChildAt(4);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==10){
                        if(tag==23){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==24){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==25){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==26){
                            v1=list.getChildAt(3);
                        }
                        else if(tag==27){
                            v1=list.getChildAt(4);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==11){
                        if(tag==28){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==29){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==30){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==31){
                            v1=list.getChildAt(3);
                        }
                        else if(tag==32){
                            v1=list.getChildAt(4);
                        }
                        else if(tag==33){
                            v1=list.getChildAt(5);
                        }
                        else if(tag==34){
                            v1=list.getChildAt(6);
                        }
                        else if(tag==35){
                            v1=list.getChildAt(7);
                        }
                        else if(tag==36){
                            v1=list.getChildAt(8);
                        }
                        else if(tag==37){
                            v1=list.getChildAt(9);
                        }
                        else if(tag==38){
                            v1=list.getChildAt(10);
                        }
                        else if(tag==39){
                            v1=list.getChildAt(11);
                        }
                        else if(tag==40){
                            v1=list.getChildAt(12);
                        }
                        else if(tag==54){
                            v1=list.getChildAt(13);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==12){
                        if(tag==41){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==42){
                            v1=list.getChildAt(1);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==13){
                        if(tag==43){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==44){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==45){
                            v1=list.getChildAt(1);
                        }
                        if(Build.VERSION.SDK_INT<=28) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }



                }
            }
        };
    }

    /**
     * scrollViewParent must be a ScrollView, since the posted task casts it, and view must be a
     * descendant of it.
     */
    public void scrollToView(final View scrollViewParent, final View view) {
        view.requestFocus();

        Rect focusedRect = new Rect();
        scrollViewParent.getHitRect(focusedRect);

            // getLocalVisibleRect returns false only when no part of view lies in its visible
            // area, so a partly visible target gets no smooth scroll here.
            if (!view.getLocalVisibleRect(focusedRect)) {

                // Handler binds to the calling thread's looper, the UI thread for a click, so the
                // runnable runs after the current event finishes.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Tops summed to the root ignore scroll offsets, so the difference is the
                        // view's position in the scroll content; a view at 900 under a ScrollView
                        // at 100 gives 800 and a scroll to 680, leaving 120 px above it. Values
                        // below 0 are clamped by ScrollView.
                        final int scrollViewY = getRelativeTop(view) - getRelativeTop(scrollViewParent);
                        ((ScrollView) scrollViewParent).smoothScrollTo(0, scrollViewY-120);
                    }
                });
        }
    }

    /**
     * Sums getTop up the parent chain until the parent is the root view, whose own top is not
     * added. The view must be attached below the root: for the root itself the parent is not a
     * View and the cast fails.
     */
    public int getRelativeTop(final View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }
}
