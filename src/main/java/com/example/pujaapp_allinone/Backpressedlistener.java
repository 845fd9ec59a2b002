/*
 * Declares one onBackPressed callback for classes that handle the back key.
 */
package com.example.pujaapp_allinone;

public interface Backpressedlistener {
    public void onBackPressed();
}
