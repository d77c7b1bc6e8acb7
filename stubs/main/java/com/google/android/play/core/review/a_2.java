// Stand-in for Play in-app review's manager factory (a store service is not rebuilt).
package com.google.android.play.core.review;

import android.content.Context;

import k4.b_2;

public class a_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
