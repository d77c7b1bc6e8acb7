// Stand-in for Play in-app review's review info (a store service is not rebuilt).
package com.google.android.play.core.review;

public class ReviewInfo {
}
