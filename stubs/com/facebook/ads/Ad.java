// Stand-in for Audience Network's Ad: what every ad listener is handed back.
package com.facebook.ads;

public interface Ad {
}
