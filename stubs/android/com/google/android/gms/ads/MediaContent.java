// Stand-in for the Google Mobile Ads SDK's MediaContent (ads are not served here). The stand-in
// ads carry no image or video, so it holds nothing.
package com.google.android.gms.ads;

public final class MediaContent {
}
