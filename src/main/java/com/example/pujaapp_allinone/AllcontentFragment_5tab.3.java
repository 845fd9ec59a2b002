package com.example.pujaapp_allinone;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/**
 * Fragment that fills one tab of the content screen. What it lists depends on four ints that must
 * be set before setposition runs. position is the tab index, 0 to 4. flag chooses the kind of
 * list: 1 for a weekday, 2 for a vrat, 3 for a deity. Then daywise, vrat or devi_devta picks the
 * item, according to flag. The title is written to the static AllcontentActivity.title, so every
 * instance writes to the same view, and whichever one runs setposition last decides the text
 * shown.
 */
public class AllcontentFragment_5tab extends Fragment {
/**
 * contents is hidden by every branch of tabs 1 to 4. Nothing in this class makes it visible again,
 * so tab 0 depends on the view's starting visibility.
 */
TextView contents;
/**
 * daywise 0 to 6 stands for Monday through Sunday, matching the titles set below. vrat and
 * devi_devta are sparse. Only the values tested in setposition have any effect; any other value
 * leaves both the title and the list unchanged.
 */
int position,flag,daywise,vrat,devi_devta;
/**
 * This is the entry index handed to the database, heading and content methods. Those methods take
 * no arguments, so i must hold the wanted entry before each call. Because i is a field and not a
 * local, it keeps the loop's end bound once a loop finishes; after the first Monday loop, for
 * example, it holds 26.
 */
int  i=0;
    // each tab position shows its own selection of entries for the chosen day, vrat or deity
    public void setposition() {
        // Tab 0 is the full list. For every index it calls a heading method and then a content
        // method. Tabs 1 to 4 call only the content method and hide contents first. Each tab's
        // branches send a different selection of indices for the same day, vrat or deity.
        if (position==0)
        {
            // Weekday lists use the methods without the 1 suffix, and the day ranges sit next to
            // each other. Sunday is 1 to 11, Monday is 0 plus 12 to 25, Tuesday is 26 to 38,
            // Wednesday is 39 to 51, Thursday is 52 to 62, Friday is 63 to 79 and Saturday is 80
            // to 89. Tuesday also adds 90 and Thursday adds 91.
            if (flag==1)
            {
                if (daywise==0)
                {
                    AllcontentActivity.title.setText("सोमवार");
                    // Monday takes entry 0 first and then 12 to 25, which is 15 entries in all.
                    // Indices 1 to 11 are skipped because they belong to Sunday.
                    this.i =0;
                    opendatabase();
                    setheading();
                    setheading_content();
                    // Loop upper bounds are exclusive: starting at 12 and stopping before 26 gives
                    // 14 indices, 12 through 25.
                    for ( this.i=12;this.i<26;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                }
                else if (daywise==1)
                {
                    AllcontentActivity.title.setText("मंगलवार");
                    for ( this.i=26;this.i<39;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    // Index 90 sits outside Tuesday's run of 26 to 38 and is handled after the
                    // loop, so it comes last in Tuesday's tab 0.
                    this.i =90;
                    setheading();
                    setheading_content();

                }
                else if (daywise==2)
                {
                    AllcontentActivity.title.setText("बुधवार");
                    for ( this.i=39;this.i<52;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                }
                else if (daywise==3)
                {
                    AllcontentActivity.title.setText("ब्रहस्पतिवार");
                    for ( this.i=52;this.i<63;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    // Index 91 sits outside Thursday's run of 52 to 62 and is handled after the
                    // loop, so it comes last. Tab 2 also lists 91 for Thursday.
                    this.i =91;
                    opendatabase();
                    setheading();
                    setheading_content();
                }
                else if (daywise==4) {
                    AllcontentActivity.title.setText("शुक्रवार");
                    for ( this.i=63;this.i<80;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (daywise==5) {
                    AllcontentActivity.title.setText("शनिवार");
                    for ( this.i=80;this.i<90;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (daywise==6) {
                    AllcontentActivity.title.setText("रविवार");
                    // Sunday is the lowest block, 1 to 11. Index 0 appears only under Monday.
                    for ( this.i=1;this.i<12;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                }
            }


  //            ------------------vrat ki list-----------------
            else if (flag==2)
            {
                // Vrat lists start again from 0 for each vrat, so an index only has meaning
                // together with the vrat value and the method family it is passed to. vrat 0 and
                // 15 use the methods with the 1 suffix; every other vrat here uses the unsuffixed
                // ones. There is no branch for vrat 7 in this tab, though tabs 1 to 4 handle it.
                if (vrat==0){
                    AllcontentActivity.title.setText("एकादशी व्रत");
                    // vrat 0 lists 42 entries, indices 0 to 41. Tabs 1 to 4 split these as 5, then
                    // 6, then 7 to 36, then 0 to 4 plus 37 to 41.
                    for (this.i=0;this.i<42;this.i++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    }
                else if (vrat==1){
                    AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                    for ( this.i=0;this.i<13;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                    } else if (vrat==3){
                    AllcontentActivity.title.setText("मासिक दुर्गाष्टमी");
                    for (this. i=0;this. i<8;this. i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==6){
                    AllcontentActivity.title.setText("तुलसी विवाह");
                    for ( this.i=0;this.i<10;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==8){
                    AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                    for ( this.i=0;this.i<9;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==9){
                    AllcontentActivity.title.setText("दशहरा पूजन");
                    for (this.i=0;this.i<8;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    }
                else if (vrat==10){
                    AllcontentActivity.title.setText("धनतेरस पूजा");
                    for (this.i=0;this.i<6;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                    }
                else if (vrat==11){
                    AllcontentActivity.title.setText("दिवाली पूजन");
                    for (this.i=0;this.i<11;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==12){
                    AllcontentActivity.title.setText("गोवर्धन पूजा");
                    for (this.i=0;this.i<8;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                    } else if (vrat==13){
                    AllcontentActivity.title.setText("भाई दूज");
                    for (this.i=0;this.i<7;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==15){
                    AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                    for ( this.i=0;this.i<13;this.i++){
                        opendatabase1();
                        setheading1();
                        setheading_content1();}

                } else if (vrat==16){
                    AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                    for ( this.i=0;this.i<10;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    } else if (vrat==18){
                    AllcontentActivity.title.setText("हनुमान जयंती");
                    opendatabase();
                    for ( this.i=0;this.i<9;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==19){
                    AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                    opendatabase();
                    for ( this.i=0;this.i<8;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==20){
                    AllcontentActivity.title.setText("शीतलाष्टमी ");
                    for ( this.i=0;this.i<12;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==21){
                    AllcontentActivity.title.setText("कार्तिक माह की महिमा " );
                    for (this. i=0;this. i<32;this. i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==37){
                    // vrat 37 starts at 6, not 0, so its tab 0 covers 6 to 12, which is 7 entries.
                    // Tabs 1 to 4 draw only on 7 to 12.
                    AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                    for (this. i=6;this. i<13;this. i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                }

            }

             else if (flag==3)
            {
                // All deity lists use the methods with the 1 suffix. devi_devta 0 to 18, 24 and 25
                // take blocks of one shared index run that reaches 328. devi_devta 19, 20 and 21
                // use indices from 0 again.
                if (devi_devta==0){
                    AllcontentActivity.title.setText("गणेश जी" );
                    for (this.i =0;this.i<13;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }

                    // Ganesh's main block is 0 to 12. Indices 309 to 316 and then 327 are added
                    // after it. 309 to 316 appear only in tab 0, while 327 also appears in tab 4.
                    for (this.i =309;this.i<317;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    this.i =327;
                    opendatabase1();
                        setheading1();
                        setheading_content1();
                }
                else if (devi_devta==1){
                    AllcontentActivity.title.setText("शिव जी " );
                    for (this.i =13;this.i<23;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    // Shiv's main block of 13 to 22 is followed by the separate run 317 to 326,
                    // which only tab 0 lists.
                    for (this.i =317;this.i<327;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                }else if (devi_devta==2){
                    AllcontentActivity.title.setText(" विष्णु  जी ");
                    for (this.i =23;this.i<53;this.i ++
                    ) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    // Vishnu's main block is 23 to 52. Each of the extras 265, 268 and 269 gets
                    // its own database call before its heading and content calls.
                    this.i =265;
                    opendatabase1();
                        setheading1();
                        setheading_content1();
                    this.i =268;
                    opendatabase1();
                        setheading1();
                        setheading_content1();

                    this.i =269;
                    opendatabase1();
                                    setheading1();
                                    setheading_content1();
                }else if (devi_devta==3){
                    AllcontentActivity.title.setText("हनुमान जी ");
                    for (this.i =53;this.i<64;this.i ++
                    ) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                   // These calls run in call order, not index order: 277, then 266, then 270, then
                   // 64, then 279 to 282, then 328. So 64 comes after the higher extras, even
                   // though it directly follows the 53 to 63 loop in number.
                   this.i=277;
                    setheading1();
                    setheading_content1();

                    this.i =266;
                    setheading1();
                    setheading_content1();
                    this.i =270;
                    setheading1();
                    setheading_content1();
                    this.i =64;
                    setheading1();
                    setheading_content1();

                            for ( this.i =279;this.i<283;this.i++){
                                setheading1();
                                setheading_content1();
                            }



                    this.i=328;
                    setheading1();
                    setheading_content1();


                }else if (devi_devta==4){
                    AllcontentActivity.title.setText("राम जी ");
                    // From here to the end of this tab, the database call is made once before the
                    // loop rather than once per index. The loop bodies only call the heading and
                    // content methods.
                    opendatabase1();
                    for (this.i =65;this.i<77;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==5){
                    AllcontentActivity.title.setText("कृष्ण जी ");
                    opendatabase1();
                    for (this.i =77;this.i<117;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }
                    // Krishna's 77 to 116 is followed by 263 and 264. Tab 1 shows 263 and tab 2
                    // shows 264.
                    for ( this.i =263;this.i<265;this.i++){
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==6){
                    AllcontentActivity.title.setText("शनि देव ");
                    opendatabase1();
                    for (this.i =117;this.i<134;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==7){
                    AllcontentActivity.title.setText("साईं बाबा");
                    opendatabase1();
                    for ( this.i =134;this.i<147;this.i++){
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==8){
                    AllcontentActivity.title.setText("लक्ष्मी जी ");
                    opendatabase1();
                    // Lakshmi's list is split on purpose: 147 to 150, then 271 to 276, then 151 to
                    // 161, then 283 and 284. The 271 block sits between the two halves of the main
                    // run, so moving a loop changes where those entries fall.
                    for (this.i =147;this.i<151;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                    for (this.i =271;this.i<277;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                    for (this.i =151;this.i<162;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }
                    this.i=283;
                    setheading1();
                    setheading_content1();

                    this.i=284;
                    setheading1();
                    setheading_content1();

                }else if (devi_devta==9){
                    AllcontentActivity.title.setText("संतोषी माता ");
                    opendatabase1();
                    for (this.i =162;this.i<173;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==10){
                    AllcontentActivity.title.setText("माँ दुर्गा");
                    opendatabase1();
                    for (this.i =173;this.i<181;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==11){
                    AllcontentActivity.title.setText("माँ पार्वती");
                    opendatabase1();
                    for (this.i =181;this.i<195;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }


                    // Parvati's 181 to 194 is followed by 278, which only tab 0 lists.
                    this.i=278;
                    setheading1();
                    setheading_content1();


                }else if (devi_devta==12){
                    AllcontentActivity.title.setText("राधा रानी");
                    opendatabase1();
                    for (this.i =195;this.i<200;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }


                }else if (devi_devta==13){
                    AllcontentActivity.title.setText("सीता माता");
                    opendatabase1();
                    for (this.i =200;this.i<217;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==14){
                    AllcontentActivity.title.setText("देवी सरस्वती");
                    opendatabase1();
                    for (this.i =217;this.i<226;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==15){
                    AllcontentActivity.title.setText("देवी तुलसी");
                    opendatabase1();
                    for (this.i =226;this.i<235;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==16){
                    AllcontentActivity.title.setText("देवी गायत्री ");
                    opendatabase1();
                    for (this.i =235;this.i<245;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                    // Gayatri's 235 to 244 is followed by 267. Tab 3 lists 267 as well.
                    this.i=267;
                    setheading1();
                    setheading_content1();


                }else if (devi_devta==17){
                    AllcontentActivity.title.setText("देवी गंगा");
                    opendatabase1();
                    for (this.i =245;this.i<253;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==18){
                    AllcontentActivity.title.setText("माता वैष्णो देवी");
                    opendatabase1();
                    for (this.i =253;this.i<263;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==19){
                    AllcontentActivity.title.setText("श्री कुबेर देव");
                    opendatabase1();
                    // devi_devta 19 counts from 0 again, giving 10 entries, 0 to 9.
                    for (this.i =0;this.i<10;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==20){
                    AllcontentActivity.title.setText("गौ माता");
                    opendatabase1();
                    for (this.i =0;this.i<6;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==21){
                    AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                    opendatabase1();
                    for (this.i =0;this.i<10;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }

                else if (devi_devta==24){
                    AllcontentActivity.title.setText("बगुलामुखी माता");
                    opendatabase1();
                    // devi_devta 24 uses 285 to 299 and 25 uses 300 to 308. The next index, 309,
                    // begins Ganesh's extra run.
                    for (this.i =285;this.i<300;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==25){
                    AllcontentActivity.title.setText("खाटू श्याम जी");
                    opendatabase1();
                    for (this.i =300;this.i<309;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
            }

        }
        else if (position== 1 ){
        // For each weekday, tabs 1 to 4 split up the indices that tab 0 lists. Taken together they
        // give exactly tab 0's set, apart from Tuesday's 90. For Monday, tab 1 takes 18 and 19,
        // tab 2 takes 17, tab 3 takes 16, and tab 4 takes 0, 12 to 15 and 20 to 25. Keep that
        // split in step with tab 0 when an index moves.
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            if (daywise == 0) {
                AllcontentActivity.title.setText("सोमवार");
                opendatabase();
                // Monday tab 1 covers 18 and 19, two entries.
                for (this.i = 18; this.i < 20; this.i++) {
                    setheading_content();
                }
            } else if (daywise == 1) {
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();
                this.i = 35;
                setheading_content();
            } else if (daywise == 2) {
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                for (this.i = 45; this.i < 47; this.i++) {
                    setheading_content();
                }
            } else if (daywise == 3) {
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                this.i = 57;
                setheading_content();
            } else if (daywise == 4) {
                // Friday tab 1 takes two separate indices, 69 and 78, one from each part of
                // Friday's run.
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                this.i = 69;
                setheading_content();
                this.i = 78;
                setheading_content();
            } else if (daywise == 5) {
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                this.i = 86;
                setheading_content();
            } else if (daywise == 6) {
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                for (this.i = 7; this.i < 9; this.i++) {
                    setheading_content();
                }
            }
        }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                // 05 is an int literal with a leading zero, which Java reads as octal; for 5 that
                // is the same value. A literal such as 08 or 09 would not compile.
                this. i=05;
                setheading_content1();
            }
            else if (vrat== 1 ){
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                this. i=9;
                setheading_content();
                this. i=11;
                setheading_content();
            }else if (vrat== 3 ){

                // vrat 3 in this tab sets no title, so AllcontentActivity.title keeps whatever
                // text was written to it last. Several vrat branches in tabs 1 and 2 do the same.
                opendatabase();
                for (this. i=6;this. i<8;this. i++){
                    setheading_content();
                }
            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                opendatabase();
                this. i=6;
                setheading_content();
            }else if (vrat== 7 ){
                opendatabase();
                // vrat 7 is split as 114 in tab 1, 113 in tab 2, 3 in tab 3, and 0 to 2 plus 4 to
                // 112 in tab 4.
                this. i=114;
                setheading_content();
            }
            else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                this. i=8;
                setheading_content();

            }else if (vrat== 9 ){
                AllcontentActivity.title.setText("दशहरा पूजन");
                opendatabase();
                this. i=5;
                setheading_content();
            }
            else if (vrat==10 ){
                AllcontentActivity.title.setText("धनतेरस पूजा");
                opendatabase();
                this. i=4;
                setheading_content();
            }
            else if (vrat==11 ){
                AllcontentActivity.title.setText("दिवाली पूजन");
                opendatabase();
                for (this. i=6;this. i<8;this. i++){
                    setheading_content();
                }



            }else if (vrat== 12 ){
                AllcontentActivity.title.setText("गोवर्धन पूजा");
                opendatabase();
                for (this. i=5;this. i<7;this. i++){
                    setheading_content();
                }
            }
            else if (vrat== 13 ){
                AllcontentActivity.title.setText("भाई दूज");
                opendatabase();
                this. i=5;
                setheading_content();
            }
            else if (vrat== 15 ){
                AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                opendatabase1();
                this. i=10;
                setheading_content1();
            }
            else if (vrat== 16 ){
                AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                opendatabase();
                this. i=8;
                setheading_content();
            }
            else if (vrat== 18 ){
                AllcontentActivity.title.setText("हनुमान जयंती");
                opendatabase();
                this. i=6;
                setheading_content();
            }
            else if (vrat== 19 ){
                AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                opendatabase();
                this. i=6;
                setheading_content();

            }else if (vrat== 20 ){
                AllcontentActivity.title.setText("शीतलाष्टमी ");
                opendatabase();
                this. i=11;
                setheading_content();
            }
            else if (vrat==21 ){
                opendatabase();
                this. i=31;
                setheading_content();
            }
            else if (vrat==37 ){
                AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                opendatabase();
                this. i=11;
                setheading_content();
            }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                this. i=8;
                setheading_content1();


            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();
                this. i=19;
                setheading_content1();

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                this. i=52;
                setheading_content1();

            }
            else if (devi_devta==3 ){
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();
                this. i=64;
                setheading_content1();

                this. i=279;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                this. i=76;
                setheading_content1();

            }
            else if (devi_devta==5){
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                this. i=263;
                setheading_content1();

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                this. i=133;
                setheading_content1();

            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                this. i=146;
                setheading_content1();

            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                this. i=161;
                setheading_content1();

            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                this. i=172;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                opendatabase1();
                this. i=180;
                setheading_content1();

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                opendatabase1();
                this. i=194;
                setheading_content1();

            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                this. i=199;
                setheading_content1();

            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                this. i=216;
                setheading_content1();

            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                this. i=225;
                setheading_content1();

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                this. i=234;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                opendatabase1();
                this. i=244;
                setheading_content1();

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=252;
                setheading_content1();

            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                this. i=262;
                setheading_content1();

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                this. i=9;
                setheading_content1();

            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                // Same octal literal as above: 05 equals 5.
                this. i=05;
                setheading_content1();

            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                this. i=8;
                setheading_content1();

            }

            else if (devi_devta== 24){
                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                this. i=296;
                setheading_content1();

                this. i=297;
                setheading_content1();

            }

            else if (devi_devta== 25){
                AllcontentActivity.title.setText("खाटू श्याम जी");
                opendatabase1();
                this. i=307;
                setheading_content1();

            }

        }


    }
        else if (position== 2 ){
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            // Tab 2 gives each weekday its single middle index, or two indices for Thursday and
            // Friday.
            if (daywise == 0) {
                AllcontentActivity.title.setText("सोमवार");
                this.i = 17;
                opendatabase();
                setheading_content();
            } else {
         // The braced else around the remaining day tests behaves the same as continuing the
         // else-if chain.
         if (daywise == 1) {
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();
                for (this.i = 32; this.i < 35; this.i++) {
                    setheading_content();
                }
            } else if (daywise == 2) {
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                this.i = 47;
                setheading_content();
            } else if (daywise == 3) {
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                this.i = 58;
                setheading_content();
                // Thursday tab 2 takes 58 and also 91, the extra that tab 0 appends after
                // Thursday's run.
                this.i = 91;
                setheading_content();

            } else if (daywise == 4) {
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                this.i = 68;
                setheading_content();
                this.i = 77;
                setheading_content();
            } else if (daywise == 5) {
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                this.i = 85;
                setheading_content();
            } else if (daywise == 6) {
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                this.i = 6;
                setheading_content();
            }
        }
    }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                this. i=6;
                setheading_content1();
            }

            else if (vrat== 1 ){
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                this. i=8;
                setheading_content();
                this. i=10;
                setheading_content();

            }else if (vrat== 3 ){

                opendatabase();
                this. i=5;
                setheading_content();
            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                opendatabase();
                this. i=5;
                setheading_content();

            }else if (vrat== 7 ){
                opendatabase();
                this. i=113;
                setheading_content();
            }
            else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                this. i=7;
                setheading_content();
            }

        else if (vrat== 9 ){

            opendatabase();
            this. i=6;
            setheading_content();

    }
        else if (vrat==10 ){

            opendatabase();
            this. i=5;
            setheading_content();

        }
         else if (vrat==11 ){
            opendatabase();
            for (this. i=9;this. i<11;this. i++){
                setheading_content();
            }

        }else if (vrat== 12 ){
            opendatabase();
            this. i=7;
            setheading_content();
        }
        else if (vrat== 13 ){

            opendatabase();
            this. i=6;
            setheading_content();

        }
        else if (vrat== 15 ){

            opendatabase1();
            this. i=12;
            setheading_content1();
        }
        else if (vrat== 16 ){
           opendatabase();
            this. i=9;
            setheading_content();
        }
        else if (vrat== 18 ){
            AllcontentActivity.title.setText("हनुमान जयंती");
            opendatabase();
            this. i=7;
            setheading_content();
        }
        else if (vrat== 19 ){
            AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
            opendatabase();
            this. i=5;
            setheading_content();

        }else if (vrat== 20 ){
            AllcontentActivity.title.setText("शीतलाष्टमी ");
            opendatabase();
            this. i=10;
            setheading_content();
        }
        else if (vrat==21 ){
            opendatabase();
            this. i=30;
            setheading_content();
        }
        else if (vrat==37 ){
            AllcontentActivity.title.setText("कालाष्टमी व्रत " );
            opendatabase();
            this. i=12;
            setheading_content();
        }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                this. i=9;
                setheading_content1();

            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();
                this. i=18;
                setheading_content1();

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                this. i=51;
                setheading_content1();

            }
            else if (devi_devta==3 ){
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();
                this. i=62;
                setheading_content1();
                this.i=280;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                this. i=75;
                setheading_content1();

            }
            else if (devi_devta==5){
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                this. i=264;
                setheading_content1();

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                this. i=132;
                setheading_content1();

            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                this. i=145;
                setheading_content1();

            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                this. i=160;
                setheading_content1();

            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                this. i=171;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                this. i=179;
                opendatabase1();
                setheading_content1();

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                this. i=193;
                opendatabase1();
                setheading_content1();

            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                this. i=198;
                setheading_content1();

            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                this. i=215;
                setheading_content1();

            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                this. i=224;
                setheading_content1();

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                this. i=233;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                opendatabase1();
                this. i=243;
                setheading_content1();

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=251;
                setheading_content1();

            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                this. i=261;
                setheading_content1();

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                this. i=8;
                setheading_content1();

            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                this. i=4;
                setheading_content1();

            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                this. i=7;
                setheading_content1();

            }

            else if (devi_devta== 24){
                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                this. i=298;
                setheading_content1();
            }

            else if (devi_devta== 25){
                AllcontentActivity.title.setText("खाटू श्याम जी");
                opendatabase1();
                this. i=308;
                setheading_content1();

            }

        }


    }
        else if (position== 3 ){
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            if (daywise==0){
                AllcontentActivity.title.setText("सोमवार");
                opendatabase();
                this. i=16;
                setheading_content();

            }else if (daywise==1){
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();
                this. i=31;
                setheading_content();

            }else if (daywise==2){
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                this. i=44;
                setheading_content();

            }else if (daywise==3){
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                this. i=56;
                setheading_content();

            }else if (daywise==4){
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                this. i=67;
                setheading_content();
                this. i=76;
                setheading_content();

            }else if (daywise==5){
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                this. i=83;
                setheading_content();

            }else if (daywise==6){
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                this. i=5;
                setheading_content();

            }
        }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                // vrat 0 tab 3 holds the bulk of that vrat, 30 entries from 7 to 36.
                for (this. i=7;this. i<37;this. i++){
                    setheading_content1();
                }


            }else if (vrat== 1 ){
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                this. i=7;
                setheading_content();

            }else if (vrat== 3 ){
                AllcontentActivity.title.setText("मासिक दुर्गाष्टमी");
                this.i=3;
                opendatabase();
                setheading_content();

            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                this.i=3;
                opendatabase();
                setheading_content();

            }
            else if (vrat== 7) {
                AllcontentActivity.title.setText("विष्णु सहस्त्रनाम");
                this.i=3;
                opendatabase();
                setheading_content();

            } else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                for (this. i=4;this. i<7;this. i++){
                    setheading_content();
                }


            }else if (vrat== 9 ){
                AllcontentActivity.title.setText("दशहरा पूजन");
                this. i=7;
                opendatabase();
                setheading_content();

            }
            else if (vrat==10 ){
                AllcontentActivity.title.setText("धनतेरस पूजा");
                this. i=3;
                opendatabase();
                setheading_content();

            }
            else if (vrat==11 ){
                AllcontentActivity.title.setText("दिवाली पूजन");
                this. i=5;
                opendatabase();
                setheading_content();

            }else if (vrat== 12 ){
                AllcontentActivity.title.setText("गोवर्धन पूजा");
                this. i=4;
                opendatabase();
                setheading_content();
            }
            else if (vrat== 13 ){
                AllcontentActivity.title.setText("भाई दूज");
                this. i=4;
                opendatabase();
                setheading_content();

            }
            else if (vrat== 15 ){
                AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                opendatabase1();
                for (this. i=4;this. i<9;this. i++){
                    setheading_content1();
                }

            }
            else if (vrat== 16 ){
                AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                this. i=3;
                opendatabase();
                setheading_content();
            }
            else if (vrat== 18 ){
                AllcontentActivity.title.setText("हनुमान जयंती");
                this. i=8;
                opendatabase();
                setheading_content();
            }
            else if (vrat== 19 ){
                AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                this. i=4;
                opendatabase();
                setheading_content();

            }else if (vrat== 20 ){
                AllcontentActivity.title.setText("शीतलाष्टमी ");
                this. i=9;
                opendatabase();
                setheading_content();
            }
            else if (vrat==21 ){
                AllcontentActivity.title.setText("कार्तिक माह की महिमा " );
                opendatabase();
                // vrat 21 tab 3 takes 5 to 29, which is 25 entries. With 31 in tab 1, 30 in tab 2
                // and 0 to 4 in tab 4, this gives 0 to 31, the 32 entries of tab 0.
                for (this. i=5;this. i<30;this. i++){
                    setheading_content();
                }
            }
            else if (vrat==37 ){
                AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                this. i=8;
                opendatabase();
                setheading_content();
            }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                this. i=5;
                setheading_content1();

                this. i=7;
                setheading_content1();


            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();
                this. i=17;
                setheading_content1();

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                // Vishnu, Hanuman and Gayatri each take one of their extra indices here in tab 3:
                // 265, 266 and 267.
                this. i=265;
                setheading_content1();

            }
            else if (devi_devta==3 ){
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();
                this. i=266;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                for (this. i=67;this. i<73;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==5){
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                    this. i=85;
                    setheading_content1();
                for (this. i=93;this. i<98;this. i++){
                    setheading_content1();
                }
                for (this. i=106;this. i<111;this. i++){
                    setheading_content1();
                }
                this. i=116;
                setheading_content1();

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                for (this. i=118;this. i<120;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                for (this. i=138;this. i<141;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                     this. i=149;
                     setheading_content1();
                for (this. i=273;this. i<276;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                this. i=167;
                setheading_content1();
                this. i=169;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                opendatabase1();
                this. i=175;
                setheading_content1();

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                opendatabase1();
                for (this. i=185;this. i<187;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                 this. i=197;
                 setheading_content1();

            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                for (this. i=203;this. i<215;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                 this. i=218;
                 setheading_content1();

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                this. i=229;
                setheading_content1();
                this. i=231;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                this. i=267;
                opendatabase1();
                setheading_content1();

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=246;
                setheading_content1();
                for (this. i=249;this. i<251;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                this. i=254;
                setheading_content1();
                this. i=257;
                setheading_content1();

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                this. i=7;
                setheading_content1();
            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                this. i=3;
                setheading_content1();
            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                this. i=3;
                setheading_content1();
            }
            else if (devi_devta== 24){

                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                this. i=295;
                setheading_content1();
            }
            else if (devi_devta== 25){

                AllcontentActivity.title.setText("खाटू श्याम जी");
                this. i=306;
                opendatabase1();
                setheading_content1();
            }
        }


    }
        // This test opens a new if instead of continuing the else-if chain above it. Because
        // position holds a single value, at most one of the five tab branches runs on any call. A
        // position outside 0 to 4 matches nothing, so the title and list are left as they were.
        if (position== 4 ){
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            if (daywise==0){
                AllcontentActivity.title.setText("सोमवार");
                opendatabase();
                // Monday tab 4 lists entry 0, then 12 to 15, then 20 to 25, which is 11 entries.
                // The gap from 16 to 19 is what tabs 1 to 3 show.
                this. i=0;
                setheading_content();
                for( this.i=12;this.i<16;this.i++)
                {  setheading_content();}
                for( this.i=20;this.i<26;this.i++)
                {  setheading_content();}

            }else if (daywise==1){
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();

                for( this.i=26;this.i<31;this.i++)
                {  setheading_content();}
                for( this.i=36;this.i<39;this.i++)
                {  setheading_content();}

            }else if (daywise==2){
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                for( this.i=39;this.i<44;this.i++)
                {  setheading_content();}
                for( this.i=48;this.i<52;this.i++)
                {  setheading_content();}

            }else if (daywise==3){
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                for( this.i=52;this.i<56;this.i++)
                {  setheading_content();}
                for( this.i=59;this.i<63;this.i++)
                {  setheading_content();}

            }else if (daywise==4){
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                for( this.i=63;this.i<67;this.i++)
                {  setheading_content();}
                for( this.i=70;this.i<76;this.i++)
                {  setheading_content();}
                // This loop runs once, for 79 only, because the bound 80 is exclusive.
                for( this.i=79;this.i<80;this.i++)
                {  setheading_content();}

            }else if (daywise==5){
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                for( this.i=80;this.i<83;this.i++)
                {  setheading_content();}
                // Saturday tab 4 picks 84 on its own, between 80 to 82 and 87 to 89. Indices 83,
                // 85 and 86 go to tabs 3, 2 and 1.
                this. i=84;
                setheading_content();
                for( this.i=87;this.i<90;this.i++)
                {  setheading_content();}

            }else if (daywise==6){
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                for (this. i=1;this. i<5;this. i++){
                    setheading_content();
                }
                for (this. i=9;this. i<12;this. i++){
                    setheading_content();
                }

            }
        }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            // vrat 0 tab 4 covers both ends of the run, 0 to 4 and 37 to 41. The middle indices 5,
            // 6 and 7 to 36 belong to tabs 1, 2 and 3.
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content1();
                }
                for ( this.i=37;this.i<42;this.i++){
                    setheading_content1();}
            }


            else if (vrat== 1 ){
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                // vrat 1 tab 4 lists 0 to 6 and 12. Together with 7 in tab 3, 8 and 10 in tab 2,
                // and 9 and 11 in tab 1, this gives tab 0's 13 entries.
                for (this. i=0;this. i<7;this. i++){
                    setheading_content();
                }
                this. i=12;
                setheading_content();

            }else if (vrat== 3 ){
                AllcontentActivity.title.setText("मासिक दुर्गाष्टमी");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }
                this. i=4;
                setheading_content();

            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                opendatabase();
                for (this. i=0;this. i<10;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 7 ){
                AllcontentActivity.title.setText("विष्णु सहस्त्रनाम");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }
                // This loop covers 4 to 112, which is 109 entries. Index 3 is skipped because tab
                // 3 shows it.
                for ( this.i=4;this.i<113;this.i++){
                    setheading_content();}

            }
            else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }


            }else if (vrat== 9 ){
                AllcontentActivity.title.setText("दशहरा पूजन");
                opendatabase();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content();
                }

            }
            else if (vrat==10 ){
                AllcontentActivity.title.setText("धनतेरस पूजा");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }

            }
            else if (vrat==11 ){
                AllcontentActivity.title.setText("दिवाली पूजन");
                opendatabase();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content();
                }
                this. i=8;
                setheading_content();

            }else if (vrat== 12 ){
                AllcontentActivity.title.setText("गोवर्धन पूजा");
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 13 ){
                AllcontentActivity.title.setText("भाई दूज");
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 15 ){
                AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                opendatabase1();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content1();
                }
                this. i=9;
                setheading_content();

                this. i=11;
                setheading_content();

            }
            else if (vrat== 16 ){
                AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }
                this. i=4;
                for ( this.i=4;this.i<8;this.i++){
                    setheading_content();}
            }
            else if (vrat== 18 ){
                AllcontentActivity.title.setText("हनुमान जयंती");
                opendatabase();
                for (this. i=0;this. i<6;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 19 ){
                AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }
                this. i=7;
                setheading_content();

            }else if (vrat== 20 ){
                AllcontentActivity.title.setText("शीतलाष्टमी ");
                opendatabase();
                for (this. i=0;this. i<9;this. i++){
                    setheading_content();
                }
            }
            else if (vrat==21 ){
                AllcontentActivity.title.setText("कार्तिक माह की महिमा " );
                opendatabase();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content();
                }
            }
            else if (vrat==37 ){
                AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                opendatabase();
                this. i=7;
                setheading_content();

                this. i=9;
                setheading_content();
                this. i=10;
                setheading_content();

            }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            // Ganesh tab 4 lists 0 to 4, 6, 10 to 12 and 327. Together with 5 and 7 in tab 3, 8 in
            // tab 1 and 9 in tab 2, this gives 0 to 12 plus 327.
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content1();
                }
                this. i=6;
                setheading_content1();

                for (this. i=10;this.i<13;this. i++){
                    setheading_content1();
                }
                this. i=327;
                setheading_content1();



            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();

                for (this. i=13;this. i<17;this. i++){
                    setheading_content1();
                }
                for (this. i=20;this.i<23;this. i++){
                    setheading_content1();
                }

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                for (this. i=23;this. i<51;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==3 ){
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();

                for (this. i=53;this. i<62;this. i++){
                    setheading_content1();
                }
                // Hanuman tab 4 ends with 328, the same index that tab 0 lists last for Hanuman.
                this. i=328;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                this. i=65;
                setheading_content1();
                for (this. i=73;this. i<75;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==5){
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                for (this. i=77;this. i<93;this. i++){
                    setheading_content1();
                }
                for ( this.i =98;this.i<106;this.i++){
                    setheading_content1();}
                for ( this.i =111;this.i<116;this.i++){
                    setheading_content1();}

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                this. i=117;
                setheading_content1();
                for (this. i=120;this. i<132;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                for (this. i=134;this. i<138;this. i++){
                    setheading_content1();
                }
                for (this. i=141;this. i<145;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                for (this. i=147;this. i<149;this. i++){
                    setheading_content1();
                }

                for (this. i=150;this. i<160;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                for (this. i=162;this. i<167;this. i++){
                    setheading_content1();
                }
                this. i=168;
                setheading_content1();
                this. i=170;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                opendatabase1();
                for (this. i=173;this. i<175;this. i++){
                    setheading_content1();
                }

                // Durga tab 4 skips 175, which tab 3 shows. With 179 in tab 2 and 180 in tab 1,
                // this gives 173 to 180, tab 0's run.
                for (this. i=176;this. i<179;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                opendatabase1();
                for (this. i=181;this. i<185;this. i++){
                    setheading_content1();
                }

                // Parvati tab 4 skips 185 and 186, which tab 3 shows. 193 and 194 go to tabs 2 and
                // 1.
                for (this. i=187;this. i<193;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                for (this. i=195;this. i<197;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                for (this. i=200;this. i<203;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                this. i=217;
                setheading_content1();
                // Saraswati tab 4 lists 217 and 219 to 223. 218 is in tab 3, 224 in tab 2 and 225
                // in tab 1.
                for (this. i=219;this. i<224;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                for (this. i=226;this. i<229;this. i++){
                    setheading_content1();
                }

                this. i=230;
                setheading_content1();

                this. i=232;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                opendatabase1();
                for (this. i=235;this. i<243;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=245;
                setheading_content1();

                for (this. i=247;this. i<249;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                    this. i=253;
                    setheading_content1();

                // Vaishno Devi tab 4 lists 253, 255 to 256 and 258 to 260. 254 and 257 go to tab
                // 3, 261 to tab 2 and 262 to tab 1.
                for (this. i=255;this. i<257;this. i++){
                    setheading_content1();
                }

                for (this. i=258;this. i<261;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                for (this. i=0;this. i<8;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                // Vishwakarma tab 4 lists 0 to 2, 4 to 6 and 9. With 3 in tab 3, 7 in tab 2 and 8
                // in tab 1, this gives 0 to 9, the 10 entries of tab 0.
                for (this. i=0;this. i<3;this. i++){
                    setheading_content1();
                }
                for (this. i=4;this. i<7;this. i++){
                    setheading_content1();
                }
                this. i=9;
                setheading_content1();
            }

            else if (devi_devta== 24){
                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                // devi_devta 24 tab 4 takes 286 to 294. 295 is in tab 3, 296 and 297 are in tab 1,
                // and 298 is in tab 2.
                for (this. i=286;this. i<295;this. i++){
                    setheading_content1();
                }
            }

            else if (devi_devta== 25){
                AllcontentActivity.title.setText("खाटू श्याम जी");
                opendatabase1();
                // devi_devta 25 tab 4 takes 301 to 305. 306, 307 and 308 go to tabs 3, 1 and 2.
                for (this. i=301;this. i<306;this. i++){
                    setheading_content1();
                }
            }

        }


    }




    }
}
