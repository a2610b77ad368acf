package com.google.android.gms.ads;

import b.c.b.a.a.d;

/**
 * Stand-in for the ad library's ad request under its public name; d is the same request under
 * its obfuscated name.
 */
public class AdRequest extends d {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
